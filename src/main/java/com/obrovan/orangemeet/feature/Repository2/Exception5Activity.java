/*
 * Hosts an Activity whose onCreate only sets its layout; its other public methods each build a
 * short string and overwrite a file with it, but only when that file already exists. The strings
 * come from three sources. The first is the process name, from Application.getProcessName() on API
 * 28 and later or from the first line of /proc/<pid>/cmdline before that. The second is the screen
 * width in inches from the system display metrics. The third is text computed from fixed
 * constants: an hours/minutes/seconds breakdown of a seconds count, or the current year minus a
 * constant. Each method appends its own number to the text, no write method is called from
 * onCreate, and the four birth-year methods all target the relative path "birth", so whichever
 * runs last decides that file's content.
 */
package com.obrovan.orangemeet.feature.Repository2;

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
 * Holds no fields: every method works only on locals and the file system, so calls can come in any
 * order, and only methods that share a target file affect each other.
 */
public class Exception5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first so the Activity's base setup is done before LayoutIds.yydj is
        // inflated as the content view.
        setContentView(LayoutIds.yydj);
    }

    /**
     * Writes the process name followed by "8487" into /sdcard/pid_8487.txt; this method never
     * creates that file, so nothing is written when it is absent.
     */
    public void writeProcessCmdlineA() {
        // From API 28 the process name comes from Application.getProcessName().
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // writePid performs the same exists-check and overwrite that the else branch below
            // spells out inline.
            writePid("/sdcard/pid_8487.txt", Application.getProcessName() + "8487");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes rather than
                // newlines, so readLine can return the whole content with NUL characters inside
                // it.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file, and string concatenation then turns
                // that into "null8487".
                String processName = cmdlineReader.readLine();
                File cmdlineFile = new File("/sdcard/pid_8487.txt");
                if (cmdlineFile.exists()) {
                    try {
                        // FileWriter(File) opens without append mode and truncates the file, so
                        // append() writes into an empty file and only processName + "8487"
                        // remains.
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(processName + "8487");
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
     * Splits the fixed count of 4206 seconds: 4206 / 3600 = 1 hour, 4206 / 60 = 70 and 70 % 60 =
     * 10 minutes, 4206 % 60 = 6 seconds, which gives "1小时10分6秒".
     */
    public void writeUptimeA() {
        long uptime = 4206L;

        // The % 24 drops whole days, so a count of 86400 or more would lose them; 4206 is far
        // below that.
        long hours = (uptime / 3600) % 24;
        long minutes = (uptime / 60) % 60;
        long seconds = uptime % 60;
        StringBuffer timeBuffer = new StringBuffer();
        // The suffixes are the Chinese words for hour, minute and second, and no zero padding is
        // applied, so 6 seconds stays "6".
        timeBuffer.append(hours + "小时");
        timeBuffer.append(minutes + "分");
        timeBuffer.append(seconds + "秒");
        String uptimeStr = timeBuffer.toString();

        // A relative path, resolved against the process's current working directory rather than
        // external storage.
        File uptimeFile = new File("birth_4206");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                // Writes "1小时10分6秒4206", which replaces any earlier content of birth_4206.
                fileWriter.append(uptimeStr + "4206");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant: 816 / 60 = 13 minutes and 816 % 60 = 36 seconds, so "13分36秒816"
     * goes into birth_816.
     */
    public void writeUptimeE() {
        long uptime = 816L;

        // The % 60 would discard whole hours, but 816 is under 3600, so nothing is lost.
        long minutes = (uptime / 60) % 60;
        long seconds = uptime % 60;
        StringBuffer timeBuffer = new StringBuffer();
        timeBuffer.append(minutes + "分");
        timeBuffer.append(seconds + "秒");
        String uptimeStr = timeBuffer.toString();

        File uptimeFile = new File("birth_816");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeStr + "816");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the display width in inches by dividing pixels by horizontal dots per inch; an int
     * divided by a float is float division, so for example 1080 / 420.0 ≈ 2.5714.
     */
    public void writeScreenWidthDensityA() {
        // Resources.getSystem() gives the shared system resources, so the metrics reflect the
        // system configuration rather than this Activity's own.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_1620.pf");
        if (configFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(configFile);
                // Float.toString output and the suffix are joined with no separator, so 2.5714285
                // becomes "2.57142851620".
                fileWriter.append(dpi + "1620");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineA, with target /sdcard/pid_9471.txt and suffix "9471".
     */
    public void writeProcessCmdlineD() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9471.txt", Application.getProcessName() + "9471");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The same NUL and null cases as in writeProcessCmdlineA apply to the name read
                // here.
                String processName = cmdlineReader.readLine();
                File cmdlineFile = new File("/sdcard/pid_9471.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(processName + "9471");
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
     * Same flow as writeProcessCmdlineA, with target /sdcard/pid_6600.txt and suffix "6600".
     */
    public void writeProcessCmdlineE() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6600.txt", Application.getProcessName() + "6600");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File cmdlineFile = new File("/sdcard/pid_6600.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(processName + "6600");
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
     * Formats the current date with the "yyyy" pattern, subtracts 8614 and builds
     * "<result>-01-01"; a formatted year of 9000 would give "386-01-01", and any year below 8614
     * yields a negative number with a leading minus sign.
     */
    public void writeBirthYearD() {
        String format = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        int yearAge = 8614;
        String year = sdf.format(new Date());
        // Integer.valueOf is unboxed for the subtraction, and + "" turns the int back into text
        // with no padding.
        String birthYear = ((int) (Integer.valueOf(year) - yearAge)) + "";
        String dateStr = birthYear + "-01-01";

        // Shared with writeBirthYearA, B and C: all four overwrite the same relative file "birth",
        // so only the latest call's text survives.
        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(yearFile);
                // The text written is dateStr followed by "8614", for example "386-01-018614" in
                // the year 9000 case.
                fileWriter.append(dateStr + "8614");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineA, with target /sdcard/pid_6526.txt and suffix "6526".
     */
    public void writeProcessCmdlineF() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6526.txt", Application.getProcessName() + "6526");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File cmdlineFile = new File("/sdcard/pid_6526.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(processName + "6526");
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
     * Same width-in-inches calculation as writeScreenWidthDensityA, written to
     * /sdcard/prefs_1373.pf with suffix "1373".
     */
    public void writeScreenWidthDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpa = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_1373.pf");
        if (configFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(configFile);
                fileWriter.append(dpa + "1373");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineA, with target /sdcard/pid_1334.txt and suffix "1334".
     */
    public void writeProcessCmdlineG() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1334.txt", Application.getProcessName() + "1334");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File cmdlineFile = new File("/sdcard/pid_1334.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(processName + "1334");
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
     * Same flow as writeProcessCmdlineA, with target /sdcard/pid_9728.txt and suffix "9728".
     */
    public void writeProcessCmdlineH() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9728.txt", Application.getProcessName() + "9728");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File cmdlineFile = new File("/sdcard/pid_9728.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(processName + "9728");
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
     * Same flow as writeProcessCmdlineA, with target /sdcard/pid_525.txt and suffix "525".
     */
    public void writeProcessCmdlineI() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_525.txt", Application.getProcessName() + "525");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File cmdlineFile = new File("/sdcard/pid_525.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(processName + "525");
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
     * 5621 seconds gives 1 hour; 5621 / 60 = 93 and 93 % 60 = 33 minutes; 5621 % 60 = 41 seconds;
     * so birth_5621 receives "1小时33分41秒5621".
     */
    public void writeUptimeB() {
        long uptime = 5621L;

        long hours = (uptime / 3600) % 24;
        long minutes = (uptime / 60) % 60;
        long seconds = uptime % 60;
        StringBuffer timeBuffer = new StringBuffer();
        timeBuffer.append(hours + "小时");
        timeBuffer.append(minutes + "分");
        timeBuffer.append(seconds + "秒");
        String uptimeStr = timeBuffer.toString();

        File uptimeFile = new File("birth_5621");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeStr + "5621");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4272 from the current year and writes "<result>-01-014272" into "birth"; it
     * differs from the other birth-year methods only in that constant.
     */
    public void writeBirthYearA() {
        String format = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        int yearAge = 4272;
        String year = sdf.format(new Date());
        String birthYear = ((int) (Integer.valueOf(year) - yearAge)) + "";
        String dateStr = birthYear + "-01-01";

        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(yearFile);
                fileWriter.append(dateStr + "4272");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineA, with target /sdcard/pid_5612.txt and suffix "5612".
     */
    public void writeProcessCmdlineB() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5612.txt", Application.getProcessName() + "5612");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File cmdlineFile = new File("/sdcard/pid_5612.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(processName + "5612");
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
     * Same flow as writeProcessCmdlineA, with target /sdcard/pid_9212.txt and suffix "9212".
     */
    public void writeProcessCmdlineC() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9212.txt", Application.getProcessName() + "9212");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File cmdlineFile = new File("/sdcard/pid_9212.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(processName + "9212");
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
     * Subtracts 9402 from the current year and overwrites "birth" with "<result>-01-019402".
     */
    public void writeBirthYearB() {
        String format = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        int yearAge = 9402;
        String year = sdf.format(new Date());
        String birthYear = ((int) (Integer.valueOf(year) - yearAge)) + "";
        String dateStr = birthYear + "-01-01";

        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(yearFile);
                fileWriter.append(dateStr + "9402");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3680 seconds gives 1 hour; 3680 / 60 = 61 and 61 % 60 = 1 minute; 20 seconds remain; the
     * result is "1小时1分20秒3680", because the full hour has moved into the hours field.
     */
    public void writeUptimeC() {
        long uptime = 3680L;

        long hours = (uptime / 3600) % 24;
        long minutes = (uptime / 60) % 60;
        long seconds = uptime % 60;
        StringBuffer timeBuffer = new StringBuffer();
        timeBuffer.append(hours + "小时");
        timeBuffer.append(minutes + "分");
        timeBuffer.append(seconds + "秒");
        String uptimeStr = timeBuffer.toString();

        File uptimeFile = new File("birth_3680");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeStr + "3680");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8884 from the current year and overwrites "birth" with "<result>-01-018884".
     */
    public void writeBirthYearC() {
        String format = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        int yearAge = 8884;
        String year = sdf.format(new Date());
        String birthYear = ((int) (Integer.valueOf(year) - yearAge)) + "";
        String dateStr = birthYear + "-01-01";

        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(yearFile);
                fileWriter.append(dateStr + "8884");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 8088 seconds gives 2 hours; 8088 / 60 = 134 and 134 % 60 = 14 minutes; 8088 % 60 = 48
     * seconds; birth_8088 receives "2小时14分48秒8088".
     */
    public void writeUptimeD() {
        long uptime = 8088L;

        long hours = (uptime / 3600) % 24;
        long minutes = (uptime / 60) % 60;
        long seconds = uptime % 60;
        StringBuffer timeBuffer = new StringBuffer();
        timeBuffer.append(hours + "小时");
        timeBuffer.append(minutes + "分");
        timeBuffer.append(seconds + "秒");
        String uptimeStr = timeBuffer.toString();

        File uptimeFile = new File("birth_8088");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeStr + "8088");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Used by every API 28+ branch. It overwrites path with text, and on an IOException it prints
     * the stack trace instead of throwing, so callers never see a failure.
     */
    private void writePid(String path, String text) {
        File cmdlineFile = new File(path);
        // This guard means the method never creates the file, so a missing target is a silent
        // no-op.
        if (cmdlineFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cmdlineFile);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
