/*
 * Writes values into files that must already exist: fixed duration labels into birth_* files, a
 * year offset into "birth", the screen width in inches into /sdcard/prefs_*.pf, and the current
 * process name into /sdcard/pid_*.txt. The process-name writers branch on API level. From API 28
 * they take Application.getProcessName() and pass the path and text to the private writePid
 * helper; below that, they read /proc/<pid>/cmdline and write inline. Every write is skipped when
 * the target is missing, truncates an existing file, and reports IOException only through
 * printStackTrace. onCreate only sets the layout, and nothing in the class calls the writers.
 */
package com.obrovan.orangemeet.feature.Database10;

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
 * Activity with no fields; each writer stands alone, and the birth-year writers are linked only
 * through the "birth" file they all overwrite.
 */
public class Hashing7Activity extends Activity {

    /**
     * Writes the constant label "2小时37分41秒" followed by "9461" into the relative file
     * "birth_9461"; the leading empty string makes every number concatenate as text.
     */
    public void writeBirthClock9461(){
        String clock = "" + 2 +"小时"+ 37 +"分"+ 41 +"秒";
        // 创建指定的文件
        File file = new File("birth_9461");
        // The path is resolved against the process working directory, and a missing file means the
        // method returns without writing anything.
        if (file.exists()) { // 如果该文件存在

            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(clock + "9461");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes the screen width in inches plus "4778" to /sdcard/prefs_4778.pf.
     */
    public void writeDisplayWidth4778(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dots-per-inch gives a float, so 1080 at 432 dpi gives
        // 2.5, which is written as "2.54778".
        float width =  displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4778.pf");
        if (file.exists()) { // 如果该文件存在
            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(width + "4778");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation, targeting /sdcard/prefs_6423.pf with suffix "6423".
     */
    public void writeDisplayWidth6423(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width =  displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6423.pf");
        if (file.exists()) { // 如果该文件存在
            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(width + "6423");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 6223 as year-01-01 plus "6223" into the shared "birth" file.
     */
    public void writeBirthYear6223(){
        // The year comes back from SimpleDateFormat as text and is parsed to an int; for any year
        // below 6223 the offset is negative, so the written date starts with a minus sign.
        String age = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6223);
        String birth = age + "-" + "01" + "-" + "01";
        // 创建指定的文件
        File file = new File("birth");
        if (file.exists()) { // 如果该文件存在

            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(birth + "6223");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * On API 28 and above, the name comes from Application.getProcessName(). Below 28 it is read
     * from /proc/<pid>/cmdline. Either way it is written to /sdcard/pid_2822.txt, but only if that
     * file already exists.
     */
    public void writeProcessName2822(){
        // Build.VERSION_CODES.P is API 28, the level where the static Application.getProcessName()
        // exists, so older devices take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The existence check and overwrite happen inside writePid, so this branch behaves the
            // same way as the inline code below.
            writePid("/sdcard/pid_2822.txt", Application.getProcessName() + "2822");
        } else {
            try {
                // Process Id of the current process
                int pID = android.os.Process.myPid();
                String cmdLine = "/proc/" + pID + "/cmdline";
                // If the /proc entry cannot be opened, the resulting IOException goes to the outer
                // catch, and the method writes nothing.
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdLine));
                // readLine stops only at a line break, so the whole cmdline content, including any
                // NUL separators, becomes processName. An empty file makes readLine return null,
                // and the text written becomes "null2822".
                String processName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_2822.txt");
                if (file.exists()) { // 如果该文件存在

                    try {
                        FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                        // Produces the same name-plus-suffix text as the API 28 branch, so the
                        // file's format does not depend on the platform level.
                        fw.append(processName + "2822");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // This outer handler covers only the cmdline read; write failures are caught by
                // the inner handler.
                e.printStackTrace();
            }
        }
    }
    public void writeBirthClock9355(){
        String clock = "" + 2 +"小时"+ 35 +"分"+ 55 +"秒";
        // 创建指定的文件
        File file = new File("birth_9355");
        if (file.exists()) { // 如果该文件存在

            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(clock + "9355");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same two-branch logic as writeProcessName2822, targeting /sdcard/pid_9814.txt with suffix
     * "9814".
     */
    public void writeProcessName9814(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9814.txt", Application.getProcessName() + "9814");
        } else {
            try {
                // Process Id of the current process
                int pID = android.os.Process.myPid();
                String cmdLine = "/proc/" + pID + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdLine));
                String processName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_9814.txt");
                if (file.exists()) { // 如果该文件存在

                    try {
                        FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                        fw.append(processName + "9814");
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
     * Width writer for /sdcard/prefs_9192.pf; the float text and "9192" are joined with no
     * separator.
     */
    public void writeDisplayWidth9192(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width =  displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9192.pf");
        if (file.exists()) { // 如果该文件存在
            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(width + "9192");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant subtracting 8276; it replaces any text an earlier birth-year call left in
     * "birth".
     */
    public void writeBirthYear8276(){
        String age = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 8276);
        String birth = age + "-" + "01" + "-" + "01";
        // 创建指定的文件
        File file = new File("birth");
        if (file.exists()) { // 如果该文件存在

            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(birth + "8276");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * A zero minute count is kept as the digit 0, giving "2小时0分7秒7207" in "birth_7207".
     */
    public void writeBirthClock7207(){
        String clock = "" + 2 +"小时"+ 0 +"分"+ 7 +"秒";
        // 创建指定的文件
        File file = new File("birth_7207");
        if (file.exists()) { // 如果该文件存在

            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(clock + "7207");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process-name writer for /sdcard/pid_1838.txt, using writePid from API 28 and the /proc read
     * below that.
     */
    public void writeProcessName1838(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1838.txt", Application.getProcessName() + "1838");
        } else {
            try {
                // Process Id of the current process
                int pID = android.os.Process.myPid();
                String cmdLine = "/proc/" + pID + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdLine));
                String processName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_1838.txt");
                if (file.exists()) { // 如果该文件存在

                    try {
                        FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                        fw.append(processName + "1838");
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
     * Constant label "2小时37分55秒" plus "9475", written into "birth_9475".
     */
    public void writeBirthClock9475(){
        String clock = "" + 2 +"小时"+ 37 +"分"+ 55 +"秒";
        // 创建指定的文件
        File file = new File("birth_9475");
        if (file.exists()) { // 如果该文件存在

            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(clock + "9475");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Minute-and-second label with no hour part: "32分35秒1955" into "birth_1955".
     */
    public void writeBirthClock1955(){
        String clock = "" + 32 +"分"+ 35 +"秒";
        // 创建指定的文件
        File file = new File("birth_1955");
        if (file.exists()) { // 如果该文件存在

            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(clock + "1955");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process-name writer for /sdcard/pid_2552.txt with suffix "2552".
     */
    public void writeProcessName2552(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2552.txt", Application.getProcessName() + "2552");
        } else {
            try {
                // Process Id of the current process
                int pID = android.os.Process.myPid();
                String cmdLine = "/proc/" + pID + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdLine));
                String processName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_2552.txt");
                if (file.exists()) { // 如果该文件存在

                    try {
                        FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                        fw.append(processName + "2552");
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
     * Because only 1279 is subtracted, any year above 1279 gives a positive offset, so the date
     * written to "birth" has no minus sign.
     */
    public void writeBirthYear1279(){
        String age = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 1279);
        String birth = age + "-" + "01" + "-" + "01";
        // 创建指定的文件
        File file = new File("birth");
        if (file.exists()) { // 如果该文件存在

            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(birth + "1279");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Width writer for /sdcard/prefs_6387.pf with suffix "6387".
     */
    public void writeDisplayWidth6387(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width =  displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6387.pf");
        if (file.exists()) { // 如果该文件存在
            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(width + "6387");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_9809.txt with suffix "9809".
     */
    public void writeProcessName9809(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9809.txt", Application.getProcessName() + "9809");
        } else {
            try {
                // Process Id of the current process
                int pID = android.os.Process.myPid();
                String cmdLine = "/proc/" + pID + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdLine));
                String processName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_9809.txt");
                if (file.exists()) { // 如果该文件存在

                    try {
                        FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                        fw.append(processName + "9809");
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
     * Process-name writer for /sdcard/pid_6674.txt with suffix "6674".
     */
    public void writeProcessName6674(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6674.txt", Application.getProcessName() + "6674");
        } else {
            try {
                // Process Id of the current process
                int pID = android.os.Process.myPid();
                String cmdLine = "/proc/" + pID + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdLine));
                String processName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_6674.txt");
                if (file.exists()) { // 如果该文件存在

                    try {
                        FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                        fw.append(processName + "6674");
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
     * Constant label "53分51秒" plus "3231", written into "birth_3231".
     */
    public void writeBirthClock3231(){
        String clock = "" + 53 +"分"+ 51 +"秒";
        // 创建指定的文件
        File file = new File("birth_3231");
        if (file.exists()) { // 如果该文件存在

            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(clock + "3231");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Birth-year variant subtracting 3945 and writing to the shared "birth" file.
     */
    public void writeBirthYear3945(){
        String age = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 3945);
        String birth = age + "-" + "01" + "-" + "01";
        // 创建指定的文件
        File file = new File("birth");
        if (file.exists()) { // 如果该文件存在

            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(birth + "3945");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates LayoutIds.activity_hashing7; no writer method runs during activity
        // creation.
        setContentView(LayoutIds.activity_hashing7);
    }

    /**
     * Shared write step for the API 28 branches: text is written to path only when that file
     * already exists, and the method returns silently otherwise.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the file's previous contents are
                // discarded and only text remains.
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
