/*
 * Provides public methods that each write one derived value into a file, but only if that file
 * already exists. The values are the screen width in inches, a fixed minutes-and-seconds text, the
 * current process name, or a year offset from the current year. Each value is followed directly by
 * the method's own digit suffix, with no separator. Every write opens the file with a FileWriter
 * that truncates it, so the file holds only the latest text. The saveBirthYear methods all share
 * the relative file "birth", while every other method has its own path.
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
 * onCreate only sets the content view, and no method in this class calls the save methods, so each
 * one runs only when invoked on an instance.
 */
public class Deployment13Activity extends Activity {
    public void saveScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // width in inches; 1080 px at 420 dpi yields about 2.571.
        float xMeasuredVal = dm.widthPixels / dm.xdpi;
        File textFile = new File("/sdcard/prefs_5952" + ".pf");
        // The write happens only if the file already exists; a missing file is skipped silently
        // and is never created.
        if (textFile.exists()) {
            try {
                // Opened without the append flag, FileWriter truncates the file, so the following
                // append writes into an empty file and replaces any earlier content.
                FileWriter fileWriter = new FileWriter(textFile);
                // The suffix is glued to the float text with no separator, so a width near 2.571
                // produces the float's digits immediately followed by 5952.
                fileWriter.append(xMeasuredVal + "5952");
                fileWriter.close();
            } catch (IOException ioException) {
                // Failures are only printed; callers get no sign that the write did not happen.
                ioException.printStackTrace();
            }
        }
    }public void saveScreenRatioCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation as saveScreenRatio; only the target prefs_40.pf and the suffix 40
        // differ, so both files receive the same measured value.
        float xMeasuredVal = dm.widthPixels / dm.xdpi;
        File textFile = new File("/sdcard/prefs_40" + ".pf");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(xMeasuredVal + "40");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }public void saveScreenRatioWide() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same as the other screen-width methods apart from the file prefs_738.pf and the suffix
        // 738.
        float xMeasuredVal = dm.widthPixels / dm.xdpi;
        File textFile = new File("/sdcard/prefs_738" + ".pf");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(xMeasuredVal + "738");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }public void saveElapsedTime() {
        // Concatenating int literals with the minute and second markers gives the fixed text 5分1秒;
        // no clock is read.
        String time = 5 + "分" + 1 + "秒";
        // This is a relative path, resolved against the process's current working directory,
        // unlike the absolute /sdcard paths used by the width and process-name methods.
        File textFile = new File("birth_301");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                // After a successful write the file holds exactly 5分1秒301.
                fileWriter.append(time + "301");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }public void saveScreenRatioTall() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation, written to prefs_1579.pf with the suffix 1579.
        float xMeasuredVal = dm.widthPixels / dm.xdpi;
        File textFile = new File("/sdcard/prefs_1579" + ".pf");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(xMeasuredVal + "1579");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }public void saveProcessName() {
        // On API 28+ the name is queried; older versions read it from /proc. Both write it out
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName exists only from API 28, hence the version guard;
            // writePid applies the same exists-then-overwrite rule as the inline code in the else
            // branch.
            writePid("/sdcard/pid_9213" + ".txt", Application.getProcessName() +"9213");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes and normally has no
                // newline, so readLine returns its whole content, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty stream, and string concatenation then writes
                // the literal text null9213.
                String processName = reader.readLine();
                // The output file is checked only after cmdline has been read, so the read happens
                // even when there is nowhere to write.
                File textFile = new File("/sdcard/pid_9213" + ".txt");
                if (textFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(textFile);
                        fileWriter.append(processName +"9213");
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void saveProcessNameCopy() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same two-branch logic as saveProcessName, targeting pid_6746.txt with the suffix
            // 6746.
            writePid("/sdcard/pid_6746" + ".txt", Application.getProcessName() +"6746");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File textFile = new File("/sdcard/pid_6746" + ".txt");
                if (textFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(textFile);
                        fileWriter.append(processName +"6746");
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void saveElapsedTimeShort() {
        // Fixed text again: the file birth_3538 receives 58分58秒3538.
        String time = 58 + "分" + 58 + "秒";
        File textFile = new File("birth_3538");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(time + "3538");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }public void saveProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Process-name variant for pid_8720.txt with the suffix 8720.
            writePid("/sdcard/pid_8720" + ".txt", Application.getProcessName() +"8720");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File textFile = new File("/sdcard/pid_8720" + ".txt");
                if (textFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(textFile);
                        fileWriter.append(processName +"8720");
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void saveElapsedTimeLong() {
        // Adds an hours marker, so the file birth_5550 gets 1小时32分30秒5550.
        String time = 1 + "小时" + 32 + "分" + 30 + "秒";
        File textFile = new File("birth_5550");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(time + "5550");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }public void saveProcessNameExtra() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Process-name variant for pid_5037.txt with the suffix 5037.
            writePid("/sdcard/pid_5037" + ".txt", Application.getProcessName() +"5037");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File textFile = new File("/sdcard/pid_5037" + ".txt");
                if (textFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(textFile);
                        fileWriter.append(processName +"5037");
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void saveBirthYear() {
        // Any four-digit year minus 5585 is negative, so the text starts with "-".
        String byYears = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5585 + "");
        // For a formatted year Y the stored text is Y minus 5585, then -01-01, then 5585, so the
        // offset appears both in the subtraction and as trailing digits.
        byYears += "-01-01";
        // Every saveBirthYear method writes this same relative file and truncates it, so whichever
        // one ran last decides what it holds.
        File textFile = new File("birth");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(byYears+ "5585");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }
    public void saveBirthYearCopy() {
        // Same pattern with offset 5586, so the year part is one lower than saveBirthYear's and
        // the text ends in 5586.
        String byYears = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5586 + "");
        byYears += "-01-01";
        File textFile = new File("birth");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(byYears+ "5586");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }public void saveScreenRatioNarrow() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Screen-width variant for prefs_8986.pf with the suffix 8986.
        float xMeasuredVal = dm.widthPixels / dm.xdpi;
        File textFile = new File("/sdcard/prefs_8986" + ".pf");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(xMeasuredVal + "8986");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }public void saveProcessNameThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Process-name variant for pid_2038.txt with the suffix 2038.
            writePid("/sdcard/pid_2038" + ".txt", Application.getProcessName() +"2038");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File textFile = new File("/sdcard/pid_2038" + ".txt");
                if (textFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(textFile);
                        fileWriter.append(processName +"2038");
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void saveProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Process-name variant for pid_4263.txt with the suffix 4263.
            writePid("/sdcard/pid_4263" + ".txt", Application.getProcessName() +"4263");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File textFile = new File("/sdcard/pid_4263" + ".txt");
                if (textFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(textFile);
                        fileWriter.append(processName +"4263");
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void saveBirthYearAlt() {
        // Offset 7433, also written to the shared birth file.
        String byYears = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7433 + "");
        byYears += "-01-01";
        File textFile = new File("birth");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(byYears+ "7433");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }public void saveBirthYearOther() {
        // Offset 5964, again replacing the shared birth file's content.
        String byYears = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5964 + "");
        byYears += "-01-01";
        File textFile = new File("birth");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(byYears+ "5964");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }public void saveScreenRatioScaled() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Screen-width variant for prefs_2734.pf with the suffix 2734.
        float xMeasuredVal = dm.widthPixels / dm.xdpi;
        File textFile = new File("/sdcard/prefs_2734" + ".pf");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(xMeasuredVal + "2734");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }public void saveBirthYearLast() {
        // Offset 4972; like its siblings it replaces whatever the shared birth file held.
        String byYears = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4972 + "");
        byYears += "-01-01";
        File textFile = new File("birth");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(byYears+ "4972");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from the resources.LayoutIds class, and nothing beyond setting the
        // view happens during creation.
        setContentView(LayoutIds.deployment13Layout);
    }

    /**
     * Only the API 28+ branches call this helper, while the older branches repeat the same check,
     * truncate and write steps inline. The text is written unchanged, so callers append their
     * suffix before passing it in.
     */
    private void writePid(String path, String text) {
        File textFile = new File(path);
        // A missing file is skipped, the same rule every other writer in this class follows.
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
