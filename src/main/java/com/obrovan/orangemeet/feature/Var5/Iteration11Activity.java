/*
 * An activity that sets its layout in onCreate and offers public methods that each compute a small
 * text value and overwrite a fixed file with it, but only when that file already exists. Values
 * come from the current year minus an offset, hardcoded duration labels with or without hours,
 * screen width over horizontal dpi, or the process name, each followed by a method-specific
 * number. Every birth-year method writes the relative file birth, so the last one called wins.
 * Process-name methods on API 28 and later pass their text to writePid, while older releases read
 * /proc directly.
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
 * No instance fields are used; every method computes its value fresh, and methods interact only
 * when they write the same file.
 */
public class Iteration11Activity extends Activity {

    /**
     * Writes the process name plus 6907 to /sdcard/pid_6907.txt, taking the name from the platform
     * on API 28+ or from the kernel cmdline file otherwise.
     */
    public void writeProcessCmdlineRecord() {
        // Application.getProcessName is available only from API 28 (P), so older devices read
        // /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0
            writePid("/sdcard/pid_6907.txt", Application.getProcessName() + 6907);
        } else {
            // Remains null only if readLine returns null, which happens on an empty cmdline file;
            // concatenation then writes null6907.
            String currentProcessCmdLine = null;
            // The pid names this process's own /proc directory.
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                // Opening fails with an IOException if the entry is missing; the outer catch
                // prints it and no write happens.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                try {
                    // cmdline is NUL-separated without a trailing newline, so readLine takes
                    // everything up to the end of file, NULs included.
                    currentProcessCmdLine = cmdlineReader.readLine();
                    // Shares the target file with the API 28+ branch, so the result lands in one
                    // place regardless of release.
                    File f = new File("/sdcard/pid_6907.txt");
                    if (f.exists()) {
                        FileWriter fw = null;
                        try {
                            // 打开文件文件输出流
                            fw = new FileWriter(f);
                            // 记录进程命令行
                            fw.append(currentProcessCmdLine + 6907);
                            fw.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    // Read failures end up here; write failures are caught separately below, and
                    // every catch only prints the stack trace.
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display's pixel width by its horizontal dpi, then writes the result with
     * 4790 appended.
     */
    public void writeDisplayRatioRecord() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        int width = metric.widthPixels;
        float xdpi = metric.xdpi;
        // Float division, so the fraction survives: 1440 pixels at 480.0 dpi gives 3.0.
        float displayRatio = width / xdpi;

        // Absolute path on shared storage; a missing file means no write.
        File f = new File("/sdcard/prefs_4790.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录屏幕分辨率比例
                fw.append(displayRatio + "4790");
                // String concatenation of float and text: 3.0 becomes 3.04790.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with 5502 as file number and suffix.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0
            writePid("/sdcard/pid_5502.txt", Application.getProcessName() + 5502);
        } else {
            String currentProcessCmdLine = null;
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                try {
                    currentProcessCmdLine = cmdlineReader.readLine();
                    File f = new File("/sdcard/pid_5502.txt");
                    if (f.exists()) {
                        FileWriter fw = null;
                        try {
                            // 打开文件文件输出流
                            fw = new FileWriter(f);
                            // 记录进程命令行
                            fw.append(currentProcessCmdLine + 5502);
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
     * For a year Y, writes (Y-6521)-01-016521; every year below 6521 yields a negative year part,
     * e.g. a difference of -4500 gives -4500-01-016521.
     */
    public void writeBirthYearRecord() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6521);
        String birth = age + "-01-01";
        // Relative name resolved against the working directory and shared by all birth-year
        // methods here, so each call replaces the previous line.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录年龄数据
                fw.append(birth + 6521);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year line with offset and suffix 9766, again in the shared birth file.
     */
    public void writeBirthYearLog() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9766);
        String birth = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录年龄数据
                fw.append(birth + 9766);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with 3388 as file number and suffix.
     */
    public void writeProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0
            writePid("/sdcard/pid_3388.txt", Application.getProcessName() + 3388);
        } else {
            String currentProcessCmdLine = null;
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                try {
                    currentProcessCmdLine = cmdlineReader.readLine();
                    File f = new File("/sdcard/pid_3388.txt");
                    if (f.exists()) {
                        FileWriter fw = null;
                        try {
                            // 打开文件文件输出流
                            fw = new FileWriter(f);
                            // 记录进程命令行
                            fw.append(currentProcessCmdLine + 3388);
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
     * Hours, minutes and seconds are joined with 小时, 分 and 秒 without padding, and the file
     * receives 1小时36分11秒5771.
     */
    public void writeElapsedTimeRecord() {
        int hours = 1;
        int min = 36;
        int sec = 11;
        String elapsedTime = hours + "小时" + min + "分" + sec + "秒";
        // Each duration method has its own birth_NNNN file, so these do not clash with one another
        // or with birth.
        File f = new File("birth_5771");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录时长数据
                fw.append(elapsedTime + 5771);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with 2293 as file number and suffix.
     */
    public void writeProcessCmdlineTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0
            writePid("/sdcard/pid_2293.txt", Application.getProcessName() + 2293);
        } else {
            String currentProcessCmdLine = null;
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                try {
                    currentProcessCmdLine = cmdlineReader.readLine();
                    File f = new File("/sdcard/pid_2293.txt");
                    if (f.exists()) {
                        FileWriter fw = null;
                        try {
                            // 打开文件文件输出流
                            fw = new FileWriter(f);
                            // 记录进程命令行
                            fw.append(currentProcessCmdLine + 2293);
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
     * Birth-year line with offset and suffix 4381.
     */
    public void writeBirthYearDump() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4381);
        String birth = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录年龄数据
                fw.append(birth + 4381);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year line with offset and suffix 4720.
     */
    public void writeBirthYearTrace() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4720);
        String birth = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录年龄数据
                fw.append(birth + 4720);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form without an hours part: 42 and 34 give 42分34秒, and the file receives
     * 42分34秒2554.
     */
    public void writeDurationRecord() {
        int min = 42;
        int sec = 34;
        String elapsedTime = min + "分" + sec + "秒";
        File f = new File("birth_2554");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录时长数据
                fw.append(elapsedTime + 2554);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 37分47秒2267 to birth_2267 if that file exists.
     */
    public void writeDurationLog() {
        int min = 37;
        int sec = 47;
        String elapsedTime = min + "分" + sec + "秒";
        File f = new File("birth_2267");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录时长数据
                fw.append(elapsedTime + 2267);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 42分12秒2532 to birth_2532 if that file exists.
     */
    public void writeDurationDump() {
        int min = 42;
        int sec = 12;
        String elapsedTime = min + "分" + sec + "秒";
        File f = new File("birth_2532");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录时长数据
                fw.append(elapsedTime + 2532);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year line with offset and suffix 2630 in the shared birth file.
     */
    public void writeBirthYearArchive() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2630);
        String birth = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录年龄数据
                fw.append(birth + 2630);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width ratio with 8748 appended; an xdpi of 0 would produce Infinity8748 rather than
     * an exception.
     */
    public void writeDisplayRatioLog() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        int width = metric.widthPixels;
        float xdpi = metric.xdpi;
        float displayRatio = width / xdpi;

        File f = new File("/sdcard/prefs_8748.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录屏幕分辨率比例
                fw.append(displayRatio + "8748");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 47分42秒2862 to birth_2862 when present.
     */
    public void writeDurationTrace() {
        int min = 47;
        int sec = 42;
        String elapsedTime = min + "分" + sec + "秒";
        File f = new File("birth_2862");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录时长数据
                fw.append(elapsedTime + 2862);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year line with offset and suffix 2115.
     */
    public void writeBirthYearSnapshot() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2115);
        String birth = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录年龄数据
                fw.append(birth + 2115);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with 7718 as file number and suffix.
     */
    public void writeProcessCmdlineArchive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0
            writePid("/sdcard/pid_7718.txt", Application.getProcessName() + 7718);
        } else {
            String currentProcessCmdLine = null;
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                try {
                    currentProcessCmdLine = cmdlineReader.readLine();
                    File f = new File("/sdcard/pid_7718.txt");
                    if (f.exists()) {
                        FileWriter fw = null;
                        try {
                            // 打开文件文件输出流
                            fw = new FileWriter(f);
                            // 记录进程命令行
                            fw.append(currentProcessCmdLine + 7718);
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
     * Process-name write with 9023 as file number and suffix.
     */
    public void writeProcessCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0
            writePid("/sdcard/pid_9023.txt", Application.getProcessName() + 9023);
        } else {
            String currentProcessCmdLine = null;
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                try {
                    currentProcessCmdLine = cmdlineReader.readLine();
                    File f = new File("/sdcard/pid_9023.txt");
                    if (f.exists()) {
                        FileWriter fw = null;
                        try {
                            // 打开文件文件输出流
                            fw = new FileWriter(f);
                            // 记录进程命令行
                            fw.append(currentProcessCmdLine + 9023);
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
     * Birth-year line with offset and suffix 3084, replacing whatever another birth-year method
     * last wrote.
     */
    public void writeBirthYearEntry() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3084);
        String birth = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // 打开文件文件输出流
                fw = new FileWriter(f);
                // 记录年龄数据
                fw.append(birth + 3084);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView as Activity requires; onCreate runs none of the write
        // methods.
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activityIteration11);
    }

    /**
     * Common write for the API 28+ process-name branches: the file must already exist, is
     * truncated, and receives text unchanged.
     */
    private void writePid(String path, String text) {
        File f = new File(path);
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(text);
                // Close flushes the text; any failure in append or close goes to the catch and is
                // only printed.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
