/*
 * An activity whose onCreate only inflates its layout, plus public methods that each build a short
 * string and overwrite a file that already exists with it, never creating one. The strings come
 * from four sources: the current year minus a constant with "-01-01" added, a fixed
 * hours-minutes-seconds duration, the screen width in inches from the system display metrics, and
 * the process name. Each string ends with the digits from its method's name. All year methods
 * share the file "birth", so the last one called decides its content. The process-name methods use
 * writePid from API level P on and repeat the same exists-then-write steps inline below it.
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
 * Declares no fields, so each write method stands alone and works the same whether or not onCreate
 * has run.
 */
public class Hostname0Activity extends Activity {
    /**
     * Writes (Y - 2423) + "-01-01" + "2423", where Y is the current year in the default time zone;
     * a year 100 above 2423 gives "100-01-012423".
     */
    public void writeBirthYear2423(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        // Integer.valueOf only works here because the "yyyy" pattern yields digits alone.
        int curYear = Integer.valueOf(formatter.format(curDate));
        curYear -= 2423;
        // Appending to the empty string turns the int into decimal text, with a minus sign if the
        // subtraction went below zero.
        String curYearStr = "";
        curYearStr += curYear;
        String birthdayStr = curYearStr + "-01-01";


        // A relative path, resolved against the process's current working directory.
        File Iteration27File = new File("birth");

        // When the file is missing the method does nothing; it never creates the file.
        if (Iteration27File.exists()) {
            try {
                // FileWriter(File) truncates the file, so after close the file holds only this
                // text, not the old content plus it.
                new FileWriter(Iteration27File).append(birthdayStr + "2423").close();
            } catch (IOException e) {
                // A failed write is printed and swallowed, so the caller gets no sign that it
                // failed.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYear2423 with 1822, into the same "birth" file, so calling both
     * leaves only the later call's text.
     */
    public void writeBirthYear1822(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int curYear = Integer.valueOf(formatter.format(curDate));
        curYear -= 1822;
        String curYearStr = "";
        curYearStr += curYear;
        String birthdayStr = curYearStr + "-01-01";


        File Iteration27File = new File("birth");

        if (Iteration27File.exists()) {
            try {
                new FileWriter(Iteration27File).append(birthdayStr + "1822").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The fixed duration 1 hour 43 minutes 46 seconds is 3600 + 2580 + 46 = 6226 seconds, the same
     * number as the suffix.
     */
    public void writeDuration6226(){
        // 小时, 分 and 秒 mean hour, minute and second, so the text reads "1小时43分46秒".
        String durationInfo =  "" + 1 + "小时" + 43 + "分" + 46 + "秒";

        // Unlike the year methods, each duration method writes to its own file, named after its
        // suffix.
        File Iteration24File = new File("birth_6226");

        if (Iteration24File.exists()) {
            try {
                new FileWriter(Iteration24File).append(durationInfo + "6226").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes only when /sdcard/pid_759.txt already exists.
     */
    public void writeProcessName759(){
        // Application.getProcessName exists only from API level P, so older devices take the /proc
        // route below.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // writePid overwrites the file only if it exists, matching the inline branch.
            writePid("/sdcard/pid_759.txt", Application.getProcessName() + "759");
        } else {
            try {
                int processId = android.os.Process.myPid();
                String processName;
                // Below P the name is read from /proc/<pid>/cmdline for this process's own pid.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + processId + "/" + "cmdline"));
                // An empty cmdline makes readLine return null, and the text written is then
                // "null759".
                processName = mBufferedReader.readLine();
                File Iteration0File = new File("/sdcard/pid_759.txt");
                // The exists check runs only after /proc has been read, so a read failure skips
                // the write even when the target exists.
                if (Iteration0File.exists()) {
                    try {
                        new FileWriter(Iteration0File).append(processName + "759").close();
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
     * 1 hour 38 minutes 55 seconds is 3600 + 2280 + 55 = 5935 seconds, matching the suffix.
     */
    public void writeDuration5935(){
        String durationInfo =  "" + 1 + "小时" + 38 + "分" + 55 + "秒";

        File Iteration24File = new File("birth_5935");

        if (Iteration24File.exists()) {
            try {
                new FileWriter(Iteration24File).append(durationInfo + "5935").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessName759, writing to /sdcard/pid_9285.txt with suffix
     * "9285".
     */
    public void writeProcessName9285(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9285.txt", Application.getProcessName() + "9285");
        } else {
            try {
                int processId = android.os.Process.myPid();
                String processName;
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + processId + "/" + "cmdline"));
                processName = mBufferedReader.readLine();
                File Iteration0File = new File("/sdcard/pid_9285.txt");
                if (Iteration0File.exists()) {
                    try {
                        new FileWriter(Iteration0File).append(processName + "9285").close();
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
     * Year minus 3675 into the shared "birth" file, overwriting whatever another year method
     * wrote.
     */
    public void writeBirthYear3675(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int curYear = Integer.valueOf(formatter.format(curDate));
        curYear -= 3675;
        String curYearStr = "";
        curYearStr += curYear;
        String birthdayStr = curYearStr + "-01-01";


        File Iteration27File = new File("birth");

        if (Iteration27File.exists()) {
            try {
                new FileWriter(Iteration27File).append(birthdayStr + "3675").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 2997; if the year is below 2997 the written text starts with a minus sign.
     */
    public void writeBirthYear2997(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int curYear = Integer.valueOf(formatter.format(curDate));
        curYear -= 2997;
        String curYearStr = "";
        curYearStr += curYear;
        String birthdayStr = curYearStr + "-01-01";


        File Iteration27File = new File("birth");

        if (Iteration27File.exists()) {
            try {
                new FileWriter(Iteration27File).append(birthdayStr + "2997").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * When the year is below 9865 the difference is negative, e.g. a year 100 below it gives
     * "-100-01-019865".
     */
    public void writeBirthYear9865(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int curYear = Integer.valueOf(formatter.format(curDate));
        curYear -= 9865;
        String curYearStr = "";
        curYearStr += curYear;
        String birthdayStr = curYearStr + "-01-01";


        File Iteration27File = new File("birth");

        if (Iteration27File.exists()) {
            try {
                new FileWriter(Iteration27File).append(birthdayStr + "9865").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName1183(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1183.txt", Application.getProcessName() + "1183");
        } else {
            try {
                int processId = android.os.Process.myPid();
                String processName;
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + processId + "/" + "cmdline"));
                processName = mBufferedReader.readLine();
                File Iteration0File = new File("/sdcard/pid_1183.txt");
                if (Iteration0File.exists()) {
                    try {
                        new FileWriter(Iteration0File).append(processName + "1183").close();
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
     * The value is the screen width in inches, pixels divided by horizontal dots per inch: 1080 /
     * 400 = 2.7, written as "2.72392".
     */
    public void writeDensity2392(){
        // Resources.getSystem gives the system-wide display metrics, with no need for this
        // activity's own context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division, so a zero xdpi yields Infinity or NaN instead of throwing.
        float density=(float)metrics.widthPixels/metrics.xdpi;

        File iFile = new File("/sdcard/prefs_2392.pf");
        if (iFile.exists()) {
            try {
                // The float's text runs straight into the suffix with no separator, so 2.7 becomes
                // "2.72392".
                new FileWriter(iFile).append(density + "2392").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern as the other process-name methods, with /sdcard/pid_1481.txt and suffix "1481".
     */
    public void writeProcessName1481(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1481.txt", Application.getProcessName() + "1481");
        } else {
            try {
                int processId = android.os.Process.myPid();
                String processName;
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + processId + "/" + "cmdline"));
                processName = mBufferedReader.readLine();
                File Iteration0File = new File("/sdcard/pid_1481.txt");
                if (Iteration0File.exists()) {
                    try {
                        new FileWriter(Iteration0File).append(processName + "1481").close();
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
     * Year minus 9572 into "birth"; a year 100 below 9572 gives "-100-01-019572".
     */
    public void writeBirthYear9572(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int curYear = Integer.valueOf(formatter.format(curDate));
        curYear -= 9572;
        String curYearStr = "";
        curYearStr += curYear;
        String birthdayStr = curYearStr + "-01-01";


        File Iteration27File = new File("birth");

        if (Iteration27File.exists()) {
            try {
                new FileWriter(Iteration27File).append(birthdayStr + "9572").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1 hour 49 minutes 29 seconds is 3600 + 2940 + 29 = 6569 seconds.
     */
    public void writeDuration6569(){
        String durationInfo =  "" + 1 + "小时" + 49 + "分" + 29 + "秒";

        File Iteration24File = new File("birth_6569");

        if (Iteration24File.exists()) {
            try {
                new FileWriter(Iteration24File).append(durationInfo + "6569").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus "9099", written only if /sdcard/prefs_9099.pf exists.
     */
    public void writeDensity9099(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density=(float)metrics.widthPixels/metrics.xdpi;

        File iFile = new File("/sdcard/prefs_9099.pf");
        if (iFile.exists()) {
            try {
                new FileWriter(iFile).append(density + "9099").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The hours part is left out here, and 49 minutes 53 seconds is 2940 + 53 = 2993 seconds.
     */
    public void writeDuration2993(){
        String durationInfo =  "" + 49 + "分" + 53 + "秒";

        File Iteration24File = new File("birth_2993");

        if (Iteration24File.exists()) {
            try {
                new FileWriter(Iteration24File).append(durationInfo + "2993").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus "2041", written only if /sdcard/prefs_2041.pf exists.
     */
    public void writeDensity2041(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density=(float)metrics.widthPixels/metrics.xdpi;

        File iFile = new File("/sdcard/prefs_2041.pf");
        if (iFile.exists()) {
            try {
                new FileWriter(iFile).append(density + "2041").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 2376 into the shared "birth" file.
     */
    public void writeBirthYear2376(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int curYear = Integer.valueOf(formatter.format(curDate));
        curYear -= 2376;
        String curYearStr = "";
        curYearStr += curYear;
        String birthdayStr = curYearStr + "-01-01";


        File Iteration27File = new File("birth");

        if (Iteration27File.exists()) {
            try {
                new FileWriter(Iteration27File).append(birthdayStr + "2376").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2 hours 23 minutes 45 seconds is 7200 + 1380 + 45 = 8625 seconds.
     */
    public void writeDuration8625(){
        String durationInfo =  "" + 2 + "小时" + 23 + "分" + 45 + "秒";

        File Iteration24File = new File("birth_8625");

        if (Iteration24File.exists()) {
            try {
                new FileWriter(Iteration24File).append(durationInfo + "8625").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 2056 into the shared "birth" file.
     */
    public void writeBirthYear2056(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int curYear = Integer.valueOf(formatter.format(curDate));
        curYear -= 2056;
        String curYearStr = "";
        curYearStr += curYear;
        String birthdayStr = curYearStr + "-01-01";


        File Iteration27File = new File("birth");

        if (Iteration27File.exists()) {
            try {
                new FileWriter(Iteration27File).append(birthdayStr + "2056").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView so the activity's window is set up.
        super.onCreate(savedInstanceState);
        // The layout id comes from res.LayoutIds; none of the write methods use this layout.
        setContentView(LayoutIds.activity_hostname0);
    }

    /**
     * Used by the process-name methods from API level P on: overwrites path with text only when
     * the file already exists, and prints and ignores any IOException.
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
