/*
 * An Activity that only shows its layout when created, plus a set of public methods that each
 * build one short text and write it to a file, but only if that file already exists. The text is
 * one of four kinds: the current year minus a fixed number with "-01-01" added, a fixed
 * hours/minutes/seconds string, the screen width in inches, or the process name. A numeric suffix
 * is then joined directly onto the text. The methods share no fields and need no call order. On
 * API 28 and above, the process-name methods hand their path and text to the private writePid
 * helper.
 */
package com.obrovan.orangemeet.feature.Markup12;

import res.LayoutIds;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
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
 * onCreate only sets the content view. None of the record methods run here, so each runs only when
 * some caller invokes it.
 */
public class Polymorphism5Activity extends Activity {
    /**
     * Writes this process's name plus the suffix 1995 to /sdcard/pid_1995.txt, but only if that
     * file already exists.
     */
    public void recordProcessName1995() {
        // From API 28 the static Application.getProcessName() is used.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1995.txt", Application.getProcessName() + 1995);
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid selects this process's own entry under /proc. readLine
                // returns the cmdline content up to the first line break.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null, and the concatenation below writes
                // "null1995".
                String processName = cmdlineReader.readLine();
                File processNameFile = new File("/sdcard/pid_1995.txt");
                // FileWriter would create a missing file, so this guard means the method never
                // creates one and only overwrites a file that is already there.
                if(processNameFile.exists()) {
                    try {
                        // FileWriter(File) truncates the file, so it holds only the latest text,
                        // with the suffix joined and no separator.
                        new FileWriter(processNameFile).append(processName + 1995).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc is printed here and not rethrown, so the caller
                // sees a normal return.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 6934, followed by "-01-01" and then "6934". For a formatted
     * year of 2000, the text is "-4934-01-016934".
     */
    public void recordBirthYear6934() {
        // The pattern "yyyy" formats the year with the default locale and time zone.
        // Integer.valueOf then parses it back to a number.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        String bookName = (Integer.valueOf(date)- 6934)+"";
        String wayname = bookName + "-01-01";
        // This is a relative path, resolved against the process working directory. Every
        // recordBirthYear method in this class writes to this same "birth" file, so whichever runs
        // last decides its content.
        File env = new File("birth");
        if (env.exists()) {
            try {
                new FileWriter(env).append(wayname + 6934).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with offset 8037. A year of 2000 gives "-6037-01-018037".
     */
    public void recordBirthYear8037() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        String bookName = (Integer.valueOf(date)- 8037)+"";
        String wayname = bookName + "-01-01";
        File env = new File("birth");
        if (env.exists()) {
            try {
                new FileWriter(env).append(wayname + 8037).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with offset 1588. A year of 2000 gives a positive year, "412-01-011588".
     */
    public void recordBirthYear1588() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        String bookName = (Integer.valueOf(date)- 1588)+"";
        String wayname = bookName + "-01-01";
        File env = new File("birth");
        if (env.exists()) {
            try {
                new FileWriter(env).append(wayname + 1588).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The hour, minute and second values are fixed literals, not measured. The Chinese unit
     * characters join them into "2小时18分50秒", and the suffix makes it "2小时18分50秒8330". The relative
     * file birth_8330 is used by this method alone.
     */
    public void recordUptime8330() {
        long hour = 2;
        long minute = 18;
        long second = 50;
        String uptime = hour + "小时" + minute + "分" + second + "秒";
        File env = new File("birth_8330");
        if (env.exists()) {
            try {
                new FileWriter(env).append(uptime + 8330).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with offset 4670. A year of 2000 gives "-2670-01-014670".
     */
    public void recordBirthYear4670() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        String bookName = (Integer.valueOf(date)- 4670)+"";
        String wayname = bookName + "-01-01";
        File env = new File("birth");
        if (env.exists()) {
            try {
                new FileWriter(env).append(wayname + 4670).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches, /sdcard/prefs_9035.pf, if that file exists.
     */
    public void recordScreenDensity9035() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is divided by the float xdpi, so the result is a float physical
        // width, not a density. For example, 1080 / 400 gives 2.7.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sharedPreferencesFile = new File("/sdcard/prefs_9035.pf");
        if (sharedPreferencesFile.exists()) {
            try {
                // The float is turned into text and "9035" is joined on with no separator, so 2.7
                // becomes "2.79035".
                new FileWriter(sharedPreferencesFile).append(screenDensity + "9035").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Like the uptime methods, but with minutes and seconds only. The result is "54分13秒3253",
     * written to birth_3253.
     */
    public void recordDuration3253() {
        long minute = 54;
        long second1 = 13;
        String duration = minute + "分" + second1 + "秒";
        File env = new File("birth_3253");
        if (env.exists()) {
            try {
                new FileWriter(env).append(duration + 3253).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with offset 6489. A year of 2000 gives "-4489-01-016489".
     */
    public void recordBirthYear6489() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        String bookName = (Integer.valueOf(date)- 6489)+"";
        String wayname = bookName + "-01-01";
        File env = new File("birth");
        if (env.exists()) {
            try {
                new FileWriter(env).append(wayname + 6489).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name logic as recordProcessName1995, with suffix 8376 and file
     * /sdcard/pid_8376.txt.
     */
    public void recordProcessName8376() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8376.txt", Application.getProcessName() + 8376);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File processNameFile = new File("/sdcard/pid_8376.txt");
                if(processNameFile.exists()) {
                    try {
                        new FileWriter(processNameFile).append(processName + 8376).close();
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
     * Same steps with offset 4743. A year of 2000 gives "-2743-01-014743".
     */
    public void recordBirthYear4743() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        String bookName = (Integer.valueOf(date)- 4743)+"";
        String wayname = bookName + "-01-01";
        File env = new File("birth");
        if (env.exists()) {
            try {
                new FileWriter(env).append(wayname + 4743).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with offset 662. A year of 2000 gives "1338-01-01662".
     */
    public void recordBirthYear662() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        String bookName = (Integer.valueOf(date)- 662)+"";
        String wayname = bookName + "-01-01";
        File env = new File("birth");
        if (env.exists()) {
            try {
                new FileWriter(env).append(wayname + 662).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches text as recordScreenDensity9035, with suffix "3926" and file
     * /sdcard/prefs_3926.pf.
     */
    public void recordScreenDensity3926() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sharedPreferencesFile = new File("/sdcard/prefs_3926.pf");
        if (sharedPreferencesFile.exists()) {
            try {
                new FileWriter(sharedPreferencesFile).append(screenDensity + "3926").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches text, with suffix "7289". A 2.7-inch width is written as "2.77289".
     */
    public void recordScreenDensity7289() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sharedPreferencesFile = new File("/sdcard/prefs_7289.pf");
        if (sharedPreferencesFile.exists()) {
            try {
                new FileWriter(sharedPreferencesFile).append(screenDensity + "7289").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name logic, with suffix 2822 and file /sdcard/pid_2822.txt. Below API 28 the
     * name comes from /proc.
     */
    public void recordProcessName2822() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2822.txt", Application.getProcessName() + 2822);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File processNameFile = new File("/sdcard/pid_2822.txt");
                if(processNameFile.exists()) {
                    try {
                        new FileWriter(processNameFile).append(processName + 2822).close();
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
     * Same width-in-inches text, with suffix "7771" and file /sdcard/prefs_7771.pf.
     */
    public void recordScreenDensity7771() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sharedPreferencesFile = new File("/sdcard/prefs_7771.pf");
        if (sharedPreferencesFile.exists()) {
            try {
                new FileWriter(sharedPreferencesFile).append(screenDensity + "7771").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with offset 2783. A year of 2000 gives "-783-01-012783".
     */
    public void recordBirthYear2783() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        String bookName = (Integer.valueOf(date)- 2783)+"";
        String wayname = bookName + "-01-01";
        File env = new File("birth");
        if (env.exists()) {
            try {
                new FileWriter(env).append(wayname + 2783).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches text, with suffix "4973" and file /sdcard/prefs_4973.pf.
     */
    public void recordScreenDensity4973() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sharedPreferencesFile = new File("/sdcard/prefs_4973.pf");
        if (sharedPreferencesFile.exists()) {
            try {
                new FileWriter(sharedPreferencesFile).append(screenDensity + "4973").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed values give "1小时41分17秒6077", written to birth_6077 if that file exists.
     */
    public void recordUptime6077() {
        long hour = 1;
        long minute = 41;
        long second = 17;
        String uptime = hour + "小时" + minute + "分" + second + "秒";
        File env = new File("birth_6077");
        if (env.exists()) {
            try {
                new FileWriter(env).append(uptime + 6077).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches text, with suffix "8583" and file /sdcard/prefs_8583.pf.
     */
    public void recordScreenDensity8583() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sharedPreferencesFile = new File("/sdcard/prefs_8583.pf");
        if (sharedPreferencesFile.exists()) {
            try {
                new FileWriter(sharedPreferencesFile).append(screenDensity + "8583").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from the resource id in LayoutIds. No record method is called after it.
        setContentView(LayoutIds.activityPolymorphism5);
    }

    /**
     * Shared by the API 28+ branch of every process-name method in this class. It applies the same
     * exists check and truncating write as the older branch.
     */
    private void writePid(String path, String text) {
        File processNameFile = new File(path);
        if(processNameFile.exists()) {
            try {
                // An IOException from opening or appending is printed and swallowed, so the caller
                // cannot tell whether the write happened.
                new FileWriter(processNameFile).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
