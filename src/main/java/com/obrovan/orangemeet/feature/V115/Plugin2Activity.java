/*
 * Activity that inflates its layout in onCreate and also carries public writer methods, each of
 * which turns one value into text, adds a fixed numeric suffix and overwrites a target file, but
 * only when the file is already present. The values are the display width in inches, a fixed
 * duration in Chinese time units, January 1 of a year offset from the current one, and the process
 * name. For the process name, the path taken depends on the platform level: API 28 and above go
 * through writePid, and lower levels read procfs and write inline. Nothing inside the class calls
 * the writers, and every birth-date writer shares one relative target, so call order decides what
 * that file finally holds.
 */
package com.obrovan.orangemeet.feature.V115;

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

public class Plugin2Activity extends Activity {
    /**
     * Each birth-date writer differs only in the constant subtracted from the current year, and
     * that same constant is used as the written suffix.
     */
    public void writeBirthDateOne() {
        String startDate = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 5488 from a four-digit year gives a negative int, so the text starts with a
        // minus sign, for example "-n-01-01" followed by "5488".
        int year = Integer.valueOf(startDate) - 5488;
        String startYearDay = year + "" + "-01-" + "01";
        // Relative path, resolved against the process working directory; every birth-date writer
        // in this class replaces this same file, so the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(startYearDay + "5488");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int pixel count is promoted to float by the float xdpi, so the result keeps its
        // fraction: 720 pixels at 320.0 dpi gives 2.25.
        float screenWidth = dm.widthPixels / dm.xdpi; // 物理宽度
        // Absolute shared-storage path; the exists check means a missing file is never created and
        // the method then does nothing.
        File file = new File("/sdcard/prefs_6743.pf");
        if (file.exists()) {
            try {
                // The writer is opened in truncating mode, so the file holds only this string
                // afterward; 2.25 is written as "2.256743". IOExceptions are printed and
                // swallowed.
                FileWriter out = new FileWriter(file);
                out.append(screenWidth + "6743");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateThree() {
        String startDate = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(startDate) - 9098;
        String startYearDay = year + "" + "-01-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(startYearDay + "9098");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi; // 物理宽度
        File file = new File("/sdcard/prefs_2420.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenWidth + "2420");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi; // 物理宽度
        File file = new File("/sdcard/prefs_6899.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenWidth + "6899");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi; // 物理宽度
        File file = new File("/sdcard/prefs_8418.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenWidth + "8418");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineThree() {
        // The SDK check guards Application.getProcessName, which is only present from API 28 (P);
        // below that, the name is read from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid keeps the same rule as the inline branch: write only when the file exists,
            // and overwrite whatever it held.
            writePid("/sdcard/pid_9191.txt", Application.getProcessName() + "9191");
        } else {
            try {
                // This process's own pid selects its /proc entry, so the name read back is always
                // that of the running process.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns the full NUL-separated argument list
                // in one string; an empty file gives null, and "null9191" is what gets written.
                String line = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_9191.txt");
                // The existence check comes after the read, so a failed open or read skips the
                // write entirely through the outer catch.
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(line + "9191");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures in opening or reading cmdline reach here; write failures are
                // caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFour() {
        // The ints are appended as decimal text, giving "37分53秒" and, with the suffix,
        // "37分53秒2273".
        String duration = new StringBuilder().append(37).append("分").append(53).append("秒")
                .toString();
        // Relative path that shares the "birth" prefix with the date file but is a separate file,
        // one per duration writer.
        File file = new File("birth_2273");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(duration + "2273");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2955.txt", Application.getProcessName() + "2955");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_2955.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(line + "2955");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8242.txt", Application.getProcessName() + "8242");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_8242.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(line + "8242");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateFour() {
        String startDate = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(startDate) - 3210;
        String startYearDay = year + "" + "-01-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(startYearDay + "3210");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSeven() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi; // 物理宽度
        File file = new File("/sdcard/prefs_5257.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenWidth + "5257");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineOne() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2160.txt", Application.getProcessName() + "2160");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_2160.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(line + "2160");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationOne() {
        // Hour form: 2, 小时, 8, 分, 38, 秒 gives "2小时8分38秒". Minutes and seconds are not zero-padded,
        // so a single digit stays a single digit.
        String duration = new StringBuilder().append(2).append("小时").append(8).append("分")
                .append(38).append("秒").toString();
        File file = new File("birth_7718");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(duration + "7718");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationTwo() {
        String duration = new StringBuilder().append(1).append("小时").append(36).append("分")
                .append(26).append("秒").toString();
        // Each duration writer has its own relative file, so unlike the birth-date writers they do
        // not overwrite one another.
        File file = new File("birth_5786");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(duration + "5786");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateTwo() {
        String startDate = new SimpleDateFormat("yyyy").format(new Date());
        // 2610 is subtracted, and the same constant is appended as the suffix, so the year and the
        // suffix move together if the constant is changed.
        int year = Integer.valueOf(startDate) - 2610;
        String startYearDay = year + "" + "-01-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(startYearDay + "2610");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi; // 物理宽度
        File file = new File("/sdcard/prefs_7476.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenWidth + "7476");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationThree() {
        String duration = new StringBuilder().append(1).append("小时").append(49).append("分")
                .append(37).append("秒").toString();
        File file = new File("birth_6577");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(duration + "6577");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1910.txt", Application.getProcessName() + "1910");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_1910.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(line + "1910");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi; // 物理宽度
        File file = new File("/sdcard/prefs_7768.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenWidth + "7768");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to be called first; it sets up the Activity before the content view
        // is attached.
        super.onCreate(savedInstanceState);

        // Inflates the layout from the res id table; nothing is read from the views, so the
        // writers work the same whether or not the layout has been set.
        setContentView(LayoutIds.activityPlugin2);
    }

    /**
     * Used by every process-name writer on API 28 and above; the caller passes the full text
     * including its suffix, and this method adds nothing.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        // A missing target is a silent no-op, so callers cannot tell a skipped write from a
        // completed one.
        if (file.exists()) {
            try {
                // Non-append FileWriter truncates the file first, so repeated calls leave only the
                // latest text.
                FileWriter out = new FileWriter(file);
                out.append(text);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
