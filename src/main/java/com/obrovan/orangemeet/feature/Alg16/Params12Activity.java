/*
 * Builds strings from the current year, the display width or the process name, or uses fixed time
 * strings, and writes each one to a fixed file path. A write happens only when that file already
 * exists, and it replaces the file's contents. Each public method works alone: there are no
 * fields, so calls share no state and can come in any order. The only shared targets are the
 * files: the methods that use the relative "birth" file overwrite each other, so the last call
 * decides what the file holds. onCreate only sets the layout and calls none of the write methods.
 */
package com.obrovan.orangemeet.feature.Alg16;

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

public class Params12Activity extends Activity {

    /**
     * Writes the year offset by 1989, then "-01-01", then the digits "1989". Using the example
     * below, the file receives "35-01-011989".
     */
    public void writeBirthYear() {
        // For example, 2024 minus 1989 gives 35.
        int ye = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1989;
        String birth = ye + "" + "-01-01";
        // A relative path, so java.io.File resolves it against the process working directory and
        // not against an app storage folder.
        File f = new File("birth");
        // The existence check means this method never creates the file; a missing file is skipped
        // without any output.
        if (f.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file first, so after
                // the call the file holds only this one string.
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+ "1989");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches, followed by "3956". For example, 720 px at an xdpi of
     * 320.0 gives 2.25, so the text is "2.253956".
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. An xdpi of
        // 0 gives "Infinity", or "NaN" if the width is also 0. Resources.getSystem() gives metrics
        // for the whole display, not for this activity's window.
        float i = (float)dm.widthPixels / dm.xdpi;
        // An absolute path on shared external storage, so the exists check depends on storage
        // permission as well as on the file being present.
        File di = new File("/sdcard/prefs_3956.pf");
        if (di.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(di);
                fileWriter.append(i+"3956");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio, aimed at prefs_761.pf with suffix "761". The file
     * gets, for example, "2.25761", where the ratio's digits run straight into the suffix.
     */
    public void writeScreenRatioTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float i = (float)dm.widthPixels / dm.xdpi;
        File di = new File("/sdcard/prefs_761.pf");
        if (di.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(di);
                fileWriter.append(i+"761");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name followed by "8566" to /sdcard/pid_8566.txt. The branch picks
     * where the name comes from.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() exists only from API 28, so older devices read the name
        // from the kernel's proc file instead.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8566.txt", Application.getProcessName() + "8566");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes and has no line break.
                // readLine therefore returns the text up to end of file with any NULs kept. An
                // empty file makes readLine return null, which concatenation turns into
                // "null8566".
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String al = cmdlineReader.readLine();
                File con = new File("/sdcard/pid_8566.txt");

                // The name is read even when the target file is missing; only the write is
                // skipped.
                if (con.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(con);
                        fileWriter.append(al + "8566");
                        fileWriter.close();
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
     * Same pattern with 876: 2024 − 876 = 1148, so it writes "1148-01-01876" into the same "birth"
     * file the other birth-year methods use.
     */
    public void writeBirthYearTwo() {
        int ye = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 876;
        String birth = ye + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+ "876");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads no clock; it always writes the fixed text "30分46秒1846" (分 is minutes, 秒 is seconds) to
     * the relative file birth_1846.
     */
    public void writeElapsedMinutes() {
        String str = 30 + "" + "分" + 46 + "" + "秒";
        File f = new File("birth_1846");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(str+"1846");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name write as writeProcessCmdline, using pid_5844.txt and suffix
     * "5844" on both routes.
     */
    public void writeProcessCmdlineTwo() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5844.txt", Application.getProcessName() + "5844");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String al = cmdlineReader.readLine();
                File con = new File("/sdcard/pid_5844.txt");

                if (con.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(con);
                        fileWriter.append(al + "5844");
                        fileWriter.close();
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
     * Display width in inches plus "9011" into prefs_9011.pf; a 3.0 ratio is rendered by
     * Float.toString as "3.0", giving "3.09011".
     */
    public void writeScreenRatioThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float i = (float)dm.widthPixels / dm.xdpi;
        File di = new File("/sdcard/prefs_9011.pf");
        if (di.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(di);
                fileWriter.append(i+"9011");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2024 − 1002 = 1022, so the "birth" file receives "1022-01-011002".
     */
    public void writeBirthYearThree() {
        int ye = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1002;
        String birth = ye + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+ "1002");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text with 小时 (hours): "2小时37分6秒9426" goes to birth_9426. Single-digit parts get no
     * zero padding.
     */
    public void writeElapsedHoursMinutes() {
        String str = 2 + "" + "小时" + 37 + "" + "分" + 6 + "" + "秒";
        File f = new File("birth_9426");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(str+"9426");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed "2小时16分5秒8165" into birth_8165; it checks for the file but reads no time source.
     */
    public void writeElapsedHoursMinutesTwo() {
        String str = 2 + "" + "小时" + 16 + "" + "分" + 5 + "" + "秒";
        File f = new File("birth_8165");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(str+"8165");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches string plus "8935" into prefs_8935.pf.
     */
    public void writeScreenRatioFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float i = (float)dm.widthPixels / dm.xdpi;
        File di = new File("/sdcard/prefs_8935.pf");
        if (di.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(di);
                fileWriter.append(i+"8935");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时17分2秒8222" into birth_8222, only if that file exists.
     */
    public void writeElapsedHours() {
        String str = 2 + "" + "小时" + 17 + "" + "分" + 2 + "" + "秒";
        File f = new File("birth_8222");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(str+"8222");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时56分4秒6964" into birth_6964; the leading 1 is printed without padding.
     */
    public void writeElapsedHoursTwo() {
        String str = 1 + "" + "小时" + 56 + "" + "分" + 4 + "" + "秒";
        File f = new File("birth_6964");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(str+"6964");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "1302" into pid_1302.txt, taken from getProcessName on API 28+ and from
     * /proc/<pid>/cmdline below that.
     */
    public void writeProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1302.txt", Application.getProcessName() + "1302");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String al = cmdlineReader.readLine();
                File con = new File("/sdcard/pid_1302.txt");

                if (con.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(con);
                        fileWriter.append(al + "1302");
                        fileWriter.close();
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
     * Width-in-inches string plus "5497" into prefs_5497.pf.
     */
    public void writeScreenRatioFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float i = (float)dm.widthPixels / dm.xdpi;
        File di = new File("/sdcard/prefs_5497.pf");
        if (di.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(di);
                fileWriter.append(i+"5497");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches string plus "3422" into prefs_3422.pf.
     */
    public void writeScreenRatioSix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float i = (float)dm.widthPixels / dm.xdpi;
        File di = new File("/sdcard/prefs_3422.pf");
        if (di.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(di);
                fileWriter.append(i+"3422");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 8949 is larger than the year, so the value is negative: 2024 − 8949 = −6925, and the file
     * gets "-6925-01-018949".
     */
    public void writeBirthYearFour() {
        int ye = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8949;
        String birth = ye + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+ "8949");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时14分15秒8055" into birth_8055.
     */
    public void writeElapsedHoursThree() {
        String str = 2 + "" + "小时" + 14 + "" + "分" + 15 + "" + "秒";
        File f = new File("birth_8055");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(str+"8055");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches string plus "9471" into prefs_9471.pf.
     */
    public void writeScreenRatioSeven() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float i = (float)dm.widthPixels / dm.xdpi;
        File di = new File("/sdcard/prefs_9471.pf");
        if (di.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(di);
                fileWriter.append(i+"9471");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run; leaving it out makes the framework throw when
        // the activity starts.
        super.onCreate(savedInstanceState);

        // The layout id comes from the generated resource class LayoutIds.
        setContentView(LayoutIds.activityParams12);

    }

    /**
     * Used by the API 28+ branches. The caller passes the finished text, suffix included, and the
     * helper repeats the exists check, the truncating write and the swallowed IOException.
     */
    private void writePid(String path, String text) {
        File con = new File(path);
        if (con.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(con);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
