/*
 * Shows a layout when created and offers public methods that each build a short text and overwrite
 * one fixed file with it, only when that file already exists. The process-info writers take the
 * process name from the framework on API 28 and later and hand path and text to the private
 * writePid helper; on older releases they read /proc/<pid>/cmdline and write inline. The other
 * writers use the screen width divided by horizontal dpi, constant hour-minute-second strings, or
 * the current year minus a constant with -01-01. Every writer appends a numeric constant to its
 * text, and none shares fields or needs a call order.
 */
package com.obrovan.orangemeet.feature.Var5;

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
 * Its only lifecycle work is setting its layout; the remaining public methods are independent
 * writers, and writePid is the one piece they share.
 */
public class Debugging3Activity
extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        // The superclass onCreate must run first, or the framework throws after this method
        // returns.
        super.onCreate(bundle);
        // The layout id comes from res.LayoutIds; onCreate calls none of the writers.
        this.setContentView(LayoutIds.activityDebugging3);
    }

    /**
     * Writes the fixed duration 2小时4分33秒 plus 7473 to the relative file birth_7473 when that file
     * exists; no clock is read.
     */
    public void writeUptime() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2);
        // The Chinese suffixes for hour, minute and second sit between the three constants.
        stringBuilder.append("小时");
        stringBuilder.append(4);
        stringBuilder.append("分");
        stringBuilder.append(33);
        stringBuilder.append("秒");
        String string = stringBuilder.toString();
        // The relative path resolves against the process's working directory.
        File file = new File("birth_7473");
        if (file.exists()) {
            try {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(string);
                stringBuilder2.append(7473);
                // The writer truncates the file and writes 2小时4分33秒7473; if the file is missing,
                // nothing is written.
                new FileWriter(file).append(stringBuilder2.toString()).close();
            }
            catch (IOException iOException) {
                // A write failure is printed and swallowed, so the caller gets no signal.
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches plus 7486 to /sdcard/prefs_7486.pf, only when that file
     * exists.
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, so 1080 pixels over 432.0 dpi is 2.5 and the
        // text becomes 2.57486.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7486.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(width);
                stringBuilder.append(7486);
                fileWriter.append(stringBuilder.toString());
                // Closing flushes the buffered text; before this runs, the file has already been
                // truncated.
                fileWriter.close();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Copies this process's name (before Android P, its command line), followed by 1326, into
     * /sdcard/pid_1326.txt.
     */
    public void writeProcessInfoFourth() {
        // Application.getProcessName exists only from API 28, so this guard keeps older releases
        // from reaching a missing method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The framework name and the constant are joined by string concatenation before
            // writePid runs, so a name p becomes p1326; writePid then makes the same existence
            // check and truncating write as the older-release branch.
            writePid("/sdcard/pid_1326.txt", Application.getProcessName() + 1326);
        } else {
            try {
                // Older releases read the name from procfs, under this process's own id.
                int n = android.os.Process.myPid();
                // readLine yields the text up to the first line break, or null for an empty file;
                // if the file cannot be opened or read, control goes to the outer catch before any
                // write.
                String string = new BufferedReader(new FileReader("/proc/" + n + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_1326.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        // A null line is appended as the letters null, which gives null1326.
                        stringBuilder.append(string);
                        stringBuilder.append(1326);
                        fileWriter.append(stringBuilder.toString());
                        fileWriter.close();
                    }
                    catch (IOException iOException) {
                        iOException.printStackTrace();
                    }
                }
            }
            catch (IOException iOException) {
                // This handler covers only reading cmdline; write errors are handled by the inner
                // catch.
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name (before Android P, the first line of its cmdline) plus 343 to
     * /sdcard/pid_343.txt when that file exists.
     */
    public void writeProcessInfoFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The three-digit constant turns a process name p into p343.
            writePid("/sdcard/pid_343.txt", Application.getProcessName() + 343);
        } else {
            try {
                int n = android.os.Process.myPid();
                // If cmdline cannot be opened, the outer catch prints the error and the pid file
                // is left unchanged.
                String string = new BufferedReader(new FileReader("/proc/" + n + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_343.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(string);
                        // On this branch the suffix is added through a StringBuilder, which gives
                        // the same text as the concatenation above.
                        stringBuilder.append(343);
                        fileWriter.append(stringBuilder.toString());
                        fileWriter.close();
                    }
                    catch (IOException iOException) {
                        iOException.printStackTrace();
                    }
                }
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 2086 into /sdcard/pid_2086.txt.
     */
    public void writeProcessInfoSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid receives the fully built text, so the helper never sees the suffix on its
            // own.
            writePid("/sdcard/pid_2086.txt", Application.getProcessName() + 2086);
        } else {
            try {
                int n = android.os.Process.myPid();
                // Only the first line of cmdline is used on this branch.
                String string = new BufferedReader(new FileReader("/proc/" + n + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_2086.txt");
                // The existence check here mirrors the one inside writePid, so both branches skip
                // a missing file.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(string);
                        stringBuilder.append(2086);
                        fileWriter.append(stringBuilder.toString());
                        fileWriter.close();
                    }
                    catch (IOException iOException) {
                        iOException.printStackTrace();
                    }
                }
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 4873 into /sdcard/pid_4873.txt.
     */
    public void writeProcessInfoSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // For a process name p, this writes p4873.
            writePid("/sdcard/pid_4873.txt", Application.getProcessName() + 4873);
        } else {
            try {
                int n = android.os.Process.myPid();
                String string = new BufferedReader(new FileReader("/proc/" + n + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_4873.txt");
                // A missing pid_4873.txt means the method reads cmdline and then writes nothing.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(string);
                        stringBuilder.append(4873);
                        fileWriter.append(stringBuilder.toString());
                        fileWriter.close();
                    }
                    catch (IOException iOException) {
                        iOException.printStackTrace();
                    }
                }
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of minutes and seconds only, 57分45秒, plus 3465 to birth_3465 when
     * that file exists.
     */
    public void writeElapsedTime() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(57);
        stringBuilder.append("分");
        stringBuilder.append(45);
        stringBuilder.append("秒");
        String string = stringBuilder.toString();
        File file = new File("birth_3465");
        if (file.exists()) {
            try {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(string);
                stringBuilder2.append(3465);
                // The resulting text is 57分45秒3465, which replaces the file's previous content.
                new FileWriter(file).append(stringBuilder2.toString()).close();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 51 into /sdcard/pid_51.txt.
     */
    public void writeProcessInfoEighth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // With the two-digit constant, a process name p becomes p51.
            writePid("/sdcard/pid_51.txt", Application.getProcessName() + 51);
        } else {
            try {
                int n = android.os.Process.myPid();
                String string = new BufferedReader(new FileReader("/proc/" + n + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_51.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(string);
                        // An empty cmdline gives null51 here, because a null line is appended as
                        // text.
                        stringBuilder.append(51);
                        fileWriter.append(stringBuilder.toString());
                        fileWriter.close();
                    }
                    catch (IOException iOException) {
                        iOException.printStackTrace();
                    }
                }
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 8333 into /sdcard/pid_8333.txt.
     */
    public void writeProcessInfoNinth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // For a process name p, this writes p8333 through writePid.
            writePid("/sdcard/pid_8333.txt", Application.getProcessName() + 8333);
        } else {
            try {
                int n = android.os.Process.myPid();
                String string = new BufferedReader(new FileReader("/proc/" + n + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_8333.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(string);
                        stringBuilder.append(8333);
                        fileWriter.append(stringBuilder.toString());
                        fileWriter.close();
                    }
                    catch (IOException iOException) {
                        iOException.printStackTrace();
                    }
                }
            }
            catch (IOException iOException) {
                // A read failure only prints a stack trace; the method still returns normally.
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 770 to /sdcard/prefs_770.pf; a width of 2.5 gives
     * 2.5770.
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_770.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(width);
                stringBuilder.append(770);
                fileWriter.append(stringBuilder.toString());
                fileWriter.close();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 2732 into /sdcard/pid_2732.txt.
     */
    public void writeProcessInfoTenth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // For a process name p, this writes p2732 through writePid.
            writePid("/sdcard/pid_2732.txt", Application.getProcessName() + 2732);
        } else {
            try {
                int n = android.os.Process.myPid();
                String string = new BufferedReader(new FileReader("/proc/" + n + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_2732.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(string);
                        stringBuilder.append(2732);
                        fileWriter.append(stringBuilder.toString());
                        fileWriter.close();
                    }
                    catch (IOException iOException) {
                        iOException.printStackTrace();
                    }
                }
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 1小时4分10秒 plus 3850 to birth_3850 when that file exists.
     */
    public void writeUptimeThird() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1);
        stringBuilder.append("小时");
        stringBuilder.append(4);
        stringBuilder.append("分");
        stringBuilder.append(10);
        stringBuilder.append("秒");
        String string = stringBuilder.toString();
        File file = new File("birth_3850");
        if (file.exists()) {
            try {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(string);
                stringBuilder2.append(3850);
                // The resulting text is 1小时4分10秒3850.
                new FileWriter(file).append(stringBuilder2.toString()).close();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 8407 to /sdcard/prefs_8407.pf, only when that file
     * exists.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8407.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(width);
                stringBuilder.append(8407);
                fileWriter.append(stringBuilder.toString());
                fileWriter.close();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 2178 into /sdcard/pid_2178.txt.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // For a process name p, this writes p2178 through writePid.
            writePid("/sdcard/pid_2178.txt", Application.getProcessName() + 2178);
        } else {
            try {
                int n = android.os.Process.myPid();
                String string = new BufferedReader(new FileReader("/proc/" + n + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_2178.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(string);
                        stringBuilder.append(2178);
                        fileWriter.append(stringBuilder.toString());
                        fileWriter.close();
                    }
                    catch (IOException iOException) {
                        iOException.printStackTrace();
                    }
                }
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6226 into /sdcard/pid_6226.txt.
     */
    public void writeProcessInfoSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // For a process name p, this writes p6226 through writePid.
            writePid("/sdcard/pid_6226.txt", Application.getProcessName() + 6226);
        } else {
            try {
                int n = android.os.Process.myPid();
                String string = new BufferedReader(new FileReader("/proc/" + n + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_6226.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(string);
                        stringBuilder.append(6226);
                        fileWriter.append(stringBuilder.toString());
                        fileWriter.close();
                    }
                    catch (IOException iOException) {
                        iOException.printStackTrace();
                    }
                }
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 618 as a January-first date, plus 618, to the relative file
     * birth when that file exists.
     */
    public void writeBirthYear() {
        // The year is formatted in the default locale and time zone before it is parsed back to an
        // int.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        StringBuilder stringBuilder = new StringBuilder();
        // If the formatted year is Y, the text becomes (Y - 618)-01-01618.
        stringBuilder.append(Integer.valueOf(year) - 618);
        stringBuilder.append("-01-01");
        String string = stringBuilder.toString();
        // Both birth-year writers in this class share the file birth, so a later call overwrites
        // the earlier one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(string);
                stringBuilder2.append(618);
                new FileWriter(file).append(stringBuilder2.toString()).close();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 8910 to /sdcard/prefs_8910.pf; a width of 2.5 gives
     * 2.58910.
     */
    public void writeScreenRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8910.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(width);
                stringBuilder.append(8910);
                fileWriter.append(stringBuilder.toString());
                fileWriter.close();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 2567 into /sdcard/pid_2567.txt.
     */
    public void writeProcessInfoThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // For a process name p, this writes p2567 through writePid.
            writePid("/sdcard/pid_2567.txt", Application.getProcessName() + 2567);
        } else {
            try {
                int n = android.os.Process.myPid();
                String string = new BufferedReader(new FileReader("/proc/" + n + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_2567.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(string);
                        stringBuilder.append(2567);
                        fileWriter.append(stringBuilder.toString());
                        fileWriter.close();
                    }
                    catch (IOException iOException) {
                        iOException.printStackTrace();
                    }
                }
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 2小时31分33秒 plus 9093 to birth_9093, only if that file exists.
     */
    public void writeUptimeSecond() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2);
        stringBuilder.append("小时");
        stringBuilder.append(31);
        stringBuilder.append("分");
        stringBuilder.append(33);
        stringBuilder.append("秒");
        String string = stringBuilder.toString();
        File file = new File("birth_9093");
        if (file.exists()) {
            try {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(string);
                stringBuilder2.append(9093);
                new FileWriter(file).append(stringBuilder2.toString()).close();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7382 as a January-first date, plus 7382, to birth.
     */
    public void writeBirthYearSecond() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        StringBuilder stringBuilder = new StringBuilder();
        // Any year below 7382 makes this negative, so the text starts with a minus sign before
        // -01-01.
        stringBuilder.append(Integer.valueOf(year) - 7382);
        stringBuilder.append("-01-01");
        String string = stringBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(string);
                stringBuilder2.append(7382);
                new FileWriter(file).append(stringBuilder2.toString()).close();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Overwrites the file at path with text only when the file already exists; each process-info
     * writer's API 28 branch calls it and passes text that already carries its suffix.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        // No file is created here, so a missing path makes the call a silent no-op.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so text replaces the old
                // contents instead of following them.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                // Closing flushes the buffered text to the file.
                fileWriter.close();
            }
            catch (IOException iOException) {
                // Open or write failures are printed and swallowed, so callers cannot detect them.
                iOException.printStackTrace();
            }
        }
    }
}
