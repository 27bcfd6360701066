/*
 * Formats a handful of values and writes each one, followed by a numeric suffix, into a file that
 * must already exist. The values are fixed hour-minute-second durations, a January-1 date made
 * from the current year minus a constant, the screen width in inches, and the process name. Each
 * public method stands alone: it builds its string, checks File.exists, then opens, writes,
 * closes, and prints and swallows any IOException. There are no fields, so the only shared state
 * is on disk, where all four birth-year methods target the same relative file "birth". onCreate
 * sets the layout and calls none of the writers.
 */
package com.obrovan.orangemeet.feature.Var5;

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

/**
 * Holds no instance state, so the write methods can run in any order. Their only interaction is
 * through files they overwrite.
 */
public class Bin18Activity extends Activity {

    /**
     * Concatenation yields "2小时36分25秒" (hours, minutes, seconds). The file ends up holding
     * "2小时36分25秒9385".
     */
    public void writeDurationRecordAlpha() {
        String duration = "" + 2 + "小时" + 36 + "分" + 25 + "秒";
        // A relative path resolves against the process working directory. A missing file is never
        // created; the method just returns.
        File file = new File("birth_9385");
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file on open, so the following
                // append writes after empty content and the file holds only this text.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "9385");
                fileWriter.close();
            } catch (IOException e) {
                // The exception is printed and dropped, so the caller returns normally whether or
                // not anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDurationRecordAlpha with different numbers, giving "1小时42分35秒6155" in
     * "birth_6155".
     */
    public void writeDurationRecordBeta() {
        String duration = "" + 1 + "小时" + 42 + "分" + 35 + "秒";
        File file = new File("birth_6155");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "6155");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 336 from the four-digit year that SimpleDateFormat gives for the current date. A
     * formatted year Y produces "(Y-336)-01-01" followed by "336".
     */
    public void writeBirthYearGamma() {
        int age = 336;
        // Only IOException is caught below, so a parse failure from valueOf reaches the caller.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        // The month and day are fixed, so only the year part varies between runs.
        String birth = year + "-01-01";
        // writeBirthYearDelta, writeBirthYearAlpha and writeBirthYearBeta use this same file, and
        // each call replaces its whole content, so the last one called decides what remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "336");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem gives system-wide display metrics, independent of this activity's
     * configuration.
     */
    public void writeScreenDensityDelta() {
        Resources res = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = res.getDisplayMetrics();
        // Dividing pixels by pixels-per-inch gives the physical width in inches. For example, 1080
        // / 400f = 2.7, written as "2.75140". The casts force float division, so an xdpi of 0
        // yields Infinity or NaN instead of throwing.
        float density = (float)mDisplayMetrics.widthPixels / (float)mDisplayMetrics.xdpi;
        // An absolute external-storage path. Like the other writers, it writes only when the file
        // already exists.
        File file = new File("/sdcard/prefs_5140.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5140");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by one of two routes chosen by API level, then writes it with
     * suffix "5242" to "/sdcard/pid_5242.txt".
     */
    public void writeProcessNameGamma() {
        if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The suffix is added here, before the call; writePid does the existence check and the
            // write.
            writePid("/sdcard/pid_5242.txt", Application.getProcessName() + "5242");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the process's own cmdline entry. readLine stops only at a line break or
                // end of stream.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The existence check comes after reading, so a failure to open or read cmdline
                // skips the write through the outer catch.
                File file = new File("/sdcard/pid_5242.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5242");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers the cmdline reader; the inner catch handles write
                // failures separately.
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "2小时20分53秒8453" in "birth_8453".
     */
    public void writeDurationRecordDelta() {
        String duration = "" + 2 + "小时" + 20 + "分" + 53 + "秒";
        File file = new File("birth_8453");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "8453");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width formula as writeScreenDensityDelta; the target is "/sdcard/prefs_8201.pf" with
     * suffix "8201".
     */
    public void writeScreenDensityEpsilon() {
        Resources res = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = res.getDisplayMetrics();
        float density = (float)mDisplayMetrics.widthPixels / (float)mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8201.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "8201");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as writeProcessNameGamma, targeting "/sdcard/pid_6454.txt" with suffix
     * "6454".
     */
    public void writeProcessNameDelta() {
        if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6454.txt", Application.getProcessName() + "6454");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_6454.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6454");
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
     * Same as writeProcessNameGamma with path "/sdcard/pid_8579.txt" and suffix "8579".
     */
    public void writeProcessNameEpsilon() {
        if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8579.txt", Application.getProcessName() + "8579");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_8579.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8579");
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
     * Width in inches plus "7289", written to "/sdcard/prefs_7289.pf" if that file exists.
     */
    public void writeScreenDensityZeta() {
        Resources res = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = res.getDisplayMetrics();
        float density = (float)mDisplayMetrics.widthPixels / (float)mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7289.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7289");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "2618", written to "/sdcard/pid_2618.txt" by the same API-level split.
     */
    public void writeProcessNameZeta() {
        if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2618.txt", Application.getProcessName() + "2618");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_2618.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2618");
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
     * With age 2717, any formatted year below 2717 gives a negative difference, so the string
     * starts with "-" before "-01-01". It shares "birth" with the other birth-year methods.
     */
    public void writeBirthYearDelta() {
        int age = 2717;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2717");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "4662", written to "/sdcard/prefs_4662.pf".
     */
    public void writeScreenDensityAlpha() {
        Resources res = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = res.getDisplayMetrics();
        float density = (float)mDisplayMetrics.widthPixels / (float)mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4662.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4662");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7563 and appends "7563". It overwrites the same "birth" file as the other
     * birth-year methods.
     */
    public void writeBirthYearAlpha() {
        int age = 7563;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7563");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "4800", written to "/sdcard/prefs_4800.pf".
     */
    public void writeScreenDensityBeta() {
        Resources res = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = res.getDisplayMetrics();
        float density = (float)mDisplayMetrics.widthPixels / (float)mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4800.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4800");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "1926", written to "/sdcard/pid_1926.txt".
     */
    public void writeProcessNameAlpha() {
        if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1926.txt", Application.getProcessName() + "1926");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_1926.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1926");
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
     * Subtracts 6312 and appends "6312". It writes to the shared "birth" file.
     */
    public void writeBirthYearBeta() {
        int age = 6312;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6312");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so the seconds appear as "7" and the text is "2小时17分7秒8227".
     */
    public void writeDurationRecordGamma() {
        String duration = "" + 2 + "小时" + 17 + "分" + 7 + "秒";
        File file = new File("birth_8227");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "8227");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "2972", written to "/sdcard/pid_2972.txt".
     */
    public void writeProcessNameBeta() {
        if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2972.txt", Application.getProcessName() + "2972");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_2972.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2972");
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
     * The suffix runs straight into the float text with no separator. For example, 2.7 becomes
     * "2.740" in "/sdcard/prefs_40.pf".
     */
    public void writeScreenDensityGamma() {
        Resources res = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = res.getDisplayMetrics();
        float density = (float)mDisplayMetrics.widthPixels / (float)mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_40.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "40");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Sets the content view only. Every write method needs some other caller to run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from the LayoutIds class in the resources package.
        setContentView(LayoutIds.activity_bin18);

    }

    /**
     * Shared by every process-name method on API 28 and above. Like the inline writers, it
     * truncates and writes text only if path already exists, and swallows IOException.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
