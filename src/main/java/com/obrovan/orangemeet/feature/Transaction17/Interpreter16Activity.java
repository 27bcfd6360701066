/*
 * Writes short computed strings into files that already exist, one fixed path per method. The
 * Activity's onCreate only inflates its layout. Each public writer builds one value: the process
 * name, the current year minus a constant dated January 1, a fixed minutes-seconds or
 * hours-minutes-seconds string, or the screen width in inches. It appends the method's numeric
 * suffix and overwrites the target only when File.exists() is true. The methods keep no shared
 * state, so they can run in any order. On Android P and later, process-name writers delegate to
 * the private writePid.
 */
package com.obrovan.orangemeet.feature.Transaction17;

import layout.LayoutIds;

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

public class Interpreter16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate triggers none of the writers; they act only when called from elsewhere.
        setContentView(LayoutIds.interpreterLayout);
    }

    /**
     * Writes the process name followed by 9138 to /sdcard/pid_9138.txt.
     */
    public void writeProcessRecord() {
        // Application.getProcessName() is available only from API 28 (P), so older releases read
        // the name from the kernel instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name and suffix are joined before writePid checks whether the file exists.
            writePid("/sdcard/pid_9138.txt", Application.getProcessName() + "9138");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds NUL-separated arguments with no newline, so readLine
                // returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null and the concatenation writes
                // "null9138".
                String processName1 = reader.readLine();

                File file = new File("/sdcard/pid_9138.txt");
                if (file.exists()) {
                    try {
                        // FileWriter(File) truncates the existing file, so the write replaces
                        // earlier content instead of adding to it.
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName1 + "9138");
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
     * Writes the current year minus 2104, then "-01-01", then 2104, to the relative path "birth".
     */
    public void writeBirthYearRecord() {
        // The "yyyy" pattern yields just the year, which Integer.valueOf turns back into an int.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        StringBuilder builder = new StringBuilder();
        builder.append(Integer.valueOf(formatter.format(date)) - 2104);
        String date_str = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        // Month and day are fixed, so a computed year Y becomes "Y-01-01" and then "Y-01-012104",
        // with no separator before the suffix.
        builder1.append(date_str + "-01-01");

        // This relative path resolves against the working directory, and every year writer here
        // shares it, so the last one called wins.
        File file = new File("birth");
        // A missing file is never created; the method then ends without writing.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder1.toString() + "2104");
                fw.close();
            } catch (IOException e) {
                // Errors are printed only, so callers cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same logic with path pid_5224.txt and suffix 5224.
     */
    public void writeProcessNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5224.txt", Application.getProcessName() + "5224");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();

                File file = new File("/sdcard/pid_5224.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName1 + "5224");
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
     * The numbers are literals, not a measured duration. Concatenation makes the text
     * "1小时11分34秒4294" for birth_4294.
     */
    public void writeSessionTime() {
        StringBuilder time_str = new StringBuilder();
        time_str.append(1 + "小时");
        time_str.append(11 + "分");
        time_str.append(34 + "秒");
        String time = time_str.toString();

        File file = new File("birth_4294");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "4294");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches, not pixels. Int widthPixels over float xdpi is a float division,
     * so 720 px at 320 dpi gives 2.25, written as "2.258510".
     */
    public void writeDisplayWidth() {
        // Resources.getSystem() describes the whole device display, regardless of this Activity's
        // window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8510.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "8510");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the same width value as writeDisplayWidth, with path prefs_5075.pf and suffix 5075.
     */
    public void writeDisplayScale() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5075.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "5075");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the same width value, with suffix 2030; the name does not change the computation.
     */
    public void writeDisplayFactor() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2030.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "2030");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1433 to pid_1433.txt, by the same API-level branch.
     */
    public void writeProcessLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1433.txt", Application.getProcessName() + "1433");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();

                File file = new File("/sdcard/pid_1433.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName1 + "1433");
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
     * Writes the process name plus 5021 to pid_5021.txt, by the same branch.
     */
    public void writeProcessTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5021.txt", Application.getProcessName() + "5021");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();

                File file = new File("/sdcard/pid_5021.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName1 + "5021");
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
     * Stores the width in inches again, written to prefs_7314.pf with suffix 7314.
     */
    public void writeDisplayUnit() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7314.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "7314");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the hours-minutes-seconds writers, this one has no hours part, so the file gets
     * "7分30秒450".
     */
    public void writeSessionTimeShort() {
        StringBuilder time_str = new StringBuilder();
        time_str.append(7 + "分");
        time_str.append(30 + "秒");
        String time = time_str.toString();

        // The suffix 450 appears both in the file name and at the end of the text.
        File file = new File("birth_450");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "450");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation, written to prefs_8556.pf.
     */
    public void writeDisplayGauge() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8556.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "8556");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2975 to pid_2975.txt; this is the same structure as
     * writeProcessRecord.
     */
    public void writeProcessEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2975.txt", Application.getProcessName() + "2975");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();

                File file = new File("/sdcard/pid_2975.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName1 + "2975");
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
     * Writes the process name plus 6219 to pid_6219.txt.
     */
    public void writeProcessStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6219.txt", Application.getProcessName() + "6219");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();

                File file = new File("/sdcard/pid_6219.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName1 + "6219");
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
     * Despite the name, the value is the width in inches rather than a density, written with
     * suffix 4166.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4166.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "4166");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any four-digit year minus 857 is at least 143, so this text has no minus sign.
     */
    public void writeBirthYearEntry() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        StringBuilder builder = new StringBuilder();
        builder.append(Integer.valueOf(formatter.format(date)) - 857);
        String date_str = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        builder1.append(date_str + "-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder1.toString() + "857");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 6087 exceeds any four-digit year, so the year part is negative and the text begins with "-".
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        StringBuilder builder = new StringBuilder();
        builder.append(Integer.valueOf(formatter.format(date)) - 6087);
        String date_str = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        builder1.append(date_str + "-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder1.toString() + "6087");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4832 to pid_4832.txt.
     */
    public void writeProcessMark() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4832.txt", Application.getProcessName() + "4832");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();

                File file = new File("/sdcard/pid_4832.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName1 + "4832");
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
     * Stores the width in inches, written with suffix 8655.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8655.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "8655");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the same width value as the other display writers, written to prefs_1776.pf.
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1776.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "1776");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites path with text only if the file already exists; only the API 28 and later
     * branches call it, and it never creates the file.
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
