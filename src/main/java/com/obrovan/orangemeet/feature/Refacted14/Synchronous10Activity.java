/*
 * Holds an activity that only inflates its layout on creation, alongside public methods that each
 * format a small text value and overwrite one fixed file with it. The values follow four recipes:
 * the process name, the default display's width in inches, a year offset from the current year,
 * and a fixed duration label using the units 小时, 分 and 秒. A distinct number is appended to each
 * value with no separator. A write happens only when the target file already exists, and any
 * resulting I/O error is printed rather than thrown. On API 28 and above, the process-name methods
 * route their write through the private writePid helper.
 */
package com.obrovan.orangemeet.feature.Refacted14;

import resources.LayoutIds;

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

public class Synchronous10Activity extends Activity {

    /**
     * Writes the label 4 minutes 7 seconds as "4分7秒247" to the relative file birth_247, resolved
     * against the process working directory.
     */
    public void writeDurationRecord247() {
        // The int on the left becomes text when joined with the first string, and each following
        // operand is appended in order.
        String record = 4 + "分" + 7 + "秒";
        File file = new File("birth_247");
        // Nothing is created: a missing file skips the write, and an existing one is truncated and
        // rewritten.
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(record + 247);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Label 2 hours 16 minutes 41 seconds, giving "2小时16分41秒8201".
     */
    public void writeDurationRecord8201() {
        String record = 2 + "小时" + 16 + "分" + 41 + "秒";
        File file = new File("birth_8201");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(record + 8201);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name plus 396 in /sdcard/pid_396.txt. It reads the name through
     * Application.getProcessName() from API 28 (P) on, and from /proc/<pid>/cmdline before that,
     * where the API does not exist.
     */
    public void savePidCmdline396() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The suffix is appended directly, so a process named com.example.app becomes
            // com.example.app396.
            writePid("/sdcard/pid_396.txt", Application.getProcessName() + 396);
        } else {
            try {
                // 1 read pid
                int selfPid = android.os.Process.myPid();
                // 2 read cmdline
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + selfPid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no line break, so readLine returns
                // everything as one string with the NULs kept. If nothing is read, processname is
                // null and "null396" is written.
                String processname = reader.readLine();
                // 3 save cmdline in file
                File file = new File("/sdcard/pid_396.txt");
                // The write only happens for a file that is already present; otherwise the method
                // ends silently.
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processname + 396);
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
     * Writes January 1 of the year 1337 years before the current one, followed by 1337, to the
     * relative file "birth".
     */
    public void writeBirthYearRecord1337() {
        // SimpleDateFormat with yyyy yields the current year from the device clock as four digits.
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // The subtraction is done on the parsed int before + "" converts it to text. With year Y
        // the final record reads (Y-1337)-01-01 followed directly by 1337.
        String record = Integer.valueOf(birthYear) - 1337 + "";
        String birthyear = record + "-" + "01" + "-" + "01";
        // All writeBirthYearRecord methods here share this one file, so each call replaces the
        // previous one's record.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthyear + 1337);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8479 exceeds any four-digit year, so the year part is negative and the record begins
     * with a minus sign.
     */
    public void writeBirthYearRecord8479() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String record = Integer.valueOf(birthYear) - 8479 + "";
        String birthyear = record + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthyear + 8479);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name recipe targeting /sdcard/pid_3299.txt with suffix 3299.
     */
    public void savePidCmdline3299() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3299.txt", Application.getProcessName() + 3299);
        } else {
            try {
                // 1 read pid
                int selfPid = android.os.Process.myPid();
                // 2 read cmdline
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + selfPid + "/cmdline"));
                String processname = reader.readLine();
                // 3 save cmdline in file
                File file = new File("/sdcard/pid_3299.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processname + 3299);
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
     * Writes the default display's width in inches, followed by 2496, to /sdcard/prefs_2496.pf.
     */
    public void saveScreenRatio2496() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: 720 pixels at 320 dpi yields 2.25, and the
        // record becomes "2.252496".
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2496.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "2496");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9952 from the current year, so a four-digit year gives a negative year part, written
     * to the shared "birth" file.
     */
    public void writeBirthYearRecord9952() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String record = Integer.valueOf(birthYear) - 9952 + "";
        String birthyear = record + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthyear + 9952);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 779 from the current year, written to the shared "birth" file.
     */
    public void writeBirthYearRecord779() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String record = Integer.valueOf(birthYear) - 779 + "";
        String birthyear = record + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthyear + 779);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches recipe written to /sdcard/prefs_9999.pf. For 800 pixels at 400 dpi the ratio
     * is 2.0, printed as "2.0", so the record is "2.09999".
     */
    public void saveScreenRatio9999() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9999.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9999");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name recipe targeting /sdcard/pid_2430.txt with suffix 2430.
     */
    public void savePidCmdline2430() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2430.txt", Application.getProcessName() + 2430);
        } else {
            try {
                // 1 read pid
                int selfPid = android.os.Process.myPid();
                // 2 read cmdline
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + selfPid + "/cmdline"));
                String processname = reader.readLine();
                // 3 save cmdline in file
                File file = new File("/sdcard/pid_2430.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processname + 2430);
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
     * Label 1 hour 0 minutes 58 seconds. The zero is printed as a bare 0 with no padding, giving
     * "1小时0分58秒3658".
     */
    public void writeDurationRecord3658() {
        String record = 1 + "小时" + 0 + "分" + 58 + "秒";
        File file = new File("birth_3658");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(record + 3658);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name recipe targeting /sdcard/pid_3776.txt with suffix 3776.
     */
    public void savePidCmdline3776() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3776.txt", Application.getProcessName() + 3776);
        } else {
            try {
                // 1 read pid
                int selfPid = android.os.Process.myPid();
                // 2 read cmdline
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + selfPid + "/cmdline"));
                String processname = reader.readLine();
                // 3 save cmdline in file
                File file = new File("/sdcard/pid_3776.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processname + 3776);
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
     * Label 2 hours 26 minutes 45 seconds, giving "2小时26分45秒8805".
     */
    public void writeDurationRecord8805() {
        String record = 2 + "小时" + 26 + "分" + 45 + "秒";
        File file = new File("birth_8805");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(record + 8805);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name recipe targeting /sdcard/pid_1127.txt with suffix 1127.
     */
    public void savePidCmdline1127() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1127.txt", Application.getProcessName() + 1127);
        } else {
            try {
                // 1 read pid
                int selfPid = android.os.Process.myPid();
                // 2 read cmdline
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + selfPid + "/cmdline"));
                String processname = reader.readLine();
                // 3 save cmdline in file
                File file = new File("/sdcard/pid_1127.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processname + 1127);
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
     * Width-in-inches recipe written to /sdcard/prefs_2509.pf with suffix 2509.
     */
    public void saveScreenRatio2509() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2509.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "2509");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name recipe targeting /sdcard/pid_6612.txt with suffix 6612.
     */
    public void savePidCmdline6612() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6612.txt", Application.getProcessName() + 6612);
        } else {
            try {
                // 1 read pid
                int selfPid = android.os.Process.myPid();
                // 2 read cmdline
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + selfPid + "/cmdline"));
                String processname = reader.readLine();
                // 3 save cmdline in file
                File file = new File("/sdcard/pid_6612.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processname + 6612);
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
     * Width-in-inches recipe written to /sdcard/prefs_1244.pf with suffix 1244.
     */
    public void saveScreenRatio1244() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1244.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "1244");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Label 2 hours 27 minutes 5 seconds, giving "2小时27分5秒8825"; the single-digit seconds are not
     * padded.
     */
    public void writeDurationRecord8825() {
        String record = 2 + "小时" + 27 + "分" + 5 + "秒";
        File file = new File("birth_8825");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(record + 8825);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name recipe targeting /sdcard/pid_8911.txt with suffix 8911.
     */
    public void savePidCmdline8911() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8911.txt", Application.getProcessName() + 8911);
        } else {
            try {
                // 1 read pid
                int selfPid = android.os.Process.myPid();
                // 2 read cmdline
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + selfPid + "/cmdline"));
                String processname = reader.readLine();
                // 3 save cmdline in file
                File file = new File("/sdcard/pid_8911.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processname + 8911);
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
     * The lifecycle entry only calls the superclass and sets the layout; none of the record
     * writers run from it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activitySynchronous10);
    }

    /**
     * Called by the savePidCmdline methods on API 28 and above. It writes text to path only if
     * that file exists, replacing its previous content.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The writer was opened in overwrite mode, so append places text at the beginning
                // of the now-empty file.
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
