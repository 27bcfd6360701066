/*
 * Overwrites existing files with short text strings, one fixed path per method, and does nothing
 * when the target file is missing. Each public method builds its text from one source and appends
 * a numeric suffix. The sources are the current year minus a constant, the screen width in inches,
 * fixed minute and second values, or this process's name. The process-name methods pick by SDK
 * level: Application.getProcessName passed to writePid, or a read of /proc/<pid>/cmdline. The
 * class has no fields, so the methods share no state and may be called in any order. onCreate only
 * sets the layout.
 */
package com.obrovan.orangemeet.feature.Refacted14;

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

public class Interpreter12Activity extends Activity {
    public void saveBirthYear() {
        // SimpleDateFormat("yyyy") renders the current year in the default time zone, and
        // Integer.valueOf parses those digits back into an int so the constant can be subtracted.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Adding "" turns the int into text. The difference can be negative: a year value of 6000
        // gives "359", but any year below 5641 gives a leading minus sign.
        String birthYear = currentYear - 5641 + "";
        // Adds a month and day in year-month-day shape, e.g. "359-01-01".
        String birthDay = birthYear + "-01-01";

        // This is a relative path, so it resolves against the process working directory, not
        // against app storage.
        File file = new File("birth");

        // The write only happens when the file already exists. A missing file is never created,
        // and the method returns with no effect.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append
                // below writes from the start and replaces any old content.
                FileWriter fileWriter = new FileWriter(file);
                // String plus int concatenates as text with no separator: "359-01-01" + 5641 gives
                // "359-01-015641".
                String content = birthDay + 5641;
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                // Open and write failures are printed and swallowed, so the caller gets no signal
                // either way.
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 400.0
        // dpi gives 2.7 inches of width.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on shared external storage. As in the other methods, it is written only if
        // it already exists.
        File file = new File("/sdcard/prefs_3547.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's decimal text runs straight into the suffix, so 2.7 becomes
                // "2.73547".
                String content = widthInches + "3547";
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveElapsedTimeSecond() {
        // These are fixed values, not a measured duration, so every call writes the same text.
        int seconds = 21;
        int minutes = 38;
        // Joins minutes, the 分 character, seconds and 秒, giving "38分21秒".
        String elapsed = minutes + "分" + seconds + "秒";

        File file = new File("birth_2301");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file receives "38分21秒2301".
                fileWriter.append(elapsed + "2301");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveBirthYearMirror() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Same derivation as saveBirthYear with 6579: a year value of 7000 gives "421".
        String birthYear = (currentYear - 6579) + "";
        String birthDay = birthYear + "-01-01";

        // Several birth-year methods share the path "birth". Each call truncates it, so only the
        // text from the last call remains.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Continuing the example, the content is "421-01-016579".
                String content = birthDay + 6579;
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeThird() {
        int seconds = 48;

        int minutes = 26;
        // Produces "26分48秒", and the file receives "26分48秒1608".
        String elapsed = minutes + "分" + seconds + "秒";
        File file = new File("birth_1608");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "1608");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveBirthYearShadow() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracts 6627: a year value of 7000 gives "373", then "373-01-016627".
        String birthYear = (currentYear - 6627) + "";
        String birthDay = birthYear + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDay + 6627;
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    public void saveScreenRatioSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same float division as saveScreenRatio. The only differences are the output path and the
        // suffix.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6526.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = widthInches + "6526";
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Below API 28, reads this process's name from /proc/<pid>/cmdline and writes it plus "259" to
     * /sdcard/pid_259.txt. On API 28 and above the getProcessName result is written instead.
     */
    public void saveProcessNameThird() {
        // Application.getProcessName exists only from API 28, hence the version check. Both
        // branches write the name followed by the suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            // writePid applies the same existence check and truncating write as the inline code in
            // the else branch.
            writePid("/sdcard/pid_259.txt", Application.getProcessName() + "259");
        } else {
            int pid = android.os.Process.myPid();
            // myPid returns this process's id, so a pid of 1234 yields "/proc/1234/cmdline".
            String cmdlinePath = "/proc/" + pid + "/cmdline";
            try {
                // The cmdline read happens before the output file is checked, so a failed read
                // skips the write through the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                // cmdline holds NUL-separated arguments with no trailing newline. readLine
                // therefore returns the whole content with NULs kept, or null if the file is
                // empty, in which case the text "null" is written.
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_259.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "259");
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when reading cmdline fails. Nothing is written in that case.
                e.printStackTrace();
            }
        }

    }

    public void saveProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The int 18 is appended as text, so the result matches appending the string "18".
            writePid("/sdcard/pid_18.txt", Application.getProcessName() + 18);
        } else {
            int pid = android.os.Process.myPid();
            String cmdlinePath = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_18.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Same text as the API 28 branch: the process name directly followed by
                        // "18".
                        fileWriter.append(processName + 18);
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveScreenRatioSeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        // The suffix 4409 turns a width of 2.7 into "2.74409".
        File file = new File("/sdcard/prefs_4409.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = widthInches + "4409";
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveScreenRatioEighth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        // The suffix 5329 turns a width of 2.7 into "2.75329".
        File file = new File("/sdcard/prefs_5329.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = widthInches + "5329";
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process name plus "7282", written to /sdcard/pid_7282.txt.
     */
    public void saveProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The suffix here is a string literal. The other branch appends the same "7282".
            writePid("/sdcard/pid_7282.txt", Application.getProcessName() + "7282");
        } else {
            int pid = android.os.Process.myPid();
            String cmdlinePath = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_7282.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7282");
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveScreenRatioCopy() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        // The suffix 3870 turns a width of 2.7 into "2.73870".
        File file = new File("/sdcard/prefs_3870.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = widthInches + "3870";
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process name plus 9136. The int suffix concatenates as text.
     */
    public void saveProcessNameFirst() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9136.txt", Application.getProcessName() + 9136);
        } else {
            int pid = android.os.Process.myPid();
            String cmdlinePath = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_9136.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9136);
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveElapsedTimeFirst() {
        int seconds = 27;
        int minutes = 46;
        // Produces "46分27秒", and the file receives "46分27秒2787".
        String elapsed = minutes + "分" + seconds + "秒";

        File file = new File("birth_2787");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(elapsed + "2787");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process name plus 9006, written to /sdcard/pid_9006.txt.
     */
    public void saveProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9006.txt", Application.getProcessName() + 9006);
        } else {
            // Same cmdline path as the other process-name methods. The only differences are the
            // output path and the suffix 9006.
            int pid = android.os.Process.myPid();
            String cmdlinePath = "/proc/" + pid + "/cmdline";

            try {
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_9006.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9006);
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveBirthYearCopy() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracts 4117: a year value of 5000 gives "883", then "883-01-014117".
        String birthYear = (currentYear - 4117) + "";
        String birthDay = birthYear + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDay + 4117;
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveScreenRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6901.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = widthInches + "6901";
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveScreenRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        // This suffix has three digits, so 2.7 becomes "2.7755".
        File file = new File("/sdcard/prefs_755.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = widthInches + "755";
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveScreenRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        // The suffix 2579 turns a width of 2.7 into "2.72579".
        File file = new File("/sdcard/prefs_2579.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = widthInches + "2579";
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the layout is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout for this screen. None of the save methods reads views from it.
        setContentView(LayoutIds.activityInterpreter12);
    }

    /**
     * Used only by the API 28 branches. It replaces the content only when path already names an
     * existing file, and it prints and drops any IOException.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
