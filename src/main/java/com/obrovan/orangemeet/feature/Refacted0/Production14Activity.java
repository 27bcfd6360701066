/*
 * Each public write method computes one value and overwrites a file with it, but only if that file
 * already exists. The value is one of four kinds: screen width in inches, the current year minus a
 * constant, a constant hours/minutes/seconds text, or the process name. In every case, the number
 * from the method name is appended directly after the value. The methods keep no state and are
 * independent of one another, except that the year methods all write the same relative file
 * "birth". onCreate only sets the layout.
 */
package com.obrovan.orangemeet.feature.Refacted0;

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

public class Production14Activity extends Activity {
    /**
     * Computes system display width in inches and overwrites /sdcard/prefs_1074.pf with it when
     * that file exists.
     */
    public void writeDisplayRatio1074() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels are cast to float first, so 1080 px at 360 dpi gives exactly 3.0.
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_1074.pf");
        // A missing file means silent no-op; nothing is created.
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // With a ratio of 3.0 the written text is "3.01074".
                fw.append(ratio + "1074");
                fw.close();
            } catch (IOException e) {
                // Errors are printed and swallowed, so callers cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeText4885() {
        int hour = 1;
        int min = 21;
        int sec = 25;
        // Constant parts give "1小时21分25秒", so the file receives "1小时21分25秒4885".
        String birthTimeString = hour + "小时" + min + "分" + sec + "秒";

        // Resolved against the working directory, not app storage.
        File temp = new File("birth_4885");
        if (temp.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(temp);
                out.append(birthTimeString + "4885");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year method with offset 9063, sharing the "birth" file with the other year methods.
     */
    public void writeBirthYearStart9063() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // With a formatted year of 2000 this is -7063, making the date text "-7063-01-01".
        int year = Integer.valueOf(format.format(date)) - 9063;
        String birthDateString = year + "-01-01";

        File temp = new File("birth");
        if (temp.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(temp);
                // Written in full as "-7063-01-019063".
                out.append(birthDateString + "9063");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "3613" to /sdcard/pid_3613.txt.
     */
    public void writeProcessName3613() {
        String processName = "";
        // On API 28 and later the name comes from the framework; only older releases read /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The helper keeps the exists check, so a missing pid_3613.txt means nothing is
            // written.
            writePid("/sdcard/pid_3613.txt", Application.getProcessName() + "3613");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and ends without a newline, so
                // readLine returns its whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and concatenation then writes
                // "null3613".
                processName = reader.readLine();

                File pidFile = new File("/sdcard/pid_3613.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName + "3613");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches failure to open or read /proc, in which case no write is attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4838; with 2000 the text is "-2838-01-014838".
     */
    public void writeBirthYearStart4838() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(date)) - 4838;
        String birthDateString = year + "-01-01";

        File temp = new File("birth");
        if (temp.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(temp);
                out.append(birthDateString + "4838");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display ratio for prefs_678.pf; a 3.0 ratio becomes "3.0678".
     */
    public void writeDisplayRatio678() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_678.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(ratio + "678");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display ratio for prefs_8770.pf, suffix "8770".
     */
    public void writeDisplayRatio8770() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_8770.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(ratio + "8770");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3195; with 2000 the text is "-1195-01-013195".
     */
    public void writeBirthYearStart3195() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(date)) - 3195;
        String birthDateString = year + "-01-01";

        File temp = new File("birth");
        if (temp.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(temp);
                out.append(birthDateString + "3195");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display ratio for prefs_1336.pf, suffix "1336".
     */
    public void writeDisplayRatio1336() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_1336.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(ratio + "1336");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeText9736() {
        int hour = 2;
        int min = 42;
        int sec = 16;
        // Gives "2小时42分16秒", so the file receives "2小时42分16秒9736".
        String birthTimeString = hour + "小时" + min + "分" + sec + "秒";

        File temp = new File("birth_9736");
        if (temp.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(temp);
                out.append(birthTimeString + "9736");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 1924 the result is positive for years above 1924, giving text like
     * "NNN-01-011924" with no minus sign.
     */
    public void writeBirthYearStart1924() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // With 2000 this is 76, so the full text is "76-01-011924"; the year is not padded to four
        // digits.
        int year = Integer.valueOf(format.format(date)) - 1924;
        String birthDateString = year + "-01-01";

        File temp = new File("birth");
        if (temp.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(temp);
                out.append(birthDateString + "1924");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeText2794() {
        int min = 46;
        int sec = 34;
        // Hours are omitted here, so the file receives "46分34秒2794".
        String birthTimeString = min + "分" + sec + "秒";

        File temp = new File("birth_2794");
        if (temp.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(temp);
                out.append(birthTimeString + "2794");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name method for pid_422.txt, suffix "422".
     */
    public void writeProcessName422() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_422.txt", Application.getProcessName() + "422");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();

                File pidFile = new File("/sdcard/pid_422.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName + "422");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Any IOException from the /proc read ends up here after printing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Display ratio for prefs_3183.pf, suffix "3183".
     */
    public void writeDisplayRatio3183() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_3183.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(ratio + "3183");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display ratio for prefs_1408.pf, suffix "1408".
     */
    public void writeDisplayRatio1408() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_1408.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(ratio + "1408");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeText8481() {
        int hour = 2;
        int min = 21;
        int sec = 21;
        // Gives "2小时21分21秒", so the file receives "2小时21分21秒8481".
        String birthTimeString = hour + "小时" + min + "分" + sec + "秒";

        File temp = new File("birth_8481");
        if (temp.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(temp);
                out.append(birthTimeString + "8481");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4154; with 2000 the text is "-2154-01-014154".
     */
    public void writeBirthYearStart4154() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(date)) - 4154;
        String birthDateString = year + "-01-01";

        File temp = new File("birth");
        if (temp.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(temp);
                out.append(birthDateString + "4154");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeText2554() {
        int min = 42;
        int sec = 34;
        // Gives "42分34秒", so the file receives "42分34秒2554".
        String birthTimeString = min + "分" + sec + "秒";

        File temp = new File("birth_2554");
        if (temp.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(temp);
                out.append(birthTimeString + "2554");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display ratio for prefs_4832.pf, suffix "4832".
     */
    public void writeDisplayRatio4832() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_4832.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(ratio + "4832");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeText8803() {
        int hour = 2;
        int min = 26;
        int sec = 43;
        // Gives "2小时26分43秒", so the file receives "2小时26分43秒8803".
        String birthTimeString = hour + "小时" + min + "分" + sec + "秒";

        File temp = new File("birth_8803");
        if (temp.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(temp);
                out.append(birthTimeString + "8803");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout; no write method runs during creation.
        setContentView(LayoutIds.activityProduction14);
    }

    /**
     * Shared by the API 28+ process-name branches; it overwrites path with text only when the file
     * already exists and prints any IOException.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if (pidFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pidFile);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
