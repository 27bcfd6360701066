/*
 * Overwrites files that already exist with a generated value followed by a fixed numeric suffix,
 * skipping any target that is missing. Pid methods write the process name, taken from
 * Application.getProcessName() on API 28 and later through writePid, or from /proc/<pid>/cmdline
 * before that. Birth-year methods subtract a constant from the current year. The elapsed-time
 * methods write fixed hour/minute/second strings, and writeDisplayDensity writes the width in
 * pixels over xdpi. All birth-year methods here, like those in Const12Activity, target the
 * relative file "birth", so calls from either class overwrite each other's text there.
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
 * No fields are kept. Repeated calls simply rewrite the same files with the same text, apart from
 * the year-based values.
 */
public class Debugging9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here. None of the write methods runs during creation.
        setContentView(LayoutIds.activityDebugging9);
    }

    /**
     * Writes the process name plus "1916" to /sdcard/pid_1916.txt, choosing the name source by API
     * level.
     */
    public void writePidFile() {
        // Below API 28 Application.getProcessName() is not available, so the code reads the name
        // from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A process named "p" results in "p1916", passed whole to writePid.
            writePid("/sdcard/pid_1916.txt", Application.getProcessName() + "1916");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Builds the procfs path from this process's pid, for example /proc/1234/cmdline.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null and the text written becomes
                // "null1916".
                String line = bufferedReader.readLine();
                File file = new File("/sdcard/pid_1916.txt");
                // A missing target file is not created; the method then only performs the read.
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        // Overwrite mode: an existing pid file loses its old content on open.
                        fileWriter = new FileWriter(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (fileWriter != null) {
                        try {
                            // The name and suffix are written back to back with no separator.
                            fileWriter.append(line  + "1916");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException ioException) {
                // Reached when opening or reading cmdline fails. The target file is left
                // untouched.
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same pid write, here to /sdcard/pid_9796.txt with suffix "9796".
     */
    public void writeProcessPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9796.txt", Application.getProcessName() + "9796");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                // Created after the read, so a read failure exits through the outer catch before
                // this point.
                File file = new File("/sdcard/pid_9796.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (fileWriter != null) {
                        try {
                            fileWriter.append(line  + "9796");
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
     * A year of 2000 gives 2000 - 2742 = -742. The minus sign is kept, and the file gets
     * "-742-01-012742".
     */
    public void writeBirthYearRecord() {
        // The year-only pattern yields four digits for current years, which parse cleanly as an
        // int.
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy");
        String birthdayRaw = 2742 + "";
        Date birthdayDate = new Date();
        // Parses the formatted current year back to an int, so the subtraction below is
        // arithmetic, not text joining.
        int age = Integer.valueOf(inputDateFormat.format(birthdayDate));
        age = age - (Integer.valueOf(birthdayRaw).intValue());
        String birthday = age + "-01-01";
        // Shares the relative "birth" file with every other birth-year method in both activities.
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
                    // The suffix "2742" repeats the subtracted constant.
                    fileOutputStream.append(birthday + "2742");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes "1小时54分13秒" followed by "6853" into "birth_6853", if it exists.
     */
    public void writeElapsedSeconds() {
        // Once 1 + "小时" yields a String, the remaining numbers are appended as text, never summed.
        String time = 1 + "小时" + 54 + "分" + 13 + "秒";
        File file = new File("birth_6853");
        if (file.exists()) {
            FileWriter fileOutputStream = null;
            try {
                fileOutputStream = new FileWriter(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fileOutputStream != null) {
                try {
                    // The file receives "1小时54分13秒6853".
                    fileOutputStream.append(time + "6853");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps with 9661. A year of 2000 gives -7661 and writes "-7661-01-019661".
     */
    public void writeBirthYearFile() {
        // Same year steps with 9661, which stays negative until the current year exceeds 9661.
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy");
        String birthdayRaw = 9661 + "";
        Date birthdayDate = new Date();
        int age = Integer.valueOf(inputDateFormat.format(birthdayDate));
        age = age - (Integer.valueOf(birthdayRaw).intValue());
        String birthday = age + "-01-01";
        // Shared "birth" target again. This call replaces any earlier birth-year text.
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
                    fileOutputStream.append(birthday + "9661");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps with 4121. A year of 2000 gives -2121 and writes "-2121-01-014121".
     */
    public void writeBirthYearNote() {
        // Same year steps with 4121.
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy");
        String birthdayRaw = 4121 + "";
        Date birthdayDate = new Date();
        int age = Integer.valueOf(inputDateFormat.format(birthdayDate));
        age = age - (Integer.valueOf(birthdayRaw).intValue());
        String birthday = age + "-01-01";
        // Same shared target: the most recent birth-year call always determines this file's
        // content.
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
                    fileOutputStream.append(birthday + "4121");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same pid write, here to /sdcard/pid_1806.txt with suffix "1806".
     */
    public void writePidNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1806.txt", Application.getProcessName() + "1806");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Procfs cmdline uses NUL separators, so the line read can contain NUL bytes
                // between arguments.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                File file = new File("/sdcard/pid_1806.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (fileWriter != null) {
                        try {
                            fileWriter.append(line  + "1806");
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
     * Writes "1小时44分52秒" plus "6292" into "birth_6292".
     */
    public void writeElapsedTimeRecord() {
        // Each number is joined with its unit character: hours, then minutes, then seconds.
        String time = 1 + "小时" + 44 + "分" + 52 + "秒";
        File file = new File("birth_6292");
        if (file.exists()) {
            FileWriter fileOutputStream = null;
            try {
                fileOutputStream = new FileWriter(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.append(time + "6292");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps with 3375. A year of 2000 gives -1375 and writes "-1375-01-013375".
     */
    public void writeBirthYearEntry() {
        // Same year steps with 3375. The negative result keeps its minus sign in the text.
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy");
        String birthdayRaw = 3375 + "";
        Date birthdayDate = new Date();
        int age = Integer.valueOf(inputDateFormat.format(birthdayDate));
        age = age - (Integer.valueOf(birthdayRaw).intValue());
        String birthday = age + "-01-01";
        // The relative "birth" path resolves against the process working directory, the same as in
        // the other birth-year methods.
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
                    fileOutputStream.append(birthday + "3375");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the width in pixels over xdpi, the width in inches as the metrics report it, plus
     * "6329" to /sdcard/prefs_6329.pf.
     */
    public void writeDisplayDensity() {
        // Uses system-wide metrics from Resources.getSystem(), not this activity's resources.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        // Float division keeps the fraction: 1080 px at 400 dpi gives 2.7. A zero xdpi would give
        // Infinity instead of throwing.
        float density = width / displayMetrics.xdpi;
        // An absolute shared-storage path, written only when the file already exists.
        File file = new File("/sdcard/prefs_6329.pf");
        if (file.exists()) {
            FileWriter fileOutputStream = null;
            try {
                fileOutputStream = new FileWriter(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fileOutputStream != null) {
                try {
                    // For the 2.7 example the file receives "2.76329".
                    fileOutputStream.append(density + "6329");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes "2小时0分51秒" plus "7251" into "birth_7251".
     */
    public void writeElapsedTimeStamp() {
        // A zero minute value is still written as "0分", not omitted.
        String time = 2 + "小时" + 0 + "分" + 51 + "秒";
        File file = new File("birth_7251");
        if (file.exists()) {
            FileWriter fileOutputStream = null;
            try {
                fileOutputStream = new FileWriter(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.append(time + "7251");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes "2小时12分2秒" plus "7922" into "birth_7922".
     */
    public void writeElapsedTimeNote() {
        // Seconds below ten get one digit, so the text reads "2秒", not "02秒".
        String time = 2 + "小时" + 12 + "分" + 2 + "秒";
        File file = new File("birth_7922");
        if (file.exists()) {
            FileWriter fileOutputStream = null;
            try {
                fileOutputStream = new FileWriter(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.append(time + "7922");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same pid write, here to /sdcard/pid_6636.txt with suffix "6636".
     */
    public void writeCmdlinePidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6636.txt", Application.getProcessName() + "6636");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                File file = new File("/sdcard/pid_6636.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (fileWriter != null) {
                        try {
                            fileWriter.append(line  + "6636");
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
     * Writes "41分51秒" plus "2511" into "birth_2511". No hour part is included.
     */
    public void writeElapsedHms() {
        // The result is "41分51秒", and the file ends up with "41分51秒2511".
        String time = 41 + "分" + 51 + "秒";
        File file = new File("birth_2511");
        if (file.exists()) {
            FileWriter fileOutputStream = null;
            try {
                fileOutputStream = new FileWriter(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.append(time + "2511");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same pid write, here to /sdcard/pid_3234.txt with suffix "3234".
     */
    public void writePidRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3234.txt", Application.getProcessName() + "3234");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                File file = new File("/sdcard/pid_3234.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (fileWriter != null) {
                        try {
                            fileWriter.append(line  + "3234");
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
     * Same pid write, here to /sdcard/pid_8132.txt with suffix "8132".
     */
    public void writePidLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8132.txt", Application.getProcessName() + "8132");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                File file = new File("/sdcard/pid_8132.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (fileWriter != null) {
                        try {
                            fileWriter.append(line  + "8132");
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
     * Same pid write, here to /sdcard/pid_9803.txt with suffix "9803".
     */
    public void writePidStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9803.txt", Application.getProcessName() + "9803");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                File file = new File("/sdcard/pid_9803.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (fileWriter != null) {
                        try {
                            fileWriter.append(line  + "9803");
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
     * Same steps with 616. A year of 2000 gives 1384 and writes "1384-01-01616".
     */
    public void writeBirthYearLog() {
        // Same year steps with 616, which gives a positive year part for current years.
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy");
        String birthdayRaw = 616 + "";
        Date birthdayDate = new Date();
        int age = Integer.valueOf(inputDateFormat.format(birthdayDate));
        age = age - (Integer.valueOf(birthdayRaw).intValue());
        String birthday = age + "-01-01";
        // Shared "birth" file. Its content after this call is the year part, "-01-01", then "616".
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
                    fileOutputStream.append(birthday + "616");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps with 3000. A year of 2000 gives -1000 and writes "-1000-01-013000".
     */
    public void writeBirthYearStamp() {
        // Same year steps with 3000.
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy");
        String birthdayRaw = 3000 + "";
        Date birthdayDate = new Date();
        int age = Integer.valueOf(inputDateFormat.format(birthdayDate));
        // Plain int subtraction. A current year of 3000 would give 0, written as "0-01-013000".
        age = age - (Integer.valueOf(birthdayRaw).intValue());
        String birthday = age + "-01-01";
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
                    fileOutputStream.append(birthday + "3000");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes "2小时28分58秒" followed by "8938" into "birth_8938".
     */
    public void writeElapsedTimeEntry() {
        // Built from literals alone, so every call writes identical text.
        String time = 2 + "小时" + 28 + "分" + 58 + "秒";
        File file = new File("birth_8938");
        if (file.exists()) {
            FileWriter fileOutputStream = null;
            try {
                fileOutputStream = new FileWriter(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.append(time + "8938");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The shared write step for the pid methods on API 28 and later. It writes text to path only
     * when the file already exists, replacing its content.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        // Without this check FileWriter would create the file, so this guard keeps missing targets
        // absent.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // If opening fails, the trace is printed and the writer stays null, which makes
                // the next check skip the write.
                fileWriter = new FileWriter(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The write runs only after a successful open.
            if (fileWriter != null) {
                try {
                    // The text is written as given, with no line break added after it.
                    fileWriter.append(text);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
