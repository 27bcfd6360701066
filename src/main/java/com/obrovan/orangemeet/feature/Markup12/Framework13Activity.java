/*
 * Holds an activity that shows framework13Layout, plus public save methods that nothing in the
 * class calls. Each save method builds one text value, adds a numeric suffix and overwrites a
 * preset file with the result. The values come from three places: the system display metrics
 * (width in pixels divided by horizontal dpi), the current process name, or a year or duration
 * built from constants. Every method writes only when its target file already exists, and it
 * prints and drops any IOException. Five methods share the relative file "birth", so the last one
 * called decides its contents. The process-name methods send their API 28+ branch through
 * writePid.
 */
package com.obrovan.orangemeet.feature.Markup12;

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
 * Holds no fields, so every method reads what it needs fresh and keeps nothing between calls.
 */
public class Framework13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout; none of the save methods run here, so creating the activity
        // writes nothing.
        setContentView(LayoutIds.framework13Layout);
    }
    public void saveDisplayRatio() {
        // Resources.getSystem() gives the system-wide metrics rather than ones tied to this
        // activity's resources.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Gives the screen width in inches, for example 1080 px over an xdpi of 400 gives 2.7.
        // String concatenation then turns 2.7 plus "6856" into "2.76856", with the suffix running
        // straight into the digits.
        float sRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6856.pf");
        // A missing file is not created; the method simply returns without writing.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in truncating mode, so the append below adds to an empty
                // file and the file ends up holding only this one value.
                FileWriter writer = new FileWriter(file);
                writer.append(sRatio + "6856");
                writer.close();
            } catch (IOException e) {
                // Failures are only printed; the caller gets no signal that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies this process's name plus "5998" into /sdcard/pid_5998.txt if that file exists.
     */
    public void saveProcessName() {
        // Application.getProcessName() exists from API 28 (P) on, so older releases take the else
        // branch and read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5998.txt", Application.getProcessName() + "5998");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line of this process, whose first argument
                // is the process name.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file, and concatenation then writes
                // "null5998".
                String processName5998 = br.readLine();
                File file = new File("/sdcard/pid_5998.txt");
                // The existence check comes after the /proc read, so the read happens even when
                // there is no output file.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName5998 + "5998");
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
     * Writes a "year-01-01" text built from the current year minus 5571 into the shared "birth"
     * file.
     */
    public void saveBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern formats the year in the default time zone, and Integer.valueOf parses
        // it back to a number. For any year below 5571 the difference is negative, so the text
        // starts with a minus sign.
        String currentTime = format.format(new Date());
        int currentAge = Integer.valueOf(currentTime) - 5571;
        String birthDay = currentAge + "-01-01";
        // A relative path resolves against the process working directory. The methods
        // saveBirthDate, saveBirthYearEntry, saveBirthYearRecord and saveBirthYearStamp also
        // overwrite this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "5571");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, this computes the same width-in-inches value as saveDisplayRatio; only the
     * file and the suffix "2904" differ.
     */
    public void saveScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float sRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2904.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sRatio + "2904");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveProcessName, using /sdcard/pid_9632.txt and the suffix "9632".
     */
    public void saveProcessId() {
        // Takes the same two branches as saveProcessName, which reach the same result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9632.txt", Application.getProcessName() + "9632");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName9632 = br.readLine();
                File file = new File("/sdcard/pid_9632.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName9632 + "9632");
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
     * Writes fixed constants, not a measured time: the text is "1小时56分45秒7005", labelled with the
     * characters for hours, minutes and seconds.
     */
    public void saveUptime() {
        long hours = 1;
        long minutes = 56;
        long seconds = 45;
        String birthDay = hours + "小时" + minutes + "分" + seconds + "秒";
        // Each duration method has its own birth_<suffix> file, so these methods do not overwrite
        // one another.
        File file = new File("birth_7005");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "7005");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the width-in-inches write, using prefs_5562.pf and the suffix "5562".
     */
    public void saveDisplayWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float sRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5562.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sRatio + "5562");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时10分47秒7847" to birth_7847 when that file exists.
     */
    public void saveSessionDuration() {
        long hours = 2;
        long minutes = 10;
        long seconds = 47;
        String birthDay = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7847");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "7847");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_6394.pf with the suffix "6394".
     */
    public void saveDisplayMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float sRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6394.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sRatio + "6394");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时10分41秒4241" to birth_4241.
     */
    public void saveElapsedTime() {
        long hours = 1;
        long minutes = 10;
        long seconds = 41;
        String birthDay = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4241");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "4241");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentTime = format.format(new Date());
        // Subtracts 2077, so the text depends on which side of 2077 the current year falls.
        int currentAge = Integer.valueOf(currentTime) - 2077;
        String birthDay = currentAge + "-01-01";
        // Shares the "birth" file with the other birth-year methods; whichever runs last wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "2077");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "6082" to /sdcard/pid_6082.txt.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6082.txt", Application.getProcessName() + "6082");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName6082 = br.readLine();
                File file = new File("/sdcard/pid_6082.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName6082 + "6082");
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
     * Uses only two values, labelled with the minute and second characters, which gives "9分55秒595"
     * despite the variable names.
     */
    public void saveRunTime() {
        long hours = 9;
        long minutes = 55;
        String birthDay = hours + "分" + minutes + "秒";
        File file = new File("birth_595");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "595");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时23分47秒8627" to birth_8627.
     */
    public void saveSessionTime() {
        long hours = 2;
        long minutes = 23;
        long seconds = 47;
        String birthDay = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8627");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "8627");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "4404" to /sdcard/pid_4404.txt.
     */
    public void saveProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4404.txt", Application.getProcessName() + "4404");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName4404 = br.readLine();
                File file = new File("/sdcard/pid_4404.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName4404 + "4404");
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
     * Like saveBirthYear with an offset and suffix of 4226, and it overwrites the same "birth"
     * file.
     */
    public void saveBirthYearEntry() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentTime = format.format(new Date());
        int currentAge = Integer.valueOf(currentTime) - 4226;
        String birthDay = currentAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "4226");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_2925.pf with the suffix "2925".
     */
    public void saveScreenWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float sRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2925.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sRatio + "2925");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时12分15秒7935" to birth_7935.
     */
    public void saveTotalTime() {
        long hours = 2;
        long minutes = 12;
        long seconds = 15;
        String birthDay = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7935");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "7935");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like saveBirthYear with an offset and suffix of 3960, targeting the shared "birth" file.
     */
    public void saveBirthYearRecord() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentTime = format.format(new Date());
        int currentAge = Integer.valueOf(currentTime) - 3960;
        String birthDay = currentAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "3960");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like saveBirthYear with an offset and suffix of 2340, targeting the shared "birth" file.
     */
    public void saveBirthYearStamp() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentTime = format.format(new Date());
        int currentAge = Integer.valueOf(currentTime) - 2340;
        String birthDay = currentAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "2340");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shared by the API 28+ branches of the four process-name methods. It keeps the same existence
     * check and truncating write as the inline copies, and expects text to already carry its
     * suffix.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
