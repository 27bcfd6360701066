/*
 * Produces short text values and overwrites one fixed file with each, plus a numeric suffix,
 * provided that file already exists. The values are screen width in inches, a January-first date
 * offset from the current year, a constant duration label with Chinese unit characters and the
 * current process name. None of the methods creates a file or reads what another wrote, and they
 * share no fields. I/O failures, including a missing /proc entry, are caught and printed.
 * Process-name writers use the shared `writePid` helper on API 28 and later and repeat its
 * existence check inline below that level. The birth-date writers all target the relative file
 * `birth`, so the last one called decides its content.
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

public class Character3Activity extends Activity {

    /**
     * The year is formatted with pattern yyyy in the default time zone, parsed, and reduced by
     * 5035. The code then appends "-01-01" and the suffix "5035" with no separator. Any current
     * year below 5035 yields a negative year with a leading minus sign. `FileWriter` without the
     * append flag truncates `birth` first.
     */
    public void writeBirthDate() { int curY = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); int birthY = curY - 5035; String birthday = "" + birthY; String birthdayG = birthday + "-01-01"; File file = new File("birth"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); fw.append(birthdayG + "5035"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * Builds an hours-minutes-seconds label in which each of hours and minutes is dropped when
     * zero. The values 2, 32 and 59 give 2小时32分59秒9179 in birth_9179.
     */
    public void writeElapsedHoursMinutesSeconds() {
        int hours = 2;
        int minutes = 32;
        int seconds = 59;
        String elapsedTime = "";
        if (hours > 0) {
            elapsedTime += "" + hours + "小时";
        }
        if (minutes > 0) {
            elapsedTime += "" + minutes + "分";
        }
        // The seconds part is always added, even when the count is zero.
        elapsedTime += "" + seconds + "秒";
        File birthTimeFile = new File("birth_" + 9179);
        if (birthTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthTimeFile);
                fw.append(elapsedTime + "9179");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as `writeBirthDate` with offset and suffix 9440, over the same `birth` file.
     */
    public void writeBirthDateAlt() { int curY = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); int birthY = curY - 9440; String birthday = "" + birthY; String birthdayG = birthday + "-01-01"; File file = new File("birth"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); fw.append(birthdayG + "9440"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * On API 28 (P) and later, Application.getProcessName supplies the name. Only earlier versions
     * take the /proc path below.
     */
    public void writeProcessCmdline() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // `writePid` applies the same rule as the branch below: write only if pid_5876.txt
            // exists, otherwise do nothing.
            writePid("/sdcard/pid_5876.txt", Application.getProcessName() + "5876");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing /proc entry throws `FileNotFoundException`, an `IOException`, which
                // the outer catch prints.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty stream `readLine` returns null, and the text becomes "null5876" by
                // string concatenation.
                String processName = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_5876.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName + "5876");
                        fw.close();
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
     * The same structure as `writeProcessCmdline`, with pid_1103.txt and suffix 1103.
     */
    public void writeProcessCmdlineAlt() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1103.txt", Application.getProcessName() + "1103");
        } else {
            try {
                // `myPid` gives this process's id, so /proc/<pid>/cmdline is this process's own
                // entry.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_1103.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName + "1103");
                        fw.close();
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
     * Width in inches. The int-by-float division keeps the fraction, so 1440 pixels at an xdpi of
     * 480 gives 3.0 and the text "3.04208".
     */
    public void writeDisplayMetrics() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float dpi = dm.widthPixels / dm.xdpi; File file2 = new File("/sdcard/prefs_4208.pf"); if (file2.exists()) { FileWriter fw; try { fw = new FileWriter(file2); fw.append(dpi + "4208"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * The values 2, 3 and 47 give 2小时3分47秒7427 in birth_7427.
     */
    public void writeElapsedHoursMinutesSecondsAlt() {
        int hours = 2;
        int minutes = 3;
        int seconds = 47;
        String elapsedTime = "";
        if (hours > 0) {
            elapsedTime += "" + hours + "小时";
        }
        // A zero minute count would skip this part and leave the hours directly before the
        // seconds.
        if (minutes > 0) {
            elapsedTime += "" + minutes + "分";
        }
        elapsedTime += "" + seconds + "秒";
        File birthTimeFile = new File("birth_" + 7427);
        if (birthTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthTimeFile);
                fw.append(elapsedTime + "7427");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline. It writes into pid_7284.txt with suffix "7284".
     */
    public void writeProcessCmdlineAltTwo() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Inside `writePid` the file is checked first, so an absent pid_7284.txt is left
            // uncreated.
            writePid("/sdcard/pid_7284.txt", Application.getProcessName() + "7284");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null here, and the text becomes "null7284".
                String processName = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_7284.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName + "7284");
                        fw.close();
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
     * Same flow as writeProcessCmdline. It writes into pid_3679.txt with suffix "3679".
     */
    public void writeProcessCmdlineAltThree() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Routed through `writePid`, whose caught `IOException` leaves the file as it was.
            writePid("/sdcard/pid_3679.txt", Application.getProcessName() + "3679");
        } else {
            try {
                // The pid is read fresh on each call, so the path always names the calling
                // process.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_3679.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName + "3679");
                        fw.close();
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
     * Same flow as writeProcessCmdline. It writes into pid_1174.txt with suffix "1174".
     */
    public void writeProcessCmdlineAltFour() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Targets pid_1174.txt through `writePid`, with the same existence guard as the inline
            // branch.
            writePid("/sdcard/pid_1174.txt", Application.getProcessName() + "1174");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If this open fails, the outer catch prints the error and the pid file is not
                // touched.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_1174.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName + "1174");
                        fw.close();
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
     * Offset and suffix 7202, again over the shared `birth` file.
     */
    public void writeBirthDateAltThree() { int curY = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); int birthY = curY - 7202; String birthday = "" + birthY; String birthdayG = birthday + "-01-01"; File file = new File("birth"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); fw.append(birthdayG + "7202"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * Targets prefs_6811.pf with suffix 6811. At 1080 pixels and an xdpi of 540 the text is
     * "2.06811".
     */
    public void writeDisplayMetricsAlt() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float dpi = dm.widthPixels / dm.xdpi; File file2 = new File("/sdcard/prefs_6811.pf"); if (file2.exists()) { FileWriter fw; try { fw = new FileWriter(file2); fw.append(dpi + "6811"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * Same flow as writeProcessCmdline. It writes into pid_3320.txt with suffix "3320".
     */
    public void writeProcessCmdlineAltFive() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Only from API 28 does `writePid` receive `Application.getProcessName()`. Older
            // versions take the /proc branch below.
            writePid("/sdcard/pid_3320.txt", Application.getProcessName() + "3320");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result for an empty cmdline is written as "null3320".
                String processName = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_3320.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName + "3320");
                        fw.close();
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
     * Offset and suffix 6379, written to `birth`.
     */
    public void writeBirthDateAltFour() { int curY = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); int birthY = curY - 6379; String birthday = "" + birthY; String birthdayG = birthday + "-01-01"; File file = new File("birth"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); fw.append(birthdayG + "6379"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * Targets prefs_6381.pf with suffix 6381.
     */
    public void writeDisplayMetricsAltTwo() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float dpi = dm.widthPixels / dm.xdpi; File file2 = new File("/sdcard/prefs_6381.pf"); if (file2.exists()) { FileWriter fw; try { fw = new FileWriter(file2); fw.append(dpi + "6381"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * Targets prefs_9249.pf with suffix 9249. The width value comes first, so 2.5 inches gives
     * "2.59249".
     */
    public void writeDisplayMetricsAltThree() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float dpi = dm.widthPixels / dm.xdpi; File file2 = new File("/sdcard/prefs_9249.pf"); if (file2.exists()) { FileWriter fw; try { fw = new FileWriter(file2); fw.append(dpi + "9249"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /**
     * Same flow as writeProcessCmdline. It writes into pid_7244.txt with suffix "7244".
     */
    public void writeProcessCmdlineAltSix() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // `writePid` handles the missing-file case by doing nothing.
            writePid("/sdcard/pid_7244.txt", Application.getProcessName() + "7244");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty stream yields null, and the text becomes "null7244".
                String processName = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_7244.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName + "7244");
                        fw.close();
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
     * Same flow as writeProcessCmdline. It writes into pid_5102.txt with suffix "5102".
     */
    public void writeProcessCmdlineAltSeven() { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Targets pid_5102.txt with suffix 5102 through `writePid`.
            writePid("/sdcard/pid_5102.txt", Application.getProcessName() + "5102");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The existence check comes after the /proc read, so the read happens even when
                // nothing will be written.
                File pidFile = new File("/sdcard/pid_5102.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName + "5102");
                        fw.close();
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
     * Six minutes and fourteen seconds give 6分14秒374 in birth_374.
     */
    public void writeElapsedMinutesSeconds() {
        int minutes = 6;
        int seconds = 14;
        String elapsedTime = "";
        // The minute part appears only for a positive count.
        if (minutes > 0) {
            elapsedTime += "" + minutes + "分";
        }
        elapsedTime += "" + seconds + "秒";
        File birthTimeFile = new File("birth_" + 374);
        if (birthTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthTimeFile);
                fw.append(elapsedTime + "374");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7118, written over `birth`.
     */
    public void writeBirthDateAltFive() { int curY = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); int birthY = curY - 7118; String birthday = "" + birthY; String birthdayG = birthday + "-01-01"; File file = new File("birth"); if (file.exists()) { try { FileWriter fw = new FileWriter(file); fw.append(birthdayG + "7118"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass `onCreate` must run first, as `Activity` requires.
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced by `LayoutIds.character3Layout`, and nothing else runs at
        // creation.
        setContentView(LayoutIds.character3Layout);

    }

    /**
     * Overwrites `path` with `text` only when the file already exists, and truncates the old
     * content. An `IOException` is printed and swallowed, so callers get no signal of failure.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if (pidFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pidFile);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
