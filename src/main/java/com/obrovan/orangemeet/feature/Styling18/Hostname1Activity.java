/*
 * Shows a layout on creation and offers public methods that each build a short text value and
 * write it into a file, but only when that file already exists. The values come from four sources:
 * the process name, the current year minus a constant, the screen width in inches, or a fixed
 * duration string in hour (小时), minute (分) and second (秒) units. Every value is followed by a
 * numeric suffix that also appears in the target file name or in the subtracted constant. The
 * process-name methods send their text through the private writePid helper on Android P and later;
 * every other write repeats the same exists-check, write and close steps inline. No method reads
 * state left by another, so they can be called in any order.
 */
package com.obrovan.orangemeet.feature.Styling18;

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

/**
 * The class has no fields, so each write method depends only on system values and its own
 * constants.
 */
public class Hostname1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstantState) {
        // The base Activity setup must run before the content view is set.
        super.onCreate(savedInstantState);
        setContentView(LayoutIds.activity_hostname1);
    }

    /**
     * Writes the process name followed by "3892".
     */
    public void writePidCmdlineRecordOne() {
        // cmdlineName is assigned only in the pre-P branch; the P-or-later branch builds its text
        // inline.
        String cmdlineName;
        // Application.getProcessName exists only from API level 28 (P), so older releases fall
        // back to reading the kernel's per-process cmdline file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // For a process named X the text is "X3892"; writePid skips the write when
            // pid_3892.txt does not exist.
            writePid("/sdcard/pid_3892.txt", Application.getProcessName() + "3892");
        } else {
            try {
                // myPid gives this process's own id, so the path points at its own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, and cmdline separates its arguments with
                // NUL bytes rather than newlines, so the line holds the whole command line
                // including any NUL separators; an empty file yields null, which the concatenation
                // below turns into "null3892".
                String line = reader.readLine();
                cmdlineName = line;

                {
                    File file = new File("/sdcard/pid_3892.txt");
                    // A missing file is never created; the value is written only into a file that
                    // already exists.
                    if (file.exists()) {
                        try {
                            // FileWriter opened without the append flag truncates the file, so
                            // append() writes into an emptied file and the new text replaces what
                            // was there.
                            FileWriter writer = new FileWriter(file);
                            writer.append(cmdlineName + "3892");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc is only printed, and the method then returns
                // without touching the output file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writePidCmdlineRecordOne, but for pid_5811.txt and suffix "5811": a process
     * named X gives "X5811".
     */
    public void writePidCmdlineRecordTwo() {
        String cmdlineName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5811.txt", Application.getProcessName() + "5811");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                cmdlineName = line;

                {
                    File file = new File("/sdcard/pid_5811.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(cmdlineName + "5811");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps for pid_8095.txt; a process named X gives "X8095".
     */
    public void writePidCmdlineRecordThree() {
        String cmdlineName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8095.txt", Application.getProcessName() + "8095");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                cmdlineName = line;

                {
                    File file = new File("/sdcard/pid_8095.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(cmdlineName + "8095");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps for pid_7443.txt; a process named X gives "X7443".
     */
    public void writePidCmdlineRecordFour() {
        String cmdlineName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7443.txt", Application.getProcessName() + "7443");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                cmdlineName = line;

                {
                    File file = new File("/sdcard/pid_7443.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(cmdlineName + "7443");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps for pid_9602.txt; a process named X gives "X9602".
     */
    public void writePidCmdlineRecordFive() {
        String cmdlineName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9602.txt", Application.getProcessName() + "9602");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                cmdlineName = line;

                {
                    File file = new File("/sdcard/pid_9602.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(cmdlineName + "9602");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps for pid_7514.txt; a process named X gives "X7514".
     */
    public void writePidCmdlineRecordSix() {
        String cmdlineName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7514.txt", Application.getProcessName() + "7514");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                cmdlineName = line;

                {
                    File file = new File("/sdcard/pid_7514.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(cmdlineName + "7514");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps for pid_6452.txt; a process named X gives "X6452".
     */
    public void writePidCmdlineRecordSeven() {
        String cmdlineName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6452.txt", Application.getProcessName() + "6452");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                cmdlineName = line;

                {
                    File file = new File("/sdcard/pid_6452.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(cmdlineName + "6452");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps for pid_6706.txt; a process named X gives "X6706", and on older releases X is the
     * raw first line of cmdline.
     */
    public void writePidCmdlineRecordEight() {
        String cmdlineName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6706.txt", Application.getProcessName() + "6706");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                cmdlineName = line;

                {
                    File file = new File("/sdcard/pid_6706.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(cmdlineName + "6706");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date with the pattern "yyyy" in the default time zone, subtracts 1445,
     * and writes "<year-1445>-01-01" followed by "1445". For a year Y the file receives (Y-1445) +
     * "-01-011445", because the suffix directly follows the day digits.
     */
    public void writeBirthYearStampOne() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the four-digit year text, and the subtraction below unboxes it
        // back to int.
        Integer year = Integer.valueOf(sdf.format(new Date()));
        // String concatenation turns the int difference into decimal digits and keeps a minus sign
        // when the difference is negative.
        String birthYear = "" + (year - 1445);
        String birthDay = birthYear + "-01-01";
        {
            // A relative path such as "birth" is resolved against the process's current working
            // directory, not against any app-specific folder.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // FileWriter truncates on open, so the whole file content becomes the date
                    // text plus "1445".
                    writer.append(birthDay + "1445");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 9448 is larger than any four-digit year, so birthYear is negative and the written text
     * starts with a minus sign, then "-01-01" and "9448".
     */
    public void writeBirthYearStampTwo() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        String birthYear = "" + (year - 9448);
        String birthDay = birthYear + "-01-01";
        {
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDay + "9448");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps with the constant 2152; for any year below 2152 the difference is negative, so
     * the text starts with a minus sign.
     */
    public void writeBirthYearStampThree() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        String birthYear = "" + (year - 2152);
        String birthDay = birthYear + "-01-01";
        {
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDay + "2152");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps with 1498, writing (Y-1498) + "-01-01" + "1498" into the same "birth" file that
     * the other year methods overwrite.
     */
    public void writeBirthYearStampFour() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        String birthYear = "" + (year - 1498);
        String birthDay = birthYear + "-01-01";
        {
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDay + "1498");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps with 2485; the difference is negative for any year below 2485.
     */
    public void writeBirthYearStampFive() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        String birthYear = "" + (year - 2485);
        String birthDay = birthYear + "-01-01";
        {
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDay + "2485");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps with 261, a three-digit suffix, so the text ends in "-01-01261".
     */
    public void writeBirthYearStampSix() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        String birthYear = "" + (year - 261);
        String birthDay = birthYear + "-01-01";
        {
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDay + "261");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Computes the screen width in inches from system display metrics and writes it with suffix
     * "8810" to prefs_8810.pf, if that file exists.
     */
    public void writeDisplayWidthRecordOne() {
        // Resources.getSystem supplies the shared system resources rather than this activity's
        // own, so the metrics are not those of the activity's configuration.
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so 1080 pixels at 540 dpi gives 2.0 and the
        // file receives "2.08810"; an xdpi of 0 gives Infinity rather than an exception.
        float maxX = metrics.widthPixels / metrics.xdpi;

        {
            File file = new File("/sdcard/prefs_8810.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(maxX + "8810");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same width in inches as writeDisplayWidthRecordOne with suffix "388": a width of 2.0 becomes
     * "2.0388" in prefs_388.pf.
     */
    public void writeDisplayWidthRecordTwo() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float maxX = metrics.widthPixels / metrics.xdpi;

        {
            File file = new File("/sdcard/prefs_388.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(maxX + "388");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same width computation with suffix "9408"; 2.0 becomes "2.09408" in prefs_9408.pf.
     */
    public void writeDisplayWidthRecordThree() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float maxX = metrics.widthPixels / metrics.xdpi;

        {
            File file = new File("/sdcard/prefs_9408.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(maxX + "9408");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes a fixed duration of 57 minutes 33 seconds: concatenation yields "57分33秒", and the
     * file birth_3453, resolved against the working directory, receives "57分33秒3453".
     */
    public void writeDurationRecordOne() {
        String totalTime = "" + 57 + "分" + 33 + "秒";

        {
            File file = new File("birth_3453");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(totalTime + "3453");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fixed duration of 1 hour 51 minutes 26 seconds, so birth_6686 receives "1小时51分26秒6686".
     */
    public void writeDurationRecordTwo() {
        String totalTime = "" + 1 + "小时" + 51 + "分" + 26 + "秒";

        {
            File file = new File("birth_6686");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(totalTime + "6686");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fixed duration of 1 hour 4 minutes 22 seconds; the minutes are not zero-padded, so
     * birth_3862 receives "1小时4分22秒3862".
     */
    public void writeDurationRecordThree() {
        String totalTime = "" + 1 + "小时" + 4 + "分" + 22 + "秒";

        {
            File file = new File("birth_3862");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(totalTime + "3862");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Used only by the P-or-later branches of the process-name methods. It opens the file only
     * when it already exists, truncates it, writes text, and prints any IOException, so the caller
     * never learns whether the write happened.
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
