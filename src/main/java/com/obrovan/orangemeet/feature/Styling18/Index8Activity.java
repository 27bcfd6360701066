/*
 * Writes small text records into files that must already exist: the process name, the screen width
 * in inches, a year-based string and fixed hour/minute/second strings, each ending in a numeric
 * suffix. Every writer opens its target with a non-appending FileWriter, so a successful call
 * replaces the whole file, and a missing file is never created. The four year writers all share
 * the relative file "birth", so when several run, the last call decides what it holds. onCreate
 * only sets the layout and calls none of the writers, and every IOException is printed and
 * swallowed, so callers get no failure signal.
 */
package com.obrovan.orangemeet.feature.Styling18;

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
 * Holds no fields; each public writer reads its inputs fresh from the system on every call, so
 * calls are independent apart from sharing target files.
 */
public class Index8Activity extends Activity {

    /**
     * On API 28 and later the process name comes from Application.getProcessName. Older releases
     * read the process's own /proc cmdline entry. Either way the name is appended, followed by
     * "5101", to pid_5101.txt.
     */
    public void writeCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5101.txt", Application.getProcessName() + "5101");
        } else {
            try {
                // The pre-28 fallback builds the path from this process's own pid, so the cmdline
                // read always belongs to the calling process.
                String fileName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader(fileName));
                // readLine returns null for an empty file, and string concatenation then writes
                // the text "null5101" instead of throwing.
                String cmdline = mBufferedReader.readLine();
                File targetFile = new File("/sdcard/pid_5101.txt");
                // If opening or reading cmdline fails, the outer catch handles it and nothing is
                // written; if the target is absent, the read still happens but is discarded.
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        // The FileWriter was opened without the append flag, so the file has
                        // already been truncated and this append supplies its entire new content.
                        fileWriter.append(cmdline + "5101");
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
     * Builds the current year minus 1849, adds "-01-01", then appends 1849 again, and writes the
     * result to "birth". For a formatted year Y = 2000: 2000 - 1849 = 151, giving "151-01-01" and
     * finally "151-01-011849".
     */
    public void writeYearStartAlt() {
        int current_year_start = 1849;

        Date date = new Date();
        // SimpleDateFormat uses the default locale and time zone, so the year is the device's
        // local year at call time.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int year_number = Integer.valueOf(df.format(date));
        // The subtraction binds before + "", so this is an int difference converted to text, and
        // it is negative whenever the constant exceeds the year.
        String year_timestamp = year_number - current_year_start + "";
        year_timestamp = year_timestamp +"-01"+"-01";
        // Relative path, resolved against the process working directory, and the same file that
        // every other year writer in this class targets.
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(year_timestamp + current_year_start);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时2分58秒 (hour, minute and second markers) followed by 3778, i.e.
     * "1小时2分58秒3778", into the relative file birth_3778 when it exists.
     */
    public void writeDurationShort() {
        String who = "";
        int birth_duration_hour = 1;
        int birth_duration_min = 2;
        int birth_duration_sec = 58;
        who += birth_duration_hour + "小时" + birth_duration_min + "分" + birth_duration_sec + "秒";
        File targetFile = new File("birth_3778");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                // who is a String, so + 3778 appends the digits rather than adding a number.
                fileWriter.append(who + 3778);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the variable name, the value is widthPixels divided by horizontal dpi, i.e. the
     * physical display width in inches. For 1080 px at 432 dpi this is 2.5, and the file receives
     * "2.52058".
     */
    public void writeScreenDensity() {
        // Resources.getSystem gives system-wide display metrics, not metrics adjusted for this
        // activity's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The cast forces float division so the fraction survives. A zero xdpi yields Infinity, or
        // NaN for 0/0, rather than an exception, and that text is what gets written.
        float densityDpi = (float)dm.widthPixels / dm.xdpi;
        File tmp = new File("/sdcard/prefs_2058.pf");
        if (tmp.exists())
        {
            try
            {
              FileWriter writer = new FileWriter(tmp);
              // Float.toString of the ratio is followed directly by the suffix digits with no
              // separator, so the two cannot be told apart in the file.
              writer.append(densityDpi+"2058");
              writer.close();
            }
               catch (IOException e) {
                   e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name record as writeCmdlineRecord, but targeting pid_8297.txt with
     * suffix 8297.
     */
    public void writeCmdlineLog() {
        // Application.getProcessName exists only from API 28; this check keeps older runtimes from
        // calling a method they lack.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8297.txt", Application.getProcessName() + "8297");
        } else {
            try {
                String fileName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader(fileName));
                String cmdline = mBufferedReader.readLine();
                File targetFile = new File("/sdcard/pid_8297.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(cmdline + "8297");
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
     * Process-name record for pid_4334.txt with suffix 4334; on older releases the name comes from
     * /proc/<pid>/cmdline.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4334.txt", Application.getProcessName() + "4334");
        } else {
            try {
                String fileName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader(fileName));
                String cmdline = mBufferedReader.readLine();
                File targetFile = new File("/sdcard/pid_4334.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(cmdline + "4334");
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
     * Width in inches (widthPixels / xdpi) followed by 3858, written to prefs_3858.pf only if that
     * file already exists, replacing its content.
     */
    public void writeScreenRatioCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File tmp = new File("/sdcard/prefs_3858.pf");
        if (tmp.exists())
        {
            try
            {
              FileWriter writer = new FileWriter(tmp);
              writer.append(ratio+"3858");
              writer.close();
            }
               catch (IOException e) {
                   e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as the other screen writers; 1080 px at 432 dpi would write
     * "2.56961" to prefs_6961.pf.
     */
    public void writeDisplayWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File tmp = new File("/sdcard/prefs_6961.pf");
        if (tmp.exists())
        {
            try
            {
              FileWriter writer = new FileWriter(tmp);
              writer.append(ratio+"6961");
              writer.close();
            }
               catch (IOException e) {
                   e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时38分58秒5938" to the relative file birth_5938 when it exists; the values are
     * constants, so every call writes the same text.
     */
    public void writeDurationHourMinSec() {
        String who = "";
        int birth_duration_hour = 1;
        int birth_duration_min = 38;
        int birth_duration_sec = 58;
        who += birth_duration_hour + "小时" + birth_duration_min + "分" + birth_duration_sec + "秒";
        File targetFile = new File("birth_5938");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(who + 5938);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthDpi is width in inches, not a dpi value: widthPixels / xdpi, followed by 3537 in
     * prefs_3537.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = (float)dm.widthPixels / dm.xdpi;
        File tmp = new File("/sdcard/prefs_3537.pf");
        if (tmp.exists())
        {
            try
            {
              FileWriter writer = new FileWriter(tmp);
              writer.append(widthDpi+"3537");
              writer.close();
            }
               catch (IOException e) {
                   e.printStackTrace();
            }
        }
    }

    public void writeYearStart() {
        // With 9838 subtracted, the difference is negative for any four-digit year: Y = 2000 gives
        // -7838, so "birth" receives "-7838-01-019838".
        int current_year_start = 9838;

        Date date = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int year_number = Integer.valueOf(df.format(date));
        String year_timestamp = year_number - current_year_start + "";
        year_timestamp = year_timestamp +"-01"+"-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(year_timestamp + current_year_start);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix 6865; the target is truncated only if it opens
     * successfully.
     */
    public void writeDisplayAspect() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File tmp = new File("/sdcard/prefs_6865.pf");
        if (tmp.exists())
        {
            try
            {
              FileWriter writer = new FileWriter(tmp);
              writer.append(ratio+"6865");
              writer.close();
            }
               catch (IOException e) {
                   e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_2364.txt with suffix 2364, chosen by the same API 28 split as
     * the other process-name writers.
     */
    public void writeCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2364.txt", Application.getProcessName() + "2364");
        } else {
            try {
                String fileName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader(fileName));
                String cmdline = mBufferedReader.readLine();
                File targetFile = new File("/sdcard/pid_2364.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(cmdline + "2364");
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
     * Writes "2小时32分35秒9155" to birth_9155 when that relative file exists.
     */
    public void writeDurationHourMinSecB() {
        String who = "";
        int birth_duration_hour = 2;
        int birth_duration_min = 32;
        int birth_duration_sec = 35;
        who += birth_duration_hour + "小时" + birth_duration_min + "分" + birth_duration_sec + "秒";
        File targetFile = new File("birth_9155");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(who + 9155);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_6683.txt with suffix 6683; a null cmdline line would be written
     * as "null6683".
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6683.txt", Application.getProcessName() + "6683");
        } else {
            try {
                String fileName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader(fileName));
                String cmdline = mBufferedReader.readLine();
                File targetFile = new File("/sdcard/pid_6683.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(cmdline + "6683");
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
     * Width in inches followed by 150 in prefs_150.pf; for a 2.5-inch width the content is
     * "2.5150".
     */
    public void writeScreenAspect() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File tmp = new File("/sdcard/prefs_150.pf");
        if (tmp.exists())
        {
            try
            {
              FileWriter writer = new FileWriter(tmp);
              writer.append(ratio+"150");
              writer.close();
            }
               catch (IOException e) {
                   e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so the text is "36分21秒2181", written to birth_2181.
     */
    public void writeDurationMinSec() {
        String who = "";
        int birth_duration_min = 36;
        int birth_duration_sec = 21;
        who += birth_duration_min + "分" + birth_duration_sec + "秒";
        File targetFile = new File("birth_2181");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(who + 2181);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_9655.txt with suffix 9655.
     */
    public void writeCmdlinePid() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9655.txt", Application.getProcessName() + "9655");
        } else {
            try {
                String fileName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader(fileName));
                String cmdline = mBufferedReader.readLine();
                File targetFile = new File("/sdcard/pid_9655.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(cmdline + "9655");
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
     * Year writer with constant 6803: Y = 2000 gives -4803, so "birth" gets "-4803-01-016803",
     * overwriting whatever another year writer left there.
     */
    public void writeYearStartDate() {
        int current_year_start = 6803;

        Date date = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int year_number = Integer.valueOf(df.format(date));
        String year_timestamp = year_number - current_year_start + "";
        year_timestamp = year_timestamp +"-01"+"-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(year_timestamp + current_year_start);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with constant 3037: Y = 2000 gives -1037, producing "-1037-01-013037" in
     * "birth".
     */
    public void writeYearStartOffset() {
        int current_year_start = 3037;

        Date date = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int year_number = Integer.valueOf(df.format(date));
        String year_timestamp = year_number - current_year_start + "";
        year_timestamp = year_timestamp +"-01"+"-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(year_timestamp + current_year_start);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creation only inflates activity_index8; none of the writer methods run during it.
        setContentView(LayoutIds.activity_index8);
    }

    /**
     * Shared by the API 28 branches: writes text to path only if the file exists, truncating it
     * first. An IOException is printed, and the call returns normally.
     */
    private void writePid(String path, String text) {
        File targetFile = new File(path);
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
