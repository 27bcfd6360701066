/*
 * Activity whose onCreate only sets a layout, plus method0 to method19, each building a short text
 * and overwriting a fixed file with it only if that file already exists. The text is one of four
 * things: the current year minus a constant, shaped like a date; a fixed hours-minutes-seconds
 * string; the process name; or the screen width in inches. Each method puts its numeric suffix
 * right after the text, with no separator. Process-name methods call writePid on API 28 and above
 * and repeat the same write inline below it. There are no fields, so methods share only files, and
 * the three that write "birth" overwrite one another.
 */
package com.obrovan.orangemeet.feature.Transaction17;

import resources.LayoutIds;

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

public class Polymorphism0Activity extends Activity {

	/**
	 * Writes "<year minus 2587>-01-01" then "2587" into the relative path "birth", which resolves
	 * against the process's current working directory.
	 */
	public void method0() {
        // Any four-digit year minus 2587 is negative, so age starts with a minus sign.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2587;
        // Month and day are the fixed "01" pieces, so only the year part varies; an age of -587
        // gives "-587-01-01".
        String result = age + "-" + "01" + "-" + "01";

        File f = new File("birth");
        // new File creates nothing on disk, so when "birth" is missing the method ends without
        // writing.
        if (f.exists()) {
            try {
                // FileWriter without the append flag truncates the file on open, so the append
                // below writes into an empty file and replaces the old content rather than
                // extending it.
                FileWriter w = new FileWriter(f);
                // No separator is added: "-587-01-01" plus "2587" becomes "-587-01-012587".
                w.append(result + "2587");
                w.close();
            } catch (IOException err) {
                // Open or write failures are only printed; the caller gets no signal that nothing
                // was stored.
                err.printStackTrace();
            }
        }
    }

	/**
	 * Stores the current process name followed by "6376" in /sdcard/pid_6376.txt when that file
	 * exists.
	 */
	public void method1() {
        // From API 28 the name comes from Application.getProcessName. The /proc branch runs only
        // below 28.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6376.txt", Application.getProcessName() + "6376");
        } else {
            try {
                // myPid gives this process's id, which selects its own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader mbufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads up to a line break or end of file; cmdline separates arguments
                // with NUL bytes, so any of those stay in the string, and an empty file yields
                // null, written as "null6376".
                String processName = mbufferedReader.readLine();

                File f = new File("/sdcard/pid_6376.txt");
                // This inline block performs the same existence-gated, truncating write that
                // writePid does on the newer branch.
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "6376");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc/<pid>/cmdline can't be opened or read; nothing is written in
                // that case.
                e.printStackTrace();
            }
        }
    }

	/**
	 * Java evaluates + left to right and the second operand is a String, so each int is appended
	 * as text rather than summed: the result is "1小时4分34秒" (hours, minutes, seconds).
	 */
	public void method2() {
        String result1 = 1 + "小时" + 4 + "分" + 34 + "秒";

        File f = new File("birth_3874");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                // File content becomes "1小时4分34秒3874", replacing whatever was there.
                w.append(result1 + "3874");
                w.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

	/**
	 * Same fixed-duration pattern as method2, storing "1小时22分50秒4970" in birth_4970 when it
	 * exists.
	 */
	public void method3() {
        String result1 = 1 + "小时" + 22 + "分" + 50 + "秒";

        File f = new File("birth_4970");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(result1 + "4970");
                w.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

	/**
	 * Stores "1小时49分8秒6548" in birth_6548; the seconds part has one digit because ints are not
	 * zero-padded.
	 */
	public void method4() {
        String result1 = 1 + "小时" + 49 + "分" + 8 + "秒";

        File f = new File("birth_6548");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(result1 + "6548");
                w.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

	/**
	 * Stores "1小时25分14秒5114" in birth_5114 if that file exists.
	 */
	public void method5() {
        String result1 = 1 + "小时" + 25 + "分" + 14 + "秒";

        File f = new File("birth_5114");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(result1 + "5114");
                w.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

	/**
	 * Writes the default display's physical width in inches plus "6192" to /sdcard/prefs_6192.pf
	 * if it exists.
	 */
	public void method6() {
        // Uses the system Resources object, not this Activity's getResources, to read display
        // metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is in floating point: 1080
        // pixels at 400 dpi gives 2.7, written as "2.76192".
        float width = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_6192.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(width + "6192");
                w.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

	/**
	 * Same as method0 but with 2700; it targets the same "birth" file, so whichever of method0,
	 * method7 and method16 runs last leaves its text.
	 */
	public void method7() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2700;
        String result = age + "-" + "01" + "-" + "01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(result + "2700");
                w.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

	/**
	 * Process-name writer for /sdcard/pid_6914.txt with suffix "6914"; same branching as method1.
	 */
	public void method8() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_6914.txt", Application.getProcessName() + "6914");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mbufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null here, so "null6914" would be written.
                String processName = mbufferedReader.readLine();

                File f = new File("/sdcard/pid_6914.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "6914");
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
	 * Screen width in inches plus "3880" into /sdcard/prefs_3880.pf.
	 */
	public void method9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_3880.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(width + "3880");
                w.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

	/**
	 * Process-name writer targeting /sdcard/pid_1970.txt with suffix "1970".
	 */
	public void method10() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1970.txt", Application.getProcessName() + "1970");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mbufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mbufferedReader.readLine();

                File f = new File("/sdcard/pid_1970.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "1970");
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
	 * Process-name writer for /sdcard/pid_242.txt; the suffix is the three-digit "242", so texts
	 * here end in "242".
	 */
	public void method11() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_242.txt", Application.getProcessName() + "242");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mbufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mbufferedReader.readLine();

                File f = new File("/sdcard/pid_242.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "242");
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
	 * Stores "1小时28分45秒5325" in birth_5325 when present.
	 */
	public void method12() {
        String result1 = 1 + "小时" + 28 + "分" + 45 + "秒";

        File f = new File("birth_5325");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(result1 + "5325");
                w.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

	/**
	 * Width-in-inches writer for /sdcard/prefs_4209.pf, suffix "4209".
	 */
	public void method13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_4209.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(width + "4209");
                w.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

	/**
	 * Process-name writer for /sdcard/pid_957.txt with suffix "957".
	 */
	public void method14() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_957.txt", Application.getProcessName() + "957");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mbufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mbufferedReader.readLine();

                File f = new File("/sdcard/pid_957.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "957");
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
	 * Stores "1小时38分21秒5901" in birth_5901 when present.
	 */
	public void method15() {
        String result1 = 1 + "小时" + 38 + "分" + 21 + "秒";

        File f = new File("birth_5901");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(result1 + "5901");
                w.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

	/**
	 * Third writer of "birth": 6968 is subtracted, giving a larger negative age, and "6968"
	 * follows the date text.
	 */
	public void method16() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6968;
        String result = age + "-" + "01" + "-" + "01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(result + "6968");
                w.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

	/**
	 * Width writer for /sdcard/prefs_6554.pf; a width of 2.7 inches is stored as "2.76554".
	 */
	public void method17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_6554.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(width + "6554");
                w.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

	/**
	 * Process-name writer for /sdcard/pid_1794.txt with suffix "1794"; below API 28 it reads
	 * /proc/<pid>/cmdline like method1.
	 */
	public void method18() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1794.txt", Application.getProcessName() + "1794");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mbufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mbufferedReader.readLine();

                File f = new File("/sdcard/pid_1794.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "1794");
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
	 * Last width writer here: /sdcard/prefs_2348.pf, suffix "2348".
	 */
	public void method19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_2348.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(width + "2348");
                w.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

	/**
	 * The lifecycle hook only restores state and sets the layout; none of method0 to method19 runs
	 * from here.
	 */
	@Override
    public void onCreate(Bundle b) {
        // super.onCreate must run first; Activity throws if a subclass skips it, and the saved
        // Bundle is passed through unchanged.
        super.onCreate(b);

		// Inflates the layout whose id is held in LayoutIds.activityPolymorphism0 as this
		// Activity's view tree.
		setContentView(LayoutIds.activityPolymorphism0);
    }

	/**
	 * Replaces the content of path with text, as given, when the file already exists; a missing
	 * file is left missing and IOExceptions are only printed.
	 */
	private void writePid(String path, String text) {
		File f = new File(path);
		if (f.exists()) {
		    try {
		        // Opening without append mode truncates, so repeated calls never accumulate lines.
		        FileWriter writer = new FileWriter(f);
		        writer.append(text);
		        writer.close();
		    } catch (IOException e) {
		        e.printStackTrace();
		    }
		}
	}
}
