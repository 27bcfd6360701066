/*
 * An activity whose only lifecycle work is inflating one layout in onCreate, plus public write
 * methods that nothing in this class calls. Each write method builds a short string (a year offset
 * from today, the screen width in inches, the current process name, or a fixed
 * hours/minutes/seconds text), adds its own numeric suffix, and writes it to a file only when that
 * file already exists. FileWriter is opened without the append flag, so each write truncates the
 * file and replaces its contents. On API 28 and newer the process-name methods go through the
 * private writePid helper; the other methods repeat the same exists-then-write steps inline. Any
 * IOException is printed and otherwise ignored.
 */
package com.obrovan.orangemeet.feature.Transaction17;

import Wh.LayoutIds;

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
 * Keeps no fields, so every method depends only on its locals, the clock, the system display
 * metrics and the file system, and the methods can be called in any order.
 */
public class Library2Activity extends Activity {

    /**
     * Formats the current year with SimpleDateFormat("yyyy") in the default locale and time zone,
     * subtracts 2653, and writes "<year>-01-01" followed by "2653". With a year value Y the text
     * is (Y-2653) then "-01-01" then "2653". When Y is below 2653 the difference is negative, so
     * the text starts with a minus sign. For example, a difference of -600 gives "-600-01-012653".
     */
    public void writeBirthYearMinus2653() {
        String value = "";
        // Integer.valueOf parses the four-digit year text. Concatenating the difference onto the
        // empty string turns it back into text.
        value = value + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2653);
        String date = value + "-01-01";

        // A relative path resolves against the process's current working directory, not the app's
        // own storage. Every birth-year method in this class uses this same file, so whichever
        // runs last decides its contents.
        File file = new File("birth");

        // Nothing is created here: if the file is missing, the method returns without writing.
        if (file.exists()) {

            FileWriter fileWriter;
            try {
                // Without the append flag, FileWriter truncates the existing file. The append call
                // below therefore only adds to the now-empty writer, and the file ends up holding
                // just this text.
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "2653");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "9197" to /sdcard/pid_9197.txt, using the API
     * level to choose where the name comes from.
     */
    public void writeProcessCmdline9197() {
        // From API 28 the name comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= 28) {
            // writePid applies the same rule as the inline branch below: it overwrites the file
            // only if it already exists.
            writePid("/sdcard/pid_9197.txt", Application.getProcessName() + "9197");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases read the name from the kernel's per-process cmdline file. If that
                // file is empty, readLine returns null and string concatenation writes "null9197".
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                String fileName = "/sdcard/pid_9197.txt";
                File file = new File(fileName);

                // The /proc read happens before this check, so it runs even when the target file
                // is missing and nothing gets written.
                if (file.exists()) {

                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9197");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only a failure to open or read /proc reaches this outer catch, and the write is
                // then skipped entirely. Write failures are caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeProcessCmdline9197, with path /sdcard/pid_5487.txt and suffix
     * "5487".
     */
    public void writeProcessCmdline5487() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5487.txt", Application.getProcessName() + "5487");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                String fileName = "/sdcard/pid_5487.txt";
                File file = new File(fileName);

                if (file.exists()) {

                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5487");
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
     * Follows the pattern of writeBirthYearMinus2653 with offset and suffix 8487. It writes to the
     * same relative birth file, so it replaces whatever another birth-year method left there.
     */
    public void writeBirthYearMinus8487() {
        String value = "";
        value = value + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8487);
        String date = value + "-01-01";

        File file = new File("birth");

        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "8487");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() supplies metrics for the whole system display rather than for this
     * activity's own configuration.
     */
    public void writeScreenMetrics6416() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division runs in floating point and
        // gives the physical width in inches. For example, 1080 / 400.0 = 2.7, which is written as
        // "2.76416".
        float s = metrics.widthPixels / metrics.xdpi;
        // This is an absolute path on shared storage. If the app cannot access it, the exists
        // check or the write fails, and the only trace is a printed stack trace.
        String fileName = "/sdcard/prefs_6416.pf";
        File file = new File(fileName);

        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "6416");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeProcessCmdline9197, with path /sdcard/pid_2780.txt and suffix
     * "2780".
     */
    public void writeProcessCmdline2780() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2780.txt", Application.getProcessName() + "2780");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                String fileName = "/sdcard/pid_2780.txt";
                File file = new File(fileName);

                if (file.exists()) {

                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2780");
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
     * Uses offset and suffix 1216 and the shared birth file. A year value Y gives (Y-1216) then
     * "-01-01" then "1216".
     */
    public void writeBirthYearMinus1216() {
        String value = "";
        value = value + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1216);
        String date = value + "-01-01";

        File file = new File("birth");

        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "1216");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses suffix "969", so the example width of 2.7 inches would be written as "2.7969".
     */
    public void writeScreenMetrics969() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float s = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_969.pf";
        File file = new File(fileName);

        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "969");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration from constants, with the Chinese units for hour, minute and second
     * after each number. It writes "2小时7分57秒7677" to the relative file birth_7677.
     */
    public void writeDuration2h7m57s() {
        String formatTime = "";
        int h, m, s;
        h = 2;
        m = 7;
        s = 57;
        formatTime = h + "小时" + m + "分" + s + "秒";

        // Each duration method has a file of its own, unlike the birth-year methods, which share
        // one.
        File file = new File("birth_7677");

        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatTime + "7677");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves out the hour part, so the text written is "44分28秒2668".
     */
    public void writeDuration44m28s() {
        String formatTime = "";
        int m, s;
        m = 44;
        s = 28;
        formatTime = m + "分" + s + "秒";

        File file = new File("birth_2668");

        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatTime + "2668");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeProcessCmdline9197, with path /sdcard/pid_433.txt and suffix
     * "433".
     */
    public void writeProcessCmdline433() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_433.txt", Application.getProcessName() + "433");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                String fileName = "/sdcard/pid_433.txt";
                File file = new File(fileName);

                if (file.exists()) {

                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "433");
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
     * Uses offset and suffix 4265 and the shared birth file.
     */
    public void writeBirthYearMinus4265() {
        String value = "";
        value = value + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4265);
        String date = value + "-01-01";

        File file = new File("birth");

        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "4265");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses path /sdcard/prefs_788.pf and suffix "788"; otherwise identical to
     * writeScreenMetrics6416.
     */
    public void writeScreenMetrics788() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float s = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_788.pf";
        File file = new File(fileName);

        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "788");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 2560 and the shared birth file.
     */
    public void writeBirthYearMinus2560() {
        String value = "";
        value = value + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2560);
        String date = value + "-01-01";

        File file = new File("birth");

        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "2560");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses path /sdcard/prefs_3703.pf and suffix "3703".
     */
    public void writeScreenMetrics3703() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float s = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_3703.pf";
        File file = new File(fileName);

        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "3703");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses path /sdcard/prefs_3456.pf and suffix "3456".
     */
    public void writeScreenMetrics3456() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float s = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_3456.pf";
        File file = new File(fileName);

        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "3456");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero minute value is still printed, giving "1小时0分44秒3644". No field is dropped or
     * zero-padded.
     */
    public void writeDuration1h0m44s() {
        String formatTime = "";
        int h, m, s;
        h = 1;
        m = 0;
        s = 44;
        formatTime = h + "小时" + m + "分" + s + "秒";

        File file = new File("birth_3644");

        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatTime + "3644");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses path /sdcard/prefs_464.pf and suffix "464".
     */
    public void writeScreenMetrics464() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float s = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_464.pf";
        File file = new File(fileName);

        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "464");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时3分50秒7430" to birth_7430.
     */
    public void writeDuration2h3m50s() {
        String formatTime = "";
        int h, m, s;
        h = 2;
        m = 3;
        s = 50;
        formatTime = h + "小时" + m + "分" + s + "秒";

        File file = new File("birth_7430");

        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatTime + "7430");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-digit minutes are printed as they are, giving "2小时16分44秒8204" in birth_8204.
     */
    public void writeDuration2h16m44s() {
        String formatTime = "";
        int h, m, s;
        h = 2;
        m = 16;
        s = 44;
        formatTime = h + "小时" + m + "分" + s + "秒";

        File file = new File("birth_8204");

        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatTime + "8204");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has to run first; setContentView then inflates the layout that
        // LayoutIds.LAYOUT_LIBRARY2 identifies.
        setContentView(LayoutIds.LAYOUT_LIBRARY2);
    }

    /**
     * Writes text to path only when the file already exists, and never creates it. Because
     * FileWriter truncates, any previous contents are replaced. Every process-name method in this
     * class uses it on API 28 and newer.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter;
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
