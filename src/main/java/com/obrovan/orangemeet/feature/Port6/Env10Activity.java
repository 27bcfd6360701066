/*
 * Gathers small pieces of device and process information and overwrites files that already exist
 * with each value followed by a trailing number; creation only shows a layout. Process-name
 * markers write /sdcard/pid_N.txt, using Application.getProcessName on API 28 and up and reading
 * /proc for older releases. Screen-width markers write /sdcard/prefs_N.pf. Birth-year markers
 * write the relative file "birth", and fixed-duration markers write relative birth_N files. No
 * fields are shared, so the order of calls matters only when two methods overwrite the same file.
 */
package com.obrovan.orangemeet.feature.Port6;

import res.LayoutIds;

import android.app.Activity;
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

/**
 * Stateless apart from what it inherits as an Activity; every save method is independent and
 * returns void.
 */
public class Env10Activity extends Activity {
    /**
     * On API 28 and above the name comes from Application.getProcessName(). Below that, it is
     * read from /proc. It is stored only if the pid file already exists.
     */
    public void saveProcessIdMarker0() {
        // The version check decides where the name comes from, but both paths end in
        // /sdcard/pid_3096.txt with 3096 appended.
        if (Build.VERSION.SDK_INT >= 28) {
            // 使用 Application.getProcessName 方法获取进程名称
            writePid("/sdcard/pid_" + "3096" + ".txt", android.app.Application.getProcessName() + 3096);
        } else {
            // An IOException from opening or reading /proc lands in the outer catch, so nothing is
            // written on that path.
            try {
                // 获取当前进程的 PID
                int pid = android.os.Process.myPid();

                // 从 /proc/[pid]/cmdline 文件中读取进程命令行参数
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null and the stored text becomes
                // "null3096". Otherwise it holds everything before the first line break.
                String processName = bufferedReader.readLine();

                // 创建文件并尝试将进程名称写入指定路径下的文件中
                String processFilePath = "/sdcard/pid_" + "3096" + ".txt";
                File testProcessFile = new File(processFilePath);
                // The inner existence check copies the one in writePid, so both branches behave
                // the same when the pid file is missing.
                if (testProcessFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(testProcessFile);
                        fileWriter.append(processName + 3096);
                        fileWriter.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Stores a fixed duration, not a measured one: 16 and 10 joined with 分 and 秒, then 970, giving
     * "16分10秒970" in the relative file birth_970.
     */
    public void saveElapsedTimeMarker1() {
        // 设置一个格式化的时间字符串
        String timeMarker = "" + 16 + "分" + 10 + "秒";
        // 创建文件并尝试将时间戳写入该文件中
        File testTimeFile = new File("birth_970");
        // Nothing is created; the write happens only if birth_970 already exists in the working
        // directory.
        if (testTimeFile.exists()) {
            try {
                // Opening a FileWriter this way truncates the file, so the result is exactly the
                // marker text.
                FileWriter fileWriter = new FileWriter(testTimeFile);
                fileWriter.append(timeMarker + 970);
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Fixed hours, minutes and seconds: "2小时26分50秒" followed by 8810, stored in birth_8810 when
     * present.
     */
    public void saveElapsedTimeMarker10() {
        // 设置一个格式化的时间字符串
        String timeMarker = "" + 2 + "小时" + 26 + "分" + 50 + "秒";
        // 创建文件并尝试将时间戳写入该文件中
        File testTimeFile = new File("birth_8810");
        if (testTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testTimeFile);
                fileWriter.append(timeMarker + 8810);
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8553 from the current year and writes year-01-01 followed by 8553. A difference of
     * -5 gives "-5-01-018553".
     */
    public void saveBirthYearMarker11() {
        // 获取当前日期的年份
        String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // 将当前日期的年份减去 8553
        int targetYear = Integer.valueOf(currentYear) - 8553;
        // 设置生日标记为该年份的 1 月 1 日
        String birthdayMarker = targetYear + "-01-01";

        // 创建文件并尝试将生日标记写入该文件中
        File testBirthFile = new File("birth");
        // The "birth" file is shared by all the birth-year methods here, so each call replaces the
        // previous one's text.
        if (testBirthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testBirthFile);
                fileWriter.append(birthdayMarker + 8553);
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same process-name steps with 3162; a process named p is stored as "p3162" in
     * /sdcard/pid_3162.txt.
     */
    public void saveProcessIdMarker12() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 使用 Application.getProcessName 方法获取进程名称
            writePid("/sdcard/pid_" + "3162" + ".txt", android.app.Application.getProcessName() + 3162);
        } else {
            try {
                // 获取当前进程的 PID
                int pid = android.os.Process.myPid();

                // 从 /proc/[pid]/cmdline 文件中读取进程命令行参数
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null, giving "null3162".
                String processName = bufferedReader.readLine();

                // 创建文件并尝试将进程名称写入指定路径下的文件中
                String processFilePath = "/sdcard/pid_" + "3162" + ".txt";
                File testProcessFile = new File(processFilePath);
                if (testProcessFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(testProcessFile);
                        fileWriter.append(processName + 3162);
                        fileWriter.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is pixel width over horizontal dpi. For example, 1080 px at 400 dpi is 2.7,
     * stored as "2.75945" because the suffix is joined on as text.
     */
    public void saveScreenDensity13() {
        // 获取系统资源的显示指标
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 若文件存在，则尝试将屏幕宽度写入指定路径下的文件中
        String densityFilePath = "/sdcard/prefs_" + "5945" + ".pf";
        // Absolute path, so the result does not depend on the working directory.
        File testDensityFile = new File(densityFilePath);
        if (testDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testDensityFile);
                // Joining with no separator makes the stored text look like a single decimal
                // number.
                fileWriter.append(density + "5945");
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Birth-year steps with 3470; the marker ends in "-01-013470" and replaces any earlier text in
     * "birth".
     */
    public void saveBirthYearMarker14() {
        // 获取当前日期的年份
        String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // 将当前日期的年份减去 3470
        int targetYear = Integer.valueOf(currentYear) - 3470;
        // 设置生日标记为该年份的 1 月 1 日
        String birthdayMarker = targetYear + "-01-01";

        // 创建文件并尝试将生日标记写入该文件中
        File testBirthFile = new File("birth");
        if (testBirthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testBirthFile);
                fileWriter.append(birthdayMarker + 3470);
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Width steps with 3626; 2.7 inches is stored as "2.73626" in /sdcard/prefs_3626.pf.
     */
    public void saveScreenDensity15() {
        // 获取系统资源的显示指标
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 若文件存在，则尝试将屏幕宽度写入指定路径下的文件中
        String densityFilePath = "/sdcard/prefs_" + "3626" + ".pf";
        File testDensityFile = new File(densityFilePath);
        if (testDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testDensityFile);
                fileWriter.append(density + "3626");
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Birth-year steps with 3324; the marker ends in "-01-013324".
     */
    public void saveBirthYearMarker16() {
        // 获取当前日期的年份
        String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // 将当前日期的年份减去 3324
        int targetYear = Integer.valueOf(currentYear) - 3324;
        // 设置生日标记为该年份的 1 月 1 日
        String birthdayMarker = targetYear + "-01-01";

        // 创建文件并尝试将生日标记写入该文件中
        File testBirthFile = new File("birth");
        // As in every birth-year method, an absent "birth" file means nothing happens.
        if (testBirthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testBirthFile);
                fileWriter.append(birthdayMarker + 3324);
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "2小时20分48秒" followed by 8448, stored in birth_8448.
     */
    public void saveElapsedTimeMarker17() {
        // 设置一个格式化的时间字符串
        String timeMarker = "" + 2 + "小时" + 20 + "分" + 48 + "秒";
        // 创建文件并尝试将时间戳写入该文件中
        File testTimeFile = new File("birth_8448");
        if (testTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testTimeFile);
                fileWriter.append(timeMarker + 8448);
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Fixed minutes and seconds, "28分5秒" followed by 1685. The 5 is not zero-padded, so the
     * seconds part has one digit.
     */
    public void saveElapsedTimeMarker18() {
        // 设置一个格式化的时间字符串
        String timeMarker = "" + 28 + "分" + 5 + "秒";
        // 创建文件并尝试将时间戳写入该文件中
        File testTimeFile = new File("birth_1685");
        if (testTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testTimeFile);
                fileWriter.append(timeMarker + 1685);
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Width steps with 4360; 2.7 inches is stored as "2.74360".
     */
    public void saveScreenDensity19() {
        // 获取系统资源的显示指标
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 若文件存在，则尝试将屏幕宽度写入指定路径下的文件中
        String densityFilePath = "/sdcard/prefs_" + "4360" + ".pf";
        File testDensityFile = new File(densityFilePath);
        if (testDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testDensityFile);
                fileWriter.append(density + "4360");
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same process-name steps with 7230; a process named p is stored as "p7230".
     */
    public void saveProcessIdMarker2() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 使用 Application.getProcessName 方法获取进程名称
            writePid("/sdcard/pid_" + "7230" + ".txt", android.app.Application.getProcessName() + 7230);
        } else {
            try {
                // 获取当前进程的 PID
                int pid = android.os.Process.myPid();

                // 从 /proc/[pid]/cmdline 文件中读取进程命令行参数
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null, giving "null7230".
                String processName = bufferedReader.readLine();

                // 创建文件并尝试将进程名称写入指定路径下的文件中
                String processFilePath = "/sdcard/pid_" + "7230" + ".txt";
                File testProcessFile = new File(processFilePath);
                if (testProcessFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(testProcessFile);
                        fileWriter.append(processName + 7230);
                        fileWriter.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Birth-year steps with 9084; the marker ends in "-01-019084".
     */
    public void saveBirthYearMarker3() {
        // 获取当前日期的年份
        String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // 将当前日期的年份减去 9084
        int targetYear = Integer.valueOf(currentYear) - 9084;
        // 设置生日标记为该年份的 1 月 1 日
        String birthdayMarker = targetYear + "-01-01";

        // 创建文件并尝试将生日标记写入该文件中
        File testBirthFile = new File("birth");
        if (testBirthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testBirthFile);
                fileWriter.append(birthdayMarker + 9084);
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Width steps with 1552; 2.7 inches is stored as "2.71552" in /sdcard/prefs_1552.pf.
     */
    public void saveScreenDensity4() {
        // 获取系统资源的显示指标
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 若文件存在，则尝试将屏幕宽度写入指定路径下的文件中
        String densityFilePath = "/sdcard/prefs_" + "1552" + ".pf";
        File testDensityFile = new File(densityFilePath);
        if (testDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testDensityFile);
                fileWriter.append(density + "1552");
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Width steps with 8889; 2.7 inches is stored as "2.78889".
     */
    public void saveScreenDensity5() {
        // 获取系统资源的显示指标
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 若文件存在，则尝试将屏幕宽度写入指定路径下的文件中
        String densityFilePath = "/sdcard/prefs_" + "8889" + ".pf";
        File testDensityFile = new File(densityFilePath);
        if (testDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testDensityFile);
                fileWriter.append(density + "8889");
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Width steps with 437, a three-digit suffix; 2.7 inches is stored as "2.7437".
     */
    public void saveScreenDensity6() {
        // 获取系统资源的显示指标
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 若文件存在，则尝试将屏幕宽度写入指定路径下的文件中
        String densityFilePath = "/sdcard/prefs_" + "437" + ".pf";
        File testDensityFile = new File(densityFilePath);
        if (testDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testDensityFile);
                fileWriter.append(density + "437");
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "1小时34分16秒" followed by 5656, stored in birth_5656 when present.
     */
    public void saveElapsedTimeMarker7() {
        // 设置一个格式化的时间字符串
        String timeMarker = "" + 1 + "小时" + 34 + "分" + 16 + "秒";
        // 创建文件并尝试将时间戳写入该文件中
        File testTimeFile = new File("birth_5656");
        if (testTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testTimeFile);
                fileWriter.append(timeMarker + 5656);
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "1小时7分32秒" followed by 4052. The minutes are not zero-padded.
     */
    public void saveElapsedTimeMarker8() {
        // 设置一个格式化的时间字符串
        String timeMarker = "" + 1 + "小时" + 7 + "分" + 32 + "秒";
        // 创建文件并尝试将时间戳写入该文件中
        File testTimeFile = new File("birth_4052");
        if (testTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testTimeFile);
                fileWriter.append(timeMarker + 4052);
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Birth-year steps with 9291. Any four-digit year gives a negative target, and the marker ends
     * in "-01-019291".
     */
    public void saveBirthYearMarker9() {
        // 获取当前日期的年份
        String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // 将当前日期的年份减去 9291
        int targetYear = Integer.valueOf(currentYear) - 9291;
        // 设置生日标记为该年份的 1 月 1 日
        String birthdayMarker = targetYear + "-01-01";

        // 创建文件并尝试将生日标记写入该文件中
        File testBirthFile = new File("birth");
        // Writes only when "birth" already exists; otherwise the method returns with no effect.
        if (testBirthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testBirthFile);
                fileWriter.append(birthdayMarker + 9291);
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Lifecycle entry point that only sets the layout; no marker is written during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.env10Layout);
    }

    /**
     * Helper for the API 28 and newer branches. It overwrites the given path with text when the
     * file exists and prints any IOException instead of throwing it.
     */
    private void writePid(String path, String text) {
        File testProcessFile = new File(path);
        // The existence check keeps this helper from creating new files, matching the inline
        // branches.
        if (testProcessFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testProcessFile);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
}
