/*
 * Provides an Activity that only sets its layout in onCreate, plus public methods that each
 * overwrite an already existing file with a text value. The values are a year-based date string, a
 * fixed duration string, the system display width in inches, or the current process name, and each
 * is followed by a number of its own. None of the methods reads a field or returns a value; the
 * files are the only state they share. The date methods all write to the relative file birth, so
 * the last one to run wins. The process-name methods use writePid on API 28+ and read
 * /proc/<pid>/cmdline on older releases. I/O errors are printed and otherwise ignored.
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
 * The class has no fields, so calls need no particular order and do not affect one another except
 * through shared files such as birth.
 */
public class Interpretation2Activity extends Activity {

    /**
     * No ratio is computed; it writes width in inches followed by 8544 to /sdcard/prefs_8544.pf if
     * that file exists.
     */
    public void writeScreenRatioToPrefs() {
        Resources systemResourcesForAspect = Resources.getSystem();
        DisplayMetrics systemDisplayMetricsForAspect = systemResourcesForAspect.getDisplayMetrics();
        // Integer pixels divided by float dpi gives a float, for example 1080 / 432.0 = 2.5.
        float systemScreenSizeForAspect = systemDisplayMetricsForAspect.widthPixels / systemDisplayMetricsForAspect.xdpi;
        String systemScreenFilePathForAspect = "/sdcard/prefs_8544.pf" ;
        File systemScreenFileForAspect = new File(systemScreenFilePathForAspect);
        if (systemScreenFileForAspect.exists()) {
            // 文件存在
            // 写入code
            try {
                FileWriter systemScreenFileFileWriterForAspect = new FileWriter(systemScreenFileForAspect);
                // The float and suffix are joined with no separator: 2.5 becomes "2.58544".
                systemScreenFileFileWriterForAspect.append(systemScreenSizeForAspect + "8544");
                systemScreenFileFileWriterForAspect.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus 7458 to /sdcard/prefs_7458.pf; Resources.getSystem() supplies
     * system-level metrics rather than ones tied to this activity.
     */
    public void writeScreenSizeToPrefs() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics systemDisplayMetrics = systemResources.getDisplayMetrics();
        // For 1440 px at 560.0 dpi the value is about 2.5714, and the text written is that float's
        // string form followed by 7458.
        float systemScreenSize = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;
        String systemScreenFilePath = "/sdcard/prefs_7458.pf" ;
        File systemScreenFile = new File(systemScreenFilePath);
        if (systemScreenFile.exists()) {
            // 文件存在
            // 写入code
            try {
                FileWriter systemScreenFileFileWriter = new FileWriter(systemScreenFile);
                systemScreenFileFileWriter.append(systemScreenSize + "7458");
                systemScreenFileFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时23分18秒4998" (1 hour, 23 minutes, 18 seconds, then 4998) over
     * birth_4998.
     */
    public void writeLongDurationToBirthFile() {
        String twoHourDuration = "" + 1 + "小时" + 23 + "分" + 18 +"秒"+"4998";
        String birthDurationFilePathForDuration = "birth_4998" ;
        File twoHourDurationFile = new File(birthDurationFilePathForDuration);
        // The file is not created; a missing birth_4998 means no write.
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
     * Width-in-inches writer for /sdcard/prefs_7926.pf with suffix 7926; no aspect value is
     * derived.
     */
    public void writeScreenAspectToPrefs() {
        Resources systemResourcesForAspect = Resources.getSystem();
        DisplayMetrics systemDisplayMetricsForAspect = systemResourcesForAspect.getDisplayMetrics();
        float systemScreenSizeForAspect = systemDisplayMetricsForAspect.widthPixels / systemDisplayMetricsForAspect.xdpi;
        String systemScreenFilePathForAspect = "/sdcard/prefs_7926.pf" ;
        File systemScreenFileForAspect = new File(systemScreenFilePathForAspect);
        if (systemScreenFileForAspect.exists()) {
            // 文件存在
            // 写入code
            try {
                FileWriter systemScreenFileFileWriterForAspect = new FileWriter(systemScreenFileForAspect);
                systemScreenFileFileWriterForAspect.append(systemScreenSizeForAspect + "7926");
                systemScreenFileFileWriterForAspect.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name (below API 28, cmdline) plus 3274 goes to /sdcard/pid_3274.txt if the file
     * exists.
     */
    public void writeProcessIdPidToFile() {
        // Application.getProcessName() exists only from API 28, so older releases read the name
        // from procfs inside the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()方法获取当前进程名称
            writePid("/sdcard/pid_3274.txt", Application.getProcessName() + "3274");
        } else {
            // The process's own pid forms the procfs path, for example /proc/4321/cmdline.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader =  new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read; an empty file makes it null, so the text written is
                // "null3274".
                String processCmdLine = cmdlineReader.readLine();
                String pidFilePath = "/sdcard/pid_3274.txt";
                File pidFile = new File(pidFilePath);
                if (pidFile.exists()) {
                    // 文件存在
                    // 写入进程名
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processCmdLine + "3274");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline is printed here, and the output file is not
                // touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<year minus 4309>-01-01" followed by 4309 into the relative file birth, which the
     * other date methods also write.
     */
    public void writeBirthYearOffsetToFile() {
        // For a clock year of 2024 this gives 2024 - 4309 = -2285 and the text "-2285-01-014309".
        int currentYearForDate = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) -4309;
        String currentDateStringForDate = "" + currentYearForDate + "-01-01" +"4309";
        String birthDateFilePathForDate = "birth" ;
        File fileForDate = new File(birthDateFilePathForDate);
        // Nothing happens if birth does not exist.
        if (fileForDate.exists()) {
            // 文件存在
            // 写入code
            try {
                // FileWriter without the append flag truncates, so the new string replaces
                // whatever was there.
                FileWriter writer = new FileWriter(fileForDate);
                writer.append(currentDateStringForDate);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1997.txt with suffix 1997; it uses writePid on API 28+
     * and procfs below that.
     */
    public void writeProcessNamePidToFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()方法获取当前进程名称
            writePid("/sdcard/pid_1997.txt", Application.getProcessName() + "1997");
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader =  new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes the written text "null1997".
                String processCmdLine = cmdlineReader.readLine();
                String pidFilePath = "/sdcard/pid_1997.txt";
                File pidFile = new File(pidFilePath);
                // The output file is checked only after cmdline has been read.
                if (pidFile.exists()) {
                    // 文件存在
                    // 写入进程名
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processCmdLine + "1997");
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
     * Writes width in inches followed by 6268 to /sdcard/prefs_6268.pf when it exists; at 2.5
     * inches that is "2.56268".
     */
    public void writeScreenScaleToPrefs() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics systemDisplayMetrics = systemResources.getDisplayMetrics();
        float systemScreenSize = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;
        String systemScreenFilePath = "/sdcard/prefs_6268.pf" ;
        File systemScreenFile = new File(systemScreenFilePath);
        if (systemScreenFile.exists()) {
            // 文件存在
            // 写入code
            try {
                FileWriter systemScreenFileFileWriter = new FileWriter(systemScreenFile);
                systemScreenFileFileWriter.append(systemScreenSize + "6268");
                systemScreenFileFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Named for height, but it divides widthPixels by xdpi like the other screen writers; the
     * suffix and file use 4337.
     */
    public void writeScreenHeightToPrefs() {
        Resources systemResourcesForHeight = Resources.getSystem();
        DisplayMetrics systemDisplayMetricsForHeight = systemResourcesForHeight.getDisplayMetrics();
        float systemScreenSizeForHeight = systemDisplayMetricsForHeight.widthPixels / systemDisplayMetricsForHeight.xdpi;
        String systemScreenFilePathForHeight = "/sdcard/prefs_4337.pf" ;
        File systemScreenFileForHeight = new File(systemScreenFilePathForHeight);
        if (systemScreenFileForHeight.exists()) {
            // 文件存在
            // 写入code
            try {
                FileWriter systemScreenFileFileWriterForHeight = new FileWriter(systemScreenFileForHeight);
                systemScreenFileFileWriterForHeight.append(systemScreenSizeForHeight + "4337");
                systemScreenFileFileWriterForHeight.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "53分10秒3190" (53 minutes, 10 seconds, then 3190) over birth_3190 when
     * that file exists.
     */
    public void writeMinuteSecondDurationToBirthFile() {
        String minuteAndSecond = "" + 53 + "分" + 10 +"秒"+"3190";
        String birthDurationFilePathForDuration = "birth_3190" ;
        File durationFileForDuration = new File(birthDurationFilePathForDuration);
        if (durationFileForDuration.exists()) {
            // 文件存在
            // 写入code
            try {
                FileWriter writerForDuration = new FileWriter(durationFileForDuration);
                writerForDuration.append(minuteAndSecond);
                writerForDuration.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "12分5秒725" over birth_725; each call produces the same bytes.
     */
    public void writeSmallDurationToBirthFile() {
        String minuteAndSecond = "" + 12 + "分" + 5 +"秒"+"725";
        String birthDurationFilePathForDuration = "birth_725" ;
        File durationFileForDuration = new File(birthDurationFilePathForDuration);
        if (durationFileForDuration.exists()) {
            // 文件存在
            // 写入code
            try {
                FileWriter writerForDuration = new FileWriter(durationFileForDuration);
                writerForDuration.append(minuteAndSecond);
                writerForDuration.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date writer using 7730 as offset and suffix, aimed at the shared birth file.
     */
    public void writeBirthYearDeltaToFile() {
        // A clock year of 2024 gives -5706, written as "-5706-01-017730".
        int currentYearForYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) -7730;
        String currentDateStringForYear = "" + currentYearForYear + "-01-01" + "7730";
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
     * Writes the fixed text "1小时59分18秒7158" over birth_7158 if that file exists.
     */
    public void writeDurationToBirthFile() {
        String twoHourDuration = "" + 1 + "小时" + 59 + "分" + 18 +"秒"+"7158";
        String birthDurationFilePathForDuration = "birth_7158" ;
        File twoHourDurationFile = new File(birthDurationFilePathForDuration);
        if (twoHourDurationFile.exists()) {
            // 文件存在
            // 写入code
            try {
                // The writer truncates on open, so the file ends up holding only this string.
                FileWriter twoHourDurationWriter = new FileWriter(twoHourDurationFile);
                twoHourDurationWriter.append(twoHourDuration);
                twoHourDurationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * xdpi is just the divisor here; the stored number is width in inches followed by 2427,
     * written to /sdcard/prefs_2427.pf.
     */
    public void writeScreenDensityToPrefs() {
        Resources systemResourcesForDensity = Resources.getSystem();
        DisplayMetrics systemDisplayMetricsForDensity = systemResourcesForDensity.getDisplayMetrics();
        float systemScreenSizeForDensity = systemDisplayMetricsForDensity.widthPixels / systemDisplayMetricsForDensity.xdpi;
        String systemScreenFilePathForDensity = "/sdcard/prefs_2427.pf" ;
        File systemScreenFileForDensity = new File(systemScreenFilePathForDensity);
        if (systemScreenFileForDensity.exists()) {
            // 文件存在
            // 写入code
            try {
                FileWriter systemScreenFileFileWriterForDensity = new FileWriter(systemScreenFileForDensity);
                systemScreenFileFileWriterForDensity.append(systemScreenSizeForDensity + "2427");
                systemScreenFileFileWriterForDensity.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "10分51秒651" over birth_651 when that file exists.
     */
    public void writeShortDurationToBirthFile() {
        String minuteAndSecond = "" + 10 + "分" + 51 +"秒"+"651";
        String birthDurationFilePathForDuration = "birth_651" ;
        File durationFileForDuration = new File(birthDurationFilePathForDuration);
        if (durationFileForDuration.exists()) {
            // 文件存在
            // 写入code
            try {
                FileWriter writerForDuration = new FileWriter(durationFileForDuration);
                writerForDuration.append(minuteAndSecond);
                writerForDuration.close();

            } catch (IOException e) {
                // Errors are printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Date writer using 4569; a clock year of 2024 puts "-2545-01-014569" into birth.
     */
    public void writeBirthYearShiftToFile() {
        int currentYearForYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) -4569;
        String currentDateStringForYear = "" + currentYearForYear + "-01-01" + "4569";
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
     * Process-name writer for /sdcard/pid_8596.txt with suffix 8596, using the same two-route
     * lookup as the other process writers.
     */
    public void writeProcessNameToFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()方法获取当前进程名称
            writePid("/sdcard/pid_8596.txt", Application.getProcessName() + "8596");
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader =  new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null and the text becomes "null8596".
                String processCmdLine = cmdlineReader.readLine();
                String pidFilePath = "/sdcard/pid_8596.txt";
                File pidFile = new File(pidFilePath);
                if (pidFile.exists()) {
                    // 文件存在
                    // 写入进程名
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processCmdLine + "8596");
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
     * Writes width in inches followed by 8533 to /sdcard/prefs_8533.pf if that file exists.
     */
    public void writeScreenExtentToPrefs() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics systemDisplayMetrics = systemResources.getDisplayMetrics();
        float systemScreenSize = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;
        String systemScreenFilePath = "/sdcard/prefs_8533.pf" ;
        File systemScreenFile = new File(systemScreenFilePath);
        if (systemScreenFile.exists()) {
            // 文件存在
            // 写入code
            try {
                FileWriter systemScreenFileFileWriter = new FileWriter(systemScreenFile);
                systemScreenFileFileWriter.append(systemScreenSize + "8533");
                systemScreenFileFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_813.txt with suffix 813; writePid handles the API 28+
     * case.
     */
    public void writeProcessInfoPidToFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()方法获取当前进程名称
            writePid("/sdcard/pid_813.txt", Application.getProcessName() + "813");
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader =  new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null first line yields "null813".
                String processCmdLine = cmdlineReader.readLine();
                String pidFilePath = "/sdcard/pid_813.txt";
                File pidFile = new File(pidFilePath);
                if (pidFile.exists()) {
                    // 文件存在
                    // 写入进程名
                    try {
                        // The inner catch handles a failed write and the outer catch a failed
                        // read; both only print.
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processCmdLine + "813");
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
     * onCreate only calls the superclass and inflates LayoutIds.activityInterpretation2; it calls
     * none of the write methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityInterpretation2);

    }

    /**
     * Unlike the larger offsets, 292 is below the current year, so the result is positive: for
     * 2024 it is 1732 and the text is "1732-01-01292".
     */
    public void writeBirthYearToFile() {
        int currentYearForYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) -292;
        String currentDateStringForYear = "" + currentYearForYear + "-01-01" + "292";
        String birthDateFilePathForYear = "birth" ;
        File fileForYear = new File(birthDateFilePathForYear);
        // Skipped silently when birth is absent.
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
     * Helper called only from the API 28+ branches. It overwrites path with text if the file
     * exists, does not create it, and prints any IOException.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if (pidFile.exists()) {
            try {
                // Opening without the append flag truncates, so text replaces the file's previous
                // content.
                FileWriter writer = new FileWriter(pidFile);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
