/*
 * An Activity that shows one layout and holds public writer methods that each build a short text
 * and overwrite a fixed file with it, but only if that file already exists; a missing file means
 * the call does nothing. The texts come from four sources: fixed hour, minute and second values,
 * the current year shifted by a constant, the screen width in inches from the system display
 * metrics, and the current process name. Each writer appends its own numeric constant to the text,
 * and the process-name writers send their API 28+ branch through the private writePid helper. All
 * writeBirthYearRecord methods target the same relative path "birth", so the one that runs last
 * decides that file's content, and I/O failures are printed and swallowed.
 */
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

public class Hostname1Activity extends Activity {
    /**
     * Writes a fixed duration text, "2小时9分16秒7756": hours, minutes and seconds with their Chinese
     * unit labels, then the constant 7756 added by string concatenation because the left operand
     * is already a String.
     */
    public void writeUptimeRecord() {
        int hours = 2;
        int minutes = 9;
        int seconds = 16;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path, so it resolves against the process's current working directory, not
        // against any app storage directory.
        String filename = "birth_" + 7756;
        File f = new File(filename);
        // The exists() check is the only gate: this method never creates the file, so when it is
        // absent the call returns with no effect and no error.
        if (f.exists()) {
            try {
                // FileWriter(File) opens the file for overwrite, not append, so the append call
                // below writes into an emptied file and replaces whatever it held.
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + 7756);
                fw.close();
            } catch (IOException e) {
                // Failures are only printed; the caller gets no return value or exception telling
                // it the write did not happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 5697 into /sdcard/pid_5697.txt, picking the
     * source of the name by API level.
     */
    public void writeProcessCmdlineA() {
        // Application.getProcessName() is a static method that exists only from API 28, so older
        // devices take the procfs branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_" + 5697 + ".txt", Application.getProcessName() + 5697);
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine stops only at a line break, so any NUL separators inside cmdline stay
                // in the string; an empty cmdline yields null, and the concatenation then writes
                // "null5697".
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))
                        .readLine();
                String filename = "/sdcard/pid_" + 5697 + ".txt";
                File f = new File(filename);
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + 5697);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading the procfs file, for example a
                // FileNotFoundException when that path cannot be opened, so the inner write is
                // then skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() gives the system-wide metrics, not this Activity's own resources. The
     * int widthPixels divided by the float xdpi is a float division, so 1080 px over an xdpi of
     * 432 gives 2.5, the width in inches.
     */
    public void writeDisplayDensityPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        String filename = "/sdcard/prefs_" + 8747 + ".pf";
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The float's text is joined directly to the digits, so 2.5 is written as
                // "2.58747" with no separator between value and constant.
                fw.append(dpi + "8747");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date with "yyyy" and parses it back to an int, so the year comes from
     * the default time zone and locale at call time.
     */
    public void writeBirthYearRecordC() {
        String dateFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String result = "";
        String currentDate = sdf.format(new Date());
        int year = Integer.valueOf(currentDate);
        // The stored year is the year minus 886, and the "-01-01" added next makes it a
        // first-of-January stamp.
        year = year - 886;
        result += year;
        result = result + "-01-01";
        // Same relative "birth" path as every other birth-year writer here and in the sibling
        // Activity, so their outputs overwrite one another.
        String filename = "birth";
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // For a formatted year N the file receives (N − 886) + "-01-01" + "886", the
                // constant written as plain digits after the day.
                fw.append(result + 886);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme as writeUptimeRecord with 1 h 17 min 48 s, giving "1小时17分48秒4668" in birth_4668.
     */
    public void writeUptimeRecordB() {
        int hours = 1;
        int minutes = 17;
        int seconds = 48;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        String filename = "birth_" + 4668;
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + 4668);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensityPrefsD; each density writer uses one constant both in
     * its file name and as the written suffix, here 1984.
     */
    public void writeDisplayDensityPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        String filename = "/sdcard/prefs_" + 1984 + ".pf";
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpi + "1984");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityPrefsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        String filename = "/sdcard/prefs_" + 4374 + ".pf";
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpi + "4374");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5072 is above any four-digit year, so the result is negative and the text begins with "-",
     * for year N giving "-(5072 − N)-01-015072".
     */
    public void writeBirthYearRecordD() {
        String dateFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String result = "";
        String currentDate = sdf.format(new Date());
        int year = Integer.valueOf(currentDate);
        // Subtracting before the string is built keeps the sign in the text; Integer.toString adds
        // the leading minus for negative values.
        year = year - 5072;
        result += year;
        result = result + "-01-01";
        String filename = "birth";
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(result + 5072);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Result is negative for any year below 4461 and positive from 4461 up; the file gets the year
     * text, "-01-01", then "4461".
     */
    public void writeBirthYearRecordE() {
        String dateFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String result = "";
        String currentDate = sdf.format(new Date());
        int year = Integer.valueOf(currentDate);
        year = year - 4461;
        result += year;
        result = result + "-01-01";
        String filename = "birth";
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(result + 4461);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1353 is below any four-digit year from 1353 on, so the written year stays positive, then
     * "-01-01" and "1353" follow.
     */
    public void writeBirthYearRecordF() {
        String dateFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String result = "";
        String currentDate = sdf.format(new Date());
        int year = Integer.valueOf(currentDate);
        year = year - 1353;
        result += year;
        result = result + "-01-01";
        String filename = "birth";
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(result + 1353);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityPrefsG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        String filename = "/sdcard/prefs_" + 4917 + ".pf";
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpi + "4917");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityPrefsH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        String filename = "/sdcard/prefs_" + 8822 + ".pf";
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpi + "8822");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityPrefsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        String filename = "/sdcard/prefs_" + 6090 + ".pf";
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpi + "6090");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        String filename = "/sdcard/prefs_" + 9149 + ".pf";
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpi + "9149");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 7285 exceeds years below it, so the written value carries a minus sign, followed by "-01-01"
     * and "7285".
     */
    public void writeBirthYearRecordA() {
        String dateFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String result = "";
        String currentDate = sdf.format(new Date());
        int year = Integer.valueOf(currentDate);
        year = year - 7285;
        result += year;
        result = result + "-01-01";
        String filename = "birth";
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(result + 7285);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 9304; any year below 9304 gives a negative value before "-01-01" and
     * "9304".
     */
    public void writeBirthYearRecordB() {
        String dateFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String result = "";
        String currentDate = sdf.format(new Date());
        int year = Integer.valueOf(currentDate);
        year = year - 9304;
        result += year;
        result = result + "-01-01";
        String filename = "birth";
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(result + 9304);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split as writeProcessCmdlineA.
     */
    public void writeProcessCmdlineB() {
        // Target file and suffix here are pid_6219.txt and 6219.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_" + 6219 + ".txt", Application.getProcessName() + 6219);
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))
                        .readLine();
                String filename = "/sdcard/pid_" + 6219 + ".txt";
                File f = new File(filename);
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + 6219);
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
     * Writes the width-in-inches text plus "1401" to /sdcard/prefs_1401.pf, only when that file
     * exists.
     */
    public void writeDisplayDensityPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        String filename = "/sdcard/prefs_" + 1401 + ".pf";
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpi + "1401");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same procfs fallback as the other process-name writers, using pid_1099.txt and suffix 1099.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_" + 1099 + ".txt", Application.getProcessName() + 1099);
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))
                        .readLine();
                String filename = "/sdcard/pid_" + 1099 + ".txt";
                File f = new File(filename);
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + 1099);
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
     * Minutes-and-seconds form without an hours field, so the text is "11分53秒713", written to
     * birth_713.
     */
    public void writeUptimeMinutesRecord() {
        int minutes = 11;
        int seconds = 53;
        String uptime = minutes + "分" + seconds + "秒";
        String filename = "birth_" + 713;
        File f = new File(filename);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + 713);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only sets the content view from LayoutIds.activity_hostname1; no writer method is called
     * during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_hostname1);
    }

    /**
     * Shared by the API 28+ branches: takes the full path and the already suffixed text and
     * applies the same exists-then-overwrite rule as the inline writers.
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
