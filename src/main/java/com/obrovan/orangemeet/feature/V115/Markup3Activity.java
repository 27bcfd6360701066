/*
 * Public methods that each build a short string and overwrite a file with it, but only when that
 * file already exists. onCreate only sets the layout and calls none of them. The strings come from
 * three kinds of source: the process name (Application.getProcessName on Android P and later,
 * /proc/<pid>/cmdline before that), the screen width in inches from the system display metrics,
 * and a year or duration built from literals. Each string ends with a fixed digit suffix that also
 * appears in its target file name, except for the birth-year methods, which all share the relative
 * file "birth". No fields are shared, so call order matters only for "birth", where the last
 * writer wins.
 */
package com.obrovan.orangemeet.feature.V115;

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

public class Markup3Activity extends Activity {
    /**
     * The branch is chosen by API level because Application.getProcessName is static and exists
     * only from API 28 (P). The result ends in "/sdcard/pid_3331.txt" with "3331" appended to the
     * name.
     */
    public void recordProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3331.txt", Application.getProcessName() + "3331");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process command line with NUL separators. readLine
                // stops only at '\n' or '\r', so the string read can carry those NUL characters.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_3331.txt");
                // The file is written only when it already exists, so a missing file leaves the
                // method with no effect and no error.
                if (file.exists()) {
                    try {
                        // FileWriter without the append flag truncates the file. Despite the call
                        // name, append therefore leaves the file holding exactly the name plus the
                        // suffix.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3331");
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
     * Writes "<year - 1177>-01-01" followed by "1177" to the relative file "birth".
     */
    public void writeBirthYear() {
        // SimpleDateFormat uses the default time zone and locale. Integer.valueOf then parses the
        // four-digit year text it returns.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int estimatedYear = Integer.valueOf(currentYear) - 1177;
        String birthdayStr = estimatedYear + "" + "-01-01";
        // A relative path, resolved against the process working directory rather than an app
        // directory. The other birth-year methods write this same file, so each overwrites the
        // last.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayStr + "1177");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // int divided by float gives float division, so the width is in inches. For example, 1080
        // px / 400.0 xdpi = 2.7.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8118.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Concatenation has no separator. A ratio of 2.7 is written as "2.78118", so the
                // number and suffix cannot be split apart again.
                writer.append(ratio + "8118");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayRatioThird; only the target file and the suffix "4523"
     * differ.
     */
    public void writeDisplayRatioFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4523.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4523");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is built from literals, not measured, giving "2小时32分25秒" (hour, minute, second
     * units). The file receives that text plus "9145".
     */
    public void writeUptimeDurationThird() {
        String duration = 2 + "小时" + 32 + "分" + 25 + "秒";
        File file = new File("birth_9145");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9145");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 9824 exceeds any four-digit year, so estimatedYear is negative here and the text begins with
     * a minus sign, e.g. "-7800-01-01" for a result of -7800.
     */
    public void writeBirthYearThird() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int estimatedYear = Integer.valueOf(currentYear) - 9824;
        String birthdayStr = estimatedYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayStr + "9824");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal duration "2小时44分2秒" plus "9842", written to the relative file "birth_9842" only if
     * it exists.
     */
    public void writeUptimeDurationFourth() {
        String duration = 2 + "小时" + 44 + "分" + 2 + "秒";
        File file = new File("birth_9842");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9842");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "3378", to "/sdcard/prefs_3378.pf".
     */
    public void writeDisplayRatioFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3378.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "3378");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "9389", to "/sdcard/prefs_9389.pf".
     */
    public void writeDisplayRatioSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9389.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9389");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 6927 yields a negative year for any four-digit current year, written with suffix
     * "6927" into the shared "birth" file.
     */
    public void writeBirthYearFourth() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int estimatedYear = Integer.valueOf(currentYear) - 6927;
        String birthdayStr = estimatedYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayStr + "6927");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 2600 gives a negative year whenever the current year is below 2600, and a
     * non-negative one from 2600 on.
     */
    public void writeBirthYearFifth() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int estimatedYear = Integer.valueOf(currentYear) - 2600;
        String birthdayStr = estimatedYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayStr + "2600");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same pattern with offset and suffix 7644, overwriting the shared "birth" file.
     */
    public void writeBirthYearSixth() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int estimatedYear = Integer.valueOf(currentYear) - 7644;
        String birthdayStr = estimatedYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayStr + "7644");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "6643", to "/sdcard/prefs_6643.pf".
     */
    public void writeDisplayRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6643.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6643");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as recordProcessName but targets "/sdcard/pid_6817.txt" with suffix "6817".
     * Despite the name, it is not called by recordProcessName.
     */
    public void recordProcessNameFallback() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6817.txt", Application.getProcessName() + "6817");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_6817.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6817");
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
     * Offset and suffix 7163 applied to the current year, written to the shared "birth" file.
     */
    public void writeBirthYearAlt() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int estimatedYear = Integer.valueOf(currentYear) - 7163;
        String birthdayStr = estimatedYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayStr + "7163");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "5352", to "/sdcard/prefs_5352.pf".
     */
    public void writeDisplayRatioAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5352.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5352");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal duration "1小时23分15秒" plus "4995", to the relative file "birth_4995".
     */
    public void writeUptimeDuration() {
        String duration = 1 + "小时" + 23 + "分" + 15 + "秒";
        File file = new File("birth_4995");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "4995");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal duration "1小时21分40秒" plus "4900", to the relative file "birth_4900".
     */
    public void writeUptimeDurationAlt() {
        String duration = 1 + "小时" + 21 + "分" + 40 + "秒";
        File file = new File("birth_4900");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "4900");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "3641", to "/sdcard/prefs_3641.pf".
     */
    public void writeDisplayRatioSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3641.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "3641");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal duration "1小时20分3秒" plus "4803", to the relative file "birth_4803".
     */
    public void writeUptimeDurationSecond() {
        String duration = 1 + "小时" + 20 + "分" + 3 + "秒";
        File file = new File("birth_4803");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "4803");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only inflates the layout; none of the file-writing methods run as part of creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.ACTIVITY_MARKUP3);
    }

    /**
     * Shared by the API 28+ branches. It truncates and rewrites the file only if it exists, and
     * prints any IOException instead of passing it up.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
