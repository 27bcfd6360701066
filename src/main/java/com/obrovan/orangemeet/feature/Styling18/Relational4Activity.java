/*
 * Writes short text records into files only when those files already exist; the activity itself
 * just sets its layout. Records hold the process name, the display width in inches, a fixed
 * duration or a January 1st date derived from the current year. A number is joined to the end of
 * each record with no separator: the one in the target file name, or for year records the one
 * subtracted from the year. Every write overwrites through FileWriter, and I/O errors are printed
 * and dropped. No state is shared, so call order does not matter.
 */
package com.obrovan.orangemeet.feature.Styling18;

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
 * Activity with no fields; onCreate triggers none of the record methods.
 */
public class Relational4Activity extends Activity {

    /**
     * Only inflates the layout; records are written only when a method below is called.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, or the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityRelational4);
    }

    /**
     * 记录应用包名
     */
    public void writeProcessCmdlineRecordD() {
        // Writes the process name to /sdcard/pid_3506.txt, which equals the package name unless
        // the process has its own name.
        if(Build.VERSION.SDK_INT >= 28) {
            // getProcessName needs API level 28, which this branch guarantees.
            writePid("/sdcard/pid_3506.txt", Application.getProcessName() + "3506");
        } else {
            BufferedReader cmdlineReader=null;
            try {
                int pid = android.os.Process.myPid();
                // The pid of the calling process picks its own cmdline entry under /proc.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // NUL separators in cmdline are kept because readLine splits only on line breaks;
                // an empty file yields null and "null3506" is written.
                String cmdline = cmdlineReader.readLine();//进程名称
                String fileName = "/sdcard/pid_3506.txt";
                File file = new File(fileName);
                // Without an existing file nothing is written and no error is raised.
                if(file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "3506");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failure to open or read cmdline; write errors are caught in the inner
                // block.
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录事件
     */
    public void writeHoursMinutesRecordE() {
        // 2, 10 and 10 give "2小时10分10秒", written with "7810" after it to the relative file
        // birth_7810.
        int hours = 2;
        int minutes = 10;
        int seconds = 10;
        String dataStr = hours + "小时" + minutes + "分" + seconds + "秒";
        String fileName = "birth_7810";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                // Opening without an append flag truncates, so earlier content is lost.
                fw = new FileWriter(file);
                fw.append(dataStr + "7810");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_8818.txt, with 8818 joined to the name.
     */
    public void writeProcessCmdlineRecordE() {
        if(Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8818.txt", Application.getProcessName() + "8818");
        } else {
            BufferedReader cmdlineReader=null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null from readLine is concatenated as the text "null".
                String cmdline = cmdlineReader.readLine();//进程名称
                String fileName = "/sdcard/pid_8818.txt";
                File file = new File(fileName);
                if(file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "8818");
                        fw.close();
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
     * Process-name record for /sdcard/pid_5094.txt, with 5094 joined to the name.
     */
    public void writeProcessCmdlineRecordF() {
        if(Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5094.txt", Application.getProcessName() + "5094");
        } else {
            BufferedReader cmdlineReader=null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();//进程名称
                String fileName = "/sdcard/pid_5094.txt";
                File file = new File(fileName);
                if(file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "5094");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The error is printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕尺寸
     */
    public void writeDisplayDensityRecordD() {
        // Reads metrics from the system Resources, so no Context is needed.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dpi is the width in inches; 720 over 320 is 2.25,
        // written as "2.254716".
        float density = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_4716.pf";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "4716");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时22分17秒4937" to birth_4937 if that file exists.
     */
    public void writeHoursMinutesRecordF() {
        int hours = 1;
        int minutes = 22;
        int seconds = 17;
        String dataStr = hours + "小时" + minutes + "分" + seconds + "秒";
        String fileName = "birth_4937";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dataStr + "4937");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_8809.pf; 2.7 inches becomes "2.78809".
     */
    public void writeDisplayDensityRecordE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_8809.pf";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "8809");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_6280.pf with 6280 joined after the float.
     */
    public void writeDisplayDensityRecordF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_6280.pf";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "6280");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_6088.pf with 6088 joined after the float.
     */
    public void writeDisplayDensityRecordG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_6088.pf";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "6088");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_3295.pf; the joined digits make the number and the suffix
     * impossible to separate by position alone.
     */
    public void writeDisplayDensityRecordH() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_3295.pf";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "3295");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_9680.pf with 9680 joined after the float.
     */
    public void writeDisplayDensityRecordI() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_9680.pf";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "9680");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes <current year minus 2148>-01-01 followed by 2148 into the relative file birth.
     */
    public void writeBirthYearRecordJ() {
        // The year comes from formatting the current date as "yyyy" and parsing it back as an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any year below 2148 the difference is negative and gains a leading minus sign.
        String dataStr = (year - 2148) + "";
        String monStr = "01";
        String dayStr = "01";
        dataStr = dataStr + "-" + monStr + "-" + dayStr;
        // Shared by all birth-year methods, so the last one to run decides the file content.
        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dataStr + "2148");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时35分24秒5724" to birth_5724.
     */
    public void writeHoursMinutesRecordG() {
        int hours = 1;
        int minutes = 35;
        int seconds = 24;
        String dataStr = hours + "小时" + minutes + "分" + seconds + "秒";
        String fileName = "birth_5724";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dataStr + "5724");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_516.pf; 2.7 inches becomes "2.7516".
     */
    public void writeDisplayDensityRecordJ() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_516.pf";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "516");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_314.pf with 314 joined after the float.
     */
    public void writeDisplayDensityRecordK() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_314.pf";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "314");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 36 and 6 give "1小时36分6秒5766"; the seconds are not zero-padded.
     */
    public void writeHoursMinutesRecordH() {
        int hours = 1;
        int minutes = 36;
        int seconds = 6;
        String dataStr = hours + "小时" + minutes + "分" + seconds + "秒";
        String fileName = "birth_5766";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dataStr + "5766");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 5721 as the number subtracted and the suffix for the shared birth file.
     */
    public void writeBirthYearRecordK() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dataStr = (year - 5721) + "";
        String monStr = "01";
        String dayStr = "01";
        dataStr = dataStr + "-" + monStr + "-" + dayStr;
        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dataStr + "5721");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_4660.pf with 4660 joined after the float.
     */
    public void writeDisplayDensityRecordL() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_4660.pf";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "4660");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时45分30秒9930" to birth_9930.
     */
    public void writeHoursMinutesRecordI() {
        int hours = 2;
        int minutes = 45;
        int seconds = 30;
        String dataStr = hours + "小时" + minutes + "分" + seconds + "秒";
        String fileName = "birth_9930";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dataStr + "9930");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 5034 as the number subtracted and the suffix; the month and day stay 01.
     */
    public void writeBirthYearRecordL() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dataStr = (year - 5034) + "";
        String monStr = "01";
        String dayStr = "01";
        dataStr = dataStr + "-" + monStr + "-" + dayStr;
        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dataStr + "5034");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites an existing file at path with text and skips an absent one; the API 28 and later
     * branches rely on it.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter here also truncates, matching the inline writes in the older-release
                // branches.
                fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
