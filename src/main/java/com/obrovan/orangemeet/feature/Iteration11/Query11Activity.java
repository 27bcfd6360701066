/*
 * Gathers runtime values and overwrites existing files with each value followed by a numeric
 * suffix literal. The values are the process name, the screen width in inches, a year offset from
 * the current year, or a fixed duration text. No method creates a file: each first checks exists()
 * and otherwise does nothing. A write truncates before writing. Many birth-year methods target the
 * same relative file "birth", so the last one called determines its content. The process-name
 * methods branch on API level, using writePid for newer systems and a /proc read for older ones.
 * onCreate invokes none of the save methods.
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

public class Query11Activity extends Activity {

    /**
     * Sets the content view from LayoutIds.activityQuery11 and does nothing else.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityQuery11);
    }

    /**
     * 根据当前年份计算日期
     */
    public void saveBirthYear() {
        // Parses the four-digit local year produced by the yyyy pattern back into an int.
        int yearDate = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Current year minus 6023, which is negative for any current year below 6023. The minus
        // sign then becomes part of the stored text.
        String birthYear = yearDate - 6023 + "";
        String data = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                // Stored as year, -01-01, then 6023 with no separator between date and suffix.
                fwStream.append(data + "6023");
                fwStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void saveUptimeDuration() {
        // Left-to-right concatenation yields 1小时10分1秒; the integers are never summed because the
        // first string operand turns every later + into concatenation.
        String data = 1 + "小时" + 10 + "分" + 1 + "秒";
        // Relative path, resolved against the process's current working directory.
        File file = new File("birth_4201");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                fwStream.append(data + "4201");
                fwStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名称
     */
    public void saveProcessName() {
        // Below API 28, Application.getProcessName() is unavailable, so the else branch reads
        // /proc/<pid>/cmdline instead.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5300.txt", Application.getProcessName() + "5300");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line of cmdline is used. A null result would be joined as
                // "null5300".
                String resData = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_5300.txt");
                FileWriter fwStream = null;
                // The /proc read has already happened by this check; with no existing
                // pid_5300.txt, its result is discarded.
                if (file.exists()) {
                    try {
                        fwStream = new FileWriter(file);
                        // Truncate-then-write: the FileWriter constructor empties the file before
                        // the name and 5300 are written.
                        fwStream.append(resData + "5300");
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
     * 获取进程名称
     */
    public void saveProcessNameCopy() {
        // Same two-branch lookup as saveProcessName; only pid_3087.txt and suffix 3087 differ.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3087.txt", Application.getProcessName() + "3087");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String resData = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_3087.txt");
                FileWriter fwStream = null;
                if (file.exists()) {
                    try {
                        fwStream = new FileWriter(file);
                        fwStream.append(resData + "3087");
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
    public void saveBirthYearCopy() {
        // Offset 5990, writing to the shared "birth" file. Calling this after saveBirthYear
        // replaces that method's output.
        int yearDate = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = yearDate - 5990 + "";
        String data = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                fwStream.append(data + "5990");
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
        // Process name to pid_2322.txt, suffix 2322.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2322.txt", Application.getProcessName() + "2322");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String resData = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_2322.txt");
                FileWriter fwStream = null;
                if (file.exists()) {
                    try {
                        fwStream = new FileWriter(file);
                        fwStream.append(resData + "2322");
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
     * 获取进程名称
     */
    public void saveProcessNameBackup() {
        // Process name to pid_2303.txt, suffix 2303.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2303.txt", Application.getProcessName() + "2303");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String resData = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_2303.txt");
                FileWriter fwStream = null;
                if (file.exists()) {
                    try {
                        fwStream = new FileWriter(file);
                        fwStream.append(resData + "2303");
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
     * 获取进程名称
     */
    public void saveProcessNameTrace() {
        // Process name to pid_3955.txt, suffix 3955. Both branches end in the same
        // exists-then-truncate write.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3955.txt", Application.getProcessName() + "3955");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String resData = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_3955.txt");
                FileWriter fwStream = null;
                if (file.exists()) {
                    try {
                        fwStream = new FileWriter(file);
                        fwStream.append(resData + "3955");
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
    public void saveUptimeDurationCopy() {
        // Fixed duration text 1小时52分18秒, with suffix 6738, to the relative file birth_6738.
        String data = 1 + "小时" + 52 + "分" + 18 + "秒";
        File file = new File("birth_6738");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                fwStream.append(data + "6738");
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
        // Screen width in inches from system-wide metrics, not from this activity's resources.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float: 720 pixels at an xdpi of 320 gives 2.25. A zero
        // xdpi gives Infinity or NaN rather than throwing.
        float widthInches = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_4531.pf");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                // The float's text form is joined with the suffix, so 2.25 is written as 2.254531.
                fwStream.append(widthInches + "4531");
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
        // Same width computation, targeting prefs_8184.pf with suffix 8184.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_8184.pf");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                fwStream.append(widthInches + "8184");
                fwStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）
     */
    public void saveScreenDensityLog() {
        // Width to prefs_1776.pf. widthPixels follows the current orientation, so the value
        // differs between portrait and landscape.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_1776.pf");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                fwStream.append(widthInches + "1776");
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
        // Width to prefs_4541.pf with suffix 4541.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_4541.pf");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                fwStream.append(widthInches + "4541");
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
        // Offset 3393 is the smallest in this class, so it is the only birth-year method here
        // whose year part is non-negative from a current year of 3393 on.
        int yearDate = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = yearDate - 3393 + "";
        String data = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                fwStream.append(data + "3393");
                fwStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）
     */
    public void saveScreenDensityTrace() {
        // Width to prefs_3306.pf with suffix 3306, skipped when the file is absent.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_3306.pf");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                fwStream.append(widthInches + "3306");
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
        // Offset 6748, written to the shared "birth" file as year, -01-01, then 6748.
        int yearDate = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = yearDate - 6748 + "";
        String data = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                fwStream.append(data + "6748");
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
        // Offset 6113. Like the other birth-year methods, it replaces any earlier content of
        // "birth".
        int yearDate = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = yearDate - 6113 + "";
        String data = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                fwStream.append(data + "6113");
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
        // Offset 8614 is the largest in this class; the year part is negative for any current year
        // below 8614.
        int yearDate = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = yearDate - 8614 + "";
        String data = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                fwStream.append(data + "8614");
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
        // Offset 6283, with the same date format and the suffix repeating the offset.
        int yearDate = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = yearDate - 6283 + "";
        String data = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                fwStream.append(data + "6283");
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
        // Width to prefs_3641.pf with suffix 3641.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_3641.pf");
        FileWriter fwStream = null;
        if (file.exists()) {
            try {
                fwStream = new FileWriter(file);
                fwStream.append(widthInches + "3641");
                fwStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites an already existing file at path with text, using the default charset through
     * FileWriter. It is reached only from the API 28+ branch of the process-name methods. A
     * missing file means no write, and IOExceptions are printed and not rethrown.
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
