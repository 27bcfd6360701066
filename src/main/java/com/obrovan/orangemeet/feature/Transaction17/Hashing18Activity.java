/*
 * Writes small computed strings into files that already exist, one fixed path per method, from an
 * Activity whose onCreate only sets the layout. Each public writer builds its text from one source
 * (the current year minus a constant, a fixed hours-minutes-seconds string, the screen width in
 * inches, or the process name) and appends the method's own numeric suffix. It then overwrites the
 * file only if File.exists() is true. The methods share no fields and need no call order, and each
 * call opens, writes and closes its own FileWriter. Process-name writers on Android P and later go
 * through the private writePid helper.
 */
package com.obrovan.orangemeet.feature.Transaction17;

import layout.LayoutIds;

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

public class Hashing18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No write method is called here, so opening the screen writes nothing; the writers run
        // only when other code invokes them.
        setContentView(LayoutIds.hashingLayout);
    }

    /**
     * Writes the current year minus 6553, then "-01-01", then the suffix 6553, with no separator
     * between the day digits and the suffix.
     */
    public void writeBirthYearRecord() {
        // The pattern "yyyy" yields only the year digits, which Integer.valueOf parses back to an
        // int before the subtraction.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        StringBuilder builder = new StringBuilder();
        // 6553 exceeds any four-digit year, so the difference is negative and the written text
        // starts with a minus sign.
        builder.append(Integer.valueOf(formatter.format(date)) - 6553);
        String date_str = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        // Month and day are fixed, so every value names January 1 of the computed year.
        builder1.append(date_str + "-01-01");

        // This is a relative path, so it resolves against the process's working directory and not
        // the app's files directory.
        File file = new File("birth");
        // A missing file is never created; the method then returns silently, and the year
        // calculation above has no effect.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the old content is truncated and
                // append() writes from the start.
                FileWriter fw = new FileWriter(file);
                // A computed year of -N yields "-N-01-016553", with the day "01" running straight
                // into the suffix.
                fw.append(builder1.toString() + "6553");
                fw.close();
            } catch (IOException e) {
                // IO failures are only printed to standard error, so callers cannot tell whether
                // the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured one. Int-plus-String concatenation turns 2 + "小时"
     * into "2小时", so the file receives "2小时1分48秒7308".
     */
    public void writeSessionTime() {
        StringBuilder time_str = new StringBuilder();
        time_str.append(2 + "小时");
        time_str.append(1 + "分");
        time_str.append(48 + "秒");
        String time = time_str.toString();

        // This path differs from "birth", so this writer never touches the file that the year
        // writers share.
        File file = new File("birth_7308");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "7308");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearRecord, with 5095 as both the subtracted offset and the suffix.
     * All year writers target "birth", so whichever runs last decides its content.
     */
    public void writeBirthYearMark() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        StringBuilder builder = new StringBuilder();
        builder.append(Integer.valueOf(formatter.format(date)) - 5095);
        String date_str = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        builder1.append(date_str + "-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder1.toString() + "5095");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 2210 and shares the "birth" file with the other year writers.
     */
    public void writeBirthYearNote() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        StringBuilder builder = new StringBuilder();
        builder.append(Integer.valueOf(formatter.format(date)) - 2210);
        String date_str = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        builder1.append(date_str + "-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder1.toString() + "2210");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 1145, with the same year arithmetic and the same
     * exists-then-overwrite rule.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        StringBuilder builder = new StringBuilder();
        builder.append(Integer.valueOf(formatter.format(date)) - 1145);
        String date_str = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        builder1.append(date_str + "-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder1.toString() + "1145");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value stored is the screen width in inches. Dividing int widthPixels by float xdpi is a
     * float division, so 1080 px at 420 dpi gives about 2.5714285.
     */
    public void writeDisplayRatio() {
        // Resources.getSystem() reports the whole device display, independent of this Activity's
        // window or configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        // This is an absolute path on shared storage. The text is the float's toString followed
        // directly by 2230, for example "2.57142852230".
        File file = new File("/sdcard/prefs_2230.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "2230");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the same width value as writeDisplayRatio; only the path and the suffix 4357 differ.
     */
    public void writeDisplayWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4357.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "4357");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any four-digit year minus 563 is at least 437, so unlike the larger offsets this text has no
     * leading minus sign.
     */
    public void writeBirthYearTag() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        StringBuilder builder = new StringBuilder();
        builder.append(Integer.valueOf(formatter.format(date)) - 563);
        String date_str = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        builder1.append(date_str + "-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder1.toString() + "563");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 6603, so the year part is negative and the result overwrites "birth".
     */
    public void writeBirthYearSlot() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        StringBuilder builder = new StringBuilder();
        builder.append(Integer.valueOf(formatter.format(date)) - 6603);
        String date_str = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        builder1.append(date_str + "-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder1.toString() + "6603");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 2341, with otherwise the same steps as the other year writers.
     */
    public void writeBirthYearValue() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        StringBuilder builder = new StringBuilder();
        builder.append(Integer.valueOf(formatter.format(date)) - 2341);
        String date_str = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        builder1.append(date_str + "-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder1.toString() + "2341");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 1999. This is the only year writer whose suffix has the same digit
     * count as the year field.
     */
    public void writeBirthYearItem() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        StringBuilder builder = new StringBuilder();
        builder.append(Integer.valueOf(formatter.format(date)) - 1999);
        String date_str = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        builder1.append(date_str + "-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder1.toString() + "1999");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 8252, giving a negative four-digit year followed by "-01-018252".
     */
    public void writeBirthYearPair() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        StringBuilder builder = new StringBuilder();
        builder.append(Integer.valueOf(formatter.format(date)) - 8252);
        String date_str = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        builder1.append(date_str + "-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder1.toString() + "8252");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时19分15秒4755" to birth_4755, in the working directory.
     */
    public void writeUptime() {
        StringBuilder time_str = new StringBuilder();
        time_str.append(1 + "小时");
        time_str.append(19 + "分");
        time_str.append(15 + "秒");
        String time = time_str.toString();

        File file = new File("birth_4755");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "4755");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, the stored value is the width in inches, computed as in the other display
     * writers; only the path and the suffix 5484 differ.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5484.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "5484");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation, written with suffix 2063 to prefs_2063.pf.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2063.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "2063");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时9分40秒7780" to birth_7780, only if that file already exists.
     */
    public void writeElapsedTime() {
        StringBuilder time_str = new StringBuilder();
        time_str.append(2 + "小时");
        time_str.append(9 + "分");
        time_str.append(40 + "秒");
        String time = time_str.toString();

        File file = new File("birth_7780");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "7780");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 3483, which again leaves a negative year.
     */
    public void writeBirthYearEntry() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        StringBuilder builder = new StringBuilder();
        builder.append(Integer.valueOf(formatter.format(date)) - 3483);
        String date_str = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        builder1.append(date_str + "-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder1.toString() + "3483");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 8027 to /sdcard/pid_8027.txt, choosing how to read the
     * name by platform level.
     */
    public void writeProcessRecord() {
        // Application.getProcessName() exists only from API 28 (P), so older releases must read
        // the name from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid applies the same exists-then-overwrite rule that the inline branch below
            // uses.
            writePid("/sdcard/pid_8027.txt", Application.getProcessName() + "8027");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes rather than line breaks,
                // so readLine returns everything up to the end of the file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the concatenation below would
                // then write "null8027".
                String processName1 = reader.readLine();

                File file = new File("/sdcard/pid_8027.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName1 + "8027");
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
     * Same as writeProcessRecord, but with path pid_2985.txt and suffix 2985.
     */
    public void writeProcessEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2985.txt", Application.getProcessName() + "2985");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();

                File file = new File("/sdcard/pid_2985.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName1 + "2985");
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
     * Uses offset and suffix 3320, and writes to the shared "birth" file.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        StringBuilder builder = new StringBuilder();
        builder.append(Integer.valueOf(formatter.format(date)) - 3320);
        String date_str = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        builder1.append(date_str + "-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder1.toString() + "3320");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites the file at path with text, but only when the file already exists. Only the API
     * 28 and later branches of the process writers call it.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
