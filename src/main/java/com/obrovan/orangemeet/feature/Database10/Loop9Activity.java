/*
 * Defines an activity whose onCreate only installs its layout, plus public methods that each build
 * one short string and overwrite a fixed file with it, but only when that file already exists. The
 * strings come from four sources: the process name, a fixed hour, minute and second span, a year
 * computed from the current date, or the screen width divided by the horizontal dpi. Each string
 * ends in a numeric suffix. Nothing in this class calls the public writers. Only the two PID
 * methods share code, through writePid for newer releases. Several methods share the file named
 * birth, so whichever of them runs last decides its content.
 */
package com.obrovan.orangemeet.feature.Database10;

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
 * Keeps no fields, and every method works only on locals and files, so the methods can be called
 * in any order and any number of times.
 */
public class Loop9Activity extends Activity {
    /**
     * Releases before P read the process name from /proc. From P on, it is fetched through
     * Application.
     */
    public void savePidToFile() {
        // SDK_INT is compared against API level 28 (P), where Application.getProcessName first
        // exists. The name is suffixed with 761 before it is handed to writePid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_761" + ".txt", Application.getProcessName() + "761");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine yields the cmdline text up to the first line break. For an empty file
                // it returns null, and the written text then becomes null761. If the /proc file
                // cannot be opened, the outer catch takes the failure and nothing is written.
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_761" + ".txt");
                // The exists check means the file is never created here. When it is absent, the
                // method does nothing beyond reading /proc.
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        // FileWriter(File) opens without the append flag, so the old content is
                        // truncated and append writes onto an empty file. Afterwards the file
                        // holds only the process name followed by 761.
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "761");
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
     * Writes a fixed span of 6 minutes 43 seconds. The concatenation gives 6分43秒, and birth_403
     * receives 6分43秒403.
     */
    public void writeDurationToBirthFile() {
        int minutes = 6;
        int seconds = 43;
        String duration = minutes + "分" + seconds + "秒";

        // A relative path, resolved against the process's current working directory rather than
        // /sdcard like the prefs and pid files.
        File file = new File("birth_403");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "403");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4262 from the current four-digit year and pairs the result with 01-01. A year Y
     * gives (Y-4262)-01-01 followed by 4262, so for any year below 4262 the text starts with a
     * minus sign.
     */
    public void writeBirthYearStart() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthdayTime = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 4262) + "-"
                + "01" + "-"
                + "01";
        // writeBirthYearMark, writeBirthYearOffset and writeBirthYearStamp write to this same file
        // with other offsets. Each write truncates, so the last of them to run determines the
        // content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayTime + "4262");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Dividing the width in pixels by the horizontal dots per inch gives the screen width in
     * inches. For example, 1080 px at 400 dpi gives 2.7, and prefs_4772.pf receives 2.74772.
     */
    public void writeScreenRatioNote() {
        // Resources.getSystem() is static, so the system display metrics are read without any
        // Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float px = metrics.widthPixels;
        float dpi = metrics.xdpi;
        // This is float division, so an xdpi of 0 gives Infinity, or NaN for 0/0, rather than an
        // exception, and that text is what gets written.
        float screenRatio = px / dpi;

        File file = new File("/sdcard/prefs_4772" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "4772");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatioNote, differing only in the target prefs_8573.pf and the
     * 8573 suffix.
     */
    public void writeScreenRatioLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float px = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float screenRatio = px / dpi;

        File file = new File("/sdcard/prefs_8573" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "8573");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_262.pf with a 262 suffix. With the 2.7 example
     * the file holds 2.7262.
     */
    public void writeScreenRatioEntry() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float px = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float screenRatio = px / dpi;

        File file = new File("/sdcard/prefs_262" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "262");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is the current year minus 7516, then -01-01, then 7516, and it overwrites the
     * shared birth file.
     */
    public void writeBirthYearMark() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthdayTime = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 7516) + "-"
                + "01" + "-"
                + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayTime + "7516");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds an hours, minutes and seconds span, 1小时7分22秒, which birth_4042 stores as
     * 1小时7分22秒4042. Numbers are not zero-padded, so 7 minutes stays a single digit.
     */
    public void writeClockSpan() {
        int hours = 1;
        int minutes = 7;
        int seconds = 22;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_4042");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "4042");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 14分45秒885 to birth_885 if that relative file exists.
     */
    public void writeMinutesSeconds() {
        int minutes = 14;
        int seconds = 45;
        String duration = minutes + "分" + seconds + "秒";

        File file = new File("birth_885");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "885");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value plus 9775 to prefs_9775.pf. Float.toString decides the
     * digits, so a ratio of 2.7 prints as 2.7 with no trailing zeros.
     */
    public void writeScreenRatioStamp() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float px = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float screenRatio = px / dpi;

        File file = new File("/sdcard/prefs_9775" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "9775");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 56分40秒3400 into birth_3400.
     */
    public void writeMinuteSecondStamp() {
        int minutes = 56;
        int seconds = 40;
        String duration = minutes + "分" + seconds + "秒";

        File file = new File("birth_3400");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "3400");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target prefs_8873.pf with suffix 8873; otherwise identical to the other screen ratio
     * writers.
     */
    public void writeScreenRatioMark() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float px = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float screenRatio = px / dpi;

        File file = new File("/sdcard/prefs_8873" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "8873");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Integer.valueOf parses the yyyy output, so the subtraction of 8276 happens on an int before
     * the result is turned back into text for the shared birth file.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthdayTime = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 8276) + "-"
                + "01" + "-"
                + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayTime + "8276");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the ratio plus 7682 to prefs_7682.pf.
     */
    public void writeScreenRatioRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float px = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float screenRatio = px / dpi;

        File file = new File("/sdcard/prefs_7682" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "7682");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时31分40秒9100 to birth_9100.
     */
    public void writeTimeSpanRecord() {
        int hours = 2;
        int minutes = 31;
        int seconds = 40;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_9100");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "9100");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The seconds value 3 is written as a single digit, so birth_5883 receives 1小时38分3秒5883.
     */
    public void writeTimeSpanLog() {
        int hours = 1;
        int minutes = 38;
        int seconds = 3;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_5883");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "5883");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时37分36秒9456 to birth_9456.
     */
    public void writeTimeSpanNote() {
        int hours = 2;
        int minutes = 37;
        int seconds = 36;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_9456");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "9456");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时14分11秒8051 to birth_8051.
     */
    public void writeTimeSpanEntry() {
        int hours = 2;
        int minutes = 14;
        int seconds = 11;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_8051");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "8051");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the same two branches as savePidToFile, but uses the file pid_4257.txt and the suffix
     * 4257.
     */
    public void savePidToFileAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4257" + ".txt", Application.getProcessName() + "4257");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_4257" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4257");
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
     * Offset 1700 is the smallest among this class's year writers, so it produces the largest year
     * of them in the shared birth file.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthdayTime = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 1700) + "-"
                + "01" + "-"
                + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayTime + "1700");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only installs the layout from LayoutIds.activityLoop9. None of the file writers runs as part
     * of creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityLoop9);
    }

    /**
     * Both PID methods use this for their P-and-later branch. It opens path only if it exists,
     * truncates it and writes text. An IOException is printed and swallowed, so callers cannot
     * tell whether the write happened.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
