/*
 * Holds an activity that only sets its layout, plus public methods that each build a short text
 * and write it into a file, but only when that file already exists. No method here ever creates a
 * file. The texts come from fixed hour, minute and second strings, the system screen width in
 * inches, the current process name, or the current year minus a constant. Each text ends with the
 * digits from its method's name. The private writePid helper does the exists-then-write step for
 * the API 28 and later process-name branch, while every other method repeats that step inline.
 */
package com.obrovan.orangemeet.feature.Repo4;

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
 * Has no fields, so its methods share no state in memory. The only shared state is on disk: the
 * three birth-year writers all target the same file.
 */
public class Polymorphism3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate calls none of the write methods, so creating the activity writes nothing by
        // itself.
        setContentView(LayoutIds.activityPolymorphism3);
    }

    public void writeDuration734() {
        // The leading "" turns the expression into string concatenation, so the int literals
        // become digits. The result is "12", a minute marker, "14" and a second marker, identical
        // on every call. The appended 734 matches these parts in seconds: 12×60 + 14 = 734.
        String temp = "" + 12 + "分" + 14 + "秒";
        // java.io.File resolves a relative path like this against the process's current working
        // directory.
        File file = new File("birth_734");
        // If the file is missing, the method returns without writing anything and without creating
        // it.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so despite append() the file ends up
                // holding only this one string.
                FileWriter fw = new FileWriter(file);
                fw.append(temp + "734");
                fw.close();
            } catch (IOException e) {
                // Open or write failures are only printed; the caller gets no signal either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 (P) and later, this queries the process name from Application.
     */
    public void writeProcessName1748() {
        // Application.getProcessName is static and exists only from API 28, so older devices take
        // the /proc branch below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid performs the same existence check and overwrite as the inline code of the
            // else branch, on the same path.
            writePid("/sdcard/pid_1748.txt", Application.getProcessName() + "1748");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine returns text up to the first line break or end of file. For an empty
                // file it returns null, and the concatenation below would then write "null1748".
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_1748.txt");
                // The /proc read has already run at this point, even when the target file turns
                // out to be missing.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1748");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth5261() {
        // Resources.getSystem() gives system-wide display metrics rather than those of this
        // activity's own resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float in inches. For example, 1080 pixels over 420.0
        // dpi gives about 2.5714285, written as "2.57142855261" because no separator follows the
        // width. If xdpi were 0, float division would give Infinity.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5261.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "5261");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth5192() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width formula as the other screen-width writers; only the target path and the
        // suffix differ.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5192.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "5192");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration9076() {
        // The literal parts are 2 hours, 31 minutes and 16 seconds. The suffix matches their total
        // in seconds: 2×3600 + 31×60 + 16 = 9076.
        String temp = "" + 2 + "小时" + 31 + "分" + 16 + "秒";
        File file = new File("birth_9076");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(temp + "9076");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth1726() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width depends on the device's reported xdpi, so two devices with equal pixel widths
        // can write different values.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1726.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "1726");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration7318() {
        // 2×3600 + 1×60 + 58 = 7318, the same number this method appends.
        String temp = "" + 2 + "小时" + 1 + "分" + 58 + "秒";
        File file = new File("birth_7318");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(temp + "7318");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth4966() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Note that the number is formatted with Float's default toString, so very large or small
        // values would use exponent notation.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4966.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "4966");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth5521() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5521.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "5521");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth6037() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Reads the metrics on every call, so a change in display configuration shows up the next
        // time the method runs.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6037.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "6037");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration6623() {
        // 1×3600 + 50×60 + 23 = 6623, matching the appended suffix.
        String temp = "" + 1 + "小时" + 50 + "分" + 23 + "秒";
        File file = new File("birth_6623");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(temp + "6623");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName2666() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2666.txt", Application.getProcessName() + "2666");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Same /proc fallback as in writeProcessName1748; only the path and suffix 2666
                // differ.
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_2666.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2666");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration8185() {
        // 2×3600 + 16×60 + 25 = 8185, the appended suffix.
        String temp = "" + 2 + "小时" + 16 + "分" + 25 + "秒";
        File file = new File("birth_8185");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(temp + "8185");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration7151() {
        // 1×3600 + 59×60 + 11 = 7151, the appended suffix.
        String temp = "" + 1 + "小时" + 59 + "分" + 11 + "秒";
        File file = new File("birth_7151");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(temp + "7151");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth8293() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8293.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "8293");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the year from the "yyyy" pattern and subtracts 9275. Any year below 9275 gives a
     * negative number, so the date text starts with "-".
     */
    public void writeBirthYear9275() {
        // SimpleDateFormat uses the default time zone, so the year can differ near a year boundary
        // depending on device settings. The formatted text is parsed with Integer.valueOf, then
        // 9275 is subtracted. For example, year text 5000 would give -4275 and the written text
        // "-4275-01-019275".
        String now = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9275);
        String temp = now + "-01-01";
        // All three birth-year writers here target this same relative "birth" file. Each call
        // replaces the previous content, so the last call decides what remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(temp + "9275");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7648() {
        // Subtracting 7648 follows the same pattern as writeBirthYear9275. For example, a year
        // text of 5000 would give "-2648-01-017648".
        String now = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7648);
        String temp = now + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(temp + "7648");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth3188() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3188.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "3188");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9990() {
        // Subtracting 9990 makes the result negative for every four-digit year, since the largest
        // one, 9999, only reaches 9.
        String now = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9990);
        String temp = now + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(temp + "9990");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration4258() {
        // 1×3600 + 10×60 + 58 = 4258, the appended suffix.
        String temp = "" + 1 + "小时" + 10 + "分" + 58 + "秒";
        File file = new File("birth_4258");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(temp + "4258");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes text only into an already existing file at path, replacing its contents. Any
     * IOException is printed, not thrown.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
