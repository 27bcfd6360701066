/*
 * Writes small text records into files that must already exist, with no state kept between calls.
 * Many methods record the running process name plus a method-specific number into a
 * /sdcard/pid_N.txt file. They take the name from Application.getProcessName on API 28 and later,
 * through the private writePid helper, and from /proc/<pid>/cmdline before that. Other methods
 * store the screen width in inches into /sdcard prefs files, fixed hour/minute/second strings into
 * relative birth_ files, and a shifted year into the relative file birth. Every write truncates
 * and replaces the file, and an IOException is printed and swallowed.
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
 * Activity whose onCreate only installs its layout; none of the public write methods is called
 * from inside the class, so each runs only when outside code invokes it.
 */
public class Server3Activity extends Activity {
    /**
     * Writes the process name followed by 7594 into /sdcard/pid_7594.txt, so a process named svc
     * gives svc7594; nothing happens when the file is missing.
     */
    public void writeProcessNameToPidFile() {
        // From API 28 the process name comes from Application; older releases read /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Concatenation turns 7594 into text before the call, so writePid receives one
            // finished String and applies the existence check itself.
            writePid("/sdcard/" + "pid_" + "7594" + ".txt", Application.getProcessName() + 7594);
        } else {
            try {
                // The kernel exposes each process's command line at /proc/<pid>/cmdline, so the
                // current pid selects this process's own entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null from readLine on an empty file would be written as null7594 by the
                // concatenation below.
                String processName = reader.readLine();
                File file = new File("/sdcard/" + "pid_" + "7594" + ".txt");
                if (file.exists()) {
                    try {
                        // Opening FileWriter without the append flag truncates the file, so
                        // append() here writes the complete new content.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7594);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // 写入失败
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the pid file then keeps its old
                // content.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow for /sdcard/pid_8596.txt with suffix 8596; each process-name method has its own
     * file, so these methods do not overwrite one another.
     */
    public void writeProcessNameToPidFileD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid_" + "8596" + ".txt", Application.getProcessName() + 8596);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/" + "pid_" + "8596" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 8596);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // 写入失败
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_7984.txt; on API 28 and later the text is
     * getProcessName() followed by 7984.
     */
    public void writeProcessNameToPidFileI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid_" + "7984" + ".txt", Application.getProcessName() + 7984);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/" + "pid_" + "7984" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7984);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // 写入失败
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_9224.txt with suffix 9224.
     */
    public void writeProcessNameToPidFileJ() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid_" + "9224" + ".txt", Application.getProcessName() + 9224);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/" + "pid_" + "9224" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 9224);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // 写入失败
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with 8291 appended into /sdcard/prefs_8291.pf, if that
     * file exists.
     */
    public void writeScreenRatioPrefsG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer width divided by float xdpi gives a float, so 1440 pixels at 560 dpi gives about
        // 2.5714285, stored as 2.57142858291. A zero xdpi gives Infinity, or NaN when the width is
        // zero too.
        float ratio = dm.widthPixels / dm.xdpi;
        // Absolute path under /sdcard, while the birth records below use relative paths.
        File file = new File("/sdcard/" + "prefs_8291" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writerprefs = new FileWriter(file);
                writerprefs.append(ratio + "8291");
                writerprefs.close();
            } catch (IOException e) {
                e.printStackTrace();
                // 写入失败
            }
        }
    }

    /**
     * Writes 32分36秒1956 into the relative file birth_1956; all parts are constants, so every call
     * leaves the same text.
     */
    public void writeBirthDurationMinSecE() {
        String formatedDuration = 32 + "分" + 36 + "秒";
        File file = new File("birth_" + "1956");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formatedDuration + 1956);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
                // 写入失败
            }
        }
    }

    /**
     * Writes 35分18秒2118 into birth_2118.
     */
    public void writeBirthDurationMinSecF() {
        String formatedDuration = 35 + "分" + 18 + "秒";
        File file = new File("birth_" + "2118");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formatedDuration + 2118);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
                // 写入失败
            }
        }
    }

    /**
     * Writes (current year - 1396), then -01-01, then 1396 into the relative file birth. For
     * current years above 1396 the shifted year is positive.
     */
    public void writeBirthYearOffsetD() {
        // SimpleDateFormat with yyyy formats the current time in the default time zone, and
        // Integer.valueOf parses the four digits back and is unboxed into the int.
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        year -= 1396;
        String Date = year + "-01-01";
        // writeBirthYearOffsetE writes the same file name birth, so the later of the two calls
        // decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(Date + 1396);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
                // 写入失败
            }
        }
    }

    /**
     * Year-offset form with 7104: for any current year below 7104 the shifted year is negative,
     * giving text of the form -NNNN-01-017104.
     */
    public void writeBirthYearOffsetE() {
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        year -= 7104;
        String Date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(Date + 7104);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
                // 写入失败
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_8592.txt with suffix 8592.
     */
    public void writeProcessNameToPidFileK() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid_" + "8592" + ".txt", Application.getProcessName() + 8592);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/" + "pid_" + "8592" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 8592);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // 写入失败
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2363.txt with suffix 2363.
     */
    public void writeProcessNameToPidFileL() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid_" + "2363" + ".txt", Application.getProcessName() + 2363);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/" + "pid_" + "2363" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 2363);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // 写入失败
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时3分40秒3820 into birth_3820.
     */
    public void writeBirthDuration1hD() {
        String formatedDuration = 1 + "小时" + 3 + "分" + 40 + "秒";
        File file = new File("birth_" + "3820");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formatedDuration + 3820);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
                // 写入失败
            }
        }
    }

    /**
     * Writes the hour form 1小时22分39秒4959 into birth_4959.
     */
    public void writeBirthDuration1sB() {
        String formatedDuration = 1 + "小时" + 22 + "分" + 39 + "秒";
        File file = new File("birth_" + "4959");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formatedDuration + 4959);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
                // 写入失败
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_9410.txt with suffix 9410.
     */
    public void writeProcessNameToPidFileE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid_" + "9410" + ".txt", Application.getProcessName() + 9410);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/" + "pid_" + "9410" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 9410);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // 写入失败
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_7924.txt with suffix 7924.
     */
    public void writeProcessNameToPidFileF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid_" + "7924" + ".txt", Application.getProcessName() + 7924);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/" + "pid_" + "7924" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7924);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // 写入失败
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_4093.txt with suffix 4093.
     */
    public void writeProcessNameToPidFileG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid_" + "4093" + ".txt", Application.getProcessName() + 4093);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/" + "pid_" + "4093" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4093);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // 写入失败
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 13分56秒836 into birth_836.
     */
    public void writeBirthDurationMinSecD() {
        String formatedDuration = 13 + "分" + 56 + "秒";
        File file = new File("birth_" + "836");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formatedDuration + 836);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
                // 写入失败
            }
        }
    }

    /**
     * Screen width record for /sdcard/prefs_895.pf; the three-digit suffix is joined directly, so
     * 2.7 becomes 2.7895.
     */
    public void writeScreenRatioPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_895" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writerprefs = new FileWriter(file);
                writerprefs.append(ratio + "895");
                writerprefs.close();
            } catch (IOException e) {
                e.printStackTrace();
                // 写入失败
            }
        }
    }

    /**
     * Screen width record for /sdcard/prefs_7444.pf, stored as the ratio followed by 7444.
     */
    public void writeScreenRatioPrefsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_7444" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writerprefs = new FileWriter(file);
                writerprefs.append(ratio + "7444");
                writerprefs.close();
            } catch (IOException e) {
                e.printStackTrace();
                // 写入失败
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_9366.txt with suffix 9366.
     */
    public void writeProcessNameToPidFileH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid_" + "9366" + ".txt", Application.getProcessName() + 9366);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/" + "pid_" + "9366" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 9366);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // 写入失败
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the content view is set; no file is touched during creation.
        setContentView(LayoutIds.server3Layout);
    }

    /**
     * Used by every API 28 and later branch in this class. It writes text only when path already
     * exists, replacing earlier content, and prints and drops an IOException.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
