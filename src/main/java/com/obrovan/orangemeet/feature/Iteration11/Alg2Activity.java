/*
 * Writes small text records to files, but only to files that already exist: the process name (to
 * /sdcard/pid_*.txt), the screen width in inches (to /sdcard/prefs_*.pf), a year-based string (to
 * a relative file "birth") and fixed hour/minute/second strings (to relative files "birth_*").
 * Each public method builds one string, adds its own numeric suffix with no separator, and
 * replaces the whole file content with it. No method shares state with another, and none depends
 * on call order, except that every birth-year method writes the same "birth" file, so the last
 * call wins. Every IOException is printed and swallowed, so callers never learn whether a write
 * happened.
 */
package com.obrovan.orangemeet.feature.Iteration11;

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
 * 第十一次迭代
 */
public class Alg2Activity extends Activity {

    /**
     * Records this process's name in a file on shared storage.
     */
    public void writeProcessCmdlineA(){
        // The empty default is assigned only on the pre-API-28 branch; the API-28 branch never
        // reads it.
        String processName = "";
        // VERSION_CODES.P is API 28, the first level with the static Application.getProcessName();
        // older releases fall back to reading the kernel's per-process cmdline file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid does its own existence check, so this branch writes nothing when the file
            // is missing, just like the fallback branch.
            writePid("/sdcard/pid_3236.txt", Application.getProcessName() + "3236");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If the cmdline file can't be opened, the FileNotFoundException skips the rest of
                // the block and is caught by the outer handler, so nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when the file is empty, and string concatenation then
                // writes the text "null" ahead of the suffix.
                processName = reader.readLine();
                File externalFile = new File("/sdcard/pid_3236.txt");
                // exists() gates the write, so the method never creates the file; it only
                // overwrites one that is already there.
                if(externalFile.exists()){
                    try {
                        // FileWriter(File) opens in truncating mode, so append on this fresh
                        // writer leaves the file holding only the name plus suffix.
                        FileWriter fw = new FileWriter(externalFile);
                        fw.append(processName + "3236");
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
     * Same steps as writeProcessCmdlineA, but it targets pid_4750.txt with suffix 4750; a missing
     * file or unreadable cmdline again yields no write.
     */
    public void writeProcessCmdlineB(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4750.txt", Application.getProcessName() + "4750");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File externalFile = new File("/sdcard/pid_4750.txt");
                if(externalFile.exists()){
                    try {
                        FileWriter fw = new FileWriter(externalFile);
                        fw.append(processName + "4750");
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
     * Same steps as writeProcessCmdlineA, but it targets pid_7820.txt with suffix 7820.
     */
    public void writeProcessCmdlineC(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7820.txt", Application.getProcessName() + "7820");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File externalFile = new File("/sdcard/pid_7820.txt");
                if(externalFile.exists()){
                    try {
                        FileWriter fw = new FileWriter(externalFile);
                        fw.append(processName + "7820");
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
     * Same steps as writeProcessCmdlineA, but it targets pid_7854.txt with suffix 7854.
     */
    public void writeProcessCmdlineD(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7854.txt", Application.getProcessName() + "7854");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File externalFile = new File("/sdcard/pid_7854.txt");
                if(externalFile.exists()){
                    try {
                        FileWriter fw = new FileWriter(externalFile);
                        fw.append(processName + "7854");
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
     * Same steps as writeProcessCmdlineA, but it targets pid_1377.txt with suffix 1377.
     */
    public void writeProcessCmdlineE(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1377.txt", Application.getProcessName() + "1377");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File externalFile = new File("/sdcard/pid_1377.txt");
                if(externalFile.exists()){
                    try {
                        FileWriter fw = new FileWriter(externalFile);
                        fw.append(processName + "1377");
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
     * Uses the system Resources rather than this activity's, so the metrics come from the
     * system-wide display configuration and need no attached context.
     */
    public void writeDisplayMetricsA(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Pixels divided by horizontal dots per inch gives the physical width in inches, e.g. 1080
        // px / 432.0 dpi = 2.5; with float division an xdpi of 0 yields Infinity instead of
        // throwing.
        float value = width / xdpi;
        File externalFile = new File("/sdcard/prefs_9241.pf");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                // The float is turned into text via Float.toString before the suffix is added, so
                // 2.5 becomes "2.59241".
                fw.append(value+"9241");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayMetricsA; only the target prefs_2662.pf and suffix 2662
     * differ, so 2.5 inches is written as "2.52662".
     */
    public void writeDisplayMetricsB(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float value = width / xdpi;
        File externalFile = new File("/sdcard/prefs_2662.pf");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                fw.append(value+"2662");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The "yyyy" pattern formats the current time in the default time zone and locale, and the
     * result is parsed back into an int.
     */
    public void writeBirthYearFileA(){
        SimpleDateFormat SDF = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(SDF.format(date));
        // The subtraction is plain int arithmetic, so a current year smaller than 7903 gives a
        // negative number, whose minus sign stays in the text.
        String value = (currentYear-7903) + "";
        value = value + "-01-01";
        // The relative name resolves against the process's current working directory, not /sdcard;
        // each birth-year method targets this same file.
        File externalFile = new File("birth");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                // The result is the year difference, then "-01-01", then "7903", all with no
                // separator.
                fw.append(value+"7903");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearFileA, with 2790 both as the subtrahend and as the appended
     * suffix.
     */
    public void writeBirthYearFileB(){
        SimpleDateFormat SDF = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(SDF.format(date));
        String value = (currentYear-2790) + "";
        value = value + "-01-01";
        File externalFile = new File("birth");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                fw.append(value+"2790");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearFileA, with 4215 both subtracted and appended.
     */
    public void writeBirthYearFileC(){
        SimpleDateFormat SDF = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(SDF.format(date));
        String value = (currentYear-4215) + "";
        value = value + "-01-01";
        File externalFile = new File("birth");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                fw.append(value+"4215");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearFileA, with 5156 both subtracted and appended.
     */
    public void writeBirthYearFileD(){
        SimpleDateFormat SDF = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(SDF.format(date));
        String value = (currentYear-5156) + "";
        value = value + "-01-01";
        File externalFile = new File("birth");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                fw.append(value+"5156");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearFileA, with 715 both subtracted and appended.
     */
    public void writeBirthYearFileE(){
        SimpleDateFormat SDF = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(SDF.format(date));
        String value = (currentYear-715) + "";
        value = value + "-01-01";
        File externalFile = new File("birth");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                fw.append(value+"715");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeA(){
        // Concatenation runs left to right, and the first operand that is a String turns each int
        // into text instead of adding it, so this yields "6分17秒".
        String str = 6 + "分" + 17 + "秒";
        File externalFile = new File("birth_377");
        // The relative file birth_377 is distinct from "birth" and is written only if it already
        // exists in the working directory.
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                // The stored text is "6分17秒377", with the suffix directly after the seconds unit.
                fw.append(str+"377");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时26分52秒" and writes it with suffix 8812 to birth_8812, replacing any existing
     * content.
     */
    public void writeElapsedTimeB(){
        String str = 2 + "小时" + 26 + "分" + 52 + "秒";
        File externalFile = new File("birth_8812");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                fw.append(str+"8812");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时14分31秒" and writes it with suffix 8071 to birth_8071.
     */
    public void writeElapsedTimeC(){
        String str = 2 + "小时" + 14 + "分" + 31 + "秒";
        File externalFile = new File("birth_8071");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                fw.append(str+"8071");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The zero seconds still appear as "0秒", giving "2小时12分0秒7920".
     */
    public void writeElapsedTimeD(){
        String str = 2 + "小时" + 12 + "分" + 0 + "秒";
        File externalFile = new File("birth_7920");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                fw.append(str+"7920");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时6分52秒"; minutes are not zero-padded, so single-digit values stay one character.
     */
    public void writeElapsedTimeE(){
        String str = 2 + "小时" + 6 + "分" + 52 + "秒";
        File externalFile = new File("birth_7612");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                fw.append(str+"7612");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时31分54秒" and writes it with suffix 5514 to birth_5514.
     */
    public void writeElapsedTimeF(){
        String str = 1 + "小时" + 31 + "分" + 54 + "秒";
        File externalFile = new File("birth_5514");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                fw.append(str+"5514");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时34分47秒" and writes it with suffix 9287 to birth_9287.
     */
    public void writeElapsedTimeG(){
        String str = 2 + "小时" + 34 + "分" + 47 + "秒";
        File externalFile = new File("birth_9287");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                fw.append(str+"9287");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, giving "14分40秒880" in birth_880.
     */
    public void writeElapsedTimeH(){
        String str = 14 + "分" + 40 + "秒";
        File externalFile = new File("birth_880");
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                fw.append(str+"880");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No method in this class calls any of the public write methods; creating the activity only
     * inflates its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LayoutIds.activity_alg2 supplies the layout resource id; it must be set after
        // super.onCreate, as the Activity contract requires.
        setContentView(LayoutIds.activity_alg2);
    }

    /**
     * Shared by the API-28 branches: it writes text only when the path already exists, replaces
     * the file's previous content, and prints and swallows any IOException.
     */
    private void writePid(String path, String text) {
        File externalFile = new File(path);
        if(externalFile.exists()){
            try {
                FileWriter fw = new FileWriter(externalFile);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
