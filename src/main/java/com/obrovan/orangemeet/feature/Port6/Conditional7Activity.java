/*
 * Writes small marker strings to files, but only when each target file already exists, so existing
 * content is replaced and nothing new is created. Four kinds of writer: process name with a
 * numeric suffix to /sdcard/pid_*.txt (API 28+ through writePid, older levels by reading this
 * process's /proc cmdline), a fixed hour/minute/second string to relative birth_* files, the
 * current year minus an offset as a "-01-01" date in the shared relative file "birth", and the
 * screen width in inches to /sdcard/prefs_*.pf. onCreate only sets the layout.
 */
package com.obrovan.orangemeet.feature.Port6;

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

public class Conditional7Activity extends Activity {
    public void writeUptimeHoursToFile() {
        // Fixed numbers, not a measured uptime; 小时, 分 and 秒 mark hour, minute and second, so the
        // text is "1小时13分32秒".
        String uptime = new StringBuilder().append(1).append("小时").append(13).append("分").append(32).append("秒").toString();
        // Relative, so it resolves against the process's current working directory rather than
        // /sdcard.
        File file = new File("birth_4412");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // FileWriter truncates the existing file, and the int suffix joins directly:
                // "1小时13分32秒4412".
                writer.append(uptime + 4412);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameToFile() {
        // Only API levels below 28 read /proc; at 28 and above the name comes from
        // Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5201.txt", Application.getProcessName() + 5201);
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If /proc cannot be opened, the outer catch prints the trace and the target file
                // is neither checked nor written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns text up to the first line break or end of file; on an empty
                // file it returns null and "null5201" is written.
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_5201.txt");
                // Existence gate: a missing pid_5201.txt stays missing and nothing is written.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Concatenation puts 5201 straight after the name, so "main" becomes
                        // "main5201".
                        writer.append(processName + 5201);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursMinutesToFile() {
        // Writes "1小时40分36秒6036" to birth_6036 if it exists.
        String uptime = new StringBuilder().append(1).append("小时").append(40).append("分").append(36).append("秒").toString();
        File file = new File("birth_6036");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 6036);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsToPrefs() {
        // System-wide display metrics from Resources.getSystem(), not this activity's Resources.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Int pixels divided by float xdpi gives a float in inches, e.g. 1080 at 432 dpi is 2.5.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8055.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Joining the float with the string "8055" gives "2.58055" for 2.5; xdpi of zero
                // would give "Infinity8055".
                writer.append(width + "8055");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStartFile() {
        // Current year formatted as "yyyy" in the default locale and time zone, then parsed to an
        // int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction is done as an int before + "" converts it; with this small offset the
        // prefix stays positive, unlike the larger offsets in the other birth writers.
        String axis = currentYear - 28 + "";
        String birthDate = axis + "-01-01";
        // writeBirthYearStartFile, writeBirthYearMarkerFile, writeBirthDateFile and
        // writeBirthYearFile all write this one "birth" file, each truncating it, so only the last
        // call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Offset digits follow the day directly: a prefix P becomes "P-01-0128".
                writer.append(birthDate + 28);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSecondsToFile() {
        // Writes "2小时17分26秒8246" to birth_8246 when present.
        String uptime = new StringBuilder().append(2).append("小时").append(17).append("分").append(26).append("秒").toString();
        File file = new File("birth_8246");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 8246);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 4128 into pid_4128.txt, split on API 28 like writeProcessNameToFile.
     */
    public void writePidDumpFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4128.txt", Application.getProcessName() + 4128);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_4128.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4128);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerFile() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With offset 8479 the prefix is negative for any current year below 8479, so the date
        // starts with a minus sign.
        String axis = currentYear - 8479 + "";
        String birthDate = axis + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 8479);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayInfoToPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inches computation as writeScreenMetricsToPrefs, written with suffix "1408".
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1408.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "1408");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateFile() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 7713, same shape as the other birth writers and the same shared target file.
        String axis = currentYear - 7713 + "";
        String birthDate = axis + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 7713);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSummaryToFile() {
        // Writes "2小时37分28秒9448" to birth_9448 when present.
        String uptime = new StringBuilder().append(2).append("小时").append(37).append("分").append(28).append("秒").toString();
        File file = new File("birth_9448");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 9448);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 1622 into pid_1622.txt; pre-28 read failures skip the write entirely.
     */
    public void writePidStatusFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1622.txt", Application.getProcessName() + 1622);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_1622.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 1622);
                        writer.close();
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
     * Same version split for pid_7551.txt with suffix 7551.
     */
    public void writeProcessIdToFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7551.txt", Application.getProcessName() + 7551);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_7551.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7551);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityToPrefs() {
        // Same width-in-inches value again, suffix "2536", gated on prefs_2536.pf existing.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2536.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "2536");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 1597 into the shared "birth" file, replacing whatever another birth writer left
        // there.
        String axis = currentYear - 1597 + "";
        String birthDate = axis + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 1597);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 2663 into pid_2663.txt, through writePid on API 28 and above.
     */
    public void writeProcessCmdlineToFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2663.txt", Application.getProcessName() + 2663);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_2663.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 2663);
                        writer.close();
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
     * Process name plus 7415 into pid_7415.txt; the pre-28 branch repeats writePid's existence
     * check inline.
     */
    public void writePidLogFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7415.txt", Application.getProcessName() + 7415);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_7415.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7415);
                        writer.close();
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
     * Width in inches followed by "8563", only if prefs_8563.pf exists.
     */
    public void writeScreenWidthToPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8563.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "8563");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-digit suffix here: the name is followed by 974 in pid_974.txt.
     */
    public void writePidRecordFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_974.txt", Application.getProcessName() + 974);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_974.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 974);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinutesToFile() {
        // Numbers are appended without zero padding, so the minutes show as "1" and the text is
        // "2小时1分39秒7299".
        String uptime = new StringBuilder().append(2).append("小时").append(1).append("分").append(39).append("秒").toString();
        File file = new File("birth_7299");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 7299);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout; no writer runs unless a caller invokes it.
        setContentView(LayoutIds.activityConditional7);
    }

    /**
     * Used by every API 28+ branch: writes only to an existing file, truncating it first, and
     * prints then swallows any IOException, so callers get no signal of failure.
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
