/*
 * Writes small text values into existing files: the screen width in inches, a fixed duration
 * string, a year derived from the current year, or the process name, each with a method-specific
 * numeric suffix appended. Each writer builds its string first, returns silently if the target
 * file is absent, and otherwise replaces the file's content through a truncating FileWriter; an
 * IOException is printed and never reaches the caller. The two process-name writers read
 * Application.getProcessName() on API 28+ through the private writePid helper, and
 * /proc/<pid>/cmdline below that. The methods keep no shared state, so call order only matters
 * when two writers target the same path, such as "birth".
 */
package com.obrovan.orangemeet.feature.V115;

import resources.LayoutIds;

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

public class Callback0Activity extends Activity {
    /**
     * Writes the screen width in inches followed by "822" to /sdcard/prefs_822.pf when that file
     * is already present.
     */
    public void writeScreenSize() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is in floating point; for
        // example 720 px at 240.0 dpi gives 3.0, and the file receives "3.0822".
        float density = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_822.pf");
        // Without this check a FileWriter would create the file; with it, a missing file means
        // nothing is written.
        if (outputFile.exists()) {
            try {
                // The FileWriter constructor without an append flag empties the file first, so
                // only this call's text remains.
                FileWriter writer = new FileWriter(outputFile);
                writer.append(density + "822");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, suffix and file number 7771.
     */
    public void writeScreenSizeLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_7771.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(density + "7771");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, suffix and file number 5757.
     */
    public void writeScreenSizeDump() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_5757.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(density + "5757");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, suffix and file number 6855.
     */
    public void writeScreenSizeStatus() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_6855.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(density + "6855");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时21分22秒" plus "4882" into the relative file "birth_4882", resolved
     * against the working directory.
     */
    public void writeDurationLog() {
        // The numeric literals are converted to decimal text by string concatenation, so this
        // string never changes between calls.
        String timeInfo = 1 + "小时" + 21 + "分" + 22 + "秒";
        File outputFile = new File("birth_4882");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(timeInfo + "4882");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "1小时33分40秒" plus "5620" into "birth_5620".
     */
    public void writeSessionDuration() {
        String timeInfo = 1 + "小时" + 33 + "分" + 40 + "秒";
        File outputFile = new File("birth_5620");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(timeInfo + "5620");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the year from formatting now with "yyyy", subtracts 9519, and writes (Y − 9519) +
     * "-01-01" + "9519" into the relative file "birth"; any four-digit year gives a negative
     * result here.
     */
    public void writeBirthYearEntry() {
        // Integer.valueOf parses the four-digit year produced by SimpleDateFormat in the default
        // time zone.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = (currentYear - 9519) + "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthDate + "9519");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "3212" into /sdcard/pid_3212.txt, taking the name from the API
     * 28+ call or from /proc on older devices.
     */
    public void writeCmdlineEntry() {
        // Application.getProcessName() is a static method added in API 28, hence the version
        // check.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3212.txt", Application.getProcessName() + "3212");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes and has no newline, so
                // readLine() returns the full content; an empty file gives null, which becomes
                // "null3212".
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File outputFile = new File("/sdcard/pid_3212.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(cmdline + "3212");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failing to open or read /proc ends the method here without writing anything.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "4046" into /sdcard/prefs_4046.pf.
     */
    public void writeScreenRatioRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_4046.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(ratio + "4046");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时42分17秒6137" into "birth_6137" if that file exists.
     */
    public void writeUptimeSpan() {
        String timeInfo = 1 + "小时" + 42 + "分" + 17 + "秒";
        File outputFile = new File("birth_6137");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(timeInfo + "6137");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "3728" into /sdcard/prefs_3728.pf.
     */
    public void writeScreenRatioLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_3728.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(ratio + "3728");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "3478" into /sdcard/prefs_3478.pf.
     */
    public void writeScreenRatioMarker() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_3478.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(ratio + "3478");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4301 plus "4301", replacing the content of the shared "birth" file also written
     * by writeBirthYearEntry and writeBirthYearRecord.
     */
    public void writeBirthYear() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = (currentYear - 4301) + "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthDate + "4301");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form only: writes "47分11秒2831" into "birth_2831".
     */
    public void writeShortDuration() {
        String timeInfo = 47 + "分" + 11 + "秒";
        File outputFile = new File("birth_2831");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(timeInfo + "2831");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时2分25秒7345" into "birth_7345".
     */
    public void writeElapsedTime() {
        String timeInfo = 2 + "小时" + 2 + "分" + 25 + "秒";
        File outputFile = new File("birth_7345");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(timeInfo + "7345");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "5809" into /sdcard/prefs_5809.pf.
     */
    public void writeScreenSizeEntry() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_5809.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(density + "5809");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时9分42秒7782" into "birth_7782".
     */
    public void writeDurationRecord() {
        String timeInfo = 2 + "小时" + 9 + "分" + 42 + "秒";
        File outputFile = new File("birth_7782");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(timeInfo + "7782");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "4697" into /sdcard/pid_4697.txt, through the same two branches as
     * writeCmdlineEntry.
     */
    public void writeCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4697.txt", Application.getProcessName() + "4697");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File outputFile = new File("/sdcard/pid_4697.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(cmdline + "4697");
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
     * Process name plus "6387" into /sdcard/pid_6387.txt.
     */
    public void writeCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6387.txt", Application.getProcessName() + "6387");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File outputFile = new File("/sdcard/pid_6387.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(cmdline + "6387");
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
     * Year minus 9724 plus "9724" into "birth"; the last year writer called decides what the file
     * holds.
     */
    public void writeBirthYearRecord() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = (currentYear - 9724) + "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthDate + "9724");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity's only lifecycle work is inflating LayoutIds.activityCallback0; no writer
        // runs here.
        setContentView(LayoutIds.activityCallback0);
    }

    /**
     * Common write step for the API 28+ branches: writes the given text as is, and only when path
     * already exists. It truncates the file first and prints, rather than throws, any IOException.
     */
    private void writePid(String path, String text) {
        File outputFile = new File(path);
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
