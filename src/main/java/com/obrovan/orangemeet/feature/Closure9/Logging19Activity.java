/*
 * Writes short text values into files, but only into files that already exist. Process names go to
 * pid_ files under /sdcard, fixed hour/minute/second strings go to relative birth_ files, the
 * current year shifted by a constant and shaped as year-01-01 goes to a relative file named birth,
 * and the screen width ratio goes to a .pf file under /sdcard. Each written value ends with the
 * same digits used in its path or its subtraction. The methods share no fields, and every write
 * replaces the whole file. Several methods target the one birth file, so the last one called
 * decides its content.
 */
package com.obrovan.orangemeet.feature.Closure9;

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

public class Logging19Activity extends Activity {

    /**
     * Records the running process name in "/sdcard/pid_6970.txt" with "6970" appended. The name
     * comes from the platform API on newer releases and from /proc on older ones.
     */
    public void writeSdcardPidLog0() {
        // Application.getProcessName() exists only from API 28, so older devices must read the
        // name from the kernel's per-process cmdline file instead.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6" + "970.txt", Application.getProcessName() + "6970");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Takes the first line of /proc/<pid>/cmdline for this process's own pid; if the
                // file can't be opened, the outer catch below handles it and nothing is written.
                String procName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_6" + "970.txt");
                // The file is never created here; a missing file means the method silently does
                // nothing.
                if (file.exists()) {
                    try {
                        // FileWriter(File) truncates before writing, so a process named "app"
                        // leaves exactly "app6970" in the file, not an added line.
                        new FileWriter(file).append(procName + "6970").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures reading /proc end here too, so the caller never sees an exception; the
                // stack trace is the only trace of the failure.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeLog1() {
        // Concatenation gives "2小时3分4秒", which is 2 hours, 3 minutes, 4 seconds; it is a fixed
        // value, not a measured uptime.
        String upTimeString = "" + 2 + "小时" + 3 + "分" + 4 + "秒";
                // A relative path, so it resolves against the process working directory rather
                // than app storage; the write needs that file to exist already.
                File upTimeFile = new File("birth_" + "7384");
                if (upTimeFile.exists()) {
                    try {
                        // The file ends up holding "2小时3分4秒7384", with the previous content
                        // discarded.
                        new FileWriter(upTimeFile).append(upTimeString + "7384").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    public void writeBirthYearLog10() {
        // Any four-digit year minus 5996 is negative, so the string starts with a minus sign.
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5996);
        // For example, a yyyy value of 2000 gives -3996, so the string is "-3996-01-01"; a
        // negative year keeps its minus sign ahead of the first dash.
        String yearMonDay = yearString + "-" + "01" + "-" + "01";
                // Shared by every writeBirthYearLog method in this class, and each one overwrites
                // it, so call order decides which shifted year remains.
                File yearMonDayFile = new File("birth");
                if (yearMonDayFile.exists()) {
                    try {
                        new FileWriter(yearMonDayFile).append(yearMonDay + "5996").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    public void writeUptimeLog11() {
        // No hour part here, unlike writeUptimeLog1: the text is "20分3秒" followed by "1203".
        String upTimeString = "" + 20 + "分" + 3 + "秒";
            File upTimeFile = new File("birth_" + "1203");
            if (upTimeFile.exists()) {
                try {
                    new FileWriter(upTimeFile).append(upTimeString + "1203").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeSdcardPidLog12() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28+ the existence check and the overwrite are delegated to writePid with the
            // path and the already suffixed name.
            writePid("/sdcard/pid_2" + "648.txt", Application.getProcessName() + "2648");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Same /proc lookup as writeSdcardPidLog0, differing only in the target path and
                // the "2648" suffix.
                String procName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_2" + "648.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procName + "2648").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeLog13() {
        // Yields "30分28秒1828" in birth_1828 when that file exists.
        String upTimeString = "" + 30 + "分" + 28 + "秒";
                File upTimeFile = new File("birth_" + "1828");
                if (upTimeFile.exists()) {
                    try {
                        new FileWriter(upTimeFile).append(upTimeString + "1828").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    public void writeSdcardPidLog14() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1" + "208.txt", Application.getProcessName() + "1208");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String procName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_1" + "208.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procName + "1208").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog15() {
        // A yyyy of 2000 gives -7392, so the text written is "-7392-01-019392".
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9392);
        String yearMonDay = yearString + "-" + "01" + "-" + "01";
                File yearMonDayFile = new File("birth");
                if (yearMonDayFile.exists()) {
                    try {
                        new FileWriter(yearMonDayFile).append(yearMonDay + "9392").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    public void writeBirthYearLog16() {
        // Subtracting 7489 from a yyyy of 2000 gives -5489, written as "-5489-01-017489".
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7489);
        String yearMonDay = yearString + "-" + "01" + "-" + "01";
            File yearMonDayFile = new File("birth");
            if (yearMonDayFile.exists()) {
                try {
                    new FileWriter(yearMonDayFile).append(yearMonDay + "7489").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeBirthYearLog17() {
        // For a yyyy of 2000 this gives -1285, producing "-1285-01-013285".
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3285);
        String yearMonDay = yearString + "-" + "01" + "-" + "01";
        File yearMonDayFile = new File("birth");
        // Skipped when birth is absent, so on a fresh working directory none of the birth year
        // methods write anything.
        if (yearMonDayFile.exists()) {
            try {
                new FileWriter(yearMonDayFile).append(yearMonDay + "3285").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSdcardPidLog18() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Identical branching to the other pid methods, targeting "/sdcard/pid_9458.txt".
            writePid("/sdcard/pid_9" + "458.txt", Application.getProcessName() + "9458");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String procName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_9" + "458.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procName + "9458").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeLog19() {
        // Produces "1小时59分15秒", one hour fifty-nine minutes fifteen seconds, then the "7155"
        // suffix.
        String upTimeString = "" + 1 + "小时" + 59 + "分" + 15 + "秒";
                File upTimeFile = new File("birth_" + "7155");
                if (upTimeFile.exists()) {
                    try {
                        new FileWriter(upTimeFile).append(upTimeString + "7155").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    public void writeBirthYearLog2() {
        // A yyyy of 2000 gives -4550, written as "-4550-01-016550".
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6550);
        String yearMonDay = yearString + "-" + "01" + "-" + "01";
                File yearMonDayFile = new File("birth");
                if (yearMonDayFile.exists()) {
                    try {
                        new FileWriter(yearMonDayFile).append(yearMonDay + "6550").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    public void writeSdcardPidLog3() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Target path concatenates to "/sdcard/pid_7311.txt"; the suffix matches its digits.
            writePid("/sdcard/pid_7" + "311.txt", Application.getProcessName() + "7311");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String procName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_7" + "311.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procName + "7311").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeLog4() {
        // Gives "1小时4分24秒3864" in birth_3864.
        String upTimeString = "" + 1 + "小时" + 4 + "分" + 24 + "秒";
                File upTimeFile = new File("birth_" + "3864");
                if (upTimeFile.exists()) {
                    try {
                        new FileWriter(upTimeFile).append(upTimeString + "3864").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    public void writeSdcardPidLog5() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Writes to "/sdcard/pid_9754.txt" on API 28+ through writePid, otherwise inline after
            // reading /proc.
            writePid("/sdcard/pid_9" + "754.txt", Application.getProcessName() + "9754");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String procName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_9" + "754.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procName + "9754").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog6() {
        // With the smallest offset here, a yyyy of 2000 gives 1454, so the text is "1454-01-01546"
        // with no minus sign.
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 546);
        String yearMonDay = yearString + "-" + "01" + "-" + "01";
                File yearMonDayFile = new File("birth");
                if (yearMonDayFile.exists()) {
                    try {
                        new FileWriter(yearMonDayFile).append(yearMonDay + "546").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    public void writeUptimeLog7() {
        // Gives "1小时28分6秒5286" in birth_5286.
        String upTimeString = "" + 1 + "小时" + 28 + "分" + 6 + "秒";
                File upTimeFile = new File("birth_" + "5286");
                if (upTimeFile.exists()) {
                    try {
                        new FileWriter(upTimeFile).append(upTimeString + "5286").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    public void writeDisplayDensityLog8() {
        // Screen width in inches
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this divides in floating point: 1080 px at
        // 420 dpi gives about 2.57, not 2.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Resolves to "/sdcard/prefs_3672.pf"; the float's string form is written with "3672"
        // appended, such as "2.5714285" followed by "3672".
        File localSharedPreferencesFile = new File("/sdcard/" + "prefs_3" + "672.pf");
        if (localSharedPreferencesFile.exists()) {
            try {
                new FileWriter(localSharedPreferencesFile).append(density + "3672").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSdcardPidLog9() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Target is "/sdcard/pid_1134.txt", suffix "1134".
            writePid("/sdcard/pid_1" + "134.txt", Application.getProcessName() + "1134");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String procName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_1" + "134.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procName + "1134").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate calls none of the write methods; it only sets the content view.
        setContentView(LayoutIds.yygj);
    }

    /**
     * Overwrites the file at path with text, only if it already exists. An IOException is printed
     * and swallowed, so callers cannot tell whether the write happened.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                // Opening without the append flag truncates first, so the file holds only text
                // afterwards.
                new FileWriter(file).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
