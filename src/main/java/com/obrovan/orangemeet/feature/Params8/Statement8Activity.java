/*
 * An Android activity that shows its own layout and provides public helpers that each write one
 * composed text into a file, but only when that file already exists, replacing whatever it held.
 * Process-name helpers take the name from Application.getProcessName on Android P and later and
 * from /proc on older systems. Birth-year helpers subtract a constant from the current year;
 * duration helpers write fixed strings; width helpers divide pixel width by horizontal dpi. Each
 * text ends with its method's number. The class has no fields, so calls share nothing but the
 * files they write, and the birth-year helpers all target one relative file.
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

public class Statement8Activity extends Activity {

    /**
     * super.onCreate must come before setContentView; the layout id is taken from
     * LayoutIds.statement8Layout, and no saved state is read back.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.statement8Layout);
    }




    /**
     * Takes the current year from a yyyy-formatted date in the default time zone, subtracts 2296,
     * then writes that number, -01-01 and 2296 in sequence. For a formatted year of 3000 the text
     * is 704-01-012296.
     */
    public void writeBirthYear2296(){
        String processName = "";
        int age = 2296;

        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String year = sdf.format(date);
        int theYear = Integer.valueOf(year);
        theYear = theYear-age;
        String bitrh = "-01-01";

        // Adding the int to the String converts it to text, so 704 plus "-01-01" gives 704-01-01
        // rather than a sum.
        processName+=theYear + bitrh;
        processName+="2296";

        // The relative name resolves against the process working directory; since this file must
        // already exist, a missing one means the call quietly does nothing.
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
     * Writes the screen's physical width in inches, not a density, with suffix 4029 into
     * prefs_4029.pf.
     */
    public void writeScreenDensity4029(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer width over float xdpi gives a float: 1440 px at 560 dpi is about 2.5714 inches,
        // written with the suffix directly after the float's text form. A zero xdpi produces
        // Infinity or NaN rather than an exception.
        float density = metrics.widthPixels / metrics.xdpi;

        // The file must already exist; FileWriter without the append flag then truncates it, so
        // each call leaves only the newest text.
        File file = new File("/sdcard/prefs_4029.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter (file);
                fw.append(density+"4029");
                fw.close();
            } catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }
    }





    /**
     * Birth-year variant with 4809; a year of 3000 gives -1809-01-014809, keeping the minus sign.
     */
    public void writeBirthYear4809(){
        String processName = "";
        int age = 4809;

        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String year = sdf.format(date);
        int theYear = Integer.valueOf(year);
        theYear = theYear-age;
        String bitrh = "-01-01";

        processName+=theYear + bitrh;
        processName+="4809";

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
     * String concatenation runs left to right, so 18+"分" is already text and 14 is joined, not
     * added: the file receives 18分14秒1094.
     */
    public void writeDuration1094(){
        String duration = 18+"分"+14 +"秒";
        String result = duration + "1094";
        File file = new File("birth_1094");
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
     * Birth-year variant with 5833, again overwriting the shared birth file.
     */
    public void writeBirthYear5833(){
        String processName = "";
        int age = 5833;

        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String year = sdf.format(date);
        int theYear = Integer.valueOf(year);
        theYear = theYear-age;
        String bitrh = "-01-01";

        processName+=theYear + bitrh;
        processName+="5833";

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
     * Writes 2小时38分8秒9488 into the relative file birth_9488 if it exists.
     */
    public void writeDuration9488(){
        String duration = 2+"小时"+38+"分"+8 +"秒";
        String result = duration + "9488";
        File file = new File("birth_9488");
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
     * Below Android P, reads the process name from /proc and writes it with the suffix 9798 into
     * an existing file; on P and above the getProcessName result is written instead.
     */
    public void writeProcessName9798(){
        // Application.getProcessName is only available from API 28, so this guard keeps earlier
        // releases on the /proc path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9798.txt", Application.getProcessName()+"9798");
        }else{
            try {
                int pid = android.os.Process.myPid();
                // The process id from myPid selects this process's own cmdline entry under /proc,
                // whose first entry is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine yields null for an empty entry, which concatenation turns into the
                // literal text null before the suffix.
                String name = reader.readLine();
                File file = new File("/sdcard/pid_9798.txt");
                // Nothing is created when the file is missing; an existing file is truncated by
                // FileWriter and then filled with the name and suffix.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter (file);
                        fw.append(name+"9798");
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
     * Physical-width variant writing to prefs_5103.pf with suffix 5103.
     */
    public void writeScreenDensity5103(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_5103.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter (file);
                fw.append(density+"5103");
                fw.close();
            } catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }
    }




    /**
     * Process-name variant: pid_2791.txt with suffix 2791, same two branches as
     * writeProcessName9798.
     */
    public void writeProcessName2791(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2791.txt", Application.getProcessName()+"2791");
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                File file = new File("/sdcard/pid_2791.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter (file);
                        fw.append(name+"2791");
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
     * Process-name variant: pid_2413.txt with suffix 2413.
     */
    public void writeProcessName2413(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2413.txt", Application.getProcessName()+"2413");
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                File file = new File("/sdcard/pid_2413.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter (file);
                        fw.append(name+"2413");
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
     * Birth-year variant with 9539; a year of 3000 gives -6539-01-019539.
     */
    public void writeBirthYear9539(){
        String processName = "";
        int age = 9539;

        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String year = sdf.format(date);
        int theYear = Integer.valueOf(year);
        theYear = theYear-age;
        String bitrh = "-01-01";

        processName+=theYear + bitrh;
        processName+="9539";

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
     * Process-name variant: pid_8252.txt with suffix 8252.
     */
    public void writeProcessName8252(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8252.txt", Application.getProcessName()+"8252");
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                File file = new File("/sdcard/pid_8252.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter (file);
                        fw.append(name+"8252");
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
     * Birth-year variant with 870; because the constant is small the result is positive, e.g. a
     * year of 3000 gives 2130-01-01870.
     */
    public void writeBirthYear870(){
        String processName = "";
        int age = 870;

        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String year = sdf.format(date);
        int theYear = Integer.valueOf(year);
        theYear = theYear-age;
        String bitrh = "-01-01";

        processName+=theYear + bitrh;
        processName+="870";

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
     * Process-name variant: pid_6900.txt with suffix 6900.
     */
    public void writeProcessName6900(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6900.txt", Application.getProcessName()+"6900");
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                File file = new File("/sdcard/pid_6900.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter (file);
                        fw.append(name+"6900");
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
     * Physical-width variant writing to prefs_3096.pf with suffix 3096.
     */
    public void writeScreenDensity3096(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3096.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter (file);
                fw.append(density+"3096");
                fw.close();
            } catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }
    }





    /**
     * Process-name variant: pid_4924.txt with suffix 4924.
     */
    public void writeProcessName4924(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4924.txt", Application.getProcessName()+"4924");
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                File file = new File("/sdcard/pid_4924.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter (file);
                        fw.append(name+"4924");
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
     * Physical-width variant writing to prefs_922.pf with suffix 922.
     */
    public void writeScreenDensity922(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_922.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter (file);
                fw.append(density+"922");
                fw.close();
            } catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }
    }





    /**
     * Process-name variant: pid_8843.txt with suffix 8843.
     */
    public void writeProcessName8843(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8843.txt", Application.getProcessName()+"8843");
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                File file = new File("/sdcard/pid_8843.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter (file);
                        fw.append(name+"8843");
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
     * Birth-year variant with 6998; a year of 3000 gives -3998-01-016998.
     */
    public void writeBirthYear6998(){
        String processName = "";
        int age = 6998;

        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String year = sdf.format(date);
        int theYear = Integer.valueOf(year);
        theYear = theYear-age;
        String bitrh = "-01-01";

        processName+=theYear + bitrh;
        processName+="6998";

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
     * Birth-year variant with 261; a year of 3000 gives 2739-01-01261, overwriting whatever an
     * earlier birth-year call left in the same file.
     */
    public void writeBirthYear261(){
        String processName = "";
        int age = 261;

        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String year = sdf.format(date);
        int theYear = Integer.valueOf(year);
        theYear = theYear-age;
        String bitrh = "-01-01";

        processName+=theYear + bitrh;
        processName+="261";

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
     * Called from each API 28 and later branch: writes text to path only if the file is already
     * there, truncating it first, and prints and ignores any IOException, matching the inline
     * steps of the older branches.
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
