/*
 * Writes derived text values into fixed files, and each write happens only if its target file
 * already exists. There are four sources: the current year minus an offset, a fixed duration
 * string, the screen width in inches, and the process name. Each value carries a numeric suffix,
 * and that number also appears in the file name, except for the shared relative file "birth". That
 * file is overwritten by every birth-date method, so the last call wins. Methods keep no fields
 * and may run in any order. The process-name methods pick their source by API level and fall back
 * to /proc before API 28.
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

public class Compilation13Activity extends Activity {
    /**
     * As in the other activities, each write method writes only into a file that already exists and
     * never creates one. onCreate calls none of them. Here the year is reduced by 332, so the
     * result stays positive for current years, unlike the four-digit offsets.
     */
    public void writeBirthDateLog() {
        // Subtracting 332 from a year Y gives Y-332. For example, 1332 becomes 1000, and the text
        // "1000-01-01332" is written.
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 332);
        String date = year + "-01-01";
        // This relative path resolves against the process working directory, and every birth-date
        // method in the class shares it.
        File file = new File("birth");
        // Only an existing file is written. Otherwise the method returns silently.
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(date + "332").close();
            } catch (IOException e) {
                // The stack trace is the only trace of a failure. No exception reaches the caller.
                e.printStackTrace();
            }
        }

    }

    public void writeScreenDensityTag() {
        // These are system-level metrics, independent of this activity's own resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The float cast avoids integer division. A 720 px width at an xdpi of 320 gives 2.25
        // inches, so the text is "2.25386".
        float widthInches = (float)metrics.widthPixels / metrics.xdpi;
        String text = "" + widthInches + "386";
        // This is an absolute external-storage path, used instead of app-private storage.
        File file = new File("/sdcard/prefs_386.pf");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The builder yields "1小时25分13秒", and the suffix makes it "1小时25分13秒5113" in birth_5113.
     */
    public void writeHourMinuteSecondLog() {
        StringBuilder builder = new StringBuilder();
        builder.append(1);
        builder.append("小时");
        builder.append(25);
        builder.append("分");
        builder.append(13);
        builder.append("秒");
        String text = builder.toString() + "5113";
        File file = new File("birth_5113");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * On API 28 and above the name comes from the platform call. The /proc path is read only on
     * older releases.
     */
    public void writeProcessNameTag() {
        if (Build.VERSION.SDK_INT >= 28) {
            // writePid writes only if /sdcard/pid_8056.txt exists and replaces its contents.
            writePid("/sdcard/pid_8056.txt", Application.getProcessName() + "8056");
        } else {
            try {
                StringBuilder path = new StringBuilder();
                path.append("/proc/");
                path.append(android.os.Process.myPid());
                path.append("/cmdline");
                // A failure to open the /proc file falls through to the outer catch, and nothing
                // is written.
                FileReader fileReader = new FileReader(path.toString());
                BufferedReader reader = new BufferedReader(fileReader);
                // An empty cmdline makes readLine return null, giving "null8056". Argument
                // separators in cmdline are NUL characters, which stay in the line.
                String processName = reader.readLine() + "8056";
                File file = new File("/sdcard/pid_8056.txt");
                if (file.exists()) {
                    try {
                        (new FileWriter(file)).append(processName).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch handles read failures only. The inner catch handles write failures to
                // the output file.
                e.printStackTrace();
            }
        }

    }

    public void writeScreenDensityNote() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float)metrics.widthPixels / metrics.xdpi;
        // The width value with suffix "6119" is written to prefs_6119.pf.
        String text = "" + widthInches + "6119";
        File file = new File("/sdcard/prefs_6119.pf");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearNote() {
        // Years below 4569 give a negative year, so the text begins with a minus sign.
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4569);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(date + "4569").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * This works like writeProcessNameTag but uses suffix "5984" and pid_5984.txt.
     */
    public void writeProcessNameNote() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5984.txt", Application.getProcessName() + "5984");
        } else {
            try {
                StringBuilder path = new StringBuilder();
                path.append("/proc/");
                path.append(android.os.Process.myPid());
                path.append("/cmdline");
                FileReader fileReader = new FileReader(path.toString());
                BufferedReader reader = new BufferedReader(fileReader);
                String processName = reader.readLine() + "5984";
                File file = new File("/sdcard/pid_5984.txt");
                if (file.exists()) {
                    try {
                        (new FileWriter(file)).append(processName).close();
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
     * The same two-branch process-name logic is used, with suffix "1164".
     */
    public void writeProcessNameEntry() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1164.txt", Application.getProcessName() + "1164");
        } else {
            try {
                StringBuilder path = new StringBuilder();
                path.append("/proc/");
                path.append(android.os.Process.myPid());
                path.append("/cmdline");
                FileReader fileReader = new FileReader(path.toString());
                BufferedReader reader = new BufferedReader(fileReader);
                String processName = reader.readLine() + "1164";
                File file = new File("/sdcard/pid_1164.txt");
                if (file.exists()) {
                    try {
                        (new FileWriter(file)).append(processName).close();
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
     * This is again the process name, tagged "287", for pid_287.txt.
     */
    public void writeProcessNameMarker() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_287.txt", Application.getProcessName() + "287");
        } else {
            try {
                StringBuilder path = new StringBuilder();
                path.append("/proc/");
                path.append(android.os.Process.myPid());
                path.append("/cmdline");
                FileReader fileReader = new FileReader(path.toString());
                BufferedReader reader = new BufferedReader(fileReader);
                String processName = reader.readLine() + "287";
                File file = new File("/sdcard/pid_287.txt");
                if (file.exists()) {
                    try {
                        (new FileWriter(file)).append(processName).close();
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
     * Despite the method name, the builder includes hours, giving "1小时44分35秒6275" for birth_6275.
     */
    public void writeMinuteSecondRecord() {
        StringBuilder builder = new StringBuilder();
        builder.append(1);
        builder.append("小时");
        builder.append(44);
        builder.append("分");
        builder.append(35);
        builder.append("秒");
        String text = builder.toString() + "6275";
        File file = new File("birth_6275");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The text is "1小时13分28秒4408", written to birth_4408 only if that file exists.
     */
    public void writeClockTimeEntry() {
        StringBuilder builder = new StringBuilder();
        builder.append(1);
        builder.append("小时");
        builder.append(13);
        builder.append("分");
        builder.append(28);
        builder.append("秒");
        String text = builder.toString() + "4408";
        File file = new File("birth_4408");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The process name is suffixed with "7480" and written to pid_7480.txt.
     */
    public void writeProcessNameStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7480.txt", Application.getProcessName() + "7480");
        } else {
            try {
                StringBuilder path = new StringBuilder();
                path.append("/proc/");
                path.append(android.os.Process.myPid());
                path.append("/cmdline");
                FileReader fileReader = new FileReader(path.toString());
                BufferedReader reader = new BufferedReader(fileReader);
                String processName = reader.readLine() + "7480";
                File file = new File("/sdcard/pid_7480.txt");
                if (file.exists()) {
                    try {
                        (new FileWriter(file)).append(processName).close();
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
     * The width-in-inches value is suffixed "6180". A width of 2.25 gives "2.256180".
     */
    public void writeScreenMetricsLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float)metrics.widthPixels / metrics.xdpi;
        String text = "" + widthInches + "6180";
        File file = new File("/sdcard/prefs_6180.pf");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearMarker() {
        // With an offset of 8143, years below 8143 produce a negative year part.
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 8143);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(date + "8143").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The same physical width computation as the other screen methods, suffixed "9332".
     */
    public void writeScreenWidthLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float)metrics.widthPixels / metrics.xdpi;
        String text = "" + widthInches + "9332";
        File file = new File("/sdcard/prefs_9332.pf");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Like the other process methods, this writes the process name, not the numeric process ID.
     * Its suffix is "1623".
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1623.txt", Application.getProcessName() + "1623");
        } else {
            try {
                StringBuilder path = new StringBuilder();
                path.append("/proc/");
                path.append(android.os.Process.myPid());
                path.append("/cmdline");
                FileReader fileReader = new FileReader(path.toString());
                BufferedReader reader = new BufferedReader(fileReader);
                String processName = reader.readLine() + "1623";
                File file = new File("/sdcard/pid_1623.txt");
                if (file.exists()) {
                    try {
                        (new FileWriter(file)).append(processName).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthDateMarker() {
        // Any year below 6402 gives a negative year. The written text is the year, "-01-01" and
        // then "6402".
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6402);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(date + "6402").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearTag() {
        // Years below 2107 are negative here. From 2107 onward the year part is zero or positive.
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 2107);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(date + "2107").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthDateTag() {
        // Years below 8461 give a negative year part in the "birth" file.
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 8461);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(date + "8461").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The text is "1小时42分24秒6144", written to birth_6144.
     */
    public void writeClockTimeTag() {
        StringBuilder builder = new StringBuilder();
        builder.append(1);
        builder.append("小时");
        builder.append(42);
        builder.append("分");
        builder.append(24);
        builder.append("秒");
        String text = builder.toString() + "6144";
        File file = new File("birth_6144");
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Setting the content view is the whole of creation.
        this.setContentView(LayoutIds.activityCompilation13);
    }

    /**
     * Only the API 28 branches call this helper. It mirrors their fallback write: it never creates
     * the file, it truncates before writing, and it only prints failures.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                (new FileWriter(file)).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
