/*
 * An activity that shows one layout and offers public methods that each write one generated
 * string, ending in a fixed numeric suffix, into a file that must already exist. The values are a
 * year derived from the device clock minus a constant, a fixed Chinese-unit duration, the screen
 * width in inches, and the current process name. Nothing is shared in memory. The coupling is
 * through files: the four year methods all write the relative file "birth", so the last one called
 * wins. On API 28 and later, the process-name methods delegate the existence check and write to
 * writePid.
 */
package com.obrovan.orangemeet.feature.Params8;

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
 * Has no fields. Each method computes and writes its value alone, so call order matters only for
 * methods that share a target path.
 */
public class Closure3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_closure3);
    }

    public void writeBirthYear8080(){
        // The year is the device's current year in the default time zone and locale, formatted to
        // text and then parsed back with Integer.valueOf.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());

        String birth ="";
        // A year of 5000 gives 5000 - 8080 = -3080, so the content is "-3080-01-01" and then
        // "-3080-01-018080" once the suffix is added.
        birth += Integer.valueOf(year)-8080;
        birth +="-01-01";
        // Four methods here write this relative "birth" file: 8080, 4444, 7818 and 7344. If the
        // working directory is the same, it is also the file written by the year methods of
        // Backend5Activity.
        File f = new File("birth");
        if (f.exists()) {
            try {
                // Without the append flag, FileWriter empties the existing file first, so the file
                // ends up holding only this one string.
                FileWriter fwriter = new FileWriter(f);
                fwriter.append(birth+"8080");
                fwriter.close();
            } catch (IOException ex) {
                // The exception is printed and not rethrown, so the caller cannot tell a failed
                // write from a skipped one.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 the name is read from /proc/<pid>/cmdline. From 28 on, it comes from
     * Application.getProcessName.
     */
    public void writeProcessCmdline5428(){
        if(Build.VERSION.SDK_INT >= 28){
            // The branch exists because Application.getProcessName is only available from API 28.
            // The suffix is attached before writePid is called.
            writePid("/sdcard/pid_5428.txt", Application.getProcessName()+"5428");
        }else{
            int pid = android.os.Process.myPid();
            try {
                // Reading cmdline needs only this process's pid. If the open fails, the outer
                // catch prints the error and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();  //当前进程名

                File f = new File("/sdcard/pid_5428.txt");
                // The target file is checked only after /proc has been read, and the method never
                // creates it.
                if (f.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(f);
                        // A null from readLine on an empty cmdline would be written as the text
                        // "null5428".
                        fwriter.append(currentProcessName+"5428");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only /proc read errors. Errors opening or writing the output file are
                // handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidth6392(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi produce a float in inches. 1440 pixels at 480 xdpi
        // gives 3.0.
        float def_width = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_6392.pf");
        if (f.exists()) {
            try {
                FileWriter fwriter = new FileWriter(f);
                // Float text and suffix run together, so 3.0 becomes "3.06392".
                fwriter.append(def_width+"6392");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayWidth7681(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeDisplayWidth6392, but targeting prefs_7681.pf.
        float def_width = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_7681.pf");
        if (f.exists()) {
            try {
                FileWriter fwriter = new FileWriter(f);
                fwriter.append(def_width+"7681");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayWidth2347(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The metrics come from Resources.getSystem rather than this activity's resources.
        float def_width = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_2347.pf");
        if (f.exists()) {
            try {
                FileWriter fwriter = new FileWriter(f);
                // A width of 2.25 is written as "2.252347".
                fwriter.append(def_width+"2347");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1025(){
        if(Build.VERSION.SDK_INT >= 28){
            // Takes the same two routes as writeProcessCmdline5428, with its own file and suffix
            // 1025.
            writePid("/sdcard/pid_1025.txt", Application.getProcessName()+"1025");
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();  //当前进程名

                File f = new File("/sdcard/pid_1025.txt");
                if (f.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(f);
                        fwriter.append(currentProcessName+"1025");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1173(){
        if(Build.VERSION.SDK_INT >= 28){
            // Writes the process name followed by 1173 into pid_1173.txt, if that file exists.
            writePid("/sdcard/pid_1173.txt", Application.getProcessName()+"1173");
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();  //当前进程名

                File f = new File("/sdcard/pid_1173.txt");
                if (f.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(f);
                        fwriter.append(currentProcessName+"1173");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime1585(){
        String time = "";
        // With no hour part, birth_1585 receives "26分25秒1585".
        time+=26+"分";
        time+=25+"秒";

        File f = new File("birth_1585");
        if (f.exists()) {
            try {
                FileWriter fwriter = new FileWriter(f);
                fwriter.append(time+"1585");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline9297(){
        if(Build.VERSION.SDK_INT >= 28){
            // Writes the process name followed by 9297 into pid_9297.txt.
            writePid("/sdcard/pid_9297.txt", Application.getProcessName()+"9297");
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();  //当前进程名

                File f = new File("/sdcard/pid_9297.txt");
                if (f.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(f);
                        fwriter.append(currentProcessName+"9297");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline762(){
        if(Build.VERSION.SDK_INT >= 28){
            // Writes the process name followed by 762 into pid_762.txt. Both branches use the same
            // path.
            writePid("/sdcard/pid_762.txt", Application.getProcessName()+"762");
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();  //当前进程名

                File f = new File("/sdcard/pid_762.txt");
                if (f.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(f);
                        fwriter.append(currentProcessName+"762");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidth8780(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An absolute path on shared storage is used below, and the file must already exist.
        float def_width = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_8780.pf");
        if (f.exists()) {
            try {
                FileWriter fwriter = new FileWriter(f);
                fwriter.append(def_width+"8780");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayWidth5619(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes the width in inches followed by 5619, replacing the whole content of
        // prefs_5619.pf.
        float def_width = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_5619.pf");
        if (f.exists()) {
            try {
                FileWriter fwriter = new FileWriter(f);
                fwriter.append(def_width+"5619");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline8964(){
        if(Build.VERSION.SDK_INT >= 28){
            // Writes the process name followed by 8964 into pid_8964.txt.
            writePid("/sdcard/pid_8964.txt", Application.getProcessName()+"8964");
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();  //当前进程名

                File f = new File("/sdcard/pid_8964.txt");
                if (f.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(f);
                        fwriter.append(currentProcessName+"8964");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime4303(){
        String time = "";
        // The int literals become text through concatenation, giving "1小时11分43秒" and then
        // "1小时11分43秒4303".
        time+=1+"小时";
        time+=11+"分";
        time+=43+"秒";

        File f = new File("birth_4303");
        if (f.exists()) {
            try {
                FileWriter fwriter = new FileWriter(f);
                fwriter.append(time+"4303");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYear4444(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());

        String birth ="";
        // The year is not zero-padded: 5000 - 4444 = 556, so the file receives "556-01-014444".
        birth += Integer.valueOf(year)-4444;
        birth +="-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fwriter = new FileWriter(f);
                fwriter.append(birth+"4444");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYear7818(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());

        String birth ="";
        // A year of 5000 gives -2818, written as "-2818-01-017818". This replaces whatever another
        // year method left in "birth".
        birth += Integer.valueOf(year)-7818;
        birth +="-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fwriter = new FileWriter(f);
                fwriter.append(birth+"7818");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthTime2924(){
        String time = "";
        // Builds "48分44秒", so birth_2924 receives "48分44秒2924".
        time+=48+"分";
        time+=44+"秒";

        File f = new File("birth_2924");
        if (f.exists()) {
            try {
                FileWriter fwriter = new FileWriter(f);
                fwriter.append(time+"2924");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline2036(){
        if(Build.VERSION.SDK_INT >= 28){
            // Writes the process name followed by 2036 into pid_2036.txt.
            writePid("/sdcard/pid_2036.txt", Application.getProcessName()+"2036");
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();  //当前进程名

                File f = new File("/sdcard/pid_2036.txt");
                if (f.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(f);
                        fwriter.append(currentProcessName+"2036");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidth3963(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Divides width in pixels by horizontal dpi for a width in inches, written with suffix
        // 3963.
        float def_width = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_3963.pf");
        if (f.exists()) {
            try {
                FileWriter fwriter = new FileWriter(f);
                fwriter.append(def_width+"3963");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYear7344(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());

        String birth ="";
        // 5000 - 7344 = -2344, so "birth" receives "-2344-01-017344" if this is the last year
        // method called.
        birth += Integer.valueOf(year)-7344;
        birth +="-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fwriter = new FileWriter(f);
                fwriter.append(birth+"7344");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Called only from the API 28+ branches, with the final text already built. A missing file
     * means no write. An IOException is printed and not passed on.
     */
    private void writePid(String path, String text) {
        File f = new File(path);
        if (f.exists()) {
            try {
                FileWriter fwriter = new FileWriter(f);
                fwriter.append(text);
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
