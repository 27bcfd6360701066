/*
 * Writes screen-width, process-name, fixed-duration and derived birth-year text into files that
 * must already exist, with one fixed path and one numeric suffix per public method. Each writer
 * does nothing when its target is absent; otherwise it overwrites the file without appending and
 * prints any IOException instead of rethrowing it. The process-name writers use the private
 * writePid helper from API 28 and read /proc/<pid>/cmdline below that. The five birth-year writers
 * share the relative file birth, so the last call decides its content, and onCreate only sets the
 * layout.
 */
package com.obrovan.orangemeet.feature.Closure9;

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
 * An Activity whose lifecycle work is limited to inflating its layout; the writers run only when
 * called directly.
 */
public class Stack15Activity extends Activity {



    /**
     * Below API 28 this writes the process name from /proc/<pid>/cmdline, followed by "301", into
     * an existing /sdcard/pid_301.txt. On API 28 and above the name comes from
     * Application.getProcessName().
     */
    public void writeProcessNamePid301() {
        // The API 28 branch builds the full text, name plus 301, before calling writePid, which
        // only writes it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_301.txt", Application.getProcessName() + "301");
        } else {

            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own command line from /proc, where the first argument is
                // the process name.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read; an empty file yields null, which StringBuilder
                // writes as the text null.
                String processName = cmdlineReader.readLine();

                File pidFile = new File("/sdcard/pid_301.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        StringBuilder pidStrb = new StringBuilder();
        
                        // The name and suffix are joined directly, so a process named app would
                        // produce app301.
                        pidStrb.append(processName).append("301");
                        fw.append(pidStrb.toString());
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read, in which case the pid file is
                // left as it was.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed 2 hours 35 minutes 47 seconds as 2小时35分47秒 followed by 9347 into the
     * relative file birth_9347.
     */
    public void writeElapsedTimeFile9347() {
        int hour = 2;
        int min = 35;
        int second = 47;
        // A relative path resolves against the process's working directory, not /sdcard.
        File birthFile = new File("birth_9347");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                StringBuilder elapsedTimeStrb = new StringBuilder();
                String timeStr = "";
                // The integers are joined to the unit characters directly, with no padding or
                // separators.
                timeStr = hour + "小时" + min + "分" + second + "秒";
                elapsedTimeStrb.append(timeStr).append("9347");
                fw.append(elapsedTimeStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_439.txt with a three-digit suffix.
     */
    public void writeProcessNamePid439() {
        // Uses the same version split as writeProcessNamePid301; only the path and the suffix 439
        // differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_439.txt", Application.getProcessName() + "439");
        } else {

            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();

                File pidFile = new File("/sdcard/pid_439.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        StringBuilder pidStrb = new StringBuilder();
        
                        pidStrb.append(processName).append("439");
                        fw.append(pidStrb.toString());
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
     * Subtracts 7469 from the current year, so any year value below 7469 gives a negative result
     * with a leading minus sign; for example, 7000 gives -469-01-017469.
     */
    public void writeBirthYearFile7469() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The yyyy pattern formats the current year in the default time zone, and Integer.valueOf
        // turns it back into an int for the subtraction.
        String currentYear = sdf.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 7469;
        StringBuilder strb = new StringBuilder();
        strb.append("").append(birthYear);
        String birthday = "";
        strb.append("-").append("01-01");
        birthday = strb.toString();
        // All five birth-year writers here share this relative file birth, so the last one called
        // sets its content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // The writer does not append, so the old contents are discarded before the new
                // text is written.
                FileWriter fw = new FileWriter(birthFile);
                StringBuilder birthdayStrb = new StringBuilder();
        
                birthdayStrb.append(birthday).append("7469");
                fw.append(birthdayStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi to get the physical width in inches, in floating point because
     * xdpi is a float. For example, 720 px at 320 dpi gives 2.25, written as 2.259522 to
     * /sdcard/prefs_9522.pf.
     */
    public void writeScreenRatioPrefs9522() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_9522.pf");
        // When the file is absent the method returns without creating it.
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                StringBuilder ratioStrb = new StringBuilder();
        
                ratioStrb.append(ratio).append("9522");
                fw.append(ratioStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_585.pf with suffix 585.
     */
    public void writeScreenRatioPrefs585() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_585.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                StringBuilder ratioStrb = new StringBuilder();
        
                ratioStrb.append(ratio).append("585");
                fw.append(ratioStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_8874.pf with suffix 8874.
     */
    public void writeScreenRatioPrefs8874() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_8874.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                StringBuilder ratioStrb = new StringBuilder();
        
                ratioStrb.append(ratio).append("8874");
                fw.append(ratioStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed 1 hour 29 minutes 11 seconds as 1小时29分11秒5351 into birth_5351.
     */
    public void writeElapsedTimeFile5351() {
        int hour = 1;
        int min = 29;
        int second = 11;
        File birthFile = new File("birth_5351");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                StringBuilder elapsedTimeStrb = new StringBuilder();
                String timeStr = "";
                timeStr = hour + "小时" + min + "分" + second + "秒";
                elapsedTimeStrb.append(timeStr).append("5351");
                fw.append(elapsedTimeStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_9280.pf with suffix 9280.
     */
    public void writeScreenRatioPrefs9280() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_9280.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                StringBuilder ratioStrb = new StringBuilder();
        
                ratioStrb.append(ratio).append("9280");
                fw.append(ratioStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_4310.pf with suffix 4310.
     */
    public void writeScreenRatioPrefs4310() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_4310.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                StringBuilder ratioStrb = new StringBuilder();
        
                ratioStrb.append(ratio).append("4310");
                fw.append(ratioStrb.toString());
                fw.close();
            } catch (IOException e) {
                // Failures are only printed, so callers cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1159.txt.
     */
    public void writeProcessNamePid1159() {
        // Process-name writer for pid_1159, with the same version split and null handling as the
        // 301 writer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1159.txt", Application.getProcessName() + "1159");
        } else {

            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();

                File pidFile = new File("/sdcard/pid_1159.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        StringBuilder pidStrb = new StringBuilder();
        
                        pidStrb.append(processName).append("1159");
                        fw.append(pidStrb.toString());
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
     * Birth-year writer that subtracts 4593; a year value of 5000 would give the text
     * 407-01-014593.
     */
    public void writeBirthYearFile4593() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 4593;
        StringBuilder strb = new StringBuilder();
        strb.append("").append(birthYear);
        String birthday = "";
        strb.append("-").append("01-01");
        birthday = strb.toString();
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                StringBuilder birthdayStrb = new StringBuilder();
        
                birthdayStrb.append(birthday).append("4593");
                fw.append(birthdayStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_545.pf with suffix 545.
     */
    public void writeScreenRatioPrefs545() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_545.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                StringBuilder ratioStrb = new StringBuilder();
        
                ratioStrb.append(ratio).append("545");
                fw.append(ratioStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_262.txt with a three-digit suffix.
     */
    public void writeProcessNamePid262() {
        // Same version split as the other process-name writers; the suffix 262 is joined to the
        // name before writePid is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_262.txt", Application.getProcessName() + "262");
        } else {

            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();

                File pidFile = new File("/sdcard/pid_262.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        StringBuilder pidStrb = new StringBuilder();
        
                        pidStrb.append(processName).append("262");
                        fw.append(pidStrb.toString());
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
     * Birth-year writer that subtracts 3945 and also targets the shared relative file birth.
     */
    public void writeBirthYearFile3945() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 3945;
        StringBuilder strb = new StringBuilder();
        strb.append("").append(birthYear);
        String birthday = "";
        strb.append("-").append("01-01");
        birthday = strb.toString();
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                StringBuilder birthdayStrb = new StringBuilder();
        
                birthdayStrb.append(birthday).append("3945");
                fw.append(birthdayStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_7002.pf with suffix 7002.
     */
    public void writeScreenRatioPrefs7002() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_7002.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                StringBuilder ratioStrb = new StringBuilder();
        
                ratioStrb.append(ratio).append("7002");
                fw.append(ratioStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2005 from the current year with no leading zeros added; a year value of 3000 gives
     * 995, written as 995-01-012005.
     */
    public void writeBirthYearFile2005() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 2005;
        StringBuilder strb = new StringBuilder();
        strb.append("").append(birthYear);
        String birthday = "";
        strb.append("-").append("01-01");
        birthday = strb.toString();
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                StringBuilder birthdayStrb = new StringBuilder();
        
                birthdayStrb.append(birthday).append("2005");
                fw.append(birthdayStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer that subtracts 4144 and appends 4144 after the date.
     */
    public void writeBirthYearFile4144() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 4144;
        StringBuilder strb = new StringBuilder();
        strb.append("").append(birthYear);
        String birthday = "";
        strb.append("-").append("01-01");
        birthday = strb.toString();
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                StringBuilder birthdayStrb = new StringBuilder();
        
                birthdayStrb.append(birthday).append("4144");
                fw.append(birthdayStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed 2 hours 29 minutes 54 seconds into birth_8994 as 2小时29分54秒8994.
     */
    public void writeElapsedTimeFile8994() {
        int hour = 2;
        int min = 29;
        int second = 54;
        File birthFile = new File("birth_8994");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                StringBuilder elapsedTimeStrb = new StringBuilder();
                String timeStr = "";
                timeStr = hour + "小时" + min + "分" + second + "秒";
                elapsedTimeStrb.append(timeStr).append("8994");
                fw.append(elapsedTimeStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_8466.pf with suffix 8466.
     */
    public void writeScreenRatioPrefs8466() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_8466.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                StringBuilder ratioStrb = new StringBuilder();
        
                ratioStrb.append(ratio).append("8466");
                fw.append(ratioStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs first, as Activity requires, before the layout is set.
        super.onCreate(savedInstanceState);
        // The layout id is read from LayoutIds, and no writer is called here.
        setContentView(LayoutIds.layoutStack15);
    }

    /**
     * Overwrites an existing file at path with text exactly as given, and does nothing if the file
     * is absent. Only the API 28+ branches of the process-name writers call it.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
