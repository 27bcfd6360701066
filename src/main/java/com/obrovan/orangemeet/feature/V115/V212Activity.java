/*
 * Activity that shows one layout and provides public methods, each of which computes a string and
 * overwrites an existing file with it. The text is one of four kinds: a fixed number-and-label
 * string, the current year minus a constant followed by "-01-01", the screen width in pixels
 * divided by xdpi, or the process name. Each kind carries a numeric suffix. A method does nothing
 * when its target file is absent, so files are never created. The methods keep no fields, but the
 * eleven year-based methods all write the relative file "birth", so each call replaces whatever
 * the previous one wrote.
 */
package com.obrovan.orangemeet.feature.V115;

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

public class V212Activity extends Activity {
    /**
     * For a formatted year Y the text is (Y − 877) + "-01-01" + "877", for example 1200-01-01877
     * when Y − 877 is 1200.
     */
    public void writeYearsSinceBirth() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birth_year = Integer.valueOf(year).intValue() - 877;
        String sYear = "" + birth_year;
        String birthDate = sYear + "-01-01";
        // A relative path, resolved against the process working directory; the early return below
        // means the file must be created by someone else beforehand.
        File src = new File("birth");
        if (!src.exists()) {
            return;
        }
        try {
            // Opening with FileWriter(File) truncates the file, so append() here replaces the old
            // content rather than adding to it.
            FileWriter writer = new FileWriter(src);
            writer.append(birthDate + "877");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name (below API 28, its command line) plus a suffix to an existing file
     * on external storage.
     */
    public void writeProcessCmdline() {
        int myPid;
        // The API 28 branch takes the name from Application.getProcessName(), which older releases
        // lack, and hands the write to writePid.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1129.txt", Application.getProcessName() + "1129");
            return;
        }
        try {
            myPid = android.os.Process.myPid();
            // The /proc read happens before the existence check on the output file, and an
            // IOException from it is caught by the outer handler.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            // cmdline separates arguments with NUL bytes and has no newline, so readLine returns
            // everything; if it is empty, null is concatenated as "null1129".
            String processName = reader.readLine();
            File src = new File("/sdcard/pid_1129.txt");
            if (!src.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(src);
                writer.append(processName + "1129");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Each + is string concatenation because a String follows the first integer, so the numbers
     * are never summed; the result is a constant ending in "5256".
     */
    public void writeUptimeHms() {
        String log = 1 + "小时" + 27 + "分" + 36 + "秒";
        String birthDate = log + "5256";
        File src = new File("birth_5256");
        if (!src.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(src);
            writer.append(birthDate);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches plus "8250". For example, 720 px at 320 dpi gives 2.25, written as
     * "2.258250".
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; a zero xdpi
        // gives Infinity instead of an exception.
        float left_top_x = (float) mDisplayMetrics.widthPixels;
        float right_bottom_x = mDisplayMetrics.xdpi;
        File src = new File("/sdcard/prefs_8250.pf");
        if (!src.exists()) {
            return;
        }
        try {
            // The division is evaluated before concatenation, and the writer is created, filled
            // and closed in one expression.
            new FileWriter(src).append(left_top_x / right_bottom_x + "8250").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same ratio computation, written to prefs_7658.pf with suffix "7658".
     */
    public void writeScreenWidthRatioSecondary() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float left_top_x = (float) mDisplayMetrics.widthPixels;
        float right_bottom_x = mDisplayMetrics.xdpi;
        File src = new File("/sdcard/prefs_7658.pf");
        if (!src.exists()) {
            return;
        }
        try {
            new FileWriter(src).append(left_top_x / right_bottom_x + "7658").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Two-path process-name write targeting pid_4418.txt with suffix "4418".
     */
    public void writeProcessCmdlineTertiary() {
        int myPid;
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4418.txt", Application.getProcessName() + "4418");
            return;
        }
        try {
            myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String processName = reader.readLine();
            File src = new File("/sdcard/pid_4418.txt");
            if (!src.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(src);
                writer.append(processName + "4418");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Same ratio computation, written to prefs_9677.pf with suffix "9677".
     */
    public void writeScreenWidthRatioTertiary() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float left_top_x = (float) mDisplayMetrics.widthPixels;
        float right_bottom_x = mDisplayMetrics.xdpi;
        File src = new File("/sdcard/prefs_9677.pf");
        if (!src.exists()) {
            return;
        }
        try {
            new FileWriter(src).append(left_top_x / right_bottom_x + "9677").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Two-path process-name write targeting pid_8958.txt; failures on either path only print a
     * stack trace.
     */
    public void writeProcessCmdlineQuaternary() {
        int myPid;
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8958.txt", Application.getProcessName() + "8958");
            return;
        }
        try {
            myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String processName = reader.readLine();
            File src = new File("/sdcard/pid_8958.txt");
            if (!src.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(src);
                writer.append(processName + "8958");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Year minus 4544; every year below 4544 produces a leading minus sign in the written text.
     */
    public void writeYearsSinceBirthOctonary() {
        // SimpleDateFormat formats in the default time zone, so the year can differ between
        // devices near a year boundary.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf throws NumberFormatException if the formatted year is not plain digits,
        // and nothing here catches it.
        int birth_year = Integer.valueOf(year).intValue() - 4544;
        String sYear = "" + birth_year;
        String birthDate = sYear + "-01-01";
        File src = new File("birth");
        if (!src.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(src);
            writer.append(birthDate + "4544");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year minus 2315, with suffix "2315", into the shared "birth" file.
     */
    public void writeYearsSinceBirthNonary() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birth_year = Integer.valueOf(year).intValue() - 2315;
        String sYear = "" + birth_year;
        String birthDate = sYear + "-01-01";
        File src = new File("birth");
        if (!src.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(src);
            writer.append(birthDate + "2315");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * With the largest offset in this class, 7873, the result is negative for any year below 7873.
     */
    public void writeYearsSinceBirthDenary() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birth_year = Integer.valueOf(year).intValue() - 7873;
        String sYear = "" + birth_year;
        String birthDate = sYear + "-01-01";
        File src = new File("birth");
        if (!src.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(src);
            writer.append(birthDate + "7873");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year minus 1870, with suffix "1870", overwriting "birth".
     */
    public void writeYearsSinceBirthUndenary() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birth_year = Integer.valueOf(year).intValue() - 1870;
        String sYear = "" + birth_year;
        String birthDate = sYear + "-01-01";
        File src = new File("birth");
        if (!src.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(src);
            writer.append(birthDate + "1870");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year minus 4117, with suffix "4117", overwriting "birth".
     */
    public void writeYearsSinceBirthSecondary() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birth_year = Integer.valueOf(year).intValue() - 4117;
        String sYear = "" + birth_year;
        String birthDate = sYear + "-01-01";
        File src = new File("birth");
        if (!src.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(src);
            writer.append(birthDate + "4117");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset 414 keeps the result positive for years above 414; the suffix is "414".
     */
    public void writeYearsSinceBirthTertiary() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birth_year = Integer.valueOf(year).intValue() - 414;
        String sYear = "" + birth_year;
        String birthDate = sYear + "-01-01";
        File src = new File("birth");
        if (!src.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(src);
            writer.append(birthDate + "414");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year minus 4201, with suffix "4201", overwriting "birth".
     */
    public void writeYearsSinceBirthQuaternary() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birth_year = Integer.valueOf(year).intValue() - 4201;
        String sYear = "" + birth_year;
        String birthDate = sYear + "-01-01";
        File src = new File("birth");
        if (!src.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(src);
            writer.append(birthDate + "4201");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year minus 1883, with suffix "1883", overwriting "birth".
     */
    public void writeYearsSinceBirthQuinary() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birth_year = Integer.valueOf(year).intValue() - 1883;
        String sYear = "" + birth_year;
        String birthDate = sYear + "-01-01";
        File src = new File("birth");
        if (!src.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(src);
            writer.append(birthDate + "1883");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year minus 2134, with suffix "2134", overwriting "birth".
     */
    public void writeYearsSinceBirthSenary() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birth_year = Integer.valueOf(year).intValue() - 2134;
        String sYear = "" + birth_year;
        String birthDate = sYear + "-01-01";
        File src = new File("birth");
        if (!src.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(src);
            writer.append(birthDate + "2134");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Two-path process-name write targeting pid_8989.txt with suffix "8989".
     */
    public void writeProcessCmdlineSecondary() {
        int myPid;
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8989.txt", Application.getProcessName() + "8989");
            return;
        }
        try {
            myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String processName = reader.readLine();
            File src = new File("/sdcard/pid_8989.txt");
            if (!src.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(src);
                writer.append(processName + "8989");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Offset 212 with suffix "212"; the result is written only if "birth" already exists.
     */
    public void writeYearsSinceBirthSeptenary() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birth_year = Integer.valueOf(year).intValue() - 212;
        String sYear = "" + birth_year;
        String birthDate = sYear + "-01-01";
        File src = new File("birth");
        if (!src.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(src);
            writer.append(birthDate + "212");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Despite its name, this joins three numbers with labels, hours included, and then adds
     * "6618".
     */
    public void writeUptimeMinSec() {
        String log = 1 + "小时" + 50 + "分" + 18 + "秒";
        String birthDate = log + "6618";
        // As with the other constant-text methods, the target is a relative path under the working
        // directory.
        File src = new File("birth_6618");
        if (!src.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(src);
            writer.append(birthDate);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls super before setContentView, as Activity requires, and inflates
     * LayoutIds.activity_v212; no other state is initialized.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_v212);
    }

    /**
     * Shared by the API 28 branches: it returns early if path is missing and otherwise truncates
     * the file and writes text. An IOException is only printed, so the caller gets no signal of
     * failure.
     */
    private void writePid(String path, String text) {
        File src = new File(path);
        if (!src.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(src);
            writer.append(text);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
