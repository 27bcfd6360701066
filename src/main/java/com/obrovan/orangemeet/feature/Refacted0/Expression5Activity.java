/*
 * Writes device and process details into files that must already exist: the screen's physical
 * width in inches, a year offset from the current clock, fixed duration strings, and the process
 * name. Each writer builds its text by plain concatenation with a numeric suffix, then truncates
 * and rewrites its target. Any IOException is printed rather than passed to the caller. The year
 * writers share the relative file "birth", so only the most recent call's text survives there,
 * while the screen and process writers each have their own external-storage path. onCreate just
 * sets the layout, and writePid serves only the API level P branch of the process writers.
 */
package com.obrovan.orangemeet.feature.Refacted0;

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
 * Stateless: with no fields, each writer's output depends only on the clock, the display, the
 * process and whether its file exists, never on earlier calls.
 */
public class Expression5Activity extends Activity{

    /**
     * Width in inches is widthPixels / xdpi. On a 720 px wide screen at 320 dpi that is 2.25,
     * which is written as "2.252335".
     */
    public void writeScreenDensityFour(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        // Absolute external-storage path; a missing file is not created, and the method then does
        // nothing.
        File f1 = new File("/sdcard/prefs_2335.pf");
        if (f1.exists()) {
            try {
                // Opening without the append flag empties the file first, so repeated calls never
                // accumulate text.
                FileWriter fw = new FileWriter(f1);
                fw.append(density + "2335");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensityFour; only the path and the suffix 2087 differ.
     */
    public void writeScreenDensityFive(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File f1 = new File("/sdcard/prefs_2087.pf");
        if (f1.exists()) {
            try {
                FileWriter fw = new FileWriter(f1);
                fw.append(density + "2087");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampFive(){
        // Integer.valueOf then parses it back to an int.
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy");
        // The year is taken in the device's default time zone, so near the turn of a year it can
        // differ from the UTC year.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Offset 451 keeps the result positive for any four-digit year, and adding "" turns it
        // into its decimal string.
        String dateString = (currentYear - 451) + "";
        String birthDateString = dateString + "-01-01";
        // The same relative "birth" file as every other year writer here, resolved against the
        // working directory.
        File f2 = new File("birth");
        if (f2.exists()) {
            try {
                FileWriter fw = new FileWriter(f2);
                // The suffix follows the day digits directly, so the text ends with "-01-01451".
                fw.append(birthDateString + "451");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed text "25分38秒" plus the suffix gives "25分38秒1538"; no clock is read.
     */
    public void writeBirthMinSecStampOne(){
        String exitTime = 25 + "分" + 38 + "秒";
        File birthTimeFile1 = new File("birth_1538");
        if (birthTimeFile1.exists()) {
            try {
                FileWriter fw = new FileWriter(birthTimeFile1);
                fw.append(exitTime + "1538");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API level P, reads the process name from /proc and writes it with suffix 9732. From P
     * on, the name from Application.getProcessName is written instead.
     */
    public void writeProcessCmdlineOne(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method added in API 28, which is why it sits
            // behind the SDK_INT check.
            writePid("/sdcard/pid_9732.txt", Application.getProcessName() + "9732");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel's cmdline holds NUL-separated arguments with no newline, so readLine
                // returns everything up to end of file, and NUL characters after the name can stay
                // in the string.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();// process name read from /proc
                File f1 = new File("/sdcard/pid_9732.txt");
                // The read happens before the exists check, so a failed read skips the write
                // through the outer catch.
                if (f1.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f1);
                        // A null from readLine, for an empty cmdline, is concatenated as "null",
                        // giving "null9732".
                        fw.append(processName + "9732");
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

    public void writeScreenDensityOne(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File f1 = new File("/sdcard/prefs_1995.pf");
        if (f1.exists()) {
            try {
                FileWriter fw = new FileWriter(f1);
                fw.append(density + "1995");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches text as the other screen writers, written to its own file
     * prefs_9814.pf.
     */
    public void writeScreenDensitySix(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File f1 = new File("/sdcard/prefs_9814.pf");
        if (f1.exists()) {
            try {
                FileWriter fw = new FileWriter(f1);
                fw.append(density + "9814");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * String concatenation evaluated left to right: 2 + "小时" + 5 + "分" + 56 + "秒" is "2小时5分56秒",
     * with no zero padding on the 5.
     */
    public void writeBirthHmsStampTwo(){
        String exitTime = 2 + "小时" + 5 + "分" + 56 + "秒";
        File birthTimeFile2 = new File("birth_7556");
        if (birthTimeFile2.exists()) {
            try {
                FileWriter fw = new FileWriter(birthTimeFile2);
                fw.append(exitTime + "7556");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For any current year below 4302, Y - 4302 is negative, so the text starts with a minus sign:
     * "-" + (4302 - Y) + "-01-014302".
     */
    public void writeBirthYearStampFour(){
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String dateString = (currentYear - 4302) + "";
        String birthDateString = dateString + "-01-01";
        File f2 = new File("birth");
        if (f2.exists()) {
            try {
                FileWriter fw = new FileWriter(f2);
                fw.append(birthDateString + "4302");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen writer for prefs_4159.pf; like the others, it overwrites the file fully on each call.
     */
    public void writeScreenDensitySeven(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File f1 = new File("/sdcard/prefs_4159.pf");
        if (f1.exists()) {
            try {
                FileWriter fw = new FileWriter(f1);
                fw.append(density + "4159");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API-level split as writeProcessCmdlineOne, writing the name and suffix 8414 to
     * pid_8414.txt.
     */
    public void writeProcessCmdlineThree(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8414.txt", Application.getProcessName() + "8414");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();// process name read from /proc
                File f1 = new File("/sdcard/pid_8414.txt");
                if (f1.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f1);
                        fw.append(processName + "8414");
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
     * Writes the same width value to prefs_9983.pf; the suffix digits again run into the float's
     * digits without a delimiter.
     */
    public void writeScreenDensityEight(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File f1 = new File("/sdcard/prefs_9983.pf");
        if (f1.exists()) {
            try {
                FileWriter fw = new FileWriter(f1);
                fw.append(density + "9983");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1385; among the year writers, the last one called owns the "birth" file.
     */
    public void writeBirthYearStampSix(){
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String dateString = (currentYear - 1385) + "";
        String birthDateString = dateString + "-01-01";
        File f2 = new File("birth");
        if (f2.exists()) {
            try {
                FileWriter fw = new FileWriter(f2);
                fw.append(birthDateString + "1385");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches end, if pid_1739.txt exists, with it holding the process name followed by
     * 1739.
     */
    public void writeProcessCmdlineTwo(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1739.txt", Application.getProcessName() + "1739");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();// process name read from /proc
                File f1 = new File("/sdcard/pid_1739.txt");
                if (f1.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f1);
                        fw.append(processName + "1739");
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
     * Offset 6559 exceeds any four-digit year, so the year part is always negative here.
     */
    public void writeBirthYearStampSeven(){
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String dateString = (currentYear - 6559) + "";
        String birthDateString = dateString + "-01-01";
        File f2 = new File("birth");
        if (f2.exists()) {
            try {
                FileWriter fw = new FileWriter(f2);
                fw.append(birthDateString + "6559");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_9935.pf with suffix 9935.
     */
    public void writeScreenDensityTwo(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File f1 = new File("/sdcard/prefs_9935.pf");
        if (f1.exists()) {
            try {
                FileWriter fw = new FileWriter(f1);
                fw.append(density + "9935");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityThree(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File f1 = new File("/sdcard/prefs_9334.pf");
        if (f1.exists()) {
            try {
                FileWriter fw = new FileWriter(f1);
                fw.append(density + "9334");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two calls within the same calendar year write identical text, since the current year is the
     * only varying input.
     */
    public void writeBirthYearStampOne(){
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String dateString = (currentYear - 3583) + "";
        String birthDateString = dateString + "-01-01";
        File f2 = new File("birth");
        if (f2.exists()) {
            try {
                FileWriter fw = new FileWriter(f2);
                fw.append(birthDateString + "3583");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampTwo(){
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String dateString = (currentYear - 1245) + "";
        String birthDateString = dateString + "-01-01";
        File f2 = new File("birth");
        if (f2.exists()) {
            try {
                FileWriter fw = new FileWriter(f2);
                fw.append(birthDateString + "1245");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5158; a four-digit year below 5158 gives a negative year string.
     */
    public void writeBirthYearStampThree(){
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String dateString = (currentYear - 5158) + "";
        String birthDateString = dateString + "-01-01";
        File f2 = new File("birth");
        if (f2.exists()) {
            try {
                FileWriter fw = new FileWriter(f2);
                fw.append(birthDateString + "5158");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only sets the content view from the LayoutIds identifier; it triggers none of the writers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_expression5);
    }

    /**
     * Helper for the P-and-later branches: it writes text only when path already exists, replacing
     * the old content, and it prints and swallows any IOException.
     */
    private void writePid(String path, String text) {
        File f1 = new File(path);
        if (f1.exists()) {
            try {
                FileWriter fw = new FileWriter(f1);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
