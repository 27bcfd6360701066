/*
 * Writes text values into files that must already exist, using the same four kinds of writer as
 * its sibling activity. Process names go to /sdcard pid_ files, fixed minute/second strings go to
 * relative birth_ files, a constant-shifted current year goes to the relative birth file, and the
 * screen width ratio goes to /sdcard .pf files. Every value carries the digits from its path or
 * subtraction as a suffix. The methods keep no shared fields. Each write truncates its target and
 * prints rather than rethrows an IOException. Because many methods overwrite birth, the last
 * caller decides what it holds.
 */
package com.obrovan.orangemeet.feature.Closure9;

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

public class Loop7Activity extends Activity {
    public void writeDisplayDensityLog0() {
        // Screen width in inches
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float: 720 px at 320 dpi gives 2.25, then written as
        // "2.258682".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
                // Resolves to "/sdcard/prefs_8682.pf"; nothing is created if it is missing.
                File displayDensityFile = new File("/sdcard/" + "prefs_8" + "682.pf");
                if (displayDensityFile.exists()) {
                    try {
                        // FileWriter(File) opens in truncate mode, so this replaces any earlier
                        // content rather than adding to it.
                        new FileWriter(displayDensityFile).append(density + "8682").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    public void writeUptimeLog1() {
        // Produces "55分14秒", 55 minutes 14 seconds, a fixed string rather than a measured time.
        String upTimeString = "" + 55 + "分" + 14 + "秒";
                // Relative to the process working directory, so whether birth_3314 exists depends
                // on where the process runs from.
                File upTimeFile = new File("birth_" + "3314");
                if (upTimeFile.exists()) {
                    try {
                        new FileWriter(upTimeFile).append(upTimeString + "3314").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    /**
     * On API 28 and up the name from Application.getProcessName() goes to "/sdcard/pid_1987.txt";
     * below that, the /proc name does.
     */
    public void writeSdcardPidLog10() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is only available from API 28, hence the version split.
            writePid("/sdcard/pid_1" + "987.txt", Application.getProcessName() + "1987");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline from /proc; an IOException here skips the write
                // and lands in the outer catch.
                String procName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_1" + "987.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procName + "1987").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSdcardPidLog11() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Writes to "/sdcard/pid_5895.txt" with "5895" appended to the process name.
            writePid("/sdcard/pid_5" + "895.txt", Application.getProcessName() + "5895");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String procName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_5" + "895.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procName + "5895").close();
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
     * Current year minus 8749, so for any four-digit year the result is negative, for
     * example "-6xxx-01-01".
     */
    public void writeBirthYearLog12() {
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8749);
        String yearMonDay = yearString + "-" + "01" + "-" + "01";
                // One birth file shared by all writeBirthYearLog methods here, each overwriting
                // the last.
                File yearMonDayFile = new File("birth");
                if (yearMonDayFile.exists()) {
                    try {
                        new FileWriter(yearMonDayFile).append(yearMonDay + "8749").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    public void writeBirthYearLog13() {
        // A yyyy of 2000 minus 1467 gives 533, so the text is "533-01-011467", positive and only
        // three digits wide.
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1467);
        String yearMonDay = yearString + "-" + "01" + "-" + "01";
                File yearMonDayFile = new File("birth");
                if (yearMonDayFile.exists()) {
                    try {
                        new FileWriter(yearMonDayFile).append(yearMonDay + "1467").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    public void writeSdcardPidLog14() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Target path concatenates to "/sdcard/pid_8856.txt".
            writePid("/sdcard/pid_8" + "856.txt", Application.getProcessName() + "8856");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String procName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_8" + "856.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procName + "8856").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog15() {
        // A yyyy of 2000 gives -2476, written as "-2476-01-014476".
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4476);
        String yearMonDay = yearString + "-" + "01" + "-" + "01";
                File yearMonDayFile = new File("birth");
                if (yearMonDayFile.exists()) {
                    try {
                        new FileWriter(yearMonDayFile).append(yearMonDay + "4476").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    public void writeBirthYearLog16() {
        // A yyyy of 2000 gives -3809, written as "-3809-01-015809".
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5809);
        String yearMonDay = yearString + "-" + "01" + "-" + "01";
            File yearMonDayFile = new File("birth");
            if (yearMonDayFile.exists()) {
                try {
                    new FileWriter(yearMonDayFile).append(yearMonDay + "5809").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeSdcardPidLog17() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Unlike the others, the path is one literal, "/sdcard/pid_368.txt", and the suffix is
            // three digits.
            writePid("/sdcard/pid_368.txt", Application.getProcessName() + "368");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String procName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                // Same path as the API 28 branch, so both branches write to one file.
                File file = new File("/sdcard/pid_368.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procName + "368").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeLog18() {
        // Produces "1小时5分18秒", one hour five minutes eighteen seconds, then "3918".
        String upTimeString = "" + 1 + "小时" + 5 + "分" + 18 + "秒";
                File upTimeFile = new File("birth_" + "3918");
                if (upTimeFile.exists()) {
                    try {
                        new FileWriter(upTimeFile).append(upTimeString + "3918").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    public void writeUptimeLog19() {
        // Gives "36分51秒2211" in birth_2211 when that file exists.
        String upTimeString = "" + 36 + "分" + 51 + "秒";
                File upTimeFile = new File("birth_" + "2211");
                if (upTimeFile.exists()) {
                    try {
                        new FileWriter(upTimeFile).append(upTimeString + "2211").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    public void writeBirthYearLog2() {
        // A yyyy of 2000 gives -5677, written as "-5677-01-017677".
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7677);
        String yearMonDay = yearString + "-" + "01" + "-" + "01";
                File yearMonDayFile = new File("birth");
                if (yearMonDayFile.exists()) {
                    try {
                        new FileWriter(yearMonDayFile).append(yearMonDay + "7677").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    public void writeUptimeLog3() {
        // Gives "31分27秒1887" in birth_1887.
        String upTimeString = "" + 31 + "分" + 27 + "秒";
                File upTimeFile = new File("birth_" + "1887");
                if (upTimeFile.exists()) {
                    try {
                        new FileWriter(upTimeFile).append(upTimeString + "1887").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    public void writeDisplayDensityLog4() {
        // Screen width in inches
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width ratio as writeDisplayDensityLog0, written to a different file with a
        // different suffix.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
                // Resolves to "/sdcard/prefs_966.pf", with the suffix "966".
                File displayDensityFile = new File("/sdcard/" + "prefs_9" + "66.pf");
                if (displayDensityFile.exists()) {
                    try {
                        new FileWriter(displayDensityFile).append(density + "966").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    public void writeBirthYearLog5() {
        // A yyyy of 2000 gives -1914, written as "-1914-01-013914".
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3914);
        String yearMonDay = yearString + "-" + "01" + "-" + "01";
                File yearMonDayFile = new File("birth");
                if (yearMonDayFile.exists()) {
                    try {
                        new FileWriter(yearMonDayFile).append(yearMonDay + "3914").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    public void writeBirthYearLog6() {
        // A yyyy of 2000 gives -3577, written as "-3577-01-015577".
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5577);
        String yearMonDay = yearString + "-" + "01" + "-" + "01";
                File yearMonDayFile = new File("birth");
                if (yearMonDayFile.exists()) {
                    try {
                        new FileWriter(yearMonDayFile).append(yearMonDay + "5577").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    public void writeSdcardPidLog7() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Writes to "/sdcard/pid_1988.txt", one digit off from writeSdcardPidLog10's pid_1987,
            // so the two never share a file.
            writePid("/sdcard/pid_1" + "988.txt", Application.getProcessName() + "1988");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String procName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_1" + "988.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procName + "1988").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog8() {
        // A yyyy of 2000 gives -4319, written as "-4319-01-016319".
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6319);
        String yearMonDay = yearString + "-" + "01" + "-" + "01";
                File yearMonDayFile = new File("birth");
                if (yearMonDayFile.exists()) {
                    try {
                        new FileWriter(yearMonDayFile).append(yearMonDay + "6319").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    public void writeSdcardPidLog9() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Target is "/sdcard/pid_4607.txt" with suffix "4607".
            writePid("/sdcard/pid_4" + "607.txt", Application.getProcessName() + "4607");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older-API branch: the process name comes from /proc, and the stack trace is
                // printed if reading fails.
                String procName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_4" + "607.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procName + "4607").close();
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
        // Only sets the layout; none of the write methods run as part of creation here.
        setContentView(LayoutIds.yygp);
    }

    /**
     * The API 28+ pid methods share this helper. It skips missing files, overwrites existing ones
     * with text, and prints any IOException instead of propagating it.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                // No append flag, so the previous content is discarded before text is written.
                new FileWriter(file).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
