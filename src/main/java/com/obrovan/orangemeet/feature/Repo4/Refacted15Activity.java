/*
 * Writes short strings into files only when those files already exist: the process name, the
 * screen width in inches, a date string made from the current year minus a fixed offset, or a
 * fixed minutes-and-seconds duration, each ending with the number from the method's name.
 * Process-name methods use Application.getProcessName through writePid on API 28 and above, and
 * read the /proc cmdline file below that; the rest inline the exists-check and overwrite. Each
 * FileWriter truncates, so a file keeps only the latest write. All birth-year methods share the
 * relative file "birth" and replace one another's output.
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

public class Refacted15Activity extends Activity {
    /**
     * Computes the screen width in inches and overwrites /sdcard/prefs_4883.pf with it, only when
     * that file already exists.
     */
    public void saveScreenRatioPrefs4883() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float the int width is promoted, so 720 pixels at 320 dpi gives 2.25,
        // not an integer quotient; a zero xdpi yields Infinity instead of an exception.
        float displayRatio=dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/" + "prefs" + "_" + 4883 + ".pf";
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            try (FileWriter fw = new FileWriter(targetFile)) {
                // The float becomes text before the suffix is joined, so 2.25 is written as
                // "2.254883".
                fw.append(displayRatio + "4883");
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 279 as a "year-01-01" string into the relative file "birth",
     * if that file exists.
     */
    public void saveBirthYearFile279() {
        // 获取当前日期
        Date currentDate = new Date();

        // 获取当前年份
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern formats the current moment in the default time zone, and
        // Integer.valueOf turns the four-digit text back into an int.
        int currentYear = Integer.valueOf(yearFormat.format(currentDate));

        // 年份减279年得到出生日期
        int birthYear = currentYear-279;

        // 出生日期字符串（假设月份和日期为01-01）
        String birthDate = birthYear + "-" + "01-01";

        // Relative to the process's working directory; every birth-year method here uses this same
        // name, so whichever runs last decides the content.
        String filePath = "birth";
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            try (FileWriter fw = new FileWriter(targetFile)) {
                // Left-to-right concatenation from a String appends 279 as text: a birthYear of
                // 1700 gives "1700-01-01279".
                fw.append(birthDate + 279 + "");
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches write to /sdcard/prefs_4966.pf with the suffix "4966".
     */
    public void saveScreenRatioPrefs4966() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio=dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/" + "prefs" + "_" + 4966 + ".pf";
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            try (FileWriter fw = new FileWriter(targetFile)) {
                fw.append(displayRatio + "4966");
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Birth-year write with an offset of 1880 into the shared "birth" file.
     */
    public void saveBirthYearFile1880() {
        // 获取当前日期
        Date currentDate = new Date();

        // 获取当前年份
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(currentDate));

        // 年份减1880年得到出生日期
        int birthYear = currentYear-1880;

        // 出生日期字符串（假设月份和日期为01-01）
        String birthDate = birthYear + "-" + "01-01";

        String filePath = "birth";
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            try (FileWriter fw = new FileWriter(targetFile)) {
                // For a birthYear of 100 this writes "100-01-011880"; the year has no zero
                // padding, so its width varies.
                fw.append(birthDate + 1880 + "");
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches write to /sdcard/prefs_8970.pf with the suffix "8970".
     */
    public void saveScreenRatioPrefs8970() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio=dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/" + "prefs" + "_" + 8970 + ".pf";
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            try (FileWriter fw = new FileWriter(targetFile)) {
                fw.append(displayRatio + "8970");
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Writes this process's name followed by 8515 to /sdcard/pid_8515.txt, only when that file
     * already exists.
     */
    public void logProcessIdToSdcard8515() {
        // Application.getProcessName is a static method added in API 28, so this check keeps older
        // devices from failing on a missing method.
        if (Build.VERSION.SDK_INT >= 28) {
            // 在Android 9.0及更高版本上，使用Application.getProcessName()方法获取进程名
            writePid("/sdcard/pid_" + 8515 + ".txt", Application.getProcessName() + 8515);
        } else {
            // 在更低版本上，读取/proc/<pid>/cmdline获取进程名
            try {
                // Below API 28 the name comes from this process's own /proc cmdline file, found
                // through its pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty file, in which case "null8515" is what gets
                // written.
                String processId = reader.readLine();

                String filePath = "/sdcard/pid_" + 8515 + ".txt";
                File targetFile = new File(filePath);
                // The exists check stops FileWriter from creating the file; a missing file means
                // nothing is written and no error is reported.
                if (targetFile.exists()) {
                    try (FileWriter fw = new FileWriter(targetFile)) {
                        // String plus int concatenates, so a process name "a.b" becomes "a.b8515".
                        fw.append(processId + 8515);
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
     * Writes the process name followed by 6635 to /sdcard/pid_6635.txt if it exists; the version
     * check guards the API 28 static method.
     */
    public void logProcessIdToSdcard6635() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 在Android 9.0及更高版本上，使用Application.getProcessName()方法获取进程名
            writePid("/sdcard/pid_" + 6635 + ".txt", Application.getProcessName() + 6635);
        } else {
            // 在更低版本上，读取/proc/<pid>/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result here leads to "null6635" being written.
                String processId = reader.readLine();

                String filePath = "/sdcard/pid_" + 6635 + ".txt";
                File targetFile = new File(filePath);
                if (targetFile.exists()) {
                    try (FileWriter fw = new FileWriter(targetFile)) {
                        fw.append(processId + 6635);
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
     * Process-name write to /sdcard/pid_4981.txt with the suffix 4981.
     */
    public void logProcessIdToSdcard4981() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 在Android 9.0及更高版本上，使用Application.getProcessName()方法获取进程名
            writePid("/sdcard/pid_" + 4981 + ".txt", Application.getProcessName() + 4981);
        } else {
            // 在更低版本上，读取/proc/<pid>/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processId = reader.readLine();

                String filePath = "/sdcard/pid_" + 4981 + ".txt";
                File targetFile = new File(filePath);
                if (targetFile.exists()) {
                    try (FileWriter fw = new FileWriter(targetFile)) {
                        fw.append(processId + 4981);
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
     * Width-in-inches write to /sdcard/prefs_2927.pf with the suffix "2927".
     */
    public void saveScreenRatioPrefs2927() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio=dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/" + "prefs" + "_" + 2927 + ".pf";
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            try (FileWriter fw = new FileWriter(targetFile)) {
                fw.append(displayRatio + "2927");
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Formats a fixed 744-second duration as minutes and seconds and writes it to the relative
     * file "birth_744" when it exists.
     */
    public void saveBirthDurationFile744() {
        //秒
        int seconds = 0;
        // 12 minutes plus 24 seconds is 720 + 24 = 744, the number in the method and file names.
        seconds+=12 * 60;
        seconds+=24;
        // 将时长转换成分钟、秒

        int remainingMinutes = seconds / 60;
        // 744 / 60 = 12 and 744 % 60 = 24; without an hours field, totals of 3600 or more would
        // simply show 60 or more minutes.
        int remainingSeconds = seconds % 60;

        StringBuilder duration = new StringBuilder();
        duration.append(remainingMinutes).append("分");
        duration.append(remainingSeconds).append("秒");

        String filePath = "birth_"+744;
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            try (FileWriter fw = new FileWriter(targetFile)) {
                // The StringBuilder is converted by concatenation, giving "12分24秒744".
                fw.append(duration + "744");
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Birth-year write with an offset of 5073 into the shared "birth" file; for a birthYear of -5
     * it writes "-5-01-015073".
     */
    public void saveBirthYearFile5073() {
        // 获取当前日期
        Date currentDate = new Date();

        // 获取当前年份
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(currentDate));

        // 年份减5073年得到出生日期
        int birthYear = currentYear-5073;

        // 出生日期字符串（假设月份和日期为01-01）
        String birthDate = birthYear + "-" + "01-01";

        String filePath = "birth";
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            try (FileWriter fw = new FileWriter(targetFile)) {
                // A current year below 5073 makes birthYear negative, so the text starts with a
                // minus sign.
                fw.append(birthDate + 5073 + "");
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to /sdcard/pid_1539.txt with the suffix 1539.
     */
    public void logProcessIdToSdcard1539() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 在Android 9.0及更高版本上，使用Application.getProcessName()方法获取进程名
            writePid("/sdcard/pid_" + 1539 + ".txt", Application.getProcessName() + 1539);
        } else {
            // 在更低版本上，读取/proc/<pid>/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processId = reader.readLine();

                String filePath = "/sdcard/pid_" + 1539 + ".txt";
                File targetFile = new File(filePath);
                if (targetFile.exists()) {
                    try (FileWriter fw = new FileWriter(targetFile)) {
                        fw.append(processId + 1539);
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
     * Process-name write to /sdcard/pid_5405.txt with the suffix 5405.
     */
    public void logProcessIdToSdcard5405() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 在Android 9.0及更高版本上，使用Application.getProcessName()方法获取进程名
            writePid("/sdcard/pid_" + 5405 + ".txt", Application.getProcessName() + 5405);
        } else {
            // 在更低版本上，读取/proc/<pid>/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processId = reader.readLine();

                String filePath = "/sdcard/pid_" + 5405 + ".txt";
                File targetFile = new File(filePath);
                if (targetFile.exists()) {
                    try (FileWriter fw = new FileWriter(targetFile)) {
                        fw.append(processId + 5405);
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
     * Width-in-inches write to /sdcard/prefs_485.pf with the suffix "485".
     */
    public void saveScreenRatioPrefs485() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio=dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/" + "prefs" + "_" + 485 + ".pf";
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            try (FileWriter fw = new FileWriter(targetFile)) {
                fw.append(displayRatio + "485");
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to /sdcard/pid_9590.txt with the suffix 9590.
     */
    public void logProcessIdToSdcard9590() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 在Android 9.0及更高版本上，使用Application.getProcessName()方法获取进程名
            writePid("/sdcard/pid_" + 9590 + ".txt", Application.getProcessName() + 9590);
        } else {
            // 在更低版本上，读取/proc/<pid>/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processId = reader.readLine();

                String filePath = "/sdcard/pid_" + 9590 + ".txt";
                File targetFile = new File(filePath);
                if (targetFile.exists()) {
                    try (FileWriter fw = new FileWriter(targetFile)) {
                        fw.append(processId + 9590);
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
     * Formats a fixed 4984-second duration with hours, minutes and seconds and writes it to
     * "birth_4984" when that file exists.
     */
    public void saveBirthDurationFile4984() {
        //秒
        int seconds = 0;
        seconds+=60 * 60;
        seconds+=23 * 60;
        // 3600 + 1380 + 4 = 4984 seconds.
        seconds+=4;
        // 将时长转换成小时、分钟、秒

        int hours = seconds / 3600;
        // 4984 / 3600 = 1 hour, and 4984 % 3600 = 1384 leaves 1384 / 60 = 23 minutes.
        int remainingMinutes = (seconds % 3600) / 60;
        // 3600 is a multiple of 60, so % 60 on the full total equals % 60 on the hour remainder:
        // 4984 % 60 = 4.
        int remainingSeconds = seconds % 60;

        StringBuilder duration = new StringBuilder();
        duration.append(hours).append("小时");
        duration.append(remainingMinutes).append("分");
        duration.append(remainingSeconds).append("秒");

        String filePath = "birth_"+4984;
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            try (FileWriter fw = new FileWriter(targetFile)) {
                // The seconds field is not zero-padded, so the text is "1小时23分4秒4984".
                fw.append(duration + "4984");
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to /sdcard/pid_2164.txt with the suffix 2164.
     */
    public void logProcessIdToSdcard2164() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 在Android 9.0及更高版本上，使用Application.getProcessName()方法获取进程名
            writePid("/sdcard/pid_" + 2164 + ".txt", Application.getProcessName() + 2164);
        } else {
            // 在更低版本上，读取/proc/<pid>/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processId = reader.readLine();

                String filePath = "/sdcard/pid_" + 2164 + ".txt";
                File targetFile = new File(filePath);
                if (targetFile.exists()) {
                    try (FileWriter fw = new FileWriter(targetFile)) {
                        fw.append(processId + 2164);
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
     * Process-name write to /sdcard/pid_9300.txt with the suffix 9300.
     */
    public void logProcessIdToSdcard9300() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 在Android 9.0及更高版本上，使用Application.getProcessName()方法获取进程名
            writePid("/sdcard/pid_" + 9300 + ".txt", Application.getProcessName() + 9300);
        } else {
            // 在更低版本上，读取/proc/<pid>/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processId = reader.readLine();

                String filePath = "/sdcard/pid_" + 9300 + ".txt";
                File targetFile = new File(filePath);
                if (targetFile.exists()) {
                    try (FileWriter fw = new FileWriter(targetFile)) {
                        fw.append(processId + 9300);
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
     * Birth-year write with an offset of 6339; it overwrites whatever another birth-year method
     * left in "birth".
     */
    public void saveBirthYearFile6339() {
        // 获取当前日期
        Date currentDate = new Date();

        // 获取当前年份
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(currentDate));

        // 年份减6339年得到出生日期
        int birthYear = currentYear-6339;

        // 出生日期字符串（假设月份和日期为01-01）
        String birthDate = birthYear + "-" + "01-01";

        String filePath = "birth";
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            try (FileWriter fw = new FileWriter(targetFile)) {
                fw.append(birthDate + 6339 + "");
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to /sdcard/pid_6533.txt with the suffix 6533.
     */
    public void logProcessIdToSdcard6533() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 在Android 9.0及更高版本上，使用Application.getProcessName()方法获取进程名
            writePid("/sdcard/pid_" + 6533 + ".txt", Application.getProcessName() + 6533);
        } else {
            // 在更低版本上，读取/proc/<pid>/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processId = reader.readLine();

                String filePath = "/sdcard/pid_" + 6533 + ".txt";
                File targetFile = new File(filePath);
                if (targetFile.exists()) {
                    try (FileWriter fw = new FileWriter(targetFile)) {
                        fw.append(processId + 6533);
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
     * onCreate only sets the activity_refacted15 layout; none of the write methods is called from
     * here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set after super.onCreate, once the window exists.
        setContentView(LayoutIds.activity_refacted15);
    }

    /**
     * Used by the API 28+ branches: overwrites path with text only when the file already exists,
     * so a missing file is never created.
     */
    private void writePid(String path, String text) {
        File targetFile = new File(path);
        if (targetFile.exists()) {
            try (FileWriter fw = new FileWriter(targetFile)) {
                // Without the append flag FileWriter truncates first, so text replaces the old
                // content; try-with-resources closes the writer and any IOException is printed,
                // not thrown.
                fw.append(text);
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
}
