/*
 * Builds short text values and writes each, with a numeric tag appended, to a fixed path. The
 * values are the screen width in inches, a fixed duration string, a year-derived date, or the
 * current process name. Each writer opens its file only after confirming that the file exists, so
 * no file is ever created here. Opening FileWriter without append mode replaces the file's earlier
 * contents. The process-name methods hand off to writePid on API 28 and later and read /proc
 * themselves on earlier releases; onCreate only sets the layout.
 */
package com.obrovan.orangemeet.feature.Styling18;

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

public class Library0Activity extends Activity {
	/**
	 * Width in pixels divided by horizontal dpi, written with tag 4706 to /sdcard/prefs_4706.pf;
	 * 1080 pixels at 420 dpi gives about 2.5714285 followed by 4706.
	 */
	public void writeDisplayWidthRatioPrefsH() {
		DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthPixels = systemDisplayMetrics.widthPixels;
		float xdpi = systemDisplayMetrics.xdpi;
		float ratio = widthPixels / xdpi;
		File file = new File("/sdcard/prefs_4706.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "4706");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 2小时42分38秒9758 to birth_9758, a relative path resolved against the process working
	 * directory.
	 */
	public void writeHoursMinutesSecondsRecordD() {
		int hours = 2;
		int minutes = 42;
		int seconds = 38;
		// Concatenation runs left to right, and the int hours turns into text as soon as it meets
		// "小时", so no arithmetic happens anywhere in the chain.
		String time = hours + "小时" + minutes + "分" + seconds + "秒";
		File file = new File("birth_9758");
		// A missing file means nothing is written and no error is raised.
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(time + 9758);
				writer.close();
			} catch (IOException e) {
				// Open and write failures are only printed; the method still returns normally.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Ratio with tag 9905 to prefs_9905.pf.
	 */
	public void writeDisplayWidthRatioPrefsI() {
		DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthPixels = systemDisplayMetrics.widthPixels;
		float xdpi = systemDisplayMetrics.xdpi;
		float ratio = widthPixels / xdpi;
		File file = new File("/sdcard/prefs_9905.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "9905");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * On API 28 and above the name comes from getProcessName.
	 */
	public void writeProcessCmdlineRecordE() {
		// Build.VERSION_CODES.P is API 28, where the static Application.getProcessName can be
		// called; older releases fall back to /proc.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			writePid("/sdcard/pid_6960.txt", Application.getProcessName() + 6960);
		} else {
			try {
				int pid = android.os.Process.myPid();
				// readLine returns the command-line text up to a line break or end of file, or
				// null for an empty file, which concatenation would write as null6960.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				File file = new File("/sdcard/pid_6960.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 6960);
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Covers failures opening or reading /proc, in which case the write below is never
				// reached.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 32分47秒1967 to birth_1967, with no hours part.
	 */
	public void writeMinutesSecondsRecordB() {
		int minutes = 32;
		int seconds = 47;
		String time = minutes + "分" + seconds + "秒";
		File file = new File("birth_1967");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(time + 1967);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Ratio with tag 9770 to prefs_9770.pf.
	 */
	public void writeDisplayWidthRatioPrefsJ() {
		DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthPixels = systemDisplayMetrics.widthPixels;
		float xdpi = systemDisplayMetrics.xdpi;
		float ratio = widthPixels / xdpi;
		File file = new File("/sdcard/prefs_9770.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "9770");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process name with suffix 5665 to /sdcard/pid_5665.txt, through writePid on API 28 and later
	 * and through /proc before that.
	 */
	public void writeProcessCmdlineRecordF() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			writePid("/sdcard/pid_5665.txt", Application.getProcessName() + 5665);
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				File file = new File("/sdcard/pid_5665.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 5665);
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
	 * Ratio with tag 1060 to prefs_1060.pf; a zero xdpi would yield Infinity or NaN from the float
	 * division rather than an exception.
	 */
	public void writeDisplayWidthRatioPrefsK() {
		DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthPixels = systemDisplayMetrics.widthPixels;
		float xdpi = systemDisplayMetrics.xdpi;
		float ratio = widthPixels / xdpi;
		File file = new File("/sdcard/prefs_1060.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "1060");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 1小时40分5秒6005 to birth_6005; the seconds are not zero-padded, so 5 stays a single
	 * digit.
	 */
	public void writeHoursMinutesSecondsRecordE() {
		int hours = 1;
		int minutes = 40;
		int seconds = 5;
		String time = hours + "小时" + minutes + "分" + seconds + "秒";
		File file = new File("birth_6005");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(time + 6005);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Ratio with tag 951 to prefs_951.pf.
	 */
	public void writeDisplayWidthRatioPrefsL() {
		DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthPixels = systemDisplayMetrics.widthPixels;
		float xdpi = systemDisplayMetrics.xdpi;
		float ratio = widthPixels / xdpi;
		File file = new File("/sdcard/prefs_951.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "951");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 1小时59分12秒7152 to birth_7152.
	 */
	public void writeHoursMinutesSecondsRecordF() {
		int hours = 1;
		int minutes = 59;
		int seconds = 12;
		String time = hours + "小时" + minutes + "分" + seconds + "秒";
		File file = new File("birth_7152");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(time + 7152);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 4分21秒261 to birth_261; the minutes are not zero-padded.
	 */
	public void writeMinutesSecondsRecordC() {
		int minutes = 4;
		int seconds = 21;
		String time = minutes + "分" + seconds + "秒";
		File file = new File("birth_261");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(time + 261);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 7881 from the current year and writes it as a January-1 date followed by 7881 to
	 * the relative file birth. A formatted year of 8000 gives 119-01-017881, and any year below
	 * 7881 produces a leading minus sign.
	 */
	public void writeBirthYearRecordE() {
		// The yyyy pattern formats the current instant's year in the default time zone, which
		// Integer.valueOf parses back to an int.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		Date date = new Date();
		int year = Integer.valueOf(formatter.format(date));
		String birthYear = (year - 7881) + "";
		String birthDate = birthYear + "-01-01";
		// Both birth-year methods in this class share this path, so the later call overwrites the
		// earlier one's text.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthDate + 7881);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 35分33秒2133 to birth_2133.
	 */
	public void writeMinutesSecondsRecordD() {
		int minutes = 35;
		int seconds = 33;
		String time = minutes + "分" + seconds + "秒";
		File file = new File("birth_2133");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(time + 2133);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 1小时24分4秒5044 to birth_5044.
	 */
	public void writeHoursMinutesSecondsRecordG() {
		int hours = 1;
		int minutes = 24;
		int seconds = 4;
		String time = hours + "小时" + minutes + "分" + seconds + "秒";
		File file = new File("birth_5044");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(time + 5044);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Ratio with tag 4711 to prefs_4711.pf.
	 */
	public void writeDisplayWidthRatioPrefsM() {
		DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthPixels = systemDisplayMetrics.widthPixels;
		float xdpi = systemDisplayMetrics.xdpi;
		float ratio = widthPixels / xdpi;
		File file = new File("/sdcard/prefs_4711.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "4711");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Produces pid_854.txt with suffix 854.
	 */
	public void writeProcessCmdlineRecordG() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			writePid("/sdcard/pid_854.txt", Application.getProcessName() + 854);
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				File file = new File("/sdcard/pid_854.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 854);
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
	 * Ratio with tag 1702 to prefs_1702.pf.
	 */
	public void writeDisplayWidthRatioPrefsN() {
		DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthPixels = systemDisplayMetrics.widthPixels;
		float xdpi = systemDisplayMetrics.xdpi;
		float ratio = widthPixels / xdpi;
		File file = new File("/sdcard/prefs_1702.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "1702");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset and tag 5631; a formatted year of 6000 gives 369-01-015631.
	 */
	public void writeBirthYearRecordF() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		Date date = new Date();
		int year = Integer.valueOf(formatter.format(date));
		String birthYear = (year - 5631) + "";
		String birthDate = birthYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthDate + 5631);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process name with suffix 8779 to /sdcard/pid_8779.txt, following the same two branches as
	 * the other process-name methods.
	 */
	public void writeProcessCmdlineRecordH() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			writePid("/sdcard/pid_8779.txt", Application.getProcessName() + 8779);
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				File file = new File("/sdcard/pid_8779.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 8779);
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, as Activity requires, before the content view is set.
		super.onCreate(savedInstanceState);
		// Inflates the layout whose resource id is held in LayoutIds; nothing else happens at
		// creation.
		setContentView(LayoutIds.layoutLibrary0);
	}

	/**
	 * Used by each process-name method on API 28 and later. It writes text to path only when the
	 * file exists, truncating it first, and prints any IOException rather than passing it to the
	 * caller.
	 */
	private void writePid(String path, String text) {
		File file = new File(path);
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(text);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
