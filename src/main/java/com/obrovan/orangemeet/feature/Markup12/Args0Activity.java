/*
 * Each public writer builds a short text from a device value, the clock or a constant, and
 * overwrites a file with it, but only when that file already exists, so no call here creates a
 * file. There are four kinds of writer, each repeated with a different numeric constant. They
 * write the process name to /sdcard/pid_N.txt, the screen width in inches to /sdcard/prefs_N.pf, a
 * shifted year to a relative file named birth, and a seconds count split into hours, minutes and
 * seconds to a relative file birth_N. The constant appears in the file name where there is one,
 * and is always appended to the written text. No field is shared, so the writers can run in any
 * order, and write failures are printed and swallowed.
 */
package com.obrovan.orangemeet.feature.Markup12;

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

public class Args0Activity extends Activity {
    /**
     * On API 28 and above the name comes from Application.getProcessName; below that, from
     * cmdline. It is copied into /sdcard/pid_3185.txt.
     */
    public void writeProcessName() {
        // Application.getProcessName is a static method that exists only from API 28, so older
        // releases read the name from /proc instead; both branches aim at the same pid_3185 file.
        if (Build.VERSION.SDK_INT >= 28) {
            // The name and 3185 are joined as plain text, so a process named p writes p3185;
            // writePid skips the write when the file is absent.
            writePid("/sdcard/" + "pid_" + 3185 + ".txt", Application.getProcessName() + 3185);
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds NUL-separated arguments with no newline, so readLine
                // returns the whole content, and the written text can keep those NUL characters.
                // An unreadable file throws here and lands in the outer catch.
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline")).readLine();
                File pidFile = new File("/sdcard/" + "pid_" + 3185 + ".txt");
                // FileWriter without append mode truncates the file, so this check is the only
                // thing that stops a new file being created; existing content is replaced, not
                // extended.
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 3185);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures from reading cmdline reach this block; write failures are caught
                // by the inner one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Any four-digit year is below 9846, so the difference is negative and the text starts with a
     * minus sign, then -01-01, then 9846 with no separator.
     */
    public void writeBirthYear() {
        int yearsBefore = 9846;
        // The current year comes from formatting now with the yyyy pattern, in the default time
        // zone, and parsing the digits back into an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = year - yearsBefore + "";
        String date = yearStr + "-01-01";
        // The relative path resolves against the process working directory, not app storage, and
        // the write happens only if that file is already there.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // Because 9846 follows the day directly, the digits run together after -01-01.
                String str = date + yearsBefore;
                writer.append(str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName, with 5048 in the file name and as the suffix.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/" + "pid_" + 5048 + ".txt", Application.getProcessName() + 5048);
        } else {
            try {
                int pid = android.os.Process.myPid();
                // As above, a missing cmdline file skips the write and only prints the exception.
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline")).readLine();
                File pidFile = new File("/sdcard/" + "pid_" + 5048 + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 5048);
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
     * With 5476, any four-digit year again gives a negative year. Every birth-year writer targets
     * the same birth file, so each call replaces the previous one's text.
     */
    public void writeBirthYear6() {
        int yearsBefore = 5476;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = year - yearsBefore + "";
        String date = yearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String str = date + yearsBefore;
                writer.append(str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels is an int divided by the float xdpi, so this is float division giving the
     * physical width in inches. For example, 1080 px at 400 dpi gives 2.7.
     */
    public void writeScreenDensity4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/" + "prefs_" + 4314 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The float and 4314 are concatenated as text, so 2.7 becomes 2.74314, which reads
                // as a single number.
                writer.append(density + "4314");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensity4, sent to prefs_8532.pf with 8532 appended.
     */
    public void writeScreenDensity5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/" + "prefs_" + 8532 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "8532");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2287/60 = 38 minutes and 2287%60 = 7 seconds, giving 38分7秒; the raw count is then appended,
     * giving 38分7秒2287.
     */
    public void writeBirthDuration() {
        int second = 2287;
        String str = (second / 60) + "分" + (second % 60) + "秒";
        // birth_2287 is relative to the working directory and is written only if it already
        // exists.
        File calendarFile = new File("birth_" + second+"");
        if (calendarFile.exists()) {
            try {
                FileWriter writer = new FileWriter(calendarFile);
                writer.append(str +second+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5899/3600 = 1 hour, (5899%3600)/60 = 2299/60 = 38 minutes and 5899%60 = 19 seconds, so the
     * text is 1小时38分19秒5899.
     */
    public void writeBirthDuration2() {
        int second = 5899;
        String str = (second / 3600) + "小时" + ((second % 3600) / 60) + "分" + (second % 60) + "秒";
        File calendarFile = new File("birth_" + second+"");
        if (calendarFile.exists()) {
            try {
                FileWriter writer = new FileWriter(calendarFile);
                writer.append(str +second+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other process-name writers, using pid_101.txt and suffix 101.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/" + "pid_" + 101 + ".txt", Application.getProcessName() + 101);
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline")).readLine();
                File pidFile = new File("/sdcard/" + "pid_" + 101 + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 101);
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
     * Same again with 3440 in the path and as the suffix.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/" + "pid_" + 3440 + ".txt", Application.getProcessName() + 3440);
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline")).readLine();
                File pidFile = new File("/sdcard/" + "pid_" + 3440 + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 3440);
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
     * Minutes and seconds only: 251/60 = 4 and 251%60 = 11, giving 4分11秒251 in birth_251.
     */
    public void writeBirthDuration3() {
        int second = 251;
        String str = (second / 60) + "分" + (second % 60) + "秒";
        File calendarFile = new File("birth_" + second+"");
        if (calendarFile.exists()) {
            try {
                FileWriter writer = new FileWriter(calendarFile);
                writer.append(str +second+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 6353/3600 = 1, 2753/60 = 45 and 6353%60 = 53, so birth_6353 receives 1小时45分53秒6353.
     */
    public void writeBirthDuration4() {
        int second = 6353;
        String str = (second / 3600) + "小时" + ((second % 3600) / 60) + "分" + (second % 60) + "秒";
        File calendarFile = new File("birth_" + second+"");
        if (calendarFile.exists()) {
            try {
                FileWriter writer = new FileWriter(calendarFile);
                writer.append(str +second+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 3792 from a four-digit year is negative, so the text starts with a minus sign
     * and ends in -01-013792.
     */
    public void writeBirthYear2() {
        int yearsBefore = 3792;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = year - yearsBefore + "";
        String date = yearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String str = date + yearsBefore;
                writer.append(str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * As with 3792, the year minus 7312 is negative for any four-digit year.
     */
    public void writeBirthYear3() {
        int yearsBefore = 7312;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = year - yearsBefore + "";
        String date = yearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String str = date + yearsBefore;
                writer.append(str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3345.txt; the older branch reads cmdline just like the others.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/" + "pid_" + 3345 + ".txt", Application.getProcessName() + 3345);
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline")).readLine();
                File pidFile = new File("/sdcard/" + "pid_" + 3345 + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 3345);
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
     * Width in inches with 8967 appended, written only if prefs_8967.pf exists.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/" + "prefs_" + 8967 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "8967");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year minus 2084 is negative for years before 2084 and zero or positive from 2084 on, so
     * the text may or may not start with a minus sign.
     */
    public void writeBirthYear4() {
        int yearsBefore = 2084;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = year - yearsBefore + "";
        String date = yearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String str = date + yearsBefore;
                writer.append(str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every four-digit year exceeds 875, so the difference is positive and the text is an ordinary
     * year followed by -01-01875.
     */
    public void writeBirthYear5() {
        int yearsBefore = 875;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = year - yearsBefore + "";
        String date = yearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String str = date + yearsBefore;
                writer.append(str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches value with 452 appended, sent to prefs_452.pf.
     */
    public void writeScreenDensity2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/" + "prefs_" + 452 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "452");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same again with 2431.
     */
    public void writeScreenDensity3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/" + "prefs_" + 2431 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "2431");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * onCreate only sets the layout and calls none of the writers.
     */
    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(LayoutIds.activityArgs0);
    }

    /**
     * Shared sink for the API 28 branches: writes text only to an existing file, truncating it
     * first, and prints any IOException instead of throwing.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
