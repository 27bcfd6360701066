/*
 * Overwrites files that already exist with short strings, each ending in a numeric suffix, and
 * leaves missing files alone. The strings are the screen width in inches (system display width in
 * pixels over horizontal dpi), the running process name, a constant hours-minutes-seconds text, or
 * a date whose year is the current year minus a fixed start. Process names come from
 * Application.getProcessName on API 28 and up and from /proc/<pid>/cmdline below it; only the
 * newer branch routes through the private writePid helper. The methods share no fields, and none
 * depends on another having run. onCreate only inflates the layout.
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
 * Has no fields. Each record method works alone from the system or constants, so the call order
 * matters only where two methods write the same file.
 */
public class Loop18Activity extends Activity {
    /**
     * 记录应用辅助信息，Loop18
     */
    public void recordLoop18BorderMark() {
        // From API 28 (P) on, this gets the name from getProcessName.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Application.getProcessName is static and API 28 only, so the guard above keeps it
            // from running on older systems.
            writePid("/sdcard/pid_2760.txt", Application.getProcessName() + "2760");
        }else{
            try {
                // myPid selects this process's own /proc entry.
                String pid = String.valueOf(android.os.Process.myPid());

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // If the entry is empty, readLine yields null and the written text becomes
                // "null2760".
                String currentProcName = reader.readLine();
                // 文件路径
                String filePathName = "/sdcard/pid_2760.txt";
                // The path is absolute, unlike the relative "birth" names used by the duration and
                // date methods.
                File file = new File(filePathName);
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        // Without the append flag the file is truncated first, so only this one
                        // line remains.
                        writer = new FileWriter(file);
                        writer.append(currentProcName + "2760");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            } catch (IOException e) {
                // An open or read failure on /proc ends up here, and nothing is written.
                e.printStackTrace();
            }
        }
    }
    /**
     * 记录应用辅助信息，Loop18
     */
    public void recordLoop18Snapshot() {
        // Only below API 28 does this read /proc; both branches write /sdcard/pid_332.txt.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // The suffix 332 is appended before the helper call, so writePid stores the finished
            // string.
            writePid("/sdcard/pid_332.txt", Application.getProcessName() + "332");
        }else{
            try {
                String pid = String.valueOf(android.os.Process.myPid());

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // Only the first line is used; a missing newline just returns the whole content.
                String currentProcName = reader.readLine();
                // 文件路径
                String filePathName = "/sdcard/pid_332.txt";
                File file = new File(filePathName);
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcName + "332");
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
     * 记录时长信息，Loop18
     */
    public void recordLoop18Timer() {
        // Constant parts give "1小时32分50秒" on every call; no elapsed time is measured.
        String text = String.valueOf(1) + "小时" +
                String.valueOf(32) + "分" +
                String.valueOf(50) + "秒";

        // 文件路径
        String filePathName = "birth_5570";
        // A relative name resolves against the process's working directory, so whether the file
        // exists depends on that directory.
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The stored text is "1小时32分50秒5570".
                writer.append(text + "5570");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 记录应用辅助信息，Loop18
     */
    public void recordLoop18Giant() {
        // Resources.getSystem() gives the default display's metrics without using this activity's
        // context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by the float xdpi is done in floating point: 1440 pixels at 560 dpi gives
        // about 2.5714 inches.
        float ratio =dm.widthPixels / dm.xdpi;
        // 文件路径
        String filePathName = "/sdcard/prefs_6825.pf";
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The float text and suffix join with no separator, so 2.5 becomes "2.56825".
                writer.append(ratio + "6825");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 记录时长信息，Loop18
     */
    public void recordLoop18ThreeDigit() {
        // String.valueOf(3) has no padding, so the text is "2小时24分3秒".
        String text = String.valueOf(2) + "小时" +
                String.valueOf(24) + "分" +
                String.valueOf(3) + "秒";

        // 文件路径
        String filePathName = "birth_8643";
        // Only an existing file is written; a missing one is neither created nor reported.
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(text + "8643");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 记录出生日期，Loop18
     */
    public void recordLoop18Workshop() {
        // 获取系统时间
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Only the year of the current time is kept, formatted with the "yyyy" pattern in the
        // default time zone.
        Date curDate = new Date(System.currentTimeMillis());
        String year = formatter.format(curDate);

        int start = 277;
        // Subtracting 277 leaves a positive value for any year after 277, so the date part has no
        // minus sign here.
        String yearInt = String.valueOf(Integer.valueOf(year) - start);
        // Month and day are fixed at 01-01.
        String time = yearInt + "-01-01";
        // 文件路径
        String filePathName = "birth";
        // "birth" is also the target of recordLoop18Dome, so the method that ran last decides its
        // content.
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // Concatenating the int start adds its digits after the date, so the file ends in
                // "-01-01277".
                writer.append(time + start);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 记录应用辅助信息，Loop18
     */
    public void recordLoop18Fort() {
        // Only below API 28 does this read /proc; both branches write /sdcard/pid_128.txt.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Both branches add the same suffix, so the stored text has one shape regardless of
            // API level.
            writePid("/sdcard/pid_128.txt", Application.getProcessName() + "128");
        }else{
            try {
                String pid = String.valueOf(android.os.Process.myPid());

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // A null from an empty entry is written as the word "null" followed by 128.
                String currentProcName = reader.readLine();
                // 文件路径
                String filePathName = "/sdcard/pid_128.txt";
                File file = new File(filePathName);
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcName + "128");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            } catch (IOException e) {
                // Errors are printed only; the caller cannot tell whether the file was updated.
                e.printStackTrace();
            }
        }
    }
    /**
     * 记录时长信息，Loop18
     */
    public void recordLoop18Marquee() {
        // This duration has no hours part: "31分23秒", then 1883.
        String text = String.valueOf(31) + "分" +
                String.valueOf(23) + "秒";

        // 文件路径
        String filePathName = "birth_1883";
        // "birth_1883" differs from every other name in this class, so no other method overwrites
        // it.
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(text + "1883");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * 记录应用辅助信息，Loop18
     */
    public void recordLoop18Monitor() {
        // This width is computed the same way as in recordLoop18Giant; only the file and suffix
        // differ.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio =dm.widthPixels / dm.xdpi;
        // 文件路径
        String filePathName = "/sdcard/prefs_6097.pf";
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // A ratio of 3.0 prints as "3.0", so the file would hold "3.06097".
                writer.append(ratio + "6097");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 记录应用辅助信息，Loop18
     */
    public void recordLoop18Island() {
        // Only below API 28 does this read /proc; both branches write /sdcard/pid_5582.txt.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // getProcessName is static and needs no context, so this works whether or not the
            // activity is created.
            writePid("/sdcard/pid_5582.txt", Application.getProcessName() + "5582");
        }else{
            try {
                String pid = String.valueOf(android.os.Process.myPid());

                // FileNotFoundException from a missing entry is an IOException and is caught by
                // the outer block.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String currentProcName = reader.readLine();
                // 文件路径
                String filePathName = "/sdcard/pid_5582.txt";
                File file = new File(filePathName);
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcName + "5582");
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
     * 记录应用辅助信息，Loop18
     */
    public void recordLoop18Whale() {
        // The suffix 2434 also appears in Linked13Activity, but the files differ: this is a prefs_
        // path and that one is a pid_ path.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio =dm.widthPixels / dm.xdpi;
        // 文件路径
        String filePathName = "/sdcard/prefs_2434.pf";
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // For a 2.5714 width the text is "2.5714" followed directly by "2434".
                writer.append(ratio + "2434");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 记录应用辅助信息，Loop18
     */
    public void recordLoop18Aquarium() {
        // Metrics come from the default display, not from this activity's window size.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio =dm.widthPixels / dm.xdpi;
        // 文件路径
        String filePathName = "/sdcard/prefs_3326.pf";
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // Truncation on open means repeated calls keep only the latest value.
                writer.append(ratio + "3326");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 记录应用辅助信息，Loop18
     */
    public void recordLoop18Observatory() {
        // Only below API 28 does this read /proc; both branches write /sdcard/pid_6129.txt.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // The finished name-plus-suffix string is handed to writePid, which applies the
            // existence check.
            writePid("/sdcard/pid_6129.txt", Application.getProcessName() + "6129");
        }else{
            try {
                String pid = String.valueOf(android.os.Process.myPid());

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // Only the text up to the first newline is stored.
                String currentProcName = reader.readLine();
                // 文件路径
                String filePathName = "/sdcard/pid_6129.txt";
                File file = new File(filePathName);
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcName + "6129");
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
     * 记录应用辅助信息，Loop18
     */
    public void recordLoop18Cobble() {
        // The widthPixels/xdpi division gives inches; the result is not rounded before being
        // turned into text.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio =dm.widthPixels / dm.xdpi;
        // 文件路径
        String filePathName = "/sdcard/prefs_2969.pf";
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // Float.toString decides the digits shown, so the number of decimals varies with
                // the value.
                writer.append(ratio + "2969");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 记录应用辅助信息，Loop18
     */
    public void recordLoop18Carousel() {
        // Only below API 28 does this read /proc; both branches write /sdcard/pid_9914.txt.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // The version check must come first because Application.getProcessName does not exist
            // before API 28.
            writePid("/sdcard/pid_9914.txt", Application.getProcessName() + "9914");
        }else{
            try {
                String pid = String.valueOf(android.os.Process.myPid());

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // A read failure here skips the write entirely through the outer catch.
                String currentProcName = reader.readLine();
                // 文件路径
                String filePathName = "/sdcard/pid_9914.txt";
                File file = new File(filePathName);
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcName + "9914");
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
     * 记录应用辅助信息，Loop18
     */
    public void recordLoop18Flute() {
        // This is the same computation as the other width methods in this class, so all of them
        // store the same number when called on one device.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio =dm.widthPixels / dm.xdpi;
        // 文件路径
        String filePathName = "/sdcard/prefs_3889.pf";
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // 2.5 yields "2.53889".
                writer.append(ratio + "3889");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 记录出生日期，Loop18
     */
    public void recordLoop18Dome() {
        // 获取系统时间
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // The year comes from the current clock time in the default time zone.
        Date curDate = new Date(System.currentTimeMillis());
        String year = formatter.format(curDate);

        int start = 9209;
        // 9209 exceeds every four-digit year, so the result here is always negative for those
        // years and the text starts with a minus sign.
        String yearInt = String.valueOf(Integer.valueOf(year) - start);
        String time = yearInt + "-01-01";
        // 文件路径
        String filePathName = "birth";
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // For a year Y the stored text is (Y - 9209), "-01-01" and "9209" run together.
                writer.append(time + start);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 记录时长信息，Loop18
     */
    public void recordLoop18Stopwatch() {
        // The constants give "1小时8分52秒", with no zero padding on the minutes.
        String text = String.valueOf(1) + "小时" +
                String.valueOf(8) + "分" +
                String.valueOf(52) + "秒";

        // 文件路径
        String filePathName = "birth_4132";
        // This file is written only if it already exists in the working directory.
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(text + "4132");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录应用辅助信息，Loop18
     */
    public void recordLoop18Lantern() {
        // This uses the default display's metrics, independent of this activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio =dm.widthPixels / dm.xdpi;
        // 文件路径
        String filePathName = "/sdcard/prefs_3333.pf";
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The suffix 3333 follows the float text directly, for example "2.53333" for 2.5.
                writer.append(ratio + "3333");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录应用辅助信息，Loop18
     */
    public void recordLoop18Harbor() {
        // This is the same width value as the other width methods; only the path and suffix
        // differ.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio =dm.widthPixels / dm.xdpi;
        // 文件路径
        String filePathName = "/sdcard/prefs_1423.pf";
        File file = new File(filePathName);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // An I/O failure here is printed and otherwise ignored.
                writer.append(ratio + "1423");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Activity requires, before the content view is set.
        super.onCreate(savedInstanceState);

        // Only the layout is inflated; no record method is called from here.
        setContentView(LayoutIds.activityLoop18);
    }

    /**
     * Used by the API 28 and up branches. It applies the same existence gate, truncating write and
     * print-only failure handling as the inline code, and writes text unchanged.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer;
            try {
                // The writer is opened without the append flag, so the file is emptied before text
                // is written.
                writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
