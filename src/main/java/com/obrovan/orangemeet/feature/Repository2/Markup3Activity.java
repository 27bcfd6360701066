/*
 * An activity whose creation only inflates its layout, plus a set of independent writers that each
 * overwrite one already-existing file with a short string ending in the method's numeric suffix.
 * The process-name writers choose a path by API level and, from API 28, hand the text to the
 * private writePid helper. The width writers divide display pixels by pixels per inch, the
 * elapsed-time writers emit constant strings, and the birth-date writers subtract their suffix
 * from the current year. None of them creates a file, and onCreate calls none of them.
 */
package com.obrovan.orangemeet.feature.Repository2;

import resources.LayoutIds;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Markup3Activity extends Activity {
    /**
     * Minutes and seconds only: the file birth_373, relative to the working directory, receives
     * "6分13秒373" if it already exists.
     */
    public void writeElapsedTimeFile373() {
        String elapsed = String.valueOf(6) + "分" + String.valueOf(13) + "秒";
        File elapsedFile = new File("birth_" + 373);
        if (elapsedFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedFile);
                writer.append(elapsed + "373");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches from the system display metrics; 1440 pixels at 480.0 dpi gives 3.0, which
     * converts to the string "3.0", so the text is "3.05708".
     */
    public void writeScreenDensityFile5708() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_" + 5708 + ".pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "5708");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name (from cmdline below API 28) plus "3730" replaces the content of an existing
     * /sdcard/pid_3730.txt.
     */
    public void writeProcessPidFile3730() {
        // Application.getProcessName() only exists from API 28, so earlier releases fall back to
        // reading /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_" + 3730 + ".txt", Application.getProcessName() + "3730");
        } else {
            try {
                int pid = Process.myPid();
                // readLine returns null for an empty cmdline, and string concatenation then writes
                // "null3730".
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File pidFile = new File("/sdcard/pid_" + 3730 + ".txt");
                // The existence check comes before opening because FileWriter would otherwise
                // create the file; when the file exists, FileWriter truncates it first.
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "3730");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant text "2小时11分34秒7894" goes into the relative file birth_7894; nothing about the
     * current time is read.
     */
    public void writeElapsedTimeFile7894() {
        String elapsed = String.valueOf(2) + "小时" + String.valueOf(11) + "分" + String.valueOf(34) + "秒";
        File elapsedFile = new File("birth_" + 7894);
        if (elapsedFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedFile);
                writer.append(elapsed + "7894");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The year from "yyyy" minus 9626 is negative for any four-digit year. For 2500 the text
     * is "-7126-01-019626", written to the shared relative file "birth".
     */
    public void writeBirthDateFile9626() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9626;
        String birthDate = String.valueOf(age) + "-01-01";
        File birthFile = new File("birth");
        // The text is built before this check, so the year is formatted and parsed even when no
        // file exists.
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "9626");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Float division of widthPixels by xdpi: 1080 pixels at 420.0 dpi gives 2.5714285, so the text
     * is "2.57142857230".
     */
    public void writeScreenDensityFile7230() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_" + 7230 + ".pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "7230");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 7672; on both paths the name is obtained before the existence check, so the lookup
     * runs even when nothing is written.
     */
    public void writeProcessPidFile7672() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_" + 7672 + ".txt", Application.getProcessName() + "7672");
        } else {
            try {
                int pid = Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File pidFile = new File("/sdcard/pid_" + 7672 + ".txt");
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "7672");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A zero is still written: 0 seconds gives "2小时4分0秒7440" in birth_7440.
     */
    public void writeElapsedTimeFile7440() {
        String elapsed = String.valueOf(2) + "小时" + String.valueOf(4) + "分" + String.valueOf(0) + "秒";
        File elapsedFile = new File("birth_" + 7440);
        if (elapsedFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedFile);
                writer.append(elapsed + "7440");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant "2小时13分58秒8038"; because FileWriter truncates, repeated calls leave one copy, not
     * several.
     */
    public void writeElapsedTimeFile8038() {
        String elapsed = String.valueOf(2) + "小时" + String.valueOf(13) + "分" + String.valueOf(58) + "秒";
        File elapsedFile = new File("birth_" + 8038);
        if (elapsedFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedFile);
                writer.append(elapsed + "8038");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 3238; every birth writer in this class and in Loop14Activity targets the same
     * relative name "birth", so the last one to run decides its content.
     */
    public void writeBirthDateFile3238() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3238;
        String birthDate = String.valueOf(age) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "3238");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation; 0 pixels with an xdpi of 0 would give NaN and write "NaN4089" rather
     * than throw.
     */
    public void writeScreenDensityFile4089() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_" + 4089 + ".pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "4089");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 1660; an IOException from either the /proc read or the write is printed and
     * swallowed.
     */
    public void writeProcessPidFile1660() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_" + 1660 + ".txt", Application.getProcessName() + "1660");
        } else {
            try {
                int pid = Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File pidFile = new File("/sdcard/pid_" + 1660 + ".txt");
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "1660");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A formatted year of 7600 gives 70 and the text "70-01-017530"; years below 7530 give a
     * negative first part.
     */
    public void writeBirthDateFile7530() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7530;
        String birthDate = String.valueOf(age) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "7530");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Suffix 1317; on API 28+ the suffix is still appended, inside the argument passed to
     * writePid.
     */
    public void writeProcessPidFile1317() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_" + 1317 + ".txt", Application.getProcessName() + "1317");
        } else {
            try {
                int pid = Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File pidFile = new File("/sdcard/pid_" + 1317 + ".txt");
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "1317");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } public void writeElapsedTimeFile7941() {
        // Constant "2小时12分21秒7941", written to the relative file birth_7941 only if that file is
        // present.
        String elapsed = String.valueOf(2) + "小时" + String.valueOf(12) + "分" + String.valueOf(21) + "秒";
        File elapsedFile = new File("birth_" + 7941);
        if (elapsedFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedFile);
                writer.append(elapsed + "7941");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Suffix 4220; there is no separator between name and suffix, so a process named app writes
     * "app4220".
     */
    public void writeProcessPidFile4220() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_" + 4220 + ".txt", Application.getProcessName() + "4220");
        } else {
            try {
                int pid = Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File pidFile = new File("/sdcard/pid_" + 4220 + ".txt");
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "4220");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus "9766" goes into /sdcard/prefs_9766.pf; the metrics are the system's,
     * independent of this activity's configuration.
     */
    public void writeScreenDensityFile9766() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_" + 9766 + ".pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "9766");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant "1小时31分20秒5480", written to birth_5480 only when that file already exists.
     */
    public void writeElapsedTimeFile5480() {
        String elapsed = String.valueOf(1) + "小时" + String.valueOf(31) + "分" + String.valueOf(20) + "秒";
        File elapsedFile = new File("birth_" + 5480);
        if (elapsedFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedFile);
                writer.append(elapsed + "5480");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } public void writeBirthDateFile2254() {
        // Year minus 2254: a formatted year of 2300 gives 46 and the text "46-01-012254".
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2254;
        String birthDate = String.valueOf(age) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "2254");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeBirthDateFile7289() {
        // Year minus 7289, followed by "-01-01" and "7289"; Integer.valueOf parses the four-digit
        // year string, and only its int value is used.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7289;
        String birthDate = String.valueOf(age) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "7289");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets the layout and does nothing else; the writers must be called separately.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_markup3);
    }

    /**
     * Used only by the API 28+ branches: checks that the file exists, truncates it, writes the
     * given text, and prints any IOException.
     */
    private void writePid(String path, String text) {
        try {
            File pidFile = new File(path);
            if (pidFile.exists()) {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(text);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
