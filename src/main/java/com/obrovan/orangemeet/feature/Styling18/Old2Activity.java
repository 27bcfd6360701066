/*
 * Holds a set of fixed-tag writers that store device facts, the process name, a year offset or a
 * constant duration string into files that must already exist; onCreate only applies the layout.
 * Each method appends its numeric tag directly after the computed value and overwrites the target
 * file, doing nothing when the file is absent. The process-name writers branch on the API level:
 * from API 28 they pass a prebuilt string to writePid, and earlier they read the process's cmdline
 * entry and perform the same guarded write inline. There are no fields, so the writers do not
 * depend on one another or on the order of calls.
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
 * Activity whose writers share no state; their only effect is on the files they name.
 */
public class Old2Activity extends Activity {
    /**
     * Writes a January-first date whose year is the current year minus 813, followed by the tag
     * 813.
     */
    public void writeBirthYear813() {
        String yearStr = "";
        SimpleDateFormat date = new SimpleDateFormat("yyyy");
        // Formatting with "yyyy" and parsing back gives the current year as an int in the default
        // time zone. For example, a formatted year of 1000 yields 187 and the text "187-01-01813".
        int yearInt = Integer.valueOf(date.format(new Date())) - 813;
        yearStr += yearInt;
        String dateStr = yearStr + "-01-01";
        // This relative birth file is shared by every birth-year variant, so each call replaces
        // the previous variant's output.
        File myFile = new File("birth");
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String resultStr = "813";
                writer.append(dateStr + resultStr);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name (from /proc below API 28) followed by 2916 to /sdcard/pid_2916.txt.
     */
    public void writeProcessName2916() {
        // The static Application.getProcessName call needs API 28; older releases fall through to
        // reading the process's cmdline entry under /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2916.txt", Application.getProcessName() + "2916");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // An empty cmdline makes readLine return null, which becomes the literal text
                // "null" in the concatenation below.
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File myFile = new File("/sdcard/pid_2916.txt");
                if(myFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        String resultStr = "2916";
                        writer.append(processName + resultStr);
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // Reached when the cmdline file cannot be opened or read; nothing is written in
                // that case.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with tag 9692; the file is only overwritten, never created.
     */
    public void writeProcessName9692() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9692.txt", Application.getProcessName() + "9692");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File myFile = new File("/sdcard/pid_9692.txt");
                if(myFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        String resultStr = "9692";
                        writer.append(processName + resultStr);
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches and stores it with the tag 1103 appended.
     */
    public void writeScreenWidth1103() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi gives a float; 720 pixels at 320 dpi gives 2.25,
        // so the file receives "2.251103".
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File myFile = new File("/sdcard/prefs_1103.pf");
        // Without an existing prefs_1103.pf the method has no effect.
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String widthStr = "1103";
                writer.append(widthInches + widthStr);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with tag 9203.
     */
    public void writeProcessName9203() {
        // Same API-level split as writeProcessName2916, with the tag 9203.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9203.txt", Application.getProcessName() + "9203");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File myFile = new File("/sdcard/pid_9203.txt");
                if(myFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        String resultStr = "9203";
                        writer.append(processName + resultStr);
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width writer with tag 4768.
     */
    public void writeScreenWidth4768() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File myFile = new File("/sdcard/prefs_4768.pf");
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String widthStr = "4768";
                writer.append(widthInches + widthStr);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant duration string from 2, 42 and 2, each followed by its escaped suffix, and
     * appends the tag 9722.
     */
    public void writeUptime9722() {
        String dateStr = "";
        int hours = 2;
        dateStr += hours;
        String formattedStr = dateStr + "\u5c0f\u65f6";
        int minutes = 42;
        // The strings are chained step by step, so the order of these assignments fixes the order
        // of the pairs in the output.
        String minutesStr = formattedStr + minutes;
        dateStr = minutesStr + "\u5206";
        int seconds = 2;
        dateStr += seconds;
        formattedStr = dateStr + "\u79d2";
        // birth_9722 is a relative path used only by this method.
        File myFile = new File("birth_9722");
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String resultStr = "9722";
                writer.append(formattedStr + resultStr);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width writer with tag 3113; the metrics are system-wide, not tied to this activity's window.
     */
    public void writeScreenWidth3113() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File myFile = new File("/sdcard/prefs_3113.pf");
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String widthStr = "3113";
                writer.append(widthInches + widthStr);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 4974; any current year below 4974 makes the year part
     * negative.
     */
    public void writeBirthYear4974() {
        String yearStr = "";
        SimpleDateFormat date = new SimpleDateFormat("yyyy");
        int yearInt = Integer.valueOf(date.format(new Date())) - 4974;
        yearStr += yearInt;
        String dateStr = yearStr + "-01-01";
        File myFile = new File("birth");
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String resultStr = "4974";
                writer.append(dateStr + resultStr);
                writer.close();
            } catch (IOException ex) {
                // Errors are printed only, so a failed write leaves the caller unaware.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width writer with tag 5636.
     */
    public void writeScreenWidth5636() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File myFile = new File("/sdcard/prefs_5636.pf");
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String widthStr = "5636";
                writer.append(widthInches + widthStr);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and tag 4556, written to the shared birth file.
     */
    public void writeBirthYear4556() {
        String yearStr = "";
        SimpleDateFormat date = new SimpleDateFormat("yyyy");
        int yearInt = Integer.valueOf(date.format(new Date())) - 4556;
        yearStr += yearInt;
        String dateStr = yearStr + "-01-01";
        File myFile = new File("birth");
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String resultStr = "4556";
                writer.append(dateStr + resultStr);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with tag 908.
     */
    public void writeProcessName908() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later the whole write is delegated to writePid, which applies the same
            // existence check.
            writePid("/sdcard/pid_908.txt", Application.getProcessName() + "908");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File myFile = new File("/sdcard/pid_908.txt");
                if(myFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        String resultStr = "908";
                        writer.append(processName + resultStr);
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width writer with tag 9035.
     */
    public void writeScreenWidth9035() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File myFile = new File("/sdcard/prefs_9035.pf");
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String widthStr = "9035";
                writer.append(widthInches + widthStr);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 579; a formatted year of 1000 gives "421-01-01579".
     */
    public void writeBirthYear579() {
        String yearStr = "";
        SimpleDateFormat date = new SimpleDateFormat("yyyy");
        int yearInt = Integer.valueOf(date.format(new Date())) - 579;
        yearStr += yearInt;
        String dateStr = yearStr + "-01-01";
        File myFile = new File("birth");
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String resultStr = "579";
                writer.append(dateStr + resultStr);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 9174; for any four-digit year the result is negative, for
     * example 5000 gives "-4174-01-019174".
     */
    public void writeBirthYear9174() {
        String yearStr = "";
        SimpleDateFormat date = new SimpleDateFormat("yyyy");
        int yearInt = Integer.valueOf(date.format(new Date())) - 9174;
        yearStr += yearInt;
        String dateStr = yearStr + "-01-01";
        File myFile = new File("birth");
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String resultStr = "9174";
                writer.append(dateStr + resultStr);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width writer with tag 2606.
     */
    public void writeScreenWidth2606() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File myFile = new File("/sdcard/prefs_2606.pf");
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String widthStr = "2606";
                writer.append(widthInches + widthStr);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with tag 2382.
     */
    public void writeProcessName2382() {
        // Same branch structure as writeProcessName2916, with path and tag 2382.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2382.txt", Application.getProcessName() + "2382");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File myFile = new File("/sdcard/pid_2382.txt");
                if(myFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        String resultStr = "2382";
                        writer.append(processName + resultStr);
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant minutes 14 and seconds 28, each followed by its escaped suffix, then the
     * tag 868, to the relative file birth_868.
     */
    public void writeMinutesSeconds868() {
        String dateStr = "";
        int minutes = 14;
        dateStr += minutes;
        String formattedStr = dateStr + "\u5206";
        int seconds = 28;
        // At this point the text holds the minutes pair and then the seconds number; the next line
        // adds the seconds suffix.
        String secondsStr = formattedStr + seconds;
        dateStr = secondsStr + "\u79d2";
        File myFile = new File("birth_868");
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String resultStr = "868";
                writer.append(dateStr + resultStr);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and tag 3178.
     */
    public void writeBirthYear3178() {
        String yearStr = "";
        SimpleDateFormat date = new SimpleDateFormat("yyyy");
        int yearInt = Integer.valueOf(date.format(new Date())) - 3178;
        yearStr += yearInt;
        String dateStr = yearStr + "-01-01";
        File myFile = new File("birth");
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String resultStr = "3178";
                writer.append(dateStr + resultStr);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with tag 7222.
     */
    public void writeProcessName7222() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7222.txt", Application.getProcessName() + "7222");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid, so the path always points at this
                // process's own cmdline entry.
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File myFile = new File("/sdcard/pid_7222.txt");
                if(myFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        String resultStr = "7222";
                        writer.append(processName + resultStr);
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Lifecycle entry point that only applies the layout; none of the writers are triggered here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity raises SuperNotCalledException if this super call is missing, and the call
        // restores any saved state passed in.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityOld2);
    }

    /**
     * Guarded overwrite used by the API 28 branches: it writes text to path only when that file
     * already exists, and prints any I/O error.
     */
    private void writePid(String path, String text) {
        File myFile = new File(path);
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(text);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
