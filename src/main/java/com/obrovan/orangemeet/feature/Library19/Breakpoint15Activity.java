/*
 * An Android activity that only sets its layout when created, plus public methods that this class
 * never calls itself. Each method builds a short string and overwrites a fixed file with it, but
 * only when that file already exists. The string comes from one of four sources: the current year
 * shifted by a constant, fixed hour-minute-second text, the current process name, or the screen
 * width in inches. Each method then adds its own numeric suffix. Process-name methods use the
 * private writePid helper on API 28 and above, and read and write inline below that level. No
 * fields exist, so calls share no state and may run in any order, but calls that name the same
 * file overwrite each other.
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

public class Breakpoint15Activity extends Activity {
    
	/**
	 * Formats today's date with pattern yyyy, parses it back to an integer and subtracts 7972. For
	 * a year Y the text becomes (Y − 7972)-01-01 followed by the suffix 7972, with no separator
	 * between them. For any four-digit year the subtraction is negative, so the text starts with a
	 * minus sign.
	 */
	public void saveBirthYearFirstDay() {
        Integer birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7972;
        String p = birth+"-01-01";
        // The relative name resolves against the process working directory. The exists check means
        // this method never creates the file. FileWriter opened without an append flag truncates
        // it, so append here writes the whole new content rather than adding to old text.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(p+"7972");
                fw.close();
            } catch (IOException e) {
                // Write failures are printed and swallowed, so callers cannot tell whether the
                // file changed.
                e.printStackTrace();
            }
        }
    }

	/**
	 * Same steps as saveBirthYearFirstDay, with 7552 as both offset and suffix. Every birth-year
	 * method in this class targets the same file named birth, so whichever runs last decides its
	 * content.
	 */
	public void saveBirthYearStart() {
        Integer birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7552;
        String p = birth+"-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(p+"7552");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * The concatenation is evaluated left to right: 36+"分" becomes text first, then 57 and "秒"
	 * join it. The file receives 36分57秒2217. Unlike the birth-year methods it writes to its own
	 * file, birth_2217.
	 */
	public void saveDurationLabel() {
        String p = 36+"分"+57+"秒";
        File f = new File("birth_2217");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(p+"2217");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Same steps as the other birth-year methods, with offset and suffix 6044, giving (Y −
	 * 6044)-01-01 then 6044.
	 */
	public void saveBirthYearAnchor() {
        Integer birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6044;
        String p = birth+"-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(p+"6044");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Offset and suffix 1477. It writes to the same birth file, so it replaces any text the
	 * sibling methods left there.
	 */
	public void saveBirthYearCountdown() {
        Integer birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1477;
        String p = birth+"-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(p+"1477");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Offset and suffix 7096, written to the shared birth file only if it exists.
	 */
	public void saveBirthYearMarker() {
        Integer birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7096;
        String p = birth+"-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(p+"7096");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Offset and suffix 799. For a four-digit year the result is positive, unlike most siblings,
	 * so the text has no leading minus sign.
	 */
	public void saveBirthYearSnapshot() {
        Integer birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 799;
        String p = birth+"-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(p+"799");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Writes 59分31秒3571 to birth_3571, and only if that file already exists.
	 */
	public void saveElapsedTimeText() {
        String p = 59+"分"+31+"秒";
        File f = new File("birth_3571");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(p+"3571");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Application.getProcessName() exists only from API 28. The version check keeps older devices
	 * from calling a method they lack, and sends them to the /proc read instead.
	 */
	public void saveProcessCmdlinePid() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6522.txt", Application.getProcessName()+"6522");
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                // readLine stops only at a line terminator, so any NUL bytes separating arguments
                // in cmdline stay inside processName. An empty cmdline makes readLine return null,
                // which concatenates to null6522.
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File f = new File("/sdcard/pid_6522.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName+"6522");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failure to open or read /proc; the inner catch covers
                // only the write.
                e.printStackTrace();
            }
        }
    }

	/**
	 * Same flow as saveProcessCmdlinePid, with target pid_1583.txt and suffix 1583.
	 */
	public void saveProcessCmdlineRecord() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1583.txt", Application.getProcessName()+"1583");
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File f = new File("/sdcard/pid_1583.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName+"1583");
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
	 * Same flow, with target pid_2037.txt and suffix 2037.
	 */
	public void saveProcessIdFile() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_2037.txt", Application.getProcessName()+"2037");
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File f = new File("/sdcard/pid_2037.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName+"2037");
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
	 * Same flow, with target pid_9982.txt and suffix 9982.
	 */
	public void saveProcessNameFile() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9982.txt", Application.getProcessName()+"9982");
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File f = new File("/sdcard/pid_9982.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName+"9982");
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
	 * Same flow, with target pid_3810.txt and suffix 3810.
	 */
	public void saveProcessNameRecord() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_3810.txt", Application.getProcessName()+"3810");
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File f = new File("/sdcard/pid_3810.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName+"3810");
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
	 * widthPixels is an int and xdpi is a float, so the division runs in float and gives the width
	 * in inches. For example, 1080 px at 400 dpi gives 2.7, and the written text is 2.76771. If
	 * xdpi were 0 the result would be Infinity rather than an exception.
	 */
	public void saveScreenAspectPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_6771.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(screenWidth+"6771");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Same width-in-inches computation, written with suffix 1539 to prefs_1539.pf if it exists.
	 */
	public void saveScreenDensityPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_1539.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(screenWidth+"1539");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Same computation, with suffix 1622 and file prefs_1622.pf.
	 */
	public void saveScreenDpiPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_1622.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(screenWidth+"1622");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Same computation, with suffix 8853 and file prefs_8853.pf.
	 */
	public void saveScreenRatioPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_8853.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(screenWidth+"8853");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Same computation, with suffix 3737 and file prefs_3737.pf.
	 */
	public void saveScreenScalePrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_3737.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(screenWidth+"3737");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Same computation, with suffix 143. At 2.7 inches the text would be 2.7143, which reads like
	 * one number because nothing separates it from the suffix.
	 */
	public void saveScreenWidthPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_143.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(screenWidth+"143");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Writes 1小时28分54秒5334 to birth_5334. Every part is a fixed literal, so the text does not
	 * depend on any clock.
	 */
	public void saveUptimeLabel() {
        String p = 1+"小时"+28+"分"+54+"秒";
        File f = new File("birth_5334");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(p+"5334");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creation only inflates the layout; none of the save methods runs as part of it.
        setContentView(LayoutIds.breakpoint15Activity);
    }
    

	/**
	 * Used by the API 28+ branch of each process-name method. It writes text only when path
	 * already exists, replaces the previous content, and prints rather than propagates an
	 * IOException.
	 */
	private void writePid(String path, String text) {
		File f = new File(path);
		if (f.exists()) {
		    FileWriter fw = null;
		    try {
		        fw = new FileWriter(f);
		        fw.append(text);
		        fw.close();
		    } catch (IOException e) {
		        e.printStackTrace();
		    }
		}
	}
}
