/*
 * Writes small text records into files that must already exist: the process name, the screen width
 * in inches, fixed durations and a year-derived date, each ending in a numeric suffix. Each method
 * builds its string, checks that the target exists, then opens it with a truncating FileWriter, so
 * a call replaces the file's content and a missing file is silently skipped. The year writers
 * share the relative file birth, so the last one called decides what it holds. Two of the duration
 * writers leave out the hour part. onCreate only sets the layout.
 */
package com.obrovan.orangemeet.feature.Validation3;

import resources.LayoutIds;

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
 * Has no fields. Methods affect each other only through shared target files such as birth.
 */
public class Framework17Activity extends Activity {

    /**
     * Takes the current year from the yyyy pattern in the default time zone and subtracts 2146. It
     * turns the result into a January-first date and writes it into birth when that file exists.
     */
    public void writeBirthYearMarker() {
        // The subtracted 2146 is appended again at the write, so both places must change together.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2146);
        // The year value Y becomes (Y-2146)-01-01 before the suffix is added.
        String birthDate = birthYear + "-01-01";

        // This is a relative path, resolved against the process's current working directory.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Opening without the append flag truncates the file, so only this call's text
                // remains.
                writer = new FileWriter(file);
                writer.append(birthDate + "2146");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 933 into /sdcard/prefs_933.pf. The suffix here
     * has three digits, unlike most others.
     */
    public void writeDisplayDensityRecord() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer width divided by float xdpi: 720 pixels at 320 xdpi gives 2.25.
        final float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_933.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // 2.25 is written as 2.25933, so the suffix length must be known to split the
                // value back out.
                writer.append(density + "933");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, with file and suffix 8698.
     */
    public void writeDisplayDensityNote() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8698.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "8698");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1小时28分11秒 with suffix 5291. The values are constants, not a reading of any
     * clock.
     */
    public void writeUptimeSpanNote() {
        int hours = 1;
        int minutes = 28;
        int seconds = 11;
        String uptime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        // The target file is birth_5291, kept apart from the shared birth file.
        File file = new File("birth_5291");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "5291");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name plus 2250 in /sdcard/pid_2250.txt, choosing the name source by API
     * level.
     */
    public void writeProcessCmdlineMarker() {
        // Application.getProcessName exists only from API 28 (P) on, which is why the branch is
        // needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取程序的 cmdline
            writePid("/sdcard/pid_2250.txt", Application.getProcessName() + "2250");
        } else {
            // 通过 IO 读文件的方式获取进程名
            int pid = Process.myPid();
            String cmdline = null;
            try {
                // Reads procfs for the current pid. readLine returns the NUL-separated arguments
                // as one string, or null on an empty file, which is then written as null2250.
                cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                // The file check happens only after a successful read. A read failure goes to the
                // outer catch and skips the write.
                File file = new File("/sdcard/pid_2250.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "2250");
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
     * Year record with 7114. It overwrites birth, like the other year writers.
     */
    public void writeBirthYearLog() {
        // Any year below 7114 makes the result negative, so the date text begins with a minus
        // sign.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7114);
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "7114");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with file and suffix 1290.
     */
    public void writeDisplayDensityTag() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1290.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "1290");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1小时56分20秒 with suffix 6980 in birth_6980.
     */
    public void writeUptimeSpanTag() {
        int hours = 1;
        int minutes = 56;
        int seconds = 20;
        String uptime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6980");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "6980");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with file and suffix 4287.
     */
    public void writeProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取程序的 cmdline
            writePid("/sdcard/pid_4287.txt", Application.getProcessName() + "4287");
        } else {
            // 通过 IO 读文件的方式获取进程名
            int pid = Process.myPid();
            String cmdline = null;
            try {
                cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_4287.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "4287");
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
     * Width-in-inches record with suffix 387, written to /sdcard/prefs_387.pf.
     */
    public void writeDisplayDensityStamp() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_387.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "387");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so the text is only minutes and seconds: 4分55秒295.
     */
    public void writeUptimeSpanStamp() {
        int minutes = 4;
        int seconds = 55;
        String uptime = "" + minutes + "分" + seconds + "秒";
        // The relative file birth_295 has a three-digit suffix, matching the text appended below.
        File file = new File("birth_295");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "295");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with file and suffix 7696.
     */
    public void writeProcessCmdlineNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取程序的 cmdline
            writePid("/sdcard/pid_7696.txt", Application.getProcessName() + "7696");
        } else {
            // 通过 IO 读文件的方式获取进程名
            int pid = Process.myPid();
            String cmdline = null;
            try {
                // The BufferedReader reads a single line, which is enough because cmdline contains
                // no newline.
                cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_7696.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "7696");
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
     * Year record with 6821 into the shared birth file.
     */
    public void writeBirthYearStamp() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6821);
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "6821");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2小时29分29秒 with suffix 8969.
     */
    public void writeUptimeSpanRecord() {
        int hours = 2;
        int minutes = 29;
        int seconds = 29;
        String uptime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8969");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "8969");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with file and suffix 2582.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取程序的 cmdline
            writePid("/sdcard/pid_2582.txt", Application.getProcessName() + "2582");
        } else {
            // 通过 IO 读文件的方式获取进程名
            int pid = Process.myPid();
            String cmdline = null;
            try {
                cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_2582.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "2582");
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
     * Process-name record with file and suffix 4770.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取程序的 cmdline
            writePid("/sdcard/pid_4770.txt", Application.getProcessName() + "4770");
        } else {
            // 通过 IO 读文件的方式获取进程名
            int pid = Process.myPid();
            String cmdline = null;
            try {
                cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_4770.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "4770");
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
     * Has no hour part, like writeUptimeSpanStamp, and writes 41分37秒2497 into birth_2497.
     */
    public void writeUptimeSpanLog() {
        int minutes = 41;
        int seconds = 37;
        String uptime = "" + minutes + "分" + seconds + "秒";
        File file = new File("birth_2497");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "2497");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with file and suffix 5293.
     */
    public void writeDisplayDensityLog() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5293.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "5293");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with file and suffix 7418.
     */
    public void writeDisplayDensityEntry() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7418.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "7418");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2小时35分13秒 with suffix 9313.
     */
    public void writeUptimeSpanEntry() {
        int hours = 2;
        int minutes = 35;
        int seconds = 13;
        String uptime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9313");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "9313");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle icicle) {
        // super.onCreate must come first, as Activity requires.
        super.onCreate(icicle);
        // Sets the layout from LayoutIds.frameworkLayout. None of the writers are called here.
        setContentView(LayoutIds.frameworkLayout);

    }

    /**
     * Used by the API 28 and later branches. It writes text only into an existing file at path and
     * replaces its content. Failures are printed and not passed on.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
