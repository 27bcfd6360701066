/*
 * Records device and process facts into files that must already exist, with one public method per
 * fixed numeric tag; onCreate only sets the layout. Each writer builds a string, appends its tag
 * as plain text with no separator, and writes the result only when the target file is already
 * present, replacing whatever the file held. On API 28 and later the process-name writers go
 * through the private writePid helper; below that level they repeat its existence check and
 * overwrite inline. The writers share no fields and none reads another's output, so they can be
 * called in any order. Every I/O failure is printed and swallowed.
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
 * Activity with no fields of its own; every writer returns void and reports only through the file
 * it touches.
 */
public class Linked10Activity extends Activity {
    /**
     * Derives the screen width in inches from the system-wide display metrics and stores it with
     * the tag 7042 appended.
     */
    public void writeScreenWidth7042() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in floating point. For
        // example, 1080 pixels at 432 dpi gives 2.5, and the file then receives the text
        // "2.57042".
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File myFile = new File("/sdcard/prefs_7042.pf");
        // A missing file stays missing: the method never creates it and quietly does nothing.
        if(myFile.exists()) {
            try {
                // FileWriter on an existing file truncates it first, so only the value from the
                // latest call remains.
                FileWriter writer = new FileWriter(myFile);
                String widthStr = "7042";
                writer.append(widthInches + widthStr);
                writer.close();
            } catch (IOException ex) {
                // Failures are only printed, so the caller cannot tell whether anything was
                // written.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeScreenWidth7042, tagged 7112 and written to its own prefs
     * file.
     */
    public void writeScreenWidth7112() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File myFile = new File("/sdcard/prefs_7112.pf");
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String widthStr = "7112";
                writer.append(widthInches + widthStr);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Builds a January-first date string whose year is the current year minus 4875, then appends
     * the tag 4875.
     */
    public void writeBirthYear4875() {
        String yearStr = "";
        SimpleDateFormat date = new SimpleDateFormat("yyyy");
        // The year comes from formatting the current time with the default time zone and locale
        // and parsing it back. If the formatted year is 5000, the result is 125 and the file
        // receives "125-01-014875". Any year below 4875 gives a negative number, so the string
        // then starts with a minus sign.
        int yearInt = Integer.valueOf(date.format(new Date())) - 4875;
        yearStr += yearInt;
        String dateStr = yearStr + "-01-01";
        // The relative path resolves against the process's working directory. Every writeBirthYear
        // method in both activities uses this same file, so the last one to run decides its
        // contents.
        File myFile = new File("birth");
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String resultStr = "4875";
                writer.append(dateStr + resultStr);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads the process name from /proc; from API 28 on, queries it. Either way it
     * writes the name, followed by 3599, to /sdcard/pid_3599.txt.
     */
    public void writeProcessName3599() {
        // Application.getProcessName is only available from API 28, so older devices take the
        // branch that reads the process's cmdline entry under /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3599.txt", Application.getProcessName() + "3599");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine returns the cmdline content up to the first line break or the end of
                // the file. An empty file yields null, and string concatenation turns null into
                // the text "null".
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File myFile = new File("/sdcard/pid_3599.txt");
                // Repeats writePid's rule for the older path: write only into an existing file,
                // and overwrite it.
                if(myFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        String resultStr = "3599";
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
     * Writes the constant "7", an escaped suffix, and then the tag "7" again to the relative file
     * birth_7; nothing here varies, so every call writes the same text.
     */
    public void writeSeconds7() {
        String dateStr = "";
        int seconds = 7;
        dateStr += seconds;
        String formattedStr = dateStr + "\u79d2";
        File myFile = new File("birth_7");
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String resultStr = "7";
                writer.append(formattedStr + resultStr);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with tag 84; apart from its path and tag it matches
     * writeProcessName3599.
     */
    public void writeProcessName84() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_84.txt", Application.getProcessName() + "84");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File myFile = new File("/sdcard/pid_84.txt");
                if(myFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        String resultStr = "84";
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
     * Birth-year variant that subtracts 3600 and shares the relative birth file with the other
     * variants.
     */
    public void writeBirthYear3600() {
        String yearStr = "";
        SimpleDateFormat date = new SimpleDateFormat("yyyy");
        int yearInt = Integer.valueOf(date.format(new Date())) - 3600;
        yearStr += yearInt;
        String dateStr = yearStr + "-01-01";
        File myFile = new File("birth");
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String resultStr = "3600";
                writer.append(dateStr + resultStr);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and tag 4079, written to the shared birth file.
     */
    public void writeBirthYear4079() {
        String yearStr = "";
        SimpleDateFormat date = new SimpleDateFormat("yyyy");
        int yearInt = Integer.valueOf(date.format(new Date())) - 4079;
        yearStr += yearInt;
        String dateStr = yearStr + "-01-01";
        File myFile = new File("birth");
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String resultStr = "4079";
                writer.append(dateStr + resultStr);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and tag 3218; a formatted year of 5000 gives
     * "1782-01-013218".
     */
    public void writeBirthYear3218() {
        String yearStr = "";
        SimpleDateFormat date = new SimpleDateFormat("yyyy");
        int yearInt = Integer.valueOf(date.format(new Date())) - 3218;
        yearStr += yearInt;
        String dateStr = yearStr + "-01-01";
        File myFile = new File("birth");
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String resultStr = "3218";
                writer.append(dateStr + resultStr);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 479; a formatted year of 1000 gives "521-01-01479".
     */
    public void writeBirthYear479() {
        String yearStr = "";
        SimpleDateFormat date = new SimpleDateFormat("yyyy");
        int yearInt = Integer.valueOf(date.format(new Date())) - 479;
        yearStr += yearInt;
        String dateStr = yearStr + "-01-01";
        File myFile = new File("birth");
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String resultStr = "479";
                writer.append(dateStr + resultStr);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Assembles a fixed duration string from the constants 1, 41 and 21, each followed by its own
     * escaped suffix, and then appends the tag 6081.
     */
    public void writeUptime6081() {
        String dateStr = "";
        int hours = 1;
        dateStr += hours;
        String formattedStr = dateStr + "\u5c0f\u65f6";
        int minutes = 41;
        // dateStr and formattedStr are reassigned in turn, so moving these lines would change the
        // order of the number-and-suffix pairs in the output.
        String minutesStr = formattedStr + minutes;
        dateStr = minutesStr + "\u5206";
        int seconds = 21;
        dateStr += seconds;
        formattedStr = dateStr + "\u79d2";
        // birth_6081 is used by this method alone, unlike the birth file that the birth-year
        // variants share.
        File myFile = new File("birth_6081");
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String resultStr = "6081";
                writer.append(formattedStr + resultStr);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with tag 2984, following the same API 28 split.
     */
    public void writeProcessName2984() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2984.txt", Application.getProcessName() + "2984");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File myFile = new File("/sdcard/pid_2984.txt");
                if(myFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        String resultStr = "2984";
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
     * Same layout as writeUptime6081, with the constants 1, 49 and 55 and the tag 6595.
     */
    public void writeUptime6595() {
        String dateStr = "";
        int hours = 1;
        dateStr += hours;
        String formattedStr = dateStr + "\u5c0f\u65f6";
        int minutes = 49;
        String minutesStr = formattedStr + minutes;
        dateStr = minutesStr + "\u5206";
        int seconds = 55;
        dateStr += seconds;
        formattedStr = dateStr + "\u79d2";
        File myFile = new File("birth_6595");
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String resultStr = "6595";
                writer.append(formattedStr + resultStr);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and tag 649.
     */
    public void writeBirthYear649() {
        String yearStr = "";
        SimpleDateFormat date = new SimpleDateFormat("yyyy");
        int yearInt = Integer.valueOf(date.format(new Date())) - 649;
        yearStr += yearInt;
        String dateStr = yearStr + "-01-01";
        File myFile = new File("birth");
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String resultStr = "649";
                writer.append(dateStr + resultStr);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width writer with tag 5278; it shares nothing with the other prefs files.
     */
    public void writeScreenWidth5278() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File myFile = new File("/sdcard/prefs_5278.pf");
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String widthStr = "5278";
                writer.append(widthInches + widthStr);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width writer with tag 9458.
     */
    public void writeScreenWidth9458() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File myFile = new File("/sdcard/prefs_9458.pf");
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String widthStr = "9458";
                writer.append(widthInches + widthStr);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with tag 5194.
     */
    public void writeProcessName5194() {
        // Follows writeProcessName3599 branch for branch, with the tag 5194.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5194.txt", Application.getProcessName() + "5194");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File myFile = new File("/sdcard/pid_5194.txt");
                if(myFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        String resultStr = "5194";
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
     * Process-name variant with tag 6299.
     */
    public void writeProcessName6299() {
        // Same API-level split, with path and tag 6299.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6299.txt", Application.getProcessName() + "6299");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File myFile = new File("/sdcard/pid_6299.txt");
                if(myFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        String resultStr = "6299";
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
     * Width writer with tag 6571.
     */
    public void writeScreenWidth6571() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File myFile = new File("/sdcard/prefs_6571.pf");
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String widthStr = "6571";
                writer.append(widthInches + widthStr);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width writer with tag 952; at 1080 pixels and 432 dpi it writes "2.5952".
     */
    public void writeScreenWidth952() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File myFile = new File("/sdcard/prefs_952.pf");
        if(myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String widthStr = "952";
                writer.append(widthInches + widthStr);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Called when the activity is created; it sets the layout and calls none of the writer
     * methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity throws SuperNotCalledException if this super call is skipped; the call also
        // restores saved state before the layout is applied.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityLinked10);
    }

    /**
     * Shared writer for the API 28 path: it opens the path only if the file already exists,
     * replaces the file's contents with text, and prints any I/O error.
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
