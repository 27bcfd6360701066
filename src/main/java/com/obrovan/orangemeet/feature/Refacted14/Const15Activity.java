/*
 * A second activity with the same shape as the first: onCreate only sets a layout, and each public
 * method computes one short text and writes it over a fixed file. Texts come from the system
 * display width and horizontal dpi, the current year minus a constant, a fixed duration literal,
 * or the running process name. Writes happen only when the target file already exists, so these
 * methods never create files. The birth-year methods share the relative file "birth" with the
 * sibling activity, so calls from either class overwrite one another. Each text ends with the
 * digits used in its path or subtracted constant.
 */
package com.obrovan.orangemeet.feature.Refacted14;

import layouts.LayoutIds;

import android.annotation.SuppressLint;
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
 * Fields are absent, so nothing carries over between calls. The only coupling is through files on
 * disk.
 */
public class Const15Activity extends Activity {

    /**
     * On API 28 and later, the name comes from Application.getProcessName(). Both branches write
     * /sdcard/pid_7091.txt.
     */
    public void writeProcessNameLog() {
        // Stays empty on API 28 and later. Only the older branch fills it, from cmdline.
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Goes straight to writePid, which checks that the file exists and then writes.
            writePid("/sdcard/pid_7091.txt", Application.getProcessName() + "7091");
        } else {
            int id = android.os.Process.myPid();
            try {
                // cmdline separates arguments with NUL bytes and ends without a newline. readLine
                // returns everything up to end of file, or null when the file is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName2 = bufferedReader.readLine();
                // If readLine returned null, the write below produces the text "null7091".
                processName = processName2;
                File prefFile = new File("/sdcard/pid_7091.txt");
                if (prefFile.exists()) {
                    try {
                        // Opening in overwrite mode truncates the existing file before the text is
                        // written.
                        FileWriter fileWriter = new FileWriter(prefFile);
                        fileWriter.append(processName + "7091");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures on cmdline end here. The inner catch deals only with write
                // failures.
                e.printStackTrace();
            }
        }
    }

    /**
     * Only literals go in, with no timing source, so every call writes "1小时59分15秒7155".
     */
    public void writeElapsedDuration() {
        String duration = "" + 1 + "小时" + 59 + "分" + 15 + "秒";
        // This relative name resolves against the process's working directory, and the file is
        // touched only if it already exists.
        File prefFile = new File("birth_7155");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(duration + "7155");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedDurationThird() {
        // Differs from writeElapsedDuration only in the seconds value and suffix, giving
        // "1小时59分31秒7171".
        String duration = "" + 1 + "小时" + 59 + "分" + 31 + "秒";
        File prefFile = new File("birth_7171");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(duration + "7171");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow. Both branches write /sdcard/pid_2137.txt.
     */
    public void writeProcessNameLogFifth() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static call added in API 28, so this line must stay
            // behind the version check.
            writePid("/sdcard/pid_2137.txt", Application.getProcessName() + "2137");
        } else {
            int id = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName2 = bufferedReader.readLine();
                processName = processName2;
                File prefFile = new File("/sdcard/pid_2137.txt");
                if (prefFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefFile);
                        fileWriter.append(processName + "2137");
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
     * Formats the current year in the default time zone with four digits and subtracts 8647. For
     * any year below 8647 the number is negative, and the text is that number, "-01-01", then
     * "8647".
     */
    public void writeBirthYearAlt() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        // Integer.valueOf parses the formatted year. A text that is not a number would throw
        // NumberFormatException, which is not caught here.
        String curr = sdf.format(curDate);
        String preBirth = "" + (Integer.valueOf(curr) - 8647);
        String fullBirthYear = preBirth + "-01-01";
        // This file is shared with every other birth-year method, so the last writer wins.
        File prefFile = new File("birth");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                // Neither part has a separator, so the day field "01" runs straight into the
                // suffix digits.
                fileWriter.append(fullBirthYear + "8647");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 7554. Years below 7554 give a leading minus sign.
     */
    public void writeBirthYearThird() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String curr = sdf.format(curDate);
        String preBirth = "" + (Integer.valueOf(curr) - 7554);
        String fullBirthYear = preBirth + "-01-01";
        File prefFile = new File("birth");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(fullBirthYear + "7554");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedDurationFourth() {
        // Literal text with no padding, written as "1小时48分55秒6535".
        String duration = "" + 1 + "小时" + 48 + "分" + 55 + "秒";
        File prefFile = new File("birth_6535");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(duration + "6535");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedDurationFifth() {
        // Written as "2小时18分20秒8300".
        String duration = "" + 2 + "小时" + 18 + "分" + 20 + "秒";
        File prefFile = new File("birth_8300");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(duration + "8300");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Dividing the int width by the float xdpi gives physical width in inches. For example, 1440
     * px at 480.0 dpi is 3.0, and the file gets "3.04840".
     */
    public void writeDisplayDensityFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        // Float division means a zero xdpi gives Infinity, or NaN when the width is also zero,
        // instead of an exception.
        float density = widthPixels / xDpi;
        // The file is written only if it already exists on external storage. Otherwise the method
        // does nothing.
        File prefFile = new File("/sdcard/prefs_4840.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(density + "4840");
                // Closing flushes the text to the file. If append throws, control jumps to the
                // catch before this line runs.
                fileWriter.close();
            } catch (IOException e) {
                // Only printed. The caller sees a normal return either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7054 and writes to the shared "birth" file, negative for years below 7054.
     */
    public void writeBirthYearFourth() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String curr = sdf.format(curDate);
        String preBirth = "" + (Integer.valueOf(curr) - 7054);
        String fullBirthYear = preBirth + "-01-01";
        File prefFile = new File("birth");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(fullBirthYear + "7054");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value, with path prefs_2547.pf and suffix "2547".
     */
    public void writeDisplayDensityFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        float density = widthPixels / xDpi;
        File prefFile = new File("/sdcard/prefs_2547.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(density + "2547");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedDurationSixth() {
        // A minute value of 0 prints as "0", so the file gets "2小时0分25秒7225".
        String duration = "" + 2 + "小时" + 0 + "分" + 25 + "秒";
        File prefFile = new File("birth_7225");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(duration + "7225");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the unmodified system metrics from Resources.getSystem(), not this activity's
     * resources. A 1440 px, 480 dpi screen writes "3.0838".
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        float density = widthPixels / xDpi;
        File prefFile = new File("/sdcard/prefs_838.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(density + "838");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow. Both branches write /sdcard/pid_3443.txt.
     */
    public void writeProcessNameLogAlt() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3443.txt", Application.getProcessName() + "3443");
        } else {
            int id = android.os.Process.myPid();
            try {
                // Reads this process's own cmdline, selected by the ID from myPid().
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName2 = bufferedReader.readLine();
                processName = processName2;
                File prefFile = new File("/sdcard/pid_3443.txt");
                if (prefFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefFile);
                        fileWriter.append(processName + "3443");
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
     * Subtracts 3061. For a year Y, the file receives Y minus 3061 (negative when Y is below
     * 3061), then "-01-01", then "3061".
     */
    public void writeBirthYear() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String curr = sdf.format(curDate);
        String preBirth = "" + (Integer.valueOf(curr) - 3061);
        String fullBirthYear = preBirth + "-01-01";
        File prefFile = new File("birth");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(fullBirthYear + "3061");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same calculation, to prefs_3236.pf with suffix "3236".
     */
    public void writeDisplayDensityAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        float density = widthPixels / xDpi;
        File prefFile = new File("/sdcard/prefs_3236.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(density + "3236");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same calculation, to prefs_6155.pf with suffix "6155".
     */
    public void writeDisplayDensityThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        float density = widthPixels / xDpi;
        File prefFile = new File("/sdcard/prefs_6155.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(density + "6155");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow. Both branches write /sdcard/pid_681.txt.
     */
    public void writeProcessNameLogThird() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The suffix "681" is appended directly to the process name, with no separator.
            writePid("/sdcard/pid_681.txt", Application.getProcessName() + "681");
        } else {
            int id = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName2 = bufferedReader.readLine();
                processName = processName2;
                File prefFile = new File("/sdcard/pid_681.txt");
                if (prefFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefFile);
                        fileWriter.append(processName + "681");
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

    public void writeElapsedDurationAlt() {
        // Written as "1小时0分57秒3657".
        String duration = "" + 1 + "小时" + 0 + "分" + 57 + "秒";
        File prefFile = new File("birth_3657");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(duration + "3657");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow. Both branches write /sdcard/pid_7396.txt.
     */
    public void writeProcessNameLogFourth() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same version split as the other process-name methods, here targeting pid_7396.txt.
            writePid("/sdcard/pid_7396.txt", Application.getProcessName() + "7396");
        } else {
            int id = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName2 = bufferedReader.readLine();
                processName = processName2;
                File prefFile = new File("/sdcard/pid_7396.txt");
                if (prefFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefFile);
                        fileWriter.append(processName + "7396");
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
     * Only inflates the layout. None of the write methods are invoked during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout ID comes from the LayoutIds class.
        setContentView(LayoutIds.const15Activity);
    }

    /**
     * Used only by the API 28 branches. It writes text only when path already exists, truncating
     * it first, and prints any IOException without rethrowing.
     */
    private void writePid(String path, String text) {
        File prefFile = new File(path);
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
