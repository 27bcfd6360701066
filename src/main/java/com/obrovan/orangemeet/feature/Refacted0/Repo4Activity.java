/*
 * Shows one layout and offers public methods that this class never calls itself. Each method
 * builds a short text from the display metrics, the process name, the clock or fixed numbers. It
 * then writes that text, followed by the digits from the method's name, into one file. Every
 * writer first checks that its target file already exists and otherwise does nothing, so no method
 * here creates a file. The process-name methods choose their source by SDK level, and on the newer
 * level they route through the private writePid helper. I/O failures are printed and swallowed.
 */
package com.obrovan.orangemeet.feature.Refacted0;

import layouts.LayoutIds;

import android.app.Activity;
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

public class Repo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from LayoutIds; nothing else in this class touches the view.
        setContentView(LayoutIds.yykh);
    }

    public void writeScreenWidth4515() {
        // Resources.getSystem() gives the system-wide metrics, not this activity's own resources,
        // so the width reflects the device default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dpi gives 2.7 inches.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_4515.pf");
        // Only an existing file is written; if it is missing the method returns without creating
        // it or reporting anything.
        if (file1.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file first, so the
                // append call below writes into an emptied file.
                FileWriter fileWriter = new FileWriter(file1);
                // Float concatenation keeps the decimal point, so the 2.7 example becomes the
                // single run 2.74515, with no separator between value and suffix.
                fileWriter.append(screenWidthInches+ "4515");
                fileWriter.close();
            } catch (IOException e) {
                // Failures from opening or writing are printed and dropped; callers get no signal.
                e.printStackTrace();
            }
        }
    }

    public void writeAge3116() {
        // Built from fixed numbers only, so every call writes the same content: 51分56秒 then 3116.
        String age = 51 + "分" + 56 + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // external storage.
        File file1 = new File("birth_3116");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(age + "3116");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName9512() {
        // Application.getProcessName exists only from API 28, so older releases read the name from
        // procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // On this path the existence check and the write both happen inside writePid, against
            // the same file as the fallback branch.
            writePid("/sdcard/pid_9512.txt", android.app.Application.getProcessName() + "9512");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine returns null when the entry is empty; the text written is then
                // null9512, because Java renders a null reference as the word null.
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file1 = new File("/sdcard/pid_9512.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "9512");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers a failure to open or read the procfs entry; a failed
                // write is caught separately by the inner handler.
                e.printStackTrace();
            }
        }
    }

    public void writeAge9844() {
        // Three units this time, so the file receives 2小时44分4秒9844.
        String age = 2 + "小时" + 44 + "分" + 4 + "秒";
        File file1 = new File("birth_9844");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(age + "9844");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5503() {
        // The pattern yields only the four-digit year, formatted in the default locale and time
        // zone.
        SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy");
        // The year is parsed back to an int before subtracting 5503, so the result is negative for
        // any year below 5503, and the minus sign stays in the text.
        String year = (Integer.valueOf(myFmt2.format(new Date())) - 5503) + "";
        String birth = year + "-01-01";
        // writeBirthYear3135 writes the same relative name, so whichever of the two runs last
        // decides this file's contents.
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                // The suffix follows the day directly: a year Y produces (Y-5503)-01-015503.
                fileWriter.append(birth + "5503");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth9329() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // At 1440 pixels and 480 dpi this gives 3.0, and the file receives 3.09329, because a
        // whole float still prints its .0.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_9329.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInches+ "9329");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth2578() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        // Unlike the birth and age methods, this is an absolute path on external storage.
        File file1 = new File("/sdcard/prefs_2578.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInches+ "2578");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName4841() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same two-branch logic as writeProcessName9512, aimed at pid_4841.txt; only the file
            // name and the suffix differ.
            writePid("/sdcard/pid_4841.txt", android.app.Application.getProcessName() + "4841");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader opened here is used for one line only; the name read is whatever
                // precedes the first line break in the entry.
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file1 = new File("/sdcard/pid_4841.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "4841");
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

    public void writeScreenWidth1908() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 would make this float division yield Infinity or NaN rather than throw, and
        // that text would be written.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_1908.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInches+ "1908");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName53() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The suffix here has two digits, so a process name p is stored as p53.
            writePid("/sdcard/pid_53.txt", android.app.Application.getProcessName() + "53");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file1 = new File("/sdcard/pid_53.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "53");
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

    public void writeAge3224() {
        // Fixed content again: the file gets 53分44秒3224.
        String age = 53 + "分" + 44 + "秒";
        File file1 = new File("birth_3224");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(age + "3224");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth7035() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_7035.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInches+ "7035");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeAge6228() {
        // An hours field leads here, giving 1小时43分48秒6228.
        String age = 1 + "小时" + 43 + "分" + 48 + "秒";
        File file1 = new File("birth_6228");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(age + "6228");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3135() {
        SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy");
        // Same year arithmetic as writeBirthYear5503, but with 3135 subtracted, so a year Y yields
        // (Y-3135)-01-013135 in the shared birth file.
        String year = (Integer.valueOf(myFmt2.format(new Date())) - 3135) + "";
        String birth = year + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(birth + "3135");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeAge4131() {
        // The minute field is a single digit and is not padded: 1小时8分51秒4131.
        String age = 1 + "小时" + 8 + "分" + 51 + "秒";
        File file1 = new File("birth_4131");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(age + "4131");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth6471() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The value is recomputed on every call, so a changed display configuration shows up in
        // the next write.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_6471.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInches+ "6471");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth3709() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // No rounding is applied, so a width such as 2.3333333 keeps all the digits the float
        // prints, before the 3709 suffix.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_3709.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInches+ "3709");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth2839() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The printed form comes from Float.toString, so very small or very large widths would
        // appear in exponent notation.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_2839.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInches+ "2839");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth8222() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Each screen-width method targets its own prefs file, so the methods never overwrite one
        // another's output.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_8222.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInches+ "8222");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName3803() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Like the other process-name methods, the newer path concatenates the name and the
            // suffix before handing the text to writePid.
            writePid("/sdcard/pid_3803.txt", android.app.Application.getProcessName() + "3803");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The file object is built only after the name has been read, so a read failure
                // skips the existence check entirely.
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file1 = new File("/sdcard/pid_3803.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "3803");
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
     * Called only from the API 28 branches; despite its name it writes whatever text it is given,
     * and only if path already names an existing file.
     */
    private void writePid(String path, String text) {
        File file1 = new File(path);
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                // Because the writer was opened without append mode, this leaves text as the
                // file's entire contents.
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
