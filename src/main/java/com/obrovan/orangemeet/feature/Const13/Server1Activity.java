/*
 * Writes device values or fixed strings into files that must already exist, with one target path
 * and one numeric suffix per method. Screen-width methods turn the system display's pixel width
 * and horizontal dpi into inches. Process-name methods use Application.getProcessName() on API 28
 * and above and /proc/<pid>/cmdline below it. Uptime methods format constant times, and seven
 * birth-year methods subtract different constants from the current year. The class has no fields,
 * but all seven birth-year methods truncate and rewrite the same relative file "birth", so the
 * order of calls decides which text survives.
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

public class Server1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate only inflates this layout and triggers none of the write methods.
        setContentView(LayoutIds.layoutServer1);
    }

    /**
     * The physical width in inches comes from the system-wide display metrics rather than this
     * activity's window.
     */
    public void writeScreenDensitySecond(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int pixel count divided by the float dpi gives a float: 1080 pixels at 400 dpi is
        // 2.7, which is written as "2.73140".
        float widthInch = metrics.widthPixels / metrics.xdpi;
        File file_PlatformDisplayDensity =new File("/sdcard/prefs_3140.pf");
        // If the file is missing, nothing is created and the method returns without writing. Every
        // write method in this class has this guard.
        if(file_PlatformDisplayDensity.exists()){
            FileWriter fileWriter_DisplayDensity= null;
            try {
                // A FileWriter opened without the append flag truncates the file, so the text
                // below replaces any earlier content.
                fileWriter_DisplayDensity = new FileWriter(file_PlatformDisplayDensity);
                fileWriter_DisplayDensity.append(widthInch+"3140");
                fileWriter_DisplayDensity.close();
            } catch (IOException e) {
                // A write failure is only printed, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * The width is computed as in writeScreenDensitySecond, with the target prefs_4657.pf.
     */
    public void writeScreenDensityThird(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = metrics.widthPixels / metrics.xdpi;
        File file_PlatformDisplayDensity =new File("/sdcard/prefs_4657.pf");
        if(file_PlatformDisplayDensity.exists()){
            FileWriter fileWriter_DisplayDensity= null;
            try {
                fileWriter_DisplayDensity = new FileWriter(file_PlatformDisplayDensity);
                fileWriter_DisplayDensity.append(widthInch+"4657");
                fileWriter_DisplayDensity.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The method writes the first day of the year that lies 1082 years before the current year,
     * followed by "1082".
     */
    public void writeBirthYearThird() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // A SimpleDateFormat built from a bare pattern uses the default locale and time zone, so
        // the year is the device's local year.
        String year = simpleDateFormat.format(new Date());
        // The current year minus 1082 stays positive, so unlike most birth-year methods here the
        // date has no leading minus sign.
        int TargetYear = Integer.valueOf(year)-1082;
        year=""+TargetYear;
        String StartDay=year+"-01-01";
        // This relative path resolves against the working directory and is the file that every
        // birth-year method in this class overwrites.
        File file_BirthYear = new File("birth");
        if(file_BirthYear.exists()){
            FileWriter fileWriter_BirthYear= null;
            try {
                fileWriter_BirthYear = new FileWriter(file_BirthYear);
                fileWriter_BirthYear.append(StartDay+"1082");
                fileWriter_BirthYear.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This suffix is only two digits, so a width of 2.7 is written as "2.756".
     */
    public void writeScreenDensityAlt(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = metrics.widthPixels / metrics.xdpi;
        File file_PlatformDisplayDensity =new File("/sdcard/prefs_56.pf");
        if(file_PlatformDisplayDensity.exists()){
            FileWriter fileWriter_DisplayDensity= null;
            try {
                fileWriter_DisplayDensity = new FileWriter(file_PlatformDisplayDensity);
                fileWriter_DisplayDensity.append(widthInch+"56");
                fileWriter_DisplayDensity.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 8081 from the current year gives a negative int, so the text begins with "-"
     * before "-01-01" and "8081" are appended.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int TargetYear = Integer.valueOf(year)-8081;
        year=""+TargetYear;
        String StartDay=year+"-01-01";
        File file_BirthYear = new File("birth");
        if(file_BirthYear.exists()){
            FileWriter fileWriter_BirthYear= null;
            try {
                fileWriter_BirthYear = new FileWriter(file_BirthYear);
                fileWriter_BirthYear.append(StartDay+"8081");
                fileWriter_BirthYear.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and above, the Application process name plus "263" goes to an existing
     * /sdcard/pid_263.txt. Below that, the first cmdline line does.
     */
    public void writeProcessCmdlineAlt(){
        String pName;
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            // On API 28 and above, writePid does the exists check and the truncating write for the
            // already suffixed name.
            writePid("/sdcard/pid_263.txt", Application.getProcessName()+"263");
        } else {
            try{
                int pid = android.os.Process.myPid();
                // cmdline separates its arguments with NUL bytes rather than newlines, so readLine
                // returns the content up to the end of the file. An empty file makes readLine
                // return null, which is written as "null263".
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pName =  mBufferedReader.readLine();
                File file_cmdline =new File("/sdcard/pid_263.txt");
                // The target is checked only after /proc has been read, so the read happens even
                // when nothing will be written.
                if(file_cmdline.exists()){
                    FileWriter fileWriter_cmdline= null;
                    try {
                        fileWriter_cmdline = new FileWriter(file_cmdline);
                        fileWriter_cmdline.append(pName+"263");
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
     * The current year minus 2004 is a small non-negative number. It is written without zero
     * padding, then followed by "-01-01" and "2004".
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int TargetYear = Integer.valueOf(year)-2004;
        year=""+TargetYear;
        String StartDay=year+"-01-01";
        File file_BirthYear = new File("birth");
        if(file_BirthYear.exists()){
            FileWriter fileWriter_BirthYear= null;
            try {
                fileWriter_BirthYear = new FileWriter(file_BirthYear);
                fileWriter_BirthYear.append(StartDay+"2004");
                fileWriter_BirthYear.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The process name (before P, the cmdline line) plus "2813" goes to /sdcard/pid_2813.txt if
     * that file exists.
     */
    public void writeProcessCmdlineThird(){
        String pName;
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            // Only the path and the suffix "2813" differ from writeProcessCmdlineAlt.
            writePid("/sdcard/pid_2813.txt", Application.getProcessName()+"2813");
        } else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pName =  mBufferedReader.readLine();
                File file_cmdline =new File("/sdcard/pid_2813.txt");
                if(file_cmdline.exists()){
                    FileWriter fileWriter_cmdline= null;
                    try {
                        fileWriter_cmdline = new FileWriter(file_cmdline);
                        fileWriter_cmdline.append(pName+"2813");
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
     * Subtracting 5608 from the current year gives a negative number, so the date starts with a
     * minus sign.
     */
    public void writeBirthYearSixth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int TargetYear = Integer.valueOf(year)-5608;
        year=""+TargetYear;
        String StartDay=year+"-01-01";
        File file_BirthYear = new File("birth");
        if(file_BirthYear.exists()){
            FileWriter fileWriter_BirthYear= null;
            try {
                fileWriter_BirthYear = new FileWriter(file_BirthYear);
                fileWriter_BirthYear.append(StartDay+"5608");
                fileWriter_BirthYear.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The process name (before P, the cmdline line) plus "781" goes to /sdcard/pid_781.txt if that
     * file exists.
     */
    public void writeProcessCmdline(){
        String pName;
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            // The same format is written as in the else branch: the process name immediately
            // followed by "781".
            writePid("/sdcard/pid_781.txt", Application.getProcessName()+"781");
        } else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null and the file receives "null781".
                pName =  mBufferedReader.readLine();
                File file_cmdline =new File("/sdcard/pid_781.txt");
                if(file_cmdline.exists()){
                    FileWriter fileWriter_cmdline= null;
                    try {
                        fileWriter_cmdline = new FileWriter(file_cmdline);
                        fileWriter_cmdline.append(pName+"781");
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
     * The width in inches plus "5533" goes to prefs_5533.pf.
     */
    public void writeScreenDensityFourth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = metrics.widthPixels / metrics.xdpi;
        File file_PlatformDisplayDensity =new File("/sdcard/prefs_5533.pf");
        if(file_PlatformDisplayDensity.exists()){
            FileWriter fileWriter_DisplayDensity= null;
            try {
                fileWriter_DisplayDensity = new FileWriter(file_PlatformDisplayDensity);
                fileWriter_DisplayDensity.append(widthInch+"5533");
                fileWriter_DisplayDensity.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The width in inches plus "2105" goes to prefs_2105.pf.
     */
    public void writeScreenDensityFifth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = metrics.widthPixels / metrics.xdpi;
        File file_PlatformDisplayDensity =new File("/sdcard/prefs_2105.pf");
        if(file_PlatformDisplayDensity.exists()){
            FileWriter fileWriter_DisplayDensity= null;
            try {
                fileWriter_DisplayDensity = new FileWriter(file_PlatformDisplayDensity);
                fileWriter_DisplayDensity.append(widthInch+"2105");
                fileWriter_DisplayDensity.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This uptime method has no hour part: minute 41 and second 47 give "41分47秒", which is written
     * as "41分47秒2507". The labels are the Chinese minute and second units.
     */
    public void writeUptimeC(){
        int minute = 41;
        int second = 47;

        String StartTimeStr = (minute + "分" + second + "秒");

        // This relative path resolves against the working directory, not /sdcard.
        File file_CacheUptime =new File("birth_2507");
        if(file_CacheUptime.exists()){
            FileWriter fileWriter_Uptime_start= null;
            try {
                fileWriter_Uptime_start = new FileWriter(file_CacheUptime);
                fileWriter_Uptime_start.append(StartTimeStr+"2507");
                fileWriter_Uptime_start.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracting 9868 from the current year gives a negative year in the written date, followed
     * by "9868".
     */
    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int TargetYear = Integer.valueOf(year)-9868;
        year=""+TargetYear;
        String StartDay=year+"-01-01";
        File file_BirthYear = new File("birth");
        if(file_BirthYear.exists()){
            FileWriter fileWriter_BirthYear= null;
            try {
                fileWriter_BirthYear = new FileWriter(file_BirthYear);
                fileWriter_BirthYear.append(StartDay+"9868");
                fileWriter_BirthYear.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracting 6563 from the current year also gives a negative value, and "6563" is appended
     * after "-01-01".
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int TargetYear = Integer.valueOf(year)-6563;
        year=""+TargetYear;
        String StartDay=year+"-01-01";
        File file_BirthYear = new File("birth");
        if(file_BirthYear.exists()){
            FileWriter fileWriter_BirthYear= null;
            try {
                fileWriter_BirthYear = new FileWriter(file_BirthYear);
                fileWriter_BirthYear.append(StartDay+"6563");
                fileWriter_BirthYear.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constant is 6063. The result is negative and, like the other birth-year methods,
     * replaces whatever "birth" held before.
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int TargetYear = Integer.valueOf(year)-6063;
        year=""+TargetYear;
        String StartDay=year+"-01-01";
        File file_BirthYear = new File("birth");
        if(file_BirthYear.exists()){
            FileWriter fileWriter_BirthYear= null;
            try {
                fileWriter_BirthYear = new FileWriter(file_BirthYear);
                fileWriter_BirthYear.append(StartDay+"6063");
                fileWriter_BirthYear.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Hour 2, minute 18 and second 52 give "2小时18分52秒", which is written as "2小时18分52秒8332" to
     * birth_8332.
     */
    public void writeUptimeA(){
        int hour = 2;
        int minute = 18;
        int second = 52;

        String StartTimeStr = (hour + "小时" + minute + "分" + second + "秒");

        File file_CacheUptime =new File("birth_8332");
        if(file_CacheUptime.exists()){
            FileWriter fileWriter_Uptime_start= null;
            try {
                fileWriter_Uptime_start = new FileWriter(file_CacheUptime);
                fileWriter_Uptime_start.append(StartTimeStr+"8332");
                fileWriter_Uptime_start.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Hour 2, minute 6 and second 8 give "2小时6分8秒". The fields are not zero-padded, and the text
     * is written as "2小时6分8秒7568".
     */
    public void writeUptimeB(){
        int hour = 2;
        int minute = 6;
        int second = 8;

        String StartTimeStr = (hour + "小时" + minute + "分" + second + "秒");

        File file_CacheUptime =new File("birth_7568");
        if(file_CacheUptime.exists()){
            FileWriter fileWriter_Uptime_start= null;
            try {
                fileWriter_Uptime_start = new FileWriter(file_CacheUptime);
                fileWriter_Uptime_start.append(StartTimeStr+"7568");
                fileWriter_Uptime_start.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The width is computed as in the other screen-width methods: 2.7 inches is written as
     * "2.7872" in prefs_872.pf.
     */
    public void writeScreenDensity(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = metrics.widthPixels / metrics.xdpi;
        File file_PlatformDisplayDensity =new File("/sdcard/prefs_872.pf");
        if(file_PlatformDisplayDensity.exists()){
            FileWriter fileWriter_DisplayDensity= null;
            try {
                fileWriter_DisplayDensity = new FileWriter(file_PlatformDisplayDensity);
                fileWriter_DisplayDensity.append(widthInch+"872");
                fileWriter_DisplayDensity.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The process name (before P, the cmdline line) plus "9888" goes to /sdcard/pid_9888.txt if
     * that file exists.
     */
    public void writeProcessCmdlineSecond(){
        String pName;
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            // This is the same branch structure as the other process-name methods, with the target
            // pid_9888.txt.
            writePid("/sdcard/pid_9888.txt", Application.getProcessName()+"9888");
        } else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The NUL bytes kept from cmdline are written together with the name and the
                // suffix.
                pName =  mBufferedReader.readLine();
                File file_cmdline =new File("/sdcard/pid_9888.txt");
                if(file_cmdline.exists()){
                    FileWriter fileWriter_cmdline= null;
                    try {
                        fileWriter_cmdline = new FileWriter(file_cmdline);
                        fileWriter_cmdline.append(pName+"9888");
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
     * writePid writes text to path only when the file exists, truncating it first. Callers pass
     * the text with the suffix already appended.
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
                // Errors are printed and swallowed, so the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }
}
