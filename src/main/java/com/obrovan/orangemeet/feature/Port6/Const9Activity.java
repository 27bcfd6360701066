/*
 * Holds an activity whose onCreate only inflates its layout, plus public methods that each build
 * one short text value and overwrite a fixed file with it. The values come in four kinds: a fixed
 * duration spelled with the Chinese hour, minute and second units, the current year minus a fixed
 * offset written as a year-first date, the screen width in inches, and the name of the running
 * process. Each method writes only when its target file already exists, and prints I/O failures
 * instead of throwing them. The private writePid performs that check-then-write step for the
 * process-name methods on newer releases.
 */
package com.obrovan.orangemeet.feature.Port6;

import resources.LayoutIds;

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
 * The activity has no fields, so the save methods share no state and can be called in any order.
 * The exception is the year-offset methods, which all target the same relative file named birth,
 * so whichever runs last decides its content.
 */
public class Const9Activity extends Activity {

    /**
     * Concatenation runs left to right, so the int 2 joins "小时" as text. The value is 2小时5分57秒,
     * and the suffix added below makes it 2小时5分57秒7557.
     */
    public void saveUptimeRecord() {
        String value = 2 + "小时" + 5 + "分" + 57 + "秒";
        // This is a relative path, resolved against the process working directory rather than an
        // app storage directory.
        File f = new File("birth_7557");
        // When the file is absent nothing is created and the method returns silently.
        if (f.exists()) {
            try {
                // Opening without the append flag truncates the file, so append here writes from
                // the start and replaces the old content.
                FileWriter fileWriter1 = new FileWriter(f);
                fileWriter1.append(value + "7557");
                fileWriter1.close();
            } catch (IOException e) {
                // Open and write failures are only printed, and the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio() {
        // These are the system-wide display metrics from the system Resources, not metrics tied to
        // this activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, giving the width in inches. For example,
        // 1080 pixels at 400 dots per inch gives 2.7.
        float scale = dm.widthPixels / dm.xdpi;
        // This is an absolute path on external storage. If the app cannot see that location,
        // exists() fails and nothing is written.
        File prefsFile = new File("/sdcard/prefs_6141.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // The float text and the suffix are joined with no separator, so 2.7 becomes
                // 2.76141 and the boundary can't be recovered from the file.
                fileWriter.append(scale + "6141");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveYearOffset3141() {
        // Formats today's date with only the four-digit year pattern, in the default time zone and
        // locale, then parses it back to an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // When the offset exceeds the current year, the difference is negative and its minus sign
        // is kept in the date text.
        int birthYear = year - 3141;
        // The date is always the first of January of the derived year, written year-month-day.
        String birthDate = birthYear + "-01-01";
        // This is the same relative file as every other year-offset method, so each of them
        // overwrites what the previous one wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(birthFile);
                fileWriter2.append(birthDate + "3141");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTime() {
        // Same pattern as saveUptimeRecord with its own file. Here the stored text is
        // 1小时10分5秒4205.
        String value = 1 + "小时" + 10 + "分" + 5 + "秒";
        File f = new File("birth_4205");
        if (f.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(f);
                fileWriter1.append(value + "4205");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeLong() {
        // The stored text is 2小时42分16秒9736.
        String value = 2 + "小时" + 42 + "分" + 16 + "秒";
        File f = new File("birth_9736");
        if (f.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(f);
                fileWriter1.append(value + "9736");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveYearOffset3542() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Only the subtracted offset and the suffix differ from saveYearOffset3141.
        int birthYear = year - 3542;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(birthFile);
                fileWriter2.append(birthDate + "3542");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveYearOffset2037() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year - 2037;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(birthFile);
                fileWriter2.append(birthDate + "2037");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeShort() {
        // Despite the method name, this duration is not shorter than the others in this class. It
        // stores 2小时40分22秒9622.
        String value = 2 + "小时" + 40 + "分" + 22 + "秒";
        File f = new File("birth_9622");
        if (f.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(f);
                fileWriter1.append(value + "9622");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdlineAlt() {
        // Chooses the process-name source by platform level. From Android 9 the static
        // Application.getProcessName is available; earlier releases lack it, so the name is read
        // from the kernel's per-process cmdline file instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9394.txt", Application.getProcessName() + "9394");
        } else {
            try {
                int pid1 = android.os.Process.myPid();
                // The path is built from this process's own pid, so it always describes the
                // calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid1 + "/cmdline"));
                // In cmdline, arguments are separated by NUL bytes rather than line breaks, so
                // readLine returns the whole content, NULs included. An empty file gives null,
                // which the concatenation below writes as the text null.
                String cmdLine = reader.readLine();
                // The cmdline is read before this existence check, so the read happens even when
                // nothing will be written.
                File pidFile = new File("/sdcard/pid_9394.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdLine + "9394");
                        writer.close();
                    } catch (IOException e) {
                        // A write failure is caught and printed here and never reaches the outer
                        // handler. The outer handler covers only a failed open or read of cmdline.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveMinutesSeconds() {
        // This value has no hour part and stores 44分54秒2694.
        String value = 44 + "分" + 54 + "秒";
        File f = new File("birth_2694");
        if (f.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(f);
                fileWriter1.append(value + "2694");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveYearOffset4998() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year - 4998;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(birthFile);
                fileWriter2.append(birthDate + "4998");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeFull() {
        // The stored text is 1小时12分56秒4376.
        String value = 1 + "小时" + 12 + "分" + 56 + "秒";
        File f = new File("birth_4376");
        if (f.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(f);
                fileWriter1.append(value + "4376");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveYearOffset7968() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year - 7968;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(birthFile);
                fileWriter2.append(birthDate + "7968");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdline() {
        // Same two-branch logic as saveProcessCmdlineAlt, writing to pid_117.txt with suffix 117
        // on both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_117.txt", Application.getProcessName() + "117");
        } else {
            try {
                int pid1 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid1 + "/cmdline"));
                String cmdLine = reader.readLine();
                File pidFile = new File("/sdcard/pid_117.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdLine + "117");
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

    public void saveYearOffset9033() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year - 9033;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(birthFile);
                fileWriter2.append(birthDate + "9033");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdline() {
        // Both branches must use the same path and suffix so the file looks alike on every
        // platform level. Changing one branch without the other splits them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4008.txt", Application.getProcessName() + "4008");
        } else {
            try {
                int pid1 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid1 + "/cmdline"));
                String cmdLine = reader.readLine();
                File pidFile = new File("/sdcard/pid_4008.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdLine + "4008");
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

    public void saveScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation as saveScreenRatio, so the number before the suffix is the same on a
        // given device. Only the file and the suffix differ.
        float scale = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4771.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(scale + "4771");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdlineRecord() {
        // Same two-branch logic again, writing to pid_2868.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2868.txt", Application.getProcessName() + "2868");
        } else {
            try {
                int pid1 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid1 + "/cmdline"));
                String cmdLine = reader.readLine();
                File pidFile = new File("/sdcard/pid_2868.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdLine + "2868");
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

    public void saveYearOffset987() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year - 987;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(birthFile);
                fileWriter2.append(birthDate + "987");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveYearOffset86() {
        // With this small offset the derived year stays positive, unlike the four-digit offsets,
        // so the text has no minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year - 86;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(birthFile);
                fileWriter2.append(birthDate + "86");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only sets up the screen. None of the save methods are invoked here, so they run only when
     * other code calls them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate, which the platform requires to run first. The layout is
        // chosen by its id constant.
        setContentView(LayoutIds.activityConst9);
    }

    /**
     * Writes text to path only if that file already exists, replacing its content. Only the
     * Android 9 and later branches call it; the older branches repeat the same steps inline.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
