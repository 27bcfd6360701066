/*
 * Writes small text records into files that must already exist: date strings derived from the
 * current year into one relative file named birth, fixed minute-and-second strings into relative
 * birth_ files, the current process name into /sdcard/pid_ files, and the screen width in inches
 * into /sdcard/prefs_ files. Every public writer is self-contained, shares no state, and
 * overwrites its target instead of adding to it. Because all the year writers share the file
 * birth, the last one called decides what it holds. On API 28 and above the process-name writers
 * route through the private writePid helper; every other path writes inline with the same
 * existence check.
 */
package com.obrovan.orangemeet.feature.Params8;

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
 * Declares no fields; each method reads the clock, the process or the display on its own and then
 * writes once.
 */
public class Query4Activity extends Activity {

    /**
     * Writes the current year minus 2416 as a date string into the relative file birth, only if
     * that file exists.
     */
    public void writeBirthYear() {
        // The year comes from formatting the current date with the yyyy pattern in the default
        // locale and time zone, then parsing it back to an int.
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Numeric subtraction runs before the string join, so a year Y yields (Y - 2416)-01-01.
        String birthDate = currentYear - 2416 + "-01-01";
        // Relative to the working directory, and the same path every year writer in this class
        // uses, so they overwrite one another.
        File file = new File("birth");
        // A missing file is left missing; this method never creates it.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates birth, so only this record remains
                // afterwards.
                FileWriter fileWriter = new FileWriter(file);
                // The offset is repeated as a suffix with no separator, giving (Y -
                // 2416)-01-012416.
                fileWriter.append(birthDate + "2416");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are printed to the stack trace and otherwise ignored; the method still
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear but with 6946 as the offset and the suffix, writing into the same
     * birth file.
     */
    public void writeBirthYearRecord() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = currentYear - 6946 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6946");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5747; a year Y yields (Y - 5747)-01-015747 in birth.
     */
    public void writeBirthYearDump() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = currentYear - 5747 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5747");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3014, again written into the shared birth file when it exists.
     */
    public void writeBirthYearCache() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = currentYear - 3014 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3014");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 2336; replaces whatever an earlier year writer left in birth.
     */
    public void writeBirthYearLog() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = currentYear - 2336 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2336");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5461 into the shared birth file.
     */
    public void writeBirthYearStamp() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = currentYear - 5461 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5461");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 6227 into the shared birth file, only when it is already present.
     */
    public void writeBirthYearEntry() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = currentYear - 6227 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6227");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string into birth_3805 if that relative file exists; nothing here
     * depends on the clock.
     */
    public void writeBirthHoursMinutesSeconds() {
        // Concatenation turns the numbers into text around the Chinese hour, minute and second
        // unit words, giving 1小时3分25秒.
        String year = 1 + "小时" +
                3 + "分" +
                25 + "秒";
        // The number becomes part of the file name, so the path is birth_3805.
        File file = new File("birth_" + 3805);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Duration and marker are joined directly, so the file holds 1小时3分25秒3805.
                fileWriter.append(year + "" + 3805);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part: writes 9分17秒557 into birth_557 when that file exists.
     */
    public void writeBirthElapsedMs() {
        String year = 9 + "分" +
                17 + "秒";
        File file = new File("birth_" + 557);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "" + 557);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 22分21秒1341 into birth_1341, replacing earlier contents, only if the file exists.
     */
    public void writeBirthUptimeMs() {
        String year = 22 + "分" +
                21 + "秒";
        File file = new File("birth_" + 1341);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "" + 1341);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 49分41秒2981 into birth_2981 when present.
     */
    public void writeBirthRemainingMs() {
        String year = 49 + "分" +
                41 + "秒";
        File file = new File("birth_" + 2981);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "" + 2981);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the process name is fetched from Application; below that, it comes from
     * /proc. It goes to /sdcard/pid_4348.txt if that file exists.
     */
    public void writeProcessIdFile() {
        // The static Application.getProcessName call exists only from API 28, which is why earlier
        // releases read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Delegates the existence check and overwrite to writePid, with the process name
            // followed directly by 4348.
            writePid("/sdcard/pid_" + 4348 + ".txt", Application.getProcessName() + 4348);
        } else {
            try {
                // The current pid picks this process's own entry under /proc.
                int pid = android.os.Process.myPid();
                // Reads only the first line of cmdline; if the entry is empty, readLine returns
                // null and the text written becomes null4348.
                String processName = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline")).readLine();
                File file = new File("/sdcard/pid_" + 4348 + ".txt");
                // Like writePid, skips the write when the target is absent rather than creating
                // it.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Produces the same name-plus-4348 text as the API 28 branch, so the file
                        // format does not depend on the release.
                        fileWriter.append(processName + 4348);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures opening or reading /proc; the pid file is then left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write, using 9991 for /sdcard/pid_9991.txt and as the text
     * suffix.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 9991 + ".txt", Application.getProcessName() + 9991);
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline")).readLine();
                File file = new File("/sdcard/pid_" + 9991 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9991);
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
     * Same pattern with 9002 as the path part and the suffix.
     */
    public void writeProcessIdDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 9002 + ".txt", Application.getProcessName() + 9002);
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline")).readLine();
                File file = new File("/sdcard/pid_" + 9002 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9002);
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
     * Same pattern, targeting /sdcard/pid_5962.txt with suffix 5962.
     */
    public void writeProcessIdCache() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 5962 + ".txt", Application.getProcessName() + 5962);
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline")).readLine();
                File file = new File("/sdcard/pid_" + 5962 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5962);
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
     * Same pattern, targeting /sdcard/pid_4718.txt with suffix 4718.
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 4718 + ".txt", Application.getProcessName() + 4718);
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline")).readLine();
                File file = new File("/sdcard/pid_" + 4718 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4718);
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
     * Same pattern, targeting /sdcard/pid_6902.txt with suffix 6902.
     */
    public void writeProcessIdStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 6902 + ".txt", Application.getProcessName() + 6902);
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline")).readLine();
                File file = new File("/sdcard/pid_" + 6902 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6902);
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
     * Same process-name write as the others, not a raw cmdline copy on API 28 and above, targeting
     * /sdcard/pid_9821.txt with suffix 9821.
     */
    public void writeProcessCmdlineFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + 9821 + ".txt", Application.getProcessName() + 9821);
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline")).readLine();
                File file = new File("/sdcard/pid_" + 9821 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9821);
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
     * Writes the physical screen width in inches into /sdcard/prefs_8604.pf if that file exists.
     */
    public void writeScreenWidthPrefs() {
        // System resources give the default display metrics regardless of this activity's own
        // configuration.
        DisplayMetrics km = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 720 pixels at
        // 320 dpi gives 2.25.
        float width = km.widthPixels / km.xdpi;
        // The number sits between prefs_ and .pf, giving /sdcard/prefs_8604.pf.
        File file = new File("/sdcard/prefs_" + 8604 +".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float text followed by the marker, so the 2.25 example is written as 2.258604
                // with no separator.
                fileWriter.append(width + "8604");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width in inches, not a density, into /sdcard/prefs_2085.pf followed by 2085.
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics km = Resources.getSystem().getDisplayMetrics();
        float width = km.widthPixels / km.xdpi;
        File file = new File("/sdcard/prefs_" + 2085 +".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "2085");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets the content view and does nothing else; none of the write methods run here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first, because Activity throws if onCreate does not
        // reach it.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id is held in res.LayoutIds under query4Layout.
        setContentView(LayoutIds.query4Layout);
    }

    /**
     * Shared writer for the API 28 branches: replaces the file's contents with text when the file
     * exists and does nothing otherwise.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        // The existence check keeps this helper from creating new files, matching every inline
        // writer here.
        if (file.exists()) {
            try {
                // Opening without append mode truncates first, so the file ends up holding exactly
                // text.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
