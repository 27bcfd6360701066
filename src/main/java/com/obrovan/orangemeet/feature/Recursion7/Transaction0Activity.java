/*
 * Provides writer methods that each replace the contents of one fixed, already existing file with
 * a generated string plus a numeric tag, and an onCreate that only sets the layout. The strings
 * are the process name or first line of /proc/<pid>/cmdline, a year computed from the current year
 * minus a constant, the screen width in inches, or a fixed hours/minutes/seconds string. On API 28
 * and above the pid methods route through the private writePid helper; the rest open, write and
 * close the file inline. The methods share no state and can run in any order, except that the four
 * writeBirthDate methods all write "birth", so the last call decides its content.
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
 * Has no fields and calls none of its writer methods from onCreate, so they run only when invoked
 * from elsewhere.
 */
public class Transaction0Activity extends Activity {

    /**
     * Writes (Y − 6212) + "-01-01" + "6212" into the relative file "birth" when it exists, Y being
     * the current four-digit year; the number is negative for any year below 6212.
     */
    public void writeBirthDateA() {
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "";
        year += thisYear - 6212;
        String birth = year + "-01-01";
        // Resolved against the process's current working directory.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + 6212);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels / xdpi as a float, e.g. 720 px / 320.0 dpi = 2.25, and writes "2.25" +
     * "8555" = "2.258555" into /sdcard/prefs_8555.pf if present.
     */
    public void writeScreenDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_" + 8555 + ".pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(density + "8555");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Before API 28, writes this process's command line plus "7760" into /sdcard/pid_7760.txt if
     * present; on API 28 and above the process name result is written instead.
     */
    public void writePidFileC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 7760 + ".txt", Application.getProcessName() + 7760);
        } else {
            try {
                // The pid selects this process's own /proc entry for the command line read.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which concatenates as "null7760".
                String cmdline = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_" + 7760 + ".txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + 7760);
                        // Closing flushes the text; if append throws, close is skipped and the
                        // catch just prints the error.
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
     * Offset and tag 1427, giving a positive year for any current year above 1427.
     */
    public void writeBirthDateD() {
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "";
        year += thisYear - 1427;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + 1427);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid writer for /sdcard/pid_8242.txt with tag 8242; on the pre-API 28 path the /proc read
     * happens before the existence check.
     */
    public void writePidFileD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 8242 + ".txt", Application.getProcessName() + 8242);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_" + 8242 + ".txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + 8242);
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
     * Width-in-inches writer for /sdcard/prefs_5113.pf with suffix "5113".
     */
    public void writeScreenDensityD() {
        // System display metrics are read afresh on each call, so a rotation changes widthPixels
        // and therefore the result.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_" + 5113 + ".pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(density + "5113");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_1256.pf with suffix "1256"; the method never
     * creates the file.
     */
    public void writeScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_" + 1256 + ".pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(density + "1256");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_1002.pf with suffix "1002".
     */
    public void writeScreenDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_" + 1002 + ".pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(density + "1002");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_7782.pf with suffix "7782"; IO errors are printed
     * and swallowed.
     */
    public void writeScreenDensityG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_" + 7782 + ".pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(density + "7782");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid writer for /sdcard/pid_6640.txt: on API 28+ the process name plus "6640" goes through
     * writePid, otherwise the cmdline's first line plus "6640" is written here.
     */
    public void writePidFileE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 6640 + ".txt", Application.getProcessName() + 6640);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_" + 6640 + ".txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + 6640);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc/<pid>/cmdline; nothing is written
                // then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "41分36秒" from two literals and writes "41分36秒2496" into "birth_2496" in the working
     * directory if that file exists.
     */
    public void writeElapsedTimeC() {
        String elapsedTime = "";
        int index = 41;
        elapsedTime += index;
        elapsedTime += "分";
        index = 36;
        elapsedTime += index;
        elapsedTime += "秒";
        File birthFile = new File("birth_" + 2496);
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(elapsedTime + 2496);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_2275.pf with suffix "2275".
     */
    public void writeScreenDensityH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_" + 2275 + ".pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(density + "2275");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid writer for /sdcard/pid_9853.txt with tag 9853.
     */
    public void writePidFileA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 9853 + ".txt", Application.getProcessName() + 9853);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_" + 9853 + ".txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + 9853);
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
     * Year writer for "birth" with offset and tag 8668: (Y − 8668) + "-01-01" + "8668", negative
     * for years below 8668.
     */
    public void writeBirthDateB() {
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "";
        year += thisYear - 8668;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                // Opening the FileWriter truncated the file, so this is its whole new content.
                fileWriter.append(birth + 8668);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6083.pf with suffix "6083".
     */
    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_" + 6083 + ".pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(density + "6083");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "10分24秒624" into "birth_624"; the three-digit tag makes this the shortest suffix
     * among these files.
     */
    public void writeElapsedTimeA() {
        String elapsedTime = "";
        int index = 10;
        elapsedTime += index;
        elapsedTime += "分";
        index = 24;
        elapsedTime += index;
        elapsedTime += "秒";
        File birthFile = new File("birth_" + 624);
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(elapsedTime + 624);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid writer for /sdcard/pid_4229.txt with tag 4229.
     */
    public void writePidFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 4229 + ".txt", Application.getProcessName() + 4229);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_" + 4229 + ".txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + 4229);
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
     * Year writer for "birth" with offset and tag 6293, overwriting whatever another
     * writeBirthDate call left there.
     */
    public void writeBirthDateC() {
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "";
        year += thisYear - 6293;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + 6293);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other elapsed-time writers, adds an hours part: "1" + "小时" + "33" + "分" + "10" +
     * "秒" gives "1小时33分10秒", written as "1小时33分10秒5590" into "birth_5590".
     */
    public void writeElapsedTimeB() {
        String elapsedTime = "";
        int index = 1;
        elapsedTime += index;
        elapsedTime += "小时";
        index = 33;
        elapsedTime += index;
        elapsedTime += "分";
        index = 10;
        elapsedTime += index;
        elapsedTime += "秒";
        File birthFile = new File("birth_" + 5590);
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(elapsedTime + 5590);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_7806.pf with suffix "7806".
     */
    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_" + 7806 + ".pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(density + "7806");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the view from LayoutIds.activityTransaction0; no other setup happens.
        setContentView(LayoutIds.activityTransaction0);
    }

    /**
     * Shared write step for the API 28+ pid branches: skips a missing path, otherwise truncates
     * the file and writes text, printing any IOException.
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
