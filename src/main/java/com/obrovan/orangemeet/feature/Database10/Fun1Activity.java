/*
 * Builds short text values and overwrites a fixed file with each one, followed by the method's own
 * numeric suffix. The values are a year offset from the current calendar year, fixed minute/second
 * or hour/minute/second labels, and the screen's physical width in inches. Every writer first
 * checks that its target file already exists and never creates one. FileWriter without an append
 * flag truncates the file, so each call leaves only its own text. All writeBirthYear methods share
 * the relative file "birth", so the last one called decides its contents, and nothing in the class
 * calls any writer; onCreate only sets the layout.
 */
package com.obrovan.orangemeet.feature.Database10;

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
 * Activity with no fields or shared in-memory state; each public writer works on its own, and the
 * only link between them is the files they target.
 */
public class Fun1Activity extends Activity {

    /**
     * Writes the current year minus 3928, shaped as year-01-01 and followed by "3928", into the
     * relative file "birth".
     */
    public void writeBirthYear3928(){
        // SimpleDateFormat("yyyy") gives the current year as text and Integer.valueOf turns it
        // back into a number, so with year Y the value is Y - 3928. Any year below 3928 gives a
        // negative number, and the string then begins with a minus sign.
        String age = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 3928);
        String birth = age + "-" + "01" + "-" + "01";
        // 创建指定的文件
        File file = new File("birth");
        // Nothing is written unless "birth" already exists relative to the process working
        // directory. An IOException from opening or writing is only printed, so callers never
        // learn of a failure.
        if (file.exists()) { // 如果该文件存在
            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                // No separator goes between the date and the suffix, so an offset of -1000 is
                // written as "-1000-01-013928".
                fw.append(birth + "3928");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a constant label of 16 minutes 46 seconds plus "1006" into "birth_1006"; no clock is
     * read, and every value is fixed in the code.
     */
    public void writeBirthClock1006(){
        // Concatenation runs left to right from the empty string, so each number becomes text
        // instead of being added, giving "16分46秒" with the minute and second characters.
        String clock = "" + 16 +"分"+ 46 +"秒";
        // 创建指定的文件
        File file = new File("birth_1006");
        if (file.exists()) { // 如果该文件存在
            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(clock + "1006");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYear3928 but subtracting 8086, and it targets the same "birth" file,
     * replacing whatever an earlier birth-year call left there.
     */
    public void writeBirthYear8086(){
        String age = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 8086);
        String birth = age + "-" + "01" + "-" + "01";
        // 创建指定的文件
        File file = new File("birth");
        if (file.exists()) { // 如果该文件存在
            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(birth + "8086");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen's physical width in inches, followed by "8280", to /sdcard/prefs_8280.pf.
     */
    public void writeDisplayWidth8280(){
        // Resources.getSystem() supplies system-wide display metrics that are not tied to this
        // activity's own configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels at 432 dpi gives 2.5.
        float width =  displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8280.pf");
        if (file.exists()) { // 如果该文件存在
            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                // The float's text and the suffix run together, so 2.5 becomes "2.58280", and a
                // reader needs the suffix length to split them.
                fw.append(width + "8280");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeDisplayWidth8280, but the target is /sdcard/prefs_6298.pf and the suffix is
     * "6298".
     */
    public void writeDisplayWidth6298(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width =  displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6298.pf");
        if (file.exists()) { // 如果该文件存在
            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(width + "6298");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant label of 49 minutes 10 seconds with suffix "2950", written into "birth_2950" only
     * if that file exists.
     */
    public void writeBirthClock2950(){
        String clock = "" + 49 +"分"+ 10 +"秒";
        // 创建指定的文件
        File file = new File("birth_2950");
        if (file.exists()) { // 如果该文件存在

            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(clock + "2950");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeDisplayWidth1363(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width =  displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1363.pf");
        if (file.exists()) { // 如果该文件存在
            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(width + "1363");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant that subtracts 7721; it also overwrites the shared "birth" file.
     */
    public void writeBirthYear7721(){
        String age = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7721);
        String birth = age + "-" + "01" + "-" + "01";
        // 创建指定的文件
        File file = new File("birth");
        if (file.exists()) { // 如果该文件存在

            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(birth + "7721");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * The hour/minute/second label is built with the same left-to-right concatenation, giving
     * "2小时26分1秒" followed by "8761" in "birth_8761".
     */
    public void writeBirthHourClock8761(){
        String clock = "" + 2 +"小时"+ 26 +"分"+ 1 +"秒";
        // 创建指定的文件
        File file = new File("birth_8761");
        if (file.exists()) { // 如果该文件存在

            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(clock + "8761");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeBirthHourClock7157(){
        String clock = "" + 1 +"小时"+ 59 +"分"+ 17 +"秒";
        // 创建指定的文件
        File file = new File("birth_7157");
        if (file.exists()) { // 如果该文件存在

            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(clock + "7157");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeDisplayWidth1960(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width =  displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1960.pf");
        if (file.exists()) { // 如果该文件存在
            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(width + "1960");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthClock1364(){
        String clock = "" + 22 +"分"+ 44 +"秒";
        // 创建指定的文件
        File file = new File("birth_1364");
        if (file.exists()) { // 如果该文件存在

            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(clock + "1364");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * This width writer has the shortest suffix, so a width of 2.5 is written as "2.5121".
     */
    public void writeDisplayWidth121(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width =  displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_121.pf");
        if (file.exists()) { // 如果该文件存在
            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(width + "121");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear5216(){
        String age = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 5216);
        String birth = age + "-" + "01" + "-" + "01";
        // 创建指定的文件
        File file = new File("birth");
        if (file.exists()) { // 如果该文件存在

            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(birth + "5216");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeBirthClock9298(){
        String clock = "" + 2 +"小时"+ 34 +"分"+ 58 +"秒";
        // 创建指定的文件
        File file = new File("birth_9298");
        if (file.exists()) { // 如果该文件存在

            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(clock + "9298");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeBirthClock9906(){
        String clock = "" + 2 +"小时"+ 45 +"分"+ 6 +"秒";
        // 创建指定的文件
        File file = new File("birth_9906");
        if (file.exists()) { // 如果该文件存在

            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(clock + "9906");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeBirthYear9646(){
        String age = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 9646);
        String birth = age + "-" + "01" + "-" + "01";
        // 创建指定的文件
        File file = new File("birth");
        if (file.exists()) { // 如果该文件存在

            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(birth + "9646");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeDisplayWidth7840(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width =  displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7840.pf");
        if (file.exists()) { // 如果该文件存在
            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(width + "7840");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Because only 1411 is subtracted, any year above 1411 gives a positive offset, so unlike the
     * larger-subtrahend variants the written date has no leading minus sign.
     */
    public void writeBirthYear1411(){
        String age = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 1411);
        String birth = age + "-" + "01" + "-" + "01";
        // 创建指定的文件
        File file = new File("birth");
        if (file.exists()) { // 如果该文件存在

            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(birth + "1411");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Constant label "2小时31分19秒" plus "9079", written into "birth_9079".
     */
    public void writeBirthClock9079(){
        String clock = "" + 2 +"小时"+ 31 +"分"+ 19 +"秒";
        // 创建指定的文件
        File file = new File("birth_9079");
        if (file.exists()) { // 如果该文件存在

            try {
                FileWriter fw = new FileWriter(file);// 创建FileWriter对象,用来写入字符流
                fw.append(clock + "9079");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates LayoutIds.activity_fun1; none of the writer methods runs as part of
        // activity creation.
        setContentView(LayoutIds.activity_fun1);
    }
}
