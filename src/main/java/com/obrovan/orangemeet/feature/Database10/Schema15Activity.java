/*
 * Shows a second screen whose onCreate only inflates a layout; it also carries public writer
 * methods that this file never calls. The largest group, eight methods, writes a birth-year string
 * into the relative file birth, the same file Query5Activity writes, so calls from either class
 * replace each other's content. The rest write process names to /sdcard/pid_N.txt, screen width in
 * inches to /sdcard/prefs_N.pf, or a fixed duration to birth_N. Each writer requires its file to
 * exist, empties it through FileWriter and writes one value followed by the method's number. IO
 * errors are printed and then swallowed.
 */
package com.obrovan.orangemeet.feature.Database10;

import Wh.LayoutIds;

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

public class Schema15Activity extends Activity {
    /**
     * For any current year below 9280 the subtraction is negative, so the text starts with a minus
     * sign. A year Y gives (Y-9280)-01-019280.
     */
    public void writeBirthYearPrefs9280() {
        String currentYear = "";
        String birthYear = "";
        String birthDescription = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        currentYear = df.format(new Date());
        birthYear = Integer.valueOf(currentYear) - 9280 + "";
        birthDescription = birthYear + "-01-01";
        // Shared relative file. The last birth-year writer to run, in either activity, determines
        // what it holds.
        File dataPrefs = new File("birth");
        if (dataPrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(dataPrefs);
                fw.append(birthDescription + "9280");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to pid_3932.txt.
     */
    public void writeProcessNamePid3932() {
        String processName = "";
        // Before P there is no Application.getProcessName, so the else branch reads
        // /proc/<pid>/cmdline and writes inline instead of through writePid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3932.txt", Application.getProcessName() + "3932");
        } else {
            try {
                int androidProcessId = android.os.Process.myPid();
                // The first line of cmdline, or null for an empty file, becomes the name. A null
                // is written as the text null followed by 3932.
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + androidProcessId + "/cmdline"));
                String aPackageName = bReader.readLine();
                processName = aPackageName;
                File processNamePid = new File("/sdcard/pid_3932.txt");
                if (processNamePid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNamePid);
                        fw.append(processName + "3932");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Open or read failures end here and skip the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, into pid_6413.txt with suffix "6413".
     */
    public void writeProcessNamePid6413() {
        String processName = "";
        // Same version split. On P and later the name plus 6413 goes to writePid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6413.txt", Application.getProcessName() + "6413");
        } else {
            try {
                int androidProcessId = android.os.Process.myPid();
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + androidProcessId + "/cmdline"));
                String aPackageName = bReader.readLine();
                processName = aPackageName;
                File processNamePid = new File("/sdcard/pid_6413.txt");
                if (processNamePid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNamePid);
                        fw.append(processName + "6413");
                        fw.close();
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
     * A new SimpleDateFormat is built on each call, so no formatter state is shared between these
     * methods or threads. The year minus 9916 is written with -01-01 and 9916.
     */
    public void writeBirthYearPrefs9916() {
        String currentYear = "";
        String birthYear = "";
        String birthDescription = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        currentYear = df.format(new Date());
        birthYear = Integer.valueOf(currentYear) - 9916 + "";
        birthDescription = birthYear + "-01-01";
        File dataPrefs = new File("birth");
        if (dataPrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(dataPrefs);
                fw.append(birthDescription + "9916");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, into pid_3656.txt with suffix "3656".
     */
    public void writeProcessNamePid3656() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3656.txt", Application.getProcessName() + "3656");
        } else {
            try {
                int androidProcessId = android.os.Process.myPid();
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + androidProcessId + "/cmdline"));
                // Only the first line is taken. If reading throws, the outer catch prints the
                // error and pid_3656.txt keeps its previous content.
                String aPackageName = bReader.readLine();
                processName = aPackageName;
                File processNamePid = new File("/sdcard/pid_3656.txt");
                if (processNamePid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNamePid);
                        fw.append(processName + "3656");
                        fw.close();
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
     * Year minus 3937, then -01-01, then 3937, written to birth only if it exists.
     */
    public void writeBirthYearPrefs3937() {
        String currentYear = "";
        String birthYear = "";
        String birthDescription = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        currentYear = df.format(new Date());
        birthYear = Integer.valueOf(currentYear) - 3937 + "";
        birthDescription = birthYear + "-01-01";
        File dataPrefs = new File("birth");
        if (dataPrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(dataPrefs);
                fw.append(birthDescription + "3937");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9269 followed by -01-01 and 9269. A year below 9269 again gives a leading minus
     * sign.
     */
    public void writeBirthYearPrefs9269() {
        String currentYear = "";
        String birthYear = "";
        String birthDescription = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        currentYear = df.format(new Date());
        birthYear = Integer.valueOf(currentYear) - 9269 + "";
        birthDescription = birthYear + "-01-01";
        File dataPrefs = new File("birth");
        if (dataPrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(dataPrefs);
                fw.append(birthDescription + "9269");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels over xdpi, for example 720 over 320 giving 2.25, written as "2.259181".
     */
    public void writeRatioPrefs9181() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File dataPrefs = new File("/sdcard/prefs_9181.pf");
        if (dataPrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(dataPrefs);
                fw.append(widthInches + "9181");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour-minute-second constants 1, 3 and 30, each followed by its separator, then 3810. Nothing
     * is measured, so every call writes identical text.
     */
    public void writeBirthDuration3810() {
        String duration = "";
        int hour = 1;
        int minute = 3;
        int second = 30;
        duration = hour + "小时" + minute + "分" + second + "秒";
        File birthDuration = new File("birth_3810");
        if (birthDuration.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDuration);
                fw.append(duration + "3810");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7254 with -01-01 and 7254. An IOException after truncation leaves birth empty.
     */
    public void writeBirthYearPrefs7254() {
        String currentYear = "";
        String birthYear = "";
        String birthDescription = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        currentYear = df.format(new Date());
        birthYear = Integer.valueOf(currentYear) - 7254 + "";
        birthDescription = birthYear + "-01-01";
        File dataPrefs = new File("birth");
        if (dataPrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(dataPrefs);
                fw.append(birthDescription + "7254");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2555, then -01-01, then 2555.
     */
    public void writeBirthYearPrefs2555() {
        String currentYear = "";
        String birthYear = "";
        String birthDescription = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        currentYear = df.format(new Date());
        birthYear = Integer.valueOf(currentYear) - 2555 + "";
        birthDescription = birthYear + "-01-01";
        File dataPrefs = new File("birth");
        if (dataPrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(dataPrefs);
                fw.append(birthDescription + "2555");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6726, then -01-01, then 6726, overwriting whatever another writer left in birth.
     */
    public void writeBirthYearPrefs6726() {
        String currentYear = "";
        String birthYear = "";
        String birthDescription = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        currentYear = df.format(new Date());
        birthYear = Integer.valueOf(currentYear) - 6726 + "";
        birthDescription = birthYear + "-01-01";
        File dataPrefs = new File("birth");
        if (dataPrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(dataPrefs);
                fw.append(birthDescription + "6726");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds below ten get no zero padding: 41, separator, 9, separator, 2469.
     */
    public void writeBirthDuration2469() {
        String duration = "";
        int minute = 41;
        int second = 9;
        duration = minute + "分" + second + "秒";
        File birthDuration = new File("birth_2469");
        if (birthDuration.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDuration);
                fw.append(duration + "2469");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 6757. A missing prefs_6757.pf means nothing happens.
     */
    public void writeRatioPrefs6757() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File dataPrefs = new File("/sdcard/prefs_6757.pf");
        if (dataPrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(dataPrefs);
                fw.append(widthInches + "6757");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 2, 12 and 19 with hour, minute and second separators, then 7939.
     */
    public void writeBirthDuration7939() {
        String duration = "";
        int hour = 2;
        int minute = 12;
        int second = 19;
        duration = hour + "小时" + minute + "分" + second + "秒";
        File birthDuration = new File("birth_7939");
        if (birthDuration.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDuration);
                fw.append(duration + "7939");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5143, then -01-01, then 5143.
     */
    public void writeBirthYearPrefs5143() {
        String currentYear = "";
        String birthYear = "";
        String birthDescription = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        currentYear = df.format(new Date());
        birthYear = Integer.valueOf(currentYear) - 5143 + "";
        birthDescription = birthYear + "-01-01";
        File dataPrefs = new File("birth");
        if (dataPrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(dataPrefs);
                fw.append(birthDescription + "5143");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 1951, computed from the system display metrics.
     */
    public void writeRatioPrefs1951() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File dataPrefs = new File("/sdcard/prefs_1951.pf");
        if (dataPrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(dataPrefs);
                fw.append(widthInches + "1951");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 6968. Each ratio writer targets its own prefs file.
     */
    public void writeRatioPrefs6968() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File dataPrefs = new File("/sdcard/prefs_6968.pf");
        if (dataPrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(dataPrefs);
                fw.append(widthInches + "6968");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, into pid_6575.txt with suffix "6575".
     */
    public void writeProcessNamePid6575() {
        String processName = "";
        // Version split as in the other process-name writers. The name plus 6575 goes to
        // pid_6575.txt if it exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6575.txt", Application.getProcessName() + "6575");
        } else {
            try {
                int androidProcessId = android.os.Process.myPid();
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + androidProcessId + "/cmdline"));
                String aPackageName = bReader.readLine();
                processName = aPackageName;
                File processNamePid = new File("/sdcard/pid_6575.txt");
                if (processNamePid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNamePid);
                        fw.append(processName + "6575");
                        fw.close();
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
     * Same process-name write, into pid_3507.txt with suffix "3507".
     */
    public void writeProcessNamePid3507() {
        String processName = "";
        // Version split again. The name plus 3507 goes to pid_3507.txt, and any read error leaves
        // the file untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3507.txt", Application.getProcessName() + "3507");
        } else {
            try {
                int androidProcessId = android.os.Process.myPid();
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + androidProcessId + "/cmdline"));
                String aPackageName = bReader.readLine();
                processName = aPackageName;
                File processNamePid = new File("/sdcard/pid_3507.txt");
                if (processNamePid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNamePid);
                        fw.append(processName + "3507");
                        fw.close();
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
     * Inflates the layout referenced by LayoutIds.schema15Layout. onCreate calls none of the
     * writer methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.schema15Layout);
    }

    /**
     * Write step for the P-and-later branches. It skips a missing path, otherwise truncates the
     * file and writes text, and any IOException is printed and ignored.
     */
    private void writePid(String path, String text) {
        File processNamePid = new File(path);
        if (processNamePid.exists()) {
            try {
                FileWriter fw = new FileWriter(processNamePid);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
