/*
 * An Activity whose only lifecycle work is setting its layout in onCreate. Each public method
 * builds one short string and writes it to a fixed file, but only when that file already exists.
 * There are four kinds of string: the running process name, the screen's physical width in inches,
 * a fixed minutes-and-seconds or hours-minutes-seconds label, and the current year minus a
 * constant as a date. Each method appends its own four-digit suffix before writing. The three
 * process-name methods go through writeIfExists on API 28 and later, but otherwise methods share
 * no state, and onCreate calls none of them.
 */
package com.obrovan.orangemeet.feature.Recursion7;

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

public class Fun14Activity extends Activity {
    /**
     * Takes the process name from Application.getProcessName on API 28 (P) and later, and
     * otherwise from the kernel file /proc/<pid>/cmdline. It then writes the name followed by 5305
     * to /sdcard/pid_5305.txt, only if that file is already there.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            writeIfExists("/sdcard/pid_5305.txt", processName + "5305");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes with no line break,
                // so readLine returns them all as one string. An empty cmdline gives null, and the
                // concatenation below then writes the text null5305.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_5305.txt");

                // A missing file is never created. An existing one is truncated by FileWriter and
                // rewritten, not extended.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5305");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading cmdline lands here, so nothing is written at all.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed label 24分59秒 (24 minutes 59 seconds) plus the suffix, giving 24分59秒1499.
     * The relative path birth_1499 resolves against the process's current working directory.
     */
    public void writeTimeSpan() {
        String timeSpanStr = new StringBuilder().append(24).append("分").append(59).append("秒").toString();
        File file = new File("birth_1499");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeSpanStr + "1499");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the current year through a yyyy SimpleDateFormat in the default time zone, subtracts
     * 8342, and appends -01-01 and then 8342. Any year below 8342 gives a negative number, so the
     * text starts with a minus sign and the suffix runs straight into the day digits, as in
     * -NNNN-01-018342.
     */
    public void writeBirthYearAlt() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearStr = "" + (year - 8342);
        String datebirthYearStr = birthYearStr + "-01-01";
        // The relative path birth is shared by every birth-year method in both activities, so
        // whichever of them runs last decides the file's content.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(datebirthYearStr + "8342");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display's width in pixels by its horizontal dots per inch, which gives
     * the physical width in inches. For example, 1080 px at 400 dpi gives 2.7, and the file
     * receives 2.79377 because the float prints with no separator before the suffix.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is promoted to float, so this is real division. An xdpi of 0 gives
        // Infinity, or NaN when the width is also 0, rather than an exception.
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9377.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "9377");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensity; only the target file and suffix differ,
     * here prefs_4328.pf and 4328.
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4328.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "4328");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时47分47秒 (1 hour 47 minutes 47 seconds) followed by 6467 into birth_6467 in the
     * working directory, only if that file exists.
     */
    public void writeDurationLong() {
        String durationStr = new StringBuilder().append(1).append("小时").append(47).append("分").append(47).append("秒").toString();
        File file = new File("birth_6467");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationStr + "6467");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to /sdcard/prefs_2489.pf with suffix 2489.
     */
    public void writeScreenMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2489.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "2489");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, targeting prefs_8230.pf with suffix 8230.
     */
    public void writeScreenMetricsAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8230.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "8230");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year pattern with offset 7435: the year minus 7435, then -01-01, then 7435,
     * written to the shared birth file.
     */
    public void writeBirthYearDelta() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearStr = "" + (year - 7435);
        String datebirthYearStr = birthYearStr + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(datebirthYearStr + "7435");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches, not a ratio, with suffix 1310 to /sdcard/prefs_1310.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1310.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "1310");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label 1小时38分21秒 with suffix 5901, written to birth_5901.
     */
    public void writeDurationFull() {
        String durationStr = new StringBuilder().append(1).append("小时").append(38).append("分").append(21).append("秒").toString();
        File file = new File("birth_5901");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationStr + "5901");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year pattern with offset 7910, overwriting the same birth file as the other year
     * methods.
     */
    public void writeBirthYearEpoch() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearStr = "" + (year - 7910);
        String datebirthYearStr = birthYearStr + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(datebirthYearStr + "7910");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessName, targeting pid_2496.txt with suffix
     * 2496.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            writeIfExists("/sdcard/pid_2496.txt", processName + "2496");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_2496.txt");

                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2496");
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
     * Same lookup once more, for pid_2132.txt with suffix 2132.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            writeIfExists("/sdcard/pid_2132.txt", processName + "2132");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_2132.txt");

                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2132");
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
     * Minutes-and-seconds label 16分47秒 plus 1007, giving 16分47秒1007, into birth_1007.
     */
    public void writeElapsedTime() {
        String elapsedStr = new StringBuilder().append(16).append("分").append(47).append("秒").toString();
        File file = new File("birth_1007");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedStr + "1007");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year pattern with offset 5202. For a year below 5202, the result begins with a minus
     * sign.
     */
    public void writeBirthYear() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearStr = "" + (year - 5202);
        String datebirthYearStr = birthYearStr + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(datebirthYearStr + "5202");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, this writes the same width-in-inches value, followed by 7296, to
     * prefs_7296.pf.
     */
    public void writeScreenWidth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7296.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "7296");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Label 28分35秒 plus 1715 into birth_1715.
     */
    public void writeTimeSpanDetail() {
        String timeSpanStr = new StringBuilder().append(28).append("分").append(35).append("秒").toString();
        File file = new File("birth_1715");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeSpanStr + "1715");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year pattern with offset 3224. A year above 3224 gives a positive result, so no minus
     * sign appears here.
     */
    public void writeBirthYearOffset() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearStr = "" + (year - 3224);
        String datebirthYearStr = birthYearStr + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(datebirthYearStr + "3224");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year pattern with offset 7996, again targeting the shared birth file.
     */
    public void writeBirthYearShift() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearStr = "" + (year - 7996);
        String datebirthYearStr = birthYearStr + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(datebirthYearStr + "7996");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing when the path is absent. Otherwise it opens FileWriter without the append flag,
     * so the file ends up holding exactly text. An IOException from opening or writing is printed
     * and swallowed, so callers cannot tell whether the write happened.
     */
    private static void writeIfExists(String path, String text) {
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

    @Override
    public void onCreate(Bundle b) {
        // Activity requires the superclass onCreate to run first, before the view is set.
        super.onCreate(b);

        // The layout id comes from LayoutIds; this activity's content is whatever layout that id
        // refers to.
        int id = LayoutIds.activityFun14;
        setContentView(id);
    }

}
