/*
 * Each public writer derives a short text from the process name, the screen width, the current
 * year or a fixed seconds count, and overwrites a file with it. A file is written only when it
 * already exists, so these writers never create files, and any IOException is printed and dropped.
 * Each writer pairs its text with a numeric constant: the constant names the target file where the
 * path has one, and it is always appended to the text. Process-name writers on API 28 and above
 * hand their path and text to writePid. The others open their own FileWriter, so no state is
 * shared and the calls need no order.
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

public class Authentication10Activity extends Activity {
    /**
     * widthPixels over xdpi is float division, giving the screen width in inches. For example, 720
     * px at 320 dpi gives 2.25, written as 2.258370 since 8370 is appended as text.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // Truncated and rewritten only if /sdcard/prefs_8370.pf already exists.
        File prefsFile = new File("/sdcard/" + "prefs_" + 8370 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "8370");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the Application.getProcessName() name plus 5030 goes to
     * /sdcard/pid_5030.txt. Below that, the cmdline name does.
     */
    public void writeProcessName() {
        // Application.getProcessName exists only from API 28, so older releases fall back to
        // reading /proc for the same pid_5030 file.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/" + "pid_" + 5030 + ".txt", Application.getProcessName() + 5030);
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline has NUL-separated arguments and no newline, so readLine returns the
                // whole content, NULs included; a read error skips straight to the outer catch.
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline")).readLine();
                File pidFile = new File("/sdcard/" + "pid_" + 5030 + ".txt");
                // FileWriter without append mode truncates, so without this check the file would
                // be created; with it, only existing files change.
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 5030);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only on read failure; write errors stay in the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches value, sent to prefs_7933.pf with 7933 appended.
     */
    public void writeScreenDensity2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/" + "prefs_" + 7933 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "7933");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same again for prefs_7728.pf and suffix 7728.
     */
    public void writeScreenDensity3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/" + "prefs_" + 7728 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "7728");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 4878/3600 = 1 hour, 1278/60 = 21 minutes and 4878%60 = 18 seconds, so birth_4878 receives
     * 1小时21分18秒4878.
     */
    public void writeBirthDuration6() {
        int second = 4878;
        String str = (second / 3600) + "小时" + ((second % 3600) / 60) + "分" + (second % 60) + "秒";
        // The relative name birth_4878 resolves against the process working directory.
        File calendarFile = new File("birth_" + second+"");
        if (calendarFile.exists()) {
            try {
                FileWriter writer = new FileWriter(calendarFile);
                writer.append(str +second+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 2861/60 = 47 and 2861%60 = 41, giving 47分41秒2861.
     */
    public void writeBirthDuration7() {
        int second = 2861;
        String str = (second / 60) + "分" + (second % 60) + "秒";
        File calendarFile = new File("birth_" + second+"");
        if (calendarFile.exists()) {
            try {
                FileWriter writer = new FileWriter(calendarFile);
                writer.append(str +second+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inches value with 6220 appended, sent to prefs_6220.pf.
     */
    public void writeScreenDensity4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/" + "prefs_" + 6220 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "6220");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6616.txt; text is the name followed by 6616.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/" + "pid_" + 6616 + ".txt", Application.getProcessName() + 6616);
        } else {
            try {
                int pid = android.os.Process.myPid();
                // As in writeProcessName, the cmdline content may carry NUL characters into the
                // file.
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline")).readLine();
                File pidFile = new File("/sdcard/" + "pid_" + 6616 + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 6616);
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
     * Same flow with 8276 in the path and as the suffix.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/" + "pid_" + 8276 + ".txt", Application.getProcessName() + 8276);
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline")).readLine();
                File pidFile = new File("/sdcard/" + "pid_" + 8276 + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 8276);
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
     * Same flow with 7126.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/" + "pid_" + 7126 + ".txt", Application.getProcessName() + 7126);
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline")).readLine();
                File pidFile = new File("/sdcard/" + "pid_" + 7126 + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 7126);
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
     * Any four-digit year is below 7068, so the difference is negative and the text begins with a
     * minus sign, then -01-01, then 7068.
     */
    public void writeBirthYear3() {
        int yearsBefore = 7068;
        // The year comes from formatting the current date with yyyy in the default time zone and
        // parsing the digits back.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = year - yearsBefore + "";
        String date = yearStr + "-01-01";
        // Every birth-year writer shares the relative file birth, so each call replaces the
        // previous text.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String str = date + yearsBefore;
                writer.append(str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inches value with 4025 appended, sent to prefs_4025.pf.
     */
    public void writeScreenDensity5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/" + "prefs_" + 4025 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "4025");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3234/60 = 53 and 3234%60 = 54, giving 53分54秒3234 in birth_3234.
     */
    public void writeBirthDuration() {
        int second = 3234;
        String str = (second / 60) + "分" + (second % 60) + "秒";
        File calendarFile = new File("birth_" + second+"");
        if (calendarFile.exists()) {
            try {
                FileWriter writer = new FileWriter(calendarFile);
                writer.append(str +second+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every four-digit year exceeds 790, so the year is positive, and the text ends -01-01790
     * because 790 directly follows the day.
     */
    public void writeBirthYear() {
        int yearsBefore = 790;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = year - yearsBefore + "";
        String date = yearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String str = date + yearsBefore;
                writer.append(str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1311/60 = 21 and 1311%60 = 51, giving 21分51秒1311.
     */
    public void writeBirthDuration2() {
        int second = 1311;
        String str = (second / 60) + "分" + (second % 60) + "秒";
        File calendarFile = new File("birth_" + second+"");
        if (calendarFile.exists()) {
            try {
                FileWriter writer = new FileWriter(calendarFile);
                writer.append(str +second+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1533.txt with suffix 1533.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/" + "pid_" + 1533 + ".txt", Application.getProcessName() + 1533);
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline")).readLine();
                File pidFile = new File("/sdcard/" + "pid_" + 1533 + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 1533);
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
     * 9554/3600 = 2 hours, 2354/60 = 39 minutes and 9554%60 = 14 seconds, so the text is
     * 2小时39分14秒9554.
     */
    public void writeBirthDuration3() {
        int second = 9554;
        String str = (second / 3600) + "小时" + ((second % 3600) / 60) + "分" + (second % 60) + "秒";
        File calendarFile = new File("birth_" + second+"");
        if (calendarFile.exists()) {
            try {
                FileWriter writer = new FileWriter(calendarFile);
                writer.append(str +second+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 7408/3600 = 2, 208/60 = 3 and 7408%60 = 28, giving 2小时3分28秒7408; the minute field is not
     * zero-padded.
     */
    public void writeBirthDuration4() {
        int second = 7408;
        String str = (second / 3600) + "小时" + ((second % 3600) / 60) + "分" + (second % 60) + "秒";
        File calendarFile = new File("birth_" + second+"");
        if (calendarFile.exists()) {
            try {
                FileWriter writer = new FileWriter(calendarFile);
                writer.append(str +second+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year minus 6544 is negative for any four-digit year, so the text starts with a minus
     * sign.
     */
    public void writeBirthYear2() {
        int yearsBefore = 6544;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = year - yearsBefore + "";
        String date = yearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String str = date + yearsBefore;
                writer.append(str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2999/60 = 49 and 2999%60 = 59, giving 49分59秒2999.
     */
    public void writeBirthDuration5() {
        int second = 2999;
        String str = (second / 60) + "分" + (second % 60) + "秒";
        File calendarFile = new File("birth_" + second+"");
        if (calendarFile.exists()) {
            try {
                FileWriter writer = new FileWriter(calendarFile);
                writer.append(str +second+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * onCreate only inflates the layout; none of the writers run from here.
     */
    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(LayoutIds.activityAuthentication10);
    }

    /**
     * Sink for the API 28 branches: writes only to an existing file, truncating it first, and
     * prints any IOException instead of throwing.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
