/*
 * Builds short texts and writes each one into a fixed file, but only when that file already
 * exists, so no method here ever creates a file. The texts come from four sources: the default
 * display's width in inches, the current year minus a constant, a fixed hours/minutes/seconds
 * string, and the running process's name. Each text ends with a numeric suffix, which for the
 * screen, process-name and duration writers also appears in the target path. Several methods share
 * one target, so whichever runs last decides that file's content. onCreate only sets the layout
 * and calls none of the writers, and writePid is the shared write step for the process-name branch
 * on newer API levels.
 */
package com.obrovan.orangemeet.feature.Const13;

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

public class Closure13Activity extends Activity {

    /**
     * Divides the width in pixels by the horizontal dots per inch to get the physical width in
     * inches. For example, 1080 px at 400 dpi gives 2.7, and the file receives "2.7691". The
     * metrics come from Resources.getSystem(), not from this activity's own Resources.
     */
    public void saveDisplayWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float and keeps the
        // fraction.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_691.pf");
        // A missing file is left missing; nothing is created, raised or logged in that case.
        if (file.exists()) {
            try {
                // new FileWriter(file) opens in overwrite mode, so the file ends up holding only
                // this one text; close flushes it.
                new FileWriter(file).append(ratio + "691").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For current year Y the file receives (Y - 8926), then "-01-01", then "8926". Any year below
     * 8926 makes the first part negative, so the text starts with a minus sign.
     */
    public void saveBirthYearOffset() {
        // SimpleDateFormat uses the default locale and time zone to render the year as four
        // digits.
        String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        // The year parsing sits outside the try, which only guards the write against IOException.
        int prevYear = Integer.valueOf(birthYear).intValue() - 8926;
        String birthStr = prevYear + "";
        birthStr = birthStr + "-01-01";
        // "birth" is relative, so it resolves against the process's working directory. Every
        // birth-year method in both activities targets this name, so each overwrites the others'
        // output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthStr + 8926 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the name comes from Application.getProcessName() and goes through
     * writePid. Below that, the first line of this process's /proc/<pid>/cmdline is read instead.
     * Both branches write the name followed by "2800" to /sdcard/pid_2800.txt.
     */
    public void saveProcessNameFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2800.txt", Application.getProcessName() + 2800 + "");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing or unreadable cmdline file throws inside the outer try, so control
                // goes to the outer catch and nothing is written.
                BufferedReader inProcess = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If the file is empty, readLine returns null, and the concatenation below writes
                // "null2800".
                String line = inProcess.readLine();
                File file = new File("/sdcard/pid_2800.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + 2800 + "").close();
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
     * The duration is fixed rather than measured: the three constants give the text
     * "1小时44分31秒6271".
     */
    public void saveUptimeHoursFirst() {
        int hours = 1;
        int minutes = 44;
        int seconds = 31;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        // Written only if birth_6271 already exists relative to the working directory.
        File file = new File("birth_6271");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + 6271 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as saveProcessCmdline, with suffix and file
     * number 3756.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3756.txt", Application.getProcessName() + 3756 + "");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader inProcess = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = inProcess.readLine();
                File file = new File("/sdcard/pid_3756.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + 3756 + "").close();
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
     * Uses the same width-in-inches computation as saveDisplayWidthRatio, so 2.7 here becomes
     * "2.71521".
     */
    public void saveDisplayWidthRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1521.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "1521").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayWidthRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9919.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "9919").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is fixed as "1小时50分24秒6624".
     */
    public void saveUptimeSecond() {
        int hours = 1;
        int minutes = 50;
        int seconds = 24;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6624");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + 6624 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like saveBirthYearOffset with 7248. Because it shares the "birth" file, the last
     * birth-year method called decides the content.
     */
    public void saveBirthYearSecond() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int prevYear = Integer.valueOf(birthYear).intValue() - 7248;
        String birthStr = prevYear + "";
        birthStr = birthStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthStr + 7248 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearThird() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int prevYear = Integer.valueOf(birthYear).intValue() - 6213;
        String birthStr = prevYear + "";
        birthStr = birthStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthStr + 6213 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayWidthRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3851.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "3851").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearFourth() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int prevYear = Integer.valueOf(birthYear).intValue() - 5155;
        String birthStr = prevYear + "";
        birthStr = birthStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthStr + 5155 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayWidthRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3782.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "3782").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearFifth() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int prevYear = Integer.valueOf(birthYear).intValue() - 7968;
        String birthStr = prevYear + "";
        birthStr = birthStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthStr + 7968 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes minutes and seconds only, giving "15分27秒927".
     */
    public void saveMinutesSeconds() {
        int minutes = 15;
        int seconds = 27;
        String timeStr = minutes + "分" + seconds + "秒";
        File file = new File("birth_927");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeStr + 927 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup as saveProcessNameFirst, with suffix and file number 6279.
     */
    public void saveProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6279.txt", Application.getProcessName() + 6279 + "");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader inProcess = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = inProcess.readLine();
                File file = new File("/sdcard/pid_6279.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + 6279 + "").close();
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
     * prefs_3971.pf is also the target of Deployment6Activity.saveDisplayWidthRatioFifth, so these
     * two methods overwrite each other's output.
     */
    public void saveDisplayWidthRatioSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3971.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "3971").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is fixed as "2小时41分33秒9693".
     */
    public void saveUptimeThird() {
        int hours = 2;
        int minutes = 41;
        int seconds = 33;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9693");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + 9693 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayWidthRatioSeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9849.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "9849").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayWidthRatioEighth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2900.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "2900").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Only inflates the layout; none of the save methods run during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityClosure13);
    }

    /**
     * Replaces the contents of path with text, but only if the file exists. A failed write prints
     * the stack trace and returns normally, so callers cannot tell whether anything was written.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
