/*
 * Defines an activity that shows one layout and a set of public methods, each of which overwrites
 * an existing file with a generated text and a trailing numeric tag. The texts are the process
 * name, the screen width in inches, a fixed hours-minutes-seconds string, or a year computed from
 * the clock. A method does nothing when its target file is absent, so no file is ever created. No
 * fields are kept, so the methods need no call order, though the four year methods share the
 * relative file "birth" and overwrite one another. Write and read errors are printed as stack
 * traces and never rethrown.
 */
package com.obrovan.orangemeet.feature.Params8;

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

public class Interpreter14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, or the platform throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_interpreter14);
    }

    /**
     * Below API 28, writes the command line plus "6217" to /sdcard/pid_6217.txt. From API 28 on,
     * the getProcessName result is written instead.
     */
    public void savePidCmdline0() {
        // The API 28 check guards Application.getProcessName, which is absent on earlier releases.
        if (Build.VERSION.SDK_INT >= 28) {
            // For a process name "p" this writes "p6217", but only if /sdcard/pid_6217.txt already
            // exists.
            writePid("/sdcard/pid_6217.txt", Application.getProcessName() + "6217");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Builds /proc/<pid>/cmdline from this process's id; an open failure jumps to the
                // outer catch before the target file is even checked.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read; arguments in cmdline are NUL-separated and stay
                // joined in this string, and an empty file gives null, written as "null6217".
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_6217.txt");
                // The existence check means a missing file stays missing rather than being
                // created.
                if (pidFile.exists()) {
                    try {
                        // Opening FileWriter without an append flag empties the file first, so the
                        // file ends up holding exactly the command line plus "6217".
                        new FileWriter(pidFile).append(line + "6217").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching here means nothing was written, because reading failed before any write
                // was tried.
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdline1() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Process name plus "2921" to pid_2921.txt when that file exists.
            writePid("/sdcard/pid_2921.txt", Application.getProcessName() + "2921");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_2921.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(line + "2921").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenMetrics10() {
        // The system-wide metrics are used, so the value does not follow this activity's own
        // configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing by the float xdpi gives inches: 1440 px at 480.0 dpi yields 3.0.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsDir = new File("/sdcard/prefs_4995.pf");
        if (prefsDir.exists()) {
            try {
                // With a width of 3.0 the file receives "3.04995", since number and tag are joined
                // with no separator.
                new FileWriter(prefsDir).append(screenWidth + "4995").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdline11() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Process name plus "6708", handled by writePid.
            writePid("/sdcard/pid_6708.txt", Application.getProcessName() + "6708");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_6708.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(line + "6708").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear12() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The four-digit year text is parsed and 8380 subtracted, so any current year below 8380
        // gives a negative value with a minus sign.
        String birthYear = "" + (Integer.valueOf(currentYear).intValue() - 8380);
        String birthFormat = birthYear + "-01-01";
        // The relative name "birth" resolves against the working directory, and saveBirthYear14,
        // saveBirthYear18 and saveBirthYear9 write here too.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // A computed year Y produces "Y-01-018380".
                new FileWriter(birthFile).append(birthFormat + "8380").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdline13() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The tag is only two digits here, so the written name ends in "37".
            writePid("/sdcard/pid_37.txt", Application.getProcessName() + "37");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_37.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(line + "37").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear14() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Same year formula with 2828 subtracted.
        String birthYear = "" + (Integer.valueOf(currentYear).intValue() - 2828);
        String birthFormat = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthFormat + "2828").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenMetrics15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, tagged "2078".
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsDir = new File("/sdcard/prefs_2078.pf");
        if (prefsDir.exists()) {
            try {
                new FileWriter(prefsDir).append(screenWidth + "2078").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdline16() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Process name plus "9827" to pid_9827.txt.
            writePid("/sdcard/pid_9827.txt", Application.getProcessName() + "9827");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_9827.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(line + "9827").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthTime17() {
        // Only minutes and seconds, 29分19秒, with no hour field.
        String birthTime = new StringBuilder().append(29).append("分").append(19).append("秒").toString();
        // Relative path, so it resolves against the working directory, not /sdcard.
        File birthFile = new File("birth_1759");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthTime + "1759").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear18() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Same year formula with 2944 subtracted; the output replaces whatever the other year
        // methods left in "birth".
        String birthYear = "" + (Integer.valueOf(currentYear).intValue() - 2944);
        String birthFormat = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthFormat + "2944").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdline19() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Process name plus "5471", written only if pid_5471.txt exists.
            writePid("/sdcard/pid_5471.txt", Application.getProcessName() + "5471");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_5471.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(line + "5471").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthTime2() {
        // Joins fixed numbers with the Chinese characters for hours, minutes and seconds, always
        // giving 2小时29分56秒.
        String birthTime = new StringBuilder().append(2).append("小时").append(29).append("分").append(56).append("秒").toString();
        File birthFile = new File("birth_8996");
        if (birthFile.exists()) {
            try {
                // The file holds the time string directly followed by "8996".
                new FileWriter(birthFile).append(birthTime + "8996").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthTime3() {
        // Fixed string 1小时58分4秒; the 4 is appended as-is, with no zero padding.
        String birthTime = new StringBuilder().append(1).append("小时").append(58).append("分").append(4).append("秒").toString();
        File birthFile = new File("birth_7084");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthTime + "7084").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthTime4() {
        // Fixed string 1小时0分38秒; a zero minute is still written out.
        String birthTime = new StringBuilder().append(1).append("小时").append(0).append("分").append(38).append("秒").toString();
        File birthFile = new File("birth_3638");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthTime + "3638").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdline5() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Process name plus "3599" to pid_3599.txt.
            writePid("/sdcard/pid_3599.txt", Application.getProcessName() + "3599");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_3599.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(line + "3599").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdline6() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The three-digit tag "902" is both the file-name suffix and the text suffix.
            writePid("/sdcard/pid_902.txt", Application.getProcessName() + "902");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_902.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(line + "902").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenMetrics7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, tagged "1171".
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsDir = new File("/sdcard/prefs_1171.pf");
        if (prefsDir.exists()) {
            try {
                new FileWriter(prefsDir).append(screenWidth + "1171").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenMetrics8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, tagged "3906".
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsDir = new File("/sdcard/prefs_3906.pf");
        if (prefsDir.exists()) {
            try {
                new FileWriter(prefsDir).append(screenWidth + "3906").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear9() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 4673, so the result is negative for any four-digit current year below that.
        String birthYear = "" + (Integer.valueOf(currentYear).intValue() - 4673);
        String birthFormat = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthFormat + "4673").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Used by the API 28 branch of every pid method; it overwrites the file at path with text only
     * when the file exists, printing any IOException.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if (pidFile.exists()) {
            try {
                new FileWriter(pidFile).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
