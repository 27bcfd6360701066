/*
 * Fills files with short generated text followed by a four-digit or three-digit suffix that
 * matches the file's own number, and writes only to files that already exist. The text is either
 * the current process name, the screen width in inches from display metrics, a fixed duration with
 * Chinese unit characters, or a year-based date string. Methods keep no state between calls; the
 * four year methods share the relative file "birth", which V217Activity's year methods also
 * target, so the last writer wins. Errors are printed, never rethrown.
 */
package com.obrovan.orangemeet.feature.Repository2;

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

public class Var16Activity extends Activity {

    /**
     * Process name plus "5715" to /sdcard/pid_5715.txt; below API 28 the name is taken from
     * /proc/<pid>/cmdline, and an empty cmdline makes readLine return null, so the text becomes
     * "null5715".
     */
    public void writeProcessNameFile() {
        // On API 28 and above, the process name is fetched without reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5715.txt", Application.getProcessName() + "5715");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();

                // The existence check comes after the /proc read, so that read runs even when the
                // target file is missing.
                File pidFile = new File("/sdcard/pid_5715.txt");
                if (pidFile.exists()) {
                    try {
                        // Opening FileWriter without append mode truncates first, so the file ends
                        // up holding only the new text.
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "5715");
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
     * Screen width in inches plus "1812": 720 px at 320 dpi is 2.25, written as "2.251812".
     */
    public void writeScreenWidthFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // int divided by float promotes to float, so the fractional part of the width is kept.
        float width = metrics.widthPixels / metrics.xdpi;

        File widthFile = new File("/sdcard/prefs_1812.pf");
        if (widthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(widthFile);
                writer.append(width + "1812");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时34分34秒5674" to the relative file birth_5674, resolved against the working
     * directory.
     */
    public void writeBirthDurationAltFile() {
        int hours = 1;
        int minutes = 34;
        int seconds = 34;
        // FileWriter uses the platform default charset for the 小时, 分 and 秒 characters.
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_5674");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration + "5674");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracting 8966 makes the year negative for any current year below that value, giving text
     * like "-N-01-018966".
     */
    public void writeBirthYearCutoffFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 8966);
        String birth = year + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "8966");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "1008" to /sdcard/prefs_1008.pf; the computation is repeated rather
     * than shared with the other width methods.
     */
    public void writeScreenWidthRecordFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File widthFile = new File("/sdcard/prefs_1008.pf");
        if (widthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(widthFile);
                writer.append(width + "1008");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Another writer of birth, with 9539 both subtracted and appended; the value from whichever
     * year method ran last remains.
     */
    public void writeBirthYearOffsetFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 9539);
        String birth = year + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "9539");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width plus "9750"; despite the method name, only the width is written.
     */
    public void writeScreenSizeRecordFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File widthFile = new File("/sdcard/prefs_9750.pf");
        if (widthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(widthFile);
                writer.append(width + "9750");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches, not a density value, plus "5448".
     */
    public void writeScreenDensityRecordFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File widthFile = new File("/sdcard/prefs_5448.pf");
        if (widthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(widthFile);
                writer.append(width + "5448");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "1小时16分46秒4606" in birth_4606 when it exists.
     */
    public void writeBirthDurationRecordFile() {
        int hours = 1;
        int minutes = 16;
        int seconds = 46;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_4606");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration + "4606");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "2小时33分14秒9194"; no part is zero-padded.
     */
    public void writeBirthDurationSecondFile() {
        int hours = 2;
        int minutes = 33;
        int seconds = 14;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_9194");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration + "9194");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "7773" to /sdcard/prefs_7773.pf.
     */
    public void writeScreenWidthShortFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File widthFile = new File("/sdcard/prefs_7773.pf");
        if (widthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(widthFile);
                writer.append(width + "7773");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "6093"; the API 28+ branch delegates to writePid, and the older branch
     * repeats its exists-then-overwrite steps inline.
     */
    public void writeProcessNameSnapshotFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6093.txt", Application.getProcessName() + "6093");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();

                File pidFile = new File("/sdcard/pid_6093.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "6093");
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
     * Width in inches plus "1877" to /sdcard/prefs_1877.pf.
     */
    public void writeScreenWidthAltFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File widthFile = new File("/sdcard/prefs_1877.pf");
        if (widthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(widthFile);
                writer.append(width + "1877");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "7412" to /sdcard/prefs_7412.pf.
     */
    public void writeScreenSizeFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File widthFile = new File("/sdcard/prefs_7412.pf");
        if (widthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(widthFile);
                writer.append(width + "7412");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date from the local current year, via the default locale and time zone, and
     * overwrites birth with it.
     */
    public void writeBirthYearFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For year Y the text is "(Y-717)-01-01" followed by "717", ending in "-01-01717".
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 717);
        // Month and day are the fixed literal 01-01.
        String birth = year + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "717");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "4429" to /sdcard/pid_4429.txt; I/O errors are printed and then ignored.
     */
    public void writeProcessIdFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4429.txt", Application.getProcessName() + "4429");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();

                File pidFile = new File("/sdcard/pid_4429.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "4429");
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
     * Writes the width in inches, not a density, plus "5437".
     */
    public void writeScreenDensityFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File widthFile = new File("/sdcard/prefs_5437.pf");
        if (widthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(widthFile);
                writer.append(width + "5437");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form only: 47 and 45 give "47分45秒2865" in birth_2865.
     */
    public void writeBirthDurationFile() {
        int minutes = 47;
        int seconds = 45;
        String duration = minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_2865");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration + "2865");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "6300" to /sdcard/pid_6300.txt; a missing target means nothing is written.
     */
    public void writeProcessIdAltFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6300.txt", Application.getProcessName() + "6300");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();

                File pidFile = new File("/sdcard/pid_6300.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "6300");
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
     * 1750 is subtracted and also appended, so the stored text ends in "-01-011750".
     */
    public void writeBirthYearShiftFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 1750);
        String birth = year + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "1750");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityVar16);
    }

    /**
     * Overwrites an existing file at path with text and skips missing ones; failures are printed
     * and not reported to the caller.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if (pidFile.exists()) {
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
