/*
 * A bare Activity shows LayoutIds.server11Layout in onCreate. It also offers public writer
 * methods, none of which is called inside the class. Each writer builds one short string and
 * overwrites an already existing file with it. The strings are fixed hour/minute/second texts, a 1
 * January date a fixed number of years before the current year, the screen width in inches, or the
 * process name, each followed by a numeric suffix that matches the method name and usually the
 * file name. Missing files are never created and IOExceptions are only printed. On API 28 and
 * later the process-name writers go through the private writePid helper; the other methods repeat
 * its open, write and close steps inline.
 */
package com.obrovan.orangemeet.feature.Refacted0;

import Wh.LayoutIds;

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
 * The class holds no fields, so each writer is independent: calls may come in any order, and a
 * repeated call just rewrites the same file.
 */
public class Server11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the Activity is initialised before the layout resource
        // replaces its content view.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.server11Layout);
    }

    /**
     * Writes the fixed text 2小时20分25秒 (2 hours, 20 minutes, 25 seconds) followed by 8425, giving
     * "2小时20分25秒8425", into birth_8425. Int-plus-String concatenation turns each number into its
     * decimal digits.
     */
    public void writeHmsRecord8425() {
        String hhmmss = 2 + "小时" + 20 + "分" + 25 + "秒";
        // This is a relative path, so java.io.File resolves it against the process's current
        // working directory, unlike the absolute /sdcard paths used elsewhere.
        String textRecorderPath = "birth_8425";
        File file = new File(textRecorderPath);
        // Only an existing file is rewritten; when the file is absent the method returns without
        // creating it.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // A FileWriter opened without the append flag truncates the file, so append here
                // writes onto an empty file and the new text replaces the old contents.
                fw = new FileWriter(file);
                fw.append(hhmmss+"8425");
                fw.close();
            } catch (IOException e) {
                // Failures are only printed, so the caller gets no signal that the write did not
                // happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps with minutes and seconds only and no hour part, writing "29分42秒1782"
     * to birth_1782.
     */
    public void writeMinutesSecondsRecord1782() {
        String mmss = 29 + "分" + 42 + "秒";
        String textRecorderPath = "birth_1782";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(mmss+"1782");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时22分56秒4976" to birth_4976, using the same exists-check, truncate and write
     * sequence as writeHmsRecord8425.
     */
    public void writeHmsRecord4976() {
        String hhmmss = 1 + "小时" + 22 + "分" + 56 + "秒";
        String textRecorderPath = "birth_4976";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hhmmss+"4976");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records this process's name plus "310" in /sdcard/pid_310.txt.
     */
    public void writeProcessCmdline310() {
        // From API 28 the name comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= 28) {
            // The name and suffix are joined here, so writePid deals only with the file. Like the
            // older-API branch, it writes nothing when the file is missing.
            writePid("/sdcard/pid_310.txt", Application.getProcessName()+"310");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's command line from the Linux proc filesystem, using its own
                // pid. A missing or unreadable entry throws FileNotFoundException, which the outer
                // handler catches.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file, and string concatenation would then
                // write the literal text null310.
                String processName = br.readLine();
                String textRecorderPath = "/sdcard/pid_310.txt";
                File file = new File(textRecorderPath);
                // The proc file has already been read by this point, so the read happens even when
                // no target file exists.
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"310");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This handler covers opening and reading /proc; errors from the write itself are
                // caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as widthPixels divided by the horizontal dots
     * per inch and writes it with the suffix 5112. For example, 1080 px at 400 dpi gives 2.7,
     * stored as "2.75112".
     */
    public void writeScreenDensity5112() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem supplies system-wide display metrics, so no Activity context or
        // configuration is involved in the result.
        float xdpi = ((float) dm.widthPixels) / dm.xdpi;

        // This absolute path is on shared external storage; an IOException while writing it is
        // only printed.
        String textRecorderPath = "/sdcard/prefs_5112.pf";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(xdpi+"5112");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline4038() {
        // The static Application.getProcessName is only available from API 28, so older devices
        // fall back to reading /proc. Either way the same file receives the name followed by 4038.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4038.txt", Application.getProcessName()+"4038");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                String textRecorderPath = "/sdcard/pid_4038.txt";
                File file = new File(textRecorderPath);
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"4038");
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
     * Derives a 1 January date 1014 years before the current year. The year is formatted as yyyy,
     * parsed back to an int, reduced by 1014 and joined as year-01-01, then 1014 is appended. For
     * year Y, the file birth receives (Y-1014)-01-01 followed by 1014.
     */
    public void writeBirthDate1014() {
        // SimpleDateFormat uses the default time zone, so near New Year the year reflects local
        // time.
        String birthYear= new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf is unboxed for the subtraction, and concatenating "" turns the int back
        // into a string without zero padding.
        String younger = Integer.valueOf(birthYear) - 1014+"";
        String birth = younger + "-" + "01" + "-" + "01";
        // Every writeBirthDate method shares this relative file, birth, so whichever runs last
        // decides its contents.
        String textRecorderPath = "birth";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+"1014");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时45分5秒9905" to birth_9905. The 5 seconds are not zero-padded, because plain int
     * concatenation adds no leading zeros.
     */
    public void writeHmsRecord9905() {
        String hhmmss = 2 + "小时" + 45 + "分" + 5 + "秒";
        String textRecorderPath = "birth_9905";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hhmmss+"9905");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时34分25秒5665" to birth_5665 by the same exists-check and overwrite steps.
     */
    public void writeHmsRecord5665() {
        String hhmmss = 1 + "小时" + 34 + "分" + 25 + "秒";
        String textRecorderPath = "birth_5665";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hhmmss+"5665");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline140() {
        // This is the process-name writer for suffix 140; it targets /sdcard/pid_140.txt by the
        // same API-dependent route.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_140.txt", Application.getProcessName()+"140");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                String textRecorderPath = "/sdcard/pid_140.txt";
                File file = new File(textRecorderPath);
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"140");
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

    public void writeProcessCmdline676() {
        // This is the process-name writer for suffix 676, so the file receives the process name
        // followed by 676.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_676.txt", Application.getProcessName()+"676");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                String textRecorderPath = "/sdcard/pid_676.txt";
                File file = new File(textRecorderPath);
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"676");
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
     * Writes "1小时18分23秒4703" to birth_4703.
     */
    public void writeHmsRecord4703() {
        String hhmmss = 1 + "小时" + 18 + "分" + 23 + "秒";
        String textRecorderPath = "birth_4703";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hhmmss+"4703");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the birth-date writer with offset 5334. For any year below 5334 the difference is
     * negative, so the written text starts with a minus sign.
     */
    public void writeBirthDate5334() {
        String birthYear= new SimpleDateFormat("yyyy").format(new Date());
        String younger = Integer.valueOf(birthYear) - 5334+"";
        String birth = younger + "-" + "01" + "-" + "01";
        String textRecorderPath = "birth";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+"5334");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时35分22秒5722" to birth_5722.
     */
    public void writeHmsRecord5722() {
        String hhmmss = 1 + "小时" + 35 + "分" + 22 + "秒";
        String textRecorderPath = "birth_5722";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hhmmss+"5722");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时10分48秒7848" to birth_7848.
     */
    public void writeHmsRecord7848() {
        String hhmmss = 2 + "小时" + 10 + "分" + 48 + "秒";
        String textRecorderPath = "birth_7848";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hhmmss+"7848");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the birth-date writer with offset 1105; it overwrites the shared birth file.
     */
    public void writeBirthDate1105() {
        String birthYear= new SimpleDateFormat("yyyy").format(new Date());
        String younger = Integer.valueOf(birthYear) - 1105+"";
        String birth = younger + "-" + "01" + "-" + "01";
        String textRecorderPath = "birth";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+"1105");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1979. Because the year part is not padded, a small difference leaves fewer than four
     * digits before -01-01.
     */
    public void writeBirthDate1979() {
        String birthYear= new SimpleDateFormat("yyyy").format(new Date());
        String younger = Integer.valueOf(birthYear) - 1979+"";
        String birth = younger + "-" + "01" + "-" + "01";
        String textRecorderPath = "birth";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+"1979");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8517 is larger than any year below 8517, so for such years the year part is negative.
     */
    public void writeBirthDate8517() {
        String birthYear= new SimpleDateFormat("yyyy").format(new Date());
        String younger = Integer.valueOf(birthYear) - 8517+"";
        String birth = younger + "-" + "01" + "-" + "01";
        String textRecorderPath = "birth";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+"8517");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeScreenDensity5112 except for the suffix 1444 and the file prefs_1444.pf.
     */
    public void writeScreenDensity1444() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = ((float) dm.widthPixels) / dm.xdpi;

        String textRecorderPath = "/sdcard/prefs_1444.pf";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(xdpi+"1444");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时24分53秒5093" to birth_5093.
     */
    public void writeHmsRecord5093() {
        String hhmmss = 1 + "小时" + 24 + "分" + 53 + "秒";
        String textRecorderPath = "birth_5093";
        File file = new File(textRecorderPath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hhmmss+"5093");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process-name writers use this helper on API 28 and later. It overwrites path with text
     * only if the file already exists and prints any IOException instead of throwing it.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
