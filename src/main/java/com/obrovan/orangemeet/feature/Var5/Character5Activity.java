/*
 * Formats fixed minute-second durations, January-1 dates derived from the current year, screen
 * width in inches, and the process name, and writes each with a numeric suffix into a file that
 * must already exist. Each public method is self-contained: it builds its string, checks
 * File.exists, opens a truncating FileWriter, writes, closes, and prints any IOException without
 * rethrowing. There are no fields; the four birth-year methods all write the relative file
 * "birth", so the last call's text is what stays there. The process-name methods use
 * Application.getProcessName through writePid on API 28+ and read /proc/<pid>/cmdline otherwise.
 * onCreate only sets the layout.
 */
package com.obrovan.orangemeet.feature.Var5;

import resources.LayoutIds;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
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
 * Holds no fields; the write methods interact only through the files they replace.
 */
public class Character5Activity extends Activity {

    /**
     * Computes physical width as pixels divided by horizontal pixels-per-inch. For example, 720 /
     * 320f = 2.25, written as "2.255204" to "/sdcard/prefs_5204.pf".
     */
    public void writeScreenDensityAlpha() {
        Resources res = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = res.getDisplayMetrics();
        // Float casts avoid integer division; an xdpi of 0 gives Infinity or NaN rather than an
        // exception.
        float density = (float)mDisplayMetrics.widthPixels / (float)mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5204.pf");
        // Never creates the file; a missing file means nothing is written.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates, so after the write the file holds
                // only this one string.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5204");
                fileWriter.close();
            } catch (IOException e) {
                // Printed and dropped; the caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7728 from the four-digit current year, giving "(Y-7728)-01-01" followed by "7728".
     * It is negative whenever the year is below 7728.
     */
    public void writeBirthYearAlpha() {
        int age = 7728;
        // A failure in valueOf is not an IOException and propagates.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        // Month and day are fixed at January 1.
        String birth = year + "-01-01";
        // The relative path resolves against the working directory and is shared with
        // writeBirthYearDelta, writeBirthYearGamma and writeBirthYearBeta.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7728");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearAlpha with 8120, so the string starts with "-" for any year below
     * 8120.
     */
    public void writeBirthYearDelta() {
        int age = 8120;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8120");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the process-name source by API level, then writes it with suffix "7722" to
     * "/sdcard/pid_7722.txt".
     */
    public void writeProcessNameAlpha() {
        if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid performs the existence check and write; the suffix is joined here.
            writePid("/sdcard/pid_7722.txt", Application.getProcessName() + "7722");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opens this process's cmdline entry; readLine returns text up to the first line
                // break or end of stream.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // Written only when the file already exists.
                File file = new File("/sdcard/pid_7722.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7722");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails; the inner catch handles only the
                // write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "2309", written to "/sdcard/prefs_2309.pf".
     */
    public void writeScreenDensityBeta() {
        Resources res = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = res.getDisplayMetrics();
        float density = (float)mDisplayMetrics.widthPixels / (float)mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2309.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "2309");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup, with suffix "3140" and "/sdcard/pid_3140.txt".
     */
    public void writeProcessNameBeta() {
        if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3140.txt", Application.getProcessName() + "3140");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_3140.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3140");
                        fileWriter.close();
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
     * Same lookup, with suffix "9494" and "/sdcard/pid_9494.txt".
     */
    public void writeProcessNameGamma() {
        if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9494.txt", Application.getProcessName() + "9494");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_9494.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9494");
                        fileWriter.close();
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
     * Has no hours part, so the text is "53分53秒" (minutes, seconds), stored as "53分53秒3233" in
     * "birth_3233".
     */
    public void writeDurationRecordAlpha() {
        String duration = "" + 53 + "分" + 53 + "秒";
        // Relative to the working directory; written only if it already exists.
        File file = new File("birth_3233");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "3233");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "5647", written to "/sdcard/pid_5647.txt".
     */
    public void writeProcessNameDelta() {
        if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5647.txt", Application.getProcessName() + "5647");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_5647.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5647");
                        fileWriter.close();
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
     * Width in inches plus "3624", written to "/sdcard/prefs_3624.pf".
     */
    public void writeScreenDensityGamma() {
        Resources res = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = res.getDisplayMetrics();
        float density = (float)mDisplayMetrics.widthPixels / (float)mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3624.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3624");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "9085", written to "/sdcard/prefs_9085.pf".
     */
    public void writeScreenDensityDelta() {
        Resources res = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = res.getDisplayMetrics();
        float density = (float)mDisplayMetrics.widthPixels / (float)mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9085.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "9085");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8031 and appends "8031"; it replaces whatever another birth-year method left in
     * "birth".
     */
    public void writeBirthYearGamma() {
        int age = 8031;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8031");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "47分46秒2866" to "birth_2866" if that file exists.
     */
    public void writeDurationRecordBeta() {
        String duration = "" + 47 + "分" + 46 + "秒";
        File file = new File("birth_2866");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "2866");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "2232", written to "/sdcard/pid_2232.txt".
     */
    public void writeProcessNameEpsilon() {
        if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2232.txt", Application.getProcessName() + "2232");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_2232.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2232");
                        fileWriter.close();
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
     * Width in inches plus "6395", written to "/sdcard/prefs_6395.pf".
     */
    public void writeScreenDensityEpsilon() {
        Resources res = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = res.getDisplayMetrics();
        float density = (float)mDisplayMetrics.widthPixels / (float)mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6395.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6395");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "21分48秒1308" to "birth_1308".
     */
    public void writeDurationRecordGamma() {
        String duration = "" + 21 + "分" + 48 + "秒";
        File file = new File("birth_1308");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "1308");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "6416", written to "/sdcard/pid_6416.txt".
     */
    public void writeProcessNameZeta() {
        if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6416.txt", Application.getProcessName() + "6416");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_6416.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6416");
                        fileWriter.close();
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
     * Process name plus "9998", written to "/sdcard/pid_9998.txt".
     */
    public void writeProcessNameEta() {
        if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9998.txt", Application.getProcessName() + "9998");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_9998.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9998");
                        fileWriter.close();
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
     * Subtracts 8564 and appends "8564" to the shared "birth" content.
     */
    public void writeBirthYearBeta() {
        int age = 8564;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8564");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so the minutes appear as a single digit: "3分12秒192" in
     * "birth_192".
     */
    public void writeDurationRecordDelta() {
        String duration = "" + 3 + "分" + 12 + "秒";
        File file = new File("birth_192");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "192");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only inflates the layout; none of the write methods run from here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from the LayoutIds class in the resources package.
        setContentView(LayoutIds.activity_character5);
    }

    /**
     * Used by every process-name method on API 28 and above. It truncates and writes text only
     * when path exists, and prints and drops any IOException.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
