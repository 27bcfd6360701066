/*
 * Sets a layout when the activity is created, and offers public methods that each build a short
 * text and write it, followed by the method's own numeric suffix, into a file that must already
 * exist. The methods build four kinds of text: a date from the current year, a fixed
 * hours/minutes/seconds string, the screen width in inches taken from the system display metrics,
 * and the current process name. Each write method checks exists() before writing and writes
 * nothing when the file is absent. IOExceptions are caught and printed. The methods share no
 * fields and need no call order, but every writeBirthDate method targets the same file, so the
 * last call decides its contents.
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

public class Ability19Activity extends Activity {

    /**
     * Formats the current year with the yyyy pattern, parses it back to an int and subtracts 7740.
     * For any current year below 7740 the difference is negative, so the written text starts with
     * a minus sign. The text ends with -01-01 and then the suffix 7740, with no separator between
     * them.
     */
    public void writeBirthDate7740() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        // The parentheses force integer subtraction before the leading empty string turns the
        // result into text. Without them the expression would be a String minus an int, which does
        // not compile.
        String accVar7740 = "" + (Integer.valueOf(nowYear) - 7740);
        String dateBirth = accVar7740 + "-01-01";
        // This is a relative path, so it resolves against the process's working directory. Every
        // writeBirthDate method in this class uses this same path.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append writes from the start of an
                // emptied file rather than after the old contents.
                FileWriter fw = new FileWriter(file);
                fw.append(dateBirth + "7740");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthDate7740, with 2931 as both the amount subtracted and
     * the suffix. Because both write to the same file, whichever of the two runs last decides what
     * the file holds.
     */
    public void writeBirthDate2931() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        String accVar2931 = "" + (Integer.valueOf(nowYear) - 2931);
        String dateBirth = accVar2931 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateBirth + "2931");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display's width in pixels by its horizontal dots per inch, which gives
     * the width in inches as a float. For example, 1080 pixels at 420 dpi gives about 2.5714285,
     * which is written as 2.57142854900.
     */
    public void writeScreenWidth4900() {
        // Resources.getSystem() returns system-wide metrics, not metrics tied to this activity's
        // window or configuration.
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float distance = dm.widthPixels / dm.xdpi;
        // An absolute external-storage path. The write happens only when this file is already
        // present.
        File file = new File("/sdcard/prefs_4900.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(distance + "4900");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeScreenWidth4900 except for the file name and the 7133 suffix.
     */
    public void writeScreenWidth7133() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float distance = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7133.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(distance + "7133");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds this process's name by one of two routes and writes it, with the suffix 3696, to
     * pid_3696.txt. The newer route hands the existence check and the write to writePid, while the
     * older route does the same steps inline.
     */
    public void writeProcessName3696() {
            // Application.getProcessName exists only from API 28.
            if (Build.VERSION.SDK_INT >= 28) {
                writePid("/sdcard/pid_3696.txt", Application.getProcessName() + "3696");
            } else {
                BufferedReader reader = null;
                try {
                    int pid = android.os.Process.myPid();
                    String processName;
                    // On older releases the name is read from the kernel's /proc entry for this
                    // process id, so no framework call is needed.
                    reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // Only the first line is read. If the entry is empty, readLine returns null,
                    // and string concatenation then writes the text null3696.
                    processName = reader.readLine();
                    File file = new File("/sdcard/pid_3696.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(file);
                            fw.append(processName + "3696");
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
     * The leading empty string makes every + a string concatenation, so the numbers are joined as
     * text rather than added. The written text is 2小时10分20秒7820.
     */
    public void writeDuration7820() {
        String secVar7820 = "" + 2 + "小时" + 10 + "分" + 20 + "秒";
        // Each writeDuration method writes its own birth_ file named after its suffix. Unlike the
        // writeBirthDate methods, they therefore never overwrite one another.
        File file = new File("birth_7820");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(secVar7820 + "7820");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2242 from the current year, so the difference stays negative while the year is
     * below 2242.
     */
    public void writeBirthDate2242() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        String accVar2242 = "" + (Integer.valueOf(nowYear) - 2242);
        String dateBirth = accVar2242 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateBirth + "2242");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时26分26秒5186 into birth_5186 when that file exists.
     */
    public void writeDuration5186() {
        String secVar5186 = "" + 1 + "小时" + 26 + "分" + 26 + "秒";
        File file = new File("birth_5186");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(secVar5186 + "5186");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 1087 from any four-digit current year of 1087 or more leaves a non-negative
     * difference. Unlike the 7740 and 2931 cases, the text then has no leading minus sign.
     */
    public void writeBirthDate1087() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        String accVar1087 = "" + (Integer.valueOf(nowYear) - 1087);
        String dateBirth = accVar1087 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateBirth + "1087");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This text has no hours part, so what is written is 57分31秒3451.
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
     * Writes 2小时37分27秒9447 into birth_9447.
     */
    public void writeDuration9447() {
        String secVar9447 = "" + 2 + "小时" + 37 + "分" + 27 + "秒";
        File file = new File("birth_9447");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(secVar9447 + "9447");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route lookup as writeProcessName3696, targeting pid_8633.txt with the
     * suffix 8633.
     */
    public void writeProcessName8633() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8633.txt", Application.getProcessName() + "8633");
        } else {
            // reader starts as null and is assigned only inside the try. If the /proc entry cannot
            // be opened, the FileReader constructor throws FileNotFoundException, which is an
            // IOException, and the outer catch prints it.
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                String processName;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_8633.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8633");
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
     * Uses the same width calculation. The float and the suffix run together with no separator, so
     * 2.5714285 becomes 2.5714285895.
     */
    public void writeScreenWidth895() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float distance = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_895.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(distance + "895");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2060 from the current year and overwrites the shared birth file with the result.
     */
    public void writeBirthDate2060() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        String accVar2060 = "" + (Integer.valueOf(nowYear) - 2060);
        String dateBirth = accVar2060 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateBirth + "2060");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Build.VERSION.SDK_INT is read at run time, so the branch is chosen per device, here for the
     * 4573 suffix.
     */
    public void writeProcessName4573() {
            if (Build.VERSION.SDK_INT >= 28) {
                writePid("/sdcard/pid_4573.txt", Application.getProcessName() + "4573");
            } else {
                BufferedReader reader = null;
                try {
                    int pid = android.os.Process.myPid();
                    String processName;
                    reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    processName = reader.readLine();
                    File file = new File("/sdcard/pid_4573.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(file);
                            fw.append(processName + "4573");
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
     * Writes the width in inches with the suffix 7965 into prefs_7965.pf.
     */
    public void writeScreenWidth7965() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float distance = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7965.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(distance + "7965");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the suffix 1359 into prefs_1359.pf.
     */
    public void writeScreenWidth1359() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float distance = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1359.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(distance + "1359");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has minutes and seconds only, giving 28分8秒1688.
     */
    public void writeDuration1688() {
        String secVar1688 = "" + 28 + "分" + 8 + "秒";
        File file = new File("birth_1688");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(secVar1688 + "1688");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时25分45秒8745 into birth_8745.
     */
    public void writeDuration8745() {
        String secVar8745 = "" + 2 + "小时" + 25 + "分" + 45 + "秒";
        File file = new File("birth_8745");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(secVar8745 + "8745");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 41分40秒2500 into birth_2500. This is the last of the write methods that carry a
     * suffix.
     */
    public void writeDuration2500() {
        String secVar2500 = "" + 41 + "分" + 40 + "秒";
        File file = new File("birth_2500");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(secVar2500 + "2500");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Only sets the layout. None of the write methods are called from here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first. Activity throws SuperNotCalledException if onCreate
        // returns without making it.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id is held in LayoutIds.activityAbility19 and makes it this
        // activity's content.
        setContentView(LayoutIds.activityAbility19);
    }

    /**
     * Replaces the file's contents with text, but only when the file already exists, so a missing
     * file stays missing. An IOException while opening or writing is printed, and the method then
     * returns normally.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
