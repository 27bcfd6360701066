/*
 * Shows a layout on creation and exposes public methods that each build one value, attach a fixed
 * numeric suffix, and overwrite a file with it, doing nothing when the file is absent. The values
 * are the current process name, the display width in inches, the current year minus a constant as
 * a year-01-01 string, and constant hour, minute and second text. On API 28 and later the
 * process-name methods hand their text to the private writePid helper; earlier releases read
 * /proc/<pid>/cmdline inline. The eight birth-year methods all write the relative file "birth", so
 * call order decides which text it keeps, while every other save method has its own file. I/O
 * errors are printed and not passed on.
 */
package com.obrovan.orangemeet.feature.Markup12;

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
 * Holds no fields. A method's result depends only on the clock, the display, the process and
 * whether its target file exists.
 */
public class New4Activity extends Activity {

    /**
     * On API 28 and above the name from Application goes to /sdcard/pid_2514.txt. Below that, the
     * first line of /proc/<pid>/cmdline does.
     */
    public void saveProcessCmdline2514() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The suffix is joined before the call because writePid writes its text unchanged.
            writePid("/sdcard/pid_2514.txt", Application.getProcessName() + "2514");
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, which cmdline lacks, so the NUL-separated
                // content comes back whole. For an empty file it returns null, and the written
                // text becomes "null2514".
                String processName = cmdlineReader.readLine();
                File f = new File("/sdcard/pid_2514.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        // Opening with FileWriter(File) truncates the file, so the append that
                        // follows writes onto empty content and replaces what was there.
                        fw = new FileWriter(f);
                        fw.append(processName + "2514");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }


            } catch (IOException e) {
                // Covers a failure to open or read cmdline; the target file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branches as saveProcessCmdline2514, writing the process name plus 3308 to
     * /sdcard/pid_3308.txt.
     */
    public void saveProcessCmdline3308() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3308.txt", Application.getProcessName() + "3308");
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File f = new File("/sdcard/pid_3308.txt");
                // Checked only after cmdline has been read, so the read happens even when no write
                // follows.
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "3308");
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
     * Writes the constant "1小时39分37秒5977" to birth_5977, resolved against the working directory,
     * when that file exists.
     */
    public void saveBirthTime5977() {
        // Concatenation runs left to right and the second operand is a String, so the numbers are
        // never summed: 1 + "小时" is "1小时".
        String birthTime = 1 + "小时" + 39 + "分" + 37 + "秒";
        File f = new File("birth_5977");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birthTime + "5977");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9937 from the current year and writes the year-01-01 string plus 9937 into
     * "birth", the same file the other seven birth-year methods overwrite.
     */
    public void saveBirthYear9937() {
        // 9937 is subtracted, so the result is negative for any year below 9937.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9937);
        // A formatted year of 5000 gives -4937, so birth is "-4937-01-01" and the file ends up
        // with "-4937-01-019937".
        String birth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birth + "9937");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps with 7598. A formatted year of 8000 gives 402, written as "402-01-017598" with no
     * zero padding.
     */
    public void saveBirthYear7598() {
        // The pattern-only SimpleDateFormat uses the default locale and time zone, so the year
        // follows the device settings.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7598);
        String birth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birth + "7598");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the constant text "2小时18分32秒8312" to birth_8312 when it exists.
     */
    public void saveBirthTime8312() {
        String birthTime = 2 + "小时" + 18 + "分" + 32 + "秒";
        File f = new File("birth_8312");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birthTime + "8312");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthTime7205() {
        // A zero minute count is still printed, giving "2小时0分5秒7205" in birth_7205.
        String birthTime = 2 + "小时" + 0 + "分" + 5 + "秒";
        File f = new File("birth_7205");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birthTime + "7205");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6181, with the suffix 6181, into "birth". A formatted year of
     * 7000 gives "819-01-016181".
     */
    public void saveBirthYear6181() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6181);
        String birth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birth + "6181");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the current year minus 7674 into "birth". A formatted year of 7674 gives
     * "0-01-017674", since zero has no sign.
     */
    public void saveBirthYear7674() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7674);
        String birth = year + "-01-01";
        // Relative path. Because all eight birth-year methods name this file, only the text from
        // the last call survives.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birth + "7674");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 9043 to /sdcard/pid_9043.txt, taken from Application on API 28
     * and later or from cmdline below that.
     */
    public void saveProcessCmdline9043() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9043.txt", Application.getProcessName() + "9043");
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File f = new File("/sdcard/pid_9043.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "9043");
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
     * Writes the current year minus 2068, as year-01-01 plus the suffix 2068, into the shared
     * "birth" file.
     */
    public void saveBirthYear2068() {
        // With a subtrahend of 2068, the result turns non-negative once the year reaches
        // 2068. Before that it carries a leading minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2068);
        // For a formatted year of 3000 the text is "932-01-012068"; the year is written as a bare
        // integer.
        String birth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birth + "2068");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in pixels divided by xdpi, plus 5224, to /sdcard/prefs_5224.pf.
     */
    public void saveDisplayRatio5224() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division. 1440 px at 560 xdpi gives about 2.5714, so
        // the file begins with that value followed directly by 5224.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_5224.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "5224");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branches as saveProcessCmdline2514, with /sdcard/pid_7817.txt and the suffix 7817.
     */
    public void saveProcessCmdline7817() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7817.txt", Application.getProcessName() + "7817");
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File f = new File("/sdcard/pid_7817.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "7817");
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
     * Writes the current year minus 9317, with the suffix 9317, into the shared "birth" file. The
     * year part is negative for any year below 9317.
     */
    public void saveBirthYear9317() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9317);
        String birth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birth + "9317");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width-in-inches value as saveDisplayRatio5224, written with the suffix 7749 to
     * /sdcard/prefs_7749.pf.
     */
    public void saveDisplayRatio7749() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_7749.pf");
        // A missing file stops the method here; it never creates prefs_7749.pf.
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "7749");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时22分30秒4950" to birth_4950 when the file exists.
     */
    public void saveBirthTime4950() {
        String birthTime = 1 + "小时" + 22 + "分" + 30 + "秒";
        File f = new File("birth_4950");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birthTime + "4950");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3683, plus the suffix 3683, into "birth". A formatted year of
     * 4000 gives "317-01-013683".
     */
    public void saveBirthYear3683() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3683);
        String birth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birth + "3683");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 4830 to /sdcard/pid_4830.txt, taken from Application on API 28
     * and later or from cmdline before that.
     */
    public void saveProcessCmdline4830() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4830.txt", Application.getProcessName() + "4830");
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File f = new File("/sdcard/pid_4830.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "4830");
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
     * Writes the constant text "1小时22分40秒4960" to birth_4960. It differs from saveBirthTime4950
     * only in the seconds and the file.
     */
    public void saveBirthTime4960() {
        String birthTime = 1 + "小时" + 22 + "分" + 40 + "秒";
        File f = new File("birth_4960");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birthTime + "4960");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8164, with the suffix 8164, into the shared "birth" file. A
     * formatted year of 9000 gives "836-01-018164".
     */
    public void saveBirthYear8164() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8164);
        String birth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birth + "8164");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Only sets LayoutIds.new4Layout as the content view; no save method is called here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.new4Layout);
    }

    /**
     * Overwrites path with text only if the file exists, printing any IOException. The text is
     * written as given.
     */
    private void writePid(String path, String text) {
        File f = new File(path);
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
