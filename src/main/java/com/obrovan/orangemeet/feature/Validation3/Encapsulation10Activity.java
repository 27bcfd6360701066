/*
 * Formats small text values and overwrites matching files with them: a fixed hours/minutes/seconds
 * duration, a year difference shaped like a date, the screen's physical width, and the process
 * name. Each value is followed by the numeric suffix that its method name repeats. The public
 * write methods share no fields and can run in any order. Each one writes only when its target
 * file already exists, and prints I/O errors instead of throwing them. Every birth-year method
 * writes the same relative file "birth", so the last call decides its contents.
 */
package com.obrovan.orangemeet.feature.Validation3;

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
 * An Activity whose only lifecycle override shows its layout; the other public methods are
 * independent file writers that neither read nor change any instance state.
 */
public class Encapsulation10Activity extends Activity {

    /**
     * Joins three fixed integers with the hour, minute and second labels, so 2, 13 and 27 become
     * "2小时13分27秒", and "8007" is appended when written.
     */
    public void writeDuration8007() {
        int hours = 2;
        int minutes = 13;
        int seconds = 27;
        String durationString = new StringBuilder().append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒").toString();

        // A relative path, resolved against the process's current working directory rather than
        // any app storage directory.
        File targetFile = new File("birth_8007");

        // The existence check means a missing file stays missing; nothing in this method creates
        // it.
        if (targetFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below writes onto an empty file and replaces the old contents.
                FileWriter writer = new FileWriter(targetFile);
                writer.append(durationString + "8007");
                writer.close();
            } catch (IOException e) {
                // Failures are only printed, so the caller cannot tell whether the text reached
                // the file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1795 from the current year and shapes the result like a date. With current year Y
     * the file receives "(Y-1795)-01-01" followed by "1795".
     */
    public void writeBirthYear1795() {
        // Formats the current time as a four-digit year in the default time zone, then parses
        // those digits back into an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 1795;

        String dateString = "";

        // Appending an int to a String uses its decimal form, including a leading minus sign when
        // the difference is negative.
        dateString += age;
        dateString += "-01-01";

        // Every birth-year method in this class writes this one file, so each call overwrites what
        // the previous one left.
        File targetFile = new File("birth");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(dateString + "1795");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear1795, with 523 used both as the subtrahend and as the written
     * suffix.
     */
    public void writeBirthYear523() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 523;

        String dateString = "";

        dateString += age;
        dateString += "-01-01";

        File targetFile = new File("birth");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(dateString + "523");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 1 and 40 give "2小时1分40秒", written with the "7300" suffix to the relative file birth_7300.
     */
    public void writeDuration7300() {
        int hours = 2;
        int minutes = 1;
        int seconds = 40;
        String durationString = new StringBuilder().append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒").toString();

        File targetFile = new File("birth_7300");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(durationString + "7300");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the display width in pixels by the horizontal dots per inch, which yields the
     * physical width in inches rather than a density. For example, 1080 px over 400 dpi gives 2.7,
     * written as "2.72525".
     */
    public void writeScreenDensity2525() {
        float screenDensity;
        // Resources.getSystem() supplies system-wide display metrics, so no Activity context or
        // attached window is needed.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Dividing an int by a float promotes the int to float, so the fractional inches are kept
        // rather than truncated.
        screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        // An absolute path on shared external storage, unlike the relative paths used by the
        // duration and birth-year methods.
        File targetFile = new File("/sdcard/prefs_2525.pf");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(screenDensity + "2525");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Because 8660 exceeds the current year, the difference is negative. For current year Y the
     * text is "-(8660-Y)-01-01" followed by "8660".
     */
    public void writeBirthYear8660() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 8660;

        String dateString = "";

        dateString += age;
        dateString += "-01-01";

        File targetFile = new File("birth");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(dateString + "8660");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name (below API 28, its command line from /proc), suffixed with
     * "8859", to external storage.
     */
    public void writeProcessName8859() {
        // Application.getProcessName() is only available from API 28, so older releases take the
        // /proc route below.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8859.txt", Application.getProcessName() + "8859");
        } else {
            try {
                //读取Pid
                int pid = android.os.Process.myPid();
                //读取/proc/{pid}/cmdline中的内容作为processName
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL characters and has no newline, so readLine
                // returns the whole contents, NULs included. An empty file makes readLine return
                // null, and concatenation then writes "null8859".
                String processName = reader.readLine();

                // This branch repeats writePid's exists-then-overwrite logic inline instead of
                // calling the helper.
                File targetFile = new File("/sdcard/pid_8859.txt");

                if (targetFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(targetFile);
                        writer.append(processName + "8859");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening or reading /proc; write failures are caught by
                // the inner handler first.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeScreenDensity2525, written to prefs_2045.pf with
     * the "2045" suffix.
     */
    public void writeScreenDensity2045() {
        float screenDensity;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File targetFile = new File("/sdcard/prefs_2045.pf");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(screenDensity + "2045");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "(Y-711)-01-01711" for current year Y, replacing whatever another birth-year method
     * wrote to "birth".
     */
    public void writeBirthYear711() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 711;

        String dateString = "";

        dateString += age;
        dateString += "-01-01";

        File targetFile = new File("birth");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(dateString + "711");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessName8859, targeting pid_9819.txt with the "9819" suffix.
     */
    public void writeProcessName9819() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9819.txt", Application.getProcessName() + "9819");
        } else {
            try {
                //读取Pid
                int pid = android.os.Process.myPid();
                //读取/proc/{pid}/cmdline中的内容作为processName
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                File targetFile = new File("/sdcard/pid_9819.txt");

                if (targetFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(targetFile);
                        writer.append(processName + "9819");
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
     * 1, 4 and 42 give "1小时4分42秒", written with "3882" to birth_3882 if that file exists.
     */
    public void writeDuration3882() {
        int hours = 1;
        int minutes = 4;
        int seconds = 42;
        String durationString = new StringBuilder().append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒").toString();

        File targetFile = new File("birth_3882");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(durationString + "3882");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches with the "8189" suffix to prefs_8189.pf.
     */
    public void writeScreenDensity8189() {
        float screenDensity;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File targetFile = new File("/sdcard/prefs_8189.pf");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(screenDensity + "8189");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 38 and 14 produce "2小时38分14秒9494" in birth_9494.
     */
    public void writeDuration9494() {
        int hours = 2;
        int minutes = 38;
        int seconds = 14;
        String durationString = new StringBuilder().append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒").toString();

        File targetFile = new File("birth_9494");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(durationString + "9494");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 6244 above the current year, the text starts with a minus sign: "-(6244-Y)-01-01"
     * followed by "6244".
     */
    public void writeBirthYear6244() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 6244;

        String dateString = "";

        dateString += age;
        dateString += "-01-01";

        File targetFile = new File("birth");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(dateString + "6244");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hours part, so the text is only minutes and seconds: "42分26秒2546".
     */
    public void writeDuration2546() {
        int minutes = 42;
        int seconds = 26;
        String durationString = new StringBuilder().append(minutes).append("分").append(seconds).append("秒").toString();

        File targetFile = new File("birth_2546");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(durationString + "2546");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 and above go through writePid; older releases read /proc/<pid>/cmdline. Both write to
     * pid_3934.txt with the "3934" suffix.
     */
    public void writeProcessName3934() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3934.txt", Application.getProcessName() + "3934");
        } else {
            try {
                //读取Pid
                int pid = android.os.Process.myPid();
                //读取/proc/{pid}/cmdline中的内容作为processName
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                File targetFile = new File("/sdcard/pid_3934.txt");

                if (targetFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(targetFile);
                        writer.append(processName + "3934");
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
     * Another negative-difference case: for current year Y it writes "-(5059-Y)-01-01" then
     * "5059".
     */
    public void writeBirthYear5059() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 5059;

        String dateString = "";

        dateString += age;
        dateString += "-01-01";

        File targetFile = new File("birth");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(dateString + "5059");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as the other screen methods; the suffix and the prefs_8915.pf name
     * both carry 8915.
     */
    public void writeScreenDensity8915() {
        float screenDensity;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File targetFile = new File("/sdcard/prefs_8915.pf");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(screenDensity + "8915");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 17 and 11 give "1小时17分11秒", suffixed with "4631".
     */
    public void writeDuration4631() {
        int hours = 1;
        int minutes = 17;
        int seconds = 11;
        String durationString = new StringBuilder().append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒").toString();

        File targetFile = new File("birth_4631");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(durationString + "4631");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 42 and 51 give "1小时42分51秒6171" in birth_6171.
     */
    public void writeDuration6171() {
        int hours = 1;
        int minutes = 42;
        int seconds = 51;
        String durationString = new StringBuilder().append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒").toString();

        File targetFile = new File("birth_6171");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(durationString + "6171");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires subclasses to call super.onCreate, and throws if it is skipped.
        super.onCreate(savedInstanceState);
        // Only inflates the layout; none of this class's write methods are called here.
        setContentView(LayoutIds.activityEncapsulation10);
    }

    /**
     * Shared by the API 28+ branch of every process-name method in this class. It overwrites path
     * with text only when the file already exists.
     */
    private void writePid(String path, String text) {
        File targetFile = new File(path);
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
