/*
 * Provides an Activity that sets its layout on creation, alongside public methods that each
 * replace the content of one pre-existing file with a generated value and a trailing numeric
 * suffix. The values are the screen width in inches (widthPixels divided by xdpi), a constant
 * hours-minutes-seconds text, the current year minus a fixed offset formatted as a January 1st
 * date, or the current process name. A method does nothing when its file is missing, truncates and
 * rewrites it otherwise, and prints and swallows IOExceptions. No state is shared, and onCreate
 * triggers none of the writers.
 */
package com.obrovan.orangemeet.feature.Validation3;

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
 * Keeps no instance state, so each writer is independent and can be called any number of times,
 * each call fully replacing its file.
 */
public class Loop7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is mandatory in the Activity lifecycle; without it the framework
        // raises an error after onCreate.
        super.onCreate(savedInstanceState);
        // Only inflates the layout; the writers below run only when some caller invokes them.
        setContentView(LayoutIds.activityLoop7);

    }

    /**
     * Subtracts 7065 from the current year. For any year below 7065 the result is negative, so the
     * text starts with a minus sign, as in (Y-7065) + "-01-017065".
     */
    public void writeBirthYearD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The date is formatted in the default time zone, so the year follows local time.
        String time = sdf.format(new Date());
        // Parsing the formatted year can throw NumberFormatException, which is not caught because
        // the handler below covers only IOException.
        int realYear = Integer.valueOf(time);
        int birthYear = realYear - 7065;

        String ratio = birthYear + "-01-01";
        // Shares the relative name "birth" with every other birth-year method, so the last one
        // called wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // A FileWriter opened without append truncates the file, so only this one string
                // remains.
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "7065");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with offset 7654; every year below it yields a negative value and a leading
     * minus sign.
     */
    public void writeBirthYearE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        int realYear = Integer.valueOf(time);
        int birthYear = realYear - 7654;

        String ratio = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "7654");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with offset 9834, followed by the suffix 9834 directly after "-01-01".
     */
    public void writeBirthYearI() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        int realYear = Integer.valueOf(time);
        int birthYear = realYear - 9834;

        String ratio = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9834");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes physical width in inches plus 2377. For example, 720 px at 320 dpi gives 2.25, so the
     * file receives "2.252377".
     */
    public void writeScreenRatioL() {
        // System resources are not configured for this Activity, so the metrics describe the
        // global display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / (float) dm.xdpi;
        File file = new File("/sdcard/prefs_2377.pf");
        // A missing file causes no write and no message; the file is never created here.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "2377");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, 1440 px at 480 dpi gives 3.0, which Float.toString prints as "3.0", so the file
     * receives "3.01809".
     */
    public void writeScreenRatioM() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / (float) dm.xdpi;
        File file = new File("/sdcard/prefs_1809.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "1809");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with offset 4354; the int is not padded, so the sign and digit count vary with
     * the year.
     */
    public void writeBirthYearJ() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        int realYear = Integer.valueOf(time);
        int birthYear = realYear - 4354;

        String ratio = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "4354");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, 1080 px at 432 dpi gives 2.5, so the file receives "2.56739".
     */
    public void writeScreenRatioN() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / (float) dm.xdpi;
        File file = new File("/sdcard/prefs_6739.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "6739");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The float division does not throw on an xdpi of 0; it gives Infinity, and "Infinity5912"
     * would be written.
     */
    public void writeScreenRatioO() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / (float) dm.xdpi;
        File file = new File("/sdcard/prefs_5912.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "5912");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, 1200 px at 320 dpi gives 3.75, so the file receives "3.758486".
     */
    public void writeScreenRatioP() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / (float) dm.xdpi;
        File file = new File("/sdcard/prefs_8486.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "8486");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name (read from /proc before Android P) is written with suffix 2079.
     */
    public void writeProcessNameF() {
        // From API 28 the static Application.getProcessName is available; below it, the name comes
        // from this process's cmdline file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2079.txt", Application.getProcessName() + "2079");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening or reading /proc can fail, and that goes to the outer catch, which skips
                // the write completely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file1 = new File("/sdcard/pid_2079.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file1);
                        fw.append(processName + "2079");
                        fw.close();
                    } catch (IOException e) {
                        // Only write failures reach this handler; the process name was already
                        // read at this point.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Left-to-right concatenation turns the first int into text, giving "2小时12分22秒" in Chinese
     * hour, minute and second units, then 7942.
     */
    public void writeDurationG() {
        String ratio = 2 + "小时" + 12 + "分" + 22 + "秒";
        // A relative path resolves against the process's working directory.
        File file = new File("birth_7942");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "7942");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with offset 9649; for any year below it the text begins with a minus sign.
     */
    public void writeBirthYearK() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        int realYear = Integer.valueOf(time);
        int birthYear = realYear - 9649;

        String ratio = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9649");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with offset 1538, so a year Y gives (Y-1538) + "-01-011538".
     */
    public void writeBirthYearF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        int realYear = Integer.valueOf(time);
        int birthYear = realYear - 1538;

        String ratio = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "1538");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, 1536 px at 384 dpi gives 4.0, so the file receives "4.02984".
     */
    public void writeScreenRatioJ() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / (float) dm.xdpi;
        File file = new File("/sdcard/prefs_2984.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "2984");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时19分52秒" followed by 8392 to a file in the working directory.
     */
    public void writeDurationE() {
        String ratio = 2 + "小时" + 19 + "分" + 52 + "秒";
        File file = new File("birth_8392");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "8392");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, 800 px at 160 dpi gives 5.0, so the file receives "5.01376".
     */
    public void writeScreenRatioK() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / (float) dm.xdpi;
        File file = new File("/sdcard/prefs_1376.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "1376");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameF, but both path and suffix use 8668.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid repeats the exists check and overwrite that the older-API branch does
            // inline.
            writePid("/sdcard/pid_8668.txt", Application.getProcessName() + "8668");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file1 = new File("/sdcard/pid_8668.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file1);
                        fw.append(processName + "8668");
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
     * Same scheme with offset 9290, producing a negative year for any year below 9290.
     */
    public void writeBirthYearG() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        int realYear = Integer.valueOf(time);
        int birthYear = realYear - 9290;

        String ratio = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9290");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 14, so a year Y gives (Y-14) + "-01-0114", with the offset glued to the day.
     */
    public void writeBirthYearH() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        int realYear = Integer.valueOf(time);
        int birthYear = realYear - 14;

        String ratio = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "14");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时20分48秒" followed by 8448; the numbers are not zero-padded.
     */
    public void writeDurationF() {
        String ratio = 2 + "小时" + 20 + "分" + 48 + "秒";
        File file = new File("birth_8448");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "8448");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called by each process-name method on API 28 and later. It overwrites path with text only
     * when the file exists and prints any IOException instead of rethrowing, so callers cannot
     * detect failure.
     */
    private void writePid(String path, String text) {
        File file1 = new File(path);
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
