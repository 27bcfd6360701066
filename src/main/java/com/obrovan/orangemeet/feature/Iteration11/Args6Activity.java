/*
 * Each public method builds one short value and overwrites a file with it, but only if that file
 * already exists. The value is a process name, a year offset from the current one, a fixed
 * hours-minutes-seconds string, or the screen width in inches, and each method appends its own
 * numeric suffix. onCreate only sets the layout, so the methods run only when called directly. On
 * API 28 and later the process-name methods delegate to the private writePid; older releases read
 * /proc and write inline. Every IOException is caught and printed rather than passed to the
 * caller.
 */
package com.obrovan.orangemeet.feature.Iteration11;

import res.LayoutIds;

import android.app.Activity;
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

/**
 * The class holds no fields, so calls are independent and order-free, except that the three
 * writeBirthYear methods share the relative file birth and the last call wins.
 */
public class Args6Activity extends Activity {
    /**
     * Both branches write to /sdcard/pid_5904.txt, with the process name immediately followed by
     * 5904.
     */
    public void writeProcessName5904() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later the name is taken from Application.getProcessName().
            writePid("/sdcard/pid_5904.txt", android.app.Application.getProcessName() + "5904");
        } else {
            int pid= android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                // The /proc path is built from this process's own pid. cmdline separates arguments
                // with NUL bytes that readLine keeps, because it stops only at a line break or end
                // of stream.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null, and string concatenation turns that
                // into null5904.
                processName = reader.readLine();
                // The existence check follows the read, so /proc is read even when the target file
                // is missing and nothing gets written.
                File file = new File("/sdcard/pid_5904.txt");
                if (file.exists()) {
                    try {
                        // Opening without the append flag truncates the file, so the single append
                        // replaces its old content.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5904");
                        writer.close();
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
     * Parses the current year from a yyyy-formatted date and subtracts 1796, so the result is
     * positive once the year exceeds 1796. The text written is that number, then -01-01, then
     * 1796.
     */
    public void writeBirthYear1796() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1796);
        String birthDate = year + "-01-01";
        // A relative path resolves against the process working directory, not the app's files
        // directory.
        File file = new File("birth");
        // When birth is missing, the method does nothing; it never creates the file.
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1796");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Concatenating ints and strings gives the constant 1小时44分21秒, so birth_6261 always receives
     * 1小时44分21秒6261.
     */
    public void writeElapsedTime6261() {
        String elapsed = 1 + "小时" + 44 + "分" + 21 + "秒";
        File file = new File("birth_6261");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "6261");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessName5904, targeting /sdcard/pid_8623.txt with suffix 8623.
     */
    public void writeProcessName8623() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8623.txt", android.app.Application.getProcessName() + "8623");
        } else {
            int pid= android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_8623.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8623");
                        writer.close();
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
     * Unlike the other elapsed-time methods, this value has no hour part, so the written text is
     * 40分39秒2439.
     */
    public void writeElapsedTime2439() {
        String elapsed = 40 + "分" + 39 + "秒";
        File file = new File("birth_2439");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "2439");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessName5904, with /sdcard/pid_1269.txt and suffix 1269.
     */
    public void writeProcessName1269() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1269.txt", android.app.Application.getProcessName() + "1269");
        } else {
            int pid= android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_1269.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1269");
                        writer.close();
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
     * Subtracts 4870 from the current year; any four-digit year below 4870 gives a negative
     * number, so the text begins with a minus sign.
     */
    public void writeBirthYear4870() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4870);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4870");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Values are not zero-padded, so the text is 2小时6分6秒7566 rather than using two-digit fields.
     */
    public void writeElapsedTime7566() {
        String elapsed = 2 + "小时" + 6 + "分" + 6 + "秒";
        File file = new File("birth_7566");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "7566");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessName5904, with /sdcard/pid_1188.txt and suffix 1188.
     */
    public void writeProcessName1188() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1188.txt", android.app.Application.getProcessName() + "1188");
        } else {
            int pid= android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_1188.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1188");
                        writer.close();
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
     * Width in inches is widthPixels divided by xdpi. For example, 720 px at an xdpi of 320 gives
     * 2.25, and the suffix is joined with no separator, so the file gets 2.258869.
     */
    public void writeScreenMetricsPrefs8869() {
        // The metrics are read from the system resources instead of this activity's resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so a zero density yields Infinity rather than an exception.
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        // This is an absolute path on shared storage; as elsewhere, the write happens only if the
        // file already exists.
        File file = new File("/sdcard/prefs_8869.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "8869");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessName5904, with /sdcard/pid_5050.txt and suffix 5050.
     */
    public void writeProcessName5050() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5050.txt", android.app.Application.getProcessName() + "5050");
        } else {
            int pid= android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_5050.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5050");
                        writer.close();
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
     * Same flow as writeProcessName5904, with /sdcard/pid_9832.txt and suffix 9832.
     */
    public void writeProcessName9832() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9832.txt", android.app.Application.getProcessName() + "9832");
        } else {
            int pid= android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_9832.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9832");
                        writer.close();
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
     * Offset and suffix are 7289; a four-digit year below that gives a negative leading number. It
     * overwrites the shared birth file.
     */
    public void writeBirthYear7289() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7289);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7289");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessName5904, with /sdcard/pid_1631.txt and suffix 1631.
     */
    public void writeProcessName1631() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1631.txt", android.app.Application.getProcessName() + "1631");
        } else {
            int pid= android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_1631.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1631");
                        writer.close();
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
     * Same flow as writeProcessName5904, with /sdcard/pid_5570.txt and suffix 5570.
     */
    public void writeProcessName5570() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5570.txt", android.app.Application.getProcessName() + "5570");
        } else {
            int pid= android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_5570.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5570");
                        writer.close();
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
     * Writes 1小时2分35秒3755 to birth_3755; the 2 minutes stay a single digit.
     */
    public void writeElapsedTime3755() {
        String elapsed = 1 + "小时" + 2 + "分" + 35 + "秒";
        File file = new File("birth_3755");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "3755");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessName5904, with /sdcard/pid_9280.txt and suffix 9280.
     */
    public void writeProcessName9280() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9280.txt", android.app.Application.getProcessName() + "9280");
        } else {
            int pid= android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_9280.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9280");
                        writer.close();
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
     * Same width computation as writeScreenMetricsPrefs8869, written to prefs_9260.pf with suffix
     * 9260.
     */
    public void writeScreenMetricsPrefs9260() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9260.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "9260");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation as writeScreenMetricsPrefs8869, written to prefs_1618.pf with suffix
     * 1618.
     */
    public void writeScreenMetricsPrefs1618() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1618.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "1618");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix are 4232, and the target is the shared birth file, so this replaces
     * whatever writeBirthYear1796 or writeBirthYear4870 wrote there.
     */
    public void writeBirthYear4232() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4232);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4232");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must be initialised before the layout is set. Creation touches no files,
        // because none of the write methods are called here.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_args6);
    }

    /**
     * Only the API 28 branches call this helper. It keeps the inline rules: a missing path means
     * no write, an existing file is truncated and replaced, and I/O errors are printed instead of
     * thrown.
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
