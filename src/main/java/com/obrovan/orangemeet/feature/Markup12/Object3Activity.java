/*
 * An activity whose only lifecycle work is setting its layout in onCreate. Each public method
 * builds one short text and overwrites a file with it, but only if that file already exists; no
 * method creates a file. The text comes from one of four sources: the current year minus a
 * constant, a fixed hours/minutes/seconds string, the screen width in inches, or the current
 * process name. Every text ends with a constant digit string. The methods share no fields, only
 * files on disk, and every birth-year method targets the same relative file birth, so the last one
 * to run decides its content.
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

public class Object3Activity extends Activity {

    /**
     * Writes "<year-3386>-01-01" plus "3386" to the relative file birth. For a year y the result
     * is (y-3386)-01-013386. Any four-digit year below 3386 makes the first part negative, so the
     * text starts with a minus sign.
     */
    public void writeBirthYearFile() {
        // With "yyyy", the default-locale formatter yields the calendar year as text, and
        // Integer.valueOf turns it back into a number for the subtraction below.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        Integer year =  Integer.valueOf(yearFormat.format(currentDate));
        // The Integer is unboxed for the subtraction, and adding "" then turns the difference into
        // its decimal text.
        String birthYear = year - 3386 + "";
        String birthLine = birthYear + "-01-01";
        // A relative path resolves against the process working directory, not against any
        // app-specific folder.
        File file = new File("birth");
        // If the file is absent, the method does nothing at all.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter is opened without an append flag, so it truncates the file. The later
                // append() therefore writes from offset zero and replaces earlier content,
                // including text left by the other birth-year methods.
                writer = new FileWriter(file);
                writer.append(birthLine + "3386");
                writer.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is only printed, so the caller
                // cannot tell a write failed.
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes a fixed duration, 1 hour 29 minutes 35 seconds in Chinese unit characters, followed
     * by "5375", to the relative file birth_5375.
     */
    public void writeHoursMinutesSecondsFile() {
        // The int 1 meets a String in the first +, so every later + is concatenation and gives
        // 1小时29分35秒 with no arithmetic.
        String birthlineTime = 1+"小时"+29+"分"+35+"秒";
        File file = new File("birth_5375");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthlineTime+"5375");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the display width in inches followed by "4949" to /sdcard/prefs_4949.pf.
     */
    public void writeScreenDensityRecord() {
        // Resources.getSystem() supplies system-wide display metrics, so no activity context is
        // needed.
        DisplayMetrics systemMetric = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is float division: pixels over pixels-per-inch gives inches.
        // For example, 1080 / 400.0 = 2.7, written as "2.74949". The value is a width despite the
        // variable name.
        float density = systemMetric.widthPixels / systemMetric.xdpi;
        // This is an absolute path on shared external storage. exists() returns false when the
        // path is missing or the app cannot see it.
        File file = new File("/sdcard/prefs_4949.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"4949");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Below API 28, the first line of /proc/<pid>/cmdline goes to /sdcard/pid_2109.txt if that file
     * exists. On API 28 and up, the name from Application.getProcessName() does.
     */
    public void writeProcessIdFile() {
        // Application.getProcessName() is only available from API 28, so older releases read the
        // name from /proc instead.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid handles the existence check and the overwrite for this branch.
            writePid("/sdcard/pid_2109.txt", Application.getProcessName() + "2109");
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and normally has no newline. readLine
                // therefore returns the whole content, NULs included, or null when the file is
                // empty.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null line still gets written, as the text "null2109".
                String line = cmdlineReader.readLine();
                // The existence check comes after the /proc read, so /proc is read even when
                // nothing will be written.
                File file = new File("/sdcard/pid_2109.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        // Opening truncates the file, so only this call's text remains.
                        writer = new FileWriter(file);
                        writer.append(line + "2109");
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
     * Writes to the same birth file as the other birth-year methods, with offset 44: a year y
     * gives (y-44)-01-0144.
     */
    public void writeBirthYearOffsetFile() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        Integer year =  Integer.valueOf(yearFormat.format(currentDate));
        String birthYear = year - 44 + "";
        String birthLine = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Here the suffix is the int 44, but concatenation with the String makes it the
                // same text as "44".
                writer.append(birthLine + 44);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches followed by "1624" to /sdcard/prefs_1624.pf, computed the
     * same way as writeScreenDensityRecord.
     */
    public void writeScreenDensityLogFile() {
        DisplayMetrics systemMetric = Resources.getSystem().getDisplayMetrics();
        float density = systemMetric.widthPixels / systemMetric.xdpi;
        File file = new File("/sdcard/prefs_1624.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The float prints through Float.toString, so a width of 2.5 becomes "2.51624".
                writer.append(density + "1624");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the display width in inches followed by "8303" to /sdcard/prefs_8303.pf.
     */
    public void writeScreenWidthFile() {
        DisplayMetrics systemMetric = Resources.getSystem().getDisplayMetrics();
        float screenWidth = systemMetric.widthPixels/systemMetric.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_8303.pf");
        if (screenWidthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(screenWidthFile);
                writer.append(screenWidth + "8303");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 34分12秒 followed by "2052" to the relative file birth_2052, only if that file exists.
     */
    public void writeMinutesSecondsRecord() {
        String birthlineTime = 34+"分"+12+"秒";
        File file = new File("birth_2052");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthlineTime + "2052");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Writes to /sdcard/pid_4672.txt, and only if that file exists.
     */
    public void writeProcessNameRecord() {
        // Same two-branch scheme as writeProcessIdFile, with the suffix 4672.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4672.txt", Application.getProcessName() + "4672");
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // This value may contain NUL separators, or be null for an empty cmdline.
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_4672.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4672");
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
     * Writes the width in inches followed by "864" to /sdcard/prefs_864.pf, so a width of 2.7
     * becomes "2.7864".
     */
    public void writeScreenDensityReport() {
        DisplayMetrics systemMetric = Resources.getSystem().getDisplayMetrics();
        float density = systemMetric.widthPixels / systemMetric.xdpi;
        File file = new File("/sdcard/prefs_864.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(density+"864");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 12分41秒 followed by "761" to the relative file birth_761.
     */
    public void writeMinutesSecondsReport() {
        String birthlineTime = 12+"分"+41+"秒";
        File file = new File("birth_761");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthlineTime+"761");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Writes the width in inches followed by "8033" to /sdcard/prefs_8033.pf.
     */
    public void writeScreenWidthReport() {
        DisplayMetrics systemMetric = Resources.getSystem().getDisplayMetrics();
        float screenWidth = systemMetric.widthPixels/systemMetric.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_8033.pf");
        if (screenWidthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(screenWidthFile);
                writer.append(screenWidth+"8033");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes to /sdcard/pid_8333.txt, if it exists.
     */
    public void writeProcessNameFile() {
        // API 28 and later use getProcessName() through writePid; older releases read the first
        // line of /proc/<pid>/cmdline.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8333.txt", Application.getProcessName() + "8333");
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The path is checked only after the read has succeeded.
                File file = new File("/sdcard/pid_8333.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "8333");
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
     * Writes 44分55秒 followed by "2695" to the relative file birth_2695.
     */
    public void writeMinutesSecondsFile() {
        String birthlineTime = 44+"分"+55+"秒";
        File file = new File("birth_2695");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthlineTime+"2695");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes to /sdcard/pid_6199.txt, if it exists.
     */
    public void writeProcessCmdlineFile() {
        // The branch is chosen by API level, as in the other process-name methods, with the suffix
        // 6199.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6199.txt", Application.getProcessName() + "6199");
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_6199.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6199");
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
     * Writes 46分33秒 followed by "2793" to the relative file birth_2793.
     */
    public void writeMinutesSecondsLogFile() {
        String birthlineTime = 46+"分"+33+"秒";
        File file = new File("birth_2793");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthlineTime+"2793");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes to /sdcard/pid_1601.txt, if it exists.
     */
    public void writeProcessNameLogFile() {
        // The branch is chosen by API level, with the suffix 1601; a null cmdline line gives
        // "null1601".
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1601.txt", Application.getProcessName() + "1601");
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_1601.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "1601");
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
     * Writes the width in inches followed by "6793" to /sdcard/prefs_6793.pf.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics systemMetric = Resources.getSystem().getDisplayMetrics();
        float density = systemMetric.widthPixels / systemMetric.xdpi;
        File file = new File("/sdcard/prefs_6793.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(density + "6793");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时29分34秒 followed by "5374" to the relative file birth_5374.
     */
    public void writeHoursMinutesSecondsLogFile() {
        String birthlineTime = 1+"小时"+29+"分"+34+"秒";
        File file = new File("birth_5374");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthlineTime + "5374");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时16分38秒 followed by "8198" to the relative file birth_8198.
     */
    public void writeHoursMinutesSecondsRecord() {
        String birthlineTime = 2+"小时"+16+"分"+38+"秒";
        File file = new File("birth_8198");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthlineTime + "8198");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * onCreate calls none of the write methods, so creating the activity touches no files.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.object3Activity);
    }

    /**
     * Used only by the API 28+ branches. It overwrites the file at path with text only if the file
     * exists. Errors are printed and otherwise ignored.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // The FileWriter has no append flag, so opening truncates the file before the text
                // is written.
                writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
