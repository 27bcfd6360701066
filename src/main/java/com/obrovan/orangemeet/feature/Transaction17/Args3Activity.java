/*
 * Each public method here builds a short string, adds a fixed numeric suffix, and writes it into a
 * file. The string is one of four kinds: a duration in hours, minutes and seconds with Chinese
 * unit labels, a date string taken from the current year, the process name, or the screen width in
 * inches. A method writes only if its target file already exists, so it never creates a file.
 * FileWriter is opened without append mode, so each call replaces the file's contents. The
 * process-name methods use the private writePid helper on Android P and later, and on older
 * versions read /proc themselves. I/O errors are printed and swallowed, and several methods share
 * the file "birth", so whichever of them runs last sets its contents.
 */
package com.obrovan.orangemeet.feature.Transaction17;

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

public class Args3Activity extends Activity {
    /**
     * The duration is fixed at 5813 seconds, and the hour part is hardcoded as 1, which matches
     * 5813/3600. Minutes are 5813/60 = 96, and 96 % 60 = 36. Seconds are 5813 % 60 = 53. The file
     * receives "1小时36分53秒5813".
     */
    public void writeOneHourDuration() {
        // 格式化时长数据
        long sec = 5813;
        String h = 1 + "小时";
        String m = sec / 60 % 60 + "分";
        String s = sec % 60 + "秒";

        String duration = h + m + s;

        // The relative path is resolved against the process working directory. If no such file
        // exists the method does nothing.
        File file = new File("birth_5813");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // The FileWriter(File) constructor truncates the file, so append() here writes
                // into an empty file, not after the old content.
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "5813");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                // Write failures are only printed, so callers cannot tell whether the file was
                // updated.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        // The current year is formatted as "yyyy" in the default time zone and locale, then parsed
        // back into an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A four-digit year minus 9517 is negative, so res begins with a minus sign, and the file
        // holds "<year-9517>-01-01" followed by "9517".
        String res = year - 9517 + "";

        res += "-01-01";

        // Other year-based methods in this class write the same file "birth", so each call
        // overwrites what the previous one stored.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(res + "9517");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 7712 seconds: 7712/60 = 128 minutes in total, 128/60 = 2 hours, 128 % 60 = 8 minutes, and
     * 7712 % 60 = 32 seconds. The file receives "2小时8分32秒7712".
     */
    public void writeHourMinuteSecondDuration() {
        long sec = 7712;
        String h = sec / 60 / 60 + "小时";
        String m = sec / 60 % 60 + "分";
        String s = sec % 60 + "秒";

        String duration = h + m + s;

        File file = new File("birth_7712");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "7712");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "7435" to /sdcard/pid_7435.txt, but only if that file
     * already exists.
     */
    public void writeProcessName() {
        String procName;
        // Application.getProcessName() exists only from API 28 (P). This check keeps older devices
        // on the /proc path instead of failing on a missing method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and later, writePid performs the same existence check and truncating write as
            // the inline branch below.
            writePid("/sdcard/pid_7435.txt", Application.getProcessName() + "7435");
        } else {
            BufferedReader reader = null;
            try {
                // /proc/<pid>/cmdline separates its arguments with NUL bytes and has no newline.
                // readLine therefore returns the whole content as one string, or null if it is
                // empty, and then "null7435" is written.
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                procName = reader.readLine();
                // The target file is checked only after a successful read. A read failure jumps to
                // the outer catch and skips the write entirely.
                File file = new File("/sdcard/pid_7435.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "7435");//保存数据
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
     * 3948 seconds with the hour hardcoded as 1 (3948/3600 = 1): 3948/60 = 65, 65 % 60 = 5
     * minutes, and 3948 % 60 = 48 seconds. The result is "1小时5分48秒3948".
     */
    public void writeDurationRecordLong() {
        // 格式化时长数据
        long sec = 3948;
        String h = 1 + "小时";
        String m = sec / 60 % 60 + "分";
        String s = sec % 60 + "秒";

        String duration = h + m + s;

        File file = new File("birth_3948");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "3948");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both parts are literals, and 5*60 + 47 = 347, so the written text is "5分47秒347".
     */
    public void writeShortMinuteDuration() {
        // 格式化时长数据
        String m = 5 + "分";
        String s = 47 + "秒";

        String duration = m + s;

        File file = new File("birth_347");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "347");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 24 minutes is hardcoded (1441/60 = 24) and the seconds are 1441 % 60 = 1. The file receives
     * "24分1秒1441".
     */
    public void writeMinuteSecondDuration() {
        long sec = 1441;
        String m = 24 + "分";
        String s = sec % 60 + "秒";

        String duration = m + s;

        File file = new File("birth_1441");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "1441");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 8487 seconds with the hour hardcoded as 2: 8487/60 = 141, 141 % 60 = 21 minutes, and 8487 %
     * 60 = 27 seconds. The result is "2小时21分27秒8487".
     */
    public void writeTwoHourDuration() {
        long sec = 8487;
        String h = 2 + "小时";
        String m = sec / 60 % 60 + "分";
        String s = sec % 60 + "秒";

        String duration = h + m + s;

        File file = new File("birth_8487");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "8487");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hours and minutes are computed: 5567/60 = 92, 92/60 = 1 hour, 92 % 60 = 32 minutes. The
     * seconds are the literal 47, which equals 5567 % 60. The result is "1小时32分47秒5567".
     */
    public void writeHourMinuteDuration() {
        long sec = 5567;
        String h = sec / 60 / 60 + "小时";
        String m = sec / 60 % 60 + "分";
        String s = 47 + "秒";

        String duration = h + m + s;

        File file = new File("birth_5567");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "5567");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This has the same shape as writeBirthYearRecord with offset and suffix 8021, so for years
     * below 8021 the stored year is negative.
     */
    public void writeYearStartBirth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String res = year - 8021 + "";

        res += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(res + "8021");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This has the same shape with offset and suffix 5803, and it also overwrites "birth".
     */
    public void writeYearStartRecord() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String res = year - 5803 + "";

        res += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(res + "5803");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This follows the same two paths as writeProcessName, targeting /sdcard/pid_3236.txt with
     * suffix "3236".
     */
    public void writeProcessCmdline() {
        String procName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3236.txt", Application.getProcessName() + "3236");
        } else {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                procName = reader.readLine();
                File file = new File("/sdcard/pid_3236.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "3236");//保存数据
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
     * This follows the same two paths as writeProcessName, targeting /sdcard/pid_2824.txt with
     * suffix "2824".
     */
    public void writeProcessIdRecord() {
        String procName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2824.txt", Application.getProcessName() + "2824");
        } else {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                procName = reader.readLine();
                File file = new File("/sdcard/pid_2824.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "2824");//保存数据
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
     * Stores the screen width in inches plus "5297" into /sdcard/prefs_5297.pf, if that file
     * exists.
     */
    public void writeScreenRatioMid() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch gives the physical width in inches. For
        // example, 1080 px at 400 dpi gives 2.7. Float division by an xdpi of 0 yields Infinity,
        // or NaN for 0/0, and does not throw.
        float density = ((float) dm.widthPixels) / ((float) dm.xdpi);
        File file = new File("/sdcard/prefs_5297.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float is turned into text with Float.toString and then the suffix is
                // appended, so 2.7 becomes "2.75297" with no separator between the two parts.
                fileWriter.append(density + "5297");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is identical to writeScreenRatioMid except for the path and the suffix 4539.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = ((float) dm.widthPixels) / ((float) dm.xdpi);
        File file = new File("/sdcard/prefs_4539.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "4539");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes "<year-9496>-01-01" followed by "9496" into "birth".
     */
    public void writeBirthYearDelta() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String res = year - 9496 + "";

        res += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(res + "9496");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes "<year-4820>-01-01" followed by "4820" into "birth". That year is negative for
     * any year below 4820.
     */
    public void writeBirthYearOffset() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String res = year - 4820 + "";

        res += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(res + "4820");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This computes the same width-in-inches value, written to /sdcard/prefs_8753.pf with suffix
     * "8753".
     */
    public void writeScreenMetricsRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = ((float) dm.widthPixels) / ((float) dm.xdpi);
        File file = new File("/sdcard/prefs_8753.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "8753");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This computes the same width-in-inches value, written to /sdcard/prefs_3085.pf with suffix
     * "3085".
     */
    public void writeScreenWidthRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = ((float) dm.widthPixels) / ((float) dm.xdpi);
        File file = new File("/sdcard/prefs_3085.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "3085");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes "<year-8459>-01-01" followed by "8459" into "birth", replacing any earlier
     * content.
     */
    public void writeBirthYearLookup() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String res = year - 8459 + "";

        res += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(res + "8459");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This only inflates the layout referenced by LayoutIds.activityArgs3. None of the write
        // methods run here.
        setContentView(LayoutIds.activityArgs3);
    }

    /**
     * This is the shared writer for the API 28+ process-name branch. It does nothing if the path
     * does not exist, truncates the file otherwise, and prints any IOException.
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
