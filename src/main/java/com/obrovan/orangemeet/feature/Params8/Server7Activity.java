/*
 * An Android activity that shows one layout and carries public helpers, none of them called inside
 * this class, that each build a short text and overwrite a file with it, but only if that file
 * already exists. The text comes from one of four sources: this process's name, the current year
 * minus a fixed constant written as a January 1 string, a fixed hours-minutes-seconds string, or
 * the screen's physical width in inches. Each text ends with the number that appears in its
 * method's name. No helper creates a file, returns a value or throws an IOException: failures are
 * printed and swallowed. All birth-year helpers write the same relative file, so the last one
 * called decides its content.
 */
package com.obrovan.orangemeet.feature.Params8;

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

public class Server7Activity extends Activity {

    /**
     * super.onCreate runs before setContentView, as Activity requires, and the layout id comes
     * from LayoutIds.server7Layout; savedInstanceState is not read, so nothing is restored on
     * recreation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.server7Layout);
    }

    /**
     * Below Android P, reads the process name from /proc and writes it with the suffix 5557 into
     * an existing file; on P and above the getProcessName result is written instead.
     */
    public void writeProcessName5557(){
        // Application.getProcessName exists only from API 28, so this check sends older devices to
        // the /proc branch; the P branch hands the existence check and overwrite to writePid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5557.txt", Application.getProcessName()+"5557");
        }else{
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline is the kernel's record of this process's command line, whose
                // first entry is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns everything up to the first line break, or null for an empty
                // file, in which case the written text starts with the word null.
                String name = reader.readLine();
                File file = new File("/sdcard/pid_5557.txt");
                // The file is never created here: if it is absent, nothing is written. FileWriter
                // is opened without the append flag, so an existing file is truncated and append
                // writes the whole new content instead of adding to the old.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter (file);
                        fw.append(name+"5557");
                        fw.close();
                    } catch (IOException ioe)
                    {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }




    /**
     * Formats the current date with pattern yyyy in the default time zone, subtracts 2828 and
     * writes "<year>-01-01" followed by 2828. For a formatted year of 3000 the file receives
     * 172-01-012828; a year below 2828 keeps its minus sign, so 2000 gives -828-01-012828.
     */
    public void writeBirthYear2828(){
        String processName = "";
        int age = 2828;

        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String year = sdf.format(date);
        int theYear = Integer.valueOf(year);
        theYear = theYear-age;
        String bitrh = "-01-01";

        // theYear + bitrh is an int plus a String, so the number is turned into text and joined,
        // not added.
        processName+=theYear + bitrh;
        processName+="2828";

        // A relative path resolves against the process working directory, not the app's own files
        // directory; every birth-year helper here uses this same name.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter (file);
                fw.append(processName);
                fw.close();
            } catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }
    }




    /**
     * Same steps as writeBirthYear2828 with 4610 as both subtrahend and suffix; a year of 3000
     * yields -1610-01-014610.
     */
    public void writeBirthYear4610(){
        String processName = "";
        int age = 4610;

        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String year = sdf.format(date);
        int theYear = Integer.valueOf(year);
        theYear = theYear-age;
        String bitrh = "-01-01";

        processName+=theYear + bitrh;
        processName+="4610";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter (file);
                fw.append(processName);
                fw.close();
            } catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }
    }




    /**
     * Java evaluates + left to right, so 1+"小时" is already a String and each later number is
     * joined as text, never summed: the file receives 1小时51分53秒6713. The target is the relative
     * path birth_6713, written only if it exists.
     */
    public void writeDuration6713(){
        String duration = 1+"小时"+51+"分"+53 +"秒";
        String result = duration + "6713";
        File file = new File("birth_6713");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter (file);
                fw.append(result);
                fw.close();
            } catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }

    }



    /**
     * Same as writeBirthYear2828 with 3527; a year of 3000 gives -527-01-013527.
     */
    public void writeBirthYear3527(){
        String processName = "";
        int age = 3527;

        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String year = sdf.format(date);
        int theYear = Integer.valueOf(year);
        theYear = theYear-age;
        String bitrh = "-01-01";

        processName+=theYear + bitrh;
        processName+="3527";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter (file);
                fw.append(processName);
                fw.close();
            } catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }
    }




    /**
     * Two-unit variant of the duration helpers: writes 49分31秒2971 into birth_2971.
     */
    public void writeDuration2971(){
        String duration = 49+"分"+31 +"秒";
        String result = duration + "2971";
        File file = new File("birth_2971");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter (file);
                fw.append(result);
                fw.close();
            } catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }

    }





    /**
     * Writes 2小时32分1秒9121 into birth_9121 if that file is present.
     */
    public void writeDuration9121(){
        String duration = 2+"小时"+32+"分"+1 +"秒";
        String result = duration + "9121";
        File file = new File("birth_9121");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter (file);
                fw.append(result);
                fw.close();
            } catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }

    }






    /**
     * Same as writeBirthYear2828 with 4409, writing to the shared birth file.
     */
    public void writeBirthYear4409(){
        String processName = "";
        int age = 4409;

        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String year = sdf.format(date);
        int theYear = Integer.valueOf(year);
        theYear = theYear-age;
        String bitrh = "-01-01";

        processName+=theYear + bitrh;
        processName+="4409";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter (file);
                fw.append(processName);
                fw.close();
            } catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }
    }




    /**
     * Resources.getSystem gives the system-wide display metrics, so no Context from this activity
     * is needed.
     */
    public void writeScreenDensity1583(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dots per inch gives the physical width in inches,
        // not a density; the int is promoted to float. At 1080 px and 400 dpi the result is 2.7,
        // written as 2.71583 since the float's text form is joined straight onto the suffix. An
        // xdpi of 0 gives Infinity or NaN instead of an exception.
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1583.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter (file);
                fw.append(density+"1583");
                fw.close();
            } catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }
    }





    /**
     * Same computation as writeScreenDensity1583, writing to prefs_4602.pf with suffix 4602.
     */
    public void writeScreenDensity4602(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4602.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter (file);
                fw.append(density+"4602");
                fw.close();
            } catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }
    }




    /**
     * Writes 44分50秒2690 into birth_2690 when that file exists.
     */
    public void writeDuration2690(){
        String duration = 44+"分"+50 +"秒";
        String result = duration + "2690";
        File file = new File("birth_2690");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter (file);
                fw.append(result);
                fw.close();
            } catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }

    }


    /**
     * Same two-branch logic as writeProcessName5557, with pid_9634.txt and suffix 9634.
     */
    public void writeProcessName9634(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9634.txt", Application.getProcessName()+"9634");
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                File file = new File("/sdcard/pid_9634.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter (file);
                        fw.append(name+"9634");
                        fw.close();
                    } catch (IOException ioe)
                    {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }



    /**
     * Same as writeBirthYear2828 with 7474; a year of 3000 gives -4474-01-017474.
     */
    public void writeBirthYear7474(){
        String processName = "";
        int age = 7474;

        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String year = sdf.format(date);
        int theYear = Integer.valueOf(year);
        theYear = theYear-age;
        String bitrh = "-01-01";

        processName+=theYear + bitrh;
        processName+="7474";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter (file);
                fw.append(processName);
                fw.close();
            } catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }
    }




    /**
     * Physical-width variant writing to prefs_6974.pf with suffix 6974.
     */
    public void writeScreenDensity6974(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6974.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter (file);
                fw.append(density+"6974");
                fw.close();
            } catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }
    }




    /**
     * Process-name variant with pid_5289.txt and suffix 5289.
     */
    public void writeProcessName5289(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5289.txt", Application.getProcessName()+"5289");
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                File file = new File("/sdcard/pid_5289.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter (file);
                        fw.append(name+"5289");
                        fw.close();
                    } catch (IOException ioe)
                    {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }





    /**
     * Birth-year variant with 8131, overwriting the shared birth file.
     */
    public void writeBirthYear8131(){
        String processName = "";
        int age = 8131;

        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String year = sdf.format(date);
        int theYear = Integer.valueOf(year);
        theYear = theYear-age;
        String bitrh = "-01-01";

        processName+=theYear + bitrh;
        processName+="8131";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter (file);
                fw.append(processName);
                fw.close();
            } catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }
    }




    /**
     * Writes 1小时3分42秒3822 into birth_3822.
     */
    public void writeDuration3822(){
        String duration = 1+"小时"+3+"分"+42 +"秒";
        String result = duration + "3822";
        File file = new File("birth_3822");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter (file);
                fw.append(result);
                fw.close();
            } catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }

    }





    /**
     * Writes 1小时5分48秒3948 into birth_3948.
     */
    public void writeDuration3948(){
        String duration = 1+"小时"+5+"分"+48 +"秒";
        String result = duration + "3948";
        File file = new File("birth_3948");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter (file);
                fw.append(result);
                fw.close();
            } catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }

    }



    /**
     * Writes 9分44秒584 into birth_584; the shorter suffix changes only the text and file name.
     */
    public void writeDuration584(){
        String duration = 9+"分"+44 +"秒";
        String result = duration + "584";
        File file = new File("birth_584");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter (file);
                fw.append(result);
                fw.close();
            } catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }

    }




    /**
     * Birth-year variant with 6116; a year of 3000 gives -3116-01-016116.
     */
    public void writeBirthYear6116(){
        String processName = "";
        int age = 6116;

        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String year = sdf.format(date);
        int theYear = Integer.valueOf(year);
        theYear = theYear-age;
        String bitrh = "-01-01";

        processName+=theYear + bitrh;
        processName+="6116";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter (file);
                fw.append(processName);
                fw.close();
            } catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }
    }





    /**
     * Used only by the API 28 and later branches: overwrites path with text when the file already
     * exists and never creates it. A write failure is printed and ignored, as in the older /proc
     * branches that do the same steps inline.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter (file);
                fw.append(text);
                fw.close();
            } catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }
    }
}
