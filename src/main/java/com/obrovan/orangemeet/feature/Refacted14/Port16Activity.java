/*
 * Defines an Activity whose onCreate only sets a layout. Its public methods each compute a string
 * (the process name, the screen width in inches, an offset year, or a fixed hours-minutes-seconds
 * text), append a numeric suffix, and overwrite a target file only when that file already exists.
 * writePid serves the API 28+ branch of the process-name methods. There are no fields. The year
 * methods write the same relative "birth" file that the other activity's year methods use, so the
 * last call from either class decides its content.
 */
package com.obrovan.orangemeet.feature.Refacted14;

import res.LayoutIds;

import android.app.Activity;
import android.os.Bundle;

/**
 * Keeps all its output in files rather than fields, so its methods carry no call-order
 * requirements.
 */
public class Port16Activity extends Activity {
    /**
     * Writes the process name to pid_3179.txt.
     */
    public void writeProcessNameLog3179() {
        String processName = "";
        // On API 28+ the static Application.getProcessName() supplies the name; older levels fall
        // back to /proc.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3179.txt", android.app.Application.getProcessName() + "3179");
        } else {
            try {
                // A failure to open the cmdline file of this pid goes to the outer catch, and then
                // nothing is written.
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // If the cmdline file is empty, readLine returns null and the write produces
                // "null3179".
                processName = reader.readLine();
                java.io.File file = new java.io.File("/sdcard/pid_3179.txt");
                // The pid file is never created here; the write needs a file that already exists.
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(processName + "3179");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthPrefs3795() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi gives inches. For example, 720 px at 320 dpi is
        // 2.25, written as "2.253795".
        float pwValue = dm.widthPixels / dm.xdpi;
        // Shared external storage path; if this file is missing, the method does nothing.
        java.io.File file = new java.io.File("/sdcard/prefs_3795.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(pwValue + "3795");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameLog7412() {
        String processName = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // API 28+ branch through writePid to pid_7412.txt.
            writePid("/sdcard/pid_7412.txt", android.app.Application.getProcessName() + "7412");
        } else {
            try {
                // Pre-API-28 branch reading this process's command line from /proc.
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                java.io.File file = new java.io.File("/sdcard/pid_7412.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(processName + "7412");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                // Catches read failures only; write failures are handled by the inner catch above.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthPrefs8782() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Same inches calculation, with the suffix 8782.
        float pwValue = dm.widthPixels / dm.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_8782.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(pwValue + "8782");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthPrefs5407() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Same inches calculation, with the suffix 5407.
        float pwValue = dm.widthPixels / dm.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_5407.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(pwValue + "5407");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthPrefs366() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Same inches calculation. The short suffix 366 is still joined directly to the decimal
        // digits.
        float pwValue = dm.widthPixels / dm.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_366.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(pwValue + "366");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameLog4007() {
        String processName = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // API 28+ branch through writePid to pid_4007.txt.
            writePid("/sdcard/pid_4007.txt", android.app.Application.getProcessName() + "4007");
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                java.io.File file = new java.io.File("/sdcard/pid_4007.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(processName + "4007");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthPrefs9662() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float pwValue = dm.widthPixels / dm.xdpi;
        // If prefs_9662.pf is absent, nothing is written and nothing is reported.
        java.io.File file = new java.io.File("/sdcard/prefs_9662.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(pwValue + "9662");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMinus6993() {
        // Current year parsed as an int minus 6993, which is negative while the year is below
        // 6993.
        String base = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())).intValue() - 6993);
        base = base + "-01-01";
        // Same relative "birth" file as writeBirthYearMinus23 and as the year methods of the other
        // activity, so these calls overwrite each other.
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(base + "6993");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameLog2218() {
        String processName = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // API 28+ branch through writePid to pid_2218.txt.
            writePid("/sdcard/pid_2218.txt", android.app.Application.getProcessName() + "2218");
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                java.io.File file = new java.io.File("/sdcard/pid_2218.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(processName + "2218");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationPrefs9155() {
        // Concatenates 2, 32 and 35 with the hour, minute and second labels into "2小时32分35秒", then
        // appends the suffix when writing.
        String base = (2 + "小时" + 32 + "分" + 35 + "秒");
        // Relative path whose name includes the suffix, so it has its own file apart from "birth".
        java.io.File file = new java.io.File("birth_9155");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(base + "9155");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthPrefs663() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Inches value written to prefs_663.pf followed by the suffix 663.
        float pwValue = dm.widthPixels / dm.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_663.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(pwValue + "663");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthPrefs8046() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Inches value written to prefs_8046.pf followed by the suffix 8046.
        float pwValue = dm.widthPixels / dm.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_8046.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(pwValue + "8046");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMinus23() {
        // Subtracts only 23, so the year stays positive; the written text ends in "-01-0123".
        String base = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())).intValue() - 23);
        base = base + "-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(base + "23");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameLog7677() {
        String processName = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // API 28+ branch through writePid to pid_7677.txt.
            writePid("/sdcard/pid_7677.txt", android.app.Application.getProcessName() + "7677");
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                java.io.File file = new java.io.File("/sdcard/pid_7677.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(processName + "7677");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthPrefs9894() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Inches value written to prefs_9894.pf followed by the suffix 9894.
        float pwValue = dm.widthPixels / dm.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_9894.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(pwValue + "9894");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationPrefs4263() {
        // The ints 1, 11 and 3 are concatenated without padding, so the seconds field is the
        // single digit "3" and the text is "1小时11分3秒4263".
        String base = (1 + "小时" + 11 + "分" + 3 + "秒");
        java.io.File file = new java.io.File("birth_4263");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(base + "4263");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameLog8867() {
        String processName = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // API 28+ branch through writePid to pid_8867.txt.
            writePid("/sdcard/pid_8867.txt", android.app.Application.getProcessName() + "8867");
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                java.io.File file = new java.io.File("/sdcard/pid_8867.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(processName + "8867");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationPrefs6604() {
        // The ints 1, 50 and 4 with the unit labels give "1小时50分4秒", and then the suffix 6604 is
        // appended.
        String base = (1 + "小时" + 50 + "分" + 4 + "秒");
        java.io.File file = new java.io.File("birth_6604");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(base + "6604");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondPrefs1758() {
        // Unlike the other fixed-text methods, there is no hours part: 29 and 18 with the minute
        // and second labels give "29分18秒".
        String base = (29 + "分" + 18 + "秒");
        // Uses a "birth_" name with the suffix even though the text has only minutes and seconds;
        // it is the only method that writes to birth_1758.
        java.io.File file = new java.io.File("birth_1758");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(base + "1758");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * super.onCreate must be called before setContentView, or Activity throws
     * SuperNotCalledException; this activity's layout id comes from LayoutIds.
     */
    @Override
    public void onCreate(Bundle icu) {
        super.onCreate(icu);
        setContentView(LayoutIds.port16Layout);
    }

    /**
     * Same rule as the inline writes: the file must already exist, FileWriter truncates it, and
     * the text goes in unchanged with no newline. Errors are printed and not rethrown.
     */
    private void writePid(String path, String text) {
        java.io.File file = new java.io.File(path);
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
}
