/*
 * Defines an Activity that only sets its layout in onCreate, plus public write methods that are
 * never called from inside the class. Each method builds a value and adds its own numeric suffix.
 * The values are an hours-minutes-seconds text, a year offset, the screen width in inches, or the
 * process name. The result is written to a fixed path only if that file already exists, and the
 * file is never created. Each write opens a fresh FileWriter, which truncates the file, so calls
 * replace rather than add. Every writeBirthYear method targets the same relative file birth. I/O
 * errors are printed and otherwise ignored.
 */
package com.obrovan.orangemeet.feature.Closure9;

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

public class Encapsulation6Activity extends Activity {


    /**
     * Builds 1小时11分59秒 and, if birth_4319 exists under the current working directory, replaces its
     * contents with that text plus 4319.
     */
    public void writeBirthDuration4319() {
        String result0 = new StringBuilder().append(1).append("小时").append(11).append("分").append(59).append("秒").toString();
        File bFile0 = new File("birth_4319");
        // No write happens and no file is created when birth_4319 is absent.
        if (bFile0.exists()) {
            try {
                // The writer is opened in overwrite mode, so any earlier contents are discarded
                // before the append.
                FileWriter bFile0W =  new FileWriter(bFile0);
                bFile0W.append(result0+ "4319");
                bFile0W.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7729 to /sdcard/pid_7729.txt, provided that file already
     * exists.
     */
    public void writeProcessName7729() {
        int procVersion = Build.VERSION.SDK_INT;
        // Application.getProcessName needs API level 28, so earlier releases take the /proc
        // fallback in the else branch.
        if(procVersion >= 28){
            writePid("/sdcard/pid_7729.txt", Application.getProcessName()+ "7729");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // returns everything including the NULs, or null for an empty file, which becomes
                // null7729 when written.
                BufferedReader p0r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName0 = p0r.readLine();

                File procN0 = new File("/sdcard/pid_7729.txt");
                if (procN0.exists()) {
                    try {
                        FileWriter procN0W =  new FileWriter(procN0);
                        procN0W.append(processName0+ "7729");
                        procN0W.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Covers a failure to open or read cmdline; the pid file is then left unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 30分2秒1802 into an existing birth_1802.
     */
    public void writeBirthDuration1802() {
        String result1 = new StringBuilder().append(30).append("分").append(2).append("秒").toString();
        File bFile1 = new File("birth_1802");
        if (bFile1.exists()) {
            try {
                FileWriter bFile1W =  new FileWriter(bFile1);
                bFile1W.append(result1+ "1802");
                bFile1W.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 59分36秒3576 into an existing birth_3576.
     */
    public void writeBirthDuration3576() {
        String result1 = new StringBuilder().append(59).append("分").append(36).append("秒").toString();
        File bFile1 = new File("birth_3576");
        if (bFile1.exists()) {
            try {
                FileWriter bFile1W =  new FileWriter(bFile1);
                bFile1W.append(result1+ "3576");
                bFile1W.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时46分14秒6374 into an existing birth_6374.
     */
    public void writeBirthDuration6374() {
        String result1 = new StringBuilder().append(1).append("小时").append(46).append("分").append(14).append("秒").toString();
        File bFile1 = new File("birth_6374");
        if (bFile1.exists()) {
            try {
                FileWriter bFile1W =  new FileWriter(bFile1);
                bFile1W.append(result1+ "6374");
                bFile1W.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9576, followed by -01-01 and 9576, into the shared birth file.
     */
    public void writeBirthYear9576() {
        SimpleDateFormat Year0757=new SimpleDateFormat("yyyy");
        String yearL0757 = "";
        // Integer.valueOf parses the formatted year.
        int year1L0757=Integer.valueOf(Year0757.format(new Date()));
        // The int is converted to decimal text by joining it to the empty string. Any year below
        // 9576 gives a negative number, so the text begins with a minus sign.
        yearL0757 += year1L0757 - 9576;

        String date0757 = yearL0757 + "-01-01";
        // Shared path: whichever writeBirthYear method runs last decides the contents of birth.
        File bFile0757 = new File("birth");
        if (bFile0757.exists()) {
            try {
                FileWriter bFile1W0757 =  new FileWriter(bFile0757);
                bFile1W0757.append(date0757+ "9576");
                bFile1W0757.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时22分18秒4938 into an existing birth_4938.
     */
    public void writeBirthDuration4938() {
        String result1 = new StringBuilder().append(1).append("小时").append(22).append("分").append(18).append("秒").toString();
        File bFile1 = new File("birth_4938");
        if (bFile1.exists()) {
            try {
                FileWriter bFile1W =  new FileWriter(bFile1);
                bFile1W.append(result1+ "4938");
                bFile1W.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches from the system display metrics, written with suffix 5193 to
     * /sdcard/prefs_5193.pf if present.
     */
    public void writeDisplayDensity5193() {
        DisplayMetrics m6 = Resources.getSystem().getDisplayMetrics();
        // An int divided by the float xdpi yields a float. For example, 720 px at an xdpi of 320.0
        // gives 2.25, which becomes 2.255193 once the suffix is joined on.
        float d6 = m6.widthPixels / (float) m6.xdpi;

        File disDen6 = new File("/sdcard/prefs_5193.pf");
        if(disDen6.exists()) {
            try {
                FileWriter bFiled6W =  new FileWriter(disDen6);
                bFiled6W.append(d6+ "5193");
                bFiled6W.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2436 from the year; for a year Y the birth file gets (Y−2436)-01-012436, negative
     * while Y is below 2436.
     */
    public void writeBirthYear2436() {
        SimpleDateFormat Year4198=new SimpleDateFormat("yyyy");
        String yearL4198 = "";
        int year1L4198=Integer.valueOf(Year4198.format(new Date()));
        yearL4198 += year1L4198 - 2436;

        String date4198 = yearL4198 + "-01-01";
        File bFile4198 = new File("birth");
        if (bFile4198.exists()) {
            try {
                FileWriter bFile1W4198 =  new FileWriter(bFile4198);
                bFile1W4198.append(date4198+ "2436");
                bFile1W4198.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API 28 split as writeProcessName7729, targeting /sdcard/pid_5628.txt with suffix 5628.
     */
    public void writeProcessName5628() {
        int procVersion = Build.VERSION.SDK_INT;
        if(procVersion >= 28){
            writePid("/sdcard/pid_5628.txt", Application.getProcessName()+ "5628");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader p1r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = p1r.readLine();

                File procN1 = new File("/sdcard/pid_5628.txt");
                if (procN1.exists()) {
                    try {
                        FileWriter procN1W =  new FileWriter(procN1);
                        procN1W.append(processName1+ "5628");
                        procN1W.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4153, then -01-01 and 4153, written into birth when it exists.
     */
    public void writeBirthYear4153() {
        SimpleDateFormat Year8894=new SimpleDateFormat("yyyy");
        String yearL8894 = "";
        int year1L8894=Integer.valueOf(Year8894.format(new Date()));
        yearL8894 += year1L8894 - 4153;

        String date8894 = yearL8894 + "-01-01";
        File bFile8894 = new File("birth");
        if (bFile8894.exists()) {
            try {
                FileWriter bFile1W8894 =  new FileWriter(bFile8894);
                bFile1W8894.append(date8894+ "4153");
                bFile1W8894.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时10分2秒4202 into an existing birth_4202.
     */
    public void writeBirthDuration4202() {
        String result1 = new StringBuilder().append(1).append("小时").append(10).append("分").append(2).append("秒").toString();
        File bFile1 = new File("birth_4202");
        if (bFile1.exists()) {
            try {
                FileWriter bFile1W =  new FileWriter(bFile1);
                bFile1W.append(result1+ "4202");
                bFile1W.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2942, with suffix 2942, into the shared birth file.
     */
    public void writeBirthYear2942() {
        SimpleDateFormat Year2322=new SimpleDateFormat("yyyy");
        String yearL2322 = "";
        int year1L2322=Integer.valueOf(Year2322.format(new Date()));
        yearL2322 += year1L2322 - 2942;

        String date2322 = yearL2322 + "-01-01";
        File bFile2322 = new File("birth");
        if (bFile2322.exists()) {
            try {
                FileWriter bFile1W2322 =  new FileWriter(bFile2322);
                bFile1W2322.append(date2322+ "2942");
                bFile1W2322.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8337, with suffix 8337, into the shared birth file; the value is negative for any
     * year below 8337.
     */
    public void writeBirthYear8337() {
        SimpleDateFormat Year1522=new SimpleDateFormat("yyyy");
        String yearL1522 = "";
        int year1L1522=Integer.valueOf(Year1522.format(new Date()));
        yearL1522 += year1L1522 - 8337;

        String date1522 = yearL1522 + "-01-01";
        File bFile1522 = new File("birth");
        if (bFile1522.exists()) {
            try {
                FileWriter bFile1W1522 =  new FileWriter(bFile1522);
                bFile1W1522.append(date1522+ "8337");
                bFile1W1522.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_3554.pf with suffix 3554.
     */
    public void writeDisplayDensity3554() {
        DisplayMetrics m7 = Resources.getSystem().getDisplayMetrics();
        float d7 = m7.widthPixels / (float) m7.xdpi;

        File disDen7 = new File("/sdcard/prefs_3554.pf");
        if(disDen7.exists()) {
            try {
                FileWriter bFiled7W =  new FileWriter(disDen7);
                bFiled7W.append(d7+ "3554");
                bFiled7W.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_5598.txt with suffix 5598.
     */
    public void writeProcessName5598() {
        int procVersion = Build.VERSION.SDK_INT;
        if(procVersion >= 28){
            writePid("/sdcard/pid_5598.txt", Application.getProcessName()+ "5598");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader p1r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = p1r.readLine();

                File procN1 = new File("/sdcard/pid_5598.txt");
                if (procN1.exists()) {
                    try {
                        FileWriter procN1W =  new FileWriter(procN1);
                        procN1W.append(processName1+ "5598");
                        procN1W.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时0分8秒7208 into an existing birth_7208; a zero minutes field still appears as 0.
     */
    public void writeBirthDuration7208() {
        String result1 = new StringBuilder().append(2).append("小时").append(0).append("分").append(8).append("秒").toString();
        File bFile1 = new File("birth_7208");
        if (bFile1.exists()) {
            try {
                FileWriter bFile1W =  new FileWriter(bFile1);
                bFile1W.append(result1+ "7208");
                bFile1W.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_7588.pf with suffix 7588.
     */
    public void writeDisplayDensity7588() {
        DisplayMetrics m2 = Resources.getSystem().getDisplayMetrics();
        float d2 = m2.widthPixels / (float) m2.xdpi;

        File disDen2 = new File("/sdcard/prefs_7588.pf");
        if(disDen2.exists()) {
            try {
                FileWriter bFiled2W =  new FileWriter(disDen2);
                bFiled2W.append(d2+ "7588");
                bFiled2W.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_737.txt with suffix 737.
     */
    public void writeProcessName737() {
        int procVersion = Build.VERSION.SDK_INT;
        if(procVersion >= 28){
            writePid("/sdcard/pid_737.txt", Application.getProcessName()+ "737");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader p1r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = p1r.readLine();

                File procN1 = new File("/sdcard/pid_737.txt");
                if (procN1.exists()) {
                    try {
                        FileWriter procN1W =  new FileWriter(procN1);
                        procN1W.append(processName1+ "737");
                        procN1W.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_5315.pf with suffix 5315.
     */
    public void writeDisplayDensity5315() {
        DisplayMetrics m4 = Resources.getSystem().getDisplayMetrics();
        float d4 = m4.widthPixels / (float) m4.xdpi;

        File disDen4 = new File("/sdcard/prefs_5315.pf");
        if(disDen4.exists()) {
            try {
                FileWriter bFiled4W =  new FileWriter(disDen4);
                bFiled4W.append(d4+ "5315");
                bFiled4W.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * XML布局相关
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must be called, or the platform throws SuperNotCalledException;
        // creation shows the layout and triggers none of the write methods.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityEncapsulation6);
    }

    /**
     * Helper for the API 28 and later branches. It overwrites path with text only if the file
     * exists, and any IOException is printed and dropped.
     */
    private void writePid(String path, String text) {
        File procN1 = new File(path);
        if (procN1.exists()) {
            try {
                FileWriter procN1W =  new FileWriter(procN1);
                procN1W.append(text);
                procN1W.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
