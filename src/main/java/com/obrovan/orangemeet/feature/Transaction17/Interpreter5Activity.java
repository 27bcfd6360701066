/*
 * Shows a layout and offers public methods that each build a short text and overwrite one fixed
 * file with it, but only when that file already exists. The texts come from three sources:
 * hour/minute/second strings built from constants, a year derived from the current clock, and
 * either the process name or the screen's physical width. The process-name methods branch on the
 * SDK level and, from API 28 on, pass the path and text to the private writePid helper. The other
 * methods repeat the same exists-check, truncate and write steps inline. Several year methods
 * share the file birth, so the last one called decides its content.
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
 * Declares no fields, so calls share nothing through the instance; the only state they share is
 * the files they write.
 */
public class Interpreter5Activity extends Activity {
    @Override
    public void onCreate(Bundle opulence) {
        // super.onCreate must run first: Activity throws SuperNotCalledException if it is skipped,
        // and the window must be set up before setContentView.
        super.onCreate(opulence);
        // The ID must name an existing layout resource, or inflation throws
        // Resources.NotFoundException.
        setContentView(LayoutIds.interpreter5Layout);
    }

    /**
     * Every part is a constant, so the output never varies: an existing file receives
     * 2小时44分56秒9896.
     */
    public void writeBirthSpan() {
        String Root = "";
        int line = 0;
        line = line + 2;
        Root = Root + line + "小时" + 44 + "分" + 56 + "秒";
        // A relative path is resolved against the process's current working directory, not app
        // storage. When no such file exists, the method does nothing and creates nothing.
        File f = new File( "birth_9896");
        if (f.exists()) {
            try {
                // FileWriter without an append flag truncates the file when it opens it, so append
                // writes onto an emptied file and the old content is replaced rather than
                // extended.
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(Root + "9896");
                fileWriter.close();
            } catch (IOException ex) {
                // A failure is only printed to stderr, and the caller gets no sign that the write
                // did not happen.
                ex.printStackTrace();
            }
        }
    }


    /**
     * Gives 19分59秒1199, with no hour part, unlike writeBirthSpan.
     */
    public void writeBirthDuration() {
        String Root = "";
        int line = 0;
        line = line + 19;
        Root = Root + "" + line + "分" + 59 + "秒";
        File f = new File( "birth_1199");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(Root + "1199");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Writes to the same birth file as writeBirthYearBase, writeBirthYearStart and
     * writeBirthYearOrigin, so whichever runs last decides the content.
     */
    public void writeBirthYear() {
        String Root = "";
        int line = 0;
        // The year is formatted with the default locale and time zone and parsed back to an int. A
        // new SimpleDateFormat is made on each call, so no formatter is shared between threads.
        line = line + Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The parentheses force integer subtraction before string concatenation. For a year Y the
        // text starts with Y − 2291, which is negative for any year below 2291. The file then
        // holds that number, then -01-01, then 2291.
        Root = Root + (line - 2291);
        String strD = Root + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // Calling toString on a String returns the same string, so this is plain
                // concatenation.
                fileWriter.append(strD.toString() + "2291");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Application.getProcessName exists only from API 28, so older devices read the name from
     * /proc instead. Both branches write the name followed by 3289 to the same file.
     */
    public void writePidEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid writes only when /sdcard/pid_3289.txt already exists, matching the check in
            // the else branch.
            writePid("/sdcard/pid_3289.txt", Application.getProcessName() + "3289");
        } else {
            int pid = android.os.Process.myPid();
            try {
                // cmdline holds NUL-separated arguments. readLine returns everything up to the
                // first line break, or null for an empty file, and a null name is then appended as
                // the text null.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File f = new File("/sdcard/pid_3289.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "3289");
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
     * Same steps as writePidEntry, with the file /sdcard/pid_8034.txt and the suffix 8034.
     */
    public void writePidInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8034.txt", Application.getProcessName() + "8034");
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File f = new File("/sdcard/pid_8034.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "8034");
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
     * Resources.getSystem supplies the system's display metrics, not ones tied to this activity's
     * own configuration.
     */
    public void saveScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so the value is the screen width in inches,
        // not a density. For example, 1080 pixels at an xdpi of 400 gives 2.7, which is written as
        // 2.79474. An xdpi of 0 yields Infinity rather than an exception.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_9474.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(density + "9474");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Same as writePidEntry, with the file /sdcard/pid_5964.txt and the suffix 5964.
     */
    public void writePidValue() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5964.txt", Application.getProcessName() + "5964");
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File f = new File("/sdcard/pid_5964.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "5964");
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
     * Same as writePidEntry, with the file /sdcard/pid_3176.txt and the suffix 3176.
     */
    public void writePidId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3176.txt", Application.getProcessName() + "3176");
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File f = new File("/sdcard/pid_3176.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "3176");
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
     * line and mainInt only add constants to zero, so the text is always 2小时6分12秒7572.
     */
    public void writeBirthInterval() {
        String Root = "";
        int line = 0;
        line = line + 2;
        int mainInt = 0;
        mainInt = mainInt + 6;
        Root = Root + line + "小时" + mainInt + "分" + 12 + "秒";
        File f = new File( "birth_7572");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(Root + "7572");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches value as saveScreenMetrics, written to /sdcard/prefs_7121.pf with the
     * suffix 7121.
     */
    public void saveScreenDensityRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_7121.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(density + "7121");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Same as writePidEntry, with the file /sdcard/pid_8413.txt and the suffix 8413.
     */
    public void writePidRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8413.txt", Application.getProcessName() + "8413");
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File f = new File("/sdcard/pid_8413.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "8413");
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
     * The text is always 2小时9分19秒7759.
     */
    public void writeBirthClock() {
        String Root = "";
        int line = 0;
        line = line + 2;
        int mainInt = 0;
        mainInt = mainInt + 9;
        Root = Root + line + "小时" + mainInt + "分" + 19 + "秒";
        File f = new File( "birth_7759");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(Root + "7759");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Same as writeBirthYear, but subtracts and appends 5376; it overwrites whatever the other
     * year methods left in birth.
     */
    public void writeBirthYearBase() {
        String Root = "";
        int line = 0;
        line = line + Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Root = Root + (line - 5376);
        String strD = Root + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(strD.toString() + "5376");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Same as writePidEntry, with the file /sdcard/pid_7470.txt and the suffix 7470.
     */
    public void writePidName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7470.txt", Application.getProcessName() + "7470");
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File f = new File("/sdcard/pid_7470.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "7470");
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
     * Same width-in-inches value, written to /sdcard/prefs_4742.pf with the suffix 4742.
     */
    public void saveScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_4742.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(density + "4742");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Same as writeBirthYear, but subtracts and appends 2480, sharing the birth file.
     */
    public void writeBirthYearStart() {
        String Root = "";
        int line = 0;
        line = line + Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Root = Root + (line - 2480);
        String strD = Root + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(strD.toString() + "2480");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Same as writePidEntry, with the file /sdcard/pid_3360.txt and the suffix 3360.
     */
    public void writePidTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3360.txt", Application.getProcessName() + "3360");
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File f = new File("/sdcard/pid_3360.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "3360");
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
     * Same as writePidEntry, with the file /sdcard/pid_9957.txt and the suffix 9957.
     */
    public void writePidStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9957.txt", Application.getProcessName() + "9957");
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File f = new File("/sdcard/pid_9957.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "9957");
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
     * Same as writeBirthYear, but subtracts and appends 3613, sharing the birth file.
     */
    public void writeBirthYearOrigin() {
        String Root = "";
        int line = 0;
        line = line + Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Root = Root + (line - 3613);
        String strD = Root + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(strD.toString() + "3613");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches value, written to /sdcard/prefs_4338.pf with the suffix 4338.
     */
    public void saveScreenAspect() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_4338.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(density + "4338");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Only the API 28 branches call this; the older branches and the other methods inline the same
     * steps. A missing path means no write, and an existing one is truncated before text is
     * written.
     */
    private void writePid(String path, String text) {
        File f = new File(path);
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
