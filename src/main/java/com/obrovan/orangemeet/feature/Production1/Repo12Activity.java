/*
 * An activity that shows the activityRepo12 layout and exposes public methods that each compute a
 * value and overwrite a fixed file with it, only when that file already exists. Values are fixed
 * hour, minute and second counts joined with unit characters, the current year minus a constant,
 * the system screen width in inches, or the running process's name. Each value has a per-method
 * numeric suffix concatenated onto it. Process-name methods on API 28 and above go through the
 * private writePid helper; every other path builds its own FileWriter. onCreate sets the layout
 * only, so these methods run only when called from elsewhere.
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

public class Repo12Activity extends Activity {
    /**
     * Writes "1小时12分48秒4368" to birth_4368, a relative path resolved against the process's current
     * working directory.
     */
    public void writeHourMinuteSecondDuration() {
        String duration = new StringBuilder().append(1).append("小时").append(12).append("分").append(48).append("秒").toString();
        File file = new File("birth_4368");
        // No file is created: an absent target makes the method a no-op.
        if (file.exists()) {
                try {
                        // FileWriter(File) truncates before writing, so earlier contents are lost.
                        // IOException is printed, not rethrown.
                        new FileWriter(file).append(duration + "4368").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Records the process name in /sdcard/pid_6905.txt. From API 28 it uses
     * Application.getProcessName(), which is not available earlier. Older devices read it from
     * /proc instead.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6905.txt", Application.getProcessName() + "6905");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline has NUL-separated arguments and no newline, so readLine returns
                // everything, NULs included. An empty file makes it return null, stored as
                // "null6905".
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_6905.txt");
                if (file.exists()) {
                        try {
                                new FileWriter(file).append(cmdline + "6905").close();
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
     * Subtracts 7093 from the four-digit current year and writes e.g. "<result>-01-017093". A
     * NumberFormatException from parsing is not caught here.
     */
    public void writeYearOffsetRecord() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7093);
        String date = year + "-01-01";
        // Every year-offset method in this class shares the relative path "birth", so the last one
        // run wins.
        File file = new File("birth");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(date + "7093").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Writes "29分35秒1775" to birth_1775.
     */
    public void writeMinuteSecondDuration() {
        String duration = new StringBuilder().append(29).append("分").append(35).append("秒").toString();
        File file = new File("birth_1775");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(duration + "1775").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Writes "2小时29分52秒8992" to birth_8992.
     */
    public void writeHourMinuteSecondDurationB() {
        String duration = new StringBuilder().append(2).append("小时").append(29).append("分").append(52).append("秒").toString();
        File file = new File("birth_8992");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(duration + "8992").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * widthPixels is an int and xdpi a float, so this is float division. 1080 px at 540 dpi gives
     * 2.0, written as "2.09626" because Float's text form keeps the ".0".
     */
    public void writeDisplayWidthRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9626.pf");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(widthInches + "9626").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Current year minus 3506, written to "birth" with suffix "3506".
     */
    public void writeYearOffsetRecordB() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3506);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(date + "3506").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Same width computation, to prefs_1680.pf.
     */
    public void writeDisplayWidthRatioB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1680.pf");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(widthInches + "1680").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Same width computation, to prefs_1311.pf.
     */
    public void writeDisplayWidthRatioC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1311.pf");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(widthInches + "1311").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Same width computation, to prefs_7645.pf.
     */
    public void writeDisplayWidthRatioD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7645.pf");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(widthInches + "7645").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Current year minus 7794, overwriting "birth".
     */
    public void writeYearOffsetRecordC() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7794);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(date + "7794").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Same process-name flow as writeProcessCmdlineRecord, but for pid_6085.txt with suffix
     * "6085".
     */
    public void writeProcessCmdlineRecordB() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6085.txt", Application.getProcessName() + "6085");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid makes the path point at this process's own /proc entry.
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_6085.txt");
                if (file.exists()) {
                        try {
                                new FileWriter(file).append(cmdline + "6085").close();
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
     * Current year minus 8760, written to "birth".
     */
    public void writeYearOffsetRecordD() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8760);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(date + "8760").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Process name to pid_6373.txt with suffix "6373", through writePid on API 28 and above.
     */
    public void writeProcessCmdlineRecordC() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6373.txt", Application.getProcessName() + "6373");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_6373.txt");
                if (file.exists()) {
                        try {
                                new FileWriter(file).append(cmdline + "6373").close();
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
     * Current year minus 6072, written to "birth".
     */
    public void writeYearOffsetRecordE() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6072);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(date + "6072").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * A zero count still prints, giving "2小时11分0秒7860", so no unit is dropped.
     */
    public void writeHourMinuteSecondDurationC() {
        String duration = new StringBuilder().append(2).append("小时").append(11).append("分").append(0).append("秒").toString();
        File file = new File("birth_7860");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(duration + "7860").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Current year minus 5865, overwriting "birth".
     */
    public void writeYearOffsetRecordF() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5865);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(date + "5865").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Width in inches plus "9474", written to prefs_9474.pf.
     */
    public void writeDisplayWidthRatioE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9474.pf");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(widthInches + "9474").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Current year minus 5097, written to "birth" with suffix "5097".
     */
    public void writeYearOffsetRecordG() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5097);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(date + "5097").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Width in inches plus "1791", written to prefs_1791.pf.
     */
    public void writeDisplayWidthRatioF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1791.pf");
        if (file.exists()) {
                try {
                        new FileWriter(file).append(widthInches + "1791").close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        }
    }

    /**
     * Creation only sets the layout. No write method is invoked here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base initialisation has to come first. Without it Activity raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityRepo12);
    }

    /**
     * Used by the API 28+ branches: writes text exactly as given, only if path already exists,
     * truncating it first. Failures are printed and swallowed.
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
