/*
 * Defines an activity whose onCreate only inflates a layout, plus public writer methods that
 * nothing in this class calls. Each writer builds one string and appends a fixed numeric suffix to
 * it. The string is screen width in inches, the current process name, an offset year formatted as
 * a January 1 date, or a fixed duration in hours, minutes and seconds with Chinese units. The
 * method then replaces a target file's content, but only when that file already exists. Failures
 * are printed and swallowed. The methods share no fields, but all birth-year writers target the
 * same relative file "birth", so whichever runs last decides its content.
 */
package com.obrovan.orangemeet.feature.Library19;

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

public class Relational3Activity extends Activity {
    /**
     * 将屏幕宽度(英寸)写入prefs_1616.pf
     */
    public void writeMetricsThird() {
        // Resources.getSystem() returns system-wide display metrics rather than this activity's
        // configuration, so the value ignores any per-activity resource overrides.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int pixel count is promoted to float before dividing by the horizontal dots per
        // inch, giving physical width in inches: 1080 px / 420 dpi ≈ 2.5714286. A zero xdpi would
        // give Infinity rather than throwing.
        float _screenWidth = dm.widthPixels / dm.xdpi;
        // The absolute /sdcard path is fixed, so every call targets the same file regardless of
        // which app context runs it.
        File prefs_1616_pf = new File("/sdcard/prefs_1616.pf");
        // The writer never creates the file; if nothing has placed it there beforehand, the method
        // does nothing and reports nothing.
        if (prefs_1616_pf.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below writes the whole new content into an emptied file rather than adding to
                // old content.
                FileWriter writer = new FileWriter(prefs_1616_pf);
                // Float-to-string concatenation has no separator, so 2.5714286 becomes
                // "2.57142861616"; a reader must already know the suffix length to split it.
                String prefs_1616 = _screenWidth + "1616";
                writer.append(prefs_1616);
                writer.close();
            } catch (IOException e) {
                // The IOException is only printed; the caller gets no return value or exception.
                // If writing fails after the truncating open, the file may be left empty.
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前进程名写入pid_4353.txt
     */
    public void writePidFirst() {
        // Application.getProcessName is only available from API 28 (P), hence the version gate.
        // Older releases read /proc instead, and both branches write the same file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The shared writeIfExists helper applies the same exists-then-overwrite rule as the
            // inline branch below.
            writeIfExists(new File("/sdcard/pid_4353.txt"), Application.getProcessName() + "4353");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                // /proc/<pid>/cmdline separates arguments with NUL bytes rather than newlines, so
                // readLine returns the whole buffer, trailing NULs included. An empty file makes
                // readLine return null, which concatenates as "null4353".
                String line = new BufferedReader(new FileReader(cmdlinePath)).readLine();
                File pid_4353_txt = new File("/sdcard/pid_4353.txt");
                // The exists check runs only after /proc has been read, so a read failure skips
                // the write entirely through the outer catch.
                if (pid_4353_txt.exists()) {
                    try {
                        // This inner try keeps write failures apart from read failures; both are
                        // only printed.
                        FileWriter writer = new FileWriter(pid_4353_txt);
                        String pid_4353 = line + "4353";
                        writer.append(pid_4353);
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
     * 将屏幕宽度(英寸)写入prefs_2892.pf
     */
    public void writeMetricsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float _screenWidth = dm.widthPixels / dm.xdpi;
        File prefs_2892_pf = new File("/sdcard/prefs_2892.pf");
        if (prefs_2892_pf.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs_2892_pf);
                String prefs_2892 = _screenWidth + "2892";
                writer.append(prefs_2892);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前年份减去3664后的年初日期写入birth
     */
    public void writeBirthYearFourth() {
        // "yyyy" formats with the device's default time zone, so around New Year the year can
        // differ from UTC's.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = formatter.format(date);
        // The offset is 18 + 3646 = 3664, so the result is usually negative: 2024 − 3664 = −1640.
        // Integer.valueOf parses the formatted year before subtracting.
        String birthIntegral = "" + (Integer.valueOf(dateStr) - (18 + 3646));
        String birth_str = birthIntegral + "-01-01";
        // A relative path resolves against the process's current working directory, not the app's
        // private files directory, and several methods share this one name.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                String birth3664 = birth_str + "3664";
                writer.append(birth3664);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前运行应用进程名写入pid_4686.txt
     */
    public void writePidFourth() {
        // On API 28 and later the process name comes straight from Application; otherwise the
        // /proc branch below produces the same string shape.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writeIfExists(new File("/sdcard/pid_4686.txt"), Application.getProcessName() + "4686");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                // As in writePidFirst, this line may carry NUL bytes from cmdline, or be "null"
                // for an empty file.
                String line = new BufferedReader(new FileReader(cmdlinePath)).readLine();
                File pid_4686_txt = new File("/sdcard/pid_4686.txt");
                if (pid_4686_txt.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pid_4686_txt);
                        String pid_4686 = line + "4686";
                        writer.append(pid_4686);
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
     * 将固定时长(时分秒)写入birth_4980
     */
    public void writeUptimeFirst() {
        // Every part is a literal and no clock is read, so the written text is always
        // "1小时23分0秒4980".
        String hour = "1" + "小时";
        String min = "23" + "分";
        String sec = "0" + "秒";
        String uptime = hour + min + sec;
        File birth_4980 = new File("birth_4980");
        if (birth_4980.exists()) {
            try {
                FileWriter writer = new FileWriter(birth_4980);
                String result_4980 = uptime + "4980";
                writer.append(result_4980);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定时长(时分秒)写入birth_4471
     */
    public void writeUptimeFifth() {
        String hour = "1" + "小时";
        String min = "14" + "分";
        String sec = "31" + "秒";
        String uptime = hour + min + sec;
        // A relative name like this resolves against the working directory, so it can point to a
        // different place than the /sdcard files.
        File birth_4471 = new File("birth_4471");
        if (birth_4471.exists()) {
            try {
                FileWriter writer = new FileWriter(birth_4471);
                String result_4471 = uptime + "4471";
                writer.append(result_4471);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前年份减去8020后的年初日期写入birth
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = formatter.format(date);
        // Here the offset is applied directly: 2024 − 8020 = −5996, giving "-5996-01-018020".
        String birthIntegral = "" + (Integer.valueOf(dateStr) - 8020);
        String birth_str = birthIntegral + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                String birth8020 = birth_str + "8020";
                writer.append(birth8020);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定时长(时分秒)写入birth_7764
     */
    public void writeUptimeFourth() {
        String hour = "2" + "小时";
        String min = "9" + "分";
        String sec = "24" + "秒";
        String uptime = hour + min + sec;
        File birth_7764 = new File("birth_7764");
        if (birth_7764.exists()) {
            try {
                FileWriter writer = new FileWriter(birth_7764);
                String result_7764 = uptime + "7764";
                writer.append(result_7764);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前运行应用进程名写入pid_9960.txt
     */
    public void writePidThird() {
        // Same version gate as the other pid writers; only the path and suffix differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writeIfExists(new File("/sdcard/pid_9960.txt"), Application.getProcessName() + "9960");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                // The result can include cmdline's NUL separators, or be null when the file is
                // empty.
                String line = new BufferedReader(new FileReader(cmdlinePath)).readLine();
                File pid_9960_txt = new File("/sdcard/pid_9960.txt");
                if (pid_9960_txt.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pid_9960_txt);
                        String pid_9960 = line + "9960";
                        writer.append(pid_9960);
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
     * 将固定时长(时分秒)写入birth_9251
     */
    public void writeUptimeThird() {
        // Fixed literals give "2小时34分11秒9251" on every call.
        String hour = "2" + "小时";
        String min = "34" + "分";
        String sec = "11" + "秒";
        String uptime = hour + min + sec;
        File birth_9251 = new File("birth_9251");
        if (birth_9251.exists()) {
            try {
                FileWriter writer = new FileWriter(birth_9251);
                String result_9251 = uptime + "9251";
                writer.append(result_9251);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将屏幕宽度(英寸)写入prefs_4624.pf
     */
    public void writeMetricsSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same inches calculation as writeMetricsThird, written to a different path with
        // suffix 4624.
        float _screenWidth = dm.widthPixels / dm.xdpi;
        File prefs_4624_pf = new File("/sdcard/prefs_4624.pf");
        if (prefs_4624_pf.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs_4624_pf);
                String prefs_4624 = _screenWidth + "4624";
                writer.append(prefs_4624);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前年份减去5192后的年初日期写入birth
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = formatter.format(date);
        // Worked value: 2024 − 5192 = −3168, written as "-3168-01-015192".
        String birthIntegral = "" + (Integer.valueOf(dateStr) - 5192);
        String birth_str = birthIntegral + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                String birth5192 = birth_str + "5192";
                writer.append(birth5192);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前进程名写入pid_5333.txt
     */
    public void writePidSecond() {
        // Same version gate as the other pid writers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writeIfExists(new File("/sdcard/pid_5333.txt"), Application.getProcessName() + "5333");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                String line = new BufferedReader(new FileReader(cmdlinePath)).readLine();
                File pid_5333_txt = new File("/sdcard/pid_5333.txt");
                if (pid_5333_txt.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pid_5333_txt);
                        String pid_5333 = line + "5333";
                        writer.append(pid_5333);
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
     * 将固定时长(时分秒)写入birth_9273
     */
    public void writeUptimeSecond() {
        // This differs from writeUptimeThird only in seconds and suffix: "2小时34分33秒9273".
        String hour = "2" + "小时";
        String min = "34" + "分";
        String sec = "33" + "秒";
        String uptime = hour + min + sec;
        File birth_9273 = new File("birth_9273");
        if (birth_9273.exists()) {
            try {
                FileWriter writer = new FileWriter(birth_9273);
                String result_9273 = uptime + "9273";
                writer.append(result_9273);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将屏幕宽度(英寸)写入prefs_682.pf
     */
    public void writeMetricsFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For a 720 px width at 320 xdpi the value is 2.25, written as "2.25682".
        float _screenWidth = dm.widthPixels / dm.xdpi;
        File prefs_682_pf = new File("/sdcard/prefs_682.pf");
        if (prefs_682_pf.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs_682_pf);
                String prefs_682 = _screenWidth + "682";
                writer.append(prefs_682);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前年份减去470后的年初日期写入birth
     */
    public void writeBirthYearThird() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = formatter.format(date);
        // This is the only year offset in this class small enough for a positive result: 2024 −
        // 470 = 1554, written as "1554-01-01470".
        String birthIntegral = "" + (Integer.valueOf(dateStr) - 470);
        String birth_str = birthIntegral + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                String birth470 = birth_str + "470";
                writer.append(birth470);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定时长(时分秒)写入birth_7112
     */
    public void writeUptimeSixth() {
        // Fixed literals give "1小时58分32秒7112".
        String hour = "1" + "小时";
        String min = "58" + "分";
        String sec = "32" + "秒";
        String uptime = hour + min + sec;
        File birth_7112 = new File("birth_7112");
        if (birth_7112.exists()) {
            try {
                FileWriter writer = new FileWriter(birth_7112);
                String result_7112 = uptime + "7112";
                writer.append(result_7112);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定时长(分秒)写入birth_3095
     */
    public void writeUptimeEighth() {
        String min = "51" + "分";
        String sec = "35" + "秒";
        // There is no hours part here, so the text is only minutes and seconds: "51分35秒3095".
        String uptime = min + sec;
        File birth_3095 = new File("birth_3095");
        if (birth_3095.exists()) {
            try {
                FileWriter writer = new FileWriter(birth_3095);
                String result_3095 = uptime + "3095";
                writer.append(result_3095);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前运行应用进程名写入pid_6652.txt
     */
    public void writePidFifth() {
        // Same version gate as the other pid writers, with path pid_6652.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writeIfExists(new File("/sdcard/pid_6652.txt"), Application.getProcessName() + "6652");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                String line = new BufferedReader(new FileReader(cmdlinePath)).readLine();
                File pid_6652_txt = new File("/sdcard/pid_6652.txt");
                if (pid_6652_txt.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pid_6652_txt);
                        String pid_6652 = line + "6652";
                        writer.append(pid_6652);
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
     * This helper is used only by the API 28+ branches of the pid writers. Like the inline code,
     * it overwrites only an existing file and prints any IOException.
     */
    private static void writeIfExists(File file, String content) {
        if (file.exists()) {
            try {
                // Opening without the append flag truncates first, so a failure during append can
                // leave the file empty.
                FileWriter writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so the base Activity is initialised before
        // views are inflated.
        super.onCreate(savedInstanceState);
        // The layout id comes from LayoutIds rather than a generated R class.
        setContentView(LayoutIds.relational3Layout);
    }
}
