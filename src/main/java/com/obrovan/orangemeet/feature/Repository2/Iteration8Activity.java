/*
 * Writes short text records into files that must already exist: a pixel-width-over-dpi figure into
 * /sdcard prefs files, year strings into the relative file birth, fixed hour-minute-second strings
 * into numbered birth files, and the process name into /sdcard pid files. Each public writer
 * builds its string, appends a four-digit constant, and replaces the file's contents through
 * FileWriter only when exists() is true; an IOException is printed and not rethrown. No fields are
 * shared, and the methods may run in any order, except that the writeBirthYear methods all target
 * birth and overwrite one another. writePid serves the API 28 and later process-name path, and
 * onCreate only sets the layout.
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

public class Iteration8Activity extends Activity {

    /**
     * Records the screen width in inches into /sdcard/prefs_3500.pf; the other saveScreenDensity
     * methods differ only in path and suffix.
     */
    public void saveScreenDensityPrefs() {
        // Reads metrics from the system Resources rather than from this activity.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi is a length in inches, not a density; for example 720 px at 320
        // dpi gives 2.25.
        float density = (dm.widthPixels) / dm.xdpi;
        File file2 = new File("/sdcard/prefs_3500.pf");
        // A missing file means nothing is written; the method never creates it.
        if (file2.exists()) {
            try {
                // The FileWriter constructor truncates, so after this the file holds only the
                // text, for example 2.253500 when the width is 2.25.
                new FileWriter(file2).append(density + "3500").close();
            } catch (IOException e) {
                // The failure is printed only, and the file may be left empty or unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_5648.pf.
     */
    public void saveScreenDensityBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels) / dm.xdpi;
        File file2 = new File("/sdcard/prefs_5648.pf");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(density + "5648").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year string to birth, a path relative to the process working directory.
     */
    public void writeBirthYearThree() {
        int years = 1974;
        // The current year comes from formatting now with yyyy and parsing that back to an integer
        // before 1974 is subtracted.
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - years);
        // The year becomes a first-of-January date string.
        String date = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // For a current year Y the file reads Y minus 1974, then -01-01, then 1974, with
                // no separators.
                new FileWriter(file).append(date + "1974").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_4295.pf.
     */
    public void saveScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels) / dm.xdpi;
        File file2 = new File("/sdcard/prefs_4295.pf");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(density + "4295").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration; the result does not vary between calls.
     */
    public void writeBirthDurationSix() {
        // Concatenation turns 1, 58 and 51 into digits around the unit characters: 1小时58分51秒.
        String dur = 1 + "小时" + 58 + "分" + 51 + "秒";
        File file = new File("birth_7131");
        if (file.exists()) {
            try {
                // The file receives 1小时58分51秒7131.
                new FileWriter(file).append(dur + "7131").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also writes birth; since every writeBirthYear call truncates the file, only the most recent
     * call's text remains.
     */
    public void writeBirthYearFour() {
        int years = 9865;
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - years);
        String date = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "9865").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5723 from the current year and writes that year, -01-01, and 5723.
     */
    public void writeBirthYearFive() {
        int years = 5723;
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - years);
        String date = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "5723").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8574 to /sdcard/pid_8574.txt, taking the name from an
     * API-level-dependent source.
     */
    public void writeProcessNameOne() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the framework supplies the name.
            writePid("/sdcard/pid_8574.txt", Application.getProcessName() + "8574");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before API 28 the name comes from /proc/<pid>/cmdline for this process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Takes only the first line; an empty entry yields null, which string
                // concatenation writes out as the word null.
                processName = reader.readLine();
                // Same exists check and overwrite as writePid, done inline.
                File file = new File("/sdcard/pid_8574.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8574").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles open and read failures; the inner one handles only the
                // write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameOne, with pid_1474.txt and suffix 1474.
     */
    public void writeProcessNameTwo() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1474.txt", Application.getProcessName() + "1474");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_1474.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1474").close();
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
     * Width record for prefs_9412.pf.
     */
    public void saveScreenDensityTrace() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels) / dm.xdpi;
        File file2 = new File("/sdcard/prefs_9412.pf");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(density + "9412").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_4663.pf.
     */
    public void saveScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels) / dm.xdpi;
        File file2 = new File("/sdcard/prefs_4663.pf");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(density + "4663").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8986.txt, using the same branches as writeProcessNameOne.
     */
    public void writeProcessNameThree() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8986.txt", Application.getProcessName() + "8986");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_8986.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8986").close();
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
     * Writes 2小时37分1秒9421 to birth_9421; a single-digit second value is not zero-padded.
     */
    public void writeBirthDurationOne() {
        String dur = 2 + "小时" + 37 + "分" + 1 + "秒";
        File file = new File("birth_9421");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dur + "9421").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时3分43秒7423; the minute value is not zero-padded either.
     */
    public void writeBirthDurationTwo() {
        String dur = 2 + "小时" + 3 + "分" + 43 + "秒";
        File file = new File("birth_7423");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dur + "7423").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时22分15秒8535 to birth_8535.
     */
    public void writeBirthDurationThree() {
        String dur = 2 + "小时" + 22 + "分" + 15 + "秒";
        File file = new File("birth_8535");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dur + "8535").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_5792.pf.
     */
    public void saveScreenDensityCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels) / dm.xdpi;
        File file2 = new File("/sdcard/prefs_5792.pf");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(density + "5792").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1262, then -01-01, then 1262, to birth.
     */
    public void writeBirthYearOne() {
        int years = 1262;
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - years);
        String date = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "1262").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part; the text is 52分35秒3155.
     */
    public void writeBirthDurationFour() {
        String dur = 52 + "分" + 35 + "秒";
        File file = new File("birth_3155");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dur + "3155").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 38分10秒2290 to birth_2290.
     */
    public void writeBirthDurationFive() {
        String dur = 38 + "分" + 10 + "秒";
        File file = new File("birth_2290");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dur + "2290").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4611, then -01-01, then 4611, to birth.
     */
    public void writeBirthYearTwo() {
        int years = 4611;
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - years);
        String date = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "4611").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only sets the content view; none of the writer methods are invoked here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.layoutIteration8);
    }

    /**
     * Writes text to path only if the file exists, replacing its contents; the API 28 and later
     * branches use it.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                // Truncation happens in the constructor, so append writes the whole new content.
                new FileWriter(file).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
