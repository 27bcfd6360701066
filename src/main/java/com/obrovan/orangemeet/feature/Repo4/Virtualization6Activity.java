/*
 * An Activity that shows one layout and provides public writers that each replace the contents of
 * a file only when that file is already present. The written text is either the process name, a
 * date-shaped string derived from the current year, a fixed hours/minutes/seconds string, or the
 * screen width in pixels over horizontal dpi. Each text is followed by the number in its method's
 * name. writeXdpiRatio1298 and writeXdpiRatioRepeat1298 write the same text to the same file, and
 * the year writers all share the relative file "birth".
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

public class Virtualization6Activity extends Activity {
    /**
     * Width-in-inches writer for /sdcard/prefs_5270.pf, using the suffix 5270.
     */
    public void writeXdpiRatio5270() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float width = metrics.widthPixels;
        final float xdpi = metrics.xdpi;
        // Float division, so 720 px at 320 dpi gives 2.25, and the file holds "2.255270".
        float xdpiRatio = width / xdpi;
        File pkgPidFile = new File("/sdcard/prefs_5270.pf");
        // The prefs file is only overwritten, never created.
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(xdpiRatio+"5270");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds "<year minus 7619>-01-01" plus "7619" for the relative file "birth". The result is
     * negative for any four-digit year.
     */
    public void writeBirthYear7619() {
        String birthYear = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7619);
        // For example, a difference of -5600 yields "-5600-01-01", and with the suffix the file
        // holds "-5600-01-017619".
        String birthString = birthYear +"-"+ "01" +"-"+ "01";

        // A relative path resolved against the working directory, shared with writeBirthYear7655
        // and writeBirthYear7030.
        File pkgPidFile = new File("birth");
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(birthString+"7619");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Below Android P, writes the name read from /proc/<pid>/cmdline plus "1090" to
     * /sdcard/pid_1090.txt. On P and later it writes the getProcessName result instead.
     */
    public void writePid1090File() {
        // getProcessName is callable only from API 28, which is why the older branch below reads
        // /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1090.txt", Application.getProcessName()+"1090");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line of cmdline is used.
                String processName2 = reader.readLine();

                File pkgPidFile = new File("/sdcard/pid_1090.txt");
                // With no existing file, the name read above is discarded.
                if (pkgPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pkgPidFile);
                        fileWriter.append(processName2+"1090");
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
     * Constant duration writer for the relative file birth_746.
     */
    public void writeUptime746() {
        // No hour part, so the file holds "12分26秒746".
        String uptimeString = ""+12+"分"+26+"秒";
        File pkgPidFile = new File("birth_746");
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(uptimeString+"746");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same path and text as writeXdpiRatio1298, so calling both leaves the same contents.
     */
    public void writeXdpiRatioRepeat1298() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float width = metrics.widthPixels;
        final float xdpi = metrics.xdpi;
        float xdpiRatio = width / xdpi;
        // The file is shared with writeXdpiRatio1298.
        File pkgPidFile = new File("/sdcard/prefs_1298.pf");
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(xdpiRatio+"1298");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration writer for the relative file birth_7754.
     */
    public void writeUptime7754() {
        // The text is "2小时9分14秒", and with the suffix the file holds "2小时9分14秒7754". The
        // single-digit minute is not zero-padded.
        String uptimeString = ""+2+"小时"+9+"分"+14+"秒";
        File pkgPidFile = new File("birth_7754");
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(uptimeString+"7754");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Width-in-inches writer for /sdcard/prefs_5907.pf, using the suffix 5907.
     */
    public void writeXdpiRatio5907() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float width = metrics.widthPixels;
        final float xdpi = metrics.xdpi;
        // An xdpi of 0 produces Infinity, so the file would hold "Infinity5907".
        float xdpiRatio = width / xdpi;
        File pkgPidFile = new File("/sdcard/prefs_5907.pf");
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(xdpiRatio+"5907");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year writer that subtracts 7655 and appends 7655.
     */
    public void writeBirthYear7655() {
        // A difference of -5600 gives the file text "-5600-01-017655".
        String birthYear = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7655);
        String birthString = birthYear +"-"+ "01" +"-"+ "01";

        File pkgPidFile = new File("birth");
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(birthString+"7655");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Constant duration writer for the relative file birth_910.
     */
    public void writeUptime910() {
        // The text is "15分10秒", and after the suffix the file holds "15分10秒910".
        String uptimeString = ""+15+"分"+10+"秒";
        File pkgPidFile = new File("birth_910");
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(uptimeString+"910");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Process-name writer for /sdcard/pid_1857.txt, using the suffix 1857.
     */
    public void writePid1857File() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and later, the helper performs the existence check and the overwrite.
            writePid("/sdcard/pid_1857.txt", Application.getProcessName()+"1857");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();

                File pkgPidFile = new File("/sdcard/pid_1857.txt");
                if (pkgPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pkgPidFile);
                        fileWriter.append(processName2+"1857");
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
     * Width-in-inches writer for /sdcard/prefs_1535.pf, using the suffix 1535.
     */
    public void writeXdpiRatio1535() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float width = metrics.widthPixels;
        final float xdpi = metrics.xdpi;
        float xdpiRatio = width / xdpi;
        File pkgPidFile = new File("/sdcard/prefs_1535.pf");
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(xdpiRatio+"1535");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration writer for the relative file birth_7785.
     */
    public void writeUptime7785() {
        // The text is "2小时9分45秒", and with the suffix the file holds "2小时9分45秒7785".
        String uptimeString = ""+2+"小时"+9+"分"+45+"秒";
        File pkgPidFile = new File("birth_7785");
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(uptimeString+"7785");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer that subtracts 7030 and appends 7030, writing to the shared "birth" file.
     */
    public void writeBirthYear7030() {
        // For example, a difference of -5000 gives "-5000-01-017030".
        String birthYear = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7030);
        String birthString = birthYear +"-"+ "01" +"-"+ "01";

        File pkgPidFile = new File("birth");
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(birthString+"7030");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the same value and path as writeXdpiRatioRepeat1298.
     */
    public void writeXdpiRatio1298() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float width = metrics.widthPixels;
        final float xdpi = metrics.xdpi;
        float xdpiRatio = width / xdpi;
        File pkgPidFile = new File("/sdcard/prefs_1298.pf");
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(xdpiRatio+"1298");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Width-in-inches writer for /sdcard/prefs_5996.pf, using the suffix 5996.
     */
    public void writeXdpiRatio5996() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float width = metrics.widthPixels;
        final float xdpi = metrics.xdpi;
        float xdpiRatio = width / xdpi;
        File pkgPidFile = new File("/sdcard/prefs_5996.pf");
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(xdpiRatio+"5996");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Constant duration writer for the relative file birth_5455.
     */
    public void writeUptime5455() {
        // The text is "1小时30分55秒", and after the suffix the file holds "1小时30分55秒5455".
        String uptimeString = ""+1+"小时"+30+"分"+55+"秒";
        File pkgPidFile = new File("birth_5455");
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(uptimeString+"5455");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_8853.txt, using the suffix 8853.
     */
    public void writePid8853File() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8853.txt", Application.getProcessName()+"8853");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                // On an empty cmdline, readLine gives null and the text becomes "null8853".
                String processName2 = reader.readLine();

                File pkgPidFile = new File("/sdcard/pid_8853.txt");
                if (pkgPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pkgPidFile);
                        fileWriter.append(processName2+"8853");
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
     * Width-in-inches writer for /sdcard/prefs_5745.pf, using the suffix 5745.
     */
    public void writeXdpiRatio5745() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float width = metrics.widthPixels;
        final float xdpi = metrics.xdpi;
        float xdpiRatio = width / xdpi;
        File pkgPidFile = new File("/sdcard/prefs_5745.pf");
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(xdpiRatio+"5745");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_148.txt, using the suffix 148.
     */
    public void writePid148File() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_148.txt", Application.getProcessName()+"148");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();

                File pkgPidFile = new File("/sdcard/pid_148.txt");
                // A missing pid_148.txt means nothing is written on this branch.
                if (pkgPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pkgPidFile);
                        fileWriter.append(processName2+"148");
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
     * Width-in-inches writer for /sdcard/prefs_9659.pf, using the suffix 9659.
     */
    public void writeXdpiRatio9659() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float width = metrics.widthPixels;
        final float xdpi = metrics.xdpi;
        float xdpiRatio = width / xdpi;
        File pkgPidFile = new File("/sdcard/prefs_9659.pf");
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                fileWriter.append(xdpiRatio+"9659");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super.onCreate call is required by Activity before the layout is set.
        super.onCreate(savedInstanceState);
		// Inflates the layout named by LayoutIds.virtualization6Layout.
		setContentView(LayoutIds.virtualization6Layout);
    }

    /**
     * Overwrite step for the P-and-later process-name branches. When the path is absent it returns
     * without writing; otherwise it replaces the contents with the given text.
     */
    private void writePid(String path, String text) {
        File pkgPidFile = new File(path);
        if (pkgPidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pkgPidFile);
                // The writer was opened without the append flag, so this call writes from the
                // start of the truncated file.
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
