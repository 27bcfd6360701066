/*
 * An activity that shows the activityRelational2 layout and carries public methods that each build
 * one string and write it to a fixed path, but only when a file already exists there. The strings
 * come from four sources: fixed hour, minute and second counts, the current year minus a constant,
 * the screen width in inches, and the current process name. Each value gets a numeric suffix
 * concatenated straight onto it before writing. Each write truncates its target, so a file keeps
 * only the last value written to it. onCreate calls none of these methods, so they run only when
 * other code invokes them; the process-name methods share the private writePid helper.
 */
package com.obrovan.orangemeet.feature.Production1;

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

public class Relational2Activity extends Activity {
    /**
     * Builds "59分12秒" and adds "3552", so the file receives "59分12秒3552". The relative name
     * "birth_3552" resolves against the process's current working directory, not an app-specific
     * folder.
     */
    public void writeMinuteSecondDuration() {
        String duration = new StringBuilder().append(59).append("分").append(12).append("秒").toString();
        File file = new File("birth_3552");
        // Because of this exists() check no file is ever created here: if the path is absent the
        // method returns without doing anything.
        if (file.exists()) {
                try {
                        // new FileWriter(file) opens in overwrite mode, so append() writes onto an
                        // emptied file rather than after its old contents. An IOException from
                        // opening or writing is only printed and never reaches the caller.
                        new FileWriter(file).append(duration + "3552").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Same pattern with three units: "2小时19分30秒" plus "8370" gives "2小时19分30秒8370" in birth_8370.
     */
    public void writeHourMinuteSecondDuration() {
        String duration = new StringBuilder().append(2).append("小时").append(19).append("分").append(30).append("秒").toString();
        File file = new File("birth_8370");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(duration + "8370").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Writes "2小时39分1秒9541". StringBuilder.append(int) emits the plain decimal, so the
     * single-digit seconds value is not zero-padded.
     */
    public void writeHourMinuteSecondDurationC() {
        String duration = new StringBuilder().append(2).append("小时").append(39).append("分").append(1).append("秒").toString();
        File file = new File("birth_9541");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(duration + "9541").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Formats the current year with the default time zone and locale, parses it back to an int,
     * subtracts 9757 and writes it with "-01-01" and the suffix. Any current year below 9757 makes
     * the first part negative, so the text then begins with a minus sign.
     */
    public void writeYearOffsetRecordE() {
        // Integer.valueOf throws NumberFormatException, not IOException, so a parse failure is not
        // caught below and propagates to the caller.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9757);
        String date = year + "-01-01";
        // Every year-offset method in this class writes the same relative path "birth", so
        // whichever ran last decides the file's contents.
        File file = new File("birth");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(date + "9757").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * An int divided by a float gives float division. For example, 1080 px at 400 dpi gives 2.7,
     * stored as "2.78399" because the suffix follows the number directly.
     */
    public void writeDisplayWidthRatioC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8399.pf");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(widthInches + "8399").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Same as writeYearOffsetRecordE but subtracts 5761 and overwrites the same shared "birth"
     * file.
     */
    public void writeYearOffsetRecordF() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5761);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(date + "5761").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Writes "1小时42分19秒6139" to birth_6139 when that file exists.
     */
    public void writeHourMinuteSecondDurationD() {
        String duration = new StringBuilder().append(1).append("小时").append(42).append("分").append(19).append("秒").toString();
        File file = new File("birth_6139");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(duration + "6139").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Records the current process name in /sdcard/pid_3736.txt with suffix "3736". The API level
     * only chooses where the name is read from.
     */
    public void writeProcessCmdlineRecordB() {
        // Application.getProcessName() exists only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3736.txt", Application.getProcessName() + "3736");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds NUL-separated arguments with no trailing newline, so
                // readLine returns the whole content, NUL characters included. An empty file makes
                // it return null, which concatenates as "null3736".
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_3736.txt");
                if (file.exists()) {
                        try {
                                new FileWriter(file).append(cmdline + "3736").close();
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
     * Same flow as writeProcessCmdlineRecordB, but it targets pid_9895.txt with suffix "9895".
     */
    public void writeProcessCmdlineRecordC() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9895.txt", Application.getProcessName() + "9895");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_9895.txt");
                if (file.exists()) {
                        try {
                                new FileWriter(file).append(cmdline + "9895").close();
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
     * Width in inches again, for prefs_7871.pf. A 720 px screen at 320 dpi gives 2.25, stored as
     * "2.257871".
     */
    public void writeDisplayWidthRatioD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7871.pf");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(widthInches + "7871").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Same width computation, written to prefs_5485.pf with suffix "5485".
     */
    public void writeDisplayWidthRatioE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5485.pf");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(widthInches + "5485").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Single-unit duration: "34秒" plus the suffix "34" yields "34秒34" in birth_34.
     */
    public void writeSecondsDuration() {
        String duration = new StringBuilder().append(34).append("秒").toString();
        File file = new File("birth_34");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(duration + "34").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Same process-name flow as the B and C variants, using pid_8303.txt and suffix "8303".
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8303.txt", Application.getProcessName() + "8303");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_8303.txt");
                if (file.exists()) {
                        try {
                                new FileWriter(file).append(cmdline + "8303").close();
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
     * Writes "1小时48分15秒6495" to birth_6495.
     */
    public void writeHourMinuteSecondDurationB() {
        String duration = new StringBuilder().append(1).append("小时").append(48).append("分").append(15).append("秒").toString();
        File file = new File("birth_6495");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(duration + "6495").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Screen width in inches plus "1847", written to prefs_1847.pf.
     */
    public void writeDisplayWidthRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1847.pf");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(widthInches + "1847").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Current year minus 7946, written to the shared "birth" file.
     */
    public void writeYearOffsetRecord() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7946);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(date + "7946").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Current year minus 7276 with "-01-01" and suffix "7276", also into "birth".
     */
    public void writeYearOffsetRecordB() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7276);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(date + "7276").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Current year minus 3906, overwriting "birth" like the other year-offset methods.
     */
    public void writeYearOffsetRecordC() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3906);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(date + "3906").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Width in inches plus "6399", written to prefs_6399.pf.
     */
    public void writeDisplayWidthRatioB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6399.pf");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(widthInches + "6399").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Current year minus 1283, written with suffix "1283" to "birth".
     */
    public void writeYearOffsetRecordD() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1283);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(date + "1283").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Only inflates the layout. None of the write methods above runs as part of creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the base onCreate before the layout is set. Leaving it out causes a
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityRelational2);
    }

    /**
     * Used by the API 28+ branches: writes text verbatim to path only if that file exists,
     * truncating it first. Errors are printed and swallowed, so callers cannot tell whether
     * anything was written.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
                try {
                        new FileWriter(file).append(text).close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }
}
