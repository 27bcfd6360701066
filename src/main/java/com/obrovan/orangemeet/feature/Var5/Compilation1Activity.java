/*
 * Shows a layout when created and offers public methods that each build a short text and overwrite
 * one fixed file with it, but only when that file already exists. The texts come from four
 * sources: the process name or its command line, the screen width divided by horizontal dpi, an
 * hour-minute-second string built from constants, and the current year minus a constant followed
 * by -01-01. Each method appends its own numeric constant to the text before writing. The methods
 * share no fields and need no call order, and onCreate calls none of them.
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
 * Its only lifecycle work is inflating its layout; every other method is a stateless writer that
 * reads nothing from the activity instance and touches a single path.
 */
public class Compilation1Activity
extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        // Activity requires the superclass onCreate to run; if it is skipped, the framework throws
        // once this method returns.
        super.onCreate(bundle);
        // The layout id comes from res.LayoutIds, so the view tree exists once this returns; no
        // view is looked up afterwards.
        this.setContentView(LayoutIds.activityCompilation1);
    }

    /**
     * Copies this process's name (before Android P, its command line), followed by 5422, into
     * /sdcard/pid_5422.txt.
     */
    public void writeProcessInfo() {
        // Application.getProcessName is static and exists only from API 28, so this guard keeps
        // older releases from reaching a missing method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On this branch the name comes straight from the framework, so no file under /proc is
            // opened and only the write below can fail.
            String string = Application.getProcessName();
            // The path is absolute on shared storage and ends in the same constant that is
            // appended to the text.
            File file = new File("/sdcard/pid_5422.txt");
            // Because of this existence check the method never creates the file: if the file is
            // absent, nothing is written and no error is reported.
            if (file.exists()) {
                try {
                    // A FileWriter opened without the append flag truncates the file, so the
                    // append call below writes from the start and the old contents are lost.
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(string);
                    // The constant is added as decimal digits with no separator, so a process name
                    // p becomes p5422.
                    stringBuilder.append(5422);
                    fileWriter.append(stringBuilder.toString());
                    // Closing flushes the writer's buffer, so the text reaches the file only once
                    // this runs.
                    fileWriter.close();
                }
                catch (IOException iOException) {
                    // A failure to open or write is only printed; the method returns normally, and
                    // the caller cannot tell whether anything was written.
                    iOException.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the name is read from procfs, using this process's own id as the
                // directory name.
                int n = android.os.Process.myPid();
                // readLine returns the text up to the first line break, or null if the file is
                // empty; if cmdline cannot be opened or read, control jumps to the outer catch and
                // nothing is written.
                String string = new BufferedReader(new FileReader("/proc/" + n + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_5422.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        // A null line from an empty cmdline is appended as the four letters null,
                        // which gives null5422.
                        stringBuilder.append(string);
                        stringBuilder.append(5422);
                        fileWriter.append(stringBuilder.toString());
                        fileWriter.close();
                    }
                    catch (IOException iOException) {
                        iOException.printStackTrace();
                    }
                }
            }
            catch (IOException iOException) {
                // This outer handler covers only opening and reading cmdline; write failures are
                // caught by the inner handler above.
                iOException.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the display width in inches, taken as pixels over horizontal dots per inch, followed
     * by 7086, to /sdcard/prefs_7086.pf when that file already exists.
     */
    public void writeScreenRatio() {
        // Resources.getSystem gives the system display metrics rather than metrics adjusted for
        // this activity's configuration, so the value does not depend on the activity having been
        // created.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; for example,
        // 1080 / 432.0 gives 2.5.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7086.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(width);
                // With a width of 2.5 the written text is 2.57086, because the float's decimal
                // form and the constant are joined without a separator.
                stringBuilder.append(7086);
                fileWriter.append(stringBuilder.toString());
                fileWriter.close();
            }
            catch (IOException iOException) {
                // A write failure is printed and swallowed.
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string in hours, minutes and seconds, followed by 8208, to the
     * relative file birth_8208 when that file exists; nothing here reads a clock.
     */
    public void writeUptimeFourth() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2);
        // The three Chinese suffixes mark hour, minute and second, so the text built here is
        // 2小时16分48秒.
        stringBuilder.append("小时");
        stringBuilder.append(16);
        stringBuilder.append("分");
        stringBuilder.append(48);
        stringBuilder.append("秒");
        String string = stringBuilder.toString();
        // A relative path is resolved against the process's working directory, not the app's files
        // directory.
        File file = new File("birth_8208");
        if (file.exists()) {
            try {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(string);
                stringBuilder2.append(8208);
                // The chained writer truncates the file and writes 2小时16分48秒8208; close flushes it
                // in the same expression.
                new FileWriter(file).append(stringBuilder2.toString()).close();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Does the same computation as writeScreenRatio but writes to /sdcard/prefs_7753.pf with 7753
     * as the suffix, so a width of 2.5 gives 2.57753.
     */
    public void writeScreenRatioSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7753.pf");
        // The whole method does nothing when this file is missing.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(width);
                stringBuilder.append(7753);
                fileWriter.append(stringBuilder.toString());
                fileWriter.close();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 2小时24分23秒 plus 8663 to birth_8663, only if that file exists.
     */
    public void writeUptimeFifth() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2);
        stringBuilder.append("小时");
        stringBuilder.append(24);
        stringBuilder.append("分");
        stringBuilder.append(23);
        stringBuilder.append("秒");
        String string = stringBuilder.toString();
        File file = new File("birth_8663");
        if (file.exists()) {
            try {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(string);
                stringBuilder2.append(8663);
                // The resulting text is 2小时24分23秒8663, which replaces whatever the file held.
                new FileWriter(file).append(stringBuilder2.toString()).close();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 3010 to /sdcard/prefs_3010.pf when that file exists;
     * a width of 2.5 gives 2.53010.
     */
    public void writeScreenRatioSeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3010.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(width);
                stringBuilder.append(3010);
                fileWriter.append(stringBuilder.toString());
                fileWriter.close();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2101 as a January-first date, followed by 2101, to the
     * relative file birth when that file exists.
     */
    public void writeBirthYearSecond() {
        // The year is formatted with the default locale and time zone, so the result follows the
        // device's zone rather than UTC.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        StringBuilder stringBuilder = new StringBuilder();
        // The subtraction works on the parsed int, so any year below 2101 gives a negative number
        // and a leading minus sign; a year 77 below the constant gives -77-01-01.
        stringBuilder.append(Integer.valueOf(year) - 2101);
        stringBuilder.append("-01-01");
        String string = stringBuilder.toString();
        // All four birth-year writers in this class target this same relative file birth, so
        // whichever runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(string);
                stringBuilder2.append(2101);
                // For a year result y, the file receives y-01-012101, with the suffix joined
                // straight onto the day.
                new FileWriter(file).append(stringBuilder2.toString()).close();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 2208 to /sdcard/prefs_2208.pf, only when that file
     * exists.
     */
    public void writeScreenRatioEighth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2208.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(width);
                stringBuilder.append(2208);
                fileWriter.append(stringBuilder.toString());
                fileWriter.close();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 107 as a January-first date, followed by 107, to birth.
     */
    public void writeBirthYearThird() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        StringBuilder stringBuilder = new StringBuilder();
        // If the formatted year is Y, the text becomes (Y - 107)-01-01107, with a three-digit
        // suffix where the other birth-year writers here use four digits.
        stringBuilder.append(Integer.valueOf(year) - 107);
        stringBuilder.append("-01-01");
        String string = stringBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(string);
                stringBuilder2.append(107);
                new FileWriter(file).append(stringBuilder2.toString()).close();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 1小时19分53秒 plus 4793 to birth_4793 when that file exists.
     */
    public void writeUptimeSixth() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1);
        stringBuilder.append("小时");
        stringBuilder.append(19);
        stringBuilder.append("分");
        stringBuilder.append(53);
        stringBuilder.append("秒");
        String string = stringBuilder.toString();
        File file = new File("birth_4793");
        if (file.exists()) {
            try {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(string);
                stringBuilder2.append(4793);
                new FileWriter(file).append(stringBuilder2.toString()).close();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 1小时27分6秒 plus 5226 to birth_5226; the seconds are appended as 6
     * with no zero padding.
     */
    public void writeUptimeSeventh() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1);
        stringBuilder.append("小时");
        stringBuilder.append(27);
        stringBuilder.append("分");
        stringBuilder.append(6);
        stringBuilder.append("秒");
        String string = stringBuilder.toString();
        File file = new File("birth_5226");
        if (file.exists()) {
            try {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(string);
                stringBuilder2.append(5226);
                new FileWriter(file).append(stringBuilder2.toString()).close();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6801 as a January-first date, plus 6801, to birth.
     */
    public void writeBirthYearFourth() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        StringBuilder stringBuilder = new StringBuilder();
        // A year below 6801 makes this negative, which puts a minus sign before the year part.
        stringBuilder.append(Integer.valueOf(year) - 6801);
        stringBuilder.append("-01-01");
        String string = stringBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(string);
                stringBuilder2.append(6801);
                new FileWriter(file).append(stringBuilder2.toString()).close();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 4990 to /sdcard/prefs_4990.pf when that file exists.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4990.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(width);
                stringBuilder.append(4990);
                fileWriter.append(stringBuilder.toString());
                fileWriter.close();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 2小时45分42秒 plus 9942 to birth_9942, only if that file already
     * exists.
     */
    public void writeUptime() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2);
        stringBuilder.append("小时");
        stringBuilder.append(45);
        stringBuilder.append("分");
        stringBuilder.append(42);
        stringBuilder.append("秒");
        String string = stringBuilder.toString();
        File file = new File("birth_9942");
        if (file.exists()) {
            try {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(string);
                stringBuilder2.append(9942);
                new FileWriter(file).append(stringBuilder2.toString()).close();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 9154 to /sdcard/prefs_9154.pf; with a width of 2.5
     * the text is 2.59154.
     */
    public void writeScreenRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9154.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(width);
                stringBuilder.append(9154);
                fileWriter.append(stringBuilder.toString());
                fileWriter.close();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 2小时5分3秒 plus 7503 to birth_7503; single-digit minutes and seconds
     * are written without padding.
     */
    public void writeUptimeSecond() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2);
        stringBuilder.append("小时");
        stringBuilder.append(5);
        stringBuilder.append("分");
        stringBuilder.append(3);
        stringBuilder.append("秒");
        String string = stringBuilder.toString();
        File file = new File("birth_7503");
        if (file.exists()) {
            try {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(string);
                stringBuilder2.append(7503);
                new FileWriter(file).append(stringBuilder2.toString()).close();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 2502 to /sdcard/prefs_2502.pf when that file exists.
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2502.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(width);
                stringBuilder.append(2502);
                fileWriter.append(stringBuilder.toString());
                fileWriter.close();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 6657 to /sdcard/prefs_6657.pf when that file exists.
     */
    public void writeScreenRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6657.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(width);
                stringBuilder.append(6657);
                fileWriter.append(stringBuilder.toString());
                fileWriter.close();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2025 as a January-first date, plus 2025, to birth.
     */
    public void writeBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        StringBuilder stringBuilder = new StringBuilder();
        // A year equal to the constant gives 0, so the text is 0-01-012025.
        stringBuilder.append(Integer.valueOf(year) - 2025);
        stringBuilder.append("-01-01");
        String string = stringBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(string);
                stringBuilder2.append(2025);
                new FileWriter(file).append(stringBuilder2.toString()).close();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 2小时8分14秒 plus 7694 to birth_7694; like every other writer here, it
     * depends on no state and may be called in any order.
     */
    public void writeUptimeThird() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2);
        stringBuilder.append("小时");
        stringBuilder.append(8);
        stringBuilder.append("分");
        stringBuilder.append(14);
        stringBuilder.append("秒");
        String string = stringBuilder.toString();
        File file = new File("birth_7694");
        if (file.exists()) {
            try {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(string);
                stringBuilder2.append(7694);
                new FileWriter(file).append(stringBuilder2.toString()).close();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }
}
