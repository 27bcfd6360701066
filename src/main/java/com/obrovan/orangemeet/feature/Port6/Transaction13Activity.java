/*
 * Shows a layout when created and offers independent public writers, each of which overwrites one
 * file only if that file already exists. The process-name writers get the name from
 * Application.getProcessName on API 28 and up, passing it to the private writePid helper. Below
 * API 28 they read it from /proc/<pid>/cmdline and write it inline. The screen writers turn system
 * display metrics into a width in inches, the birth writers derive a year string from the current
 * year, and the elapsed-time writers format fixed durations. Every payload ends in a literal digit
 * suffix, and each IOException is printed instead of rethrown.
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
 * Holds no fields, and every method opens its own reader or writer, so the methods share no state
 * except the files they write on disk.
 */
public class Transaction13Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout id from LayoutIds; no views are looked up afterward, so none of the
        // writers below depend on that layout.
        setContentView(LayoutIds.activityTransaction13);
    }

    /**
     * Writes the process name plus "7924" to /sdcard/pid_7924.txt.
     */
    public  void writeProcessCmdline() {
        // Stays empty on the API 28+ path, where writePid receives the name directly; only the
        // older branch fills it from /proc.
        String processName = "";
        // The pid is needed only to build the /proc/<pid>/cmdline path on the older branch.
        int pid = android.os.Process.myPid();

        // Application.getProcessName exists only from API 28 (P), so this guard keeps older
        // devices on the /proc route.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7924.txt", Application.getProcessName()+"7924");
        } else {
            try {
                // readLine returns null when the file has no content, and string concatenation
                // then turns that null into the text "null" before the suffix.
                processName = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline")).readLine();
                File acpl = new File("/sdcard/pid_7924.txt");

                // The file is never created here; if it is missing, nothing is written and no
                // error is reported.
                if (acpl.exists()) {
                    FileWriter afw = null;

                    try {
                        // FileWriter(File) opens in overwrite mode, so append writes at the start
                        // of a truncated file and replaces whatever it held.
                        afw = new FileWriter(acpl);
                        afw.append(processName+"7924");
                        afw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when opening or reading /proc fails; failures while writing the target
                // are caught by the inner handler and never get here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year as a "yyyy" string with SimpleDateFormat (default time zone),
     * parses it back to an int, and subtracts 3442, so any four-digit year below 3442 gives a
     * negative result.
     */
    public void writeBirthYear() {
// 获取当前年份
        int maxYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

// 删减年份
        int year = maxYear - 3442;

// 拼接生日日期字符串
        String date = year + "-01-01";
        // A relative path, resolved against the process working directory rather than the app's
        // data directory.
        String fileP = "birth";

        File file = new File(fileP);

        // Like every writer here, it only overwrites an existing file and never creates one.
        if (file.exists()) {
            FileWriter fw = null;

            try {
                fw = new FileWriter(file);
                // The suffix is joined with no separator: a computed year of -1442 gives the text
                // -1442-01-013442.
                String fc =  date+"3442";
                fw.append(fc);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the system-wide metrics from Resources.getSystem, not this activity's configuration, so
     * the value does not depend on the inflated layout.
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm1d = Resources.getSystem().getDisplayMetrics();
        String sw = "";
        // widthPixels is an int, but dividing it by the float xdpi promotes to float division, so
        // fractions survive: 1080 px at 420.0 dpi gives about 2.5714 inches.
        float ww = dm1d.widthPixels / dm1d.xdpi;
        String URA = "/sdcard/prefs_4556.pf";
        File acpl = new File(URA);

        if (acpl.exists()) {
            FileWriter afw = null;

            try {
                afw = new FileWriter(acpl);

                // Float-to-string then concatenation, so 2.5714285 becomes "2.57142854556"; a zero
                // xdpi would give Infinity and write "Infinity4556" instead of throwing.
                sw =ww +"4556";
                afw.append(sw);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation as writeScreenMetrics; only the target file and suffix (7657) differ.
     */
    public void writeScreenWidth() {
        String sw = "";
        DisplayMetrics dm1d = Resources.getSystem().getDisplayMetrics();

        float ww = dm1d.widthPixels / dm1d.xdpi;

        String URA = "/sdcard/prefs_7657.pf";
        File acpl = new File(URA);

        if (acpl.exists()) {
            FileWriter afw = null;

            try {
                afw = new FileWriter(acpl);
                sw =ww +"7657";
                afw.append(sw);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Targets the same relative "birth" file as the other birth writers, and each truncates it, so
     * whichever runs last decides the file's content.
     */
    public void writeBirthYearStamp() {// 获取当前年份
        int maxYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

// 删减年份
        int year = maxYear - 5226;

// 拼接生日日期字符串
        String date = year + "-01-01";
        String fileP = "birth";


        File file = new File(fileP);

        if (file.exists()) {
            FileWriter fw = null;

            try {
                fw = new FileWriter(file);

                String fc =  date +"5226";
                fw.append(fc);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch value as the other screen writers, written to prefs_3293.pf with suffix 3293 only
     * if that file exists.
     */
    public void writeDisplayInfo() {
        DisplayMetrics dm1d = Resources.getSystem().getDisplayMetrics();

        float ww = dm1d.widthPixels / dm1d.xdpi;
        String URA = "/sdcard/prefs_3293.pf";
        File acpl = new File(URA);

        String sw = "";
        if (acpl.exists()) {
            FileWriter afw = null;

            try {
                afw = new FileWriter(acpl);

                sw =ww +"3293";
                afw.append(sw);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Declares ww before assigning it, but the value and the exists-then-overwrite rule match the
     * other screen writers; the suffix is 1099.
     */
    public void writeDisplayDensity() {
        float ww;
        String sw = "";
        DisplayMetrics dm1d = Resources.getSystem().getDisplayMetrics();

        ww = dm1d.widthPixels / dm1d.xdpi;

        String fileP = "/sdcard/prefs_1099.pf";
        File file = new File(fileP);

        if (file.exists()) {
            FileWriter fw = null;

            try {
                fw = new FileWriter(file);
                sw =ww +"1099";
                fw.append(sw);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds a fixed duration string, 2 hours 45 minutes 3 seconds as "2小时45分3秒", then appends
     * 9903; the non-ASCII units are encoded with the platform default charset.
     */
    public void writeElapsedTimeA() {
        String t = "";
        int h = 2;
        int m = 45;
        int s = 3;
        t +=h+"小时"+m+"分"+s+"秒";

        // Relative path again, so it is resolved against the working directory and must already
        // exist there.
        String fileP = "birth_9903";

        File file = new File(fileP);

        if (file.exists()) {
            FileWriter fw = null;

            try {
                fw = new FileWriter(file);
                String fc =t+"9903";
                fw.append(fc);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdline, with target pid_5152.txt and
     * suffix 5152.
     */
    public void writeProcessPidLog() {
        String processName = "";
        //获得进程pid
        int pid = android.os.Process.myPid();

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5152.txt", Application.getProcessName() + "5152");
        } else {
            //API28以下，可以反射或读取/proc/pid/cmdline文件读取进程名
            try {
                // The reader is opened and read before the target's existence is checked, so a
                // /proc failure is printed even when pid_5152.txt is absent.
                processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                //取文件第一行就可以
                File acpl = new File("/sdcard/pid_5152.txt");

                if (acpl.exists()) {
                    FileWriter afw = null;

                    try {
                        afw = new FileWriter(acpl);
                        afw.append(processName + "5152");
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

    public void writeElapsedTimeB() {
        // Concatenation runs left to right and 14+"分" already yields a String, so the numbers are
        // joined as text: "14分33秒", never added.
        String tt = 14+"分"+33+"秒";

        String fileP = "birth_873";

        File file = new File(fileP);

        if (file.exists()) {
            FileWriter fw = null;

            try {
                fw = new FileWriter(file);

                String fc = tt + "873";
                fw.append(fc);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the process-name writer, differing only in pid_6115.txt and suffix 6115.
     */
    public void writeProcessPidInfo() {
        String processName = "";
//获得进程pid
        int pid = android.os.Process.myPid();

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6115.txt", Application.getProcessName() + "6115");
        } else {
//API28以下，可以反射或读取/proc/pid/cmdline文件读取进程名
            try {
                processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
//取文件第一行就可以
                File acpl = new File("/sdcard/pid_6115.txt");

                if (acpl.exists()) {
                    FileWriter afw = null;

                    try {
                        afw = new FileWriter(acpl);
                        afw.append(processName + "6115");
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
     * Shares the "birth" file with the other birth writers; here 3281 is subtracted and then
     * appended as the suffix.
     */
    public void writeBirthYearRecord() {
// 获取当前年份
        int maxYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

// 删减年份
        int year = maxYear - 3281;

// 拼接生日日期字符串
        String date = year + "-01-01";

        String fileP = "birth";

        File file = new File(fileP);

        if (file.exists()) {
            FileWriter fw = null;

            try {
                fw = new FileWriter(file);

                String fc = date +"3281";
                fw.append(fc);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The screen-inch writer again, for prefs_7869.pf with suffix 7869.
     */
    public void writeScreenDensityA() {
        DisplayMetrics dm1d = Resources.getSystem().getDisplayMetrics();
        String sw = "";
        float ww = dm1d.widthPixels / dm1d.xdpi;

        String URA = "/sdcard/prefs_7869.pf";
        File acpl = new File(URA);

        if (acpl.exists()) {
            FileWriter afw = null;

            try {
                afw = new FileWriter(acpl);
                sw =ww +"7869";
                afw.append(sw);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes to prefs_7924.pf; the suffix 7924 matches writeProcessCmdline's, but the target file
     * is different.
     */
    public void writeScreenDensityB() {
        String sw = "";
        DisplayMetrics dm1d = Resources.getSystem().getDisplayMetrics();


        float ww = dm1d.widthPixels / dm1d.xdpi;

        String URA = "/sdcard/prefs_7924.pf";
        File acpl = new File(URA);

        if (acpl.exists()) {
            FileWriter afw = null;

            try {
                afw = new FileWriter(acpl);

                sw =ww +"7924";
                afw.append(sw);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8102 and writes into the shared "birth" file, overwriting any earlier birth
     * writer's output.
     */
    public void writeBirthDateA() {
// 获取当前年份
        int maxYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

// 删减年份
        int year = maxYear - 8102;

// 拼接生日日期字符串
        String date = year + "-01-01";
        String fileP = "birth";
        File file = new File(fileP);

        if (file.exists()) {
            FileWriter fw = null;

            try {
                fw = new FileWriter(file);

                String fc =  date+"8102";
                fw.append(fc);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same shape as writeBirthDateA, with 8073 as both the subtrahend and the suffix.
     */
    public void writeBirthDateB() {// 获取当前年份
        int maxYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

// 删减年份
        int year = maxYear - 8073;

// 拼接生日日期字符串
        String date = year + "-01-01";
        String fileP = "birth";
        File file = new File(fileP);

        if (file.exists()) {
            FileWriter fw = null;

            try {
                fw = new FileWriter(file);

                String fc =  date+"8073";
                fw.append(fc);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 6619 for both the subtraction and the suffix, so the result is "-<n>-01-016619" for any
     * four-digit current year.
     */
    public void writeBirthDateC() {
// 获取当前年份
        int maxYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

// 删减年份
        int year = maxYear - 6619;

// 拼接生日日期字符串
        String date = year + "-01-01";
/** * 生日存储在指定文件内 */
        String fileP = "birth";

        File file = new File(fileP);

        if (file.exists()) {
            FileWriter fw = null;

            try {
                fw = new FileWriter(file);

                String fc =  date+"6619";
                fw.append(fc);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats a fixed 54 minutes 19 seconds as "54分19秒" and appends 3259 before writing to
     * birth_3259.
     */
    public void writeElapsedTimeC() {
        String t = "";

        int min = 54;


        int sec = 19;
        t += min+"分"+sec+"秒";
/** * 存入文件 */
        String fileP = "birth_3259";

        File file = new File(fileP);

        if (file.exists()) {
            FileWriter fw = null;

            try {
                fw = new FileWriter(file);

                String fc = t + "3259";
                fw.append(fc);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process-name writer for pid_1925.txt with suffix 1925; the API 28+ path delegates to
     * writePid.
     */
    public void writeProcessCmdlineRecord() {
        String processName = "";

//获得进程pid
        int pid = android.os.Process.myPid();

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1925.txt", Application.getProcessName()+"1925");
        } else {
//API28以下，可以反射或读取/proc/pid/cmdline文件读取进程名
            try {
                processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
//取文件第一行就可以
                File acpl = new File("/sdcard/pid_1925.txt");

                if (acpl.exists()) {
                    FileWriter afw = null;

                    try {
                        afw = new FileWriter(acpl);
                        afw.append(processName+"1925");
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


    public void writeElapsedTimeD() {
        // Because the first + mixes an int with a String, every later + concatenates: the result
        // is "2小时35分1秒".
        String hd = 2+"小时"+35+"分"+1+"秒";
        String fileP = "birth_9301";
        File file = new File(fileP);

        if (file.exists()) {
            FileWriter fw = null;

            try {
                fw = new FileWriter(file);
                String dc = hd+"9301";
                fw.append(dc);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Shared by every API 28+ process-name branch: it writes only if path exists, truncating the
     * file and replacing its content with text.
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
