/*
 * Sets the activity's layout when it is created and exposes public methods that each replace the
 * content of one fixed file with a small generated string, skipping the write if the file does not
 * already exist. The process-name methods check the API level: from API 28 they pass
 * Application.getProcessName plus a digit suffix to writePid, and below it they read
 * /proc/<pid>/cmdline and write inline. The seven birth-year methods subtract an offset from the
 * current year and share the relative file "birth", so the last one called wins. The span and
 * display-ratio methods write fixed or screen-derived text to their own files, and I/O failures
 * are printed, not thrown.
 */
package com.obrovan.orangemeet.feature.V115;

import layout.LayoutIds;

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

public class Synchronous1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework insists on this super call and throws SuperNotCalledException if it is
        // skipped.
        super.onCreate(savedInstanceState);

        // The content view comes from LayoutIds.synchronous1Layout; no write method is triggered
        // from here.
        setContentView(LayoutIds.synchronous1Layout);
    }

    public void writeBirthYearStamp() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        // When the current year is below 4182 the difference is negative, so the written text
        // starts with a minus sign.
        String birth = "" + ((Integer.valueOf(date)-4182));

        // "-01-01" turns the number into a year-month-day shape, for example -2 into "-2-01-01".
        birth = birth + "-01-01";

        // The relative "birth" file is shared with every other birth-year method in this class,
        // and each call replaces the previous content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthFW = new FileWriter(birthFile);
                // The offset digits are appended with no separator, so a difference of -2 gives
                // "-2-01-014182".
                birthFW.append(birth + "4182");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthSpanShort() {
        // The numbers and minute and second markers form the fixed text "6分56秒", independent of
        // any clock.
        String name = new StringBuilder().append(6).append("分").append(56).append("秒").toString();
        // A relative path resolves against the process's current working directory.
        File birthFile = new File("birth_416");
        if (birthFile.exists()) {
            try {
                FileWriter birthFW = new FileWriter(birthFile);
                // The result is "6分56秒416".
                birthFW.append(name + "416");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioCache() {
        // Resources.getSystem returns system-wide metrics that ignore this activity's
        // configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels over float xdpi gives the width in inches. For example, 1080 over 432 is
        // 2.5, written as "2.53246", and a zero xdpi gives Infinity or NaN rather than an
        // exception.
        float w = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3246.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFW = new FileWriter(prefsFile);
                prefsFW.append(w + "3246");
                prefsFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthSpanHours() {
        // An hour marker comes before the minutes and seconds, giving "2小时5分23秒7523" in
        // birth_7523.
        String name = new StringBuilder().append(2).append("小时").append(5).append("分").append(23).append("秒").toString();
        File birthFile = new File("birth_7523");
        if (birthFile.exists()) {
            try {
                FileWriter birthFW = new FileWriter(birthFile);
                birthFW.append(name + "7523");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioSettings() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation, with prefs_3856.pf and the suffix "3856".
        float w = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3856.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFW = new FileWriter(prefsFile);
                prefsFW.append(w + "3856");
                prefsFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name (below API 28, from /proc) plus "4152" goes to pid_4152.txt.
     */
    public void writePidSnapshot() {
        // Application.getProcessName only exists from API 28 (P); below that the name is read from
        // the /proc entry of the current pid.
        int version = Build.VERSION.SDK_INT;

        if (version >= Build.VERSION_CODES.P) {
            // For a process named com.example.app the file would receive "com.example.app4152".
            writePid("/sdcard/pid_4152.txt", Application.getProcessName() + "4152");
        } else {
            try {
                // 读取进程名
                int pid = android.os.Process.myPid();
                // If /proc/<pid>/cmdline cannot be opened, the IOException skips the write and
                // reaches the outer catch.
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // A null from readLine becomes the text "null" when appended, so the file would
                // read "null4152".
                String processNameNew = reader.readLine();
                File pidFile = new File("/sdcard/pid_4152.txt");
                // Only an existing file is written, matching writePid on the newer API branch.
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        // Without the append flag, FileWriter discards the file's previous
                        // content.
                        fileWriter = new FileWriter(pidFile);
                        StringBuilder content = new StringBuilder().append(processNameNew);
                        String pid1 = "4152";
                        // The process name and the suffix are joined directly, with no newline.
                        fileWriter.append(content.append(pid1).toString());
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

    public void writeBirthSpanMedium() {
        // The text "19分49秒" plus "1189" goes to birth_1189 if that file exists.
        String name = new StringBuilder().append(19).append("分").append(49).append("秒").toString();
        File birthFile = new File("birth_1189");
        if (birthFile.exists()) {
            try {
                FileWriter birthFW = new FileWriter(birthFile);
                birthFW.append(name + "1189");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMark() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        // Offset 9279 is subtracted from the year and later appended after the date text.
        String birth = "" + ((Integer.valueOf(date)-9279));

        birth = birth + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthFW = new FileWriter(birthFile);
                birthFW.append(birth + "9279");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioState() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation, with prefs_9270.pf and the suffix "9270".
        float w = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9270.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFW = new FileWriter(prefsFile);
                prefsFW.append(w + "9270");
                prefsFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioConfig() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same again, with prefs_5275.pf and "5275".
        float w = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5275.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFW = new FileWriter(prefsFile);
                prefsFW.append(w + "5275");
                prefsFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthSpanLong() {
        // The span "36分38秒" plus "2198" is written to birth_2198.
        String name = new StringBuilder().append(36).append("分").append(38).append("秒").toString();
        File birthFile = new File("birth_2198");
        if (birthFile.exists()) {
            try {
                FileWriter birthFW = new FileWriter(birthFile);
                birthFW.append(name + "2198");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearNote() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        // Same year arithmetic with offset 4284; this overwrites whatever another birth-year
        // method put in "birth".
        String birth = "" + ((Integer.valueOf(date)-4284));

        birth = birth + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthFW = new FileWriter(birthFile);
                birthFW.append(birth + "4284");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name plus "6688" goes to pid_6688.txt.
     */
    public void writePidRecord() {
        // Same two-branch process-name write as writePidSnapshot, targeting pid_6688.txt.
        int version = Build.VERSION.SDK_INT;

        if (version >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6688.txt", Application.getProcessName() + "6688");
        } else {
            try {
                // 读取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processNameNew = reader.readLine();
                File pidFile = new File("/sdcard/pid_6688.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        StringBuilder content = new StringBuilder().append(processNameNew);
                        String pid1 = "6688";
                        fileWriter.append(content.append(pid1).toString());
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

    public void writeBirthYearRecord() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        // Offset 8455 goes through the same subtract, date-shape and append steps.
        String birth = "" + ((Integer.valueOf(date)-8455));

        birth = birth + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthFW = new FileWriter(birthFile);
                birthFW.append(birth + "8455");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLabel() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        // Offset 4552 follows the same pattern into the shared "birth" file.
        String birth = "" + ((Integer.valueOf(date)-4552));

        birth = birth + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthFW = new FileWriter(birthFile);
                birthFW.append(birth + "4552");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name plus "3343" goes to pid_3343.txt.
     */
    public void writePidLog() {
        // Same flow, targeting pid_3343.txt with the suffix "3343".
        int version = Build.VERSION.SDK_INT;

        if (version >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3343.txt", Application.getProcessName() + "3343");
        } else {
            try {
                // 读取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processNameNew = reader.readLine();
                File pidFile = new File("/sdcard/pid_3343.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        StringBuilder content = new StringBuilder().append(processNameNew);
                        String pid1 = "3343";
                        fileWriter.append(content.append(pid1).toString());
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

    public void writeDisplayRatioPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation, written to prefs_5185.pf with the suffix "5185".
        float w = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5185.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFW = new FileWriter(prefsFile);
                prefsFW.append(w + "5185");
                prefsFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name plus "7715" goes to pid_7715.txt.
     */
    public void writePidTrace() {
        // Same flow, targeting pid_7715.txt; copies of this block must be kept in step by hand.
        int version = Build.VERSION.SDK_INT;

        if (version >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7715.txt", Application.getProcessName() + "7715");
        } else {
            try {
                // 读取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processNameNew = reader.readLine();
                File pidFile = new File("/sdcard/pid_7715.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        StringBuilder content = new StringBuilder().append(processNameNew);
                        String pid1 = "7715";
                        fileWriter.append(content.append(pid1).toString());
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

    public void writeBirthYearTag() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        // Offset 7803 is subtracted and appended like the other birth-year offsets.
        String birth = "" + ((Integer.valueOf(date)-7803));

        birth = birth + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthFW = new FileWriter(birthFile);
                birthFW.append(birth + "7803");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEntry() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        // Offset 9348 follows the same steps; the final content of "birth" depends on which of
        // these seven methods ran last.
        String birth = "" + ((Integer.valueOf(date)-9348));

        birth = birth + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthFW = new FileWriter(birthFile);
                birthFW.append(birth + "9348");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writer used by the API 28 branch of each pid method. It leaves missing files alone, replaces
     * an existing file's content with text, and prints any IOException.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if (pidFile.exists()) {
            FileWriter fileWriter;
            try {
                // Opening the FileWriter truncates the file first, so a failure during append can
                // leave it empty.
                fileWriter = new FileWriter(pidFile);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
