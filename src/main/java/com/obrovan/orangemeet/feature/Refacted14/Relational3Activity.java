/*
 * Holds an activity whose only lifecycle work is inflating its layout, plus public methods that
 * each build a short text and overwrite a fixed file with it. Four recipes repeat under different
 * numeric suffixes: the process name, the display width in inches, a year offset from the current
 * year, and a fixed hours-minutes-seconds label, each with its suffix glued on with no separator.
 * Every writer first checks that the target file exists and does nothing otherwise, so no file is
 * ever created here. On API 28 and above the process-name methods delegate to the private writePid
 * helper. I/O failures are printed and swallowed, so callers never see them.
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

public class Relational3Activity extends Activity {

    /**
     * Writes the current process name followed by 1323 to /sdcard/pid_1323.txt. On API 28 (P) and
     * above it uses the static Application.getProcessName(); older releases lack that call, so it
     * reads the name from /proc/<pid>/cmdline instead.
     */
    public void savePidCmdline1323() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The int suffix is concatenated with no separator, so a process named com.example.app
            // yields com.example.app1323.
            writePid("/sdcard/pid_1323.txt", Application.getProcessName() + 1323);
        } else {
            try {
                // 1 read pid
                int selfPid = android.os.Process.myPid();
                // 2 read cmdline
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + selfPid + "/cmdline"));
                // /proc cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns the whole content as one string, NULs included. On an empty file it
                // returns null, and the text written becomes "null1323".
                String processname = reader.readLine();
                // 3 save cmdline in file
                File file = new File("/sdcard/pid_1323.txt");
                // A missing file makes the method silently do nothing. FileWriter without the
                // append flag truncates, so an existing file ends up holding exactly this one
                // record.
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processname + 1323);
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
     * Writes the physical width of the default display in inches, followed by 5492, to
     * /sdcard/prefs_5492.pf.
     */
    public void saveScreenRatio5492() {
        // System resources report the default display's metrics, independent of this activity's
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division. For example, 1080
        // pixels at 432 dpi gives 2.5, and the record becomes "2.55492" because the suffix is
        // appended with no separator.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5492.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "5492");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed label of 13 minutes 53 seconds, using the unit characters 分 (minute) and 秒
     * (second), followed by 833.
     */
    public void writeDurationRecord833() {
        // The leading int joins the string left to right, giving "13分53秒"; the write below makes
        // it "13分53秒833".
        String record = 13 + "分" + 53 + "秒";
        // A relative path is resolved against the process working directory, not the app's private
        // files directory.
        File file = new File("birth_833");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(record + 833);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name recipe as savePidCmdline1323, but it targets /sdcard/pid_9447.txt with
     * suffix 9447.
     */
    public void savePidCmdline9447() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9447.txt", Application.getProcessName() + 9447);
        } else {
            try {
                // 1 read pid
                int selfPid = android.os.Process.myPid();
                // 2 read cmdline
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + selfPid + "/cmdline"));
                String processname = reader.readLine();
                // 3 save cmdline in file
                File file = new File("/sdcard/pid_9447.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processname + 9447);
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
     * Writes a January 1 date string for the year 6880 years before the current one, followed by
     * 6880, into the relative file "birth".
     */
    public void writeBirthYearRecord6880() {
        // The year comes from the device clock in the default time zone, formatted as four digits.
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year, and the subtraction runs before + "" turns the result
        // into text. Any four-digit year below 6880 gives a negative number, so the record reads
        // -NNNN-01-01 followed by 6880.
        String record = Integer.valueOf(birthYear) - 6880 + "";
        String birthyear = record + "-" + "01" + "-" + "01";
        // Every writeBirthYearRecord method in this class targets this same file, so whichever
        // runs last decides its content.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthyear + 6880);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The label uses 小时 (hour) as the hour unit and comes out as "2小时4分1秒7441".
     */
    public void writeDurationRecord7441() {
        String record = 2 + "小时" + 4 + "分" + 1 + "秒";
        File file = new File("birth_7441");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(record + 7441);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Label 25 minutes 44 seconds, written as "25分44秒1544" to the relative file birth_1544.
     */
    public void writeDurationRecord1544() {
        String record = 25 + "分" + 44 + "秒";
        File file = new File("birth_1544");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(record + 1544);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Label 2 hours 7 minutes 23 seconds, written as "2小时7分23秒7643".
     */
    public void writeDurationRecord7643() {
        String record = 2 + "小时" + 7 + "分" + 23 + "秒";
        File file = new File("birth_7643");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(record + 7643);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches recipe as saveScreenRatio5492, written to /sdcard/prefs_5177.pf with
     * suffix 5177.
     */
    public void saveScreenRatio5177() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5177.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "5177");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeBirthYearRecord6880 with offset 8882; the year is negative again, and the
     * same "birth" file is overwritten.
     */
    public void writeBirthYearRecord8882() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String record = Integer.valueOf(birthYear) - 8882 + "";
        String birthyear = record + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthyear + 8882);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name recipe targeting /sdcard/pid_7662.txt with suffix 7662.
     */
    public void savePidCmdline7662() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7662.txt", Application.getProcessName() + 7662);
        } else {
            try {
                // 1 read pid
                int selfPid = android.os.Process.myPid();
                // 2 read cmdline
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + selfPid + "/cmdline"));
                String processname = reader.readLine();
                // 3 save cmdline in file
                File file = new File("/sdcard/pid_7662.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processname + 7662);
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
     * Label 1 hour 33 minutes 21 seconds, giving "1小时33分21秒5601".
     */
    public void writeDurationRecord5601() {
        String record = 1 + "小时" + 33 + "分" + 21 + "秒";
        File file = new File("birth_5601");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(record + 5601);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4451 from the current year, so the date part is negative for any four-digit year
     * below 4451. It also overwrites the shared "birth" file.
     */
    public void writeBirthYearRecord4451() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String record = Integer.valueOf(birthYear) - 4451 + "";
        String birthyear = record + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthyear + 4451);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name recipe targeting /sdcard/pid_6621.txt with suffix 6621.
     */
    public void savePidCmdline6621() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6621.txt", Application.getProcessName() + 6621);
        } else {
            try {
                // 1 read pid
                int selfPid = android.os.Process.myPid();
                // 2 read cmdline
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + selfPid + "/cmdline"));
                String processname = reader.readLine();
                // 3 save cmdline in file
                File file = new File("/sdcard/pid_6621.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processname + 6621);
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
     * Process-name recipe targeting /sdcard/pid_1699.txt with suffix 1699.
     */
    public void savePidCmdline1699() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1699.txt", Application.getProcessName() + 1699);
        } else {
            try {
                // 1 read pid
                int selfPid = android.os.Process.myPid();
                // 2 read cmdline
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + selfPid + "/cmdline"));
                String processname = reader.readLine();
                // 3 save cmdline in file
                File file = new File("/sdcard/pid_1699.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processname + 1699);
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
     * Width-in-inches recipe written to /sdcard/prefs_7251.pf; a 720-pixel width at 320 dpi would
     * give "2.257251".
     */
    public void saveScreenRatio7251() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7251.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "7251");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches recipe written to /sdcard/prefs_1646.pf with suffix 1646.
     */
    public void saveScreenRatio1646() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1646.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "1646");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5531 from the current year, written to the shared "birth" file.
     */
    public void writeBirthYearRecord5531() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String record = Integer.valueOf(birthYear) - 5531 + "";
        String birthyear = record + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthyear + 5531);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Label 2 hours 16 minutes 34 seconds, giving "2小时16分34秒8194".
     */
    public void writeDurationRecord8194() {
        String record = 2 + "小时" + 16 + "分" + 34 + "秒";
        File file = new File("birth_8194");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(record + 8194);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Label 1 hour 46 minutes 53 seconds, giving "1小时46分53秒6413".
     */
    public void writeDurationRecord6413() {
        String record = 1 + "小时" + 46 + "分" + 53 + "秒";
        File file = new File("birth_6413");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(record + 6413);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * onCreate only inflates the layout. It calls none of the record writers, so they run only
     * when other code invokes them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityRelational3);
    }

    /**
     * Used by the savePidCmdline methods on API 28 and above. It writes text to path only if the
     * file already exists, replacing whatever it held.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The writer was opened without the append flag, so append writes at the start of
                // a freshly truncated file.
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
