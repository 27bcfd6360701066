/*
 * Writes small device and process values into files that must already exist: screen width in
 * inches, the process name, a string derived from the current year, and fixed duration text. Every
 * written value ends with the method's own numeric suffix. Each write opens a fresh FileWriter
 * without append mode, so the old content is replaced; a missing file is skipped and IO errors are
 * only printed. The process-name methods branch on API level: from 28 they pass
 * Application.getProcessName() to writePid, and below 28 they read /proc/<pid>/cmdline inline. The
 * birth-year methods all share the file "birth", so whichever runs last decides its content.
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
public class Alg15Activity extends Activity {

    // Alg-1 写屏幕宽度(英寸)到文件 (7202)
    public void writeScreenDensity() {
        // Resources.getSystem() supplies the system-wide display metrics rather than this
        // activity's own resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dots per inch gives the physical width in inches, e.g.
        // 1080 px / 400 dpi = 2.7; float division by a zero xdpi yields Infinity or NaN instead of
        // throwing.
        float density = (float) metrics.widthPixels / metrics.xdpi;
        // The file is never created here; the exists check below turns an absent file into a
        // silent no-op.
        File target = new File("/sdcard/prefs_7202.pf");
        if (target.exists()) {
            try {
                // FileWriter(File) opens in truncate mode, so the file ends up holding only this
                // text: 2.7 prints as "2.7", giving "2.77202". Any IOException from opening or
                // writing lands in the catch.
                new FileWriter(target).append(density + "7202").close();
            } catch (IOException e) {
                // Failures are only printed; the caller gets no return value or exception to react
                // to.
                e.printStackTrace();
            }
        }
    }

    // Alg-2 写入进程名 (android.os.Process.myPid + /proc/pid/cmdline)
    public void writeProcessCmdline() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName() is a static method available only from API 28, so it is called only
            // inside this branch; writePid performs the same exists-guarded overwrite as the older
            // path.
            writePid("/sdcard/pid_7536.txt", Application.getProcessName() + "7536");
        } else {
            try {
                // Before API 28 the name is read from procfs, keyed by this process's own pid.
                int pid = Process.myPid();
                // If the procfs entry can't be opened, FileReader throws FileNotFoundException, an
                // IOException handled by the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole content, NULs included; an empty file gives null, which the concatenation
                // writes as "null7536".
                String processName = reader.readLine();
                File target = new File("/sdcard/pid_7536.txt");
                // The procfs read happens before this check, so it runs even when the target file
                // is absent.
                if (target.exists()) {
                    try {
                        // Same truncating write as the API 28 branch, so both branches leave the
                        // file in the same format.
                        new FileWriter(target).append(processName + "7536").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers read failures; the inner one covers write failures. Both
                // only print.
                e.printStackTrace();
            }
        }
    }

    // Alg-3 写进程名 (pid_8027)
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch logic as writeProcessCmdline, but with its own pid file and suffix
            // 8027.
            writePid("/sdcard/pid_8027.txt", Application.getProcessName() + "8027");
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File target = new File("/sdcard/pid_8027.txt");
                if (target.exists()) {
                    try {
                        // The written text is the process name followed directly by "8027", with
                        // no separator.
                        new FileWriter(target).append(processName + "8027").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-4 写 birth 文件 (8445)
    public void writeBirthYearStart2() {
        // With year Y the value is Y - 8445, negative for any Y below 8445.
        String yearStr = String.valueOf((Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8445));
        // Month and day are fixed at 01-01 after the computed year, so a negative year keeps its
        // minus sign, e.g. "-10-01-01".
        String birthLine = yearStr + "-01-01";
        // This relative path resolves against the process working directory, not app storage.
        // Every birth-year method in this class targets this same file.
        File target = new File("birth");
        if (target.exists()) {
            try {
                // Because each write truncates, only the birth-year method that ran last is
                // visible, and its trailing suffix shows which one it was.
                new FileWriter(target).append(birthLine + "8445").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-5 写屏幕宽度(英寸)到文件 (6484)
    public void writeScreenDensity4() {
        // Same width-in-inches computation as writeScreenDensity; only the path and the suffix
        // 6484 differ.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File target = new File("/sdcard/prefs_6484.pf");
        if (target.exists()) {
            try {
                new FileWriter(target).append(density + "6484").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-6 写屏幕宽度(英寸)到文件 (6766)
    public void writeScreenDensity5() {
        // Same computation again, writing to prefs_6766.pf with suffix 6766.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File target = new File("/sdcard/prefs_6766.pf");
        if (target.exists()) {
            try {
                new FileWriter(target).append(density + "6766").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-7 写进程名 (pid_8986)
    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Suffix and file name share the number 8986, as in the other process-name methods.
            writePid("/sdcard/pid_8986.txt", Application.getProcessName() + "8986");
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File target = new File("/sdcard/pid_8986.txt");
                if (target.exists()) {
                    try {
                        new FileWriter(target).append(processName + "8986").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-8 写 birth 文件 (3154)
    public void writeBirthYearStart3() {
        // SimpleDateFormat(String) uses the default time zone, so near New Year the year depends
        // on the device's zone. Integer.valueOf parses the four digits before 3154 is subtracted.
        String yearStr = String.valueOf((Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3154));
        String birthLine = yearStr + "-01-01";
        // This is the same shared "birth" file, so this call overwrites whatever another
        // birth-year method wrote.
        File target = new File("birth");
        if (target.exists()) {
            try {
                new FileWriter(target).append(birthLine + "3154").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-9 写进程名 (pid_9141)
    public void writeProcessCmdline7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9141.txt", Application.getProcessName() + "9141");
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File target = new File("/sdcard/pid_9141.txt");
                if (target.exists()) {
                    try {
                        new FileWriter(target).append(processName + "9141").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-10 写 birth 文件 (4333)
    public void writeBirthYearStart4() {
        // Same formula with offset 4333, and 4333 is appended after the date.
        String yearStr = String.valueOf((Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4333));
        String birthLine = yearStr + "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            try {
                new FileWriter(target).append(birthLine + "4333").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-11 写进程名 (pid_888)
    public void writeProcessCmdline8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A short suffix like 888 is appended just the same, e.g. process "p" gives "p888".
            writePid("/sdcard/pid_888.txt", Application.getProcessName() + "888");
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File target = new File("/sdcard/pid_888.txt");
                if (target.exists()) {
                    try {
                        new FileWriter(target).append(processName + "888").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-12 写进程名 (pid_3609)
    public void writeProcessCmdline9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3609.txt", Application.getProcessName() + "3609");
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File target = new File("/sdcard/pid_3609.txt");
                if (target.exists()) {
                    try {
                        new FileWriter(target).append(processName + "3609").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-13 写进程名 (pid_447)
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_447.txt", Application.getProcessName() + "447");
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File target = new File("/sdcard/pid_447.txt");
                if (target.exists()) {
                    try {
                        new FileWriter(target).append(processName + "447").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-14 写固定时长字符串 (892)
    public void writeElapsedDuration() {
        // The left operand of the first + is an int and the right one a String, so the expression
        // concatenates to "14分52秒" rather than adding. The value is a constant, not a measured
        // time.
        String timeStr = 14 + "分" + 52 + "秒";

        // This name is distinct from "birth", so duration writes never overwrite the birth-year
        // files. It is also relative to the working directory.
        File target = new File("birth_892");
        if (target.exists()) {
            try {
                // The stored text is "14分52秒892".
                new FileWriter(target).append(timeStr + "892").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-15 写 birth 文件 (7725)
    public void writeBirthYearStart() {
        // Offset 7725; the resulting year is negative for any year below 7725.
        String yearStr = String.valueOf((Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7725));
        String birthLine = yearStr + "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            try {
                new FileWriter(target).append(birthLine + "7725").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-16 写屏幕宽度(英寸)到文件 (2136)
    public void writeScreenDensity2() {
        // Same width-in-inches logic, writing to prefs_2136.pf with suffix 2136.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File target = new File("/sdcard/prefs_2136.pf");
        if (target.exists()) {
            try {
                new FileWriter(target).append(density + "2136").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-17 写进程名 (pid_7040)
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same branch structure, with pid file 7040.
            writePid("/sdcard/pid_7040.txt", Application.getProcessName() + "7040");
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File target = new File("/sdcard/pid_7040.txt");
                if (target.exists()) {
                    try {
                        new FileWriter(target).append(processName + "7040").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-18 写固定时长字符串 (3206)
    public void writeElapsedDuration2() {
        // Concatenates to "53分26秒", then "3206" is appended on write.
        String timeStr = 53 + "分" + 26 + "秒";

        File target = new File("birth_3206");
        if (target.exists()) {
            try {
                new FileWriter(target).append(timeStr + "3206").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-19 写进程名 (pid_5994)
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same branch structure, with pid file 5994.
            writePid("/sdcard/pid_5994.txt", Application.getProcessName() + "5994");
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File target = new File("/sdcard/pid_5994.txt");
                if (target.exists()) {
                    try {
                        new FileWriter(target).append(processName + "5994").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Alg-20 写屏幕宽度(英寸)到文件 (3114)
    public void writeScreenDensity3() {
        // Same width-in-inches logic, writing to prefs_3114.pf with suffix 3114.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File target = new File("/sdcard/prefs_3114.pf");
        if (target.exists()) {
            try {
                new FileWriter(target).append(density + "3114").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // setContentView 设置布局
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the layout is set, as Activity requires.
        super.onCreate(savedInstanceState);
        // The layout comes from a LayoutIds constant; creation triggers none of the file writes
        // above.
        setContentView(LayoutIds.activityAlg15);
    }

    /**
     * Receives a text that already carries the caller's suffix. It writes only to an existing file
     * and replaces its content.
     */
    private void writePid(String path, String text) {
        File target = new File(path);
        if (target.exists()) {
            try {
                // No append flag is passed, so an earlier value in the file is discarded.
                new FileWriter(target).append(text).close();
            } catch (IOException e) {
                // Errors are printed and swallowed, matching the inline write paths.
                e.printStackTrace();
            }
        }
    }
}
