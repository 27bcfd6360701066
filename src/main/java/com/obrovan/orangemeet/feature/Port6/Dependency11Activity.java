/*
 * Collects device and process details and writes each one, followed by a trailing number, into a
 * file that must already exist; when created, the activity only shows its layout. Three kinds of
 * helper repeat with different constants. Birth-year markers all overwrite the single relative
 * file "birth". Screen-width markers each overwrite their own /sdcard/prefs_N.pf. Process-name
 * markers each overwrite their own /sdcard/pid_N.txt, taking the name from Application on API 28
 * and up or from /proc below that. The methods share no fields and are linked only by the files
 * they touch, so for "birth" whichever method runs last decides its contents.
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

/**
 * Holds no fields, so the save methods can run in any order; the only lasting effect of any call
 * is the contents of files that already existed.
 */
public class Dependency11Activity extends Activity {
    /**
     * Builds the current year minus 7261 as a year-01-01 string and stores it with 7261 joined on
     * as text. For any year below 7261 the target is negative, so a difference of -5 stores
     * "-5-01-017261", with the suffix running straight into the day digits.
     */
    public void saveBirthYearMarker0() {
        // 获取当前日期的年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 将当前日期的年份减去 7261
        int targetYear = Integer.valueOf(currentYear) - 7261;
        // 设置生日标记为该年份的 1 月 1 日
        String birthdayMarker = targetYear + "-01-01";

        // 创建文件并尝试将生日标记写入该文件中
        File testBirthFile = new File("birth");
        // The existence check means this method never creates "birth". The name is relative, so it
        // is resolved against the process working directory, and if no such file exists there
        // nothing happens.
        if (testBirthFile.exists()) {
            try {
                // A FileWriter opened without an append flag truncates the file, so the append
                // call below replaces any earlier contents instead of adding to them.
                FileWriter fileWriter = new FileWriter(testBirthFile);
                fileWriter.append(birthdayMarker + 7261);
                fileWriter.close();
            } catch (IOException ioe) {
                // Opening, writing and closing failures are only printed. The method returns
                // normally either way, so a caller cannot tell whether the marker was stored.
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Divides the pixel width by the horizontal dots per inch to get the screen width in inches.
     * For example, 1080 px at 400 dpi gives 2.7. Because an int divided by a float is float
     * division, an xdpi of 0 gives Infinity instead of throwing.
     */
    public void saveScreenDensity1() {
        // 获取系统资源的显示指标
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 若文件存在，则尝试将屏幕宽度写入指定路径下的文件中
        String densityFilePath = "/sdcard/prefs_" + "6641" + ".pf";
        // The path is absolute under /sdcard, so unlike the "birth" file it does not depend on the
        // working directory.
        File testDensityFile = new File(densityFilePath);
        // Only a prefs file that already exists is overwritten; a missing one is left missing.
        if (testDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testDensityFile);
                // The float and the suffix are joined with no separator, so 2.7 is stored as
                // "2.76641". The text reads as one number, and the width can only be split off by
                // knowing the suffix length.
                fileWriter.append(density + "6641");
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenDensity1, with 8677 as both the path part and the suffix; a 2.7-inch
     * width is stored as "2.78677" in /sdcard/prefs_8677.pf.
     */
    public void saveScreenDensity10() {
        // 获取系统资源的显示指标
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 若文件存在，则尝试将屏幕宽度写入指定路径下的文件中
        String densityFilePath = "/sdcard/prefs_" + "8677" + ".pf";
        File testDensityFile = new File(densityFilePath);
        if (testDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testDensityFile);
                fileWriter.append(density + "8677");
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 2999; a 2.7-inch width becomes "2.72999" in /sdcard/prefs_2999.pf, if that
     * file exists.
     */
    public void saveScreenDensity11() {
        // 获取系统资源的显示指标
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 若文件存在，则尝试将屏幕宽度写入指定路径下的文件中
        String densityFilePath = "/sdcard/prefs_" + "2999" + ".pf";
        File testDensityFile = new File(densityFilePath);
        if (testDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testDensityFile);
                fileWriter.append(density + "2999");
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 1927; a 2.7-inch width becomes "2.71927" in /sdcard/prefs_1927.pf.
     */
    public void saveScreenDensity12() {
        // 获取系统资源的显示指标
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 若文件存在，则尝试将屏幕宽度写入指定路径下的文件中
        String densityFilePath = "/sdcard/prefs_" + "1927" + ".pf";
        File testDensityFile = new File(densityFilePath);
        if (testDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testDensityFile);
                fileWriter.append(density + "1927");
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYearMarker0, but it subtracts and appends 6090. It writes the same
     * "birth" file, so of the birth-year methods only the last one called leaves its text.
     */
    public void saveBirthYearMarker13() {
        // 获取当前日期的年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 将当前日期的年份减去 6090
        int targetYear = Integer.valueOf(currentYear) - 6090;
        // 设置生日标记为该年份的 1 月 1 日
        String birthdayMarker = targetYear + "-01-01";

        // 创建文件并尝试将生日标记写入该文件中
        File testBirthFile = new File("birth");
        if (testBirthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testBirthFile);
                fileWriter.append(birthdayMarker + 6090);
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the name is fetched from Application. Only older releases reach the /proc
     * read.
     */
    public void saveProcessIdMarker14() {
        // Both branches target /sdcard/pid_6307.txt and put 6307 after the name. The newer branch
        // delegates to writePid, which applies the same existence check as the inline code below.
        if (Build.VERSION.SDK_INT >= 28) {
            // 使用 Application.getProcessName 方法获取进程名称
            writePid("/sdcard/pid_" + "6307" + ".txt", Application.getProcessName() + 6307);
        } else {
            // The outer try covers opening and reading /proc. If either step throws, the trace is
            // printed and nothing is written.
            try {
                // 获取当前进程的 PID
                int pid = android.os.Process.myPid();

                // 从 /proc/[pid]/cmdline 文件中读取进程命令行参数
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns text only up to the first line break. On an empty file it
                // returns null, and the concatenation then stores the text "null6307".
                String processName = bufferedReader.readLine();

                // 创建文件并尝试将进程名称写入指定路径下的文件中
                String processFilePath = "/sdcard/pid_" + "6307" + ".txt";
                File testProcessFile = new File(processFilePath);
                // As with the other markers, the pid file is only overwritten when it already
                // exists.
                if (testProcessFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(testProcessFile);
                        fileWriter.append(processName + 6307);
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
     * Same as saveProcessIdMarker14, with 1165 as the path part and the suffix; a process named p
     * is stored as "p1165" in /sdcard/pid_1165.txt.
     */
    public void saveProcessIdMarker15() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 使用 Application.getProcessName 方法获取进程名称
            writePid("/sdcard/pid_" + "1165" + ".txt", Application.getProcessName() + 1165);
        } else {
            try {
                // 获取当前进程的 PID
                int pid = android.os.Process.myPid();

                // 从 /proc/[pid]/cmdline 文件中读取进程命令行参数
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes this null, so the stored text becomes "null1165".
                String processName = bufferedReader.readLine();

                // 创建文件并尝试将进程名称写入指定路径下的文件中
                String processFilePath = "/sdcard/pid_" + "1165" + ".txt";
                File testProcessFile = new File(processFilePath);
                if (testProcessFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(testProcessFile);
                        fileWriter.append(processName + 1165);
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
     * Writes a fixed duration, not a measured one. 2, 44 and 51 are joined with 小时, 分 and 秒, and
     * 9891 is appended, giving "2小时44分51秒9891" in the relative file birth_9891 when it exists.
     */
    public void saveElapsedTimeMarker16() {
        // 设置一个格式化的时间字符串
        String timeMarker = "" + 2 + "小时" + 44 + "分" + 51 + "秒";
        // 创建文件并尝试将时间戳写入该文件中
        File testTimeFile = new File("birth_9891");
        if (testTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testTimeFile);
                fileWriter.append(timeMarker + 9891);
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Fixed minutes and seconds only: "56分23秒" followed by 3383 becomes "56分23秒3383", stored in
     * birth_3383 when it exists.
     */
    public void saveElapsedTimeMarker17() {
        // 设置一个格式化的时间字符串
        String timeMarker = "" + 56 + "分" + 23 + "秒";
        // 创建文件并尝试将时间戳写入该文件中
        File testTimeFile = new File("birth_3383");
        if (testTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testTimeFile);
                fileWriter.append(timeMarker + 3383);
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation with 6527; 2.7 inches is stored as "2.76527" in
     * /sdcard/prefs_6527.pf.
     */
    public void saveScreenDensity18() {
        // 获取系统资源的显示指标
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 若文件存在，则尝试将屏幕宽度写入指定路径下的文件中
        String densityFilePath = "/sdcard/prefs_" + "6527" + ".pf";
        File testDensityFile = new File(densityFilePath);
        if (testDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testDensityFile);
                fileWriter.append(density + "6527");
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation with 6978; 2.7 inches is stored as "2.76978".
     */
    public void saveScreenDensity19() {
        // 获取系统资源的显示指标
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 若文件存在，则尝试将屏幕宽度写入指定路径下的文件中
        String densityFilePath = "/sdcard/prefs_" + "6978" + ".pf";
        File testDensityFile = new File(densityFilePath);
        if (testDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testDensityFile);
                fileWriter.append(density + "6978");
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation with 6403; 2.7 inches is stored as "2.76403" in
     * /sdcard/prefs_6403.pf.
     */
    public void saveScreenDensity2() {
        // 获取系统资源的显示指标
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 若文件存在，则尝试将屏幕宽度写入指定路径下的文件中
        String densityFilePath = "/sdcard/prefs_" + "6403" + ".pf";
        File testDensityFile = new File(densityFilePath);
        if (testDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testDensityFile);
                fileWriter.append(density + "6403");
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same process-name steps with 9750; a process named p is stored as "p9750" in
     * /sdcard/pid_9750.txt.
     */
    public void saveProcessIdMarker3() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 使用 Application.getProcessName 方法获取进程名称
            writePid("/sdcard/pid_" + "9750" + ".txt", Application.getProcessName() + 9750);
        } else {
            try {
                // 获取当前进程的 PID
                int pid = android.os.Process.myPid();

                // 从 /proc/[pid]/cmdline 文件中读取进程命令行参数
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty cmdline this is null, giving "null9750".
                String processName = bufferedReader.readLine();

                // 创建文件并尝试将进程名称写入指定路径下的文件中
                String processFilePath = "/sdcard/pid_" + "9750" + ".txt";
                File testProcessFile = new File(processFilePath);
                if (testProcessFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(testProcessFile);
                        fileWriter.append(processName + 9750);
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
     * Same width calculation with 7825; 2.7 inches is stored as "2.77825".
     */
    public void saveScreenDensity4() {
        // 获取系统资源的显示指标
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 若文件存在，则尝试将屏幕宽度写入指定路径下的文件中
        String densityFilePath = "/sdcard/prefs_" + "7825" + ".pf";
        File testDensityFile = new File(densityFilePath);
        if (testDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testDensityFile);
                fileWriter.append(density + "7825");
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation with 6139; 2.7 inches is stored as "2.76139".
     */
    public void saveScreenDensity5() {
        // 获取系统资源的显示指标
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 若文件存在，则尝试将屏幕宽度写入指定路径下的文件中
        String densityFilePath = "/sdcard/prefs_" + "6139" + ".pf";
        File testDensityFile = new File(densityFilePath);
        if (testDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testDensityFile);
                fileWriter.append(density + "6139");
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation with 2988; 2.7 inches is stored as "2.72988".
     */
    public void saveScreenDensity6() {
        // 获取系统资源的显示指标
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 若文件存在，则尝试将屏幕宽度写入指定路径下的文件中
        String densityFilePath = "/sdcard/prefs_" + "2988" + ".pf";
        File testDensityFile = new File(densityFilePath);
        if (testDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testDensityFile);
                fileWriter.append(density + "2988");
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same process-name steps with 299, which is shorter than the other suffixes; a process named
     * p is stored as "p299" in /sdcard/pid_299.txt.
     */
    public void saveProcessIdMarker7() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 使用 Application.getProcessName 方法获取进程名称
            writePid("/sdcard/pid_" + "299" + ".txt", Application.getProcessName() + 299);
        } else {
            try {
                // 获取当前进程的 PID
                int pid = android.os.Process.myPid();

                // 从 /proc/[pid]/cmdline 文件中读取进程命令行参数
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();

                // 创建文件并尝试将进程名称写入指定路径下的文件中
                String processFilePath = "/sdcard/pid_" + "299" + ".txt";
                File testProcessFile = new File(processFilePath);
                if (testProcessFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(testProcessFile);
                        fileWriter.append(processName + 299);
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
     * Birth-year steps with 9454. Any four-digit year gives a negative target here, and the text
     * ends in "-01-019454".
     */
    public void saveBirthYearMarker8() {
        // 获取当前日期的年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 将当前日期的年份减去 9454
        int targetYear = Integer.valueOf(currentYear) - 9454;
        // 设置生日标记为该年份的 1 月 1 日
        String birthdayMarker = targetYear + "-01-01";

        // 创建文件并尝试将生日标记写入该文件中
        File testBirthFile = new File("birth");
        if (testBirthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testBirthFile);
                fileWriter.append(birthdayMarker + 9454);
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Birth-year steps with 5163. It shares the "birth" file with every other birth-year method,
     * so it replaces whatever the previous one wrote.
     */
    public void saveBirthYearMarker9() {
        // 获取当前日期的年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 将当前日期的年份减去 5163
        int targetYear = Integer.valueOf(currentYear) - 5163;
        // 设置生日标记为该年份的 1 月 1 日
        String birthdayMarker = targetYear + "-01-01";

        // 创建文件并尝试将生日标记写入该文件中
        File testBirthFile = new File("birth");
        if (testBirthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testBirthFile);
                fileWriter.append(birthdayMarker + 5163);
                fileWriter.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Only calls the superclass and sets the content view. None of the save methods run during
     * creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from the external LayoutIds class, so renaming the field there requires
        // changing this reference.
        setContentView(LayoutIds.dependency11Layout);
    }

    /**
     * Used by the API 28 and newer branches. It overwrites path with text only when the file
     * already exists, creates nothing, and prints any IOException instead of passing it on.
     */
    private void writePid(String path, String text) {
        File testProcessFile = new File(path);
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
