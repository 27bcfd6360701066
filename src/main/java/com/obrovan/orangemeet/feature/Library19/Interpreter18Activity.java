/*
 * Android activity that shows one fixed layout and offers public methods, each of which overwrites
 * one file that must already exist with a single string. The string is the display width in
 * inches, this process's name, a fixed hours-minutes-seconds text, or a January-first date built
 * from the current year, always followed by a numeric tag equal to the number in the file name or
 * the subtracted constant. A missing file means nothing is written, and IOExceptions are printed
 * and swallowed. The four birth-year methods share the relative path "birth", so the last one
 * called decides its content.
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
 * Declares no fields: every method works only on locals and the file system, so the methods can be
 * called in any order and any number of times.
 */
public class Interpreter18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityInterpreter18);
    }

    /**
     * Reads the system-wide display metrics rather than this activity's resources, so the value
     * describes the whole display, not this window. Example: widthPixels 1080 with xdpi 432 gives
     * 2.5, written as "2.5347" because the float's text and the tag are joined with no separator.
     */
    public void saveDisplayWidthPrefs() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // screen width in inches
        float wi = (float) dm.widthPixels / dm.xdpi;

        // Absolute path on shared storage; when the file is absent the method returns without
        // creating it.
        File root = new File("/sdcard/prefs_347.pf");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                // FileWriter without the append flag truncates the file, and append() only writes
                // to that emptied stream, so the file ends up holding just this one value rather
                // than a growing log.
                fileWriter = new FileWriter(root);
                fileWriter.append(wi + "347");
                fileWriter.close();
            }catch (IOException e){
                // Failures such as a missing storage permission end here: the trace goes to stderr
                // and the caller gets no signal.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation as saveDisplayWidthPrefs with file and tag 5552; if xdpi were 0 the
     * float division yields Infinity (NaN when the width is also 0) instead of throwing, and that
     * text gets written.
     */
    public void saveDisplayWidthCache() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // screen width in inches
        float wi = (float) dm.widthPixels / dm.xdpi;

        File root = new File("/sdcard/prefs_5552.pf");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(wi + "5552");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeDetail() {

        // Because the int 1 is followed by a String, every later + is concatenation, giving
        // "1小时7分29秒"; no clock is read, so the value is constant.
        String s = 1 + "小时" + 7 + "分" + 29 + "秒";
        
        // Relative path, resolved against the process's current working directory rather than the
        // app's own storage.
        File root = new File("birth_4049");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                // The file receives "1小时7分29秒4049".
                fileWriter.append(s + "4049");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date derived from the current year: a year Y formatted by "yyyy" in the default
     * time zone becomes (Y−1856) followed by "-01-01" and the tag "1856".
     */
    public void writeBirthYearJan1() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        String year = (Integer.valueOf(simpleDateFormat.format(new Date())) - 1856) + "";

        String date = year + "-01-01";

        // Shared with writeBirthYearEpoch, writeBirthYearStart, writeBirthYearBegin and
        // writeBirthYearOrigin, each of which replaces whatever the previous one wrote.
        File root = new File("birth");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(date + "1856");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    public void writeElapsedTimeShort() {

        // Minutes-and-seconds form with no hour part; the file gets "15分39秒939".
        String s = 15 + "分" + 39 + "秒";
        
        File root = new File("birth_939");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(s + "939");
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

        File root = new File("/sdcard/prefs_964.pf");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(wi + "964");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineDump() {

        // Assigned and used only in the pre-API-28 branch.
        String processName;
        // From API 28 the name comes from Application.getProcessName().
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // The name and tag are passed to writePid, which performs the same
            // exists-then-overwrite step as the inline block in the else branch.
            writePid("/sdcard/pid_7926.txt", Application.getProcessName() + "7926");
        }else{
            // Application.getProcessName exists only from API 28, so older releases read the name
            // from procfs instead.
            try {
                // cmdline separates arguments with NUL bytes and readLine stops only at a line
                // break, so the string may contain those NULs; an empty file makes readLine return
                // null, and the concatenation then writes "null7926".
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = bufferedReader.readLine();
                // Existence is checked only after the read has succeeded; if opening cmdline
                // throws, the write is skipped and control goes to the outer catch.
                File root = new File("/sdcard/pid_7926.txt");

                if (root.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(root);
                        fileWriter.append(processName + "7926");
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

    public void writeProcessCmdlineRecord() {

        String processName;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Same process-name logic as writeProcessCmdlineDump, targeting pid_919.txt with tag
            // 919.
            writePid("/sdcard/pid_919.txt", Application.getProcessName() + "919");
        }else{
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = bufferedReader.readLine();
                File root = new File("/sdcard/pid_919.txt");

                if (root.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(root);
                        fileWriter.append(processName + "919");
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

    public void writeElapsedTimeStamp() {

        // Constant text; the file gets "2小时43分22秒9802".
        String s = 2 + "小时" + 43 + "分" + 22 + "秒";
        
        File root = new File("birth_9802");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(s + "9802");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearEpoch() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        // While the current year is below 5383 the difference is negative, so the stored date
        // begins with a minus sign before "-01-01" and the tag.
        String year = (Integer.valueOf(simpleDateFormat.format(new Date())) - 5383) + "";

        String date = year + "-01-01";

        File root = new File("birth");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(date + "5383");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    public void writeElapsedTimeClock() {

        // Constant text; the file gets "2小时9分48秒7788".
        String s = 2 + "小时" + 9 + "分" + 48 + "秒";
        
        File root = new File("birth_7788");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(s + "7788");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    public void writeElapsedTimeSpan() {

        // Constant text; the file gets "2小时20分34秒8434".
        String s = 2 + "小时" + 20 + "分" + 34 + "秒";
        
        File root = new File("birth_8434");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(s + "8434");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearStart() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        // Negative while the current year is below 3288; the result also lands in the shared
        // "birth" file.
        String year = (Integer.valueOf(simpleDateFormat.format(new Date())) - 3288) + "";

        String date = year + "-01-01";

        File root = new File("birth");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(date + "3288");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdlineTrace() {

        String processName;
        // Same branch structure as the other process-name methods, using pid_6679.txt and tag
        // 6679.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            writePid("/sdcard/pid_6679.txt", Application.getProcessName() + "6679");
        }else{
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = bufferedReader.readLine();
                File root = new File("/sdcard/pid_6679.txt");

                if (root.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(root);
                        fileWriter.append(processName + "6679");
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

        // Width in inches as in saveDisplayWidthPrefs, written to prefs_3513.pf with tag 3513.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // screen width in inches
        float wi = (float) dm.widthPixels / dm.xdpi;

        File root = new File("/sdcard/prefs_3513.pf");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(wi + "3513");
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

        // Target prefs_6406.pf with tag 6406; the file keeps only the latest value.
        File root = new File("/sdcard/prefs_6406.pf");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(wi + "6406");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineCopy() {

        String processName;
        // API 28+ path through writePid; older releases read cmdline and write pid_8702.txt with
        // tag 8702.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            writePid("/sdcard/pid_8702.txt", Application.getProcessName() + "8702");
        }else{
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = bufferedReader.readLine();
                File root = new File("/sdcard/pid_8702.txt");

                if (root.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(root);
                        fileWriter.append(processName + "8702");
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

    public void writeBirthYearBegin() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        // Subtracts 2116, so the result is negative while the current year is below that constant.
        String year = (Integer.valueOf(simpleDateFormat.format(new Date())) - 2116) + "";

        String date = year + "-01-01";

        File root = new File("birth");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(date + "2116");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    public void writeElapsedTimeMark() {

        // Constant text; the file gets "2小时30分22秒9022".
        String s = 2 + "小时" + 30 + "分" + 22 + "秒";
        
        File root = new File("birth_9022");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(s + "9022");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearOrigin() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        // Subtracts 3911; the last of the birth-year methods called decides what "birth" holds.
        String year = (Integer.valueOf(simpleDateFormat.format(new Date())) - 3911) + "";

        String date = year + "-01-01";

        File root = new File("birth");

        if (root.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(root);
                fileWriter.append(date + "3911");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Helper for the API 28+ branch of the four process-name methods: text already carries its
     * tag, and nothing is written unless path names an existing file, whose content is then
     * replaced.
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
