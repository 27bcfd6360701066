/*
 * Screen Activity whose onCreate only inflates a layout. Its public writer methods each format a
 * value and replace the contents of a file with it, but only if that file already exists.
 * Process-name writers target /sdcard/pid_N.txt. Display-width writers target /sdcard/prefs_N.pf.
 * Duration writers target relative birth_N files. Year writers all target one relative birth file.
 * Every method builds its text from scratch without shared state, and every IOException is caught
 * and printed.
 */
package com.obrovan.orangemeet.feature.Iteration11;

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
 * No fields; the writers only read system values, the clock or /proc, so call order does not
 * matter.
 */
public class Deployment14Activity extends Activity {
    /**
     * Duration without an hour part: the file gets 57分54秒3474.
     */
    public void writeBirthDuration57m54s() {


        String duration = 57 + "分" + 54 + "秒";

        // Relative path resolved against the process working directory; nothing is written unless
        // it already exists.
        File file =new File("birth_"+3474);
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                fileWriter.append(duration +"3474");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    public void writeBirthDuration49m37s() {


        // Minutes and seconds joined with their unit characters: 49分37秒.
        String duration = 49 + "分" + 37 + "秒";

        File file =new File("birth_"+2977);
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                // Resulting content: 49分37秒2977.
                fileWriter.append(duration +"2977");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    public void writeProcessPidRecord2378() {
        // Only below API 28 is the cmdline read; on API 28 and above the name comes from
        // Application. Either way the file is written.
        if (Build.VERSION.SDK_INT >= 28) {
            // Static Application.getProcessName is available from API 28; the helper writes the
            // name followed by 2378.
            writePid("/sdcard/pid_2378"+".txt", Application.getProcessName() + "2378");
        }else {
            try {
                int pid = android.os.Process.myPid();
                // Opening a missing cmdline throws FileNotFoundException, caught below, so no
                // write happens.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline has no newline and uses NUL separators, so the whole content, NULs
                // included, comes back; an empty file returns null, which is written as null2378.
                String processName = cmdlineReader.readLine();

                File file =new File("/sdcard/pid_2378"+".txt");
                // Existence check keeps FileWriter from creating the file; an existing file is
                // truncated and then receives the new text.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter =new FileWriter(file);
                        fileWriter.append(processName + "2378");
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
    public void writeDisplayRatioRecord8347() {

        // System-wide display metrics, independent of this activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float is float division: 720 px at 320 dpi gives 2.25 inches; an xdpi of
        // 0 gives Infinity instead of throwing.
        float ratio =  (float) (dm.widthPixels/dm.xdpi);

        File file =new File("/sdcard/prefs_8347"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                // 2.25 is written as 2.258347.
                fileWriter.append(ratio + "8347");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeBirthDuration2h16m26s() {


        // Concatenation gives 2小时16分26秒.
        String duration = 2 + "小时" + 16 + "分" + 26 + "秒";

        File file =new File("birth_"+8186);
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                // File content: 2小时16分26秒8186.
                fileWriter.append(duration +"8186");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    public void writeDisplayRatioRecord3454() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width calculation as the 8347 writer; only file and suffix differ.
        float ratio =  (float) (dm.widthPixels/dm.xdpi);

        File file =new File("/sdcard/prefs_3454"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                // With the 720 px at 320 dpi example: 2.253454.
                fileWriter.append(ratio + "3454");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeBirthDuration1h5m39s() {


        // Single-digit minutes are not padded: 1小时5分39秒.
        String duration = 1 + "小时" + 5 + "分" + 39 + "秒";

        File file =new File("birth_"+3939);
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                fileWriter.append(duration +"3939");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    public void writeDisplayRatioRecord9432() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches, as in the other display writers.
        float ratio =  (float) (dm.widthPixels/dm.xdpi);

        File file =new File("/sdcard/prefs_9432"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                // Float text followed directly by 9432.
                fileWriter.append(ratio + "9432");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeBirthYearMinus5099() {
        String yearOfToday = "yyyy";
        SimpleDateFormat df = new SimpleDateFormat(yearOfToday);
        Date today = new Date();

        // Formats the current year in the default time zone, parses it and subtracts 5099, so year
        // Y gives Y-5099, with a minus sign if 5099 exceeds Y. A parse failure throws
        // NumberFormatException, which the IOException handler does not catch.
        String tomorrow = "" + ((Integer.valueOf(df.format(today))) - 5099);

        // A difference d becomes the text d-01-01.
        String minusBirth = tomorrow + "-01-01";
        // The relative birth file is shared with the other year writers; the last call wins.
        File file =new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                fileWriter.append(minusBirth+"5099");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    public void writeBirthYearMinus9598() {
        String yearOfToday = "yyyy";
        SimpleDateFormat df = new SimpleDateFormat(yearOfToday);
        Date today = new Date();

        // Year Y gives Y-9598 here.
        String tomorrow = "" + ((Integer.valueOf(df.format(today))) - 9598);

        String minusBirth = tomorrow + "-01-01";
        File file =new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                // Date text then 9598, with no separator.
                fileWriter.append(minusBirth+"9598");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    public void writeBirthDuration2h6m32s() {


        // Builds 2小时6分32秒.
        String duration = 2 + "小时" + 6 + "分" + 32 + "秒";

        File file =new File("birth_"+7592);
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                // Content: 2小时6分32秒7592.
                fileWriter.append(duration +"7592");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    public void writeBirthYearMinus4015() {
        String yearOfToday = "yyyy";
        SimpleDateFormat df = new SimpleDateFormat(yearOfToday);
        Date today = new Date();

        // Year Y gives Y-4015.
        String tomorrow = "" + ((Integer.valueOf(df.format(today))) - 4015);

        String minusBirth = tomorrow + "-01-01";
        File file =new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                // Overwrites the shared birth file with (Y-4015)-01-01 followed by 4015.
                fileWriter.append(minusBirth+"4015");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    public void writeProcessPidRecord6826() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same two-branch flow as the 2378 writer, with file pid_6826.txt.
            writePid("/sdcard/pid_6826"+".txt", Application.getProcessName() + "6826");
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // A null line becomes null6826 through concatenation.
                String processName = cmdlineReader.readLine();

                File file =new File("/sdcard/pid_6826"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter =new FileWriter(file);
                        fileWriter.append(processName + "6826");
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
    public void writeDisplayRatioRecord8023() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 720 px at 320 dpi gives 2.25.
        float ratio =  (float) (dm.widthPixels/dm.xdpi);

        File file =new File("/sdcard/prefs_8023"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                // Written as 2.258023.
                fileWriter.append(ratio + "8023");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeBirthDuration1h30m23s() {


        // Builds 1小时30分23秒.
        String duration = 1 + "小时" + 30 + "分" + 23 + "秒";

        File file =new File("birth_"+5423);
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                // Content: 1小时30分23秒5423.
                fileWriter.append(duration +"5423");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    public void writeDisplayRatioRecord2225() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches derivation as the other display writers.
        float ratio =  (float) (dm.widthPixels/dm.xdpi);

        File file =new File("/sdcard/prefs_2225"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                // 2.25 becomes 2.252225.
                fileWriter.append(ratio + "2225");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeProcessPidRecord3987() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 and above: process name plus 3987 via writePid.
            writePid("/sdcard/pid_3987"+".txt", Application.getProcessName() + "3987");
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();

                File file =new File("/sdcard/pid_3987"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter =new FileWriter(file);
                        // Truncates the existing file and writes the name followed by 3987.
                        fileWriter.append(processName + "3987");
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
    public void writeDisplayRatioRecord5651() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches from pixel width over horizontal dpi.
        float ratio =  (float) (dm.widthPixels/dm.xdpi);

        File file =new File("/sdcard/prefs_5651"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                // Float text followed by 5651.
                fileWriter.append(ratio + "5651");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeProcessPidRecord216() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Short suffix 216 is appended the same way: name216.
            writePid("/sdcard/pid_216"+".txt", Application.getProcessName() + "216");
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();

                File file =new File("/sdcard/pid_216"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter =new FileWriter(file);
                        // Only reached when pid_216.txt exists; writes the cmdline text followed
                        // by 216.
                        fileWriter.append(processName + "216");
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
    public void writeBirthDuration1h54m20s() {


        // Builds 1小时54分20秒.
        String duration = 1 + "小时" + 54 + "分" + 20 + "秒";

        File file =new File("birth_"+6860);
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                // Content: 1小时54分20秒6860.
                fileWriter.append(duration +"6860");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * 初始化界面
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first; the framework throws if it is skipped.
        super.onCreate(savedInstanceState);
        // Inflates the layout named by LayoutIds; no writer runs during creation.
        setContentView(LayoutIds.deployment14);
    }

    /**
     * Helper for the API 28 and above branches. It writes text only when path already exists,
     * replacing the previous content. Failures are printed, and the caller is not told.
     */
    private void writePid(String path, String text) {
        File file =new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
