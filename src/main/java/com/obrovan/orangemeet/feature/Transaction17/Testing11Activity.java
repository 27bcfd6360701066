/*
 * Builds small text values and writes each one over a fixed file, alongside an activity whose
 * onCreate only sets its layout. The values are a date from the current year minus a per-method
 * constant, a fixed hours-minutes-seconds text, the screen width in inches, or the process name,
 * each followed directly by a numeric suffix. Every method writes only if its file already exists,
 * truncates the file through FileWriter, and prints and swallows any IOException. The methods keep
 * no shared state, but all birth-year methods write the relative path "birth", so the last one
 * called decides its content.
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

public class Testing11Activity extends Activity {
    /**
     * Writes "2小时35分31秒" followed by "9331" to "birth_9331", only when that file already exists.
     */
    public void writeElapsedTimeA() {
        String str = "" + 2 + "小时" + 35 + "分" + 31 + "秒";
        // A relative path, resolved by java.io.File against the process's working directory
        // (user.dir).
        File file = new File("birth_9331");
        if (file.exists()) {
            try {
                // Opening FileWriter without an append flag truncates the file, so the earlier
                // content is replaced rather than extended.
                new FileWriter(file).append(str + "9331").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes (current year minus 1587) + "-01-01" + "1587" to "birth". The year comes from plain
     * int-to-string concatenation, so a three-digit difference stays three digits with no zero
     * padding.
     */
    public void writeBirthYearA() {
        // The offsets in this class range from 46 to 7951, so the computed year is positive for
        // small offsets and negative for large ones.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1587);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        // Without an existing file nothing happens, since the method never creates it.
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "1587").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearE() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3347);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "3347").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearF() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 443);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "443").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes widthPixels / xdpi, the width in inches as a float, plus "6353" to prefs_6353.pf. 720
     * pixels at 320 dpi gives 2.25 and the text "2.256353".
     */
    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float floatX = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6353.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(floatX + "6353").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTimeD() {
        String str = "" + 2 + "小时" + 46 + "分" + 26 + "秒";
        File file = new File("birth_9986");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "9986").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With offset 46 the text ends in "-01-0146": the two suffix digits follow the day digits
     * directly.
     */
    public void writeBirthYearG() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 46);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "46").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float floatX = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8771.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(floatX + "8771").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation as writeScreenDensityC, with suffix 3675 and target prefs_3675.pf.
     */
    public void writeScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float floatX = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3675.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(floatX + "3675").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearH() {
        // Offset 7951 is the largest in this class, so this method yields the smallest year value.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7951);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "7951").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时56分57秒" followed by "7017" to "birth_7017" if it exists.
     */
    public void writeElapsedTimeE() {
        String str = "" + 1 + "小时" + 56 + "分" + 57 + "秒";
        File file = new File("birth_7017");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "7017").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float floatX = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2704.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(floatX + "2704").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTimeB() {
        String str = "" + 1 + "小时" + 49 + "分" + 42 + "秒";
        File file = new File("birth_6582");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "6582").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 212 gives a positive year for any four-digit current year, so the text starts with
     * digits rather than a minus sign.
     */
    public void writeBirthYearB() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 212);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "212").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float floatX = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5982.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(floatX + "5982").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets the process name in one of two ways, then runs a single shared write step for both. On
     * P and later the name comes from Application.getProcessName; otherwise it is read from
     * /proc/<pid>/cmdline.
     */
    public void writeProcessNameA() {
        String content = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            content = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine yields null on an empty stream, which makes the written text
                // "null5822".
                String processName = bufferedReader.readLine();
                content = processName;
            } catch (IOException e) {
                e.printStackTrace();
                // Returning here means a failed /proc read never overwrites the target file.
                return;
            }
        }
        // The write below runs for both branches, and only when /sdcard/pid_5822.txt already
        // exists.
        File f = new File("/sdcard/pid_5822.txt");
        if (f.exists()) {
            try {
                new FileWriter(f).append(content + "5822").close();
            } catch (IOException e) {
                // Write errors are printed and swallowed, like everywhere else in this class.
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearC() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1467);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "1467").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float floatX = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9252.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(floatX + "9252").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearD() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7114);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "7114").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时5分19秒" plus "3919" to "birth_3919". The minute value is not zero-padded, because
     * the int is concatenated as is.
     */
    public void writeElapsedTimeC() {
        String str = "" + 1 + "小时" + 5 + "分" + 19 + "秒";
        File file = new File("birth_3919");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "3919").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * onCreate only calls the superclass and sets the activity's layout; none of the write methods
     * run during startup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityTesting11);
    }
}
