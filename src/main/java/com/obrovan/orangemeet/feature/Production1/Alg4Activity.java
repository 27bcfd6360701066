/*
 * Hosts an Activity that inflates one layout and offers independent public methods, each producing
 * a short text and overwriting a file with it only when that file already exists. Process-name
 * methods take the name from Application.getProcessName on API 28 and later and pass it to the
 * private writePid; on older releases they read /proc/<pid>/cmdline inline. Birth-year methods
 * subtract a fixed offset from the current year, duration methods concatenate hour, minute and
 * second counts, and screen methods divide pixel width by horizontal density. Each result is
 * followed by the method's numeric suffix; no state is shared, no call order matters and onCreate
 * invokes none of them.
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
 * Every write method catches its own IOException, so a missing or unwritable target only prints a
 * stack trace and the caller continues.
 */
public class Alg4Activity extends Activity {

    public void writeScreenWidthRatio9000() {
        // The metrics come from Resources.getSystem(), so they describe the system display rather
        // than anything set up by this activity.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of the int pixel count by the float xdpi gives inches; 720 px at 320 dpi
        // gives 2.25, written as 2.259000.
        float ratio = displayMetrics.widthPixels/displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_9000.pf");
        // Only an existing prefs_9000.pf is overwritten; otherwise nothing happens.
        if (f.exists()) {
            FileWriter writer = null;
            try {
                // Opening FileWriter without append truncates the file first, so only the ratio
                // followed by 9000 remains afterwards.
                writer = new FileWriter(f);
                writer.append(ratio + "9000");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * On API 28 and later the process name comes from Application. Earlier releases read it from
     * /proc/<pid>/cmdline. Either way it is written with suffix 3373.
     */
    public void writeProcessPid3373() {
        if (Build.VERSION.SDK_INT >= 28) {
            // This branch leaves the existence check and the write to writePid.
            writePid("/sdcard/pid_3373.txt", Application.getProcessName() + "3373");
        } else  {
            try {
                int myPid = android.os.Process.myPid();
                // cmdline is read with readLine, which stops at a line break or the end of the
                // file and returns null for an empty file, turning the text into null3373.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_3373.txt");
                // The inline branch applies the same exists() guard as writePid, so a missing
                // target is not created.
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(processName + "3373");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e1) {
                // Failing to open or read cmdline also ends here, with the trace printed and no
                // file touched.
                e1.printStackTrace();
            }

        }
    }



    /**
     * Same flow as writeProcessPid3373, with target /sdcard/pid_3389.txt and suffix 3389.
     */
    public void writeProcessPid3389() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3389.txt", Application.getProcessName() + "3389");
        } else  {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_3389.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(processName + "3389");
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



    /**
     * Same flow with /sdcard/pid_4037.txt and suffix 4037, so a process name p becomes p4037.
     */
    public void writeProcessPid4037() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4037.txt", Application.getProcessName() + "4037");
        } else  {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_4037.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(processName + "4037");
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



    public void writeScreenWidthRatio4916() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi gives Infinity, or NaN if widthPixels is also zero, since float division
        // does not throw; that text is written unchanged.
        float ratio = displayMetrics.widthPixels/displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_4916.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(ratio + "4916");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeDurationBirth4909() {
        // Concatenating boxed Integers with the hour, minute and second characters yields
        // 1小时21分49秒, written with suffix 4909.
        String time = ((Integer)(new Integer(1)))+"小时" + ((Integer)(new Integer(21)))+"分" + ((Integer)(new Integer(49)))+"秒";
        // birth_4909 is a relative path, resolved against the process's current working directory.
        File file = new File("birth_4909");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "4909");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    public void writeDurationBirth1323() {
        // Minutes and seconds only, so the file receives 22分3秒1323.
        String time = ((Integer)(new Integer(22)))+"分" + ((Integer)(new Integer(3)))+"秒";
        File file = new File("birth_1323");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "1323");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    public void writeProcessPid1732() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Writes the process name plus 1732 into /sdcard/pid_1732.txt when that file exists,
            // by either branch.
            writePid("/sdcard/pid_1732.txt", Application.getProcessName() + "1732");
        } else  {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_1732.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(processName + "1732");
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



    public void writeDurationBirth3805() {
        // The minute count 3 is written without zero padding, giving 1小时3分25秒3805.
        String time = ((Integer)(new Integer(1)))+"小时" + ((Integer)(new Integer(3)))+"分" + ((Integer)(new Integer(25)))+"秒";
        File file = new File("birth_3805");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "3805");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    public void writeDurationBirth8619() {
        // Produces 2小时23分39秒 and, if birth_8619 exists, replaces its contents with that text plus
        // 8619.
        String time = ((Integer)(new Integer(2)))+"小时" + ((Integer)(new Integer(23)))+"分" + ((Integer)(new Integer(39)))+"秒";
        File file = new File("birth_8619");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "8619");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    public void writeProcessPid5828() {
        // Suffix 5828 and target /sdcard/pid_5828.txt; otherwise identical to writeProcessPid3373.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5828.txt", Application.getProcessName() + "5828");
        } else  {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_5828.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(processName + "5828");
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



    public void writeBirthYear3792() {
        // The yyyy year of the current date in the default locale and time zone is parsed to an
        // int and 3792 is subtracted, so a year y gives y-3792, which is negative for years below
        // 3792.
        String year = "" + ((Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date())))) - ((Integer)(new Integer(3792))));
        String birth = year + "-01-01";
        // Every birth-year method here shares this one relative file, so the last to run decides
        // its contents.
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The date part and the suffix join without a separator, giving
                // (y-3792)-01-013792.
                writer.append(birth + "3792");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    public void writeBirthYear8653() {
        // For any current year below 8653 the difference is negative, so the text begins with a
        // minus sign.
        String year = "" + ((Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date())))) - ((Integer)(new Integer(8653))));
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "8653");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    public void writeBirthYear2779() {
        // Offset 2779; the file receives (y-2779)-01-012779.
        String year = "" + ((Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date())))) - ((Integer)(new Integer(2779))));
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "2779");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    public void writeDurationBirth8662() {
        // 2小时24分22秒 plus 8662 goes to birth_8662 when it exists.
        String time = ((Integer)(new Integer(2)))+"小时" + ((Integer)(new Integer(24)))+"分" + ((Integer)(new Integer(22)))+"秒";
        File file = new File("birth_8662");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "8662");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    public void writeBirthYear1031() {
        // Offset 1031 leaves the year positive for current years above 1031; the text ends in
        // -01-011031.
        String year = "" + ((Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date())))) - ((Integer)(new Integer(1031))));
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "1031");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    public void writeProcessPid2425() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Writes the process name plus 2425 into /sdcard/pid_2425.txt, but only if that file
            // is already there.
            writePid("/sdcard/pid_2425.txt", Application.getProcessName() + "2425");
        } else  {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String processName = reader.readLine();
                File f = new File("/sdcard/pid_2425.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(processName + "2425");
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



    public void writeBirthYear4215() {
        // Offset 4215: years below 4215 yield a negative value with a leading minus sign.
        String year = "" + ((Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date())))) - ((Integer)(new Integer(4215))));
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "4215");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    public void writeBirthYear8349() {
        // Offset 8349, written as (y-8349)-01-018349 into the shared birth file.
        String year = "" + ((Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date())))) - ((Integer)(new Integer(8349))));
        String birth = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "8349");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    public void writeScreenWidthRatio6163() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same ratio as writeScreenWidthRatio9000, here followed by 6163 in /sdcard/prefs_6163.pf.
        float ratio = displayMetrics.widthPixels/displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_6163.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(ratio + "6163");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        // super.onCreate runs first so the Activity is initialised before its content view is set;
        // Android reports an error if a subclass omits it.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id is LayoutIds.layoutAlg4; no write method is called here.
        setContentView(LayoutIds.layoutAlg4);
    
    }

    /**
     * Called only from the API 28 branches. It writes text when path names an existing file,
     * replacing earlier contents, and prints any IOException instead of rethrowing.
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
