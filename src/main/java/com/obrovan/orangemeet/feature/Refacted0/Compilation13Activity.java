/*
 * Each public method other than onCreate turns a fixed number plus at most one runtime value into
 * text and overwrites a named file with it, but only if that file already exists. The runtime
 * value is the current year minus a constant, this process's name, or the display width in pixels
 * divided by the horizontal dpi. The duration method uses only literals. The process-name methods
 * use Application.getProcessName and writePid on Android P and later, and read /proc/<pid>/cmdline
 * before that. There are no fields, so call order matters only because the birth-year methods all
 * overwrite the same relative file "birth".
 */
package com.obrovan.orangemeet.feature.Refacted0;

import res.LayoutIds;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * An activity that sets its layout in onCreate; none of its other methods runs from the lifecycle.
 */
public class Compilation13Activity extends Activity {
    /**
     * Subtracts 1285 from the current year, which gives a positive result for current years above
     * 1285. The text is that difference, then "-01-01", then 1285 with no separator.
     */
    public void writeBirthYearExtra() {
        String birthyear = "";
        // SimpleDateFormat "yyyy" formats the year in the default time zone, and Integer.valueOf
        // parses it back into an int.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int day = Integer.valueOf(currentYear) - 1285;

        birthyear = "" + day;
        birthyear = birthyear + "-01-01";
        // A relative path, resolved against the working directory and shared by every birth-year
        // method in this activity.
        File destFile = new File("birth");
        // A missing file means no write, because nothing here creates it.
        if (destFile.exists()) {
            try {
                // Opening without the append flag truncates the file, so only this text remains.
                FileWriter writer = new FileWriter(destFile);
                writer.append(birthyear + "" + 1285);
                writer.close();
            } catch (IOException e) {
                // Errors are printed and then swallowed; the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the process name and writes it to /sdcard/pid_4152.txt with suffix 4152.
     */
    public void recordProcessNameLast() {
        // Used only on the pre-P path; on P and later it stays null.
        String processName = null;

        // Application.getProcessName is a static method added in API 28, which is why it is
        // guarded by this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4152.txt", Application.getProcessName() + "" + 4152);
        } else {
            try {
                // Before Android P the process name is read from /proc
                int pid = Process.myPid();

                // Process.myPid makes this path point at the current process's own cmdline.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));

                // readLine reads up to a line break, not a NUL byte, so NUL-separated arguments
                // would remain in the string. An empty file returns null, which is written as
                // "null4152".
                processName = mBufferedReader.readLine();

                File destFile = new File("/sdcard/pid_4152.txt");

                // The file check happens only after /proc has been read, so the read cost is paid
                // even when nothing is written.
                if (destFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(destFile);
                        writer.append(processName + "" + 4152);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read /proc; the inner catch handles write errors
                // separately.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels over horizontal dpi is the screen width in inches. For example, 1080 px at
     * 400 dpi gives 2.7, written as "2.77769".
     */
    public void writeScreenRatioLast() {
        // These are system-wide display metrics, not metrics taken from this activity's resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        // An xdpi of 0 would make this Infinity or NaN rather than throwing, and that text would
        // be written.
        float ratio = (screenWidth / screenXdpi);
        File destFile = new File("/sdcard/prefs_7769.pf");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                // The ratio and 7769 are concatenated with no separator between them.
                writer.append(ratio + "" + 7769);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses constant 6312; the difference is negative while the current year is below 6312, so the
     * text starts with a minus sign.
     */
    public void writeBirthYearStamp() {
        String birthyear = "";
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int day = Integer.valueOf(currentYear) - 6312;

        birthyear = "" + day;
        birthyear = birthyear + "-01-01";
        File destFile = new File("birth");
        if (destFile.exists()) {
            try {
                FileWriter writer = new FileWriter(destFile);
                // The result has the form "<difference>-01-016312" and replaces whatever any other
                // birth-year method left in "birth".
                writer.append(birthyear + "" + 6312);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout referenced by LayoutIds.secondLayout; no views are looked up afterwards.
        setContentView(LayoutIds.secondLayout);
    }

    /**
     * Uses constant 9369, writing to the same file in the same format as the other birth-year
     * methods.
     */
    public void writeBirthYearNote() {
        String birthyear = "";
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int day = Integer.valueOf(currentYear) - 9369;

        birthyear = "" + day;
        birthyear = birthyear + "-01-01";
        File destFile = new File("birth");
        if (destFile.exists()) {
            try {
                FileWriter writer = new FileWriter(destFile);
                writer.append(birthyear + "" + 9369);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for prefs_9438.pf with suffix 9438.
     */
    public void writeScreenRatioLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        float ratio = (screenWidth / screenXdpi);
        File destFile = new File("/sdcard/prefs_9438.pf");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(ratio + "" + 9438);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as recordProcessNameLast, but writes to /sdcard/pid_2331.txt with suffix 2331.
     */
    public void recordProcessName() {
        String processName = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The full text, including the process name, is built before writePid checks that the
            // file exists.
            writePid("/sdcard/pid_2331.txt", Application.getProcessName() + "" + 2331);
        } else {
            try {
                int pid = Process.myPid();

                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));

                // Null when cmdline is empty, in which case "null2331" is written.
                processName = mBufferedReader.readLine();

                File destFile = new File("/sdcard/pid_2331.txt");

                if (destFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(destFile);
                        writer.append(processName + "" + 2331);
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
     * Same ratio computation, written to prefs_1667.pf followed by 1667.
     */
    public void writeScreenRatioFinal() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        float ratio = (screenWidth / screenXdpi);
        File destFile = new File("/sdcard/prefs_1667.pf");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(ratio + "" + 1667);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, 720 px at 320 dpi gives 2.25, so this file would receive "2.253600".
     */
    public void writeScreenRatioBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        float ratio = (screenWidth / screenXdpi);
        File destFile = new File("/sdcard/prefs_3600.pf");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(ratio + "" + 3600);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as recordProcessNameLast, but writes to /sdcard/pid_5837.txt with suffix 5837.
     */
    public void recordProcessNameLog() {
        String processName = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The suffix 5837 here matches the number in the file name.
            writePid("/sdcard/pid_5837.txt", Application.getProcessName() + "" + 5837);
        } else {
            try {
                int pid = Process.myPid();

                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));

                // Same readLine caveat: NUL separators stay in the string, and an empty file
                // yields "null5837".
                processName = mBufferedReader.readLine();

                File destFile = new File("/sdcard/pid_5837.txt");

                if (destFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(destFile);
                        writer.append(processName + "" + 5837);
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
     * Ratio written to prefs_7631.pf, suffix 7631.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        float ratio = (screenWidth / screenXdpi);
        File destFile = new File("/sdcard/prefs_7631.pf");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(ratio + "" + 7631);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses constant 1841, which gives a positive difference for current years above 1841.
     */
    public void writeBirthYearLog() {
        String birthyear = "";
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int day = Integer.valueOf(currentYear) - 1841;

        birthyear = "" + day;
        birthyear = birthyear + "-01-01";
        File destFile = new File("birth");
        if (destFile.exists()) {
            try {
                FileWriter writer = new FileWriter(destFile);
                writer.append(birthyear + "" + 1841);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as recordProcessNameLast, but writes to /sdcard/pid_6100.txt with suffix 6100.
     */
    public void recordProcessNameDetail() {
        String processName = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Builds the text first and then leaves the existence check and the write to writePid.
            writePid("/sdcard/pid_6100.txt", Application.getProcessName() + "" + 6100);
        } else {
            try {
                int pid = Process.myPid();

                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));

                processName = mBufferedReader.readLine();

                File destFile = new File("/sdcard/pid_6100.txt");

                if (destFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(destFile);
                        // The name and 6100 are joined with no separator, and the file is
                        // truncated before writing.
                        writer.append(processName + "" + 6100);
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
     * Ratio written to prefs_9234.pf, suffix 9234.
     */
    public void writeScreenRatioExtra() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        float ratio = (screenWidth / screenXdpi);
        File destFile = new File("/sdcard/prefs_9234.pf");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(ratio + "" + 9234);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text with no runtime input: hours, minutes and seconds joined by their Chinese
     * unit characters, giving "1小时4分46秒3886" once 3886 is appended.
     */
    public void writeDuration() {
        String duration = "1" + "小时" + "4" + "分" + "46" + "秒";
        // A relative file name, resolved against the working directory and written only if already
        // present.
        File destFile = new File("birth_3886");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(duration + "" + 3886);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses constant 1552, so the difference is positive for current years above 1552.
     */
    public void writeBirthYear() {
        String birthyear = "";
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int day = Integer.valueOf(currentYear) - 1552;

        birthyear = "" + day;
        birthyear = birthyear + "-01-01";
        File destFile = new File("birth");
        if (destFile.exists()) {
            try {
                FileWriter writer = new FileWriter(destFile);
                writer.append(birthyear + "" + 1552);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio written to prefs_4145.pf, suffix 4145.
     */
    public void writeScreenRatioNote() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        float ratio = (screenWidth / screenXdpi);
        File destFile = new File("/sdcard/prefs_4145.pf");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(ratio + "" + 4145);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as recordProcessNameLast, but writes to /sdcard/pid_6699.txt with suffix 6699.
     */
    public void recordProcessNameFinal() {
        String processName = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and later no /proc access happens; the name comes from the framework.
            writePid("/sdcard/pid_6699.txt", Application.getProcessName() + "" + 6699);
        } else {
            try {
                int pid = Process.myPid();

                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));

                // When cmdline is empty this is null, and the file then holds "null6699".
                processName = mBufferedReader.readLine();

                File destFile = new File("/sdcard/pid_6699.txt");

                if (destFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(destFile);
                        writer.append(processName + "" + 6699);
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
     * Ratio written to prefs_8568.pf, suffix 8568.
     */
    public void writeScreenRatioDetail() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        float ratio = (screenWidth / screenXdpi);
        File destFile = new File("/sdcard/prefs_8568.pf");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(ratio + "" + 8568);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses constant 9318; the difference stays negative while the current year is below 9318.
     */
    public void writeBirthYearBackup() {
        String birthyear = "";
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int day = Integer.valueOf(currentYear) - 9318;

        birthyear = "" + day;
        birthyear = birthyear + "-01-01";
        File destFile = new File("birth");
        if (destFile.exists()) {
            try {
                FileWriter writer = new FileWriter(destFile);
                writer.append(birthyear + "" + 9318);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shared by the P-and-later branches. It writes text to path only if that file exists,
     * truncating it first, and prints any I/O error.
     */
    private void writePid(String path, String text) {
        File destFile = new File(path);
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(text);
                // Closing flushes the buffered text to the file.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
