/*
 * An activity that shows one layout and exposes public methods. Each method builds a short string,
 * adds a fixed numeric suffix, and writes the result into a file only if that file already exists.
 * The strings are of four kinds: a year computed from the device clock minus a constant, a fixed
 * duration in Chinese hour, minute and second units, the screen width in inches, and the current
 * process name. The methods share no fields and may run in any order. Methods that target the same
 * path replace each other's output, and the two year methods both write the relative file "birth".
 * On API 28 and later, the process-name methods hand their text to the private writePid helper.
 */
package com.obrovan.orangemeet.feature.Params8;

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

/**
 * Holds no state. Every value is computed inside the method that writes it, so nothing here
 * depends on an earlier call.
 */
public class Backend5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_backend5);
    }

    public void writeBirthYear3857(){
        // The "yyyy" pattern formats with the default locale and time zone, so the year comes from
        // the device clock and is parsed back to an int on the next lines.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());

        String birth ="";
        // The subtraction is int arithmetic that finishes before the string append. A formatted
        // year of 5000 gives 1143, so birth becomes "1143", then "1143-01-01" after the next line.
        // A year below 3857 yields a negative number with a leading minus sign.
        birth += Integer.valueOf(year)-3857;
        birth +="-01-01";
        // A relative path resolves against the process working directory. writeBirthYear1616 uses
        // the same name, so whichever of the two runs last decides the file's content.
        File f = new File("birth");
        // The method never creates the file. If it is absent, the method does nothing.
        if (f.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file, so append()
                // writes into an emptied file and the old content is replaced.
                FileWriter fwriter = new FileWriter(f);
                // The suffix is joined with no separator: "1143-01-01" becomes "1143-01-013857".
                fwriter.append(birth+"3857");
                fwriter.close();
            } catch (IOException ex) {
                // An IOException is only printed. The method still returns normally, and the
                // caller gets no signal about whether the write happened.
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYear1616(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());

        String birth ="";
        // Same pattern with a different constant: a year of 5000 gives 3384, written as
        // "3384-01-011616".
        birth += Integer.valueOf(year)-1616;
        birth +="-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fwriter = new FileWriter(f);
                fwriter.append(birth+"1616");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthTime7046(){
        String time = "";
        // Concatenating an int literal with a string converts it to text, so these three lines
        // build "1小时57分26秒" from fixed numbers. No clock or input is involved.
        time+=1+"小时";
        time+=57+"分";
        time+=26+"秒";

        // Each duration method writes its own birth_ file named after its suffix, so these methods
        // do not overwrite one another.
        File f = new File("birth_7046");
        if (f.exists()) {
            try {
                FileWriter fwriter = new FileWriter(f);
                // The final content is "1小时57分26秒7046".
                fwriter.append(time+"7046");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthTime6979(){
        String time = "";
        // The three parts give "1小时56分19秒", and the file birth_6979 receives "1小时56分19秒6979".
        time+=1+"小时";
        time+=56+"分";
        time+=19+"秒";

        File f = new File("birth_6979");
        if (f.exists()) {
            try {
                FileWriter fwriter = new FileWriter(f);
                fwriter.append(time+"6979");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    public void writeDisplayWidth1595(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and yields the
        // physical width in inches. For example, 1080 pixels at 400 dots per inch gives 2.7. The
        // metrics come from the system-wide Resources object, not the activity's own.
        float def_width = dm.widthPixels / dm.xdpi;

        // An absolute path on shared external storage. The file must already exist and is
        // truncated before the write.
        File f = new File("/sdcard/prefs_1595.pf");
        if (f.exists()) {
            try {
                FileWriter fwriter = new FileWriter(f);
                // The float's text is followed directly by the suffix digits, so 2.7 is written as
                // "2.71595".
                fwriter.append(def_width+"1595");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The /proc read happens only below API 28. From 28 on, Application.getProcessName is called
     * instead.
     */
    public void writeProcessCmdline3403(){
        // Application.getProcessName is a static method that only exists from API 28, and this
        // check keeps older releases off that call.
        if(Build.VERSION.SDK_INT >= 28){
            // The suffix is added here, so writePid receives finished text and only checks for the
            // file and writes it.
            writePid("/sdcard/pid_3403.txt", Application.getProcessName()+"3403");
        }else{
            // myPid picks this process's entry under /proc, where the kernel exposes each
            // process's command line.
            int pid = android.os.Process.myPid();
            try {
                // If opening or reading /proc throws, control jumps to the outer catch and the
                // output file is left as it was.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();  //当前进程名

                // The existence check comes after the /proc read, so the read is done even when
                // there is no file to write.
                File f = new File("/sdcard/pid_3403.txt");
                if (f.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(f);
                        // If cmdline yields no line, readLine returns null and string
                        // concatenation writes "null3403".
                        fwriter.append(currentProcessName+"3403");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This handler covers only the /proc open and read. Write errors are handled by
                // the inner block and never reach here.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime1650(){
        String time = "";
        // There is no hour part, unlike the 1小时 variants, so birth_1650 receives "27分30秒1650".
        time+=27+"分";
        time+=30+"秒";

        File f = new File("birth_1650");
        if (f.exists()) {
            try {
                FileWriter fwriter = new FileWriter(f);
                fwriter.append(time+"1650");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline8406(){
        // Same version split as writeProcessCmdline3403. Each process-name method uses its own
        // pid_ file, so they never overwrite one another.
        if(Build.VERSION.SDK_INT >= 28){
            writePid("/sdcard/pid_8406.txt", Application.getProcessName()+"8406");
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();  //当前进程名

                File f = new File("/sdcard/pid_8406.txt");
                if (f.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(f);
                        fwriter.append(currentProcessName+"8406");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidth2500(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A screen reporting 720 pixels at 320 xdpi gives 2.25, written as "2.252500".
        float def_width = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_2500.pf");
        if (f.exists()) {
            try {
                FileWriter fwriter = new FileWriter(f);
                fwriter.append(def_width+"2500");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthTime603(){
        String time = "";
        // Numbers are not zero-padded, so the content is "10分3秒603".
        time+=10+"分";
        time+=3+"秒";

        File f = new File("birth_603");
        if (f.exists()) {
            try {
                FileWriter fwriter = new FileWriter(f);
                fwriter.append(time+"603");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthTime6547(){
        String time = "";
        // Builds "1小时49分7秒", and birth_6547 receives "1小时49分7秒6547".
        time+=1+"小时";
        time+=49+"分";
        time+=7+"秒";

        File f = new File("birth_6547");
        if (f.exists()) {
            try {
                FileWriter fwriter = new FileWriter(f);
                fwriter.append(time+"6547");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthTime5318(){
        String time = "";
        // Builds "1小时28分38秒" for birth_5318.
        time+=1+"小时";
        time+=28+"分";
        time+=38+"秒";

        File f = new File("birth_5318");
        if (f.exists()) {
            try {
                FileWriter fwriter = new FileWriter(f);
                fwriter.append(time+"5318");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthTime4542(){
        String time = "";
        // Builds "1小时15分42秒" for birth_4542.
        time+=1+"小时";
        time+=15+"分";
        time+=42+"秒";

        File f = new File("birth_4542");
        if (f.exists()) {
            try {
                FileWriter fwriter = new FileWriter(f);
                fwriter.append(time+"4542");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline3029(){
        // On API 28 and later the whole write goes through writePid. Below it, the same steps are
        // repeated inline with the name read from /proc.
        if(Build.VERSION.SDK_INT >= 28){
            writePid("/sdcard/pid_3029.txt", Application.getProcessName()+"3029");
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();  //当前进程名

                File f = new File("/sdcard/pid_3029.txt");
                if (f.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(f);
                        fwriter.append(currentProcessName+"3029");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime2416(){
        String time = "";
        // Builds "40分16秒", so birth_2416 receives "40分16秒2416".
        time+=40+"分";
        time+=16+"秒";

        File f = new File("birth_2416");
        if (f.exists()) {
            try {
                FileWriter fwriter = new FileWriter(f);
                fwriter.append(time+"2416");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline9727(){
        // The suffix 9727 appears both in the path and in the text, on both branches.
        if(Build.VERSION.SDK_INT >= 28){
            writePid("/sdcard/pid_9727.txt", Application.getProcessName()+"9727");
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();  //当前进程名

                File f = new File("/sdcard/pid_9727.txt");
                if (f.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(f);
                        fwriter.append(currentProcessName+"9727");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime1751(){
        String time = "";
        // Builds "29分11秒", written as "29分11秒1751".
        time+=29+"分";
        time+=11+"秒";

        File f = new File("birth_1751");
        if (f.exists()) {
            try {
                FileWriter fwriter = new FileWriter(f);
                fwriter.append(time+"1751");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline8664(){
        // The text is the process name followed by 8664, written to pid_8664.txt.
        if(Build.VERSION.SDK_INT >= 28){
            writePid("/sdcard/pid_8664.txt", Application.getProcessName()+"8664");
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();  //当前进程名

                File f = new File("/sdcard/pid_8664.txt");
                if (f.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(f);
                        fwriter.append(currentProcessName+"8664");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline3807(){
        // The text is the process name followed by 3807, written to pid_3807.txt.
        if(Build.VERSION.SDK_INT >= 28){
            writePid("/sdcard/pid_3807.txt", Application.getProcessName()+"3807");
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();  //当前进程名

                File f = new File("/sdcard/pid_3807.txt");
                if (f.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(f);
                        fwriter.append(currentProcessName+"3807");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline2824(){
        // The text is the process name followed by 2824, written to pid_2824.txt.
        if(Build.VERSION.SDK_INT >= 28){
            writePid("/sdcard/pid_2824.txt", Application.getProcessName()+"2824");
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();  //当前进程名

                File f = new File("/sdcard/pid_2824.txt");
                if (f.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(f);
                        fwriter.append(currentProcessName+"2824");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the API 28+ branches call this helper. The older branches repeat its exists, open,
     * write and close steps inline. A path whose file is missing is a silent no-op, and an
     * IOException is printed and swallowed.
     */
    private void writePid(String path, String text) {
        File f = new File(path);
        if (f.exists()) {
            try {
                FileWriter fwriter = new FileWriter(f);
                fwriter.append(text);
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
