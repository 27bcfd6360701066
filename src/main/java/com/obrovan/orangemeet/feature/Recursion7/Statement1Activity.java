/*
 * Holds an activity whose onCreate only inflates its layout, plus public methods that each
 * overwrite one existing file with a derived value followed by a numeric suffix. The values are
 * the screen width in inches, the current process name (from the platform API on API 28+ or from
 * procfs below that), a fixed duration in Chinese hour/minute/second units, or a January 1 date
 * offset back from the current year. Every writer checks exists() before opening, so absent files
 * stay absent, and every writer swallows IOException after printing it. No fields are shared, so
 * call order does not matter, except that the year methods all overwrite the same file.
 */
package com.obrovan.orangemeet.feature.Recursion7;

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
 * Stateless activity; onCreate calls none of the save methods, so they run only when invoked from
 * other code.
 */
public class Statement1Activity extends Activity {

     /**
      * Writes January 1 of the year 5340 before the current one, then 5340, to the relative file
      * birth; for any year below 5340 the value is negative.
      */
     public void saveBirthYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // For a current year Y this gives (Y-5340), and the two appends below make it
        // (Y-5340)-01-015340.
        String birthYear = "" + (Integer.valueOf(currentYear) - 5340);
        birthYear += "-01-01";
        // saveBirthYearOffsetB and saveBirthYearOffsetAlt write the same file, so the last caller
        // wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "5340");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 2 hours, 6 minutes and 45 seconds, written as 2小时6分45秒7605 to the relative
     * file birth_7605.
     */
    public void saveDurationHms() {
        StringBuilder stringBuilder = new StringBuilder();
        // age holds the hours figure that starts the text.
        int age = 2;
        stringBuilder.append(age);
        stringBuilder.append("小时");
        stringBuilder.append(6);
        stringBuilder.append("分");
        stringBuilder.append(45);
        stringBuilder.append("秒");
        // Relative path, resolved against the process working directory.
        File birthdayFile = new File("birth_7605");
        if (birthdayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(stringBuilder.toString() + "7605");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with the suffix 8015; 1080 pixels at 400 dpi gives 2.7, written as
     * 2.78015.
     */
    public void saveDisplayWidthRatioDump() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float xdpi makes this float division, so the fractional inches are kept.
        float widthInches = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_8015.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefFile);
                // No separator between value and suffix, so a reader has to strip the last four
                // characters to recover the width.
                fw.append(widthInches + "8015");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6612 to /sdcard/pid_6612.txt, using
     * Application.getProcessName() on API 28+ where it exists and procfs before that.
     */
    public void saveProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6612.txt", Application.getProcessName() + "6612");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reading /proc/<own pid>/cmdline gives this process's command line, whose first
                // part is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty entry, which would be written as null6612.
                String cmdLine = reader.readLine();
                File pidFile = new File("/sdcard/pid_6612.txt");
                // A missing target file skips the write; a failure to read procfs skips it as
                // well, via the outer catch.
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdLine + "6612");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYearOffset with an offset of 2876, writing (Y-2876)-01-012876 into birth.
     */
    public void saveBirthYearOffsetB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 2876);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "2876");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, targeting /sdcard/pid_8989.txt with the suffix 8989.
     */
    public void saveProcessCmdlineInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8989.txt", Application.getProcessName() + "8989");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                File pidFile = new File("/sdcard/pid_8989.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdLine + "8989");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * This one includes an hours part: 2小时2分59秒 then 7379, written to birth_7379.
     */
    public void saveDurationMinSec() {
        StringBuilder stringBuilder = new StringBuilder();
        int age = 2;
        stringBuilder.append(age);
        stringBuilder.append("小时");
        stringBuilder.append(2);
        stringBuilder.append("分");
        stringBuilder.append(59);
        stringBuilder.append("秒");
        File birthdayFile = new File("birth_7379");
        if (birthdayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(stringBuilder.toString() + "7379");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 1 hour, 22 minutes and 6 seconds, written as 1小时22分6秒4926 to birth_4926.
     */
    public void saveDurationHmsB() {
        StringBuilder stringBuilder = new StringBuilder();
        int age = 1;
        stringBuilder.append(age);
        stringBuilder.append("小时");
        stringBuilder.append(22);
        stringBuilder.append("分");
        stringBuilder.append(6);
        stringBuilder.append("秒");
        File birthdayFile = new File("birth_4926");
        if (birthdayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(stringBuilder.toString() + "4926");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Also includes hours: 2 hours, 26 minutes and 36 seconds, written as 2小时26分36秒8796 to
     * birth_8796.
     */
    public void saveDurationMinSecAlt() {
        StringBuilder stringBuilder = new StringBuilder();
        int age = 2;
        stringBuilder.append(age);
        stringBuilder.append("小时");
        stringBuilder.append(26);
        stringBuilder.append("分");
        stringBuilder.append(36);
        stringBuilder.append("秒");
        File birthdayFile = new File("birth_8796");
        if (birthdayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(stringBuilder.toString() + "8796");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, 14分28秒, then 868, written to birth_868.
     */
    public void saveDurationMinSecB() {
        StringBuilder stringBuilder = new StringBuilder();
        int age = 14;
        stringBuilder.append(age);
        stringBuilder.append("分");
        stringBuilder.append(28);
        stringBuilder.append("秒");
        File birthdayFile = new File("birth_868");
        if (birthdayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(stringBuilder.toString() + "868");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, targeting /sdcard/pid_6332.txt with the suffix 6332.
     */
    public void saveProcessCmdlineStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6332.txt", Application.getProcessName() + "6332");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                File pidFile = new File("/sdcard/pid_6332.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdLine + "6332");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 1 hour, 16 minutes and 40 seconds, written as 1小时16分40秒4600 to birth_4600.
     */
    public void saveDurationHmsAlt() {
        StringBuilder stringBuilder = new StringBuilder();
        int age = 1;
        stringBuilder.append(age);
        stringBuilder.append("小时");
        stringBuilder.append(16);
        stringBuilder.append("分");
        stringBuilder.append(40);
        stringBuilder.append("秒");
        File birthdayFile = new File("birth_4600");
        if (birthdayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(stringBuilder.toString() + "4600");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, targeting /sdcard/pid_4901.txt with the suffix 4901.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4901.txt", Application.getProcessName() + "4901");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                File pidFile = new File("/sdcard/pid_4901.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdLine + "4901");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 4796, overwriting /sdcard/prefs_4796.pf only if it exists.
     */
    public void saveDisplayWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_4796.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefFile);
                fw.append(widthInches + "4796");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, targeting /sdcard/pid_2736.txt with the suffix 2736.
     */
    public void saveProcessCmdlineTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2736.txt", Application.getProcessName() + "2736");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                File pidFile = new File("/sdcard/pid_2736.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdLine + "2736");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width with the suffix 366, so 2.7 inches becomes 2.7366; a three-digit suffix means a reader
     * cannot split it at a fixed four characters.
     */
    public void saveDisplayWidthRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_366.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefFile);
                fw.append(widthInches + "366");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Offset of 1473 years into the shared birth file, giving (Y-1473)-01-011473.
     */
    public void saveBirthYearOffsetAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 1473);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "1473");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width with the suffix 5230, written to /sdcard/prefs_5230.pf.
     */
    public void saveDisplayWidthRatioNote() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_5230.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefFile);
                fw.append(widthInches + "5230");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, targeting /sdcard/pid_1256.txt with the suffix 1256.
     */
    public void saveProcessCmdlineLine() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1256.txt", Application.getProcessName() + "1256");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                File pidFile = new File("/sdcard/pid_1256.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdLine + "1256");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width with the suffix 3501, written to /sdcard/prefs_3501.pf.
     */
    public void saveDisplayWidthRatioLabel() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_3501.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefFile);
                fw.append(widthInches + "3501");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the super call; an activity that skips it fails to start.
        super.onCreate(savedInstanceState);
        // LayoutIds.activityStatement1 supplies the layout resource id; creation writes no files.
        setContentView(LayoutIds.activityStatement1);
    }

    /**
     * Used by every API 28+ branch: writes text only into an already existing file and logs write
     * failures.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if (pidFile.exists()) {
            try {
                // The plain constructor truncates the file, so earlier content is replaced.
                FileWriter fw = new FileWriter(pidFile);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
