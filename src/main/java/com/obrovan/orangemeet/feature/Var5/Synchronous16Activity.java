/*
 * Shows a fixed layout on creation and offers public methods that each write one string into one
 * file, but only if that file already exists. onCreate calls none of them. The strings come from
 * the current process name, the screen width in inches from system display metrics, a year
 * difference, or a constant hour-minute-second text. Each string gets a per-method numeric suffix
 * joined on with no separator. On API 28 and up the process methods hand off to the private
 * writePid helper; every other branch repeats the same existence check and overwrite inline.
 */
package com.obrovan.orangemeet.feature.Var5;

import res.LayoutIds;

import android.app.Activity;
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
 * There are no fields, so the methods share no in-memory state; they affect each other only
 * through the files they overwrite.
 */
public class Synchronous16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout; none of the write methods runs as part of creation.
        setContentView(LayoutIds.activity_synchronous16);
    }
    /**
     * Writes the process name plus the suffix 6564 to /sdcard/pid_6564.txt. For a process named
     * proc the file ends up holding proc6564.
     */
    public void writeProcessName() {
        // Application.getProcessName exists only from API 28 (P), so older releases take the /proc
        // route instead of failing on a missing method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6564.txt", android.app.Application.getProcessName() + "6564");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If the cmdline entry is empty, readLine returns null and the stored text becomes
                // null6564.
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_6564.txt");
                // The file is never created here: when it is absent the name is still read, but
                // nothing is written.
                if (file.exists()) {
                    try {
                        // FileWriter without the append flag truncates the file, so append()
                        // replaces the old contents rather than adding to them.
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6564");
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
     * Stores a constant duration text in birth_4492. The int operands turn into text left to
     * right, so 1 + "小时" gives 1小时 with no arithmetic, and the file receives 1小时14分52秒4492.
     */
    public void writeDurationBirth() {
        String currentTime = 1 + "小时" + 14 + "分" + 52 + "秒";
        // A relative path resolves against the process working directory, not against any
        // app-specific storage, so the file this names depends on where the process runs.
        File logFile = new File("birth_4492");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(currentTime + "4492");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The stored value is the physical screen width in inches. A 1080-pixel-wide panel at 400 dpi
     * gives 2.7, written as 2.73704 because the suffix is joined straight onto the float's text.
     */
    public void writeDisplayDensity() {
        // Metrics come from the system-wide Resources object rather than from this activity's own
        // context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in floating point and keeps
        // its fraction.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3704.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3704");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1734 from the current year and writes that number, then -01-01, then the digits
     * 1734 into the relative file birth; a year value Y yields (Y-1734)-01-011734.
     */
    public void writeBirthYearLog() {
        // SimpleDateFormat with pattern yyyy formats the year in the default time zone and locale,
        // and Integer.valueOf parses it back into a number before the subtraction.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1734);
        String date = year + "-01-01";
        // Three methods in this class and seven in V28Activity overwrite this same relative file,
        // so whichever call runs last decides its content.
        File log = new File("birth");
        if (log.exists()) {
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(date + "1734");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the same width-in-inches value as the other display methods, writing it to
     * prefs_3097.pf; only the path and the suffix differ.
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // The .pf file must already exist on shared storage, otherwise the value is computed and
        // discarded.
        File file = new File("/sdcard/prefs_3097.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "3097");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时40分36秒6036 to birth_6036. All the parts are constants, so the result never changes
     * between calls and depends on no clock.
     */
    public void writeSessionDuration() {
        String duration = 1 + "小时" + 40 + "分" + 36 + "秒";
        File session = new File("birth_6036");
        if (session.exists()) {
            try {
                FileWriter writer = new FileWriter(session);
                writer.append(duration + "6036");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has only a minute and a second part, so the stored text is 36分6秒2166 with no hour part.
     */
    public void writeRuntimeBirth() {
        String record = 36 + "分" + 6 + "秒";
        File file = new File("birth_2166");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record + "2166");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same two-branch process-name write as writeProcessName, aimed at pid_3936.txt
     * with suffix 3936.
     */
    public void writeProcessLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3936.txt", android.app.Application.getProcessName() + "3936");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File logFile = new File("/sdcard/pid_3936.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(logFile);
                        fileWriter.append(processName + "3936");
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
     * For a 720-pixel-wide screen at 320 dpi the width is 2.25, stored as 2.251301 in
     * prefs_1301.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1301.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "1301");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Whenever the current year is below 3771 the difference is negative, so the text begins with
     * a minus sign, as in -N-01-013771.
     */
    public void writeBirthYearReport() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3771);
        String date = year + "-01-01";
        File reportFile = new File("birth");
        if (reportFile.exists()) {
            try {
                FileWriter writer = new FileWriter(reportFile);
                writer.append(date + "3771");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets pid_2218.txt; on a failed cmdline read, nothing is written.
     */
    public void writeProcessTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2218.txt", android.app.Application.getProcessName() + "2218");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_2218.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2218");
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
     * Stores the constant text 1小时26分39秒5199 in birth_5199, and only when that file already
     * exists.
     */
    public void writeUptimeSummary() {
        String record = 1 + "小时" + 26 + "分" + 39 + "秒";
        File summary = new File("birth_5199");
        if (summary.exists()) {
            try {
                FileWriter writer = new FileWriter(summary);
                writer.append(record + "5199");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width-in-inches value with suffix 9329 to prefs_9329.pf.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9329.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "9329");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7701, then overwrites the shared birth file, replacing whatever an earlier
     * birth-year call left there.
     */
    public void writeBirthYear() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7701);
        String date = year + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(date + "7701");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width-in-inches value with suffix 2900 to prefs_2900.pf.
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2900.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2900");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width-in-inches value with suffix 1108 to prefs_1108.pf.
     */
    public void writeScreenSize() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1108.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1108");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 1小时43分54秒6234 in birth_6234; none of the numbers is zero-padded.
     */
    public void writeUptimeReport() {
        String uptime = 1 + "小时" + 43 + "分" + 54 + "秒";
        File uptimeFile = new File("birth_6234");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "6234");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, not the numeric pid; the pid only locates the cmdline entry on
     * releases before API 28.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4136.txt", android.app.Application.getProcessName() + "4136");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                // 获取进程的cmdline
                File file = new File("/sdcard/pid_4136.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4136");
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
     * With its three-digit suffix, the stored text is the process name followed by 716.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_716.txt", android.app.Application.getProcessName() + "716");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_716.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "716");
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
     * Stores 31分58秒1918 in birth_1918, with no hour part.
     */
    public void writeDurationLog() {
        String duration = 31 + "分" + 58 + "秒";
        File durationLog = new File("birth_1918");
        if (durationLog.exists()) {
            try {
                FileWriter writer = new FileWriter(durationLog);
                writer.append(duration + "1918");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Provides the shared write step for the API 28 branches: it overwrites path with text only if
     * the file exists and reports a failure only as a printed stack trace. It writes text exactly
     * as given, so callers must join on their suffix first.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
