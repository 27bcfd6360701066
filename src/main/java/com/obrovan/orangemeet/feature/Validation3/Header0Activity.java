/*
 * Provides an Activity whose onCreate only sets a layout, plus public methods that each build a
 * short text value and overwrite a fixed file with it, but only if that file already exists. Four
 * kinds of value are produced: a date string built from the current calendar year minus a
 * constant, a fixed hours/minutes/seconds string, the system display width in inches, and the
 * current process name. Each value ends in a number of its own. The date methods all target the
 * same relative file birth, so whichever runs last decides its content. The process-name methods
 * send their API 28+ case through writePid. Nothing is returned, and I/O errors are only printed.
 */
package com.obrovan.orangemeet.feature.Validation3;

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
 * The class holds no fields, so its methods share no state except the files they write, and they
 * can be called in any order.
 */
public class Header0Activity extends Activity {

    /**
     * Writes "<year minus 5922>-01-01" followed by "5922" into the relative file birth, replacing
     * what was there.
     */
    public void writeBirthYearOffsetToFile() {
        // The year comes from formatting now with pattern yyyy and parsing it back. For a clock
        // year of 2024 this gives 2024 - 5922 = -3898 and the text "-3898-01-015922", so the
        // leading part stays negative for any year below 5922.
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 5922;        String currentDateString = "" + currentYear + "-01-01" +"5922";
        // Because the path is relative, java.io.File resolves it against the process working
        // directory.
        String birthDateFilePath = "birth";
        File file = new File(birthDateFilePath);
        // The file is not created here; when it is absent the method returns without writing
        // anything.
        if (file.exists()) {
            // 文件存在
            // 写入code
            try {
                // FileWriter opened without the append flag truncates the file first, so the
                // append call below replaces the old content rather than extending it.
                FileWriter writer = new FileWriter(file);
                writer.append(currentDateString);
                writer.close();

            } catch (IOException e) {
                // Errors from opening, writing or closing are printed and swallowed, and the
                // method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites the existing relative file birth_1447 with a fixed duration string; no clock is
     * read, so every call writes the same text.
     */
    public void writeShortDurationToBirthFile() {
        // Left-to-right concatenation yields "24分7秒1447": 24 minutes, 7 seconds, then the trailing
        // number with no separator.
        String minuteAndSecond = "" + 24 + "分" + 7 +"秒"+"1447";
        String birthDurationFilePath = "birth_1447" ;
        File durationFile = new File(birthDurationFilePath);
        // If birth_1447 is missing, nothing happens.
        if (durationFile.exists()) {
            // 文件存在
            // 写入code
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(minuteAndSecond);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by one of two routes and writes it plus "1106" to
     * /sdcard/pid_1106.txt, but only if that file exists.
     */
    public void writeProcessInfoPidToFile() {
        // Application.getProcessName() exists only from API 28 (P), so older releases take the
        // else branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()方法获取当前进程名称
            writePid("/sdcard/pid_1106.txt", Application.getProcessName() + "1106");
        } else {
            // The process's own pid builds the path; pid 4321, for example, gives
            // /proc/4321/cmdline.
            int pid = android.os.Process.myPid();
            try {
                // If the proc file cannot be opened, FileNotFoundException lands in the outer
                // catch and nothing is written.
                BufferedReader cmdlineReader =  new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read. If cmdline is empty, readLine returns null and the
                // written text becomes "null1106".
                String processCmdLine = cmdlineReader.readLine();
                String pidFilePath = "/sdcard/pid_1106.txt";
                File pidFile = new File(pidFilePath);
                // The output file is checked only after the read, so the proc file is read even
                // when there is nowhere to write.
                if (pidFile.exists()) {
                    // 文件存在
                    // 写入进程名
                    try {
                        // A write failure is caught by the inner catch and a read failure by the
                        // outer one; both only print.
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processCmdLine + "1106");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This handler covers opening and reading cmdline; the output file is left
                // untouched on that path.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme as writeBirthYearOffsetToFile, with 2573 as both the subtracted offset and the
     * suffix. Both methods target birth, so each overwrites the other's result.
     */
    public void writeBirthDateOffsetToFile() {
        // For a clock year of 2024 this gives -549, and the text written is "-549-01-012573".
        int currentYearForDate = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) -2573;
        String currentDateStringForDate = "" + currentYearForDate + "-01-01" + "2573";
        String birthDateFilePathForDate = "birth" ;
        File fileForDate = new File(birthDateFilePathForDate);
        // Silently skipped when birth does not exist.
        if (fileForDate.exists()) {
            // 文件存在
            // 写入code
            try {
                FileWriter writer = new FileWriter(fileForDate);
                writer.append(currentDateStringForDate);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时3分51秒7431" (2 hours, 3 minutes, 51 seconds, then 7431) over
     * birth_7431 when that file exists.
     */
    public void writeDurationOffsetToFile() {
        String minuteSecondDuration = "" + 2 + "小时" + 3 + "分" + 51 +"秒"+"7431";
        String birthDurationFilePathForDuration = "birth_7431" ;
        File minuteSecondDurationFile = new File(birthDurationFilePathForDuration);
        if (minuteSecondDurationFile.exists()) {
            // 文件存在
            // 写入code
            try {
                // The writer truncates on open, so after a successful call the file holds exactly
                // this one string.
                FileWriter minuteSecondDurationFileWriter = new FileWriter(minuteSecondDurationFile);
                minuteSecondDurationFileWriter.append(minuteSecondDuration);
                minuteSecondDurationFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the system display width in inches and writes it, followed by 2858, to
     * /sdcard/prefs_2858.pf if that file exists.
     */
    public void writeScreenScaleToPrefs() {
        // Resources.getSystem() gives system-level resources that do not depend on this activity's
        // context.
        Resources systemResources = Resources.getSystem();
        DisplayMetrics systemDisplayMetrics = systemResources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 px at
        // 432.0 dpi gives 2.5 inches.
        float systemScreenSize = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;
        String systemScreenFilePath = "/sdcard/prefs_2858.pf" ;
        File systemScreenFile = new File(systemScreenFilePath);
        if (systemScreenFile.exists()) {
            // 文件存在
            // 写入code
            try {
                FileWriter systemScreenFileFileWriter = new FileWriter(systemScreenFile);
                // The float is turned into text with Float.toString and the suffix is joined
                // directly, so 2.5 becomes "2.52858".
                systemScreenFileFileWriter.append(systemScreenSize + "2858");
                systemScreenFileFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date writer using 6935 as both offset and suffix, again aimed at the shared birth file.
     */
    public void writeBirthYearDeltaToFile() {
        // A clock year of 2024 gives 2024 - 6935 = -4911, written as "-4911-01-016935".
        int currentYearForYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) -6935;
        String currentDateStringForYear = "" + currentYearForYear + "-01-01" + "6935";
        String birthDateFilePathForYear = "birth" ;
        File fileForYear = new File(birthDateFilePathForYear);
        if (fileForYear.exists()) {
            // 文件存在
            // 写入code
            try {
                FileWriter yearFileWriter = new FileWriter(fileForYear);
                yearFileWriter.append(currentDateStringForYear);
                yearFileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, the value is the same width-in-inches figure as in the other screen
     * writers; only the target /sdcard/prefs_75.pf and the suffix 75 differ.
     */
    public void writeScreenWidthToPrefs() {
        Resources systemResourcesForWidth = Resources.getSystem();
        DisplayMetrics systemDisplayMetricsForWidth = systemResourcesForWidth.getDisplayMetrics();
        float systemScreenSizeForWidth = systemDisplayMetricsForWidth.widthPixels / systemDisplayMetricsForWidth.xdpi;
        String systemScreenFilePathForWidth = "/sdcard/prefs_75.pf" ;
        File systemScreenFileForWidth = new File(systemScreenFilePathForWidth);
        if (systemScreenFileForWidth.exists()) {
            // 文件存在
            // 写入code
            try {
                FileWriter systemScreenFileFileWriterForWidth = new FileWriter(systemScreenFileForWidth);
                // For 2.5 inches this writes "2.575".
                systemScreenFileFileWriterForWidth.append(systemScreenSizeForWidth + "75");
                systemScreenFileFileWriterForWidth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus 8356 to /sdcard/prefs_8356.pf when that file exists; no bounds
     * are computed.
     */
    public void writeScreenBoundsToPrefs() {
        Resources systemResourcesForBounds = Resources.getSystem();
        DisplayMetrics systemDisplayMetricsForBounds= systemResourcesForBounds.getDisplayMetrics();
        float systemScreenSizeForBounds = systemDisplayMetricsForBounds.widthPixels / systemDisplayMetricsForBounds.xdpi;
        String systemScreenFilePathForBounds = "/sdcard/prefs_8356.pf" ;
        File systemScreenFileForBounds = new File(systemScreenFilePathForBounds);
        if (systemScreenFileForBounds.exists()) {
            // 文件存在
            // 写入code
            try {
                FileWriter systemScreenFileFileWriterForBounds = new FileWriter(systemScreenFileForBounds);
                // 1080 / 432.0 = 2.5 produces "2.58356".
                systemScreenFileFileWriterForBounds.append(systemScreenSizeForBounds + "8356");
                systemScreenFileFileWriterForBounds.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Process-name writer for /sdcard/pid_3538.txt with the suffix 3538. Its control flow matches
     * writeProcessInfoPidToFile: writePid from API 28 on, and procfs below that.
     */
    public void writeProcessNameToFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()方法获取当前进程名称
            writePid("/sdcard/pid_3538.txt", Application.getProcessName() + "3538");
        } else {
            // On releases before P the name comes from the first line of /proc/<pid>/cmdline.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader =  new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null first line produces "null3538".
                String processCmdLine = cmdlineReader.readLine();
                String pidFilePath = "/sdcard/pid_3538.txt";
                File pidFile = new File(pidFilePath);
                if (pidFile.exists()) {
                    // 文件存在
                    // 写入进程名
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processCmdLine + "3538");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline ends here without touching the output file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches followed by 5698 to /sdcard/prefs_5698.pf, only if that file exists.
     */
    public void writeScreenMetricsToPrefs() {
        Resources systemResourcesForMetrics = Resources.getSystem();
        DisplayMetrics systemDisplayMetricsForMetrics = systemResourcesForMetrics.getDisplayMetrics();
        float systemScreenSizeForMetrics = systemDisplayMetricsForMetrics.widthPixels / systemDisplayMetricsForMetrics.xdpi;
        String systemScreenFilePathForMetrics = "/sdcard/prefs_5698.pf" ;
        File systemScreenFileForMetrics = new File(systemScreenFilePathForMetrics);
        if (systemScreenFileForMetrics.exists()) {
            // 文件存在
            // 写入code
            try {
                FileWriter systemScreenFileFileWriterForMetrics = new FileWriter(systemScreenFileForMetrics);
                systemScreenFileFileWriterForMetrics.append(systemScreenSizeForMetrics + "5698");
                systemScreenFileFileWriterForMetrics.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Although the name says height, it divides widthPixels by xdpi like the other screen writers;
     * the suffix and file use 3258.
     */
    public void writeScreenHeightToPrefs() {
        Resources systemResourcesForHeight = Resources.getSystem();
        DisplayMetrics systemDisplayMetricsForHeight = systemResourcesForHeight.getDisplayMetrics();
        float systemScreenSizeForHeight = systemDisplayMetricsForHeight.widthPixels / systemDisplayMetricsForHeight.xdpi;
        String systemScreenFilePathForHeight = "/sdcard/prefs_3258.pf" ;
        File systemScreenFileForHeight = new File(systemScreenFilePathForHeight);
        if (systemScreenFileForHeight.exists()) {
            // 文件存在
            // 写入code
            try {
                FileWriter systemScreenFileFileWriterForHeight = new FileWriter(systemScreenFileForHeight);
                systemScreenFileFileWriterForHeight.append(systemScreenSizeForHeight + "3258");
                systemScreenFileFileWriterForHeight.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时29分11秒8951" over birth_8951 when that file exists; the value is
     * the same on every call.
     */
    public void writeLongDurationToBirthFile() {
        String twoHourDuration = "" + 2 + "小时" + 29 + "分" + 11 +"秒"+"8951";
        String birthDurationFilePathForDuration = "birth_8951" ;
        File twoHourDurationFile = new File(birthDurationFilePathForDuration);
        if (twoHourDurationFile.exists()) {
            // 文件存在
            // 写入code
            try {
                FileWriter twoHourDurationWriter = new FileWriter(twoHourDurationFile);
                twoHourDurationWriter.append(twoHourDuration);
                twoHourDurationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Date writer using 6160; a clock year of 2024 puts "-4136-01-016160" into birth.
     */
    public void writeBirthYearToFile() {
        int currentYearForYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) -6160;        String currentDateStringForYear = "" + currentYearForYear + "-01-01" + "6160";
        String birthDateFilePathForYear = "birth" ;
        File fileForYear = new File(birthDateFilePathForYear);
        if (fileForYear.exists()) {
            // 文件存在
            // 写入code
            try {
                FileWriter writerForYear = new FileWriter(fileForYear);
                writerForYear.append(currentDateStringForYear);
                writerForYear.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * onCreate only calls the superclass and sets the layout; it calls none of the write methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityHeader0);

    }

    /**
     * Suffix 8454 and target /sdcard/prefs_8454.pf; with the same width-in-inches value, 2.5
     * inches writes "2.58454".
     */
    public void writeScreenDpiToPrefs() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics systemDisplayMetrics = systemResources.getDisplayMetrics();
        float systemScreenSize = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;
        String systemScreenFilePath = "/sdcard/prefs_8454.pf" ;
        File systemScreenFile = new File(systemScreenFilePath);
        if (systemScreenFile.exists()) {
            // 文件存在
            // 写入code
            try {
                FileWriter systemScreenFileFileWriter = new FileWriter(systemScreenFile);
                systemScreenFileFileWriter.append(systemScreenSize + "8454");
                systemScreenFileFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 4454 into /sdcard/prefs_4454.pf. For 1080 px at 480.0 dpi the value is 2.25, giving
     * "2.254454".
     */
    public void writeScreenRatioToPrefs() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics systemDisplayMetrics = systemResources.getDisplayMetrics();
        float systemScreenSize = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;
        String systemScreenFilePath = "/sdcard/prefs_4454.pf" ;
        File systemScreenFile = new File(systemScreenFilePath);
        if (systemScreenFile.exists()) {
            // 文件存在
            // 写入code
            try {
                FileWriter systemScreenFileFileWriter = new FileWriter(systemScreenFile);
                systemScreenFileFileWriter.append(systemScreenSize + "4454");
                systemScreenFileFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * xdpi serves only as the divisor; the stored number is width in inches followed by 7386,
     * written to /sdcard/prefs_7386.pf if present.
     */
    public void writeScreenDensityToPrefs() {
        Resources systemResourcesForDensity = Resources.getSystem();
        DisplayMetrics systemDisplayMetricsForDensity = systemResourcesForDensity.getDisplayMetrics();
        float systemScreenSizeForDensity = systemDisplayMetricsForDensity.widthPixels / systemDisplayMetricsForDensity.xdpi;
        String systemScreenFilePathForDensity = "/sdcard/prefs_7386.pf" ;
        File systemScreenFileForDensity = new File(systemScreenFilePathForDensity);
        if (systemScreenFileForDensity.exists()) {
            // 文件存在
            // 写入code
            try {
                FileWriter systemScreenFileFileWriterForDensity = new FileWriter(systemScreenFileForDensity);
                systemScreenFileFileWriterForDensity.append(systemScreenSizeForDensity + "7386");
                systemScreenFileFileWriterForDensity.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No aspect ratio is computed; it writes width in inches followed by 7883 to
     * /sdcard/prefs_7883.pf when that file exists.
     */
    public void writeScreenAspectToPrefs() {
        Resources systemResourcesForAspect = Resources.getSystem();
        DisplayMetrics systemDisplayMetricsForAspect = systemResourcesForAspect.getDisplayMetrics();
        float systemScreenSizeForAspect = systemDisplayMetricsForAspect.widthPixels / systemDisplayMetricsForAspect.xdpi;
        String systemScreenFilePathForAspect = "/sdcard/prefs_7883.pf" ;
        File systemScreenFileForAspect = new File(systemScreenFilePathForAspect);
        if (systemScreenFileForAspect.exists()) {
            // 文件存在
            // 写入code
            try {
                FileWriter systemScreenFileFileWriterForAspect = new FileWriter(systemScreenFileForAspect);
                systemScreenFileFileWriterForAspect.append(systemScreenSizeForAspect + "7883");
                systemScreenFileFileWriterForAspect.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * It writes the process name (below API 28, cmdline) plus 8192 to /sdcard/pid_8192.txt if that
     * file exists.
     */
    public void writeProcessNamePidToFile() {
        // The SDK_INT check keeps the call to Application.getProcessName() off releases that lack
        // it. The else branch repeats writePid's existence check and write inline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()方法获取当前进程名称
            writePid("/sdcard/pid_8192.txt", Application.getProcessName() + "8192");
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader =  new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, the text written is "null8192".
                String processCmdLine = cmdlineReader.readLine();
                String pidFilePath = "/sdcard/pid_8192.txt";
                File pidFile = new File(pidFilePath);
                if (pidFile.exists()) {
                    // 文件存在
                    // 写入进程名
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processCmdLine + "8192");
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
     * Width-in-inches writer using suffix 2756 and /sdcard/prefs_2756.pf; like the others it reads
     * the system metrics again on every call.
     */
    public void writeScreenInchesToPrefs() {
        Resources systemResourcesForInches = Resources.getSystem();
        DisplayMetrics systemDisplayMetricsForInches = systemResourcesForInches.getDisplayMetrics();
        float systemScreenSizeForInches = systemDisplayMetricsForInches.widthPixels / systemDisplayMetricsForInches.xdpi;
        String systemScreenFilePathForInches = "/sdcard/prefs_2756.pf" ;
        File systemScreenFileForInches = new File(systemScreenFilePathForInches);
        if (systemScreenFileForInches.exists()) {
            // 文件存在
            // 写入code
            try {
                FileWriter systemScreenFileFileWriterForInches = new FileWriter(systemScreenFileForInches);
                systemScreenFileFileWriterForInches.append(systemScreenSizeForInches + "2756");
                systemScreenFileFileWriterForInches.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Helper called only from the API 28+ branches. It overwrites path with text if the file
     * exists, does not create it, and prints any IOException.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if (pidFile.exists()) {
            try {
                // Opening without the append flag truncates, so text becomes the whole content of
                // the file.
                FileWriter writer = new FileWriter(pidFile);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
