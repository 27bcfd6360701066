/*
 * An Activity built the same way as its sibling: each public method writes one string over an
 * existing file and ignores missing ones. The strings are fixed duration-style text, the current
 * year minus a constant plus "-01-01", the process name, or the screen width in inches, each
 * followed by a numeric suffix. The methods keep no shared state, and onCreate only sets the
 * layout. Call order matters only for the birth-date methods, which all write "birth", so the
 * latest call's text is what remains.
 */
package com.obrovan.orangemeet.feature.Production1;

import layouts.LayoutIds;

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
 * No fields, so any method can be called alone and in any order.
 */
public class V119Activity extends Activity {

    public void writeBirthDate4511() {
        // The result stays negative while that year is below 4511.
        String birthDay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4511 + "";
        String birth = birthDay + "-01-01";
        // Relative path, resolved against the process working directory. Every birth-date method
        // here targets this same file.
        File file = new File("birth");
        if(file.exists()){
            // Writes only when "birth" already exists. The writer starts by emptying it, so the
            // file ends up holding exactly (Y - 4511) + "-01-014511" for year Y.
            try {
                new FileWriter(file).append(birth+"4511").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeMsUptime1146() {
        // Produces "19分6秒", so the file holds "19分6秒1146".
        String msUptime = 19 + "分" + 6+ "秒";
        File file = new File("birth_1146");
        if(file.exists()){
            try {
                new FileWriter(file).append(msUptime+"1146").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthDate9204() {
        // Y - 9204 stays negative for any year below 9204, so the text starts with a minus sign.
        String birthDay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9204 + "";
        String birth = birthDay + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"9204").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeScreenRatio9911() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of pixel width by horizontal dpi gives inches. For example, 720 px at 320
        // dpi gives 2.25, written as "2.259911".
        float ratio = dm.widthPixels / dm.xdpi;
        // An absolute path on shared storage. Nothing is created if the file is absent.
        File file = new File("/sdcard/prefs_9911.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(ratio+"9911").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenRatio1610() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1610.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(ratio+"1610").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeMsUptime553() {
        // Produces "9分13秒", so the file holds "9分13秒553".
        String msUptime = 9 + "分" + 13+ "秒";
        File file = new File("birth_553");
        if(file.exists()){
            try {
                new FileWriter(file).append(msUptime+"553").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeScreenRatio3261() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3261.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(ratio+"3261").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeScreenRatio9442() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9442.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(ratio+"9442").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeScreenRatio8254() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8254.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(ratio+"8254").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeProcessInfo981() {
        // On API 28 and later, the name comes from Application.getProcessName and goes through
        // writePid. Earlier releases read /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_981.txt", Application.getProcessName()+"981");
        } else {

            try {
                int mPid = android.os.Process.myPid();
                // Reads this process's cmdline file, whose arguments are separated by NUL bytes.
                String pidPaht = "/proc/" + mPid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(pidPaht));
                // With no line break in cmdline, readLine returns the whole content. An empty file
                // gives null, written as "null981".
                String procName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_981.txt");
                // The existence check comes after the /proc read, so the read happens even when
                // nothing is written.
                if(file.exists()){
                    try {
                        new FileWriter(file).append(procName+"981").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline ends the method without writing anything.
                e.printStackTrace();
            }
        }

    }


    public void writeBirthDate9038() {
        String birthDay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9038 + "";
        String birth = birthDay + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                // Overwrites the same "birth" file as the other birth-date methods.
                new FileWriter(file).append(birth+"9038").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthDate971() {
        // For year Y this writes (Y - 971) + "-01-01971".
        String birthDay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 971 + "";
        String birth = birthDay + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"971").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeProcessInfo4324() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4324.txt", Application.getProcessName()+"4324");
        } else {

            try {
                int mPid = android.os.Process.myPid();
                String pidPaht = "/proc/" + mPid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(pidPaht));
                String procName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_4324.txt");
                if(file.exists()){
                    try {
                        // Truncates the file before writing, so the name and "4324" replace any
                        // earlier content.
                        new FileWriter(file).append(procName+"4324").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthDate4416() {
        String birthDay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4416 + "";
        String birth = birthDay + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"4416").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeHmsUptime4636() {
        // Produces "1小时17分16秒", so the file holds "1小时17分16秒4636".
        String hmsUptime = 1 + "小时" + 17 + "分" + 16 + "秒";
        File file = new File("birth_4636");
        if(file.exists()){
            try {
                new FileWriter(file).append(hmsUptime+"4636").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthDate6301() {
        String birthDay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6301 + "";
        String birth = birthDay + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"6301").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeHmsUptime6199() {
        String hmsUptime = 1 + "小时" + 43 + "分" + 19 + "秒";
        File file = new File("birth_6199");
        if(file.exists()){
            try {
                // The FileWriter empties the file first, so "1小时43分19秒6199" replaces the earlier
                // content.
                new FileWriter(file).append(hmsUptime+"6199").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeHmsUptime5636() {
        String hmsUptime = 1 + "小时" + 33 + "分" + 56 + "秒";
        File file = new File("birth_5636");
        if(file.exists()){
            try {
                new FileWriter(file).append(hmsUptime+"5636").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeMsUptime2353() {
        String msUptime = 39 + "分" + 13+ "秒";
        File file = new File("birth_2353");
        if(file.exists()){
            try {
                new FileWriter(file).append(msUptime+"2353").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeHmsUptime4350() {
        String hmsUptime = 1 + "小时" + 12 + "分" + 30 + "秒";
        File file = new File("birth_4350");
        if(file.exists()){
            try {
                new FileWriter(file).append(hmsUptime+"4350").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout. No write method runs from onCreate.
        setContentView(LayoutIds.v119Layout);

    }

    /**
     * Used only by the API 28+ branches. It writes text over the file only when the file already
     * exists.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if(file.exists()){
            try {
                // Opening FileWriter without the append flag truncates the file first, so the file
                // then holds only text.
                new FileWriter(file).append(text).close();
            } catch (IOException e) {
                // Write errors are printed and swallowed, so callers can't tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }
}
