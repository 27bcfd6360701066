/*
 * Sets up a screen from a layout, then offers public methods that each overwrite one fixed file
 * with a computed text plus a fixed numeric suffix, but only when that file already exists. Four
 * write a year string made from the current year minus a constant, seven write a fixed
 * hours-minutes-seconds text, five write the process name, and four write the screen width in
 * inches. onCreate calls none of them and they do not call each other; the only shared piece is
 * writePid, which the process-name methods use on API 28 and above. Every IOException is printed
 * and swallowed, so callers get no success or failure signal.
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
 * Has no fields, so each method reads its inputs afresh from the clock, the display or the process
 * on every call.
 */
public class Operator8Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from LayoutIds; none of the write methods touch the inflated views.
        setContentView(LayoutIds.activityOperator8);
    }

    /**
     * Formats the current year with SimpleDateFormat("yyyy") in the default time zone, parses it
     * back to an int and subtracts 2024. It writes the result, "-01-01" and "2024" to a file named
     * birth, resolved against the process working directory.
     */
    public void writeBirthYearD() {
        // With a year of 2030 this gives "6-01-01".
        String birth = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2024) + "") + "-01-01";
        File birthFile = new File("birth");
        // The exists check means this method never creates the file; it only rewrites one that is
        // already there.
        if (birthFile.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so each call replaces
                // earlier content instead of adding to it.
                FileWriter fw = new FileWriter(birthFile);
                // The suffix follows with no separator, so 2030 writes "6-01-012024".
                fw.append(birth + "2024");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearC() {
        // The same steps with 3246: for 2030 the difference is -1216, so the file receives
        // "-1216-01-013246".
        String birth = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3246) + "") + "-01-01";
        // All four year methods target the same file, birth, so whichever runs last decides its
        // content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "3246");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB() {
        // 2030 minus 566 is 1464, which gives "1464-01-01566".
        String birth = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 566) + "") + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "566");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearA() {
        // 2030 minus 7436 is -5406, which gives "-5406-01-017436"; the minus sign is kept as plain
        // text.
        String birth = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7436) + "") + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "7436");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationG() {
        // The ints are joined as text with the Chinese units for minute and second, giving
        // "15分15秒", and then "915" makes "15分15秒915".
        String durationBirth = 15 + "分" + 15 + "秒";
        File file = new File("birth_915");
        // Unlike the year methods, each duration method has its own file, so they do not overwrite
        // one another.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // FileWriter uses the platform default charset, UTF-8 on Android, so each Chinese
                // unit takes three bytes in the file.
                fw.append(durationBirth + "915");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationF() {
        // 小时 marks hours, so the file receives "1小时2分41秒3761".
        String durationBirth = 1 + "小时" + 2 + "分" + 41 + "秒";
        File file = new File("birth_3761");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationBirth + "3761");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationE() {
        // The written text is "2小时46分22秒9982".
        String durationBirth = 2 + "小时" + 46 + "分" + 22 + "秒";
        File file = new File("birth_9982");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationBirth + "9982");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationD() {
        // There is no hour part here, so the text is "6分11秒371".
        String durationBirth = 6 + "分" + 11 + "秒";
        File file = new File("birth_371");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationBirth + "371");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationC() {
        // The written text is "2小时15分20秒8120".
        String durationBirth = 2 + "小时" + 15 + "分" + 20 + "秒";
        File file = new File("birth_8120");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationBirth + "8120");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationB() {
        // The written text is "1小时20分59秒4859".
        String durationBirth = 1 + "小时" + 20 + "分" + 59 + "秒";
        File file = new File("birth_4859");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationBirth + "4859");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationA() {
        // The written text is "2小时4分19秒7459".
        String durationBirth = 2 + "小时" + 4 + "分" + 19 + "秒";
        File file = new File("birth_7459");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationBirth + "7459");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's command line plus "7152" to /sdcard/pid_7152.txt, only if that file
     * exists.
     */
    public void writeProcessCmdlineD() {
        // Application.getProcessName exists only from API 28, so the check keeps older devices
        // from reaching a missing method.
        if (Build.VERSION.SDK_INT >= 28) {
            // writePid checks existence itself, so on newer devices nothing is written unless
            // /sdcard/pid_7152.txt is present.
            writePid("/sdcard/pid_7152.txt", Application.getProcessName() + "7152");
            // Returning here keeps the /proc fallback from also running.
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // cmdline holds the arguments separated by NUL bytes; readLine returns the text up to
            // a newline or the end, NULs included. An empty file yields null, and the text becomes
            // "null7152".
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            // On this path /proc is opened and read before the target's existence is checked. A
            // missing /proc entry therefore throws FileNotFoundException into the outer catch even
            // when no write would happen.
            File file = new File("/sdcard/pid_7152.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "7152");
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
     * The same flow as writeProcessCmdlineD, with /sdcard/pid_5877.txt and suffix 5877 on both
     * paths.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5877.txt", Application.getProcessName() + "5877");
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            File file = new File("/sdcard/pid_5877.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "5877");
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
     * The same flow, with /sdcard/pid_1716.txt and suffix 1716.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1716.txt", Application.getProcessName() + "1716");
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            File file = new File("/sdcard/pid_1716.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "1716");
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
     * The same flow, with /sdcard/pid_3469.txt and suffix 3469.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3469.txt", Application.getProcessName() + "3469");
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            File file = new File("/sdcard/pid_3469.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "3469");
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
     * The same flow, with /sdcard/pid_9830.txt and suffix 9830.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9830.txt", Application.getProcessName() + "9830");
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            File file = new File("/sdcard/pid_9830.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "9830");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void writeScreenDensityD() {
        // Resources.getSystem() gives the system-wide metrics, not this activity's own resources.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi is the physical width in inches, not a density. xdpi is a float,
        // so the division keeps its fraction: 1080 pixels at 420.0 gives about 2.5714285, written
        // as "2.57142858698".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8698.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "8698");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same value as writeScreenDensityD, but writes it with suffix 1805 to
     * /sdcard/prefs_1805.pf.
     */
    public void writeScreenDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1805.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "1805");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same value, with suffix 9669 and /sdcard/prefs_9669.pf.
     */
    public void writeScreenDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9669.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "9669");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same value, with suffix 7137 and /sdcard/prefs_7137.pf.
     */
    public void writeScreenDensityA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7137.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "7137");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes text to path only if that file exists, replacing its content, and prints any
     * IOException. The process-name methods reach it only on API 28 and above.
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
