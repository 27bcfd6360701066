/*
 * Fills files at fixed paths with strings derived from display metrics, the current year, fixed
 * time spans and the process name, and it writes only when the target file already exists. Each
 * public method builds its own value, picks a path, checks File.exists(), then opens a truncating
 * FileWriter, writes, and closes. The process-name methods choose a source by API level: API 28
 * and above goes through the private writePid helper, while older releases read
 * /proc/<pid>/cmdline and write inline. Every written string ends with a digit literal that also
 * appears in its path or, for year methods, in the subtraction. Errors are printed and never reach
 * the caller.
 */
package com.obrovan.orangemeet.feature.Params8;

import res.LayoutIds;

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

/**
 * Has no fields, so the writers are independent and safe to call in any order on any instance.
 */
public class Backend2Activity extends Activity {

    /**
     * Computes the width in inches, widthPixels / xdpi; a 720 px screen at 320 dpi gives 2.25,
     * stored as "2.259251".
     */
    public void writeScreenDensityFirst() {
        // The system Resources object needs no context, so this method can run before onCreate.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float; a zero xdpi produces Infinity or NaN, not an
        // exception.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute shared-storage path; the exists() check below means a missing file is never
        // created.
        File file = new File("/sdcard/prefs_" + "9251" + ".pf");
        if (file.exists()) {
            try {
                // The File constructor of FileWriter truncates, so after a successful call the
                // file holds only the new string.
                FileWriter fileWriter = new FileWriter(file);
                // No delimiter between the number and "9251"; whoever reads the file must know the
                // suffix length.
                fileWriter.append(density + "9251");
                fileWriter.close();
            } catch (IOException e) {
                // Any write failure is printed and swallowed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with path and suffix "835", three digits instead of four.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "835" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "835");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with "7337".
     */
    public void writeScreenDensityThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "7337" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7337");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with "4858".
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "4858" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4858");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with "9581".
     */
    public void writeScreenDensityFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "9581" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "9581");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with "7061".
     */
    public void writeScreenDensitySixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "7061" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7061");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with "5381".
     */
    public void writeScreenDensitySeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "5381" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5381");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with "2076"; each of the eight screen methods writes to its own prefs file.
     */
    public void writeScreenDensityEighth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "2076" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "2076");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with "yyyy" in the default time zone, parses it, subtracts 1251 and
     * adds "-01-01" and "1251". A year of 3000, for instance, gives "1749-01-011251".
     */
    public void writeBirthYearStartFirst() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String curYear = dateFormat.format(date);
        Integer curYearInt = Integer.valueOf(curYear);
        // Left-to-right evaluation does the subtraction before the concatenation with "", so the
        // result is a number, not digits glued together.
        String birthString = curYearInt - 1251 + "";
        birthString += "-01-01";
        // A relative path shared by all three year methods, so each call replaces what the
        // previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "1251");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with 4947; for any four-digit year the result is negative and starts with "-".
     */
    public void writeBirthYearStartSecond() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String curYear = dateFormat.format(date);
        Integer curYearInt = Integer.valueOf(curYear);
        String birthString = curYearInt - 4947 + "";
        birthString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "4947");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with 2683.
     */
    public void writeBirthYearStartThird() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String curYear = dateFormat.format(date);
        Integer curYearInt = Integer.valueOf(curYear);
        String birthString = curYearInt - 2683 + "";
        birthString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "2683");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenation starts at the first String operand, so the literals form "1小时34分15秒", followed
     * by "5655"; the characters are written in the default charset.
     */
    public void writeBirthTimeSpanFirst() {
        String timeString = (1 + "小时" + 34 + "分" + 15 + "秒");
        // Relative "birth_" files are separate per method and distinct from the year methods'
        // "birth" file.
        File file = new File("birth_" + "5655");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "5655");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed span "1小时34分50秒" plus "5690".
     */
    public void writeBirthTimeSpanSecond() {
        String timeString = (1 + "小时" + 34 + "分" + 50 + "秒");
        File file = new File("birth_" + "5690");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "5690");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed span "1小时13分38秒" plus "4418".
     */
    public void writeBirthTimeSpanThird() {
        String timeString = (1 + "小时" + 13 + "分" + 38 + "秒");
        File file = new File("birth_" + "4418");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "4418");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The boxed minuteSpan becomes text, yielding "2分14秒134" with no hour component.
     */
    public void writeBirthMinuteSpan() {
        Integer minuteSpan = 2;
        String timeString = (minuteSpan + "分" + 14 + "秒");
        // Suffix "134" is three digits, so any parser of these files cannot assume a fixed-width
        // suffix.
        File file = new File("birth_" + "134");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "134");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * From API 28 the name comes from Application.getProcessName(); older devices read /proc.
     */
    public void writeProcessNameFirst() {
        // Both branches write to the same path with the same suffix; only the source of the name
        // differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + "7270" + ".txt", Application.getProcessName() + "7270");
        } else {
            try {
                int myPid = Process.myPid();
                // A failure to open /proc/<pid>/cmdline is an IOException, so it skips the write
                // and is handled by the outer catch.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine returns text up to the first line break, so the NUL separators of
                // cmdline stay in the value; an empty file yields null, written as "null7270".
                String processName = in.readLine();
                File file = new File("/sdcard/pid_" + "7270" + ".txt");
                if (file.exists()) {
                    // The nested try keeps a failed write from being confused with a failed read;
                    // both are just printed.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7270");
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
     * Same logic with path and suffix "664"; the method name's ordinal does not match its
     * declaration order.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + "664" + ".txt", Application.getProcessName() + "664");
        } else {
            try {
                int myPid = Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_" + "664" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "664");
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
     * Same logic with "4876".
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + "4876" + ".txt", Application.getProcessName() + "4876");
        } else {
            try {
                int myPid = Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_" + "4876" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4876");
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
     * Same logic with "7264".
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + "7264" + ".txt", Application.getProcessName() + "7264");
        } else {
            try {
                int myPid = Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_" + "7264" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7264");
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
     * Same logic with "3431", the last of five process-name writers.
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + "3431" + ".txt", Application.getProcessName() + "3431");
        } else {
            try {
                int myPid = Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_" + "3431" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3431");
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
     * Only sets the content view; none of the writers run as part of the lifecycle here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout identified by LayoutIds.backend2Activity.
        setContentView(LayoutIds.backend2Activity);
    }

    /**
     * Shared by the API 28+ branches to write text to path, but only when the file exists,
     * printing any IOException.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
