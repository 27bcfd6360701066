/*
 * An activity that shows one layout in onCreate and carries public writer methods, each computing
 * one small value and overwriting a fixed file with that value followed by a numeric suffix. The
 * values are the current year minus a constant, a constant minutes-and-seconds string, the screen
 * width in inches, or the process name. Every writer first checks that its target file already
 * exists and returns silently otherwise, so none of them creates a file. The writers share no
 * fields and need no call order, but the birth-year methods all target the same "birth" file, so
 * the last one called decides its content. I/O errors are caught and printed to the stack trace,
 * never rethrown.
 */
package com.obrovan.orangemeet.feature.Library19;

import layouts.LayoutIds;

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

public class Relational9Activity extends Activity {

    /**
     * Writes the current year minus 2264 as a January-first date string, followed by "2264", into
     * the relative file "birth". For a formatted year Y the text is (Y-2264) + "-01-01" + "2264".
     * Any year below 2264 gives a negative value with a leading minus sign.
     */
    public void writeBirthYear0() {
        // The formatter uses the default locale and time zone, so the year comes from local time,
        // not UTC.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        // Integer.valueOf parses the four-digit year; the empty-string prefix turns the int
        // difference back into text before the date suffix is joined.
        String age = "" + (Integer.valueOf(formatter.format(curDate)) - 2264);
        String day = age + "-01-01";
        // A relative path, resolved by java.io.File against the process working directory rather
        // than any app-specific directory.
        File file = new File("birth");
        // Only an existing file is written; if it is missing the method ends with no output and no
        // error.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so append here writes into
                // an emptied file and replaces the old content.
                FileWriter fw = new FileWriter(file);
                fw.append(day + "2264");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * It derives the process name and writes it to a fixed external-storage path, only if that
     * file already exists.
     */
    public void writeProcessNameRecord10() {
        // Application.getProcessName exists only from API 28 (P); older releases fall back to
        // reading the process's own /proc entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the existence check and overwrite are delegated to writePid,
            // with the suffix already joined to the name.
            writePid("/sdcard/pid_6494.txt", Application.getProcessName() + "6494");
        } else {
            try {
                int id = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the NUL-separated command line with no trailing
                // newline, so readLine returns all of it, separators included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_6494.txt");
                // The name is read before this existence check, so the /proc read happens even
                // when nothing will be written.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6494");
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
     * Same steps as writeBirthYear0 with offset and suffix 3646; it overwrites the same "birth"
     * file.
     */
    public void writeBirthYear1() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String age = "" + (Integer.valueOf(formatter.format(curDate)) - 3646);
        String day = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day + "3646");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameRecord10, but targeting pid_7885.txt with suffix "7885".
     */
    public void writeProcessNameRecord12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7885.txt", Application.getProcessName() + "7885");
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_7885.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7885");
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
     * Same birth-year steps with 1824: a year Y becomes (Y-1824) + "-01-01" + "1824" in "birth".
     */
    public void writeBirthYear8() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String age = "" + (Integer.valueOf(formatter.format(curDate)) - 1824);
        String day = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day + "1824");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 9118; for any four-digit year the difference is negative.
     */
    public void writeBirthYear9() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String age = "" + (Integer.valueOf(formatter.format(curDate)) - 9118);
        String day = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day + "9118");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 4689, written to the shared "birth" file.
     */
    public void writeBirthYear5() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String age = "" + (Integer.valueOf(formatter.format(curDate)) - 4689);
        String day = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day + "4689");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant minutes-and-seconds string, "22分19秒", followed by "1339", into the
     * relative file "birth_1339". Nothing here reads a clock.
     */
    public void writeElapsedTime11() {
        // The empty first append only starts the chain; the result is the digits joined with the
        // minute and second unit characters.
        String hour = new StringBuilder().append("").append(22).append("分").append(19).append("秒").toString();
        File file = new File("birth_1339");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hour + "1339");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by "4121", to /sdcard/prefs_4121.pf if that file
     * exists.
     */
    public void writeScreenWidthRatio4() {
        // Resources.getSystem gives system-wide display metrics, not the metrics of this
        // activity's window.
        DisplayMetrics dMetric = Resources.getSystem().getDisplayMetrics();
        // An int divided by the float xdpi is float division: 1080 pixels at 400 dpi gives 2.7,
        // stored as "2.74121" once the suffix is joined.
        float size = dMetric.widthPixels / dMetric.xdpi;
        File file = new File("/sdcard/prefs_4121.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(size + "4121");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from the LayoutIds class; onCreate calls none of the writer methods.
        setContentView(LayoutIds.activityRelational9);
    }

    /**
     * Same process-name flow, targeting pid_6963.txt with suffix "6963".
     */
    public void writeProcessNameRecord18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6963.txt", Application.getProcessName() + "6963");
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_6963.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6963");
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
     * Same birth-year steps with offset and suffix 5045.
     */
    public void writeBirthYear17() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String age = "" + (Integer.valueOf(formatter.format(curDate)) - 5045);
        String day = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day + "5045");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with offset and suffix 1206.
     */
    public void writeBirthYear16() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String age = "" + (Integer.valueOf(formatter.format(curDate)) - 1206);
        String day = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day + "1206");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, targeting pid_1166.txt with suffix "1166".
     */
    public void writeProcessNameRecord15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1166.txt", Application.getProcessName() + "1166");
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_1166.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1166");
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
     * Same birth-year steps with offset and suffix 6879.
     */
    public void writeBirthYear14() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String age = "" + (Integer.valueOf(formatter.format(curDate)) - 6879);
        String day = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day + "6879");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with offset and suffix 8092.
     */
    public void writeBirthYear19() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String age = "" + (Integer.valueOf(formatter.format(curDate)) - 8092);
        String day = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day + "8092");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with offset and suffix 1326.
     */
    public void writeBirthYear13() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String age = "" + (Integer.valueOf(formatter.format(curDate)) - 1326);
        String day = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day + "1326");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant minutes-and-seconds string "35分28秒" plus "2128", written to "birth_2128" only if it
     * exists.
     */
    public void writeElapsedTime2() {
        String hour = new StringBuilder().append("").append(35).append("分").append(28).append("秒").toString();
        File file = new File("birth_2128");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hour + "2128");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with offset and suffix 4972.
     */
    public void writeBirthYear3() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String age = "" + (Integer.valueOf(formatter.format(curDate)) - 4972);
        String day = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day + "4972");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant minutes-and-seconds string "39分25秒" plus "2365", written to "birth_2365".
     */
    public void writeElapsedTime6() {
        String hour = new StringBuilder().append("").append(39).append("分").append(25).append("秒").toString();
        File file = new File("birth_2365");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hour + "2365");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation as writeScreenWidthRatio4, written with suffix "1642" to
     * prefs_1642.pf.
     */
    public void writeScreenWidthRatio7() {
        DisplayMetrics dMetric = Resources.getSystem().getDisplayMetrics();
        float size = dMetric.widthPixels / dMetric.xdpi;
        File file = new File("/sdcard/prefs_1642.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(size + "1642");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shared by the API 28+ branches of the process-name writers: if path names an existing file,
     * its content is replaced with text; otherwise nothing happens. Errors are printed, not
     * thrown.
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
