/*
 * Provides an Activity whose creation only sets a layout, plus public methods that each build a
 * short string around a numeric constant and write it to one file. Every writer takes the same
 * path: build the text, check that the target already exists, open it with FileWriter, append,
 * close, and print any IOException instead of propagating it. The text comes from the current
 * calendar year, the system display width over its horizontal dpi, the process name, or fixed
 * hour, minute and second figures. The class keeps no fields, so calls are independent, except
 * that three year writers share the file "birth".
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
 * Activity that only inflates LayoutIds.dic1Layout. None of its write methods is called from
 * within the class, so each one runs only if something outside invokes it.
 */
public class Dic1Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
// super.onCreate must run before setContentView, and Activity throws if a subclass's onCreate
// skips the super call.
super.onCreate(savedInstanceState);
// Only this layout is inflated, and no views are looked up or wired afterwards, so the screen
// shows exactly what the layout declares.
setContentView(LayoutIds.dic1Layout);
}

    /**
     * Writes "(year - 7056)-01-01" followed by "7056" to the relative path "birth", which resolves
     * against the process working directory.
     */
    public void writeBirthYearStart() {
        Date now = new Date();

        // "yyyy" formats in the default time zone and locale, so the year follows the device clock
        // as seen locally, and devices in different zones can disagree around the turn of the
        // year.
        SimpleDateFormat timeFormatYears = new SimpleDateFormat("yyyy");

        // The formatted year is parsed back to an Integer and unboxed to int so that the constant
        // can be subtracted arithmetically rather than textually.
        int i = Integer.valueOf(timeFormatYears.format(now));
        // The same constant is subtracted here and appended below. For a year Y the text is
        // (Y-7056) + "-01-01" + "7056", and a negative result keeps its minus sign.
        i -= 7056;

        String birthdate = i + "-01-01";

        // Because birthdate is a String, + 7056 concatenates digits instead of adding: i = -5000
        // gives "-5000-01-01" and then "-5000-01-017056".
        String date = birthdate + 7056;

        // A relative File, so exists() and FileWriter both resolve "birth" against the process
        // working directory, not the app's files directory.
        File f = new File("birth");
        // Writes only when the file already exists. FileWriter(File) truncates it, so old content
        // is replaced rather than extended.
        if(f.exists())
        try {

            FileWriter writer = new FileWriter(f);
            writer.append(date);
            writer.close();
        } catch (IOException e) {
            // The exception is only printed and the method returns normally, so a caller cannot
            // tell whether the write happened.
            e.printStackTrace();
        }
    }

    /**
     * Screen width in inches. widthPixels is an int but xdpi is a float, so the division is
     * floating point: 1080 / 420.0 = 2.5714286.
     */
    public void writeScreenWidthRatio() {
        // Resources.getSystem() is not configured for the current screen and does not follow
        // orientation, so this width is the system default rather than this activity's window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The division is float, so xdpi of 0 yields Infinity, or NaN when widthPixels is also 0,
        // instead of throwing, and that text is what gets written.
        float pixels = dm.widthPixels / dm.xdpi;

        // An absolute path on shared external storage; because of the exists() check, this method
        // never creates the file, it only replaces an existing one.
        File f = new File("/sdcard/prefs_6082.pf");
        if(f.exists())
        try {
            FileWriter writer = new FileWriter(f);
            // The suffix is joined as text with no separator, so 2.5714286 becomes
            // "2.57142866082".
            writer.append(pixels + "6082") ;
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthElapsedLog() {
        // Builds "56分52秒" and appends 3412, the same span in seconds (56*60+52), giving
        // "56分52秒3412".
        String today = "" + 56 + "分" + 52 + "秒";

        String date = today + 3412;

        // Relative like "birth", and its suffix repeats the seconds figure that ends the written
        // text.
        File f = new File("birth_3412");
        if(f.exists())
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(date);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Application.getProcessName() is a static method that exists only from API 28, so older
     * levels read the name from procfs instead; both branches end at the same path with the same
     * suffix.
     */
    public void writeProcessCmdlineCache() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The suffix is concatenated onto the name before the call, and writePid then performs
            // the exists, truncate and append steps.
            writePid("/sdcard/pid_4021.txt", Application.getProcessName() + 4021);

        } else {
            // The pid builds the procfs path, e.g. pid 1234 reads /proc/1234/cmdline.
            int pid = android.os.Process.myPid();
            String processName = null;

            // This outer try covers opening cmdline, where FileNotFoundException is an
            // IOException, and reading it; if either fails, nothing is written.
            try {
                // cmdline holds NUL-separated arguments and no newline, so readLine returns all of
                // it, or null when it is empty.
                processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

                String text = processName;


                // The same target as the API 28 branch, so the file's format depends only on how
                // the name was obtained.
                File f = new File("/sdcard/pid_4021.txt");
                if(f.exists())
                try {

                    FileWriter writer = new FileWriter(f);
                    // A null name concatenates as the text "null", giving "null4021".
                    writer.append(text + 4021);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeBirthYearStart with 168. Both target "birth", so whichever runs last
     * decides the file's content.
     */
    public void writeBirthYearRecord() {
        Date now = new Date();

        SimpleDateFormat timeFormatYears = new SimpleDateFormat("yyyy");

        int i = Integer.valueOf(timeFormatYears.format(now));
        // Subtracting 168 keeps i positive for any year from 169 on, unlike the 7056 variant.
        i -= 168;

        String birthdate = i + "-01-01";

        // Concatenation again: i = 1234 gives "1234-01-01168".
        String date = birthdate + 168;

        // The same relative "birth" file as writeBirthYearStart and writeBirthYearMarker, each
        // call truncating what the previous one wrote.
        File f = new File("birth");
        if(f.exists())
        try {

            FileWriter writer = new FileWriter(f);
            writer.append(date);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as writeProcessCmdlineCache, targeting pid_9508.txt with 9508 appended.
     */
    public void writeProcessCmdlineTrace() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9508.txt", Application.getProcessName() + 9508);

        } else {
            int pid = android.os.Process.myPid();
            String processName = null;

            // As in writeProcessCmdlineCache, a failure to open or read cmdline skips the write
            // and only prints the exception.
            try {
                processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

                String text = processName;


                File f = new File("/sdcard/pid_9508.txt");
                if(f.exists())
                try {

                    FileWriter writer = new FileWriter(f);
                    writer.append(text + 9508);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthElapsedStamp() {
        // 21*60+16 = 1276, so the text is "21分16秒1276".
        String today = "" + 21 + "分" + 16 + "秒";

        String date = today + 1276;

        // The filename suffix equals the seconds count that ends the text.
        File f = new File("birth_1276");
        if(f.exists())
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(date);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthElapsedHours() {
        // The hour field adds 3600 per hour: 1*3600+31*60+39 = 5499.
        String today = "" + 1 + "小时" + 31 + "分" + 39 + "秒";

        String date = today + 5499;

        // The file name carries the same 5499 that closes the written string.
        File f = new File("birth_5499");
        if(f.exists())
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(date);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as writeScreenWidthRatio, targeting prefs_9071.pf.
     */
    public void writeScreenWidthSnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixels = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_9071.pf");
        if(f.exists())
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(pixels + "9071") ;
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthElapsedSpan() {
        // 2*3600+5*60+32 = 7532.
        String today = "" + 2 + "小时" + 5 + "分" + 32 + "秒";

        String date = today + 7532;

        File f = new File("birth_7532");
        // Written only if birth_7532 already exists in the working directory.
        if(f.exists())
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(date);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as writeScreenWidthRatio, targeting prefs_2608.pf.
     */
    public void writeScreenWidthLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixels = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_2608.pf");
        if(f.exists())
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(pixels + "2608") ;
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The same two-branch name lookup as writeProcessCmdlineCache, ending in pid_6990.txt with
     * 6990 appended.
     */
    public void writeProcessCmdlineState() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6990.txt", Application.getProcessName() + 6990);

        } else {
            int pid = android.os.Process.myPid();
            String processName = null;

            try {
                processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

                String text = processName;


                File f = new File("/sdcard/pid_6990.txt");
                if(f.exists())
                try {

                    FileWriter writer = new FileWriter(f);
                    writer.append(text + 6990);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The same two-branch name lookup, with 7870 as both the path suffix and the appended number.
     */
    public void writeProcessCmdlineToFile() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7870.txt", Application.getProcessName() + 7870);

        } else {
            int pid = android.os.Process.myPid();
            String processName = null;

            try {
                processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

                String text = processName;


                File f = new File("/sdcard/pid_7870.txt");
                if(f.exists())
                try {

                    FileWriter writer = new FileWriter(f);
                    writer.append(text + 7870);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The same two-branch name lookup, targeting pid_1769.txt with 1769 appended.
     */
    public void writeProcessCmdlineLog() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1769.txt", Application.getProcessName() + 1769);

        } else {
            int pid = android.os.Process.myPid();
            String processName = null;

            try {
                processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

                String text = processName;


                File f = new File("/sdcard/pid_1769.txt");
                if(f.exists())
                try {

                    FileWriter writer = new FileWriter(f);
                    writer.append(text + 1769);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A third writer of "birth", here with 4638.
     */
    public void writeBirthYearMarker() {
        Date now = new Date();

        SimpleDateFormat timeFormatYears = new SimpleDateFormat("yyyy");

        int i = Integer.valueOf(timeFormatYears.format(now));
        // 4638 is larger than any year below it, so for those years i is negative, e.g. -2600
        // produces "-2600-01-014638".
        i -= 4638;

        String birthdate = i + "-01-01";

        String date = birthdate + 4638;

        File f = new File("birth");
        if(f.exists())
        try {

            FileWriter writer = new FileWriter(f);
            writer.append(date);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The same two-branch name lookup, targeting pid_1060.txt with 1060 appended.
     */
    public void writeProcessCmdlineDump() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1060.txt", Application.getProcessName() + 1060);

        } else {
            int pid = android.os.Process.myPid();
            String processName = null;

            try {
                processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

                String text = processName;


                File f = new File("/sdcard/pid_1060.txt");
                if(f.exists())
                try {

                    FileWriter writer = new FileWriter(f);
                    writer.append(text + 1060);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthElapsedTime() {
        // 1*3600+30*60+42 = 5442.
        String today = "" + 1 + "小时" + 30 + "分" + 42 + "秒";

        String date = today + 5442;

        File f = new File("birth_5442");
        if(f.exists())
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(date);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The same two-branch name lookup, targeting pid_8606.txt with 8606 appended.
     */
    public void writeProcessCmdlineRecord() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8606.txt", Application.getProcessName() + 8606);

        } else {
            int pid = android.os.Process.myPid();
            String processName = null;

            try {
                processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

                String text = processName;


                File f = new File("/sdcard/pid_8606.txt");
                if(f.exists())
                try {

                    FileWriter writer = new FileWriter(f);
                    writer.append(text + 8606);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthElapsedSeconds() {
        // 28*60+15 = 1695.
        String today = "" + 28 + "分" + 15 + "秒";

        String date = today + 1695;

        // The path is relative, and the suffix matches the 1695 seconds appended to the text.
        File f = new File("birth_1695");
        if(f.exists())
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(date);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthElapsedMinutes() {
        // 23*60+42 = 1422.
        String today = "" + 23 + "分" + 42 + "秒";

        String date = today + 1422;

        // Replaces birth_1422 only when it already exists.
        File f = new File("birth_1422");
        if(f.exists())
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(date);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by every API 28 branch: it writes text only when path already exists, truncates it
     * via FileWriter(File), and prints any IOException without rethrowing; the older branches
     * inline the same steps instead.
     */
    private void writePid(String path, String text) {
        File f = new File(path);
        if(f.exists())
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(text);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
