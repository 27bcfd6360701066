/*
 * Defines a second Activity of the same form. It shows its own layout and exposes independent
 * public writers, each of which builds a string and overwrites an already existing file with it.
 * The values come from the system display width in inches, fixed time counts, the current year
 * minus a constant, or the process name. On API 28 and newer, the process name comes from
 * Application; on older releases it is read from /proc, and the private writePid helper does the
 * write in the newer path. The writers share no fields, so call order does not matter except where
 * two of them target the same file, as the birth-year ones do.
 */
package com.obrovan.orangemeet.feature.Const13;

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
 * Has no instance state; onCreate only inflates the layout, and each public method is
 * self-contained.
 */
public class Payload4Activity extends Activity {

    /**
     * On API 28 and newer, it asks Application for the name and hands the result to writePid.
     * Older releases fall back to reading the kernel's command line for this pid.
     */
    public void writeProcessName421() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_421.txt", Application.getProcessName() + "421");
        } else {
            try {
                // myPid is this process's id, so the path built from it always refers to the
                // running process.
                int pid = android.os.Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole file, beginning with the process name. An empty file gives null, and
                // "null421" would be written.
                String processName = reader.readLine();

                // The name is read even if this file is absent; the existence check only decides
                // whether the write happens.
                File file = new File("/sdcard/pid_421.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "421");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failing to open or read /proc ends the method here without touching the target
                // file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时38分20秒" from the fixed counts and writes it with the suffix as "2小时38分20秒9500".
     */
    public void writeElapsedTime9500() {
        int hours = 2;
        int minutes = 38;
        int seconds = 20;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";

        // A relative path, resolved against the process working directory.
        File file = new File("birth_9500");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "9500");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the current four-digit year, subtracts 2958, and writes "<year>-01-012958".
     */
    public void writeBirthYear2958() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year. Any later change to the format pattern must
        // still produce digits only, or a NumberFormatException escapes, since only IOException is
        // caught.
        int year = Integer.valueOf(sdf.format(new Date()));
        year -= 2958;
        String date = year + "-01-01";

        // The file is overwritten, not appended to, because FileWriter is opened without the
        // append flag.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2958");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels divided by xdpi gives the physical width in inches. Float division keeps the
     * fraction, so 720 px at 320.0 dpi gives 2.25 and the text "2.257811".
     */
    public void writeScreenRatio7811() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); // 获取屏幕信息
        int screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;

        // Writes only when this file is already present; otherwise the computed value is
        // discarded.
        File file = new File("/sdcard/prefs_7811.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7811");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another birth-year writer sharing the "birth" file. Its subtrahend and suffix are both 7868.
     */
    public void writeBirthYear7868() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        year -= 7868;
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "7868");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 6733, also overwriting "birth".
     */
    public void writeBirthYear6733() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        year -= 6733;
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "6733");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-only label: 3 and 2 give "3分2秒", and the file receives "3分2秒182".
     */
    public void writeElapsedTime182() {
        int minutes = 3;
        int seconds = 2;
        String time = minutes + "分" + seconds + "秒";

        File file = new File("birth_182");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "182");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same version check and /proc fallback as writeProcessName421, aimed at
     * pid_3617.txt.
     */
    public void writeProcessName3617() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3617.txt", Application.getProcessName() + "3617");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                // Same whole-file read as in writeProcessName421, because cmdline contains no line
                // break.
                String processName = reader.readLine();

                File file = new File("/sdcard/pid_3617.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3617");
                        writer.close();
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
     * Uses the same year arithmetic with 9091, so the file gets a negative year for any current
     * year below that.
     */
    public void writeBirthYear9091() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        year -= 9091;
        String date = year + "-01-01";

        // Shares this path with the other birth-year writers here and in Params7Activity, as long
        // as both run with the same working directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "9091");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "3433"; the two branches differ only in where the name comes from.
     */
    public void writeProcessName3433() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3433.txt", Application.getProcessName() + "3433");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();

                File file = new File("/sdcard/pid_3433.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3433");
                        writer.close();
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
     * With 2, 14 and 23, the file receives "2小时14分23秒8063".
     */
    public void writeElapsedTime8063() {
        int hours = 2;
        int minutes = 14;
        int seconds = 23;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_8063");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "8063");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches value as writeScreenRatio7811 with a different path and
     * suffix.
     */
    public void writeScreenRatio9380() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); // 获取屏幕信息
        int screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;

        File file = new File("/sdcard/prefs_9380.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9380");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero count is printed as a single 0: 6 and 0 give "6分0秒", so the file gets "6分0秒360".
     */
    public void writeElapsedTime360() {
        int minutes = 6;
        int seconds = 0;
        String time = minutes + "分" + seconds + "秒";

        File file = new File("birth_360");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "360");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix "4212" to /sdcard/pid_4212.txt if that file exists.
     */
    public void writeProcessName4212() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4212.txt", Application.getProcessName() + "4212");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();

                File file = new File("/sdcard/pid_4212.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4212");
                        writer.close();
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
     * The value follows the current display metrics, so a change in resolution or density changes
     * what is written.
     */
    public void writeScreenRatio6476() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); // 获取屏幕信息
        int screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;

        File file = new File("/sdcard/prefs_6476.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6476");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "8682".
     */
    public void writeScreenRatio8682() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); // 获取屏幕信息
        int screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;

        File file = new File("/sdcard/prefs_8682.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8682");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 8278, written into the shared "birth" file with the suffix "8278".
     */
    public void writeBirthYear8278() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        year -= 8278;
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "8278");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same version split as the other process-name writers, with path pid_7970.txt.
     */
    public void writeProcessName7970() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7970.txt", Application.getProcessName() + "7970");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();

                File file = new File("/sdcard/pid_7970.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7970");
                        writer.close();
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
     * Process name plus "4112"; an IOException in either branch is printed, not thrown.
     */
    public void writeProcessName4112() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4112.txt", Application.getProcessName() + "4112");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();

                File file = new File("/sdcard/pid_4112.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4112");
                        writer.close();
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
     * With 1, 10 and 11, the file receives "1小时10分11秒4211".
     */
    public void writeElapsedTime4211() {
        int hours = 1;
        int minutes = 10;
        int seconds = 11;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_4211");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "4211");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes before setContentView so the framework setup is done before
        // the layout from LayoutIds is inflated.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.payload4Activity);
    }

    /**
     * Used only by the API 28+ branch of the process-name methods. It replaces the content of path
     * with text when the file exists, and otherwise does nothing.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
