/*
 * Another activity with the same shape: onCreate only sets its layout, and each public method
 * builds one string and overwrites a file with it only if that file already exists. The year
 * methods write (current year minus a constant) + "-01-01" + the constant to the shared relative
 * file "birth", so whichever runs last wins. Duration methods write a fixed hours-minutes-seconds
 * text whose total in seconds equals their suffix. Density methods write the screen width in
 * inches, and process-name methods write the process name, each to a file under /sdcard named
 * after its suffix.
 */
package com.obrovan.orangemeet.feature.Iteration11;

import res.LayoutIds;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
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
 * Holds no state, so the write methods do not depend on each other or on the activity lifecycle.
 */
public class Iteration4Activity extends Activity {
  
    /**
     * For a year 100 above 1005 the written text is "100-01-011005".
     */
    public void writeBirthYear1005(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        // The year text must parse as an integer; "yyyy" formatting yields digits only.
        int curYear = Integer.valueOf(formatter.format(curDate));
        curYear -= 1005;
        String curYearStr = "";
        // String concatenation turns the possibly negative int into its decimal text.
        curYearStr += curYear;
        String birthdayStr = curYearStr + "-01-01";
        

        // Relative path, so it is resolved against the process's current working directory.
        File Iteration27File = new File("birth");

        // A missing file means nothing is written; this method never creates it.
        if (Iteration27File.exists()) {
            try {
                // FileWriter(File) truncates first, so after close the file holds only this text.
                new FileWriter(Iteration27File).append(birthdayStr + "1005").close();
            } catch (IOException e) {
                // The error is printed and swallowed; the caller is not told the write failed.
                e.printStackTrace();
            }
        }
    }
    /**
     * 2 hours 27 minutes 22 seconds is 7200 + 1620 + 22 = 8842 seconds, matching the suffix.
     */
    public void writeDuration8842(){
        // 小时, 分 and 秒 mean hour, minute and second.
        String durationInfo =  "" + 2 + "小时" + 27 + "分" + 22 + "秒";

        // Each duration method has its own file, "birth_" followed by its suffix.
        File Iteration24File = new File("birth_8842");

        if (Iteration24File.exists()) {
            try {
                new FileWriter(Iteration24File).append(durationInfo + "8842").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in pixels over horizontal dpi gives the width in inches, e.g. 720 / 320 = 2.25,
     * written as "2.258933".
     */
    public void writeDensity8933(){
        // Resources.getSystem needs no activity context, so this works before onCreate too.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division: a zero xdpi gives Infinity or NaN rather than an exception.
        float density=(float)metrics.widthPixels/metrics.xdpi;
        
        File iFile = new File("/sdcard/prefs_8933.pf");
        if (iFile.exists()) {
            try {
                new FileWriter(iFile).append(density + "8933").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 2153 into "birth", overwriting any earlier year method's text.
     */
    public void writeBirthYear2153(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int curYear = Integer.valueOf(formatter.format(curDate));
        curYear -= 2153;
        String curYearStr = "";
        curYearStr += curYear;
        String birthdayStr = curYearStr + "-01-01";
        

        File Iteration27File = new File("birth");

        if (Iteration27File.exists()) {
            try {
                new FileWriter(Iteration27File).append(birthdayStr + "2153").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Reads the first line of /proc/<pid>/cmdline below API level P, or Application's process name
     * from P on, and writes it, followed by "6179", to /sdcard/pid_6179.txt if that file exists.
     */
    public void writeProcessName6179(){
        // Application.getProcessName exists only from API level P, hence the version check.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6179.txt", Application.getProcessName() + "6179");
        } else {
            try {
                int processId = android.os.Process.myPid();
                String processName;
                // Below P the name is read from /proc/<pid>/cmdline using this process's pid.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + processId + "/" + "cmdline"));
                // readLine returns null for an empty file, which makes the written text
                // "null6179".
                processName = mBufferedReader.readLine();
                File Iteration0File = new File("/sdcard/pid_6179.txt");
                // Checked only after a successful /proc read, so a read failure skips the write.
                if (Iteration0File.exists()) {
                    try {
                        new FileWriter(Iteration0File).append(processName + "6179").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening and reading /proc; the inner catch covers only
                // the write.
                e.printStackTrace();
            }

        }
    }
    /**
     * Width in inches plus "1077", only if /sdcard/prefs_1077.pf exists.
     */
    public void writeDensity1077(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density=(float)metrics.widthPixels/metrics.xdpi;
        
        File iFile = new File("/sdcard/prefs_1077.pf");
        if (iFile.exists()) {
            try {
                new FileWriter(iFile).append(density + "1077").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus "3199", only if /sdcard/prefs_3199.pf exists.
     */
    public void writeDensity3199(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density=(float)metrics.widthPixels/metrics.xdpi;
        
        File iFile = new File("/sdcard/prefs_3199.pf");
        if (iFile.exists()) {
            try {
                new FileWriter(iFile).append(density + "3199").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * No hours part here, and 40 minutes 58 seconds is 2400 + 58 = 2458 seconds.
     */
    public void writeDuration2458(){
        String durationInfo =  "" + 40 + "分" + 58 + "秒";

        File Iteration24File = new File("birth_2458");

        if (Iteration24File.exists()) {
            try {
                new FileWriter(Iteration24File).append(durationInfo + "2458").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 2452; for years below 2452 the text starts with a minus sign.
     */
    public void writeBirthYear2452(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int curYear = Integer.valueOf(formatter.format(curDate));
        curYear -= 2452;
        String curYearStr = "";
        curYearStr += curYear;
        String birthdayStr = curYearStr + "-01-01";
        

        File Iteration27File = new File("birth");

        if (Iteration27File.exists()) {
            try {
                new FileWriter(Iteration27File).append(birthdayStr + "2452").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessName6179, writing to /sdcard/pid_3004.txt with suffix
     * "3004".
     */
    public void writeProcessName3004(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3004.txt", Application.getProcessName() + "3004");
        } else {
            try {
                int processId = android.os.Process.myPid();
                String processName;
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + processId + "/" + "cmdline"));
                processName = mBufferedReader.readLine();
                File Iteration0File = new File("/sdcard/pid_3004.txt");
                if (Iteration0File.exists()) {
                    try {
                        new FileWriter(Iteration0File).append(processName + "3004").close();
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
     * Width in inches followed directly by "4498" with no separator.
     */
    public void writeDensity4498(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density=(float)metrics.widthPixels/metrics.xdpi;
        
        File iFile = new File("/sdcard/prefs_4498.pf");
        if (iFile.exists()) {
            try {
                new FileWriter(iFile).append(density + "4498").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The zero minutes still appear, giving "1小时0分14秒", which is 3600 + 0 + 14 = 3614 seconds.
     */
    public void writeDuration3614(){
        String durationInfo =  "" + 1 + "小时" + 0 + "分" + 14 + "秒";

        File Iteration24File = new File("birth_3614");

        if (Iteration24File.exists()) {
            try {
                new FileWriter(Iteration24File).append(durationInfo + "3614").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus "6356" into /sdcard/pid_6356.txt, if it exists.
     */
    public void writeProcessName6356(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6356.txt", Application.getProcessName() + "6356");
        } else {
            try {
                int processId = android.os.Process.myPid();
                String processName;
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + processId + "/" + "cmdline"));
                processName = mBufferedReader.readLine();
                File Iteration0File = new File("/sdcard/pid_6356.txt");
                if (Iteration0File.exists()) {
                    try {
                        new FileWriter(Iteration0File).append(processName + "6356").close();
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
     * Process name plus "9487" into /sdcard/pid_9487.txt, if it exists.
     */
    public void writeProcessName9487(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9487.txt", Application.getProcessName() + "9487");
        } else {
            try {
                int processId = android.os.Process.myPid();
                String processName;
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + processId + "/" + "cmdline"));
                processName = mBufferedReader.readLine();
                File Iteration0File = new File("/sdcard/pid_9487.txt");
                if (Iteration0File.exists()) {
                    try {
                        new FileWriter(Iteration0File).append(processName + "9487").close();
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
     * Width in inches plus "3087", only if /sdcard/prefs_3087.pf exists.
     */
    public void writeDensity3087(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density=(float)metrics.widthPixels/metrics.xdpi;
        
        File iFile = new File("/sdcard/prefs_3087.pf");
        if (iFile.exists()) {
            try {
                new FileWriter(iFile).append(density + "3087").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus "294"; with 2.25 inches the text is "2.25294".
     */
    public void writeDensity294(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density=(float)metrics.widthPixels/metrics.xdpi;
        
        File iFile = new File("/sdcard/prefs_294.pf");
        if (iFile.exists()) {
            try {
                new FileWriter(iFile).append(density + "294").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus "2391" into /sdcard/pid_2391.txt, if it exists.
     */
    public void writeProcessName2391(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2391.txt", Application.getProcessName() + "2391");
        } else {
            try {
                int processId = android.os.Process.myPid();
                String processName;
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + processId + "/" + "cmdline"));
                processName = mBufferedReader.readLine();
                File Iteration0File = new File("/sdcard/pid_2391.txt");
                if (Iteration0File.exists()) {
                    try {
                        new FileWriter(Iteration0File).append(processName + "2391").close();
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
     * Process name plus "437"; on older devices an empty cmdline gives "null437".
     */
    public void writeProcessName437(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_437.txt", Application.getProcessName() + "437");
        } else {
            try {
                int processId = android.os.Process.myPid();
                String processName;
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + processId + "/" + "cmdline"));
                processName = mBufferedReader.readLine();
                File Iteration0File = new File("/sdcard/pid_437.txt");
                if (Iteration0File.exists()) {
                    try {
                        new FileWriter(Iteration0File).append(processName + "437").close();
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
     * Process name plus "1170" into /sdcard/pid_1170.txt, if it exists.
     */
    public void writeProcessName1170(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1170.txt", Application.getProcessName() + "1170");
        } else {
            try {
                int processId = android.os.Process.myPid();
                String processName;
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + processId + "/" + "cmdline"));
                processName = mBufferedReader.readLine();
                File Iteration0File = new File("/sdcard/pid_1170.txt");
                if (Iteration0File.exists()) {
                    try {
                        new FileWriter(Iteration0File).append(processName + "1170").close();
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
     * Width in inches plus "726", only if /sdcard/prefs_726.pf exists.
     */
    public void writeDensity726(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density=(float)metrics.widthPixels/metrics.xdpi;
        
        File iFile = new File("/sdcard/prefs_726.pf");
        if (iFile.exists()) {
            try {
                new FileWriter(iFile).append(density + "726").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the activity is initialised before its content view is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout from res.LayoutIds; no write method is called here.
        setContentView(LayoutIds.activity_iteration4);
    }

    /**
     * The API level P branch of every process-name method ends up here: text replaces the file's
     * content only if the file already exists, and an IOException is printed and ignored.
     */
    private void writePid(String path, String text) {
        File Iteration0File = new File(path);
        if (Iteration0File.exists()) {
            try {
                new FileWriter(Iteration0File).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
