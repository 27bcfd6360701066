/*
 * Builds small text values and writes each one over a fixed file, alongside an activity whose
 * onCreate only sets its layout. The values are a date made from the current year minus a
 * per-method constant, a fixed hours-minutes-seconds text, the process name, or the screen width
 * in inches. Each value is followed directly by a numeric suffix, with no separator. Every method
 * writes only when its target file already exists, opens it with a truncating FileWriter, and
 * prints and swallows any IOException. The process-name methods route their Android P and later
 * branch through the private writePid helper, which repeats the same exists-then-overwrite step.
 * The methods share no state, but all birth-year methods target the same relative path "birth", so
 * whichever runs last decides that file's content.
 */
package com.obrovan.orangemeet.feature.Transaction17;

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

public class Synchronous19Activity extends Activity {
    /**
     * Writes (current year minus 5400), then "-01-01", then "5400" to "birth". The suffix runs
     * straight into the day digits, so the text ends in "-01-015400".
     */
    public void writeBirthYearA() {
        // Subtracting 5400 from a four-digit year gives a negative number, so the year text starts
        // with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5400);
        String birthDate = year + "-01-01";
        // A relative path, so java.io.File resolves it against the process's current working
        // directory (the user.dir property) rather than any app-specific folder.
        File file = new File("birth");
        // Because of this check the method never creates the file; when the file is absent nothing
        // is written and no error is raised.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append only writes into a fresh
                // stream and any earlier content is replaced; the immediate close flushes the
                // text.
                new FileWriter(file).append(birthDate + "5400").close();
            } catch (IOException e) {
                // The exception is printed and swallowed, so the caller gets no signal that the
                // write failed.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "1小时12分39秒" (hour, minute and second markers) followed by "4359" to
     * the relative file "birth_4359", only if that file already exists.
     */
    public void writeElapsedTimeA() {
        String str = "" + 1 + "小时" + 12 + "分" + 39 + "秒";
        File file = new File("birth_4359");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "4359").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern as writeElapsedTimeA with 1 hour 50 minutes 39 seconds, writing suffix 6639 to
     * "birth_6639".
     */
    public void writeElapsedTimeB() {
        String str = "" + 1 + "小时" + 50 + "分" + 39 + "秒";
        File file = new File("birth_6639");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "6639").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYearA with offset 2431; it overwrites the same "birth" file.
     */
    public void writeBirthYearE() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2431);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "2431").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearF() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3287);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "3287").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus "9703" to /sdcard/pid_9703.txt. On API 28 (P) and
     * above, Application.getProcessName supplies the name and writePid does the write. Below P,
     * the name is read from /proc/<pid>/cmdline and written inline with the same exists check.
     */
    public void writeProcessNameD() {
        // Only the pre-P branch uses content; the P branch builds its text inside the writePid
        // call.
        String content = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9703.txt", Application.getProcessName() + "9703");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty stream, and string concatenation then turns
                // the written text into "null9703".
                String processName = bufferedReader.readLine();
                content = processName;
                File f = new File("/sdcard/pid_9703.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(content + "9703").close();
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
     * Same two-branch flow as writeProcessNameD, using pid_8260.txt and suffix 8260.
     */
    public void writeProcessNameE() {
        String content = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8260.txt", Application.getProcessName() + "8260");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                content = processName;
                File f = new File("/sdcard/pid_8260.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(content + "8260").close();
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
     * Same as writeBirthYearA with offset 5513, also writing to "birth".
     */
    public void writeBirthYearG() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5513);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "5513").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearH() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6474);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "6474").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearI() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4956);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "4956").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches (widthPixels divided by xdpi) to /sdcard/prefs_328.pf. The
     * int-by-float division yields a float: 1080 pixels at 420 dpi gives 2.5714285, written as
     * "2.5714285328" because the suffix is appended with no separator.
     */
    public void writeScreenDensityC() {
        // Resources.getSystem returns the global system resources, whose metrics are not adjusted
        // to this activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float floatX = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_328.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(floatX + "328").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenDensityC, with suffix 1341 and target prefs_1341.pf.
     */
    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float floatX = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1341.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(floatX + "1341").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessNameD, using pid_3267.txt and suffix 3267.
     */
    public void writeProcessNameA() {
        String content = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3267.txt", Application.getProcessName() + "3267");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                content = processName;
                File f = new File("/sdcard/pid_3267.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(content + "3267").close();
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
     * Offset and suffix 4037; same "birth" target and overwrite behaviour as the other birth-year
     * methods.
     */
    public void writeBirthYearB() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4037);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "4037").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearC() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5387);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "5387").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearD() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4826);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "4826").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessNameD, using pid_3931.txt and suffix 3931.
     */
    public void writeProcessNameB() {
        String content = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3931.txt", Application.getProcessName() + "3931");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                content = processName;
                File f = new File("/sdcard/pid_3931.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(content + "3931").close();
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
     * Same flow as writeProcessNameD, using pid_3720.txt and suffix 3720.
     */
    public void writeProcessNameC() {
        String content = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3720.txt", Application.getProcessName() + "3720");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                content = processName;
                File f = new File("/sdcard/pid_3720.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(content + "3720").close();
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
     * Same width-in-inches value as writeScreenDensityC, with suffix 886 and target prefs_886.pf.
     */
    public void writeScreenDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float floatX = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_886.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(floatX + "886").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float floatX = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1887.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(floatX + "1887").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Startup only calls the superclass and inflates the layout; onCreate calls none of the write
     * methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activitySynchronous19);
    }

    /**
     * Overwrites path with text only when the file already exists. It prints and ignores any
     * IOException, matching the inline writes used by the pre-P branches.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
