/*
 * An activity that shows its layout and exposes public methods, each of which builds one text
 * value and overwrites an existing file with it. Screen-width methods write the default display's
 * width in inches to /sdcard/prefs_N.pf. Year-marker methods write a "year-01-01" string to one
 * shared relative "birth" file. Duration methods write a fixed hours/minutes/seconds text to
 * birth_N, and process methods write the process name to /sdcard/pid_N.txt, using Application on
 * API 28+ and /proc before that. Each value carries its method's number as a suffix, and a file is
 * rewritten only if it already exists.
 */
package com.obrovan.orangemeet.feature.Library19;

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

public class Bin4Activity extends Activity {


    /**
     * 由当前年份减去偏移量生成日期，写入已存在的文件
     * 写入文件：birth
     */
    public void writeBirthYearMarker9617() {
        // Parses the current year from its default-locale "yyyy" text and subtracts 9617; a year
        // below the offset gives a negative number.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - 9617;

        // The empty strings add nothing; a value Y gives "Y-01-01", with a leading minus sign when
        // Y is negative.
        String birth = year + "" + "" + "-" + "01" + "-" + "01";

        // This relative path is resolved against the working directory and is shared by every
        // writeBirthYearMarker method here, so the last call wins.
        File file = new File("birth");
        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // FileWriter truncates the file, so the content becomes the date text immediately
                // followed by "9617".
                fileWriter.append(birth + "9617");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 将屏幕宽度（英寸）写入已存在的文件
     * 写入文件/sdcard/prefs_2968.pf
     */
    public void writeScreenWidthPrefs2968() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Int pixels divided by float dpi gives inches as a float; for example, 1080 at 400 dpi
        // gives 2.7, and a zero dpi gives Infinity rather than an exception.
        final float width = metrics.widthPixels / metrics.xdpi;

        // Because of the exists check, a missing file is never created and the method then does
        // nothing.
        File file = new File("/sdcard/prefs_2968.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // No separator is written, so 2.7 inches becomes "2.72968".
                fileWriter.append(width + "2968");
                fileWriter.close();
            } catch (IOException e) {
                // Write errors are printed and swallowed, so the caller cannot see them.
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长文本，写入已存在的文件
     * 写入文件：birth_1121
     */
    public void writeDurationText1121() {
        // The fixed text has no hour part: "18分41秒" (18 minutes 41 seconds).
        String birth = 18 + "分" + 41 + "秒";

        // This builds the relative name "birth_1121"; each duration method writes only its own
        // file.
        File file = new File("birth_" + 1121);
        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "1121");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长文本，写入已存在的文件
     * 写入文件：birth_871
     */
    public void writeDurationText871() {
        // The file receives "14分31秒871" if birth_871 exists.
        String birth = 14 + "分" + 31 + "秒";

        File file = new File("birth_" + 871);
        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "871");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长文本，写入已存在的文件
     * 写入文件：birth_7402
     */
    public void writeDurationText7402() {
        // This produces "2小时3分22秒" (2 hours 3 minutes 22 seconds), stored with the suffix as
        // "2小时3分22秒7402".
        String birth = 2 + "小时" + 3 + "分" + 22 + "秒";

        File file = new File("birth_" + 7402);
        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7402");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长文本，写入已存在的文件
     * 写入文件：birth_4380
     */
    public void writeDurationText4380() {
        // The zero is kept, so the text is "1小时13分0秒" rather than dropping the seconds.
        String birth = 1 + "小时" + 13 + "分" + 0 + "秒";

        File file = new File("birth_" + 4380);
        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4380");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 及以上从 Application 获取进程名；以下从 /proc 读取 cmdline；均写入已存在的文件
     * 写入文件：/sdcard/pid_9409.txt
     */
    public void writeProcessCmdline9409() {
        // Application.getProcessName is available only from API 28, so older versions read /proc
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid checks for the file and overwrites it; a process named "p" gives "p9409".
            writePid("/sdcard/pid_" + 9409 + ".txt", Application.getProcessName() + "9409");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On failure to open, the FileNotFoundException is caught by the outer handler and
                // nothing is written.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // cmdline is NUL-separated with no newline, so the line read may carry trailing
                // NULs, and an empty file yields null, which is written as "null9409".
                String processName = mBufferedReader.readLine();

                // This is the same path as the API 28 branch, so either branch updates the same
                // file.
                File file = new File("/sdcard/pid_" + 9409 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9409");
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
     * 由当前年份减去偏移量生成日期，写入已存在的文件
     * 写入文件：birth
     */
    public void writeBirthYearMarker5423() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 5423; the result overwrites the shared "birth" file with this method's suffix.
        year = year - 5423;

        String birth = year + "" + "" + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5423");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 拼接时长文本，写入已存在的文件
     * 写入文件：birth_8820
     */
    public void writeDurationText8820() {
        // This gives "2小时27分0秒", written as "2小时27分0秒8820".
        String birth = 2 + "小时" + 27 + "分" + 0 + "秒";

        File file = new File("birth_" + 8820);
        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8820");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将屏幕宽度（英寸）写入已存在的文件
     * 写入文件/sdcard/prefs_5879.pf
     */
    public void writeScreenWidthPrefs5879() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same inch computation as writeScreenWidthPrefs2968; only the path and the "5879" suffix
        // differ.
        final float width = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_5879.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "5879");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 由当前年份减去偏移量生成日期，写入已存在的文件
     * 写入文件：birth
     */
    public void writeBirthYearMarker3275() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 3275; a current year below it produces a negative year in the text.
        year = year - 3275;

        String birth = year + "" + "" + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3275");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 将屏幕宽度（英寸）写入已存在的文件
     * 写入文件/sdcard/prefs_7040.pf
     */
    public void writeScreenWidthPrefs7040() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The width goes to prefs_7040.pf, for example "2.77040" for 2.7 inches.
        final float width = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7040.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "7040");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 由当前年份减去偏移量生成日期，写入已存在的文件
     * 写入文件：birth
     */
    public void writeBirthYearMarker4373() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 4373, using the same shared "birth" file as the other year markers.
        year = year - 4373;

        String birth = year + "" + "" + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4373");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 由当前年份减去偏移量生成日期，写入已存在的文件
     * 写入文件：birth
     */
    public void writeBirthYearMarker1992() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracts 1992 from the current year; the text is then written followed by "1992".
        year = year - 1992;

        String birth = year + "" + "" + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "1992");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 将屏幕宽度（英寸）写入已存在的文件
     * 写入文件/sdcard/prefs_4399.pf
     */
    public void writeScreenWidthPrefs4399() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The width is written as, for example, "2.74399" if prefs_4399.pf exists.
        final float width = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4399.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "4399");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 及以上从 Application 获取进程名；以下从 /proc 读取 cmdline；均写入已存在的文件
     * 写入文件：/sdcard/pid_875.txt
     */
    public void writeProcessCmdline875() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28+ the process name plus "875" goes to /sdcard/pid_875.txt.
            writePid("/sdcard/pid_" + 875 + ".txt", Application.getProcessName() + "875");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();

                File file = new File("/sdcard/pid_" + 875 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "875");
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
     * 将屏幕宽度（英寸）写入已存在的文件
     * 写入文件/sdcard/prefs_921.pf
     */
    public void writeScreenWidthPrefs921() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The suffix "921" follows the width with no separator.
        final float width = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_921.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "921");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 及以上从 Application 获取进程名；以下从 /proc 读取 cmdline；均写入已存在的文件
     * 写入文件：/sdcard/pid_2439.txt
     */
    public void writeProcessCmdline2439() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28+ the process name plus "2439" is written via writePid; older devices use
            // the /proc branch below.
            writePid("/sdcard/pid_" + 2439 + ".txt", Application.getProcessName() + "2439");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();

                File file = new File("/sdcard/pid_" + 2439 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2439");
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
     * 将屏幕宽度（英寸）写入已存在的文件
     * 写入文件/sdcard/prefs_2215.pf
     */
    public void writeScreenWidthPrefs2215() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The width ends up in prefs_2215.pf with suffix "2215".
        final float width = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_2215.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "2215");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 由当前年份减去偏移量生成日期，写入已存在的文件
     * 写入文件：birth
     */
    public void writeBirthYearMarker5891() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 5891; the result overwrites the shared "birth" file.
        year = year - 5891;

        String birth = year + "" + "" + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5891");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate only sets the layout. This class never calls its write methods, so they run
        // only when invoked from outside.
        setContentView(LayoutIds.activity_bin4);
    }

    /**
     * This helper is called only from the API 28+ branches, and the caller supplies the suffix in
     * text. It never creates a missing file, and an existing file is truncated before writing.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter;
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
