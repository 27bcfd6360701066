/*
 * Provides public methods that each write one derived value to a file, but only if that file
 * already exists: the screen width in inches, a fixed elapsed-time text, the current process name,
 * or a year offset from the current year. Each value is immediately followed by the method's own
 * digit suffix. Every FileWriter here truncates before writing, so a file keeps only the last text
 * written to it. All saveBirthYear methods target the same relative file "birth", so their call
 * order decides its final content. The API 28+ process-name branches go through writePid.
 */
package com.obrovan.orangemeet.feature.Params8;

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

/**
 * The only lifecycle work is setting the content view in onCreate; the save methods are not called
 * from within this class.
 */
public class Documentation11Activity extends Activity {
    public void saveProcessName() {
        // On API 28+ the name is queried; older versions read it from /proc. Both write it out
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName is available only from API 28, which is why the version guard is
            // needed; writePid writes only when the target exists.
            writePid("/sdcard/pid_1600" + ".txt", Application.getProcessName() +"1600");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with usually no newline, so readLine
                // returns the whole content, NUL bytes included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null and the later concatenation writes
                // the text null1600.
                String processName = reader.readLine();
                // This runs only below API 28. On newer versions the branch above gets the name
                // from getProcessName.
                File textFile = new File("/sdcard/pid_1600" + ".txt");
                // The write is skipped without notice when the file is missing, so the file is
                // never created here.
                if (textFile.exists()) {
                    try {
                        // Opening without the append flag empties the file first, so append leaves
                        // only the new text in it.
                        FileWriter fileWriter = new FileWriter(textFile);
                        fileWriter.append(processName +"1600");
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only failures from opening or reading cmdline, because write failures
                // are caught by the inner handler.
                e.printStackTrace();
            }
        }
    }public void saveElapsedTime() {
        // The minutes and seconds are literals, so the text is always 22分34秒 and no time is
        // measured.
        String time = 22 + "分" + 34 + "秒";
        // This is a relative path resolved against the process's working directory, not external
        // storage.
        File textFile = new File("birth_1354");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(time + "1354");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }public void saveScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float xdpi in float arithmetic; 720 px at 320 dpi gives
        // exactly 2.25, written as 2.259037 because the suffix has no separator.
        float xMeasuredVal = dm.widthPixels / dm.xdpi;
        File textFile = new File("/sdcard/prefs_9037" + ".pf");
        // The method writes only into an existing file and never creates one.
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(xMeasuredVal + "9037");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }public void saveElapsedTimeShort() {
        // The file birth_3521 receives 58分41秒3521.
        String time = 58 + "分" + 41 + "秒";
        File textFile = new File("birth_3521");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(time + "3521");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }public void saveBirthYear() {
        // Subtracting 5618 from a four-digit year always gives a negative number.
        String byYears = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5618 + "");
        // For a formatted year Y the text becomes Y minus 5618, then -01-01, then the suffix 5618.
        byYears += "-01-01";
        // This relative file is shared by every saveBirthYear method, and each call truncates it,
        // so the most recent call wins.
        File textFile = new File("birth");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(byYears+ "5618");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }public void saveScreenRatioCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation, written to prefs_1063.pf with the suffix 1063.
        float xMeasuredVal = dm.widthPixels / dm.xdpi;
        File textFile = new File("/sdcard/prefs_1063" + ".pf");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(xMeasuredVal + "1063");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }public void saveElapsedTimeLong() {
        // Includes an hours marker, so birth_6850 gets 1小时54分10秒6850.
        String time = 1 + "小时" + 54 + "分" + 10 + "秒";
        File textFile = new File("birth_6850");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(time + "6850");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }public void saveBirthYearCopy() {
        // Offset 5116, written to the shared birth file.
        String byYears = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5116 + "");
        byYears += "-01-01";
        File textFile = new File("birth");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(byYears+ "5116");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }public void saveBirthYearAlt() {
        // Offset 8456, again replacing the shared birth file's content.
        String byYears = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8456 + "");
        byYears += "-01-01";
        File textFile = new File("birth");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(byYears+ "8456");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }public void saveScreenRatioWide() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Screen-width variant for prefs_2379.pf with the suffix 2379.
        float xMeasuredVal = dm.widthPixels / dm.xdpi;
        File textFile = new File("/sdcard/prefs_2379" + ".pf");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(xMeasuredVal + "2379");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }public void saveScreenRatioTall() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Screen-width variant for prefs_9205.pf with the suffix 9205.
        float xMeasuredVal = dm.widthPixels / dm.xdpi;
        File textFile = new File("/sdcard/prefs_9205" + ".pf");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(xMeasuredVal + "9205");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }public void saveProcessNameCopy() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same two-branch process-name logic, targeting pid_2453.txt with the suffix 2453.
            writePid("/sdcard/pid_2453" + ".txt", Application.getProcessName() +"2453");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File textFile = new File("/sdcard/pid_2453" + ".txt");
                if (textFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(textFile);
                        fileWriter.append(processName +"2453");
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void saveProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Process-name variant for pid_6994.txt with the suffix 6994.
            writePid("/sdcard/pid_6994" + ".txt", Application.getProcessName() +"6994");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File textFile = new File("/sdcard/pid_6994" + ".txt");
                if (textFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(textFile);
                        fileWriter.append(processName +"6994");
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void saveElapsedTimeFull() {
        // The numbers are not zero-padded, so birth_7439 gets 2小时3分59秒7439 with a single-digit
        // minute.
        String time = 2 + "小时" + 3 + "分" + 59 + "秒";
        File textFile = new File("birth_7439");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(time + "7439");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }public void saveScreenRatioNarrow() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Screen-width variant for prefs_5899.pf with the suffix 5899.
        float xMeasuredVal = dm.widthPixels / dm.xdpi;
        File textFile = new File("/sdcard/prefs_5899" + ".pf");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(xMeasuredVal + "5899");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }public void saveScreenRatioScaled() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Screen-width variant for prefs_4398.pf with the suffix 4398.
        float xMeasuredVal = dm.widthPixels / dm.xdpi;
        File textFile = new File("/sdcard/prefs_4398" + ".pf");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(xMeasuredVal + "4398");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }public void saveBirthYearOther() {
        // Offset 4087, also written to the shared birth file.
        String byYears = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4087 + "");
        byYears += "-01-01";
        File textFile = new File("birth");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(byYears+ "4087");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }public void saveProcessNameExtra() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Process-name variant for pid_6322.txt with the suffix 6322.
            writePid("/sdcard/pid_6322" + ".txt", Application.getProcessName() +"6322");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File textFile = new File("/sdcard/pid_6322" + ".txt");
                if (textFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(textFile);
                        fileWriter.append(processName +"6322");
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void saveScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Screen-width variant for prefs_475.pf with the suffix 475.
        float xMeasuredVal = dm.widthPixels / dm.xdpi;
        File textFile = new File("/sdcard/prefs_475" + ".pf");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(xMeasuredVal + "475");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }public void saveScreenRatioLast() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Screen-width variant for prefs_5518.pf with the suffix 5518.
        float xMeasuredVal = dm.widthPixels / dm.xdpi;
        File textFile = new File("/sdcard/prefs_5518" + ".pf");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(xMeasuredVal + "5518");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from resources.LayoutIds, and no other setup happens during
        // creation.
        setContentView(LayoutIds.documentation11Layout);
    }

    /**
     * Writes the text unchanged, so callers must append their suffix first; the pre-28 branches
     * repeat these steps inline instead of calling this helper.
     */
    private void writePid(String path, String text) {
        File textFile = new File(path);
        // A missing target is skipped without error, the same rule every writer in this class
        // follows.
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }
}
