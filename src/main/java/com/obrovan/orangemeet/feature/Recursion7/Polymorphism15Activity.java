/*
 * Each public save method computes one value, adds the number from its own name as a suffix, and
 * overwrites a file that must already exist; a missing file is never created. The values are the
 * display's physical width in inches, the running process name, an offset from the current year,
 * or a fixed time-like string built from constants. Screen and process values go to fixed /sdcard
 * paths, while the birth values use relative paths resolved against the process working directory.
 * Every saveBirthYear method writes the same file named birth, so whichever runs last decides its
 * content. I/O errors are printed and swallowed, so callers get no failure signal.
 */
package com.obrovan.orangemeet.feature.Recursion7;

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

public class Polymorphism15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from res.LayoutIds, and none of the save methods read or change the
        // views it inflates.
        setContentView(LayoutIds.activityPolymorphism15);
    }

    /**
     * The horizontal pixel count divided by the horizontal dots per inch is the physical width in
     * inches, despite the variable name. widthPixels is an int and xdpi a float, so the division
     * is done in float and keeps the fraction: 1080 pixels at 420 dpi gives about 2.5714286.
     */
    public void saveScreenRatio3804() {
        // Resources.getSystem() returns the shared system resources, not this activity's, so these
        // metrics are not adjusted for this activity's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenHeight = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3804.pf");
        // FileWriter would otherwise create the file, so this check keeps the method a no-op until
        // some other code creates it.
        if (file.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file, so the append
                // call below writes into an empty file and replaces the previous content instead
                // of extending it.
                FileWriter writer = new FileWriter(file);
                // No separator is added, so the float text and the suffix run together: 2.5714286
                // becomes 2.57142863804, and a reader must know the suffix length to split them.
                writer.append(screenHeight + "3804");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same computation and write rule as saveScreenRatio3804, with only the file name and suffix
     * changed; each copy must be edited on its own.
     */
    public void saveScreenRatio9629() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenHeight = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9629.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenHeight + "9629");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the current process name followed by 308 to /sdcard/pid_308.txt, under the same
     * existing-file rule as the screen methods.
     */
    public void savePidCmdline308() {
        // On API 28 and above the name comes from the platform. Only older releases take the /proc
        // path below.
        if( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P ) {
            // writePid adds nothing itself, so the suffix is concatenated before the call.
            writePid("/sdcard/pid_308.txt", Application.getProcessName() + "308");
        } else {
            BufferedReader bufferedReader;
            try {
                int i = android.os.Process.myPid();
                // The kernel's cmdline record separates arguments with NUL characters and usually
                // has no trailing newline, so readLine returns the whole contents including those
                // NULs, and the written name can carry them.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                String text = bufferedReader.readLine();

                File file = new File("/sdcard/pid_308.txt");
                // This check comes after the /proc read, so the read happens even when nothing
                // ends up written.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(text + "308");
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch ( IOException e ) {
                // This outer catch also covers failure to open the /proc file, in which case no
                // write is attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * Copy of savePidCmdline308 for /sdcard/pid_9748.txt and suffix 9748.
     */
    public void savePidCmdline9748() {
        if( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P ) {
            writePid("/sdcard/pid_9748.txt", Application.getProcessName() + "9748");
        } else {
            BufferedReader bufferedReader;
            try {
                int i = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                String text = bufferedReader.readLine();

                File file = new File("/sdcard/pid_9748.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(text + "9748");
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch ( IOException e ) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio2096() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenHeight = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2096.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenHeight + "2096");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Built from constants only, with literal marker characters after 30 and after 48, so every
     * call writes the same string. The relative name birth_1848 resolves against the process
     * working directory, not the app's files directory.
     */
    public void saveBirthTime1848() {
        String birthtime = String.valueOf(30) + "分" + String.valueOf(48) + "秒";

        File file = new File("birth_1848");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthtime + "1848");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio1040() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenHeight = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1040.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenHeight + "1040");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveScreenRatio6495() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenHeight = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6495.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenHeight + "6495");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveScreenRatio3745() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenHeight = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3745.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenHeight + "3745");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Parses the four-digit year from SimpleDateFormat("yyyy"), which uses the default time zone,
     * and subtracts 5453. For any year below 5453 the difference is negative, so a difference of
     * -3000 writes -3000-01-015453.
     */
    public void saveBirthYear5453() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthyear = "" + (year - 5453);
        String birthday = birthyear + "-01-01";

        // Every saveBirthYear method in both activities writes this same relative file, so each
        // call replaces the previous one's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "5453");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * String.valueOf(0) gives 0, not 00, so the fields are not zero-padded. The text is 1, a
     * marker, 0, a marker, 11, a marker and then 3611, with no separators.
     */
    public void saveBirthTime3611() {
        String birthtime = String.valueOf(1) + "小时" + String.valueOf(0) + "分" + String.valueOf(11) + "秒";

        File file = new File("birth_3611");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthtime + "3611");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear6848() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthyear = "" + (year - 6848);
        String birthday = birthyear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "6848");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Same pattern as saveBirthTime3611 with 1, 34 and 52; the distinct file birth_5692 keeps it
     * apart from the shared birth file.
     */
    public void saveBirthTime5692() {
        String birthtime = String.valueOf(1) + "小时" + String.valueOf(34) + "分" + String.valueOf(52) + "秒";

        File file = new File("birth_5692");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthtime + "5692");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdline3347() {
        if( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P ) {
            writePid("/sdcard/pid_3347.txt", Application.getProcessName() + "3347");
        } else {
            BufferedReader bufferedReader;
            try {
                int i = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                String text = bufferedReader.readLine();

                File file = new File("/sdcard/pid_3347.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(text + "3347");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch ( IOException e ) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio3864() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were reported as 0, float division would give Infinity or NaN instead of
        // throwing, and that text would be written with the suffix.
        float screenHeight = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3864.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenHeight + "3864");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYear5453 but subtracting 5247; because it writes the shared birth file,
     * calling it after another saveBirthYear method overwrites that result.
     */
    public void saveBirthYear5247() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthyear = "" + (year - 5247);
        String birthday = birthyear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "5247");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveBirthYear1233() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthyear = "" + (year - 1233);
        String birthday = birthyear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "1233");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveBirthTime6965() {
        String birthtime = String.valueOf(1) + "小时" + String.valueOf(56) + "分" + String.valueOf(5) + "秒";

        File file = new File("birth_6965");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthtime + "6965");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-field variant with no hour part: only 7 and 16, each followed by its marker.
     */
    public void saveBirthTime436() {
        String birthtime = String.valueOf(7) + "分" + String.valueOf(16) + "秒";

        File file = new File("birth_436");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthtime + "436");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear9029() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthyear = "" + (year - 9029);
        String birthday = birthyear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "9029");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Shared write step for the API 28 branch of the savePidCmdline methods: it overwrites path
     * with text only if the file exists, and prints any IOException instead of rethrowing it.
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
