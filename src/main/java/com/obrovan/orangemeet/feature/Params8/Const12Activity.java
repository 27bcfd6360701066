/*
 * Holds an activity whose onCreate only shows a layout, plus public methods that each build a
 * short string and overwrite a fixed file with it, but only when that file already exists. Four
 * shapes repeat with different numbers: a year offset back from the current year, the screen width
 * in pixels divided by the horizontal dpi, a fixed hours-minutes-seconds string, and the process
 * name taken from Application or from /proc. Each writer method tacks its own number onto the text
 * as a suffix, and catches any IOException by printing the stack trace. The methods share no
 * fields and need no call order; the private writePid helper serves only the API 28 branches.
 */
package com.obrovan.orangemeet.feature.Params8;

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

/**
 * Has no fields, so each writer method works only from its locals, the system display metrics, the
 * clock and the file system.
 */
public class Const12Activity extends Activity {
    
    /**
     * Computes the current year minus 8718 and writes it as a year-month-day string, followed
     * directly by the digits 8718, into the file "birth".
     */
    public void writeBirthYearMarker8718() {
        // The year comes from formatting the current Date with the "yyyy" pattern and parsing it
        // back; a result that is not a plain integer throws NumberFormatException, which this
        // method does not catch.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        int birthdayYear = currentYear - 8718;
        // Concatenates the year with "-01-01", so a computed year of 1282 gives "1282-01-01".
        String birthday = birthdayYear+"-01-01";
        // A relative path, resolved by java.io.File against the process working directory rather
        // than against app storage.
        File file = new File("birth");
        // Nothing is created: when "birth" is missing the method returns without writing.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so the later append call
                // replaces any earlier content rather than adding to it.
                FileWriter fw = new FileWriter(file);
                // No separator sits between the date and the suffix, so the example year 1282
                // gives "1282-01-018718".
                fw.append(birthday+"8718");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches, taken from the system-wide display metrics, plus the
     * suffix 5673, into a fixed file on /sdcard.
     */
    public void writeScreenDensityLog5673() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Both operands are promoted to float, so 1080 pixels across at an xdpi of 400 gives 2.7.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5673.pf");
        // The write happens only if prefs_5673.pf already exists; a missing file means no output
        // and no error.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float is turned into text by string concatenation, so 2.7 becomes "2.75673"
                // with no separator.
                fw.append(density+"5673");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    /**
     * Builds a fixed elapsed-time text in hours, minutes and seconds units and writes it, followed
     * by 6777, to the relative file "birth_6777".
     */
    public void writeElapsedTime6777() {
        StringBuilder sb = new StringBuilder();
        // The numbers are constants, so the text is always "1小时52分57秒" whatever the clock says.
        sb.append(1) .append("小时").append(52).append("分").append(57).append("秒");
        File file = new File("birth_6777");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The full written content is "1小时52分57秒6777".
                fw.append(sb.toString()+"6777");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    /**
     * Same density pattern as writeScreenDensityLog5673, with prefs_7049.pf and the suffix 7049.
     */
    public void writeScreenDensityLog7049() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7049.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"7049");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    /**
     * Same density pattern again, targeting prefs_9957.pf and ending the text with 9957.
     */
    public void writeScreenDensityLog9957() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9957.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"9957");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    
    /**
     * Same year pattern as writeBirthYearMarker8718 but with the offset and suffix 6515; every
     * such method overwrites the same "birth" file, so the last one called wins.
     */
    public void writeBirthYearMarker6515() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        int birthdayYear = currentYear - 6515;
        String birthday = birthdayYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"6515");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus 2072 to /sdcard/pid_2072.txt, choosing the source by
     * API level.
     */
    public void writeProcessCmdline2072() {
        // On API 28 and above, the process name is fetched from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            // Delegates to writePid, which keeps the write-only-if-present rule.
            writePid("/sdcard/pid_2072.txt", Application.getProcessName()+"2072");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the first line of the kernel cmdline file; its arguments are
                // NUL-separated, so the line can hold NUL bytes, and an empty file gives null,
                // written as "null2072".
                String name = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline")).readLine();
                File file = new File("/sdcard/pid_2072.txt");
                // The exists check runs after the read, so /proc is still read when the target is
                // missing.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name+"2072");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc, in which case nothing is written.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year-pattern variant with offset and suffix 7472, writing into "birth".
     */
    public void writeBirthYearMarker7472() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        int birthdayYear = currentYear - 7472;
        String birthday = birthdayYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"7472");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    
    /**
     * Year-pattern variant with offset and suffix 5959.
     */
    public void writeBirthYearMarker5959() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        int birthdayYear = currentYear - 5959;
        String birthday = birthdayYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"5959");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    
    /**
     * Year-pattern variant with offset and suffix 5327.
     */
    public void writeBirthYearMarker5327() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        int birthdayYear = currentYear - 5327;
        String birthday = birthdayYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"5327");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    
    /**
     * Year-pattern variant with offset and suffix 2894.
     */
    public void writeBirthYearMarker2894() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        int birthdayYear = currentYear - 2894;
        String birthday = birthdayYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"2894");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    
    /**
     * Year-pattern variant with the three-digit offset and suffix 487.
     */
    public void writeBirthYearMarker487() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        int birthdayYear = currentYear - 487;
        String birthday = birthdayYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"487");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant writing /sdcard/pid_2177.txt with the suffix 2177.
     */
    public void writeProcessCmdline2177() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2177.txt", Application.getProcessName()+"2177");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String name = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline")).readLine();
                File file = new File("/sdcard/pid_2177.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name+"2177");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for pid_6147.txt and the suffix 6147.
     */
    public void writeProcessCmdline6147() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6147.txt", Application.getProcessName()+"6147");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String name = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline")).readLine();
                File file = new File("/sdcard/pid_6147.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name+"6147");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year-pattern variant with offset and suffix 8035.
     */
    public void writeBirthYearMarker8035() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        int birthdayYear = currentYear - 8035;
        String birthday = birthdayYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"8035");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    
    /**
     * Year-pattern variant with offset and suffix 4513.
     */
    public void writeBirthYearMarker4513() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        int birthdayYear = currentYear - 4513;
        String birthday = birthdayYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"4513");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for pid_6133.txt and the suffix 6133.
     */
    public void writeProcessCmdline6133() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6133.txt", Application.getProcessName()+"6133");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String name = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline")).readLine();
                File file = new File("/sdcard/pid_6133.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name+"6133");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Elapsed-time variant writing "2小时12分32秒7952" into "birth_7952".
     */
    public void writeElapsedTime7952() {
        StringBuilder sb = new StringBuilder();
        sb.append(2) .append("小时").append(12).append("分").append(32).append("秒");
        File file = new File("birth_7952");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb.toString()+"7952");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    
    /**
     * Year-pattern variant with offset and suffix 627.
     */
    public void writeBirthYearMarker627() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        int birthdayYear = currentYear - 627;
        String birthday = birthdayYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"627");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for pid_7809.txt and the suffix 7809.
     */
    public void writeProcessCmdline7809() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7809.txt", Application.getProcessName()+"7809");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String name = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline")).readLine();
                File file = new File("/sdcard/pid_7809.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name+"7809");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity superclass must run its onCreate before the content view is set.
        super.onCreate(savedInstanceState);
        // The layout id comes from the LayoutIds class; none of the writer methods are called from
        // here.
        setContentView(LayoutIds.activityConst12);
    }

    /**
     * Overwrites path with text when the file exists and otherwise does nothing; it adds no
     * suffix, so callers pass text already ending in their number.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                // Opening truncates the file, so its old content is replaced.
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
}
