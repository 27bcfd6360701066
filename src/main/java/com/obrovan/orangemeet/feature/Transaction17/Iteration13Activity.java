/*
 * Shows a layout and offers public methods that each build a short text and overwrite one fixed
 * file with it, but only when that file already exists. The texts are hour/minute/second strings
 * built from constants, a year computed from the current clock, the process name, or the screen's
 * physical width. The process-name methods choose between Application.getProcessName and /proc by
 * SDK level, and the API 28 path goes through the private writePid helper. Several year methods
 * write to the same birth file, so the last call wins.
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

/**
 * Declares no fields, so calls share nothing through the instance; only the files they write are
 * shared.
 */
public class Iteration13Activity extends Activity {
    @Override
    public void onCreate(Bundle cicada) {
        // super.onCreate must come first, or Activity throws SuperNotCalledException.
        super.onCreate(cicada);
        setContentView(LayoutIds.iteration13Layout);
    }

    /**
     * Root is a String, so the ints are concatenated as text, giving 21分16秒1276 with no hour part.
     */
    public void writeBirthClock() {
        String Root = "";
        int line = 0;
        line = line + 21;
        int mainInt = 0;
        mainInt = mainInt + 16;
        Root = Root + "" + line + "分" + mainInt + "秒";
        // A relative path is resolved against the process's working directory. A missing file
        // means nothing is written or created.
        File f = new File( "birth_1276");
        if (f.exists()) {
            try {
                // Opening FileWriter without an append flag empties the file, so append replaces
                // the old content.
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(Root + "1276");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Writes to the birth file shared with writeBirthYearStart, writeBirthYearOrigin,
     * writeBirthYearBase and writeBirthYearOffset.
     */
    public void writeBirthYear() {
        String Root = "";
        int line = 0;
        // The year is formatted with the default locale and time zone, then parsed back to an int.
        line = line + Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The parentheses make the subtraction integer arithmetic before concatenation. For a year
        // Y the file receives Y − 5418, then -01-01, then 5418, with a minus sign for any year
        // below 5418.
        Root = Root + (line - 5418);
        String strD = Root + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(strD.toString() + "5418");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Built only from constants, so the text is always 2小时29分48秒8988.
     */
    public void writeBirthSpan() {
        String Root = "";
        int line = 0;
        line = line + 2;
        int mainInt = 0;
        mainInt = mainInt + 29;
        Root = Root + line + "小时" + mainInt + "分" + 48 + "秒";
        File f = new File( "birth_8988");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(Root + "8988");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Resources.getSystem gives system-wide display metrics rather than this activity's.
     */
    public void saveScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of pixels by pixels per inch gives the width in inches: 720 pixels at an
        // xdpi of 320 yields 2.25, written as 2.255311. An xdpi of 0 yields Infinity.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_5311.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(density + "5311");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches value as saveScreenDensity, written to /sdcard/prefs_3889.pf with the
     * suffix 3889.
     */
    public void saveScreenDensityRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_3889.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(density + "3889");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * The method reads the process name (from /proc below API 28) and writes it.
     */
    public void writePidName() {
        // Application.getProcessName is static and needs API 28, hence the version gate. Both
        // branches target /sdcard/pid_6150.txt and append 6150.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6150.txt", Application.getProcessName() + "6150");
        } else {
            int pid = android.os.Process.myPid();
            try {
                // cmdline is NUL-separated, so readLine may return several arguments joined by
                // NULs. An empty file gives null, which is appended as the text null.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File f = new File("/sdcard/pid_6150.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "6150");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The text is always 25分18秒1518.
     */
    public void writeBirthInterval() {
        String Root = "";
        int line = 0;
        line = line + 25;
        int mainInt = 0;
        mainInt = mainInt + 18;
        Root = Root + "" + line + "分" + mainInt + "秒";
        File f = new File( "birth_1518");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(Root + "1518");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Same as writeBirthYear, but subtracts and appends 1672, writing to the shared birth file.
     */
    public void writeBirthYearStart() {
        String Root = "";
        int line = 0;
        line = line + Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Root = Root + (line - 1672);
        String strD = Root + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(strD.toString() + "1672");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writePidName, with the file /sdcard/pid_3465.txt and the suffix 3465.
     */
    public void writePidId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3465.txt", Application.getProcessName() + "3465");
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File f = new File("/sdcard/pid_3465.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "3465");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writePidName, with the file /sdcard/pid_6537.txt and the suffix 6537.
     */
    public void writePidTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6537.txt", Application.getProcessName() + "6537");
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File f = new File("/sdcard/pid_6537.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "6537");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The text is always 2小时18分37秒8317.
     */
    public void writeBirthSpan_2() {
        String Root = "";
        int line = 0;
        line = line + 2;
        int mainInt = 0;
        mainInt = mainInt + 18;
        Root = Root + line + "小时" + mainInt + "分" + 37 + "秒";
        File f = new File( "birth_8317");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(Root + "8317");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Root is empty but still a String, so Root + line concatenates text rather than adding
     * numbers: 48分9秒2889.
     */
    public void writeBirthTimeLong() {
        String Root = "";
        int line = 0;
        line = line + 48;
        int mainInt = 0;
        mainInt = mainInt + 9;
        Root = Root + line + "分" + mainInt + "秒";
        File f = new File( "birth_2889");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(Root + "2889");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Same as writeBirthYear, but subtracts and appends 3074, writing to the shared birth file.
     */
    public void writeBirthYearOrigin() {
        String Root = "";
        int line = 0;
        line = line + Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Root = Root + (line - 3074);
        String strD = Root + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(strD.toString() + "3074");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches value, written to /sdcard/prefs_269.pf with the three-digit suffix 269.
     */
    public void saveScreenAspect() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_269.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(density + "269");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Same as writeBirthYear, but subtracts and appends 3909, writing to the shared birth file.
     */
    public void writeBirthYearBase() {
        String Root = "";
        int line = 0;
        line = line + Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Root = Root + (line - 3909);
        String strD = Root + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(strD.toString() + "3909");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * The text is always 1小时1分13秒3673.
     */
    public void writeBirthClockAlt() {
        String Root = "";
        int line = 0;
        line = line + 1;
        Root = Root + line + "小时" + 1 + "分" + 13 + "秒";
        File f = new File( "birth_3673");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(Root + "3673");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * The text is always 2小时44分16秒9856.
     */
    public void writeBirthTimeShort() {
        String Root = "";
        int line = 0;
        line = line + 2;
        int mainInt = 0;
        mainInt = mainInt + 44;
        Root = Root + line + "小时" + mainInt + "分" + 16 + "秒";
        File f = new File( "birth_9856");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(Root + "9856");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Same as writeBirthYear, but subtracts and appends 2768, writing to the shared birth file.
     */
    public void writeBirthYearOffset() {
        String Root = "";
        int line = 0;
        line = line + Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Root = Root + (line - 2768);
        String strD = Root + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(strD.toString() + "2768");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writePidName, with the file /sdcard/pid_2426.txt and the suffix 2426.
     */
    public void writePidInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2426.txt", Application.getProcessName() + "2426");
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File f = new File("/sdcard/pid_2426.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "2426");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches value, written to /sdcard/prefs_2451.pf with the suffix 2451.
     */
    public void saveScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_2451.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(density + "2451");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Called only from the API 28 branches. It writes nothing when the path is missing, truncates
     * an existing file before writing, and only prints any IOException.
     */
    private void writePid(String path, String text) {
        File f = new File(path);
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
