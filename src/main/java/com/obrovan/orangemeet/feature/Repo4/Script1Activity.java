/*
 * Records device and runtime values into files that must already exist: the screen's physical
 * width in inches, the current process name, fixed hour-minute-second durations and a date derived
 * from the current year. Each value is followed by that method's own numeric suffix. The public
 * methods share no fields and read back nothing they write, so they may be called in any order.
 * Process-name methods on API 28 and later hand their text to the private writePid helper, while
 * the other paths open a FileWriter inline. Each writer is opened without append mode, so a write
 * replaces the whole file and the last call on a shared path wins.
 */
package com.obrovan.orangemeet.feature.Repo4;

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
 * An Activity whose only lifecycle override is onCreate; nothing inside this class calls its
 * public record and write methods.
 */
public class Script1Activity extends Activity {
    public void recordScreenDensity() {
        // Resources.getSystem() supplies system-wide display metrics rather than ones adjusted to
        // this activity's resources configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // widthPixels is an int and xdpi a float, so this is floating-point division giving the
        // width in inches; 1080 pixels at 400 dpi yields 2.7, written as 2.7416 since the suffix
        // is joined with no separator.
        float valuex = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_416.pf");
        // FileWriter would create a missing file, so this check is what makes the method do
        // nothing when the file is absent.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so append() here writes into
                // an empty file and the value replaces any earlier content.
                FileWriter writer = new FileWriter(file);
                writer.append(valuex + "416");
                writer.close();
            } catch (IOException e) {
                // Failures are printed and swallowed; the method returns normally either way, so
                // callers cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as recordScreenDensity, targeting prefs_9213.pf; 720 pixels at 320 dpi
     * gives 2.25, stored as 2.259213.
     */
    public void recordScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float valuex = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9213.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(valuex + "9213");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the process name followed by "4649" into an existing file.
     */
    public void recordProcessName() {
        // Application.getProcessName() exists only from API level 28, so older devices take the
        // /proc fallback below.
        if (Build.VERSION.SDK_INT >= 28) {
            // The suffix is joined here, before writePid, which writes the text unchanged under
            // the same exists-and-truncate rules.
            writePid("/sdcard/pid_4649.txt", Application.getProcessName() + "4649");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes, with
                // the process name as the first argument.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so NUL bytes stay in the string; an empty
                // cmdline makes it return null and the written text becomes null4649.
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_4649.txt");
                // The exists check comes after reading cmdline, so /proc is read even when nothing
                // will be written.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4649");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An IOException while opening or reading cmdline lands here and skips the write;
                // the inner handler only covers the file write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirrors recordProcessName with pid_5872.txt and suffix 5872; both branches write to the same
     * path.
     */
    public void recordProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5872.txt", Application.getProcessName() + "5872");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_5872.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5872");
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
     * Same two-branch logic with pid_5200.txt; on older devices each call opens a fresh reader on
     * cmdline.
     */
    public void recordProcessNameThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5200.txt", Application.getProcessName() + "5200");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_5200.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5200");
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
     * Same pattern with pid_2015.txt and suffix 2015; on API 28 and later a process named demo.app
     * would be stored as demo.app2015.
     */
    public void recordProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2015.txt", Application.getProcessName() + "2015");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_2015.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2015");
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
     * Same pattern writing pid_5329.txt; nothing is created when that file is missing, on either
     * branch.
     */
    public void recordProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5329.txt", Application.getProcessName() + "5329");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_5329.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5329");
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
     * Same pattern writing pid_1836.txt; the branch is chosen from the SDK level on every call,
     * not cached.
     */
    public void recordProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1836.txt", Application.getProcessName() + "1836");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_1836.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1836");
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
     * Same pattern writing pid_4120.txt, with 4120 appended directly to the name.
     */
    public void recordProcessNameSeventh() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4120.txt", Application.getProcessName() + "4120");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_4120.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4120");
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

    public void writeBirthDurationFourth() {
        // The numbers are literals, so the text never changes: 29分11秒 followed by 1751, the
        // characters marking minutes and seconds.
        String birthTime = 29 + "分" + 11 + "秒";
        // A relative path resolves against the process working directory, not app-private storage,
        // so whether this file exists depends on that directory.
        File file = new File("birth_1751");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "1751");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration() {
        // Hours, minutes and seconds are joined with their unit characters, giving 1小时17分20秒
        // before suffix 4640.
        String birthTime = 1 + "小时" + 17 + "分" + 20 + "秒";
        File file = new File("birth_4640");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "4640");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeBirthDuration: writes 1小时17分29秒4649 into birth_4649 when that file
     * exists.
     */
    public void writeBirthDurationSecond() {
        String birthTime = 1 + "小时" + 17 + "分" + 29 + "秒";
        File file = new File("birth_4649");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "4649");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时20分18秒4818 into the existing relative file birth_4818.
     */
    public void writeBirthDurationThird() {
        String birthTime = 1 + "小时" + 20 + "分" + 18 + "秒";
        File file = new File("birth_4818");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "4818");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时28分7秒8887 into birth_8887; single-digit seconds are not zero-padded because
     * int-to-string conversion adds no padding.
     */
    public void writeBirthDurationFifth() {
        String birthTime = 2 + "小时" + 28 + "分" + 7 + "秒";
        File file = new File("birth_8887");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "8887");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时27分9秒8829 into birth_8829 if it already exists.
     */
    public void writeBirthDurationSixth() {
        String birthTime = 2 + "小时" + 27 + "分" + 9 + "秒";
        File file = new File("birth_8829");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "8829");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form without an hour part: writes 10分7秒607 into birth_607.
     */
    public void writeBirthDurationSeventh() {
        String birthTime = 10 + "分" + 7 + "秒";
        File file = new File("birth_607");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "607");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a year-only date: the current year is formatted as text, parsed back to an int,
     * reduced by 8114 and given a fixed -01-01 month and day.
     */
    public void writeBirthDate() {
        Date currentDate = new Date();
        // SimpleDateFormat uses the default locale and time zone, so near a year boundary the year
        // depends on device settings.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(currentDate));
        // With a current year Y the result is Y minus 8114; when that is zero or negative,
        // concatenation keeps the minus sign in the written text.
        year = year - 8114;
        String birthDate = year + "-01-01";
        // All four writeBirthDate methods use this same relative file birth; each truncates it, so
        // only the last call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8114");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthDate but subtracts 3867 and appends 3867, sharing the birth file with its
     * siblings.
     */
    public void writeBirthDateSecond() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(currentDate));
        year = year - 3867;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3867");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3906 from the current year and appends 3906 to the date text.
     */
    public void writeBirthDateThird() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(currentDate));
        year = year - 3906;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3906");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6403 and appends 6403; overwrites whatever another writeBirthDate variant left in
     * birth.
     */
    public void writeBirthDateFourth() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(currentDate));
        year = year - 6403;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6403");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets the layout and does nothing else; no recording method runs as part of creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityScript1);
    }

    /**
     * Used only by the API 28 branches: writes the given text verbatim to path if that file
     * exists, replacing prior content, and prints any IOException.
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
