/*
 * Port17Activity inflates a layout in onCreate and offers public methods that each build one short
 * text and overwrite one fixed file with it, but only when that file already exists. Three kinds
 * of text are built: the system display width in pixels divided by its horizontal dpi, the process
 * name or the first line of this process's /proc cmdline entry, and either a fixed
 * hours-minutes-seconds label or the current year minus a constant. Each method appends its own
 * numeric tag to the text, and most also put that tag in their file name. Only the saveBirthDate
 * methods share a file, the relative "birth". No method keeps state or needs another to run first,
 * and every IOException is printed and swallowed.
 */
package com.obrovan.orangemeet.feature.Alg16;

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

/**
 * Its only lifecycle override is onCreate, and nothing inside the class calls the save methods, so
 * each one runs only when outside code invokes it.
 */
public class Port17Activity extends Activity {
    /**
     * Reads the system-wide display metrics rather than this activity's resources. widthPixels is
     * an int, but dividing by the float xdpi promotes it, so the fraction is kept: 1080 px at 432
     * dpi gives 2.5, and the file receives "2.56225".
     */
    public void saveScreenRatioPrefsFirst() {
        File prefsFile;
        FileWriter fw;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = screenWidth / xdpi;
        prefsFile = new File("/sdcard/prefs_6225.pf");
        // exists() gates the write, so a missing file is never created. When the file is there,
        // FileWriter opens without the append flag and truncates it, so append() replaces the
        // whole previous content.
        if(prefsFile.exists()){
            try {
                fw = new FileWriter(prefsFile);
                fw.append(screenRatio + "6225");
                fw.close();
            } catch (IOException e) {
                // A failed open or write is only printed. The method returns normally and the
                // caller cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-over-xdpi computation as saveScreenRatioPrefsFirst, written only to an existing
     * /sdcard/prefs_9547.pf with the tag 9547 after the number.
     */
    public void saveScreenRatioPrefsSecond() {
        File prefsFile;
        FileWriter fw;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = screenWidth / xdpi;
        prefsFile = new File("/sdcard/prefs_9547.pf");
        if(prefsFile.exists()){
            try {
                fw = new FileWriter(prefsFile);
                fw.append(screenRatio + "9547");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation again for /sdcard/prefs_7472.pf and tag 7472. At 720 px and 320 dpi this
     * writes "2.257472".
     */
    public void saveScreenRatioPrefsFourth() {
        File prefsFile;
        FileWriter fw;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = screenWidth / xdpi;
        prefsFile = new File("/sdcard/prefs_7472.pf");
        if(prefsFile.exists()){
            try {
                fw = new FileWriter(prefsFile);
                fw.append(screenRatio + "7472");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process command line. On API 28 and above the name comes from
     * Application.getProcessName() instead.
     */
    public void savePidCmdlineEighth() {
        // The version test guards the static getProcessName call, which does not exist below API
        // 28. Older releases take the procfs branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6039.txt", Application.getProcessName() + "6039");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it always names the caller's
                // entry. A FileNotFoundException here falls through to the outer catch, and
                // nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read. If the entry is empty, readLine returns null, and
                // string concatenation then writes "null6039".
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_6039.txt");
                FileWriter fw;
                // The procfs read happens before this existence check, so it runs even when there
                // is no target file to write.
                if(pidFile.exists()){
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "6039");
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
     * Same two branches as savePidCmdlineEighth, aimed at /sdcard/pid_3944.txt with tag 3944. The
     * pre-API-28 branch repeats writePid's logic inline.
     */
    public void savePidCmdlineNinth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3944.txt", Application.getProcessName() + "3944");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_3944.txt");
                FileWriter fw;
                if(pidFile.exists()){
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "3944");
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
     * The first + has a String on its right, so the whole expression is concatenation and never
     * addition. It yields "2小时25分2秒" (hours, minutes, seconds), and the file receives
     * "2小时25分2秒8702".
     */
    public void saveBirthTimeSpanFirst() {
        File birthFile;
        FileWriter fw;
        String birthTime = 2 + "小时" + 25 + "分" + 2 + "秒";
        // A relative name resolves against the process working directory, not an app storage
        // directory, and the existence check decides whether anything is written.
        birthFile = new File("birth_8702");
        if(birthFile.exists()){
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthTime + "8702");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds form with no hours part. It writes "38分26秒2306" into an existing
     * birth_2306.
     */
    public void saveBirthTimeSpanSecond() {
        File birthFile;
        FileWriter fw;
        String birthTime = 38 + "分" + 26 + "秒";
        birthFile = new File("birth_2306");
        if(birthFile.exists()){
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthTime + "2306");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-over-xdpi value for /sdcard/prefs_1949.pf, tagged 1949.
     */
    public void saveScreenRatioPrefsFifth() {
        File prefsFile;
        FileWriter fw;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = screenWidth / xdpi;
        prefsFile = new File("/sdcard/prefs_1949.pf");
        if(prefsFile.exists()){
            try {
                fw = new FileWriter(prefsFile);
                fw.append(screenRatio + "1949");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时51分2秒6662" into birth_6662 if that file exists.
     */
    public void saveBirthTimeSpanThird() {
        File birthFile;
        FileWriter fw;
        String birthTime = 1 + "小时" + 51 + "分" + 2 + "秒";
        birthFile = new File("birth_6662");
        if(birthFile.exists()){
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthTime + "6662");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时28分48秒8928" into birth_8928 if that file exists.
     */
    public void saveBirthTimeSpanFourth() {
        File birthFile;
        FileWriter fw;
        String birthTime = 2 + "小时" + 28 + "分" + 48 + "秒";
        birthFile = new File("birth_8928");
        if(birthFile.exists()){
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthTime + "8928");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_6449.txt with tag 6449. It follows savePidCmdlineEighth
     * step for step.
     */
    public void savePidCmdlineTenth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6449.txt", Application.getProcessName() + "6449");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_6449.txt");
                FileWriter fw;
                if(pidFile.exists()){
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "6449");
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
     * Width-over-xdpi value for /sdcard/prefs_1481.pf, tagged 1481.
     */
    public void saveScreenRatioPrefsSixth() {
        File prefsFile;
        FileWriter fw;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = screenWidth / xdpi;
        prefsFile = new File("/sdcard/prefs_1481.pf");
        if(prefsFile.exists()){
            try {
                fw = new FileWriter(prefsFile);
                fw.append(screenRatio + "1481");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDateFirst() {
        // Only the year field is formatted, in the default time zone. Around New Year, the result
        // therefore follows the device's zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curTime = new Date();
        String age = "";
        // A year of 2000 gives 160, so birthDate is "160-01-01" and the text written is
        // "160-01-011840".
        int birthAge = Integer.valueOf(sdf.format(curTime)) - 1840;
        age = age + birthAge;
        String birthDate = age + "-01-01";
        // Every saveBirthDate method writes this same relative file, so whichever runs last
        // decides its content.
        File birthFile = new File("birth");
        FileWriter fw;
        if(birthFile.exists()){
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthDate + "1840");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_8208.txt with tag 8208.
     */
    public void savePidCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8208.txt", Application.getProcessName() + "8208");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_8208.txt");
                FileWriter fw;
                if(pidFile.exists()){
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "8208");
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
     * Process-name writer for /sdcard/pid_8868.txt with tag 8868.
     */
    public void savePidCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8868.txt", Application.getProcessName() + "8868");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_8868.txt");
                FileWriter fw;
                if(pidFile.exists()){
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "8868");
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
     * Same as saveBirthDateFirst with 1029 subtracted; a year of 2000 gives "971-01-01".
     */
    public void saveBirthDateSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curTime = new Date();
        String age = "";
        // The constant subtracted here also becomes the suffix written after the date.
        int birthAge = Integer.valueOf(sdf.format(curTime)) - 1029;
        age = age + birthAge;
        String birthDate = age + "-01-01";
        // Shares the "birth" file with saveBirthDateFirst, so the two overwrite each other.
        File birthFile = new File("birth");
        FileWriter fw;
        if(birthFile.exists()){
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthDate + "1029");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_3802.txt with tag 3802.
     */
    public void savePidCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3802.txt", Application.getProcessName() + "3802");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_3802.txt");
                FileWriter fw;
                if(pidFile.exists()){
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "3802");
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
     * Process-name writer for /sdcard/pid_7339.txt with tag 7339.
     */
    public void savePidCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7339.txt", Application.getProcessName() + "7339");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_7339.txt");
                FileWriter fw;
                if(pidFile.exists()){
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "7339");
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
     * Width-over-xdpi value for /sdcard/prefs_9434.pf, tagged 9434.
     */
    public void saveScreenRatioPrefsThird() {
        File prefsFile;
        FileWriter fw;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = screenWidth / xdpi;
        prefsFile = new File("/sdcard/prefs_9434.pf");
        if(prefsFile.exists()){
            try {
                fw = new FileWriter(prefsFile);
                fw.append(screenRatio + "9434");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_8094.txt with tag 8094.
     */
    public void savePidCmdlineSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8094.txt", Application.getProcessName() + "8094");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_8094.txt");
                FileWriter fw;
                if(pidFile.exists()){
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "8094");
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
     * Only inflates the layout. No save method is called, and savedInstanceState is passed on
     * without being read.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.port17Activity);
    }

    /**
     * Used by the API-28-and-above branch of every savePidCmdline method in this class. It
     * overwrites path with text only if the file already exists and prints any IOException.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        FileWriter fw;
        // Without this check, FileWriter would create the file. With it, a missing file means the
        // call does nothing.
        if(pidFile.exists()){
            try {
                fw = new FileWriter(pidFile);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
