/*
 * Holds an Activity whose onCreate only sets a layout, plus public methods that no shown code
 * calls. Each method builds one short text (a shifted year, an hours/minutes/seconds string, the
 * screen width in inches, or the process name), adds a fixed numeric suffix, and writes it to a
 * file only if that file already exists. Files are never created, so on a device without them each
 * call does nothing visible. Every write opens a new FileWriter without the append flag, which
 * empties the file first, so the last call on a path wins. IOExceptions are printed and swallowed,
 * and the API 28 branches of the process-name methods hand their path and text to the private
 * writePid helper.
 */
package com.obrovan.orangemeet.feature.Const13;

import resources.LayoutIds;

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

public class Bin18Activity extends Activity {

    /**
     * Takes the year from the default time zone and locale through the yyyy pattern and subtracts
     * 6446, so any year below 6446 gives a negative number. The text is that number, then -01-01,
     * then 6446, with no separator.
     */
    public void writeBirthYearStamp() {
        Date nowDate = new Date();
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(yearFormatter.format(nowDate));
        thisYear -= 6446;
        String birthYear = "" + thisYear + "-01-01";
        // A relative path, resolved against the process working directory rather than an app
        // folder; writeBirthYearOffset and writeBirthYearRecord write to this same file, so
        // whichever runs last decides its contents.
        File file = new File("birth");
        // A missing file skips the write entirely; nothing here creates it.
        if(file.exists()) {
            try {
                // Without the append flag FileWriter empties the file, so append writes from the
                // start and replaces earlier contents.
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "6446");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins the three constants with the Chinese unit characters, then adds the suffix, giving
     * 2小时34分40秒9280. FileWriter encodes those characters with the platform default charset.
     */
    public void writeBirthTimeSpan() {
        int birthHour = 2;
        int birthMinute = 34;
        int birthSecond = 40;
        String birthTime = "" + birthHour + "小时" + birthMinute + "分" + birthSecond + "秒";
        File file = new File("birth_9280");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "9280");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads this process's name from /proc and writes it plus 3898 to a file on
     * shared storage. API 28 and above take the first branch and write Application's name instead.
     */
    public void writeProcessCmdlineDump() {
        // Application.getProcessName exists only from API 28, so older devices fall back to
        // reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3898.txt", Application.getProcessName() + "3898");
        } else {
            BufferedReader reader;
            try {
                int myPid = android.os.Process.myPid();
                // Builds the per-process file from this process's own pid, for example
                // /proc/1234/cmdline.
                String cmdline = "/proc/" + myPid + "/cmdline";
                reader = new BufferedReader(new FileReader(cmdline));
                // readLine returns everything up to the first line break, and a null result still
                // concatenates, giving the text null3898.
                String pidName = reader.readLine();
                String fileName = "/sdcard/pid_3898.txt";
                File file = new File(fileName);
                // The existence check comes after the read, so a failed read of /proc jumps to the
                // outer catch and never touches the output file.
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pidName + "3898");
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
     * Unlike writeBirthTimeSpan, there is no hour part: the text is 19分19秒1159.
     */
    public void writeBirthTimeShort() {
        int birthMinute = 19;
        int birthSecond = 19;
        String birthTime = "" + birthMinute + "分" + birthSecond + "秒";
        File file = new File("birth_1159");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "1159");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the system-wide display metrics from Resources.getSystem, not this Activity's own
     * configuration.
     */
    public void writeScreenMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels at an xdpi of 400 gives 2.7. An xdpi of zero would give Infinity rather than
        // throwing.
        float screenInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7873.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is appended straight after the float, so 2.7 is written as 2.77873.
                writer.append("" + screenInch + "7873");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearStamp with an offset of 15, and the same birth file, so the two
     * overwrite each other.
     */
    public void writeBirthYearOffset() {
        Date nowDate = new Date();
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(yearFormatter.format(nowDate));
        thisYear -= 15;
        String birthYear = "" + thisYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "15");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineDump, with 6373 as both the file-name part and the text
     * suffix.
     */
    public void writeProcessCmdlineStore() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6373.txt", Application.getProcessName() + "6373");
        } else {
            BufferedReader reader;
            try {
                int myPid = android.os.Process.myPid();
                String cmdline = "/proc/" + myPid + "/cmdline";
                reader = new BufferedReader(new FileReader(cmdline));
                String pidName = reader.readLine();
                String fileName = "/sdcard/pid_6373.txt";
                File file = new File(fileName);
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pidName + "6373");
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
     * Writes 1小时27分44秒5264 to birth_5264 if that file exists.
     */
    public void writeBirthTimeLong() {
        int birthHour = 1;
        int birthMinute = 27;
        int birthSecond = 44;
        String birthTime = "" + birthHour + "小时" + birthMinute + "分" + birthSecond + "秒";
        File file = new File("birth_5264");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "5264");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Zero seconds print as a single 0 with no padding, so the text is 1小时35分0秒5700.
     */
    public void writeBirthTimeMarked() {
        int birthHour = 1;
        int birthMinute = 35;
        int birthSecond = 0;
        String birthTime = "" + birthHour + "小时" + birthMinute + "分" + birthSecond + "秒";
        File file = new File("birth_5700");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "5700");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, writes the same width in inches as writeScreenMetrics, only to
     * prefs_1371.pf with suffix 1371.
     */
    public void writeScreenDensityCache() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1371.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + screenInch + "1371");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as writeProcessCmdlineDump, using pid_1900.txt and suffix 1900.
     */
    public void writeProcessCmdlineInfo() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1900.txt", Application.getProcessName() + "1900");
        } else {
            BufferedReader reader;
            try {
                int myPid = android.os.Process.myPid();
                String cmdline = "/proc/" + myPid + "/cmdline";
                reader = new BufferedReader(new FileReader(cmdline));
                String pidName = reader.readLine();
                String fileName = "/sdcard/pid_1900.txt";
                File file = new File(fileName);
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pidName + "1900");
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
     * No hour part; minutes are not padded, so the text is 5分44秒344.
     */
    public void writeBirthTimeBrief() {
        int birthMinute = 5;
        int birthSecond = 44;
        String birthTime = "" + birthMinute + "分" + birthSecond + "秒";
        File file = new File("birth_344");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "344");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches again, for pid_7409.txt with suffix 7409.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7409.txt", Application.getProcessName() + "7409");
        } else {
            BufferedReader reader;
            try {
                int myPid = android.os.Process.myPid();
                String cmdline = "/proc/" + myPid + "/cmdline";
                reader = new BufferedReader(new FileReader(cmdline));
                String pidName = reader.readLine();
                String fileName = "/sdcard/pid_7409.txt";
                File file = new File(fileName);
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pidName + "7409");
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
     * Writes 2小时32分57秒9177 to birth_9177 if that file exists.
     */
    public void writeBirthTimeElapsed() {
        int birthHour = 2;
        int birthMinute = 32;
        int birthSecond = 57;
        String birthTime = "" + birthHour + "小时" + birthMinute + "分" + birthSecond + "秒";
        File file = new File("birth_9177");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "9177");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit seconds stay unpadded, giving 58分3秒3483.
     */
    public void writeBirthMinutesSeconds() {
        int birthMinute = 58;
        int birthSecond = 3;
        String birthTime = "" + birthMinute + "分" + birthSecond + "秒";
        File file = new File("birth_3483");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "3483");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name copy for pid_9348.txt with suffix 9348.
     */
    public void writeProcessCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9348.txt", Application.getProcessName() + "9348");
        } else {
            BufferedReader reader;
            try {
                int myPid = android.os.Process.myPid();
                String cmdline = "/proc/" + myPid + "/cmdline";
                reader = new BufferedReader(new FileReader(cmdline));
                String pidName = reader.readLine();
                String fileName = "/sdcard/pid_9348.txt";
                File file = new File(fileName);
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pidName + "9348");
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
     * Process-name copy for pid_3890.txt with suffix 3890.
     */
    public void writeProcessCmdlineCache() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3890.txt", Application.getProcessName() + "3890");
        } else {
            BufferedReader reader;
            try {
                int myPid = android.os.Process.myPid();
                String cmdline = "/proc/" + myPid + "/cmdline";
                reader = new BufferedReader(new FileReader(cmdline));
                String pidName = reader.readLine();
                String fileName = "/sdcard/pid_3890.txt";
                File file = new File(fileName);
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pidName + "3890");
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
     * Process-name copy for pid_2744.txt with suffix 2744.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2744.txt", Application.getProcessName() + "2744");
        } else {
            BufferedReader reader;
            try {
                int myPid = android.os.Process.myPid();
                String cmdline = "/proc/" + myPid + "/cmdline";
                reader = new BufferedReader(new FileReader(cmdline));
                String pidName = reader.readLine();
                String fileName = "/sdcard/pid_2744.txt";
                File file = new File(fileName);
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pidName + "2744");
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
     * Width in inches plus suffix 108: a width of 2.7 is written as 2.7108 to prefs_108.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_108.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + screenInch + "108");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7613 on the shared birth file; for any four-digit year the result is negative,
     * written as, for example, -5613-01-017613.
     */
    public void writeBirthYearRecord() {
        Date nowDate = new Date();
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(yearFormatter.format(nowDate));
        thisYear -= 7613;
        String birthYear = "" + thisYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "7613");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The only setup here: nothing in onCreate calls the write methods.
        setContentView(LayoutIds.bin18Layout);

    }


    /**
     * Shared by the API 28 branches: writes text only if path already exists, emptying the file
     * first and swallowing any IOException.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if(file.exists()) {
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
