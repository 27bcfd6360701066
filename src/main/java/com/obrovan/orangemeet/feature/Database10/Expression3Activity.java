/*
 * Each public save routine builds one short string and overwrites a fixed file with it, and
 * onCreate only sets the layout. There are four kinds of string: a year equal to the current year
 * minus a constant, followed by "-01-01" and the constant; the screen width in inches plus a
 * suffix; a fixed hours/minutes/seconds text; and the process name plus a suffix. Every routine
 * writes only when its target file already exists. FileWriter opens that file in truncating mode,
 * so afterwards it holds just the new string. The routines share no state and nothing in this
 * class calls them, so their order is free; writePid is the write step used by the API 28+ branch
 * of both process-name routines.
 */
package com.obrovan.orangemeet.feature.Database10;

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

public class Expression3Activity extends Activity {

    /**
     * Derives a year from the device clock and stores it in "birth". This is a relative path, so
     * it resolves against the process's current working directory.
     */
    public void saveBirthYear0() {
        String year = "";
        // The "yyyy" pattern formats only the year of the current date, in the default time zone,
        // and Integer.valueOf turns that text back into an int.
        SimpleDateFormat sdf_ym = new SimpleDateFormat("yyyy");
                // 获取当前年份
        int current_year = Integer.valueOf(sdf_ym.format(new Date()));
                // 计算得到出生年
        int temp_year = current_year - 647;
        // Concatenating onto the empty string turns the int into decimal text, including a leading
        // minus sign if the subtraction went below zero.
        year = year + temp_year;
                // 将得到的日期转化为字符串
                year = year + "-" + "01" + "-" + "01" + "647";
        // The exists() check means nothing is ever created here: if "birth" is missing, the method
        // returns without writing.
        File file = new File("birth");
        if (file.exists()) {
            try {
        // FileWriter(File) opens without append mode, so earlier contents are cut away and the
        // append below writes the whole new file.
        FileWriter output = new FileWriter(file);
                output.append(year);
                output.close();
            } catch (IOException e) {
                // Write errors are only printed; the caller receives no signal that the file was
                // not updated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the screen width in inches, followed by "383", in /sdcard/prefs_383.pf, but only if
     * that file already exists.
     */
    public void saveScreenWidth1() {
            // The metrics come from the system-wide Resources object rather than from this
            // activity's own Resources.
            final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            // The int pixel count divided by the float xdpi is computed in float, so the fraction
            // is kept: 1080 px at an xdpi of 420 gives about 2.5714285 inches.
            final float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
            final File configData = new File("/sdcard/prefs_383.pf");
            if (configData.exists()) {
                try {
                    final FileWriter configFile = new FileWriter(configData);
                    // The suffix follows the float text directly, so a width of 2.5714285 is
                    // written as "2.5714285383".
                    configFile.append(widthInches + "383");
                    configFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
        }
        }
    }

    /**
     * Writes a constant duration text to the relative file birth_9959 when that file exists. The
     * values are literals, so every call writes the same text.
     */
    public void saveTimeSpan10() {
            String time = "";
            int hour = 2;
            int minute = 45;
            int second = 59;
            // With 2, 45 and 59, each number is followed by its Chinese unit and the suffix is
            // appended last, giving "2小时45分59秒9959".
            time = hour + "小时" + minute + "分" + second + "秒" + "9959";
        File file = new File("birth_9959");
        if (file.exists()) {
            try {
                        // 将其存储到目标文件里
        FileWriter output = new FileWriter(file);
                output.append(time);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus "4881" to /sdcard/pid_4881.txt, taking the name from a
     * source that depends on the API level.
     */
    public void saveProcessName11() {
        // API 28 is Android P. Application.getProcessName() exists only from that level, so older
        // devices read the name from procfs instead.
        if (Build.VERSION.SDK_INT < 28) {
                String processName = "";
                // 低于安卓 P
                try {
                    int pid = android.os.Process.myPid();
                    // 获取进程id
                    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                    // readLine returns the first line of /proc/<pid>/cmdline. If that file is
                    // empty it returns null, and the text written becomes "null4881".
                    processName =  mBufferedReader.readLine();
        // This write is nested in the read's try. A failure to open or read /proc goes to the
        // outer catch and skips the write, while a write failure is caught only by the inner
        // catch.
        File file = new File("/sdcard/pid_4881.txt");
        if (file.exists()) {
            try {
                        // 将其存储到目标文件里
        FileWriter output = new FileWriter(file);
                output.append(processName + "4881");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                // 安卓 P 及以上直接用如下代码获取进程
                writePid("/sdcard/pid_4881.txt", Application.getProcessName() + "4881");
        }
    }

    /**
     * Follows the pattern of saveTimeSpan10 but has no hour part: 48 and 55 give "48分55秒2935",
     * written to the relative file birth_2935 when it exists.
     */
    public void saveTimeSpan12() {
            String time = "";
            int minute = 48;
            int second = 55;
            time = minute + "分" + second + "秒" + "2935";
        File file = new File("birth_2935");
        if (file.exists()) {
            try {
                        // 将其存储到目标文件里
                FileWriter output = new FileWriter(file);
                output.append(time);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as saveScreenWidth1, with the target /sdcard/prefs_4847.pf and the
     * suffix 4847.
     */
    public void saveScreenWidth13() {
            final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            final float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
            final File configData = new File("/sdcard/prefs_4847.pf");
            if (configData.exists()) {
                try {
                    final FileWriter configFile = new FileWriter(configData);
                    configFile.append(widthInches + "4847");
                    configFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
        }
        }
    }

    /**
     * Subtracts 6162. While the current year is below 6162 the result is negative, so a value such
     * as -4000 is written as "-4000-01-016162".
     */
    public void saveBirthYear14() {
        String year = "";
        SimpleDateFormat sdf_ym = new SimpleDateFormat("yyyy");
                // 获取当前年份
        int current_year = Integer.valueOf(sdf_ym.format(new Date()));
                // 计算得到出生年
        int temp_year = current_year - 6162;
        year = year + temp_year;
                // 将得到的日期转化为字符串
                year = year + "-" + "01" + "-" + "01" + "6162";
        // Every birth-year routine writes this same path, so whichever one runs last decides the
        // file's contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
        FileWriter output = new FileWriter(file);
                output.append(year);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8202 and ends the text with "-01-018202", overwriting "birth" only if it exists.
     */
    public void saveBirthYear15() {
        String year = "";
        SimpleDateFormat sdf_ym = new SimpleDateFormat("yyyy");
                // 获取当前年份
        int current_year = Integer.valueOf(sdf_ym.format(new Date()));
                // 计算得到出生年
        int temp_year = current_year - 8202;
        year = year + temp_year;
                // 将得到的日期转化为字符串
                year = year + "-" + "01" + "-" + "01" + "8202";
        File file = new File("birth");
        if (file.exists()) {
            try {
        FileWriter output = new FileWriter(file);
                output.append(year);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时34分53秒5693" to the relative file birth_5693 when it exists.
     */
    public void saveTimeSpan16() {
            String time = "";
            int hour = 1;
            int minute = 34;
            int second = 53;
            time = hour + "小时" + minute + "分" + second + "秒" + "5693";
        File file = new File("birth_5693");
        if (file.exists()) {
            try {
                        // 将其存储到目标文件里
        FileWriter output = new FileWriter(file);
                output.append(time);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时51分25秒6685" to the relative file birth_6685 when it exists.
     */
    public void saveTimeSpan17() {
            String time = "";
            int hour = 1;
            int minute = 51;
            int second = 25;
            time = hour + "小时" + minute + "分" + second + "秒" + "6685";
        File file = new File("birth_6685");
        if (file.exists()) {
            try {
                        // 将其存储到目标文件里
        FileWriter output = new FileWriter(file);
                output.append(time);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 304, so the result is positive whenever the current year exceeds 304. The text
     * ends with "-01-01304".
     */
    public void saveBirthYear18() {
        String year = "";
        SimpleDateFormat sdf_ym = new SimpleDateFormat("yyyy");
                // 获取当前年份
        int current_year = Integer.valueOf(sdf_ym.format(new Date()));
                // 计算得到出生年
        int temp_year = current_year - 304;
        year = year + temp_year;
                // 将得到的日期转化为字符串
                year = year + "-" + "01" + "-" + "01" + "304";
        File file = new File("birth");
        if (file.exists()) {
            try {
        FileWriter output = new FileWriter(file);
                output.append(year);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6455; the text ends with "-01-016455".
     */
    public void saveBirthYear19() {
        String year = "";
        SimpleDateFormat sdf_ym = new SimpleDateFormat("yyyy");
                // 获取当前年份
        int current_year = Integer.valueOf(sdf_ym.format(new Date()));
                // 计算得到出生年
        int temp_year = current_year - 6455;
        year = year + temp_year;
                // 将得到的日期转化为字符串
                year = year + "-" + "01" + "-" + "01" + "6455";
        File file = new File("birth");
        if (file.exists()) {
            try {
        FileWriter output = new FileWriter(file);
                output.append(year);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1659 and appends "1659" after the "-01-01" part.
     */
    public void saveBirthYear2() {
        String year = "";
        SimpleDateFormat sdf_ym = new SimpleDateFormat("yyyy");
                // 获取当前年份
        int current_year = Integer.valueOf(sdf_ym.format(new Date()));
                // 计算得到出生年
        int temp_year = current_year - 1659;
        year = year + temp_year;
                // 将得到的日期转化为字符串
                year = year + "-" + "01" + "-" + "01" + "1659";
        File file = new File("birth");
        if (file.exists()) {
            try {
        FileWriter output = new FileWriter(file);
                output.append(year);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7329 and appends "7329" after the "-01-01" part.
     */
    public void saveBirthYear3() {
        String year = "";
        SimpleDateFormat sdf_ym = new SimpleDateFormat("yyyy");
                // 获取当前年份
        int current_year = Integer.valueOf(sdf_ym.format(new Date()));
                // 计算得到出生年
        int temp_year = current_year - 7329;
        year = year + temp_year;
                // 将得到的日期转化为字符串
                year = year + "-" + "01" + "-" + "01" + "7329";
        File file = new File("birth");
        if (file.exists()) {
            try {
        FileWriter output = new FileWriter(file);
                output.append(year);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width routine for /sdcard/prefs_8882.pf with suffix 8882.
     */
    public void saveScreenWidth4() {
            final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            final float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
            final File configData = new File("/sdcard/prefs_8882.pf");
            if (configData.exists()) {
                try {
                    final FileWriter configFile = new FileWriter(configData);
                    configFile.append(widthInches + "8882");
                    configFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
        }
        }
    }

    /**
     * Width routine for /sdcard/prefs_7716.pf with suffix 7716.
     */
    public void saveScreenWidth5() {
            final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            final float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
            final File configData = new File("/sdcard/prefs_7716.pf");
            if (configData.exists()) {
                try {
                    final FileWriter configFile = new FileWriter(configData);
                    configFile.append(widthInches + "7716");
                    configFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
        }
        }
    }

    /**
     * Width routine for /sdcard/prefs_2022.pf with suffix 2022.
     */
    public void saveScreenWidth6() {
            final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            final float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
            final File configData = new File("/sdcard/prefs_2022.pf");
            if (configData.exists()) {
                try {
                    final FileWriter configFile = new FileWriter(configData);
                    configFile.append(widthInches + "2022");
                    configFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
        }
        }
    }

    /**
     * Same two-branch logic as saveProcessName11, targeting /sdcard/pid_1373.txt with the suffix
     * 1373.
     */
    public void saveProcessName7() {
        if (Build.VERSION.SDK_INT < 28) {
                String processName = "";
                // 低于安卓 P
                try {
                    int pid = android.os.Process.myPid();
                    // 获取进程id
                    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                    processName =  mBufferedReader.readLine();
        File file = new File("/sdcard/pid_1373.txt");
        if (file.exists()) {
            try {
                        // 将其存储到目标文件里
        FileWriter output = new FileWriter(file);
                output.append(processName + "1373");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
                } catch (IOException e) {
                    // Reached when /proc/<pid>/cmdline cannot be opened or read; nothing is
                    // written in that case.
                    e.printStackTrace();
                }
            } else {
                // 安卓 P 及以上直接用如下代码获取进程
                writePid("/sdcard/pid_1373.txt", Application.getProcessName() + "1373");
        }
    }

    /**
     * Subtracts 5702 and appends "5702" after the "-01-01" part.
     */
    public void saveBirthYear8() {
        String year = "";
        SimpleDateFormat sdf_ym = new SimpleDateFormat("yyyy");
                // 获取当前年份
        int current_year = Integer.valueOf(sdf_ym.format(new Date()));
                // 计算得到出生年
        int temp_year = current_year - 5702;
        year = year + temp_year;
                // 将得到的日期转化为字符串
                year = year + "-" + "01" + "-" + "01" + "5702";
        File file = new File("birth");
        if (file.exists()) {
            try {
        FileWriter output = new FileWriter(file);
                output.append(year);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9369, the largest constant in this class, so the result is negative for any
     * four-digit current year below 9369.
     */
    public void saveBirthYear9() {
        String year = "";
        SimpleDateFormat sdf_ym = new SimpleDateFormat("yyyy");
                // 获取当前年份
        int current_year = Integer.valueOf(sdf_ym.format(new Date()));
                // 计算得到出生年
        int temp_year = current_year - 9369;
        year = year + temp_year;
                // 将得到的日期转化为字符串
                year = year + "-" + "01" + "-" + "01" + "9369";
        File file = new File("birth");
        if (file.exists()) {
            try {
        FileWriter output = new FileWriter(file);
                output.append(year);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only inflates the layout; none of the save routines runs as part of creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityExpression3);
    }

    /**
     * Write step for the API 28+ branch of both process-name routines. It writes text to path only
     * if the file exists, truncates on open like the inline writes, and only prints errors.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter output = new FileWriter(file);
                output.append(text);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
