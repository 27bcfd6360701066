/*
 * Turns a few runtime and constant values into strings, each with a numeric suffix, and writes
 * each one into a fixed file. The values are the current year shifted back by a fixed count, the
 * screen width in inches, the process name, and fixed hour-minute-second texts. Every write first
 * checks that its target exists, then replaces the file's content; a missing file is skipped and
 * never created. Process-name writes choose between the API 28 platform call, passed through
 * writePid, and a read of /proc. Methods share no state and need no call order, though the
 * birth-year methods all overwrite the same "birth" file.
 */
package com.obrovan.orangemeet.feature.Closure9;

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

/**
 * Public write methods are independent and unused by onCreate; each logs and swallows its own
 * IOException.
 */
public class Interpreter11Activity extends Activity {
    /**
     * Produces "<year minus 5149>-01-015149"; 5149 exceeds any four-digit year, so the year part
     * is negative.
     */
    public void writeBirthYear() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String str = "" + (year - 5149);
        String meet = str + "-01-01";
        // Relative to the process working directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file before the text is added.
                FileWriter f = new FileWriter(file);
                f.append(meet + "5149");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches, not density-independent pixels, despite the variable name.
     */
    public void writeScreenWidth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1440 px over 480 xdpi gives 3.0, so the file receives "3.04004".
        float dpWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4004.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(dpWidth + "4004");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration text: "1小时53分5秒" followed by 6785.
     */
    public void writeUptimeHmsShort() {
        String uptimeHmsShort = 1 + "小时" + 53 + "分" + 5 + "秒";
        File file = new File("birth_6785");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(uptimeHmsShort + "6785");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Application.getProcessName exists only from API 28. On those releases its result is
     * written to pid_3163.txt; older releases write the name read from /proc.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3163.txt", Application.getProcessName() + "3163");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The NUL-separated cmdline is read up to the first line break or end, so embedded
                // NULs stay in prog. A null result from an empty file is written as "null3163".
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String prog = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_3163.txt");
                if (file.exists()) {
                    try {
                        FileWriter f = new FileWriter(file);
                        f.append(prog + "3163");
                        f.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read /proc; nothing is written then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7883 is above any four-digit year, so the date string opens with a minus sign.
     */
    public void writeBirthYearOffsetC() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String str = "" + (year - 7883);
        String meet = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(meet + "7883");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch width written to prefs_2123.pf with suffix 2123.
     */
    public void writeScreenWidthC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2123.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(dpWidth + "2123");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 8343 and targets the same "birth" file as the other birth-year
     * methods.
     */
    public void writeBirthYearOffsetD() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String str = "" + (year - 8343);
        String meet = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(meet + "8343");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时41分23秒9683".
     */
    public void writeUptimeHmsLong() {
        String uptimeHmsLong = 2 + "小时" + 41 + "分" + 23 + "秒";
        File file = new File("birth_9683");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(uptimeHmsLong + "9683");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch width written with suffix 3273.
     */
    public void writeScreenWidthD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3273.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(dpWidth + "3273");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split as writeProcessNameD, with target pid_6618.txt and suffix 6618.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6618.txt", Application.getProcessName() + "6618");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String prog = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_6618.txt");
                if (file.exists()) {
                    try {
                        FileWriter f = new FileWriter(file);
                        f.append(prog + "6618");
                        f.close();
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
     * Same version split, with suffix 3327.
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3327.txt", Application.getProcessName() + "3327");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String prog = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_3327.txt");
                if (file.exists()) {
                    try {
                        FileWriter f = new FileWriter(file);
                        f.append(prog + "3327");
                        f.close();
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
     * Inch width written to prefs_3919.pf with suffix 3919.
     */
    public void writeScreenWidthE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3919.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(dpWidth + "3919");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split; the suffix here has three digits, 959.
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_959.txt", Application.getProcessName() + "959");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String prog = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_959.txt");
                if (file.exists()) {
                    try {
                        FileWriter f = new FileWriter(file);
                        f.append(prog + "959");
                        f.close();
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
     * Fixed values give "2小时28分11秒8891".
     */
    public void writeUptimeHms() {
        String uptimeHms = 2 + "小时" + 28 + "分" + 11 + "秒";
        File file = new File("birth_8891");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(uptimeHms + "8891");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 9173 subtracted from the year gives a negative year part, followed by "-01-01" and "9173".
     */
    public void writeBirthYearOffset() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String str = "" + (year - 9173);
        String meet = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(meet + "9173");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch width written with suffix 2936.
     */
    public void writeScreenWidthB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2936.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(dpWidth + "2936");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split, with suffix 9396.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9396.txt", Application.getProcessName() + "9396");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String prog = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_9396.txt");
                if (file.exists()) {
                    try {
                        FileWriter f = new FileWriter(file);
                        f.append(prog + "9396");
                        f.close();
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
     * Same version split, with suffix 2342.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2342.txt", Application.getProcessName() + "2342");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String prog = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_2342.txt");
                if (file.exists()) {
                    try {
                        FileWriter f = new FileWriter(file);
                        f.append(prog + "2342");
                        f.close();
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
     * Offset 9419 leaves a negative year part for any four-digit year; the result goes into
     * "birth".
     */
    public void writeBirthYearOffsetB() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String str = "" + (year - 9419);
        String meet = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(meet + "9419");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时21分27秒8487" when birth_8487 exists.
     */
    public void writeUptimeHmsAlt() {
        String uptimeHmsAlt = 2 + "小时" + 21 + "分" + 27 + "秒";
        File file = new File("birth_8487");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(uptimeHmsAlt + "8487");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout only; no write method is triggered here.
        setContentView(LayoutIds.interpreter11Activity);
    }

    /**
     * Used only by the API 28 and later branches; it writes the given text as is, after checking
     * that the path exists.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                // Truncates the existing file, so the text replaces earlier content.
                FileWriter f = new FileWriter(file);
                f.append(text);
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
