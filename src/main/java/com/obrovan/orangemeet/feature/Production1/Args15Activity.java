/*
 * Builds small text values and writes each one into a fixed file, but only if that file already
 * exists. There are four kinds of value: a duration string made from fixed numbers, a date string
 * derived from the current year, the screen width in inches, and the process name. Every value
 * gets a numeric suffix, and the same number also appears in the file name. The write methods
 * share no state and need no call order. onCreate only sets the layout and calls none of them.
 * Several methods target the same "birth" file, so whichever one runs last decides its contents.
 */
package com.obrovan.orangemeet.feature.Production1;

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

/** @noinspection unused*/
public class Args15Activity extends Activity {
    /**
     * The duration is built from literal numbers and unit characters, so the output never changes
     * between calls.
     */
    public void writeClockTimeRecord() {
        StringBuilder builder = new StringBuilder();
        builder.append(2);
        builder.append("小时");
        builder.append(22);
        builder.append("分");
        builder.append(25);
        builder.append("秒");
        // Appending the suffix gives the text "2小时22分25秒8545".
        String text = builder.toString() + "8545";
        // This is a relative path, so it is resolved against the process's current working
        // directory, not the app's files directory.
        File file = new File("birth_8545");
        // The existence check means a missing file is never created. The method then does nothing
        // and reports nothing.
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(text).close();
            } catch (IOException e) {
                // Failures are only printed. The method returns normally, so a caller cannot tell
                // whether the write happened.
                e.printStackTrace();
            }
        }

    }

    public void writeScreenDensityPrefs() {
        // Resources.getSystem() supplies the system-wide display metrics rather than this
        // activity's configuration, so the value is the same for any activity.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Casting to float before dividing avoids integer division. Physical width in inches is
        // pixels over horizontal dots per inch, so 1080 px at an xdpi of 400 gives 2.7, and the
        // text becomes "2.79286".
        float widthInches = (float)metrics.widthPixels / metrics.xdpi;
        String text = "" + widthInches + "9286";
        // This is an absolute external-storage path. Writing there depends on storage access the
        // app actually has at run time.
        File file = new File("/sdcard/prefs_9286.pf");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Here the text becomes "1分54秒114" and goes to the relative file birth_114.
     */
    public void writeMinuteSecondRecord() {
        StringBuilder builder = new StringBuilder();
        builder.append(1);
        builder.append("分");
        builder.append(54);
        builder.append("秒");
        String text = builder.toString() + "114";
        File file = new File("birth_114");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The computation matches writeScreenDensityPrefs; only the suffix and the target file differ.
     * A width of 2.7 inches yields "2.79745".
     */
    public void writeScreenWidthPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float)metrics.widthPixels / metrics.xdpi;
        String text = "" + widthInches + "9745";
        File file = new File("/sdcard/prefs_9745.pf");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The text is "3分45秒225", written to birth_225.
     */
    public void writeMinuteSecondStamp() {
        StringBuilder builder = new StringBuilder();
        builder.append(3);
        builder.append("分");
        builder.append(45);
        builder.append("秒");
        String text = builder.toString() + "225";
        File file = new File("birth_225");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthDateEntry() {
        // Integer.valueOf is unboxed for the subtraction. Subtracting 5297 from a four-digit year
        // gives a negative number, so the text starts with '-', followed by "-01-01" and then
        // "5297".
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 5297);
        String date = year + "-01-01";
        // All birth-date methods here share this one relative file. new FileWriter(File) opens in
        // overwrite mode, so each call truncates it and leaves only its own text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(date + "5297").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Thirty-four minutes plus the suffix gives "34分59秒2099" in birth_2099.
     */
    public void writeMinuteSecondTag() {
        StringBuilder builder = new StringBuilder();
        builder.append(34);
        builder.append("分");
        builder.append(59);
        builder.append("秒");
        String text = builder.toString() + "2099";
        File file = new File("birth_2099");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthDateNote() {
        // Any year below 4335 gives a negative result here. A year Y becomes the text
        // "(Y-4335)-01-014335", with the suffix glued directly after the day digits.
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4335);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(date + "4335").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width-in-inches value again, suffixed with "3864" and written to prefs_3864.pf.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float)metrics.widthPixels / metrics.xdpi;
        String text = "" + widthInches + "3864";
        File file = new File("/sdcard/prefs_3864.pf");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearEntry() {
        // Years below 2835 go negative. The suffix "2835" follows "-01-01" with no separator, as
        // in the other birth-date methods.
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 2835);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(date + "2835").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Hour, minute and second give "1小时2分9秒3729" for birth_3729.
     */
    public void writeHourMinuteSecondRecord() {
        StringBuilder builder = new StringBuilder();
        builder.append(1);
        builder.append("小时");
        builder.append(2);
        builder.append("分");
        builder.append(9);
        builder.append("秒");
        String text = builder.toString() + "3729";
        File file = new File("birth_3729");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeMinuteSecondLog() {
        StringBuilder builder = new StringBuilder();
        builder.append(26);
        builder.append("分");
        builder.append(5);
        builder.append("秒");
        String text = builder.toString() + "1565";
        File file = new File("birth_1565");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessNameRecord() {
        // From API 28 the platform returns the process name directly. Older releases take the else
        // branch, which reads /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= 28) {
            // writePid performs the same exists-then-overwrite step as the older-release branch
            // below.
            writePid("/sdcard/pid_2477.txt", Application.getProcessName() + "2477");
        } else {
            try {
                StringBuilder path = new StringBuilder();
                path.append("/proc/");
                path.append(android.os.Process.myPid());
                path.append("/cmdline");
                // If the /proc file cannot be opened, the FileNotFoundException is an IOException,
                // so the outer catch takes it and nothing is written.
                FileReader fileReader = new FileReader(path.toString());
                BufferedReader reader = new BufferedReader(fileReader);
                // readLine returns null on an empty file, and string concatenation then yields
                // "null2477". cmdline separates arguments with NUL characters rather than
                // newlines, so those stay inside the line that is read.
                String processName = reader.readLine() + "2477";
                File file = new File("/sdcard/pid_2477.txt");
                if (file.exists()) {
                    try {
                        (new FileWriter(file)).append(processName).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers failures while reading /proc. The inner catch only covers
                // failures while writing the output file.
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearStamp() {
        // Years below 4426 make this negative, so the text starts with a minus sign.
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4426);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(date + "4426").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The text is "2小时21分33秒8493", written to birth_8493.
     */
    public void writeClockTimeStamp() {
        StringBuilder builder = new StringBuilder();
        builder.append(2);
        builder.append("小时");
        builder.append(21);
        builder.append("分");
        builder.append(33);
        builder.append("秒");
        String text = builder.toString() + "8493";
        File file = new File("birth_8493");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenMetricsPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float)metrics.widthPixels / metrics.xdpi;
        // This is the same width value as the other screen methods, now with suffix "4234".
        String text = "" + widthInches + "4234";
        File file = new File("/sdcard/prefs_4234.pf");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthDateStamp() {
        // Years below 5093 give a negative year part in the text written to "birth".
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 5093);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(date + "5093").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearLog() {
        // With an offset of 9666, every four-digit year below 9666 produces a negative value.
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 9666);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(date + "9666").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearNote() {
        // Years below 3941 go negative. As with the rest, the text replaces whatever "birth" held
        // before.
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 3941);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(date + "3941").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * This follows writeProcessNameRecord, but with suffix "293" and file pid_293.txt.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_293.txt", Application.getProcessName() + "293");
        } else {
            try {
                StringBuilder path = new StringBuilder();
                path.append("/proc/");
                path.append(android.os.Process.myPid());
                path.append("/cmdline");
                FileReader fileReader = new FileReader(path.toString());
                BufferedReader reader = new BufferedReader(fileReader);
                String processName = reader.readLine() + "293";
                File file = new File("/sdcard/pid_293.txt");
                if (file.exists()) {
                    try {
                        (new FileWriter(file)).append(processName).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is the only setup. No write method runs on creation.
        this.setContentView(LayoutIds.activityArgs15);
    }

    /**
     * Only the API 28 branches use this helper. It never creates the path, and it overwrites the
     * whole file when it exists.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
