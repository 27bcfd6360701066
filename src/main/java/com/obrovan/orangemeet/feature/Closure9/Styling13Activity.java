/*
 * Hosts an activity whose onCreate only sets its layout, plus public methods that each write one
 * short string into a fixed file, and only when that file already exists. Each string ends with a
 * numeric constant. The strings are a duration in Chinese units followed by its total seconds, a
 * date text from the current year minus a constant, the screen width in inches, or the process
 * name. Six methods share the one file named birth, so the last of them to run decides its
 * content. On API 28 and up the process-name methods delegate to writePid.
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
 * Has no fields. Each method depends only on locals, the clock, the display metrics, process info
 * and the file system.
 */
public class Styling13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the write methods read or change the views this layout creates.
        setContentView(LayoutIds.activityStyling13);
    }
    /**
     * Writes the current year minus 3187, then -01-01, then 3187, into birth. For any year below
     * 3187 the number is negative and the text starts with a minus sign.
     */
    public void writeBirthYearOffset3187() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        // The yyyy text is parsed back into an int. A NumberFormatException from this line is
        // unchecked and is not caught below.
        int Year = Integer.valueOf(formatter.format(curDate));
        int asBetter = Year - 3187;
        String age = "" + asBetter;
        age = age + "-01-01";
        String login = age + "3187";
        File bef = new File("birth");
        // The file is never created here. If birth is missing at the working-directory-relative
        // path, the method returns having done nothing.
        if (bef.exists()) {
            try {
                // Opening without an append flag truncates birth, so the append call replaces all
                // earlier content.
                FileWriter info = new FileWriter(bef);
                info.append(login);
                info.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and above the process name comes from Application.getProcessName(). Only older
     * versions read cmdline. Either way the name goes to pid_2663.txt.
     */
    public void writeProcessCmdline2663() {
        // Application.getProcessName is static and available only from API 28, which this check
        // relies on.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2663.txt", Application.getProcessName() + "2663");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty proc entry makes readLine return null, and the write would then contain
                // null2663.
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_2663.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2663");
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
     * Uses the same logic as writeProcessCmdline2663 with suffix 8663 and the file pid_8663.txt.
     */
    public void writeProcessCmdline8663() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8663.txt", Application.getProcessName() + "8663");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_8663.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8663");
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
     * Works like writeBirthYearOffset3187 with 1117 as offset and suffix, and writes to the same
     * birth file.
     */
    public void writeBirthYearOffset1117() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        int Year = Integer.valueOf(formatter.format(curDate));
        int asBetter = Year - 1117;
        String age = "" + asBetter;
        age = age + "-01-01";
        String login = age + "1117";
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
     * 1小时41分36秒 is 3600 + 41 × 60 + 36 = 6096 seconds. That total is the suffix and also names the
     * file birth_6096.
     */
    public void writeDuration1h41m36s() {
        String age = 1 + "小时" + 41 + "分" + 36 + "秒";
        String login = age + "6096";
        File bef = new File("birth_6096");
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
     * Has the same shape with offset 518. Because the subtrahend is small, the year part stays
     * positive for any four-digit current year from 1518 on.
     */
    public void writeBirthYearOffset518() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        int Year = Integer.valueOf(formatter.format(curDate));
        int asBetter = Year - 518;
        String age = "" + asBetter;
        age = age + "-01-01";
        String login = age + "518";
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
     * Writes the screen width in inches followed by 6834 into /sdcard/prefs_6834.pf, only if it
     * exists.
     */
    public void writeScreenMetrics6834() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so float division applies. For example, 1080
        // pixels at 432 dpi gives 2.5, which is written as 2.56834.
        float widthmType = metric.widthPixels / metric.xdpi;
        File log = null;
        log = new File("/sdcard/prefs_6834.pf");
        if (log.exists()) {
            try {
                FileWriter logwrite = new FileWriter(log);
                logwrite.append(widthmType + "6834");
                logwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 9 × 60 + 55 = 595 seconds, the suffix and the file name birth_595. Spans under an hour omit
     * the hour unit.
     */
    public void writeDuration9m55s() {
        String age = 9 + "分" + 55 + "秒";
        String login = age + "595";
        File bef = new File("birth_595");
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
     * 1小时2分8秒 is 3600 + 2 × 60 + 8 = 3728 seconds, giving the suffix and birth_3728.
     */
    public void writeDuration1h2m8s() {
        String age = 1 + "小时" + 2 + "分" + 8 + "秒";
        String login = age + "3728";
        File bef = new File("birth_3728");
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
     * Uses the same width computation as writeScreenMetrics6834, with suffix 7003 and the file
     * prefs_7003.pf.
     */
    public void writeScreenMetrics7003() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthmType = metric.widthPixels / metric.xdpi;
        File log = null;
        log = new File("/sdcard/prefs_7003.pf");
        if (log.exists()) {
            try {
                FileWriter logwrite = new FileWriter(log);
                logwrite.append(widthmType + "7003");
                logwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses suffix 4974 and the file pid_4974.txt. Both branches write to that one path.
     */
    public void writeProcessCmdline4974() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4974.txt", Application.getProcessName() + "4974");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_4974.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4974");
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
     * Uses 317 as offset and suffix. Like the other birth writers, it truncates and overwrites the
     * shared file.
     */
    public void writeBirthYearOffset317() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        int Year = Integer.valueOf(formatter.format(curDate));
        int asBetter = Year - 317;
        String age = "" + asBetter;
        age = age + "-01-01";
        String login = age + "317";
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
     * 1分24秒 is 60 + 24 = 84 seconds, which becomes the suffix and the file name birth_84.
     */
    public void writeDuration1m24s() {
        String age = 1 + "分" + 24 + "秒";
        String login = age + "84";
        File bef = new File("birth_84");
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
     * Subtracts 5625 from the current year, so for any year below that the stored year part is
     * negative.
     */
    public void writeBirthYearOffset5625() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        int Year = Integer.valueOf(formatter.format(curDate));
        int asBetter = Year - 5625;
        String age = "" + asBetter;
        age = age + "-01-01";
        String login = age + "5625";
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
     * 2小时41分22秒 is 7200 + 41 × 60 + 22 = 9682 seconds, giving the suffix and birth_9682.
     */
    public void writeDuration2h41m22s() {
        String age = 2 + "小时" + 41 + "分" + 22 + "秒";
        String login = age + "9682";
        File bef = new File("birth_9682");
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
     * Uses suffix 5933 and the file pid_5933.txt. IOExceptions are only printed.
     */
    public void writeProcessCmdline5933() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5933.txt", Application.getProcessName() + "5933");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_5933.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5933");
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
     * Uses suffix 7082 and the file pid_7082.txt. It never creates the file.
     */
    public void writeProcessCmdline7082() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7082.txt", Application.getProcessName() + "7082");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_7082.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7082");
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
     * Uses suffix 5575 and the file pid_5575.txt. It has the same null and missing-file behaviour
     * as the other process-name writers.
     */
    public void writeProcessCmdline5575() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5575.txt", Application.getProcessName() + "5575");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_5575.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5575");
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
     * 53 × 60 + 10 = 3190 seconds, the suffix and the file name birth_3190.
     */
    public void writeDuration53m10s() {
        String age = 53 + "分" + 10 + "秒";
        String login = age + "3190";
        File bef = new File("birth_3190");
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
     * Uses offset and suffix 5438 and writes to the same birth file as the five other birth-year
     * methods, so call order decides what remains.
     */
    public void writeBirthYearOffset5438() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        int Year = Integer.valueOf(formatter.format(curDate));
        int asBetter = Year - 5438;
        String age = "" + asBetter;
        age = age + "-01-01";
        String login = age + "5438";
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
     * Writes text into path only when that file already exists. It truncates the file first and
     * prints any IOException without rethrowing, and it is the write step for every API 28+
     * branch.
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
