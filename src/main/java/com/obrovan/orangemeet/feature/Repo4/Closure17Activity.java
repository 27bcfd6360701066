/*
 * Writes short text records into files that must already exist: a screen width in inches, the
 * current process name, a year counted back from today, or a fixed duration string, each followed
 * directly by a numeric suffix. Every writer checks File.exists() first and returns quietly when
 * the file is absent, so none of them creates a file. When the file does exist, FileWriter
 * truncates it and the new text replaces whatever was there. The process-name writers pick their
 * source by API level and, from API 28, hand the write to the private writePid helper. The class
 * keeps no fields and onCreate only sets the layout, so the public writers can run in any order,
 * but the three year writers share the relative file birth, so the last one called decides its
 * contents.
 */
package com.obrovan.orangemeet.feature.Repo4;

import res.LayoutIds;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Closure17Activity extends Activity {

    /**
     * Takes the system-wide display metrics rather than this activity's resources, turns them into
     * a physical width in inches, and writes that value with suffix 9848 to prefs_9848.pf on
     * external storage.
     */
    public void writeDisplayMetricsFileA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float: 1080 px at 420
        // dpi gives about 2.571 inches.
        float des = dm.widthPixels / dm.xdpi;
        File item = new File("/sdcard/prefs_9848.pf");
        // The existence check is the only guard, so a missing file is never created and the method
        // simply returns.
        if (item.exists()) {
            try {
                // The FileWriter(File) constructor truncates the file before append runs, and the
                // suffix is joined with no separator, so the file ends up holding text like
                // 2.571...9848 and nothing else.
                new FileWriter(item).append(des + "9848").close();
            } catch (IOException e) {
                // A failed write is only printed to standard error, and the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the process name comes from the platform call. Below that it is read from
     * procfs. The result is written only if the target file exists.
     */
    public void writeProcessPidFileA() {
        // On API 28 (P) and above the name comes straight from Application.getProcessName, and the
        // same path and suffix as the fallback branch go to writePid.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5583.txt", Application.getProcessName() + "5583");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is the first line of this process's /proc/<pid>/cmdline.
                // If that line is null, string concatenation writes the text null5583.
                String cmd = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))
                        .readLine();
                File item = new File("/sdcard/pid_5583.txt");
                if (item.exists()) {
                    try {
                        new FileWriter(item).append(cmd + "5583").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                // The outer handler covers opening and reading the procfs file, so if cmdline
                // cannot be read the target file is left untouched.
                e1.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches record as writeDisplayMetricsFileA, this time for prefs_9218.pf with
     * suffix 9218.
     */
    public void writeDisplayMetricsFileB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float des = dm.widthPixels / dm.xdpi;
        File item = new File("/sdcard/prefs_9218.pf");
        if (item.exists()) {
            try {
                new FileWriter(item).append(des + "9218").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration string from the numbers 2, 28 and 45, each followed by its hour,
     * minute or second character, and writes it with suffix 8925.
     */
    public void writeBirthDurationFileA() {
        String str = new StringBuilder().append(2).append("小时").append(28).append("分").
                append(45).append("秒").toString();
        // birth_8925 is a relative path, so it resolves against the process's current working
        // directory, not external storage like the prefs and pid files.
        File item = new File("birth_8925");
        if (item.exists()) {
            try {
                new FileWriter(item).append(str + "8925").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Only sets the content view from LayoutIds.closure17Layout. None of the writer methods runs
     * as part of creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.closure17Layout);
    }

    /**
     * Process-name record for pid_4668.txt with suffix 4668. The API-level split and fallback work
     * as in writeProcessPidFileA.
     */
    public void writeProcessPidFileB() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4668.txt", Application.getProcessName() + "4668");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))
                        .readLine();
                File item = new File("/sdcard/pid_4668.txt");
                if (item.exists()) {
                    try {
                        new FileWriter(item).append(cmd + "4668").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Width record for prefs_1960.pf with suffix 1960.
     */
    public void writeDisplayMetricsFileC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float des = dm.widthPixels / dm.xdpi;
        File item = new File("/sdcard/prefs_1960.pf");
        if (item.exists()) {
            try {
                new FileWriter(item).append(des + "1960").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The numbers are appended without zero padding, so 1, 4 and 42 give a single-digit minute
     * field, and suffix 3882 follows the seconds character.
     */
    public void writeBirthDurationFileB() {
        String str = new StringBuilder().append(1).append("小时").append(4).append("分").
                append(42).append("秒").toString();
        File item = new File("birth_3882");
        if (item.exists()) {
            try {
                new FileWriter(item).append(str + "3882").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_5360.pf with suffix 5360.
     */
    public void writeDisplayMetricsFileD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float des = dm.widthPixels / dm.xdpi;
        File item = new File("/sdcard/prefs_5360.pf");
        if (item.exists()) {
            try {
                new FileWriter(item).append(des + "5360").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_8226.txt with suffix 8226, using the same split as the other
     * process-name writers.
     */
    public void writeProcessPidFileC() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8226.txt", Application.getProcessName() + "8226");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))
                        .readLine();
                File item = new File("/sdcard/pid_8226.txt");
                if (item.exists()) {
                    try {
                        new FileWriter(item).append(cmd + "8226").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the year lying 5698 years before the current year, followed by 5698,
     * into the relative file birth.
     */
    public void writeBirthYearFileA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // SimpleDateFormat with pattern yyyy formats today's date in the default time zone, and
        // the next line parses that text back into a number.
        String time = sdf.format(new Date());
        // For any current year below 5698 the subtraction is negative, so the written text starts
        // with a minus sign before the -01-01 part.
        int year = Integer.valueOf(time) - 5698;
        String minr = year + "-01-01";
        // writeBirthYearFileB and writeBirthYearFileC use this same file, and each call truncates
        // it, so only the most recent call's text remains.
        File item = new File("birth");
        if (item.exists()) {
            try {
                new FileWriter(item).append(minr + "5698").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Duration built from 2, 34 and 58, written to birth_9298 with suffix 9298.
     */
    public void writeBirthDurationFileD() {
        String str = new StringBuilder().append(2).append("小时").append(34).append("分").
                append(58).append("秒").toString();
        File item = new File("birth_9298");
        if (item.exists()) {
            try {
                new FileWriter(item).append(str + "9298").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for pid_5765.txt with suffix 5765.
     */
    public void writeProcessPidFileE() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5765.txt", Application.getProcessName() + "5765");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))
                        .readLine();
                File item = new File("/sdcard/pid_5765.txt");
                if (item.exists()) {
                    try {
                        new FileWriter(item).append(cmd + "5765").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_4987.txt with suffix 4987.
     */
    public void writeProcessPidFileF() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4987.txt", Application.getProcessName() + "4987");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))
                        .readLine();
                File item = new File("/sdcard/pid_4987.txt");
                if (item.exists()) {
                    try {
                        new FileWriter(item).append(cmd + "4987").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_3807.pf with suffix 3807.
     */
    public void writeDisplayMetricsFileE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float des = dm.widthPixels / dm.xdpi;
        File item = new File("/sdcard/prefs_3807.pf");
        if (item.exists()) {
            try {
                new FileWriter(item).append(des + "3807").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width record for prefs_7133.pf with suffix 7133.
     */
    public void writeDisplayMetricsFileF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float des = dm.widthPixels / dm.xdpi;
        File item = new File("/sdcard/prefs_7133.pf");
        if (item.exists()) {
            try {
                new FileWriter(item).append(des + "7133").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year record with offset 3561. It overwrites the shared birth file that writeBirthYearFileA
     * and writeBirthYearFileC also write.
     */
    public void writeBirthYearFileB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        int year = Integer.valueOf(time) - 3561;
        String minr = year + "-01-01";
        File item = new File("birth");
        if (item.exists()) {
            try {
                new FileWriter(item).append(minr + "3561").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration built from 1, 55 and 26, written to birth_6926 with suffix 6926.
     */
    public void writeBirthDurationFileC() {
        String str = new StringBuilder().append(1).append("小时").append(55).append("分").
                append(26).append("秒").toString();
        File item = new File("birth_6926");
        if (item.exists()) {
            try {
                new FileWriter(item).append(str + "6926").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year record with offset 7950 into the shared birth file, again preceded by a minus sign for
     * any current year below the offset.
     */
    public void writeBirthYearFileC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        int year = Integer.valueOf(time) - 7950;
        String minr = year + "-01-01";
        File item = new File("birth");
        if (item.exists()) {
            try {
                new FileWriter(item).append(minr + "7950").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_6882.txt with suffix 6882.
     */
    public void writeProcessPidFileD() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6882.txt", Application.getProcessName() + "6882");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))
                        .readLine();
                File item = new File("/sdcard/pid_6882.txt");
                if (item.exists()) {
                    try {
                        new FileWriter(item).append(cmd + "6882").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_2724.pf with suffix 2724.
     */
    public void writeDisplayMetricsFileG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float des = dm.widthPixels / dm.xdpi;
        File item = new File("/sdcard/prefs_2724.pf");
        if (item.exists()) {
            try {
                new FileWriter(item).append(des + "2724").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes text into path only when that file already exists, replacing its contents. The caller
     * passes the suffix already joined to the text, and here the only callers are the API 28 and
     * above branches of the process-name writers.
     */
    private void writePid(String path, String text) {
        File item = new File(path);
        if (item.exists()) {
            try {
                new FileWriter(item).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
