/*
 * Writes small text values into files that must already exist, each followed by a fixed numeric
 * suffix. Process-name methods get the name through Application.getProcessName() from API 28 and
 * hand it to writePid; below 28 they read /proc/<pid>/cmdline and write inline. Display methods
 * turn system display metrics into a screen width in inches. Birth methods either join literal
 * minute, second and sometimes hour values or subtract a constant from the current year. Nothing
 * is shared between calls except the target files, and each write replaces a file's earlier
 * content.
 */
package com.obrovan.orangemeet.feature.Iteration11;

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
 * Relative targets such as "birth" resolve against the process's working directory, which
 * Iteration5Activity's relative paths also use. As a result, the birth-year methods of both
 * classes write to one file.
 */
public class Port16Activity extends Activity {

    public void writeBirthTime2249() {
        // The leading empty string only starts string joining. The text has no hour part,
        // "37分29秒", and is written as "37分29秒2249".
        String birthTime = "" + 37 + "分" + 29 + "秒";
        File birthFile = new File("birth_2249");
        // Only an existing file is written; if it is missing the method does nothing.
        if (birthFile.exists()) {
            try {
                // FileWriter(File) truncates the file on open, so this append leaves only the new
                // text in it.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthTime + "2249");
                writer.close();
            } catch (IOException e) {
                // A failed open or write is printed and swallowed; callers cannot detect it.
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the process name plus "4849" to /sdcard/pid_4849.txt. From API 28 the name comes
     * from Application.getProcessName().
     */
    public void writeProcessName4849() {
        // Below API 28 the name comes instead from /proc/<pid>/cmdline. In both branches nothing
        // is written unless the target file already exists.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4849.txt", Application.getProcessName() + "4849");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the NUL-separated argument list as one string. An empty file
                // yields null and the text "null4849".
                String cmdline = cmdlineReader.readLine();

                File targetFile = new File("/sdcard/pid_4849.txt");
                if (targetFile.exists()) {
                    try {
                        // Overwrite mode: earlier content of pid_4849.txt is discarded before the
                        // append.
                        FileWriter writer = new FileWriter(targetFile);
                        writer.append(cmdline + "4849");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Errors opening or reading /proc are printed and swallowed; the method still
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime6090() {
        // Gives "1小时41分30秒", then "1小时41分30秒6090" with the suffix.
        String birthTime = 1 + "小时" + 41 + "分" + 30 + "秒";
        File birthFile = new File("birth_6090");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthTime + "6090");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity4339() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is computed in float, giving the width in inches: 720 pixels
        // at 320.0 dpi is 2.25, written as "2.254339".
        float density = metrics.widthPixels / metrics.xdpi;

        File configFile = new File("/sdcard/prefs_4339.pf");
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(density + "4339");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime3733() {
        // Values are not zero-padded, so minute 2 stays one digit: "1小时2分13秒3733".
        String birthTime = 1 + "小时" + 2 + "分" + 13 + "秒";
        File birthFile = new File("birth_3733");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthTime + "3733");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity7796() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same inches calculation as writeDisplayDensity4339, written with suffix 7796 to
        // prefs_7796.pf.
        float density = metrics.widthPixels / metrics.xdpi;

        File configFile = new File("/sdcard/prefs_7796.pf");
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(density + "7796");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as writeProcessName4849, with path and suffix 3414. Edits to one copy need
     * repeating in the others to keep their output alike.
     */
    public void writeProcessName3414() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3414.txt", Application.getProcessName() + "3414");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();

                // The /proc branch builds its own exists-then-overwrite write instead of calling
                // writePid, with the same effect.
                File targetFile = new File("/sdcard/pid_3414.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(targetFile);
                        writer.append(cmdline + "3414");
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

    public void writeBirthYear4657() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Integer.valueOf parses the "yyyy" digits. A year of 4000 gives 4000 − 4657 = −657, so
        // the text is "-657-01-014657".
        String birthDate = (Integer.valueOf(currentYear) - 4657) + "";
        birthDate = birthDate + "-01-01";

        // Every birth-year method in this class writes the relative file "birth", so the last call
        // decides its content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "4657");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime9577() {
        // Gives "2小时39分37秒9577"; the + chain builds text only and takes no sums.
        String birthTime = 2 + "小时" + 39 + "分" + 37 + "秒";
        File birthFile = new File("birth_9577");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthTime + "9577");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the two-branch process-name write, for pid_5843.txt.
     */
    public void writeProcessName5843() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5843.txt", Application.getProcessName() + "5843");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();

                File targetFile = new File("/sdcard/pid_5843.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(targetFile);
                        writer.append(cmdline + "5843");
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

    public void writeBirthTime5243() {
        // Gives "1小时27分23秒", written as "1小时27分23秒5243".
        String birthTime = 1 + "小时" + 27 + "分" + 23 + "秒";
        // The relative path birth_5243 is resolved against the working directory.
        File birthFile = new File("birth_5243");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthTime + "5243");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity2989() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dpi gives the physical width in inches, which is
        // then followed by suffix 2989.
        float density = metrics.widthPixels / metrics.xdpi;

        File configFile = new File("/sdcard/prefs_2989.pf");
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(density + "2989");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5763() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // A year of 4000 gives −1763 and the text "-1763-01-015763".
        String birthDate = (Integer.valueOf(currentYear) - 5763) + "";
        birthDate = birthDate + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "5763");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime6724() {
        // Seconds value 4 is not padded: "1小时52分4秒6724".
        String birthTime = 1 + "小时" + 52 + "分" + 4 + "秒";
        File birthFile = new File("birth_6724");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthTime + "6724");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9735() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // 9735 is the largest constant here; a year of 4000 gives −5735 and the text
        // "-5735-01-019735".
        String birthDate = (Integer.valueOf(currentYear) - 9735) + "";
        birthDate = birthDate + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "9735");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime3117() {
        // No hour part: "51分57秒", written as "51分57秒3117". The relative file birth_3117 is
        // separate from "birth".
        String birthTime = "" + 51 + "分" + 57 + "秒";
        File birthFile = new File("birth_3117");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthTime + "3117");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the other process-name methods, for pid_6434.txt and suffix 6434.
     */
    public void writeProcessName6434() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6434.txt", Application.getProcessName() + "6434");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();

                File targetFile = new File("/sdcard/pid_6434.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(targetFile);
                        writer.append(cmdline + "6434");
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

    /**
     * Same flow again, for pid_8316.txt; from API 28 only the writePid call runs.
     */
    public void writeProcessName8316() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8316.txt", Application.getProcessName() + "8316");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();

                File targetFile = new File("/sdcard/pid_8316.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(targetFile);
                        writer.append(cmdline + "8316");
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

    /**
     * Same inches value, written with suffix 3540 to prefs_3540.pf if that file exists.
     */
    public void writeDisplayDensity3540() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File configFile = new File("/sdcard/prefs_3540.pf");
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(density + "3540");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7466() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // A year of 4000 gives −3466 and the text "-3466-01-017466".
        String birthDate = (Integer.valueOf(currentYear) - 7466) + "";
        birthDate = birthDate + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "7466");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calls super first, which Activity requires, and only sets the content view; no file is
     * touched during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.port16Layout);
    }

    /**
     * Common write for the API 28+ branches: does nothing if the path does not exist, and
     * otherwise replaces the file's content with text. An IOException is printed and not rethrown,
     * so callers get no signal of failure.
     */
    private void writePid(String path, String text) {
        File targetFile = new File(path);
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
