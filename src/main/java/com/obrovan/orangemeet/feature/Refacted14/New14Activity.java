/*
 * Defines an Activity that only inflates a layout in onCreate. Its public methods each build one
 * string: a year offset, the screen width in inches, the process name, or a fixed text in hours,
 * minutes and seconds. Each method appends its own numeric suffix and overwrites a file with the
 * result, but only if that file already exists. The process-name methods pass the API 28+ case to
 * the private writePid helper; no other method calls another. There are no fields, so the only
 * shared state is the files themselves. I/O errors are printed and swallowed, so callers never
 * learn whether anything was written.
 */
package com.obrovan.orangemeet.feature.Refacted14;

import res.LayoutIds;

import android.app.Activity;
import android.os.Bundle;

/**
 * Holds no fields, so its write methods can be called in any order and on any instance; each call
 * acts only on its own target file.
 */
public class New14Activity extends Activity {
    public void writeBirthYearMinus7625() {
        // Formats the current year with SimpleDateFormat in the default locale and time zone,
        // parses it back to an int and subtracts 7625. While the year is below 7625 the result is
        // negative, so base starts with a minus sign.
        String base = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())).intValue() - 7625);
        // A fixed month and day follow the year. The suffix added at the write has no separator,
        // so the text ends in "-01-017625".
        base = base + "-01-01";
        // Relative path, resolved against the process's working directory rather than app storage.
        // writeBirthYearMinus4523, 7253, 1851, 9739 and 15 use the same name, so whichever of them
        // runs last decides the content.
        java.io.File file = new java.io.File("birth");
        // The existence check means this method never creates the file. If the file is absent,
        // nothing is written and nothing is reported.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so the append call below
                // writes from the start and the old content is lost.
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(base + "7625");
                writer.close();
            } catch (java.io.IOException e) {
                // Failures to open or write are printed to stderr and then ignored; the method
                // returns normally either way.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthPrefs9884() {
        // Resources.getSystem() is static and needs no Context, so these metrics come from the
        // system resources rather than from this activity's own configuration.
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is a floating-point division giving
        // the physical width in inches. For example, 1080 px at 400 dpi gives 2.7, and the text
        // written is "2.79884" because the suffix runs straight into the decimal digits. If xdpi
        // were 0 the result would be Infinity rather than an exception.
        float pwValue = dm.widthPixels / dm.xdpi;
        // Absolute path on shared external storage. The write below happens only if this file is
        // already present and the process can open it for writing.
        java.io.File file = new java.io.File("/sdcard/prefs_9884.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(pwValue + "9884");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthPrefs3240() {
        // Same computation as writeScreenWidthPrefs9884; only the file name and the suffix 3240
        // differ.
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float pwValue = dm.widthPixels / dm.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_3240.pf");
        // If prefs_3240.pf does not exist, the method returns without output.
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(pwValue + "3240");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the name comes from Application. Both branches write pid_2365.txt.
     */
    public void writeProcessNameLog2365() {
        // Stays empty on the API 28+ path; it is filled from /proc only in the else branch.
        String processName = "";
        // VERSION_CODES.P is API 28, the first level that has the static
        // Application.getProcessName(); older devices read the name from /proc instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // writePid applies the same exists-then-overwrite rule that the else branch spells out
            // inline, so both paths leave the file in the same shape.
            writePid("/sdcard/pid_2365.txt", android.app.Application.getProcessName() + "2365");
        } else {
            try {
                // Opens this process's own /proc/<pid>/cmdline. If opening fails, the
                // FileNotFoundException, itself an IOException, lands in the outer catch and
                // nothing is written.
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // Only the first line is read. If the file is empty, readLine returns null and
                // string concatenation then writes "null2365".
                processName = reader.readLine();
                java.io.File file = new java.io.File("/sdcard/pid_2365.txt");
                // The file is checked only after the read succeeds, so a missing pid file costs
                // one /proc read.
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(processName + "2365");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                // The outer catch covers opening and reading /proc and the inner one covers the
                // write, so a read failure skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameLog4256() {
        String processName = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Same flow as writeProcessNameLog2365, writing to pid_4256.txt with the suffix 4256.
            writePid("/sdcard/pid_4256.txt", android.app.Application.getProcessName() + "4256");
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // As in the other process-name methods, a null from readLine turns into the
                // literal text "null" followed by the suffix.
                processName = reader.readLine();
                java.io.File file = new java.io.File("/sdcard/pid_4256.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(processName + "4256");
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

    public void writeProcessNameLog9660() {
        String processName = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // API 28+ branch: the process name goes through writePid to pid_9660.txt.
            writePid("/sdcard/pid_9660.txt", android.app.Application.getProcessName() + "9660");
        } else {
            try {
                // Pre-API-28 branch: the name comes from the cmdline entry for myPid().
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                java.io.File file = new java.io.File("/sdcard/pid_9660.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(processName + "9660");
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

    public void writeBirthDurationPrefs4639() {
        // Built by string concatenation of the ints 1, 17 and 19 with the hour, minute and second
        // unit labels, giving "1小时17分19秒". The file then receives "1小时17分19秒4639".
        String base = (1 + "小时" + 17 + "分" + 19 + "秒");
        // The suffix is part of this file name, so it does not share a target with the "birth"
        // file used by the year methods.
        java.io.File file = new java.io.File("birth_4639");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                // FileWriter encodes the non-ASCII unit labels with the platform default charset.
                writer.append(base + "4639");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMinus4523() {
        // Same year arithmetic as writeBirthYearMinus7625, with 4523 subtracted.
        String base = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())).intValue() - 4523);
        base = base + "-01-01";
        // Shares the "birth" file with the other year methods and overwrites whatever the last of
        // them wrote.
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(base + "4523");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthPrefs2177() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Same inches calculation as the other screen-width methods; only the target file and the
        // suffix 2177 differ.
        float pwValue = dm.widthPixels / dm.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_2177.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(pwValue + "2177");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameLog1708() {
        String processName = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // API 28+ path through writePid, targeting pid_1708.txt.
            writePid("/sdcard/pid_1708.txt", android.app.Application.getProcessName() + "1708");
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                java.io.File file = new java.io.File("/sdcard/pid_1708.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(processName + "1708");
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

    public void writeBirthYearMinus7253() {
        // Current year minus 7253, then "-01-01", then the suffix 7253.
        String base = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())).intValue() - 7253);
        base = base + "-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(base + "7253");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameLog5805() {
        String processName = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // API 28+ path through writePid to pid_5805.txt; the else branch reaches the same file
            // by reading /proc.
            writePid("/sdcard/pid_5805.txt", android.app.Application.getProcessName() + "5805");
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                java.io.File file = new java.io.File("/sdcard/pid_5805.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(processName + "5805");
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

    public void writeProcessNameLog6034() {
        String processName = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // API 28+ path through writePid to pid_6034.txt.
            writePid("/sdcard/pid_6034.txt", android.app.Application.getProcessName() + "6034");
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                java.io.File file = new java.io.File("/sdcard/pid_6034.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(processName + "6034");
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

    public void writeBirthYearMinus1851() {
        // 1851 is subtracted, so the result stays positive for any four-digit year from 1851 on.
        String base = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())).intValue() - 1851);
        base = base + "-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(base + "1851");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameLog8577() {
        String processName = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // API 28+ path through writePid to pid_8577.txt.
            writePid("/sdcard/pid_8577.txt", android.app.Application.getProcessName() + "8577");
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                java.io.File file = new java.io.File("/sdcard/pid_8577.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(processName + "8577");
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

    public void writeBirthYearMinus9739() {
        // 9739 is subtracted, so for any year below that the text begins with a minus sign.
        String base = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())).intValue() - 9739);
        base = base + "-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(base + "9739");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameLog3707() {
        String processName = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // API 28+ path through writePid to pid_3707.txt.
            writePid("/sdcard/pid_3707.txt", android.app.Application.getProcessName() + "3707");
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                java.io.File file = new java.io.File("/sdcard/pid_3707.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(processName + "3707");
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

    public void writeScreenWidthPrefs3970() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Physical width in inches, written to prefs_3970.pf followed by the suffix 3970.
        float pwValue = dm.widthPixels / dm.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_3970.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(pwValue + "3970");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMinus15() {
        // Smallest offset in this class: the year minus 15, so the written text ends in
        // "-01-0115".
        String base = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())).intValue() - 15);
        base = base + "-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(base + "15");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthPrefs9729() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Physical width in inches, written to prefs_9729.pf followed by the suffix 9729.
        float pwValue = dm.widthPixels / dm.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_9729.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(pwValue + "9729");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * super.onCreate must run first, or Activity throws SuperNotCalledException; only then is the
     * layout set. None of the write methods is called from here.
     */
    @Override
    public void onCreate(Bundle icu) {
        super.onCreate(icu);
        setContentView(LayoutIds.new14Layout);
    }

    /**
     * Writes text verbatim with no newline added, and only if path already names an existing file,
     * which it then truncates. Any IOException is printed and swallowed, so the caller cannot tell
     * whether the write happened.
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
