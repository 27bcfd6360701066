/*
 * Writes device and process details into files that must already exist, each as a computed text
 * followed by a numeric suffix the method hard-codes. Every public write method follows one
 * pattern: build a string, check that the target file exists, open a FileWriter, write once,
 * close, and print any IOException. The year methods all share the file "birth", so whichever runs
 * last decides its content; the density, duration and process-name methods each use their own
 * path. The process-name methods branch on API level and send their API 28+ result through
 * writePid.
 */
package com.obrovan.orangemeet.feature.Refacted14;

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

/**
 * The class has no fields, so nothing carries between calls; the files on disk are the only shared
 * state, and onCreate calls none of the write methods.
 */
public class V317Activity extends Activity {

    /**
     * 写入出生日期计算结果
     */
    public void writeBirthYear() {
        // SimpleDateFormat("yyyy") formats the current Date in the default time zone, and
        // Integer.valueOf parses that text back into the numeric year.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Any current year below 4298 makes yy negative, so the written text then starts with a
        // minus sign; a yy of -5 becomes "-5-01-01".
        int yy = Integer.valueOf(year) - 4298;
        year = yy + "-01-01";
        // The relative path resolves against the process working directory, and the exists check
        // means this method never creates the file: if it is absent, nothing is written.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append writes
                // onto empty content and the file ends up holding only "<yy>-01-014298", with the
                // suffix joined directly to the date text.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(year + "4298");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed, so the caller cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity() {
        // 获得屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; 1080 px at 540
        // dpi gives 2.0, written as "2.07662".
        float density = dm.widthPixels / dm.xdpi;
        // Absolute external-storage path; as elsewhere, only a file that already exists is
        // overwritten.
        File prefsFile = new File("/sdcard/prefs_7662.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // Float-to-string conversion always keeps a decimal part, so the suffix follows a
                // digit after the point, as in "2.07662".
                fileWriter.append(density + "7662");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时分秒
     */
    public void writeDurationHoursMinutesSeconds() {
// 输出小时、分钟和秒
        int hours = 1;
        int minutes = 26;
        int seconds = 34;
        // The duration is built from fixed literals, not measured, so every call writes the same
        // text, "1小时26分34秒5194".
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        // Targets "birth_5194", which is separate from the "birth" file the year methods share.
        File birthFile = new File("birth_5194");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration + "5194");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void writeProcessNameLegacy() {
        // On API 28 and above the name is fetched from the platform.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method that exists only from API 28, which is
            // why the version check guards it; writePid then applies the same
            // exists-then-overwrite rule.
            writePid("/sdcard/pid_28.txt", Application.getProcessName() + "28");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from /proc/<pid>/cmdline; if that file cannot be
                // opened, the FileNotFoundException reaches the outer catch and nothing is
                // written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read; on an empty file readLine returns null, and the
                // written text becomes "null28".
                String processName = reader.readLine();
                File pidFile = new File("/sdcard/pid_28.txt");
                if (pidFile.exists()) {
                    try {
                        // This inline block does the same as writePid; its own catch keeps write
                        // errors apart from the read errors handled by the outer catch.
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "28");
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
     * 写入出生日期
     */
    public void writeBirthYearCurrent() {
        // Same steps as writeBirthYear, with 5395 as both the subtrahend and the suffix; because
        // both methods write "birth", only the later call's text remains.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yy = Integer.valueOf(year) - 5395;
        year = yy + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(year + "5395");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensityExtended() {
        // 获得屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeScreenDensity; only the target file and the "3660" suffix
        // differ.
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3660.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "3660");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensityRevised() {
        // 获得屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // Writes to its own prefs_1759.pf, so it never overwrites another density method's output.
        File prefsFile = new File("/sdcard/prefs_1759.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "1759");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生日期计算结果
     */
    public void writeBirthYearRecent() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // yy is the current year minus 7630, and the same number is appended after the "-01-01"
        // date text.
        int yy = Integer.valueOf(year) - 7630;
        year = yy + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(year + "7630");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensityFinal() {
        // 获得屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // As with the other density writers, the file must already exist; nothing is written on a
        // fresh device.
        File prefsFile = new File("/sdcard/prefs_9121.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "9121");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void writeProcessNameFallback() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same version split as writeProcessNameLegacy, but writes to pid_5345.txt with the
            // suffix "5345".
            writePid("/sdcard/pid_5345.txt", Application.getProcessName() + "5345");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pidFile = new File("/sdcard/pid_5345.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "5345");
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
     * 写入时分秒
     */
    public void writeDurationHoursMinutesSecondsAlt() {
// 输出小时、分钟和秒
        int hours = 1;
        int minutes = 14;
        int seconds = 35;
        // Fixed values again, so the file always receives "1小时14分35秒4475".
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_4475");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration + "4475");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensityAdjusted() {
        // 获得屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4825.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "4825");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生日期计算结果
     */
    public void writeBirthYearOffset() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 8099 gives a negative year for any current year below 8099, and that number
        // is written into "birth" followed by "8099".
        int yy = Integer.valueOf(year) - 8099;
        year = yy + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(year + "8099");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生日期计算结果
     */
    public void writeBirthYearLegacy() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Another writer of "birth"; the order of calls among the year methods decides which
        // subtraction survives.
        int yy = Integer.valueOf(year) - 7336;
        year = yy + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(year + "7336");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void writeProcessName() {
        // pid_8310.txt gets the process name plus "8310".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8310.txt", Application.getProcessName() + "8310");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reading /proc needs no API 28 method, which is why this branch serves older
                // releases.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pidFile = new File("/sdcard/pid_8310.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "8310");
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
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensityLegacy() {
        // 获得屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same width calculation, written to prefs_3727.pf with the suffix "3727".
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3727.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "3727");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入分秒
     */
    public void writeDurationMinutesSeconds() {
        int minutes = 33;
        int seconds = 30;
        // Minutes and seconds only, with no hour part: "33分30秒2010".
        String duration = minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_2010");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration + "2010");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensityAlt() {
        // 获得屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // The same density value, stored at prefs_1307.pf.
        File prefsFile = new File("/sdcard/prefs_1307.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "1307");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensityCompact() {
        // 获得屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_5642.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "5642");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入分秒
     */
    public void writeDurationMinutesSecondsAlt() {
        int minutes = 38;
        int seconds = 56;
        // The fixed text is "38分56秒2336", written only if birth_2336 already exists.
        String duration = minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_2336");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration + "2336");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView, as Activity requires.
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced by LayoutIds.activityV317; no view is looked up or wired
        // afterwards.
        setContentView(LayoutIds.activityV317);
    }

    /**
     * Shared by the API 28+ branches: it overwrites path with text only when the file already
     * exists, and otherwise does nothing.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if (pidFile.exists()) {
            try {
                // Opening without append mode truncates the file, so after close it holds exactly
                // text; an IOException is printed and not rethrown.
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
