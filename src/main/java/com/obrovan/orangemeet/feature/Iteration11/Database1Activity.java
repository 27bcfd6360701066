/*
 * Android Activity that shows one layout and otherwise offers public writer methods; each one
 * formats a short string and overwrites a file with it, but only when that file already exists, so
 * no file is ever created. There are four kinds of writer. One puts the process name plus a
 * numeric suffix into /sdcard/pid_N.txt. One puts the screen width in inches into
 * /sdcard/prefs_N.pf. One puts an hour/minute/second text into a relative birth_N file. One puts
 * the current year minus a constant into a relative birth file. They share no fields and need no
 * call order, and I/O failures are only printed as stack traces.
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
 * Holds no fields, so every writer builds its output from scratch and can be called in any order
 * or repeatedly; a second call just overwrites the same file with the same kind of text.
 */
public class Database1Activity extends Activity {
    /**
     * For a process named p the resulting text is p1941, written only if the target file exists
     * beforehand.
     */
    public void writeProcessPidRecord1941() {
        // Only below API 28 is the cmdline read; on API 28 and above the name lookup runs. Either
        // way the file is written.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static call available from API 28, so no context is
            // needed; writePid does the existence check and the overwrite.
            writePid("/sdcard/pid_1941"+".txt", Application.getProcessName() + "1941");
        }else {
            try {
                int pid = android.os.Process.myPid();
                // A missing or unreadable cmdline raises FileNotFoundException, an IOException
                // caught by the outer handler, so nothing is written in that case.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // /proc cmdline separates arguments with NUL bytes and has no line break, so
                // readLine returns the whole content, NULs included; on an empty file it returns
                // null and the written text becomes null1941.
                String processName = cmdlineReader.readLine();

                File file =new File("/sdcard/pid_1941"+".txt");
                // Without this check the FileWriter would create the file; with it, only a
                // pre-existing file is touched, and since FileWriter opens without append mode the
                // old contents are truncated before the new text is appended.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter =new FileWriter(file);
                        fileWriter.append(processName + "1941");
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
    public void writeBirthDuration31m20s() {


        // The int operands become text through string concatenation, giving 31分20秒 here.
        String duration = 31 + "分" + 20 + "秒";

        // Relative path, resolved against the process working directory rather than /sdcard.
        File file =new File("birth_"+1880);
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                // The file ends up holding 31分20秒1880, with no separator between duration and
                // suffix.
                fileWriter.append(duration +"1880");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    public void writeDisplayRatioRecord9398() {

        // Resources.getSystem reports metrics of the whole default display, not this activity's
        // own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int widthPixels by the float xdpi is already float division, so the cast
        // changes nothing; 1000 px at 400 dpi gives 2.5 inches, and an xdpi of 0 yields Infinity
        // rather than an exception.
        float ratio =  (float) (dm.widthPixels/dm.xdpi);

        File file =new File("/sdcard/prefs_9398"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                // Float text and suffix are joined directly: 2.5 becomes 2.59398.
                fileWriter.append(ratio + "9398");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeDisplayRatioRecord9813() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation as the 9398 writer; only the target file and suffix
        // differ.
        float ratio =  (float) (dm.widthPixels/dm.xdpi);

        File file =new File("/sdcard/prefs_9813"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                // With the 1000 px at 400 dpi example the text is 2.59813.
                fileWriter.append(ratio + "9813");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeProcessPidRecord1044() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same flow as the 1941 writer with its own file and the 1044 suffix.
            writePid("/sdcard/pid_1044"+".txt", Application.getProcessName() + "1044");
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // If this returns null, concatenation writes null1044 instead of failing.
                String processName = cmdlineReader.readLine();

                File file =new File("/sdcard/pid_1044"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter =new FileWriter(file);
                        fileWriter.append(processName + "1044");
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
    public void writeProcessPidRecord4180() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4180"+".txt", Application.getProcessName() + "4180");
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();

                File file =new File("/sdcard/pid_4180"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter =new FileWriter(file);
                        // Truncates the existing pid_4180.txt and writes the process name followed
                        // by 4180.
                        fileWriter.append(processName + "4180");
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
    public void writeBirthDuration2h10m10s() {


        // Joins hours, minutes and seconds with their unit characters into 2小时10分10秒.
        String duration = 2 + "小时" + 10 + "分" + 10 + "秒";

        // birth_7810 must already exist in the working directory, otherwise the method does
        // nothing.
        File file =new File("birth_"+7810);
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                fileWriter.append(duration +"7810");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    public void writeDisplayRatioRecord2668() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio =  (float) (dm.widthPixels/dm.xdpi);

        File file =new File("/sdcard/prefs_2668"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                // 1000 px at 400 dpi writes 2.52668.
                fileWriter.append(ratio + "2668");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeBirthDuration2h23m18s() {


        String duration = 2 + "小时" + 23 + "分" + 18 + "秒";

        File file =new File("birth_"+8598);
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                // Resulting content: 2小时23分18秒8598.
                fileWriter.append(duration +"8598");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    public void writeProcessPidRecord5502() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5502"+".txt", Application.getProcessName() + "5502");
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();

                File file =new File("/sdcard/pid_5502"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter =new FileWriter(file);
                        // Process name directly followed by 5502; a null name gives null5502.
                        fileWriter.append(processName + "5502");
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
    public void writeBirthDuration2h15m21s() {


        // Produces 2小时15分21秒; numbers are not zero-padded.
        String duration = 2 + "小时" + 15 + "分" + 21 + "秒";

        File file =new File("birth_"+8121);
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                fileWriter.append(duration +"8121");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    public void writeBirthDuration1h14m35s() {


        String duration = 1 + "小时" + 14 + "分" + 35 + "秒";

        // Distinct relative file per duration writer, so these writers never overwrite each other.
        File file =new File("birth_"+4475);
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                fileWriter.append(duration +"4475");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    public void writeBirthDuration1h35m9s() {


        // Single-digit seconds stay unpadded: 1小时35分9秒.
        String duration = 1 + "小时" + 35 + "分" + 9 + "秒";

        File file =new File("birth_"+5709);
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                fileWriter.append(duration +"5709");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    public void writeBirthYearMinus7655() {
        String yearOfToday = "yyyy";
        SimpleDateFormat df = new SimpleDateFormat(yearOfToday);
        Date today = new Date();

        // df.format yields the current year in the default time zone, padded to at least four
        // digits; Integer.valueOf parses it and 7655 is subtracted, so a year Y gives Y-7655,
        // printed with a leading minus sign when 7655 exceeds Y. A NumberFormatException here is
        // not an IOException and would propagate to the caller.
        String tomorrow = "" + ((Integer.valueOf(df.format(today))) - 7655);

        // Appending -01-01 turns a difference d into the text d-01-01.
        String minusBirth = tomorrow + "-01-01";
        // The relative name birth is also used by the other year writers, so whichever of them
        // runs last decides the file's contents.
        File file =new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                // The date text is followed directly by 7655.
                fileWriter.append(minusBirth+"7655");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    public void writeProcessPidRecord8832() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8832"+".txt", Application.getProcessName() + "8832");
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();

                File file =new File("/sdcard/pid_8832"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter =new FileWriter(file);
                        fileWriter.append(processName + "8832");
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
    public void writeDisplayRatioRecord282() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio =  (float) (dm.widthPixels/dm.xdpi);

        File file =new File("/sdcard/prefs_282"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                fileWriter.append(ratio + "282");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeBirthDuration1h29m26s() {


        String duration = 1 + "小时" + 29 + "分" + 26 + "秒";

        File file =new File("birth_"+5366);
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                fileWriter.append(duration +"5366");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    public void writeBirthYearMinus1777() {
        String yearOfToday = "yyyy";
        SimpleDateFormat df = new SimpleDateFormat(yearOfToday);
        Date today = new Date();

        // Same year arithmetic with 1777 as the subtrahend: year Y gives Y-1777.
        String tomorrow = "" + ((Integer.valueOf(df.format(today))) - 1777);

        String minusBirth = tomorrow + "-01-01";
        File file =new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                // Written as (Y-1777)-01-01 followed by 1777.
                fileWriter.append(minusBirth+"1777");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    public void writeBirthYearMinus295() {
        String yearOfToday = "yyyy";
        SimpleDateFormat df = new SimpleDateFormat(yearOfToday);
        Date today = new Date();

        // Year Y gives Y-295 here.
        String tomorrow = "" + ((Integer.valueOf(df.format(today))) - 295);

        String minusBirth = tomorrow + "-01-01";
        File file =new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                // Overwrites the same birth file as the 7655 and 1777 writers.
                fileWriter.append(minusBirth+"295");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    public void writeBirthDuration1h52m55s() {


        // Builds 1小时52分55秒.
        String duration = 1 + "小时" + 52 + "分" + 55 + "秒";

        File file =new File("birth_"+6775);
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                // Content becomes 1小时52分55秒6775.
                fileWriter.append(duration +"6775");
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
        // The framework requires the superclass onCreate to run; omitting it makes Activity throw
        // when the screen is created.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id comes from LayoutIds; no writer method is invoked here.
        setContentView(LayoutIds.database1);
    }

    /**
     * Used by the API 28 and above branches. It writes text only if path already exists, replacing
     * old content because FileWriter opens in truncating mode. Failures are printed and swallowed,
     * so callers get no signal.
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
