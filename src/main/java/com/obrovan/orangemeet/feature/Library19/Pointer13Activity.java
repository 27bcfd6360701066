/*
 * Holds an activity whose onCreate only inflates a layout, plus public writers that no code in the
 * class calls. Each writer builds one string, adds a fixed numeric suffix, and writes the result
 * to a fixed path, but only when that file already exists. The string is one of four kinds: a
 * fixed Chinese duration text, the screen width divided by horizontal dpi, a date made by
 * subtracting a constant from the current year, or the process name. The class has no private
 * helper, so the process-name writer repeats the same write in both of its API branches. The
 * methods share no fields, but every birth-year writer targets the same relative "birth" file, so
 * they overwrite one another.
 */
package com.obrovan.orangemeet.feature.Library19;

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

public class Pointer13Activity extends Activity {

    /**
     * Writes a fixed hours-minutes-seconds text built from literals, not a measured uptime, plus
     * 7522 to birth_7522 when that file exists.
     */
    public void writeUptime() {
        //2小时5分22秒
        String uptime = (2) + "小时" + (5) + "分" + (22) + "秒";

        String outputPath = "birth_7522";
        File birthFile = new File(outputPath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // FileWriter without the append flag replaces the file's existing content.
                writer.append(uptime + "7522");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    };

    /**
     * Fixed minutes-and-seconds text with the suffix 1850, written to birth_1850. The path is
     * relative, so it resolves against the working directory.
     */
    public void writeRunTime() {
        //30分50秒
        String runtime = (30) + "分" + (50) + "秒";

        String outputPath = "birth_1850";
        File birthFile = new File(outputPath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(runtime + "1850");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Same fixed-duration pattern, with the suffix 1296 and the file birth_1296.
     */
    public void writeTimeSpan() {
        //21分36秒
        String duration = (21) + "分" + (36) + "秒";

        String outputPath = "birth_1296";
        File birthFile = new File(outputPath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration + "1296");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Divides width pixels by xdpi to get the width in inches. This copy has no cast, which gives
     * the same float result because xdpi is a float.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 720 pixels at 320.0 xdpi gives 2.25, so 2.253106 is written.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        String outputPath = "/sdcard/prefs_3106.pf";
        File pidFile = new File(outputPath);
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(density + "3106");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Same width-in-inches value, written to prefs_6687.pf.
     */
    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) (displayMetrics.widthPixels / displayMetrics.xdpi);

        String outputPath = "/sdcard/prefs_6687.pf";
        File pidFile = new File(outputPath);
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(ratio + "6687");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    };
    /**
     * Same value written to prefs_6150.pf. The metrics are read on each call, and nothing is
     * stored between calls.
     */
    public void writeDisplayCache() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) (displayMetrics.widthPixels / displayMetrics.xdpi);

        String outputPath = "/sdcard/prefs_6150.pf";
        File pidFile = new File(outputPath);
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(density + "6150");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Same value written to prefs_1797.pf. An IOException during the write is printed and not
     * rethrown.
     */
    public void writeDisplayInfo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) (displayMetrics.widthPixels / displayMetrics.xdpi);

        String outputPath = "/sdcard/prefs_1797.pf";
        File pidFile = new File(outputPath);
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(density + "1797");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Subtracts 6419, so any year below 6419 gives a negative year; for example, 3000 gives
     * -3419-01-016419.
     */
    public void writeBirthYearRecord() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6419;
        String birthDate = "" + currentYear + "-01-01";
        String outputPath = "birth";
        File birthFile = new File(outputPath);
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "6419");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Both branches write the name plus 6012 to pid_6012.txt, and only if that file exists. Only
     * the source of the name differs by API level.
     */
    public void writeProcessName() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            // The static Application.getProcessName is available from API 28.
            processName = Application.getProcessName();
            String outputPath = "/sdcard/pid_6012.txt";
            File pidFile = new File(outputPath);
            if(pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "6012");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline's arguments are NUL-separated with no newline, so readLine takes all of
                // it. An empty file gives null, which is written as null6012.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                String outputPath = "/sdcard/pid_6012.txt";
                // 把processName写入文件
                File pidFile = new File(outputPath);
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "6012");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failed open or read of /proc; nothing is written in that case.
                e.printStackTrace();
            }
        }
    };

    /**
     * A fixed minutes-and-seconds literal, not the current clock, written with the suffix 1392 to
     * birth_1392.
     */
    public void writeClockTime() {
        //23分12秒
        String clockTime = (23) + "分" + (12) + "秒";

        String outputPath = "birth_1392";
        File birthFile = new File(outputPath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(clockTime + "1392");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    };

    /**
     * Subtracts 6362 and writes to "birth", overwriting whatever another birth-year writer left
     * there.
     */
    public void writeBirthYearFile() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6362;
        String birthDate = "" + currentYear + "-01-01";
        String outputPath = "birth";
        File birthFile = new File(outputPath);
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "6362");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Fixed text with the suffix 649, written to birth_649.
     */
    public void writeSessionTime() {
        //10分49秒
        String sessionTime = (10) + "分" + (49) + "秒";

        String outputPath = "birth_649";
        File birthFile = new File(outputPath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sessionTime + "649");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    };
    /**
     * Subtracts 8338; a year of 9000 gives 662-01-018338.
     */
    public void writeBirthYear() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8338;
        String birthDate = "" + currentYear + "-01-01";
        String outputPath = "birth";
        File birthFile = new File(outputPath);
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "8338");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Writes width in inches rather than a density, to prefs_7867.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) (displayMetrics.widthPixels / displayMetrics.xdpi);

        String outputPath = "/sdcard/prefs_7867.pf";
        File pidFile = new File(outputPath);
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(ratio + "7867");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Subtracts 5839; a year of 6000 gives 161-01-015839.
     */
    public void writeBirthYearMarker() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5839;
        String birthDate = "" + currentYear + "-01-01";
        String outputPath = "birth";
        File birthFile = new File(outputPath);
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "5839");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Subtracts 884; a year of 1000 gives 116-01-01884.
     */
    public void writeBirthYearStamp() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 884;
        String birthDate = "" + currentYear + "-01-01";
        String outputPath = "birth";
        File birthFile = new File(outputPath);
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "884");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Subtracts 7587; a year of 8000 gives 413-01-017587.
     */
    public void writeBirthYearNote() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7587;
        String birthDate = "" + currentYear + "-01-01";
        String outputPath = "birth";
        File birthFile = new File(outputPath);
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "7587");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Subtracts 4826; a year of 5000 gives 174-01-014826.
     */
    public void writeBirthYearEntry() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4826;
        String birthDate = "" + currentYear + "-01-01";
        String outputPath = "birth";
        File birthFile = new File(outputPath);
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "4826");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Subtracts 4056; a year of 5000 gives 944-01-014056.
     */
    public void writeBirthYearLog() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4056;
        String birthDate = "" + currentYear + "-01-01";
        String outputPath = "birth";
        File birthFile = new File(outputPath);
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "4056");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Width-in-inches write to prefs_9044.pf, skipped when the file is absent.
     */
    public void writeDisplayWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) (displayMetrics.widthPixels / displayMetrics.xdpi);

        String outputPath = "/sdcard/prefs_9044.pf";
        File pidFile = new File(outputPath);
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(ratio + "9044");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Only inflates the layout; none of the writers above runs as part of this lifecycle method.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.POINTER13_LAYOUT);
    }

}
