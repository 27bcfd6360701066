/*
 * Writes small text records into files that must already exist: a date string derived from the
 * current year, the screen's physical width in inches, a fixed hours-minutes-seconds string, or
 * the current process name, each followed by the number that also appears in that method's file
 * name or arithmetic. Every write method is public and self-contained, nothing in this class calls
 * it, and no fields are shared. The methods interact only through the files they touch, since all
 * birth-year variants target the same relative file "birth". When the target file is missing a
 * method does nothing, and I/O errors are printed rather than thrown.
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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * An Activity with no fields; the write methods below can be called in any order and any number of
 * times, because each one reopens and overwrites its target file from scratch.
 */
public class Args0Activity extends Activity {

    /**
     * Builds a "year-01-01" string from the current year minus 8770 and overwrites the existing
     * relative file "birth" with it, followed by "8770".
     */
    public void writeBirthYearRecord() {
        DateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        // The clock year is formatted to four digits and parsed back to an int; if the difference
        // came out as -1000, the written text would be "-1000-01-018770", so the sign of the year
        // part depends only on whether the current year exceeds 8770.
        int i = Integer.valueOf(currentYear) - 8770;
        String birthday = String.format("%s-01-01", "" + i);
        // The path is relative, so it resolves against the process working directory; the other
        // birth-year methods use the same file, so whichever one runs last decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file on open, so append() only
                // adds to an empty stream and the previous contents are replaced, not extended.
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "8770");
                // close() is what flushes the buffered characters to the file.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen's physical width in inches, not a density, to /sdcard/prefs_2539.pf when
     * that file exists, with "2539" appended.
     */
    public void writeScreenWidthDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels at 400 dots per inch gives 2.7, and the file then holds "2.72539".
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2539.pf");
        // The exists() check means the file is never created here; on a device without it the
        // method returns silently.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2539");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYearRecord but subtracting 362 and appending "362"; it writes to the
     * same "birth" file and so overwrites whatever an earlier variant left there.
     */
    public void writeBirthYearRecordShort() {
        DateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        // The year part is positive exactly when the current year exceeds 362; the subtracted
        // value and the appended suffix are the same number.
        int i = Integer.valueOf(currentYear) - 362;
        String birthday = String.format("%s-01-01", "" + i);
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "362");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Identical to writeScreenWidthDensity except for the target /sdcard/prefs_2297.pf and the
     * suffix "2297".
     */
    public void writeScreenWidthDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2297.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2297");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant using 8807; the suffix follows the day directly, so a difference of -1000
     * would be written as "-1000-01-018807".
     */
    public void writeBirthYearRecordAlt() {
        DateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        int i = Integer.valueOf(currentYear) - 8807;
        String birthday = String.format("%s-01-01", "" + i);
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "8807");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant for /sdcard/prefs_6523.pf with suffix "6523".
     */
    public void writeScreenWidthDensityB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6523.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6523");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration, not a measured one: with hour 1, min 42 and sec 57 the text is
     * "1小时42分57秒6177", placed in the relative file "birth_6177" only if it exists.
     */
    public void writeElapsedTimeRecord() {
        int hour = 1;
        int min = 42;
        int sec = 57;
        // The integers are joined to the unit characters by plain concatenation, so minutes and
        // seconds are not zero-padded; 2 minutes would appear as "2分", not "02分".
        String time = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_6177");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "6177");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant subtracting 1331 and appending "1331" to the shared "birth" file.
     */
    public void writeBirthYearRecordB() {
        DateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        int i = Integer.valueOf(currentYear) - 1331;
        String birthday = String.format("%s-01-01", "" + i);
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "1331");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant for /sdcard/prefs_63.pf; with this two-digit suffix, 2.7 inches is
     * written as "2.763", which can only be split back by knowing the suffix length.
     */
    public void writeScreenWidthDensityC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_63.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "63");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Reads the process name (from /proc only before Android P) and writes it to an existing pid
     * file.
     */
    public void writeProcessNameRecord() {
        // Application.getProcessName() exists only from API 28, so older releases fall back to
        // reading the kernel's /proc entry for this pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and later, the name is fetched from Application.getProcessName().
            writePid("/sdcard/pid_" + 9249 + ".txt", Application.getProcessName() + "9249");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader throws FileNotFoundException, an IOException, if the /proc entry
                // cannot be opened; the outer catch handles that, and nothing is written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null when cmdline is empty, and concatenation then produces
                // "null9249"; the /proc file is read even when the target file below does not
                // exist.
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_" + 9249 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9249");
                        writer.close();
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
     * Fixed-duration variant: 1, 27 and 44 give "1小时27分44秒5264" in "birth_5264".
     */
    public void writeElapsedTimeRecordB() {
        int hour = 1;
        int min = 27;
        int sec = 44;
        String time = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_5264");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "5264");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed-duration variant: 2, 46 and 38 give "2小时46分38秒9998" in "birth_9998".
     */
    public void writeElapsedTimeRecordC() {
        int hour = 2;
        int min = 46;
        int sec = 38;
        String time = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_9998");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "9998");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant for /sdcard/prefs_9372.pf with suffix "9372".
     */
    public void writeScreenWidthDensityD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9372.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9372");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for /sdcard/pid_3114.txt; from API 28 the write goes through writePid,
     * below it through the inline /proc read, and both paths skip a missing file.
     */
    public void writeProcessNameRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 3114 + ".txt", Application.getProcessName() + "3114");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_" + 3114 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3114");
                        writer.close();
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
     * Width-in-inches variant for /sdcard/prefs_4136.pf with suffix "4136".
     */
    public void writeScreenWidthDensityE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4136.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4136");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for /sdcard/pid_498.txt; the path is built by concatenating the int, so
     * 498 yields "pid_498.txt" with no padding.
     */
    public void writeProcessNameRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 498 + ".txt", Application.getProcessName() + "498");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_" + 498 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "498");
                        writer.close();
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
     * Width-in-inches variant for /sdcard/prefs_3208.pf with suffix "3208".
     */
    public void writeScreenWidthDensityF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3208.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "3208");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed-duration variant: 1, 27 and 56 give "1小时27分56秒5276" in "birth_5276".
     */
    public void writeElapsedTimeRecordD() {
        int hour = 1;
        int min = 27;
        int sec = 56;
        String time = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_5276");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "5276");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant subtracting 9868 and appending "9868" to the shared "birth" file.
     */
    public void writeBirthYearRecordC() {
        DateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        int i = Integer.valueOf(currentYear) - 9868;
        String birthday = String.format("%s-01-01", "" + i);
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "9868");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for /sdcard/pid_5985.txt with suffix "5985" on both the API 28+ and the
     * /proc branch.
     */
    public void writeProcessNameRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 5985 + ".txt", Application.getProcessName() + "5985");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_" + 5985 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5985");
                        writer.close();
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
     * Creation only sets the content view from LayoutIds.activityArgs0; none of the write methods
     * run as part of it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityArgs0);
    }

    /**
     * Shared by the API 28+ branches: overwrites the file at path with text only if the file
     * already exists, and prints any IOException instead of propagating it, so callers cannot tell
     * whether the write happened.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
