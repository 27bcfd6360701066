/*
 * Builds short text values and writes each one, with a fixed numeric suffix, into its own preset
 * file. The values are the current year minus a fixed count, the screen width in inches, the
 * current process name, and constant hour-minute-second strings. Every write first checks that its
 * target file already exists and otherwise does nothing, so no file is ever created. Each
 * FileWriter opens its file empty, so a call replaces the whole content. The methods share no
 * fields, and onCreate calls none of them; the birth-year methods all target "birth", so the last
 * one to run decides its content.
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
 * Each public write method stands alone: it computes one string and writes it only into a file
 * that is already present. I/O failures are printed and swallowed, so a caller cannot tell whether
 * anything was written.
 */
public class Integration0Activity extends Activity {
    /**
     * Writes the year 315 before the current one as a "-01-01" date, followed by the digits 315
     * with no separator, so the file ends in "-01-01315".
     */
    public void writeBirthYear() {
        // SimpleDateFormat uses the default locale and time zone, so the year is taken at local
        // time; Integer.valueOf turns the formatted text back into an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String str = "" + (year - 315);
        String meet = str + "-01-01";
        // A relative path is resolved against the process working directory, not against the app's
        // own storage.
        File file = new File("birth");
        // A missing file is skipped silently, never created.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so the following append
                // writes into an empty file.
                FileWriter f = new FileWriter(file);
                f.append(meet + "315");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the physical screen width in inches, computed from the system display metrics.
     */
    public void writeScreenWidth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int pixel count divided by the float xdpi gives a float in inches; for example, 1080
        // px over 432 dpi gives 2.5, and the file then receives "2.51313".
        float dpWidth = metrics.widthPixels / metrics.xdpi;
        // An absolute path on shared external storage; the write happens only if this file already
        // exists there.
        File file = new File("/sdcard/prefs_1313.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(dpWidth + "1313");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 on, the process name comes from Application.getProcessName(). Only older
     * releases read /proc.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= 28) {
            // writePid does the same exists-check-and-overwrite as the inline code in the else
            // branch, using the name the platform returns.
            writePid("/sdcard/pid_1159.txt", Application.getProcessName() + "1159");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, and readLine stops
                // only at a line break or end of stream, so prog can contain those NULs. An empty
                // file makes readLine return null, and the written text becomes "null1159".
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String prog = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_1159.txt");
                if (file.exists()) {
                    try {
                        FileWriter f = new FileWriter(file);
                        f.append(prog + "1159");
                        f.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaches here if /proc cannot be opened or read; the target file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeBirthYear with an offset of 5262. Every four-digit year is below that, so
     * the difference is negative and the text begins with a minus sign.
     */
    public void writeBirthYearOffsetC() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Worked example: a current year 100 below 5262 gives "-100", so the file receives
        // "-100-01-015262".
        String str = "" + (year - 5262);
        String meet = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(meet + "5262");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessNameC, with its own target file and suffix 8907.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8907.txt", Application.getProcessName() + "8907");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String prog = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_8907.txt");
                if (file.exists()) {
                    try {
                        FileWriter f = new FileWriter(file);
                        f.append(prog + "8907");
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
     * Same two-branch process-name write, with target pid_6141.txt and suffix 6141.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6141.txt", Application.getProcessName() + "6141");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String prog = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_6141.txt");
                if (file.exists()) {
                    try {
                        FileWriter f = new FileWriter(file);
                        f.append(prog + "6141");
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
     * Same two-branch process-name write, with suffix 6424.
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6424.txt", Application.getProcessName() + "6424");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String prog = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_6424.txt");
                if (file.exists()) {
                    try {
                        FileWriter f = new FileWriter(file);
                        f.append(prog + "6424");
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
     * Writes a constant duration rather than a measured one.
     */
    public void writeUptimeHmsShort() {
        // The pieces read 1 hour, 39 minutes, 8 seconds, so the file receives "1小时39分8秒5948".
        String uptimeHmsShort = 1 + "小时" + 39 + "分" + 8 + "秒";
        File file = new File("birth_5948");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(uptimeHmsShort + "5948");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch-width computation as writeScreenWidth, written to prefs_3400.pf with suffix 3400.
     */
    public void writeScreenWidthC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3400.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(dpWidth + "3400");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetD() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 8172 is larger than any four-digit year, so str always starts with a minus sign here.
        String str = "" + (year - 8172);
        String meet = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(meet + "8172");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text, "1小时52分6秒" followed by 6726.
     */
    public void writeUptimeHmsAlt() {
        String uptimeHmsAlt = 1 + "小时" + 52 + "分" + 6 + "秒";
        File file = new File("birth_6726");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(uptimeHmsAlt + "6726");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write, with suffix 4378.
     */
    public void writeProcessNameG() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4378.txt", Application.getProcessName() + "4378");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String prog = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_4378.txt");
                if (file.exists()) {
                    try {
                        FileWriter f = new FileWriter(file);
                        f.append(prog + "4378");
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
     * Hours, minutes and seconds are fixed literals; the file receives "2小时10分40秒7840".
     */
    public void writeUptimeHms() {
        String uptimeHms = 2 + "小时" + 10 + "分" + 40 + "秒";
        File file = new File("birth_7840");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(uptimeHms + "7840");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part; the text is "18分41秒1121".
     */
    public void writeUptimeMs() {
        String uptimeMs = 18 + "分" + 41 + "秒";
        File file = new File("birth_1121");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(uptimeMs + "1121");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时34分56秒9296" when birth_9296 exists.
     */
    public void writeUptimeHmsLong() {
        String uptimeHmsLong = 2 + "小时" + 34 + "分" + 56 + "秒";
        File file = new File("birth_9296");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(uptimeHmsLong + "9296");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any year below 4992 the difference is negative, and the written date starts with
        // "-".
        String str = "" + (year - 4992);
        String meet = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(meet + "4992");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same offset-year write, with 9109 as both the offset and the suffix; it also targets "birth"
     * and overwrites whatever an earlier call left there.
     */
    public void writeBirthYearOffsetB() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String str = "" + (year - 9109);
        String meet = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(meet + "9109");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write, with suffix 3909.
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3909.txt", Application.getProcessName() + "3909");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String prog = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_3909.txt");
                if (file.exists()) {
                    try {
                        FileWriter f = new FileWriter(file);
                        f.append(prog + "3909");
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
     * Inch width again, written to prefs_2452.pf with suffix 2452.
     */
    public void writeScreenWidthB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2452.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(dpWidth + "2452");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write, with suffix 3093.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3093.txt", Application.getProcessName() + "3093");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String prog = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_3093.txt");
                if (file.exists()) {
                    try {
                        FileWriter f = new FileWriter(file);
                        f.append(prog + "3093");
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
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set; none of the write methods runs as part of creation.
        setContentView(LayoutIds.integration0Activity);
    }

    /**
     * Shared by the API 28 and later branches. It writes text unchanged, so the caller must have
     * appended the suffix already.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        // As in the inline paths, the file must already exist; otherwise nothing happens.
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(text);
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
