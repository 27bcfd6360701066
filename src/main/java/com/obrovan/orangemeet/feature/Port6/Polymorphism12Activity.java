/*
 * Pairs an activity that only inflates its layout on creation with many public writer methods that
 * hold no shared fields. Each writer forms text from one source: the current year minus an offset
 * plus a fixed month and day, numbers between escaped unit literals, the screen width in inches,
 * or the process name. It then appends a fixed number as text and overwrites the target only if
 * that file already exists. Process-name writers hand the write to writePid on API 28 and later,
 * and otherwise read /proc and write inline. The birth writers use the same relative "birth" path
 * as those in Markup2Activity, so each call replaces whatever the last one wrote.
 */
package com.obrovan.orangemeet.feature.Port6;

import layouts.LayoutIds;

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

public class Polymorphism12Activity extends Activity {
    /**
     * Writes the process name with suffix 7345 to /sdcard/pid_7345.txt when that file exists; the
     * same number serves as both file key and suffix.
     */
    public void writeProcessNameFileM() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name is fetched from Application.
            writePid("/sdcard/pid_"+7345+".txt", Application.getProcessName()+7345);
        }else{
            try {
                int pid = android.os.Process.myPid();
                // Before API 28 the name comes from the first line of this pid's /proc cmdline
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which concatenates to null7345.
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_"+7345+".txt");
                // Only the write is guarded; /proc is read whether or not the target exists.
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        // FileWriter without append mode truncates first, so this text replaces
                        // the file's content.
                        writer = new FileWriter(f);
                        writer.append(processName+7345);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures to open or read /proc land here and skip the write entirely.
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer keyed by 8504, with the same flow as writeProcessNameFileM.
     */
    public void writeProcessNameFileN() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_"+8504+".txt", Application.getProcessName()+8504);
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_"+8504+".txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(processName+8504);
                        writer.close();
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
     * Writes the current year minus 1232, then -01-01, then the digits 1232 as text to the
     * relative file "birth". For a parsed year Y the content is (Y-1232)-01-011232; the final +
     * concatenates the offset rather than adding it back.
     */
    public void writeBirthYearFile() {
        // Formatting with only the year pattern gives a four-digit string, which Integer.valueOf
        // turns back into an int for the subtraction.
        String curVal = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int dateOfBirth = Integer.valueOf(curVal) - 1232;

        String birthValue = dateOfBirth + "-01-01";
        File f = new File("birth");
        // A missing "birth" file means nothing is written and no error is reported.
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(birthValue+1232);
                writer.close();
            } catch (IOException e) {
                // An IOException from opening or writing is printed and swallowed, so the method
                // always returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a three-number duration to birth_6029. Because the leading int is followed by a
     * String, every + concatenates, giving 1, 40 and 29 between escaped unit literals and then
     * 6029.
     */
    public void writeBirthDurationFullB() {
        String duration = 1+"\u5c0f\u65f6"+40+"\u5206"+29+"\u79d2";
        File f = new File("birth_"+6029);
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(duration+6029);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer keyed by 7255, for /sdcard/pid_7255.txt.
     */
    public void writeProcessIdFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static, so this branch needs no Application instance.
            writePid("/sdcard/pid_"+7255+".txt", Application.getProcessName()+7255);
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_"+7255+".txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(processName+7255);
                        writer.close();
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
     * Duration variant with 1, 26 and 54, suffix 5214, written to birth_5214.
     */
    public void writeBirthDurationFull() {
        String duration = 1+"\u5c0f\u65f6"+26+"\u5206"+54+"\u79d2";
        File f = new File("birth_"+5214);
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(duration+5214);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 2411 birth writer: (Y-2411)-01-012411 replaces the content of "birth".
     */
    public void writeBirthYearRecord() {
        String curVal = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int dateOfBirth = Integer.valueOf(curVal) - 2411;

        String birthValue = dateOfBirth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(birthValue+2411);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer keyed by 19: a name P becomes P19 in /sdcard/pid_19.txt.
     */
    public void writeProcessNameFileE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_"+19+".txt", Application.getProcessName()+19);
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_"+19+".txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(processName+19);
                        writer.close();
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
     * Duration variant with 1, 17 and 49, suffix 4669, written to birth_4669.
     */
    public void writeBirthDurationFull2() {
        String duration = 1+"\u5c0f\u65f6"+17+"\u5206"+49+"\u79d2";
        File f = new File("birth_"+4669);
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(duration+4669);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer keyed by 5911, with the same branches as writeProcessNameFileM.
     */
    public void writeProcessNameFileH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_"+5911+".txt", Application.getProcessName()+5911);
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_"+5911+".txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(processName+5911);
                        writer.close();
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
     * Process-name writer keyed by 2600, writing the name plus 2600 to /sdcard/pid_2600.txt.
     */
    public void writeProcessNameFileI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_"+2600+".txt", Application.getProcessName()+2600);
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_"+2600+".txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(processName+2600);
                        writer.close();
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
     * Writes the screen width in inches, widthPixels over xdpi from the system display metrics, to
     * /sdcard/prefs_601.pf. At 720 pixels and 320 xdpi the width is 2.25, stored as 2.25601
     * because 601 is appended as text.
     */
    public void writeScreenRatioFile() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int width by the float density is float division, which keeps the fraction;
        // a zero xdpi gives Infinity or NaN instead of an exception.
        float physicalWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        float phyRatio = (float) physicalWidthInch;

        File f = new File("/sdcard/prefs_"+601+".pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                // The empty string turns the + chain into concatenation; without it, 601 would be
                // added to the float.
                writer.append(phyRatio+""+601);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer keyed by 1322 for /sdcard/pid_1322.txt.
     */
    public void writeProcessNameFileJ() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_"+1322+".txt", Application.getProcessName()+1322);
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_"+1322+".txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(processName+1322);
                        writer.close();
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
     * Duration variant with 1, 34 and 23, suffix 5663, written to birth_5663.
     */
    public void writeBirthDurationMinutesSeconds() {
        String duration = 1+"\u5c0f\u65f6"+34+"\u5206"+23+"\u79d2";
        File f = new File("birth_"+5663);
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(duration+5663);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 8823 birth writer: for a parsed year Y the text is (Y-8823)-01-018823, which starts
     * with a minus sign for any four-digit Y below 8823.
     */
    public void writeBirthYearStamp() {
        String curVal = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int dateOfBirth = Integer.valueOf(curVal) - 8823;

        String birthValue = dateOfBirth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(birthValue+8823);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 9618 birth writer. Each birth writer truncates the same path, so after several calls
     * only the last text remains.
     */
    public void writeBirthYearRecordB() {
        String curVal = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int dateOfBirth = Integer.valueOf(curVal) - 9618;

        String birthValue = dateOfBirth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(birthValue+9618);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer keyed by 4209 for /sdcard/pid_4209.txt.
     */
    public void writeProcessNameFileK() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_"+4209+".txt", Application.getProcessName()+4209);
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_"+4209+".txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(processName+4209);
                        writer.close();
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
     * Screen-width writer with suffix 9217 and target /sdcard/prefs_9217.pf; the metrics are read
     * fresh on each call, and nothing is cached between calls.
     */
    public void writeScreenRatioFileB() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        float phyRatio = (float) physicalWidthInch;

        File f = new File("/sdcard/prefs_"+9217+".pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(phyRatio+""+9217);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer keyed by 5301 for /sdcard/pid_5301.txt.
     */
    public void writeProcessNameFileL() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_"+5301+".txt", Application.getProcessName()+5301);
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_"+5301+".txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(processName+5301);
                        writer.close();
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
     * Process-name writer keyed by 9102; it does not create a missing /sdcard/pid_9102.txt.
     */
    public void writeProcessNameFileG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_"+9102+".txt", Application.getProcessName()+9102);
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_"+9102+".txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(processName+9102);
                        writer.close();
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
     * Inflates the layout id from LayoutIds after the superclass call; no writer is invoked here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityPolymorphism12);
    }

    /**
     * Write step for the API 28 and later branches: overwrites path with text only when the file
     * exists, printing and swallowing any IOException.
     */
    private void writePid(String path, String text) {
        File f = new File(path);
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
