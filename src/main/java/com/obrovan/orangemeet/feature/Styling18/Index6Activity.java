/*
 * Displays its layout when created and exposes public methods that each compute one text value and
 * overwrite a pre-existing file with it, adding a numeric suffix that matches the file name or the
 * subtracted constant. The process name comes from Application.getProcessName on Android P and
 * later, otherwise from the first line of /proc/<pid>/cmdline. The year methods write the current
 * year minus a constant followed by "-01-01", the display methods write the screen width in
 * inches, and the duration methods write fixed 小时/分/秒 strings. Only the P-or-later process-name
 * branches use the private writePid helper. The methods share no state, and a missing target file
 * means no write.
 */
package com.obrovan.orangemeet.feature.Styling18;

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
 * Holds no fields; every method works only from system values and its own literals.
 */
public class Index6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstantState) {
        // Base Activity initialisation has to run before the content view is set.
        super.onCreate(savedInstantState);
        setContentView(LayoutIds.activity_index6);
    }

    /**
     * Writes the process name (cmdline before P) plus "9804" to pid_9804.txt.
     */
    public void writePidCmdlineRecordOne() {
        // Assigned only on releases before P; the newer branch needs no local name.
        String cmdlineName;
        // getProcessName was added in API level 28, which is why older releases read the cmdline
        // file instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A process named X gives "X9804", written by writePid only if pid_9804.txt exists.
            writePid("/sdcard/pid_9804.txt", Application.getProcessName() + "9804");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own id, so it reads the cmdline of the
                // running app.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With no newline in cmdline, readLine returns all of it, including NUL argument
                // separators; an empty file gives null, written as "null9804".
                String line = reader.readLine();
                cmdlineName = line;

                {
                    File file = new File("/sdcard/pid_9804.txt");
                    // The exists check means the method never creates the file; it only rewrites
                    // one that is already there.
                    if (file.exists()) {
                        try {
                            // Opening without the append flag empties the file first, so the
                            // written text replaces the old contents.
                            FileWriter writer = new FileWriter(file);
                            writer.append(cmdlineName + "9804");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                // Errors while opening or reading /proc are printed, and the output file stays
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writePidCmdlineRecordOne for pid_691.txt with the three-digit suffix "691",
     * giving "X691".
     */
    public void writePidCmdlineRecordTwo() {
        String cmdlineName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_691.txt", Application.getProcessName() + "691");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                cmdlineName = line;

                {
                    File file = new File("/sdcard/pid_691.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(cmdlineName + "691");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps for pid_1476.txt; a process named X gives "X1476".
     */
    public void writePidCmdlineRecordThree() {
        String cmdlineName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1476.txt", Application.getProcessName() + "1476");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                cmdlineName = line;

                {
                    File file = new File("/sdcard/pid_1476.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(cmdlineName + "1476");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps for pid_2583.txt; a process named X gives "X2583".
     */
    public void writePidCmdlineRecordFour() {
        String cmdlineName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2583.txt", Application.getProcessName() + "2583");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                cmdlineName = line;

                {
                    File file = new File("/sdcard/pid_2583.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(cmdlineName + "2583");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7653 from the current year formatted as "yyyy"; since 7653 exceeds any four-digit
     * year, the written text starts with a minus sign, e.g. (Y-7653) + "-01-01" + "7653".
     */
    public void writeBirthYearStampOne() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        String birthYear = "" + (year - 7653);
        String birthDay = birthYear + "-01-01";
        {
            // The relative name "birth" resolves against the working directory, and all four year
            // methods overwrite this same file.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDay + "7653");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps with 7525; the difference is negative for any four-digit year, so the text begins
     * with "-".
     */
    public void writeBirthYearStampTwo() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        String birthYear = "" + (year - 7525);
        String birthDay = birthYear + "-01-01";
        {
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDay + "7525");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps with 2375, writing (Y-2375) + "-01-01" + "2375"; the difference is negative for
     * years below 2375.
     */
    public void writeBirthYearStampThree() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        String birthYear = "" + (year - 2375);
        String birthDay = birthYear + "-01-01";
        {
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDay + "2375");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps with 2472; the difference is negative for years below 2472, and the last writer
     * among these methods decides the content of "birth".
     */
    public void writeBirthYearStampFour() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        String birthYear = "" + (year - 2472);
        String birthDay = birthYear + "-01-01";
        {
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDay + "2472");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Screen width in inches is widthPixels divided by xdpi as float division: 720 pixels at 320
     * dpi gives 2.25, so prefs_1386.pf receives "2.251386".
     */
    public void writeDisplayWidthRecordOne() {
        // The metrics come from the shared system Resources, not from this activity's own
        // resources.
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi does not throw; float division yields Infinity, so the text would start with
        // "Infinity".
        float maxX = metrics.widthPixels / metrics.xdpi;

        {
            File file = new File("/sdcard/prefs_1386.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(maxX + "1386");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same width computation with suffix "8541"; 2.25 becomes "2.258541" in prefs_8541.pf.
     */
    public void writeDisplayWidthRecordTwo() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float maxX = metrics.widthPixels / metrics.xdpi;

        {
            File file = new File("/sdcard/prefs_8541.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(maxX + "8541");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same width computation with suffix "7709", written to prefs_7709.pf only if it exists.
     */
    public void writeDisplayWidthRecordThree() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float maxX = metrics.widthPixels / metrics.xdpi;

        {
            File file = new File("/sdcard/prefs_7709.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(maxX + "7709");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same width computation with the three-digit suffix "401"; 2.25 becomes "2.25401".
     */
    public void writeDisplayWidthRecordFour() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float maxX = metrics.widthPixels / metrics.xdpi;

        {
            File file = new File("/sdcard/prefs_401.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(maxX + "401");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same width computation with suffix "5146" for prefs_5146.pf.
     */
    public void writeDisplayWidthRecordFive() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float maxX = metrics.widthPixels / metrics.xdpi;

        {
            File file = new File("/sdcard/prefs_5146.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(maxX + "5146");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fixed duration of 1 hour 34 minutes 42 seconds; the relative file birth_5682 receives
     * "1小时34分42秒5682".
     */
    public void writeDurationRecordOne() {
        String totalTime = "" + 1 + "小时" + 34 + "分" + 42 + "秒";

        {
            File file = new File("birth_5682");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(totalTime + "5682");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fixed duration of 2 hours 25 minutes 28 seconds, written as "2小时25分28秒8728" to birth_8728.
     */
    public void writeDurationRecordTwo() {
        String totalTime = "" + 2 + "小时" + 25 + "分" + 28 + "秒";

        {
            File file = new File("birth_8728");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(totalTime + "8728");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fixed duration with no hour part, 15 minutes 19 seconds, so birth_919 receives "15分19秒919".
     */
    public void writeDurationRecordThree() {
        String totalTime = "" + 15 + "分" + 19 + "秒";

        {
            File file = new File("birth_919");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(totalTime + "919");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fixed duration of 1 hour 9 minutes 33 seconds; the minutes are not padded, giving
     * "1小时9分33秒4173".
     */
    public void writeDurationRecordFour() {
        String totalTime = "" + 1 + "小时" + 9 + "分" + 33 + "秒";

        {
            File file = new File("birth_4173");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(totalTime + "4173");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fixed duration of 1 hour 33 minutes 18 seconds, written as "1小时33分18秒5598" to birth_5598.
     */
    public void writeDurationRecordFive() {
        String totalTime = "" + 1 + "小时" + 33 + "分" + 18 + "秒";

        {
            File file = new File("birth_5598");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(totalTime + "5598");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fixed duration of 48 minutes 20 seconds with no hour part, giving "48分20秒2900".
     */
    public void writeDurationRecordSix() {
        String totalTime = "" + 48 + "分" + 20 + "秒";

        {
            File file = new File("birth_2900");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(totalTime + "2900");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fixed duration of 1 hour 59 minutes 36 seconds, written as "1小时59分36秒7176" to birth_7176.
     */
    public void writeDurationRecordSeven() {
        String totalTime = "" + 1 + "小时" + 59 + "分" + 36 + "秒";

        {
            File file = new File("birth_7176");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(totalTime + "7176");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Called only from the P-or-later branches of the process-name methods. It writes text over an
     * existing file at path after truncating it, does nothing when the file is absent, and prints
     * any IOException without telling the caller.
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
