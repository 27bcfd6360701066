/*
 * Overwrites a set of files with short text, but only when each target file already exists. Some
 * methods store this process's name, some a duration string built with hour, minute and second
 * units, some a January 1 date derived from the current year, and some the screen width in inches.
 * Each method builds its text and adds its own numeric suffix. It then opens a FileWriter, which
 * empties the file, writes the text and closes it; any IOException is printed and swallowed. On
 * API 28 and above the process-name methods go through the private writePid helper, and older
 * releases read the name from /proc.
 */
package com.obrovan.orangemeet.feature.Closure9;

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
 * The methods share no fields, so they can be called in any order. Their only shared state is on
 * disk: the birth-year methods all target the same relative file birth, and the last one called
 * leaves its text there.
 */
public class Testing12Activity extends Activity {
    /**
     * On API 28 and above this takes the name from the static process-name lookup. Below 28 it
     * reads the name from /proc. Either way it stores it in /sdcard/pid_9314.txt with "9314" after
     * it.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName is a static method that exists only from API 28, so older
        // devices must take the /proc branch.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9314.txt", Application.getProcessName() + "9314");
        } else {
            try {
                // 获取本进程id
                int pid = android.os.Process.myPid();
                // 根据id查询该进程信息
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 获取进程名称
                String processName = cmdlineReader.readLine();
                
                // The cmdline file holds NUL-separated arguments and no line break, so readLine
                // returns everything, which may include trailing NUL characters. If the file is
                // empty, readLine returns null and the text written becomes null9314.
                File pidFile = new File("/sdcard/pid_9314.txt");
                // Nothing is ever created here: a missing target makes the method return without
                // writing.
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        // FileWriter opened without the append flag truncates the file, so the
                        // append call below writes from the start and replaces the old content.
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "9314");
                        writer.close();
                    } catch (IOException e) {
                        // A write failure is only printed; the caller gets no signal. A failure to
                        // open or read /proc is caught by the outer handler instead.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Joins the fixed parts into 35分24秒 and writes 35分24秒2124 over the file, provided it exists.
     */
    public void writeBirthTimeShort() {
        String minutes = "35";
        String seconds = "24";
        String timeStr = minutes + "分" + seconds + "秒";
        
        // A relative path is resolved against the process's working directory, not against
        // /sdcard.
        File birthFile = new File("birth_2124");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(timeStr + "2124");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same flow as writeBirthTimeShort with an hours part added, so the existing file receives
     * 1小时59分18秒7158.
     */
    public void writeBirthTimeLong() {
        String hours = "1";
        String minutes = "59";
        String seconds = "18";
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        
        File birthFile = new File("birth_7158");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(timeStr + "7158");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same steps as writeProcessCmdline; only the target file pid_8956.txt and the suffix 8956
     * differ.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8956.txt", Application.getProcessName() + "8956");
        } else {
            try {
                // 获取本进程id
                int pid = android.os.Process.myPid();
                // 根据id查询该进程信息
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 获取进程名称
                String processName = cmdlineReader.readLine();
                
                File pidFile = new File("/sdcard/pid_8956.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "8956");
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
     * Same steps as writeProcessCmdline, writing the name plus 2170 into pid_2170.txt when that
     * file exists.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2170.txt", Application.getProcessName() + "2170");
        } else {
            try {
                // 获取本进程id
                int pid = android.os.Process.myPid();
                // 根据id查询该进程信息
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 获取进程名称
                String processName = cmdlineReader.readLine();
                
                File pidFile = new File("/sdcard/pid_2170.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "2170");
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
     * Same steps as writeProcessCmdline, with pid_2341.txt as the target and 2341 as the suffix.
     */
    public void writeProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2341.txt", Application.getProcessName() + "2341");
        } else {
            try {
                // 获取本进程id
                int pid = android.os.Process.myPid();
                // 根据id查询该进程信息
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 获取进程名称
                String processName = cmdlineReader.readLine();
                
                File pidFile = new File("/sdcard/pid_2341.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "2341");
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
     * Same steps as writeProcessCmdline, with pid_3167.txt as the target and 3167 as the suffix.
     */
    public void writeProcessCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3167.txt", Application.getProcessName() + "3167");
        } else {
            try {
                // 获取本进程id
                int pid = android.os.Process.myPid();
                // 根据id查询该进程信息
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 获取进程名称
                String processName = cmdlineReader.readLine();
                
                File pidFile = new File("/sdcard/pid_3167.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "3167");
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
     * Uses the system-wide metrics from Resources.getSystem(), not this activity's own resources.
     */
    public void writeDisplayMetricsDump() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is float division, and pixels divided by dots per inch gives
        // the physical width in inches. For example, 1080 px over 400 dpi gives 2.7, and the line
        // written is 2.78700.
        float densityDpi = dm.widthPixels / dm.xdpi;
        
        File prefsFile = new File("/sdcard/prefs_8700.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(densityDpi + "8700");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes 1小时10分58秒4258 over birth_4258 if that file exists in the working directory.
     */
    public void writeBirthTimeExtended() {
        String hours = "1";
        String minutes = "10";
        String seconds = "58";
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        
        File birthFile = new File("birth_4258");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(timeStr + "4258");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same steps as writeProcessCmdline, with pid_6287.txt as the target and 6287 as the suffix.
     */
    public void writeProcessCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6287.txt", Application.getProcessName() + "6287");
        } else {
            try {
                // 获取本进程id
                int pid = android.os.Process.myPid();
                // 根据id查询该进程信息
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 获取进程名称
                String processName = cmdlineReader.readLine();
                
                File pidFile = new File("/sdcard/pid_6287.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "6287");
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
    
    public void writeBirthYearDate() {
        // Formats the current date as a year in the default time zone, then parses those digits
        // back into an Integer.
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The Integer unboxes for the subtraction, and adding the empty string turns the
        // difference into decimal text. Any year below 6394 gives a negative number, so the text
        // starts with a minus sign.
        String birthYear = currentYear - 6394 + "";
        String birthDate = birthYear + "-01-01";
        
        // This is the same relative file that the other birth-year methods overwrite.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "6394");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes 28分38秒1718 over birth_1718, and only when that file already exists.
     */
    public void writeBirthTimeDetailed() {
        String minutes = "28";
        String seconds = "38";
        String timeStr = minutes + "分" + seconds + "秒";
        
        File birthFile = new File("birth_1718");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(timeStr + "1718");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same as writeBirthYearDate with 9323 as both the amount subtracted and the suffix appended
     * after -01-01.
     */
    public void writeBirthYear() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 9323 + "";
        String birthDate = birthYear + "-01-01";
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "9323");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The seconds value is a single digit with no zero padding, so the text is 25分4秒1504.
     */
    public void writeBirthTimeMinutes() {
        String minutes = "25";
        String seconds = "4";
        String timeStr = minutes + "分" + seconds + "秒";
        
        File birthFile = new File("birth_1504");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(timeStr + "1504");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes 42分3秒2523 over birth_2523; as in the other time writers, nothing is computed at run
     * time.
     */
    public void writeBirthTimeSeconds() {
        String minutes = "42";
        String seconds = "3";
        String timeStr = minutes + "分" + seconds + "秒";
        
        File birthFile = new File("birth_2523");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(timeStr + "2523");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same as writeBirthYearDate, using 9322 for both the subtraction and the suffix.
     */
    public void writeBirthYearMarker() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 9322 + "";
        String birthDate = birthYear + "-01-01";
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "9322");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same computation as writeDisplayMetricsDump, with prefs_5470.pf as the target and 5470
     * appended after the width in inches.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        
        File prefsFile = new File("/sdcard/prefs_5470.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(densityDpi + "5470");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same as writeBirthYearDate, using 5172 for both the subtraction and the suffix.
     */
    public void writeBirthYearStamp() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 5172 + "";
        String birthDate = birthYear + "-01-01";
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "5172");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same computation as writeDisplayMetricsDump, with prefs_5002.pf as the target and 5002 as
     * the suffix.
     */
    public void writeDisplayMetricsRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        
        File prefsFile = new File("/sdcard/prefs_5002.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(densityDpi + "5002");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same as writeBirthYearDate, using 3490 for both the subtraction and the suffix. Its output
     * also lands in the shared file birth.
     */
    public void writeBirthYearRecord() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 3490 + "";
        String birthDate = birthYear + "-01-01";
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "3490");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate only inflates the layout; none of the write methods run from the lifecycle
        // here.
        setContentView(LayoutIds.layoutTesting12);
    }

    /**
     * Shared by the API 28+ branches. It overwrites an existing file at path with text, returns
     * quietly when the file is missing, and prints any IOException.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if (pidFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(pidFile);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
