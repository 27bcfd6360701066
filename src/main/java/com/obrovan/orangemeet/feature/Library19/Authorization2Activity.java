/*
 * An activity that shows one layout and exposes public methods, each of which builds a short text
 * value and overwrites a file with it, but only if that file already exists. The values are of
 * three kinds: the default display's width in inches, a "year-01-01" string offset from the
 * current year, or a fixed hours/minutes/seconds text. A fourth kind of method writes the current
 * process name, taken from Application on API 28 and above or from /proc otherwise. Each written
 * value ends with the number from its method name. No call order is required, and the methods
 * share no fields; the only shared state is the relative "birth" file, which every year-marker
 * method overwrites.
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

public class Authorization2Activity extends Activity {

    /**
     * 将屏幕宽度（英寸）写入已存在的文件
     * 写入文件/sdcard/prefs_2945.pf
     */
    public void writeScreenWidthPrefs2945() {
        // Resources.getSystem() gives system-level metrics that are not tied to this activity's
        // resources, so the result does not follow this activity's own configuration.
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives the width in inches. For example, 1080 pixels at 400 dpi gives 2.7. An xdpi of
        // zero yields Infinity rather than throwing.
        final float width = metrics.widthPixels / metrics.xdpi;

        // This is an absolute path on shared external storage. Because of the exists check, the
        // method only rewrites a file placed there beforehand and never creates one.
        File file = new File("/sdcard/prefs_2945.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // FileWriter(File) opens in overwrite mode, so the old content is truncated and
                // the append below becomes the file's whole new content.
                fileWriter = new FileWriter(file);
                // The float is converted to text and the suffix follows it with no separator.
                // Width 2.7 becomes "2.72945", so a reader has to know the suffix length to split
                // the two apart.
                fileWriter.append(width + "2945");
                fileWriter.close();
            } catch (IOException e) {
                // A failed write is only printed; the method still returns normally, so the caller
                // cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * 由当前年份减去偏移量生成日期，写入已存在的文件
     * 写入文件：birth
     */
    public void writeBirthYearMarker8525() {
        // Formats the current year with the default locale and parses those digits back into an
        // int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // If the current year is smaller than the offset, the result is negative and is printed
        // with a leading minus sign.
        year = year - 8525;

        // The empty strings add nothing, so the text is the year followed by "-01-01"; a value of
        // 475 gives "475-01-01".
        String birth = year + "" + "" + "-" + "01" + "-" + "01";

        // This relative path is resolved against the process working directory. Every
        // writeBirthYearMarker method targets this same file, so whichever one runs last sets its
        // content.
        File file = new File("birth");
        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The suffix goes straight after the day, so "475-01-01" is written as
                // "475-01-018525".
                fileWriter.append(birth + "8525");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 拼接时长文本，写入已存在的文件
     * 写入文件：birth_5176
     */
    public void writeDurationText5176() {
        // Starting from an int, each + converts to string, giving the fixed text "1小时26分16秒" (1
        // hour 26 minutes 16 seconds).
        String birth = 1 + "小时" + 26 + "分" + 16 + "秒";

        // The int is concatenated into the relative name "birth_5176". Unlike the year markers,
        // each duration method has its own file.
        File file = new File("birth_" + 5176);
        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The file receives "1小时26分16秒5176".
                fileWriter.append(birth + "5176");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将屏幕宽度（英寸）写入已存在的文件
     * 写入文件/sdcard/prefs_1122.pf
     */
    public void writeScreenWidthPrefs1122() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is the same inch computation as writeScreenWidthPrefs2945; only the path and the
        // "1122" suffix differ.
        final float width = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1122.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "1122");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将屏幕宽度（英寸）写入已存在的文件
     * 写入文件/sdcard/prefs_3193.pf
     */
    public void writeScreenWidthPrefs3193() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation; the result goes to prefs_3193.pf with suffix "3193" only if that
        // file exists.
        final float width = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3193.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "3193");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将屏幕宽度（英寸）写入已存在的文件
     * 写入文件/sdcard/prefs_6799.pf
     */
    public void writeScreenWidthPrefs6799() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float width = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6799.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // With a 2.7-inch width, the file content becomes "2.76799".
                fileWriter.append(width + "6799");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将屏幕宽度（英寸）写入已存在的文件
     * 写入文件/sdcard/prefs_4073.pf
     */
    public void writeScreenWidthPrefs4073() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float width = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4073.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The suffix "4073" follows the width directly, for example "2.74073".
                fileWriter.append(width + "4073");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将屏幕宽度（英寸）写入已存在的文件
     * 写入文件/sdcard/prefs_9127.pf
     */
    public void writeScreenWidthPrefs9127() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float width = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_9127.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The file is truncated and then receives the width followed by "9127".
                fileWriter.append(width + "9127");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长文本，写入已存在的文件
     * 写入文件：birth_233
     */
    public void writeDurationText233() {
        // With no hour part, the text is "3分53秒", so the file receives "3分53秒233".
        String birth = 3 + "分" + 53 + "秒";

        File file = new File("birth_" + 233);
        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "233");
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
    public void writeBirthYearMarker9526() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - 9526;

        String birth = year + "" + "" + "-" + "01" + "-" + "01";

        // This is the same shared "birth" file that the other year markers overwrite; here the
        // offset and suffix are 9526.
        File file = new File("birth");
        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9526");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 将屏幕宽度（英寸）写入已存在的文件
     * 写入文件/sdcard/prefs_5970.pf
     */
    public void writeScreenWidthPrefs5970() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float width = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_5970.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The suffix here is "5970", for example "2.75970".
                fileWriter.append(width + "5970");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 及以上从 Application 获取进程名；以下从 /proc 读取 cmdline；均写入已存在的文件
     * 写入文件：/sdcard/pid_7611.txt
     */
    public void writeProcessCmdline7611() {
        // Application.getProcessName is a static method that exists only from API 28 (P), so older
        // devices take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid does the existence check and the overwrite. For example, a process named
            // "p" produces the content "p7611".
            writePid("/sdcard/pid_" + 7611 + ".txt", Application.getProcessName() + "7611");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds NUL-separated arguments without a newline, so readLine
                // can return the name together with trailing NUL characters, and those reach the
                // file. An empty file makes readLine return null, which is written as "null7611".
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();

                // This is the same path the API 28 branch uses, so both branches update one file.
                File file = new File("/sdcard/pid_" + 7611 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7611");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch also handles a FileNotFoundException from opening /proc; in that
                // case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 由当前年份减去偏移量生成日期，写入已存在的文件
     * 写入文件：birth
     */
    public void writeBirthYearMarker3525() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 3525; the resulting date text is written to the shared "birth" file followed by
        // "3525".
        year = year - 3525;

        String birth = year + "" + "" + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3525");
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
    public void writeBirthYearMarker5666() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - 5666;

        String birth = year + "" + "" + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5666");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 将屏幕宽度（英寸）写入已存在的文件
     * 写入文件/sdcard/prefs_10.pf
     */
    public void writeScreenWidthPrefs10() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float width = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_10.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The suffix is only two digits here, so 2.7 inches is written as "2.710".
                fileWriter.append(width + "10");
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
    public void writeBirthYearMarker544() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With this smaller offset the year stays positive for any current year of 544 or later.
        year = year - 544;

        String birth = year + "" + "" + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "544");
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
    public void writeBirthYearMarker8405() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - 8405;

        String birth = year + "" + "" + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8405");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * API 28 及以上从 Application 获取进程名；以下从 /proc 读取 cmdline；均写入已存在的文件
     * 写入文件：/sdcard/pid_4445.txt
     */
    public void writeProcessCmdline4445() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same version split as writeProcessCmdline7611, targeting /sdcard/pid_4445.txt with
            // suffix "4445".
            writePid("/sdcard/pid_" + 4445 + ".txt", Application.getProcessName() + "4445");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();

                File file = new File("/sdcard/pid_" + 4445 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4445");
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
    public void writeBirthYearMarker6213() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - 6213;

        String birth = year + "" + "" + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6213");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * API 28 及以上从 Application 获取进程名；以下从 /proc 读取 cmdline；均写入已存在的文件
     * 写入文件：/sdcard/pid_158.txt
     */
    public void writeProcessCmdline158() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28+, the name plus "158" goes to /sdcard/pid_158.txt through writePid.
            writePid("/sdcard/pid_" + 158 + ".txt", Application.getProcessName() + "158");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();

                File file = new File("/sdcard/pid_" + 158 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "158");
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate only inflates the layout. Nothing in this class calls the write methods itself,
        // so they run only when invoked from outside.
        setContentView(LayoutIds.activity_authorization2);
    }

    /**
     * This helper is used only by the API 28+ branches. It writes text exactly as given, so the
     * caller must include the suffix. A missing file is left uncreated, and an existing one is
     * truncated first.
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
