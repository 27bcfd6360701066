/*
 * Holds an activity that only shows its layout in onCreate, alongside public methods that each
 * build a small string and overwrite a fixed file with it when, and only when, the file already
 * exists. The same four shapes recur with their own numbers: the current year minus an offset as a
 * year-month-day text, the screen width in pixels over the horizontal dpi, a constant
 * hours-minutes-seconds text, and the process name from Application or /proc. Every writer method
 * ends its text with its own number, and any IOException is printed rather than thrown. There are
 * no fields, so calls are independent; writePid is used only by the API 28 branches.
 */
package com.obrovan.orangemeet.feature.Params8;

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
 * Carries no state; each method works from its own locals, the system display metrics, the clock
 * and existing files.
 */
public class Database0Activity extends Activity {
    
    
    /**
     * Writes the screen width in inches with the suffix 5261 into /sdcard/prefs_5261.pf, if that
     * file exists.
     */
    public void writeScreenDensityLog5261() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of width pixels by xdpi, so 720 pixels at 320 dpi gives 2.25 and the text
        // "2.255261".
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5261.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"5261");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline2455() {
        // Application.getProcessName is a static method available from API 28, which is why the
        // version check guards it.
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 and above takes this branch, where the name is fetched from Application. Only
            // older releases read /proc.
            writePid("/sdcard/pid_2455.txt", Application.getProcessName()+"2455");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the first line of /proc/<pid>/cmdline; a missing file throws before the
                // target is checked and lands in the outer catch.
                String name = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline")).readLine();
                File file = new File("/sdcard/pid_2455.txt");
                // The target is written only if pid_2455.txt is already present.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name+"2455");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the current year minus 1458, as year-01-01, directly followed by 1458, into the
     * relative file "birth".
     */
    public void writeBirthYearMarker1458() {
        // Parses the "yyyy" formatting of now back to an int; a non-numeric result throws an
        // uncaught NumberFormatException.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // Years below 1458 make this value negative.
        int birthdayYear = currentYear - 1458;
        // A computed year of 567 gives "567-01-01", and the written text is "567-01-011458".
        String birthday = birthdayYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter in its default mode truncates, so each call replaces what the
                // previous writer method left in "birth".
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"1458");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    
    /**
     * Density variant for prefs_6246.pf with the suffix 6246.
     */
    public void writeScreenDensityLog6246() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6246.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"6246");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    
    /**
     * Year variant with offset and suffix 2957, sharing the "birth" file with the other year
     * methods.
     */
    public void writeBirthYearMarker2957() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        int birthdayYear = currentYear - 2957;
        String birthday = birthdayYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"2957");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the constant text "2小时2分58秒7378" into "birth_7378" when that file exists.
     */
    public void writeElapsedTime7378() {
        StringBuilder sb = new StringBuilder();
        // The hour, minute and second values are literals, so the text never depends on time.
        sb.append(2) .append("小时").append(2).append("分").append(58).append("秒");
        File file = new File("birth_7378");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb.toString()+"7378");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for pid_592.txt with the suffix 592.
     */
    public void writeProcessCmdline592() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_592.txt", Application.getProcessName()+"592");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String name = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline")).readLine();
                File file = new File("/sdcard/pid_592.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name+"592");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Elapsed-time variant producing "1小时57分36秒7056".
     */
    public void writeElapsedTime7056() {
        StringBuilder sb = new StringBuilder();
        sb.append(1) .append("小时").append(57).append("分").append(36).append("秒");
        File file = new File("birth_7056");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb.toString()+"7056");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for pid_7601.txt with the suffix 7601.
     */
    public void writeProcessCmdline7601() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7601.txt", Application.getProcessName()+"7601");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String name = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline")).readLine();
                File file = new File("/sdcard/pid_7601.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name+"7601");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density variant for prefs_9462.pf with the suffix 9462.
     */
    public void writeScreenDensityLog9462() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9462.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"9462");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    /**
     * Elapsed-time variant producing "2小时10分7秒7807".
     */
    public void writeElapsedTime7807() {
        StringBuilder sb = new StringBuilder();
        sb.append(2) .append("小时").append(10).append("分").append(7).append("秒");
        File file = new File("birth_7807");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb.toString()+"7807");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    /**
     * Elapsed-time variant with no hours part, producing "24分59秒1499".
     */
    public void writeElapsedTime1499() {
        StringBuilder sb = new StringBuilder();
        sb.append(24).append("分").append(59).append("秒");
        File file = new File("birth_1499");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb.toString()+"1499");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    /**
     * Elapsed-time variant producing "1小时57分37秒7057", one second past writeElapsedTime7056.
     */
    public void writeElapsedTime7057() {
        StringBuilder sb = new StringBuilder();
        sb.append(1) .append("小时").append(57).append("分").append(37).append("秒");
        File file = new File("birth_7057");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb.toString()+"7057");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    /**
     * Density variant for prefs_8721.pf with the suffix 8721.
     */
    public void writeScreenDensityLog8721() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8721.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"8721");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    /**
     * Elapsed-time variant producing "1小时54分8秒6848".
     */
    public void writeElapsedTime6848() {
        StringBuilder sb = new StringBuilder();
        sb.append(1) .append("小时").append(54).append("分").append(8).append("秒");
        File file = new File("birth_6848");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb.toString()+"6848");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for pid_5301.txt with the suffix 5301.
     */
    public void writeProcessCmdline5301() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5301.txt", Application.getProcessName()+"5301");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String name = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline")).readLine();
                File file = new File("/sdcard/pid_5301.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name+"5301");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year variant with offset and suffix 5638.
     */
    public void writeBirthYearMarker5638() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        int birthdayYear = currentYear - 5638;
        String birthday = birthdayYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"5638");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for pid_8055.txt with the suffix 8055.
     */
    public void writeProcessCmdline8055() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8055.txt", Application.getProcessName()+"8055");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String name = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline")).readLine();
                File file = new File("/sdcard/pid_8055.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name+"8055");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Elapsed-time variant with minutes and seconds only, producing "7分13秒433".
     */
    public void writeElapsedTime433() {
        StringBuilder sb = new StringBuilder();
        sb.append(7).append("分").append(13).append("秒");
        File file = new File("birth_433");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb.toString()+"433");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    
    /**
     * Density variant for prefs_7473.pf with the suffix 7473.
     */
    public void writeScreenDensityLog7473() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7473.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"7473");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    




    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before setContentView.
        super.onCreate(savedInstanceState);
        // Only the layout is set; no writer method runs from onCreate.
        setContentView(LayoutIds.activityDatabase0);
    }

    /**
     * Writes text as given to path, but only when the file already exists; callers supply the
     * suffix themselves.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                // Opening without the append flag clears the file first, so only this text
                // remains.
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
}
