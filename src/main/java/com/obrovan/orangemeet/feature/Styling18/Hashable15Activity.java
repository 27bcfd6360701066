/*
 * Shows one layout and holds a set of public methods that each build one short text and write it
 * into a fixed file, but only when that file already exists. The texts are the screen width in
 * inches from the system display metrics, a year string derived from the current year, and the
 * process name. The process name is taken from Application.getProcessName on API 28 and up and
 * read from /proc/<pid>/cmdline below that; one method writes a fixed minute-second string. Each
 * text ends with a numeric suffix that matches its file name. No fields are shared, so the methods
 * need no call order, and onCreate calls none of them.
 */
package com.obrovan.orangemeet.feature.Styling18;

import resources.LayoutIds;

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
 * Has no fields, so every method depends only on system metrics, the clock and files on storage.
 * Calling a method twice overwrites its file with a freshly built text.
 */
public class Hashable15Activity extends Activity {

    /**
     * Writes the physical screen width in inches, followed by 7190, to /sdcard/prefs_7190.pf.
     */
    public void saveDisplayWidth() {

        // The metrics are system-wide, taken from Resources.getSystem rather than from this
        // activity's resources.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        // Width in inches is pixels divided by the x pixels-per-inch: for example, 1440 px at 480
        // xdpi gives 3.0.
        float widthInch = widthPx / metrics.xdpi;
        File file = new File("/sdcard/prefs_7190.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's text and the suffix join with no separator, so 3.0 is written as
                // 3.07190.
                fw.append(widthInch + "7190");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the current year minus 367 as a year-start date, followed by 367, into the relative
     * file birth.
     */
    public void saveBirthYear() {
        // The pattern keeps only the year of the current time in the default time zone, so
        // Integer.valueOf receives plain digits.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Worked example: a year of 5000 gives 4633, so the text is 4633-01-01 and then 367.
        String birthDay = (Integer.valueOf(currentYear) - 367) + "" + "-01-01";
        // saveBirthYearExtra and saveBirthYearOffset target this same relative file, so the last
        // of the three to run decides its content.
        File file = new File("birth");
        // Nothing is created: if the file is missing, the method returns without writing.
        if (file.exists()) {
            try {
                // A FileWriter without the append flag truncates the file, so append writes the
                // whole new content and no old text remains.
                FileWriter fw = new FileWriter(file);
                fw.append(birthDay + "367");
                fw.close();
            } catch (IOException e) {
                // Errors are printed and swallowed, so the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as saveBirthYear with the offset and suffix 2895: a year of 5000 gives 2105-01-01
     * followed by 2895.
     */
    public void saveBirthYearExtra() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthDay = (Integer.valueOf(currentYear) - 2895) + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDay + "2895");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and later the process name is written to pid_2242.txt. Earlier versions read
     * /proc/<pid>/cmdline and write it there.
     */
    public void saveProcessCmdlineBackup() {

        // Application.getProcessName is available only from API 28, so earlier versions fall back
        // to reading procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2242.txt", Application.getProcessName() + "2242");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The procfs file separates arguments with NUL characters, which readLine does not
                // treat as line ends, so any NULs stay in the text.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty procfs file makes readLine return null, and the concatenation would
                // then write null2242.
                String packageName = reader.readLine();
                File file = new File("/sdcard/pid_2242.txt");
                // The procfs read happens before this check, so it runs even when the target file
                // is missing.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "2242");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading procfs; the inner catch covers only
                // the write.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 17分20秒, built from the characters for minute and second, plus 1040 to
     * the relative file birth_1040. No clock or uptime is measured.
     */
    public void saveUptimeRemainder() {

        // Starting from an empty string makes each int be appended as text rather than added: 17
        // and 20 stay separate digits.
        String duration = "" + (17) + ("分") + (20) + ("秒");
        File file = new File("birth_1040");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "1040");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the width in inches to /sdcard/prefs_4599.pf with the suffix 4599, using the same
     * computation as saveDisplayWidth.
     */
    public void saveDisplayWidthLocal() {

        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        // If xdpi were 0, float division would give Infinity rather than throw, and the text would
        // be Infinity4599.
        float widthInch = widthPx / metrics.xdpi;
        File file = new File("/sdcard/prefs_4599.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch + "4599");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the width in inches to /sdcard/prefs_457.pf with the three-digit suffix 457, so
     * suffix length varies between files.
     */
    public void saveDisplayWidthExtra() {

        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        float widthInch = widthPx / metrics.xdpi;
        File file = new File("/sdcard/prefs_457.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch + "457");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the width in inches to /sdcard/prefs_313.pf with the suffix 313.
     */
    public void saveDisplayWidthMain() {

        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        float widthInch = widthPx / metrics.xdpi;
        File file = new File("/sdcard/prefs_313.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch + "313");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the width in inches to /sdcard/prefs_7815.pf with the suffix 7815.
     */
    public void saveDisplayWidthSecondary() {

        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        float widthInch = widthPx / metrics.xdpi;
        File file = new File("/sdcard/prefs_7815.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch + "7815");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the width in inches to /sdcard/prefs_5598.pf with the suffix 5598.
     */
    public void saveDisplayWidthTertiary() {

        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        float widthInch = widthPx / metrics.xdpi;
        File file = new File("/sdcard/prefs_5598.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch + "5598");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the width in inches to /sdcard/prefs_8563.pf with the suffix 8563.
     */
    public void saveDisplayWidthQuaternary() {

        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        float widthInch = widthPx / metrics.xdpi;
        File file = new File("/sdcard/prefs_8563.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch + "8563");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process name, written to pid_8371.txt with suffix 8371.
     */
    public void saveProcessCmdlineMain() {

        if (Build.VERSION.SDK_INT >= 28) {
            // writePid repeats the existence check and overwrite that the else branch does inline,
            // so both branches write the same form of text.
            writePid("/sdcard/pid_8371.txt", Application.getProcessName() + "8371");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Worked example: a first line of app.main is written as app.main8371.
                String packageName = reader.readLine();
                File file = new File("/sdcard/pid_8371.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "8371");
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
     * The offset 9758 exceeds any four-digit year, so the difference is negative. A year of 5000
     * gives -4758, and the text starts with a minus sign: -4758-01-01 followed by 9758.
     */
    public void saveBirthYearOffset() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthDay = (Integer.valueOf(currentYear) - 9758) + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDay + "9758");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name, written to pid_1394.txt with suffix 1394.
     */
    public void saveProcessCmdline() {

        if (Build.VERSION.SDK_INT >= 28) {
            // Writes the process name followed by 1394 to /sdcard/pid_1394.txt when that file
            // exists.
            writePid("/sdcard/pid_1394.txt", Application.getProcessName() + "1394");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                File file = new File("/sdcard/pid_1394.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "1394");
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
     * Writes the width in inches to /sdcard/prefs_1502.pf with the suffix 1502.
     */
    public void saveDisplayWidthAlt() {

        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        float widthInch = widthPx / metrics.xdpi;
        File file = new File("/sdcard/prefs_1502.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch + "1502");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the width in inches to /sdcard/prefs_7620.pf with the suffix 7620.
     */
    public void saveDisplayWidthBackup() {

        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        float widthInch = widthPx / metrics.xdpi;
        File file = new File("/sdcard/prefs_7620.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch + "7620");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process name, written to pid_6198.txt with suffix 6198.
     */
    public void saveProcessCmdlineAlt() {

        if (Build.VERSION.SDK_INT >= 28) {
            // Writes the process name with the suffix 6198; only the first line of cmdline is used
            // on the older path.
            writePid("/sdcard/pid_6198.txt", Application.getProcessName() + "6198");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                File file = new File("/sdcard/pid_6198.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "6198");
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
     * Writes the width in inches to /sdcard/prefs_4646.pf with the suffix 4646.
     */
    public void saveDisplayWidthCache() {

        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        float widthInch = widthPx / metrics.xdpi;
        File file = new File("/sdcard/prefs_4646.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch + "4646");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the width in inches to /sdcard/prefs_1544.pf with the suffix 1544.
     */
    public void saveDisplayWidthLegacy() {

        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        float widthInch = widthPx / metrics.xdpi;
        File file = new File("/sdcard/prefs_1544.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch + "1544");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process name, written to pid_3475.txt with suffix 3475.
     */
    public void saveProcessCmdlineExtra() {

        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and up, the name goes through writePid to /sdcard/pid_3475.txt with the
            // suffix 3475.
            writePid("/sdcard/pid_3475.txt", Application.getProcessName() + "3475");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                File file = new File("/sdcard/pid_3475.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "3475");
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
        // Inflates the layout whose id LayoutIds.activityHashable15 holds; creation writes no
        // files.
        setContentView(LayoutIds.activityHashable15);
    }

    /**
     * Shared writer for the API 28 branches. It writes text to path only when the file already
     * exists, replaces its old content, and prints rather than rethrows any IOException.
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
