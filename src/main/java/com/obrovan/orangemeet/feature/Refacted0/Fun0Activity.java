/*
 * Collects small device and time values and writes each one, followed by a fixed number, into a
 * file that must already exist. The activity's only lifecycle work is inflating its layout in
 * onCreate; every other public method holds no fields and is not called from this class. Four
 * families repeat with different constants: screen width in inches, process name, a fixed seconds
 * count split into hours, minutes and seconds, and the current year minus an offset. Each writer
 * checks that its target exists first, so nothing is ever created, and IO failures are only
 * printed as stack traces.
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
 * Holds no instance state; each method builds its text from scratch, so they can run in any order,
 * except that the five birth-year methods share one file and the last one called decides its
 * content.
 */
public class Fun0Activity extends Activity {

    /**
     * Writes the physical screen width in inches, followed by 8806, to prefs_8806.pf on external
     * storage.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division; a 1080 px wide screen
        // at 400 dpi gives 2.7, and the written text becomes 2.78806 because no separator is added
        // before the suffix.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8806.pf");
        // When the file is absent the method does nothing, since FileWriter would otherwise create
        // it.
        if (f.exists()) {

            try {
                // FileWriter opened without the append flag truncates the file, so append here
                // writes the whole new content rather than adding to what was there.
                FileWriter writer = new FileWriter(f);
                writer.append(screenWidthInches + "8806");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On Android P and above this writes the name from getProcessName. Below P it writes the
     * process name read from /proc.
     */
    public void writeProcessName() {
        // Application.getProcessName only exists from API 28, so older releases take the /proc
        // route below; both routes end with the same existence check on the target file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid does the existence check and the write, and the early return keeps the
            // /proc branch from also running on newer releases.
            writePid("/sdcard/pid_6663.txt", Application.getProcessName() + "6663");
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            // The cmdline entry of this process holds its name; only its first line is read.
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            File f = new File("/sdcard/pid_6663.txt");
            // The existence test comes after reading /proc, so a missing target still costs the
            // read.
            if (f.exists()) {

                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "6663");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // A failure to open or read /proc lands here and is reported like a write failure,
            // with nothing written.
            e.printStackTrace();
        }
    }

    /**
     * Same computation as writeScreenDensity, but the file name and suffix use 9928.
     */
    public void writeScreenDensityRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9928.pf");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenWidthInches + "9928");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime() {
        // The seconds count is a constant, not read from the system, so every call produces the
        // same text.
        long uptime = 4329L;
        // Splits 4329 seconds: 4329 / 3600 = 1 hour, (4329 - 3600) / 60 = 12 minutes, 4329 - 3600
        // - 720 = 9 seconds.
        long hours = uptime / (60 * 60);
        long minutes = (uptime - (hours * 60 * 60)) / 60;
        long seconds = uptime - (hours * 60 * 60) - (minutes * 60);
        StringBuilder uptimeStr = new StringBuilder();
        uptimeStr.append(hours);
        // The labels are hour, minute and second in Chinese, appended straight after each number,
        // so the text here is 1小时12分9秒.
        uptimeStr.append("小时");
        uptimeStr.append(minutes);
        uptimeStr.append("分");
        uptimeStr.append(seconds);
        uptimeStr.append("秒");
        // A relative path, resolved against the process working directory rather than app storage.
        File f = new File("birth_4329");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                // String concatenation calls toString on the builder, producing 1小时12分9秒4329.
                writer.append(uptimeStr + "4329");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant of writeProcessName using pid_4102.txt and suffix 4102.
     */
    public void writeProcessNameRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4102.txt", Application.getProcessName() + "4102");
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            File f = new File("/sdcard/pid_4102.txt");
            if (f.exists()) {

                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "4102");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeUptimeRecordB() {
        // 5223 splits into 1 hour, 1623 / 60 = 27 minutes and 3 seconds, written as 1小时27分3秒5223
        // to birth_5223.
        long uptime = 5223L;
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
        File f = new File("birth_5223");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(uptimeStr + "5223");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant using pid_1473.txt and suffix 1473; the split by Android release matches
     * writeProcessName.
     */
    public void writeProcessNameRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1473.txt", Application.getProcessName() + "1473");
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            File f = new File("/sdcard/pid_1473.txt");
            if (f.exists()) {

                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "1473");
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
     * Writes January 1 of the current year minus 1102, followed by 1102, to the file named birth.
     */
    public void writeBirthYear() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // The year comes from formatting the current time with the yyyy pattern in the default
        // time zone and parsing it back to an int.
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        // Plain integer subtraction; String.valueOf adds no zero padding, so a three-digit result
        // stays three digits.
        String birthYear = String.valueOf(currentYear - 1102);
        String birthDate = birthYear + "-01-01";
        // Every birth-year method in this class targets this same relative file, so each call
        // replaces what the previous one wrote.
        File f = new File("birth");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                // The suffix runs straight on from the day digits, so the text ends in -01-011102.
                writer.append(birthDate + "1102");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant using pid_6631.txt and suffix 6631.
     */
    public void writeProcessNameRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6631.txt", Application.getProcessName() + "6631");
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            File f = new File("/sdcard/pid_6631.txt");
            if (f.exists()) {

                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "6631");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeUptimeRecordC() {
        // 5263 seconds: 1 hour, 1663 / 60 = 27 minutes, 1663 - 1620 = 43 seconds, giving
        // 1小时27分43秒5263.
        long uptime = 5263L;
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
        File f = new File("birth_5263");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(uptimeStr + "5263");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordD() {
        // The only constant in this class above two hours: 7539 / 3600 = 2, 339 / 60 = 5, 339 -
        // 300 = 39, so the text is 2小时5分39秒7539.
        long uptime = 7539L;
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
        File f = new File("birth_7539");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(uptimeStr + "7539");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear with offset and suffix 9060, also into the shared birth file.
     */
    public void writeBirthYearRecordD() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        String birthYear = String.valueOf(currentYear - 9060);
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate + "9060");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordA() {
        // 4820 seconds give 1 hour, 1220 / 60 = 20 minutes and 20 seconds, written as
        // 1小时20分20秒4820.
        long uptime = 4820L;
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
        File f = new File("birth_4820");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(uptimeStr + "4820");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width variant writing to prefs_3161.pf with suffix 3161.
     */
    public void writeScreenDensityRecordA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3161.pf");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenWidthInches + "3161");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 3280.
     */
    public void writeBirthYearRecordA() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        String birthYear = String.valueOf(currentYear - 3280);
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate + "3280");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width variant for prefs_4964.pf with suffix 4964.
     */
    public void writeScreenDensityRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4964.pf");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenWidthInches + "4964");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width variant for prefs_6548.pf with suffix 6548.
     */
    public void writeScreenDensityRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6548.pf");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenWidthInches + "6548");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 5242.
     */
    public void writeBirthYearRecordB() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        String birthYear = String.valueOf(currentYear - 5242);
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate + "5242");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_8778.txt with suffix 8778.
     */
    public void writeProcessNameRecordA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8778.txt", Application.getProcessName() + "8778");
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            File f = new File("/sdcard/pid_8778.txt");
            if (f.exists()) {

                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "8778");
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
     * Birth-year variant with offset 9039; with five methods sharing the birth file, call order
     * decides what it finally holds.
     */
    public void writeBirthYearRecordC() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        String birthYear = String.valueOf(currentYear - 9039);
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {

            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate + "9039");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout; no writer runs during creation, so callers must invoke them
        // explicitly.
        setContentView(LayoutIds.fun0Layout);

    }

    /**
     * Write helper used only by the process-name methods on API 28 and above; it writes the text
     * as given, so callers add their own suffix.
     */
    private void writePid(String path, String text) {
        File f = new File(path);
        // Skips silently when the path is absent, matching the other writers.
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
