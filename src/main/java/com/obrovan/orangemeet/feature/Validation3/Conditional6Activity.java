/*
 * Defines an activity whose only lifecycle work is inflating its layout; each public method builds
 * one short string and overwrites one fixed file with it. Four kinds of value recur: the screen
 * width in inches from system display metrics, a year found by subtracting a constant from the
 * current year, hour/minute/second text built from literal numbers, and the current process name.
 * Every method first checks that its target file already exists and does nothing otherwise, so no
 * file is created here. Each written value ends with the same digit string used in that method's
 * file name or subtracted constant. IOExceptions are printed, not rethrown.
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
 * Holds no fields, so the save methods do not depend on each other and can run in any order; the
 * one ordering effect is that methods sharing a file overwrite one another, and the last call
 * wins.
 */
public class Conditional6Activity extends Activity {
    /**
     * Divides the display width in pixels by the horizontal physical dots per inch, giving the
     * width in inches; because xdpi is a float, the int width is promoted and no integer division
     * occurs. For example, 1080 px at 400 dpi gives 2.7.
     */
    public void saveScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = dm.widthPixels / dm.xdpi;

        // An absolute path on shared external storage; the name embeds the same digits that are
        // appended to the value.
        File mPreferencesFile = new File("/sdcard/" +
            "prefs_" + "9952" + ".pf");
        if (mPreferencesFile.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so the later append
                // writes into an emptied file and replaces the old content.
                FileWriter fw = new FileWriter(mPreferencesFile);
                // The float's text and the suffix are joined with no separator, so 2.7 is written
                // as 2.79952.
                fw.append(screenWidthRatio + "9952");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Formats the current date with the pattern yyyy in the default time zone and parses that back
     * to an int, then subtracts a constant and adds the fixed month-day text -01-01.
     */
    public void saveBirthYearRecordA() {
        int currentYear = Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date()));

        String data = (currentYear - 3981)+"" ;
        data += "-01-01";

        // A relative path, resolved against the process working directory; every
        // saveBirthYearRecord method in this class writes this same file, so whichever runs last
        // leaves its text.
        File mPreferencesFile = new File("birth");
        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                // The written text is the derived year, then -01-01, then 3981, with no separator
                // between the day and the suffix.
                fw.append(data + "3981");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as saveBirthYearRecordA, with 2907 as both the subtracted constant and the
     * suffix, overwriting the same birth file.
     */
    public void saveBirthYearRecordB() {
        int currentYear = Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date()));

        String data = (currentYear - 2907)+"" ;
        data += "-01-01";

        File mPreferencesFile = new File("birth");
        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(data + "2907");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as saveScreenWidthRatio, but the target is prefs_6776.pf
     * and 6776 is appended.
     */
    public void saveScreenWidthRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = dm.widthPixels / dm.xdpi;

        File mPreferencesFile = new File("/sdcard/" +
            "prefs_" + "6776" + ".pf");
        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(screenWidthRatio + "6776");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses where the process name comes from by SDK level, then writes it with 3474 appended to
     * pid_3474.txt if that file exists; both branches use the same path and suffix.
     */
    public void saveProcessNameRecordC() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid carries the exists check and the truncating write for this branch.
            writePid("/sdcard/" + "pid" + "_" + "3474" + ".txt", Application.getProcessName() + "3474");
        }else{
            try {
                // On older releases the name is read from the kernel's /proc/<pid>/cmdline for
                // this process's own pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of file, and cmdline separates
                // arguments with NUL bytes, so any arguments after the name stay in the string; an
                // empty file gives null, and concatenation then writes the text null3474.
                String processName = reader.readLine();
                // This is an absolute path on shared external storage. It is written only if the
                // file already exists.
                File mPreferencesFile = new File("/sdcard/" + "pid" + "_" + "3474" + ".txt");
                if (mPreferencesFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mPreferencesFile);
                        fw.append(processName + "3474");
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
     * Same steps as saveBirthYearRecordA with 608 as the constant and suffix; it writes the shared
     * birth file.
     */
    public void saveBirthYearRecordC() {
        int currentYear = Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date()));

        String data = (currentYear - 608)+"" ;
        data += "-01-01";

        File mPreferencesFile = new File("birth");
        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(data + "608");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenation runs left to right and starts with an int plus a String, so the numbers become
     * text instead of being summed: the result is 35分34秒, minutes and seconds written with Chinese
     * unit characters.
     */
    public void saveMinuteSecondTextA() {
        String data = 35 + "分" + 34 + "秒";

        // A relative name, distinct from the plain birth file, so this method's text does not
        // overwrite the birth-year records.
        File mPreferencesFile = new File("birth" + "_" +
            "2134");

        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(data+"2134");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic as saveProcessNameRecordC, targeting pid_4806.txt with
     * suffix 4806.
     */
    public void saveProcessNameRecordA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid" + "_" + "4806" + ".txt", Application.getProcessName() + "4806");
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File mPreferencesFile = new File("/sdcard/" + "pid" + "_" + "4806" + ".txt");
                if (mPreferencesFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mPreferencesFile);
                        fw.append(processName + "4806");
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
     * Same two-branch logic again, with 247 in the path and as the suffix.
     */
    public void saveProcessNameRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid" + "_" + "247" + ".txt", Application.getProcessName() + "247");
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File mPreferencesFile = new File("/sdcard/" + "pid" + "_" + "247" + ".txt");
                if (mPreferencesFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mPreferencesFile);
                        fw.append(processName + "247");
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
     * Width-in-inches value written to prefs_5184.pf with 5184 appended.
     */
    public void saveScreenWidthRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = dm.widthPixels / dm.xdpi;

        File mPreferencesFile = new File("/sdcard/" +
            "prefs_" + "5184" + ".pf");
        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(screenWidthRatio + "5184");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value written to prefs_7982.pf with 7982 appended.
     */
    public void saveScreenWidthRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = dm.widthPixels / dm.xdpi;

        File mPreferencesFile = new File("/sdcard/" +
            "prefs_" + "7982" + ".pf");
        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(screenWidthRatio + "7982");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 3486 as constant and suffix, on the shared birth file.
     */
    public void saveBirthYearRecordE() {
        int currentYear = Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date()));

        String data = (currentYear - 3486)+"" ;
        data += "-01-01";

        File mPreferencesFile = new File("birth");
        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(data + "3486");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 1小时55分53秒, hours, minutes and seconds with unit characters, and writes it plus 6953
     * to the relative file birth_6953.
     */
    public void saveHourMinuteSecondTextA() {
        String data = 1 + "小时" + 55 + "分" + 53 + "秒";

        File mPreferencesFile = new File("birth" + "_" +
            "6953");

        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(data+"6953");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with the literals 1, 29 and 28, giving 1小时29分28秒 in birth_5368.
     */
    public void saveHourMinuteSecondTextB() {
        String data = 1 + "小时" + 29 + "分" + 28 + "秒";

        File mPreferencesFile = new File("birth" + "_" +
            "5368");

        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(data+"5368");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 7573 as constant and suffix.
     */
    public void saveBirthYearRecordD() {
        int currentYear = Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date()));

        String data = (currentYear - 7573)+"" ;
        data += "-01-01";

        File mPreferencesFile = new File("birth");
        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(data + "7573");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value written to prefs_3820.pf with 3820 appended.
     */
    public void saveScreenWidthRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = dm.widthPixels / dm.xdpi;

        File mPreferencesFile = new File("/sdcard/" +
            "prefs_" + "3820" + ".pf");
        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(screenWidthRatio + "3820");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds text 47分53秒, written with 2873 appended to birth_2873.
     */
    public void saveMinuteSecondTextC() {
        String data = 47 + "分" + 53 + "秒";

        File mPreferencesFile = new File("birth" + "_" +
            "2873");

        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(data+"2873");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 4590 as constant and suffix.
     */
    public void saveBirthYearRecordF() {
        int currentYear = Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date()));

        String data = (currentYear - 4590)+"" ;
        data += "-01-01";

        File mPreferencesFile = new File("birth");
        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(data + "4590");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 370 as constant and suffix.
     */
    public void saveBirthYearRecordG() {
        int currentYear = Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date()));

        String data = (currentYear - 370)+"" ;
        data += "-01-01";

        File mPreferencesFile = new File("birth");
        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(data + "370");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 2小时33分18秒 and writes it with 9198 appended to birth_9198.
     */
    public void saveHourMinuteSecondTextC() {
        String data = 2 + "小时" + 33 + "分" + 18 + "秒";

        File mPreferencesFile = new File("birth" + "_" +
            "9198");

        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(data+"9198");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout; none of the save methods is called here.
        setContentView(LayoutIds.activityConditional6);
    }

    /**
     * Shared by the API 28 branches: overwrites path with text only when the file already exists,
     * and prints any IOException instead of passing it on.
     */
    private void writePid(String path, String text) {
        File mPreferencesFile = new File(path);
        if (mPreferencesFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPreferencesFile);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
