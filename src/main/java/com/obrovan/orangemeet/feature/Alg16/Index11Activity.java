/*
 * Collects small pieces of device or process data (the screen width in inches, the current process
 * name, the current year minus a fixed offset, or a fixed duration text) and overwrites a file
 * with that value followed by a numeric suffix, but only if the file already exists. The methods
 * share no fields, and none calls another except through writePid. Their only shared state is the
 * files, and every birth-year method targets the same relative file "birth", so whichever runs
 * last leaves its text there. onCreate only sets the layout. Write errors are caught and printed,
 * never rethrown.
 */
package com.obrovan.orangemeet.feature.Alg16;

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
 * As an Activity it is created by the system, which calls onCreate; the public save methods run
 * only when some caller invokes them.
 */
public class Index11Activity extends Activity {

    /**
     * Computes the physical screen width from the system-wide display metrics and overwrites
     * /sdcard/prefs_1047.pf with it.
     */
    public void saveScreenWidthRecord1047() {
        // demo在api中获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is promoted to float before dividing, so there is no integer
        // truncation; for example 1080 / 400.0 gives 2.7 inches, and float division by a zero xdpi
        // gives Infinity rather than throwing.
        float widthInInches = dm.widthPixels / dm.xdpi;

        // The exists check means the file is never created here; if it is absent, nothing is
        // written and nothing is reported.
        File file = new File("/sdcard/prefs_1047.pf");
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file on open, so append only
                // adds to the now-empty file and the old contents are replaced.
                FileWriter fw = new FileWriter(file);
                // Float plus String concatenates with no separator, so 2.7 becomes the text
                // "2.71047".
                fw.append(widthInInches+"1047");
                fw.close();
            } catch (IOException e) {
                // Covers both the open and the write; after a failure the file may already be
                // truncated, and the error is only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name in /sdcard/pid_2057.txt with the suffix 2057, choosing how
     * to get the name by API level.
     */
    public void saveProcessCmdlineRecord2057() {
        // Application.getProcessName() exists only from API 28 (P), so older devices fall back to
        // reading the proc filesystem.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()代替
            writePid("/sdcard/pid_2057.txt", Application.getProcessName()+"2057");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's id; for example, pid 1234 gives
                // "/proc/1234/cmdline".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file, and the concatenation below then writes
                // the text "null2057".
                String processName = reader.readLine();

                File file = new File("/sdcard/pid_2057.txt");
                // Same rule as writePid: the target is written only if it already exists.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"2057");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches FileNotFoundException or read errors from /proc; write errors are
                // handled by the inner catch, so this one only sees failures before the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9106 from the current year and stores "<year>-01-01" plus the suffix in the
     * relative file "birth".
     */
    public void saveBirthYearRecord9106() {
        // The year is formatted in the default time zone and parsed back into an Integer; any
        // four-digit year below 9106 makes the result negative, so the text starts with a minus
        // sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9106);
        String birthday = year + "-01-01";

        // File resolves a relative path against the process's current working directory, not
        // against the app's own files directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Every birth-year method writes this same file and truncates it first, so only
                // the latest call's text remains.
                fw.append(birthday+"9106");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the 9106 variant, but with 1885 as both the offset and the suffix.
     */
    public void saveBirthYearRecord1885() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1885);
        String birthday = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For a current year Y, the file receives (Y - 1885) + "-01-01" + "1885", with no
                // separator before the suffix.
                fw.append(birthday+"1885");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width record as the 1047 variant, targeting /sdcard/prefs_7977.pf.
     */
    public void saveScreenWidthRecord7977() {
        // demo在api中获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInInches = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7977.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInInches+"7977");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 9427; it shares the "birth" file with the other birth-year methods.
     */
    public void saveBirthYearRecord9427() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9427);
        String birthday = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"9427");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration text built only from literals to the relative file birth_6461.
     */
    public void saveDurationRecord6461() {
        // String concatenation turns each int into its digits, giving "1小时47分41秒"; the write then
        // adds "6461", so the file holds "1小时47分41秒6461".
        String duration = 1 + "小时" + 47 + "分" +41 + "秒";

        File file = new File("birth_6461");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"6461");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the 2057 variant, but for /sdcard/pid_7101.txt.
     */
    public void saveProcessCmdlineRecord7101() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()代替
            writePid("/sdcard/pid_7101.txt", Application.getProcessName()+"7101");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                File file = new File("/sdcard/pid_7101.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"7101");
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
     * Same as the 2057 variant, but for /sdcard/pid_8675.txt.
     */
    public void saveProcessCmdlineRecord8675() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()代替
            writePid("/sdcard/pid_8675.txt", Application.getProcessName()+"8675");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                File file = new File("/sdcard/pid_8675.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"8675");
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
     * Screen width record for /sdcard/prefs_7460.pf.
     */
    public void saveScreenWidthRecord7460() {
        // demo在api中获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInInches = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7460.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInInches+"7460");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width record for /sdcard/prefs_4255.pf.
     */
    public void saveScreenWidthRecord4255() {
        // demo在api中获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInInches = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4255.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInInches+"4255");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration text with no hours part; the file receives "50分1秒3001".
     */
    public void saveDurationRecord3001() {
        String duration = 50 + "分" + 1 + "秒";

        File file = new File("birth_3001");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"3001");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A shorter suffix changes only the tail of the text, so 2.7 inches is written as "2.7206".
     */
    public void saveScreenWidthRecord206() {
        // demo在api中获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInInches = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_206.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInInches+"206");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_6032.txt.
     */
    public void saveProcessCmdlineRecord6032() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()代替
            writePid("/sdcard/pid_6032.txt", Application.getProcessName()+"6032");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                File file = new File("/sdcard/pid_6032.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"6032");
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
     * Writes "2小时10分58秒7858" to birth_7858, provided that file exists.
     */
    public void saveDurationRecord7858() {
        String duration = 2 + "小时" + 10 + "分" +58 + "秒";

        File file = new File("birth_7858");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"7858");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width record for /sdcard/prefs_9776.pf.
     */
    public void saveScreenWidthRecord9776() {
        // demo在api中获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInInches = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9776.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInInches+"9776");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_6005.txt.
     */
    public void saveProcessCmdlineRecord6005() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()代替
            writePid("/sdcard/pid_6005.txt", Application.getProcessName()+"6005");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                File file = new File("/sdcard/pid_6005.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"6005");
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
     * Process-name record for /sdcard/pid_2060.txt.
     */
    public void saveProcessCmdlineRecord2060() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()代替
            writePid("/sdcard/pid_2060.txt", Application.getProcessName()+"2060");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                File file = new File("/sdcard/pid_2060.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"2060");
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
     * Writes "1小时13分13秒4393" to birth_4393, provided that file exists.
     */
    public void saveDurationRecord4393() {
        String duration = 1 + "小时" + 13 + "分" +13 + "秒";

        File file = new File("birth_4393");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"4393");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_949.txt.
     */
    public void saveProcessCmdlineRecord949() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()代替
            writePid("/sdcard/pid_949.txt", Application.getProcessName()+"949");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                File file = new File("/sdcard/pid_949.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"949");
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
     * Calls the superclass first, as the Activity lifecycle requires, then sets the layout whose
     * id comes from LayoutIds; no save method runs here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityIndex11);
    }

    /**
     * Shared by the API 28 and later branches: overwrites path with text only if the file exists,
     * and prints any IOException instead of rethrowing it.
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
