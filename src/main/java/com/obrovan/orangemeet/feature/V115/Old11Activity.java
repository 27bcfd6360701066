/*
 * Public methods that each overwrite an existing file with one short string: a process name, a
 * screen width in inches, a birth year or a duration. Every write first checks that the target
 * file exists, so nothing is created. The process-name methods read the name from
 * Application.getProcessName on API 28 and later, or from /proc/<pid>/cmdline otherwise, then pass
 * the text to the private writePid helper or write it inline. Birth-year text is the current year
 * minus a per-method offset, and all those methods share the relative file "birth". onCreate only
 * sets the layout, and no fields are shared, so the methods are independent of each other.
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

public class Old11Activity extends Activity {
    /**
     * Width in inches is widthPixels / xdpi. For 1440 px at 560 xdpi that is about 2.5714, written
     * as that float text followed directly by "5376".
     */
    public void writeDisplayRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5376.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5376");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From Android P on, the name comes from Application.getProcessName.
     */
    public void recordProcessName() {
        // Below API 28 the name is read from /proc/<pid>/cmdline and the file write is done inline
        // instead of through writePid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1481.txt", Application.getProcessName() + "1481");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine stops only at a line break, so the NUL-separated command line can come
                // back with NUL characters still in it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_1481.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1481");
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
     * Literal duration "2小时9分58秒" (hour, minute, second units) plus "7798". It is not a measured
     * uptime.
     */
    public void writeUptimeDurationAlt() {
        String duration = 2 + "小时" + 9 + "分" + 58 + "秒";
        File file = new File("birth_7798");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "7798");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as recordProcessName, writing the name plus "1764" to "/sdcard/pid_1764.txt". A
     * failure reading cmdline is printed and skips the write.
     */
    public void recordProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1764.txt", Application.getProcessName() + "1764");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_1764.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1764");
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
     * Screen width in inches plus "9177", to "/sdcard/prefs_9177.pf", overwriting it only if it
     * exists.
     */
    public void writeDisplayRatioThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9177.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9177");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal duration "2小时36分18秒" plus "9378", to the relative file "birth_9378".
     */
    public void writeUptimeDurationSecond() {
        String duration = 2 + "小时" + 36 + "分" + 18 + "秒";
        File file = new File("birth_9378");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9378");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "5578", to "/sdcard/pid_5578.txt". FileWriter truncates, so earlier
     * content is lost.
     */
    public void recordProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5578.txt", Application.getProcessName() + "5578");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_5578.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5578");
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
     * Process name plus "9924", to "/sdcard/pid_9924.txt", written only if that file exists.
     */
    public void recordProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9924.txt", Application.getProcessName() + "9924");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_9924.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9924");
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
     * 8693 is larger than any four-digit year, so the year written is negative, e.g. "-6700-01-01"
     * followed by "8693" for a result of -6700.
     */
    public void writeBirthYearFourth() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int estimatedYear = Integer.valueOf(currentYear) - 8693;
        String birthdayStr = estimatedYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayStr + "8693");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3854 is negative for any four-digit year, written with suffix "3854" into
     * the shared "birth" file.
     */
    public void writeBirthYearFifth() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int estimatedYear = Integer.valueOf(currentYear) - 3854;
        String birthdayStr = estimatedYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayStr + "3854");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 9585; the result overwrites whatever another birth-year method left in
     * "birth".
     */
    public void writeBirthYearSixth() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int estimatedYear = Integer.valueOf(currentYear) - 9585;
        String birthdayStr = estimatedYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayStr + "9585");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hour part: the text is "54分54秒3294".
     */
    public void writeUptimeDurationThird() {
        String duration = 54 + "分" + 54 + "秒";
        File file = new File("birth_3294");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "3294");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "6554", to "/sdcard/pid_6554.txt". Both branches write only if the file
     * exists.
     */
    public void recordProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6554.txt", Application.getProcessName() + "6554");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_6554.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6554");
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
     * Literal duration "1小时33分57秒" plus "5637", to the relative file "birth_5637".
     */
    public void writeUptimeDuration() {
        String duration = 1 + "小时" + 33 + "分" + 57 + "秒";
        File file = new File("birth_5637");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "5637");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 9369. The relative path "birth" resolves against the working directory,
     * not an app folder.
     */
    public void writeBirthYear() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int estimatedYear = Integer.valueOf(currentYear) - 9369;
        String birthdayStr = estimatedYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayStr + "9369");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "1479", to "/sdcard/prefs_1479.pf".
     */
    public void writeDisplayRatioAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1479.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1479");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 6831, written to the shared "birth" file.
     */
    public void writeBirthYearAlt() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int estimatedYear = Integer.valueOf(currentYear) - 6831;
        String birthdayStr = estimatedYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayStr + "6831");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "8692", to "/sdcard/prefs_8692.pf".
     */
    public void writeDisplayRatioSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8692.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8692");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4120, so any four-digit current year gives a negative year in the text.
     */
    public void writeBirthYearSecond() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int estimatedYear = Integer.valueOf(currentYear) - 4120;
        String birthdayStr = estimatedYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayStr + "4120");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 2076, the year text is negative only while the current year is below 2076.
     */
    public void writeBirthYearThird() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int estimatedYear = Integer.valueOf(currentYear) - 2076;
        String birthdayStr = estimatedYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayStr + "2076");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only sets the layout; nothing here triggers the file-writing methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.ACTIVITY_OLD11);
    }

    /**
     * Used by the API 28+ branches of the process-name methods. It truncates and rewrites an
     * existing file and prints any IOException rather than passing it to the caller.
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
