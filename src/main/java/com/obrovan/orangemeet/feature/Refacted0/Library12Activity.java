/*
 * Defines an activity whose creation only installs a layout, plus public methods that each build
 * one string and write it to a fixed file, doing nothing when that file does not already exist.
 * The strings are fixed minute/second (sometimes hour) counts joined with Chinese unit characters,
 * the current year minus a fixed offset followed by "-01-01", the running process name, or the
 * display width in inches. Each string ends with a numeric suffix that also appears in the
 * method's file name or offset. The class has no fields and none of these methods calls another,
 * so they share no state and need no call order. The private writePid helper carries the
 * check-then-overwrite step used by the API 28 and later branches.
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

public class Library12Activity extends Activity {

    /**
     * Builds "21分4秒" (21 minutes, 4 seconds) and appends the suffix, so the file ends up holding
     * exactly "21分4秒1264".
     */
    public void writeDurationRecord() {
        String msg = "" + 21 + "分" + 4 + "秒";
        // Relative path, resolved against the process working directory rather than the /sdcard
        // paths used elsewhere.
        File f = new File("birth_1264");
        // The existence check means the method never creates the file; with no file present the
        // call does nothing.
        if(f.exists()) {
            try {
                // FileWriter opened without the append flag empties the file first, so append here
                // writes onto an empty file and each call replaces earlier contents.
                FileWriter writer = new FileWriter(f);
                writer.append(msg + "1264");
                writer.close();
            } catch (IOException e) {
                // Write failures are only printed; the caller gets no return value or exception to
                // react to.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1810 from the current four-digit year and writes a January 1st date built from the
     * difference.
     */
    public void writeBirthYearRecord() {
        // The year is formatted from today's date and parsed back to an int so the offset can be
        // subtracted; the empty-string prefix turns the difference back into text.
        String seed = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1810);
        String msg = seed + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // Date and offset are joined with no separator: for a difference N the file holds
                // "N-01-011810".
                writer.append(msg + "1810");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * When the offset 7114 is larger than the current year, the difference is negative and the
     * written text starts with a minus sign.
     */
    public void writeBirthYearOffset() {
        String seed = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7114);
        String msg = seed + "-01-01";
        // Every birth-year method uses this same relative "birth" file, so whichever runs last
        // decides its contents.
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(msg + "7114");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "1062" to /sdcard/pid_1062.txt, but only if the file exists.
     */
    public void writeProcessNameLegacy() {
        // Application.getProcessName exists only from API 28 (P), so older releases take the else
        // branch and read the name themselves.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1062.txt", Application.getProcessName() + "1062");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own command-line entry from the proc filesystem, located by
                // its pid.
                BufferedReader b = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the text up to the first line break, or null for an empty file;
                // a null name would be written as the text "null".
                String processName = b.readLine();
                File f = new File("/sdcard/pid_1062.txt");
                // Checked only after the read succeeds, so an exception from FileReader skips the
                // write through the outer catch.
                if(f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "1062");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures from opening or reading cmdline; the inner catch covers only
                // the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours form: writes "2小时23分19秒8599" to birth_8599, with the same existence check and
     * overwrite as the other duration methods.
     */
    public void writeDurationHmsAlt() {
        String msg = "" + 2 + "小时" + 23 + "分" + 19 + "秒";
        File f = new File("birth_8599");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(msg + "8599");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 240 variant; apart from the number it matches the other birth-year writers.
     */
    public void writeBirthYearShifted() {
        String seed = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 240);
        String msg = seed + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(msg + "240");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form only, giving "55分8秒3308" in birth_3308.
     */
    public void writeDurationMinSec() {
        String msg = "" + 55 + "分" + 8 + "秒";
        File f = new File("birth_3308");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(msg + "3308");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameLegacy with path and suffix 6377: writePid on API 28 and later,
     * inline /proc read and write below that.
     */
    public void writeProcessNameCached() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6377.txt", Application.getProcessName() + "6377");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_6377.txt");
                if(f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "6377");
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
     * Offset 1716 variant, same layout: year difference, "-01-01", then the offset digits.
     */
    public void writeBirthYearEarlier() {
        String seed = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1716);
        String msg = seed + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(msg + "1716");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value named density is widthPixels over xdpi, the physical display width in inches: 1080
     * pixels at 432 dpi gives 2.5.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() supplies system-wide metrics, not ones tied to this activity's own
        // resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int width is promoted and the division keeps its fraction.
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_8063.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // Float-to-string conversion is joined straight to the suffix, so 2.5 is written
                // as "2.58063".
                writer.append(density + "8063");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1848 variant writing over the shared relative birth file.
     */
    public void writeBirthYearLater() {
        String seed = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1848);
        String msg = seed + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(msg + "1848");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "55分50秒3350" to birth_3350.
     */
    public void writeDurationMsRecord() {
        String msg = "" + 55 + "分" + 50 + "秒";
        File f = new File("birth_3350");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(msg + "3350");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours form: "1小时22分50秒4970" into birth_4970.
     */
    public void writeDurationHmsRecord() {
        String msg = "" + 1 + "小时" + 22 + "分" + 50 + "秒";
        File f = new File("birth_4970");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(msg + "4970");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9166; for any four-digit year below 9166 the difference is negative, so the file text
     * begins with a minus sign.
     */
    public void writeBirthDateRecord() {
        String seed = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9166);
        String msg = seed + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(msg + "9166");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches write to /sdcard/pid_861.txt with suffix 861.
     */
    public void writeProcessNameRecord() {
        // The API 28 and later branch delegates to writePid; the older branch repeats the same
        // existence check and overwrite inline.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_861.txt", Application.getProcessName() + "861");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_861.txt");
                if(f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "861");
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
     * Offset 5752 variant; like the others it writes only if the relative birth file already
     * exists.
     */
    public void writeBirthYearBackup() {
        String seed = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5752);
        String msg = seed + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(msg + "5752");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches write to /sdcard/pid_4798.txt with suffix 4798.
     */
    public void writeProcessNameBackup() {
        // Version split as in the other process-name writers: Application.getProcessName from API
        // 28, /proc cmdline before that.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4798.txt", Application.getProcessName() + "4798");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_4798.txt");
                if(f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "4798");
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
     * Both branches write to /sdcard/pid_1029.txt with suffix 1029.
     */
    public void writeProcessNameRetry() {
        // Suffix 1029 variant; a missing /sdcard/pid_1029.txt makes both branches do nothing.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1029.txt", Application.getProcessName() + "1029");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_1029.txt");
                if(f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "1029");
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
     * Writes "1小时58分55秒7135" to birth_7135.
     */
    public void writeDurationRecordAlt() {
        String msg = "" + 1 + "小时" + 58 + "分" + 55 + "秒";
        File f = new File("birth_7135");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(msg + "7135");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches write to /sdcard/pid_883.txt with suffix 883.
     */
    public void writeProcessNameFallback() {
        // Suffix 883 variant of the process-name writer, same version split and failure handling.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_883.txt", Application.getProcessName() + "883");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_883.txt");
                if(f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "883");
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
     * Only installs the layout from LayoutIds; no write method runs here, so creating the activity
     * touches no files.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.library12Layout);
    }

    /**
     * Shared write step for the newer-platform branches: leaves a missing path untouched,
     * otherwise truncates the file and writes text in full, printing any IOException. Callers pass
     * the suffix already joined to text.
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
