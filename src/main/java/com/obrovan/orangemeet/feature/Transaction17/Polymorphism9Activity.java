/*
 * Activity whose onCreate only sets a layout and whose method0 to method19 each compute one text
 * value and overwrite a fixed file with it, provided the file already exists. Values are the
 * screen width in inches, a minutes-seconds or hours-minutes-seconds string, a year-based date, or
 * the process name, each followed directly by the method's number suffix. Process-name methods go
 * through writePid on API 28 and above and duplicate its write inline otherwise. With no fields,
 * methods interact only through files on disk, and each successful write replaces the previous
 * content instead of adding to it.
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

public class Polymorphism9Activity extends Activity {

	/**
	 * Writes the screen width in inches followed by "5060" to /sdcard/prefs_5060.pf when the file
	 * exists.
	 */
	public void method0() {
        // The metrics come from Resources.getSystem, the system-level Resources, instead of this
        // Activity's own resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int widthPixels is promoted and the quotient keeps its fraction:
        // 720 pixels at 320 dpi is 2.25.
        float width = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_5060.pf");
        // Nothing is created: if the file is absent the value is computed and dropped.
        if (f.exists()) {
            try {
                // Opening with FileWriter(File) truncates first, so after the append the file
                // holds only "2.255060" for the example above.
                FileWriter w = new FileWriter(f);
                w.append(width + "5060");
                w.close();
            } catch (IOException err) {
                // Failures are printed and swallowed; the method returns normally either way.
                err.printStackTrace();
            }
        }
    }

	/**
	 * Only minutes and seconds: with no leading hours part the text is "9分46秒", and the file gets
	 * "9分46秒586".
	 */
	public void method1() {
        String result1 = 9 + "分" + 46 + "秒";

        // Relative path, resolved against the current working directory of the process.
        File f = new File("birth_586");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(result1 + "586");
                w.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

	/**
	 * Writes "<year minus 9679>-01-01" followed by "9679" to the relative file "birth".
	 */
	public void method2() {
        // Subtracting 9679 from any four-digit year gives a negative number, so the text starts
        // with "-".
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9679;
        // Only the year part varies; an age of -7600 gives "-7600-01-01" and the file text
        // "-7600-01-019679".
        String result = age + "-" + "01" + "-" + "01";

        File f = new File("birth");
        // Also gated on the file existing; a missing "birth" means no write.
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(result + "9679");
                w.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

	/**
	 * Stores the process name plus "4540" in /sdcard/pid_4540.txt when that file exists.
	 */
	public void method3() {
        // On API 28 and above the name comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4540.txt", Application.getProcessName() + "4540");
        } else {
            try {
                // Below API 28, this process's id picks its /proc/<pid>/cmdline entry, whose
                // content serves as the name.
                int pid = android.os.Process.myPid();
                BufferedReader mbufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of file, so NUL separators between
                // cmdline arguments remain; an empty file gives null, which concatenates to
                // "null4540".
                String processName = mbufferedReader.readLine();

                File f = new File("/sdcard/pid_4540.txt");
                // Same existence check and truncating write as writePid, inlined.
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "4540");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read cmdline, after which no file is touched.
                e.printStackTrace();
            }
        }
    }

	/**
	 * Process-name writer for /sdcard/pid_7896.txt, suffix "7896", with the same API 28 split as
	 * method3.
	 */
	public void method4() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7896.txt", Application.getProcessName() + "7896");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mbufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mbufferedReader.readLine();

                File f = new File("/sdcard/pid_7896.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "7896");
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
	 * Process-name writer for /sdcard/pid_4698.txt with suffix "4698".
	 */
	public void method5() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_4698.txt", Application.getProcessName() + "4698");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mbufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mbufferedReader.readLine();

                File f = new File("/sdcard/pid_4698.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "4698");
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
	 * Left-to-right + with a String second operand turns each int into text, so the file gets
	 * "1小时38分52秒5932" (hours, minutes, seconds).
	 */
	public void method6() {
        String result1 = 1 + "小时" + 38 + "分" + 52 + "秒";

        File f = new File("birth_5932");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(result1 + "5932");
                w.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

	/**
	 * Width in inches plus "1958" into /sdcard/prefs_1958.pf; 2.25 inches is stored as "2.251958".
	 */
	public void method7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_1958.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(width + "1958");
                w.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

	/**
	 * Minutes-and-seconds text "4分21秒" followed by "261" goes to birth_261.
	 */
	public void method8() {
        String result1 = 4 + "分" + 21 + "秒";

        File f = new File("birth_261");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(result1 + "261");
                w.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

	/**
	 * Process-name writer for /sdcard/pid_9577.txt with suffix "9577".
	 */
	public void method9() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_9577.txt", Application.getProcessName() + "9577");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mbufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty cmdline this is null and "null9577" would be stored.
                String processName = mbufferedReader.readLine();

                File f = new File("/sdcard/pid_9577.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "9577");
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
	 * Process-name writer for /sdcard/pid_7780.txt with suffix "7780".
	 */
	public void method10() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_7780.txt", Application.getProcessName() + "7780");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mbufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mbufferedReader.readLine();

                File f = new File("/sdcard/pid_7780.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "7780");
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
	 * Stores "1小时23分24秒5004" in birth_5004 when present.
	 */
	public void method11() {
        String result1 = 1 + "小时" + 23 + "分" + 24 + "秒";

        File f = new File("birth_5004");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(result1 + "5004");
                w.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

	/**
	 * Width writer for /sdcard/prefs_9980.pf, suffix "9980".
	 */
	public void method12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_9980.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(width + "9980");
                w.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

	/**
	 * Width writer for /sdcard/prefs_6883.pf, suffix "6883".
	 */
	public void method13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_6883.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(width + "6883");
                w.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

	/**
	 * Width writer for /sdcard/prefs_8302.pf, suffix "8302".
	 */
	public void method14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_8302.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(width + "8302");
                w.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

	/**
	 * The only duration here with a 2-hour part: birth_7943 receives "2小时12分23秒7943".
	 */
	public void method15() {
        String result1 = 2 + "小时" + 12 + "分" + 23 + "秒";

        File f = new File("birth_7943");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(result1 + "7943");
                w.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

	/**
	 * Process-name writer for /sdcard/pid_1485.txt with suffix "1485".
	 */
	public void method16() {
        if (Build.VERSION.SDK_INT >= 28) {
            writePid("/sdcard/pid_1485.txt", Application.getProcessName() + "1485");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mbufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mbufferedReader.readLine();

                File f = new File("/sdcard/pid_1485.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "1485");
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
	 * Width writer for /sdcard/prefs_5774.pf, suffix "5774".
	 */
	public void method17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_5774.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(width + "5774");
                w.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

	/**
	 * Width writer for /sdcard/prefs_9005.pf, suffix "9005".
	 */
	public void method18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_9005.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(width + "9005");
                w.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

	/**
	 * Width writer for /sdcard/prefs_4104.pf, suffix "4104"; the same width stored by the
	 * different width writers differs only in these trailing digits.
	 */
	public void method19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_4104.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(width + "4104");
                w.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

	/**
	 * Only restores state and sets the layout; none of the methodN methods is called from here.
	 */
	@Override
    public void onCreate(Bundle b) {
        // The superclass call comes first; Activity requires it and throws if a subclass's
        // onCreate omits it.
        super.onCreate(b);

		// Sets the layout whose id LayoutIds.activityPolymorphism9 holds.
		setContentView(LayoutIds.activityPolymorphism9);
    }

	/**
	 * Overwrites path with text verbatim if the file exists, else does nothing; callers attach the
	 * suffix themselves.
	 */
	private void writePid(String path, String text) {
		File f = new File(path);
		if (f.exists()) {
		    try {
		        // Non-append FileWriter truncates on open, so each successful call leaves only the
		        // latest text.
		        FileWriter writer = new FileWriter(f);
		        writer.append(text);
		        writer.close();
		    } catch (IOException e) {
		        e.printStackTrace();
		    }
		}
	}
}
