/*
 * Defines an activity whose onCreate only sets its layout, plus public methods that each build a
 * short string and overwrite a fixed file with it, but only when that file already exists. The
 * strings come in four kinds: this process's name, the screen width in inches, the current year
 * minus a constant, and a fixed hours-minutes-seconds text. Every method ends its string with its
 * own numeric suffix. On API 28 and later the process-name methods delegate to writePid; all other
 * paths repeat the same exists-check, truncate and write steps inline, and every IOException is
 * printed and swallowed.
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

public class Production18Activity  extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        // Activity throws if this super call is skipped, so it comes first, before the layout is
        // set.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_production18);

    }
    /**
     * Below API 28, reads this process's name and writes it followed by "4815" to
     * /sdcard/pid_4815.txt. From API 28 the name is fetched from Application and written the same
     * way.
     */
    public void writeProcessIdFile4815() {
        // Application.getProcessName is only available from API 28, so older devices fall through
        // to the /proc branch; both branches write the same kind of text to the same path.
        if (Build.VERSION.SDK_INT >= 28) {
            // The suffix is joined before the call, so writePid receives the final text; for
            // example, a process named app.x gives 'app.x4815'.
            writePid("/sdcard/pid_4815.txt", Application.getProcessName() + "4815");
        } else {
            // 适配旧版
            try {
                // myPid gives this process's id, used to build the /proc path; for example, 1234
                // gives /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                String processName = null;
                // If cmdline can't be opened, the FileNotFoundException is an IOException and goes
                // to the outer catch, so nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of stream, so any NUL bytes that
                // separate cmdline arguments stay in the string; an empty file yields null and the
                // text becomes 'null4815'.
                processName = reader.readLine();
                File file = new File("/sdcard/pid_4815.txt");
                // The file is never created here: when it is absent, the method returns without
                // writing anything.
                if (file.exists()) {
                    try {
                        // FileWriter opened without the append flag truncates the file, so despite
                        // the call name the file ends up holding only this text.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4815");
                        writer.close();
                    } catch (IOException e) {
                        // The failure is only printed; the caller is never told that the write did
                        // not happen.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeProcessIdFile4815, with pid_511.txt as the target and 511 as the suffix.
     */
    public void writeProcessIdFile511() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_511.txt", Application.getProcessName() + "511");
        } else {
            // 适配旧版
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line of cmdline is read, with the same null and NUL behaviour as
                // in writeProcessIdFile4815.
                processName = reader.readLine();
                File file = new File("/sdcard/pid_511.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "511");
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
     * Writes the screen width in inches, not a density ratio, to prefs_1213.pf when that file
     * exists.
     */
    public void writeDisplayDensityFile1213() {
        // Reads the system's display metrics rather than this activity's own resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        // An int divided by a float is done in floating point: pixels over pixels-per-inch gives
        // inches, so 1080 / 440.0 ≈ 2.4545455. An xdpi of 0 gives Infinity rather than an
        // exception.
        float density = metrics.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1213.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // No separator comes before the suffix, so 2.4545455 is written as
                // '2.45454551213'.
                writer.append(String.valueOf(density) + "1213");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 175, as a January 1 date, to the relative file 'birth'.
     */
    public void writeBirthYearFile175() {
        // The year comes from the default time zone; formatting and then parsing turn it into an
        // int, and 175 is subtracted, so a year Y gives Y - 175.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 175;
        String birthDate = ("" + birthYear);
        // Month and day are fixed, so the text is always '<year>-01-01' before the suffix.
        birthDate = (birthDate + "-01-01");
        // A relative path, resolved against the process working directory. Every
        // writeBirthYearFile method targets this same file and truncates it, so the last one to
        // run decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For a computed year X the file holds 'X-01-01175'.
                writer.append(birthDate + "175");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFile3286() {
        // When the current year is below 3286 the result is negative, so the text starts with a
        // minus sign; for example, a value of -1 gives '-1-01-013286'.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3286;
        String birthDate = ("" + birthYear);
        birthDate = (birthDate + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3286");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessIdFile4815, with pid_4463.txt as the target and 4463 as the suffix.
     */
    public void writeProcessIdFile4463() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4463.txt", Application.getProcessName() + "4463");
        } else {
            // 适配旧版
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_4463.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4463");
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
     * Builds a fixed duration string from constants; no time is measured.
     */
    public void writeDurationFile8772() {
        long hours = 2;
        long minutes = 26;
        long seconds = 12;
        // The characters stand for hour, minute and second, so 2, 26 and 12 give '2小时26分12秒'.
        String duration = String.valueOf(hours) + "小时" + String.valueOf(minutes) + "分" + String.valueOf(seconds) + "秒";
        // This is its own relative file, separate from the shared 'birth' file.
        File file = new File("birth_8772");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The resulting text is '2小时26分12秒8772'.
                writer.append(duration + "8772");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFile1896() {
        // Subtracts 1896 from the current year; the result is positive for any year above 1896.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1896;
        String birthDate = ("" + birthYear);
        birthDate = (birthDate + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1896");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFile794() {
        // Same computation with 794: a year Y gives Y - 794, followed by '-01-01794'.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 794;
        String birthDate = ("" + birthYear);
        birthDate = (birthDate + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "794");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessIdFile4815, with pid_8161.txt as the target and 8161 as the suffix.
     */
    public void writeProcessIdFile8161() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8161.txt", Application.getProcessName() + "8161");
        } else {
            // 适配旧版
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_8161.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8161");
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
     * Same width-in-inches computation as writeDisplayDensityFile1213, written to prefs_4562.pf
     * with suffix 4562.
     */
    public void writeDisplayDensityFile4562() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        float density = metrics.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4562.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(density) + "4562");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFile3225() {
        // The result is negative whenever the current year is below 3225.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3225;
        String birthDate = ("" + birthYear);
        birthDate = (birthDate + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3225");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by '4805', only if prefs_4805.pf exists.
     */
    public void writeDisplayDensityFile4805() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        float density = metrics.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4805.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(density) + "4805");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFile893() {
        // A year Y gives Y - 893, written as 'Y-893-01-01893' with the subtraction already done.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 893;
        String birthDate = ("" + birthYear);
        birthDate = (birthDate + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "893");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessIdFile4815, with pid_9239.txt as the target and 9239 as the suffix.
     */
    public void writeProcessIdFile9239() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9239.txt", Application.getProcessName() + "9239");
        } else {
            // 适配旧版
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_9239.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9239");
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
     * There is no hours part: minutes 1 and seconds 51 give '1分51秒', so the file gets '1分51秒111'.
     */
    public void writeDurationFile111() {
        long minutes = 1;
        long seconds = 51;
        String duration = String.valueOf(minutes) + "分" + String.valueOf(seconds) + "秒";
        File file = new File("birth_111");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "111");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The same float division as above, with suffix 717 and target prefs_717.pf.
     */
    public void writeDisplayDensityFile717() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        float density = metrics.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_717.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(density) + "717");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes 52 and seconds 4 give '52分4秒3124'; seconds are not zero-padded, because
     * String.valueOf(4) is '4'.
     */
    public void writeDurationFile3124() {
        long minutes = 52;
        long seconds = 4;
        String duration = String.valueOf(minutes) + "分" + String.valueOf(seconds) + "秒";
        File file = new File("birth_3124");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "3124");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessIdFile4815, with pid_8173.txt as the target and 8173 as the suffix.
     */
    public void writeProcessIdFile8173() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8173.txt", Application.getProcessName() + "8173");
        } else {
            // 适配旧版
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_8173.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8173");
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
    public void writeBirthYearFile7682() {
        // The result is negative while the current year is below 7682, so the text begins with a
        // minus sign.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7682;
        String birthDate = ("" + birthYear);
        birthDate = (birthDate + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7682");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Used by the API 28 branches. It opens path only if the file already exists, truncates it,
     * and writes text unchanged, because callers have already added the suffix. Any IOException is
     * printed and swallowed.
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
