/*
 * Writes device values or fixed strings into files that must already exist, with one target path
 * and one numeric suffix per method. Screen-width methods divide the system display's pixel width
 * by its horizontal dpi. Process-name methods use Application.getProcessName() on API 28 and
 * above, and read /proc/<pid>/cmdline below that. Uptime methods format constant hour, minute and
 * second values, and birth-year methods subtract a constant from the current year. The class has
 * no fields, so the only shared state is the files themselves: both birth-year methods write the
 * same relative file "birth", and whichever runs last decides its content.
 */
package com.obrovan.orangemeet.feature.Const13;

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

public class Server16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate only inflates the layout. No method in this class calls the write methods, so
        // each write happens only when outside code invokes it.
        setContentView(LayoutIds.layoutServer16);
    }

    /**
     * The text comes from fixed numbers, not from a clock. Hour 1, minute 35 and second 1 give
     * "1小时35分1秒", using the Chinese hour, minute and second labels, and with the suffix the
     * written text is "1小时35分1秒5701".
     */
    public void writeUptimeFourth(){
        int hour = 1;
        int minute = 35;
        int second = 1;

        String StartTimeStr = (hour + "小时" + minute + "分" + second + "秒");

        // This is a relative path, so it resolves against the process's working directory rather
        // than /sdcard.
        File file_CacheUptime =new File("birth_5701");
        // Nothing is created here: if the file is absent the method returns without writing. The
        // same exists() guard comes before every write in this class.
        if(file_CacheUptime.exists()){
            FileWriter fileWriter_Uptime_start= null;
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // call below writes the whole new content from the start and any earlier text is
                // lost.
                fileWriter_Uptime_start = new FileWriter(file_CacheUptime);
                fileWriter_Uptime_start.append(StartTimeStr+"5701");
                fileWriter_Uptime_start.close();
            } catch (IOException e) {
                // A write failure is only printed. The method still returns normally and gives the
                // caller no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * The physical screen width in inches is computed from the system-wide display metrics, not
     * from this activity's window.
     */
    public void writeScreenDensitySecond(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: a width of
        // 1080 pixels at 400 dpi gives 2.7.
        float widthInch = metrics.widthPixels / metrics.xdpi;
        File file_PlatformDisplayDensity =new File("/sdcard/prefs_5387.pf");
        if(file_PlatformDisplayDensity.exists()){
            FileWriter fileWriter_DisplayDensity= null;
            try {
                fileWriter_DisplayDensity = new FileWriter(file_PlatformDisplayDensity);
                // The suffix is joined with no separator, so 2.7 is written as "2.75387". A reader
                // can split the width from the suffix only by knowing the suffix's length.
                fileWriter_DisplayDensity.append(widthInch+"5387");
                fileWriter_DisplayDensity.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width is computed as in writeScreenDensitySecond, but the target is prefs_100.pf.
     */
    public void writeScreenDensityFourth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = metrics.widthPixels / metrics.xdpi;
        File file_PlatformDisplayDensity =new File("/sdcard/prefs_100.pf");
        if(file_PlatformDisplayDensity.exists()){
            FileWriter fileWriter_DisplayDensity= null;
            try {
                fileWriter_DisplayDensity = new FileWriter(file_PlatformDisplayDensity);
                // With this shorter suffix, a width of 2.7 inches is written as "2.7100".
                fileWriter_DisplayDensity.append(widthInch+"100");
                fileWriter_DisplayDensity.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Hour 1, minute 59 and second 55 give "1小时59分55秒", which is written as "1小时59分55秒7195" to the
     * relative file birth_7195.
     */
    public void writeUptimeB(){
        int hour = 1;
        int minute = 59;
        int second = 55;

        String StartTimeStr = (hour + "小时" + minute + "分" + second + "秒");

        File file_CacheUptime =new File("birth_7195");
        if(file_CacheUptime.exists()){
            FileWriter fileWriter_Uptime_start= null;
            try {
                fileWriter_Uptime_start = new FileWriter(file_CacheUptime);
                fileWriter_Uptime_start.append(StartTimeStr+"7195");
                fileWriter_Uptime_start.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 (P) and above, the name comes from Application.getProcessName(). Only older
     * releases read /proc.
     */
    public void writeProcessCmdlineFifth(){
        // pName is assigned only in the branch for releases below P; the P branch passes the name
        // straight to writePid.
        String pName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid applies the same exists check and truncating write as the inline code in
            // the else branch, so for the same name both branches leave the file in the same
            // state.
            writePid("/sdcard/pid_6716.txt", Application.getProcessName()+"6716");
        } else {
            try{
                int pid = android.os.Process.myPid();
                // cmdline separates its arguments with NUL bytes, not newlines, so readLine
                // returns the content up to the end of the file with the NULs included. If /proc
                // cannot be opened, the outer catch handles the failure and nothing is written.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null and the concatenation below writes
                // "null6716".
                pName =  mBufferedReader.readLine();
                File file_cmdline =new File("/sdcard/pid_6716.txt");
                // The target file is checked only after the /proc read, so cmdline is read even
                // when there is nowhere to write it.
                if(file_cmdline.exists()){
                    FileWriter fileWriter_cmdline= null;
                    try {
                        fileWriter_cmdline = new FileWriter(file_cmdline);
                        fileWriter_cmdline.append(pName+"6716");
                        fileWriter_cmdline.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * The width in inches plus "6332" is written to prefs_6332.pf, and only if that file exists.
     */
    public void writeScreenDensityAlt(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = metrics.widthPixels / metrics.xdpi;
        File file_PlatformDisplayDensity =new File("/sdcard/prefs_6332.pf");
        if(file_PlatformDisplayDensity.exists()){
            FileWriter fileWriter_DisplayDensity= null;
            try {
                fileWriter_DisplayDensity = new FileWriter(file_PlatformDisplayDensity);
                fileWriter_DisplayDensity.append(widthInch+"6332");
                fileWriter_DisplayDensity.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same width computation as the other screen-width methods: 2.7 inches is written
     * as "2.78725" in prefs_8725.pf.
     */
    public void writeScreenDensity(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = metrics.widthPixels / metrics.xdpi;
        File file_PlatformDisplayDensity =new File("/sdcard/prefs_8725.pf");
        if(file_PlatformDisplayDensity.exists()){
            FileWriter fileWriter_DisplayDensity= null;
            try {
                fileWriter_DisplayDensity = new FileWriter(file_PlatformDisplayDensity);
                fileWriter_DisplayDensity.append(widthInch+"8725");
                fileWriter_DisplayDensity.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The process name (before P, the first cmdline line) plus "1554" goes to an existing
     * /sdcard/pid_1554.txt.
     */
    public void writeProcessCmdlineSeventh(){
        String pName;
        // Build.VERSION_CODES.P is API 28, the level that added Application.getProcessName(), so
        // the static call is only reached on releases that have it.
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1554.txt", Application.getProcessName()+"1554");
        } else {
            try{
                int pid = android.os.Process.myPid();
                // The same /proc entry is read as in writeProcessCmdlineFifth; only the target
                // file and the suffix differ.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pName =  mBufferedReader.readLine();
                File file_cmdline =new File("/sdcard/pid_1554.txt");
                if(file_cmdline.exists()){
                    FileWriter fileWriter_cmdline= null;
                    try {
                        fileWriter_cmdline = new FileWriter(file_cmdline);
                        fileWriter_cmdline.append(pName+"1554");
                        fileWriter_cmdline.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    /**
     * Unlike most uptime methods, this one has no hour part: minute 55 and second 46 give
     * "55分46秒", which is written as "55分46秒3346".
     */
    public void writeUptimeThird(){
        int minute = 55;
        int second = 46;

        String StartTimeStr = (minute + "分" + second + "秒");

        // This is a relative path, like the other uptime targets, so it depends on the working
        // directory.
        File file_CacheUptime =new File("birth_3346");
        if(file_CacheUptime.exists()){
            FileWriter fileWriter_Uptime_start= null;
            try {
                fileWriter_Uptime_start = new FileWriter(file_CacheUptime);
                fileWriter_Uptime_start.append(StartTimeStr+"3346");
                fileWriter_Uptime_start.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The width in inches plus "4348" goes to prefs_4348.pf.
     */
    public void writeScreenDensityThird(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = metrics.widthPixels / metrics.xdpi;
        File file_PlatformDisplayDensity =new File("/sdcard/prefs_4348.pf");
        if(file_PlatformDisplayDensity.exists()){
            FileWriter fileWriter_DisplayDensity= null;
            try {
                fileWriter_DisplayDensity = new FileWriter(file_PlatformDisplayDensity);
                fileWriter_DisplayDensity.append(widthInch+"4348");
                fileWriter_DisplayDensity.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name (before P, the cmdline line) plus "8405" goes to /sdcard/pid_8405.txt if
     * that file exists.
     */
    public void writeProcessCmdlineThird(){
        String pName;
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8405.txt", Application.getProcessName()+"8405");
        } else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, the null result is written as "null8405".
                pName =  mBufferedReader.readLine();
                File file_cmdline =new File("/sdcard/pid_8405.txt");
                if(file_cmdline.exists()){
                    FileWriter fileWriter_cmdline= null;
                    try {
                        fileWriter_cmdline = new FileWriter(file_cmdline);
                        fileWriter_cmdline.append(pName+"8405");
                        fileWriter_cmdline.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * The process name (before P, the cmdline line) plus "328" goes to /sdcard/pid_328.txt if that
     * file exists.
     */
    public void writeProcessCmdlineFourth(){
        // pName is assigned only when SDK_INT is below 28.
        String pName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_328.txt", Application.getProcessName()+"328");
        } else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pName =  mBufferedReader.readLine();
                File file_cmdline =new File("/sdcard/pid_328.txt");
                if(file_cmdline.exists()){
                    FileWriter fileWriter_cmdline= null;
                    try {
                        fileWriter_cmdline = new FileWriter(file_cmdline);
                        // For a process name N, the file receives N immediately followed by "328",
                        // with no separator.
                        fileWriter_cmdline.append(pName+"328");
                        fileWriter_cmdline.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }




    /**
     * The process name (before P, the cmdline line) plus "5457" goes to /sdcard/pid_5457.txt if
     * that file exists.
     */
    public void writeProcessCmdlineSecond(){
        String pName;
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            // On API 28 and above, the full string is built before writePid is called, and
            // writePid's exists check then decides whether anything is written.
            writePid("/sdcard/pid_5457.txt", Application.getProcessName()+"5457");
        } else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pName =  mBufferedReader.readLine();
                File file_cmdline =new File("/sdcard/pid_5457.txt");
                if(file_cmdline.exists()){
                    FileWriter fileWriter_cmdline= null;
                    try {
                        fileWriter_cmdline = new FileWriter(file_cmdline);
                        // The NUL bytes kept from cmdline are written into the file along with the
                        // name.
                        fileWriter_cmdline.append(pName+"5457");
                        fileWriter_cmdline.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * The process name (before P, the cmdline line) plus "8953" goes to /sdcard/pid_8953.txt if
     * that file exists.
     */
    public void writeProcessCmdlineSixth(){
        String pName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The Application process name gets the same suffix as the cmdline text in the else
            // branch, so both branches write the same format.
            writePid("/sdcard/pid_8953.txt", Application.getProcessName()+"8953");
        } else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pName =  mBufferedReader.readLine();
                File file_cmdline =new File("/sdcard/pid_8953.txt");
                if(file_cmdline.exists()){
                    FileWriter fileWriter_cmdline= null;
                    try {
                        fileWriter_cmdline = new FileWriter(file_cmdline);
                        fileWriter_cmdline.append(pName+"8953");
                        fileWriter_cmdline.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }


    /**
     * The process name (before P, the cmdline line) plus "9371" goes to /sdcard/pid_9371.txt if
     * that file exists.
     */
    public void writeProcessCmdlineEighth(){
        String pName;
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            // The pattern is the same as in the other process-name methods, with the target
            // pid_9371.txt.
            writePid("/sdcard/pid_9371.txt", Application.getProcessName()+"9371");
        } else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pName =  mBufferedReader.readLine();
                File file_cmdline =new File("/sdcard/pid_9371.txt");
                if(file_cmdline.exists()){
                    FileWriter fileWriter_cmdline= null;
                    try {
                        fileWriter_cmdline = new FileWriter(file_cmdline);
                        fileWriter_cmdline.append(pName+"9371");
                        fileWriter_cmdline.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Hour 1, minute 15 and second 9 give "1小时15分9秒", which is written as "1小时15分9秒4509" to
     * birth_4509.
     */
    public void writeUptimeAlt(){
        int hour = 1;
        int minute = 15;
        int second = 9;

        String StartTimeStr = (hour + "小时" + minute + "分" + second + "秒");

        File file_CacheUptime =new File("birth_4509");
        if(file_CacheUptime.exists()){
            FileWriter fileWriter_Uptime_start= null;
            try {
                fileWriter_Uptime_start = new FileWriter(file_CacheUptime);
                fileWriter_Uptime_start.append(StartTimeStr+"4509");
                fileWriter_Uptime_start.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The process name (before P, the cmdline line) plus "5655" goes to /sdcard/pid_5655.txt if
     * that file exists.
     */
    public void writeProcessCmdlineAlt(){
        String pName;
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            // Only the path and the suffix "5655" differ from the other process-name methods.
            writePid("/sdcard/pid_5655.txt", Application.getProcessName()+"5655");
        } else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pName =  mBufferedReader.readLine();
                File file_cmdline =new File("/sdcard/pid_5655.txt");
                if(file_cmdline.exists()){
                    FileWriter fileWriter_cmdline= null;
                    try {
                        fileWriter_cmdline = new FileWriter(file_cmdline);
                        fileWriter_cmdline.append(pName+"5655");
                        fileWriter_cmdline.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * The method takes the current year minus 7850 and writes the first day of that year, followed
     * by the suffix.
     */
    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // SimpleDateFormat built from a bare pattern uses the default locale and time zone, so
        // this is the device's local year.
        String year = simpleDateFormat.format(new Date());
        // Integer.valueOf parses the four-digit year, and subtracting 7850 from the current year
        // gives a negative int.
        int TargetYear = Integer.valueOf(year)-7850;
        year=""+TargetYear;
        // String concatenation keeps the minus sign, so the text has the shape "-NNNN-01-01"
        // before "7850" is appended.
        String StartDay=year+"-01-01";
        // "birth" is a relative file that writeBirthYearSecond also writes. Each call truncates
        // it, so only the last caller's text remains.
        File file_BirthYear = new File("birth");
        if(file_BirthYear.exists()){
            FileWriter fileWriter_BirthYear= null;
            try {
                fileWriter_BirthYear = new FileWriter(file_BirthYear);
                fileWriter_BirthYear.append(StartDay+"7850");
                fileWriter_BirthYear.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The process name (before P, the cmdline line) plus "7980" goes to /sdcard/pid_7980.txt if
     * that file exists.
     */
    public void writeProcessCmdline(){
        String pName;
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            // This is the same pattern as writeProcessCmdlineFifth, with the target pid_7980.txt
            // and the suffix "7980".
            writePid("/sdcard/pid_7980.txt", Application.getProcessName()+"7980");
        } else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pName =  mBufferedReader.readLine();
                File file_cmdline =new File("/sdcard/pid_7980.txt");
                if(file_cmdline.exists()){
                    FileWriter fileWriter_cmdline= null;
                    try {
                        fileWriter_cmdline = new FileWriter(file_cmdline);
                        fileWriter_cmdline.append(pName+"7980");
                        fileWriter_cmdline.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * The computation matches writeBirthYear but subtracts 7667. The result is still negative, so
     * the date again begins with a minus sign.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int TargetYear = Integer.valueOf(year)-7667;
        year=""+TargetYear;
        String StartDay=year+"-01-01";
        File file_BirthYear = new File("birth");
        if(file_BirthYear.exists()){
            FileWriter fileWriter_BirthYear= null;
            try {
                fileWriter_BirthYear = new FileWriter(file_BirthYear);
                fileWriter_BirthYear.append(StartDay+"7667");
                fileWriter_BirthYear.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * writePid writes text to path only when the file already exists, truncating it first. Every
     * API 28 branch calls it with the suffix already appended, so it adds nothing to the text.
     */
    private void writePid(String path, String text) {
        File file_cmdline =new File(path);
        if(file_cmdline.exists()){
            FileWriter fileWriter_cmdline= null;
            try {
                fileWriter_cmdline = new FileWriter(file_cmdline);
                fileWriter_cmdline.append(text);
                fileWriter_cmdline.close();
            } catch (IOException e) {
                // As in the inline writers, a failure is only printed and the caller is not told.
                e.printStackTrace();
            }
        }
    }
}
