/*
 * Defines a second activity that only shows its layout and exposes independent public methods of
 * the same kinds: a year-offset date string, a fixed hour/minute/second text, the screen width in
 * inches, and the process name. Each method builds its text, appends a numeric suffix, and
 * overwrites a fixed file only if that file already exists. IOException is printed and swallowed
 * everywhere. There is no shared state, but every birth-year method writes the same relative
 * "birth" file, so the last one called decides its content.
 */
package com.obrovan.orangemeet.feature.Const13;

import resources.LayoutIds;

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

public class Backend14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity.onCreate must be called through. Without it, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Only the layout is set. No write method is invoked during creation.
        setContentView(LayoutIds.activityBackend14);
    }

    /**
     * Takes the current year, subtracts 3716, and forms "<difference>-01-01". It then writes that
     * text plus "3716" into the relative file "birth". Writing happens only if the file exists,
     * and any previous content is replaced.
     */
    public void writeBirthYearRecordD() {
        // The pattern "yyyy" is formatted with the default locale and time zone, so the year is
        // the local one at the moment of the call.
        SimpleDateFormat dateFormat4 = new SimpleDateFormat("yyyy");
        String currentYear4 = dateFormat4.format(new Date());
        // When the year is below 3716, the difference is negative. String.valueOf keeps the minus
        // sign in front of "-01-01".
        int birthYear4 = Integer.valueOf(currentYear4) - 3716;
        String birthYearStr4 = String.valueOf(birthYear4);
        String sourceBirthYear4 = birthYearStr4 + "-01-01";
        // A relative java.io.File path resolves against the process working directory (user.dir).
        // This is the same name used by all birth-year methods here.
        File storageFile4 = new File("birth");
        // The file is never created. If it is missing, the method returns without doing anything.
        if (storageFile4.exists()) {
            try {
                // FileWriter(File) opens in truncating mode, so the append below writes into an
                // emptied file.
                FileWriter fileWriter4 = new FileWriter(storageFile4);
                fileWriter4.append(sourceBirthYear4 + "3716");
                fileWriter4.close();
            } catch (IOException e) {
                // Failures are printed to stderr only, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearRecordD, with 6293 as both offset and suffix, into "birth".
     */
    public void writeBirthYearRecordE() {
        SimpleDateFormat dateFormat5 = new SimpleDateFormat("yyyy");
        String currentYear5 = dateFormat5.format(new Date());
        int birthYear5 = Integer.valueOf(currentYear5) - 6293;
        String birthYearStr5 = String.valueOf(birthYear5);
        String sourceBirthYear5 = birthYearStr5 + "-01-01";
        File storageFile5 = new File("birth");
        if (storageFile5.exists()) {
            try {
                FileWriter fileWriter5 = new FileWriter(storageFile5);
                fileWriter5.append(sourceBirthYear5 + "6293");
                fileWriter5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps, with 3295 as offset and suffix.
     */
    public void writeBirthYearRecordF() {
        SimpleDateFormat dateFormat6 = new SimpleDateFormat("yyyy");
        String currentYear6 = dateFormat6.format(new Date());
        int birthYear6 = Integer.valueOf(currentYear6) - 3295;
        String birthYearStr6 = String.valueOf(birthYear6);
        String sourceBirthYear6 = birthYearStr6 + "-01-01";
        File storageFile6 = new File("birth");
        if (storageFile6.exists()) {
            try {
                FileWriter fileWriter6 = new FileWriter(storageFile6);
                fileWriter6.append(sourceBirthYear6 + "3295");
                fileWriter6.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps, with 2868 as offset and suffix.
     */
    public void writeBirthYearRecordG() {
        SimpleDateFormat dateFormat7 = new SimpleDateFormat("yyyy");
        String currentYear7 = dateFormat7.format(new Date());
        int birthYear7 = Integer.valueOf(currentYear7) - 2868;
        String birthYearStr7 = String.valueOf(birthYear7);
        String sourceBirthYear7 = birthYearStr7 + "-01-01";
        File storageFile7 = new File("birth");
        if (storageFile7.exists()) {
            try {
                FileWriter fileWriter7 = new FileWriter(storageFile7);
                fileWriter7.append(sourceBirthYear7 + "2868");
                fileWriter7.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps, with 752 as offset and suffix. Here the difference is positive for any year of
     * 752 or later.
     */
    public void writeBirthYearRecordH() {
        SimpleDateFormat dateFormat8 = new SimpleDateFormat("yyyy");
        String currentYear8 = dateFormat8.format(new Date());
        int birthYear8 = Integer.valueOf(currentYear8) - 752;
        String birthYearStr8 = String.valueOf(birthYear8);
        String sourceBirthYear8 = birthYearStr8 + "-01-01";
        File storageFile8 = new File("birth");
        if (storageFile8.exists()) {
            try {
                FileWriter fileWriter8 = new FileWriter(storageFile8);
                fileWriter8.append(sourceBirthYear8 + "752");
                fileWriter8.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps, with 9077 as offset and suffix.
     */
    public void writeBirthYearRecordI() {
        SimpleDateFormat dateFormat9 = new SimpleDateFormat("yyyy");
        String currentYear9 = dateFormat9.format(new Date());
        int birthYear9 = Integer.valueOf(currentYear9) - 9077;
        String birthYearStr9 = String.valueOf(birthYear9);
        String sourceBirthYear9 = birthYearStr9 + "-01-01";
        File storageFile9 = new File("birth");
        if (storageFile9.exists()) {
            try {
                FileWriter fileWriter9 = new FileWriter(storageFile9);
                fileWriter9.append(sourceBirthYear9 + "9077");
                fileWriter9.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps, with 3819 as offset and suffix. It overwrites whatever an earlier birth-year
     * method wrote.
     */
    public void writeBirthYearRecordJ() {
        SimpleDateFormat dateFormat10 = new SimpleDateFormat("yyyy");
        String currentYear10 = dateFormat10.format(new Date());
        int birthYear10 = Integer.valueOf(currentYear10) - 3819;
        String birthYearStr10 = String.valueOf(birthYear10);
        String sourceBirthYear10 = birthYearStr10 + "-01-01";
        File storageFile10 = new File("birth");
        if (storageFile10.exists()) {
            try {
                FileWriter fileWriter10 = new FileWriter(storageFile10);
                fileWriter10.append(sourceBirthYear10 + "3819");
                fileWriter10.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时28分41秒", where 小时, 分 and 秒 mark hours, minutes and seconds. It writes
     * "2小时28分41秒8921" into "birth_8921" when that file exists.
     */
    public void writeHourMinuteSecondRecordC() {
        StringBuilder connectionDistanceStr = new StringBuilder();
        connectionDistanceStr.append(2);
        connectionDistanceStr.append("小时");
        // The variable is an int despite its name and is reused for the seconds value. append(int)
        // emits plain decimal digits.
        int convertFloat = 28;
        connectionDistanceStr.append(convertFloat);
        connectionDistanceStr.append("分");
        convertFloat = 41;
        connectionDistanceStr.append(convertFloat);
        connectionDistanceStr.append("秒");
        String source = connectionDistanceStr.toString();
        File storageFile = new File("birth_8921");
        if (storageFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(storageFile);
                fileWriter.append(source + "8921");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时12分55秒" and writes "1小时12分55秒4375" into "birth_4375". Values are not zero-padded.
     */
    public void writeHourMinuteSecondRecordD() {
        StringBuilder connectionDistanceStr = new StringBuilder();
        int convertFloat = 1;
        connectionDistanceStr.append(convertFloat);
        connectionDistanceStr.append("小时");
        convertFloat = 12;
        connectionDistanceStr.append(convertFloat);
        connectionDistanceStr.append("分");
        convertFloat = 55;
        connectionDistanceStr.append(convertFloat);
        connectionDistanceStr.append("秒");
        String source = connectionDistanceStr.toString();
        File storageFile = new File("birth_4375");
        if (storageFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(storageFile);
                fileWriter.append(source + "4375");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only. It writes "54分50秒3290" into "birth_3290".
     */
    public void writeDurationRecordD() {
        StringBuilder connectionDistanceStr = new StringBuilder();
        int convertFloat = 54;
        connectionDistanceStr.append(convertFloat);
        connectionDistanceStr.append("分");
        convertFloat = 50;
        connectionDistanceStr.append(convertFloat);
        connectionDistanceStr.append("秒");
        String source = connectionDistanceStr.toString();
        File storageFile = new File("birth_3290");
        if (storageFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(storageFile);
                fileWriter.append(source + "3290");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "7分59秒479" into "birth_479" when that file exists.
     */
    public void writeDurationRecordE() {
        StringBuilder connectionDistanceStr = new StringBuilder();
        int convertFloat = 7;
        connectionDistanceStr.append(convertFloat);
        connectionDistanceStr.append("分");
        convertFloat = 59;
        connectionDistanceStr.append(convertFloat);
        connectionDistanceStr.append("秒");
        String source = connectionDistanceStr.toString();
        File storageFile = new File("birth_479");
        if (storageFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(storageFile);
                fileWriter.append(source + "479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value is screen width in inches, widthPixels divided by xdpi, written with suffix 3015
     * into /sdcard/prefs_3015.pf if that file exists.
     */
    public void writeScreenDensityRecordG() {
        // Resources.getSystem() returns system-wide display metrics, unaffected by this activity's
        // configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division. For example, 720 px at xdpi 320 gives
        // 2.25, written as "2.253015".
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The absolute external-storage path must already exist. Without storage access, opening
        // it throws an IOException that is caught below.
        File storageFile = new File("/sdcard/prefs_3015.pf");
        if (storageFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(storageFile);
                fileWriter.append(dpi + "3015");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, with suffix 5977 and file /sdcard/prefs_5977.pf.
     */
    public void writeScreenDensityRecordH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File storageFile = new File("/sdcard/prefs_5977.pf");
        if (storageFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(storageFile);
                fileWriter.append(dpi + "5977");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, with suffix 2970 and file /sdcard/prefs_2970.pf.
     */
    public void writeScreenDensityRecordI() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File storageFile = new File("/sdcard/prefs_2970.pf");
        if (storageFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(storageFile);
                fileWriter.append(dpi + "2970");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the name from Application.getProcessName() is written; earlier versions
     * copy the first line of /proc/<pid>/cmdline. Either way, plus 2850, into
     * /sdcard/pid_2850.txt.
     */
    public void writeProcessCmdlineRecordD() {
        // Application.getProcessName exists only from API 28, so this check keeps older devices on
        // the /proc path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2850.txt", Application.getProcessName() + "2850");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader source = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and usually has no newline, so readLine
                // returns the full content including NULs. An empty file gives null, which
                // concatenates as "null2850".
                String line = source.readLine();
                File storageFile = new File("/sdcard/pid_2850.txt");
                if (storageFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(storageFile);
                        fileWriter.append(line + "2850");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch also handles the /proc file failing to open. In that case
                // nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessCmdlineRecordD, with suffix 5578 and target /sdcard/pid_5578.txt.
     */
    public void writeProcessCmdlineRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5578.txt", Application.getProcessName() + "5578");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader source = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = source.readLine();
                File storageFile = new File("/sdcard/pid_5578.txt");
                if (storageFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(storageFile);
                        fileWriter.append(line + "5578");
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
     * Same logic, with suffix 8706 and target /sdcard/pid_8706.txt.
     */
    public void writeProcessCmdlineRecordF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8706.txt", Application.getProcessName() + "8706");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader source = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = source.readLine();
                File storageFile = new File("/sdcard/pid_8706.txt");
                if (storageFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(storageFile);
                        fileWriter.append(line + "8706");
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
     * Same logic, with suffix 1667 and target /sdcard/pid_1667.txt.
     */
    public void writeProcessCmdlineRecordG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1667.txt", Application.getProcessName() + "1667");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader source = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = source.readLine();
                File storageFile = new File("/sdcard/pid_1667.txt");
                if (storageFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(storageFile);
                        fileWriter.append(line + "1667");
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
     * Same logic, with suffix 2611 and target /sdcard/pid_2611.txt.
     */
    public void writeProcessCmdlineRecordH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2611.txt", Application.getProcessName() + "2611");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader source = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = source.readLine();
                File storageFile = new File("/sdcard/pid_2611.txt");
                if (storageFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(storageFile);
                        fileWriter.append(line + "2611");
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
     * Same logic, with suffix 6500 and target /sdcard/pid_6500.txt.
     */
    public void writeProcessCmdlineRecordI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6500.txt", Application.getProcessName() + "6500");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader source = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = source.readLine();
                File storageFile = new File("/sdcard/pid_6500.txt");
                if (storageFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(storageFile);
                        fileWriter.append(line + "6500");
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
     * Replaces the content of an existing file with text, truncating it first. It does not create
     * missing files, and IO errors are printed and swallowed. Callers pass text with the suffix
     * already appended.
     */
    private void writePid(String path, String text) {
        File storageFile = new File(path);
        if (storageFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(storageFile);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
