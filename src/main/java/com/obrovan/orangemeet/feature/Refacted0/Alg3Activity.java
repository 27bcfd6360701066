/*
 * Each public method other than onCreate builds a short text from a fixed number and, in most
 * cases, one runtime value: the current year, this process's name, or the screen width divided by
 * the horizontal dpi. It then overwrites a file named in that method with the text, but only when
 * the file already exists. The process-name methods hand off to writePid on Android P and later;
 * no other method calls another. There are no fields, so the methods can run in any order. The
 * birth-year methods all target the same relative file "birth", so whichever runs last decides its
 * content.
 */
package com.obrovan.orangemeet.feature.Refacted0;

import res.LayoutIds;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * An activity whose only lifecycle work is setting its layout; the other public methods are
 * standalone file writers with no shared state.
 */
public class Alg3Activity extends Activity {

    /**
     * Subtracts 2117 from the current year, adds "-01-01", then appends 2117 with no separator.
     * While the current year is below 2117 the difference is negative, so a difference of -100
     * would give "-100-01-012117".
     */
    public void writeBirthYear() {
        int year = 2117;
        // The "yyyy" pattern yields the four-digit year in the device's default time zone, and
        // Integer.valueOf turns it back into an int.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int day = Integer.valueOf(currentYear) - year;

        String birthday = "" + day;
        birthday = birthday + "-01-01";
        // This is a relative path, so it resolves against the process's working directory.
        File destFile = new File("birth");
        // The file is never created here, so if it is missing the method does nothing.
        if (destFile.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so afterwards it holds
                // only the new text even though append is called below.
                FileWriter writer = new FileWriter(destFile);
                writer.append(birthday + "" + year);
                writer.close();
            } catch (IOException e) {
                // I/O failures are only printed, and the caller sees no error.
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name and writes it to /sdcard/pid_3981.txt, followed by 3981.
     */
    public void recordProcessName() {
        // Assigned only in the pre-P branch; on P and later it stays null and is not used.
        String processName = null;

        // Application.getProcessName exists only from API 28 (P), so older releases read the name
        // from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and later the name comes from the framework.
            writePid("/sdcard/pid_3981.txt", Application.getProcessName() + "" + 3981);
        } else {
            try {
                // Before Android P the process name is read from /proc
                int pid = Process.myPid();

                // The pid comes from Process.myPid, so this always opens the cmdline of the
                // current process.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));

                // readLine stops at a line break, not at a NUL byte, so any NUL-separated
                // arguments stay in the string. An empty file gives null, which concatenates as
                // "null3981".
                processName = mBufferedReader.readLine();

                File destFile = new File("/sdcard/pid_3981.txt");

                // The existence check comes after the /proc read, so the read happens even when
                // nothing will be written.
                if (destFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(destFile);
                        writer.append(processName + "" + 3981);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This is reached when opening or reading /proc fails. The write step has its own
                // catch, so its errors stop there.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by the horizontal dots per inch, which gives the width in
     * inches. For example, 1080 px at 400 dpi gives 2.7, written as "2.7174".
     */
    public void writeScreenRatio() {
        // Resources.getSystem() supplies the system display metrics rather than this activity's
        // own resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        // This is float division, so an xdpi of 0 produces Infinity or NaN instead of throwing,
        // and that text would be written.
        float ratio = (screenWidth / screenXdpi);
        File destFile = new File("/sdcard/prefs_174.pf");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                // The float and the int concatenate with no separator, so the ratio and 174 run
                // together.
                writer.append(ratio + "" + 174);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the layout is set here; none of the writer methods is called from onCreate.
        setContentView(LayoutIds.mainLayout);
    }


    /**
     * Same computation as writeScreenRatio, but it targets prefs_1086.pf and appends 1086.
     */
    public void writeScreenRatioBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        float ratio = (screenWidth / screenXdpi);
        File destFile = new File("/sdcard/prefs_1086.pf");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(ratio + "" + 1086);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio again, written to prefs_8203.pf followed by 8203.
     */
    public void writeScreenRatioNote() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        float ratio = (screenWidth / screenXdpi);
        File destFile = new File("/sdcard/prefs_8203.pf");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(ratio + "" + 8203);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text with no runtime input: the numbers joined by the Chinese unit characters
     * for minutes and seconds, "46分4秒", then 2764.
     */
    public void writeDurationNote() {
        String duration = "46" + "分" + "4" + "秒";

        // A relative path, like "birth"; each duration method uses its own file name.
        File destFile = new File("birth_2764");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(duration + "" + 2764);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Ratio writer for prefs_8980.pf; for example, 720 px at 320 dpi writes "2.258980".
     */
    public void writeScreenRatioDetail() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        float ratio = (screenWidth / screenXdpi);
        File destFile = new File("/sdcard/prefs_8980.pf");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(ratio + "" + 8980);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as recordProcessName, but writes to /sdcard/pid_1956.txt with suffix 1956.
     */
    public void recordProcessNameLog() {
        String processName = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The whole text is built before writePid checks whether the file exists.
            writePid("/sdcard/pid_1956.txt", Application.getProcessName() + "" + 1956);
        } else {
            try {
                int pid = Process.myPid();

                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));

                // An empty cmdline makes this null, and the file then receives "null1956".
                processName = mBufferedReader.readLine();

                File destFile = new File("/sdcard/pid_1956.txt");

                if (destFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(destFile);
                        writer.append(processName + "" + 1956);
                        writer.close();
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
     * Writes the fixed text "21分19秒" followed by 1279 to birth_1279, only if that file exists.
     */
    public void writeDuration() {
        String duration = "21" + "分" + "19" + "秒";
        File destFile = new File("birth_1279");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(duration + "" + 1279);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file content is the ratio text with 6464 directly after it.
     */
    public void writeScreenRatioExtra() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        float ratio = (screenWidth / screenXdpi);
        File destFile = new File("/sdcard/prefs_6464.pf");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(ratio + "" + 6464);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio computation, written to prefs_1490.pf with suffix 1490.
     */
    public void writeScreenRatioFinal() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        float ratio = (screenWidth / screenXdpi);
        File destFile = new File("/sdcard/prefs_1490.pf");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(ratio + "" + 1490);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 8887; the difference is negative, so the text begins with a minus
     * sign before "-01-01".
     */
    public void writeBirthYearLog() {
        String birthyear = "";
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int day = Integer.valueOf(currentYear) - 8887;

        birthyear = "" + day;
        birthyear = birthyear + "-01-01";
        // This is the same "birth" file that every other birth-year method writes, so its earlier
        // content is replaced.
        File destFile = new File("birth");
        if (destFile.exists()) {
            try {
                FileWriter writer = new FileWriter(destFile);
                writer.append(birthyear + "" + 8887);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text using the Chinese units for hours, minutes and seconds, "2小时44分38秒",
     * followed by 9878, to birth_9878.
     */
    public void writeDurationLog() {
        String duration = "2" + "小时" + "44" + "分" + "38" + "秒";
        File destFile = new File("birth_9878");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(duration + "" + 9878);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时15分15秒" followed by 8115 to birth_8115.
     */
    public void writeDurationDetail() {
        String duration = "2" + "小时" + "15" + "分" + "15" + "秒";
        File destFile = new File("birth_8115");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(duration + "" + 8115);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio written to prefs_9204.pf, suffix 9204.
     */
    public void writeScreenRatioLast() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        float ratio = (screenWidth / screenXdpi);
        File destFile = new File("/sdcard/prefs_9204.pf");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(ratio + "" + 9204);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 1167 the difference is positive for any current year above 1167, so unlike the 2117
     * variant no minus sign appears.
     */
    public void writeBirthYearNote() {
        String birthyear = "";
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int day = Integer.valueOf(currentYear) - 1167;

        birthyear = "" + day;
        birthyear = birthyear + "-01-01";
        File destFile = new File("birth");
        if (destFile.exists()) {
            try {
                FileWriter writer = new FileWriter(destFile);
                writer.append(birthyear + "" + 1167);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses constant 1784, and the text goes to the shared "birth" file.
     */
    public void writeBirthYearBackup() {
        String birthyear = "";
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int day = Integer.valueOf(currentYear) - 1784;

        birthyear = "" + day;
        birthyear = birthyear + "-01-01";
        File destFile = new File("birth");
        if (destFile.exists()) {
            try {
                FileWriter writer = new FileWriter(destFile);
                writer.append(birthyear + "" + 1784);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio written to prefs_2781.pf, suffix 2781.
     */
    public void writeScreenRatioLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenXdpi = dm.xdpi;
        float ratio = (screenWidth / screenXdpi);
        File destFile = new File("/sdcard/prefs_2781.pf");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(ratio + "" + 2781);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses constant 4964; the difference stays negative while the current year is below 4964.
     */
    public void writeBirthYearStamp() {
        String birthyear = "";
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int day = Integer.valueOf(currentYear) - 4964;

        birthyear = "" + day;
        birthyear = birthyear + "-01-01";
        File destFile = new File("birth");
        if (destFile.exists()) {
            try {
                FileWriter writer = new FileWriter(destFile);
                writer.append(birthyear + "" + 4964);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses constant 3413, following the same pattern and writing to the same file.
     */
    public void writeBirthYearExtra() {
        String birthyear = "";
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int day = Integer.valueOf(currentYear) - 3413;

        birthyear = "" + day;
        birthyear = birthyear + "-01-01";
        File destFile = new File("birth");
        if (destFile.exists()) {
            try {
                FileWriter writer = new FileWriter(destFile);
                writer.append(birthyear + "" + 3413);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Helper for the P-and-later branches. It writes text to path only if that file already
     * exists, truncating it first, and only prints any I/O error.
     */
    private void writePid(String path, String text) {
        File destFile = new File(path);
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(text);
                // close flushes the buffered text to the file.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
