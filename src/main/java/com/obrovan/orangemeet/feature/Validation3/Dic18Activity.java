/*
 * Defines an activity that only inflates its layout on creation and otherwise offers public
 * methods that each overwrite one fixed file with a short generated string. The strings come from
 * four sources: the screen width in inches from system display metrics, a year computed as the
 * current year minus a constant with -01-01 added, literal minute/second or hour/minute/second
 * text, and the current process name read through Application.getProcessName() on API 28 and later
 * or /proc otherwise. Every method writes only if its file already exists, replacing the file's
 * content. Each value ends with the digit string used in that method's file name or subtracted
 * constant. IOExceptions are printed, not rethrown, so callers never see a failure.
 */
package com.obrovan.orangemeet.feature.Validation3;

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
 * Keeps no state; the methods are independent, except that those writing the same relative birth
 * file replace each other's output, so only the last call's text remains.
 */
public class Dic18Activity extends Activity {

    /**
     * Reads the current year as yyyy in the default time zone and parses it to an int, subtracts
     * 4442, and adds -01-01; the write happens only if the relative file birth exists.
     */
    public void saveBirthYearRecordF() {
        int currentYear = Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date()));

        String data = (currentYear - 4442)+"" ;
        data += "-01-01";

        // Relative to the process working directory; all seven saveBirthYearRecord methods here
        // write this same file.
        File mPreferencesFile = new File("birth");
        if (mPreferencesFile.exists()) {
            try {
                // FileWriter opened without an append flag empties the file first, so append
                // writes the whole new content.
                FileWriter fw = new FileWriter(mPreferencesFile);
                // The suffix follows the day digits with no separator: year text, -01-01, then
                // 4442.
                fw.append(data + "4442");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Left-to-right concatenation turns each int into text because a String follows it, giving
     * 11分58秒, minutes and seconds with Chinese unit characters.
     */
    public void saveMinuteSecondText() {
        String data = 11 + "分" + 58 + "秒";

        // A separate relative file, birth_718, so this text does not overwrite the birth-year
        // records.
        File mPreferencesFile = new File("birth" + "_" +
            "718");

        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(data+"718");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 1小时57分33秒, hours, minutes and seconds, and writes it with 7053 appended to the
     * relative file birth_7053.
     */
    public void saveHourMinuteSecondText() {
        String data = 1 + "小时" + 57 + "分" + 33 + "秒";

        File mPreferencesFile = new File("birth" + "_" +
            "7053");

        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(data+"7053");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 5220 as both the subtracted constant and the suffix.
     */
    public void saveBirthYearRecordG() {
        int currentYear = Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date()));

        String data = (currentYear - 5220)+"" ;
        data += "-01-01";

        File mPreferencesFile = new File("birth");
        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(data + "5220");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with 579 appended to pid_579.txt; both branches use the same path
     * and suffix and skip the write when the file is absent.
     */
    public void saveProcessNameRecordA() {
        // On API 28 and above the name is read through Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid performs the exists check and the truncating write for this branch.
            writePid("/sdcard/" + "pid" + "_" + "579" + ".txt", Application.getProcessName() + "579");
        }else{
            try {
                // The pid picks this process's own entry under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes rather than line breaks, so readLine
                // returns everything up to end of file, arguments included; an empty file gives
                // null, and concatenation then writes null579.
                String processName = reader.readLine();
                // An absolute path on shared external storage. It is written only when the file
                // already exists.
                File mPreferencesFile = new File("/sdcard/" + "pid" + "_" + "579" + ".txt");
                if (mPreferencesFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mPreferencesFile);
                        fw.append(processName + "579");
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
     * Width in pixels divided by horizontal dots per inch gives inches, computed in float because
     * xdpi is a float; for example, 720 px at 320 dpi gives 2.25, written as 2.259751 after the
     * suffix.
     */
    public void saveScreenWidthRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = dm.widthPixels / dm.xdpi;

        // Absolute path on shared external storage, named with the same digits that are appended
        // to the value.
        File mPreferencesFile = new File("/sdcard/" +
            "prefs_" + "9751" + ".pf");
        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(screenWidthRatio + "9751");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with 7352 as constant and suffix, on the shared birth file.
     */
    public void saveBirthYearRecordB() {
        int currentYear = Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date()));

        String data = (currentYear - 7352)+"" ;
        data += "-01-01";

        File mPreferencesFile = new File("birth");
        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(data + "7352");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 275 as constant and suffix.
     */
    public void saveBirthYearRecordE() {
        int currentYear = Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date()));

        String data = (currentYear - 275)+"" ;
        data += "-01-01";

        File mPreferencesFile = new File("birth");
        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(data + "275");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name logic as saveProcessNameRecordA, with 8122 in the path and as
     * the suffix.
     */
    public void saveProcessNameRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid" + "_" + "8122" + ".txt", Application.getProcessName() + "8122");
        }else{
            try {
                int pid = android.os.Process.myPid();
                // The pre-API 28 path opens cmdline directly, so it depends on /proc being
                // readable for the own process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File mPreferencesFile = new File("/sdcard/" + "pid" + "_" + "8122" + ".txt");
                if (mPreferencesFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mPreferencesFile);
                        fw.append(processName + "8122");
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
     * Minutes-and-seconds text 16分19秒, written with 979 appended to birth_979.
     */
    public void saveMinuteSecondTextB() {
        String data = 16 + "分" + 19 + "秒";

        File mPreferencesFile = new File("birth" + "_" +
            "979");

        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(data+"979");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches value written to prefs_1727.pf with 1727 appended.
     */
    public void saveScreenWidthRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = dm.widthPixels / dm.xdpi;

        File mPreferencesFile = new File("/sdcard/" +
            "prefs_" + "1727" + ".pf");
        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(screenWidthRatio + "1727");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant with 45 in the path and as the suffix.
     */
    public void saveProcessNameRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid" + "_" + "45" + ".txt", Application.getProcessName() + "45");
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File mPreferencesFile = new File("/sdcard/" + "pid" + "_" + "45" + ".txt");
                if (mPreferencesFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mPreferencesFile);
                        fw.append(processName + "45");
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
     * Birth-year variant with 5194 as constant and suffix.
     */
    public void saveBirthYearRecordC() {
        int currentYear = Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date()));

        String data = (currentYear - 5194)+"" ;
        data += "-01-01";

        File mPreferencesFile = new File("birth");
        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(data + "5194");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches value written to prefs_9389.pf with 9389 appended.
     */
    public void saveScreenWidthRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = dm.widthPixels / dm.xdpi;

        File mPreferencesFile = new File("/sdcard/" +
            "prefs_" + "9389" + ".pf");
        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(screenWidthRatio + "9389");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with 3995 as constant and suffix.
     */
    public void saveBirthYearRecordD() {
        int currentYear = Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date()));

        String data = (currentYear - 3995)+"" ;
        data += "-01-01";

        File mPreferencesFile = new File("birth");
        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(data + "3995");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant targeting pid_9773.txt with suffix 9773.
     */
    public void saveProcessNameRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid" + "_" + "9773" + ".txt", Application.getProcessName() + "9773");
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File mPreferencesFile = new File("/sdcard/" + "pid" + "_" + "9773" + ".txt");
                if (mPreferencesFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mPreferencesFile);
                        fw.append(processName + "9773");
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
     * Process-name variant targeting pid_5230.txt with suffix 5230.
     */
    public void saveProcessNameRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid" + "_" + "5230" + ".txt", Application.getProcessName() + "5230");
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File mPreferencesFile = new File("/sdcard/" + "pid" + "_" + "5230" + ".txt");
                if (mPreferencesFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mPreferencesFile);
                        fw.append(processName + "5230");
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
     * Width-in-inches value written to prefs_7848.pf with 7848 appended.
     */
    public void saveScreenWidthRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = dm.widthPixels / dm.xdpi;

        File mPreferencesFile = new File("/sdcard/" +
            "prefs_" + "7848" + ".pf");
        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(screenWidthRatio + "7848");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with 2106 as constant and suffix; like the others, it replaces whatever
     * the last birth-year call wrote.
     */
    public void saveBirthYearRecordA() {
        int currentYear = Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date()));

        String data = (currentYear - 2106)+"" ;
        data += "-01-01";

        File mPreferencesFile = new File("birth");
        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(data + "2106");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches value written to prefs_9375.pf with 9375 appended; the file is replaced only
     * if it already exists.
     */
    public void saveScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = dm.widthPixels / dm.xdpi;

        File mPreferencesFile = new File("/sdcard/" +
            "prefs_" + "9375" + ".pf");
        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(screenWidthRatio + "9375");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set; no save method is invoked from the lifecycle here.
        setContentView(LayoutIds.activityDic18);
    }

    /**
     * Helper for the API 28 branches: opens path, skips it if the file does not exist, otherwise
     * truncates it and writes text, printing any IOException.
     */
    private void writePid(String path, String text) {
        File mPreferencesFile = new File(path);
        if (mPreferencesFile.exists()) {
            try {
                // Same truncating open as the inline writers, so repeated calls keep only the
                // latest text.
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
