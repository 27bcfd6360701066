/*
 * Builds short strings from the process name, display metrics, the clock or fixed duration text,
 * adds a fixed number to each, and writes each one over a file. Every save method writes only when
 * its target file already exists. FileWriter is opened without the append flag, so each call
 * replaces the file's contents. On API 28 and up, the process-name methods hand off to the private
 * writePid helper; older releases read /proc directly. IOExceptions are printed and swallowed, so
 * a caller gets no sign of failure. onCreate only inflates the layout and calls none of the save
 * methods.
 */
package com.obrovan.orangemeet.feature.Markup12;

import resources.LayoutIds;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Bin9Activity extends Activity {

    /**
     * Writes the current process name followed by 7048 to /sdcard/pid_7048.txt. Where the name
     * comes from depends on the platform level.
     */
    public void savePid7048() {
        // Application.getProcessName exists only from API 28, so older releases read the kernel's
        // command line for this process instead.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // The int is appended as decimal text, so a process named com.example.app gives
            // "com.example.app7048".
            writePid("/sdcard/pid_7048.txt", Application.getProcessName() + 7048);
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own /proc entry. If opening it throws, control jumps to the
                // outer catch and the output file is never touched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at the first line break and returns null for an empty stream.
                // String concatenation would then write the literal text "null" before the number.
                String line = reader.readLine();
                File f = new File("/sdcard/pid_7048.txt");
                // Because of the existence check, this method never creates the file; it only
                // overwrites one that is already present.
                if (f.exists()) {
                    try {
                        // FileWriter opened without the append flag truncates the file, so append
                        // here writes from offset zero and the old content is lost.
                        FileWriter fw = new FileWriter(f);
                        fw.append(line + 7048);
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
     * Computes the screen width in inches and writes it, followed by 6688, over
     * /sdcard/prefs_6688.pf.
     */
    public void saveScreenMetrics6688() {
        // Resources.getSystem gives system-wide display metrics, not metrics adjusted for this
        // activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. A 1440-pixel
        // width at 480 dpi gives 3.0.
        float widthDpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6688.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The float is turned into text before the suffix is joined, so 3.0 becomes
                // "3.06688". The digits are joined as text, not added.
                fw.append(widthDpi + "6688");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1st date string, using the current year minus 9382, followed by 9382, into
     * a file named birth.
     */
    public void saveBirthYear9382() {
        // yyyy formats the year using the default time zone and locale. Integer.valueOf throws
        // NumberFormatException on non-ASCII digits, and the catch below does not handle that.
        String date = new SimpleDateFormat("yyyy").format(new Date());
        int nowYear = Integer.valueOf(date);
        String birthYear = "";
        // For a current year Y below 9382, the difference is negative, so the text starts with a
        // minus sign, as in "-7382-01-01".
        nowYear = nowYear - 9382;
        birthYear = birthYear + nowYear;
        String result = birthYear + "-01-01";
        // A relative path resolves against the process's working directory. Every birthYear method
        // in this class writes this same file, so the last one to run decides its content.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // Appending the int straight after "-01-01" runs the digits together, giving text
                // ending in "-01-019382".
                fw.append(result + 9382);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenMetrics6688, but writes prefs_537.pf with suffix 537, so a
     * 3.0-inch width is written as "3.0537".
     */
    public void saveScreenMetrics537() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_537.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthDpi + "537");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as savePid7048, using pid_3317.txt and suffix 3317. When editing, keep the path
     * and number the same in both branches.
     */
    public void savePid3317() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3317.txt", Application.getProcessName() + 3317);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File f = new File("/sdcard/pid_3317.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(line + 3317);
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
     * Writes a fixed duration text followed by 122 to birth_122 in the working directory, only if
     * that file exists.
     */
    public void saveBirthDuration122() {
        // The leading empty string makes every + a string concatenation. Without it, 2 + '分' would
        // add the character's code point as an int. The result is "2分2秒".
        String duration = "" + 2 + '分' + 2 + '秒';
        File f = new File("birth_122");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The file receives "2分2秒122".
                fw.append(duration + 122);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant that writes prefs_8248.pf with suffix 8248, for example "3.08248" for a
     * 3.0-inch width.
     */
    public void saveScreenMetrics8248() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8248.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthDpi + "8248");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant that writes prefs_1894.pf with suffix 1894.
     */
    public void saveScreenMetrics1894() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1894.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthDpi + "1894");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时22分39秒" from the hour, minute and second characters and writes it, followed by
     * 8559, to birth_8559.
     */
    public void saveBirthDuration8559() {
        String duration = "" + 2 + "小时" + 22 + '分' + 39 + '秒';
        File f = new File("birth_8559");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + 8559);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2873.txt with suffix 2873. It behaves like savePid7048 on both
     * branches.
     */
    public void savePid2873() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2873.txt", Application.getProcessName() + 2873);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File f = new File("/sdcard/pid_2873.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(line + 2873);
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
     * Writes "1小时36分38秒5798" to birth_5798 if that file is present.
     */
    public void saveBirthDuration5798() {
        String duration = "" + 1 + "小时" + 36 + '分' + 38 + '秒';
        File f = new File("birth_5798");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + 5798);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6489.txt with suffix 6489.
     */
    public void savePid6489() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6489.txt", Application.getProcessName() + 6489);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File f = new File("/sdcard/pid_6489.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(line + 6489);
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
     * Year-offset writer that subtracts 5131. It shares the birth file with the other birthYear
     * methods, so they overwrite one another.
     */
    public void saveBirthYear5131() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        int nowYear = Integer.valueOf(date);
        String birthYear = "";
        nowYear = nowYear - 5131;
        birthYear = birthYear + nowYear;
        String result = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(result + 5131);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时53分47秒6827" to birth_6827.
     */
    public void saveBirthDuration6827() {
        String duration = "" + 1 + "小时" + 53 + '分' + 47 + '秒';
        File f = new File("birth_6827");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + 6827);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8861 from the current year; the written text ends in "-01-018861".
     */
    public void saveBirthYear8861() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        int nowYear = Integer.valueOf(date);
        String birthYear = "";
        nowYear = nowYear - 8861;
        birthYear = birthYear + nowYear;
        String result = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(result + 8861);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2882 from the current year and writes the result over the shared birth file.
     */
    public void saveBirthYear2882() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        int nowYear = Integer.valueOf(date);
        String birthYear = "";
        nowYear = nowYear - 2882;
        birthYear = birthYear + nowYear;
        String result = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(result + 2882);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5471; the written text ends in "-01-015471".
     */
    public void saveBirthYear5471() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        int nowYear = Integer.valueOf(date);
        String birthYear = "";
        nowYear = nowYear - 5471;
        birthYear = birthYear + nowYear;
        String result = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(result + 5471);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5715 and writes over the same birth file as the other year methods.
     */
    public void saveBirthYear5715() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        int nowYear = Integer.valueOf(date);
        String birthYear = "";
        nowYear = nowYear - 5715;
        birthYear = birthYear + nowYear;
        String result = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(result + 5715);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration with minutes only and no hour part: writes "44分44秒2684" to birth_2684.
     */
    public void saveBirthDuration2684() {
        String duration = "" + 44 + '分' + 44 + '秒';
        File f = new File("birth_2684");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + 2684);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5060.txt with suffix 5060.
     */
    public void savePid5060() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5060.txt", Application.getProcessName() + 5060);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File f = new File("/sdcard/pid_5060.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(line + 5060);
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

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Inflates the layout referenced by LayoutIds.activity_bin9. It runs after super.onCreate,
        // so the window already exists.
        setContentView(LayoutIds.activity_bin9);

    }

    /**
     * Used by the API 28+ branches. It overwrites path with text only when the file already
     * exists, and prints any IOException instead of throwing it.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                // Building the FileWriter can throw by itself, for example when the file is not
                // writable; that also goes to the catch below.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
