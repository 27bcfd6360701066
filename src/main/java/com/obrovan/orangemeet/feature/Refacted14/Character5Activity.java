/*
 * An activity whose onCreate only shows a layout, with public methods that each build one short
 * text and write it over a fixed file. The text comes from one of four sources: the system display
 * metrics, the current year minus a constant, a constant duration string, or the current process
 * name. Each method first checks that its target file already exists and does nothing if it does
 * not, so no file is ever created here. Each text ends with the digits that also appear in its
 * file name or its subtracted constant. onCreate calls none of these methods, and no other shown
 * code does either.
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
 * The class has no fields, so the methods share no in-memory state and can run in any order. The
 * birth-year methods all write the same relative file "birth", so the last one to run decides its
 * content.
 */
public class Character5Activity extends Activity {

    /**
     * Divides the full pixel width by horizontal pixels per inch, which gives the physical screen
     * width in inches, not a density. For example, 1440 px at 480.0 dpi gives 3.0, and the file
     * receives "3.02199".
     */
    public void writeDisplayDensity() {
        // Resources.getSystem() reports system-wide display metrics, not ones adjusted for this
        // activity's configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        // Dividing the int by the float promotes widthPixels to float, so nothing is truncated. An
        // xdpi of zero gives Infinity, or NaN for 0/0, instead of throwing.
        float density = widthPixels / xDpi;
        // This is an absolute path on external storage. exists() returns false when the file is
        // missing or cannot be checked, and then nothing is written.
        File prefFile = new File("/sdcard/prefs_2199.pf");
        if (prefFile.exists()) {
            try {
                // The one-argument FileWriter constructor opens in overwrite mode, so the old
                // contents are dropped. append adds to the stream, not to the old file content.
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(density + "2199");
                fileWriter.close();
            } catch (IOException e) {
                // Open and write failures are only printed. The method still returns normally, and
                // the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds its text only from literals and reads no clock, so every call writes the same
     * "15分38秒938".
     */
    public void writeElapsedDuration() {
        String duration = "" + 15 + "分" + 38 + "秒";
        // This relative path resolves against the process's current working directory, not app
        // storage. As elsewhere, the file is written only if it already exists.
        File prefFile = new File("birth_938");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(duration + "938");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats today's date as a four-digit year in the default time zone and subtracts 1148. For a
     * year Y, the file receives the number Y minus 1148, then "-01-01", then "1148", with nothing
     * separating the day from the suffix.
     */
    public void writeBirthYearAlt() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String curr = sdf.format(curDate);
        // Integer.valueOf parses the formatted year. The subtraction is not clamped, so a constant
        // larger than the year puts a negative number at the start of the text.
        String preBirth = "" + (Integer.valueOf(curr) - 1148);
        String fullBirthYear = preBirth + "-01-01";
        // Same relative file as every other birth-year method here and in the sibling activity, so
        // each call replaces what the last one wrote.
        File prefFile = new File("birth");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(fullBirthYear + "1148");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 7524. For any year below 7524 the difference is negative, so the text starts
     * with a minus sign before the digits and "-01-01".
     */
    public void writeBirthYearThird() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String curr = sdf.format(curDate);
        String preBirth = "" + (Integer.valueOf(curr) - 7524);
        String fullBirthYear = preBirth + "-01-01";
        File prefFile = new File("birth");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(fullBirthYear + "7524");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The pieces join without zero padding, so 6 stays "6" and the file receives "24分6秒1446".
     */
    public void writeElapsedDurationFourth() {
        String duration = "" + 24 + "分" + 6 + "秒";
        File prefFile = new File("birth_1446");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(duration + "1446");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2162. The text is the resulting number, "-01-01", then "2162", so the suffix
     * digits run straight on from the day field.
     */
    public void writeBirthYearFourth() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String curr = sdf.format(curDate);
        String preBirth = "" + (Integer.valueOf(curr) - 2162);
        String fullBirthYear = preBirth + "-01-01";
        File prefFile = new File("birth");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(fullBirthYear + "2162");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later, the name comes from Application.getProcessName(). Both branches write
     * /sdcard/pid_1368.txt.
     */
    public void writeProcessNameLogFourth() {
        // Only the branch for versions before P assigns this. From API 28 on it stays empty,
        // because the name goes straight to writePid.
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28, which is why it is behind the
            // SDK_INT check.
            writePid("/sdcard/pid_1368.txt", Application.getProcessName() + "1368");
        } else {
            int id = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the command line with NUL bytes between arguments and
                // no newline. readLine therefore returns the whole content with the NULs included,
                // or null if the file is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName2 = bufferedReader.readLine();
                processName = processName2;
                File prefFile = new File("/sdcard/pid_1368.txt");
                if (prefFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefFile);
                        // A null from readLine turns into the text "null" here, giving "null1368".
                        fileWriter.append(processName + "1368");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failing to open or read cmdline. The inner catch handles
                // only the write.
                e.printStackTrace();
            }
        }
    }
    /**
     * With 139, the number stays positive for any year after 139. For a year Y, the file gets Y
     * minus 139, then "-01-01", then "139".
     */
    public void writeBirthYearFifth() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String curr = sdf.format(curDate);
        String preBirth = "" + (Integer.valueOf(curr) - 139);
        String fullBirthYear = preBirth + "-01-01";
        File prefFile = new File("birth");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(fullBirthYear + "139");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2631. Years below 2631 give a negative leading number, followed by "-01-01" and
     * "2631".
     */
    public void writeBirthYearSixth() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String curr = sdf.format(curDate);
        String preBirth = "" + (Integer.valueOf(curr) - 2631);
        String fullBirthYear = preBirth + "-01-01";
        File prefFile = new File("birth");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(fullBirthYear + "2631");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation. A 1440 px, 480 dpi screen gives "3.0730": the float text
     * "3.0" runs into the suffix "730".
     */
    public void writeDisplayDensityFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        float density = widthPixels / xDpi;
        File prefFile = new File("/sdcard/prefs_730.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(density + "730");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same calculation, written to prefs_2825.pf with suffix "2825".
     */
    public void writeDisplayDensityFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        float density = widthPixels / xDpi;
        File prefFile = new File("/sdcard/prefs_2825.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(density + "2825");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6287 and writes to the shared "birth" file. For any year below 6287 the number is
     * negative.
     */
    public void writeBirthYearSeventh() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String curr = sdf.format(curDate);
        String preBirth = "" + (Integer.valueOf(curr) - 6287);
        String fullBirthYear = preBirth + "-01-01";
        File prefFile = new File("birth");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(fullBirthYear + "6287");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Float.toString switches to exponent form only below 0.001 or at 10^7 and above. Typical
     * widths therefore give plain decimals, such as "3.0" before "25".
     */
    public void writeDisplayDensityAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        float density = widthPixels / xDpi;
        File prefFile = new File("/sdcard/prefs_25.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(density + "25");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour field, so the fixed text is "1小时18分53秒4733".
     */
    public void writeElapsedDurationAlt() {
        String duration = "" + 1 + "小时" + 18 + "分" + 53 + "秒";
        File prefFile = new File("birth_4733");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(duration + "4733");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameLogFourth. Both branches write /sdcard/pid_6614.txt.
     */
    public void writeProcessNameLog() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6614.txt", Application.getProcessName() + "6614");
        } else {
            // myPid() gives this process's ID, which selects its own /proc entry.
            int id = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName2 = bufferedReader.readLine();
                processName = processName2;
                File prefFile = new File("/sdcard/pid_6614.txt");
                if (prefFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefFile);
                        fileWriter.append(processName + "6614");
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
     * Same flow. Both branches write /sdcard/pid_4912.txt.
     */
    public void writeProcessNameLogAlt() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4912.txt", Application.getProcessName() + "4912");
        } else {
            int id = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName2 = bufferedReader.readLine();
                processName = processName2;
                File prefFile = new File("/sdcard/pid_4912.txt");
                if (prefFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefFile);
                        fileWriter.append(processName + "4912");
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
     * Same calculation with path prefs_1425.pf and suffix "1425".
     */
    public void writeDisplayDensityThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        float density = widthPixels / xDpi;
        File prefFile = new File("/sdcard/prefs_1425.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(density + "1425");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedDurationThird() {
        // The hour value is "2" and the minute value is "0", with no padding, so the file receives
        // "2小时0分34秒7234".
        String duration = "" + 2 + "小时" + 0 + "分" + 34 + "秒";
        File prefFile = new File("birth_7234");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(duration + "7234");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4566. For years below 4566 the text begins with a minus sign.
     */
    public void writeBirthYear() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String curr = sdf.format(curDate);
        String preBirth = "" + (Integer.valueOf(curr) - 4566);
        String fullBirthYear = preBirth + "-01-01";
        File prefFile = new File("birth");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(fullBirthYear + "4566");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow. Both branches write /sdcard/pid_4479.txt.
     */
    public void writeProcessNameLogThird() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4479.txt", Application.getProcessName() + "4479");
        } else {
            // Before API 28 the name is read from the kernel's per-process file, because
            // getProcessName is not available.
            int id = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName2 = bufferedReader.readLine();
                processName = processName2;
                File prefFile = new File("/sdcard/pid_4479.txt");
                if (prefFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefFile);
                        fileWriter.append(processName + "4479");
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
     * Only sets the layout. No write method runs as part of the activity lifecycle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout ID is taken from the LayoutIds class.
        setContentView(LayoutIds.character5Activity);
    }

    /**
     * Write step shared by the API 28 branches. It writes text only if path already exists,
     * truncating the file first, and prints any IOException. The branches for older versions
     * repeat these steps inline instead of calling it.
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
