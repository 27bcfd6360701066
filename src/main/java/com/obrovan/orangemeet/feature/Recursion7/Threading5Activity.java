/*
 * Holds writer methods that each overwrite one fixed file with a short generated string, and only
 * when that file already exists; onCreate just sets the layout and calls none of them. The text
 * comes from one of four sources (the process name or /proc command line, a year-based string, the
 * screen width in inches, or a fixed minutes/seconds string), and each method appends its own
 * numeric tag to it. On API 28 and above the pid writers hand their path and text to the private
 * writePid helper, which does the same exists-then-overwrite step the other methods inline. No
 * fields are shared and no call order is required, but all four writeBirthDate methods target the
 * same "birth" file, so the last one called decides its content.
 */
package com.obrovan.orangemeet.feature.Recursion7;

import layouts.LayoutIds;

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
 * Declares no fields, so every writer method depends only on the device, the clock and the file
 * system at the moment it is called.
 */
public class Threading5Activity extends Activity {

    /**
     * Copies this process's name (before API 28, its command line) into /sdcard/pid_2131.txt, but
     * only if that file already exists.
     */
    public void writePidFileA() {
        // On API 28 and above, the process name is queried and no file is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 2131 + ".txt", Application.getProcessName() + 2131);
        } else {
            try {
                // myPid points the path at this process's own /proc entry, so the command line
                // read below belongs to this app.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the content up to the first line break, or null if the file is
                // empty, in which case the concatenation below writes the text "null2131".
                String cmdline = cmdlineReader.readLine();
                // The /proc read above happens before this existence check, so it runs even when
                // nothing will be written.
                File pidFile = new File("/sdcard/pid_" + 2131 + ".txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        // FileWriter(File) opens in truncate mode, so append here writes at the
                        // start of an emptied file rather than after the previous content.
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + 2131);
                        fileWriter.close();
                    } catch (IOException e) {
                        // A failed write is printed and swallowed, and the method still returns
                        // normally with the file possibly emptied by the truncating open.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc/<pid>/cmdline cannot be opened or read, and then no file is
                // touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y − 9754) + "-01-01" + "9754" into a file named "birth" when it exists, where Y is
     * the current four-digit year; for any Y below 9754 the leading number is negative, so the
     * text begins with a minus sign.
     */
    public void writeBirthDateA() {
        // Formatting with "yyyy" and parsing back to an int yields the current calendar year in
        // the default time zone.
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "";
        // Appending the int to the empty string turns the difference into decimal text.
        year += thisYear - 9754;
        String birth = year + "-01-01";
        // A relative path resolves against the process's current working directory, not against
        // /sdcard like the other files here.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening truncates the existing file, so the year string replaces whatever the
                // file held.
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + 9754);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch pattern with tag 9545: on API 28+ the process name plus "9545" goes through
     * writePid, otherwise the first line of /proc/<pid>/cmdline plus "9545" is written inline; in
     * both cases /sdcard/pid_9545.txt is left alone if it does not exist.
     */
    public void writePidFileE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 9545 + ".txt", Application.getProcessName() + 9545);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result from an empty cmdline becomes the literal "null" in the written
                // text.
                String cmdline = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_" + 9545 + ".txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + 9545);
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
     * Shares the "birth" file with the other writeBirthDate methods; here the offset and the
     * trailing tag are both 7712, giving (Y − 7712) + "-01-01" + "7712".
     */
    public void writeBirthDateC() {
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "";
        year += thisYear - 7712;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + 7712);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid writer for /sdcard/pid_3980.txt; the tag 3980 is appended as text directly after the
     * process name or command line, with no separator.
     */
    public void writePidFileF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 3980 + ".txt", Application.getProcessName() + 3980);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If this read throws, the outer catch prints the error and the method ends
                // without writing.
                String cmdline = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_" + 3980 + ".txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + 3980);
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
     * Writes the screen width in inches, not a density: widthPixels (int) divided by xdpi (float)
     * is float division, so 1080 px / 400.0 dpi gives 2.7, and the file receives "2.7" followed by
     * "2074", i.e. "2.72074".
     */
    public void writeScreenDensityC() {
        // Resources.getSystem() supplies the system-wide display metrics rather than metrics tied
        // to this activity's own resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_" + 2074 + ".pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                // Concatenating the float with the string "2074" places the tag directly after the
                // number's decimal text.
                fileWriter.append(density + "2074");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 1445: for any current year above 1445, Y − 1445 is positive, so the written
     * text has no leading minus sign, unlike the larger offsets.
     */
    public void writeBirthDateD() {
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "";
        year += thisYear - 1445;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + 1445);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid writer for /sdcard/pid_8080.txt; like the others it reaches the file only if the file
     * already exists.
     */
    public void writePidFileG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 8080 + ".txt", Application.getProcessName() + 8080);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_" + 8080 + ".txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + 8080);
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
     * Width-in-inches writer for /sdcard/prefs_7301.pf with tag "7301"; with 1440 px and 560.0
     * xdpi it writes "2.5714285" + "7301".
     */
    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        // The existence check means this method never creates the file; it only overwrites one
        // that is already present.
        File screenDensityFile = new File("/sdcard/prefs_" + 7301 + ".pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(density + "7301");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_561.pf; the suffix "561" is three digits, so the
     * float's text is followed by just those three characters.
     */
    public void writeScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_" + 561 + ".pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(density + "561");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_5086.pf with suffix "5086"; if xdpi were 0 the
     * float division would give Infinity and the text would start with "Infinity".
     */
    public void writeScreenDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_" + 5086 + ".pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(density + "5086");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_9197.pf with suffix "9197", skipped entirely when
     * that file is missing.
     */
    public void writeScreenDensityG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_" + 9197 + ".pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(density + "9197");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_7905.pf with suffix "7905"; the metrics are read on
     * every call, so the value follows the current display size.
     */
    public void writeScreenDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_" + 7905 + ".pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(density + "7905");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid writer for /sdcard/pid_4562.txt with tag 4562; write errors are printed and not
     * rethrown.
     */
    public void writePidFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 4562 + ".txt", Application.getProcessName() + 4562);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_" + 4562 + ".txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + 4562);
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
     * Pid writer for /sdcard/pid_1889.txt with tag 1889.
     */
    public void writePidFileC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 1889 + ".txt", Application.getProcessName() + 1889);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_" + 1889 + ".txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + 1889);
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
     * Pid writer for /sdcard/pid_2969.txt with tag 2969.
     */
    public void writePidFileD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 2969 + ".txt", Application.getProcessName() + 2969);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_" + 2969 + ".txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + 2969);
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
     * Year writer for "birth" with offset and tag 3274, producing (Y − 3274) + "-01-01" + "3274"
     * and replacing any text left by the other writeBirthDate methods.
     */
    public void writeBirthDateB() {
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "";
        year += thisYear - 3274;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + 3274);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant string from two literals, "51" + "分" + "30" + "秒" = "51分30秒", then writes
     * "51分30秒3090" into "birth_3090" in the working directory if that file exists; index only
     * holds each literal in turn.
     */
    public void writeElapsedTimeA() {
        String elapsedTime = "";
        int index = 51;
        elapsedTime += index;
        elapsedTime += "分";
        index = 30;
        elapsedTime += index;
        elapsedTime += "秒";
        // "birth_" + 3090 gives the name "birth_3090", a different file from the "birth" used by
        // the writeBirthDate methods.
        File birthFile = new File("birth_" + 3090);
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(elapsedTime + 3090);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_2998.pf with suffix "2998".
     */
    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_" + 2998 + ".pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(density + "2998");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "49分3秒2943" into "birth_2943"; the seconds value is not zero-padded, so 3 appears as
     * "3", not "03".
     */
    public void writeElapsedTimeB() {
        String elapsedTime = "";
        int index = 49;
        elapsedTime += index;
        elapsedTime += "分";
        index = 3;
        elapsedTime += index;
        elapsedTime += "秒";
        File birthFile = new File("birth_" + 2943);
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(elapsedTime + 2943);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the activity's view from LayoutIds.activityThreading5; nothing else is initialised.
        setContentView(LayoutIds.activityThreading5);
    }

    /**
     * Exists-then-overwrite step used by the API 28+ pid branches: does nothing when path is
     * missing, otherwise truncates the file and writes text, printing any IOException.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if (pidFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(pidFile);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
