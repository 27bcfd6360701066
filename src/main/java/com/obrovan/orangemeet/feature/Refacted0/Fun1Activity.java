/*
 * Device and time writers on the same pattern as the sibling activity, with their own constants:
 * each public method derives a value (screen width in inches, process name, a split seconds count,
 * or the current year minus an offset) and writes it plus a numeric suffix into a file that must
 * already exist. onCreate only sets the layout, and methods share no code except writePid. The six
 * birth-year methods all overwrite the relative file birth, so the last caller decides its
 * contents; every other method in this class has a file of its own.
 */
package com.obrovan.orangemeet.feature.Refacted0;

import Wh.LayoutIds;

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
 * No fields; methods are independent and may run in any order, apart from contention over the
 * shared birth file.
 */
public class Fun1Activity extends Activity {

    /**
     * Current year minus 1017, formatted as year-01-01 and followed by 1017.
     */
    public void writeBirthYear() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // SimpleDateFormat with yyyy gives the four-digit year in the default zone;
        // Integer.valueOf parses it back so it can be subtracted.
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        // The difference is written with String.valueOf, so short years get no padding.
        String birthYear = String.valueOf(currentYear - 1017);
        String birthDate = birthYear + "-01-01";
        // Relative path shared with the other five birth-year methods; FileWriter replaces its
        // content on each call.
        File f = new File("birth");
        // An absent file means no write; the file is never created here.
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate + "1017");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordA() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        String birthYear = String.valueOf(currentYear - 3492);
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate + "3492");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime() {
        // Fixed value, identical on every call; 3761 / 3600 = 1 hour, 161 / 60 = 2 minutes, 161 -
        // 120 = 41 seconds.
        long uptime = 3761L;
        long hours = uptime / (60 * 60);
        long minutes = (uptime - (hours * 60 * 60)) / 60;
        long seconds = uptime - (hours * 60 * 60) - (minutes * 60);
        StringBuilder uptimeStr = new StringBuilder();
        uptimeStr.append(hours);
        // Labels follow each number with no spaces, giving 1小时2分41秒 before the suffix.
        uptimeStr.append("小时");
        uptimeStr.append(minutes);
        uptimeStr.append("分");
        uptimeStr.append(seconds);
        uptimeStr.append("秒");
        // Resolved relative to the working directory, not to the app's files directory.
        File f = new File("birth_3761");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(uptimeStr + "3761");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordA() {
        // 4498 splits into 1 hour, 898 / 60 = 14 minutes and 898 - 840 = 58 seconds:
        // 1小时14分58秒4498.
        long uptime = 4498L;
        long hours = uptime / (60 * 60);
        long minutes = (uptime - (hours * 60 * 60)) / 60;
        long seconds = uptime - (hours * 60 * 60) - (minutes * 60);
        StringBuilder uptimeStr = new StringBuilder();
        uptimeStr.append(hours);
        uptimeStr.append("小时");
        uptimeStr.append(minutes);
        uptimeStr.append("分");
        uptimeStr.append(seconds);
        uptimeStr.append("秒");
        File f = new File("birth_4498");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(uptimeStr + "4498");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P it writes the cmdline content plus 6489 to pid_6489.txt. On P and above it
     * writes the getProcessName result instead.
     */
    public void writeProcessNameRecordA() {
        // Below API 28 Application.getProcessName is unavailable, so the name comes from /proc
        // instead; the return stops the fallback from also running.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6489.txt", Application.getProcessName() + "6489");
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            // The pid from myPid builds the path of this process's own cmdline entry.
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // readLine returns text up to the first line break or end of file, or null for an
            // empty file, in which case concatenation writes the word null ahead of the suffix.
            String processName = cmdlineReader.readLine();
            File f = new File("/sdcard/pid_6489.txt");
            // The target is checked only after the read, so a read error skips the write entirely
            // through the outer catch.
            if (f.exists()) {

                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "6489");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen width in inches to prefs_5087.pf with suffix 5087.
     */
    public void writeScreenDensityRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int width divided by the float xdpi is float division; 720 px at 320 dpi gives 2.25,
        // written as 2.255087.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5087.pf");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenWidthInches + "5087");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 7899.
     */
    public void writeBirthYearRecordD() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        String birthYear = String.valueOf(currentYear - 7899);
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate + "7899");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width variant for prefs_2865.pf with suffix 2865.
     */
    public void writeScreenDensityRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2865.pf");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenWidthInches + "2865");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing to pid_6666.txt with suffix 6666.
     */
    public void writeProcessNameRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6666.txt", Application.getProcessName() + "6666");
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            File f = new File("/sdcard/pid_6666.txt");
            if (f.exists()) {

                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "6666");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen width variant for prefs_8707.pf with suffix 8707.
     */
    public void writeScreenDensityRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8707.pf");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenWidthInches + "8707");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Smallest offset in this class: current year minus 88, followed by 88.
     */
    public void writeBirthYearRecordE() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        String birthYear = String.valueOf(currentYear - 88);
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate + "88");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width variant for prefs_449.pf; its suffix is only three digits.
     */
    public void writeScreenDensityRecordE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_449.pf");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenWidthInches + "449");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Base screen-width writer for prefs_1527.pf; Resources.getSystem reports the default display,
     * not this activity's window.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        // The file must already exist; without this check FileWriter would create it.
        File f = new File("/sdcard/prefs_1527.pf");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenWidthInches + "1527");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other uptime writers, the parts are literals and there is no hour part: the text
     * is 17分3秒1023.
     */
    public void writeUptimeRecordB() {
        StringBuilder uptimeStr = new StringBuilder();
        uptimeStr.append(17);
        uptimeStr.append("分");
        uptimeStr.append(3);
        uptimeStr.append("秒");
        // 17 minutes and 3 seconds total 1023 seconds, the number used for both the file name and
        // the suffix.
        File f = new File("birth_1023");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(uptimeStr + "1023");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 6219.
     */
    public void writeBirthYearRecordB() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        String birthYear = String.valueOf(currentYear - 6219);
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate + "6219");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordC() {
        // 4413 seconds: 1 hour, 813 / 60 = 13 minutes, 813 - 780 = 33 seconds, so 1小时13分33秒4413
        // goes to birth_4413.
        long uptime = 4413L;
        long hours = uptime / (60 * 60);
        long minutes = (uptime - (hours * 60 * 60)) / 60;
        long seconds = uptime - (hours * 60 * 60) - (minutes * 60);
        StringBuilder uptimeStr = new StringBuilder();
        uptimeStr.append(hours);
        uptimeStr.append("小时");
        uptimeStr.append(minutes);
        uptimeStr.append("分");
        uptimeStr.append(seconds);
        uptimeStr.append("秒");
        File f = new File("birth_4413");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(uptimeStr + "4413");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1014.txt; same release split as writeProcessNameRecordA.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Delegates to writePid, which applies the same existence check as the pre-28 branch.
            writePid("/sdcard/pid_1014.txt", Application.getProcessName() + "1014");
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            File f = new File("/sdcard/pid_1014.txt");
            if (f.exists()) {

                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "1014");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Birth-year variant with offset and suffix 5446.
     */
    public void writeBirthYearRecordC() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        String birthYear = String.valueOf(currentYear - 5446);
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate + "5446");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordD() {
        // 5277 gives 1 hour, 1677 / 60 = 27 minutes and 1677 - 1620 = 57 seconds.
        long uptime = 5277L;
        long hours = uptime / (60 * 60);
        long minutes = (uptime - (hours * 60 * 60)) / 60;
        long seconds = uptime - (hours * 60 * 60) - (minutes * 60);
        StringBuilder uptimeStr = new StringBuilder();
        uptimeStr.append(hours);
        uptimeStr.append("小时");
        uptimeStr.append(minutes);
        uptimeStr.append("分");
        uptimeStr.append(seconds);
        uptimeStr.append("秒");
        File f = new File("birth_5277");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(uptimeStr + "5277");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width variant for prefs_9783.pf with suffix 9783.
     */
    public void writeScreenDensityRecordA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9783.pf");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenWidthInches + "9783");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view from LayoutIds; none of the writer methods are invoked during
        // creation.
        setContentView(LayoutIds.fun1Layout);

    }

    /**
     * Helper used only by the three process-name methods on API 28 and above; text is written
     * verbatim, so callers add the suffix.
     */
    private void writePid(String path, String text) {
        File f = new File(path);
        if (f.exists()) {
            try {
                // A fresh writer without append mode truncates first, and close flushes the
                // characters to the file.
                FileWriter writer = new FileWriter(f);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
