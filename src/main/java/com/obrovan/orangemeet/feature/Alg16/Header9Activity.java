/*
 * Builds short text records and overwrites an existing file with each, tagging every record with a
 * numeric suffix. The records are fixed elapsed times, a year derived from the current calendar
 * year, the screen's physical width in inches, and the current process name. Each write first
 * checks File.exists(), so an absent target makes the call a no-op and no file is created. Every
 * birth-year writer targets the same relative file "birth", so the last one called determines its
 * content, while the other writers use distinct paths. onCreate only sets the layout, and the API
 * 28 branch of the process-name writers delegates to the private writePid helper.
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
 * Declares no fields; all values live in locals, and the only state shared between methods is the
 * "birth" file on disk.
 */
public class Header9Activity
        extends Activity {

    /**
     * Subtracts 322 from the current year and writes a January 1 date string followed by 322; a
     * year Y gives (Y - 322)-01-01322.
     */
    public void writeBirthYearRecord322() {
        int birthYear = 322;
        Date date = new Date();
        String yearFormat = "yyyy";
        // The default locale and time zone decide which calendar year the device reports.
        SimpleDateFormat sdf = new SimpleDateFormat(yearFormat);
        String currYear = sdf.format(date);
        // The parsed year minus the constant is printed unpadded, with a minus sign whenever the
        // constant is larger.
        String currYearStr = "" + (Integer.valueOf(currYear).intValue() - birthYear);
        String monthAndDay = "-01-01";
        String yearStr = currYearStr + monthAndDay;
        // Shared with every other birth-year writer here, so each call replaces the previous
        // content.
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // Overwrite mode: the existing file is truncated before the record is appended.
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(yearStr + "322");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes pixel width divided by horizontal dpi, the physical width in inches, with tag 911;
     * 1080 px at 400 dpi gives 2.7911.
     */
    public void writeScreenDensityRecord911() {
        float value = 0;
        // System-wide display metrics, obtained without this activity's own resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float, so fractional inches survive.
        float screenPhysicalWidthInInches = dm.widthPixels / dm.xdpi;
        value = screenPhysicalWidthInInches;
        // Written only if this shared-storage file already exists.
        File recordFile = new File("/sdcard/prefs_911.pf");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(value + "911");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时18分58秒8338, using the Chinese unit characters for hour, minute and second, to
     * birth_8338.
     */
    public void writeUptimeRecord8338() {
        long hours = 2, minutes = 18, seconds = 58;
        String sysTimeResult = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path that java.io.File resolves against the process's working directory.
        File recordFile = new File("birth_8338");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(sysTimeResult + "8338");
                fileWriter.close();
            } catch (IOException e) {
                // Errors are printed and swallowed, leaving the caller unaware of any failure.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_8878.txt.
     */
    public void writeProcessNameRecord8878() {
        String processName = "";
        // Application.getProcessName() is available from API 28; earlier releases read
        // /proc/<pid>/cmdline instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_ = Application.getProcessName();
            // Delegates to writePid, which applies the same exists-then-overwrite rule as the
            // inline branch.
            writePid("/sdcard/pid_8878.txt", processName_ + "8878");
            processName = processName_;
        } else {
            try {
                int processId = android.os.Process.myPid();
                // For pid 1234 this is /proc/1234/cmdline, the calling process's own entry.
                String processNameFile = "/proc/" + processId + "/cmdline";
                FileReader fileReader = new FileReader(processNameFile);
                BufferedReader bufferedReader = new BufferedReader(fileReader);
                // Only the first line is taken; a null read would be written as the word null
                // followed by the tag.
                processName = bufferedReader.readLine();
                File recordFile = new File("/sdcard/pid_8878.txt");
                if (recordFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordFile);
                        fileWriter.append(processName + "8878");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening and reading /proc; the inner one covers only the
                // write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时41分7秒6067; the 7 seconds is not zero-padded.
     */
    public void writeUptimeRecord6067() {
        long hours = 1, minutes = 41, seconds = 7;
        String sysTimeResult = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File recordFile = new File("birth_6067");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(sysTimeResult + "6067");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Omits the hours field, so the text is just minutes and seconds: 36分54秒2214.
     */
    public void writeUptimeRecord2214() {
        long minutes = 36, seconds = 54;
        String sysTimeResult = "" + minutes + "分" + seconds + "秒";
        File recordFile = new File("birth_2214");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(sysTimeResult + "2214");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constant 7472 exceeds any four-digit current year, so the text is -(7472 - Y)-01-017472
     * for year Y.
     */
    public void writeBirthYearRecord7472() {
        int birthYear = 7472;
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
                fileWriter.append(yearStr + "7472");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a current year Y of 1873 or later the year part is positive, Y - 1873, followed by
     * -01-01 and the tag 1873.
     */
    public void writeBirthYearRecord1873() {
        int birthYear = 1873;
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
                fileWriter.append(yearStr + "1873");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_1448.txt, with suffix 1448 and no
     * separator.
     */
    public void writeProcessNameRecord1448() {
        String processName = "";
        // Chooses between the API 28 call and the /proc read, with the same tag on both paths.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_ = Application.getProcessName();
            writePid("/sdcard/pid_1448.txt", processName_ + "1448");
            processName = processName_;
        } else {
            try {
                int processId = android.os.Process.myPid();
                String processNameFile = "/proc/" + processId + "/cmdline";
                FileReader fileReader = new FileReader(processNameFile);
                BufferedReader bufferedReader = new BufferedReader(fileReader);
                processName = bufferedReader.readLine();
                File recordFile = new File("/sdcard/pid_1448.txt");
                if (recordFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordFile);
                        fileWriter.append(processName + "1448");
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
     * Year Y becomes (Y - 448)-01-01448, written to the shared "birth" file.
     */
    public void writeBirthYearRecord448() {
        int birthYear = 448;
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
                fileWriter.append(yearStr + "448");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with tag 7260; 720 px at 320 dpi gives 2.25 and the text 2.257260.
     */
    public void writeScreenDensityRecord7260() {
        float value = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenPhysicalWidthInInches = dm.widthPixels / dm.xdpi;
        value = screenPhysicalWidthInInches;
        File recordFile = new File("/sdcard/prefs_7260.pf");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(value + "7260");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_7715.txt.
     */
    public void writeProcessNameRecord7715() {
        String processName = "";
        // Same API 28 split, with tag 7715 on both paths.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_ = Application.getProcessName();
            writePid("/sdcard/pid_7715.txt", processName_ + "7715");
            processName = processName_;
        } else {
            try {
                int processId = android.os.Process.myPid();
                String processNameFile = "/proc/" + processId + "/cmdline";
                FileReader fileReader = new FileReader(processNameFile);
                BufferedReader bufferedReader = new BufferedReader(fileReader);
                processName = bufferedReader.readLine();
                File recordFile = new File("/sdcard/pid_7715.txt");
                if (recordFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordFile);
                        fileWriter.append(processName + "7715");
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
     * Writes the process name to /sdcard/pid_7507.txt.
     */
    public void writeProcessNameRecord7507() {
        String processName = "";
        // Same API 28 split, with tag 7507 on both paths.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_ = Application.getProcessName();
            writePid("/sdcard/pid_7507.txt", processName_ + "7507");
            processName = processName_;
        } else {
            try {
                int processId = android.os.Process.myPid();
                String processNameFile = "/proc/" + processId + "/cmdline";
                FileReader fileReader = new FileReader(processNameFile);
                BufferedReader bufferedReader = new BufferedReader(fileReader);
                processName = bufferedReader.readLine();
                File recordFile = new File("/sdcard/pid_7507.txt");
                if (recordFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordFile);
                        fileWriter.append(processName + "7507");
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
     * Writes the process name to /sdcard/pid_7465.txt.
     */
    public void writeProcessNameRecord7465() {
        String processName = "";
        // Same API 28 split, with tag 7465 on both paths.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_ = Application.getProcessName();
            writePid("/sdcard/pid_7465.txt", processName_ + "7465");
            processName = processName_;
        } else {
            try {
                int processId = android.os.Process.myPid();
                String processNameFile = "/proc/" + processId + "/cmdline";
                FileReader fileReader = new FileReader(processNameFile);
                BufferedReader bufferedReader = new BufferedReader(fileReader);
                processName = bufferedReader.readLine();
                File recordFile = new File("/sdcard/pid_7465.txt");
                if (recordFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordFile);
                        fileWriter.append(processName + "7465");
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
     * Writes 1小时53分15秒6795 to birth_6795 when present.
     */
    public void writeUptimeRecord6795() {
        long hours = 1, minutes = 53, seconds = 15;
        String sysTimeResult = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File recordFile = new File("birth_6795");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(sysTimeResult + "6795");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with tag 7835; 1440 px at 480 dpi gives 3.0 and the text 3.07835.
     */
    public void writeScreenDensityRecord7835() {
        float value = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenPhysicalWidthInInches = dm.widthPixels / dm.xdpi;
        value = screenPhysicalWidthInInches;
        File recordFile = new File("/sdcard/prefs_7835.pf");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(value + "7835");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_4119.txt, with suffix 4119.
     */
    public void writeProcessNameRecord4119() {
        String processName = "";
        // Same API 28 split, with tag 4119 on both paths.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_ = Application.getProcessName();
            writePid("/sdcard/pid_4119.txt", processName_ + "4119");
            processName = processName_;
        } else {
            try {
                int processId = android.os.Process.myPid();
                String processNameFile = "/proc/" + processId + "/cmdline";
                FileReader fileReader = new FileReader(processNameFile);
                BufferedReader bufferedReader = new BufferedReader(fileReader);
                processName = bufferedReader.readLine();
                File recordFile = new File("/sdcard/pid_4119.txt");
                if (recordFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordFile);
                        fileWriter.append(processName + "4119");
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
     * Writes 1小时38分10秒5890 to birth_5890 if it exists.
     */
    public void writeUptimeRecord5890() {
        long hours = 1, minutes = 38, seconds = 10;
        String sysTimeResult = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File recordFile = new File("birth_5890");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(sysTimeResult + "5890");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constant 9003 exceeds any four-digit current year, so the year part is negative: -(9003
     * - Y)-01-019003.
     */
    public void writeBirthYearRecord9003() {
        int birthYear = 9003;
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
                fileWriter.append(yearStr + "9003");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时44分33秒6273 to birth_6273 if it exists.
     */
    public void writeUptimeRecord6273() {
        long hours = 1, minutes = 44, seconds = 33;
        String sysTimeResult = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File recordFile = new File("birth_6273");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(sysTimeResult + "6273");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout identified by LayoutIds.activity_header9 as this activity's content.
        setContentView(LayoutIds.activity_header9);
    }

    /**
     * Writes text to path only if the file already exists, replacing any earlier content; I/O
     * errors are printed and dropped.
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
