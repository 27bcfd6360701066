/*
 * Writes short text records into files that must already exist: the process name, the screen
 * width, fixed durations and a year-derived date, each followed by a numeric suffix. All writers
 * share one pattern: build a string, check that the target file exists, then open it with a plain
 * FileWriter, which truncates it, so each call replaces the file's whole content. A missing target
 * is skipped without any message. The year writers all share the relative file birth, so when
 * several run, only the last call's text stays. onCreate only sets the layout and calls none of
 * the writers.
 */
package com.obrovan.orangemeet.feature.Validation3;

import resources.LayoutIds;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so the methods share no state. Calls interact only through the files they
 * overwrite, which makes call order matter only for writers that share a path.
 */
public class Expression13Activity extends Activity {

    /**
     * Formats the current year with the yyyy pattern in the default time zone, parses it back to
     * an int and subtracts 439. It then turns the result into a January-first date string and
     * writes it into birth.
     */
    public void writeBirthYearMarker() {
        // The number subtracted here is also appended to the written text, so the two must change
        // together.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 439);
        // A parsed year Y gives the date text (Y-439)-01-01. The written line is that text with
        // 439 joined on directly, with no separator between them.
        String birthDate = birthYear + "-01-01";

        // This is a relative path, so java.io resolves it against the process's current working
        // directory.
        File file = new File("birth");
        // The file must already exist. When it is absent, the method writes nothing and never
        // creates it.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // The FileWriter is opened without the append flag, so it empties the file first.
                // The append call below then writes the only content the file holds.
                writer = new FileWriter(file);
                writer.append(birthDate + "439");
                writer.close();
            } catch (IOException e) {
                // Write failures are only printed. The caller gets no exception and no return
                // value.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name followed by 9452 in /sdcard/pid_9452.txt, picking how to get the
     * name by API level.
     */
    public void writeProcessCmdlineRecord() {
        // Application.getProcessName exists only from API 28 (P) on, so older releases read procfs
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取程序的 cmdline
            writePid("/sdcard/pid_9452.txt", Application.getProcessName() + "9452");
        } else {
            // 通过 IO 读文件的方式获取进程名
            int pid = Process.myPid();
            String cmdline = null;
            try {
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine returns the whole content with any NULs kept. An empty file
                // yields null, which string concatenation writes as null9452.
                cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                // The target is checked only after the read succeeds. If the read throws, control
                // jumps to the outer catch and nothing is written, even when the file exists.
                File file = new File("/sdcard/pid_9452.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "9452");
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
     * Same flow as writeProcessCmdlineRecord, but with file and suffix 2867. The two methods write
     * different paths, so either can run first.
     */
    public void writeProcessCmdlineNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取程序的 cmdline
            writePid("/sdcard/pid_2867.txt", Application.getProcessName() + "2867");
        } else {
            // 通过 IO 读文件的方式获取进程名
            int pid = Process.myPid();
            String cmdline = null;
            try {
                // The process id comes from Process.myPid, so this reads the calling process's own
                // command line.
                cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_2867.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "2867");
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
     * Same year arithmetic with 2325. It targets the same birth file as the other year writers, so
     * whichever runs last decides the file's content.
     */
    public void writeBirthYearNote() {
        // Subtracting 2325 from a year below 2325 gives a negative number. The text is then
        // written with a leading minus sign, and nothing rejects it.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2325);
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "2325");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with file and suffix 3089. From API 28 on it goes through writePid;
     * below that it reads procfs inline.
     */
    public void writeProcessCmdlineTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取程序的 cmdline
            writePid("/sdcard/pid_3089.txt", Application.getProcessName() + "3089");
        } else {
            // 通过 IO 读文件的方式获取进程名
            int pid = Process.myPid();
            // Starts as null but is used only after readLine returns, so the write below never
            // runs on a failed read.
            String cmdline = null;
            try {
                cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_3089.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "3089");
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
     * Process-name record with file and suffix 7975. It works the same as the other cmdline
     * writers.
     */
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取程序的 cmdline
            writePid("/sdcard/pid_7975.txt", Application.getProcessName() + "7975");
        } else {
            // 通过 IO 读文件的方式获取进程名
            int pid = Process.myPid();
            String cmdline = null;
            try {
                cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_7975.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "7975");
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
     * Year record with 6561. It overwrites whatever another year writer left in birth.
     */
    public void writeBirthYearTag() {
        // Any year below 6561 gives a negative result here, so the written date starts with a
        // minus sign.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6561);
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "6561");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, taken from the system display metrics, followed by 6306
     * into /sdcard/prefs_6306.pf.
     */
    public void writeDisplayDensityLog() {
        // Resources.getSystem returns the system-wide metrics, not this activity's configuration,
        // so the value ignores app-level overrides.
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division. For example, 1080 pixels at 400 xdpi gives
        // 2.7, the physical width in inches.
        final float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6306.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The float is turned into text, so 2.7 is written as 2.76306. A reader must strip
                // the four-digit suffix to get the number back.
                writer.append(density + "6306");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with file and suffix 7257. It uses the same API-level split as the other
     * cmdline writers.
     */
    public void writeProcessCmdlineMarker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取程序的 cmdline
            writePid("/sdcard/pid_7257.txt", Application.getProcessName() + "7257");
        } else {
            // 通过 IO 读文件的方式获取进程名
            int pid = Process.myPid();
            String cmdline = null;
            try {
                cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_7257.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "7257");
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
     * Writes a fixed duration rather than a measured one, because the hour, minute and second
     * values are constants.
     */
    public void writeUptimeSpanStamp() {
        int hours = 1;
        int minutes = 41;
        int seconds = 17;
        // Builds 1小时41分17秒 from hour, minute and second unit characters, so the file receives
        // 1小时41分17秒6077.
        String uptime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        // birth_6077 is a separate relative file from birth, so this writer never overwrites the
        // year records.
        File file = new File("birth_6077");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // FileWriter uses the default charset, which is UTF-8 on Android, so each unit
                // character takes three bytes.
                writer.append(uptime + "6077");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with 570. It shares the birth file with every other year writer in this class.
     */
    public void writeBirthYearRecord() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 570);
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The suffix matches the 570 subtracted above, so the text ends in the same number
                // used in the arithmetic.
                writer.append(birthDate + "570");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_3843.pf, built the same way as writeDisplayDensityLog.
     */
    public void writeDisplayDensityEntry() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3843.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "3843");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with 6919. It gives a negative year for any current year below 6919.
     */
    public void writeBirthYearStamp() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6919);
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "6919");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2小时46分28秒, written with suffix 9988 into the relative file birth_9988.
     */
    public void writeUptimeSpanRecord() {
        int hours = 2;
        int minutes = 46;
        int seconds = 28;
        String uptime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9988");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "9988");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1小时48分9秒. The seconds are not zero-padded, so single digits stay one
     * character.
     */
    public void writeUptimeSpanLog() {
        int hours = 1;
        int minutes = 48;
        int seconds = 9;
        String uptime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6489");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "6489");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with file and suffix 6611.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取程序的 cmdline
            writePid("/sdcard/pid_6611.txt", Application.getProcessName() + "6611");
        } else {
            // 通过 IO 读文件的方式获取进程名
            int pid = Process.myPid();
            String cmdline = null;
            try {
                cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_6611.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "6611");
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
     * Screen-width record for /sdcard/prefs_2253.pf. The width in inches comes before the suffix
     * with no separator.
     */
    public void writeDisplayDensityRecord() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2253.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "2253");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with 661. It replaces the birth file's content if the file exists.
     */
    public void writeBirthYearLog() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 661);
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "661");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with 3886. This is the last year writer in the class, though only the order of
     * calls, not the order in the source, decides which text survives.
     */
    public void writeBirthYearEntry() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3886);
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "3886");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with file and suffix 9866.
     */
    public void writeProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取程序的 cmdline
            writePid("/sdcard/pid_9866.txt", Application.getProcessName() + "9866");
        } else {
            // 通过 IO 读文件的方式获取进程名
            int pid = Process.myPid();
            String cmdline = null;
            try {
                cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_9866.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "9866");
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

    @Override
    public void onCreate(Bundle icicle) {
        // super.onCreate must run before setContentView, because Activity requires the base setup
        // first.
        super.onCreate(icicle);
        // Sets the layout from LayoutIds.expressionLayout. Nothing in onCreate calls any of the
        // file writers.
        setContentView(LayoutIds.expressionLayout);

    }

    /**
     * Shared writer for the API 28 and later branches. It writes text into path only when the file
     * exists and replaces any earlier content. The older-API branches repeat the same steps inline
     * instead of calling it.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
