/*
 * Holds an activity that only sets its layout, plus public methods that each build a small text
 * and overwrite an already existing file with it. Missing files are left missing. The texts are
 * fixed minute and second strings (some with hours), the system screen width in inches, the
 * process name, or the current year minus a constant. Each text is followed by the digits from the
 * method's name. Process-name writers pick their source by API level: on API 28 and later they
 * hand the text to the private writePid helper. Every other path does its own existence check and
 * FileWriter overwrite inline.
 */
package com.obrovan.orangemeet.feature.Repo4;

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
 * Has no fields. The methods interact only through the files they overwrite, most visibly the
 * shared "birth" file of the birth-year writers.
 */
public class Polymorphism9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate only installs the layout; none of the write methods run as part of it.
        setContentView(LayoutIds.activityPolymorphism9);
    }

    public void writeScreenWidth5539() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixel width divided by the float horizontal dpi gives inches as a float. For
        // example, 720 / 320.0 = 2.25 is written as "2.255539".
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5539.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Width and suffix are joined with no separator, so the file holds one run of
                // digits and a point.
                fw.append(width + "5539");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration2799() {
        // This duration has no hour part, only minute and second markers. 46×60 + 39 = 2799, the
        // same digits that are appended.
        String temp = "" + 46 + "分" + 39 + "秒";
        // A relative name, resolved by java.io.File against the process's current working
        // directory.
        File file = new File("birth_2799");
        if (file.exists()) {
            // The write happens only when the file already exists; nothing is created otherwise.
            try {
                // FileWriter(File) truncates the file on opening, so the file holds only this text
                // afterwards.
                FileWriter fw = new FileWriter(file);
                fw.append(temp + "2799");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3673 from the year produced by "yyyy". A year below 3673 would make the
     * text start with "-", e.g. "-1673-01-01" for 2000.
     */
    public void writeBirthYear3673() {
        // Parses the four-digit year text of the default time zone and subtracts the constant
        // before any text is built.
        String now = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3673);
        String temp = now + "-01-01";
        // Also written by writeBirthYear6942 and writeBirthYear4575, so whichever of the three
        // runs last leaves its text in the file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(temp + "3673");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth3085() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3085.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "3085");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses the same width formula as the other screen-width writers.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_0.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // With suffix "0", a width of 2.25 becomes "2.250", which still reads as the same
                // number with an extra zero.
                fw.append(width + "0");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration2221() {
        // 37×60 + 1 = 2221, matching the appended suffix. The literal 1 is written as "1", with no
        // leading zero.
        String temp = "" + 37 + "分" + 1 + "秒";
        File file = new File("birth_2221");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(temp + "2221");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth9947() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Reads the metrics fresh on each call, so the result follows the current display
        // configuration.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9947.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "9947");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 (P) and later, the process name is queried from Application. Below that, the name
     * comes from the first line of /proc/<pid>/cmdline.
     */
    public void writeProcessName1009() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid repeats the existence check, so on API 28 and later nothing is created when
            // the file is missing.
            writePid("/sdcard/pid_1009.txt", Application.getProcessName() + "1009");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine gives null for an empty file, and string concatenation below would then
                // write "null1009".
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_1009.txt");
                // The /proc read happens first, so it runs even if this target file does not
                // exist.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1009");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth8613() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division; an xdpi of 0 would give Infinity rather than an exception.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8613.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "8613");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName2782() {
        // Same API 28 split as writeProcessName1009, with its own path and the suffix 2782.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2782.txt", Application.getProcessName() + "2782");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_2782.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2782");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure of the /proc read is only printed; the caller cannot tell whether
                // anything was written.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName4709() {
        // The static Application.getProcessName is only called behind this version check, since it
        // exists from API 28 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4709.txt", Application.getProcessName() + "4709");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Same /proc fallback as the other process-name writers, with path and suffix
                // 4709.
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_4709.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4709");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName259() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The suffix has only three digits here, so the written text is the process name
            // followed by "259".
            writePid("/sdcard/pid_259.txt", Application.getProcessName() + "259");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the command line of this process by its own pid from myPid.
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_259.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "259");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth28() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // With suffix "28", a width of 2.25 is written as "2.2528".
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_28.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "28");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration9095() {
        // 2×3600 + 31×60 + 35 = 9095, the appended suffix.
        String temp = "" + 2 + "小时" + 31 + "分" + 35 + "秒";
        File file = new File("birth_9095");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(temp + "9095");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth2587() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The screen-width writers differ only in path and suffix, so each one keeps its own file.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2587.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "2587");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName8091() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the process name comes from Application and is written through
            // writePid.
            writePid("/sdcard/pid_8091.txt", Application.getProcessName() + "8091");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older versions the name is read from /proc and written inline to
                // /sdcard/pid_8091.txt.
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_8091.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8091");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName3330() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch pattern as the other process-name writers, with path and suffix
            // 3330.
            writePid("/sdcard/pid_3330.txt", Application.getProcessName() + "3330");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // An IOException from this read goes to the outer catch, skipping the write.
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_3330.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3330");
                        fw.close();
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
     * Subtracts 6942 from the "yyyy" year. The result is written as "<value>-01-01"
     * followed by "6942".
     */
    public void writeBirthYear6942() {
        // The subtraction happens on the parsed int, before "-01-01" is appended.
        String now = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6942);
        String temp = now + "-01-01";
        // Overwrites the same "birth" file that writeBirthYear3673 and writeBirthYear4575 use.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(temp + "6942");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName4419() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Suffix 4419 is appended directly to the process name, with no separator.
            writePid("/sdcard/pid_4419.txt", Application.getProcessName() + "4419");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from /proc/<pid>/cmdline.
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_4419.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4419");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4575() {
        // For example, a year text of 5000 would give 5000 - 4575 = 425, written as
        // "425-01-014575" with no zero padding of the year.
        String now = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4575);
        String temp = now + "-01-01";
        // Shares the "birth" file with the other birth-year writers here, so the last of them to
        // run wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(temp + "4575");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes text only when path already names an existing file, truncating it first. Errors are
     * printed and not rethrown.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
