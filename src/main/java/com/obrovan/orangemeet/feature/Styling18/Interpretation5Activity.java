/*
 * An Activity whose onCreate only sets a layout, plus a set of public methods that each compute
 * one short text value and overwrite a fixed file with it, only if that file already exists. The
 * values are the process name, the screen width in inches, a date string derived from the current
 * year, or a duration text built from fixed numbers, each followed by a fixed number. The
 * process-name methods share writePid on API 28 and later, and on older releases read /proc and
 * repeat that helper's logic inline. The methods share no fields, so they can run in any order,
 * and onCreate calls none of them.
 */
package com.obrovan.orangemeet.feature.Styling18;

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

public class Interpretation5Activity extends Activity {
    /**
     * On API 28 and later the name comes from Application.getProcessName(). Older releases read
     * /proc/<pid>/cmdline. Either way it is written with suffix 4297.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Concatenation puts the suffix digits directly after the name; writePid writes
            // nothing if pid_4297.txt does not already exist.
            writePid("/sdcard/pid_4297.txt", Application.getProcessName() + 4297);
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening or reading this /proc entry can throw IOException, which goes to the
                // outer catch with nothing written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline uses NUL separators and no newline, so readLine returns the whole
                // content, NUL bytes included, or null for an empty file, which then becomes
                // null4297.
                String processName = reader.readLine();
                File file2 = new File("/sdcard/pid_4297.txt");
                // A missing file is never created; the method then does nothing at all.
                if (file2.exists()) {
                    try {
                        // FileWriter opened without the append flag truncates the file, so the
                        // text replaces the old content.
                        FileWriter writer = new FileWriter(file2);
                        writer.append(processName + 4297);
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
     * Takes the system-wide display metrics rather than this activity's, so per-window
     * configuration does not change the result.
     */
    public void writeScreenSizeRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels divided by the float xdpi uses float division and gives the width in
        // inches. 1440 px at 480 dpi gives 3.0, which with the string 155 becomes 3.0155.
        float ratio = metrics.widthPixels / metrics.xdpi;
        // Absolute shared-storage path; the exists check limits writing to a file already placed
        // there.
        File prefsFile = new File("/sdcard/prefs_155.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "155");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5598 from the year formatted in the default locale and time zone; four-digit years
     * give a negative result, so 3000 gives -2598-01-015598.
     */
    public void writeBirthYearOffset() {
        StringBuilder birthDatePrefix = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // SimpleDateFormat with pattern yyyy yields the year as text, which Integer.valueOf then
        // parses and auto-unboxes.
        String currentYear = sdf.format(new Date());
        int baseValue = Integer.valueOf(currentYear) - 5598;
        birthDatePrefix.append(baseValue);
        // String concatenation calls the builder's toString; the builder still holds only the
        // number.
        String birthDate = birthDatePrefix + "-01-01";
        // A relative path resolved against the process's current working directory. The other year
        // methods use the same name, so the last call wins.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + 5598);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_8212.txt with the suffix 8212, using the same API 28 split as
     * writeProcessNameLog.
     */
    public void writeProcessCheckpoint() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8212.txt", Application.getProcessName() + 8212);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file2 = new File("/sdcard/pid_8212.txt");
                if (file2.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file2);
                        writer.append(processName + 8212);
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
     * Builds 2小时27分58秒 (hours, minutes and seconds in Chinese units) and writes 2小时27分58秒8878 to
     * birth_8878 if that file exists.
     */
    public void writeBirthSpanRecord() {
        StringBuilder durationBuilder = new StringBuilder();
        durationBuilder.append(2);
        durationBuilder.append("小时");
        durationBuilder.append(27);
        durationBuilder.append("分");
        durationBuilder.append(58);
        String durationText = durationBuilder.append("秒").toString();
        // Relative path: it depends on the working directory, not on /sdcard.
        File birthFile = new File("birth_8878");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationText + 8878);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时46分27秒6387 to birth_6387 when that file is present.
     */
    public void writeBirthElapsedRecord() {
        StringBuilder durationBuilder = new StringBuilder();
        durationBuilder.append(1);
        durationBuilder.append("小时");
        durationBuilder.append(46);
        durationBuilder.append("分");
        durationBuilder.append(27);
        String durationText = durationBuilder.append("秒").toString();
        File birthFile = new File("birth_6387");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationText + 6387);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2835, so 3000 gives 165. The int is appended unpadded, giving 165-01-012835 rather
     * than a four-digit year.
     */
    public void writeBirthYearBase() {
        StringBuilder birthDatePrefix = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int baseValue = Integer.valueOf(currentYear) - 2835;
        birthDatePrefix.append(baseValue);
        String birthDate = birthDatePrefix + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + 2835);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends 10 and 分, then chains 1 and 秒, giving 10分1秒; with the suffix the file birth_601
     * receives 10分1秒601.
     */
    public void writeBirthShortSpan() {
        StringBuilder durationBuilder = new StringBuilder();
        durationBuilder.append(10);
        durationBuilder.append("分");
        String durationText = durationBuilder.append(1).append("秒").toString();
        File birthFile = new File("birth_601");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationText + 601);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4399, so 3000 gives -1399-01-014399 in the shared birth file.
     */
    public void writeBirthYearAlt() {
        StringBuilder birthDatePrefix = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int baseValue = Integer.valueOf(currentYear) - 4399;
        birthDatePrefix.append(baseValue);
        String birthDate = birthDatePrefix + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + 4399);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时6分14秒3974 to birth_3974 if present; single-digit minutes stay unpadded, so the
     * text shows 6分, not 06分.
     */
    public void writeBirthSecondsStamp() {
        StringBuilder durationBuilder = new StringBuilder();
        durationBuilder.append(1);
        durationBuilder.append("小时");
        durationBuilder.append(6);
        durationBuilder.append("分");
        durationBuilder.append(14);
        String durationText = durationBuilder.append("秒").toString();
        File birthFile = new File("birth_3974");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationText + 3974);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 2018, written to prefs_2018.pf only when that file exists.
     */
    public void writeDisplayScale() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2018.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "2018");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_2972.txt with the suffix 2972, in the same two branches as
     * writeProcessNameLog.
     */
    public void writePidRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2972.txt", Application.getProcessName() + 2972);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file2 = new File("/sdcard/pid_2972.txt");
                if (file2.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file2);
                        writer.append(processName + 2972);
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
     * Process-name write to pid_1291.txt with the suffix 1291; on API 28 and later it goes through
     * writePid.
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1291.txt", Application.getProcessName() + 1291);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file2 = new File("/sdcard/pid_1291.txt");
                if (file2.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file2);
                        writer.append(processName + 1291);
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
     * Minutes-and-seconds only: 30分55秒, written as 30分55秒1855 to birth_1855 when that file exists.
     */
    public void writeBirthMinutesStamp() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(30);
        timeBuilder.append("分");
        timeBuilder.append(55);
        String timeText = timeBuilder.append("秒").toString();
        File birthFile = new File("birth_1855");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(timeText + 1855);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时19分52秒8392 to birth_8392 if that file is present.
     */
    public void writeBirthHoursStamp() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(2);
        timeBuilder.append("小时");
        timeBuilder.append(19);
        timeBuilder.append("分");
        timeBuilder.append(52);
        String timeText = timeBuilder.append("秒").toString();
        File birthFile = new File("birth_8392");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(timeText + 8392);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width in inches, not a density value, adds the suffix 7778 and stores it in
     * prefs_7778.pf when present.
     */
    public void writeDisplayDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7778.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "7778");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 4173, written to prefs_4173.pf only if that file exists. A
     * zero xdpi would give Infinity4173.
     */
    public void writeDisplayWidthRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4173.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "4173");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_7079.txt with the suffix 7079, reading /proc before API 28.
     */
    public void writeProcessStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7079.txt", Application.getProcessName() + 7079);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file2 = new File("/sdcard/pid_7079.txt");
                if (file2.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file2);
                        writer.append(processName + 7079);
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
     * Width in inches with the suffix 6317, written to prefs_6317.pf when that file already
     * exists.
     */
    public void writeScreenPixelRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6317.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "6317");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_4635.txt with the suffix 4635, following the same branches as the
     * other process-name methods.
     */
    public void writeProcessRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4635.txt", Application.getProcessName() + 4635);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file2 = new File("/sdcard/pid_4635.txt");
                if (file2.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file2);
                        writer.append(processName + 4635);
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call first; only after it may the content view be set.
        super.onCreate(savedInstanceState);

        // Inflates the layout whose id comes from LayoutIds; no write method is called here.
        setContentView(LayoutIds.activityInterpretation5);
    }

    /**
     * Overwrites path with text only if the file already exists, and prints and swallows
     * IOException. Only the API 28 and later branches use it.
     */
    private void writePid(String path, String text) {
        File file2 = new File(path);
        if (file2.exists()) {
            try {
                FileWriter writer = new FileWriter(file2);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
