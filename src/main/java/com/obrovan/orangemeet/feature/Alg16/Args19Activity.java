/*
 * Activity that shows one layout in onCreate and holds public write methods that are not called
 * within this class. Each method overwrites an existing file with a short text: the current year
 * minus a constant plus "-01-01", a minutes/seconds or hours/minutes/seconds string in Chinese
 * units, the screen width in inches, or the process name. Each text ends with a numeric suffix
 * that repeats the number in the target file name, except for the birth-year texts, which all go
 * to one file named "birth". Missing files are never created, and IOExceptions are printed rather
 * than thrown.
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

public class Args19Activity extends Activity {

    /**
     * Divides widthPixels by xdpi in float, giving for example 1440 / 480 = 3.0. If
     * /sdcard/prefs_903.pf exists, its content is replaced with "3.0903".
     */
    public void writeDisplayDensityRecordE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        // Absolute path on shared storage. Without an existing file, or when exists cannot see it,
        // the method does nothing.
        File prefsFile = new File("/sdcard/prefs_903.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "903");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4181, then "-01-01", then "4181". A four-digit year minus 4181 is negative, so
     * the text begins with a minus sign.
     */
    public void writeBirthYearRecordF() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4181);
        String detail = year + "-01-01";
        // Same relative "birth" file as every other birth-year writer, resolved against the
        // working directory.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // Opening without the append flag truncates the file first, so the file ends up
                // holding only this one text.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(detail + "4181");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "2311", written to /sdcard/prefs_2311.pf.
     */
    public void writeDisplayDensityRecordI() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2311.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "2311");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "21分36秒". If birth_1296 exists, it is overwritten with that string plus "1296".
     */
    public void writeElapsedTimeRecordH() {
        StringBuilder builder = new StringBuilder();
        builder.append(21);
        builder.append("分").append(36);
        builder.append("秒");
        String record = builder.toString();
        File recordFile = new File("birth_1296");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                // The StringBuilder gives the same text as record + "1296" would; it only joins
                // the record and the suffix before the write.
                StringBuilder log = new StringBuilder();
                log.append(record).append("1296");
                writer.append(log.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "1610", assembled with a StringBuilder. StringBuilder.append(float)
     * uses the same decimal text as string concatenation, e.g. 2.7 becomes "2.71610".
     */
    public void writeDisplayDensityRecordJ() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1610.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                StringBuilder logtext = new StringBuilder();
                logtext.append(widthInches).append("1610");
                writer.append(logtext.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "5407", written to /sdcard/prefs_5407.pf.
     */
    public void writeDisplayDensityRecordK() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5407.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "5407");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "8570" to /sdcard/pid_8570.txt when that file exists.
     */
    public void writeProcessNameRecordI() {
        // From API 28 on, the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android9.0以上使用简单方法获取ProcessName
            writePid("/sdcard/pid_8570.txt", Application.getProcessName() + "8570");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28, the name comes from the first line of /proc/<pid>/cmdline for this
                // process's own pid. If that file cannot be opened, the outer catch prints the
                // error and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pidFile = new File("/sdcard/pid_8570.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "8570");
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
     * Year minus 9859 with suffix "9859", written to the shared "birth" file.
     */
    public void writeBirthYearRecordH() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9859);
        String detail = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(detail + "9859");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "6107", joined with a StringBuilder and written to
     * /sdcard/prefs_6107.pf.
     */
    public void writeDisplayDensityRecordL() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6107.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                StringBuilder logtext = new StringBuilder();
                logtext.append(widthInches).append("6107");
                writer.append(logtext.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9928 with suffix "9928". Running it after another birth-year writer replaces that
     * writer's text in "birth".
     */
    public void writeBirthYearRecordI() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9928);
        String detail = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(detail + "9928");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "2389", joined with a StringBuilder and written to
     * /sdcard/prefs_2389.pf.
     */
    public void writeDisplayDensityRecordM() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2389.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                StringBuilder logtext = new StringBuilder();
                logtext.append(widthInches).append("2389");
                writer.append(logtext.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时19分5秒". The minutes and seconds are appended as plain ints, so 5 stays "5" with
     * no leading zero. The final text is "1小时19分5秒4745" in birth_4745.
     */
    public void writeElapsedTimeRecordI() {
        StringBuilder builder = new StringBuilder();
        builder.append(1);
        builder.append("小时").append(19);
        builder.append("分").append(5);
        builder.append("秒");
        String record = builder.toString();
        File recordFile = new File("birth_4745");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                StringBuilder msg = new StringBuilder();
                msg.append(record).append("4745");
                writer.append(msg.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "3584" into /sdcard/pid_3584.txt. On API 28 and later the write goes
     * through writePid; on older versions it is done inline after reading cmdline.
     */
    public void writeProcessNameRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android9.0以上使用简单方法获取ProcessName
            writePid("/sdcard/pid_3584.txt", Application.getProcessName() + "3584");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pidFile = new File("/sdcard/pid_3584.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "3584");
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
     * Width in inches plus "9033", written to /sdcard/prefs_9033.pf.
     */
    public void writeDisplayDensityRecordF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9033.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "9033");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "3668", written to /sdcard/prefs_3668.pf.
     */
    public void writeDisplayDensityRecordG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3668.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "3668");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "1955", written to /sdcard/prefs_1955.pf under the same exists check.
     */
    public void writeDisplayDensityRecordH() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1955.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "1955");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "5020" into /sdcard/pid_5020.txt, taken from Application.getProcessName on
     * API 28 and later and from cmdline on older versions.
     */
    public void writeProcessNameRecordF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android9.0以上使用简单方法获取ProcessName
            writePid("/sdcard/pid_5020.txt", Application.getProcessName() + "5020");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pidFile = new File("/sdcard/pid_5020.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "5020");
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
     * Process name plus "8770" into /sdcard/pid_8770.txt, following the same two branches as the
     * other process-name writers.
     */
    public void writeProcessNameRecordG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android9.0以上使用简单方法获取ProcessName
            writePid("/sdcard/pid_8770.txt", Application.getProcessName() + "8770");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pidFile = new File("/sdcard/pid_8770.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "8770");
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
     * Year minus 169 with suffix "169". The difference stays positive for a four-digit year, so
     * unlike the larger constants this text has no minus sign.
     */
    public void writeBirthYearRecordG() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 169);
        String detail = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(detail + "169");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "7896" into /sdcard/pid_7896.txt, written only when the file already
     * exists.
     */
    public void writeProcessNameRecordH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android9.0以上使用简单方法获取ProcessName
            writePid("/sdcard/pid_7896.txt", Application.getProcessName() + "7896");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pidFile = new File("/sdcard/pid_7896.txt");
                // Existence is checked only after cmdline has been read, so the read happens even
                // when nothing will be written.
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "7896");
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
     * Only sets the content view from res.LayoutIds; no write method runs here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.args19Layout);
    }

    /**
     * Helper used by the API 28 and later branches. It overwrites path with text only when the
     * file exists and swallows IOExceptions after printing them.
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
