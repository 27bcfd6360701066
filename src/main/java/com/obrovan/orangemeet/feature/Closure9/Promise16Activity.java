/*
 * Holds an activity whose onCreate only sets a layout; every other public method writes one
 * generated string to a fixed file, and only when that file already exists, replacing its content.
 * Birth-year methods put the current year minus a constant, then -01-01, then that constant, into
 * the shared relative file "birth", so the last of the seven to run wins. Pid methods take the
 * process name from Application.getProcessName on P and later, or from /proc/<pid>/cmdline before
 * that. Each pid, prefs and birth_ file has one writer here. The private writePid helper does the
 * conditional overwrite for the newer-platform branches, while the older branches repeat the same
 * steps inline.
 */
package com.obrovan.orangemeet.feature.Closure9;

import resources.LayoutIds;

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
 * No fields are kept, so methods do not depend on one another except through the files they
 * overwrite.
 */
public class Promise16Activity extends Activity {

    /**
     * For a year Y the text is (Y - 6600)-01-01 followed by 6600. The year part is negative for
     * any year before 6600, and its minus sign is written as text.
     */
    public void writeBirthYearOne() {
        // The yyyy-formatted year is parsed back to an int so the constant can be subtracted, then
        // the trailing + "" makes the result a String again.
        String birthYearStr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6600 + "";
        String birthStr = birthYearStr + "-01-01";
        // The relative path resolves against the process working directory. All birth-year methods
        // share it, so each call erases the previous one's text.
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                // Opening FileWriter without the append flag truncates the file, so append here
                // writes the only content.
                writer = new FileWriter(sdCardFile);
                writer.append(birthStr + "6600");
                writer.close();
            } catch (IOException ex1) {
                // A failed write is printed and ignored, and the caller gets no signal.
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 5285 into /sdcard/pid_5285.txt if that file exists.
     */
    public void writePidCmdlineOne() {
        // On P and later the name comes straight from the platform, so the /proc path below runs
        // only on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Goes through writePid, which keeps the exists check, so neither branch ever creates
            // the file.
            writePid("/sdcard/pid_5285.txt", Application.getProcessName() + "5285");
        } else {
            try {
                int id = android.os.Process.myPid();
                // The cmdline file lists the arguments separated by NUL bytes and normally has no
                // newline, so readLine returns all of it in one string.
                BufferedReader reader =
                        new BufferedReader(
                                new FileReader("/proc/" + id + "/cmdline"));
                // An empty cmdline makes readLine return null, and the write below then produces
                // null5285.
                String processName = reader.readLine();
                File sdCardFile = new File("/sdcard/pid_5285.txt");
                if (sdCardFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdCardFile);
                        writer.append(processName + "5285");
                        writer.close();
                    } catch (IOException ex1) {
                        ex1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches open and read failures on /proc; the target file is left unchanged in
                // that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * The String literal after the first int turns every + into concatenation, giving 25分19秒,
     * written as 25分19秒1519.
     */
    public void writeDurationTwo() {
        String duration = 25 + "分" + 19 + "秒";
        // Relative like "birth", and only rewritten when already present.
        File sdCardFile = new File("birth_1519");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                writer.append(duration + "1519");
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Same split as writePidCmdlineOne, with target pid_6196.txt and suffix 6196.
     */
    public void writePidCmdlineFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6196.txt", Application.getProcessName() + "6196");
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(
                                new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                File sdCardFile = new File("/sdcard/pid_6196.txt");
                if (sdCardFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdCardFile);
                        writer.append(processName + "6196");
                        writer.close();
                    } catch (IOException ex1) {
                        ex1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 31分47秒1907 into birth_1907.
     */
    public void writeDurationThree() {
        String duration = 31 + "分" + 47 + "秒";
        File sdCardFile = new File("birth_1907");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                writer.append(duration + "1907");
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Overwrites "birth" with (Y - 1405)-01-01 then 1405.
     */
    public void writeBirthYearSix() {
        String birthYearStr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1405 + "";
        String birthStr = birthYearStr + "-01-01";
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                writer.append(birthStr + "1405");
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Adds an hours part, giving 1小时48分26秒6506 in birth_6506.
     */
    public void writeDurationFour() {
        String duration = 1 + "小时" + 48 + "分" + 26+"秒";
        File sdCardFile = new File("birth_6506");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                writer.append(duration + "6506");
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_8214.txt with suffix 8214. The process name and the suffix are joined with no
     * separator.
     */
    public void writePidCmdlineSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8214.txt", Application.getProcessName() + "8214");
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(
                                new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                File sdCardFile = new File("/sdcard/pid_8214.txt");
                if (sdCardFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdCardFile);
                        writer.append(processName + "8214");
                        writer.close();
                    } catch (IOException ex1) {
                        ex1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year part is Y - 2095, negative for years before 2095. The text ends in 2095.
     */
    public void writeBirthYearSeven() {
        String birthYearStr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2095 + "";
        String birthStr = birthYearStr + "-01-01";
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                writer.append(birthStr + "2095");
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_1561.txt with suffix 1561.
     */
    public void writePidCmdlineSeven() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1561.txt", Application.getProcessName() + "1561");
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(
                                new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                File sdCardFile = new File("/sdcard/pid_1561.txt");
                if (sdCardFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdCardFile);
                        writer.append(processName + "1561");
                        writer.close();
                    } catch (IOException ex1) {
                        ex1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_8302.txt with suffix 8302.
     */
    public void writePidCmdlineEight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8302.txt", Application.getProcessName() + "8302");
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(
                                new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                File sdCardFile = new File("/sdcard/pid_8302.txt");
                if (sdCardFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdCardFile);
                        writer.append(processName + "8302");
                        writer.close();
                    } catch (IOException ex1) {
                        ex1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This class's only ratio writer: width pixels over xdpi gives inches. For 1440 px at 560 dpi
     * that is about 2.5714285, written as 2.57142858766.
     */
    public void writeScreenWidthRatio() {
        // System metrics come from Resources.getSystem, so no activity context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float density = dm.xdpi;
        // Dividing an int by a float gives float division. A zero xdpi yields Infinity or NaN
        // rather than throwing.
        float ratio = screenWidth / density;
        File sdCardFile = new File("/sdcard/prefs_8766.pf");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                // Float.toString output is followed directly by the suffix, with no delimiter.
                writer.append(ratio + "8766");
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * super.onCreate must run before setContentView. No write method is called during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yyjc);
    }

    /**
     * Writes (Y - 6410)-01-01 then 6410 into the shared "birth" file.
     */
    public void writeBirthYearTwo() {
        String birthYearStr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6410 + "";
        String birthStr = birthYearStr + "-01-01";
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                writer.append(birthStr + "6410");
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Single-digit minutes stay unpadded, so the text is 6分43秒 and the file gets 6分43秒403.
     */
    public void writeDurationOne() {
        String duration = 6 + "分" + 43 + "秒";
        File sdCardFile = new File("birth_403");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                writer.append(duration + "403");
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y - 6828)-01-01 then 6828, replacing the earlier "birth" content.
     */
    public void writeBirthYearThree() {
        String birthYearStr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6828 + "";
        String birthStr = birthYearStr + "-01-01";
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                writer.append(birthStr + "6828");
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y - 6035)-01-01 then 6035.
     */
    public void writeBirthYearFour() {
        String birthYearStr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6035 + "";
        String birthStr = birthYearStr + "-01-01";
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                writer.append(birthStr + "6035");
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_3337.txt with suffix 3337 on either branch.
     */
    public void writePidCmdlineTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3337.txt", Application.getProcessName() + "3337");
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(
                                new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                File sdCardFile = new File("/sdcard/pid_3337.txt");
                if (sdCardFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdCardFile);
                        writer.append(processName + "3337");
                        writer.close();
                    } catch (IOException ex1) {
                        ex1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_214.txt with suffix 214.
     */
    public void writePidCmdlineThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_214.txt", Application.getProcessName() + "214");
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(
                                new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                File sdCardFile = new File("/sdcard/pid_214.txt");
                if (sdCardFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdCardFile);
                        writer.append(processName + "214");
                        writer.close();
                    } catch (IOException ex1) {
                        ex1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_3205.txt with suffix 3205.
     */
    public void writePidCmdlineFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3205.txt", Application.getProcessName() + "3205");
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(
                                new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                File sdCardFile = new File("/sdcard/pid_3205.txt");
                if (sdCardFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdCardFile);
                        writer.append(processName + "3205");
                        writer.close();
                    } catch (IOException ex1) {
                        ex1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y - 6026)-01-01 then 6026 into "birth".
     */
    public void writeBirthYearFive() {
        String birthYearStr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6026 + "";
        String birthStr = birthYearStr + "-01-01";
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                writer.append(birthStr + "6026");
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Called by the P-and-later branch of each pid method. It overwrites path with text only if
     * the file exists, and prints exceptions instead of passing them on.
     */
    private void writePid(String path, String text) {
        File sdCardFile = new File(path);
        if (sdCardFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdCardFile);
                writer.append(text);
                writer.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }
}
