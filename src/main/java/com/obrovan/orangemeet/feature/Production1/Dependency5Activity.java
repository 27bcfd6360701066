/*
 * Activity whose only lifecycle work is inflating its layout in onCreate; nothing in the class
 * calls its other public methods. Each writer builds one string from the current year, the system
 * display metrics, this process's name, or fixed duration figures, puts a number on the end, and
 * overwrites a target file with it. No writer creates a file: each checks exists() first and does
 * nothing if the file is absent. The writers keep no fields, but seven of them target the relative
 * file "birth", so whichever runs last decides its content.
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

public class Dependency5Activity extends Activity {

    /**
     * Writes the current year minus 4203, as a "-01-01" date followed by "4203", into "birth"; any
     * current year below 4203 gives a negative year, so the text begins with a minus sign.
     */
    public void writeBirthYear() {
        // SimpleDateFormat(String) uses the default locale and time zone, so the year is local;
        // Integer.valueOf is unboxed for the subtraction.
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4203);
        String birthday = year + "-01-01";
        // A relative path, resolved against the process's current working directory.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // new FileWriter(file) without an append flag truncates the file, so append() only
                // writes into the emptied file and the old content is always replaced; the suffix
                // joins with no separator, giving "(Y-4203)-01-014203" for year Y.
                new FileWriter(birthFile).append(birthday + 4203).close();
            } catch (IOException e) {
                // Failures are only printed, so the caller gets no signal that nothing was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name (below API 28, its command line) plus the digits 7805 to a fixed
     * file on external storage.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName exists only from API 28 (P), so older releases read the name
        // from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid does the same existence check and overwrite as the older-release branch
            // below.
            writePid("/sdcard/pid_7805.txt", Application.getProcessName() + 7805);
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the kernel's record of this process's command line, located through its
                // own pid.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is kept; an empty file makes readLine return null, and the
                // written text becomes "null7805".
                String processName = bufferedReader.readLine();
                File processFile = new File("/sdcard/pid_7805.txt");
                // The check comes after the read, so procfs is read even when the target file is
                // missing.
                if (processFile.exists()) {
                    try {
                        new FileWriter(processFile).append(processName + 7805).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable procfs entry ends up here and skips the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the screen's physical width in inches plus "7509" in /sdcard/prefs_7509.pf.
     */
    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel width by the float horizontal dpi gives inches, e.g. 1080 px at
        // 400 dpi gives 2.7.
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_7509.pf");
        if (densityFile.exists()) {
            try {
                // The float is joined as text, so 2.7 becomes "2.77509"; splitting value from
                // suffix requires knowing the suffix length.
                new FileWriter(densityFile).append(density + "7509").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMinutes() {
        // Concatenation runs left to right, so the ints become text: "17分46秒", then "17分46秒1066"
        // once the suffix is added.
        String duration1 = 17 + "分" + 46 + "秒";
        File durationFile1 = new File("birth_1066");
        if (durationFile1.exists()) {
            try {
                new FileWriter(durationFile1).append(duration1 + 1066).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern, writing "42分53秒2573" into "birth_2573" when it exists.
     */
    public void writeDurationMinutesB() {
        String duration2 = 42 + "分" + 53 + "秒";
        File durationFile1 = new File("birth_2573");
        if (durationFile1.exists()) {
            try {
                new FileWriter(durationFile1).append(duration2 + 2573).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline, with pid_2900.txt and suffix 2900.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2900.txt", Application.getProcessName() + 2900);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                File processFile = new File("/sdcard/pid_2900.txt");
                if (processFile.exists()) {
                    try {
                        new FileWriter(processFile).append(processName + 2900).close();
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
     * Same as writeBirthYear with offset and suffix 3695; it shares "birth", so it replaces
     * whatever an earlier birth writer left.
     */
    public void writeBirthYearD() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3695);
        String birthday = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthday + 3695).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1731, same "birth" target.
     */
    public void writeBirthYearE() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1731);
        String birthday = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthday + 1731).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5545, same "birth" target.
     */
    public void writeBirthYearF() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5545);
        String birthday = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthday + 5545).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "2408", into /sdcard/prefs_2408.pf.
     */
    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_2408.pf");
        if (densityFile.exists()) {
            try {
                new FileWriter(densityFile).append(density + "2408").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7182, same "birth" target.
     */
    public void writeBirthYearG() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7182);
        String birthday = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthday + 7182).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "4515", into /sdcard/prefs_4515.pf.
     */
    public void writeScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_4515.pf");
        if (densityFile.exists()) {
            try {
                new FileWriter(densityFile).append(density + "4515").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 7707, into /sdcard/pid_7707.txt.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7707.txt", Application.getProcessName() + 7707);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                File processFile = new File("/sdcard/pid_7707.txt");
                if (processFile.exists()) {
                    try {
                        new FileWriter(processFile).append(processName + 7707).close();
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
     * Width in inches plus "3511", into /sdcard/prefs_3511.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_3511.pf");
        if (densityFile.exists()) {
            try {
                new FileWriter(densityFile).append(density + "3511").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationOneHour() {
        // The leading int 1 meets a String first, so the whole expression is text: "1小时1分44秒",
        // written with "3704" appended.
        String duration1 = 1 + "小时" + 1 + "分" + 44 + "秒";
        File durationFile1 = new File("birth_3704");
        if (durationFile1.exists()) {
            try {
                new FileWriter(durationFile1).append(duration1 + 3704).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5977, same "birth" target.
     */
    public void writeBirthYearB() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5977);
        String birthday = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthday + 5977).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationTwoHours() {
        // Builds "2小时17分9秒"; the seconds are not zero-padded, so they may be one digit or two.
        String duration2 = 2 + "小时" + 17 + "分" + 9 + "秒";
        File durationFile1 = new File("birth_8229");
        if (durationFile1.exists()) {
            try {
                new FileWriter(durationFile1).append(duration2 + 8229).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时56分12秒6972" into "birth_6972".
     */
    public void writeDurationOneHourB() {
        String duration1 = 1 + "小时" + 56 + "分" + 12 + "秒";
        File durationFile1 = new File("birth_6972");
        if (durationFile1.exists()) {
            try {
                new FileWriter(durationFile1).append(duration1 + 6972).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "3076", into /sdcard/prefs_3076.pf.
     */
    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_3076.pf");
        if (densityFile.exists()) {
            try {
                new FileWriter(densityFile).append(density + "3076").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3236, same "birth" target.
     */
    public void writeBirthYearC() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3236);
        String birthday = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthday + 3236).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the super.onCreate call, or the framework throws; the layout is set
        // only after it.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityDependency5);
    }

    /**
     * Used by the API 28+ branches: overwrites path with text only if the file already exists, and
     * prints any IOException instead of throwing it.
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
