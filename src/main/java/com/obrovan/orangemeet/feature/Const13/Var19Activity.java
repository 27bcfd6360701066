/*
 * Writes short text records into files that must already exist: process-name records under
 * /sdcard/pid_N.txt, screen-width-in-inches records under /sdcard/prefs_N.pf, and fixed clock
 * strings or year-derived date strings into the relative files birth_N and birth. The class holds
 * no fields, so its methods are independent and can run in any order. Each builds a string, joins
 * its own numeric key to it with no separator, and replaces the target's content only when
 * File.exists() reports the file present. The pid methods use Application.getProcessName() through
 * writePid on API 28+ and read /proc/<pid>/cmdline on older releases. onCreate only inflates the
 * layout.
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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Var19Activity extends Activity {
    /**
     * Subtracts the key from the current year and forms a January-first string. With 9754, any
     * current year below 9754 gives a negative difference, so the text starts with a minus sign,
     * then "-01-01", then "9754".
     */
    public void writeBirthYear() {
        DateFormat df = new SimpleDateFormat("yyyy");
        String date = df.format(new Date());
        int key = 9754;
        String birthday = "" + (Integer.valueOf(date) - key);
        birthday = (birthday + "-01-01");
        // The relative path resolves against the process's working directory. The write is skipped
        // when no file of that name exists.
        File mAppFile = new File("birth");
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(birthday + key);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * The leading empty string does not change the result, since min + "分" is already a string.
     * Here 22, 56 and 1376 give "22分56秒1376".
     */
    public void writeBirthClock() {
        int min = 22;
        int second = 56;
        String birthDay = "" + min + "分" + second + "秒";
        int key = 1376;
        File mAppFile = new File("birth_"+key);
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(birthDay + key);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Clock record with hours: 2, 27, 20 and key 8840 give "2小时27分20秒8840" in birth_8840.
     */
    public void writeBirthClockThird() {
        int hour = 2;
        int min = 27;
        int second = 20;
        String birthDay = hour + "小时" + min + "分" + second + "秒";
        int key = 8840;
        File mAppFile = new File("birth_"+key);
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(birthDay + key);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Computes (Y - 2918) + "-01-01" + "2918" for the current year Y, formatted by
     * SimpleDateFormat in the default time zone.
     */
    public void writeBirthYearThird() {
        DateFormat df = new SimpleDateFormat("yyyy");
        String date = df.format(new Date());
        int key = 2918;
        String birthday = "" + (Integer.valueOf(date) - key);
        birthday = (birthday + "-01-01");
        File mAppFile = new File("birth");
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(birthday + key);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Before API 28, writes the /proc cmdline text plus 7255 into /sdcard/pid_7255.txt if it
     * exists. From API 28 on, it writes the Application.getProcessName() text instead.
     */
    public void writePidLogBackup() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_"+7255+".txt", Application.getProcessName() + 7255);
        } else {
            BufferedReader cmdlineReader = null;

            try {

                int pId = android.os.Process.myPid();

                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pId+"/cmdline"));
                // readLine() returns everything up to a newline or end of file, and cmdline
                // separates arguments with NULs, so those can end up inside processName. An empty
                // cmdline makes it null, which is written as "null7255".
                String processName = cmdlineReader.readLine();
                int key = 7255;
                File mAppFile = new File("/sdcard/pid_"+key+".txt");
                if(mAppFile.exists()) {
                    try {
                        // FileWriter(File) truncates the file on open, so the record replaces
                        // earlier contents rather than adding to them.
                        FileWriter fileWritter = new FileWriter(mAppFile);
                        fileWritter.append(processName + key);
                        fileWritter.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }
    public void writeScreenDensityBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer widthPixels divided by float xdpi gives the width in inches in float. For
        // example, 720 px at 320 dpi gives 2.25.
        float density = dm.widthPixels / dm.xdpi;
        int mFloat = 2598;
        File mAppFile = new File("/sdcard/prefs_"+mFloat+".pf");
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                // The empty string makes this a string join, so 2.25 and 2598 become "2.252598"
                // rather than a sum.
                fileWritter.append(density + "" + mFloat);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Same year arithmetic with key 7150. The result goes to the shared file "birth" that the
     * other birth-year methods also overwrite.
     */
    public void writeBirthYearFourth() {
        DateFormat df = new SimpleDateFormat("yyyy");
        String date = df.format(new Date());
        int key = 7150;
        String birthday = "" + (Integer.valueOf(date) - key);
        birthday = (birthday + "-01-01");
        File mAppFile = new File("birth");
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(birthday + key);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    public void writePidLogSecondary() {
        // Application.getProcessName() is only available from API 28, so older releases take the
        // /proc/<pid>/cmdline branch; both target /sdcard/pid_3506.txt.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_"+3506+".txt", Application.getProcessName() + 3506);
        } else {
            BufferedReader cmdlineReader = null;

            try {

                int pId = android.os.Process.myPid();

                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pId+"/cmdline"));
                String processName = cmdlineReader.readLine();
                int key = 3506;
                File mAppFile = new File("/sdcard/pid_"+key+".txt");
                if(mAppFile.exists()) {
                    try {
                        FileWriter fileWritter = new FileWriter(mAppFile);
                        fileWritter.append(processName + key);
                        fileWritter.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }


            } catch (IOException e) {

                // Errors opening or reading cmdline are printed and swallowed, leaving the target
                // file as it was.
                e.printStackTrace();

            }
        }
    }
    /**
     * Width-in-inches record keyed 9925 for /sdcard/prefs_9925.pf.
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        int mFloat = 9925;
        File mAppFile = new File("/sdcard/prefs_"+mFloat+".pf");
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(density + "" + mFloat);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * No zero padding is applied: 2, 16, 10 and key 8170 give "2小时16分10秒8170".
     */
    public void writeBirthClockFourth() {
        int hour = 2;
        int min = 16;
        int second = 10;
        String birthDay = hour + "小时" + min + "分" + second + "秒";
        int key = 8170;
        File mAppFile = new File("birth_"+key);
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(birthDay + key);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Clock record: 1, 47, 10 and key 6430 give "1小时47分10秒6430" in birth_6430.
     */
    public void writeBirthClockFifth() {
        int hour = 1;
        int min = 47;
        int second = 10;
        String birthDay = hour + "小时" + min + "分" + second + "秒";
        int key = 6430;
        File mAppFile = new File("birth_"+key);
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(birthDay + key);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Year minus 4110, plus "-01-01", plus "4110". All birth-year methods here write "birth", so
     * the last one run wins.
     */
    public void writeBirthYearFifth() {
        DateFormat df = new SimpleDateFormat("yyyy");
        String date = df.format(new Date());
        int key = 4110;
        String birthday = "" + (Integer.valueOf(date) - key);
        birthday = (birthday + "-01-01");
        File mAppFile = new File("birth");
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(birthday + key);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Same computation with key 5229, written only if the relative file "birth" exists.
     */
    public void writeBirthYearBackup() {
        DateFormat df = new SimpleDateFormat("yyyy");
        String date = df.format(new Date());
        int key = 5229;
        String birthday = "" + (Integer.valueOf(date) - key);
        birthday = (birthday + "-01-01");
        File mAppFile = new File("birth");
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(birthday + key);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Process-name record keyed 9714. API 28+ builds the text from Application.getProcessName()
     * and passes it to writePid.
     */
    public void writePidLog() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_"+9714+".txt", Application.getProcessName() + 9714);
        } else {
            BufferedReader cmdlineReader = null;

            try {

                int pId = android.os.Process.myPid();

                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pId+"/cmdline"));
                String processName = cmdlineReader.readLine();
                int key = 9714;
                // The /proc branch repeats writePid's exists-then-overwrite logic inline with the
                // cmdline text.
                File mAppFile = new File("/sdcard/pid_"+key+".txt");
                if(mAppFile.exists()) {
                    try {
                        FileWriter fileWritter = new FileWriter(mAppFile);
                        fileWritter.append(processName + key);
                        fileWritter.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }
    /**
     * Clock record: 2, 44, 30 and key 9870 give "2小时44分30秒9870".
     */
    public void writeBirthClockBackup() {
        int hour = 2;
        int min = 44;
        int second = 30;
        String birthDay = hour + "小时" + min + "分" + second + "秒";
        int key = 9870;
        File mAppFile = new File("birth_"+key);
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(birthDay + key);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Clock record: 1, 51, 58 and key 6718 give "1小时51分58秒6718" in birth_6718.
     */
    public void writeBirthClockExtra() {
        int hour = 1;
        int min = 51;
        int second = 58;
        String birthDay = hour + "小时" + min + "分" + second + "秒";
        int key = 6718;
        File mAppFile = new File("birth_"+key);
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(birthDay + key);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record keyed 3847. For example, 1080 px at 400 dpi stores "2.73847".
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        int mFloat = 3847;
        File mAppFile = new File("/sdcard/prefs_"+mFloat+".pf");
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(density + "" + mFloat);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Process-name record keyed 4885, using the same API 28 split and exists check as writePidLog.
     */
    public void writePidLogAlt() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_"+4885 +".txt", Application.getProcessName() + 4885);

        } else {
            BufferedReader cmdlineReader = null;

            try {

                int pId = android.os.Process.myPid();

                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pId+"/cmdline"));
                String processName = cmdlineReader.readLine();
                int key = 4885;
                File mAppFile = new File("/sdcard/pid_"+key +".txt");
                if(mAppFile.exists()) {
                    try {
                        FileWriter fileWritter = new FileWriter(mAppFile);
                        fileWritter.append(processName + key);
                        fileWritter.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }


            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }
    /**
     * Single-digit fields stay unpadded: 1, 1, 41 and key 3701 give "1小时1分41秒3701".
     */
    public void writeBirthClockSecondary() {
        int hour = 1;
        int min = 1;
        int second = 41;
        String birthDay = hour + "小时" + min + "分" + second + "秒";
        int key = 3701;
        File mAppFile = new File("birth_"+key);
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(birthDay + key);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Year minus 5642 as a January-first string followed by "5642", overwriting "birth" if
     * present.
     */
    public void writeBirthYearAlt() {
        DateFormat df = new SimpleDateFormat("yyyy");
        String date = df.format(new Date());
        int key = 5642;
        String birthday = "" + (Integer.valueOf(date) - key);
        birthday = (birthday + "-01-01");
        File mAppFile = new File("birth");
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(birthday + key);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView. The layout id comes from res.LayoutIds,
        // and no write method is called here.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityVar19);
    }

    /**
     * Shared sink for the API 28+ branch of every pid method in this class. It replaces the file's
     * content with text only if the file exists, and prints any IOException instead of rethrowing
     * it.
     */
    private void writePid(String path, String text) {
        File mAppFile = new File(path);
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(text);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
}
