/*
 * Writes derived strings into files that must already exist, and otherwise only shows a layout.
 * Each save method builds one string from one of four sources: the screen width in inches, the
 * current year minus a constant, the process name, or a fixed duration text. It then appends a
 * numeric suffix and replaces the file's content only if that file is already present; no file is
 * created. Nine birth-year methods write the same relative file, so the last one called decides
 * its content. The process-name methods use writePid on API 28 and later and write inline
 * otherwise.
 */
package com.obrovan.orangemeet.feature.Repo4;

import res.LayoutIds;

import android.app.Activity;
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

public class Iteration5Activity extends Activity {

    /**
     * Writes the fixed duration text 30分29秒1829 to birth_1829, a relative path looked up in the
     * working directory.
     */
    public void saveElapsedTime() {
        String elapsedtime = "30" + "分" + "29" + "秒";
        File file = new File("birth_1829");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedtime+"1829").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9113 from the current year, then appends -01-01 and the suffix. When Y − 9113 is
     * −7000, the file gets -7000-01-019113.
     */
    public void saveBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // SimpleDateFormat uses the default time zone, so near the turn of the year the result
        // depends on the device's zone.
        String year = sdf.format(date);

        int IntYear = Integer.valueOf(year) - 9113;
        String birthYear = IntYear + "";

        birthYear += "-01-01";

        // This relative name is shared with the other birth-year methods in this class and in
        // Interpreter16Activity.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The FileWriter(File) constructor truncates first, so append writes into an empty
                // file.
                new FileWriter(file).append(birthYear + "9113").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8231 variant; the result is negative for every four-digit year.
     */
    public void saveBirthYearFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);

        int IntYear = Integer.valueOf(year) - 8231;
        String birthYear = IntYear + "";

        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "8231").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the small offset 1358, four-digit years from 1358 up give a positive result, and it is
     * not zero-padded. When Y − 1358 is 600, the text is 600-01-011358.
     */
    public void saveBirthYearFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);

        int IntYear = Integer.valueOf(year) - 1358;
        String birthYear = IntYear + "";

        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "1358").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * When Y − 1997 is 20, the text is 20-01-011997, with a two-digit year part.
     */
    public void saveBirthYearSixth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);

        int IntYear = Integer.valueOf(year) - 1997;
        String birthYear = IntYear + "";

        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "1997").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7940 variant; when Y − 7940 is −6000, it writes -6000-01-017940.
     */
    public void saveBirthYearSeventh() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);

        int IntYear = Integer.valueOf(year) - 7940;
        String birthYear = IntYear + "";

        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "7940").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name plus the three-digit suffix 838 in /sdcard/pid_838.txt if that file
     * exists.
     */
    public void saveProcessNameSecond() {
        String processName = "";
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_838.txt", android.app.Application.getProcessName() + "838");
        } else {
            // 根据进程的PID查询进程名
            try {
                int pid = android.os.Process.myPid();
                // The cmdline arguments are separated by NUL bytes with no newline, so one
                // readLine returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                //内容只有一行，只读取一行,有多行的话可以使用while((line = reader.readLine()) != null)
                line = reader.readLine();
                // If the file is empty, readLine returns null and the written text becomes
                // null838.
                processName = line;

                // Before P, reached only after a successful read. On P and later the name is
                // written in the branch above.
                File file = new File("/sdcard/pid_838.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "838").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // Also catches the FileNotFoundException from opening cmdline; in that case
                // nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * When Y − 1491 is 500, the text is 500-01-011491.
     */
    public void saveBirthYearEighth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);

        int IntYear = Integer.valueOf(year) - 1491;
        String birthYear = IntYear + "";

        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "1491").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix 5224; 1440 px at 480 xdpi writes 3.05224.
     */
    public void saveScreenMetricsThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division, so an xdpi of 0 gives Infinity instead of throwing.
        float afloat = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5224.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(afloat + "5224").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic for pid_4638.txt; a failure to open /proc below API 28 is only
     * printed.
     */
    public void saveProcessNameThird() {
        String processName = "";
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4638.txt", android.app.Application.getProcessName() + "4638");
        } else {
            // 根据进程的PID查询进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                //内容只有一行，只读取一行,有多行的话可以使用while((line = reader.readLine()) != null)
                line = reader.readLine();
                processName = line;

                File file = new File("/sdcard/pid_4638.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4638").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6421 variant, negative for every four-digit year.
     */
    public void saveBirthYearNinth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);

        int IntYear = Integer.valueOf(year) - 6421;
        String birthYear = IntYear + "";

        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "6421").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text for 2 hours 9 minutes 53 seconds; the file gets 2小时9分53秒7793.
     */
    public void saveElapsedTimeFifth() {
        String elapsedtime = "2" + "小时" + "9" + "分" + "53" + "秒";
        File file = new File("birth_7793");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedtime+"7793").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6977 variant; when Y − 6977 is −5000, it writes -5000-01-016977.
     */
    public void saveBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);

        int IntYear = Integer.valueOf(year) - 6977;
        String birthYear = IntYear + "";

        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "6977").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时24分34秒8674 to birth_8674; the duration is fixed, not measured.
     */
    public void saveElapsedTimeSecond() {
        String elapsedtime = "2" + "小时" + "24" + "分" + "34" + "秒";
        File file = new File("birth_8674");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedtime+"8674").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A 1080-pixel width at 360 xdpi gives 3.0, so this writes 3.03973.
     */
    public void saveScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float afloat = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3973.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(afloat + "3973").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 9325 variant; a missing prefs_9325.pf leaves everything untouched.
     */
    public void saveScreenMetricsSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float afloat = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9325.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(afloat + "9325").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hours part, so the file receives 39分10秒2350.
     */
    public void saveElapsedTimeThird() {
        String elapsedtime = "39" + "分" + "10" + "秒";
        File file = new File("birth_2350");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedtime+"2350").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7473 variant; it overwrites whatever the other birth-year methods stored.
     */
    public void saveBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);

        int IntYear = Integer.valueOf(year) - 7473;
        String birthYear = IntYear + "";

        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "7473").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If the process name were com.example.app on API 28 or later, pid_8813.txt would hold
     * com.example.app8813.
     */
    public void saveProcessName() {
        String processName = "";
        // Application.getProcessName exists only from Android P (API 28), so earlier versions read
        // /proc instead.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8813.txt", android.app.Application.getProcessName() + "8813");
        } else {
            // 根据进程的PID查询进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                //内容只有一行，只读取一行,有多行的话可以使用while((line = reader.readLine()) != null)
                line = reader.readLine();
                processName = line;

                File file = new File("/sdcard/pid_8813.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8813").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时26分48秒5208, meaning 1 hour 26 minutes 48 seconds.
     */
    public void saveElapsedTimeFourth() {
        String elapsedtime = "1" + "小时" + "26" + "分" + "48" + "秒";
        File file = new File("birth_5208");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedtime+"5208").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout is the only work done on creation.
        setContentView(LayoutIds.activityIteration5);
    }

    /**
     * Replaces the file's content with the text only if the file exists. Write errors are printed,
     * and the caller gets no signal.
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
