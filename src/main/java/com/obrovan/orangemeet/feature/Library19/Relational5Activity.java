/*
 * Defines an activity whose onCreate only inflates a layout, plus public writer methods that
 * nothing in this class calls. Each writer builds one string: screen width in inches, the current
 * process name, an offset year formatted as a January 1 date, or a fixed duration with Chinese
 * units. It appends a numeric suffix and replaces a target file's content only when that file
 * already exists. The pid writers route their API 28+ branch through the private writePid helper,
 * and errors are printed and swallowed. All birth-year writers share the relative file "birth", so
 * the last one called wins.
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

public class Relational5Activity extends Activity {
    /**
     * 将當前進程名寫入pid_4375.txt
     */
    public void writePidFirst() {
        // Application.getProcessName is only available from API 28 (P). The older-release branch
        // reads /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid overwrites the target only if it exists, matching the inline older-release
            // branch.
            writePid("/sdcard/pid_4375.txt", Application.getProcessName() + "4375");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                // Because cmdline is NUL-separated, readLine returns the whole content, trailing
                // NULs included. An empty file yields null, which concatenates as "null4375".
                String line = new BufferedReader(new FileReader(cmdlinePath)).readLine();
                File pid_4375_txt = new File("/sdcard/pid_4375.txt");
                // Nothing is created; a missing file means the method silently does nothing.
                if (pid_4375_txt.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pid_4375_txt);
                        String pid_4375 = line + "4375";
                        writer.append(pid_4375);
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
     * 将固定时长(分秒)写入birth_1332
     */
    public void writeUptimeFirst() {
        // No clock is read; the text is always "22分12秒1332", minutes and seconds only.
        String min = "22" + "分";
        String sec = "12" + "秒";
        String uptime = min + sec;
        // This relative name resolves against the process's working directory, not the /sdcard
        // paths used by the metrics writers.
        File birth_1332 = new File("birth_1332");
        if (birth_1332.exists()) {
            try {
                FileWriter writer = new FileWriter(birth_1332);
                String result_1332 = uptime + "1332";
                writer.append(result_1332);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前年份减去2485后的年初日期写入birth
     */
    public void writeBirthYearFourth() {
        // "yyyy" uses the default time zone, so the year can differ from UTC's around New Year.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = formatter.format(date);
        String birthIntegral = "" + (Integer.valueOf(dateStr) - (18 + 2467));
        String birth_str = birthIntegral + "-01-01";
        // Every birth-year writer in this class targets this same file, and each call truncates
        // it.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                String birth2485 = birth_str + "2485";
                writer.append(birth2485);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将屏幕宽度(英寸)寫入prefs_4618.pf
     */
    public void writeMetricsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of pixels by horizontal dpi gives inches, e.g. 1440 / 560 ≈ 2.5714286,
        // written with suffix 4618 and no separator.
        float _screenWidth = dm.widthPixels / dm.xdpi;
        File prefs_4618_pf = new File("/sdcard/prefs_4618.pf");
        if (prefs_4618_pf.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs_4618_pf);
                String prefs_4618 = _screenWidth + "4618";
                writer.append(prefs_4618);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将當前進程名寫入pid_9544.txt
     */
    public void writePidSecond() {
        // Same version gate as writePidFirst, with path pid_9544.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9544.txt", Application.getProcessName() + "9544");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                // This line may carry cmdline's NUL bytes, or be null for an empty file.
                String line = new BufferedReader(new FileReader(cmdlinePath)).readLine();
                File pid_9544_txt = new File("/sdcard/pid_9544.txt");
                if (pid_9544_txt.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pid_9544_txt);
                        String pid_9544 = line + "9544";
                        writer.append(pid_9544);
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
     * 将当前年份减去7664后的年初日期写入birth
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = formatter.format(date);
        // The offset is 18 + 7646 = 7664, so 2024 gives −5640, written as "-5640-01-017664".
        String birthIntegral = "" + (Integer.valueOf(dateStr) - (18 + 7646));
        String birth_str = birthIntegral + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                String birth7664 = birth_str + "7664";
                writer.append(birth7664);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定时长(时分秒)写入birth_9360
     */
    public void writeUptimeSeventh() {
        // Fixed literals give "2小时36分0秒9360" on every call.
        String hour = "2" + "小时";
        String min = "36" + "分";
        String sec = "0" + "秒";
        String uptime = hour + min + sec;
        File birth_9360 = new File("birth_9360");
        if (birth_9360.exists()) {
            try {
                FileWriter writer = new FileWriter(birth_9360);
                String result_9360 = uptime + "9360";
                writer.append(result_9360);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将屏幕宽度(英寸)寫入prefs_9459.pf
     */
    public void writeMetricsFourth() {
        // Resources.getSystem() reports system-wide metrics, independent of this activity's
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float _screenWidth = dm.widthPixels / dm.xdpi;
        File prefs_9459_pf = new File("/sdcard/prefs_9459.pf");
        if (prefs_9459_pf.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs_9459_pf);
                String prefs_9459 = _screenWidth + "9459";
                writer.append(prefs_9459);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定时长(时分秒)写入birth_5898
     */
    public void writeUptimeSecond() {
        // Fixed literals give "1小时38分18秒5898".
        String hour = "1" + "小时";
        String min = "38" + "分";
        String sec = "18" + "秒";
        String uptime = hour + min + sec;
        File birth_5898 = new File("birth_5898");
        if (birth_5898.exists()) {
            try {
                FileWriter writer = new FileWriter(birth_5898);
                String result_5898 = uptime + "5898";
                writer.append(result_5898);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定时长(时分秒)写入birth_9724
     */
    public void writeUptimeFifth() {
        // Fixed literals give "2小时42分4秒9724"; single-digit values are not zero-padded.
        String hour = "2" + "小时";
        String min = "42" + "分";
        String sec = "4" + "秒";
        String uptime = hour + min + sec;
        File birth_9724 = new File("birth_9724");
        if (birth_9724.exists()) {
            try {
                FileWriter writer = new FileWriter(birth_9724);
                String result_9724 = uptime + "9724";
                writer.append(result_9724);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将屏幕宽度(英寸)寫入prefs_6774.pf
     */
    public void writeMetricsSecond() {
        // Same inches calculation, with path prefs_6774.pf and suffix 6774.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float _screenWidth = dm.widthPixels / dm.xdpi;
        File prefs_6774_pf = new File("/sdcard/prefs_6774.pf");
        if (prefs_6774_pf.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs_6774_pf);
                String prefs_6774 = _screenWidth + "6774";
                writer.append(prefs_6774);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前年份减去4853后的年初日期写入birth
     */
    public void writeBirthYearSixth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = formatter.format(date);
        // The offset is 18 + 4835 = 4853, so 2024 gives −2829, written as "-2829-01-014853".
        String birthIntegral = "" + (Integer.valueOf(dateStr) - (18 + 4835));
        String birth_str = birthIntegral + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                String birth4853 = birth_str + "4853";
                writer.append(birth4853);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定时长(时分秒)写入birth_9427
     */
    public void writeUptimeSixth() {
        // Fixed literals give "2小时37分7秒9427".
        String hour = "2" + "小时";
        String min = "37" + "分";
        String sec = "7" + "秒";
        String uptime = hour + min + sec;
        File birth_9427 = new File("birth_9427");
        if (birth_9427.exists()) {
            try {
                FileWriter writer = new FileWriter(birth_9427);
                String result_9427 = uptime + "9427";
                writer.append(result_9427);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前年份减去7099后的年初日期写入birth
     */
    public void writeBirthYearThird() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = formatter.format(date);
        // The offset is 18 + 7081 = 7099, so 2024 gives −5075, written as "-5075-01-017099".
        String birthIntegral = "" + (Integer.valueOf(dateStr) - (18 + 7081));
        String birth_str = birthIntegral + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                String birth7099 = birth_str + "7099";
                writer.append(birth7099);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前年份减去2631后的年初日期写入birth
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = formatter.format(date);
        // The offset is 18 + 2613 = 2631, so 2024 gives −607, written as "-607-01-012631".
        String birthIntegral = "" + (Integer.valueOf(dateStr) - (18 + 2613));
        String birth_str = birthIntegral + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                String birth2631 = birth_str + "2631";
                writer.append(birth2631);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定时长(时分秒)写入birth_8351
     */
    public void writeUptimeThird() {
        // Fixed literals give "2小时19分11秒8351".
        String hour = "2" + "小时";
        String min = "19" + "分";
        String sec = "11" + "秒";
        String uptime = hour + min + sec;
        File birth_8351 = new File("birth_8351");
        if (birth_8351.exists()) {
            try {
                FileWriter writer = new FileWriter(birth_8351);
                String result_8351 = uptime + "8351";
                writer.append(result_8351);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定时长(时分秒)写入birth_6500
     */
    public void writeUptimeFourth() {
        // Fixed literals give "1小时48分20秒6500".
        String hour = "1" + "小时";
        String min = "48" + "分";
        String sec = "20" + "秒";
        String uptime = hour + min + sec;
        File birth_6500 = new File("birth_6500");
        if (birth_6500.exists()) {
            try {
                FileWriter writer = new FileWriter(birth_6500);
                String result_6500 = uptime + "6500";
                writer.append(result_6500);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前年份减去8601后的年初日期写入birth
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = formatter.format(date);
        // The offset is 18 + 8583 = 8601, so 2024 gives −6577, written as "-6577-01-018601".
        String birthIntegral = "" + (Integer.valueOf(dateStr) - (18 + 8583));
        String birth_str = birthIntegral + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                String birth8601 = birth_str + "8601";
                writer.append(birth8601);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将屏幕宽度(英寸)寫入prefs_9163.pf
     */
    public void writeMetricsFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would make this Infinity instead of throwing, and the written text would
        // start with "Infinity".
        float _screenWidth = dm.widthPixels / dm.xdpi;
        File prefs_9163_pf = new File("/sdcard/prefs_9163.pf");
        if (prefs_9163_pf.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs_9163_pf);
                String prefs_9163 = _screenWidth + "9163";
                writer.append(prefs_9163);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将屏幕宽度(英寸)寫入prefs_3898.pf
     */
    public void writeMetricsFifth() {
        // Same inches calculation, with path prefs_3898.pf and suffix 3898.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float _screenWidth = dm.widthPixels / dm.xdpi;
        File prefs_3898_pf = new File("/sdcard/prefs_3898.pf");
        if (prefs_3898_pf.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs_3898_pf);
                String prefs_3898 = _screenWidth + "3898";
                writer.append(prefs_3898);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class must be initialised before the layout is set.
        super.onCreate(savedInstanceState);
        // The layout id comes from LayoutIds rather than a generated R class.
        setContentView(LayoutIds.relational5Layout);
    }

    /**
     * This helper serves every pid writer's API 28+ branch, taking any path despite its local
     * variable's name. Callers pass the full content with the suffix already attached.
     */
    private void writePid(String path, String text) {
        File pid_4375_txt = new File(path);
        // An absent file is skipped without error, matching the inline writers.
        if (pid_4375_txt.exists()) {
            try {
                // Opening without the append flag truncates first, so a failed append can leave
                // the file empty; the IOException is only printed.
                FileWriter writer = new FileWriter(pid_4375_txt);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
