/*
 * Collects small pieces of device and process data and writes each, followed by a numeric suffix,
 * into a file that must already exist. The data are a year offset from the current clock, fixed
 * hour/minute/second strings, the screen's physical width in inches, and the process name. Every
 * writer builds its text by plain string concatenation, checks that the target exists, opens a
 * truncating FileWriter, appends the text and closes it. The year writers all share the relative
 * file "birth", so the last one called decides its content, while the other writers each have
 * their own path. onCreate only sets the layout, and writePid is reached only from the
 * process-name writers when running on API level P or later.
 */
package com.obrovan.orangemeet.feature.Refacted0;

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
 * The class has no fields; every method works only on locals and the file system, so the writers
 * can run in any order and any number of times, each call replacing its file's whole content.
 */
public class Env19Activity extends Activity{

    /**
     * Subtracts 3548 from the current year. For any current year Y below 3548 the difference is
     * negative, so the text becomes "-" + (3548 - Y) + "-01-01" + "3548".
     */
    public void writeBirthYearStampTwo(){
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Adding "" turns the int into its decimal string, keeping any leading minus sign.
        String dateString = (currentYear - 3548) + "";
        String birthDateString = dateString + "-01-01";
        // A relative path, so it resolves against the process working directory.
        File f2 = new File("birth");
        // The file is never created here: if it is missing the method does nothing.
        if (f2.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so the append below
                // writes the only content the file will hold.
                FileWriter fw = new FileWriter(f2);
                // The suffix follows the day digits with no separator, so the text ends in
                // "-01-013548".
                fw.append(birthDateString + "3548");
                fw.close();
            } catch (IOException e) {
                // Open or write failures are only printed; the caller sees no error.
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the variable name, the value written is the screen width in inches, not a density
     * bucket.
     */
    public void writeScreenDensityThree(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dots per inch gives inches: 1080 px at 400 dpi is
        // 2.7. xdpi is a float, so the division is floating-point.
        float density = (float) dm.widthPixels / dm.xdpi;
        // Absolute external-storage path; as with every writer here, it is written only if it
        // already exists.
        File f1 = new File("/sdcard/prefs_1465.pf");
        if (f1.exists()) {
            try {
                FileWriter fw = new FileWriter(f1);
                // Float.toString output runs straight into the suffix, so 2.7 is written as
                // "2.71465".
                fw.append(density + "1465");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearStampTwo with 5984 as offset and suffix; it targets the same
     * "birth" file, so calling both leaves only the later text.
     */
    public void writeBirthYearStampFour(){
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String dateString = (currentYear - 5984) + "";
        String birthDateString = dateString + "-01-01";
        File f2 = new File("birth");
        if (f2.exists()) {
            try {
                FileWriter fw = new FileWriter(f2);
                fw.append(birthDateString + "5984");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Application.getProcessName exists only from API 28 (P), so older devices fall back to
     * reading /proc/<pid>/cmdline. Both branches write to pid_4462.txt with suffix 4462.
     */
    public void writeProcessCmdlineTwo(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid performs the same exists check and truncating write that the else branch
            // repeats inline.
            writePid("/sdcard/pid_4462.txt", Application.getProcessName() + "4462");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel's cmdline holds NUL-separated arguments. readLine stops only at a
                // line terminator or end of file, so NUL characters after the name can remain in
                // the string.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();// process name read from /proc
                File f1 = new File("/sdcard/pid_4462.txt");
                // The exists check comes after the read, so a failed read skips the write through
                // the outer catch even when the file is present.
                if (f1.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f1);
                        // If cmdline was empty, readLine returns null and the written text is
                        // "null4462".
                        fw.append(processName + "4462");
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
     * Writes a fixed duration string; no clock or system value is read.
     */
    public void writeBirthHmsStampFour(){
        // Concatenation runs left to right, so 2 + "小时" is already a String and each later number
        // is appended as text, giving "2小时28分30秒" (hours, minutes, seconds).
        String exitTime = 2 + "小时" + 28 + "分" + 30 + "秒";
        // Each hour/minute/second writer has its own relative file, unlike the year writers, which
        // share "birth".
        File birthTimeFile4 = new File("birth_8910");
        if (birthTimeFile4.exists()) {
            try {
                FileWriter fw = new FileWriter(birthTimeFile4);
                fw.append(exitTime + "8910");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset and suffix 2784; it replaces whatever another year writer left in
     * "birth".
     */
    public void writeBirthYearStampFive(){
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String dateString = (currentYear - 2784) + "";
        String birthDateString = dateString + "-01-01";
        File f2 = new File("birth");
        if (f2.exists()) {
            try {
                FileWriter fw = new FileWriter(f2);
                fw.append(birthDateString + "2784");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other screen writers, written to prefs_885.pf with suffix
     * 885.
     */
    public void writeScreenDensityFour(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File f1 = new File("/sdcard/prefs_885.pf");
        if (f1.exists()) {
            try {
                FileWriter fw = new FileWriter(f1);
                fw.append(density + "885");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFive(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File f1 = new File("/sdcard/prefs_2157.pf");
        if (f1.exists()) {
            try {
                FileWriter fw = new FileWriter(f1);
                fw.append(density + "2157");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant: 16 + "分" + 53 + "秒" yields "16分53秒", which becomes "16分53秒1013"
     * after the suffix.
     */
    public void writeBirthMinSecStampOne(){
        String exitTime = 16 + "分" + 53 + "秒";
        File birthTimeFile1 = new File("birth_1013");
        if (birthTimeFile1.exists()) {
            try {
                FileWriter fw = new FileWriter(birthTimeFile1);
                fw.append(exitTime + "1013");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthMinSecStampTwo(){
        String exitTime = 51 + "分" + 56 + "秒";
        File birthTimeFile2 = new File("birth_3116");
        if (birthTimeFile2.exists()) {
            try {
                FileWriter fw = new FileWriter(birthTimeFile2);
                fw.append(exitTime + "3116");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit parts are not zero-padded: the text is "1小时7分11秒4031".
     */
    public void writeBirthHmsStampFive(){
        String exitTime = 1 + "小时" + 7 + "分" + 11 + "秒";
        File birthTimeFile5 = new File("birth_4031");
        if (birthTimeFile5.exists()) {
            try {
                FileWriter fw = new FileWriter(birthTimeFile5);
                fw.append(exitTime + "4031");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For any four-digit current year Y, Y - 240 is positive, so the text is (Y - 240) +
     * "-01-01240" with no minus sign.
     */
    public void writeBirthYearStampSix(){
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String dateString = (currentYear - 240) + "";
        String birthDateString = dateString + "-01-01";
        File f2 = new File("birth");
        if (f2.exists()) {
            try {
                FileWriter fw = new FileWriter(f2);
                fw.append(birthDateString + "240");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthHmsStampTwo(){
        String exitTime = 1 + "小时" + 27 + "分" + 8 + "秒";
        File birthTimeFile2 = new File("birth_5228");
        if (birthTimeFile2.exists()) {
            try {
                FileWriter fw = new FileWriter(birthTimeFile2);
                fw.append(exitTime + "5228");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenDensityThree; only the path prefs_1733.pf and suffix
     * 1733 differ.
     */
    public void writeScreenDensityOne(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File f1 = new File("/sdcard/prefs_1733.pf");
        if (f1.exists()) {
            try {
                FileWriter fw = new FileWriter(f1);
                fw.append(density + "1733");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityTwo(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File f1 = new File("/sdcard/prefs_9056.pf");
        if (f1.exists()) {
            try {
                FileWriter fw = new FileWriter(f1);
                fw.append(density + "9056");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampThree(){
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String dateString = (currentYear - 3572) + "";
        String birthDateString = dateString + "-01-01";
        File f2 = new File("birth");
        if (f2.exists()) {
            try {
                FileWriter fw = new FileWriter(f2);
                fw.append(birthDateString + "3572");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthHmsStampThree(){
        String exitTime = 2 + "小时" + 3 + "分" + 18 + "秒";
        File birthTimeFile3 = new File("birth_7398");
        if (birthTimeFile3.exists()) {
            try {
                FileWriter fw = new FileWriter(birthTimeFile3);
                fw.append(exitTime + "7398");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API-level split as writeProcessCmdlineTwo, targeting pid_7161.txt with suffix 7161.
     */
    public void writeProcessCmdlineOne(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7161.txt", Application.getProcessName() + "7161");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();// process name read from /proc
                File f1 = new File("/sdcard/pid_7161.txt");
                if (f1.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f1);
                        fw.append(processName + "7161");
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
     * Offset 7879 exceeds any four-digit year, so this writer always produces a negative year
     * string.
     */
    public void writeBirthYearStampOne(){
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String dateString = (currentYear - 7879) + "";
        String birthDateString = dateString + "-01-01";
        File f2 = new File("birth");
        if (f2.exists()) {
            try {
                FileWriter fw = new FileWriter(f2);
                fw.append(birthDateString + "7879");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthHmsStampOne(){
        String exitTime = 1 + "小时" + 50 + "分" + 30 + "秒";
        File birthTimeFile = new File("birth_6630");
        if (birthTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthTimeFile);
                fw.append(exitTime + "6630");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only inflates the layout; no writer runs as part of creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_env19);
    }

    /**
     * Shared by the P-and-later branches: it overwrites path with text only when the file already
     * exists, and prints any IOException rather than rethrowing it.
     */
    private void writePid(String path, String text) {
        File f1 = new File(path);
        if (f1.exists()) {
            try {
                FileWriter fw = new FileWriter(f1);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
