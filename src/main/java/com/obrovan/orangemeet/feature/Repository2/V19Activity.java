/*
 * Shows a layout and offers public methods that each overwrite one fixed file with a short text
 * and that method's numeric tag. No write happens unless the target file already exists. The texts
 * are hour-minute-second or minute-second strings from literals, dates offset from the current
 * year, the screen width in inches, or the process name. Process-name methods choose their source
 * by API level and use the private writePid helper on API 28+. The methods share no state, so no
 * call order is required.
 */
package com.obrovan.orangemeet.feature.Repository2;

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

public class V19Activity extends Activity {
    /**
     * Writes 1小时54分48秒 followed by 6888 to the relative file birth_6888, resolved against the
     * process's working directory.
     */
    public void writeHourMinuteSecondBirth() {
        StringBuilder sb = new StringBuilder();
        int hours = 1;
        sb.append(hours+"小时");
        int minutes = 54;
        sb.append(minutes+"分");
        int seconds = 48;
        sb.append(seconds+"秒");
        String time = sb.toString();
        File file = new File("birth_6888");
        // Skipped entirely when the file is absent; the method never creates it.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Opening without the append flag truncates first, so afterwards the file holds
                // only this text.
                writer = new FileWriter(file);
                writer.append(time + "6888");
                writer.close();
            } catch (IOException e) {
                // An IOException is only printed; the caller is not told the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the name comes from Application.getProcessName.
     */
    public void writePidCmdlineFile(){
        //9.0及以上可直接获取进程名
        boolean aboveP = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
        if (aboveP) {
            // writePid does the existence check and overwrite for /sdcard/pid_115.txt.
            writePid("/sdcard/pid_115.txt", Application.getProcessName() + "115");
        } else {
            BufferedReader cmdlineReader = null;
            try {
                // Below API 28 the name comes from /proc/<own pid>/cmdline. Its NUL-separated
                // arguments have no newline, so readLine returns everything, or null for an empty
                // entry, which would be written as null115.
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // Same target path as the other branch, so both API levels write the same file.
                File file = new File("/sdcard/pid_115.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "115");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read cmdline; the sdcard file is then left unchanged.
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name write to /sdcard/pid_7992.txt with tag 7992, same branching as
     * writePidCmdlineFile.
     */
    public void writeCmdlineSnapshot(){
        //9.0及以上可直接获取进程名
        boolean aboveP = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
        if (aboveP) {
            writePid("/sdcard/pid_7992.txt", Application.getProcessName() + "7992");
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_7992.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7992");
                        writer.close();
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
     * Subtracts 4018 from the current year and overwrites the relative file birth. Every
     * birth-date method here targets that same file, so the last one called wins.
     */
    public void writeBirthDateTally() {
        // yyyy formats only the year, in the default time zone, and Integer.valueOf turns it back
        // into a number.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String now = dateFormat.format(new Date());
        Integer nowInt = Integer.valueOf(now);
        // The minus and plus operators share precedence and run left to right, so the subtraction
        // happens before the conversion to text; any current year below 4018 yields a negative
        // number with a leading minus sign.
        String year = nowInt - 4018 + "";
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + "4018");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时35分1秒 followed by 5701 to birth_5701; the seconds are not zero-padded, so the text
     * reads 1秒 rather than 01秒.
     */
    public void writeHourMinuteSecondTally() {
        StringBuilder sb = new StringBuilder();
        int hours = 1;
        sb.append(hours+"小时");
        int minutes = 35;
        sb.append(minutes+"分");
        int seconds = 1;
        sb.append(seconds+"秒");
        String time = sb.toString();
        File file = new File("birth_5701");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "5701");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_9299.txt with tag 9299.
     */
    public void writeCmdlineDump(){
        //9.0及以上可直接获取进程名
        boolean aboveP = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
        if (aboveP) {
            writePid("/sdcard/pid_9299.txt", Application.getProcessName() + "9299");
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_9299.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9299");
                        writer.close();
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
     * Birth-date write with offset 4799 into the shared birth file.
     */
    public void writeBirthDateMark() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String now = dateFormat.format(new Date());
        Integer nowInt = Integer.valueOf(now);
        String year = nowInt - 4799 + "";
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + "4799");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1613. The tag follows the day with no separator, so the text ends in -01-011613.
     */
    public void writeBirthDateRecord() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String now = dateFormat.format(new Date());
        Integer nowInt = Integer.valueOf(now);
        String year = nowInt - 1613 + "";
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + "1613");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时24分15秒 followed by 5055 to birth_5055.
     */
    public void writeHourMinuteSecondNote() {
        StringBuilder sb = new StringBuilder();
        int hours = 1;
        sb.append(hours+"小时");
        int minutes = 24;
        sb.append(minutes+"分");
        int seconds = 15;
        sb.append(seconds+"秒");
        String time = sb.toString();
        File file = new File("birth_5055");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "5055");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 34分12秒 followed by 2052 to birth_2052.
     */
    public void writeMinuteSecondLog() {
        StringBuilder sb = new StringBuilder();
        int minutes = 34;
        sb.append(minutes+"分");
        int seconds = 12;
        sb.append(seconds+"秒");
        String time = sb.toString();
        File file = new File("birth_2052");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "2052");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时43分52秒 followed by 6232 to birth_6232.
     */
    public void writeHourMinuteSecondDump() {
        StringBuilder sb = new StringBuilder();
        int hours = 1;
        sb.append(hours+"小时");
        int minutes = 43;
        sb.append(minutes+"分");
        int seconds = 52;
        sb.append(seconds+"秒");
        String time = sb.toString();
        File file = new File("birth_6232");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "6232");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 8044: a current year below 8044 gives a negative year part.
     */
    public void writeBirthDateLog() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String now = dateFormat.format(new Date());
        Integer nowInt = Integer.valueOf(now);
        String year = nowInt - 8044 + "";
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + "8044");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is widthPixels divided by xdpi as floats; 1080 px at 400 dpi gives 2.7,
     * written as 2.7128, so the tag reads like extra decimal digits.
     */
    public void writeScreenWidthRatio(){
        // Resources.getSystem gives system-wide metrics, independent of this activity's
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度，单位英寸
        float width = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_128.pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "128");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date write with offset 8257 into the shared birth file.
     */
    public void writeBirthDateEntry() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String now = dateFormat.format(new Date());
        Integer nowInt = Integer.valueOf(now);
        String year = nowInt - 8257 + "";
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + "8257");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date write with offset 764; the text ends in -01-01764.
     */
    public void writeBirthDateNote() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String now = dateFormat.format(new Date());
        Integer nowInt = Integer.valueOf(now);
        String year = nowInt - 764 + "";
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + "764");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 12分12秒 followed by 732 to birth_732.
     */
    public void writeMinuteSecondBirth() {
        StringBuilder sb = new StringBuilder();
        int minutes = 12;
        sb.append(minutes+"分");
        int seconds = 12;
        sb.append(seconds+"秒");
        String time = sb.toString();
        File file = new File("birth_732");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "732");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时30分47秒 followed by 5447 to birth_5447.
     */
    public void writeHourMinuteSecondLog() {
        StringBuilder sb = new StringBuilder();
        int hours = 1;
        sb.append(hours+"小时");
        int minutes = 30;
        sb.append(minutes+"分");
        int seconds = 47;
        sb.append(seconds+"秒");
        String time = sb.toString();
        File file = new File("birth_5447");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "5447");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_9058.pf with tag 9058.
     */
    public void writeScreenWidthLog(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度，单位英寸
        float width = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_9058.pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "9058");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date write with offset 7000 into the shared birth file.
     */
    public void writeBirthDateStamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String now = dateFormat.format(new Date());
        Integer nowInt = Integer.valueOf(now);
        String year = nowInt - 7000 + "";
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + "7000");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_9778.pf, the same computation as writeScreenWidthRatio.
     */
    public void writeScreenWidthDensity(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度，单位英寸
        float width = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_9778.pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "9778");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only sets the content view; none of the write methods run here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity throws SuperNotCalledException if an onCreate override skips this call.
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activityV19);
    }

    /**
     * Overwrites path with text only if it already exists. The API 28+ branch of each process-name
     * method calls it, while the older branches repeat these steps inline.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
