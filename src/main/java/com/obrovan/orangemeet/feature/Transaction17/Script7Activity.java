/*
 * Builds short texts and overwrites fixed files with them, but only when the target file already
 * exists. There are four kinds of text: the screen width in inches from the system display
 * metrics, a fixed duration, a year counted back from the current one, and the process name. Each
 * text ends with a digit suffix that also appears in the file name, except for the birth-year
 * writers. The pid writers use Application.getProcessName() and hand the path and text to writePid
 * on API 28 and later, and read /proc/<pid>/cmdline themselves on older releases. The methods keep
 * no fields, but every birth-year writer targets the same relative file "birth", so the last one
 * to run decides its content; every IOException is printed and then dropped.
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
 * The class holds no state, so each method works only from its own locals, the system display
 * metrics, the clock and the files it names.
 */
public class Script7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set up here; onCreate runs none of the save methods, so each one
        // writes only when something calls it.
        setContentView(LayoutIds.script7);
    }

    /**
     * The value written is the physical screen width in inches, not a density: the pixel count
     * across the screen divided by the pixels per inch along x.
     */
    public void saveScreenDensityFifth() {
        float screen_density = 0.0F;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float; for example
        // 1080 / 400.0 gives 2.7, and the text becomes "2.77189". An xdpi of zero gives Infinity
        // or NaN instead of throwing.
        screen_density = dm.widthPixels / dm.xdpi;
        File screen = new File("/sdcard/prefs_7189.pf");
        // Without this check FileWriter would create the file; with it, nothing is written unless
        // the file is already present.
        if (screen.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append() writes
                // from the start and the old content is replaced, not extended.
                FileWriter screensw = new FileWriter(screen);
                String res = screen_density + "7189";
                screensw.append(res);
                screensw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats a fixed duration of 1 hour, 48 minutes and 56 seconds, using the Chinese unit
     * characters for hour, minute and second.
     */
    public void saveElapsedTimeFirst() {
        int hour = 1;
        int min = 48;
        int sec = 56;
        StringBuilder elapsedtimebuffer = new StringBuilder();
        elapsedtimebuffer.append(hour);
        elapsedtimebuffer.append("小时");
        elapsedtimebuffer.append(min);
        elapsedtimebuffer.append("分");
        elapsedtimebuffer.append(sec);
        elapsedtimebuffer.append("秒");
        // This is a relative path, so it resolves against the process working directory and not
        // against the app's own storage.
        File elapsedtime = new File("birth_6536");
        if (elapsedtime.exists()) {
            try {
                FileWriter elapsedtimesw = new FileWriter(elapsedtime);
                // The result is "1小时48分56秒6536": the digits after the last unit are the suffix,
                // with no separator.
                String time = elapsedtimebuffer.toString() + "6536";
                elapsedtimesw.append(time);
                elapsedtimesw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies the process name into an existing file on external storage.
     */
    public void savePidRecordFirst() {
        // Application.getProcessName() exists only from API 28 (P), so older releases take the
        // /proc path below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The text is built before writePid checks for the file, so the process name is
            // fetched even when the file is absent.
            writePid("/sdcard/pid_82.txt", Application.getProcessName() + "82");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening /proc/<pid>/cmdline can throw FileNotFoundException; the outer handler
                // catches it, and then nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the content up to the first line break, or null for an empty
                // file, which would make the written text begin with "null".
                String processName = reader.readLine();
                File pid_record = new File("/sdcard/pid_82.txt");
                if (pid_record.exists()) {
                    try {
                        FileWriter pid_recordsw = new FileWriter(pid_record);
                        // The suffix is joined straight onto the name, so a process named "com.x"
                        // gives "com.x82".
                        String proname = processName + "82";
                        pid_recordsw.append(proname);
                        pid_recordsw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This handler covers only the cmdline read. Write failures stop at the inner
                // handler, so both paths end quietly and nothing is returned.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date text for January 1 of the current year minus 3001, then writes it, followed by
     * "3001", to the relative file "birth".
     */
    public void saveBirthYearFirst() {
        // The year comes from the device clock in the default time zone, and Integer.valueOf
        // parses the formatted year back into an int.
        String nowtime = new SimpleDateFormat("yyyy").format(new Date());
        int nowyear = Integer.valueOf(nowtime).intValue();
        int birth = 3001;
        // A parsed year of 3500 gives 499 and the text "499-01-013001". Any year below 3001 gives
        // a negative number with a leading minus sign.
        int birthyear = nowyear - birth;
        StringBuilder birthbuffer = new StringBuilder();
        birthbuffer.append(birthyear);
        String year = "-01-01";
        birthbuffer.append(year);
        // Every birth-year method in this class writes this same relative file, so whichever runs
        // last leaves its text.
        File birthfile = new File("birth");
        String prefix = "3001";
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
     * Works the same way as the first duration writer, but with 1 hour 27 minutes 45 seconds and
     * the suffix "5265".
     */
    public void saveElapsedTimeSecond() {
        int hour = 1;
        int min = 27;
        int sec = 45;
        StringBuilder elapsedtimebuffer = new StringBuilder();
        elapsedtimebuffer.append(hour);
        elapsedtimebuffer.append("小时");
        elapsedtimebuffer.append(min);
        elapsedtimebuffer.append("分");
        elapsedtimebuffer.append(sec);
        elapsedtimebuffer.append("秒");
        // Only an existing "birth_5265" in the working directory is overwritten.
        File elapsedtime = new File("birth_5265");
        if (elapsedtime.exists()) {
            try {
                FileWriter elapsedtimesw = new FileWriter(elapsedtime);
                String time = elapsedtimebuffer.toString() + "5265";
                elapsedtimesw.append(time);
                elapsedtimesw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the width-in-inches writer for "prefs_4094.pf". The float goes through Java's
     * shortest float-to-text form, so 2.7 prints as "2.7", not "2.700".
     */
    public void saveScreenDensitySecond() {
        float screen_density = 0.0F;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screen_density = dm.widthPixels / dm.xdpi;
        File screen = new File("/sdcard/prefs_4094.pf");
        if (screen.exists()) {
            try {
                FileWriter screensw = new FileWriter(screen);
                String res = screen_density + "4094";
                screensw.append(res);
                screensw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 1594 with the suffix "1594". A parsed year of 1600 would give
     * "6-01-011594".
     */
    public void saveBirthYearSecond() {
        String nowtime = new SimpleDateFormat("yyyy").format(new Date());
        int nowyear = Integer.valueOf(nowtime).intValue();
        int birth = 1594;
        int birthyear = nowyear - birth;
        StringBuilder birthbuffer = new StringBuilder();
        birthbuffer.append(birthyear);
        String year = "-01-01";
        birthbuffer.append(year);
        // This file is shared with the other birth-year methods, so an earlier writer's text is
        // replaced.
        File birthfile = new File("birth");
        String prefix = "1594";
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
     * Same pattern as the first pid writer, targeting "pid_473.txt".
     */
    public void savePidRecordSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later, the helper writes the process name followed by "473".
            writePid("/sdcard/pid_473.txt", Application.getProcessName() + "473");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The pre-P path repeats writePid's existence check and overwrite inline, so a
                // change to how the file is written has to be made in both places.
                File pid_record = new File("/sdcard/pid_473.txt");
                if (pid_record.exists()) {
                    try {
                        FileWriter pid_recordsw = new FileWriter(pid_record);
                        String proname = processName + "473";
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
     * Only minutes and seconds are used here, giving "29分29秒1769"; there is no hour part.
     */
    public void saveElapsedTimeThird() {
        int min = 29;
        int sec = 29;
        StringBuilder elapsedtimebuffer = new StringBuilder();
        elapsedtimebuffer.append(min);
        elapsedtimebuffer.append("分");
        elapsedtimebuffer.append(sec);
        elapsedtimebuffer.append("秒");
        File elapsedtime = new File("birth_1769");
        if (elapsedtime.exists()) {
            try {
                FileWriter elapsedtimesw = new FileWriter(elapsedtime);
                String time = elapsedtimebuffer.toString() + "1769";
                elapsedtimesw.append(time);
                elapsedtimesw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name copy into "pid_7141.txt", used only when that file exists.
     */
    public void savePidRecordThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Both branches target the fixed path "/sdcard/pid_7141.txt". If opening it is
            // refused, the result is an IOException that is only printed.
            writePid("/sdcard/pid_7141.txt", Application.getProcessName() + "7141");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pid_record = new File("/sdcard/pid_7141.txt");
                if (pid_record.exists()) {
                    try {
                        FileWriter pid_recordsw = new FileWriter(pid_record);
                        String proname = processName + "7141";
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
     * Subtracts 5169, so the year text is negative for any parsed year below 5169; for example,
     * 5200 gives "31-01-015169".
     */
    public void saveBirthYearThird() {
        String nowtime = new SimpleDateFormat("yyyy").format(new Date());
        int nowyear = Integer.valueOf(nowtime).intValue();
        int birth = 5169;
        int birthyear = nowyear - birth;
        StringBuilder birthbuffer = new StringBuilder();
        birthbuffer.append(birthyear);
        String year = "-01-01";
        birthbuffer.append(year);
        File birthfile = new File("birth");
        String prefix = "5169";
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
     * This is the width-in-inches writer for "prefs_7130.pf", with the suffix "7130".
     */
    public void saveScreenDensityThird() {
        float screen_density = 0.0F;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screen_density = dm.widthPixels / dm.xdpi;
        File screen = new File("/sdcard/prefs_7130.pf");
        if (screen.exists()) {
            try {
                FileWriter screensw = new FileWriter(screen);
                // String concatenation uses Float.toString, so a width of 2.25 followed by "7130"
                // gives "2.257130".
                String res = screen_density + "7130";
                screensw.append(res);
                screensw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name copy with suffix "5965". An IOException from either the read or the
     * write is only printed.
     */
    public void savePidRecordFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5965.txt", Application.getProcessName() + "5965");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If this open fails, the write is skipped entirely, because the existence of
                // pid_5965.txt is checked only after the name has been read.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pid_record = new File("/sdcard/pid_5965.txt");
                if (pid_record.exists()) {
                    try {
                        FileWriter pid_recordsw = new FileWriter(pid_record);
                        String proname = processName + "5965";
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
     * Uses an offset of 5981, and the string "5981" is appended after the date text.
     */
    public void saveBirthYearFourth() {
        String nowtime = new SimpleDateFormat("yyyy").format(new Date());
        int nowyear = Integer.valueOf(nowtime).intValue();
        int birth = 5981;
        int birthyear = nowyear - birth;
        StringBuilder birthbuffer = new StringBuilder();
        birthbuffer.append(birthyear);
        String year = "-01-01";
        birthbuffer.append(year);
        File birthfile = new File("birth");
        String prefix = "5981";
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
     * This is the writer for "prefs_6082.pf". No separator stands between the number and the
     * suffix.
     */
    public void saveScreenDensityFourth() {
        float screen_density = 0.0F;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screen_density = dm.widthPixels / dm.xdpi;
        File screen = new File("/sdcard/prefs_6082.pf");
        if (screen.exists()) {
            try {
                FileWriter screensw = new FileWriter(screen);
                String res = screen_density + "6082";
                screensw.append(res);
                screensw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name copy with suffix "7124". The version check happens before any file
     * access.
     */
    public void savePidRecordFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7124.txt", Application.getProcessName() + "7124");
        } else {
            try {
                // The id from android.os.Process.myPid() selects this process's own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pid_record = new File("/sdcard/pid_7124.txt");
                if (pid_record.exists()) {
                    try {
                        FileWriter pid_recordsw = new FileWriter(pid_record);
                        String proname = processName + "7124";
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
     * Uses an offset of 4872 with the suffix "4872"; the date part is always fixed to "-01-01".
     */
    public void saveBirthYearFifth() {
        String nowtime = new SimpleDateFormat("yyyy").format(new Date());
        int nowyear = Integer.valueOf(nowtime).intValue();
        int birth = 4872;
        int birthyear = nowyear - birth;
        StringBuilder birthbuffer = new StringBuilder();
        birthbuffer.append(birthyear);
        String year = "-01-01";
        birthbuffer.append(year);
        File birthfile = new File("birth");
        String prefix = "4872";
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
     * Process-name copy into "pid_5165.txt".
     */
    public void savePidRecordSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Suffix "5165"; on P and later the name comes from the static
            // Application.getProcessName(), so no Context is needed.
            writePid("/sdcard/pid_5165.txt", Application.getProcessName() + "5165");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pid_record = new File("/sdcard/pid_5165.txt");
                if (pid_record.exists()) {
                    try {
                        FileWriter pid_recordsw = new FileWriter(pid_record);
                        String proname = processName + "5165";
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
     * Process-name copy into "pid_4718.txt". Nothing is written if that file is absent.
     */
    public void savePidRecordSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4718.txt", Application.getProcessName() + "4718");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pid_record = new File("/sdcard/pid_4718.txt");
                // This check comes after the cmdline read, so the read happens even when the
                // target file is absent.
                if (pid_record.exists()) {
                    try {
                        FileWriter pid_recordsw = new FileWriter(pid_record);
                        String proname = processName + "4718";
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
     * This is the width-in-inches writer for "prefs_9124.pf", with the suffix "9124".
     */
    public void saveScreenDensityFirst() {
        float screen_density = 0.0F;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screen_density = dm.widthPixels / dm.xdpi;
        File screen = new File("/sdcard/prefs_9124.pf");
        if (screen.exists()) {
            try {
                FileWriter screensw = new FileWriter(screen);
                String res = screen_density + "9124";
                screensw.append(res);
                screensw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Serves the API 28 branch of every pid method in this class. It overwrites path with text
     * only when the file exists and prints any IOException from opening, writing or closing.
     */
    private void writePid(String path, String text) {
        File pid_record = new File(path);
        if (pid_record.exists()) {
            try {
                // Opening the file truncates it, so its previous content is gone before text is
                // written.
                FileWriter pid_recordsw = new FileWriter(pid_record);
                pid_recordsw.append(text);
                pid_recordsw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
