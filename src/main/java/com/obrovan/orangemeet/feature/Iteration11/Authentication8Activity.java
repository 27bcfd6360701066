/*
 * Writes small strings into files that must already exist. Each public save method builds one
 * value and appends its numeric tag: the current year minus a constant shaped as a date, the
 * screen width in inches, a fixed duration with Chinese hour, minute and second units, or the
 * process name. Output goes through a new FileWriter, which truncates, so a call leaves only its
 * own string; a missing file means nothing is written, and any IOException is printed and dropped.
 * The methods share no state and need no call order, but four of them target the same relative
 * file birth, so the last call wins.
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
 * onCreate calls none of the save methods, so each runs only when something else invokes it.
 */
public class Authentication8Activity extends Activity {

    /**
     * Takes the current year as a four-digit string from SimpleDateFormat("yyyy") in the default
     * locale and parses it to an int; if that year were 6000, 6000 - 5094 = 906 and the file would
     * hold 906-01-015094.
     */
    public void saveBirthYear() {
        // The subtraction runs before + "", so the string holds the difference.
        String prefix = Integer.valueOf(
                        new SimpleDateFormat("yyyy").format(new Date())) - 5094 + "";
        // No range check is made, so a negative difference keeps its minus sign in front of the
        // month and day.
        String value = prefix + "-01-01";
        // A relative path resolves against the process working directory.
        File file = new File("birth");
        // The existence check means this method never creates the file; it only replaces the
        // content of one that is already there.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in truncating mode, and close() flushes, so the
                // tag-suffixed value becomes the whole file.
                new FileWriter(file)
                        .append(value + "5094").close();
            } catch (IOException e) {
                // The error is printed and swallowed, so the caller cannot tell whether anything
                // was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the system Resources metrics rather than this Activity's own resources.
     */
    public void saveScreenWidthRatio() {
        final DisplayMetrics displayMetrics =
                Resources.getSystem().getDisplayMetrics();
        // The int pixel width is widened to float before dividing by horizontal dots per inch:
        // 1080 px at 400 dpi gives 2.7, and the file gets 2.784.
        float v = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on shared external storage; nothing is written unless the file is already
        // there.
        File file = new File("/sdcard/prefs_84.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(v + "84").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYear with 6907 as both the subtracted constant and the tag.
     */
    public void saveBirthYearRecord() {
        String prefix = Integer.valueOf(
                        new SimpleDateFormat("yyyy").format(new Date())) - 6907 + "";
        String value = prefix + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(value + "6907").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starting from "" + 18 makes every later + a string join instead of an addition, so the file
     * gets 18分32秒1112 (minutes, then seconds).
     */
    public void saveMinutesSecondsSpan() {
        String value = ("" + 18) + "分" + 32 + "秒";
        File file = new File("birth_1112");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(value + "1112").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 added the static Application.getProcessName(); older releases fall back to the
     * kernel's command line for this process.
     */
    public void savePidCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7872.txt", Application.getProcessName() + "7872");
        } else {
            try {
                // Reads /proc/<pid>/cmdline, whose arguments are NUL-separated with no newline, so
                // readLine returns the whole content with NULs included, or null on an empty file,
                // which would be written as null7872.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // Same path and tag as the API 28 branch, written inline instead of through
                // writePid.
                File file = new File("/sdcard/pid_7872.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "7872").close();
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
     * The leading "" + 2 keeps all the numbers as text, giving 2小时6分33秒7593 (hours, minutes,
     * seconds).
     */
    public void saveHoursMinutesSecondsDuration() {
        String value = ("" + 2) + "小时" + 6 + "分" + 33 + "秒";
        File file = new File("birth_7593");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(value + "7593").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as saveScreenWidthRatio, written to prefs_1041.pf with tag 1041.
     */
    public void saveDisplayWidthRatio() {
        final DisplayMetrics displayMetrics =
                Resources.getSystem().getDisplayMetrics();
        float v = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1041.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(v + "1041").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 14分56秒896 and writes it to birth_896 only if that file exists.
     */
    public void saveMinutesSecondsSpanAlt() {
        String value = ("" + 14) + "分" + 56 + "秒";
        File file = new File("birth_896");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(value + "896").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYear with 7212 subtracted and appended.
     */
    public void saveBirthYearEntry() {
        String prefix = Integer.valueOf(
                        new SimpleDateFormat("yyyy").format(new Date())) - 7212 + "";
        String value = prefix + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(value + "7212").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as savePidCmdlineRecord, targeting pid_2451.txt.
     */
    public void savePidCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2451.txt", Application.getProcessName() + "2451");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_2451.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "2451").close();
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
     * Same as savePidCmdlineRecord with path and tag 5532.
     */
    public void savePidCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5532.txt", Application.getProcessName() + "5532");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_5532.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "5532").close();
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
     * Same as saveBirthYear with 3373; it overwrites the birth file written by the other year
     * methods.
     */
    public void saveBirthYearStamp() {
        String prefix = Integer.valueOf(
                        new SimpleDateFormat("yyyy").format(new Date())) - 3373 + "";
        String value = prefix + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(value + "3373").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with tag 4842.
     */
    public void saveDisplayWidthRatioAlt() {
        final DisplayMetrics displayMetrics =
                Resources.getSystem().getDisplayMetrics();
        float v = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4842.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(v + "4842").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with tag 3198.
     */
    public void saveScreenWidthInches() {
        final DisplayMetrics displayMetrics =
                Resources.getSystem().getDisplayMetrics();
        float v = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3198.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(v + "3198").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file gets 35秒35, the seconds count followed by its tag.
     */
    public void saveSecondsDuration() {
        String value = ("" + 35) + "秒";
        File file = new File("birth_35");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(value + "35").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file gets 19分13秒1153.
     */
    public void saveMinutesSecondsDuration() {
        String value = ("" + 19) + "分" + 13 + "秒";
        File file = new File("birth_1153");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(value + "1153").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_5435.txt with tag 5435.
     */
    public void savePidCmdline() {
        // The value is the process name with the tag appended directly, with no separator.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5435.txt", Application.getProcessName() + "5435");
        } else {
            try {
                // The fallback reads this process's command line, with the same NUL and empty-file
                // behaviour as in savePidCmdlineRecord.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_5435.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "5435").close();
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
     * Writes to pid_3668.txt with tag 3668.
     */
    public void savePidCmdlineAlt() {
        // Same branch on API level as savePidCmdline, with path and tag 3668.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3668.txt", Application.getProcessName() + "3668");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_3668.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "3668").close();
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
     * Width in inches with tag 5046.
     */
    public void saveDisplayWidthInches() {
        final DisplayMetrics displayMetrics =
                Resources.getSystem().getDisplayMetrics();
        float v = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5046.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(v + "5046").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file gets 1小时56分31秒6991.
     */
    public void saveHoursMinutesSecondsSpan() {
        String value = ("" + 1) + "小时" + 56 + "分" + 31 + "秒";
        File file = new File("birth_6991");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(value + "6991").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LayoutIds.activityAuthentication8 is the only setup done here; no save method runs
        // during creation.
        setContentView(LayoutIds.activityAuthentication8);
    }

    /**
     * Shared by the API 28 branches: writes text only when path already exists, truncating the
     * file first; errors are printed and dropped.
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
