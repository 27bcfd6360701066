/*
 * Holds an activity whose onCreate only inflates a layout, plus public methods that this class
 * never calls itself. Each method builds one string and writes it into one file, but only if that
 * file already exists. The string is one of four kinds: a duration made of fixed hour, minute and
 * second numbers, the current process name, the screen width in inches, or a date a fixed number
 * of years back. Each string ends with the method's own number. Writes open the file in overwrite
 * mode, so earlier content is replaced. An IOException is printed and swallowed, and no field or
 * state is shared between calls.
 */
package com.obrovan.orangemeet.feature.Production1;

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

public class Interpretation10Activity extends Activity {
    /**
     * No arithmetic happens here: the first + joins an int to a String, so the whole chain is
     * string concatenation, giving "1小时13分35秒".
     */
    public void saveBirthDuration1h13m35s() {
        String durationInfo = 1 + "小时" + 13 + "分" + 35 + "秒";
        // The path is relative, so it resolves against the process's current working directory,
        // not against /sdcard like the other file kinds.
        File file = new File("birth_" + 4415);
        // The existence check gates the write. A missing file means the method does nothing,
        // whereas FileWriter alone would have created it.
        if (file.exists()) {
            FileWriter fw;
            try {
                // FileWriter(File) opens without append mode and truncates the file, so the append
                // below writes onto empty content. The final text is "1小时13分35秒4415".
                fw = new FileWriter(file);
                fw.append(durationInfo + 4415);
                // close flushes the writer's buffer; the text reaches the file only once this call
                // completes.
                fw.close();
            } catch (IOException e) {
                // The failure is only printed; the caller gets no return value or exception
                // telling it the write did not happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the duration pattern without an hour part: 54 + "分" + 18 + "秒" + 3258 yields
     * "54分18秒3258", which goes to birth_3258 if that file exists.
     */
    public void saveBirthDuration54m18s() {
        String durationInfo = 54 + "分" + 18 + "秒";
        File file = new File("birth_" + 3258);
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(durationInfo + 3258);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 on, the name comes from Application.getProcessName(). Below that, it is read from
     * /proc. Either way it is written to /sdcard/pid_6815.txt.
     */
    public void saveProcessName6815() {
        // The branch is needed because the static Application.getProcessName exists only from API
        // 28 (P). Older devices take the /proc route instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // For a process named "app", the text written is "app6815". writePid repeats the same
            // exists-then-overwrite steps that the else branch does inline.
            writePid("/sdcard/" + "pid_" + 6815 + ".txt", Application.getProcessName() + 6815);
        } else {
            try {
                // The process's own pid selects its /proc entry, so the reader opens
                // "/proc/<pid>/cmdline".
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read. If the file is empty, readLine returns null and the
                // concatenation below writes the literal "null6815".
                String processName = localBufferedReader.readLine();
                // String concatenation gives the path "/sdcard/pid_6815.txt", the same target as
                // the API 28+ branch.
                File file = new File("/sdcard/" + "pid_" + 6815 + ".txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 6815);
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
     * This matches saveProcessName6815, except that 7042 is both the file number in
     * /sdcard/pid_7042.txt and the suffix after the name.
     */
    public void saveProcessName7042() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid_" + 7042 + ".txt", Application.getProcessName() + 7042);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // A null result from readLine here would produce the text "null7042".
                String processName = localBufferedReader.readLine();
                File file = new File("/sdcard/" + "pid_" + 7042 + ".txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 7042);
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
     * The text written is "59分19秒3559", to the relative file birth_3559, only if that file exists.
     */
    public void saveBirthDuration59m19s() {
        String durationInfo = 59 + "分" + 19 + "秒";
        File file = new File("birth_" + 3559);
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(durationInfo + 3559);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The structure is the same as the other process-name methods; 1195 names the file and is
     * appended to the name.
     */
    public void saveProcessName1195() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid_" + 1195 + ".txt", Application.getProcessName() + 1195);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                File file = new File("/sdcard/" + "pid_" + 1195 + ".txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 1195);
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
     * The target is /sdcard/pid_2447.txt and the suffix is 2447; an absent target file leaves both
     * branches doing nothing.
     */
    public void saveProcessName2447() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid_" + 2447 + ".txt", Application.getProcessName() + 2447);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                File file = new File("/sdcard/" + "pid_" + 2447 + ".txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 2447);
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
     * The target is /sdcard/pid_3621.txt. On API 28+ the write is delegated to writePid, and below
     * that it is done inline.
     */
    public void saveProcessName3621() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid_" + 3621 + ".txt", Application.getProcessName() + 3621);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                File file = new File("/sdcard/" + "pid_" + 3621 + ".txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 3621);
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
     * This writes the screen width in inches, followed by 6980, to /sdcard/prefs_6980.pf when that
     * file exists.
     */
    public void saveScreenRatio6980() {
        // Resources.getSystem() supplies system-wide display metrics without needing this
        // activity's own Resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int width is promoted and divided without truncation. For
        // example, 1080 px at 400 dpi gives 2.7, the physical width in inches.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_" + 6980 + ".pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // The empty string forces string concatenation; without it, ratio + 6980 would be
                // float addition. A ratio of 2.7 gives the text "2.76980".
                fw.append(ratio + "" + 6980);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text written is a January-first date a fixed 353 years before the current year, with 353
     * appended.
     */
    public void saveBirthYearOffset353() {
        // The current year is formatted as "yyyy", parsed back to an int, reduced by 353 and
        // turned into text again. For a year Y, this gives Y−353.
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 353) + "";
        String time = birthYear + "-01-01";
        // The relative file "birth" is also the target of saveBirthYearOffset7988, so whichever
        // method runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // No separator follows the day: for a year Y, the result is "<Y−353>-01-01353".
                fw.append(time + 353);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The target is /sdcard/pid_6474.txt and the suffix is 6474; the logic is the same as the
     * other process-name methods.
     */
    public void saveProcessName6474() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid_" + 6474 + ".txt", Application.getProcessName() + 6474);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                File file = new File("/sdcard/" + "pid_" + 6474 + ".txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 6474);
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
     * 55 + "分" + 50 + "秒" + 3350 writes "55分50秒3350" into birth_3350 if it exists.
     */
    public void saveBirthDuration55m50s() {
        String durationInfo = 55 + "分" + 50 + "秒";
        File file = new File("birth_" + 3350);
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(durationInfo + 3350);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the screen-width pattern with 87: a 2.7-inch width is written as "2.787" to
     * /sdcard/prefs_87.pf.
     */
    public void saveScreenRatio87() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_" + 87 + ".pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "" + 87);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the screen-width pattern with 4985 as both the file number and the suffix.
     */
    public void saveScreenRatio4985() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_" + 4985 + ".pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "" + 4985);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The target is /sdcard/pid_8780.txt; if reading /proc fails, the outer catch prints the error
     * and nothing is written.
     */
    public void saveProcessName8780() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid_" + 8780 + ".txt", Application.getProcessName() + 8780);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                File file = new File("/sdcard/" + "pid_" + 8780 + ".txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 8780);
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
     * This uses the year-offset pattern with 7988, sharing the file "birth" with
     * saveBirthYearOffset353.
     */
    public void saveBirthYearOffset7988() {
        // For any current year below 7988, the int subtraction goes negative and the string keeps
        // the minus sign. The result is "-<7988−Y>-01-017988".
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7988) + "";
        String time = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(time + 7988);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text written is "31分53秒1913", to birth_1913.
     */
    public void saveBirthDuration31m53s() {
        String durationInfo = 31 + "分" + 53 + "秒";
        File file = new File("birth_" + 1913);
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(durationInfo + 1913);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the screen-width pattern for /sdcard/prefs_791.pf, with 791 appended after the
     * float's text.
     */
    public void saveScreenRatio791() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_" + 791 + ".pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "" + 791);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the screen-width pattern for /sdcard/prefs_7441.pf, with 7441 appended.
     */
    public void saveScreenRatio7441() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_" + 7441 + ".pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "" + 7441);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hour form gives "1小时40分18秒6018", written to birth_6018.
     */
    public void saveBirthDuration1h40m18s() {
        String durationInfo = 1 + "小时" + 40 + "分" + 18 + "秒";
        File file = new File("birth_" + 6018);
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(durationInfo + 6018);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the only lifecycle callback here; creation just inflates the layout and triggers
     * none of the save methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the call to super.onCreate; setContentView follows it with the id from
        // LayoutIds.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_interpretation10);
    }

    /**
     * The API 28+ process-name branches use this helper. It truncates and writes text only when
     * path already exists. The caller builds both arguments, so the numeric suffix is not added
     * here.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        // Skipping a missing file keeps this helper from creating files, matching the inline
        // branches.
        if (file.exists()) {
            FileWriter fw;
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
