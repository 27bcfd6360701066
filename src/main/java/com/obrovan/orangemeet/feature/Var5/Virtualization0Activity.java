/*
 * An activity that inflates its layout and exposes standalone public methods, each of which
 * formats one value, appends a numeric suffix and overwrites a file, but only one that already
 * exists. The values are the current process name, screen width in inches from the system display
 * metrics, the current year minus a fixed offset shaped as year-01-01, and constant hour, minute
 * and second counts. On API 28 and above the process-name writers pass their text to the private
 * writePid helper; below that they read /proc and write inline. No state is kept between calls and
 * no call order is required.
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
 * Holds no fields, so every method computes its value afresh on each call.
 */
public class Virtualization0Activity extends Activity {

    /**
     * Writes the constant duration 1小时29分31秒 plus suffix 5371 into the relative file birth_5371,
     * only if it already exists.
     */
    public void writeUptimeSpan() {
        int m = 29;
        int s = 31;
        int h = 1;
        // Concatenation runs left to right, turning each int into text, which gives 1小时29分31秒; the
        // Chinese characters are the units hour, minute and second.
        String uptime = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_5371");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Any previous content is gone, because the FileWriter opened just above truncates
                // the file before this append.
                writer.append(uptime + "5371");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name (below API 28, the first line of /proc/<pid>/cmdline) is written to
     * pid_694.txt with "694" appended.
     */
    public void writeProcessIdLog() {
        // Guarded because Application.getProcessName() is available only from API 28; older
        // systems take the branch below, which reads procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A process named app.proc yields app.proc694 here.
            writePid("/sdcard/pid_694.txt", Application.getProcessName() + "694");
        } else {
            try {
                int myPid = android.os.Process.myPid();
                String procSelf = "/proc/"+myPid+"/cmdline";
                // Opens /proc/<pid>/cmdline for the current pid; an unreadable entry throws
                // FileNotFoundException, which the outer catch prints.
                BufferedReader reader = new BufferedReader(new FileReader(procSelf));
                // readLine returns null on an empty entry, which would then be written as null694.
                String processName = reader.readLine();

                File outputFile = new File("/sdcard/pid_694.txt");
                // If the output file is missing, the name is read and then discarded; no file is
                // created.
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "694");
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
     * Writes the width in inches, widthPixels divided by xdpi from the system metrics, with suffix
     * 595 to prefs_595.pf.
     */
    public void writeDisplayLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int and float operands make this a float division: 720 pixels over 320.0 pixels per
        // inch gives 2.25.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file_pref = new File("/sdcard/prefs_595.pf");
        if (file_pref.exists()) {
            try {
                FileWriter writer = new FileWriter(file_pref);
                // Float.toString of 2.25 followed by the suffix gives 2.25595, with no separator
                // between them.
                writer.append(dpi + "595");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinutes() {
        int m = 0;
        int s = 35;
        int h = 2;
        // The zero minute is printed, giving 2小时0分35秒, and then 7235 is added in the file
        // birth_7235.
        String uptime = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_7235");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "7235");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same ratio as writeDisplayLog, written to prefs_7957.pf with suffix 7957.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file_pref = new File("/sdcard/prefs_7957.pf");
        if (file_pref.exists()) {
            try {
                FileWriter writer = new FileWriter(file_pref);
                writer.append(dpi + "7957");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches writer for prefs_6979.pf with suffix 6979; it leaves the file untouched when
     * it is absent.
     */
    public void writeDisplayScale() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file_pref = new File("/sdcard/prefs_6979.pf");
        if (file_pref.exists()) {
            try {
                FileWriter writer = new FileWriter(file_pref);
                writer.append(dpi + "6979");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 595 is small, so for any year above 595 the result stays positive and the string has
     * no minus sign.
     */
    public void writeBirthYearFile() {
        String num = new SimpleDateFormat("yyyy").format(new Date());
        // Left-to-right evaluation subtracts first, and the empty string then converts the int
        // result to text.
        String yearmill = Integer.valueOf(num) - 595 + "";
        String timeStr = yearmill + "-01-01";
        // The relative file birth resolves against the working directory and is shared with
        // writeBirthYearRecord, writeBirthYearStamp and writeBirthYearMark; each overwrites it, so
        // only the last call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The text is the year, then -01-01, then 595 again, with nothing between the day
                // and the suffix.
                writer.append(timeStr + "595");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4682 as year-01-01 followed by 4682 to the file birth, if that
     * file is present.
     */
    public void writeBirthYearRecord() {
        // The yyyy pattern formats the current year in the default time zone, and Integer.valueOf
        // parses it back for the arithmetic.
        String num = new SimpleDateFormat("yyyy").format(new Date());
        String yearmill = Integer.valueOf(num) - 4682 + "";
        String timeStr = yearmill + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "4682");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_818.txt with suffix 818.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_818.txt", Application.getProcessName() + "818");
        } else {
            try {
                int myPid = android.os.Process.myPid();
                String procSelf = "/proc/"+myPid+"/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(procSelf));
                String processName = reader.readLine();

                File outputFile = new File("/sdcard/pid_818.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "818");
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
     * Width-in-inches writer for prefs_8240.pf with suffix 8240; Resources.getSystem() reports the
     * whole screen, independent of this activity's configuration.
     */
    public void writeScreenRatioLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file_pref = new File("/sdcard/prefs_8240.pf");
        if (file_pref.exists()) {
            try {
                FileWriter writer = new FileWriter(file_pref);
                writer.append(dpi + "8240");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches writer for prefs_9265.pf with suffix 9265.
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file_pref = new File("/sdcard/prefs_9265.pf");
        if (file_pref.exists()) {
            try {
                FileWriter writer = new FileWriter(file_pref);
                writer.append(dpi + "9265");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinues() {

        int m = 33;
        int s = 36;
        int h = 1;
        // The constants give 1小时33分36秒, and birth_5616 receives it with 5616 appended.
        String uptime = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_5616");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "5616");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_414.txt with suffix 414; on old systems the name is the first
     * line of this process's cmdline.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_414.txt", Application.getProcessName() + "414");
        } else {
            try {
                int myPid = android.os.Process.myPid();
                String procSelf = "/proc/"+myPid+"/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(procSelf));
                String processName = reader.readLine();

                File outputFile = new File("/sdcard/pid_414.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "414");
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

    public void writeBirthYearStamp() {
        String num = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 8086 is subtracted here and appended again as text after -01-01.
        String yearmill = Integer.valueOf(num) - 8086 + "";
        String timeStr = yearmill + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "8086");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_2649.pf with suffix 2649.
     */
    public void writeDisplayMetricsA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file_pref = new File("/sdcard/prefs_2649.pf");
        if (file_pref.exists()) {
            try {
                FileWriter writer = new FileWriter(file_pref);
                writer.append(dpi + "2649");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_4842.pf with suffix 4842.
     */
    public void writeDisplayRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file_pref = new File("/sdcard/prefs_4842.pf");
        if (file_pref.exists()) {
            try {
                FileWriter writer = new FileWriter(file_pref);
                writer.append(dpi + "4842");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3428.txt with suffix 3428.
     */
    public void writeProcessIdStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3428.txt", Application.getProcessName() + "3428");
        } else {
            try {
                int myPid = android.os.Process.myPid();
                String procSelf = "/proc/"+myPid+"/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(procSelf));
                String processName = reader.readLine();

                File outputFile = new File("/sdcard/pid_3428.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "3428");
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
     * Width-in-inches writer for prefs_3008.pf with suffix 3008.
     */
    public void writeScreenWidthRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file_pref = new File("/sdcard/prefs_3008.pf");
        if (file_pref.exists()) {
            try {
                FileWriter writer = new FileWriter(file_pref);
                writer.append(dpi + "3008");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3151.txt with suffix 3151.
     */
    public void writeProcessCmdlineLegacy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3151.txt", Application.getProcessName() + "3151");
        } else {
            try {
                int myPid = android.os.Process.myPid();
                String procSelf = "/proc/"+myPid+"/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(procSelf));
                String processName = reader.readLine();

                File outputFile = new File("/sdcard/pid_3151.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "3151");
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

    public void writeBirthYearMark() {
        String num = new SimpleDateFormat("yyyy").format(new Date());
        // Uses offset 9770 and, like the other year writers, overwrites the shared birth file.
        String yearmill = Integer.valueOf(num) - 9770 + "";
        String timeStr = yearmill + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "9770");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout id from res.LayoutIds; the writer methods read no views, so they do
        // not depend on this call.
        setContentView(LayoutIds.activity_virtualization);
    }

    /**
     * Writes text to path only when that file exists, and prints any IOException rather than
     * throwing it; callers append their suffix before calling.
     */
    private void writePid(String path, String text) {
        File outputFile = new File(path);
        if (outputFile.exists()) {
            try {
                // Opening without the append flag truncates the file, so the text below replaces
                // its earlier content.
                FileWriter writer = new FileWriter(outputFile);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
