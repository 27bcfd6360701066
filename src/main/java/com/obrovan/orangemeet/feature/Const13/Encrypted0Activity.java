/*
 * Activity that shows its layout and offers public methods, each of which writes one short text to
 * a fixed file only if that file already exists. The texts are the screen width in inches, the
 * process name, a constant duration string, or a date string built from the current year minus a
 * constant. Each text ends with the digits used in its target file name. Each write replaces the
 * file's contents, and IO failures are printed and otherwise ignored. The public save methods keep
 * no shared state and can be called in any order; the API 28 branches share writePid.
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

public class Encrypted0Activity extends Activity {

    /**
     * Stores the screen width in inches with suffix "8106" in prefs_8106.pf, and only if that file
     * exists.
     */
    public void saveScreenDensity() {
        DisplayMetrics densityN = Resources.getSystem().getDisplayMetrics();
        // Int over float divides in float: 720 px at 320 dpi gives 2.25, which is written as
        // "2.258106".
        float density_n = densityN.widthPixels / densityN.xdpi;
        File file = new File("/sdcard/prefs_8106.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density_n + "8106");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches with suffix "8498", written to prefs_8498.pf.
     */
    public void saveScreenAspect() {
        DisplayMetrics xScreen = Resources.getSystem().getDisplayMetrics();
        float densityX = xScreen.widthPixels / xScreen.xdpi;
        File file = new File("/sdcard/prefs_8498.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityX + "8498");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Records the command line on API 27 and below. From API 28 it records the queried name.
     */
    public void saveProcessCmdlineFile() {
        // The API check is needed because Application.getProcessName() is available only from API
        // 28.
        if (Build.VERSION.SDK_INT >= 28) {//简单处理兼容android 9，P
            writePid("/sdcard/pid_6233.txt", Application.getProcessName() + "6233");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases read /proc/<pid>/cmdline instead; this read happens even if the
                // target file does not exist.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // No newline means readLine returns the NUL-separated arguments whole, or null for
                // an empty file, which gives "null6233".
                String cmd = reader.readLine();
                File file = new File("/sdcard/pid_6233.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmd + "6233");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch handles the proc read; the nested one handles the write.
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes "<current year minus 5337>-01-01" followed by "5337" to the relative file "birth".
     */
    public void saveBirthYearLog() {
        // The four-digit year is formatted in the default time zone, parsed, then unboxed for the
        // subtraction.
        Integer currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The difference becomes decimal text, with a minus sign when the year is below 5337.
        String yearStr = currYear - 5337 + "";
        String birth = yearStr + "-01-01";
        // Other birth methods in this class and package write this same "birth" file, so the last
        // writer wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "5337");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void saveDisplayHeightRatio() {
        DisplayMetrics heightDisplay = Resources.getSystem().getDisplayMetrics();
        // This divides widthPixels by xdpi, so the stored figure is a width, e.g. 1080 px at 420
        // dpi ≈ 2.571.
        float height_display = heightDisplay.widthPixels / heightDisplay.xdpi;
        // Written to prefs_3042.pf with suffix "3042".
        File file = new File("/sdcard/prefs_3042.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(height_display + "3042");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run before the content view is set.
        super.onCreate(savedInstanceState);
        // Sets the activity_encrypted0 layout id from LayoutIds as the screen content.
        setContentView(LayoutIds.activity_encrypted0);
    }



    /**
     * Width in inches with suffix "803", written to prefs_803.pf.
     */
    public void saveDisplayDensityLog() {
        DisplayMetrics densityDisplay = Resources.getSystem().getDisplayMetrics();
        float density_display = densityDisplay.widthPixels / densityDisplay.xdpi;
        File file = new File("/sdcard/prefs_803.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density_display + "803");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Constant text plus "925", written to the relative file "birth_925", so each call writes the
     * same bytes.
     */
    public void saveElapsedMinutesSeconds() {
        String secondsStr = "15分25秒";
        File file = new File("birth_925");
        // Without an existing file nothing happens, since these methods never create files.
        if (file.exists()) {
            try {
                // Truncate mode: the old contents are discarded as soon as the writer opens.
                FileWriter fw = new FileWriter(file);
                fw.append(secondsStr + "925");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Process name with suffix "5411", written to pid_5411.txt.
     */
    public void saveProcessIdInfo() {
        if (Build.VERSION.SDK_INT >= 28) {//简单处理兼容android 9，P
            writePid("/sdcard/pid_5411.txt", Application.getProcessName() + "5411");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                File file = new File("/sdcard/pid_5411.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmd + "5411");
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
     * Constant text plus "7652", written to "birth_7652".
     */
    public void saveUptimeHoursRecord() {
        String minutes = "2小时7分32秒";
        File file = new File("birth_7652");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(minutes + "7652");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Process name with suffix "7053", written to pid_7053.txt.
     */
    public void saveProcessStatus() {
        if (Build.VERSION.SDK_INT >= 28) {//简单处理兼容android 9，P
            writePid("/sdcard/pid_7053.txt", Application.getProcessName() + "7053");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                File file = new File("/sdcard/pid_7053.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmd + "7053");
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
     * Process name with suffix "3668", written to pid_3668.txt.
     */
    public void saveProcessPidRecord() {
        if (Build.VERSION.SDK_INT >= 28) {//简单处理兼容android 9，P
            writePid("/sdcard/pid_3668.txt", Application.getProcessName() + "3668");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                File file = new File("/sdcard/pid_3668.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmd + "3668");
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
     * Constant text plus "9525", written to "birth_9525".
     */
    public void saveUptimeHoursLog() {
        String minutes = "2小时38分45秒";
        File file = new File("birth_9525");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(minutes + "9525");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Current year minus 3374, as "D-01-01", followed by "3374", written to "birth".
     */
    public void saveBirthYearOffset() {
        Integer currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // As in the other birth methods, a year Y gives the text of Y - 3374.
        String yearStr = currYear - 3374 + "";
        String birth = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "3374");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Width in inches with suffix "5994", written to prefs_5994.pf.
     */
    public void saveScreenMetrics() {
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        float density_metrics = densityMetrics.widthPixels / densityMetrics.xdpi;
        File file = new File("/sdcard/prefs_5994.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density_metrics + "5994");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Constant text plus "7482", written to "birth_7482".
     */
    public void saveUptimeDuration() {
        String minutes = "2小时4分42秒";
        File file = new File("birth_7482");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(minutes + "7482");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches with suffix "4447", written to prefs_4447.pf.
     */
    public void saveScreenRatio() {
        DisplayMetrics densityRatio = Resources.getSystem().getDisplayMetrics();
        float density_ratio = densityRatio.widthPixels / densityRatio.xdpi;
        File file = new File("/sdcard/prefs_4447.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density_ratio + "4447");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Constant text plus "7147", written to "birth_7147".
     */
    public void saveUptimeRecord() {
        String minutes = "1小时59分7秒";
        File file = new File("birth_7147");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(minutes + "7147");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Width in inches with suffix "2452", written to prefs_2452.pf.
     */
    public void saveDisplayWidthRatio() {
        DisplayMetrics widthDisplay = Resources.getSystem().getDisplayMetrics();
        float width_display = widthDisplay.widthPixels / widthDisplay.xdpi;
        File file = new File("/sdcard/prefs_2452.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width_display + "2452");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Current year minus 8543, as "D-01-01", followed by "8543", written to "birth".
     */
    public void saveBirthYearRecord() {
        Integer currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = currYear - 8543 + "";
        String birth = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "8543");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process name with suffix "9897", written to pid_9897.txt.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {//简单处理兼容android 9，P
            writePid("/sdcard/pid_9897.txt", Application.getProcessName() + "9897");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // This returns the full cmdline content, or null when that file is empty.
                String cmd = reader.readLine();
                File file = new File("/sdcard/pid_9897.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmd + "9897");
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
     * Target of every API 28 branch in this class: writes text to path only if the file exists and
     * overwrites what was there.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        // A missing file turns the call into a silent no-op.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                // close flushes the writer's buffer, which is what actually puts the text in the
                // file.
                fw.close();
            } catch (IOException e) {
                // Failures are printed and dropped, so the caller never sees them.
                e.printStackTrace();
            }
        }
    }
}
