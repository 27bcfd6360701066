/*
 * Each public helper builds a short text (a year offset into a date, a fixed hours-minutes-seconds
 * string, the screen width in inches, or the current process name), adds the method's own number
 * to the end, and writes it to one file, but only when that file already exists. Every write opens
 * a new FileWriter without the append flag, so the file's old content is replaced. IOExceptions
 * are printed and swallowed, so no helper reports failure to its caller. The process-name helpers
 * hand their P-and-later result to writePid, while the other helpers repeat the same
 * exists-then-overwrite steps inline.
 */
package com.obrovan.orangemeet.feature.Library19;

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
 * Declares no fields, so the helpers share no in-memory state and can run in any order; their only
 * link is the relative file birth, which three of them overwrite.
 */
public class Object7Activity extends Activity {

    /**
     * Writes the relative path birth, resolved against the process working directory;
     * recordBirthYear4692 and recordBirthYear759 write the same path, so whichever runs last
     * decides the file's content.
     */
    public void recordBirthYear8784() {
        // The yyyy pattern gives the current year as text in the default time zone, and
        // Integer.valueOf parses it back to a number.
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        // For a year Y the result is Y minus 8784, so any four-digit year below 8784 gives a
        // negative number that toString writes with a leading minus.
        Integer nowYear = Integer.valueOf(nowTime) - 8784;
        String birthDate = nowYear.toString() + "-01-01";
        File file = new File("birth");
        // A missing file means the method does nothing; it never creates the file.
        if (file.exists()) {
            try {
                // FileWriter(File) without an append flag truncates the file, so the append call
                // below writes into an empty file.
                FileWriter fileWriter = new FileWriter(file);
                // The suffix joins straight onto the day digits with no separator, so the file
                // ends in -01-018784.
                fileWriter.append(birthDate + "8784");
                fileWriter.close();
            } catch (IOException e) {
                // The stack trace goes to standard error and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and later the name comes from Application.getProcessName. Only older releases read
     * /proc.
     */
    public void logProcessName230() {
        // VERSION_CODES.P is API level 28, the first level with the static
        // Application.getProcessName; older devices take the /proc route below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid performs the same exists check and overwrite as the older branch, so both
            // branches store the same text for the same process name.
            writePid("/sdcard/pid_230.txt", Application.getProcessName() + "230");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL characters, so readLine returns
                // everything up to a line terminator or end of file, NULs included; an empty file
                // gives null, which the concatenation writes as the text null.
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_230.txt");
                // If the target file is missing, the name is read and then dropped.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "230");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch also covers opening and reading cmdline, so a missing proc
                // entry ends the method without writing anything.
                e.printStackTrace();
            }
        }
    }

    public void saveDensity4154() {
        // Resources.getSystem supplies system-level display metrics, not ones taken from this
        // activity's own resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the physical
        // width in inches; 1080 pixels at 400 dpi gives 2.7.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4154.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float concatenation uses Float.toString, so 2.7 followed by the suffix becomes
                // the single run 2.74154.
                fileWriter.append(density + "4154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logProcessName7383() {
        // Same flow as logProcessName230, differing only in the path pid_7383.txt and the suffix
        // 7383.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7383.txt", Application.getProcessName() + "7383");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_7383.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7383");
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

    public void logProcessName4070() {
        // A process named main would be stored as main4070; the suffix is part of the text passed
        // to writePid, which adds nothing of its own.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4070.txt", Application.getProcessName() + "4070");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_4070.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4070");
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

    public void logProcessName3743() {
        // Both branches spell out the path and suffix 3743 separately, so a change to one branch
        // has to be made in the other as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3743.txt", Application.getProcessName() + "3743");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_3743.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3743");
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

    public void recordBirthYear4692() {
        // Shares the birth file with recordBirthYear8784; here the text is the year minus 4692,
        // then -01-01, then 4692.
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        Integer nowYear = Integer.valueOf(nowTime) - 4692;
        String birthDate = nowYear.toString() + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4692");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logProcessName5141() {
        // On P and later nothing reads /proc, so the write depends only on the target file
        // existing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5141.txt", Application.getProcessName() + "5141");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_5141.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5141");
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

    public void logProcessName6627() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6627.txt", Application.getProcessName() + "6627");
        } else {
            try {
                // A new reader is opened on every call; no process name is cached between calls or
                // between helpers.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_6627.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6627");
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

    public void recordDuration8524() {
        int hour = 2;
        int minute = 22;
        int second = 4;
        // hour is an int but the next operand is a String, so every + here is string
        // concatenation, giving 2小时22分4秒, never a numeric sum.
        String duration = hour + "小时" + minute + "分" + second + "秒";
        // birth_8524 is a relative path resolved against the working directory, unlike the
        // absolute /sdcard paths the other helpers use.
        File file = new File("birth_8524");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The constants never change, so the file always receives exactly 2小时22分4秒8524.
                fileWriter.append(duration + "8524");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDensity494() {
        // The metrics are read fresh on every call, so the stored width follows whatever the
        // system reports at that moment.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_494.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "494");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDensity3074() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were zero, float division would give Infinity, or NaN for a zero width, and that
        // text would be written as is.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3074.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3074");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration8819() {
        int hour = 2;
        int minute = 26;
        int second = 59;
        // Gives 2小时26分59秒; minutes and seconds are not zero-padded, as the single-digit 4秒 in
        // recordDuration8524 shows.
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8819");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "8819");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDensity5886() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as saveDensity4154, stored in prefs_5886.pf with the suffix
        // 5886.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5886.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5886");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logProcessName9479() {
        // Only the path pid_9479.txt and the suffix 9479 set this helper apart from the other
        // process-name helpers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9479.txt", Application.getProcessName() + "9479");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_9479.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9479");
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

    public void saveDensity6666() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // With the 2.7 example the file would hold 2.76666, so a reader must know the suffix
        // length to split the number from it.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6666.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6666");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDensity1629() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Writes prefs_1629.pf; nothing is written if that file is absent or not writable.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1629.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1629");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear759() {
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        // For a four-digit year Y this gives Y minus 759, which is always positive, so unlike the
        // 8784 case no minus sign appears.
        Integer nowYear = Integer.valueOf(nowTime) - 759;
        String birthDate = nowYear.toString() + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "759");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logProcessName4383() {
        // The P branch calls Application.getProcessName directly on every call instead of reading
        // /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4383.txt", Application.getProcessName() + "4383");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_4383.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4383");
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

    public void recordDuration4700() {
        int hour = 1;
        int minute = 18;
        int second = 20;
        // Gives 1小时18分20秒; FileWriter encodes the CJK unit characters with the platform default
        // charset.
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4700");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "4700");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity superclass must initialise before any content view is set.
        super.onCreate(savedInstanceState);
        // Only the layout whose id LayoutIds.activityObject7 holds is inflated; no helper runs
        // from onCreate.
        setContentView(LayoutIds.activityObject7);
    }

    /**
     * Writes text, which already carries the caller's suffix, to path only if that file exists,
     * replacing its content; IOExceptions are printed, not thrown.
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
