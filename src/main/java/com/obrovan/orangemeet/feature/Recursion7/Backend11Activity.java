/*
 * Builds short text values and writes each into a file, but only when that file already exists.
 * The values are the current year shifted by a fixed number, this process's name, the display's
 * pixel width over its horizontal dpi, or fixed hour, minute and second counts. Every writer opens
 * its file with a non-appending FileWriter, so a successful write replaces the whole content. The
 * process-name writers choose their source by API level: from API 28 they hand off to the private
 * writePid helper, and below it they read /proc/<pid>/cmdline themselves. IOExceptions are printed
 * and swallowed, so callers get no signal of failure.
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
 * The class holds no fields, so the write methods share no state. They interact only through the
 * files they target, and several year-stamp methods target the same one.
 */
public class Backend11Activity extends Activity {

    /**
     * Writes the current year minus 7275, then "-01-01", then 7275 again, into the relative file
     * "birth".
     */
    public void writeBirthYearStamp() {
        StringBuffer yearMsg = new StringBuffer();
        // The year comes from the device's current date and default time zone. The
        // SimpleDateFormat pattern "yyyy" is parsed straight to an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any four-digit year Y the difference is negative, so the text begins with a minus
        // sign followed by 7275 − Y.
        year -= 7275;
        // The three appends have no separator between them, so the trailing 7275 sits right after
        // the "01" day digits, giving "<year>-01-017275".
        yearMsg.append(year).append("-01-01").append(7275);
        // A relative path resolves against the process's working directory, not the app's private
        // storage. The exists() check means this method writes only to a file that is already
        // there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file first, so the single
                // append below becomes the file's entire content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearMsg.toString());
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed and the method returns normally, so the caller
                // cannot tell whether the stamp was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name followed by the digits 2844 to /sdcard/pid_2844.txt when that
     * file exists.
     */
    public void writeProcessNameLog() {
        // On API 28 and above this branch gets the name from getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // String concatenation joins the number as text, so a process named "app" gives
            // "app2844". writePid then applies the same exists-then-overwrite rule as the branch
            // below.
            writePid("/sdcard/pid_2844.txt", Application.getProcessName()+2844);
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28, the name is read from the kernel's cmdline file for the pid that
                // myPid returns.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or at end of file, and cmdline separates its
                // arguments with NUL bytes, so any NULs stay inside the string. An empty file
                // yields null, which concatenates as "null2844".
                String processName = reader.readLine();
                File processNameLog = new File("/sdcard/pid_2844.txt");
                // As in writePid, the target is written only if it already exists.
                if (processNameLog.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameLog);
                        fileWriter.append(processName+2844);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline, so a failure there skips
                // the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display's width in pixels divided by its horizontal dpi, followed by 4462, to
     * /sdcard/prefs_4462.pf if that file exists.
     */
    public void writeScreenDensity2() {
        // The metrics come from the system Resources, not from this Activity's own resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float; for
        // example, 1080 px at 432 dpi gives 2.5.
        float screenHeight = dm.widthPixels / dm.xdpi;
        File screenDensityLog = new File("/sdcard/prefs_4462.pf");
        if (screenDensityLog.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityLog);
                // The leading "" makes the whole expression a string concatenation evaluated left
                // to right, so the float and the int are joined as text rather than added: 2.5
                // becomes "2.54462".
                fileWriter.append(""+ screenHeight + 4462);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme as writeProcessNameLog, with 5110 as both the file-name suffix and the appended
     * text.
     */
    public void writeProcessNameLog5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5110.txt", Application.getProcessName()+5110);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File processNameLog = new File("/sdcard/pid_5110.txt");
                if (processNameLog.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameLog);
                        fileWriter.append(processName+5110);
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
     * Same scheme again, with 9443 in the path and in the appended text.
     */
    public void writeProcessNameLog6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9443.txt", Application.getProcessName()+9443);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File processNameLog = new File("/sdcard/pid_9443.txt");
                if (processNameLog.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameLog);
                        fileWriter.append(processName+9443);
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
     * Writes a fixed duration of 2 hours 9 minutes 36 seconds, labelled with the Chinese unit
     * characters for hour, minute and second, then 7776, into the relative file "birth_7776" if it
     * exists.
     */
    public void writeElapsedTime3() {
        int hours = 2;
        int minutes = 9;
        int seconds = 36;
        StringBuffer elapsedMsg = new StringBuffer();
        // The result is "2小时9分36秒". Nothing is zero-padded, so single-digit values stay one digit
        // wide.
        elapsedMsg.append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒");
        File elapsedLog = new File("birth_7776");
        if (elapsedLog.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedLog);
                // The number is concatenated after toString(), giving "2小时9分36秒7776".
                fileWriter.append(elapsedMsg.toString()+7776);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeElapsedTime3, but with 1 h 53 min 50 s and the suffix 6830, which produces
     * "1小时53分50秒6830" in birth_6830.
     */
    public void writeElapsedTime4() {
        int hours = 1;
        int minutes = 53;
        int seconds = 50;
        StringBuffer elapsedMsg = new StringBuffer();
        elapsedMsg.append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒");
        File elapsedLog = new File("birth_6830");
        if (elapsedLog.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedLog);
                fileWriter.append(elapsedMsg.toString()+6830);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets the same "birth" file as writeBirthYearStamp, so whichever of these stamp methods
     * runs last decides the file's content.
     */
    public void writeBirthYearStamp4() {
        StringBuffer yearMsg = new StringBuffer();
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 9420 from a four-digit year Y always gives a negative value, Y − 9420.
        year -= 9420;
        yearMsg.append(year).append("-01-01").append(9420);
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
     * This variant has no hours part: the text is "34分22秒" followed by 2062, written to birth_2062
     * if that file is present.
     */
    public void writeElapsedTime5() {
        int minutes = 34;
        int seconds = 22;
        StringBuffer elapsedMsg = new StringBuffer();
        elapsedMsg.append(minutes).append("分").append(seconds).append("秒");
        File elapsedLog = new File("birth_2062");
        if (elapsedLog.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedLog);
                fileWriter.append(elapsedMsg.toString()+2062);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5799.txt; the appended 5799 matches the number in the
     * file name.
     */
    public void writeProcessNameLog7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5799.txt", Application.getProcessName()+5799);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File processNameLog = new File("/sdcard/pid_5799.txt");
                if (processNameLog.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameLog);
                        fileWriter.append(processName+5799);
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
     * Computes the same width-over-dpi value as writeScreenDensity2, but appends 411, so 2.5 is
     * written as "2.5411".
     */
    public void writeScreenDensity3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenHeight = dm.widthPixels / dm.xdpi;
        File screenDensityLog = new File("/sdcard/prefs_411.pf");
        if (screenDensityLog.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityLog);
                fileWriter.append(""+ screenHeight + 411);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时39分20秒9560" to birth_9560 when that file exists.
     */
    public void writeElapsedTime6() {
        int hours = 2;
        int minutes = 39;
        int seconds = 20;
        StringBuffer elapsedMsg = new StringBuffer();
        elapsedMsg.append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒");
        File elapsedLog = new File("birth_9560");
        if (elapsedLog.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedLog);
                fileWriter.append(elapsedMsg.toString()+9560);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another writer of "birth": the year minus 1924, then "-01-01", then 1924. It replaces any
     * stamp written earlier.
     */
    public void writeBirthYearStamp2() {
        StringBuffer yearMsg = new StringBuffer();
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 1924;
        yearMsg.append(year).append("-01-01").append(1924);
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
     * /sdcard/pid_8426.txt receives the process name with 8426 appended.
     */
    public void writeProcessNameLog2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8426.txt", Application.getProcessName()+8426);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File processNameLog = new File("/sdcard/pid_8426.txt");
                if (processNameLog.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameLog);
                        fileWriter.append(processName+8426);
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
     * /sdcard/pid_1946.txt receives the process name with 1946 appended, using the same version
     * split.
     */
    public void writeProcessNameLog3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1946.txt", Application.getProcessName()+1946);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File processNameLog = new File("/sdcard/pid_1946.txt");
                if (processNameLog.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameLog);
                        fileWriter.append(processName+1946);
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
     * Writes the width-over-dpi value plus 6191 into /sdcard/prefs_6191.pf. The exists check and
     * the truncating write match the other screen writers.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenHeight = dm.widthPixels / dm.xdpi;
        File screenDensityLog = new File("/sdcard/prefs_6191.pf");
        if (screenDensityLog.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityLog);
                fileWriter.append(""+ screenHeight + 6191);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3656.txt, with 3656 appended to the name.
     */
    public void writeProcessNameLog4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3656.txt", Application.getProcessName()+3656);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File processNameLog = new File("/sdcard/pid_3656.txt");
                if (processNameLog.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameLog);
                        fileWriter.append(processName+3656);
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
     * Minutes and seconds only: writes "49分51秒2991" into birth_2991.
     */
    public void writeElapsedTime() {
        int minutes = 49;
        int seconds = 51;
        StringBuffer elapsedMsg = new StringBuffer();
        elapsedMsg.append(minutes).append("分").append(seconds).append("秒");
        File elapsedLog = new File("birth_2991");
        if (elapsedLog.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedLog);
                fileWriter.append(elapsedMsg.toString()+2991);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 3486, then "-01-01" and 3486, into "birth", overwriting any earlier
     * stamp.
     */
    public void writeBirthYearStamp3() {
        StringBuffer yearMsg = new StringBuffer();
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 3486;
        yearMsg.append(year).append("-01-01").append(3486);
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
     * Writes "51分47秒3107" into birth_3107 if that file exists.
     */
    public void writeElapsedTime2() {
        int minutes = 51;
        int seconds = 47;
        StringBuffer elapsedMsg = new StringBuffer();
        elapsedMsg.append(minutes).append("分").append(seconds).append("秒");
        File elapsedLog = new File("birth_3107");
        if (elapsedLog.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedLog);
                fileWriter.append(elapsedMsg.toString()+3107);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only inflates the layout; none of the write methods is called here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity subclasses must call super.onCreate, or the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityBackend11);
    }

    /**
     * Shared by every API 28+ branch. It writes text to path only if the file exists, truncating
     * the file first, and prints any IOException instead of throwing it.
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
