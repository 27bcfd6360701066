/*
 * Shows a fixed layout on creation and offers public methods, none called by onCreate, that each
 * overwrite one existing file with one string and skip the write when the file is absent. The
 * strings are the process name, the screen width in inches, the current year minus a constant
 * followed by -01-01, or a constant hour-minute-second text. A per-method numeric suffix is joined
 * onto every string. API 28 process branches use the private writePid helper, while
 * writeProcessName resolves the name first and then makes a single inline write.
 */
package com.obrovan.orangemeet.feature.Var5;

import res.LayoutIds;

import android.app.Activity;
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
 * The class has no fields, so its methods interact only through the files they write; seven of
 * them share the relative file birth.
 */
public class V28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout; no data is written during creation.
        setContentView(LayoutIds.activity_v28);
    }
    /**
     * Resolves the name first and then makes a single existence-checked write, so both API
     * branches share one write path.
     */
    public void writeProcessName() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is available only from API 28 (P), which is why the
            // branch tests SDK_INT first.
            processName = android.app.Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before API 28 the name is taken from the first line of /proc/<pid>/cmdline; if
                // that entry is empty, readLine yields null and the file later receives null7682.
                processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
            } catch (IOException e) {
                e.printStackTrace();
                // The early return is required: without it processName would not be definitely
                // assigned at the write below, and the code would not compile.
                return;
            }
        }
        // The file is never created here; if it is missing, the resolved name is simply dropped.
        File nameFile = new File("/sdcard/pid_7682.txt");
        if (nameFile.exists()) {
            try {
                FileWriter dataWriter = new FileWriter(nameFile);
                // For a process named proc, the file afterwards holds proc7682, with no separator.
                dataWriter.append(processName + "7682");
                dataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear() {
        // The year comes from SimpleDateFormat in the default time zone; while it is below 9665
        // the difference is negative, so the text starts with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9665);
        String date = year + "-01-01";
        // The relative path resolves against the process working directory, not against any
        // app-specific storage.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file, so this write
                // replaces any earlier birth record.
                FileWriter dataWriter = new FileWriter(birthFile);
                dataWriter.append(date + "9665");
                dataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime() {
        // The int operands become text left to right, so 2 + "小时" gives 2小时 and the stored text is
        // 2小时7分27秒7647.
        String elapsedTime = 2 + "小时" + 7 + "分" + 27 + "秒";
        File timeFile = new File("birth_7647");
        if (timeFile.exists()) {
            try {
                FileWriter dataWriter = new FileWriter(timeFile);
                dataWriter.append(elapsedTime + "7647");
                dataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes (Y-6456)-01-016456 for a year value Y into birth, overwriting whatever another
     * birth-year method left.
     */
    public void writeBirthYearLog() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6456);
        String date = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter dataWriter = new FileWriter(birthFile);
                dataWriter.append(date + "6456");
                dataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses offset 4602 and the same shared birth file; the last of these methods called decides
     * the content.
     */
    public void writeBirthYearSummary() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4602);
        String date = year + "-01-01";
        File summaryFile = new File("birth");
        if (summaryFile.exists()) {
            try {
                FileWriter summaryWriter = new FileWriter(summaryFile);
                summaryWriter.append(date + "4602");
                summaryWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores the process name, not the numeric pid; the pid is only used to build the /proc path.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6349.txt", android.app.Application.getProcessName() + "6349");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                // When pid_6349.txt is absent, the name is read and then discarded.
                File processFile = new File("/sdcard/pid_6349.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + "6349");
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
     * Writes to pid_1575.txt with suffix 1575, using writePid on API 28 and up.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1575.txt", android.app.Application.getProcessName() + "1575");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File processFile = new File("/sdcard/pid_1575.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(cmdline + "1575");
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
    public void writeSessionDuration() {
        // The hour, minute and second values are constants, so every call writes the same
        // 1小时52分58秒6778.
        String sessionDuration = 1 + "小时" + 52 + "分" + 58 + "秒";
        File sessionFile = new File("birth_6778");
        if (sessionFile.exists()) {
            try {
                FileWriter sessionWriter = new FileWriter(sessionFile);
                sessionWriter.append(sessionDuration + "6778");
                sessionWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores the physical screen width in inches, widthPixels divided by xdpi; 1080 pixels at 400
     * dpi gives 2.7, written as 2.72511.
     */
    public void writeDisplayMetrics() {
        // Metrics come from the system-wide Resources object rather than from this activity's
        // context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File display = new File("/sdcard/prefs_2511.pf");
        if (display.exists()) {
            try {
                FileWriter displayWriter = new FileWriter(display);
                displayWriter.append(ratio + "2511");
                displayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearRecord() {
        // Uses offset 9881 against the current year and writes to the shared birth file.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9881);
        String date = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(date + "9881");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes to pid_9916.txt with suffix 9916; both branches need the file to exist already.
     */
    public void writeProcessLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9916.txt", android.app.Application.getProcessName() + "9916");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File logFile = new File("/sdcard/pid_9916.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter logWriter = new FileWriter(logFile);
                        logWriter.append(processName + "9916");
                        logWriter.close();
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
        // Uses offset 763, and the suffix written after -01-01 is the three digits 763.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 763);
        String date = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(date + "763");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearNote() {
        // Uses offset 1742 and the shared birth file, like the other birth-year methods.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1742);
        String date = year + "-01-01";
        File noteFile = new File("birth");
        if (noteFile.exists()) {
            try {
                FileWriter noteWriter = new FileWriter(noteFile);
                noteWriter.append(date + "1742");
                noteWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeRuntimeBirth() {
        // Stores 1小时43分20秒6200 in birth_6200; the numbers are constants, not measured time.
        String duration = 1 + "小时" + 43 + "分" + 20 + "秒";
        File durationFile = new File("birth_6200");
        if (durationFile.exists()) {
            try {
                FileWriter durationWriter = new FileWriter(durationFile);
                durationWriter.append(duration + "6200");
                durationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes to pid_4402.txt with suffix 4402.
     */
    public void writeProcessTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4402.txt", android.app.Application.getProcessName() + "4402");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File traceFile = new File("/sdcard/pid_4402.txt");
                if (traceFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(traceFile);
                        writer.append(processName + "4402");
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
     * Writes the process name with the three-digit suffix 700 to pid_700.txt.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_700.txt", android.app.Application.getProcessName() + "700");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File cmdlineFile = new File("/sdcard/pid_700.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(cmdline + "700");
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
    public void writeBirthYearReport() {
        // While the current year is below 3252 the text begins with a minus sign, as in
        // -N-01-013252.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3252);
        String date = year + "-01-01";
        File reportFile = new File("birth");
        if (reportFile.exists()) {
            try {
                FileWriter writer = new FileWriter(reportFile);
                writer.append(date + "3252");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The local named fileToRead is only written to; like the rest, the write happens only if the
     * file exists.
     */
    public void writeProcessRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8193.txt", android.app.Application.getProcessName() + "8193");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File fileToRead = new File("/sdcard/pid_8193.txt");
                if (fileToRead.exists()) {
                    try {
                        FileWriter writer = new FileWriter(fileToRead);
                        writer.append(processName + "8193");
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
    public void writeScreenMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the quotient keeps its fraction; 1080 pixels
        // at 432 dpi gives 2.5, written as 2.5764.
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_764.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "764");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenSize() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float text always contains a decimal point, so 1080 pixels at 360 dpi gives 3.0 and the
        // file receives 3.0990.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_990.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "990");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites path with text only if the file already exists, and reports a failure only as a
     * printed stack trace; callers must join on their suffix before calling.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
