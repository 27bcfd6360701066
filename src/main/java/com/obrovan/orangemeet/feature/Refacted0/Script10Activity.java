/*
 * Shows one layout and offers public methods that the class never calls itself. Each method writes
 * a small text into a file that must already exist. The text is the screen width in inches, the
 * current process name, a year offset from today, or a fixed hours-minutes-seconds string. The
 * digits from the method's name are always appended as a suffix. Process names come from
 * Application.getProcessName on API 28 and above, passed through the private writePid helper, and
 * otherwise from the process's procfs cmdline entry. Every write truncates the target, and I/O
 * errors are only printed.
 */
package com.obrovan.orangemeet.feature.Refacted0;

import layouts.LayoutIds;

import android.app.Activity;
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

public class Script10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set up; none of the writer methods are triggered from the lifecycle.
        setContentView(LayoutIds.yykn);
    }

    public void writeProcessName4275() {
        // Below API 28 the platform has no Application.getProcessName, which is why the else
        // branch reads procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            // The text handed to writePid is the process name immediately followed by 4275, with
            // no separator.
            writePid("/sdcard/pid_4275.txt", android.app.Application.getProcessName() + "4275");
        } else {
            try {
                // The procfs path is built from this process's own pid, for example
                // /proc/1234/cmdline for pid 1234.
                int pid = android.os.Process.myPid();
                // A null result from readLine is not checked; concatenation would turn it into the
                // text null4275.
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file1 = new File("/sdcard/pid_4275.txt");
                if (file1.exists()) {
                    try {
                        // Opening the writer empties the file, so earlier contents are lost even
                        // if the append below then fails.
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "4275");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch is reached when procfs cannot be read; nothing is written in that
                // case.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth5079() {
        // System metrics are used, so the value does not depend on this activity's window or
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division: 720 pixels at 320 dpi gives 2.25 inches, written as 2.255079.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_5079.pf");
        // The write happens only when the prefs file already exists, and the method never creates
        // it.
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInches+ "5079");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth7427() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A width of 1440 pixels at 480 dpi gives 3.0, so the file would hold 3.07427.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_7427.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInches+ "7427");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth6583() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Only the horizontal density is used, so the result measures physical width, not height.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_6583.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInches+ "6583");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName614() {
        if (Build.VERSION.SDK_INT >= 28) {
            // This variant's file is pid_614.txt, and its three-digit suffix gives p614 for a
            // process name p.
            writePid("/sdcard/pid_614.txt", android.app.Application.getProcessName() + "614");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The name read is the content before the first line break in the cmdline entry.
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file1 = new File("/sdcard/pid_614.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "614");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName1509() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same branching as writeProcessName4275, differing only in the file name and the 1509
            // suffix.
            writePid("/sdcard/pid_1509.txt", android.app.Application.getProcessName() + "1509");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file1 = new File("/sdcard/pid_1509.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "1509");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeAge31() {
        // Seconds only here: the text is 31秒, and the suffix makes the file content 31秒31.
        String age = 31 + "秒";
        // A relative name, resolved against the current working directory, unlike the /sdcard
        // paths used by the other method groups.
        File file1 = new File("birth_31");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(age + "31");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeAge5938() {
        // Hours, minutes and seconds all come from literals, so every call writes 1小时38分58秒5938.
        String age = 1 + "小时" + 38 + "分" + 58 + "秒";
        File file1 = new File("birth_5938");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(age + "5938");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth9203() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The value is recomputed on every call from the current metrics rather than cached in a
        // field.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_9203.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInches+ "9203");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth2416() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        // Each screen-width method has its own prefs file, so these methods never overwrite one
        // another.
        File file1 = new File("/sdcard/prefs_2416.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInches+ "2416");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth8768() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        // Float.toString decides the digits, so a width like 2.6666667 is written in full before
        // the 8768 suffix.
        File file1 = new File("/sdcard/prefs_8768.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInches+ "8768");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth4605() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        // An xdpi of 0 would give Infinity or NaN here rather than an exception, and that text
        // would be written.
        File file1 = new File("/sdcard/prefs_4605.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInches+ "4605");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth5977() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        // Like its siblings, this writes a single line with no trailing newline.
        File file1 = new File("/sdcard/prefs_5977.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInches+ "5977");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth5812() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        // The existence check and the open are separate steps, and the file is truncated only once
        // the open succeeds.
        File file1 = new File("/sdcard/prefs_5812.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInches+ "5812");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName9009() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The newer-API branch produces the name followed by 9009 and hands it to writePid for
            // the conditional write.
            writePid("/sdcard/pid_9009.txt", android.app.Application.getProcessName() + "9009");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If the cmdline entry is empty, readLine returns null and the written text
                // becomes null9009.
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file1 = new File("/sdcard/pid_9009.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "9009");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1450() {
        // The pattern keeps only the four-digit year, in the default locale and time zone.
        SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy");
        // Subtracting 1450 from that year gives Y-1450, so the file holds (Y-1450)-01-011450.
        String year = (Integer.valueOf(myFmt2.format(new Date())) - 1450) + "";
        String birth = year + "-01-01";
        // This is the same relative name birth that the birth-year methods of Repo4Activity write,
        // resolved against the current working directory.
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(birth + "1450");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName6895() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The structure repeats writeProcessName4275 with pid_6895.txt and a 6895 suffix.
            writePid("/sdcard/pid_6895.txt", android.app.Application.getProcessName() + "6895");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file1 = new File("/sdcard/pid_6895.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "6895");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName8704() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same two paths again, here for pid_8704.txt with an 8704 suffix.
            writePid("/sdcard/pid_8704.txt", android.app.Application.getProcessName() + "8704");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file1 = new File("/sdcard/pid_8704.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "8704");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeAge729() {
        // Minutes and seconds without padding give 12分9秒, so the file gets 12分9秒729.
        String age = 12 + "分" + 9 + "秒";
        File file1 = new File("birth_729");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(age + "729");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth243() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A width of 1080 pixels at 432 dpi gives 2.5, written as 2.5243.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_243.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInches+ "243");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Serves only the API 28 branches above; it writes the given text only if path already names
     * an existing file.
     */
    private void writePid(String path, String text) {
        File file1 = new File(path);
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                // Since the writer was opened without append mode, text becomes the file's whole
                // content.
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                // A failed write is printed, and the caller continues as if nothing happened.
                e.printStackTrace();
            }
        }
    }
}
