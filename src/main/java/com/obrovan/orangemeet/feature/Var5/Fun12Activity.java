/*
 * Holds independent public methods that each build a short text value and write it into a file,
 * but only when that file already exists; none of them creates a file. Four kinds of value are
 * produced: a year computed from the current clock year, a fixed hour-minute-second duration
 * string, the screen width in inches from the system display metrics, and the current process
 * name. Each method appends its own digit suffix to the text before writing. Every write opens the
 * file without append mode, so it replaces earlier content, and all year methods target the same
 * relative file birth, so the last one run decides its contents. onCreate only sets the layout and
 * calls none of these methods.
 */
package com.obrovan.orangemeet.feature.Var5;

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
 * Keeps no fields, so the methods share no in-memory state; their only link is the files they
 * write, which means they can be called in any order.
 */
public class Fun12Activity extends Activity{
    /**
     * Writes (current year minus 5206), then -01-01, then the suffix 5206 to the file birth. For
     * example, if the year parses to 6000, year is 794 and the file receives 794-01-015206.
     */
    public void writeBirthYear5206(){
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // The yyyy pattern formats today's year as text, which is parsed back to an int so it can
        // be subtracted from.
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        int year = currentYear - 5206;
        // The empty-string prefix turns the int into text, and a negative result keeps its minus
        // sign: a year of 3000 gives -2206.
        String birthString = "" + year;
        birthString += "-01-01";
        // A relative path, so it resolves against the process's working directory; every
        // writeBirthYear method uses this same name and overwrites the others' output.
        File file = new File("birth");
        // Only an existing file is written; when it is absent the method does nothing and creates
        // nothing.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // The single-argument FileWriter constructor truncates the file, so the append
                // below produces the whole new content rather than adding to old text.
                fw = new FileWriter(file);
                birthString += "5206";
                fw.append(birthString);
                fw.close();
            } catch (IOException e) {
                // Write failures are only printed; the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear5206, with 3127 as both offset and suffix: a year of 4000 gives
     * 873-01-013127.
     */
    public void writeBirthYear3127(){
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        int year = currentYear - 3127;
        String birthString = "" + year;
        birthString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                birthString += "3127";
                fw.append(birthString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as widthPixels divided by xdpi (horizontal dots
     * per inch), then writes it with the suffix 8585. For example, 1080 px at 400 dpi gives 2.7,
     * written as 2.78585.
     */
    public void writeScreenWidth8585() {
        // Uses the system Resources rather than the activity's own, so no Context is needed to get
        // the metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;

        // An absolute path on external storage; like the others, it is written only if it already
        // exists.
        File file = new File("/sdcard/prefs_8585.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Float-to-string conversion gives Java's decimal form, so the suffix is attached
                // directly after the last digit with no separator.
                String widthString = width + "";
                widthString += "8585";
                fw.append(widthString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration text is a constant. Because the first operand is an int and the second a
     * String, each + concatenates left to right instead of adding, giving 1小时29分16秒 (hours,
     * minutes, seconds). The file birth_5356 then gets that text followed by 5356.
     */
    public void writeDuration5356() {
        String duration = 1 + "小时" + 29 + "分" + 16 + "秒";
        // Each duration method has its own file name, so unlike the year methods they do not
        // overwrite one another.
        File file = new File("birth_5356");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                duration += "5356";
                fw.append(duration);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 9079: with a year of 9100 it writes 21-01-019079 into the shared file
     * birth.
     */
    public void writeBirthYear9079(){
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        int year = currentYear - 9079;
        String birthString = "" + year;
        birthString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                birthString += "9079";
                fw.append(birthString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above it queries the process name; below that it reads /proc/<pid>/cmdline.
     * It copies the name into /sdcard/pid_4438.txt if that file exists.
     */
    public void writeProcessCmdline4438() {
        // Application.getProcessName exists only from API 28, so newer versions take this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On this branch the shared writePid helper does the existence check and the write;
            // the text is the process name with 4438 appended.
            writePid("/sdcard/pid_4438.txt", Application.getProcessName() + "4438");
        } else {
            // 通过读取 proc 获取进程名
            try {
                // The cmdline entry under this process's own pid holds the command line the
                // process was started with, which is read here as the process name.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a line break or end of file; on an empty entry it returns
                // null, and the concatenation below then writes null4438.
                String processName = reader.readLine();
                // Opened only after the read succeeds; a failed read jumps to the outer catch and
                // nothing is written.
                File file = new File("/sdcard/pid_4438.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        processName += "4438";
                        fw.append(processName);
                        fw.close();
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
     * Writes 1小时55分36秒 followed by 6936 to birth_6936, only if that file exists.
     */
    public void writeDuration6936() {
        String duration = 1 + "小时" + 55 + "分" + 36 + "秒";
        File file = new File("birth_6936");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                duration += "6936";
                fw.append(duration);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 9142: a year parsed as 9200 gives 58-01-019142, again in the shared file
     * birth.
     */
    public void writeBirthYear9142(){
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        int year = currentYear - 9142;
        String birthString = "" + year;
        birthString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                birthString += "9142";
                fw.append(birthString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessCmdline4438, targeting /sdcard/pid_4728.txt with suffix
     * 4728.
     */
    public void writeProcessCmdline4728() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4728.txt", Application.getProcessName() + "4728");
        } else {
            // 通过读取 proc 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_4728.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        processName += "4728";
                        fw.append(processName);
                        fw.close();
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
     * Unlike the other duration methods, this constant has no hour part, so the file gets
     * 50分13秒3013.
     */
    public void writeDuration3013() {
        String duration = 50 + "分" + 13 + "秒";
        File file = new File("birth_3013");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                duration += "3013";
                fw.append(duration);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is only three digits: a parsed year of 1000 gives 189-01-01811.
     */
    public void writeBirthYear811(){
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        int year = currentYear - 811;
        String birthString = "" + year;
        birthString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                birthString += "811";
                fw.append(birthString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_6308.txt with suffix 6308; the flow otherwise matches the other
     * process-name methods.
     */
    public void writeProcessCmdline6308() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6308.txt", Application.getProcessName() + "6308");
        } else {
            // 通过读取 proc 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_6308.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        processName += "6308";
                        fw.append(processName);
                        fw.close();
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
     * File number and suffix are 4118; below API 28 the name comes from /proc, otherwise from
     * Application.getProcessName.
     */
    public void writeProcessCmdline4118() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4118.txt", Application.getProcessName() + "4118");
        } else {
            // 通过读取 proc 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_4118.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        processName += "4118";
                        fw.append(processName);
                        fw.close();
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
     * Offset 8885: a year of 9000 gives 115-01-018885.
     */
    public void writeBirthYear8885(){
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        int year = currentYear - 8885;
        String birthString = "" + year;
        birthString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                birthString += "8885";
                fw.append(birthString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时6分30秒3990; the minute value is not zero-padded because it is plain int
     * concatenation.
     */
    public void writeDuration3990() {
        String duration = 1 + "小时" + 6 + "分" + 30 + "秒";
        File file = new File("birth_3990");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                duration += "3990";
                fw.append(duration);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时37分24秒5844 to birth_5844 when that file exists.
     */
    public void writeDuration5844() {
        String duration = 1 + "小时" + 37 + "分" + 24 + "秒";
        File file = new File("birth_5844");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                duration += "5844";
                fw.append(duration);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenWidth8585; only the target /sdcard/prefs_3964.pf and
     * the suffix differ.
     */
    public void writeScreenWidth3964() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3964.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String widthString = width + "";
                widthString += "3964";
                fw.append(widthString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时39分29秒9569 to birth_9569 when that file exists.
     */
    public void writeDuration9569() {
        String duration = 2 + "小时" + 39 + "分" + 29 + "秒";
        File file = new File("birth_9569");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                duration += "9569";
                fw.append(duration);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时22分27秒8547 to birth_8547 when that file exists.
     */
    public void writeDuration8547() {
        String duration = 2 + "小时" + 22 + "分" + 27 + "秒";
        File file = new File("birth_8547");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                duration += "8547";
                fw.append(duration);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8001, written into the shared birth file: a year of 8100 gives 99-01-018001.
     */
    public void writeBirthYear8001(){
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        int year = currentYear - 8001;
        String birthString = "" + year;
        birthString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                birthString += "8001";
                fw.append(birthString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Only inflates the layout; none of the write methods is invoked from this lifecycle callback.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.fun12Layout);
    }

    /**
     * Used by the process-name methods on API 28 and above. It writes text to path only when the
     * file exists, replacing its contents, and prints any IOException.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
