/*
 * Writes small derived strings into files, but only into files that already exist: a birth date
 * from the current year, the screen width in inches, the process name, and fixed durations. Each
 * save method builds its text, checks File.exists, and only then opens a FileWriter. That writer
 * replaces whatever the file held. Each text ends with the method's own numeric tag, so several
 * methods can share one target, such as "birth", and the last call wins. onCreate only sets the
 * layout, and no save method is called from inside the class.
 */
package com.obrovan.orangemeet.feature.Transaction17;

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

public class Protocol8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_protocol8);
    }

    /**
     * Takes the current year from SimpleDateFormat("yyyy") in the default time zone and subtracts
     * 5120. It then appends "-01-01" and the tag "5120" with no separator. Any four-digit year is
     * below 5120, so the text always starts with a minus sign, in the form "-NNNN-01-015120".
     */
    public void saveBirthYear0() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5120);
        String birthDate = year + "-01-01";
        // The relative name "birth" resolves against the process working directory, not the app's
        // files directory. Every saveBirthYear method here writes to this same name.
        File file = new File("birth");
        FileWriter fileWriter;
        // No file is created: if "birth" is absent, the method returns without writing.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in truncating mode, so append writes into an emptied
                // file. Text left by an earlier saveBirthYear call is lost.
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5120");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed, and the method still returns normally, so the caller
                // cannot tell a write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYear0, with 4527 as both the subtracted amount and the suffix, still
     * written to "birth".
     */
    public void saveBirthYear1() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4527);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4527");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() gives system-wide display metrics, independent of this activity's
     * configuration.
     */
    public void saveDensity2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;// 获取屏幕分辨率宽度
        // The int width divided by the float xdpi uses float division, so the value is the
        // physical width in inches rather than a density. For example, 1080 pixels at 400 dpi
        // gives 2.7.
        float density = width / dm.xdpi;
        File file = new File("/sdcard/prefs_6215.pf");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                // The tag is appended straight after the float's text, so 2.7 is written as
                // "2.76215", which reads as one number.
                fileWriter.append(density + "6215");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From Android P on, the name comes from Application.getProcessName. Below P, it is read from
     * /proc. It is written to /sdcard/pid_6275.txt if that file exists.
     */
    public void savePidCmdline3() {
        // From P onward the tag is appended before the call, and writePid does the existence check
        // and the write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6275.txt", Application.getProcessName() + "6275");
        } else {
            // Below P, /proc is read before the target's existence is checked. An IOException
            // while opening or reading skips the write and is printed by the outer catch.
            try {
                int pid = android.os.Process.myPid();
                //字符流读取
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file, and the concatenation then writes
                // "null6275".
                String processName = in.readLine();
                File file = new File("/sdcard/pid_6275.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6275");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as savePidCmdline3, with the tag "7998" and the file /sdcard/pid_7998.txt.
     */
    public void savePidCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7998.txt", Application.getProcessName() + "7998");
        } else {
            try {
                int pid = android.os.Process.myPid();
                //字符流读取
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_7998.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7998");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed 23 minutes 42 seconds, using the Chinese characters for minute and second, so
     * the text is "23分42秒1422". It goes to "birth_1422" in the working directory, and only if that
     * file exists.
     */
    public void saveDuration5() {
        int minutes = 23;
        int seconds = 42;
        String timer = minutes + "分" + seconds + "秒";
        File file = new File("birth_1422");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timer + "1422");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 784, so the computed year stays positive for any four-digit current year. The text
     * still carries "784" as its suffix.
     */
    public void saveBirthYear6() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 784);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "784");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 44 minutes 59 seconds, tagged "2699" and written to "birth_2699" if that
     * file exists.
     */
    public void saveDuration7() {
        int minutes = 44;
        int seconds = 59;
        String timer = minutes + "分" + seconds + "秒";
        File file = new File("birth_2699");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timer + "2699");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as saveDensity2, written to /sdcard/prefs_7460.pf with the
     * suffix "7460".
     */
    public void saveDensity8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;// 获取屏幕分辨率宽度
        float density = width / dm.xdpi;
        File file = new File("/sdcard/prefs_7460.pf");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "7460");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3484, followed by "-01-01" and "3484", replacing whatever "birth" held.
     */
    public void saveBirthYear9() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3484);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3484");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation again, targeting /sdcard/prefs_7331.pf with the tag "7331".
     */
    public void saveDensity10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;// 获取屏幕分辨率宽度
        float density = width / dm.xdpi;
        File file = new File("/sdcard/prefs_7331.pf");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "7331");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2073, dated January 1 and tagged "2073", written to the shared "birth" file.
     */
    public void saveBirthYear11() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2073);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2073");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hours part with the Chinese character for hour before minutes and seconds, giving
     * "1小时33分4秒5584" in "birth_5584".
     */
    public void saveDuration12() {
        int hours = 1;
        int minutes = 33;
        int seconds = 4;
        String joiner = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5584");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(joiner + "5584");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1912, tagged "1912", overwriting "birth" if it exists.
     */
    public void saveBirthYear13() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1912);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1912");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, tagged "5017" and targeting /sdcard/pid_5017.txt. On P and above it
     * goes through writePid.
     */
    public void savePidCmdline14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5017.txt", Application.getProcessName() + "5017");
        } else {
            try {
                int pid = android.os.Process.myPid();
                //字符流读取
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_5017.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5017");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Fixed 47 minutes 17 seconds with no hours part, tagged "2837" and written to "birth_2837".
     */
    public void saveDuration15() {
        int minutes = 47;
        int seconds = 17;
        String joiner = minutes + "分" + seconds + "秒";
        File file = new File("birth_2837");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(joiner + "2837");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7753, tagged "7753", written to "birth".
     */
    public void saveBirthYear16() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7753);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7753");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name tagged "1838", written to /sdcard/pid_1838.txt only if that file exists.
     */
    public void savePidCmdline17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1838.txt", Application.getProcessName() + "1838");
        } else {
            try {
                int pid = android.os.Process.myPid();
                //字符流读取
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_1838.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1838");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process name tagged "2743", targeting /sdcard/pid_2743.txt. Below P it reads
     * /proc/<pid>/cmdline first.
     */
    public void savePidCmdline18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2743.txt", Application.getProcessName() + "2743");
        } else {
            try {
                int pid = android.os.Process.myPid();
                //字符流读取
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_2743.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2743");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9150, tagged "9150". Like the other birth writers, it leaves "birth" untouched
     * when the file is missing.
     */
    public void saveBirthYear19() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9150);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9150");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Used only by the P-and-above branches. The caller passes a path and the full text with its
     * tag already appended, and the method writes nothing if the path does not exist.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
