/*
 * Provides an Activity that sets one layout and exposes public methods that each overwrite one
 * fixed file with text ending in a numeric suffix. The text is built from a year minus an offset,
 * fixed durations, the screen width in inches, or the process name. A method writes only when its
 * file already exists, and the writer truncates rather than appends. On API 28 and above the
 * process-name methods hand the path and text to the private writePid helper, while older levels
 * read /proc/<pid>/cmdline and write inline. The methods share no state and need no particular
 * call order.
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
 * The class has no fields; every value is read at call time from the clock, the build level, the
 * display metrics or /proc.
 */
public class Conditional14Activity extends Activity {

    /**
     * Parses the current four-digit year and subtracts 5313; a year Y gives the text (Y - 5313) +
     * "-01-01" + "5313".
     */
    public void writeBirthYearToFile(){
        int bornYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5313;
        String birthday = bornYear + "-01-01";
        // The relative "birth" path resolves against the working directory and is shared by six
        // birth-year methods here, so the last one called overwrites the others.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "5313");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant values produce "2小时43分33秒9813"; 小时, 分 and 秒 are hours, minutes and seconds in
     * Chinese.
     */
    public void writeElapsedTimeToFile() {
        int pass_hours = 2;
        int pass_minutes = 43;
        int pass_seconds = 33;
        String time = pass_hours+"小时"+pass_minutes+"分"+pass_seconds+"秒";
        File file = new File("birth_9813");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(time + "9813");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix "745" to pid_745.txt; both branches require the file
     * to exist.
     */
    public void dumpProcessNameToFile(){
        // Application.getProcessName() is only available from API 28, which is why this check
        // picks that call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_745.txt", Application.getProcessName() + "745");
        } else {
            // Older devices (pre-API 28): read the process name from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                // For example, pid 4321 opens /proc/4321/cmdline; if it can't be opened, the outer
                // catch runs and nothing is written.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty stream readLine returns null, and the concatenation would then write
                // "null745".
                String processName = br.readLine();
                // 写入到SD卡中的某个文件
                File file = new File("/sdcard/pid_745.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        // Opens without append mode, so the file ends up holding only processName
                        // + "745".
                        writer = new FileWriter(file);
                        writer.append(processName + "745");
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
     * widthPixels (int) divided by xdpi (float) gives inches as a float; for example, 1440 / 480 =
     * 3.0, which is written as "3.05016".
     */
    public void dumpDisplayMetricsToFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;
        // 写入到SD卡中的某个文件
        File file = new File("/sdcard/prefs_5016.pf");
        // Nothing is created; an absent prefs_5016.pf means the value is dropped.
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "5016");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2478 is subtracted from the parsed year and appended as the suffix, overwriting the
     * shared "birth" file.
     */
    public void recordBirthYearToFile(){
        int bornYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2478;
        String birthday = bornYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "2478");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2324" into pid_2324.txt if that file exists.
     */
    public void recordProcessNameToFile(){
        // The API 28+ branch goes through writePid; the else branch repeats the same
        // exists-then-overwrite steps inline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2324.txt", Application.getProcessName() + "2324");
        } else {
            // Older devices (pre-API 28): read the process name from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                // 写入到SD卡中的某个文件
                File file = new File("/sdcard/pid_2324.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2324");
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
     * Same width computation with the suffix "2929", so a width of 2.5 becomes "2.52929".
     */
    public void recordDisplayMetricsToFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;
        // 写入到SD卡中的某个文件
        File file = new File("/sdcard/prefs_2929.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "2929");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year Y, this writes (Y - 2226) + "-01-01" + "2226" into the shared "birth" file.
     */
    public void storeBirthYearToFile(){
        int bornYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2226;
        String birthday = bornYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "2226");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "1380" into pid_1380.txt if that file exists.
     */
    public void storeProcessNameToFile(){
        // The process name plus "1380" is written to pid_1380.txt on every API level; only the
        // source of the name differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1380.txt", Application.getProcessName() + "1380");
        } else {
            // Older devices (pre-API 28): read the process name from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                // 写入到SD卡中的某个文件
                File file = new File("/sdcard/pid_1380.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "1380");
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
     * Writes the width in inches plus "6608" into prefs_6608.pf, but only if that file exists.
     */
    public void logDisplayMetricsToFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;
        // 写入到SD卡中的某个文件
        File file = new File("/sdcard/prefs_6608.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "6608");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "9958" into pid_9958.txt if that file exists.
     */
    public void logProcessNameToFile(){
        // Same flow as the other process-name methods, with pid_9958.txt and the suffix "9958".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9958.txt", Application.getProcessName() + "9958");
        } else {
            // Older devices (pre-API 28): read the process name from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                // 写入到SD卡中的某个文件
                File file = new File("/sdcard/pid_9958.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9958");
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
     * Writes the process name, not the id, plus "8938" into pid_8938.txt. This happens only when
     * the file exists.
     */
    public void logProcessIdToFile(){
        // The API 28+ branch uses writePid with pid_8938.txt; the else branch duplicates that
        // existence check and the write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8938.txt", Application.getProcessName() + "8938");
        } else {
            // Older devices (pre-API 28): read the process name from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                // 写入到SD卡中的某个文件
                File file = new File("/sdcard/pid_8938.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "8938");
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
     * Float division again; for example, 1080 px at 420 dpi gives about 2.5714285, followed
     * directly by "7637".
     */
    public void writeDisplayMetricsToFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;
        // 写入到SD卡中的某个文件
        File file = new File("/sdcard/prefs_7637.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "7637");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4286 is subtracted from the parsed year and the result overwrites the shared "birth"
     * file.
     */
    public void writeBirthYearOffsetToFile(){
        int bornYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4286;
        String birthday = bornYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "4286");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "889" into pid_889.txt if that file exists.
     */
    public void writeProcessNameToFile(){
        // Both branches write processName + "889" to pid_889.txt only if it exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_889.txt", Application.getProcessName() + "889");
        } else {
            // Older devices (pre-API 28): read the process name from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A failure to read cmdline skips the write entirely via the outer catch.
                String processName = br.readLine();
                // 写入到SD卡中的某个文件
                File file = new File("/sdcard/pid_889.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "889");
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
     * For a year Y, this writes (Y - 1113) + "-01-01" + "1113" into "birth".
     */
    public void saveBirthYearToFile(){
        int bornYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1113;
        String birthday = bornYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "1113");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width text with the suffix "4790" overwrites prefs_4790.pf if it exists.
     */
    public void saveDisplayMetricsToFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;
        // 写入到SD卡中的某个文件
        File file = new File("/sdcard/prefs_4790.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "4790");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the other display-metrics methods here; the only differences are
     * prefs_8400.pf and the suffix "8400".
     */
    public void exportDisplayMetricsToFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;
        // 写入到SD卡中的某个文件
        File file = new File("/sdcard/prefs_8400.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "8400");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The last of the six birth-year methods in this class: offset 1895 is subtracted, and 1895 is
     * also the suffix.
     */
    public void exportBirthYearToFile(){
        int bornYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1895;
        String birthday = bornYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "1895");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants produce "1小时2分42秒3762", which goes to the relative file birth_3762 if it exists.
     */
    public void exportElapsedTimeToFile() {
        int pass_hours = 1;
        int pass_minutes = 2;
        int pass_seconds = 42;
        String time = pass_hours+"小时"+pass_minutes+"分"+pass_seconds+"秒";
        File file = new File("birth_3762");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(time + "3762");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the layout from res.LayoutIds is set; onCreate triggers
        // none of the file methods.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_conditional14);
    }

    /**
     * The API 28+ helper writes text to path only when the file exists, replacing its content.
     * Failures are printed and swallowed, so callers get no result or error.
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
