/*
 * An activity whose onCreate only sets its layout, plus public methods that each build a short
 * text and write it to a file, but only if that file already exists. The texts are a fixed
 * hours/minutes/seconds duration, a date derived from the current year, the current process name,
 * or the screen width in inches. Each text ends with a fixed numeric suffix, which also appears in
 * the target file name when the name carries one. The process-name methods use
 * Application.getProcessName() from API 28 on and otherwise read /proc/<pid>/cmdline. Only their
 * API 28 branch goes through the private writePid helper. Every IOException is printed and
 * swallowed, so callers get no failure signal.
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

public class Staging15Activity extends Activity{
    /**
     * Concatenation turns the int operands into text, so duration is always "6分10秒", the Chinese
     * units for minutes and seconds.
     */
    public void writeBirthDuration(){
        String duration = 6+"分"+10+"秒";
        // A relative name resolves against the process working directory, not app storage; when
        // the file is missing nothing is created or written.
        File birthFile = new File("birth_370");
        if (birthFile.exists()) {
            try{
                // FileWriter without the append flag truncates the file first, so append() fills
                // an empty file and the old content is replaced, leaving "6分10秒370".
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration+"370");
                writer.close();
            }catch (IOException e){
                // The method returns normally whether or not the write succeeded; the stack trace
                // is the only trace of a failure.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<current year minus 8533>-01-01" followed by "8533" into the relative file named
     * birth.
     */
    public void writeBirthYear(){
        // The year comes from the default time zone and locale at the moment of the call.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String year = yearFormat.format(now);
        int currentYear = Integer.valueOf(year);

        // For every current year below 8533 this is negative, so birthYearText starts with a minus
        // sign before the "-01-01" part is added.
        int birthYear = (currentYear - 8533);
        String birthYearText = birthYear+"";

        String birthDate = birthYearText+"-01-01";
        // writeBirthYearB targets the same file, so whichever of the two runs last decides its
        // content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try{
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate+"8533");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern as writeBirthDuration with 14 minutes 55 seconds, the suffix 895 and the file
     * birth_895.
     */
    public void writeBirthDurationC(){
        String duration = 14 +"分"+55+"秒";
        File birthFile = new File("birth_895");
        if (birthFile.exists()) {
            try{
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration+"895");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDurationWithHours(){
        // Adds an hour unit, so the file receives "1小时56分20秒6980".
        String duration = 1 +"小时"+56+"分"+20+"秒";
        File birthFile = new File("birth_6980");
        if (birthFile.exists()) {
            try{
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration+"6980");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDurationD(){
        // Gives "12分49秒" and writes "12分49秒769" to birth_769 only if that file exists.
        String duration = 12+"分"+49+"秒";
        File birthFile = new File("birth_769");
        if (birthFile.exists()) {
            try{
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration+"769");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the current process name plus "1143" in /sdcard/pid_1143.txt, provided that file
     * already exists.
     */
    public void writeProcessCmdlineC(){
        String processName;
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            // The suffix is concatenated before the call, and writePid does the existence check
            // and the overwrite.
            writePid("/sdcard/pid_1143.txt", Application.getProcessName()+"1143");
        }else{
            // Older releases: read the process name from /proc
            try {
                // myPid returns this process's own id, so the path points at this process's /proc
                // entry.
                int processId = android.os.Process.myPid();
                // cmdline has NUL-separated arguments and no newline, so readLine returns the
                // whole content with any NULs kept; an empty file yields null, and concatenation
                // then writes "null1143".
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String cmdline = "";
                cmdline = cmdlineReader.readLine();
                // The existence check comes after the /proc read, so the read happens even when
                // the target file is absent.
                File pid = new File("/sdcard/pid_1143.txt");
                if (pid.exists()) {
                    try{
                        FileWriter writer = new FileWriter(pid);
                        writer.append(cmdline+"1143");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // A missing or unreadable /proc entry ends up here, and nothing is written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessCmdlineC with suffix and file number 3307.
     */
    public void writeProcessCmdlineD(){
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3307.txt", Application.getProcessName()+"3307");
        }else{
            try {
                int processId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String cmdline = "";
                cmdline = cmdlineReader.readLine();
                File pid = new File("/sdcard/pid_3307.txt");
                if (pid.exists()) {
                    try{
                        FileWriter writer = new FileWriter(pid);
                        writer.append(cmdline+"3307");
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
     * Same flow with 2056 as both suffix and file number.
     */
    public void writeProcessCmdlineE(){
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2056.txt", Application.getProcessName()+"2056");
        }else{
            try {
                int processId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String cmdline = "";
                cmdline = cmdlineReader.readLine();
                File pid = new File("/sdcard/pid_2056.txt");
                if (pid.exists()) {
                    try{
                        FileWriter writer = new FileWriter(pid);
                        writer.append(cmdline+"2056");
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
     * Same flow with 2648 as both suffix and file number.
     */
    public void writeProcessCmdlineF(){
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2648.txt", Application.getProcessName()+"2648");
        }else{
            try {
                int processId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String cmdline = "";
                cmdline = cmdlineReader.readLine();
                File pid = new File("/sdcard/pid_2648.txt");
                if (pid.exists()) {
                    try{
                        FileWriter writer = new FileWriter(pid);
                        writer.append(cmdline+"2648");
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
     * Same flow with 3896 as both suffix and file number.
     */
    public void writeProcessCmdlineG(){
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3896.txt", Application.getProcessName()+"3896");
        }else{
            try {
                int processId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String cmdline = "";
                cmdline = cmdlineReader.readLine();
                File pid = new File("/sdcard/pid_3896.txt");
                if (pid.exists()) {
                    try{
                        FileWriter writer = new FileWriter(pid);
                        writer.append(cmdline+"3896");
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
     * Writes the physical screen width in inches, not a density, plus "9574" into
     * /sdcard/prefs_9574.pf if that file exists.
     */
    public void writeScreenDensityE(){
        // Resources.getSystem() gives system-wide metrics that ignore this activity's own
        // configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        File prefs = new File("/sdcard/prefs_9574.pf");
        if (prefs.exists()) {
            try{
                FileWriter writer = new FileWriter(prefs);
                // The float text and the suffix are joined with no separator, so the number and
                // the suffix run together in the file.
                writer.append(widthInches + "9574");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written with suffix 7246 to prefs_7246.pf.
     */
    public void writeScreenDensityF(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        File prefs = new File("/sdcard/prefs_7246.pf");
        if (prefs.exists()) {
            try{
                FileWriter writer = new FileWriter(prefs);
                writer.append(widthInches + "7246");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow with 294 as both suffix and file number.
     */
    public void writeProcessCmdline(){
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_294.txt", Application.getProcessName()+"294");
        }else{
            try {
                int processId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String cmdline = "";
                cmdline = cmdlineReader.readLine();
                File pid = new File("/sdcard/pid_294.txt");
                if (pid.exists()) {
                    try{
                        FileWriter writer = new FileWriter(pid);
                        writer.append(cmdline+"294");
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
     * Same width computation, written with suffix 8830 to prefs_8830.pf.
     */
    public void writeScreenDensity(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        File prefs = new File("/sdcard/prefs_8830.pf");
        if (prefs.exists()) {
            try{
                FileWriter writer = new FileWriter(prefs);
                writer.append(widthInches + "8830");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationB(){
        // A minutes-only duration, "57分50秒", written with suffix 3470 to birth_3470.
        String duration = 57 +"分"+50+"秒";
        File birthFile = new File("birth_3470");
        if (birthFile.exists()) {
            try{
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration+"3470");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written with suffix 4878 to prefs_4878.pf.
     */
    public void writeScreenDensityB(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        File prefs = new File("/sdcard/prefs_4878.pf");
        if (prefs.exists()) {
            try{
                FileWriter writer = new FileWriter(prefs);
                writer.append(widthInches + "4878");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written with suffix 3888 to prefs_3888.pf.
     */
    public void writeScreenDensityC(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        File prefs = new File("/sdcard/prefs_3888.pf");
        if (prefs.exists()) {
            try{
                FileWriter writer = new FileWriter(prefs);
                writer.append(widthInches + "3888");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear but subtracts 3662, so the year is negative for every current year
     * below 3662.
     */
    public void writeBirthYearB(){
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String year = yearFormat.format(now);
        int currentYear = Integer.valueOf(year);

        int birthYear = (currentYear - 3662);
        String birthYearText = birthYear+"";

        String birthDate = birthYearText+"-01-01";
        // Overwrites the same birth file that writeBirthYear uses.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try{
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate+"3662");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow with 3165 as both suffix and file number.
     */
    public void writeProcessCmdlineB(){
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3165.txt", Application.getProcessName()+"3165");
        }else{
            try {
                int processId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String cmdline = "";
                cmdline = cmdlineReader.readLine();
                File pid = new File("/sdcard/pid_3165.txt");
                if (pid.exists()) {
                    try{
                        FileWriter writer = new FileWriter(pid);
                        writer.append(cmdline+"3165");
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
     * Same width computation, written with suffix 3056 to prefs_3056.pf.
     */
    public void writeScreenDensityD(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        File prefs = new File("/sdcard/prefs_3056.pf");
        if (prefs.exists()) {
            try{
                FileWriter writer = new FileWriter(prefs);
                writer.append(widthInches + "3056");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView. None of the write methods runs during
        // creation.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityStaging15);
    }

    /**
     * Overwrites path with text only when the file already exists, and never creates it. An
     * IOException is printed and the call still returns normally.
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
