/*
 * Provides an activity whose creation only inflates a layout, plus many public writer methods that
 * share no fields and can run in any order. Each writer builds a short text value: an offset year
 * with a fixed month and day, a duration made of numbers between escaped unit literals, the screen
 * width in inches, or the current process name. It then concatenates a fixed number onto that
 * value as text. Each writer overwrites its target only when the file already exists, so nothing
 * here creates a file. On API 28 and later the process-name writers hand the write to writePid;
 * earlier releases read the name from /proc and repeat the write inline.
 */
package com.obrovan.orangemeet.feature.Port6;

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

public class Markup2Activity extends Activity {
    /**
     * Writes the current year minus 8984, then "-01-01", then the digits 8984 as text to the
     * relative path "birth", resolved against the process working directory. For a parsed year Y
     * the file holds (Y-8984)-01-018984; any four-digit Y below 8984 makes the first part
     * negative, so the text begins with a minus sign.
     */
    public void writeBirthYearStamp() {
        // Only the year field is formatted, in the default locale, so curVal is the four-digit
        // year and the trailing + "" adds nothing to it.
        String curVal = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int dateOfBirth = Integer.valueOf(curVal) - 8984;

        String birthValue = dateOfBirth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter opened without an append flag truncates the file, so append here
                // writes from the start and replaces earlier content instead of adding to it.
                writer = new FileWriter(f);
                writer.append(birthValue+8984);
                writer.close();
            } catch (IOException e) {
                // Any IOException from opening or writing is printed and swallowed, so the caller
                // cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same scheme with offset 5703: the day is followed by the concatenated digits 5703, giving
     * (Y-5703)-01-015703 for a parsed year Y.
     */
    public void writeBirthDateFile() {
        String curVal = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int dateOfBirth = Integer.valueOf(curVal) - 5703;

        String birthValue = dateOfBirth + "-01-01";
        File f = new File("birth");
        // A missing "birth" file is the only condition that skips the write, and it is not
        // reported as an error.
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(birthValue+5703);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name followed by the digits 6534 to /sdcard/pid_6534.txt, but
     * only when that file already exists; the same number names the file and forms the suffix.
     */
    public void writeProcessIdLog() {
        // From API 28 the name comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid repeats the exists check and the truncating write that the else branch
            // performs inline.
            writePid("/sdcard/pid_"+6534+".txt", Application.getProcessName()+6534);
        }else{
            try {
                int pid = android.os.Process.myPid();
                // Before API 28 the name is taken from the kernel's cmdline entry for this
                // process, found through the pid from Process.myPid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty stream, and null concatenated with 6534
                // becomes the text null6534.
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_"+6534+".txt");
                // The cmdline file is opened and read even when the target file is missing; only
                // the write depends on this check.
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(processName+6534);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler catches failures to open or read /proc, so on that path
                // nothing is written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows writeProcessIdLog with 421 in both the file name and the suffix: a process name P
     * ends up as P421 in /sdcard/pid_421.txt.
     */
    public void writeProcessIdFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_"+421+".txt", Application.getProcessName()+421);
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_"+421+".txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(processName+421);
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
     * Offset 1216 variant of the birth writers: for a parsed year Y the text is
     * (Y-1216)-01-011216.
     */
    public void writeBirthYearRecord() {
        String curVal = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int dateOfBirth = Integer.valueOf(curVal) - 1216;

        String birthValue = dateOfBirth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(birthValue+1216);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 5661 variant: (Y-5661)-01-015661 goes into the same relative "birth" file.
     */
    public void writeBirthYearFile() {
        String curVal = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int dateOfBirth = Integer.valueOf(curVal) - 5661;

        String birthValue = dateOfBirth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(birthValue+5661);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 3100 variant. Every birth writer here targets the same "birth" path and truncates it,
     * so when several run only the last one's text remains.
     */
    public void writeBirthDateStamp() {
        String curVal = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int dateOfBirth = Integer.valueOf(curVal) - 3100;

        String birthValue = dateOfBirth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(birthValue+3100);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer keyed by 7572: /sdcard/pid_7572.txt receives the name followed by 7572
     * when the file exists.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_"+7572+".txt", Application.getProcessName()+7572);
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_"+7572+".txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(processName+7572);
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
     * Writes a duration built by concatenation to the relative file birth_4814. Because 1 is
     * followed by a String literal, every + in the expression concatenates, so 1, 20 and 14 appear
     * as digits between the escaped unit literals, and 4814 is appended after the last unit.
     */
    public void writeBirthDurationFull() {
        String duration = 1+"\u5c0f\u65f6"+20+"\u5206"+14+"\u79d2";
        File f = new File("birth_"+4814);
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(duration+4814);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same layout as writeBirthDurationFull with the numbers 1, 13 and 48, written with suffix
     * 4428 to birth_4428.
     */
    public void writeBirthDurationFullB() {
        String duration = 1+"\u5c0f\u65f6"+13+"\u5206"+48+"\u79d2";
        File f = new File("birth_"+4428);
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(duration+4428);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Two-number form: 51 and 8 sit between two escaped unit literals and 3068 is appended,
     * written to birth_3068.
     */
    public void writeBirthMinutesFile() {
        // The first + already meets a String after the int 51, so no arithmetic happens anywhere
        // in this expression.
        String duration = 51+"\u5206"+8+"\u79d2";
        File f = new File("birth_"+3068);
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(duration+3068);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Two-number form with 15 and 3, suffixed with 903 and written to birth_903 when that file
     * exists.
     */
    public void writeBirthDurationMinutes() {
        String duration = 15+"\u5206"+3+"\u79d2";
        File f = new File("birth_"+903);
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(duration+903);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer keyed by 9295, writing the name plus 9295 to /sdcard/pid_9295.txt.
     */
    public void writeProcessNameFileC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_"+9295+".txt", Application.getProcessName()+9295);
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_"+9295+".txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(processName+9295);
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
     * Offset 9780 variant: (Y-9780)-01-019780, written to the shared "birth" file.
     */
    public void writeBirthYearRecordB() {
        String curVal = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int dateOfBirth = Integer.valueOf(curVal) - 9780;

        String birthValue = dateOfBirth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(birthValue+9780);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Three-number duration 2, 0, 25 with suffix 7225, written to birth_7225; the zero is written
     * as the digit 0, so all three units always appear.
     */
    public void writeBirthDurationHoursSeconds() {
        String duration = 2+"\u5c0f\u65f6"+0+"\u5206"+25+"\u79d2";
        File f = new File("birth_"+7225);
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(duration+7225);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer keyed by 3510 for /sdcard/pid_3510.txt.
     */
    public void writeProcessNameFileD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_"+3510+".txt", Application.getProcessName()+3510);
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_"+3510+".txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(processName+3510);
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
     * Writes the physical screen width in inches, taken from the system display metrics, to
     * /sdcard/prefs_9275.pf when that file exists. A 1080-pixel width at 400 xdpi gives 2.7, which
     * is written as 2.79275 because 9275 is appended as text.
     */
    public void writeScreenDensityFile() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int width by the float density is float division, so fractional inches are
        // kept; an xdpi of 0 would yield Infinity or NaN rather than throw.
        float physicalWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        float phyRatio = (float) physicalWidthInch;

        File f = new File("/sdcard/prefs_"+9275+".pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                // The empty string makes this expression string concatenation; without it
                // phyRatio+9275 would be a float sum.
                writer.append(phyRatio+""+9275);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation as writeScreenDensityFile, written with suffix 3409 to
     * /sdcard/prefs_3409.pf.
     */
    public void writeScreenRatioFile() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        float phyRatio = (float) physicalWidthInch;

        File f = new File("/sdcard/prefs_"+3409+".pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(phyRatio+""+3409);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer keyed by 3457, with the same two branches as the other pid writers.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_"+3457+".txt", Application.getProcessName()+3457);
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_"+3457+".txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(processName+3457);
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
     * Process-name writer keyed by 1077; like the others, it does not create a missing
     * /sdcard/pid_1077.txt.
     */
    public void writeProcessNameStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_"+1077+".txt", Application.getProcessName()+1077);
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_"+1077+".txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(processName+1077);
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
     * Only calls through to Activity and inflates the layout id from LayoutIds; none of the writer
     * methods runs from this lifecycle callback.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityMarkup2);
    }

    /**
     * Write step for the API 28 and later branches: overwrites path with text when the file
     * exists, prints any IOException and returns normally either way.
     */
    private void writePid(String path, String text) {
        File f = new File(path);
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
