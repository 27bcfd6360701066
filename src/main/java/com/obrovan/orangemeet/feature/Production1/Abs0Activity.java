/*
 * Provides an Activity that inflates one layout and carries independent public methods, each of
 * which builds a short text and overwrites a file with it only when that file already exists. The
 * process-name methods take the name from Application on API 28 and later and pass it to the
 * private writePid helper; on older releases they read procfs and write inline. The birth-year
 * methods subtract a fixed offset from the current year, the duration methods join hour, minute
 * and second counts, and the screen method divides pixel width by horizontal density. The methods
 * share no state, need no call order, and onCreate calls none of them.
 */
package com.obrovan.orangemeet.feature.Production1;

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
 * Each public method computes its text, checks its target file and catches its own IOException.
 * None throws a checked exception to the caller, and none depends on another having run.
 */
public class Abs0Activity extends Activity {

    /**
     * Writes this process's name with suffix 6168 to /sdcard/pid_6168.txt.
     */
    public void writeProcessPid6168() {
        // Application.getProcessName exists only from API 28, so older releases read the name from
        // procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            // writePid does the existence check and the overwrite for this branch; the branch
            // below repeats the same steps inline around the procfs read.
            writePid("/sdcard/pid_6168.txt", Application.getProcessName() + "6168");
        } else  {
            try {
                int myPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's command line. readLine returns text up
                // to the first line break or the end of the file, and null for an empty file, in
                // which case the concatenation below writes null6168.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_6168.txt");
                // Only an already existing file is written; when it is absent the method does
                // nothing and creates no file.
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        // FileWriter opened without the append flag truncates the file, so append
                        // writes at the start and the file ends up holding only the new text.
                        writer = new FileWriter(f);
                        writer.append(processName + "6168");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e1) {
                // A FileNotFoundException from opening cmdline is also an IOException, so it lands
                // here and the method returns after printing the trace.
                e1.printStackTrace();
            }

        }
    }



    /**
     * Same steps as writeProcessPid6168 with target /sdcard/pid_3057.txt and suffix 3057, so a
     * process name p is written as p3057.
     */
    public void writeProcessPid3057() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3057.txt", Application.getProcessName() + "3057");
        } else  {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_3057.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(processName + "3057");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
    }



    public void writeDurationBirth4213() {
        // Concatenating the boxed Integers with the hour, minute and second characters gives
        // 1小时10分13秒, and the file receives 1小时10分13秒4213.
        String time = ((Integer)(new Integer(1)))+"小时" + ((Integer)(new Integer(10)))+"分" + ((Integer)(new Integer(13)))+"秒";
        // This path is relative, so it resolves against the process's current working directory,
        // unlike the absolute /sdcard targets used elsewhere.
        File file = new File("birth_4213");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "4213");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    public void writeBirthYear210() {
        // The current date is formatted as a yyyy year in the default locale and time zone, parsed
        // back to an int and reduced by 210, so a formatted year y becomes the decimal string of y
        // minus 210.
        String year = "" + ((Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date())))) - ((Integer)(new Integer(210))));
        String birth = year + "-01-01";
        // All six birth-year methods in this class write this same file, so whichever of them runs
        // last decides its contents.
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The suffix follows the date with no separator, so the file holds
                // (y-210)-01-01210 in the notation above.
                writer.append(birth + "210");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    /**
     * Identical to writeProcessPid6168 apart from the target /sdcard/pid_7669.txt and the suffix
     * 7669.
     */
    public void writeProcessPid7669() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7669.txt", Application.getProcessName() + "7669");
        } else  {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_7669.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(processName + "7669");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
    }



    public void writeBirthYear6653() {
        // For any current year below 6653 the difference is negative and the text starts with a
        // minus sign. The same holds for the 8179 and 6504 variants with years below those
        // offsets.
        String year = "" + ((Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date())))) - ((Integer)(new Integer(6653))));
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "6653");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    public void writeProcessPid6527() {
        // The process name is written to /sdcard/pid_6527.txt with suffix 6527, but only if that
        // file exists.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6527.txt", Application.getProcessName() + "6527");
        } else  {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_6527.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(processName + "6527");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
    }



    public void writeDurationBirth6351() {
        // Produces 1小时45分51秒 and writes it with suffix 6351 to the relative file birth_6351 when
        // that file exists.
        String time = ((Integer)(new Integer(1)))+"小时" + ((Integer)(new Integer(45)))+"分" + ((Integer)(new Integer(51)))+"秒";
        File file = new File("birth_6351");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "6351");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    public void writeProcessPid940() {
        if (Build.VERSION.SDK_INT >= 28) {
            // With a process name p this writes p940; the three-digit suffix is appended the same
            // way as the four-digit ones.
            writePid("/sdcard/pid_940.txt", Application.getProcessName() + "940");
        } else  {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_940.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(processName + "940");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
    }



    public void writeDurationBirth9947() {
        // The hour count here is 2, so the text is 2小时45分47秒9947.
        String time = ((Integer)(new Integer(2)))+"小时" + ((Integer)(new Integer(45)))+"分" + ((Integer)(new Integer(47)))+"秒";
        File file = new File("birth_9947");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "9947");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    public void writeProcessPid8100() {
        // Target /sdcard/pid_8100.txt with suffix 8100; otherwise the same flow as
        // writeProcessPid6168.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_8100.txt", Application.getProcessName() + "8100");
        } else  {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_8100.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(processName + "8100");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
    }



    public void writeBirthYear8179() {
        // Subtracts 8179 from the formatted year; any year below 8179 yields a negative value,
        // written with its minus sign before -01-01.
        String year = "" + ((Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date())))) - ((Integer)(new Integer(8179))));
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "8179");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    public void writeProcessPid6878() {
        // Target /sdcard/pid_6878.txt with suffix 6878; on API 28 and later only writePid touches
        // the file.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6878.txt", Application.getProcessName() + "6878");
        } else  {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_6878.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(processName + "6878");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
    }



    public void writeScreenWidthRatio7046() {
        // Resources.getSystem() supplies the system display metrics rather than metrics tied to
        // this activity's own resources.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // width in inches; 1080 px at 420 dpi gives about 2.5714285, written as 2.57142857046.
        float ratio = displayMetrics.widthPixels/displayMetrics.xdpi;
        // Float division by a zero xdpi does not throw. It yields Infinity, or NaN when
        // widthPixels is also zero, and that text is written as is.
        File f = new File("/sdcard/prefs_7046.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(ratio + "7046");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeDurationBirth5061() {
        // The text 1小时24分21秒 followed by 5061 is written to birth_5061 if that file is present.
        String time = ((Integer)(new Integer(1)))+"小时" + ((Integer)(new Integer(24)))+"分" + ((Integer)(new Integer(21)))+"秒";
        File file = new File("birth_5061");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "5061");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    public void writeDurationBirth9527() {
        // Writes 2小时38分47秒9527 into an existing birth_9527, replacing any earlier contents.
        String time = ((Integer)(new Integer(2)))+"小时" + ((Integer)(new Integer(38)))+"分" + ((Integer)(new Integer(47)))+"秒";
        File file = new File("birth_9527");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "9527");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    public void writeBirthYear1035() {
        // Year minus 1035, so the year part stays positive for current years above 1035 and the
        // text ends with -01-011035.
        String year = "" + ((Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date())))) - ((Integer)(new Integer(1035))));
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "1035");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    public void writeBirthYear20() {
        // With offset 20 the file receives (y-20)-01-01 followed directly by 20, so the suffix
        // runs into the day digits.
        String year = "" + ((Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date())))) - ((Integer)(new Integer(20))));
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "20");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    public void writeDurationBirth3363() {
        // This variant has no hour part, giving 56分3秒 and then 3363 in the file.
        String time = ((Integer)(new Integer(56)))+"分" + ((Integer)(new Integer(3)))+"秒";
        File file = new File("birth_3363");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "3363");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    public void writeBirthYear6504() {
        // Offset 6504: the file receives the year difference, then -01-01 and 6504, replacing any
        // text written there by the other birth-year methods.
        String year = "" + ((Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date())))) - ((Integer)(new Integer(6504))));
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "6504");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        // super.onCreate must come before setContentView so the Activity is initialised; Android
        // raises an error for a subclass that skips the super call.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id is held in LayoutIds.layoutAbs0; none of the write methods
        // above runs from here.
        setContentView(LayoutIds.layoutAbs0);
    
    }

    /**
     * Called by the API 28 branches. It writes text only when path names an existing file,
     * replacing any previous contents, and prints rather than rethrows an IOException.
     */
    private void writePid(String path, String text) {
        File f = new File(path);
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
