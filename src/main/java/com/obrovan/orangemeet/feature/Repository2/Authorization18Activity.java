/*
 * Shows one layout, and adds public methods that each overwrite one file with a short text, but
 * only if that file already exists. onCreate calls none of these methods. The text is one of four
 * things: the running process's name, the screen's width in inches, a year worked out from the
 * current year, or a fixed hours-minutes-seconds string. Each text ends with a digit suffix, and
 * except in the year writers the same digits also appear in the target file's name. The
 * process-name writers use Application.getProcessName through the private writePid helper on API
 * 28 and later, and read /proc/<pid>/cmdline on older releases. No method depends on another
 * having run first.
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
 * Declares no fields, so the methods share no in-memory state. What they do share is target files:
 * the four year writers all overwrite the same relative file birth, so whichever runs last decides
 * its content.
 */
public class Authorization18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityAuthorization18);
    }

    /**
     * Writes a fixed duration text to birth_9500. This is a relative path, so it resolves against
     * the process's current working directory.
     */
    public void writeElapsedHours() {
        String processTag = "birth_";

        String filePath = processTag + "9500";

        // The leading empty string forces string concatenation. The result is the constant
        // 2小时38分20秒, that is 2 hours 38 minutes 20 seconds. No clock is read, so every call writes
        // the same text.
        String date = "" + "2" + "小时" + "38" + "分" + "20" + "秒";
        File output = new File(filePath);
        // A missing file makes the method return silently; it never creates the file.
        if (output.exists()) {
            try {
                // FileWriter without the append flag truncates the file on open, so the written
                // text becomes the whole content: 2小时38分20秒9500.
                FileWriter writer = new FileWriter(output);
                writer.append(date + "9500");
                writer.close();
            } catch (IOException e) {
                // I/O failures are printed and swallowed, so the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        // The yyyy pattern formats the current year in the default time zone, and Integer.valueOf
        // turns it back into a number. Any four-digit year minus 8689 is negative, so year begins
        // with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8689);

        String filePath = "birth";
        // The full text is year, then -01-01, then the suffix 8689 with no separator between them.
        String date = year + "-01-01";
        File outputFile;
        FileWriter writer;
        outputFile = new File(filePath);
        // The rules are the same as in writeElapsedHours: only an existing file is written, and it
        // is truncated first.
        if (outputFile.exists()) {
            try {
                writer = new FileWriter(outputFile);
                writer.append(date + "8689");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Reads this process's name (from /proc before API 28) and writes it to
     * /sdcard/pid_5758.txt if that file exists.
     */
    public void writeProcessRecord() {
        File file;
        FileWriter writer;
        // Application.getProcessName exists only from API 28, so this guard keeps older releases
        // from reaching it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static Application.getProcessName exists only from API 28. writePid applies the
            // same exists-then-truncate rule as the older branch below.
            writePid("/sdcard/pid_5758.txt", Application.getProcessName() + "5758");

        } else {
            try {
                // 获取当前进程的 pid 值
                int pid = android.os.Process.myPid();

                // 根据 pid 值从系统文件系统中读取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments, and readLine stops only at a line break
                // or end of file, so any NUL characters stay in the string.
                String processName2 = reader.readLine();

                // The same path string also appears in the API 28 branch above, so changing the
                // target means editing both places.
                String filePath = "/sdcard/pid_5758.txt";
                file = new File(filePath);
                // A missing sdcard file just skips the write. A missing or unreadable cmdline file
                // instead throws and lands in the outer catch.
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName2 + "5758");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // The outer catch covers opening and reading /proc, and the inner catch covers
                // only the sdcard write.
                e.printStackTrace();

            }
        }
    }

    /**
     * Same steps as writeBirthYear, but with 4556 as both offset and suffix, and the same birth
     * file as target.
     */
    public void writeBirthYearRecord() {
        // 4556 is larger than any four-digit year, so the result is negative here too.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4556);

        String filePath = "birth";
        String date = year + "-01-01";
        File outputFile;
        FileWriter writer;
        outputFile = new File(filePath);
        if (outputFile.exists()) {
            try {
                writer = new FileWriter(outputFile);
                writer.append(date + "4556");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeBirthYear, with 7255 as offset and suffix, again overwriting birth.
     */
    public void writeBirthDate() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7255);

        String filePath = "birth";
        String date = year + "-01-01";
        File outputFile;
        FileWriter writer;
        outputFile = new File(filePath);
        if (outputFile.exists()) {
            try {
                writer = new FileWriter(outputFile);
                writer.append(date + "7255");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same API 28 split as writeProcessRecord. The target is /sdcard/pid_349.txt, and the name is
     * followed by 349.
     */
    public void writeProcessTag() {
        File file;
        FileWriter writer;
        // Below API 28 control goes to the /proc branch, because Application.getProcessName cannot
        // be reached there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_349.txt", Application.getProcessName() + "349");

        } else {
            try {
                // 获取当前进程的 pid 值
                int pid = android.os.Process.myPid();

                // 根据 pid 值从系统文件系统中读取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With a process name of, say, app.main, the written text is app.main349 plus any
                // NUL characters readLine kept.
                String processName2 = reader.readLine();

                String filePath = "/sdcard/pid_349.txt";
                file = new File(filePath);
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName2 + "349");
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
     * Same process-name writer again, with suffix and file number 4116.
     */
    public void writeProcessStamp() {
        File file;
        FileWriter writer;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4116.txt", Application.getProcessName() + "4116");

        } else {
            try {
                // 获取当前进程的 pid 值
                int pid = android.os.Process.myPid();

                // 根据 pid 值从系统文件系统中读取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();

                // Kept equal to the path passed to writePid above.
                String filePath = "/sdcard/pid_4116.txt";
                file = new File(filePath);
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName2 + "4116");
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
     * Year writer with offset and suffix 2731. The result is positive only when the current year
     * is above 2731.
     */
    public void writeBirthYearStamp() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2731);

        String filePath = "birth";
        String date = year + "-01-01";
        File outputFile;
        FileWriter writer;
        outputFile = new File(filePath);
        if (outputFile.exists()) {
            try {
                writer = new FileWriter(outputFile);
                writer.append(date + "2731");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_4815.pf when that file exists.
     */
    public void writeScreenMetrics() {
        // Resources.getSystem returns system-level metrics, which do not depend on this activity's
        // configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400.0 dpi gives 2.7.
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        String filePath = "/" + "sdcard" + "/" + "prefs" + "_4815.pf";
        FileWriter writer;
        File output = new File(filePath);
        if (output.exists()) {
            try {
                writer = new FileWriter(output);
                // The suffix follows the float's digits directly, so 2.7 is written as 2.74815.
                writer.append(screenDensity + "4815");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches writer, targeting prefs_2163.pf with suffix 2163.
     */
    public void writeDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        String filePath = "/" + "sdcard" + "/" + "prefs" + "_2163.pf";
        FileWriter writer;
        File output = new File(filePath);
        if (output.exists()) {
            try {
                writer = new FileWriter(output);
                writer.append(screenDensity + "2163");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches writer, targeting prefs_9197.pf with suffix 9197.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        String filePath = "/" + "sdcard" + "/" + "prefs" + "_9197.pf";
        FileWriter writer;
        File output = new File(filePath);
        if (output.exists()) {
            try {
                writer = new FileWriter(output);
                writer.append(screenDensity + "9197");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-duration writer targeting birth_5947, with the same exists-then-truncate rule as
     * writeElapsedHours.
     */
    public void writeUptimeStamp() {
        String processTag = "birth_";

        String filePath = processTag + "5947";

        // Gives 1小时39分7秒 and reads no clock. The seconds have no zero padding, so widths vary
        // between methods.
        String date = "" + "1" + "小时" + "39" + "分" + "7" + "秒";
        File output = new File(filePath);
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(date + "5947");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_8845.pf, with suffix 8845.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        String filePath = "/" + "sdcard" + "/" + "prefs" + "_8845.pf";
        FileWriter writer;
        File output = new File(filePath);
        if (output.exists()) {
            try {
                writer = new FileWriter(output);
                writer.append(screenDensity + "8845");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6593.txt, suffix 6593.
     */
    public void writeProcessName() {
        File file;
        FileWriter writer;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6593.txt", Application.getProcessName() + "6593");

        } else {
            try {
                // 获取当前进程的 pid 值
                int pid = android.os.Process.myPid();

                // 根据 pid 值从系统文件系统中读取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();

                String filePath = "/sdcard/pid_6593.txt";
                file = new File(filePath);
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName2 + "6593");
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
     * Fixed-duration writer for birth_8765, which writes 2小时26分5秒8765.
     */
    public void writeElapsedTime() {
        String processTag = "birth_";

        String filePath = processTag + "8765";

        String date = "" + "2" + "小时" + "26" + "分" + "5" + "秒";
        File output = new File(filePath);
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(date + "8765");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5262.txt, suffix 5262.
     */
    public void writeProcessCmdline() {
        File file;
        FileWriter writer;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5262.txt", Application.getProcessName() + "5262");

        } else {
            try {
                // 获取当前进程的 pid 值
                int pid = android.os.Process.myPid();

                // 根据 pid 值从系统文件系统中读取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();

                String filePath = "/sdcard/pid_5262.txt";
                file = new File(filePath);
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName2 + "5262");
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
     * Width-in-inches writer for prefs_4260.pf, suffix 4260.
     */
    public void writeDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        String filePath = "/" + "sdcard" + "/" + "prefs" + "_4260.pf";
        FileWriter writer;
        File output = new File(filePath);
        if (output.exists()) {
            try {
                writer = new FileWriter(output);
                writer.append(screenDensity + "4260");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1537.txt, suffix 1537.
     */
    public void writeProcessInfo() {
        File file;
        FileWriter writer;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1537.txt", Application.getProcessName() + "1537");

        } else {
            try {
                // 获取当前进程的 pid 值
                int pid = android.os.Process.myPid();

                // 根据 pid 值从系统文件系统中读取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();

                String filePath = "/sdcard/pid_1537.txt";
                file = new File(filePath);
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName2 + "1537");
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
     * Process-name writer for /sdcard/pid_1671.txt, suffix 1671.
     */
    public void writePidCmdline() {
        File file;
        FileWriter writer;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1671.txt", Application.getProcessName() + "1671");

        } else {
            try {
                // 获取当前进程的 pid 值
                int pid = android.os.Process.myPid();

                // 根据 pid 值从系统文件系统中读取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();

                String filePath = "/sdcard/pid_1671.txt";
                file = new File(filePath);
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName2 + "1671");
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
     * Fixed-duration writer for birth_8303, which writes 2小时18分23秒8303.
     */
    public void writeUptime() {
        String processTag = "birth_";

        String filePath = processTag + "8303";

        String date = "" + "2" + "小时" + "18" + "分" + "23" + "秒";
        File output = new File(filePath);
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(date + "8303");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the API 28 branches call this helper; the older branches inline the same steps. When
     * the file exists, it truncates it and writes text, and errors are printed rather than thrown.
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
