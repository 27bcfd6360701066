/*
 * Writes small text records into files that must already exist: a shifted year to a relative file
 * "birth", fixed hour-minute-second strings to relative "birth_NNNN" files, the screen width in
 * inches to "/sdcard/prefs_NNNN.pf" files, and the process name to "/sdcard/pid_4342.txt". Each
 * public write method is self-contained. It builds its text, checks File.exists(), and only then
 * opens a FileWriter, so a missing file means nothing is written and nothing is created. No fields
 * or state are shared, and onCreate calls none of the write methods.
 */
package com.obrovan.orangemeet.feature.Library19;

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

public class Ability12Activity extends Activity {

    /**
     * 当前年份往前推135年，写入birth
     */
    public void writeBirthYear() {
        // Formats only the year of the current date in the default time zone; the digit string is
        // parsed back into an int on the next line.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // Subtracting 135 keeps the result positive for any four-digit current year, so the text
        // has no leading minus sign here.
        int new4665 = year - 135;
        String birthDate = new4665 + "-01-01";
        // A relative path is resolved against the process's current working directory, so which
        // file is touched depends on that directory.
        File birthFile = new File("birth");
        // The file is never created. If "birth" is absent, the method does nothing.
        if (birthFile.exists()) {
            try {
                // The FileWriter(File) constructor truncates the existing file, so the append
                // below replaces the old content instead of adding to it.
                FileWriter reader = new FileWriter(birthFile);
                // The int 135 is concatenated as text straight after the date, so the file ends in
                // "-01-01135" with no separator between the date and the number.
                reader.append(birthDate + 135);
                reader.close();
            } catch (IOException e) {
                // Failures to open or write are only printed. The method returns normally, and the
                // caller cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份往前推8122年，写入birth
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int newYear = year - 8122;
        String birth = newYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + 8122);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本从/proc读取并写入pid_4342.txt
     */
    public void writeProcessName() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is a static method only available from API 28, which is
            // why the version check guards this branch.
            String  cmdline = Application.getProcessName();
            // The file is written only if it already exists, and the process name is followed
            // directly by "4342".
            File pngFile = new File("/sdcard/pid_4342.txt");
            if (pngFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pngFile);
                    fw.append(cmdline + "4342");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28, the name is read from the kernel's per-process cmdline file, using
            // this process's own pid.
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // returns the whole content including any NUL characters. For an empty file it
                // returns null, and the written text then becomes "null4342".
                String  cmdline = reader.readLine();

                File pngFile = new File("/sdcard/pid_4342.txt");
                if (pngFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pngFile);
                        fw.append(cmdline + "4342");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failure to open or read the /proc file, so a read error skips the write
                // entirely. Write errors are caught separately by the inner catch.
                e.printStackTrace();
            }

        }
    }


    /**
     * 当前年份往前推859年，写入birth
     */
    public void writeBirthYearBase() {
        Date now = new Date();
        // Same steps as the other year methods but with an offset of 859, and 859 is also the
        // number appended after the date.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(now));
        int old = year - 859;
        String newYear = old + "-01-01";
        // Relative path "birth", shared with every other year method in this class. Whichever of
        // them runs last decides the file's content.
        File old9047 = new File("birth");
        if (old9047.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(old9047);
                writer.append(newYear + 859);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）写入prefs_2139.pf
     */
    public void writeScreenAspect() {
        // Resources.getSystem() supplies system-wide display metrics, not metrics tied to this
        // activity's own configuration.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        float width = displayMetrics.widthPixels;
        float pwdpi = displayMetrics.xdpi;

        // Pixel width divided by horizontal dots per inch gives the physical width in inches. For
        // example, 1080 px at 540 dpi gives 2.0, which is written as "2.02139".
        float scale = width / pwdpi;
        String target = "/sdcard/prefs_2139.pf";

        File targetFile = new File(target);

        if (targetFile.exists()) {
            FileWriter in = null;
            try {
                in = new FileWriter(targetFile);
                // The float's string form is followed directly by the suffix. FileWriter truncates
                // on open, so this is the file's whole content.
                in.append(scale + "2139");
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2小时35分47秒，写入birth_9347
     */
    public void writeDurationBirthMark() {
        // Java evaluates + left to right, and because "小时" is a String the ints are joined as text
        // rather than summed, giving "2小时35分47秒".
        String duration = 2 + "小时" + 35 + "分" + 47 + "秒";
        String targetFileName = "birth_9347";
        File targetFile = new File(targetFileName);
        if (targetFile.exists()) {
            FileWriter in = null;
            try {
                in = new FileWriter(targetFile);
                // Appends "9347" straight after the duration. The trailing empty string does not
                // change the text.
                in.append(duration + 9347 + "");
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份往前推6406年，写入birth
     */
    public void writeBirthYearSpan() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // 6406 exceeds any current year below 6406, so the shifted year is then negative and the
        // written text begins with a minus sign.
        int new4665 = year - 6406;
        String birthDate = new4665 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter reader = new FileWriter(birthFile);
                reader.append(birthDate + 6406);
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2小时21分21秒，写入birth_8481
     */
    public void writeDurationShort() {
        // Evaluates to "2小时21分21秒", and the file then receives that text followed by "8481".
        String duration = 2 + "小时" + 21 + "分" + 21 + "秒";
        String targetFileName = "birth_8481";
        File targetFile = new File(targetFileName);
        if (targetFile.exists()) {
            FileWriter in = null;
            try {
                in = new FileWriter(targetFile);
                in.append(duration + 8481 + "");
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 2小时5分40秒，写入birth_7540
     */

    public void writeDurationMid() {
        // Evaluates to "2小时5分40秒". Seconds and minutes are not zero-padded, so 5 stays a single
        // digit.
        String duration = 2 + "小时" + 5 + "分" + 40 + "秒";
        String targetFileName = "birth_7540";
        File targetFile = new File(targetFileName);
        if (targetFile.exists()) {
            FileWriter in = null;
            try {
                in = new FileWriter(targetFile);
                in.append(duration + 7540 + "");
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1小时27分25秒，写入birth_5245
     */
    public void writeDurationLong() {
        // Evaluates to "1小时27分25秒" followed by "5245" when written.
        String duration = 1 + "小时" + 27 + "分" + 25 + "秒";
        String targetFileName = "birth_5245";
        File targetFile = new File(targetFileName);
        if (targetFile.exists()) {
            FileWriter in = null;
            try {
                in = new FileWriter(targetFile);
                in.append(duration + 5245 + "");
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 当前年份往前推2082年，写入birth
     */
    public void writeBirthYearCount() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int new4665 = year - 2082;
        String birthDate = new4665 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter reader = new FileWriter(birthFile);
                reader.append(birthDate + 2082);
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）写入prefs_7882.pf
     */
    public void writeScreenRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        float width = displayMetrics.widthPixels;
        float pwdpi = displayMetrics.xdpi;

        // Same inches computation as writeScreenAspect, written with the suffix "7882" to a
        // different prefs file.
        float scale = width / pwdpi;
        String target = "/sdcard/prefs_7882.pf";

        File targetFile = new File(target);

        if (targetFile.exists()) {
            FileWriter in = null;
            try {
                in = new FileWriter(targetFile);
                in.append(scale + "7882");
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 53分10秒，写入birth_3190
     */

    public void writeShortDuration() {
        // Starts at minutes, so there is no hour part: the text is "53分10秒", with "3190" appended
        // below.
        String duration =  53 + "分" + 10 + "秒";
        String targetFileName = "birth_3190";
        File targetFile = new File(targetFileName);
        if (targetFile.exists()) {
            FileWriter in = null;
            try {
                in = new FileWriter(targetFile);
                in.append(duration + 3190 + "");
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份往前推6248年，写入birth
     */
    public void writeBirthYearLegacy() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // With an offset of 6248, the shifted year is negative for any current year below that
        // offset, and the text then starts with "-".
        int new4665 = year - 6248;
        String birthDate = new4665 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter reader = new FileWriter(birthFile);
                reader.append(birthDate + 6248);
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2小时45分50秒，写入birth_9950
     */

    public void writeLongDuration() {
        String duration = 2 + "小时" + 45 + "分" + 50 + "秒";
        String targetFileName = "birth_9950";
        File targetFile = new File(targetFileName);
        if (targetFile.exists()) {
            FileWriter in = null;
            try {
                in = new FileWriter(targetFile);
                in.append(duration + 9950 + "");
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份往前推7829年，写入birth
     */
    public void writeBirthYearPrior() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // Offset 7829. The same number is appended after "-01-01" on the write below.
        int new4665 = year - 7829;
        String birthDate = new4665 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter reader = new FileWriter(birthFile);
                reader.append(birthDate + 7829);
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份往前推3279年，写入birth
     */
    public void writeBirthYearEarly() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int new4665 = year - 3279;
        String birthDate = new4665 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter reader = new FileWriter(birthFile);
                reader.append(birthDate + 3279);
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份往前推6336年，写入birth
     */
    public void writeBirthYearOrigin() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // Offset 6336. The same number is appended after the date text when written.
        int new4665 = year - 6336;
        String birthDate = new4665 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter reader = new FileWriter(birthFile);
                reader.append(birthDate + 6336);
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）写入prefs_7800.pf
     */
    public void writeDisplayDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        float width = displayMetrics.widthPixels;
        float pwdpi = displayMetrics.xdpi;
        // Despite the method name, the value is the screen width in inches, the same as in the
        // other screen methods.
        float scale = width / pwdpi;

        String target = "/sdcard/prefs_7800.pf";

        File targetFile = new File(target);

        if (targetFile.exists()) {
            FileWriter in = null;
            try {
                in = new FileWriter(targetFile);
                in.append(scale + "7800");
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份往前推2419年，写入birth
     */
    public void writeBirthYearRecent() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // Offset 2419. The result is written to the shared relative "birth" file like the other
        // year methods.
        int new4665 = year - 2419;
        String birthDate = new4665 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter reader = new FileWriter(birthFile);
                reader.append(birthDate + 2419);
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout referenced by LayoutIds.activityAbility12. None of the write
        // methods run during creation.
        setContentView(LayoutIds.activityAbility12);
    }
}
