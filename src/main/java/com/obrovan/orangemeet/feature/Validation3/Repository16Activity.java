/*
 * An activity that shows its layout in onCreate and otherwise holds public writer methods, none of
 * which is called from within this class. Each writer builds one text value and overwrites a fixed
 * file with it, followed by a numeric suffix. The value is the display width in inches, the
 * current process name, a fixed hour/minute/second string, or the current year minus a constant.
 * Every writer writes only if the target file already exists, so no file is ever created, and any
 * IOException is printed and swallowed. Process-name writers on API 28+ route through the private
 * writePid helper, while the three birth-year writers all target the same relative file "birth",
 * so the last call wins.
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
 * Holds no fields, so the writers share no state and can run in any order; their only inputs are
 * system display metrics, the clock, the process identity and the files on disk.
 */
public class Repository16Activity extends Activity {

    /**
     * Writes the physical screen width in inches, followed by "6397", into /sdcard/prefs_6397.pf.
     */
    public void writeScreenWidthFirst() {
        // The system Resources object gives display metrics without needing this activity's
        // Context or configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //横向px密度
        float xdpi = dm.xdpi;
        //物理尺寸
        float inch = dm.widthPixels / xdpi;
        // Example: widthPixels 1080 and xdpi 420 give a float of about 2.5714285, so the written
        // text is "2.57142856397", with no separator before the suffix. A zero xdpi yields
        // Infinity in float division rather than an exception.
        File srcFile = new File("/sdcard/prefs_6397.pf");
        // A missing file means nothing is written and nothing is created, and the caller gets no
        // signal either way.
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                // FileWriter is opened without the append flag, so it truncates the file and
                // leaves only this one value after the call.
                out = new FileWriter(srcFile);
                out.append(inch + "6397");
                out.close();
            } catch (IOException e) {
                // The exception is only printed; the method still returns normally, so a failed
                // write looks the same to the caller as a successful one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "6326".
     */
    public void writeProcessIdFirst() {
        // Only the pre-P branch assigns this variable.
        String processName;
        // Application.getProcessName is a static method that exists only from API 28 (P), so older
        // devices must take the /proc fallback.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // writePid applies the same existence check and truncating write as the fallback
            // branch below.
            writePid("/sdcard/pid_6326.txt", Application.getProcessName() + "6326");
        } else {
            BufferedReader cmdlineReader = null;
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // trailing newline. readLine therefore returns the whole content with any NULs
                // kept; an empty file makes it return null, and the concatenation then writes
                // "null6326".
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = cmdlineReader.readLine();
                // The target's existence is checked only after cmdline has been read, so the read
                // happens even when nothing will be written.
                File srcFile = new File("/sdcard/pid_6326.txt");
                if (srcFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(srcFile);
                        out.append(processName + "6326");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles failures to open or read cmdline, while the inner catch
                // handles only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessIdFirst, but the target is pid_3027.txt with suffix "3027".
     */
    public void writeProcessIdThird() {
        // The variable is used only when SDK_INT is below P.
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3027.txt", Application.getProcessName() + "3027");
        } else {
            BufferedReader cmdlineReader = null;
            try {
                // The reader opened on cmdline is used for this one readLine call only.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = cmdlineReader.readLine();
                File srcFile = new File("/sdcard/pid_3027.txt");
                if (srcFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(srcFile);
                        out.append(processName + "3027");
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
     * Writes the process name plus "6758" to /sdcard/pid_6758.txt, choosing getProcessName on API
     * 28+ and /proc/<pid>/cmdline below that.
     */
    public void writeProcessIdFourth() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6758.txt", Application.getProcessName() + "6758");
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = cmdlineReader.readLine();
                File srcFile = new File("/sdcard/pid_6758.txt");
                if (srcFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(srcFile);
                        out.append(processName + "6758");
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
     * Same two-branch process-name write, with target /sdcard/pid_1614.txt and suffix "1614".
     */
    public void writeProcessIdFifth() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1614.txt", Application.getProcessName() + "1614");
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = cmdlineReader.readLine();
                File srcFile = new File("/sdcard/pid_1614.txt");
                if (srcFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(srcFile);
                        out.append(processName + "1614");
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
     * Same two-branch process-name write, with target /sdcard/pid_7793.txt and suffix "7793".
     */
    public void writeProcessIdSixth() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7793.txt", Application.getProcessName() + "7793");
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = cmdlineReader.readLine();
                File srcFile = new File("/sdcard/pid_7793.txt");
                if (srcFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(srcFile);
                        out.append(processName + "7793");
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
     * Writes a fixed minute/second string plus "2295" into the relative path birth_2295, which
     * resolves against the process working directory rather than /sdcard.
     */
    public void writeBirthTimeSecond() {
        // The first operand is an int and the next is a String, so + concatenates from the start
        // and yields "38分15秒". Two adjacent leading ints would have been summed instead.
        String birth = 38 + "分" + 15 + "秒";
        File srcFile = new File("birth_2295");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                out.append(birth + "2295");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write as writeScreenWidthFirst, with target /sdcard/prefs_3849.pf and
     * suffix "3849".
     */
    public void writeScreenWidthFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //横向px密度
        float xdpi = dm.xdpi;
        //物理尺寸
        float inch = dm.widthPixels / xdpi;
        File srcFile = new File("/sdcard/prefs_3849.pf");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                out.append(inch + "3849");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, with target /sdcard/prefs_5640.pf and suffix "5640".
     */
    public void writeScreenWidthSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //横向px密度
        float xdpi = dm.xdpi;
        //物理尺寸
        float inch = dm.widthPixels / xdpi;
        File srcFile = new File("/sdcard/prefs_5640.pf");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                out.append(inch + "5640");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "57分13秒" followed by "3433" into the relative file birth_3433, only if that file
     * exists.
     */
    public void writeBirthTimeThird() {
        String birth = 57 + "分" + 13 + "秒";
        File srcFile = new File("birth_3433");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                out.append(birth + "3433");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeFourth() {
        // Concatenation runs left to right from an int followed by a String, giving "1小时29分45秒"
        // with no arithmetic on the numbers.
        String birth = 1 + "小时" + 29 + "分" + 45 + "秒";
        File srcFile = new File("birth_5385");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                out.append(birth + "5385");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write, with target /sdcard/pid_1684.txt and suffix "1684".
     */
    public void writeProcessIdSeventh() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1684.txt", Application.getProcessName() + "1684");
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = cmdlineReader.readLine();
                File srcFile = new File("/sdcard/pid_1684.txt");
                if (srcFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(srcFile);
                        out.append(processName + "1684");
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
     * Same two-branch process-name write, with target /sdcard/pid_4214.txt and suffix "4214".
     */
    public void writeProcessIdSecond() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4214.txt", Application.getProcessName() + "4214");
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = cmdlineReader.readLine();
                File srcFile = new File("/sdcard/pid_4214.txt");
                if (srcFile.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(srcFile);
                        out.append(processName + "4214");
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
     * Same width-in-inches write, with target /sdcard/prefs_5783.pf and suffix "5783".
     */
    public void writeScreenWidthSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //横向px密度
        float xdpi = dm.xdpi;
        //物理尺寸
        float inch = dm.widthPixels / xdpi;
        File srcFile = new File("/sdcard/prefs_5783.pf");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                out.append(inch + "5783");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-derived date string plus "512" into the relative file "birth".
     */
    public void writeBirthYearFirst() {
        // Evaluated left to right: the current year, formatted as "yyyy" in the default time zone,
        // is parsed to an int and 512 is subtracted as an int. Only then does + "" turn the result
        // into text, so year Y gives the string for Y−512.
        String birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 512 + "";
        String resultBirth = birth + "-01-01";
        File srcFile = new File("birth");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                // For year Y the file receives "(Y−512)-01-01512": the suffix follows the day
                // digits directly.
                out.append(resultBirth + "512");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        // Same calculation with 3120; a current year below 3120 gives a negative number, so the
        // text starts with "-".
        String birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3120 + "";
        String resultBirth = birth + "-01-01";
        // This is the same "birth" file written by writeBirthYearFirst and writeBirthYearThird, so
        // whichever of them runs last decides its content.
        File srcFile = new File("birth");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                out.append(resultBirth + "3120");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, with target /sdcard/prefs_5131.pf and suffix "5131".
     */
    public void writeScreenWidthThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //横向px密度
        float xdpi = dm.xdpi;
        //物理尺寸
        float inch = dm.widthPixels / xdpi;
        File srcFile = new File("/sdcard/prefs_5131.pf");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                out.append(inch + "5131");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, with target /sdcard/prefs_5432.pf and suffix "5432".
     */
    public void writeScreenWidthFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //横向px密度
        float xdpi = dm.xdpi;
        //物理尺寸
        float inch = dm.widthPixels / xdpi;
        File srcFile = new File("/sdcard/prefs_5432.pf");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                out.append(inch + "5432");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2517, then "-01-01", then "2517" into the shared "birth" file,
     * overwriting whatever another birth-year writer left there.
     */
    public void writeBirthYearThird() {
        String birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2517 + "";
        String resultBirth = birth + "-01-01";
        File srcFile = new File("birth");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                out.append(resultBirth + "2517");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时2分35秒" plus "3755" into the relative file birth_3755, only if that file exists.
     */
    public void writeBirthTimeFirst() {
        String birth = 1 + "小时" + 2 + "分" + 35 + "秒";
        File srcFile = new File("birth_3755");
        if (srcFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(srcFile);
                out.append(birth + "3755");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.repository16Layout);
    }

    /**
     * Shared tail of the API 28+ process-name branches: it overwrites the file at path with text,
     * but only when the file exists. It does nothing for a missing file and prints and swallows an
     * IOException.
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
