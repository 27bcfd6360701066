/*
 * Hosts an Activity that inflates one layout in onCreate and offers public write methods that
 * overwrite small files under /sdcard or at relative paths, each only if the file already exists.
 * The text comes from the process name (Application.getProcessName() on API 28+, otherwise the
 * first line of /proc/<pid>/cmdline), from the screen width in inches, from a fixed seconds count
 * split into hours, minutes and seconds, or from the current year minus a constant followed by
 * "-01-01". Every written string ends with a per-method number. The methods share no state apart
 * from the files; the five birth-year methods all write "birth", so the last caller wins.
 */
package com.obrovan.orangemeet.feature.Repository2;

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

public class Framework10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs before LayoutIds.yydq is set as the content view; no write method is
        // triggered here.
        setContentView(LayoutIds.yydq);
    }


    /**
     * Subtracts 5304 from the year produced by the "yyyy" pattern; a formatted year of 6000 would
     * give "696-01-01", and the text written is that date plus "5304".
     */
    public void writeBirthYearA() {
        String format = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        int yearAge = 5304;
        String year = sdf.format(new Date());
        String birthYear = ((int) (Integer.valueOf(year) - yearAge)) + "";
        String dateStr = birthYear + "-01-01";

        // Relative path shared with writeBirthYearB through E; since FileWriter truncates the
        // file, each call replaces the previous call's text.
        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(yearFile);
                fileWriter.append(dateStr + "5304");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearA with 2930; the month and day are always "-01-01", and only the year
     * part varies.
     */
    public void writeBirthYearB() {
        String format = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        int yearAge = 2930;
        String year = sdf.format(new Date());
        String birthYear = ((int) (Integer.valueOf(year) - yearAge)) + "";
        String dateStr = birthYear + "-01-01";

        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(yearFile);
                fileWriter.append(dateStr + "2930");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Splits 2200 seconds: 2200 / 60 = 36 minutes and 2200 % 60 = 40 seconds, which writes
     * "36分40秒2200" into birth_2200.
     */
    public void writeUptimeC() {
        long uptime = 2200L;

        // The % 60 would drop whole hours if the count reached 3600; 2200 stays below that.
        long minutes = (uptime / 60) % 60;
        long seconds = uptime % 60;
        StringBuffer timeBuffer = new StringBuffer();
        timeBuffer.append(minutes + "分");
        timeBuffer.append(seconds + "秒");
        String uptimeStr = timeBuffer.toString();

        File uptimeFile = new File("birth_2200");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeStr + "2200");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches plus "7816" into /sdcard/prefs_7816.pf.
     */
    public void writeScreenWidthDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float; for example
        // 1080 / 420.0 ≈ 2.5714.
        float dpa = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_7816.pf");
        if (configFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(configFile);
                fileWriter.append(dpa + "7816");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the name comes from getProcessName(); older releases read
     * /proc/<pid>/cmdline. It is written into pid_1220.txt if that file exists.
     */
    public void writeProcessCmdlineC() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1220.txt", Application.getProcessName() + "1220");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline content is NUL-separated, so the line can carry NUL characters; an
                // empty file makes readLine return null, which is then written as "null1220".
                String processName = cmdlineReader.readLine();
                File cmdlineFile = new File("/sdcard/pid_1220.txt");
                if (cmdlineFile.exists()) {
                    try {
                        // Opening a FileWriter without append mode truncates the file, so the
                        // append below leaves only the new text.
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(processName + "1220");
                        fileWriter.close();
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
     * 238 seconds gives 3 minutes and 58 seconds, so birth_238 receives "3分58秒238".
     */
    public void writeUptimeD() {
        long uptime = 238L;

        long minutes = (uptime / 60) % 60;
        long seconds = uptime % 60;
        StringBuffer timeBuffer = new StringBuffer();
        timeBuffer.append(minutes + "分");
        timeBuffer.append(seconds + "秒");
        String uptimeStr = timeBuffer.toString();

        File uptimeFile = new File("birth_238");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeStr + "238");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1590 / 60 = 26 minutes and 1590 % 60 = 30 seconds, so birth_1590 receives "26分30秒1590".
     */
    public void writeUptimeE() {
        long uptime = 1590L;

        long minutes = (uptime / 60) % 60;
        long seconds = uptime % 60;
        StringBuffer timeBuffer = new StringBuffer();
        timeBuffer.append(minutes + "分");
        timeBuffer.append(seconds + "秒");
        String uptimeStr = timeBuffer.toString();

        File uptimeFile = new File("birth_1590");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeStr + "1590");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 8210 seconds gives 2 hours; 8210 / 60 = 136 and 136 % 60 = 16 minutes; 8210 % 60 = 50
     * seconds; this writes "2小时16分50秒8210".
     */
    public void writeUptimeF() {
        long uptime = 8210L;

        long hours = (uptime / 3600) % 24;
        long minutes = (uptime / 60) % 60;
        long seconds = uptime % 60;
        StringBuffer timeBuffer = new StringBuffer();
        timeBuffer.append(hours + "小时");
        timeBuffer.append(minutes + "分");
        timeBuffer.append(seconds + "秒");
        String uptimeStr = timeBuffer.toString();

        File uptimeFile = new File("birth_8210");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeStr + "8210");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 859 / 60 = 14 minutes and 859 % 60 = 19 seconds, so birth_859 receives "14分19秒859".
     */
    public void writeUptimeG() {
        long uptime = 859L;

        long minutes = (uptime / 60) % 60;
        long seconds = uptime % 60;
        StringBuffer timeBuffer = new StringBuffer();
        timeBuffer.append(minutes + "分");
        timeBuffer.append(seconds + "秒");
        String uptimeStr = timeBuffer.toString();

        File uptimeFile = new File("birth_859");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeStr + "859");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessCmdlineC, with target /sdcard/pid_4893.txt and suffix "4893".
     */
    public void writeProcessCmdlineD() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4893.txt", Application.getProcessName() + "4893");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File cmdlineFile = new File("/sdcard/pid_4893.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(processName + "4893");
                        fileWriter.close();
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
     * Writes the display width in inches plus "594" into /sdcard/prefs_594.pf, with no separator
     * between the float text and the number.
     */
    public void writeScreenWidthDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpa = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_594.pf");
        if (configFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(configFile);
                fileWriter.append(dpa + "594");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessCmdlineC, with target /sdcard/pid_7035.txt and suffix "7035".
     */
    public void writeProcessCmdlineE() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7035.txt", Application.getProcessName() + "7035");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File cmdlineFile = new File("/sdcard/pid_7035.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(processName + "7035");
                        fileWriter.close();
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
     * Same flow as writeProcessCmdlineC, with target /sdcard/pid_1485.txt and suffix "1485".
     */
    public void writeProcessCmdlineA() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1485.txt", Application.getProcessName() + "1485");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File cmdlineFile = new File("/sdcard/pid_1485.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(processName + "1485");
                        fileWriter.close();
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
     * Writes the display width in inches plus "9527" into /sdcard/prefs_9527.pf.
     */
    public void writeScreenWidthDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpa = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_9527.pf");
        if (configFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(configFile);
                fileWriter.append(dpa + "9527");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 2486 from the current year and overwrites "birth" with "<result>-01-012486".
     */
    public void writeBirthYearC() {
        String format = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        int yearAge = 2486;
        String year = sdf.format(new Date());
        String birthYear = ((int) (Integer.valueOf(year) - yearAge)) + "";
        String dateStr = birthYear + "-01-01";

        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(yearFile);
                fileWriter.append(dateStr + "2486");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7631 from the current year and overwrites "birth" with "<result>-01-017631".
     */
    public void writeBirthYearD() {
        String format = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        int yearAge = 7631;
        String year = sdf.format(new Date());
        String birthYear = ((int) (Integer.valueOf(year) - yearAge)) + "";
        String dateStr = birthYear + "-01-01";

        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(yearFile);
                fileWriter.append(dateStr + "7631");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 8609 seconds gives 2 hours; 8609 / 60 = 143 and 143 % 60 = 23 minutes; 8609 % 60 = 29
     * seconds; this writes "2小时23分29秒8609".
     */
    public void writeUptimeA() {
        long uptime = 8609L;

        long hours = (uptime / 3600) % 24;
        long minutes = (uptime / 60) % 60;
        long seconds = uptime % 60;
        StringBuffer timeBuffer = new StringBuffer();
        timeBuffer.append(hours + "小时");
        timeBuffer.append(minutes + "分");
        timeBuffer.append(seconds + "秒");
        String uptimeStr = timeBuffer.toString();

        File uptimeFile = new File("birth_8609");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeStr + "8609");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessCmdlineC, with target /sdcard/pid_5383.txt and suffix "5383".
     */
    public void writeProcessCmdlineB() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5383.txt", Application.getProcessName() + "5383");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File cmdlineFile = new File("/sdcard/pid_5383.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(processName + "5383");
                        fileWriter.close();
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
     * Subtracts 9206 from the current year and overwrites "birth" with "<result>-01-019206".
     */
    public void writeBirthYearE() {
        String format = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        int yearAge = 9206;
        String year = sdf.format(new Date());
        String birthYear = ((int) (Integer.valueOf(year) - yearAge)) + "";
        String dateStr = birthYear + "-01-01";

        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(yearFile);
                fileWriter.append(dateStr + "9206");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2097 / 60 = 34 minutes and 2097 % 60 = 57 seconds, so birth_2097 receives "34分57秒2097".
     */
    public void writeUptimeB() {
        long uptime = 2097L;

        long minutes = (uptime / 60) % 60;
        long seconds = uptime % 60;
        StringBuffer timeBuffer = new StringBuffer();
        timeBuffer.append(minutes + "分");
        timeBuffer.append(seconds + "秒");
        String uptimeStr = timeBuffer.toString();

        File uptimeFile = new File("birth_2097");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeStr + "2097");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Used by every API 28+ branch in this class: it overwrites path with text and prints any
     * IOException instead of throwing it.
     */
    private void writePid(String path, String text) {
        File cmdlineFile = new File(path);
        // Without an existing file nothing is written; this method never creates one.
        if (cmdlineFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cmdlineFile);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
