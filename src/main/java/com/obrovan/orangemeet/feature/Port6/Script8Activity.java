/*
 * Computes small text values and writes each one, with a numeric suffix, over the contents of a
 * file, but only when that file already exists. The values are fixed elapsed-time strings in
 * Chinese hour, minute and second units, the current year minus a fixed offset formatted as a
 * "-01-01" date, the screen width in inches, and the current process name. The writer methods
 * share no fields and can run in any order, but methods that target the same path replace one
 * another's output, so the last call decides the file. The private writePid helper serves the API
 * 28 and later branch of the process-name writers. onCreate only sets the layout and calls none of
 * the writers.
 */
package com.obrovan.orangemeet.feature.Port6;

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
 * The writer methods use no instance state of this Activity, only static platform calls and file
 * paths.
 */
public class Script8Activity extends Activity {
    /**
     * The numbers are literals, not a measured uptime, so every call writes the same text.
     */
    public void writeUptime1h14m34s() {
        // Appending the ints and unit strings gives "1小时14分34秒", so the file receives
        // "1小时14分34秒4474" with the suffix.
        String uptime = (new StringBuilder()).append(1).append("小时").append(14).append("分").append(34).append("秒").toString();
        // A relative path, resolved against the process's current working directory.
        File file = new File("birth_4474");
        // Nothing is created here: if the file is missing, the method returns without writing.
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so append() below
                // writes into an empty file and the old contents are replaced.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "4474");
                // Closing flushes the buffered characters; before this the text is not guaranteed
                // to reach the file.
                fileWriter.close();
            } catch (IOException e) {
                // Failures to open or write are only printed, and the caller gets no signal.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the year minus 3740, then "-01-01" and the suffix. A year of 2000 gives
     * "-1740-01-013740".
     */
    public void writeBirthYearOffset3740() {
        // Any year below 3740 yields a negative number with a leading minus sign.
        String birthYear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 3740);
        // Continuing the example above, a year of 2000 gives birthYear "-1740" and birthDate
        // "-1740-01-01".
        String birthDate = birthYear + "-01-01";
        // The other birth-year writers use this same path, so whichever runs last decides the
        // content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "3740");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Follows the same steps as writeBirthYearOffset3740, with 2198 as both the offset and the
     * suffix.
     */
    public void writeBirthYearOffset2198() {
        // A year of 2500 gives 302, so the file receives "302-01-012198".
        String birthYear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 2198);
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "2198");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * On API 28 and later the name comes from Application.getProcessName().
     */
    public void writePidCmdline2023() {
        // Application.getProcessName() is a static method added in API level 28, so older versions
        // fall back to reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            // writePid keeps the same exists-then-overwrite behavior as the fallback branch.
            writePid("/sdcard/pid_2023.txt", Application.getProcessName() + "2023");
        } else {
            BufferedReader cmdlineReader;
            try {
                int myPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // trailing newline.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine stops only at a newline or end of stream, so the NUL separators stay in
                // the string; an empty file yields null, which concatenates as "null2023".
                String cmdline = cmdlineReader.readLine();
                // The existence check comes after /proc has been read, so the read happens even
                // when nothing will be written.
                File file = new File("/sdcard/pid_2023.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2023");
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
     * Writes the literal text "1小时12分17秒4337" to birth_4337 if that file exists.
     */
    public void writeUptime1h12m17s() {
        String uptime = (new StringBuilder()).append(1).append("小时").append(12).append("分").append(17).append("秒").toString();
        File file = new File("birth_4337");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "4337");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the display width in inches, followed by "1904".
     */
    public void writeScreenDensity1904() {
        // The system resources supply default display metrics without using this Activity's
        // context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1440 pixels at 480.0
        // dpi gives 3.0.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1904.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float-to-string keeps the decimal point, so 3.0 becomes "3.01904".
                fileWriter.append(widthInches + "1904");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeScreenDensity1904, but targets prefs_1652.pf with suffix "1652".
     */
    public void writeScreenDensity1652() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1652.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "1652");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset and suffix are 6396, so a year of 2000 produces "-4396-01-016396".
     */
    public void writeBirthYearOffset6396() {
        String birthYear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6396);
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "6396");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch process-name write as writePidCmdline2023, targeting pid_4917.txt with
     * suffix "4917".
     */
    public void writePidCmdline4917() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4917.txt", Application.getProcessName() + "4917");
        } else {
            BufferedReader cmdlineReader;
            try {
                int myPid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_4917.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "4917");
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
     * Writes the width in inches to prefs_5152.pf with suffix "5152".
     */
    public void writeScreenDensity5152() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5152.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "5152");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name write for pid_8073.txt: API 28 and later go through writePid, older versions
     * read /proc.
     */
    public void writePidCmdline8073() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8073.txt", Application.getProcessName() + "8073");
        } else {
            BufferedReader cmdlineReader;
            try {
                int myPid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_8073.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "8073");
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
     * Writes the year minus 4044, then "-01-01", then "4044", into birth.
     */
    public void writeBirthYearOffset4044() {
        String birthYear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4044);
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "4044");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * There is no hour part here: the text is "46分18秒", so the file gets "46分18秒2778".
     */
    public void writeUptime46m18s() {
        String uptime = (new StringBuilder()).append(46).append("分").append(18).append("秒").toString();
        File file = new File("birth_2778");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "2778");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches to prefs_9691.pf with suffix "9691".
     */
    public void writeScreenDensity9691() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9691.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "9691");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "2小时20分55秒8455" into birth_8455.
     */
    public void writeUptime2h20m55s() {
        String uptime = (new StringBuilder()).append(2).append("小时").append(20).append("分").append(55).append("秒").toString();
        File file = new File("birth_8455");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "8455");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 6172 from the year, so a year of 2000 gives "-4172-01-016172".
     */
    public void writeBirthYearOffset6172() {
        String birthYear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6172);
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "6172");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches to prefs_1449.pf with suffix "1449".
     */
    public void writeScreenDensity1449() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1449.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "1449");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches to prefs_8307.pf with suffix "8307".
     */
    public void writeScreenDensity8307() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8307.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "8307");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches to prefs_528.pf; the suffix has three digits, "528".
     */
    public void writeScreenDensity528() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_528.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "528");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeUptime1h41m0s() {
        // The zero seconds still appear: the text is "1小时41分0秒", written with suffix "6060".
        String uptime = (new StringBuilder()).append(1).append("小时").append(41).append("分").append(0).append("秒").toString();
        File file = new File("birth_6060");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "6060");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Lifecycle entry point; it only inflates the layout and triggers none of the writer methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from res.LayoutIds.
        this.setContentView(LayoutIds.activityScript8);
    }

    /**
     * Replaces the file's contents with text only when the file already exists; IOExceptions are
     * printed and swallowed.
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
