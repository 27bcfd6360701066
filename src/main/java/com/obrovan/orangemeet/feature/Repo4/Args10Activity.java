/*
 * Writes short text records into files that already exist: fixed hour/minute/second strings, a
 * date string derived from the current year, the screen's physical width in inches, or the current
 * process name, each followed by a digit suffix specific to that method. Every write method checks
 * File.exists() first, so nothing is ever created and a missing file makes the call do nothing.
 * The FileWriter(File) constructor truncates, so each call replaces the file's whole contents. All
 * birth-date methods share the relative file "birth", so whichever runs last decides its text. The
 * process-name methods hand their API 28+ path to writePid, and onCreate only sets the layout
 * without calling any writer.
 */
package com.obrovan.orangemeet.feature.Repo4;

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

/**
 * Holds no fields, so each public method is self-contained and opens and closes its own writer;
 * methods can run in any order, apart from several sharing one target file.
 */
public class Args10Activity extends Activity {

    /**
     * 拼接固定的时分秒文本
     *
     */
    public void writeHmsOne() {
        // Integer literals concatenate into text with the Chinese hour, minute and second units,
        // giving 2小时19分57秒; the write below adds 8397, so the file receives 2小时19分57秒8397.
        String hms = 2+"小时"+19+"分"+57+"秒";
        // Relative path, so it resolves against the process working directory rather than against
        // app storage or /sdcard.
        File file = new File("birth_8397");
        // Only an existing file is written; if it is missing the method returns without creating
        // it or reporting anything.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append only adds to this fresh
                // stream and the file ends up holding exactly this one string.
                FileWriter fw = new FileWriter(file);
                fw.append(hms+"8397");
                fw.close();
            } catch (IOException e) {
                // Open and write failures are printed and swallowed, so the caller gets no signal
                // that nothing was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕尺寸
     *
     */
    public void writeScreenDensity() {
        // Resources.getSystem() supplies display metrics without using this Activity's own
        // resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the physical
        // screen width in inches, not a density; for example 1080 px at an xdpi of 420 gives about
        // 2.57.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2517.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's string form is followed directly by 2517, so a width of about 2.57
                // is written as 2.57… with 2517 run straight onto its last digit.
                fw.append(density+"2517");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名称
     *
     */
    public void writeProcessNameTwo() {
        // From API 28 the name comes from Application.getProcessName(). The /proc read happens only
        // on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name and suffix are joined before writePid checks the file, and writePid then
            // performs the same exists-then-overwrite steps as the older branch.
            writePid("/sdcard/pid_1689.txt", Application.getProcessName()+"1689");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If the /proc entry cannot be opened, FileReader throws FileNotFoundException, an
                // IOException; the outer catch prints it and nothing is written.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read; if the file is empty readLine returns null, and
                // string concatenation then turns the written text into null1689.
                String processName = in.readLine();
                // The target file is checked only after the /proc read, so that read still happens
                // when there is no file to write to.
                File file = new File("/sdcard/pid_1689.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"1689");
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
     * 得到某日xxxx年的出生日期
     *
     */
    public void writeBirthDateFive() {
        // SimpleDateFormat with the pattern yyyy yields just the current year as text, which
        // Integer.valueOf parses back to an int on the next line.
        String m = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 8862 from the year; for any year below 8862 the result is negative and the
        // prefix starts with a minus sign, while a year of 9000 would give 138.
        String bb = (Integer.valueOf(m) - 8862)+"";
        // Adds a fixed January 1 month and day, giving for example 138-01-01, and the write then
        // appends 8862 to produce 138-01-018862.
        String ccc = bb + "-01-01";
        // Same relative file as every other birth-date method in this class, so their outputs
        // overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ccc+"8862");
                fw.close();
            } catch (IOException e) {
                // Only the write is guarded; a year string that Integer.valueOf cannot parse would
                // throw NumberFormatException, which this catch does not cover.
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的时分秒文本
     *
     */
    public void writeMinutesSecondsThree() {
        // Minutes and seconds only, with no hour part, so the file receives 22分26秒1346.
        String _mills = 22+"分"+26+"秒";
        File file = new File("birth_1346");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(_mills+"1346");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 得到某日xxxx年的出生日期
     *
     */
    public void writeBirthDateSix() {
        String r = new SimpleDateFormat("yyyy").format(new Date());
        // Same steps as writeBirthDateFive with an offset of 5818; a year of 6000 gives 182, so
        // the file receives 182-01-015818.
        String b = (Integer.valueOf(r) - 5818)+"";
        String c = b + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(c+"5818");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名称
     *
     */
    public void writeProcessNameThree() {
        // Same branching as writeProcessNameTwo with target pid_5226.txt and suffix 5226; both
        // branches write only if that file exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5226.txt", Application.getProcessName()+"5226");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The /proc read runs only below API 28, and its result is used only if
                // pid_5226.txt exists.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_5226.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"5226");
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
     * 得到某日xxxx年的出生日期
     *
     */
    public void writeBirthDateSeven() {
        String h = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 2976; a year of 3000 gives 24, so the file receives 24-01-012976 with no zero
        // padding of the year.
        String e = (Integer.valueOf(h) - 2976)+"";
        String i = e + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(i+"2976");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的时分秒文本
     *
     */
    public void writeHmsTwo() {
        // Produces 2小时27分14秒, written to birth_8834 followed by 8834.
        String millis = 2+"小时"+27+"分"+14+"秒";
        File file = new File("birth_8834");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(millis+"8834");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的时分秒文本
     *
     */
    public void writeHmsThree() {
        // Produces 1小时38分12秒, and the file receives it followed by 5892.
        String _s = 1+"小时"+38+"分"+12+"秒";
        File file = new File("birth_5892");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(_s+"5892");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的时分秒文本
     *
     */
    public void writeHmsFour() {
        // Produces 2小时23分10秒, written with suffix 8590.
        String m = 2+"小时"+23+"分"+10+"秒";
        File file = new File("birth_8590");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(m+"8590");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的时分秒文本
     *
     */
    public void writeHmsFive() {
        // Produces 1小时22分14秒, written with suffix 4934.
        String r = 1+"小时"+22+"分"+14+"秒";
        File file = new File("birth_4934");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(r+"4934");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 得到某日xxxx年的出生日期
     *
     */
    public void writeBirthDateOne() {
        String t = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 6731; a year of 7000 gives 269, written as 269-01-016731.
        String x = (Integer.valueOf(t) - 6731)+"";
        String y = x + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(y+"6731");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 得到某日xxxx年的出生日期
     *
     */
    public void writeBirthDateTwo() {
        String z = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 9206; any year below 9206 gives a negative prefix with a leading minus sign.
        String d = (Integer.valueOf(z) - 9206)+"";
        String q = d + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(q+"9206");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的时分秒文本
     *
     */
    public void writeElapsedHmsOne() {
        // Same shape as the other hour texts: 2小时31分27秒 followed by 9087 in birth_9087.
        String time = 2+"小时"+31+"分"+27+"秒";
        File file = new File("birth_9087");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"9087");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 得到某日xxxx年的出生日期
     *
     */
    public void writeBirthDateThree() {
        String u = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 5993; a year of 6000 gives 7, so the file receives 7-01-015993.
        String i = (Integer.valueOf(u) - 5993)+"";
        String p = i + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(p+"5993");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 得到某日xxxx年的出生日期
     *
     */
    public void writeBirthDateFour() {
        String k = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 7625; a year of 8000 gives 375, written as 375-01-017625.
        String l = (Integer.valueOf(k) - 7625)+"";
        String w = l + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(w+"7625");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的时分秒文本
     *
     */
    public void writeMinutesSecondsOne() {
        // Produces 20分33秒, written with suffix 1233.
        String _s = 20+"分"+33+"秒";
        File file = new File("birth_1233");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(_s+"1233");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的时分秒文本
     *
     */
    public void writeMinutesSecondsTwo() {
        // The suffix here has three digits, matching the file name birth_460, so the file receives
        // 7分40秒460.
        String time = 7+"分"+40+"秒";
        File file = new File("birth_460");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"460");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名称
     *
     */
    public void writeProcessNameOne() {
        // Same branching as the other process-name methods, targeting pid_4600.txt with suffix
        // 4600.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4600.txt", Application.getProcessName()+"4600");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opened only on releases below API 28; any failure to open or read falls through
                // to the outer catch.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_4600.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"4600");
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced by LayoutIds.args10Layout; no write method is invoked
        // here.
        setContentView(LayoutIds.args10Layout);
    }

    /**
     * Shared by the API 28+ branches of the process-name methods: writes text to path only when
     * that file already exists, replacing its contents, and prints any IOException instead of
     * throwing it.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
