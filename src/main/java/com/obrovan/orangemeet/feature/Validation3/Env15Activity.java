/*
 * Builds short text values and writes each, with the numeric suffix its method name carries, over
 * a file that already exists. The values are fixed durations labelled in hours, minutes and
 * seconds, year differences formatted like dates, the screen's physical width, and the process
 * name. The methods keep no state and do not depend on call order. Absent files are never created,
 * and I/O errors are printed rather than rethrown. The birth-year methods all target "birth", so
 * their outputs replace one another. On API 28 and above the process-name methods delegate to the
 * private writePid.
 */
package com.obrovan.orangemeet.feature.Validation3;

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
 * An Activity that only sets its layout on creation; its public write methods are standalone and
 * share no fields.
 */
public class Env15Activity extends Activity {

    /**
     * Joins 1, 57 and 59 with the hour, minute and second labels, giving "1小时57分59秒", then appends
     * "7079" when writing.
     */
    public void writeDuration7079() {
        int hours = 1;
        int minutes = 57;
        int seconds = 59;
        String durationString = new StringBuilder().append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒").toString();

        // A relative name, so the file looked up depends on the process's working directory.
        File targetFile = new File("birth_7079");

        // Skips everything when the file is absent; this method never creates it.
        if (targetFile.exists()) {
            try {
                // Opening without the append flag empties the file first, so the append below
                // leaves only the new text.
                FileWriter writer = new FileWriter(targetFile);
                writer.append(durationString + "7079");
                writer.close();
            } catch (IOException e) {
                // The exception is printed and swallowed; the caller gets no signal that the write
                // failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 6612 is negative, so for current year Y the file gets
     * "-(6612-Y)-01-01" followed by "6612".
     */
    public void writeBirthYear6612() {
        // Formats now as a four-digit year using the default time zone, then parses it back to an
        // int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 6612;

        String dateString = "";

        // String concatenation of an int writes its decimal form, with a minus sign when negative.
        dateString += age;
        dateString += "-01-01";

        // All birth-year methods share this one file, so the latest call wins.
        File targetFile = new File("birth");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(dateString + "6612");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name (below API 28, its command line from /proc) with the "9014"
     * suffix to external storage when the target already exists.
     */
    public void writeProcessName9014() {
        // The static process-name getter exists only from API 28; older releases read the kernel's
        // per-process command line instead.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9014.txt", Application.getProcessName() + "9014");
        } else {
            try {
                //读取Pid
                int pid = android.os.Process.myPid();
                //读取/proc/{pid}/cmdline中的内容作为processName
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments without a newline, so readLine returns
                // everything in one string. If the file is empty, readLine returns null and
                // "null9014" is written.
                String processName = reader.readLine();

                // Duplicates writePid's exists-and-overwrite steps inline for the pre-28 path.
                File targetFile = new File("/sdcard/pid_9014.txt");

                if (targetFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(targetFile);
                        writer.append(processName + "9014");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc; write errors are handled by the inner
                // catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the display width in pixels by horizontal dots per inch, giving the width in inches.
     * 720 px over 320 dpi gives 2.25, written as "2.2596".
     */
    public void writeScreenDensity96() {
        float screenDensity;
        // Uses the system Resources, so the metrics come without needing this Activity's window.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // The int width is promoted to float for the division, keeping the fractional inches.
        screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        // An absolute path on shared external storage, unlike the relative "birth" files.
        File targetFile = new File("/sdcard/prefs_96.pf");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(screenDensity + "96");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensity96, with the "2109" suffix and prefs_2109.pf
     * as target.
     */
    public void writeScreenDensity2109() {
        float screenDensity;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File targetFile = new File("/sdcard/prefs_2109.pf");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(screenDensity + "2109");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same split on API level as writeProcessName9014, writing to pid_5118.txt with the "5118"
     * suffix.
     */
    public void writeProcessName5118() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5118.txt", Application.getProcessName() + "5118");
        } else {
            try {
                //读取Pid
                int pid = android.os.Process.myPid();
                //读取/proc/{pid}/cmdline中的内容作为processName
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                File targetFile = new File("/sdcard/pid_5118.txt");

                if (targetFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(targetFile);
                        writer.append(processName + "5118");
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
     * Negative difference for any current year below 7651, written as "-(7651-Y)-01-01" then
     * "7651".
     */
    public void writeBirthYear7651() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 7651;

        String dateString = "";

        dateString += age;
        dateString += "-01-01";

        File targetFile = new File("birth");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(dateString + "7651");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The API 28+ path passes the composed text to writePid; the older path reads /proc itself.
     * Both target pid_4840.txt.
     */
    public void writeProcessName4840() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4840.txt", Application.getProcessName() + "4840");
        } else {
            try {
                //读取Pid
                int pid = android.os.Process.myPid();
                //读取/proc/{pid}/cmdline中的内容作为processName
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                File targetFile = new File("/sdcard/pid_4840.txt");

                if (targetFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(targetFile);
                        writer.append(processName + "4840");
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
     * Writes "-(8921-Y)-01-01" followed by "8921" to "birth", replacing what any earlier
     * birth-year call left.
     */
    public void writeBirthYear8921() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 8921;

        String dateString = "";

        dateString += age;
        dateString += "-01-01";

        File targetFile = new File("birth");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(dateString + "8921");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 9729: the difference is negative, and "9729" is appended after the
     * "-01-01" part.
     */
    public void writeBirthYear9729() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 9729;

        String dateString = "";

        dateString += age;
        dateString += "-01-01";

        File targetFile = new File("birth");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(dateString + "9729");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Here the subtrahend is below the current year, so the difference is positive. For current
     * year Y the text is "(Y-57)-01-0157".
     */
    public void writeBirthYear57() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 57;

        String dateString = "";

        dateString += age;
        dateString += "-01-01";

        File targetFile = new File("birth");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(dateString + "57");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "9943" to pid_9943.txt, choosing getProcessName or /proc by API
     * level.
     */
    public void writeProcessName9943() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9943.txt", Application.getProcessName() + "9943");
        } else {
            try {
                //读取Pid
                int pid = android.os.Process.myPid();
                //读取/proc/{pid}/cmdline中的内容作为processName
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                File targetFile = new File("/sdcard/pid_9943.txt");

                if (targetFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(targetFile);
                        writer.append(processName + "9943");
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
     * Same flow with pid_3759.txt and the "3759" suffix.
     */
    public void writeProcessName3759() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3759.txt", Application.getProcessName() + "3759");
        } else {
            try {
                //读取Pid
                int pid = android.os.Process.myPid();
                //读取/proc/{pid}/cmdline中的内容作为processName
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                File targetFile = new File("/sdcard/pid_3759.txt");

                if (targetFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(targetFile);
                        writer.append(processName + "3759");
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
     * Has no hours field, so 6 and 4 give "6分4秒", written as "6分4秒364".
     */
    public void writeDuration364() {
        int minutes = 6;
        int seconds = 4;
        String durationString = new StringBuilder().append(minutes).append("分").append(seconds).append("秒").toString();

        File targetFile = new File("birth_364");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(durationString + "364");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For current year Y, writes "(Y-2710)-01-01" then "2710"; the result is negative while Y is
     * below 2710.
     */
    public void writeBirthYear2710() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 2710;

        String dateString = "";

        dateString += age;
        dateString += "-01-01";

        File targetFile = new File("birth");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(dateString + "2710");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear2710 with 3461 as both subtrahend and suffix.
     */
    public void writeBirthYear3461() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 3461;

        String dateString = "";

        dateString += age;
        dateString += "-01-01";

        File targetFile = new File("birth");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(dateString + "3461");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 38 and 53 give "2小时38分53秒9533" in birth_9533.
     */
    public void writeDuration9533() {
        int hours = 2;
        int minutes = 38;
        int seconds = 53;
        String durationString = new StringBuilder().append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒").toString();

        File targetFile = new File("birth_9533");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(durationString + "9533");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 30 and 6 become "30分6秒1806".
     */
    public void writeDuration1806() {
        int minutes = 30;
        int seconds = 6;
        String durationString = new StringBuilder().append(minutes).append("分").append(seconds).append("秒").toString();

        File targetFile = new File("birth_1806");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(durationString + "1806");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the "5630" suffix to pid_5630.txt, through writePid on API 28
     * and above.
     */
    public void writeProcessName5630() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5630.txt", Application.getProcessName() + "5630");
        } else {
            try {
                //读取Pid
                int pid = android.os.Process.myPid();
                //读取/proc/{pid}/cmdline中的内容作为processName
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                File targetFile = new File("/sdcard/pid_5630.txt");

                if (targetFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(targetFile);
                        writer.append(processName + "5630");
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
     * 2, 20 and 46 give "2小时20分46秒", suffixed with "8446".
     */
    public void writeDuration8446() {
        int hours = 2;
        int minutes = 20;
        int seconds = 46;
        String durationString = new StringBuilder().append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒").toString();

        File targetFile = new File("birth_8446");

        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(durationString + "8446");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Activity throws if a subclass skips it.
        super.onCreate(savedInstanceState);
        // Only sets the screen layout; this class's write methods are not called from here.
        setContentView(LayoutIds.activityEnv15);
    }

    /**
     * Used by the API 28+ branch of each process-name method. It replaces the file's contents with
     * text only when the file already exists, and prints any I/O error.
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
