/*
 * Holds an activity that only shows the frontend11 layout, plus public methods that each build one
 * short string and write it into a fixed file. A value comes from one of four sources: the current
 * process name, the screen width in inches, the current year minus a constant, or a fixed duration
 * text, and a numeric suffix is then appended. Every method writes only when the target file
 * already exists, replacing its contents; none creates the file, returns a value or reads back
 * what it wrote. IO failures are printed and swallowed. The three pid methods share the private
 * writePid helper on API 28 and above.
 */
package com.obrovan.orangemeet.feature.Refacted14;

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
 * Activity whose save methods are independent of each other and of the lifecycle; they can be
 * called in any order, and the only state they share is the files on disk.
 */
public class Frontend11Activity extends Activity {
    /**
     * On API 28 and above this gets the process name from Application. Below that it reads
     * /proc/<pid>/cmdline. Either way it writes the name to pid_276.txt.
     */
    public void savePidCmdline() {
        // Application.getProcessName() exists only from API 28 (P), so the name is taken from it
        // there and read from /proc on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid does the existence check and the overwrite, so this branch ends with the
            // same file content as the older branch for the same name.
            writePid("/sdcard/pid_276.txt", Application.getProcessName() + "276");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line of this process; readLine returns the
                // text up to the first line break, or null if the file is empty, in which case the
                // written text becomes "null276".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                File file = new File("/sdcard/pid_276.txt");
                // Only an existing file is written; if it is missing nothing is created and the
                // name just read is dropped.
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        // FileWriter without an append flag truncates the file, so after success
                        // it holds just the name followed by 276.
                        writer = new FileWriter(file);
                        writer.append(procName + "276");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An IOException from opening or reading cmdline ends up here; it is printed, the
                // method returns normally and the target file is left untouched.
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearEntry() {
        String year = "";
        // The yyyy pattern formats today's date in the default time zone and locale as a
        // four-digit year, which Integer.valueOf turns back into a number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // A four-digit year minus 9649 is negative; a year of 2024 gives -7625, and += on the
        // empty string turns it into "-7625".
        year += Integer.valueOf(sdf.format(new Date())) - 9649;
        String birth = year + "-" + "01-01";
        // A relative path, resolved against the process's current working directory; every
        // birth-year method in this class targets this same name, so whichever runs last decides
        // the content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // For 2024 the file ends up holding "-7625-01-019649", with the suffix run
                // straight into the day digits.
                writer.append(birth + "9649");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as savePidCmdline, but with pid_5070.txt and the suffix 5070 on both branches.
     */
    public void savePidCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5070.txt", Application.getProcessName() + "5070");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                File file = new File("/sdcard/pid_5070.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "5070");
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

    public void saveScreenWidthRatioStamp() {
        // Resources.getSystem() gives system-wide metrics, not ones adjusted for this activity's
        // own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // width in inches; 1080 px at 420 dpi gives about 2.5714285.
        float wR = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_568.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Float.toString is followed by the suffix, so the example above is written as
                // "2.5714285568", with no separator between value and suffix.
                writer.append(wR + "568");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as savePidCmdline, with pid_5649.txt and the suffix 5649.
     */
    public void savePidCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5649.txt", Application.getProcessName() + "5649");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                File file = new File("/sdcard/pid_5649.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "5649");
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

    public void saveScreenWidthRatioValue() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other ratio methods; only the file and suffix differ.
        float wR = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8009.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(wR + "8009");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedMinutesEntry() {
        // The numbers are fixed, not measured; joined with the Chinese minute and second
        // characters they give "49分3秒".
        String hour = 49 + "分" + 3 + "秒";
        File file = new File("birth_2943");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // FileWriter uses the platform default charset, which on Android is UTF-8, so each
                // Chinese character takes three bytes; the file holds "49分3秒2943".
                writer.append(hour + "2943");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearLog() {
        String year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 2024 minus 6519 gives -4495, so the file gets "-4495-01-016519".
        year += Integer.valueOf(sdf.format(new Date())) - 6519;
        String birth = year + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "6519");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatioSample() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches again; written to prefs_1763.pf with suffix 1763.
        float wR = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1763.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(wR + "1763");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeLog() {
        // Fixed text "8分52秒"; the write below makes it "8分52秒532".
        String hour = 8 + "分" + 52 + "秒";
        File file = new File("birth_532");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hour + "532");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatioNote() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float wR = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_371.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(wR + "371");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches, written to prefs_8867.pf with suffix 8867.
        float wR = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8867.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(wR + "8867");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatioLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float wR = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_272.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(wR + "272");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearRecord() {
        String year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 2024 minus 2845 gives -821; there is no zero padding, so the file gets "-821-01-012845".
        year += Integer.valueOf(sdf.format(new Date())) - 2845;
        String birth = year + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "2845");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatioEntry() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float wR = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3964.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(wR + "3964");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearSpan() {
        String year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 2024 minus 5947 gives -3923, written as "-3923-01-015947".
        year += Integer.valueOf(sdf.format(new Date())) - 5947;
        String birth = year + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "5947");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTime() {
        // Adds the Chinese hour characters in front of minutes and seconds, giving "1小时10分28秒" and
        // then "1小时10分28秒4228" in the file.
        String hour = 1 + "小时" + 10 + "分" + 28 + "秒";
        File file = new File("birth_4228");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hour + "4228");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearNote() {
        String year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Here the constant is smaller than the year, so the result is positive: 2024 minus 1108
        // gives 916 and the file gets "916-01-011108".
        year += Integer.valueOf(sdf.format(new Date())) - 1108;
        String birth = year + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "1108");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatioRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float wR = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3532.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(wR + "3532");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatioSnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches, written to prefs_146.pf with suffix 146.
        float wR = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_146.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(wR + "146");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the layout is set; none of the save methods run during creation.
        setContentView(LayoutIds.frontend11);
    }

    /**
     * Used by the three pid methods on API 28 and above: writes text only into an existing file,
     * truncating it first, and prints rather than throws any IOException.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
