/*
 * Writes derived or fixed text values, each followed by a numeric suffix, into files at fixed
 * paths, and only touches a file if it already exists. There are four kinds of value: the current
 * year minus a constant, the display width in inches, the process name, and fixed
 * hour/minute/second strings. Each write truncates its target with a non-appending FileWriter, so
 * repeated calls never accumulate content. The birth-year methods all write to the same relative
 * "birth" file, so the last one called wins. The process-name methods read procfs below API 28 and
 * otherwise hand the platform-reported name to the private writePid helper; onCreate only sets the
 * layout.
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

public class Object17Activity extends Activity {
    /**
     * Formats the current year, subtracts a net 490 (year + 490 − 980), and writes
     * "<result>-01-01490" into "birth".
     */
    public void writeBirthYear() {
        // 获取出生年份 并写入到文件
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        // Integer.valueOf parses the formatted year. The two constants always differ by a factor
        // of two, so the net effect is subtracting the smaller one.
        Integer birthYear=Integer.valueOf(year)+490-980;
        String birthDate = birthYear + "-01-01";
        // A relative path, resolved against the working directory by java.io.File. This is the
        // same file the other birth-year methods write.
        File file=new File("birth");
        // A missing file is never created; the method simply returns without writing.
        if(file.exists()){
            FileWriter fileWriterThor = null;
            try {
                // FileWriter without the append flag empties the file first, so the old content is
                // replaced.
                fileWriterThor = new FileWriter(file);
                fileWriterThor.append(birthDate+"490");
                fileWriterThor.close();
            } catch (IOException e) {
                // Failures are printed only, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the display width in pixels by the horizontal dpi to get inches, then writes it with
     * suffix 7165 into /sdcard/prefs_7165.pf.
     */
    public void writeScreenDensity() {

        // 计算屏幕宽度（英寸） 并写入到文件
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Named height, but it holds the width in pixels.
        int height = displayMetrics.widthPixels;// 宽度（PX）
        float xdpi = displayMetrics.xdpi;
        // The int is promoted to float, so 1080 px at 432.0 xdpi gives 2.5 instead of an
        // integer-truncated 2.
        float screenWight = height / xdpi;
        File file=new File("/sdcard/prefs_7165.pf");
        if(file.exists()){
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                // The number and suffix are written with no separator, so 2.5 becomes "2.57165".
                fileWriterThor.append(screenWight+"7165");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches with suffix 4754 into /sdcard/prefs_4754.pf, skipping the write
     * if the file is absent.
     */
    public void writeScreenDensityRecordAlt() {
        // 计算屏幕宽度（英寸） 并写入到文件
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int height = displayMetrics.widthPixels;// 宽度（PX）
        float xdpi = displayMetrics.xdpi;
        float screenWight = height / xdpi;
        File file=new File("/sdcard/prefs_4754.pf");
        if(file.exists()){
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                fileWriterThor.append(screenWight+"4754");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes year − 2037 (2037 − 4074) as a date, with suffix 2037, into the shared "birth" file.
     */
    public void writeBirthYearBackup() {
        // 获取出生年份 并写入到文件
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer birthYear=Integer.valueOf(year)+2037-4074;
        String birthDate = birthYear + "-01-01";
        File file=new File("birth");
        if(file.exists()){
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                fileWriterThor.append(birthDate+"2037");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 8780 into /sdcard/prefs_8780.pf.
     */
    public void writeScreenDensityAlt() {
        // 计算屏幕宽度（英寸） 并写入到文件
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int height = displayMetrics.widthPixels;// 宽度（PX）
        float xdpi = displayMetrics.xdpi;
        float screenWight = height / xdpi;
        File file=new File("/sdcard/prefs_8780.pf");
        if(file.exists()){
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                fileWriterThor.append(screenWight+"8780");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name with suffix 3825 to /sdcard/pid_3825.txt, choosing the name
     * source by API level.
     */
    public void writeProcessNameExtra() {
        // 获取当前进程名称 并写入到sdcard
        String proName = "";
        // Application.getProcessName() is only available from API 28 (P), so earlier releases read
        // procfs instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            int pid = android.os.Process.myPid();
            // The cmdline file lists the process's arguments separated by NUL bytes and has no
            // newline.
            String cmd = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader in = new BufferedReader(new FileReader(cmd));
                // Because there is no newline, readLine returns the whole content, NUL bytes
                // included. It returns null for an empty file, which would be written as
                // "null3825".
                String line = in.readLine();
                proName = line;
                // This resolves to /sdcard/pid_3825.txt, the same target used in the else branch.
                File file=new File("/sdcard/pid_"+"3825"+".txt");
                if(file.exists()){
                    FileWriter fileWriterThor = null;
                    try {
                        fileWriterThor = new FileWriter(file);
                        fileWriterThor.append(proName+"3825");
                        fileWriterThor.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An open or read failure on cmdline means the target file is not written at all.
                e.printStackTrace();
            }
        } else {
            // On API 28 and later the name comes from Application.getProcessName().
            writePid("/sdcard/pid_"+"3825"+".txt", Application.getProcessName()+"3825");
        }
    }

    /**
     * Same process-name flow with suffix 2215 and target /sdcard/pid_2215.txt.
     */
    public void writeProcessNameAlt() {
        // 获取当前进程名称 并写入到sdcard
        String proName = "";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            int pid = android.os.Process.myPid();
            String cmd = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader in = new BufferedReader(new FileReader(cmd));
                String line = in.readLine();
                proName = line;
                File file=new File("/sdcard/pid_"+"2215"+".txt");
                if(file.exists()){
                    FileWriter fileWriterThor = null;
                    try {
                        fileWriterThor = new FileWriter(file);
                        fileWriterThor.append(proName+"2215");
                        fileWriterThor.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // API 28 and later: writePid writes only if the file exists, and overwrites it.
            writePid("/sdcard/pid_"+"2215"+".txt", Application.getProcessName()+"2215");
        }
    }

    /**
     * Writes year − 1945 (1945 − 3890) as a date, with suffix 1945, into "birth".
     */
    public void writeBirthYearLog() {
        // 获取出生年份 并写入到文件
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer birthYear=Integer.valueOf(year)+1945-3890;
        String birthDate = birthYear + "-01-01";
        File file=new File("birth");
        if(file.exists()){
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                fileWriterThor.append(birthDate+"1945");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 3630 into /sdcard/prefs_3630.pf.
     */
    public void writeScreenDensityLog() {
        // 计算屏幕宽度（英寸） 并写入到文件
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int height = displayMetrics.widthPixels;// 宽度（PX）
        float xdpi = displayMetrics.xdpi;
        float screenWight = height / xdpi;
        File file=new File("/sdcard/prefs_3630.pf");
        if(file.exists()){
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                fileWriterThor.append(screenWight+"3630");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with suffix 1153 and target /sdcard/pid_1153.txt.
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
                File file=new File("/sdcard/pid_"+"1153"+".txt");
                if(file.exists()){
                    FileWriter fileWriterThor = null;
                    try {
                        fileWriterThor = new FileWriter(file);
                        fileWriterThor.append(proName+"1153");
                        fileWriterThor.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            writePid("/sdcard/pid_"+"1153"+".txt", Application.getProcessName()+"1153");
        }
    }

    /**
     * Same process-name flow with suffix 8537 and target /sdcard/pid_8537.txt.
     */
    public void writeProcessNameRecord() {
        // 获取当前进程名称 并存入到sdcard
        String proName = "";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            int pid = android.os.Process.myPid();
            String cmd = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader in = new BufferedReader(new FileReader(cmd));
                String line = in.readLine();
                proName = line;
                File file=new File("/sdcard/pid_"+"8537"+".txt");
                if(file.exists()){
                    FileWriter fileWriterThor = null;
                    try {
                        fileWriterThor = new FileWriter(file);
                        fileWriterThor.append(proName+"8537");
                        fileWriterThor.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            writePid("/sdcard/pid_"+"8537"+".txt", Application.getProcessName()+"8537");
        }
    }

    /**
     * Writes the width in inches with suffix 9358 into /sdcard/prefs_9358.pf.
     */
    public void writeScreenDensityBackup() {
        // 计算屏幕宽度（英寸） 并写入到文件
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int height = displayMetrics.widthPixels;// 宽度（PX）
        float xdpi = displayMetrics.xdpi;
        float screenWight = height / xdpi;
        File file=new File("/sdcard/prefs_9358.pf");
        if(file.exists()){
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                fileWriterThor.append(screenWight+"9358");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the three-digit suffix 101 into /sdcard/prefs_101.pf, so a
     * width of 2.5 is stored as "2.5101".
     */
    public void writeScreenDensityRecordBackup() {
        // 计算屏幕宽度（英寸） 并写入到文件
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int height = displayMetrics.widthPixels;// 宽度（PX）
        float xdpi = displayMetrics.xdpi;
        float screenWight = height / xdpi;
        File file=new File("/sdcard/prefs_101.pf");
        if(file.exists()){
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                fileWriterThor.append(screenWight+"101");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with suffix 9680 and target /sdcard/pid_9680.txt.
     */
    public void writeProcessNameBackup() {
        // 获取当前进程名称 并写入到sdcard
        String proName = "";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            int pid = android.os.Process.myPid();
            String cmd = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader in = new BufferedReader(new FileReader(cmd));
                String line = in.readLine();
                proName = line;
                File file=new File("/sdcard/pid_"+"9680"+".txt");
                if(file.exists()){
                    FileWriter fileWriterThor = null;
                    try {
                        fileWriterThor = new FileWriter(file);
                        fileWriterThor.append(proName+"9680");
                        fileWriterThor.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            writePid("/sdcard/pid_"+"9680"+".txt", Application.getProcessName()+"9680");
        }
    }

    /**
     * Writes the fixed text "2小时31分52秒" with suffix 9112 into "birth_9112". No clock is read, so
     * the content is identical on every call.
     */
    public void writeHoursMinutesSecondsRecord() {
        // 拼接固定时长文本 并写入到文件
        String currentTime;
        Integer hour=2;
        Integer minute=31;
        Integer second=52;
        // The boxed Integers turn into unpadded decimals during concatenation.
        currentTime=hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9112");
        if (file.exists()) {
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                fileWriterThor.append(currentTime + "9112");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes year − 6059 (6059 − 12118) as a date, with suffix 6059, into "birth". For any year
     * below 6059 it begins with a minus sign.
     */
    public void writeBirthYearRecord() {
        // 获取出生年份 将结果写入记录
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer birthYear=Integer.valueOf(year)+6059-12118;
        String birthDate = birthYear + "-01-01";
        File file=new File("birth");
        if(file.exists()){
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                fileWriterThor.append(birthDate+"6059");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 7632 into /sdcard/prefs_7632.pf.
     */
    public void writeScreenDensityRecord() {
        // 计算屏幕宽度（英寸） 并写入到文件
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int height = displayMetrics.widthPixels;// 宽度（PX）
        float xdpi = displayMetrics.xdpi;
        float screenWight = height / xdpi;
        File file=new File("/sdcard/prefs_7632.pf");
        if(file.exists()){
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                fileWriterThor.append(screenWight+"7632");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时55分44秒6944" into "birth_6944" when that file exists.
     */
    public void writeHoursMinutesSeconds() {
        // 拼接固定时长文本 并写入到文件
        String currentTime;
        Integer hour = 1;
        Integer minute = 55;
        Integer second = 44;
        currentTime=hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6944");
        if (file.exists()) {
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                fileWriterThor.append(currentTime + "6944");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "33分51秒2031" into "birth_2031". There is no hour part here, unlike the
     * hour-minute-second writers.
     */
    public void writeMinutesSeconds() {
        // 拼接固定时长文本 并写入到文件
        String currentTime;
        Integer minute = 33;
        Integer second = 51;
        currentTime=minute + "分" + second + "秒";
        File file = new File("birth_2031");
        if (file.exists()) {
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                fileWriterThor.append(currentTime + "2031");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 3980 into /sdcard/prefs_3980.pf.
     */
    public void writeScreenDensityExtra() {
        // 计算屏幕宽度（英寸） 并写入到文件
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int height = displayMetrics.widthPixels;// 宽度（PX）
        float xdpi = displayMetrics.xdpi;
        float screenWight = height / xdpi;
        File file=new File("/sdcard/prefs_3980.pf");
        if(file.exists()){
            FileWriter fileWriterThor = null;
            try {
                fileWriterThor = new FileWriter(file);
                fileWriterThor.append(screenWight+"3980");
                fileWriterThor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inflates LayoutIds.activity_object17 after the required superclass call. None of the writers
     * run during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_object17);
    }

    /**
     * Write step shared by the API 28 and later branches: it replaces the content of path with
     * text only if the file already exists, and prints and swallows I/O errors.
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
