/*
 * Provides an Activity that shows one layout and offers public methods that each overwrite one
 * fixed file with a short text ending in a numeric suffix. The text is built from the process
 * name, the screen width in inches, a year minus an offset, or fixed durations. Every writing
 * method first checks that its target file already exists and never creates one. FileWriter is
 * opened without append mode, so old content is replaced. The process-name methods branch on API
 * level: API 28 and above go through the private writePid helper, while older levels read
 * /proc/<pid>/cmdline and repeat the exists-then-write steps inline.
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
 * The class has no fields, and each method reads what it needs (build level, display metrics,
 * clock, /proc) when it is called. The methods share no state and can be called in any order and
 * repeated.
 */
public class Character8Activity extends Activity {

    /**
     * On API 28 and above this fetches the process name from Application; below that, from
     * cmdline. It writes the name followed by "6261" into pid_6261.txt.
     */
    public void writeProcessNameToFile(){
        // Application.getProcessName() only exists from API 28 (P), so this check keeps older
        // devices on the /proc path; both branches use the same path and the same "6261" suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6261.txt", Application.getProcessName() + "6261");
        } else {
            // Older devices (pre-API 28): read the process name from /proc/<pid>/cmdline
            try {
                // The pid of this process picks its own /proc entry; for example, pid 1234 leads
                // to /proc/1234/cmdline being read.
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the text up to the first line break; on an empty stream it
                // returns null, and the concatenation below would then write "null6261".
                String processName = br.readLine();
                // 写入到SD卡中的某个文件
                File file = new File("/sdcard/pid_6261.txt");
                // When pid_6261.txt is absent, the process name has already been read but is
                // dropped and nothing is created.
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        // FileWriter(File) opens in overwrite mode, so append writes into an
                        // emptied file, and the file ends up holding exactly processName + "6261".
                        writer = new FileWriter(file);
                        writer.append(processName + "6261");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc/<pid>/cmdline can't be opened or read; the stack trace is
                // printed, nothing is written, and the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, this writes the process name, not the pid. The flow is the same as
     * writeProcessNameToFile, with pid_5742.txt and the suffix "5742".
     */
    public void writeProcessIdToFile(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5742.txt", Application.getProcessName() + "5742");
        } else {
            // Older devices (pre-API 28): read the process name from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                // 写入到SD卡中的某个文件
                File file = new File("/sdcard/pid_5742.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5742");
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
     * Computes the screen width in inches and writes it with the suffix "3607" into prefs_3607.pf,
     * but only if that file exists.
     */
    public void exportDisplayMetricsToFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point; for
        // example, 1080 px at 400 dpi gives 2.7, which is written as "2.73607".
        float screenWidth = dm.widthPixels/dm.xdpi;
        // 写入到SD卡中的某个文件
        File file = new File("/sdcard/prefs_3607.pf");
        // Only an existing prefs_3607.pf is overwritten; when the file is absent, the computed
        // width is discarded.
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "3607");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus "6729" into an existing pid_6729.txt.
     */
    public void exportProcessNameToFile(){
        // The version check picks the source of the name: Application.getProcessName() on API 28+,
        // the cmdline line below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6729.txt", Application.getProcessName() + "6729");
        } else {
            // Older devices (pre-API 28): read the process name from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                // 写入到SD卡中的某个文件
                File file = new File("/sdcard/pid_6729.txt");
                // Same existence rule as the API 28+ branch, which writePid enforces there; here
                // it is repeated inline.
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6729");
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
     * Same width-in-inches computation as exportDisplayMetricsToFile; only the target
     * prefs_6500.pf and the suffix "6500" differ.
     */
    public void dumpDisplayMetricsToFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of pixels by horizontal dpi; for example, 720 px at 320 dpi gives 2.25,
        // written as "2.256500".
        float screenWidth = dm.widthPixels/dm.xdpi;
        // 写入到SD卡中的某个文件
        File file = new File("/sdcard/prefs_6500.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "6500");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus "5535" into pid_5535.txt when that file exists.
     */
    public void dumpProcessIdToFile(){
        // Despite the name, the text is the process name, not the pid, followed by "5535".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5535.txt", Application.getProcessName() + "5535");
        } else {
            // Older devices (pre-API 28): read the process name from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A failed read jumps to the outer catch before the file check, so pid_5535.txt
                // stays untouched.
                String processName = br.readLine();
                // 写入到SD卡中的某个文件
                File file = new File("/sdcard/pid_5535.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5535");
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
     * Writes the process name plus "8585" into pid_8585.txt when that file exists.
     */
    public void recordProcessNameToFile(){
        // On API 28+ writePid handles the existence check and the write; the else branch does the
        // same steps itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8585.txt", Application.getProcessName() + "8585");
        } else {
            // Older devices (pre-API 28): read the process name from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                // 写入到SD卡中的某个文件
                File file = new File("/sdcard/pid_8585.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "8585");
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
     * Takes the current year in four digits, parses it back to an int, and subtracts 8471. For a
     * year Y, the file gets (Y - 8471) + "-01-01" + "8471".
     */
    public void recordBirthYearToFile(){
        int bornYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8471;
        String birthday = bornYear + "-01-01";
        // A relative path resolves against the process working directory, not /sdcard. The five
        // birth-year methods in this class share this "birth" file, so the last one called decides
        // its content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "8471");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic as recordBirthYearToFile, with 6187 as both the subtracted offset and
     * the trailing suffix.
     */
    public void storeBirthYearToFile(){
        int bornYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6187;
        String birthday = bornYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "6187");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7206" into pid_7206.txt when that file exists.
     */
    public void storeProcessNameToFile(){
        // The process name plus "7206" goes to pid_7206.txt on every API level; only the way the
        // name is obtained differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7206.txt", Application.getProcessName() + "7206");
        } else {
            // Older devices (pre-API 28): read the process name from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                // 写入到SD卡中的某个文件
                File file = new File("/sdcard/pid_7206.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7206");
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
     * Writes fixed constants, not a measured duration: "30分38秒" plus the suffix gives
     * "30分38秒1838", where 分 and 秒 are the Chinese units for minutes and seconds.
     */
    public void storeElapsedTimeToFile() {
        int pass_minutes = 30;
        int pass_seconds = 38;
        String time = pass_minutes+"分"+pass_seconds+"秒";
        // Relative path resolved against the working directory, and this file is used only by this
        // method; the write happens only if the file is already there.
        File file = new File("birth_1838");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(time + "1838");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1715: for a year Y, the text is (Y - 1715) + "-01-01" + "1715", and it overwrites the
     * shared "birth" file.
     */
    public void storeBirthYearOffsetToFile(){
        int bornYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1715;
        String birthday = bornYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "1715");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "6901" into pid_6901.txt when that file exists.
     */
    public void dumpProcessNameToFile(){
        // The process name plus "6901" is written to pid_6901.txt only if that file already
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6901.txt", Application.getProcessName() + "6901");
        } else {
            // Older devices (pre-API 28): read the process name from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                // 写入到SD卡中的某个文件
                File file = new File("/sdcard/pid_6901.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6901");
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
     * Same width-in-inches text as the other display-metrics methods, with the suffix "8518" and
     * prefs_8518.pf as the target.
     */
    public void writeDisplayMetricsToFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;
        // 写入到SD卡中的某个文件
        File file = new File("/sdcard/prefs_8518.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "8518");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时16分30秒" (小时 meaning hours) plus "8190", giving "2小时16分30秒8190", written to
     * the relative file birth_8190 if it exists.
     */
    public void writeUptimeToFile() {
        int hours = 2;
        int minutes = 16;
        int seconds = 30;
        String time = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_8190");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(time + "8190");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "9926" into pid_9926.txt when that file exists.
     */
    public void logProcessNameToFile(){
        // Same two-branch flow as the other process-name methods, using pid_9926.txt and the
        // suffix "9926".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9926.txt", Application.getProcessName() + "9926");
        } else {
            // Older devices (pre-API 28): read the process name from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                // 写入到SD卡中的某个文件
                File file = new File("/sdcard/pid_9926.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9926");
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
     * The smallest offset in this class: for a year Y, the text is (Y - 146) + "-01-01" + "146",
     * written into the shared "birth" file.
     */
    public void writeBirthYearToFile(){
        int bornYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 146;
        String birthday = bornYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "146");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant durations give "2小时4分21秒7461", which goes to the relative file birth_7461 only if
     * it exists.
     */
    public void writeElapsedTimeToFile() {
        int pass_hours = 2;
        int pass_minutes = 4;
        int pass_seconds = 21;
        String time = pass_hours+"小时"+pass_minutes+"分"+pass_seconds+"秒";
        File file = new File("birth_7461");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(time + "7461");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix "103" is appended straight after the float text; for example, a width of 2.7
     * becomes "2.7103".
     */
    public void saveDisplayMetricsToFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;
        // 写入到SD卡中的某个文件
        File file = new File("/sdcard/prefs_103.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "103");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6323 is subtracted from the parsed year and appended as the suffix, overwriting the
     * shared "birth" file.
     */
    public void saveBirthYearToFile(){
        int bornYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6323;
        String birthday = bornYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "6323");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the Activity is set up before the layout from res.LayoutIds
        // is inflated into it; no file method is called here.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_character8);
    }

    /**
     * Shared by the API 28+ branches: it writes text into path only if the file exists, replacing
     * its content. An IOException is printed and swallowed, so callers cannot tell whether the
     * write happened.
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
