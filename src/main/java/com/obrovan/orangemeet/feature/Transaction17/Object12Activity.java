/*
 * A second Activity with the same shape: onCreate shows its layout, and public methods each
 * replace the contents of an existing file with a generated string. The strings are a duration in
 * hours or minutes plus seconds; a year computed as the current year minus a constant; the screen
 * width in inches; and the current process name. Each string ends with the method's own number.
 * Files that do not exist are never created, so a method does nothing unless its target is already
 * there. The year-offset methods all share the relative file "birth", so the last one to run
 * decides what it holds.
 */
package com.obrovan.orangemeet.feature.Transaction17;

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
 * Keeps no fields. The files these methods write are the only state between calls.
 */
public class Object12Activity extends Activity {

    /**
     * Writes "2小时39分17秒9557" to the relative file birth_9557, resolved against the working
     * directory.
     */
    public void writeDuration9557() {
        int hours = 2;
        int minutes = 39;
        int seconds = 17;
        String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒"+9557;
        File file = new File("birth_9557");
        // Only an existing file is written. Without this check the FileWriter would create it.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates first, so the file ends up holding
                // just this string.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches (widthPixels / xdpi). For 720 px at 320 xdpi that is
     * 2.25, written as "2.253912".
     */
    public void writeDisplayDensity3912() {
        // These are system-wide metrics, independent of the activity's own configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division means a zero xdpi yields Infinity or NaN rather than an exception.
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3912.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"3912");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a formatted year Y, writes (Y-9068) + "-01-01" + "9068" into "birth". It is negative
     * whenever Y is below 9068.
     */
    public void writeYearOffset9068() {
        int age = 9068;
        // "yyyy" formats the current year in the default time zone, and Integer.valueOf parses it
        // back into an int.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(formatter.format(new Date())) - age);
        String birthDate = birthYear + "-01-01"+age;
        // The same relative file is used by every year-offset method here, so each call replaces
        // the previous one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with 9107, overwriting "birth".
     */
    public void writeYearOffset9107() {
        int age = 9107;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(formatter.format(new Date())) - age);
        String birthDate = birthYear + "-01-01"+age;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 101, written to /sdcard/prefs_101.pf when it exists.
     */
    public void writeDisplayDensity101() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_101.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"101");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2427, then "-01-01" and 2427, into "birth".
     */
    public void writeYearOffset2427() {
        int age = 2427;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(formatter.format(new Date())) - age);
        String birthDate = birthYear + "-01-01"+age;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时14分17秒4457" to birth_4457.
     */
    public void writeDuration4457() {
        int hours = 1;
        int minutes = 14;
        int seconds = 17;
        String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒"+4457;
        File file = new File("birth_4457");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5940, then "-01-01" and 5940, into "birth".
     */
    public void writeYearOffset5940() {
        int age = 5940;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(formatter.format(new Date())) - age);
        String birthDate = birthYear + "-01-01"+age;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaces /sdcard/pid_2612.txt, if it exists, with the process name followed by 2612.
     */
    public void writeProcessCmdline2612() {
        // Application.getProcessName() is only available from API 28, which is why there are two
        // branches.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2612.txt", Application.getProcessName()+2612);
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from /proc/<pid>/cmdline, whose first argument is
                // the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which is then written as
                // "null2612".
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_2612.txt");
                // Same rule as writePid: the name is read first, but the file is written only if
                // it exists.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+2612);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failed open or read of /proc; the target file then keeps its old
                // contents.
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8553, then "-01-01" and 8553, into "birth".
     */
    public void writeYearOffset8553() {
        int age = 8553;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(formatter.format(new Date())) - age);
        String birthDate = birthYear + "-01-01"+age;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8003, then "-01-01" and 8003, into "birth".
     */
    public void writeYearOffset8003() {
        int age = 8003;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(formatter.format(new Date())) - age);
        String birthDate = birthYear + "-01-01"+age;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时16分32秒4592" to birth_4592.
     */
    public void writeDuration4592() {
        int hours = 1;
        int minutes = 16;
        int seconds = 32;
        String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒"+4592;
        File file = new File("birth_4592");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时22分54秒8574" to birth_8574.
     */
    public void writeDuration8574() {
        int hours = 2;
        int minutes = 22;
        int seconds = 54;
        String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒"+8574;
        File file = new File("birth_8574");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 5616 goes to /sdcard/pid_5616.txt, split on API 28 like
     * writeProcessCmdline2612.
     */
    public void writeProcessCmdline5616() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5616.txt", Application.getProcessName()+5616);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_5616.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+5616);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 3185, written to /sdcard/prefs_3185.pf.
     */
    public void writeDisplayDensity3185() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3185.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"3185");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5403, then "-01-01" and 5403, into "birth".
     */
    public void writeYearOffset5403() {
        int age = 5403;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(formatter.format(new Date())) - age);
        String birthDate = birthYear + "-01-01"+age;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the smallest constant here, 407, the year part stays positive for any formatted year
     * above 407; it is written into "birth".
     */
    public void writeYearOffset407() {
        int age = 407;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(formatter.format(new Date())) - age);
        String birthDate = birthYear + "-01-01"+age;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 1050, then "-01-01" and 1050, into "birth".
     */
    public void writeYearOffset1050() {
        int age = 1050;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(formatter.format(new Date())) - age);
        String birthDate = birthYear + "-01-01"+age;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds only: writes "2分15秒135" to birth_135.
     */
    public void writeDuration135() {
        int minutes = 2;
        int seconds = 15;
        String duration = "" + minutes + "分" + seconds + "秒"+135;
        File file = new File("birth_135");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 795 goes to /sdcard/pid_795.txt under the same API 28 split.
     */
    public void writeProcessCmdline795() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_795.txt", Application.getProcessName()+795);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_795.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+795);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * super.onCreate must be called before setContentView, and the platform enforces that call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityObject12);
    }

    /**
     * Used by the API 28+ branches. It truncates and rewrites path with text only if the file
     * exists; an IOException is printed and not rethrown.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
