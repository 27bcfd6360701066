/*
 * Defines an activity whose onCreate only sets its layout, plus public methods that each build a
 * short text and overwrite one file with it, but only when that file already exists. Each text
 * comes from one of four recipes: the current year minus a constant, a fixed hours-minutes-seconds
 * string, screen width divided by horizontal dpi, or the process name. Every recipe then appends
 * the method's own constant digits. On API 28 and later the process-name methods go through the
 * private writePid helper; older versions read /proc/<pid>/cmdline and repeat the write inline.
 * Methods share no fields, need no call order, and only print I/O errors.
 */
package com.obrovan.orangemeet.feature.Const13;

import resources.LayoutIds;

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
 * With no fields, every method works only from its locals, the clock, system display metrics or
 * the process identity, so methods can run in any order and affect one another only through the
 * files they overwrite.
 */
public class Library12Activity extends Activity {

    /**
     * Writes the current year minus 9517, then -01-01, then 9517, into a file named birth; the
     * relative path resolves against the process working directory, not an app-specific directory.
     */
    public void method0(){
        // The yyyy pattern formats the year in the default time zone as digits, and
        // Integer.valueOf parses them back to a number.
        int YY = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Java evaluates left to right, so the int subtraction happens first and the empty string
        // then turns the rest into string concatenation; for a year Y the text is the number
        // Y-9517 followed by -01-01.
        String birth = YY - 9517 + "" + "-01-01";
        File BFile;
        BFile = new File("birth");
        // Nothing is written when the file is missing, so this method never creates it.
        if (BFile.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter without an append flag truncates the file, so the append call below
                // writes the whole new content rather than adding to the old.
                fw = new FileWriter(BFile);
                // Adding an int to a String appends its decimal digits, so the file receives
                // (Y-9517)-01-019517 for a year Y.
                fw.append(birth+9517);
                fw.close();
            } catch (IOException e) {
                // Open and write failures are only printed; the method returns normally and the
                // caller cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name with the digits 1134 appended to /sdcard/pid_1134.txt.
     */
    public void method1() {
        // Application.getProcessName exists only from API 28 (P), which is why older versions take
        // the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid applies the same exists check and truncating write that the older branch
            // performs inline.
            writePid("/sdcard/pid_1134.txt", Application.getProcessName()+1134);
        } else {
            BufferedReader cmdlineReader = null;
            // The outer try covers opening and reading cmdline, and a failure there skips the
            // write entirely; the inner try below handles only write errors.
            try {
                int pid = android.os.Process.myPid();
                // Reads the kernel's record of this process's command line; the first line read is
                // taken as the process name.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null, and the concatenation below then
                // writes the text null followed by 1134.
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_1134.txt");
                // As in writePid, the file must already exist; otherwise the name is read and then
                // discarded.
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+1134);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // 处理异常
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as method0, with 2672 as both the subtracted amount and the trailing digits, and
     * it overwrites the same birth file.
     */
    public void method10(){
        int YY = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = YY - 2672 + "" + "-01-01";
        File BFile;
        BFile = new File("birth");
        if (BFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(BFile);
                fw.append(birth+2672);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as method1, targeting /sdcard/pid_476.txt and appending
     * 476.
     */
    public void method11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_476.txt", Application.getProcessName()+476);
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_476.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+476);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // 处理异常
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration-style text built from constant hours, minutes and seconds, followed by
     * 5401, into the relative file birth_5401.
     */
    public void method12(){
        int hours = 1;
        int minutes = 30;
        int seconds = 1;
        // With 1, 30 and 1 the text is 1小时30分1秒, and the write below makes it 1小时30分1秒5401.
        String du=hours + "小时" + minutes + "分" + seconds + "秒";
        File BFile;
        BFile = new File("birth_5401");
        if (BFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(BFile);
                fw.append(du+5401);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches followed by 8052 into /sdcard/prefs_8052.pf,
     * only if that file exists.
     */
    public void method13() {
        // Resources.getSystem reports system-wide display metrics, independent of this activity's
        // own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int widthPixels = dm.widthPixels;
        // xdpi is a float, so this is float division of pixels by pixels per inch and yields width
        // in inches whatever the variable is called; 1080 pixels at 400 dpi gives 2.7.
        float density = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_8052.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Float-to-string concatenation keeps the decimal point, so 2.7 becomes 2.78052;
                // here the digits are a string literal rather than an int, with the same result.
                fw.append(density+"8052");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as method1, using /sdcard/pid_1878.txt and 1878.
     */
    public void method14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1878.txt", Application.getProcessName()+1878);
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_1878.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+1878);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // 处理异常
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width write as method13, using /sdcard/prefs_1243.pf and 1243.
     */
    public void method15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int widthPixels = dm.widthPixels;
        float density = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1243.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density+"1243");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as method1, using /sdcard/pid_8526.txt and 8526.
     */
    public void method16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8526.txt", Application.getProcessName()+8526);
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_8526.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+8526);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // 处理异常
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as method1, using /sdcard/pid_1954.txt and 1954.
     */
    public void method17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1954.txt", Application.getProcessName()+1954);
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_1954.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+1954);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // 处理异常
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as method1, using /sdcard/pid_9718.txt and 9718.
     */
    public void method18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9718.txt", Application.getProcessName()+9718);
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_9718.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+9718);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // 处理异常
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method0 with 8435; all the year-based methods share the birth file, so whichever
     * runs last decides its content.
     */
    public void method19(){
        int YY = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = YY - 8435 + "" + "-01-01";
        File BFile;
        BFile = new File("birth");
        if (BFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(BFile);
                fw.append(birth+8435);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method12 with 1, 22 and 13, writing 1小时22分13秒4933 to birth_4933.
     */
    public void method2(){
        int hours = 1;
        int minutes = 22;
        int seconds = 13;
        String du=hours + "小时" + minutes + "分" + seconds + "秒";
        File BFile;
        BFile = new File("birth_4933");
        if (BFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(BFile);
                fw.append(du+4933);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Omits hours, so with 57 and 0 the text is 57分0秒, and birth_3420 receives 57分0秒3420.
     */
    public void method3(){
        int minutes = 57;
        int seconds = 0;
        String du=minutes + "分" + seconds + "秒";
        File BFile;
        BFile = new File("birth_3420");
        if (BFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(BFile);
                fw.append(du+3420);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method12 with 2, 26 and 3, writing 2小时26分3秒8763 to birth_8763.
     */
    public void method4(){
        int hours = 2;
        int minutes = 26;
        int seconds = 3;
        String du=hours + "小时" + minutes + "分" + seconds + "秒";
        File BFile;
        BFile = new File("birth_8763");
        if (BFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(BFile);
                fw.append(du+8763);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method0 with 5169 as both the subtracted amount and the suffix, again overwriting
     * birth.
     */
    public void method5(){
        int YY = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = YY - 5169 + "" + "-01-01";
        File BFile;
        BFile = new File("birth");
        if (BFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(BFile);
                fw.append(birth+5169);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width write as method13, using /sdcard/prefs_1949.pf and 1949.
     */
    public void method6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int widthPixels = dm.widthPixels;
        float density = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1949.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density+"1949");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as method1, using /sdcard/pid_300.txt and 300.
     */
    public void method7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_300.txt", Application.getProcessName()+300);
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_300.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+300);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // 处理异常
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width write as method13, using /sdcard/prefs_7621.pf and 7621.
     */
    public void method8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int widthPixels = dm.widthPixels;
        float density = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_7621.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density+"7621");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as method1, using /sdcard/pid_9578.txt and 9578.
     */
    public void method9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9578.txt", Application.getProcessName()+9578);
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_9578.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+9578);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // 处理异常
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call and fails the launch with an exception if a subclass
        // leaves it out.
        super.onCreate(savedInstanceState);
        // Only inflates the layout whose id comes from LayoutIds; none of the other methods is
        // called from here.
        setContentView(LayoutIds.activityLibrary12);
    }

    /**
     * Used by the API 28+ branches: it overwrites path with text only when the file already exists
     * and prints any I/O error instead of throwing.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Opening without the append flag truncates, so text replaces the previous
                // content.
                fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
