/*
 * An Activity whose onCreate only sets a layout, plus a set of public methods that each build one
 * short text value and overwrite a fixed file with it, but only when that file already exists.
 * Each value is one of four kinds: the process name, the screen width in inches, a date string
 * derived from the current year, or a duration text built from fixed numbers. Each value ends with
 * a fixed number, which also appears in its file name, or in the date methods is the amount
 * subtracted from the year. The process-name methods use writePid on API 28 and later, and repeat
 * its exists-then-overwrite logic inline on older releases. No method depends on another's state
 * or call order, and onCreate calls none of them.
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

public class Inter16Activity extends Activity {
    /**
     * On API 28 and later the name comes from Application.getProcessName(). Older releases read
     * the name from /proc. Either way it is written to /sdcard/pid_8728.txt.
     */
    public void writeProcessNameLog() {
        // SDK_INT is the running device's API level and P is API 28, the first level with the
        // static Application.getProcessName(), so older devices always take the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Concatenation puts the digits directly after the name, so a process named app.main
            // becomes app.main8728; writePid then writes nothing unless the file is already there.
            writePid("/sdcard/pid_8728.txt", Application.getProcessName() + 8728);
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Any IOException from opening or reading the /proc entry jumps to the outer
                // catch, and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no line break, so readLine
                // returns the whole content, NUL bytes included. On an empty file it returns null,
                // which the concatenation below turns into null8728.
                String processName = reader.readLine();
                File file2 = new File("/sdcard/pid_8728.txt");
                // The file is never created here, so when it is missing the method does nothing
                // and reports nothing.
                if (file2.exists()) {
                    try {
                        // FileWriter without an append flag truncates the file, so the append call
                        // below replaces the old content instead of adding to it.
                        FileWriter writer = new FileWriter(file2);
                        writer.append(processName + 8728);
                        writer.close();
                    } catch (IOException e) {
                        // Write failures, including a path that names a directory, are only
                        // printed, and the caller gets no signal.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 1小时54分8秒 (hours, minutes and seconds in Chinese units) and adds 6848, giving
     * 1小时54分8秒6848, which overwrites birth_6848 if that file exists.
     */
    public void writeBirthDurationStamp() {
        StringBuilder durationBuilder = new StringBuilder();
        durationBuilder.append(1);
        durationBuilder.append("小时");
        durationBuilder.append(54);
        durationBuilder.append("分");
        durationBuilder.append(8);
        String durationText = durationBuilder.append("秒").toString();
        // A relative path, resolved against the process's current working directory, not against
        // /sdcard or app storage.
        File birthFile = new File("birth_6848");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationText + 6848);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with other numbers: writes 1小时50分39秒6639 into birth_6639 when that file is
     * present.
     */
    public void writeBirthTimeRecord() {
        StringBuilder durationBuilder = new StringBuilder();
        durationBuilder.append(1);
        durationBuilder.append("小时");
        durationBuilder.append(50);
        durationBuilder.append("分");
        durationBuilder.append(39);
        String durationText = durationBuilder.append("秒").toString();
        File birthFile = new File("birth_6639");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationText + 6639);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameLog, with 3759 as both the file-name number and the suffix.
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3759.txt", Application.getProcessName() + 3759);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file2 = new File("/sdcard/pid_3759.txt");
                if (file2.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file2);
                        writer.append(processName + 3759);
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
     * Writes 1小时42分6秒6126 to birth_6126 only if it exists. Ints are appended without padding, so
     * six seconds prints as 6, not 06.
     */
    public void writeBirthSpanRecord() {
        StringBuilder durationBuilder = new StringBuilder();
        durationBuilder.append(1);
        durationBuilder.append("小时");
        durationBuilder.append(42);
        durationBuilder.append("分");
        durationBuilder.append(6);
        String durationText = durationBuilder.append("秒").toString();
        File birthFile = new File("birth_6126");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationText + 6126);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时52分5秒6725 to birth_6725 when that file exists.
     */
    public void writeBirthElapsedRecord() {
        StringBuilder durationBuilder = new StringBuilder();
        durationBuilder.append(1);
        durationBuilder.append("小时");
        durationBuilder.append(52);
        durationBuilder.append("分");
        durationBuilder.append(5);
        String durationText = durationBuilder.append("秒").toString();
        File birthFile = new File("birth_6725");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationText + 6725);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the system-wide display metrics, not this activity's resources, so per-window
     * configuration does not affect the value.
     */
    public void writeScreenInchRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels divided by the float xdpi is float division and gives the width in
        // inches. For example, 1440 px at 480 dpi gives 3.0, and appending the string 3053 then
        // gives 3.03053. An xdpi of 0 gives Infinity rather than an exception.
        float ratio = metrics.widthPixels / metrics.xdpi;
        // Absolute path on shared storage; the exists check means only a file that is already
        // there gets overwritten.
        File prefsFile = new File("/sdcard/prefs_3053.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "3053");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1187 from the current year, formatted by SimpleDateFormat in the default locale
     * and time zone, then appends -01-01 and the suffix 1187. A formatted year of 3000 gives
     * 1813-01-011187.
     */
    public void writeBirthYearBase() {
        StringBuilder birthDatePrefix = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Integer.valueOf parses the year text, and the Integer is auto-unboxed into the int.
        int baseValue = Integer.valueOf(currentYear) - 1187;
        birthDatePrefix.append(baseValue);
        // Concatenation calls toString on the builder; the builder's content stays as the year
        // number alone.
        String birthDate = birthDatePrefix + "-01-01";
        // writeBirthYearAlt and writeBirthYearOffset use the same relative file name, so whichever
        // runs last decides the content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + 1187);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9686, which exceeds any four-digit year, so the year part comes out negative: 3000
     * gives -6686-01-019686.
     */
    public void writeBirthYearAlt() {
        StringBuilder birthDatePrefix = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int baseValue = Integer.valueOf(currentYear) - 9686;
        birthDatePrefix.append(baseValue);
        String birthDate = birthDatePrefix + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + 9686);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_6103.txt with the suffix 6103, following the same two branches as
     * writeProcessNameLog.
     */
    public void writeProcessRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6103.txt", Application.getProcessName() + 6103);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file2 = new File("/sdcard/pid_6103.txt");
                if (file2.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file2);
                        writer.append(processName + 6103);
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
     * Writes the screen width in inches followed by 5900 to /sdcard/prefs_5900.pf if that file is
     * present.
     */
    public void writeDisplayScale() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5900.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "5900");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value with the suffix 7065, written to prefs_7065.pf only if that file
     * exists.
     */
    public void writeDisplayInches() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7065.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "7065");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width in inches, not a density, adds the suffix 120 and stores it in
     * prefs_120.pf when present.
     */
    public void writeDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_120.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "120");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds minutes and seconds only, 28分19秒, and writes 28分19秒1699 to birth_1699 when that file
     * exists.
     */
    public void writeBirthMinutesSeconds() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(28);
        timeBuilder.append("分");
        timeBuilder.append(19);
        String timeText = timeBuilder.append("秒").toString();
        File birthFile = new File("birth_1699");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(timeText + 1699);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 4758, written to prefs_4758.pf if that file exists.
     */
    public void writeDisplayRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4758.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "4758");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A two-hour variant: writes 2小时8分51秒7731 to birth_7731 when that file is present.
     */
    public void writeBirthHoursStamp() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(2);
        timeBuilder.append("小时");
        timeBuilder.append(8);
        timeBuilder.append("分");
        timeBuilder.append(51);
        String timeText = timeBuilder.append("秒").toString();
        File birthFile = new File("birth_7731");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(timeText + 7731);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 2498, written to prefs_2498.pf if present.
     */
    public void writeScreenAspect() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2498.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "2498");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8322, so four-digit years also give a negative year part; 3000 gives
     * -5322-01-018322 in the shared birth file.
     */
    public void writeBirthYearOffset() {
        StringBuilder birthDatePrefix = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int baseValue = Integer.valueOf(currentYear) - 8322;
        birthDatePrefix.append(baseValue);
        String birthDate = birthDatePrefix + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + 8322);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_5227.txt with the suffix 5227, using writePid on API 28 and later
     * and /proc before that.
     */
    public void writePidStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5227.txt", Application.getProcessName() + 5227);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file2 = new File("/sdcard/pid_5227.txt");
                if (file2.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file2);
                        writer.append(processName + 5227);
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
     * Writes 1小时22分26秒4946 to birth_4946 when that file exists.
     */
    public void writeBirthDurationRecord() {
        StringBuilder durationBuilder = new StringBuilder();
        durationBuilder.append(1);
        durationBuilder.append("小时");
        durationBuilder.append(22);
        durationBuilder.append("分");
        durationBuilder.append(26);
        String durationText = durationBuilder.append("秒").toString();
        File birthFile = new File("birth_4946");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationText + 4946);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must be called first, as Activity requires, before the layout is set.
        super.onCreate(savedInstanceState);

        // Inflates the layout whose id comes from LayoutIds; none of the write methods run here.
        setContentView(LayoutIds.activityInter16);
    }

    /**
     * Overwrites path with text only when the file already exists, and prints and swallows any
     * IOException. Only the API 28 and later branches call it.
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
