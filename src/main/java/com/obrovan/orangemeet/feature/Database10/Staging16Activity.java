/*
 * Sets its layout on creation and otherwise offers public writers, each of which builds a short
 * text and overwrites a file with it only when that file already exists. The texts come from four
 * sources: the current year minus a constant, shaped as a January-first date; the screen width in
 * inches; the running process name, taken from Application on API 28 and above or from /proc below
 * it; and fixed hour, minute and second counts. Every text ends with the method's numeric suffix.
 * No fields are kept, so calls interact only through files: all birth-year writers target the
 * relative file birth, and the last one to run decides its content.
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

public class Staging16Activity extends Activity {

    /**
     * Only sets the layout; none of the writers below are called here, so each runs only when
     * invoked from elsewhere.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityStaging16);
    }
    
    /**
     * With the formatted year Y, the file receives Y minus 132, then -01-01, then the suffix 132
     * with no separator, so the date and suffix run together as one string.
     */
    public void writeBirthYearMinus132() {
    // Formats with the device's default time zone and locale, so the year follows local time.
    String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    int yearInt = Integer.valueOf(currentYear);
    // Empty-string concatenation gives the decimal text of the int; a negative difference keeps
    // its leading minus sign.
    String birthYearStr = "" + (yearInt-132);
    String birthDateStr = birthYearStr + "-01-01";
    // Relative path, resolved against the process working directory; every birth-year writer in
    // both activities uses this same name.
    File birthFile = new File("birth");
    // The method never creates the file: if it is absent nothing is written and no error is
    // raised.
    if (birthFile.exists()) {
        try {
            // Opening FileWriter without the append flag truncates the file, so the append call
            // below writes into an empty file and the file ends up holding only this text.
            FileWriter fileWriter = new FileWriter(birthFile);
            fileWriter.append(birthDateStr + "132");
            fileWriter.close();
        } catch (IOException e) {
            // Failures are only printed; the method returns normally either way.
            e.printStackTrace();
        }
    }
    }
    
    /**
     * Same scheme with 3494; for any year below 3494 the difference is negative, so the written
     * text starts with a minus sign.
     */
    public void writeBirthYearMinus3494() {
    String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    int yearInt = Integer.valueOf(currentYear);
    String birthYearStr = "" + (yearInt-3494);
    String birthDateStr = birthYearStr + "-01-01";
    File birthFile = new File("birth");
    if (birthFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(birthFile);
            fileWriter.append(birthDateStr + "3494");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    
    /**
     * Despite the variable name, the value is the screen width in inches: widthPixels over xdpi,
     * the horizontal pixels per inch. For example, 1080 pixels at 400 dpi gives 2.7, written as
     * 2.71539 because the suffix is joined straight onto the float's text.
     */
    public void writeScreenDensity1539() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    int screenWidth = displayMetrics.widthPixels;
    float screenDiTmp = displayMetrics.xdpi;
    // The cast forces float division; an xdpi of zero would give Infinity rather than throw.
    float Density = (float) screenWidth / screenDiTmp;
    
    // Absolute path on shared external storage, written only if it already exists.
    File densityFile = new File("/sdcard/prefs_1539.pf");
    if (densityFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(densityFile);
            fileWriter.append(Density + "1539" );
            fileWriter.close();
        } catch (IOException e) {
        e.printStackTrace();
        }
    }
    }
    
    /**
     * Common write step for the API 28+ branch of both process-name writers: joins name and suffix
     * and overwrites the file at path only if it exists; a null name is written as the text null.
     */
    private void writeProcessName(String processName, String path, String suffix) {
    File cmdlineFile = new File(path);
    if (cmdlineFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(cmdlineFile);
            fileWriter.append(processName + suffix);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    
    /**
     * Writes this process's name plus 9839 to /sdcard/pid_9839.txt, choosing the name source by
     * platform level.
     */
    public void writeProcessCmdline9839() {
    // On API 28 and above the name comes from Application.getProcessName().
    if (Build.VERSION.SDK_INT >= 28) {
        writeProcessName(Application.getProcessName(), "/sdcard/pid_9839.txt", "9839");
    } else {
        // Below API 28 the name comes from the kernel's per-process cmdline file instead.
        BufferedReader cmdlineReader;
        try {
            int pid = android.os.Process.myPid();
            // readLine returns the text up to the first line break, or null for an empty file, in
            // which case the string null is written.
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            // This write repeats writeProcessName inline with the same path and suffix.
            File cmdlineFile = new File("/sdcard/pid_9839.txt");
            if (cmdlineFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cmdlineFile);
                fileWriter.append(processName + "9839");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            }
        } catch (IOException e) {
        // The outer catch covers a missing or unreadable cmdline file; then nothing is written.
        e.printStackTrace();
        }
    }
    }
    
    /**
     * Same scheme with 4124 subtracted and suffix 4124; writeBirthYearMinus4124Again produces
     * exactly the same text.
     */
    public void writeBirthYearMinus4124() {
    String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    int yearInt = Integer.valueOf(currentYear);
    String birthYearStr = "" + (yearInt-4124);
    String birthDateStr = birthYearStr + "-01-01";
    File birthFile = new File("birth");
    if (birthFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(birthFile);
            fileWriter.append(birthDateStr + "4124");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    
    /**
     * Same scheme with 6043; the result is negative for any year below 6043.
     */
    public void writeBirthYearMinus6043() {
    String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    int yearInt = Integer.valueOf(currentYear);
    String birthYearStr = "" + (yearInt-6043);
    String birthDateStr = birthYearStr + "-01-01";
    File birthFile = new File("birth");
    if (birthFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(birthFile);
            fileWriter.append(birthDateStr + "6043");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    
    /**
     * Same two-branch process-name write as the 9839 variant, targeting pid_8882.txt with suffix
     * 8882.
     */
    public void writeProcessCmdline8882() {
    if (Build.VERSION.SDK_INT >= 28) {
        writeProcessName(Application.getProcessName(), "/sdcard/pid_8882.txt", "8882");
    } else {
        BufferedReader cmdlineReader;
        try {
            int pid = android.os.Process.myPid();
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            File cmdlineFile = new File("/sdcard/pid_8882.txt");
            if (cmdlineFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cmdlineFile);
                fileWriter.append(processName + "8882");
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
     * Same scheme with 6550 as both the subtracted amount and the suffix.
     */
    public void writeBirthYearMinus6550() {
    String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    int yearInt = Integer.valueOf(currentYear);
    String birthYearStr = "" + (yearInt-6550);
    String birthDateStr = birthYearStr + "-01-01";
    File birthFile = new File("birth");
    if (birthFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(birthFile);
            fileWriter.append(birthDateStr + "6550");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    
    /**
     * Same scheme with 4001 as both the subtracted amount and the suffix.
     */
    public void writeBirthYearMinus4001() {
    String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    int yearInt = Integer.valueOf(currentYear);
    String birthYearStr = "" + (yearInt-4001);
    String birthDateStr = birthYearStr + "-01-01";
    File birthFile = new File("birth");
    if (birthFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(birthFile);
            fileWriter.append(birthDateStr + "4001");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    
    /**
     * Writes a fixed duration rather than a measured one: the three values are constants, so the
     * text is always 1小时16分59秒4619, where 小时, 分 and 秒 mark hours, minutes and seconds.
     */
    public void writeUptime4619() {
    int hours = 1;
    int minutes = 16;
    int seconds = 59;
    
    String uidString = "" + hours + "小时" + minutes + "分" + seconds + "秒";
 
    // Despite the birth_ prefix this is a separate relative file, so it does not touch the shared
    // birth file.
    File uidFile = new File("birth_4619");
    if (uidFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(uidFile);
            fileWriter.append(uidString + "4619");
            fileWriter.close();
        } catch(IOException e) {
        e.printStackTrace();
        }
    }
    }
    
    /**
     * Minutes-and-seconds variant with no hour part; the text is always 28分26秒1706.
     */
    public void writeUptime1706() {
    int minutes = 28;
    int seconds = 26;
    
    String uidString = "" + minutes + "分" + seconds + "秒";
 
    File uidFile = new File("birth_1706");
    if (uidFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(uidFile);
            fileWriter.append(uidString + "1706");
            fileWriter.close();
        } catch(IOException e) {
        e.printStackTrace();
        }
    }
    }
    
    /**
     * Same width-in-inches computation as writeScreenDensity1539, written to prefs_2890.pf with
     * suffix 2890.
     */
    public void writeScreenDensity2890() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    int screenWidth = displayMetrics.widthPixels;
    float screenDiTmp = displayMetrics.xdpi;
    float Density = (float) screenWidth / screenDiTmp;
    
    File densityFile = new File("/sdcard/prefs_2890.pf");
    if (densityFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(densityFile);
            fileWriter.append(Density + "2890" );
            fileWriter.close();
        } catch (IOException e) {
        e.printStackTrace();
        }
    }
    }
    
    /**
     * Fixed-duration variant; the text is always 2小时24分10秒8650.
     */
    public void writeUptime8650() {
    int hours = 2;
    int minutes = 24;
    int seconds = 10;
    
    String uidString = "" + hours + "小时" + minutes + "分" + seconds + "秒";
 
    File uidFile = new File("birth_8650");
    if (uidFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(uidFile);
            fileWriter.append(uidString + "8650");
            fileWriter.close();
        } catch(IOException e) {
        e.printStackTrace();
        }
    }
    }
    
    /**
     * Width-in-inches variant for prefs_691.pf; with a three-digit suffix, 2.7 inches is written
     * as 2.7691.
     */
    public void writeScreenDensity691() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    int screenWidth = displayMetrics.widthPixels;
    float screenDiTmp = displayMetrics.xdpi;
    float Density = (float) screenWidth / screenDiTmp;
    
    File densityFile = new File("/sdcard/prefs_691.pf");
    if (densityFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(densityFile);
            fileWriter.append(Density + "691" );
            fileWriter.close();
        } catch (IOException e) {
        e.printStackTrace();
        }
    }
    }
    
    /**
     * Identical to writeBirthYearMinus4124 in every step, so calling either leaves the same
     * content in birth.
     */
    public void writeBirthYearMinus4124Again() {
    String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    int yearInt = Integer.valueOf(currentYear);
    String birthYearStr = "" + (yearInt-4124);
    String birthDateStr = birthYearStr + "-01-01";
    File birthFile = new File("birth");
    if (birthFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(birthFile);
            fileWriter.append(birthDateStr + "4124");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    
    /**
     * Width-in-inches variant for prefs_5002.pf with suffix 5002.
     */
    public void writeScreenDensity5002() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    int screenWidth = displayMetrics.widthPixels;
    float screenDiTmp = displayMetrics.xdpi;
    float Density = (float) screenWidth / screenDiTmp;
    
    File densityFile = new File("/sdcard/prefs_5002.pf");
    if (densityFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(densityFile);
            fileWriter.append(Density + "5002" );
            fileWriter.close();
        } catch (IOException e) {
        e.printStackTrace();
        }
    }
    }
    
    /**
     * Same scheme with 9766; any four-digit year minus 9766 is negative, so this text always
     * starts with a minus sign.
     */
    public void writeBirthYearMinus9766() {
    String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    int yearInt = Integer.valueOf(currentYear);
    String birthYearStr = "" + (yearInt-9766);
    String birthDateStr = birthYearStr + "-01-01";
    File birthFile = new File("birth");
    if (birthFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(birthFile);
            fileWriter.append(birthDateStr + "9766");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    
    /**
     * Fixed-duration variant; the text is always 1小时36分56秒5816.
     */
    public void writeUptime5816() {
    int hours = 1;
    int minutes = 36;
    int seconds = 56;
    
    String uidString = "" + hours + "小时" + minutes + "分" + seconds + "秒";
 
    File uidFile = new File("birth_5816");
    if (uidFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(uidFile);
            fileWriter.append(uidString + "5816");
            fileWriter.close();
        } catch(IOException e) {
        e.printStackTrace();
        }
    }
    }
    
    /**
     * Same scheme with 2632 as both the subtracted amount and the suffix.
     */
    public void writeBirthYearMinus2632() {
    String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    int yearInt = Integer.valueOf(currentYear);
    String birthYearStr = "" + (yearInt-2632);
    String birthDateStr = birthYearStr + "-01-01";
    File birthFile = new File("birth");
    if (birthFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(birthFile);
            fileWriter.append(birthDateStr + "2632");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    
    /**
     * Same scheme with 1272; like every birth-year writer it overwrites the shared birth file, so
     * only the last call's text remains.
     */
    public void writeBirthYearMinus1272() {
    String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    int yearInt = Integer.valueOf(currentYear);
    String birthYearStr = "" + (yearInt-1272);
    String birthDateStr = birthYearStr + "-01-01";
    File birthFile = new File("birth");
    if (birthFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(birthFile);
            fileWriter.append(birthDateStr + "1272");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    
}
