/*
 * Defines an activity that only inflates its layout when created, plus public methods that each
 * build one short piece of text and overwrite a file with it. The text is one of three kinds: the
 * current process name, the screen width in inches from system display metrics, or a fixed
 * hours/minutes/seconds string or a value offset from the current year. Every write method adds
 * its own decimal number to the end of the text. A method writes only when its target file already
 * exists, so it never creates a file, and FileWriter replaces whatever the file held. The API 28+
 * process-name branches go through the private writePid helper, while every other path repeats the
 * same exists-then-write steps inline, printing and swallowing any IOException.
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
 * Holds no fields, so the methods share no state in memory; the only shared state is the files,
 * and two methods that target the same path overwrite each other's output in call order.
 */
public class Const10Activity extends Activity {

    /**
     * On API 28 and above, the name comes from Application.getProcessName(). Below that, it is
     * read from /proc. Either way it is written to a fixed path on external storage.
     */
    public void writeProcessNameRecord() {
        // Application.getProcessName() is a static method that exists only from API 28, so it must
        // stay behind this check; an older device would take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The int is concatenated as decimal text with no separator, so a process named
            // com.example.app yields com.example.app4823.
            writePid("/sdcard/pid_4823.txt", Application.getProcessName() + 4823);
        }else {
            try {
                int pid = android.os.Process.myPid();
                // readLine returns the text up to the first line break, or null if cmdline is
                // empty, in which case the concatenation below writes null4823.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                File mFile = new File("/sdcard/pid_4823.txt");
                // A missing file is not an error here: the method simply returns without writing
                // and without reporting anything.
                if(mFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        // FileWriter(File) opens without append mode, so the existing contents are
                        // truncated and the append call writes the whole new file.
                        fileWriter = new FileWriter(mFile);
                        fileWriter.append(processName + 4823);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failure to open or read the /proc entry; the stack trace is printed and
                // nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus the literal 3110 to prefs_3110.pf, using system-wide
     * Resources rather than this activity's, and only if that file already exists.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division: 1080 px at
        // 420 dpi gives about 2.5714285. The result is inches, not pixels, and an xdpi of 0 gives
        // Infinity instead of throwing.
        float exactPhysicalPixels = displayMetrics.widthPixels / displayMetrics.xdpi;
        File mFile = new File("/sdcard/prefs_3110.pf");
        if(mFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                // The float is converted to its decimal text and the literal follows directly,
                // e.g. 2.5714285 becomes 2.57142853110.
                fileWriter.append(exactPhysicalPixels + "3110");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name write as writeProcessNameRecord, with 4357 as both the
     * file-name suffix and the appended number.
     */
    public void writeProcessNameRecord5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4357.txt", Application.getProcessName() + 4357);
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                File mFile = new File("/sdcard/pid_4357.txt");
                if(mFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(mFile);
                        fileWriter.append(processName + 4357);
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
     * Same process-name write, using pid_4787.txt and the appended number 4787.
     */
    public void writeProcessNameRecord6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4787.txt", Application.getProcessName() + 4787);
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                File mFile = new File("/sdcard/pid_4787.txt");
                if(mFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(mFile);
                        fileWriter.append(processName + 4787);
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
     * Same width-in-inches write as writeScreenDensity, targeting prefs_8776.pf with the suffix
     * 8776.
     */
    public void writeScreenDensity3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float exactPhysicalPixels = displayMetrics.widthPixels / displayMetrics.xdpi;
        File mFile = new File("/sdcard/prefs_8776.pf");
        if(mFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(exactPhysicalPixels + "8776");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write, targeting prefs_3826.pf with the suffix 3826.
     */
    public void writeScreenDensity4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float exactPhysicalPixels = displayMetrics.widthPixels / displayMetrics.xdpi;
        File mFile = new File("/sdcard/prefs_3826.pf");
        if(mFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(exactPhysicalPixels + "3826");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds the fixed text 1分36秒 (1 minute 36 seconds) and writes it followed by 96 to birth_96
     * when that file exists.
     */
    public void writeElapsedTime5() {
        String mString = new StringBuilder().append(1).append("分").append(36).append("秒").toString();
        // A relative path, resolved against the process's current working directory rather than
        // app storage, so whether it exists depends on that directory.
        File mFile = new File("birth_96");
        if(mFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                // Produces 1分36秒96: the number follows 秒 with no separator.
                fileWriter.append(mString + 96);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes text derived from the current year to the relative file birth; Deployment2Activity's
     * birth-date methods use the same relative path, so whichever runs last leaves its text.
     */
    public void writeBirthDate() {
        // The formatter uses the default locale and time zone, and its output is parsed back to an
        // int on the next line, so the year is the local calendar year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())).intValue();
        // For a current year Y the written text is the decimal value of Y - 1888, then -01-01,
        // then 1888, with nothing between the day and the trailing number.
        String originDate = new StringBuilder().append(year - 1888).toString();
        originDate += "-01-01";
        File mFile = new File("birth");
        if(mFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(originDate + 1888);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name write, using pid_2764.txt and the appended number 2764.
     */
    public void writeProcessNameRecord7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2764.txt", Application.getProcessName() + 2764);
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                File mFile = new File("/sdcard/pid_2764.txt");
                if(mFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(mFile);
                        fileWriter.append(processName + 2764);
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
     * Same process-name write, using pid_7707.txt and the appended number 7707.
     */
    public void writeProcessNameRecord8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7707.txt", Application.getProcessName() + 7707);
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                File mFile = new File("/sdcard/pid_7707.txt");
                if(mFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(mFile);
                        fileWriter.append(processName + 7707);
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
     * Writes 1小时5分47秒 (1 hour 5 minutes 47 seconds) plus 3947 to birth_3947; the minutes value is
     * not zero-padded, so it takes one digit.
     */
    public void writeElapsedTime6() {
        String mString = new StringBuilder().append(1).append("小时").append(5).append("分").append(47).append("秒").toString();
        File mFile = new File("birth_3947");
        if(mFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(mString + 3947);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name write, using pid_6153.txt and the appended number 6153.
     */
    public void writeProcessNameRecord9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6153.txt", Application.getProcessName() + 6153);
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                File mFile = new File("/sdcard/pid_6153.txt");
                if(mFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(mFile);
                        fileWriter.append(processName + 6153);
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
     * Same process-name write, using pid_9260.txt and the appended number 9260.
     */
    public void writeProcessNameRecord2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9260.txt", Application.getProcessName() + 9260);
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                File mFile = new File("/sdcard/pid_9260.txt");
                if(mFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(mFile);
                        fileWriter.append(processName + 9260);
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
     * Writes 59分43秒 with no hour part, plus 3583, to birth_3583 when it exists.
     */
    public void writeElapsedTime() {
        String mString = new StringBuilder().append(59).append("分").append(43).append("秒").toString();
        File mFile = new File("birth_3583");
        if(mFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(mString + 3583);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name write, using pid_4773.txt and the appended number 4773.
     */
    public void writeProcessNameRecord3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4773.txt", Application.getProcessName() + 4773);
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                File mFile = new File("/sdcard/pid_4773.txt");
                if(mFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(mFile);
                        fileWriter.append(processName + 4773);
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
     * Same width-in-inches write, targeting prefs_1085.pf with the suffix 1085.
     */
    public void writeScreenDensity2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float exactPhysicalPixels = displayMetrics.widthPixels / displayMetrics.xdpi;
        File mFile = new File("/sdcard/prefs_1085.pf");
        if(mFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(exactPhysicalPixels + "1085");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name write, using pid_9881.txt and the appended number 9881.
     */
    public void writeProcessNameRecord4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9881.txt", Application.getProcessName() + 9881);
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                File mFile = new File("/sdcard/pid_9881.txt");
                if(mFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(mFile);
                        fileWriter.append(processName + 9881);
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
     * Writes 1小时22分9秒 plus 4929 to birth_4929; seconds below 10 appear as a single digit.
     */
    public void writeElapsedTime2() {
        String mString = new StringBuilder().append(1).append("小时").append(22).append("分").append(9).append("秒").toString();
        File mFile = new File("birth_4929");
        if(mFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(mString + 4929);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 40分6秒 plus 2406 to birth_2406, giving 40分6秒2406.
     */
    public void writeElapsedTime3() {
        String mString = new StringBuilder().append(40).append("分").append(6).append("秒").toString();
        File mFile = new File("birth_2406");
        if(mFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(mString + 2406);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时59分49秒 plus 7189 to birth_7189 when that file exists.
     */
    public void writeElapsedTime4() {
        String mString = new StringBuilder().append(1).append("小时").append(59).append("分").append(49).append("秒").toString();
        File mFile = new File("birth_7189");
        if(mFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(mString + 7189);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Only inflates the layout; none of this class's write methods are called here, so file
     * writing happens only when other code invokes them.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.activityConst10);

    }

    /**
     * Backs the API 28+ branches: replaces the contents of path with text, but only if the file
     * already exists; a missing file writes nothing, and an IOException is only printed.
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
