/*
 * Has the same shape as the other Activity in this package: independent public methods, each
 * formatting one string and overwriting a fixed file only when that file already exists. The text
 * is one of four kinds: the process name plus a suffix, the system display width in inches plus a
 * suffix, a year counted back from the current year, or a constant hours-minutes-seconds string.
 * The process-name writers hand off to the private writePid helper on API 28 and later, and read
 * /proc/<pid>/cmdline themselves on older releases. onCreate only sets the layout, so the writers
 * keep no shared state and may run in any order.
 */
package com.obrovan.orangemeet.feature.Repo4;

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

public class Params2Activity extends Activity {



    public void writeBirthYearFile6423() {
        // Takes the four-digit year from the current date in the default locale.
        String currYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 6423 makes the year negative for any four-digit year below 6423, and the
        // minus sign is kept in the text.
        String setYear = "" + (Integer.valueOf(currYear) - 6423);

        String birthDate = setYear + "-01-01";
        // This is a relative path; writeBirthYearFile9540, 3945 and 326 write the same birth file,
        // so the last call wins.
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthDate + 6423);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Writes only when /sdcard/pid_2016.txt already exists. It never creates the file.
     */
    public void writePidFile2016()  {
        // Only the pre-API-28 branch assigns this, from the first line of cmdline.
        String proName = "";
        // Application.getProcessName() is available only from API 28, so earlier releases read the
        // name from procfs using the current pid.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2016.txt", Application.getProcessName() + 2016);
        } else {
            int pid = android.os.Process.myPid();
            try {
                // An error opening or reading cmdline is caught by the outer handler, and no write
                // happens.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // If cmdline is empty, readLine returns null and the text written becomes
                // null2016.
                proName = reader.readLine();
                File pidFile = new File("/sdcard/pid_2016.txt");
                // The file is written only if it is already present.
                if(pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        // Opening without the append flag truncates the file, so the old content
                        // is replaced.
                        fw = new FileWriter(pidFile);
                        fw.append(proName + 2016);
                        fw.close();
                    } catch (IOException e) {
                        // A write error is printed and then dropped, so callers never see it.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearFile9540() {
        String currYear = new SimpleDateFormat("yyyy").format(new Date());
        // 9540 is subtracted, so every four-digit year yields a negative year string.
        String setYear = "" + (Integer.valueOf(currYear) - 9540);

        String birthDate = setYear + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthDate + 9540);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    public void writeDisplayMetricsFile9188()  {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, the display width in inches; for example, 720
        // px at 320 dpi gives 2.25.
        float xScreen = displayMetrics.widthPixels / displayMetrics.xdpi;

        File displayFile = new File("/sdcard/prefs_9188.pf");
        if(displayFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(displayFile);
                // The suffix is a string, so 2.25 is written as 2.259188 rather than a numeric
                // sum.
                fw.append(xScreen + "9188");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }


    }

    public void writeUptimeFile3733()  {
        // Joins the Chinese units for hours, minutes and seconds, giving 1小时2分13秒; with the suffix
        // the text is 1小时2分13秒3733.
        String uptimeStr = "" + 1 + "小时" + 2 + "分" + 13 + "秒";

        // A relative path, resolved against the working directory of the process.
        File uptimeFile = new File("birth_3733");
        if(uptimeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(uptimeFile);
                fw.append(uptimeStr + 3733);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }


    }

    public void writeUptimeFile9185()  {
        // Produces 2小时33分5秒, without zero padding for the single-digit seconds.
        String uptimeStr = "" + 2 + "小时" + 33 + "分" + 5 + "秒";
        File uptimeFile = new File("birth_9185");
        if(uptimeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(uptimeFile);
                fw.append(uptimeStr + 9185);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }


    }

    public void writeDisplayMetricsFile5512()  {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation as writeDisplayMetricsFile9188, from the system display
        // metrics.
        float xScreen = displayMetrics.widthPixels / displayMetrics.xdpi;

        File displayFile = new File("/sdcard/prefs_5512.pf");
        if(displayFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(displayFile);
                fw.append(xScreen + "5512");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }


    }

    public void writeUptimeFile2036()  {
        // Minutes and seconds only: 33分56秒, then 2036 is appended.
        String uptimeStr = "" + 33 + "分" + 56 + "秒";
        File uptimeFile = new File("birth_2036");
        if(uptimeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(uptimeFile);
                fw.append(uptimeStr + 2036);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }


    }

    /**
     * Same flow as writePidFile2016, but with path /sdcard/pid_409.txt and suffix 409.
     */
    public void writePidFile409()  {
        String proName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_409.txt", Application.getProcessName() + 409);
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                proName = reader.readLine();
                File pidFile = new File("/sdcard/pid_409.txt");
                if(pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(proName + 409);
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

    public void writeDisplayMetricsFile6556()  {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Computed as in the other display writers; a width of 2.25 is written as 2.256556.
        float xScreen = displayMetrics.widthPixels / displayMetrics.xdpi;

        File displayFile = new File("/sdcard/prefs_6556.pf");
        if(displayFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(displayFile);
                fw.append(xScreen + "6556");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * Same flow as writePidFile2016, but with path /sdcard/pid_195.txt and suffix 195.
     */
    public void writePidFile195() {
        String proName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_195.txt", Application.getProcessName() + 195);
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                proName = reader.readLine();
                File pidFile = new File("/sdcard/pid_195.txt");
                if(pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(proName + 195);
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

    public void writeDisplayMetricsFile6410() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation again; the written text is the width followed by the digits 6410.
        float xScreen = displayMetrics.widthPixels / displayMetrics.xdpi;

        File displayFile = new File("/sdcard/prefs_6410.pf");
        if(displayFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(displayFile);
                fw.append(xScreen + "6410");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }


    }

    public void writeBirthYearFile3945() {
        String currYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 3945 leaves a positive result only for years of 3946 or more.
        String setYear = "" + (Integer.valueOf(currYear) - 3945);

        String birthDate = setYear + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthDate + 3945);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    public void writeUptimeFile3239()  {
        // Minutes and seconds only, written as 53分59秒3239.
        String uptimeStr = "" + 53 + "分" + 59 + "秒";
        File uptimeFile = new File("birth_3239");
        if(uptimeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(uptimeFile);
                fw.append(uptimeStr + 3239);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Same flow as writePidFile2016, but with path /sdcard/pid_5752.txt and suffix 5752.
     */
    public void writePidFile5752()  {
        String proName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5752.txt", Application.getProcessName() + 5752);
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                proName = reader.readLine();
                File pidFile = new File("/sdcard/pid_5752.txt");
                if(pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(proName + 5752);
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
     * Same flow as writePidFile2016, but with path /sdcard/pid_2949.txt and suffix 2949.
     */
    public void writePidFile2949()  {
        String proName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2949.txt", Application.getProcessName() + 2949);
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                proName = reader.readLine();
                File pidFile = new File("/sdcard/pid_2949.txt");
                if(pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(proName + 2949);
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

    public void writeUptimeFile5896()  {
        // Produces 1小时38分16秒, which is followed by 5896 in birth_5896.
        String uptimeStr = "" + 1 + "小时" + 38 + "分" + 16 + "秒";
        File uptimeFile = new File("birth_5896");
        if(uptimeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(uptimeFile);
                fw.append(uptimeStr + 5896);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    public void writeBirthYearFile326() {
        String currYear = new SimpleDateFormat("yyyy").format(new Date());
        // With only 326 subtracted, the result stays positive for any four-digit year.
        String setYear = "" + (Integer.valueOf(currYear) - 326);

        String birthDate = setYear + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthDate + 326);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    public void writeUptimeFile47()  {
        // Seconds only, so the file receives 47秒47.
        String uptimeStr = "" + 47 + "秒";
        File uptimeFile = new File("birth_47");
        if(uptimeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(uptimeFile);
                fw.append(uptimeStr + 47);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    public void writeDisplayMetricsFile1885()  {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same system width-in-inches value, written with the suffix 1885 joined as text.
        float xScreen = displayMetrics.widthPixels / displayMetrics.xdpi;

        File displayFile = new File("/sdcard/prefs_1885.pf");
        if(displayFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(displayFile);
                fw.append(xScreen + "1885");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only sets the layout; no writer method runs when the Activity is created.
        setContentView(LayoutIds.activityParams2);
    }

    /**
     * Called from the API 28+ branch of every writePidFile method here. It writes text to path
     * only when the file exists, truncates it on open, and prints and ignores any IOException.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if(pidFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pidFile);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
