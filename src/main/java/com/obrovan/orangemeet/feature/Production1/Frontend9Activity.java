/*
 * Holds an activity that only sets its layout, plus public methods that each gather one value and
 * write it, with a numeric suffix, into a file. The value is one of four things: the display width
 * in inches, the current process name, the current year minus a constant, or a fixed duration
 * string. Every method writes only when its target file already exists, so none of them creates
 * files, and a missing file makes the call do nothing. The process-name methods branch on API
 * level: from API 28 they hand the text to writePid, and earlier releases read /proc and write
 * inline. Any IOException is printed and swallowed, so callers never learn whether a write
 * happened.
 */
package com.obrovan.orangemeet.feature.Production1;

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

public class Frontend9Activity extends Activity {
  /**
   * Only sets the content view; none of the write methods below is called from this lifecycle
   * step.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.frontend9Layout);
  }

/**
 * Divides widthPixels by xdpi to get the display width in inches. A 1080-pixel-wide screen at 420
 * dpi gives about 2.5714285, so the file receives 2.5714285 immediately followed by 9640.
 */
public  void writeScreenRatio() {
    Resources system = Resources.getSystem();
    DisplayMetrics dm = system.getDisplayMetrics();
    float dpi = dm.widthPixels / dm.xdpi;
    // Absolute path on external storage; when this file does not exist the method returns without
    // writing anything.
    File f = new File("/sdcard/prefs_9640.pf");
    if (f.exists()) {
        // new FileWriter(f) is opened without the append flag, so the file is truncated first and
        // holds only this one value afterwards; calling append on the fresh stream does not keep
        // older contents.
        try { new FileWriter(f).append(dpi + "9640").close(); } catch (IOException e) { e.printStackTrace(); }
    }
}


    /**
     * Writes the current process name followed by 9522 to /sdcard/pid_9522.txt, and only if that
     * file already exists.
     */
    public  void writeProcessCmdlineFallback() {
        String content = null;
        // From API 28 the name comes from Application.getProcessName(). On that path no file is
        // read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and needs no context; the existence check
            // happens inside writePid.
            writePid("/sdcard/pid_9522.txt", Application.getProcessName() + "9522");
        } else {
            // 读取 /proc/pid/cmdline
            try {
                int pid = android.os.Process.myPid();
                // The process opens its own /proc entry by pid; if opening or reading fails, the
                // outer catch prints the error and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty file, and string concatenation then writes the
                // literal text null before the suffix 9522.
                content = reader.readLine();
                File f = new File("/sdcard/pid_9522.txt");
                if (f.exists()) {
                    try { new FileWriter(f).append(content + "9522").close(); } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Formats the current year as yyyy, parses it and subtracts 6441. Any year below 6441 yields a
     * negative number, so the text is a minus sign, digits, then -01-01 and the suffix 6441.
     */
    public  void writeBirthYearA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        date = Integer.valueOf(date) - 6441 + "";
        date = date + "-01-01";
        // Relative path, resolved against the process working directory. Every birth-year method
        // in this class targets this same file and truncates it, so whichever runs last determines
        // its contents.
        File f = new File("birth");
        try { if (f.exists()) new FileWriter(f).append(date + "6441").close(); } catch (IOException e) { e.printStackTrace(); }
    }
    /**
     * Same steps as writeBirthYearA, with 2496 as both the amount subtracted and the suffix.
     */
    public  void writeBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        date = Integer.valueOf(date) - 2496 + "";
        date = date + "-01-01";
        File f = new File("birth");
        try { if (f.exists()) new FileWriter(f).append(date + "2496").close(); } catch (IOException e) { e.printStackTrace(); }
    }




    /**
     * Same width-in-inches computation as writeScreenRatio, targeting prefs_3367.pf with suffix
     * 3367.
     */
    public  void writeScreenRatioExtra() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3367.pf");
        if (f.exists()) {
            try { new FileWriter(f).append(dpi + "3367").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }



    /**
     * Same width-in-inches computation, targeting prefs_1183.pf with suffix 1183.
     */
    public  void writeScreenRatioOther() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1183.pf");
        if (f.exists()) {
            try { new FileWriter(f).append(dpi + "1183").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same API-level branching as writeProcessCmdlineFallback, using pid_6005.txt and suffix 6005.
     */
    public  void writeProcessCmdlineOther() {
        String content = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6005.txt", Application.getProcessName() + "6005");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                content = reader.readLine();
                File f = new File("/sdcard/pid_6005.txt");
                if (f.exists()) {
                    try { new FileWriter(f).append(content + "6005").close(); } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Year minus 1895, written only if birth exists; it replaces whatever another birth-year
     * method left in that file.
     */
    public  void writeBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        date = Integer.valueOf(date) - 1895 + "";
        date = date + "-01-01";
        File f = new File("birth");
        try { if (f.exists()) new FileWriter(f).append(date + "1895").close(); } catch (IOException e) { e.printStackTrace(); }
    }


    /**
     * Same process-name branching, with pid_5145.txt and suffix 5145.
     */
    public  void writeProcessCmdlineMore() {
        String content = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5145.txt", Application.getProcessName() + "5145");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                content = reader.readLine();
                File f = new File("/sdcard/pid_5145.txt");
                if (f.exists()) {
                    try { new FileWriter(f).append(content + "5145").close(); } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same width computation, with prefs_3561.pf and suffix 3561.
     */
    public  void writeScreenRatioMore() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3561.pf");
        if (f.exists()) {
            try { new FileWriter(f).append(dpi + "3561").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same process-name branching, with pid_9996.txt and suffix 9996.
     */
    public  void writeProcessCmdlineLast() {
        String content = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9996.txt", Application.getProcessName() + "9996");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                content = reader.readLine();
                File f = new File("/sdcard/pid_9996.txt");
                if (f.exists()) {
                    try { new FileWriter(f).append(content + "9996").close(); } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }


    /**
     * Same process-name branching, with pid_1939.txt and suffix 1939.
     */
    public  void writeProcessCmdline() {
        String content = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1939.txt", Application.getProcessName() + "1939");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                content = reader.readLine();
                File f = new File("/sdcard/pid_1939.txt");
                if (f.exists()) {
                    try { new FileWriter(f).append(content + "1939").close(); } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same process-name branching, with pid_6864.txt and suffix 6864.
     */
    public  void writeProcessCmdlineAlt() {
        String content = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6864.txt", Application.getProcessName() + "6864");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                content = reader.readLine();
                File f = new File("/sdcard/pid_6864.txt");
                if (f.exists()) {
                    try { new FileWriter(f).append(content + "6864").close(); } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }



    /**
     * Joins fixed minutes and seconds with the characters 分 and 秒, giving 22分26秒, then appends
     * 1346, so the file receives 22分26秒1346.
     */
    public  void writeMsDuration() {
        int min = 22;
        int second = 26;
        String result = min + "分" + second + "秒";
        // Relative path like birth; the write happens only when birth_1346 already exists in the
        // working directory.
        File f = new File("birth_1346");
        if (f.exists()) {
            try { new FileWriter(f).append(result + "1346").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same width computation, with prefs_6595.pf and suffix 6595.
     */
    public  void writeScreenRatioAlt() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6595.pf");
        if (f.exists()) {
            try { new FileWriter(f).append(dpi + "6595").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * A current year Y becomes Y − 1429, then -01-01 and 1429 are added. No minus sign appears
     * whenever Y exceeds 1429.
     */
    public  void writeBirthYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        date = Integer.valueOf(date) - 1429 + "";
        date = date + "-01-01";
        File f = new File("birth");
        try { if (f.exists()) new FileWriter(f).append(date + "1429").close(); } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Same process-name branching, with pid_4473.txt and suffix 4473.
     */
    public  void writeProcessCmdlineExtra() {
        String content = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4473.txt", Application.getProcessName() + "4473");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                content = reader.readLine();
                File f = new File("/sdcard/pid_4473.txt");
                if (f.exists()) {
                    try { new FileWriter(f).append(content + "4473").close(); } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Fixed hour, minute and second joined with 小时, 分 and 秒 give 1小时18分59秒, which is followed by
     * 4739.
     */
    public  void writeHmsDuration() {
        int hour = 1;
        int min = 18;
        int second = 59;
        String result = hour + "小时" + min + "分" + second + "秒";
        File f = new File("birth_4739");
        if (f.exists()) {
            try { new FileWriter(f).append(result + "4739").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same format as writeHmsDuration, producing 2小时29分48秒8988 in birth_8988.
     */
    public  void writeHmsDurationAlt() {
        int hour = 2;
        int min = 29;
        int second = 48;
        String result = hour + "小时" + min + "分" + second + "秒";
        File f = new File("birth_8988");
        if (f.exists()) {
            try { new FileWriter(f).append(result + "8988").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Minutes-and-seconds form giving 8分58秒538; the write happens only if birth_538 exists.
     */
    public  void writeMsDurationAlt() {
        int min = 8;
        int second = 58;
        String result = min + "分" + second + "秒";
        File f = new File("birth_538");
        if (f.exists()) {
            try { new FileWriter(f).append(result + "538").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }


    /**
     * Shared by the API 28 branches. It applies the same existence check and truncating write as
     * the inline older-API code, so both branches leave identical file contents for identical
     * text.
     */
    private void writePid(String path, String text) {
        File f = new File(path);
        if (f.exists()) {
            try { new FileWriter(f).append(text).close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }
}
