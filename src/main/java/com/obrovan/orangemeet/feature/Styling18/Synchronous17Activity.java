/*
 * Shows the activitySynchronous17 layout and offers public methods that each build one short text
 * value and write it, followed by the number from the method's name, into a fixed file. The value
 * is one of four things: a year shifted back from the current date, the screen's physical width
 * from the system display metrics, the process name, or a duration spelled out from constant
 * numbers. Every method writes only when its target file already exists, so none of them creates a
 * file, and each one prints and drops any IOException. The class has no fields, so the methods
 * share no state and may be called in any order. The process-name methods pass their write to
 * writePid on Android P and later.
 */
package com.obrovan.orangemeet.feature.Styling18;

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
 * Extends the framework Activity directly and overrides only onCreate from its lifecycle.
 */
public class Synchronous17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call; if it is skipped, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // setContentView takes a layout resource id. None of the write methods below reads any
        // view from this layout.
        setContentView(LayoutIds.activitySynchronous17);
    }
    /**
     * Overwrites the file "birth" with the current year minus 1044, then "-01-01", then "1044".
     * For a formatted year Y the text is (Y-1044)-01-011044, and nothing separates the suffix from
     * the day digits.
     */
    public void writeBirthYearMarker1044() {
        // SimpleDateFormat uses the default time zone and locale, so the year follows the device
        // settings at the moment of the call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the year text and throws NumberFormatException, which is not
        // caught here, if that text is not numeric. The leading empty string makes + join the int
        // difference as text.
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 1044);
        year += "-01-01";
        // The path is relative, so it resolves against the process's current working directory and
        // not against an app-specific directory.
        File file = new File("birth");
        // Because of this guard the method never creates the file: if the file is absent, it
        // returns without writing anything.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so the append call below
                // writes into an emptied file and any earlier content is lost.
                FileWriter writer = new FileWriter(file);
                writer.append(year+"1044");
                writer.close();
            } catch (IOException e) {
                // The failure is printed and then dropped, so the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes widthPixels divided by xdpi, followed by 8047. For example, 1080 pixels at an xdpi of
     * 400 gives 2.7, which is written as "2.78047".
     */
    public void writeScreenDensity8047() {
        // The metrics come from the system Resources, not from this activity's own resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float is float division, so nothing is truncated. The quotient is
        // pixels over pixels per inch, which is a width in inches. An xdpi of 0 gives Infinity,
        // written as "Infinity8047".
        float dpi = dm.widthPixels / dm.xdpi;
        // This is an absolute path on external storage. If the app cannot open it, the open fails
        // with an IOException, which the catch below handles.
        File file = new File("/sdcard/prefs_8047.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The leading "" turns the float into its Float.toString text before the suffix is
                // joined on.
                writer.append(""+dpi+"8047");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On Android P and later the process name comes from Application.getProcessName. Older
     * versions read the name from /proc. Either way it is written with the suffix "8662".
     */
    public void writeProcessInfo8662() {
        // Application.getProcessName exists only from API 28, so devices below that read the name
        // from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid carries out the existence check and the truncating write for this branch.
            writePid("/sdcard/pid_8662.txt", Application.getProcessName()+"8662");
        } else {
            try {
                // myPid returns this process's id. /proc/<pid>/cmdline holds the command line the
                // kernel recorded for it.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the text up to the first line break, or null for an empty file.
                // A null value joins as "null", giving "null8662".
                String info = mBufferedReader.readLine();
                // This is the same path the API 28 branch passes to writePid, so both branches
                // fill the same file.
                File file = new File("/sdcard/pid_8662.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info+"8662");
                        writer.close();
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
     * Writes a fixed duration: 小时, 分 and 秒 are the hour, minute and second units. The file
     * receives 1小时40分50秒6050.
     */
    public void writeUptimeDuration6050() {
        // No clock is read; every number in the duration is a constant.
        String fomTime = ""
                + 1
                + "小时"
                + 40
                + "分"
                + 50
                + "秒";
        // Like "birth", this relative path resolves against the process's working directory.
        File file = new File("birth_6050");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fomTime+"6050");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same two-branch flow as writeProcessInfo8662 and differs only in the path
     * pid_1824.txt and the suffix 1824.
     */
    public void writeProcessInfo1824() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1824.txt", Application.getProcessName()+"1824");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, so the file would receive
                // "null1824".
                String info = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_1824.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info+"1824");
                        writer.close();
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
     * Shares the file "birth" with every other year marker in both activities. Each call replaces
     * the previous text, so the marker called last decides the content.
     */
    public void writeBirthYearMarker7079() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For any year below 7079 this difference is negative, so the text starts with a minus
        // sign.
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 7079);
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year+"7079");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Mirrors writeProcessInfo8662. Only the file pid_4748.txt and the suffix change.
     */
    public void writeProcessInfo4748() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4748.txt", Application.getProcessName()+"4748");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String info = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_4748.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info+"4748");
                        writer.close();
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
     * Same flow, writing the process name plus 1209 into pid_1209.txt when that file exists.
     */
    public void writeProcessInfo1209() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1209.txt", Application.getProcessName()+"1209");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String info = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_1209.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info+"1209");
                        writer.close();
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
     * Writes 1小时23分4秒4984 into birth_4984 when that file exists. The seconds value 4 appears as a
     * single digit because int concatenation adds no padding.
     */
    public void writeUptimeDuration4984() {
        String fomTime = ""
                + 1
                + "小时"
                + 23
                + "分"
                + 4
                + "秒";
        File file = new File("birth_4984");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fomTime+"4984");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Reads the same system metrics as the other density methods, so the value matches theirs.
     * Only the file prefs_1659.pf and the suffix differ.
     */
    public void writeScreenDensity1659() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1659.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(""+dpi+"1659");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For a year Y, writes (Y-554)-01-01554. The last three characters are the suffix, attached
     * directly to the day.
     */
    public void writeBirthYearMarker554() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 554);
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year+"554");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 3148 into pid_3148.txt, following the same API 28 split.
     */
    public void writeProcessInfo3148() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3148.txt", Application.getProcessName()+"3148");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String info = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_3148.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info+"3148");
                        writer.close();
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
     * Process name plus 8462 into pid_8462.txt, following the same API 28 split.
     */
    public void writeProcessInfo8462() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8462.txt", Application.getProcessName()+"8462");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String info = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_8462.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info+"8462");
                        writer.close();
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
     * Process name plus 3452 into pid_3452.txt, following the same API 28 split.
     */
    public void writeProcessInfo3452() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3452.txt", Application.getProcessName()+"3452");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String info = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_3452.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info+"3452");
                        writer.close();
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
     * The two-digit suffix follows "-01-01" at once, so the text ends in -01-0189.
     */
    public void writeBirthYearMarker89() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 89);
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year+"89");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 3546 into pid_3546.txt, following the same API 28 split.
     */
    public void writeProcessInfo3546() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3546.txt", Application.getProcessName()+"3546");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String info = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_3546.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info+"3546");
                        writer.close();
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
     * Width in inches plus 962, written into prefs_962.pf only if that file exists.
     */
    public void writeScreenDensity962() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_962.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(""+dpi+"962");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 3107, written into prefs_3107.pf only if that file exists.
     */
    public void writeScreenDensity3107() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3107.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(""+dpi+"3107");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix has two digits. With a width of 2.7 the text is "2.723", which reads as a single
     * number.
     */
    public void writeScreenDensity23() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_23.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(""+dpi+"23");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant duration 1小时43分49秒 followed by 6229 into birth_6229.
     */
    public void writeUptimeDuration6229() {
        String fomTime = ""
                + 1
                + "小时"
                + 43
                + "分"
                + 49
                + "秒";
        File file = new File("birth_6229");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fomTime+"6229");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shared write step for the API 28 branches. It overwrites path with text only if the file
     * exists, and prints and drops any IOException. The branches below API 28 repeat this logic
     * inline.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                // The writer truncates on open, so none of the earlier, longer content survives
                // after the shorter text.
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
