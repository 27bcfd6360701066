/*
 * Defines an Activity that sets its layout in onCreate and offers public methods that each compose
 * a short text and overwrite an existing file with it. Each method first checks that its target
 * file exists and returns without writing when it does not. The text is one of four kinds: a year
 * offset by a fixed number, the screen width in inches, a fixed duration string, or the process
 * name. A numeric suffix is appended as plain text. Several methods write to the file named birth,
 * so the order of calls decides its final contents.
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
 * Holds no fields. Every method reads only system values and the clock, and it writes only through
 * files.
 */
public class Server16Activity extends Activity {

    /**
     * Records the screen width in inches to /sdcard/prefs_3329.pf, provided that file already
     * exists.
     */
    public void writeScreenDensity(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.xdpi; // 水平xdpi
        // For example, a display 1440 pixels wide with an xdpi of 480.0 gives 3.0 inches.
        float width = metrics.widthPixels / widthDpi; // 屏幕宽度
        // This is an absolute path on external storage, unlike the relative birth-style names,
        // which depend on the working directory.
        File file = new File("/sdcard/prefs_3329.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The float text and the suffix are joined directly, so 3.0 is written as 3.03329.
                writer.append(width+"3329");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord(){
        // The int 1 is followed by a String, so each later + is string concatenation, giving
        // 1小时25分55秒.
        String durationString= 1 +"小时"+ 25 +"分" + 55 + "秒";
        File file = new File("birth_5155");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // birth_5155 is truncated on open, so it ends up holding exactly 1小时25分55秒5155.
                writer.append(durationString+"5155");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecord(){
        // Has minutes and seconds only, giving 29分43秒; the file then receives 29分43秒1783.
        String durationString= 29 +"分"+ 43 +"秒";
        File file = new File("birth_1783");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationString+"1783");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6950, followed by -01-01 and the suffix 6950, to birth, if
     * that file exists.
     */
    public void writeBirthDate(){
        String result="";
        Date date=new Date();
        // The year is formatted in the default time zone, so near a year boundary the value
        // depends on the device setting.
        SimpleDateFormat s=new SimpleDateFormat("yyyy");
        // The difference is negative for any year below 6950, so the written text then starts with
        // a minus sign.
        int mYear=Integer.valueOf(s.format(date))-6950;
        result=result+mYear+"-01-01";
        File f= new File("birth");
        // A missing birth file means no write at all, because FileWriter is never reached to
        // create it.
        if(f.exists()){
            try {
                // Opening FileWriter without the append flag empties the file, so the previous
                // text is discarded.
                FileWriter fileWriter_odb=new FileWriter(f);
                fileWriter_odb.append(result+"6950");
                fileWriter_odb.close();
            } catch (IOException e) {
                // Failures are only printed, so a caller sees no difference between a failed write
                // and a successful one.
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordSecond(){
        // Gives 2小时42分28秒, and birth_9748 receives 2小时42分28秒9748.
        String durationString= 2 +"小时"+ 42 +"分" + 28 + "秒";
        File file = new File("birth_9748");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationString+"9748");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * At API 28 and above, the getProcessName() result is written.
     */
    public void writeProcessNameRecord(){
        // The version check keeps Application.getProcessName(), which exists only from API 28, off
        // older devices.
        if (Build.VERSION.SDK_INT >= 28) {
            // Both branches produce the same text shape, the process name plus 6243, in the same
            // file.
            writePid("/sdcard/pid_6243.txt", Application.getProcessName()+"6243");
        }else {
            try {
                int pid = Process.myPid();
                // Below API 28 the process name comes from /proc/<pid>/cmdline for this process's
                // own pid.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // Only the first line is read; on an empty file readLine returns null, and the
                // text written becomes null6243.
                String processName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_6243.txt");
                // The existence check comes after the /proc read, so an I/O error on /proc skips
                // the write through the outer catch.
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6243");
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

    public void writeDurationRecordThird(){
        // Gives 2小时27分31秒8851 in birth_8851.
        String durationString= 2 +"小时"+ 27 +"分" + 31 + "秒";
        File file = new File("birth_8851");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationString+"8851");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity; only the path and the 8412 suffix differ.
     */
    public void writeScreenDensitySecond(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.xdpi; // 水平xdpi
        float width = metrics.widthPixels / widthDpi; // 屏幕宽度
        File file = new File("/sdcard/prefs_8412.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width+"8412");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordSecond(){
        // Has the same version split, with the two-digit suffix 48 appended to the process name.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_48.txt", Application.getProcessName()+"48");
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_48.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"48");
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

    public void writeDurationRecordFourth(){
        // Writes 1小时57分48秒7068 to birth_7068 when that file exists.
        String durationString= 1 +"小时"+ 57 +"分" + 48 + "秒";
        File file = new File("birth_7068");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationString+"7068");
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
        File file = new File("/sdcard/prefs_6233.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width+"6233");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Another width writer, this one targeting prefs_8890.pf.
     */
    public void writeScreenDensityFourth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.xdpi; // 水平xdpi
        float width = metrics.widthPixels / widthDpi; // 屏幕宽度
        File file = new File("/sdcard/prefs_8890.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width+"8890");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecordSecond(){
        // The 6 seconds are printed without padding, giving 51分6秒3066.
        String durationString= 51 +"分"+ 6 +"秒";
        File file = new File("birth_3066");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationString+"3066");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * A second writer to the same birth file, using 6410; the last birth-date method called
     * determines what the file holds.
     */
    public void writeBirthDateSecond(){
        String result="";
        Date date=new Date();
        SimpleDateFormat s=new SimpleDateFormat("yyyy");
        // A year below 6410 yields a negative number here, just as in the 6950 variant.
        int mYear=Integer.valueOf(s.format(date))- 6410;
        result=result+mYear+"-01-01";
        File f=new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter_odb=new FileWriter(f);
                fileWriter_odb.append(result+"6410");
                fileWriter_odb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * A width writer for prefs_1758.pf.
     */
    public void writeScreenDensityFifth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.xdpi; // 水平xdpi
        float width = metrics.widthPixels / widthDpi; // 屏幕宽度
        File file = new File("/sdcard/prefs_1758.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width+"1758");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * A width writer for prefs_4001.pf.
     */
    public void writeScreenDensitySixth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.xdpi; // 水平xdpi
        float width = metrics.widthPixels / widthDpi; // 屏幕宽度
        File file = new File("/sdcard/prefs_4001.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width+"4001");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordThird(){
        // On API 28+, the text process name plus 857 goes through writePid.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_857.txt", Application.getProcessName()+"857");
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_857.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"857");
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

    public void writeDurationRecordFifth(){
        // Gives 2小时35分15秒9315 in birth_9315.
        String durationString= 2 +"小时"+ 35 +"分" + 15 + "秒";
        File file = new File("birth_9315");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationString+"9315");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordFourth(){
        // On API 28+, this delegates to writePid with the 3958 suffix; otherwise it reads /proc as
        // the other variants do.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3958.txt", Application.getProcessName()+"3958");
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_3958.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"3958");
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
     * A third birth writer, using 7495 as both the offset and the suffix.
     */
    public void writeBirthDateThird(){
        String result="";
        Date date=new Date();
        SimpleDateFormat s=new SimpleDateFormat("yyyy");
        int mYear=Integer.valueOf(s.format(date))- 7495;
        result=result+mYear+"-01-01";
        File f= new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter_odb=new FileWriter(f);
                fileWriter_odb.append(result+"7495");
                fileWriter_odb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

	/**
	 * Only the layout is set here; none of the file writers run while this Activity is created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.activityServer16);
	}

    /**
     * Used by the API 28+ branches. It receives the full text with the suffix already attached and
     * writes it only if the path exists.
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
