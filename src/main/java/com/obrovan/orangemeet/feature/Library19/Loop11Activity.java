/*
 * Each public method builds one short text value and overwrites a file with it, followed by a
 * fixed digit suffix. The write happens only when that file already exists, so a missing file is
 * never created. The values come from four sources: the current year minus a fixed offset, a
 * constant hours-minutes-seconds string, the screen width in inches from system display metrics,
 * and the current process name. The methods share no fields and need no call order. onCreate only
 * sets the layout and calls none of them.
 */
package com.obrovan.orangemeet.feature.Library19;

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

public class Loop11Activity extends Activity {
    
    /**
     * Formats the current date as a four-digit year, parses it and subtracts 4293. For a formatted
     * year y the file gets (y - 4293) + "-01-01" + "4293", so any year below 4293 produces a
     * leading minus sign.
     */
    public void writeBirthYearFile() {
        // This relative path resolves against the process's current working directory. Every year
        // writer in this class targets this same "birth" file, so whichever runs last decides its
        // content.
        File birthFile = new File("birth");
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4293;
        String birth = birthYear + "-01-01";
        // Because of the exists check, this method never creates the file; FileWriter on its own
        // would create it.
        if (birthFile.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so append writes from the
                // start and the old contents are replaced, not extended.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "4293");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are printed and swallowed, and the caller gets no sign of whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Computes the physical screen width in inches as pixels divided by horizontal dots per inch.
     * For example, 1080 px over 432.0 dpi gives 2.5, written as "2.58043".
     */
    public void writeScreenRatioToPrefs() {
        // Resources.getSystem() supplies system-wide display metrics rather than metrics
        // configured for this activity.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The cast to float makes the division floating-point, so a zero xdpi yields Infinity
        // instead of throwing, and "Infinity8043" would be written.
        float ratio = (float)metrics.widthPixels / metrics.xdpi;
        // This is an absolute path on shared external storage, so the write needs the file to
        // exist and the process to be able to write there.
        File file = new File("/sdcard/prefs_8043.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8043");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Uses the same year arithmetic with offset 304. A formatted value of 1304 gives
     * "1000-01-01304", because the suffix follows the day with no separator.
     */
    public void writeBirthYearRecordFile() {
        File birthFile = new File("birth");
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 304;
        String birth = birthYear + "-01-01";
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "304");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The duration is a constant. Concatenation runs left to right, so 1 + "小时" is already a
     * String and the result is "1小时12分29秒", followed by "4349".
     */
    public void writeElapsedTimeBirthFile() {
        String elapsed = 1 + "小时" + 12 + "分" + 29 + "秒";
        // Unlike the year writers, which share "birth", each duration writer targets its own
        // relative file name.
        File file = new File("birth_4349");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "4349");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The offset 9633 is larger than most four-digit years, so the year part is negative for any
     * formatted value below 9633.
     */
    public void writeBirthYearSnapshotFile() {
        File birthFile = new File("birth");
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9633;
        String birth = birthYear + "-01-01";
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "9633");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Produces "1小时13分1秒4381". The numbers are not zero-padded, so the seconds field is a single
     * digit here.
     */
    public void writeElapsedTimeBirthFileB() {
        String elapsed = 1 + "小时" + 13 + "分" + 1 + "秒";
        File file = new File("birth_4381");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "4381");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Float.toString decides how the ratio is printed. For example, 720 px at 320.0 dpi gives
     * 2.25, and the file receives "2.251661".
     */
    public void writeScreenRatioPrefsFileC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1661.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1661");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The ratio and the suffix sit back to back with no separator, so 2.25 becomes "2.258166".
     */
    public void writeScreenRatioPrefsFileD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8166.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8166");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Returns nothing; its only effect is overwriting /sdcard/prefs_3154.pf when that file exists.
     */
    public void writeScreenRatioPrefsFileE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3154.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "3154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "1小时23分51秒5031" into birth_5031, but only if that file already exists.
     */
    public void writeElapsedTimeLogFile() {
        String elapsed = 1 + "小时" + 23 + "分" + 51 + "秒";
        File file = new File("birth_5031");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "5031");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Subtracts 4384 and writes to the shared "birth" file. For a formatted year of 5000 the
     * content is "616-01-014384".
     */
    public void writeBirthYearLogFile() {
        File birthFile = new File("birth");
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4384;
        String birth = birthYear + "-01-01";
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "4384");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * With 1, 50 and 50 as hours, minutes and seconds, the file gets "1小时50分50秒6650".
     */
    public void writeElapsedTimeLogFileB() {
        String elapsed = 1 + "小时" + 50 + "分" + 50 + "秒";
        File file = new File("birth_6650");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "6650");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The duration is rebuilt as the constant "1小时25分48秒" on each call and is not read from any
     * clock.
     */
    public void writeUptimeToBirthFile() {
        String elapsed = 1 + "小时" + 25 + "分" + 48 + "秒";
        File file = new File("birth_5148");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "5148");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Subtracts 4925 and appends suffix 4925. Month and day are always "-01-01" and never depend
     * on the current date.
     */
    public void writeBirthYearMarkerFile() {
        File birthFile = new File("birth");
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4925;
        String birth = birthYear + "-01-01";
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "4925");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Has no hours part, so the text is "57分59秒3479". Since 57 + "分" is already a String, the
     * numbers are never summed.
     */
    public void writeMinuteSecondFile() {
        String elapsed = 57 + "分" + 59 + "秒";
        File file = new File("birth_3479");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "3479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Overwrites /sdcard/prefs_2359.pf with the width in inches followed by 2359.
     */
    public void writeScreenRatioPrefsFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2359.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2359");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Subtracts 5699 before writing to the shared "birth" file. A formatted value of 7699 would
     * give "2000-01-015699".
     */
    public void writeBirthYearOffsetFile() {
        File birthFile = new File("birth");
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5699;
        String birth = birthYear + "-01-01";
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "5699");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the current process name followed by 2445 to /sdcard/pid_2445.txt, choosing the
     * source by API level. Both branches write only if the file exists.
     */
    public void writeProcessNameToPidFile() {
        // Application.getProcessName() exists only from API 28, so this guard keeps older devices
        // away from a method they lack.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readline = Application.getProcessName();
            File file = new File("/sdcard/pid_2445.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(readline + "2445");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // An empty cmdline makes readLine return null, which concatenation turns into the
                // text "null2445".
                String readline = reader.readLine();
                File file = new File("/sdcard/pid_2445.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(readline + "2445");
                        fileWriter.close();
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
     * Writes the constant "2小时27分39秒8859" into birth_8859 when that file exists.
     */
    public void writeElapsedTimeNoteFile() {
        String elapsed = 2 + "小时" + 27 + "分" + 39 + "秒";
        File file = new File("birth_8859");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "8859");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same width-in-inches computation, targeting /sdcard/prefs_3137.pf with suffix 3137.
     */
    public void writeScreenRatioPrefsBackup() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3137.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "3137");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityLoop11);
    }
    
}
