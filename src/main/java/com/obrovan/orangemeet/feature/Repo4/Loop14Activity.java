/*
 * Each public method builds one short string and overwrites a fixed file with it, but only when
 * that file already exists. The text comes from one of four sources: the process name, the system
 * display width in inches, a year counted back from the current year, or a constant
 * hours-minutes-seconds string. The method's numeric suffix is appended to whichever source it
 * uses. The process-name writers use the private writePid helper on API 28 and later, and read
 * /proc/<pid>/cmdline inline on older releases. onCreate only sets the layout and calls none of
 * the writers, so they share no fields and need no particular call order.
 */
package com.obrovan.orangemeet.feature.Repo4;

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

public class Loop14Activity extends Activity {

    /**
     * Writes only when /sdcard/pid_1451.txt already exists.
     */
    public void writePidFile1451() {
        // Stays empty on API 28 and later; only the older branch fills it from cmdline.
        String proName = "";
        // Application.getProcessName() exists only from API 28, so older releases look up the
        // current pid and read the process name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // String concatenation appends the digits to the name, so a process name p becomes the
            // text p1451.
            writePid("/sdcard/pid_1451.txt", Application.getProcessName() + 1451);
        } else {
            int pid = android.os.Process.myPid();
            try {
                // Opening or reading /proc/<pid>/cmdline can throw; that goes to the outer catch
                // and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // On an empty file readLine returns null, and the concatenation below then writes
                // the literal text null1451.
                proName = reader.readLine();
                File pidFile = new File("/sdcard/pid_1451.txt");
                // A missing file is left missing; the write goes only into a file that is already
                // there.
                if(pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        // FileWriter opens without the append flag and truncates the file, so
                        // append() here replaces the old content.
                        fw = new FileWriter(pidFile);
                        fw.append(proName + 1451);
                        fw.close();
                    } catch (IOException e) {
                        // A failed write is only printed, and the method still returns normally.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Same flow as writePidFile1451, but with path /sdcard/pid_5935.txt and suffix 5935.
     */
    public void writePidFile5935() {
        String proName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5935.txt", Application.getProcessName() + 5935);
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                proName = reader.readLine();
                File pidFile = new File("/sdcard/pid_5935.txt");
                if(pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(proName + 5935);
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
     * Same flow as writePidFile1451, but with path /sdcard/pid_1991.txt and suffix 1991.
     */
    public void writePidFile1991() {
        String proName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1991.txt", Application.getProcessName() + 1991);
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                proName = reader.readLine();
                File pidFile = new File("/sdcard/pid_1991.txt");
                if(pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(proName + 1991);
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

    public void writeUptimeFile4533()  {
        // Joins the Chinese units for hours, minutes and seconds into the constant text 1小时15分33秒;
        // appending 4533 below gives 1小时15分33秒4533.
        String uptimeStr = "" + 1 + "小时" + 15 + "分" + 33 + "秒";

        // This is a relative path, so it resolves against the process working directory rather
        // than /sdcard.
        File uptimeFile = new File("birth_4533");
        if(uptimeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(uptimeFile);
                fw.append(uptimeStr + 4533);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    public void writeDisplayMetricsFile1631()  {
        // Uses the system-wide display metrics, not the ones from this Activity's own resources.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is floating-point division giving the
        // width in inches; for example, 1080 px at 432 dpi gives 2.5.
        float xScreen = displayMetrics.widthPixels / displayMetrics.xdpi;

        File displayFile = new File("/sdcard/prefs_1631.pf");
        if(displayFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(displayFile);
                // Adding the string "1631" to the float concatenates text rather than adding
                // numbers, so 2.5 becomes 2.51631.
                fw.append(xScreen + "1631");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }


    }

    public void writeBirthYearFile6571() {
        // Formats only the year part of the current date, using the default locale.
        String currYear = new SimpleDateFormat("yyyy").format(new Date());
        // Parses that year and subtracts 6571, so any four-digit year below 6571 yields a negative
        // number and setYear starts with a minus sign.
        String setYear = "" + (Integer.valueOf(currYear) - 6571);

        // Month and day are fixed, so the written text is setYear-01-01 followed by 6571.
        String birthDate = setYear + "-01-01";
        // The relative file birth is shared with writeBirthYearFile731, 7927 and 9049, so the one
        // that runs last decides its content.
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthDate + 6571);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Same flow as writePidFile1451, but with path /sdcard/pid_6822.txt and suffix 6822.
     */
    public void writePidFile6822()  {
        String proName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6822.txt", Application.getProcessName() + 6822);
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                proName = reader.readLine();
                File pidFile = new File("/sdcard/pid_6822.txt");
                if(pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(proName + 6822);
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

    public void writeBirthYearFile731() {
        String currYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 731 leaves a positive year for any current year of 732 or more.
        String setYear = "" + (Integer.valueOf(currYear) - 731);
        String birthDate = setYear + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthDate + 731);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    public void writeUptimeFile5147()  {
        // Produces 1小时25分47秒, and the file receives 1小时25分47秒5147.
        String uptimeStr = "" + 1 + "小时" + 25 + "分" + 47 + "秒";
        File uptimeFile = new File("birth_5147");
        if(uptimeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(uptimeFile);
                fw.append(uptimeStr + 5147);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    public void writeDisplayMetricsFile8553()  {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation as writeDisplayMetricsFile1631.
        float xScreen = displayMetrics.widthPixels / displayMetrics.xdpi;

        File displayFile = new File("/sdcard/prefs_8553.pf");
        if(displayFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(displayFile);
                // Float-to-text concatenation: a width of 2.5 is written as 2.58553.
                fw.append(xScreen + "8553");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    public void writeUptimeFile161()  {
        // There is no hour part here, so the text is 2分41秒 and the file gets 2分41秒161.
        String uptimeStr = "" + 2 + "分" + 41 + "秒";
        File uptimeFile = new File("birth_161");
        if(uptimeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(uptimeFile);
                fw.append(uptimeStr + 161);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    public void writeBirthYearFile7927() {
        String currYear = new SimpleDateFormat("yyyy").format(new Date());
        // 7927 is subtracted, so any four-digit year below 7927 gives a negative year string.
        String setYear = "" + (Integer.valueOf(currYear) - 7927);
        String birthDate = setYear + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthDate + 7927);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * Same flow as writePidFile1451, but with path /sdcard/pid_7554.txt and suffix 7554.
     */
    public void writePidFile7554() {
        String proName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7554.txt", Application.getProcessName() + 7554);
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                proName = reader.readLine();
                File pidFile = new File("/sdcard/pid_7554.txt");
                if(pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(proName + 7554);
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

    public void writeUptimeFile7842()  {
        // Produces 2小时10分42秒, which becomes 2小时10分42秒7842 in birth_7842.
        String uptimeStr = "" + 2 + "小时" + 10 + "分" + 42 + "秒";
        File uptimeFile = new File("birth_7842");
        if(uptimeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(uptimeFile);
                fw.append(uptimeStr + 7842);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    public void writeUptimeFile8441()  {
        // Produces 2小时20分41秒, which becomes 2小时20分41秒8441 in birth_8441.
        String uptimeStr = "" + 2 + "小时" + 20 + "分" + 41 + "秒";
        File uptimeFile = new File("birth_8441");
        if(uptimeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(uptimeFile);
                fw.append(uptimeStr + 8441);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    public void writeUptimeFile7798()  {
        // Produces 2小时9分58秒; the minutes are not zero-padded, so a single digit stays a single
        // digit.
        String uptimeStr = "" + 2 + "小时" + 9 + "分" + 58 + "秒";
        File uptimeFile = new File("birth_7798");
        if(uptimeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(uptimeFile);
                fw.append(uptimeStr + 7798);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    public void writeBirthYearFile9049() {
        String currYear = new SimpleDateFormat("yyyy").format(new Date());
        // 9049 is subtracted, so every four-digit year gives a negative result here.
        String setYear = "" + (Integer.valueOf(currYear) - 9049);
        String birthDate = setYear + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthDate + 9049);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * Same flow as writePidFile1451, but with path /sdcard/pid_6562.txt and suffix 6562.
     */
    public void writePidFile6562() {
        String proName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6562.txt", Application.getProcessName() + 6562);
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                proName = reader.readLine();
                File pidFile = new File("/sdcard/pid_6562.txt");
                if(pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(proName + 6562);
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

    public void writeUptimeFile9223()  {
        // Produces 2小时33分43秒, followed by 9223 in the written text.
        String uptimeStr = "" + 2 + "小时" + 33 + "分" + 43 + "秒";
        File uptimeFile = new File("birth_9223");
        if(uptimeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(uptimeFile);
                fw.append(uptimeStr + 9223);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    public void writeUptimeFile2077()  {
        // Minutes and seconds only, giving 34分37秒2077.
        String uptimeStr = "" + 34 + "分" + 37 + "秒";
        File uptimeFile = new File("birth_2077");
        if(uptimeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(uptimeFile);
                fw.append(uptimeStr + 2077);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout; none of the writer methods runs as part of creation.
        setContentView(LayoutIds.activityLoop14);
    }

    /**
     * Every API 28+ branch of the writePidFile methods calls this helper. It writes text to path
     * only if the file already exists, truncating it first because FileWriter opens without the
     * append flag. IO errors are printed and otherwise ignored.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if(pidFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pidFile);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
