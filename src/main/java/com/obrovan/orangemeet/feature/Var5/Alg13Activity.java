/*
 * Sets a layout when the activity is created, and offers public methods that each compute a short
 * text and overwrite an existing file with that text plus the method's numeric suffix. The texts
 * are a date derived from the current year, a fixed hours/minutes/seconds label, the system screen
 * width in inches, or the running process name. A file that does not exist is never written, and
 * caught IOExceptions are only printed. The methods are independent of each other and of onCreate.
 * Every writeBirthDate method shares one relative file, while the other methods each have their
 * own path.
 */
package com.obrovan.orangemeet.feature.Var5;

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

public class Alg13Activity extends Activity {

    /**
     * Takes widthPixels, an int, and divides it by xdpi, a float, so the division is done in
     * floating point and gives inches rather than a truncated whole number. For example, 720
     * pixels at 320 dpi gives 2.25, written as 2.254250.
     */
    public void writeScreenWidth4250() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // Both metrics come from Resources.getSystem(), so they describe the system display, not
        // this activity's own resources.
        float distance = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4250.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float is turned into text by string concatenation and the suffix follows
                // directly, so the file holds a single token with no separator.
                fw.append(distance + "4250");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8352 to pid_8352.txt. From API 28 the static
     * Application.getProcessName() is used. Before that, the name comes from the kernel's cmdline
     * entry for this process's id.
     */
    public void writeProcessName8352() {
            if (Build.VERSION.SDK_INT >= 28) {
                writePid("/sdcard/pid_8352.txt", Application.getProcessName() + "8352");
            } else {
                BufferedReader reader = null;
                try {
                    // myPid() gives this process's id, which selects its entry under /proc.
                    int pid = android.os.Process.myPid();
                    String processName;
                    reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // readLine stops at a line break or the end of the stream. On an empty entry
                    // it returns null, which concatenation turns into the text null8352.
                    processName = reader.readLine();
                    File file = new File("/sdcard/pid_8352.txt");
                    // The existence check comes only after the read, so the /proc entry is read
                    // even when the target file is missing and nothing gets written.
                    if (file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(file);
                            fw.append(processName + "8352");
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
     * Joins the numbers and unit labels as text because of the leading empty string. The file
     * receives 2小时14分33秒8073.
     */
    public void writeDuration8073() {
        String secVar8073 = "" + 2 + "小时" + 14 + "分" + 33 + "秒";
        File file = new File("birth_8073");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(secVar8073 + "8073");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7550 from the parsed current year; Integer.valueOf returns an Integer that is
     * unboxed for the subtraction. While the year is below 7550 the result is negative, so the
     * written text begins with a minus sign and ends in -01-017550.
     */
    public void writeBirthDate7550() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        String accVar7550 = "" + (Integer.valueOf(nowYear) - 7550);
        String dateBirth = accVar7550 + "-01-01";
        // A relative name resolved against the working directory. All writeBirthDate methods here
        // share it, so each call replaces what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter(File) truncates the file when it opens, so only this call's text
                // remains afterwards.
                FileWriter fw = new FileWriter(file);
                fw.append(dateBirth + "7550");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same API-level split as writeProcessName8352, targeting pid_5180.txt with the
     * suffix 5180.
     */
    public void writeProcessName5180() {
            if (Build.VERSION.SDK_INT >= 28) {
                writePid("/sdcard/pid_5180.txt", Application.getProcessName() + "5180");
            } else {
                BufferedReader reader = null;
                try {
                    int pid = android.os.Process.myPid();
                    String processName;
                    // The FileReader constructor throws FileNotFoundException, which is an
                    // IOException, if the entry cannot be opened. The outer catch then prints it
                    // and nothing is written.
                    reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    processName = reader.readLine();
                    File file = new File("/sdcard/pid_5180.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(file);
                            fw.append(processName + "5180");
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
     * Subtracts 9084, so for any current year below 9084 the text starts with a minus sign and
     * ends in -01-019084.
     */
    public void writeBirthDate9084() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        String accVar9084 = "" + (Integer.valueOf(nowYear) - 9084);
        String dateBirth = accVar9084 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateBirth + "9084");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6399 and writes the result, with -01-01 and the 6399 suffix, into the shared birth
     * file.
     */
    public void writeBirthDate6399() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        String accVar6399 = "" + (Integer.valueOf(nowYear) - 6399);
        String dateBirth = accVar6399 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateBirth + "6399");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 1615 subtracted, any current year of 1615 or later gives a non-negative difference, so
     * this text has no leading minus sign, unlike most of its siblings.
     */
    public void writeBirthDate1615() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        String accVar1615 = "" + (Integer.valueOf(nowYear) - 1615);
        String dateBirth = accVar1615 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateBirth + "1615");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 57分31秒3451 to birth_3451. That is the same text and the same relative file as the
     * method of the same name in Ability19Activity.
     */
    public void writeDuration3451() {
        String secVar3451 = "" + 57 + "分" + 31 + "秒";
        File file = new File("birth_3451");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(secVar3451 + "3451");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same inches calculation. With the three-digit suffix, 2.25 is written as 2.25305.
     */
    public void writeScreenWidth305() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float distance = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_305.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(distance + "305");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9629 and overwrites the shared birth file with the date text and the 9629 suffix.
     */
    public void writeBirthDate9629() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        String accVar9629 = "" + (Integer.valueOf(nowYear) - 9629);
        String dateBirth = accVar9629 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateBirth + "9629");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix 8185 to pid_8185.txt, choosing the lookup route by
     * the device's SDK level.
     */
    public void writeProcessName8185() {
            if (Build.VERSION.SDK_INT >= 28) {
                writePid("/sdcard/pid_8185.txt", Application.getProcessName() + "8185");
            } else {
                BufferedReader reader = null;
                try {
                    int pid = android.os.Process.myPid();
                    String processName;
                    reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // Only the first line of the cmdline entry is kept as the name.
                    processName = reader.readLine();
                    File file = new File("/sdcard/pid_8185.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(file);
                            fw.append(processName + "8185");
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
     * Writes the width in inches plus 6993 into prefs_6993.pf, only if that file already exists.
     */
    public void writeScreenWidth6993() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float distance = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6993.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(distance + "6993");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 6905 into prefs_6905.pf. The calculation matches
     * writeScreenWidth6993, and only the path and suffix differ.
     */
    public void writeScreenWidth6905() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float distance = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6905.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(distance + "6905");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1776 to pid_1776.txt. On API 28 and later the whole write goes
     * through writePid.
     */
    public void writeProcessName1776() {
            if (Build.VERSION.SDK_INT >= 28) {
                writePid("/sdcard/pid_1776.txt", Application.getProcessName() + "1776");
            } else {
                BufferedReader reader = null;
                try {
                    int pid = android.os.Process.myPid();
                    String processName;
                    reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // If the entry has no line break, readLine returns everything up to the end of
                    // the stream as one line.
                    processName = reader.readLine();
                    File file = new File("/sdcard/pid_1776.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(file);
                            fw.append(processName + "1776");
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
     * Subtracts 6260 from the current year; the written text is that difference, then -01-01, then
     * 6260.
     */
    public void writeBirthDate6260() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        String accVar6260 = "" + (Integer.valueOf(nowYear) - 6260);
        String dateBirth = accVar6260 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateBirth + "6260");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same two-route lookup, writing to pid_5955.txt with the suffix 5955.
     */
    public void writeProcessName5955() {
            if (Build.VERSION.SDK_INT >= 28) {
                writePid("/sdcard/pid_5955.txt", Application.getProcessName() + "5955");
            } else {
                BufferedReader reader = null;
                try {
                    int pid = android.os.Process.myPid();
                    String processName;
                    reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    processName = reader.readLine();
                    File file = new File("/sdcard/pid_5955.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(file);
                            fw.append(processName + "5955");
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
     * Performs the same two-route lookup, writing to pid_7482.txt with the suffix 7482.
     */
    public void writeProcessName7482() {
            if (Build.VERSION.SDK_INT >= 28) {
                writePid("/sdcard/pid_7482.txt", Application.getProcessName() + "7482");
            } else {
                BufferedReader reader = null;
                try {
                    int pid = android.os.Process.myPid();
                    String processName;
                    reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // The name read here is used only for this single write and is not kept in any
                    // field.
                    processName = reader.readLine();
                    File file = new File("/sdcard/pid_7482.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(file);
                            fw.append(processName + "7482");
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
     * Subtracts 2899 and writes to the shared birth file; the difference is negative while the
     * current year is below 2899.
     */
    public void writeBirthDate2899() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        String accVar2899 = "" + (Integer.valueOf(nowYear) - 2899);
        String dateBirth = accVar2899 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateBirth + "2899");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 3697 into prefs_3697.pf. For example, 1440 pixels at 560 dpi
     * gives about 2.5714285, written as 2.57142853697.
     */
    public void writeScreenWidth3697() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float distance = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3697.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(distance + "3697");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Only the layout is set here, and none of the write methods are invoked.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else in onCreate. Activity raises SuperNotCalledException when
        // a subclass skips this call.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id is held in LayoutIds.activityAlg13 and makes it this
        // activity's content view.
        setContentView(LayoutIds.activityAlg13);
    }

    /**
     * Performs the existence check and overwrite for the API 28 branch of every writeProcessName
     * method. A missing file is left absent. An IOException while opening or writing is printed,
     * and the method returns normally.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                // Opening with FileWriter(File) empties the file first, so text replaces the
                // previous contents instead of being added after them.
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
