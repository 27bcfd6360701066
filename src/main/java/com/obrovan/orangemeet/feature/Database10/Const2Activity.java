/*
 * An activity that shows a layout in onCreate and also carries public methods that each build a
 * short text value and write it into a fixed file, but only when that file already exists. The
 * process-name methods take the name from Application.getProcessName() on API 28 and above and
 * pass it to the private writePid helper; below that level they read /proc/<pid>/cmdline and write
 * the file inline. The other methods write a fixed hour-minute-second string, a year computed from
 * the current date, or the screen width in inches. Every write opens a FileWriter in overwrite
 * mode, so it replaces the file's content, and several methods share the relative file "birth", so
 * the last one called decides what that file holds. No method creates a missing file, and I/O
 * errors are printed and swallowed.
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
 * The class declares no fields, so the marker methods share no state in memory; they interact only
 * through the files they write, and each call replaces the content of its target file.
 */
public class Const2Activity extends Activity {
    /**
     * Writes the process name plus "8064" to /sdcard/pid_8064.txt. This happens only if the file
     * is already present.
     */
    public void writeProcessNameMarker8064() {
        // Application.getProcessName() exists from API 28.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // The numeric suffix goes directly after the name with no separator, so a process
            // named "app" yields "app8064".
            writePid("/sdcard/pid_8064.txt", Application.getProcessName() + "8064");
        } else {
            // processName stays null if readLine finds an empty file; string concatenation then
            // writes the literal text "null8064".
            String processName = null;
            try {
                // The path is built from the live pid, so pid 1234 reads /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                String proc = "/proc/" + pid + "/cmdline";
                // If the proc file cannot be opened, FileReader throws FileNotFoundException,
                // which is an IOException, so control jumps to the outer catch and no marker file
                // is touched.
                BufferedReader reader = new BufferedReader(new FileReader(proc));
                // Only the first line is read; readLine stops at a newline or at end of file.
                String line = reader.readLine();
                processName = line;

                File file = new File("/sdcard/pid_8064.txt");
                // Because of the exists() check, the marker goes only into a file that something
                // else has already created; without the check FileWriter would create the file
                // itself.
                if (file.exists()) {
                    try {
                        // FileWriter(File) opens in overwrite mode, so append() writes into a
                        // truncated file and the previous content is lost.
                        FileWriter writer = new FileWriter(file);
                        CharSequence chars = processName + "8064";
                        writer.append(chars);
                        // close() flushes the buffered characters to the file.
                        writer.close();
                    } catch (IOException e) {
                        // A write failure is printed and swallowed, and the method still returns
                        // normally.
                        e.printStackTrace();
                    }
                }
            } catch ( IOException e) {
                // A read failure ends up here; the caller receives no signal that nothing was
                // written.
                e.printStackTrace();
            }

        }
    }

    /**
     * This follows the same flow as writeProcessNameMarker8064, using suffix 7306 and
     * /sdcard/pid_7306.txt.
     */
    public void writeProcessNameMarker7306() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above, the writePid helper does the exists check and the overwrite.
            writePid("/sdcard/pid_7306.txt", Application.getProcessName() + "7306");
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                String proc = "/proc/" + pid + "/cmdline";
                // If the proc file is missing, the outer catch runs and the marker file is left
                // unchanged.
                BufferedReader reader = new BufferedReader(new FileReader(proc));
                String line = reader.readLine();
                processName = line;

                File file = new File("/sdcard/pid_7306.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        CharSequence chars = processName + "7306";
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
     * This is the same process-name flow, using suffix 9392; the written text is the process name
     * immediately followed by 9392.
     */
    public void writeProcessNameMarker9392() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9392.txt", Application.getProcessName() + "9392");
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                String proc = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(proc));
                String line = reader.readLine();
                processName = line;

                File file = new File("/sdcard/pid_9392.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        CharSequence chars = processName + "9392";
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
     * This writes a fixed hour, minute and second string followed by 4631 into the relative file
     * birth_4631, resolved against the process working directory, and only if that file exists.
     */
    public void writeBirthTimeMarker4631() {

        // Starting with an int and adding a String turns the whole expression into string
        // concatenation, so the numbers are never summed; the result is 1小时17分11秒.
        String birthTime = 1 + "小时" + 17 + "分" + 11 + "秒";


        File file = new File("birth_4631");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // With the suffix added, the file receives 1小时17分11秒4631.
                CharSequence chars = birthTime + "4631";
                writer.append(chars);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This follows the same pattern as writeBirthTimeMarker4631 but uses its own file, birth_4686.
     */
    public void writeBirthTimeMarker4686() {

        String birthTime = 1 + "小时" + 18 + "分" + 6 + "秒";


        File file = new File("birth_4686");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The written text is 1小时18分6秒4686.
                CharSequence chars = birthTime + "4686";
                writer.append(chars);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This builds a January 1 date string from the current year minus the fixed count 5936 and
     * writes it, with that count appended, into the relative file "birth".
     */
    public void writeBirthYearMarker5936() {
        // The year is formatted in the device's default time zone and locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int age = 5936;
        // Integer.valueOf parses the formatted year and auto-unboxes it before the subtraction; a
        // parsed value of 6000 would give 64, and any year below 5936 gives a negative number with
        // a leading minus sign.
        int birthYear = Integer.valueOf(year) - age;
        String zoring = "-01-01";
        String birthdate = birthYear + zoring;

        // The "birth" file is also written by the other birth-year methods here and in
        // Deployment14Activity, so whichever runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // There is no separator between the date and the count, so 64-01-01 would be
                // written as 64-01-015936.
                CharSequence chars = birthdate + "5936";
                writer.append(chars);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This does the same computation as writeBirthYearMarker5936 with the count 5243 and writes to
     * the same "birth" file, replacing whatever an earlier call left there.
     */
    public void writeBirthYearMarker5243() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int age = 5243;
        int birthYear = Integer.valueOf(year) - age;
        String zoring = "-01-01";
        String birthdate = birthYear + zoring;

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                CharSequence chars = birthdate + "5243";
                writer.append(chars);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same process-name flow, using suffix 8068 and /sdcard/pid_8068.txt.
     */
    public void writeProcessNameMarker8068() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8068.txt", Application.getProcessName() + "8068");
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                String proc = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(proc));
                String line = reader.readLine();
                processName = line;

                File file = new File("/sdcard/pid_8068.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        CharSequence chars = processName + "8068";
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
     * This is the same process-name flow, using suffix 8969 and /sdcard/pid_8969.txt.
     */
    public void writeProcessNameMarker8969() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8969.txt", Application.getProcessName() + "8969");
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                String proc = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(proc));
                String line = reader.readLine();
                processName = line;

                File file = new File("/sdcard/pid_8969.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        CharSequence chars = processName + "8969";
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
     * This is the same process-name flow, using suffix 1649 and /sdcard/pid_1649.txt.
     */
    public void writeProcessNameMarker1649() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1649.txt", Application.getProcessName() + "1649");
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                String proc = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(proc));
                String line = reader.readLine();
                processName = line;

                File file = new File("/sdcard/pid_1649.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        CharSequence chars = processName + "1649";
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
     * This is the same process-name flow, using suffix 7974 and /sdcard/pid_7974.txt.
     */
    public void writeProcessNameMarker7974() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7974.txt", Application.getProcessName() + "7974");
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                String proc = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(proc));
                String line = reader.readLine();
                processName = line;

                File file = new File("/sdcard/pid_7974.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        CharSequence chars = processName + "7974";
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
     * The suffix here has three digits, so the file is pid_976.txt and the written text ends in
     * 976.
     */
    public void writeProcessNameMarker976() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_976.txt", Application.getProcessName() + "976");
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                String proc = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(proc));
                String line = reader.readLine();
                processName = line;

                File file = new File("/sdcard/pid_976.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        CharSequence chars = processName + "976";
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
     * This is the same process-name flow, using suffix 5437 and /sdcard/pid_5437.txt.
     */
    public void writeProcessNameMarker5437() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5437.txt", Application.getProcessName() + "5437");
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                String proc = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(proc));
                String line = reader.readLine();
                processName = line;

                File file = new File("/sdcard/pid_5437.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        CharSequence chars = processName + "5437";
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
     * This is the birth-time pattern with its own relative file, birth_5826; the text written is
     * 1小时37分6秒5826.
     */
    public void writeBirthTimeMarker5826() {

        String birthTime = 1 + "小时" + 37 + "分" + 6 + "秒";


        File file = new File("birth_5826");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                CharSequence chars = birthTime + "5826";
                writer.append(chars);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This computes the physical screen width in inches from the system display metrics and writes
     * it, followed by 9875, into /sdcard/prefs_9875.pf if that file exists.
     */
    public void writeScreenDensityMarker9875() {
        // Resources.getSystem() is used instead of the activity's own resources, so no Context is
        // needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float densityXdpi = dm.xdpi;
        // Dividing an int by a float promotes to float division, so nothing is truncated: 1080 px
        // at an xdpi of 400 gives 2.7. A zero xdpi would yield Infinity or NaN rather than throw.
        float screenDensityValue = widthPixels / densityXdpi;

        File file = new File("/sdcard/prefs_9875.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is turned into text and the suffix follows directly, so 2.7 is written
                // as 2.79875.
                CharSequence chars = screenDensityValue + "9875";
                writer.append(chars);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant has no hour part, so the file birth_2384 receives 39分44秒2384.
     */
    public void writeBirthTimeMarker2384() {

        String birthTime = 39 + "分" + 44 + "秒";


        File file = new File("birth_2384");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                CharSequence chars = birthTime + "2384";
                writer.append(chars);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the birth-time pattern with a two-hour value; birth_7593 receives 2小时6分33秒7593.
     */
    public void writeBirthTimeMarker7593() {

        String birthTime = 2 + "小时" + 6 + "分" + 33 + "秒";


        File file = new File("birth_7593");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                CharSequence chars = birthTime + "7593";
                writer.append(chars);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the birth-year computation with the count 1658, again writing to the shared "birth"
     * file.
     */
    public void writeBirthYearMarker1658() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int age = 1658;
        int birthYear = Integer.valueOf(year) - age;
        String zoring = "-01-01";
        String birthdate = birthYear + zoring;

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                CharSequence chars = birthdate + "1658";
                writer.append(chars);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same process-name flow, using suffix 5068 and /sdcard/pid_5068.txt.
     */
    public void writeProcessNameMarker5068() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5068.txt", Application.getProcessName() + "5068");
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                String proc = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(proc));
                String line = reader.readLine();
                processName = line;

                File file = new File("/sdcard/pid_5068.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        CharSequence chars = processName + "5068";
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
     * This is the same process-name flow, using suffix 4036 and /sdcard/pid_4036.txt.
     */
    public void writeProcessNameMarker4036() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4036.txt", Application.getProcessName() + "4036");
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                String proc = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(proc));
                String line = reader.readLine();
                processName = line;

                File file = new File("/sdcard/pid_4036.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        CharSequence chars = processName + "4036";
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView; the layout id comes from LayoutIds, and
        // none of the marker methods are called here.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityConst2);
    }

    /**
     * All API 28+ branches share this helper. It writes the text into the path only if the file
     * already exists, replacing its content because FileWriter is opened without append mode, and
     * any IOException is printed while the method returns normally.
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
