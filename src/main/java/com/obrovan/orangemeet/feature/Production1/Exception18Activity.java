/*
 * Activity that only inflates its layout in onCreate, alongside public writer methods that the
 * class itself never calls. Each writer makes one string from the local year, the system display
 * width, this process's name, or fixed duration parts, appends a number, and replaces a file's
 * content with it. A writer never creates its target: when the file is missing, nothing happens.
 * Six birth writers share the relative file "birth", so the last one run determines its content;
 * writePid is the shared write step for the process-name writers on API 28 and later.
 */
package com.obrovan.orangemeet.feature.Production1;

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

public class Exception18Activity extends Activity {

    /**
     * Reads this process's name (below API 28, its command line) and overwrites
     * /sdcard/pid_9126.txt with it plus "9126", provided that file exists.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName needs API 28, so earlier releases take the procfs branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9126.txt", Application.getProcessName() + 9126);
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline is the kernel's record of this process's command line.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null from an empty file is concatenated as "null", giving "null9126".
                String processName = bufferedReader.readLine();
                File processFile = new File("/sdcard/pid_9126.txt");
                // Checked only after the read, so procfs is read even when there is nowhere to
                // write.
                if (processFile.exists()) {
                    try {
                        // new FileWriter truncates, so the file always ends up holding just this
                        // text.
                        new FileWriter(processFile).append(processName + 9126).close();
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
     * Writes the local year minus 6314 as "year-01-01" plus "6314" into "birth"; any year below
     * 6314 yields a negative year, so the text starts with a minus sign.
     */
    public void writeBirthYear() {
        // SimpleDateFormat here follows the default locale and time zone; Integer.valueOf is
        // unboxed for the subtraction.
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6314);
        String birthday = year + "-01-01";
        // A relative path, resolved against the current working directory.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // No separator precedes the suffix: year Y gives "(Y-6314)-01-016314".
                new FileWriter(birthFile).append(birthday + 6314).close();
            } catch (IOException e) {
                // Errors are printed, not thrown, so a failed write goes unnoticed by the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the physical screen width in inches plus "7467" in /sdcard/prefs_7467.pf when that
     * file exists.
     */
    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width over the float dpi divides as float: 1440 px at 560 dpi gives about 2.57
        // inches.
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_7467.pf");
        if (densityFile.exists()) {
            try {
                // Joined as text, so 2.5 would become "2.57467", with value and suffix run
                // together.
                new FileWriter(densityFile).append(density + "7467").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline, using pid_1795.txt and suffix 1795.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1795.txt", Application.getProcessName() + 1795);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                File processFile = new File("/sdcard/pid_1795.txt");
                if (processFile.exists()) {
                    try {
                        new FileWriter(processFile).append(processName + 1795).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable procfs entry ends here, and no write happens.
                e.printStackTrace();
            }
        }
    }

    public void writeDurationOneHourB() {
        // Left-to-right concatenation turns the ints into text, giving "1小时26分25秒", then
        // "1小时26分25秒5185".
        String duration1 = 1 + "小时" + 26 + "分" + 25 + "秒";
        File durationFile1 = new File("birth_5185");
        if (durationFile1.exists()) {
            try {
                new FileWriter(durationFile1).append(duration1 + 5185).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "9947", into /sdcard/prefs_9947.pf.
     */
    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_9947.pf");
        if (densityFile.exists()) {
            try {
                new FileWriter(densityFile).append(density + "9947").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7181; it overwrites "birth" just like the other birth writers.
     */
    public void writeBirthYearE() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7181);
        String birthday = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthday + 7181).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "6202", into /sdcard/prefs_6202.pf.
     */
    public void writeScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_6202.pf");
        if (densityFile.exists()) {
            try {
                new FileWriter(densityFile).append(density + "6202").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4191, same "birth" target.
     */
    public void writeBirthYearF() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4191);
        String birthday = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthday + 4191).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 2230, into /sdcard/pid_2230.txt.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2230.txt", Application.getProcessName() + 2230);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                File processFile = new File("/sdcard/pid_2230.txt");
                if (processFile.exists()) {
                    try {
                        new FileWriter(processFile).append(processName + 2230).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMinutes() {
        // With no hour part the text is "57分23秒", written with "3443" into "birth_3443".
        String duration1 = 57 + "分" + 23 + "秒";
        File durationFile1 = new File("birth_3443");
        if (durationFile1.exists()) {
            try {
                new FileWriter(durationFile1).append(duration1 + 3443).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "1764", into /sdcard/prefs_1764.pf.
     */
    public void writeScreenDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_1764.pf");
        if (densityFile.exists()) {
            try {
                new FileWriter(densityFile).append(density + "1764").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7974, same "birth" target.
     */
    public void writeBirthYearB() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7974);
        String birthday = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthday + 7974).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 1136, into /sdcard/pid_1136.txt.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1136.txt", Application.getProcessName() + 1136);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                File processFile = new File("/sdcard/pid_1136.txt");
                if (processFile.exists()) {
                    try {
                        new FileWriter(processFile).append(processName + 1136).close();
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
     * Offset and suffix 5951, same "birth" target.
     */
    public void writeBirthYearC() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5951);
        String birthday = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthday + 5951).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearD() {
        // The offset is only 924, so a current year of 1000 or more stays positive here, unlike
        // the larger offsets; the suffix has three digits: "(Y-924)-01-01924".
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 924);
        String birthday = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthday + 924).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationOneHour() {
        // Writes "1小时26分47秒5207" into "birth_5207".
        String duration1 = 1 + "小时" + 26 + "分" + 47 + "秒";
        File durationFile1 = new File("birth_5207");
        if (durationFile1.exists()) {
            try {
                new FileWriter(durationFile1).append(duration1 + 5207).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "3876", into /sdcard/prefs_3876.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_3876.pf");
        if (densityFile.exists()) {
            try {
                new FileWriter(densityFile).append(density + "3876").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "1934", into /sdcard/prefs_1934.pf.
     */
    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_1934.pf");
        if (densityFile.exists()) {
            try {
                new FileWriter(densityFile).append(density + "1934").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationTwoHours() {
        // Writes "2小时11分58秒7918" into "birth_7918".
        String duration2 = 2 + "小时" + 11 + "分" + 58 + "秒";
        File durationFile1 = new File("birth_7918");
        if (durationFile1.exists()) {
            try {
                new FileWriter(durationFile1).append(duration2 + 7918).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the super.onCreate call before the activity does its own setup.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityException18);
    }

    /**
     * Used by the API 28+ branches: replaces path's content with text only when the file already
     * exists, and prints any IOException.
     */
    private void writePid(String path, String text) {
        File processFile = new File(path);
        if (processFile.exists()) {
            try {
                new FileWriter(processFile).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
