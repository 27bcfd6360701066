/*
 * Shows its layout and offers public save methods of three kinds: physical screen width in inches,
 * a fixed time-like string, and an offset from the current year. Each method appends the number
 * from its name and overwrites its target file only if that file already exists, so nothing is
 * created. Every saveBirthYear method here writes the relative file birth, the same name
 * Polymorphism15Activity uses, so within one process the last of these calls wins. I/O errors are
 * printed and otherwise ignored.
 */
package com.obrovan.orangemeet.feature.Recursion7;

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

public class Query7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only sets the layout; none of the save methods read the views it inflates.
        setContentView(LayoutIds.activityQuery7);
    }

    /**
     * Parses the four-digit year from SimpleDateFormat("yyyy") in the default time zone and
     * subtracts 4741. The result is negative for any year below 4741, so the text starts with a
     * minus sign: a difference of -2700 writes -2700-01-014741.
     */
    public void saveBirthYear4741() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthyear = "" + (year - 4741);
        String birthday = birthyear + "-01-01";

        // A relative path resolves against the process working directory rather than app storage,
        // and if the file is missing it stays missing.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the single append
                // replaces whatever an earlier call wrote.
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "4741");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Built entirely from the constants 1, 46 and 12, each followed by a literal marker, so the
     * output never varies between calls; the numbers are not zero-padded.
     */
    public void saveBirthTime6372() {
        String birthtime = String.valueOf(1) + "小时" + String.valueOf(46) + "分" + String.valueOf(12) + "秒";

        File file = new File("birth_6372");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthtime + "6372");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-field form with 54 and 5 and no hour part; 5 is written as 5, not 05, before its marker.
     */
    public void saveBirthTime3245() {
        String birthtime = String.valueOf(54) + "分" + String.valueOf(5) + "秒";

        File file = new File("birth_3245");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthtime + "3245");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels divided by xdpi is the physical width in inches, computed in float because xdpi
     * is a float: 720 pixels at 320 dpi gives 2.25, which is written as 2.256615.
     */
    public void saveScreenRatio6615() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenHeight = dm.widthPixels / dm.xdpi;

        // Each screen method has its own file, so these calls never overwrite one another.
        File file = new File("/sdcard/prefs_6615.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // There is no separator between the float and the suffix, so the stored text
                // cannot be split without knowing the suffix has four digits.
                writer.append(screenHeight + "6615");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same computation as saveScreenRatio6615, with file prefs_8316.pf and suffix 8316.
     */
    public void saveScreenRatio8316() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenHeight = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8316.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenHeight + "8316");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveScreenRatio2789() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenHeight = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2789.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenHeight + "2789");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as saveBirthYear4741 with 3817 subtracted. It shares the birth file, so the order of
     * calls among these methods decides what stays.
     */
    public void saveBirthYear3817() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthyear = "" + (year - 3817);
        String birthday = birthyear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "3817");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Subtracts 3776 and writes to the shared birth file, replacing any earlier result.
     */
    public void saveBirthYear3776() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthyear = "" + (year - 3776);
        String birthday = birthyear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "3776");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    public void saveBirthYear3374() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthyear = "" + (year - 3374);
        String birthday = birthyear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "3374");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    public void saveScreenRatio2758() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenHeight = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2758.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenHeight + "2758");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveBirthYear4891() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthyear = "" + (year - 4891);
        String birthday = birthyear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "4891");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    public void saveScreenRatio6409() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenHeight = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6409.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenHeight + "6409");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * With the smallest offset, 878, the result is positive for any year above 878, so this text
     * has no leading minus sign, unlike the larger offsets.
     */
    public void saveBirthYear878() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthyear = "" + (year - 878);
        String birthday = birthyear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "878");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Same screen-width write as saveScreenRatio6615, to prefs_2171.pf.
     */
    public void saveScreenRatio2171() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenHeight = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2171.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenHeight + "2171");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses the constants 35 and 34 with their markers. The relative file birth_2134 is separate
     * from the shared birth file.
     */
    public void saveBirthTime2134() {
        String birthtime = String.valueOf(35) + "分" + String.valueOf(34) + "秒";

        File file = new File("birth_2134");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthtime + "2134");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9264, the largest offset in this class, so its year text is the most negative of
     * the set.
     */
    public void saveBirthYear9264() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthyear = "" + (year - 9264);
        String birthday = birthyear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "9264");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * If xdpi were reported as 0, float division would give Infinity or NaN instead of throwing,
     * and that text would be written with the suffix.
     */
    public void saveScreenRatio5015() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenHeight = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5015.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenHeight + "5015");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Identical to saveScreenRatio6615 apart from prefs_2249.pf and suffix 2249.
     */
    public void saveScreenRatio2249() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenHeight = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2249.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenHeight + "2249");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveScreenRatio7083() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenHeight = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7083.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenHeight + "7083");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Three-field form with 2, 40 and 19. Unlike the year methods it reads no clock, so repeated
     * calls write identical text to birth_9619.
     */
    public void saveBirthTime9619() {
        String birthtime = String.valueOf(2) + "小时" + String.valueOf(40) + "分" + String.valueOf(19) + "秒";

        File file = new File("birth_9619");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthtime + "9619");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
