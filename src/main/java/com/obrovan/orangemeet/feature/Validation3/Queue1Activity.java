/*
 * Defines a second activity with the same structure: onCreate only sets its layout, and public
 * write methods each overwrite one pre-existing file with a generated string, doing nothing if the
 * file is absent. Each string is one of the following, followed by a numeric suffix: the screen
 * width in inches, the process name from Application.getProcessName or /proc/<pid>/cmdline
 * depending on API level, a fixed hours/minutes/seconds text, or a current-year-minus-offset date.
 * All the year methods write the same relative file birth, which the other activity also writes,
 * so their results replace one another. There is no shared state, and the private writePid is the
 * only helper.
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

public class Queue1Activity extends Activity {

    /**
     * Writes 59分1秒3541 into the relative file birth_3541 if it exists.
     */
    public void writeDurationNoteSecondsLog() {
        String communicationCode = 59 + "分" + 1 + "秒";
        File f = new File("birth_3541");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(communicationCode + "3541");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name plus 9974 in /sdcard/pid_9974.txt, through writePid on API 28 and
     * later and by reading /proc/<pid>/cmdline before that.
     */
    public void writeProcessCmdlineLog() {
        // Application.getProcessName exists only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9974.txt", Application.getProcessName() + "9974");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which would produce the text
                // null9974.
                String processName = cmdlineReader.readLine();
                File targetFile = new File("/sdcard/pid_9974.txt");
                // Existence is checked only after the /proc read, so an unreadable /proc file ends
                // the method in the outer catch without touching the target.
                if (targetFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(targetFile);
                        fw.append(processName + "9974");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the current year minus 2107, followed by 2107, into birth; a difference
     * of -100 would give -100-01-012107.
     */
    public void writeBirthYearOffsetFifth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // The subtraction is plain int arithmetic on the parsed year, so no date API checks the
        // resulting year.
        String secondBirth = "" + (Integer.valueOf(formatter.format(new Date())) - 2107);
        String thirdBirth = secondBirth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(thirdBirth + "2107");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is widthPixels divided by xdpi; 720 pixels at 320 dpi gives 2.25, so
     * prefs_2492.pf receives 2.252492.
     */
    public void writeScreenRatioPrefsSecondQueue() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int pixels divided by float dpi is a float division, which keeps the fractional inches.
        float ratio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_2492.pf");
        // Without an existing file nothing is created or written.
        if (targetFile.exists()) {
            try {
                // FileWriter without the append flag empties the file first, so the appended
                // string is its only content.
                FileWriter fw = new FileWriter(targetFile);
                fw.append(ratio + "2492");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时11分50秒7910 into birth_7910; the leading int 2 meets a String, so no numbers are
     * added together.
     */
    public void writeDurationNoteHoursMinutesSecondsQueue() {
        String communicationCode = 2 + "小时" + 11 + "分" + 50 + "秒";
        File f = new File("birth_7910");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(communicationCode + "7910");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 1196, written to prefs_1196.pf.
     */
    public void writeScreenRatioPrefsThirdQueue() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_1196.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fw = new FileWriter(targetFile);
                fw.append(ratio + "1196");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 1996, written to prefs_1996.pf.
     */
    public void writeScreenRatioPrefsFourthQueue() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_1996.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fw = new FileWriter(targetFile);
                fw.append(ratio + "1996");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7684 exceeds any four-digit year, so the year written to birth is negative, followed
     * by 7684.
     */
    public void writeBirthYearOffsetSixth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String secondBirth = "" + (Integer.valueOf(formatter.format(new Date())) - 7684);
        String thirdBirth = secondBirth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(thirdBirth + "7684");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8560 also gives a negative year for any four-digit current year; the suffix is 8560.
     */
    public void writeBirthYearOffsetSeventh() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String secondBirth = "" + (Integer.valueOf(formatter.format(new Date())) - 8560);
        String thirdBirth = secondBirth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(thirdBirth + "8560");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 4084, written to prefs_4084.pf.
     */
    public void writeScreenRatioPrefsFifthQueue() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_4084.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fw = new FileWriter(targetFile);
                fw.append(ratio + "4084");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 7665, written to prefs_7665.pf.
     */
    public void writeScreenRatioPrefsSixthQueue() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_7665.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fw = new FileWriter(targetFile);
                fw.append(ratio + "7665");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 5分1秒301 into birth_301 when it exists.
     */
    public void writeDurationNoteMinutesSecondsQueue() {
        String communicationCode = 5 + "分" + 1 + "秒";
        File f = new File("birth_301");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(communicationCode + "301");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时2分37秒7357 into birth_7357 when it exists.
     */
    public void writeDurationNoteHoursMinutesSecondsLog() {
        String communicationCode = 2 + "小时" + 2 + "分" + 37 + "秒";
        File f = new File("birth_7357");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(communicationCode + "7357");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 646: a current year Y produces (Y-646)-01-01 followed by 646, positive for any year
     * above 646.
     */
    public void writeBirthYearOffsetFirst() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String secondBirth = "" + (Integer.valueOf(formatter.format(new Date())) - 646);
        String thirdBirth = secondBirth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(thirdBirth + "646");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时41分23秒9683 into birth_9683 when it exists.
     */
    public void writeDurationNoteHoursMinutesAlt() {
        String communicationCode = 2 + "小时" + 41 + "分" + 23 + "秒";
        File f = new File("birth_9683");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(communicationCode + "9683");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4853; any four-digit current year gives a negative year.
     */
    public void writeBirthYearOffsetSecond() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String secondBirth = "" + (Integer.valueOf(formatter.format(new Date())) - 4853);
        String thirdBirth = secondBirth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(thirdBirth + "4853");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 6658, written to prefs_6658.pf.
     */
    public void writeScreenRatioPrefsQueue() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_6658.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fw = new FileWriter(targetFile);
                fw.append(ratio + "6658");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1621; the resulting year is positive for current years above 1621.
     */
    public void writeBirthYearOffsetThird() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String secondBirth = "" + (Integer.valueOf(formatter.format(new Date())) - 1621);
        String thirdBirth = secondBirth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(thirdBirth + "1621");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3068; the written year is negative when the current year is below 3068.
     */
    public void writeBirthYearOffsetFourth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String secondBirth = "" + (Integer.valueOf(formatter.format(new Date())) - 3068);
        String thirdBirth = secondBirth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(thirdBirth + "3068");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 9494 into pid_9494.txt, using the same API-level split as
     * writeProcessCmdlineLog.
     */
    public void writeProcessCmdlineLogQueue() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9494.txt", Application.getProcessName() + "9494");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File targetFile = new File("/sdcard/pid_9494.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(targetFile);
                        fw.append(processName + "9494");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Only inflates LayoutIds.activityQueue1; nothing in the lifecycle calls the write methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityQueue1);
    }

    /**
     * Overwrites path with text only if the file exists, the same rule the inline branches follow;
     * a failed write is only printed.
     */
    private void writePid(String path, String text) {
        File targetFile = new File(path);
        if (targetFile.exists()) {
            try {
                FileWriter fw = new FileWriter(targetFile);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
