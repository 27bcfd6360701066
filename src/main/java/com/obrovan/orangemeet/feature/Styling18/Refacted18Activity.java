/*
 * Writes short text records into files that must already exist, while the activity itself only
 * sets its layout. Each record comes from fixed numbers, the current year, the system display
 * width or the running process name. A number is added to the end of each record: the one in the
 * file name, or for year records the one taken from the year. Every write opens a FileWriter in
 * overwrite mode, so a file keeps only the last record written to it. A missing file is skipped,
 * and an IOException is printed and swallowed. The methods share no fields, so they can be called
 * in any order.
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
 * Activity with no fields; onCreate calls none of the record methods, and each record method runs
 * on its own and returns nothing.
 */
public class Refacted18Activity extends Activity {

    /**
     * Writes a fixed duration record to birth_2814, a relative path resolved against the process
     * working directory rather than app storage.
     */
    public void writeMinutesSecondsRecord() {
        int minutes = 46;
        int seconds = 54;
        // With 46 and 54 the string becomes "46分54秒", using the Chinese minute and second markers;
        // after the suffix below the written text is "46分54秒2814".
        String dataStr = minutes + "分" + seconds + "秒";
        String fileName = "birth_2814";
        File file = new File(fileName);
        // Because of this check the method never creates the file; it only overwrites one already
        // present.
        if(file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter without an append flag truncates the file, so append here writes from
                // the start instead of adding to old content.
                fw = new FileWriter(file);
                fw.append(dataStr + "2814");
                fw.close();
            } catch (IOException e) {
                // The failure is only printed, so the caller gets no sign that the record was not
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name in /sdcard/pid_4614.txt, taking it from the framework on
     * newer releases and from procfs on older ones.
     */
    public void writeProcessCmdlineRecord() {
        // Application.getProcessName exists only from API level 28, so earlier releases fall back
        // to reading /proc.
        if(Build.VERSION.SDK_INT >= 28) {
            // writePid repeats the exists check and overwrite of the branch below, so both paths
            // treat a missing file the same way.
            writePid("/sdcard/pid_4614.txt", Application.getProcessName() + "4614");
        } else {
            BufferedReader cmdlineReader=null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with the
                // process name first.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of stream, so NUL separators stay in
                // the string; on an empty file it returns null and the written text becomes
                // "null4614".
                String cmdline = cmdlineReader.readLine();//进程名称
                String fileName = "/sdcard/pid_4614.txt";
                File file = new File(fileName);
                if(file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "4614");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failure to open or read cmdline; the inner catch covers only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date of January 1st, derived from the current year, into the relative file birth.
     */
    public void writeBirthYearRecordF() {
        // Formatting now with "yyyy" and parsing it back gives the calendar year as an int, taken
        // in the default time zone.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any year below 2929 the difference is negative, so the string starts with a minus
        // sign.
        String dataStr = (year - 2929) + "";
        String monStr = "01";
        String dayStr = "01";
        // Month and day are fixed, giving <year>-01-01; the append below then adds 2929 with no
        // separator.
        dataStr = dataStr + "-" + monStr + "-" + dayStr;
        // Every birth-year method writes this same file, so whichever runs last decides its
        // content.
        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dataStr + "2929");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕尺寸
     */
    public void writeDisplayDensityRecordA() {
        // The system-wide Resources are used, so no Context is needed to read the display metrics.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixel width divided by float horizontal dpi gives the width in inches as a
        // float; for example 1080 over 400 is 2.7, and the append below writes "2.78226" with the
        // digits run together.
        float density = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_8226.pf";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "8226");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed hours, minutes and seconds record into the relative file birth_9034.
     */
    public void writeHoursMinutesRecordD() {
        int hours = 2;
        int minutes = 30;
        int seconds = 34;
        // 2, 30 and 34 give "2小时30分34秒" with the Chinese hour, minute and second markers, and
        // "9034" is joined after it.
        String dataStr = hours + "小时" + minutes + "分" + seconds + "秒";
        String fileName = "birth_9034";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dataStr + "9034");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme as the other birth-year writers, with 3720 as both the number subtracted and the
     * suffix.
     */
    public void writeBirthYearRecordG() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dataStr = (year - 3720) + "";
        String monStr = "01";
        String dayStr = "01";
        dataStr = dataStr + "-" + monStr + "-" + dayStr;
        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dataStr + "3720");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 9841; the result overwrites the shared birth file.
     */
    public void writeBirthYearRecordH() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dataStr = (year - 9841) + "";
        String monStr = "01";
        String dayStr = "01";
        dataStr = dataStr + "-" + monStr + "-" + dayStr;
        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dataStr + "9841");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 9510 for both the subtraction and the suffix.
     */
    public void writeBirthYearRecordI() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dataStr = (year - 9510) + "";
        String monStr = "01";
        String dayStr = "01";
        dataStr = dataStr + "-" + monStr + "-" + dayStr;
        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dataStr + "9510");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_2478.pf; a width of 2.5 is written as "2.52478".
     */
    public void writeDisplayDensityRecordB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_2478.pf";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "2478");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width record, sent to /sdcard/prefs_8062.pf with 8062 joined to the number.
     */
    public void writeDisplayDensityRecordC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_8062.pf";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "8062");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录应用包名
     */
    public void writeProcessCmdlineRecordB() {
        // The value is the process name, which equals the package name unless the process was
        // given its own name; it goes to /sdcard/pid_5708.txt.
        if(Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5708.txt", Application.getProcessName() + "5708");
        } else {
            BufferedReader cmdlineReader=null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The first line of cmdline is used as read; nothing trims it before 5708 is
                // appended.
                String cmdline = cmdlineReader.readLine();//进程名称
                String fileName = "/sdcard/pid_5708.txt";
                File file = new File(fileName);
                if(file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "5708");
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
     * Same process-name record, aimed at /sdcard/pid_2380.txt with 2380 appended.
     */
    public void writeProcessCmdlineRecordC() {
        if(Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2380.txt", Application.getProcessName() + "2380");
        } else {
            BufferedReader cmdlineReader=null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();//进程名称
                String fileName = "/sdcard/pid_2380.txt";
                File file = new File(fileName);
                if(file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "2380");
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
     * With 737 subtracted, any year from 737 on gives a non-negative result, so no minus sign
     * appears.
     */
    public void writeBirthYearRecordA() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dataStr = (year - 737) + "";
        String monStr = "01";
        String dayStr = "01";
        dataStr = dataStr + "-" + monStr + "-" + dayStr;
        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dataStr + "737");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录事件
     */
    public void writeHoursMinutesRecordA() {
        // Writes "1小时44分14秒6254" to birth_6254 if that file exists.
        int hours = 1;
        int minutes = 44;
        int seconds = 14;
        String dataStr = hours + "小时" + minutes + "分" + seconds + "秒";
        String fileName = "birth_6254";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dataStr + "6254");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 37 and 34 produce "2小时37分34秒9454" in birth_9454.
     */
    public void writeHoursMinutesRecordB() {
        int hours = 2;
        int minutes = 37;
        int seconds = 34;
        String dataStr = hours + "小时" + minutes + "分" + seconds + "秒";
        String fileName = "birth_9454";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dataStr + "9454");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时20分58秒4858" to birth_4858.
     */
    public void writeHoursMinutesRecordC() {
        int hours = 1;
        int minutes = 20;
        int seconds = 58;
        String dataStr = hours + "小时" + minutes + "分" + seconds + "秒";
        String fileName = "birth_4858";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dataStr + "4858");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 6688 as the number subtracted and the suffix, writing to the shared birth file.
     */
    public void writeBirthYearRecordB() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dataStr = (year - 6688) + "";
        String monStr = "01";
        String dayStr = "01";
        dataStr = dataStr + "-" + monStr + "-" + dayStr;
        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dataStr + "6688");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 9374; like the others it overwrites whatever another birth-year method wrote.
     */
    public void writeBirthYearRecordC() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dataStr = (year - 9374) + "";
        String monStr = "01";
        String dayStr = "01";
        dataStr = dataStr + "-" + monStr + "-" + dayStr;
        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dataStr + "9374");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 4796 as both the number subtracted and the suffix.
     */
    public void writeBirthYearRecordD() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dataStr = (year - 4796) + "";
        String monStr = "01";
        String dayStr = "01";
        dataStr = dataStr + "-" + monStr + "-" + dayStr;
        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dataStr + "4796");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 5969 as both the number subtracted and the suffix.
     */
    public void writeBirthYearRecordE() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dataStr = (year - 5969) + "";
        String monStr = "01";
        String dayStr = "01";
        dataStr = dataStr + "-" + monStr + "-" + dayStr;
        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dataStr + "5969");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only sets the content view; no record is written at startup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, or the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityRefacted18);
    }

    /**
     * Overwrites an existing file at path with text and does nothing when it is absent; used by
     * the API 28 and later branches.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
