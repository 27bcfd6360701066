/*
 * Formats small text values and writes each one into a file that must already exist. The values
 * are the current year shifted by a fixed number, this process's name, the display's pixel width
 * over its horizontal dpi, or fixed hour, minute and second counts. Each write uses a truncating
 * FileWriter, so the new text replaces whatever the file held. The process-name writer hands off
 * to writePid from API 28 and otherwise reads /proc/<pid>/cmdline. Every year stamp targets the
 * same relative file "birth", so the last stamp method to run decides its content.
 */
package com.obrovan.orangemeet.feature.Recursion7;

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
 * The class has no fields; its methods interact only through the files they write, and onCreate
 * only sets the layout.
 */
public class Callback6Activity extends Activity {

    /**
     * Writes the display's width in pixels over its horizontal dpi, followed by 9301, to
     * /sdcard/prefs_9301.pf if that file exists.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi is a float division; for example, 720 px at 288
        // dpi gives 2.5.
        float screenHeight = dm.widthPixels / dm.xdpi;
        File screenDensityLog = new File("/sdcard/prefs_9301.pf");
        if (screenDensityLog.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityLog);
                // Starting with "" makes each + a string join, so 2.5 and 9301 become "2.59301"
                // rather than a sum.
                fileWriter.append(""+ screenHeight + 9301);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4668, then "-01-01" and 4668, into the relative file "birth".
     */
    public void writeBirthYearStamp() {
        StringBuffer yearMsg = new StringBuffer();
        // The year comes from the current date in the default time zone via the "yyyy" pattern.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A four-digit year Y gives the negative value Y − 4668, so the text starts with a minus
        // sign.
        year -= 4668;
        yearMsg.append(year).append("-01-01").append(4668);
        // The relative path resolves against the process's working directory. If the file does not
        // exist, nothing is written and nothing is created.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so this stamp replaces any
                // earlier one.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearMsg.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-dpi value as writeScreenDensity, written with 3415 appended to
     * /sdcard/prefs_3415.pf.
     */
    public void writeScreenDensity2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenHeight = dm.widthPixels / dm.xdpi;
        File screenDensityLog = new File("/sdcard/prefs_3415.pf");
        if (screenDensityLog.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityLog);
                fileWriter.append(""+ screenHeight + 3415);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus 2399 to /sdcard/pid_2399.txt when that file already exists.
     */
    public void writeProcessNameLog2() {
        // From API 28 on, the name comes from getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Concatenation joins the name and the number as text, so "app" becomes "app2399".
            writePid("/sdcard/pid_2399.txt", Application.getProcessName()+2399);
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before API 28, the name is taken from the kernel's cmdline file for this pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no line break, so readLine
                // returns the whole content, NULs included. An empty file gives null, written as
                // "null2399".
                String processName = reader.readLine();
                File processNameLog = new File("/sdcard/pid_2399.txt");
                // Writes only to an existing file, the same rule writePid applies in the other
                // branch.
                if (processNameLog.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameLog);
                        fileWriter.append(processName+2399);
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
     * Width-over-dpi value with 6245 appended, into /sdcard/prefs_6245.pf.
     */
    public void writeScreenDensity4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenHeight = dm.widthPixels / dm.xdpi;
        File screenDensityLog = new File("/sdcard/prefs_6245.pf");
        if (screenDensityLog.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityLog);
                fileWriter.append(""+ screenHeight + 6245);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another stamp into "birth", using 6021 in place of 4668.
     */
    public void writeBirthYearStamp5() {
        StringBuffer yearMsg = new StringBuffer();
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 6021;
        yearMsg.append(year).append("-01-01").append(6021);
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearMsg.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another stamp into "birth", using 1597. Like every stamp here, it overwrites the previous
     * text.
     */
    public void writeBirthYearStamp6() {
        StringBuffer yearMsg = new StringBuffer();
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 1597;
        yearMsg.append(year).append("-01-01").append(1597);
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearMsg.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed 1 h 22 min 25 s into birth_4945 when that file exists.
     */
    public void writeElapsedTime4() {
        int hours = 1;
        int minutes = 22;
        int seconds = 25;
        StringBuffer elapsedMsg = new StringBuffer();
        // The labels are the Chinese unit characters for hour, minute and second, giving
        // "1小时22分25秒" without zero padding.
        elapsedMsg.append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒");
        File elapsedLog = new File("birth_4945");
        if (elapsedLog.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedLog);
                // The suffix is joined after toString(), so the file receives "1小时22分25秒4945".
                fileWriter.append(elapsedMsg.toString()+4945);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-dpi value with 2451 appended, into /sdcard/prefs_2451.pf.
     */
    public void writeScreenDensity5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenHeight = dm.widthPixels / dm.xdpi;
        File screenDensityLog = new File("/sdcard/prefs_2451.pf");
        if (screenDensityLog.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityLog);
                fileWriter.append(""+ screenHeight + 2451);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时52分38秒6758" into birth_6758 if it exists.
     */
    public void writeElapsedTime5() {
        int hours = 1;
        int minutes = 52;
        int seconds = 38;
        StringBuffer elapsedMsg = new StringBuffer();
        elapsedMsg.append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒");
        File elapsedLog = new File("birth_6758");
        if (elapsedLog.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedLog);
                fileWriter.append(elapsedMsg.toString()+6758);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hours part: writes "52分36秒3156" into birth_3156.
     */
    public void writeElapsedTime6() {
        int minutes = 52;
        int seconds = 36;
        StringBuffer elapsedMsg = new StringBuffer();
        elapsedMsg.append(minutes).append("分").append(seconds).append("秒");
        File elapsedLog = new File("birth_3156");
        if (elapsedLog.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedLog);
                fileWriter.append(elapsedMsg.toString()+3156);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another stamp into "birth", using 5016.
     */
    public void writeBirthYearStamp7() {
        StringBuffer yearMsg = new StringBuffer();
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 5016;
        yearMsg.append(year).append("-01-01").append(5016);
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearMsg.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "22分22秒1342" into birth_1342 when that file exists.
     */
    public void writeElapsedTime() {
        int minutes = 22;
        int seconds = 22;
        StringBuffer elapsedMsg = new StringBuffer();
        elapsedMsg.append(minutes).append("分").append(seconds).append("秒");
        File elapsedLog = new File("birth_1342");
        if (elapsedLog.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedLog);
                fileWriter.append(elapsedMsg.toString()+1342);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-dpi value with 8286 appended, into /sdcard/prefs_8286.pf.
     */
    public void writeScreenDensity3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenHeight = dm.widthPixels / dm.xdpi;
        File screenDensityLog = new File("/sdcard/prefs_8286.pf");
        if (screenDensityLog.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityLog);
                fileWriter.append(""+ screenHeight + 8286);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "19分30秒1170" into birth_1170.
     */
    public void writeElapsedTime2() {
        int minutes = 19;
        int seconds = 30;
        StringBuffer elapsedMsg = new StringBuffer();
        elapsedMsg.append(minutes).append("分").append(seconds).append("秒");
        File elapsedLog = new File("birth_1170");
        if (elapsedLog.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedLog);
                fileWriter.append(elapsedMsg.toString()+1170);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another stamp into "birth", using 9236, which also gives a negative year for any four-digit
     * current year.
     */
    public void writeBirthYearStamp2() {
        StringBuffer yearMsg = new StringBuffer();
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 9236;
        yearMsg.append(year).append("-01-01").append(9236);
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearMsg.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8499.txt, with 8499 appended to the name.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8499.txt", Application.getProcessName()+8499);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File processNameLog = new File("/sdcard/pid_8499.txt");
                if (processNameLog.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameLog);
                        fileWriter.append(processName+8499);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers opening and reading cmdline; if either fails, the file is left unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Another stamp into "birth", using 9077.
     */
    public void writeBirthYearStamp3() {
        StringBuffer yearMsg = new StringBuffer();
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 9077;
        yearMsg.append(year).append("-01-01").append(9077);
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearMsg.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another stamp into "birth", using 877.
     */
    public void writeBirthYearStamp4() {
        StringBuffer yearMsg = new StringBuffer();
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Because every four-digit year exceeds 877, this difference stays positive, unlike the
        // other stamps in this class.
        year -= 877;
        yearMsg.append(year).append("-01-01").append(877);
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearMsg.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时21分57秒8517" into birth_8517 if it exists.
     */
    public void writeElapsedTime3() {
        int hours = 2;
        int minutes = 21;
        int seconds = 57;
        StringBuffer elapsedMsg = new StringBuffer();
        elapsedMsg.append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒");
        File elapsedLog = new File("birth_8517");
        if (elapsedLog.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedLog);
                fileWriter.append(elapsedMsg.toString()+8517);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only calls super.onCreate and inflates the layout; no write method is called from here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityCallback6);
    }

    /**
     * Used by the API 28+ branch of writeProcessNameLog2 and writeProcessNameLog. It writes text
     * only to an existing path, truncating the file first, and prints an IOException instead of
     * rethrowing it.
     */
    private void writePid(String path, String text) {
        File processNameLog = new File(path);
        if (processNameLog.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(processNameLog);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
