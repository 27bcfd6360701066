/*
 * Server13Activity shows one layout, and each of its public save methods writes one generated
 * string, followed by the method's own numeric suffix, into a file only if that file already
 * exists. The strings are the current year minus a constant set on January first, fixed uptime
 * counts labelled 小时, 分 and 秒, the system display width in inches, and the current process name.
 * The process-name methods pick Application.getProcessName or /proc by API level, and on the newer
 * path they hand off to the private writePid helper. Every write truncates the target first, and
 * I/O errors are printed, not raised. All birth-year methods share the relative file "birth", so
 * the call order decides what it holds.
 */
package com.obrovan.orangemeet.feature.V115;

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

public class Server13Activity extends Activity {
    public void saveUptime8276() {
        int uptimeHours = 2;
        int uptimeMinutes = 17;
        int uptimeSeconds = 56;
        // Constant values: the file receives "2小时17分56秒8276".
        String uptime = uptimeHours + "小时" + uptimeMinutes + "分" + uptimeSeconds + "秒";

        // A per-method file, birth_ plus the suffix, so uptime writes never collide.
        File birthFile = new File("birth_8276");
        if (birthFile.exists()) {
            try {
                // Opened without the append flag: existing contents are cleared, then the new text
                // is written.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(uptime + "8276");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensity7351() {
        // System-wide display metrics, not adjusted for this activity's configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width over the float xdpi gives inches as a float: 1440 / 480.0 = 3.0, written
        // as "3.07351".
        float dpi = metrics.widthPixels / metrics.xdpi;

        // The write happens only if this file on shared storage already exists.
        File screenDensityFile = new File("/sdcard/prefs_7351.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(dpi + "7351");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9279, as a January-first date. A year of 2000 gives
     * "-7279-01-019279".
     */
    public void saveBirthYear9279() {
        String userBirthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9279);
        String userBirthDate = userBirthYear + "-01-01";

        // A relative path resolved against the working directory, shared with saveBirthYear3293,
        // 6448 and 1559.
        File birthFile = new File("birth");
        // Without an existing file the method does nothing, and the computed date is dropped.
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(userBirthDate + "9279");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 on, the process name comes from Application.getProcessName. Below that, it is
     * read from /proc. It is written to pid_7428.txt.
     */
    public void saveProcessCmdline7428() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid performs the same exists check and truncating write as the branch below.
            writePid("/sdcard/pid_7428.txt", Application.getProcessName() + "7428");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline record separates arguments with NUL bytes and ends without a
                // newline, so readLine returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currProcess = reader.readLine();

                File currProcessFile = new File("/sdcard/pid_7428.txt");
                if (currProcessFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(currProcessFile);
                        // If the record was empty, readLine gave null and this writes "null7428".
                        fileWriter.append(currProcess + "7428");
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdline5895() {
        // Application.getProcessName exists only from API 28, so the check must guard it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5895.txt", Application.getProcessName() + "5895");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Same /proc read as saveProcessCmdline7428, with its own target file and suffix.
                String currProcess = reader.readLine();

                File currProcessFile = new File("/sdcard/pid_5895.txt");
                if (currProcessFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(currProcessFile);
                        fileWriter.append(currProcess + "5895");
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensity4667() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division of the pixel width by the horizontal pixels per inch; an xdpi of 0 would
        // give Infinity.
        float dpi = metrics.widthPixels / metrics.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_4667.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityFile);
                // The float is turned into text in its full form with no rounding, then "4667"
                // follows directly.
                fileWriter.append(dpi + "4667");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensity6475() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 1080 / 540.0 = 2.0, so the file would hold "2.06475".
        float dpi = metrics.widthPixels / metrics.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_6475.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(dpi + "6475");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear3293() {
        // The current year is formatted as "yyyy", parsed to an int, and reduced by 3293; 2000
        // gives "-1293-01-013293".
        String userBirthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3293);
        String userBirthDate = userBirthYear + "-01-01";

        // Overwrites whatever another birth-year method last left in "birth".
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(userBirthDate + "3293");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdline2629() {
        // The newer path goes through writePid; below API 28 the name comes from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2629.txt", Application.getProcessName() + "2629");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null line from an empty record is concatenated as "null".
                String currProcess = reader.readLine();

                File currProcessFile = new File("/sdcard/pid_2629.txt");
                if (currProcessFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(currProcessFile);
                        fileWriter.append(currProcess + "2629");
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensity3229() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation as the other density methods; only the path and suffix
        // differ.
        float dpi = metrics.widthPixels / metrics.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_3229.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(dpi + "3229");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptime8812() {
        int uptimeHours = 2;
        int uptimeMinutes = 26;
        int uptimeSeconds = 52;
        // Yields "2小时26分52秒8812".
        String uptime = uptimeHours + "小时" + uptimeMinutes + "分" + uptimeSeconds + "秒";

        File birthFile = new File("birth_8812");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(uptime + "8812");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear6448() {
        // 2000 - 6448 = -4448, giving "-4448-01-016448".
        String userBirthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6448);
        String userBirthDate = userBirthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(userBirthDate + "6448");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear1559() {
        // The smallest constant in this class: a year of 2000 gives a positive 441, written as
        // "441-01-011559".
        String userBirthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1559);
        String userBirthDate = userBirthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(userBirthDate + "1559");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensity589() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 720 / 360.0 = 2.0, so the file would hold "2.0589".
        float dpi = metrics.widthPixels / metrics.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_589.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(dpi + "589");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptime1898() {
        int uptimeMinutes = 31;
        int uptimeSeconds = 38;
        // Minute-only form without hours: "31分38秒1898".
        String uptime = uptimeMinutes + "分" + uptimeSeconds + "秒";

        File birthFile = new File("birth_1898");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(uptime + "1898");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptime6401() {
        int uptimeHours = 1;
        int uptimeMinutes = 46;
        int uptimeSeconds = 41;
        // Gives "1小时46分41秒6401".
        String uptime = uptimeHours + "小时" + uptimeMinutes + "分" + uptimeSeconds + "秒";

        File birthFile = new File("birth_6401");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(uptime + "6401");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensity7842() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Pixels over pixels per inch, so the value is the screen width in inches.
        float dpi = metrics.widthPixels / metrics.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_7842.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(dpi + "7842");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptime7233() {
        int uptimeHours = 2;
        // A zero minute count is written as "0", not padded: "2小时0分33秒7233".
        int uptimeMinutes = 0;
        int uptimeSeconds = 33;
        String uptime = uptimeHours + "小时" + uptimeMinutes + "分" + uptimeSeconds + "秒";

        File birthFile = new File("birth_7233");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(uptime + "7233");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptime6865() {
        int uptimeHours = 1;
        int uptimeMinutes = 54;
        int uptimeSeconds = 25;
        // Gives "1小时54分25秒6865".
        String uptime = uptimeHours + "小时" + uptimeMinutes + "分" + uptimeSeconds + "秒";

        File birthFile = new File("birth_6865");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(uptime + "6865");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdline5431() {
        // API 28 and above go through writePid; older releases read /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5431.txt", Application.getProcessName() + "5431");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The returned line keeps any NUL separators from the record.
                String currProcess = reader.readLine();

                File currProcessFile = new File("/sdcard/pid_5431.txt");
                if (currProcessFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(currProcessFile);
                        fileWriter.append(currProcess + "5431");
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call is required by Activity and must come before setContentView.
        super.onCreate(savedInstanceState);
        // Shows the layout resource LayoutIds.server13Activity.
        setContentView(LayoutIds.server13Activity);
    }

    /**
     * Called only from the API 28 branches: writes text to path when the file exists, after
     * truncating it.
     */
    private void writePid(String path, String text) {
        File currProcessFile = new File(path);
        if (currProcessFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(currProcessFile);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                // Errors are printed, and the caller cannot tell that the write failed.
                e.printStackTrace();
            }
        }
    }
}
