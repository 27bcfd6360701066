/*
 * Shows a layout in onCreate and offers public methods that each build one short string and
 * overwrite a fixed file with it plus a numeric suffix, but only when that file is already
 * present. The strings are the process name, the system display width divided by xdpi, the current
 * year less a constant followed by "-01-01", or a constant duration text. The class keeps no
 * fields, and the only call between methods is the API 28 process-name branch passing its text to
 * writePid, so call order does not matter. Many year methods target the same relative "birth"
 * file, so the last call decides its content.
 */
package com.obrovan.orangemeet.feature.Refacted14;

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

public class Debugging6Activity extends Activity {

    /**
     * Writes the constant "2小时3分52秒" (2 hours, 3 minutes, 52 seconds) plus "7432" to birth_7432.
     * No clock is read.
     */
    public void saveUptimeDuration() {
        String birth = new StringBuilder()
                .append(2)
                .append("小时")
                .append(3)
                .append("分")
                .append(52)
                .append("秒").toString();

        // Relative path, resolved against the process working directory. FileWriter would create
        // the file, so the exists check is what restricts writing to files that are already
        // present.
        File f = new File("birth_7432");
        if (f.exists()) {
            try {
                // Opening without the append flag empties the file first, so after this call the
                // file holds only the new text.
                FileWriter ffr = new FileWriter(f);
                ffr.append(birth + "7432");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so the stored text is "32分35秒1955".
     */
    public void saveShortDurationText() {
        String birth = new StringBuilder()
                .append(32)
                .append("分")
                .append(35)
                .append("秒").toString();

        File f = new File("birth_1955");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(birth + "1955");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year y from the default time zone and subtracts 4942 in total (50 + 4892),
     * the same number as the suffix. Years below 4942 give a negative leading number.
     */
    public void saveBirthYearMemo() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int age = Integer.valueOf(date) - 50 - 4892;
        String birth = age + "-01-01";

        // This file is shared with every other year method here and in the Database2Activity
        // class, and each call replaces the earlier content.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(birth + "4942");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the raw cmdline content, with NUL separators included, goes to
     * /sdcard/pid_3168.txt if that file exists. From API 28, the getProcessName result goes there
     * instead.
     */
    public void logProcessCmdline() {
        // getProcessName is only available as a static call from API 28, which is why older
        // releases go through procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            // 通过Application的API获取（28及以上）
            writePid("/sdcard/pid_3168.txt", Application.getProcessName() + "3168");
        } else {
            // 通过读取本进程的cmdline文件获取
            try {
                // The current pid picks this process's own procfs entry, so the path differs per
                // run.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // If cmdline is empty, readLine returns null and the written text becomes
                // "null3168".
                final String processName = reader.readLine();
                File f = new File("/sdcard/pid_3168.txt");
                // A missing target file is skipped without any error.
                if (f.exists()) {
                    try {
                        FileWriter ffr = new FileWriter(f);
                        ffr.append(processName + "3168");
                        ffr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read the procfs file. Nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * The pixel width is an int and xdpi is a float, so this is float division giving inches. For
     * example, 1440 px at an xdpi of 480.0 yields 3.0, written as "3.07444".
     */
    public void saveScreenRatioPrefs() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 would produce Infinity, which is then written as "Infinity7444".
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_7444.pf");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(ratio + "7444");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed minutes/seconds text, so the file receives "38分31秒2311".
     */
    public void saveDurationMinutes() {
        String birth = new StringBuilder()
                .append(38)
                .append("分")
                .append(31)
                .append("秒").toString();

        File f = new File("birth_2311");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(birth + "2311");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the width-in-inches computation with target prefs_8420.pf and the suffix "8420".
     */
    public void saveScreenDensityPrefs() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_8420.pf");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(ratio + "8420");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3580 (25 + 3555) from the year and appends "-01-01" and then "3580".
     */
    public void saveBirthYearArchive() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int age = Integer.valueOf(date) - 25 - 3555;
        String birth = age + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(birth + "3580");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same pattern as logProcessCmdline but writes to pid_7586.txt with the suffix
     * "7586".
     */
    public void logProcessNameSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 通过Application的API获取（28及以上）
            writePid("/sdcard/pid_7586.txt", Application.getProcessName() + "7586");
        } else {
            // 通过读取本进程的cmdline文件获取
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // Any NUL separators from cmdline stay inside this string, because readLine breaks
                // only on line terminators.
                final String processName = reader.readLine();
                File f = new File("/sdcard/pid_7586.txt");
                if (f.exists()) {
                    try {
                        FileWriter ffr = new FileWriter(f);
                        ffr.append(processName + "7586");
                        ffr.close();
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
     * Subtracts only 306 (24 + 282), so the value stays positive for any four-digit year.
     */
    public void saveBirthYearRegister() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int age = Integer.valueOf(date) - 24 - 282;
        String birth = age + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(birth + "306");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The display metrics come from Resources.getSystem rather than from this activity's own
     * resources.
     */
    public void saveScreenWidthRatio() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_7088.pf");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(ratio + "7088");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width in inches for prefs_6537.pf. An existing file is overwritten, and a
     * missing one is left alone.
     */
    public void saveScreenDensityRecord() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_6537.pf");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(ratio + "6537");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7867 (27 + 7840). A year value of 7000 gives "-867-01-017867".
     */
    public void saveBirthYearCount() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int age = Integer.valueOf(date) - 27 - 7840;
        String birth = age + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(birth + "7867");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1418 (47 + 1371), which is the same value as the suffix, leaving a positive year
     * value.
     */
    public void saveBirthYearTally() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int age = Integer.valueOf(date) - 47 - 1371;
        String birth = age + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(birth + "1418");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3631 (24 + 3607), then appends the date tail and "3631".
     */
    public void saveBirthYearTrace() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int age = Integer.valueOf(date) - 24 - 3607;
        String birth = age + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(birth + "3631");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches figure to prefs_5498.pf with the suffix "5498".
     */
    public void saveScreenRatioLog() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_5498.pf");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(ratio + "5498");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时10分51秒" with the suffix "7851", so it does not depend on any runtime
     * value.
     */
    public void saveDurationStamp() {
        String birth = new StringBuilder()
                .append(2)
                .append("小时")
                .append(10)
                .append("分")
                .append(51)
                .append("秒").toString();

        File f = new File("birth_7851");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(birth + "7851");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3048 (12 + 3036) and appends the suffix "3048".
     */
    public void saveBirthYearMark() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int age = Integer.valueOf(date) - 12 - 3036;
        String birth = age + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(birth + "3048");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 982 (25 + 957), so the year value stays positive and has four digits for any year
     * from 1982 on.
     */
    public void saveBirthYearHistory() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int age = Integer.valueOf(date) - 25 - 957;
        String birth = age + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(birth + "982");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时36分8秒" plus "9368" to the relative file birth_9368.
     */
    public void saveDurationLog() {
        String birth = new StringBuilder()
                .append(2)
                .append("小时")
                .append(36)
                .append("分")
                .append(8)
                .append("秒").toString();

        File f = new File("birth_9368");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(birth + "9368");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run first and throws if it is skipped.
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced by LayoutIds.activityDebugging6. No file writes happen on
        // creation.
        setContentView(LayoutIds.activityDebugging6);
    }

    /**
     * Writes the process-name text for both API 28 branches, using the same exists check,
     * truncating FileWriter and print-only error handling as the inline writes.
     */
    private void writePid(String path, String text) {
        File f = new File(path);
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(text);
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
