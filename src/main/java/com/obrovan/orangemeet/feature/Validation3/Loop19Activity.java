/*
 * Holds an Activity that only inflates a layout, plus public methods that each overwrite one fixed
 * file with a single computed string. The methods fall into four groups: screen width in inches
 * (pixel width over horizontal dpi), a constant hours-minutes-seconds text, the current year minus
 * an offset written as a January 1st date, and the current process name. Every method writes only
 * when its target file already exists, opens it with a non-appending FileWriter so old content is
 * replaced, and ends the value with a numeric suffix. No fields are shared and onCreate calls none
 * of them, so call order does not matter.
 */
package com.obrovan.orangemeet.feature.Validation3;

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
 * Has no fields, so each call recomputes its value from constants, the display, the clock or the
 * process at that moment and rewrites the whole file.
 */
public class Loop19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity lifecycle requires the superclass call; if it is left out, the framework
        // throws when onCreate returns.
        super.onCreate(savedInstanceState);
        // Only the layout is set up here, so a caller must invoke the write methods below
        // explicitly.
        setContentView(LayoutIds.activityLoop19);

    }

    /**
     * Writes the display's physical width in inches followed by 5951. For example, 1080 px at 400
     * dpi gives 2.7, so the file receives "2.75951".
     */
    public void writeScreenRatioA() {
        // Resources.getSystem returns system-level resources that are not tied to this Activity's
        // configuration, so the metrics come from the global display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / (float) dm.xdpi;
        File file = new File("/sdcard/prefs_5951.pf");
        // The existence check means the file is never created here; if it is missing, nothing is
        // written and nothing is printed.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // below lands in an empty file, which then holds only this string.
                FileWriter fw = new FileWriter(file);
                // Float.toString renders the ratio, and the suffix digits follow with no
                // separator, so 2.7 becomes "2.75951".
                fw.append(ratio + "5951");
                fw.close();
            } catch (IOException e) {
                // Open or write failures are only printed, so the caller cannot tell whether the
                // file was updated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant span text plus 6745 to a relative path.
     */
    public void writeDurationA() {
        // Concatenation runs left to right and the second operand is a String, so the leading 1
        // becomes text and the result is "1小时52分25秒", using the Chinese hour, minute and second
        // characters.
        String ratio = 1 + "小时" + 52 + "分" + 25 + "秒";
        // A relative path resolves against the process's working directory, not the app's files
        // directory.
        File file = new File("birth_6745");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "6745");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same pattern with no hours part, so the file receives "48分58秒2938".
     */
    public void writeDurationC() {
        String ratio = 48 + "分" + 58 + "秒";
        File file = new File("birth_2938");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "2938");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name in a way that depends on the API level, then writes it plus
     * 8579, but only if the pid file exists.
     */
    public void writeProcessNameB() {
        // The static Application.getProcessName exists only from API 28 (P), so older devices take
        // the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid performs the same exists check and overwrite that the older-API branch does
            // inline.
            writePid("/sdcard/pid_8579.txt", Application.getProcessName() + "8579");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // This process's cmdline file holds its command line, and the first line read from
                // it is taken as the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file1 = new File("/sdcard/pid_8579.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file1);
                        fw.append(processName + "8579");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An error opening or reading /proc lands here and skips the file write entirely;
                // write errors are caught by the inner handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Does the same as writeProcessNameB, but both the path and the suffix use 1811.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1811.txt", Application.getProcessName() + "1811");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file1 = new File("/sdcard/pid_1811.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file1);
                        fw.append(processName + "1811");
                        fw.close();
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
     * Formats the current year, parses it to an int, subtracts 980 and writes it as a January 1st
     * date followed by 980. A year Y yields the text (Y-980) + "-01-01980".
     */
    public void writeBirthYearC() {
        // SimpleDateFormat uses the default time zone, so the year is the local one, which can
        // differ from UTC around New Year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        // If the formatted text is not numeric, NumberFormatException propagates, because only
        // IOException is caught below.
        int realYear = Integer.valueOf(time);
        int birthYear = realYear - 980;

        // The int is not zero-padded, so any result under 1000 prints with fewer than four digits.
        String ratio = birthYear + "-01-01";
        // Every birth-year method shares this relative name, so whichever runs last decides the
        // file's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "980");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other process-name methods, using path and suffix 803.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_803.txt", Application.getProcessName() + "803");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file1 = new File("/sdcard/pid_803.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file1);
                        fw.append(processName + "803");
                        fw.close();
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
     * For example, 1080 px at 360 dpi gives 3.0, which Float.toString prints as "3.0", so the file
     * receives "3.03582".
     */
    public void writeScreenRatioF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / (float) dm.xdpi;
        File file = new File("/sdcard/prefs_3582.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "3582");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, 720 px at 288 dpi gives 2.5, so the file receives "2.56843".
     */
    public void writeScreenRatioG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / (float) dm.xdpi;
        File file = new File("/sdcard/prefs_6843.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "6843");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, 1200 px at 320 dpi gives 3.75, so the file receives "3.753052".
     */
    public void writeScreenRatioH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / (float) dm.xdpi;
        File file = new File("/sdcard/prefs_3052.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "3052");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The division is in float, so an xdpi of 0 would give Infinity instead of throwing, and
     * "Infinity7274" would be written.
     */
    public void writeScreenRatioI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / (float) dm.xdpi;
        File file = new File("/sdcard/prefs_7274.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "7274");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so the written text is "2小时10分4秒7804" rather than showing 04
     * seconds.
     */
    public void writeDurationD() {
        String ratio = 2 + "小时" + 10 + "分" + 4 + "秒";
        File file = new File("birth_7804");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "7804");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, 1536 px at 384 dpi gives 4.0, so the file receives "4.02759".
     */
    public void writeScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / (float) dm.xdpi;
        File file = new File("/sdcard/prefs_2759.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "2759");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameB, but with path and suffix 6167.
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6167.txt", Application.getProcessName() + "6167");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file1 = new File("/sdcard/pid_6167.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file1);
                        fw.append(processName + "6167");
                        fw.close();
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
     * Writes the constant "2小时12分32秒" followed by 7952.
     */
    public void writeDurationB() {
        String ratio = 2 + "小时" + 12 + "分" + 32 + "秒";
        File file = new File("birth_7952");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "7952");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year Y gives Y-187, then "-01-01" and 187 appended with no separator.
     */
    public void writeBirthYearA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        int realYear = Integer.valueOf(time);
        int birthYear = realYear - 187;

        String ratio = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "187");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For any year below 2658, Y-1658 has at most three digits, because no padding is added.
     */
    public void writeBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        int realYear = Integer.valueOf(time);
        int birthYear = realYear - 1658;

        String ratio = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "1658");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, 800 px at 160 dpi gives 5.0, so the file receives "5.01321".
     */
    public void writeScreenRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / (float) dm.xdpi;
        File file = new File("/sdcard/prefs_1321.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "1321");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, 2160 px at 540 dpi gives 4.0, so the file receives "4.08941".
     */
    public void writeScreenRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / (float) dm.xdpi;
        File file = new File("/sdcard/prefs_8941.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "8941");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, 1080 px at 432 dpi gives 2.5, so the file receives "2.55139".
     */
    public void writeScreenRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / (float) dm.xdpi;
        File file = new File("/sdcard/prefs_5139.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "5139");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Used by the API-28-and-later branch of each process-name method. It overwrites the file at
     * path with text only if the file already exists, silently skips a missing file, and prints
     * any IOException.
     */
    private void writePid(String path, String text) {
        File file1 = new File(path);
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
