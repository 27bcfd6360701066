/*
 * Holds an Activity whose onCreate only sets a layout, plus public methods that no shown code
 * calls. Each method builds one text (a shifted year, a time string in Chinese units, the screen
 * width in inches, or the process name), adds a numeric suffix, and writes it only to a file that
 * already exists. It never creates a file. Each write opens a FileWriter that empties the file
 * first, and five methods share the relative path birth, so call order decides what that file
 * holds. The process-name method writes inline, with no helper, and every IOException is printed
 * and swallowed.
 */
package com.obrovan.orangemeet.feature.Const13;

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

public class Breakpoint3Activity extends Activity {

    /**
     * Joins hour, minute and second with 小时, 分 and 秒, then adds the suffix: 1小时19分58秒4798, written
     * to birth_4798 if present.
     */
    public void writeBirthTimeStart() {
        int birthHour = 1;
        int birthMinute = 19;
        int birthSecond = 58;
        String birthTime = "" + birthHour + "小时" + birthMinute + "分" + birthSecond + "秒";
        File file = new File("birth_4798");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "4798");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Zero minutes print as a single 0, giving 2小时0分59秒7259.
     */
    public void writeBirthTimeMorning() {
        int birthHour = 2;
        int birthMinute = 0;
        int birthSecond = 59;
        String birthTime = "" + birthHour + "小时" + birthMinute + "分" + birthSecond + "秒";
        File file = new File("birth_7259");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "7259");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the int widthPixels by the float xdpi in floating point, so 1080 pixels at 400 dpi
     * gives 2.7, written as 2.78634.
     */
    public void writeScreenDensityCache() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInch = metrics.widthPixels / metrics.xdpi;
        // Only an existing file is written; a missing one means the measured width is discarded.
        File file = new File("/sdcard/prefs_8634.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + screenInch + "8634");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 3913, then -01-01, then 3913. Any year below 3913 gives a
     * negative number.
     */
    public void writeBirthYearMarker() {
        // The year comes from the default time zone and locale; Integer.valueOf parses the four
        // formatted digits.
        Date nowDate = new Date();
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(yearFormatter.format(nowDate));
        thisYear -= 3913;
        String birthYear = "" + thisYear + "-01-01";
        // A relative path resolved against the working directory, shared with four other
        // birth-year methods in this class.
        File file = new File("birth");
        if(file.exists()) {
            try {
                // Without the append flag FileWriter truncates, so this replaces whatever another
                // birth-year method wrote.
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "3913");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part: the text is 29分52秒1792.
     */
    public void writeBirthTimeNoon() {
        int birthMinute = 29;
        int birthSecond = 52;
        String birthTime = "" + birthMinute + "分" + birthSecond + "秒";
        File file = new File("birth_1792");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "1792");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part: the text is 28分45秒1725.
     */
    public void writeBirthTimeEvening() {
        int birthMinute = 28;
        int birthSecond = 45;
        String birthTime = "" + birthMinute + "分" + birthSecond + "秒";
        File file = new File("birth_1725");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "1725");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part: the text is 53分29秒3209.
     */
    public void writeBirthTimeLate() {
        int birthMinute = 53;
        int birthSecond = 29;
        String birthTime = "" + birthMinute + "分" + birthSecond + "秒";
        File file = new File("birth_3209");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "3209");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1487 on the shared birth file; the text is the year minus 1487, -01-01, then 1487.
     */
    public void writeBirthYearCache() {
        Date nowDate = new Date();
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(yearFormatter.format(nowDate));
        thisYear -= 1487;
        String birthYear = "" + thisYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "1487");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, it reads /proc/<pid>/cmdline with one readLine, which returns all
     * NUL-separated arguments at once, or null for empty content; from API 28 it takes
     * Application.getProcessName(). It then writes that value plus 2293 to pid_2293.txt if that
     * file exists.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Inline version of the API 28 branch; this class has no writePid helper, so the
            // existence check is repeated in each branch.
            String pidName = Application.getProcessName();
            String fileName = "/sdcard/pid_2293.txt";
            File file = new File(fileName);
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // A null process name concatenates as null2293 instead of throwing.
                    writer.append(pidName + "2293");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int myPid = android.os.Process.myPid();
                String cmdline = "/proc/" + myPid + "/cmdline";
                reader = new BufferedReader(new FileReader(cmdline));
                String pidName = reader.readLine();
                String fileName = "/sdcard/pid_2293.txt";
                File file = new File(fileName);
                // Checked only after the /proc read succeeds, so a read failure goes to the outer
                // catch without writing.
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pidName + "2293");
                        writer.close();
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
     * Offset 9837 exceeds any four-digit year, so the written year is always negative, e.g.
     * -7837-01-019837.
     */
    public void writeBirthYearLog() {
        Date nowDate = new Date();
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(yearFormatter.format(nowDate));
        thisYear -= 9837;
        String birthYear = "" + thisYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "9837");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width in inches as writeScreenDensityCache, written to prefs_5372.pf with suffix 5372.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5372.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + screenInch + "5372");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时43分51秒9831 to birth_9831 if that file exists.
     */
    public void writeBirthTimeNight() {
        int birthHour = 2;
        int birthMinute = 43;
        int birthSecond = 51;
        String birthTime = "" + birthHour + "小时" + birthMinute + "分" + birthSecond + "秒";
        File file = new File("birth_9831");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "9831");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Smallest offset here, 72, on the same birth file as the other year methods.
     */
    public void writeBirthYearStamp() {
        Date nowDate = new Date();
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(yearFormatter.format(nowDate));
        thisYear -= 72;
        String birthYear = "" + thisYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "72");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit seconds stay unpadded: 1小时45分2秒6302.
     */
    public void writeBirthTimeElapsed() {
        int birthHour = 1;
        int birthMinute = 45;
        int birthSecond = 2;
        String birthTime = "" + birthHour + "小时" + birthMinute + "分" + birthSecond + "秒";
        File file = new File("birth_6302");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "6302");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2104 on the shared birth file, with 2104 appended after -01-01.
     */
    public void writeBirthYearRecord() {
        Date nowDate = new Date();
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(yearFormatter.format(nowDate));
        thisYear -= 2104;
        String birthYear = "" + thisYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "2104");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6545 on the shared birth file, with 6545 appended after -01-01.
     */
    public void writeBirthYearOffset() {
        Date nowDate = new Date();
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(yearFormatter.format(nowDate));
        thisYear -= 6545;
        String birthYear = "" + thisYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "6545");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 7504, to prefs_7504.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7504.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + screenInch + "7504");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时29分9秒5349 to birth_5349 if that file exists.
     */
    public void writeBirthTimeAfternoon() {
        int birthHour = 1;
        int birthMinute = 29;
        int birthSecond = 9;
        String birthTime = "" + birthHour + "小时" + birthMinute + "分" + birthSecond + "秒";
        File file = new File("birth_5349");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "5349");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 3828, to prefs_3828.pf.
     */
    public void writeScreenMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3828.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + screenInch + "3828");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part: the text is 51分22秒3082.
     */
    public void writeBirthTimeDusk() {
        int birthMinute = 51;
        int birthSecond = 22;
        String birthTime = "" + birthMinute + "分" + birthSecond + "秒";
        File file = new File("birth_3082");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "3082");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only sets the layout; none of the write methods runs during creation.
        setContentView(LayoutIds.breakpoint3Layout);

    }


}
