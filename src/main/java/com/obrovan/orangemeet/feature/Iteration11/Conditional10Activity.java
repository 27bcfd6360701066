/*
 * Writes small strings into files that must already exist. Each public save method builds one
 * value and appends its numeric tag: the screen width in inches, the current year minus a constant
 * shaped as a date, a fixed duration with Chinese hour, minute and second units, or the process
 * name. Every write opens a new FileWriter, which truncates, so the file keeps only the latest
 * string; a missing file skips the write, and an IOException is printed and swallowed. Nothing is
 * shared between calls except the files, and three methods target the same relative file birth, so
 * the last one called wins.
 */
package com.obrovan.orangemeet.feature.Iteration11;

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
 * The save methods are public and unordered; onCreate only sets the layout.
 */
public class Conditional10Activity extends Activity {

    /**
     * Reads the system-wide display metrics, not this Activity's resources.
     */
    public void saveScreenWidthRatio() {
        final DisplayMetrics displayMetrics =
                Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is in float: 720 px at 320 dpi
        // gives 2.25, written as 2.255167.
        float v = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on external storage; the exists check means the file is never created
        // here.
        File file = new File("/sdcard/prefs_5167.pf");
        if (file.exists()) {
            try {
                // Truncating FileWriter plus close() leaves exactly this string in the file.
                new FileWriter(file)
                        .append(v + "5167").close();
            } catch (IOException e) {
                // Failure is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with tag 7539.
     */
    public void saveDisplayWidthRatio() {
        final DisplayMetrics displayMetrics =
                Resources.getSystem().getDisplayMetrics();
        float v = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7539.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(v + "7539").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveHoursMinutesSecondsSpanAlt() {
        // Beginning with "" + 1 turns every following + into concatenation, producing 1小时7分20秒
        // (hours, minutes, seconds) and then the tag 4040.
        String value = ("" + 1) + "小时" + 7 + "分" + 20 + "秒";
        File file = new File("birth_4040");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(value + "4040").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearRecord() {
        // Parses the four-digit year formatted in the default locale and subtracts 7566; a year of
        // 8000 would give 434, so the file would get 434-01-017566.
        String prefix = Integer.valueOf(
                        new SimpleDateFormat("yyyy").format(new Date())) - 7566 + "";
        String value = prefix + "-01-01";
        // A relative name, resolved against the process working directory and shared with the
        // other year methods.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(value + "7566").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdlineRecord() {
        // Application.getProcessName() exists from API 28; older releases read the process command
        // line from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6832.txt", Application.getProcessName() + "6832");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // Same path and tag as the API 28 branch, so both branches produce the same file
                // content.
                File file = new File("/sdcard/pid_6832.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "6832").close();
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
     * Width in inches with tag 3722.
     */
    public void saveDisplayWidthRatioSecond() {
        final DisplayMetrics displayMetrics =
                Resources.getSystem().getDisplayMetrics();
        float v = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3722.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(v + "3722").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5999 to pid_5999.txt.
     */
    public void savePidCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the write goes through writePid, which performs the same exists
            // check and truncation as the inline branch.
            writePid("/sdcard/pid_5999.txt", Application.getProcessName() + "5999");
        } else {
            try {
                // Looks up this process's own pid to build the /proc path.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_5999.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "5999").close();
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
     * Width in inches with tag 5820.
     */
    public void saveDisplayWidthInches() {
        final DisplayMetrics displayMetrics =
                Resources.getSystem().getDisplayMetrics();
        float v = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5820.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(v + "5820").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveHoursMinutesSecondsSpan() {
        // The file gets 1小时6分19秒3979.
        String value = ("" + 1) + "小时" + 6 + "分" + 19 + "秒";
        File file = new File("birth_3979");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(value + "3979").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearStamp() {
        // Same year arithmetic with 880: if the year were 5000, 5000 - 880 = 4120 and the file
        // would get 4120-01-01880.
        String prefix = Integer.valueOf(
                        new SimpleDateFormat("yyyy").format(new Date())) - 880 + "";
        String value = prefix + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(value + "880").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 905 to pid_905.txt.
     */
    public void savePidCmdlineRecordAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Process name plus 905 with no separator.
            writePid("/sdcard/pid_905.txt", Application.getProcessName() + "905");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_905.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "905").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveHoursMinutesSecondsEntry() {
        // The file gets 1小时4分8秒3848; single-digit parts are not zero-padded.
        String value = ("" + 1) + "小时" + 4 + "分" + 8 + "秒";
        File file = new File("birth_3848");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(value + "3848").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveMinutesSecondsDuration() {
        // The file gets 58分45秒3525 (minutes, then seconds).
        String value = ("" + 58) + "分" + 45 + "秒";
        File file = new File("birth_3525");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(value + "3525").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with tag 9756.
     */
    public void saveScreenWidthInches() {
        final DisplayMetrics displayMetrics =
                Resources.getSystem().getDisplayMetrics();
        float v = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9756.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(v + "9756").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with tag 4545.
     */
    public void saveDisplayWidthRatioAlt() {
        final DisplayMetrics displayMetrics =
                Resources.getSystem().getDisplayMetrics();
        float v = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4545.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(v + "4545").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear() {
        // Same year arithmetic with 2452; it overwrites whatever the other year methods put in
        // birth.
        String prefix = Integer.valueOf(
                        new SimpleDateFormat("yyyy").format(new Date())) - 2452 + "";
        String value = prefix + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(value + "2452").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_3033.txt with tag 3033.
     */
    public void savePidCmdline() {
        // Writes the process name plus 3033 through whichever branch the API level selects.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3033.txt", Application.getProcessName() + "3033");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The fallback read behaves as in savePidCmdlineRecord, NULs and empty file
                // included.
                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_3033.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "3033").close();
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
     * Writes to pid_395.txt with tag 395.
     */
    public void savePidCmdlineAlt() {
        // Same pattern as savePidCmdline with path and tag 395.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_395.txt", Application.getProcessName() + "395");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_395.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "395").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearRecordAlt() {
        // Same year arithmetic with 5347 subtracted and appended.
        String prefix = Integer.valueOf(
                        new SimpleDateFormat("yyyy").format(new Date())) - 5347 + "";
        String value = prefix + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(value + "5347").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_328.txt with tag 328.
     */
    public void savePidCmdlineRecordSecond() {
        // Same pattern with path and tag 328; nothing is written unless pid_328.txt already
        // exists.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_328.txt", Application.getProcessName() + "328");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_328.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "328").close();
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
        // LayoutIds.activityConditional10 is the only setup done here; no save method runs during
        // creation.
        setContentView(LayoutIds.activityConditional10);
    }

    /**
     * Helper for the API 28 branches: does nothing when path is missing, otherwise replaces the
     * file's content with text; an IOException is printed and not rethrown.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
