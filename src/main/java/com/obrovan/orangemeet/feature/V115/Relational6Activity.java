/*
 * Shows a fixed layout and offers public methods that each write one composed string into a file
 * that must already exist. The string is built from the current year minus a constant, a fixed
 * hours/minutes/seconds text, the process name, or the screen width over its horizontal dpi, and
 * it always ends with the method's numeric suffix. Process-name methods on Android P and later
 * delegate to writePid, while the other writes open a FileWriter directly. The five birth-year
 * methods all write to the same "birth" file, so each call overwrites the previous one.
 */
package com.obrovan.orangemeet.feature.V115;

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

public class Relational6Activity extends Activity {
    /**
     * Only sets the layout. Creating the activity runs none of the write methods.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.relational6Layout);
    }

    /**
     * The left-to-right concatenation gives "1小时17分50秒", and the file birth_4670 receives
     * "1小时17分50秒4670".
     */
    public void writeElapsedTimeRecord4670() {
        String birth = 1 + "小时" + 17 + "分" + 50 + "秒";
        File file = new File("birth_4670");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 4670).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From Android P on, the process name comes from Application.getProcessName. Older versions
     * read /proc/<pid>/cmdline.
     */
    public void writeProcessCmdlineRecord6889() {
        // Both branches write the process name followed by "6889" to /sdcard/pid_6889.txt, and
        // only if that file already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6889.txt", Application.getProcessName() + 6889);
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes, which readLine keeps. On an empty
                // file readLine returns null, which becomes "null6889".
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String actCmdName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_6889.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(actCmdName + 6889).close();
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
     * Uses system-wide metrics. With 1080 pixels at 540.0 dpi the result is 2.0, so the file
     * receives "2.09705".
     */
    public void writeDisplayDensityRecord9705() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9705.pf");
        if (file.exists()) {
            try {
                // The FileWriter opens without the append flag, so the file is truncated and holds
                // only this text.
                new FileWriter(file).append(ppi + "9705").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "3178" to pid_3178.txt.
     */
    public void writeProcessCmdlineRecord3178() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is a static API-28 method, hence the version check in front of it.
            writePid("/sdcard/pid_3178.txt", Application.getProcessName() + 3178);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String actCmdName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_3178.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(actCmdName + 3178).close();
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
     * Writes the process name plus "7512" to pid_7512.txt.
     */
    public void writeProcessCmdlineRecord7512() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7512.txt", Application.getProcessName() + 7512);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String actCmdName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_7512.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(actCmdName + 7512).close();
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
     * Writes the process name plus "8877" to pid_8877.txt.
     */
    public void writeProcessCmdlineRecord8877() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8877.txt", Application.getProcessName() + 8877);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String actCmdName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_8877.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(actCmdName + 8877).close();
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
     * Writes "1小时29分24秒5364" to birth_5364.
     */
    public void writeElapsedTimeRecord5364() {
        String birth = 1 + "小时" + 29 + "分" + 24 + "秒";
        File file = new File("birth_5364");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 5364).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The small constant keeps the result positive for current years. For a year of 3000, b is
     * 2158 and the text is "2158-01-01842".
     */
    public void writeBirthYearRecord842() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // A non-numeric year string makes Integer.valueOf throw NumberFormatException, which this
        // method does not catch.
        int b = Integer.valueOf(year);
        b = b - 842;
        String birth = b + "-01-01";
        // Relative path, resolved against the process's working directory. Five methods here
        // target this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Because birth is a String, + appends the digits 842 instead of adding them.
                new FileWriter(file).append(birth + 842).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时43分15秒9795" to birth_9795.
     */
    public void writeElapsedTimeRecord9795() {
        String birth = 2 + "小时" + 43 + "分" + 15 + "秒";
        File file = new File("birth_9795");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 9795).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 3000, b is -5256 and the text is "-5256-01-018256".
     */
    public void writeBirthYearRecord8256() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int b = Integer.valueOf(year);
        b = b - 8256;
        String birth = b + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 8256).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 3000, b is 2114 and the text is "2114-01-01886".
     */
    public void writeBirthYearRecord886() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int b = Integer.valueOf(year);
        b = b - 886;
        String birth = b + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 886).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7842" to pid_7842.txt on either branch.
     */
    public void writeProcessCmdlineRecord7842() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7842.txt", Application.getProcessName() + 7842);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String actCmdName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_7842.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(actCmdName + 7842).close();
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
     * Has no hour part. The file birth_339 receives "5分39秒339".
     */
    public void writeElapsedTimeRecord339() {
        String birth = 5 + "分" + 39 + "秒";
        File file = new File("birth_339");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 339).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches: 720 pixels at 320.0 dpi gives 2.25, written as "2.259366".
     */
    public void writeDisplayDensityRecord9366() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9366.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ppi + "9366").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "25分56秒1556" to birth_1556.
     */
    public void writeElapsedTimeRecord1556() {
        String birth = 25 + "分" + 56 + "秒";
        File file = new File("birth_1556");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 1556).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "2297" to prefs_2297.pf.
     */
    public void writeDisplayDensityRecord2297() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2297.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ppi + "2297").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时47分49秒6469" to birth_6469.
     */
    public void writeElapsedTimeRecord6469() {
        String birth = 1 + "小时" + 47 + "分" + 49 + "秒";
        File file = new File("birth_6469");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 6469).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "3184" to prefs_3184.pf.
     */
    public void writeDisplayDensityRecord3184() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3184.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ppi + "3184").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 3000, b is -5802 and the text is "-5802-01-018802".
     */
    public void writeBirthYearRecord8802() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int b = Integer.valueOf(year);
        b = b - 8802;
        String birth = b + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 8802).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 3000, b is -1860 and the text is "-1860-01-014860".
     */
    public void writeBirthYearRecord4860() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int b = Integer.valueOf(year);
        b = b - 4860;
        String birth = b + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 4860).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The P-and-later helper. It writes only to an existing file, replaces that file's content,
     * and prints an IOException instead of passing it on.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
