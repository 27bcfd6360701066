/*
 * Writes small computed strings into files that must already exist, and each public method pairs
 * one value source with one fixed path and a numeric suffix added to the text. The value sources
 * are the system display width in inches, the current process name, a year worked out by
 * subtracting a constant from the current year, and fixed strings of numbers and unit characters.
 * Every write opens a FileWriter in overwrite mode, so a file keeps only the last text written to
 * it, and the methods that share the path "birth" replace one another's output. onCreate only sets
 * the layout and calls none of them.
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
 * The class has no fields, so each method recomputes its value on every call and no state carries
 * over from one call to the next.
 */
public class Frontend19Activity extends Activity {

    public void saveDisplayDensity(){
        // Resources.getSystem() gives the system-wide metrics, not metrics adjusted for this
        // activity's own configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int, so it is widened to float before it is divided by xdpi, which
        // gives a fractional width. For 1440 pixels at 480 dpi the width is 3.0 and the written
        // text is "3.04972". If xdpi were 0, float division gives Infinity instead of throwing.
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4972.pf");
        // Because of the exists check, the method never creates the file. Without the check,
        // FileWriter would create the file wherever the directory is writable.
        if(file.exists()){
            try {
                // FileWriter(File) truncates the file, so append writes from the start and
                // replaces any earlier content. close flushes the text to disk.
                new FileWriter(file).append(widthInInches+"4972").close();
            } catch (IOException e) {
                // A failure such as a denied write is only printed, and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTime(){
        // The first operand is the int 1, but the next one is a String, so + concatenates from
        // left to right instead of adding. The result is "1", "35" and "54", each followed by its
        // unit character.
        String elapsed = 1+"小时"+35+"分"+54+"秒";
        // A relative path resolves against the process's current working directory, not the app's
        // files directory.
        File file = new File("birth_5754");
        if(file.exists()){
            try {
                new FileWriter(file).append(elapsed+"5754").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void storeDisplayDensity(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is the same computation as saveDisplayDensity. Only the target file and the suffix
        // differ.
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_917.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(widthInInches+"917").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName() {
        String pidcmdline = "";
        // From API 28 the name comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= 28) {
            // writePid performs the same exists-then-overwrite step that the pre-28 branch below
            // does inline.
            writePid("/sdcard/pid_2947.txt", Application.getProcessName()+"2947");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from the kernel's per-process command-line file.
                // That file separates arguments with NUL bytes and has no newline, so readLine
                // returns all of its content. An empty file makes readLine return null, and the
                // text becomes "null2947".
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pidcmdline = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_2947.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(pidcmdline+"2947").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    public void writeElapsedMinutes(){
        // The int 36 is followed by a String, so nothing is added arithmetically; the text has two
        // number-unit pairs.
        String elapsed = 36+"分"+27+"秒";
        File file = new File("birth_2187");
        if(file.exists()){
            try {
                new FileWriter(file).append(elapsed+"2187").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Subtraction runs before the string conversion because + and - evaluate from left to
        // right, so the parsed year minus 9803 is computed as an int and only then becomes text.
        // For any four-digit year below 9803 the result is negative, so the text begins with a
        // minus sign.
        String year = Integer.valueOf(sdf.format(date)) - 9803+"";
        String birth = year+"-01-01";
        // Several methods in this class write to this same relative path. Each write truncates the
        // file, so only the text of the last caller remains.
        File file = new File("birth");
        if(file.exists()){
            try {
                // The suffix is joined directly after "-01-01" with no separator in between.
                new FileWriter(file).append(birth+"9803").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearNote(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // This is the same pattern with a different constant, which is both the amount subtracted
        // and the appended suffix.
        String year = Integer.valueOf(sdf.format(date)) - 1007+"";
        String birth = year+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"1007").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = Integer.valueOf(sdf.format(date)) - 7265+"";
        String birth = year+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"7265").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDisplayDensity(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This repeats the width-in-inches calculation for a different file.
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4808.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(widthInInches+"4808").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHours(){
        // Concatenation gives "2", "33" and "52", each with its unit character, followed by the
        // suffix.
        String elapsed = 2+"小时"+33+"分"+52+"秒";
        File file = new File("birth_9232");
        if(file.exists()){
            try {
                new FileWriter(file).append(elapsed+"9232").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = Integer.valueOf(sdf.format(date)) - 6864+"";
        String birth = year+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"6864").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessId() {
        String pidcmdline = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // This follows the same flow as writeProcessName, with its own file and suffix.
            writePid("/sdcard/pid_339.txt", Application.getProcessName()+"339");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pidcmdline = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_339.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(pidcmdline+"339").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    public void saveDisplayMetrics(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4619.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(widthInInches+"4619").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeShort(){
        // Single-digit values are not zero-padded, so the text holds "6" and "4" as they are.
        String elapsed = 6+"分"+4+"秒";
        File file = new File("birth_364");
        if(file.exists()){
            try {
                new FileWriter(file).append(elapsed+"364").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // This is the same pattern again: the current year minus the constant, then "-01-01" and
        // the constant as text.
        String year = Integer.valueOf(sdf.format(date)) - 6762+"";
        String birth = year+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"6762").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = Integer.valueOf(sdf.format(date)) - 3727+"";
        String birth = year+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"3727").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void storeBirthYear(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = Integer.valueOf(sdf.format(date)) - 2698+"";
        String birth = year+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"2698").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedTime(){
        String elapsed = 1+"小时"+3+"分"+34+"秒";
        File file = new File("birth_3814");
        if(file.exists()){
            try {
                new FileWriter(file).append(elapsed+"3814").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This matches writeProcessName, except that the text read from the file is held in a variable
     * named cmdline.
     */
    public void savePidCmdline() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1190.txt", Application.getProcessName()+"1190");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_1190.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(cmdline+"1190").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    public void writeBirthYear(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // This is the last writer of "birth" in this class. Its output lasts only until another
        // "birth" method runs.
        String year = Integer.valueOf(sdf.format(date)) - 4507+"";
        String birth = year+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"4507").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call. Without it the framework throws once onCreate returns.
        super.onCreate(savedInstanceState);
        // The layout resource id comes from LayoutIds.activityFrontend19. None of the writer
        // methods run here.
        setContentView(LayoutIds.activityFrontend19);
    }

    /**
     * Writes the text to the path only when the file already exists, replacing its content, and
     * prints any IOException without rethrowing it. Only the API 28 branches call it, and the
     * caller has already joined the suffix to the process name.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
