/*
 * Rewrites small files that must already exist, each with a value and a numeric tail that the
 * method hard-codes. Process-name methods pick the name source by API level, while screen methods
 * divide pixel width by horizontal dpi. Birth-year methods subtract an offset from the current
 * year and write to the relative file birth, which is also the name used by the other activity in
 * this package, so every such call replaces the previous content. Duration methods write fixed
 * strings. Exceptions of type IOException are printed and go no further.
 */
package com.obrovan.orangemeet.feature.Database10;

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
 * Creation only sets the layout. No method depends on another's state, so calls can happen in any
 * order.
 */
public class Object8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityObject8);
    }
    /**
     * Writes pixel width divided by xdpi, followed by 3871, to /sdcard/prefs_3871.pf if it exists.
     */
    public void writeDisplayDensityFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division keeps the fraction: 720 pixels at 320.0 dpi gives 2.25, so the
        // file receives 2.253871.
        float screenDensity = dm.widthPixels / dm.xdpi;
        // An absolute path on shared storage. Nothing is written unless this exact file is already
        // present.
        File file = new File("/sdcard/prefs_3871.pf");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(screenDensity + "3871");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name followed by 3173 to /sdcard/pid_3173.txt when that file exists.
     */
    public void writeProcessNameFile() {
        // On API 28 and later, the name comes from Application.getProcessName() and is handed to
        // writePid.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3173.txt", Application.getProcessName() + "3173");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before API 28 the name is read from /proc/<pid>/cmdline. Opening it happens
                // before the existence check, so a read failure skips the write entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which concatenates to null3173.
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_3173.txt");
                FileWriter writer = null;
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3173");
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
     * Width-in-inches write with tail 4699 into /sdcard/prefs_4699.pf.
     */
    public void writeScreenMetricsFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4699.pf");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(screenDensity + "4699");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a January 1 date shifted back 9083 years, followed by 9083, into the relative file
     * birth.
     */
    public void writeBirthYearStampFile() {
        // The four-digit year string from the default time zone is parsed to an int Y. The text is
        // then (Y - 9083)-01-019083, which is negative whenever Y is below 9083.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dateString = (currentYear - 9083) + "-01-01";
        // Resolved against the process working directory. It is the same file every birth-year
        // method overwrites.
        File file = new File("birth");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dateString + "9083");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name write, with the tail 6446 and the target /sdcard/pid_6446.txt.
     */
    public void writeProcessInfoFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6446.txt", Application.getProcessName() + "6446");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // This reader is separate from the existence check below. Even when the target is
                // missing, cmdline is still opened and read.
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_6446.txt");
                FileWriter writer = null;
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6446");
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
     * Tail 4055 into /sdcard/prefs_4055.pf. The value is the same width-in-inches figure as in the
     * other screen methods.
     */
    public void writeScreenSizeFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4055.pf");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(screenDensity + "4055");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and tail 6752: a year value Y writes (Y - 6752)-01-016752.
     */
    public void writeBirthYearMarkerFile() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dateString = (currentYear - 6752) + "-01-01";
        File file = new File("birth");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dateString + "6752");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Tail 6306 into /sdcard/prefs_6306.pf.
     */
    public void writeDisplayInfoFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6306.pf");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(screenDensity + "6306");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and tail 2030. As with every birth write, the later call wins.
     */
    public void writeBirthYearRecordFile() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dateString = (currentYear - 2030) + "-01-01";
        File file = new File("birth");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dateString + "2030");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and tail 3208: a year value Y gives (Y - 3208)-01-013208.
     */
    public void writeBirthYearLogFile() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dateString = (currentYear - 3208) + "-01-01";
        File file = new File("birth");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dateString + "3208");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration followed by 8193 to birth_8193 when that file exists.
     */
    public void writeElapsedTimeFile() {
        // These literals join at compile time into 2小时16分33秒, in Chinese hours, minutes and
        // seconds, so the file gets 2小时16分33秒8193.
        String durationString = "2" + "小时" + "16" + "分" + "33" + "秒";
        File file = new File("birth_8193");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(durationString + "8193");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a shifted January 1 date with offset and tail 448 into birth.
     */
    public void writeBirthYearNoteFile() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With a three-digit offset, a four-digit year value Y gives a positive year (Y - 448) and
        // the text (Y - 448)-01-01448.
        String dateString = (currentYear - 448) + "-01-01";
        File file = new File("birth");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dateString + "448");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write with the tail 8524 into /sdcard/pid_8524.txt.
     */
    public void writeProcessIdFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8524.txt", Application.getProcessName() + "8524");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_8524.txt");
                FileWriter writer = null;
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "8524");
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
     * Tail 3762 into /sdcard/prefs_3762.pf. A zero xdpi would produce Infinity3762 instead of an
     * exception.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3762.pf");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(screenDensity + "3762");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write with the tail 3943 into /sdcard/pid_3943.txt. The API 28 branch delegates
     * to writePid, and the older branch inlines the same check-then-overwrite steps.
     */
    public void writeCmdlineFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3943.txt", Application.getProcessName() + "3943");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_3943.txt");
                FileWriter writer = null;
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3943");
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
     * Offset and tail 7201, writing into the shared birth file.
     */
    public void writeBirthYearFile() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dateString = (currentYear - 7201) + "-01-01";
        File file = new File("birth");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dateString + "7201");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 2小时42分55秒 followed by 9775 into birth_9775.
     */
    public void writeUptimeFile() {
        String durationString = "2" + "小时" + "42" + "分" + "55" + "秒";
        File file = new File("birth_9775");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(durationString + "9775");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and tail 8559: a year value Y gives (Y - 8559)-01-018559.
     */
    public void writeBirthDateFile() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dateString = (currentYear - 8559) + "-01-01";
        File file = new File("birth");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dateString + "8559");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write with the tail 1044 into /sdcard/pid_1044.txt.
     */
    public void writeProcessStateFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1044.txt", Application.getProcessName() + "1044");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_1044.txt");
                FileWriter writer = null;
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "1044");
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
     * Tail 1177 into /sdcard/prefs_1177.pf.
     */
    public void writeDisplayMetricsFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1177.pf");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(screenDensity + "1177");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Used by the API 28 branches. The caller builds the full text, and this method only
     * overwrites a file that already exists.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        FileWriter writer = null;
        // Checking existence first keeps FileWriter from creating a new file. The FileWriter
        // constructor truncates, so the old content is replaced rather than extended.
        if (file.exists()) {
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
