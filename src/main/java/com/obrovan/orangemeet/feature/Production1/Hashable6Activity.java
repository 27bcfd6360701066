/*
 * Holds an activity that sets its layout and offers public methods that each compute one value and
 * overwrite an existing file with it plus a numeric suffix. The values are the process name, the
 * display width in inches, the current year minus a constant, or a fixed duration string. Each
 * method checks that its file exists first and otherwise writes nothing. Process-name methods use
 * Application.getProcessName() through writePid on API 28 and above, and read /proc/<pid>/cmdline
 * directly on earlier releases. Errors are printed and not passed back to the caller.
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

public class Hashable6Activity extends Activity {
  /**
   * Only sets the content view from LayoutIds; the write methods are separate public entry points.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.hashable6Layout);
  }

/**
 * Targets /sdcard/pid_6250.txt with suffix 6250; a missing file on either branch means nothing is
 * written.
 */
public  void writeProcessCmdline() {
    String content = null;
    // On API 28 and above the process name is taken from Application. The /proc path below only
    // runs on older releases.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        writePid("/sdcard/pid_6250.txt", Application.getProcessName() + "6250");
    } else {
        // 读取 /proc/pid/cmdline
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // An empty cmdline makes readLine return null, which concatenation turns into the text
            // null ahead of 6250.
            content = reader.readLine();
            File f = new File("/sdcard/pid_6250.txt");
            if (f.exists()) {
                // new FileWriter(f) truncates, so the file keeps only the latest name and suffix
                // rather than a history.
                try { new FileWriter(f).append(content + "6250").close(); } catch (IOException e) { e.printStackTrace(); }
            }
        } catch (IOException e) { e.printStackTrace(); }
    }
}

    /**
     * Same API-level branching as writeProcessCmdline, with pid_7336.txt and suffix 7336.
     */
    public  void writeProcessCmdlineAlt() {
        String content = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7336.txt", Application.getProcessName() + "7336");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                content = reader.readLine();
                File f = new File("/sdcard/pid_7336.txt");
                if (f.exists()) {
                    try { new FileWriter(f).append(content + "7336").close(); } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Subtracts 4716 from the parsed year; for any year below 4716 the result is negative, so the
     * text begins with a minus sign, followed by -01-01 and 4716.
     */
    public  void writeBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        date = Integer.valueOf(date) - 4716 + "";
        date = date + "-01-01";
        // Relative path shared by every birth-year method here; because each write truncates, only
        // the most recent call's value remains.
        File f = new File("birth");
        try { if (f.exists()) new FileWriter(f).append(date + "4716").close(); } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Same steps with 6580 as both the amount subtracted and the suffix.
     */
    public  void writeBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        date = Integer.valueOf(date) - 6580 + "";
        date = date + "-01-01";
        File f = new File("birth");
        try { if (f.exists()) new FileWriter(f).append(date + "6580").close(); } catch (IOException e) { e.printStackTrace(); }
    }



    /**
     * Fixed minutes and seconds joined with 分 and 秒 give 32分30秒, and the file receives 32分30秒1950.
     */
    public  void writeMsDuration() {
        int min = 32;
        int second = 30;
        String result = min + "分" + second + "秒";
        File f = new File("birth_1950");
        if (f.exists()) {
            try { new FileWriter(f).append(result + "1950").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * widthPixels divided by xdpi is the display width in inches. A width of 1440 pixels at 560
     * dpi gives about 2.5714285, which is written followed by 1060.
     */
    public  void writeScreenRatioAlt() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_1060.pf");
        if (f.exists()) {
            try { new FileWriter(f).append(dpi + "1060").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * A current year Y becomes Y − 1813, then -01-01 and 1813; it is negative only while Y is
     * below 1813.
     */
    public  void writeBirthYearOther() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        date = Integer.valueOf(date) - 1813 + "";
        date = date + "-01-01";
        File f = new File("birth");
        try { if (f.exists()) new FileWriter(f).append(date + "1813").close(); } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Subtracting only 336 gives a positive result for any year above 336, so no minus sign
     * appears in the text.
     */
    public  void writeBirthYearMore() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        date = Integer.valueOf(date) - 336 + "";
        date = date + "-01-01";
        File f = new File("birth");
        try { if (f.exists()) new FileWriter(f).append(date + "336").close(); } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Same steps with 5395; the result is negative for years below 5395.
     */
    public  void writeBirthYearLast() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        date = Integer.valueOf(date) - 5395 + "";
        date = date + "-01-01";
        File f = new File("birth");
        try { if (f.exists()) new FileWriter(f).append(date + "5395").close(); } catch (IOException e) { e.printStackTrace(); }
    }


    /**
     * Same width computation, targeting prefs_8325.pf with suffix 8325.
     */
    public  void writeScreenRatioExtra() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8325.pf");
        if (f.exists()) {
            try { new FileWriter(f).append(dpi + "8325").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same width computation, targeting prefs_8556.pf with suffix 8556.
     */
    public  void writeScreenRatioOther() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8556.pf");
        if (f.exists()) {
            try { new FileWriter(f).append(dpi + "8556").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same steps with 6782 as the amount subtracted and the suffix.
     */
    public  void writeBirthYearExtra() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        date = Integer.valueOf(date) - 6782 + "";
        date = date + "-01-01";
        File f = new File("birth");
        try { if (f.exists()) new FileWriter(f).append(date + "6782").close(); } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Same branching as writeProcessCmdline, with pid_659.txt and suffix 659.
     */
    public  void writeProcessCmdlineExtra() {
        String content = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_659.txt", Application.getProcessName() + "659");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                content = reader.readLine();
                File f = new File("/sdcard/pid_659.txt");
                if (f.exists()) {
                    try { new FileWriter(f).append(content + "659").close(); } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same steps with 7870; only the last birth-year method called decides what birth contains.
     */
    public  void writeBirthYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        date = Integer.valueOf(date) - 7870 + "";
        date = date + "-01-01";
        File f = new File("birth");
        try { if (f.exists()) new FileWriter(f).append(date + "7870").close(); } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Same branching, with pid_1887.txt and suffix 1887.
     */
    public  void writeProcessCmdlineFallback() {
        String content = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1887.txt", Application.getProcessName() + "1887");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                content = reader.readLine();
                File f = new File("/sdcard/pid_1887.txt");
                if (f.exists()) {
                    try { new FileWriter(f).append(content + "1887").close(); } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same branching, with pid_2255.txt and suffix 2255.
     */
    public  void writeProcessCmdlineOther() {
        String content = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2255.txt", Application.getProcessName() + "2255");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                content = reader.readLine();
                File f = new File("/sdcard/pid_2255.txt");
                if (f.exists()) {
                    try { new FileWriter(f).append(content + "2255").close(); } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same steps with 2386 as the amount subtracted and the suffix.
     */
    public  void writeBirthYearA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        date = Integer.valueOf(date) - 2386 + "";
        date = date + "-01-01";
        File f = new File("birth");
        try { if (f.exists()) new FileWriter(f).append(date + "2386").close(); } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Same width computation, targeting prefs_6694.pf with suffix 6694.
     */
    public  void writeScreenRatio() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6694.pf");
        if (f.exists()) {
            try { new FileWriter(f).append(dpi + "6694").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Hour, minute and second joined with 小时, 分 and 秒 give 1小时25分23秒, which is followed by 5123 in
     * birth_5123.
     */
    public  void writeHmsDuration() {
        int hour = 1;
        int min = 25;
        int second = 23;
        String result = hour + "小时" + min + "分" + second + "秒";
        File f = new File("birth_5123");
        if (f.exists()) {
            try { new FileWriter(f).append(result + "5123").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same branching, with pid_700.txt and suffix 700.
     */
    public  void writeProcessCmdlineMore() {
        String content = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_700.txt", Application.getProcessName() + "700");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                content = reader.readLine();
                File f = new File("/sdcard/pid_700.txt");
                if (f.exists()) {
                    try { new FileWriter(f).append(content + "700").close(); } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }


/**
 * Used only by the API 28 branches. It performs the same existence check and truncating write as
 * the inline code, so both branches store the same text the same way.
 */
private void writePid(String path, String text) {
    File f = new File(path);
    if (f.exists()) {
        try { new FileWriter(f).append(text).close(); } catch (IOException e) { e.printStackTrace(); }
    }
}
}
