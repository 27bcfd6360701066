/*
 * Writes small computed strings, each followed by a numeric suffix, into files that must already
 * exist; a missing file means nothing is written. The strings are the current process name, the
 * current year minus a fixed offset as a "-01-01" date, the screen width in inches, and literal
 * elapsed-time texts in Chinese hour, minute and second units. The methods keep no shared fields,
 * so call order only matters when several methods write the same path, such as "birth", where the
 * latest call replaces earlier output. The process-name writers hand off to the private writePid
 * helper on API 28 and later and read /proc otherwise. onCreate sets the layout and invokes none
 * of these writers.
 */
package com.obrovan.orangemeet.feature.Port6;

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
 * The writer methods depend only on static platform calls and fixed paths, not on this Activity's
 * fields.
 */
public class Testing15Activity extends Activity {

    /**
     * Older versions copy this process's command line into pid_110.txt; API 28 and later write the
     * name from Application.getProcessName() there instead.
     */
    public void writePidCmdline110() {
        // The process-name API is static and exists from API level 28, which is why older versions
        // take the /proc branch.
        if (Build.VERSION.SDK_INT >= 28) {
            // With the suffix, a process named "app" would produce "app110".
            writePid("/sdcard/pid_110.txt", Application.getProcessName()+"110");
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes and ends without a newline.
                BufferedReader myCmdline = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                // A single readLine returns the whole file with its NUL bytes, or null if the file
                // is empty, which becomes "null110" below.
                String  cmdline = myCmdline.readLine();
                File file = new File("/sdcard/pid_110.txt");
                // /proc is read before this check, so the read happens even when the target file
                // is absent.
                if(file.exists()) {
                    try {
                        // Opening without the append flag empties the file first, so the previous
                        // contents are lost.
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"110");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures to open or read /proc; they are only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as writePidCmdline110, but for pid_2889.txt with suffix
     * "2889".
     */
    public void writePidCmdline2889() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2889.txt", Application.getProcessName()+"2889");
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader myCmdline = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String  cmdline = myCmdline.readLine();
                File file = new File("/sdcard/pid_2889.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"2889");
                        fileWriter.close();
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
     * Writes the year minus 5236, then "-01-01" and the suffix. A year of 2000 gives
     * "-3236-01-015236".
     */
    public void writeBirthYearOffset5236() {
        // The four-digit year of the current date in the default time zone, as a string.
        String  birthYear =  new SimpleDateFormat("yyyy").format(new Date());
        // Parsing and subtracting the offset yields a negative number for any year below 5236.
        String profileBirth =  "" + (Integer.valueOf(birthYear)-5236);
        profileBirth += "-01-01";
        // A relative path, shared with the other birth-year writers, so the last one called
        // decides the file.
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The offset is appended again as the suffix after the date.
                fileWriter.append(profileBirth+"5236");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for pid_4936.txt with suffix "4936".
     */
    public void writePidCmdline4936() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4936.txt", Application.getProcessName()+"4936");
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader myCmdline = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String  cmdline = myCmdline.readLine();
                File file = new File("/sdcard/pid_4936.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"4936");
                        fileWriter.close();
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
     * Process-name write for pid_8386.txt with suffix "8386".
     */
    public void writePidCmdline8386() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8386.txt", Application.getProcessName()+"8386");
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader myCmdline = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String  cmdline = myCmdline.readLine();
                File file = new File("/sdcard/pid_8386.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"8386");
                        fileWriter.close();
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
     * Same steps as writeBirthYearOffset5236, with 1901 as offset and suffix.
     */
    public void writeBirthYearOffset1901() {
        String  birthYear =  new SimpleDateFormat("yyyy").format(new Date());
        // A year of 2000 gives 99 here, so the file receives "99-01-011901", with no zero padding.
        String profileBirth =  "" + (Integer.valueOf(birthYear)-1901);
        profileBirth += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(profileBirth+"1901");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches followed by "4768"; the local named xdpi holds inches,
     * not dots per inch.
     */
    public void writeScreenDensity4768() {
        // The system resources provide default display metrics without needing this Activity's
        // context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi is float division: 1080 pixels at 360.0 dpi
        // gives 3.0.
        float xdpi = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_4768.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 3.0 is written as "3.04768", since float-to-string keeps the decimal point.
                fileWriter.append(xdpi+"4768");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for pid_1025.txt with suffix "1025".
     */
    public void writePidCmdline1025() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1025.txt", Application.getProcessName()+"1025");
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader myCmdline = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String  cmdline = myCmdline.readLine();
                File file = new File("/sdcard/pid_1025.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"1025");
                        fileWriter.close();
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
     * Writes the width in inches to prefs_5146.pf with suffix "5146".
     */
    public void writeScreenDensity5146() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_5146.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi+"5146");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4800 from the year, so a year of 2000 gives "-2800-01-014800".
     */
    public void writeBirthYearOffset4800() {
        String  birthYear =  new SimpleDateFormat("yyyy").format(new Date());
        String profileBirth =  "" + (Integer.valueOf(birthYear)-4800);
        profileBirth += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(profileBirth+"4800");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_4795.pf with suffix "4795".
     */
    public void writeScreenDensity4795() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_4795.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi+"4795");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for pid_5356.txt with suffix "5356".
     */
    public void writePidCmdline5356() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5356.txt", Application.getProcessName()+"5356");
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader myCmdline = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String  cmdline = myCmdline.readLine();
                File file = new File("/sdcard/pid_5356.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"5356");
                        fileWriter.close();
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
     * The values are literals, so each call writes the same text.
     */
    public void writeUptime1h24m55s() {
        // Builds "1小时24分55秒" from the ints and unit strings.
        String uptime = new StringBuilder().append(1).append("小时").append(24).append("分").append(55).append("秒").toString();
        // A relative path, resolved against the process's working directory; the file must already
        // exist.
        File file = new File( "birth_5095");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"5095");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part: the file receives "1分38秒98".
     */
    public void writeUptime1m38s() {
        String uptime = new StringBuilder().append(1).append("分").append(38).append("秒").toString();
        File file = new File("birth_98");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"98");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 595, so a year of 2000 gives "1405-01-01595".
     */
    public void writeBirthYearOffset595() {
        String  birthYear =  new SimpleDateFormat("yyyy").format(new Date());
        String profileBirth =  "" + (Integer.valueOf(birthYear)-595);
        profileBirth += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(profileBirth+"595");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_9527.pf with suffix "9527".
     */
    public void writeScreenDensity9527() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_9527.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi+"9527");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for pid_9686.txt with suffix "9686".
     */
    public void writePidCmdline9686() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9686.txt", Application.getProcessName()+"9686");
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader myCmdline = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String  cmdline = myCmdline.readLine();
                File file = new File("/sdcard/pid_9686.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"9686");
                        fileWriter.close();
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
     * Writes "2小时9分6秒7746" into birth_7746; single-digit values are not padded.
     */
    public void writeUptime2h9m6s() {
        String uptime = new StringBuilder().append(2).append("小时").append(9).append("分").append(6).append("秒").toString();
        File file = new File("birth_7746");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"7746");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_5835.pf with suffix "5835".
     */
    public void writeScreenDensity5835() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_5835.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi+"5835");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_5596.pf with suffix "5596".
     */
    public void writeScreenDensity5596() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_5596.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi+"5596");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lifecycle entry point; it only sets the layout from res.LayoutIds.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (LayoutIds.activityTesting15);

    }

    /**
     * Shared by the API 28 and later branches; it overwrites path with text only if the file
     * exists.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        // A missing file means a silent no-op, so this helper never creates files.
        if(file.exists()) {
            try {
                // The writer truncates on open, so text replaces rather than extends the old
                // contents.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                // Write failures are printed and swallowed, and the caller cannot tell whether
                // text was stored.
                e.printStackTrace();
            }
        }
    }
}
