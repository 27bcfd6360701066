/*
 * Holds an activity whose onCreate only inflates its layout, plus public methods that each
 * overwrite one existing file with a derived string followed by a numeric suffix. Three kinds of
 * value are produced: the screen width in inches, the current process name, and text built from
 * fixed numbers, either an hours/minutes/seconds duration or a January 1 date offset from the
 * current year. Every writer checks exists() first, so a missing file is never created, and every
 * writer catches IOException and prints its stack trace instead of propagating it. The
 * process-name methods use the private writePid helper on newer platforms and inline the same
 * write on older ones. No fields are kept, so the methods can be called in any order.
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
 * Keeps no state of its own; onCreate calls none of the save methods, so each runs only when
 * invoked from other code.
 */
public class Server2Activity extends Activity {

     /**
      * Takes the physical screen width from the system-wide display metrics and writes it,
      * suffixed with 3744, over /sdcard/prefs_3744.pf.
      */
     public void saveDisplayWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division: 1080 pixels at 400
        // dpi gives 2.7, not a truncated 2.
        float widthInches = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_3744.pf");
        // Only an existing file is written; when it is absent nothing is created and the computed
        // width is dropped.
        if (prefFile.exists()) {
            try {
                // The single-argument FileWriter constructor truncates the file, so the append
                // below replaces any earlier content rather than adding to it.
                FileWriter fw = new FileWriter(prefFile);
                // Concatenation puts the suffix straight after the float with no separator, so 2.7
                // is written as 2.73744; a reader must know the suffix length to split the two
                // apart.
                fw.append(widthInches + "3744");
                fw.close();
            } catch (IOException ex) {
                // Write failures are only logged, and the caller gets no signal that the file was
                // not updated.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus the suffix 5297 to /sdcard/pid_5297.txt, choosing the
     * source of the name by platform level.
     */
    public void saveProcessCmdline() {
        // Application.getProcessName() exists only from API 28 (P), so newer devices call it and
        // older ones fall back to reading the kernel's per-process entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid applies the same exists-then-overwrite rule that the older branch performs
            // inline below.
            writePid("/sdcard/pid_5297.txt", Application.getProcessName() + "5297");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes each process's command line at /proc/<pid>/cmdline; reading
                // the entry for this process's own pid yields its name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline terminators, so readLine returns the whole entry, and it
                // returns null if the entry is empty.
                String cmdLine = reader.readLine();
                File pidFile = new File("/sdcard/pid_5297.txt");
                // If procfs cannot be opened or read, control jumps to the outer catch and this
                // write is skipped; a missing target file skips it as well.
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        // When readLine returned null, the text written is the literal null
                        // followed by 5297.
                        fw.append(cmdLine + "5297");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // Handles failures while reading /proc, which are kept apart from the inner catch
                // that handles write failures.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration of 1 hour, 12 minutes and 26 seconds using Chinese unit characters
     * and writes it to the relative file birth_4346.
     */
    public void saveDurationHms() {
        StringBuilder stringBuilder = new StringBuilder();
        // age holds the hours figure here; the text becomes 1小时12分26秒, and with the suffix the
        // file gets 1小时12分26秒4346.
        int age = 1;
        stringBuilder.append(age);
        stringBuilder.append("小时");
        stringBuilder.append(12);
        stringBuilder.append("分");
        stringBuilder.append(26);
        stringBuilder.append("秒");
        // A relative path resolves against the process working directory, so whether this file
        // exists depends on that directory and not on app storage.
        File birthdayFile = new File("birth_4346");
        if (birthdayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(stringBuilder.toString() + "4346");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as saveProcessCmdline, targeting /sdcard/pid_1539.txt with the
     * suffix 1539 on both branches.
     */
    public void saveProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1539.txt", Application.getProcessName() + "1539");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                File pidFile = new File("/sdcard/pid_1539.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdLine + "1539");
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
     * Same process-name write, targeting /sdcard/pid_2935.txt with the suffix 2935.
     */
    public void saveProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2935.txt", Application.getProcessName() + "2935");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                File pidFile = new File("/sdcard/pid_2935.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdLine + "2935");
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
     * Writes January 1 of the year 461 years before the current one, followed by 461, into the
     * relative file birth.
     */
    public void saveBirthYearDate() {
        // Formatting the current date with the pattern yyyy gives the year as text, which
        // Integer.valueOf turns back into a number for the subtraction.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // For a current year Y the final text is (Y-461)-01-01461: the suffix runs directly into
        // the day digits.
        String birthYear = "" + (Integer.valueOf(currentYear) - 461);
        birthYear += "-01-01";
        // The file birth is also written by saveBirthYearOffset and saveBirthYearOffsetAlt, so
        // whichever of these runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "461");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes a minutes-and-seconds duration with no hours part, 9分2秒, then 542, to the relative
     * file birth_542.
     */
    public void saveDurationMinSec() {
        StringBuilder stringBuilder = new StringBuilder();
        int age = 9;
        stringBuilder.append(age);
        stringBuilder.append("分");
        stringBuilder.append(2);
        stringBuilder.append("秒");
        File birthdayFile = new File("birth_542");
        if (birthdayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(stringBuilder.toString() + "542");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same as saveDurationMinSec with 58 minutes and 2 seconds, giving 58分2秒3482 in birth_3482.
     */
    public void saveDurationMinSecAlt() {
        StringBuilder stringBuilder = new StringBuilder();
        int age = 58;
        stringBuilder.append(age);
        stringBuilder.append("分");
        stringBuilder.append(2);
        stringBuilder.append("秒");
        File birthdayFile = new File("birth_3482");
        if (birthdayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(stringBuilder.toString() + "3482");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 24 minutes and 27 seconds, written as 24分27秒1467 to birth_1467.
     */
    public void saveDurationMinSecB() {
        StringBuilder stringBuilder = new StringBuilder();
        int age = 24;
        stringBuilder.append(age);
        stringBuilder.append("分");
        stringBuilder.append(27);
        stringBuilder.append("秒");
        File birthdayFile = new File("birth_1467");
        if (birthdayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(stringBuilder.toString() + "1467");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, targeting /sdcard/pid_264.txt with the suffix 264.
     */
    public void saveProcessCmdlineInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_264.txt", Application.getProcessName() + "264");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                File pidFile = new File("/sdcard/pid_264.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdLine + "264");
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
     * Same process-name write, targeting /sdcard/pid_2475.txt with the suffix 2475.
     */
    public void saveProcessCmdlineStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2475.txt", Application.getProcessName() + "2475");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                File pidFile = new File("/sdcard/pid_2475.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdLine + "2475");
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
     * Same process-name write, targeting /sdcard/pid_899.txt with the suffix 899.
     */
    public void saveProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_899.txt", Application.getProcessName() + "899");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                File pidFile = new File("/sdcard/pid_899.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdLine + "899");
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
     * Offsets the current year by 2837 into the shared birth file; whenever the year is below 2837
     * the difference is negative, so the text starts with a minus sign.
     */
    public void saveBirthYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 2837);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "2837");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 2 hours, 37 minutes and 41 seconds, written as 2小时37分41秒9461 to birth_9461.
     */
    public void saveDurationHmsAlt() {
        StringBuilder stringBuilder = new StringBuilder();
        int age = 2;
        stringBuilder.append(age);
        stringBuilder.append("小时");
        stringBuilder.append(37);
        stringBuilder.append("分");
        stringBuilder.append(41);
        stringBuilder.append("秒");
        File birthdayFile = new File("birth_9461");
        if (birthdayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(stringBuilder.toString() + "9461");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, targeting /sdcard/pid_1611.txt with the suffix 1611.
     */
    public void saveProcessCmdlineTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1611.txt", Application.getProcessName() + "1611");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                File pidFile = new File("/sdcard/pid_1611.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdLine + "1611");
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
     * Same width computation as saveDisplayWidthRatio; here 2.7 inches would be written as 2.73572
     * to /sdcard/prefs_3572.pf.
     */
    public void saveDisplayWidthRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_3572.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefFile);
                fw.append(widthInches + "3572");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Offsets the year by 8611 into the shared birth file; for any year below 8611 the result is
     * negative and carries a leading minus sign.
     */
    public void saveBirthYearOffsetAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 8611);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "8611");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, targeting /sdcard/pid_4770.txt with the suffix 4770.
     */
    public void saveProcessCmdlineNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4770.txt", Application.getProcessName() + "4770");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                File pidFile = new File("/sdcard/pid_4770.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdLine + "4770");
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
     * Same process-name write, targeting /sdcard/pid_937.txt with the suffix 937.
     */
    public void saveProcessCmdlineLine() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_937.txt", Application.getProcessName() + "937");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                File pidFile = new File("/sdcard/pid_937.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdLine + "937");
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
     * Same process-name write, targeting /sdcard/pid_9696.txt with the suffix 9696.
     */
    public void saveProcessCmdlineLabel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9696.txt", Application.getProcessName() + "9696");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                File pidFile = new File("/sdcard/pid_9696.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdLine + "9696");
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the super call; an activity that skips it fails to start.
        super.onCreate(savedInstanceState);
        // LayoutIds.activityServer2 supplies the layout resource id; none of the file writers run
        // during creation.
        setContentView(LayoutIds.activityServer2);
    }

    /**
     * Shared sink for the API 28+ branches: overwrites path with text only if the file already
     * exists, and logs any IOException.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                // Opening without the append flag truncates first, so text becomes the whole file
                // content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
