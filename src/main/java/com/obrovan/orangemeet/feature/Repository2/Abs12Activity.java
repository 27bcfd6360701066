/*
 * Defines an activity that sets its layout in onCreate and carries public methods, each writing
 * one formatted value plus a fixed numeric suffix into a file only if that file already exists.
 * The values come from four sources: display metrics (width in inches), hard-coded durations, the
 * current year minus a constant, and the running process's name. Each write truncates its target,
 * so repeated or overlapping calls leave only the latest string. Paths under /sdcard are absolute,
 * while the birth files are relative to the working directory. No method creates files, returns a
 * result, or rethrows an I/O error.
 */
package com.obrovan.orangemeet.feature.Repository2;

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
 * onCreate does not call any save method, and the save methods never call one another; each runs
 * independently on demand and can be called in any order.
 */
public class Abs12Activity extends Activity {

    /**
     * The width in inches comes from widthPixels divided by xdpi in float arithmetic: 1440 pixels
     * at 480.0 dpi gives 3.0, written as "3.0708" because the suffix is appended directly.
     */
    public void saveScreenDensity708() {
        // 读取屏幕的相关属性
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would produce Infinity or NaN rather than throwing, and
        // that text would be written instead.
        float scale = densityMetrics.widthPixels / densityMetrics.xdpi;
        //向SD卡写入屏幕物理宽度信息
        File file = new File("/sdcard/prefs_708.pf");
        // An absent file means no write and no error; the existence check is the only guard before
        // opening.
        if (file.exists()) {
            try {
                // Opening with the default FileWriter mode clears existing content, so append()
                // only adds to an empty file.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "708");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces the same width value as saveScreenDensity708 and writes it to prefs_4865.pf with
     * suffix "4865".
     */
    public void saveScreenDensity4865() {
        // 读取屏幕的相关属性
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        float scale = densityMetrics.widthPixels / densityMetrics.xdpi;
        //向SD卡写入屏幕物理宽度信息
        File file = new File("/sdcard/prefs_4865.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "4865");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds-only variant: "43" then "秒" then the suffix yields "43秒43".
     */
    public void saveBirthDuration43() {
        int second = 43;

        String birthDuration = second + "秒";
        // Relative path, so the file is looked up in the process's current working directory.
        File file = new File("birth_43");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration + "43");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and up, Application.getProcessName supplies the name and writePid performs the
     * guarded write; older releases fall back to reading /proc.
     */
    public void saveProcessCmdline424() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_424.txt", Application.getProcessName() + "424");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine stops only at a line terminator, and cmdline contains none, so NUL
                // separators stay in the returned text. If the file is empty, processName is null
                // and the written text becomes "null424".
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                //向SD卡写入进程名信息
                File file = new File("/sdcard/pid_424.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "424");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read /proc; the nested catch handles errors from the
                // write only.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时31分52秒5512" to birth_5512 if it exists.
     */
    public void saveBirthDuration5512() {
        int hour = 1;
        int minute = 31;
        int second = 52;

        String birthDuration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5512");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration + "5512");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant, writing "37分33秒2253".
     */
    public void saveBirthDuration2253() {
        int minute = 37;
        int second = 33;

        String birthDuration = minute + "分" + second + "秒";
        File file = new File("birth_2253");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration + "2253");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split as saveProcessCmdline424, writing to pid_2767.txt with suffix "2767".
     */
    public void saveProcessCmdline2767() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2767.txt", Application.getProcessName() + "2767");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                //向SD卡写入进程名信息
                File file = new File("/sdcard/pid_2767.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2767");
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
     * Same version split, writing to pid_7588.txt with suffix "7588".
     */
    public void saveProcessCmdline7588() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7588.txt", Application.getProcessName() + "7588");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                //向SD卡写入进程名信息
                File file = new File("/sdcard/pid_7588.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7588");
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
     * Writes "12分28秒748" to birth_748 if it exists.
     */
    public void saveBirthDuration748() {
        int minute = 12;
        int second = 28;

        String birthDuration = minute + "分" + second + "秒";
        File file = new File("birth_748");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration + "748");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时27分21秒5241" to birth_5241 if it exists.
     */
    public void saveBirthDuration5241() {
        int hour = 1;
        int minute = 27;
        int second = 21;

        String birthDuration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5241");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration + "5241");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the shared width value to prefs_7850.pf, ending in "7850".
     */
    public void saveScreenDensity7850() {
        // 读取屏幕的相关属性
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        float scale = densityMetrics.widthPixels / densityMetrics.xdpi;
        //向SD卡写入屏幕物理宽度信息
        File file = new File("/sdcard/prefs_7850.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "7850");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时40分19秒9619" to birth_9619 if it exists.
     */
    public void saveBirthDuration9619() {
        int hour = 2;
        int minute = 40;
        int second = 19;

        String birthDuration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9619");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration + "9619");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the shared width value to prefs_7779.pf, ending in "7779".
     */
    public void saveScreenDensity7779() {
        // 读取屏幕的相关属性
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        float scale = densityMetrics.widthPixels / densityMetrics.xdpi;
        //向SD卡写入屏幕物理宽度信息
        File file = new File("/sdcard/prefs_7779.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "7779");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the shared width value to prefs_7032.pf, ending in "7032".
     */
    public void saveScreenDensity7032() {
        // 读取屏幕的相关属性
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        float scale = densityMetrics.widthPixels / densityMetrics.xdpi;
        //向SD卡写入屏幕物理宽度信息
        File file = new File("/sdcard/prefs_7032.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "7032");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds-only variant producing "44秒44", written to birth_44.
     */
    public void saveBirthDuration44() {
        int second = 44;

        String birthDuration = second + "秒";
        File file = new File("birth_44");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration + "44");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * SimpleDateFormat("yyyy") gives the current year in the default time zone and Integer.valueOf
     * parses it; subtracting 7460 from a four-digit year below 7460 yields a negative year, so the
     * line reads like "-N-01-01" followed by "7460".
     */
    public void saveBirthYearOffset7460() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7460);
        String date = year + "-01-01";
        // Shares the relative birth file with every other offset method, so the most recent call
        // wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "7460");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split as the other process-name methods, writing to pid_109.txt with suffix
     * "109".
     */
    public void saveProcessCmdline109() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_109.txt", Application.getProcessName() + "109");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                //向SD卡写入进程名信息
                File file = new File("/sdcard/pid_109.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "109");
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
     * Writes "2小时6分42秒7602" to birth_7602 if it exists.
     */
    public void saveBirthDuration7602() {
        int hour = 2;
        int minute = 6;
        int second = 42;

        String birthDuration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7602");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration + "7602");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the shared width value to prefs_3413.pf, ending in "3413".
     */
    public void saveScreenDensity3413() {
        // 读取屏幕的相关属性
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        float scale = densityMetrics.widthPixels / densityMetrics.xdpi;
        //向SD卡写入屏幕物理宽度信息
        File file = new File("/sdcard/prefs_3413.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "3413");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split, writing to pid_6639.txt with suffix "6639".
     */
    public void saveProcessCmdline6639() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6639.txt", Application.getProcessName() + "6639");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                //向SD卡写入进程名信息
                File file = new File("/sdcard/pid_6639.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6639");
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
     * Only sets the content view from the layout id; no file work happens during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityAbs12);
    }

    /**
     * Guarded write used by the API 28 branches: the file must exist, it is truncated on open, and
     * the text replaces its previous content. Failures are printed and otherwise ignored.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
