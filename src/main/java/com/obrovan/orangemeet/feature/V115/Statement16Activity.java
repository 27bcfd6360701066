/*
 * Sets the activity's layout when it is created and offers public methods that each overwrite one
 * fixed file with a short generated string, but only when that file already exists; none of them
 * creates a file. The pid methods write the current process name followed by a digit suffix. They
 * take the name from Application.getProcessName on API 28 and up, handing the write to writePid,
 * and from /proc/<pid>/cmdline below that. The five birth-year methods all target the same
 * relative file "birth", so whichever runs last decides its content, while the span and
 * display-ratio methods each have their own file. I/O failures are caught and printed rather than
 * thrown to the caller.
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

public class Statement16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call; leaving it out makes the framework throw
        // SuperNotCalledException once onCreate returns.
        super.onCreate(savedInstanceState);

        // Only the layout is set on creation, so none of the write methods below run unless some
        // other code calls them.
        setContentView(LayoutIds.statement16Layout);
    }

    /**
     * The process name (below API 28, read from /proc) goes to /sdcard/pid_6003.txt.
     */
    public void writePidRecord() {
        // The API level decides where the process name comes from: Application.getProcessName
        // exists only from API 28 (P), so older devices fall back to reading the kernel's /proc
        // entry for this process.
        int version = Build.VERSION.SDK_INT;

        if (version >= Build.VERSION_CODES.P) {
            // writePid does the existence check and the overwrite, so a process named
            // com.example.app would leave the file holding "com.example.app6003".
            writePid("/sdcard/pid_6003.txt", Application.getProcessName() + "6003");
        } else {
            try {
                // 读取进程名
                int pid = android.os.Process.myPid();
                // The first argument in /proc/<pid>/cmdline is the process name; if the entry
                // cannot be opened, the FileNotFoundException is an IOException and lands in the
                // outer catch, so nothing is written.
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty entry, and StringBuilder.append(null) then
                // adds the four letters "null", so the file would read "null6003".
                String processNameNew = reader.readLine();
                File pidFile = new File("/sdcard/pid_6003.txt");
                // The existence check matches writePid: an absent file stays absent on both API
                // branches.
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        // FileWriter without the append flag truncates the file, so the earlier
                        // content is replaced rather than extended.
                        fileWriter = new FileWriter(pidFile);
                        StringBuilder content = new StringBuilder().append(processNameNew);
                        String pid1 = "6003";
                        // The process name and "6003" are joined with no separator or line break.
                        fileWriter.append(content.append(pid1).toString());
                        fileWriter.close();
                    } catch (IOException e) {
                        // A write failure is printed and swallowed; the caller gets no signal
                        // either way.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidLog() {
        // Same two-branch flow as writePidRecord. Only the target path and the "1645" suffix
        // differ, so a change to one copy needs mirroring in the others.
        int version = Build.VERSION.SDK_INT;

        if (version >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1645.txt", Application.getProcessName() + "1645");
        } else {
            try {
                // 读取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processNameNew = reader.readLine();
                File pidFile = new File("/sdcard/pid_1645.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        StringBuilder content = new StringBuilder().append(processNameNew);
                        String pid1 = "1645";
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

    public void writeBirthSpanShort() {
        // Numbers and the minute and second markers are concatenated into the fixed text "23分26秒",
        // which is the same on every call.
        String name = new StringBuilder().append(23).append("分").append(26).append("秒").toString();
        // A relative path resolves against the process's current working directory, not the app's
        // files directory, so where this file lives depends on that directory.
        File birthFile = new File("birth_1406");
        if (birthFile.exists()) {
            try {
                FileWriter birthFW = new FileWriter(birthFile);
                // The file receives "23分26秒1406", the span text followed directly by the suffix.
                birthFW.append(name + "1406");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearNote() {
        // The pattern "yyyy" formats the current date in the default time zone as the year, which
        // Integer.valueOf parses back into a number.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        // When the current year is below 4260 the difference is negative and keeps its minus sign,
        // so the text starts with "-".
        String birth = "" + ((Integer.valueOf(date)-4260));

        // Appending "-01-01" gives a year-month-day shape, so a difference of -2 becomes
        // "-2-01-01".
        birth = birth + "-01-01";

        // writeBirthYearTag, writeBirthYearEntry, writeBirthYearStamp and writeBirthYearMark
        // overwrite this same file, so its content depends on call order.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthFW = new FileWriter(birthFile);
                // The offset digits follow the date text directly, so a difference of -2 is
                // written as "-2-01-014260".
                birthFW.append(birth + "4260");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioCache() {
        // Resources.getSystem gives system-wide display metrics, which do not reflect this
        // activity's own configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by the float xdpi gives the screen width in inches as a float. For
        // example, 1080 pixels at 432 dpi gives 2.5, which is written as "2.56453". An xdpi of 0
        // yields Infinity or NaN instead of throwing.
        float w = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6453.pf");
        // The prefs file on external storage is only rewritten if it is already there.
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFW = new FileWriter(prefsFile);
                prefsFW.append(w + "6453");
                prefsFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioSettings() {
        // Same width-in-inches computation as writeDisplayRatioCache, written to prefs_6321.pf
        // with the suffix "6321".
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float w = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6321.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFW = new FileWriter(prefsFile);
                prefsFW.append(w + "6321");
                prefsFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthSpanMedium() {
        // Same pattern as writeBirthSpanShort with different numbers, giving "13分32秒812" in
        // birth_812.
        String name = new StringBuilder().append(13).append("分").append(32).append("秒").toString();
        File birthFile = new File("birth_812");
        if (birthFile.exists()) {
            try {
                FileWriter birthFW = new FileWriter(birthFile);
                birthFW.append(name + "812");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioConfig() {
        // Same as the other display-ratio methods; only the path and the "5635" suffix differ.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float w = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5635.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFW = new FileWriter(prefsFile);
                prefsFW.append(w + "5635");
                prefsFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioState() {
        // Same width computation again, with prefs_1334.pf and the suffix "1334".
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float w = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1334.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFW = new FileWriter(prefsFile);
                prefsFW.append(w + "1334");
                prefsFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthSpanLong() {
        // The span text "44分37秒" plus "2677" goes to birth_2677 if that file exists.
        String name = new StringBuilder().append(44).append("分").append(37).append("秒").toString();
        File birthFile = new File("birth_2677");
        if (birthFile.exists()) {
            try {
                FileWriter birthFW = new FileWriter(birthFile);
                birthFW.append(name + "2677");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearTag() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        // Same year arithmetic as writeBirthYearNote with offset 6267; the shared "birth" file is
        // overwritten.
        String birth = "" + ((Integer.valueOf(date)-6267));

        birth = birth + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthFW = new FileWriter(birthFile);
                birthFW.append(birth + "6267");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEntry() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        // Offset 6051 is subtracted from the year and later appended, the same way as in the other
        // birth-year methods.
        String birth = "" + ((Integer.valueOf(date)-6051));

        birth = birth + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthFW = new FileWriter(birthFile);
                birthFW.append(birth + "6051");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name plus "3422" goes to pid_3422.txt.
     */
    public void writePidTrace() {
        // Same two-branch process-name write as writePidRecord, targeting pid_3422.txt.
        int version = Build.VERSION.SDK_INT;

        if (version >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3422.txt", Application.getProcessName() + "3422");
        } else {
            try {
                // 读取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processNameNew = reader.readLine();
                File pidFile = new File("/sdcard/pid_3422.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        StringBuilder content = new StringBuilder().append(processNameNew);
                        String pid1 = "3422";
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

    /**
     * The process name plus "8398" goes to pid_8398.txt.
     */
    public void writePidSnapshot() {
        // Same flow again, targeting pid_8398.txt with the suffix "8398".
        int version = Build.VERSION.SDK_INT;

        if (version >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8398.txt", Application.getProcessName() + "8398");
        } else {
            try {
                // 读取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processNameNew = reader.readLine();
                File pidFile = new File("/sdcard/pid_8398.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        StringBuilder content = new StringBuilder().append(processNameNew);
                        String pid1 = "8398";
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

    public void writeBirthYearStamp() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        // Offset 6399 is subtracted and appended; the result replaces whatever another birth-year
        // method left in "birth".
        String birth = "" + ((Integer.valueOf(date)-6399));

        birth = birth + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthFW = new FileWriter(birthFile);
                birthFW.append(birth + "6399");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMark() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        // With offset 593, the difference keeps the current year's number of digits, so no minus
        // sign appears, unlike the other offsets.
        String birth = "" + ((Integer.valueOf(date)-593));

        birth = birth + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthFW = new FileWriter(birthFile);
                birthFW.append(birth + "593");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthSpanHours() {
        // This span adds an hour marker in front of the minutes and seconds, producing
        // "2小时18分13秒8293".
        String name = new StringBuilder().append(2).append("小时").append(18).append("分").append(13).append("秒").toString();
        File birthFile = new File("birth_8293");
        if (birthFile.exists()) {
            try {
                FileWriter birthFW = new FileWriter(birthFile);
                birthFW.append(name + "8293");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioPrefs() {
        // Same width-in-inches computation, with prefs_1025.pf and the suffix "1025".
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float w = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1025.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFW = new FileWriter(prefsFile);
                prefsFW.append(w + "1025");
                prefsFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name plus "5216" goes to pid_5216.txt.
     */
    public void writePidDump() {
        // Same two-branch process-name write, targeting pid_5216.txt.
        int version = Build.VERSION.SDK_INT;

        if (version >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5216.txt", Application.getProcessName() + "5216");
        } else {
            try {
                // 读取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processNameNew = reader.readLine();
                File pidFile = new File("/sdcard/pid_5216.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        StringBuilder content = new StringBuilder().append(processNameNew);
                        String pid1 = "5216";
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

    /**
     * The process name plus "771" goes to pid_771.txt.
     */
    public void writePidStatus() {
        // Same flow with a three-digit suffix; the file would hold the process name followed by
        // "771".
        int version = Build.VERSION.SDK_INT;

        if (version >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_771.txt", Application.getProcessName() + "771");
        } else {
            try {
                // 读取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processNameNew = reader.readLine();
                File pidFile = new File("/sdcard/pid_771.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        StringBuilder content = new StringBuilder().append(processNameNew);
                        String pid1 = "771";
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

    /**
     * Shared writer for the API 28 branch. It overwrites path with text only if the file exists,
     * truncating earlier content, skips a missing file without notice, and prints any IOException.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if (pidFile.exists()) {
            FileWriter fileWriter;
            try {
                // Opening with FileWriter truncates the file to zero length before the new text is
                // appended at its start.
                fileWriter = new FileWriter(pidFile);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
