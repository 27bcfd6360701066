/*
 * Writes short text records into files that must already exist: a derived date string into a
 * relative file named birth, fixed hour-minute-second strings into relative birth_ files, the
 * current process name into /sdcard/pid_ files, and the screen width in inches into /sdcard/prefs_
 * files. Each public writer stands alone, keeps no state between calls, and adds its own number to
 * the text it writes and, in most cases, to the file name. On API 28 and above the process-name
 * writers hand off to the private writePid helper, while every other path opens its FileWriter
 * inline. Creating the activity only sets its layout and performs no writes.
 */
package com.obrovan.orangemeet.feature.Params8;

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
 * Declares no fields, so no write method depends on an earlier call and they can run in any order.
 */
public class Port17Activity extends Activity {

    /**
     * Builds a year string from the current clock and overwrites the relative file birth with it,
     * doing nothing when that file is absent.
     */
    public void writeBirthYear() {
        // Formats the current year with the default locale and time zone, then parses it back to
        // an integer so it can be subtracted.
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Both operands of the minus are numeric, so subtraction happens before concatenation: a
        // year Y gives the text (Y - 864) followed by -01-01, not Y with 864 glued on.
        String birthDate = currentYear - 864 + "-01-01";
        // A relative path resolves against the process working directory.
        File file = new File("birth");
        // Because of this existence check the method never creates the file; it only rewrites one
        // that is already there.
        if (file.exists()) {
            try {
                // FileWriter opened with only a File truncates the existing contents, so append
                // starts from an empty file and the result holds only this record.
                FileWriter fileWriter = new FileWriter(file);
                // Appends the marker 864 directly after the date with no separator, so the file
                // holds (Y - 864)-01-01864.
                fileWriter.append(birthDate + "864");
                fileWriter.close();
            } catch (IOException e) {
                // Write and close failures are printed and swallowed, so the caller gets no signal
                // that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string into birth_8447 when that relative file exists; the clock is
     * not read here.
     */
    public void writeBirthHoursMinutesSeconds() {
        // Each integer is turned into text by concatenation, producing 2小时20分47秒 with the Chinese
        // hour, minute and second unit words between the numbers.
        String year = 2 + "小时" +
                20 + "分" +
                47 + "秒";
        // The number is concatenated into the name, giving the relative path birth_8447.
        File file = new File("birth_" + 8447);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file ends up holding 2小时20分47秒8447, the duration followed by the marker with
                // no separator.
                fileWriter.append(year + "" + 8447);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as the method above with its own numbers: writes 1小时39分51秒5991 into birth_5991,
     * only if that file already exists.
     */
    public void writeBirthElapsedHms() {
        String year = 1 + "小时" +
                39 + "分" +
                51 + "秒";
        File file = new File("birth_" + 5991);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "" + 5991);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时14分22秒4462 into birth_4462 if that file exists, replacing any earlier contents.
     */
    public void writeBirthUptimeHms() {
        String year = 1 + "小时" +
                14 + "分" +
                22 + "秒";
        File file = new File("birth_" + 4462);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "" + 4462);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so the text is 23分1秒1381, written into birth_1381 only when that file is
     * present.
     */
    public void writeBirthUptimeMs() {
        String year = 23 + "分" +
                1 + "秒";
        File file = new File("birth_" + 1381);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "" + 1381);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时47分40秒6460 into birth_6460 when the file exists.
     */
    public void writeBirthRemainingHms() {
        String year = 1 + "小时" +
                47 + "分" +
                40 + "秒";
        File file = new File("birth_" + 6460);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "" + 6460);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: writes 33分52秒2032 into birth_2032 if it exists.
     */
    public void writeBirthRemainingMs() {
        String year = 33 + "分" +
                52 + "秒";
        File file = new File("birth_" + 2032);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "" + 2032);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the process name is fetched from Application; below that, it is read
     * from /proc. It is written to /sdcard/pid_7956.txt if that file exists.
     */
    public void writeProcessIdFile() {
        // Application.getProcessName exists only from API 28, so older releases take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The helper does the existence check and the overwrite; the text is the process name
            // followed directly by 7956.
            writePid("/sdcard/pid_" + 7956 + ".txt", Application.getProcessName() + 7956);
        } else {
            try {
                // The pid names this process's directory under /proc, whose cmdline entry holds
                // the command line the process was started with.
                int pid = android.os.Process.myPid();
                // Only the first line is read; an empty cmdline makes readLine return null, and
                // string concatenation then writes null7956.
                String processName = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline")).readLine();
                File file = new File("/sdcard/pid_" + 7956 + ".txt");
                // Keeps the same rule as writePid: an absent file stays absent and nothing is
                // written.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The text is the process name with 7956 appended, matching what the API
                        // 28 branch writes.
                        fileWriter.append(processName + 7956);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading /proc fails, in which case the pid file is not
                // touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as writeProcessIdFile, with 1969 as both the file-name part and the
     * text suffix.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 1969 + ".txt", Application.getProcessName() + 1969);
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline")).readLine();
                File file = new File("/sdcard/pid_" + 1969 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1969);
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
     * Writes the process name plus 7115 into /sdcard/pid_7115.txt, with the same split at API 28.
     */
    public void writeProcessIdDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 7115 + ".txt", Application.getProcessName() + 7115);
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline")).readLine();
                File file = new File("/sdcard/pid_" + 7115 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7115);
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
     * Same pattern, using 5698 as the path part and the suffix.
     */
    public void writeProcessIdCache() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 5698 + ".txt", Application.getProcessName() + 5698);
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline")).readLine();
                File file = new File("/sdcard/pid_" + 5698 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5698);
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
     * Same pattern, targeting /sdcard/pid_1308.txt with suffix 1308.
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 1308 + ".txt", Application.getProcessName() + 1308);
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline")).readLine();
                File file = new File("/sdcard/pid_" + 1308 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1308);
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
     * Same process-name write, targeting /sdcard/pid_118.txt with suffix 118.
     */
    public void writeProcessCmdlineFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 118 + ".txt", Application.getProcessName() + 118);
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline")).readLine();
                File file = new File("/sdcard/pid_" + 118 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 118);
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
     * Writes the physical screen width in inches into /sdcard/prefs_875.pf if that file exists.
     */
    public void writeScreenWidthPrefs() {
        // Resources.getSystem gives system-wide display metrics that are not tied to this
        // activity's configuration.
        DisplayMetrics km = Resources.getSystem().getDisplayMetrics();
        // An int divided by the float xdpi is float division, so 1080 pixels at 400 dpi gives 2.7
        // rather than a truncated 2.
        float width = km.widthPixels / km.xdpi;
        // The number sits between prefs_ and the .pf extension, giving /sdcard/prefs_875.pf.
        File file = new File("/sdcard/prefs_" + 875 +".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is turned into text and the marker follows, so the 2.7 example is
                // written as 2.7875 with no separator.
                fileWriter.append(width + "875");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width in inches as writeScreenWidthPrefs and writes it into
     * /sdcard/prefs_6555.pf followed by 6555.
     */
    public void writeScreenSizePrefs() {
        DisplayMetrics km = Resources.getSystem().getDisplayMetrics();
        float width = km.widthPixels / km.xdpi;
        File file = new File("/sdcard/prefs_" + 6555 +".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "6555");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also writes the width in inches, not a density value, into /sdcard/prefs_6859.pf with suffix
     * 6859.
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics km = Resources.getSystem().getDisplayMetrics();
        float width = km.widthPixels / km.xdpi;
        File file = new File("/sdcard/prefs_" + 6859 +".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "6859");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written with suffix 2267 into /sdcard/prefs_2267.pf.
     */
    public void writeScreenMetricsPrefs() {
        DisplayMetrics km = Resources.getSystem().getDisplayMetrics();
        float width = km.widthPixels / km.xdpi;
        File file = new File("/sdcard/prefs_" + 2267 +".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "2267");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, not a ratio, written into /sdcard/prefs_9777.pf followed by 9777.
     */
    public void writeScreenRatioPrefs() {
        DisplayMetrics km = Resources.getSystem().getDisplayMetrics();
        float width = km.widthPixels / km.xdpi;
        File file = new File("/sdcard/prefs_" + 9777 +".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "9777");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 8730, written into /sdcard/prefs_8730.pf when that file is present.
     */
    public void writeScreenInfoPrefs() {
        DisplayMetrics km = Resources.getSystem().getDisplayMetrics();
        float width = km.widthPixels / km.xdpi;
        File file = new File("/sdcard/prefs_" + 8730 +".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "8730");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 8877, written into /sdcard/prefs_8877.pf when that file is present.
     */
    public void writeScreenScalePrefs() {
        DisplayMetrics km = Resources.getSystem().getDisplayMetrics();
        float width = km.widthPixels / km.xdpi;
        File file = new File("/sdcard/prefs_" + 8877 +".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "8877");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only inflates the layout; creating the activity runs none of the write methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because Activity requires the superclass onCreate call and throws if it
        // is skipped.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.port17Layout);
    }

    /**
     * Shared writer for the API 28 branches: overwrites path with text if the file exists and
     * otherwise does nothing.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        // Skipping absent files means this helper never creates a file, just like the inline
        // writers.
        if (file.exists()) {
            try {
                // The constructor truncates the file, so repeated calls leave only the latest text
                // instead of piling records up.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
