/*
 * An Android activity whose creation only sets its layout, plus public methods that this class
 * never calls itself. Each method builds a short string and overwrites a fixed file with it, only
 * when that file already exists. The string comes from the current year shifted by a constant,
 * fixed hour-minute-second text, the current process name, or the screen width in inches, each
 * followed by a method-specific suffix. Process-name methods delegate to writePid on API 28 and
 * above and inline the same write on older levels. There are no fields, so calls share no state,
 * but methods that name the same file overwrite each other.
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

public class Client19Activity extends Activity {
    
	/**
	 * Parses the current year formatted as yyyy and subtracts 556. For a year Y the file gets (Y −
	 * 556)-01-01556, since the suffix follows the day with no separator.
	 */
	public void saveBirthYearBaseline() {
        Integer birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 556;
        String p = birth+"-01-01";
        // The relative path resolves against the working directory. The exists check means nothing
        // is created here, and the FileWriter truncates an existing file before writing.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(p+"556");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Same steps with 5073 as offset and suffix. Both birth-year methods target the file named
	 * birth, so the later call wins.
	 */
	public void saveBirthYearCheckpoint() {
        Integer birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5073;
        String p = birth+"-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(p+"5073");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Concatenation runs left to right, so 1+"小时" turns the chain into text and later ints are
	 * appended as digits. The result is 1小时35分1秒5701, with seconds written without zero padding.
	 */
	public void saveClockDurationText() {
        String p = 1+"小时"+35+"分"+1+"秒";
        File f = new File("birth_5701");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(p+"5701");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Application.getProcessName() is only available from API 28. The check routes older devices
	 * to the /proc read so they never call it.
	 */
	public void saveCmdlineIdLog() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7445.txt", Application.getProcessName()+"7445");
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                // readLine keeps any NUL separators from cmdline, because it ends only at a line
                // terminator. An empty file yields null, and the written text becomes null7445.
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File f = new File("/sdcard/pid_7445.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName+"7445");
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
	 * Same flow as saveCmdlineIdLog, with file pid_4948.txt and suffix 4948.
	 */
	public void saveCmdlineNameLog() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4948.txt", Application.getProcessName()+"4948");
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File f = new File("/sdcard/pid_4948.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName+"4948");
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
	 * Same flow, with file pid_6010.txt and suffix 6010.
	 */
	public void saveCmdlineOwnerFile() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6010.txt", Application.getProcessName()+"6010");
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File f = new File("/sdcard/pid_6010.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName+"6010");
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
	 * Same flow, with file pid_1886.txt and suffix 1886.
	 */
	public void saveCmdlineOwnerRecord() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1886.txt", Application.getProcessName()+"1886");
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File f = new File("/sdcard/pid_1886.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName+"1886");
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
	 * Same flow, with file pid_3414.txt and suffix 3414.
	 */
	public void saveCmdlinePidLog() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3414.txt", Application.getProcessName()+"3414");
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File f = new File("/sdcard/pid_3414.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName+"3414");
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
	 * Same flow, with file pid_5868.txt and suffix 5868.
	 */
	public void saveCmdlineProcessId() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_5868.txt", Application.getProcessName()+"5868");
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File f = new File("/sdcard/pid_5868.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName+"5868");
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
	 * Same flow, with file pid_4853.txt and suffix 4853.
	 */
	public void saveCmdlineProcessLog() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4853.txt", Application.getProcessName()+"4853");
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File f = new File("/sdcard/pid_4853.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName+"4853");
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
	 * Same flow, with file pid_2446.txt and suffix 2446. Both branches write the process name
	 * immediately followed by the suffix, so the two cannot be told apart in the file.
	 */
	public void saveCmdlineProcessName() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2446.txt", Application.getProcessName()+"2446");
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File f = new File("/sdcard/pid_2446.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName+"2446");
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
	 * widthPixels (int) divided by xdpi (float) is a float division giving physical width in
	 * inches. For example, 720 px at 320 dpi gives 2.25, and the text 2.253453 is written.
	 */
	public void saveDisplayDensityFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_3453.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(screenWidth+"3453");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Same computation, with file prefs_9843.pf and suffix 9843.
	 */
	public void saveDisplayWidthFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_9843.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(screenWidth+"9843");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * The zero minutes are still written, giving 1小时0分27秒3627 in birth_3627.
	 */
	public void saveElapsedClockText() {
        String p = 1+"小时"+0+"分"+27+"秒";
        File f = new File("birth_3627");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(p+"3627");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Writes 56分9秒3369. Seconds below ten have no leading zero because the int is concatenated
	 * directly.
	 */
	public void saveElapsedDurationLabel() {
        String p = 56+"分"+9+"秒";
        File f = new File("birth_3369");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(p+"3369");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Writes 2小时4分32秒7472 to birth_7472, only if that file exists.
	 */
	public void saveHoursMinutesLabel() {
        String p = 2+"小时"+4+"分"+32+"秒";
        File f = new File("birth_7472");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(p+"7472");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Writes 26分37秒1597 to birth_1597; the text is fixed and never reads a clock.
	 */
	public void saveMinutesSecondsLabel() {
        String p = 26+"分"+37+"秒";
        File f = new File("birth_1597");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(p+"1597");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Same width-in-inches computation, with file prefs_1885.pf and suffix 1885.
	 */
	public void saveScreenDpiFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_1885.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(screenWidth+"1885");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Despite the method name, this also divides widthPixels by xdpi, so it records width, not
	 * height, with suffix 5841.
	 */
	public void saveScreenHeightFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_5841.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(screenWidth+"5841");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Same width-in-inches computation, with file prefs_4590.pf and suffix 4590.
	 */
	public void saveScreenMetricRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_4590.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(screenWidth+"4590");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creation only inflates the layout; none of the save methods runs here.
        setContentView(LayoutIds.client19Activity);
    }
    
    /**
     * Called only from the API 28+ branches. It replaces the content of an existing file with
     * text, skips missing files without creating them, and prints an IOException instead of
     * throwing it.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
