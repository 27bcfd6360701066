/*
 * Overwrites files with short strings: fixed durations, the screen width in inches, the process
 * name or a year offset, each followed by a fixed number. Each method first checks that its target
 * exists and skips the write if it does not, so no file is ever created. FileWriter truncates on
 * open, so each write replaces what was there. On API 28 and up, the process-name methods go
 * through the private writePid helper; below that, they read /proc for this process. Errors are
 * printed, not rethrown. onCreate only inflates the layout.
 */
package com.obrovan.orangemeet.feature.Markup12;

import resources.LayoutIds;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Character6Activity extends Activity {

    /**
     * Writes "1小时0分14秒3614" to birth_3614. The zero minutes are printed as a bare "0" with no
     * padding.
     */
    public void saveBirthDuration3614() {
        // Starting with "" keeps each + as concatenation; otherwise 1 + the hour text would still
        // concatenate, but numeric char additions elsewhere would not.
        String duration = "" + 1 + "小时" + 0 + '分' + 14 + '秒';
        File f = new File("birth_3614");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + 3614);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides pixel width by horizontal dpi, giving inches, and writes it followed by 7616 to
     * /sdcard/prefs_7616.pf.
     */
    public void saveScreenMetrics7616() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is widened to float: 1080 pixels at 360 dpi gives 3.0, which is written as
        // "3.07616".
        float widthDpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7616.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthDpi + "7616");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-only duration: writes "52分45秒3165" to birth_3165, a path relative to the working
     * directory.
     */
    public void saveBirthDuration3165() {
        String duration = "" + 52 + '分' + 45 + '秒';
        File f = new File("birth_3165");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + 3165);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "12分20秒740"; the three-digit suffix runs straight into the second character.
     */
    public void saveBirthDuration740() {
        String duration = "" + 12 + '分' + 20 + '秒';
        File f = new File("birth_740");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + 740);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_1230.pf with suffix 1230.
     */
    public void saveScreenMetrics1230() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1230.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthDpi + "1230");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "48分4秒2884" to birth_2884. Single-digit seconds are not zero-padded.
     */
    public void saveBirthDuration2884() {
        String duration = "" + 48 + '分' + 4 + '秒';
        File f = new File("birth_2884");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + 2884);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时1分15秒7275" to birth_7275.
     */
    public void saveBirthDuration7275() {
        String duration = "" + 2 + "小时" + 1 + '分' + 15 + '秒';
        File f = new File("birth_7275");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + 7275);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时0分51秒3651" to birth_3651, only if that file exists.
     */
    public void saveBirthDuration3651() {
        String duration = "" + 1 + "小时" + 0 + '分' + 51 + '秒';
        File f = new File("birth_3651");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + 3651);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时28分53秒8933" to birth_8933.
     */
    public void saveBirthDuration8933() {
        String duration = "" + 2 + "小时" + 28 + '分' + 53 + '秒';
        File f = new File("birth_8933");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + 8933);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时46分30秒9990" to birth_9990.
     */
    public void saveBirthDuration9990() {
        String duration = "" + 2 + "小时" + 46 + '分' + 30 + '秒';
        File f = new File("birth_9990");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + 9990);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2912 to /sdcard/pid_2912.txt, taking the name from Application
     * on API 28+ and from /proc before that.
     */
    public void savePid2912() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2912.txt", Application.getProcessName() + 2912);
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening this file can throw; the outer catch then prints the error and nothing
                // is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null line, from an empty stream, becomes the text "null" once concatenated
                // with the number.
                String line = reader.readLine();
                File f = new File("/sdcard/pid_2912.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        // The suffix is joined as text, so a process named com.example.app gives
                        // "com.example.app2912".
                        fw.append(line + 2912);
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
     * Same two-branch flow as savePid2912, using pid_3339.txt and suffix 3339.
     */
    public void savePid3339() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3339.txt", Application.getProcessName() + 3339);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File f = new File("/sdcard/pid_3339.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(line + 3339);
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
     * Writes "1小时26分58秒5218" to birth_5218.
     */
    public void saveBirthDuration5218() {
        String duration = "" + 1 + "小时" + 26 + '分' + 58 + '秒';
        File f = new File("birth_5218");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + 5218);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时3分24秒7404" to birth_7404.
     */
    public void saveBirthDuration7404() {
        String duration = "" + 2 + "小时" + 3 + '分' + 24 + '秒';
        File f = new File("birth_7404");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + 7404);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时11分38秒7898" to birth_7898.
     */
    public void saveBirthDuration7898() {
        String duration = "" + 2 + "小时" + 11 + '分' + 38 + '秒';
        File f = new File("birth_7898");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + 7898);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8191.txt with suffix 8191.
     */
    public void savePid8191() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8191.txt", Application.getProcessName() + 8191);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File f = new File("/sdcard/pid_8191.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(line + 8191);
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
     * Writes "11分1秒661" to birth_661.
     */
    public void saveBirthDuration661() {
        String duration = "" + 11 + '分' + 1 + '秒';
        File f = new File("birth_661");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + 661);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_2388.pf. The system metrics describe the whole display, not
     * this activity's window.
     */
    public void saveScreenMetrics2388() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2388.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthDpi + "2388");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of the current year minus 3466, followed by 3466, into the relative file
     * birth, which the other year method here also writes.
     */
    public void saveBirthYear3466() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf throws NumberFormatException if the formatted year holds non-ASCII
        // digits; the IOException catch below does not cover that.
        int nowYear = Integer.valueOf(date);
        String birthYear = "";
        nowYear = nowYear - 3466;
        birthYear = birthYear + nowYear;
        String result = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(result + 3466);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1906 from the current year. The difference is not zero-padded, so a difference of
     * 124 is written as "124-01-011906".
     */
    public void saveBirthYear1906() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        int nowYear = Integer.valueOf(date);
        String birthYear = "";
        nowYear = nowYear - 1906;
        birthYear = birthYear + nowYear;
        String result = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(result + 1906);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Inflates the layout referenced by LayoutIds.activity_character6, after the base class
        // has set up the activity.
        setContentView(LayoutIds.activity_character6);

    }

    /**
     * Shared by the API 28+ branches: writes text over path only when the file exists, and prints
     * any IOException.
     */
    private void writePid(String path, String text) {
        File f = new File(path);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
