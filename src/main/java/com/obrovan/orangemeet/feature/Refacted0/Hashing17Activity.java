/*
 * Defines an activity whose onCreate only inflates a layout, plus public methods that each build
 * one short text value and overwrite a fixed file with it. The values are the current process
 * name, the screen width in inches from the system display metrics, constant hour/minute/second
 * strings, or the formatted current year minus a constant with -01-01 added. Each value gets its
 * method's own numeric suffix. Every write is gated on File.exists(), so no file is ever created
 * and a missing target makes the method do nothing. On API 28 and later the process-name methods
 * go through the private writePid helper, while older releases inline the same exists-then-write
 * steps; I/O errors are printed and never rethrown.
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

public class Hashing17Activity extends Activity {
    /**
     * On API 28 (P) and later the process name is queried from Application. The /proc read runs
     * only on older releases.
     */
    public void writeCmdlineToPidFile() {
        // Application.getProcessName() is a static method that exists only from API 28, so this
        // guard keeps older devices from reaching a call they cannot resolve.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The suffix matches the number in the file name: a process named p is written as
            // p6679, replacing whatever the file held.
            writePid("/sdcard/pid_6679.txt", Application.getProcessName() + "6679");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is opened before the target's existence check, so a missing /proc
                // entry throws FileNotFoundException, which the outer catch prints, and no write
                // is attempted.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // /proc/<pid>/cmdline separates arguments with NUL bytes and has no trailing
                // newline, so readLine returns the whole content as one string, NULs included; an
                // empty file yields null, and the concatenation then writes null6679.
                String cmdline = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_6679.txt");
                // The file must already have been created by something else; this method never
                // creates it.
                if (file.exists()) {
                    try {
                        // FileWriter(File) opens without append mode and truncates the file, so
                        // append() writes from the start and the previous content is lost.
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6679");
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
    public void writeDensityToPrefsFile() {
        // Resources.getSystem() gives metrics for the whole device display, not ones adjusted to
        // this activity's configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: pixels over pixels
        // per inch, giving the physical width in inches, e.g. 1080 / 400.0 = 2.7. An xdpi of 0
        // would give Infinity, not an exception.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        float density = widthInches;
        File file = new File("/sdcard/prefs_9256.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float string conversion runs straight into the suffix with no separator: 2.7 is
                // written as 2.79256.
                writer.append(density + "9256");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeToBirthFileAlt() {
        // The parts are fixed constants, not read from any clock, so every call writes the same
        // text.
        int uptimeHours = 1;
        int uptimeMinutes = 10;
        int uptimeSeconds = 3;
        // Builds 1小时10分3秒, which the write below turns into 1小时10分3秒4203.
        String formattedUptime = (uptimeHours + "小时" + uptimeMinutes + "分" + uptimeSeconds + "秒");
        // A relative path resolves against the process's current working directory, unlike the
        // absolute /sdcard paths used by the pid and prefs methods.
        File file = new File("birth_4203");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedUptime + "4203");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeMinutesToBirthFile() {
        int minutes = 15;
        int seconds = 49;
        // Builds 15分49秒; the written text is 15分49秒949.
        String minutesStr = minutes + "分" + seconds + "秒";
        File file = new File("birth_949");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(minutesStr + "949");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearStartA() {
        // The format uses the default time zone, so near the turn of a year the result can differ
        // from another zone's; yyyy gives a digit string that Integer.valueOf parses back to an
        // int.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // For any year before 7499 the difference is negative, so the text takes the form
        // -NNNN-01-01 followed directly by 7499.
        int age = currentYear - 7499;
        String ageStr = age + "";

        String birthYearStartStr = ageStr + "-01-01";
        // Every birth-year method targets this same relative file birth, so whichever runs last
        // leaves its text there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYearStartStr + "7499");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearStartB() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Same scheme as writeBirthYearStartA with 2956; any year before 2956 yields a negative
        // value, and the suffix is 2956.
        int age = currentYear - 2956;
        String ageStr = age + "";
        String birthYearStartStr = ageStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYearStartStr + "2956");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStartC() {
        // The constant is subtracted inline here, but the written form matches the other
        // birth-year methods: year string, -01-01, then 2253.
        int age = 2253;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int startYear = Integer.valueOf(simpleDateFormat.format(new Date())) - age;
        String startDateStr = startYear + "";
        String birthYearStartStr = startDateStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYearStartStr + "2253");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeMinutesSecondsToBirthFile() {
        // Fixed values again; the text becomes 50分51秒, written as 50分51秒3051.
        int minutes = 50;
        int seconds = 51;
        String minutesSecondsStr = minutes + "分" + seconds + "秒";
        File file = new File("birth_3051");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(minutesSecondsStr + "3051");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineToPidFileSeventh() {
        // Same flow as writeCmdlineToPidFile with 6353 as both suffix and file-name number; both
        // branches write the same path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6353.txt", Application.getProcessName() + "6353");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_6353.txt");
                // Only the pre-API-28 branch reaches this check, after the cmdline read has
                // already succeeded.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6353");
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
    public void writeCmdlineToPidFileEighth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The three-digit suffix is joined with no separator, so the text is the process name
            // immediately followed by 772.
            writePid("/sdcard/pid_772.txt", Application.getProcessName() + "772");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_772.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "772");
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

    public void writeBirthYearStartD() {
        // Year minus 2966, then -01-01 and the suffix 2966, e.g. a year Y is written as
        // (Y-2966)-01-012966.
        int age = 2966;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int startYear = Integer.valueOf(simpleDateFormat.format(new Date())) - age;
        String startDateStr = startYear + "";
        String birthYearStartStr = startDateStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYearStartStr + "2966");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeCmdlineToPidFileNinth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5767.txt", Application.getProcessName() + "5767");
        } else {
            try {
                // myPid returns this process's own id, so the path always names the calling
                // process's cmdline entry.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_5767.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5767");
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
    public void writeCmdlineToPidFileAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is combined with 5690 before the call, so writePid
            // receives the final text as is.
            writePid("/sdcard/pid_5690.txt", Application.getProcessName() + "5690");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_5690.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5690");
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
    public void writeUptimeToBirthFile() {
        // Constants make the text 1小时2分27秒, written as 1小时2分27秒3747.
        int hours = 1;
        int minutes = 2;
        int seconds = 27;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_3747");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "3747");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeAgeYearsToBirthFile() {
        int age = 2537;
        // The Date is held in a variable here, but it is read once, exactly as in the inline
        // versions.
        Date dateObject = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int startYear = Integer.valueOf(simpleDateFormat.format(dateObject)) - age;
        String startDateStr = startYear + "";
        String birthYearStartStr = startDateStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYearStartStr + "2537");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineToPidFileThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The writePid helper repeats the existence check, so on API 28+ a missing
            // pid_4907.txt is skipped just as in the else branch.
            writePid("/sdcard/pid_4907.txt", Application.getProcessName() + "4907");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_4907.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4907");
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
    public void writeCmdlineToPidFileFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The file name and suffix use 354.
            writePid("/sdcard/pid_354.txt", Application.getProcessName() + "354");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_354.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "354");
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

    public void writeCmdlineToPidFileFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The suffix 2623 goes both into the path and onto the end of the text.
            writePid("/sdcard/pid_2623.txt", Application.getProcessName() + "2623");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_2623.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2623");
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

    public void writeCmdlineToPidFileSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The suffix 7706 goes both into the path and onto the end of the text.
            writePid("/sdcard/pid_7706.txt", Application.getProcessName() + "7706");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_7706.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7706");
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
    public void writeDensityToPrefsFileAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writeDensityToPrefsFile; only the target file and the
        // suffix 2144 differ.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        float density = widthInches;
        File file = new File("/sdcard/prefs_2144.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2144");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView; the layout id comes from LayoutIds. None
        // of the write methods is called from here.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.hashing17Layout);
    }

    /**
     * Serves the API 28+ branches of the pid methods; the text arrives already suffixed and
     * replaces any existing content only when the path exists.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file first.
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
