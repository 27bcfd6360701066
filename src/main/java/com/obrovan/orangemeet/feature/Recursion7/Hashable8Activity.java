/*
 * An Activity that only sets its layout in onCreate and carries a set of standalone writer
 * methods. Each method builds one string: the process name, the display width in inches, a fixed
 * hours/minutes/seconds label, or the current year minus a constant as a date. It appends a
 * four-digit suffix and writes the result to a fixed path, only if that path already exists. On
 * API 28 and later, the process-name methods delegate the existence check and write to
 * appendIfExists, which overwrites rather than appends. No method depends on another's output, and
 * onCreate triggers none of them, so call order does not matter beyond which write to a shared
 * path lands last.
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

public class Hashable8Activity extends Activity {

    /**
     * Divides widthPixels by xdpi from the system display metrics, giving the screen's physical
     * width in inches. For example, 1440 px at 560 dpi gives about 2.5714, and the file gets that
     * float followed directly by 3823.
     */
    public void writeScreenSizeDump() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in floating point. An
        // xdpi of 0 gives Infinity instead of throwing.
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3823.pf");

        // Without this check, FileWriter would create the file. With it, a missing prefs file
        // stays missing.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "3823");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时13分18秒 (1 hour 13 minutes 18 seconds) followed by 4398. birth_4398 is relative, so
     * it resolves against the current working directory.
     */
    public void writeUptimeDump() {
        String uptimeStr = new StringBuilder().append(1).append("小时").append(13).append("分").append(18).append("秒").toString();
        File file = new File("birth_4398");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeStr + "4398");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the current four-digit year from a yyyy SimpleDateFormat, subtracts 2227, and adds
     * -01-01 and then 2227. The result is overwritten into the birth file shared with every other
     * birth-year method in both activities.
     */
    public void writeBirthYearTag() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearStr = "" + (year - 2227);
        String datebirthYearStr = birthYearStr + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(datebirthYearStr + "2227");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenSizeDump, written to prefs_3221.pf with suffix
     * 3221.
     */
    public void writeScreenWidthDump() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3221.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "3221");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation for prefs_8077.pf and suffix 8077.
     */
    public void writeScreenDensityDump() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8077.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "8077");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 (P) and later, the process name comes from Application.getProcessName and goes
     * through appendIfExists. Older versions read /proc/<pid>/cmdline directly and repeat the
     * existence check and write inline. Both branches write the name plus 8688 to
     * /sdcard/pid_8688.txt.
     */
    public void writePidDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            appendIfExists("/sdcard/pid_8688.txt", processName + "8688");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine stops only at a line break or end of file. cmdline separates arguments
                // with NUL bytes and ends without a newline, so every argument comes back in one
                // string. An empty file yields null, written as null8688.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_8688.txt");

                // Reached only if opening and reading cmdline succeeded; otherwise the outer catch
                // skips the write.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8688");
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
     * Birth-year pattern with offset 5740. Any year below 5740 gives a negative number, so the
     * file reads like -NNNN-01-015740.
     */
    public void writeBirthYearStamp() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearStr = "" + (year - 5740);
        String datebirthYearStr = birthYearStr + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(datebirthYearStr + "5740");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the height-style name, this computes the width-in-inches value like the other screen
     * methods, with suffix 9008.
     */
    public void writeScreenHeightDump() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9008.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "9008");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as writePidDump, aimed at pid_4712.txt with suffix 4712.
     */
    public void writeProcessIdDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            appendIfExists("/sdcard/pid_4712.txt", processName + "4712");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_4712.txt");

                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4712");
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
     * Fixed label 2小时6分51秒 (2 hours 6 minutes 51 seconds) plus 7611 into birth_7611, only if that
     * file exists.
     */
    public void writeSessionDurationDump() {
        String sessionStr = new StringBuilder().append(2).append("小时").append(6).append("分").append(51).append("秒").toString();
        File file = new File("birth_7611");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sessionStr + "7611");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year pattern with offset 6517, overwriting the shared birth file.
     */
    public void writeBirthYearMark() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearStr = "" + (year - 6517);
        String datebirthYearStr = birthYearStr + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(datebirthYearStr + "6517");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 9189, written to /sdcard/prefs_9189.pf. The same digits appear
     * in writeProcessCmdlineDump, but that method writes a different file.
     */
    public void writeScreenRatioDump() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9189.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "9189");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value for prefs_2883.pf and suffix 2883.
     */
    public void writeDisplayMetricsDump() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2883.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "2883");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for pid_9189.txt, using the same API-level split as writePidDump.
     */
    public void writeProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            appendIfExists("/sdcard/pid_9189.txt", processName + "9189");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_9189.txt");

                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9189");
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
     * Same split; on API 28+ the process name is passed inline to appendIfExists with suffix 9925.
     */
    public void writeProcessNameDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            appendIfExists("/sdcard/pid_9925.txt", Application.getProcessName() + "9925");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null from readLine on an empty cmdline becomes the literal text null when
                // concatenated, not an exception.
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_9925.txt");

                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9925");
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
     * Process-name write for pid_9335.txt with suffix 9335.
     */
    public void writePidCacheDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            appendIfExists("/sdcard/pid_9335.txt", Application.getProcessName() + "9335");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_9335.txt");

                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9335");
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
     * Process-name write for pid_9813.txt with suffix 9813.
     */
    public void writePidLogDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            appendIfExists("/sdcard/pid_9813.txt", Application.getProcessName() + "9813");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_9813.txt");

                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9813");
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
     * Birth-year pattern with offset 9603. Because 9603 exceeds any four-digit year the formatter
     * returns, the result is always negative.
     */
    public void writeBirthYearCheck() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearStr = "" + (year - 9603);
        String datebirthYearStr = birthYearStr + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(datebirthYearStr + "9603");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds label 43分51秒 plus 2631 into birth_2631.
     */
    public void writeElapsedDump() {
        String elapsedStr = new StringBuilder().append(43).append("分").append(51).append("秒").toString();
        File file = new File("birth_2631");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedStr + "2631");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 7573, written to prefs_7573.pf.
     */
    public void writeDensityDump() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7573.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "7573");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Used only by the process-name methods on API 28 and later. FileWriter is opened without its
     * append flag, so existing content is replaced by text rather than added to. An absent file
     * makes this a no-op, and an IOException is printed and swallowed.
     */
    private void appendIfExists(String path, String text) {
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
        // Activity requires the superclass onCreate to run first, before the layout is set.
        super.onCreate(b);

        // The layout comes from LayoutIds.activityHashable8. No writer method runs as part of
        // creating the activity.
        int id = LayoutIds.activityHashable8;
        setContentView(id);
    }

}
