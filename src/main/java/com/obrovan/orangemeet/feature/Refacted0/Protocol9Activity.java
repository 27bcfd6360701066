/*
 * An activity that shows a fixed layout and holds public methods that each overwrite an already
 * existing file with a generated string plus a numeric suffix, never creating the file. The
 * strings are the process name, the current year minus a constant as "year-01-01", or a fixed
 * duration label in Chinese hour/minute/second units. No method here is called from onCreate or
 * from another method except writePid, which the process-name methods use from API 28 on. All
 * birth-year methods share the relative file "birth", so the last one called leaves its text
 * there, while the process-name and duration methods each have a file of their own.
 */
package com.obrovan.orangemeet.feature.Refacted0;

import layouts.LayoutIds;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Protocol9Activity extends Activity {

    /**
     * Copies this process's name (below API 28, its /proc cmdline) plus "8852" into
     * /sdcard/pid_8852.txt. It writes only when that file already exists and never creates one.
     */
    public void writeCmdlinePidFile8852() {
        // From API 28 the process name comes from Application.
        if (Build.VERSION.SDK_INT >= 28) {
            // writePid repeats the existence check, so this branch also leaves a missing file
            // alone; the suffix is added before the call.
            writePid("/sdcard/pid_8852.txt", Application.getProcessName() + "8852");
        } else {
            try {
                // The pid selects this process's /proc entry, whose cmdline holds NUL-separated
                // arguments without a newline, so readLine returns the whole content at once.
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                // An empty cmdline makes readLine return null, and the concatenation below then
                // writes "null8852".
                String cmdline = reader.readLine();
                File pidFile = new File("/sdcard/pid_8852.txt");
                // Without the file nothing is written; a failure to open cmdline is caught by the
                // outer handler and only printed.
                if (pidFile.exists()) {
                    try {
                        // FileWriter without the append flag truncates the file first, so the old
                        // content is replaced rather than extended.
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "8852");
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
     * Hours 1, minutes 23 and seconds 51 give "1小时23分51秒", and birth_5031 receives
     * "1小时23分51秒5031".
     */
    public void writeDurationText5031() {
        int hours = 1;
        int minutes = 23;
        int seconds = 51;
        String birthTimeText = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        // The relative name resolves against the process working directory; each duration method
        // uses its own file named after its suffix.
        File birthFile = new File("birth_5031");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthTimeText + "5031");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeCmdlinePidFile8852 for /sdcard/pid_3230.txt with suffix 3230.
     */
    public void writeCmdlinePidFile3230() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3230.txt", Application.getProcessName() + "3230");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                // A null line ends up as the text "null3230".
                String cmdline = reader.readLine();
                File pidFile = new File("/sdcard/pid_3230.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "3230");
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
     * Only minutes and seconds are used: 33 and 41 give "33分41秒", written as "33分41秒2021", with no
     * hour part.
     */
    public void writeDurationText2021() {
        int minutes = 33;
        int seconds = 41;
        String birthTimeText = "" + minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_2021");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthTimeText + "2021");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<current year minus 3439>-01-01" plus "3439" into the relative file "birth", shared
     * with every other birth-year method.
     */
    public void writeBirthYearMarker3439() {
        Date currentDate = new Date();
        // "yyyy" formats the year of the current time in the default time zone, and
        // Integer.valueOf parses those digits back to an int.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(currentDate));
        // A current year below 3439 makes this negative, so the written text begins with a minus
        // sign.
        int birthYear = currentYear - 3439;
        String birthDate = "" + birthYear + "-01-01";
        File birthFile = new File("birth");
        // A missing "birth" file is skipped; an existing one is truncated and rewritten, so only
        // the last birth-year call's text remains.
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "3439");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer subtracting 8649 and appending "8649".
     */
    public void writeBirthYearMarker8649() {
        Date currentDate = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(currentDate));
        int birthYear = currentYear - 8649;
        String birthDate = "" + birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "8649");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1837.txt with suffix 1837.
     */
    public void writeCmdlinePidFile1837() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1837.txt", Application.getProcessName() + "1837");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                // Null from readLine is written as "null1837".
                String cmdline = reader.readLine();
                File pidFile = new File("/sdcard/pid_1837.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "1837");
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
     * Birth-year writer subtracting 2050; shares the "birth" file.
     */
    public void writeBirthYearMarker2050() {
        Date currentDate = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(currentDate));
        int birthYear = currentYear - 2050;
        String birthDate = "" + birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "2050");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes 11 and seconds 12 give "11分12秒672"; the suffix here has three digits and matches the
     * file name birth_672.
     */
    public void writeDurationText672() {
        int minutes = 11;
        int seconds = 12;
        String birthTimeText = "" + minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_672");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthTimeText + "672");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3288.txt with suffix 3288.
     */
    public void writeCmdlinePidFile3288() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3288.txt", Application.getProcessName() + "3288");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                String cmdline = reader.readLine();
                File pidFile = new File("/sdcard/pid_3288.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "3288");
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
     * Process-name writer for /sdcard/pid_5644.txt with suffix 5644.
     */
    public void writeCmdlinePidFile5644() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5644.txt", Application.getProcessName() + "5644");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                String cmdline = reader.readLine();
                File pidFile = new File("/sdcard/pid_5644.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "5644");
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
     * Birth-year writer subtracting 6119 and appending "6119" to the date text.
     */
    public void writeBirthYearMarker6119() {
        Date currentDate = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(currentDate));
        int birthYear = currentYear - 6119;
        String birthDate = "" + birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "6119");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4805.txt with suffix 4805.
     */
    public void writeCmdlinePidFile4805() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4805.txt", Application.getProcessName() + "4805");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                String cmdline = reader.readLine();
                File pidFile = new File("/sdcard/pid_4805.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "4805");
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
     * Birth-year writer subtracting 7688; negative whenever the current year is below 7688.
     */
    public void writeBirthYearMarker7688() {
        Date currentDate = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(currentDate));
        int birthYear = currentYear - 7688;
        String birthDate = "" + birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "7688");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Values 1, 7 and 3 give "1小时7分3秒4023"; nothing is zero-padded.
     */
    public void writeDurationText4023() {
        int hours = 1;
        int minutes = 7;
        int seconds = 3;
        String birthTimeText = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_4023");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthTimeText + "4023");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1329.txt with suffix 1329.
     */
    public void writeCmdlinePidFile1329() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1329.txt", Application.getProcessName() + "1329");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                String cmdline = reader.readLine();
                File pidFile = new File("/sdcard/pid_1329.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "1329");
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
     * Process-name writer for /sdcard/pid_4825.txt with suffix 4825; below API 28 it repeats
     * writePid's logic inline.
     */
    public void writeCmdlinePidFile4825() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4825.txt", Application.getProcessName() + "4825");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                String cmdline = reader.readLine();
                File pidFile = new File("/sdcard/pid_4825.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "4825");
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
     * Minutes 53 and seconds 17 give "53分17秒3197" in birth_3197.
     */
    public void writeDurationText3197() {
        int minutes = 53;
        int seconds = 17;
        String birthTimeText = "" + minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_3197");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthTimeText + "3197");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer subtracting 2743; like the others it leaves "birth" untouched if absent.
     */
    public void writeBirthYearMarker2743() {
        Date currentDate = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(currentDate));
        int birthYear = currentYear - 2743;
        String birthDate = "" + birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "2743");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes 59 and seconds 30 give "59分30秒3570" in birth_3570.
     */
    public void writeDurationText3570() {
        int minutes = 59;
        int seconds = 30;
        String birthTimeText = "" + minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_3570");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthTimeText + "3570");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creation only inflates the layout; none of the writer methods runs here.
        setContentView(LayoutIds.activityProtocol9);
    }

    /**
     * Called from the API 28 branch of each process-name method: writes text to path only if the
     * file exists, truncating it first, and prints and swallows any IOException, so the caller
     * gets no sign of failure.
     */
    private void writePid(String path, String text) {
        File pidFile = new File(path);
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
