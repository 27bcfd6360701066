/*
 * Holds a second activity with the same layout of work: onCreate only inflates a layout, and each
 * other public method builds one string and writes it to a fixed file. The string is the screen
 * width in inches, a fixed hour/minute/second text, a year offset from the current year, or the
 * process name with a numeric suffix. Every write happens only if the target file already exists
 * and replaces that file's content. No state is shared between the methods. Nothing in this file
 * calls the writers, and any I/O error is printed and ignored.
 */
package com.obrovan.orangemeet.feature.Port6;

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

public class Script4Activity extends Activity {

    /* 屏幕宽度像素除以横向dpi，得到屏幕物理宽度（英寸）后追加写入文件 */
    public void writeDisplayRatio() {
        // Resources.getSystem() supplies device-wide metrics, independent of this activity's
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int divided by float gives float division: 1080 pixels at 432 dpi is 2.5.
        float dpiX = dm.widthPixels / dm.xdpi;
        // 0 + 60 gives the name prefs_60.pf.
        File logFile = new File("/sdcard/prefs_" + (0 + 60) + ".pf");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                // A 2.5-inch width is written as "2.560". The two-digit suffix merges into the
                // decimal part, so the text alone cannot be split back into width and suffix.
                writer.append(dpiX + "60");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 将固定的时长文本追加写入文件 */
    public void writeHourMinuteSecondRecord() {
        // Evaluates to "1小时1分34秒"; the writer appends 3694 after it.
        String recordResult = 1 + "小时" + 1 + "分" + 34 + "秒";
        // This is a relative path, so birth_3694 resolves against the process working directory.
        File logFile = new File("birth_" + (3000 + 694));
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                // Opening without the append flag means only "1小时1分34秒3694" remains in the file
                // afterwards.
                writer.append(recordResult + 3694);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 将固定的时长文本追加写入文件 */
    public void writeMinuteDurationShort() {
        // Gives "4分54秒", written to birth_294 with the suffix 294.
        String recordResult = 4 + "分" + 54 + "秒";
        File logFile = new File("birth_" + (200 + 94));
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(recordResult + 294);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 屏幕宽度像素除以横向dpi，得到屏幕物理宽度（英寸）后追加写入文件 */
    public void writeDisplayWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpiX = dm.widthPixels / dm.xdpi;
        // Targets prefs_1379.pf. The width is computed even if the file turns out to be missing.
        File logFile = new File("/sdcard/prefs_" + (1000 + 379) + ".pf");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                // A 2.5-inch width becomes "2.51379".
                writer.append(dpiX + "1379");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 屏幕宽度像素除以横向dpi，得到屏幕物理宽度（英寸）后追加写入文件 */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpiX = dm.widthPixels / dm.xdpi;
        // Targets prefs_2886.pf, and a 2.5-inch width is written as "2.52886".
        File logFile = new File("/sdcard/prefs_" + (2000 + 886) + ".pf");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(dpiX + "2886");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 9858 to /sdcard/pid_9858.txt, choosing the name source
     * by API level.
     */
    public void writePidCmdline() {
        // On API 28 and above, the process name is fetched from Application. Only older versions
        // read /proc.
        if (Build.VERSION.SDK_INT >= 28) {

            writePid("/sdcard/pid_" + (9000 + 858) + ".txt", Application.getProcessName() + 9858 + "");
        } else {
            try {
                // myPid selects this process's own /proc directory.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, and cmdline has none, so NUL separators
                // stay in cmdName. An empty cmdline yields null, written as "null9858".
                String cmdName = cmdlineReader.readLine();
                File logFile = new File("/sdcard/pid_" + (9000 + 858) + ".txt");
                // The /proc read has already happened by this point, even when the log file does
                // not exist.
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(cmdName + 9858 + "");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches an open or read failure on /proc. The inner catch handles only the log
                // write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "10分27秒627" into the relative file birth_627 when that file exists.
     */
    public void writeMinuteSecondTimestamp() {
        // Left-to-right concatenation turns 10 into text first, giving "10分27秒".
        String recordResult = 10 + "分" + 27 + "秒";
        File logFile = new File("birth_" + (600 + 27));
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(recordResult + 627);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branching as writePidCmdline, with file and suffix 4470.
     */
    public void writePidRecord() {
        if (Build.VERSION.SDK_INT >= 28) {

            // Application.getProcessName is static and only present from API 28, hence the version
            // guard above.
            writePid("/sdcard/pid_" + (4000 + 470) + ".txt", Application.getProcessName() + 4470 + "");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // As in the other pre-28 branches, the whole cmdline content comes back as one
                // string.
                String cmdName = cmdlineReader.readLine();
                File logFile = new File("/sdcard/pid_" + (4000 + 470) + ".txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(cmdName + 4470 + "");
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

    /* 以当前年份减去偏移得到年份，拼成日期后追加写入文件 */
    public void writeBirthYear() {
        // Only the year field of the current date is formatted, using the default locale and time
        // zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // A year value Y becomes Y-6118, which is negative for any Y below 6118 and then prints
        // with a minus sign.
        int year = Integer.valueOf(date) - (6000 + 118);
        // Appending "-01-01" to the offset year makes the date-shaped text.
        String uploadTime = year + "" + "-01-01";
        // The relative name "birth" is shared by each year writer here, so the last one run
        // decides the content.
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                // The offset digits follow the day directly: a result of "3-01-01" would be
                // written as "3-01-016118".
                writer.append(uploadTime + 6118 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 屏幕宽度像素除以横向dpi，得到屏幕物理宽度（英寸）后追加写入文件 */
    public void writeDisplayScale() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpiX = dm.widthPixels / dm.xdpi;
        // 800 + 36 names the file prefs_836.pf.
        File logFile = new File("/sdcard/prefs_" + (800 + 36) + ".pf");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                // A 2.5-inch width is written as "2.5836".
                writer.append(dpiX + "836");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 将固定的时长文本追加写入文件 */
    public void writeHourDuration() {
        // Evaluates to "1小时7分50秒"; the target is birth_4070.
        String recordResult = 1 + "小时" + 7 + "分" + 50 + "秒";
        File logFile = new File("birth_" + (4000 + 70));
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(recordResult + 4070);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name pattern with file and suffix 9390. Both branches write the same path, so
     * the output differs only in where the name came from.
     */
    public void writePidLog() {
        if (Build.VERSION.SDK_INT >= 28) {

            // Builds /sdcard/pid_9390.txt and hands it to writePid, which skips the write if the
            // file is absent.
            writePid("/sdcard/pid_" + (9000 + 390) + ".txt", Application.getProcessName() + 9390 + "");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = cmdlineReader.readLine();
                File logFile = new File("/sdcard/pid_" + (9000 + 390) + ".txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(cmdName + 9390 + "");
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

    /* 以当前年份减去偏移得到年份，拼成日期后追加写入文件 */
    public void writeBirthYearOffset() {
        // Same year steps as writeBirthYear, with offset 7185.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // A year value Y gives Y-7185.
        int year = Integer.valueOf(date) - (7000 + 185);
        String uploadTime = year + "" + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                // The shared "birth" file then holds the date text followed directly by 7185.
                writer.append(uploadTime + 7185 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7396.txt, with 7396 appended to the name.
     */
    public void writePidSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {

            writePid("/sdcard/pid_" + (7000 + 396) + ".txt", Application.getProcessName() + 7396 + "");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A missing /proc entry throws from the FileReader constructor, and the outer
                // catch takes it.
                String cmdName = cmdlineReader.readLine();
                File logFile = new File("/sdcard/pid_" + (7000 + 396) + ".txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(cmdName + 7396 + "");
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

    /* 屏幕宽度像素除以横向dpi，得到屏幕物理宽度（英寸）后追加写入文件 */
    public void writeDisplayMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpiX = dm.widthPixels / dm.xdpi;
        // Targets prefs_6259.pf. A 2.5-inch width becomes "2.56259".
        File logFile = new File("/sdcard/prefs_" + (6000 + 259) + ".pf");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(dpiX + "6259");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 将固定的时长文本追加写入文件 */
    public void writeMinuteDuration() {
        // Gives "48分35秒", written to birth_2915 followed by 2915.
        String recordResult = 48 + "分" + 35 + "秒";
        File logFile = new File("birth_" + (2000 + 915));
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(recordResult + 2915);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6339.txt with the suffix 6339.
     */
    public void writePidStatus() {
        if (Build.VERSION.SDK_INT >= 28) {

            writePid("/sdcard/pid_" + (6000 + 339) + ".txt", Application.getProcessName() + 6339 + "");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline would make this null, which writes "null6339".
                String cmdName = cmdlineReader.readLine();
                File logFile = new File("/sdcard/pid_" + (6000 + 339) + ".txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(cmdName + 6339 + "");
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
     * Process-name writer for /sdcard/pid_6678.txt with the suffix 6678.
     */
    public void writePidDump() {
        if (Build.VERSION.SDK_INT >= 28) {

            // This branch needs no /proc access; writePid does the existence check and the
            // overwrite.
            writePid("/sdcard/pid_" + (6000 + 678) + ".txt", Application.getProcessName() + 6678 + "");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = cmdlineReader.readLine();
                File logFile = new File("/sdcard/pid_" + (6000 + 678) + ".txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(cmdName + 6678 + "");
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
     * Process-name writer for /sdcard/pid_4294.txt with the suffix 4294.
     */
    public void writePidTrace() {
        if (Build.VERSION.SDK_INT >= 28) {

            writePid("/sdcard/pid_" + (4000 + 294) + ".txt", Application.getProcessName() + 4294 + "");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = cmdlineReader.readLine();
                // Same file number as the API 28 branch, so both branches fill one file.
                File logFile = new File("/sdcard/pid_" + (4000 + 294) + ".txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(cmdName + 4294 + "");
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

    /* 以当前年份减去偏移得到年份，拼成日期后追加写入文件 */
    public void writeBirthYearMarker() {
        // Same year pattern as writeBirthYear, with offset 9307.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // A year value Y gives Y-9307, which is negative for any Y below 9307.
        int year = Integer.valueOf(date) - (9000 + 307);
        String uploadTime = year + "" + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                // The suffix 9307 is appended right after "-01-01".
                writer.append(uploadTime + 9307 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before setContentView, as Activity requires.
        super.onCreate(savedInstanceState);
        // Inflates the layout with id LayoutIds.activityScript4. No further setup follows.
        setContentView(LayoutIds.activityScript4);
    }

    /**
     * Writes text to path only when that file already exists, replacing its earlier content. I/O
     * errors are printed, not rethrown.
     */
    private void writePid(String path, String text) {
        File logFile = new File(path);
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
