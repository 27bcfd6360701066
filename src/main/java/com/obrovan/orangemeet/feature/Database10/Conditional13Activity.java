/*
 * Defines an activity that only sets its layout on creation and exposes public methods that each
 * derive a text value, add a fixed digit suffix, and overwrite a file that must already exist.
 * Three kinds of value are produced: the current year minus a per-method offset followed by
 * "-01-01"; hour, minute and second counts joined with Chinese unit characters; and the screen
 * width in inches from the system display metrics. Process names come from
 * Application.getProcessName through writePid on API 28 and later, and from /proc below that.
 * Eight methods write to the relative "birth" path, which Breakpoint12Activity also uses, so each
 * call replaces what the previous one wrote.
 */
package com.obrovan.orangemeet.feature.Database10;

import res.LayoutIds;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Conditional13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // File writing happens only when one of the public methods below is called.
        setContentView(LayoutIds.conditional13Layout);
    }

    /**
     * Writes (year − 2059) + "-01-01" + "2059" into the shared "birth" file.
     */
    public void writeBirthYearRecord() {
        int yearOffset = 2059;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // For a year of 3000, subtracting 2059 gives 941, so the text becomes "941-01-01" and then
        // "941-01-012059" on disk.
        String birthDate = "" + (Integer.valueOf(yearFormat.format(new Date())) - yearOffset);
        birthDate += "-01-01";
        // This relative path resolves against the working directory, and every birth-year method
        // here uses the same name, so their calls overwrite each other.
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                // In overwrite mode, the old content of "birth" is truncated before the new text
                // goes in.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "2059");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dots per inch gives inches as a float, e.g. 720 / 320.0
        // = 2.25, which is written as "2.253238".
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_3238.pf");
        // Nothing is created, so a missing prefs file means the value is discarded.
        if(prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidthInches + "3238");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker() {
        // An offset this large makes the value negative for any year under 8147: 3000 - 8147 =
        // -5147, so the file receives "-5147-01-018147".
        int yearOffset = 8147;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String birthDate = "" + (Integer.valueOf(yearFormat.format(new Date())) - yearOffset);
        birthDate += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "8147");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEntry() {
        // 3000 - 949 = 2051, which produces "2051-01-01949", a three-digit suffix right after the
        // day.
        int yearOffset = 949;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String birthDate = "" + (Integer.valueOf(yearFormat.format(new Date())) - yearOffset);
        birthDate += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "949");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioMarker() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_1566.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidthInches + "1566");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondRecord() {
        int hours = 1, minutes = 53, seconds = 13;
        // 1, 53 and 13 form "1小时53分13秒"; 小时, 分 and 秒 mark hours, minutes and seconds.
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        // The file is named after the suffix and, like the others, is written only if it is
        // already present.
        File birthFile = new File("birth_6793");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration + "6793");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to pid_8376.txt with suffix "8376".
     */
    public void writeProcessIdStamp() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is a static method on Application that only exists from P, so older
            // devices take the /proc branch.
            writePid("/sdcard/pid_8376.txt", Application.getProcessName() + "8376");
        }
        else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = Process.myPid();

                // readLine gives null on an empty file, and string concatenation turns that into
                // "null8376".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                File pidFile = new File("/sdcard/pid_8376.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "8376");
                        writer.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                // A failure to open or read /proc lands here, and no pid file is touched.
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecord() {
        // 58 and 24 give "58分24秒3504".
        int minutes = 58, seconds = 24;
        String duration = minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_3504");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration + "3504");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioEntry() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width comes from the system resources rather than the activity's own, so it is the
        // same wherever this is called.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_8852.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidthInches + "8852");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearTag() {
        // 3000 - 748 = 2252, written as "2252-01-01748".
        int yearOffset = 748;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String birthDate = "" + (Integer.valueOf(yearFormat.format(new Date())) - yearOffset);
        birthDate += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "748");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioTag() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Because this is float division, a zero xdpi gives Infinity, which would be written as
        // "Infinity1046".
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_1046.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidthInches + "1046");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMark() {
        // 3000 - 3815 = -815, which gives "-815-01-013815".
        int yearOffset = 3815;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String birthDate = "" + (Integer.valueOf(yearFormat.format(new Date())) - yearOffset);
        birthDate += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "3815");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Each prefs method has its own file, so screen values don't replace one another, unlike
        // the shared birth file.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_8497.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidthInches + "8497");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioNote() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_8234.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidthInches + "8234");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same inch value is written here with the suffix "6529", and repeated calls rewrite
        // identical content while the display metrics are unchanged.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_6529.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidthInches + "6529");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdLog() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The suffix "564" has three digits, and the target is pid_564.txt.
            writePid("/sdcard/pid_564.txt", Application.getProcessName() + "564");
        }
        else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                // This branch does inline what writePid does: check that the file exists,
                // overwrite it, and print any failure.
                File pidFile = new File("/sdcard/pid_564.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "564");
                        writer.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog() {
        // 3000 - 2726 = 274, which gives "274-01-012726".
        int yearOffset = 2726;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String birthDate = "" + (Integer.valueOf(yearFormat.format(new Date())) - yearOffset);
        birthDate += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "2726");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearNote() {
        // A year of 3100 minus 1512 is 1588, which gives "1588-01-011512".
        int yearOffset = 1512;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String birthDate = "" + (Integer.valueOf(yearFormat.format(new Date())) - yearOffset);
        birthDate += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "1512");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {
        // 3000 - 1234 = 1766, so the text is "1766-01-011234", and it still lands in the shared
        // "birth" file.
        int yearOffset = 1234;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String birthDate = "" + (Integer.valueOf(yearFormat.format(new Date())) - yearOffset);
        birthDate += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "1234");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdNote() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This targets pid_3268.txt; on API 28+ the text is the process name followed by
            // "3268".
            writePid("/sdcard/pid_3268.txt", Application.getProcessName() + "3268");
        }
        else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                File pidFile = new File("/sdcard/pid_3268.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // The name and suffix are written only after the exists check above has
                        // passed.
                        writer.append(processName + "3268");
                        writer.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This works like the helper in Breakpoint12Activity: it writes only if the path exists,
     * truncates the file before writing, and prints any IOException. Callers pass a string that
     * already has its suffix.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if(pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(text);
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
}
