/*
 * Writes short text records into files that must already exist: the screen width in inches, the
 * current process name, strings built from the current year, and fixed hour-minute-second strings,
 * each followed by a digit suffix. Each writer builds its string, checks File.exists(), then opens
 * a FileWriter. That constructor truncates the file, so each call replaces what was there rather
 * than adding to it. Four year-based writers share the relative file "birth", so only the last one
 * called leaves its text there. The process-name writers choose their source by API level and pass
 * the API 28 and later case to writePid. No call order is required, and onCreate only sets the
 * layout.
 */
package com.obrovan.orangemeet.feature.Alg16;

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
 * Has no fields, so the only state the methods share is the files on disk.
 */
public class Framework0Activity extends Activity  {

    public void saveScreenMetrics() {
        // Uses the system-wide Resources rather than this Activity's, so the metrics come from the
        // system display configuration and not from any per-Activity override.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float dpcm_x = (float) dm.widthPixels / dm.xdpi;
        // Absolute path on external storage. If the file is absent, nothing is written and nothing
        // is reported. If the open is refused, an IOException is printed and swallowed.
        File file = new File("/sdcard/prefs_6317.pf");
        if(file.exists()) {
            try {
                // Concatenating a float with a String puts the suffix straight after the decimal
                // digits with no separator, so a width of 2.5 inches is written as "2.56317".
                new FileWriter(file).append(dpcm_x + "6317").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearStart() {
        String startYear = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Formats only the year field of the current time in the default time zone, then parses
        // that text back into an int.
        int age = Integer.valueOf(dateFormat.format(new Date()));
        // For a year Y the text is (Y − 6931) + "-01-01". Any four-digit Y gives a negative
        // year, so the string starts with "-".
        startYear += (age - 6931);
        startYear += "-01-01";
        // A relative path, so it resolves against the process working directory rather than any
        // app storage directory. Three other methods in this class write to the same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Worked case for a year of 2000: 2000 − 6931 = −4931, so the file receives
                // "-4931-01-016931".
                new FileWriter(file).append(startYear + "6931").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Joins fixed ints with the hour, minute and second markers into "1小时53分44秒". Nothing is
     * measured; the values are literals.
     */
    public void writeElapsedTime() {
        String elapsedTime = "";
        elapsedTime += 1;
        elapsedTime += "小时";
        elapsedTime += 53;
        elapsedTime += "分";
        elapsedTime += 44;
        elapsedTime += "秒";
        // Each elapsed-time writer has its own relative file, so these writers never overwrite one
        // another.
        File file = new File("birth_6824");
        if (file.exists()) {
            try {
                // The suffix follows the 秒 marker directly, so the file receives "1小时53分44秒6824".
                new FileWriter(file).append(elapsedTime + "6824").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearStartFourth() {
        String startYear = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(dateFormat.format(new Date()));
        // For year Y this gives (Y − 330) + "-01-01" + "330", also written to "birth".
        startYear += (age - 330);
        startYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Like the other year writers, this truncates "birth", so whichever of them ran
                // last decides the file's contents. For a year of 2000 this one writes
                // "1670-01-01330".
                new FileWriter(file).append(startYear + "330").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * On API 28 and later, this method reads the process name from Application.getProcessName();
     * the older-API branch reads /proc. Both write it the same way.
     */
    public void savePidCmdlineFifth() {
        // If /proc cmdline is empty, readLine returns null and the text written is "null8417",
        // because string concatenation renders null as "null".
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method that exists only from API 28, so the
            // SDK check must come before the call.
            writePid("/sdcard/pid_8417.txt", Application.getProcessName() + "8417");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the arguments separated by NUL bytes and has no trailing
                // newline, so readLine normally returns the whole file, NULs included.
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();

                // Repeats writePid's existence check inline for the older-API path.
                File file = new File("/sdcard/pid_8417.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8417").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening and reading /proc. A failure there skips the
                // write entirely instead of writing a partial name.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as savePidCmdlineFifth, with its own path and suffix, so the two
     * writers never touch the same file.
     */
    public void savePidCmdlineSixth() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8157.txt", Application.getProcessName() + "8157");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();

                File file = new File("/sdcard/pid_8157.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8157").close();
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
     * Same computation as saveScreenMetrics, sent to a different prefs file. A width of 2.5 would
     * be written as "2.56077".
     */
    public void saveScreenMetricsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float dpcm_x = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6077.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(dpcm_x + "6077").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时24分46秒8686" into birth_8686 when that file exists.
     */
    public void writeElapsedTimeSecond() {
        String elapsedTime = "";
        elapsedTime += 2;
        elapsedTime += "小时";
        elapsedTime += 24;
        elapsedTime += "分";
        elapsedTime += 46;
        elapsedTime += "秒";
        File file = new File("birth_8686");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "8686").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the other process-name writers. The suffix "3297" is appended in both branches,
     * so the output format does not depend on the API level.
     */
    public void savePidCmdlineSeventh() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3297.txt", Application.getProcessName() + "3297");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();

                File file = new File("/sdcard/pid_3297.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3297").close();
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
     * This variant has no hour part: "5分54秒" plus "354" gives "5分54秒354".
     */
    public void writeElapsedTimeThird() {
        String elapsedTime = "";

        elapsedTime += 5;
        elapsedTime += "分";
        elapsedTime += 54;
        elapsedTime += "秒";
        File file = new File("birth_354");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "354").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width of 2.5 would appear as "2.59469" in prefs_9469.pf.
     */
    public void saveScreenMetricsFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float dpcm_x = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9469.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(dpcm_x + "9469").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "11分33秒693". The minutes come out as two digits only because the literal is 11; no
     * padding is applied.
     */
    public void writeElapsedTimeFourth() {
        String elapsedTime = "";

        elapsedTime += 11;
        elapsedTime += "分";
        elapsedTime += 33;
        elapsedTime += "秒";
        File file = new File("birth_693");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "693").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as the other process-name writers, with path pid_7484.txt and suffix "7484".
     */
    public void savePidCmdline() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7484.txt", Application.getProcessName() + "7484");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();

                File file = new File("/sdcard/pid_7484.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7484").close();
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
     * For a year of 2000: 2000 − 2016 = −16, so the shared "birth" file receives "-16-01-012016".
     */
    public void writeBirthYearStartSecond() {
        String startYear = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(dateFormat.format(new Date()));
        // For year Y this gives (Y − 2016) + "-01-01" + "2016", written to the same shared
        // "birth" file.
        startYear += (age - 2016);
        startYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(startYear + "2016").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same device-wide width as the other metric writers, with suffix "3533". 2.5 becomes
     * "2.53533".
     */
    public void saveScreenMetricsSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float dpcm_x = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3533.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(dpcm_x + "3533").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the other process-name writers, with path pid_6338.txt and suffix "6338".
     */
    public void savePidCmdlineSecond() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6338.txt", Application.getProcessName() + "6338");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();

                File file = new File("/sdcard/pid_6338.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6338").close();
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
     * Same flow as the other process-name writers, with path pid_6324.txt and suffix "6324".
     */
    public void savePidCmdlineThird() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6324.txt", Application.getProcessName() + "6324");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();

                File file = new File("/sdcard/pid_6324.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6324").close();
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
     * Same flow as the other process-name writers, with path pid_2201.txt and suffix "2201".
     */
    public void savePidCmdlineFourth() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2201.txt", Application.getProcessName() + "2201");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();

                File file = new File("/sdcard/pid_2201.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2201").close();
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
     * For a year of 2000: 2000 − 1933 = 67, so "birth" receives "67-01-011933". This is the only
     * year writer in this class whose result is positive for such a year.
     */
    public void writeBirthYearStartThird() {
        String startYear = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(dateFormat.format(new Date()));
        // For year Y this gives (Y − 1933) + "-01-01" + "1933", also written to "birth".
        startYear += (age - 1933);
        startYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(startYear + "1933").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A width of 2.5 would be written as "2.54191" to prefs_4191.pf.
     */
    public void saveScreenMetricsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float dpcm_x = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4191.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(dpcm_x + "4191").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout; it calls none of the file-writing methods.
        setContentView(LayoutIds.activityFramework0);

    }

    /**
     * Writes text to path only if the file already exists. FileWriter opened without the append
     * flag truncates first, so append here writes from an empty file. IOExceptions are printed and
     * swallowed, so callers cannot tell whether the write happened.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
