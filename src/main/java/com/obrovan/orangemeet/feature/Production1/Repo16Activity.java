/*
 * An Activity whose public methods each build a short string and write it over one file, but only
 * when that file already exists. Some methods use fixed hour, minute and second text, some the
 * current year minus a constant plus "-01-01", some the process name, and some the screen width in
 * inches. Each method then adds its own numeric suffix. The methods share no fields and do not
 * read each other's output, and onCreate calls none of them. Call order matters only for the
 * birth-date methods, which all write the same file "birth", so the last one called decides its
 * content.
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
 * Holds no fields, so each method depends only on its literals, the clock, the current process and
 * the system display metrics.
 */
public class Repo16Activity extends Activity {
    public void writeHmsUptime8939() {
        // Concatenation runs left to right and starts with an int, so each number becomes text,
        // giving "2小时28分59秒". The values are constants, so every call writes the same text.
        String hmsUptime = 2 + "小时" + 28 + "分" + 59 + "秒";
        // A relative path resolves against the process working directory, not against any
        // app-specific directory.
        File file = new File("birth_8939");
        // The file is never created here: if it is missing, the method does nothing.
        if(file.exists()){
            try {
                // A FileWriter opened without the append flag empties the file first, so append()
                // writes into an empty file and replaces the old content. The file ends up holding
                // "2小时28分59秒8939".
                new FileWriter(file).append(hmsUptime+"8939").close();
            } catch (IOException e) {
                // Write failures are only printed, and the caller gets no signal.
                e.printStackTrace();
            }
        }

    }


    public void writeMsUptime1681() {
        // Produces "28分1秒", so the file holds "28分1秒1681".
        String msUptime = 28 + "分" + 1+ "秒";
        File file = new File("birth_1681");
        if(file.exists()){
            try {
                new FileWriter(file).append(msUptime+"1681").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthDate9047() {
        // The int result minus 9047 is negative while that year is below 9047, so the text then
        // starts with a minus sign.
        String birthDay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9047 + "";
        // With year Y, the file receives (Y - 9047), then "-01-01", then "9047", with no
        // separator before the suffix.
        String birth = birthDay + "-01-01";
        // Every birth-date method in this class writes this same relative file, so each call
        // overwrites the previous one's result.
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"9047").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthDate3109() {
        String birthDay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3109 + "";
        String birth = birthDay + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"3109").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthDate3889() {
        String birthDay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3889 + "";
        String birth = birthDay + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"3889").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessInfo2542() {
        // Application.getProcessName exists only from API 28 (P), so older releases read the name
        // from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The writePid helper keeps the same rule as the inline branch below: it writes only
            // to an existing file and replaces its content.
            writePid("/sdcard/pid_2542.txt", Application.getProcessName()+"2542");
        } else {

            try {
                int mPid = android.os.Process.myPid();
                // Builds "/proc/<pid>/cmdline" for this process. That file holds NUL-separated
                // arguments and no line break.
                String pidPaht = "/proc/" + mPid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(pidPaht));
                // cmdline has no line terminator, so readLine returns the whole content, including
                // any NUL bytes. An empty file gives null, which concatenation writes as
                // "null2542".
                String procName = cmdlineReader.readLine();
                // The name is read before the existence check, so the /proc read happens even when
                // nothing will be written.
                File file = new File("/sdcard/pid_2542.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(procName+"2542").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Also catches a cmdline file that is missing or can't be read; in that case
                // nothing is written.
                e.printStackTrace();
            }
        }

    }


    public void writeProcessInfo6148() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6148.txt", Application.getProcessName()+"6148");
        } else {

            try {
                int mPid = android.os.Process.myPid();
                String pidPaht = "/proc/" + mPid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(pidPaht));
                String procName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_6148.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(procName+"6148").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeScreenRatio5078() {
        // Resources.getSystem returns the system-wide metrics, not metrics from this activity's
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is a float division, giving the physical width in inches. For
        // example, 1080 px at an xdpi of 400 gives 2.7, written as "2.75078". An xdpi of 0 would
        // give Infinity.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5078.pf");
        if(file.exists()){
            try {
                // The float is turned into text by Float.toString, so the number of digits before
                // the suffix depends on the value.
                new FileWriter(file).append(ratio+"5078").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenRatio3207() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3207.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(ratio+"3207").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthDate641() {
        // Same rule as writeBirthDate9047: the file receives (Y - 641) + "-01-01641" for year
        // Y.
        String birthDay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 641 + "";
        String birth = birthDay + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"641").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeProcessInfo6690() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch pattern as writeProcessInfo2542, writing to pid_6690.txt with the
            // suffix "6690".
            writePid("/sdcard/pid_6690.txt", Application.getProcessName()+"6690");
        } else {

            try {
                int mPid = android.os.Process.myPid();
                String pidPaht = "/proc/" + mPid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(pidPaht));
                String procName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_6690.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(procName+"6690").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeHmsUptime4774() {
        // Produces "1小时19分34秒4774". The values are fixed, so repeated calls write the same text.
        String hmsUptime = 1 + "小时" + 19 + "分" + 34 + "秒";
        File file = new File("birth_4774");
        if(file.exists()){
            try {
                new FileWriter(file).append(hmsUptime+"4774").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeProcessInfo6283() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same split at API 28 as the other process-name methods. Only the path and the suffix
            // "6283" differ.
            writePid("/sdcard/pid_6283.txt", Application.getProcessName()+"6283");
        } else {

            try {
                int mPid = android.os.Process.myPid();
                String pidPaht = "/proc/" + mPid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(pidPaht));
                String procName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_6283.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(procName+"6283").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeScreenRatio5963() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5963.pf");
        if(file.exists()){
            try {
                // With 1440 px at an xdpi of 480, the ratio is 3.0 and the file holds "3.05963".
                new FileWriter(file).append(ratio+"5963").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeProcessInfo5564() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5564.txt", Application.getProcessName()+"5564");
        } else {

            try {
                int mPid = android.os.Process.myPid();
                String pidPaht = "/proc/" + mPid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(pidPaht));
                String procName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_5564.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(procName+"5564").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthDate2428() {
        // The result is negative only while the year is below 2428.
        String birthDay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2428 + "";
        String birth = birthDay + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                // Like the other birth-date methods, this replaces whatever an earlier call put in
                // "birth".
                new FileWriter(file).append(birth+"2428").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeProcessInfo6771() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6771.txt", Application.getProcessName()+"6771");
        } else {

            try {
                int mPid = android.os.Process.myPid();
                String pidPaht = "/proc/" + mPid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(pidPaht));
                String procName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_6771.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(procName+"6771").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeMsUptime1271() {
        // Produces "21分11秒", so the file holds "21分11秒1271".
        String msUptime = 21 + "分" + 11+ "秒";
        File file = new File("birth_1271");
        if(file.exists()){
            try {
                new FileWriter(file).append(msUptime+"1271").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeScreenRatio1750() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1750.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(ratio+"1750").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeScreenRatio9895() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9895.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(ratio+"9895").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout. None of the write methods are called from here.
        setContentView(LayoutIds.repo16Layout);

    }

    /**
     * Used only by the API 28+ branches. It writes text over the file at path only when that file
     * already exists, and prints any IOException.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if(file.exists()){
            try {
                // Creating the FileWriter truncates the file before append(), so text replaces the
                // previous content rather than being added to it.
                new FileWriter(file).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
