/*
 * Writes short text values into files that must already exist: a year derived from the current
 * year, a fixed hours-minutes-seconds string, the screen width in inches, or the process name,
 * each followed by the method's own numeric suffix. Every public writer has the same shape: build
 * the text, check File.exists(), open a truncating FileWriter, write, close, and print any
 * IOException instead of throwing it. The process-name writers choose their source by API level
 * and send the API 28+ case through the private writePid helper. The methods share no state and
 * can run in any order, but later calls on the same path replace earlier content.
 */
package com.obrovan.orangemeet.feature.V115;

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

public class Bin8Activity extends Activity {
    /**
     * Writes the current year minus 7473 as a "-01-01" date, with the literal 7473 appended, into
     * the relative file "birth". For a year Y the text is (Y − 7473) + "-01-01" + "7473", so any
     * four-digit year below 7473 gives a negative number with a leading minus sign.
     */
    public void writeBirthYear() {
        // Formatting the current Date with pattern "yyyy" and parsing it back gives the calendar
        // year as an int, in the default time zone.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = (currentYear - 7473) + "-01-01";
        // "birth" is a relative path, so java.io.File resolves it against the process working
        // directory (user.dir).
        File outputFile = new File("birth");
        // No file is ever created here; if "birth" is absent the method returns without writing.
        if (outputFile.exists()) {
            try {
                // FileWriter(File) opens without append mode and truncates the file, so append()
                // writes the whole new content instead of adding to the old.
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthDate + "7473");
                writer.close();
            } catch (IOException e) {
                // A failed open or write is only printed; the caller gets no signal, and the file
                // may be left truncated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "430" into /sdcard/pid_430.txt, but only when
     * that file already exists.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() exists only from API 28, so older devices fall back to
        // reading the kernel's per-process cmdline file.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_430.txt", Application.getProcessName() + "430");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // trailing newline, so readLine() returns the whole content with the NULs in it;
                // an empty file yields null, which concatenation turns into the text "null430".
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File outputFile = new File("/sdcard/pid_430.txt");
                // The existence check comes after the read, so the cmdline file is read even when
                // there is no target to write to.
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(cmdline + "430");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles a failure to open or read the cmdline file; in that
                // case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by "2283", to /sdcard/prefs_2283.pf
     * when that file exists.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, giving width in inches; for example 1440 px
        // at 480.0 dpi gives 3.0, and Float.toString plus the suffix writes "3.02283".
        float density = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_2283.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(density + "2283");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name path as writeProcessCmdline, with 6166 as both the file number and the
     * appended suffix.
     */
    public void writeCmdlineStatus() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6166.txt", Application.getProcessName() + "6166");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File outputFile = new File("/sdcard/pid_6166.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(cmdline + "6166");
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
     * Same year arithmetic with offset 3673. It writes to the same "birth" file as the other year
     * writers, so whichever runs last decides its content.
     */
    public void writeBirthYearCheck() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = (currentYear - 3673) + "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthDate + "3673");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the current year minus 4211 and writes it, with "4211" appended, to the shared
     * "birth" file, exactly like writeBirthYear.
     */
    public void writeUptimeSpan() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = (currentYear - 4211) + "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthDate + "4211");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration string followed by "3029" into the relative file "birth_3029", so
     * the file ends up holding "50分29秒3029".
     */
    public void writeShortDuration() {
        // Integer literals joined with a String become their decimal text, so the value is the
        // same on every call; nothing is measured.
        String timeInfo = 50 + "分" + 29 + "秒";
        File outputFile = new File("birth_3029");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(timeInfo + "3029");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5362" to /sdcard/pid_5362.txt, reading /proc on devices below
     * API 28.
     */
    public void writeCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5362.txt", Application.getProcessName() + "5362");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File outputFile = new File("/sdcard/pid_5362.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(cmdline + "5362");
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
     * Screen width in inches followed by "7792", written to /sdcard/prefs_7792.pf only if it
     * exists.
     */
    public void writeScreenRatioRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_7792.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(ratio + "7792");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时12分23秒7943" into "birth_7943" when that file exists.
     */
    public void writeTwoHourDuration() {
        String timeInfo = 2 + "小时" + 12 + "分" + 23 + "秒";
        File outputFile = new File("birth_7943");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(timeInfo + "7943");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8420, as a "-01-01" date plus "8420", replaces the content of "birth".
     */
    public void writeBirthYearLog() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = (currentYear - 8420) + "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthDate + "8420");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "6605" into /sdcard/pid_6605.txt; either branch leaves the file untouched
     * if it does not exist.
     */
    public void writeCmdlineMarker() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6605.txt", Application.getProcessName() + "6605");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File outputFile = new File("/sdcard/pid_6605.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(cmdline + "6605");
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
     * Width in inches plus "3642" into /sdcard/prefs_3642.pf.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_3642.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(ratio + "3642");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "9777" into /sdcard/pid_9777.txt.
     */
    public void writeCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9777.txt", Application.getProcessName() + "9777");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File outputFile = new File("/sdcard/pid_9777.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(cmdline + "9777");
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
     * Process name plus "9017" into /sdcard/pid_9017.txt.
     */
    public void writeCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9017.txt", Application.getProcessName() + "9017");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File outputFile = new File("/sdcard/pid_9017.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(cmdline + "9017");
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
     * Offset 1847, so for current years after 1847 the year part is positive, unlike the larger
     * offsets in this class.
     */
    public void writeBirthYearEntry() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = (currentYear - 1847) + "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthDate + "1847");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时14分53秒4493" into "birth_4493".
     */
    public void writeUptimeDuration() {
        String timeInfo = 1 + "小时" + 14 + "分" + 53 + "秒";
        File outputFile = new File("birth_4493");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(timeInfo + "4493");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时16分57秒8217" into "birth_8217".
     */
    public void writeElapsedTime() {
        String timeInfo = 2 + "小时" + 16 + "分" + 57 + "秒";
        File outputFile = new File("birth_8217");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(timeInfo + "8217");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5571 plus "5571", overwriting "birth".
     */
    public void writeBirthYearRecord() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = (currentYear - 5571) + "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthDate + "5571");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "4773" into /sdcard/pid_4773.txt.
     */
    public void writeCmdlineDump() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4773.txt", Application.getProcessName() + "4773");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File outputFile = new File("/sdcard/pid_4773.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(cmdline + "4773");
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
        super.onCreate(savedInstanceState);
        // Creation only inflates LayoutIds.activityBin8 and starts none of the file writers.
        setContentView(LayoutIds.activityBin8);
    }

    /**
     * Used by the API 28+ branches: writes text exactly as given to path, only if the file exists,
     * replacing any previous content.
     */
    private void writePid(String path, String text) {
        File outputFile = new File(path);
        if (outputFile.exists()) {
            try {
                // Opening in truncating mode is what makes repeated calls leave only the latest
                // text, not a growing log.
                FileWriter writer = new FileWriter(outputFile);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
