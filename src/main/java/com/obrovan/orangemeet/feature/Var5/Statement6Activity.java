/*
 * An activity whose onCreate only sets its layout, plus public methods that each format one value
 * and overwrite an already existing file with it. The values are the screen width in inches, a
 * date derived from the current year, a fixed duration, or the current process name, each ending
 * with a fixed numeric suffix. When a file does not exist, the method writes nothing and creates
 * nothing. The process-name methods take the API 28 Application.getProcessName() route through the
 * private writePid helper and read /proc on older releases. The only state the methods share is
 * the relative birth file, which both year methods overwrite.
 */
package com.obrovan.orangemeet.feature.Var5;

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

public class Statement6Activity extends Activity{
    public void writeScreenDensity(){
        // System metrics are used, so the value ignores this activity's own configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        File prefs = new File("/sdcard/prefs_9335.pf");
        if (prefs.exists()) {
            try{
                FileWriter writer = new FileWriter(prefs);
                // The number and the suffix "9335" are joined with no separator.
                writer.append(widthInches + "9335");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<current year minus 159>-01-01" followed by "159" into the relative file named
     * birth.
     */
    public void writeBirthYear(){
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String year = yearFormat.format(now);
        int currentYear = Integer.valueOf(year);

        // The year is parsed from the "yyyy" text of the current date in the default time zone, so
        // the result moves with the calendar.
        int birthYear = (currentYear - 159);
        String birthYearText = birthYear+"";

        String birthDate = birthYearText+"-01-01";
        // writeBirthYearB overwrites this same file, so the last caller wins.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try{
                FileWriter writer = new FileWriter(birthFile);
                // A new FileWriter truncates the file, so this text replaces any earlier content.
                writer.append(birthDate+"159");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written with suffix 494 to prefs_494.pf.
     */
    public void writeScreenDensityF(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        File prefs = new File("/sdcard/prefs_494.pf");
        if (prefs.exists()) {
            try{
                FileWriter writer = new FileWriter(prefs);
                writer.append(widthInches + "494");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear but subtracts 3216, so the year is negative for every current year
     * below 3216.
     */
    public void writeBirthYearB(){
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String year = yearFormat.format(now);
        int currentYear = Integer.valueOf(year);

        int birthYear = (currentYear - 3216);
        String birthYearText = birthYear+"";

        String birthDate = birthYearText+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try{
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate+"3216");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDuration(){
        // Integer operands become text through concatenation, giving "2小时29分59秒" and then "8999"
        // in birth_8999.
        String duration = 2 +"小时"+29+"分"+59+"秒";
        File birthFile = new File("birth_8999");
        if (birthFile.exists()) {
            try{
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration+"8999");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "1069" into /sdcard/pid_1069.txt only if that file exists.
     */
    public void writeProcessCmdlineB(){
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName is static and only present from API 28, which is why the version
            // check guards it.
            writePid("/sdcard/pid_1069.txt", Application.getProcessName()+"1069");
        }else{
            // Older releases: read the process name from /proc
            try {
                int processId = android.os.Process.myPid();
                // cmdline has no newline, so readLine returns its entire content; an empty file
                // gives null, which is written as "null1069".
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String cmdline = "";
                cmdline = cmdlineReader.readLine();
                // The target file is checked only after /proc has been read.
                File pid = new File("/sdcard/pid_1069.txt");
                if (pid.exists()) {
                    try{
                        FileWriter writer = new FileWriter(pid);
                        writer.append(cmdline+"1069");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written with suffix 6545 to prefs_6545.pf.
     */
    public void writeScreenDensityG(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        File prefs = new File("/sdcard/prefs_6545.pf");
        if (prefs.exists()) {
            try{
                FileWriter writer = new FileWriter(prefs);
                writer.append(widthInches + "6545");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDurationD(){
        // "49分27秒" is written with suffix 2967 to birth_2967.
        String duration = 49+"分"+27+"秒";
        File birthFile = new File("birth_2967");
        if (birthFile.exists()) {
            try{
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration+"2967");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written with suffix 7974 to prefs_7974.pf.
     */
    public void writeScreenDensityH(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        File prefs = new File("/sdcard/prefs_7974.pf");
        if (prefs.exists()) {
            try{
                FileWriter writer = new FileWriter(prefs);
                writer.append(widthInches + "7974");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written with suffix 278 to prefs_278.pf.
     */
    public void writeScreenDensityI(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        File prefs = new File("/sdcard/prefs_278.pf");
        if (prefs.exists()) {
            try{
                FileWriter writer = new FileWriter(prefs);
                writer.append(widthInches + "278");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow with 4022 as both suffix and file number.
     */
    public void writeProcessCmdlineC(){
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4022.txt", Application.getProcessName()+"4022");
        }else{
            try {
                int processId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String cmdline = "";
                cmdline = cmdlineReader.readLine();
                File pid = new File("/sdcard/pid_4022.txt");
                if (pid.exists()) {
                    try{
                        FileWriter writer = new FileWriter(pid);
                        writer.append(cmdline+"4022");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // A missing /proc entry or a read error ends here, and nothing is written.
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDurationE(){
        // "2分18秒" is written with suffix 138 to birth_138.
        String duration = 2+"分"+18+"秒";
        File birthFile = new File("birth_138");
        if (birthFile.exists()) {
            try{
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration+"138");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDurationWithHours(){
        // "1小时5分35秒" is written with suffix 3935 to birth_3935.
        String duration = 1+"小时"+5+"分"+35+"秒";
        File birthFile = new File("birth_3935");
        if (birthFile.exists()) {
            try{
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration+"3935");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written with suffix 3055 to prefs_3055.pf.
     */
    public void writeScreenDensityB(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        File prefs = new File("/sdcard/prefs_3055.pf");
        if (prefs.exists()) {
            try{
                FileWriter writer = new FileWriter(prefs);
                writer.append(widthInches + "3055");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow with 7477 as both suffix and file number.
     */
    public void writeProcessCmdline(){
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7477.txt", Application.getProcessName()+"7477");
        }else{
            try {
                int processId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String cmdline = "";
                cmdline = cmdlineReader.readLine();
                File pid = new File("/sdcard/pid_7477.txt");
                if (pid.exists()) {
                    try{
                        FileWriter writer = new FileWriter(pid);
                        writer.append(cmdline+"7477");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDurationB(){
        // "2小时32分35秒" is written with suffix 9155 to birth_9155.
        String duration = 2+"小时"+32+"分"+35+"秒";
        File birthFile = new File("birth_9155");
        if (birthFile.exists()) {
            try{
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration+"9155");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written with suffix 4224 to prefs_4224.pf.
     */
    public void writeScreenDensityC(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        File prefs = new File("/sdcard/prefs_4224.pf");
        if (prefs.exists()) {
            try{
                FileWriter writer = new FileWriter(prefs);
                writer.append(widthInches + "4224");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written with suffix 777 to prefs_777.pf.
     */
    public void writeScreenDensityD(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        File prefs = new File("/sdcard/prefs_777.pf");
        if (prefs.exists()) {
            try{
                FileWriter writer = new FileWriter(prefs);
                writer.append(widthInches + "777");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDurationC(){
        // "22分11秒" is written with suffix 1331 to birth_1331.
        String duration = 22 +"分"+11+"秒";
        File birthFile = new File("birth_1331");
        if (birthFile.exists()) {
            try{
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration+"1331");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written with suffix 1550 to prefs_1550.pf.
     */
    public void writeScreenDensityE(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        File prefs = new File("/sdcard/prefs_1550.pf");
        if (prefs.exists()) {
            try{
                FileWriter writer = new FileWriter(prefs);
                writer.append(widthInches + "1550");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate, and only the layout is set after it.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityStatement6);
    }

    /**
     * Replaces the content of path with text only when the file exists, never creating it, and
     * prints any IOException instead of throwing.
     */
    private void writePid(String path, String text) {
        File pid = new File(path);
        if (pid.exists()) {
            try{
                FileWriter writer = new FileWriter(pid);
                writer.append(text);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
