/*
 * Contains standalone public methods that each compute a small text value and write it, with a
 * method-specific digit suffix, into a file that must already exist; if the file is missing, the
 * method silently does nothing. The values are a fixed duration in hours, minutes and seconds, a
 * year derived from the current year, the screen width in inches from system display metrics, and
 * this process's name. Process-name methods use Application.getProcessName through writePid on API
 * 28 and above, and read the /proc cmdline entry below it. The year methods all share the relative
 * file birth, so their calls overwrite each other; the activity itself only sets its layout.
 */
package com.obrovan.orangemeet.feature.Var5;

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
 * Has no fields, so the methods share no in-memory state; their only link is the files they write.
 */
public class Fun9Activity extends Activity{
    /**
     * Below API 28, copies this process's cmdline into /sdcard/pid_2126.txt, only if that file
     * exists. On API 28 and above, it copies the name from Application.getProcessName, which
     * first exists there.
     */
    public void writeProcessCmdline2126() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Delegates the existence check and overwrite to writePid, passing the name plus 2126.
            writePid("/sdcard/pid_2126.txt", Application.getProcessName() + "2126");
        } else {
            // 通过读取 proc 获取进程名
            try {
                int pid = android.os.Process.myPid();
                // The path is built from myPid, so it reads this process's own entry; if the
                // FileReader cannot open it, the outer handler catches the exception.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is kept; if the entry is empty, readLine returns null and
                // the text written becomes null2126.
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_2126.txt");
                // The target must already exist; this branch repeats writePid's logic inline
                // rather than calling it.
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        // Opening without append mode truncates the file first, so only the new
                        // text remains.
                        fw = new FileWriter(file);
                        processName += "2126";
                        fw.append(processName);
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
     * The leading int followed by a String makes every + a concatenation, so the constant is
     * 2小时17分13秒 and the file birth_8233 receives it plus 8233.
     */
    public void writeDuration8233() {
        String duration = 2 + "小时" + 17 + "分" + 13 + "秒";
        File file = new File("birth_8233");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                duration += "8233";
                fw.append(duration);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1798 from the current year and writes year, then -01-01, then 1798 into the shared
     * file birth; a parsed year of 1900 gives 102-01-011798.
     */
    public void writeBirthYear1798(){
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // The yyyy pattern yields the year as text, which is parsed back to an int for the
        // subtraction.
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        int year = currentYear - 1798;
        String birthString = "" + year;
        birthString += "-01-01";
        // Resolved relative to the working directory and shared by all writeBirthYear methods, so
        // the last one to run determines the file's contents.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                birthString += "1798";
                fw.append(birthString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as writeProcessCmdline2126, to /sdcard/pid_1577.txt with
     * suffix 1577.
     */
    public void writeProcessCmdline1577() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1577.txt", Application.getProcessName() + "1577");
        } else {
            // 通过读取 proc 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_1577.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        processName += "1577";
                        fw.append(processName);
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
     * Writes 2小时22分47秒8567 to birth_8567 only if that file exists.
     */
    public void writeDuration8567() {
        String duration = 2 + "小时" + 22 + "分" + 47 + "秒";
        File file = new File("birth_8567");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                duration += "8567";
                fw.append(duration);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches is widthPixels over xdpi: 720 px at 320 dpi gives 2.25, so the file
     * receives 2.258979.
     */
    public void writeScreenWidth8979() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division is floating point and a fractional result is kept
        // rather than truncated.
        float width = (float) dm.widthPixels / dm.xdpi;

        // An absolute external-storage path; nothing is written unless the file already exists.
        File file = new File("/sdcard/prefs_8979.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The float becomes its decimal string, and the suffix is appended with no
                // separator.
                String widthString = width + "";
                widthString += "8979";
                fw.append(widthString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时20分34秒8434 to birth_8434 when that file exists.
     */
    public void writeDuration8434() {
        String duration = 2 + "小时" + 20 + "分" + 34 + "秒";
        File file = new File("birth_8434");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                duration += "8434";
                fw.append(duration);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The minute value 1 is written unpadded, giving 1小时1分15秒3675.
     */
    public void writeDuration3675() {
        String duration = 1 + "小时" + 1 + "分" + 15 + "秒";
        File file = new File("birth_3675");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                duration += "3675";
                fw.append(duration);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_2026.pf with suffix 2026.
     */
    public void writeScreenWidth2026() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2026.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String widthString = width + "";
                widthString += "2026";
                fw.append(widthString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8596: for a parsed year of 9000 the written text is 404-01-018596.
     */
    public void writeBirthYear8596(){
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        int year = currentYear - 8596;
        String birthString = "" + year;
        birthString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                birthString += "8596";
                fw.append(birthString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_4014.pf; its output differs from the other width methods only
     * by the suffix.
     */
    public void writeScreenWidth4014() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4014.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String widthString = width + "";
                widthString += "4014";
                fw.append(widthString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时14分54秒4494 to birth_4494 when that file exists.
     */
    public void writeDuration4494() {
        String duration = 1 + "小时" + 14 + "分" + 54 + "秒";
        File file = new File("birth_4494");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                duration += "4494";
                fw.append(duration);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_2155.txt with suffix 2155, using the same API 28 split.
     */
    public void writeProcessCmdline2155() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2155.txt", Application.getProcessName() + "2155");
        } else {
            // 通过读取 proc 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_2155.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        processName += "2155";
                        fw.append(processName);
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
     * Offset 1425: a parsed year of 2000 gives 575-01-011425.
     */
    public void writeBirthYear1425(){
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        int year = currentYear - 1425;
        String birthString = "" + year;
        birthString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                birthString += "1425";
                fw.append(birthString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_3518.txt; an IOException from either the read or the write
     * is only printed.
     */
    public void writeProcessCmdline3518() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3518.txt", Application.getProcessName() + "3518");
        } else {
            // 通过读取 proc 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_3518.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        processName += "3518";
                        fw.append(processName);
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
     * Offset 3427: a parsed year of 4000 gives 573-01-013427, and results below zero keep their
     * minus sign, such as -1427 for a parsed 2000.
     */
    public void writeBirthYear3427(){
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        int year = currentYear - 3427;
        String birthString = "" + year;
        birthString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                birthString += "3427";
                fw.append(birthString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_5331.pf with suffix 5331.
     */
    public void writeScreenWidth5331() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5331.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String widthString = width + "";
                widthString += "5331";
                fw.append(widthString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_2856.txt with suffix 2856.
     */
    public void writeProcessCmdline2856() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2856.txt", Application.getProcessName() + "2856");
        } else {
            // 通过读取 proc 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_2856.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        processName += "2856";
                        fw.append(processName);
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
     * Writes 2小时41分14秒9674 to birth_9674 when that file exists.
     */
    public void writeDuration9674() {
        String duration = 2 + "小时" + 41 + "分" + 14 + "秒";
        File file = new File("birth_9674");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                duration += "9674";
                fw.append(duration);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6681: a parsed year of 7000 gives 319-01-016681.
     */
    public void writeBirthYear6681(){
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        int year = currentYear - 6681;
        String birthString = "" + year;
        birthString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                birthString += "6681";
                fw.append(birthString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Only sets the content view from LayoutIds.fun9Layout; no write method is called during
     * creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.fun9Layout);
    }

    /**
     * Helper for the API 28 and above branch. It overwrites path with text when the file exists,
     * leaves an absent file absent, and prints any IOException.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
