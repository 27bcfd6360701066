/*
 * An activity that inflates a single layout in onCreate and also carries public write methods that
 * nothing in this class calls. Each method builds a short string (the current year minus a
 * constant, the screen width in inches, the current process name, or a fixed duration text), adds
 * a numeric suffix, and overwrites a file only when that file already exists. The process-name
 * methods hand off to the private writePid helper on API 28 and newer, and read /proc on older
 * releases. FileWriter truncates on open, so each write replaces the file's contents. IOExceptions
 * are printed and otherwise dropped.
 */
package com.obrovan.orangemeet.feature.Transaction17;

import Wh.LayoutIds;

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
 * Holds no state, so the methods are independent of each other apart from those that write to the
 * same file path.
 */
public class Markup6Activity extends Activity {

    /**
     * Subtracts 4760 from the current year parsed out of SimpleDateFormat("yyyy"), then writes
     * "<difference>-01-01" followed by "4760". With a year value Y the text is (Y-4760) then
     * "-01-01" then "4760", and it starts with a minus sign whenever Y is below 4760.
     */
    public void writeBirthYearMinus4760() {
        String value = "";
        value = value + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4760);
        String date = value + "-01-01";

        // This relative name resolves against the process's working directory and is shared by
        // every birth-year method here, so later calls overwrite earlier ones.
        File file = new File("birth");

        // The method never creates the file: a missing file means nothing is written.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // Opening without the append flag truncates the file, so the file holds only the
                // text appended below.
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "4760");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Joins the constant hours, minutes and seconds with Chinese unit characters and writes
     * "2小时41分25秒9685" to the relative file birth_9685.
     */
    public void writeDuration2h41m25s() {
        String formatTime = "";
        int h, m, s;
        h = 2;
        m = 41;
        s = 25;
        formatTime = h + "小时" + m + "分" + s + "秒";

        File file = new File("birth_9685");

        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatTime + "9685");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name plus "942" to /sdcard/pid_942.txt. On API 28 and newer the name
     * comes from Application.getProcessName; older releases read it from /proc.
     */
    public void writeProcessCmdline942() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_942.txt", Application.getProcessName() + "942");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file is read before the existence check below, so the read is
                // attempted even when no write follows. An empty file makes readLine return null,
                // and the text written becomes "null942".
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                String fileName = "/sdcard/pid_942.txt";
                File file = new File(fileName);

                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "942");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // This catches open or read failures on /proc, and the write is skipped. Failures
                // during the write itself are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeProcessCmdline942, with path /sdcard/pid_1677.txt and suffix
     * "1677".
     */
    public void writeProcessCmdline1677() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1677.txt", Application.getProcessName() + "1677");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                String fileName = "/sdcard/pid_1677.txt";
                File file = new File(fileName);

                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "1677");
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
     * Uses offset and suffix 5168 and writes to the shared birth file.
     */
    public void writeBirthYearMinus5168() {
        String value = "";
        value = value + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5168);
        String date = value + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "5168");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Follows the same steps as writeProcessCmdline942, with path /sdcard/pid_7006.txt and suffix
     * "7006".
     */
    public void writeProcessCmdline7006() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7006.txt", Application.getProcessName() + "7006");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                String fileName = "/sdcard/pid_7006.txt";
                File file = new File(fileName);

                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "7006");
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
     * Follows the same steps as writeProcessCmdline942, with path /sdcard/pid_3459.txt and suffix
     * "3459".
     */
    public void writeProcessCmdline3459() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3459.txt", Application.getProcessName() + "3459");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                String fileName = "/sdcard/pid_3459.txt";
                File file = new File(fileName);

                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "3459");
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
     * Takes display metrics from Resources.getSystem(), which describe the whole system display
     * rather than this activity's configuration.
     */
    public void writeScreenMetrics2160() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int widthPixels by the float xdpi is done in floating point and gives the
        // width in inches. For example, 1440 / 480.0 = 3.0, which is written as "3.02160".
        float s = metrics.widthPixels / metrics.xdpi;
        // An absolute path on shared storage. Without access, the exists check or the write fails,
        // and the only sign is a printed stack trace.
        String fileName = "/sdcard/prefs_2160.pf";
        File file = new File(fileName);

        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "2160");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Follows the same steps as writeProcessCmdline942, with path /sdcard/pid_3371.txt and suffix
     * "3371".
     */
    public void writeProcessCmdline3371() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3371.txt", Application.getProcessName() + "3371");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                String fileName = "/sdcard/pid_3371.txt";
                File file = new File(fileName);

                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "3371");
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
     * Uses an offset of 18, so the difference is positive for any year value above 18. A year
     * value Y gives (Y-18) then "-01-01" then "18", all in the shared birth file.
     */
    public void writeBirthYearMinus18() {
        String value = "";
        value = value + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 18);
        String date = value + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "18");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses path /sdcard/prefs_9891.pf and suffix "9891", with the same inches calculation as
     * writeScreenMetrics2160.
     */
    public void writeScreenMetrics9891() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float s = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_9891.pf";
        File file = new File(fileName);

        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "9891");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Single-digit values are not zero-padded, so the file birth_3902 receives "1小时5分2秒3902".
     */
    public void writeDuration1h5m2s() {
        String formatTime = "";
        int h, m, s;
        h = 1;
        m = 5;
        s = 2;
        formatTime = h + "小时" + m + "分" + s + "秒";

        File file = new File("birth_3902");

        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatTime + "3902");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时38分41秒5921" to birth_5921. The values are constants, so every call writes the
     * same text.
     */
    public void writeDuration1h38m41s() {
        String formatTime = "";
        int h, m, s;
        h = 1;
        m = 38;
        s = 41;
        formatTime = h + "小时" + m + "分" + s + "秒";

        File file = new File("birth_5921");

        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatTime + "5921");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses offset and suffix 6516 and writes to the shared birth file.
     */
    public void writeBirthYearMinus6516() {
        String value = "";
        value = value + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6516);
        String date = value + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "6516");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses path /sdcard/prefs_4799.pf and suffix "4799".
     */
    public void writeScreenMetrics4799() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float s = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_4799.pf";
        File file = new File(fileName);

        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "4799");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Follows the same steps as writeProcessCmdline942, with path /sdcard/pid_5093.txt and suffix
     * "5093".
     */
    public void writeProcessCmdline5093() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5093.txt", Application.getProcessName() + "5093");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                String fileName = "/sdcard/pid_5093.txt";
                File file = new File(fileName);

                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5093");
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
     * Uses offset and suffix 2096 and writes to the shared birth file.
     */
    public void writeBirthYearMinus2096() {
        String value = "";
        value = value + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2096);
        String date = value + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "2096");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses path /sdcard/prefs_5037.pf and suffix "5037".
     */
    public void writeScreenMetrics5037() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float s = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_5037.pf";
        File file = new File(fileName);

        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "5037");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses path /sdcard/prefs_1401.pf and suffix "1401".
     */
    public void writeScreenMetrics1401() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float s = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_1401.pf";
        File file = new File(fileName);

        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "1401");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses path /sdcard/prefs_5355.pf and suffix "5355". The float is converted with
     * Float.toString, so a width of 3.0 inches is written as "3.05355".
     */
    public void writeScreenMetrics5355() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float s = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_5355.pf";
        File file = new File(fileName);

        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "5355");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and inflates the layout that LayoutIds.LAYOUT_MARKUP6
        // identifies.
        setContentView(LayoutIds.LAYOUT_MARKUP6);
    }

    /**
     * Overwrites path with text only when the file already exists, and never creates it. Every
     * process-name method in this class uses it on API 28 and newer, in place of the inline write
     * in its older-release branch.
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
