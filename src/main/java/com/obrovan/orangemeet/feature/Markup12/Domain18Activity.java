/*
 * Writes small text stamps into files that must already exist. The text is either device data
 * (screen width in inches, process name) or a fixed value (a duration, or the current year minus a
 * constant), followed by a numeric suffix. Every write overwrites its target only when the file is
 * present and never creates one. The process-name methods choose between
 * Application.getProcessName() and /proc by API level, and the newer path delegates to writePid.
 * The class holds no state. The three year-based methods share the relative file "birth", so the
 * one called last wins.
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
 * Has no fields. onCreate sets only the layout, so the write methods run only when called from
 * elsewhere.
 */
public class Domain18Activity extends Activity {

    /**
     * Below API 28, the name read from /proc/<pid>/cmdline goes to /sdcard/pid_4659.txt. On 28 and
     * up, the name from Application.getProcessName() does.
     */
    public void writeProcessCmdlineStamp() {
        // Application.getProcessName() is available only from API 28 (P). Older versions need the
        // /proc fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The suffix 4659 is appended to the process name before writePid checks that the file
            // exists.
            writePid("/sdcard/pid_4659.txt", Application.getProcessName() + "4659");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // An empty cmdline makes readLine() return null, which would be written as
                // "null4659". A failure to open the file throws and is handled by the outer catch,
                // so nothing is written.
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                String filePath = "/sdcard/pid_4659.txt";
                File file = new File(filePath);
                // The process name has already been read by this point. If the target is missing,
                // it is simply dropped.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String content = processName + "4659";
                        fw.append(content);
                        // FileWriter without the append flag truncated the file on open, so after
                        // close() it holds only content. If append() throws, close() is not
                        // reached.
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when reading /proc fails.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdlineStamp, with path /sdcard/pid_4259.txt and suffix 4259.
     */
    public void writeProcessCmdlineStampB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4259.txt", Application.getProcessName() + "4259");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                String filePath = "/sdcard/pid_4259.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String content = processName + "4259";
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
     * Converts the system display width to inches and overwrites /sdcard/prefs_9019.pf with that
     * value followed by 9019.
     */
    public void writeDisplayWidthStampB() {
        // Resources.getSystem() returns system-wide metrics, independent of this activity's
        // resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // The int width is promoted to float for the division. For example, 720 pixels at an xdpi
        // of 320 gives 2.25, which produces the text "2.259019".
        float widthInch = screenWidth / xdpi;
        String filePath = "/sdcard/prefs_9019.pf";
        File file = new File(filePath);
        // The file is only written if it exists. A missing file means no output and no error.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = widthInch + "9019";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdlineStamp, with path /sdcard/pid_9027.txt and suffix 9027.
     */
    public void writeProcessCmdlineStampC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9027.txt", Application.getProcessName() + "9027");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                String filePath = "/sdcard/pid_9027.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String content = processName + "9027";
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
     * Same steps, with a three-digit suffix: path /sdcard/pid_871.txt and suffix 871.
     */
    public void writeProcessCmdlineStampD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_871.txt", Application.getProcessName() + "871");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                String filePath = "/sdcard/pid_871.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String content = processName + "871";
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
     * Same width-in-inches stamp as writeDisplayWidthStampB, written to /sdcard/prefs_7308.pf with
     * suffix 7308.
     */
    public void writeDisplayWidthStamp() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInch = screenWidth / xdpi;
        String filePath = "/sdcard/prefs_7308.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = widthInch + "7308";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches stamp, written to /sdcard/prefs_885.pf with the three-digit suffix 885.
     */
    public void writeDisplayWidthStampC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInch = screenWidth / xdpi;
        String filePath = "/sdcard/prefs_885.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = widthInch + "885";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches stamp, written to /sdcard/prefs_1525.pf with suffix 1525.
     */
    public void writeDisplayWidthStampD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInch = screenWidth / xdpi;
        String filePath = "/sdcard/prefs_1525.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = widthInch + "1525";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches stamp, written to /sdcard/prefs_8275.pf with suffix 8275.
     */
    public void writeDisplayWidthStampE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInch = screenWidth / xdpi;
        String filePath = "/sdcard/prefs_8275.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = widthInch + "8275";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured one. The literals and suffix give "1小时30分20秒5420".
     */
    public void writeDurationStamp() {
        int hour = 1;
        int minute = 30;
        int seconds = 20;
        // The leading "" makes every + a string concatenation, so the numbers are joined as text
        // and never added.
        String metricValue = "" + hour + "小时" + minute + "分" + seconds + "秒";
        // A relative path is resolved against the process's current working directory, not against
        // the app's own storage.
        String filePath = "birth_5420";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = metricValue + "5420";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches stamp, written to /sdcard/prefs_8350.pf with suffix 8350.
     */
    public void writeDisplayWidthStampF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInch = screenWidth / xdpi;
        String filePath = "/sdcard/prefs_8350.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = widthInch + "8350";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour component, so the text is "32分14秒1934", written to birth_1934.
     */
    public void writeDurationStampMid() {
        int minute = 32;
        int seconds = 14;
        String metricValue = "" + minute + "分" + seconds + "秒";
        String filePath = "birth_1934";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = metricValue + "1934";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part and no zero-padding, so the text is "21分9秒1269", written to birth_1269.
     */
    public void writeDurationShort() {
        int minute = 21;
        int seconds = 9;
        String metricValue = "" + minute + "分" + seconds + "秒";
        String filePath = "birth_1269";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = metricValue + "1269";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdlineStamp, with path /sdcard/pid_6586.txt and suffix 6586.
     */
    public void writeProcessCmdlineStampE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6586.txt", Application.getProcessName() + "6586");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                String filePath = "/sdcard/pid_6586.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String content = processName + "6586";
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
     * Same steps as writeProcessCmdlineStamp, with path /sdcard/pid_4467.txt and suffix 4467.
     */
    public void writeProcessCmdlineStampF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4467.txt", Application.getProcessName() + "4467");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                String filePath = "/sdcard/pid_4467.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String content = processName + "4467";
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
     * Writes <year minus 6746>-01-01 to the relative file "birth".
     */
    public void writeBirthYearStamp() {
        Date date = new Date();
        // Formats in the default locale and time zone, so the year is the device's local year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearMetric = sdf.format(date);
        int yearValue = Integer.valueOf(yearMetric);
        // A year of 3000 gives -3746, so the text becomes "-3746-01-016746". Any year below 6746
        // produces a negative value, and the year is not zero-padded.
        yearValue = yearValue - 6746;
        String dateValue = yearValue + "-" + "01" + "-01";
        String filePath = "birth";
        File file = new File(filePath);
        // The file is written only if "birth" already exists. writeBirthYearStampEarly and
        // writeBirthYearStampLate overwrite the same file.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = dateValue + "6746";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same fixed-duration stamp: "1小时22分49秒4969" goes to birth_4969.
     */
    public void writeDurationStampEarly() {
        int hour = 1;
        int minute = 22;
        int seconds = 49;
        String metricValue = "" + hour + "小时" + minute + "分" + seconds + "秒";
        String filePath = "birth_4969";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = metricValue + "4969";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2980, then "-01-01" and 2980, to the shared "birth" file.
     */
    public void writeBirthYearStampEarly() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearMetric = sdf.format(date);
        int yearValue = Integer.valueOf(yearMetric);
        // A year of 3000 gives 20, and the result is not padded, so the text is "20-01-012980".
        yearValue = yearValue - 2980;
        String dateValue = yearValue + "-" + "01" + "-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = dateValue + "2980";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8304, then "-01-01" and 8304, to the shared "birth" file.
     */
    public void writeBirthYearStampLate() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearMetric = sdf.format(date);
        int yearValue = Integer.valueOf(yearMetric);
        // A year of 3000 gives -5304, which produces "-5304-01-018304".
        yearValue = yearValue - 8304;
        String dateValue = yearValue + "-" + "01" + "-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String content = dateValue + "8304";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdlineStamp, with path /sdcard/pid_4919.txt and suffix 4919.
     */
    public void writeProcessCmdlineStampG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4919.txt", Application.getProcessName() + "4919");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                String filePath = "/sdcard/pid_4919.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String content = processName + "4919";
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout. No stamp is written during activity creation.
        setContentView(LayoutIds.domain18Layout);
    }

    /**
     * Replaces the contents of path with text, but only when the file already exists. Exceptions
     * are printed and swallowed, so the caller gets no result.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so text becomes its
                // entire contents.
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
