/*
 * Writes text records into files that already exist: the device screen width in inches, the
 * current process name, strings built from the current year, and fixed minute-second or
 * hour-minute-second strings, each ending in a digit suffix. Each method builds its text, returns
 * silently if the target file is missing, and otherwise overwrites the file through a truncating
 * FileWriter. The year writers share the relative file "birth", so the last one called decides its
 * contents. The process-name writer uses Application.getProcessName() from API 28 on via writePid,
 * and otherwise reads /proc.
 */
package com.obrovan.orangemeet.feature.Alg16;

import Wh.LayoutIds;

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
 * Has no fields; the methods interact only through the files they write.
 */
public class Fullstack4Activity extends Activity  {

    /**
     * Reads the system Resources' display metrics, so the Activity's own configuration does not
     * affect the value.
     */
    public void saveScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float dpcm_x = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_337.pf");
        if(file.exists()) {
            try {
                // The float's decimal text is followed by the suffix with no separator: 2.5 inches
                // becomes "2.5337".
                new FileWriter(file).append(dpcm_x + "337").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * For a year of 2000: 2000 − 7256 = −5256, so "birth" receives "-5256-01-017256".
     */
    public void writeBirthYearStart() {
        String startYear = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // For year Y the text is (Y − 7256) + "-01-01", which is negative for any four-digit Y.
        int age = Integer.valueOf(dateFormat.format(new Date()));
        startYear += (age - 7256);
        startYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The FileWriter truncates "birth", replacing text left by
                // writeBirthYearStartSecond or writeBirthYearStartThird.
                new FileWriter(file).append(startYear + "7256").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时35分14秒9314" to the relative file birth_9314 when it exists.
     */
    public void writeElapsedTimeFifth() {
        String elapsedTime = "";

        elapsedTime += 2;
        elapsedTime += "小时";
        elapsedTime += 35;
        elapsedTime += "分";
        elapsedTime += 14;
        elapsedTime += "秒";
        File file = new File("birth_9314");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "9314").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed literals give "2小时22分41秒", then the suffix "8561" is added.
     */
    public void writeElapsedTimeSixth() {
        String elapsedTime = "";
        elapsedTime += 2;
        elapsedTime += "小时";
        elapsedTime += 22;
        elapsedTime += "分";
        elapsedTime += 41;
        elapsedTime += "秒";
        File file = new File("birth_8561");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "8561").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时28分31秒5311". Each elapsed-time method targets its own file.
     */
    public void writeElapsedTimeSeventh() {
        String elapsedTime = "";
        elapsedTime += 1;
        elapsedTime += "小时";
        elapsedTime += 28;
        elapsedTime += "分";
        elapsedTime += 31;
        elapsedTime += "秒";
        File file = new File("birth_5311");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "5311").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation; 2.5 inches would be written as "2.51620".
     */
    public void saveScreenMetricsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float dpcm_x = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1620.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(dpcm_x + "1620").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 2000: 2000 − 2158 = −158, so the text is "-158-01-012158".
     */
    public void writeBirthYearStartThird() {
        String startYear = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(dateFormat.format(new Date()));
        // For year Y this gives (Y − 2158) + "-01-01" + "2158" in the shared "birth" file.
        startYear += (age - 2158);
        startYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(startYear + "2158").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero minute count is written as a single "0", so the text is "1小时0分16秒3616"; values are
     * not zero-padded.
     */
    public void writeElapsedTimeEighth() {
        String elapsedTime = "";
        elapsedTime += 1;
        elapsedTime += "小时";
        elapsedTime += 0;
        elapsedTime += "分";
        elapsedTime += 16;
        elapsedTime += "秒";
        File file = new File("birth_3616");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "3616").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The single-digit seconds stay unpadded: "1小时12分9秒4329".
     */
    public void writeElapsedTimeNinth() {
        String elapsedTime = "";
        elapsedTime += 1;
        elapsedTime += "小时";
        elapsedTime += 12;
        elapsedTime += "分";
        elapsedTime += 9;
        elapsedTime += "秒";
        File file = new File("birth_4329");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "4329").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * On API 28 and later the name goes through writePid; below that it is read from
     * /proc/<pid>/cmdline. Both branches write to pid_2450.txt with suffix "2450".
     */
    public void savePidCmdlineSecond() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2450.txt", Application.getProcessName() + "2450");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the NUL-separated cmdline contents as one line, or null on an
                // empty file, in which case "null2450" is written.
                processName = reader.readLine();

                File file = new File("/sdcard/pid_2450.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2450").close();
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
     * No hour part: the file receives "2分35秒155".
     */
    public void writeElapsedTimeTenth() {
        String elapsedTime = "";

        elapsedTime += 2;
        elapsedTime += "分";
        elapsedTime += 35;
        elapsedTime += "秒";
        File file = new File("birth_155");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "155").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width of 2.5 would appear as "2.51184".
     */
    public void saveScreenMetricsFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float dpcm_x = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1184.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(dpcm_x + "1184").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * A width of 2.5 would appear as "2.57752".
     */
    public void saveScreenMetricsSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float dpcm_x = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7752.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(dpcm_x + "7752").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width of 2.5 would appear as "2.53083".
     */
    public void saveScreenMetricsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float dpcm_x = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3083.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(dpcm_x + "3083").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "20分34秒1234" to birth_1234.
     */
    public void writeElapsedTimeFourth() {
        String elapsedTime = "";

        elapsedTime += 20;
        elapsedTime += "分";
        elapsedTime += 34;
        elapsedTime += "秒";
        File file = new File("birth_1234");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "1234").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * For a year of 2000: 2000 − 566 = 1434, so the text is "1434-01-01566" in the shared "birth"
     * file.
     */
    public void writeBirthYearStartSecond() {
        String startYear = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(dateFormat.format(new Date()));
        // For year Y this gives (Y − 566) + "-01-01" + "566" in the shared "birth" file.
        startYear += (age - 566);
        startYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(startYear + "566").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时46分30秒6390".
     */
    public void writeElapsedTimeSecond() {
        String elapsedTime = "";

        elapsedTime += 1;
        elapsedTime += "小时";
        elapsedTime += 46;
        elapsedTime += "分";
        elapsedTime += 30;
        elapsedTime += "秒";
        File file = new File("birth_6390");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "6390").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1小时27分40秒5260".
     */
    public void writeElapsedTimeThird() {
        String elapsedTime = "";
        elapsedTime += 1;
        elapsedTime += "小时";
        elapsedTime += 27;
        elapsedTime += "分";
        elapsedTime += 40;
        elapsedTime += "秒";
        File file = new File("birth_5260");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "5260").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * On API 28 and later, the process name comes from Application.getProcessName(); below that
     * level, from /proc. Both write it the same way.
     */
    public void savePidCmdline() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static getProcessName() call is reachable only on API 28 and later, hence the
            // SDK check before it.
            writePid("/sdcard/pid_3634.txt", Application.getProcessName() + "3634");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // An IOException here skips the write, because the file check sits inside the same
                // try block.
                processName = reader.readLine();

                File file = new File("/sdcard/pid_3634.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3634").close();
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
     * Despite its name, writes to its own file, birth_8960, not to the file used by
     * writeElapsedTimeFourth. The text is "2小时29分20秒8960".
     */
    public void writeElapsedTimeFourth2() {
        String elapsedTime = "";
        elapsedTime += 2;
        elapsedTime += "小时";
        elapsedTime += 29;
        elapsedTime += "分";
        elapsedTime += 20;
        elapsedTime += "秒";
        File file = new File("birth_8960");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "8960").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only sets the content view; none of the writer methods are called from here.
        setContentView(LayoutIds.activityFullstack4);

    }

    /**
     * Overwrites path with text only when the file exists. Exceptions are printed and not
     * rethrown, so a failed write looks the same to the caller as a skipped one.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
