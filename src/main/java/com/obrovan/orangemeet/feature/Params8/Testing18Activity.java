/*
 * Each public method builds one short text value, appends a fixed numeric suffix, and overwrites a
 * file with it only when that file already exists, so a missing path means the call does nothing.
 * The values are a constant hours-minutes-seconds string, a January-first date whose year is the
 * current year minus a constant, the screen width in inches, or the current process name. The
 * methods share no fields and may be called in any order, but several write the same relative
 * "birth" file, so whichever runs last decides its content. Process-name methods on API 28 and up
 * hand their text to the private writePid helper, and onCreate calls none of the writers.
 */
package com.obrovan.orangemeet.feature.Params8;

import layouts.LayoutIds;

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
 * Holds no fields; every writer reads its inputs fresh (clock, display metrics, process id) at
 * call time, so repeated calls can write different text.
 */
public class Testing18Activity extends Activity {

    public void writeBirthHmsTimestamp() {
        // Integer-plus-string concatenation turns the numbers into text with no padding, giving
        // "1小时56分1秒"; with the suffix appended below, the file content is "1小时56分1秒6961".
        String value = 1 + "小时" + 56 + "分" + 1 + "秒";
        // A relative path resolves against the process working directory, not the app's data
        // directory, so which file this touches depends on where the process was started.
        File file = new File("birth_6961");
        // The existence check is the only guard; the method never creates the file, so nothing is
        // written until the file has been made elsewhere.
        if (file.exists()) {
            try {
                // Opening a FileWriter on a File truncates it, so the append lands in an empty
                // file and each call replaces earlier content rather than adding to it.
                FileWriter out = new FileWriter(file);
                out.append(value + "6961");
                out.close();
            } catch (IOException e) {
                // Failures are printed and swallowed; the method returns normally and the caller
                // cannot tell whether the write happened.
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearStart() {
        // With a year of 2000 the result is -5033, and the written text is "-5033-01-01" followed
        // by "7033".
        String value = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7033);
        // Month and day are fixed to 01; only the year part varies with the clock.
        String birthValue = value + "-" + "01" + "-" + "01";
        // Shares the "birth" file with the other year-offset methods here, so each one overwrites
        // what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(birthValue + "7033");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearOffsetWide() {
        // Same pattern as the method above with a different offset: with a year of 2000 this
        // yields -887 and writes "-887-01-012887".
        String value = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 2887);
        String birthValue = value + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(birthValue + "2887");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthHmsSecondary() {
        // Gives "2小时26分58秒", and the file receives "2小时26分58秒8818".
        String value = 2 + "小时" + 26 + "分" + 58 + "秒";
        File file = new File("birth_8818");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(value + "8818");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenMetricsPrefs() {
        //屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the physical
        // width in inches; a 1080-pixel width at 400 dpi gives 2.7, written as "2.78654".
        float dpiW = metrics.widthPixels / metrics.xdpi;

        // Unlike the birth files, this path is absolute under /sdcard, so it does not depend on
        // the working directory.
        File file = new File("/sdcard/prefs_8654.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(dpiW + "8654");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlinePidAlt() {
        // Only below API 28 is /proc read.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is a static method that exists only from API 28, which
            // is why older versions fall back to /proc.
            writePid("/sdcard/pid_3454.txt", Application.getProcessName() + "3454");
        } else {
            try {
                // 从 /proc 读取当前进程名
                int mPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline is keyed by the current process id, so this reads this
                // process's own command line.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                // Only the first line is taken; if the file is empty readLine returns null and the
                // concatenation below writes "null3454".
                String processName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_3454.txt");
                // The target file is checked only after /proc has been read, so the read happens
                // even when there is nothing to write.
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(processName + "3454");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening or reading /proc, and a failure there skips the
                // write entirely; the inner catch covers only the write.
                e.printStackTrace();
            }
        }

    }

    public void writeDisplayDensityPrefsC() {
        //屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same inches calculation as writeScreenMetricsPrefs; only the target file and suffix
        // differ.
        float dpiW = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_9107.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(dpiW + "9107");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthMinSecA() {
        // Minutes and seconds only, with no hours part: the file gets "41分43秒2503".
        String value = 41 + "分" + 43 + "秒";
        File file = new File("birth_2503");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(value + "2503");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthHmsTertiary() {
        String value = 1 + "小时" + 47 + "分" + 26 + "秒";
        File file = new File("birth_6446");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(value + "6446");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthMinSecB() {
        String value = 45 + "分" + 29 + "秒";
        File file = new File("birth_2729");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(value + "2729");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthHmsQuaternary() {
        // The same file name, value and suffix are also written by writeBirthHmsSeventh in
        // Virtualization1Activity, so either class leaves identical content in "birth_8158".
        String value = 2 + "小时" + 15 + "分" + 58 + "秒";
        File file = new File("birth_8158");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(value + "8158");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdlinePidB() {
        // Same two-branch flow as writeProcessCmdlinePidAlt, targeting pid_1080.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1080.txt", Application.getProcessName() + "1080");
        } else {
            try {
                // 从 /proc 读取当前进程名
                int mPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_1080.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(processName + "1080");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearStartAlt() {
        // With a year of 2000 the year part is -487, so the file gets "-487-01-012487".
        String value = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 2487);
        String birthValue = value + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(birthValue + "2487");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdlinePid() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3322.txt", Application.getProcessName() + "3322");
        } else {
            try {
                // 从 /proc 读取当前进程名
                int mPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_3322.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(processName + "3322");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthHmsDetailed() {
        // File content becomes "1小时12分56秒4376".
        String value = 1 + "小时" + 12 + "分" + 56 + "秒";
        File file = new File("birth_4376");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(value + "4376");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearOffsetSmall() {
        // The smallest offset here: a year of 2000 gives 1595, written as "1595-01-01405" because
        // the suffix follows the day digits directly.
        String value = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 405);
        String birthValue = value + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(birthValue + "405");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearOffsetLarge() {
        // With a year of 2000, 2000 - 2129 = -129, giving "-129-01-012129".
        String value = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 2129);
        String birthValue = value + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(birthValue + "2129");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeDisplayDensityPrefsA() {
        //屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiW = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3745.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(dpiW + "3745");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityPrefsB() {
        //屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiW = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_2298.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(dpiW + "2298");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetMid() {
        // With a year of 2000 the year is -3938.
        String value = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 5938);
        String birthValue = value + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(birthValue + "5938");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here; none of the writer methods run as part of this lifecycle
        // step.
        setContentView(LayoutIds.activityTesting18);

    }

    /**
     * Applies the same exists-then-overwrite rule as the inline writers; the caller must already
     * have appended the suffix, since the text is written unchanged.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(text);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
