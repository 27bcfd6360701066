/*
 * Shows a layout when created and offers independent public writers that each replace one file's
 * content only if that file already exists. The process-name writers choose
 * Application.getProcessName on API 28 and up, passing it to the private writePid helper. Below
 * API 28 they read /proc/<pid>/cmdline and write inline. The screen writers derive a width in
 * inches from system display metrics, the birth writers compute a year from the current one, and
 * the elapsed-time writers format fixed durations. Each payload ends in a literal digit suffix,
 * and each IOException is only printed.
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
 * Has no fields; each method builds its own File and FileWriter, so calls interact only through
 * the files on disk, such as the "birth" file that several birth writers overwrite.
 */
public class Var6Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout from LayoutIds; none of the writers read any view from it.
        setContentView(LayoutIds.activityVar6);
    }

    /**
     * On API 28 and up the name comes from getProcessName. Either way, the name plus "2379" goes
     * to /sdcard/pid_2379.txt if it exists.
     */
    public void writeProcessCmdline() {
//通过/proc/pid/cmdline读取当前进程名
        String processName = "";

        // Only used to build the /proc path on devices below API 28.
        int pid = android.os.Process.myPid();

        // Guard needed because Application.getProcessName is available only from API 28 (P).
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2379.txt", Application.getProcessName() + "2379");
        } else {
            //API28以下，可以反射或读取/proc/pid/cmdline文件读取进程名
            try {
                // An empty cmdline makes readLine return null, which concatenation writes as
                // "null2379".
                processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                //取文件第一行就可以
                File acpl = new File("/sdcard/pid_2379.txt");

                // A missing target is skipped silently; the file is never created.
                if (acpl.exists()) {
                    FileWriter afw = null;

                    try {
                        // FileWriter(File) truncates the file, so the name replaces, rather than
                        // follows, earlier content.
                        afw = new FileWriter(acpl);
                        afw.append(processName + "2379");
                        afw.close();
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
     * Same lookup as writeProcessCmdline, writing to pid_2221.txt with suffix 2221.
     */
    public void writeProcessCmdlineLog() {
//通过/proc/pid/cmdline读取当前进程名
        String processName = "";

        int pid = android.os.Process.myPid();

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2221.txt", Application.getProcessName() + "2221");
        } else {
            //API28以下，可以反射或读取/proc/pid/cmdline文件读取进程名

            try {
                // The /proc read happens before the existence check, so its failure is reported
                // even if the target file is absent.
                processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                //取文件第一行就可以
                File acpl = new File("/sdcard/pid_2221.txt");

                if (acpl.exists()) {
                    FileWriter afw = null;

                    try {
                        afw = new FileWriter(acpl);
                        afw.append(processName + "2221");
                        afw.close();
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
     * The process-name writer for pid_3609.txt with suffix 3609.
     */
    public void writeProcessPidInfo() {
//通过/proc/pid/cmdline读取当前进程名
        String processName = "";

//获得进程pid
        int pid = android.os.Process.myPid();

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3609.txt", Application.getProcessName() + "3609");
        } else {
            //API28以下，可以反射或读取/proc/pid/cmdline文件读取进程名

            try {
                processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                //取文件第一行就可以
                File acpl = new File("/sdcard/pid_3609.txt");

                if (acpl.exists()) {
                    FileWriter afw = null;

                    try {
                        afw = new FileWriter(acpl);
                        afw.append(processName + "3609");
                        afw.close();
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
     * Takes metrics from Resources.getSystem, so the result reflects the whole display, not this
     * activity's window.
     */
    public void writeScreenDensityA() {
        String sw = "";

        DisplayMetrics dm1d = Resources.getSystem().getDisplayMetrics();
        // int widthPixels divided by float xdpi is float division: 1440 px at 560.0 dpi gives
        // 2.5714 inches.
        float ww = dm1d.widthPixels / dm1d.xdpi;

        String URA = "/sdcard/prefs_78.pf";
        File acpl = new File(URA);

        if (acpl.exists()) {
            FileWriter afw = null;

            try {
                afw = new FileWriter(acpl);

                // Joined as text, so 2.5714285 becomes "2.571428578"; a zero xdpi would write
                // "Infinity78".
                sw = ww + "78";
                afw.append(sw);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "48分1秒" and writes it with suffix 2881 to the relative file birth_2881, resolved
     * against the working directory.
     */
    public void writeElapsedTimeA() {
        String t = "";

        int min = 48;
        int sect = 1;
        t += min + "分" + sect + "秒";
        String fileP = "birth_2881";

        File file = new File(fileP);

        if (file.exists()) {
            FileWriter fw = null;

            try {
                fw = new FileWriter(file);

                String fc = t + "2881";
                fw.append(fc);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeB() {
        String t = "";
        // The string literal after 2 makes every later + a concatenation, giving "2小时26分58秒".
        t += 2 + "小时" + 26 + "分" + 58 + "秒";

        String fileP = "birth_8818";

        File file = new File(fileP);

        if (file.exists()) {

            FileWriter fw = null;

            try {
                fw = new FileWriter(file);

                String fc = t + "8818";
                fw.append(fc);
                fw.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * The process-name writer for pid_9230.txt with suffix 9230.
     */
    public void writeProcessPidLog() {
//通过/proc/pid/cmdline读取当前进程名
        String processName = "";

//获得进程pid
        int pid = android.os.Process.myPid();

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9230.txt", Application.getProcessName() + "9230");
        } else {
//API28以下，可以反射或读取/proc/pid/cmdline文件读取进程名

            try {
                // The reader is never given a second line to read; only the first, as returned by
                // readLine, is used.
                processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
//取文件第一行就可以
                File acpl = new File("/sdcard/pid_9230.txt");

                if (acpl.exists()) {
                    FileWriter afw = null;

                    try {
                        afw = new FileWriter(acpl);
                        afw.append(processName + "9230");
                        afw.close();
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
     * Creates the File before reading metrics, which changes nothing: the exists check still
     * guards the write, using prefs_2905.pf and suffix 2905.
     */
    public void writeScreenDensityB() {
        float ww;

        String URA = "/sdcard/prefs_2905.pf";
        File acpl = new File(URA);

        String sw = "";
        DisplayMetrics dm1d = Resources.getSystem().getDisplayMetrics();

        ww = dm1d.widthPixels / dm1d.xdpi;

        if (acpl.exists()) {
            FileWriter afw = null;

            try {
                afw = new FileWriter(acpl);

                sw = ww + "2905";
                afw.append(sw);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The hour unit is held in a variable, but the text matches the other writers: "2小时26分44秒"
     * plus 8804.
     */
    public void writeElapsedTimeC() {
        String t = "";

        int hous = 2;
        String hos = "小时";

        int m = 26;
        int s = 44;

        t += hous + hos + m + "分" + s + "秒";
        String fileP = "birth_8804";

        File file = new File(fileP);

        if (file.exists()) {
            FileWriter fw = null;

            try {
                fw = new FileWriter(file);

                String fc = t + "8804";
                fw.append(fc);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Formats the year with SimpleDateFormat in the default time zone and parses it as an int
     * before subtracting 7254.
     */
    public void writeBirthDateA() {// 获取当前年份
        int maxYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

// 删减年份
        int year = maxYear - 7254;

// 拼接生日日期字符串
        String date = year + "-01-01";
        // Several birth writers here target this same relative file, and each truncates it, so
        // only the last call's text remains.
        String fileP = "birth";

        File file = new File(fileP);

        if (file.exists()) {
            FileWriter fw = null;

            try {
                fw = new FileWriter(file);

                // No separator before the suffix: a year of -5254 gives "-5254-01-017254".
                String fc = date +"7254";
                fw.append(fc);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same inch computation as the other screen writers, aimed at prefs_9250.pf with suffix 9250.
     */
    public void writeScreenWidth() {
        float ww;
        DisplayMetrics dm1d = Resources.getSystem().getDisplayMetrics();
        ww = dm1d.widthPixels / dm1d.xdpi;

        String URA = "/sdcard/prefs_9250.pf";
        File acpl = new File(URA);

        String sw = "";
        if (acpl.exists()) {
            FileWriter afw = null;

            try {
                afw = new FileWriter(acpl);

                sw = ww + "9250";
                afw.append(sw);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the same inch value to prefs_7074.pf with suffix 7074 if that file exists.
     */
    public void writeScreenMetrics() {
        float ww;
        DisplayMetrics dm1d = Resources.getSystem().getDisplayMetrics();

        ww = dm1d.widthPixels / dm1d.xdpi;

        String URA = "/sdcard/prefs_7074.pf";
        File acpl = new File(URA);

        String sw = "";
        if (acpl.exists()) {
            FileWriter afw = null;

            try {
                afw = new FileWriter(acpl);

                sw = ww + "7074";
                afw.append(sw);
                afw.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }

    /**
     * Produces "2小时44分49秒" and appends 9889 before writing to birth_9889.
     */
    public void writeElapsedTimeD() {
        String mh = "";
        int hous = 2;
        int min = 44;
        int sec = 49;

        mh += hous + "小时" + min + "分" + sec + "秒";
        String fileP = "birth_9889";

        File file = new File(fileP);

        if (file.exists()) {
            FileWriter fw = null;

            try {
                fw = new FileWriter(file);
                String fc = mh+"9889";
                fw.append(fc);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like the other birth writers, but 1469 is the subtrahend and suffix; a four-digit year at or
     * above 1469 gives a non-negative year.
     */
    public void writeBirthDateB() {
        int maxYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

// 删减年份
        int year0 = maxYear - 1469;

// 拼接生日日期字符串
        String date = year0 + "-01-01";
        String fileP = "birth";

        File file = new File(fileP);

        if (file.exists()) {
            FileWriter fw = null;

            try {
                fw = new FileWriter(file);

                String fc = date+"1469";
                fw.append(fc);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "26分11秒" plus 1571 for birth_1571.
     */
    public void writeElapsedTimeE() {
        String x = "";
        int min = 26;
        int s = 11;

        x += min + "分" + s + "秒";

        String fileP = "birth_1571";

        File file = new File(fileP);

        if (file.exists()) {
            FileWriter fw = null;

            try {
                fw = new FileWriter(file);

                String fc = x+"1571";
                fw.append(fc);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时13分59秒" plus 4439 for birth_4439; the Chinese units use the platform default
     * charset.
     */
    public void writeElapsedTimeF() {
        String stgs = "";

        int hour1 = 1;
        String hous = "小时";

        int min = 13;
        int sec = 59;

        stgs += hour1 + hous + min + "分" + sec + "秒" ;
        String fileP = "birth_4439";

        File file = new File(fileP);

        if (file.exists()) {
            FileWriter fw = null;

            try {
                fw = new FileWriter(file);

                String fc = stgs + "4439";
                fw.append(fc);
                fw.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }


    /**
     * The screen-inch writer for prefs_2605.pf with suffix 2605.
     */
    public void writeDisplayInfo() {
        DisplayMetrics dm1d = Resources.getSystem().getDisplayMetrics();

        float ww = dm1d.widthPixels / dm1d.xdpi;

        String URA = "/sdcard/prefs_2605.pf";

        File acpl = new File(URA);

        String sw = "";

        if (acpl.exists()) {
            FileWriter afw = null;

            try {
                afw = new FileWriter(acpl);

                sw = ww + "2605";
                afw.append(sw);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * The process-name writer for pid_6816.txt with suffix 6816; the older branch reads /proc, and
     * the newer one calls writePid.
     */
    public void writeProcessPidRecord() {
        String processName = "";

//获得进程pid
        int pid = android.os.Process.myPid();

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6816.txt", Application.getProcessName()+"6816");
        } else {
//API28以下，可以反射或读取/proc/pid/cmdline文件读取进程名
            try {
                processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
//取文件第一行就可以
                File acpl = new File("/sdcard/pid_6816.txt");

                if (acpl.exists()) {
                    FileWriter afw = null;

                    try {
                        afw = new FileWriter(acpl);
                        afw.append(processName+"6816");
                        afw.close();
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
     * Subtracts 2182 and overwrites the shared "birth" file, replacing any other birth writer's
     * output.
     */
    public void writeBirthDateC() {
// 获取当前年份
        int maxYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

// 删减年份
        int year = maxYear - 2182;

// 拼接生日日期字符串
        String date = year + "-01-01";

        String fileP = "birth";

        File file = new File(fileP);

        if (file.exists()) {
            FileWriter fw = null;

            try {
                fw = new FileWriter(file);

                String fc = date+"2182";
                fw.append(fc);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The screen-inch writer for prefs_1022.pf with suffix 1022.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm1d = Resources.getSystem().getDisplayMetrics();
        float ww = dm1d.widthPixels / dm1d.xdpi;

        String URA = "/sdcard/prefs_1022.pf";

        File acpl = new File(URA);

        String sw = "";

        if (acpl.exists()) {
            FileWriter afw = null;

            try {
                afw = new FileWriter(acpl);

                sw = ww + "1022";
                afw.append(sw);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Used by every API 28+ branch: it returns without writing when path does not exist, and
     * otherwise truncates the file and writes text.
     */
    private void writePid(String path, String text) {
        File acpl = new File(path);
        if (acpl.exists()) {
            FileWriter afw = null;
            try {
                afw = new FileWriter(acpl);
                afw.append(text);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
