/*
 * Writes values taken from the device, the process or fixed constants into files that must already
 * exist, and each public method has its own path and a numeric suffix added to the text. The
 * values are the system display width in inches, the process name, the current year minus a
 * constant, and fixed number-and-unit strings. Each write replaces the target file's content, and
 * the year methods all share the relative path "birth", so whichever of them runs last decides
 * what that file holds. onCreate only sets the layout, and writePid is the write step used when
 * the process name comes from the API 28 call.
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
 * The class has no fields, so every method is independent and the order of calls matters only for
 * the shared "birth" file.
 */
public class Inheritance11Activity extends Activity {

    public void saveBirthYearOffset(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The int subtraction happens before the concatenation with "", so the year becomes text
        // only after 5068 has been taken away. Any four-digit year below 5068 gives a negative
        // value, and the text starts with a minus sign.
        String year = Integer.valueOf(sdf.format(date)) - 5068+"";
        String birth = year+"-01-01";
        // This is a relative path, resolved against the process's working directory, and several
        // methods below also use it.
        File file = new File("birth");
        if(file.exists()){
            try {
                // FileWriter(File) opens the file in truncating mode, so despite the name, append
                // replaces earlier content instead of adding to it.
                new FileWriter(file).append(birth+"5068").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayMetricsRatio(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int widthPixels by the float xdpi gives a float. For example, 1080 pixels
        // at 360 dpi gives 3.0, and the text becomes "3.06186". A zero xdpi gives Infinity instead
        // of an exception.
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The file is written only if it already exists. FileWriter on its own would create it.
        File file = new File("/sdcard/prefs_6186.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(widthInInches+"6186").close();
            } catch (IOException e) {
                // I/O errors are printed and swallowed, so the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdlineLog() {
        String pidcmdline = "";
        // On API 28 and later the process name is fetched from Application.getProcessName. Both
        // branches write it to the same output file.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName exists only from API 28, and the version check keeps
            // older devices from reaching it.
            writePid("/sdcard/pid_7124.txt", Application.getProcessName()+"7124");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older versions the name is read from the kernel's command-line file for this
                // pid. That file has no newline, so readLine returns its whole NUL-separated
                // content, or null if the file is empty, in which case the text becomes
                // "null7124".
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pidcmdline = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_7124.txt");
                // The exists check runs only after the read succeeds, so a read failure skips the
                // write entirely.
                if(file.exists()){
                    try {
                        new FileWriter(file).append(pidcmdline+"7124").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    public void writeProcessNameLog() {
        String pidcmdline = "";
        // This has the same two-branch structure as savePidCmdlineLog, but writes to its own file
        // with its own suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2096.txt", Application.getProcessName()+"2096");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pidcmdline = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_2096.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(pidcmdline+"2096").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    public void saveDisplayDensityLog(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is the same width calculation with a different file and suffix.
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2142.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(widthInInches+"2142").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeShort(){
        // The first operand is an int and the second a String, so + concatenates instead of
        // adding: "52" and "15", each followed by its unit character.
        String elapsed = 52+"分"+15+"秒";
        File file = new File("birth_3135");
        if(file.exists()){
            try {
                new FileWriter(file).append(elapsed+"3135").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidFileEntry() {
        String pidcmdline = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // This repeats the version-dependent process-name write, with its own file and suffix.
            writePid("/sdcard/pid_6568.txt", Application.getProcessName()+"6568");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pidcmdline = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_6568.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(pidcmdline+"6568").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    public void writePidFileEntry() {
        String pidcmdline = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // This repeats the same steps, again with its own file and suffix.
            writePid("/sdcard/pid_9191.txt", Application.getProcessName()+"9191");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pidcmdline = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_9191.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(pidcmdline+"9191").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    public void writePidFileRecord() {
        String pidcmdline = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // This is the same two-branch process-name write for another path.
            writePid("/sdcard/pid_9314.txt", Application.getProcessName()+"9314");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pidcmdline = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_9314.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(pidcmdline+"9314").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    public void saveBirthYearShort(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The constant 904 is both subtracted from the year and appended as the suffix, so the
        // year value and the trailing digits come from the same number.
        String year = Integer.valueOf(sdf.format(date)) - 904+"";
        String birth = year+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"904").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeSpan(){
        // This gives "1", "4" and "9" with their units and no zero padding, followed by the
        // suffix.
        String elapsed = 1+"小时"+4+"分"+9+"秒";
        File file = new File("birth_3849");
        if(file.exists()){
            try {
                new FileWriter(file).append(elapsed+"3849").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayMetricsLog(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This takes the width in inches again from the system metrics, not the activity's own
        // resources.
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1693.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(widthInInches+"1693").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearMarker(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // This overwrites "birth" with its own value, the year minus 6651.
        String year = Integer.valueOf(sdf.format(date)) - 6651+"";
        String birth = year+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"6651").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeLong(){
        // Concatenation builds the three number-unit pairs "2", "34" and "26" and then the suffix.
        String elapsed = 2+"小时"+34+"分"+26+"秒";
        File file = new File("birth_9266");
        if(file.exists()){
            try {
                new FileWriter(file).append(elapsed+"9266").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayMetricsSnapshot(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This has the same width calculation and exists check, writing to its own prefs file.
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3284.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(widthInInches+"3284").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsSnapshot(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is identical in form to saveDisplayMetricsSnapshot except for the path and suffix.
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9554.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(widthInInches+"9554").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearDelta(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // This is the same year pattern, using 1690 as both the subtrahend and the suffix.
        String year = Integer.valueOf(sdf.format(date)) - 1690+"";
        String birth = year+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"1690").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearCheck(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // This is the same year pattern, using 1773.
        String year = Integer.valueOf(sdf.format(date)) - 1773+"";
        String birth = year+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"1773").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedMinutesSeconds(){
        // This writes the minute and second pair "10" and "26" with units to its own relative
        // file.
        String elapsed = 10+"分"+26+"秒";
        File file = new File("birth_626");
        if(file.exists()){
            try {
                new FileWriter(file).append(elapsed+"626").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFile() {
        String pidcmdline = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // This is the last of the process-name writers, with its own path and suffix.
            writePid("/sdcard/pid_3537.txt", Application.getProcessName()+"3537");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pidcmdline = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_3537.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(pidcmdline+"3537").close();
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
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws once onCreate returns if the super call is missing.
        super.onCreate(savedInstanceState);
        // This only sets the layout from LayoutIds.activityInheritance11 and calls none of the
        // writer methods.
        setContentView(LayoutIds.activityInheritance11);
    }

    /**
     * This is the shared write step for the API 28 branches. It overwrites the file only if it
     * exists, and prints any IOException without rethrowing it. The caller has already added the
     * suffix to the text.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
