/*
 * Holds independent write routines of the same kinds as Args0Activity. Each one overwrites a file
 * that must already exist with the current process name, a date string built from the current
 * year, a fixed minutes-and-seconds or hours-minutes-seconds string, or the screen width in
 * inches, always followed by the method's own numeric suffix. Apart from the process-name methods
 * handing their text to writePid on API 28 and above, no method calls another, and none keeps
 * state between calls. Missing target files make a method a no-op, and I/O failures are only
 * printed.
 */
package com.obrovan.orangemeet.feature.Port6;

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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * An Activity without fields; the public methods are not called from onCreate, so they run only
 * when other code invokes them.
 */
public class Authentication5Activity extends Activity {

    /**
     * Creation only inflates LayoutIds.activityAuthentication5.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityAuthentication5);
    }

    /**
     * The pid_7968.txt file gets the process name, read from /proc below Android P and from
     * Application.getProcessName() from P on.
     */
    public void writeProcessNameRecordE() {
        // The version check guards Application.getProcessName(), which is unavailable below API
        // 28; the suffix 7968 is attached before the text goes to writePid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 7968 + ".txt", Application.getProcessName() + "7968");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If /proc/<pid>/cmdline cannot be opened, the FileNotFoundException lands in the
                // outer catch and no write is attempted.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() stops at a line terminator or end of file; an empty cmdline gives
                // null, which concatenation turns into "null7968".
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_" + 7968 + ".txt");
                // The target file is checked only after /proc has been read, so the read happens
                // regardless.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7968");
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
     * Unlike the hour-based variants, this one has no hour field: 55 and 57 produce "55分57秒3357"
     * in the relative file "birth_3357".
     */
    public void writeElapsedTimeRecordE() {
        int min = 55;
        int sec = 57;
        String time = min + "分" + sec + "秒";
        // The relative path resolves against the process working directory; exists() must be true
        // or nothing is written.
        File file = new File("birth_3357");
        if (file.exists()) {
            try {
                // FileWriter opened without append=true truncates, so the file ends up holding
                // only this string.
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3357");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for /sdcard/pid_8955.txt with suffix "8955".
     */
    public void writeProcessNameRecordF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 8955 + ".txt", Application.getProcessName() + "8955");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_" + 8955 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8955");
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
     * Writes the current year minus 5024 as "<year>-01-01" followed by "5024" to the shared
     * relative file "birth"; any birth-year method called later replaces this content.
     */
    public void writeBirthYearRecordD() {
        DateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        // SimpleDateFormat uses the default time zone, and the four-digit year is parsed back with
        // Integer.valueOf; a difference of -3000 would make the written text "-3000-01-015024".
        int i = Integer.valueOf(currentYear) - 5024;
        String birthday = String.format("%s-01-01", "" + i);
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "5024");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed-duration variant: 2, 31 and 21 give "2小时31分21秒9081" in "birth_9081".
     */
    public void writeElapsedTimeRecordF() {
        int hour = 2;
        int min = 31;
        int sec = 21;
        String time = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_9081");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "9081");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for /sdcard/pid_332.txt with suffix "332".
     */
    public void writeProcessNameRecordG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 332 + ".txt", Application.getProcessName() + "332");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_" + 332 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "332");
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
     * Process-name variant for /sdcard/pid_6714.txt with suffix "6714".
     */
    public void writeProcessNameRecordH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 6714 + ".txt", Application.getProcessName() + "6714");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_" + 6714 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6714");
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
     * Birth-year variant subtracting 3196 and appending "3196" to the shared "birth" file.
     */
    public void writeBirthYearRecordE() {
        DateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        int i = Integer.valueOf(currentYear) - 3196;
        String birthday = String.format("%s-01-01", "" + i);
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "3196");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds variant: 47 and 10 give "47分10秒2830"; values are not padded, so a
     * seconds value of 5 would read "5秒".
     */
    public void writeElapsedTimeRecordG() {
        int min = 47;
        int sec = 10;
        String time = min + "分" + sec + "秒";
        File file = new File("birth_2830");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2830");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches for /sdcard/prefs_6497.pf: widthPixels divided by xdpi in float
     * arithmetic, so 720 pixels at 320 dpi gives 2.25 and the file holds "2.256497".
     */
    public void writeScreenWidthDensityG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6497.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6497");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant for /sdcard/prefs_2786.pf with suffix "2786".
     */
    public void writeScreenWidthDensityH() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2786.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2786");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant subtracting 8433 and appending "8433" to the shared "birth" file.
     */
    public void writeBirthYearRecordF() {
        DateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        int i = Integer.valueOf(currentYear) - 8433;
        String birthday = String.format("%s-01-01", "" + i);
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "8433");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed-duration variant: 2, 2 and 50 give "2小时2分50秒7370" in "birth_7370"; the single-digit
     * minute shows there is no zero padding.
     */
    public void writeElapsedTimeRecordH() {
        int hour = 2;
        int min = 2;
        int sec = 50;
        String time = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_7370");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "7370");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant using 667; the year part is positive whenever the current year exceeds
     * 667.
     */
    public void writeBirthYearRecordG() {
        DateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        int i = Integer.valueOf(currentYear) - 667;
        String birthday = String.format("%s-01-01", "" + i);
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "667");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant for /sdcard/prefs_8808.pf with suffix "8808".
     */
    public void writeScreenWidthDensityI() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8808.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8808");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for /sdcard/pid_7943.txt with suffix "7943".
     */
    public void writeProcessNameRecordI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 7943 + ".txt", Application.getProcessName() + "7943");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_" + 7943 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7943");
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
     * Width-in-inches variant for /sdcard/prefs_8013.pf with suffix "8013".
     */
    public void writeScreenWidthDensityJ() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8013.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8013");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with the smallest subtrahend in this class, writing to the shared "birth"
     * file.
     */
    public void writeBirthYearRecordH() {
        DateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        // For a current year Y the text is (Y−62)-01-01 followed by "62", and the suffix digits
        // run straight into the day with no separator.
        int i = Integer.valueOf(currentYear) - 62;
        String birthday = String.format("%s-01-01", "" + i);
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "62");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds variant: 57 and 3 give "57分3秒3423" in "birth_3423".
     */
    public void writeElapsedTimeRecordI() {
        int min = 57;
        int sec = 3;
        String time = min + "分" + sec + "秒";
        File file = new File("birth_3423");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3423");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for /sdcard/pid_8470.txt with suffix "8470".
     */
    public void writeProcessNameRecordJ() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 8470 + ".txt", Application.getProcessName() + "8470");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_" + 8470 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8470");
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
     * Used only by the API 28+ branches: it writes text verbatim, since the caller has already
     * attached the suffix, and does nothing if the path does not exist. It behaves like the
     * private writePid in Args0Activity; being private, neither can be called from the other
     * class.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
