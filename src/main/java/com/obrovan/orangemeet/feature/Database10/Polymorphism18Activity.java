/*
 * Defines an activity whose onCreate only shows a layout, plus public methods that each build a
 * short string and overwrite a file with it. A method writes only if its file already exists, so
 * none of them creates a file. The string comes from fixed time fields, the display width divided
 * by horizontal dpi, the current year minus a constant, or the process name, and it ends with the
 * digits used in that method's path or subtraction. The methods share no fields and can run in any
 * order. The one exception is that every birth-year method writes the same file "birth", so the
 * last one called decides its contents.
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

public class Polymorphism18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(LayoutIds.activityPolymorphism18);
    }

    /**
     * Joins the fixed 50 and 19 with their unit labels and then the suffix, writing "50分19秒3019"
     * into "birth_3019".
     */
    public void saveElapsedTimeFileA() {
        int minutes = 50;
        int seconds = 19;
        String timeString = minutes + "分" + seconds + "秒";
        // The path is relative, so it resolves against the process working directory, and the int
        // is concatenated as digits to give "birth_3019".
        File file = new File("birth_"+3019);
        // Checking exists() first means a missing file stays missing, because FileWriter would
        // otherwise create it.
        if(file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so append() below
                // writes into an empty file and replaces the old contents instead of extending
                // them.
                FileWriter writer = new FileWriter(file);
                writer.append(timeString + "3019");
                writer.close();
            } catch (IOException e) {
                // Any failure to open or write is only printed, and the method returns normally,
                // so a caller cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the display's width in inches along the x axis, which is pixels divided by pixels per
     * inch.
     */
    public void saveScreenRatioFileA() {
        // 获取屏幕尺寸和屏幕密度
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() is static and describes the whole display, so this needs no
        // Context and does not depend on this activity's own resources.
        float screenWidth = displayMetrics.widthPixels;
        float screenDpi = displayMetrics.xdpi;

// 计算屏幕尺寸比例
        float screenRatio = screenWidth / screenDpi;
        // For example, 1080 px at an xdpi of 400 gives 2.7, and the float's text is joined with
        // the suffix to write "2.74901". If xdpi were 0, float division would give Infinity, or
        // NaN for zero width, instead of throwing.
        File file = new File("/sdcard/prefs_"+4901+".pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The ratio and the suffix have no separator between them, so the value can only
                // be split off by someone who knows the suffix length.
                writer.append(screenRatio + "4901");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenRatioFileA, but it writes prefs_7691.pf with suffix 7691, a
     * file separate from the one that method writes.
     */
    public void saveScreenRatioFileB() {
        // 获取屏幕尺寸和屏幕密度
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDpi = displayMetrics.xdpi;

// 计算屏幕尺寸比例
        float screenRatio = screenWidth / screenDpi;
        // An absolute path under /sdcard: if the directory or the file is absent, exists() is
        // false and nothing is written.
        File file = new File("/sdcard/prefs_"+7691+".pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "7691");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a "year-01-01" string in which the year is the current calendar year minus 3348,
     * followed by the suffix.
     */
    public void saveBirthYearFileA() {
        // The pattern formats the year in the default locale and time zone, and Integer.valueOf
        // parses it back. A NumberFormatException from that parse is not caught by the IOException
        // handler.
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        // Any year value below 3348 makes the result negative, so birthDate then starts with a
        // minus sign.
        int age = Integer.valueOf(year) - 3348;
        String birthDate = age+"-01-01";
        // "birth" is relative and is shared by every birth-year method in this class, so each call
        // overwrites what the previous one left.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows the day with no separator, so the file ends in "-01-013348".
                writer.append(birthDate + "3348");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the current process name and writes it with the suffix digits to a pid file.
     */
    public void saveProcessNameFileA() {
        // Starts empty and is filled only on the pre-28 branch, because the other branch passes
        // the process name straight to writePid.
        String packageName = "";
        // Application.getProcessName() exists only from API 28, so this check keeps older devices
        // from calling it.
        if (Build.VERSION.SDK_INT >= 28) {
            // writePid applies the same exists-then-overwrite rule that the else branch spells out
            // inline.
            writePid("/sdcard/pid_"+9338+".txt", Application.getProcessName() + "9338");
        } else { // Android 9 (API level 28) 以下读取 /proc/<pid>/cmdline 获取
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline. readLine() therefore returns the whole content, NULs included, or null
                // if the file is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                packageName = bufferedReader.readLine();

                File file = new File("/sdcard/pid_"+9338+".txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null line is concatenated as the text "null", which gives "null9338".
                        writer.append(packageName + "9338");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles failure to open or read /proc, so a read error skips
                // the write entirely. The inner catch covers only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYearFileA with 8477. Because it writes the same "birth" file, calling both
     * leaves only the later result.
     */
    public void saveBirthYearFileB() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        int age = Integer.valueOf(year) - 8477;

        String birthDate = age+"-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8477");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio computation, written to prefs_2044.pf with suffix 2044.
     */
    public void saveScreenRatioFileC() {
        // 获取屏幕尺寸和屏幕密度
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDpi = displayMetrics.xdpi;

// 计算屏幕尺寸比例
        float screenRatio = screenWidth / screenDpi;

        File file = new File("/sdcard/prefs_"+2044+".pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "2044");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio computation, written to prefs_9297.pf; the leading blank line has no effect.
     */
    public void saveScreenRatioFileD() {

        // 获取屏幕尺寸和屏幕密度
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDpi = displayMetrics.xdpi;

// 计算屏幕尺寸比例
        float screenRatio = screenWidth / screenDpi;

        File file = new File("/sdcard/prefs_"+9297+".pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "9297");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1591. The difference is not zero-padded, so a difference of 9 is written as
     * "9-01-01" before the suffix.
     */
    public void saveBirthYearFileC() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        int age = Integer.valueOf(year) - 1591;

        String birthDate = age+"-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1591");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour field, writing "1小时33分33秒5613" into "birth_5613".
     */
    public void saveElapsedTimeFileD() {
        int hours = 1;
        int minutes = 33;
        int seconds = 33;
        String timeString = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_"+5613);
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeString + "5613");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9296 and, like the other birth-year methods, overwrites "birth".
     */
    public void saveBirthYearFileD() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        int age = Integer.valueOf(year) - 9296;

        String birthDate = age+"-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9296");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessNameFileA, using pid_3901.txt and suffix 3901 on both branches.
     */
    public void saveProcessNameFileB() {
        String packageName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_"+3901+".txt", Application.getProcessName() + "3901");
        } else { // Android 9 (API level 28) 以下读取 /proc/<pid>/cmdline 获取
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                packageName = bufferedReader.readLine();

                File file = new File("/sdcard/pid_"+3901+".txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "3901");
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
     * Subtracts 2932 and writes the shared "birth" file.
     */
    public void saveBirthYearFileE() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        int age = Integer.valueOf(year) - 2932;

        String birthDate = age+"-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2932");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时6分27秒3987". Fields are not padded, so 6 stays a single digit.
     */
    public void saveElapsedTimeFileB() {
        int hours = 1;
        int minutes = 6;
        int seconds = 27;
        String timeString = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_"+3987);
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeString + "3987");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_3689.txt with suffix 3689.
     */
    public void saveProcessNameFileC() {
        String packageName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_"+3689+".txt", Application.getProcessName() + "3689");
        } else { // Android 9 (API level 28) 以下读取 /proc/<pid>/cmdline 获取
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                packageName = bufferedReader.readLine();

                File file = new File("/sdcard/pid_"+3689+".txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "3689");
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
     * Subtracts 5877 and writes the shared "birth" file.
     */
    public void saveBirthYearFileF() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        int age = Integer.valueOf(year) - 5877;

        String birthDate = age+"-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5877");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时39分30秒9570" into "birth_9570" only if that file exists.
     */
    public void saveElapsedTimeFileC() {
        int hours = 2;
        int minutes = 39;
        int seconds = 30;
        String timeString = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_"+9570);
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeString + "9570");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_1287.txt with suffix 1287.
     */
    public void saveProcessNameFileD() {
        String packageName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_"+1287+".txt", Application.getProcessName() + "1287");
        } else { // Android 9 (API level 28) 以下读取 /proc/<pid>/cmdline 获取
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                packageName = bufferedReader.readLine();

                File file = new File("/sdcard/pid_"+1287+".txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "1287");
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
     * Subtracts 5667 and writes the shared "birth" file; the trailing blank line changes nothing.
     */
    public void saveBirthYearFileG() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        int age = Integer.valueOf(year) - 5667;
        String birthDate = age+"-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5667");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 457, the only three-digit constant in this class, so the stored text ends
     * "-01-01457".
     */
    public void saveBirthYearFileH() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        int age = Integer.valueOf(year) - 457;

        String birthDate = age+"-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "457");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Used by the process-name methods on API 28 and above. It writes text to path only when that
     * file already exists, truncating the file first, and an IOException is printed and swallowed.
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
