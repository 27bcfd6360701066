/*
 * Collects small pieces of device or process information and overwrites a matching file with each
 * value followed by a numeric suffix. The values are the screen width in inches from the system
 * display metrics, the current process name, a year counted back from the current year, or a fixed
 * duration text. Each save method first checks that its target file already exists and does
 * nothing otherwise, so none of them creates files. The process-name methods use the private
 * writePid helper on Android P and later; on older releases they read /proc/<pid>/cmdline and
 * write inline with the same exists-then-write steps. No state is shared between methods, so they
 * can be called in any order, and onCreate only sets the layout.
 */
package com.obrovan.orangemeet.feature.Iteration11;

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
 * Holds no fields; every method reads its inputs fresh on each call.
 */
public class Synchronous18Activity extends Activity {

// 计算屏幕宽度（英寸），文件存在时将其与8669一起写入文件
    public void saveScreenRatio8669() {
        // Resources.getSystem() is static and returns the system-wide metrics, so the width does
        // not depend on this activity's own configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        // widthPixels is an int and xdpi a float, so the division is done in float; for example
        // 1080 pixels at 400 dpi gives 2.7. An xdpi of zero yields Infinity, or NaN for a zero
        // width, instead of throwing.
        float widthInInch = metrics.widthPixels / dpi;
        File file = new File("/sdcard/prefs_8669.pf");
        // The write happens only when the file is already present; a missing file is skipped
        // silently.
        if (file.exists()) {
            try {
                // FileWriter(File) opens the file for overwrite, so append only adds to a freshly
                // truncated stream and the old contents are replaced.
                FileWriter fileWriter = new FileWriter(file);
                // The float turns into its decimal text and the suffix follows with no separator,
                // so 2.7 becomes 2.78669.
                fileWriter.append(widthInInch+"8669");
                fileWriter.close();
            } catch (IOException e) {
                // Failures to open or write are only printed; the method returns normally either
                // way.
                e.printStackTrace();
            }
        }
    }

// 计算屏幕宽度（英寸），文件存在时将其与854一起写入文件
    public void saveScreenRatio854() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        float widthInInch = metrics.widthPixels / dpi;

        File file = new File("/sdcard/prefs_854.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Same layout as the 8669 writer: 1440 pixels at 480 dpi gives 3.0, so the file
                // receives 3.0854.
                fileWriter.append(widthInInch+"854");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

// 计算屏幕宽度（英寸），文件存在时将其与9317一起写入文件
    public void saveScreenRatio9317() {
        // This number only builds the path below, while the written suffix is a separate literal;
        // changing one does not change the other.
        int i = 9317;
        DisplayMetrics metrics;
        float dpi;
        float widthInInch;
        FileWriter fileWriter;
        metrics = Resources.getSystem().getDisplayMetrics();
        dpi = metrics.xdpi;
        widthInInch = metrics.widthPixels / dpi;
        // With i equal to 9317 this resolves to /sdcard/prefs_9317.pf.
        File file9317 = new File("/sdcard/prefs_" + i + ".pf");
        if (file9317.exists()) {
            try {
                fileWriter = new FileWriter(file9317);
                fileWriter.append(widthInInch+"9317");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

// 根据给定的年份偏移量（2429年）计算新的年份，并保存到文件中
    public void saveBirthYear2429() {
        // SimpleDateFormat uses the default time zone, so the year is the device's local year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // Integer.valueOf parses the year text; for a current year Y the result is Y minus 2429,
        // which is negative whenever Y is below 2429, so the text then starts with a minus sign.
        int targetYear = Integer.valueOf(currentYear) - 2429;
        // Only the year varies; month and day are fixed at 01-01.
        String newDate = targetYear + "-01-01";
        // A relative path, resolved against the process working directory rather than external
        // storage; every birth-year method writes this same file, so whichever runs last decides
        // its contents.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is joined straight onto the day, so the text ends in 01-012429.
                fileWriter.append(newDate+"2429");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

// 计算屏幕宽度（英寸），文件存在时将其与5629一起写入文件
    public void saveScreenRatio5629() {


            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float dpi = metrics.xdpi;
            float widthInInch = metrics.widthPixels / dpi;

            File file = new File("/sdcard/prefs_5629.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Same steps as the other screen writers, differing only in the path and the
                    // suffix 5629.
                    fileWriter.append(widthInInch+"5629");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

// 根据指定年份偏移量计算并保存出生年份到文件中
    public void saveBirthYear687() {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // For a current year Y this gives Y minus 687; the text is that year, -01-01, then 687.
        int targetYear = Integer.valueOf(currentYear) - 687;
        String newDate = targetYear + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newDate+"687");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

// 读取当前进程的命令行，文件存在时将其与7164一起写入文件
    public void savePidCmdline7164() {
        // From P on, the process name is fetched from Application.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, hence the version guard; the
            // result goes through writePid, which also skips a missing file.
            writePid("/sdcard/pid_7164.txt", Application.getProcessName()+"7164");
        } else {
            // Older releases take the name from the kernel's cmdline entry for this process id.
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                // The cmdline entry holds the arguments separated by NUL bytes with no newline, so
                // readLine returns the whole content, NULs included, as one line.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which string concatenation writes
                // as null7164.
                String line = reader.readLine();
                // The existence check comes after the read, so cmdline is read even when nothing
                // will be written.
                File file7164 = new File("/sdcard/pid_7164.txt");
                if (file7164.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file7164);
                        fileWriter.append(line+"7164");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Covers failure to open or read cmdline; errors from the write itself are caught
                // by the inner handler.
                e.printStackTrace();
            }
        }
    }

// 保存进程命令行信息到文件中
    public void savePidCmdline5930() {
        // One filename serves both branches, so both write to /sdcard/pid_5930.txt.
        String filename = "pid_5930.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + filename, Application.getProcessName()+"5930");
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/" + filename);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"5930");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


// 将屏幕宽度（英寸）保存到文件中，并在其后添加一个预设数字
    public void saveScreenRatio4701() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float dpi = metrics.xdpi;
            float widthInInch = metrics.widthPixels / dpi;

                File file = new File("/sdcard/prefs_4701.pf");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // With 720 pixels at 320 dpi the width is 2.25, written as 2.254701.
                        fileWriter.append(widthInInch+"4701");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
    }

// 将屏幕宽度（英寸）等信息保存到文件中
    public void saveScreenRatio4529() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        float widthInInch = metrics.widthPixels / dpi;
        File file = new File("/sdcard/prefs_4529.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Output is the width text followed directly by 4529.
                fileWriter.append(widthInInch+"4529");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

// 保存进程命令行到文件
    public void savePidCmdline9330() {
        // Same two-branch pattern as the other process-name writers, differing only in the path
        // and the suffix 9330.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9330.txt", Application.getProcessName()+"9330");
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_9330.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"9330");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

// 将屏幕宽度（英寸）和数字8087保存到文件中
    public void saveScreenRatio8087() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        float widthInInch = metrics.widthPixels / dpi;
        File file = new File("/sdcard/prefs_8087.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Output is the width text followed directly by 8087.
                fileWriter.append(widthInInch+"8087");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

// 该函数将用户的出生年份以其当前年份减去4171年的结果保存到一个文件中
    public void saveBirthYear4171() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // For any current year below 4171 the result is negative, so the written text begins with
        // a minus sign.
        int targetYear = Integer.valueOf(currentYear) - 4171;
        String newDate = targetYear + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newDate+"4171");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


// 将时分秒的文本内容保存到文件中。
    public void saveDurationText7523() {
        // int plus String concatenates left to right, so the text is 2小时5分23秒 and the file
        // receives 2小时5分23秒7523.
        String text = 2 + "小时" + 5 + "分" + 23 + "秒";
        // Relative path like the birth file, but each duration writer has its own file name.
        File file = new File("birth_7523");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"7523");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

// 保存进程命令行到文件中
    public void savePidCmdline3312() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 and later path; older releases fall through to the cmdline read below.
            writePid("/sdcard/pid_3312.txt", Application.getProcessName()+"3312");
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_3312.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"3312");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 保存屏幕宽度（英寸）和数字2718到文件中
    public void saveScreenRatio2718() {

            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float dpi = metrics.xdpi;
            float widthInInch = metrics.widthPixels / dpi;
            File file = new File("/sdcard/prefs_2718.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Output is the width text followed directly by 2718.
                    fileWriter.append(widthInInch+"2718");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }


// 保存当前进程的命令行信息到文件中
    public void savePidCmdline5761() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same split as the other process-name writers, targeting /sdcard/pid_5761.txt on both
            // branches.
            writePid("/sdcard/pid_5761.txt", Application.getProcessName()+"5761");
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_5761.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"5761");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

// 将数字转换为时间文本并存储到文件中
    public void saveDurationText2969() {
        // Gives 49分29秒; the file receives 49分29秒2969.
        String text = 49 + "分" + 29 + "秒";
        File file = new File("birth_2969");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"2969");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

// 根据当前年份和预先设定的偏移年份，计算出生日期并保存到文件中
    public void saveBirthYear6230() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // For a current year Y the written year is Y minus 6230, negative for any Y below 6230.
        int targetYear = Integer.valueOf(currentYear) - 6230;
        String newDate = targetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newDate+"6230");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

// 将时分秒的总时长以文本形式保存到文件中。
    public void saveDurationText6785() {
        // Gives 1小时53分5秒, with no zero padding for the single-digit seconds.
        String text = 1 + "小时" + 53 + "分" + 5 + "秒";
        File file = new File("birth_6785");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"6785");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity throws SuperNotCalledException if the superclass onCreate is skipped.
        super.onCreate(savedInstanceState);
        // None of the save methods depend on this layout.
        setContentView(LayoutIds.synchronous18);
    }

    /**
     * Used only by the API 28 and later branches: takes the complete text with the suffix already
     * appended by the caller and overwrites the file at path only if it exists.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                // Opening truncates the file, so text replaces whatever it held.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                // Errors are printed and swallowed, so callers cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }
}
