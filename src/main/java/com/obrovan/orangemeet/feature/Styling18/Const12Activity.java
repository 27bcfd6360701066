/*
 * Overwrites files that must already exist with short text records, each record being one built
 * value followed by a fixed numeric suffix. The values come from four sources: the current process
 * name, the current year minus a constant, a fixed hours/minutes/seconds string, and the screen
 * width in pixels divided by horizontal dpi. On API 28 and later the pid methods pass the process
 * name to the private writePid helper. Older releases read /proc/<pid>/cmdline and repeat the same
 * write inline. Every birth-year method targets the one relative file "birth", so after several
 * calls that file holds only the last method's text.
 */
package com.obrovan.orangemeet.feature.Styling18;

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
 * Holds no fields. The methods share nothing but the files they target, and none depends on an
 * earlier call having run.
 */
public class Const12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate only sets the content view and calls none of the write methods, so each runs
        // only when invoked on this instance.
        setContentView(LayoutIds.activityConst12);
    }

    /**
     * Overwrites /sdcard/pid_8382.txt with the process name followed by "8382", the same number as
     * in the file name.
     */
    public void writePidFile() {
        // Application.getProcessName() exists only from API 28 (P), so earlier releases take the
        // procfs branch to find the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // For a process named "p" this hands "p8382" to writePid, which writes only when the
            // file is already there.
            writePid("/sdcard/pid_8382.txt", Application.getProcessName() + "8382");
        } else {
            try {
                // The pid selects this process's own procfs entry, so pid 1234 opens
                // /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns text up to the first line break or the end of the file. For an
                // empty file it returns null, and the concatenation below then writes "null8382".
                String line = bufferedReader.readLine();
                File file = new File("/sdcard/pid_8382.txt");
                // The existence check means this method never creates the file, so a missing
                // target leaves the call without effect.
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        // FileWriter(File) opens in overwrite mode, truncating earlier content
                        // before the append. If opening throws, the writer stays null.
                        fileWriter = new FileWriter(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Skips the write when the constructor above failed, so a failed open prints
                    // one stack trace and writes nothing.
                    if (fileWriter != null) {
                        try {
                            // No separator is added, so the name and the suffix run together in
                            // the file.
                            fileWriter.append(line  + "8382");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes "<current year minus 1443>-01-01" followed by "1443" into the relative file "birth",
     * replacing whatever another birth-year method left there.
     */
    public void writeBirthYearFile() {
        // The pattern keeps only the year field, formatted in the default time zone, so the output
        // parses as a plain integer.
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy");
        // Concatenating with "" gives the string "1443", which the subtraction step parses back to
        // the int 1443.
        String birthdayRaw = 1443 + "";
        Date birthdayDate = new Date();
        // new Date() is the current moment, so with fixed constants the written text changes only
        // when the calendar year does.
        int age = Integer.valueOf(inputDateFormat.format(birthdayDate));
        // With a year of 2000 this gives 2000 - 1443 = 557, and the file gets
        // "557-01-011443".
        age = age - (Integer.valueOf(birthdayRaw).intValue());
        // Month and day are always the literal "-01-01". Only the leading year part is computed.
        String birthday = age + "-01-01";
        // A relative path like this resolves against the process working directory.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileOutputStream = null;
            try {
                fileOutputStream = new FileWriter(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fileOutputStream != null) {
                try {
                    // The suffix repeats the subtracted constant, so the text ends "-01-01"
                    // immediately followed by "1443".
                    fileOutputStream.append(birthday + "1443");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the constant string "14分57秒" plus the suffix "897" into the relative file
     * "birth_897", and only if that file exists.
     */
    public void writeElapsedMinutes() {
        // Concatenation runs left to right, and 14 + "分" already yields a String, so 57 is
        // appended as text, not added. The values are constants and are not read from any clock.
        String time = 14 + "分" + 57 + "秒";
        File file = new File("birth_897");
        if (file.exists()) {
            FileWriter fileOutputStream = null;
            try {
                fileOutputStream = new FileWriter(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fileOutputStream != null) {
                try {
                    // The file receives "14分57秒897", with no separator between the time and the
                    // suffix.
                    fileOutputStream.append(time + "897");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps with 1589. A year of 2000 gives 411 and writes "411-01-011589".
     */
    public void writeBirthYearLog() {
        // Follows the same year steps as writeBirthYearFile. Only the subtracted constant and the
        // suffix differ.
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy");
        String birthdayRaw = 1589 + "";
        Date birthdayDate = new Date();
        int age = Integer.valueOf(inputDateFormat.format(birthdayDate));
        age = age - (Integer.valueOf(birthdayRaw).intValue());
        String birthday = age + "-01-01";
        // Targets the same "birth" file as writeBirthYearFile. Whichever of the two runs later
        // decides the file's content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileOutputStream = null;
            try {
                fileOutputStream = new FileWriter(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fileOutputStream != null) {
                try {
                    // The suffix "1589" equals the constant subtracted above.
                    fileOutputStream.append(birthday + "1589");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes widthPixels divided by xdpi, the screen width in inches as the metrics report it,
     * followed by "5630" into /sdcard/prefs_5630.pf.
     */
    public void writeDisplayRatio() {
        // Resources.getSystem() supplies system-wide display metrics, not ones adjusted by this
        // activity's own configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        // The int width is promoted to float before dividing, so the fraction is kept. For
        // example, 1080 px at 400 dpi gives 2.7, and the file receives "2.75630". A zero xdpi
        // gives Infinity, not an exception.
        float ratio = width / displayMetrics.xdpi;
        // An absolute path on shared storage. As elsewhere, it is written only if it already
        // exists.
        File file = new File("/sdcard/prefs_5630.pf");
        if (file.exists()) {
            FileWriter fileOutputStream = null;
            try {
                fileOutputStream = new FileWriter(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.append(ratio + "5630");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Computes the same width-over-xdpi quotient as writeDisplayRatio, writing it with suffix
     * "8545". The value is not DisplayMetrics.density.
     */
    public void writeDensityPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8545.pf");
        if (file.exists()) {
            FileWriter fileOutputStream = null;
            try {
                fileOutputStream = new FileWriter(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fileOutputStream != null) {
                try {
                    // For 720 px at 320 dpi the quotient is exactly 2.25, and the file receives
                    // "2.258545".
                    fileOutputStream.append(density + "8545");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes "42分5秒" plus "2525" to the relative file "birth_2525".
     */
    public void writeElapsedSeconds() {
        // Single-digit values are not zero-padded, so the seconds appear as "5", not "05".
        String time = 42 + "分" + 5 + "秒";
        File file = new File("birth_2525");
        if (file.exists()) {
            FileWriter fileOutputStream = null;
            try {
                fileOutputStream = new FileWriter(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fileOutputStream != null) {
                try {
                    // The complete text is "42分5秒2525".
                    fileOutputStream.append(time + "2525");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The same two-branch pid write as writePidFile, here targeting /sdcard/pid_3900.txt with
     * suffix "3900".
     */
    public void writePidLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3900.txt", Application.getProcessName() + "3900");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Procfs separates cmdline arguments with NUL bytes, not line breaks, so readLine
                // can return the whole command line with those bytes inside it.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                File file = new File("/sdcard/pid_3900.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (fileWriter != null) {
                        try {
                            // For a cmdline of "p" this writes "p3900". The pre-P branch never
                            // calls writePid, though the write steps match it.
                            fileWriter.append(line  + "3900");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时58分41秒" plus "7121" to the relative file "birth_7121".
     */
    public void writeElapsedTimeRecord() {
        // Hours, minutes and seconds are all fixed literals, each joined with its unit character.
        String time = 1 + "小时" + 58 + "分" + 41 + "秒";
        File file = new File("birth_7121");
        if (file.exists()) {
            FileWriter fileOutputStream = null;
            try {
                fileOutputStream = new FileWriter(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fileOutputStream != null) {
                try {
                    // The file receives "1小时58分41秒7121".
                    fileOutputStream.append(time + "7121");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes "2小时19分59秒" followed by "8399" into "birth_8399", if it exists.
     */
    public void writeElapsedTimeStamp() {
        String time = 2 + "小时" + 19 + "分" + 59 + "秒";
        File file = new File("birth_8399");
        if (file.exists()) {
            FileWriter fileOutputStream = null;
            try {
                fileOutputStream = new FileWriter(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.append(time + "8399");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps with 818. A year of 2000 gives 1182 and writes "1182-01-01818".
     */
    public void writeBirthYearNote() {
        // Same year arithmetic with the constant 818, which still gives a positive year part for
        // any current year after 818.
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy");
        String birthdayRaw = 818 + "";
        Date birthdayDate = new Date();
        int age = Integer.valueOf(inputDateFormat.format(birthdayDate));
        age = age - (Integer.valueOf(birthdayRaw).intValue());
        String birthday = age + "-01-01";
        // Again the shared "birth" file, overwritten in full by this call.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileOutputStream = null;
            try {
                fileOutputStream = new FileWriter(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.append(birthday + "818");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes "2小时1分37秒" plus "7297" to "birth_7297". The single-digit minute appears as "1分".
     */
    public void writeElapsedTimeNote() {
        String time = 2 + "小时" + 1 + "分" + 37 + "秒";
        File file = new File("birth_7297");
        if (file.exists()) {
            FileWriter fileOutputStream = null;
            try {
                fileOutputStream = new FileWriter(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.append(time + "7297");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same pid write, here to /sdcard/pid_6143.txt with suffix "6143".
     */
    public void writeProcessPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6143.txt", Application.getProcessName() + "6143");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                File file = new File("/sdcard/pid_6143.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (fileWriter != null) {
                        try {
                            // Only the first line read from cmdline is used. Any text after a line
                            // break is dropped.
                            fileWriter.append(line  + "6143");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same pid write, here to /sdcard/pid_7823.txt with suffix "7823". An earlier release with a
     * missing target only opens and reads cmdline.
     */
    public void writeCmdlinePidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7823.txt", Application.getProcessName() + "7823");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                File file = new File("/sdcard/pid_7823.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (fileWriter != null) {
                        try {
                            fileWriter.append(line  + "7823");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * The same width-over-xdpi value again, written with suffix "521" to /sdcard/prefs_521.pf.
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        // With 1080 px at 480 dpi the result is exactly 2.25, so the file gets "2.25521".
        float density = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_521.pf");
        if (file.exists()) {
            FileWriter fileOutputStream = null;
            try {
                fileOutputStream = new FileWriter(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.append(density + "521");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes "17分6秒" plus "1026" into "birth_1026".
     */
    public void writeElapsedHms() {
        String time = 17 + "分" + 6 + "秒";
        File file = new File("birth_1026");
        if (file.exists()) {
            FileWriter fileOutputStream = null;
            try {
                fileOutputStream = new FileWriter(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fileOutputStream != null) {
                try {
                    // The final text is "17分6秒1026".
                    fileOutputStream.append(time + "1026");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps with 7001. A year of 2000 gives 2000 - 7001 = -5001, and the negative value
     * is written as-is: "-5001-01-017001".
     */
    public void writeBirthYearRecord() {
        // Same year steps with 7001. A result below zero is kept as a negative int, with no range
        // check.
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy");
        String birthdayRaw = 7001 + "";
        Date birthdayDate = new Date();
        int age = Integer.valueOf(inputDateFormat.format(birthdayDate));
        age = age - (Integer.valueOf(birthdayRaw).intValue());
        String birthday = age + "-01-01";
        // Shared "birth" target again. Any earlier birth-year text there is replaced.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileOutputStream = null;
            try {
                fileOutputStream = new FileWriter(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fileOutputStream != null) {
                try {
                    // With a negative year part the text starts with a minus sign, and the suffix
                    // "7001" follows "-01-01" directly.
                    fileOutputStream.append(birthday + "7001");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps with 779. A year of 2000 gives 1221 and writes "1221-01-01779".
     */
    public void writeBirthYearStamp() {
        // Same year steps with 779, subtracted from the parsed current year.
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy");
        String birthdayRaw = 779 + "";
        Date birthdayDate = new Date();
        int age = Integer.valueOf(inputDateFormat.format(birthdayDate));
        age = age - (Integer.valueOf(birthdayRaw).intValue());
        String birthday = age + "-01-01";
        // Shared "birth" target, written only when present.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileOutputStream = null;
            try {
                fileOutputStream = new FileWriter(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.append(birthday + "779");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same pid write, here to /sdcard/pid_6821.txt with suffix "6821".
     */
    public void writePidRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6821.txt", Application.getProcessName() + "6821");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                // The target is built only after cmdline was read, so a failed read skips this
                // existence check entirely.
                File file = new File("/sdcard/pid_6821.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (fileWriter != null) {
                        try {
                            fileWriter.append(line  + "6821");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi quotient, written with suffix "4450" to /sdcard/prefs_4450.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        // A whole-number result still keeps its decimal part: 1200 px at 300 dpi gives 4.0,
        // written as "4.04450".
        float density = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4450.pf");
        if (file.exists()) {
            FileWriter fileOutputStream = null;
            try {
                fileOutputStream = new FileWriter(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fileOutputStream != null) {
                try {
                    // Float-to-string conversion happens here through concatenation, using Java's
                    // shortest decimal form of the float.
                    fileOutputStream.append(density + "4450");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes text to path only if the file already exists, replacing its content. The pid methods
     * call it on API 28 and later.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        // Without this check FileWriter would create the file. With it, a missing file means
        // nothing is written.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening truncates the file immediately, so an open that succeeds is followed by
                // either the new text or an empty file if the append fails.
                fileWriter = new FileWriter(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A failed open leaves the writer null and the method ends after the printed trace.
            if (fileWriter != null) {
                try {
                    // The text is written exactly as given, with no line break added.
                    fileWriter.append(text);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
