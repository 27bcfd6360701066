/*
 * Each public save routine builds one short string and overwrites a fixed file with it, and
 * onCreate only sets the layout. The strings are a year computed as the current year minus a
 * constant plus "-01-01" and that constant, the screen width in inches plus a suffix, a constant
 * minutes/seconds text, or the process name plus a suffix. A write happens only if the target file
 * already exists, and the truncating FileWriter leaves just the new string in it. The routines
 * share no fields and are not called from within this class. writeProcessName performs the write
 * for the API 28+ branch of all five process-name routines.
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

public class Fullstack11Activity extends Activity {

    /**
     * Stores the width in inches followed by "3848" in /sdcard/prefs_3848.pf, but only when that
     * file already exists.
     */
    public void saveScreenWidth0() {
            final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            // The division is done in float because xdpi is a float: 720 px at an xdpi of 320
            // gives exactly 2.25 inches.
            final float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
            final File configData = new File("/sdcard/prefs_3848.pf");
            if (configData.exists()) {
                try {
                    final FileWriter configFile = new FileWriter(configData);
                    // The suffix follows the float text with no separator, so 2.25 is written as
                    // "2.253848".
                    configFile.append(widthInches + "3848");
                    configFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
        }
        }
    }

    /**
     * Subtracts 9749 from the current year. The result is negative whenever the current year is
     * below 9749, so a value of -7000 is written as "-7000-01-019749".
     */
    public void saveBirthYear1() {
        String year = "";
        SimpleDateFormat sdf_ym = new SimpleDateFormat("yyyy");
                // 获取当前年份
        int current_year = Integer.valueOf(sdf_ym.format(new Date()));
                // 计算得到出生年
        int temp_year = current_year - 9749;
        // Concatenating onto the empty string turns the int into decimal text, keeping any minus
        // sign.
        year = year + temp_year;
                // 将得到的日期转化为字符串
                year = year + "-" + "01" + "-" + "01" + "9749";
        // Relative path shared with every birth-year routine in both activities, so the routine
        // that runs last decides the contents.
        File file = new File("birth");
        // If "birth" does not exist, nothing is created and the method returns silently.
        if (file.exists()) {
            try {
        // Opening without append mode truncates the file, so the old contents are replaced rather
        // than extended.
        FileWriter output = new FileWriter(file);
                output.append(year);
                output.close();
            } catch (IOException e) {
                // Errors are only printed; the caller is not told the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时26分55秒8815" to the relative file birth_8815 when it exists. Every value is a
     * literal, so repeated calls write the same text.
     */
    public void saveTimeSpan10() {
            String time = "";
            int hour = 2;
            int minute = 26;
            int second = 55;
            time = hour + "小时" + minute + "分" + second + "秒" + "8815";
        File file = new File("birth_8815");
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
     * Subtracts 2311; the result is negative while the current year is below 2311, and the text
     * ends with "-01-012311".
     */
    public void saveBirthYear11() {
        String year = "";
        SimpleDateFormat sdf_ym = new SimpleDateFormat("yyyy");
                // 获取当前年份
        int current_year = Integer.valueOf(sdf_ym.format(new Date()));
                // 计算得到出生年
        int temp_year = current_year - 2311;
        year = year + temp_year;
                // 将得到的日期转化为字符串
                year = year + "-" + "01" + "-" + "01" + "2311";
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
     * Width routine for /sdcard/prefs_9185.pf with suffix 9185.
     */
    public void saveScreenWidth12() {
            final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            final float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
            final File configData = new File("/sdcard/prefs_9185.pf");
            if (configData.exists()) {
                try {
                    final FileWriter configFile = new FileWriter(configData);
                    configFile.append(widthInches + "9185");
                    configFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
        }
        }
    }

    /**
     * Writes the process name plus "3710" to /sdcard/pid_3710.txt. Below API 28 the name comes
     * from /proc/<pid>/cmdline; from API 28 on it comes from Application.getProcessName(), which
     * exists only from that level.
     */
    public void saveProcessName13() {
        if (Build.VERSION.SDK_INT < 28) {
                String processName = "";
                // 低于安卓 P
                try {
                    // myPid() is the calling process's id, which picks this process's own
                    // directory under /proc.
                    int pid = android.os.Process.myPid();
                    // 获取进程id
                    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                    // If the cmdline file is empty, readLine returns null and the written text
                    // becomes "null3710".
                    processName =  mBufferedReader.readLine();
        // Nested inside the read's try, so a failure to open or read /proc skips the write
        // entirely, while a write failure is caught only by the inner handler.
        File file = new File("/sdcard/pid_3710.txt");
        if (file.exists()) {
            try {
                        // 将其存储到目标文件里
        FileWriter output = new FileWriter(file);
                output.append(processName + "3710");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
                } catch (IOException e) {
                    // Reached when /proc/<pid>/cmdline cannot be opened or read; nothing is
                    // written then.
                    e.printStackTrace();
                }
            } else {
                // 安卓 P 及以上直接用如下代码获取进程
                writeProcessName("/sdcard/pid_3710.txt", Application.getProcessName() + "3710");
        }
    }

    /**
     * Same two-branch logic as saveProcessName13, with path /sdcard/pid_1182.txt and suffix 1182.
     */
    public void saveProcessName14() {
        if (Build.VERSION.SDK_INT < 28) {
                String processName = "";
                // 低于安卓 P
                try {
                    int pid = android.os.Process.myPid();
                    // 获取进程id
                    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                    processName =  mBufferedReader.readLine();
        File file = new File("/sdcard/pid_1182.txt");
        if (file.exists()) {
            try {
                        // 将其存储到目标文件里
        FileWriter output = new FileWriter(file);
                output.append(processName + "1182");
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
                writeProcessName("/sdcard/pid_1182.txt", Application.getProcessName() + "1182");
        }
    }

    /**
     * Subtracts 3886 and appends "3886" after the "-01-01" part.
     */
    public void saveBirthYear15() {
        String year = "";
        SimpleDateFormat sdf_ym = new SimpleDateFormat("yyyy");
                // 获取当前年份
        int current_year = Integer.valueOf(sdf_ym.format(new Date()));
                // 计算得到出生年
        int temp_year = current_year - 3886;
        year = year + temp_year;
                // 将得到的日期转化为字符串
                year = year + "-" + "01" + "-" + "01" + "3886";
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
     * Subtracts 2269 and appends "2269" after the "-01-01" part.
     */
    public void saveBirthYear16() {
        String year = "";
        SimpleDateFormat sdf_ym = new SimpleDateFormat("yyyy");
                // 获取当前年份
        int current_year = Integer.valueOf(sdf_ym.format(new Date()));
                // 计算得到出生年
        int temp_year = current_year - 2269;
        year = year + temp_year;
                // 将得到的日期转化为字符串
                year = year + "-" + "01" + "-" + "01" + "2269";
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
     * Subtracts 4248 and appends "4248"; the result is negative while the current year is below
     * 4248.
     */
    public void saveBirthYear17() {
        String year = "";
        SimpleDateFormat sdf_ym = new SimpleDateFormat("yyyy");
                // 获取当前年份
        int current_year = Integer.valueOf(sdf_ym.format(new Date()));
                // 计算得到出生年
        int temp_year = current_year - 4248;
        year = year + temp_year;
                // 将得到的日期转化为字符串
                year = year + "-" + "01" + "-" + "01" + "4248";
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
     * Width routine for /sdcard/prefs_4625.pf with suffix 4625.
     */
    public void saveScreenWidth18() {
            final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            final float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
            final File configData = new File("/sdcard/prefs_4625.pf");
            if (configData.exists()) {
                try {
                    final FileWriter configFile = new FileWriter(configData);
                    configFile.append(widthInches + "4625");
                    configFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
        }
        }
    }

    /**
     * Width routine for /sdcard/prefs_5018.pf with suffix 5018.
     */
    public void saveScreenWidth19() {
            final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            final float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
            final File configData = new File("/sdcard/prefs_5018.pf");
            if (configData.exists()) {
                try {
                    final FileWriter configFile = new FileWriter(configData);
                    configFile.append(widthInches + "5018");
                    configFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
        }
        }
    }

    /**
     * Width routine for /sdcard/prefs_4045.pf with suffix 4045.
     */
    public void saveScreenWidth2() {
            final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            final float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
            final File configData = new File("/sdcard/prefs_4045.pf");
            if (configData.exists()) {
                try {
                    final FileWriter configFile = new FileWriter(configData);
                    configFile.append(widthInches + "4045");
                    configFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
        }
        }
    }

    /**
     * Same two-branch logic as saveProcessName13, with path /sdcard/pid_862.txt and suffix 862.
     */
    public void saveProcessName3() {
        if (Build.VERSION.SDK_INT < 28) {
                String processName = "";
                // 低于安卓 P
                try {
                    int pid = android.os.Process.myPid();
                    // 获取进程id
                    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                    processName =  mBufferedReader.readLine();
        File file = new File("/sdcard/pid_862.txt");
        if (file.exists()) {
            try {
                        // 将其存储到目标文件里
        FileWriter output = new FileWriter(file);
                output.append(processName + "862");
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
                writeProcessName("/sdcard/pid_862.txt", Application.getProcessName() + "862");
        }
    }

    /**
     * Same two-branch logic as saveProcessName13, with path /sdcard/pid_5249.txt and suffix 5249.
     */
    public void saveProcessName4() {
        if (Build.VERSION.SDK_INT < 28) {
                String processName = "";
                // 低于安卓 P
                try {
                    int pid = android.os.Process.myPid();
                    // 获取进程id
                    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                    processName =  mBufferedReader.readLine();
        File file = new File("/sdcard/pid_5249.txt");
        if (file.exists()) {
            try {
                        // 将其存储到目标文件里
        FileWriter output = new FileWriter(file);
                output.append(processName + "5249");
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
                writeProcessName("/sdcard/pid_5249.txt", Application.getProcessName() + "5249");
        }
    }

    /**
     * Width routine for /sdcard/prefs_1869.pf with suffix 1869.
     */
    public void saveScreenWidth5() {
            final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            final float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
            final File configData = new File("/sdcard/prefs_1869.pf");
            if (configData.exists()) {
                try {
                    final FileWriter configFile = new FileWriter(configData);
                    configFile.append(widthInches + "1869");
                    configFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
        }
        }
    }

    /**
     * Subtracts 6087 and appends "6087" after the "-01-01" part.
     */
    public void saveBirthYear6() {
        String year = "";
        SimpleDateFormat sdf_ym = new SimpleDateFormat("yyyy");
                // 获取当前年份
        int current_year = Integer.valueOf(sdf_ym.format(new Date()));
                // 计算得到出生年
        int temp_year = current_year - 6087;
        year = year + temp_year;
                // 将得到的日期转化为字符串
                year = year + "-" + "01" + "-" + "01" + "6087";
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
     * Same two-branch logic as saveProcessName13, with path /sdcard/pid_6466.txt and suffix 6466.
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
        File file = new File("/sdcard/pid_6466.txt");
        if (file.exists()) {
            try {
                        // 将其存储到目标文件里
        FileWriter output = new FileWriter(file);
                output.append(processName + "6466");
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
                writeProcessName("/sdcard/pid_6466.txt", Application.getProcessName() + "6466");
        }
    }

    /**
     * Write step for the API 28+ branch of the five process-name routines. It writes text to path
     * only if the file exists, truncating it first, and only prints IOExceptions.
     */
    private void writeProcessName(String path, String text) {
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

    /**
     * Width routine for /sdcard/prefs_2961.pf with suffix 2961.
     */
    public void saveScreenWidth8() {
            final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            final float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
            final File configData = new File("/sdcard/prefs_2961.pf");
            if (configData.exists()) {
                try {
                    final FileWriter configFile = new FileWriter(configData);
                    configFile.append(widthInches + "2961");
                    configFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
        }
        }
    }

    /**
     * Has no hour part: 24 and 50 give "24分50秒1490", written to the relative file birth_1490 when
     * it exists.
     */
    public void saveTimeSpan9() {
            String time = "";
            int minute = 24;
            int second = 50;
            time = minute + "分" + second + "秒" + "1490";
        File file = new File("birth_1490");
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
     * Only inflates the layout; no save routine runs during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityFullstack11);
    }
}
