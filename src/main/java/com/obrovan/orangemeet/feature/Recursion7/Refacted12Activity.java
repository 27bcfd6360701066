/*
 * Defines an Activity whose onCreate only inflates its layout. Each of the other public methods
 * builds a short text and writes it over a file, but only when that file already exists, so none
 * of them ever creates a file. The text comes from one of four sources: the current year minus a
 * fixed number, the screen width in inches, a fixed hours-minutes-seconds string, or the process
 * name. A fixed numeric suffix is attached to every text. The files themselves are the only shared
 * state, and the last write to a path wins.
 */
package com.obrovan.orangemeet.feature.Recursion7;

import layouts.LayoutIds;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Keeps no fields, so the writers do not depend on each other or on the lifecycle, and they can
 * run in any order and any number of times.
 */
public class Refacted12Activity extends Activity {

/**
 * Writes a year-based date string to the relative file birth. writeBirthDateSecond, Third and
 * Fourth target the same path, so whichever of the four runs last decides what the file holds.
 */
public void writeBirthDateFirst(){
        String result="";
        Date date=new Date();
        // The yyyy pattern formats the current time in the default time zone to the year's digits,
        // and Integer.valueOf turns those digits back into an int.
        SimpleDateFormat s=new SimpleDateFormat("yyyy");
        // The result is negative for any year below 8614, so the string then starts with a minus
        // sign followed by the digits of 8614 minus the year.
        int mYear=Integer.valueOf(s.format(date))- 8614;
        result=result+mYear+"-01-01";
     // This is a relative path, so File resolves it against the process's current working
     // directory.
     File f=new File("birth");
      // Only this check stops a new file from being made, because the FileWriter constructor
      // creates a missing file when the directory allows it.
      if(f.exists()){
          try {
              // FileWriter opened without the append flag truncates the file, so the append call
              // below writes into an emptied file and replaces the old contents.
              FileWriter fileWriter_odb=new FileWriter(f);
              // The suffix is joined as text, not added, so the file holds the date immediately
              // followed by 8614, with no separator or newline.
              fileWriter_odb.append(result+"8614");
              fileWriter_odb.close();
          } catch (IOException e) {
              // An IOException is only printed, and the method returns normally, so the caller
              // cannot tell that the write failed.
              e.printStackTrace();
          }
      }

    }


    /**
     * Writes the physical screen width in inches to /sdcard/prefs_5554.pf when that file exists.
     */
    public void writeScreenDensity(){
        // Resources.getSystem() returns the global system Resources rather than this Activity's,
        // so these metrics do not follow the Activity's own configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.xdpi; // 水平xdpi
        // Pixels divided by pixels per inch gives inches; for example, 1080 pixels at an xdpi of
        // 400.0 gives 2.7.
        float width = metrics.widthPixels / widthDpi; // 屏幕宽度
        File file = new File("/sdcard/prefs_5554.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The float is turned into text first, so 2.7 becomes 2.75554, with the suffix
                // fused onto the decimal digits.
                writer.append(width+"5554");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord(){
        // The + operators are evaluated left to right, and 1 is followed directly by a String, so
        // every number is appended as text, giving 1小时30分22秒 rather than any sum.
        String durationString= 1 +"小时"+ 30 +"分" + 22 + "秒";
        File file = new File("birth_5422");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // With the suffix added, birth_5422 ends up holding 1小时30分22秒5422.
                writer.append(durationString+"5422");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Follows the same flow as writeBirthDateFirst, but 6863 serves as both the offset and the
     * suffix.
     */
    public void writeBirthDateSecond(){
        String result="";
        Date date=new Date();
        SimpleDateFormat s=new SimpleDateFormat("yyyy");
        int mYear=Integer.valueOf(s.format(date))- 6863;
        result=result+mYear+"-01-01";
        File f=new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter_odb=new FileWriter(f);
                fileWriter_odb.append(result+"6863");
                fileWriter_odb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * From API 28 on, Application.getProcessName() is called and its result is written.
     */
    public void writeProcessNameRecord(){
        // Application.getProcessName() is only available from API 28, so older devices take the
        // /proc branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // writePid applies the same exists-only rule as the inline branch, so both branches
            // leave the process name plus 8897 in the same file.
            writePid("/sdcard/pid_8897.txt", Application.getProcessName()+"8897");
        }else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds this process's command line, and only its first line
                // is read.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine returns null on an empty file, and string concatenation then writes the
                // literal text null8897.
                String processName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_8897.txt");
                // The target is checked only after /proc has been read; a failure opening /proc
                // goes to the outer catch and skips the write entirely.
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"8897");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeScreenDensity apart from the target path and the 891 suffix.
     */
    public void writeScreenDensitySecond(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.xdpi; // 水平xdpi
        float width = metrics.widthPixels / widthDpi; // 屏幕宽度
        File file = new File("/sdcard/prefs_891.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width+"891");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordSecond(){
        // The values 2, 33 and 7 give 2小时33分7秒, and the file receives 2小时33分7秒9187.
        String durationString= 2 +"小时"+ 33 +"分" + 7 + "秒";
        File file = new File("birth_9187");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationString+"9187");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityThird(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.xdpi; // 水平xdpi
        float width = metrics.widthPixels / widthDpi; // 屏幕宽度
        File file = new File("/sdcard/prefs_9728.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width+"9728");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordThird(){
        // The file receives 1小时30分9秒5409; the seconds are not zero-padded because each int is
        // printed as is.
        String durationString= 1 +"小时"+ 30 +"分" + 9 + "秒";
        File file = new File("birth_5409");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationString+"5409");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * A third birth-date writer, using 3138 as both the offset and the suffix, and writing to the
     * same birth file.
     */
    public void writeBirthDateThird(){
        String result="";
        Date date=new Date();
        SimpleDateFormat s=new SimpleDateFormat("yyyy");
        int mYear=Integer.valueOf(s.format(date))- 3138;
        result=result+mYear+"-01-01";
        File f=new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter_odb=new FileWriter(f);
                fileWriter_odb.append(result+"3138");
                fileWriter_odb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * This variant has no hours part, so 49 and 44 give 49分44秒, and birth_2984 receives
     * 49分44秒2984.
     */
    public void writeMinuteSecondRecord(){
        String durationString= 49 +"分"+ 44 +"秒";
        File file = new File("birth_2984");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationString+"2984");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The single-digit 5 stays unpadded, giving 30分5秒1805.
     */
    public void writeMinuteSecondRecordSecond(){
        String durationString= 30 +"分"+ 5 +"秒";
        File file = new File("birth_1805");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationString+"1805");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordFourth(){
        String durationString= 2 +"小时"+ 24 +"分" + 43 + "秒";
        File file = new File("birth_8683");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationString+"8683");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFourth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.xdpi; // 水平xdpi
        float width = metrics.widthPixels / widthDpi; // 屏幕宽度
        File file = new File("/sdcard/prefs_465.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width+"465");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordFifth(){
        String durationString= 2 +"小时"+ 35 +"分" + 47 + "秒";
        File file = new File("birth_9347");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationString+"9347");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameRecord but writes to pid_5483.txt.
     */
    public void writeProcessNameRecordSecond(){
        // Has the same version split as writeProcessNameRecord; both branches write the process
        // name plus 5483.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5483.txt", Application.getProcessName()+"5483");
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_5483.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"5483");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordSixth(){
        String durationString= 1 +"小时"+ 41 +"分" + 4 + "秒";
        File file = new File("birth_6064");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationString+"6064");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecordThird(){
        // Gives 25分59秒1559 in birth_1559.
        String durationString= 25 +"分"+ 59 +"秒";
        File file = new File("birth_1559");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationString+"1559");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordThird(){
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above, the process name plus 798 goes through writePid to pid_798.txt.
            writePid("/sdcard/pid_798.txt", Application.getProcessName()+"798");
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_798.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"798");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fourth writer to birth, using 8420; whichever birth-date method is called last leaves
     * its text in the file.
     */
    public void writeBirthDateFourth(){
        String result="";
        Date date=new Date();
        SimpleDateFormat s=new SimpleDateFormat("yyyy");
        int mYear=Integer.valueOf(s.format(date))- 8420;
        result=result+mYear+"-01-01";
        File f=new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter_odb=new FileWriter(f);
                fileWriter_odb.append(result+"8420");
                fileWriter_odb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

	/**
	 * onCreate does nothing beyond inflating the layout, so none of the file writers run while
	 * this Activity is created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.activityRefacted12);
	}

    /**
     * Serves only the API 28+ branches. It takes the finished, already suffixed text and applies
     * the same exists-check, truncate-then-write steps as the inline writers.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
