/*
 * Activity that sets its layout in onCreate and exposes public record methods, each writing a
 * fixed-format text followed by the number from its name into a file that must already exist; a
 * missing file means no write. The texts are the process name (Application.getProcessName on API
 * 28+, else the first line of /proc/<pid>/cmdline), the screen width in pixels over horizontal
 * pixels per inch, a Chinese hours-minutes-seconds string, or the current year minus a constant.
 * The private writePid serves only the API 28+ branch of the process-name methods. IOExceptions
 * are printed and swallowed, and no method in the class calls a record method.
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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Stack13Activity extends Activity {
    /**
     * Subtracts 8161 from the current year, so any four-digit year gives a negative value, and a
     * value of -100 produces text such as "-100-01-018161".
     */
    public void recordBirthYear8161() {
        String dat = "";
        // The default locale and time zone decide which year "yyyy" formats.
        DateFormat df = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int dateStr = Integer.valueOf(df.format(date));
        int year = dateStr - 8161;
        dat += year;
        dat += "-01-01";
        // Shared relative file "birth": every recordBirthYear method overwrites it, so the last
        // call wins.
        File data = new File("birth");
        if(data.exists()) {
            try {
                // Overwrite mode truncates the file before append writes to it.
                FileWriter fw = new FileWriter(data);
                fw.append(dat + "8161");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the command line read from /proc plus "1838" to /sdcard/pid_1838.txt below API 28. On
     * API 28 and above it writes Application.getProcessName() instead.
     */
    public void recordPid1838() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid performs the same existence check and overwrite as the else branch below.
            writePid("/sdcard/pid_1838.txt", Application.getProcessName() + "1838");
        }else {
            try {
                int p_id = android.os.Process.myPid();
                String line;
                // cmdline separates arguments with NUL bytes and has no trailing newline, so
                // readLine returns everything including the NULs, or null for an empty file, which
                // then becomes "null1838".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ p_id +"/cmdline"));
                line = reader.readLine();
                // The /proc read has already happened by this check, even if the target file is
                // absent.
                File file2 = new File("/sdcard/pid_1838.txt");
                if(file2.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file2);
                        fw.append(line + "1838");
                        fw.close();
                    }catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // Catches failure to open or read cmdline; the write is then skipped.
                ex.printStackTrace();
            }
        }
    }

    public void recordPrefs1384() {
        // System-level metrics, independent of this Activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, giving the width in inches: 720 px at 320
        // pixels per inch gives 2.25.
        float widthDpi = (float)(dm.widthPixels / dm.xdpi);
        File sd = new File("/sdcard/prefs_1384.pf");
        if(sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                // The value and suffix join without a separator, so 2.25 becomes "2.251384".
                fw.append(widthDpi + "1384");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void recordBirthTime4615() {
        // Produces "1小时16分55秒" with Chinese hour, minute and second units, written as
        // "1小时16分55秒4615".
        String text = new StringBuilder().append(1).append("小时").append(16).append("分").append(55).append("秒").toString();
        // A relative path, resolved against the process working directory rather than the app's
        // files directory.
        File data = new File("birth_4615");
        if(data.exists()) {
            try {
                // FileWriter uses the platform default charset, UTF-8 on Android, for the Chinese
                // characters.
                FileWriter fw = new FileWriter(data);
                fw.append(text + "4615");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_463.txt; the suffix here has three digits, "463".
     */
    public void recordPid463() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_463.txt", Application.getProcessName() + "463");
        }else {
            try {
                int p_id = android.os.Process.myPid();
                String line;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ p_id +"/cmdline"));
                line = reader.readLine();
                File file2 = new File("/sdcard/pid_463.txt");
                if(file2.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file2);
                        fw.append(line + "463");
                        fw.close();
                    }catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7824 from the year and overwrites "birth" when it exists.
     */
    public void recordBirthYear7824() {
        String dat = "";
        DateFormat df = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int dateStr = Integer.valueOf(df.format(date));
        int year = dateStr - 7824;
        dat += year;
        dat += "-01-01";
        File data = new File("birth");
        if(data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(dat + "7824");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_2592.txt with suffix "2592".
     */
    public void recordPid2592() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2592.txt", Application.getProcessName() + "2592");
        }else {
            try {
                int p_id = android.os.Process.myPid();
                String line;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ p_id +"/cmdline"));
                line = reader.readLine();
                File file2 = new File("/sdcard/pid_2592.txt");
                if(file2.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file2);
                        fw.append(line + "2592");
                        fw.close();
                    }catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2757 from the year; does nothing if "birth" is missing.
     */
    public void recordBirthYear2757() {
        String dat = "";
        DateFormat df = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int dateStr = Integer.valueOf(df.format(date));
        int year = dateStr - 2757;
        dat += year;
        dat += "-01-01";
        File data = new File("birth");
        if(data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(dat + "2757");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_6366.pf with suffix "6366".
     */
    public void recordPrefs6366() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = (float)(dm.widthPixels / dm.xdpi);
        File sd = new File("/sdcard/prefs_6366.pf");
        if(sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(widthDpi + "6366");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same computation for /sdcard/prefs_5040.pf with suffix "5040".
     */
    public void recordPrefs5040() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = (float)(dm.widthPixels / dm.xdpi);
        File sd = new File("/sdcard/prefs_5040.pf");
        if(sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(widthDpi + "5040");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same computation for /sdcard/prefs_2393.pf with suffix "2393".
     */
    public void recordPrefs2393() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = (float)(dm.widthPixels / dm.xdpi);
        File sd = new File("/sdcard/prefs_2393.pf");
        if(sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(widthDpi + "2393");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same computation for /sdcard/prefs_3322.pf with suffix "3322".
     */
    public void recordPrefs3322() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = (float)(dm.widthPixels / dm.xdpi);
        File sd = new File("/sdcard/prefs_3322.pf");
        if(sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(widthDpi + "3322");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3598 from the year and writes to the shared "birth" file.
     */
    public void recordBirthYear3598() {
        String dat = "";
        DateFormat df = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int dateStr = Integer.valueOf(df.format(date));
        int year = dateStr - 3598;
        dat += year;
        dat += "-01-01";
        File data = new File("birth");
        if(data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(dat + "3598");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时48分7秒6487" to birth_6487; the seconds are not zero-padded.
     */
    public void recordBirthTime6487() {
        String text = new StringBuilder().append(1).append("小时").append(48).append("分").append(7).append("秒").toString();
        File data = new File("birth_6487");
        if(data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(text + "6487");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_7107.txt with suffix "7107".
     */
    public void recordPid7107() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7107.txt", Application.getProcessName() + "7107");
        }else {
            try {
                int p_id = android.os.Process.myPid();
                String line;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ p_id +"/cmdline"));
                line = reader.readLine();
                File file2 = new File("/sdcard/pid_7107.txt");
                if(file2.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file2);
                        fw.append(line + "7107");
                        fw.close();
                    }catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时37分10秒9430" to birth_9430 when it exists.
     */
    public void recordBirthTime9430() {
        String text = new StringBuilder().append(2).append("小时").append(37).append("分").append(10).append("秒").toString();
        File data = new File("birth_9430");
        if(data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(text + "9430");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void recordBirthTime3579() {
        // No hour part here, giving "59分39秒3579".
        String text = new StringBuilder().append(59).append("分").append(39).append("秒").toString();
        File data = new File("birth_3579");
        if(data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(text + "3579");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时22分31秒4951" to birth_4951 when it exists.
     */
    public void recordBirthTime4951() {
        String text = new StringBuilder().append(1).append("小时").append(22).append("分").append(31).append("秒").toString();
        File data = new File("birth_4951");
        if(data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(text + "4951");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时43分21秒9801" to birth_9801 when it exists.
     */
    public void recordBirthTime9801() {
        String text = new StringBuilder().append(2).append("小时").append(43).append("分").append(21).append("秒").toString();
        File data = new File("birth_9801");
        if(data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(text + "9801");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时24分51秒8691" to birth_8691 when it exists.
     */
    public void recordBirthTime8691() {
        String text = new StringBuilder().append(2).append("小时").append(24).append("分").append(51).append("秒").toString();
        File data = new File("birth_8691");
        if(data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(text + "8691");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws if a subclass's onCreate skips the superclass call.
        super.onCreate(savedInstanceState);
        // Sets the layout registered as activity_stack13; no record method is triggered.
        setContentView(LayoutIds.activity_stack13);
    }

    /**
     * Writes text as the entire content of path, only when that file exists; it never creates the
     * file.
     */
    private void writePid(String path, String text) {
        File file2 = new File(path);
        if(file2.exists()) {
            try {
                // Overwrite mode, so each call replaces any earlier content.
                FileWriter fw = new FileWriter(file2);
                fw.append(text);
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
