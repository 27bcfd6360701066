/*
 * Writes short text values into files that must already exist: screen width in inches to
 * /sdcard/prefs_NNNN.pf, a fixed hours-minutes-seconds string to relative birth_NNNN files, a
 * year-derived date string to the relative file birth, and the process name to
 * /sdcard/pid_NNNN.txt. Each public method stands alone, shares no state and returns nothing. Each
 * appends digits equal to those in its file name, or, for the birth methods, the number it
 * subtracts. On API 28 and later the process-name methods hand off to the private writePid helper;
 * below that they repeat its logic inline.
 */
package com.obrovan.orangemeet.feature.V115;

import Wh.layout;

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
 * Has no fields, so the write methods can run in any order. Five of them share the relative file
 * birth, and each one truncates it, so whichever runs last decides the content.
 */
public class Endpoint14Activity extends Activity {


    /**
     * 写入手机屏幕宽
     */
    public void writeScreenWidth2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is floating division giving the
        // physical width in inches. For example, 1080 px at 432.0 dpi gives 2.5.
        float width = (float) (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_5144.pf");
        // The file is never created here, so if it is absent the method does nothing.
        if (file.exists()) {
            FileWriter writer;
            try {
                // Without an append flag, FileWriter truncates the file, so afterwards it holds
                // only this call's text.
                writer = new FileWriter(file);
                // The width and the suffix are joined with no separator: 2.5 becomes "2.55144", so
                // a reader can only split them by knowing the suffix length.
                writer.append(width + "5144");
                writer.close();
            } catch (IOException e) {
                // An IOException from opening or writing is printed and swallowed, and the caller
                // gets no signal.
                e.printStackTrace();
            }
        }
    }


    /**
     * 写人的时分秒
     */
    public void writeTimeOfDay3() {
        StringBuilder builder = new StringBuilder();
        // Builds fixed values rather than the clock time: 小时, 分 and 秒 mark hours, minutes and
        // seconds, giving "2小时24分49秒".
        builder.append(2).append("小时").append(24).append("分").append(49).append("秒");
        // A relative path resolves against the process's current working directory, not the app's
        // own storage.
        File file = new File("birth_8689");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The file receives "2小时24分49秒8689".
                writer.append(builder.toString() + "8689");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写入手机屏幕宽
     */
    public void writeScreenWidth4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same inches calculation as writeScreenWidth2; only the path and the suffix 3614 differ.
        float width = (float) (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_3614.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(width + "3614");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写当前进程的名字
     */
    public void writeProcessCmdline5() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            // writePid performs the same existence check and truncating write as the inline branch
            // below.
            writePid("/sdcard/pid_1556.txt", Application.getProcessName() + "1556");
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // Before API 28 the name is read from the kernel's command line for this process's
                // own pid.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If the file is empty, readLine returns null and the concatenation below writes
                // "null1556".
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_1556.txt");
                // The target is checked only after a successful read, so a failure opening cmdline
                // skips the write through the outer catch.
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "1556");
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
     * 写人的年龄
     */
    public void writeBirthYear6() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For a formatted year Y, this gives Y minus 3627 as text; with the lines below the file
        // gets that number, then "-01-01", then "3627", for example "d-01-013627" where d is the
        // difference.
        String birthday = (Integer.valueOf(year) - 3627) + "";
        birthday += "-01-01";
        // Same relative file as the other birth-year methods, which differ only in the constant
        // 8641, 5097, 3857 or 4674.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "3627");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写人的年龄
     */
    public void writeBirthYear7() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Same derivation as writeBirthYear6, with 8641 both subtracted and appended.
        String birthday = (Integer.valueOf(year) - 8641) + "";
        birthday += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "8641");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写人的年龄
     */
    public void writeBirthYear8() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 5097; the result is followed by "-01-01" and then "5097".
        String birthday = (Integer.valueOf(year) - 5097) + "";
        birthday += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "5097");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写人的时分秒
     */
    public void writeTimeOfDay9() {
        StringBuilder builder = new StringBuilder();
        // This variant has no hours part, so the file receives "32分9秒1929".
        builder.append(32).append("分").append(9).append("秒");
        File file = new File("birth_1929");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(builder.toString() + "1929");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写人的时分秒
     */
    public void writeTimeOfDay0() {
        StringBuilder builder = new StringBuilder();
        // Produces "2小时21分7秒", and "8467" is appended below.
        builder.append(2).append("小时").append(21).append("分").append(7).append("秒");
        File file = new File("birth_8467");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(builder.toString() + "8467");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写人的年龄
     */
    public void writeBirthYear1() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 3857 and appends the same digits after "-01-01".
        String birthday = (Integer.valueOf(year) - 3857) + "";
        birthday += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "3857");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入手机屏幕宽
     */
    public void writeScreenWidth10() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The inches value goes to prefs_7995.pf with the suffix 7995.
        float width = (float) (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_7995.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(width + "7995");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写人的年龄
     */
    public void writeBirthYear11() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 4674; like the other birth methods, it overwrites the shared file birth.
        String birthday = (Integer.valueOf(year) - 4674) + "";
        birthday += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "4674");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写人的时分秒
     */
    public void writeTimeOfDay12() {
        StringBuilder builder = new StringBuilder();
        // Produces "1小时39分7秒", written with the suffix 5947 to birth_5947.
        builder.append(1).append("小时").append(39).append("分").append(7).append("秒");
        File file = new File("birth_5947");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(builder.toString() + "5947");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入手机屏幕宽
     */
    public void writeScreenWidth13() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width calculation; the target is prefs_3310.pf with the suffix 3310.
        float width = (float) (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_3310.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(width + "3310");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写当前进程的名字
     */
    public void writeProcessCmdline14() {
        // Application.getProcessName is available only from API 28, which is why older releases
        // take the /proc branch.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3153.txt", Application.getProcessName() + "3153");
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The first line of cmdline becomes the name; the pid_3153.txt target is checked
                // only afterwards.
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_3153.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3153");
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
     * 写入手机屏幕宽
     */
    public void writeScreenWidth15() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same inches value; if prefs_3516.pf is missing, nothing is written.
        float width = (float) (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_3516.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(width + "3516");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写当前进程的名字
     */
    public void writeProcessCmdline16() {
        // Same two-branch logic as writeProcessCmdline5, with the path pid_1249.txt and the suffix
        // 1249.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1249.txt", Application.getProcessName() + "1249");
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_1249.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "1249");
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
     * 写当前进程的名字
     */
    public void writeProcessCmdline17() {
        // Writes to pid_1211.txt with the suffix 1211 on either API branch.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1211.txt", Application.getProcessName() + "1211");
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_1211.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "1211");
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
     * 写当前进程的名字
     */
    public void writeProcessCmdline18() {
        // Writes to pid_1330.txt with the suffix 1330; both branches require the file to exist
        // already.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1330.txt", Application.getProcessName() + "1330");
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_1330.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "1330");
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
     * 写当前进程的名字
     */
    public void writeProcessCmdline19() {
        // Writes to pid_7622.txt with the suffix 7622; a read or write error is printed, not
        // thrown.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7622.txt", Application.getProcessName() + "7622");
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_7622.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7622");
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so the Activity is initialised first.
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced as layout.yycz; none of the write methods are called
        // here.
        setContentView(layout.yycz);
    }

    /**
     * Shared by the API 28 branches: it writes text to path only if the file exists, replacing its
     * contents.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
