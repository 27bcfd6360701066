/*
 * Gathers process, screen and time values and overwrites small text files with them, each value
 * followed by the digits in its method's name. Its methods follow four patterns: a process name
 * goes to a pid_N.txt file on /sdcard, and a screen-width ratio goes to a prefs_N.pf file there. A
 * fixed minute-second or hour-minute-second string goes to a relative birth_N file, and a year
 * offset goes to one shared relative "birth" file. Every write happens only when the target file
 * already exists and replaces its content, and onCreate calls none of them.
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

public class Plugin3Activity extends Activity {

    /**
     * Below API 28, copies this process's cmdline plus "1508" into an existing file. From API 28
     * on, it writes the result of Application.getProcessName() instead.
     */
    public void saveProcessName1508() {
        if (Build.VERSION.SDK_INT < 28) {
            try {
                // Opening /proc/<pid>/cmdline for this process can throw; the outer catch then
                // skips the write, so the file stays untouched.
                BufferedReader cmdlineReader = new BufferedReader(new
                        FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_1508.txt");
                // FileWriter would create a missing file, so this check keeps the method from ever
                // creating one.
                if (file.exists()) {
                    try {
                        // Opening without the append flag truncates the file, so the name replaces
                        // the old content instead of following it.
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1508");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Goes through writePid, which keeps the same exists-then-overwrite rule as the branch
            // above.
            writePid("/sdcard/pid_1508.txt", Application.getProcessName() + "1508");
        }
    }

    /**
     * Same two-branch process-name steps as saveProcessName1508, with pid_7824.txt and suffix
     * 7824.
     */
    public void saveProcessName7824() {
        if (Build.VERSION.SDK_INT < 28) {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new
                        FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_7824.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7824");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            writePid("/sdcard/pid_7824.txt", Application.getProcessName() + "7824");
        }
    }

    public void saveBirthTime1879() {
        String bt = "";
        // Int-plus-String concatenation yields "31分19秒", which has no hour part unlike the
        // three-part variants, and the file then gets "31分19秒1879".
        bt += 31 + "分" + 19 + "秒";
        // A relative path resolves against the process's working directory, not the app's files
        // directory.
        File file = new File("birth_1879");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bt + "1879");
                fw.close();
            } catch (IOException ex) {
                // Open and write failures are only printed; the caller learns nothing.
                ex.printStackTrace();
            }
        }
    }

    public void saveScreenRatio6600() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is a floating-point division giving the
        // width in inches. For example, 1080 / 400.0 is 2.7, and the file then receives "2.76600".
        // Resources.getSystem() gives system-wide metrics, not ones for this activity's
        // configuration.
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6600.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(f) + "6600");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same process-name steps as saveProcessName1508, with pid_7919.txt and suffix 7919.
     */
    public void saveProcessName7919() {
        if (Build.VERSION.SDK_INT < 28) {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new
                        FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_7919.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7919");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            writePid("/sdcard/pid_7919.txt", Application.getProcessName() + "7919");
        }
    }

    public void saveBirthTime752() {
        String bt = "";
        // Two-part form: "12分32秒" is followed by "752" in the file.
        bt += 12 + "分" + 32 + "秒";
        File file = new File("birth_752");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bt + "752");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of (year minus 9799) followed by the suffix.
     */
    public void saveBirthYear9799() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = "";
        StringBuilder stringBuilder = new StringBuilder();
        // The "yyyy" pattern formats the current year in the default time zone, and
        // Integer.valueOf parses it. Any four-digit year minus 9799 is negative, so the written
        // text always begins with a minus sign.
        stringBuilder.append(Integer.valueOf(simpleDateFormat.format(new Date())) - 9799);
        year = stringBuilder.toString() + "-01-01";
        // Each saveBirthYear method writes this same relative "birth" file, so the last one to run
        // decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(year + "9799");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void saveBirthTime5616() {
        String bt = "";
        // The fixed values 1, 33 and 36 give "1小时33分36秒5616".
        bt += 1 + "小时" + 33 + "分" + 36 + "秒";
        File file = new File("birth_5616");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bt + "5616");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same process-name steps as saveProcessName1508, with pid_4886.txt and suffix 4886.
     */
    public void saveProcessName4886() {
        if (Build.VERSION.SDK_INT < 28) {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new
                        FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_4886.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4886");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            writePid("/sdcard/pid_4886.txt", Application.getProcessName() + "4886");
        }
    }

    public void saveBirthTime7239() {
        String bt = "";
        // A zero minute still prints as "0", giving "2小时0分39秒7239".
        bt += 2 + "小时" + 0 + "分" + 39 + "秒";
        File file = new File("birth_7239");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bt + "7239");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void saveBirthTime6485() {
        String bt = "";
        // The fixed values 1, 48 and 5 give "1小时48分5秒6485".
        bt += 1 + "小时" + 48 + "分" + 5 + "秒";
        File file = new File("birth_6485");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bt + "6485");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void saveBirthTime7328() {
        String bt = "";
        // The fixed values 2, 2 and 8 give "2小时2分8秒7328".
        bt += 2 + "小时" + 2 + "分" + 8 + "秒";
        File file = new File("birth_7328");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bt + "7328");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same ratio steps as saveScreenRatio6600, writing to prefs_5000.pf with suffix 5000.
     */
    public void saveScreenRatio5000() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5000.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(f) + "5000");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void saveBirthYear4221() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = "";
        StringBuilder stringBuilder = new StringBuilder();
        // The year minus 4221 is negative for years below 4221, which puts a leading minus sign in
        // the text.
        stringBuilder.append(Integer.valueOf(simpleDateFormat.format(new Date())) - 4221);
        year = stringBuilder.toString() + "-01-01";
        // Shares "birth" with saveBirthYear9799 and saveBirthYear5775, and overwrites their
        // content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(year + "4221");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same ratio steps as saveScreenRatio6600, writing to prefs_4800.pf with suffix 4800.
     */
    public void saveScreenRatio4800() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4800.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(f) + "4800");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void saveBirthTime8007() {
        String bt = "";
        // The fixed values 2, 13 and 27 give "2小时13分27秒8007".
        bt += 2 + "小时" + 13 + "分" + 27 + "秒";
        File file = new File("birth_8007");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bt + "8007");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void saveBirthYear5775() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = "";
        StringBuilder stringBuilder = new StringBuilder();
        // Same year arithmetic with 5775; the text is the difference, then "-01-01", then "5775".
        stringBuilder.append(Integer.valueOf(simpleDateFormat.format(new Date())) - 5775);
        year = stringBuilder.toString() + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(year + "5775");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void saveBirthTime685() {
        String bt = "";
        // Two-part form producing "11分25秒685".
        bt += 11 + "分" + 25 + "秒";
        File file = new File("birth_685");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bt + "685");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void saveBirthTime2413() {
        String bt = "";
        // Two-part form producing "40分13秒2413".
        bt += 40 + "分" + 13 + "秒";
        File file = new File("birth_2413");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bt + "2413");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same process-name steps as saveProcessName1508, with pid_8202.txt and suffix 8202.
     */
    public void saveProcessName8202() {
        if (Build.VERSION.SDK_INT < 28) {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new
                        FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_8202.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8202");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            writePid("/sdcard/pid_8202.txt", Application.getProcessName() + "8202");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run before setContentView, or Activity rejects the start.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.plugin3Activity);
    }


    /**
     * Shared writer for the API 28+ branches. It writes text only into an existing file, replacing
     * its content, and it prints and swallows IOExceptions.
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
