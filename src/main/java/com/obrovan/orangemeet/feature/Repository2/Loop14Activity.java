/*
 * An activity that, when created, only inflates its layout; each other public method is a
 * standalone writer that builds one short string and overwrites a file only if that file already
 * exists. The strings are the process name, the display width in inches, fixed time strings, or a
 * value derived from the current year, and each ends in the method's own numeric suffix. The
 * process-name writers pick a path by SDK level and, from API 28, hand the finished text to the
 * private writePid helper, which applies the same exists-then-overwrite rule. No writer reads what
 * another wrote, and onCreate calls none of them.
 */
package com.obrovan.orangemeet.feature.Repository2;

import resources.LayoutIds;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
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
     * The process name (from /proc/<pid>/cmdline below API 28) plus "1777" goes into
     * /sdcard/pid_1777.txt.
     */
    public void writeProcessPidFile1777() {
        // Application.getProcessName() exists only from API 28, so older devices take the else
        // branch and read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_" + 1777 + ".txt", Application.getProcessName() + "1777");
        } else {
            try {
                int pid = Process.myPid();
                // Only the first line of cmdline is read; if the file is empty, readLine returns
                // null and string concatenation writes "null1777".
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File pidFile = new File("/sdcard/pid_" + 1777 + ".txt");
                // The file is never created here: when it is missing nothing is written, and when
                // it exists FileWriter truncates it first, so the old content is replaced rather
                // than extended even though append is called.
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "1777");
                    writer.close();
                }
            } catch (IOException e) {
                // An I/O failure on either the /proc read or the write is only printed, and the
                // method returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-path flow as writeProcessPidFile1777, with 2397 in both the file name and the
     * suffix; a process named app.main yields "app.main2397" in /sdcard/pid_2397.txt.
     */
    public void writeProcessPidFile2397() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_" + 2397 + ".txt", Application.getProcessName() + "2397");
        } else {
            try {
                int pid = Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File pidFile = new File("/sdcard/pid_" + 2397 + ".txt");
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "2397");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is constant: 1, 58 and 49 joined by the hour, minute and second unit characters,
     * then 7129, giving "1小时58分49秒7129"; birth_7129 is a relative path resolved against the
     * process's working directory, not /sdcard.
     */
    public void writeElapsedTimeFile7129() {
        String elapsed = String.valueOf(1) + "小时" + String.valueOf(58) + "分" + String.valueOf(49) + "秒";
        File elapsedFile = new File("birth_" + 7129);
        if (elapsedFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedFile);
                writer.append(elapsed + "7129");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7100" to /sdcard/pid_7100.txt; on API 28 and above the
     * existence check happens inside writePid.
     */
    public void writeProcessPidFile7100() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_" + 7100 + ".txt", Application.getProcessName() + "7100");
        } else {
            try {
                int pid = Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File pidFile = new File("/sdcard/pid_" + 7100 + ".txt");
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "7100");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Suffix 3387; below API 28 the pid from Process.myPid() selects which /proc/<pid>/cmdline is
     * read, so the name is always that of the calling process.
     */
    public void writeProcessPidFile3387() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_" + 3387 + ".txt", Application.getProcessName() + "3387");
        } else {
            try {
                int pid = Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File pidFile = new File("/sdcard/pid_" + 3387 + ".txt");
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "3387");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to the relative file "birth", the same name used by every birth-date writer in this
     * class and in Markup3Activity, so whichever runs last decides its content.
     */
    public void writeBirthDateFile4765() {
        // For year 2500 the value is -2265, giving "-2265-01-014765".
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4765;
        String birthDate = String.valueOf(age) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "4765");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Suffix 3403; the text is built before the existence check, so getProcessName() or the /proc
     * read runs even when no file will be written.
     */
    public void writeProcessPidFile3403() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_" + 3403 + ".txt", Application.getProcessName() + "3403");
        } else {
            try {
                int pid = Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File pidFile = new File("/sdcard/pid_" + 3403 + ".txt");
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "3403");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Suffix 8058; each call reopens and truncates the file, so repeated calls leave a single copy
     * of the text, not several.
     */
    public void writeProcessPidFile8058() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_" + 8058 + ".txt", Application.getProcessName() + "8058");
        } else {
            try {
                int pid = Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File pidFile = new File("/sdcard/pid_" + 8058 + ".txt");
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "8058");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Suffix 7866; SDK_INT is read on every call, so the branch is chosen at run time on the
     * device, not at build time.
     */
    public void writeProcessPidFile7866() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_" + 7866 + ".txt", Application.getProcessName() + "7866");
        } else {
            try {
                int pid = Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File pidFile = new File("/sdcard/pid_" + 7866 + ".txt");
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "7866");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Suffix 8884; pid files follow /sdcard/pid_<suffix>.txt, so each writer in this class targets
     * its own file.
     */
    public void writeProcessPidFile8884() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_" + 8884 + ".txt", Application.getProcessName() + "8884");
        } else {
            try {
                int pid = Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File pidFile = new File("/sdcard/pid_" + 8884 + ".txt");
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "8884");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Suffix 5629, with the same contract: no file is created, existing content is replaced, and
     * I/O errors are printed.
     */
    public void writeProcessPidFile5629() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_" + 5629 + ".txt", Application.getProcessName() + "5629");
        } else {
            try {
                int pid = Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File pidFile = new File("/sdcard/pid_" + 5629 + ".txt");
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "5629");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the display width in pixels by the horizontal pixels per inch, giving the physical
     * width in inches as a float; 1080 pixels at 400.0 dpi gives 2.7, so the file gets "2.72143".
     * The metrics come from Resources.getSystem(), so they describe the whole display, not this
     * activity's window; an xdpi of 0 yields Infinity (or NaN with 0 pixels) instead of throwing.
     */
    public void writeScreenDensityFile2143() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_" + 2143 + ".pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "2143");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a formatted year y the text is (y - 4471) + "-01-01" + "4471", and the first part is
     * negative for every four-digit year below 4471.
     */
    public void writeBirthDateFile4471() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4471;
        String birthDate = String.valueOf(age) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "4471");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Suffix 8385; on API 28 and above the write goes through writePid, while on older devices it
     * is inlined with the same rules.
     */
    public void writeProcessPidFile8385() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_" + 8385 + ".txt", Application.getProcessName() + "8385");
        } else {
            try {
                int pid = Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File pidFile = new File("/sdcard/pid_" + 8385 + ".txt");
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "8385");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Suffix 7667; a missing /sdcard/pid_7667.txt turns the call into a no-op apart from the name
     * lookup.
     */
    public void writeProcessPidFile7667() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_" + 7667 + ".txt", Application.getProcessName() + "7667");
        } else {
            try {
                int pid = Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File pidFile = new File("/sdcard/pid_" + 7667 + ".txt");
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "7667");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Suffix 3129; concatenation always adds the suffix, so even an empty process name yields the
     * non-empty text "3129".
     */
    public void writeProcessPidFile3129() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_" + 3129 + ".txt", Application.getProcessName() + "3129");
        } else {
            try {
                int pid = Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File pidFile = new File("/sdcard/pid_" + 3129 + ".txt");
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "3129");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenDensityFile2143; 720 pixels at 320.0 dpi
     * gives 2.25 and the text "2.254198" in /sdcard/prefs_4198.pf.
     */
    public void writeScreenDensityFile4198() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_" + 4198 + ".pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "4198");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Suffix 7476; the number is placed directly after the name with no separator, so a reader can
     * only split the two by knowing the suffix length.
     */
    public void writeProcessPidFile7476() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_" + 7476 + ".txt", Application.getProcessName() + "7476");
        } else {
            try {
                int pid = Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File pidFile = new File("/sdcard/pid_" + 7476 + ".txt");
                if (pidFile.exists()) {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "7476");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2683: a formatted year of 2700 gives 17 and the text "17-01-012683", while years
     * below 2683 give a negative first part.
     */
    public void writeBirthDateFile2683() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2683;
        String birthDate = String.valueOf(age) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "2683");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Unlike the hour-minute-second writers, this text has only minutes and seconds: "30分17秒1817",
     * written to the relative file birth_1817.
     */
    public void writeElapsedTimeFile1817() {
        String elapsed = String.valueOf(30) + "分" + String.valueOf(17) + "秒";
        File elapsedFile = new File("birth_" + 1817);
        if (elapsedFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedFile);
                writer.append(elapsed + "1817");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only calls the superclass and inflates the layout; none of the file writers run as part of
     * creation.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_loop14);
    }

    /**
     * Shared by every API 28+ branch: the caller has already built the full text, and this helper
     * adds only the existence check, the truncating write and the error printing.
     */
    private void writePid(String path, String text) {
        try {
            File pidFile = new File(path);
            if (pidFile.exists()) {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(text);
                writer.close();
            }
        } catch (IOException e) {
            // Errors are printed, not rethrown, so callers cannot tell whether anything was
            // written.
            e.printStackTrace();
        }
    }
}
