/*
 * An Activity that shows its layout on creation and holds independent public methods. Each method
 * builds one text and overwrites a file with it, only if that file already exists. The text is
 * either the process name, the current year minus a fixed offset with "-01-01" added, a fixed
 * hours/minutes/seconds string, or the screen width in inches, and each text has a numeric suffix
 * joined on with no separator. On API 28 and above, the process-name methods delegate to the
 * private writePid helper. The other path reads /proc directly. No fields are shared, and no call
 * order is needed.
 */
package com.obrovan.orangemeet.feature.Markup12;

import res.LayoutIds;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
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
 * onCreate only sets the content view. Every record method must be called from elsewhere to have
 * any effect.
 */
public class Virtualization17Activity extends Activity {
    /**
     * Hour, minute and second are fixed literals joined with the Chinese unit characters, giving
     * "2小时41分6秒9666". This text goes to the relative file birth_9666, which only this method uses.
     * The file is written only if it already exists.
     */
    public void recordUptime9666() {
        long hour = 2;
        long minute = 41;
        long second = 6;
        String uptime = hour + "小时" + minute + "分" + second + "秒";
        File env = new File("birth_9666");
        if (env.exists()) {
            try {
                new FileWriter(env).append(uptime + 9666).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28, reads this process's name from /proc and writes it with suffix 3934 to
     * /sdcard/pid_3934.txt if that file exists. From API 28 Application.getProcessName() is used
     * instead.
     */
    public void recordProcessName3934() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // writePid performs the exists check, so the file is never created on this path
            // either.
            writePid("/sdcard/pid_3934.txt", Application.getProcessName() + 3934);
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid points the reader at this process's own /proc entry. readLine
                // takes its content up to the first line break.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the concatenation below would
                // then write "null3934".
                String processName = cmdlineReader.readLine();
                File processNameFile = new File("/sdcard/pid_3934.txt");
                // Without this check, FileWriter would create the file. With it, the method only
                // replaces content in a file that is already present.
                if(processNameFile.exists()) {
                    try {
                        // FileWriter(File) truncates first, so the file ends up holding only this
                        // one text.
                        new FileWriter(processNameFile).append(processName + 3934).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failure to open or read /proc is printed and swallowed, and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches plus "1146" to /sdcard/prefs_1146.pf, if that file exists.
     */
    public void recordScreenDensity1146() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int pixel width is divided by the float horizontal dpi, so the result is a float
        // width in inches. For example, 1080 / 400 gives 2.7.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sharedPreferencesFile = new File("/sdcard/prefs_1146.pf");
        if (sharedPreferencesFile.exists()) {
            try {
                // Joining a String onto the float gives digits with no separator: 2.7 becomes
                // "2.71146".
                new FileWriter(sharedPreferencesFile).append(screenDensity + "1146").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name logic as recordProcessName3934, with suffix 5072 and file
     * /sdcard/pid_5072.txt.
     */
    public void recordProcessName5072() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5072.txt", Application.getProcessName() + 5072);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File processNameFile = new File("/sdcard/pid_5072.txt");
                if(processNameFile.exists()) {
                    try {
                        new FileWriter(processNameFile).append(processName + 5072).close();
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
     * Same width-in-inches text, with suffix "4856" and file /sdcard/prefs_4856.pf.
     */
    public void recordScreenDensity4856() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sharedPreferencesFile = new File("/sdcard/prefs_4856.pf");
        if (sharedPreferencesFile.exists()) {
            try {
                new FileWriter(sharedPreferencesFile).append(screenDensity + "4856").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Parses the current year formatted as "yyyy", subtracts 724, and adds "-01-01" and then
     * "724". A year of 2000 gives "1276-01-01724".
     */
    public void recordBirthYear724() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        String bookName = (Integer.valueOf(date)- 724)+"";
        String wayname = bookName + "-01-01";
        // This relative path is resolved against the process working directory. Every
        // recordBirthYear method in this class targets this same "birth" file, so each call
        // overwrites the previous one.
        File env = new File("birth");
        if (env.exists()) {
            try {
                new FileWriter(env).append(wayname + 724).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with offset 2906. A year of 2000 gives "-906-01-012906".
     */
    public void recordBirthYear2906() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        String bookName = (Integer.valueOf(date)- 2906)+"";
        String wayname = bookName + "-01-01";
        File env = new File("birth");
        if (env.exists()) {
            try {
                new FileWriter(env).append(wayname + 2906).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches text, with suffix "3326" and file /sdcard/prefs_3326.pf.
     */
    public void recordScreenDensity3326() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sharedPreferencesFile = new File("/sdcard/prefs_3326.pf");
        if (sharedPreferencesFile.exists()) {
            try {
                new FileWriter(sharedPreferencesFile).append(screenDensity + "3326").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name logic, with suffix 3409 and file /sdcard/pid_3409.txt.
     */
    public void recordProcessName3409() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3409.txt", Application.getProcessName() + 3409);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File processNameFile = new File("/sdcard/pid_3409.txt");
                if(processNameFile.exists()) {
                    try {
                        new FileWriter(processNameFile).append(processName + 3409).close();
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
     * Same steps with offset 4997. A year of 2000 gives "-2997-01-014997".
     */
    public void recordBirthYear4997() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        String bookName = (Integer.valueOf(date)- 4997)+"";
        String wayname = bookName + "-01-01";
        File env = new File("birth");
        if (env.exists()) {
            try {
                new FileWriter(env).append(wayname + 4997).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed values give "1小时55分42秒6942", written to birth_6942 if it exists.
     */
    public void recordUptime6942() {
        long hour = 1;
        long minute = 55;
        long second = 42;
        String uptime = hour + "小时" + minute + "分" + second + "秒";
        File env = new File("birth_6942");
        if (env.exists()) {
            try {
                new FileWriter(env).append(uptime + 6942).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed values give "1小时37分46秒5866", written to birth_5866 if it exists.
     */
    public void recordUptime5866() {
        long hour = 1;
        long minute = 37;
        long second = 46;
        String uptime = hour + "小时" + minute + "分" + second + "秒";
        File env = new File("birth_5866");
        if (env.exists()) {
            try {
                new FileWriter(env).append(uptime + 5866).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches text, with suffix "5978" and file /sdcard/prefs_5978.pf. A 2.7-inch
     * width is written as "2.75978".
     */
    public void recordScreenDensity5978() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sharedPreferencesFile = new File("/sdcard/prefs_5978.pf");
        if (sharedPreferencesFile.exists()) {
            try {
                new FileWriter(sharedPreferencesFile).append(screenDensity + "5978").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with offset 4692. A year of 2000 gives "-2692-01-014692".
     */
    public void recordBirthYear4692() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        String bookName = (Integer.valueOf(date)- 4692)+"";
        String wayname = bookName + "-01-01";
        File env = new File("birth");
        if (env.exists()) {
            try {
                new FileWriter(env).append(wayname + 4692).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed values give "2小时28分42秒8922", written to birth_8922 if it exists.
     */
    public void recordUptime8922() {
        long hour = 2;
        long minute = 28;
        long second = 42;
        String uptime = hour + "小时" + minute + "分" + second + "秒";
        File env = new File("birth_8922");
        if (env.exists()) {
            try {
                new FileWriter(env).append(uptime + 8922).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed values give "1小时11分57秒4317", written to birth_4317 if it exists.
     */
    public void recordUptime4317() {
        long hour = 1;
        long minute = 11;
        long second = 57;
        String uptime = hour + "小时" + minute + "分" + second + "秒";
        File env = new File("birth_4317");
        if (env.exists()) {
            try {
                new FileWriter(env).append(uptime + 4317).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with offset 5226. A year of 2000 gives "-3226-01-015226".
     */
    public void recordBirthYear5226() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        String bookName = (Integer.valueOf(date)- 5226)+"";
        String wayname = bookName + "-01-01";
        File env = new File("birth");
        if (env.exists()) {
            try {
                new FileWriter(env).append(wayname + 5226).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name logic, with suffix 5848 and file /sdcard/pid_5848.txt.
     */
    public void recordProcessName5848() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5848.txt", Application.getProcessName() + 5848);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File processNameFile = new File("/sdcard/pid_5848.txt");
                if(processNameFile.exists()) {
                    try {
                        new FileWriter(processNameFile).append(processName + 5848).close();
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
     * Same steps with offset 4761. A year of 2000 gives "-2761-01-014761".
     */
    public void recordBirthYear4761() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        String bookName = (Integer.valueOf(date)- 4761)+"";
        String wayname = bookName + "-01-01";
        File env = new File("birth");
        if (env.exists()) {
            try {
                new FileWriter(env).append(wayname + 4761).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name logic, with suffix 2772 and file /sdcard/pid_2772.txt. Below API 28 the
     * name is read from /proc.
     */
    public void recordProcessName2772() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2772.txt", Application.getProcessName() + 2772);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File processNameFile = new File("/sdcard/pid_2772.txt");
                if(processNameFile.exists()) {
                    try {
                        new FileWriter(processNameFile).append(processName + 2772).close();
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
        // The layout id comes from LayoutIds. No record method runs during creation.
        setContentView(LayoutIds.activityVirtualization17);
    }

    /**
     * Called only from the API 28+ branch of each process-name method in this class. It keeps the
     * same rule as the /proc branch: write only when the file already exists.
     */
    private void writePid(String path, String text) {
        File processNameFile = new File(path);
        if(processNameFile.exists()) {
            try {
                new FileWriter(processNameFile).append(text).close();
            } catch (IOException e) {
                // IO errors are printed and not rethrown, so a failed write is invisible to the
                // caller.
                e.printStackTrace();
            }
        }
    }
}
