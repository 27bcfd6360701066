/*
 * Writes small text values into files that must already exist, with each method's own number
 * appended: a fixed hour-minute-second string, the current year minus a constant, the screen's
 * physical width, or the process name. Every writer follows the same steps: build a string, check
 * File.exists(), open a truncating FileWriter, append, close, and print any IOException. All six
 * birth-year methods share the relative file "birth", so whichever runs last decides what it
 * holds. onCreate only sets the layout and calls none of the writers.
 */
package com.obrovan.orangemeet.feature.Var5;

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

public class Encapsulation10Activity extends Activity {

    /**
     * Concatenation starts with the int 1 plus "小时", so every later + joins text and the numbers
     * are never added together; the file receives "1小时36分41秒5801".
     */
    public void writeBirthTime5801() {
        String result = 1 + "小时" + 36 + "分" + 41 + "秒";
        // A relative path, so it resolves against the process's current working directory.
        File file = new File("birth_5801");
        // Because of the existence check, this method never creates the file; when the file is
        // missing, nothing is written and no error is raised.
        if(file.exists()) {
            FileWriter writer = null;
            try {
                // A FileWriter opened without the append flag truncates the file, so afterwards it
                // holds only the new text, whatever it held before.
                writer = new FileWriter(file);
                writer.append(result + "5801");
                writer.close();
            } catch (IOException e) {
                // Failures are only printed and the method returns normally, so a caller cannot
                // tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, giving "55分55秒3355" in birth_3355.
     */
    public void writeBirthTime3355() {
        String result = 55 + "分" + 55 + "秒";
        File file = new File("birth_3355");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "3355");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the year by formatting the current Date with the pattern "yyyy" in the default time
     * zone, parsing it back with Integer.valueOf, then subtracting 9483.
     */
    public void writeBirthYear9483() {
        // The "" prefix turns the difference into text. Any year below 9483 gives a negative
        // number, so the text starts with a minus sign.
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9483);
        // The text is the difference, then "-01-01", then the suffix, with no separator; a
        // difference of -7459, for example, becomes "-7459-01-019483".
        result+="-01-01";
        // Each birth-year method truncates this same file, so after several calls only the last
        // one's text remains.
        File file = new File("birth");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "9483");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime2805() {
        String result = 46 + "分" + 45 + "秒";
        File file = new File("birth_2805");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "2805");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same steps with 1463 as both subtrahend and suffix, written over the shared "birth"
     * file.
     */
    public void writeBirthYear1463() {
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1463);
        result+="-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "1463");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A difference of 1050, for example, would be written as "1050-01-01974".
     */
    public void writeBirthYear974() {
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-974);
        result+="-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "974");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5061() {
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5061);
        result+="-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "5061");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The int widthPixels divided by the float xdpi is float division, giving the screen's
     * physical width in inches rather than DisplayMetrics.density; 1080 pixels at an xdpi of 400
     * gives 2.7, written as "2.72242".
     */
    public void writeScreenDensity2242() {
        // Resources.getSystem() gives the system-level metrics, not ones tied to this activity's
        // own Resources.
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float density = ds.widthPixels/ds.xdpi;
        // Absolute path on shared storage; as elsewhere, only an existing file is overwritten.
        File file2 = new File("/sdcard/prefs_2242.pf");
        if(file2.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file2);
                writer.append(density + "2242");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name in pid_6020.txt, taking it from a different source depending on the
     * API level; both branches append 6020.
     */
    public void writeProcessCmdline6020() {
        int pid;
        String strLine = null;
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            // writePid applies the same exists-then-truncate steps as the other writers.
            writePid("/sdcard/pid_6020.txt", Application.getProcessName() + "6020"); //解决9.0
        } else {
            try {
                // Below API 28, the name is read from the kernel file /proc/<pid>/cmdline for this
                // process's own pid.
                pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read; an empty file makes readLine return null, and
                // concatenation then writes "null6020".
                strLine = in.readLine();

                // The target is checked only after /proc has been read, so the read happens even
                // when nothing will be written.
                File file2 = new File("/sdcard/pid_6020.txt");
                if(file2.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file2);
                        writer.append(strLine + "6020");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                // This outer handler catches failures to open or read /proc; the inner one covers
                // only the write.
                e2.printStackTrace();
            }
        }
    }

    public void writeScreenDensity3030() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float density = ds.widthPixels/ds.xdpi;
        File file2 = new File("/sdcard/prefs_3030.pf");
        if(file2.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file2);
                writer.append(density + "3030");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same width-in-inches value as writeScreenDensity2242; the five density writers here
     * differ only in path and suffix.
     */
    public void writeScreenDensity8341() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float density = ds.widthPixels/ds.xdpi;
        File file2 = new File("/sdcard/prefs_8341.pf");
        if(file2.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file2);
                writer.append(density + "8341");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2小时2分29秒7349".
     */
    public void writeBirthTime7349() {
        String result = 2 + "小时" + 2 + "分" + 29 + "秒";
        File file = new File("birth_7349");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "7349");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear474() {
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-474);
        result+="-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "474");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity1675() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float density = ds.widthPixels/ds.xdpi;
        File file2 = new File("/sdcard/prefs_1675.pf");
        if(file2.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file2);
                writer.append(density + "1675");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same two-branch process-name writer as writeProcessCmdline6020, targeting pid_537.txt.
     */
    public void writeProcessCmdline537() {
        int pid;
        String strLine = null;
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_537.txt", Application.getProcessName() + "537"); //解决9.0
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                strLine = in.readLine();

                File file2 = new File("/sdcard/pid_537.txt");
                if(file2.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file2);
                        writer.append(strLine + "537");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline3749() {
        int pid;
        String strLine = null;
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3749.txt", Application.getProcessName() + "3749"); //解决9.0
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                strLine = in.readLine();

                File file2 = new File("/sdcard/pid_3749.txt");
                if(file2.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file2);
                        writer.append(strLine + "3749");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时15分17秒4517" in birth_4517.
     */
    public void writeBirthTime4517() {
        String result = 1 + "小时" + 15 + "分" + 17 + "秒";
        File file = new File("birth_4517");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "4517");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any year below 8111 yields a negative difference, so the file text starts with a minus sign.
     */
    public void writeBirthYear8111() {
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8111);
        result+="-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "8111");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline308() {
        int pid;
        String strLine = null;
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_308.txt", Application.getProcessName() + "308"); //解决9.0
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                strLine = in.readLine();

                File file2 = new File("/sdcard/pid_308.txt");
                if(file2.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file2);
                        writer.append(strLine + "308");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeScreenDensity3297() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float density = ds.widthPixels/ds.xdpi;
        File file2 = new File("/sdcard/prefs_3297.pf");
        if(file2.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file2);
                writer.append(density + "3297");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, then the layout whose id LayoutIds supplies is set; no
        // file is touched here.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.encapsulation10Layout);
    }

    /**
     * Used by the API 28 branches: writes text to path only when that file exists, after
     * truncating it.
     */
    private void writePid(String path, String text) {
        File file2 = new File(path);
        if(file2.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file2);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
