/*
 * Writes small text values into files, but only into files that already exist. The year and
 * duration methods target relative paths starting with "birth", and the screen-metric and
 * process-name methods target fixed paths under /sdcard. Each writer opens its target with a plain
 * FileWriter, which empties the file, so a call replaces the whole content. All eight year methods
 * share the one file "birth", so whichever runs last decides what it holds. Each value gets the
 * number from its own path or arithmetic appended, and onCreate only sets the layout.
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

public class Hashable5Activity extends Activity {

    /**
     * Formats the current year as four digits, subtracts 1895, then appends "-01-01" and the
     * digits 1895. For a year 100 above 1895 the file ends up holding "100-01-011895".
     */
    public void writeBirthYear6() {
        // SimpleDateFormat uses the default time zone and locale, so the year follows the device
        // settings.
        int currentYear= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = currentYear-1895+"";

        result += "-01-01";

        // A relative path, resolved against the process working directory. If exists() is false,
        // nothing is written and no file is created.
        File file = new File("birth");
        if(file.exists()){
            try {
                // Opening without the append flag truncates the file first, so append() writes its
                // only content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result+"1895");
                fileWriter.close();
            } catch (IOException e) {
                // A failure to open, write or close is printed and swallowed; the caller gets no
                // signal either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text followed by 9745 into "birth_9745". The text is built from the
     * constants 2, 42 and 25 joined with unit characters, and no clock is read.
     */
    public void writeUptime3() {
        String uptime = 2+"小时"+42+"分"+25+"秒";
        // Concatenates to "birth_9745", which is a different file from the "birth" used by the
        // year methods.
        File mFile=new File("birth"+"_"+9745);
        if(mFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(mFile);
                fileWriter.append(uptime+""+9745);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the screen width in pixels by the horizontal dots per inch, which gives the width in
     * inches. It writes that value followed by 4639.
     */
    public void writeDisplayMetrics2() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();

        // widthPixels is an int but xdpi is a float, so the division is floating point. For
        // example, 1080 pixels at 400 dpi gives 2.7, and the file receives "2.74639".
        float dpiX = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Resources.getSystem() supplies system-wide metrics, not ones adjusted for this
        // activity's configuration.
        File mFile=new File("/sdcard/prefs"+"_"+4639+".pf");
        if(mFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(mFile);
                fileWriter.append(dpiX+""+4639);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeUptime3, using the constant text from 13 and 11 and the suffix 791,
     * written to "birth_791".
     */
    public void writeUptime() {
        String uptime = 13+"分"+11+"秒";
        File mFile=new File("birth"+"_"+791);
        if(mFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(mFile);
                fileWriter.append(uptime+""+791);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from writeDisplayMetrics2 only in the number 6799, so a width of 2.7 inches is
     * written as "2.76799".
     */
    public void writeDisplayMetrics5() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();

        float dpiX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File mFile=new File("/sdcard/prefs"+"_"+6799+".pf");
        if(mFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(mFile);
                fileWriter.append(dpiX+""+6799);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2213 and writes to the same "birth" file, overwriting whatever an earlier year
     * method left there.
     */
    public void writeBirthYear2() {
        int currentYear= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // While the year is below 2213 the difference is negative, so the text starts with a minus
        // sign; a difference of -100 gives "-100-01-012213".
        String result = currentYear-2213+"";

        result += "-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result+"2213");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text from 39 and 30, then 2370, into "birth_2370" if that file exists.
     */
    public void writeUptime2() {
        String uptime = 39+"分"+30+"秒";
        File mFile=new File("birth"+"_"+2370);
        if(mFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(mFile);
                fileWriter.append(uptime+""+2370);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7351, so the result is negative for any year below 7351 and the text begins with
     * "-".
     */
    public void writeBirthYear7() {
        int currentYear= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = currentYear-7351+"";

        result += "-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result+"7351");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 2460 to /sdcard/prefs_2460.pf.
     */
    public void writeDisplayMetrics3() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();

        float dpiX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File mFile=new File("/sdcard/prefs"+"_"+2460+".pf");
        if(mFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(mFile);
                fileWriter.append(dpiX+""+2460);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9624 and, like every year method, appends its constant after the "-01-01" part.
     */
    public void writeBirthYear3() {
        int currentYear= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = currentYear-9624+"";

        result += "-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result+"9624");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7712 and targets the shared "birth" file.
     */
    public void writeBirthYear4() {
        int currentYear= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = currentYear-7712+"";

        result += "-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result+"7712");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On Android P and later, the name comes from Application.getProcessName(). Only older
     * releases read /proc.
     */
    public void writeProcessName() {
        // Application.getProcessName() is static and exists from API level 28, so this check keeps
        // older releases from calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The suffix 5258 is joined before the call, so writePid receives finished text and
            // only checks for and writes the file.
            writePid("/sdcard/pid"+"_"+5258+".txt", Application.getProcessName()+""+5258);
        } else {
            // myPid() selects this process's own /proc entry.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader br=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine returns null on an empty file, and the text written is then "null5258".
                String processName1 = br.readLine();
                File mFile=new File("/sdcard/pid"+"_"+5258+".txt");
                // As on the P branch, a missing target means the name is read and then dropped.
                if(mFile.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(mFile);
                        fileWriter.append(processName1+""+5258);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers a failure to open or read /proc; the inner one covers
                // only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 3345 to /sdcard/prefs_3345.pf.
     */
    public void writeDisplayMetrics4() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();

        float dpiX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File mFile=new File("/sdcard/prefs"+"_"+3345+".pf");
        if(mFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(mFile);
                fileWriter.append(dpiX+""+3345);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessName with 2103 as both file number and suffix.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid"+"_"+2103+".txt", Application.getProcessName()+""+2103);
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader br=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName1 = br.readLine();
                File mFile=new File("/sdcard/pid"+"_"+2103+".txt");
                if(mFile.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(mFile);
                        fileWriter.append(processName1+""+2103);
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
     * Same as writeProcessName with the number 5639.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid"+"_"+5639+".txt", Application.getProcessName()+""+5639);
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader br=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName1 = br.readLine();
                File mFile=new File("/sdcard/pid"+"_"+5639+".txt");
                if(mFile.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(mFile);
                        fileWriter.append(processName1+""+5639);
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
     * Same as writeProcessName with the number 5176.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid"+"_"+5176+".txt", Application.getProcessName()+""+5176);
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader br=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName1 = br.readLine();
                File mFile=new File("/sdcard/pid"+"_"+5176+".txt");
                if(mFile.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(mFile);
                        fileWriter.append(processName1+""+5176);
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
     * Subtracts 6022 before building the "-01-01" text.
     */
    public void writeBirthYear5() {
        int currentYear= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = currentYear-6022+"";

        result += "-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result+"6022");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName with the number 9056, targeting /sdcard/pid_9056.txt.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid"+"_"+9056+".txt", Application.getProcessName()+""+9056);
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader br=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName1 = br.readLine();
                File mFile=new File("/sdcard/pid"+"_"+9056+".txt");
                if(mFile.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(mFile);
                        fileWriter.append(processName1+""+9056);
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
     * Writes the width in inches plus 1740; 2.7 becomes "2.71740".
     */
    public void writeDisplayMetrics() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();

        float dpiX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File mFile=new File("/sdcard/prefs"+"_"+1740+".pf");
        if(mFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(mFile);
                fileWriter.append(dpiX+""+1740);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1808, so a year 10 above 1808 writes "10-01-011808".
     */
    public void writeBirthYear() {
        int currentYear= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = currentYear-1808+"";

        result += "-01-01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result+"1808");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run before the content view is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose resource id is LayoutIds.activityHashable5 as this screen's
        // content.
        setContentView(LayoutIds.activityHashable5);
    }

    /**
     * Replaces the contents of path with text, but only when the file already exists. The
     * process-name methods call it on P and later.
     */
    private void writePid(String path, String text) {
        File mFile=new File(path);
        // For a missing file this writes nothing and prints nothing.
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
