/*
 * Shows a layout and offers public methods that each overwrite one fixed file with a short text,
 * followed by that method's own numeric tag. Each write happens only when the target file already
 * exists, so a missing file is left alone. The texts are of four kinds: an hour-minute-second or
 * minute-second string built from literals, a date offset from the current year, the screen width
 * in inches, and the current process name. The process-name methods pick their source by API level
 * and send the API 28+ path through the private writePid helper. No fields are shared, so the
 * methods can be called in any order.
 */
package com.obrovan.orangemeet.feature.Repository2;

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

public class Refacted4Activity extends Activity {
    /**
     * Writes 1小时49分35秒 followed by 6575 to the relative file birth_6575, which Java resolves
     * against the process's current working directory rather than external storage.
     */
    public void writeHourMinuteSecondBirth() {
        StringBuilder sb = new StringBuilder();
        int hours = 1;
        sb.append(hours+"小时");
        int minutes = 49;
        sb.append(minutes+"分");
        int seconds = 35;
        sb.append(seconds+"秒");
        String time = sb.toString();
        File file = new File("birth_6575");
        // Nothing happens when the file is absent; the method never creates it.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter without an append flag truncates the file on open, so despite the
                // append call the file ends up holding only this one text.
                writer = new FileWriter(file);
                writer.append(time + "6575");
                writer.close();
            } catch (IOException e) {
                // An IOException from opening or writing is only printed, and the caller sees no
                // failure.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 4355 to /sdcard/pid_4355.txt, reading the name in one
     * of two ways depending on the API level.
     */
    public void writePidCmdlineToSdcard(){
        //9.0及以上可直接获取进程名
        boolean aboveP = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
        if (aboveP) {
            // Application.getProcessName is a static method that exists only from API 28, which is
            // why it sits behind the version check; writePid does the existence check and the
            // overwrite.
            writePid("/sdcard/pid_4355.txt", Application.getProcessName() + "4355");
        } else {
            BufferedReader cmdlineReader = null;
            try {
                // Below API 28 the name is read from the kernel's /proc/<pid>/cmdline entry for
                // this process's own pid.
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and ends without a newline, so
                // readLine returns the whole content; for an empty entry it returns null, and the
                // written text then starts with the word null.
                String processName = cmdlineReader.readLine();
                // Inline copy of writePid's steps for the same path, so both API branches write
                // the same file.
                File file = new File("/sdcard/pid_4355.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4355");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failures to open or read cmdline; the file on sdcard is
                // then left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width plus 4468 to /sdcard/prefs_4468.pf.
     */
    public void writeScreenWidthDensity(){
        // Resources.getSystem supplies the system-wide display metrics, not ones tied to this
        // activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度，单位英寸
        float width = dm.widthPixels / dm.xdpi;
        // The int pixel width divided by the float xdpi is float division; for 1080 px at 400 dpi
        // the width is 2.7 and the text written is 2.74468, with no separator between number and
        // tag.
        String fileName = "/sdcard/prefs_4468.pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "4468");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour-less variant of the time write: birth_3255 receives 54分15秒 followed by 3255.
     */
    public void writeMinuteSecondMark() {
        StringBuilder sb = new StringBuilder();
        int minutes = 54;
        sb.append(minutes+"分");
        int seconds = 15;
        sb.append(seconds+"秒");
        String time = sb.toString();
        File file = new File("birth_3255");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "3255");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as writePidCmdlineToSdcard, targeting
     * /sdcard/pid_2513.txt with tag 2513.
     */
    public void writeCmdlineSnapshot(){
        //9.0及以上可直接获取进程名
        boolean aboveP = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
        if (aboveP) {
            writePid("/sdcard/pid_2513.txt", Application.getProcessName() + "2513");
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_2513.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2513");
                        writer.close();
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
     * Same screen-width computation as writeScreenWidthDensity, written to /sdcard/prefs_4939.pf
     * with tag 4939.
     */
    public void writeScreenWidthCheck(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度，单位英寸
        float width = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_4939.pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "4939");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date built from the current year minus 3740 into the relative file birth. The other
     * birth-date methods write to the same file, so whichever runs last decides its content.
     */
    public void writeBirthDateStamp() {
        // The pattern yyyy formats only the current year, in the default time zone;
        // Integer.valueOf parses it back to a number for the subtraction.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String now = dateFormat.format(new Date());
        Integer nowInt = Integer.valueOf(now);
        // The minus and plus operators share precedence and run left to right, so (nowInt - 3740)
        // is computed before it becomes text; a current year Y yields Y−3740, and any Y below 3740
        // gives a negative year with a leading minus sign.
        String year = nowInt - 3740 + "";
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + "3740");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 43分43秒 followed by 2623 to the relative file birth_2623.
     */
    public void writeMinuteSecondTally() {
        StringBuilder sb = new StringBuilder();
        int minutes = 43;
        sb.append(minutes+"分");
        int seconds = 43;
        sb.append(seconds+"秒");
        String time = sb.toString();
        File file = new File("birth_2623");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "2623");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date write with offset 3259, overwriting the same birth file as writeBirthDateStamp.
     */
    public void writeBirthDateTally() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String now = dateFormat.format(new Date());
        Integer nowInt = Integer.valueOf(now);
        String year = nowInt - 3259 + "";
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + "3259");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8005: for a current year below 8005 the year part is negative, so the written text
     * starts with a minus sign before -01-01 and the tag.
     */
    public void writeBirthDateMark() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String now = dateFormat.format(new Date());
        Integer nowInt = Integer.valueOf(now);
        String year = nowInt - 8005 + "";
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + "8005");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 39分53秒 followed by 2393 to birth_2393.
     */
    public void writeMinuteSecondDump() {
        StringBuilder sb = new StringBuilder();
        int minutes = 39;
        sb.append(minutes+"分");
        int seconds = 53;
        sb.append(seconds+"秒");
        String time = sb.toString();
        File file = new File("birth_2393");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "2393");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_4304.txt; the API 28+ branch uses writePid, the older
     * branch reads /proc.
     */
    public void writeCmdlineDump(){
        //9.0及以上可直接获取进程名
        boolean aboveP = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
        if (aboveP) {
            writePid("/sdcard/pid_4304.txt", Application.getProcessName() + "4304");
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_4304.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4304");
                        writer.close();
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
     * Process-name write to /sdcard/pid_2912.txt with tag 2912, same branching as the other
     * cmdline methods.
     */
    public void writeCmdlineLog(){
        //9.0及以上可直接获取进程名
        boolean aboveP = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
        if (aboveP) {
            writePid("/sdcard/pid_2912.txt", Application.getProcessName() + "2912");
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_2912.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2912");
                        writer.close();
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
     * Offset 399. The tag is appended straight after the day, so the text ends in -01-01399, and a
     * reader must know the tag to split it off.
     */
    public void writeBirthDateEntry() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String now = dateFormat.format(new Date());
        Integer nowInt = Integer.valueOf(now);
        String year = nowInt - 399 + "";
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + "399");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_2567.txt with tag 2567.
     */
    public void writeCmdlineRecord(){
        //9.0及以上可直接获取进程名
        boolean aboveP = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
        if (aboveP) {
            writePid("/sdcard/pid_2567.txt", Application.getProcessName() + "2567");
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_2567.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2567");
                        writer.close();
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
     * Screen-width write to /sdcard/prefs_2761.pf; for 1080 px at 400 dpi the text is 2.72761.
     */
    public void writeScreenWidthRatio(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度，单位英寸
        float width = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_2761.pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "2761");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时15分17秒 followed by 4517 to birth_4517.
     */
    public void writeHourMinuteSecondLog() {
        StringBuilder sb = new StringBuilder();
        int hours = 1;
        sb.append(hours+"小时");
        int minutes = 15;
        sb.append(minutes+"分");
        int seconds = 17;
        sb.append(seconds+"秒");
        String time = sb.toString();
        File file = new File("birth_4517");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "4517");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date write with offset 4750 into the shared birth file.
     */
    public void writeBirthDateNote() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String now = dateFormat.format(new Date());
        Integer nowInt = Integer.valueOf(now);
        String year = nowInt - 4750 + "";
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + "4750");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 50分10秒 followed by 3010 to birth_3010.
     */
    public void writeMinuteSecondBirth() {
        StringBuilder sb = new StringBuilder();
        int minutes = 50;
        sb.append(minutes+"分");
        int seconds = 10;
        sb.append(seconds+"秒");
        String time = sb.toString();
        File file = new File("birth_3010");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "3010");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_9999.pf with tag 9999.
     */
    public void writeScreenWidthLog(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度，单位英寸
        float width = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_9999.pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "9999");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Only sets the content view; none of the write methods run as part of activity creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity throws SuperNotCalledException if an onCreate override skips this call.
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activityRefacted4);
    }

    /**
     * Overwrites path with text only when the file already exists. The API 28+ branch of each
     * process-name method calls it, while their older branches repeat the same steps inline.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
