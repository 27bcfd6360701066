/*
 * Defines an activity whose onCreate only sets its layout, plus public methods that each build one
 * string and write it into one fixed file, ending with the method's numeric suffix. Each method
 * writes only if the target file already exists, and it opens the file with a truncating
 * FileWriter, so a call replaces the file's whole content and never creates the file. The pid
 * methods pick where the process name comes from by API level, and on API 28 and up they hand the
 * write to the private writePid helper. The birth-year methods derive a year from the clock, the
 * screen methods read display metrics, and the duration method formats constants. No fields exist,
 * so the files are the only state shared between calls, and the relative file "birth" is shared by
 * all birth-year methods.
 */
package com.obrovan.orangemeet.feature.Repository2;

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
 * Holds no fields, so every write method can be called in any order and any number of times; the
 * only lasting effect of a call is the content of its target file.
 */
public class Encrypted7Activity extends Activity {
    /**
     * Writes the first line of this process's cmdline, followed by "9036", into
     * /sdcard/pid_9036.txt. On API 28 and higher the name comes from Application.getProcessName()
     * instead.
     */
    public void writePidRecord9036() {
        // Application.getProcessName() is a static method added in API 28 (P), so older releases
        // take the else branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9036.txt", Application.getProcessName() + "9036");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes; readLine
                // stops only at a line terminator or end of input, so any NUL separators stay
                // inside info.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                // An empty cmdline makes readLine return null, and string concatenation then
                // yields the literal text "null9036".
                String info = reader.readLine();
                File rHistoryFil = new  File("/sdcard/pid_9036.txt");
                // FileWriter(File) would create a missing file, so this guard limits output to a
                // file that already exists; a missing file makes the method a silent no-op.
                if (rHistoryFil.exists()) {
                    FileWriter fwriter = null;
                    try {
                        // The constructor without an append flag truncates the file, so
                        // fwriter.append only adds to this fresh stream and each call replaces
                        // earlier content.
                        fwriter = new FileWriter(rHistoryFil);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(info + "9036");
                        fwriter.append(stringBuilder.toString());
                        fwriter.close();
                    } catch (IOException ex) {
                        // A write failure is printed and swallowed, so the caller gets no signal
                        // that the file was not updated.
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures opening or reading the procfs file; in that case the target file
                // is not touched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 8990, as a January 1 date string followed by "8990", to the
     * relative file "birth". For any year below 8990 the difference is negative, so a year value
     * of 1000 gives "-7990-01-018990", with the date and suffix joined without a separator.
     */
    public void writeBirthYearRecord8990() {
        StringBuilder birthYear = new StringBuilder();
        // With no locale or time zone given, the year is formatted in the device defaults, so the
        // computed year follows the device's time zone setting.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = sdf.format(date);
        // Integer.valueOf parses the four-digit text; auto-unboxing then makes the subtraction on
        // the next line plain int arithmetic.
        Integer currentYearInt = Integer.valueOf(currentYear);
        birthYear.append(currentYearInt - 8990);
        StringBuilder sb = new StringBuilder();
        sb.append(birthYear.toString()).append("-01-01");
        // A relative path resolves against the process's current working directory (the user.dir
        // property). Every birth-year method here writes this same file, so whichever runs last
        // decides its content.
        File rHistoryFil = new  File("birth");
        if (rHistoryFil.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(rHistoryFil);
                StringBuilder stringBuilder = new StringBuilder();
                // The suffix is appended directly after the "-01-01" text, so a reader of the file
                // cannot split the date from the number without knowing the suffix length.
                stringBuilder.append(sb.toString() + "8990");
                fwriter.append(stringBuilder.toString());
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the 9036 variant, with target pid_1954.txt and suffix "1954"; on API 28 and up,
     * writePid performs the existence check and truncating write.
     */
    public void writePidRecord1954() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1954.txt", Application.getProcessName() + "1954");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                // Only the first line is read, and because cmdline has no newlines in the usual
                // case, this is the whole file with its NUL separators.
                String info = reader.readLine();
                File rHistoryFil = new  File("/sdcard/pid_1954.txt");
                if (rHistoryFil.exists()) {
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(rHistoryFil);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(info + "1954");
                        fwriter.append(stringBuilder.toString());
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as the 8990 variant with offset 560. The difference is positive for any
     * four-digit year value above 560; a year value of 1000 gives "440-01-01560".
     */
    public void writeBirthYearRecord560() {
        StringBuilder birthYear = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = sdf.format(date);
        Integer currentYearInt = Integer.valueOf(currentYear);
        birthYear.append(currentYearInt - 560);
        StringBuilder sb = new StringBuilder();
        sb.append(birthYear.toString()).append("-01-01");
        // Shares the relative file "birth" with every other birth-year method in the class, so
        // calls overwrite each other's output.
        File rHistoryFil = new  File("birth");
        if (rHistoryFil.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(rHistoryFil);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(sb.toString() + "560");
                fwriter.append(stringBuilder.toString());
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5484" into pid_5484.txt only if that file exists; the API
     * check picks getProcessName() or the cmdline read.
     */
    public void writePidRecord5484() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5484.txt", Application.getProcessName() + "5484");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                // As in the other pid methods, a null from an empty cmdline becomes the text
                // "null5484".
                String info = reader.readLine();
                File rHistoryFil = new  File("/sdcard/pid_5484.txt");
                if (rHistoryFil.exists()) {
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(rHistoryFil);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(info + "5484");
                        fwriter.append(stringBuilder.toString());
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Despite the name, the value written is widthPixels divided by xdpi, which is the display
     * width in inches. For example, 1080 pixels at 400 dpi gives 2.7, written as "2.75515".
     * Resources.getSystem() supplies system-level metrics rather than this activity's own
     * resources.
     */
    public void writeScreenDensityRecord5515() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Both operands are cast to float, so the division never throws; an xdpi of 0 yields
        // Infinity, or NaN when widthPixels is also 0, and that text is what gets written.
        float density = (float) displayMetrics.widthPixels / (float) displayMetrics.xdpi;

        File outputFile = new File("/sdcard/prefs_5515.pf");
        if (outputFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(outputFile);
                StringBuilder stringData = new StringBuilder();
                // The float is turned into text with Float.toString rules, so very small or very
                // large values may appear in scientific notation before the suffix.
                stringData.append(density + "5515");
                writer.append(stringData.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Formats the constants 1, 32 and 20 with the Chinese unit characters for hours, minutes and
     * seconds, then adds the suffix, giving "1小时32分20秒5540" in the relative file birth_5540.
     */
    public void writeDurationRecord5540() {
        int hours = 1;                
        int minutes = 32;                
        int seconds = 20;
        StringBuilder stringTime = new StringBuilder();
        // The numbers are appended without zero padding, so a single-digit value shows as one
        // digit.
        stringTime.append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒");
        File rHistoryFile = new  File("birth_5540");
        if (rHistoryFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rHistoryFile);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(stringTime.toString() + "5540");
                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid variant for pid_9935.txt with suffix "9935"; the branch and write rules match the 9036
     * method.
     */
    public void writePidRecord9935() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9935.txt", Application.getProcessName() + "9935");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String info = reader.readLine();
                File rHistoryFil = new  File("/sdcard/pid_9935.txt");
                if (rHistoryFil.exists()) {
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(rHistoryFil);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(info + "9935");
                        fwriter.append(stringBuilder.toString());
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record for prefs_3792.pf; the same 1080 pixels at 400 dpi would produce
     * "2.73792".
     */
    public void writeScreenDensityRecord3792() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / (float) displayMetrics.xdpi;

        File outputFile = new File("/sdcard/prefs_3792.pf");
        if (outputFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(outputFile);
                StringBuilder stringData = new StringBuilder();
                stringData.append(density + "3792");
                writer.append(stringData.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record for prefs_4102.pf; nothing is written unless that file already
     * exists.
     */
    public void writeScreenDensityRecord4102() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / (float) displayMetrics.xdpi;

        File outputFile = new File("/sdcard/prefs_4102.pf");
        if (outputFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(outputFile);
                StringBuilder stringData = new StringBuilder();
                stringData.append(density + "4102");
                writer.append(stringData.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 1462: a year value of 2000 gives "538-01-011462". A year below 1462 makes the year
     * negative.
     */
    public void writeBirthYearRecord1462() {
        StringBuilder birthYear = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = sdf.format(date);
        Integer currentYearInt = Integer.valueOf(currentYear);
        birthYear.append(currentYearInt - 1462);
        StringBuilder sb = new StringBuilder();
        sb.append(birthYear.toString()).append("-01-01");
        File rHistoryFil = new  File("birth");
        if (rHistoryFil.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(rHistoryFil);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(sb.toString() + "1462");
                fwriter.append(stringBuilder.toString());
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record for prefs_7182.pf, computed the same way and guarded by the same
     * existence check.
     */
    public void writeScreenDensityRecord7182() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / (float) displayMetrics.xdpi;

        File outputFile = new File("/sdcard/prefs_7182.pf");
        if (outputFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(outputFile);
                StringBuilder stringData = new StringBuilder();
                stringData.append(density + "7182");
                writer.append(stringData.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 2251 exceeds four-digit year values up to 2250, so in that range the written year is
     * negative; a year value of 2000 gives "-251-01-012251".
     */
    public void writeBirthYearRecord2251() {
        StringBuilder birthYear = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = sdf.format(date);
        Integer currentYearInt = Integer.valueOf(currentYear);
        birthYear.append(currentYearInt - 2251);
        StringBuilder sb = new StringBuilder();
        sb.append(birthYear.toString()).append("-01-01");
        File rHistoryFil = new  File("birth");
        if (rHistoryFil.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(rHistoryFil);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(sb.toString() + "2251");
                fwriter.append(stringBuilder.toString());
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Pid variant for pid_5559.txt with suffix "5559".
     */
    public void writePidRecord5559() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5559.txt", Application.getProcessName() + "5559");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String info = reader.readLine();
                File rHistoryFil = new  File("/sdcard/pid_5559.txt");
                if (rHistoryFil.exists()) {
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(rHistoryFil);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(info + "5559");
                        fwriter.append(stringBuilder.toString());
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Formats only minutes and seconds, giving "28分32秒1712" in the relative file birth_1712; no
     * hours part is emitted.
     */
    public void writeDurationRecord1712() {
        int minutes = 28;                
        int seconds = 32;
        StringBuilder stringTime = new StringBuilder();
        stringTime.append(minutes).append("分").append(seconds).append("秒");
        File rHistoryFile = new  File("birth_1712");
        if (rHistoryFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rHistoryFile);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(stringTime.toString() + "1712");
                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record for prefs_4044.pf; an I/O error is printed and swallowed like the
     * others.
     */
    public void writeScreenDensityRecord4044() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / (float) displayMetrics.xdpi;

        File outputFile = new File("/sdcard/prefs_4044.pf");
        if (outputFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(outputFile);
                StringBuilder stringData = new StringBuilder();
                stringData.append(density + "4044");
                writer.append(stringData.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid variant for pid_9590.txt with suffix "9590".
     */
    public void writePidRecord9590() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9590.txt", Application.getProcessName() + "9590");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String info = reader.readLine();
                File rHistoryFil = new  File("/sdcard/pid_9590.txt");
                if (rHistoryFil.exists()) {
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(rHistoryFil);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(info + "9590");
                        fwriter.append(stringBuilder.toString());
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 1393: a year value of 2000 gives "607-01-011393", written to the shared "birth" file.
     */
    public void writeBirthYearRecord1393() {
        StringBuilder birthYear = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = sdf.format(date);
        Integer currentYearInt = Integer.valueOf(currentYear);
        birthYear.append(currentYearInt - 1393);
        StringBuilder sb = new StringBuilder();
        sb.append(birthYear.toString()).append("-01-01");
        File rHistoryFil = new  File("birth");
        if (rHistoryFil.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(rHistoryFil);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(sb.toString() + "1393");
                fwriter.append(stringBuilder.toString());
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Offset 8010 keeps the year negative for all four-digit year values below 8010; a year value
     * of 2000 gives "-6010-01-018010".
     */
    public void writeBirthYearRecord8010() {
        StringBuilder birthYear = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = sdf.format(date);
        Integer currentYearInt = Integer.valueOf(currentYear);
        birthYear.append(currentYearInt - 8010);
        StringBuilder sb = new StringBuilder();
        sb.append(birthYear.toString()).append("-01-01");
        File rHistoryFil = new  File("birth");
        if (rHistoryFil.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(rHistoryFil);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(sb.toString() + "8010");
                fwriter.append(stringBuilder.toString());
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Pid variant for pid_4325.txt with suffix "4325".
     */
    public void writePidRecord4325() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4325.txt", Application.getProcessName() + "4325");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String info = reader.readLine();
                File rHistoryFil = new  File("/sdcard/pid_4325.txt");
                if (rHistoryFil.exists()) {
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(rHistoryFil);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(info + "4325");
                        fwriter.append(stringBuilder.toString());
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only sets the layout; none of the record methods is invoked during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_encrypted7);                   
    }

    /**
     * Shared by the API 28 branch of every pid method: it writes text as the full new content of
     * path only when that file already exists, and it prints any IOException instead of throwing
     * it.
     */
    private void writePid(String path, String text) {
        File rHistoryFil = new  File(path);
        if (rHistoryFil.exists()) {
            FileWriter fwriter = null;
            try {
                // Truncating open, as in the inline branches, so the result is the same file
                // content whichever API branch ran.
                fwriter = new FileWriter(rHistoryFil);
                fwriter.append(text);
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
