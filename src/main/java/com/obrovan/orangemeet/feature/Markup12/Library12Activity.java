/*
 * Renders a layout when created and offers public methods that each compute one small value, add a
 * fixed numeric suffix, and overwrite a file with the result, but only when that file already
 * exists. The values are the screen's physical width in inches, the current process name, the
 * current year minus a constant as a year-01-01 string, and constant hour, minute and second text.
 * The process-name methods use Application.getProcessName() on API 28 and later and pass the text
 * to the private writePid helper; below that they read /proc/<pid>/cmdline themselves. The files
 * are the only shared state, and both birth-year methods write the same relative file "birth", so
 * the later call wins. I/O failures are printed and swallowed.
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
 * Has no fields, so the save methods share nothing in memory. The files they target are their only
 * coupling, and a file that was never created keeps the matching method from writing anything.
 */
public class Library12Activity extends Activity {

    /**
     * Writes the screen width in inches, with 7159 appended, to /sdcard/prefs_7159.pf.
     */
    public void saveDisplayRatio7159() {
        // Uses the system Resources object rather than the activity's own, so no Context is
        // involved.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division runs in float. A 1080 px wide
        // screen at 400 xdpi gives 2.7, and the file then holds "2.77159" because the suffix is
        // joined without a separator.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_7159.pf");
        // When the file is absent the method returns without writing or creating it, so the file
        // must exist beforehand for anything to be stored.
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens without the append flag, so the existing content is
                // truncated. The append call below adds to that empty file, which means each call
                // replaces the whole file.
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "7159");
                fileWriter.close();
            } catch (IOException e) {
                // A failed open or write is only printed. The method still returns normally, and
                // the caller cannot tell.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the current process name, with 5055 appended, in /sdcard/pid_5055.txt, provided the
     * file already exists.
     */
    public void saveProcessCmdline5055() {
        // From API 28 (P) the process name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid does the same existence check and overwrite as the older-release branch, so
            // both branches produce the same shape of text.
            writePid("/sdcard/pid_5055.txt", Application.getProcessName() + "5055");
        } else {
            // Below API 28 there is no Application.getProcessName(), so the name is read from the
            // kernel's cmdline file for this pid.
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and holds no line break, so readLine
                // returns the whole content, NULs included. An empty file yields null, which the
                // concatenation turns into "null5055".
                String processName = cmdlineReader.readLine();
                File f = new File("/sdcard/pid_5055.txt");
                // The existence check comes after cmdline is read, so cmdline is read even when
                // nothing will be written.
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "5055");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }


            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as saveProcessCmdline5055, writing to /sdcard/pid_6739.txt with the suffix
     * 6739.
     */
    public void saveProcessCmdline6739() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6739.txt", Application.getProcessName() + "6739");
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File f = new File("/sdcard/pid_6739.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "6739");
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
     * Same width-in-inches value as saveDisplayRatio7159. A 720 px screen at 320 xdpi produces
     * "2.252954" in /sdcard/prefs_2954.pf.
     */
    public void saveDisplayRatio2954() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_2954.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "2954");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6809 as a year-01-01 string, followed by 6809, into the
     * relative file "birth".
     */
    public void saveBirthYear6809() {
        // Subtracting 6809 gives a negative number while the year is below 6809, so the string
        // starts with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6809);
        // For a formatted year of 5000 the subtraction gives -1809, so birth is "-1809-01-01" and
        // the file receives "-1809-01-016809". The year is not zero-padded.
        String birth = year + "-01-01";
        // A relative path resolves against the process working directory. saveBirthYear8037 writes
        // the same file, so the text from the last call is what remains.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birth + "6809");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the constant text "35分22秒2122" to the relative file birth_2122 when it exists; the
     * clock is not consulted.
     */
    public void saveBirthTime2122() {
        // The first + has a String operand, so every + in the chain concatenates: 35 + "分" is
        // "35分", not a sum.
        String birthTime = 35 + "分" + 22 + "秒";
        File f = new File("birth_2122");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birthTime + "2122");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as saveProcessCmdline5055, with /sdcard/pid_2661.txt and the suffix
     * 2661.
     */
    public void saveProcessCmdline2661() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2661.txt", Application.getProcessName() + "2661");
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File f = new File("/sdcard/pid_2661.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "2661");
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
     * Writes the hour, minute and second text "2小时22分14秒", followed by 8534, to birth_8534 in the
     * working directory.
     */
    public void saveBirthTime8534() {
        String birthTime = 2 + "小时" + 22 + "分" + 14 + "秒";
        File f = new File("birth_8534");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birthTime + "8534");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows saveBirthTime8534; the file birth_9342 ends up holding "2小时35分42秒9342".
     */
    public void saveBirthTime9342() {
        String birthTime = 2 + "小时" + 35 + "分" + 42 + "秒";
        File f = new File("birth_9342");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birthTime + "9342");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthTime5460() {
        // A zero count is still printed, so the string is "1小时31分0秒" and the seconds are not
        // dropped.
        String birthTime = 1 + "小时" + 31 + "分" + 0 + "秒";
        File f = new File("birth_5460");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birthTime + "5460");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus the suffix 8813 to /sdcard/prefs_8813.pf, computed exactly
     * as in saveDisplayRatio7159.
     */
    public void saveDisplayRatio8813() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_8813.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "8813");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, targeting /sdcard/prefs_2131.pf with the suffix 2131.
     */
    public void saveDisplayRatio2131() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_2131.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "2131");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, targeting /sdcard/prefs_4799.pf with the suffix 4799. A missing file means
     * no write.
     */
    public void saveDisplayRatio4799() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_4799.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "4799");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7932 to /sdcard/pid_7932.txt, taken from Application on API 28
     * and later or from cmdline below that.
     */
    public void saveProcessCmdline7932() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7932.txt", Application.getProcessName() + "7932");
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File f = new File("/sdcard/pid_7932.txt");
                // On the cmdline branch the file check happens inline rather than through
                // writePid, but the behavior matches.
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "7932");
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
     * Same as saveProcessCmdline7932, with the path /sdcard/pid_2580.txt and the suffix 2580.
     */
    public void saveProcessCmdline2580() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2580.txt", Application.getProcessName() + "2580");
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File f = new File("/sdcard/pid_2580.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "2580");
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
     * Shares the file "birth" with saveBirthYear6809, so the two overwrite each other. A formatted
     * year of 9000 gives 963 and the text "963-01-018037".
     */
    public void saveBirthYear8037() {
        // A SimpleDateFormat built from a pattern alone uses the default locale and time zone, so
        // the year follows the device clock and zone.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8037);
        String birth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birth + "8037");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the same width-in-inches value, with the suffix 2214, to /sdcard/prefs_2214.pf.
     */
    public void saveDisplayRatio2214() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_2214.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "2214");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "45分53秒2753" to birth_2753 in the working directory when that file
     * exists.
     */
    public void saveBirthTime2753() {
        String birthTime = 45 + "分" + 53 + "秒";
        File f = new File("birth_2753");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birthTime + "2753");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value, with the suffix 5771, to /sdcard/prefs_5771.pf.
     */
    public void saveDisplayRatio5771() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_5771.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "5771");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时28分34秒8914" to birth_8914 when it exists.
     */
    public void saveBirthTime8914() {
        String birthTime = 2 + "小时" + 28 + "分" + 34 + "秒";
        File f = new File("birth_8914");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birthTime + "8914");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only sets the layout from LayoutIds.library12Layout; none of the save methods is called
     * here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.library12Layout);
    }

    /**
     * Overwrites path with text when the file exists and prints any IOException. It adds no
     * suffix, so callers pass the full text with the suffix included.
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
