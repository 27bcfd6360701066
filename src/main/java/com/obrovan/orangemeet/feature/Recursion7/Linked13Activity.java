/*
 * Writes small pieces of text into files that must already exist, overwriting what they held, and
 * otherwise does nothing. The payloads recur in a few kinds: the screen width in inches from the
 * system display metrics, the current process name, a fixed duration string, and a date string
 * derived from the current year. Each payload gets a numeric suffix glued on with no separator.
 * The public methods share no fields and do not call one another. Only the process-name branches
 * for API 28 and up go through the private writePid helper, and onCreate just inflates the layout.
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
 * Holds no state of its own: every record method builds its text at call time from the system or
 * from constants. Calls can therefore come in any order or repeat, and only the last write to a
 * given file is left in it.
 */
public class Linked13Activity extends Activity {
    /**
     * 记录应用辅助信息，Linked13
     */
    public void recordLinked13Pool() {
        // Resources.getSystem() yields the system-wide display metrics without using this
        // activity's context, so the value does not depend on this activity having been created.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in floating point and
        // yields the width in inches; for example, 1080 pixels at 420 dpi gives about 2.5714.
        float ratio =dm.widthPixels / dm.xdpi;
        // 文件路径
        String filePathName = "/sdcard/prefs_5051.pf";
        File file = new File(filePathName);
        // Only an existing file is written; when it is missing, nothing is created and the method
        // returns with no output or error.
        if (file.exists()) {
            FileWriter writer;
            try {
                // Opening a FileWriter without the append flag truncates the file first, so
                // despite the append call the file ends up holding only this one string.
                writer = new FileWriter(file);
                // The float's text and the suffix run together: a ratio of 2.5 becomes "2.55051",
                // so a reader must know the suffix length to split them.
                writer.append(ratio + "5051");
                writer.close();
            } catch (IOException e) {
                // An I/O failure is only printed; callers get no return value or exception telling
                // them the write did not happen.
                e.printStackTrace();
            }
        }
    }
    /**
     * 记录应用辅助信息，Linked13
     */
    public void recordLinked13Output() {
        // From API 28 (P) on, this gets the name from getProcessName. The /proc read happens only
        // below API 28.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Application.getProcessName is a static method that exists only from API 28, which is
            // why the version check has to come first.
            writePid("/sdcard/pid_2434.txt", Application.getProcessName() + "2434");
        }else{
            try {
                // The process id selects this process's own entry under /proc, so the name read is
                // that of the running process.
                String pid = String.valueOf(android.os.Process.myPid());

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // readLine returns null for an empty file, and string concatenation then writes
                // the text "null2434".
                String currentProcName = reader.readLine();
                // 文件路径
                String filePathName = "/sdcard/pid_2434.txt";
                File file = new File(filePathName);
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcName + "2434");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            } catch (IOException e) {
                // A failure to open or read the /proc entry lands here, and then nothing is
                // written; a failure of the inner write is caught separately and never reaches
                // this block.
                e.printStackTrace();
            }
        }
    }
    /**
     * 记录时长信息，Linked13
     */
    public void recordLinked13ChronoColon() {
        // The hours and seconds are integer constants, so the text is "40分27秒" whatever the time
        // of the call.
        String text = String.valueOf(40) + "分" +
                String.valueOf(27) + "秒";

        // 文件路径
        String filePathName = "birth_2427";
        // A relative name resolves against the process's current working directory rather than
        // /sdcard, so the existence check looks there.
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The stored line is "40分27秒2427": the duration followed straight by the suffix.
                writer.append(text + "2427");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 记录应用辅助信息，Linked13
     */
    public void recordLinked137Crystal() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches value as in recordLinked13Pool; only the target file
        // and the suffix differ.
        float ratio =dm.widthPixels / dm.xdpi;
        // 文件路径
        String filePathName = "/sdcard/prefs_5425.pf";
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // With a 2.7-inch width the file holds "2.75425".
                writer.append(ratio + "5425");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 记录应用辅助信息，Linked13
     */
    public void recordLinked13Mica() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is computed the same way as the other width methods, so two calls on one device
        // give the same number before the suffix.
        float ratio =dm.widthPixels / dm.xdpi;
        // 文件路径
        String filePathName = "/sdcard/prefs_6987.pf";
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // For 2.7 the text is "2.76987"; a whole value such as 3.0 prints as "3.0", giving
                // "3.06987".
                writer.append(ratio + "6987");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 记录时长信息，Linked13
     */
    public void recordLinked13LatchDot() {
        // The three parts join into "2小时31分26秒"; String.valueOf on a small int gives its plain
        // decimal digits.
        String text = String.valueOf(2) + "小时" +
                String.valueOf(31) + "分" +
                String.valueOf(26) + "秒";

        // 文件路径
        String filePathName = "birth_9086";
        // This relative name differs from the "birth" file used by the date methods, so the two
        // kinds of record never share a file.
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // "2小时31分26秒9086" replaces any earlier content.
                writer.append(text + "9086");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * 记录出生日期，Linked13
     */
    public void recordLinked13BorderMark() {
        // 获取系统时间
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Only the year field of the current clock time is used; the "yyyy" pattern formats it in
        // the default time zone.
        Date curDate = new Date(System.currentTimeMillis());
        String year = formatter.format(curDate);

        int start = 3162;
        // Integer.valueOf parses the year text; subtracting 3162 gives a negative value for any
        // year below 3162, so the text then starts with a minus sign.
        String yearInt = String.valueOf(Integer.valueOf(year) - start);
        // The month and day are fixed at 01-01; only the leading year part varies between calls.
        String time = yearInt + "-01-01";
        // 文件路径
        String filePathName = "birth";
        // "birth" is shared with recordLinked13Pebble, recordLinked13Rod and recordLinked13Plank,
        // so whichever of them ran last decides what the file holds.
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // Adding the int start to a String concatenates its digits: a difference of -1100
                // would give "-1100-01-013162".
                writer.append(time + start);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 记录应用辅助信息，Linked13
     */
    public void recordLinked13BorderRule() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio =dm.widthPixels / dm.xdpi;
        // 文件路径
        String filePathName = "/sdcard/prefs_5280.pf";
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "5280");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 记录出生日期，Linked13
     */
    public void recordLinked13Pebble() {
        // 获取系统时间
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = formatter.format(curDate);

        // For a year Y the text is (Y - 6993), then "-01-01", then "6993"; every four-digit year
        // gives a negative first part.
        int start = 6993;
        String yearInt = String.valueOf(Integer.valueOf(year) - start);
        String time = yearInt + "-01-01";
        // 文件路径
        String filePathName = "birth";
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(time + start);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * 记录出生日期，Linked13
     */
    public void recordLinked13Rod() {
        // 获取系统时间
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = formatter.format(curDate);

        // 3860 is larger than any year below 3860, so for those years the first part is negative
        // as well.
        int start = 3860;
        String yearInt = String.valueOf(Integer.valueOf(year) - start);
        String time = yearInt + "-01-01";
        // 文件路径
        String filePathName = "birth";
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(time + start);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录出生日期，Linked13
     */
    public void recordLinked13Plank() {
        // 获取系统时间
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = formatter.format(curDate);

        // For years after 1549 the first part is positive, unlike the other date methods, whose
        // larger start values make it negative for every four-digit year.
        int start = 1549;
        String yearInt = String.valueOf(Integer.valueOf(year) - start);
        String time = yearInt + "-01-01";
        // 文件路径
        String filePathName = "birth";
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The start value follows the date directly, so the file ends with "-01-011549".
                writer.append(time + start);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录应用辅助信息，Linked13
     */
    public void recordLinked13Lantern() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Both branches append "666" to the name before writing, so the stored text has the
            // same shape on every API level.
            writePid("/sdcard/pid_666.txt", Application.getProcessName() + "666");
        }else{
            try {
                String pid = String.valueOf(android.os.Process.myPid());

                // If this entry cannot be opened, the resulting FileNotFoundException is an
                // IOException and falls to the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String currentProcName = reader.readLine();
                // 文件路径
                String filePathName = "/sdcard/pid_666.txt";
                File file = new File(filePathName);
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcName + "666");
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
     * 记录应用辅助信息，Linked13
     */
    public void recordLinked13Harbor() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio =dm.widthPixels / dm.xdpi;
        // 文件路径
        String filePathName = "/sdcard/prefs_5261.pf";
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "5261");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录应用辅助信息，Linked13
     */
    public void recordLinked13Meadow() {
        // Only below API 28 does this read /proc.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // This works like recordLinked13Lantern but with path and suffix 7287, so the two
            // methods never overwrite each other's file.
            writePid("/sdcard/pid_7287.txt", Application.getProcessName() + "7287");
        }else{
            try {
                String pid = String.valueOf(android.os.Process.myPid());

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String currentProcName = reader.readLine();
                // 文件路径
                String filePathName = "/sdcard/pid_7287.txt";
                File file = new File(filePathName);
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcName + "7287");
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
     * 记录应用辅助信息，Linked13
     */
    public void recordLinked13Quarry() {
        // Only below API 28 does this read /proc.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // The suffix is concatenated before writePid is called, so the helper receives the
            // finished text.
            writePid("/sdcard/pid_3955.txt", Application.getProcessName() + "3955");
        }else{
            try {
                String pid = String.valueOf(android.os.Process.myPid());

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // Only the first line is taken; anything after a newline in the entry is ignored.
                String currentProcName = reader.readLine();
                // 文件路径
                String filePathName = "/sdcard/pid_3955.txt";
                File file = new File(filePathName);
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcName + "3955");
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
     * 记录应用辅助信息，Linked13
     */
    public void recordLinked13Summit() {
        // Like the other width methods, this measures the default display, not this activity's
        // window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio =dm.widthPixels / dm.xdpi;
        // 文件路径
        String filePathName = "/sdcard/prefs_7228.pf";
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "7228");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录应用辅助信息，Linked13
     */
    public void recordLinked13Beacon() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio =dm.widthPixels / dm.xdpi;
        // 文件路径
        String filePathName = "/sdcard/prefs_992.pf";
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The suffix 992 has three digits, unlike most suffixes here, so a 2.5 width is
                // stored as "2.5992".
                writer.append(ratio + "992");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录时长信息，Linked13
     */
    public void recordLinked13Canyon() {
        // "2小时14分24秒" followed by 8064 is written; no timer or clock is consulted.
        String text = String.valueOf(2) + "小时" +
                String.valueOf(14) + "分" +
                String.valueOf(24) + "秒";

        // 文件路径
        String filePathName = "birth_8064";
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(text + "8064");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录时长信息，Linked13
     */
    public void recordLinked13Orchard() {
        // String.valueOf(3) gives "3" without zero padding, so the text is "1小时16分3秒".
        String text = String.valueOf(1) + "小时" +
                String.valueOf(16) + "分" +
                String.valueOf(3) + "秒";

        // 文件路径
        String filePathName = "birth_4563";
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(text + "4563");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录应用辅助信息，Linked13
     */
    public void recordLinked13Ridge() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio =dm.widthPixels / dm.xdpi;
        // 文件路径
        String filePathName = "/sdcard/prefs_1207.pf";
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // A 2.5714 ratio would be written as its full float text, for example "2.5714"
                // followed by "1207".
                writer.append(ratio + "1207");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView. None of the record methods are invoked
        // here, so their writes happen only when something else calls them.
        super.onCreate(savedInstanceState);

        // The layout id comes from LayoutIds; no views are looked up or wired afterwards.
        setContentView(LayoutIds.activityLinked13);
    }

    /**
     * Shared by the branches for API 28 and up: it applies the same existence check, truncating
     * write and print-only error handling as the inline code, with the suffix already inside text.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer;
            try {
                // Without the append flag this truncates, so repeated calls leave only the latest
                // text.
                writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
