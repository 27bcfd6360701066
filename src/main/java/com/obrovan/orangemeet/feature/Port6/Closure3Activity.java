/*
 * Writes small marker strings to files, but only when each target file already exists, so nothing
 * is created and each write replaces the file's old content. The public writers come in four
 * kinds: process name plus a numeric suffix to /sdcard/pid_*.txt, a fixed hour/minute/second
 * string to relative birth_* files, the current year minus an offset as a "-01-01" date in the
 * shared relative file "birth", and the physical screen width in inches to /sdcard/prefs_*.pf.
 * Within the class only writePid is called, from the API 28+ branches; onCreate calls none of the
 * writers.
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

public class Closure3Activity extends Activity {
    /**
     * On API 28 and above this calls Application.getProcessName(); the older path reads
     * /proc/<pid>/cmdline. Both write the name plus the digits 5390.
     */
    public void writeProcessNameToFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5390.txt", Application.getProcessName() + 5390);
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opens this process's own /proc entry; if that open fails, the outer catch prints
                // the trace and the target file is never checked or written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at the first line break or at end of file; if the file is empty
                // it returns null, and the text written becomes "null5390".
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_5390.txt");
                // FileWriter without the append flag truncates, so an existing file has its old
                // content replaced rather than extended; a missing file is left missing.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // String plus int concatenates the digits straight after the name, so a
                        // name "main" is written as "main5390".
                        writer.append(processName + 5390);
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
     * Same two-branch pattern as writeProcessNameToFile, aimed at pid_6965.txt with suffix 6965;
     * the pre-28 branch skips writePid and repeats its existence check inline.
     */
    public void writeProcessIdToFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6965.txt", Application.getProcessName() + 6965);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_6965.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 6965);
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

    public void writeUptimeSummaryToFile() {
        // Built from fixed numbers, not from any real uptime reading: 小时, 分 and 秒 are hour, minute
        // and second, giving "2小时16分34秒".
        String uptime = new StringBuilder().append(2).append("小时").append(16).append("分").append(34).append("秒").toString();
        // A relative path resolves against the process's current working directory, unlike the
        // absolute /sdcard paths used by the pid and prefs writers.
        File file = new File("birth_8194");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes "2小时16分34秒8194", the suffix joined without a separator.
                writer.append(uptime + 8194);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateFile() {
        // The year comes from the current clock formatted with "yyyy" in the default locale and
        // time zone, then parsed back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Evaluated left to right, so the int subtraction happens before + "" turns it into text;
        // whenever the current year is below 5277 the result is negative and the date starts with
        // a minus sign.
        String axis = currentYear - 5277 + "";
        String birthDate = axis + "-01-01";
        // writeBirthDateFile, writeBirthYearMarkerFile, writeBirthYearFile and
        // writeBirthYearStartFile all target this same "birth" file, and each truncates it, so it
        // holds only the output of whichever ran last.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The offset digits follow the day directly, so a prefix P is written as
                // "P-01-015277".
                writer.append(birthDate + 5277);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthToPrefs() {
        // Resources.getSystem() gives the system-wide display metrics rather than this activity's
        // own Resources.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int divided by the float xdpi, so the division is in floating point
        // and yields width in inches: 1080 pixels at 432 dpi gives 2.5.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2867.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float plus the string "2867" joins the digits, so 2.5 becomes "2.52867"; an xdpi
                // of zero would give "Infinity2867".
                writer.append(width + "2867");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthDateFile with offset 7694, overwriting the same "birth" file.
     */
    public void writeBirthYearMarkerFile() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String axis = currentYear - 7694 + "";
        String birthDate = axis + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 7694);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenWidthToPrefs, writing to prefs_7915.pf with suffix
     * "7915".
     */
    public void writeScreenMetricsToPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7915.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "7915");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 4386 into pid_4386.txt, following the same version split as
     * writeProcessNameToFile.
     */
    public void writePidLogFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4386.txt", Application.getProcessName() + 4386);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_4386.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4386);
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
     * Fixed text "2小时24分10秒" followed by 8650, written only if birth_8650 exists in the working
     * directory.
     */
    public void writeUptimeStampToFile() {
        String uptime = new StringBuilder().append(2).append("小时").append(24).append("分").append(10).append("秒").toString();
        File file = new File("birth_8650");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 8650);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 3348 into pid_3348.txt; on pre-28 devices a failed /proc read means no
     * write at all.
     */
    public void writePidRecordFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3348.txt", Application.getProcessName() + 3348);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_3348.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 3348);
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
     * Physical width in inches followed by "5843", written only if prefs_5843.pf already exists.
     */
    public void writeDisplayInfoToPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5843.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "5843");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 8424 into pid_8424.txt, via writePid on API 28 and above.
     */
    public void writePidDumpFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8424.txt", Application.getProcessName() + 8424);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_8424.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 8424);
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
     * Writes "1小时42分22秒6142" to birth_6142 when present.
     */
    public void writeUptimeHoursToFile() {
        String uptime = new StringBuilder().append(1).append("小时").append(42).append("分").append(22).append("秒").toString();
        File file = new File("birth_6142");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 6142);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinutesToFile() {
        // Has no hour part, so the file receives "11分59秒719".
        String uptime = new StringBuilder().append(11).append("分").append(59).append("秒").toString();
        File file = new File("birth_719");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 719);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3134 into the shared "birth" file, replacing what any sibling writer left there.
     */
    public void writeBirthYearFile() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String axis = currentYear - 3134 + "";
        String birthDate = axis + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 3134);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern again for pid_6238.txt; the pre-28 name is whatever readLine returned from
     * cmdline, with 6238 appended.
     */
    public void writeProcessCmdlineToFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6238.txt", Application.getProcessName() + 6238);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_6238.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 6238);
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
        // Writes "1小时46分59秒6419"; numbers are appended without zero padding.
        String uptime = new StringBuilder().append(1).append("小时").append(46).append("分").append(59).append("秒").toString();
        File file = new File("birth_6419");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 6419);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时15分51秒8151" to birth_8151 when present.
     */
    public void writeUptimeSecondsToFile() {
        String uptime = new StringBuilder().append(2).append("小时").append(15).append("分").append(51).append("秒").toString();
        File file = new File("birth_8151");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 8151);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other prefs writers, suffix "8987".
     */
    public void writeScreenDensityToPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8987.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "8987");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8863 into "birth"; the date prefix is negative for any current year below 8863.
     */
    public void writeBirthYearStartFile() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String axis = currentYear - 8863 + "";
        String birthDate = axis + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 8863);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here; the writers run only when some caller invokes them.
        setContentView(LayoutIds.activityClosure3);
    }

    /**
     * Writes text to path only if the file already exists, truncating it first; an IOException is
     * printed and swallowed, so the caller cannot tell whether the write happened.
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
