/*
 * Defines an activity whose onCreate only sets its layout, alongside public methods that each
 * compose a short text and overwrite one file with it, only when that file already exists. Each
 * text comes from one of four recipes: screen width over horizontal dpi, a fixed
 * hours-minutes-seconds string, the current year minus a constant, or the process name, each
 * followed by the method's own constant digits. Process-name methods on API 28 and later delegate
 * to writePid; earlier versions read /proc/<pid>/cmdline and write inline. No state is shared and
 * calls may come in any order.
 */
package com.obrovan.orangemeet.feature.Const13;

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
 * Holds no fields, so each method depends only on its locals, the clock, system display metrics or
 * process identity.
 */
public class Operator17Activity extends Activity {

    /**
     * Writes the screen's physical width in inches, followed by 6187, to /sdcard/prefs_6187.pf if
     * that file exists.
     */
    public void method0() {
        // Resources.getSystem gives system-wide metrics rather than this activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int widthPixels = dm.widthPixels;
        // Dividing an int by the float xdpi gives float division, pixels over pixels per inch; 720
        // pixels at 320 dpi yields 2.25, written as 2.256187.
        float density = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6187.pf");
        // The write happens only for an existing file, so this method never creates one.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter opened without an append flag truncates the file first.
                fw = new FileWriter(file);
                fw.append(density+"6187");
                fw.close();
            } catch (IOException e) {
                // Errors are printed and swallowed; the caller gets no signal of failure.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration-style text from constant hours, minutes and seconds plus 4546 into the
     * relative file birth_4546, resolved against the working directory.
     */
    public void method1(){
        int hours = 1;
        int minutes = 15;
        int seconds = 46;
        // With 1, 15 and 46 the text is 1小时15分46秒, and the write below makes it 1小时15分46秒4546.
        String du=hours + "小时" + minutes + "分" + seconds + "秒";
        File BFile;
        BFile = new File("birth_4546");
        if (BFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(BFile);
                fw.append(du+4546);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width write as method0, using /sdcard/prefs_9792.pf and 9792.
     */
    public void method10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int widthPixels = dm.widthPixels;
        float density = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_9792.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density+"9792");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with 8173 appended to /sdcard/pid_8173.txt. From API 28 on, the
     * name comes from Application.getProcessName.
     */
    public void method11() {
        // The branch exists because Application.getProcessName is available only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8173.txt", Application.getProcessName()+8173);
        } else {
            BufferedReader cmdlineReader = null;
            // The outer try guards opening and reading cmdline, so a failure there skips the
            // write; the inner try catches only write errors.
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The first line of /proc/<pid>/cmdline is used as the name; an empty file gives
                // null, which concatenates as the text null before 8173.
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_8173.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+8173);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // 处理异常
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width write as method0, using /sdcard/prefs_3868.pf and 3868.
     */
    public void method12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int widthPixels = dm.widthPixels;
        float density = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3868.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density+"3868");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3705, then -01-01, then 3705, into the relative file birth,
     * which the other year-based methods also overwrite.
     */
    public void method13(){
        // The yyyy pattern formats the year in the default time zone, and Integer.valueOf parses
        // it.
        int YY = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction runs before the empty string turns the expression into concatenation, so
        // for a year Y the text is (Y-3705)-01-01.
        String birth = YY - 3705 + "" + "-01-01";
        File BFile;
        BFile = new File("birth");
        if (BFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(BFile);
                // Appending the int adds its digits, giving (Y-3705)-01-013705.
                fw.append(birth+3705);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as method11, using /sdcard/pid_1267.txt and 1267.
     */
    public void method14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1267.txt", Application.getProcessName()+1267);
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_1267.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+1267);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // 处理异常
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width write as method0, using /sdcard/prefs_9323.pf and 9323.
     */
    public void method15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int widthPixels = dm.widthPixels;
        float density = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_9323.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density+"9323");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method1 with 2, 20 and 52, writing 2小时20分52秒8452 to birth_8452.
     */
    public void method16(){
        int hours = 2;
        int minutes = 20;
        int seconds = 52;
        String du=hours + "小时" + minutes + "分" + seconds + "秒";
        File BFile;
        BFile = new File("birth_8452");
        if (BFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(BFile);
                fw.append(du+8452);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width write as method0, using /sdcard/prefs_5452.pf and 5452.
     */
    public void method17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int widthPixels = dm.widthPixels;
        float density = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5452.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density+"5452");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method1 with 1, 45 and 25, writing 1小时45分25秒6325 to birth_6325.
     */
    public void method18(){
        int hours = 1;
        int minutes = 45;
        int seconds = 25;
        String du=hours + "小时" + minutes + "分" + seconds + "秒";
        File BFile;
        BFile = new File("birth_6325");
        if (BFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(BFile);
                fw.append(du+6325);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as method11, using /sdcard/pid_5442.txt and 5442.
     */
    public void method19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5442.txt", Application.getProcessName()+5442);
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_5442.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+5442);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // 处理异常
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width write as method0, using /sdcard/prefs_5987.pf and 5987.
     */
    public void method2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int widthPixels = dm.widthPixels;
        float density = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5987.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density+"5987");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method13 with 5197 as both the subtracted amount and the suffix.
     */
    public void method3(){
        int YY = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = YY - 5197 + "" + "-01-01";
        File BFile;
        BFile = new File("birth");
        if (BFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(BFile);
                fw.append(birth+5197);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width write as method0, using /sdcard/prefs_7298.pf and 7298.
     */
    public void method4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int widthPixels = dm.widthPixels;
        float density = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_7298.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density+"7298");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method13 with 5008; the last year-based method called decides what birth holds.
     */
    public void method5(){
        int YY = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = YY - 5008 + "" + "-01-01";
        File BFile;
        BFile = new File("birth");
        if (BFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(BFile);
                fw.append(birth+5008);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width write as method0, using /sdcard/prefs_5458.pf and 5458.
     */
    public void method6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int widthPixels = dm.widthPixels;
        float density = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5458.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density+"5458");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method13 with 9410 as both the subtracted amount and the suffix.
     */
    public void method7(){
        int YY = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = YY - 9410 + "" + "-01-01";
        File BFile;
        BFile = new File("birth");
        if (BFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(BFile);
                fw.append(birth+9410);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method1 with 1, 21 and 50, writing 1小时21分50秒4910 to birth_4910.
     */
    public void method8(){
        int hours = 1;
        int minutes = 21;
        int seconds = 50;
        String du=hours + "小时" + minutes + "分" + seconds + "秒";
        File BFile;
        BFile = new File("birth_4910");
        if (BFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(BFile);
                fw.append(du+4910);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method13 with 2083 as both the subtracted amount and the suffix.
     */
    public void method9(){
        int YY = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = YY - 2083 + "" + "-01-01";
        File BFile;
        BFile = new File("birth");
        if (BFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(BFile);
                fw.append(birth+2083);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call and throws if a subclass leaves it out.
        super.onCreate(savedInstanceState);
        // Sets the layout from LayoutIds and does nothing else; no other method here is invoked
        // during creation.
        setContentView(LayoutIds.activityOperator17);
    }

    /**
     * Shared by the API 28+ branches: it overwrites path with text only if the file already exists
     * and prints any I/O error.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Opening without the append flag truncates, so text fully replaces earlier
                // content.
                fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
