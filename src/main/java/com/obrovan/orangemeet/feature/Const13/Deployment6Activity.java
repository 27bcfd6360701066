/*
 * Builds short texts from the default display's width, the current year, fixed durations or the
 * running process's name, and writes each to a fixed file. Every write first checks that the file
 * already exists, so a method with no prepared target does nothing. Every text ends with a numeric
 * suffix, which for the screen, process-name and duration writers also appears in the path.
 * Several methods share one target, including the relative "birth" file and prefs_3971.pf, which
 * Closure13Activity also writes, so the last call wins. onCreate only sets the layout, and
 * writePid is the shared existence-checked write used by the process-name methods on newer API
 * levels.
 */
package com.obrovan.orangemeet.feature.Const13;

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

public class Deployment6Activity extends Activity {

    /**
     * For current year Y the file receives (Y - 1561), then "-01-01", then "1561". The year comes
     * from SimpleDateFormat in the default locale and time zone.
     */
    public void saveBirthYear() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        // Parsing happens outside the try, which only guards the write against IOException.
        int prevYear = Integer.valueOf(birthYear).intValue() - 1561;
        String birthStr = prevYear + "";
        birthStr = birthStr + "-01-01";
        // "birth" resolves against the working directory and is shared by every birth-year method
        // in both activities, so each call replaces the previous text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // new FileWriter(file) truncates the file first, so append leaves only this text
                // behind.
                new FileWriter(file).append(birthStr + 1561 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels over horizontal dpi gives inches. For example, 720 px at 320 dpi gives 2.25,
     * written as "2.256703".
     */
    public void saveDisplayWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int numerator is promoted to float because xdpi is a float, so the fraction is kept.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6703.pf");
        // Without this check the writer would create the file; with it, a missing file means
        // nothing is written.
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "6703").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The three ints are constants, so the text is always "1小时1分43秒3703", not a measured uptime.
     */
    public void saveUptime() {
        int hours = 1;
        int minutes = 1;
        int seconds = 43;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        // Written only if birth_3703 already exists relative to the working directory.
        File file = new File("birth_3703");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + 3703 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same inches computation as saveDisplayWidthRatio, with suffix 3169.
     */
    public void saveDisplayWidthRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3169.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "3169").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes minutes and seconds only, giving "39分31秒2371".
     */
    public void saveMinutesSecondsAlt() {
        int minutes = 39;
        int seconds = 31;
        String timeStr = minutes + "分" + seconds + "秒";
        File file = new File("birth_2371");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeStr + 2371 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is fixed as "1小时18分13秒4693".
     */
    public void saveUptimeSecond() {
        int hours = 1;
        int minutes = 18;
        int seconds = 13;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4693");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + 4693 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same inches computation with suffix 7931; for example, 2.25 becomes "2.257931".
     */
    public void saveDisplayWidthRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7931.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "7931").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches write the process name followed by "2901" to /sdcard/pid_2901.txt, and only
     * when that file exists. The newer branch delegates the check and write to writePid, while the
     * older branch repeats them inline.
     */
    public void saveProcessCmdline() {
        // At API 28 and above, Application.getProcessName() is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2901.txt", Application.getProcessName() + 2901 + "");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening the reader is inside the outer try, so a missing cmdline file ends in
                // the outer catch with nothing written.
                BufferedReader inProcess = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read. An empty file makes line null, which the
                // concatenation writes as "null2901".
                String line = inProcess.readLine();
                File file = new File("/sdcard/pid_2901.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + 2901 + "").close();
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
     * Uses the same lookup as saveProcessCmdline, with suffix and file number 828.
     */
    public void saveProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_828.txt", Application.getProcessName() + 828 + "");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader inProcess = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = inProcess.readLine();
                File file = new File("/sdcard/pid_828.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + 828 + "").close();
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
     * Uses the same lookup as saveProcessCmdline, with suffix and file number 1510.
     */
    public void saveProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1510.txt", Application.getProcessName() + 1510 + "");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader inProcess = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = inProcess.readLine();
                File file = new File("/sdcard/pid_1510.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + 1510 + "").close();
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
     * Uses the same inches computation, with suffix 1833.
     */
    public void saveDisplayWidthRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1833.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "1833").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The path and suffix match Closure13Activity.saveDisplayWidthRatioSixth, so both write the
     * same text format to one file and the later call overwrites the earlier.
     */
    public void saveDisplayWidthRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3971.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "3971").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same inches computation, with suffix 4446.
     */
    public void saveDisplayWidthRatioSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4446.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "4446").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * seconds is 0, so the text is "43分0秒2580".
     */
    public void saveMinutesOnly() {
        int minutes = 43;
        int seconds = 0;
        String timeStr = minutes + "分" + seconds + "秒";
        File file = new File("birth_2580");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeStr + 2580 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like saveBirthYear with 9113. For any year below 9113 the leading number is negative.
     */
    public void saveBirthYearSecond() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int prevYear = Integer.valueOf(birthYear).intValue() - 9113;
        String birthStr = prevYear + "";
        birthStr = birthStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthStr + 9113 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is fixed as "2小时19分18秒8358".
     */
    public void saveUptimeThird() {
        int hours = 2;
        int minutes = 19;
        int seconds = 18;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8358");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + 8358 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is fixed as "2小时3分22秒7402".
     */
    public void saveUptimeFourth() {
        int hours = 2;
        int minutes = 3;
        int seconds = 22;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7402");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + 7402 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same lookup as saveProcessCmdline, with suffix and file number 3880.
     */
    public void saveProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3880.txt", Application.getProcessName() + 3880 + "");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader inProcess = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = inProcess.readLine();
                File file = new File("/sdcard/pid_3880.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + 3880 + "").close();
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
     * Works like saveBirthYear with 6552, again targeting the shared "birth" file.
     */
    public void saveBirthYearThird() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int prevYear = Integer.valueOf(birthYear).intValue() - 6552;
        String birthStr = prevYear + "";
        birthStr = birthStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthStr + 6552 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same lookup as saveProcessCmdline, with suffix and file number 6467.
     */
    public void saveProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6467.txt", Application.getProcessName() + 6467 + "");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader inProcess = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = inProcess.readLine();
                File file = new File("/sdcard/pid_6467.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + 6467 + "").close();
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
     * Only inflates the layout; none of the save methods run during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityDeployment6);
    }

    /**
     * Replaces the file's contents with text when the file exists and does nothing otherwise. An
     * IOException is printed and swallowed, so callers get no signal of success or failure.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
