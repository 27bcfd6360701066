/*
 * Builds short text values and writes each one, followed by a numeric suffix, into a file at a
 * fixed path, but only if that file already exists. The values come from four sources: the current
 * year shifted by constants, the display width in inches, the current process name, or fixed
 * hour/minute/second text. Every write opens its target with a non-appending FileWriter, so a call
 * replaces the file's content rather than adding to it. All birth-year methods share the relative
 * file "birth", so whichever of them runs last decides what it holds. For the process-name
 * methods, the API 28 and later branch goes through the private writePid helper, and onCreate
 * calls none of the writers.
 */
package com.obrovan.orangemeet.feature.Production1;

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

public class Markup1Activity extends Activity {
    /**
     * Formats the current year with the "yyyy" pattern, shifts it by two constants, and writes it
     * as a first-of-January date string into "birth".
     */
    public void writeBirthYear() {
        // 获取出生年份 并写入到文件
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        // The constants net to a subtraction of 5933 (year + 5933 − 11866), so for any year below
        // 5933 the result is negative and the string starts with a minus sign.
        Integer birthYear=Integer.valueOf(year)+5933-11866;
        String birthDate = birthYear + "-01-01";
        // A relative path, so java.io.File resolves it against the process's working directory,
        // not against app storage.
        File file=new File("birth");
        // Nothing is created here: when the file is missing, the method returns without writing.
        if(file.exists()){
            FileWriter fileWriterThor = null;
            try {
                // Without the append flag, FileWriter truncates the file on open, so the append
                // call below writes into an empty file and the old content is lost.
                fileWriterThor = new FileWriter(file);
                // The suffix follows the day with no separator, so the file ends in "-01-015933"
                // and the date cannot be split back out without knowing the suffix.
                fileWriterThor.append(birthDate+"5933");
                fileWriterThor.close();
            } catch (IOException e) {
                // A failure is only printed, and the caller gets no sign that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the physical display width in inches by dividing the pixel width by the horizontal dots
     * per inch, then writes it with suffix 3626 into /sdcard/prefs_3626.pf.
     */
    public void writeScreenDensity() {

        // 计算屏幕宽度（英寸） 并写入到文件
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Despite its name, this variable holds the width, which is what the inch figure needs.
        int height = displayMetrics.widthPixels;// 宽度（PX）
        float xdpi = displayMetrics.xdpi;
        // Dividing an int by a float promotes the division to float, so no fraction is lost: 1000
        // px at 400.0 xdpi gives 2.5.
        float screenWight = height / xdpi;
        File file=new File("/sdcard/prefs_3626.pf");
        if(file.exists()){
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                // The float's string form is joined directly to the suffix, so 2.5 is written as
                // "2.53626".
                fileWriterThor.append(screenWight+"3626");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed text "42分44秒" followed by 2564 into the relative file "birth_2564". The
     * clock is never read, so every call writes the same bytes.
     */
    public void writeMinutesSeconds() {
        // 拼接固定时长文本 并写入到文件
        String currentTime;
        Integer minute = 42;
        Integer second = 44;
        // The boxed Integers concatenate as plain decimals with no zero padding.
        currentTime=minute + "分" + second + "秒";
        File file = new File("birth_2564");
        if (file.exists()) {
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                // The file ends up holding exactly "42分44秒2564", replacing anything that was there
                // before.
                fileWriterThor.append(currentTime + "2564");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same fixed-text pattern with an hour part: it writes "1小时20分23秒4823" into "birth_4823" when
     * that file exists.
     */
    public void writeHoursMinutesSeconds() {
        // 拼接固定时长文本 并写入到文件
        String currentTime;
        Integer hour=1;
        Integer minute=20;
        Integer second=23;
        currentTime=hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4823");
        if (file.exists()) {
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                fileWriterThor.append(currentTime + "4823");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another writer for the shared "birth" file. It nets to year − 3727 (3727 − 7454) and appends
     * 3727, overwriting whatever an earlier birth-year call left there.
     */
    public void writeBirthYearRecord() {
        // 获取出生年份 将结果写入记录
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer birthYear=Integer.valueOf(year)+3727-7454;
        String birthDate = birthYear + "-01-01";
        File file=new File("birth");
        if(file.exists()){
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                fileWriterThor.append(birthDate+"3727");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "10分27秒627" into "birth_627". The suffix is three digits here, so suffix length is
     * not fixed across methods.
     */
    public void writeMinutesSecondsRecord() {
        // 拼接固定时长文本 并写入到文件
        String currentTime;
        Integer minute=10;
        Integer second=27;
        currentTime=minute + "分" + second + "秒";
        File file = new File("birth_627");
        if (file.exists()) {
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                fileWriterThor.append(currentTime + "627");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Computes the width in inches as in writeScreenDensity and writes it with suffix 1312 to
     * /sdcard/prefs_1312.pf. If the app may not open that path, FileWriter throws and the
     * exception is only printed.
     */
    public void writeScreenDensityLog() {
        // 计算屏幕宽度（英寸） 并写入到文件
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int height = displayMetrics.widthPixels;// 宽度（PX）
        float xdpi = displayMetrics.xdpi;
        float screenWight = height / xdpi;
        File file=new File("/sdcard/prefs_1312.pf");
        if(file.exists()){
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                fileWriterThor.append(screenWight+"1312");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes year − 5791 (5791 − 11582) as a date, with suffix 5791, into "birth".
     */
    public void writeBirthYearLog() {
        // 获取出生年份 并写入到文件
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer birthYear=Integer.valueOf(year)+5791-11582;
        String birthDate = birthYear + "-01-01";
        File file=new File("birth");
        if(file.exists()){
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                fileWriterThor.append(birthDate+"5791");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "52分3秒3123" into "birth_3123". The seconds are not padded, so a single-digit value
     * stays one character and runs straight into the suffix.
     */
    public void writeMinutesSecondsLog() {
        // 拼接固定时长文本 并写入到文件
        String currentTime;
        Integer minute=52;
        Integer second=3;
        currentTime=minute + "分" + second + "秒";
        File file = new File("birth_3123");
        if (file.exists()) {
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                fileWriterThor.append(currentTime + "3123");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes year − 2992 (2992 − 5984) as a date, with suffix 2992, into the shared "birth" file.
     */
    public void writeBirthYearExtra() {
        // 获取出生年份 并写入到文件
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer birthYear=Integer.valueOf(year)+2992-5984;
        String birthDate = birthYear + "-01-01";
        File file=new File("birth");
        if(file.exists()){
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                fileWriterThor.append(birthDate+"2992");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 3043 into /sdcard/prefs_3043.pf, skipping the write
     * if the file is absent.
     */
    public void writeScreenDensityExtra() {
        // 计算屏幕宽度（英寸） 并写入到文件
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int height = displayMetrics.widthPixels;// 宽度（PX）
        float xdpi = displayMetrics.xdpi;
        float screenWight = height / xdpi;
        File file=new File("/sdcard/prefs_3043.pf");
        if(file.exists()){
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                fileWriterThor.append(screenWight+"3043");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name with suffix 2821 to /sdcard/pid_2821.txt, taking the name
     * from procfs below API 28 and from the platform call from API 28 on.
     */
    public void writeProcessNameExtra() {
        // 获取当前进程名称 并写入到sdcard
        String proName = "";
        // Application.getProcessName() exists only from API 28 (P), so older devices must read the
        // name from procfs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes, with no
            // trailing newline.
            String cmd = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader in = new BufferedReader(new FileReader(cmd));
                // With no newline in the file, readLine reads to the end, so any NUL bytes stay in
                // the string. An empty file yields null, which concatenation writes as "null2821".
                String line = in.readLine();
                proName = line;
                // Assembled from pieces, this is the same /sdcard/pid_2821.txt path that the newer
                // branch passes to writePid.
                File file=new File("/sdcard/pid_"+"2821"+".txt");
                if(file.exists()){
                    FileWriter fileWriterThor = null;
                    try {
                        fileWriterThor = new FileWriter(file);
                        fileWriterThor.append(proName+"2821");
                        fileWriterThor.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If cmdline cannot be opened or read, the target file is never touched.
                e.printStackTrace();
            }
        } else {
            // On API 28 and later the name comes from Application.getProcessName().
            writePid("/sdcard/pid_"+"2821"+".txt", Application.getProcessName()+"2821");
        }
    }

    /**
     * Writes the width in inches with suffix 9584 into /sdcard/prefs_9584.pf.
     */
    public void writeScreenDensityBackup() {
        // 计算屏幕宽度（英寸） 并写入到文件
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int height = displayMetrics.widthPixels;// 宽度（PX）
        float xdpi = displayMetrics.xdpi;
        float screenWight = height / xdpi;
        File file=new File("/sdcard/prefs_9584.pf");
        if(file.exists()){
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                fileWriterThor.append(screenWight+"9584");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes year − 3540 (3540 − 7080) as a date, with suffix 3540, into "birth".
     */
    public void writeBirthYearBackup() {
        // 获取出生年份 并写入到文件
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer birthYear=Integer.valueOf(year)+3540-7080;
        String birthDate = birthYear + "-01-01";
        File file=new File("birth");
        if(file.exists()){
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                fileWriterThor.append(birthDate+"3540");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时30分4秒9004" into "birth_9004" when that file exists.
     */
    public void writeElapsedHoursMinutes() {
        // 拼接固定时长文本 并写入到文件
        String currentTime;
        Integer hour=2;
        Integer minute=30;
        Integer second=4;
        currentTime=hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9004");
        if (file.exists()) {
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                fileWriterThor.append(currentTime + "9004");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with suffix 3473 and target /sdcard/pid_3473.txt.
     */
    public void writeProcessNameLog() {
        // 获取当前进程名称 并写入到sdcard
        String proName = "";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            int pid = android.os.Process.myPid();
            String cmd = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader in = new BufferedReader(new FileReader(cmd));
                String line = in.readLine();
                proName = line;
                File file=new File("/sdcard/pid_"+"3473"+".txt");
                if(file.exists()){
                    FileWriter fileWriterThor = null;
                    try {
                        fileWriterThor = new FileWriter(file);
                        fileWriterThor.append(proName+"3473");
                        fileWriterThor.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // The newer branch: writePid applies the same existence check and overwrite as the
            // inline writer above.
            writePid("/sdcard/pid_"+"3473"+".txt", Application.getProcessName()+"3473");
        }
    }

    /**
     * Writes the width in inches with suffix 5508 into /sdcard/prefs_5508.pf.
     */
    public void writeScreenDensityRecord() {
        // 计算屏幕宽度（英寸） 并写入到文件
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int height = displayMetrics.widthPixels;// 宽度（PX）
        float xdpi = displayMetrics.xdpi;
        float screenWight = height / xdpi;
        File file=new File("/sdcard/prefs_5508.pf");
        if(file.exists()){
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                fileWriterThor.append(screenWight+"5508");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with suffix 1060 and target /sdcard/pid_1060.txt.
     */
    public void writeProcessNameRecord() {
        // 获取当前进程名称 并写入到sdcard
        String proName = "";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            int pid = android.os.Process.myPid();
            String cmd = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader in = new BufferedReader(new FileReader(cmd));
                String line = in.readLine();
                proName = line;
                File file=new File("/sdcard/pid_"+"1060"+".txt");
                if(file.exists()){
                    FileWriter fileWriterThor = null;
                    try {
                        fileWriterThor = new FileWriter(file);
                        fileWriterThor.append(proName+"1060");
                        fileWriterThor.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            writePid("/sdcard/pid_"+"1060"+".txt", Application.getProcessName()+"1060");
        }
    }

    /**
     * Writes "2小时41分29秒9689" into "birth_9689".
     */
    public void writeElapsedTimeRecord() {
        // 拼接固定时长文本 并写入到文件
        String currentTime;
        Integer hour=2;
        Integer minute=41;
        Integer second=29;
        currentTime=hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9689");
        if (file.exists()) {
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                fileWriterThor.append(currentTime + "9689");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, this writes the process name, not the pid. The suffix is 6275 and the
     * target is /sdcard/pid_6275.txt.
     */
    public void writeProcessIdRecord() {
        // 获取当前进程名称 并存入到sdcard
        String proName = "";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            int pid = android.os.Process.myPid();
            String cmd = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader in = new BufferedReader(new FileReader(cmd));
                String line = in.readLine();
                proName = line;
                File file=new File("/sdcard/pid_"+"6275"+".txt");
                if(file.exists()){
                    FileWriter fileWriterThor = null;
                    try {
                        fileWriterThor = new FileWriter(file);
                        fileWriterThor.append(proName+"6275");
                        fileWriterThor.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            writePid("/sdcard/pid_"+"6275"+".txt", Application.getProcessName()+"6275");
        }
    }

    /**
     * Only calls the superclass and inflates LayoutIds.activity_markup1. None of the writers above
     * run as part of creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call, and leaving it out throws at runtime.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_markup1);
    }

    /**
     * Shared write step for the API 28 and later branches. It writes text to path only when the
     * file already exists, replacing its content, and prints and swallows any I/O error.
     */
    private void writePid(String path, String text) {
        File file=new File(path);
        if(file.exists()){
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                fileWriterThor.append(text);
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
