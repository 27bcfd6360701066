/*
 * Hosts an Activity whose onCreate only inflates a layout, plus public methods that each build one
 * short string and write it into a fixed file. Each string is a computed value followed by that
 * method's own numeric suffix. The value is a hard-coded time span, a year derived from the
 * current year, the process name, or the screen width in inches. Every write first checks that the
 * target file already exists, so no method creates a file, and each FileWriter truncates on open,
 * so the last call to reach a path decides its content. All birth-year methods target the relative
 * path "birth", and on API 28 and above the process-name methods route their write through the
 * private writePid helper.
 */
package com.obrovan.orangemeet.feature.Closure9;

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
 * Holds no fields; each record method uses only its locals, the clock, the display metrics and the
 * file system, so calls may come in any order, though calls sharing a path overwrite each other.
 */
public class Callback3Activity extends Activity {

    /**
     * Joins fixed hours, minutes and seconds with Chinese hour, minute and second labels, then the
     * suffix, so the text written is "1小时34分36秒5676"; nothing is read from the clock.
     */
    public void writeElapsedTimeRecord5676() {
        int hours8203 = 1;
        int minutes8204 = 34;
        int seconds8205 = 36;
        String timeStr8206 = hours8203 + "小时" + minutes8204 + "分" + seconds8205 + "秒";
        // Relative path, so it resolves against the process's current working directory.
        File fileType8207 = new File("birth_5676");
        // Writes only when the file is already there; a missing file makes the method a silent
        // no-op.
        if (fileType8207.exists()) {
            try {
                // FileWriter without an append flag truncates the file when it opens it, so the
                // append below writes into an emptied file and replaces any earlier content.
                FileWriter writerType8209 = new FileWriter(fileType8207);
                writerType8209.append(timeStr8206 + "5676");
                writerType8209.close();
            } catch (IOException e) {
                // Open or write failures are only printed; the method returns normally and the
                // caller cannot tell that the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5343 from the current four-digit year and writes "<year>-01-01" plus the suffix;
     * while the current year is below 5343 the difference is negative, so the text starts with a
     * minus sign.
     */
    public void writeBirthYearRecord5343() {
        int classValue2744 = 5343;
        // The year comes from formatting the current time with pattern yyyy in the default time
        // zone, then parsing it back with Integer.valueOf, which auto-unboxes for the subtraction.
        int birthYear2745 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - classValue2744;
        String datePre2747 = birthYear2745 + "";
        // Month and day are always 01; only the year part differs between the birth-year methods.
        String birthDate2748 = datePre2747 + "-01" + "-01";
        // Every birth-year method in this class writes this same path, so whichever of them runs
        // last leaves its text in the file.
        File file2749 = new File("birth");
        if (file2749.exists()) {
            try {
                FileWriter writer2751 = new FileWriter(file2749);
                writer2751.append(birthDate2748 + "5343");
                writer2751.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same layout as the other elapsed-time writers, with fixed values 1, 15 and 44 producing
     * "1小时15分44秒4544" in birth_4544.
     */
    public void writeElapsedTimeRecord4544() {
        int hours9663 = 1;
        int minutes9664 = 15;
        int seconds9665 = 44;
        String timeStr9666 = hours9663 + "小时" + minutes9664 + "分" + seconds9665 + "秒";
        File fileType9667 = new File("birth_4544");
        if (fileType9667.exists()) {
            try {
                FileWriter writerType9669 = new FileWriter(fileType9667);
                writerType9669.append(timeStr9666 + "4544");
                writerType9669.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 4437, formatted as <year>-01-01 and suffixed with 4437, goes into the
     * shared birth file if it exists.
     */
    public void writeBirthYearRecord4437() {
        int classValue1206 = 4437;
        int birthYear1207 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - classValue1206;
        String datePre1209 = birthYear1207 + "";
        String birthDate1210 = datePre1209 + "-01" + "-01";
        File file1211 = new File("birth");
        if (file1211.exists()) {
            try {
                FileWriter writer1213 = new FileWriter(file1211);
                writer1213.append(birthDate1210 + "4437");
                writer1213.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 6136 to /sdcard/pid_6136.txt, but only when that file
     * already exists.
     */
    public void writeProcessNameRecord6136() {
        String processName6065;
        // From API 28 on, the name comes from Application.getProcessName(); below that, from
        // /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            // writePid does the existence check and the truncating write, so this branch never
            // opens the file itself.
            writePid("/sdcard/pid_6136.txt", Application.getProcessName() + "6136");
        } else {
            try {
                // The cmdline entry under /proc for this pid holds the process arguments, with the
                // process name first.
                int pid6067 = android.os.Process.myPid();
                BufferedReader reader6068 = new BufferedReader(
                        new FileReader("/proc/" + pid6067 + "/cmdline"));
                // cmdline entries are NUL-separated with no newline, so readLine returns the whole
                // content, NULs included; an empty file gives null, and the concatenation below
                // then writes "null6136".
                processName6065 = reader6068.readLine();
                File file6070 = new File("/sdcard/pid_6136.txt");
                if (file6070.exists()) {
                    try {
                        FileWriter writer6072 = new FileWriter(file6070);
                        writer6072.append(processName6065 + "6136");
                        writer6072.close();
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
     * Fixed 1, 35 and 1 give "1小时35分1秒5701"; single-digit values are not zero-padded.
     */
    public void writeElapsedTimeRecord5701() {
        int hours4118 = 1;
        int minutes4119 = 35;
        int seconds4120 = 1;
        String timeStr4121 = hours4118 + "小时" + minutes4119 + "分" + seconds4120 + "秒";
        File fileType4122 = new File("birth_5701");
        if (fileType4122.exists()) {
            try {
                FileWriter writerType4124 = new FileWriter(fileType4122);
                writerType4124.append(timeStr4121 + "5701");
                writerType4124.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8107, formatted as <year>-01-01 and suffixed with 8107, overwrites the
     * shared birth file when it exists.
     */
    public void writeBirthYearRecord8107() {
        int classValue6768 = 8107;
        int birthYear6769 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - classValue6768;
        String datePre6771 = birthYear6769 + "";
        String birthDate6772 = datePre6771 + "-01" + "-01";
        File file6773 = new File("birth");
        if (file6773.exists()) {
            try {
                FileWriter writer6775 = new FileWriter(file6773);
                writer6775.append(birthDate6772 + "8107");
                writer6775.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches plus the suffix to /sdcard/prefs_9301.pf if that
     * file exists.
     */
    public void writeScreenWidthRecord9301() {
        // Resources.getSystem() supplies the system display metrics without going through this
        // Activity's own resources.
        DisplayMetrics dm1162 = Resources.getSystem().getDisplayMetrics();
        int widthPixels1163 = dm1162.widthPixels;
        // Float division of pixels by horizontal dots per inch gives inches; for example, 1080 px
        // at 400 xdpi yields 2.7, written as "2.79301".
        float width1164 = (float) widthPixels1163 / dm1162.xdpi;
        File screenInfo1165 = new File("/sdcard/prefs_9301.pf");
        if (screenInfo1165.exists()) {
            try {
                FileWriter screenWriter1167 = new FileWriter(screenInfo1165);
                screenWriter1167.append(width1164 + "9301");
                screenWriter1167.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch process-name write as the 6136 method, targeting
     * /sdcard/pid_3097.txt with suffix 3097.
     */
    public void writeProcessNameRecord3097() {
        String processName8014;
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3097.txt", Application.getProcessName() + "3097");
        } else {
            try {
                int pid8016 = android.os.Process.myPid();
                BufferedReader reader8017 = new BufferedReader(
                        new FileReader("/proc/" + pid8016 + "/cmdline"));
                // readLine keeps any NUL separators from cmdline in the name, and a null from an
                // empty file becomes the text "null".
                processName8014 = reader8017.readLine();
                File file8019 = new File("/sdcard/pid_3097.txt");
                if (file8019.exists()) {
                    try {
                        FileWriter writer8021 = new FileWriter(file8019);
                        writer8021.append(processName8014 + "3097");
                        writer8021.close();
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
     * Writes the process name plus 7635 into /sdcard/pid_7635.txt; the SDK check only decides
     * where the name comes from.
     */
    public void writeProcessNameRecord7635() {
        String processName4825;
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7635.txt", Application.getProcessName() + "7635");
        } else {
            try {
                int pid4827 = android.os.Process.myPid();
                BufferedReader reader4828 = new BufferedReader(
                        new FileReader("/proc/" + pid4827 + "/cmdline"));
                processName4825 = reader4828.readLine();
                File file4830 = new File("/sdcard/pid_7635.txt");
                if (file4830.exists()) {
                    try {
                        FileWriter writer4832 = new FileWriter(file4830);
                        writer4832.append(processName4825 + "7635");
                        writer4832.close();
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
     * Current year minus 9796, formatted as <year>-01-01 plus 9796, replaces the shared birth
     * file's content when the file exists.
     */
    public void writeBirthYearRecord9796() {
        int classValue1214 = 9796;
        int birthYear1215 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - classValue1214;
        String datePre1217 = birthYear1215 + "";
        String birthDate1218 = datePre1217 + "-01" + "-01";
        File file1219 = new File("birth");
        if (file1219.exists()) {
            try {
                FileWriter writer1221 = new FileWriter(file1219);
                writer1221.append(birthDate1218 + "9796");
                writer1221.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1, 11 and 27 give "1小时11分27秒4287" in birth_4287.
     */
    public void writeElapsedTimeRecord4287() {
        int hours2905 = 1;
        int minutes2906 = 11;
        int seconds2907 = 27;
        String timeStr2908 = hours2905 + "小时" + minutes2906 + "分" + seconds2907 + "秒";
        File fileType2909 = new File("birth_4287");
        if (fileType2909.exists()) {
            try {
                FileWriter writerType2911 = new FileWriter(fileType2909);
                writerType2911.append(timeStr2908 + "4287");
                writerType2911.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2370 into /sdcard/pid_2370.txt, via writePid on API 28 and
     * above or from cmdline below it.
     */
    public void writeProcessNameRecord2370() {
        String processName4215;
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2370.txt", Application.getProcessName() + "2370");
        } else {
            try {
                int pid4217 = android.os.Process.myPid();
                BufferedReader reader4218 = new BufferedReader(
                        new FileReader("/proc/" + pid4217 + "/cmdline"));
                processName4215 = reader4218.readLine();
                File file4220 = new File("/sdcard/pid_2370.txt");
                if (file4220.exists()) {
                    try {
                        FileWriter writer4222 = new FileWriter(file4220);
                        writer4222.append(processName4215 + "2370");
                        writer4222.close();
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
     * Fixed 1, 25 and 43 give "1小时25分43秒5143" in birth_5143.
     */
    public void writeElapsedTimeRecord5143() {
        int hours4036 = 1;
        int minutes4037 = 25;
        int seconds4038 = 43;
        String timeStr4039 = hours4036 + "小时" + minutes4037 + "分" + seconds4038 + "秒";
        File fileType4040 = new File("birth_5143");
        if (fileType4040.exists()) {
            try {
                FileWriter writerType4042 = new FileWriter(fileType4040);
                writerType4042.append(timeStr4039 + "5143");
                writerType4042.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2324 as <year>-01-01 plus 2324, written to the shared birth file.
     */
    public void writeBirthYearRecord2324() {
        int classValue9401 = 2324;
        int birthYear9402 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - classValue9401;
        String datePre9404 = birthYear9402 + "";
        String birthDate9405 = datePre9404 + "-01" + "-01";
        File file9406 = new File("birth");
        if (file9406.exists()) {
            try {
                FileWriter writer9408 = new FileWriter(file9406);
                writer9408.append(birthDate9405 + "2324");
                writer9408.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2223 as <year>-01-01 plus 2223, written to the shared birth file.
     */
    public void writeBirthYearRecord2223() {
        int classValue3312 = 2223;
        int birthYear3313 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - classValue3312;
        String datePre3315 = birthYear3313 + "";
        String birthDate3316 = datePre3315 + "-01" + "-01";
        File file3317 = new File("birth");
        if (file3317.exists()) {
            try {
                FileWriter writer3319 = new FileWriter(file3317);
                writer3319.append(birthDate3316 + "2223");
                writer3319.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3435 as <year>-01-01 plus 3435, written to the shared birth file.
     */
    public void writeBirthYearRecord3435() {
        int classValue9897 = 3435;
        int birthYear9898 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - classValue9897;
        String datePre9900 = birthYear9898 + "";
        String birthDate9901 = datePre9900 + "-01" + "-01";
        File file9902 = new File("birth");
        if (file9902.exists()) {
            try {
                FileWriter writer9904 = new FileWriter(file9902);
                writer9904.append(birthDate9901 + "3435");
                writer9904.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves out the hours part: fixed 29 and 38 give "29分38秒1778" in birth_1778.
     */
    public void writeMinutesSecondsRecord1778() {
        int minutes5129 = 29;
        int seconds5130 = 38;
        String timeStr5131 = minutes5129 + "分" + seconds5130 + "秒";
        File fileType5132 = new File("birth_1778");
        if (fileType5132.exists()) {
            try {
                FileWriter writerType5134 = new FileWriter(fileType5132);
                writerType5134.append(timeStr5131 + "1778");
                writerType5134.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also minutes and seconds only: fixed 30 and 57 give "30分57秒1857" in birth_1857.
     */
    public void writeMinutesSecondsRecord1857() {
        int minutes5138 = 30;
        int seconds5139 = 57;
        String timeStr5140 = minutes5138 + "分" + seconds5139 + "秒";
        File fileType5141 = new File("birth_1857");
        if (fileType5141.exists()) {
            try {
                FileWriter writerType5143 = new FileWriter(fileType5141);
                writerType5143.append(timeStr5140 + "1857");
                writerType5143.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same inch computation as writeScreenWidthRecord9301, written to
     * /sdcard/prefs_7513.pf with suffix 7513.
     */
    public void writeScreenWidthRecord7513() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float width = (float) widthPixels / dm.xdpi;
        File screenInfo = new File("/sdcard/prefs_7513.pf");
        if (screenInfo.exists()) {
            try {
                FileWriter screenWriter = new FileWriter(screenInfo);
                screenWriter.append(width + "7513");
                screenWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Activity throws if a subclass skips it.
        super.onCreate(savedInstanceState);
        // Creation only inflates the layout; none of the record methods runs here.
        setContentView(LayoutIds.callback3Layout);
    }

    /**
     * Shared writer for the API 28 and above process-name branches. It writes text to path only if
     * the file already exists, truncating it first, and prints and swallows IO errors.
     */
    private void writePid(String path, String text) {
        File file6070 = new File(path);
        if (file6070.exists()) {
            try {
                FileWriter writer6072 = new FileWriter(file6070);
                writer6072.append(text);
                writer6072.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
