/*
 * Holds an activity that only shows the interpretation13 layout, plus public methods that each
 * build one short string and overwrite a fixed file with it. Values are the screen width in
 * inches, the current year minus a constant, a fixed hour-minute-second text, or the current
 * process name, each followed by a numeric suffix. Every method writes only when its file already
 * exists; none creates the file or returns anything, and IO errors are printed and swallowed. The
 * methods share no fields, only file paths: all birth-year methods write the same relative file
 * "birth", so the last call wins.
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
 * Activity whose save methods can be called in any order; they do not depend on each other or on
 * onCreate.
 */
public class Interpretation13Activity extends Activity {
    public void saveScreenDensityStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Despite the density wording, this is width in pixels divided by horizontal dpi, i.e.
        // width in inches; int divided by float is float division, so 1080 px at 420 dpi gives
        // about 2.5714285.
        float wR = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5492.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Suffix is joined straight to Float.toString, giving "2.57142855492" for the
                // example above.
                writer.append(wR + "5492");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year value from the year, e.g. 2024 - 1622 = 402, written as
     * "402-01-011622".
     */
    public void saveBirthYearMarker() {
        String year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Parses the four-digit year from the yyyy format in the default time zone and locale,
        // then subtracts 1622.
        year += Integer.valueOf(sdf.format(new Date())) - 1622;
        String birth = year + "-" + "01-01";
        // Relative path resolved against the process's current working directory; shared with
        // every other birth-year method in this class.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "1622");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeInterval() {
        // Fixed numbers, not a measured duration: "2小时23分11秒", written with suffix 8591.
        String hour = 2 + "小时" + 23 + "分" + 11 + "秒";
        File file = new File("birth_8591");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hour + "8591");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 and above reads the name from Application. Older versions read /proc/<pid>/cmdline.
     * Both write it to pid_842.txt.
     */
    public void savePidCmdlineLog() {
        // Application.getProcessName() is available only from API 28 (P); older releases read the
        // name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_842.txt");
            // Same rule as the /proc branch: nothing is written unless pid_842.txt already exists,
            // and FileWriter then truncates it.
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "842");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's command line; readLine returns text up
                // to the first line break, or null for an empty file, which is then written as
                // "null842".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                File file = new File("/sdcard/pid_842.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "842");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An IOException from opening or reading cmdline is printed here, and the method
                // returns without touching the target file.
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedSecondsLog() {
        // Only minutes and seconds: "35分21秒", then "35分21秒2121" in the file.
        String hour = 35 + "分" + 21 + "秒";
        File file = new File("birth_2121");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hour + "2121");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearToken() {
        String year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // A year such as 2024 minus 6134 gives -4110, written as "-4110-01-016134".
        year += Integer.valueOf(sdf.format(new Date())) - 6134;
        String birth = year + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "6134");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityNote() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches, written to prefs_1381.pf with suffix 1381.
        float wR = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1381.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(wR + "1381");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedMinutesEntry() {
        // Writes "37分56秒2276"; FileWriter uses the platform default charset, UTF-8 on Android.
        String hour = 37 + "分" + 56 + "秒";
        File file = new File("birth_2276");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hour + "2276");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float wR = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4671.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(wR + "4671");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearSlot() {
        String year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 2024 minus 3292 gives -1268, so the file gets "-1268-01-013292".
        year += Integer.valueOf(sdf.format(new Date())) - 3292;
        String birth = year + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "3292");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearTag() {
        String year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 2024 minus 3137 gives -1113, written as "-1113-01-013137".
        year += Integer.valueOf(sdf.format(new Date())) - 3137;
        String birth = year + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "3137");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearCode() {
        String year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The constant is below any four-digit year, so the result is positive: 2024 minus 791
        // gives 1233 and the file gets "1233-01-01791".
        year += Integer.valueOf(sdf.format(new Date())) - 791;
        String birth = year + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "791");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches, written to prefs_8445.pf with suffix 8445.
        float wR = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8445.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(wR + "8445");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeRecord() {
        // Fixed text "1小时51分34秒", with suffix 6694.
        String hour = 1 + "小时" + 51 + "分" + 34 + "秒";
        File file = new File("birth_6694");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hour + "6694");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeSegment() {
        // Fixed text "2小时45分3秒"; single-digit values are not zero padded.
        String hour = 2 + "小时" + 45 + "分" + 3 + "秒";
        File file = new File("birth_9903");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hour + "9903");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeNote() {
        // Fixed text "2小时14分10秒", written with suffix 8050.
        String hour = 2 + "小时" + 14 + "分" + 10 + "秒";
        File file = new File("birth_8050");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hour + "8050");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeMarker() {
        // Fixed text "1小时6分11秒", written with suffix 3971.
        String hour = 1 + "小时" + 6 + "分" + 11 + "秒";
        File file = new File("birth_3971");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hour + "3971");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeSpan() {
        // Fixed text "1小时31分30秒", written with suffix 5490.
        String hour = 1 + "小时" + 31 + "分" + 30 + "秒";
        File file = new File("birth_5490");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hour + "5490");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeStamp() {
        // Fixed text "2小时44分42秒", written with suffix 9882.
        String hour = 2 + "小时" + 44 + "分" + 42 + "秒";
        File file = new File("birth_9882");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hour + "9882");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityValue() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches, written to prefs_5007.pf with suffix 5007.
        float wR = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5007.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(wR + "5007");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only inflates the layout; no save method is called here.
        setContentView(LayoutIds.interpretation13);
    }
}
