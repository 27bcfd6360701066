/*
 * Activity whose onCreate only shows its layout, plus public record methods that each build a
 * short text, add the digits from the method's own name, and write the result to a fixed file, but
 * only when that file already exists. The texts are the process name, the screen width in pixels
 * divided by horizontal pixels per inch, a Chinese hours-minutes-seconds string, or a year
 * computed from the current one. Process-name methods hand their API 28+ case to the private
 * writePid helper and repeat the same write inline below API 28. Nothing in this class calls the
 * record methods, and each one catches IOException by printing its stack trace.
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

public class Repository19Activity extends Activity {
    /**
     * Writes this process's command line plus the suffix 6217 to /sdcard/pid_6217.txt.
     */
    public void recordPid6217() {
        // On API 28 and above the process name is queried from Application.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid repeats the existence check and overwrite done inline in the else branch,
            // so both paths leave the file holding only the name plus suffix.
            writePid("/sdcard/pid_6217.txt", Application.getProcessName() + "6217");
        }else {
            try {
                // Below API 28 the name comes from the kernel's per-process file, located by this
                // process's id.
                int p_id = android.os.Process.myPid();
                String line;
                // cmdline holds the arguments separated by NUL bytes and has no trailing newline,
                // so readLine returns the whole content with the NULs included; an empty file
                // would make it return null, and the written text would then be "null6217".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ p_id +"/cmdline"));
                line = reader.readLine();
                // The /proc read above happens before this existence check, so it runs even when
                // nothing will be written.
                File file2 = new File("/sdcard/pid_6217.txt");
                if(file2.exists()) {
                    try {
                        // FileWriter(File) opens in overwrite mode, so any earlier content is
                        // truncated and append writes into the emptied file.
                        FileWriter fw = new FileWriter(file2);
                        fw.append(line + "6217");
                        fw.close();
                    }catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // This outer catch covers opening or reading the cmdline file; a failure there
                // skips the write entirely.
                ex.printStackTrace();
            }
        }
    }

    public void recordPrefs7184() {
        // Resources.getSystem() reports the device's default metrics, not this Activity's
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // physical width in inches; for example 1080 px at 400 pixels per inch gives 2.7.
        float widthDpi = (float)(dm.widthPixels / dm.xdpi);
        File sd = new File("/sdcard/prefs_7184.pf");
        // With no existing file the metrics are still read, but nothing is written.
        if(sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                // The float text and the suffix run together with no separator, so 2.7 becomes
                // "2.77184".
                fw.append(widthDpi + "7184");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same steps as recordPid6217, with /sdcard/pid_8445.txt as the target and "8445" as the
     * suffix.
     */
    public void recordPid8445() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8445.txt", Application.getProcessName() + "8445");
        }else {
            try {
                int p_id = android.os.Process.myPid();
                String line;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ p_id +"/cmdline"));
                line = reader.readLine();
                File file2 = new File("/sdcard/pid_8445.txt");
                if(file2.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file2);
                        // Appending to the raw readLine result keeps any NUL separators from
                        // cmdline in the written text.
                        fw.append(line + "8445");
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

    public void recordBirthTime8343() {
        // The builder yields "2小时19分3秒", hours, minutes and seconds with Chinese unit characters,
        // so the written text is "2小时19分3秒8343".
        String text = new StringBuilder().append(2).append("小时").append(19).append("分").append(3).append("秒").toString();
        // A relative path resolves against the process working directory, not the app's files
        // directory.
        File data = new File("birth_8343");
        if(data.exists()) {
            try {
                // Without an explicit charset, FileWriter encodes the Chinese characters with the
                // platform default, which on Android is UTF-8.
                FileWriter fw = new FileWriter(data);
                fw.append(text + "8343");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write for /sdcard/pid_4280.txt with suffix "4280"; only the literals
     * differ.
     */
    public void recordPid4280() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4280.txt", Application.getProcessName() + "4280");
        }else {
            try {
                int p_id = android.os.Process.myPid();
                String line;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ p_id +"/cmdline"));
                line = reader.readLine();
                File file2 = new File("/sdcard/pid_4280.txt");
                if(file2.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file2);
                        fw.append(line + "4280");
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
     * Writes "1小时26分25秒5185" to the relative file birth_5185 when it exists.
     */
    public void recordBirthTime5185() {
        String text = new StringBuilder().append(1).append("小时").append(26).append("分").append(25).append("秒").toString();
        File data = new File("birth_5185");
        if(data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(text + "5185");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Builds a January-first date string from the current year minus 7946 and writes it to the
     * shared relative file "birth".
     */
    public void recordBirthYear7946() {
        String dat = "";
        // SimpleDateFormat without a locale or zone uses the defaults, so "yyyy" gives the year in
        // the device's time zone.
        DateFormat df = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int dateStr = Integer.valueOf(df.format(date));
        // Any four-digit year below 7946 makes this negative, and the concatenation keeps the
        // minus sign: a value of -100 produces "-100-01-01".
        int year = dateStr - 7946;
        dat += year;
        dat += "-01-01";
        // Every recordBirthYear method targets this same file, so the last one called determines
        // its content.
        File data = new File("birth");
        if(data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                // The suffix follows the day digits directly, giving text like "-100-01-017946".
                fw.append(dat + "7946");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as recordPrefs7184, written to /sdcard/prefs_4803.pf with suffix
     * "4803".
     */
    public void recordPrefs4803() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = (float)(dm.widthPixels / dm.xdpi);
        File sd = new File("/sdcard/prefs_4803.pf");
        if(sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(widthDpi + "4803");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_7517.txt; if cmdline cannot be read, nothing is written.
     */
    public void recordPid7517() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7517.txt", Application.getProcessName() + "7517");
        }else {
            try {
                int p_id = android.os.Process.myPid();
                String line;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ p_id +"/cmdline"));
                line = reader.readLine();
                File file2 = new File("/sdcard/pid_7517.txt");
                if(file2.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file2);
                        fw.append(line + "7517");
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
     * Writes "1小时47分8秒6428"; the seconds are not zero-padded, so 8 appears as a single digit.
     */
    public void recordBirthTime6428() {
        String text = new StringBuilder().append(1).append("小时").append(47).append("分").append(8).append("秒").toString();
        File data = new File("birth_6428");
        if(data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(text + "6428");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same year computation with 3483 subtracted; the result goes to "birth" like the other
     * recordBirthYear methods.
     */
    public void recordBirthYear3483() {
        String dat = "";
        DateFormat df = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int dateStr = Integer.valueOf(df.format(date));
        int year = dateStr - 3483;
        dat += year;
        dat += "-01-01";
        File data = new File("birth");
        if(data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(dat + "3483");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_4077.pf with suffix "4077".
     */
    public void recordPrefs4077() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = (float)(dm.widthPixels / dm.xdpi);
        File sd = new File("/sdcard/prefs_4077.pf");
        if(sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(widthDpi + "4077");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * With only 68 subtracted the year stays positive for any year of 68 or later, and the suffix
     * "68" makes the text end in "-01-0168".
     */
    public void recordBirthYear68() {
        String dat = "";
        DateFormat df = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int dateStr = Integer.valueOf(df.format(date));
        int year = dateStr - 68;
        dat += year;
        dat += "-01-01";
        File data = new File("birth");
        if(data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(dat + "68");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_4896.txt with suffix "4896".
     */
    public void recordPid4896() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4896.txt", Application.getProcessName() + "4896");
        }else {
            try {
                int p_id = android.os.Process.myPid();
                String line;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ p_id +"/cmdline"));
                line = reader.readLine();
                File file2 = new File("/sdcard/pid_4896.txt");
                if(file2.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file2);
                        fw.append(line + "4896");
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

    public void recordBirthTime2500() {
        // Unlike most of the time strings this one has no hour part, so the written text is
        // "41分40秒2500".
        String text = new StringBuilder().append(41).append("分").append(40).append("秒").toString();
        File data = new File("birth_2500");
        if(data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(text + "2500");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_3845.txt with suffix "3845".
     */
    public void recordPid3845() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3845.txt", Application.getProcessName() + "3845");
        }else {
            try {
                int p_id = android.os.Process.myPid();
                String line;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ p_id +"/cmdline"));
                line = reader.readLine();
                File file2 = new File("/sdcard/pid_3845.txt");
                if(file2.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file2);
                        fw.append(line + "3845");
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
     * Subtracts 2618 from the year and overwrites "birth" if it exists.
     */
    public void recordBirthYear2618() {
        String dat = "";
        DateFormat df = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int dateStr = Integer.valueOf(df.format(date));
        int year = dateStr - 2618;
        dat += year;
        dat += "-01-01";
        File data = new File("birth");
        if(data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(dat + "2618");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3332 from the year and overwrites "birth" if it exists.
     */
    public void recordBirthYear3332() {
        String dat = "";
        DateFormat df = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int dateStr = Integer.valueOf(df.format(date));
        int year = dateStr - 3332;
        dat += year;
        dat += "-01-01";
        File data = new File("birth");
        if(data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(dat + "3332");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_6969.txt with suffix "6969".
     */
    public void recordPid6969() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6969.txt", Application.getProcessName() + "6969");
        }else {
            try {
                int p_id = android.os.Process.myPid();
                String line;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ p_id +"/cmdline"));
                line = reader.readLine();
                File file2 = new File("/sdcard/pid_6969.txt");
                if(file2.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file2);
                        fw.append(line + "6969");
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
     * Subtracts 7359 from the year; like the other recordBirthYear methods, it does nothing when
     * "birth" is missing.
     */
    public void recordBirthYear7359() {
        String dat = "";
        DateFormat df = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int dateStr = Integer.valueOf(df.format(date));
        int year = dateStr - 7359;
        dat += year;
        dat += "-01-01";
        File data = new File("birth");
        if(data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(dat + "7359");
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run, and the framework throws if it is
        // skipped.
        super.onCreate(savedInstanceState);
        // Sets the layout registered under activity_repository19; no record method runs here.
        setContentView(LayoutIds.activity_repository19);
    }

    /**
     * Writes text as the whole content of path when that file exists; a missing file is not
     * created.
     */
    private void writePid(String path, String text) {
        File file2 = new File(path);
        if(file2.exists()) {
            try {
                // Overwrite mode, as in the inline branches, so repeated calls leave only the
                // latest text.
                FileWriter fw = new FileWriter(file2);
                fw.append(text);
                fw.close();
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
