/*
 * An activity that shows a fixed layout and holds public methods that each build a short string
 * and overwrite a file with it, only when that file already exists, so none of them creates a
 * file. The string comes from the process name, the current year minus a constant, fixed
 * hour/minute/second values, or the screen width in inches, and each method appends its own
 * numeric suffix. None of these methods is called inside this class, so their order depends
 * entirely on the caller. Every birth-year method writes the same relative file "birth", so
 * whichever runs last decides what it holds.
 */
package com.obrovan.orangemeet.feature.Refacted0;

import layouts.LayoutIds;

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

public class Promise18Activity extends Activity {

    /**
     * Writes this process's name (below API 28, its /proc cmdline) followed by "5490" into
     * /sdcard/pid_5490.txt. It writes only if that file already exists and never creates it.
     */
    public void writeCmdlinePidFile5490() {
        // On API 28 and up the process name is fetched from Application.
        if (Build.VERSION.SDK_INT >= 28) {
            // writePid does its own existence check, so this branch follows the same
            // only-if-present rule as the older branch; the suffix is joined to the process name
            // before the call.
            writePid("/sdcard/pid_5490.txt", Application.getProcessName() + "5490");
        } else {
            try {
                // The pid picks this process's own /proc entry, where the kernel stores the
                // command line as NUL-separated arguments with no trailing newline, so readLine
                // returns the whole entry as one string, NULs included.
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                // If the entry is empty, readLine returns null, and the concatenation below then
                // writes the text "null" followed by the suffix.
                String cmdline = reader.readLine();
                File pidFile = new File("/sdcard/pid_5490.txt");
                // A missing target is skipped silently; a FileNotFoundException from opening
                // cmdline is an IOException and lands in the outer catch instead.
                if (pidFile.exists()) {
                    try {
                        // FileWriter opened without the append flag truncates the file, so append
                        // here writes into an empty file and replaces any earlier content.
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "5490");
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
     * Writes "<current year minus 1253>-01-01" followed by "1253" into the relative path "birth",
     * which java.io.File resolves against the process working directory rather than the app's own
     * files directory.
     */
    public void writeBirthYearMarker1253() {
        Date currentDate = new Date();
        // The "yyyy" pattern renders the year of the current time as digits in the default time
        // zone, and Integer.valueOf turns that text back into an int.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(currentDate));
        // When the current year is smaller than 1253 the result is negative, and the written text
        // then starts with a minus sign.
        int birthYear = currentYear - 1253;
        String birthDate = "" + birthYear + "-01-01";
        File birthFile = new File("birth");
        // If "birth" is absent nothing happens; if present its whole content is replaced, so the
        // last birth-year method to run wins.
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "1253");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration label with the Chinese hour, minute and second characters: 1, 46 and
     * 34 give "1小时46分34秒", and the file receives "1小时46分34秒6394".
     */
    public void writeDurationText6394() {
        int hours = 1;
        int minutes = 46;
        int seconds = 34;
        String birthTimeText = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        // Each duration method has its own relative file named after its suffix, so, unlike the
        // birth-year methods, they never overwrite one another.
        File birthFile = new File("birth_6394");
        if (birthFile.exists()) {
            try {
                // Opening without append mode truncates, so earlier content of birth_6394 is lost
                // even if the write below fails.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthTimeText + "6394");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeCmdlinePidFile5490 with path and suffix 9758; from API 28 it hands off to
     * writePid, below it reads /proc directly.
     */
    public void writeCmdlinePidFile9758() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9758.txt", Application.getProcessName() + "9758");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                // A null line here is written as the text "null9758".
                String cmdline = reader.readLine();
                File pidFile = new File("/sdcard/pid_9758.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "9758");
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
     * Values 2, 3 and 4 give "2小时3分4秒7384"; numbers are not zero-padded, so single digits stay one
     * character wide.
     */
    public void writeDurationText7384() {
        int hours = 2;
        int minutes = 3;
        int seconds = 4;
        String birthTimeText = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_7384");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthTimeText + "7384");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearMarker1253 but subtracts and appends 2399, writing into the same
     * shared "birth" file.
     */
    public void writeBirthYearMarker2399() {
        Date currentDate = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(currentDate));
        int birthYear = currentYear - 2399;
        String birthDate = "" + birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "2399");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9088.txt with suffix 9088; skipped when the file is
     * absent.
     */
    public void writeCmdlinePidFile9088() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9088.txt", Application.getProcessName() + "9088");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                String cmdline = reader.readLine();
                File pidFile = new File("/sdcard/pid_9088.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "9088");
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
     * Values 2, 3 and 16 give "2小时3分16秒", written as "2小时3分16秒7396" into birth_7396.
     */
    public void writeDurationText7396() {
        int hours = 2;
        int minutes = 3;
        int seconds = 16;
        String birthTimeText = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_7396");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthTimeText + "7396");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels is an int and xdpi a float, so the division is done in floating point and gives
     * the physical width in inches; for example 1080 pixels at 400 dpi give 2.7, and the file
     * receives "2.77090".
     */
    public void writeScreenRatioPrefs7090() {
        // Resources.getSystem() supplies the system-wide display metrics, not ones adjusted to
        // this activity's own resources.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7090.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The float's string form is joined to the suffix with no separator, so a reader
                // of the file cannot split the digits of ratio from "7090" without knowing the
                // suffix.
                writer.append(ratio + "7090");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer subtracting 6332; shares the "birth" file with the other birth-year
     * methods.
     */
    public void writeBirthYearMarker6332() {
        Date currentDate = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(currentDate));
        int birthYear = currentYear - 6332;
        String birthDate = "" + birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "6332");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer subtracting 8750; the result is negative whenever the current year is
     * below 8750.
     */
    public void writeBirthYearMarker8750() {
        Date currentDate = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(currentDate));
        int birthYear = currentYear - 8750;
        String birthDate = "" + birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "8750");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3246.txt with suffix 3246.
     */
    public void writeCmdlinePidFile3246() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3246.txt", Application.getProcessName() + "3246");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                String cmdline = reader.readLine();
                File pidFile = new File("/sdcard/pid_3246.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "3246");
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
     * Birth-year writer subtracting 7940 and appending "7940" to the date text.
     */
    public void writeBirthYearMarker7940() {
        Date currentDate = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(currentDate));
        int birthYear = currentYear - 7940;
        String birthDate = "" + birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "7940");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Values 2, 42 and 9 give "2小时42分9秒9729" in birth_9729.
     */
    public void writeDurationText9729() {
        int hours = 2;
        int minutes = 42;
        int seconds = 9;
        String birthTimeText = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_9729");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthTimeText + "9729");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer subtracting 6271; like the others it leaves "birth" untouched if it does
     * not exist.
     */
    public void writeBirthYearMarker6271() {
        Date currentDate = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(currentDate));
        int birthYear = currentYear - 6271;
        String birthDate = "" + birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "6271");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Values 2, 34 and 17 give "2小时34分17秒9257" in birth_9257.
     */
    public void writeDurationText9257() {
        int hours = 2;
        int minutes = 34;
        int seconds = 17;
        String birthTimeText = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_9257");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthTimeText + "9257");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4779.txt with suffix 4779.
     */
    public void writeCmdlinePidFile4779() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4779.txt", Application.getProcessName() + "4779");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                String cmdline = reader.readLine();
                File pidFile = new File("/sdcard/pid_4779.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "4779");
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
     * Process-name writer for /sdcard/pid_6988.txt with suffix 6988.
     */
    public void writeCmdlinePidFile6988() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6988.txt", Application.getProcessName() + "6988");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                String cmdline = reader.readLine();
                File pidFile = new File("/sdcard/pid_6988.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "6988");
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
     * Values 1, 24 and 55 give "1小时24分55秒5095" in birth_5095.
     */
    public void writeDurationText5095() {
        int hours = 1;
        int minutes = 24;
        int seconds = 55;
        String birthTimeText = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_5095");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthTimeText + "5095");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2261.txt with suffix 2261; its lower-API branch repeats
     * writePid's logic inline.
     */
    public void writeCmdlinePidFile2261() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2261.txt", Application.getProcessName() + "2261");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                String cmdline = reader.readLine();
                File pidFile = new File("/sdcard/pid_2261.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "2261");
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
        // Creation only inflates the layout; none of the file-writing methods runs here.
        setContentView(LayoutIds.activityPromise18);
    }

    /**
     * Used by the API 28 branch of every process-name method: opens path only if it exists,
     * truncates it and writes text unchanged; IOExceptions are printed and swallowed, so callers
     * cannot tell whether the write happened.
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
