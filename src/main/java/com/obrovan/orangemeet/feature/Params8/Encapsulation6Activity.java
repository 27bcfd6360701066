/*
 * Writes small text records into files that must already exist, and never creates them. Every
 * write method builds a string, adds a numeric suffix, checks that the target exists, then writes
 * through a FileWriter and prints any IOException without rethrowing it. The records are a time
 * text written to relative birth_N paths, a year-based record written to the shared relative path
 * birth, the process name written to /sdcard/pid_N.txt, and the screen width in inches written to
 * /sdcard/prefs_N.pf. The methods share no fields and need no call order; onCreate calls none of
 * them.
 */
package com.obrovan.orangemeet.feature.Params8;

import res.LayoutIds;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Encapsulation6Activity extends Activity {
    /**
     * Joins literal pieces into hour/minute/second text (小时 hour, 分 minute, 秒 second), so the
     * record written is "1小时50分51秒6651". The relative path birth_6651 is resolved against the
     * process working directory.
     */
    public void writeHourMinuteSecondBirthRecord() {
        final String heightWeight = "1" + "小时"+"50" +"分"+"51" +"秒";
        final File file= new File("birth_6651");
        // The existence check is the only guard, so if the file is absent the method silently does
        // nothing.
        if(file.exists()){
            try {
                // FileWriter opened without the append flag truncates the file, so append() writes
                // onto empty content and each call replaces the previous record.
                FileWriter fw =  new FileWriter(file);
                fw.append(heightWeight+"6651");
                fw.close();
            } catch (IOException e) {
                // The error is only printed, so the caller cannot tell that the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, this reads the process name from Application.getProcessName(); below
     * 28, it uses the first cmdline line. It is written to /sdcard/pid_3139.txt if that file
     * exists.
     */
    public void writePidCmdlineRecordOne() {
        // Application.getProcessName() is a static method added in API 28, so older devices take
        // the /proc branch instead.
        if(Build.VERSION.SDK_INT>=28) {
            writePid("/sdcard/pid_3139.txt", Application.getProcessName()+"3139");
        }else{
            // The pid is used to locate this process's own /proc entry.
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/" + "cmdline"));
                // /proc cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns the whole content with the NULs inside it. On empty content it returns
                // null, and the concatenation then writes "null3139".
                String line = reader.readLine();
                // This is the same path as the API 28 branch, so both branches target one file
                // with one suffix.
                final File file= new File("/sdcard/pid_3139.txt");
                if(file.exists()){
                    try {
                        FileWriter fw =  new FileWriter(file);
                        fw.append(line+"3139");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This catch covers failure to open or read cmdline, in which case nothing is
                // written.
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes "53分46秒3226" to the relative path birth_3226 if that file exists.
     */
    public void writeMinuteSecondBirthRecord() {
        final String heightWeight =  "53" +"分"+"46" +"秒";
        final File file= new File("birth_3226");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(heightWeight+"3226");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Formats the current date as a four-digit year in the default time zone and parses it back to
     * an int. It subtracts 897 and writes the result as "(Y-897)-01-01897" for a year Y.
     */
    public void writeBirthYearRecordOne() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        final Date nowDate = new Date();
        int nowFullYear=Integer.valueOf(formatter.format(nowDate));
        String birthRecord = ""+(nowFullYear-897) + "-01-01";
        // Every year method in this class writes to this same relative path, and each write
        // truncates it, so the last call wins.
        final File file= new File("birth");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(birthRecord+"897");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearRecordTwo() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        final Date nowDate = new Date();
        int nowFullYear=Integer.valueOf(formatter.format(nowDate));
        // Any year below 2612 makes this difference negative, so the record starts with a minus
        // sign.
        String birthRecord = ""+(nowFullYear-2612) + "-01-01";
        final File file= new File("birth");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(birthRecord+"2612");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "16分10秒970" to birth_970.
     */
    public void writeMinuteSecondBirthRecordTwo() {
        final String heightWeight =  "16" +"分"+"10" +"秒";
        final File file= new File("birth_970");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(heightWeight+"970");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时25分5秒8705" to birth_8705.
     */
    public void writeHourMinuteSecondBirthRecordTwo() {
        final String heightWeight =  "2" +"小时"+"25" +"分"+"5" +"秒";
        final File file= new File("birth_8705");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(heightWeight+"8705");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearRecordThree() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        final Date nowDate = new Date();
        int nowFullYear=Integer.valueOf(formatter.format(nowDate));
        // A current year below 8936 gives a negative year here, and the suffix 8936 follows
        // "-01-01".
        String birthRecord = ""+(nowFullYear-8936) + "-01-01";
        final File file= new File("birth");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(birthRecord+"8936");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writePidCmdlineRecordOne, but the path and suffix are both 9910.
     */
    public void writePidCmdlineRecordTwo() {
        if(Build.VERSION.SDK_INT>=28) {
            writePid("/sdcard/pid_9910.txt", Application.getProcessName()+"9910");
        }else{
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/" + "cmdline"));
                String line = reader.readLine();
                final File file= new File("/sdcard/pid_9910.txt");
                if(file.exists()){
                    try {
                        FileWriter fw =  new FileWriter(file);
                        fw.append(line+"9910");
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
     * Same process-name flow, with pid_5819.txt as the path and 5819 as the suffix.
     */
    public void writePidCmdlineRecordThree() {
        if(Build.VERSION.SDK_INT>=28) {
            writePid("/sdcard/pid_5819.txt", Application.getProcessName()+"5819");
        }else{
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/" + "cmdline"));
                String line = reader.readLine();
                final File file= new File("/sdcard/pid_5819.txt");
                if(file.exists()){
                    try {
                        FileWriter fw =  new FileWriter(file);
                        fw.append(line+"5819");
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
     * Uses the system Resources, not the activity's, so the metrics are those of the default
     * display configuration.
     */
    public void writeScreenRatioPrefs() {
        float widthPixels=Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi=Resources.getSystem().getDisplayMetrics().xdpi;
        // The division gives the physical width in inches; for example, 1080 px / 400 dpi = 2.7.
        // Float-to-string concatenation below then writes "2.71953". If xdpi were 0, float
        // division would give Infinity or NaN instead of throwing.
        final float widthInchesFahrenheitValue= widthPixels/xdpi;
        final File file= new File("/sdcard/prefs_1953.pf");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(widthInchesFahrenheitValue+"1953");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year computation, writing "(Y-1170)-01-011170" to the shared birth file.
     */
    public void writeBirthYearRecordFour() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        final Date nowDate = new Date();
        int nowFullYear=Integer.valueOf(formatter.format(nowDate));
        String birthRecord = ""+(nowFullYear-1170) + "-01-01";
        final File file= new File("birth");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(birthRecord+"1170");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This repeats the width-in-inches computation of writeScreenRatioPrefs, but the target is
     * prefs_7671.pf and the suffix is 7671.
     */
    public void writeScreenDpiPrefs() {
        float widthPixels=Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi=Resources.getSystem().getDisplayMetrics().xdpi;
        final float widthInchesFahrenheitValue= widthPixels/xdpi;
        final File file= new File("/sdcard/prefs_7671.pf");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(widthInchesFahrenheitValue+"7671");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year record with 3331 subtracted, which is negative for any year below 3331.
     */
    public void writeBirthYearRecordFive() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        final Date nowDate = new Date();
        int nowFullYear=Integer.valueOf(formatter.format(nowDate));
        String birthRecord = ""+(nowFullYear-3331) + "-01-01";
        final File file= new File("birth");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(birthRecord+"3331");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus "8418" goes to /sdcard/pid_8418.txt.
     */
    public void writePidCmdlineRecordFour() {
        if(Build.VERSION.SDK_INT>=28) {
            writePid("/sdcard/pid_8418.txt", Application.getProcessName()+"8418");
        }else{
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/" + "cmdline"));
                String line = reader.readLine();
                final File file= new File("/sdcard/pid_8418.txt");
                if(file.exists()){
                    try {
                        FileWriter fw =  new FileWriter(file);
                        fw.append(line+"8418");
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
     * Width in inches plus "9952" goes to prefs_9952.pf.
     */
    public void writeScreenDpiPrefsAlt() {
        float widthPixels=Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi=Resources.getSystem().getDisplayMetrics().xdpi;
        final float widthInchesFahrenheitValue= widthPixels/xdpi;
        final File file= new File("/sdcard/prefs_9952.pf");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(widthInchesFahrenheitValue+"9952");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时3分12秒3792" to birth_3792.
     */
    public void writeHourMinuteSecondBirthRecordThree() {
        final String heightWeight =  "1" +"小时"+"3" +"分"+"12" +"秒";
        final File file= new File("birth_3792");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(heightWeight+"3792");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时2分10秒3730" to birth_3730.
     */
    public void writeHourMinuteSecondBirthRecordFour() {
        final String heightWeight =  "1" +"小时"+"2" +"分"+"10" +"秒";
        final File file= new File("birth_3730");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(heightWeight+"3730");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus "8983" goes to pid_8983.txt.
     */
    public void writePidCmdlineRecordFive() {
        if(Build.VERSION.SDK_INT>=28) {
            writePid("/sdcard/pid_8983.txt", Application.getProcessName()+"8983");
        }else{
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/" + "cmdline"));
                String line = reader.readLine();
                final File file= new File("/sdcard/pid_8983.txt");
                if(file.exists()){
                    try {
                        FileWriter fw =  new FileWriter(file);
                        fw.append(line+"8983");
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
     * Writes "1小时26分31秒5191" to birth_5191.
     */
    public void writeHourMinuteSecondBirthRecordFive() {
        final String heightWeight =  "1" +"小时"+"26" +"分"+"31" +"秒";
        final File file= new File("birth_5191");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(heightWeight+"5191");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come before setContentView, because Activity enforces the
        // super.onCreate call.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_encapsulation6);
    }

    /**
     * Serves only the API 28 branches, and applies the same rule: it writes nothing unless the
     * path already exists, and the write replaces the old content.
     */
    private void writePid(String path, String text) {
        final File file= new File(path);
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
