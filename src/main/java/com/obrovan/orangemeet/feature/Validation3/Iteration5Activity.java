/*
 * Writes short text records into files that must already exist, and each public method builds one
 * string and overwrites one target. The methods fall into four groups: fixed hour/minute/second
 * strings go into relative birth_N files, a year derived from the clock goes into the relative
 * file birth, the process name goes into /sdcard/pid_N.txt, and the screen width goes into
 * /sdcard/prefs_N.pf. The process-name methods choose their source by API level and hand off to
 * the private writePid on API 28 and above. No fields are shared, so the methods can be called in
 * any order, and every IOException is printed rather than passed to the caller.
 */
package com.obrovan.orangemeet.feature.Validation3;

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

public class Iteration5Activity extends Activity {

    /**
     * Joins the numbers with the Chinese unit characters for minutes and seconds to form "58分7秒",
     * then writes "58分7秒3487" to birth_3487. The path is relative, so it resolves against the
     * process's current working directory.
     */
    public void writeMinutesSecondsRecord() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(58).append("分").append(7).append("秒");
        String timeMsg = timeBuilder.toString();
        File file = new File("birth_3487");
        // A missing file is never created. FileWriter(File) truncates an existing file, so after a
        // successful call the file holds only this one string, not a growing log.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeMsg + "3487");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "3277" to /sdcard/pid_3277.txt. The name comes
     * from the framework on API 28 and above, and from the kernel's per-process cmdline entry on
     * older releases.
     */
    public void writeProcessCmdlineFile() {
        // From API 28 (P) the framework supplies the process name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method that exists only from API 28, which is
            // why the version check must wrap this call. writePid then applies the same
            // exists-then-overwrite rule as the branch below.
            writePid("/sdcard/pid_3277.txt", Application.getProcessName() + "3277");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes, and readLine stops only
                // at a line break, so any NULs stay inside the returned string. If the entry is
                // empty, readLine returns null and string concatenation writes "null3277".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The /proc read comes before the existence check, so if opening or reading
                // cmdline fails, the outer catch skips the write entirely.
                File file = new File("/sdcard/pid_3277.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "3277");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Adds an hours unit in front of the minutes and seconds, so birth_5959 receives
     * "1小时39分19秒5959".
     */
    public void writeHoursMinutesSecondsRecord() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(1).append("小时").append(39).append("分").append(19).append("秒");
        String timeMsg = timeBuilder.toString();
        File file = new File("birth_5959");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeMsg + "5959");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current Date with the pattern "yyyy" in the default time zone and parses it back
     * to an int. It then subtracts 7244 and writes "<difference>-01-01" followed by "7244". For
     * example, a difference of -5000 is appended with its minus sign, giving "-5000-01-017244".
     */
    public void writeBirthYearRecord() {
        Date now = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(formatter.format(now));
        int year = nowYear - 7244;
        StringBuilder yearBuilder = new StringBuilder();
        yearBuilder.append(year);
        yearBuilder.append("-01-01");
        String yearMsg = yearBuilder.toString();
        // Six methods in this class write this same relative file "birth", each with its own
        // offset. Because every write truncates the file, only the last call's string remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearMsg + "7244");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeMinutesSecondsRecord, with other values: birth_1372 receives
     * "22分52秒1372".
     */
    public void writeSecondsMinutesRecord() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(22).append("分").append(52).append("秒");
        String timeMsg = timeBuilder.toString();
        File file = new File("birth_1372");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeMsg + "1372");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeProcessCmdlineFile except that the file name and the appended suffix are
     * both "4399". Each pid method keeps these two in step, so a file's suffix names its own file.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4399.txt", Application.getProcessName() + "4399");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_4399.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "4399");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5511" to /sdcard/pid_5511.txt, choosing the source by API
     * level as the other pid methods do.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5511.txt", Application.getProcessName() + "5511");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_5511.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "5511");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same process-name record for /sdcard/pid_5802.txt with the suffix "5802".
     */
    public void writeProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5802.txt", Application.getProcessName() + "5802");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_5802.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "5802");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() returns system-wide display metrics that are not tied to this
     * activity's configuration. widthPixels is an int and xdpi is a float, so the division is done
     * in floating point. For example, 1080 px at 420 dpi gives 2.5714285, and the file receives
     * "2.57142857105" because no separator is added before the suffix.
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics screenMM = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float screenSize = screenMM.widthPixels / screenMM.xdpi;
        // If xdpi were 0, the float division would yield Infinity, and the text written would be
        // "Infinity7105". No exception is thrown in that case.
        File file = new File("/sdcard/prefs_7105.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "7105");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_9614 receives "2小时40分14秒9614". The hour, minute and second values are literals, so the
     * output never depends on the clock.
     */
    public void writeHoursMinutesRecord() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(2).append("小时").append(40).append("分").append(14).append("秒");
        String timeMsg = timeBuilder.toString();
        File file = new File("birth_9614");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeMsg + "9614");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenDensityPrefs, written to
     * /sdcard/prefs_9407.pf with the suffix "9407".
     */
    public void writeScreenMetricsPrefs() {
        DisplayMetrics screenMM = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float screenSize = screenMM.widthPixels / screenMM.xdpi;
        File file = new File("/sdcard/prefs_9407.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "9407");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_588.txt. The suffix here has three digits, so the number
     * of trailing characters appended to the name differs from the four-digit methods.
     */
    public void writeProcessCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_588.txt", Application.getProcessName() + "588");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_588.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "588");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 2987. The computed string overwrites the shared file birth,
     * replacing whatever another year method wrote before it.
     */
    public void writeBirthYearLog() {
        Date now = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(formatter.format(now));
        int year = nowYear - 2987;
        StringBuilder yearBuilder = new StringBuilder();
        yearBuilder.append(year);
        yearBuilder.append("-01-01");
        String yearMsg = yearBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearMsg + "2987");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_1252.txt with the suffix "1252".
     */
    public void writeProcessCmdlineLogFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1252.txt", Application.getProcessName() + "1252");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_1252.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "1252");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 2744. The offset is both subtracted from the year and appended after
     * "-01-01".
     */
    public void writeBirthYearFile() {
        Date now = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(formatter.format(now));
        int year = nowYear - 2744;
        StringBuilder yearBuilder = new StringBuilder();
        yearBuilder.append(year);
        yearBuilder.append("-01-01");
        String yearMsg = yearBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearMsg + "2744");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 6863, written to the shared file birth.
     */
    public void writeBirthYearStamp() {
        Date now = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(formatter.format(now));
        int year = nowYear - 6863;
        StringBuilder yearBuilder = new StringBuilder();
        yearBuilder.append(year);
        yearBuilder.append("-01-01");
        String yearMsg = yearBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearMsg + "6863");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_48.txt. Its two-digit suffix is the shortest in this
     * class.
     */
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_48.txt", Application.getProcessName() + "48");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_48.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "48");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 7469, written to the shared file birth.
     */
    public void writeBirthYearEntry() {
        Date now = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(formatter.format(now));
        int year = nowYear - 7469;
        StringBuilder yearBuilder = new StringBuilder();
        yearBuilder.append(year);
        yearBuilder.append("-01-01");
        String yearMsg = yearBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearMsg + "7469");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 9706, the largest in this class. It still follows the
     * subtract-then-append pattern into birth.
     */
    public void writeBirthYearNote() {
        Date now = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(formatter.format(now));
        int year = nowYear - 9706;
        StringBuilder yearBuilder = new StringBuilder();
        yearBuilder.append(year);
        yearBuilder.append("-01-01");
        String yearMsg = yearBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearMsg + "9706");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds only: birth_25 receives "25秒25", where the number before the unit and the suffix
     * happen to share the digits.
     */
    public void writeSecondsRecord() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(25).append("秒");
        String timeMsg = timeBuilder.toString();
        File file = new File("birth_25");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeMsg + "25");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.iteration5Layout);
    }

    /**
     * Writes text exactly as given, so each caller must already have appended its suffix. Like the
     * inline writers, it truncates an existing file and does nothing when the path is absent.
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
