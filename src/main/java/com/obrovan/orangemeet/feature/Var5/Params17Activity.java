/*
 * Offers public methods that each build a short text value and overwrite one file with it, only
 * when that file already exists, so no method creates a file. The values are a year-derived date
 * string for a relative file named birth, a fixed hours/minutes/seconds string for a relative
 * birth_N file, display pixel width over horizontal dpi for /sdcard/prefs_N.pf, and the process
 * name for /sdcard/pid_N.txt. Each value ends with its method's digits. No state is shared and no
 * call order is needed, but every birth-year method targets the same birth file, so the latest
 * call wins. I/O errors are printed and swallowed.
 */
package com.obrovan.orangemeet.feature.Var5;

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
 * Declares no fields: every method creates its own formatter, File and writer, so the methods do
 * not affect each other except through the files they write.
 */
public class Params17Activity extends Activity {


    /**
     * Subtracts 5249 from the current four-digit year and writes the difference, then "-01-01",
     * then "5249". Because 5249 is larger than the current year, the difference is negative and is
     * written with its minus sign.
     */
    public void writeBirthYear5249() {
        int year = 5249;
        // Formats with the default locale and time zone, so the year can differ from UTC near New
        // Year; Integer.valueOf then parses the four-digit text back to an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Evaluates left to right, so the int subtraction finishes before + "" turns the result
        // into text.
        String age = Integer.valueOf(sdf.format(new Date())) - year + "";
        String bir = age + "-01-01";
        // A relative path resolves against the process working directory, not the app's private
        // files directory.
        File birthFile = new File("birth");
        // Skips the write silently when the file is missing, because nothing here creates it.
        if (birthFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append only writes into the freshly
                // emptied file, and the earlier content is lost; close flushes the text to disk.
                FileWriter FW = new FileWriter(birthFile);
                FW.append(bir+"5249");
                FW.close();
            } catch (IOException e) {
                // The exception is only printed; the caller gets no signal that the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 1570, which gives a positive difference: for a current year Y the file holds
     * (Y-1570) followed by -01-011570, with nothing separating the date from the suffix.
     */
    public void writeBirthYear1570() {
        int year = 1570;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String age = Integer.valueOf(sdf.format(new Date())) - year + "";
        String bir = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter FW = new FileWriter(birthFile);
                FW.append(bir+"1570");
                FW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 9881; the difference is negative, as with writeBirthYear5249, and overwrites
     * the same birth file.
     */
    public void writeBirthYear9881() {
        int year = 9881;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String age = Integer.valueOf(sdf.format(new Date())) - year + "";
        String bir = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter FW = new FileWriter(birthFile);
                FW.append(bir+"9881");
                FW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 6997, also yielding a negative difference written to the shared birth file.
     */
    public void writeBirthYear6997() {
        int year = 6997;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String age = Integer.valueOf(sdf.format(new Date())) - year + "";
        String bir = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter FW = new FileWriter(birthFile);
                FW.append(bir+"6997");
                FW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched directly. Below 28 it is read from /proc.
     * It is written to /sdcard/pid_865.txt.
     */
    public void writeProcessId865() {
        // Application.getProcessName is only available from API 28, so older devices take the else
        // branch and read the name themselves.
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 之后可以直接获得进程名称
            writePid("/sdcard/pid_865.txt", Application.getProcessName()+"865");
        } else {
            // API 28 之前需要自己获得进程名称
            try {
                int pid = android.os.Process.myPid(); //获取当前进程的id
                // /proc/<pid>/cmdline holds the command line with NUL separators and no newline,
                // so readLine returns everything in it; an empty file makes readLine return null
                // and the text becomes "null865".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); //进程名
                // The /proc read above runs even when this file is missing and no write follows.
                File pf = new File("/sdcard/pid_865.txt");
                if (pf.exists()) {
                    try {
                        FileWriter FW = new FileWriter(pf);
                        FW.append(processName+"865");
                        FW.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the inner catch handles only the
                // write, so each failure is reported separately.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "26分36秒" (26 minutes, 36 seconds) and writes "26分36秒1596" into the relative file
     * birth_1596 when it exists.
     */
    public void writeDuration1596() {
        int i = 26;  // 需要存储的时间
        int j = 36;

        String duration = i + "分" + j + "秒";

        File pf = new File("birth_1596");
        if (pf.exists()) {
            try {
                FileWriter FW = new FileWriter(pf);
                FW.append(duration+"1596");
                FW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessId865 with suffix 8831 and target /sdcard/pid_8831.txt.
     */
    public void writeProcessId8831() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 之后可以直接获得进程名称
            writePid("/sdcard/pid_8831.txt", Application.getProcessName()+"8831");
        } else {
            // API 28 之前需要自己获得进程名称
            try {
                int pid = android.os.Process.myPid(); //获取当前进程的id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); //进程名
                File pf = new File("/sdcard/pid_8831.txt");
                if (pf.exists()) {
                    try {
                        FileWriter FW = new FileWriter(pf);
                        FW.append(processName+"8831");
                        FW.close();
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
     * Uses the system Resources' display metrics rather than this Activity's. Pixel width is
     * divided by horizontal dpi as float, so 1080 px at 420.0 dpi gives about 2.5714285 and the
     * text becomes that number followed by 696; an xdpi of 0 yields Infinity, not an exception.
     */
    public void writeScreenDensity696() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels/dm.xdpi;
        File pf = new File("/sdcard/prefs_696.pf");
        if (pf.exists()) {
            try {
                FileWriter FW = new FileWriter(pf);
                FW.append(screenDensity+"696");
                FW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 5098, giving a negative year difference written to the shared
     * birth file.
     */
    public void writeBirthYear5098() {
        int year = 5098;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String age = Integer.valueOf(sdf.format(new Date())) - year + "";
        String bir = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter FW = new FileWriter(birthFile);
                FW.append(bir+"5098");
                FW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio as writeScreenDensity696, written with suffix 6928 to /sdcard/prefs_6928.pf.
     */
    public void writeScreenDensity6928() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels/dm.xdpi;
        File pf = new File("/sdcard/prefs_6928.pf");
        if (pf.exists()) {
            try {
                FileWriter FW = new FileWriter(pf);
                FW.append(screenDensity+"6928");
                FW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 1597; for current year Y the text is (Y-1597)-01-011597.
     */
    public void writeBirthYear1597() {
        int year = 1597;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String age = Integer.valueOf(sdf.format(new Date())) - year + "";
        String bir = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter FW = new FileWriter(birthFile);
                FW.append(bir+"1597");
                FW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时8分9秒" (2 hours, 8 minutes, 9 seconds) plus 7689 for the relative file birth_7689.
     */
    public void writeDuration7689() {
        int i = 2;  // 需要存储的时间
        int j = 8;
        int k = 9;

        String duration = i + "小时" + j + "分" + k + "秒";

        File pf = new File("birth_7689");
        if (pf.exists()) {
            try {
                FileWriter FW = new FileWriter(pf);
                FW.append(duration+"7689");
                FW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with suffix 3541 and target /sdcard/pid_3541.txt.
     */
    public void writeProcessId3541() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 之后可以直接获得进程名称
            writePid("/sdcard/pid_3541.txt", Application.getProcessName()+"3541");
        } else {
            // API 28 之前需要自己获得进程名称
            try {
                int pid = android.os.Process.myPid(); //获取当前进程的id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); //进程名
                File pf = new File("/sdcard/pid_3541.txt");
                if (pf.exists()) {
                    try {
                        FileWriter FW = new FileWriter(pf);
                        FW.append(processName+"3541");
                        FW.close();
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
     * Same process-name flow with suffix 3174 and target /sdcard/pid_3174.txt.
     */
    public void writeProcessId3174() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 之后可以直接获得进程名称
            writePid("/sdcard/pid_3174.txt", Application.getProcessName()+"3174");
        } else {
            // API 28 之前需要自己获得进程名称
            try {
                int pid = android.os.Process.myPid(); //获取当前进程的id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); //进程名
                File pf = new File("/sdcard/pid_3174.txt");
                if (pf.exists()) {
                    try {
                        FileWriter FW = new FileWriter(pf);
                        FW.append(processName+"3174");
                        FW.close();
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
     * Same process-name flow with suffix 9742 and target /sdcard/pid_9742.txt.
     */
    public void writeProcessId9742() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 之后可以直接获得进程名称
            writePid("/sdcard/pid_9742.txt", Application.getProcessName()+"9742");
        } else {
            // API 28 之前需要自己获得进程名称
            try {
                int pid = android.os.Process.myPid(); //获取当前进程的id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); //进程名
                File pf = new File("/sdcard/pid_9742.txt");
                if (pf.exists()) {
                    try {
                        FileWriter FW = new FileWriter(pf);
                        FW.append(processName+"9742");
                        FW.close();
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
     * Same width-over-xdpi ratio, written with suffix 6534 to /sdcard/prefs_6534.pf.
     */
    public void writeScreenDensity6534() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels/dm.xdpi;
        File pf = new File("/sdcard/prefs_6534.pf");
        if (pf.exists()) {
            try {
                FileWriter FW = new FileWriter(pf);
                FW.append(screenDensity+"6534");
                FW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 7521, giving a negative difference for the shared birth file.
     */
    public void writeBirthYear7521() {
        int year = 7521;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String age = Integer.valueOf(sdf.format(new Date())) - year + "";
        String bir = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter FW = new FileWriter(birthFile);
                FW.append(bir+"7521");
                FW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with suffix 8749 and target /sdcard/pid_8749.txt.
     */
    public void writeProcessId8749() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 之后可以直接获得进程名称
            writePid("/sdcard/pid_8749.txt", Application.getProcessName()+"8749");
        } else {
            // API 28 之前需要自己获得进程名称
            try {
                int pid = android.os.Process.myPid(); //获取当前进程的id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); //进程名
                File pf = new File("/sdcard/pid_8749.txt");
                if (pf.exists()) {
                    try {
                        FileWriter FW = new FileWriter(pf);
                        FW.append(processName+"8749");
                        FW.close();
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
     * Same birth-year steps with 1348; for current year Y the text is (Y-1348)-01-011348.
     */
    public void writeBirthYear1348() {
        int year = 1348;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String age = Integer.valueOf(sdf.format(new Date())) - year + "";
        String bir = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter FW = new FileWriter(birthFile);
                FW.append(bir+"1348");
                FW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时2分19秒" and writes it with suffix 7339 to the relative file birth_7339.
     */
    public void writeDuration7339() {
        int i = 2;  // 需要存储的时间
        int j = 2;
        int k = 19;

        String duration = i + "小时" + j + "分" + k + "秒";

        File pf = new File("birth_7339");
        if (pf.exists()) {
            try {
                FileWriter FW = new FileWriter(pf);
                FW.append(duration+"7339");
                FW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so that the Activity is initialised before its
        // content view is set.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityParams17);
    }

    /**
     * Shared by the API 28 branches: it writes only to an existing file, overwriting its whole
     * content with text, and it prints and swallows any I/O error.
     */
    private void writePid(String path, String text) {
        File pf = new File(path);
        if (pf.exists()) {
            try {
                FileWriter FW = new FileWriter(pf);
                FW.append(text);
                FW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
