/*
 * Writes small text records to files that must already exist: the process name
 * (/sdcard/pid_*.txt), the screen width in inches (/sdcard/prefs_*.pf), a year-based string
 * (relative file "birth") and fixed hour/minute/second strings (relative files "birth_*"). Each
 * public method builds its own string, adds a numeric suffix with no separator, and overwrites the
 * whole file. The methods keep no fields and need no call order; the four birth-year methods all
 * write "birth", so whichever runs last decides its content. Failures are printed and swallowed,
 * and a missing target file means nothing is written.
 */
package com.obrovan.orangemeet.feature.Iteration11;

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
 * 第十一次迭代
 */
public class Alg3Activity extends Activity {

    /**
     * Records this process's name in a file on shared storage. From API 28 the name is obtained
     * from the framework.
     */
    public void writeProcessCmdlineRecordA(){
        // Only the fallback branch assigns this; the API-28 path passes the framework name
        // straight to writePid.
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5736.txt", Application.getProcessName() + "5736");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline path is built from this process's pid; an open failure jumps to the
                // outer catch before any file is touched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline file makes readLine return null, which concatenation writes as
                // "null5736".
                processName = reader.readLine();
                File externalFile = new File("/sdcard/pid_5736.txt");
                // The method never creates the file; a missing file silently means no record.
                if(externalFile.exists()){
                    try {
                        FileWriter fw = new FileWriter(externalFile);
                        // The fresh FileWriter truncates the file first, so the record replaces
                        // rather than extends earlier content.
                        fw.append(processName + "5736");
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
     * Same steps as writeProcessCmdlineRecordA, but it targets pid_4918.txt with suffix 4918.
     */
    public void writeProcessCmdlineRecordB(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4918.txt", Application.getProcessName() + "4918");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File externalFile = new File("/sdcard/pid_4918.txt");
                if(externalFile.exists()){
                    try {
                        FileWriter fw = new FileWriter(externalFile);
                        fw.append(processName + "4918");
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
     * Same steps as writeProcessCmdlineRecordA, but it targets pid_8852.txt with suffix 8852.
     */
    public void writeProcessCmdlineRecordC(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8852.txt", Application.getProcessName() + "8852");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File externalFile = new File("/sdcard/pid_8852.txt");
                if(externalFile.exists()){
                    try {
                        FileWriter fw = new FileWriter(externalFile);
                        fw.append(processName + "8852");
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
     * Same steps as writeProcessCmdlineRecordA, but it targets pid_6894.txt with suffix 6894.
     */
    public void writeProcessCmdlineRecordD(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6894.txt", Application.getProcessName() + "6894");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File externalFile = new File("/sdcard/pid_6894.txt");
                if(externalFile.exists()){
                    try {
                        FileWriter fw = new FileWriter(externalFile);
                        fw.append(processName + "6894");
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
     * Reads the system-wide DisplayMetrics, so the value does not depend on this activity's own
     * configuration.
     */
    public void writeDisplayMetricsRecordA(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Width in pixels over horizontal dpi gives inches, e.g. 720 px / 320.0 dpi = 2.25; float
        // division by an xdpi of 0 gives Infinity rather than an exception.
        float value = width / xdpi;
        File externalFile = new File("/sdcard/prefs_5819.pf");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                // Float.toString supplies the text, so 2.25 is stored as "2.255819".
                fw.append(value+"5819");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayMetricsRecordA, stored in prefs_7602.pf with suffix 7602.
     */
    public void writeDisplayMetricsRecordB(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float value = width / xdpi;
        File externalFile = new File("/sdcard/prefs_7602.pf");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                fw.append(value+"7602");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, stored in prefs_8792.pf with suffix 8792.
     */
    public void writeDisplayMetricsRecordC(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float value = width / xdpi;
        File externalFile = new File("/sdcard/prefs_8792.pf");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                fw.append(value+"8792");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, stored in prefs_3795.pf with suffix 3795.
     */
    public void writeDisplayMetricsRecordD(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float value = width / xdpi;
        File externalFile = new File("/sdcard/prefs_3795.pf");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                fw.append(value+"3795");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, stored in prefs_6545.pf with suffix 6545.
     */
    public void writeDisplayMetricsRecordE(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float value = width / xdpi;
        File externalFile = new File("/sdcard/prefs_6545.pf");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                fw.append(value+"6545");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, stored in prefs_9345.pf with suffix 9345.
     */
    public void writeDisplayMetricsRecordF(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float value = width / xdpi;
        File externalFile = new File("/sdcard/prefs_9345.pf");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                fw.append(value+"9345");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, stored in prefs_4178.pf with suffix 4178.
     */
    public void writeDisplayMetricsRecordG(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float value = width / xdpi;
        File externalFile = new File("/sdcard/prefs_4178.pf");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                fw.append(value+"4178");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, stored in prefs_8371.pf with suffix 8371.
     */
    public void writeDisplayMetricsRecordH(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float value = width / xdpi;
        File externalFile = new File("/sdcard/prefs_8371.pf");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                fw.append(value+"8371");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, stored in prefs_1055.pf with suffix 1055; like the others it writes only
     * if the file exists.
     */
    public void writeDisplayMetricsRecordI(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float value = width / xdpi;
        File externalFile = new File("/sdcard/prefs_1055.pf");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                fw.append(value+"1055");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year comes from formatting now with "yyyy" in the default time zone and locale, then
     * parsing it back into an int.
     */
    public void writeBirthYearRecordA(){
        SimpleDateFormat SDF = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(SDF.format(date));
        // Int subtraction, so any current year below 9531 produces a negative number, and its
        // minus sign carries into the text.
        String value = (currentYear-9531) + "";
        value = value + "-01-01";
        // The relative path is resolved against the working directory, and all four birth-year
        // methods here share this one file.
        File externalFile = new File("birth");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                // The stored text is the difference, then "-01-01", then "9531", joined with no
                // separator.
                fw.append(value+"9531");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearRecordA, with 3779 both subtracted and appended.
     */
    public void writeBirthYearRecordB(){
        SimpleDateFormat SDF = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(SDF.format(date));
        String value = (currentYear-3779) + "";
        value = value + "-01-01";
        File externalFile = new File("birth");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                fw.append(value+"3779");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearRecordA, with 5369 both subtracted and appended.
     */
    public void writeBirthYearRecordC(){
        SimpleDateFormat SDF = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(SDF.format(date));
        String value = (currentYear-5369) + "";
        value = value + "-01-01";
        File externalFile = new File("birth");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                fw.append(value+"5369");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearRecordA, with 3252 both subtracted and appended.
     */
    public void writeBirthYearRecordD(){
        SimpleDateFormat SDF = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(SDF.format(date));
        String value = (currentYear-3252) + "";
        value = value + "-01-01";
        File externalFile = new File("birth");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                fw.append(value+"3252");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeRecordA(){
        // Left-to-right concatenation converts each int to text once a String operand is reached,
        // giving "1小时55分4秒" rather than a sum.
        String str = 1 + "小时" + 55 + "分" + 4 + "秒";
        File externalFile = new File("birth_6904");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                // The record becomes "1小时55分4秒6904"; seconds are not zero-padded.
                fw.append(str+"6904");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so it writes "22分4秒1324" to birth_1324.
     */
    public void writeElapsedTimeRecordB(){
        String str = 22 + "分" + 4 + "秒";
        File externalFile = new File("birth_1324");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                fw.append(str+"1324");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also minutes and seconds only, giving "47分9秒2829" in birth_2829.
     */
    public void writeElapsedTimeRecordC(){
        String str = 47 + "分" + 9 + "秒";
        File externalFile = new File("birth_2829");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                fw.append(str+"2829");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Creating the activity only inflates its layout; no write method in this class is called from
     * here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LayoutIds.activity_alg3 provides the layout id and is applied after super.onCreate.
        setContentView(LayoutIds.activity_alg3);
    }

    /**
     * Helper for the API-28 branches: it overwrites the file only if it already exists, and prints
     * and swallows any IOException, so the caller cannot tell whether the write happened.
     */
    private void writePid(String path, String text) {
        File externalFile = new File(path);
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
