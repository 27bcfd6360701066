/*
 * Shows the activityVirtualization19 layout and holds the same family of file-writing methods as
 * Synchronous17Activity. Each method composes a value and writes it, plus the number from the
 * method's name, into a file that already exists. The durations here have minutes and seconds
 * only. Screen widths come from the system display metrics, years are shifted back from the
 * current year, and process names come from Application.getProcessName on Android P and later and
 * from /proc otherwise. No method creates a file: each checks that the file exists first and
 * prints and drops any IOException. Without fields the methods share only files, and every year
 * method writes to the same "birth", so the last one run sets its content.
 */
package com.obrovan.orangemeet.feature.Styling18;

import res.LayoutIds;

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
 * Shares nothing with Synchronous17Activity through inheritance and keeps its own private copy of
 * writePid.
 */
public class Virtualization19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity.onCreate must be called through super, or the framework throws.
        super.onCreate(savedInstanceState);
        // Only the layout is set here; onCreate does not call any of the write methods.
        setContentView(LayoutIds.activityVirtualization19);
    }
    /**
     * Writes 46分27秒2787 into birth_2787 if that file exists. Unlike the durations in
     * Synchronous17Activity, this one has no hour part.
     */
    public void writeUptimeDuration2787() {
        // Built from constants only; no time source is read.
        String fomTime = ""
                + 46
                + "分"
                + 27
                + "秒";
        File file = new File("birth_2787");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fomTime+"2787");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches, widthPixels/xdpi, plus 1028. A zero xdpi would give Infinity, written as
     * "Infinity1028".
     */
    public void writeScreenDensity1028() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1028.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(""+dpi+"1028");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant text 23分32秒 followed by 1412 into birth_1412.
     */
    public void writeUptimeDuration1412() {
        String fomTime = ""
                + 23
                + "分"
                + 32
                + "秒";
        File file = new File("birth_1412");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fomTime+"1412");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The process name (below Android P the first line of /proc/<pid>/cmdline) plus "9966" goes
     * into pid_9966.txt, if that file exists.
     */
    public void writeProcessInfo9966() {
        // Branches on API 28, the first level where Application.getProcessName exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9966.txt", Application.getProcessName()+"9966");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file, and the write below then stores
                // "null9966".
                String info = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_9966.txt");
                // This inner check stops the branch from creating the file, matching what writePid
                // does.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info+"9966");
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
     * Same flow as writeProcessInfo9966, with the path pid_3405.txt and the suffix 3405.
     */
    public void writeProcessInfo3405() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3405.txt", Application.getProcessName()+"3405");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String info = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_3405.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info+"3405");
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
     * Width in inches plus 1336, written into prefs_1336.pf only if it exists.
     */
    public void writeScreenDensity1336() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1336.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(""+dpi+"1336");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 3863, written into prefs_3863.pf only if it exists.
     */
    public void writeScreenDensity3863() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3863.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(""+dpi+"3863");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "(Y-6325)-01-01" and then "6325", where Y is the year from "yyyy". With
     * any four-digit Y the difference is negative.
     */
    public void writeBirthYearMarker6325() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 6325);
        year += "-01-01";
        // This is the same relative file that all the other year markers write, so their calls
        // overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year+"6325");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 2805, written into prefs_2805.pf only if it exists.
     */
    public void writeScreenDensity2805() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2805.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(""+dpi+"2805");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For a year Y, writes (Y-6690)-01-016690 into "birth" when that file exists.
     */
    public void writeBirthYearMarker6690() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 6690);
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year+"6690");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 20分10秒1210 into birth_1210.
     */
    public void writeUptimeDuration1210() {
        String fomTime = ""
                + 20
                + "分"
                + 10
                + "秒";
        File file = new File("birth_1210");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fomTime+"1210");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 7126, written into prefs_7126.pf only if it exists.
     */
    public void writeScreenDensity7126() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7126.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(""+dpi+"7126");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 40分37秒2437 into birth_2437.
     */
    public void writeUptimeDuration2437() {
        String fomTime = ""
                + 40
                + "分"
                + 37
                + "秒";
        File file = new File("birth_2437");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fomTime+"2437");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 27分12秒1632 into birth_1632.
     */
    public void writeUptimeDuration1632() {
        String fomTime = ""
                + 27
                + "分"
                + 12
                + "秒";
        File file = new File("birth_1632");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fomTime+"1632");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 1196, written into prefs_1196.pf only if it exists.
     */
    public void writeScreenDensity1196() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1196.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(""+dpi+"1196");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Any year below 2072 gives a negative difference and a leading minus sign.
     */
    public void writeBirthYearMarker2072() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 2072);
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year+"2072");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 9126 into pid_9126.txt, following the same API 28 split.
     */
    public void writeProcessInfo9126() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9126.txt", Application.getProcessName()+"9126");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String info = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_9126.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info+"9126");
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
     * Width in inches plus 8145, written into prefs_8145.pf only if it exists.
     */
    public void writeScreenDensity8145() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8145.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(""+dpi+"8145");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 4605, written into prefs_4605.pf only if it exists.
     */
    public void writeScreenDensity4605() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4605.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(""+dpi+"4605");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 6765 into pid_6765.txt, following the same API 28 split.
     */
    public void writeProcessInfo6765() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6765.txt", Application.getProcessName()+"6765");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String info = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_6765.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info+"6765");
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
     * Called only from the API 28 branches above. It opens a truncating writer and replaces the
     * file's text, but only when the file exists.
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
