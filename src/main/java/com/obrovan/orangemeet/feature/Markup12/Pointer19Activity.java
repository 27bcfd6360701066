/*
 * An activity that sets its layout in onCreate and offers public methods, each of which overwrites
 * a file with one short text, but only if that file already exists. The texts are the current year
 * minus a constant, a fixed minutes/seconds or hours/minutes/seconds string, the screen width in
 * inches, or the current process name. Each ends with a constant digit string. State is shared
 * only through files: every birth-year method writes the relative file birth, so calls replace
 * each other's output. The process-name methods choose their source by API level and use writePid
 * on API 28 and later.
 */
package com.obrovan.orangemeet.feature.Markup12;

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

public class Pointer19Activity extends Activity {

    /**
     * Writes the display width in inches followed by "8274" to /sdcard/prefs_8274.pf.
     */
    public void writeScreenDensityFileA() {
        DisplayMetrics systemMetric = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is float division: pixels over pixels-per-inch gives inches.
        // For example, 1440 / 480.0 = 3.0, written as "3.08274".
        float density = systemMetric.widthPixels / systemMetric.xdpi;
        File file = new File("/sdcard/prefs_8274.pf");
        // If the file is absent, nothing is written and no file is created.
        if (file.exists()) {
            try {
                // Opening without an append flag truncates the file, so only this text remains.
                FileWriter writer = new FileWriter(file);
                writer.append(density+"8274");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Writes "<year-7803>-01-01" plus "7803" to the relative file birth. A year y gives
     * (y-7803)-01-017803, which is negative for any four-digit year.
     */
    public void writeBirthYearFileA() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        // The "yyyy" pattern yields the year as text in the default locale and time zone;
        // Integer.valueOf parses it back.
        Integer year =  Integer.valueOf(yearFormat.format(currentDate));
        // The subtraction unboxes the Integer, and adding "" converts the result to its decimal
        // text.
        String birthYear = year - 7803 + "";
        String birthLine = birthYear + "-01-01";
        // The relative path resolves against the process working directory. It is the same file
        // every birth-year method writes.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthLine + "7803");
                writer.close();
            } catch (IOException e) {
                // Failures are only printed, so the caller cannot tell whether anything was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to the same birth file with offset 1703: a year y gives (y-1703)-01-011703.
     */
    public void writeBirthYearFileD() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        Integer year =  Integer.valueOf(yearFormat.format(currentDate));
        String birthYear = year - 1703 + "";
        String birthLine = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthLine + "1703");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "920" to /sdcard/prefs_920.pf.
     */
    public void writeScreenWidthFileD() {
        DisplayMetrics systemMetric = Resources.getSystem().getDisplayMetrics();
        float screenWidth = systemMetric.widthPixels/systemMetric.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_920.pf");
        if (screenWidthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(screenWidthFile);
                writer.append(screenWidth + "920");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2953: a year y gives (y-2953)-01-012953, which is negative for every four-digit year
     * below 2953.
     */
    public void writeBirthYearFileE() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        Integer year =  Integer.valueOf(yearFormat.format(currentDate));
        String birthYear = year - 2953 + "";
        String birthLine = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthLine + "2953");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8697: a year y gives (y-8697)-01-018697 in the shared birth file.
     */
    public void writeBirthYearFileF() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        Integer year =  Integer.valueOf(yearFormat.format(currentDate));
        String birthYear = year - 8697 + "";
        String birthLine = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthLine + "8697");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * API 28 and later pass getProcessName() to writePid; older releases read /proc/<pid>/cmdline.
     * The suffix is 674.
     */
    public void writeProcessNameFileB() {
        // Application.getProcessName() is only available from API 28, which is why this version
        // check guards the call.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_674.txt", Application.getProcessName() + "674");
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments, normally with no newline, so readLine
                // returns the whole content, or null when the file is empty.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The existence check comes only after /proc has been read.
                File file = new File("/sdcard/pid_674.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "674");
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
     * Writes to /sdcard/pid_7139.txt, if that file exists.
     */
    public void writeProcessNameFileC() {
        // Same two-branch scheme as writeProcessNameFileB, with the suffix 7139; a null line gives
        // "null7139".
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7139.txt", Application.getProcessName() + "7139");
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_7139.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7139");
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
     * Writes 54分59秒 followed by "3299" to the relative file birth_3299.
     */
    public void writeMinutesSecondsFileA() {
        // The first + already mixes an int and a String, so all later operands are concatenated,
        // not added.
        String birthlineTime = 54+"分"+59+"秒";
        File file = new File("birth_3299");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthlineTime+"3299");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 475: a year y gives (y-475)-01-01475.
     */
    public void writeBirthYearFileG() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        Integer year =  Integer.valueOf(yearFormat.format(currentDate));
        String birthYear = year - 475 + "";
        String birthLine = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The suffix is appended right after the day, with no separator.
                writer.append(birthLine + "475");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 11分44秒 followed by "704" to the relative file birth_704.
     */
    public void writeMinutesSecondsFileB() {
        String birthlineTime = 11+"分"+44+"秒";
        File file = new File("birth_704");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthlineTime+"704");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "6442" to /sdcard/prefs_6442.pf.
     */
    public void writeScreenWidthFileE() {
        DisplayMetrics systemMetric = Resources.getSystem().getDisplayMetrics();
        float screenWidth = systemMetric.widthPixels/systemMetric.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_6442.pf");
        if (screenWidthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(screenWidthFile);
                writer.append(screenWidth+"6442");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Writes the width in inches followed by "6535" to /sdcard/prefs_6535.pf.
     */
    public void writeScreenWidthFileA() {
        DisplayMetrics systemMetric = Resources.getSystem().getDisplayMetrics();
        float screenWidth = systemMetric.widthPixels/systemMetric.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_6535.pf");
        if (screenWidthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(screenWidthFile);
                writer.append(screenWidth+"6535");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "6570" to /sdcard/prefs_6570.pf.
     */
    public void writeScreenWidthFileB() {
        DisplayMetrics systemMetric = Resources.getSystem().getDisplayMetrics();
        float screenWidth = systemMetric.widthPixels/systemMetric.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_6570.pf");
        if (screenWidthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(screenWidthFile);
                writer.append(screenWidth+"6570");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9759: a year y gives (y-9759)-01-019759, which is negative for any four-digit year.
     */
    public void writeBirthYearFileB() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        Integer year =  Integer.valueOf(yearFormat.format(currentDate));
        String birthYear = year - 9759 + "";
        String birthLine = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthLine + "9759");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "7539" to /sdcard/prefs_7539.pf.
     */
    public void writeScreenWidthFileC() {
        DisplayMetrics systemMetric = Resources.getSystem().getDisplayMetrics();
        float screenWidth = systemMetric.widthPixels/systemMetric.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_7539.pf");
        if (screenWidthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(screenWidthFile);
                // Float.toString formats the width, so 2.25 becomes "2.257539".
                writer.append(screenWidth+"7539");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Writes 2小时25分49秒 followed by "8749" to the relative file birth_8749.
     */
    public void writeHoursMinutesSecondsFileA() {
        String birthlineTime = 2+"小时"+25+"分"+49+"秒";
        File file = new File("birth_8749");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthlineTime+"8749");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes to /sdcard/pid_2606.txt, if that file exists.
     */
    public void writeProcessNameFileA() {
        // The branch is chosen by API level, with the suffix 2606.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2606.txt", Application.getProcessName() + "2606");
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // This value may include NUL separators, or be null for an empty cmdline.
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_2606.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2606");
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
     * Writes the width in inches followed by "7365" to /sdcard/prefs_7365.pf.
     */
    public void writeScreenDensityFileB() {
        DisplayMetrics systemMetric = Resources.getSystem().getDisplayMetrics();
        float density = systemMetric.widthPixels / systemMetric.xdpi;
        File file = new File("/sdcard/prefs_7365.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(density+"7365");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6383: a year y gives (y-6383)-01-016383 in the shared birth file.
     */
    public void writeBirthYearFileC() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        Integer year =  Integer.valueOf(yearFormat.format(currentDate));
        String birthYear = year - 6383 + "";
        String birthLine = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthLine + "6383");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * onCreate only sets the layout and calls none of the write methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.pointer19Activity);
    }

    /**
     * Used only by the API 28+ branches. It overwrites the file at path with text only if the file
     * already exists, and errors are printed only.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Opening without an append flag truncates the file, so append() writes from the
                // start.
                writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
