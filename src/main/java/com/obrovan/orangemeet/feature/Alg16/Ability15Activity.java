/*
 * Activity that shows one layout in onCreate and carries public write methods that are not called
 * within this class. Each method builds a short text and overwrites an existing file with it. The
 * texts are the current year minus a constant followed by "-01-01", an hours/minutes/seconds
 * string in Chinese units, the screen width in inches, or the current process name. Every write is
 * skipped when the target file is missing, and every IOException is printed and swallowed. The
 * methods share no fields, so they can run in any order; the process-name ones pass their text to
 * the private writePid on API 28 and later.
 */
package com.obrovan.orangemeet.feature.Alg16;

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

public class Ability15Activity extends Activity {

    /**
     * Reads the four-digit year through SimpleDateFormat("yyyy") and subtracts 6080. It then
     * writes year + "-01-01" + "6080". A four-digit year is below 6080, so the written text starts
     * with a minus sign.
     */
    public void writeBirthYearRecordA() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6080);
        String info = year + "-01-01";
        // Relative path, resolved against the process working directory. Every
        // writeBirthYearRecord method targets this same "birth" file, so whichever runs last
        // decides its content.
        File target = new File("birth");
        if (target.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so the append call writes
                // onto an empty file. The exists check above stops the constructor from creating a
                // file that was not there.
                FileWriter writer = new FileWriter(target);
                writer.append(info + "6080");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时17分44秒" (hours, minutes, seconds). If birth_8264 exists, its content is replaced
     * with that string followed by "8264".
     */
    public void writeElapsedTimeRecordA() {
        StringBuilder builder = new StringBuilder();
        builder.append(2);
        builder.append("小时").append(17);
        builder.append("分").append(44);
        builder.append("秒");
        String record = builder.toString();
        File recordFile = new File("birth_8264");
        if (recordFile.exists()) {
            try {
                FileWriter w = new FileWriter(recordFile);
                String infoWithSign = record + "8264";
                w.append(infoWithSign);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearRecordA, with 867 as both the amount subtracted and the suffix,
     * writing into the same "birth" file.
     */
    public void writeBirthYearRecordD() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 867);
        String detail = year + "-01-01";
        File counter = new File("birth");
        if (counter.exists()) {
            try {
                FileWriter wr = new FileWriter(counter);
                wr.append(detail + "867");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "8805" to /sdcard/pid_8805.txt, but only when that file
     * already exists.
     */
    public void writeProcessNameRecordB() {

        // From API 28 on, the process name comes from Application.getProcessName() and is
        // written the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android9.0以上使用简单方法获取ProcessName
            writePid("/sdcard/pid_8805.txt", Application.getProcessName() + "8805");
        } else {
            // Below API 28, the name is taken from the first line of /proc/<pid>/cmdline, using
            // this process's own pid.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File data = new File("/sdcard/pid_8805.txt");
                // The outer try covers opening and reading cmdline, and the inner one covers the
                // write. A failure in either is printed, and the method returns normally.
                if (data.exists()) {
                    try {
                        FileWriter co = new FileWriter(data);
                        co.append(processName + "8805");
                        co.close();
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
     * No hours part here: the written text is "42分27秒2547".
     */
    public void writeElapsedTimeRecordE() {
        StringBuilder builder = new StringBuilder();
        builder.append(42);
        builder.append("分").append(27);
        builder.append("秒");
        String record = builder.toString();
        File file = new File("birth_2547");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(record + "2547");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels is an int and xdpi a float, so the division is done in float. For example, 1080
     * px at 400 dpi gives 2.7, written as "2.79592".
     */
    public void writeDisplayDensityRecordC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9592.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "9592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branches as writeProcessNameRecordB, with target /sdcard/pid_1049.txt and suffix
     * "1049".
     */
    public void writeProcessNameRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android9.0以上使用简单方法获取ProcessName
            writePid("/sdcard/pid_1049.txt", Application.getProcessName() + "1049");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pidFile = new File("/sdcard/pid_1049.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "1049");
                        writer.close();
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
     * Writes "56分54秒3414" into birth_3414 when that file exists.
     */
    public void writeElapsedTimeRecordF() {
        StringBuilder builder = new StringBuilder();
        builder.append(56);
        builder.append("分").append(54);
        builder.append("秒");
        String log = builder.toString();
        File recordFile = new File("birth_3414");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(log + "3414");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9535 from the year and writes the dated text plus "9535" to the shared "birth"
     * file, replacing whatever another birth-year method left there.
     */
    public void writeBirthYearRecordE() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9535);
        String message = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter identifier = new FileWriter(birthFile);
                identifier.append(message + "9535");
                identifier.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The written text is "2小时19分59秒8399", and the target is birth_8399.
     */
    public void writeElapsedTimeRecordG() {
        StringBuilder builder = new StringBuilder();
        builder.append(2);
        builder.append("小时").append(19);
        builder.append("分").append(59);
        builder.append("秒");
        String record = builder.toString();
        File recordFile = new File("birth_8399");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(record + "8399");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9149.txt with suffix "9149". On API 28 and later the
     * write goes through writePid, which makes the same exists check as the inline branch below.
     */
    public void writeProcessNameRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android9.0以上使用简单方法获取ProcessName
            writePid("/sdcard/pid_9149.txt", Application.getProcessName() + "9149");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pidFile = new File("/sdcard/pid_9149.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "9149");
                        writer.close();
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
     * Same width-in-inches calculation as writeDisplayDensityRecordC, written with suffix "7934"
     * to prefs_7934.pf.
     */
    public void writeDisplayDensityRecordD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7934.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "7934");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4214 with suffix "4214", written to the shared "birth" file.
     */
    public void writeBirthYearRecordB() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4214);
        String detail = year + "-01-01";
        File accumulator = new File("birth");
        if (accumulator.exists()) {
            try {
                FileWriter writer = new FileWriter(accumulator);
                writer.append(detail + "4214");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "34分10秒2050" into birth_2050 when it exists.
     */
    public void writeElapsedTimeRecordB() {
        StringBuilder builder = new StringBuilder();
        builder.append(34);
        builder.append("分").append(10);
        builder.append("秒");
        String record = builder.toString();
        File recordFile = new File("birth_2050");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(record + "2050");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时29分49秒8989" into birth_8989 when it exists.
     */
    public void writeElapsedTimeRecordC() {
        StringBuilder builder = new StringBuilder();
        builder.append(2);
        builder.append("小时").append(29);
        builder.append("分").append(49);
        builder.append("秒");
        String record = builder.toString();
        File recordFile = new File("birth_8989");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(record + "8989");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "9456", written to /sdcard/prefs_9456.pf. The metrics come from
     * Resources.getSystem(), not from this activity's own resources.
     */
    public void writeDisplayDensityRecordA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9456.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "9456");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "9480", written to /sdcard/prefs_9480.pf under the same exists check.
     */
    public void writeDisplayDensityRecordB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9480.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "9480");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "15分49秒949" into birth_949. The suffix here has three digits.
     */
    public void writeElapsedTimeRecordD() {
        StringBuilder builder = new StringBuilder();
        builder.append(15);
        builder.append("分").append(49);
        builder.append("秒");
        String record = builder.toString();
        File recordFile = new File("birth_949");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(record + "949");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9659 with suffix "9659". Like the other birth-year writers, it overwrites the
     * single "birth" file.
     */
    public void writeBirthYearRecordC() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9659);
        String detail = year + "-01-01";
        File monitor = new File("birth");
        if (monitor.exists()) {
            try {
                FileWriter wr = new FileWriter(monitor);
                wr.append(detail + "9659");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "5129", written to /sdcard/pid_5129.txt by writePid on API 28 and later,
     * or inline from cmdline on older versions.
     */
    public void writeProcessNameRecordA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android9.0以上使用简单方法获取ProcessName
            writePid("/sdcard/pid_5129.txt", Application.getProcessName() + "5129");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pidFile = new File("/sdcard/pid_5129.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "5129");
                        writer.close();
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
     * Only sets the content view; none of the write methods run as part of creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.ability15Layout);
    }

    /**
     * Shared writer for the API 28 and later branches. It overwrites path with text only when the
     * file already exists and prints any IOException instead of throwing it.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
