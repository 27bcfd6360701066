/*
 * Defines an activity whose onCreate only sets its layout, plus public methods that each build a
 * short text value, add a fixed digit suffix, and overwrite a file with it. The values come from
 * three sources: hard-coded hour, minute and second counts joined with Chinese unit characters;
 * the screen width in inches from the system display metrics; and the current year minus a fixed
 * offset. On API 28 and later the process-name methods go through writePid, and below that they
 * read /proc themselves. No method creates a file, because each write happens only when the target
 * already exists. Two methods share the relative "birth" path, so the later call's text replaces
 * the earlier one.
 */
package com.obrovan.orangemeet.feature.Database10;

import res.LayoutIds;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Breakpoint12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here, so creating the activity writes no files.
        setContentView(LayoutIds.breakpoint12Layout);
    }

    public void writeMinuteSecondBirthRecord() {
        // The parts are joined as minutes, 分 (minute), seconds, 秒 (second): 56 and 14 give
        // "56分14秒", and the suffix then makes the written text "56分14秒3374".
        int minutes = 56, seconds = 14;
        String duration = minutes + "分" + seconds + "秒";
        // A relative path resolves against the process's current working directory, and
        // constructing a File creates nothing on disk.
        File birthFile = new File("birth_3374");
        // Only an existing file is written; if it is missing, the method returns silently and no
        // file is made.
        if(birthFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the file is truncated and append
                // writes at the start; any earlier content is lost.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration + "3374");
                writer.close();
            } catch(IOException e) {
                // Write failures are only printed, so the caller gets no signal that nothing was
                // saved.
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondBirthLog() {
        // There is no zero padding: 27 and 1 produce "27分1秒", and the file gets "27分1秒1621".
        int minutes = 27, seconds = 1;
        String duration = minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_1621");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration + "1621");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondNote() {
        int hours = 2, minutes = 45, seconds = 56;
        // 小时 marks hours: 2, 45 and 56 become "2小时45分56秒", which is written as "2小时45分56秒9956".
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_9956");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration + "9956");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to pid_2449.txt with suffix "2449".
     */
    public void writeProcessNameRecord() {
        // Application.getProcessName exists only from API 28 (P), so the version check must come
        // before the call.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid applies the same exists-then-overwrite rule as the inline branch below.
            writePid("/sdcard/pid_2449.txt", Application.getProcessName() + "2449");
        }
        else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = Process.myPid();

                // /proc/<pid>/cmdline holds this process's command line. readLine returns the text
                // up to the first line break, or null for an empty file, and a null would be
                // written as "null2449".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                File pidFile = new File("/sdcard/pid_2449.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "2449");
                        writer.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                // A failure to open or read the /proc entry lands here (FileNotFoundException is
                // an IOException), and then nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatioMarker() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the width in
        // inches, e.g. 1080 / 400.0 = 2.7. A zero xdpi yields Infinity rather than an exception.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        // This is an absolute path on shared storage; if the OS denies access, FileWriter throws
        // and the catch below prints it.
        File prefsFile = new File("/sdcard/prefs_8130.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The float is turned into text before the suffix, so 2.7 is written as "2.78130".
                writer.append(screenWidthInches + "8130");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondStamp() {
        // 1, 35 and 50 give "1小时35分50秒", written as "1小时35分50秒5750".
        int hours = 1, minutes = 35, seconds = 50;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_5750");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration + "5750");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatioEntry() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width is computed as in saveDisplayRatioMarker; only the path and suffix differ.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_5205.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidthInches + "5205");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        // The offset is subtracted from the current year: a formatted year of 3000 gives 823, so
        // the file gets "823-01-012177". Whenever the year is below the offset, the value is
        // negative and starts with a minus sign.
        int yearOffset = 2177;
        // The "yyyy" pattern formats the current time's year in the default time zone, and
        // Integer.valueOf parses that text back to an int.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String birthDate = "" + (Integer.valueOf(yearFormat.format(new Date())) - yearOffset);
        birthDate += "-01-01";
        // writeBirthYearLog uses the same relative "birth" path, so whichever runs last decides
        // the file's content.
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "2177");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog() {
        int yearOffset = 3760;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String birthDate = "" + (Integer.valueOf(yearFormat.format(new Date())) - yearOffset);
        birthDate += "-01-01";
        // This shares "birth" with writeBirthYearRecord; with offset 3760, a year of 3000 yields
        // -760, written as "-760-01-013760".
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "3760");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameLog() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This follows the pattern of writeProcessNameRecord, targeting pid_5222.txt with the
            // suffix "5222".
            writePid("/sdcard/pid_5222.txt", Application.getProcessName() + "5222");
        }
        else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = Process.myPid();

                // If this file cannot be opened, the exception skips the write entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                File pidFile = new File("/sdcard/pid_5222.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "5222");
                        writer.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatioTag() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() gives system-wide metrics, not this activity's own resources; the
        // width value is the same as in the other display methods.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_3734.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidthInches + "3734");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameNote() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // When getProcessName is available, the text goes to pid_9545.txt through writePid.
            writePid("/sdcard/pid_9545.txt", Application.getProcessName() + "9545");
        }
        else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                File pidFile = new File("/sdcard/pid_9545.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // This overwrites pid_9545.txt with the name plus "9545", but only if that
                        // file already exists.
                        writer.append(processName + "9545");
                        writer.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatioRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1440 px at 560 dpi gives about 2.571 inches, written ahead of "9792".
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_9792.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidthInches + "9792");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatioLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Each display method in this class has its own prefs path, so they never overwrite each
        // other.
        File prefsFile = new File("/sdcard/prefs_2669.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidthInches + "2669");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondBirthNote() {
        // 12 and 44 give "12分44秒764"; the suffix here has three digits.
        int minutes = 12, seconds = 44;
        String duration = minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_764");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration + "764");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondBirthStamp() {
        int minutes = 43, seconds = 39;
        String duration = minutes + "分" + seconds + "秒";
        // "43分39秒2619" is written to birth_2619, if that file is present.
        File birthFile = new File("birth_2619");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration + "2619");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatioNote() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_9397.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidthInches + "9397");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondRecord() {
        // 2, 11 and 29 give "2小时11分29秒7889".
        int hours = 2, minutes = 11, seconds = 29;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_7889");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration + "7889");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondLog() {
        // Minutes are not zero-padded: 2, 7 and 47 give "2小时7分47秒7667".
        int hours = 2, minutes = 7, seconds = 47;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_7667");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration + "7667");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatioStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        // This display variant writes to prefs_8805.pf with the suffix "8805".
        File prefsFile = new File("/sdcard/prefs_8805.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidthInches + "8805");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This shared writer serves the API 28+ process-name branches. It writes text only to an
     * existing path, replaces any content, and prints and swallows IOException. The pre-28
     * branches repeat this logic inline, and callers pass a string that already has its suffix.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if(pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(text);
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
}
