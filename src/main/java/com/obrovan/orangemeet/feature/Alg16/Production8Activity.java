/*
 * Production8Activity inflates its layout in onCreate and offers public methods that each build
 * one short text and overwrite one fixed file with it, but only if that file already exists. The
 * texts are the system display width in pixels over its horizontal dpi, the process name or the
 * first line of this process's /proc cmdline entry, a fixed hours-minutes-seconds label, or the
 * current year minus a constant. Each method appends its own numeric tag, and most also use that
 * tag in their file name. Nothing is shared between methods except writePid, which the
 * API-28-and-above branch of each savePidCmdline method delegates to. Every IOException is printed
 * and swallowed.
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
 * onCreate is the only lifecycle override, and no save method is called from inside the class.
 */
public class Production8Activity extends Activity {
    /**
     * Concatenation starts from an int followed by a String, so no addition happens. birth_4041,
     * resolved against the working directory, receives "1小时7分21秒4041" if it already exists.
     */
    public void saveBirthTimeSpanFifth() {
        File birthFile;
        FileWriter fw;
        String birthTime = 1 + "小时" + 7 + "分" + 21 + "秒";
        birthFile = new File("birth_4041");
        // The existence check means a missing file is never created. When the file is present,
        // FileWriter truncates it before writing.
        if(birthFile.exists()){
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthTime + "4041");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the process command line below API 28; from API 28 on, the process name from
     * Application.getProcessName() is written instead.
     */
    public void savePidCmdlineEleventh() {
        // The static getProcessName call is only present from API 28, hence the version test in
        // front of it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7156.txt", Application.getProcessName() + "7156");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileNotFoundException for the procfs entry is caught by the outer handler, so
                // nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty first line yields null, which concatenation turns into "null7156".
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_7156.txt");
                FileWriter fw;
                // The procfs read has already happened by this point, whether or not the target
                // file exists.
                if(pidFile.exists()){
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "7156");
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
     * Same branches as savePidCmdlineEleventh, targeting /sdcard/pid_6771.txt with tag 6771.
     */
    public void savePidCmdlineTwelfth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6771.txt", Application.getProcessName() + "6771");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_6771.txt");
                FileWriter fw;
                if(pidFile.exists()){
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "6771");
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
     * Same branches, targeting /sdcard/pid_4473.txt with tag 4473.
     */
    public void savePidCmdlineThirteenth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4473.txt", Application.getProcessName() + "4473");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_4473.txt");
                FileWriter fw;
                if(pidFile.exists()){
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "4473");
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
     * Writes "1小时54分49秒6889" into birth_6889 if it exists.
     */
    public void saveBirthTimeSpanSixth() {
        File birthFile;
        FileWriter fw;
        String birthTime = 1 + "小时" + 54 + "分" + 49 + "秒";
        birthFile = new File("birth_6889");
        if(birthFile.exists()){
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthTime + "6889");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时13分29秒8009" into birth_8009 if it exists.
     */
    public void saveBirthTimeSpanSeventh() {
        File birthFile;
        FileWriter fw;
        String birthTime = 2 + "小时" + 13 + "分" + 29 + "秒";
        birthFile = new File("birth_8009");
        if(birthFile.exists()){
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthTime + "8009");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * widthPixels is promoted to float by the float xdpi, so the fraction survives. 1080 px at 432
     * dpi writes "2.59474" to /sdcard/prefs_9474.pf.
     */
    public void saveScreenRatioPrefsSeventh() {
        File prefsFile;
        FileWriter fw;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = screenWidth / xdpi;
        // An absolute external-storage path, unlike the relative birth files. The write still
        // happens only when the file exists.
        prefsFile = new File("/sdcard/prefs_9474.pf");
        if(prefsFile.exists()){
            try {
                fw = new FileWriter(prefsFile);
                fw.append(screenRatio + "9474");
                fw.close();
            } catch (IOException e) {
                // A failure is printed and the method returns normally, so callers get no signal.
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_6674.txt with tag 6674.
     */
    public void savePidCmdlineSixteenth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6674.txt", Application.getProcessName() + "6674");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_6674.txt");
                FileWriter fw;
                if(pidFile.exists()){
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "6674");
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
     * Minutes and seconds only: writes "24分20秒1460" into birth_1460.
     */
    public void saveBirthTimeSpanEighth() {
        File birthFile;
        FileWriter fw;
        String birthTime = 24 + "分" + 20 + "秒";
        birthFile = new File("birth_1460");
        if(birthFile.exists()){
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthTime + "1460");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-over-xdpi value for /sdcard/prefs_9792.pf, tagged 9792.
     */
    public void saveScreenRatioPrefsEighth() {
        File prefsFile;
        FileWriter fw;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = screenWidth / xdpi;
        prefsFile = new File("/sdcard/prefs_9792.pf");
        if(prefsFile.exists()){
            try {
                fw = new FileWriter(prefsFile);
                fw.append(screenRatio + "9792");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_4540.txt with tag 4540.
     */
    public void savePidCmdlineSeventeenth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4540.txt", Application.getProcessName() + "4540");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_4540.txt");
                FileWriter fw;
                if(pidFile.exists()){
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "4540");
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
     * Width-over-xdpi value for /sdcard/prefs_6638.pf, tagged 6638.
     */
    public void saveScreenRatioPrefsNinth() {
        File prefsFile;
        FileWriter fw;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = screenWidth / xdpi;
        prefsFile = new File("/sdcard/prefs_6638.pf");
        if(prefsFile.exists()){
            try {
                fw = new FileWriter(prefsFile);
                fw.append(screenRatio + "6638");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时23分33秒8613" into birth_8613 if it exists.
     */
    public void saveBirthTimeSpanNinth() {
        File birthFile;
        FileWriter fw;
        String birthTime = 2 + "小时" + 23 + "分" + 33 + "秒";
        birthFile = new File("birth_8613");
        if(birthFile.exists()){
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthTime + "8613");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时45分48秒6348" into birth_6348 if it exists.
     */
    public void saveBirthTimeSpanTenth() {
        File birthFile;
        FileWriter fw;
        String birthTime = 1 + "小时" + 45 + "分" + 48 + "秒";
        birthFile = new File("birth_6348");
        if(birthFile.exists()){
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthTime + "6348");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthDateThird() {
        // Only the year is formatted, in the default time zone, then parsed back to an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curTime = new Date();
        String age = "";
        // The constant exceeds any current year, so the result is negative. For the year 2000 this
        // gives -6429, birthDate becomes "-6429-01-01", and the file receives "-6429-01-018429".
        int birthAge = Integer.valueOf(sdf.format(curTime)) - 8429;
        age = age + birthAge;
        String birthDate = age + "-01-01";
        // A relative "birth" file resolved against the working directory. The write happens only
        // if it already exists.
        File birthFile = new File("birth");
        FileWriter fw;
        if(birthFile.exists()){
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthDate + "8429");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_4235.txt with tag 4235.
     */
    public void savePidCmdlineFourteenth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4235.txt", Application.getProcessName() + "4235");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_4235.txt");
                FileWriter fw;
                if(pidFile.exists()){
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "4235");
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
     * The tag here is the two-digit 65, used in both the path /sdcard/pid_65.txt and the suffix.
     */
    public void savePidCmdlineFifteenth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_65.txt", Application.getProcessName() + "65");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_65.txt");
                FileWriter fw;
                if(pidFile.exists()){
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "65");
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
     * Width-over-xdpi value for /sdcard/prefs_5058.pf, tagged 5058.
     */
    public void saveScreenRatioPrefsTenth() {
        File prefsFile;
        FileWriter fw;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = screenWidth / xdpi;
        prefsFile = new File("/sdcard/prefs_5058.pf");
        if(prefsFile.exists()){
            try {
                fw = new FileWriter(prefsFile);
                fw.append(screenRatio + "5058");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-over-xdpi value for /sdcard/prefs_1935.pf, tagged 1935. At 720 px and 320 dpi this
     * writes "2.251935".
     */
    public void saveScreenRatioPrefsEleventh() {
        File prefsFile;
        FileWriter fw;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = screenWidth / xdpi;
        prefsFile = new File("/sdcard/prefs_1935.pf");
        if(prefsFile.exists()){
            try {
                fw = new FileWriter(prefsFile);
                fw.append(screenRatio + "1935");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "27分28秒1648" into birth_1648 if it exists.
     */
    public void saveBirthTimeSpanEleventh() {
        File birthFile;
        FileWriter fw;
        String birthTime = 27 + "分" + 28 + "秒";
        birthFile = new File("birth_1648");
        if(birthFile.exists()){
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthTime + "1648");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only inflates the layout. savedInstanceState is handed to the superclass and otherwise
     * unused.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.production8Activity);
    }

    /**
     * Overwrites path with text only when the file already exists, since FileWriter alone would
     * create it. Any IOException is printed and the call returns normally.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        FileWriter fw;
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
