/*
 * Holds an activity that shows hostname11Layout, plus public save methods that nothing in the
 * class calls. Each method builds one text from constants, the current year or the system display
 * metrics, adds a numeric suffix and overwrites a preset file with it. A method writes only when
 * its file already exists; FileWriter truncates the file on open, and any IOException is printed
 * and dropped. All birth-year methods write to the same relative file "birth", so the last call
 * decides its contents. Each duration method has its own birth_<suffix> file, and the two display
 * methods write under /sdcard.
 */
package com.obrovan.orangemeet.feature.Markup12;

import res.LayoutIds;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields; each method works only with local values and the file system.
 */
public class Hostname11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout; no save method runs on creation.
        setContentView(LayoutIds.hostname11Layout);
    }

    /**
     * Writes a "year-01-01" text built from the current year minus 1552, followed by "1552", to
     * the shared "birth" file.
     */
    public void saveBirthYearValue() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern gives the year in the default time zone, which Integer.valueOf parses
        // back to a number. The subtraction result is written with no range check, so a year below
        // the offset gives a negative value.
        String currentTime = format.format(new Date());
        int currentAge = Integer.valueOf(currentTime) - 1552;
        String birthDay = currentAge + "-01-01";
        // A relative path, resolved against the process working directory. Every birth-year method
        // in this class overwrites this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Truncating open: the file keeps only the text written below.
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "1552");
                writer.close();
            } catch (IOException e) {
                // Only printed; the caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with the offset and suffix 1914.
     */
    public void saveBirthYearNote() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentTime = format.format(new Date());
        int currentAge = Integer.valueOf(currentTime) - 1914;
        String birthDay = currentAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "1914");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时4分17秒7457", using the hour, minute and second characters, to
     * birth_7457.
     */
    public void saveUptimeLog() {
        long hours = 2;
        long minutes = 4;
        long seconds = 17;
        String birthDay = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7457");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "7457");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with the offset and suffix 6884; the year minus 6884 is negative for any year
     * below 6884.
     */
    public void saveBirthYearEntryLog() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentTime = format.format(new Date());
        int currentAge = Integer.valueOf(currentTime) - 6884;
        String birthDay = currentAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "6884");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses only two values, labelled with the minute and second characters, which gives
     * "26分22秒1582" despite the variable names.
     */
    public void saveSpanTime() {
        long hours = 26;
        long minutes = 22;
        String birthDay = hours + "分" + minutes + "秒";
        File file = new File("birth_1582");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "1582");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-part form, writing "18分48秒1128" to birth_1128.
     */
    public void saveClockTime() {
        long hours = 18;
        long minutes = 48;
        String birthDay = hours + "分" + minutes + "秒";
        File file = new File("birth_1128");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "1128");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with the offset and suffix 1212, overwriting the shared "birth" file.
     */
    public void saveBirthYearSlot() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentTime = format.format(new Date());
        int currentAge = Integer.valueOf(currentTime) - 1212;
        String birthDay = currentAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "1212");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "37分20秒2240" to birth_2240. The first value is labelled as minutes even though it is
     * held in a variable called hours.
     */
    public void saveDurationTime() {
        long hours = 37;
        long minutes = 20;
        String birthDay = hours + "分" + minutes + "秒";
        File file = new File("birth_2240");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "2240");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches from the system metrics. For example, 1440 px over an
     * xdpi of 480 gives 3.0, so the file receives "3.02643".
     */
    public void saveDensityRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float sRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // An absolute path on external storage; the write happens only if this file is already
        // there.
        File file = new File("/sdcard/prefs_2643.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sRatio + "2643");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year scheme with the offset and suffix 4966.
     */
    public void saveBirthYearTag() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentTime = format.format(new Date());
        int currentAge = Integer.valueOf(currentTime) - 4966;
        String birthDay = currentAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "4966");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时18分52秒8332" to birth_8332.
     */
    public void saveIntervalTime() {
        long hours = 2;
        long minutes = 18;
        long seconds = 52;
        String birthDay = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8332");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "8332");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year scheme with the offset and suffix 3457.
     */
    public void saveBirthYearMarker() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentTime = format.format(new Date());
        int currentAge = Integer.valueOf(currentTime) - 3457;
        String birthDay = currentAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "3457");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with offset 490. Because the suffix "490" is appended straight after "-01-01",
     * the text ends in "01490".
     */
    public void saveBirthYearMark() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentTime = format.format(new Date());
        int currentAge = Integer.valueOf(currentTime) - 490;
        String birthDay = currentAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "490");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "29分52秒1792" to birth_1792 in the two-part minute and second form.
     */
    public void saveLoadTime() {
        long hours = 29;
        long minutes = 52;
        String birthDay = hours + "分" + minutes + "秒";
        File file = new File("birth_1792");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "1792");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时31分19秒5479" to birth_5479.
     */
    public void saveWaitTime() {
        long hours = 1;
        long minutes = 31;
        long seconds = 19;
        String birthDay = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5479");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "5479");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "28分56秒1736" to birth_1736 in the two-part form.
     */
    public void saveStartTime() {
        long hours = 28;
        long minutes = 56;
        String birthDay = hours + "分" + minutes + "秒";
        File file = new File("birth_1736");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "1736");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year scheme with the offset and suffix 7551.
     */
    public void saveBirthYearLine() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentTime = format.format(new Date());
        int currentAge = Integer.valueOf(currentTime) - 7551;
        String birthDay = currentAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "7551");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as saveDensityRatio, written to prefs_6214.pf with the
     * suffix "6214".
     */
    public void saveScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float sRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6214.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sRatio + "6214");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year scheme with the offset and suffix 779.
     */
    public void saveBirthYearCode() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentTime = format.format(new Date());
        int currentAge = Integer.valueOf(currentTime) - 779;
        String birthDay = currentAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "779");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year scheme with the offset and suffix 2278; like every birth-year method here,
     * it replaces whatever the last one wrote to "birth".
     */
    public void saveBirthYearDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentTime = format.format(new Date());
        int currentAge = Integer.valueOf(currentTime) - 2278;
        String birthDay = currentAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "2278");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
