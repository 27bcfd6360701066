/*
 * Holds an activity whose methods each build one short text value and overwrite a fixed file with
 * that value plus a fixed numeric suffix, but only when the file already exists. There are four
 * kinds of value: fixed minute/second or hour/minute/second strings in Chinese, a date string made
 * from the current year minus a constant, the screen width in inches, and the current process
 * name. The process-name methods use Application.getProcessName() through writePid on Android P
 * and later, and read /proc/<pid>/cmdline on older releases. No method reads another's output; the
 * only shared state is the files themselves, and every year method writes the relative path
 * "birth", so the last call wins. I/O failures are printed and swallowed.
 */
package com.obrovan.orangemeet.feature.Alg16;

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
 * The class has no fields, and no write method touches activity state, so the write methods do not
 * depend on onCreate having run and can be called in any order.
 */
public class Synchronous16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.syncLayout);
    }

    public void writeMinuteSecondDuration(){
        // Concatenation runs left to right, and 2+"分" already yields a String, so later numbers
        // are appended as text, giving "2分0秒". Two leading int literals would be summed instead.
        String dateStr = 2+"分"+0+"秒";
        // The path is relative, so File resolves it against the process's current working
        // directory, not against any app-specific directory.
        File file = new File("birth_120");
        // FileWriter would create a missing file; this check turns the method into a no-op when
        // the file is absent, so it only ever overwrites an existing file.
        if (file.exists()) {
            try {
                // Opened without the append flag, so the existing content is truncated first;
                // append() then writes into the now-empty file.
                FileWriter fileWriter = new FileWriter(file);
                // The file ends up holding exactly "2分0秒120", encoded in the platform default
                // charset.
                fileWriter.append(dateStr+"120");
                fileWriter.close();
            } catch (IOException e) {
                // Any open or write failure is printed and dropped; the caller gets no signal
                // either way.
                e.printStackTrace();
            }

        }
    }
    public void writeHourMinuteSecondDuration(){
        // The text is "2小时15分16秒", and the file gets "2小时15分16秒8116".
        String dateStr = 2+"小时"+15+"分"+16+"秒";
        File file = new File("birth_8116");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"8116");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeMinuteSecondDurationLog(){
        // Only minutes and seconds here: the file receives "36分47秒2207".
        String dateStr = 36+"分"+47+"秒";
        File file = new File("birth_2207");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"2207");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeBirthYearBase(){
        // Subtracting 5063 gives a negative result for any year below 5063, so the string starts
        // with a minus sign.
        String ceString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5063);
        // There is no zero padding: last is just the difference followed by "-01-01", so a
        // difference of 937 gives "937-01-01".
        String last = ceString+"-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                // The suffix is the same constant that was subtracted, and it follows the day
                // digits directly, as in "...-01-015063".
                fileWriter.append(last+"5063");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeHourMinuteSecondDurationLog(){
        String dateStr = 2+"小时"+38+"分"+35+"秒";
        File file = new File("birth_9515");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"9515");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeProcessCmdlineLog(){
        // Application.getProcessName() only exists from API 28 (P), so earlier releases must take
        // the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android P on, the process name is fetched from Application.
            writePid("/sdcard/pid_1352.txt", Application.getProcessName()+"1352");
        } else {
            // 低版本从 /proc 读取进程名
            try {
                // myPid() is this process's own id, so the path below names this process's own
                // cmdline entry.
                int pid = android.os.Process.myPid();
                // If the entry cannot be opened, FileReader throws FileNotFoundException, which is
                // an IOException; the outer catch handles it, and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // returns the whole content, NUL bytes included. An empty entry gives null, which
                // concatenation writes as "null1352".
                String processName = reader.readLine();
                // This is the same target file and existence rule as the P branch, so both
                // branches write only to an existing /sdcard/pid_1352.txt.
                File file = new File("/sdcard/pid_1352.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1352");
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
    public void writeBirthYearStart(){
        // This uses the same computation as writeBirthYearBase but with 9863, and it overwrites
        // the same "birth" file.
        String ceString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9863);
        String last = ceString+"-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(last+"9863");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeBirthYearAnchor(){
        // The offset and suffix are both 4538; apart from them the text follows the same pattern
        // as the other year methods.
        String ceString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4538);
        String last = ceString+"-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(last+"4538");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeScreenDensityConfig(){
        // System Resources are used rather than the activity's own, so no Context is needed for
        // the metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 1080 pixels at an xdpi of 400 gives 2.7,
        // written as "2.72868". A zero xdpi gives Infinity or NaN rather than an exception.
        float inch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2868.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch+"2868");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeBirthYearOrigin(){
        // The result is (year − 849) + "-01-01" + "849", so the day digits and the suffix run
        // together as "01849".
        String ceString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-849);
        String last = ceString+"-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(last+"849");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeProcessCmdlineStatus(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This follows the same pattern as writeProcessCmdlineLog, with both the path and the
            // suffix using 6834.
            writePid("/sdcard/pid_6834.txt", Application.getProcessName()+"6834");
        } else {
            // 低版本从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_6834.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6834");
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
    public void writeBirthYearAnchorDate(){
        // The offset is 2190, and the output replaces whatever another year method last put in
        // "birth".
        String ceString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2190);
        String last = ceString+"-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(last+"2190");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeProcessCmdlineInfo(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The P branch sends the name plus "4088" to writePid; the older branch below builds
            // the same text inline.
            writePid("/sdcard/pid_4088.txt", Application.getProcessName()+"4088");
        } else {
            // 低版本从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_4088.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4088");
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
    public void writeMinuteSecondDurationRecord(){
        // The file receives "39分0秒2340"; the zero seconds are written as "0", not "00".
        String dateStr = 39+"分"+0+"秒";
        File file = new File("birth_2340");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"2340");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeBirthYearSeed(){
        // The offset 483 is the smallest in this class, so this method gives the largest year
        // value.
        String ceString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-483);
        String last = ceString+"-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(last+"483");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeScreenDensityRecord(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width calculation matches writeScreenDensityConfig; only the target file and the
        // suffix 2896 differ.
        float inch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2896.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch+"2896");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeBirthYearReference(){
        // The year difference uses 2362 for both the offset and the suffix.
        String ceString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2362);
        String last = ceString+"-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(last+"2362");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeBirthYearEpoch(){
        // The year difference uses 6839, and the text goes into the shared "birth" file.
        String ceString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6839);
        String last = ceString+"-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(last+"6839");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeProcessCmdlineDump(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and later the write is delegated; the fallback below reads cmdline for suffix
            // 6096.
            writePid("/sdcard/pid_6096.txt", Application.getProcessName()+"6096");
        } else {
            // 低版本从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_6096.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6096");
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
    public void writeScreenDensityInfo(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        // The suffix has only three digits, so 2.7 inches would be written as "2.7837".
        File file = new File("/sdcard/prefs_837.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch+"837");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The P branches call this; it writes text unchanged (the caller has already added the suffix)
     * and only when path names an existing file, truncating it first.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
