/*
 * Writes short text records into files that must already exist: a screen width in inches, the
 * current process name, a year counted back from today, or a duration string, each followed
 * directly by a numeric suffix. Each writer returns without effect when its target file is absent.
 * When the file exists, FileWriter truncates it, so each call replaces the previous contents.
 * Process-name writers read the name from the platform on API 28 and above, via the private
 * writePid helper, and from procfs below that. No fields are shared and onCreate only sets the
 * layout, but five year writers all target the relative file birth, so whichever ran last
 * determines what it holds.
 */
package com.obrovan.orangemeet.feature.Repo4;

import res.LayoutIds;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Const4Activity extends Activity {

    /**
     * Duration built from 2, 17 and 2, with no zero padding on the seconds, written to birth_8222
     * with suffix 8222.
     */
    public void writeBirthDurationFileA() {
        String str = new StringBuilder().append(2).append("小时").append(17).append("分").
                append(2).append("秒").toString();
        // A relative path, resolved against the process's current working directory rather than
        // external storage.
        File item = new File("birth_8222");
        if (item.exists()) {
            try {
                new FileWriter(item).append(str + "8222").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Physical screen width from the system display metrics, written with suffix 5251 to
     * prefs_5251.pf only if that file exists.
     */
    public void writeDisplayMetricsFileA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int width divided by float xdpi gives a float, so 720 px at 320 dpi writes 2.25 followed
        // directly by 5251.
        float des = dm.widthPixels / dm.xdpi;
        File item = new File("/sdcard/prefs_5251.pf");
        if (item.exists()) {
            try {
                // Opening the FileWriter empties the file, so this value replaces any earlier
                // contents, and I/O errors are only printed.
                new FileWriter(item).append(des + "5251").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the year 7792 years before the current one, plus suffix 7792, into the
     * shared birth file.
     */
    public void writeBirthYearFileD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The yyyy pattern yields the current year as text in the default time zone, which
        // Integer.valueOf parses on the next line.
        String time = sdf.format(new Date());
        // Any current year below 7792 makes this negative, so the text starts with a minus sign
        // ahead of -01-01.
        int year = Integer.valueOf(time) - 7792;
        String minr = year + "-01-01";
        File item = new File("birth");
        if (item.exists()) {
            try {
                new FileWriter(item).append(minr + "7792").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_574.pf. The suffix has three digits here, so the file ends with 574.
     */
    public void writeDisplayMetricsFileB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float des = dm.widthPixels / dm.xdpi;
        File item = new File("/sdcard/prefs_574.pf");
        if (item.exists()) {
            try {
                new FileWriter(item).append(des + "574").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 7261. Like every year writer in this class it targets birth and
     * overwrites the last one's text.
     */
    public void writeBirthYearFileE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        int year = Integer.valueOf(time) - 7261;
        String minr = year + "-01-01";
        File item = new File("birth");
        if (item.exists()) {
            try {
                new FileWriter(item).append(minr + "7261").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Only sets the content view from LayoutIds.const4Layout. No writer method runs during
     * creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.const4Layout);
    }

    public void writeProcessPidFileA() {
        // API 28 (P) and above reads the name from Application.getProcessName and delegates the
        // existence check and write to writePid.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3813.txt", Application.getProcessName() + "3813");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases read the first line of this process's /proc/<pid>/cmdline. A null
                // line is written as the text null3813.
                String cmd = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))
                        .readLine();
                File item = new File("/sdcard/pid_3813.txt");
                if (item.exists()) {
                    try {
                        new FileWriter(item).append(cmd + "3813").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                // Covers failures in opening or reading procfs, in which case pid_3813.txt is not
                // touched.
                e1.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: only the minute and second values 58 and 56 with their unit characters,
     * written to birth_3536.
     */
    public void writeBirthDurationFileB() {
        String str = new StringBuilder().append(58).append("分").
                append(56).append("秒").toString();
        File item = new File("birth_3536");
        if (item.exists()) {
            try {
                new FileWriter(item).append(str + "3536").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_6318.txt with suffix 6318, using the same API split.
     */
    public void writeProcessPidFileB() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6318.txt", Application.getProcessName() + "6318");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))
                        .readLine();
                File item = new File("/sdcard/pid_6318.txt");
                if (item.exists()) {
                    try {
                        new FileWriter(item).append(cmd + "6318").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Duration built from 1, 57 and 43, written to birth_7063 with suffix 7063.
     */
    public void writeBirthDurationFileC() {
        String str = new StringBuilder().append(1).append("小时").append(57).append("分").
                append(43).append("秒").toString();
        File item = new File("birth_7063");
        if (item.exists()) {
            try {
                new FileWriter(item).append(str + "7063").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration built from 1, 25 and 35, written to birth_5135 with suffix 5135.
     */
    public void writeBirthDurationFileD() {
        String str = new StringBuilder().append(1).append("小时").append(25).append("分").
                append(35).append("秒").toString();
        File item = new File("birth_5135");
        if (item.exists()) {
            try {
                new FileWriter(item).append(str + "5135").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_3474.txt with suffix 3474.
     */
    public void writeProcessPidFileC() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3474.txt", Application.getProcessName() + "3474");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))
                        .readLine();
                File item = new File("/sdcard/pid_3474.txt");
                if (item.exists()) {
                    try {
                        new FileWriter(item).append(cmd + "3474").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Width record for prefs_8664.pf with suffix 8664.
     */
    public void writeDisplayMetricsFileC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float des = dm.widthPixels / dm.xdpi;
        File item = new File("/sdcard/prefs_8664.pf");
        if (item.exists()) {
            try {
                new FileWriter(item).append(des + "8664").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 3769 into the shared birth file.
     */
    public void writeBirthYearFileB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        int year = Integer.valueOf(time) - 3769;
        String minr = year + "-01-01";
        File item = new File("birth");
        if (item.exists()) {
            try {
                new FileWriter(item).append(minr + "3769").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_1629.txt with suffix 1629.
     */
    public void writeProcessPidFileD() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1629.txt", Application.getProcessName() + "1629");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))
                        .readLine();
                File item = new File("/sdcard/pid_1629.txt");
                if (item.exists()) {
                    try {
                        new FileWriter(item).append(cmd + "1629").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 6761 into the shared birth file.
     */
    public void writeBirthYearFileC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        int year = Integer.valueOf(time) - 6761;
        String minr = year + "-01-01";
        File item = new File("birth");
        if (item.exists()) {
            try {
                new FileWriter(item).append(minr + "6761").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minute and second only, 34 and 39, written to birth_2079 with suffix 2079.
     */
    public void writeBirthDurationFileE() {
        String str = new StringBuilder().append(34).append("分").
                append(39).append("秒").toString();
        File item = new File("birth_2079");
        if (item.exists()) {
            try {
                new FileWriter(item).append(str + "2079").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_9854.txt with suffix 9854.
     */
    public void writeProcessPidFileE() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9854.txt", Application.getProcessName() + "9854");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))
                        .readLine();
                File item = new File("/sdcard/pid_9854.txt");
                if (item.exists()) {
                    try {
                        new FileWriter(item).append(cmd + "9854").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 3257. Like the other four year writers it overwrites the single
     * birth file.
     */
    public void writeBirthYearFileF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        int year = Integer.valueOf(time) - 3257;
        String minr = year + "-01-01";
        File item = new File("birth");
        if (item.exists()) {
            try {
                new FileWriter(item).append(minr + "3257").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds only: the value 35 and its unit character, written to birth_35. The suffix is also
     * 35, so the file holds the two digits, the character, then 35 again.
     */
    public void writeBirthDurationFileF() {
        String str = new StringBuilder().append(35).append("秒").toString();
        File item = new File("birth_35");
        if (item.exists()) {
            try {
                new FileWriter(item).append(str + "35").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_8557.txt with suffix 8557.
     */
    public void writeProcessPidFileF() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8557.txt", Application.getProcessName() + "8557");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))
                        .readLine();
                File item = new File("/sdcard/pid_8557.txt");
                if (item.exists()) {
                    try {
                        new FileWriter(item).append(cmd + "8557").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes text into path only if the file already exists, truncating it first. In this class it
     * is called only from the API 28 and above branches of the process-name writers, which join
     * the suffix themselves.
     */
    private void writePid(String path, String text) {
        File item = new File(path);
        if (item.exists()) {
            try {
                new FileWriter(item).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
