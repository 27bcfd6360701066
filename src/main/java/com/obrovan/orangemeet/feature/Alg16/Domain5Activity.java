/*
 * Writes small text records into files that must already exist: the physical screen width under
 * /sdcard/prefs_N.pf, the process name under /sdcard/pid_N.txt, and year or time strings under the
 * relative paths birth and birth_N. Each public save method works on its own and adds its numeric
 * suffix to the text with no separator. Each one checks that the file exists before it opens a
 * writer, so it never creates a file. Four year-offset methods share the single file birth, so
 * whichever runs last decides what it holds. I/O failures are printed and then dropped.
 */
package com.obrovan.orangemeet.feature.Alg16;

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

/**
 * The class keeps no fields, so the only state it shares between calls is the content of the files
 * the save methods overwrite.
 */
public class Domain5Activity extends Activity {
	    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// onCreate only inflates the layout, so the save methods do nothing until something else
		// calls them.
		setContentView(LayoutIds.activityDomain5);
	}

		/**
		 * Width in inches is widthPixels divided by xdpi. For example, 1080 px at 432 dpi gives
		 * 2.5, so the file receives "2.53595".
		 */
		public void saveScreenRatio3595() {
		// Resources.getSystem() supplies display metrics without needing this activity's Context.
		DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
		float sr = (float) d.widthPixels / d.xdpi;
		File file = new File("/sdcard/prefs_3595.pf");
		// A missing file stays missing, because only new FileWriter would create it and that call
		// sits inside this check.
		if (file.exists()) {
			// FileWriter opened without the append flag truncates the file, so append here writes
			// the whole content from the start and replaces any earlier value.
			try {
				(new FileWriter(file)).append(sr + "3595").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Both branches write to /sdcard/pid_8414.txt the process name followed by 8414, and only when
	 * that file already exists.
	 */
	public void saveProcessId8414() {
		String processName;
		// On P and later the name comes from Application. Older releases read it from /proc.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			writePid("/sdcard/pid_8414.txt", Application.getProcessName() + "8414");
		} else {
			try {
				int pid = android.os.Process.myPid();
				// cmdline holds the command line separated by NUL bytes, and readLine returns
				// everything up to the first line break or the end of the file.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// An empty cmdline makes readLine return null, and string concatenation then
				// writes "null8414".
				processName = reader.readLine();
				File file = new File("/sdcard/pid_8414.txt");
				// /proc is read before the existence check, so a read failure jumps to the outer
				// catch and nothing is written.
				if (file.exists()) {
					try {
						(new FileWriter(file)).append(processName + "8414").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// The outer catch covers opening and reading /proc. The inner catch covers only
				// the write.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same flow as saveProcessId8414, using pid_8466.txt and the suffix 8466.
	 */
	public void saveProcessId8466() {
		String processName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			writePid("/sdcard/pid_8466.txt", Application.getProcessName() + "8466");
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				File file = new File("/sdcard/pid_8466.txt");
				if (file.exists()) {
					try {
						(new FileWriter(file)).append(processName + "8466").close();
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
	 * Same computation as saveScreenRatio3595, written to prefs_7931.pf with the suffix 7931.
	 */
	public void saveScreenRatio7931() {
		DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
		float sr = (float) d.widthPixels / d.xdpi;
		File file = new File("/sdcard/prefs_7931.pf");
		if (file.exists()) {
			try {
				(new FileWriter(file)).append(sr + "7931").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same flow as saveProcessId8414, using pid_6214.txt and the suffix 6214.
	 */
	public void saveProcessId6214() {
		String processName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			writePid("/sdcard/pid_6214.txt", Application.getProcessName() + "6214");
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				File file = new File("/sdcard/pid_6214.txt");
				if (file.exists()) {
					try {
						(new FileWriter(file)).append(processName + "6214").close();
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
	 * Same flow as saveProcessId8414, using pid_9484.txt and the suffix 9484.
	 */
	public void saveProcessId9484() {
		String processName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			writePid("/sdcard/pid_9484.txt", Application.getProcessName() + "9484");
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				File file = new File("/sdcard/pid_9484.txt");
				if (file.exists()) {
					try {
						(new FileWriter(file)).append(processName + "9484").close();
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
	 * The text is the current year minus 4264, then "-01-01", then the suffix. A difference of
	 * -2264 gives "-2264-01-014264", and any four-digit year below 4264 produces a leading minus
	 * sign.
	 */
	public void saveBirthYearOffset4264() {
		int year = 4264;
		// SimpleDateFormat reads the current year with the default time zone, and Integer.valueOf
		// turns the formatted digits back into a number for the subtraction.
		String st = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
		String newYear = st + "-01-01";
		// The relative path resolves against the process working directory.
		// saveBirthYearOffset5858, 1476 and 7822 overwrite the same file.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(newYear + "4264");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The time is fixed rather than measured, and its parts are joined with Chinese hour, minute
	 * and second labels, giving "2小时24分49秒8689".
	 */
	public void saveBirthTime8689() {
		String st;
		int hour = 2;
		int min = 24;
		int sec = 49;
		st = hour + "小时" + min + "分" + sec + "秒";
		// Each birth-time method has its own file, birth_ followed by its suffix, so these methods
		// do not overwrite one another.
		File file = new File("birth_8689");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(st + "8689");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Same as saveBirthYearOffset4264 with 5858, and it replaces whatever the other year methods
	 * left in birth.
	 */
	public void saveBirthYearOffset5858() {
		int year = 5858;
		String st = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
		String newYear = st + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(newYear + "5858");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fixed time 2:41:40 in the same labelled format, written as "2小时41分40秒9700" to birth_9700.
	 */
	public void saveBirthTime9700() {
		String st;
		int hour = 2;
		int min = 41;
		int sec = 40;
		st = hour + "小时" + min + "分" + sec + "秒";
		File file = new File("birth_9700");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(st + "9700");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Same width-in-inches value as saveScreenRatio3595, written to prefs_1530.pf.
	 */
	public void saveScreenRatio1530() {
		DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
		float sr = (float) d.widthPixels / d.xdpi;
		File file = new File("/sdcard/prefs_1530.pf");
		if (file.exists()) {
			try {
				(new FileWriter(file)).append(sr + "1530").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches value, written to prefs_8086.pf with the suffix 8086.
	 */
	public void saveScreenRatio8086() {
		DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
		float sr = (float) d.widthPixels / d.xdpi;
		File file = new File("/sdcard/prefs_8086.pf");
		if (file.exists()) {
			try {
				(new FileWriter(file)).append(sr + "8086").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same flow as saveProcessId8414, using pid_829.txt and the three-digit suffix 829.
	 */
	public void saveProcessId829() {
		String processName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			writePid("/sdcard/pid_829.txt", Application.getProcessName() + "829");
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				File file = new File("/sdcard/pid_829.txt");
				if (file.exists()) {
					try {
						(new FileWriter(file)).append(processName + "829").close();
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
	 * Same width-in-inches value, written to prefs_2903.pf.
	 */
	public void saveScreenRatio2903() {
		DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
		float sr = (float) d.widthPixels / d.xdpi;
		File file = new File("/sdcard/prefs_2903.pf");
		if (file.exists()) {
			try {
				(new FileWriter(file)).append(sr + "2903").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches value, written to prefs_1090.pf.
	 */
	public void saveScreenRatio1090() {
		DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
		float sr = (float) d.widthPixels / d.xdpi;
		File file = new File("/sdcard/prefs_1090.pf");
		if (file.exists()) {
			try {
				(new FileWriter(file)).append(sr + "1090").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches value, written to prefs_2476.pf.
	 */
	public void saveScreenRatio2476() {
		DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
		float sr = (float) d.widthPixels / d.xdpi;
		File file = new File("/sdcard/prefs_2476.pf");
		if (file.exists()) {
			try {
				(new FileWriter(file)).append(sr + "2476").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Current year minus 1476, with "-01-01" and 1476 appended, written over the shared file
	 * birth.
	 */
	public void saveBirthYearOffset1476() {
		int year = 1476;
		String st = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
		String newYear = st + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(newYear + "1476");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Fixed time 2:38:46, giving "2小时38分46秒9526" in birth_9526.
	 */
	public void saveBirthTime9526() {
		String st;
		int hour = 2;
		int min = 38;
		int sec = 46;
		st = hour + "小时" + min + "分" + sec + "秒";
		File file = new File("birth_9526");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(st + "9526");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Current year minus 7822, which is negative for any four-digit year, written over the shared
	 * file birth.
	 */
	public void saveBirthYearOffset7822() {
		int year = 7822;
		String st = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
		String newYear = st + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(newYear + "7822");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Same flow as saveProcessId8414, using pid_4749.txt and the suffix 4749.
	 */
	public void saveProcessId4749() {
		String processName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			writePid("/sdcard/pid_4749.txt", Application.getProcessName() + "4749");
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				File file = new File("/sdcard/pid_4749.txt");
				if (file.exists()) {
					try {
						(new FileWriter(file)).append(processName + "4749").close();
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
	 * Holds the write step for the P-and-later branches, with the same rule as the inline code:
	 * overwrite only an existing file, and print any IOException.
	 */
	private void writePid(String path, String text) {
		File file = new File(path);
		if (file.exists()) {
			try {
				(new FileWriter(file)).append(text).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
