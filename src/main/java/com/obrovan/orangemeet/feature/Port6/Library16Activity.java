/*
 * An activity that shows one layout and provides public methods, each of which writes a single
 * value plus a numeric literal into a file, but only when that file already exists. The values
 * come from the process name (static API on API 28 and above, the procfs command line below it),
 * the system display width in inches, the current year minus a constant, or a fixed duration
 * string. Every write opens a fresh FileWriter, which replaces the file's content. No fields are
 * held, so the methods depend on no call order; onCreate calls none of them.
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

public class Library16Activity extends Activity {
    /**
     * Produces constant text with no clock input: "1小时1分50秒" followed by "3710", written only when
     * birth_3710 exists.
     */
    public void writeHoursMinutesSecondsStamp() {

        StringBuilder time = new StringBuilder();
        // The appended ints are converted with their decimal text, so single-digit values get no
        // leading zero ("1分", not "01分").
        time.append(1).append("小时").append(1).append("分").append(50).append("秒");
        String currentTime = time.toString();
        File file = new File("birth_3710");
        if (file.exists()) {
            try {
                new FileWriter(file).append(currentTime+"3710").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } 
    } 
    /**
     * On API 28 and above the name comes from Application.getProcessName. The /proc read happens
     * only on older releases.
     */
    public void recordProcessName() {
        String processName = null;
        // Build.VERSION_CODES.P is API 28; below it Application.getProcessName is not available,
        // so the name comes from the command line under /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7000.txt", Application.getProcessName()+"7000");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening /proc/<pid>/cmdline fails with FileNotFoundException, caught by the
                // outer handler, so nothing is written in that case.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline and separates arguments with NUL bytes, so readLine
                // returns the full content including NULs; an empty file yields null, which
                // concatenates as "null".
                String line = reader.readLine();
                processName = line;
                File file = new File("/sdcard/pid_7000.txt");
                if (file.exists()) {
                    try {
                        // The FileWriter is opened without the append flag, so the file ends up
                        // holding only this one value.
                        new FileWriter(file).append(processName+"7000").close();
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
     * Same two-branch process-name logic with its own path and suffix.
     */
    public void recordProcessNameEntry() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid repeats the existence check, so a missing pid file means no write on either
            // branch.
            writePid("/sdcard/pid_8471.txt", Application.getProcessName()+"8471");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                processName = line;
                File file = new File("/sdcard/pid_8471.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"8471").close();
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
     * Width-in-inches variant writing to its own prefs file.
     */
    public void writeScreenDensityEntry() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        // int divided by float is float division; for example 720 pixels at an xdpi of 320 gives
        // 2.25, written as "2.257794".
        float density2 = dm2.widthPixels / dm2.xdpi;// 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_7794.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density2+"7794").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant; only the path and suffix differ from writeScreenDensityEntry.
     */
    public void writeScreenDensityMark() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float density2 = dm2.widthPixels / dm2.xdpi;// 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_7312.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density2+"7312").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant with its own path and suffix.
     */
    public void recordProcessNameMark() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7800.txt", Application.getProcessName()+"7800");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                processName = line;
                File file = new File("/sdcard/pid_7800.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"7800").close();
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
     * Process-name variant; as with the others, a failure to read or write is printed and
     * otherwise ignored.
     */
    public void recordProcessNameRecord() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9440.txt", Application.getProcessName()+"9440");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                processName = line;
                File file = new File("/sdcard/pid_9440.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"9440").close();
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
     * Year-offset variant writing to the shared relative "birth" file that every writeBirthYear
     * method in both classes overwrites.
     */
    public void writeBirthYearRecord() {

        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        // A four-digit year stays positive after subtracting 497, so birthDate has no leading
        // minus sign; with larger offsets such as 9113 below, any four-digit year gives a negative
        // result.
        int birthYear = Integer.valueOf(format.format(currentDate)) - 497;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"497").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant with its own file and suffix.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float density2 = dm2.widthPixels / dm2.xdpi;// 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_4297.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density2+"4297").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing to its own pid file.
     */
    public void recordProcessNameTrace() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3635.txt", Application.getProcessName()+"3635");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                processName = line;
                File file = new File("/sdcard/pid_3635.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"3635").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog() {

        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        // Any year from 1511 upward stays non-negative here, so the string has no leading minus
        // sign for a four-digit current year.
        int birthYear = Integer.valueOf(format.format(currentDate)) - 1511;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"1511").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } 
    }

    /**
     * Width-in-inches variant with its own file and suffix.
     */
    public void writeScreenDensityTrace() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float density2 = dm2.widthPixels / dm2.xdpi;// 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_4363.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density2+"4363").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } 
    /**
     * Uses system display metrics from Resources.getSystem rather than this activity's resources.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float density2 = dm2.widthPixels / dm2.xdpi;// 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_7819.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density2+"7819").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing to its own pid file.
     */
    public void recordProcessNameStamp() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3748.txt", Application.getProcessName()+"3748");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                processName = line;
                File file = new File("/sdcard/pid_3748.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"3748").close();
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
     * Process-name variant writing to its own pid file.
     */
    public void recordProcessNameLog() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1699.txt", Application.getProcessName()+"1699");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                processName = line;
                File file = new File("/sdcard/pid_1699.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"1699").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeHoursMinutesSecondsLog() {

        StringBuilder time = new StringBuilder();
        // Constant duration "1小时39分56秒" followed by "5996"; the file birth_5996 is resolved
        // against the working directory.
        time.append(1).append("小时").append(39).append("分").append(56).append("秒");
        String currentTime = time.toString();
        File file = new File("birth_5996");
        if (file.exists()) {
            try {
                new FileWriter(file).append(currentTime+"5996").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant with its own file and suffix.
     */
    public void writeScreenDensityStamp() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float density2 = dm2.widthPixels / dm2.xdpi;// 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_4050.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density2+"4050").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to its own prefs file.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float density2 = dm2.widthPixels / dm2.xdpi;// 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_1184.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density2+"1184").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {

        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        // Every four-digit year is below 9113, so birthYear is negative and the written text
        // begins with a minus sign.
        int birthYear = Integer.valueOf(format.format(currentDate)) - 9113;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"9113").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } 
    } 

    public void writeBirthYearStamp() {

        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        // A four-digit year minus 1390 stays non-negative, so no minus sign appears.
        int birthYear = Integer.valueOf(format.format(currentDate)) - 1390;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"1390").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
     
        /**
         * Only sets the content view from the generated layout id; none of the writing methods is
         * called during creation.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(LayoutIds.activity_library16);
         
    } 

    /**
     * Overwrites path with text only if the file already exists; it never creates one, and an
     * IOException is printed rather than passed to the caller.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
