/*
 * An activity whose onCreate only sets its layout, plus public methods that each build a short
 * text value and overwrite one fixed file with it, but only if that file already exists. The
 * values are a year offset from the current year, a hardcoded duration label, the screen width
 * divided by horizontal dpi, or the process name, each followed by a method-specific number
 * written as text. All birth-year methods share the relative file birth, so whichever of them runs
 * last decides its content. On API 28 and later, the process-name writers hand their text to
 * writePid.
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
 * No fields are kept; each method reads the clock, display metrics or process info afresh on every
 * call, and the methods share state only through files on disk.
 */
public class Hashing4Activity extends Activity {

    /**
     * Formats the current year as four digits, parses it back to int and subtracts 4299, so a year
     * Y gives (Y-4299)-01-01 with the text 4299 appended. Any year below 4299 makes the year part
     * negative, e.g. a difference of -2300 writes -2300-01-014299.
     */
    public void writeBirthYearRecord() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4299);
        String birth = age + "-01-01";
        // Relative path, resolved against the process working directory; every birth-year method
        // in the class uses this same name, so each call replaces what the previous one wrote.
        File f = new File("birth");
        // Nothing is created here: a missing file means the method returns without writing,
        // whereas FileWriter on its own would create the file.
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录年龄数据
                fw.append(birth + 4299);
                // FileWriter(File) opens in truncate mode, so after close the file holds only this
                // one line; close also flushes the buffered text.
                fw.close();
            } catch (IOException e) {
                // Open or write failures are only printed; the method returns normally and the
                // caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 1244 to /sdcard/pid_1244.txt, taking the name
     * from the platform API or, below API 28, from the kernel's per-process cmdline file.
     */
    public void writeProcessCmdlineRecord() {
        // Application.getProcessName exists only from API 28 (P), so older devices take the /proc
        // route instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0
            writePid("/sdcard/pid_1244.txt", Application.getProcessName() + 1244);
        } else {
            String currentProcessCmdLine = null;
            // The pid selects this process's own /proc entry.
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                // A missing or unreadable /proc entry throws here and lands in the outer catch, so
                // the write is skipped.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                try {
                    // /proc cmdline separates arguments with NUL bytes and normally has no
                    // newline, so readLine returns the whole content including any NULs; an empty
                    // file gives null, and the written text becomes null1244.
                    currentProcessCmdLine = cmdlineReader.readLine();
                    // This is the same target file as the API 28+ branch, so both branches leave
                    // one file with one line.
                    File f = new File("/sdcard/pid_1244.txt");
                    if (f.exists()) {
                        FileWriter fw = null;
                        try {
                            // 打开文件文件输出流
                            fw = new FileWriter(f);
                            // 记录进程命令行
                            fw.append(currentProcessCmdLine + 1244);
                            fw.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    // Catches readLine failures; together with the outer catch and the innermost
                    // write catch, this separates open, read and write errors, and all three are
                    // only printed.
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins hardcoded hours, minutes and seconds with the units 小时, 分 and 秒, then appends 4785: 1,
     * 19 and 45 give 1小时19分45秒4785.
     */
    public void writeElapsedTimeLog() {
        int hours = 1;
        int min = 19;
        int sec = 45;
        String elapsedTime = hours + "小时" + min + "分" + sec + "秒";
        // Each elapsed-time method has its own birth_NNNN file, so unlike the birth-year methods
        // they do not overwrite one another.
        File f = new File("birth_4785");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录时长数据
                fw.append(elapsedTime + 4785);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeBirthYearRecord, with 9014 as both year offset and suffix; because
     * it targets the same birth file, it replaces any earlier birth-year line.
     */
    public void writeBirthYearDump() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9014);
        String birth = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录年龄数据
                fw.append(birth + 9014);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year line with offset and suffix 8576, e.g. a year Y gives (Y-8576)-01-018576 in the
     * shared birth file.
     */
    public void writeBirthYearArchive() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8576);
        String birth = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录年龄数据
                fw.append(birth + 8576);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so 1, 7 and 16 become 1小时7分16秒, and the file receives
     * 1小时7分16秒4036.
     */
    public void writeElapsedTimeDump() {
        int hours = 1;
        int min = 7;
        int sec = 16;
        String elapsedTime = hours + "小时" + min + "分" + sec + "秒";
        File f = new File("birth_4036");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录时长数据
                fw.append(elapsedTime + 4036);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Zero seconds are still written as 0秒, giving 2小时10分0秒7800 in birth_7800.
     */
    public void writeElapsedTimeSnapshot() {
        int hours = 2;
        int min = 10;
        int sec = 0;
        String elapsedTime = hours + "小时" + min + "分" + sec + "秒";
        File f = new File("birth_7800");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录时长数据
                fw.append(elapsedTime + 7800);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the system-wide Resources, so the metrics describe the default display rather than this
     * activity's configuration.
     */
    public void writeDisplayRatioArchive() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        int width = metric.widthPixels;
        float xdpi = metric.xdpi;
        // Dividing an int by a float promotes width to float, so this is a true quotient in
        // inches: width 1080 at xdpi 400.0 gives 2.7.
        float displayRatio = width / xdpi;

        // Absolute path on external storage; as with the other writers, the file must already
        // exist.
        File f = new File("/sdcard/prefs_5479.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录屏幕分辨率比例
                fw.append(displayRatio + "5479");
                // The suffix is a String, so this is concatenation rather than addition: 2.7
                // becomes 2.75479, and an xdpi of 0 would write Infinity5479 instead of throwing.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hardcoded 2 h 27 min 0 s; the file receives 2小时27分0秒8820.
     */
    public void writeElapsedTimeTrace() {
        int hours = 2;
        int min = 27;
        int sec = 0;
        String elapsedTime = hours + "小时" + min + "分" + sec + "秒";
        File f = new File("birth_8820");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录时长数据
                fw.append(elapsedTime + 8820);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-over-xdpi value as the ratio methods, the physical screen width in
     * inches, followed by 4451 to prefs_4451.pf.
     */
    public void writeDisplayDensityRecord() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        int width = metric.widthPixels;
        float xdpi = metric.xdpi;
        float displayRatio = width / xdpi;

        File f = new File("/sdcard/prefs_4451.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录屏幕分辨率比例
                fw.append(displayRatio + "4451");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as writeProcessCmdlineRecord, with 9392 as file number
     * and suffix.
     */
    public void writeProcessCmdlineTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0
            writePid("/sdcard/pid_9392.txt", Application.getProcessName() + 9392);
        } else {
            String currentProcessCmdLine = null;
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                try {
                    currentProcessCmdLine = cmdlineReader.readLine();
                    File f = new File("/sdcard/pid_9392.txt");
                    if (f.exists()) {
                        FileWriter fw = null;
                        try {
                            // 打开文件文件输出流
                            fw = new FileWriter(f);
                            // 记录进程命令行
                            fw.append(currentProcessCmdLine + 9392);
                            fw.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width ratio followed by 1388, written to prefs_1388.pf only if it exists.
     */
    public void writeDisplayRatioLog() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        int width = metric.widthPixels;
        float xdpi = metric.xdpi;
        float displayRatio = width / xdpi;

        File f = new File("/sdcard/prefs_1388.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录屏幕分辨率比例
                fw.append(displayRatio + "1388");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with 1954 as file number and suffix; older releases read
     * /proc/<pid>/cmdline.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0
            writePid("/sdcard/pid_1954.txt", Application.getProcessName() + 1954);
        } else {
            String currentProcessCmdLine = null;
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                try {
                    currentProcessCmdLine = cmdlineReader.readLine();
                    File f = new File("/sdcard/pid_1954.txt");
                    if (f.exists()) {
                        FileWriter fw = null;
                        try {
                            // 打开文件文件输出流
                            fw = new FileWriter(f);
                            // 记录进程命令行
                            fw.append(currentProcessCmdLine + 1954);
                            fw.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width ratio followed by 8189 to prefs_8189.pf.
     */
    public void writeDisplayRatioRecord() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        int width = metric.widthPixels;
        float xdpi = metric.xdpi;
        float displayRatio = width / xdpi;

        File f = new File("/sdcard/prefs_8189.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录屏幕分辨率比例
                fw.append(displayRatio + "8189");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时49分28秒6568 to birth_6568 when that file exists.
     */
    public void writeElapsedTimeRecord() {
        int hours = 1;
        int min = 49;
        int sec = 28;
        String elapsedTime = hours + "小时" + min + "分" + sec + "秒";
        File f = new File("birth_6568");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录时长数据
                fw.append(elapsedTime + 6568);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with 9626 as file number and suffix.
     */
    public void writeProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0
            writePid("/sdcard/pid_9626.txt", Application.getProcessName() + 9626);
        } else {
            String currentProcessCmdLine = null;
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                try {
                    currentProcessCmdLine = cmdlineReader.readLine();
                    File f = new File("/sdcard/pid_9626.txt");
                    if (f.exists()) {
                        FileWriter fw = null;
                        try {
                            // 打开文件文件输出流
                            fw = new FileWriter(f);
                            // 记录进程命令行
                            fw.append(currentProcessCmdLine + 9626);
                            fw.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year line with offset and suffix 5339, again overwriting the shared birth file.
     */
    public void writeBirthYearLog() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5339);
        String birth = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录年龄数据
                fw.append(birth + 5339);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit minutes stay unpadded: 2小时9分26秒7766.
     */
    public void writeElapsedTimeArchive() {
        int hours = 2;
        int min = 9;
        int sec = 26;
        String elapsedTime = hours + "小时" + min + "分" + sec + "秒";
        File f = new File("birth_7766");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录时长数据
                fw.append(elapsedTime + 7766);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width ratio followed by 5175 to prefs_5175.pf.
     */
    public void writeDisplayMetricsDump() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        int width = metric.widthPixels;
        float xdpi = metric.xdpi;
        float displayRatio = width / xdpi;

        File f = new File("/sdcard/prefs_5175.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录屏幕分辨率比例
                fw.append(displayRatio + "5175");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year line with offset and suffix 3537 in the shared birth file.
     */
    public void writeBirthYearEntry() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3537);
        String birth = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录年龄数据
                fw.append(birth + 3537);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run first; after it, only the layout is set, so
        // creation triggers none of the write methods.
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activityHashing4);
    }

    /**
     * Shared write step for the API 28+ branches: if the file at path exists, it is reopened in
     * truncate mode and text is written unchanged; otherwise nothing happens.
     */
    private void writePid(String path, String text) {
        File f = new File(path);
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(text);
                // Close flushes the text; a failure on append or close is only printed.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
