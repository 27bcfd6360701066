/*
 * Defines an activity whose onCreate only sets its layout, alongside public methods that each
 * format one value and write it, with a fixed numeric suffix, into a file that must already exist.
 * The values are the screen's physical width in inches, a hard-coded hours/minutes/seconds
 * duration, a January 1 date a fixed number of years before the current year, and the process
 * name. The calls share no state except the files themselves. Each write opens a fresh FileWriter,
 * which truncates its target, so the last call to reach a given path decides what it holds. No
 * method creates a missing file, and I/O errors are only printed to the stack trace.
 */
package com.obrovan.orangemeet.feature.Repository2;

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
 * None of the save methods is invoked by onCreate or by each other; each one runs only when called
 * on an instance, and the calls can come in any order.
 */
public class Ability6Activity extends Activity {

    /**
     * Divides the width in pixels by the horizontal dots per inch to get the width in inches.
     * Because widthPixels is an int and xdpi a float, the division is done in float: for example
     * 1440 / 480.0 gives 3.0, and the file receives "3.01643", since the suffix is joined with no
     * separator.
     */
    public void saveScreenDensity1643() {
        // 读取屏幕的相关属性
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() reports the display under the system configuration, not this
        // activity's window, so the figure does not depend on the activity's own layout or
        // resources.
        float scale = densityMetrics.widthPixels / densityMetrics.xdpi;
        //向SD卡写入屏幕物理宽度信息
        File file = new File("/sdcard/prefs_1643.pf");
        // The write happens only when the file is already present; if it is absent, the method
        // silently does nothing and reports nothing.
        if (file.exists()) {
            try {
                // Constructing FileWriter without an append flag truncates the file on open, so
                // append() here writes at offset zero and the file ends up holding only this one
                // string.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "1643");
                // close() flushes the buffered text; if append throws first, close is skipped and
                // the exception is only printed.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a minutes-and-seconds string from constants, so every call writes the same thing: 23,
     * "分", 48, "秒" and then the suffix give "23分48秒1428".
     */
    public void saveBirthDuration1428() {
        int minute = 23;
        int second = 48;

        String birthDuration = minute + "分" + second + "秒";
        // The path is relative, so it resolves against the process's current working directory
        // rather than external storage, and the file must exist there for anything to be written.
        File file = new File("birth_1428");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration + "1428");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as saveBirthDuration1428 with an hours part added, producing "1小时24分46秒5086".
     */
    public void saveBirthDuration5086() {
        int hour = 1;
        int minute = 24;
        int second = 46;

        String birthDuration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5086");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration + "5086");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes exactly the same width figure as saveScreenDensity1643; only the target file and
     * the appended suffix differ.
     */
    public void saveScreenDensity3313() {
        // 读取屏幕的相关属性
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        float scale = densityMetrics.widthPixels / densityMetrics.xdpi;
        //向SD卡写入屏幕物理宽度信息
        File file = new File("/sdcard/prefs_3313.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "3313");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the shared width value to prefs_7872.pf, ending in "7872".
     */
    public void saveScreenDensity7872() {
        // 读取屏幕的相关属性
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        float scale = densityMetrics.widthPixels / densityMetrics.xdpi;
        //向SD卡写入屏幕物理宽度信息
        File file = new File("/sdcard/prefs_7872.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "7872");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the shared width value to prefs_2086.pf, ending in "2086".
     */
    public void saveScreenDensity2086() {
        // 读取屏幕的相关属性
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        float scale = densityMetrics.widthPixels / densityMetrics.xdpi;
        //向SD卡写入屏幕物理宽度信息
        File file = new File("/sdcard/prefs_2086.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "2086");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时57分49秒7069" when birth_7069 exists in the working directory.
     */
    public void saveBirthDuration7069() {
        int hour = 1;
        int minute = 57;
        int second = 49;

        String birthDuration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7069");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration + "7069");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the shared width value to prefs_2634.pf, ending in "2634".
     */
    public void saveScreenDensity2634() {
        // 读取屏幕的相关属性
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        float scale = densityMetrics.widthPixels / densityMetrics.xdpi;
        //向SD卡写入屏幕物理宽度信息
        File file = new File("/sdcard/prefs_2634.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "2634");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date as a four-digit year in the default time zone, parses it back to an
     * int and subtracts 9558. Any four-digit year is smaller than 9558, so the result is negative
     * and the string starts with a minus sign: year Y gives "(Y-9558)-01-01" followed by "9558".
     */
    public void saveBirthYearOffset9558() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9558);
        String date = year + "-01-01";
        // Every saveBirthYearOffset method targets the same relative file, birth, so whichever
        // runs last overwrites the output of the others.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "9558");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses how to get the process name by API level: from API 28 the value goes through
     * writePid, and below that it is read from the kernel's command line for this pid.
     */
    public void saveProcessCmdline329() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_329.txt", Application.getProcessName() + "329");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-terminated arguments with no newline, so readLine returns
                // everything up to end of file, including any trailing NUL characters. An empty
                // file makes readLine return null, which concatenates as "null329".
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                //向SD卡写入进程名信息
                File file = new File("/sdcard/pid_329.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "329");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc could not be opened or read; in that case the write is
                // skipped entirely, while the inner catch handles only write failures.
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero minute is still printed, giving "1小时0分41秒3641".
     */
    public void saveBirthDuration3641() {
        int hour = 1;
        int minute = 0;
        int second = 41;

        String birthDuration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_3641");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration + "3641");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the shared width value to prefs_8141.pf, ending in "8141".
     */
    public void saveScreenDensity8141() {
        // 读取屏幕的相关属性
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        float scale = densityMetrics.widthPixels / densityMetrics.xdpi;
        //向SD卡写入屏幕物理宽度信息
        File file = new File("/sdcard/prefs_8141.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "8141");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时2分14秒7334" to birth_7334 if it exists.
     */
    public void saveBirthDuration7334() {
        int hour = 2;
        int minute = 2;
        int second = 14;

        String birthDuration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7334");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration + "7334");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时14分17秒4457" to birth_4457 if it exists.
     */
    public void saveBirthDuration4457() {
        int hour = 1;
        int minute = 14;
        int second = 17;

        String birthDuration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4457");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration + "4457");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date arithmetic as saveBirthYearOffset9558 with 4500 subtracted; for four-digit years
     * below 4500 the year is still negative, and it writes to the same shared birth file.
     */
    public void saveBirthYearOffset4500() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4500);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "4500");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branching as saveProcessCmdline329, targeting pid_3208.txt; on API 28 and up, the
     * existence check happens inside writePid.
     */
    public void saveProcessCmdline3208() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3208.txt", Application.getProcessName() + "3208");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                //向SD卡写入进程名信息
                File file = new File("/sdcard/pid_3208.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3208");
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

    /**
     * Same branching again, targeting pid_2414.txt with suffix "2414".
     */
    public void saveProcessCmdline2414() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2414.txt", Application.getProcessName() + "2414");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                //向SD卡写入进程名信息
                File file = new File("/sdcard/pid_2414.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2414");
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

    /**
     * Writes the shared width value to prefs_4293.pf, ending in "4293".
     */
    public void saveScreenDensity4293() {
        // 读取屏幕的相关属性
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        float scale = densityMetrics.widthPixels / densityMetrics.xdpi;
        //向SD卡写入屏幕物理宽度信息
        File file = new File("/sdcard/prefs_4293.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "4293");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the shared width value to prefs_3137.pf, ending in "3137".
     */
    public void saveScreenDensity3137() {
        // 读取屏幕的相关属性
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        float scale = densityMetrics.widthPixels / densityMetrics.xdpi;
        //向SD卡写入屏幕物理宽度信息
        File file = new File("/sdcard/prefs_3137.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "3137");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8869 from the current year and writes to birth, replacing whatever an earlier
     * offset method left there.
     */
    public void saveBirthYearOffset8869() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8869);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "8869");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only inflates the layout; none of the save methods runs during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityAbility6);
    }

    /**
     * Writes text to path only when the file already exists, truncating it first. Only the API 28
     * branches use it; the older branches repeat the same steps inline.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
