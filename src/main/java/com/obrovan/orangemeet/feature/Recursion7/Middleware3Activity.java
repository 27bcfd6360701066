/*
 * Computes small text values on demand and writes each one into a file, with one public method per
 * value and target path. There are three kinds of value: the screen width divided by horizontal
 * dpi, the running process name, and fixed or year-derived strings built from local numbers. Each
 * method adds a numeric suffix that matches the number in its target path, then hands the result
 * to a FileWriter only when the file already exists. The methods share no fields and need no call
 * order, but several write the same relative file "birth", so the last caller's text is what
 * remains.
 */
package com.obrovan.orangemeet.feature.Recursion7;

import res.LayoutIds;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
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
 * Apart from inflating its layout, the activity keeps no state; every save method reads the device
 * or clock again each time it runs and can be called any number of times.
 */
public class Middleware3Activity extends Activity {

    /**
     * Writes the system display's width in inches, followed by "7805", into /sdcard/prefs_7805.pf.
     * The width comes from the framework-wide Resources, not from this activity's own.
     */
    public void saveScreenRatioPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by pixels per inch gives inches: 1080 px at an xdpi of 400.0 yields 2.7,
        // stored as "2.77805". An xdpi of 0 gives Infinity rather than an exception.
        float screenRatio = (float)dm.widthPixels / dm.xdpi;
        final File file = new File("/sdcard/prefs_7805.pf");
        // The file is never created here; if it is absent, nothing is written and no error is
        // raised.
        if (file.exists()) {
            try {
                // The single-argument FileWriter opens the file for overwrite, so the append below
                // writes into an emptied file and the old contents are replaced, not extended.
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "7805");
                fw.close();
            } catch (IOException e) {
                // Write failures are printed and swallowed, so callers cannot tell whether the
                // value reached the file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the fixed text "1小时37分26秒" (hours, minutes, seconds) from the local numbers and
     * writes it with "5846" appended, giving "1小时37分26秒5846".
     */
    public void saveHmsStampA() {
        int h = 1, m = 37, s = 26;
        final String prefValue = "" + h + "小时" + m + "分" + s + "秒";
        // This is a relative path, so it resolves against the process's current working directory,
        // not the app's private files directory or external storage.
        final File file = new File("birth_5846");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(prefValue + "5846");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same pattern with h=1, m=0, s=9. The numbers are concatenated without zero padding, so the
     * text is "1小时0分9秒3609".
     */
    public void saveHmsStampC() {
        int h = 1, m = 0, s = 9;
        final String prefValue = "" + h + "小时" + m + "分" + s + "秒";
        final File file = new File("birth_3609");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(prefValue + "3609");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation as saveScreenRatioPrefs; only the target /sdcard/prefs_6211.pf and the
     * suffix "6211" differ.
     */
    public void saveScreenRatioPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels / dm.xdpi;
        final File file = new File("/sdcard/prefs_6211.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "6211");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the process name is fetched from Application.getProcessName().
     */
    public void saveProcessCmdlineC() {
        // Application.getProcessName() exists only from Android 9 (API 28), so older releases fall
        // through to reading the kernel's record for this process.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Goes through writePid, which does the same existence check and overwrite as the
            // inline branch below.
            writePid("/sdcard/pid_3515.txt", Application.getProcessName() + "3515");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening /proc/<pid>/cmdline can throw an IOException; the outer catch then skips
                // the write entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of input, so any NUL separators from
                // cmdline stay inside the string. An empty entry yields null, and the text becomes
                // "null3515".
                String processName = reader.readLine();
                final File file = new File("/sdcard/pid_3515.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3515");
                        fw.close();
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
     * Writes the width-in-inches value with "228" appended; a 720 px width at 320.0 xdpi gives
     * 2.25 and the text "2.25228".
     */
    public void saveScreenRatioPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels / dm.xdpi;
        final File file = new File("/sdcard/prefs_228.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "228");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "632" to /sdcard/pid_632.txt, choosing between the same two
     * sources by API level as saveProcessCmdlineC.
     */
    public void saveProcessCmdlineD() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_632.txt", Application.getProcessName() + "632");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                final File file = new File("/sdcard/pid_632.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "632");
                        fw.close();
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
     * Screen-width variant for /sdcard/prefs_7334.pf. The float prints in Java's shortest form, so
     * an exact 3.0 is written as "3.07334".
     */
    public void saveScreenRatioPrefsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels / dm.xdpi;
        final File file = new File("/sdcard/prefs_7334.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "7334");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_3663.pf with suffix "3663". It reads the metrics
     * again on every call rather than keeping them.
     */
    public void saveScreenRatioPrefsG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels / dm.xdpi;
        final File file = new File("/sdcard/prefs_3663.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "3663");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Turns the current year into a year-first date string offset by 5393. It writes that string
     * with "5393" appended to the shared relative file "birth".
     */
    public void saveBirthYearStampB() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = formatter.format(date);
        // The formatted year is parsed back to an int and reduced by the offset. For year Y the
        // text is (Y - 5393) followed by "-01-01", so any year below 5393 gives a leading minus
        // sign.
        final String prefValue = "" + (Integer.valueOf(currentYear).intValue() - 5393);
        final String stampedPrefValue = prefValue + "-01-01";
        // saveBirthYearStamp, saveBirthYearStampB and saveBirthYearStampC all target this same
        // path, so whichever runs last decides the file's contents.
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stampedPrefValue + "5393");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration text "1小时30分23秒" with suffix "5423" to the relative file
     * birth_5423.
     */
    public void saveHmsStampD() {
        int h = 1, m = 30, s = 23;
        final String prefValue = "" + h + "小时" + m + "分" + s + "秒";
        final File file = new File("birth_5423");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(prefValue + "5423");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset scheme with 1310: Y - 1310, then "-01-01", then "1310", all written to
     * "birth".
     */
    public void saveBirthYearStampC() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = formatter.format(date);
        final String prefValue = "" + (Integer.valueOf(currentYear).intValue() - 1310);
        final String stampedPrefValue = prefValue + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stampedPrefValue + "1310");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_4311.pf with suffix "4311".
     */
    public void saveScreenRatioPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels / dm.xdpi;
        final File file = new File("/sdcard/prefs_4311.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "4311");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year-offset variant with 8168. For Y = 8200 the stored text is "32-01-018168", because the
     * suffix follows the day directly with no separator.
     */
    public void saveBirthYearStamp() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = formatter.format(date);
        final String prefValue = "" + (Integer.valueOf(currentYear).intValue() - 8168);
        final String stampedPrefValue = prefValue + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stampedPrefValue + "8168");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing to /sdcard/pid_607.txt with suffix "607". Both branches check
     * that the file exists before writing.
     */
    public void saveProcessCmdlineA() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_607.txt", Application.getProcessName() + "607");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                final File file = new File("/sdcard/pid_607.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "607");
                        fw.close();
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
     * Screen-width variant for /sdcard/prefs_8208.pf with suffix "8208".
     */
    public void saveScreenRatioPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels / dm.xdpi;
        final File file = new File("/sdcard/prefs_8208.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "8208");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Minutes-and-seconds form with no hour part: "13分26秒" plus "806", written to the relative
     * file birth_806.
     */
    public void saveMinSecStampA() {
        int m = 13, s = 26;
        final String prefValue = "" + m + "分" + s + "秒";
        final File file = new File("birth_806");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(prefValue + "806");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour form with h=2, m=25, s=54, producing "2小时25分54秒8754" in birth_8754.
     */
    public void saveHmsStampB() {
        int h = 2, m = 25, s = 54;
        final String prefValue = "" + h + "小时" + m + "分" + s + "秒";
        final File file = new File("birth_8754");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(prefValue + "8754");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form producing "31分8秒1868"; the single-digit second is not padded.
     */
    public void saveMinSecStampB() {
        int m = 31, s = 8;
        final String prefValue = "" + m + "分" + s + "秒";
        final File file = new File("birth_1868");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(prefValue + "1868");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_307.txt. Below API 28, the pid from Process.myPid()
     * selects which /proc entry is read.
     */
    public void saveProcessCmdlineB() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_307.txt", Application.getProcessName() + "307");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                final File file = new File("/sdcard/pid_307.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "307");
                        fw.close();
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
        // Inflates the layout identified by LayoutIds.activityMiddleware3; none of the save
        // methods runs as part of creation.
        setContentView(LayoutIds.activityMiddleware3);
    }

    /**
     * Shared write step for the API 28 branches. It writes the text only if the path already
     * exists, replacing what the file held, and prints and drops any IOException.
     */
    private void writePid(String path, String text) {
        final File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
