/*
 * Writes derived or constant text into files, but only into files that already exist. Targets are
 * the relative "birth" file, "birth_171", and fixed /sdcard paths. The eight year methods share
 * "birth", and each opens it with a truncating FileWriter, so the file keeps only the most recent
 * call's text. The screen-metric methods compute the same width-in-inches value and differ only in
 * file number and suffix. The process-name methods take the name from Application.getProcessName()
 * through writePid on P and later, and from /proc below P.
 */
package com.obrovan.orangemeet.feature.Closure9;

import resources.LayoutIds;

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

public class Hashing4Activity extends Activity {

    /**
     * Writes the screen width divided by horizontal dpi, followed by 5976, to
     * /sdcard/prefs_5976.pf.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();

        // Integer pixels divided by float dpi yields a float, so 1440 pixels at 480 dpi gives 3.0
        // and the text "3.05976".
        float dpiX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File mFile=new File("/sdcard/prefs"+"_"+5976+".pf");
        // No file is created here; the write only happens if the path already exists.
        if(mFile.exists()){
            try {
                // The FileWriter constructor without an append flag empties the file before
                // writing.
                FileWriter fileWriter=new FileWriter(mFile);
                fileWriter.append(dpiX+""+5976);
                fileWriter.close();
            } catch (IOException e) {
                // IOException is printed and not rethrown, so a failed write looks the same to the
                // caller as a skipped one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6377 from the four-digit current year and writes the difference, "-01-01" and 6377
     * to "birth".
     */
    public void writeBirthYear6() {
        int currentYear= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Below 6377 the difference is negative, so a difference of -50 gives "-50-01-016377".
        String result = currentYear-6377+"";

        result += "-01-01";

        // Relative path shared by every year method in this class; each call overwrites the last.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result+"6377");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear6 with 3248, negative for any year below 3248.
     */
    public void writeBirthYear7() {
        int currentYear= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = currentYear-3248+"";

        result += "-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result+"3248");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4280 and writes to the shared "birth" file.
     */
    public void writeBirthYear4() {
        int currentYear= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = currentYear-4280+"";

        result += "-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result+"4280");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9630; the appended constant follows the date part directly with no separator.
     */
    public void writeBirthYear2() {
        int currentYear= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = currentYear-9630+"";

        result += "-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result+"9630");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only releases below P read /proc. On P and later, the name returned by getProcessName() is
     * written instead.
     */
    public void writeProcessName4() {
        // Uses the static getProcessName() only where the API level is 28 or above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid"+"_"+6766+".txt", Application.getProcessName()+""+6766);
        } else {
            // The pid builds the path to this process's own cmdline entry.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader br=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // A null from readLine is concatenated as the word "null", giving "null6766".
                String processName1 = br.readLine();
                File mFile=new File("/sdcard/pid"+"_"+6766+".txt");
                // The name is read even when the target is missing, and then nothing is written.
                if(mFile.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(mFile);
                        fileWriter.append(processName1+""+6766);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc, separately from the inner write
                // failures.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5404 before building the text written to "birth".
     */
    public void writeBirthYear5() {
        int currentYear= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = currentYear-5404+"";

        result += "-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result+"5404");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant text built from 2 and 51 with unit characters, then 171, to "birth_171".
     * It does not measure time.
     */
    public void writeUptime() {
        String uptime = 2+"分"+51+"秒";
        // Joins to "birth_171", not the shared "birth" file.
        File mFile=new File("birth"+"_"+171);
        if(mFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(mFile);
                fileWriter.append(uptime+""+171);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4702, so a year 20 above 4702 would write "20-01-014702".
     */
    public void writeBirthYear() {
        int currentYear= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = currentYear-4702+"";

        result += "-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result+"4702");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8987 and overwrites the shared "birth" file when it exists.
     */
    public void writeBirthYear3() {
        int currentYear= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = currentYear-8987+"";

        result += "-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result+"8987");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with 2052 as file number and suffix.
     */
    public void writeDisplayMetrics5() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();

        // Resources.getSystem() gives display metrics for the whole system rather than for this
        // activity.
        float dpiX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File mFile=new File("/sdcard/prefs"+"_"+2052+".pf");
        if(mFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(mFile);
                fileWriter.append(dpiX+""+2052);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with 8719 as file number and suffix.
     */
    public void writeDisplayMetrics4() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();

        float dpiX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File mFile=new File("/sdcard/prefs"+"_"+8719+".pf");
        if(mFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(mFile);
                fileWriter.append(dpiX+""+8719);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with 786, so 3.0 inches is written as "3.0786".
     */
    public void writeDisplayMetrics6() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();

        float dpiX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File mFile=new File("/sdcard/prefs"+"_"+786+".pf");
        if(mFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(mFile);
                fileWriter.append(dpiX+""+786);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3339 and writes to "birth".
     */
    public void writeBirthYear8() {
        int currentYear= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = currentYear-3339+"";

        result += "-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result+"3339");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the source by API level and writes the name plus 3995 to /sdcard/pid_3995.txt.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and later the whole path runs through writePid, which does its own existence
            // check.
            writePid("/sdcard/pid"+"_"+3995+".txt", Application.getProcessName()+""+3995);
        } else {
            int pid = android.os.Process.myPid();
            try {
                // Below P, /proc/<pid>/cmdline supplies the name; if it can't be opened, the outer
                // catch prints the error.
                BufferedReader br=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName1 = br.readLine();
                File mFile=new File("/sdcard/pid"+"_"+3995+".txt");
                if(mFile.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(mFile);
                        fileWriter.append(processName1+""+3995);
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

    /**
     * Same width computation, with 5579.
     */
    public void writeDisplayMetrics7() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();

        float dpiX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File mFile=new File("/sdcard/prefs"+"_"+5579+".pf");
        if(mFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(mFile);
                fileWriter.append(dpiX+""+5579);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with 235, so 3.0 inches becomes "3.0235".
     */
    public void writeDisplayMetrics2() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();

        float dpiX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File mFile=new File("/sdcard/prefs"+"_"+235+".pf");
        if(mFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(mFile);
                fileWriter.append(dpiX+""+235);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with 1457.
     */
    public void writeDisplayMetrics3() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();

        float dpiX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File mFile=new File("/sdcard/prefs"+"_"+1457+".pf");
        if(mFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(mFile);
                fileWriter.append(dpiX+""+1457);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branching as writeProcessName, with 2997 as file number and suffix.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid"+"_"+2997+".txt", Application.getProcessName()+""+2997);
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader br=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName1 = br.readLine();
                File mFile=new File("/sdcard/pid"+"_"+2997+".txt");
                if(mFile.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(mFile);
                        fileWriter.append(processName1+""+2997);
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

    /**
     * Same branching as writeProcessName, with 2914 as file number and suffix.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid"+"_"+2914+".txt", Application.getProcessName()+""+2914);
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader br=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName1 = br.readLine();
                File mFile=new File("/sdcard/pid"+"_"+2914+".txt");
                if(mFile.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(mFile);
                        fileWriter.append(processName1+""+2914);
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


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate before setContentView.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose resource id is LayoutIds.activityHashing4.
        setContentView(LayoutIds.activityHashing4);
    }

    /**
     * Overwrites path with text only if the file already exists, and prints any IOException. Only
     * the P-and-later branch of each process-name method calls it.
     */
    private void writePid(String path, String text) {
        File mFile=new File(path);
        // A missing file leaves the call with no effect and no output.
        if(mFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(mFile);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
