/*
 * Writes strings derived from the device and the clock into files that must already exist, with
 * one public method per target path and no fields. Process-name methods read the name from the
 * Application API on Android 9 and later, and from /proc below that. Screen methods divide display
 * width by horizontal dpi, and the remaining methods format fixed durations or the current year
 * minus an offset. Each result ends in the number that also appears in its path. All year-offset
 * methods share the relative file "birth", so their outputs overwrite one another, and this class
 * has its own copy of writePid.
 */
package com.obrovan.orangemeet.feature.Recursion7;

import res.LayoutIds;

import android.app.Activity;
import android.app.Application;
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
 * Only onCreate runs as part of the activity lifecycle. The save methods are ordinary public calls
 * that each read their inputs afresh.
 */
public class New10Activity extends Activity {


    /**
     * On API 28 and later the name comes from Application.getProcessName(). Below that, it is read
     * from /proc. Either way it is written with "1927" appended.
     */
    public void saveProcessCmdlineE() {
        // Branching on SDK_INT keeps the API 28 call off older releases, where that static method
        // is absent.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1927.txt", Application.getProcessName() + "1927");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path embeds this process's own pid. If the entry cannot be opened, the outer
                // catch prints the error and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read, so the result is everything up to a line break,
                // including any NUL separators. An empty entry gives null.
                String processName = reader.readLine();
                final File file = new File("/sdcard/pid_1927.txt");
                // The existence check is repeated inline here because this branch does not go
                // through writePid.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1927");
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
     * Writes the process name plus "3385" to /sdcard/pid_3385.txt. For a process named p on API 28
     * and later, the file ends up holding exactly p3385, since the old contents are replaced.
     */
    public void saveProcessCmdlineF() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3385.txt", Application.getProcessName() + "3385");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                final File file = new File("/sdcard/pid_3385.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3385");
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
     * Variant for /sdcard/pid_2904.txt with suffix "2904"; it picks the name source by API level
     * in the same way.
     */
    public void saveProcessCmdlineH() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2904.txt", Application.getProcessName() + "2904");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                final File file = new File("/sdcard/pid_2904.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2904");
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
     * Variant for /sdcard/pid_5663.txt with suffix "5663".
     */
    public void saveProcessCmdlineI() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5663.txt", Application.getProcessName() + "5663");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                final File file = new File("/sdcard/pid_5663.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5663");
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
     * Writes the year-offset value Y - 4002 with "-01-01" and "4002" appended to the shared
     * relative file "birth"; for Y = 4100 that is "98-01-014002".
     */
    public void saveBirthYearStampG() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = formatter.format(date);
        // Integer.valueOf parses the string produced by the "yyyy" pattern; the subtraction cannot
        // overflow for any four-digit year.
        final String prefValue = "" + (Integer.valueOf(currentYear).intValue() - 4002);
        final String stampedPrefValue = prefValue + "-01-01";
        // Every year-offset method in this class (D, E, F, G, H, I) targets this same path, so
        // only the last call's text survives.
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stampedPrefValue + "4002");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant for /sdcard/pid_7567.txt with suffix "7567".
     */
    public void saveProcessCmdlineJ() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7567.txt", Application.getProcessName() + "7567");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                final File file = new File("/sdcard/pid_7567.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7567");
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
     * Writes the screen width in inches with suffix "5047"; for example, 1440 px at 480.0 xdpi
     * gives 3.0, written as "3.05047".
     */
    public void saveScreenRatioPrefsJ() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, the int width would be promoted anyway; the cast only makes the
        // float division explicit.
        float screenRatio = (float)dm.widthPixels / dm.xdpi;
        final File file = new File("/sdcard/prefs_5047.pf");
        // No file is created when it is absent; the method then returns without writing anything.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "5047");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }





    /**
     * Writes the minutes-and-seconds text "43分44秒" with "2624" appended to birth_2624 under the
     * working directory.
     */
    public void saveMinSecStampC() {
        int m = 43, s = 44;
        final String prefValue = "" + m + "分" + s + "秒";
        final File file = new File("birth_2624");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(prefValue + "2624");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year-offset variant with 1263; the number is positive for any year above 1263.
     */
    public void saveBirthYearStampH() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = formatter.format(date);
        final String prefValue = "" + (Integer.valueOf(currentYear).intValue() - 1263);
        final String stampedPrefValue = prefValue + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stampedPrefValue + "1263");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_3120.pf with suffix "3120".
     */
    public void saveScreenRatioPrefsK() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels / dm.xdpi;
        final File file = new File("/sdcard/prefs_3120.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "3120");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour form "1小时37分31秒" with suffix "5851", written to birth_5851.
     */
    public void saveHmsStampG() {
        int h = 1, m = 37, s = 31;
        final String prefValue = "" + h + "小时" + m + "分" + s + "秒";
        final File file = new File("birth_5851");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(prefValue + "5851");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year-offset variant with 4867; any year below 4867 yields a negative number and a leading
     * minus in the stored text.
     */
    public void saveBirthYearStampI() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = formatter.format(date);
        final String prefValue = "" + (Integer.valueOf(currentYear).intValue() - 4867);
        final String stampedPrefValue = prefValue + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stampedPrefValue + "4867");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset variant with 1195. The value depends only on the current calendar year in the
     * default time zone, so repeated calls within one year write the same text.
     */
    public void saveBirthYearStampD() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = formatter.format(date);
        final String prefValue = "" + (Integer.valueOf(currentYear).intValue() - 1195);
        final String stampedPrefValue = prefValue + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stampedPrefValue + "1195");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant for /sdcard/pid_3343.txt with suffix "3343".
     */
    public void saveProcessCmdlineG() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3343.txt", Application.getProcessName() + "3343");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                final File file = new File("/sdcard/pid_3343.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3343");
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
     * Screen-width variant for /sdcard/prefs_8268.pf; the metrics come from the system Resources,
     * not this activity's own Resources.
     */
    public void saveScreenRatioPrefsH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels / dm.xdpi;
        final File file = new File("/sdcard/prefs_8268.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "8268");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour form with h=2, m=9, s=55, giving "2小时9分55秒7795".
     */
    public void saveHmsStampE() {
        int h = 2, m = 9, s = 55;
        final String prefValue = "" + h + "小时" + m + "分" + s + "秒";
        final File file = new File("birth_7795");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(prefValue + "7795");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset variant with 8139; for Y = 8200 it writes "61-01-018139".
     */
    public void saveBirthYearStampE() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = formatter.format(date);
        final String prefValue = "" + (Integer.valueOf(currentYear).intValue() - 8139);
        final String stampedPrefValue = prefValue + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stampedPrefValue + "8139");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_4994.pf with suffix "4994".
     */
    public void saveScreenRatioPrefsI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels / dm.xdpi;
        final File file = new File("/sdcard/prefs_4994.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "4994");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset variant with 3220, written to "birth" like the other year methods.
     */
    public void saveBirthYearStampF() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = formatter.format(date);
        final String prefValue = "" + (Integer.valueOf(currentYear).intValue() - 3220);
        final String stampedPrefValue = prefValue + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stampedPrefValue + "3220");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour form "2小时43分8秒" with suffix "9788", written to birth_9788.
     */
    public void saveHmsStampF() {
        int h = 2, m = 43, s = 8;
        final String prefValue = "" + h + "小时" + m + "分" + s + "秒";
        final File file = new File("birth_9788");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(prefValue + "9788");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout from LayoutIds.activityNew10; creation does not trigger any save
        // method.
        setContentView(LayoutIds.activityNew10);
    }

    /**
     * Helper used only by the API 28 branches of the process-name methods. It writes text over the
     * existing file at path and does nothing when the file is missing.
     */
    private void writePid(String path, String text) {
        final File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Because the writer was opened without the append flag, this append call writes
                // from the start of the emptied file.
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
