/*
 * Each public method rewrites one small file with a text value and a numeric tail, but only if
 * that file already exists, so none of them creates a file. Four kinds of value are written: the
 * current process name into /sdcard/pid_*.txt, a shifted year formatted as a January 1 date into
 * the relative file birth, a constant hours/minutes/seconds string into relative birth_* files,
 * and the screen width in inches into /sdcard/prefs_*.pf. All the birth-year methods target the
 * same birth file, so whichever runs last decides its content. I/O errors are printed and
 * swallowed, so callers get no sign of failure.
 */
package com.obrovan.orangemeet.feature.Database10;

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
 * The activity only shows its layout on creation. The write methods keep no fields, so they can
 * run in any order, and each one stands alone apart from the files they share.
 */
public class New10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityNew10);
    }
    /**
     * Writes the process name followed by 4790 to /sdcard/pid_4790.txt if that file exists. The
     * tail matches the number in the file name, so a process named p yields p4790.
     */
    public void writeProcessNameFile() {
        // API 28 and later expose the name through the static Application.getProcessName(). Older
        // releases lack that call, so the else branch reads the name from procfs by pid.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4790.txt", Application.getProcessName() + "4790");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file is opened before the target is checked. On older releases, a
                // failure to open /proc lands in the outer catch, and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null, and string concatenation then writes
                // the literal text null4790.
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_4790.txt");
                FileWriter writer = null;
                if (file.exists()) {
                    try {
                        // FileWriter without an append flag truncates the file, so this append
                        // writes the whole new content rather than adding to the old text.
                        writer = new FileWriter(file);
                        writer.append(processName + "4790");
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
     * Writes a January 1 date whose year is the current year minus 8041, followed by 8041, into
     * the relative file birth.
     */
    public void writeBirthYearFile() {
        // The year is formatted with the default locale and time zone, then parsed back to an int.
        // A year value Y becomes (Y - 8041)-01-018041, and it carries a leading minus sign
        // whenever Y is below 8041.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dateString = (currentYear - 8041) + "-01-01";
        // A relative path resolves against the process working directory. Every birth-year method
        // here points at this same name.
        File file = new File("birth");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dateString + "8041");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen's physical width in inches, followed by 6668, to /sdcard/prefs_6668.pf
     * when that file exists.
     */
    public void writeScreenMetricsFile() {
        // Reads the system-wide display metrics from Resources.getSystem() rather than this
        // activity's own resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The value is pixel width divided by horizontal pixels per inch, which gives the width in
        // inches. Dividing an int by a float is float division, so 1080 pixels at 432.0 dpi gives
        // 2.5, and the file receives 2.56668.
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6668.pf");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(screenDensity + "6668");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same flow as writeProcessNameFile, using the tail 2312 and the target
     * /sdcard/pid_2312.txt.
     */
    public void writeCmdlineFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2312.txt", Application.getProcessName() + "2312");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_2312.txt");
                FileWriter writer = null;
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2312");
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
     * Same birth-file write with offset 8363: a year value Y gives (Y - 8363)-01-018363.
     */
    public void writeBirthYearMarkerFile() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dateString = (currentYear - 8363) + "-01-01";
        File file = new File("birth");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dateString + "8363");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and tail 1407. Because this shares the birth file, calling it after another
     * birth-year method replaces that method's text.
     */
    public void writeBirthYearRecordFile() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dateString = (currentYear - 1407) + "-01-01";
        File file = new File("birth");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dateString + "1407");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and tail 2925: a year value Y writes (Y - 2925)-01-012925, provided birth exists.
     */
    public void writeBirthYearLogFile() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dateString = (currentYear - 2925) + "-01-01";
        File file = new File("birth");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dateString + "2925");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration string plus 9715 to the relative file birth_9715 when it exists. The
     * text does not depend on any clock.
     */
    public void writeDurationFile() {
        // These literals form a compile-time constant, 2小时41分55秒, using the Chinese units for
        // hours, minutes and seconds. The file therefore gets 2小时41分55秒9715.
        String durationString = "2" + "小时" + "41" + "分" + "55" + "秒";
        File file = new File("birth_9715");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(durationString + "9715");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and tail 6456, writing into the same shared birth file.
     */
    public void writeBirthYearNoteFile() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dateString = (currentYear - 6456) + "-01-01";
        File file = new File("birth");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dateString + "6456");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write with the tail 9573 into /sdcard/pid_9573.txt.
     */
    public void writeProcessStateFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9573.txt", Application.getProcessName() + "9573");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_9573.txt");
                FileWriter writer = null;
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9573");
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
     * Writes the constant 2小时35分36秒 followed by 9336 into birth_9336.
     */
    public void writeSessionTimeFile() {
        String durationString = "2" + "小时" + "35" + "分" + "36" + "秒";
        File file = new File("birth_9336");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(durationString + "9336");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This duration has no hours part, so the file receives 43分38秒2618.
     */
    public void writeRemainingTimeFile() {
        String durationString = "43" + "分" + "38" + "秒";
        File file = new File("birth_2618");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(durationString + "2618");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches write with the tail 4352 into /sdcard/prefs_4352.pf.
     */
    public void writeDisplayDensityFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were reported as 0, this float division would yield Infinity rather than throw,
        // and the text would become Infinity4352.
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4352.pf");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(screenDensity + "4352");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and tail 6454. This offset is 2 below the one in writeBirthYearNoteFile, so the two
     * methods write years two apart.
     */
    public void writeBirthDateFile() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dateString = (currentYear - 6454) + "-01-01";
        File file = new File("birth");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dateString + "6454");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and tail 7158, written into birth.
     */
    public void writeBirthYearStampFile() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dateString = (currentYear - 7158) + "-01-01";
        File file = new File("birth");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dateString + "7158");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The tail here has three digits, so a process named p writes p752 to /sdcard/pid_752.txt.
     */
    public void writeProcessIdFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_752.txt", Application.getProcessName() + "752");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_752.txt");
                FileWriter writer = null;
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "752");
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
     * Writes the constant 2小时35分2秒 followed by 9302 into birth_9302. The seconds field is a single
     * digit with no padding.
     */
    public void writeUptimeFile() {
        String durationString = "2" + "小时" + "35" + "分" + "2" + "秒";
        File file = new File("birth_9302");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(durationString + "9302");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Tail 2225, written into /sdcard/prefs_2225.pf. Float-to-string uses Java's shortest
     * distinguishing decimal form, so 2.5 becomes 2.52225.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2225.pf");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(screenDensity + "2225");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 27分24秒 followed by 1644 into birth_1644.
     */
    public void writeElapsedTimeFile() {
        String durationString = "27" + "分" + "24" + "秒";
        File file = new File("birth_1644");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(durationString + "1644");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Tail 5338, written into /sdcard/prefs_5338.pf.
     */
    public void writeDisplayMetricsFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5338.pf");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(screenDensity + "5338");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Helper for the API 28 branches: it overwrites path with text only if the path already
     * exists, so a missing file stays missing. The caller supplies the full text, tail included.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        FileWriter writer = null;
        // exists() is checked first because the FileWriter constructor would otherwise create the
        // file.
        if (file.exists()) {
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
