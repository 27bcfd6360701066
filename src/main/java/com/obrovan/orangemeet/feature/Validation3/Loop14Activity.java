/*
 * Writes short text records into files that already exist, in the same four groups as
 * Iteration5Activity in this package: fixed duration strings, a clock-derived year, the process
 * name and the screen width. Each public method builds its string independently and overwrites one
 * file, and the private writePid serves only the API 28 and above process-name branches. The
 * relative file birth is also targeted by Iteration5Activity's year methods, so within one working
 * directory, whichever method runs last decides its contents. Failures surface only as printed
 * IOException stack traces.
 */
package com.obrovan.orangemeet.feature.Validation3;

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

public class Loop14Activity extends Activity {

    /**
     * Writes the process name plus "4504" to /sdcard/pid_4504.txt. From API 28 the name comes from
     * Application.getProcessName; earlier releases read it from the process's cmdline entry.
     */
    public void writeProcessCmdlineFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4504.txt", Application.getProcessName() + "4504");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from Process.myPid selects this process's own /proc entry. A
                // FileNotFoundException from opening it is an IOException, so the outer catch
                // handles it and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Any NUL separators from cmdline remain in line. An empty entry makes line null,
                // which concatenation turns into "null4504".
                String line = reader.readLine();
                File file = new File("/sdcard/pid_4504.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "4504");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时17分48秒8268" to the relative file birth_8268, using the hours, minutes and seconds
     * unit characters between literal numbers.
     */
    public void writeHoursMinutesSecondsRecord() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(2).append("小时").append(17).append("分").append(48).append("秒");
        String timeMsg = timeBuilder.toString();
        File file = new File("birth_8268");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeMsg + "8268");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * System display metrics give the width in inches as a float, for example 720 px / 320 dpi =
     * 2.25. The file /sdcard/prefs_7646.pf then receives "2.257646".
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics screenMM = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float screenSize = screenMM.widthPixels / screenMM.xdpi;
        File file = new File("/sdcard/prefs_7646.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "7646");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_4010.txt with the suffix "4010". On API 28 and above it
     * goes through writePid, and below that it goes through the inline reader.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4010.txt", Application.getProcessName() + "4010");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_4010.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "4010");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Parses the current year from SimpleDateFormat("yyyy"), subtracts 4892 and writes
     * "<difference>-01-01" plus "4892" into birth. For example, a difference of -2000 yields
     * "-2000-01-014892".
     */
    public void writeBirthYearFile() {
        Date now = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(formatter.format(now));
        int year = nowYear - 4892;
        StringBuilder yearBuilder = new StringBuilder();
        yearBuilder.append(year);
        yearBuilder.append("-01-01");
        String yearMsg = yearBuilder.toString();
        // Five methods here and six in Iteration5Activity write this relative name. Every write
        // truncates the file, so the file never accumulates more than one record.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearMsg + "4892");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_8246.txt with the suffix "8246".
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8246.txt", Application.getProcessName() + "8246");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_8246.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "8246");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_1408.txt with the suffix "1408".
     */
    public void writeProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1408.txt", Application.getProcessName() + "1408");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_1408.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "1408");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 3134, following the same subtract, append "-01-01", append offset
     * sequence.
     */
    public void writeBirthYearLog() {
        Date now = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(formatter.format(now));
        int year = nowYear - 3134;
        StringBuilder yearBuilder = new StringBuilder();
        yearBuilder.append(year);
        yearBuilder.append("-01-01");
        String yearMsg = yearBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearMsg + "3134");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_1184.pf. The float's own text length
     * varies, so the suffix is the only fixed-length part of the output.
     */
    public void writeScreenMetricsPrefs() {
        DisplayMetrics screenMM = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float screenSize = screenMM.widthPixels / screenMM.xdpi;
        File file = new File("/sdcard/prefs_1184.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "1184");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation for /sdcard/prefs_2015.pf. All five screen methods in this class
     * produce the same number and differ only in file and suffix.
     */
    public void writeScreenSizePrefs() {
        DisplayMetrics screenMM = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float screenSize = screenMM.widthPixels / screenMM.xdpi;
        File file = new File("/sdcard/prefs_2015.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "2015");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation for /sdcard/prefs_2225.pf with the suffix "2225".
     */
    public void writeScreenDpiPrefs() {
        DisplayMetrics screenMM = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float screenSize = screenMM.widthPixels / screenMM.xdpi;
        File file = new File("/sdcard/prefs_2225.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "2225");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 8636, the largest offset in this class.
     */
    public void writeBirthYearStamp() {
        Date now = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(formatter.format(now));
        int year = nowYear - 8636;
        StringBuilder yearBuilder = new StringBuilder();
        yearBuilder.append(year);
        yearBuilder.append("-01-01");
        String yearMsg = yearBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearMsg + "8636");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 2410, which overwrites birth like the other year methods do.
     */
    public void writeBirthYearRecord() {
        Date now = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(formatter.format(now));
        int year = nowYear - 2410;
        StringBuilder yearBuilder = new StringBuilder();
        yearBuilder.append(year);
        yearBuilder.append("-01-01");
        String yearMsg = yearBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearMsg + "2410");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 1409. For example, a difference of 600 gives "600-01-011409",
     * because the year part is not zero-padded to four digits.
     */
    public void writeBirthYearEntry() {
        Date now = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(formatter.format(now));
        int year = nowYear - 1409;
        StringBuilder yearBuilder = new StringBuilder();
        yearBuilder.append(year);
        yearBuilder.append("-01-01");
        String yearMsg = yearBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearMsg + "1409");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_8847.txt with the suffix "8847".
     */
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8847.txt", Application.getProcessName() + "8847");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_8847.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "8847");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * birth_9708 receives "2小时41分48秒9708". The values are fixed literals, so repeated calls always
     * write identical text.
     */
    public void writeHoursMinutesRecord() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(2).append("小时").append(41).append("分").append(48).append("秒");
        String timeMsg = timeBuilder.toString();
        File file = new File("birth_9708");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeMsg + "9708");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_1873.txt with the suffix "1873".
     */
    public void writeProcessCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1873.txt", Application.getProcessName() + "1873");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_1873.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "1873");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_3181.txt with the suffix "3181".
     */
    public void writeProcessCmdlineLogFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3181.txt", Application.getProcessName() + "3181");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_3181.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "3181");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_9475.pf with the suffix "9475".
     */
    public void writeScreenRatioPrefs() {
        DisplayMetrics screenMM = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float screenSize = screenMM.widthPixels / screenMM.xdpi;
        File file = new File("/sdcard/prefs_9475.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "9475");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds-only record: birth_27 receives "27秒27".
     */
    public void writeSecondsRecord() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(27).append("秒");
        String timeMsg = timeBuilder.toString();
        File file = new File("birth_27");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeMsg + "27");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only inflates LayoutIds.loop14Layout. None of the record writers are triggered here.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.loop14Layout);
    }

    /**
     * Writes text verbatim to path when the path already exists, otherwise it does nothing.
     * Callers include the suffix in text, and the inline branches repeat this same
     * check-and-overwrite sequence.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
