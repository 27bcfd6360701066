/*
 * Writes short computed strings into files at fixed paths, and each method overwrites its target
 * only when that file already exists. The screen methods divide the system display's pixel width
 * by its horizontal dpi. The year methods subtract a constant from the current year and add
 * "-01-01". The time-span methods join fixed hour, minute and second counts with unit characters,
 * and the process-name methods take the name from Application.getProcessName() on API 28+ or from
 * /proc/<pid>/cmdline before that. No fields are shared, so the methods can run in any order, and
 * every IOException is printed and swallowed.
 */
package com.obrovan.orangemeet.feature.Params8;

import res.LayoutIds;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state, so each public writer can be called on an instance at any time; none of them
 * depends on onCreate having run.
 */
public class Asynchronous9Activity extends Activity {

    /**
     * The result is widthPixels / xdpi, the display width in inches, not DisplayMetrics.density.
     * For example, 1080 px at 400 dpi gives 2.7, and the file then holds "2.71307".
     */
    public void writeScreenDensityFirst() {
        // Resources.getSystem() needs no Activity context, so this works even before onCreate; the
        // metrics describe the system's default display.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so there is no truncation; an xdpi of 0
        // yields Infinity or NaN instead of throwing.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on shared storage; because of the existence check below, this method never
        // creates the file.
        File file = new File("/sdcard/prefs_" + "1307" + ".pf");
        // When the file is absent the method returns without doing anything.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the old contents are truncated and
                // only the new string remains.
                FileWriter fileWriter = new FileWriter(file);
                // The float text and the digit suffix are joined with no separator, so a reader
                // has to strip the trailing "1307" to recover the number.
                fileWriter.append(density + "1307");
                fileWriter.close();
            } catch (IOException e) {
                // Failures such as a permission refusal on shared storage are only printed; the
                // caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenDensityFirst; only the path digits and the
     * suffix "4266" differ.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "4266" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4266");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical flow with path and suffix "8190"; each screen method owns a distinct prefs file.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "8190" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "8190");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical flow with "6306"; the file is overwritten, not appended to, on every call.
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "6306" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6306");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical flow with "5353".
     */
    public void writeScreenDensityFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "5353" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5353");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical flow with "6417".
     */
    public void writeScreenDensitySixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "6417" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6417");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical flow with "5147"; as in the others, a missing file makes this a no-op.
     */
    public void writeScreenDensitySeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "5147" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5147");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year comes from SimpleDateFormat("yyyy") in the default time zone and locale. For a year
     * Y the text is (Y − 5537) + "-01-01" + "5537". With Y = 3000, for instance, that gives
     * "-2537-01-015537", because any four-digit year minus 5537 is negative.
     */
    public void writeBirthYearStartFirst() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String curYear = dateFormat.format(date);
        Integer curYearInt = Integer.valueOf(curYear);
        // The + and - operators associate left to right, so the subtraction happens before the
        // concatenation with "", which yields a number string rather than text glued together.
        String birthString = curYearInt - 5537 + "";
        birthString += "-01-01";
        // A relative path, resolved against the process's working directory; all three year
        // methods share this one file, so the most recent call decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "5537");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearStartFirst with 5427 as both subtrahend and suffix, written to the
     * shared "birth" file.
     */
    public void writeBirthYearStartSecond() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String curYear = dateFormat.format(date);
        Integer curYearInt = Integer.valueOf(curYear);
        String birthString = curYearInt - 5427 + "";
        birthString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "5427");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with 8143; the result is negative for any four-digit year.
     */
    public void writeBirthYearStartThird() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String curYear = dateFormat.format(date);
        Integer curYearInt = Integer.valueOf(curYear);
        String birthString = curYearInt - 8143 + "";
        birthString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "8143");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Once the leading int meets the String "小时", every later + is concatenation, so the text is
     * exactly "2小时13分45秒" followed by "8025". FileWriter encodes the CJK characters in the
     * platform default charset.
     */
    public void writeBirthTimeSpanFirst() {
        String timeString = (2 + "小时" + 13 + "分" + 45 + "秒");
        // Each time-span method has its own "birth_"-prefixed relative file, separate from the
        // "birth" file of the year methods.
        File file = new File("birth_" + "8025");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "8025");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed span "2小时7分48秒" plus "7668", written to its own file.
     */
    public void writeBirthTimeSpanSecond() {
        String timeString = (2 + "小时" + 7 + "分" + 48 + "秒");
        File file = new File("birth_" + "7668");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "7668");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed span "2小时6分39秒" plus "7599".
     */
    public void writeBirthTimeSpanThird() {
        String timeString = (2 + "小时" + 6 + "分" + 39 + "秒");
        File file = new File("birth_" + "7599");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "7599");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed span "1小时2分47秒" plus "3767".
     */
    public void writeBirthTimeSpanFourth() {
        String timeString = (1 + "小时" + 2 + "分" + 47 + "秒");
        File file = new File("birth_" + "3767");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "3767");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed span "1小时9分32秒" plus "4172".
     */
    public void writeBirthTimeSpanFifth() {
        String timeString = (1 + "小时" + 9 + "分" + 32 + "秒");
        File file = new File("birth_" + "4172");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "4172");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed span "1小时53分40秒" plus "6820"; no value here depends on the clock or the device.
     */
    public void writeBirthTimeSpanSixth() {
        String timeString = (1 + "小时" + 53 + "分" + 40 + "秒");
        File file = new File("birth_" + "6820");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "6820");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The boxed Integer is turned into text by concatenation, giving "50分1秒3001", with no hour
     * part.
     */
    public void writeBirthMinuteSpan() {
        Integer minuteSpan = 50;
        String timeString = (minuteSpan + "分" + 1 + "秒");
        File file = new File("birth_" + "3001");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "3001");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and later the process name is fetched from Application.getProcessName().
     */
    public void writeProcessNameFirst() {
        // Both branches target the same path with the same suffix. The newer branch delegates to
        // writePid, and the older one repeats that existence-guarded write inline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + "4972" + ".txt", Application.getProcessName() + "4972");
        } else {
            try {
                int myPid = Process.myPid();
                // If /proc/<pid>/cmdline cannot be opened, the FileNotFoundException lands in the
                // outer catch and nothing is written.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine stops only at a line terminator, so any NUL bytes separating cmdline
                // arguments stay in the string; an empty file gives null, which concatenates as
                // "null4972".
                String processName = in.readLine();
                File file = new File("/sdcard/pid_" + "4972" + ".txt");
                if (file.exists()) {
                    // The inner try keeps write failures apart from read failures, although both
                    // are handled only by printing.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4972");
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
     * Same two-branch logic with path and suffix "573"; the declaration order does not match the
     * ordinal in the name and has no effect.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + "573" + ".txt", Application.getProcessName() + "573");
        } else {
            try {
                int myPid = Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_" + "573" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "573");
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
     * Same two-branch logic with "637".
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_" + "637" + ".txt", Application.getProcessName() + "637");
        } else {
            try {
                int myPid = Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_" + "637" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "637");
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
     * onCreate only inflates the layout; it calls none of the writer methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id is LayoutIds.asynchronous9Activity.
        setContentView(LayoutIds.asynchronous9Activity);
    }

    /**
     * Overwrites path with text only if the file already exists; both arguments are used as given,
     * and any IOException is printed.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
