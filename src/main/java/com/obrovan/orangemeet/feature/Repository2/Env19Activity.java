/*
 * Defines an activity whose onCreate only sets its layout, plus public methods that each write one
 * fixed-format string into a single file, ending with the method's numeric suffix. Each method
 * writes only if its target already exists, and it opens the file with a truncating FileWriter, so
 * each call replaces the file's content and never creates the file. Duration methods format
 * constant hour, minute and second values, and the two birth-year methods derive a year from the
 * system clock. Pid methods choose the process-name source by API level and use the private
 * writePid helper on API 28 and up. The files are the only state shared between calls, notably the
 * relative file "birth" that both birth-year methods write.
 */
package com.obrovan.orangemeet.feature.Repository2;

import res.LayoutIds;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields; every method is independent and its only effect is on its target file.
 */
public class Env19Activity extends Activity {
    /**
     * Formats 1 hour, 13 minutes and 3 seconds with the Chinese unit characters, giving
     * "1小时13分3秒4383" in the relative file birth_4383; the single-digit seconds value is not
     * zero-padded.
     */
    public void writeDurationRecord4383() {
        int hours = 1;                
        int minutes = 13;                
        int seconds = 3;
        StringBuilder stringTime = new StringBuilder();
        stringTime.append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒");
        // A relative path resolves against the process's current working directory (the user.dir
        // property), not a path under /sdcard.
        File rHistoryFile = new  File("birth_4383");
        // FileWriter would create a missing file, so this check keeps the method from creating
        // one; if the file is absent, nothing happens.
        if (rHistoryFile.exists()) {
            FileWriter writer = null;
            try {
                // Opened without the append flag, so the existing content is truncated and fully
                // replaced by this one string.
                writer = new FileWriter(rHistoryFile);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(stringTime.toString() + "4383");
                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                // The error is printed and dropped, so callers cannot tell whether the record was
                // written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Produces "2小时31分19秒9079" in birth_9079, using the same existence guard and truncating write.
     */
    public void writeDurationRecord9079() {
        int hours = 2;                
        int minutes = 31;                
        int seconds = 19;
        StringBuilder stringTime = new StringBuilder();
        stringTime.append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒");
        File rHistoryFile = new  File("birth_9079");
        if (rHistoryFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rHistoryFile);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(stringTime.toString() + "9079");
                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only, giving "13分25秒805" in birth_805; unlike the hour variants, no "小时"
     * segment is written.
     */
    public void writeDurationRecord805() {
        int minutes = 13;                
        int seconds = 25;
        StringBuilder stringTime = new StringBuilder();
        stringTime.append(minutes).append("分").append(seconds).append("秒");
        File rHistoryFile = new  File("birth_805");
        if (rHistoryFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rHistoryFile);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(stringTime.toString() + "805");
                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the first line of this process's cmdline, followed by "4312", into
     * /sdcard/pid_4312.txt. On API 28 and higher the name comes from Application.getProcessName()
     * instead.
     */
    public void writePidRecord4312() {
        // getProcessName() on Application is static and exists only from API 28, which is why the
        // check uses VERSION_CODES.P.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4312.txt", Application.getProcessName() + "4312");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes and usually has no
                // newline, so readLine returns the whole content, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                // An empty cmdline makes readLine return null, which concatenates to "null4312".
                String info = reader.readLine();
                File rHistoryFil = new  File("/sdcard/pid_4312.txt");
                // Skips the write entirely when the target is missing, matching what writePid does
                // on newer releases.
                if (rHistoryFil.exists()) {
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(rHistoryFil);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(info + "4312");
                        fwriter.append(stringBuilder.toString());
                        fwriter.close();
                    } catch (IOException ex) {
                        // Write errors are printed only; the outer catch separately handles
                        // failures to open or read the procfs file.
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "17分39秒1059" to birth_1059 when that file exists.
     */
    public void writeDurationRecord1059() {
        int minutes = 17;                
        int seconds = 39;
        StringBuilder stringTime = new StringBuilder();
        stringTime.append(minutes).append("分").append(seconds).append("秒");
        File rHistoryFile = new  File("birth_1059");
        if (rHistoryFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rHistoryFile);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(stringTime.toString() + "1059");
                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid variant for pid_7909.txt with suffix "7909"; the flow matches writePidRecord4312.
     */
    public void writePidRecord7909() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7909.txt", Application.getProcessName() + "7909");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                // Reads the process name of the current process, whose pid comes from
                // android.os.Process.myPid().
                String info = reader.readLine();
                File rHistoryFil = new  File("/sdcard/pid_7909.txt");
                if (rHistoryFil.exists()) {
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(rHistoryFil);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(info + "7909");
                        fwriter.append(stringBuilder.toString());
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid variant for pid_9479.txt with suffix "9479".
     */
    public void writePidRecord9479() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9479.txt", Application.getProcessName() + "9479");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String info = reader.readLine();
                File rHistoryFil = new  File("/sdcard/pid_9479.txt");
                if (rHistoryFil.exists()) {
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(rHistoryFil);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(info + "9479");
                        fwriter.append(stringBuilder.toString());
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "4分35秒275" to birth_275; the suffix follows the seconds character directly.
     */
    public void writeDurationRecord275() {
        int minutes = 4;
        int seconds = 35;
        StringBuilder stringTime = new StringBuilder();
        stringTime.append(minutes).append("分").append(seconds).append("秒");
        File rHistoryFile = new  File("birth_275");
        if (rHistoryFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rHistoryFile);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(stringTime.toString() + "275");
                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid variant for pid_9279.txt with suffix "9279".
     */
    public void writePidRecord9279() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9279.txt", Application.getProcessName() + "9279");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String info = reader.readLine();
                File rHistoryFil = new  File("/sdcard/pid_9279.txt");
                if (rHistoryFil.exists()) {
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(rHistoryFil);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(info + "9279");
                        fwriter.append(stringBuilder.toString());
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 7786 as a January 1 date with the suffix attached. For any
     * year below 7786 the result is negative, so a year value of 2000 gives "-5786-01-017786".
     */
    public void writeBirthYearRecord7786() {
        StringBuilder birthYear = new StringBuilder();
        // With no locale or time zone given, the year comes from the device default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = sdf.format(date);
        // Parses the formatted year text back to a number so it can be offset.
        Integer currentYearInt = Integer.valueOf(currentYear);
        birthYear.append(currentYearInt - 7786);
        StringBuilder sb = new StringBuilder();
        sb.append(birthYear.toString()).append("-01-01");
        // The same relative file "birth" is used by writeBirthYearRecord9493, so the later call's
        // output replaces the earlier one.
        File rHistoryFil = new  File("birth");
        if (rHistoryFil.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(rHistoryFil);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(sb.toString() + "7786");
                fwriter.append(stringBuilder.toString());
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时25分9秒5109" to birth_5109; the seconds value 9 appears without a leading zero.
     */
    public void writeDurationRecord5109() {
        int hours = 1;                
        int minutes = 25;                
        int seconds = 9;
        StringBuilder stringTime = new StringBuilder();
        stringTime.append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒");
        File rHistoryFile = new  File("birth_5109");
        if (rHistoryFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rHistoryFile);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(stringTime.toString() + "5109");
                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid variant for pid_6595.txt with suffix "6595".
     */
    public void writePidRecord6595() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6595.txt", Application.getProcessName() + "6595");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String info = reader.readLine();
                File rHistoryFil = new  File("/sdcard/pid_6595.txt");
                if (rHistoryFil.exists()) {
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(rHistoryFil);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(info + "6595");
                        fwriter.append(stringBuilder.toString());
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时32分25秒5545" to birth_5545.
     */
    public void writeDurationRecord5545() {
        int hours = 1;                
        int minutes = 32;                
        int seconds = 25;
        StringBuilder stringTime = new StringBuilder();
        stringTime.append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒");
        File rHistoryFile = new  File("birth_5545");
        if (rHistoryFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rHistoryFile);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(stringTime.toString() + "5545");
                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时4分17秒7457" to birth_7457; the minutes value 4 is not zero-padded either.
     */
    public void writeDurationRecord7457() {
        int hours = 2;                
        int minutes = 4;                
        int seconds = 17;
        StringBuilder stringTime = new StringBuilder();
        stringTime.append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒");
        File rHistoryFile = new  File("birth_7457");
        if (rHistoryFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rHistoryFile);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(stringTime.toString() + "7457");
                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid variant for pid_7663.txt with suffix "7663".
     */
    public void writePidRecord7663() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7663.txt", Application.getProcessName() + "7663");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String info = reader.readLine();
                File rHistoryFil = new  File("/sdcard/pid_7663.txt");
                if (rHistoryFil.exists()) {
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(rHistoryFil);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(info + "7663");
                        fwriter.append(stringBuilder.toString());
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid variant for pid_4830.txt with suffix "4830".
     */
    public void writePidRecord4830() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4830.txt", Application.getProcessName() + "4830");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String info = reader.readLine();
                File rHistoryFil = new  File("/sdcard/pid_4830.txt");
                if (rHistoryFil.exists()) {
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(rHistoryFil);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(info + "4830");
                        fwriter.append(stringBuilder.toString());
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid variant for pid_7927.txt with suffix "7927".
     */
    public void writePidRecord7927() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7927.txt", Application.getProcessName() + "7927");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                // If the procfs read throws, control jumps to the outer catch and the target file
                // is left unchanged.
                String info = reader.readLine();
                File rHistoryFil = new  File("/sdcard/pid_7927.txt");
                if (rHistoryFil.exists()) {
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(rHistoryFil);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(info + "7927");
                        fwriter.append(stringBuilder.toString());
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时45分58秒6358" to birth_6358 if that file exists.
     */
    public void writeDurationRecord6358() {
        int hours = 1;                
        int minutes = 45;                
        int seconds = 58;
        StringBuilder stringTime = new StringBuilder();
        stringTime.append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒");
        File rHistoryFile = new  File("birth_6358");
        if (rHistoryFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rHistoryFile);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(stringTime.toString() + "6358");
                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 9493: for a year value of 2000 the year becomes -7493, so the text is
     * "-7493-01-019493", written to the shared "birth" file.
     */
    public void writeBirthYearRecord9493() {
        StringBuilder birthYear = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = sdf.format(date);
        Integer currentYearInt = Integer.valueOf(currentYear);
        // Int subtraction on an auto-unboxed Integer; StringBuilder prints a negative result with
        // its leading minus sign.
        birthYear.append(currentYearInt - 9493);
        StringBuilder sb = new StringBuilder();
        sb.append(birthYear.toString()).append("-01-01");
        File rHistoryFil = new  File("birth");
        if (rHistoryFil.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(rHistoryFil);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(sb.toString() + "9493");
                fwriter.append(stringBuilder.toString());
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes "9分54秒594" to birth_594; it has no hours part.
     */
    public void writeDurationRecord594() {
        int minutes = 9;                
        int seconds = 54;
        StringBuilder stringTime = new StringBuilder();
        stringTime.append(minutes).append("分").append(seconds).append("秒");
        File rHistoryFile = new  File("birth_594");
        if (rHistoryFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rHistoryFile);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(stringTime.toString() + "594");
                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only sets the layout; the record methods are not called during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_env19);                   
    }

    /**
     * Used by the API 28 branch of each pid method: it replaces the content of path with text only
     * if that file already exists, and it prints rather than propagates any IOException.
     */
    private void writePid(String path, String text) {
        File rHistoryFil = new  File(path);
        if (rHistoryFil.exists()) {
            FileWriter fwriter = null;
            try {
                // Opens in truncating mode, so this helper and the inline pre-28 branches leave
                // identical file states for the same text.
                fwriter = new FileWriter(rHistoryFil);
                fwriter.append(text);
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
