/*
 * Writes short text records into files that already exist. One group writes a screen-width figure
 * to files under /sdcard. Others write year strings or fixed hour-minute-second strings to
 * relative paths, and the process name to pid files. Every public writer builds a string, appends
 * a four-digit constant, and overwrites the target only if the file is present, printing any
 * IOException. The methods share no fields and may be called in any order, but several birth-year
 * methods write the same file, so the last one called decides its content.
 */
package com.obrovan.orangemeet.feature.Repository2;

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

public class Framework13Activity extends Activity {

    /**
     * Computes a screen figure and writes it to /sdcard/prefs_9522.pf; the other saveScreenDensity
     * methods repeat this with different paths and suffixes.
     */
    public void saveScreenDensityPrefs() {
        // Uses the system-wide Resources, so the metrics are not tied to this activity's context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels across divided by horizontal dots per inch gives the width in inches, whatever
        // the variable is called; for example 1080 px at an xdpi of 400 gives 2.7.
        float density = (dm.widthPixels) / dm.xdpi;
        File file2 = new File("/sdcard/prefs_9522.pf");
        // The file is written only when it already exists; nothing here creates it, so a missing
        // file makes the call do nothing.
        if (file2.exists()) {
            try {
                // FileWriter(File) truncates the file, so append only adds to an empty stream and
                // the file ends up holding just this text; a width of 2.7 becomes 2.79522, because
                // the float prints first and the digits follow with no separator.
                new FileWriter(file2).append(density + "9522").close();
            } catch (IOException e) {
                // Write failures are only printed, so callers get no signal that the file was left
                // unchanged.
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels) / dm.xdpi;
        File file2 = new File("/sdcard/prefs_8098.pf");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(density + "8098").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-based string to the relative file birth, which resolves against the process
     * working directory.
     */
    public void writeBirthYearFive() {
        int years = 6838;
        // Takes the current year from a four-digit yyyy pattern and subtracts the constant; for a
        // current year Y this gives Y minus 6838 as text.
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - years);
        // Places the computed year on the first of January.
        String date = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The constant follows the date directly, so the file reads the computed year,
                // then -01-01, then 6838.
                new FileWriter(file).append(date + "6838").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string that does not depend on the clock or the device.
     */
    public void writeBirthDurationThree() {
        // The numbers render as digits between the hour, minute and second characters, giving
        // 2小时33分32秒.
        String dur = 2 + "小时" + 33 + "分" + 32 + "秒";
        File file = new File("birth_9212");
        if (file.exists()) {
            try {
                // With the suffix appended, the final text is 2小时33分32秒9212.
                new FileWriter(file).append(dur + "9212").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so the file receives 9分7秒547.
     */
    public void writeBirthDurationFour() {
        String dur = 9 + "分" + 7 + "秒";
        File file = new File("birth_547");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dur + "547").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 8577 to /sdcard/pid_8577.txt, taking the name from a
     * source chosen by platform level.
     */
    public void writeProcessNameTwo() {
        String processName;
        // From API 28 the name comes from the framework.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid applies the same exists check and overwrite as the inline code in the other
            // branch.
            writePid("/sdcard/pid_8577.txt", Application.getProcessName() + "8577");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from the kernel's per-process cmdline entry,
                // located through this process's own pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is taken; if the entry is empty, readLine returns null, and
                // the concatenation below then writes the word null before the suffix.
                processName = reader.readLine();
                File file = new File("/sdcard/pid_8577.txt");
                // Repeats writePid inline: the exists check, then truncate and write.
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8577").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures in opening or reading the cmdline entry; the nested catch
                // covers only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same fixed-duration pattern; writes 1小时25分33秒5133 to birth_5133.
     */
    public void writeBirthDurationFive() {
        String dur = 1 + "小时" + 25 + "分" + 33 + "秒";
        File file = new File("birth_5133");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dur + "5133").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the relative file birth with the other writeBirthYear methods; each one truncates it,
     * so the last one called decides the content.
     */
    public void writeBirthYearSix() {
        int years = 6498;
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - years);
        String date = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "6498").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessNameTwo, with pid_3812.txt as the target and 3812 as the
     * suffix.
     */
    public void writeProcessNameThree() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3812.txt", Application.getProcessName() + "3812");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_3812.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3812").close();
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
     * A zero seconds value still prints as 0, giving 20分0秒1200.
     */
    public void writeBirthDurationSix() {
        String dur = 20 + "分" + 0 + "秒";
        File file = new File("birth_1200");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dur + "1200").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record as saveScreenDensityPrefs, sent to prefs_5591.pf.
     */
    public void saveScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels) / dm.xdpi;
        File file2 = new File("/sdcard/prefs_5591.pf");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(density + "5591").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationSeven() {
        String dur = 24 + "分" + 14 + "秒";
        File file = new File("birth_1454");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dur + "1454").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationOne() {
        String dur = 39 + "分" + 17 + "秒";
        File file = new File("birth_2357");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dur + "2357").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2413 from the current year; the text is that difference, then -01-01, then 2413.
     */
    public void writeBirthYearOne() {
        int years = 2413;
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - years);
        String date = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "2413").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearTwo() {
        int years = 3416;
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - years);
        String date = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "3416").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width record to prefs_9517.pf.
     */
    public void saveScreenDensityCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels) / dm.xdpi;
        File file2 = new File("/sdcard/prefs_9517.pf");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(density + "9517").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThree() {
        int years = 6826;
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - years);
        String date = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "6826").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时31分34秒9094 to birth_9094.
     */
    public void writeBirthDurationTwo() {
        String dur = 2 + "小时" + 31 + "分" + 34 + "秒";
        File file = new File("birth_9094");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dur + "9094").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFour() {
        int years = 9356;
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - years);
        String date = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "9356").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6980.txt, with the same two branches as writeProcessNameTwo.
     */
    public void writeProcessNameOne() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6980.txt", Application.getProcessName() + "6980");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_6980.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6980").close();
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
     * Only inflates the layout; none of the writers run during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.layoutFramework13);
    }

    /**
     * Used by the API 28 and later branches: writes text to path only when the file exists,
     * replacing its contents, and prints any IOException.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
