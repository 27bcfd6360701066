/*
 * Writes short text records into files that already exist: the screen's physical width in inches,
 * a date string derived from the current year, fixed hour/minute/second strings, or the current
 * process name, each followed by a digit suffix specific to that method. Each write method checks
 * File.exists() first, so nothing is created and a missing file makes the call a no-op.
 * FileWriter(File) truncates, so each call replaces the target's contents. The birth-date methods
 * all write the relative file "birth" and overwrite one another. onCreate only sets the layout,
 * and the process-name methods route their API 28+ path through writePid.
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
 * Keeps no state between calls; every public write method builds its own string and opens its own
 * writer.
 */
public class Authorization13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced by LayoutIds.authorization13Layout; none of the write
        // methods are called from here.
        setContentView(LayoutIds.authorization13Layout);
    }

    /**
     * 获取屏幕尺寸
     *
     */
    public void writeScreenDensityOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the physical
        // width in inches; 1080 px at an xdpi of 420 gives about 2.57.
        float density = dm.widthPixels / dm.xdpi;
        // Absolute /sdcard path, so unlike the relative birth files it does not depend on the
        // working directory.
        File file = new File("/sdcard/prefs_6329.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's string form is followed directly by 6329, leaving no separator
                // between the measured width and the suffix.
                fw.append(density+"6329");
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
        String j = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 7094 from the current year; a year of 8000 gives 906, so the file receives
        // 906-01-017094.
        String x = (Integer.valueOf(j) - 7094)+"";
        String v = x + "-01-01";
        // Relative path shared with every other birth-date method in this class, so the last one
        // called decides the file's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(v+"7094");
                fw.close();
            } catch (IOException e) {
                // Only I/O failures are caught; a year string that does not parse would throw
                // NumberFormatException out of the method.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕尺寸
     *
     */
    public void writeScreenDensityFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // Same width calculation as writeScreenDensityOne, with a three-digit suffix, 230,
        // matching the file name.
        File file = new File("/sdcard/prefs_230.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // FileWriter(File) opens in overwrite mode, so this append writes into an empty
                // file and the file ends up holding only this text.
                fw.append(density+"230");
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
        // Minutes and seconds only, so the file receives 46分19秒2779.
        String d = 46+"分"+19+"秒";
        File file = new File("birth_2779");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(d+"2779");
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
    public void writeHmsTwo() {
        // Produces 2小时38分35秒, written to birth_9515 followed by 9515.
        String s = 2+"小时"+38+"分"+35+"秒";
        File file = new File("birth_9515");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s+"9515");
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
    public void writeProcessNameFour() {
        // On API 28 and later the name comes from Application.getProcessName(). The /proc read
        // happens only below that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid repeats the exists-then-overwrite steps that the older branch below
            // performs inline for pid_3093.txt.
            writePid("/sdcard/pid_3093.txt", Application.getProcessName()+"3093");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If the /proc entry cannot be opened, FileNotFoundException, an IOException, goes
                // to the outer catch and nothing is written.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads only the first line; on an empty file readLine returns null, and
                // concatenation then writes null3093.
                String processName = in.readLine();
                File file = new File("/sdcard/pid_3093.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"3093");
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
     * 拼接固定的时分秒文本
     *
     */
    public void writeMinutesSecondsTwo() {
        // Two-digit suffix 89, so the file receives 1分29秒89.
        String m = 1+"分"+29+"秒";
        File file = new File("birth_89");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(m+"89");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕尺寸
     *
     */
    public void writeScreenDensityFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // Same width calculation, written to prefs_3191.pf with suffix 3191.
        File file = new File("/sdcard/prefs_3191.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"3191");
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
        // The local string is named e, so the catch below names its exception e1 to avoid
        // redeclaring a local in this scope.
        String e = 1+"小时"+51+"分"+14+"秒";
        File file = new File("birth_6674");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(e+"6674");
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
    public void writeMinutesSecondsThree() {
        // Produces 13分42秒, written with the three-digit suffix 822.
        String i = 13+"分"+42+"秒";
        File file = new File("birth_822");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(i+"822");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * 得到某日xxxx年的出生日期
     *
     */
    public void writeBirthDateFour() {
        String e = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 4081; a year of 5000 gives 919, written as 919-01-014081.
        String i = (Integer.valueOf(e) - 4081)+"";
        String h = i + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(h+"4081");
                fw.close();
            } catch (IOException e1) {
                // Named e1 because e is the year string declared above.
                e1.printStackTrace();
            }
        }
    }

    /**
     * 得到某日xxxx年的出生日期
     *
     */
    public void writeBirthDateFive() {
        String p = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 4104; here e is the finished date text rather than the year, and a year of 5000
        // gives 896-01-01 before the suffix.
        String q = (Integer.valueOf(p) - 4104)+"";
        String e = q + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(e+"4104");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名称
     *
     */
    public void writeProcessNameOne() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same branching as writeProcessNameFour, targeting pid_7361.txt with suffix 7361.
            writePid("/sdcard/pid_7361.txt", Application.getProcessName()+"7361");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opened only below API 28, and its result is used only if pid_7361.txt exists.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_7361.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"7361");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * 得到某日xxxx年的出生日期
     *
     */
    public void writeBirthDateTwo() {
        String e = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 5096; y holds the difference and y1 the finished date, so a year of 6000 gives
        // 904-01-01 and the file receives 904-01-015096.
        String y = (Integer.valueOf(e) - 5096)+"";
        String y1 = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(y1+"5096");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名称
     *
     */
    public void writeProcessNameTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Three-digit suffix 900, appended directly to the name from
            // Application.getProcessName().
            writePid("/sdcard/pid_900.txt", Application.getProcessName()+"900");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_900.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"900");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕尺寸
     *
     */
    public void writeScreenDensityTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width calculation as the other screen methods, written to prefs_4629.pf with suffix
        // 4629.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4629.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"4629");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕尺寸
     *
     */
    public void writeScreenDensityThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // Same calculation with suffix 439, so a width of about 2.57 is written as 2.57… with 439
        // run onto its last digit.
        File file = new File("/sdcard/prefs_439.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"439");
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
        String z = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 3136; a year of 4000 gives 864, written as 864-01-013136.
        String l = (Integer.valueOf(z) - 3136)+"";
        String m = l + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(m+"3136");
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same branching as the other process-name methods, targeting pid_5129.txt with suffix
            // 5129.
            writePid("/sdcard/pid_5129.txt", Application.getProcessName()+"5129");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Runs only below API 28; the read still happens even if pid_5129.txt turns out
                // not to exist.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_5129.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"5129");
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
     * 拼接固定的时分秒文本
     *
     */
    public void writeHmsOne() {
        // Seconds are plain int concatenation with no zero padding, so this gives 1小时57分9秒 and the
        // file receives 1小时57分9秒7029.
        String e = 1+"小时"+57+"分"+9+"秒";
        File file = new File("birth_7029");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(e+"7029");
                fw.close();
            } catch (IOException e1) {
                // Named e1 because e is the time string in this scope.
                e1.printStackTrace();
            }
        }
    }

    /**
     * Used by the API 28+ branch of each process-name method: writes text to path only if that
     * file already exists, replaces its contents, and prints any IOException instead of throwing
     * it.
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
