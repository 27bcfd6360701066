/*
 * Each public method here builds a short text value and writes it over a file, but only if that
 * file already exists, so no file is ever created. The values come from three sources: the process
 * name, the screen width, and a fixed or year-based string. Before Android P the process name is
 * read from /proc/<pid>/cmdline; on P and later it comes from Application.getProcessName. The
 * screen width is computed from the system DisplayMetrics. Every value ends with a numeric suffix.
 * The P-and-later branches write through the private writePid helper, and the other methods repeat
 * the same check-then-write steps inline. onCreate only sets the content view.
 */
package com.obrovan.orangemeet.feature.Recursion7;

import resources.LayoutIds;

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

public class Frontend4Activity extends Activity {

    /**
     * Below Android P, writes the first line of this process's cmdline plus "259" to
     * /sdcard/pid_259.txt if that file exists. On P and later, the getProcessName result is written
     * instead.
     */
    public void writeProcessIdFile() {
        // Application.getProcessName exists only from API 28, so the gate keeps older devices off
        // it. The suffix "259" is still appended on this branch, so the written text is the
        // process name followed by 259.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_259.txt", Application.getProcessName() + "259");
        } else {
            try {
                int id = android.os.Process.myPid();
                // The arguments in cmdline are separated by NUL bytes, not newlines. readLine
                // therefore returns the whole content, NULs included, up to end of file. For an
                // empty file it returns null, and the concatenation below then yields "null259".
                String progress = new BufferedReader(new FileReader("/proc/" + id + "/cmdline")).readLine();

                File mFile = new File("/sdcard/pid_259.txt");
                // The exists check means a missing file is skipped silently. FileWriter without an
                // append flag truncates the file, so the later append call replaces the old
                // content rather than adding to it.
                if (mFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(mFile);
                        writer.append(progress + "259");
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
     * Follows the same two branches as writeProcessIdFile, but targets /sdcard/pid_9208.txt with
     * the suffix 9208.
     */
    public void writeProcessIdFileTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9208.txt", Application.getProcessName() + "9208");
        } else {
            try {
                int id = android.os.Process.myPid();
                String progress = new BufferedReader(new FileReader("/proc/" + id + "/cmdline")).readLine();

                File mFile = new File("/sdcard/pid_9208.txt");
                if (mFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(mFile);
                        writer.append(progress + "9208");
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

    public void writeBirthTimeFileTwo() {
        // The leading int is added to a String, so every + from there on is string concatenation:
        // this yields "1小时24分43秒" (hours, minutes, seconds), and the file receives
        // "1小时24分43秒5083".
        String time = 1 + "小时" + 24 + "分" + 43 + "秒";

        // A relative path is resolved against the process's current working directory, not against
        // the app's own storage.
        File mFile = new File("birth_5083");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(time + "5083");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi gives the physical screen width in inches, not a density.
        // The int is widened, so this is float division. For example, 1080 px at 432 dpi gives
        // 2.5, and the file receives "2.55772" because there is no separator before the suffix.
        float vl = displayMetrics.widthPixels / displayMetrics.xdpi;

        File mFile = new File("/sdcard/prefs_5772.pf");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(vl + "5772");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as writeScreenDensityFileTwo and writes it with the
     * suffix 9193 to /sdcard/prefs_9193.pf.
     */
    public void writeScreenDensityFileThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float vl = displayMetrics.widthPixels / displayMetrics.xdpi;

        File mFile = new File("/sdcard/prefs_9193.pf");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(vl + "9193");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessIdFile, using /sdcard/pid_1389.txt and the suffix 1389 on both
     * branches.
     */
    public void writeProcessIdFileFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1389.txt", Application.getProcessName() + "1389");
        } else {
            try {
                int id = android.os.Process.myPid();
                String progress = new BufferedReader(new FileReader("/proc/" + id + "/cmdline")).readLine();

                File mFile = new File("/sdcard/pid_1389.txt");
                if (mFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(mFile);
                        writer.append(progress + "1389");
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
     * Writes the width-in-inches value plus "8543" to /sdcard/prefs_8543.pf, if that file exists.
     */
    public void writeScreenDensityFileFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float vl = displayMetrics.widthPixels / displayMetrics.xdpi;

        File mFile = new File("/sdcard/prefs_8543.pf");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(vl + "8543");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileSix() {
        // Formats the current year as "yyyy", parses it back to an int and subtracts 6911. The
        // difference is negative whenever the year is below 6911, so a difference of -5000 would
        // produce "-5000-01-01" and then "6911" with no separator.
        String num = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6911);
        String birthYear = num + "-01-01";

        // Every birth-year method writes to this same relative "birth" file and truncates it, so
        // when several run, only the last one's text remains.
        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(birthYear + "6911");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same derivation as writeBirthYearFileSix, with 5943 as both the subtracted amount and the
     * suffix.
     */
    public void writeBirthYearFileSeven() {
        String num = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5943);
        String birthYear = num + "-01-01";

        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(birthYear + "5943");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value plus "8782" to /sdcard/prefs_8782.pf, if that file exists.
     */
    public void writeScreenDensityFileFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float vl = displayMetrics.widthPixels / displayMetrics.xdpi;

        File mFile = new File("/sdcard/prefs_8782.pf");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(vl + "8782");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileEight() {
        // Subtracts 9199 from the parsed year. The result is written, followed by "-01-01" and
        // "9199", to the shared "birth" file.
        String num = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9199);
        String birthYear = num + "-01-01";

        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(birthYear + "9199");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeFileThree() {
        // Concatenates to "1小时9分40秒". The file birth_4180, relative to the working directory, gets
        // that text plus "4180".
        String time = 1 + "小时" + 9 + "分" + 40 + "秒";

        File mFile = new File("birth_4180");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(time + "4180");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessIdFile, with /sdcard/pid_3977.txt and the suffix 3977.
     */
    public void writeProcessIdFileThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3977.txt", Application.getProcessName() + "3977");
        } else {
            try {
                int id = android.os.Process.myPid();
                String progress = new BufferedReader(new FileReader("/proc/" + id + "/cmdline")).readLine();

                File mFile = new File("/sdcard/pid_3977.txt");
                if (mFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(mFile);
                        writer.append(progress + "3977");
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

    public void writeBirthYearFile() {
        // Subtracts 7101 from the parsed year. The text is then written to the shared "birth"
        // file, which is also overwritten by the other birth-year methods.
        String num = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7101);
        String birthYear = num + "-01-01";

        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(birthYear + "7101");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileTwo() {
        // Subtracts 378, the smallest offset among the birth-year methods, so this difference is
        // the largest of them. It is followed by "-01-01378" in the file.
        String num = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 378);
        String birthYear = num + "-01-01";

        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(birthYear + "378");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other screen methods. With 1440 px at 480 dpi it is
        // 3.0, giving "3.08342".
        float vl = displayMetrics.widthPixels / displayMetrics.xdpi;

        File mFile = new File("/sdcard/prefs_8342.pf");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(vl + "8342");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeFile() {
        // Concatenates to "1小时44分12秒". The text plus "6252" goes to the relative file birth_6252,
        // if it exists.
        String time = 1 + "小时" + 44 + "分" + 12 + "秒";

        File mFile = new File("birth_6252");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(time + "6252");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileThree() {
        // Subtracts 9645 from the parsed year. The result can be negative, and it is written with
        // "-01-01" and "9645" appended.
        String num = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9645);
        String birthYear = num + "-01-01";

        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(birthYear + "9645");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileFour() {
        // Subtracts 4805 from the parsed year and writes the result with "-01-014805" to the
        // shared "birth" file.
        String num = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4805);
        String birthYear = num + "-01-01";

        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(birthYear + "4805");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileFive() {
        // Subtracts 2629 from the parsed year. As with the other birth-year methods, the write
        // happens only if "birth" already exists.
        String num = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2629);
        String birthYear = num + "-01-01";

        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(birthYear + "2629");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run before the content view is set.
        super.onCreate(savedInstanceState);
        
        // Inflates the layout whose id is held in LayoutIds.frontend4Activity. No other work
        // happens during creation.
        setContentView(LayoutIds.frontend4Activity);

    }
    

    /**
     * Shared by the P-and-later branches of the process-id methods. It overwrites the given path
     * with text only if the file exists, and it reports an IOException by printing the stack trace
     * instead of passing it on.
     */
    private void writePid(String path, String text) {
        File mFile = new File(path);
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
