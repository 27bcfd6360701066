/*
 * Writes derived strings into files that already exist: the current year minus an offset, the
 * system display width in inches, a fixed hour-minute-second duration, or the process name, each
 * followed by a numeric suffix. Every writer creates its File, checks exists(), then truncates and
 * writes through FileWriter, printing any IOException. The two process-name methods read
 * getProcessName() through the private writePid helper on API 28 and above, and read
 * /proc/<pid>/cmdline below that. No fields are shared, but all seven birth-year methods overwrite
 * the same relative file "birth".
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
 * Each public writer recomputes its value and touches the file system on every call; none of them
 * return a value, and none depend on another having run first.
 */
public class Parallelism10Activity extends Activity {
    /**
     * The value written is that year minus 3303, then "-01-01", then "3303".
     */
    public void writeBirthYearFile() {
        // 获取当前日期的年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // The year comes from the default time zone and locale; any year below 3303 makes the
        // number negative, so the written text then begins with a minus sign.
        int birthYearInt = Integer.valueOf(birthYear) - 3303;
        birthYear = "" + birthYearInt;
        birthYear = birthYear + "-01-01";
        // This relative path resolves against the process working directory. Six other methods
        // here write the same file, so only the last write survives.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "3303");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFile() {
        StringBuilder elapsedTime = new StringBuilder();
        // There is no hour component, so the text is "42分44秒2564"; the elapsed-time methods do not
        // share one fixed field layout.
        elapsedTime.append(42).append("分");
        elapsedTime.append(44).append("秒");

        // Nothing is written unless "birth_2564" already exists in the working directory.
        File file = new File("birth_2564");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime.toString() + "2564");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsFile3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of an int pixel count by the float horizontal dpi: for example, 1080 px
        // at 420 dpi gives 2.5714285, and the file receives "2.57142854261".
        float scalfe = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4261.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(scalfe + "4261");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsFile4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float scalfe = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7043.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(scalfe + "7043");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile4() {
        // 获取当前日期的年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // Uses an offset of 5790, so for a year Y the text is (Y - 5790) + "-01-01" + "5790".
        int birthYearInt = Integer.valueOf(birthYear) - 5790;
        birthYear = "" + birthYearInt;
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "5790");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsFile5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float scalfe = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2250.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(scalfe + "2250");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile5() {
        // 获取当前日期的年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // Uses an offset of 4895; the result overwrites whatever the other birth-year methods left
        // in "birth".
        int birthYearInt = Integer.valueOf(birthYear) - 4895;
        birthYear = "" + birthYearInt;
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "4895");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below 28, the cmdline content, with its NUL separators, plus "2881" goes to pid_2881.txt. On
     * API 28 and above, the process name from Application goes there instead.
     */
    public void writeProcessIdFile2() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2881.txt", Application.getProcessName() + "2881");
        } else {
            try {
                // 获取当前进程的 PID
                int pid = android.os.Process.myPid();
                // 读取 /proc/pid/cmdline 文件来获取进程信息
                String processInfo = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

                // Reached only if cmdline opened and read without error; otherwise the outer catch
                // prints the exception and no file is written.
                File file = new File("/sdcard/pid_2881.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // readLine returns null for an empty cmdline, and string concatenation
                        // then writes "null2881".
                        fileWriter.append(processInfo + "2881");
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

    public void writeBirthYearFile6() {
        // 获取当前日期的年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // The offsets 2552 here and 2563 in writeBirthYearFile7 differ by 11, so their year values
        // differ by 11, yet both land in the same file.
        int birthYearInt = Integer.valueOf(birthYear) - 2552;
        birthYear = "" + birthYearInt;
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "2552");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFile5() {
        StringBuilder elapsedTime = new StringBuilder();
        elapsedTime.append(1).append("小时");
        // Produces "1小时50分13秒6613"; the numbers come from literals, so the output never varies.
        elapsedTime.append(50).append("分");
        elapsedTime.append(13).append("秒");

        File file = new File("birth_6613");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime.toString() + "6613");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile7() {
        // 获取当前日期的年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYearInt = Integer.valueOf(birthYear) - 2563;
        birthYear = "" + birthYearInt;
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "2563");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFile6() {
        StringBuilder elapsedTime = new StringBuilder();
        // The suffix has three digits, and the text "11分31秒691" is shorter than the other
        // elapsed-time outputs.
        elapsedTime.append(11).append("分");
        elapsedTime.append(31).append("秒");

        File file = new File("birth_691");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime.toString() + "691");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Like the other display methods, this recomputes the width from the current system
        // metrics on each call, so the result can change after the display configuration changes.
        float scalfe = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5827.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(scalfe + "5827");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile2() {
        // 获取当前日期的年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // Uses an offset of 6626, so for a year Y the text is (Y - 6626) + "-01-01" + "6626".
        int birthYearInt = Integer.valueOf(birthYear) - 6626;
        birthYear = "" + birthYearInt;
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "6626");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFile2() {
        StringBuilder elapsedTime = new StringBuilder();
        // Hours, minutes and seconds are all single digits and unpadded, giving "2小时4分2秒7442".
        elapsedTime.append(2).append("小时");
        elapsedTime.append(4).append("分");
        elapsedTime.append(2).append("秒");

        File file = new File("birth_7442");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime.toString() + "7442");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFile3() {
        StringBuilder elapsedTime = new StringBuilder();
        elapsedTime.append(2).append("小时");
        elapsedTime.append(27).append("分");
        elapsedTime.append(41).append("秒");

        File file = new File("birth_8861");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime.toString() + "8861");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile3() {
        // 获取当前日期的年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // Uses an offset of 8333, so for a year Y the text is (Y - 8333) + "-01-01" + "8333",
        // overwriting the shared "birth" file.
        int birthYearInt = Integer.valueOf(birthYear) - 8333;
        birthYear = "" + birthYearInt;
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "8333");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsFile2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float scalfe = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4165.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(scalfe + "4165");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdFile() {
        // Application.getProcessName() exists only from API 28, so this check chooses the helper
        // path on newer devices and the procfs read on older ones.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6579.txt", Application.getProcessName() + "6579");
        } else {
            try {
                // 获取当前进程的 PID
                int pid = android.os.Process.myPid();
                // 读取 /proc/pid/cmdline 文件来获取进程信息
                String processInfo = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

                File file = new File("/sdcard/pid_6579.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processInfo + "6579");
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

    public void writeElapsedTimeFile4() {
        StringBuilder elapsedTime = new StringBuilder();
        // Like writeElapsedTimeFile, this has no hour part and writes "21分53秒1313".
        elapsedTime.append(21).append("分");
        elapsedTime.append(53).append("秒");

        File file = new File("birth_1313");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime.toString() + "1313");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView, because Activity requires its own
        // creation step to finish first.
        super.onCreate(savedInstanceState);
        // Sets the layout referenced by LayoutIds.activityParallelism10 and nothing else, so no
        // writer runs when the activity is created.
        setContentView(LayoutIds.activityParallelism10);
    }

    /**
     * Called by the API 28+ branch of both process-name methods. It writes text only to an
     * existing file, replacing its content, and prints rather than rethrows any IOException.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
