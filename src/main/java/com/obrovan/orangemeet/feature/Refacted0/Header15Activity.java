/*
 * Defines a second activity of the same shape: onCreate only sets a layout, and the public methods
 * each write one suffixed value into an existing file. Process-name methods pick getProcessName()
 * or /proc/<pid>/cmdline by SDK level and route the newer case through the private writePid
 * helper. The prefs methods write the device screen width in inches, the time methods write
 * constant hour/minute/second text, and the birth methods write the current year minus a constant
 * with -01-01 added. A missing target file means no write, and caught I/O errors are only printed.
 */
package com.obrovan.orangemeet.feature.Refacted0;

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

public class Header15Activity extends Activity {
    public void writeCmdlineToPidFile() {
        // The SDK check decides how the name is found: API 28 and later asks for the process name,
        // and older releases read /proc. Either may write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name and the suffix 1813 are joined with nothing between them, e.g. p becomes
            // p1813.
            writePid("/sdcard/pid_1813.txt", Application.getProcessName() + "1813");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening the reader comes before the existence check, so a missing /proc entry
                // throws here and lands in the outer catch.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline uses NUL separators and no newline, so readLine returns everything as
                // one line; an empty file returns null, which concatenates to null1813.
                String cmdline = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_1813.txt");
                if (file.exists()) {
                    try {
                        // FileWriter without the append flag truncates, so any earlier content is
                        // replaced.
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "1813");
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
    public void writeCmdlineToPidFileAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same flow as writeCmdlineToPidFile, with 5188 in the path and as the suffix.
            writePid("/sdcard/pid_5188.txt", Application.getProcessName() + "5188");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_5188.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5188");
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

    public void writeUptimeToBirthFileAlt() {
        // The time parts are fixed constants, so the text is always 2小时34分56秒, written as
        // 2小时34分56秒9296.
        int hours = 2;
        int minutes = 34;
        int seconds = 56;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path resolves against the process's working directory, not /sdcard.
        File file = new File("birth_9296");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "9296");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearStartC() {
        // Any year before 8182 makes the result negative, so the text looks like -NNNN-01-018182.
        int age = 8182;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int startYear = Integer.valueOf(simpleDateFormat.format(new Date())) - age;
        String startDateStr = startYear + "";
        String birthYearStartStr = startDateStr + "-01-01";
        // All birth-year methods in this class write to this same relative file birth, so the last
        // one run wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYearStartStr + "8182");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeMinutesSecondsToBirthFile() {
        int minutes = 7;
        int seconds = 2;
        // Builds 7分2秒 with no zero padding; the written text is 7分2秒422.
        String formattedTime = minutes + "分" + seconds + "秒";
        File file = new File("birth_422");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "422");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityToPrefsFileThird() {
        // Resources.getSystem() reports the device display, not this activity's configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Int over float gives float division, pixels over pixels per inch, so the value is in
        // inches despite the variable name, e.g. 1440 / 480.0 = 3.0; an xdpi of 0 gives Infinity.
        float widthDp = displayMetrics.widthPixels / displayMetrics.xdpi;
        float density = widthDp;
        File file = new File("/sdcard/prefs_37.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's string form runs straight into the suffix: 3.0 becomes 3.037.
                writer.append(density + "37");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineToPidFileFifth() {
        // The suffix 2914 goes both into the path and onto the end of the text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2914.txt", Application.getProcessName() + "2914");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_2914.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2914");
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

    public void writeDensityToPrefsFileFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDp = displayMetrics.widthPixels / displayMetrics.xdpi;
        float density = widthDp;
        File file = new File("/sdcard/prefs_2373.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Same width value as the other prefs methods, written with suffix 2373.
                writer.append(density + "2373");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStartD() {
        int age = 2223;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The int result is autoboxed into an Integer; its string form is the same digits as an
        // int would give.
        Integer byear = Integer.valueOf(simpleDateFormat.format(new Date())) - age;
        String startDateStr = byear + "";
        String birthYearStartStr = startDateStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYearStartStr + "2223");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSecondsToBirthFileAlt() {
        int minutes = 6;
        int seconds = 43;
        // Builds 6分43秒, written as 6分43秒403.
        String formattedTime = minutes + "分" + seconds + "秒";
        File file = new File("birth_403");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "403");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeCmdlineToPidFileSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28+ writePid performs the existence check itself, matching the else branch.
            writePid("/sdcard/pid_3566.txt", Application.getProcessName() + "3566");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_3566.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "3566");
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
    public void writeDensityToPrefsFileFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDp = displayMetrics.widthPixels / displayMetrics.xdpi;
        float density = widthDp;
        // Only the target file and the suffix 7325 differ from the other prefs methods.
        File file = new File("/sdcard/prefs_7325.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7325");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearStartA() {
        int age = 9473;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Subtracts 9473, so the year is negative for any year before 9473, followed by -01-01 and
        // 9473.
        int startYear = Integer.valueOf(simpleDateFormat.format(new Date())) - age;
        String startDateStr = startYear + "";
        String birthYearStartStr = startDateStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYearStartStr + "9473");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeCmdlineToPidFileThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The suffix 4130 goes both into the path and onto the end of the text.
            writePid("/sdcard/pid_4130.txt", Application.getProcessName() + "4130");
        } else {
            try {
                // myPid returns the calling process's own id, so the read always targets this
                // process.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_4130.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4130");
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

    public void writeDensityToPrefsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDp = displayMetrics.widthPixels / displayMetrics.xdpi;
        float density = widthDp;
        File file = new File("/sdcard/prefs_3663.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "3663");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeToBirthFile() {
        int hours = 1;
        int minutes = 1;
        int seconds = 2;
        // Builds 1小时1分2秒, written as 1小时1分2秒3662.
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_3662");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "3662");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStartB() {
        int age = 986;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // With 986 subtracted, a four-digit year gives a positive result, e.g. year Y becomes
        // (Y-986)-01-01986, the suffix directly after the day.
        int startYear = Integer.valueOf(simpleDateFormat.format(new Date())) - age;
        String startDateStr = startYear + "";
        String birthYearStartStr = startDateStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYearStartStr + "986");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityToPrefsFileAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDp = displayMetrics.widthPixels / displayMetrics.xdpi;
        float density = widthDp;
        File file = new File("/sdcard/prefs_4496.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Written as the inch value followed by 4496.
                writer.append(density + "4496");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDensityToPrefsFileSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDp = displayMetrics.widthPixels / displayMetrics.xdpi;
        float density = widthDp;
        File file = new File("/sdcard/prefs_4569.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Written as the inch value followed by 4569.
                writer.append(density + "4569");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeCmdlineToPidFileFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The suffix 4238 goes both into the path and onto the end of the text.
            writePid("/sdcard/pid_4238.txt", Application.getProcessName() + "4238");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_4238.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4238");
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
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView; the write methods are not invoked from
        // here.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.header15Layout);
    }

    /**
     * Shared by every API 28+ branch: it checks existence, truncates, and writes the
     * already-suffixed text, printing any IOException.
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
