/*
 * Holds an activity that shows one layout, plus public methods that each build a short text, add a
 * numeric tag to its end and overwrite a file with the result. The file is written only when it
 * already exists. The texts come from four sources: the process name, the screen width in inches,
 * a fixed hours-minutes-seconds string, or a year computed from the clock. No fields are kept, and
 * no method calls another except through writePid, so the methods need no particular call order.
 * The four year methods all target the same relative file "birth", so whichever runs last leaves
 * its text there.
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

public class Instance15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate before any other setup; leaving it out makes the
        // activity fail with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_instance15);
    }

    /**
     * Writes this process's name plus "9594" to /sdcard/pid_9594.txt. Below API 28 the name is this
     * process's command line.
     */
    public void savePidCmdline0() {
        // Application.getProcessName exists only from API 28, so older releases fall back to
        // reading the kernel's record of this process's command line.
        if (Build.VERSION.SDK_INT >= 28) {
            // writePid repeats the exists-then-overwrite steps of the older branch, so both
            // branches leave the file in the same state for the same name: a name "p" becomes
            // "p9594".
            writePid("/sdcard/pid_9594.txt", Application.getProcessName() + "9594");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid gives this process's id, so an id of 4321 opens /proc/4321/cmdline;
                // opening happens before the target-file check, so a failure here skips the write
                // entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, and cmdline separates arguments with NUL
                // bytes, so every argument lands in this one string; an empty cmdline yields null,
                // which concatenation turns into "null9594".
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_9594.txt");
                // A missing file is left missing: nothing is created, and the method returns
                // without output.
                if (pidFile.exists()) {
                    try {
                        // FileWriter(File) truncates the file on open, so append here writes the
                        // whole new content rather than adding to old text; close flushes it.
                        new FileWriter(pidFile).append(line + "9594").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read the cmdline file, so nothing is written in
                // that case; write failures are caught separately above.
                e.printStackTrace();
            }
        }
    }

    public void saveScreenMetrics1() {
        // Resources.getSystem reports the display metrics of the system resources, not of this
        // activity's configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by the float xdpi is float division, giving the physical width in inches:
        // 1080 px at 432.0 dpi is 2.5.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsDir = new File("/sdcard/prefs_7604.pf");
        if (prefsDir.exists()) {
            try {
                // Float text and tag are joined without a separator, so 2.5 becomes "2.57604"; a
                // reader must know the tag length to split them.
                new FileWriter(prefsDir).append(screenWidth + "7604").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenMetrics10() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inch calculation as above; only the target file and tag differ.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsDir = new File("/sdcard/prefs_7866.pf");
        if (prefsDir.exists()) {
            try {
                new FileWriter(prefsDir).append(screenWidth + "7866").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthTime11() {
        // Concatenates fixed numbers with the Chinese characters for hours, minutes and seconds,
        // always yielding 1小时55分53秒.
        String birthTime = new StringBuilder().append(1).append("小时").append(55).append("分").append(53).append("秒").toString();
        // A relative path resolves against the process's working directory, not the /sdcard folder
        // used by the other methods.
        File birthFile = new File("birth_6953");
        if (birthFile.exists()) {
            try {
                // The written text is the time string followed directly by "6953".
                new FileWriter(birthFile).append(birthTime + "6953").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdline12() {
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 on, the process name plus "2511" goes to pid_2511.txt.
            writePid("/sdcard/pid_2511.txt", Application.getProcessName() + "2511");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_2511.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(line + "2511").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear13() {
        // SimpleDateFormat uses the default locale and time zone, so near New Year the year can
        // differ between devices in different zones.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year text, and 2582 is subtracted; any current year below
        // 2582 gives a negative value, written with a leading minus sign.
        String birthYear = "" + (Integer.valueOf(currentYear).intValue() - 2582);
        String birthFormat = birthYear + "-01-01";
        // saveBirthYear17, saveBirthYear4 and saveBirthYear8 use this same file name, so each call
        // replaces what the previous one wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // The output is the year, "-01-01" and the tag joined together: a computed year Y
                // becomes "Y-01-012582".
                new FileWriter(birthFile).append(birthFormat + "2582").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdline14() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2285.txt", Application.getProcessName() + "2285");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_2285.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(line + "2285").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenMetrics15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches again; written to prefs_3145.pf with tag "3145".
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsDir = new File("/sdcard/prefs_3145.pf");
        if (prefsDir.exists()) {
            try {
                new FileWriter(prefsDir).append(screenWidth + "3145").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdline16() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8120.txt", Application.getProcessName() + "8120");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_8120.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(line + "8120").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear17() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Same year formula with 2636 subtracted and the same number used as the tag.
        String birthYear = "" + (Integer.valueOf(currentYear).intValue() - 2636);
        String birthFormat = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthFormat + "2636").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdline18() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5875.txt", Application.getProcessName() + "5875");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_5875.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(line + "5875").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthTime19() {
        // Fixed string 1小时14分40秒, tagged "4480".
        String birthTime = new StringBuilder().append(1).append("小时").append(14).append("分").append(40).append("秒").toString();
        File birthFile = new File("birth_4480");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthTime + "4480").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdline2() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7209.txt", Application.getProcessName() + "7209");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_7209.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(line + "7209").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthTime3() {
        // Fixed string 2小时46分10秒, tagged "9970".
        String birthTime = new StringBuilder().append(2).append("小时").append(46).append("分").append(10).append("秒").toString();
        File birthFile = new File("birth_9970");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthTime + "9970").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear4() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 4016, so the value stays negative for any four-digit current year.
        String birthYear = "" + (Integer.valueOf(currentYear).intValue() - 4016);
        String birthFormat = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthFormat + "4016").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthTime5() {
        // Has no hour part, only 41分32秒, unlike the other time methods.
        String birthTime = new StringBuilder().append(41).append("分").append(32).append("秒").toString();
        File birthFile = new File("birth_2492");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthTime + "2492").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenMetrics6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, tagged "9728".
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsDir = new File("/sdcard/prefs_9728.pf");
        if (prefsDir.exists()) {
            try {
                new FileWriter(prefsDir).append(screenWidth + "9728").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenMetrics7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, tagged "5589".
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsDir = new File("/sdcard/prefs_5589.pf");
        if (prefsDir.exists()) {
            try {
                new FileWriter(prefsDir).append(screenWidth + "5589").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear8() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 9773 and tags the result with the same number.
        String birthYear = "" + (Integer.valueOf(currentYear).intValue() - 9773);
        String birthFormat = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthFormat + "9773").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthTime9() {
        // Fixed string 1小时42分55秒, tagged "6175".
        String birthTime = new StringBuilder().append(1).append("小时").append(42).append("分").append(55).append("秒").toString();
        File birthFile = new File("birth_6175");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthTime + "6175").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shared by the API 28 branch of every pid method; it overwrites the file at path with text
     * only if the file exists, and reports write failures to the stack trace instead of throwing.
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
