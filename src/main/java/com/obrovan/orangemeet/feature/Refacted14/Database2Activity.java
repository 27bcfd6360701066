/*
 * Shows a layout in onCreate and offers public methods that each build one short string, add a
 * fixed numeric suffix, and overwrite a fixed file with the result, but only if that file already
 * exists. Each string comes from one of four sources: the process name, the system display width
 * divided by xdpi, the current year minus a constant followed by "-01-01", or a constant
 * hours/minutes/seconds text. The methods keep no fields and can run in any order. The only call
 * between them is the API 28 branch of each process-name method passing its text to writePid. I/O
 * failures are printed as stack traces and never rethrown.
 */
package com.obrovan.orangemeet.feature.Refacted14;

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

public class Database2Activity extends Activity {

    /**
     * Writes this process's name to /sdcard/pid_7374.txt, but only if that file already exists.
     */
    public void logProcessName() {
        // Application.getProcessName is a static API that exists only from level 28, so older
        // releases take the procfs branch. Either branch writes the process name followed by
        // "7374".
        if (Build.VERSION.SDK_INT >= 28) {
            // 通过Application的API获取（28及以上）
            writePid("/sdcard/pid_7374.txt", Application.getProcessName() + "7374");
        } else {
            // 通过读取本进程的cmdline文件获取
            try {
                // Process.myPid selects this process's own /proc entry, so the path is built at
                // call time instead of being fixed.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine splits only on line breaks, so the NUL-separated cmdline arrives as one
                // string with its separators kept. An empty cmdline gives null, which the
                // concatenation below turns into "null7374".
                final String processName = reader.readLine();
                File f = new File("/sdcard/pid_7374.txt");
                // FileWriter would create a missing file, so this check is what limits writing to
                // files that already exist. When the file is absent, the method returns without
                // writing and without error.
                if (f.exists()) {
                    try {
                        // FileWriter opened without the append flag truncates the file, so despite
                        // the append call the file ends up holding only this one string.
                        FileWriter ffr = new FileWriter(f);
                        ffr.append(processName + "7374");
                        ffr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc file cannot be opened or read. The error is printed and
                // nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system-wide display width in pixels by the horizontal dots per inch, giving the
     * width in inches. For example, 1080 px at an xdpi of 400.0 gives 2.7, which is stored as
     * "2.74652".
     */
    public void saveScreenRatio() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so the fraction is kept. An xdpi of 0 would
        // give Infinity, written as "Infinity4652".
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_4652.pf");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(ratio + "4652");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches figure as the other screen methods. Only the target path
     * and the suffix differ.
     */
    public void saveDensityRatio() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_7511.pf");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(ratio + "7511");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-based date text to the relative path "birth", which resolves against the
     * process working directory rather than app storage.
     */
    public void saveBirthDate() {
        // Formats the current year in the default time zone, so the result depends on when the
        // call runs.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // With the year as y, the value is y - 21 - 1902 = y - 1923. The text becomes
        // "(y-1923)-01-01" followed by "1923", so the combined subtrahend equals the suffix.
        int age = Integer.valueOf(date) - 21 - 1902;
        String birth = age + "-01-01";

        // Several methods in this class write to this same "birth" path. Because each write
        // truncates, whichever ran last decides the content.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(birth + "1923");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches figure again, here to prefs_7347.pf with the suffix "7347".
     */
    public void saveScreenAspect() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_7347.pf");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(ratio + "7347");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the fixed text "1小时18分3秒" (one hour, 18 minutes, 3 seconds) without measuring
     * anything. The file receives "1小时18分3秒4683".
     */
    public void saveDurationSnapshot() {
        String birth = new StringBuilder()
                .append(1)
                .append("小时")
                .append(18)
                .append("分")
                .append(3)
                .append("秒").toString();

        // Relative path, so like "birth" it resolves against the working directory.
        File f = new File("birth_4683");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(birth + "4683");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again: 720 px at an xdpi of 320.0 gives 2.25, written as "2.255321".
     */
    public void saveScreenDensity() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_5321.pf");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(ratio + "5321");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The two subtrahends sum to 2355, matching the suffix, so the value is y - 2355. This method
     * shares the "birth" file with the other year methods.
     */
    public void saveBirthYearMarker() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int age = Integer.valueOf(date) - 25 - 2330;
        String birth = age + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(birth + "2355");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1373 in total (16 + 1357), so any four-digit year still yields a positive value
     * before "-01-01".
     */
    public void saveBirthYearLog() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int age = Integer.valueOf(date) - 16 - 1357;
        String birth = age + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(birth + "1373");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5087 in total. For any year value below 5087 the result is negative, so a year
     * value of 5000 gives "-87-01-015087".
     */
    public void saveBirthYearStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int age = Integer.valueOf(date) - 47 - 5040;
        String birth = age + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(birth + "5087");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7247 (21 + 7226) and appends "7247". Any year value below 7247 produces a leading
     * minus sign.
     */
    public void saveBirthYearNote() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int age = Integer.valueOf(date) - 21 - 7226;
        String birth = age + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(birth + "7247");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name write as logProcessName, targeting pid_6279.txt with
     * the suffix "6279".
     */
    public void logProcessIdentity() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 通过Application的API获取（28及以上）
            writePid("/sdcard/pid_6279.txt", Application.getProcessName() + "6279");
        } else {
            // 通过读取本进程的cmdline文件获取
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // As in logProcessName, a null read from an empty cmdline becomes the literal
                // "null" in the written text.
                final String processName = reader.readLine();
                File f = new File("/sdcard/pid_6279.txt");
                if (f.exists()) {
                    try {
                        FileWriter ffr = new FileWriter(f);
                        ffr.append(processName + "6279");
                        ffr.close();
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
     * Writes the width-in-inches figure to prefs_1711.pf. If that file is missing, nothing is
     * written and no error is reported.
     */
    public void saveScreenScale() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_1711.pf");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(ratio + "1711");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Total subtraction is 5504 (17 + 5487), which again equals the appended suffix.
     */
    public void saveBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int age = Integer.valueOf(date) - 17 - 5487;
        String birth = age + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(birth + "5504");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches figure to prefs_4834.pf, replacing whatever the file held before.
     */
    public void saveDisplayRatio() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_4834.pf");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(ratio + "4834");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches figure to prefs_7146.pf with the suffix "7146".
     */
    public void saveWindowRatio() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_7146.pf");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(ratio + "7146");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时28分49秒" to birth_5329 with the suffix "5329".
     */
    public void saveDurationText() {
        String birth = new StringBuilder()
                .append(1)
                .append("小时")
                .append(28)
                .append("分")
                .append(49)
                .append("秒").toString();

        File f = new File("birth_5329");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(birth + "5329");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5858 (36 + 5822), then appends "-01-01" and the suffix "5858".
     */
    public void saveBirthYearEstimate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int age = Integer.valueOf(date) - 36 - 5822;
        String birth = age + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(birth + "5858");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7381 (31 + 7350). A year value of 7000 gives "-381-01-017381".
     */
    public void saveBirthYearRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int age = Integer.valueOf(date) - 31 - 7350;
        String birth = age + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(birth + "7381");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has minutes and seconds only, with no hour part, so the file receives "6分34秒394".
     */
    public void saveMinutesSecondsText() {
        String birth = new StringBuilder()
                .append(6)
                .append("分")
                .append(34)
                .append("秒").toString();

        File f = new File("birth_394");
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(birth + "394");
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to be called first; skipping it makes the
        // framework throw.
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced by LayoutIds.activityDatabase2. None of the save methods
        // run here.
        setContentView(LayoutIds.activityDatabase2);
    }

    /**
     * Performs the write step for the API 28 branches with the same rules as the inline code in
     * the older-release branches. It writes only to an existing file, truncates it, and prints any
     * failure.
     */
    private void writePid(String path, String text) {
        File f = new File(path);
        if (f.exists()) {
            try {
                FileWriter ffr = new FileWriter(f);
                ffr.append(text);
                ffr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
