/*
 * Defines an activity that only inflates its layout in onCreate, alongside public methods that
 * each derive one small value and overwrite a fixed file with it. The values are fixed durations
 * in Chinese hour, minute and second units, the current year minus a fixed offset as a
 * January-first date, the screen width in inches, and the current process name. Every method
 * leaves a missing file absent rather than creating it, and prints exceptions instead of
 * propagating them. On Android 9 and later, the process-name methods delegate the write to the
 * private writePid helper; on older releases they read the name themselves and write inline.
 */
package com.obrovan.orangemeet.feature.Port6;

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

/**
 * The activity has no fields. Each save method stands alone and returns nothing, except that the
 * year-offset methods all overwrite the one relative file birth, so their call order decides its
 * final content.
 */
public class Database17Activity extends Activity {

    public void saveProcessCmdline() {
        // Application.getProcessName exists only from Android 9. The version check keeps older
        // releases on the fallback that reads the process's cmdline file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The suffix is appended before the call, so writePid receives the finished text and
            // only handles the file.
            writePid("/sdcard/pid_2799.txt", Application.getProcessName() + "2799");
        } else {
            try {
                int pid1 = android.os.Process.myPid();
                // Uses this process's own pid, so the cmdline always belongs to the calling
                // process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid1 + "/cmdline"));
                // readLine stops only at a line break or end of input, and cmdline uses NUL
                // separators, so the whole content comes back with its NULs. An empty file yields
                // null, stored as the text null.
                String cmdLine = reader.readLine();
                File pidFile = new File("/sdcard/pid_2799.txt");
                // The write happens only for a pre-existing file; the cmdline has already been
                // read by this point either way.
                if (pidFile.exists()) {
                    try {
                        // Opening without the append flag truncates, so the file ends up holding
                        // only this one value.
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdLine + "2799");
                        writer.close();
                    } catch (IOException e) {
                        // This inner handler keeps a write failure from reaching the outer one,
                        // which handles only the open or read of cmdline.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTime() {
        // Concatenation turns each int into text in order, so the value is 1小时14分49秒 and the
        // stored text is 1小时14分49秒4489.
        String value = 1 + "小时" + 14 + "分" + 49 + "秒";
        // This relative path resolves against the process working directory.
        File f = new File("birth_4489");
        if (f.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(f);
                fileWriter1.append(value + "4489");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdlineB() {
        // Same two-branch logic as saveProcessCmdline, but with pid_8688.txt and suffix 8688.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8688.txt", Application.getProcessName() + "8688");
        } else {
            try {
                int pid1 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid1 + "/cmdline"));
                String cmdLine = reader.readLine();
                File pidFile = new File("/sdcard/pid_8688.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdLine + "8688");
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

    public void savePidCmdlineC() {
        // Both branches use pid_1977.txt and suffix 1977; keep them in step when changing either.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1977.txt", Application.getProcessName() + "1977");
        } else {
            try {
                int pid1 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid1 + "/cmdline"));
                String cmdLine = reader.readLine();
                File pidFile = new File("/sdcard/pid_1977.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdLine + "1977");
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

    public void saveScreenRatioC() {
        // These metrics come from the system Resources, so they describe the default display
        // rather than this activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int over a float gives float division and the width in inches. For example, 720
        // pixels at 320 dots per inch gives 2.25.
        float scale = dm.widthPixels / dm.xdpi;
        // This is an absolute external-storage path. The method writes only if this file already
        // exists there.
        File prefsFile = new File("/sdcard/prefs_6365.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // The number and suffix are joined without a separator, so 2.25 is stored as
                // 2.256365.
                fileWriter.append(scale + "6365");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdlineB() {
        // Same pattern again, with pid_9194.txt on both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9194.txt", Application.getProcessName() + "9194");
        } else {
            try {
                int pid1 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid1 + "/cmdline"));
                String cmdLine = reader.readLine();
                File pidFile = new File("/sdcard/pid_9194.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdLine + "9194");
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

    public void saveProcessCmdlineC() {
        // Same pattern, with pid_2773.txt on both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2773.txt", Application.getProcessName() + "2773");
        } else {
            try {
                int pid1 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid1 + "/cmdline"));
                String cmdLine = reader.readLine();
                File pidFile = new File("/sdcard/pid_2773.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdLine + "2773");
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

    public void saveElapsedTimeShort() {
        // The stored text is 2小时2分31秒7351.
        String value = 2 + "小时" + 2 + "分" + 31 + "秒";
        File f = new File("birth_7351");
        if (f.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(f);
                fileWriter1.append(value + "7351");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeLong() {
        // The stored text is 1小时49分4秒6544.
        String value = 1 + "小时" + 49 + "分" + 4 + "秒";
        File f = new File("birth_6544");
        if (f.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(f);
                fileWriter1.append(value + "6544");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same formula as saveScreenRatioC, so on one device the number is identical. Only the
        // file and suffix change.
        float scale = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_7167.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(scale + "7167");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveMinutesSecondsShort() {
        // Minutes and seconds only, so the stored text is 4分31秒271.
        String value = 4 + "分" + 31 + "秒";
        File f = new File("birth_271");
        if (f.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(f);
                fileWriter1.append(value + "271");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveYearOffset1827() {
        // Parses the four-digit year of the current date, in the default time zone and locale,
        // back into an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For an offset larger than the current year the result is negative, and the minus sign
        // appears in the date text.
        int birthYear = year - 1827;
        // Always January first of the derived year, written year-month-day.
        String birthDate = birthYear + "-01-01";
        // This shared relative file is overwritten by every year-offset method in this class.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(birthFile);
                fileWriter2.append(birthDate + "1827");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveYearOffset1534() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Only the offset and suffix differ from saveYearOffset1827.
        int birthYear = year - 1534;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(birthFile);
                fileWriter2.append(birthDate + "1534");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value written to prefs_8970.pf.
        float scale = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_8970.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(scale + "8970");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value written to prefs_472.pf.
        float scale = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_472.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(scale + "472");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdline() {
        // Same two-branch logic, with pid_8818.txt and suffix 8818.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8818.txt", Application.getProcessName() + "8818");
        } else {
            try {
                int pid1 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid1 + "/cmdline"));
                String cmdLine = reader.readLine();
                File pidFile = new File("/sdcard/pid_8818.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdLine + "8818");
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

    public void saveYearOffset5450() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The offset and the suffix written after the date are the same number.
        int birthYear = year - 5450;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(birthFile);
                fileWriter2.append(birthDate + "5450");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value written to prefs_2942.pf.
        float scale = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_2942.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(scale + "2942");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdlineAlt() {
        // Same two-branch logic, with pid_7953.txt and suffix 7953.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7953.txt", Application.getProcessName() + "7953");
        } else {
            try {
                int pid1 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid1 + "/cmdline"));
                String cmdLine = reader.readLine();
                File pidFile = new File("/sdcard/pid_7953.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdLine + "7953");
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

    public void saveMinutesSeconds() {
        // No hour part here, so the stored text is 27分46秒1666.
        String value = 27 + "分" + 46 + "秒";
        File f = new File("birth_1666");
        if (f.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(f);
                fileWriter1.append(value + "1666");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only sets up the screen. None of the save methods are called here, so they run only when
     * other code invokes them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, which the platform requires to run first. The layout comes
        // from its id constant.
        setContentView(LayoutIds.activityDatabase17);
    }

    /**
     * Shared by the Android 9 and later branches. It replaces the file's content with text only
     * when the file already exists, and prints any I/O failure.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
