/*
 * Computes small text values and writes each, with a numeric suffix, over one fixed file that must
 * already exist. The values are screen width in inches, a January-first date a fixed number of
 * years before the current year, a constant duration label and the running process name. Every
 * writer checks `File.exists()` first, so it never creates a file; when the file is present,
 * `FileWriter` truncates it and the new text replaces the old. The methods share no fields. I/O
 * errors are caught and printed rather than passed to the caller. Several writers target the same
 * relative file `birth`, so whichever runs last decides its content.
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

public class Alg14Activity extends Activity {

    /**
     * Width in inches. `widthPixels` is an int but `xdpi` is a float, so the division is floating
     * point: 1080 pixels at an xdpi of 540 gives 2.0, written as "2.08610" with no separator. The
     * metrics come from the system-wide `Resources`, not from this activity's. `close` is what
     * flushes the buffered text, so it must stay after `append`.
     */
    public void writeDisplayMetrics() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float dpi = dm.widthPixels / dm.xdpi; File file2 = new File("/sdcard/prefs_8610.pf"); if (file2.exists()) { FileWriter fw; try { fw = new FileWriter(file2); fw.append(dpi + "8610"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * The current year is formatted with pattern yyyy in the default time zone and parsed back to
     * an int. The code subtracts 8029, adds "-01-01" and then the suffix "8029". Whenever the
     * current year is below 8029 the result is negative, so the text starts with a minus sign. The
     * relative path `birth` resolves against the process working directory.
     */
    public void writeBirthDate() { int curY = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); int birthY = curY - 8029; String birthday = "" + birthY; String birthdayG = birthday + "-01-01"; File file = new File("birth"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); fw.append(birthdayG + "8029"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * Same computation as `writeDisplayMetrics`, aimed at prefs_9078.pf. At 1080 pixels and an
     * xdpi of 432 the text is "2.59078".
     */
    public void writeDisplayMetricsAltThree() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float dpi = dm.widthPixels / dm.xdpi; File file2 = new File("/sdcard/prefs_9078.pf"); if (file2.exists()) { FileWriter fw; try { fw = new FileWriter(file2); fw.append(dpi + "9078"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * From API 28 (P) on, the name comes from Application.getProcessName. Only older versions read
     * /proc.
     */
    public void writeProcessCmdlineAlt() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // `writePid` performs the same exists-then-overwrite step as the branch below. On both
            // paths an absent pid_7717.txt stays absent.
            writePid("/sdcard/pid_7717.txt", Application.getProcessName() + "7717");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing /proc entry raises `FileNotFoundException`, which is an `IOException`,
                // so control jumps to the outer catch and nothing is written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // `readLine` returns null for an empty stream, and string concatenation then
                // produces "null7717".
                String processName = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_7717.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName + "7717");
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
     * The same steps as `writeBirthDate` with offset and suffix 4979. It writes the same `birth`
     * file, so the later of the two calls wins.
     */
    public void writeBirthDateAltSix() { int curY = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); int birthY = curY - 4979; String birthday = "" + birthY; String birthdayG = birthday + "-01-01"; File file = new File("birth"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); fw.append(birthdayG + "4979"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * Builds a fixed duration label. The minute part and its minute character are added only for a
     * positive count; the seconds part is always added.
     */
    public void writeElapsedMinutesSeconds() {
        int minutes = 43;
        int seconds = 46;
        String elapsedTime = "";
        // Zero minutes drops the minute part entirely. `writeElapsedSecondsOnly` takes that path.
        if (minutes > 0) {
            elapsedTime += "" + minutes + "分";
        }
        elapsedTime += "" + seconds + "秒";
        // Concatenating the int gives the name birth_2626. With 43 minutes and 46 seconds the file
        // receives 43分46秒2626.
        File birthTimeFile = new File("birth_" + 2626);
        if (birthTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthTimeFile);
                fw.append(elapsedTime + "2626");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same steps as `writeBirthDate` with offset and suffix 5231, again targeting `birth`.
     */
    public void writeBirthDateAltSeven() { int curY = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); int birthY = curY - 5231; String birthday = "" + birthY; String birthdayG = birthday + "-01-01"; File file = new File("birth"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); fw.append(birthdayG + "5231"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * Eight minutes and fifty-four seconds, so birth_534 receives 8分54秒534.
     */
    public void writeElapsedMinutesSecondsAltThree() {
        int minutes = 8;
        int seconds = 54;
        String elapsedTime = "";
        if (minutes > 0) {
            elapsedTime += "" + minutes + "分";
        }
        elapsedTime += "" + seconds + "秒";
        File birthTimeFile = new File("birth_" + 534);
        if (birthTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthTimeFile);
                fw.append(elapsedTime + "534");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 55分52秒3352 into birth_3352 when that file exists.
     */
    public void writeElapsedMinutesSecondsAltFour() {
        int minutes = 55;
        int seconds = 52;
        String elapsedTime = "";
        if (minutes > 0) {
            elapsedTime += "" + minutes + "分";
        }
        elapsedTime += "" + seconds + "秒";
        File birthTimeFile = new File("birth_" + 3352);
        if (birthTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthTimeFile);
                fw.append(elapsedTime + "3352");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ten minutes and twenty-nine seconds become 10分29秒629 in birth_629.
     */
    public void writeElapsedMinutesSecondsAltFive() {
        int minutes = 10;
        int seconds = 29;
        String elapsedTime = "";
        if (minutes > 0) {
            elapsedTime += "" + minutes + "分";
        }
        elapsedTime += "" + seconds + "秒";
        File birthTimeFile = new File("birth_" + 629);
        if (birthTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthTimeFile);
                fw.append(elapsedTime + "629");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedSecondsOnly() {
        int minutes = 0;
        int seconds = 43;
        String elapsedTime = "";
        // `minutes` is 0, so this check skips the minute part, and birth_43 receives 43秒43.
        if (minutes > 0) {
            elapsedTime += "" + minutes + "分";
        }
        elapsedTime += "" + seconds + "秒";
        File birthTimeFile = new File("birth_" + 43);
        if (birthTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthTimeFile);
                fw.append(elapsedTime + "43");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hours part ahead of the minutes, and each of the two is dropped when zero. The
     * values 1, 12 and 12 produce 1小时12分12秒4332 in birth_4332.
     */
    public void writeElapsedHoursMinutesSeconds() {
        int hours = 1;
        int minutes = 12;
        int seconds = 12;
        String elapsedTime = "";
        if (hours > 0) {
            elapsedTime += "" + hours + "小时";
        }
        if (minutes > 0) {
            elapsedTime += "" + minutes + "分";
        }
        // Seconds are appended unconditionally, so a zero count would still show as 0秒.
        elapsedTime += "" + seconds + "秒";
        File birthTimeFile = new File("birth_" + 4332);
        if (birthTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthTimeFile);
                fw.append(elapsedTime + "4332");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_5330.pf. At 720 pixels and an xdpi of 360 the text is "2.05330".
     */
    public void writeDisplayMetricsAlt() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float dpi = dm.widthPixels / dm.xdpi; File file2 = new File("/sdcard/prefs_5330.pf"); if (file2.exists()) { FileWriter fw; try { fw = new FileWriter(file2); fw.append(dpi + "5330"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * Same as `writeDisplayMetrics`, targeting prefs_8374.pf with suffix 8374.
     */
    public void writeDisplayMetricsAltTwo() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float dpi = dm.widthPixels / dm.xdpi; File file2 = new File("/sdcard/prefs_8374.pf"); if (file2.exists()) { FileWriter fw; try { fw = new FileWriter(file2); fw.append(dpi + "8374"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * 59 minutes and 38 seconds give 59分38秒3578 in birth_3578.
     */
    public void writeElapsedMinutesSecondsAlt() {
        int minutes = 59;
        int seconds = 38;
        String elapsedTime = "";
        if (minutes > 0) {
            elapsedTime += "" + minutes + "分";
        }
        elapsedTime += "" + seconds + "秒";
        File birthTimeFile = new File("birth_" + 3578);
        if (birthTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthTimeFile);
                fw.append(elapsedTime + "3578");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3178, targeting the shared `birth` file.
     */
    public void writeBirthDateAltThree() { int curY = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); int birthY = curY - 3178; String birthday = "" + birthY; String birthdayG = birthday + "-01-01"; File file = new File("birth"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); fw.append(birthdayG + "3178"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * The process name (below P the first line of cmdline) plus "5405" replaces the content of
     * pid_5405.txt, if that file exists.
     */
    public void writeProcessCmdline() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5405.txt", Application.getProcessName() + "5405");
        } else {
            try {
                // `myPid` is this process's own id, so the path below names this process's own
                // /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes `readLine` return null, and the text becomes "null5405".
                String processName = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_5405.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName + "5405");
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
     * 52 minutes and 17 seconds give 52分17秒3137 in birth_3137.
     */
    public void writeElapsedMinutesSecondsAltTwo() {
        int minutes = 52;
        int seconds = 17;
        String elapsedTime = "";
        if (minutes > 0) {
            elapsedTime += "" + minutes + "分";
        }
        elapsedTime += "" + seconds + "秒";
        File birthTimeFile = new File("birth_" + 3137);
        if (birthTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthTimeFile);
                fw.append(elapsedTime + "3137");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8135, again over `birth`.
     */
    public void writeBirthDateAltFour() { int curY = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); int birthY = curY - 8135; String birthday = "" + birthY; String birthdayG = birthday + "-01-01"; File file = new File("birth"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); fw.append(birthdayG + "8135"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * Offset and suffix 3461, again over `birth`.
     */
    public void writeBirthDateAltFive() { int curY = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); int birthY = curY - 3461; String birthday = "" + birthY; String birthdayG = birthday + "-01-01"; File file = new File("birth"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); fw.append(birthdayG + "3461"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // `Activity` requires the superclass `onCreate` to run before the activity continues its
        // own setup.
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced by `LayoutIds.alg14Layout`. None of the writers run here.
        setContentView(LayoutIds.alg14Layout);

    }

    /**
     * Overwrites the file at `path` with `text` only if it already exists, and an absent file is
     * left uncreated. An `IOException` is printed, not thrown, so the caller cannot tell whether
     * the write happened.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if (pidFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pidFile);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
