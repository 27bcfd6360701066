/*
 * Writes short text values into files that must already exist: screen width in inches to
 * /sdcard/prefs_NNNN.pf, fixed hour, minute and second strings to relative birth_NNNN files, a
 * year-derived date string to the relative file birth, and the process name to
 * /sdcard/pid_NNNN.txt. The methods are independent, hold no state and return nothing. Each
 * truncating write appends digits matching the file name or the subtracted number. On API 28 and
 * later the process-name methods use writePid, and below that they read /proc; onCreate only sets
 * the layout.
 */
package com.obrovan.orangemeet.feature.V115;

import Wh.layout;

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
 * Has no fields; writeBirthYear12, 18, 19 and 8 all overwrite the same relative file birth, so the
 * last call wins.
 */
public class Endpoint9Activity extends Activity {

    /**
     * 写入手机屏幕宽
     */
    public void writeScreenWidth0() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi gives inches as a float; for example, 720 px at
        // 320.0 dpi gives 2.25.
        float width = (float) (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_7455.pf");
        // A missing file means no write, since nothing here creates it.
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // Gives text such as "2.257455": the width runs straight into the suffix 7455.
                writer.append(width + "7455");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写人的时分秒
     */
    public void writeTimeOfDay1() {
        StringBuilder builder = new StringBuilder();
        builder.append(2).append("小时").append(39).append("分").append(22).append("秒");
        // Resolved against the working directory; the digits 9562 reappear as the suffix below.
        File file = new File("birth_9562");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The file receives "2小时39分22秒9562" and any earlier contents are lost.
                writer.append(builder.toString() + "9562");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写入手机屏幕宽
     */
    public void writeScreenWidth10() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same inches value, written to prefs_2466.pf with the suffix 2466.
        float width = (float) (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_2466.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(width + "2466");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写人的时分秒
     */
    public void writeTimeOfDay11() {
        StringBuilder builder = new StringBuilder();
        // Produces "1小时23分2秒", written with the suffix 4982.
        builder.append(1).append("小时").append(23).append("分").append(2).append("秒");
        File file = new File("birth_4982");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(builder.toString() + "4982");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写人的年龄
     */
    public void writeBirthYear12() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Parses the formatted year and subtracts 1993; the file then gets the difference,
        // "-01-01" and "1993".
        String birthday = (Integer.valueOf(year) - 1993) + "";
        birthday += "-01-01";
        // This relative file is shared with the other birth-year methods in this class.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "1993");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写人的时分秒
     */
    public void writeTimeOfDay13() {
        StringBuilder builder = new StringBuilder();
        // Produces "1小时48分52秒" with the suffix 6532.
        builder.append(1).append("小时").append(48).append("分").append(52).append("秒");
        File file = new File("birth_6532");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(builder.toString() + "6532");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写当前进程的名字
     */
    public void writeProcessCmdline14() {
        // Application.getProcessName needs API 28, so older releases read /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6069.txt", Application.getProcessName() + "6069");
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own /proc entry, chosen by the pid from myPid.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null here, which the concatenation below turns into
                // "null6069".
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_6069.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6069");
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
     * 写入手机屏幕宽
     */
    public void writeScreenWidth15() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same inches calculation, written to prefs_7439.pf with the suffix 7439.
        float width = (float) (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_7439.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(width + "7439");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写当前进程的名字
     */
    public void writeProcessCmdline16() {
        // Same branches as writeProcessCmdline14, with the target pid_4461.txt and the suffix
        // 4461.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4461.txt", Application.getProcessName() + "4461");
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_4461.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4461");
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
     * 写入手机屏幕宽
     */
    public void writeScreenWidth17() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width value, written to prefs_3122.pf with the suffix 3122.
        float width = (float) (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_3122.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(width + "3122");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写人的年龄
     */
    public void writeBirthYear18() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 3798 and writes the difference, "-01-01" and "3798" to birth.
        String birthday = (Integer.valueOf(year) - 3798) + "";
        birthday += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "3798");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写人的年龄
     */
    public void writeBirthYear19() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 8164; this overwrites whatever the other birth methods left.
        String birthday = (Integer.valueOf(year) - 8164) + "";
        birthday += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "8164");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写人的时分秒
     */
    public void writeTimeOfDay2() {
        StringBuilder builder = new StringBuilder();
        // Produces "1小时31分15秒" with the suffix 5475.
        builder.append(1).append("小时").append(31).append("分").append(15).append("秒");
        File file = new File("birth_5475");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(builder.toString() + "5475");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写人的时分秒
     */
    public void writeTimeOfDay3() {
        StringBuilder builder = new StringBuilder();
        // No hours part, so the file receives "58分43秒3523".
        builder.append(58).append("分").append(43).append("秒");
        File file = new File("birth_3523");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(builder.toString() + "3523");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写当前进程的名字
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Both branches target pid_9827.txt with the suffix 9827 and need the file to exist.
            writePid("/sdcard/pid_9827.txt", Application.getProcessName() + "9827");
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_9827.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9827");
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
     * 写入手机屏幕宽
     */
    public void writeScreenWidth5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width value, written to prefs_3462.pf with the suffix 3462.
        float width = (float) (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_3462.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(width + "3462");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写人的时分秒
     */
    public void writeTimeOfDay6() {
        StringBuilder builder = new StringBuilder();
        // Seconds only: the file birth_58 receives "58秒58".
        builder.append(58).append("秒");
        File file = new File("birth_58");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(builder.toString() + "58");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写入手机屏幕宽
     */
    public void writeScreenWidth7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width value, written to prefs_9081.pf with the suffix 9081.
        float width = (float) (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_9081.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(width + "9081");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写人的年龄
     */
    public void writeBirthYear8() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 4200 and appends "4200" after "-01-01".
        String birthday = (Integer.valueOf(year) - 4200) + "";
        birthday += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "4200");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入手机屏幕宽
     */
    public void writeScreenWidth9() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width value, written to prefs_7870.pf with the suffix 7870.
        float width = (float) (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_7870.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(width + "7870");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup has to run before the content view is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced as layout.yydc; no write method is called during
        // creation.
        setContentView(layout.yydc);
    }

    /**
     * Used only by the API 28 branches: it replaces the contents of path with text when the file
     * exists, and prints any IOException.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
