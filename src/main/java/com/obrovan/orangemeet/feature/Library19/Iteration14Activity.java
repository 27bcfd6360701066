/*
 * Android activity that shows one fixed layout and exposes public methods, each of which replaces
 * the content of one existing file with a single string plus a numeric tag matching the file name
 * or the subtracted constant. The values are the display width in inches from system metrics, this
 * process's name from Application.getProcessName on API 28+ or from procfs on older releases,
 * fixed hour/minute/second texts, or a January-first date computed from the current year. No
 * method creates a file, and I/O errors are only printed. The three birth-year methods share the
 * relative path "birth" with one another and with the same-named path used by
 * Interpreter18Activity.
 */
package com.obrovan.orangemeet.feature.Library19;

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
 * No fields, so there is no state between calls; the outcome of each method depends only on the
 * device and the files present.
 */
public class Iteration14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityIteration14);
    }

    /**
     * System display metrics give the width across the whole display; e.g. 1080 px at xdpi 432 is
     * 2.5 inches, written as "2.58659" with the tag joined directly.
     */
    public void saveDisplayWidthPrefs() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // screen width in inches
        float wi = (float) dm.widthPixels / dm.xdpi;

        File root = new File("/sdcard/prefs_8659.pf");

        // Without an existing file nothing happens; the writer below truncates and then writes the
        // single value.
        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(wi + "8659");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation targeting prefs_3199.pf; a zero xdpi would produce an Infinity or NaN text
     * rather than an exception.
     */
    public void saveDisplayWidthCache() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // screen width in inches
        float wi = (float) dm.widthPixels / dm.xdpi;

        File root = new File("/sdcard/prefs_3199.pf");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(wi + "3199");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeDetail() {

        // The leading int is followed by a String, so the + operators concatenate; the file gets
        // "35分46秒2146".
        String s = 35 + "分" + 46 + "秒";
        
        // Relative path, resolved against the process's working directory.
        File root = new File("birth_2146");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(s + "2146");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Width value written to prefs_3893.pf with tag 3893, replacing any earlier content.
     */
    public void saveDisplayWidthValue() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // screen width in inches
        float wi = (float) dm.widthPixels / dm.xdpi;

        File root = new File("/sdcard/prefs_3893.pf");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(wi + "3893");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        // The year text from "yyyy" is parsed back to an int and reduced by 9560, so the result is
        // negative while the current year is below 9560.
        String year = (Integer.valueOf(simpleDateFormat.format(new Date())) - 9560) + "";

        String date = year + "-01-01";

        // Shared with writeBirthYearBegin and writeBirthYearOrigin; each call overwrites the
        // previous result.
        File root = new File("birth");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(date + "9560");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Targets prefs_7549.pf with tag 7549.
     */
    public void saveDisplayWidthSnapshot() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // screen width in inches
        float wi = (float) dm.widthPixels / dm.xdpi;

        File root = new File("/sdcard/prefs_7549.pf");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(wi + "7549");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineDump() {

        String processName;
        // Application.getProcessName is a static API 28 method, so older releases take the procfs
        // branch.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            writePid("/sdcard/pid_5846.txt", Application.getProcessName() + "5846");
        }else{
            try {
                // Reads this process's cmdline; readLine keeps any NUL separators, and an empty
                // file yields null, which is written as "null5846".
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = bufferedReader.readLine();
                // Checked only after reading; a failed read skips the write via the outer catch.
                File root = new File("/sdcard/pid_5846.txt");

                if (root.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(root);
                        fileWriter.append(processName + "5846");
                        fileWriter.close();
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
     * Targets prefs_2517.pf with tag 2517.
     */
    public void saveDisplayWidthLog() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // screen width in inches
        float wi = (float) dm.widthPixels / dm.xdpi;

        File root = new File("/sdcard/prefs_2517.pf");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(wi + "2517");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeStamp() {

        // Constant minutes-and-seconds text; the file gets "15分20秒920".
        String s = 15 + "分" + 20 + "秒";
        
        File root = new File("birth_920");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(s + "920");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    public void writeElapsedTimeMark() {

        // The file gets "5分55秒355".
        String s = 5 + "分" + 55 + "秒";
        
        File root = new File("birth_355");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(s + "355");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearBegin() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        // Subtracts 3437; a year Y becomes (Y−3437)-01-01 followed by "3437".
        String year = (Integer.valueOf(simpleDateFormat.format(new Date())) - 3437) + "";

        String date = year + "-01-01";

        File root = new File("birth");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(date + "3437");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdlineRecord() {

        String processName;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Same logic as writeProcessCmdlineDump, with pid_697.txt and tag 697.
            writePid("/sdcard/pid_697.txt", Application.getProcessName() + "697");
        }else{
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = bufferedReader.readLine();
                File root = new File("/sdcard/pid_697.txt");

                if (root.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(root);
                        fileWriter.append(processName + "697");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeShort() {

        // With the hour part the file gets "2小时3分6秒7386".
        String s = 2 + "小时" + 3 + "分" + 6 + "秒";
        
        File root = new File("birth_7386");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(s + "7386");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdlineTrace() {

        String processName;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Same process-name logic with pid_8947.txt and tag 8947.
            writePid("/sdcard/pid_8947.txt", Application.getProcessName() + "8947");
        }else{
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = bufferedReader.readLine();
                File root = new File("/sdcard/pid_8947.txt");

                if (root.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(root);
                        fileWriter.append(processName + "8947");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayWidthConfig() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // screen width in inches
        float wi = (float) dm.widthPixels / dm.xdpi;

        // Targets prefs_7737.pf with tag 7737.
        File root = new File("/sdcard/prefs_7737.pf");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(wi + "7737");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayWidthSettings() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // screen width in inches
        float wi = (float) dm.widthPixels / dm.xdpi;

        // Targets prefs_4575.pf with tag 4575.
        File root = new File("/sdcard/prefs_4575.pf");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(wi + "4575");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeClock() {

        // The file gets "1小时43分32秒6212".
        String s = 1 + "小时" + 43 + "分" + 32 + "秒";
        
        File root = new File("birth_6212");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(s + "6212");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    public void saveDisplayWidthState() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // screen width in inches
        float wi = (float) dm.widthPixels / dm.xdpi;

        // Targets prefs_5299.pf with tag 5299.
        File root = new File("/sdcard/prefs_5299.pf");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(wi + "5299");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeSpan() {

        // The file gets "2小时41分57秒9717".
        String s = 2 + "小时" + 41 + "分" + 57 + "秒";
        
        File root = new File("birth_9717");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(s + "9717");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearOrigin() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        // Subtracts 2815, then writes to the shared "birth" file like the other birth-year
        // methods.
        String year = (Integer.valueOf(simpleDateFormat.format(new Date())) - 2815) + "";

        String date = year + "-01-01";

        File root = new File("birth");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(date + "2815");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Used by the three process-name methods on API 28+: replaces the content of the file at path
     * with text only when that file already exists, printing any IOException.
     */
    private void writePid(String path, String text) {
        File root = new File(path);
        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(text);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
