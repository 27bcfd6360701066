/*
 * Hosts an Activity whose onCreate only inflates a layout, alongside public methods that each
 * build one string and write it into a fixed, already existing file. The strings are a hard-coded
 * time span, a date derived from the current year, the process name, or the screen width in
 * inches, each followed by the method's own numeric suffix. No method creates a missing file, and
 * each FileWriter truncates on open, so a later write to the same path replaces an earlier one.
 * All birth-year methods here share the relative path "birth".
 */
package com.obrovan.orangemeet.feature.Closure9;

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
 * Keeps no fields, so the record methods depend only on the clock, the system display metrics, the
 * process and the file system, and may be called in any order.
 */
public class Dic14Activity extends Activity {

    /**
     * Subtracts 5019 from the current four-digit year and writes "<year>-01-01" plus 5019; while
     * the year is below 5019 the result is negative and the text begins with a minus sign.
     */
    public void writeBirthYearRecord5019() {
        int classValue5510 = 5019;
        // The year string comes from pattern yyyy in the default time zone and is parsed back to
        // an int before subtracting.
        int birthYear5511 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - classValue5510;
        String datePre5513 = birthYear5511 + "";
        String birthDate5514 = datePre5513 + "-01" + "-01";
        // Relative path resolved against the working directory, and shared by every birth-year
        // method in this class, so the last one to run wins.
        File file5515 = new File("birth");
        if (file5515.exists()) {
            try {
                // Opening FileWriter this way truncates the file, so append writes the only
                // content it will hold.
                FileWriter writer5517 = new FileWriter(file5515);
                writer5517.append(birthDate5514 + "5019");
                writer5517.close();
            } catch (IOException e) {
                // Failures are printed and swallowed, so the method always returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 2, 0 and 56 give "2小时0分56秒7256"; a zero minute is still written as 0.
     */
    public void writeElapsedTimeRecord7256() {
        int hours4027 = 2;
        int minutes4028 = 0;
        int seconds4029 = 56;
        String timeStr4030 = hours4027 + "小时" + minutes4028 + "分" + seconds4029 + "秒";
        File fileType4031 = new File("birth_7256");
        // Writes only when birth_7256 already exists; otherwise the method does nothing.
        if (fileType4031.exists()) {
            try {
                FileWriter writerType4033 = new FileWriter(fileType4031);
                writerType4033.append(timeStr4030 + "7256");
                writerType4033.close();
            } catch (IOException e) {
                // An IO error here is only printed, and the file may be left truncated and empty
                // if the append fails after opening.
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: fixed 48 and 31 give "48分31秒2911" in birth_2911.
     */
    public void writeMinutesSecondsRecord2911() {
        int minutes2937 = 48;
        int seconds2938 = 31;
        String timeStr2939 = minutes2937 + "分" + seconds2938 + "秒";
        File fileType2940 = new File("birth_2911");
        if (fileType2940.exists()) {
            try {
                FileWriter writerType2942 = new FileWriter(fileType2940);
                writerType2942.append(timeStr2939 + "2911");
                writerType2942.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3732 as <year>-01-01 plus 3732, written to the shared birth file.
     */
    public void writeBirthYearRecord3732() {
        int classValue717 = 3732;
        int birthYear718 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - classValue717;
        String datePre720 = birthYear718 + "";
        String birthDate721 = datePre720 + "-01" + "-01";
        File file722 = new File("birth");
        if (file722.exists()) {
            try {
                FileWriter writer724 = new FileWriter(file722);
                writer724.append(birthDate721 + "3732");
                writer724.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix 76, written to /sdcard/prefs_76.pf if the file exists.
     */
    public void writeScreenWidthRecord76() {
        DisplayMetrics dm412 = Resources.getSystem().getDisplayMetrics();
        int widthPixels413 = dm412.widthPixels;
        // Pixels divided by horizontal dpi in float: 720 px at 320 xdpi gives 2.25, written as
        // "2.2576".
        float width414 = (float) widthPixels413 / dm412.xdpi;
        File screenInfo415 = new File("/sdcard/prefs_76.pf");
        if (screenInfo415.exists()) {
            try {
                FileWriter screenWriter417 = new FileWriter(screenInfo415);
                screenWriter417.append(width414 + "76");
                screenWriter417.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 2, 43 and 19 give "2小时43分19秒9799" in birth_9799.
     */
    public void writeElapsedTimeRecord9799() {
        int hours7449 = 2;
        int minutes7450 = 43;
        int seconds7451 = 19;
        String timeStr7452 = hours7449 + "小时" + minutes7450 + "分" + seconds7451 + "秒";
        File fileType7453 = new File("birth_9799");
        if (fileType7453.exists()) {
            try {
                FileWriter writerType7455 = new FileWriter(fileType7453);
                writerType7455.append(timeStr7452 + "9799");
                writerType7455.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 2, 37 and 29 give "2小时37分29秒9449" in birth_9449.
     */
    public void writeElapsedTimeRecord9449() {
        int hours9884 = 2;
        int minutes9885 = 37;
        int seconds9886 = 29;
        String timeStr9887 = hours9884 + "小时" + minutes9885 + "分" + seconds9886 + "秒";
        File fileType9888 = new File("birth_9449");
        if (fileType9888.exists()) {
            try {
                FileWriter writerType9890 = new FileWriter(fileType9888);
                writerType9890.append(timeStr9887 + "9449");
                writerType9890.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6177 as <year>-01-01 plus 6177, written to the shared birth file.
     */
    public void writeBirthYearRecord6177() {
        int classValue4286 = 6177;
        int birthYear4287 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - classValue4286;
        String datePre4289 = birthYear4287 + "";
        String birthDate4290 = datePre4289 + "-01" + "-01";
        File file4291 = new File("birth");
        if (file4291.exists()) {
            try {
                FileWriter writer4293 = new FileWriter(file4291);
                writer4293.append(birthDate4290 + "6177");
                writer4293.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation, written to /sdcard/prefs_8197.pf with suffix 8197.
     */
    public void writeScreenWidthRecord8197() {
        DisplayMetrics dm7770 = Resources.getSystem().getDisplayMetrics();
        int widthPixels7771 = dm7770.widthPixels;
        float width7772 = (float) widthPixels7771 / dm7770.xdpi;
        File screenInfo7773 = new File("/sdcard/prefs_8197.pf");
        if (screenInfo7773.exists()) {
            try {
                FileWriter screenWriter7775 = new FileWriter(screenInfo7773);
                screenWriter7775.append(width7772 + "8197");
                screenWriter7775.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2905 as <year>-01-01 plus 2905, written to the shared birth file.
     */
    public void writeBirthYearRecord2905() {
        int classValue5338 = 2905;
        int birthYear5339 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - classValue5338;
        String datePre5341 = birthYear5339 + "";
        String birthDate5342 = datePre5341 + "-01" + "-01";
        File file5343 = new File("birth");
        if (file5343.exists()) {
            try {
                FileWriter writer5345 = new FileWriter(file5343);
                writer5345.append(birthDate5342 + "2905");
                writer5345.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1, 40 and 11 give "1小时40分11秒6011" in birth_6011.
     */
    public void writeElapsedTimeRecord6011() {
        int hours986 = 1;
        int minutes987 = 40;
        int seconds988 = 11;
        String timeStr989 = hours986 + "小时" + minutes987 + "分" + seconds988 + "秒";
        File fileType990 = new File("birth_6011");
        if (fileType990.exists()) {
            try {
                FileWriter writerType992 = new FileWriter(fileType990);
                writerType992.append(timeStr989 + "6011");
                writerType992.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 452 into /sdcard/pid_452.txt if that file exists; unlike
     * Callback3Activity it writes inline in both branches instead of through a helper.
     */
    public void writeProcessNameRecord452() {
        String processName8973;
        // On API 28 and above, the name comes from Application.getProcessName(); below that, from
        // /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is a static call, so no Application instance is needed
            // here.
            processName8973 = Application.getProcessName();
            File file8978 = new File("/sdcard/pid_452.txt");
            if (file8978.exists()) {
                try {
                    FileWriter writer8980 = new FileWriter(file8978);
                    writer8980.append(processName8973 + "452");
                    writer8980.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // This branch reads the name from the cmdline entry for this process's pid under
                // /proc.
                int pid8975 = android.os.Process.myPid();
                BufferedReader reader8976 = new BufferedReader(
                        new FileReader("/proc/" + pid8975 + "/cmdline"));
                // cmdline has NUL separators and no newline, so readLine returns the whole
                // content, NULs included; an empty file gives null, which is written as "null452".
                processName8973 = reader8976.readLine();
                File file8978 = new File("/sdcard/pid_452.txt");
                if (file8978.exists()) {
                    try {
                        FileWriter writer8980 = new FileWriter(file8978);
                        writer8980.append(processName8973 + "452");
                        writer8980.close();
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
     * Same inch computation, written to /sdcard/prefs_1270.pf with suffix 1270.
     */
    public void writeScreenWidthRecord1270() {
        DisplayMetrics dm3273 = Resources.getSystem().getDisplayMetrics();
        int widthPixels3274 = dm3273.widthPixels;
        float width3275 = (float) widthPixels3274 / dm3273.xdpi;
        File screenInfo3276 = new File("/sdcard/prefs_1270.pf");
        if (screenInfo3276.exists()) {
            try {
                FileWriter screenWriter3278 = new FileWriter(screenInfo3276);
                screenWriter3278.append(width3275 + "1270");
                screenWriter3278.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6452 as <year>-01-01 plus 6452, written to the shared birth file.
     */
    public void writeBirthYearRecord6452() {
        int classValue2706 = 6452;
        int birthYear2707 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - classValue2706;
        String datePre2709 = birthYear2707 + "";
        String birthDate2710 = datePre2709 + "-01" + "-01";
        File file2711 = new File("birth");
        if (file2711.exists()) {
            try {
                FileWriter writer2713 = new FileWriter(file2711);
                writer2713.append(birthDate2710 + "6452");
                writer2713.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation, written to /sdcard/prefs_5138.pf with suffix 5138.
     */
    public void writeScreenWidthRecord5138() {
        DisplayMetrics dm1400 = Resources.getSystem().getDisplayMetrics();
        int widthPixels1401 = dm1400.widthPixels;
        float width1402 = (float) widthPixels1401 / dm1400.xdpi;
        File screenInfo1403 = new File("/sdcard/prefs_5138.pf");
        if (screenInfo1403.exists()) {
            try {
                FileWriter screenWriter1405 = new FileWriter(screenInfo1403);
                screenWriter1405.append(width1402 + "5138");
                screenWriter1405.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1, 16 and 53 give "1小时16分53秒4613" in birth_4613.
     */
    public void writeElapsedTimeRecord4613() {
        int hours3393 = 1;
        int minutes3394 = 16;
        int seconds3395 = 53;
        String timeStr3396 = hours3393 + "小时" + minutes3394 + "分" + seconds3395 + "秒";
        File fileType3397 = new File("birth_4613");
        if (fileType3397.exists()) {
            try {
                FileWriter writerType3399 = new FileWriter(fileType3397);
                writerType3399.append(timeStr3396 + "4613");
                writerType3399.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation, written to /sdcard/prefs_8390.pf with suffix 8390.
     */
    public void writeScreenWidthRecord8390() {
        DisplayMetrics dm3964 = Resources.getSystem().getDisplayMetrics();
        int widthPixels3965 = dm3964.widthPixels;
        float width3966 = (float) widthPixels3965 / dm3964.xdpi;
        File screenInfo3967 = new File("/sdcard/prefs_8390.pf");
        if (screenInfo3967.exists()) {
            try {
                FileWriter screenWriter3969 = new FileWriter(screenInfo3967);
                screenWriter3969.append(width3966 + "8390");
                screenWriter3969.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation, written to /sdcard/prefs_4853.pf with suffix 4853.
     */
    public void writeScreenWidthRecord4853() {
        DisplayMetrics dm8448 = Resources.getSystem().getDisplayMetrics();
        int widthPixels8449 = dm8448.widthPixels;
        float width8450 = (float) widthPixels8449 / dm8448.xdpi;
        File screenInfo8451 = new File("/sdcard/prefs_4853.pf");
        if (screenInfo8451.exists()) {
            try {
                FileWriter screenWriter8453 = new FileWriter(screenInfo8451);
                screenWriter8453.append(width8450 + "4853");
                screenWriter8453.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7747 as <year>-01-01 plus 7747, written to the shared birth file.
     */
    public void writeBirthYearRecord7747() {
        int classValue5940 = 7747;
        int birthYear5941 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - classValue5940;
        String datePre5943 = birthYear5941 + "";
        String birthDate5944 = datePre5943 + "-01" + "-01";
        File file5945 = new File("birth");
        if (file5945.exists()) {
            try {
                FileWriter writer5947 = new FileWriter(file5945);
                writer5947.append(birthDate5944 + "7747");
                writer5947.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation, written to /sdcard/prefs_1175.pf with suffix 1175.
     */
    public void writeScreenWidthRecord1175() {
        DisplayMetrics dm5362 = Resources.getSystem().getDisplayMetrics();
        int widthPixels5363 = dm5362.widthPixels;
        float width5364 = (float) widthPixels5363 / dm5362.xdpi;
        File screenInfo5365 = new File("/sdcard/prefs_1175.pf");
        if (screenInfo5365.exists()) {
            try {
                FileWriter screenWriter5367 = new FileWriter(screenInfo5365);
                screenWriter5367.append(width5364 + "1175");
                screenWriter5367.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creation only inflates the layout; none of the record methods is called during it.
        setContentView(LayoutIds.dic14Layout);
    }
}
