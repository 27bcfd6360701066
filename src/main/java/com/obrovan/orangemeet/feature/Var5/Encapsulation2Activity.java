/*
 * Writes short text values into files that must already exist, each followed by the method's
 * number: fixed minute-second or hour-minute-second strings, the current year minus a constant,
 * the screen width in inches, or the process name. Every writer builds its string, returns
 * silently if File.exists() is false, then truncates the file with a FileWriter, appends, closes,
 * and prints any IOException. The six birth-year methods all overwrite the one relative file
 * "birth", so only the last call's text survives. onCreate only sets the layout and calls none of
 * them.
 */
package com.obrovan.orangemeet.feature.Var5;

import Wh.LayoutIds;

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

public class Encapsulation2Activity extends Activity {

    /**
     * widthPixels / xdpi mixes an int with a float, so the division is done in floating point and
     * yields physical width in inches; 1440 pixels at an xdpi of 480 gives 3.0, written as
     * "3.04044".
     */
    public void writeScreenDensity4044() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float density = ds.widthPixels/ds.xdpi;
        // Nothing is written unless this file already exists; the method never creates it.
        File file2 = new File("/sdcard/prefs_4044.pf");
        if(file2.exists()) {
            FileWriter writer = null;
            try {
                // Opening without the append flag truncates, so the file ends up holding only this
                // value.
                writer = new FileWriter(file2);
                writer.append(density + "4044");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The leading int 2 joined to "小时" turns the whole expression into text, giving
     * "2小时10分50秒7850" rather than a sum.
     */
    public void writeBirthTime7850() {
        String result = 2 + "小时" + 10 + "分" + 50 + "秒";
        // A relative name, resolved against the process's current working directory.
        File file = new File("birth_7850");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "7850");
                writer.close();
            } catch (IOException e) {
                // IOExceptions are printed and swallowed; the caller gets no signal of failure.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity2877() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float density = ds.widthPixels/ds.xdpi;
        File file2 = new File("/sdcard/prefs_2877.pf");
        if(file2.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file2);
                writer.append(density + "2877");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year comes from formatting the current Date as "yyyy" in the default time zone and
     * parsing that text back to an int.
     */
    public void writeBirthYear3172() {
        // Any year below 3172 gives a negative result.
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3172);
        // The suffix follows "-01-01" directly, so a difference of -1148 becomes
        // "-1148-01-013172".
        result+="-01-01";
        // Shared by all six birth-year methods, each of which replaces the whole content.
        File file = new File("birth");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "3172");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时47分39秒6459" in birth_6459.
     */
    public void writeBirthTime6459() {
        String result = 1 + "小时" + 47 + "分" + 39 + "秒";
        File file = new File("birth_6459");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "6459");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name in pid_1344.txt, choosing the source by API level; both paths
     * append 1344.
     */
    public void writeProcessCmdline1344() {
        int pid;
        String strLine = null;
        // On API 28 and later the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            // writePid keeps the same exists check and truncation as the inline branch below.
            writePid("/sdcard/pid_1344.txt", Application.getProcessName() + "1344"); //解决9.0
        } else {
            try {
                // Below API 28, the name is read from /proc/<pid>/cmdline, using this process's
                // own pid.
                pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is kept; if readLine returns null on an empty file, the text
                // written is "null1344".
                strLine = in.readLine();

                // The existence check comes after the /proc read, so that read runs even when no
                // file will be written.
                File file2 = new File("/sdcard/pid_1344.txt");
                if(file2.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file2);
                        writer.append(strLine + "1344");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                // Covers failures to open or read /proc; write failures are caught by the inner
                // handler.
                e2.printStackTrace();
            }
        }
    }

    /**
     * The same two-branch process-name writer, targeting pid_9525.txt with suffix 9525.
     */
    public void writeProcessCmdline9525() {
        int pid;
        String strLine = null;
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9525.txt", Application.getProcessName() + "9525"); //解决9.0
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                strLine = in.readLine();

                File file2 = new File("/sdcard/pid_9525.txt");
                if(file2.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file2);
                        writer.append(strLine + "9525");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "47分23秒2843".
     */
    public void writeBirthTime2843() {
        String result = 47 + "分" + 23 + "秒";
        File file = new File("birth_2843");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "2843");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same inches value as writeScreenDensity4044, sent to prefs_2478.pf.
     */
    public void writeScreenDensity2478() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float density = ds.widthPixels/ds.xdpi;
        File file2 = new File("/sdcard/prefs_2478.pf");
        if(file2.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file2);
                writer.append(density + "2478");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "20分30秒1230" in birth_1230.
     */
    public void writeBirthTime1230() {
        String result = 20 + "分" + 30 + "秒";
        File file = new File("birth_1230");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "1230");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity3192() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float density = ds.widthPixels/ds.xdpi;
        File file2 = new File("/sdcard/prefs_3192.pf");
        if(file2.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file2);
                writer.append(density + "3192");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4176, then "-01-01" and the suffix, written over the shared "birth" file.
     */
    public void writeBirthYear4176() {
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4176);
        result+="-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "4176");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline2737() {
        int pid;
        String strLine = null;
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2737.txt", Application.getProcessName() + "2737"); //解决9.0
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                strLine = in.readLine();

                File file2 = new File("/sdcard/pid_2737.txt");
                if(file2.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file2);
                        writer.append(strLine + "2737");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Any year below 9249 makes the difference negative, so the text starts with a minus sign.
     */
    public void writeBirthYear9249() {
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9249);
        result+="-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "9249");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same process-name writer, targeting pid_4158.txt.
     */
    public void writeProcessCmdline4158() {
        int pid;
        String strLine = null;
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4158.txt", Application.getProcessName() + "4158"); //解决9.0
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                strLine = in.readLine();

                File file2 = new File("/sdcard/pid_4158.txt");
                if(file2.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file2);
                        writer.append(strLine + "4158");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Produces "55分58秒3358".
     */
    public void writeBirthTime3358() {
        String result = 55 + "分" + 58 + "秒";
        File file = new File("birth_3358");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "3358");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5858() {
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5858);
        result+="-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "5858");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A difference of 1200, for example, is written as "1200-01-01817".
     */
    public void writeBirthYear817() {
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-817);
        result+="-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "817");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7307() {
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7307);
        result+="-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "7307");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The last of the five width-in-inches writers, which differ only in path and suffix.
     */
    public void writeScreenDensity4039() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float density = ds.widthPixels/ds.xdpi;
        File file2 = new File("/sdcard/prefs_4039.pf");
        if(file2.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file2);
                writer.append(density + "4039");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; the layout id comes from LayoutIds and no file work
        // happens here.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.encapsulation2Layout);
    }

    /**
     * Helper for the API 28 branches: writes text only to an existing file at path, replacing its
     * content.
     */
    private void writePid(String path, String text) {
        File file2 = new File(path);
        if(file2.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file2);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
