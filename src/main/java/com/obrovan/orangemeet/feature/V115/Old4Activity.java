/*
 * Activity whose onCreate only sets its content view, next to public writer methods that each
 * build a short string, add a fixed numeric suffix and overwrite a file with it, but only when
 * that file already exists. The strings come from one of four sources: the display width in inches
 * from system display metrics, a fixed duration text in Chinese minute/second (and sometimes hour)
 * units, January 1 of a year derived from the current year, or the process name. The process-name
 * writers read the name from the platform API on newer releases and from /proc on older ones, and
 * on newer releases they delegate the write to writePid. No other method in the class calls a
 * writer, and the birth-date writers all target the same relative file, so whichever runs last
 * leaves its text there.
 */
package com.obrovan.orangemeet.feature.V115;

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

public class Old4Activity extends Activity {
    /**
     * Divides pixel width by horizontal dots per inch; xdpi is a float, so the int is promoted and
     * 1080 pixels at 400.0 dpi gives 2.7 rather than a truncated integer. The metrics come from
     * system resources, so they describe the whole display, not this window's configuration.
     */
    public void writeScreenRatioOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi; // 物理宽度
        // Absolute path on shared storage; because of the exists check below, the method never
        // creates the file and only replaces content that is already there.
        File file = new File("/sdcard/prefs_1292.pf");
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append writes
                // from the start and the file ends up holding only this string; a width of 2.7 is
                // written as "2.71292". I/O failures are printed and swallowed, so the caller gets
                // no signal either way.
                FileWriter out = new FileWriter(file);
                out.append(screenWidth + "1292");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationOne() {
        // The ints are appended as decimal text, giving "41分7秒", and with the suffix the file
        // content is "41分7秒2467".
        String duration = new StringBuilder().append(41).append("分").append(7).append("秒")
                .toString();
        // Relative path, resolved against the process working directory, so whether the file
        // exists depends on that directory and not on app storage.
        File file = new File("birth_2467");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(duration + "2467");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateFive() {
        // Formats only the year of the current time in the default time zone, then parses that
        // text back to an int.
        String startDate = new SimpleDateFormat("yyyy").format(new Date());
        // When the constant is larger than the current year, the result is negative and
        // concatenation writes it with a leading minus sign, as in "-n-01-01".
        int year = Integer.valueOf(startDate) - 8257;
        // Builds the date as year-01-01; the month and day are fixed at January 1 whatever the
        // current date is.
        String startYearDay = year + "" + "-01-" + "01";
        // Every birth-date writer here uses this same relative "birth" file, and each call
        // overwrites it, so only the last call's date and suffix remain.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(startYearDay + "8257");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi; // 物理宽度
        File file = new File("/sdcard/prefs_948.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenWidth + "948");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationTwo() {
        String duration = new StringBuilder().append(45).append("分").append(31).append("秒")
                .toString();
        File file = new File("birth_2731");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(duration + "2731");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateSix() {
        String startDate = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(startDate) - 2485;
        String startYearDay = year + "" + "-01-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(startYearDay + "2485");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi; // 物理宽度
        File file = new File("/sdcard/prefs_667.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenWidth + "667");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationThree() {
        String duration = new StringBuilder().append(37).append("分").append(41).append("秒")
                .toString();
        File file = new File("birth_2261");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(duration + "2261");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateSeven() {
        String startDate = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(startDate) - 4682;
        String startYearDay = year + "" + "-01-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(startYearDay + "4682");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi; // 物理宽度
        File file = new File("/sdcard/prefs_2360.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenWidth + "2360");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFour() {
        // Hour form of the duration: 2, 小时, 45, 分, 13, 秒 gives "2小时45分13秒", written as
        // "2小时45分13秒9913".
        String duration = new StringBuilder().append(2).append("小时").append(45).append("分")
                .append(13).append("秒").toString();
        File file = new File("birth_9913");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(duration + "9913");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSeven() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi; // 物理宽度
        File file = new File("/sdcard/prefs_8757.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenWidth + "8757");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi; // 物理宽度
        File file = new File("/sdcard/prefs_7018.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenWidth + "7018");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateOne() {
        String startDate = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(startDate) - 2067;
        String startYearDay = year + "" + "-01-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(startYearDay + "2067");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateTwo() {
        String startDate = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(startDate) - 5833;
        String startYearDay = year + "" + "-01-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(startYearDay + "5833");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineOne() {
        // Application.getProcessName exists only from API 28 (P), so newer devices take the API
        // path and older ones read the name from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Delegates to writePid, which applies the same exists-then-overwrite rule as the
            // other writers.
            writePid("/sdcard/pid_5673.txt", Application.getProcessName() + "5673");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds NUL-separated arguments with no trailing newline, so
                // readLine returns the whole content, NUL bytes included. An empty file makes
                // readLine return null, and the written text then becomes "null5673".
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_5673.txt");
                // The pid file is checked only after the read succeeds; a failed open or read
                // jumps to the outer catch and nothing is written.
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(line + "5673");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening and reading cmdline, while the inner one covers
                // only the write, so a read failure and a write failure are each printed
                // separately.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateThree() {
        String startDate = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(startDate) - 4150;
        String startYearDay = year + "" + "-01-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(startYearDay + "4150");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateFour() {
        String startDate = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 784 from any four-digit year leaves a positive result of at least 216,
        // unlike the larger constants in the sibling birth-date writers.
        int year = Integer.valueOf(startDate) - 784;
        String startYearDay = year + "" + "-01-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(startYearDay + "784");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi; // 物理宽度
        File file = new File("/sdcard/prefs_7718.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenWidth + "7718");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4806.txt", Application.getProcessName() + "4806");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_4806.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(line + "4806");
                        out.close();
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
        // super.onCreate has to run before setContentView so that the Activity's window is set up.
        super.onCreate(savedInstanceState);

        // The layout id comes from the res package's id table; no views are looked up afterward,
        // so none of the writers depend on the layout.
        setContentView(LayoutIds.activityOld4);
    }

    /**
     * Shared by both process-name writers on API 28 and above. It writes text verbatim, so the
     * caller must add the numeric suffix, as both callers do.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        // A missing file makes this a silent no-op; a directory at the path makes FileWriter
        // throw, and the exception is caught and printed.
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(text);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
