/*
 * Defines an activity whose onCreate only sets its layout, plus public write methods that each
 * build one short string and overwrite a fixed file with it, but only when that file already
 * exists. The strings come in four kinds: the screen's physical width in inches from the system
 * display metrics; the current process name, read through Application.getProcessName on API 28 and
 * later or from /proc/<pid>/cmdline before that; a fixed hours/minutes/seconds text; and a year
 * computed by subtracting a constant from the current year. Each string ends with a numeric
 * suffix, which matches the number in the file name for every file except the plain birth file.
 * The methods share no fields and need no call order, and none of them is called from inside the
 * class; only the private writePid helper is shared.
 */
package com.obrovan.orangemeet.feature.Validation3;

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
 * Declares no fields, so each write method works only from its own locals and the system state it
 * queries, and calling one again just rewrites the same file.
 */
public class Params4Activity extends Activity {

    /**
     * Writes the screen width in inches followed by 6453; a display 1080 pixels wide at 400 dpi
     * horizontally gives a ratio of 2.7, so the file receives 2.76453.
     */
    public void writeScreenRatioPrefs() {
        // Resources.getSystem() supplies system-wide display metrics, so the value does not depend
        // on this activity's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the int is promoted and the division keeps
        // the fractional inches.
        float ratio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_6453.pf");
        // A missing file is never created; in that case the method does nothing and reports
        // nothing.
        if (targetFile.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so despite the
                // append call the file ends up holding only this one string.
                FileWriter fw = new FileWriter(targetFile);
                fw.append(ratio + "6453");
                fw.close();
            } catch (IOException e) {
                // Write failures are only printed, and the caller gets no sign that nothing was
                // stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the current process name followed by 8194 in /sdcard/pid_8194.txt, choosing the
     * source of the name by API level.
     */
    public void writeProcessCmdlineLog() {
        // Application.getProcessName exists only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            // The text is built before writePid checks that the file exists, so the name lookup
            // runs even when nothing is written.
            writePid("/sdcard/pid_8194.txt", Application.getProcessName() + "8194");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine stops only at a line break, so any NUL separators between cmdline
                // arguments stay in the returned string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline, which the concatenation below turns
                // into the text null8194.
                String processName = cmdlineReader.readLine();
                File targetFile = new File("/sdcard/pid_8194.txt");
                // The name is read before this check, so if the /proc file cannot be opened the
                // outer catch ends the method without touching the target.
                if (targetFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(targetFile);
                        fw.append(processName + "8194");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                // Catches failures to open or read the /proc file; the nested catch above handles
                // only the write.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenRatioPrefs, written to prefs_4172.pf with suffix 4172.
     */
    public void writeScreenRatioPrefsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_4172.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fw = new FileWriter(targetFile);
                fw.append(ratio + "4172");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as writeProcessCmdlineLog, targeting pid_5017.txt with suffix 5017.
     */
    public void writeProcessCmdlineLogSixth() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5017.txt", Application.getProcessName() + "5017");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File targetFile = new File("/sdcard/pid_5017.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(targetFile);
                        fw.append(processName + "5017");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting pid_5896.txt with suffix 5896.
     */
    public void writeProcessCmdlineLogSeventh() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5896.txt", Application.getProcessName() + "5896");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File targetFile = new File("/sdcard/pid_5896.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(targetFile);
                        fw.append(processName + "5896");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting pid_4411.txt with suffix 4411.
     */
    public void writeProcessCmdlineLogEighth() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4411.txt", Application.getProcessName() + "4411");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File targetFile = new File("/sdcard/pid_4411.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(targetFile);
                        fw.append(processName + "4411");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时42分7秒6127; the leading int meets a String, so every + here concatenates and
     * nothing is added numerically.
     */
    public void writeDurationNoteHoursMinutesSeconds() {
        String communicationCode = 1 + "小时" + 42 + "分" + 7 + "秒";
        // The relative path is resolved against the process working directory, not against the
        // app's own files directory.
        File f = new File("birth_6127");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(communicationCode + "6127");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 8636, written to prefs_8636.pf only if it exists.
     */
    public void writeScreenRatioPrefsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_8636.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fw = new FileWriter(targetFile);
                fw.append(ratio + "8636");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 9010, written to prefs_9010.pf only if it exists.
     */
    public void writeScreenRatioPrefsFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_9010.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fw = new FileWriter(targetFile);
                fw.append(ratio + "9010");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 4178, written to prefs_4178.pf only if it exists.
     */
    public void writeScreenRatioPrefsSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_4178.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fw = new FileWriter(targetFile);
                fw.append(ratio + "4178");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 49分11秒2951 into the relative file birth_2951 when it exists.
     */
    public void writeDurationNoteMinutesOnly() {
        String communicationCode = 49 + "分" + 11 + "秒";
        File f = new File("birth_2951");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(communicationCode + "2951");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the year 7280 years before the current one, followed by 7280, into the
     * file birth; for any four-digit current year the difference is negative, so the text starts
     * with a minus sign.
     */
    public void writeBirthYearOffsetDate() {
        // Only the year field of the current date, in the default time zone, is formatted, so
        // Integer.valueOf parses a bare year number.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String secondBirth = "" + (Integer.valueOf(formatter.format(new Date())) - 7280);
        // Appending -01-01 turns the bare year into a year-month-day text; a difference of -5000
        // gives -5000-01-01, and the write adds 7280 after it.
        String thirdBirth = secondBirth + "-01-01";
        // Several methods in both activities write this same relative file, so whichever runs last
        // decides its content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(thirdBirth + "7280");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 25分8秒1508 into birth_1508 when it exists.
     */
    public void writeDurationNoteMinutesSeconds() {
        String communicationCode = 25 + "分" + 8 + "秒";
        File f = new File("birth_1508");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(communicationCode + "1508");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 8061, written to prefs_8061.pf.
     */
    public void writeScreenRatioPrefsSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_8061.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fw = new FileWriter(targetFile);
                fw.append(ratio + "8061");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 3772 into pid_3772.txt, by the same API-level split.
     */
    public void writeProcessCmdlineLogSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3772.txt", Application.getProcessName() + "3772");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File targetFile = new File("/sdcard/pid_3772.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(targetFile);
                        fw.append(processName + "3772");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearOffsetDate with offset and suffix 3798; a current year below 3798
     * again yields a negative year.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String secondBirth = "" + (Integer.valueOf(formatter.format(new Date())) - 3798);
        String thirdBirth = secondBirth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(thirdBirth + "3798");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6036 into pid_6036.txt.
     */
    public void writeProcessCmdlineLogThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6036.txt", Application.getProcessName() + "6036");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File targetFile = new File("/sdcard/pid_6036.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(targetFile);
                        fw.append(processName + "6036");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 7930 into pid_7930.txt.
     */
    public void writeProcessCmdlineLogFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7930.txt", Application.getProcessName() + "7930");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File targetFile = new File("/sdcard/pid_7930.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(targetFile);
                        fw.append(processName + "7930");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The text holds both minutes and seconds: 11分15秒 followed by 675, written to birth_675.
     */
    public void writeDurationNoteSecondsOnly() {
        String communicationCode = 11 + "分" + 15 + "秒";
        File f = new File("birth_675");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(communicationCode + "675");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 82 into pid_82.txt; the suffix has only two digits, so the text ends with
     * just 82.
     */
    public void writeProcessCmdlineLogFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_82.txt", Application.getProcessName() + "82");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File targetFile = new File("/sdcard/pid_82.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(targetFile);
                        fw.append(processName + "82");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Only installs the layout; no write method is triggered from the lifecycle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityParams4);
    }

    /**
     * Overwrites path with text only if the file already exists, the same rule the inline
     * pre-API-28 branches follow; callers pass text with the suffix already attached.
     */
    private void writePid(String path, String text) {
        File targetFile = new File(path);
        if (targetFile.exists()) {
            try {
                FileWriter fw = new FileWriter(targetFile);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
