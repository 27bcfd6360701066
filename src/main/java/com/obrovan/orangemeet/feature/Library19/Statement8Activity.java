/*
 * An activity that sets its layout in onCreate and carries public writer methods. Each one builds
 * a small string and overwrites a fixed file with it plus a numeric suffix, but only when that
 * file already exists. The strings are the current year minus a constant with "-01-01" appended, a
 * constant hours/minutes/seconds text, the screen width in inches, or the process name. Unlike the
 * sibling activity, there is no shared helper: the process-name writer does the existence check
 * and overwrite inline in both API branches. No fields are shared, and every I/O error is caught
 * and printed.
 */
package com.obrovan.orangemeet.feature.Library19;

import layouts.LayoutIds;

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

public class Statement8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate only sets the layout; none of the writers below runs as part of creation.
        setContentView(LayoutIds.activityStatement8);
    }

    /**
     * Writes system display width in inches plus "1407" to /sdcard/prefs_1407.pf, overwriting it
     * if present.
     */
    public void writeScreenWidthRatio8() {
        DisplayMetrics dMetric = Resources.getSystem().getDisplayMetrics();
        // Float division of pixel width by horizontal dots per inch: 720 px at 320 dpi gives 2.25,
        // written as "2.251407".
        float size = dMetric.widthPixels / dMetric.xdpi;
        File file = new File("/sdcard/prefs_1407.pf");
        if (file.exists()) {
            try {
                // Opening without an append flag truncates the file first, so only the new text
                // remains.
                FileWriter fw = new FileWriter(file);
                fw.append(size + "1407");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidthRatio8, written with suffix "9464" to prefs_9464.pf.
     */
    public void writeScreenWidthRatio4() {
        DisplayMetrics dMetric = Resources.getSystem().getDisplayMetrics();
        float size = dMetric.widthPixels / dMetric.xdpi;
        File file = new File("/sdcard/prefs_9464.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(size + "9464");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration "1小时11分7秒", then "4267", into the relative file "birth_4267". It
     * takes no time measurement.
     */
    public void writeElapsedTime6() {
        String hour = new StringBuilder().append("").append(1).append("小时").append(11).append("分").append(7)
                .append("秒").toString();
        // Resolved against the process working directory; a missing file means the method returns
        // without writing.
        File file = new File("birth_4267");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hour + "4267");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "1分15秒" followed by "75"; the joined text is "1分15秒75".
     */
    public void writeElapsedTime17() {
        String hour = new StringBuilder().append("").append(1).append("分").append(15).append("秒").toString();
        File file = new File("birth_75");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hour + "75");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6956 plus "-01-01" and "6956" into "birth". For year Y this is
     * (Y-6956) + "-01-0" + "16956"-style joined text, always negative for four-digit years.
     */
    public void writeBirthYear9() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        // The year is read in the default time zone and parsed back to int before the subtraction.
        String age = "" + (Integer.valueOf(formatter.format(curDate)) - 6956);
        String day = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day + "6956");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "1小时7分50秒" followed by "4070", into "birth_4070".
     */
    public void writeElapsedTime5() {
        String hour = new StringBuilder().append("").append(1).append("小时").append(7).append("分").append(50)
                .append("秒").toString();
        File file = new File("birth_4070");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hour + "4070");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "2小时33分50秒" followed by "9230", into "birth_9230".
     */
    public void writeElapsedTime16() {
        String hour = new StringBuilder().append("").append(2).append("小时").append(33).append("分").append(50)
                .append("秒").toString();
        File file = new File("birth_9230");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hour + "9230");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "43分55秒" followed by "2635", into "birth_2635".
     */
    public void writeElapsedTime14() {
        String hour = new StringBuilder().append("").append(43).append("分").append(55).append("秒").toString();
        File file = new File("birth_2635");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hour + "2635");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "969", into prefs_969.pf.
     */
    public void writeScreenWidthRatio3() {
        DisplayMetrics dMetric = Resources.getSystem().getDisplayMetrics();
        float size = dMetric.widthPixels / dMetric.xdpi;
        File file = new File("/sdcard/prefs_969.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(size + "969");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5715" to /sdcard/pid_5715.txt when it exists, using the
     * framework call on API 28+ and the /proc cmdline file before that.
     */
    public void writeProcessNameRecord18() {
        // Application.getProcessName is only available from API 28, so older devices take the
        // /proc path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5715.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5715");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // The cmdline file has no newline, so readLine returns its whole NUL-separated
                // content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_5715.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5715");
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
     * Constant "1小时17分59秒" followed by "4679", into "birth_4679".
     */
    public void writeElapsedTime19() {
        String hour = new StringBuilder().append("").append(1).append("小时").append(17).append("分").append(59)
                .append("秒").toString();
        File file = new File("birth_4679");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hour + "4679");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with offset and suffix 2327, written to the shared "birth" file, where
     * the last call overwrites earlier ones.
     */
    public void writeBirthYear13() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String age = "" + (Integer.valueOf(formatter.format(curDate)) - 2327);
        String day = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day + "2327");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 184: year Y gives (Y-184) + "-01-01" + "184", the only positive
     * result in this class for four-digit years.
     */
    public void writeBirthYear2() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String age = "" + (Integer.valueOf(formatter.format(curDate)) - 184);
        String day = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day + "184");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "1小时34分17秒" followed by "5657", into "birth_5657".
     */
    public void writeElapsedTime10() {
        String hour = new StringBuilder().append("").append(1).append("小时").append(34).append("分").append(17)
                .append("秒").toString();
        File file = new File("birth_5657");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hour + "5657");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "3506", into prefs_3506.pf.
     */
    public void writeScreenWidthRatio12() {
        DisplayMetrics dMetric = Resources.getSystem().getDisplayMetrics();
        float size = dMetric.widthPixels / dMetric.xdpi;
        File file = new File("/sdcard/prefs_3506.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(size + "3506");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "1小时46分18秒" followed by "6378", into "birth_6378".
     */
    public void writeElapsedTime0() {
        String hour = new StringBuilder().append("").append(1).append("小时").append(46).append("分").append(18)
                .append("秒").toString();
        File file = new File("birth_6378");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hour + "6378");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "4748", into prefs_4748.pf.
     */
    public void writeScreenWidthRatio15() {
        DisplayMetrics dMetric = Resources.getSystem().getDisplayMetrics();
        float size = dMetric.widthPixels / dMetric.xdpi;
        File file = new File("/sdcard/prefs_4748.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(size + "4748");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "3分30秒" followed by "210", into "birth_210".
     */
    public void writeElapsedTime7() {
        String hour = new StringBuilder().append("").append(3).append("分").append(30).append("秒").toString();
        File file = new File("birth_210");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hour + "210");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "6263", into prefs_6263.pf.
     */
    public void writeScreenWidthRatio1() {
        DisplayMetrics dMetric = Resources.getSystem().getDisplayMetrics();
        float size = dMetric.widthPixels / dMetric.xdpi;
        File file = new File("/sdcard/prefs_6263.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(size + "6263");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with offset and suffix 2576, into "birth".
     */
    public void writeBirthYear11() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String age = "" + (Integer.valueOf(formatter.format(curDate)) - 2576);
        String day = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day + "2576");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
