/*
 * Activity that shows one layout and offers public methods, each building a text value and
 * overwriting an already existing file with it. The text comes from one of four sources: fixed
 * numbers joined with labels, the current year minus a constant, the display width divided by its
 * horizontal density, or the current process name. Each of these is followed by a numeric suffix.
 * Every method first checks that its target file exists and returns without writing if it does
 * not, so none of them creates a file. The methods share no fields; their only shared state is the
 * file system, where all the year-based methods target the same relative file "birth".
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

public class Transaction17Activity extends Activity {
    /**
     * Because the operand after the first integer is a String, every + here is string
     * concatenation, not addition, so the text is a constant that depends on nothing at runtime.
     */
    public void writeUptimeHms() {
        String log = 2 + "小时" + 30 + "分" + 9 + "秒";
        String birthDate = log + "9009";
        // The relative path is resolved against the process working directory, not app storage,
        // and because of the existence check the file must already be there for anything to be
        // written.
        File src = new File("birth_9009");
        if (!src.exists()) {
            return;
        }
        try {
            // FileWriter(File) opens without append mode, so existing content is truncated and
            // append() writes to an empty file; after repeated calls only the last text remains.
            FileWriter writer = new FileWriter(src);
            writer.append(birthDate);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the display width in inches followed by "5875". For example, 1080 px at an xdpi of
     * 420 gives 2.5714285, written as "2.57142855875".
     */
    public void writeScreenWidthRatio() {
        // Resources.getSystem() supplies system-wide display metrics rather than metrics tied to
        // this Activity's configuration.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float left_top_x = (float) mDisplayMetrics.widthPixels;
        float right_bottom_x = mDisplayMetrics.xdpi;
        File src = new File("/sdcard/prefs_5875.pf");
        if (!src.exists()) {
            return;
        }
        try {
            // Division binds tighter than concatenation, so the ratio is computed first and then
            // turned into text. A zero xdpi gives "Infinity5875", because float division does not
            // throw.
            new FileWriter(src).append(left_top_x / right_bottom_x + "5875").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current process name plus "1533" to /sdcard/pid_1533.txt, taking the name from a
     * different source depending on API level.
     */
    public void writeProcessCmdline() {
        int myPid;
        // Application.getProcessName() exists only from API 28 onward, so older devices fall back
        // to reading the name from /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1533.txt", Application.getProcessName() + "1533");
            return;
        }
        try {
            myPid = android.os.Process.myPid();
            // The cmdline is read before the target file's existence is checked, so the read
            // happens even when nothing is written. An IOException from opening or reading falls
            // through to the outer catch.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            // cmdline holds NUL-separated arguments with no trailing newline, so readLine returns
            // the whole content. An empty file gives null, which concatenation writes as
            // "null1533".
            String processName = reader.readLine();
            File src = new File("/sdcard/pid_1533.txt");
            if (!src.exists()) {
                return;
            }
            // This inner try keeps write failures apart from read failures, though both are
            // handled only by printing a stack trace.
            try {
                FileWriter writer = new FileWriter(src);
                writer.append(processName + "1533");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Same constant-text pattern as writeUptimeHms, with its own numbers and the file birth_7041.
     */
    public void writeUptimeHmsQuaternary() {
        String log = 1 + "小时" + 57 + "分" + 21 + "秒";
        String birthDate = log + "7041";
        File src = new File("birth_7041");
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
     * Same width-in-inches computation as writeScreenWidthRatio, with suffix and file name 8296.
     */
    public void writeScreenWidthRatioQuaternary() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float left_top_x = (float) mDisplayMetrics.widthPixels;
        float right_bottom_x = mDisplayMetrics.xdpi;
        File src = new File("/sdcard/prefs_8296.pf");
        if (!src.exists()) {
            return;
        }
        try {
            new FileWriter(src).append(left_top_x / right_bottom_x + "8296").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * For a formatted year Y the text is (Y − 6656) + "-01-01" + "6656". Any Y below 6656 makes
     * the text start with a minus sign.
     */
    public void writeYearsSinceBirthQuaternary() {
        // SimpleDateFormat uses the default time zone, so the year produced near the turn of a
        // year follows the device setting.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf throws an uncaught NumberFormatException if the formatted year is not
        // plain digits; the exception is thrown before the file check.
        int birth_year = Integer.valueOf(year).intValue() - 6656;
        String sYear = "" + birth_year;
        String birthDate = sYear + "-01-01";
        // Every year-based method here writes to this same file, so whichever runs last decides
        // its content.
        File src = new File("birth");
        if (!src.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(src);
            writer.append(birthDate + "6656");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width ratio as the other screen methods, written to prefs_9238.pf with suffix "9238".
     */
    public void writeScreenWidthRatioQuinary() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float left_top_x = (float) mDisplayMetrics.widthPixels;
        float right_bottom_x = mDisplayMetrics.xdpi;
        File src = new File("/sdcard/prefs_9238.pf");
        if (!src.exists()) {
            return;
        }
        try {
            new FileWriter(src).append(left_top_x / right_bottom_x + "9238").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same API-level split as writeProcessCmdline, targeting pid_9063.txt with suffix "9063".
     */
    public void writeProcessCmdlineSecondary() {
        int myPid;
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9063.txt", Application.getProcessName() + "9063");
            return;
        }
        try {
            myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String processName = reader.readLine();
            File src = new File("/sdcard/pid_9063.txt");
            if (!src.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(src);
                writer.append(processName + "9063");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Year minus 2201 plus "-01-01" and "2201", overwriting the shared "birth" file.
     */
    public void writeYearsSinceBirthQuinary() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birth_year = Integer.valueOf(year).intValue() - 2201;
        String sYear = "" + birth_year;
        String birthDate = sYear + "-01-01";
        File src = new File("birth");
        if (!src.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(src);
            writer.append(birthDate + "2201");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Constant text with suffix "5389", written to birth_5389 only if that file exists.
     */
    public void writeUptimeHmsSenary() {
        String log = 1 + "小时" + 29 + "分" + 49 + "秒";
        String birthDate = log + "5389";
        File src = new File("birth_5389");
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
     * Offset and suffix are both 1939, and the result goes to the shared "birth" file.
     */
    public void writeYearsSinceBirthSenary() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birth_year = Integer.valueOf(year).intValue() - 1939;
        String sYear = "" + birth_year;
        String birthDate = sYear + "-01-01";
        File src = new File("birth");
        if (!src.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(src);
            writer.append(birthDate + "1939");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The same two-path process-name write as the other cmdline methods, targeting pid_2573.txt.
     */
    public void writeProcessCmdlineTertiary() {
        int myPid;
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2573.txt", Application.getProcessName() + "2573");
            return;
        }
        try {
            myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String processName = reader.readLine();
            File src = new File("/sdcard/pid_2573.txt");
            if (!src.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(src);
                writer.append(processName + "2573");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Joins only two numbers with labels, unlike the three-part uptime variants, then adds "1125".
     */
    public void writeUptimeMinSec() {
        String log = 18 + "分" + 45 + "秒";
        String birthDate = log + "1125";
        File src = new File("birth_1125");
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
     * Any year below 4845 yields a negative number, so the text begins with "-".
     */
    public void writeYearsSinceBirth() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birth_year = Integer.valueOf(year).intValue() - 4845;
        String sYear = "" + birth_year;
        String birthDate = sYear + "-01-01";
        File src = new File("birth");
        if (!src.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(src);
            writer.append(birthDate + "4845");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Constant text ending in "7986", written to birth_7986.
     */
    public void writeUptimeHmsSecondary() {
        String log = 2 + "小时" + 13 + "分" + 6 + "秒";
        String birthDate = log + "7986";
        File src = new File("birth_7986");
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
     * Constant text ending in "6245", written to birth_6245.
     */
    public void writeUptimeHmsTertiary() {
        String log = 1 + "小时" + 44 + "分" + 5 + "秒";
        String birthDate = log + "6245";
        File src = new File("birth_6245");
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
     * The suffix here is "354", three digits instead of four, so the ratio text is followed by
     * fewer characters.
     */
    public void writeScreenWidthRatioSecondary() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float left_top_x = (float) mDisplayMetrics.widthPixels;
        float right_bottom_x = mDisplayMetrics.xdpi;
        File src = new File("/sdcard/prefs_354.pf");
        if (!src.exists()) {
            return;
        }
        try {
            new FileWriter(src).append(left_top_x / right_bottom_x + "354").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year minus 4359, written with suffix "4359" to the shared "birth" file.
     */
    public void writeYearsSinceBirthSecondary() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birth_year = Integer.valueOf(year).intValue() - 4359;
        String sYear = "" + birth_year;
        String birthDate = sYear + "-01-01";
        File src = new File("birth");
        if (!src.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(src);
            writer.append(birthDate + "4359");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width ratio written to prefs_5598.pf with suffix "5598".
     */
    public void writeScreenWidthRatioTertiary() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float left_top_x = (float) mDisplayMetrics.widthPixels;
        float right_bottom_x = mDisplayMetrics.xdpi;
        File src = new File("/sdcard/prefs_5598.pf");
        if (!src.exists()) {
            return;
        }
        try {
            new FileWriter(src).append(left_top_x / right_bottom_x + "5598").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * With an offset of 781 the result stays positive for years above 781; the suffix is "781".
     */
    public void writeYearsSinceBirthTertiary() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birth_year = Integer.valueOf(year).intValue() - 781;
        String sYear = "" + birth_year;
        String birthDate = sYear + "-01-01";
        File src = new File("birth");
        if (!src.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(src);
            writer.append(birthDate + "781");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls super first, as Activity requires, then inflates the layout referenced by
     * LayoutIds.activity_transaction17; no other setup happens here.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_transaction17);
    }

    /**
     * Used by the API 28 branches: it overwrites path with text only if the file already exists.
     * Failures are printed, not rethrown, so callers cannot tell whether anything was written.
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
