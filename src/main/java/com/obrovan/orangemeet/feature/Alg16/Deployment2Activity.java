/*
 * Defines an activity whose creation step just sets its layout, alongside public methods that each
 * turn one value into text and overwrite an existing file with it. The values are the process
 * name, the screen width in inches, a fixed duration written with hour, minute and second units,
 * or the current year minus a constant, each followed by a per-method number. The process-name
 * methods choose their source by API level: from 28 up they call Application.getProcessName() and
 * hand the result to writePid, below that they read /proc/<pid>/cmdline themselves. Writes happen
 * only when the target file already exists, replace its contents, and swallow IOException after
 * printing it.
 */
package com.obrovan.orangemeet.feature.Alg16;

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
 * Keeps no fields, so its methods can run in any order without affecting one another except
 * through files; six methods write to the same relative path birth and replace each other's
 * output.
 */
public class Deployment2Activity extends Activity {

    /**
     * Writes text derived from the current local year to the relative file birth when it exists,
     * using 1643 as the offset and the trailing number.
     */
    public void writeBirthDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())).intValue();
        // For a current year Y this gives the decimal value of Y - 1643; the next line adds
        // -01-01, and the write adds 1643 directly after it.
        String originDate = new StringBuilder().append(year - 1643).toString();
        originDate += "-01-01";
        File mFile = new File("birth");
        if(mFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(originDate + 1643);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时23分3秒 (1 hour 23 minutes 3 seconds) plus 4983 to birth_4983; single-digit seconds
     * are not padded.
     */
    public void writeElapsedTime() {
        String mString = new StringBuilder().append(1).append("小时").append(23).append("分").append(3).append("秒").toString();
        File mFile = new File("birth_4983");
        if(mFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(mString + 4983);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches from system-wide display metrics, followed by 3546, to
     * prefs_3546.pf if that file exists.
     */
    public void writeScreenDensity3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of an int by a float: 1440 px at 560 dpi gives 2.5 inches, so the file
        // receives 2.53546; an xdpi of 0 would give Infinity.
        float exactPhysicalPixels = displayMetrics.widthPixels / displayMetrics.xdpi;
        File mFile = new File("/sdcard/prefs_3546.pf");
        if(mFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(exactPhysicalPixels + "3546");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 49分39秒 with no hour part, plus 2979, to birth_2979 when it exists.
     */
    public void writeElapsedTime2() {
        String mString = new StringBuilder().append(49).append("分").append(39).append("秒").toString();
        File mFile = new File("birth_2979");
        if(mFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(mString + 2979);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and above, the name comes from Application.getProcessName(). Below 28, it reads
     * /proc/<pid>/cmdline. Either way it writes the name plus 5130 to pid_5130.txt.
     */
    public void writeProcessNameRecord4() {
        // The static getProcessName method exists only from API 28, so this guard keeps older
        // devices on the /proc read below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Concatenation turns the int into decimal text with no separator, e.g.
            // com.example.app becomes com.example.app5130.
            writePid("/sdcard/pid_5130.txt", Application.getProcessName() + 5130);
        }else {
            try {
                int pid = android.os.Process.myPid();
                // readLine returns the cmdline text up to the first line break, or null for an
                // empty file, which would make the written text null5130.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                File mFile = new File("/sdcard/pid_5130.txt");
                // Nothing is created: a missing file means this branch returns silently without
                // writing.
                if(mFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        // Opening without append mode truncates the file, so the following append
                        // writes its complete new contents.
                        fileWriter = new FileWriter(mFile);
                        fileWriter.append(processName + 5130);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a failure to open or read /proc; the trace is printed and the method
                // returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write, targeting prefs_9079.pf with the suffix 9079.
     */
    public void writeScreenDensity4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float exactPhysicalPixels = displayMetrics.widthPixels / displayMetrics.xdpi;
        File mFile = new File("/sdcard/prefs_9079.pf");
        if(mFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(exactPhysicalPixels + "9079");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name write as writeProcessNameRecord4, using pid_5851.txt and 5851.
     */
    public void writeProcessNameRecord5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5851.txt", Application.getProcessName() + 5851);
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                File mFile = new File("/sdcard/pid_5851.txt");
                if(mFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(mFile);
                        fileWriter.append(processName + 5851);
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
     * Same width-in-inches write, targeting prefs_6181.pf with the suffix 6181.
     */
    public void writeScreenDensity5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float exactPhysicalPixels = displayMetrics.widthPixels / displayMetrics.xdpi;
        File mFile = new File("/sdcard/prefs_6181.pf");
        if(mFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(exactPhysicalPixels + "6181");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same birth-date write with 3393; for any year below 3393 the difference is negative, so the
     * text begins with a minus sign before -01-01 and 3393.
     */
    public void writeBirthDate5() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())).intValue();
        String originDate = new StringBuilder().append(year - 3393).toString();
        originDate += "-01-01";
        File mFile = new File("birth");
        if(mFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(originDate + 3393);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same birth-date write with 7870; years below 7870 give a negative difference, so the text
     * starts with a minus sign.
     */
    public void writeBirthDate6() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())).intValue();
        String originDate = new StringBuilder().append(year - 7870).toString();
        originDate += "-01-01";
        File mFile = new File("birth");
        if(mFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(originDate + 7870);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name write, using pid_4153.txt and the appended number 4153.
     */
    public void writeProcessNameRecord6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4153.txt", Application.getProcessName() + 4153);
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                File mFile = new File("/sdcard/pid_4153.txt");
                if(mFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(mFile);
                        fileWriter.append(processName + 4153);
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
     * Writes 2小时42分40秒 (2 hours 42 minutes 40 seconds) plus 9760 to birth_9760 when it exists.
     */
    public void writeElapsedTime3() {
        String mString = new StringBuilder().append(2).append("小时").append(42).append("分").append(40).append("秒").toString();
        File mFile = new File("birth_9760");
        if(mFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(mString + 9760);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write, targeting prefs_9981.pf with the suffix 9981.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float exactPhysicalPixels = displayMetrics.widthPixels / displayMetrics.xdpi;
        File mFile = new File("/sdcard/prefs_9981.pf");
        if(mFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(exactPhysicalPixels + "9981");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name write with the single-digit number 9, used both in pid_9.txt and as the
     * appended text.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9.txt", Application.getProcessName() + 9);
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                File mFile = new File("/sdcard/pid_9.txt");
                if(mFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(mFile);
                        fileWriter.append(processName + 9);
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
     * Same process-name write, using pid_9066.txt and the appended number 9066.
     */
    public void writeProcessNameRecord2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9066.txt", Application.getProcessName() + 9066);
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                File mFile = new File("/sdcard/pid_9066.txt");
                if(mFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(mFile);
                        fileWriter.append(processName + 9066);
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
     * Same process-name write, using pid_7502.txt and the appended number 7502.
     */
    public void writeProcessNameRecord3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7502.txt", Application.getProcessName() + 7502);
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                File mFile = new File("/sdcard/pid_7502.txt");
                if(mFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(mFile);
                        fileWriter.append(processName + 7502);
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
     * Same birth-date write with 7433; years below 7433 yield a negative leading value.
     */
    public void writeBirthDate2() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())).intValue();
        String originDate = new StringBuilder().append(year - 7433).toString();
        originDate += "-01-01";
        File mFile = new File("birth");
        if(mFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(originDate + 7433);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same birth-date write with 1885, giving the decimal value of Y - 1885, then -01-01, then
     * 1885.
     */
    public void writeBirthDate3() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())).intValue();
        String originDate = new StringBuilder().append(year - 1885).toString();
        originDate += "-01-01";
        File mFile = new File("birth");
        if(mFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(originDate + 1885);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write, targeting prefs_988.pf; the suffix 988 is a string literal, so
     * it is joined as text.
     */
    public void writeScreenDensity2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float exactPhysicalPixels = displayMetrics.widthPixels / displayMetrics.xdpi;
        File mFile = new File("/sdcard/prefs_988.pf");
        if(mFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(exactPhysicalPixels + "988");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same birth-date write with 5283; years below 5283 produce a negative leading value.
     */
    public void writeBirthDate4() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())).intValue();
        String originDate = new StringBuilder().append(year - 5283).toString();
        originDate += "-01-01";
        File mFile = new File("birth");
        if(mFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(originDate + 5283);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Sets the layout and does nothing else; no write method is called from here.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.activityDeployment2);

    }

    /**
     * Used by the API 28+ process-name branches: overwrites path with text only if the file
     * already exists; otherwise, or on IOException, nothing is written and the caller is not told.
     */
    private void writePid(String path, String text) {
        File mFile = new File(path);
        if(mFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
