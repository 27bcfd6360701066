/*
 * Each public method builds one short text value and overwrites a file with it, but only when that
 * file already exists. The value is one of four kinds: a year offset from the current one, a fixed
 * hours-minutes-seconds string, the screen width in inches, or the current process name. Each
 * method appends its own numeric suffix to the value. onCreate only inflates the layout and calls
 * none of these methods, so they run only when something invokes them directly. The process-name
 * methods use the private writePid on API 28 and later and inline the same write on older
 * releases; every IOException is caught and printed, so callers never see a failure.
 */
package com.obrovan.orangemeet.feature.Iteration11;

import res.LayoutIds;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The class has no fields, so the methods share no state and can run in any order. The five
 * writeBirthYear methods all target the same relative path birth, so whichever runs last decides
 * what that file holds.
 */
public class Args12Activity extends Activity {
    /**
     * Formats the current date with pattern yyyy, parses it back to an int and subtracts 3951. For
     * any four-digit year below 3951 the difference is negative, so the written text starts with a
     * minus sign and ends in -01-013951.
     */
    public void writeBirthYear3951() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3951);
        String birthDate = year + "-01-01";
        // A relative java.io.File resolves against the process working directory, not the app's
        // private files directory.
        File file = new File("birth");
        // The existence guard means a missing file is never created; the call then does nothing at
        // all.
        if(file.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so the following append
                // writes the entire new content rather than adding to what was there.
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3951");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The width in inches is widthPixels divided by xdpi in float arithmetic. For example, 1080 px
     * at an xdpi of 420 gives 2.5714285, and concatenating the suffix with no separator writes
     * 2.57142859914.
     */
    public void writeScreenMetricsPrefs9914() {
        // Metrics come from the system resources rather than from this activity's own resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, a zero value yields Infinity instead of throwing, and the text
        // Infinity9914 is written.
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        // This is an absolute path on shared storage, unlike the relative birth paths.
        File file = new File("/sdcard/prefs_9914.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "9914");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same steps as writeBirthYear3951 with offset and suffix 4562, and overwrites the
     * same birth file.
     */
    public void writeBirthYear4562() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4562);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4562");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Integer-to-string concatenation produces the constant 1小时54分31秒, so the file birth_6871
     * receives 1小时54分31秒6871 regardless of when the method runs.
     */
    public void writeElapsedTime6871() {
        String elapsed = 1 + "小时" + 54 + "分" + 31 + "秒";
        File file = new File("birth_6871");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "6871");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Both branches target /sdcard/pid_3532.txt and write the process name followed by 3532. Only
     * the source of the name differs by API level.
     */
    public void writeProcessName3532() {
        // This variable is filled only in the pre-28 branch; the newer branch passes the name
        // straight to writePid.
        String processName = null;
        // From API 28 the name comes from Application.getProcessName().
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3532.txt", android.app.Application.getProcessName() + "3532");
        } else {
            int pid= android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                // The command line is read from /proc for this process's own pid. Its arguments
                // are separated by NUL bytes, and readLine stops only at a line break or end of
                // stream, so those bytes stay in the string.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty cmdline, readLine returns null, and the write then produces
                // null3532.
                processName = reader.readLine();
                // The existence check comes after the read, so /proc is read even when nothing
                // will be written.
                File file = new File("/sdcard/pid_3532.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3532");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Mirrors writeScreenMetricsPrefs9914, writing the width and suffix 4928 to prefs_4928.pf.
     */
    public void writeScreenMetricsPrefs4928() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4928.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "4928");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Mirrors writeScreenMetricsPrefs9914, writing to prefs_6133.pf with suffix 6133.
     */
    public void writeScreenMetricsPrefs6133() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6133.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "6133");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 1小时30分6秒 plus 5406 to birth_5406. Numbers are not zero-padded, so 6
     * seconds appears as 6.
     */
    public void writeElapsedTime5406() {
        String elapsed = 1 + "小时" + 30 + "分" + 6 + "秒";
        File file = new File("birth_5406");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "5406");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch flow as writeProcessName3532, using /sdcard/pid_199.txt and suffix 199.
     */
    public void writeProcessName199() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_199.txt", android.app.Application.getProcessName() + "199");
        } else {
            int pid= android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_199.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "199");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Mirrors writeScreenMetricsPrefs9914 with prefs_9230.pf and suffix 9230.
     */
    public void writeScreenMetricsPrefs9230() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9230.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "9230");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Mirrors writeScreenMetricsPrefs9914 with prefs_5818.pf and suffix 5818.
     */
    public void writeScreenMetricsPrefs5818() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5818.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "5818");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Mirrors writeScreenMetricsPrefs9914 with prefs_3714.pf and suffix 3714.
     */
    public void writeScreenMetricsPrefs3714() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3714.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "3714");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Mirrors writeScreenMetricsPrefs9914 with prefs_8227.pf and suffix 8227.
     */
    public void writeScreenMetricsPrefs8227() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8227.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "8227");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Mirrors writeScreenMetricsPrefs9914 with prefs_7148.pf and suffix 7148.
     */
    public void writeScreenMetricsPrefs7148() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7148.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "7148");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix are 7560; like the other birth-year methods, it overwrites the shared
     * birth file.
     */
    public void writeBirthYear7560() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7560);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7560");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Mirrors writeScreenMetricsPrefs9914 with prefs_79.pf and the two-digit suffix 79.
     */
    public void writeScreenMetricsPrefs79() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_79.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "79");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix are 4287, and the target is again the shared birth file.
     */
    public void writeBirthYear4287() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4287);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4287");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch flow as writeProcessName3532, with /sdcard/pid_489.txt and suffix 489.
     */
    public void writeProcessName489() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_489.txt", android.app.Application.getProcessName() + "489");
        } else {
            int pid= android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_489.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "489");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch flow as writeProcessName3532, with /sdcard/pid_2726.txt and suffix 2726.
     */
    public void writeProcessName2726() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2726.txt", android.app.Application.getProcessName() + "2726");
        } else {
            int pid= android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_2726.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2726");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix are 8183, and the target is the shared birth file.
     */
    public void writeBirthYear8183() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8183);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8183");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView. Nothing else happens on creation, so no
        // file is touched when the activity starts.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_args12);
    }

    /**
     * Used only by the API 28 branches. It applies the same rules as the inline writes: it does
     * nothing when the path is absent, truncates the file when present, and prints rather than
     * propagates I/O errors.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
