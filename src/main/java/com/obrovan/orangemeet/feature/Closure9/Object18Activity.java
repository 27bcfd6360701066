/*
 * Holds an activity that only sets its layout when created; each other public method builds one
 * short string and overwrites a fixed file with it, but only if that file already exists, so no
 * file is ever created here. The text comes from one of four sources: the current year minus a
 * constant, the process name from the platform or from /proc, the screen width divided by
 * horizontal dpi, or a fixed hours/minutes/seconds string. Each method then adds its own numeric
 * suffix. The seven birth-year methods all write the same relative file "birth", so whichever runs
 * last decides its content. The pid, prefs and birth_ files each have one writer in this class.
 */
package com.obrovan.orangemeet.feature.Closure9;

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
 * The activity holds no fields, so each write method works only from platform calls and its own
 * constants and can be called in any order.
 */
public class Object18Activity extends Activity {

    /**
     * For a year Y before 9937 the result is negative: the file receives (Y - 9937), then -01-01,
     * then 9937, with the minus sign kept as text.
     */
    public void writeBirthYearOne() {
        // The year is formatted with pattern yyyy and parsed back with Integer.valueOf, and the
        // constant is subtracted from the int. The trailing + "" turns the result back into a
        // String.
        String birthYearStr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9937 + "";
        String birthStr = birthYearStr + "-01-01";
        // The path is relative, so it resolves against the process's current working directory
        // rather than an app storage directory.
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                // FileWriter(File) opens in truncate mode, so append writes into an emptied file
                // and the file ends up holding only this string.
                writer = new FileWriter(sdCardFile);
                writer.append(birthStr + "9937");
                writer.close();
            } catch (IOException ex1) {
                // Write failures are printed and swallowed, and the method returns normally even
                // if the file was already truncated.
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 7037 into /sdcard/pid_7037.txt, but only when that file
     * exists.
     */
    public void writePidCmdlineOne() {
        // From P on, the platform call gives the process name, so only older versions read /proc
        // below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid keeps the same rule as the older branch (write only if the file exists,
            // replacing its content), so both branches leave the same shape of text.
            writePid("/sdcard/pid_7037.txt", Application.getProcessName() + "7037");
        } else {
            try {
                int id = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, usually
                // with no newline. readLine therefore returns the whole content, NULs included, as
                // one line.
                BufferedReader reader =
                        new BufferedReader(
                                new FileReader("/proc/" + id + "/cmdline"));
                // If the file is empty, readLine returns null and the concatenation below writes
                // the literal text null7037.
                String processName = reader.readLine();
                File sdCardFile = new File("/sdcard/pid_7037.txt");
                if (sdCardFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdCardFile);
                        writer.append(processName + "7037");
                        writer.close();
                    } catch (IOException ex1) {
                        ex1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by the horizontal dots per inch, giving the physical width in
     * inches. For 1080 px at 420 dpi the ratio is about 2.5714285, and the file gets
     * 2.57142852117.
     */
    public void writeScreenWidthRatioThree() {
        // Resources.getSystem gives system-wide metrics that need no activity context, so this
        // works even before onCreate.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = dm.xdpi;
        // The int width is promoted to float, so the fraction is kept. A zero xdpi yields Infinity
        // or NaN rather than an exception.
        float ratio = screenWidth / density;
        File sdCardFile = new File("/sdcard/prefs_2117.pf");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                // Float.toString output runs straight into the suffix with no separator, so a
                // reader must know the suffix length to split it off.
                writer.append(ratio + "2117");
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidthRatioThree, but the target is prefs_4843.pf and the
     * suffix is 4843.
     */
    public void writeScreenWidthRatioFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = dm.xdpi;
        float ratio = screenWidth / density;
        File sdCardFile = new File("/sdcard/prefs_4843.pf");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                writer.append(ratio + "4843");
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Same version split as writePidCmdlineOne, targeting pid_2934.txt with suffix 2934.
     */
    public void writePidCmdlineThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2934.txt", Application.getProcessName() + "2934");
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(
                                new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                File sdCardFile = new File("/sdcard/pid_2934.txt");
                if (sdCardFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdCardFile);
                        writer.append(processName + "2934");
                        writer.close();
                    } catch (IOException ex1) {
                        ex1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites the same "birth" file as the other birth-year methods, here with (Y - 1358)-01-01
     * followed by 1358.
     */
    public void writeBirthYearFour() {
        String birthYearStr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1358 + "";
        String birthStr = birthYearStr + "-01-01";
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                writer.append(birthStr + "1358");
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2420, so the year part stays positive only for years after 2420. The text ends
     * with 2420.
     */
    public void writeBirthYearFive() {
        String birthYearStr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2420 + "";
        String birthStr = birthYearStr + "-01-01";
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                writer.append(birthStr + "2420");
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * The first operand is an int, but the String literal next to it makes every + a
     * concatenation, so the text is 2小时27分57秒 and the file gets 2小时27分57秒8877.
     */
    public void writeDurationFour() {
        String duration = 2 + "小时" + 27 + "分" + 57+"秒";
        // Like "birth", this relative path resolves against the working directory, and the file is
        // only rewritten if it is already there.
        File sdCardFile = new File("birth_8877");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                writer.append(duration + "8877");
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y - 3073)-01-01 then 3073 into "birth", replacing whatever another birth-year method
     * left there.
     */
    public void writeBirthYearSix() {
        String birthYearStr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3073 + "";
        String birthStr = birthYearStr + "-01-01";
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                writer.append(birthStr + "3073");
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Ratio written to prefs_858.pf with suffix 858. For 720 px at 320 dpi that is 2.25, giving
     * 2.25858.
     */
    public void writeScreenWidthRatioFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = dm.xdpi;
        float ratio = screenWidth / density;
        File sdCardFile = new File("/sdcard/prefs_858.pf");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                writer.append(ratio + "858");
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * With 852 subtracted, the year part is positive for any year after 852, e.g. Y - 852 followed
     * by -01-01852.
     */
    public void writeBirthYearSeven() {
        String birthYearStr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 852 + "";
        String birthStr = birthYearStr + "-01-01";
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                writer.append(birthStr + "852");
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Ratio written to prefs_7870.pf. A whole-number ratio such as 3.0 still prints with .0,
     * giving 3.07870.
     */
    public void writeScreenWidthRatioSix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = dm.xdpi;
        float ratio = screenWidth / density;
        File sdCardFile = new File("/sdcard/prefs_7870.pf");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                writer.append(ratio + "7870");
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * The superclass call comes first, as Activity requires, before setContentView. None of the
     * write methods run during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yyhh);
    }

    /**
     * Same width-over-xdpi ratio, written to prefs_6015.pf with suffix 6015.
     */
    public void writeScreenWidthRatioOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = dm.xdpi;
        float ratio = screenWidth / density;
        File sdCardFile = new File("/sdcard/prefs_6015.pf");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                writer.append(ratio + "6015");
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Uses the platform process name on P and later and /proc otherwise, writing to pid_5540.txt
     * with suffix 5540.
     */
    public void writePidCmdlineTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5540.txt", Application.getProcessName() + "5540");
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(
                                new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                File sdCardFile = new File("/sdcard/pid_5540.txt");
                if (sdCardFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdCardFile);
                        writer.append(processName + "5540");
                        writer.close();
                    } catch (IOException ex1) {
                        ex1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The result (Y - 562)-01-01 then 562 replaces the "birth" content, so its final value depends
     * on call order.
     */
    public void writeBirthYearTwo() {
        String birthYearStr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 562 + "";
        String birthStr = birthYearStr + "-01-01";
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                writer.append(birthStr + "562");
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Ratio written to prefs_409.pf with suffix 409.
     */
    public void writeScreenWidthRatioTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = dm.xdpi;
        float ratio = screenWidth / density;
        File sdCardFile = new File("/sdcard/prefs_409.pf");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                writer.append(ratio + "409");
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Has no hours part, so the text is 52分35秒 and the file gets 52分35秒3155.
     */
    public void writeDurationOne() {
        String duration = 52 + "分" + 35 + "秒";
        File sdCardFile = new File("birth_3155");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                writer.append(duration + "3155");
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * The text is 1小时44分30秒, written as 1小时44分30秒6270 into birth_6270.
     */
    public void writeDurationTwo() {
        String duration = 1 + "小时" + 44 + "分" + 30+"秒";
        File sdCardFile = new File("birth_6270");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                writer.append(duration + "6270");
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 17分56秒1076 goes into birth_1076.
     */
    public void writeDurationThree() {
        String duration = 17 + "分" + 56 + "秒";
        File sdCardFile = new File("birth_1076");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                writer.append(duration + "1076");
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y - 2213)-01-01 then 2213 into the shared "birth" file.
     */
    public void writeBirthYearThree() {
        String birthYearStr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2213 + "";
        String birthStr = birthYearStr + "-01-01";
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                writer.append(birthStr + "2213");
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Used only by the P-and-later branches of the pid methods. It writes text to path only if the
     * file exists, replacing its previous content, and prints IO errors without rethrowing them.
     */
    private void writePid(String path, String text) {
        File sdCardFile = new File(path);
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                writer.append(text);
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }
}
