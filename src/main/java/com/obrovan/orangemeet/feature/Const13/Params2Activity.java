/*
 * Sets up a screen from a layout, then offers public methods that each overwrite one fixed file
 * with a computed text plus a fixed numeric suffix, but only when that file already exists. Seven
 * write a year string made from the current year minus a constant, three write a fixed
 * hours-minutes-seconds text, four write the process name, and six write the screen width in
 * inches. onCreate calls none of them and they do not call each other; writePid is the one helper,
 * used by the process-name methods on API 28 and above. Every IOException is printed and
 * swallowed, so callers cannot tell whether anything was written.
 */
package com.obrovan.orangemeet.feature.Const13;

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
 * Has no fields; every method reads the clock, the display or the process on each call, so
 * repeated calls can write different values.
 */
public class Params2Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from LayoutIds; the write methods never look at the views.
        setContentView(LayoutIds.activityParams2);
    }

    /**
     * Writes the shifted year, then "-01-01", then "6374" to birth in the working directory, so
     * 2030 writes "-4344-01-016374". FileWriter truncates the file first, so only the latest
     * call's text remains.
     */
    public void writeBirthYearG() {
        // Any year below 6374 makes the result negative; for example, 2030 gives "-4344-01-01".
        String birth = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6374) + "") + "-01-01";
        File birthFile = new File("birth");
        // The exists check means the file is never created here.
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "6374");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2030 minus 2591 is -561, which gives "-561-01-012591".
     */
    public void writeBirthYearF() {
        String birth = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2591) + "") + "-01-01";
        // All seven year methods share this one file, so the last call wins.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "2591");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2030 minus 4449 is -2419, which gives "-2419-01-014449".
     */
    public void writeBirthYearE() {
        String birth = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4449) + "") + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "4449");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2030 minus 2632 is -602, which gives "-602-01-012632".
     */
    public void writeBirthYearD() {
        String birth = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2632) + "") + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "2632");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2030 minus 4028 is -1998, which gives "-1998-01-014028".
     */
    public void writeBirthYearC() {
        String birth = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4028) + "") + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "4028");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2030 minus 1351 is 679; the year is not zero-padded, so the text is "679-01-011351".
     */
    public void writeBirthYearB() {
        String birth = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1351) + "") + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "1351");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2030 minus 2619 is -589, which gives "-589-01-012619".
     */
    public void writeBirthYearA() {
        String birth = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2619) + "") + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "2619");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationE() {
        // The Chinese units for minute and second are joined with the ints, and a zero still
        // prints, so the file gets "40分0秒2400".
        String durationBirth = 40 + "分" + 0 + "秒";
        File file = new File("birth_2400");
        // Each duration method has its own file, so these do not overwrite one another.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // FileWriter uses the platform default charset, UTF-8 on Android, so each Chinese
                // unit takes three bytes.
                fw.append(durationBirth + "2400");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationC() {
        // 小时 marks hours; the written text is "2小时30分16秒9016".
        String durationBirth = 2 + "小时" + 30 + "分" + 16 + "秒";
        File file = new File("birth_9016");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationBirth + "9016");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationA() {
        // The written text is "1小时52分27秒6747".
        String durationBirth = 1 + "小时" + 52 + "分" + 27 + "秒";
        File file = new File("birth_6747");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationBirth + "6747");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the command line plus "650" to /sdcard/pid_650.txt, only if that file exists.
     */
    public void writeProcessCmdlineD() {
        // getProcessName is available only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            // writePid checks existence itself, so on API 28 and above nothing is written unless
            // /sdcard/pid_650.txt is present.
            writePid("/sdcard/pid_650.txt", Application.getProcessName() + "650");
            // Returning here keeps the /proc fallback from also running.
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // cmdline holds NUL-separated arguments; readLine returns the text up to a newline or
            // the end, NULs included. An empty file gives null, so "null650" is written.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            // Here /proc is read before the target's existence is checked, so a missing /proc
            // entry reaches the outer catch even when no write would follow.
            File file = new File("/sdcard/pid_650.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "650");
                    fw.close();
                } catch (IOException e) {
                    // Only failures while writing the target land here.
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            // Failures opening or reading /proc land here.
            e2.printStackTrace();
        }
    }

    /**
     * The same flow as writeProcessCmdlineD, with /sdcard/pid_4762.txt and suffix 4762.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4762.txt", Application.getProcessName() + "4762");
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            File file = new File("/sdcard/pid_4762.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "4762");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * The same flow, with /sdcard/pid_2802.txt and suffix 2802.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2802.txt", Application.getProcessName() + "2802");
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            File file = new File("/sdcard/pid_2802.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "2802");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * The same flow, with /sdcard/pid_9024.txt and suffix 9024.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9024.txt", Application.getProcessName() + "9024");
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            File file = new File("/sdcard/pid_9024.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "9024");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void writeScreenDensityF() {
        // Resources.getSystem() gives the system-wide metrics, not this activity's resources.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is the width in inches: xdpi is a float, so 1080 pixels at 400.0 gives 2.7, and the
        // file gets "2.78492".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8492.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "8492");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same value, with suffix 6801 and /sdcard/prefs_6801.pf.
     */
    public void writeScreenDensityE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6801.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "6801");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same value, with suffix 8400 and /sdcard/prefs_8400.pf.
     */
    public void writeScreenDensityD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8400.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "8400");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same value, with suffix 568; 720 pixels at 320.0 gives "2.25568".
     */
    public void writeScreenDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_568.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "568");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same value, with suffix 4241 and /sdcard/prefs_4241.pf.
     */
    public void writeScreenDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4241.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "4241");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same value, with suffix 496 and /sdcard/prefs_496.pf.
     */
    public void writeScreenDensityA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_496.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "496");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes text to path only if that file exists, replacing its content, and prints any
     * IOException. The process-name methods call it only on API 28 and above.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
