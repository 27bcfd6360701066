/*
 * Gathers a few device and process values and overwrites small text files with them, each value
 * followed by the digits in its method's name. Four groups of methods repeat one pattern. A
 * screen-width ratio goes to a prefs_N.pf file on /sdcard, and a fixed hour-minute-second string
 * goes to a relative birth_N file. A year offset goes to one shared relative "birth" file, and the
 * process name goes to a pid_N.txt file. Every method writes only when its target file already
 * exists, and each write replaces the file's whole content; onCreate calls none of them.
 */
package com.obrovan.orangemeet.feature.Production1;

import resources.LayoutIds;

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

public class Parallelism14Activity
    extends Activity {

    /**
     * Divides the display's pixel width by its horizontal dots per inch to get a width in inches.
     * widthPixels is an int but xdpi is a float, so the division is done in floating point: 1080 /
     * 400.0 gives 2.7, and the file then receives "2.78783". Resources.getSystem() reports
     * system-wide metrics, not ones adjusted for this activity's configuration.
     */
    public void saveScreenRatio8783() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8783.pf");
        // The existence check leaves a missing file missing; without it, FileWriter would create
        // the file.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file first, so
                // append() here writes from the start and the old content is replaced rather than
                // extended.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(f) + "8783");
                fileWriter.close();
            } catch (IOException e1) {
                // A failed open or write is only printed; the caller gets no signal and the method
                // returns normally.
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenRatio8783, targeting prefs_7947.pf with suffix 7947.
     */
    public void saveScreenRatio7947() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7947.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(f) + "7947");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void saveBirthTime7803() {
        String bt = "";
        // Int-plus-String concatenation turns each int into its decimal text, so bt becomes
        // "2小时10分3秒" and the file receives that text followed by "7803".
        bt += 2 + "小时" + 10 + "分" + 3 + "秒";
        // A relative path resolves against the process's working directory, not against the app's
        // own files directory.
        File file = new File("birth_7803");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bt + "7803");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus suffix. From API 28 on, the name comes from
     * Application.getProcessName(), which exists from that level.
     */
    public void saveProcessName5760() {
        if (Build.VERSION.SDK_INT < 28) {
            try {
                // Below API 28, reads /proc/<pid>/cmdline for this process; readLine returns the
                // text up to the first line break or the end of the file.
                BufferedReader cmdlineReader = new BufferedReader(new
                        FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_5760.txt");
                // If opening or reading cmdline throws, the outer catch skips the write entirely,
                // so nothing reaches the file in that case.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5760");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // writePid applies the same exists-then-overwrite rule as the branch above.
            writePid("/sdcard/pid_5760.txt", Application.getProcessName() + "5760");
        }
    }

    /**
     * Same ratio calculation as saveScreenRatio8783, written to prefs_1042.pf with suffix 1042.
     */
    public void saveScreenRatio1042() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1042.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(f) + "1042");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Mirrors saveProcessName5760, using pid_482.txt and appending "482" to the name on both API
     * branches.
     */
    public void saveProcessName482() {
        if (Build.VERSION.SDK_INT < 28) {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new
                        FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_482.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "482");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            writePid("/sdcard/pid_482.txt", Application.getProcessName() + "482");
        }
    }

    /**
     * Same ratio steps, targeting prefs_7240.pf with suffix 7240.
     */
    public void saveScreenRatio7240() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7240.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(f) + "7240");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void saveBirthTime4865() {
        String bt = "";
        // With the fixed values 1, 21 and 5, bt is "1小时21分5秒", and the file content ends in
        // "4865".
        bt += 1 + "小时" + 21 + "分" + 5 + "秒";
        File file = new File("birth_4865");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bt + "4865");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Mirrors saveProcessName5760 with pid_3537.txt and suffix 3537.
     */
    public void saveProcessName3537() {
        if (Build.VERSION.SDK_INT < 28) {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new
                        FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_3537.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3537");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            writePid("/sdcard/pid_3537.txt", Application.getProcessName() + "3537");
        }
    }

    /**
     * Same ratio steps, writing to prefs_3519.pf with suffix 3519.
     */
    public void saveScreenRatio3519() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3519.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(f) + "3519");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void saveBirthYear7560() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = "";
        StringBuilder stringBuilder = new StringBuilder();
        // The "yyyy" pattern formats the current year using the default time zone and locale, and
        // Integer.valueOf parses it back to a number. Subtracting 7560 from a year Y gives Y -
        // 7560, which is negative for any year below 7560, so the written text then starts with a
        // minus sign.
        stringBuilder.append(Integer.valueOf(simpleDateFormat.format(new Date())) - 7560);
        // Appending "-01-01" makes a year-month-day shaped string; the file then gets it plus
        // "7560", with no separator between them.
        year = stringBuilder.toString() + "-01-01";
        // Each saveBirthYear method writes this same relative file "birth", so whichever one runs
        // last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(year + "7560");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same ratio steps, writing to prefs_981.pf with suffix 981.
     */
    public void saveScreenRatio981() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_981.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(f) + "981");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void saveBirthTime5735() {
        String bt = "";
        // The fixed values 1, 35 and 35 give "1小时35分35秒5735" as the written text.
        bt += 1 + "小时" + 35 + "分" + 35 + "秒";
        File file = new File("birth_5735");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bt + "5735");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void saveBirthTime7748() {
        String bt = "";
        // The fixed values 2, 9 and 8 give "2小时9分8秒", followed by "7748".
        bt += 2 + "小时" + 9 + "分" + 8 + "秒";
        File file = new File("birth_7748");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bt + "7748");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same ratio steps, writing to prefs_2466.pf with suffix 2466.
     */
    public void saveScreenRatio2466() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2466.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(f) + "2466");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same ratio steps, writing to prefs_1277.pf with suffix 1277.
     */
    public void saveScreenRatio1277() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1277.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(f) + "1277");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Mirrors saveProcessName5760 with pid_6302.txt and suffix 6302.
     */
    public void saveProcessName6302() {
        if (Build.VERSION.SDK_INT < 28) {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new
                        FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_6302.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6302");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            writePid("/sdcard/pid_6302.txt", Application.getProcessName() + "6302");
        }
    }

    /**
     * Same ratio steps, writing to prefs_9739.pf with suffix 9739.
     */
    public void saveScreenRatio9739() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9739.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(f) + "9739");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void saveBirthYear959() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = "";
        StringBuilder stringBuilder = new StringBuilder();
        // Subtracting 959 keeps the result positive for any year above 959, so the text has no
        // leading minus sign.
        stringBuilder.append(Integer.valueOf(simpleDateFormat.format(new Date())) - 959);
        year = stringBuilder.toString() + "-01-01";
        // Shares the "birth" file with saveBirthYear7560 and saveBirthYear877, and overwrites
        // whatever they wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(year + "959");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void saveBirthYear877() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = "";
        StringBuilder stringBuilder = new StringBuilder();
        // Same year arithmetic with 877; the written text ends in "-01-01877".
        stringBuilder.append(Integer.valueOf(simpleDateFormat.format(new Date())) - 877);
        year = stringBuilder.toString() + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(year + "877");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run before the layout is set, or the activity fails
        // to start.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.parallelism14Activity);
    }


    /**
     * Shared writer for the API 28+ process-name branches. It writes text only when path names an
     * existing file, replacing that file's content, and it prints and swallows any IOException.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
