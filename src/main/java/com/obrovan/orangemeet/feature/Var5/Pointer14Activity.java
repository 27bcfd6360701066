/*
 * Holds public methods that each compute one short text value and overwrite a file with it only if
 * that file already exists: a year-derived date in a relative file named birth, a fixed
 * hours/minutes/seconds string in a relative birth_N file, display pixel width over horizontal dpi
 * in /sdcard/prefs_N.pf, or the process name in /sdcard/pid_N.txt. Every value gets its method's
 * digits appended. Calls share no state and may happen in any order, but all birth-year methods
 * overwrite the same birth file, so only the most recent result remains. Failures are printed,
 * never rethrown.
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
 * Declares no fields; each method makes its own formatter, File and writer, so no call changes
 * what another computes.
 */
public class Pointer14Activity extends Activity {


    /**
     * Writes (current year minus 2593) followed by "-01-01" and "2593". A current year below 2593
     * gives a negative number, which is written with its minus sign.
     */
    public void writeBirthYear2593() {
        int year = 2593;
        // The "yyyy" pattern uses the default locale and time zone; the four-digit result is
        // parsed back to an int for the subtraction.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String age = Integer.valueOf(sdf.format(new Date())) - year + "";
        String bir = age + "-01-01";
        // The relative name resolves against the process working directory, not the app's files
        // directory.
        File birthFile = new File("birth");
        // A missing file means no write and no error; the file is never created here.
        if (birthFile.exists()) {
            try {
                // FileWriter(File) truncates the file on open, so append writes the only content
                // and close flushes it.
                FileWriter FW = new FileWriter(birthFile);
                FW.append(bir+"2593");
                FW.close();
            } catch (IOException e) {
                // Errors are only printed, so the caller cannot tell that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 the name comes from /proc/<pid>/cmdline. It goes to /sdcard/pid_8873.txt.
     */
    public void writeProcessId8873() {
        // The SDK check keeps pre-28 devices from calling Application.getProcessName, which they
        // do not have.
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 之后可以直接获得进程名称
            writePid("/sdcard/pid_8873.txt", Application.getProcessName()+"8873");
        } else {
            // API 28 之前需要自己获得进程名称
            try {
                int pid = android.os.Process.myPid(); //获取当前进程的id
                // cmdline is NUL-separated with no trailing newline, so readLine returns its full
                // content; an empty file gives null and the written text becomes "null8873".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); //进程名
                // The target is checked only after /proc has been read, so the read happens even
                // when nothing is written.
                File pf = new File("/sdcard/pid_8873.txt");
                if (pf.exists()) {
                    try {
                        FileWriter FW = new FileWriter(pf);
                        FW.append(processName+"8873");
                        FW.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers opening or reading /proc; the nested catch covers only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时30分55秒" (1 hour, 30 minutes, 55 seconds) and writes it with 5455 appended to the
     * relative file birth_5455.
     */
    public void writeDuration5455() {
        int i = 1;  // 需要存储的时间
        int j = 30;
        int k = 55;

        String duration = i + "小时" + j + "分" + k + "秒";

        File pf = new File("birth_5455");
        if (pf.exists()) {
            try {
                FileWriter FW = new FileWriter(pf);
                FW.append(duration+"5455");
                FW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 4004, giving a negative difference for the shared birth file.
     */
    public void writeBirthYear4004() {
        int year = 4004;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String age = Integer.valueOf(sdf.format(new Date())) - year + "";
        String bir = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter FW = new FileWriter(birthFile);
                FW.append(bir+"4004");
                FW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes metrics from the system Resources. The int width divided by the float xdpi yields a
     * float, e.g. 720 / 320.0 = 2.25, written as "2.251373"; an xdpi of 0 gives Infinity rather
     * than an exception.
     */
    public void writeScreenDensity1373() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels/dm.xdpi;
        File pf = new File("/sdcard/prefs_1373.pf");
        if (pf.exists()) {
            try {
                FileWriter FW = new FileWriter(pf);
                FW.append(screenDensity+"1373");
                FW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi ratio with suffix 4659, written to /sdcard/prefs_4659.pf.
     */
    public void writeScreenDensity4659() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels/dm.xdpi;
        File pf = new File("/sdcard/prefs_4659.pf");
        if (pf.exists()) {
            try {
                FileWriter FW = new FileWriter(pf);
                FW.append(screenDensity+"4659");
                FW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio with suffix 2528, written to /sdcard/prefs_2528.pf.
     */
    public void writeScreenDensity2528() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels/dm.xdpi;
        File pf = new File("/sdcard/prefs_2528.pf");
        if (pf.exists()) {
            try {
                FileWriter FW = new FileWriter(pf);
                FW.append(screenDensity+"2528");
                FW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessId8873 with suffix 511 and target /sdcard/pid_511.txt.
     */
    public void writeProcessId511() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 之后可以直接获得进程名称
            writePid("/sdcard/pid_511.txt", Application.getProcessName()+"511");
        } else {
            // API 28 之前需要自己获得进程名称
            try {
                int pid = android.os.Process.myPid(); //获取当前进程的id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); //进程名
                File pf = new File("/sdcard/pid_511.txt");
                if (pf.exists()) {
                    try {
                        FileWriter FW = new FileWriter(pf);
                        FW.append(processName+"511");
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
     * Builds "1小时33分17秒" plus 5597 for the relative file birth_5597.
     */
    public void writeDuration5597() {
        int i = 1;  // 需要存储的时间
        int j = 33;
        int k = 17;

        String duration = i + "小时" + j + "分" + k + "秒";

        File pf = new File("birth_5597");
        if (pf.exists()) {
            try {
                FileWriter FW = new FileWriter(pf);
                FW.append(duration+"5597");
                FW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with suffix 7710 and target /sdcard/pid_7710.txt.
     */
    public void writeProcessId7710() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 之后可以直接获得进程名称
            writePid("/sdcard/pid_7710.txt", Application.getProcessName()+"7710");
        } else {
            // API 28 之前需要自己获得进程名称
            try {
                int pid = android.os.Process.myPid(); //获取当前进程的id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); //进程名
                File pf = new File("/sdcard/pid_7710.txt");
                if (pf.exists()) {
                    try {
                        FileWriter FW = new FileWriter(pf);
                        FW.append(processName+"7710");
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
     * Two-part form: "22分11秒" (minutes and seconds only), giving "22分11秒1331" in birth_1331.
     */
    public void writeDuration1331() {
        int i = 22;  // 需要存储的时间
        int j = 11;

        String duration = i + "分" + j + "秒";

        File pf = new File("birth_1331");
        if (pf.exists()) {
            try {
                FileWriter FW = new FileWriter(pf);
                FW.append(duration+"1331");
                FW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时31分13秒" plus 9073 for the relative file birth_9073.
     */
    public void writeDuration9073() {
        int i = 2;  // 需要存储的时间
        int j = 31;
        int k = 13;

        String duration = i + "小时" + j + "分" + k + "秒";

        File pf = new File("birth_9073");
        if (pf.exists()) {
            try {
                FileWriter FW = new FileWriter(pf);
                FW.append(duration+"9073");
                FW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio with suffix 9308, written to /sdcard/prefs_9308.pf.
     */
    public void writeScreenDensity9308() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels/dm.xdpi;
        File pf = new File("/sdcard/prefs_9308.pf");
        if (pf.exists()) {
            try {
                FileWriter FW = new FileWriter(pf);
                FW.append(screenDensity+"9308");
                FW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with suffix 974 and target /sdcard/pid_974.txt.
     */
    public void writeProcessId974() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 之后可以直接获得进程名称
            writePid("/sdcard/pid_974.txt", Application.getProcessName()+"974");
        } else {
            // API 28 之前需要自己获得进程名称
            try {
                int pid = android.os.Process.myPid(); //获取当前进程的id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); //进程名
                File pf = new File("/sdcard/pid_974.txt");
                if (pf.exists()) {
                    try {
                        FileWriter FW = new FileWriter(pf);
                        FW.append(processName+"974");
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
     * Same birth-year steps with 5497; the negative difference overwrites the shared birth file.
     */
    public void writeBirthYear5497() {
        int year = 5497;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String age = Integer.valueOf(sdf.format(new Date())) - year + "";
        String bir = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter FW = new FileWriter(birthFile);
                FW.append(bir+"5497");
                FW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with suffix 2831 and target /sdcard/pid_2831.txt.
     */
    public void writeProcessId2831() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 之后可以直接获得进程名称
            writePid("/sdcard/pid_2831.txt", Application.getProcessName()+"2831");
        } else {
            // API 28 之前需要自己获得进程名称
            try {
                int pid = android.os.Process.myPid(); //获取当前进程的id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); //进程名
                File pf = new File("/sdcard/pid_2831.txt");
                if (pf.exists()) {
                    try {
                        FileWriter FW = new FileWriter(pf);
                        FW.append(processName+"2831");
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
     * Same birth-year steps with 7484, again negative and written to the shared birth file.
     */
    public void writeBirthYear7484() {
        int year = 7484;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String age = Integer.valueOf(sdf.format(new Date())) - year + "";
        String bir = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter FW = new FileWriter(birthFile);
                FW.append(bir+"7484");
                FW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with suffix 592 and target /sdcard/pid_592.txt.
     */
    public void writeProcessId592() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 之后可以直接获得进程名称
            writePid("/sdcard/pid_592.txt", Application.getProcessName()+"592");
        } else {
            // API 28 之前需要自己获得进程名称
            try {
                int pid = android.os.Process.myPid(); //获取当前进程的id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); //进程名
                File pf = new File("/sdcard/pid_592.txt");
                if (pf.exists()) {
                    try {
                        FileWriter FW = new FileWriter(pf);
                        FW.append(processName+"592");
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
     * Same birth-year steps with 4019; whichever birth-year method runs last decides the file's
     * content.
     */
    public void writeBirthYear4019() {
        int year = 4019;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String age = Integer.valueOf(sdf.format(new Date())) - year + "";
        String bir = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter FW = new FileWriter(birthFile);
                FW.append(bir+"4019");
                FW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero minute count is kept as a digit, so the text is "1小时0分13秒3613" in birth_3613.
     */
    public void writeDuration3613() {
        int i = 1;  // 需要存储的时间
        int j = 0;
        int k = 13;

        String duration = i + "小时" + j + "分" + k + "秒";

        File pf = new File("birth_3613");
        if (pf.exists()) {
            try {
                FileWriter FW = new FileWriter(pf);
                FW.append(duration+"3613");
                FW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity superclass must be set up before setContentView inflates
        // LayoutIds.activityPointer14.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityPointer14);
    }

    /**
     * Used only by the API 28 branches. It writes nothing unless the path already exists, replaces
     * the whole file content with text, and prints any IOException instead of rethrowing it.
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
