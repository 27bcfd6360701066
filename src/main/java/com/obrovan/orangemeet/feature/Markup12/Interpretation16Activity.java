package com.obrovan.orangemeet.feature.Markup12;

import resources.LayoutIds;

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

public class Interpretation16Activity extends Activity {
    /**
     * The int widthPixels over the float xdpi is a float division giving inches, e.g. 720 px over
     * an xdpi of 320 is 2.25; the file then receives "2.253434".
     */
    public void writeDisplayDensityPrefsI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        // Absolute path on shared storage; if the file is missing or unwritable the method returns
        // with nothing written.
        String filename = "/sdcard/prefs_" + 3434 + ".pf";
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpi + "3434");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with "yyyy", parses it back to an int and builds the text; the
     * relative "birth" path resolves against the process working directory.
     */
    public void writeBirthYearRecordG() {
        String dateFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String result = "";
        String currentDate = sdf.format(new Date());
        int year = Integer.valueOf(currentDate);
        // The stored year is the year minus 1043, followed by "-01-01".
        year = year - 1043;
        result += year;
        result = result + "-01-01";
        String filename = "birth";
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The constant is added as digits after the day, so for year N the file holds (N −
                // 1043) + "-01-01" + "1043".
                fw.append(result + 1043);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density text as writeDisplayDensityPrefsI with the constant 2398 in both the file name
     * and the suffix.
     */
    public void writeDisplayDensityPrefsM() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        String filename = "/sdcard/prefs_" + 2398 + ".pf";
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpi + "2398");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values only; the written text is always "1小时8分18秒4098", whatever the real uptime.
     */
    public void writeUptimeRecordC() {
        int hours = 1;
        int minutes = 8;
        int seconds = 18;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        String filename = "birth_" + 4098;
        File f = new File(filename);
        // Without an existing birth_4098 the method does nothing; it never creates the file.
        if (f.exists()) {
            try {
                // FileWriter(File) truncates the file on open, so the previous content is
                // replaced, not extended.
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + 4098);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7563 to /sdcard/pid_7563.txt, picking the name source by API
     * level.
     */
    public void writeProcessCmdlineG() {
        // Application.getProcessName() is static and available only from API 28, hence the procfs
        // fallback below it.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_" + 7563 + ".txt", Application.getProcessName() + 7563);
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine ends only at a line break, so NUL separators in cmdline remain in the
                // text; an empty file gives null and the written text becomes "null7563".
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))
                        .readLine();
                String filename = "/sdcard/pid_" + 7563 + ".txt";
                File f = new File(filename);
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + 7563);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Also catches failure to open or read the procfs file, in which case nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时35分58秒9358" to the relative path birth_9358.
     */
    public void writeUptimeRecordD() {
        int hours = 2;
        int minutes = 35;
        int seconds = 58;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        String filename = "birth_" + 9358;
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + 9358);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density computation as the other density writers, written as the float text followed by
     * "517".
     */
    public void writeDisplayDensityPrefsN() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        String filename = "/sdcard/prefs_" + 517 + ".pf";
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpi + "517");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时20分27秒8427" to birth_8427 when that file exists.
     */
    public void writeUptimeRecordE() {
        int hours = 2;
        int minutes = 20;
        int seconds = 27;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        String filename = "birth_" + 8427;
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + 8427);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form with no hours field, giving "22分4秒1324".
     */
    public void writeUptimeRecordF() {
        int minutes = 22;
        int seconds = 4;
        String uptime = minutes + "分" + seconds + "秒";
        String filename = "birth_" + 1324;
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + 1324);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时41分46秒9706"; birth_9706 and prefs_9706.pf share the constant but are separate
     * files.
     */
    public void writeUptimeRecordG() {
        int hours = 2;
        int minutes = 41;
        int seconds = 46;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        String filename = "birth_" + 9706;
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + 9706);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form: seconds is a plain int, so 10 is written without padding as
     * "9分10秒550".
     */
    public void writeUptimeRecordH() {
        int minutes = 9;
        int seconds = 10;
        String uptime = minutes + "分" + seconds + "秒";
        String filename = "birth_" + 550;
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + 550);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses constant 9706 in /sdcard/prefs_9706.pf and as the suffix after the width-in-inches
     * text.
     */
    public void writeDisplayDensityPrefsO() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        String filename = "/sdcard/prefs_" + 9706 + ".pf";
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpi + "9706");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target file and suffix are pid_6694.txt and 6694; the API split matches
     * writeProcessCmdlineG.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_" + 6694 + ".txt", Application.getProcessName() + 6694);
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))
                        .readLine();
                String filename = "/sdcard/pid_" + 6694 + ".txt";
                File f = new File(filename);
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + 6694);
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
     * Density text plus "6289" into /sdcard/prefs_6289.pf, under the same exists-then-overwrite
     * rule.
     */
    public void writeDisplayDensityPrefsJ() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        String filename = "/sdcard/prefs_" + 6289 + ".pf";
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpi + "6289");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name writer with pid_7027.txt and suffix 7027.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_" + 7027 + ".txt", Application.getProcessName() + 7027);
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))
                        .readLine();
                String filename = "/sdcard/pid_" + 7027 + ".txt";
                File f = new File(filename);
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + 7027);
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
     * 8546 exceeds any year below it, so the value is negative and Integer.toString writes a
     * leading minus before "-01-01" and "8546".
     */
    public void writeBirthYearRecordH() {
        String dateFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String result = "";
        String currentDate = sdf.format(new Date());
        int year = Integer.valueOf(currentDate);
        year = year - 8546;
        result += year;
        result = result + "-01-01";
        String filename = "birth";
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(result + 8546);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density text plus "2855" into /sdcard/prefs_2855.pf.
     */
    public void writeDisplayDensityPrefsK() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        String filename = "/sdcard/prefs_" + 2855 + ".pf";
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpi + "2855");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer using pid_903.txt and suffix 903; errors in either branch are only
     * printed.
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_" + 903 + ".txt", Application.getProcessName() + 903);
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))
                        .readLine();
                String filename = "/sdcard/pid_" + 903 + ".txt";
                File f = new File(filename);
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + 903);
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
     * Shares the "birth" file with the other birth-year writers; its output is lost if another of
     * them runs afterwards.
     */
    public void writeBirthYearRecordI() {
        String dateFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String result = "";
        String currentDate = sdf.format(new Date());
        int year = Integer.valueOf(currentDate);
        // Year minus 6337 is negative for any year below 6337, giving a leading "-".
        year = year - 6337;
        result += year;
        result = result + "-01-01";
        String filename = "birth";
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(result + 6337);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density text plus "3132" into /sdcard/prefs_3132.pf.
     */
    public void writeDisplayDensityPrefsL() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        String filename = "/sdcard/prefs_" + 3132 + ".pf";
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpi + "3132");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only sets the content view from LayoutIds.activity_interpretation16; none of the writers
     * runs during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_interpretation16);
    }

    /**
     * Helper for the API 28+ process-name branches: checks that the file exists, then overwrites
     * it with the given text.
     */
    private void writePid(String path, String text) {
        File f = new File(path);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
