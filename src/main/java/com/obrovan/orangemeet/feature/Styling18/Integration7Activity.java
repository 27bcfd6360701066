/*
 * Writes short text records into files that already exist: the running process's name, the display
 * width in inches, fixed duration strings and a year-derived string, each followed by suffix
 * digits. Each writer opens its file with a non-appending FileWriter, so one successful call
 * leaves exactly that record, and a missing file is simply skipped. The five year writers share
 * the relative file "birth", so their order of calls decides its final content. The process-name
 * writers use Application.getProcessName on API 28 and later, passing the result through the
 * private writePid, and read /proc/<pid>/cmdline before that. Errors are printed and swallowed,
 * and onCreate runs none of the writers.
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
 * Keeps no fields, so the writers share no in-memory state, only the files they target.
 */
public class Integration7Activity extends Activity {

    /**
     * Width in inches is widthPixels / xdpi; 1080 px at 432 dpi gives 2.5, written as "2.567" to
     * prefs_67.pf when it exists.
     */
    public void writeDisplayAspect() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File tmp = new File("/sdcard/prefs_67.pf");
        if (tmp.exists())
        {
            try
            {
              FileWriter writer = new FileWriter(tmp);
              writer.append(ratio+"67");
              writer.close();
            }
               catch (IOException e) {
                   e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时36分17秒5777" to the relative file birth_5777 if present.
     */
    public void writeDurationHourMinSecB() {
        String who = "";
        int birth_duration_hour = 1;
        int birth_duration_min = 36;
        int birth_duration_sec = 17;
        who += birth_duration_hour + "小时" + birth_duration_min + "分" + birth_duration_sec + "秒";
        File targetFile = new File("birth_5777");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(who + 5777);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Application.getProcessName exists only from API 28. Older releases fall back to
     * /proc/<pid>/cmdline. Either name gets "7699" appended and is written to pid_7699.txt.
     */
    public void writeCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7699.txt", Application.getProcessName() + "7699");
        } else {
            try {
                // The path uses this process's own pid, so the fallback reads the caller's command
                // line.
                String fileName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader(fileName));
                // An empty cmdline makes readLine return null, which concatenation turns into the
                // text "null7699".
                String cmdline = mBufferedReader.readLine();
                File targetFile = new File("/sdcard/pid_7699.txt");
                // A failure opening or reading cmdline skips to the outer catch, so no write
                // happens; an absent target file also means nothing is written.
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(cmdline + "7699");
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
     * Despite the name, there is no hour part: the text is "3分36秒216", written to birth_216.
     */
    public void writeDurationHourMinSec() {
        String who = "";
        int birth_duration_min = 3;
        int birth_duration_sec = 36;
        who += birth_duration_min + "分" + birth_duration_sec + "秒";
        File targetFile = new File("birth_216");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(who + 216);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "27分46秒1666" to birth_1666; who + 1666 is string concatenation, so the digits are
     * appended.
     */
    public void writeDurationMinSec() {
        String who = "";
        int birth_duration_min = 27;
        int birth_duration_sec = 46;
        who += birth_duration_min + "分" + birth_duration_sec + "秒";
        File targetFile = new File("birth_1666");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(who + 1666);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with constant 7744: for a formatted year Y = 2000, 2000 - 7744 = -5744, so
     * "birth" receives "-5744-01-017744".
     */
    public void writeYearStartDate() {
        int current_year_start = 7744;

        Date date = new Date();
        // The year comes from the default time zone and locale at call time.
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
     * Width-in-inches record with suffix 5197 in prefs_5197.pf; a zero xdpi would put Infinity or
     * NaN text into the file.
     */
    public void writeDisplayWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File tmp = new File("/sdcard/prefs_5197.pf");
        if (tmp.exists())
        {
            try
            {
              FileWriter writer = new FileWriter(tmp);
              writer.append(ratio+"5197");
              writer.close();
            }
               catch (IOException e) {
                   e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_426.txt with suffix 426, split on API 28 like the other
     * process-name writers.
     */
    public void writeCmdlinePid() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_426.txt", Application.getProcessName() + "426");
        } else {
            try {
                String fileName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader(fileName));
                String cmdline = mBufferedReader.readLine();
                File targetFile = new File("/sdcard/pid_426.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(cmdline + "426");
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
     * Year writer with constant 9786: Y = 2000 gives -7786, written as "-7786-01-019786" into the
     * shared "birth" file.
     */
    public void writeYearStartOffset() {
        int current_year_start = 9786;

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
     * Process-name record for pid_8277.txt with suffix 8277.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8277.txt", Application.getProcessName() + "8277");
        } else {
            try {
                String fileName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader(fileName));
                String cmdline = mBufferedReader.readLine();
                File targetFile = new File("/sdcard/pid_8277.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(cmdline + "8277");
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
     * Despite the name, this one includes an hour: "1小时7分56秒4076" goes to birth_4076.
     */
    public void writeDurationMinSecB() {
        String who = "";
        int birth_duration_hour = 1;
        int birth_duration_min = 7;
        int birth_duration_sec = 56;
        who += birth_duration_hour + "小时" + birth_duration_min + "分" + birth_duration_sec + "秒";
        File targetFile = new File("birth_4076");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(who + 4076);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so the seconds show as "2": "1小时19分2秒4742" in birth_4742.
     */
    public void writeDurationShort() {
        String who = "";
        int birth_duration_hour = 1;
        int birth_duration_min = 19;
        int birth_duration_sec = 2;
        who += birth_duration_hour + "小时" + birth_duration_min + "分" + birth_duration_sec + "秒";
        File targetFile = new File("birth_4742");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(who + 4742);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_4777.txt with suffix 4777; on API 28 and later writePid does the
     * existence check and write.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4777.txt", Application.getProcessName() + "4777");
        } else {
            try {
                String fileName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader(fileName));
                String cmdline = mBufferedReader.readLine();
                File targetFile = new File("/sdcard/pid_4777.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(cmdline + "4777");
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
     * dens_ratio is width in inches from system metrics, followed by 2025 in prefs_2025.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dens_ratio = (float)dm.widthPixels / dm.xdpi;
        File tmp = new File("/sdcard/prefs_2025.pf");
        if (tmp.exists())
        {
            try
            {
              FileWriter writer = new FileWriter(tmp);
              writer.append(dens_ratio+"2025");
              writer.close();
            }
               catch (IOException e) {
                   e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with constant 1437: Y = 2000 gives 563, so "birth" gets "563-01-011437".
     */
    public void writeYearStartAlt() {
        int current_year_start = 1437;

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
     * Constant 609 makes the difference positive: Y = 2000 gives 1391, producing "1391-01-01609".
     */
    public void writeYearStartBackup() {
        int current_year_start = 609;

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
     * densityDpi here is width in inches, not a dpi, followed by 9031 in prefs_9031.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = (float)dm.widthPixels / dm.xdpi;
        File tmp = new File("/sdcard/prefs_9031.pf");
        if (tmp.exists())
        {
            try
            {
              FileWriter writer = new FileWriter(tmp);
              writer.append(densityDpi+"9031");
              writer.close();
            }
               catch (IOException e) {
                   e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix 9766; the existing prefs_9766.pf is truncated and
     * rewritten.
     */
    public void writeScreenAspect() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File tmp = new File("/sdcard/prefs_9766.pf");
        if (tmp.exists())
        {
            try
            {
              FileWriter writer = new FileWriter(tmp);
              writer.append(ratio+"9766");
              writer.close();
            }
               catch (IOException e) {
                   e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_9638.txt with suffix 9638.
     */
    public void writeCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9638.txt", Application.getProcessName() + "9638");
        } else {
            try {
                String fileName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader(fileName));
                String cmdline = mBufferedReader.readLine();
                File targetFile = new File("/sdcard/pid_9638.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(cmdline + "9638");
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
     * Year writer with constant 3251: Y = 2000 gives -1251, written as "-1251-01-013251".
     */
    public void writeYearStart() {
        int current_year_start = 3251;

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
        // Only sets the activity_integration7 layout; no writer is invoked here.
        setContentView(LayoutIds.activity_integration7);
    }

    /**
     * Used only by the API 28 branches: writes text to path if the file exists, replacing its
     * content; IOExceptions are printed and not rethrown.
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
