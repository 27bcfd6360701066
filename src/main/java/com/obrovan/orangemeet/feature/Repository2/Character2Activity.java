/*
 * Shows one layout, and adds public methods that each overwrite one file with a short text, but
 * only if that file already exists. onCreate calls none of them. The text is one of four things:
 * the process name, the screen's width in inches, a year offset from the current year, or a fixed
 * duration string in hours, minutes and seconds. Each text ends with a digit suffix, which is
 * repeated in the file name except for the year writers, and those all share the file birth.
 * Process names come from Application.getProcessName via writePid on API 28 and later, and from
 * /proc/<pid>/cmdline on older releases.
 */
package com.obrovan.orangemeet.feature.Repository2;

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
 * Has no fields, so the methods can run in any order. The only thing linking them is target files:
 * the five year writers all overwrite the relative file birth, so the last call decides its
 * content.
 */
public class Character2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityCharacter2);
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_9880.pf if that file exists.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Int divided by float gives a float: 1440 pixels at 480.0 dpi gives 3.0, which is written
        // as 3.09880.
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        String filePath = "/" + "sdcard" + "/" + "prefs" + "_9880.pf";
        FileWriter writer;
        File output = new File(filePath);
        // A missing file is never created. An existing one is truncated by FileWriter, because the
        // append flag is not set.
        if (output.exists()) {
            try {
                writer = new FileWriter(output);
                writer.append(screenDensity + "9880");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads this process's name (from /proc before API 28) and writes it to
     * /sdcard/pid_7751.txt if that file exists.
     */
    public void writeProcessName() {
        File file;
        FileWriter writer;
        // Application.getProcessName exists only from API 28, so older releases must not reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid performs the same exists check and truncation as the inline code in the
            // older branch.
            writePid("/sdcard/pid_7751.txt", Application.getProcessName() + "7751");

        } else {
            try {
                // 获取当前进程的 pid 值
                int pid = android.os.Process.myPid();

                // 根据 pid 值从系统文件系统中读取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of file, so any NUL argument
                // separators in cmdline remain in the name.
                String processName2 = reader.readLine();

                // Must stay equal to the path in the API 28 branch, since the two branches are
                // separate copies.
                String filePath = "/sdcard/pid_7751.txt";
                file = new File(filePath);
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName2 + "7751");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This catch handles a failure to open or read /proc. The inner catch handles only
                // the sdcard write.
                e.printStackTrace();

            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1838.txt, with suffix 1838.
     */
    public void writePidCmdline() {
        File file;
        FileWriter writer;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1838.txt", Application.getProcessName() + "1838");

        } else {
            try {
                // 获取当前进程的 pid 值
                int pid = android.os.Process.myPid();

                // 根据 pid 值从系统文件系统中读取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();

                String filePath = "/sdcard/pid_1838.txt";
                file = new File(filePath);
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName2 + "1838");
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
     * Writes the fixed text 1小时21分45秒4905 to birth_4905, a path relative to the working directory.
     */
    public void writeElapsedHours() {
        String processTag = "birth_";

        String filePath = processTag + "4905";

        // The empty-string start forces concatenation. Nothing here reads a clock, so every call
        // writes the same hours-minutes-seconds text.
        String date = "" + "1" + "小时" + "21" + "分" + "45" + "秒";
        File output = new File(filePath);
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(date + "4905");
                writer.close();
            } catch (IOException e) {
                // Failures are printed and swallowed, so the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-duration writer for birth_6622, which writes 1小时50分22秒6622.
     */
    public void writeUptimeMark() {
        String processTag = "birth_";

        String filePath = processTag + "6622";

        String date = "" + "1" + "小时" + "50" + "分" + "22" + "秒";
        File output = new File(filePath);
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(date + "6622");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer: it formats the current year as yyyy and subtracts 7450. Any four-digit year
     * gives a negative result, which is written with a minus sign.
     */
    public void writeBirthYearMark() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7450);

        String filePath = "birth";
        // The written text is the year, then -01-01, then the suffix, with no separators.
        String date = year + "-01-01";
        File outputFile;
        FileWriter writer;
        outputFile = new File(filePath);
        if (outputFile.exists()) {
            try {
                writer = new FileWriter(outputFile);
                writer.append(date + "7450");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Year writer with offset and suffix 8009, also negative for any four-digit year, overwriting
     * the same birth file.
     */
    public void writeBirthYearStamp() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8009);

        String filePath = "birth";
        String date = year + "-01-01";
        File outputFile;
        FileWriter writer;
        outputFile = new File(filePath);
        if (outputFile.exists()) {
            try {
                writer = new FileWriter(outputFile);
                writer.append(date + "8009");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed-duration writer for birth_6059, which writes 1小时40分59秒6059.
     */
    public void writeUptimeRecord() {
        String processTag = "birth_";

        String filePath = processTag + "6059";

        String date = "" + "1" + "小时" + "40" + "分" + "59" + "秒";
        File output = new File(filePath);
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(date + "6059");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7742.txt, suffix 7742.
     */
    public void writeProcessRecord() {
        File file;
        FileWriter writer;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7742.txt", Application.getProcessName() + "7742");

        } else {
            try {
                // 获取当前进程的 pid 值
                int pid = android.os.Process.myPid();

                // 根据 pid 值从系统文件系统中读取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();

                String filePath = "/sdcard/pid_7742.txt";
                file = new File(filePath);
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName2 + "7742");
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
     * Width-in-inches writer for prefs_6372.pf, suffix 6372.
     */
    public void writeDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem supplies system-level display metrics, not this activity's own
        // configuration.
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        String filePath = "/" + "sdcard" + "/" + "prefs" + "_6372.pf";
        FileWriter writer;
        File output = new File(filePath);
        if (output.exists()) {
            try {
                writer = new FileWriter(output);
                writer.append(screenDensity + "6372");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_9794.pf, suffix 9794.
     */
    public void writeScreenMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        String filePath = "/" + "sdcard" + "/" + "prefs" + "_9794.pf";
        FileWriter writer;
        File output = new File(filePath);
        if (output.exists()) {
            try {
                writer = new FileWriter(output);
                writer.append(screenDensity + "9794");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_4532.pf, suffix 4532.
     */
    public void writeDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        String filePath = "/" + "sdcard" + "/" + "prefs" + "_4532.pf";
        FileWriter writer;
        File output = new File(filePath);
        if (output.exists()) {
            try {
                writer = new FileWriter(output);
                writer.append(screenDensity + "4532");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-duration writer for birth_1049.
     */
    public void writeDurationRecord() {
        String processTag = "birth_";

        String filePath = processTag + "1049";

        // Unlike the other duration texts, this one has no hours part, so it gives 17分29秒 and then
        // 1049.
        String date = "" + "17" + "分" + "29" + "秒";
        File output = new File(filePath);
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(date + "1049");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6510.txt, suffix 6510.
     */
    public void writeProcessCmdline() {
        File file;
        FileWriter writer;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6510.txt", Application.getProcessName() + "6510");

        } else {
            try {
                // 获取当前进程的 pid 值
                int pid = android.os.Process.myPid();

                // 根据 pid 值从系统文件系统中读取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();

                String filePath = "/sdcard/pid_6510.txt";
                file = new File(filePath);
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName2 + "6510");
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
     * Fixed-duration writer for birth_2739.
     */
    public void writeDurationStamp() {
        String processTag = "birth_";

        String filePath = processTag + "2739";

        // Has minutes and seconds only, so the written text is 45分39秒2739.
        String date = "" + "45" + "分" + "39" + "秒";
        File output = new File(filePath);
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(date + "2739");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset and suffix 7422. Any four-digit year gives a negative result here.
     */
    public void writeBirthYear() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7422);

        String filePath = "birth";
        String date = year + "-01-01";
        File outputFile;
        FileWriter writer;
        outputFile = new File(filePath);
        if (outputFile.exists()) {
            try {
                writer = new FileWriter(outputFile);
                writer.append(date + "7422");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_6045.txt, suffix 6045.
     */
    public void writeProcessInfo() {
        File file;
        FileWriter writer;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6045.txt", Application.getProcessName() + "6045");

        } else {
            try {
                // 获取当前进程的 pid 值
                int pid = android.os.Process.myPid();

                // 根据 pid 值从系统文件系统中读取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();

                String filePath = "/sdcard/pid_6045.txt";
                file = new File(filePath);
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName2 + "6045");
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
     * Fixed-duration writer for birth_8139, which writes 2小时15分39秒8139.
     */
    public void writeElapsedMinutes() {
        String processTag = "birth_";

        String filePath = processTag + "8139";

        String date = "" + "2" + "小时" + "15" + "分" + "39" + "秒";
        File output = new File(filePath);
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(date + "8139");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 227. Unlike the others, any four-digit year minus 227 stays
     * positive, at least 773, so no minus sign appears.
     */
    public void writeBirthYearRecord() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 227);

        String filePath = "birth";
        String date = year + "-01-01";
        File outputFile;
        FileWriter writer;
        outputFile = new File(filePath);
        if (outputFile.exists()) {
            try {
                writer = new FileWriter(outputFile);
                // The suffix 227 has three digits, so it adds three characters after -01-01
                // instead of the usual four.
                writer.append(date + "227");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Year writer with offset and suffix 2788. The result is positive only if the current year is
     * above 2788.
     */
    public void writeBirthDate() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2788);

        String filePath = "birth";
        String date = year + "-01-01";
        File outputFile;
        FileWriter writer;
        outputFile = new File(filePath);
        if (outputFile.exists()) {
            try {
                writer = new FileWriter(outputFile);
                writer.append(date + "2788");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Only the API 28 branches call this helper. When path exists, it truncates the file and
     * writes text, and it prints I/O errors instead of throwing them.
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
