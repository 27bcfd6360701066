/*
 * Writes screen-width, process-name, fixed-duration and derived birth-year text into files, with
 * each public method tied to one fixed path and one numeric suffix. Every writer checks that its
 * target file already exists and does nothing when it is absent, so no file is created here; when
 * the file exists, its contents are replaced. On API 28 and above the process-name writers go
 * through the private writePid helper, and below that they inline the same write. The methods
 * share no fields, but the three birth-year writers all target the same relative file birth, and
 * onCreate calls none of the writers.
 */
package com.obrovan.orangemeet.feature.Closure9;

import Wh.LayoutIds;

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
 * An Activity whose lifecycle work is only inflating its layout; the public writers run only when
 * called directly.
 */
public class Repository8Activity extends Activity {


    /**
     * Divides the pixel width by the horizontal dots per inch to get the physical screen width in
     * inches, then overwrites /sdcard/prefs_4348.pf with that float followed by 4348. For example,
     * 1080 pixels at 400 dpi gives 2.7, written as 2.74348.
     */
    public void writeScreenRatioPrefs4348() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // keeps the fraction. Resources.getSystem() gives system-wide metrics rather than ones
        // tied to this Activity's configuration.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_4348.pf");
        // The write is skipped when the file is absent, so the method never creates it; a missing
        // file is not treated as an error and produces no output.
        if (ratioFile.exists()) {
            try {
                // This FileWriter constructor does not append, so the file is truncated and its
                // old content is replaced rather than extended.
                FileWriter fw = new FileWriter(ratioFile);
                StringBuilder ratioStrb = new StringBuilder();
        
                // The float's decimal text and the suffix are joined with no separator, so the
                // suffix digits run straight on from the number's last decimal.
                ratioStrb.append(ratio).append("4348");
                fw.append(ratioStrb.toString());
                fw.close();
            } catch (IOException e) {
                // An I/O failure is only printed, and the caller gets no signal that the write did
                // not happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same computation and the same exists-then-overwrite rule as the 4348 writer,
     * targeting /sdcard/prefs_6808.pf with suffix 6808.
     */
    public void writeScreenRatioPrefs6808() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_6808.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                StringBuilder ratioStrb = new StringBuilder();
        
                ratioStrb.append(ratio).append("6808");
                fw.append(ratioStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this reads the process name from /proc/<pid>/cmdline and writes it into an
     * existing /sdcard/pid_6748.txt. On API 28 and above the name from Application.getProcessName()
     * is written the same way.
     */
    public void writeProcessNamePid6748() {
        // Application.getProcessName() exists only from API 28 (P), so older releases fall back to
        // reading the process's own command line from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid applies the same exists-then-overwrite rule; the suffix is already joined
            // into the text before the call.
            writePid("/sdcard/pid_6748.txt", Application.getProcessName() + "6748");
        } else {

            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry for this process's own pid holds its command line, and its
                // first argument is the process name.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty file; StringBuilder.append then writes the
                // literal text null, so the result would be null6748.
                String processName = cmdlineReader.readLine();

                File pidFile = new File("/sdcard/pid_6748.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        StringBuilder pidStrb = new StringBuilder();
        
                        pidStrb.append(processName).append("6748");
                        fw.append(pidStrb.toString());
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers failing to open or read cmdline, in which case the pid
                // file is left untouched.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the screen width in inches, followed by 8758, into /sdcard/prefs_8758.pf if that file
     * already exists.
     */
    public void writeScreenRatioPrefs8758() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_8758.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                StringBuilder ratioStrb = new StringBuilder();
        
                ratioStrb.append(ratio).append("8758");
                fw.append(ratioStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed values 11 minutes and 20 seconds as a minutes-and-seconds string with
     * suffix 680, giving 11分20秒680.
     */
    public void writeElapsedTimeFile680() {
        int min = 11;
        int second = 20;
        // The path is relative, so it resolves against the process's working directory rather than
        // /sdcard.
        File birthFile = new File("birth_680");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                StringBuilder elapsedTimeStrb = new StringBuilder();
                String timeStr = "";
                // The numbers are joined to the unit characters without zero padding, and this
                // line always replaces the empty initial value of timeStr.
                timeStr = min + "分" + second + "秒";
                elapsedTimeStrb.append(timeStr).append("680");
                fw.append(elapsedTimeStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same pattern as the other ratio writers, for /sdcard/prefs_7629.pf and suffix
     * 7629.
     */
    public void writeScreenRatioPrefs7629() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_7629.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                StringBuilder ratioStrb = new StringBuilder();
        
                ratioStrb.append(ratio).append("7629");
                fw.append(ratioStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_371.pf. Its three-digit suffix gives shorter text, for
     * example 2.7371 for a 2.7 inch width.
     */
    public void writeScreenRatioPrefs371() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_371.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                StringBuilder ratioStrb = new StringBuilder();
        
                ratioStrb.append(ratio).append("371");
                fw.append(ratioStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed 17 minutes 51 seconds into the relative file birth_1071, producing
     * 17分51秒1071.
     */
    public void writeElapsedTimeFile1071() {
        int min = 17;
        int second = 51;
        File birthFile = new File("birth_1071");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                StringBuilder elapsedTimeStrb = new StringBuilder();
                String timeStr = "";
                timeStr = min + "分" + second + "秒";
                elapsedTimeStrb.append(timeStr).append("1071");
                fw.append(elapsedTimeStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_3475.pf with suffix 3475.
     */
    public void writeScreenRatioPrefs3475() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_3475.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                StringBuilder ratioStrb = new StringBuilder();
        
                ratioStrb.append(ratio).append("3475");
                fw.append(ratioStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With minutes 58 and seconds 1 the text is 58分1秒3481; the single-digit second is not padded
     * to 01.
     */
    public void writeElapsedTimeFile3481() {
        int min = 58;
        int second = 1;
        File birthFile = new File("birth_3481");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                StringBuilder elapsedTimeStrb = new StringBuilder();
                String timeStr = "";
                timeStr = min + "分" + second + "秒";
                elapsedTimeStrb.append(timeStr).append("3481");
                fw.append(elapsedTimeStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6418 from the current year, formats the result as a January 1 date, and overwrites
     * the relative file birth with that date followed by 6418.
     */
    public void writeBirthYearFile6418() {
        // The yyyy pattern formats the current year in the default time zone as a decimal string,
        // which Integer.valueOf parses back into an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // For any year value below 6418 the result is negative, so the text starts with a minus
        // sign; a year value of 7000 would instead give 582.
        int birthYear = Integer.valueOf(currentYear) - 6418;
        StringBuilder strb = new StringBuilder();
        strb.append("").append(birthYear);
        String birthday = "";
        // Month and day are fixed, so the string has the shape <year>-01-01; the leading empty
        // append adds nothing.
        strb.append("-").append("01-01");
        birthday = strb.toString();
        // The relative file birth is also the target of writeBirthYearFile1739 and
        // writeBirthYearFile6726, so whichever of them runs last decides its content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                StringBuilder birthdayStrb = new StringBuilder();
        
                birthdayStrb.append(birthday).append("6418");
                fw.append(birthdayStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour field, so 2 hours, 0 minutes and 47 seconds becomes 2小时0分47秒7247; a zero minute
     * is still written.
     */
    public void writeElapsedTimeFile7247() {
        int hour = 2;
        int min = 0;
        int second = 47;
        File birthFile = new File("birth_7247");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                StringBuilder elapsedTimeStrb = new StringBuilder();
                String timeStr = "";
                timeStr = hour + "小时" + min + "分" + second + "秒";
                elapsedTimeStrb.append(timeStr).append("7247");
                fw.append(elapsedTimeStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_3799.pf with suffix 3799.
     */
    public void writeScreenRatioPrefs3799() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_3799.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                StringBuilder ratioStrb = new StringBuilder();
        
                ratioStrb.append(ratio).append("3799");
                fw.append(ratioStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_4059.pf with suffix 4059.
     */
    public void writeScreenRatioPrefs4059() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_4059.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                StringBuilder ratioStrb = new StringBuilder();
        
                ratioStrb.append(ratio).append("4059");
                fw.append(ratioStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4276.txt.
     */
    public void writeProcessNamePid4276() {
        // Uses the same version split as the 6748 writer; only the path and the 4276 suffix
        // differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4276.txt", Application.getProcessName() + "4276");
        } else {

            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty the name is null, and the text written becomes null4276.
                String processName = cmdlineReader.readLine();

                File pidFile = new File("/sdcard/pid_4276.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        StringBuilder pidStrb = new StringBuilder();
        
                        pidStrb.append(processName).append("4276");
                        fw.append(pidStrb.toString());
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
     * Writes the fixed 1 minute 5 seconds into birth_65 as 1分5秒65, since neither field is padded.
     */
    public void writeElapsedTimeFile65() {
        int min = 1;
        int second = 5;
        File birthFile = new File("birth_65");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                StringBuilder elapsedTimeStrb = new StringBuilder();
                String timeStr = "";
                timeStr = min + "分" + second + "秒";
                elapsedTimeStrb.append(timeStr).append("65");
                fw.append(elapsedTimeStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1739, as <year>-01-01 followed by 1739, into the shared
     * relative file birth when that file exists.
     */
    public void writeBirthYearFile1739() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // For any year value above 1739 the result is positive; a value of 2000 would give 261,
        // written as 261-01-011739.
        int birthYear = Integer.valueOf(currentYear) - 1739;
        StringBuilder strb = new StringBuilder();
        strb.append("").append(birthYear);
        String birthday = "";
        strb.append("-").append("01-01");
        birthday = strb.toString();
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                StringBuilder birthdayStrb = new StringBuilder();
        
                birthdayStrb.append(birthday).append("1739");
                fw.append(birthdayStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer that subtracts 6726 and overwrites the same birth file as the other two
     * birth-year writers.
     */
    public void writeBirthYearFile6726() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 6726;
        StringBuilder strb = new StringBuilder();
        strb.append("").append(birthYear);
        String birthday = "";
        strb.append("-").append("01-01");
        birthday = strb.toString();
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                StringBuilder birthdayStrb = new StringBuilder();
        
                birthdayStrb.append(birthday).append("6726");
                fw.append(birthdayStrb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7369.txt.
     */
    public void writeProcessNamePid7369() {
        // Uses the version split from the 6748 writer, writing the process name followed by 7369
        // to /sdcard/pid_7369.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7369.txt", Application.getProcessName() + "7369");
        } else {

            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();

                File pidFile = new File("/sdcard/pid_7369.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        StringBuilder pidStrb = new StringBuilder();
        
                        pidStrb.append(processName).append("7369");
                        fw.append(pidStrb.toString());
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
     * Process-name writer for /sdcard/pid_5693.txt.
     */
    public void writeProcessNamePid5693() {
        // Same process-name logic for /sdcard/pid_5693.txt with suffix 5693.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5693.txt", Application.getProcessName() + "5693");
        } else {

            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();

                File pidFile = new File("/sdcard/pid_5693.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        StringBuilder pidStrb = new StringBuilder();
        
                        pidStrb.append(processName).append("5693");
                        fw.append(pidStrb.toString());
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first, as Activity requires, so that its state is restored
        // before the content view is set.
        super.onCreate(savedInstanceState);
        // The layout id comes from LayoutIds, and none of this class's writers is called during
        // creation.
        setContentView(LayoutIds.layoutRepository8);
    }

    /**
     * Writes text as given into path, only when that file already exists, and replaces its
     * contents. Only the API 28+ branches of the process-name writers call it.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                // Callers pass the suffix already joined to the name, so nothing more is appended
                // here.
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
