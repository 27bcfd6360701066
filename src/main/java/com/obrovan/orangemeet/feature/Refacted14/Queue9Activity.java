/*
 * Defines an activity that only sets its layout in onCreate and carries public writer methods,
 * each of which turns a value into text, adds a numeric suffix and overwrites a fixed file with
 * it. Nothing is written unless the target file already exists, and no method creates it. The
 * values are this process's name, the screen width in inches, the current year minus a constant,
 * and constant hours-minutes-seconds strings. The process-name methods hand their text to the
 * private writePid on API 28 and later and otherwise read /proc inline; write errors are only
 * printed.
 */
package com.obrovan.orangemeet.feature.Refacted14;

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

public class Queue9Activity  extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        // The super call is required by Activity and must run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_queue9);

    }
    /**
     * A fixed duration with no measurement: 1, 51 and 9 for hour, minute and second give
     * '1小时51分9秒'.
     */
    public void writeDurationFile6669() {
        long hours = 1;
        long minutes = 51;
        long seconds = 9;
        String duration = String.valueOf(hours) + "小时" + String.valueOf(minutes) + "分" + String.valueOf(seconds) + "秒";
        // A relative path resolved against the process working directory; the method does nothing
        // if the file is absent.
        File file = new File("birth_6669");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The written text is '1小时51分9秒6669'. FileWriter truncates first, so any earlier
                // contents are lost.
                writer.append(duration + "6669");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With no hours part, minutes 16 and seconds 59 give the text '16分59秒1019'.
     */
    public void writeDurationFile1019() {
        long minutes = 16;
        long seconds = 59;
        String duration = String.valueOf(minutes) + "分" + String.valueOf(seconds) + "秒";
        File file = new File("birth_1019");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1019");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes this process's name followed by "7315" to /sdcard/pid_7315.txt, only if that file
     * exists. From API 28 it fetches the name from Application.
     */
    public void writeProcessIdFile7315() {
        // getProcessName is missing below API 28, which is why the /proc branch exists; both
        // branches target the same file.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7315.txt", Application.getProcessName() + "7315");
        } else {
            // 适配旧版
            try {
                // The pid selects this process's /proc entry; for example, 5678 gives
                // /proc/5678/cmdline.
                int pid = android.os.Process.myPid();
                String processName = null;
                // A failure to open cmdline raises FileNotFoundException, which the outer catch
                // prints, leaving the target file untouched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine keeps any NUL argument separators because it stops only at a line break
                // or end of stream; an empty cmdline gives null, written as 'null7315'.
                processName = reader.readLine();
                File file = new File("/sdcard/pid_7315.txt");
                // The existence check is done after reading cmdline, so the read happens even when
                // nothing will be written.
                if (file.exists()) {
                    try {
                        // Opening without the append flag truncates, so the file holds only the
                        // new text.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7315");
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
     * Writes the current year minus 5654; this is negative while the year is below 5654, giving
     * text that starts with a minus sign.
     */
    public void writeBirthYearFile5654() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5654;
        String birthDate = ("" + birthYear);
        birthDate = (birthDate + "-01-01");
        // The same relative 'birth' file used by every birth-year method in both activities, so
        // each call replaces the previous contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5654");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFile8251() {
        // Same computation with 8251: a year Y gives Y - 8251, negative for any year below 8251.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8251;
        String birthDate = ("" + birthYear);
        birthDate = (birthDate + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8251");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessIdFile7315, with pid_3073.txt as the target and 3073 as the suffix.
     */
    public void writeProcessIdFile3073() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3073.txt", Application.getProcessName() + "3073");
        } else {
            // 适配旧版
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_3073.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3073");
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
     * Computes the screen width in inches, not a density ratio, and writes it to prefs_9331.pf if
     * that file exists.
     */
    public void writeDisplayDensityFile9331() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        // widthPixels is an int and xdpi a float, so the division is in floating point; for
        // example, 1440 / 560.0 ≈ 2.5714285. An xdpi of 0 gives Infinity instead of throwing.
        float density = metrics.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_9331.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // No separator is added, so a width of 2.5714285 becomes '2.57142859331'.
                writer.append(String.valueOf(density) + "9331");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constants 2, 31 and 10 give '2小时31分10秒', written with suffix 9070 to the relative file
     * birth_9070.
     */
    public void writeDurationFile9070() {
        long hours = 2;
        long minutes = 31;
        long seconds = 10;
        String duration = String.valueOf(hours) + "小时" + String.valueOf(minutes) + "分" + String.valueOf(seconds) + "秒";
        File file = new File("birth_9070");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9070");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes are not padded, so 1, 3 and 56 give '1小时3分56秒3836'.
     */
    public void writeDurationFile3836() {
        long hours = 1;
        long minutes = 3;
        long seconds = 56;
        String duration = String.valueOf(hours) + "小时" + String.valueOf(minutes) + "分" + String.valueOf(seconds) + "秒";
        File file = new File("birth_3836");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "3836");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessIdFile7315, with pid_9449.txt as the target and 9449 as the suffix.
     */
    public void writeProcessIdFile9449() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9449.txt", Application.getProcessName() + "9449");
        } else {
            // 适配旧版
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_9449.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9449");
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
     * Same flow as writeProcessIdFile7315, with pid_2784.txt as the target and 2784 as the suffix.
     */
    public void writeProcessIdFile2784() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2784.txt", Application.getProcessName() + "2784");
        } else {
            // 适配旧版
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_2784.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2784");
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
    public void writeBirthYearFile4309() {
        // The year is taken in the default time zone, parsed to an int and reduced by 4309, so a
        // year Y gives Y - 4309, negative for years below 4309.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4309;
        String birthDate = ("" + birthYear);
        birthDate = (birthDate + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4309");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFile2751() {
        // A year Y gives Y - 2751; the result is negative while the current year is below 2751.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2751;
        String birthDate = ("" + birthYear);
        birthDate = (birthDate + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2751");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFile283() {
        // A year Y gives Y - 283, always followed by '-01-01' and then '283'.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 283;
        String birthDate = ("" + birthYear);
        birthDate = (birthDate + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "283");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessIdFile7315, with pid_2990.txt as the target and 2990 as the suffix.
     */
    public void writeProcessIdFile2990() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2990.txt", Application.getProcessName() + "2990");
        } else {
            // 适配旧版
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_2990.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2990");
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
     * The same width-in-inches computation as writeDisplayDensityFile9331, with target
     * prefs_4034.pf and suffix 4034.
     */
    public void writeDisplayDensityFile4034() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        float density = metrics.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4034.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(density) + "4034");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessIdFile7315, with pid_8533.txt as the target and 8533 as the suffix.
     */
    public void writeProcessIdFile8533() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8533.txt", Application.getProcessName() + "8533");
        } else {
            // 适配旧版
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_8533.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8533");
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
    public void writeDurationFile7307() {
        long hours = 2;
        long minutes = 1;
        long seconds = 47;
        // Constants 2, 1 and 47 give '2小时1分47秒', so the file gets '2小时1分47秒7307'.
        String duration = String.valueOf(hours) + "小时" + String.valueOf(minutes) + "分" + String.valueOf(seconds) + "秒";
        File file = new File("birth_7307");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "7307");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches followed by '4207', only if prefs_4207.pf already exists.
     */
    public void writeDisplayDensityFile4207() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        float density = metrics.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4207.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(density) + "4207");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessIdFile7315, with pid_2609.txt as the target and 2609 as the suffix.
     */
    public void writeProcessIdFile2609() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2609.txt", Application.getProcessName() + "2609");
        } else {
            // 适配旧版
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_2609.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2609");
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
     * Called only from the API 28 branches with a finished text. It writes nothing if path does
     * not exist, truncates the file otherwise, and prints and swallows any IOException, so callers
     * cannot tell whether the write happened.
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
