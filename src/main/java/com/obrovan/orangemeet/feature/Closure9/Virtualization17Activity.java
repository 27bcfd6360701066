/*
 * Writes short derived strings into files that must already exist, one fixed target and numeric
 * suffix per method. The strings are the current process name, duration texts with hour, minute
 * and second units, a January 1 date computed from the current year, and the screen width in
 * inches. Each method opens a non-appending FileWriter, so the old content is replaced; it writes
 * once and closes, and any IOException is only printed. Process names come from
 * Application.getProcessName through writePid on API 28 and above, and from /proc/<pid>/cmdline
 * below that.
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
 * Holds no fields. The write methods depend only on the clock, the system display metrics and
 * which target files are present.
 */
public class Virtualization17Activity extends Activity {
    /**
     * Takes the current year in the default time zone and subtracts 2679, then appends -01-01 and
     * the suffix 2679. It writes to the relative file birth, which writeBirthYearMarker and
     * writeBirthYearRecord also overwrite.
     */
    public void writeBirthYear() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The Integer unboxes for the subtraction, and adding the empty string turns the result
        // into text. Any year below 2679 gives a negative value with a leading minus sign.
        String birthYear = currentYear - 2679 + "";
        String birthDate = birthYear + "-01-01";
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "2679");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes 12分27秒747 over birth_747; the relative path resolves against the process's working
     * directory.
     */
    public void writeBirthTimeShort() {
        String minutes = "12";
        String seconds = "27";
        String timeStr = minutes + "分" + seconds + "秒";
        
        File birthFile = new File("birth_747");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(timeStr + "747");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The minute value has no zero padding, so the text written is 1小时0分9秒3609.
     */
    public void writeBirthTimeDetailed() {
        String hours = "1";
        String minutes = "0";
        String seconds = "9";
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        
        File birthFile = new File("birth_3609");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(timeStr + "3609");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Divides pixel width by horizontal dpi as float division, giving the physical width in inches
     * from the system-wide metrics. For example, 720 px over 320 dpi gives 2.25, and the line
     * written is 2.253809.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        
        File prefsFile = new File("/sdcard/prefs_3809.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(densityDpi + "3809");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Below API 28, reads this process's name from /proc and writes it with "6726" into an
     * existing pid_6726.txt. On 28 and above the name from Application.getProcessName() is written
     * the same way.
     */
    public void writeProcessCmdlineRecord() {
        // Application.getProcessName is a static method that exists only from API 28, so this
        // check keeps older releases on the /proc path.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6726.txt", Application.getProcessName() + "6726");
        } else {
            try {
                // 获取本进程id
                int pid = android.os.Process.myPid();
                // 根据id查询该进程信息
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 获取进程名称
                String processName = cmdlineReader.readLine();
                
                File pidFile = new File("/sdcard/pid_6726.txt");
                // A missing pid_6726.txt means nothing is written, because the file is never
                // created.
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        // Opening without the append flag truncates the file first, so append
                        // writes into an empty file.
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "6726");
                        writer.close();
                    } catch (IOException e) {
                        // The inner handler covers writing; errors from opening or reading /proc
                        // reach the outer one.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same computation as writeDisplayDensity, writing the width in inches plus 2144 into
     * prefs_2144.pf when that file exists.
     */
    public void writeDisplayMetricsRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        
        File prefsFile = new File("/sdcard/prefs_2144.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(densityDpi + "2144");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes 1小时3分53秒3833 over birth_3833, and only when that file exists.
     */
    public void writeBirthTimeOffset() {
        String hours = "1";
        String minutes = "3";
        String seconds = "53";
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        
        File birthFile = new File("birth_3833");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(timeStr + "3833");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes 1小时46分10秒6370 over birth_6370; all parts are fixed strings.
     */
    public void writeBirthTimeMarker() {
        String hours = "1";
        String minutes = "46";
        String seconds = "10";
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        
        File birthFile = new File("birth_6370");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(timeStr + "6370");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same computation as writeDisplayDensity, with prefs_2569.pf as the target and 2569 as the
     * suffix.
     */
    public void writeDisplayMetricsDump() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        
        File prefsFile = new File("/sdcard/prefs_2569.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(densityDpi + "2569");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes 2小时14分49秒8089 over birth_8089 when the file exists.
     */
    public void writeBirthTimeStamp() {
        String hours = "2";
        String minutes = "14";
        String seconds = "49";
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        
        File birthFile = new File("birth_8089");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(timeStr + "8089");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes 1小时7分44秒4064 over birth_4064 when the file exists.
     */
    public void writeBirthTimeRecord() {
        String hours = "1";
        String minutes = "7";
        String seconds = "44";
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        
        File birthFile = new File("birth_4064");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(timeStr + "4064");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same computation as writeDisplayDensity, with prefs_2086.pf as the target and 2086 as the
     * suffix.
     */
    public void writeDisplayMetricsBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        
        File prefsFile = new File("/sdcard/prefs_2086.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(densityDpi + "2086");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The only hourless writer here other than writeBirthTimeShort; it writes 53分45秒3225 over
     * birth_3225.
     */
    public void writeBirthTimeMinutes() {
        String minutes = "53";
        String seconds = "45";
        String timeStr = minutes + "分" + seconds + "秒";
        
        File birthFile = new File("birth_3225");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(timeStr + "3225");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same steps as writeProcessCmdlineRecord, with pid_3699.txt as the target and 3699 as the
     * suffix.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3699.txt", Application.getProcessName() + "3699");
        } else {
            try {
                // 获取本进程id
                int pid = android.os.Process.myPid();
                // 根据id查询该进程信息
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 获取进程名称
                String processName = cmdlineReader.readLine();
                
                File pidFile = new File("/sdcard/pid_3699.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "3699");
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
     * Writes 1小时1分59秒3719 over birth_3719 when that file exists.
     */
    public void writeBirthTimeSeconds() {
        String hours = "1";
        String minutes = "1";
        String seconds = "59";
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        
        File birthFile = new File("birth_3719");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(timeStr + "3719");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same as writeBirthYear, with 8492 as both the amount subtracted and the suffix, written into
     * the shared file birth.
     */
    public void writeBirthYearMarker() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 8492 + "";
        String birthDate = birthYear + "-01-01";
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "8492");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes 1小时12分28秒4348 over birth_4348 when that file exists.
     */
    public void writeBirthTimeLong() {
        String hours = "1";
        String minutes = "12";
        String seconds = "28";
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        
        File birthFile = new File("birth_4348");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(timeStr + "4348");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same steps as writeProcessCmdlineRecord, with pid_3680.txt as the target and 3680 as the
     * suffix.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3680.txt", Application.getProcessName() + "3680");
        } else {
            try {
                // 获取本进程id
                int pid = android.os.Process.myPid();
                // 根据id查询该进程信息
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 获取进程名称
                String processName = cmdlineReader.readLine();
                
                File pidFile = new File("/sdcard/pid_3680.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "3680");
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
     * Same as writeBirthYear, using 3605. Within one process, whichever birth-year method runs
     * last decides what the file birth holds.
     */
    public void writeBirthYearRecord() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 3605 + "";
        String birthDate = birthYear + "-01-01";
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "3605");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes 1小时59分47秒7187 over birth_7187 when that file exists.
     */
    public void writeBirthTimeExtended() {
        String hours = "1";
        String minutes = "59";
        String seconds = "47";
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        
        File birthFile = new File("birth_7187");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(timeStr + "7187");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate only sets the layout; none of the write methods run from the lifecycle here.
        setContentView(LayoutIds.layoutVirtualization17);
    }

    /**
     * Shared by the API 28+ branches. It replaces the content of an existing file with text, does
     * nothing if the file is absent, and prints any IOException.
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
