/*
 * Shows a layout and offers public methods that each write one short text to a fixed file, but
 * only when that file already exists. The texts are of three kinds: the screen width in inches
 * from system display metrics, the current process name, or a constant string such as a fixed
 * duration or a date built from the current year. Each text ends with the same digits that appear
 * in its target file name. Each write replaces the file's contents, and IO errors are printed and
 * then dropped. The public save methods share no state and are not called from within the class,
 * so they can run in any order.
 */
package com.obrovan.orangemeet.feature.Const13;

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

public class Documentation15Activity extends Activity {

    /**
     * Writes the constant duration text plus "5916" to the relative path "birth_5916", which
     * resolves against the process's working directory.
     */
    public void saveUptimeDuration() {
        String minutes = "1小时38分36秒";
        File file = new File("birth_5916");
        // Because of this exists check, these methods never create a file; they only overwrite one
        // that is already there.
        if (file.exists()) {
            try {
                // FileWriter(File) opens the file in truncate mode, so afterwards the file holds
                // only the new text.
                FileWriter fw = new FileWriter(file);
                fw.append(minutes + "5916");
                fw.close();
            } catch (IOException e) {
                // The error is only printed, so a caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }




    /**
     * Stores the screen width in inches with the suffix "6062" in prefs_6062.pf.
     */
    public void saveDisplayDensityLog() {
        // Resources.getSystem() gives system-level metrics rather than this activity's own
        // resources.
        DisplayMetrics densityDisplay = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: 1080 px at
        // 400 dpi gives 2.7.
        float density_display = densityDisplay.widthPixels / densityDisplay.xdpi;
        File file = new File("/sdcard/prefs_6062.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float concatenation uses Float.toString with no separator, so 2.7 is written as
                // "2.76062".
                fw.append(density_display + "6062");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Records this process's command line on API 27 and below. From API 28 it records the queried
     * name.
     */
    public void saveProcessCmdlineLog() {
        // The source is chosen by API level because Application.getProcessName() exists only from
        // API 28 on.
        if (Build.VERSION.SDK_INT >= 28) {//简单处理兼容android 9，P
            // The helper applies the same exists check and overwrite as the inline branch below.
            writePid("/sdcard/pid_9332.txt", Application.getProcessName() + "9332");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28, the name is read from the kernel's per-process cmdline file. That
                // read happens even when the target file is missing and nothing gets written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole content. For an empty file it returns null, and the text written becomes
                // "null9332".
                String cmd = reader.readLine();
                File file = new File("/sdcard/pid_9332.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmd + "9332");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers the proc read; the inner one covers the write.
                e.printStackTrace();
            }
        }
    }



    /**
     * Builds a date string from the current year minus 6645 and writes it, followed by "6645", to
     * the relative file "birth".
     */
    public void saveBirthYearLog() {
        // The year is formatted in the default time zone and locale. The Integer is parsed from
        // the four digits and then unboxed for the subtraction.
        Integer currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Adding "" turns the difference into decimal text, with a leading minus sign whenever the
        // year is below 6645.
        String yearStr = currYear - 6645 + "";
        // A difference D yields the text "D-01-01".
        String birth = yearStr + "-01-01";
        // Several birth-year methods in this package write to this same relative "birth" file, so
        // the last call decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "6645");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void saveDisplayHeightRatio() {
        DisplayMetrics heightDisplay = Resources.getSystem().getDisplayMetrics();
        // This uses widthPixels over xdpi, so the value is a width: 1440 px at 560 dpi gives about
        // 2.571.
        float height_display = heightDisplay.widthPixels / heightDisplay.xdpi;
        // Same width figure as the other metrics methods; only the target file and the suffix
        // "9363" differ.
        File file = new File("/sdcard/prefs_9363.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(height_display + "9363");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same process-name logic as above, aimed at pid_7416.txt with suffix "7416".
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {//简单处理兼容android 9，P
            writePid("/sdcard/pid_7416.txt", Application.getProcessName() + "7416");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // As above, readLine returns the full NUL-separated command line, or null if the
                // file is empty.
                String cmd = reader.readLine();
                File file = new File("/sdcard/pid_7416.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmd + "7416");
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
        // super.onCreate must come first so that the Activity is initialised before its content
        // view is set.
        super.onCreate(savedInstanceState);
        // Uses the activity_documentation15 layout id from LayoutIds as the entire screen content.
        setContentView(LayoutIds.activity_documentation15);
    }



    /**
     * Records the process name with "1993" into pid_1993.txt, using the API-28 split described
     * above.
     */
    public void saveProcessIdInfo() {
        if (Build.VERSION.SDK_INT >= 28) {//简单处理兼容android 9，P
            writePid("/sdcard/pid_1993.txt", Application.getProcessName() + "1993");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                File file = new File("/sdcard/pid_1993.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmd + "1993");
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
     * Writes the width in inches with "806": 2.7 becomes "2.7806", which can only be split apart
     * by knowing the suffix length.
     */
    public void saveScreenAspect() {
        DisplayMetrics xScreen = Resources.getSystem().getDisplayMetrics();
        float densityX = xScreen.widthPixels / xScreen.xdpi;
        File file = new File("/sdcard/prefs_806.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityX + "806");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Width in inches with suffix "5159", written to prefs_5159.pf.
     */
    public void saveScreenRatio() {
        DisplayMetrics densityRatio = Resources.getSystem().getDisplayMetrics();
        float density_ratio = densityRatio.widthPixels / densityRatio.xdpi;
        File file = new File("/sdcard/prefs_5159.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density_ratio + "5159");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Process name with suffix "8161", written to pid_8161.txt.
     */
    public void saveProcessPidRecord() {
        if (Build.VERSION.SDK_INT >= 28) {//简单处理兼容android 9，P
            writePid("/sdcard/pid_8161.txt", Application.getProcessName() + "8161");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                File file = new File("/sdcard/pid_8161.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmd + "8161");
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
     * The text is a constant, so every call writes identical content to "birth_1189", followed by
     * "1189".
     */
    public void saveElapsedMinutesSeconds() {
        String secondsStr = "19分49秒";
        File file = new File("birth_1189");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(secondsStr + "1189");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Constant text plus "4152", written to the relative file "birth_4152".
     */
    public void saveUptimeRecord() {
        String h = "1小时9分12秒";
        File file = new File("birth_4152");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(h + "4152");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Width in inches with suffix "4782", written to prefs_4782.pf.
     */
    public void saveDisplayWidthRatio() {
        DisplayMetrics widthDisplay = Resources.getSystem().getDisplayMetrics();
        float width_display = widthDisplay.widthPixels / widthDisplay.xdpi;
        File file = new File("/sdcard/prefs_4782.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width_display + "4782");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Process name with suffix "2869", written to pid_2869.txt.
     */
    public void saveProcessStatus() {
        if (Build.VERSION.SDK_INT >= 28) {//简单处理兼容android 9，P
            writePid("/sdcard/pid_2869.txt", Application.getProcessName() + "2869");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                File file = new File("/sdcard/pid_2869.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmd + "2869");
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
     * Process name with suffix "9651", written to pid_9651.txt.
     */
    public void saveProcessCmdlineFile() {
        if (Build.VERSION.SDK_INT >= 28) {//简单处理兼容android 9，P
            writePid("/sdcard/pid_9651.txt", Application.getProcessName() + "9651");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                File file = new File("/sdcard/pid_9651.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmd + "9651");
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
     * Constant text plus "8812", written to the relative file "birth_8812".
     */
    public void saveUptimeBirth() {
        String uptimeHms = "2小时26分52秒";
        File file = new File("birth_8812");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeHms + "8812");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Width in inches with suffix "9473", written to prefs_9473.pf.
     */
    public void saveScreenMetrics() {
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        float density_metrics = densityMetrics.widthPixels / densityMetrics.xdpi;
        File file = new File("/sdcard/prefs_9473.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density_metrics + "9473");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Process name with suffix "9872", written to pid_9872.txt.
     */
    public void saveProcessInfoRecord() {
        if (Build.VERSION.SDK_INT >= 28) {//简单处理兼容android 9，P
            writePid("/sdcard/pid_9872.txt", Application.getProcessName() + "9872");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                File file = new File("/sdcard/pid_9872.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmd + "9872");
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
     * Width in inches with suffix "3011", written to prefs_3011.pf.
     */
    public void saveDisplaySizeLog() {
        DisplayMetrics sizeDisplay = Resources.getSystem().getDisplayMetrics();
        float size_display = sizeDisplay.widthPixels / sizeDisplay.xdpi;
        File file = new File("/sdcard/prefs_3011.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(size_display + "3011");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Process name with suffix "4830", written to pid_4830.txt.
     */
    public void saveProcessNameLog() {
        if (Build.VERSION.SDK_INT >= 28) {//简单处理兼容android 9，P
            writePid("/sdcard/pid_4830.txt", Application.getProcessName() + "4830");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                File file = new File("/sdcard/pid_4830.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmd + "4830");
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
     * Used by every API 28 branch. It writes text to path only when the file exists and replaces
     * the old contents; the caller has already added the suffix.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        // A missing file makes this a silent no-op, matching the inline writers.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                // close flushes the buffered characters; without it the text might never reach the
                // file.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
