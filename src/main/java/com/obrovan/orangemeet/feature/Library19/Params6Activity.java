/*
 * Holds an activity whose onCreate only inflates a layout, plus public writers that no code in the
 * class calls. Each writer builds one string, adds a fixed numeric suffix with no separator, and
 * writes the result to a fixed path, but only when that file already exists. The string is one of
 * four kinds: a date made by subtracting a constant from the current year, the process name, the
 * screen width divided by horizontal dpi, or a fixed Chinese duration text. On API 28 and up, the
 * process-name writers hand their text to the private writePid helper; on older releases they read
 * /proc/<pid>/cmdline and write inline. No fields are shared, so call order only matters through
 * the files: every birth-year writer targets the same "birth" file, and whichever runs last sets
 * its content.
 */
package com.obrovan.orangemeet.feature.Library19;

import layouts.LayoutIds;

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

public class Params6Activity extends Activity {

    /**
     * Subtracts 4541 from the four-digit current year and formats the result as a January 1 date.
     * It then replaces the content of the relative file "birth", but only if that file exists.
     */
    public void writeBirthYear() {
        // If it reads 5000, this gives 459.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4541;
        // Concatenating with an empty string turns the int into text, and a negative year keeps
        // its minus sign. With the 459 above, the file receives 459-01-014541, because the suffix
        // follows the day directly.
        String birthDate = "" + currentYear + "-01-01";
        String outputPath = "birth";
        // A relative path resolves against the process working directory, not the app's private
        // storage.
        File birthFile = new File(outputPath);
        // Without this check FileWriter would create the file. With it, a missing file means
        // nothing is written and no error is reported.
        if(birthFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append here
                // writes the whole new content instead of adding to the old text.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "4541");
                // If append throws, close is skipped and the catch only prints the stack trace, so
                // the caller never sees a failure.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Writes the current process name plus 4755 to /sdcard/pid_4755.txt. The API level decides
     * where the name comes from, and both branches write only when the file already exists.
     */
    public void writeProcessName() {
        // Assigned only in the pre-28 branch; the API 28 branch passes the name straight to
        // writePid.
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static method available from API 28, so the /proc
            // read below runs only on older releases.
            writePid("/sdcard/pid_4755.txt", Application.getProcessName() + "4755");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes with no trailing
                // newline. readLine therefore returns everything up to end of file, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty file readLine returns null, and string concatenation then writes the
                // text null4755.
                processName = reader.readLine();
                String outputPath = "/sdcard/pid_4755.txt";
                // 把processName写入文件
                File pidFile = new File(outputPath);
                // Same existence guard as writePid: a missing file is never created.
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "4755");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failed open or read of /proc. Nothing is written in that case, and
                // both catches only print.
                e.printStackTrace();
            }
        }
    };

    /**
     * Divides the system display's width in pixels by its horizontal dpi, which gives the physical
     * width in inches. It writes that float plus 3625 to prefs_3625.pf.
     */
    public void writeDisplayWidth() {
        // Resources.getSystem supplies system-wide metrics that are not tied to this activity's
        // configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is already done in float. For
        // example, 720 pixels at 320.0 xdpi gives 2.25.
        float dpi = (float) (displayMetrics.widthPixels / displayMetrics.xdpi);

        String outputPath = "/sdcard/prefs_3625.pf";
        File pidFile = new File(outputPath);
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                // Float-to-string produces the shortest decimal that identifies the value, so 2.25
                // becomes 2.253625 once the suffix is added.
                writer.append(dpi + "3625");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Same two-branch process-name write as writeProcessName, using pid_1417.txt and the suffix
     * 1417.
     */
    public void writeProcessSnapshot() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and up, the existence check and the write both happen inside writePid.
            writePid("/sdcard/pid_1417.txt", Application.getProcessName() + "1417");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                String outputPath = "/sdcard/pid_1417.txt";
                // 把processName写入文件
                File pidFile = new File(outputPath);
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "1417");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Same date write to "birth", with 2108 subtracted. If the year reads 2500, the file receives
     * 392-01-012108.
     */
    public void writeBirthYearNote() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2108;
        String birthDate = "" + currentYear + "-01-01";
        String outputPath = "birth";
        File birthFile = new File(outputPath);
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "2108");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Subtracts 662; a year of 3000 gives 2338-01-01662. Because it shares the "birth" file, this
     * replaces whatever any other birth-year writer left there.
     */
    public void writeBirthYearEntry() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 662;
        String birthDate = "" + currentYear + "-01-01";
        String outputPath = "birth";
        File birthFile = new File(outputPath);
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "662");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Writes the same width-in-inches value to prefs_3238.pf. Since the division is in float, a
     * zero xdpi gives Infinity or NaN instead of an exception.
     */
    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) (displayMetrics.widthPixels / displayMetrics.xdpi);

        String outputPath = "/sdcard/prefs_3238.pf";
        File pidFile = new File(outputPath);
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(dpi + "3238");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Process-name write to pid_1714.txt. The pre-28 branch repeats writePid's existence check and
     * write inline.
     */
    public void writeProcessRecord() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1714.txt", Application.getProcessName() + "1714");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                String outputPath = "/sdcard/pid_1714.txt";
                // 把processName写入文件
                File pidFile = new File(outputPath);
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "1714");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Width-in-inches write to prefs_1662.pf. The metrics are read fresh on every call, and
     * nothing is kept between calls.
     */
    public void writeDisplayCache() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) (displayMetrics.widthPixels / displayMetrics.xdpi);

        String outputPath = "/sdcard/prefs_1662.pf";
        File pidFile = new File(outputPath);
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(dpi + "1662");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Subtracts 392; a year of 1000 gives 608-01-01392.
     */
    public void writeBirthYearLog() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 392;
        String birthDate = "" + currentYear + "-01-01";
        String outputPath = "birth";
        File birthFile = new File(outputPath);
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "392");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Builds a fixed minutes-and-seconds text from literals, not from any clock. It writes that
     * text plus 1289 to the relative file birth_1289 if the file exists.
     */
    public void writeDuration() {
        //21分29秒
        String duration = (21) + "分" + (29) + "秒";

        String outputPath = "birth_1289";
        File birthFile = new File(outputPath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration + "1289");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Same fixed-text pattern with hours, minutes and seconds, written with the suffix 4732 to
     * birth_4732.
     */
    public void writeElapsedTime() {
        //1小时18分52秒
        String duringTime = (1) + "小时" + (18) + "分" + (52) + "秒";

        String outputPath = "birth_4732";
        File birthFile = new File(outputPath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duringTime + "4732");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Despite the name, it writes width in inches (pixels over xdpi), not a density value, to
     * prefs_7193.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) (displayMetrics.widthPixels / displayMetrics.xdpi);

        String outputPath = "/sdcard/prefs_7193.pf";
        File pidFile = new File(outputPath);
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(dpi + "7193");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Process-name write to pid_2911.txt. On API 28 and up the name comes from
     * Application.getProcessName, not from cmdline.
     */
    public void writeProcessCmdline() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2911.txt", Application.getProcessName() + "2911");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                String outputPath = "/sdcard/pid_2911.txt";
                // 把processName写入文件
                File pidFile = new File(outputPath);
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "2911");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Subtracts only 58, so the year stays positive for any current year above 58; for example,
     * 100 gives 42-01-0158.
     */
    public void writeBirthYearMarker() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 58;
        String birthDate = "" + currentYear + "-01-01";
        String outputPath = "birth";
        File birthFile = new File(outputPath);
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "58");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Writes the process name, not the numeric pid. The pid is used only to build the /proc path
     * on older releases.
     */
    public void writeProcessId() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8099.txt", Application.getProcessName() + "8099");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                String outputPath = "/sdcard/pid_8099.txt";
                // 把processName写入文件
                File pidFile = new File(outputPath);
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "8099");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Process-name write to pid_1642.txt, with the same split by API level.
     */
    public void writeProcessStatus() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1642.txt", Application.getProcessName() + "1642");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                String outputPath = "/sdcard/pid_1642.txt";
                // 把processName写入文件
                File pidFile = new File(outputPath);
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "1642");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Width-in-inches write to prefs_7904.pf.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) (displayMetrics.widthPixels / displayMetrics.xdpi);

        String outputPath = "/sdcard/prefs_7904.pf";
        File pidFile = new File(outputPath);
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(dpi + "7904");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Process-name write to pid_5548.txt. A failure at any step is printed and swallowed.
     */
    public void writeProcessLog() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5548.txt", Application.getProcessName() + "5548");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                String outputPath = "/sdcard/pid_5548.txt";
                // 把processName写入文件
                File pidFile = new File(outputPath);
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "5548");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Subtracts 4620, so any current year below 4620 gives a negative year; for example, 3000
     * gives -1620-01-014620.
     */
    public void writeBirthYearStamp() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4620;
        String birthDate = "" + currentYear + "-01-01";
        String outputPath = "birth";
        File birthFile = new File(outputPath);
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "4620");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Only inflates the layout; none of the writers above runs as part of this lifecycle method.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.PARAMS6_LAYOUT);
    }

    /**
     * Shared writer for the API 28 branches: it puts text at path only if that file already
     * exists, replacing its content. Callers append the suffix before passing the text.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if(pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
