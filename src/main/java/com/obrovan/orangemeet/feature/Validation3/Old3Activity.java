/*
 * Like its sibling Activity, this class sets a layout on creation and otherwise holds independent
 * public methods. Each method writes text into a file only when that file already exists. The
 * value written is a screen width in inches from the system display metrics, a year minus a
 * constant, a fixed count of seconds split into time units, or the current process name, always
 * followed by a digit string. No fields are shared; the only coupling is that every birth-year
 * method writes the relative file birth, so later calls overwrite earlier ones. IOExceptions are
 * printed and swallowed.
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

public class Old3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate only inflates LayoutIds.oldActivityLayout; none of the save methods runs here.
        setContentView(LayoutIds.oldActivityLayout);
    }


    /**
     * Trace: diff = 3360 + 27 = 3387 seconds, so hours = 0, minutes = 56 and seconds = 27.
     */
    public void saveBirthDurationRecord() {
        long diff = 60*56 + 27;
        long hours = diff / 3600;
        long minutes = diff / 60 - hours * 60;
        long seconds = diff % 60;

        // The hour part is the literal 1 rather than the computed hours, so the text is 1小时56分27秒
        // followed by 6987 whatever diff is.
        String duration = 1 + "小时" + minutes + "分" + seconds + "秒";

        File textFile = new File("birth_6987");
        // The relative path resolves against the process working directory; nothing here creates
        // the file, and if it is missing the method returns without writing.
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(duration + "6987");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * On API 28 and later, Application.getProcessName() supplies the name and writePid does the
     * write; older releases read /proc/<pid>/cmdline instead.
     */
    public void savePidCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5490.txt", Application.getProcessName() + "5490");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at the first line break or end of stream and returns null for an
                // empty stream, which concatenation turns into the text null.
                String processName = cmdlineReader.readLine();
                File textFile = new File("/sdcard/pid_5490.txt");
                // The existence check sits inside the outer try, so a failure opening cmdline
                // skips it and only the outer catch runs.
                if (textFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(textFile);
                        fileWriter.append(processName + "5490");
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
     * Shares the width calculation with the other screen methods but writes prefs_1617.pf with
     * suffix 1617.
     */
    public void saveScreenWidthRatioFourth() {
        // 获取屏幕像素宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;

        // 屏幕物理宽度（英寸）
        float widthDp = widthPixels / metrics.xdpi;

        File textFile = new File("/sdcard/prefs_1617.pf");
        if (textFile.exists()) {
            try {
                // FileWriter opened without an append flag truncates, so the file ends up holding
                // only this value.
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(widthDp + "1617");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * No unit splitting happens here; diff is used as is, so the file receives 16秒16.
     */
    public void saveSecondsBirthRecord() {
        long diff = 16;

        String duration = diff + "秒";

        File textFile = new File("birth_16");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(duration + "16");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Process-name writer for pid_1096.txt.
     */
    public void savePidCmdlineRecordFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1096.txt", Application.getProcessName() + "1096");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File textFile = new File("/sdcard/pid_1096.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(textFile);
                        fileWriter.append(processName + "1096");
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
     * On API 28 and later the process name goes to pid_8373.txt with 8373 appended. Below that the
     * cmdline content does.
     */
    public void savePidCmdlineRecordFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8373.txt", Application.getProcessName() + "8373");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid(), so the path names this process's
                // own procfs entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File textFile = new File("/sdcard/pid_8373.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(textFile);
                        fileWriter.append(processName + "8373");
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
     * For a formatted year Y this writes (Y − 4429)-01-01 and then 4429; for any year below 4429
     * the number is negative.
     */
    public void saveBirthYearStartThird() {

        // The yyyy pattern uses the default locale and time zone, so near the turn of a year the
        // value can differ from the UTC year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date(); // 获取当前时间
        String now = sdf.format(date);

        Integer age = Integer.valueOf(now) - 4429;
        String birth = age + "-01-01";

        File textFile = new File("birth");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(birth + "4429");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Offset 8627, aimed at the same file as the other birth-year methods.
     */
    public void saveBirthYearStartFourth() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date(); // 获取当前时间
        String now = sdf.format(date);

        Integer age = Integer.valueOf(now) - 8627;
        String birth = age + "-01-01";

        File textFile = new File("birth");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(birth + "8627");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 7646. Since all birth-year methods share the birth file, only the most recent call's
     * text survives.
     */
    public void saveBirthYearStartFifth() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date(); // 获取当前时间
        String now = sdf.format(date);

        Integer age = Integer.valueOf(now) - 7646;
        String birth = age + "-01-01";

        File textFile = new File("birth");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(birth + "7646");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Trace: diff = 7200 + 1560 + 51 = 8811, so hours = 2, minutes = 146 − 120 = 26 and seconds =
     * 51, giving 2小时26分51秒8811.
     */
    public void saveBirthDurationRecordThird() {
        long diff = 3600*2 + 60*26 + 51;
        long hours = diff / 3600;
        // Removing hours * 60 from the total minutes keeps only the minutes within the hour, equal
        // to (diff % 3600) / 60.
        long minutes = diff / 60 - hours * 60;
        long seconds = diff % 60;

        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File textFile = new File("birth_8811");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(duration + "8811");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Width writer for prefs_747.pf; its suffix is three digits, one fewer than in the other width
     * files.
     */
    public void saveScreenWidthRatioFifth() {
        // 获取屏幕像素宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;

        // 屏幕物理宽度（英寸）
        float widthDp = widthPixels / metrics.xdpi;

        File textFile = new File("/sdcard/prefs_747.pf");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(widthDp + "747");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }







    /**
     * On API 28 and later the name comes from Application.getProcessName(); older releases read
     * cmdline. Both write it to pid_339.txt.
     */
    public void savePidCmdlineRecordSixth() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_339.txt", Application.getProcessName() + "339");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // Unlike writePid, this branch opens and reads cmdline before the existence check,
                // so the read happens even when there is no file to write to.
                File textFile = new File("/sdcard/pid_339.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(textFile);
                        fileWriter.append(processName + "339");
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
     * Trace: diff = 7200 + 2340 + 32 = 9572, so hours = 2, minutes = 159 − 120 = 39 and seconds =
     * 32, and the file gets 2小时39分32秒9572.
     */
    public void saveBirthDurationRecordSecond() {
        long diff = 3600*2 + 60*39 + 32;
        long hours = diff / 3600;
        long minutes = diff / 60 - hours * 60;
        long seconds = diff % 60;

        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File textFile = new File("birth_9572");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(duration + "9572");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Offset 1841: a year Y yields (Y − 1841)-01-01 plus 1841, with no zero padding for short
     * results.
     */
    public void saveBirthYearStart() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date(); // 获取当前时间
        String now = sdf.format(date);

        Integer age = Integer.valueOf(now) - 1841;
        String birth = age + "-01-01";

        File textFile = new File("birth");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(birth + "1841");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Process-name writer for pid_8971.txt.
     */
    public void savePidCmdlineRecordSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8971.txt", Application.getProcessName() + "8971");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File textFile = new File("/sdcard/pid_8971.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(textFile);
                        fileWriter.append(processName + "8971");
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
     * Width writer for prefs_2929.pf; the metrics are read fresh on each call.
     */
    public void saveScreenWidthRatio() {
        // 获取屏幕像素宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;

        // 屏幕物理宽度（英寸）
        float widthDp = widthPixels / metrics.xdpi;

        File textFile = new File("/sdcard/prefs_2929.pf");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(widthDp + "2929");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width writer for prefs_2842.pf.
     */
    public void saveScreenWidthRatioSecond() {
        // 获取屏幕像素宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;

        // 屏幕物理宽度（英寸）
        float widthDp = widthPixels / metrics.xdpi;

        File textFile = new File("/sdcard/prefs_2842.pf");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(widthDp + "2842");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Offset 5135, written over the shared birth file.
     */
    public void saveBirthYearStartSecond() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date(); // 获取当前时间
        String now = sdf.format(date);

        Integer age = Integer.valueOf(now) - 5135;
        String birth = age + "-01-01";

        File textFile = new File("birth");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(birth + "5135");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }





    /**
     * Process-name writer for pid_8477.txt; both branches need the file to exist.
     */
    public void savePidCmdlineRecordThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8477.txt", Application.getProcessName() + "8477");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File textFile = new File("/sdcard/pid_8477.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(textFile);
                        fileWriter.append(processName + "8477");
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
     * Width writer for prefs_8820.pf; an xdpi of zero yields Infinity rather than an exception.
     */
    public void saveScreenWidthRatioThird() {
        // 获取屏幕像素宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;

        // 屏幕物理宽度（英寸）
        float widthDp = widthPixels / metrics.xdpi;

        File textFile = new File("/sdcard/prefs_8820.pf");
        if (textFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(textFile);
                fileWriter.append(widthDp + "8820");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called only from the API 28 branches. It writes text to path only if the file exists,
     * truncating it first, and prints any IOException instead of rethrowing.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
