/*
 * Formats small pieces of text and overwrites a matching file with each one, tagged by a numeric
 * suffix. The text is one of four kinds: a fixed elapsed-time string, a year derived from the
 * current calendar year, the device's screen width in inches, or the current process name. Every
 * write is guarded by File.exists(), so no method creates a file, and a missing target means the
 * call does nothing. All of the birth-year writers share the single relative file "birth", so
 * whichever runs last decides its content. The uptime, screen and process-name writers each target
 * a path of their own. onCreate only sets the layout and calls none of these writers.
 */
package com.obrovan.orangemeet.feature.Alg16;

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
 * Holds no fields; each writer builds its text in locals and opens its own FileWriter, so the
 * methods share nothing in memory and can be called in any order, with only the shared "birth"
 * file linking some of them.
 */
public class Fun7Activity
        extends Activity {

    /**
     * Writes the fixed duration 1 hour 54 minutes 42 seconds, using the Chinese unit characters
     * for hour, minute and second, then the tag 6882, giving 1小时54分42秒6882.
     */
    public void writeUptimeRecord6882() {
        long hours = 1, minutes = 54, seconds = 42;
        String sysTimeResult = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path, which java.io.File resolves against the process's working directory
        // rather than any app-specific storage folder.
        File recordFile = new File("birth_6882");
        // Skips the write entirely when the file is absent, so this method never creates it.
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens in overwrite mode, so the append lands in a freshly
                // truncated file and the file ends up holding only this one record.
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(sysTimeResult + "6882");
                fileWriter.close();
            } catch (IOException e) {
                // I/O failures are printed and swallowed; the caller gets no signal of whether the
                // write took place.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 392 from the current year and writes the result as a January 1 date string with
     * 392 appended; for a current year Y the text is (Y - 392)-01-01392.
     */
    public void writeBirthYearRecord392() {
        int birthYear = 392;
        Date date = new Date();
        String yearFormat = "yyyy";
        // SimpleDateFormat uses the default locale and time zone, so the year is the device
        // clock's local calendar year.
        SimpleDateFormat sdf = new SimpleDateFormat(yearFormat);
        String currYear = sdf.format(date);
        // Integer.valueOf parses the formatted year back to a number; the difference is not
        // zero-padded, so a three-digit result gives a three-digit year part.
        String currYearStr = "" + (Integer.valueOf(currYear).intValue() - birthYear);
        String monthAndDay = "-01-01";
        String yearStr = currYearStr + monthAndDay;
        // The same file every birth-year writer in this class uses, so each call replaces what the
        // previous one wrote.
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(yearStr + "392");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeUptimeRecord6882 with 2 h 20 min 17 s, producing 2小时20分17秒8417 in
     * birth_8417.
     */
    public void writeUptimeRecord8417() {
        long hours = 2, minutes = 20, seconds = 17;
        String sysTimeResult = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File recordFile = new File("birth_8417");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(sysTimeResult + "8417");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时37分7秒9427 to birth_9427 when that file already exists.
     */
    public void writeUptimeRecord9427() {
        // Values are printed without padding, so 7 seconds appears as 7 rather than 07.
        long hours = 2, minutes = 37, seconds = 7;
        String sysTimeResult = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File recordFile = new File("birth_9427");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(sysTimeResult + "9427");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as pixel width over horizontal dots per inch
     * and writes it with 7622 appended; 1080 px at 400 dpi gives 2.7, so the text is 2.77622.
     */
    public void writeScreenDensityRecord7622() {
        float value = 0;
        // Resources.getSystem() supplies system-wide display metrics without needing this
        // activity's own resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float and keeps the
        // fractional inches.
        float screenPhysicalWidthInInches = dm.widthPixels / dm.xdpi;
        value = screenPhysicalWidthInInches;
        // An absolute path on shared storage; as elsewhere, the write happens only if this file
        // already exists.
        File recordFile = new File("/sdcard/prefs_7622.pf");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(value + "7622");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name and writes it to /sdcard/pid_6609.txt.
     */
    public void writeProcessNameRecord6609() {
        String processName = "";
        // Application.getProcessName() exists only from API 28, so older releases fall back to
        // reading the kernel's cmdline entry for this process.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_ = Application.getProcessName();
            // writePid applies the same exists-then-overwrite rule that the else branch spells out
            // inline.
            writePid("/sdcard/pid_6609.txt", processName_ + "6609");
            processName = processName_;
        } else {
            try {
                int processId = android.os.Process.myPid();
                // Built from this process's own pid, so pid 1234 gives /proc/1234/cmdline.
                String processNameFile = "/proc/" + processId + "/cmdline";
                FileReader fileReader = new FileReader(processNameFile);
                BufferedReader bufferedReader = new BufferedReader(fileReader);
                // Takes only the first line of the entry; a null from an empty stream would be
                // written as the word null followed by the tag.
                processName = bufferedReader.readLine();
                File recordFile = new File("/sdcard/pid_6609.txt");
                // Same guard as writePid: nothing is created when the target is absent.
                if (recordFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordFile);
                        fileWriter.append(processName + "6609");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading the cmdline entry; the inner catch covers
                // only the write to shared storage.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时20分58秒4858 to birth_4858 if that file exists.
     */
    public void writeUptimeRecord4858() {
        long hours = 1, minutes = 20, seconds = 58;
        String sysTimeResult = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File recordFile = new File("birth_4858");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(sysTimeResult + "4858");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other process-name writers. It writes to /sdcard/pid_4459.txt with suffix
     * 4459.
     */
    public void writeProcessNameRecord4459() {
        String processName = "";
        // Splits on API level 28 exactly like the other process-name writers, with the tag 4459 on
        // both paths.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_ = Application.getProcessName();
            writePid("/sdcard/pid_4459.txt", processName_ + "4459");
            processName = processName_;
        } else {
            try {
                int processId = android.os.Process.myPid();
                // On releases below 28 the name comes from this process's /proc cmdline entry.
                String processNameFile = "/proc/" + processId + "/cmdline";
                FileReader fileReader = new FileReader(processNameFile);
                BufferedReader bufferedReader = new BufferedReader(fileReader);
                processName = bufferedReader.readLine();
                File recordFile = new File("/sdcard/pid_4459.txt");
                if (recordFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordFile);
                        fileWriter.append(processName + "4459");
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
     * Same computation as writeScreenDensityRecord7622; a 720 px wide screen at 320 dpi gives 2.25
     * and the text 2.256809.
     */
    public void writeScreenDensityRecord6809() {
        float value = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int-by-float division keeps the fraction here too.
        float screenPhysicalWidthInInches = dm.widthPixels / dm.xdpi;
        value = screenPhysicalWidthInInches;
        File recordFile = new File("/sdcard/prefs_6809.pf");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(value + "6809");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_908.txt. A null read is written as
     * "null908".
     */
    public void writeProcessNameRecord908() {
        String processName = "";
        // API 28 and above read the name directly, while older releases parse /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_ = Application.getProcessName();
            writePid("/sdcard/pid_908.txt", processName_ + "908");
            processName = processName_;
        } else {
            try {
                // myPid returns the calling process's id, so the path always names this process's
                // own entry.
                int processId = android.os.Process.myPid();
                String processNameFile = "/proc/" + processId + "/cmdline";
                FileReader fileReader = new FileReader(processNameFile);
                BufferedReader bufferedReader = new BufferedReader(fileReader);
                processName = bufferedReader.readLine();
                File recordFile = new File("/sdcard/pid_908.txt");
                if (recordFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordFile);
                        fileWriter.append(processName + "908");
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
     * Writes 1小时49分41秒6581 to birth_6581 when present.
     */
    public void writeUptimeRecord6581() {
        long hours = 1, minutes = 49, seconds = 41;
        String sysTimeResult = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File recordFile = new File("birth_6581");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(sysTimeResult + "6581");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The subtrahend 9413 exceeds any four-digit current year, so the difference is negative; a
     * year Y gives -(9413 - Y)-01-019413, with a leading minus sign.
     */
    public void writeBirthYearRecord9413() {
        int birthYear = 9413;
        Date date = new Date();
        String yearFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(yearFormat);
        String currYear = sdf.format(date);
        String currYearStr = "" + (Integer.valueOf(currYear).intValue() - birthYear);
        String monthAndDay = "-01-01";
        String yearStr = currYearStr + monthAndDay;
        // Shares the "birth" file with the other birth-year writers, so the last one called wins.
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(yearStr + "9413");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Whenever the current year is below 4747 the year part is negative, so year Y yields (Y -
     * 4747)-01-014747.
     */
    public void writeBirthYearRecord4747() {
        int birthYear = 4747;
        Date date = new Date();
        String yearFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(yearFormat);
        String currYear = sdf.format(date);
        String currYearStr = "" + (Integer.valueOf(currYear).intValue() - birthYear);
        String monthAndDay = "-01-01";
        String yearStr = currYearStr + monthAndDay;
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(yearStr + "4747");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with tag 6756; 1440 px at 480 dpi gives 3.0 and the text
     * 3.06756.
     */
    public void writeScreenDensityRecord6756() {
        float value = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenPhysicalWidthInInches = dm.widthPixels / dm.xdpi;
        value = screenPhysicalWidthInInches;
        File recordFile = new File("/sdcard/prefs_6756.pf");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(value + "6756");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_5072.txt.
     */
    public void writeProcessNameRecord5072() {
        String processName = "";
        // Chooses Application.getProcessName() on API 28 or later, otherwise the /proc cmdline
        // read, with tag 5072 on both paths.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_ = Application.getProcessName();
            writePid("/sdcard/pid_5072.txt", processName_ + "5072");
            processName = processName_;
        } else {
            try {
                int processId = android.os.Process.myPid();
                String processNameFile = "/proc/" + processId + "/cmdline";
                FileReader fileReader = new FileReader(processNameFile);
                BufferedReader bufferedReader = new BufferedReader(fileReader);
                processName = bufferedReader.readLine();
                File recordFile = new File("/sdcard/pid_5072.txt");
                if (recordFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordFile);
                        fileWriter.append(processName + "5072");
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
     * Writes 2小时16分55秒8215 to birth_8215 if it already exists.
     */
    public void writeUptimeRecord8215() {
        long hours = 2, minutes = 16, seconds = 55;
        String sysTimeResult = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File recordFile = new File("birth_8215");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(sysTimeResult + "8215");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y becomes (Y - 59)-01-0159; the tag follows the day with no separator, so the date and
     * the tag run together.
     */
    public void writeBirthYearRecord59() {
        int birthYear = 59;
        Date date = new Date();
        String yearFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(yearFormat);
        String currYear = sdf.format(date);
        String currYearStr = "" + (Integer.valueOf(currYear).intValue() - birthYear);
        String monthAndDay = "-01-01";
        String yearStr = currYearStr + monthAndDay;
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(yearStr + "59");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_4140.txt, with suffix 4140.
     */
    public void writeProcessNameRecord4140() {
        String processName = "";
        // Same API 28 split as the other process-name writers, with tag 4140 on both paths.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_ = Application.getProcessName();
            writePid("/sdcard/pid_4140.txt", processName_ + "4140");
            processName = processName_;
        } else {
            try {
                int processId = android.os.Process.myPid();
                String processNameFile = "/proc/" + processId + "/cmdline";
                FileReader fileReader = new FileReader(processNameFile);
                BufferedReader bufferedReader = new BufferedReader(fileReader);
                processName = bufferedReader.readLine();
                File recordFile = new File("/sdcard/pid_4140.txt");
                if (recordFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordFile);
                        fileWriter.append(processName + "4140");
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
     * Writes the process name to /sdcard/pid_8021.txt, with suffix 8021.
     */
    public void writeProcessNameRecord8021() {
        String processName = "";
        // Same API 28 split as the other process-name writers, with tag 8021 on both paths.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_ = Application.getProcessName();
            writePid("/sdcard/pid_8021.txt", processName_ + "8021");
            processName = processName_;
        } else {
            try {
                int processId = android.os.Process.myPid();
                String processNameFile = "/proc/" + processId + "/cmdline";
                FileReader fileReader = new FileReader(processNameFile);
                BufferedReader bufferedReader = new BufferedReader(fileReader);
                processName = bufferedReader.readLine();
                File recordFile = new File("/sdcard/pid_8021.txt");
                if (recordFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordFile);
                        fileWriter.append(processName + "8021");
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
     * Writes the screen width in inches with tag 1269, only if /sdcard/prefs_1269.pf already
     * exists.
     */
    public void writeScreenDensityRecord1269() {
        float value = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenPhysicalWidthInInches = dm.widthPixels / dm.xdpi;
        value = screenPhysicalWidthInInches;
        File recordFile = new File("/sdcard/prefs_1269.pf");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(value + "1269");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout identified by LayoutIds.activity_fun7 as this activity's content.
        setContentView(LayoutIds.activity_fun7);
    }

    /**
     * Overwrites path with text only when the file already exists; the API 28 branch of every
     * process-name writer uses it, and failures are printed and dropped.
     */
    private void writePid(String path, String text) {
        File recordFile = new File(path);
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
