/*
 * Builds short text values and overwrites fixed files with them, each followed by a numeric suffix
 * that also appears in that method's file name. The values are the current process name, the
 * screen width in inches, a fixed hours-minutes-seconds duration, or a date derived from the
 * current year. Every writer first checks that its target file already exists and does nothing
 * otherwise, so no file is ever created here; I/O errors are printed and swallowed. The methods
 * share no fields, but the four year methods all target the same relative file "birth", so
 * whichever of them runs last decides its contents.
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

public class V217Activity extends Activity {

    /**
     * Writes the current process name plus "8675" to /sdcard/pid_8675.txt, and only when that file
     * already exists; for a process named p the stored text is "p8675".
     */
    public void writeProcessNameFile() {
        // From API 28 the name comes from Application, and no file is read on this path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8675.txt", Application.getProcessName() + "8675");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes, not newlines, so
                // readLine returns the whole content and can keep trailing NULs; on an empty file
                // it returns null and the written text becomes "null8675".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();

                // The /proc read above happens before this existence check, so it runs even when
                // nothing will be written.
                File pidFile = new File("/sdcard/pid_8675.txt");
                if (pidFile.exists()) {
                    try {
                        // FileWriter without the append flag truncates the file on open, so append
                        // here writes into an empty file and the old contents are replaced, not
                        // extended.
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "8675");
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
     * Writes the screen's physical width in inches, widthPixels over the horizontal dpi, to
     * /sdcard/prefs_1871.pf if that file exists.
     */
    public void writeScreenWidthFile() {
        // The metrics come from the system Resources rather than from this activity's own context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in floating point:
        // 1080 px at 400 dpi gives 2.7, which is written as "2.71871".
        float width = metrics.widthPixels / metrics.xdpi;

        File widthFile = new File("/sdcard/prefs_1871.pf");
        if (widthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(widthFile);
                // No separator goes between the width and the suffix, so splitting the stored text
                // back apart requires knowing that the suffix has four digits.
                writer.append(width + "1871");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenWidthFile, but with 1592 as both file number and
     * suffix; the copies are independent, so editing one does not change the others.
     */
    public void writeScreenWidthRecordFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File widthFile = new File("/sdcard/prefs_1592.pf");
        if (widthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(widthFile);
                writer.append(width + "1592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writeProcessNameFile with 7693; only the API 28+ branch goes through writePid,
     * while the older branch repeats that helper's exists-then-overwrite steps inline.
     */
    public void writeProcessNameTagFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7693.txt", Application.getProcessName() + "7693");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();

                File pidFile = new File("/sdcard/pid_7693.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "7693");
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
     * Width in inches to /sdcard/prefs_2984.pf, e.g. "2.72984" for a 2.7-inch wide screen.
     */
    public void writeScreenWidthLogFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File widthFile = new File("/sdcard/prefs_2984.pf");
        if (widthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(widthFile);
                writer.append(width + "2984");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 14 minutes 26 seconds as "14分26秒", then "866", giving "14分26秒866".
     */
    public void writeBirthDurationLogFile() {
        int minutes = 14;
        int seconds = 26;
        String duration = minutes + "分" + seconds + "秒";

        // A relative path, so birth_866 is resolved against the process working directory, unlike
        // the absolute /sdcard paths used by the process and width methods.
        File birthFile = new File("birth_866");
        if (birthFile.exists()) {
            try {
                // FileWriter encodes with the platform default charset, which decides the bytes
                // stored for the non-ASCII 分 and 秒 characters.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration + "866");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "1882" to /sdcard/pid_1882.txt, using the same API 28 split as the other
     * process-name methods.
     */
    public void writeProcessNameLogFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1882.txt", Application.getProcessName() + "1882");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();

                File pidFile = new File("/sdcard/pid_1882.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "1882");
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
     * Minutes-and-seconds form only: 56 and 36 give "56分36秒3396" in birth_3396.
     */
    public void writeBirthDurationRecordFile() {
        int minutes = 56;
        int seconds = 36;
        String duration = minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_3396");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration + "3396");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "37分53秒2273" in birth_2273 when that file exists.
     */
    public void writeBirthDurationSecondFile() {
        int minutes = 37;
        int seconds = 53;
        String duration = minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_2273");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration + "2273");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hours part: 2, 12 and 38 give "2小时12分38秒", then "7958".
     */
    public void writeBirthDurationDetailFile() {
        int hours = 2;
        int minutes = 12;
        int seconds = 38;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_7958");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration + "7958");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时15分14秒4514" to birth_4514; the hour count is not padded, so it is a single digit
     * here.
     */
    public void writeBirthDurationShortFile() {
        int hours = 1;
        int minutes = 15;
        int seconds = 14;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_4514");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration + "4514");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "7747" to /sdcard/pid_7747.txt; an existing file there is overwritten, a
     * missing one is left missing.
     */
    public void writeProcessNameSnapshotFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7747.txt", Application.getProcessName() + "7747");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();

                File pidFile = new File("/sdcard/pid_7747.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "7747");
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
     * Writes a date built from the current year into the relative file birth, which the other
     * three year methods also overwrite.
     */
    public void writeBirthYearFile() {
        // SimpleDateFormat uses the default locale and time zone, so the year is the device's
        // local year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For year Y this gives Y-15, so the stored text is "(Y-15)-01-01" followed by the
        // literal 15, ending in "-01-0115".
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 15);
        // Month and day are always the literal 01-01; only the year part changes between calls.
        String birth = year + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "15");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not zero-padded: 1, 22 and 5 give "1小时22分5秒4925", not "05秒".
     */
    public void writeBirthDurationFile() {
        int hours = 1;
        int minutes = 22;
        int seconds = 5;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_4925");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration + "4925");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For any current year below 2296 the difference is negative, so the text starts with a minus
     * sign, as in "-N-01-012296".
     */
    public void writeBirthYearShiftFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 2296);
        String birth = year + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The suffix equals the amount subtracted above, so that number appears both in
                // the computation and at the end of the text.
                writer.append(birth + "2296");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "9932" to /sdcard/prefs_9932.pf.
     */
    public void writeScreenSizeFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File widthFile = new File("/sdcard/prefs_9932.pf");
        if (widthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(widthFile);
                writer.append(width + "9932");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "8873" to /sdcard/pid_8873.txt.
     */
    public void writeProcessIdFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8873.txt", Application.getProcessName() + "8873");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();

                File pidFile = new File("/sdcard/pid_8873.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "8873");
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
     * Subtracting 6591 yields a negative year for any current year below it, giving text like
     * "-N-01-016591" in birth.
     */
    public void writeBirthYearCutoffFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 6591);
        String birth = year + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "6591");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearCutoffFile but with 7941 subtracted and appended; it also overwrites
     * birth.
     */
    public void writeBirthYearOffsetFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 7941);
        String birth = year + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "7941");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "8454" to /sdcard/pid_8454.txt.
     */
    public void writeProcessNameDumpFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8454.txt", Application.getProcessName() + "8454");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();

                File pidFile = new File("/sdcard/pid_8454.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "8454");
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityV217);
    }

    /**
     * Overwrites path with text only if path already exists; an IOException is printed and not
     * rethrown, so callers cannot tell whether the write succeeded.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                // Callers pass text that already carries its suffix, so this helper adds nothing
                // of its own.
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
