/*
 * Shows one layout and holds a set of public methods that each write one short text into one fixed
 * file, but only when that file already exists. There are three kinds of text: a year string
 * derived from the current calendar year, the screen width in inches from the system display
 * metrics, and the process name. The process name comes from Application.getProcessName on API 28
 * and up and is read from /proc below that; a few other methods write fixed hour-minute-second
 * strings. Every text ends with a numeric suffix that also appears in its file name. The methods
 * share no fields and need no call order, and onCreate calls none of them.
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
 * Holds no fields, so each method works only from system services, the clock and the file system.
 * Any method can be called in any order or repeatedly, and a repeat call overwrites the same file
 * with a freshly built text.
 */
public class Env11Activity extends Activity {

    /**
     * Writes the current year minus 4232 as a year-start date, followed by the suffix 4232, into
     * the relative file birth, which resolves against the process working directory.
     */
    public void saveBirthYear() {
        // Formats only the year field of the current time in the default time zone, which gives a
        // plain decimal string that Integer.valueOf can parse.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Worked example: a year of 5000 gives 768, so the text is 768-01-01 and then 4232. Any
        // year below 4232 yields a negative number, and its minus sign stays in the text.
        String birthDay = (Integer.valueOf(currentYear) - 4232) + "" + "-01-01";
        // The same relative file is also the target of saveBirthYearOffset, so whichever method
        // runs last decides what it holds.
        File file = new File("birth");
        // Nothing is created: if the file is missing, the method returns without writing.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file first, so append
                // here writes the whole new content instead of adding to old text.
                FileWriter fw = new FileWriter(file);
                fw.append(birthDay + "4232");
                fw.close();
            } catch (IOException e) {
                // Failures are printed and swallowed, so the caller gets no signal that nothing
                // was written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the physical screen width in inches and writes it, followed by 9866, to
     * /sdcard/prefs_9866.pf.
     */
    public void saveDisplayWidth() {

        // Resources.getSystem supplies system-wide display metrics, not metrics tied to this
        // activity's own configuration.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        // Dividing pixels by pixels-per-inch along x gives inches: for example, 1080 px at an xdpi
        // of 400 gives 2.7.
        float widthInch = widthPx / metrics.xdpi;
        File file = new File("/sdcard/prefs_9866.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's text is followed directly by the suffix with no separator, so 2.7
                // becomes 2.79866. A reader has to strip the known suffix to recover the width.
                fw.append(widthInch + "9866");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same steps as saveDisplayWidth, differing only in the file /sdcard/prefs_4350.pf and the
     * suffix 4350.
     */
    public void saveDisplayWidthExtra() {

        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        float widthInch = widthPx / metrics.xdpi;
        File file = new File("/sdcard/prefs_4350.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch + "4350");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * On API 28 and later, the name comes from Application.getProcessName. Below that, it is read
     * from /proc. Either way it is written to pid_7576.txt.
     */
    public void saveProcessCmdlineExtra() {

        // getProcessName exists only from API 28, so older versions take the else branch and read
        // the name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // writePid performs the same existence check and overwrite as the else branch, so both
            // branches leave the same form of text in the file.
            writePid("/sdcard/pid_7576.txt", Application.getProcessName() + "7576");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel file holds the process arguments separated by NUL characters.
                // readLine stops only at line ends, so the first argument arrives with any NULs
                // still attached.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file, and string concatenation would then
                // write null7576.
                String packageName = reader.readLine();
                File file = new File("/sdcard/pid_7576.txt");
                // The existence check comes after the read, so procfs is read even when nothing
                // will be written.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "7576");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading the procfs file; the inner catch
                // covers only the write.
                e.printStackTrace();
            }
        }
    }
    /**
     * Mirrors saveProcessCmdlineExtra, with the file /sdcard/pid_7268.txt and the suffix 7268.
     */
    public void saveProcessCmdlineLegacy() {

        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7268.txt", Application.getProcessName() + "7268");
        } else {
            try {
                // myPid returns this process's own id, so the path names this process's own procfs
                // entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                File file = new File("/sdcard/pid_7268.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "7268");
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
     * Writes the width in inches to /sdcard/prefs_1014.pf with the suffix 1014, using the same
     * computation as saveDisplayWidth.
     */
    public void saveDisplayWidthLocal() {

        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        // If xdpi were 0, float division would give Infinity instead of throwing, and the text
        // would read Infinity1014.
        float widthInch = widthPx / metrics.xdpi;
        File file = new File("/sdcard/prefs_1014.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch + "1014");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process name, written to pid_4170.txt with suffix 4170.
     */
    public void saveProcessCmdlineBackup() {

        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4170.txt", Application.getProcessName() + "4170");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Worked example: a first line of app.main gives app.main4170 in the file.
                String packageName = reader.readLine();
                File file = new File("/sdcard/pid_4170.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "4170");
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
     * Writes the fixed text 1小时36分14秒, built from the characters for hour, minute and second, plus
     * the suffix 5774 to the relative file birth_5774. No clock or uptime value is read.
     */
    public void saveUptimeDurationA() {

        // The leading empty string makes the whole expression string concatenation from the start,
        // so each int is appended as text rather than added as a number.
        String duration = "" + (1) + ("小时") + (36) + ("分") + (14) + ("秒");
        File file = new File("birth_5774");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "5774");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same pattern as saveUptimeDurationA, with the fixed text 1小时59分25秒, the file birth_7165 and
     * the suffix 7165.
     */
    public void saveUptimeDurationB() {

        String duration = "" + (1) + ("小时") + (59) + ("分") + (25) + ("秒");
        File file = new File("birth_7165");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "7165");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes 2小时12分10秒7930 to birth_7930, only if that file exists.
     */
    public void saveUptimeDurationC() {

        String duration = "" + (2) + ("小时") + (12) + ("分") + (10) + ("秒");
        File file = new File("birth_7930");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "7930");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the width in inches to /sdcard/prefs_9865.pf with the suffix 9865; this is a separate
     * file from the one saveDisplayWidth uses.
     */
    public void saveDisplayWidthMain() {

        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        float widthInch = widthPx / metrics.xdpi;
        File file = new File("/sdcard/prefs_9865.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch + "9865");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process name, written to pid_9617.txt with suffix 9617.
     */
    public void saveProcessCmdlineMain() {

        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9617.txt", Application.getProcessName() + "9617");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line of the procfs file is used; anything after a newline is
                // never read.
                String packageName = reader.readLine();
                File file = new File("/sdcard/pid_9617.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "9617");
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
     * Uses the same birth file as saveBirthYear but with the offset and suffix 4840. A year of
     * 5000 gives 160-01-01 followed by 4840.
     */
    public void saveBirthYearOffset() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthDay = (Integer.valueOf(currentYear) - 4840) + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDay + "4840");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name, written to pid_274.txt with suffix 274.
     */
    public void saveProcessCmdline() {

        // Its suffix 274 has three digits where most others have four, so a reader cannot assume a
        // fixed suffix length.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_274.txt", Application.getProcessName() + "274");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                File file = new File("/sdcard/pid_274.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "274");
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
     * Writes the width in inches to /sdcard/prefs_5870.pf with the suffix 5870.
     */
    public void saveDisplayWidthAlt() {

        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        float widthInch = widthPx / metrics.xdpi;
        File file = new File("/sdcard/prefs_5870.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch + "5870");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the width in inches to /sdcard/prefs_8872.pf with the suffix 8872.
     */
    public void saveDisplayWidthBackup() {

        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        float widthInch = widthPx / metrics.xdpi;
        File file = new File("/sdcard/prefs_8872.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch + "8872");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the width in inches to /sdcard/prefs_910.pf with the three-digit suffix 910.
     */
    public void saveDisplayWidthCache() {

        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        float widthInch = widthPx / metrics.xdpi;
        File file = new File("/sdcard/prefs_910.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch + "910");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the fixed text 2小时5分6秒 plus 7506 to birth_7506. The numbers are not zero-padded, so
     * minutes and seconds can be one digit.
     */
    public void saveUptimeDuration() {

        String duration = "" + (2) + ("小时") + (5) + ("分") + (6) + ("秒");
        File file = new File("birth_7506");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "7506");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the width in inches to /sdcard/prefs_145.pf with the suffix 145.
     */
    public void saveDisplayWidthLegacy() {

        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        float widthInch = widthPx / metrics.xdpi;
        File file = new File("/sdcard/prefs_145.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch + "145");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process name, written to pid_3739.txt with suffix 3739.
     */
    public void saveProcessCmdlineAlt() {

        if (Build.VERSION.SDK_INT >= 28) {
            // Worked example: a process name of app.main gives app.main3739.
            writePid("/sdcard/pid_3739.txt", Application.getProcessName() + "3739");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                File file = new File("/sdcard/pid_3739.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "3739");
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id LayoutIds.activityEnv11 holds; no file is written during
        // creation.
        setContentView(LayoutIds.activityEnv11);
    }

    /**
     * Shared writer for the API 28 branches. It writes text to path only if the file already
     * exists, replaces any previous content, and prints any IOException instead of throwing it.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
