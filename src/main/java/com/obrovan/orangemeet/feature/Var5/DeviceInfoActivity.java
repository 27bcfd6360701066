/*
 * An activity that inflates a layout and offers independent public methods, each of which builds
 * one short string and overwrites a file that already exists with it. The strings come from four
 * sources: the current process name, the screen width in pixels divided by horizontal pixels per
 * inch, the current year minus a fixed offset, and fixed hour, minute and second counts. Each
 * writer appends its own numeric suffix to the value. Nothing is written unless the target file is
 * already there. On API 28 and above the process-name writers hand their text to the private
 * writePid helper. The methods share no fields and none relies on another having run, so they can
 * be called in any order.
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
 * Declares no fields, and none of the writer methods is called from within this class; they run
 * only when some caller invokes them.
 */
public class DeviceInfoActivity extends Activity {

    /**
     * On API 28 and above the process name is fetched directly; only the older path reads /proc.
     * Both record the name in a file.
     */
    public void writeProcessIdRecord() {
        // Application.getProcessName() exists only from API 28, so this test must guard it; the
        // else branch reaches the same name through procfs, which needs no newer API.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The suffix is joined to the name before writePid runs, so a process named app.proc
            // yields the text app.proc9376.
            writePid("/sdcard/pid_9376.txt", Application.getProcessName() + "9376");
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // myPid is the running process's own id, so pid 1234 gives /proc/1234/cmdline, the
                // kernel's record of the command line this process started with.
                String procSelf = "/proc/"+myPid+"/cmdline";
                // If the entry cannot be opened, FileReader throws FileNotFoundException, an
                // IOException, and control jumps to the outer catch, so nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader(procSelf));
                // Only the first line is read; if the entry is empty, readLine returns null and
                // the text written below becomes null9376.
                String processName = reader.readLine();

                File outputFile = new File("/sdcard/pid_9376.txt");
                // The file is never created here; if it is missing, the name just read is dropped
                // without any message.
                if (outputFile.exists()) {
                    try {
                        // A FileWriter opened without the append flag truncates the file first, so
                        // despite the append call the file afterwards holds only the new text.
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "9376");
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
     * Writes the screen's physical width in inches, taken from the system display metrics, to
     * prefs_4128.pf with 4128 appended, but only when that file already exists.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and keeps the
        // fraction: 1080 pixels over 400.0 pixels per inch gives 2.7.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file_pref = new File("/sdcard/prefs_4128.pf");
        if (file_pref.exists()) {
            try {
                FileWriter writer = new FileWriter(file_pref);
                // Float concatenation uses Float.toString with no separator, so 2.7 is written as
                // 2.74128.
                writer.append(dpi + "4128");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4537, shaped as a year-01-01 string with 4537 appended, to the
     * relative file birth when it exists.
     */
    public void writeBirthYearFile() {
        // The yyyy pattern formats the current year in the default time zone, and Integer.valueOf
        // turns that text back into an int for the subtraction.
        String num = new SimpleDateFormat("yyyy").format(new Date());
        // Evaluation runs left to right, so the subtraction happens in int arithmetic first and
        // the empty string then turns the result into text; any year below 4537 gives a leading
        // minus sign.
        String yearmill = Integer.valueOf(num) - 4537 + "";
        String timeStr = yearmill + "-01-01";
        // A relative path resolves against the process working directory; writeBirthYearStamp and
        // writeBirthYearMark use the same name, and since each overwrites the file, the last of
        // them to run decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The offset appears twice: subtracted from the year above and appended here as
                // text directly after the -01-01 month and day.
                writer.append(timeStr + "4537");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessIdRecord, but the target is pid_1753.txt and the suffix 1753.
     */
    public void writeProcessCmdlineLegacy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1753.txt", Application.getProcessName() + "1753");
        } else {
            try {
                int myPid = android.os.Process.myPid();
                String procSelf = "/proc/"+myPid+"/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(procSelf));
                String processName = reader.readLine();

                File outputFile = new File("/sdcard/pid_1753.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "1753");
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
     * Records the process name in pid_9104.txt with suffix 9104, either by the API 28 call or by
     * reading /proc/<pid>/cmdline on older systems.
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9104.txt", Application.getProcessName() + "9104");
        } else {
            try {
                int myPid = android.os.Process.myPid();
                String procSelf = "/proc/"+myPid+"/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(procSelf));
                String processName = reader.readLine();

                File outputFile = new File("/sdcard/pid_9104.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "9104");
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
     * Writes the same width-over-xdpi value as writeScreenWidthRatio; only the file,
     * prefs_2448.pf, and the suffix 2448 differ.
     */
    public void writeDisplayMetricsA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file_pref = new File("/sdcard/prefs_2448.pf");
        if (file_pref.exists()) {
            try {
                FileWriter writer = new FileWriter(file_pref);
                writer.append(dpi + "2448");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string, not a measured uptime, to birth_6384 if that file exists.
     */
    public void writeUptimeMinues() {
        int m = 46;
        int s = 24;
        int h = 1;
        // The three values are constants, so the text is always 1小时46分24秒, using the Chinese unit
        // characters for hours, minutes and seconds in that order.
        String uptime = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_6384");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // With the suffix, the file content becomes 1小时46分24秒6384.
                writer.append(uptime + "6384");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer like writeScreenWidthRatio, targeting prefs_3674.pf with suffix 3674.
     */
    public void writeDisplayLog() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file_pref = new File("/sdcard/prefs_3674.pf");
        if (file_pref.exists()) {
            try {
                FileWriter writer = new FileWriter(file_pref);
                writer.append(dpi + "3674");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {
        String num = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 4808, the same number that is appended as text below, before the year-01-01
        // string is built.
        String yearmill = Integer.valueOf(num) - 4808 + "";
        String timeStr = yearmill + "-01-01";
        // Shares the file birth with writeBirthYearFile and writeBirthYearMark, so calling more
        // than one of them leaves only the last value.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "4808");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFull() {
        int m = 19;
        int s = 25;
        int h = 2;
        // The constants give 2小时19分25秒, and the file birth_8365 receives that text followed by
        // 8365.
        String uptime = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_8365");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "8365");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4891.txt with suffix 4891; the two branches differ only in where
     * the name comes from.
     */
    public void writeProcessIdStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4891.txt", Application.getProcessName() + "4891");
        } else {
            try {
                int myPid = android.os.Process.myPid();
                String procSelf = "/proc/"+myPid+"/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(procSelf));
                String processName = reader.readLine();

                File outputFile = new File("/sdcard/pid_4891.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "4891");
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
     * Writes minutes and seconds only, with no hour part: 29分7秒1747 into birth_1747.
     */
    public void writeMinutesSeconds() {
        int m = 29;
        int s = 7;
        // Single-digit values are not zero-padded, so 7 seconds stays 7 rather than 07.
        String value = m + "分" + s + "秒";
        File file_time = new File("birth_1747");
        if (file_time.exists()) {
            try {
                FileWriter writer = new FileWriter(file_time);
                writer.append(value + "1747");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the two-digit suffix 11, so pid_11.txt gets the process name followed directly by 11.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_11.txt", Application.getProcessName() + "11");
        } else {
            try {
                int myPid = android.os.Process.myPid();
                String procSelf = "/proc/"+myPid+"/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(procSelf));
                String processName = reader.readLine();

                File outputFile = new File("/sdcard/pid_11.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "11");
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
     * Process-name writer for pid_6404.txt with suffix 6404, using the same version split as the
     * other process-name writers.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6404.txt", Application.getProcessName() + "6404");
        } else {
            try {
                int myPid = android.os.Process.myPid();
                String procSelf = "/proc/"+myPid+"/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(procSelf));
                String processName = reader.readLine();

                File outputFile = new File("/sdcard/pid_6404.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "6404");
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

    public void writeUptimeSpan() {
        int m = 45;
        int s = 0;
        int h = 2;
        // A zero count is still printed, so the text reads 2小时45分0秒 before the suffix 9900 is
        // added.
        String uptime = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_9900");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "9900");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时25分51秒5151 to birth_5151 when that file exists.
     */
    public void writeUptimeRecord() {
        int m = 25;
        int s = 51;
        int h = 1;
        String uptime = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_5151");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "5151");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_2137.pf with suffix 2137; because it reads
     * Resources.getSystem(), the value does not depend on this activity's own configuration.
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file_pref = new File("/sdcard/prefs_2137.pf");
        if (file_pref.exists()) {
            try {
                FileWriter writer = new FileWriter(file_pref);
                writer.append(dpi + "2137");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeShort() {
        int m = 2;
        int s = 8;
        int h = 1;
        // Minutes below ten are not padded, so the text is 1小时2分8秒, and then 3728 is appended.
        String uptime = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_3728");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "3728");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds writer: 16分55秒1015 goes into birth_1015.
     */
    public void writeMinutesRecord() {
        int m = 16;
        int s = 55;
        String value = m + "分" + s + "秒";
        File file_time = new File("birth_1015");
        if (file_time.exists()) {
            try {
                FileWriter writer = new FileWriter(file_time);
                writer.append(value + "1015");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMark() {
        String num = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 8234 is subtracted here and appended again after -01-01; the result overwrites
        // the same birth file as the other two year writers.
        String yearmill = Integer.valueOf(num) - 8234 + "";
        String timeStr = yearmill + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "8234");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id comes from res.LayoutIds; none of the writer methods
        // touches a view, so they work whether or not this has run.
        setContentView(LayoutIds.activity_device_info);
    }

    /**
     * Used by the process-name writers on API 28 and above: writes text to path only if that file
     * exists, replacing what it held, and prints any IOException instead of passing it on, so
     * callers never see a failure.
     */
    private void writePid(String path, String text) {
        File outputFile = new File(path);
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
