/*
 * Writes fixed durations, offset years, the screen width and the process name into files that must
 * already exist, each value followed by a numeric suffix that its method hard-codes. Every write
 * opens a FileWriter without append mode, so it replaces the file's content rather than adding to
 * it. The year methods all target "birth", so their results overwrite one another in call order;
 * the duration, density and process-name methods each use a distinct path. The process-name
 * methods use Application.getProcessName on API 28+ through writePid and read /proc below that,
 * and onCreate only sets the layout.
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
 * The class has no fields; the files are the only state shared between calls, and none of the
 * public write methods is called from onCreate.
 */
public class V34Activity extends Activity {

    /**
     * 写入时分秒
     */
    public void writeDurationHoursMinutesSecondsFirst() {
// 输出小时、分钟和秒
        int hours = 2;
        int minutes = 43;
        int seconds = 0;
        // A zero value is still printed without padding, so the text is "2小时43分0秒9780".
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        // Relative path resolved against the working directory; a missing file means the method
        // silently writes nothing.
        File birthFile = new File("birth_9780");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Truncating open followed by one append, so the file holds only this duration
                // plus "9780".
                fileWriter.append(duration + "9780");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生日期计算结果
     */
    public void writeBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // yy is the current year minus 8229; any year below that gives a negative number, written
        // with its minus sign in front of "-01-01".
        int yy = Integer.valueOf(year) - 8229;
        year = yy + "-01-01";
        // Every year method here writes this same "birth" file, so later calls replace earlier
        // results.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(year + "8229");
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
        // Same as writeBirthYear but with 3720; because both write "birth", only the later call's
        // text survives.
        int yy = Integer.valueOf(year) - 3720;
        year = yy + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(year + "3720");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void writeProcessNameRevised() {
        // On API 28 and above the name is fetched from the platform.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static getProcessName exists only from API 28, hence the guard; the name plus
            // "970" goes through writePid.
            writePid("/sdcard/pid_970.txt", Application.getProcessName() + "970");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older releases it reads /proc/<pid>/cmdline for the current pid; an
                // unreadable file throws into the outer catch, which skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file, which makes the written text "null970".
                String processName = reader.readLine();
                File pidFile = new File("/sdcard/pid_970.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // Written only if pid_970.txt already exists, the same rule writePid
                        // applies on the other branch.
                        fileWriter.append(processName + "970");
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
     * 写入分秒
     */
    public void writeDurationMinutesSeconds() {
        int minutes = 48;
        int seconds = 0;
        // The fixed text is "48分0秒2880".
        String duration = minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_2880");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration + "2880");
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
        // A current year below 7641 makes yy negative; the result is written into "birth" followed
        // by "7641".
        int yy = Integer.valueOf(year) - 7641;
        year = yy + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(year + "7641");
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
        int minutes = 59;
        int seconds = 50;
        // The fixed text is "59分50秒3590", written to birth_3590 and not to the shared "birth"
        // file.
        String duration = minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_3590");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration + "3590");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void writeProcessNameCurrent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same split as writeProcessNameRevised, but writes to pid_4264.txt with the suffix
            // "4264".
            writePid("/sdcard/pid_4264.txt", Application.getProcessName() + "4264");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line of cmdline is used as the name.
                String processName = reader.readLine();
                File pidFile = new File("/sdcard/pid_4264.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "4264");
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
    public void writeDurationHoursMinutesSecondsFourth() {
// 输出小时、分钟和秒
        int hours = 1;
        int minutes = 40;
        int seconds = 14;
        // The fixed text is "1小时40分14秒6014".
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_6014");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration + "6014");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生日期
     */
    public void writeBirthYearCurrent() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Another writer of "birth": the current year minus 7419, then "-01-01" and "7419".
        int yy = Integer.valueOf(year) - 7419;
        year = yy + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(year + "7419");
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
        // An int pixel count divided by a float dpi gives a float; 720 px at 320 dpi is 2.25,
        // written as "2.251183".
        float density = dm.widthPixels / dm.xdpi;
        // Absolute external-storage path; the file is overwritten only if it already exists.
        File prefsFile = new File("/sdcard/prefs_1183.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "1183");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void writeProcessNameFinal() {
        // pid_7253.txt gets the process name plus "7253".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Both branches write the same path and suffix, so the file's format does not depend
            // on the API level.
            writePid("/sdcard/pid_7253.txt", Application.getProcessName() + "7253");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pidFile = new File("/sdcard/pid_7253.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "7253");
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
    public void writeDurationHoursMinutesSecondsSecond() {
// 输出小时、分钟和秒
        int hours = 2;
        int minutes = 8;
        int seconds = 40;
        // No zero padding for single digits, so the text is "2小时8分40秒7720".
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_7720");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration + "7720");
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
        // pid_3225.txt gets the process name plus "3225".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28+ branch, handled by writePid with pid_3225.txt.
            writePid("/sdcard/pid_3225.txt", Application.getProcessName() + "3225");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline turns into "null3225" through string concatenation with the
                // null line.
                String processName = reader.readLine();
                File pidFile = new File("/sdcard/pid_3225.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "3225");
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
    public void writeDurationHoursMinutesSecondsThird() {
// 输出小时、分钟和秒
        int hours = 1;
        int minutes = 59;
        int seconds = 59;
        // The values are never normalized, so 59 minutes and 59 seconds stay as given:
        // "1小时59分59秒7199".
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_7199");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration + "7199");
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
        // yy = current year minus 7964, written into "birth" followed by "7964", replacing any
        // earlier year result.
        int yy = Integer.valueOf(year) - 7964;
        year = yy + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(year + "7964");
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
        // pid_2144.txt gets the process name plus "2144".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Writes to pid_2144.txt; nothing is created if that file is absent.
            writePid("/sdcard/pid_2144.txt", Application.getProcessName() + "2144");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Checking for the file happens only after /proc was read, so a read failure skips
                // this check entirely.
                File pidFile = new File("/sdcard/pid_2144.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "2144");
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
     * 获取进程名
     */
    public void writeProcessNameFallback() {
        // pid_6866.txt gets the process name plus "6866".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same pattern with pid_6866.txt and the suffix "6866".
            writePid("/sdcard/pid_6866.txt", Application.getProcessName() + "6866");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pidFile = new File("/sdcard/pid_6866.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "6866");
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
    public void writeScreenDensity() {
        // 获得屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same width calculation as writeScreenDensityFinal, stored at prefs_7002.pf.
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_7002.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // The float is converted to text, so the suffix follows a decimal fraction, e.g.
                // "2.257002".
                fileWriter.append(density + "7002");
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
        // The same value again, written to a separate prefs_4486.pf.
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4486.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "4486");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the content view is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced by LayoutIds.activityV34; nothing else happens on
        // creation.
        setContentView(LayoutIds.activityV34);
    }

    /**
     * Used only by the API 28+ process-name branches: it replaces the content of path with text
     * when the file exists and does nothing otherwise.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if (pidFile.exists()) {
            try {
                // Opening without append mode truncates first, so after close the file holds
                // exactly text; an IOException is printed and not rethrown.
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
