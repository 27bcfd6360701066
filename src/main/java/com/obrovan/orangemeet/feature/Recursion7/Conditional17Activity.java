/*
 * An activity that shows its layout in onCreate and also offers many public writer methods that
 * share no fields and can be called in any order. Each writer builds one string from a device
 * reading (screen width in inches or the current process name), from the current year minus a
 * fixed age, or from constants. It then adds a per-method number as text and writes the result to
 * a fixed path. A file is written only if it already exists, and FileWriter opened without its
 * append flag replaces the old contents. IOExceptions are printed and never rethrown, so callers
 * get no sign of success or failure.
 */
package com.obrovan.orangemeet.feature.Recursion7;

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

public class Conditional17Activity extends Activity {
    /**
     * Writes the physical screen width in inches, read from the system-wide display metrics rather
     * than from this activity's own resources.
     */
    public void writeScreenRatio0(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels at 400 dpi gives 2.7, not a truncated 2.
        float density = metrics.widthPixels / metrics.xdpi;
        // Absolute path on external storage. The method never creates this file, so on a device
        // where it is absent nothing is written.
        File prefsFile = new File("/sdcard/prefs_7809.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                // Concatenation puts the suffix directly after the float with no separator, so 2.7
                // is written as 2.77809. Splitting the text back apart requires knowing how long
                // the suffix is.
                fw.append(density+"7809");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string made from the current calendar year minus a fixed age, followed by that
     * age.
     */
    public void writeBirthYear1(){
        int age = 9919;
        // The yyyy pattern formats with the default locale and time zone, so the year is the
        // device's local year at the moment of the call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        // With age 9919, any year below 9919 gives a negative result, so the text then starts with
        // a minus sign.
        int birthYear = Integer.valueOf(yearStr)-age;
        // Month and day are always 01: for a year string Y the text is (Y-9919)-01-01.
        String birth = birthYear+"-"+"01"+"-"+"01";
        // Relative path, resolved against the process working directory rather than any app
        // storage directory. Every writeBirthYear method in this class targets this same file, so
        // the last one called determines its contents.
        File pubFile = new File("birth");
        if (pubFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pubFile);
                // The age is appended with no separator, so the written text ends in -01-019919.
                fw.append(birth+age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeScreenRatio0 but with its own file and suffix, so the two methods never
     * overwrite each other.
     */
    public void writeScreenRatio10(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4588.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                // For a 2.5-inch width, the written text is 2.54588.
                fw.append(density+"4588");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Independent of the other screen-ratio writers; the only differences are the target file and
     * the suffix.
     */
    public void writeScreenRatio11(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6319.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                // For a 2.5-inch width, the written text is 2.56319.
                fw.append(density+"6319");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name followed by a suffix number, taking the name from a
     * different source depending on the API level.
     */
    public void writeProcessName12(){
        // Application.getProcessName exists only from API 28 (P) onward, so older devices fall
        // back to reading procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The int suffix is concatenated as text, so a process name p becomes p1247. writePid
            // performs the existence check and the overwrite.
            writePid("/sdcard/pid_1247.txt", Application.getProcessName()+1247);
        }else{
            try {
                int pid = android.os.Process.myPid();
                // The /proc/<pid>/cmdline entry for this process holds its command line, whose
                // first argument is the process name; reading it needs no API 28 call.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine returns null on an empty file, in which case the written text is
                // null1247.
                String processName = mBufferedReader.readLine();
                File pidFile = new File("/sdcard/pid_1247.txt");
                // This check runs only after the read succeeds, so a missing cmdline lands in the
                // outer catch and no write is attempted.
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName+1247);
                        fw.close();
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
     * Same as writeBirthYear1 but with age 1527, overwriting the same birth file.
     */
    public void writeBirthYear13(){
        int age = 1527;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        // For a year string Y, the text becomes (Y-1527)-01-011527.
        int birthYear = Integer.valueOf(yearStr)-age;
        String birth = birthYear+"-"+"01"+"-"+"01";
        File pubFile = new File("birth");
        if (pubFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pubFile);
                fw.append(birth+age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Age 8198, written to the shared birth file.
     */
    public void writeBirthYear14(){
        int age = 8198;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int birthYear = Integer.valueOf(yearStr)-age;
        String birth = birthYear+"-"+"01"+"-"+"01";
        File pubFile = new File("birth");
        if (pubFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pubFile);
                fw.append(birth+age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Age 6505, written to the shared birth file.
     */
    public void writeBirthYear15(){
        int age = 6505;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int birthYear = Integer.valueOf(yearStr)-age;
        String birth = birthYear+"-"+"01"+"-"+"01";
        File pubFile = new File("birth");
        if (pubFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pubFile);
                fw.append(birth+age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name writer, using its own pid file and suffix 1194.
     */
    public void writeProcessName16(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1194.txt", Application.getProcessName()+1194);
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                File pidFile = new File("/sdcard/pid_1194.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName+1194);
                        fw.close();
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
     * The suffix here is only two digits, so a 2.7-inch width is written as 2.724.
     */
    public void writeScreenRatio17(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_24.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(density+"24");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Age 4545, written to the shared birth file.
     */
    public void writeBirthYear18(){
        int age = 4545;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int birthYear = Integer.valueOf(yearStr)-age;
        String birth = birthYear+"-"+"01"+"-"+"01";
        File pubFile = new File("birth");
        if (pubFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pubFile);
                fw.append(birth+age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Age 6744, written to the shared birth file.
     */
    public void writeBirthYear19(){
        int age = 6744;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int birthYear = Integer.valueOf(yearStr)-age;
        String birth = birthYear+"-"+"01"+"-"+"01";
        File pubFile = new File("birth");
        if (pubFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pubFile);
                fw.append(birth+age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer with suffix 861; both branches target the same pid file.
     */
    public void writeProcessName2(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_861.txt", Application.getProcessName()+861);
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                File pidFile = new File("/sdcard/pid_861.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName+861);
                        fw.close();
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
     * Writes a fixed duration text built from constants with the hour, minute and second unit
     * characters (小时, 分, 秒); nothing is read from the clock or the device.
     */
    public void writeDuration3(){
        // The ints are joined as text, not added, giving 1小时50分2秒.
        String duration = ""+1+"小时"+50+"分"+2+"秒";
        // Relative path in the working directory, separate from the birth file used by the
        // birth-year writers.
        File pubFile = new File("birth_6602");
        if (pubFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pubFile);
                // The written text is 1小时50分2秒6602.
                fw.append(duration+6602);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer with suffix 2815.
     */
    public void writeScreenRatio4(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2815.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(density+"2815");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer with suffix 2483.
     */
    public void writeScreenRatio5(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2483.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(density+"2483");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer with suffix 2205.
     */
    public void writeScreenRatio6(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2205.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(density+"2205");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer with suffix 1815.
     */
    public void writeProcessName7(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1815.txt", Application.getProcessName()+1815);
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                File pidFile = new File("/sdcard/pid_1815.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName+1815);
                        fw.close();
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
     * Age 5081, written to the shared birth file.
     */
    public void writeBirthYear8(){
        int age = 5081;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int birthYear = Integer.valueOf(yearStr)-age;
        String birth = birthYear+"-"+"01"+"-"+"01";
        File pubFile = new File("birth");
        if (pubFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pubFile);
                fw.append(birth+age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer with suffix 1840.
     */
    public void writeProcessName9(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1840.txt", Application.getProcessName()+1840);
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                File pidFile = new File("/sdcard/pid_1840.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName+1840);
                        fw.close();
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
     * The only lifecycle hook: it inflates the layout and calls none of the writer methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, because the framework raises an error for an activity
        // whose onCreate does not call through to it.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_conditional17);
    }

    /**
     * Shared by the API 28+ branch of every writeProcessName method. It writes text to path only
     * when that file exists, replacing its contents, and prints any IOException.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
