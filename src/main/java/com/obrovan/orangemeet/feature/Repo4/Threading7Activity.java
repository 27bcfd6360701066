/*
 * An Activity that shows one layout and offers public writers, each of which overwrites one file
 * with a short text, but only if that file already exists. The texts come in four kinds: the
 * process name, a date-shaped string built from the current year, a fixed hours/minutes/seconds
 * string, and the screen width in pixels divided by horizontal dpi. Each text ends with the number
 * in its method's name. Several birth-year writers share the relative file "birth", so the one
 * that runs last decides what it holds.
 */
package com.obrovan.orangemeet.feature.Repo4;

import resources.LayoutIds;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Threading7Activity extends Activity {
    /**
     * Below Android P, writes this process's name followed by "8265" to /sdcard/pid_8265.txt. On P
     * and later it writes the getProcessName result instead.
     */
    public void writePid8265File() {
        // Application.getProcessName exists only from API 28 (P). This check sends older devices
        // to the /proc read instead of that call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A process name N becomes the text N8265. The private helper makes the same existence
            // check as the older branch below.
            writePid("/sdcard/pid_8265.txt", Application.getProcessName()+"8265");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's command line, and for an app process it
                // starts with the process name.
                BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns text up to the first line break or the end of file. It returns
                // null on an empty file, and string concatenation then produces "null8265".
                String processName2 = reader.readLine();

                File pkgPidFile = new File("/sdcard/pid_8265.txt");
                // The existence check means the file is never created. When it is absent, the
                // method ends without writing anything.
                if (pkgPidFile.exists()) {
                    try {
                        // A FileWriter opened without the append flag truncates the file, so the
                        // append below writes from offset zero and replaces the old contents.
                        FileWriter fileWriter = new FileWriter(pkgPidFile);
                        fileWriter.append(processName2+"8265");
                        fileWriter.close();
                    } catch (IOException e) {
                        // A write failure is only printed, so the caller gets no sign of it.
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                // If cmdline cannot be opened or read, the write is skipped entirely.
                ioException.printStackTrace();
            }
        }
    }


    /**
     * Follows the same two branches as writePid8265File, but writes to /sdcard/pid_9010.txt with
     * the suffix 9010.
     */
    public void writePid9010File() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9010.txt", Application.getProcessName()+"9010");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                // On the pre-P branch the name comes from /proc rather than getProcessName, so the
                // two branches can produce different text for the same process.
                String processName2 = reader.readLine();

                File pkgPidFile = new File("/sdcard/pid_9010.txt");
                if (pkgPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pkgPidFile);
                        fileWriter.append(processName2+"9010");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }


    /**
     * Writes a date-shaped string for the current year minus 5129, followed by 5129, to the
     * relative file "birth".
     */
    public void writeBirthYear5129() {
        // A four-digit year minus 5129 is negative, so the text always starts with "-".
        String birthYear = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5129);
        // Month and day are fixed at 01. For example, a difference of -3100 gives "-3100-01-01",
        // and after the suffix the file holds "-3100-01-015129".
        String birthString = birthYear +"-"+ "01" +"-"+ "01";

        // A relative path is resolved against the process's working directory. The other
        // writeBirthYear methods use the same file and overwrite one another.
        File pkgPidFile = new File("birth");
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(birthString+"5129");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Same flow as writePid8265File, with the file pid_9003.txt and the suffix 9003.
     */
    public void writePid9003File() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9003.txt", Application.getProcessName()+"9003");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();

                File pkgPidFile = new File("/sdcard/pid_9003.txt");
                // Nothing is written unless pid_9003.txt is already present.
                if (pkgPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pkgPidFile);
                        fileWriter.append(processName2+"9003");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writeBirthYear5129, but it subtracts 5260 and appends 5260.
     */
    public void writeBirthYear5260() {
        // The year string is parsed back to an int before the subtraction. A difference of -3200
        // becomes the text "-3200-01-015260".
        String birthYear = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5260);
        String birthString = birthYear +"-"+ "01" +"-"+ "01";

        // Writes to the same "birth" file as the other year writers, so the last call wins.
        File pkgPidFile = new File("birth");
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(birthString+"5260");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Process-name writer for /sdcard/pid_721.txt. The suffix 721 is appended directly to the
     * name.
     */
    public void writePid721File() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_721.txt", Application.getProcessName()+"721");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                // On the pre-P branch the suffix follows whatever readLine returned from cmdline.
                String processName2 = reader.readLine();

                File pkgPidFile = new File("/sdcard/pid_721.txt");
                if (pkgPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pkgPidFile);
                        fileWriter.append(processName2+"721");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }


    /**
     * Year writer that subtracts 7222 and appends 7222. It keeps the fixed -01-01 month and day.
     */
    public void writeBirthYear7222() {
        // Subtracting 7222 from a four-digit year always gives a negative value, so the string
        // starts with "-", for example "-5200-01-017222".
        String birthYear = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7222);
        String birthString = birthYear +"-"+ "01" +"-"+ "01";

        File pkgPidFile = new File("birth");
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(birthString+"7222");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Process-name writer for /sdcard/pid_1899.txt, using the suffix 1899.
     */
    public void writePid1899File() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1899.txt", Application.getProcessName()+"1899");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();

                File pkgPidFile = new File("/sdcard/pid_1899.txt");
                // The file must already exist. The writer only overwrites it.
                if (pkgPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pkgPidFile);
                        fileWriter.append(processName2+"1899");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }


    /**
     * Writes a constant duration string. Nothing is measured from the device.
     */
    public void writeUptime8905() {
        // The markers are hours, minutes and seconds, so after the suffix the file holds
        // "2小时28分25秒8905".
        String uptimeString = ""+2+"小时"+28+"分"+25+"秒";
        // Each uptime writer has its own relative file named birth_ plus its suffix, so these
        // writers do not overwrite one another.
        File pkgPidFile = new File("birth_8905");
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(uptimeString+"8905");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Constant duration with no hour part, written to the relative file birth_3048.
     */
    public void writeUptime3048() {
        // The result is "50分48秒", and after the suffix the file holds "50分48秒3048".
        String uptimeString = ""+50+"分"+48+"秒";
        File pkgPidFile = new File("birth_3048");
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(uptimeString+"3048");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Process-name writer for /sdcard/pid_5022.txt, using the suffix 5022.
     */
    public void writePid5022File() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5022.txt", Application.getProcessName()+"5022");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();

                File pkgPidFile = new File("/sdcard/pid_5022.txt");
                // Only an existing pid_5022.txt is overwritten.
                if (pkgPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pkgPidFile);
                        fileWriter.append(processName2+"5022");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_5550.txt, using the suffix 5550.
     */
    public void writePid5550File() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5550.txt", Application.getProcessName()+"5550");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();

                File pkgPidFile = new File("/sdcard/pid_5550.txt");
                // When the file is absent, the name read from /proc is dropped.
                if (pkgPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pkgPidFile);
                        fileWriter.append(processName2+"5550");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }



    /**
     * Divides the screen width in pixels by the horizontal dots per inch, which gives the physical
     * width in inches.
     */
    public void writeXdpiRatio4928() {
        // Resources.getSystem supplies system-wide display metrics, not this Activity's own
        // configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float width = metrics.widthPixels;
        final float xdpi = metrics.xdpi;
        // Both operands are floats, so 1080 px at 400 dpi gives 2.7, written as "2.74928". An xdpi
        // of 0 yields Infinity instead of throwing.
        float xdpiRatio = width / xdpi;
        // An absolute path on shared storage that must already exist for anything to be written.
        File pkgPidFile = new File("/sdcard/prefs_4928.pf");
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(xdpiRatio+"4928");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year writer that subtracts 7718 and appends 7718, writing to the shared "birth" file.
     */
    public void writeBirthYear7718() {
        String birthYear = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7718);
        // For example, a difference of -5700 gives the file text "-5700-01-017718".
        String birthString = birthYear +"-"+ "01" +"-"+ "01";

        File pkgPidFile = new File("birth");
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(birthString+"7718");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Process-name writer for /sdcard/pid_363.txt, using the suffix 363.
     */
    public void writePid363File() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_363.txt", Application.getProcessName()+"363");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();

                File pkgPidFile = new File("/sdcard/pid_363.txt");
                // The existence check guards this write as it does in every other writer.
                if (pkgPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pkgPidFile);
                        fileWriter.append(processName2+"363");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }


    /**
     * Constant duration writer for the relative file birth_6327.
     */
    public void writeUptime6327() {
        // The text is "1小时45分27秒", and after the suffix the file holds "1小时45分27秒6327".
        String uptimeString = ""+1+"小时"+45+"分"+27+"秒";
        File pkgPidFile = new File("birth_6327");
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(uptimeString+"6327");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches writer for /sdcard/prefs_7391.pf, using the suffix 7391.
     */
    public void writeXdpiRatio7391() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float width = metrics.widthPixels;
        final float xdpi = metrics.xdpi;
        // Float's string form is written directly, so a ratio of 2.5 becomes "2.57391".
        float xdpiRatio = width / xdpi;
        File pkgPidFile = new File("/sdcard/prefs_7391.pf");
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(xdpiRatio+"7391");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Width-in-inches writer for /sdcard/prefs_7113.pf, using the suffix 7113.
     */
    public void writeXdpiRatio7113() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float width = metrics.widthPixels;
        final float xdpi = metrics.xdpi;
        float xdpiRatio = width / xdpi;
        // Each xdpi writer in this class uses a different prefs file.
        File pkgPidFile = new File("/sdcard/prefs_7113.pf");
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(xdpiRatio+"7113");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer that subtracts 8386 and appends 8386, sharing the "birth" file.
     */
    public void writeBirthYear8386() {
        String birthYear = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8386);
        String birthString = birthYear +"-"+ "01" +"-"+ "01";

        File pkgPidFile = new File("birth");
        // If "birth" is missing, no year writer creates it.
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(birthString+"8386");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Constant duration writer for the relative file birth_6028.
     */
    public void writeUptime6028() {
        // The text is "1小时40分28秒", and after the suffix the file holds "1小时40分28秒6028".
        String uptimeString = ""+1+"小时"+40+"分"+28+"秒";
        File pkgPidFile = new File("birth_6028");
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(uptimeString+"6028");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Activity requires the super.onCreate call; without it the framework throws when the Activity
     * starts.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Inflates the layout named by LayoutIds.threading7Layout.
		setContentView(LayoutIds.threading7Layout);
    }

    /**
     * Shared overwrite step for the P-and-later branches. It does nothing when the path is
     * missing, and otherwise truncates the file and writes the text.
     */
    private void writePid(String path, String text) {
        File pkgPidFile = new File(path);
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                // I/O errors are printed and swallowed, the same as in the inline copies.
                e.printStackTrace();
            }
        }
    }
}
