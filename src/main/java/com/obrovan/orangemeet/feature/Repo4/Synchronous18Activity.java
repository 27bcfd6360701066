/*
 * Writes seven screen-width readings, five process-name readings, four fixed durations and four
 * year-based dates into files that must already exist, each ending in a numeric suffix specific to
 * its method. No method depends on another or on shared fields; the only common state is the file
 * system, notably the relative file birth that all four writeBirthDate methods overwrite. On API
 * 28 and later the process-name methods route through the private writePid helper, and below that
 * they read /proc themselves. Writers are opened in truncating mode, so every successful write
 * leaves the file holding exactly one value.
 */
package com.obrovan.orangemeet.feature.Repo4;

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
 * Activity that overrides only onCreate; its public recording methods are not called from inside
 * the class.
 */
public class Synchronous18Activity extends Activity {
    public void recordScreenDensity() {
        // System display metrics describe the whole screen, independent of this activity's own
        // resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // Integer pixels divided by float dots per inch gives a float width in inches; 1440 pixels
        // over 560 dpi is about 2.5714, and 7879 is then appended directly.
        float valuex = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7879.pf");
        // A missing file stays missing, since FileWriter is only constructed after this check
        // passes.
        if (file.exists()) {
            try {
                // Without append mode the constructor truncates the file, so the value below
                // replaces previous content.
                FileWriter writer = new FileWriter(file);
                writer.append(valuex + "7879");
                writer.close();
            } catch (IOException e) {
                // The exception is printed and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation written to prefs_9662.pf with suffix 9662.
     */
    public void recordScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float valuex = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9662.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(valuex + "9662");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation to prefs_7019.pf; 1080 pixels at 480 dpi gives 2.25, stored as 2.257019.
     */
    public void recordScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float valuex = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7019.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(valuex + "7019");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width to prefs_1934.pf followed by 1934.
     */
    public void recordScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float valuex = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1934.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(valuex + "1934");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width to prefs_2547.pf followed by 2547, but only if that file exists.
     */
    public void recordScreenDensityFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float valuex = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2547.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(valuex + "2547");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-digit suffix variant: a width of 2.7 inches is stored as 2.7290 in prefs_290.pf.
     */
    public void recordScreenDensitySixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float valuex = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_290.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(valuex + "290");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width to prefs_8677.pf with suffix 8677.
     */
    public void recordScreenDensitySeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float valuex = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8677.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(valuex + "8677");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessName() {
        // API 28 introduced the static Application.getProcessName(); earlier levels read the name
        // from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // Text is assembled before the call, so writePid receives the finished string and
            // applies the exists check itself.
            writePid("/sdcard/pid_2431.txt", Application.getProcessName() + "2431");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel file cmdline begins with the process name, with arguments separated
                // by NUL bytes rather than newlines.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A single readLine takes everything up to the first line break, so NULs are kept;
                // null from an empty file would be written as the word null before 2431.
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_2431.txt");
                // This check follows the /proc read, so the read happens whether or not the target
                // file exists.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2431");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; no write is attempted then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branch logic, writing to pid_2014.txt with suffix 2014.
     */
    public void recordProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2014.txt", Application.getProcessName() + "2014");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_2014.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2014");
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
     * Same logic for pid_9272.txt; the SDK check is repeated on every call.
     */
    public void recordProcessNameThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9272.txt", Application.getProcessName() + "9272");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_9272.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9272");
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
     * Same logic for pid_6788.txt; on API 28 and later a process named demo.app would be stored as
     * demo.app6788.
     */
    public void recordProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6788.txt", Application.getProcessName() + "6788");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_6788.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6788");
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
     * Three-digit suffix variant writing to pid_272.txt, with 272 appended directly to the name.
     */
    public void recordProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_272.txt", Application.getProcessName() + "272");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_272.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "272");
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

    public void writeBirthDuration() {
        // Literal parts joined with hour, minute and second characters give 1小时27分4秒, then 5224 is
        // appended.
        String birthTime = 1 + "小时" + 27 + "分" + 4 + "秒";
        // Relative path, resolved against the process working directory rather than app storage.
        File file = new File("birth_5224");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "5224");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form: writes 5分26秒326 into birth_326; numbers are not zero-padded.
     */
    public void writeBirthDurationSecond() {
        String birthTime = 5 + "分" + 26 + "秒";
        File file = new File("birth_326");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "326");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时38分7秒5887 into birth_5887 when the file exists.
     */
    public void writeBirthDurationThird() {
        String birthTime = 1 + "小时" + 38 + "分" + 7 + "秒";
        File file = new File("birth_5887");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "5887");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 57分22秒3442 into birth_3442, with no hour part.
     */
    public void writeBirthDurationFourth() {
        String birthTime = 57 + "分" + 22 + "秒";
        File file = new File("birth_3442");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "3442");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year comes from formatting the current time as yyyy and parsing that text back into an
     * int, then 7884 is subtracted and -01-01 appended.
     */
    public void writeBirthDate() {
        Date currentDate = new Date();
        // Default locale and time zone decide which year is read near a year boundary.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(currentDate));
        // For a current year Y the text starts with Y minus 7884, so a result at or below zero is
        // written with its minus sign.
        year = year - 7884;
        String birthDate = year + "-01-01";
        // Shared with the other three writeBirthDate methods; because each write truncates, the
        // last one called leaves its text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7884");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5851 and appends 5851, writing to the same birth file.
     */
    public void writeBirthDateSecond() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(currentDate));
        year = year - 5851;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5851");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3735 and appends 3735, replacing any text a sibling method left in birth.
     */
    public void writeBirthDateThird() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(currentDate));
        year = year - 3735;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3735");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7054 and appends 7054 to the date text.
     */
    public void writeBirthDateFourth() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(currentDate));
        year = year - 7054;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7054");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only calls super and installs the layout; no recording method runs during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activitySynchronous18);
    }

    /**
     * Helper for the API 28 branches: writes text unchanged to path if that file exists, replacing
     * its content, and prints any IOException.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
