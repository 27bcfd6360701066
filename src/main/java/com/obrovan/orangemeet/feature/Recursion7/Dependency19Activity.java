/*
 * An activity that shows its layout and carries a set of public, mutually independent writer
 * methods with no shared state. Each method builds a short string from the screen width in inches,
 * the process name, the current year minus a fixed age, or constant duration parts, and then adds
 * a numeric suffix as text. Every write first checks that the target file exists and then
 * overwrites it completely, because FileWriter is opened without its append flag. IOExceptions are
 * printed and swallowed, so callers cannot tell whether anything was written.
 */
package com.obrovan.orangemeet.feature.Recursion7;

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

public class Dependency19Activity extends Activity {
    /**
     * Writes the physical screen width in inches, from the system-wide display metrics.
     */
    public void writeScreenRatio0(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: 1440 pixels at 480 dpi is 3.0.
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3901.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                // The suffix follows directly, so 3.0 is written as 3.03901.
                fw.append(density+"3901");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus a suffix, taking the name from a different source on API 28+
     * than on older releases.
     */
    public void writeProcessName1(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is available only from API 28 (P). The name p is written
            // as p7758 by writePid.
            writePid("/sdcard/pid_7758.txt", Application.getProcessName()+7758);
        }else{
            try {
                int pid = android.os.Process.myPid();
                // Pre-28 fallback: procfs exposes this process's command line, whose first
                // argument is its name.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // A null from readLine on an empty file is written as the text null7758.
                String processName = mBufferedReader.readLine();
                File pidFile = new File("/sdcard/pid_7758.txt");
                // This check comes after the read, so a failed read never reaches the write.
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName+7758);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading the procfs entry.
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer with suffix 2098.
     */
    public void writeProcessName10(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2098.txt", Application.getProcessName()+2098);
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                File pidFile = new File("/sdcard/pid_2098.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName+2098);
                        fw.close();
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
     * Writes fixed text built from constants with hour, minute and second units; nothing is
     * measured.
     */
    public void writeDuration11(){
        // The ints are joined as text, giving 1小时10分38秒.
        String duration = ""+1+"小时"+10+"分"+38+"秒";
        // Relative path resolved against the process working directory. Each duration writer has
        // its own file.
        File pubFile = new File("birth_4238");
        if (pubFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pubFile);
                // The written text is 1小时10分38秒4238.
                fw.append(duration+4238);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Written text: 1小时48分46秒6526.
     */
    public void writeDuration12(){
        String duration = ""+1+"小时"+48+"分"+46+"秒";
        File pubFile = new File("birth_6526");
        if (pubFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pubFile);
                fw.append(duration+6526);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current local year minus the fixed age 8316 as a year-01-01 date, followed by the
     * age. All birth-year writers here share the file named birth, so the last call wins.
     */
    public void writeBirthYear13(){
        int age = 8316;
        // The yyyy pattern uses the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        // Negative for any year below 8316, which makes the text start with a minus sign.
        int birthYear = Integer.valueOf(yearStr)-age;
        String birth = birthYear+"-"+"01"+"-"+"01";
        File pubFile = new File("birth");
        if (pubFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pubFile);
                // There is no separator, so for a year string Y the text is (Y-8316)-01-018316.
                fw.append(birth+age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer with suffix 8965.
     */
    public void writeProcessName14(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8965.txt", Application.getProcessName()+8965);
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                File pidFile = new File("/sdcard/pid_8965.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName+8965);
                        fw.close();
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
     * Written text: 1小时15分5秒4505.
     */
    public void writeDuration15(){
        String duration = ""+1+"小时"+15+"分"+5+"秒";
        File pubFile = new File("birth_4505");
        if (pubFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pubFile);
                fw.append(duration+4505);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With age 374, a year string Y gives (Y-374)-01-01374.
     */
    public void writeBirthYear16(){
        int age = 374;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int birthYear = Integer.valueOf(yearStr)-age;
        String birth = birthYear+"-"+"01"+"-"+"01";
        File pubFile = new File("birth");
        if (pubFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pubFile);
                fw.append(birth+age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Age 4950, written to the shared birth file.
     */
    public void writeBirthYear17(){
        int age = 4950;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int birthYear = Integer.valueOf(yearStr)-age;
        String birth = birthYear+"-"+"01"+"-"+"01";
        File pubFile = new File("birth");
        if (pubFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pubFile);
                fw.append(birth+age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Written text: 1小时4分34秒3874.
     */
    public void writeDuration18(){
        String duration = ""+1+"小时"+4+"分"+34+"秒";
        File pubFile = new File("birth_3874");
        if (pubFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pubFile);
                fw.append(duration+3874);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer with suffix 4932.
     */
    public void writeProcessName19(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4932.txt", Application.getProcessName()+4932);
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                File pidFile = new File("/sdcard/pid_4932.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName+4932);
                        fw.close();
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
     * Written text: 1小时28分22秒5302.
     */
    public void writeDuration2(){
        String duration = ""+1+"小时"+28+"分"+22+"秒";
        File pubFile = new File("birth_5302");
        if (pubFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pubFile);
                fw.append(duration+5302);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer with suffix 7185.
     */
    public void writeProcessName3(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7185.txt", Application.getProcessName()+7185);
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                File pidFile = new File("/sdcard/pid_7185.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName+7185);
                        fw.close();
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
     * Unlike the hour-based writers, this text has no hour part: 9分59秒, written as 9分59秒599.
     */
    public void writeDuration4(){
        String duration = ""+9+"分"+59+"秒";
        File pubFile = new File("birth_599");
        if (pubFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pubFile);
                fw.append(duration+599);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Age 7625, written to the shared birth file.
     */
    public void writeBirthYear5(){
        int age = 7625;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int birthYear = Integer.valueOf(yearStr)-age;
        String birth = birthYear+"-"+"01"+"-"+"01";
        File pubFile = new File("birth");
        if (pubFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pubFile);
                fw.append(birth+age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With a three-digit suffix, 3.0 inches is written as 3.0785.
     */
    public void writeScreenRatio6(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_785.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(density+"785");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only, written as 34分30秒2070.
     */
    public void writeDuration7(){
        String duration = ""+34+"分"+30+"秒";
        File pubFile = new File("birth_2070");
        if (pubFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pubFile);
                fw.append(duration+2070);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Age 9079, written to the shared birth file.
     */
    public void writeBirthYear8(){
        int age = 9079;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int birthYear = Integer.valueOf(yearStr)-age;
        String birth = birthYear+"-"+"01"+"-"+"01";
        File pubFile = new File("birth");
        if (pubFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pubFile);
                fw.append(birth+age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only, written as 52分53秒3173.
     */
    public void writeDuration9(){
        String duration = ""+52+"分"+53+"秒";
        File pubFile = new File("birth_3173");
        if (pubFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pubFile);
                fw.append(duration+3173);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The only lifecycle hook: it sets the layout and invokes none of the writers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView; the framework raises an error if an activity skips
        // super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_dependency19);
    }

    /**
     * Helper for the API 28+ branch of each writeProcessName method. It overwrites the file at
     * path with text only if the file already exists.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
