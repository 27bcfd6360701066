/*
 * Writes small pieces of device or process information to files that must already exist, each
 * value followed by a numeric suffix. The values are the screen width in inches, the current
 * process name, a year counted back from the current one, or a fixed minutes-and-seconds text.
 * Every save method checks existence first and otherwise does nothing, and opening the FileWriter
 * replaces any earlier content. Process-name methods use the private writePid helper on Android P
 * and later, and read /proc/<pid>/cmdline and write inline before that. Methods share no state and
 * can be called in any order; onCreate only sets the layout.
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

/**
 * Holds no fields; each method computes its text and target path on every call.
 */
public class V317Activity extends Activity {

// 将一段文本内容保存到文件中，文件名为"birth_394"，文本内容为"6分34秒394"
    public void saveDurationText394() {
        // Concatenation gives 6分34秒; the file then receives 6分34秒394.
        String text = 6 + "分" + 34 + "秒";
        // Relative path, resolved against the process working directory.
        File file = new File("birth_394");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"394");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

// 保存当前进程的命令行参数到文件中，并在内容后添加固定字符串
    public void savePidCmdline8376() {
        // On P and later the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid repeats the existence check, so a missing /sdcard/pid_8376.txt is skipped
            // on both branches.
            writePid("/sdcard/pid_8376.txt", Application.getProcessName()+"8376");
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                // The cmdline entry is NUL-separated with no trailing newline, so a single
                // readLine returns all arguments together.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty cmdline, which is then written as null8376.
                String line = reader.readLine();
                File file = new File("/sdcard/pid_8376.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"8376");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Catches failures to open or read cmdline; the nested handler covers the write.
                e.printStackTrace();
            }
        }
    }

// 将屏幕宽度（英寸）保存到文件中
    public void saveScreenRatio5159() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        // Float division of the int width by xdpi: 720 pixels at 320 dpi gives 2.25, written as
        // 2.255159. A zero xdpi gives Infinity rather than an exception.
        float widthInInch = metrics.widthPixels / dpi;
        File file = new File("/sdcard/prefs_5159.pf");
        // Nothing is written and no file is created when the path is absent.
        if (file.exists()) {
            try {
                // FileWriter(File) truncates, so each call leaves only the newest value.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInInch+"5159");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

// 将分秒转换为文本并保存到文件中

    public void saveDurationText2058() {
        // Gives 34分18秒, written as 34分18秒2058.
        String text = 34 + "分" + 18 + "秒";
        File file = new File("birth_2058");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"2058");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

// 保存屏幕宽度（英寸）到文件中
    public void saveScreenRatio7972() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float dpi = metrics.xdpi;
            float widthInInch = metrics.widthPixels / dpi;
            File file = new File("/sdcard/prefs_7972.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Output is the width text followed directly by 7972.
                    fileWriter.append(widthInInch+"7972");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

// 获取设备屏幕宽度（英寸）并将其保存到文件中
    public void saveScreenRatio9819() {


            // System-wide metrics, independent of this activity's configuration.
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float dpi = metrics.xdpi;
            float widthInInch = metrics.widthPixels / dpi;
            File file = new File("/sdcard/prefs_9819.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Output is the width text followed directly by 9819.
                    fileWriter.append(widthInInch+"9819");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    // 通过当前的进程id，读取该进程的cmdline文件，并将其内容写入到/sdcard/pid_1920.txt文件中
    public void savePidCmdline1920() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName needs API 28, which the guard ensures.
            writePid("/sdcard/pid_1920.txt", Application.getProcessName()+"1920");
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The first line is the whole NUL-separated argument list, since cmdline has no
                // newline.
                String line = reader.readLine();
                File file = new File("/sdcard/pid_1920.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"1920");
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


//用于获取当前年份，减去一个固定的差值，得到新的年份并保存到文件中
    public void saveBirthYear7730() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // For a current year Y this is Y minus 7730, negative for any Y below 7730.
        int targetYear = Integer.valueOf(currentYear) - 7730;
        String newDate = targetYear + "-01-01";
        // All birth-year methods in this class write the same relative birth file, so the last one
        // called wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix joins the fixed day directly, so the text ends in 01-017730.
                fileWriter.append(newDate+"7730");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

// 获取当前年份减去4787，并保存到文件中

    public void saveBirthYear4787() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // For a current year Y this is Y minus 4787; the month and day stay at 01-01.
        int targetYear = Integer.valueOf(currentYear) - 4787;
        String newDate = targetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newDate+"4787");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


// 保存时间段文本信息到文件
    public void saveDurationText7594() {
        // Gives 2小时6分34秒, written as 2小时6分34秒7594.
        String text = 2 + "小时" + 6 + "分" + 34 + "秒";
        File file = new File("birth_7594");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"7594");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

// 保存进程命令行到文件
    public void savePidCmdline1973() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The split literal still yields /sdcard/pid_1973.txt, the same file the older branch
            // writes.
            writePid("/sdcard/" + "pid_1973.txt", Application.getProcessName()+"1973");
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/" + "pid_1973.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null from readLine is written as null1973.
                        fileWriter.append(line+"1973");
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

// 将屏幕宽度（英寸）保存到文件中
    public void saveScreenRatio7500() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        // With 1080 pixels at 432 dpi the width is 2.5, written as 2.57500.
        float widthInInch = metrics.widthPixels / dpi;
        File file = new File("/sdcard/prefs_7500.pf");
        if (file.exists()) {
            {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(widthInInch+"7500");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

// 该函数将当前年份减去9701的年份作为新的年份，并将该日期写入文件
    public void saveBirthYear9701() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // For a current year Y this is Y minus 9701, negative for any Y below 9701.
        int targetYear = Integer.valueOf(currentYear) - 9701;
        String newDate = targetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newDate+"9701");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

// 将分秒转换为文本并保存到文件中
    public void saveDurationText682() {
        // Gives 11分22秒, written as 11分22秒682.
        String text = 11 + "分" + 22 + "秒";
        File file = new File("birth_682");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"682");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


// 保存屏幕宽度（英寸）到文件中
    public void saveScreenRatio7237() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float dpi = metrics.xdpi;
            // int width divided by float dpi, giving a float number of inches.
            float widthInInch = metrics.widthPixels / dpi;
            File file = new File("/sdcard/prefs_7237.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(widthInInch+"7237");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

//将给定的分数和秒转换为时间格式的文本字符串，并将结果保存到指定的文件中
    public void saveDurationText1011() {
        // Gives 16分51秒, written as 16分51秒1011.
        String text = 16 + "分" + 51 + "秒";
        File file = new File("birth_1011");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"1011");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将29分6秒的时间转换成字符串，并保存到文件中
    public void saveDurationText1746() {
        // Gives 29分6秒; seconds are not padded to two digits.
        String text = 29 + "分" + 6 + "秒";
        File file = new File("birth_1746");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"1746");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

// 该函数计算生日年份，即当前年份减去152年，并将计算结果保存到文件中
    public void saveBirthYear152() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // Y minus 152 for a current year Y, so the birth file receives that year, -01-01 and 152.
        int targetYear = Integer.valueOf(currentYear) - 152;
        String newDate = targetYear + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newDate+"152");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

// 保存时间段文本信息至文件

    public void saveDurationText9432() {
        // Gives 2小时37分12秒, written as 2小时37分12秒9432.
        String text = 2 + "小时" + 37 + "分" + 12 + "秒";
        File file = new File("birth_9432");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"9432");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

// 根据当前年份计算出一个日期，并将该日期写入到文件中
    public void saveBirthYear8832() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // For a current year Y this is Y minus 8832, negative for any Y below 8832.
        int targetYear = Integer.valueOf(currentYear) - 8832;
        String newDate = targetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newDate+"8832");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity throws SuperNotCalledException if the superclass onCreate is skipped.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.v317);
    }

    /**
     * Used only by the API 28 and later branches: takes the complete text with the suffix already
     * appended and overwrites the file at path only if it exists, printing and swallowing any
     * IOException.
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
