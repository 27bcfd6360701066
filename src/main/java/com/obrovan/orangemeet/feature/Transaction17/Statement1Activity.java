/*
 * Provides an activity whose onCreate only sets a layout, plus public methods that each build a
 * text and overwrite one fixed file with it when that file already exists. The texts are the
 * screen width in inches taken from system display metrics, fixed durations written with Chinese
 * hour, minute and second units, the current year minus a constant with "-01-01" appended, and the
 * process name. Every text ends with a digit suffix, and apart from the birth-year methods that
 * suffix matches the file name. From API 28 the pid methods delegate to writePid; below it they
 * read /proc/<pid>/cmdline and write inline. All birth-year methods share the relative file
 * "birth", each IOException is printed only, and no method returns a value.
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
 * No fields are declared, so the methods share nothing in memory; they overlap only through the
 * files they write.
 */
public class Statement1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated here and no save method is triggered by this lifecycle callback.
        setContentView(LayoutIds.statement1);
    }

    /**
     * Below API 28, copies /proc/<pid>/cmdline into an existing "pid_5788.txt". On newer releases
     * the process name is fetched and copied there instead.
     */
    public void savePidRecordFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The process name is fetched before writePid checks the file, so the lookup runs even
            // when "pid_5788.txt" is missing.
            writePid("/sdcard/pid_5788.txt", Application.getProcessName() + "5788");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing or unreadable cmdline entry throws here, and the outer catch then
                // skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is taken. An empty file yields null, which concatenates to
                // "null5788".
                String processName = reader.readLine();
                File pid_record = new File("/sdcard/pid_5788.txt");
                // Existence is checked before opening, because FileWriter would otherwise create
                // the file.
                if (pid_record.exists()) {
                    try {
                        FileWriter pid_recordsw = new FileWriter(pid_record);
                        String proname = processName + "5788";
                        pid_recordsw.append(proname);
                        pid_recordsw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only for failures of the cmdline read; a failed write stops at the inner
                // catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8047 from the year. The text is negative while the year is below 8047.
     */
    public void saveBirthYearFirst() {
        // The current year is formatted as text by the default-zone clock, then parsed back into
        // an int.
        String nowtime = new SimpleDateFormat("yyyy").format(new Date());
        int nowyear = Integer.valueOf(nowtime).intValue();
        int birth = 8047;
        // A parsed year of 8100 gives 53 and the text "53-01-018047".
        int birthyear = nowyear - birth;
        StringBuilder birthbuffer = new StringBuilder();
        birthbuffer.append(birthyear);
        String year = "-01-01";
        birthbuffer.append(year);
        // Every birth-year method here writes this one relative file, so the last caller's text is
        // what remains.
        File birthfile = new File("birth");
        String prefix = "8047";
        if (birthfile.exists()) {
            try {
                FileWriter birthsw = new FileWriter(birthfile);
                String bir = birthbuffer.toString() + prefix;
                birthsw.append(bir);
                birthsw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, producing "42分50秒2570".
     */
    public void saveElapsedTimeFirst() {
        int min = 42;
        int sec = 50;
        StringBuilder elapsedtimebuffer = new StringBuilder();
        elapsedtimebuffer.append(min);
        elapsedtimebuffer.append("分");
        elapsedtimebuffer.append(sec);
        elapsedtimebuffer.append("秒");
        // The path is relative to the process working directory, and nothing is created if the
        // file is absent.
        File elapsedtime = new File("birth_2570");
        if (elapsedtime.exists()) {
            try {
                FileWriter elapsedtimesw = new FileWriter(elapsedtime);
                String time = elapsedtimebuffer.toString() + "2570";
                elapsedtimesw.append(time);
                elapsedtimesw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches: pixels across divided by the horizontal pixels per inch, read from
     * the system-wide resources.
     */
    public void saveScreenDensityFirst() {
        float screen_density = 0.0F;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float for the division, so 720 px at 320.0 dpi gives 2.25
        // and the text "2.251078".
        screen_density = dm.widthPixels / dm.xdpi;
        File screen = new File("/sdcard/prefs_1078.pf");
        if (screen.exists()) {
            try {
                // Opened without the append flag, so the file is truncated and fully replaced by
                // the new text.
                FileWriter screensw = new FileWriter(screen);
                String res = screen_density + "1078";
                screensw.append(res);
                screensw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so this writes "2小时2分10秒7330" and not "2小时02分".
     */
    public void saveElapsedTimeSecond() {
        int hour = 2;
        int min = 2;
        int sec = 10;
        StringBuilder elapsedtimebuffer = new StringBuilder();
        elapsedtimebuffer.append(hour);
        elapsedtimebuffer.append("小时");
        elapsedtimebuffer.append(min);
        elapsedtimebuffer.append("分");
        elapsedtimebuffer.append(sec);
        elapsedtimebuffer.append("秒");
        File elapsedtime = new File("birth_7330");
        if (elapsedtime.exists()) {
            try {
                FileWriter elapsedtimesw = new FileWriter(elapsedtime);
                String time = elapsedtimebuffer.toString() + "7330";
                elapsedtimesw.append(time);
                elapsedtimesw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to "prefs_962.pf". Because the suffix has only three digits, the total text length
     * depends on both the float and the suffix.
     */
    public void saveScreenDensitySecond() {
        float screen_density = 0.0F;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screen_density = dm.widthPixels / dm.xdpi;
        // Only an already present file at this external-storage path receives the text.
        File screen = new File("/sdcard/prefs_962.pf");
        if (screen.exists()) {
            try {
                FileWriter screensw = new FileWriter(screen);
                String res = screen_density + "962";
                screensw.append(res);
                screensw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name copy into "pid_3675.txt".
     */
    public void savePidRecordSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later, the process name plus "3675" goes through the shared helper.
            writePid("/sdcard/pid_3675.txt", Application.getProcessName() + "3675");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pid_record = new File("/sdcard/pid_3675.txt");
                if (pid_record.exists()) {
                    try {
                        FileWriter pid_recordsw = new FileWriter(pid_record);
                        String proname = processName + "3675";
                        pid_recordsw.append(proname);
                        pid_recordsw.close();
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
     * Uses an offset of 6890, so any parsed year below 6890 gives a negative year text.
     */
    public void saveBirthYearSecond() {
        String nowtime = new SimpleDateFormat("yyyy").format(new Date());
        int nowyear = Integer.valueOf(nowtime).intValue();
        int birth = 6890;
        int birthyear = nowyear - birth;
        StringBuilder birthbuffer = new StringBuilder();
        birthbuffer.append(birthyear);
        String year = "-01-01";
        birthbuffer.append(year);
        // The same relative "birth" file as the other birth-year writers, so earlier text is
        // overwritten.
        File birthfile = new File("birth");
        String prefix = "6890";
        if (birthfile.exists()) {
            try {
                FileWriter birthsw = new FileWriter(birthfile);
                String bir = birthbuffer.toString() + prefix;
                birthsw.append(bir);
                birthsw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the width-in-inches writer for "prefs_4301.pf", with the suffix "4301".
     */
    public void saveScreenDensityThird() {
        float screen_density = 0.0F;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screen_density = dm.widthPixels / dm.xdpi;
        File screen = new File("/sdcard/prefs_4301.pf");
        if (screen.exists()) {
            try {
                FileWriter screensw = new FileWriter(screen);
                String res = screen_density + "4301";
                screensw.append(res);
                screensw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 1790; a parsed year of 1800 gives "10-01-011790".
     */
    public void saveBirthYearThird() {
        String nowtime = new SimpleDateFormat("yyyy").format(new Date());
        int nowyear = Integer.valueOf(nowtime).intValue();
        int birth = 1790;
        int birthyear = nowyear - birth;
        StringBuilder birthbuffer = new StringBuilder();
        birthbuffer.append(birthyear);
        String year = "-01-01";
        birthbuffer.append(year);
        File birthfile = new File("birth");
        String prefix = "1790";
        if (birthfile.exists()) {
            try {
                FileWriter birthsw = new FileWriter(birthfile);
                String bir = birthbuffer.toString() + prefix;
                birthsw.append(bir);
                birthsw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name copy with suffix "4598". Read and write failures are each caught
     * separately and only printed.
     */
    public void savePidRecordThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4598.txt", Application.getProcessName() + "4598");
        } else {
            // The pre-P branch duplicates writePid's check and overwrite inline, so changes to the
            // write logic must be made in both places.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pid_record = new File("/sdcard/pid_4598.txt");
                if (pid_record.exists()) {
                    try {
                        FileWriter pid_recordsw = new FileWriter(pid_record);
                        String proname = processName + "4598";
                        pid_recordsw.append(proname);
                        pid_recordsw.close();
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
     * Produces "1小时24分29秒5069".
     */
    public void saveElapsedTimeThird() {
        int hour = 1;
        int min = 24;
        int sec = 29;
        StringBuilder elapsedtimebuffer = new StringBuilder();
        elapsedtimebuffer.append(hour);
        elapsedtimebuffer.append("小时");
        elapsedtimebuffer.append(min);
        elapsedtimebuffer.append("分");
        elapsedtimebuffer.append(sec);
        elapsedtimebuffer.append("秒");
        File elapsedtime = new File("birth_5069");
        if (elapsedtime.exists()) {
            try {
                FileWriter elapsedtimesw = new FileWriter(elapsedtime);
                String time = elapsedtimebuffer.toString() + "5069";
                elapsedtimesw.append(time);
                elapsedtimesw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name copy into "pid_6525.txt".
     */
    public void savePidRecordFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The suffix "6525" is joined without a separator to the name returned by
            // Application.getProcessName().
            writePid("/sdcard/pid_6525.txt", Application.getProcessName() + "6525");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pid_record = new File("/sdcard/pid_6525.txt");
                if (pid_record.exists()) {
                    try {
                        FileWriter pid_recordsw = new FileWriter(pid_record);
                        String proname = processName + "6525";
                        pid_recordsw.append(proname);
                        pid_recordsw.close();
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
     * Produces "1小时51分21秒6681", with the units written in Chinese characters.
     */
    public void saveElapsedTimeFourth() {
        int hour = 1;
        int min = 51;
        int sec = 21;
        StringBuilder elapsedtimebuffer = new StringBuilder();
        elapsedtimebuffer.append(hour);
        elapsedtimebuffer.append("小时");
        elapsedtimebuffer.append(min);
        elapsedtimebuffer.append("分");
        elapsedtimebuffer.append(sec);
        elapsedtimebuffer.append("秒");
        File elapsedtime = new File("birth_6681");
        if (elapsedtime.exists()) {
            try {
                FileWriter elapsedtimesw = new FileWriter(elapsedtime);
                String time = elapsedtimebuffer.toString() + "6681";
                elapsedtimesw.append(time);
                elapsedtimesw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 8224 with the suffix "8224"; the month and day are always "-01-01".
     */
    public void saveBirthYearFourth() {
        String nowtime = new SimpleDateFormat("yyyy").format(new Date());
        int nowyear = Integer.valueOf(nowtime).intValue();
        int birth = 8224;
        int birthyear = nowyear - birth;
        StringBuilder birthbuffer = new StringBuilder();
        birthbuffer.append(birthyear);
        String year = "-01-01";
        birthbuffer.append(year);
        File birthfile = new File("birth");
        String prefix = "8224";
        if (birthfile.exists()) {
            try {
                FileWriter birthsw = new FileWriter(birthfile);
                String bir = birthbuffer.toString() + prefix;
                birthsw.append(bir);
                birthsw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name copy with suffix "8065".
     */
    public void savePidRecordFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8065.txt", Application.getProcessName() + "8065");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The process id from android.os.Process.myPid() points the read at this process's
                // own /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pid_record = new File("/sdcard/pid_8065.txt");
                // Checked only after the read, so a cmdline failure prevents the write even when
                // the file exists.
                if (pid_record.exists()) {
                    try {
                        FileWriter pid_recordsw = new FileWriter(pid_record);
                        String proname = processName + "8065";
                        pid_recordsw.append(proname);
                        pid_recordsw.close();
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
     * Produces "1小时26分54秒5214".
     */
    public void saveElapsedTimeFifth() {
        int hour = 1;
        int min = 26;
        int sec = 54;
        StringBuilder elapsedtimebuffer = new StringBuilder();
        elapsedtimebuffer.append(hour);
        elapsedtimebuffer.append("小时");
        elapsedtimebuffer.append(min);
        elapsedtimebuffer.append("分");
        elapsedtimebuffer.append(sec);
        elapsedtimebuffer.append("秒");
        File elapsedtime = new File("birth_5214");
        if (elapsedtime.exists()) {
            try {
                FileWriter elapsedtimesw = new FileWriter(elapsedtime);
                String time = elapsedtimebuffer.toString() + "5214";
                elapsedtimesw.append(time);
                elapsedtimesw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 8801, so the year text stays negative until the parsed year reaches 8801.
     */
    public void saveBirthYearFifth() {
        String nowtime = new SimpleDateFormat("yyyy").format(new Date());
        int nowyear = Integer.valueOf(nowtime).intValue();
        int birth = 8801;
        int birthyear = nowyear - birth;
        StringBuilder birthbuffer = new StringBuilder();
        birthbuffer.append(birthyear);
        String year = "-01-01";
        birthbuffer.append(year);
        File birthfile = new File("birth");
        String prefix = "8801";
        if (birthfile.exists()) {
            try {
                FileWriter birthsw = new FileWriter(birthfile);
                String bir = birthbuffer.toString() + prefix;
                birthsw.append(bir);
                birthsw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not padded, so this writes "12分3秒723".
     */
    public void saveElapsedTimeSixth() {
        int min = 12;
        int sec = 3;
        StringBuilder elapsedtimebuffer = new StringBuilder();
        elapsedtimebuffer.append(min);
        elapsedtimebuffer.append("分");
        elapsedtimebuffer.append(sec);
        elapsedtimebuffer.append("秒");
        // A relative path again, resolved against the working directory of the process.
        File elapsedtime = new File("birth_723");
        if (elapsedtime.exists()) {
            try {
                FileWriter elapsedtimesw = new FileWriter(elapsedtime);
                String time = elapsedtimebuffer.toString() + "723";
                elapsedtimesw.append(time);
                elapsedtimesw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "24分9秒1449", with minutes and seconds only.
     */
    public void saveElapsedTimeSeventh() {
        int min = 24;
        int sec = 9;
        StringBuilder elapsedtimebuffer = new StringBuilder();
        elapsedtimebuffer.append(min);
        elapsedtimebuffer.append("分");
        elapsedtimebuffer.append(sec);
        elapsedtimebuffer.append("秒");
        File elapsedtime = new File("birth_1449");
        if (elapsedtime.exists()) {
            try {
                FileWriter elapsedtimesw = new FileWriter(elapsedtime);
                String time = elapsedtimebuffer.toString() + "1449";
                elapsedtimesw.append(time);
                elapsedtimesw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Used only by the API 28 branch of the pid methods. It writes text over the file at path when
     * that file exists and prints any IOException.
     */
    private void writePid(String path, String text) {
        File pid_record = new File(path);
        if (pid_record.exists()) {
            try {
                // Opening truncates the target first, so a failure during append leaves the file
                // empty or partly written.
                FileWriter pid_recordsw = new FileWriter(pid_record);
                pid_recordsw.append(text);
                pid_recordsw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
