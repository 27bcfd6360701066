/*
 * A bare Activity shows LayoutIds.validation2Layout in onCreate and carries public writer methods,
 * none of which is called inside the class. Each writer composes one string and overwrites an
 * already existing file with it. The strings are fixed hour/minute/second or minute/second texts,
 * a 1 January date a fixed number of years before the current year, the screen width in inches, or
 * the process name, each with a numeric suffix that matches the method name. Missing files are
 * never created and IOExceptions are only printed. Process-name writers go through the private
 * writePid helper on API 28 and later, and read /proc on older levels.
 */
package com.obrovan.orangemeet.feature.Refacted0;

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
 * The class has no fields or shared state, so the writers can be called in any order; repeated
 * calls just rewrite the same file.
 */
public class Validation2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContentView so the Activity is initialised before the
        // layout resource is installed.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.validation2Layout);
    }

    /**
     * Below API 28, writes this process's name from /proc/<pid>/cmdline plus "9202" to
     * /sdcard/pid_9202.txt. From API 28 the getProcessName result is written instead.
     */
    public void writeProcessCmdline9202() {
        if (Build.VERSION.SDK_INT >= 28) {
            // writePid receives the finished text, so it handles only the exists-check and the
            // write.
            writePid("/sdcard/pid_9202.txt", Application.getProcessName()+"9202");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opens the proc entry for the process's own pid. A missing entry throws
                // FileNotFoundException, which the outer handler catches.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and concatenation would then write
                // the literal text null9202.
                String processName = br.readLine();
                String textRecorderPath = "/sdcard/pid_9202.txt";
                File file = new File(textRecorderPath);
                // The /proc read has already happened here, even if no target file exists and
                // nothing gets written.
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"9202");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This handler covers only the open and read of /proc; the write has its own inner
                // handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 272: for year Y, the shared file birth gets (Y-272)-01-01272, with the suffix running
     * straight on from the day digits.
     */
    public void writeBirthDate272() {
        // The year comes from the default time zone, so around New Year it follows local time.
        String birthYear= new SimpleDateFormat("yyyy").format(new Date());
        String younger = Integer.valueOf(birthYear) - 272+"";
        String birth = younger + "-" + "01" + "-" + "01";
        // This relative path is shared by every writeBirthDate method and resolves against the
        // working directory; the last call wins.
        String textRecorderPath = "birth";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+"272");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时17分49秒8269" (2 hours, 17 minutes, 49 seconds plus the suffix) to birth_8269.
     */
    public void writeHmsRecord8269() {
        String hhmmss = 2 + "小时" + 17 + "分" + 49 + "秒";
        String textRecorderPath = "birth_8269";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hhmmss+"8269");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时46分2秒9962" to birth_9962. The 2 seconds stay unpadded, because int concatenation
     * adds no leading zero.
     */
    public void writeHmsRecord9962() {
        String hhmmss = 2 + "小时" + 46 + "分" + 2 + "秒";
        String textRecorderPath = "birth_9962";
        File file = new File(textRecorderPath);
        // Only an existing file is touched; when it is absent, nothing is created or written.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Without the append flag, FileWriter truncates first, so the new text replaces
                // the old contents.
                fw = new FileWriter(file);
                fw.append(hhmmss+"9962");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writer omits the hour part, writing "34分13秒2053" to birth_2053.
     */
    public void writeMinutesSecondsRecord2053() {
        String mmss = 34 + "分" + 13 + "秒";
        String textRecorderPath = "birth_2053";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(mmss+"2053");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, widthPixels divided by xdpi, followed by 1986. For
     * example, 720 px at 320 dpi gives 2.25, stored as "2.251986".
     */
    public void writeScreenDensity1986() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The metrics come from Resources.getSystem, which describes the whole display rather than
        // this Activity's configuration.
        float xdpi = ((float) dm.widthPixels) / dm.xdpi;

        String textRecorderPath = "/sdcard/prefs_1986.pf";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(xdpi+"1986");
                fw.close();
            } catch (IOException e) {
                // The IOException is printed and swallowed, so the caller cannot tell whether
                // prefs_1986.pf was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenDensity1986; the text ends in 6722 and goes
     * to prefs_6722.pf.
     */
    public void writeScreenDensity6722() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = ((float) dm.widthPixels) / dm.xdpi;

        String textRecorderPath = "/sdcard/prefs_6722.pf";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(xdpi+"6722");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6919 is larger than any year below 6919, so for such years the written year part
     * carries a minus sign.
     */
    public void writeBirthDate6919() {
        String birthYear= new SimpleDateFormat("yyyy").format(new Date());
        String younger = Integer.valueOf(birthYear) - 6919+"";
        String birth = younger + "-" + "01" + "-" + "01";
        String textRecorderPath = "birth";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+"6919");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the screen-width writer with suffix 5500 and target /sdcard/prefs_5500.pf.
     */
    public void writeScreenDensity5500() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = ((float) dm.widthPixels) / dm.xdpi;

        String textRecorderPath = "/sdcard/prefs_5500.pf";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(xdpi+"5500");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3739: for years below 3739 the difference is negative and the text begins with a
     * minus sign.
     */
    public void writeBirthDate3739() {
        String birthYear= new SimpleDateFormat("yyyy").format(new Date());
        String younger = Integer.valueOf(birthYear) - 3739+"";
        String birth = younger + "-" + "01" + "-" + "01";
        String textRecorderPath = "birth";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+"3739");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the screen-width writer with suffix 6113 and target /sdcard/prefs_6113.pf.
     */
    public void writeScreenDensity6113() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = ((float) dm.widthPixels) / dm.xdpi;

        String textRecorderPath = "/sdcard/prefs_6113.pf";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(xdpi+"6113");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline8632() {
        // Below API 28 the name is read from /proc/<pid>/cmdline, and from API 28 it comes from
        // Application.getProcessName. Both paths write the name followed by 8632 to
        // /sdcard/pid_8632.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8632.txt", Application.getProcessName()+"8632");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                String textRecorderPath = "/sdcard/pid_8632.txt";
                File file = new File(textRecorderPath);
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"8632");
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
     * This is the screen-width writer with suffix 3619 and target /sdcard/prefs_3619.pf.
     */
    public void writeScreenDensity3619() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = ((float) dm.widthPixels) / dm.xdpi;

        String textRecorderPath = "/sdcard/prefs_3619.pf";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(xdpi+"3619");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5970: for years below 5970 the year part is negative, and it then runs into -01-01
     * and the suffix.
     */
    public void writeBirthDate5970() {
        String birthYear= new SimpleDateFormat("yyyy").format(new Date());
        String younger = Integer.valueOf(birthYear) - 5970+"";
        String birth = younger + "-" + "01" + "-" + "01";
        String textRecorderPath = "birth";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+"5970");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline8848() {
        // This is the process-name writer for suffix 8848, following the same API-dependent route
        // and exists-check as writeProcessCmdline9202.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8848.txt", Application.getProcessName()+"8848");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                String textRecorderPath = "/sdcard/pid_8848.txt";
                File file = new File(textRecorderPath);
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"8848");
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
     * Writes "2小时4分10秒7450" to birth_7450; the single-digit minutes are not padded.
     */
    public void writeHmsRecord7450() {
        String hhmmss = 2 + "小时" + 4 + "分" + 10 + "秒";
        String textRecorderPath = "birth_7450";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hhmmss+"7450");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时38分19秒5899" to birth_5899.
     */
    public void writeHmsRecord5899() {
        String hhmmss = 1 + "小时" + 38 + "分" + 19 + "秒";
        String textRecorderPath = "birth_5899";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hhmmss+"5899");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1466 gives year Y-1466, written without zero padding before -01-01 and the suffix
     * 1466.
     */
    public void writeBirthDate1466() {
        String birthYear= new SimpleDateFormat("yyyy").format(new Date());
        String younger = Integer.valueOf(birthYear) - 1466+"";
        String birth = younger + "-" + "01" + "-" + "01";
        String textRecorderPath = "birth";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+"1466");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the screen-width writer with suffix 8015 and target /sdcard/prefs_8015.pf.
     */
    public void writeScreenDensity8015() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = ((float) dm.widthPixels) / dm.xdpi;

        String textRecorderPath = "/sdcard/prefs_8015.pf";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(xdpi+"8015");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4097: for years below 4097 the year part is negative.
     */
    public void writeBirthDate4097() {
        String birthYear= new SimpleDateFormat("yyyy").format(new Date());
        String younger = Integer.valueOf(birthYear) - 4097+"";
        String birth = younger + "-" + "01" + "-" + "01";
        String textRecorderPath = "birth";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+"4097");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The API 28 branches of the process-name writers share this helper. It writes text to path
     * only if the file already exists, truncating it first, and prints any IOException.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
