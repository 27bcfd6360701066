/*
 * Writes small text records into files that must already exist. The records are the running
 * process name into /sdcard pid files, the screen width in inches into /sdcard prefs files, fixed
 * hour/minute/second strings into relative birth_ files, and a shifted year into a relative file
 * named birth. Each public method works on its own and builds its text by string concatenation
 * ending in a method-specific number. It replaces the target only when File.exists() is true, and
 * any IOException is printed and swallowed. The process-name methods branch on API level and share
 * the private writePid helper for the newer path; no fields are kept, so call order does not
 * matter.
 */
package com.obrovan.orangemeet.feature.Alg16;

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
 * Activity whose onCreate only installs its layout; none of the public write methods is called
 * from inside the class, so each one runs only when outside code invokes it.
 */
public class Queue6Activity extends Activity {
    /**
     * Writes the process name followed by 1412 into /sdcard/pid_1412.txt, so a process named proc
     * gives proc1412; nothing is written when that file does not already exist.
     */
    public void writeProcessNameToPidFile() {
        // On API 28 and above the name comes from Application. Only the older branch reads
        // /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static, so no Application instance is needed;
            // concatenation turns 1412 into text, and writePid performs the existence check.
            writePid("/sdcard/" + "pid_" + "1412" + ".txt", Application.getProcessName() + 1412);
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A FileNotFoundException from opening /proc/<pid>/cmdline is an IOException, so
                // it lands in the outer catch and no pid file is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file, and the concatenation below would then
                // write the text null1412.
                String processName = reader.readLine();
                File file = new File("/sdcard/" + "pid_" + "1412" + ".txt");
                if (file.exists()) {
                    try {
                        // FileWriter opened without the append flag truncates the file first, so
                        // append() writes the whole new content rather than adding to what was
                        // there.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 1412);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // 写入失败
                    }
                }
            } catch (IOException e) {
                // Covers failures while opening or reading /proc; the pid file is left untouched
                // in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时6分50秒7610 into birth_7610. Each + has a String on one side, so 2,
     * 6, 50 and 7610 are all turned into digits in order.
     */
    public void writeBirthDuration2h() {
        String formatedDuration = 2 + "小时" + 6 + "分" + 50 + "秒";
        // Relative path, resolved against the process working directory rather than /sdcard,
        // unlike the pid and prefs files.
        File file = new File("birth_" + "7610");
        if (file.exists()) {
            try {
                // Truncates the existing file, so after the call it holds only this one line with
                // no trailing newline.
                FileWriter writer = new FileWriter(file);
                writer.append(formatedDuration + 7610);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
                // 写入失败
            }
        }
    }

    /**
     * Minutes-and-seconds form: writes 27分23秒1643 into birth_1643, and only if that file already
     * exists.
     */
    public void writeBirthDurationMinSec() {
        String formatedDuration = 27 + "分" + 23 + "秒";
        File file = new File("birth_" + "1643");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formatedDuration + 1643);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
                // 写入失败
            }
        }
    }

    /**
     * Writes the screen width in inches with 3121 appended into /sdcard/prefs_3121.pf, if that
     * file exists.
     */
    public void writeScreenRatioPrefs() {
        // Resources.getSystem() supplies system-wide display metrics, so no Activity context is
        // involved in the measurement.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels at 400 dpi gives 2.7. A zero xdpi yields Infinity, or NaN when the width is also
        // zero, instead of throwing.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_3121" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writerprefs = new FileWriter(file);
                // The float is turned into text and the suffix is joined without a separator, so
                // 2.7 becomes 2.73121.
                writerprefs.append(ratio + "3121");
                writerprefs.close();
            } catch (IOException e) {
                e.printStackTrace();
                // 写入失败
            }
        }
    }

    /**
     * Hour form: writes 1小时4分13秒3853 into birth_3853.
     */
    public void writeBirthDuration1h() {
        String formatedDuration = 1 + "小时" + 4 + "分" + 13 + "秒";
        File file = new File("birth_" + "3853");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formatedDuration + 3853);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
                // 写入失败
            }
        }
    }

    /**
     * Same measurement as writeScreenRatioPrefs but into /sdcard/prefs_6149.pf, so a 2.7 inch
     * width is stored as 2.76149.
     */
    public void writeScreenRatioPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_6149" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writerprefs = new FileWriter(file);
                writerprefs.append(ratio + "6149");
                writerprefs.close();
            } catch (IOException e) {
                e.printStackTrace();
                // 写入失败
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_6644.txt with suffix 6644; on releases before API 28 the
     * name is the first line of /proc/<pid>/cmdline.
     */
    public void writeProcessNameToPidFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid_" + "6644" + ".txt", Application.getProcessName() + 6644);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/" + "pid_" + "6644" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 6644);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // 写入失败
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时21分3秒8463 into birth_8463; the values are constants, so repeated calls leave the
     * same content.
     */
    public void writeBirthDuration2hB() {
        String formatedDuration = 2 + "小时" + 21 + "分" + 3 + "秒";
        File file = new File("birth_" + "8463");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formatedDuration + 8463);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
                // 写入失败
            }
        }
    }

    /**
     * Writes 2小时39分12秒9552 into birth_9552.
     */
    public void writeBirthDuration2hC() {
        String formatedDuration = 2 + "小时" + 39 + "分" + 12 + "秒";
        File file = new File("birth_" + "9552");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formatedDuration + 9552);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
                // 写入失败
            }
        }
    }

    /**
     * Writes 10分34秒634 into birth_634.
     */
    public void writeBirthDurationMinSecB() {
        String formatedDuration = 10 + "分" + 34 + "秒";
        File file = new File("birth_" + "634");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formatedDuration + 634);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
                // 写入失败
            }
        }
    }

    /**
     * Subtracts 8219 from the current four-digit year and writes that year, then -01-01, then 8219
     * into the file birth. For any current year below 8219 the result is negative, so the text
     * takes the form -NNNN-01-018219.
     */
    public void writeBirthYearOffset() {
        // SimpleDateFormat with pattern yyyy formats the current time in the default time zone,
        // and Integer.valueOf parses it back and is unboxed into the int.
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        year -= 8219;
        String Date = year + "-01-01";
        // writeBirthYearOffsetB and writeBirthYearOffsetC use the same file name birth, so
        // whichever of the three runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(Date + 8219);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
                // 写入失败
            }
        }
    }

    /**
     * Writes 2小时25分57秒8757 into birth_8757.
     */
    public void writeBirthDuration2hD() {
        String formatedDuration = 2 + "小时" + 25 + "分" + 57 + "秒";
        File file = new File("birth_" + "8757");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formatedDuration + 8757);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
                // 写入失败
            }
        }
    }

    /**
     * Screen width record for /sdcard/prefs_3640.pf, stored as the ratio followed directly by
     * 3640.
     */
    public void writeScreenRatioPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_3640" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writerprefs = new FileWriter(file);
                writerprefs.append(ratio + "3640");
                writerprefs.close();
            } catch (IOException e) {
                e.printStackTrace();
                // 写入失败
            }
        }
    }

    /**
     * Year-offset form with 6621: writes (current year - 6621), then -01-01, then 6621 into birth,
     * replacing whatever the other offset methods wrote there.
     */
    public void writeBirthYearOffsetB() {
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        year -= 6621;
        String Date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(Date + 6621);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
                // 写入失败
            }
        }
    }

    /**
     * Year-offset form with 1276; for current years above 1276 the year stays positive, so no
     * leading minus sign appears.
     */
    public void writeBirthYearOffsetC() {
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        year -= 1276;
        String Date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(Date + 1276);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
                // 写入失败
            }
        }
    }

    /**
     * Writes 53分37秒3217 into birth_3217.
     */
    public void writeBirthDurationMinSecC() {
        String formatedDuration = 53 + "分" + 37 + "秒";
        File file = new File("birth_" + "3217");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formatedDuration + 3217);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
                // 写入失败
            }
        }
    }

    /**
     * Screen width record for /sdcard/prefs_8729.pf.
     */
    public void writeScreenRatioPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_8729" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writerprefs = new FileWriter(file);
                writerprefs.append(ratio + "8729");
                writerprefs.close();
            } catch (IOException e) {
                e.printStackTrace();
                // 写入失败
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_4343.txt with suffix 4343.
     */
    public void writeProcessNameToPidFileC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid_" + "4343" + ".txt", Application.getProcessName() + 4343);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/" + "pid_" + "4343" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4343);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // 写入失败
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时15分25秒4525 into birth_4525.
     */
    public void writeBirthDuration1hB() {
        String formatedDuration = 1 + "小时" + 15 + "分" + 25 + "秒";
        File file = new File("birth_" + "4525");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formatedDuration + 4525);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
                // 写入失败
            }
        }
    }

    /**
     * Writes 1小时40分23秒6023 into birth_6023.
     */
    public void writeBirthDuration1hC() {
        String formatedDuration = 1 + "小时" + 40 + "分" + 23 + "秒";
        File file = new File("birth_" + "6023");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formatedDuration + 6023);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
                // 写入失败
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the content view is set; no file is read or written during creation.
        setContentView(LayoutIds.queue6Layout);
    }

    /**
     * Used by the API 28 and later branches. It writes text only when path already exists,
     * replacing any earlier content, and prints and drops an IOException.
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
