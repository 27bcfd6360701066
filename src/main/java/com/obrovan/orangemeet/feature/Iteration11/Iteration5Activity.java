/*
 * Builds short text values from the running process, the display and fixed numbers, and writes
 * each one, followed by a fixed numeric suffix, into a file that must already exist. Process-name
 * methods branch on the API level: from 28 they pass a finished string to writePid, and below 28
 * they read /proc/<pid>/cmdline and repeat the same exists-then-write steps inline. Display
 * methods divide the screen's pixel width by its horizontal dpi. Birth methods either join literal
 * hour, minute and second values or subtract a constant from the current year. Each write opens a
 * new FileWriter, so a target file's old content is replaced, not extended.
 */
package com.obrovan.orangemeet.feature.Iteration11;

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
 * No fields are shared between the methods, so each call stands alone and they can run in any
 * order. The only coupling is that methods aimed at the same path overwrite each other's output.
 */
public class Iteration5Activity extends Activity {

    /**
     * From API 28 the name comes from Application.getProcessName(). Below API 28 the name is read
     * from /proc. Either way it is written to /sdcard/pid_6207.txt.
     */
    public void writeProcessName6207() {
        // Application.getProcessName() is a static method added in API 28, so this check keeps
        // older releases from calling it; they take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6207.txt", Application.getProcessName() + "6207");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, so
                // readLine returns them with the NULs inside. If the file is empty, readLine
                // returns null and the written text becomes "null6207".
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();

                File targetFile = new File("/sdcard/pid_6207.txt");
                // A missing target is skipped without error and no file is created; only an
                // existing file is written.
                if (targetFile.exists()) {
                    try {
                        // FileWriter(File) opens in overwrite mode, so append writes from the
                        // start of a freshly truncated file, and the file ends up holding only
                        // this text.
                        FileWriter writer = new FileWriter(targetFile);
                        writer.append(cmdline + "6207");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures opening or reading /proc end here and are only printed, so the method
                // returns normally with nothing written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName6207, differing only in the path and the suffix "5481". A
     * change to one branch has to be repeated in each copy to keep their output alike.
     */
    public void writeProcessName5481() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5481.txt", Application.getProcessName() + "5481");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();

                File targetFile = new File("/sdcard/pid_5481.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(targetFile);
                        writer.append(cmdline + "5481");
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

    public void writeBirthTime8853() {
        // The first + already has a String operand, so every value is joined as text with no
        // arithmetic. This gives "2小时27分33秒", built with the Chinese characters for hour, minute
        // and second.
        String birthTime = 2 + "小时" + 27 + "分" + 33 + "秒";
        // A relative path, resolved against the process's current working directory, unlike the
        // absolute /sdcard paths used by the other kinds of method.
        File birthFile = new File("birth_8853");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The written text is the time string directly followed by its suffix:
                // "2小时27分33秒8853".
                writer.append(birthTime + "8853");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two branches as writeProcessName6207, with path and suffix 8524.
     */
    public void writeProcessName8524() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8524.txt", Application.getProcessName() + "8524");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();

                File targetFile = new File("/sdcard/pid_8524.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(targetFile);
                        writer.append(cmdline + "8524");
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
     * Records the physical screen width in inches, computed from system display metrics, to an
     * existing prefs file.
     */
    public void writeDisplayDensity2390() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 420.0 dpi gives about 2.5714285.
        float density = metrics.widthPixels / metrics.xdpi;

        File configFile = new File("/sdcard/prefs_2390.pf");
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                // The float's string form is followed by the suffix with no separator, so
                // 2.5714285 becomes "2.57142852390". Splitting it back needs the suffix length.
                writer.append(density + "2390");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime5093() {
        // Gives "1小时24分53秒", written as "1小时24分53秒5093".
        String birthTime = 1 + "小时" + 24 + "分" + 53 + "秒";
        File birthFile = new File("birth_5093");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthTime + "5093");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime89() {
        // No hour part here: the text is "1分29秒", written as "1分29秒89".
        String birthTime = 1 + "分" + 29 + "秒";
        File birthFile = new File("birth_89");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthTime + "89");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime8516() {
        // Values are not zero-padded or range-checked; they are printed as given, e.g.
        // "2小时21分56秒8516".
        String birthTime = 2 + "小时" + 21 + "分" + 56 + "秒";
        File birthFile = new File("birth_8516");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthTime + "8516");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5584() {
        // The "yyyy" pattern with the default locale and time zone yields only the current year's
        // digits, which Integer.valueOf then parses.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Subtracting 5584 gives a negative number whenever the year is below it. For example,
        // 4000 − 5584 = −1584, so the text written is "-1584-01-015584".
        String birthDate = (Integer.valueOf(currentYear) - 5584) + "";
        birthDate = birthDate + "-01-01";

        // Every birth-year method in this class writes the same relative file "birth", so
        // whichever runs last decides its content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "5584");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6141() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Same calculation with 6141: a year of 4000 gives −2141 and the text "-2141-01-016141".
        String birthDate = (Integer.valueOf(currentYear) - 6141) + "";
        birthDate = birthDate + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "6141");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime4725() {
        // Gives "1小时18分45秒4725" once the suffix is added.
        String birthTime = 1 + "小时" + 18 + "分" + 45 + "秒";
        File birthFile = new File("birth_4725");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthTime + "4725");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the two-branch process-name write, with path and suffix 9710.
     */
    public void writeProcessName9710() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9710.txt", Application.getProcessName() + "9710");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();

                File targetFile = new File("/sdcard/pid_9710.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(targetFile);
                        writer.append(cmdline + "9710");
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
     * Same width-in-inches value as writeDisplayDensity2390, written with suffix 1164 to
     * prefs_1164.pf.
     */
    public void writeDisplayDensity1164() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File configFile = new File("/sdcard/prefs_1164.pf");
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(density + "1164");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as the other process-name methods; on API 28 and later only the writePid
     * call runs.
     */
    public void writeProcessName2169() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2169.txt", Application.getProcessName() + "2169");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();

                File targetFile = new File("/sdcard/pid_2169.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(targetFile);
                        writer.append(cmdline + "2169");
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

    public void writeBirthTime5332() {
        // Gives "1小时28分52秒", written as "1小时28分52秒5332".
        String birthTime = 1 + "小时" + 28 + "分" + 52 + "秒";
        File birthFile = new File("birth_5332");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthTime + "5332");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 1911, written to prefs_1911.pf only if that file exists.
     */
    public void writeDisplayDensity1911() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File configFile = new File("/sdcard/prefs_1911.pf");
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(density + "1911");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation: at 720 pixels and 320.0 dpi the value is 2.25, and the text is "2.255096".
     */
    public void writeDisplayDensity5096() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File configFile = new File("/sdcard/prefs_5096.pf");
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(density + "5096");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written with suffix 3570 to prefs_3570.pf.
     */
    public void writeDisplayDensity3570() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File configFile = new File("/sdcard/prefs_3570.pf");
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(density + "3570");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3117() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // With 3117, a year of 3000 gives −117 and the text "-117-01-013117".
        String birthDate = (Integer.valueOf(currentYear) - 3117) + "";
        birthDate = birthDate + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "3117");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1758() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // A year of 3000 gives 3000 − 1758 = 1242 and the text "1242-01-011758". The "-01-01" tail
        // is the same for every birth-year method.
        String birthDate = (Integer.valueOf(currentYear) - 1758) + "";
        birthDate = birthDate + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "1758");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * onCreate does no file work: it calls super first, which Activity requires, and then sets the
     * content view from LayoutIds.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.iteration5Layout);
    }

    /**
     * Shared by the API 28+ branches: writes text only when the file at path already exists,
     * replacing its content. An IOException is printed and swallowed, so callers cannot tell
     * whether the write happened.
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
