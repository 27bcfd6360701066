/*
 * Hosts an activity whose onCreate only sets its layout, plus public methods that each write one
 * short string into a fixed file, and only when that file already exists. Each string ends with a
 * numeric constant. The strings are a duration in Chinese hour, minute and second units followed
 * by its total seconds, a date text built from the current year minus a constant, the screen width
 * in inches, or the current process name. On API 28 and up the process-name methods pass their
 * text to writePid. No fields are shared, so the methods can run in any order, and each one
 * rewrites its target file from empty.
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
 * Has no fields. Every method works only from locals, the clock, the display metrics, process info
 * and the file system.
 */
public class Statement9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the only resource the activity uses. None of the write methods touch the
        // inflated views.
        setContentView(LayoutIds.activityStatement9);
    }
    /**
     * Writes 23分49秒1429 into birth_1429. The suffix is the same span in seconds: 23 × 60 + 49 =
     * 1429.
     */
    public void writeDuration23m49s() {
        String age = 23 + "分" + 49 + "秒";
        String login = age + "1429";
        // A relative path resolves against the process working directory. Because of the exists
        // check the method never creates the file, so it does nothing when the file is absent.
        File bef = new File("birth_1429");
        if (bef.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file. The append call
                // that follows therefore writes into an empty file, and the earlier content is
                // lost.
                FileWriter info = new FileWriter(bef);
                info.append(login);
                info.close();
            } catch (IOException e) {
                // Only a stack trace is printed. The caller gets no sign that the write failed.
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same pattern with 5分8秒 and 5 × 60 + 8 = 308 seconds, which serves as both the
     * suffix and the file name birth_308.
     */
    public void writeDuration5m8s() {
        String age = 5 + "分" + 8 + "秒";
        String login = age + "308";
        File bef = new File("birth_308");
        if (bef.exists()) {
            try {
                FileWriter info = new FileWriter(bef);
                info.append(login);
                info.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The hour unit appears because the span reaches one hour. 1小时22分4秒 is 3600 + 22 × 60 + 4 =
     * 4924 seconds, which becomes both the suffix and the file name birth_4924.
     */
    public void writeDuration1h22m4s() {
        String age = 1 + "小时" + 22 + "分" + 4 + "秒";
        String login = age + "4924";
        File bef = new File("birth_4924");
        if (bef.exists()) {
            try {
                FileWriter info = new FileWriter(bef);
                info.append(login);
                info.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 3380 from the current year, then writes that number, -01-01 and 3380 into the file
     * named birth. For any year below 3380 the difference is negative, so the written text starts
     * with a minus sign.
     */
    public void writeBirthYearOffset3380() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        // The yyyy pattern yields the year as text, which is parsed back into an int.
        // Integer.valueOf throws an unchecked NumberFormatException, and the IOException handler
        // below would not catch it.
        int Year = Integer.valueOf(formatter.format(curDate));
        int asBetter = Year - 3380;
        String age = "" + asBetter;
        age = age + "-01-01";
        String login = age + "3380";
        // writeBirthYearOffset5476 also writes to this birth file, so the content comes from
        // whichever of the two runs last.
        File bef = new File("birth");
        if (bef.exists()) {
            try {
                FileWriter info = new FileWriter(bef);
                info.append(login);
                info.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by 8336 into /sdcard/prefs_8336.pf, only when
     * that file exists.
     */
    public void writeScreenMetrics8336() {
        // Resources.getSystem() supplies system-wide display metrics, so the method needs no
        // Context and does not depend on this activity's configuration.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. For
        // example, 1080 pixels at 432 dpi gives 2.5, and joining the suffix with no separator
        // writes 2.58336.
        float widthmType = metric.widthPixels / metric.xdpi;
        File log = null;
        log = new File("/sdcard/prefs_8336.pf");
        // The absolute path is checked the same way as the relative ones: no file means no write.
        if (log.exists()) {
            try {
                FileWriter logwrite = new FileWriter(log);
                logwrite.append(widthmType + "8336");
                logwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and above the name comes from Application.getProcessName(); below 28, from
     * cmdline. Either way it goes to the pid file.
     */
    public void writeProcessCmdline6201() {
        // Application.getProcessName is a static method that exists only from API 28, which is why
        // this version check chooses between it and the proc entry.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6201.txt", Application.getProcessName() + "6201");
        } else {
            try {
                // The pid builds the path /proc/<pid>/cmdline, where the kernel exposes this
                // process's command line.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty stream. The concatenation below would then
                // write the text null6201.
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_6201.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6201");
                        fileWriter.close();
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
     * Uses the same two branches as writeProcessCmdline6201, but with suffix 1983 and the file
     * pid_1983.txt.
     */
    public void writeProcessCmdline1983() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1983.txt", Application.getProcessName() + "1983");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_1983.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1983");
                        fileWriter.close();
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
     * Uses the same width-in-inches computation as writeScreenMetrics8336, with suffix 8104 and
     * the file prefs_8104.pf.
     */
    public void writeScreenMetrics8104() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthmType = metric.widthPixels / metric.xdpi;
        File log = null;
        log = new File("/sdcard/prefs_8104.pf");
        if (log.exists()) {
            try {
                FileWriter logwrite = new FileWriter(log);
                logwrite.append(widthmType + "8104");
                logwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Works like writeBirthYearOffset3380 with 5476 as both offset and suffix. It writes to the
     * same birth file, so it replaces whatever that method left there.
     */
    public void writeBirthYearOffset5476() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        int Year = Integer.valueOf(formatter.format(curDate));
        int asBetter = Year - 5476;
        String age = "" + asBetter;
        age = age + "-01-01";
        String login = age + "5476";
        File bef = new File("birth");
        if (bef.exists()) {
            try {
                FileWriter info = new FileWriter(bef);
                info.append(login);
                info.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2小时32分22秒 is 7200 + 32 × 60 + 22 = 9142 seconds, giving the suffix and the file name
     * birth_9142.
     */
    public void writeDuration2h32m22s() {
        String age = 2 + "小时" + 32 + "分" + 22 + "秒";
        String login = age + "9142";
        File bef = new File("birth_9142");
        if (bef.exists()) {
            try {
                FileWriter info = new FileWriter(bef);
                info.append(login);
                info.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Differs from the other process-name writers only in its suffix and file: 3670 and
     * pid_3670.txt.
     */
    public void writeProcessCmdline3670() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3670.txt", Application.getProcessName() + "3670");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_3670.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3670");
                        fileWriter.close();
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
     * Uses suffix 3673 and the file pid_3673.txt. Both branches target that same path, so the API
     * level changes only where the name is read from.
     */
    public void writeProcessCmdline3673() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3673.txt", Application.getProcessName() + "3673");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_3673.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3673");
                        fileWriter.close();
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
     * Uses suffix 3613 and the file pid_3613.txt. It has the same null and missing-file behaviour
     * as the other process-name writers.
     */
    public void writeProcessCmdline3613() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3613.txt", Application.getProcessName() + "3613");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_3613.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3613");
                        fileWriter.close();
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
     * Writes the screen width in inches plus 4103 into prefs_4103.pf, skipping the write when that
     * file is absent.
     */
    public void writeScreenMetrics4103() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthmType = metric.widthPixels / metric.xdpi;
        File log = null;
        log = new File("/sdcard/prefs_4103.pf");
        if (log.exists()) {
            try {
                FileWriter logwrite = new FileWriter(log);
                logwrite.append(widthmType + "4103");
                logwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses suffix 7534 and the file pid_7534.txt. Below API 28 the name comes from the first line
     * of the proc entry.
     */
    public void writeProcessCmdline7534() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7534.txt", Application.getProcessName() + "7534");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_7534.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7534");
                        fileWriter.close();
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
     * 34 × 60 + 23 = 2063 seconds, which is both the suffix and the file name birth_2063.
     */
    public void writeDuration34m23s() {
        String age = 34 + "分" + 23 + "秒";
        String login = age + "2063";
        File bef = new File("birth_2063");
        if (bef.exists()) {
            try {
                FileWriter info = new FileWriter(bef);
                info.append(login);
                info.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches plus 2302 into prefs_2302.pf, on the same terms as the
     * other screen-metric writers.
     */
    public void writeScreenMetrics2302() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthmType = metric.widthPixels / metric.xdpi;
        File log = null;
        log = new File("/sdcard/prefs_2302.pf");
        if (log.exists()) {
            try {
                FileWriter logwrite = new FileWriter(log);
                logwrite.append(widthmType + "2302");
                logwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses suffix 6204 and the file pid_6204.txt. Any IOException is only printed.
     */
    public void writeProcessCmdline6204() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6204.txt", Application.getProcessName() + "6204");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_6204.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6204");
                        fileWriter.close();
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
     * Uses suffix 2956 and the file pid_2956.txt. Like the rest, it never creates the file.
     */
    public void writeProcessCmdline2956() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2956.txt", Application.getProcessName() + "2956");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_2956.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2956");
                        fileWriter.close();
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
     * 17 × 60 + 6 = 1026 seconds, giving the suffix and the file name birth_1026.
     */
    public void writeDuration17m6s() {
        String age = 17 + "分" + 6 + "秒";
        String login = age + "1026";
        File bef = new File("birth_1026");
        if (bef.exists()) {
            try {
                FileWriter info = new FileWriter(bef);
                info.append(login);
                info.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Serves as the write step for every API 28+ branch. It writes text into path only when the
     * file already exists, truncates the file first, and prints any IOException without rethrowing
     * it.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
