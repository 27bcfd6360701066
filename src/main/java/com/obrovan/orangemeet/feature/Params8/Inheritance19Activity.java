/*
 * Writes fixed or computed strings into files, and only into files that already exist. Each public
 * write method builds text, adds a numeric suffix, opens the target with a truncating FileWriter
 * if File.exists() is true, writes, and closes; IOExceptions are printed and swallowed. The
 * outputs are time text in relative birth_N files, a year offset from the current year in the
 * shared relative file birth, the process name in /sdcard/pid_N.txt, and the display width in
 * inches in /sdcard/prefs_N.pf. No state is shared between methods, no call order is needed, and
 * onCreate only sets the layout.
 */
package com.obrovan.orangemeet.feature.Params8;

import res.LayoutIds;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Inheritance19Activity extends Activity {
    /**
     * Writes the literal time text "1小时30分13秒5413" (hour, minute, second) to birth_5413, resolved
     * against the working directory.
     */
    public void writeHourMinuteSecondBirthRecord() {
        final String heightWeight =  "1" +"小时"+"30" +"分"+"13" +"秒";
        final File file= new File("birth_5413");
        // Without this check, FileWriter would create the file; with it, a missing file means no
        // output and no error.
        if(file.exists()){
            try {
                // FileWriter truncates on open, so the record replaces any earlier content instead
                // of adding to it.
                FileWriter fw =  new FileWriter(file);
                fw.append(heightWeight+"5413");
                fw.close();
            } catch (IOException e) {
                // Only printed; failure never reaches the caller.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时37分59秒9479" to birth_9479.
     */
    public void writeHourMinuteSecondBirthRecordTwo() {
        final String heightWeight =  "2" +"小时"+"37" +"分"+"59" +"秒";
        final File file= new File("birth_9479");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(heightWeight+"9479");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads widthPixels and xdpi from the system display metrics; their quotient is the screen
     * width in inches.
     */
    public void writeScreenDpiPrefs() {
        float widthPixels=Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi=Resources.getSystem().getDisplayMetrics().xdpi;
        // For example, 720 px at 320 dpi gives 2.25, and the written text is "2.25706" because the
        // float and suffix are concatenated with no separator.
        final float widthInchesFahrenheitValue= widthPixels/xdpi;
        final File file= new File("/sdcard/prefs_706.pf");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(widthInchesFahrenheitValue+"706");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Formats the current date's year with "yyyy" in the default time zone, parses it, and
     * subtracts 9613. The result is joined as "(Y-9613)-01-01" followed by "9613".
     */
    public void writeBirthYearRecordOne() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        final Date nowDate = new Date();
        int nowFullYear=Integer.valueOf(formatter.format(nowDate));
        // Since 9613 exceeds any current year, the number is negative and the text begins with a
        // minus sign.
        String birthRecord = ""+(nowFullYear-9613) + "-01-01";
        // All the year methods here share this one relative file, so they overwrite each other's
        // records.
        final File file= new File("birth");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(birthRecord+"9613");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written to prefs_9471.pf with suffix 9471.
     */
    public void writeScreenDpiPrefsTwo() {
        float widthPixels=Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi=Resources.getSystem().getDisplayMetrics().xdpi;
        final float widthInchesFahrenheitValue= widthPixels/xdpi;
        final File file= new File("/sdcard/prefs_9471.pf");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(widthInchesFahrenheitValue+"9471");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written to prefs_5123.pf with suffix 5123.
     */
    public void writeScreenDpiPrefsThree() {
        float widthPixels=Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi=Resources.getSystem().getDisplayMetrics().xdpi;
        final float widthInchesFahrenheitValue= widthPixels/xdpi;
        final File file= new File("/sdcard/prefs_5123.pf");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(widthInchesFahrenheitValue+"5123");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 9581 gives a negative value for any current year; the record goes to birth.
     */
    public void writeBirthYearRecordTwo() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        final Date nowDate = new Date();
        int nowFullYear=Integer.valueOf(formatter.format(nowDate));
        String birthRecord = ""+(nowFullYear-9581) + "-01-01";
        final File file= new File("birth");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(birthRecord+"9581");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written to prefs_7721.pf with suffix 7721.
     */
    public void writeScreenDpiPrefsFour() {
        float widthPixels=Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi=Resources.getSystem().getDisplayMetrics().xdpi;
        final float widthInchesFahrenheitValue= widthPixels/xdpi;
        final File file= new File("/sdcard/prefs_7721.pf");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(widthInchesFahrenheitValue+"7721");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28+, the process name comes from Application.getProcessName(); below that, from the
     * first cmdline line. It is written to /sdcard/pid_7973.txt when the file exists.
     */
    public void writePidCmdlineRecordOne() {
        if(Build.VERSION.SDK_INT>=28) {
            writePid("/sdcard/pid_7973.txt", Application.getProcessName()+"7973");
        }else{
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                // The path is built from this process's pid, so it reads the calling process's own
                // command line.
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/" + "cmdline"));
                // cmdline uses NUL separators and no trailing newline, so readLine returns the
                // full content with NULs kept. If the content is empty it returns null, and
                // "null7973" is written.
                String line = reader.readLine();
                final File file= new File("/sdcard/pid_7973.txt");
                if(file.exists()){
                    try {
                        FileWriter fw =  new FileWriter(file);
                        fw.append(line+"7973");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; nothing is written then.
                e.printStackTrace();

            }
        }
    }

    /**
     * Same process-name flow; both branches target pid_9388.txt with suffix 9388.
     */
    public void writePidCmdlineRecordTwo() {
        if(Build.VERSION.SDK_INT>=28) {
            writePid("/sdcard/pid_9388.txt", Application.getProcessName()+"9388");
        }else{
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/" + "cmdline"));
                String line = reader.readLine();
                final File file= new File("/sdcard/pid_9388.txt");
                if(file.exists()){
                    try {
                        FileWriter fw =  new FileWriter(file);
                        fw.append(line+"9388");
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
     * Same process-name flow; both branches target pid_4257.txt with suffix 4257.
     */
    public void writePidCmdlineRecordThree() {
        if(Build.VERSION.SDK_INT>=28) {
            writePid("/sdcard/pid_4257.txt", Application.getProcessName()+"4257");
        }else{
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/" + "cmdline"));
                String line = reader.readLine();
                final File file= new File("/sdcard/pid_4257.txt");
                if(file.exists()){
                    try {
                        FileWriter fw =  new FileWriter(file);
                        fw.append(line+"4257");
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
     * Year record with 2136 subtracted, negative for years below 2136, written to birth.
     */
    public void writeBirthYearRecordThree() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        final Date nowDate = new Date();
        int nowFullYear=Integer.valueOf(formatter.format(nowDate));
        String birthRecord = ""+(nowFullYear-2136) + "-01-01";
        final File file= new File("birth");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(birthRecord+"2136");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year record with 5777 subtracted, written to the shared birth file.
     */
    public void writeBirthYearRecordFour() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        final Date nowDate = new Date();
        int nowFullYear=Integer.valueOf(formatter.format(nowDate));
        String birthRecord = ""+(nowFullYear-5777) + "-01-01";
        final File file= new File("birth");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(birthRecord+"5777");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时32分7秒5527" to birth_5527.
     */
    public void writeHourMinuteSecondBirthRecordThree() {
        final String heightWeight =  "1" +"小时"+"32" +"分"+"7" +"秒";
        final File file= new File("birth_5527");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(heightWeight+"5527");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus "3689" is written to prefs_3689.pf; a zero xdpi would yield Infinity or
     * NaN rather than an exception.
     */
    public void writeScreenDpiPrefsFive() {
        float widthPixels=Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi=Resources.getSystem().getDisplayMetrics().xdpi;
        final float widthInchesFahrenheitValue= widthPixels/xdpi;
        final File file= new File("/sdcard/prefs_3689.pf");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(widthInchesFahrenheitValue+"3689");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 8525, followed by "-01-01" and "8525", replaces the content of birth.
     */
    public void writeBirthYearRecordFive() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        final Date nowDate = new Date();
        int nowFullYear=Integer.valueOf(formatter.format(nowDate));
        String birthRecord = ""+(nowFullYear-8525) + "-01-01";
        final File file= new File("birth");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(birthRecord+"8525");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 895; this is the only year method here whose offset leaves a positive year for
     * current dates.
     */
    public void writeBirthYearRecordSix() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        final Date nowDate = new Date();
        int nowFullYear=Integer.valueOf(formatter.format(nowDate));
        String birthRecord = ""+(nowFullYear-895) + "-01-01";
        final File file= new File("birth");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(birthRecord+"895");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 4301 gives a negative year, written to birth.
     */
    public void writeBirthYearRecordSeven() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        final Date nowDate = new Date();
        int nowFullYear=Integer.valueOf(formatter.format(nowDate));
        String birthRecord = ""+(nowFullYear-4301) + "-01-01";
        final File file= new File("birth");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(birthRecord+"4301");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus "9577" goes to pid_9577.txt on either API branch.
     */
    public void writePidCmdlineRecordFour() {
        if(Build.VERSION.SDK_INT>=28) {
            writePid("/sdcard/pid_9577.txt", Application.getProcessName()+"9577");
        }else{
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/" + "cmdline"));
                String line = reader.readLine();
                final File file= new File("/sdcard/pid_9577.txt");
                if(file.exists()){
                    try {
                        FileWriter fw =  new FileWriter(file);
                        fw.append(line+"9577");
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
     * Year minus 4736 gives a negative year; whichever year method runs last determines what birth
     * contains.
     */
    public void writeBirthYearRecordEight() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        final Date nowDate = new Date();
        int nowFullYear=Integer.valueOf(formatter.format(nowDate));
        String birthRecord = ""+(nowFullYear-4736) + "-01-01";
        final File file= new File("birth");
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(birthRecord+"4736");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Activity requires the superclass call before the
        // view is set.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_inheritance19);
    }

    /**
     * Used by the API 28 branches; it writes nothing when the path is missing, and it truncates
     * before writing.
     */
    private void writePid(String path, String text) {
        final File file= new File(path);
        if(file.exists()){
            try {
                FileWriter fw =  new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
