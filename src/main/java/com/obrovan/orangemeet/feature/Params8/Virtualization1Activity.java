/*
 * Mirrors the writers in Testing18Activity with different constants: each public method builds a
 * time string, an offset January-first date, a screen width in inches, or the process name, adds a
 * numeric suffix, and overwrites the target file only if it already exists. The methods keep no
 * shared state beyond the files themselves, and the year-offset methods all write the relative
 * "birth" file, so the last call wins. On API 28 and above the process-name methods delegate to
 * the private writePid, while older versions read /proc directly. onCreate only sets the layout.
 */
package com.obrovan.orangemeet.feature.Params8;

import layouts.LayoutIds;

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
 * No fields; every value written is recomputed at call time from constants, the clock, display
 * metrics or the process id.
 */
public class Virtualization1Activity extends Activity {

    public void writeBirthHmsFirst(){
        // Produces "1小时34分1秒" with unpadded numbers; the file then receives "1小时34分1秒5641".
        String realBirthTimeFormat = 1 + "小时" + 34 + "分" + 1 + "秒";
        // A relative name, resolved against the working directory of the process rather than any
        // app-specific folder.
        File birthTime_pf = new File("birth_5641");

        // Without this check the FileWriter would create the file; with it, a missing file makes
        // the method do nothing.
        if (birthTime_pf.exists()){
            // Declared before the try so it is in scope there; it is assigned once and closed
            // right after the single append.
            FileWriter fw = null;
            try {
                // A FileWriter on a File truncates it first, so the content is replaced, not added
                // to what was there.
                fw = new FileWriter(birthTime_pf);
                fw.append(realBirthTimeFormat + "5641");
                fw.close();
            } catch (IOException e) {
                // The exception is printed and the method returns normally, giving the caller no
                // result to check.
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearSpanA(){
        // With a year of 2000, 2000 - 1439 = 561, and the year is not zero-padded: the text is
        // "561-01-011439".
        String birthyear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 1439);
        // Only the year varies; month and day are always 01.
        String realBirthDateFormat = birthyear + "-" + "01" + "-" + "01";
        // Same "birth" file as every other year-span writer in both activities, so they overwrite
        // one another.
        File bireth_pf = new File("birth");

        if (bireth_pf.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(bireth_pf);
                fw.append(realBirthDateFormat + "1439");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthHmsFourth(){
        // Gives "1小时1分15秒", and the file gets "1小时1分15秒3675".
        String realBirthTimeFormat = 1 + "小时" + 1 + "分" + 15 + "秒";
        File birthTime_pf = new File("birth_3675");

        if (birthTime_pf.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthTime_pf);
                fw.append(realBirthTimeFormat + "3675");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthHmsFifth(){
        // File content: "1小时16分3秒4563".
        String realBirthTimeFormat = 1 + "小时" + 16 + "分" + 3 + "秒";
        File birthTime_pf = new File("birth_4563");

        if (birthTime_pf.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthTime_pf);
                fw.append(realBirthTimeFormat + "4563");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthHmsSixth(){
        // File content: "1小时58分30秒7110".
        String realBirthTimeFormat = 1 + "小时" + 58 + "分" + 30 + "秒";
        File birthTime_pf = new File("birth_7110");

        if (birthTime_pf.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthTime_pf);
                fw.append(realBirthTimeFormat + "7110");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdlinePidC(){
        // VERSION_CODES.P is API 28, the same threshold Testing18Activity writes as a literal.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static on Application and available from API 28, so no context
            // object is needed here.
            writePid("/sdcard/pid_8081.txt", Application.getProcessName() + "8081");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the command line of this process by its own pid; on these older versions
                // this is how the process name is obtained.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is kept; an empty cmdline yields null, which the
                // concatenation below writes as "null8081".
                String processName = cmdlineReader.readLine();

                File processName_pf = new File("/sdcard/pid_8081.txt");

                // The destination is checked only after /proc has been read, so the read runs even
                // when nothing will be written.
                if (processName_pf.exists()){
                    FileWriter processName_pfw = null;
                    try {
                        processName_pfw = new FileWriter(processName_pf);
                        processName_pfw.append(processName + "8081");
                        processName_pfw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures opening or reading /proc; in that case the target file is left
                // untouched.
                e.printStackTrace();
            }
        }

    }

    public void writeBirthHmsSeventh(){
        String realBirthTimeFormat = 2 + "小时" + 15 + "分" + 58 + "秒";
        // Same name, text and suffix as writeBirthHmsQuaternary in Testing18Activity, so both
        // produce identical content in "birth_8158".
        File birthTime_pf = new File("birth_8158");

        if (birthTime_pf.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthTime_pf);
                fw.append(realBirthTimeFormat + "8158");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdlinePidD(){
        // Same flow as writeProcessCmdlinePidC, writing to pid_9765.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9765.txt", Application.getProcessName() + "9765");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();

                File processName_pf = new File("/sdcard/pid_9765.txt");

                if (processName_pf.exists()){
                    FileWriter processName_pfw = null;
                    try {
                        processName_pfw = new FileWriter(processName_pf);
                        processName_pfw.append(processName + "9765");
                        processName_pfw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearSpanE(){
        // With a year of 2000 this is -7750, so the file gets "-7750-01-019750".
        String birthyear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 9750);
        String realBirthDateFormat = birthyear + "-" + "01" + "-" + "01";
        File bireth_pf = new File("birth");

        if (bireth_pf.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(bireth_pf);
                fw.append(realBirthDateFormat + "9750");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdlinePidE(){
        // Same branch split as the other process-name writers; only the path and suffix differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6108.txt", Application.getProcessName() + "6108");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();

                File processName_pf = new File("/sdcard/pid_6108.txt");

                if (processName_pf.exists()){
                    FileWriter processName_pfw = null;
                    try {
                        processName_pfw = new FileWriter(processName_pf);
                        processName_pfw.append(processName + "6108");
                        processName_pfw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdlinePidF(){
        // Identical flow again, with pid_9030.txt and suffix 9030.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9030.txt", Application.getProcessName() + "9030");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();

                File processName_pf = new File("/sdcard/pid_9030.txt");

                if (processName_pf.exists()){
                    FileWriter processName_pfw = null;
                    try {
                        processName_pfw = new FileWriter(processName_pf);
                        processName_pfw.append(processName + "9030");
                        processName_pfw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthHmsEighth(){
        // File content: "2小时28分55秒8935".
        String realBirthTimeFormat = 2 + "小时" + 28 + "分" + 55 + "秒";
        File birthTime_pf = new File("birth_8935");

        if (birthTime_pf.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthTime_pf);
                fw.append(realBirthTimeFormat + "8935");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthMinSecC(){
        // No hours part: the text is "18分54秒", and the file receives "18分54秒1134".
        String realBirthTimeFormat = 18 + "分" + 54 + "秒";
        File birthTime_pf = new File("birth_1134");

        if (birthTime_pf.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthTime_pf);
                fw.append(realBirthTimeFormat + "1134");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearSpanB(){
        // With a year of 2000, 2000 - 2860 = -860, written as "-860-01-012860".
        String birthyear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 2860);
        String realBirthDateFormat = birthyear + "-" + "01" + "-" + "01";
        File bireth_pf = new File("birth");

        if (bireth_pf.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(bireth_pf);
                fw.append(realBirthDateFormat + "2860");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearSpanC(){
        // With a year of 2000 the year is -4076.
        String birthyear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6076);
        String realBirthDateFormat = birthyear + "-" + "01" + "-" + "01";
        File bireth_pf = new File("birth");

        if (bireth_pf.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(bireth_pf);
                fw.append(realBirthDateFormat + "6076");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthHmsSecond(){
        // File content: "2小时21分6秒8466".
        String realBirthTimeFormat = 2 + "小时" + 21 + "分" + 6 + "秒";
        File birthTime_pf = new File("birth_8466");

        if (birthTime_pf.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthTime_pf);
                fw.append(realBirthTimeFormat + "8466");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthHmsThird(){
        // File content: "1小时52分31秒6751".
        String realBirthTimeFormat = 1 + "小时" + 52 + "分" + 31 + "秒";
        File birthTime_pf = new File("birth_6751");

        if (birthTime_pf.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthTime_pf);
                fw.append(realBirthTimeFormat + "6751");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearSpanD(){
        // With a year of 2000 the year is -5847.
        String birthyear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7847);
        String realBirthDateFormat = birthyear + "-" + "01" + "-" + "01";
        File bireth_pf = new File("birth");

        if (bireth_pf.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(bireth_pf);
                fw.append(realBirthDateFormat + "7847");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeDisplayDensityPrefsD(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int width divided by a float xdpi gives float inches; 1440 pixels at 480 dpi gives
        // 3.0, which is written as "3.03054".
        float realdensityW = dm.widthPixels / dm.xdpi;

        // Absolute path under /sdcard, unlike the relative birth files.
        File screenMetrics_pf = new File("/sdcard/prefs_3054.pf");

        if (screenMetrics_pf.exists()){
            FileWriter screenMetrics_pfw = null;
            try {
                screenMetrics_pfw = new FileWriter(screenMetrics_pf);
                screenMetrics_pfw.append(realdensityW + "3054");
                screenMetrics_pfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeDisplayDensityPrefsE(){
        // Same width-in-inches calculation as writeDisplayDensityPrefsD; only the path and suffix
        // change.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realdensityW = dm.widthPixels / dm.xdpi;

        File screenMetrics_pf = new File("/sdcard/prefs_8859.pf");

        if (screenMetrics_pf.exists()){
            FileWriter screenMetrics_pfw = null;
            try {
                screenMetrics_pfw = new FileWriter(screenMetrics_pf);
                screenMetrics_pfw.append(realdensityW + "8859");
                screenMetrics_pfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only sets the layout; no writer method is invoked from this lifecycle step.
        setContentView(LayoutIds.activityVirtualization1);

    }

    /**
     * Writes text verbatim, so callers append their suffix before calling; a missing file makes it
     * do nothing, as in the inline branches.
     */
    private void writePid(String path, String text) {
        File processName_pf = new File(path);
        if (processName_pf.exists()){
            FileWriter processName_pfw = null;
            try {
                processName_pfw = new FileWriter(processName_pf);
                processName_pfw.append(text);
                processName_pfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
