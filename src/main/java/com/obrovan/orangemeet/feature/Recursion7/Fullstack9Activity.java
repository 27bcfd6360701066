/*
 * Every public method here except onCreate produces a value and writes it over an existing file,
 * skipping the write when the file is absent. The values are a process name plus a suffix, a date
 * string built from the current year minus a constant, a fixed hours-minutes-seconds string, or
 * the screen width in inches from the system display metrics. The process-name methods branch on
 * the SDK level. From Android P they pass the text to the private writePid helper; below P they
 * read /proc/<pid>/cmdline and write inline. All birth-year methods share the single relative file
 * "birth", so whichever runs last determines its content.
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

public class Fullstack9Activity extends Activity {

    public void writeBirthYearFile() {
        // The "yyyy" format of the current date is parsed back into an int before 8099 is
        // subtracted. The output is that difference, "-01-01", and then "8099", with no separators
        // between the parts.
        String num = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8099);
        String birthYear = num + "-01-01";

        // This relative path is resolved against the working directory and is shared with the
        // other birth-year methods. Each one truncates it on write.
        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(birthYear + "8099");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileTwo() {
        // Subtracts 9857 from the parsed year. When the year is below 9857 the text starts with a
        // minus sign, as in "-7000-01-019857".
        String num = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9857);
        String birthYear = num + "-01-01";

        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(birthYear + "9857");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeFileThree() {
        // Since the first operand is an int followed by a String, the expression concatenates to
        // "1小时4分17秒" (hours, minutes, seconds). The file gets that text plus "3857".
        String time = 1 + "小时" + 4 + "分" + 17 + "秒";

        File mFile = new File("birth_3857");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(time + "3857");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width over horizontal dpi gives the width in inches, as a float. For example, 720
        // px at 320 dpi is 2.25, which is written as "2.258881".
        float vl = displayMetrics.widthPixels / displayMetrics.xdpi;

        File mFile = new File("/sdcard/prefs_8881.pf");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(vl + "8881");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float vl = displayMetrics.widthPixels / displayMetrics.xdpi;

        // The suffix here is only two digits, so a width of 2.5 inches is written as "2.564".
        File mFile = new File("/sdcard/prefs_64.pf");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(vl + "64");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P, writes the first cmdline line plus "4932" to /sdcard/pid_4932.txt if it
     * exists. On P and later, the getProcessName result is written instead.
     */
    public void writeProcessIdFileFour() {
        // The version check keeps the API 28 call to Application.getProcessName off older devices.
        // On both branches the suffix "4932" is appended.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4932.txt", Application.getProcessName() + "4932");
        } else {
            try {
                int id = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns everything up to end of file. An empty file gives null, which
                // concatenates as "null".
                String progress = new BufferedReader(new FileReader("/proc/" + id + "/cmdline")).readLine();

                File mFile = new File("/sdcard/pid_4932.txt");
                // The file is written only if it exists. FileWriter opened without an append flag
                // replaces the earlier content.
                if (mFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(mFile);
                        writer.append(progress + "4932");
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
     * Same flow as writeProcessIdFileFour, using /sdcard/pid_1601.txt and the suffix 1601.
     */
    public void writeProcessIdFileFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1601.txt", Application.getProcessName() + "1601");
        } else {
            try {
                int id = android.os.Process.myPid();
                String progress = new BufferedReader(new FileReader("/proc/" + id + "/cmdline")).readLine();

                File mFile = new File("/sdcard/pid_1601.txt");
                if (mFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(mFile);
                        writer.append(progress + "1601");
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

    public void writeBirthTimeFileFour() {
        // Concatenates to "1小时36分43秒". The text plus "5803" goes to the relative file birth_5803,
        // if it exists.
        String time = 1 + "小时" + 36 + "分" + 43 + "秒";

        File mFile = new File("birth_5803");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(time + "5803");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Computes the width in inches again from Resources.getSystem, whose metrics do not depend
        // on this activity's configuration.
        float vl = displayMetrics.widthPixels / displayMetrics.xdpi;

        File mFile = new File("/sdcard/prefs_5412.pf");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(vl + "5412");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, with /sdcard/pid_7966.txt and the suffix 7966.
     */
    public void writeProcessIdFileSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7966.txt", Application.getProcessName() + "7966");
        } else {
            try {
                int id = android.os.Process.myPid();
                String progress = new BufferedReader(new FileReader("/proc/" + id + "/cmdline")).readLine();

                File mFile = new File("/sdcard/pid_7966.txt");
                if (mFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(mFile);
                        writer.append(progress + "7966");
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

    public void writeBirthYearFileFour() {
        // Subtracts 3536 from the parsed year and writes the result with "-01-013536" to the
        // shared "birth" file.
        String num = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3536);
        String birthYear = num + "-01-01";

        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(birthYear + "3536");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeFileFive() {
        // This is the only time string here whose hour part is 2 other than writeBirthTimeFile. It
        // yields "2小时27分40秒8860".
        String time = 2 + "小时" + 27 + "分" + 40 + "秒";

        File mFile = new File("birth_8860");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(time + "8860");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdFile() {
        // On API 28 and later this writes the process name plus "3085" through writePid. Older
        // devices take the cmdline branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3085.txt", Application.getProcessName() + "3085");
        } else {
            try {
                int id = android.os.Process.myPid();
                String progress = new BufferedReader(new FileReader("/proc/" + id + "/cmdline")).readLine();

                File mFile = new File("/sdcard/pid_3085.txt");
                if (mFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(mFile);
                        writer.append(progress + "3085");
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
     * Same two-branch flow, with /sdcard/pid_4445.txt and the suffix 4445.
     */
    public void writeProcessIdFileTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4445.txt", Application.getProcessName() + "4445");
        } else {
            try {
                int id = android.os.Process.myPid();
                String progress = new BufferedReader(new FileReader("/proc/" + id + "/cmdline")).readLine();

                File mFile = new File("/sdcard/pid_4445.txt");
                if (mFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(mFile);
                        writer.append(progress + "4445");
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
     * Writes the width in inches plus "4303" to /sdcard/prefs_4303.pf, if that file exists.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float vl = displayMetrics.widthPixels / displayMetrics.xdpi;

        File mFile = new File("/sdcard/prefs_4303.pf");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(vl + "4303");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeFile() {
        // Concatenates to "2小时36分26秒". The file birth_9386 gets that text plus "9386".
        String time = 2 + "小时" + 36 + "分" + 26 + "秒";

        File mFile = new File("birth_9386");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(time + "9386");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeFileTwo() {
        // Concatenates to "1小时48分45秒", which is written with the suffix 6525 to the relative file
        // birth_6525.
        String time = 1 + "小时" + 48 + "分" + 45 + "秒";

        File mFile = new File("birth_6525");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(time + "6525");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileThree() {
        // Subtracts 5661 from the parsed year. Writing to "birth" replaces whatever any other
        // birth-year method wrote there earlier.
        String num = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5661);
        String birthYear = num + "-01-01";

        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(birthYear + "5661");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as the other process-id methods, targeting /sdcard/pid_1440.txt with
     * the suffix 1440.
     */
    public void writeProcessIdFileThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1440.txt", Application.getProcessName() + "1440");
        } else {
            try {
                int id = android.os.Process.myPid();
                String progress = new BufferedReader(new FileReader("/proc/" + id + "/cmdline")).readLine();

                File mFile = new File("/sdcard/pid_1440.txt");
                if (mFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(mFile);
                        writer.append(progress + "1440");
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

    public void writeScreenDensityFileTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches derivation. With 1080 px at 480 dpi it is 2.25, giving "2.257990".
        float vl = displayMetrics.widthPixels / displayMetrics.xdpi;

        File mFile = new File("/sdcard/prefs_7990.pf");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(vl + "7990");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate before setContentView, so these two calls must stay in
        // this order.
        super.onCreate(savedInstanceState);
        
        // Sets the layout identified by LayoutIds.fullstack9Activity. Creation does nothing
        // further.
        setContentView(LayoutIds.fullstack9Activity);

    }
    

    /**
     * Used by the P-and-later branches to write text over path only if the file exists. An
     * IOException is printed and not rethrown, so callers cannot tell whether the write succeeded.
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
