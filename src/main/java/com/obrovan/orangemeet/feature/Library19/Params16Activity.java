/*
 * The same family of helpers as Object7Activity, each with its own numbers: each builds a fixed
 * duration text, a date a set number of years before the current one, the screen width in inches,
 * or the process name, adds its number to the end, and overwrites one file only when that file
 * already exists. Eight of the birth-year helpers write the one relative file birth, so they
 * overwrite each other. Write failures are printed and swallowed, and onCreate only sets the
 * layout.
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

/**
 * Declares no fields, so the helpers' only shared state is the files they write.
 */
public class Params16Activity extends Activity {

    public void recordDuration7502() {
        int hour = 2;
        int minute = 5;
        int second = 2;
        // String concatenation gives 2小时5分2秒, and the suffix makes 2小时5分2秒7502.
        String duration = hour + "小时" + minute + "分" + second + "秒";
        // A relative path resolved against the process working directory; nothing is written
        // unless the file exists.
        File file = new File("birth_7502");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "7502");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only releases before P read /proc/<pid>/cmdline. On P and later the name comes from
     * Application. Either way the result is written.
     */
    public void logProcessName2697() {
        // API level 28 and above use Application.getProcessName; below it the name comes from
        // /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2697.txt", Application.getProcessName() + "2697");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine on cmdline returns the content up to end of file with its NUL
                // separators, or null if the file is empty, which becomes the text null2697.
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_2697.txt");
                // When the target file is missing, the name read above is dropped and nothing is
                // written.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2697");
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

    public void logProcessName4405() {
        // Differs from logProcessName2697 only in the path pid_4405.txt and the suffix 4405.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4405.txt", Application.getProcessName() + "4405");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_4405.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4405");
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

    public void recordBirthYear184() {
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        // Year minus 184 is positive for any four-digit year, so the text has the form
        // NNNN-01-01184.
        Integer nowYear = Integer.valueOf(nowTime) - 184;
        String birthDate = nowYear.toString() + "-01-01";
        // Eight helpers in this class write this same relative file, so only the last call's text
        // remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "184");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDensity5986() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Int pixels divided by float dpi is float division, the width in inches; 720 pixels at
        // 320 dpi gives 2.25, written as 2.255986.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5986.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5986");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear1869() {
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        // For a year below 1869 the result is zero or less, and toString gives 0 or a leading
        // minus sign.
        Integer nowYear = Integer.valueOf(nowTime) - 1869;
        String birthDate = nowYear.toString() + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1869");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logProcessName7984() {
        // On P and later writePid takes the path and the already-suffixed name, sharing the exists
        // check with the older branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7984.txt", Application.getProcessName() + "7984");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_7984.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7984");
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

    public void saveDensity836() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same computation as saveDensity5986; only the file prefs_836.pf and the suffix 836
        // differ.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_836.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "836");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration7731() {
        int hour = 2;
        int minute = 8;
        int second = 51;
        // Gives 2小时8分51秒7731; values are constants, so repeated calls write identical text.
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7731");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "7731");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear7179() {
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        // For any four-digit year below 7179 the result is negative and is written with a leading
        // minus.
        Integer nowYear = Integer.valueOf(nowTime) - 7179;
        String birthDate = nowYear.toString() + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7179");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear3496() {
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        // Year minus 3496, followed by -01-01 and then 3496 with no separator.
        Integer nowYear = Integer.valueOf(nowTime) - 3496;
        String birthDate = nowYear.toString() + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3496");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear3197() {
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        // Same scheme with offset 3197; like the other birth-year helpers it replaces the whole
        // birth file.
        Integer nowYear = Integer.valueOf(nowTime) - 3197;
        String birthDate = nowYear.toString() + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3197");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear87() {
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        // The two-digit offset 87 leaves a four-digit positive year, so the text reads
        // NNNN-01-0187.
        Integer nowYear = Integer.valueOf(nowTime) - 87;
        String birthDate = nowYear.toString() + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "87");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration6995() {
        int hour = 1;
        int minute = 56;
        int second = 35;
        // Gives 1小时56分35秒6995, with no zero padding on any part.
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6995");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "6995");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear6988() {
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        // Year minus 6988 is negative for any four-digit year below 6988.
        Integer nowYear = Integer.valueOf(nowTime) - 6988;
        String birthDate = nowYear.toString() + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6988");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration9120() {
        int hour = 2;
        int minute = 32;
        int second = 0;
        // A zero second still prints its digit, giving 2小时32分0秒9120.
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9120");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "9120");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration1233() {
        int minute = 20;
        int second = 33;
        // No hour part is built here, so the text starts with the minutes: 20分33秒1233.
        String duration = minute + "分" + second + "秒";
        File file = new File("birth_1233");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "1233");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration6897() {
        int hour = 1;
        int minute = 54;
        int second = 57;
        // Gives 1小时54分57秒6897, written to the relative file birth_6897 only if that file exists.
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6897");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "6897");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDensity5568() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Read from Resources.getSystem on each call; the result is stored in prefs_5568.pf after
        // the suffix is added.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5568.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5568");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear4145() {
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        // Last of the birth-year helpers here; with offset 4145 the text is the year minus 4145,
        // -01-01, then 4145.
        Integer nowYear = Integer.valueOf(nowTime) - 4145;
        String birthDate = nowYear.toString() + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4145");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity superclass must initialise before the content view is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id LayoutIds.activityParams16 holds; no helper is called from
        // here.
        setContentView(LayoutIds.activityParams16);
    }

    /**
     * Overwrites the file at path with text only if it exists; the caller has already added the
     * suffix, and IOExceptions are printed, not thrown.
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
