/*
 * Sets its layout on creation and exposes public writers that each replace the contents of one
 * pre-existing file with a derived text plus a digit suffix. The text is one of four kinds: a
 * shifted current year, a constant duration in Chinese unit characters, the display width in
 * inches, or the running process name. Each writer returns quietly when its file is absent, and
 * FileWriter's default mode truncates any file that is present. The year writers share the
 * relative file birth, so the order of calls decides what remains there.
 */
package com.obrovan.orangemeet.feature.Iteration11;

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

/**
 * Has no fields. With the file and environment unchanged, repeated calls rewrite the same text,
 * except that the year writers change when the clock's year changes.
 */
public class Hashable15Activity extends Activity {
    /**
     * Below API 28 it reads /proc/<pid>/cmdline; from API 28 it uses Application.getProcessName().
     * It replaces the contents of an existing pid_5693.txt with the name plus "5693".
     */
    public void writeProcessName2() {
        // This check guards the static Application.getProcessName, which exists only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5693.txt", Application.getProcessName() + "5693");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Any NUL separators from cmdline stay in the string, since readLine stops only at
                // a line break or end of file. An empty file yields null and the text "null5693".
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_5693.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5693");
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

    /**
     * Writes the fixed text "37分3秒2223" to the relative file birth_2223. The seconds value has one
     * digit and gets no padding, so the suffix follows the 秒 character directly.
     */
    public void writeBirthTime19() {
        String dateTime = 37 + "分" + 3 + "秒";
        File file = new File("birth_2223");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateTime + "2223");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the year from the device clock in the default time zone, subtracts 7649, formats it as
     * a January 1 date, and appends "7649". The result goes into the shared birth file.
     */
    public void writeBirthYear18() {
        // For a year value of 2000 this is -5649, so the text becomes "-5649-01-017649".
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7649);
        String dateTime = birthYear+"-01-01";
        File file = new File("birth");
        // A missing birth file means nothing is written and nothing is printed.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // The constructor truncates, so the old contents are gone before append runs.
                fileWriter = new FileWriter(file);
                fileWriter.append(dateTime + "7649");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 9162. It also writes to birth, overwriting whatever writeBirthYear18, 8, 17
     * or 1 left there.
     */
    public void writeBirthYear6() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9162);
        String dateTime = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateTime + "9162");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "11分48秒708" into birth_708. The suffix here has three digits.
     */
    public void writeBirthTime14() {
        String dateTime = 11 + "分" + 48 + "秒";
        File file = new File("birth_708");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateTime + "708");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width of the system display in inches (pixels over xdpi) plus "3604" into
     * prefs_3604.pf, if that file is present.
     */
    public void writeScreenDensity13() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // This is a float division because xdpi is a float. For 1080 pixels at 480 dpi the value
        // is 2.25 and the text "2.253604".
        float density = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3604.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "3604");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation into prefs_1224.pf. The value comes only from widthPixels and xdpi, so it
     * differs between devices only through those two metrics.
     */
    public void writeScreenDensity4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1224.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "1224");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation into prefs_7426.pf with the suffix "7426".
     */
    public void writeScreenDensity16() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_7426.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "7426");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name write as writeProcessName2, with pid_2415.txt and the suffix
     * "2415".
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2415.txt", Application.getProcessName() + "2415");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing /proc entry throws FileNotFoundException, which is an IOException and
                // lands in the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_2415.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2415");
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

    /**
     * Same year steps with 8896. A year value of 2000 gives "-6896-01-018896" in birth.
     */
    public void writeBirthYear8() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8896);
        String dateTime = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateTime + "8896");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year steps with 7822. A year value of 2000 gives "-5822-01-017822" in birth.
     */
    public void writeBirthYear17() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7822);
        String dateTime = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateTime + "7822");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with pid_8121.txt and the suffix "8121".
     */
    public void writeProcessName10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8121.txt", Application.getProcessName() + "8121");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_8121.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8121");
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

    /**
     * Same width-in-inches computation into prefs_2918.pf with the suffix "2918".
     */
    public void writeScreenDensity12() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2918.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "2918");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year steps with 5422. A year value of 2000 gives "-3422-01-015422" in birth.
     */
    public void writeBirthYear1() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5422);
        String dateTime = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateTime + "5422");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has the same name as a method in Endpoint9Activity, but writes prefs_1358.pf with the suffix
     * "1358".
     */
    public void writeScreenDensity15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1358.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "1358");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with pid_5348.txt and the suffix "5348".
     */
    public void writeProcessName11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5348.txt", Application.getProcessName() + "5348");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_5348.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5348");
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

    /**
     * Writes "2小时10分38秒7838" into birth_7838, only if that file exists.
     */
    public void writeBirthTime0() {
        String dateTime = 2 + "小时" + 10 + "分" + 38 + "秒";
        File file = new File("birth_7838");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateTime + "7838");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时44分37秒9877" into birth_9877, only if that file exists.
     */
    public void writeBirthTime5() {
        String dateTime = 2 + "小时" + 44 + "分" + 37 + "秒";
        File file = new File("birth_9877");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateTime + "9877");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "45分26秒2726" into birth_2726. There is no hour part, unlike writeBirthTime0 and
     * writeBirthTime5.
     */
    public void writeBirthTime3() {
        String dateTime = 45 + "分" + 26 + "秒";
        File file = new File("birth_2726");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateTime + "2726");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation into prefs_8870.pf with the suffix "8870".
     */
    public void writeScreenDensity9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_8870.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "8870");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only inflates the layout. None of the writer methods run as part of creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView, because Activity requires super.onCreate to have been
        // called.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.hashable15Layout);
    }

    /**
     * Used by every API 28 and up process-name branch. It writes text only to an existing file,
     * truncating it first, and prints rather than throws any IOException.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
