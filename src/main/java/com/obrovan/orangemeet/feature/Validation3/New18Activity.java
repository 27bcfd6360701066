/*
 * Writes short text values into files, but only into files that already exist, from an Activity
 * whose lifecycle work is just setting a layout. The public save methods form four groups. One
 * group divides the screen's pixel width by its horizontal density. Another subtracts a constant
 * from the current year. A third formats a fixed number of seconds as hours, minutes and seconds,
 * and the fourth records the process name through writePid or by reading procfs. The methods share
 * no fields and need no call order, but every birth-year variant writes the same relative file
 * birth, so the last call decides its contents.
 */
package com.obrovan.orangemeet.feature.Validation3;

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

public class New18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate calls none of the save methods, so inflating the layout from LayoutIds is all
        // that happens at creation.
        setContentView(LayoutIds.newActivityLayout);
    }



    /**
     * Reads metrics from Resources.getSystem() rather than from this Activity's own resources,
     * then writes the width in inches to prefs_9734.pf.
     */
    public void saveScreenWidthRatio() {
        // 获取屏幕像素宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;

        // 屏幕物理宽度（英寸）
        float widthDp = widthPixels / metrics.xdpi;

        File textFile = new File("/sdcard/prefs_9734.pf");
        // Nothing here creates the file, so on a device where it is absent the method returns
        // without writing.
        if (textFile.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so after append the
                // file holds only this one value.
                FileWriter fileWriter = new FileWriter(textFile);
                // No separator is added, so 2.5714285 becomes 2.57142859734; a reader must know
                // the four trailing digits to split the number back out.
                fileWriter.append(widthDp + "9734");
                fileWriter.close();
            } catch (IOException e) {
                // The exception is printed and swallowed, so the caller cannot tell a failed write
                // from a skipped one.
                e.printStackTrace();
            }
        }
    }



    /**
     * The year comes from the device clock through a yyyy pattern in the default locale and time
     * zone, so the output changes with each calendar year.
     */
    public void saveBirthYearStart() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date(); // 获取当前时间
        String now = sdf.format(date);

        // For a formatted year Y the text is (Y − 1053) followed by -01-01, with no zero padding.
        // A year below 1053 would give a negative number and a leading minus sign.
        Integer age = Integer.valueOf(now) - 1053;
        String birth = age + "-01-01";

        // A relative path resolves against the process working directory, and every birth-year
        // variant targets this same file, so each call overwrites the previous one.
        File textFile = new File("birth");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(birth + "1053");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same computation as saveScreenWidthRatio. Only the target file and the trailing digits
     * differ, and the two always match.
     */
    public void saveScreenWidthRatioSecond() {
        // 获取屏幕像素宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;

        // 屏幕物理宽度（英寸）
        float widthDp = widthPixels / metrics.xdpi;

        File textFile = new File("/sdcard/prefs_4884.pf");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(widthDp + "4884");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Width writer pairing prefs_6252.pf with suffix 6252; if the file is absent it returns
     * silently.
     */
    public void saveScreenWidthRatioThird() {
        // 获取屏幕像素宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;

        // 屏幕物理宽度（英寸）
        float widthDp = widthPixels / metrics.xdpi;

        File textFile = new File("/sdcard/prefs_6252.pf");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(widthDp + "6252");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Trace: diff is 3600 + 960 + 52 = 4612 seconds, the same number as in the file name. Hours =
     * 1, minutes = 76 − 60 = 16 and seconds = 52, so the file receives 1小时16分52秒4612.
     */
    public void saveBirthDurationRecordThird() {
        long diff = 3600*1 + 60*16 + 52;
        long hours = diff / 3600;
        // Subtracting hours * 60 from the total minutes leaves only the minutes within the current
        // hour, the same as (diff % 3600) / 60.
        long minutes = diff / 60 - hours * 60;
        long seconds = diff % 60;

        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File textFile = new File("birth_4612");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(duration + "4612");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same as saveBirthYearStart with offset and suffix 4437; for any year below 4437 the computed
     * number is negative.
     */
    public void saveBirthYearStartSixth() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date(); // 获取当前时间
        String now = sdf.format(date);

        Integer age = Integer.valueOf(now) - 4437;
        String birth = age + "-01-01";

        File textFile = new File("birth");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(birth + "4437");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



        /**
         * Subtracting 9358 makes any year below 9358 negative, so the text starts with a minus
         * sign before -01-01.
         */
        public void saveBirthYearStartSeventh() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date(); // 获取当前时间
        String now = sdf.format(date);

        Integer age = Integer.valueOf(now) - 9358;
        String birth = age + "-01-01";

        File textFile = new File("birth");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(birth + "9358");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * On API 28 and later the name comes from Application.getProcessName().
     */
    public void savePidCmdlineRecordThird() {
        // Application.getProcessName() is a static method added in API 28, which is why SDK_INT is
        // checked before calling it; older releases take the procfs route.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_432.txt", Application.getProcessName() + "432");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader throws FileNotFoundException, an IOException, when the procfs entry
                // cannot be opened; the outer catch handles it and nothing is written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the text up to the first line break or end of stream, or null
                // on an empty stream, and a null is concatenated as the word null.
                String processName = cmdlineReader.readLine();
                // This branch repeats writePid inline, so the existence check and the truncating
                // write behave the same on both paths.
                File textFile = new File("/sdcard/pid_432.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(textFile);
                        fileWriter.append(processName + "432");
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
     * Width writer for prefs_6414.pf; like the others, it writes nothing unless the file exists.
     */
    public void saveScreenWidthRatioFourth() {
        // 获取屏幕像素宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;

        // 屏幕物理宽度（英寸）
        float widthDp = widthPixels / metrics.xdpi;

        File textFile = new File("/sdcard/prefs_6414.pf");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(widthDp + "6414");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


        /**
         * Same two-branch logic as savePidCmdlineRecordThird, aimed at pid_6903.txt with suffix
         * 6903.
         */
        public void savePidCmdlineRecordFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6903.txt", Application.getProcessName() + "6903");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File textFile = new File("/sdcard/pid_6903.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(textFile);
                        fileWriter.append(processName + "6903");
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
     * Width writer for prefs_9784.pf.
     */
    public void saveScreenWidthRatioFifth() {
        // 获取屏幕像素宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;

        // 屏幕物理宽度（英寸）
        float widthDp = widthPixels / metrics.xdpi;

        File textFile = new File("/sdcard/prefs_9784.pf");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(widthDp + "9784");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Width writer for prefs_6583.pf. Each width method reads the metrics fresh rather than
     * caching them.
     */
    public void saveScreenWidthRatioSixth() {
        // 获取屏幕像素宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;

        // 屏幕物理宽度（英寸）
        float widthDp = widthPixels / metrics.xdpi;

        File textFile = new File("/sdcard/prefs_6583.pf");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(widthDp + "6583");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Offset 5261: the text is (Y − 5261)-01-01 followed by 5261.
     */
    public void saveBirthYearStartSecond() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date(); // 获取当前时间
        String now = sdf.format(date);

        Integer age = Integer.valueOf(now) - 5261;
        String birth = age + "-01-01";

        File textFile = new File("birth");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(birth + "5261");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Trace: diff = 2040 + 9 = 2049 seconds, so hours = 0, minutes = 34 and seconds = 9. The text
     * uses only minutes and seconds, giving 34分9秒 and then 2049.
     */
    public void saveBirthDurationRecord() {
        long diff = 60*34 + 9;
        long hours = diff / 3600;
        long minutes = diff / 60 - hours * 60;
        long seconds = diff % 60;

        String duration = minutes + "分" + seconds + "秒";

        File textFile = new File("birth_2049");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(duration + "2049");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 2901, written to the shared birth file.
     */
    public void saveBirthYearStartThird() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date(); // 获取当前时间
        String now = sdf.format(date);

        Integer age = Integer.valueOf(now) - 2901;
        String birth = age + "-01-01";

        File textFile = new File("birth");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(birth + "2901");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }







        /**
         * Process-name writer for pid_2925.txt.
         */
        public void savePidCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2925.txt", Application.getProcessName() + "2925");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File textFile = new File("/sdcard/pid_2925.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(textFile);
                        fileWriter.append(processName + "2925");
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
     * Offset 5034.
     */
    public void saveBirthYearStartFourth() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date(); // 获取当前时间
        String now = sdf.format(date);

        Integer age = Integer.valueOf(now) - 5034;
        String birth = age + "-01-01";

        File textFile = new File("birth");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(birth + "5034");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Process-name writer for pid_7214.txt; on both API paths the file must exist beforehand.
     */
    public void savePidCmdlineRecordSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7214.txt", Application.getProcessName() + "7214");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File textFile = new File("/sdcard/pid_7214.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(textFile);
                        fileWriter.append(processName + "7214");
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
     * Offset 5535, written to the shared birth file, so whichever variant runs last wins.
     */
    public void saveBirthYearStartFifth() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date(); // 获取当前时间
        String now = sdf.format(date);

        Integer age = Integer.valueOf(now) - 5535;
        String birth = age + "-01-01";

        File textFile = new File("birth");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(birth + "5535");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




     /**
      * Trace: diff = 3600 + 600 + 42 = 4242, so hours = 1, minutes = 70 − 60 = 10 and seconds =
      * 42, producing 1小时10分42秒4242.
      */
     public void saveBirthDurationRecordSecond() {
        long diff = 3600*1 + 60*10 + 42;
        long hours = diff / 3600;
        long minutes = diff / 60 - hours * 60;
        long seconds = diff % 60;

        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File textFile = new File("birth_4242");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(duration + "4242");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shared by the API 28 branches. It writes text only to a file that already exists, replaces
     * the file's contents, and prints rather than throws on IOException.
     */
    private void writePid(String path, String text) {
        File textFile = new File(path);
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
