/*
 * An Activity that shows its layout in onCreate and also offers public methods. Each method builds
 * a short string and replaces the contents of a fixed file with it, but only when that file
 * already exists. There are four kinds of string: a duration built from hours, minutes and
 * seconds; the current year minus a constant; the screen width in inches; and the process name.
 * Each string ends with the method's own number, written as digits. The methods do not call each
 * other and keep no fields. Their only shared state is the files, most of all the relative file
 * "birth", which every year-offset method overwrites.
 */
package com.obrovan.orangemeet.feature.Transaction17;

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
 * Has no fields. Each write method builds its text from local constants, system metrics, the clock
 * or the process name, so calls can run in any order without affecting each other, apart from the
 * shared files on disk.
 */
public class Middleware10Activity extends Activity {

    /**
     * Writes "1小时44分25秒6265": hours, minutes and seconds joined by the literal unit markers, with
     * 6265 appended as digits and no separator.
     */
    public void writeDuration6265() {
        int hours = 1;
        int minutes = 44;
        int seconds = 25;
        String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒"+6265;
        // A relative path resolves against the process's current working directory, so whether
        // this file exists depends on that directory, not on app storage.
        File file = new File("birth_6265");
        // The file is never created here: if it is missing, the method does nothing and reports
        // nothing.
        if (file.exists()) {
            try {
                // FileWriter is opened without the append flag, so it truncates the file. Despite
                // the append() call below, the file then holds only this one string.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration);
                fileWriter.close();
            } catch (IOException ex) {
                // Failures are printed to stderr and swallowed, so the caller cannot tell whether
                // anything was written.
                ex.printStackTrace();
            }
        }
    }

    /**
     * If /sdcard/pid_9294.txt exists, replaces its contents with the current process name followed
     * by 9294.
     */
    public void writeProcessCmdline9294() {
        // Application.getProcessName() exists only from API 28 (P). Older releases therefore read
        // the name from /proc instead.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid applies the same rule as the manual branch below: it overwrites the file
            // only when it exists.
            writePid("/sdcard/pid_9294.txt", Application.getProcessName()+9294);
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line the kernel recorded for this process;
                // its first argument is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. The concatenation below would then
                // write the text "null9294".
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_9294.txt");
                // The same exists check as in writePid: a missing target file means nothing is
                // written, even though the name has been read.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+9294);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers a failed open or read of the /proc file. In that case
                // the /sdcard file is left unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as writeProcessCmdline9294, but the target is /sdcard/pid_763.txt and the
     * suffix is 763.
     */
    public void writeProcessCmdline763() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_763.txt", Application.getProcessName()+763);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_763.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+763);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches, writing the process name plus 2046 to /sdcard/pid_2046.txt when that file
     * exists.
     */
    public void writeProcessCmdline2046() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2046.txt", Application.getProcessName()+2046);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_2046.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+2046);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4352, then "-01-01", then 4352. For a formatted year Y the
     * text is (Y-4352) + "-01-014352". It begins with a minus sign whenever Y is below 4352.
     */
    public void writeYearOffset4352() {
        int age = 4352;
        // The "yyyy" pattern formats the current instant's year in the default time zone.
        // Integer.valueOf then parses that text back into a number.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // The leading "" makes the result a String; the parentheses make the subtraction happen
        // before any concatenation.
        String birthYear = "" + (Integer.valueOf(formatter.format(new Date())) - age);
        String birthDate = birthYear + "-01-01"+age;
        // Every year-offset method in this class writes this same relative file, so the last one
        // called decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, the value is the screen width in inches: horizontal pixels divided by
     * horizontal pixels per inch. For example, 1080 px at 400 xdpi gives 2.7, which is written as
     * "2.79914".
     */
    public void writeDisplayDensity9914() {
        // Resources.getSystem() returns the system-wide display metrics, which do not depend on
        // this activity's own resources or configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The cast makes this a float division. A zero xdpi therefore gives Infinity (or NaN if
        // the width is also zero) rather than throwing.
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9914.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's decimal text comes first and the suffix digits follow directly, so
                // the two numbers run together.
                fileWriter.append(density+"9914");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时7分57秒4077" to the relative file birth_4077, only if that file already exists.
     */
    public void writeDuration4077() {
        int hours = 1;
        int minutes = 7;
        int seconds = 57;
        String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒"+4077;
        File file = new File("birth_4077");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeYearOffset4352 with 7344, and it overwrites the shared "birth" file.
     */
    public void writeYearOffset7344() {
        int age = 7344;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(formatter.format(new Date())) - age);
        String birthDate = birthYear + "-01-01"+age;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 8994 goes to /sdcard/pid_8994.txt, by getProcessName on API 28+ or by
     * /proc below it.
     */
    public void writeProcessCmdline8994() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8994.txt", Application.getProcessName()+8994);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_8994.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+8994);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6212 goes to /sdcard/pid_6212.txt, following the same version split.
     */
    public void writeProcessCmdline6212() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6212.txt", Application.getProcessName()+6212);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_6212.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+6212);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A minutes-and-seconds variant with no hours part: it writes "42分19秒2539" to birth_2539.
     */
    public void writeDuration2539() {
        int minutes = 42;
        int seconds = 19;
        String duration = "" + minutes + "分" + seconds + "秒"+2539;
        File file = new File("birth_2539");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes "40分44秒2444" to birth_2444 when that file exists.
     */
    public void writeDuration2444() {
        int minutes = 40;
        int seconds = 44;
        String duration = "" + minutes + "分" + seconds + "秒"+2444;
        File file = new File("birth_2444");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 5774 goes to /sdcard/pid_5774.txt under the same API 28 split.
     */
    public void writeProcessCmdline5774() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5774.txt", Application.getProcessName()+5774);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_5774.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+5774);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时57分19秒7039" to birth_7039 when that file exists.
     */
    public void writeDuration7039() {
        int hours = 1;
        int minutes = 57;
        int seconds = 19;
        String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒"+7039;
        File file = new File("birth_7039");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 9054 goes to /sdcard/pid_9054.txt under the same API 28 split.
     */
    public void writeProcessCmdline9054() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9054.txt", Application.getProcessName()+9054);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_9054.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+9054);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 5575 goes to /sdcard/pid_5575.txt under the same API 28 split.
     */
    public void writeProcessCmdline5575() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5575.txt", Application.getProcessName()+5575);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_5575.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+5575);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "51分26秒3086" to birth_3086, with no hours part.
     */
    public void writeDuration3086() {
        int minutes = 51;
        int seconds = 26;
        String duration = "" + minutes + "分" + seconds + "秒"+3086;
        File file = new File("birth_3086");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches followed by 6942 goes to /sdcard/prefs_6942.pf, computed as in
     * writeDisplayDensity9914.
     */
    public void writeDisplayDensity6942() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6942.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"6942");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2929, then "-01-01" and 2929, written to the shared "birth" file.
     */
    public void writeYearOffset2929() {
        int age = 2929;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(formatter.format(new Date())) - age);
        String birthDate = birthYear + "-01-01"+age;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8055, then "-01-01" and 8055. The result is negative while the year is
     * below 8055.
     */
    public void writeYearOffset8055() {
        int age = 8055;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(formatter.format(new Date())) - age);
        String birthDate = birthYear + "-01-01"+age;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The only lifecycle override. The platform requires super.onCreate to run before the content
     * view is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityMiddleware10);
    }

    /**
     * Helper for the API 28+ branches. It overwrites path with text only when the file already
     * exists, truncating earlier content, and it prints and drops any IOException.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
