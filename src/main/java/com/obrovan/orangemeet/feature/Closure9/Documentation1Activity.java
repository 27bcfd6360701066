/*
 * Defines an Activity whose onCreate only shows a layout, alongside public write methods that
 * nothing in this class calls. Each write method builds a value and adds its own numeric suffix to
 * it. The values are a fixed minutes-and-seconds text, a year offset, the screen width in inches,
 * or the process name. The result goes to a fixed path, but only if that file already exists. A
 * fresh FileWriter replaces the file's contents, so the writeBirthYear methods, which share the
 * relative path birth, leave whatever the last caller wrote. IOExceptions are printed and
 * swallowed, so a caller never learns whether a write happened.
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

public class Documentation1Activity extends Activity {

    /**
     * Builds the text 28分17秒 and, only if birth_1697 already exists relative to the process's
     * current working directory, replaces its contents with 28分17秒1697; a missing file is never
     * created.
     */
    public void writeBirthDuration1697() {
        String result1 = new StringBuilder().append(28).append("分").append(17).append("秒").toString();
        File bFile1 = new File("birth_1697");
        // The exists check is the only guard: a missing file skips the write silently.
        if (bFile1.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append writes from the start of an
                // emptied file rather than after any earlier content.
                FileWriter bFile1W =  new FileWriter(bFile1);
                bFile1W.append(result1+ "1697");
                bFile1W.close();
            }catch (IOException e) {
                // The failure is only printed, and the method returns normally whether or not the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 9002 to /sdcard/pid_9002.txt, but only when that
     * file already exists.
     */
    public void writeProcessName9002() {
        int procVersion = Build.VERSION.SDK_INT;
        // Application.getProcessName is available only from API level 28, so older releases read
        // the kernel's per-process command line instead.
        if(procVersion >= 28){
            // writePid applies the same exists check and overwrite as the else branch below.
            writePid("/sdcard/pid_9002.txt", Application.getProcessName()+ "9002");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes and has no newline, so
                // readLine returns the whole content, NULs included. On an empty file it returns
                // null, which the concatenation turns into the text null9002.
                BufferedReader p1r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = p1r.readLine();

                File procN1 = new File("/sdcard/pid_9002.txt");
                if (procN1.exists()) {
                    try {
                        FileWriter procN1W =  new FileWriter(procN1);
                        procN1W.append(processName1+ "9002");
                        procN1W.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches from the system-wide display metrics, then overwrites
     * /sdcard/prefs_4385.pf with it if that file exists.
     */
    public void writeDisplayDensity4385() {
        DisplayMetrics m5 = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel width by the float xdpi gives a float. For example, 1080 px at an
        // xdpi of 400.0 gives 2.7, written as 2.74385 because the suffix is joined straight onto
        // the float's text.
        float d5 = m5.widthPixels / (float) m5.xdpi;

        File disDen5 = new File("/sdcard/prefs_4385.pf");
        if(disDen5.exists()) {
            try {
                FileWriter bFiled5W =  new FileWriter(disDen5);
                bFiled5W.append(d5+ "4385");
                bFiled5W.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeBirthDuration1697 with an hours part: it writes 2小时39分9秒9549 into an
     * existing birth_9549.
     */
    public void writeBirthDuration9549() {
        String result1 = new StringBuilder().append(2).append("小时").append(39).append("分").append(9).append("秒").toString();
        File bFile1 = new File("birth_9549");
        if (bFile1.exists()) {
            try {
                FileWriter bFile1W =  new FileWriter(bFile1);
                bFile1W.append(result1+ "9549");
                bFile1W.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as writeProcessName9002, writing to /sdcard/pid_9034.txt with suffix 9034.
     */
    public void writeProcessName9034() {
        int procVersion = Build.VERSION.SDK_INT;
        if(procVersion >= 28){
            writePid("/sdcard/pid_9034.txt", Application.getProcessName()+ "9034");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader p1r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = p1r.readLine();

                File procN1 = new File("/sdcard/pid_9034.txt");
                if (procN1.exists()) {
                    try {
                        FileWriter procN1W =  new FileWriter(procN1);
                        procN1W.append(processName1+ "9034");
                        procN1W.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeDisplayDensity4385, written with suffix 9111 to an
     * existing /sdcard/prefs_9111.pf.
     */
    public void writeDisplayDensity9111() {
        DisplayMetrics m8 = Resources.getSystem().getDisplayMetrics();
        float d8 = m8.widthPixels / (float) m8.xdpi;

        File disDen8 = new File("/sdcard/prefs_9111.pf");
        if(disDen8.exists()) {
            try {
                FileWriter bFiled8W =  new FileWriter(disDen8);
                bFiled8W.append(d8+ "9111");
                bFiled8W.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 28分14秒1694 into birth_1694 when that file exists.
     */
    public void writeBirthDuration1694() {
        String result1 = new StringBuilder().append(28).append("分").append(14).append("秒").toString();
        File bFile1 = new File("birth_1694");
        if (bFile1.exists()) {
            try {
                FileWriter bFile1W =  new FileWriter(bFile1);
                bFile1W.append(result1+ "1694");
                bFile1W.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written with suffix 6510 to /sdcard/prefs_6510.pf.
     */
    public void writeDisplayDensity6510() {
        DisplayMetrics m1 = Resources.getSystem().getDisplayMetrics();
        float d1 = m1.widthPixels / (float) m1.xdpi;

        File disDen6510 = new File("/sdcard/prefs_6510.pf");
        if(disDen6510.exists()) {
            try {
                FileWriter bFiledW6510 =  new FileWriter(disDen6510);
                bFiledW6510.append(d1+ "6510");
                bFiledW6510.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, with suffix 4220 and target /sdcard/prefs_4220.pf.
     */
    public void writeDisplayDensity4220() {
        DisplayMetrics m3 = Resources.getSystem().getDisplayMetrics();
        float d3 = m3.widthPixels / (float) m3.xdpi;

        File disDen3 = new File("/sdcard/prefs_4220.pf");
        if(disDen3.exists()) {
            try {
                FileWriter bFiled3W =  new FileWriter(disDen3);
                bFiled3W.append(d3+ "4220");
                bFiled3W.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 485, then -01-01, then the suffix 485. For a year Y the file
     * receives (Y−485)-01-01485.
     */
    public void writeBirthYear485() {
        SimpleDateFormat Year6087=new SimpleDateFormat("yyyy");
        String yearL6087 = "";
        // SimpleDateFormat with yyyy gives the calendar year as text in the default time zone;
        // Integer.valueOf turns it back into an int so that it can be subtracted.
        int year1L6087=Integer.valueOf(Year6087.format(new Date()));
        // Adding an int to the empty string converts it to decimal text; that conversion is why
        // yearL6087 starts as "".
        yearL6087 += year1L6087 - 485;

        String date6087 = yearL6087 + "-01-01";
        // The relative path birth is shared by every writeBirthYear method, so each call
        // overwrites what the previous one left.
        File bFile6087 = new File("birth");
        if (bFile6087.exists()) {
            try {
                FileWriter bFile1W6087 =  new FileWriter(bFile6087);
                bFile1W6087.append(date6087+ "485");
                bFile1W6087.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时47分0秒6420 into birth_6420 if that file exists; a zero seconds field is still
     * written as 0.
     */
    public void writeBirthDuration6420() {
        String result1 = new StringBuilder().append(1).append("小时").append(47).append("分").append(0).append("秒").toString();
        File bFile1 = new File("birth_6420");
        if (bFile1.exists()) {
            try {
                FileWriter bFile1W =  new FileWriter(bFile1);
                bFile1W.append(result1+ "6420");
                bFile1W.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_9339.txt with suffix 9339, using the same API 28 split.
     */
    public void writeProcessName9339() {
        int procVersion = Build.VERSION.SDK_INT;
        if(procVersion >= 28){
            writePid("/sdcard/pid_9339.txt", Application.getProcessName()+ "9339");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader p1r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = p1r.readLine();

                File procN1 = new File("/sdcard/pid_9339.txt");
                if (procN1.exists()) {
                    try {
                        FileWriter procN1W =  new FileWriter(procN1);
                        procN1W.append(processName1+ "9339");
                        procN1W.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 9分33秒573 into birth_573 when present.
     */
    public void writeBirthDuration573() {
        String result1 = new StringBuilder().append(9).append("分").append(33).append("秒").toString();
        File bFile1 = new File("birth_573");
        if (bFile1.exists()) {
            try {
                FileWriter bFile1W =  new FileWriter(bFile1);
                bFile1W.append(result1+ "573");
                bFile1W.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear485 but subtracts 4839. While the current year is below 4839 the
     * difference is negative, so the text starts with a minus sign before -01-01.
     */
    public void writeBirthYear4839() {
        SimpleDateFormat Year3476=new SimpleDateFormat("yyyy");
        String yearL3476 = "";
        int year1L3476=Integer.valueOf(Year3476.format(new Date()));
        yearL3476 += year1L3476 - 4839;

        String date3476 = yearL3476 + "-01-01";
        File bFile3476 = new File("birth");
        if (bFile3476.exists()) {
            try {
                FileWriter bFile1W3476 =  new FileWriter(bFile3476);
                bFile1W3476.append(date3476+ "4839");
                bFile1W3476.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时14分47秒8087 into birth_8087 if it exists.
     */
    public void writeBirthDuration8087() {
        String result1 = new StringBuilder().append(2).append("小时").append(14).append("分").append(47).append("秒").toString();
        File bFile1 = new File("birth_8087");
        if (bFile1.exists()) {
            try {
                FileWriter bFile1W =  new FileWriter(bFile1);
                bFile1W.append(result1+ "8087");
                bFile1W.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时10分12秒4212 into birth_4212 if it exists.
     */
    public void writeBirthDuration4212() {
        String result1 = new StringBuilder().append(1).append("小时").append(10).append("分").append(12).append("秒").toString();
        File bFile1 = new File("birth_4212");
        if (bFile1.exists()) {
            try {
                FileWriter bFile1W =  new FileWriter(bFile1);
                bFile1W.append(result1+ "4212");
                bFile1W.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6578 from the year, giving a negative year text for any year below 6578, and
     * overwrites the shared birth file.
     */
    public void writeBirthYear6578() {
        SimpleDateFormat Year5784=new SimpleDateFormat("yyyy");
        String yearL5784 = "";
        int year1L5784=Integer.valueOf(Year5784.format(new Date()));
        yearL5784 += year1L5784 - 6578;

        String date5784 = yearL5784 + "-01-01";
        File bFile5784 = new File("birth");
        if (bFile5784.exists()) {
            try {
                FileWriter bFile1W5784 =  new FileWriter(bFile5784);
                bFile1W5784.append(date5784+ "6578");
                bFile1W5784.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时13分16秒7996 into birth_7996 if it exists.
     */
    public void writeBirthDuration7996() {
        String result1 = new StringBuilder().append(2).append("小时").append(13).append("分").append(16).append("秒").toString();
        File bFile1 = new File("birth_7996");
        if (bFile1.exists()) {
            try {
                FileWriter bFile1W =  new FileWriter(bFile1);
                bFile1W.append(result1+ "7996");
                bFile1W.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_1856.txt with suffix 1856.
     */
    public void writeProcessName1856() {
        int procVersion = Build.VERSION.SDK_INT;
        if(procVersion >= 28){
            writePid("/sdcard/pid_1856.txt", Application.getProcessName()+ "1856");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader p1r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = p1r.readLine();

                File procN1 = new File("/sdcard/pid_1856.txt");
                if (procN1.exists()) {
                    try {
                        FileWriter procN1W =  new FileWriter(procN1);
                        procN1W.append(processName1+ "1856");
                        procN1W.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_6705.pf with suffix 6705.
     */
    public void writeDisplayDensity6705() {
        DisplayMetrics m0 = Resources.getSystem().getDisplayMetrics();
        float d0 = m0.widthPixels / (float) m0.xdpi;

        File disDen0 = new File("/sdcard/prefs_6705.pf");
        if(disDen0.exists()) {
            try {
                FileWriter bFiled0W =  new FileWriter(disDen0);
                bFiled0W.append(d0+ "6705");
                bFiled0W.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * XML布局相关
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must be called, or the platform throws SuperNotCalledException; none
        // of the write methods runs during creation.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityDocumentation1);
    }

    /**
     * Used by the API 28 and later branches. It overwrites path with text only if the file already
     * exists, and prints and swallows any IOException.
     */
    private void writePid(String path, String text) {
        File procN1 = new File(path);
        if (procN1.exists()) {
            try {
                FileWriter procN1W =  new FileWriter(procN1);
                procN1W.append(text);
                procN1W.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
