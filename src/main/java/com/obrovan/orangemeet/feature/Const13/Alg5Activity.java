/*
 * Provides an activity that only shows a layout, plus independent public methods that each compute
 * one short text value and overwrite a fixed file with it, followed by a numeric suffix. The
 * values are a date string offset from the current year, a fixed hour/minute/second text, the
 * screen width in inches, or the process name. Every method writes only when its target file
 * already exists, and prints and swallows IOException, so callers get neither a result nor an
 * error. No fields are shared, so call order matters only where methods target the same path and
 * the last write wins.
 */
package com.obrovan.orangemeet.feature.Const13;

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

public class Alg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling through to Activity.onCreate is required; if it is left out, the framework
        // throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Only the layout is set here. None of the write methods run during creation, so files
        // change only when a caller invokes them.
        setContentView(LayoutIds.activityAlg5);
    }

    /**
     * Reads the current year, subtracts 7849, and forms "<difference>-01-01". It then writes that
     * text followed by "7849" into the relative file "birth". writeBirthYearRecordB and
     * writeBirthYearRecordC use the same file name, so whichever of the three runs last decides
     * the content.
     */
    public void writeBirthYearRecordA() {
        // SimpleDateFormat uses the default locale and time zone, so around New Year the year can
        // differ from the UTC year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // When the year is smaller than 7849, the difference is negative and String.valueOf keeps
        // the minus sign, giving text such as "-N-01-01".
        int birthYear = Integer.valueOf(currentYear) - 7849;
        String birthYearStr = String.valueOf(birthYear);
        String sourceBirthYear = birthYearStr + "-01-01";
        // A relative java.io.File path is resolved against the process working directory (the
        // user.dir property), not against the app's own storage.
        File storageFile = new File("birth");
        // Nothing is created. If "birth" is absent, the method returns without writing.
        if (storageFile.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the existing content is
                // truncated. The append call below therefore leaves the suffixed string as the
                // whole file.
                FileWriter fileWriter = new FileWriter(storageFile);
                fileWriter.append(sourceBirthYear + "7849");
                fileWriter.close();
            } catch (IOException e) {
                // IO errors are only printed to stderr. The method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearRecordA, with 1958 as both the subtracted offset and the written
     * suffix, into the shared "birth" file.
     */
    public void writeBirthYearRecordB() {
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy");
        String currentYear2 = dateFormat2.format(new Date());
        int birthYear2 = Integer.valueOf(currentYear2) - 1958;
        String birthYearStr2 = String.valueOf(birthYear2);
        String sourceBirthYear2 = birthYearStr2 + "-01-01";
        File storageFile2 = new File("birth");
        if (storageFile2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(storageFile2);
                fileWriter2.append(sourceBirthYear2 + "1958");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearRecordA, with 8946 as offset and suffix. It overwrites the same
     * "birth" file.
     */
    public void writeBirthYearRecordC() {
        SimpleDateFormat dateFormat3 = new SimpleDateFormat("yyyy");
        String currentYear3 = dateFormat3.format(new Date());
        int birthYear3 = Integer.valueOf(currentYear3) - 8946;
        String birthYearStr3 = String.valueOf(birthYear3);
        String sourceBirthYear3 = birthYearStr3 + "-01-01";
        File storageFile3 = new File("birth");
        if (storageFile3.exists()) {
            try {
                FileWriter fileWriter3 = new FileWriter(storageFile3);
                fileWriter3.append(sourceBirthYear3 + "8946");
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时15分11秒", where 小时, 分 and 秒 mark hours, minutes and seconds. It then writes
     * "1小时15分11秒4511" into "birth_4511" if that file exists.
     */
    public void writeHourMinuteSecondRecordA() {
        StringBuilder connectionDistanceStr = new StringBuilder();
        int convertFloat = 15;
        connectionDistanceStr.append(1);
        connectionDistanceStr.append("小时");
        connectionDistanceStr.append(convertFloat);
        connectionDistanceStr.append("分");
        // The same int variable is reused for the seconds value. StringBuilder.append(int) writes
        // it in decimal, so 11 adds "11".
        convertFloat = 11;
        connectionDistanceStr.append(convertFloat);
        connectionDistanceStr.append("秒");
        String source = connectionDistanceStr.toString();
        File storageFile = new File("birth_4511");
        if (storageFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(storageFile);
                fileWriter.append(source + "4511");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "2小时35分2秒" and writes "2小时35分2秒9302" into "birth_9302". The seconds are not
     * zero-padded, so 2 appears as "2", not "02".
     */
    public void writeHourMinuteSecondRecordB() {
        StringBuilder connectionDistanceStr = new StringBuilder();
        connectionDistanceStr.append(2);
        connectionDistanceStr.append("小时");
        int convertFloat = 35;
        connectionDistanceStr.append(convertFloat);
        connectionDistanceStr.append("分");
        convertFloat = 2;
        connectionDistanceStr.append(convertFloat);
        connectionDistanceStr.append("秒");
        String source = connectionDistanceStr.toString();
        File storageFile = new File("birth_9302");
        if (storageFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(storageFile);
                fileWriter.append(source + "9302");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form without an hour part. It writes "6分16秒376" into "birth_376".
     */
    public void writeDurationRecordA() {
        StringBuilder connectionDistanceStr = new StringBuilder();
        connectionDistanceStr.append(6);
        connectionDistanceStr.append("分");
        int convertFloat = 16;
        connectionDistanceStr.append(convertFloat);
        connectionDistanceStr.append("秒");
        String source = connectionDistanceStr.toString();
        File storageFile = new File("birth_376");
        if (storageFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(storageFile);
                fileWriter.append(source + "376");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds only. It writes "30秒30" into "birth_30", where the suffix repeats the digits of the
     * value.
     */
    public void writeDurationRecordB() {
        StringBuilder connectionDistanceStr = new StringBuilder();
        int convertFloat = 30;
        connectionDistanceStr.append(convertFloat);
        connectionDistanceStr.append("秒");
        String source = connectionDistanceStr.toString();
        File storageFile = new File("birth_30");
        if (storageFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(storageFile);
                fileWriter.append(source + "30");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "5分16秒316" into "birth_316" when that file exists.
     */
    public void writeDurationRecordC() {
        StringBuilder connectionDistanceStr = new StringBuilder();
        int convertFloat = 5;
        connectionDistanceStr.append(convertFloat);
        connectionDistanceStr.append("分");
        convertFloat = 16;
        connectionDistanceStr.append(convertFloat);
        connectionDistanceStr.append("秒");
        String source = connectionDistanceStr.toString();
        File storageFile = new File("birth_316");
        if (storageFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(storageFile);
                fileWriter.append(source + "316");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "57分4秒3424" into "birth_3424". As elsewhere, the 4 seconds are not zero-padded.
     */
    public void writeMinuteDurationRecord() {
        StringBuilder connectionDistanceStr = new StringBuilder();
        int convertFloat = 57;
        connectionDistanceStr.append(convertFloat);
        connectionDistanceStr.append("分");
        convertFloat = 4;
        connectionDistanceStr.append(convertFloat);
        connectionDistanceStr.append("秒");
        String source = connectionDistanceStr.toString();
        File storageFile = new File("birth_3424");
        if (storageFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(storageFile);
                fileWriter.append(source + "3424");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "14分41秒881" into "birth_881" when that file exists.
     */
    public void writeMinuteDurationRecordB() {
        StringBuilder connectionDistanceStr = new StringBuilder();
        int convertFloat = 14;
        connectionDistanceStr.append(convertFloat);
        connectionDistanceStr.append("分");
        convertFloat = 41;
        connectionDistanceStr.append(convertFloat);
        connectionDistanceStr.append("秒");
        String source = connectionDistanceStr.toString();
        File storageFile = new File("birth_881");
        if (storageFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(storageFile);
                fileWriter.append(source + "881");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the variable name, the value is the screen width in inches: pixels divided by
     * horizontal pixels per inch. It is written followed by "9348" into /sdcard/prefs_9348.pf.
     */
    public void writeScreenDensityRecord() {
        // Resources.getSystem() gives the system-wide metrics, not metrics adjusted by this
        // activity's configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division. For example, 1080 px
        // at xdpi 420 gives about 2.57, and the concatenation below writes that float's decimal
        // text immediately followed by the suffix.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The absolute external-storage path must already exist. Opening it without storage access
        // raises an IOException, which is caught below.
        File storageFile = new File("/sdcard/prefs_9348.pf");
        if (storageFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(storageFile);
                fileWriter.append(dpi + "9348");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensityRecord, written with suffix 2506 into
     * /sdcard/prefs_2506.pf.
     */
    public void writeScreenDensityRecordA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File storageFile = new File("/sdcard/prefs_2506.pf");
        if (storageFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(storageFile);
                fileWriter.append(dpi + "2506");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, with suffix 507 and file /sdcard/prefs_507.pf.
     */
    public void writeScreenDensityRecordB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File storageFile = new File("/sdcard/prefs_507.pf");
        if (storageFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(storageFile);
                fileWriter.append(dpi + "507");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, with suffix 4106 and file /sdcard/prefs_4106.pf.
     */
    public void writeScreenDensityRecordC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File storageFile = new File("/sdcard/prefs_4106.pf");
        if (storageFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(storageFile);
                fileWriter.append(dpi + "4106");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, with suffix 4862 and file /sdcard/prefs_4862.pf.
     */
    public void writeScreenDensityRecordD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File storageFile = new File("/sdcard/prefs_4862.pf");
        if (storageFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(storageFile);
                fileWriter.append(dpi + "4862");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, with suffix 2503 and file /sdcard/prefs_2503.pf.
     */
    public void writeScreenDensityRecordE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File storageFile = new File("/sdcard/prefs_2503.pf");
        if (storageFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(storageFile);
                fileWriter.append(dpi + "2503");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, with suffix 787 and file /sdcard/prefs_787.pf.
     */
    public void writeScreenDensityRecordF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File storageFile = new File("/sdcard/prefs_787.pf");
        if (storageFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(storageFile);
                fileWriter.append(dpi + "787");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later this writes Application.getProcessName(), plus 3146. Below that, it
     * writes the first line of /proc/<pid>/cmdline, plus 3146. Both go into /sdcard/pid_3146.txt.
     */
    public void writeProcessCmdlineRecordA() {
        // Application.getProcessName is a static method added in API 28, so older devices must
        // take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3146.txt", Application.getProcessName() + "3146");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader source = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // /proc/<pid>/cmdline separates arguments with NUL bytes and normally has no
                // newline, so readLine returns the whole content with its NULs. If the file is
                // empty, readLine returns null and the written text becomes "null3146".
                String line = source.readLine();
                File storageFile = new File("/sdcard/pid_3146.txt");
                if (storageFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(storageFile);
                        fileWriter.append(line + "3146");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch also covers the case where opening /proc fails. Nothing is
                // written then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessCmdlineRecordA, with suffix 631 and target
     * /sdcard/pid_631.txt.
     */
    public void writeProcessCmdlineRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_631.txt", Application.getProcessName() + "631");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader source = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = source.readLine();
                File storageFile = new File("/sdcard/pid_631.txt");
                if (storageFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(storageFile);
                        fileWriter.append(line + "631");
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
     * Same two-branch logic, with suffix 1080 and target /sdcard/pid_1080.txt.
     */
    public void writeProcessCmdlineRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1080.txt", Application.getProcessName() + "1080");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader source = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = source.readLine();
                File storageFile = new File("/sdcard/pid_1080.txt");
                if (storageFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(storageFile);
                        fileWriter.append(line + "1080");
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
     * Overwrites an existing file at path with text, truncating it first. It never creates the
     * file, and IO errors are printed and swallowed. The API 28+ branches call it with the suffix
     * already appended.
     */
    private void writePid(String path, String text) {
        File storageFile = new File(path);
        if (storageFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(storageFile);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
