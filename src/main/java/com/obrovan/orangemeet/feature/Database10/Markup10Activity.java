/*
 * Defines an activity whose onCreate only installs its layout, alongside public writers that each
 * compute one value and write it, with a numeric suffix, into a fixed file. The value comes from
 * the screen metrics, a fixed time span, the current year or the process name. A file is written
 * only if it already exists, and FileWriter truncates it on opening, so a successful call leaves
 * exactly one string behind. Six methods target the same relative file named birth, so among those
 * the last call decides the content. The methods share no fields and do not call one another, so
 * any order of calls is allowed.
 */
package com.obrovan.orangemeet.feature.Database10;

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
 * Holds no state. Unlike Loop9Activity it has no shared write helper, so every method repeats the
 * open, write and close sequence inline.
 */
public class Markup10Activity extends Activity {
    /**
     * Width in pixels over horizontal dpi gives the screen width in inches. For example, 1440 px
     * at 560 dpi gives about 2.571, and that text plus 9102 goes into prefs_9102.pf.
     */
    public void writeScreenRatioRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float px = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float screenRatio = px / dpi;

        // Absolute path on /sdcard. If the file is absent, the method returns without writing.
        File file = new File("/sdcard/prefs_9102" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float becomes text by concatenation, and the suffix follows with no
                // separator, so a ratio of 2.5 becomes 2.59102.
                fileWriter.append(screenRatio + "9102");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio, written to prefs_2069.pf with suffix 2069.
     */
    public void writeScreenRatioLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float px = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float screenRatio = px / dpi;

        File file = new File("/sdcard/prefs_2069" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "2069");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only a minutes and seconds span, so birth_2839 receives 47分19秒2839.
     */
    public void writeTimeSpanEntry() {
        int minutes = 47;
        int seconds = 19;
        String duration = minutes + "分" + seconds + "秒";

        // A relative path, resolved against the process's working directory rather than /sdcard.
        File file = new File("birth_2839");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "2839");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year minus 2489, then -01-01, then 2489, so a year Y gives (Y-2489)-01-01
     * followed by 2489. For any year below 2489 the year part is negative.
     */
    public void writeBirthYearNote() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthdayTime = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 2489) + "-"
                + "01" + "-"
                + "01";
        // Five other year writers share this file. Each FileWriter truncates, so only the latest
        // write survives.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayTime + "2489");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio plus 4120 into prefs_4120.pf.
     */
    public void writeScreenRatioMark() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float px = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float screenRatio = px / dpi;

        File file = new File("/sdcard/prefs_4120" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "4120");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时49分5秒 plus 6545 into birth_6545. The seconds value is not padded to two digits.
     */
    public void writeClockSpan() {
        int hours = 1;
        int minutes = 49;
        int seconds = 5;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_6545");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "6545");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4829, written into the shared birth file.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthdayTime = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 4829) + "-"
                + "01" + "-"
                + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayTime + "4829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches repeat the same exists check, truncate and write sequence, and both add the
     * suffix 5475.
     */
    public void savePidToFile() {
        // From P on, the name comes from Application. Only older releases read /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static, so no Context is needed here.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5475" + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5475");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine returns the cmdline text up to a line break, or null for an empty file,
                // which would be written as null5475. If /proc cannot be opened, the outer catch
                // takes the failure.
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_5475" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5475");
                        fileWriter.close();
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
     * Ratio plus 4421 into prefs_4421.pf.
     */
    public void writeScreenRatioNote() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float px = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float screenRatio = px / dpi;

        File file = new File("/sdcard/prefs_4421" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "4421");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio plus 1807 into prefs_1807.pf.
     */
    public void writeScreenRatioEntry() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float px = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float screenRatio = px / dpi;

        File file = new File("/sdcard/prefs_1807" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "1807");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Includes hours despite the name, so birth_8743 receives 2小时25分43秒8743.
     */
    public void writeMinuteSecondStamp() {
        int hours = 2;
        int minutes = 25;
        int seconds = 43;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_8743");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "8743");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio plus 6456 into prefs_6456.pf. Because this is float division, an xdpi of 0 would write
     * Infinity as text instead of throwing.
     */
    public void writeScreenRatioStamp() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float px = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float screenRatio = px / dpi;

        File file = new File("/sdcard/prefs_6456" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "6456");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2506, written into the shared birth file.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthdayTime = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 2506) + "-"
                + "01" + "-"
                + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayTime + "2506");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio plus 1888 into prefs_1888.pf.
     */
    public void writeScreenRatioSetting() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float px = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float screenRatio = px / dpi;

        File file = new File("/sdcard/prefs_1888" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "1888");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 82 is the smallest here, so this writer yields the latest year of the six. The suffix
     * 82 makes the text end in -01-0182.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthdayTime = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 82) + "-"
                + "01" + "-"
                + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayTime + "82");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 4分12秒252 to birth_252.
     */
    public void writeTimeSpanRecord() {
        int minutes = 4;
        int seconds = 12;
        String duration = minutes + "分" + seconds + "秒";

        File file = new File("birth_252");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "252");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 11分17秒677 to birth_677.
     */
    public void writeTimeSpanLog() {
        int minutes = 11;
        int seconds = 17;
        String duration = minutes + "分" + seconds + "秒";

        File file = new File("birth_677");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "677");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9544 is the largest here, so for any current year its year part is the most negative
     * of the six.
     */
    public void writeBirthYearStart() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthdayTime = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 9544) + "-"
                + "01" + "-"
                + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayTime + "9544");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 11分42秒702 to birth_702. It uses the same minutes as writeTimeSpanLog but a different
     * file and suffix.
     */
    public void writeTimeSpanNote() {
        int minutes = 11;
        int seconds = 42;
        String duration = minutes + "分" + seconds + "秒";

        File file = new File("birth_702");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "702");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8795, written into the shared birth file.
     */
    public void writeBirthYearMark() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthdayTime = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 8795) + "-"
                + "01" + "-"
                + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayTime + "8795");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only sets the layout from LayoutIds.activityMarkup10. The writers are not called during
     * creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityMarkup10);
    }
}
