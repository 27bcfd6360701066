/*
 * Collects small pieces of runtime data and overwrites a file with each one, followed directly by
 * a numeric suffix literal. The data is the process name, the screen width in inches, a year
 * offset from the current year, or a fixed hours/minutes/seconds text. Every save method writes
 * only when its target file already exists, so none of them creates a file. Each opens a
 * FileWriter without append mode, so old contents are replaced. Several methods share the relative
 * file "birth", so whichever of them runs last decides its contents. onCreate calls none of them,
 * and I/O errors are printed and swallowed.
 */
package com.obrovan.orangemeet.feature.Iteration11;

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

public class Promise7Activity extends Activity {

    /**
     * Only inflates the layout held in LayoutIds.activityPromise7; no save method runs during
     * creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityPromise7);
    }

    /**
     * 获取进程名称
     */
    public void saveProcessName() {
        // Application.getProcessName() exists from API level 28, so newer devices get the name
        // directly and hand it to writePid. Older ones fall back to reading the kernel's
        // per-process command line.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4435.txt", Application.getProcessName() + "4435");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line of this process, and only its first
                // line is taken. If readLine returns null, concatenation below turns it into the
                // text "null".
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String resData = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_4435.txt");
                FileWriter fwStream = null;
                // The existence check comes after the /proc read, so the read happens even when
                // nothing will be written.
                if (file.exists()) {
                    try {
                        // A FileWriter opened without the append flag truncates the file, so
                        // append here writes into an empty file rather than after the old content.
                        fwStream = new FileWriter(file);
                        fwStream.append(resData + "4435");
                        fwStream.close();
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
     * 写入固定的时长文本
     */
    public void saveUptimeDuration() {
        // Integer operands concatenate with the unit strings from left to right, so the result is
        // the fixed text 2小时29分54秒 and no numbers are added together.
        String data = 2 + "小时" + 29 + "分" + 54 + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // any app-specific directory.
        File file = new File("birth_8994");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                // The stored line is the duration text followed directly by 8994 with no
                // separator, giving 2小时29分54秒8994.
                fwStream.append(data + "8994");
                fwStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名称
     */
    public void saveProcessNameCopy() {
        // Same two-branch lookup as saveProcessName; only the target path pid_7262.txt and the
        // suffix differ.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7262.txt", Application.getProcessName() + "7262");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String resData = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_7262.txt");
                FileWriter fwStream = null;
                // Without an existing pid_7262.txt, the name read above is discarded.
                if (file.exists()) {
                    try {
                        fwStream = new FileWriter(file);
                        fwStream.append(resData + "7262");
                        fwStream.close();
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
     * 根据当前年份计算日期
     */
    public void saveBirthYear() {
        // The year comes from formatting the current date with the pattern yyyy in the default
        // time zone and parsing it back, so it is the local calendar year as an int.
        int yearDate = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 2742 gives a negative number for any current year below 2742, so the date
        // text then begins with a minus sign.
        String birthYear = yearDate - 2742 + "";
        // Month and day are fixed at 01-01, and the computed year's range is not checked.
        String data = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                // The suffix repeats the subtracted constant, so the file ends with the date text
                // immediately followed by 2742.
                fwStream.append(data + "2742");
                fwStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）
     */
    public void saveScreenDensity() {
        // Resources.getSystem() supplies system-wide display metrics, not metrics adjusted for
        // this activity's own configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division. A width of 1080
        // pixels at an xdpi of 432 gives 2.5 inches, and an xdpi of zero yields Infinity or NaN
        // instead of an exception.
        float widthInches = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_1390.pf");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                // The float is converted to text before the suffix is joined, so 2.5 is stored as
                // 2.51390. A reader has to strip the last four characters to recover the width.
                fwStream.append(widthInches + "1390");
                fwStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据当前年份计算日期
     */
    public void saveBirthYearCopy() {
        // Same steps as saveBirthYear, with 2632 as both the offset and the suffix. Both methods
        // write the shared file "birth", so the later call wins.
        int yearDate = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = yearDate - 2632 + "";
        String data = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                fwStream.append(data + "2632");
                fwStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）
     */
    public void saveScreenDensityCopy() {
        // Same width computation as saveScreenDensity; only the target prefs_7916.pf and the
        // suffix differ.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_7916.pf");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                fwStream.append(widthInches + "7916");
                fwStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名称
     */
    public void saveProcessNameLog() {
        // Same lookup as saveProcessName, writing to pid_8717.txt with suffix 8717 on either
        // branch.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8717.txt", Application.getProcessName() + "8717");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String resData = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_8717.txt");
                FileWriter fwStream = null;
                if (file.exists()) {
                    try {
                        fwStream = new FileWriter(file);
                        // On the pre-28 branch the suffix is joined to the raw cmdline text, so
                        // any trailing bytes read from /proc stay between the name and 8717.
                        fwStream.append(resData + "8717");
                        fwStream.close();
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
     * 计算屏幕宽度（英寸）
     */
    public void saveScreenDensityLog() {
        // Width computation as in saveScreenDensity, written to prefs_6544.pf with suffix 6544
        // only if that file exists.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_6544.pf");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                fwStream.append(widthInches + "6544");
                fwStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据当前年份计算日期
     */
    public void saveBirthYearLog() {
        // Offset 3222: the stored text is the current year minus 3222, then -01-01, then 3222.
        int yearDate = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = yearDate - 3222 + "";
        String data = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                fwStream.append(data + "3222");
                fwStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据当前年份计算日期
     */
    public void saveBirthYearBackup() {
        // With offset 9962, the year part stays negative for any current year below 9962.
        int yearDate = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = yearDate - 9962 + "";
        String data = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                fwStream.append(data + "9962");
                fwStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据当前年份计算日期
     */
    public void saveBirthYearTrace() {
        // Offset 5515. Like the other birth-year methods, this replaces whatever the previous one
        // wrote to "birth".
        int yearDate = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = yearDate - 5515 + "";
        String data = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                fwStream.append(data + "5515");
                fwStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）
     */
    public void saveScreenDensityBackup() {
        // Width again, written to prefs_2247.pf. The value depends on the current system metrics,
        // so it changes with rotation, because widthPixels follows the current orientation.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_2247.pf");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                fwStream.append(widthInches + "2247");
                fwStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据当前年份计算日期
     */
    public void saveBirthYearMetrics() {
        // Offset 1730 is the smallest in this class, so for current years of 1730 and later the
        // year part is zero or positive.
        int yearDate = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = yearDate - 1730 + "";
        String data = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                fwStream.append(data + "1730");
                fwStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名称
     */
    public void saveProcessNameBackup() {
        // Same process-name lookup, targeting pid_8231.txt with suffix 8231.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8231.txt", Application.getProcessName() + "8231");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String resData = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_8231.txt");
                FileWriter fwStream = null;
                if (file.exists()) {
                    try {
                        fwStream = new FileWriter(file);
                        fwStream.append(resData + "8231");
                        fwStream.close();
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
     * 计算屏幕宽度（英寸）
     */
    public void saveScreenDensityTrace() {
        // Width written to prefs_3514.pf. Like every width method here, it skips the write
        // silently when the file is absent.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_3514.pf");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                fwStream.append(widthInches + "3514");
                fwStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）
     */
    public void saveScreenDensityMetrics() {
        // Width written to prefs_6623.pf with suffix 6623.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_6623.pf");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                fwStream.append(widthInches + "6623");
                fwStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）
     */
    public void saveScreenDensityExtra() {
        // Width written to prefs_8346.pf with suffix 8346.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_8346.pf");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                fwStream.append(widthInches + "8346");
                fwStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void saveUptimeDurationCopy() {
        // Fixed text 1小时21分54秒, written with suffix 4914 to the relative file birth_4914 when it
        // exists.
        String data = 1 + "小时" + 21 + "分" + 54 + "秒";
        File file = new File("birth_4914");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                fwStream.append(data + "4914");
                fwStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据当前年份计算日期
     */
    public void saveBirthYearExtra() {
        // Offset 3127, written to the shared "birth" file as the year text, -01-01, then 3127.
        int yearDate = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = yearDate - 3127 + "";
        String data = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                fwStream.append(data + "3127");
                fwStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes text to path only if the file already exists, truncating it first. It is used by the
     * API 28+ branch of each process-name method, while the older branch repeats the same steps
     * inline. IOExceptions are printed and dropped, so callers get no signal of failure.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                fwStream.append(text);
                fwStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
