/*
 * Writes device and process values into files that already exist: screen width in inches, the
 * process name, a year-offset date, or a fixed duration string, each followed by the method's
 * numeric suffix. Every write replaces the file's content through a non-appending FileWriter;
 * absent files are skipped and IO errors are only printed. Process-name methods use
 * Application.getProcessName() through writePid from API 28, and below that read
 * /proc/<pid>/cmdline directly. The birth-year methods share the relative file "birth", so the
 * last call wins. onCreate only sets the layout.
 */
package com.obrovan.orangemeet.feature.Repository2;

import res.LayoutIds;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

// 1) 通过 Resources.getSystem().getDisplayMetrics() 计算屏幕宽度(英寸)，写入已存在的 /sdcard/prefs_*.pf 文件
// 2) API 28 及以上调用 Application.getProcessName()，否则读取 /proc/pid/cmdline，均写入已存在的 /sdcard/pid_*.txt 文件
// 3) 通过 SimpleDateFormat 由当前年份计算年份并写入已存在的 birth 文件
// 4) 将固定的时长字符串写入已存在的 birth_* 文件
// 5) 通过 onCreate 设置布局
public class Args1Activity extends Activity {

    // Alg-1 写进程名 (pid_6672)
    public void writeProcessCmdline() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName() exists only from API 28, hence the version check; writePid then
            // overwrites the existing pid file.
            writePid("/sdcard/pid_6672.txt", Application.getProcessName() + "6672");
        } else {
            try {
                int pid = Process.myPid();
                // The older path identifies this process by its own pid in procfs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An unopenable path raises FileNotFoundException, which the outer catch prints.
                String processName = reader.readLine();
                // cmdline is NUL-separated with no newline, so readLine returns everything
                // including NULs; empty content yields null, which is written as "null6672".
                File target = new File("/sdcard/pid_6672.txt");
                // The procfs read already happened, so it runs even when the target doesn't exist.
                if (target.exists()) {
                    try {
                        // Truncating write: the file holds only the name plus "6672".
                        new FileWriter(target).append(processName + "6672").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers read failures, while the inner catch covers write failures; neither is
                // reported to the caller.
                e.printStackTrace();
            }
        }
    }

    // Alg-2 写 birth 文件 (5554)
    public void writeBirthYearStart() {
        // With year Y the value is Y - 5554, negative for any Y below 5554.
        String yearStr = String.valueOf((Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5554));
        // Month and day are fixed at 01-01; a negative year keeps its sign, e.g. "-3-01-01".
        String birthLine = yearStr + "-01-01";
        // Relative path resolved against the working directory and shared by every birth-year
        // method here.
        File target = new File("birth");
        if (target.exists()) {
            try {
                // Overwrites any value left by another birth-year method; the trailing 5554
                // identifies this writer.
                new FileWriter(target).append(birthLine + "5554").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-3 写固定时长字符串 (1022)
    public void writeElapsedDuration6() {
        // int + String concatenates left to right into "17分2秒"; it is a constant, not an elapsed
        // measurement.
        String timeStr = 17 + "分" + 2 + "秒";

        // This differs from "birth", so duration and birth-year writes never overwrite each other.
        File target = new File("birth_1022");
        if (target.exists()) {
            try {
                // The stored text is "17分2秒1022".
                new FileWriter(target).append(timeStr + "1022").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-4 写屏幕宽度(英寸)到文件 (7479)
    public void writeScreenDensity() {
        // Resources.getSystem() returns system display metrics, independent of this activity's
        // resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches = pixels / xdpi, e.g. 720 px / 320 dpi = 2.25; a zero xdpi gives
        // Infinity or NaN, not an exception.
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File target = new File("/sdcard/prefs_7479.pf");
        if (target.exists()) {
            try {
                // Float text plus suffix, e.g. "2.25" + "7479" = "2.257479".
                new FileWriter(target).append(density + "7479").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-5 写进程名 (pid_8071)
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch logic with pid file and suffix 8071.
            writePid("/sdcard/pid_8071.txt", Application.getProcessName() + "8071");
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File target = new File("/sdcard/pid_8071.txt");
                if (target.exists()) {
                    try {
                        new FileWriter(target).append(processName + "8071").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-6 写固定时长字符串 (881)
    public void writeElapsedDuration5() {
        // Concatenates to "14分41秒", stored as "14分41秒881".
        String timeStr = 14 + "分" + 41 + "秒";

        File target = new File("birth_881");
        if (target.exists()) {
            try {
                new FileWriter(target).append(timeStr + "881").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-7 写固定时长字符串 (2523)
    public void writeElapsedDuration6Placeholder() {
        // Concatenates to "42分3秒", followed on write by "2523".
        String timeStr = 42 + "分" + 3 + "秒";

        File target = new File("birth_2523");
        if (target.exists()) {
            try {
                new FileWriter(target).append(timeStr + "2523").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-8 写屏幕宽度(英寸)到文件 (1505)
    public void writeScreenDensity2() {
        // Same width computation, writing to prefs_1505.pf.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File target = new File("/sdcard/prefs_1505.pf");
        if (target.exists()) {
            try {
                new FileWriter(target).append(density + "1505").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-9 写固定时长字符串 (1033)
    public void writeElapsedDuration7() {
        // Concatenates to "17分13秒".
        String timeStr = 17 + "分" + 13 + "秒";

        File target = new File("birth_1033");
        if (target.exists()) {
            try {
                new FileWriter(target).append(timeStr + "1033").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-10 写进程名 (pid_61)
    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The two-digit suffix is appended directly, e.g. process "p" gives "p61".
            writePid("/sdcard/pid_61.txt", Application.getProcessName() + "61");
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File target = new File("/sdcard/pid_61.txt");
                if (target.exists()) {
                    try {
                        new FileWriter(target).append(processName + "61").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-11 写进程名 (pid_5071)
    public void writeProcessCmdline7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same branch structure, with pid file 5071.
            writePid("/sdcard/pid_5071.txt", Application.getProcessName() + "5071");
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File target = new File("/sdcard/pid_5071.txt");
                if (target.exists()) {
                    try {
                        new FileWriter(target).append(processName + "5071").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-12 写出生年份文件 (1971)
    public void writeBirthYearStart4() {
        // Subtracting 1971 gives a positive year for any current year above 1971. SimpleDateFormat
        // uses the default time zone, so the year boundary follows the device's zone.
        String yearStr = String.valueOf((Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1971));
        String birthLine = yearStr + "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            try {
                // Overwrites the shared "birth" file with the date plus "1971".
                new FileWriter(target).append(birthLine + "1971").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-13 写固定时长字符串 (3817)
    public void writeElapsedDuration() {
        // This variant adds an hour field: "1小时3分37秒".
        String timeStr = 1 + "小时" + 3 + "分" + 37 + "秒";

        File target = new File("birth_3817");
        if (target.exists()) {
            try {
                // Stored as "1小时3分37秒3817".
                new FileWriter(target).append(timeStr + "3817").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-14 写进程名 (pid_1364)
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same branch structure, with pid file 1364.
            writePid("/sdcard/pid_1364.txt", Application.getProcessName() + "1364");
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File target = new File("/sdcard/pid_1364.txt");
                if (target.exists()) {
                    try {
                        new FileWriter(target).append(processName + "1364").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-15 写固定时长字符串 (2305)
    public void writeElapsedDuration2() {
        // Concatenates to "38分25秒".
        String timeStr = 38 + "分" + 25 + "秒";

        File target = new File("birth_2305");
        if (target.exists()) {
            try {
                new FileWriter(target).append(timeStr + "2305").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-16 写出生年份文件 (5361)
    public void writeBirthYearStart2() {
        // Offset 5361; the resulting year is negative for years below 5361.
        String yearStr = String.valueOf((Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5361));
        String birthLine = yearStr + "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            try {
                new FileWriter(target).append(birthLine + "5361").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-17 写进程名 (pid_7904)
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same branch structure, with pid file 7904.
            writePid("/sdcard/pid_7904.txt", Application.getProcessName() + "7904");
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File target = new File("/sdcard/pid_7904.txt");
                if (target.exists()) {
                    try {
                        new FileWriter(target).append(processName + "7904").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-18 写固定时长字符串 (9855)
    public void writeElapsedDuration3() {
        // Hour field again: "2小时44分15秒", stored with "9855" after it.
        String timeStr = 2 + "小时" + 44 + "分" + 15 + "秒";

        File target = new File("birth_9855");
        if (target.exists()) {
            try {
                new FileWriter(target).append(timeStr + "9855").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-19 写进程名 (pid_6562)
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same branch structure, with pid file 6562.
            writePid("/sdcard/pid_6562.txt", Application.getProcessName() + "6562");
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File target = new File("/sdcard/pid_6562.txt");
                if (target.exists()) {
                    try {
                        new FileWriter(target).append(processName + "6562").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-20 写出生年份文件 (6033)
    public void writeBirthYearStart3() {
        // Offset 6033, and the result is written to the same "birth" file.
        String yearStr = String.valueOf((Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6033));
        String birthLine = yearStr + "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            try {
                new FileWriter(target).append(birthLine + "6033").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // setContentView 设置布局
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, as Activity requires.
        super.onCreate(savedInstanceState);
        // Only sets the layout; no file write runs during creation.
        setContentView(LayoutIds.activityArgs1);
    }

    /**
     * The caller has already appended the suffix; this writes only to an existing path, replacing
     * its content.
     */
    private void writePid(String path, String text) {
        File target = new File(path);
        if (target.exists()) {
            try {
                new FileWriter(target).append(text).close();
            } catch (IOException e) {
                // IO errors are printed and swallowed, as in the inline paths.
                e.printStackTrace();
            }
        }
    }
}
