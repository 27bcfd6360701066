/*
 * Provides an activity whose public methods each write one value plus a fixed numeric suffix into
 * a fixed file, overwriting it only when that file already exists. The values are fixed Chinese
 * duration strings, the current year minus a constant formatted as a date string, the screen width
 * in inches from system display metrics, or the process name. For the process name, Android P and
 * later use Application.getProcessName() through writeProcessNameFile, which takes the suffix as a
 * separate argument; older releases read /proc/<pid>/cmdline inline. Every year method writes the
 * relative file "birth", so those calls overwrite one another, and I/O errors are printed and
 * dropped.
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

/**
 * The class has no fields, so each write method stands alone and can run in any order; only the
 * shared target files link them.
 */
public class Validation14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.validationLayout);
    }
    public void writeBirthYearMarker(){
        // SimpleDateFormat formats in the default time zone, so the year parsed here is the local
        // year, and right around New Year it can differ from the UTC year.
        String ceString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9471);
        String last = ceString+"-01-01";
        // The path is relative and is resolved against the process's current working directory;
        // the method does nothing if the file is not already there.
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                // FileWriter without the append flag truncates, so the file ends up holding only
                // this method's text.
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(last+"9471");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeBirthYearMarkerAlt(){
        // This differs from writeBirthYearMarker only in the constant 2383, and both write
        // "birth".
        String ceString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2383);
        String last = ceString+"-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(last+"2383");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeProcessCmdlineLog(){
        // getProcessName() is static and requires API 28, which is why the version check comes
        // first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and above, the name comes from Application.getProcessName().
            writeProcessNameFile(Application.getProcessName(), "/sdcard/pid_3136.txt", "3136");
        } else {
            // 低版本从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                // A missing or unreadable cmdline entry raises an IOException here, so the outer
                // catch is reached and no file is touched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or at end of input, and cmdline uses NUL
                // separators, so any NUL bytes stay in processName; an empty entry gives null.
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_3136.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3136");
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
     * This helper concatenates processName and suffix itself; a null processName would be written
     * as "null" followed by the suffix.
     */
    private void writeProcessNameFile(String processName, String path, String suffix){
        File file = new File(path);
        // The existence check keeps the helper from creating the file, which matches the inline
        // fallback branches.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearBaseline(){
        // The offset 9704 is the largest in this class; the suffix repeats it after "-01-01".
        String ceString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9704);
        String last = ceString+"-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(last+"9704");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeScreenDensityLog(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of pixel width by horizontal dpi gives inches, for example 720 / 320 =
        // 2.25, which is written as "2.256578".
        float inch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6578.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch+"6578");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeProcessCmdlineStatus(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This follows the same structure as writeProcessCmdlineLog, with path and suffix
            // 3345.
            writeProcessNameFile(Application.getProcessName(), "/sdcard/pid_3345.txt", "3345");
        } else {
            // 低版本从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_3345.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3345");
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
    public void writeHourMinuteSecondDurationB(){
        // The text is "2小时10分41秒", and the file holds "2小时10分41秒7841".
        String dateStr = 2+"小时"+10+"分"+41+"秒";
        File file = new File("birth_7841");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"7841");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeHourMinuteSecondDurationD(){
        // There is no hour part: the file receives "56分29秒3389".
        String dateStr = 56+"分"+29+"秒";
        File file = new File("birth_3389");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"3389");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeMinuteSecondDurationB(){
        // The file receives "13分36秒816", with a three-digit suffix.
        String dateStr = 13+"分"+36+"秒";
        File file = new File("birth_816");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"816");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeBirthYearOffset(){
        // Year minus 7749. The same number is appended as the suffix.
        String ceString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7749);
        // With no zero padding, a difference under 1000 gives fewer than four year digits before
        // "-01-01".
        String last = ceString+"-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(last+"7749");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeScreenDensityReport(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        // Only the target file and suffix 1492 distinguish this method from the other screen-width
        // writers.
        File file = new File("/sdcard/prefs_1492.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch+"1492");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeHourMinuteSecondDurationA(){
        // The text is "2小时21分58秒", and the file gets "2小时21分58秒8518".
        String dateStr = 2+"小时"+21+"分"+58+"秒";
        File file = new File("birth_8518");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"8518");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeBirthYearCutoff(){
        // The offset 747 is the smallest in this class, so this method writes the largest year
        // value; the suffix "747" follows "-01-01" directly.
        String ceString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-747);
        String last = ceString+"-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(last+"747");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeProcessCmdlineRecord(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The P branch delegates to writeProcessNameFile; the older branch writes processName
            // plus "9913" inline.
            writeProcessNameFile(Application.getProcessName(), "/sdcard/pid_9913.txt", "9913");
        } else {
            // 低版本从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_9913.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9913");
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
    public void writeScreenDensityCapture(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches value is used here, written with suffix 9724.
        float inch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9724.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch+"9724");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeScreenDensityMetrics(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        // The target is /sdcard/prefs_7535.pf, and the method does nothing if that file is absent.
        File file = new File("/sdcard/prefs_7535.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch+"7535");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeScreenDensityCheck(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        // The inch value's float toString form is written first, then "3578".
        File file = new File("/sdcard/prefs_3578.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch+"3578");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeHourMinuteSecondDurationC(){
        // The text is "2小时19分22秒", and the file gets "2小时19分22秒8362".
        String dateStr = 2+"小时"+19+"分"+22+"秒";
        File file = new File("birth_8362");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+"8362");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeScreenDensityStatus(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        // The file is truncated before the inch value and "2184" are written.
        File file = new File("/sdcard/prefs_2184.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch+"2184");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeScreenDensityProbe(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        // A zero xdpi would make inch Infinity or NaN, and that text would be written in place of
        // a number.
        File file = new File("/sdcard/prefs_1246.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch+"1246");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
