/*
 * Defines a second activity with the same pattern: onCreate only installs its layout, and each
 * public method writes one generated string over a fixed file if that file already exists. The
 * strings are fixed hour/minute/second counts with Chinese unit characters, the current year minus
 * an offset followed by "-01-01", the process name, or the display width in inches, each trailed
 * by a numeric suffix. Process-name methods branch on API level, using writePid on API 28 and
 * later and an inline /proc read before that. The class keeps no fields, so the methods do not
 * depend on one another or on call order.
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

public class New16Activity extends Activity {

    /**
     * Writes the current year minus 1768, then "-01-01", then "1768", over the relative file
     * birth.
     */
    public void writeBirthYearRecord() {
        // SimpleDateFormat is built without an explicit zone, so the year comes from the device's
        // default time zone.
        String seed = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1768);
        String msg = seed + "-01-01";
        // Relative path shared by every birth-year method in this class, so their writes overwrite
        // one another.
        File f = new File("birth");
        if(f.exists()) {
            try {
                // Opening FileWriter without the append flag empties the file before append
                // writes.
                FileWriter writer = new FileWriter(f);
                writer.append(msg + "1768");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时22分29秒4949" in birth_4949: hours, minutes and seconds joined with 小时, 分 and 秒.
     */
    public void writeDurationHmsRecord() {
        String msg = "" + 1 + "小时" + 22 + "分" + 29 + "秒";
        File f = new File("birth_4949");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(msg + "4949");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "6447".
     */
    public void writeProcessNameAlt() {
        // Application.getProcessName is a static method added in API 28, so the check keeps older
        // releases off it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6447.txt", Application.getProcessName() + "6447");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases read this process's own command line from /proc, located by its
                // pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null from readLine, as for an empty file, is concatenated as the text "null".
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_6447.txt");
                // The target file is checked only after reading succeeds; an IOException from
                // FileReader jumps to the outer catch and skips the write.
                if(f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "6447");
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
     * Hours form: writes "2小时46分39秒9999" to birth_9999.
     */
    public void writeDurationMinSecAlt() {
        String msg = "" + 2 + "小时" + 46 + "分" + 39 + "秒";
        File f = new File("birth_9999");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(msg + "9999");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时39分37秒5977" into birth_5977 if it exists.
     */
    public void writeDurationHmsLegacy() {
        String msg = "" + 1 + "小时" + 39 + "分" + 37 + "秒";
        File f = new File("birth_5977");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(msg + "5977");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels over xdpi, the physical width in inches since xdpi is pixels per inch
     * across the width, and writes it to /sdcard/prefs_4760.pf.
     */
    public void writeScreenDensityCopy() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float; 720 pixels at 320 dpi gives 2.25.
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_4760.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // Number and suffix run together, so 2.25 would be written as "2.254760".
                writer.append(density + "4760");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches write to /sdcard/pid_8540.txt with suffix 8540.
     */
    public void writeProcessNameBackup() {
        // writePid repeats the existence check and overwrite that the older branch performs
        // inline.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8540.txt", Application.getProcessName() + "8540");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_8540.txt");
                if(f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "8540");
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
     * Minutes and seconds only: "10分58秒658" in birth_658.
     */
    public void writeDurationMinSec() {
        String msg = "" + 10 + "分" + 58 + "秒";
        File f = new File("birth_658");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(msg + "658");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches write to /sdcard/pid_8187.txt with suffix 8187.
     */
    public void writeProcessNameFallback() {
        // Suffix 8187 variant; an IOException in either branch is printed and the method returns
        // normally.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8187.txt", Application.getProcessName() + "8187");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_8187.txt");
                if(f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "8187");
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
     * Offset 3801; the subtraction happens on the parsed int, so the date prefix is the
     * difference, not the year itself.
     */
    public void writeBirthYearDelayed() {
        String seed = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3801);
        String msg = seed + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(msg + "3801");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written with suffix 8640 to /sdcard/prefs_8640.pf.
     */
    public void writeScreenDensityBackup() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_8640.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(density + "8640");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches write to /sdcard/pid_3302.txt with suffix 3302.
     */
    public void writeProcessNameLast() {
        // Suffix 3302 variant of the process-name writer, same API 28 split.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3302.txt", Application.getProcessName() + "3302");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_3302.txt");
                if(f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "3302");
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
     * Suffix 6193 variant; like the other screen methods it reads system metrics rather than this
     * activity's resources.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_6193.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(density + "6193");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4039 variant, writing "difference-01-014039" over the birth file.
     */
    public void writeBirthDateEntry() {
        String seed = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4039);
        String msg = seed + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(msg + "4039");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6952; years below 6952 give a negative prefix with a leading minus sign.
     */
    public void writeBirthYearCopy() {
        String seed = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6952);
        String msg = seed + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(msg + "6952");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3846 variant; does nothing when the birth file is absent.
     */
    public void writeBirthYearNext() {
        String seed = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3846);
        String msg = seed + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(msg + "3846");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 1046 variant of the width-in-inches writer.
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_1046.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(density + "1046");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 8699 variant writing to /sdcard/prefs_8699.pf.
     */
    public void writeScreenDensityLegacy() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_8699.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(density + "8699");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4942 variant of the birth-year writer.
     */
    public void writeBirthYearPrior() {
        String seed = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4942);
        String msg = seed + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(msg + "4942");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches write to /sdcard/pid_4943.txt with suffix 4943.
     */
    public void writeProcessNameRecord() {
        // Suffix 4943 variant; the name goes through writePid on API 28 and later, inline
        // otherwise.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4943.txt", Application.getProcessName() + "4943");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_4943.txt");
                if(f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "4943");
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
     * Only sets the layout from LayoutIds; no write method runs on creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.new16Layout);
    }

    /**
     * Writes text as given over an existing file at path; a missing file stays missing, and write
     * errors are printed, not thrown.
     */
    private void writePid(String path, String text) {
        File f = new File(path);
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
