/*
 * Defines an activity whose onCreate only shows a layout, plus public methods that each overwrite
 * one already existing file with a derived string and never create files. The value comes from
 * fixed time fields, the display width over its horizontal dpi, the current year minus a constant,
 * or the process name, and it is always followed by that method's own digits. The methods share no
 * state and can be called in any order. The exception is that all birth-year methods write the
 * relative file "birth", so the last call wins, while every other method has its own path.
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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Port19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityPort19);
    }

    /**
     * Writes the x-axis display width in inches, widthPixels divided by xdpi. For example, 1440 px
     * at 480 dpi gives 3.0 and the file text "3.07023".
     */
    public void saveScreenRatioFileA() {
        // 获取屏幕尺寸和屏幕密度
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // System resources describe the whole display, so the values need no Context and ignore
        // this activity's configuration.
        float screenWidth = displayMetrics.widthPixels;
        float screenDpi = displayMetrics.xdpi;

// 计算屏幕尺寸比例
        float screenRatio = screenWidth / screenDpi;
        // Overwritten only when /sdcard/prefs_7023.pf already exists; otherwise the method
        // silently does nothing.
        File file = new File("/sdcard/prefs_"+7023+".pf");
        if(file.exists()) {
            try {
                // Opening without append mode truncates the file, so the existing contents are
                // replaced rather than extended.
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "7023");
                writer.close();
            } catch (IOException e) {
                // Errors are printed and swallowed, so the caller gets no signal that the write
                // failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6526, then "-01-01" and the suffix. Any year value below 6526
     * produces a leading minus sign.
     */
    public void saveBirthYearFileA() {
        // The year is formatted in the default locale and time zone, then parsed back into an int
        // for the subtraction.
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        int age = Integer.valueOf(year) - 6526;
        String birthDate = age+"-01-01";
        // The relative "birth" resolves against the working directory and is shared by every
        // birth-year method in this class.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6526");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9670 and writes the same "birth" file, replacing whatever an earlier birth-year
     * call left.
     */
    public void saveBirthYearFileD() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        int age = Integer.valueOf(year) - 9670;
        String birthDate = age+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9670");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio computation as saveScreenRatioFileA, written to prefs_7512.pf with suffix 7512.
     */
    public void saveScreenRatioFileB() {
        // 获取屏幕尺寸和屏幕密度
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDpi = displayMetrics.xdpi;

// 计算屏幕尺寸比例
        float screenRatio = screenWidth / screenDpi;
        File file = new File("/sdcard/prefs_"+7512+".pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "7512");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时11分53秒4313" into "birth_4313" if that file exists.
     */
    public void saveElapsedTimeFileA() {
        int hours = 1;
        int minutes = 11;
        int seconds = 53;
        String timeString = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_"+4313);
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeString + "4313");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时29分55秒8995" into "birth_8995", again only for an existing file.
     */
    public void saveElapsedTimeFileB() {
        int hours = 2;
        int minutes = 29;
        int seconds = 55;
        String timeString = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_"+8995);
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeString + "8995");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches the process name and writes it to the pid file.
     */
    public void saveProcessNameFileA() {
        // Filled only on the pre-28 branch; the API 28 branch hands the process name directly to
        // writePid.
        String packageName = "";
        // getProcessName is static and available only from API 28, so older devices take the /proc
        // path instead.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_"+5607+".txt", Application.getProcessName() + "5607");
        } else { // Android 9 (API level 28) 以下读取 /proc/<pid>/cmdline 获取
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores NUL-separated arguments without a newline, so readLine returns
                // the whole content. An empty file gives null, which would be written as
                // "null5607".
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                packageName = bufferedReader.readLine();

                File file = new File("/sdcard/pid_"+5607+".txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "5607");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading /proc skips the write; the inner catch covers only
                // the write itself.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1381 and writes the shared "birth" file.
     */
    public void saveBirthYearFileE() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        int age = Integer.valueOf(year) - 1381;
        String birthDate = age+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1381");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4204 and writes the shared "birth" file; the trailing blank line has no effect.
     */
    public void saveBirthYearFileF() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        int age = Integer.valueOf(year) - 4204;

        String birthDate = age+"-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4204");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Ratio written to prefs_6278.pf. An xdpi of 0 makes float division yield Infinity rather than
     * throw, so "Infinity6278" would be written.
     */
    public void saveScreenRatioFileC() {
        // 获取屏幕尺寸和屏幕密度
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDpi = displayMetrics.xdpi;

// 计算屏幕尺寸比例
        float screenRatio = screenWidth / screenDpi;
        File file = new File("/sdcard/prefs_"+6278+".pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "6278");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时45分40秒9940" into "birth_9940".
     */
    public void saveElapsedTimeFileC() {
        int hours = 2;
        int minutes = 45;
        int seconds = 40;
        String timeString = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_"+9940);
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeString + "9940");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio written to prefs_3426.pf with suffix 3426.
     */
    public void saveScreenRatioFileD() {
        // 获取屏幕尺寸和屏幕密度
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDpi = displayMetrics.xdpi;

// 计算屏幕尺寸比例
        float screenRatio = screenWidth / screenDpi;
        File file = new File("/sdcard/prefs_"+3426+".pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "3426");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_8393.txt with suffix 8393 on both branches.
     */
    public void saveProcessNameFileB() {
        String packageName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_"+8393+".txt", Application.getProcessName() + "8393");
        } else { // Android 9 (API level 28) 以下读取 /proc/<pid>/cmdline 获取
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                packageName = bufferedReader.readLine();

                File file = new File("/sdcard/pid_"+8393+".txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "8393");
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
     * Ratio written to prefs_8943.pf with suffix 8943.
     */
    public void saveScreenRatioFileE() {
        // 获取屏幕尺寸和屏幕密度
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDpi = displayMetrics.xdpi;

// 计算屏幕尺寸比例
        float screenRatio = screenWidth / screenDpi;
        File file = new File("/sdcard/prefs_"+8943+".pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "8943");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5472 and overwrites the shared "birth" file.
     */
    public void saveBirthYearFileB() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        int age = Integer.valueOf(year) - 5472;

        String birthDate = age+"-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5472");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour field, so it writes only minutes and seconds: "47分23秒2843" into "birth_2843".
     */
    public void saveElapsedTimeFileD() {
        int minutes = 47;
        int seconds = 23;
        String timeString = minutes + "分" + seconds + "秒";
        File file = new File("birth_"+2843);
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeString + "2843");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio written to prefs_4561.pf with suffix 4561.
     */
    public void saveScreenRatioFileF() {
        // 获取屏幕尺寸和屏幕密度
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDpi = displayMetrics.xdpi;

// 计算屏幕尺寸比例
        float screenRatio = screenWidth / screenDpi;
        File file = new File("/sdcard/prefs_"+4561+".pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "4561");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1106. The difference is not zero-padded, so the year part may have fewer than four
     * digits.
     */
    public void saveBirthYearFileC() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        int age = Integer.valueOf(year) - 1106;

        String birthDate = age+"-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1106");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时1分3秒7263"; single-digit fields stay single digits because nothing pads them.
     */
    public void saveElapsedTimeFileE() {
        int hours = 2;
        int minutes = 1;
        int seconds = 3;
        String timeString = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_"+7263);
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeString + "7263");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix 782 has three digits, giving the path pid_782.txt and text ending in "782".
     */
    public void saveProcessNameFileC() {
        String packageName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_"+782+".txt", Application.getProcessName() + "782");
        } else { // Android 9 (API level 28) 以下读取 /proc/<pid>/cmdline 获取
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                packageName = bufferedReader.readLine();

                File file = new File("/sdcard/pid_"+782+".txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "782");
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
     * Shared by the process-name methods on API 28 and above. It writes text only to an existing
     * file, truncating it first, and prints and swallows any IOException.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
