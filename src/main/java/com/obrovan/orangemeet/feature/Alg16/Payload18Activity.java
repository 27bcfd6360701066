/*
 * Builds strings from the current year, the display width or the process name, or uses fixed time
 * strings, and overwrites a fixed file with each one only when that file already exists. No method
 * creates a file, and every IOException is printed and dropped, so a call gives the caller no
 * result or error. There are no fields, so calls are independent and the order between them
 * matters only where they share a file. All of the birth-year methods write the relative "birth"
 * file, so the last one called wins. onCreate only sets the layout; the private writePid helper
 * carries out the API 28+ process-name writes.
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

public class Payload18Activity extends Activity {

    /**
     * Writes the year minus 6704, then "-01-01", then the digits "6704". As the example shows, the
     * result is negative for any current year, so the file gets text such as "-4680-01-016704".
     */
    public void writeBirthYear() {
        // For example, 2024 - 6704 = -4680, so the text starts with a minus sign.
        int ye = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6704;
        String birth = ye + "" + "-01-01";
        // java.io.File resolves this relative name against the process working directory. The same
        // file is targeted by every birth-year method here.
        File f = new File("birth");
        if (f.exists()) {
            try {
                // The writer is created without the append flag, so it truncates the file, and
                // append then writes into the now-empty file.
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+ "6704");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 8974 the value is −6950 in 2024, so the text becomes "-6950-01-018974".
     */
    public void writeBirthYearTwo() {
        int ye = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8974;
        String birth = ye + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+ "8974");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2024 − 536 = 1488, so the file gets "1488-01-01536". The offset's digits follow the "-01-01"
     * directly.
     */
    public void writeBirthYearThree() {
        int ye = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 536;
        String birth = ye + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+ "536");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends this process's name plus "376" to /sdcard/pid_376.txt. API 28+ asks
     * Application.getProcessName(); older releases lack that method and read /proc instead.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_376.txt", Application.getProcessName() + "376");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The proc cmdline file holds NUL-separated arguments and no newline, so readLine
                // yields the content with NULs included, or null if the file is empty. A null
                // result becomes the literal "null376".
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String al = cmdlineReader.readLine();
                // The name has already been read at this point, so a missing target file wastes
                // the read but causes no error.
                File con = new File("/sdcard/pid_376.txt");

                if (con.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(con);
                        fileWriter.append(al + "376");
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

    /**
     * Same process-name write, to pid_3574.txt with suffix "3574".
     */
    public void writeProcessCmdlineTwo() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3574.txt", Application.getProcessName() + "3574");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String al = cmdlineReader.readLine();
                File con = new File("/sdcard/pid_3574.txt");

                if (con.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(con);
                        fileWriter.append(al + "3574");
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

    /**
     * Reads no clock: it always writes "2小时37分28秒9448" (hours 小时, minutes 分, seconds 秒) into the
     * relative file birth_9448.
     */
    public void writeElapsedHoursMinutesSeconds() {
        String str = 2 + "" + "小时" + 37 + "" + "分" + 28 + "" + "秒";
        File f = new File("birth_9448");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(str+"9448");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2024 − 4399 = −2375, giving "-2375-01-014399" in the shared "birth" file.
     */
    public void writeBirthYearFour() {
        int ye = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4399;
        String birth = ye + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+ "4399");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the minutes-and-seconds wording, the text includes an hours part: "1小时54分4秒6844"
     * into birth_6844.
     */
    public void writeElapsedMinutesSeconds() {
        String str = 1 + "" + "小时" + 54 + "" + "分" + 4 + "" + "秒";
        File f = new File("birth_6844");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(str+"6844");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_8653.txt with suffix "8653"; both routes end in the same
     * existence-gated overwrite.
     */
    public void writeProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8653.txt", Application.getProcessName() + "8653");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String al = cmdlineReader.readLine();
                File con = new File("/sdcard/pid_8653.txt");

                if (con.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(con);
                        fileWriter.append(al + "8653");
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

    /**
     * Process-name write to pid_547.txt with suffix "547".
     */
    public void writeProcessCmdlineFour() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_547.txt", Application.getProcessName() + "547");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String al = cmdlineReader.readLine();
                File con = new File("/sdcard/pid_547.txt");

                if (con.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(con);
                        fileWriter.append(al + "547");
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

    /**
     * Display width in inches, taken from system-wide metrics, plus "1073". For example, 720 px /
     * 320.0 xdpi = 2.25 gives "2.251073".
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi gives a float result. An xdpi of 0 yields
        // Infinity, which is written as the text "Infinity1073".
        float i = (float)dm.widthPixels / dm.xdpi;
        File di = new File("/sdcard/prefs_1073.pf");
        // An absolute shared-storage path. The write is attempted only if the file is visible to
        // this process.
        if (di.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(di);
                fileWriter.append(i+"1073");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2024 − 72 = 1952, so the text is "1952-01-0172"; the two-digit offset blends into the day
     * digits.
     */
    public void writeBirthYearFive() {
        int ye = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 72;
        String birth = ye + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+ "72");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches string plus "9559". A whole ratio keeps its ".0", e.g. 1200 px / 400.0 →
     * "3.09559".
     */
    public void writeScreenRatioTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float i = (float)dm.widthPixels / dm.xdpi;
        File di = new File("/sdcard/prefs_9559.pf");
        if (di.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(di);
                fileWriter.append(i+"9559");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches string plus "2553" into prefs_2553.pf.
     */
    public void writeScreenRatioThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float i = (float)dm.widthPixels / dm.xdpi;
        File di = new File("/sdcard/prefs_2553.pf");
        if (di.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(di);
                fileWriter.append(i+"2553");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_6699.txt with suffix "6699".
     */
    public void writeProcessCmdlineFive() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6699.txt", Application.getProcessName() + "6699");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String al = cmdlineReader.readLine();
                File con = new File("/sdcard/pid_6699.txt");

                if (con.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(con);
                        fileWriter.append(al + "6699");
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

    /**
     * Process-name write to pid_6047.txt with suffix "6047".
     */
    public void writeProcessCmdlineSix() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6047.txt", Application.getProcessName() + "6047");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String al = cmdlineReader.readLine();
                File con = new File("/sdcard/pid_6047.txt");

                if (con.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(con);
                        fileWriter.append(al + "6047");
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

    /**
     * Process-name write to pid_8230.txt with suffix "8230".
     */
    public void writeProcessCmdlineSeven() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8230.txt", Application.getProcessName() + "8230");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String al = cmdlineReader.readLine();
                File con = new File("/sdcard/pid_8230.txt");

                if (con.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(con);
                        fileWriter.append(al + "8230");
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

    /**
     * 2024 − 7479 = −5455, so the "birth" file gets "-5455-01-017479".
     */
    public void writeBirthYearSix() {
        int ye = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7479;
        String birth = ye + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+ "7479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2024 − 6994 = −4970, so the "birth" file gets "-4970-01-016994".
     */
    public void writeBirthYearSeven() {
        int ye = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6994;
        String birth = ye + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+ "6994");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "42分34秒2554" with no hours part, written to birth_2554 only if that file exists.
     */
    public void writeElapsedMinutes() {
        String str = 42 + "" + "分" + 34 + "" + "秒";
        File f = new File("birth_2554");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(str+"2554");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity's onCreate must run first, or the framework throws when the activity
        // starts.
        super.onCreate(savedInstanceState);

        // Only sets the view from LayoutIds; none of the write methods run as part of creating the
        // activity.
        setContentView(LayoutIds.activityPayload18);

    }

    /**
     * Writes the given text as the file's entire content, only if the path already exists, and
     * prints and drops any IOException.
     */
    private void writePid(String path, String text) {
        File con = new File(path);
        if (con.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(con);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
