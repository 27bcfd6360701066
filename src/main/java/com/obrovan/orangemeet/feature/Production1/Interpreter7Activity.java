/*
 * Holds a second activity of the same shape: onCreate inflates its own layout, and the public
 * methods are never called from within the class. Each method writes a duration string, the
 * process name, the screen width in inches or a date shifted back by whole years, ending with the
 * method's number. The file is written only when it already exists, and its content is replaced
 * rather than extended. IO errors are printed and swallowed. The process-name methods hand their
 * API 28+ branch to writePid and repeat the same steps inline on older releases.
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

public class Interpreter7Activity extends Activity {
    /**
     * This writes the screen width in inches, followed by 3606, to /sdcard/prefs_3606.pf only if
     * that file exists.
     */
    public void saveScreenRatio3606() {
        // These are the system display metrics, read through the static Resources.getSystem()
        // rather than this activity's resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float xdpi, so the result keeps its fraction. For
        // example, 720 px at 320 dpi gives 2.25.
        float ratio = dm.widthPixels / dm.xdpi;
        // The path concatenates to "/sdcard/prefs_3606.pf".
        File file = new File("/sdcard/" + "prefs_" + 3606 + ".pf");
        // When the file is absent, nothing is created or written.
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // The "" forces string joining instead of float addition, so 2.25 becomes
                // "2.253606".
                fw.append(ratio + "" + 3606);
                fw.close();
            } catch (IOException e) {
                // The exception is printed and the method returns normally, giving the caller no
                // sign of failure.
                e.printStackTrace();
            }
        }
    }

    /**
     * The text written is "2小时23分54秒8634", to the relative file birth_8634.
     */
    public void saveBirthDuration2h23m54s() {
        // The leading int 2 becomes text as soon as it meets "小时", so no numbers are added
        // together.
        String durationInfo = 2 + "小时" + 23 + "分" + 54 + "秒";
        // The relative path resolves against the current working directory, unlike the /sdcard
        // targets of the other kinds.
        File file = new File("birth_" + 8634);
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(durationInfo + 8634);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text written is "1小时45分47秒6347", to birth_6347 when present.
     */
    public void saveBirthDuration1h45m47s() {
        String durationInfo = 1 + "小时" + 45 + "分" + 47 + "秒";
        File file = new File("birth_" + 6347);
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(durationInfo + 6347);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 on, the name comes from Application.getProcessName(). Below that,
     * /proc/<pid>/cmdline is read. Either way it is copied to /sdcard/pid_9369.txt if that file
     * exists.
     */
    public void saveProcessName9369() {
        // SDK_INT is checked because Application.getProcessName is available only from API 28 (P).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid_" + 9369 + ".txt", Application.getProcessName() + 9369);
        } else {
            try {
                // The current pid picks the /proc entry to read on releases before API 28.
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // A null line from an empty cmdline is concatenated as the text "null9369".
                String processName = localBufferedReader.readLine();
                File file = new File("/sdcard/" + "pid_" + 9369 + ".txt");
                // The existence check repeats what writePid does, so both branches leave an absent
                // file uncreated.
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 9369);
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
     * This matches saveProcessName9369, with 8141 as both the file number and the appended suffix.
     */
    public void saveProcessName8141() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid_" + 8141 + ".txt", Application.getProcessName() + 8141);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line of cmdline is kept; anything after a newline is not written.
                String processName = localBufferedReader.readLine();
                File file = new File("/sdcard/" + "pid_" + 8141 + ".txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 8141);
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
     * The text written is a January-first date 9900 years before the current year, followed by
     * 9900.
     */
    public void saveBirthYearOffset9900() {
        // The year comes from formatting the current date as "yyyy" and parsing it back. Any
        // current year below 9900 makes the int result negative.
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9900) + "";
        // The text becomes "-<9900−Y>-01-01" for a year Y below 9900, because the minus sign stays
        // in the string.
        String time = birthYear + "-01-01";
        // All four year-offset methods in this class share the relative file "birth", so the last
        // one called decides its content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // The result is "<date>9900", with the digits joined directly after the day.
                fw.append(time + 9900);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The target is /sdcard/pid_7802.txt, with the same two-branch logic as the other process-name
     * methods.
     */
    public void saveProcessName7802() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid_" + 7802 + ".txt", Application.getProcessName() + 7802);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                File file = new File("/sdcard/" + "pid_" + 7802 + ".txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 7802);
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
     * The year-offset pattern with 7910 gives "<Y−7910>-01-017910" in the shared file "birth".
     */
    public void saveBirthYearOffset7910() {
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7910) + "";
        String time = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(time + 7910);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration 1 + "小时" + 38 + "分" + 7 + "秒" + 5887 yields "1小时38分7秒5887", written to
     * birth_5887.
     */
    public void saveBirthDuration1h38m7s() {
        String durationInfo = 1 + "小时" + 38 + "分" + 7 + "秒";
        File file = new File("birth_" + 5887);
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(durationInfo + 5887);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The target is /sdcard/pid_9846.txt; if opening /proc fails, only the outer catch runs.
     */
    public void saveProcessName9846() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid_" + 9846 + ".txt", Application.getProcessName() + 9846);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                File file = new File("/sdcard/" + "pid_" + 9846 + ".txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 9846);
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
     * This is the screen-width pattern with 1761 as both the file number and the suffix.
     */
    public void saveScreenRatio1761() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float division keeps the fraction, so a 2.7-inch width is written exactly as the
        // float's text.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_" + 1761 + ".pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // For example, 2.7 becomes "2.71761".
                fw.append(ratio + "" + 1761);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year-offset pattern with 6762 writes to the shared file "birth".
     */
    public void saveBirthYearOffset6762() {
        // Any current year below 6762 gives a negative year string.
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6762) + "";
        String time = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(time + 6762);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The target is /sdcard/pid_5052.txt and the suffix is 5052.
     */
    public void saveProcessName5052() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid_" + 5052 + ".txt", Application.getProcessName() + 5052);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                File file = new File("/sdcard/" + "pid_" + 5052 + ".txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 5052);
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
     * The target is /sdcard/pid_5395.txt and the suffix is 5395.
     */
    public void saveProcessName5395() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid_" + 5395 + ".txt", Application.getProcessName() + 5395);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                File file = new File("/sdcard/" + "pid_" + 5395 + ".txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 5395);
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
     * The year-offset pattern with 5388 also overwrites the shared file "birth".
     */
    public void saveBirthYearOffset5388() {
        // Any current year below 5388 makes the result negative, and the minus sign stays in the
        // text.
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5388) + "";
        String time = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(time + 5388);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text written is "57分38秒3458", to birth_3458.
     */
    public void saveBirthDuration57m38s() {
        // There is no hour part, so the string starts with the minute count.
        String durationInfo = 57 + "分" + 38 + "秒";
        File file = new File("birth_" + 3458);
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(durationInfo + 3458);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The target is /sdcard/pid_4895.txt. The API 28+ branch uses writePid and older releases read
     * /proc.
     */
    public void saveProcessName4895() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/" + "pid_" + 4895 + ".txt", Application.getProcessName() + 4895);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // Here a null from readLine would be written as "null4895".
                String processName = localBufferedReader.readLine();
                File file = new File("/sdcard/" + "pid_" + 4895 + ".txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 4895);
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
     * The text written is "1小时14分28秒4468", to birth_4468.
     */
    public void saveBirthDuration1h14m28s() {
        // The first + already produces a String, so every following number is appended as text.
        String durationInfo = 1 + "小时" + 14 + "分" + 28 + "秒";
        File file = new File("birth_" + 4468);
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(durationInfo + 4468);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text written is "32分49秒1969", to birth_1969.
     */
    public void saveBirthDuration32m49s() {
        // The minute and second values are joined as text, not summed.
        String durationInfo = 32 + "分" + 49 + "秒";
        File file = new File("birth_" + 1969);
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(durationInfo + 1969);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text written is "2小时26分25秒8785", to birth_8785.
     */
    public void saveBirthDuration2h26m25s() {
        // The hour, minute and second counts are joined in order with the 小时, 分 and 秒 markers.
        String durationInfo = 2 + "小时" + 26 + "分" + 25 + "秒";
        File file = new File("birth_" + 8785);
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(durationInfo + 8785);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Creation only sets the layout; none of the save methods run unless some other caller invokes
     * them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called before this class does its own setup.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_interpreter7);
    }

    /**
     * This helper serves the API 28+ branch of each process-name method. The caller supplies the
     * full path and the suffixed text.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        // Writing only to an existing path means an absent file is never created.
        if (file.exists()) {
            FileWriter fw;
            try {
                // Opening without append mode truncates the file, so the text replaces any
                // previous content.
                fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                // The error is printed, and the caller learns nothing because the method returns
                // void.
                e.printStackTrace();
            }
        }
    }
}
