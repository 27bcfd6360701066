/*
 * Provides a second Activity that only sets its own layout and carries the same families of public
 * writers: year minus a constant, screen width in inches, process name, and fixed hour, minute and
 * second text, each with a numeric suffix. Every writer builds its string first, writes only if
 * the target already exists, truncates the file on open, and prints any IOException instead of
 * propagating it. Process-name writers use Application.getProcessName() on API 28 and later and
 * /proc/<pid>/cmdline before that, routing the former through the private writePid helper. The
 * class keeps no fields, so calls are independent, apart from two year writers sharing "birth".
 */
package com.obrovan.orangemeet.feature.Refacted14;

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
 * Activity that only inflates LayoutIds.dic7Layout. It repeats the patterns of Dic1Activity with
 * different constants, and no method here is called from onCreate.
 */
public class Dic7Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
// super.onCreate has to come first, and Activity throws if a subclass's onCreate omits it.
super.onCreate(savedInstanceState);
// Only the layout is set, and no view lookups or listeners follow.
setContentView(LayoutIds.dic7Layout);
}

    /**
     * Width in inches as a float, e.g. 720 / 320.0 = 2.25. Written as "2.251016" only if
     * /sdcard/prefs_1016.pf already exists.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float division means xdpi of 0 yields Infinity, or NaN with a zero width, rather
        // than an exception.
        float pixels = dm.widthPixels / dm.xdpi;

        // An absolute shared-storage path; the exists() guard means this method can only replace
        // the file, never create it.
        File f = new File("/sdcard/prefs_1016.pf");
        if(f.exists())
        try {
            FileWriter writer = new FileWriter(f);
            // String concatenation, not addition: the float's digits are directly followed by
            // "1016".
            writer.append(pixels + "1016") ;
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthElapsedTime() {
        // A zero field still prints: "1小时0分54秒" plus 3654, since 1*3600+0*60+54 = 3654.
        String today = "" + 1 + "小时" + 0 + "分" + 54 + "秒";

        String date = today + 3654;

        // The suffix in the file name repeats the 3654 seconds that end the text.
        File f = new File("birth_3654");
        if(f.exists())
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(date);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The same steps as writeScreenWidthRatio, writing prefs_9417.pf; the metrics come from
     * Resources.getSystem(), which does not follow this activity's screen or orientation.
     */
    public void writeScreenWidthSnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixels = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_9417.pf");
        if(f.exists())
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(pixels + "9417") ;
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Application.getProcessName() exists only from API 28, so older levels fall back to reading
     * procfs; both branches write the same file with the same suffix.
     */
    public void writeProcessCmdlineToFile() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 131 is concatenated to the name before writePid performs the exists check and the
            // truncating write.
            writePid("/sdcard/pid_131.txt", Application.getProcessName() + 131);

        } else {
            // The pid forms the procfs path, e.g. 1234 reads /proc/1234/cmdline.
            int pid = android.os.Process.myPid();
            String processName = null;

            // The outer try catches failures to open or read cmdline, in which case no file is
            // touched.
            try {
                // Returns the whole NUL-separated cmdline because it has no newline. A null result
                // becomes the text "null131".
                processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

                String text = processName;


                File f = new File("/sdcard/pid_131.txt");
                if(f.exists())
                try {

                    // Truncates the existing pid_131.txt, and creation happens only if the exists
                    // check passed.
                    FileWriter writer = new FileWriter(f);
                    writer.append(text + 131);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // An open or read failure is printed and the method returns without writing.
                e.printStackTrace();
            }

        }
    }

    public void writeBirthElapsedSeconds() {
        // 16*60+36 = 996, giving "16分36秒996".
        String today = "" + 16 + "分" + 36 + "秒";

        String date = today + 996;

        // The path is relative to the working directory, and the suffix matches the 996 seconds in
        // the text.
        File f = new File("birth_996");
        if(f.exists())
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(date);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthElapsedMinutes() {
        // 1*3600+3*60+0 = 3780, and the trailing "0秒" is kept.
        String today = "" + 1 + "小时" + 3 + "分" + 0 + "秒";

        String date = today + 3780;

        // Written only if birth_3780 already exists.
        File f = new File("birth_3780");
        if(f.exists())
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(date);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthElapsedLog() {
        // 1*3600+40*60+54 = 6054.
        String today = "" + 1 + "小时" + 40 + "分" + 54 + "秒";

        String date = today + 6054;

        // The file name's 6054 is the same figure appended to the text.
        File f = new File("birth_6054");
        if(f.exists())
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(date);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The same two-branch name lookup as writeProcessCmdlineToFile, targeting pid_2888.txt with
     * 2888 appended.
     */
    public void writeProcessCmdlineLog() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2888.txt", Application.getProcessName() + 2888);

        } else {
            int pid = android.os.Process.myPid();
            String processName = null;

            try {
                processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

                String text = processName;


                File f = new File("/sdcard/pid_2888.txt");
                if(f.exists())
                try {

                    FileWriter writer = new FileWriter(f);
                    writer.append(text + 2888);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * For a year Y the text is (Y-4217) + "-01-01" + "4217". Another method below also writes
     * "birth", so the last one to run wins.
     */
    public void writeBirthYearStart() {
        Date now = new Date();

        // The year is taken in the default time zone, so it follows the local calendar of the
        // device clock.
        SimpleDateFormat timeFormatYears = new SimpleDateFormat("yyyy");

        // Integer.valueOf throws NumberFormatException if the formatted year is not plain digits.
        // Nothing here catches it.
        int i = Integer.valueOf(timeFormatYears.format(now));
        // 4217 exceeds any year below it, so for those years i is negative and the year part
        // starts with a minus sign.
        i -= 4217;

        String birthdate = i + "-01-01";

        String date = birthdate + 4217;

        // A relative path resolved against the working directory; writeBirthYearMarker truncates
        // and rewrites the same file.
        File f = new File("birth");
        if(f.exists())
        try {

            FileWriter writer = new FileWriter(f);
            writer.append(date);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenWidthLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixels = dm.widthPixels / dm.xdpi;

        // Replaced only if prefs_8602.pf already exists; the width text is followed directly by
        // 8602.
        File f = new File("/sdcard/prefs_8602.pf");
        if(f.exists())
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(pixels + "8602") ;
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthElapsedStamp() {
        // 24*60+20 = 1460.
        String today = "" + 24 + "分" + 20 + "秒";

        String date = today + 1460;

        // The suffix repeats the 1460 seconds ending the text.
        File f = new File("birth_1460");
        if(f.exists())
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(date);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The same two-branch name lookup, targeting pid_5314.txt with 5314 appended.
     */
    public void writeProcessCmdlineDump() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5314.txt", Application.getProcessName() + 5314);

        } else {
            int pid = android.os.Process.myPid();
            String processName = null;

            try {
                processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

                String text = processName;


                File f = new File("/sdcard/pid_5314.txt");
                if(f.exists())
                try {

                    FileWriter writer = new FileWriter(f);
                    writer.append(text + 5314);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The same two-branch name lookup, targeting pid_182.txt with 182 appended.
     */
    public void writeProcessCmdlineRecord() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_182.txt", Application.getProcessName() + 182);

        } else {
            int pid = android.os.Process.myPid();
            String processName = null;

            try {
                processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

                String text = processName;


                File f = new File("/sdcard/pid_182.txt");
                if(f.exists())
                try {

                    FileWriter writer = new FileWriter(f);
                    writer.append(text + 182);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthElapsedHours() {
        // 4*60+15 = 255.
        String today = "" + 4 + "分" + 15 + "秒";

        String date = today + 255;

        // Written only when birth_255 already exists in the working directory.
        File f = new File("birth_255");
        if(f.exists())
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(date);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as writeBirthYearStart with 7065, overwriting the same relative "birth" file.
     */
    public void writeBirthYearMarker() {
        Date now = new Date();

        SimpleDateFormat timeFormatYears = new SimpleDateFormat("yyyy");

        int i = Integer.valueOf(timeFormatYears.format(now));
        // Every year up to 7064 leaves i negative, e.g. -5000 produces "-5000-01-017065".
        i -= 7065;

        String birthdate = i + "-01-01";

        String date = birthdate + 7065;

        File f = new File("birth");
        if(f.exists())
        try {

            FileWriter writer = new FileWriter(f);
            writer.append(date);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthElapsedSpan() {
        // 55*60+9 = 3309.
        String today = "" + 55 + "分" + 9 + "秒";

        String date = today + 3309;

        // The file name carries the same 3309 appended to the text.
        File f = new File("birth_3309");
        if(f.exists())
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(date);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthElapsedRange() {
        // 1*3600+45*60+57 = 6357.
        String today = "" + 1 + "小时" + 45 + "分" + 57 + "秒";

        String date = today + 6357;

        // Truncated and rewritten only if birth_6357 already exists.
        File f = new File("birth_6357");
        if(f.exists())
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(date);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as writeScreenWidthRatio, targeting prefs_7836.pf.
     */
    public void writeScreenWidthCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixels = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_7836.pf");
        if(f.exists())
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(pixels + "7836") ;
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthElapsedCount() {
        // 28*60+6 = 1686.
        String today = "" + 28 + "分" + 6 + "秒";

        String date = today + 1686;

        // The suffix equals the 1686 seconds that end the written string.
        File f = new File("birth_1686");
        if(f.exists())
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(date);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as writeProcessCmdlineToFile, targeting pid_8031.txt with 8031 appended.
     */
    public void writeProcessCmdlineCache() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8031.txt", Application.getProcessName() + 8031);

        } else {
            int pid = android.os.Process.myPid();
            String processName = null;

            try {
                processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

                String text = processName;


                File f = new File("/sdcard/pid_8031.txt");
                if(f.exists())
                try {

                    FileWriter writer = new FileWriter(f);
                    writer.append(text + 8031);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Used only by the API 28 branches: it writes text when path already exists, truncates it
     * through FileWriter(File), and prints any IOException without rethrowing, while the pre-28
     * branches repeat these steps inline.
     */
    private void writePid(String path, String text) {
        File f = new File(path);
        if(f.exists())
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(text);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
