/*
 * Each public method in this activity composes a small text value, adds a fixed numeric suffix,
 * and writes the result to a file that must already exist. The value is a duration with Chinese
 * hour, minute and second labels, a "<year>-01-01" style string, the process name, or the screen
 * width in inches. Because FileWriter is not in append mode, each call replaces the target's
 * contents. The many year-based methods all target the relative file "birth", so only the most
 * recent call's output remains. Process-name methods call writePid on API 28 and later and
 * otherwise read /proc/<pid>/cmdline, and every IOException is printed rather than thrown.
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

public class Endpoint4Activity extends Activity {
    /**
     * This writes the process name followed by "14" to /sdcard/pid_14.txt, and only if that file
     * already exists.
     */
    public void writeProcessCmdlineOld() {
        String procName;
        // The SDK check guards Application.getProcessName(), which is only available from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_14.txt", Application.getProcessName() + "14");
        } else {
            BufferedReader reader = null;
            try {
                // cmdline has NUL-separated arguments and no line terminator. readLine thus
                // returns all of its content as one string, or null for an empty file, giving
                // "null14".
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                procName = reader.readLine();
                File file = new File("/sdcard/pid_14.txt");
                // This check runs after the read. An IOException from opening or reading lands in
                // the outer catch and skips writing.
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "14");//保存数据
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
     * The file receives pixel width divided by xdpi plus "1295". For example, 720 px at 320 dpi
     * gives 2.25, and the file holds "2.251295".
     */
    public void writeScreenRatioMid() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = ((float) dm.widthPixels) / ((float) dm.xdpi);
        File file = new File("/sdcard/prefs_1295.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "1295");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year is parsed from a "yyyy" format, then 3203 is subtracted. A four-digit year
     * below 3203 gives a negative number, and the file holds "<year-3203>-01-01" followed by
     * "3203".
     */
    public void writeYearCountRecord() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String res = year - 3203 + "";

        res += "-01-01";

        // The relative path depends on the working directory. Nothing is created, so a missing
        // "birth" file makes this a no-op.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening FileWriter this way empties the file first, so the old content is lost
                // even if the append then fails.
                fileWriter = new FileWriter(file);
                fileWriter.append(res + "3203");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same pattern as writeProcessCmdlineOld with path /sdcard/pid_8719.txt and suffix
     * "8719".
     */
    public void writeProcessCmdlineRecord() {
        String procName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8719.txt", Application.getProcessName() + "8719");
        } else {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                procName = reader.readLine();
                File file = new File("/sdcard/pid_8719.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "8719");//保存数据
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
     * The width-in-inches float is concatenated with "220". A zero xdpi produces "Infinity220" or
     * "NaN220" instead of an exception.
     */
    public void writeScreenRatioSmall() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = ((float) dm.widthPixels) / ((float) dm.xdpi);
        File file = new File("/sdcard/prefs_220.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "220");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes "<year-6266>-01-01" followed by "6266" into "birth".
     */
    public void writeYearOffsetRecord() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String res = year - 6266 + "";

        res += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(res + "6266");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 7875 seconds with the hour hardcoded as 2: 7875/60 = 131, 131 % 60 = 11 minutes, and 7875 %
     * 60 = 15 seconds. The file receives "2小时11分15秒7875".
     */
    public void writeMinuteSecondShort() {
        long sec = 7875;
        String h = 2 + "小时";
        String m = sec / 60 % 60 + "分";
        String s = sec % 60 + "秒";

        String duration = h + m + s;

        // The name is relative, like "birth", so where this resolves depends on the process
        // working directory.
        File file = new File("birth_7875");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "7875");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same two-branch process-name write, to /sdcard/pid_1997.txt with suffix "1997".
     */
    public void writeProcessIdSuffix() {
        String procName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1997.txt", Application.getProcessName() + "1997");
        } else {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                procName = reader.readLine();
                File file = new File("/sdcard/pid_1997.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "1997");//保存数据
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
     * Subtracting 2013 from a four-digit year of 2013 or later gives a small non-negative number.
     * For years below 2013 the result turns negative. The text is followed by "2013".
     */
    public void writeYearFromNow() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String res = year - 2013 + "";

        res += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(res + "2013");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes "<year-2176>-01-01" followed by "2176", which is negative for years below 2176.
     */
    public void writeBirthYearEpoch() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String res = year - 2176 + "";

        res += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(res + "2176");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes "<year-4502>-01-01" followed by "4502" into "birth".
     */
    public void writeBirthYearShort() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String res = year - 4502 + "";

        res += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(res + "4502");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes "<year-8725>-01-01" followed by "8725" into "birth".
     */
    public void writeYearLabelRecord() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String res = year - 8725 + "";

        res += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(res + "8725");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This computes the width-in-inches value, written to /sdcard/prefs_4673.pf with suffix
     * "4673".
     */
    public void writeScreenRatioFull() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = ((float) dm.widthPixels) / ((float) dm.xdpi);
        File file = new File("/sdcard/prefs_4673.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "4673");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both parts are literals: 31*60 + 18 = 1878, which matches the suffix, so the file receives
     * "31分18秒1878".
     */
    public void writeMinuteSecondRecord() {
        String m = 31 + "分";
        String s = 18 + "秒";

        String duration = m + s;

        File file = new File("birth_1878");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "1878");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 8184 seconds with the hour hardcoded as 2: 8184/60 = 136, 136 % 60 = 16 minutes, and 8184 %
     * 60 = 24 seconds. The result is "2小时16分24秒8184".
     */
    public void writeHourMinuteRecord() {
        long sec = 8184;
        String h = 2 + "小时";
        String m = sec / 60 % 60 + "分";
        String s = sec % 60 + "秒";

        String duration = h + m + s;

        File file = new File("birth_8184");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "8184");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This computes the width-in-inches value with suffix "305", written to /sdcard/prefs_305.pf.
     */
    public void writeScreenRatioTiny() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = ((float) dm.widthPixels) / ((float) dm.xdpi);
        File file = new File("/sdcard/prefs_305.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "305");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same two-branch process-name write, to /sdcard/pid_4984.txt with suffix "4984".
     */
    public void writeProcessNameRecord() {
        String procName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4984.txt", Application.getProcessName() + "4984");
        } else {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                procName = reader.readLine();
                File file = new File("/sdcard/pid_4984.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "4984");//保存数据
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
     * This writes "<year-5400>-01-01" followed by "5400" into "birth".
     */
    public void writeYearBirthRecord() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String res = year - 5400 + "";

        res += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(res + "5400");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes "<year-3028>-01-01" followed by "3028" into "birth".
     */
    public void writeYearSumRecord() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String res = year - 3028 + "";

        res += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(res + "3028");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes "<year-9960>-01-01" followed by "9960". That is negative for any four-digit
     * year.
     */
    public void writeYearDeltaRecord() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String res = year - 9960 + "";

        res += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(res + "9960");//保存数据
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This only sets the content view from LayoutIds.activityEndpoint4. No write method is
        // invoked on creation.
        setContentView(LayoutIds.activityEndpoint4);
    }

    /**
     * This is used only by the API 28+ branches. It skips missing files, truncates existing ones,
     * writes the text as given, and prints any IOException.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // The caller has already attached the suffix, so the text is written unchanged.
                fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
