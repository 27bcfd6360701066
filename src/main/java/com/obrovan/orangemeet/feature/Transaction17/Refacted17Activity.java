/*
 * Fills existing files with derived text: the screen width in inches, the process name, a January
 * 1 date offset from the current year, and fixed durations written with Chinese unit characters.
 * Each method composes a value, appends its own numeric tag with no separator, and writes only if
 * the target already exists. Because FileWriter truncates, each successful call replaces the
 * file's previous content. onCreate only sets the layout and calls none of the save methods. The
 * P-and-above branches share writePid.
 */
package com.obrovan.orangemeet.feature.Transaction17;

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

public class Refacted17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout comes from res.LayoutIds. Nothing else is set up here, so the save methods
        // depend on no view state.
        setContentView(LayoutIds.activity_refacted17);

    }

    /**
     * Uses system display metrics, dividing the int widthPixels by the float xdpi. That float
     * division gives the width in inches, for example 1440 pixels at 560 dpi gives about 2.57.
     */
    public void saveDensity0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;// 获取屏幕分辨率宽度
        float density = width / dm.xdpi;
        File file = new File("/sdcard/prefs_6613.pf");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                // Concatenation puts "6613" straight after the float's text, so the value and the
                // tag run together in one token.
                fileWriter.append(density + "6613");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and above, Application.getProcessName supplies the name. Below P, the name comes from
     * /proc/<pid>/cmdline.
     */
    public void savePidCmdline1() {
        // On P and above, the name and its "9861" tag are joined before the call, and writePid
        // decides whether anything is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9861.txt", Application.getProcessName() + "9861");
        } else {
            // Below P, the name is read from /proc before the file check. If opening or reading
            // fails, the outer catch prints the error and nothing is written.
            try {
                int pid = android.os.Process.myPid();
                //字符流读取
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which ends up in the file as
                // "null9861".
                String processName = in.readLine();
                File file = new File("/sdcard/pid_9861.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        // FileWriter(File) truncates, so append here replaces the file's old
                        // content rather than adding to it.
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9861");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2031 from the year parsed out of SimpleDateFormat("yyyy"), then appends "-01-01"
     * and "2031". The file is the relative "birth", resolved against the working directory.
     */
    public void saveBirthYear2() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2031);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        FileWriter fileWriter;
        // When "birth" does not exist the method returns silently, because it never creates the
        // file.
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2031");
                fileWriter.close();
            } catch (IOException e) {
                // IOExceptions are printed and swallowed, so callers get no result or error from
                // any save method.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7465, which exceeds any four-digit year, so the written date starts with a minus
     * sign before its "7465" suffix.
     */
    public void saveBirthYear3() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7465);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7465");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1 hour 42 minutes 7 seconds, written as "1小时42分7秒6127" into "birth_6127" if that file
     * exists.
     */
    public void saveDuration4() {
        int hours = 1;
        int minutes = 42;
        int seconds = 7;
        String timer = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6127");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timer + "6127");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as saveDensity0, targeting /sdcard/prefs_4100.pf with the tag
     * "4100".
     */
    public void saveDensity5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;// 获取屏幕分辨率宽度
        float density = width / dm.xdpi;
        File file = new File("/sdcard/prefs_4100.pf");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "4100");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9544, with "-01-01" and "9544" appended, into the shared "birth" file.
     */
    public void saveBirthYear6() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9544);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9544");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9679, tagged "9679", replacing "birth" if it exists.
     */
    public void saveBirthYear7() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9679);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9679");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4703, tagged "4703". Every saveBirthYear method here shares "birth", so only the
     * last successful write survives.
     */
    public void saveBirthYear8() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4703);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4703");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5651, tagged "5651", following the same existence check and truncating write.
     */
    public void saveBirthYear9() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5651);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5651");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the three-digit tag "987" to /sdcard/prefs_987.pf.
     */
    public void saveDensity10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;// 获取屏幕分辨率宽度
        float density = width / dm.xdpi;
        File file = new File("/sdcard/prefs_987.pf");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                // Tags differ in length, so the value cannot be split from the tag by a fixed
                // suffix width: 2.7 becomes "2.7987" here.
                fileWriter.append(density + "987");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8228, tagged "8228", written to "birth".
     */
    public void saveBirthYear11() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8228);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8228");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name tagged "4092", written to /sdcard/pid_4092.txt by writePid on P and above, or
     * by the inline branch below P.
     */
    public void savePidCmdline12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4092.txt", Application.getProcessName() + "4092");
        } else {
            try {
                int pid = android.os.Process.myPid();
                //字符流读取
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_4092.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4092");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Fixed 4 minutes 36 seconds, with no hours part, giving "4分36秒276" in "birth_276".
     */
    public void saveDuration13() {
        int minutes = 4;
        int seconds = 36;
        String timer = minutes + "分" + seconds + "秒";
        File file = new File("birth_276");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timer + "276");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the two-digit tag "53", so 2.7 is written as "2.753" to
     * /sdcard/prefs_53.pf.
     */
    public void saveDensity14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;// 获取屏幕分辨率宽度
        float density = width / dm.xdpi;
        File file = new File("/sdcard/prefs_53.pf");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "53");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name tagged "9493", targeting /sdcard/pid_9493.txt.
     */
    public void savePidCmdline15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9493.txt", Application.getProcessName() + "9493");
        } else {
            try {
                int pid = android.os.Process.myPid();
                //字符流读取
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_9493.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9493");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process name tagged "6486". Below P, the /proc read is attempted whether or not
     * /sdcard/pid_6486.txt exists.
     */
    public void savePidCmdline16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6486.txt", Application.getProcessName() + "6486");
        } else {
            try {
                int pid = android.os.Process.myPid();
                //字符流读取
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_6486.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6486");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1 hour 25 minutes 51 seconds with the tag "5151", written to "birth_5151".
     */
    public void saveDuration17() {
        int hours = 1;
        int minutes = 25;
        int seconds = 51;
        String timer = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5151");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timer + "5151");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name tagged "1418", written to /sdcard/pid_1418.txt only when that file exists.
     */
    public void savePidCmdline18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1418.txt", Application.getProcessName() + "1418");
        } else {
            try {
                int pid = android.os.Process.myPid();
                //字符流读取
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_1418.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1418");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process name tagged "6122", following the same two branches as the other savePidCmdline
     * methods.
     */
    public void savePidCmdline19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6122.txt", Application.getProcessName() + "6122");
        } else {
            try {
                int pid = android.os.Process.myPid();
                //字符流读取
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_6122.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6122");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Shared by the P-and-above branches. It writes the given text, tag included, to the path only
     * if the path exists, replacing the old content. Errors are printed and not returned.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
