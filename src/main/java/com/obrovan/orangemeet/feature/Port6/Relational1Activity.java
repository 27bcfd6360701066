/*
 * Holds an activity that, when created, only inflates its layout. Every other public method is a
 * standalone writer that nothing in this file calls. Each writer builds one string (the screen
 * width in inches, a fixed duration, a year offset from the current year, or the process name) and
 * writes it to a fixed path, but only if that file already exists. No fields are shared, so the
 * methods can run in any order. Each one opens a FileWriter without the append flag, so the last
 * writer run on a path decides that file's whole content. I/O failures are printed and swallowed,
 * so callers never learn whether a write happened.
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

public class Relational1Activity extends Activity {

    /* 将固定的时长文本追加写入文件 */
    public void writeDurationRecord() {
        // Concatenation runs left to right, so the first int becomes text and this evaluates to
        // "53分14秒" with no arithmetic.
        String recordResult = 53 + "分" + 14 + "秒";
        // The parenthesised sum is computed first, giving the name "birth_3194". The path is
        // relative, so java.io.File resolves it against the process working directory.
        File logFile = new File("birth_" + (2000 + 1194));
        // Nothing is created here: if the file is absent, the method returns without writing.
        if (logFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the file's earlier content is
                // replaced even though append is called below.
                FileWriter writer = new FileWriter(logFile);
                // String plus int concatenates, so this writes "53分14秒3194" with no separator.
                writer.append(recordResult + 3194);
                // close flushes the buffered characters. An exception from append skips this line
                // and jumps to the catch.
                writer.close();
            } catch (IOException e) {
                // The failure is only printed, and the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /* 屏幕宽度像素除以横向dpi，得到屏幕物理宽度（英寸）后追加写入文件 */
    public void saveScreenRatio() {
        // Resources.getSystem() is static, so the device's display metrics are read without using
        // this activity's own resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is floating-point division. For
        // example, 1080 pixels at 432 dpi gives 2.5 inches.
        float dpiX = dm.widthPixels / dm.xdpi;
        // The path is absolute, on external storage, and 8000 + 985 names it prefs_8985.pf.
        File logFile = new File("/sdcard/prefs_" + (8000 + 985) + ".pf");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                // A float plus a string concatenates, so the 2.5 example writes "2.58985", with
                // the suffix running straight into the decimal digits.
                writer.append(dpiX + "8985");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 屏幕宽度像素除以横向dpi，得到屏幕物理宽度（英寸）后追加写入文件 */
    public void recordScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpiX = dm.widthPixels / dm.xdpi;
        // Same width computation as saveScreenRatio. Only the file number 7743 and the written
        // suffix differ.
        File logFile = new File("/sdcard/prefs_" + (7000 + 743) + ".pf");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                // With a 2.5-inch width this writes "2.57743".
                writer.append(dpiX + "7743");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 屏幕宽度像素除以横向dpi，得到屏幕物理宽度（英寸）后追加写入文件 */
    public void logScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpiX = dm.widthPixels / dm.xdpi;
        // The target is prefs_8030.pf. If that file is missing, the computed width is discarded.
        File logFile = new File("/sdcard/prefs_" + (8000 + 30) + ".pf");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(dpiX + "8030");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date-like string, built from the current year minus 9697, into the relative file
     * "birth".
     */
    public void exportBirthYear() {
        // The pattern keeps only the year field of the current date, formatted with the default
        // locale and time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // Integer.valueOf parses the formatted year. Subtracting 9697 gives a negative number for
        // any year below 9697, and it prints with a leading minus.
        int year = Integer.valueOf(date) - (9000 + 697);
        // If the year value is Y, this gives Y-9697 followed by "-01-01". A value of 9700, for
        // instance, would give "3-01-01".
        String uploadTime = year + "" + "-01-01";
        // The relative name "birth" is shared by every year writer in this class, so they
        // overwrite one another's output.
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                // The offset digits follow the day part directly, so "3-01-01" would become
                // "3-01-019697".
                writer.append(uploadTime + 9697 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 以当前年份减去偏移得到年份，拼成日期后追加写入文件 */
    public void backupBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // The offset here is 9959. Formatting, file choice and overwrite behaviour match
        // exportBirthYear.
        int year = Integer.valueOf(date) - (9000 + 959);
        String uploadTime = year + "" + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(uploadTime + 9959 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by the digits 2256 to /sdcard/pid_2256.txt, using whichever
     * source of the name the running API level allows.
     */
    public void savePidLog() {
        // On API 28 and above, the name comes from Application.getProcessName(), and no file is
        // read on that path.
        if (Build.VERSION.SDK_INT >= 28) {

            // Both branches use the same file and suffix, so the output format is the same across
            // API levels; only the source of the name differs.
            writePid("/sdcard/pid_" + (2000 + 256) + ".txt", Application.getProcessName() + 2256 + "");
        } else {
            try {
                // myPid picks this process's own entry under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds no line break, so readLine returns its whole content, including
                // any NUL separators. An empty file yields null, which concatenates as "null2256".
                String cmdName = cmdlineReader.readLine();
                File logFile = new File("/sdcard/pid_" + (2000 + 256) + ".txt");
                // The /proc read happens before this check, so it runs even when the log file is
                // absent.
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(cmdName + 2256 + "");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failed open or read of /proc. Errors from the log write are handled by
                // the inner catch instead.
                e.printStackTrace();
            }
        }
    }

    /* 将进程id的cmdline文件内容记录到日志 */
    public void storePidCmdline() {
        // Application.getProcessName is static and exists only from API 28, which is why this
        // branch is guarded by the SDK check.
        if (Build.VERSION.SDK_INT >= 28) {

            writePid("/sdcard/pid_" + (5000 + 780) + ".txt", Application.getProcessName() + 5780 + "");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = cmdlineReader.readLine();
                // Same file number, 5780, as the API 28 branch, so both paths fill the same file.
                File logFile = new File("/sdcard/pid_" + (5000 + 780) + ".txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(cmdName + 5780 + "");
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
    public void persistScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpiX = dm.widthPixels / dm.xdpi;
        // Writes to prefs_5069.pf. A 2.5-inch width becomes "2.55069".
        File logFile = new File("/sdcard/prefs_" + (5000 + 69) + ".pf");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(dpiX + "5069");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as exportBirthYear, with offset 8471 and the same shared "birth" target.
     */
    public void archiveBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // A year value Y gives Y-8471, which is negative for any Y below 8471.
        int year = Integer.valueOf(date) - (8000 + 471);
        String uploadTime = year + "" + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(uploadTime + 8471 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 屏幕宽度像素除以横向dpi，得到屏幕物理宽度（英寸）后追加写入文件 */
    public void dumpScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpiX = dm.widthPixels / dm.xdpi;
        // Writes to prefs_6357.pf. A 2.5-inch width becomes "2.56357".
        File logFile = new File("/sdcard/prefs_" + (6000 + 357) + ".pf");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(dpiX + "6357");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 将固定的时长文本追加写入文件 */
    public void writeMinuteSecondRecord() {
        // Gives "12分52秒". The suffix 772 is appended when writing.
        String recordResult = 12 + "分" + 52 + "秒";
        // 700 + 72 names the file birth_772.
        File logFile = new File("birth_" + (700 + 72));
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(recordResult + 772);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch pattern as savePidLog, writing to /sdcard/pid_897.txt with the suffix 897.
     */
    public void savePidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {

            writePid("/sdcard/pid_" + (800 + 97) + ".txt", Application.getProcessName() + 897 + "");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader;
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // As in the other branches, the whole NUL-separated cmdline comes back as one
                // string.
                String cmdName = cmdlineReader.readLine();
                File logFile = new File("/sdcard/pid_" + (800 + 97) + ".txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(cmdName + 897 + "");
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

    /* 将固定的时长文本追加写入文件 */
    public void writeLongDurationRecord() {
        // Only the first int needs converting. Each later term is appended to a String, giving
        // "2小时20分22秒".
        String recordResult = 2 + "小时" + 20 + "分" + 22 + "秒";
        File logFile = new File("birth_" + (8000 + 422));
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                // Writes "2小时20分22秒8422" to birth_8422 when that file exists.
                writer.append(recordResult + 8422);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 将固定的时长文本追加写入文件 */
    public void writeHourDurationRecord() {
        // Evaluates to "1小时29分16秒"; the file is birth_5356.
        String recordResult = 1 + "小时" + 29 + "分" + 16 + "秒";
        File logFile = new File("birth_" + (5000 + 356));
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(recordResult + 5356);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 屏幕宽度像素除以横向dpi，得到屏幕物理宽度（英寸）后追加写入文件 */
    public void storeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpiX = dm.widthPixels / dm.xdpi;
        // Writes to prefs_7891.pf. A 2.5-inch width becomes "2.57891".
        File logFile = new File("/sdcard/prefs_" + (7000 + 891) + ".pf");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(dpiX + "7891");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as exportBirthYear with offset 6355; the result lands in the shared "birth" file.
     */
    public void saveBirthYearStart() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(date) - (6000 + 355);
        String uploadTime = year + "" + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(uploadTime + 6355 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with offset 7584. A year value Y is written as Y-7584 followed by "-01-01" and
     * then "7584".
     */
    public void saveBirthYearMark() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(date) - (7000 + 584);
        String uploadTime = year + "" + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(uploadTime + 7584 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 将固定的时长文本追加写入文件 */
    public void writeHourMinuteRecord() {
        // The int 0 becomes the text "0", so the result is "1小时0分32秒" and the minute field is
        // kept.
        String recordResult = 1 + "小时" + 0 + "分" + 32 + "秒";
        File logFile = new File("birth_" + (3000 + 632));
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(recordResult + 3632);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 以当前年份减去偏移得到年份，拼成日期后追加写入文件 */
    public void saveBirthYearLog() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // With the small offset 1076, Y-1076 stays positive for any year after 1076.
        int year = Integer.valueOf(date) - (1000 + 76);
        String uploadTime = year + "" + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                // The offset digits 1076 are appended right after "-01-01".
                writer.append(uploadTime + 1076 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run before the layout is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id is LayoutIds.activityRelational1. No views are looked up
        // afterwards.
        setContentView(LayoutIds.activityRelational1);
    }

    /**
     * Shared writer for the API 28 branches. It writes text only when path already exists,
     * replaces any earlier content, and prints I/O errors instead of rethrowing them.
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
