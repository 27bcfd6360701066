/*
 * Sets its layout on creation and otherwise offers public writers that each build a short text and
 * overwrite a file with it only when that file already exists. Texts are the current year minus a
 * constant shaped as a January-first date, the screen width in inches, the running process name,
 * or a fixed duration, always followed by the method's numeric suffix. On API 28 and above the
 * process-name writers pass the finished text to the private writePid helper; below that they read
 * /proc and write inline. Without fields, calls share state only through files, chiefly the
 * relative file birth used by every birth-year writer.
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

public class Virtualization6Activity extends Activity {

    /**
     * Only sets the layout; none of the writers are called here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityVirtualization6);
    }
    
    /**
     * Screen width in inches, widthPixels over horizontal pixels per inch, followed by 7179; for
     * example 1440 pixels at 480 dpi gives 3.0, written as 3.07179.
     */
    public void writeScreenDensity7179() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    int screenWidth = displayMetrics.widthPixels;
    float screenDiTmp = displayMetrics.xdpi;
    // Float division, so an xdpi of zero would give Infinity instead of an exception.
    float Density = (float) screenWidth / screenDiTmp;
    
    // Absolute path on shared external storage; never created here, only overwritten when present.
    File densityFile = new File("/sdcard/prefs_7179.pf");
    if (densityFile.exists()) {
        try {
            // FileWriter without the append flag truncates first, so after close the file holds
            // just this text.
            FileWriter fileWriter = new FileWriter(densityFile);
            fileWriter.append(Density + "7179" );
            fileWriter.close();
        } catch (IOException e) {
        // Failures are printed and the method still returns normally.
        e.printStackTrace();
        }
    }
    }
    
    /**
     * With formatted year Y, writes Y minus 1742, then -01-01, then 1742 directly after, so date
     * and suffix form one unbroken string.
     */
    public void writeBirthYearMinus1742() {
    // Year comes from the device clock in the default time zone and locale.
    String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    int yearInt = Integer.valueOf(currentYear);
    // Concatenation with an empty string gives the int's decimal text, keeping a minus sign if the
    // difference is negative.
    String birthYearStr = "" + (yearInt-1742);
    String birthDateStr = birthYearStr + "-01-01";
    // Relative path resolved against the process working directory; shared by all birth-year
    // writers in both activities.
    File birthFile = new File("birth");
    // If the file does not exist nothing is written and no error is reported.
    if (birthFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(birthFile);
            fileWriter.append(birthDateStr + "1742");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    
    /**
     * Fixed duration, not measured: the text is always 22分31秒1351, with 分 and 秒 marking minutes
     * and seconds.
     */
    public void writeUptime1351() {
    int minutes = 22;
    int seconds = 31;
    
    String uidString = "" + minutes + "分" + seconds + "秒";
 
    // Its own relative file, separate from the shared birth file despite the prefix.
    File uidFile = new File("birth_1351");
    if (uidFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(uidFile);
            fileWriter.append(uidString + "1351");
            fileWriter.close();
        } catch(IOException e) {
        e.printStackTrace();
        }
    }
    }
    
    /**
     * Width-in-inches variant; the three-digit suffix means 2.7 inches is written as 2.7504.
     */
    public void writeScreenDensity504() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    int screenWidth = displayMetrics.widthPixels;
    float screenDiTmp = displayMetrics.xdpi;
    float Density = (float) screenWidth / screenDiTmp;
    
    File densityFile = new File("/sdcard/prefs_504.pf");
    if (densityFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(densityFile);
            fileWriter.append(Density + "504" );
            fileWriter.close();
        } catch (IOException e) {
        e.printStackTrace();
        }
    }
    }
    
    /**
     * Writes this process's name plus 4137 to pid_4137.txt; the name source depends on the
     * platform level.
     */
    public void writeProcessCmdline4137() {
    // Application.getProcessName() exists only from API 28, so older devices take the /proc branch
    // instead.
    if (Build.VERSION.SDK_INT >= 28) {
        // The suffix is joined here, before the call, since writePid writes its text unchanged.
        writePid("/sdcard/pid_4137.txt", Application.getProcessName() + "4137");
    } else {
        BufferedReader cmdlineReader;
        try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds this process's command line; only its first line is read.
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // readLine yields null for an empty file, and the concatenation below then writes the
            // literal text null followed by the suffix.
            String processName = cmdlineReader.readLine();
            // Inline copy of writePid's exists-then-overwrite step, with the same path and suffix
            // as the other branch.
            File cmdlineFile = new File("/sdcard/pid_4137.txt");
            if (cmdlineFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cmdlineFile);
                fileWriter.append(processName + "4137");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            }
        } catch (IOException e) {
        // Outer catch covers a missing or unreadable cmdline file; nothing is written in that
        // case.
        e.printStackTrace();
        }
    }
    }
    
    /**
     * Same date scheme with 2483 as both the subtracted amount and the suffix.
     */
    public void writeBirthYearMinus2483() {
    String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    int yearInt = Integer.valueOf(currentYear);
    String birthYearStr = "" + (yearInt-2483);
    String birthDateStr = birthYearStr + "-01-01";
    File birthFile = new File("birth");
    if (birthFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(birthFile);
            fileWriter.append(birthDateStr + "2483");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    
    /**
     * Fixed-duration variant with an hour part; the text is always 2小时36分6秒9366, since
     * single-digit seconds get no leading zero.
     */
    public void writeUptime9366() {
    int hours = 2;
    int minutes = 36;
    int seconds = 6;
    
    String uidString = "" + hours + "小时" + minutes + "分" + seconds + "秒";
 
    File uidFile = new File("birth_9366");
    if (uidFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(uidFile);
            fileWriter.append(uidString + "9366");
            fileWriter.close();
        } catch(IOException e) {
        e.printStackTrace();
        }
    }
    }
    
    /**
     * Same process-name write as writeProcessCmdline4137, targeting pid_9103.txt with suffix 9103.
     */
    public void writeProcessCmdline9103() {
    if (Build.VERSION.SDK_INT >= 28) {
        writePid("/sdcard/pid_9103.txt", Application.getProcessName() + "9103");
    } else {
        BufferedReader cmdlineReader;
        try {
            int pid = android.os.Process.myPid();
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            File cmdlineFile = new File("/sdcard/pid_9103.txt");
            if (cmdlineFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cmdlineFile);
                fileWriter.append(processName + "9103");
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
     * Width-in-inches variant for prefs_9157.pf with suffix 9157.
     */
    public void writeScreenDensity9157() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    int screenWidth = displayMetrics.widthPixels;
    float screenDiTmp = displayMetrics.xdpi;
    float Density = (float) screenWidth / screenDiTmp;
    
    File densityFile = new File("/sdcard/prefs_9157.pf");
    if (densityFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(densityFile);
            fileWriter.append(Density + "9157" );
            fileWriter.close();
        } catch (IOException e) {
        e.printStackTrace();
        }
    }
    }
    
    /**
     * Process-name variant for pid_6545.txt with suffix 6545.
     */
    public void writeProcessCmdline6545() {
    if (Build.VERSION.SDK_INT >= 28) {
        writePid("/sdcard/pid_6545.txt", Application.getProcessName() + "6545");
    } else {
        BufferedReader cmdlineReader;
        try {
            int pid = android.os.Process.myPid();
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            File cmdlineFile = new File("/sdcard/pid_6545.txt");
            if (cmdlineFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cmdlineFile);
                fileWriter.append(processName + "6545");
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
     * Same date scheme with 7601; for any year below 7601 the difference is negative and the text
     * starts with a minus sign.
     */
    public void writeBirthYearMinus7601() {
    String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    int yearInt = Integer.valueOf(currentYear);
    String birthYearStr = "" + (yearInt-7601);
    String birthDateStr = birthYearStr + "-01-01";
    File birthFile = new File("birth");
    if (birthFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(birthFile);
            fileWriter.append(birthDateStr + "7601");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    
    /**
     * Same date scheme with 4316; negative, and so minus-prefixed, for any year below 4316.
     */
    public void writeBirthYearMinus4316() {
    String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    int yearInt = Integer.valueOf(currentYear);
    String birthYearStr = "" + (yearInt-4316);
    String birthDateStr = birthYearStr + "-01-01";
    File birthFile = new File("birth");
    if (birthFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(birthFile);
            fileWriter.append(birthDateStr + "4316");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    
    /**
     * Width-in-inches variant for prefs_359.pf with the three-digit suffix 359.
     */
    public void writeScreenDensity359() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    int screenWidth = displayMetrics.widthPixels;
    float screenDiTmp = displayMetrics.xdpi;
    float Density = (float) screenWidth / screenDiTmp;
    
    File densityFile = new File("/sdcard/prefs_359.pf");
    if (densityFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(densityFile);
            fileWriter.append(Density + "359" );
            fileWriter.close();
        } catch (IOException e) {
        e.printStackTrace();
        }
    }
    }
    
    /**
     * Process-name variant for pid_2787.txt with suffix 2787.
     */
    public void writeProcessCmdline2787() {
    if (Build.VERSION.SDK_INT >= 28) {
        writePid("/sdcard/pid_2787.txt", Application.getProcessName() + "2787");
    } else {
        BufferedReader cmdlineReader;
        try {
            int pid = android.os.Process.myPid();
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            File cmdlineFile = new File("/sdcard/pid_2787.txt");
            if (cmdlineFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cmdlineFile);
                fileWriter.append(processName + "2787");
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
     * Process-name variant for pid_7272.txt with suffix 7272.
     */
    public void writeProcessCmdline7272() {
    if (Build.VERSION.SDK_INT >= 28) {
        writePid("/sdcard/pid_7272.txt", Application.getProcessName() + "7272");
    } else {
        BufferedReader cmdlineReader;
        try {
            int pid = android.os.Process.myPid();
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            File cmdlineFile = new File("/sdcard/pid_7272.txt");
            if (cmdlineFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cmdlineFile);
                fileWriter.append(processName + "7272");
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
     * Date scheme with the three-digit constant 739; the suffix is still appended directly, so the
     * text ends in -01-01739.
     */
    public void writeBirthYearMinus739() {
    String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    int yearInt = Integer.valueOf(currentYear);
    String birthYearStr = "" + (yearInt-739);
    String birthDateStr = birthYearStr + "-01-01";
    File birthFile = new File("birth");
    if (birthFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(birthFile);
            fileWriter.append(birthDateStr + "739");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    
    /**
     * Same date scheme with 7503 as both amount and suffix.
     */
    public void writeBirthYearMinus7503() {
    String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    int yearInt = Integer.valueOf(currentYear);
    String birthYearStr = "" + (yearInt-7503);
    String birthDateStr = birthYearStr + "-01-01";
    File birthFile = new File("birth");
    if (birthFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(birthFile);
            fileWriter.append(birthDateStr + "7503");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    
    /**
     * Process-name variant for pid_5489.txt with suffix 5489.
     */
    public void writeProcessCmdline5489() {
    if (Build.VERSION.SDK_INT >= 28) {
        writePid("/sdcard/pid_5489.txt", Application.getProcessName() + "5489");
    } else {
        BufferedReader cmdlineReader;
        try {
            int pid = android.os.Process.myPid();
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            File cmdlineFile = new File("/sdcard/pid_5489.txt");
            if (cmdlineFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cmdlineFile);
                fileWriter.append(processName + "5489");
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
     * Width-in-inches variant for prefs_3220.pf with suffix 3220.
     */
    public void writeScreenDensity3220() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    int screenWidth = displayMetrics.widthPixels;
    float screenDiTmp = displayMetrics.xdpi;
    float Density = (float) screenWidth / screenDiTmp;
    
    File densityFile = new File("/sdcard/prefs_3220.pf");
    if (densityFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(densityFile);
            fileWriter.append(Density + "3220" );
            fileWriter.close();
        } catch (IOException e) {
        e.printStackTrace();
        }
    }
    }
    
    /**
     * Same date scheme with 5498; whichever birth-year writer runs last determines the content of
     * birth.
     */
    public void writeBirthYearMinus5498() {
    String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    int yearInt = Integer.valueOf(currentYear);
    String birthYearStr = "" + (yearInt-5498);
    String birthDateStr = birthYearStr + "-01-01";
    File birthFile = new File("birth");
    if (birthFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(birthFile);
            fileWriter.append(birthDateStr + "5498");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    

    /**
     * Writes text unchanged to path, only if the file exists; unlike writeProcessName in
     * Staging16Activity it takes the suffix already joined by the caller.
     */
    private void writePid(String path, String text) {
        File cmdlineFile = new File(path);
        if (cmdlineFile.exists()) {
        try {
            // Opening without the append flag empties the file, so append leaves only this text in
            // it.
            FileWriter fileWriter = new FileWriter(cmdlineFile);
            fileWriter.append(text);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
}
