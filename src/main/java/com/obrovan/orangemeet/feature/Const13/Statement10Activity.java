/*
 * Writes small text records into files that must already exist: process-name records under
 * /sdcard/pid_N.txt, screen-width-in-inches records under /sdcard/prefs_N.pf, and fixed clock
 * strings or year-derived date strings into the relative files birth_N or birth. The class has no
 * fields, so the write methods share no state and need no call order. Each one builds a string,
 * appends its own numeric key, and overwrites the target only when File.exists() is true. The pid
 * methods branch on API level, sending API 28+ through the private writePid helper and older
 * releases through a read of /proc/<pid>/cmdline. onCreate only inflates the layout and calls none
 * of them.
 */
package com.obrovan.orangemeet.feature.Const13;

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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Statement10Activity extends Activity {
    /**
     * Before API 28, reads this process's command line from /proc and writes it plus 7964 into
     * /sdcard/pid_7964.txt. From API 28 on, it writes the queried name instead.
     */
    public void writePidLog() {
        // Application.getProcessName() exists only from API 28 (P), so this check keeps older
        // releases off that call and sends them to the /proc read instead. On the new path the key
        // is joined to the name with no separator, so "7964" follows the last character of the
        // name directly.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_"+7964+".txt", Application.getProcessName() + 7964);

        } else {
            BufferedReader cmdlineReader = null;

            try {

                int pId = android.os.Process.myPid();

                // The kernel exposes each process's command line at /proc/<pid>/cmdline, and
                // myPid() supplies this process's own id, so the path points at the running app
                // itself.
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pId+"/cmdline"));
                // readLine() stops only at a newline or end of file, while cmdline separates
                // arguments with NUL characters, so the whole content can come back as one string
                // with the NULs included. An empty file yields null, which concatenates as the
                // text "null".
                String processName = cmdlineReader.readLine();
                int key = 7964;
                File mAppFile = new File("/sdcard/pid_"+key+".txt");
                // Nothing is created here: the write happens only when the target already exists,
                // so on a device without the file the method reads cmdline and then does nothing.
                if(mAppFile.exists()) {
                    try {
                        // FileWriter(File) opens in overwrite mode, so the following append()
                        // starts at offset zero and the file ends up holding only processName +
                        // key, replacing whatever was there.
                        FileWriter fileWritter = new FileWriter(mAppFile);
                        fileWritter.append(processName + key);
                        fileWritter.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }


            } catch (IOException e) {

                // An IOException from opening or reading cmdline is only printed. The method still
                // returns normally and writes nothing.
                e.printStackTrace();

            }
        }
    }
    /**
     * Builds a minutes-and-seconds string from fixed values and stores it with its key: 58, 32 and
     * 3512 give "58分32秒3512".
     */
    public void writeBirthClock() {
        int min = 58;
        int second = 32;
        String birthDay = min + "分" + second + "秒";
        int key = 3512;
        // The path has no leading slash, so File resolves it against the process's working
        // directory rather than external storage.
        File mAppFile = new File("birth_"+key);
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(birthDay + key);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    public void writeScreenDensityExtra() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // screen width in inches. For example, 1080 px at 400 dpi gives 2.7.
        float density = dm.widthPixels / dm.xdpi;
        int mFloat = 4632;
        File mAppFile = new File("/sdcard/prefs_"+mFloat+".pf");
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                // The empty string forces string concatenation instead of float addition, so 2.7
                // and 4632 become "2.74632", not 4634.7.
                fileWritter.append(density + "" + mFloat);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writePidLog with key 3357: API 28+ hands the path and name to writePid, and
     * older releases read /proc/<pid>/cmdline.
     */
    public void writePidLogAlt() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_"+3357 +".txt", Application.getProcessName() + 3357);
        } else {
            BufferedReader cmdlineReader = null;

            try {

                int pId = android.os.Process.myPid();

                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pId+"/cmdline"));
                String processName = cmdlineReader.readLine();
                int key = 3357;
                File mAppFile = new File("/sdcard/pid_"+key +".txt");
                if(mAppFile.exists()) {
                    try {
                        FileWriter fileWritter = new FileWriter(mAppFile);
                        fileWritter.append(processName + key);
                        fileWritter.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }
    /**
     * Same width-in-inches record as writeScreenDensityExtra, but written to /sdcard/prefs_8320.pf
     * with 8320 as the suffix.
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        int mFloat = 8320;
        File mAppFile = new File("/sdcard/prefs_"+mFloat+".pf");
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(density + "" + mFloat);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Process-name record keyed 6802. Both branches target /sdcard/pid_6802.txt and write only if
     * that file exists.
     */
    public void writePidLogSecondary() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_"+6802+".txt", Application.getProcessName() + 6802);
        } else {
            BufferedReader cmdlineReader = null;

            try {

                int pId = android.os.Process.myPid();

                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pId+"/cmdline"));
                String processName = cmdlineReader.readLine();
                int key = 6802;
                File mAppFile = new File("/sdcard/pid_"+key+".txt");
                if(mAppFile.exists()) {
                    try {
                        FileWriter fileWritter = new FileWriter(mAppFile);
                        fileWritter.append(processName + key);
                        fileWritter.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }


            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }
    /**
     * Value and key run together with no separator, so a width of 2.7 inches is stored as
     * "2.7535".
     */
    public void writeScreenDensitySecondary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        int mFloat = 535;
        File mAppFile = new File("/sdcard/prefs_"+mFloat+".pf");
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(density + "" + mFloat);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Adds an hour field to the clock string: 1, 34, 27 and key 5667 give "1小时34分27秒5667", written
     * to the relative file birth_5667.
     */
    public void writeBirthClockAlt() {
        int hour = 1;
        int min = 34;
        int second = 27;
        String birthDay = hour + "小时" + min + "分" + second + "秒";
        int key = 5667;
        File mAppFile = new File("birth_"+key);
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(birthDay + key);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Subtracts the key from the current year and forms a January-first date string, then appends
     * the key. For a current year Y, the text is (Y - 1584) + "-01-01" + "1584".
     */
    public void writeBirthYearAlt() {
        // The "yyyy" pattern formats in the default time zone, and Integer.valueOf parses that
        // text back into the number the subtraction uses.
        DateFormat df = new SimpleDateFormat("yyyy");
        String date = df.format(new Date());
        int key = 1584;
        String birthday = "" + (Integer.valueOf(date) - key);
        birthday = (birthday + "-01-01");
        // writeBirthYear, writeBirthYearAlt and writeBirthYearBackup all overwrite the same
        // relative file "birth", so whichever runs last decides its content.
        File mAppFile = new File("birth");
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(birthday + key);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record for /sdcard/prefs_6265.pf; 1080 px at 400 dpi would store "2.76265".
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        int mFloat = 6265;
        File mAppFile = new File("/sdcard/prefs_"+mFloat+".pf");
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(density + "" + mFloat);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Process-name record keyed 2140, with the same API 28 split as writePidLog.
     */
    public void writePidLogThird() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_"+2140+".txt", Application.getProcessName() + 2140);

        } else {
            BufferedReader cmdlineReader = null;

            try {

                int pId = android.os.Process.myPid();

                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pId+"/cmdline"));
                String processName = cmdlineReader.readLine();
                int key = 2140;
                File mAppFile = new File("/sdcard/pid_"+key+".txt");
                if(mAppFile.exists()) {
                    try {
                        FileWriter fileWritter = new FileWriter(mAppFile);
                        fileWritter.append(processName + key);
                        fileWritter.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }
    /**
     * Width-in-inches record keyed 8085, written only if /sdcard/prefs_8085.pf exists.
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        int mFloat = 8085;
        File mAppFile = new File("/sdcard/prefs_"+mFloat+".pf");
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(density + "" + mFloat);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Process-name record keyed 6244. A failed cmdline read on older releases leaves the target
     * file untouched.
     */
    public void writePidLogBackup() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_"+6244+".txt", Application.getProcessName() + 6244);
        } else {
            BufferedReader cmdlineReader = null;

            try {

                int pId = android.os.Process.myPid();

                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pId+"/cmdline"));
                String processName = cmdlineReader.readLine();
                int key = 6244;
                File mAppFile = new File("/sdcard/pid_"+key+".txt");
                if(mAppFile.exists()) {
                    try {
                        FileWriter fileWritter = new FileWriter(mAppFile);
                        fileWritter.append(processName + key);
                        fileWritter.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }
    /**
     * Width-in-inches record keyed 9357. Because the division is in float, fractional widths
     * survive, for example "2.259357" for 2.25 inches.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        int mFloat = 9357;
        File mAppFile = new File("/sdcard/prefs_"+mFloat+".pf");
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(density + "" + mFloat);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Fields are not zero-padded, so 1, 28, 7 and key 5287 give "1小时28分7秒5287", not "07秒".
     */
    public void writeBirthClockBackup() {
        int hour = 1;
        int min = 28;
        int second = 7;
        String birthDay = hour + "小时" + min + "分" + second + "秒";
        int key = 5287;
        File mAppFile = new File("birth_"+key);
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(birthDay + key);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record keyed 4607 for /sdcard/prefs_4607.pf.
     */
    public void writeScreenDensityBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        int mFloat = 4607;
        File mAppFile = new File("/sdcard/prefs_"+mFloat+".pf");
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(density + "" + mFloat);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds record: 34, 50 and 2090 give "34分50秒2090" in the relative file
     * birth_2090.
     */
    public void writeBirthClockExtra() {
        int min = 34;
        int second = 50;
        String birthDay = min + "分" + second + "秒";
        int key = 2090;
        File mAppFile = new File("birth_"+key);
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(birthDay + key);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    public void writeBirthYear() {
        DateFormat df = new SimpleDateFormat("yyyy");
        String date = df.format(new Date());
        int key = 4435;
        // Whenever the current year is below 4435, the difference is negative, and the string then
        // begins with a minus sign before the "-01-01" suffix.
        String birthday = "" + (Integer.valueOf(date) - key);
        birthday = (birthday + "-01-01");
        File mAppFile = new File("birth");
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(birthday + key);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeBirthYear with key 7754, writing (Y - 7754) + "-01-01" + "7754" to
     * "birth".
     */
    public void writeBirthYearBackup() {
        DateFormat df = new SimpleDateFormat("yyyy");
        String date = df.format(new Date());
        int key = 7754;
        String birthday = "" + (Integer.valueOf(date) - key);
        birthday = (birthday + "-01-01");
        File mAppFile = new File("birth");
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(birthday + key);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Clock record with hours: 2, 26, 58 and key 8818 give "2小时26分58秒8818".
     */
    public void writeBirthClockSecondary() {
        int hour = 2;
        int min = 26;
        int second = 58;
        String birthDay = hour + "小时" + min + "分" + second + "秒";
        int key = 8818;
        File mAppFile = new File("birth_"+key);
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(birthDay + key);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContentView, as Activity requires. The layout id comes
        // from res.LayoutIds.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityStatement10);
    }

    /**
     * Shared sink for the API 28+ branch of every pid method in this class. It overwrites path
     * with text only when the file already exists, and only prints an IOException.
     */
    private void writePid(String path, String text) {
        File mAppFile = new File(path);
        if(mAppFile.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(mAppFile);
                fileWritter.append(text);
                fileWritter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
}
