/*
 * Activity whose onCreate only sets its layout, alongside public methods that each format a value
 * and overwrite an existing file with it plus the method's number. Screen methods measure display
 * width in inches, and elapsed-time methods write fixed durations labelled with Chinese hour,
 * minute and second units. Birth-year methods subtract a constant from the current year, and
 * process-name methods read this process's name by platform level. If a target file is absent, a
 * method writes nothing. Every birth-year method targets the single relative file "birth", so only
 * the most recent call's text survives there.
 */
package com.obrovan.orangemeet.feature.Transaction17;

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

public class Params15Activity extends Activity {
    public void saveElapsedTime6502() {
        // Concatenation from an empty string turns each number into text in order, giving
        // "1小时48分22秒".
        String elapsed = "" + 1 + "小时" + 48 + "分" + 22 + "秒";

        // Relative path birth_6502, resolved against the process working directory, not an
        // absolute location.
        File prefsFile = new File("birth" + "_" + 6502);
        // A missing file is never created, so the method has no effect unless the file already
        // exists.
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                // Opening with FileWriter(File) truncates the file, so only this call's text
                // remains.
                out = new FileWriter(prefsFile);
                // The duration and 6502 are joined directly, giving "1小时48分22秒6502".
                out.append(elapsed + "" + 6502);
                out.close();
            } catch (IOException e) {
                // I/O failures are printed and not rethrown, so callers cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio1191() {
        // System-wide metrics are used, so the result does not depend on this activity's window or
        // configuration.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Int pixels divided by float xdpi gives inches as a float. For example, 720 px at 320
        // xdpi gives 2.25.
        float screenWidth  = dm.widthPixels / dm.xdpi;

        // Builds the absolute path /sdcard/prefs_1191.pf.
        File prefsFile = new File("/sdcard/prefs_" + 1191 + ".pf");
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                // There is no separator, so a width of 2.25 is written as "2.251191".
                out.append(screenWidth + "" + 1191);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveBirthYear2543() {
        // The current year is formatted as four digits and then parsed to an int for the
        // subtraction.
        String year_str = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(year_str);

        String birth = "";
        // The parentheses force integer subtraction before the difference is appended to the empty
        // string.
        birth += (year - 2543);
        // A fixed month and day follow the year, so the string takes the form <year>-01-01.
        birth += "-01-01";

        // This is the same relative file every birth-year method writes, so the most recent call
        // overwrites the rest.
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                // The constant is appended after the date with no separator, for example
                // "...-01-012543".
                out.append(birth + "" + 2543);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name (below API 28, read from /proc/<pid>/cmdline) with 6833 into an
     * existing file.
     */
    public void saveProcessName6833() {
        // Below API 28 Application.getProcessName does not exist, so those releases take the else
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6833.txt", Application.getProcessName() + "" + 6833);
        } else {
            BufferedReader bufferedReader = null;
            try {
                // myPid gives this process's id, which selects its own /proc entry.
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null from an empty file is concatenated as the text "null", so "null6833"
                // would be written.
                String processName = bufferedReader.readLine();

                // The target is checked only after /proc has been read, so the read happens even
                // when the write is skipped.
                File prefsFile = new File("/sdcard/pid_6833.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter out = new FileWriter(prefsFile);
                        out.append(processName + "" + 6833);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read /proc. The write failure has its own inner catch.
                e.printStackTrace();
            }
        }
    }

    public void saveProcessName2585() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name plus 2585 goes through writePid, which applies the same
            // existence check.
            writePid("/sdcard/pid_2585.txt", Application.getProcessName() + "" + 2585);
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Same /proc fallback as saveProcessName6833, writing /sdcard/pid_2585.txt.
                String processName = bufferedReader.readLine();

                File prefsFile = new File("/sdcard/pid_2585.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter out = new FileWriter(prefsFile);
                        out.append(processName + "" + 2585);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveElapsedTime392() {
        // With no hours the text is "6分32秒", and 392 is appended to form "6分32秒392" in birth_392.
        String elapsed = "" + 6 + "分" + 32 + "秒";

        File prefsFile = new File("birth" + "_" + 392);
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                out.append(elapsed + "" + 392);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveBirthYear1032() {
        String year_str = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(year_str);

        String birth = "";
        // The year minus 1032 is written before "-01-01" and the trailing 1032.
        birth += (year - 1032);
        birth += "-01-01";

        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                out.append(birth + "" + 1032);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveScreenRatio1953() {
        // Same width computation as saveScreenRatio1191, for /sdcard/prefs_1953.pf.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_" + 1953 + ".pf");
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                out.append(screenWidth + "" + 1953);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveBirthYear7553() {
        String year_str = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(year_str);

        String birth = "";
        // For any current year below 7553 this difference is negative, so the stored text starts
        // with a minus sign.
        birth += (year - 7553);
        birth += "-01-01";

        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                out.append(birth + "" + 7553);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveScreenRatio1532() {
        // Same screen-width steps, writing /sdcard/prefs_1532.pf with suffix 1532.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_" + 1532 + ".pf");
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                out.append(screenWidth + "" + 1532);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessName7859() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same platform split as the other process-name methods, using pid_7859.txt and 7859.
            writePid("/sdcard/pid_7859.txt", Application.getProcessName() + "" + 7859);
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();

                File prefsFile = new File("/sdcard/pid_7859.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter out = new FileWriter(prefsFile);
                        out.append(processName + "" + 7859);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTime1706() {
        // Produces "28分26秒1706" in birth_1706 when that file exists.
        String elapsed = "" + 28 + "分" + 26 + "秒";

        File prefsFile = new File("birth" + "_" + 1706);
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                out.append(elapsed + "" + 1706);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveBirthYear3786() {
        String year_str = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(year_str);

        String birth = "";
        // Current year minus 3786, which is negative whenever the year is below 3786.
        birth += (year - 3786);
        birth += "-01-01";

        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                out.append(birth + "" + 3786);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveBirthYear4485() {
        String year_str = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(year_str);

        String birth = "";
        // Current year minus 4485, written to the shared "birth" file.
        birth += (year - 4485);
        birth += "-01-01";

        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                out.append(birth + "" + 4485);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveBirthYear503() {
        String year_str = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(year_str);

        String birth = "";
        // Current year minus 503. The result is appended as text, then "-01-01", then 503.
        birth += (year - 503);
        birth += "-01-01";

        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                out.append(birth + "" + 503);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveBirthYear1073() {
        String year_str = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(year_str);

        String birth = "";
        // Current year minus 1073, written to the shared file like the other birth-year methods.
        birth += (year - 1073);
        birth += "-01-01";

        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                out.append(birth + "" + 1073);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTime4252() {
        // Produces "1小时10分52秒4252" in birth_4252.
        String elapsed = "" + 1 + "小时" + 10 + "分" + 52 + "秒";

        File prefsFile = new File("birth" + "_" + 4252);
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                out.append(elapsed + "" + 4252);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTime4247() {
        // Differs from saveElapsedTime4252 only in seconds and number, giving "1小时10分47秒4247" in
        // birth_4247.
        String elapsed = "" + 1 + "小时" + 10 + "分" + 47 + "秒";

        File prefsFile = new File("birth" + "_" + 4247);
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                out.append(elapsed + "" + 4247);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessName9022() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two branches as the other process-name methods, with 9022 in the path and the
            // suffix.
            writePid("/sdcard/pid_9022.txt", Application.getProcessName() + "" + 9022);
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();

                File prefsFile = new File("/sdcard/pid_9022.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter out = new FileWriter(prefsFile);
                        out.append(processName + "" + 9022);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveScreenRatio6530() {
        // Same screen-width steps, writing /sdcard/prefs_6530.pf with suffix 6530.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_" + 6530 + ".pf");
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                out.append(screenWidth + "" + 6530);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call, and it precedes the layout call.
        super.onCreate(savedInstanceState);
        // Inflates the layout from the LayoutIds constant. onCreate calls none of the save
        // methods.
        setContentView(LayoutIds.activityParams15);
    }

    /**
     * Used only by the process-name methods on API 28 and later. It overwrites path with text only
     * when the file already exists, and prints I/O errors instead of throwing them.
     */
    private void writePid(String path, String text) {
        File prefsFile = new File(path);
        if (prefsFile.exists()) {
            try {
                FileWriter out = new FileWriter(prefsFile);
                out.append(text);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
