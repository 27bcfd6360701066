/*
 * Writes small text stamps into files that already exist, using device facts (screen width in
 * inches, process name) or fixed values (a duration, the current year minus a constant). Every
 * public write method builds a string and appends its own numeric suffix. It then overwrites the
 * target only if that file is present, and a missing file makes the call do nothing. The
 * process-name methods pick their source by API level and, on API 28 and up, hand off to writePid.
 * The other methods write directly. No fields are shared, so the methods can be called in any
 * order, but several of them target the same file.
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
 * Has no fields or constructor logic. onCreate only sets the layout and calls none of the write
 * methods, so each one runs only when invoked from elsewhere.
 */
public class Dependency7Activity extends Activity {

    /**
     * Converts the system display width from pixels to inches, appends the suffix 4270 and
     * overwrites /sdcard/prefs_4270.pf with the result.
     */
    public void writeDisplayWidthStamp() {
        // Resources.getSystem() gives system-wide metrics, not metrics tied to this activity's own
        // resources or configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // An int divided by a float gives a float. For example, 1080 pixels at an xdpi of 432
        // gives 2.5. If xdpi were 0, the result would be Infinity or NaN, not an exception.
        float widthInch = screenWidth / xdpi;
        String filePath = "/sdcard/prefs_4270.pf";
        File file = new File(filePath);
        // The file is never created here. If it is absent, the method returns without writing
        // anything.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the existing file, so append()
                // writes into an emptied file and earlier contents are lost. If append() throws,
                // close() is skipped and the catch only prints the trace.
                FileWriter fw = new FileWriter(file);
                // Float-to-string conversion followed by the suffix, so 2.5 becomes "2.54270" with
                // no separator.
                String content = widthInch + "4270";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and up, the process name is fetched from Application. Older versions read
     * /proc/<pid>/cmdline instead.
     */
    public void writeProcessCmdlineStamp() {
        // Application.getProcessName() exists only from API 28 (P), so older devices take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid repeats the exists-then-overwrite steps, so both branches write the same
            // kind of text to the same path.
            writePid("/sdcard/pid_4097.txt", Application.getProcessName() + "4097");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine() returns null for an empty cmdline file, and the concatenation below
                // would then write "null4097". If the /proc file cannot be opened, FileReader
                // throws, and the outer catch skips the write.
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                String filePath = "/sdcard/pid_4097.txt";
                File file = new File(filePath);
                // This guard is separate from the read above: the process name is read even when
                // the target file is missing, and is then discarded.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String content = processName + "4097";
                        fw.append(content);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when reading /proc fails. Nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdlineStamp, with path /sdcard/pid_4099.txt and suffix 4099.
     */
    public void writeProcessCmdlineStampB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4099.txt", Application.getProcessName() + "4099");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                String filePath = "/sdcard/pid_4099.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String content = processName + "4099";
                        fw.append(content);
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
     * Same steps as writeProcessCmdlineStamp, with path /sdcard/pid_4005.txt and suffix 4005.
     */
    public void writeProcessCmdlineStampC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4005.txt", Application.getProcessName() + "4005");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                String filePath = "/sdcard/pid_4005.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String content = processName + "4005";
                        fw.append(content);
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
     * Same steps as writeProcessCmdlineStamp, with path /sdcard/pid_2071.txt and suffix 2071.
     */
    public void writeProcessCmdlineStampD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2071.txt", Application.getProcessName() + "2071");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                String filePath = "/sdcard/pid_2071.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String content = processName + "2071";
                        fw.append(content);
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
     * Same width-in-inches stamp as writeDisplayWidthStamp, but written to /sdcard/prefs_6726.pf
     * with suffix 6726.
     */
    public void writeDisplayWidthStampB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInch = screenWidth / xdpi;
        String filePath = "/sdcard/prefs_6726.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = widthInch + "6726";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches stamp, written to /sdcard/prefs_5835.pf with suffix 5835.
     */
    public void writeDisplayWidthStampC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInch = screenWidth / xdpi;
        String filePath = "/sdcard/prefs_5835.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = widthInch + "5835";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches stamp, written to /sdcard/prefs_2246.pf with suffix 2246.
     */
    public void writeDisplayWidthStampD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInch = screenWidth / xdpi;
        String filePath = "/sdcard/prefs_2246.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = widthInch + "2246";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured one: the three literals give "2小时14分17秒", and the
     * suffix makes "2小时14分17秒8057".
     */
    public void writeDurationStamp() {
        int hour = 2;
        int minute = 14;
        int seconds = 17;
        // The leading "" forces string concatenation. Without it, the first + would be evaluated
        // before any string operand appears.
        String metricValue = "" + hour + "小时" + minute + "分" + seconds + "秒";
        // A relative path is resolved against the process's current working directory, not against
        // any app storage directory.
        String filePath = "birth_8057";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = metricValue + "8057";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same fixed-duration stamp: "1小时38分36秒5916" goes to birth_5916.
     */
    public void writeDurationStampTail() {
        int hour = 1;
        int minute = 38;
        int seconds = 36;
        String metricValue = "" + hour + "小时" + minute + "分" + seconds + "秒";
        String filePath = "birth_5916";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = metricValue + "5916";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same fixed-duration stamp: "1小时12分17秒4337" goes to birth_4337.
     */
    public void writeDurationStampMid() {
        int hour = 1;
        int minute = 12;
        int seconds = 17;
        String metricValue = "" + hour + "小时" + minute + "分" + seconds + "秒";
        String filePath = "birth_4337";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = metricValue + "4337";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same fixed-duration stamp: "1小时45分47秒6347" goes to birth_6347.
     */
    public void writeDurationStampFinal() {
        int hour = 1;
        int minute = 45;
        int seconds = 47;
        String metricValue = "" + hour + "小时" + minute + "分" + seconds + "秒";
        String filePath = "birth_6347";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = metricValue + "6347";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same fixed-duration stamp. Minutes are not zero-padded, so the text is "2小时2分52秒7372".
     */
    public void writeDurationStampEnd() {
        int hour = 2;
        int minute = 2;
        int seconds = 52;
        String metricValue = "" + hour + "小时" + minute + "分" + seconds + "秒";
        String filePath = "birth_7372";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = metricValue + "7372";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so the text is "8分25秒505". The suffix here has three digits.
     */
    public void writeDurationShort() {
        int minute = 8;
        int seconds = 25;
        String metricValue = "" + minute + "分" + seconds + "秒";
        String filePath = "birth_505";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = metricValue + "505";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same fixed-duration stamp: "1小时54分58秒6898" goes to birth_6898.
     */
    public void writeDurationStampLong() {
        int hour = 1;
        int minute = 54;
        int seconds = 58;
        String metricValue = "" + hour + "小时" + minute + "分" + seconds + "秒";
        String filePath = "birth_6898";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = metricValue + "6898";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same fixed-duration stamp: "1小时59分44秒7184" goes to birth_7184.
     */
    public void writeDurationStampLate() {
        int hour = 1;
        int minute = 59;
        int seconds = 44;
        String metricValue = "" + hour + "小时" + minute + "分" + seconds + "秒";
        String filePath = "birth_7184";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = metricValue + "7184";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same fixed-duration stamp: "2小时17分15秒8235" goes to birth_8235.
     */
    public void writeDurationStampEarly() {
        int hour = 2;
        int minute = 17;
        int seconds = 15;
        String metricValue = "" + hour + "小时" + minute + "分" + seconds + "秒";
        String filePath = "birth_8235";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = metricValue + "8235";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same fixed-duration stamp: "2小时2分14秒7334" goes to birth_7334.
     */
    public void writeDurationStampExtra() {
        int hour = 2;
        int minute = 2;
        int seconds = 14;
        String metricValue = "" + hour + "小时" + minute + "分" + seconds + "秒";
        String filePath = "birth_7334";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = metricValue + "7334";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3189 from the current year and writes "<result>-01-01" followed by 3189. For a
     * year of 3000, this writes "-189-01-013189", because any year below 3189 gives a negative
     * value.
     */
    public void writeBirthYearStamp() {
        Date date = new Date();
        // SimpleDateFormat uses the default locale and time zone, so the year is the device's
        // local year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearMetric = sdf.format(date);
        int yearValue = Integer.valueOf(yearMetric);
        yearValue = yearValue - 3189;
        String dateValue = yearValue + "-" + "01" + "-01";
        // writeBirthYearStampLate targets this same relative "birth" file, so whichever of the two
        // runs last determines its contents.
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = dateValue + "3189";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearStamp, but subtracts 5199 and appends 5199. For a year of 3000, this
     * writes "-2199-01-015199".
     */
    public void writeBirthYearStampLate() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearMetric = sdf.format(date);
        int yearValue = Integer.valueOf(yearMetric);
        yearValue = yearValue - 5199;
        String dateValue = yearValue + "-" + "01" + "-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = dateValue + "5199";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout. No write method runs as part of activity creation.
        setContentView(LayoutIds.dependency7Layout);
    }

    /**
     * Overwrites path with text only if the file already exists. An IOException is printed and
     * swallowed, so callers cannot tell whether the write happened.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file first, so only text remains
                // afterwards.
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
