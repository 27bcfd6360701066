/*
 * Each public write method builds one string and overwrites a file with it, but only when that
 * file already exists. The strings are a display width ratio, the current year minus a fixed
 * offset, a fixed duration text, or the process name. Every written string ends with the number in
 * its method's name, appended with no separator. The methods share no fields and do not depend on
 * each other, so they can run in any order. The only exception is the year methods: they all
 * target the same relative file "birth", so the last one to run decides its content. onCreate only
 * sets the layout.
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

public class Operator7Activity extends Activity {
    /**
     * Reads the screen metrics, derives the width in inches and writes it to
     * /sdcard/prefs_8333.pf.
     */
    public void writeDisplayRatio8333() {
        // Resources.getSystem() returns system-wide resources, not this activity's, so the metrics
        // describe the default display, independent of any per-activity configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The cast makes this a float division, so pixels over horizontal dots per inch gives
        // physical width in inches; for example 1440 px / 480 dpi gives 3.0 rather than an
        // integer.
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_8333.pf");
        // The file is never created here; if it is missing, the method does nothing and reports
        // nothing.
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) truncates the existing file, so afterwards it holds only the
                // text appended below.
                fw = new FileWriter(f);
                // Float text and suffix are joined directly, so a ratio of 3.0 becomes "3.08333".
                fw.append(ratio + "8333");
                fw.close();
            } catch (IOException e) {
                // Open or write failures are only printed to the error stream; the method still
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4240, formatted like a January 1 date, to the relative file
     * "birth".
     */
    public void writeBirthYearStart4240() {
        Date date = new Date();
        // "yyyy" formats the current instant in the device's default time zone and locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // With a formatted year of 2000 this gives 2000 - 4240 = -2240, so the result is negative.
        int year = Integer.valueOf(format.format(date)) - 4240;
        // Continuing the example, the string is "-2240-01-01".
        String birthDateString = year + "-01-01";

        // A relative path resolves against the process working directory, not the app's files
        // directory.
        File temp = new File("birth");
        if (temp.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(temp);
                // The full text here would be "-2240-01-014240".
                out.append(birthDateString + "4240");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearStart4240 with offset and suffix 3688, writing to the same
     * "birth" file.
     */
    public void writeBirthYearStart3688() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(date)) - 3688;
        String birthDateString = year + "-01-01";

        File temp = new File("birth");
        if (temp.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(temp);
                out.append(birthDateString + "3688");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDisplayRatio8333, with target /sdcard/prefs_413.pf and suffix "413".
     */
    public void writeDisplayRatio413() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_413.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(ratio + "413");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayRatio8333 but for prefs_528.pf and suffix "528".
     */
    public void writeDisplayRatio528() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_528.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(ratio + "528");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayRatio8333 but for prefs_2489.pf and suffix "2489".
     */
    public void writeDisplayRatio2489() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_2489.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(ratio + "2489");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration values are constants, not measured, so the output is always "17分45秒1065".
     */
    public void writeUptimeText1065() {
        int min = 17;
        int sec = 45;
        String birthTimeString = min + "分" + sec + "秒";

        // The relative name resolves against the working directory, and the file is written only
        // if it already exists.
        File temp = new File("birth_1065");
        if (temp.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(temp);
                out.append(birthTimeString + "1065");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6984, written to the shared "birth" file; with 2000 the text is
     * "-4984-01-016984".
     */
    public void writeBirthYearStart6984() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(date)) - 6984;
        String birthDateString = year + "-01-01";

        File temp = new File("birth");
        if (temp.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(temp);
                out.append(birthDateString + "6984");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "1248" to /sdcard/pid_1248.txt.
     */
    public void writeProcessName1248() {
        // processName is only read and used in the branch for releases before API 28.
        String processName = "";
        // On API 28 and later the framework supplies the name; older releases read /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method; writePid applies the same
            // exists-then-overwrite rule.
            writePid("/sdcard/pid_1248.txt", Application.getProcessName() + "1248");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns everything up to a line terminator, or null on an empty file,
                // in which case the text becomes "null1248".
                processName = reader.readLine();

                // The /proc read happens first, so it runs even when the target file is absent.
                File pidFile = new File("/sdcard/pid_1248.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName + "1248");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A missing /proc entry throws FileNotFoundException, which lands here, and the
                // target is then left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9876; with 2000 the text written to "birth" is "-7876-01-019876".
     */
    public void writeBirthYearStart9876() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(date)) - 9876;
        String birthDateString = year + "-01-01";

        File temp = new File("birth");
        if (temp.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(temp);
                out.append(birthDateString + "9876");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5329; with 2000 the text is "-3329-01-015329".
     */
    public void writeBirthYearStart5329() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(date)) - 5329;
        String birthDateString = year + "-01-01";

        File temp = new File("birth");
        if (temp.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(temp);
                out.append(birthDateString + "5329");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName1248, with pid_8849.txt and suffix "8849".
     */
    public void writeProcessName8849() {
        String processName = "";
        // This follows the same split as writeProcessName1248.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8849.txt", Application.getProcessName() + "8849");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();

                File pidFile = new File("/sdcard/pid_8849.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName + "8849");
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
     * Display ratio method for prefs_2272.pf, suffix "2272".
     */
    public void writeDisplayRatio2272() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_2272.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(ratio + "2272");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display ratio method for prefs_5000.pf; a 3.0 ratio is written as "3.05000".
     */
    public void writeDisplayRatio5000() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_5000.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(ratio + "5000");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 448 the year stays positive for years above 448, so unlike the larger
     * offsets this text usually has no minus sign.
     */
    public void writeBirthYearStart448() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // With 2000 this gives 1552, so the written text is "1552-01-01448".
        int year = Integer.valueOf(format.format(date)) - 448;
        String birthDateString = year + "-01-01";

        File temp = new File("birth");
        if (temp.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(temp);
                out.append(birthDateString + "448");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display ratio method for prefs_7299.pf, suffix "7299".
     */
    public void writeDisplayRatio7299() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_7299.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(ratio + "7299");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6083; with 2000 the text is "-4083-01-016083".
     */
    public void writeBirthYearStart6083() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(date)) - 6083;
        String birthDateString = year + "-01-01";

        File temp = new File("birth");
        if (temp.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(temp);
                out.append(birthDateString + "6083");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display ratio method for prefs_8881.pf, suffix "8881".
     */
    public void writeDisplayRatio8881() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_8881.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(ratio + "8881");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name method for pid_5073.txt, suffix "5073".
     */
    public void writeProcessName5073() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This follows the same split as writeProcessName1248.
            writePid("/sdcard/pid_5073.txt", Application.getProcessName() + "5073");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();

                File pidFile = new File("/sdcard/pid_5073.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName + "5073");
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

    public void writeUptimeText7554() {
        int hour = 2;
        int min = 5;
        int sec = 54;
        // Numbers are not zero-padded, so this yields "2小时5分54秒", and the file receives
        // "2小时5分54秒7554".
        String birthTimeString = hour + "小时" + min + "分" + sec + "秒";

        // Written only if birth_7554 already exists in the working directory.
        File temp = new File("birth_7554");
        if (temp.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(temp);
                // FileWriter encodes the non-ASCII characters with the platform default charset.
                out.append(birthTimeString + "7554");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only sets the layout; none of the write methods are called here.
        setContentView(LayoutIds.activityOperator7);
    }

    /**
     * Writes text to path only if the file exists, replacing any earlier content; callers pass
     * text with the suffix already attached.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if (pidFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pidFile);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
