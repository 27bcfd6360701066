/*
 * Shows a screen whose onCreate only inflates a layout, while the other public methods each write
 * one short string into a file named after their numeric suffix; none of them is called from this
 * file. Each writer first checks that its target file already exists and does nothing otherwise.
 * It then opens the file with FileWriter, which empties it, so the file ends up holding one value
 * with the suffix digits joined straight on. The targets are screen width in inches under
 * /sdcard/prefs_N.pf, the process name under /sdcard/pid_N.txt, a fixed duration under the
 * relative birth_N, and a birth date under the relative file birth. IO errors are printed and
 * swallowed, so a caller gets no sign of success or failure.
 */
package com.obrovan.orangemeet.feature.Database10;

import Wh.LayoutIds;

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

public class Query5Activity extends Activity {
    /**
     * Width in inches is widthPixels divided by xdpi. An int divided by a float gives float
     * division, so 720 pixels at 320 xdpi yields 2.25. Concatenation then writes "2.252290" with
     * nothing between the value and the suffix.
     */
    public void writeRatioPrefs2290() {
        // System resources give the display metrics without this activity's own Resources, so the
        // result describes the device display rather than any configuration this activity applies.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File dataPrefs = new File("/sdcard/prefs_2290.pf");
        // Because of the existence check, the method only overwrites a file that something else
        // already created. When the file is missing, nothing is written and no error is raised.
        if (dataPrefs.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append writes into an emptied file
                // rather than after the old content.
                FileWriter fw = new FileWriter(dataPrefs);
                fw.append(widthInches + "2290");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the 2290 variant but with suffix 5489, so 2.25 inches is stored as
     * "2.255489". A reader has to know the suffix length to split the number back out.
     */
    public void writeRatioPrefs5489() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File dataPrefs = new File("/sdcard/prefs_5489.pf");
        if (dataPrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(dataPrefs);
                fw.append(widthInches + "5489");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name. From P onward the name is fetched from Application.
     */
    public void writeProcessNamePid2225() {
        String processName = "";
        // Application.getProcessName exists from API 28 (P). Older devices read the process
        // command line instead, and both branches write the name plus 2225 only when the file
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2225.txt", Application.getProcessName() + "2225");
        } else {
            try {
                int androidProcessId = android.os.Process.myPid();
                // readLine returns the first line of /proc/<pid>/cmdline, or null for an empty
                // file. A null name is concatenated as the text null followed by the suffix.
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + androidProcessId + "/cmdline"));
                String aPackageName = bReader.readLine();
                processName = aPackageName;
                File processNamePid = new File("/sdcard/pid_2225.txt");
                if (processNamePid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNamePid);
                        fw.append(processName + "2225");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An IOException while opening or reading cmdline lands in this outer catch, so
                // nothing is written. The inner catch covers only the write itself.
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so 2.25 inches becomes "2.25174". Suffix lengths differ
     * between methods, which matters to anything parsing these files.
     */
    public void writeRatioPrefs174() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File dataPrefs = new File("/sdcard/prefs_174.pf");
        if (dataPrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(dataPrefs);
                fw.append(widthInches + "174");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration comes from constants, not a measurement: 54, a literal separator character, 29,
     * another separator, then 3269. Every call therefore produces the same text. The path
     * birth_3269 is relative, so it resolves against the process working directory, not /sdcard.
     */
    public void writeBirthDuration3269() {
        String duration = "";
        int minute = 54;
        int second = 29;
        duration = minute + "分" + second + "秒";
        File birthDuration = new File("birth_3269");
        if (birthDuration.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDuration);
                fw.append(duration + "3269");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as writeProcessNamePid2225, into pid_538.txt with suffix "538".
     */
    public void writeProcessNamePid538() {
        String processName = "";
        // From P onward the whole string goes to the writePid helper. The older branch repeats
        // that helper's exists-then-overwrite steps inline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_538.txt", Application.getProcessName() + "538");
        } else {
            try {
                int androidProcessId = android.os.Process.myPid();
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + androidProcessId + "/cmdline"));
                String aPackageName = bReader.readLine();
                processName = aPackageName;
                File processNamePid = new File("/sdcard/pid_538.txt");
                if (processNamePid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNamePid);
                        fw.append(processName + "538");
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
     * Differs from the other process-name writers only in its path and suffix. For example, a
     * process named app.one yields "app.one6435".
     */
    public void writeProcessNamePid6435() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6435.txt", Application.getProcessName() + "6435");
        } else {
            try {
                int androidProcessId = android.os.Process.myPid();
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + androidProcessId + "/cmdline"));
                String aPackageName = bReader.readLine();
                processName = aPackageName;
                File processNamePid = new File("/sdcard/pid_6435.txt");
                if (processNamePid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNamePid);
                        fw.append(processName + "6435");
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
     * Minutes-and-seconds form with no hour part: 52, separator, 52, separator, then 3172.
     */
    public void writeBirthDuration3172() {
        String duration = "";
        int minute = 52;
        int second = 52;
        duration = minute + "分" + second + "秒";
        File birthDuration = new File("birth_3172");
        if (birthDuration.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDuration);
                fw.append(duration + "3172");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The name comes from the same two sources keyed on SDK level, and the file gets the name
     * followed by 628.
     */
    public void writeProcessNamePid628() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_628.txt", Application.getProcessName() + "628");
        } else {
            try {
                int androidProcessId = android.os.Process.myPid();
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + androidProcessId + "/cmdline"));
                String aPackageName = bReader.readLine();
                processName = aPackageName;
                File processNamePid = new File("/sdcard/pid_628.txt");
                if (processNamePid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNamePid);
                        fw.append(processName + "628");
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
     * This variant puts an hour field before the minutes: 1, 3 and 45, each followed by its own
     * literal separator, then the suffix 3825.
     */
    public void writeBirthDuration3825() {
        String duration = "";
        int hour = 1;
        int minute = 3;
        int second = 45;
        duration = hour + "小时" + minute + "分" + second + "秒";
        File birthDuration = new File("birth_3825");
        if (birthDuration.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDuration);
                fw.append(duration + "3825");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2890, and only into a pid_2890.txt that already exists.
     */
    public void writeProcessNamePid2890() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2890.txt", Application.getProcessName() + "2890");
        } else {
            try {
                int androidProcessId = android.os.Process.myPid();
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + androidProcessId + "/cmdline"));
                String aPackageName = bReader.readLine();
                processName = aPackageName;
                File processNamePid = new File("/sdcard/pid_2890.txt");
                if (processNamePid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNamePid);
                        fw.append(processName + "2890");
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
     * Width in inches plus 3667, for example "2.253667" for 720 pixels at 320 xdpi.
     */
    public void writeRatioPrefs3667() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File dataPrefs = new File("/sdcard/prefs_3667.pf");
        if (dataPrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(dataPrefs);
                fw.append(widthInches + "3667");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 8512. A read failure before P leaves the file untouched.
     */
    public void writeProcessNamePid8512() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8512.txt", Application.getProcessName() + "8512");
        } else {
            try {
                int androidProcessId = android.os.Process.myPid();
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + androidProcessId + "/cmdline"));
                String aPackageName = bReader.readLine();
                processName = aPackageName;
                File processNamePid = new File("/sdcard/pid_8512.txt");
                if (processNamePid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNamePid);
                        fw.append(processName + "8512");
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
     * Width in inches plus 6994. The system display metrics are read fresh on each call.
     */
    public void writeRatioPrefs6994() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File dataPrefs = new File("/sdcard/prefs_6994.pf");
        if (dataPrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(dataPrefs);
                fw.append(widthInches + "6994");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 879, a three-digit suffix.
     */
    public void writeProcessNamePid879() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_879.txt", Application.getProcessName() + "879");
        } else {
            try {
                int androidProcessId = android.os.Process.myPid();
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + androidProcessId + "/cmdline"));
                String aPackageName = bReader.readLine();
                processName = aPackageName;
                File processNamePid = new File("/sdcard/pid_879.txt");
                if (processNamePid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNamePid);
                        fw.append(processName + "879");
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
     * Zero seconds are still written as the digit 0, because the int is concatenated directly with
     * no padding or omission: 2, separator, 39, separator, 0, separator, 9540.
     */
    public void writeBirthDuration9540() {
        String duration = "";
        int hour = 2;
        int minute = 39;
        int second = 0;
        duration = hour + "小时" + minute + "分" + second + "秒";
        File birthDuration = new File("birth_9540");
        if (birthDuration.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDuration);
                fw.append(duration + "9540");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 8505, written to pid_8505.txt only if that file exists.
     */
    public void writeProcessNamePid8505() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8505.txt", Application.getProcessName() + "8505");
        } else {
            try {
                int androidProcessId = android.os.Process.myPid();
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + androidProcessId + "/cmdline"));
                String aPackageName = bReader.readLine();
                processName = aPackageName;
                File processNamePid = new File("/sdcard/pid_8505.txt");
                if (processNamePid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNamePid);
                        fw.append(processName + "8505");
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
     * Fixed text of 15, separator, 18, separator, then 918. The relative path birth_918 resolves
     * against the working directory.
     */
    public void writeBirthDuration918() {
        String duration = "";
        int minute = 15;
        int second = 18;
        duration = minute + "分" + second + "秒";
        File birthDuration = new File("birth_918");
        if (birthDuration.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDuration);
                fw.append(duration + "918");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 5191. An IOException leaves the file already emptied or partly written.
     */
    public void writeRatioPrefs5191() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File dataPrefs = new File("/sdcard/prefs_5191.pf");
        if (dataPrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(dataPrefs);
                fw.append(widthInches + "5191");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year comes out as text through the yyyy pattern, using the default locale and
     * time zone. It is parsed back to an int, 919 is subtracted and -01-01 is appended, so for a
     * formatted year Y the file holds (Y-919)-01-01919.
     */
    public void writeBirthYearPrefs919() {
        String currentYear = "";
        String birthYear = "";
        String birthDescription = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        currentYear = df.format(new Date());
        // Integer.valueOf is unboxed for the subtraction, and the trailing + "" turns the result
        // back into a String.
        birthYear = Integer.valueOf(currentYear) - 919 + "";
        birthDescription = birthYear + "-01-01";
        // The relative file birth is the target of this method and of every birth-year writer in
        // Schema15Activity, so whichever runs last decides its content.
        File dataPrefs = new File("birth");
        if (dataPrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(dataPrefs);
                fw.append(birthDescription + "919");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inflates the layout referenced by LayoutIds.query5Layout. onCreate itself calls none of the
     * writer methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.query5Layout);
    }

    /**
     * Write step shared by the P-and-later branches. It does nothing when path does not exist,
     * otherwise it replaces the file's content with text, and failures are only printed.
     */
    private void writePid(String path, String text) {
        File processNamePid = new File(path);
        if (processNamePid.exists()) {
            try {
                FileWriter fw = new FileWriter(processNamePid);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
