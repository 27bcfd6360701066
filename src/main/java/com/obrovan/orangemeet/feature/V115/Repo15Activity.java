/*
 * Repo15Activity shows one layout, and each of its public save methods builds a single string and
 * writes it, followed by the method's own numeric suffix, into a file that must already exist. The
 * strings come from four sources: the current year minus a constant, fixed hour, minute and second
 * counts labelled 小时, 分 and 秒, the device screen width in inches, and the current process name. No
 * method creates a file: each checks exists() first and returns quietly when the file is missing,
 * and I/O errors are only printed. Nothing in this class calls the save methods, so their order is
 * up to callers. That order matters for the birth-year methods, which all write the same relative
 * file "birth", so the last one to run decides its contents.
 */
package com.obrovan.orangemeet.feature.V115;

import layout.LayoutIds;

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

public class Repo15Activity extends Activity {
    public void saveBirthYear5985() {
        // With a year of 2000 this gives -3985, a negative year string.
        String userBirthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5985);
        // Appending "-01-01" fixes the date to January first, and the suffix written below follows
        // the day with no separator, so the file ends up holding text like "-3985-01-015985".
        String userBirthDate = userBirthYear + "-01-01";

        // A relative path, resolved against the process's current working directory.
        // saveBirthYear7619, 6422, 6648 and 4115 and saveBirthYear9845 use this same file.
        File birthFile = new File("birth");
        // The write is skipped when the file is absent, so this method never creates it.
        if (birthFile.exists()) {
            try {
                // FileWriter(File) opens without the append flag, so the old contents are
                // truncated first. The append call below therefore writes into an empty file
                // rather than adding to earlier data.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(userBirthDate + "5985");
                fileWriter.close();

            } catch (IOException e) {
                // The failure is printed and swallowed, and the caller gets no sign that nothing
                // was written.
                e.printStackTrace();
            }
        }
    }

    public void saveUptime1180() {
        // Fixed numbers, not read from any clock: the file receives "19分40秒1180".
        int uptimeMinutes = 19;
        int uptimeSeconds = 40;
        String uptime = uptimeMinutes + "分" + uptimeSeconds + "秒";

        // Each uptime method has its own file, named birth_ plus its suffix, so these methods
        // never overwrite one another.
        File birthFile = new File("birth_1180");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(uptime + "1180");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptime1703() {
        int uptimeMinutes = 28;
        int uptimeSeconds = 23;
        // With no hours part the string starts at the minutes: "28分23秒", then "1703".
        String uptime = uptimeMinutes + "分" + uptimeSeconds + "秒";

        File birthFile = new File("birth_1703");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(uptime + "1703");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensity6913() {
        // Resources.getSystem() gives the metrics of the whole device display, not values adjusted
        // for this activity's configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. Pixels divided
        // by pixels per inch gives the width in inches: 1080 / 432.0 = 2.5, written as "2.56913".
        // An xdpi of 0 would give Infinity, which is written as "Infinity6913".
        float dpi = metrics.widthPixels / metrics.xdpi;

        // An absolute path on shared storage; as with the other methods, nothing is written unless
        // the file is already there.
        File screenDensityFile = new File("/sdcard/prefs_6913.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(dpi + "6913");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the current process name.
     */
    public void saveProcessCmdline7796() {
        // Application.getProcessName is only available from API 28 (P). The check keeps older
        // releases on the /proc branch, where calling it would fail at run time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid repeats the exists check and the truncating write that the else branch does
            // inline.
            writePid("/sdcard/pid_7796.txt", Application.getProcessName() + "7796");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline. readLine therefore returns the whole record with the NULs included, or
                // null when the record is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currProcess = reader.readLine();

                File currProcessFile = new File("/sdcard/pid_7796.txt");
                if (currProcessFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(currProcessFile);
                        // A null name is not checked, and string concatenation turns it into
                        // "null7796".
                        fileWriter.append(currProcess + "7796");
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers failures opening or reading /proc, and in that case no file is
                // touched.
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear7619() {
        // A year of 2000 gives 2000 - 7619 = -5619, so the file would hold "-5619-01-017619".
        String userBirthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7619);
        String userBirthDate = userBirthYear + "-01-01";

        // This is the shared "birth" file: calling this after saveBirthYear5985 replaces what that
        // method wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(userBirthDate + "7619");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear6422() {
        // Same construction, with 6422 subtracted; the year value is parsed from the four-digit
        // "yyyy" text of the current date.
        String userBirthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6422);
        String userBirthDate = userBirthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(userBirthDate + "6422");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptime8422() {
        int uptimeHours = 2;
        int uptimeMinutes = 20;
        int uptimeSeconds = 22;
        // Hours come first in this form: the file gets "2小时20分22秒8422".
        String uptime = uptimeHours + "小时" + uptimeMinutes + "分" + uptimeSeconds + "秒";

        // Its own file birth_8422, separate from the minute-only uptime files.
        File birthFile = new File("birth_8422");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(uptime + "8422");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdline938() {
        // Same API 28 split as saveProcessCmdline7796; only the target file pid_938.txt and the
        // suffix "938" differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_938.txt", Application.getProcessName() + "938");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On older releases the same NUL-separated /proc record is read, and a null result
                // becomes "null938".
                String currProcess = reader.readLine();

                File currProcessFile = new File("/sdcard/pid_938.txt");
                if (currProcessFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(currProcessFile);
                        fileWriter.append(currProcess + "938");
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

    public void saveBirthYear6648() {
        // 2000 - 6648 = -4648, so the text would be "-4648-01-016648".
        String userBirthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6648);
        String userBirthDate = userBirthYear + "-01-01";

        // Written to "birth" again; among the birth-year methods, only the order of calls decides
        // which value survives.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(userBirthDate + "6648");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdline8787() {
        // The version check must come first, since the else branch is the only path that works
        // below API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8787.txt", Application.getProcessName() + "8787");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The record is read as a single line because it contains no newline characters.
                String currProcess = reader.readLine();

                File currProcessFile = new File("/sdcard/pid_8787.txt");
                if (currProcessFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(currProcessFile);
                        fileWriter.append(currProcess + "8787");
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

    public void saveUptime5677() {
        int uptimeHours = 1;
        int uptimeMinutes = 34;
        int uptimeSeconds = 37;
        // Gives "1小时34分37秒5677"; the numbers are constants, so every call writes the same text.
        String uptime = uptimeHours + "小时" + uptimeMinutes + "分" + uptimeSeconds + "秒";

        File birthFile = new File("birth_5677");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(uptime + "5677");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptime1087() {
        int uptimeMinutes = 18;
        int uptimeSeconds = 7;
        // Minute-only form: "18分7秒1087". The seconds are not zero-padded.
        String uptime = uptimeMinutes + "分" + uptimeSeconds + "秒";

        File birthFile = new File("birth_1087");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(uptime + "1087");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensity6702() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal pixels per inch, the same float division as
        // saveScreenDensity6913.
        float dpi = metrics.widthPixels / metrics.xdpi;

        // A distinct prefs file per method, so the density methods do not overwrite each other.
        File screenDensityFile = new File("/sdcard/prefs_6702.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(dpi + "6702");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensity845() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A 720-pixel-wide display at 320.0 xdpi gives 2.25, written as "2.25845".
        float dpi = metrics.widthPixels / metrics.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_845.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(dpi + "845");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensity4774() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi; the result is never rounded before it is turned
        // into text.
        float dpi = metrics.widthPixels / metrics.xdpi;

        // The .pf file must already exist on shared storage, or this call writes nothing.
        File screenDensityFile = new File("/sdcard/prefs_4774.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(dpi + "4774");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdline6350() {
        // API 28 and above go through writePid; older releases read /proc directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6350.txt", Application.getProcessName() + "6350");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty record gives null here, and that is written as "null6350".
                String currProcess = reader.readLine();

                File currProcessFile = new File("/sdcard/pid_6350.txt");
                if (currProcessFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(currProcessFile);
                        fileWriter.append(currProcess + "6350");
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

    public void saveUptime7028() {
        int uptimeHours = 1;
        int uptimeMinutes = 57;
        int uptimeSeconds = 8;
        // Yields "1小时57分8秒7028".
        String uptime = uptimeHours + "小时" + uptimeMinutes + "分" + uptimeSeconds + "秒";

        File birthFile = new File("birth_7028");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(uptime + "7028");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear4115() {
        // The current year is formatted as text and parsed back to an int before 4115 is
        // subtracted; 2000 gives "-2115-01-014115".
        String userBirthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4115);
        String userBirthDate = userBirthYear + "-01-01";

        // Same shared "birth" file as the other birth-year methods.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(userBirthDate + "4115");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear9845() {
        // With this constant every current year gives a negative result; 2000 - 9845 = -7845,
        // written as "-7845-01-019845".
        String userBirthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9845);
        String userBirthDate = userBirthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(userBirthDate + "9845");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call, and it has to run before setContentView.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource LayoutIds.repo15Activity as this screen's content.
        setContentView(LayoutIds.repo15Activity);
    }

    /**
     * Used only by the API 28 branches of the process-name methods: writes text to path when that
     * file already exists, replacing its old contents.
     */
    private void writePid(String path, String text) {
        File currProcessFile = new File(path);
        if (currProcessFile.exists()) {
            try {
                // No append flag, so any existing text in the file is truncated before the write.
                FileWriter fileWriter = new FileWriter(currProcessFile);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                // Errors are printed only, and nothing is returned to the caller.
                e.printStackTrace();
            }
        }
    }
}
