/*
 * An activity that shows its layout in onCreate and otherwise holds public writer methods, none of
 * which is called from within this class. Each writer builds one text value, such as the display
 * width in inches, the process name, a fixed hour/minute/second string, or the current year minus
 * a constant. It then overwrites an existing file with that value plus a numeric suffix. Files are
 * never created: a missing target means no write, and IOExceptions are printed and swallowed. The
 * seven birth-year writers all truncate the same relative file "birth", so only the last call's
 * text remains.
 */
package com.obrovan.orangemeet.feature.Validation3;

import res.LayoutIds;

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

/**
 * Has no fields; every writer works from system metrics, the clock, the process identity and
 * existing files only.
 */
public class Threading9Activity extends Activity {

    /**
     * Writes "(Y−3797)-01-01" followed by "3797" to "birth", where Y is the current year formatted
     * as "yyyy". The subtraction happens as int arithmetic before + "" converts it to text.
     */
    public void writeBirthYearFirst() {
        String birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3797 + "";
        String resultBirth = birth + "-01-01";
        File srcFile = new File("birth");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                out.append(resultBirth + "3797");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels divided by xdpi, the screen width in inches as a float, followed by
     * "2360" into /sdcard/prefs_2360.pf.
     */
    public void writeScreenWidthFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //横向px密度
        float xdpi = dm.xdpi;
        //物理尺寸
        float inch = dm.widthPixels / xdpi;
        // Example: 720 px at xdpi 320 gives 2.25, so the text is "2.252360", with the float and
        // suffix joined directly.
        File srcFile = new File("/sdcard/prefs_2360.pf");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                // Opening without the append flag truncates, so the file keeps only the latest
                // value.
                out = new FileWriter(srcFile);
                out.append(inch + "2360");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, with target /sdcard/prefs_896.pf and suffix "896".
     */
    public void writeScreenWidthFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //横向px密度
        float xdpi = dm.xdpi;
        //物理尺寸
        float inch = dm.widthPixels / xdpi;
        File srcFile = new File("/sdcard/prefs_896.pf");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                out.append(inch + "896");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeThird() {
        // A zero minute value is written as-is without padding, giving "1小时0分28秒".
        String birth = 1 + "小时" + 0 + "分" + 28 + "秒";
        File srcFile = new File("birth_3628");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                out.append(birth + "3628");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时25分33秒" plus "5133" into the relative file birth_5133, resolved against the
     * working directory.
     */
    public void writeBirthTimeFourth() {
        String birth = 1 + "小时" + 25 + "分" + 33 + "秒";
        File srcFile = new File("birth_5133");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                out.append(birth + "5133");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year calculation with 4783 into the shared "birth" file; a current year below 4783
     * makes the text start with "-".
     */
    public void writeBirthYearFourth() {
        String birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4783 + "";
        String resultBirth = birth + "-01-01";
        File srcFile = new File("birth");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                out.append(resultBirth + "4783");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year calculation with 8164; like every birth-year writer here, it replaces the whole
     * "birth" content.
     */
    public void writeBirthYearFifth() {
        String birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8164 + "";
        String resultBirth = birth + "-01-01";
        File srcFile = new File("birth");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                out.append(resultBirth + "8164");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "8342" to pid_8342.txt. On newer levels getProcessName is used.
     */
    public void writeProcessIdThird() {
        String processName;
        // Application.getProcessName exists only from API 28, hence the version check and the
        // /proc fallback.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8342.txt", Application.getProcessName() + "8342");
        } else {
            BufferedReader cmdlineReader = null;
            try {
                // cmdline is NUL-separated with no newline, so readLine returns the whole content.
                // If cmdline is empty, readLine returns null and the text written becomes
                // "null8342".
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = cmdlineReader.readLine();
                // The existence check comes after the cmdline read, so that read happens even when
                // no write follows.
                File srcFile = new File("/sdcard/pid_8342.txt");
                if (srcFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(srcFile);
                        out.append(processName + "8342");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers opening and reading cmdline; write failures are caught by the
                // inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时16分54秒" followed by "8214" into birth_8214, only if that file exists.
     */
    public void writeBirthTimeFifth() {
        String birth = 2 + "小时" + 16 + "分" + 54 + "秒";
        File srcFile = new File("birth_8214");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                out.append(birth + "8214");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year calculation with 2856 into the shared "birth" file.
     */
    public void writeBirthYearSixth() {
        String birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2856 + "";
        String resultBirth = birth + "-01-01";
        File srcFile = new File("birth");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                out.append(resultBirth + "2856");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year calculation with 8684; a current year below 8684 yields a negative year string.
     */
    public void writeBirthYearSeventh() {
        String birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8684 + "";
        String resultBirth = birth + "-01-01";
        File srcFile = new File("birth");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                out.append(resultBirth + "8684");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时33分19秒" plus "5599" into birth_5599.
     */
    public void writeBirthTimeSixth() {
        String birth = 1 + "小时" + 33 + "分" + 19 + "秒";
        File srcFile = new File("birth_5599");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                out.append(birth + "5599");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year calculation with 395, so year Y produces "(Y−395)-01-01395".
     */
    public void writeBirthYearSecond() {
        String birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 395 + "";
        String resultBirth = birth + "-01-01";
        File srcFile = new File("birth");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                out.append(resultBirth + "395");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as writeProcessIdThird, with target /sdcard/pid_8919.txt
     * and suffix "8919".
     */
    public void writeProcessIdFirst() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8919.txt", Application.getProcessName() + "8919");
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = cmdlineReader.readLine();
                File srcFile = new File("/sdcard/pid_8919.txt");
                if (srcFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(srcFile);
                        out.append(processName + "8919");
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

    /**
     * Same two-branch process-name write, with target /sdcard/pid_4355.txt and suffix "4355".
     */
    public void writeProcessIdSecond() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4355.txt", Application.getProcessName() + "4355");
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = cmdlineReader.readLine();
                File srcFile = new File("/sdcard/pid_4355.txt");
                if (srcFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(srcFile);
                        out.append(processName + "4355");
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

    /**
     * Same width-in-inches write, with target /sdcard/prefs_1634.pf and suffix "1634".
     */
    public void writeScreenWidthSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //横向px密度
        float xdpi = dm.xdpi;
        //物理尺寸
        float inch = dm.widthPixels / xdpi;
        File srcFile = new File("/sdcard/prefs_1634.pf");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                out.append(inch + "1634");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时20分47秒" plus "8447" into birth_8447.
     */
    public void writeBirthTimeFirst() {
        String birth = 2 + "小时" + 20 + "分" + 47 + "秒";
        File srcFile = new File("birth_8447");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                out.append(birth + "8447");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeSecond() {
        // This string has no hour part: the int-then-String concatenation gives "32分42秒".
        String birth = 32 + "分" + 42 + "秒";
        File srcFile = new File("birth_1962");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                out.append(birth + "1962");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, with target /sdcard/prefs_5459.pf and suffix "5459".
     */
    public void writeScreenWidthThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //横向px密度
        float xdpi = dm.xdpi;
        //物理尺寸
        float inch = dm.widthPixels / xdpi;
        File srcFile = new File("/sdcard/prefs_5459.pf");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                out.append(inch + "5459");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year calculation with 7587 into the shared "birth" file.
     */
    public void writeBirthYearThird() {
        String birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7587 + "";
        String resultBirth = birth + "-01-01";
        File srcFile = new File("birth");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                out.append(resultBirth + "7587");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first; the layout then comes from the LayoutIds constant.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.threading9Layout);
    }

    /**
     * Used only by the API 28+ process-name branches. It overwrites the file at path with text
     * when the file exists, and otherwise returns without creating it.
     */
    private void writePid(String path, String text) {
        File srcFile = new File(path);
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                out.append(text);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
