/*
 * Holds an Activity that shows its layout and offers many public methods, each of which builds one
 * short string and writes it to a file, but only if that file already exists. The strings come
 * from four sources: the physical screen width from the system DisplayMetrics, fixed hour, minute
 * and second counts, the current year minus a constant, and the running process name. Each method
 * adds its own numeric suffix and uses its own path. On API 28 and newer, the process-name methods
 * go through the private writePid helper. Every IOException is caught and printed rather than
 * thrown.
 */
package com.obrovan.orangemeet.feature.Const13;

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
 * Keeps no fields, so the write methods share no state and can be called in any order once the
 * instance exists; onCreate only inflates the layout.
 */
public class Params7Activity extends Activity {

    /**
     * Divides the width in pixels by the horizontal dots per inch, which gives the width in
     * inches. Because xdpi is a float, the int is promoted and the division is not truncated. For
     * example, 1080 px at 400.0 dpi gives 2.7, so the file receives "2.73225".
     */
    public void writeScreenRatio3225() {
        // Resources.getSystem() is static and reports metrics for the whole display, so no
        // Activity context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); // 获取屏幕信息
        int screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;

        File file = new File("/sdcard/prefs_3225.pf");
        // A missing file means nothing is written. FileWriter opened without the append flag
        // truncates the file, so append writes from the start and replaces any earlier content.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "3225");
                writer.close();
            } catch (IOException e) {
                // On a write failure the stack trace is printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a label from fixed counts, with 分 after minutes and 秒 after seconds. Here 29 and 16
     * give "29分16秒", and the file receives "29分16秒1756".
     */
    public void writeElapsedTime1756() {
        int minutes = 29;
        int seconds = 16;
        String time = minutes + "分" + seconds + "秒";

        // A relative path resolves against the process working directory, not against app storage.
        File file = new File("birth_1756");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "1756");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches end in the same existence-checked write to the same path with the same suffix.
     * Only the source of the name differs.
     */
    public void writeProcessName5573() {
        // On API 28 and newer the name comes from Application; below that it is read from /proc.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static call, so it works without an Application
            // instance.
            writePid("/sdcard/pid_5573.txt", Application.getProcessName() + "5573");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                // The kernel file /proc/<pid>/cmdline separates arguments with NUL bytes and has
                // no line break. readLine therefore returns its whole content, starting with the
                // process name. An empty file yields null, and the written text becomes
                // "null5573".
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();

                // The /proc read happens before this existence check, so the read runs even when
                // there is no target file.
                File file = new File("/sdcard/pid_5573.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5573");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An IOException from opening or reading /proc lands here, and the target file is
                // left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch lookup as writeProcessName5573, with its own path and suffix.
     */
    public void writeProcessName2138() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2138.txt", Application.getProcessName() + "2138");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();

                File file = new File("/sdcard/pid_2138.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2138");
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
     * When there is an hour count, 小时 comes first: 2, 15 and 47 become "2小时15分47秒", written as
     * "2小时15分47秒8147".
     */
    public void writeElapsedTime8147() {
        int hours = 2;
        int minutes = 15;
        int seconds = 47;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_8147");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "8147");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches value as writeScreenRatio3225. On one device, these methods
     * write the same number with different endings.
     */
    public void writeScreenRatio2224() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); // 获取屏幕信息
        int screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;

        File file = new File("/sdcard/prefs_2224.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "2224");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 2, 32 and 13, the label is "2小时32分13秒", and the file gets "2小时32分13秒9133".
     */
    public void writeElapsedTime9133() {
        int hours = 2;
        int minutes = 32;
        int seconds = 13;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_9133");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "9133");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the target path and the suffix set this apart from the other screen-width writers.
     */
    public void writeScreenRatio2326() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); // 获取屏幕信息
        int screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;

        File file = new File("/sdcard/prefs_2326.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "2326");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value depends on the current display metrics, so it can change after a resolution or
     * density change.
     */
    public void writeScreenRatio5126() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); // 获取屏幕信息
        int screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;

        File file = new File("/sdcard/prefs_5126.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5126");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again; the output has the form "<inches>1030".
     */
    public void writeScreenRatio1030() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); // 获取屏幕信息
        int screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;

        File file = new File("/sdcard/prefs_1030.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1030");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-only label: 21 and 32 become "21分32秒", and the file gets "21分32秒1292".
     */
    public void writeElapsedTime1292() {
        int minutes = 21;
        int seconds = 32;
        String time = minutes + "分" + seconds + "秒";

        File file = new File("birth_1292");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "1292");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit counts are not zero-padded: 1, 3 and 12 give "1小时3分12秒".
     */
    public void writeElapsedTime3792() {
        int hours = 1;
        int minutes = 3;
        int seconds = 12;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_3792");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3792");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date with the pattern yyyy, parses it back to an int and subtracts a
     * fixed amount. It then writes year + "-01-01" + suffix. For any current year below 9617, the
     * difference is negative and the text starts with a minus sign.
     */
    public void writeBirthYear9617() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // SimpleDateFormat and Date both use the device's default time zone, so the year can
        // differ from UTC around the turn of the year.
        int year = Integer.valueOf(sdf.format(new Date()));
        year -= 9617;
        String date = year + "-01-01";

        // Every writeBirthYear method in this class targets this same relative file, so whichever
        // runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "9617");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "4723".
     */
    public void writeScreenRatio4723() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); // 获取屏幕信息
        int screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;

        File file = new File("/sdcard/prefs_4723.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4723");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "2058".
     */
    public void writeScreenRatio2058() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); // 获取屏幕信息
        int screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;

        File file = new File("/sdcard/prefs_2058.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "2058");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same birth-style write with a different subtrahend and suffix, into the shared "birth"
     * file.
     */
    public void writeBirthYear7178() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        year -= 7178;
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "7178");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2787, then "-01-01", then "2787".
     */
    public void writeBirthYear2787() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        year -= 2787;
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2787");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 1, 48 and 27, the file receives "1小时48分27秒6507".
     */
    public void writeElapsedTime6507() {
        int hours = 1;
        int minutes = 48;
        int seconds = 27;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_6507");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "6507");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites the shared "birth" file with the current year minus 9043 and the matching suffix.
     */
    public void writeBirthYear9043() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        year -= 9043;
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "9043");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 10 and 59, the file receives "10分59秒659".
     */
    public void writeElapsedTime659() {
        int minutes = 10;
        int seconds = 59;
        String time = minutes + "分" + seconds + "秒";

        File file = new File("birth_659");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "659");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls the superclass first so framework setup is done before setContentView inflates the
        // layout resource named in LayoutIds.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.params7Activity);
    }

    /**
     * Shared by the API 28+ branch of the process-name methods. It writes text over the existing
     * content of path, and does nothing when the file does not exist.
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
