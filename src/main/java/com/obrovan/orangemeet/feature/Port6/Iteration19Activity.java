/*
 * An activity that shows one layout and holds a set of public methods, each of which overwrites
 * one pre-existing file with a single value followed by a numeric literal. The values are the
 * process name, the display width in inches, the current year minus a constant with "-01-01"
 * appended, or a fixed duration string. Every method checks that its file exists before opening
 * it, so none of them creates a file, and each prints and swallows any IOException. The class has
 * no fields, so the methods share no state and can run in any order; onCreate calls none of them.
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
 * Every method here keeps the same shape: compute one string, append its method-specific suffix,
 * then write it only if the target file is already present.
 */
public class Iteration19Activity extends Activity {
    /**
     * On API 28 and above the name comes from Application.getProcessName.
     */
    public void recordProcessName() {
        // Both branches target the same path with the same suffix, so the end result is either
        // that file holding the process name plus "3857" or no change.
        String processName = null;
        // VERSION_CODES.P is API 28, the first level that has the static
        // Application.getProcessName; older releases fall back to reading the process entry under
        // /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3857.txt", Application.getProcessName()+"3857");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader throws FileNotFoundException, an IOException, when the procfs entry
                // cannot be opened, which lands in the outer catch and skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // /proc/<pid>/cmdline holds NUL-separated arguments with no trailing newline, so
                // readLine returns the whole content including any NUL bytes; an empty file yields
                // null, and the written text becomes "null3857".
                String line = reader.readLine();
                processName = line;
                File file = new File("/sdcard/pid_3857.txt");
                if (file.exists()) {
                    try {
                        // new FileWriter(file) opens the file truncated, so append writes into an
                        // empty file and each call replaces the previous content rather than
                        // adding to it.
                        new FileWriter(file).append(processName+"3857").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {

        // The pattern has no explicit locale, so the default locale and time zone decide the year;
        // Integer.valueOf then parses the formatted digits.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        // Any current year below 6382 makes birthYear negative, so birthDate starts with a minus
        // sign before the "-01-01" part.
        int birthYear = Integer.valueOf(format.format(currentDate)) - 6382;
        String birthDate = birthYear + "-01-01";
        // A relative path resolves against the process working directory, not the app's files
        // directory, and every writeBirthYear method in both classes uses this same "birth" file,
        // so the last one called sets its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"6382").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensity() {
        // Resources.getSystem gives system-wide metrics, not ones adjusted to this activity's
        // configuration.
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so a zero xdpi gives Infinity instead of
        // throwing; for 1080 pixels at an xdpi of 420 the value is about 2.5714285 and the file
        // gets "2.57142853704".
        float density2 = dm2.widthPixels / dm2.xdpi;// 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_3704.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density2+"3704").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {

        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        int birthYear = Integer.valueOf(format.format(currentDate)) - 9957;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"9957").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation as writeScreenDensity; only the file and the suffix differ.
     */
    public void writeScreenDensityStamp() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float density2 = dm2.widthPixels / dm2.xdpi;// 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_3791.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density2+"3791").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch logic as recordProcessName; on API 28 and above the existence check happens
     * inside writePid.
     */
    public void recordProcessNameStamp() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3497.txt", Application.getProcessName()+"3497");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                processName = line;
                File file = new File("/sdcard/pid_3497.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"3497").close();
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
     * Year-offset variant with its own constant; it writes to the shared "birth" file like the
     * others.
     */
    public void writeBirthYearRecord() {

        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        int birthYear = Integer.valueOf(format.format(currentDate)) - 6431;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"6431").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant writing to its own prefs file.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float density2 = dm2.widthPixels / dm2.xdpi;// 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_1020.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density2+"1020").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityLog() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float density2 = dm2.widthPixels / dm2.xdpi;// 屏幕宽度（英寸）
        // Each density method uses a distinct path, so none overwrites another's output.
        File file = new File("/sdcard/prefs_9611.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density2+"9611").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant; the API 28 branch delegates to writePid, the older branch inlines the
     * same exists-then-overwrite step.
     */
    public void recordProcessNameLog() { 
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2768.txt", Application.getProcessName()+"2768");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                processName = line;
                File file = new File("/sdcard/pid_2768.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"2768").close();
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
     * Width-in-inches variant with its own file and suffix.
     */
    public void writeScreenDensityEntry() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float density2 = dm2.widthPixels / dm2.xdpi;// 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_8084.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density2+"8084").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeHoursMinutesSeconds() {

        StringBuilder time = new StringBuilder();
        // Built only from literals with the Chinese units for hours, minutes and seconds, so the
        // result never depends on the clock: here "1小时54分33秒" followed by "6873".
        time.append(1).append("小时").append(54).append("分").append(33).append("秒");
        String currentTime = time.toString();
        // Relative path, resolved against the working directory like "birth".
        File file = new File("birth_6873");
        if (file.exists()) {
            try {
                new FileWriter(file).append(currentTime+"6873").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeMinutesSeconds() {

        StringBuilder time2 = new StringBuilder();
        // Minutes-and-seconds form without an hours part, giving "26分20秒1580".
        time2.append(26).append("分").append(20).append("秒");
        String currentTime2 = time2.toString();
        File file2 = new File("birth_1580");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(currentTime2+"1580").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearLog() {

        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        // Same negative-year pattern as writeBirthYear for any year below 8368.
        int birthYear = Integer.valueOf(format.format(currentDate)) - 8368;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"8368").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeMinutesSecondsEntry() { 
        StringBuilder time2 = new StringBuilder();
        // Fixed text "34分42秒" followed by "2082", written only if birth_2082 exists.
        time2.append(34).append("分").append(42).append("秒");
        String currentTime2 = time2.toString();
        File file2 = new File("birth_2082");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(currentTime2+"2082").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } 
    /**
     * Process-name variant with its own path and suffix.
     */
    public void recordProcessNameRecord() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4676.txt", Application.getProcessName()+"4676");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                processName = line;
                File file = new File("/sdcard/pid_4676.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"4676").close();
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
     * Width-in-inches variant; the suffix here has three digits, so the written text ends in
     * "236".
     */
    public void writeScreenDensityMark() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float density2 = dm2.widthPixels / dm2.xdpi;// 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_236.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density2+"236").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant writing to its own prefs file.
     */
    public void writeScreenDensityTrace() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float density2 = dm2.widthPixels / dm2.xdpi;// 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_8586.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density2+"8586").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearEntry() {

        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        // With this small offset a four-digit year stays positive, so unlike the larger offsets
        // the string has no leading minus sign.
        int birthYear = Integer.valueOf(format.format(currentDate)) - 115;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"115").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearMark() {

        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        // Same small-offset case: a four-digit year minus 134 stays positive.
        int birthYear = Integer.valueOf(format.format(currentDate)) - 134;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"134").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
         
        /**
         * Only inflates the layout; none of the writing methods runs during creation.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(LayoutIds.activity_iteration19);
         
    } 

    /**
     * Writes text only when path already names a file and replaces its content; a failed write is
     * printed and swallowed, so callers cannot tell whether anything was written.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
