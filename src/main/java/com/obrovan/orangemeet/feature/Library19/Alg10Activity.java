/*
 * Writes small text records only into files that already exist: a shifted year to relative
 * "birth", fixed duration strings to relative "birth_NNNN" files, the screen width in inches to
 * "/sdcard/prefs_NNNN.pf" files, and the process name plus a numeric suffix to
 * "/sdcard/pid_NNNN.txt" files. On API 28 and above, each process-name method passes the path and
 * the finished text to the private writePid helper. Below API 28, they read /proc themselves and
 * repeat the same exists, truncate and write steps inline. No state is shared between methods, and
 * onCreate calls none of them.
 */
package com.obrovan.orangemeet.feature.Library19;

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

public class Alg10Activity extends Activity {

    /**
     * 34分10秒，写入birth_2050
     */
    public void writeDurationMinutesSeconds() {
        // Starts at minutes, so the text is "34分10秒", with "2050" appended on write.
        String duration = 34 + "分" + 10 + "秒";
        String targetFileName = "birth_2050";
        File targetFile = new File(targetFileName);
        // Nothing is created. If birth_2050 is absent from the working directory, the method does
        // nothing.
        if (targetFile.exists()) {
            FileWriter in = null;
            try {
                in = new FileWriter(targetFile);
                // FileWriter truncates the file on open, so afterwards the file holds exactly
                // "34分10秒2050".
                in.append(duration + 2050 + "");
                in.close();
            } catch (IOException e) {
                // The error is only printed, and the method returns normally whether or not the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本从/proc读取并写入pid_9260.txt
     */
    public void writeProcessNameAlt() {
        // On API 28 and above the process name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            // The suffix is attached before writePid is called, and writePid writes the text
            // unchanged. For example, a process name P is written as "P9260".
            writePid("/sdcard/pid_9260" + ".txt", Application.getProcessName() + "9260");
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline entry. If it cannot be opened, the outer catch
                // skips the write entirely.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the whole NUL-separated cmdline because it contains no newline.
                // If the file is empty it returns null, which would be written as "null9260".
                String  cmdline = reader.readLine();

                // Same path as the API 28 branch, so both branches target one file.
                File pngFile = new File("/sdcard/pid_9260" + ".txt");
                if (pngFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pngFile);
                        // An inline copy of what writePid does, so both branches leave the same
                        // text format: the name followed directly by the suffix.
                        fw.append(cmdline + "9260");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches open or read failures on /proc. Write failures are handled by the inner
                // catch instead.
                e.printStackTrace();
            }

        }
    }

    /**
     * 获取进程名，低版本从/proc读取并写入pid_400.txt
     */
    public void writeProcessNameBackup() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same flow as writeProcessNameAlt, with suffix "400". The suffix appears in both
            // branches, so changing only one would make the output differ by API level.
            writePid("/sdcard/pid_400" + ".txt", Application.getProcessName() + "400");
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String  cmdline = reader.readLine();

                // Concatenates to "/sdcard/pid_400.txt", matching the path given to writePid
                // above.
                File pngFile = new File("/sdcard/pid_400" + ".txt");
                if (pngFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pngFile);
                        fw.append(cmdline + "400");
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
     * 2小时28分3秒，写入birth_8883
     */
    public void writeDurationExtended() {
        // Evaluates to "2小时28分3秒". Seconds are not zero-padded, so 3 stays a single digit.
        String duration = 2 + "小时" + 28 + "分" + 3 + "秒";
        String targetFileName = "birth_8883";
        File targetFile = new File(targetFileName);
        if (targetFile.exists()) {
            FileWriter in = null;
            try {
                in = new FileWriter(targetFile);
                in.append(duration + 8883 + "");
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 屏幕宽度（英寸）写入prefs_147.pf
     */
    public void writeScreenDensityRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        float width = displayMetrics.widthPixels;
        float pwdpi = displayMetrics.xdpi;

        // Width in inches is widthPixels over xdpi. For example, 720 px at 320 dpi gives 2.25,
        // written below as "2.25147".
        float scale = width / pwdpi;
        String target = "/sdcard/prefs_147.pf";

        File targetFile = new File(target);

        if (targetFile.exists()) {
            FileWriter in = null;
            try {
                in = new FileWriter(targetFile);
                // The float text and the suffix are joined with no separator, and this replaces
                // the file's old content.
                in.append(scale + "147");
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）写入prefs_6817.pf
     */
    public void writeScreenDensityAlt() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        float width = displayMetrics.widthPixels;
        float pwdpi = displayMetrics.xdpi;

        float scale = width / pwdpi;
        String target = "/sdcard/prefs_6817.pf";

        File targetFile = new File(target);

        if (targetFile.exists()) {
            FileWriter in = null;
            try {
                in = new FileWriter(targetFile);
                in.append(scale + "6817");
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份往前推2578年，写入birth
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // 2578 exceeds any current year below 2578, and in that case the shifted year is negative,
        // so the text begins with a minus sign.
        int new4665 = year - 2578;
        String birthDate = new4665 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter reader = new FileWriter(birthFile);
                reader.append(birthDate + 2578);
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）写入prefs_6718.pf
     */
    public void writeScreenHeightRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        float width = displayMetrics.widthPixels;
        float pwdpi = displayMetrics.xdpi;

        // Despite the method name, this divides the width, not the height, by xdpi, as the other
        // screen methods do.
        float scale = width / pwdpi;
        String target = "/sdcard/prefs_6718.pf";

        File targetFile = new File(target);

        if (targetFile.exists()) {
            FileWriter in = null;
            try {
                in = new FileWriter(targetFile);
                in.append(scale + "6718");
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本从/proc读取并写入pid_7183.txt
     */
    public void writeProcessNameMain() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Here the path is one literal rather than a concatenation, but the resulting path has
            // the same form as the other pid methods.
            writePid("/sdcard/pid_7183.txt", Application.getProcessName() + "7183");
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String  cmdline = reader.readLine();

                // Same literal path as the API 28 branch above, so both versions write to one
                // file.
                File pngFile = new File("/sdcard/pid_7183.txt");
                if (pngFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pngFile);
                        fw.append(cmdline + "7183");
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
     * 屏幕宽度（英寸）写入prefs_305.pf
     */
    public void writeScreenScaleRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        float width = displayMetrics.widthPixels;
        float pwdpi = displayMetrics.xdpi;
        // Same inches value as the other screen methods. The only differences are the file name
        // and the "305" suffix.
        float scale = width / pwdpi;

        String target = "/sdcard/prefs_305.pf";

        File targetFile = new File(target);

        if (targetFile.exists()) {
            FileWriter in = null;
            try {
                in = new FileWriter(targetFile);
                in.append(scale + "305");
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本从/proc读取并写入pid_2339.txt
     */
    public void writeProcessNameOld() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same flow with suffix "2339" and path "/sdcard/pid_2339.txt".
            writePid("/sdcard/pid_2339" + ".txt", Application.getProcessName() + "2339");
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String  cmdline = reader.readLine();

                File pngFile = new File("/sdcard/pid_2339" + ".txt");
                if (pngFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pngFile);
                        fw.append(cmdline + "2339");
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
     * 获取进程名，低版本从/proc读取并写入pid_5255.txt
     */

    public void writeProcessNameNew() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5255" + ".txt", Application.getProcessName() + "5255");
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads the full cmdline for this pid. A null result from an empty file would be
                // written as "null5255".
                String  cmdline = reader.readLine();

                File pngFile = new File("/sdcard/pid_5255" + ".txt");
                if (pngFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pngFile);
                        fw.append(cmdline + "5255");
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
     * 2小时5分45秒，写入birth_7545
     */

    public void writeDurationHoursMinutes() {
        // Evaluates to "2小时5分45秒", followed by "7545" when written.
        String duration = 2 + "小时" + 5 + "分" + 45 + "秒";
        String targetFileName = "birth_7545";
        File targetFile = new File(targetFileName);
        if (targetFile.exists()) {
            FileWriter in = null;
            try {
                in = new FileWriter(targetFile);
                in.append(duration + 7545 + "");
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）写入prefs_159.pf
     */
    public void writeScreenWidthRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        float width = displayMetrics.widthPixels;
        float pwdpi = displayMetrics.xdpi;

        float scale = width / pwdpi;
        String target = "/sdcard/prefs_159.pf";

        File targetFile = new File(target);

        if (targetFile.exists()) {
            FileWriter in = null;
            try {
                in = new FileWriter(targetFile);
                // The inches value is followed directly by "159". For example, 2.0 becomes
                // "2.0159".
                in.append(scale + "159");
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本从/proc读取并写入pid_3742.txt
     */
    public void writeProcessNameLegacy() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3742" + ".txt", Application.getProcessName() + "3742");
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String  cmdline = reader.readLine();

                // The concatenation yields "/sdcard/pid_3742.txt".
                File pngFile = new File("/sdcard/pid_3742" + ".txt");
                if (pngFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pngFile);
                        fw.append(cmdline + "3742");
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
     * 当前年份往前推2304年，写入birth
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // Offset 2304. The same number is appended after "-01-01" in the written text.
        int new4665 = year - 2304;
        String birthDate = new4665 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter reader = new FileWriter(birthFile);
                reader.append(birthDate + 2304);
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份往前推9347年，写入birth
     */
    public void writeBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // 9347 exceeds any current year below 9347, and in that case the written text starts with
        // a minus sign.
        int new4665 = year - 9347;
        String birthDate = new4665 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter reader = new FileWriter(birthFile);
                reader.append(birthDate + 9347);
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份往前推8017年，写入birth
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // Offset 8017. The result goes to the shared relative "birth" file, overwriting whatever
        // another year method wrote.
        int new4665 = year - 8017;
        String birthDate = new4665 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter reader = new FileWriter(birthFile);
                reader.append(birthDate + 8017);
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）写入prefs_1482.pf
     */
    public void writeScreenMetricsRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        float width = displayMetrics.widthPixels;
        float pwdpi = displayMetrics.xdpi;

        // Same inches computation, written with the suffix "1482" to its own prefs file.
        float scale = width / pwdpi;
        String target = "/sdcard/prefs_1482.pf";

        File targetFile = new File(target);

        if (targetFile.exists()) {
            FileWriter in = null;
            try {
                in = new FileWriter(targetFile);
                in.append(scale + "1482");
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本从/proc读取并写入pid_6418.txt
     */
    public void writeProcessNameExtra() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same flow with suffix "6418". The API 28 path and the inline path both use
            // "/sdcard/pid_6418.txt".
            writePid("/sdcard/pid_6418" + ".txt", Application.getProcessName() + "6418");
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String  cmdline = reader.readLine();

                File pngFile = new File("/sdcard/pid_6418" + ".txt");
                if (pngFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pngFile);
                        fw.append(cmdline + "6418");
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


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout referenced by LayoutIds.activityAlg10. None of the write
        // methods run during creation.
        setContentView(LayoutIds.activityAlg10);
    }

    /**
     * Used by the API 28 branch of every process-name method in this class. Callers pass the full
     * path and the text with its suffix already attached.
     */
    private void writePid(String path, String text) {
        File pngFile = new File(path);
        // Skips the write when the file is absent, so the file is never created here.
        if (pngFile.exists()) {
            try {
                // Opening with FileWriter(File) truncates the file, so the text becomes its entire
                // content.
                FileWriter fw = new FileWriter(pngFile);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                // The error is only printed. The caller gets no signal that the write failed.
                e.printStackTrace();
            }
        }
    }
}
