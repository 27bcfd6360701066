/*
 * An activity that sets its layout in onCreate and carries public methods that each compute a
 * short value and write it, followed by a numeric suffix, into a fixed file only when that file
 * already exists. The values come from one of four sources: the process name (from
 * Application.getProcessName() on API 28 and above, through the private writePid helper, otherwise
 * from the first line of /proc/<pid>/cmdline), a fixed hour-minute-second string, the current year
 * minus a fixed count, or the screen width in inches. Every write truncates the file first, and
 * the birth-year methods all target the same relative file "birth" that Const2Activity also
 * writes, so the order of calls decides which value remains. I/O errors are printed and never
 * rethrown.
 */
package com.obrovan.orangemeet.feature.Database10;

import res.LayoutIds;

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

/**
 * The class declares no fields; the methods communicate only through the files they overwrite.
 */
public class Deployment14Activity extends Activity {
    /**
     * The year is formatted in the device's default time zone and locale, then reduced by 6499; a
     * parsed value of 7000 would give 501, and any year below 6499 gives a negative number.
     */
    public void writeBirthYearMarker6499() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int age = 6499;
        int birthYear = Integer.valueOf(year) - age;
        String zoring = "-01-01";
        // The result has the form year-01-01 with no zero padding, so the year part may have fewer
        // than four digits or carry a minus sign.
        String birthdate = birthYear + zoring;

        // "birth" is a relative path, resolved against the process working directory, and it is
        // shared with every other birth-year method, so each call replaces the previous value.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // There is no separator: 501-01-01 would be written as 501-01-016499.
                CharSequence chars = birthdate + "6499";
                writer.append(chars);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5185" to /sdcard/pid_5185.txt, only if the file exists.
     */
    public void writeProcessNameMarker5185() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name comes from the static Application.getProcessName(), and
            // writePid does the exists check and the overwrite.
            writePid("/sdcard/pid_5185.txt", Application.getProcessName() + "5185");
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the current pid, so pid 4321 reads /proc/4321/cmdline.
                String proc = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(proc));
                // If the proc file is empty, line is null and the concatenation below writes
                // "null5185".
                String line = reader.readLine();
                processName = line;

                File file = new File("/sdcard/pid_5185.txt");
                // Without this check FileWriter would create the file, so only a file prepared
                // beforehand receives the name.
                if (file.exists()) {
                    try {
                        // FileWriter(File) truncates the file on open, so append() here replaces
                        // rather than extends the old content.
                        FileWriter writer = new FileWriter(file);
                        CharSequence chars = processName + "5185";
                        writer.append(chars);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch ( IOException e) {
                // A failure to open or read the proc file lands here; nothing is written and the
                // caller is not told.
                e.printStackTrace();
            }

        }
    }

    public void writeBirthTimeMarker6673() {

        // The leading int makes the expression string concatenation, producing 1小时51分13秒; the file
        // birth_6673 then receives 1小时51分13秒6673.
        String birthTime = 1 + "小时" + 51 + "分" + 13 + "秒";


        File file = new File("birth_6673");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                CharSequence chars = birthTime + "6673";
                writer.append(chars);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeMarker3161() {

        // This variant has no hour part, so birth_3161 receives 52分41秒3161.
        String birthTime = 52 + "分" + 41 + "秒";


        File file = new File("birth_3161");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                CharSequence chars = birthTime + "3161";
                writer.append(chars);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the screen width in inches, followed by 6587, into /sdcard/prefs_6587.pf, only
     * if that file exists.
     */
    public void writeScreenDensityMarker6587() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float densityXdpi = dm.xdpi;
        // Dividing an int by a float gives float division: 1440 px at an xdpi of 560 gives about
        // 2.57, not 2. A zero xdpi would produce Infinity or NaN rather than an exception.
        float screenDensityValue = widthPixels / densityXdpi;

        File file = new File("/sdcard/prefs_6587.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's text form runs straight into the suffix, so 2.5 would be written as
                // 2.56587.
                CharSequence chars = screenDensityValue + "6587";
                writer.append(chars);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same birth-year computation with the count 8244, writing to the shared "birth"
     * file.
     */
    public void writeBirthYearMarker8244() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int age = 8244;
        int birthYear = Integer.valueOf(year) - age;
        String zoring = "-01-01";
        String birthdate = birthYear + zoring;

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                CharSequence chars = birthdate + "8244";
                writer.append(chars);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same screen-width computation, written with suffix 4830 to
     * /sdcard/prefs_4830.pf.
     */
    public void writeScreenDensityMarker4830() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float densityXdpi = dm.xdpi;
        float screenDensityValue = widthPixels / densityXdpi;

        File file = new File("/sdcard/prefs_4830.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                CharSequence chars = screenDensityValue + "4830";
                writer.append(chars);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same process-name flow, using suffix 1529 and /sdcard/pid_1529.txt.
     */
    public void writeProcessNameMarker1529() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1529.txt", Application.getProcessName() + "1529");
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                String proc = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(proc));
                String line = reader.readLine();
                processName = line;

                File file = new File("/sdcard/pid_1529.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        CharSequence chars = processName + "1529";
                        writer.append(chars);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch ( IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * This has no hour part; birth_2900 receives 48分20秒2900.
     */
    public void writeBirthTimeMarker2900() {

        String birthTime = 48 + "分" + 20 + "秒";


        File file = new File("birth_2900");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                CharSequence chars = birthTime + "2900";
                writer.append(chars);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the birth-year computation with the count 3285; it overwrites whatever another
     * birth-year method left in "birth".
     */
    public void writeBirthYearMarker3285() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int age = 3285;
        int birthYear = Integer.valueOf(year) - age;
        String zoring = "-01-01";
        String birthdate = birthYear + zoring;

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                CharSequence chars = birthdate + "3285";
                writer.append(chars);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same process-name flow, using suffix 3811 and /sdcard/pid_3811.txt.
     */
    public void writeProcessNameMarker3811() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3811.txt", Application.getProcessName() + "3811");
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                String proc = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(proc));
                String line = reader.readLine();
                processName = line;

                File file = new File("/sdcard/pid_3811.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        CharSequence chars = processName + "3811";
                        writer.append(chars);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch ( IOException e) {
                // Read failures are printed and swallowed, so the method always returns normally.
                e.printStackTrace();
            }

        }
    }

    /**
     * This is the birth-year computation with the count 6286, using the same shared file.
     */
    public void writeBirthYearMarker6286() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int age = 6286;
        int birthYear = Integer.valueOf(year) - age;
        String zoring = "-01-01";
        String birthdate = birthYear + zoring;

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                CharSequence chars = birthdate + "6286";
                writer.append(chars);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same process-name flow, using suffix 5500 and /sdcard/pid_5500.txt.
     */
    public void writeProcessNameMarker5500() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5500.txt", Application.getProcessName() + "5500");
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                String proc = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(proc));
                String line = reader.readLine();
                processName = line;

                File file = new File("/sdcard/pid_5500.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        CharSequence chars = processName + "5500";
                        writer.append(chars);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch ( IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthTimeMarker7385() {

        // The file birth_7385 receives 2小时3分5秒7385 when it exists.
        String birthTime = 2 + "小时" + 3 + "分" + 5 + "秒";


        File file = new File("birth_7385");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                CharSequence chars = birthTime + "7385";
                writer.append(chars);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the birth-year computation with the count 2890, using the same shared file.
     */
    public void writeBirthYearMarker2890() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int age = 2890;
        int birthYear = Integer.valueOf(year) - age;
        String zoring = "-01-01";
        String birthdate = birthYear + zoring;

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                CharSequence chars = birthdate + "2890";
                writer.append(chars);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same screen-width computation, written with suffix 4508 to
     * /sdcard/prefs_4508.pf.
     */
    public void writeScreenDensityMarker4508() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float densityXdpi = dm.xdpi;
        float screenDensityValue = widthPixels / densityXdpi;

        File file = new File("/sdcard/prefs_4508.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                CharSequence chars = screenDensityValue + "4508";
                writer.append(chars);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the birth-year computation with the count 4867, using the same shared file.
     */
    public void writeBirthYearMarker4867() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int age = 4867;
        int birthYear = Integer.valueOf(year) - age;
        String zoring = "-01-01";
        String birthdate = birthYear + zoring;

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                CharSequence chars = birthdate + "4867";
                writer.append(chars);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same process-name flow, using suffix 3762 and /sdcard/pid_3762.txt.
     */
    public void writeProcessNameMarker3762() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3762.txt", Application.getProcessName() + "3762");
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                String proc = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(proc));
                String line = reader.readLine();
                processName = line;

                File file = new File("/sdcard/pid_3762.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        CharSequence chars = processName + "3762";
                        writer.append(chars);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch ( IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * This has no hour part; birth_2093 receives 34分53秒2093.
     */
    public void writeBirthTimeMarker2093() {

        String birthTime = 34 + "分" + 53 + "秒";


        File file = new File("birth_2093");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                CharSequence chars = birthTime + "2093";
                writer.append(chars);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the birth-year computation with the count 3472, using the same shared file.
     */
    public void writeBirthYearMarker3472() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int age = 3472;
        int birthYear = Integer.valueOf(year) - age;
        String zoring = "-01-01";
        String birthdate = birthYear + zoring;

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                CharSequence chars = birthdate + "3472";
                writer.append(chars);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called before setContentView; no marker method runs as part of
        // creating the activity.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityDeployment14);
    }

    /**
     * Used by every API 28+ process-name branch: the text is written only into an existing file,
     * replacing its content, and an IOException is printed while the method returns normally.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
