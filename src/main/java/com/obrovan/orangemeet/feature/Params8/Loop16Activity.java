/*
 * Builds short strings from the current year, the system display width, a fixed duration or the
 * process name, adds a fixed numeric suffix to each, and overwrites a file with the result, but
 * only when that file already exists. Missing files are skipped silently, and IOExceptions are
 * printed rather than thrown, so callers get neither a result nor an error. The process-name
 * methods branch on API 28: newer devices go through the private writePid helper, while older ones
 * read /proc/<pid>/cmdline directly. The writers share no fields and need no call order, though
 * the birth-year methods all overwrite one file, so the last one called decides its content.
 */
package com.obrovan.orangemeet.feature.Params8;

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
 * Holds no state beyond what Activity provides, so each public writer can be called any number of
 * times and in any order, and recomputes its value from scratch on each call.
 */
public class Loop16Activity extends Activity {
    /**
     * Below API 28, the first line of /proc/<pid>/cmdline plus "8383" goes to /sdcard/pid_8383.txt.
     * On 28 and above, the name from Application.getProcessName() goes there instead.
     */
    public void writeProcessIdFile() {
        // Application.getProcessName() is a static method that first appeared in API 28, so this
        // check keeps older devices from reaching it; below 28 the name is read from procfs
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8383.txt", Application.getProcessName() + "8383");
        } else {
            try {
                // 获取当前进程的 PID
                int pid = android.os.Process.myPid();
                // 读取 /proc/pid/cmdline 文件来获取进程信息
                String processInfo = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

                // cmdline holds the arguments separated by NUL bytes with no trailing newline, so
                // readLine returns the whole content, NULs included; an empty file gives null,
                // which the concatenation writes as "null8383".
                File file = new File("/sdcard/pid_8383.txt");
                // The method never creates the file: if it is absent, the method ends with nothing
                // written and no message.
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        // FileWriter opened without the append flag truncates the file, so
                        // append() writes into an emptied file and the old content is replaced,
                        // not extended.
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processInfo + "8383");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Also reached when /proc/<pid>/cmdline cannot be opened, because
                // FileNotFoundException is an IOException; the trace is printed and the method
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile() {
        // 获取当前日期的年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // Parses the four-digit year, formatted in the default locale and time zone, and subtracts
        // 9624. For a year Y the stored text is (Y - 9624) + "-01-01" + "9624", which begins with
        // a minus sign whenever Y is below 9624.
        int birthYearInt = Integer.valueOf(birthYear) - 9624;
        birthYear = "" + birthYearInt;
        birthYear = birthYear + "-01-01";
        // This relative path resolves against the process working directory. Five other methods in
        // this class overwrite the same "birth" file, each with its own offset, so its content
        // reflects whichever ran last.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "9624");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsFile2() {
        // Resources.getSystem() supplies system-wide display metrics, not this activity's
        // resources, so the value does not depend on this activity's configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division giving the display
        // width in inches. For example, 1080 px at 420 dpi gives 2.5714285, which is written as
        // "2.57142859274" because the suffix is joined with no separator.
        float scalfe = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9274.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(scalfe + "9274");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessIdFile, using pid_7564.txt and suffix "7564".
     */
    public void writeProcessIdFile3() {
        // Aside from the path and suffix, this matches writeProcessIdFile: below API 28, a cmdline
        // read failure skips the write, and a missing file means nothing is written.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7564.txt", Application.getProcessName() + "7564");
        } else {
            try {
                // 获取当前进程的 PID
                int pid = android.os.Process.myPid();
                // 读取 /proc/pid/cmdline 文件来获取进程信息
                String processInfo = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

                File file = new File("/sdcard/pid_7564.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processInfo + "7564");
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

    public void writeElapsedTimeFile3() {
        StringBuilder elapsedTime = new StringBuilder();
        // Builds a fixed duration of 1 hour, 22 minutes and 42 seconds from literals, labelled
        // with the Chinese characters for hour, minute and second; the file always receives
        // "1小时22分42秒4962".
        elapsedTime.append(1).append("小时");
        elapsedTime.append(22).append("分");
        elapsedTime.append(42).append("秒");

        // Relative file name resolved against the working directory; each elapsed-time method uses
        // its own file name, so these methods do not overwrite each other.
        File file = new File("birth_4962");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime.toString() + "4962");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFile4() {
        StringBuilder elapsedTime = new StringBuilder();
        elapsedTime.append(1).append("小时");
        // A zero minute count is still written, so the stored text is "1小时0分20秒3620".
        elapsedTime.append(0).append("分");
        elapsedTime.append(20).append("秒");

        File file = new File("birth_3620");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime.toString() + "3620");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdFile4() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The name from getProcessName() is used as is, so the file receives that name
            // directly followed by "4529", with no separator.
            writePid("/sdcard/pid_4529.txt", Application.getProcessName() + "4529");
        } else {
            try {
                // 获取当前进程的 PID
                int pid = android.os.Process.myPid();
                // 读取 /proc/pid/cmdline 文件来获取进程信息
                String processInfo = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

                File file = new File("/sdcard/pid_4529.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processInfo + "4529");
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

    public void writeDisplayMetricsFile3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Computes the same width-in-inches value as writeDisplayMetricsFile2; each display method
        // differs from the others in its target path and suffix.
        float scalfe = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6852.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(scalfe + "6852");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdFile5() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9265.txt", Application.getProcessName() + "9265");
        } else {
            try {
                // 获取当前进程的 PID
                int pid = android.os.Process.myPid();
                // 读取 /proc/pid/cmdline 文件来获取进程信息
                String processInfo = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

                File file = new File("/sdcard/pid_9265.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processInfo + "9265");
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

    public void writeDisplayMetricsFile4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float scalfe = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1264.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(scalfe + "1264");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile6() {
        // 获取当前日期的年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // Uses an offset of 7337, so for a year Y the shared "birth" file receives (Y - 7337) +
        // "-01-01" + "7337".
        int birthYearInt = Integer.valueOf(birthYear) - 7337;
        birthYear = "" + birthYearInt;
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "7337");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsFile5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float scalfe = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The suffix here has three digits, so the 2.5714285 example becomes "2.5714285590", which
        // makes the suffix length vary between methods.
        File file = new File("/sdcard/prefs_590.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(scalfe + "590");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float scalfe = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9805.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(scalfe + "9805");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile2() {
        // 获取当前日期的年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // Uses an offset of 6969; because it overwrites the same "birth" file, this output is kept
        // only until another birth-year method runs.
        int birthYearInt = Integer.valueOf(birthYear) - 6969;
        birthYear = "" + birthYearInt;
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "6969");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFile() {
        StringBuilder elapsedTime = new StringBuilder();
        // This duration starts at 2 hours, so the text is "2小时6分53秒7613".
        elapsedTime.append(2).append("小时");
        elapsedTime.append(6).append("分");
        elapsedTime.append(53).append("秒");

        File file = new File("birth_7613");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime.toString() + "7613");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdFile2() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above, writePid decides whether the file exists, so the outcome for a
            // missing file matches the older branch.
            writePid("/sdcard/pid_1274.txt", Application.getProcessName() + "1274");
        } else {
            try {
                // 获取当前进程的 PID
                int pid = android.os.Process.myPid();
                // 读取 /proc/pid/cmdline 文件来获取进程信息
                String processInfo = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

                File file = new File("/sdcard/pid_1274.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processInfo + "1274");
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

    public void writeBirthYearFile3() {
        // 获取当前日期的年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // Uses an offset of 9408, so for a year Y the text is (Y - 9408) + "-01-01" + "9408".
        int birthYearInt = Integer.valueOf(birthYear) - 9408;
        birthYear = "" + birthYearInt;
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "9408");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile4() {
        // 获取当前日期的年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // Uses an offset of 6509, so for a year Y the text is (Y - 6509) + "-01-01" + "6509".
        int birthYearInt = Integer.valueOf(birthYear) - 6509;
        birthYear = "" + birthYearInt;
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "6509");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFile2() {
        StringBuilder elapsedTime = new StringBuilder();
        elapsedTime.append(1).append("小时");
        elapsedTime.append(12).append("分");
        // Single-digit values are not zero-padded, so the text is "1小时12分8秒4328" rather than using
        // two-digit fields.
        elapsedTime.append(8).append("秒");

        File file = new File("birth_4328");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime.toString() + "4328");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 4392. A year below 4392 gives a negative value.
     */
    public void writeBirthYearFile5() {
        // 获取当前日期的年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYearInt = Integer.valueOf(birthYear) - 4392;
        birthYear = "" + birthYearInt;
        // The "-01-01" tail is appended after the sign, so a negative count -n produces
        // "-n-01-014392".
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "4392");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout referenced by LayoutIds.activityLoop16 and does nothing else, so no
        // writer method runs as part of creating the activity.
        setContentView(LayoutIds.activityLoop16);
    }

    /**
     * Used by the API 28+ branch of all five process-name methods. It overwrites path with text
     * only when the file already exists, and prints any IOException instead of passing it to the
     * caller.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
