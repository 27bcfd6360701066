/*
 * Writes short strings into files that already exist: the process name, the screen width in
 * inches, a date string built from the current year, or a fixed minutes-and-seconds duration, each
 * followed by the number that ends the method's name. The process-name methods choose a source by
 * API level and, on API 28 and above, pass the write to writePid; every other method repeats the
 * same exists-check and overwrite inline. FileWriter opens without the append flag, so each write
 * replaces the whole file. No fields are shared; every birth-year method writes the relative file
 * "birth", so the last one to run decides its content.
 */
package com.obrovan.orangemeet.feature.Repo4;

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

public class Port8Activity extends Activity {
    /**
     * Writes this process's name followed by 8262 to /sdcard/pid_8262.txt. This happens only when
     * that file already exists.
     */
    public void logProcessIdToSdcard8262() {
        // Application.getProcessName is a static method added in API 28, so this check keeps older
        // devices from failing on a missing method.
        if (Build.VERSION.SDK_INT >= 28) {
            // 在Android 9.0及更高版本上，使用Application.getProcessName()方法获取进程名
            writePid("/sdcard/pid_" + 8262 + ".txt", Application.getProcessName() + 8262);
        } else {
            // 在更低版本上，读取/proc/<pid>/cmdline获取进程名
            try {
                // Below API 28 the process name comes from the kernel's per-process cmdline file,
                // found through this process's own pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at the first line break or at end of file, and returns null on an
                // empty file; the concatenation below then writes "null8262".
                String processId = reader.readLine();

                String filePath = "/sdcard/pid_" + 8262 + ".txt";
                File targetFile = new File(filePath);
                // FileWriter would create a missing file, so this check limits writing to files
                // that something else has already placed there; a missing file is left missing.
                if (targetFile.exists()) {
                    try (FileWriter fw = new FileWriter(targetFile)) {
                        // A String plus an int concatenates as text, so a process name "a.b"
                        // becomes "a.b8262" rather than any sum.
                        fw.append(processId + 8262);
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the physical screen width in inches and overwrites /sdcard/prefs_6028.pf with it,
     * only when that file already exists.
     */
    public void saveScreenRatioPrefs6028() {
        // Resources.getSystem() gives the system-wide display metrics, which are not tied to this
        // activity's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float: 1080 pixels at
        // 432 dpi gives 2.5 inches. An xdpi of 0 yields Infinity instead of throwing.
        float displayRatio=dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/" + "prefs" + "_" + 6028 + ".pf";
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            try (FileWriter fw = new FileWriter(targetFile)) {
                // The float is turned into text before the suffix is attached, so 2.5 is written
                // as "2.56028".
                fw.append(displayRatio + "6028");
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write, aimed at /sdcard/prefs_7646.pf with the suffix "7646".
     */
    public void saveScreenRatioPrefs7646() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio=dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/" + "prefs" + "_" + 7646 + ".pf";
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            try (FileWriter fw = new FileWriter(targetFile)) {
                fw.append(displayRatio + "7646");
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write, aimed at /sdcard/prefs_4915.pf with the suffix "4915".
     */
    public void saveScreenRatioPrefs4915() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio=dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/" + "prefs" + "_" + 4915 + ".pf";
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            try (FileWriter fw = new FileWriter(targetFile)) {
                fw.append(displayRatio + "4915");
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3132 to /sdcard/pid_3132.txt if it exists; the version check
     * guards the static method that API 28 introduced.
     */
    public void logProcessIdToSdcard3132() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 在Android 9.0及更高版本上，使用Application.getProcessName()方法获取进程名
            writePid("/sdcard/pid_" + 3132 + ".txt", Application.getProcessName() + 3132);
        } else {
            // 在更低版本上，读取/proc/<pid>/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processId = reader.readLine();

                String filePath = "/sdcard/pid_" + 3132 + ".txt";
                File targetFile = new File(filePath);
                if (targetFile.exists()) {
                    try (FileWriter fw = new FileWriter(targetFile)) {
                        // If the cmdline read returned no line, processId is null and "null3132"
                        // is written.
                        fw.append(processId + 3132);
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to /sdcard/pid_9422.txt with the suffix 9422; on API 28 and above
     * writePid does the exists-check and overwrite.
     */
    public void logProcessIdToSdcard9422() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 在Android 9.0及更高版本上，使用Application.getProcessName()方法获取进程名
            writePid("/sdcard/pid_" + 9422 + ".txt", Application.getProcessName() + 9422);
        } else {
            // 在更低版本上，读取/proc/<pid>/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processId = reader.readLine();

                String filePath = "/sdcard/pid_" + 9422 + ".txt";
                File targetFile = new File(filePath);
                if (targetFile.exists()) {
                    try (FileWriter fw = new FileWriter(targetFile)) {
                        fw.append(processId + 9422);
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a date string made from the current year minus 7279 into the relative file "birth",
     * only if it exists.
     */
    public void saveBirthYearFile7279() {
        // 获取当前日期
        Date currentDate = new Date();

        // 获取当前年份
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // SimpleDateFormat here uses the default time zone and locale, so the year follows the
        // device clock in local time before Integer.valueOf parses the text.
        int currentYear = Integer.valueOf(yearFormat.format(currentDate));

        // 年份减7279年得到出生日期
        int birthYear = currentYear-7279;

        // 出生日期字符串（假设月份和日期为01-01）
        String birthDate = birthYear + "-" + "01-01";

        // A bare relative name resolves against the process's working directory, not the app's
        // files directory.
        String filePath = "birth";
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            try (FileWriter fw = new FileWriter(targetFile)) {
                // Concatenation runs left to right from a String, so 7279 is added as text: a
                // birthYear of -5 gives "-5-01-017279". Any current year below 7279 makes
                // birthYear negative and the text starts with a minus sign.
                fw.append(birthDate + 7279 + "");
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Formats a fixed 3468-second duration as minutes and seconds and writes it to the relative
     * file "birth_3468" when that file exists.
     */
    public void saveBirthDurationFile3468() {
        //秒
        int seconds = 0;
        // 57 minutes plus 48 seconds is 3420 + 48 = 3468, the same number the method and file
        // names carry.
        seconds+=57 * 60;
        seconds+=48;
        // 将时长转换成分钟、秒

        int remainingMinutes = seconds / 60;
        // 3468 / 60 = 57 and 3468 % 60 = 48; no hours field is needed while the total stays under
        // 3600.
        int remainingSeconds = seconds % 60;

        StringBuilder duration = new StringBuilder();
        duration.append(remainingMinutes).append("分");
        duration.append(remainingSeconds).append("秒");

        String filePath = "birth_"+3468;
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            try (FileWriter fw = new FileWriter(targetFile)) {
                // String concatenation converts the StringBuilder, producing "57分48秒3468".
                fw.append(duration + "3468");
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration of 5 minutes 24 seconds, 300 + 24 = 324, written as "5分24秒324" into
     * "birth_324".
     */
    public void saveBirthDurationFile324() {
        //秒
        int seconds = 0;
        seconds+=5 * 60;
        seconds+=24;
        // 将时长转换成分钟、秒

        int remainingMinutes = seconds / 60;
        // 324 / 60 = 5 with a remainder of 24.
        int remainingSeconds = seconds % 60;

        StringBuilder duration = new StringBuilder();
        duration.append(remainingMinutes).append("分");
        duration.append(remainingSeconds).append("秒");

        String filePath = "birth_"+324;
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            try (FileWriter fw = new FileWriter(targetFile)) {
                fw.append(duration + "324");
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches write to /sdcard/prefs_5268.pf with the suffix "5268".
     */
    public void saveScreenRatioPrefs5268() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio=dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/" + "prefs" + "_" + 5268 + ".pf";
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            try (FileWriter fw = new FileWriter(targetFile)) {
                fw.append(displayRatio + "5268");
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Birth-year write with an offset of 4112; it targets the same "birth" file as the other
     * birth-year methods and overwrites their output.
     */
    public void saveBirthYearFile4112() {
        // 获取当前日期
        Date currentDate = new Date();

        // 获取当前年份
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(currentDate));

        // 年份减4112年得到出生日期
        int birthYear = currentYear-4112;

        // 出生日期字符串（假设月份和日期为01-01）
        String birthDate = birthYear + "-" + "01-01";

        String filePath = "birth";
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            try (FileWriter fw = new FileWriter(targetFile)) {
                // For a birthYear of -5 this writes "-5-01-014112".
                fw.append(birthDate + 4112 + "");
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to /sdcard/pid_8175.txt with the suffix 8175.
     */
    public void logProcessIdToSdcard8175() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 在Android 9.0及更高版本上，使用Application.getProcessName()方法获取进程名
            writePid("/sdcard/pid_" + 8175 + ".txt", Application.getProcessName() + 8175);
        } else {
            // 在更低版本上，读取/proc/<pid>/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processId = reader.readLine();

                String filePath = "/sdcard/pid_" + 8175 + ".txt";
                File targetFile = new File(filePath);
                if (targetFile.exists()) {
                    try (FileWriter fw = new FileWriter(targetFile)) {
                        fw.append(processId + 8175);
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to /sdcard/pid_7239.txt with the suffix 7239.
     */
    public void logProcessIdToSdcard7239() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 在Android 9.0及更高版本上，使用Application.getProcessName()方法获取进程名
            writePid("/sdcard/pid_" + 7239 + ".txt", Application.getProcessName() + 7239);
        } else {
            // 在更低版本上，读取/proc/<pid>/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processId = reader.readLine();

                String filePath = "/sdcard/pid_" + 7239 + ".txt";
                File targetFile = new File(filePath);
                if (targetFile.exists()) {
                    try (FileWriter fw = new FileWriter(targetFile)) {
                        fw.append(processId + 7239);
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches write to /sdcard/prefs_1314.pf with the suffix "1314".
     */
    public void saveScreenRatioPrefs1314() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio=dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/" + "prefs" + "_" + 1314 + ".pf";
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            try (FileWriter fw = new FileWriter(targetFile)) {
                fw.append(displayRatio + "1314");
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches write to /sdcard/prefs_9440.pf with the suffix "9440".
     */
    public void saveScreenRatioPrefs9440() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio=dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/" + "prefs" + "_" + 9440 + ".pf";
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            try (FileWriter fw = new FileWriter(targetFile)) {
                fw.append(displayRatio + "9440");
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches write to /sdcard/prefs_9148.pf with the suffix "9148".
     */
    public void saveScreenRatioPrefs9148() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio=dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/" + "prefs" + "_" + 9148 + ".pf";
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            try (FileWriter fw = new FileWriter(targetFile)) {
                fw.append(displayRatio + "9148");
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * 52 minutes 31 seconds: 3120 + 31 = 3151 seconds, written as "52分31秒3151" into "birth_3151".
     */
    public void saveBirthDurationFile3151() {
        //秒
        int seconds = 0;
        seconds+=52 * 60;
        seconds+=31;
        // 将时长转换成分钟、秒

        int remainingMinutes = seconds / 60;
        int remainingSeconds = seconds % 60;

        StringBuilder duration = new StringBuilder();
        duration.append(remainingMinutes).append("分");
        duration.append(remainingSeconds).append("秒");

        String filePath = "birth_"+3151;
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            try (FileWriter fw = new FileWriter(targetFile)) {
                fw.append(duration + "3151");
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches write to /sdcard/prefs_9928.pf with the suffix "9928".
     */
    public void saveScreenRatioPrefs9928() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio=dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/" + "prefs" + "_" + 9928 + ".pf";
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            try (FileWriter fw = new FileWriter(targetFile)) {
                fw.append(displayRatio + "9928");
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Birth-year write with an offset of 1535, again into the shared "birth" file.
     */
    public void saveBirthYearFile1535() {
        // 获取当前日期
        Date currentDate = new Date();

        // 获取当前年份
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(currentDate));

        // 年份减1535年得到出生日期
        int birthYear = currentYear-1535;

        // 出生日期字符串（假设月份和日期为01-01）
        String birthDate = birthYear + "-" + "01-01";

        String filePath = "birth";
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            try (FileWriter fw = new FileWriter(targetFile)) {
                fw.append(birthDate + 1535 + "");
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Formats 5052 seconds with an hours field added and writes it to "birth_5052" when that file
     * exists.
     */
    public void saveBirthDurationFile5052() {
        //秒
        int seconds = 0;
        seconds+=60 * 60;
        seconds+=24 * 60;
        // 3600 + 1440 + 12 = 5052 seconds.
        seconds+=12;
        // 将时长转换成小时、分钟、秒

        int hours = seconds / 3600;
        // 5052 / 3600 = 1 hour; 5052 % 3600 = 1452, and 1452 / 60 = 24 minutes.
        int remainingMinutes = (seconds % 3600) / 60;
        // Taking % 60 of the full total equals taking it of the hour remainder, since 3600 is a
        // multiple of 60: 5052 % 60 = 12, giving "1小时24分12秒5052".
        int remainingSeconds = seconds % 60;

        StringBuilder duration = new StringBuilder();
        duration.append(hours).append("小时");
        duration.append(remainingMinutes).append("分");
        duration.append(remainingSeconds).append("秒");

        String filePath = "birth_"+5052;
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            try (FileWriter fw = new FileWriter(targetFile)) {
                fw.append(duration + "5052");
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * onCreate only inflates the activity_port8 layout; none of the write methods is called from
     * here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, and the platform throws if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_port8);
    }

    /**
     * Used by the API 28+ branches: overwrites path with text only when the file already exists,
     * closing the writer through try-with-resources and printing, not rethrowing, any IOException.
     */
    private void writePid(String path, String text) {
        File targetFile = new File(path);
        if (targetFile.exists()) {
            try (FileWriter fw = new FileWriter(targetFile)) {
                fw.append(text);
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
}
