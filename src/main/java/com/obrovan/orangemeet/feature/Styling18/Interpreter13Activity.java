/*
 * Builds short text values and writes each, with a numeric tag appended, to a fixed file path. The
 * values are a fixed duration string, a date derived from the current year, the screen width
 * divided by its horizontal dpi, or the current process name. Every writer first checks that its
 * target file already exists and does nothing otherwise, so none of these methods creates a file.
 * Each opens FileWriter without append mode, so a call replaces the file's contents rather than
 * adding to them. The only internal call is from the process-name methods to writePid on API 28
 * and above; onCreate only sets the layout.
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

public class Interpreter13Activity extends Activity {
	/**
	 * Writes a fixed duration with the tag 5951 appended, giving 1小时39分11秒5951, to the relative
	 * path birth_5951, which resolves against the process working directory.
	 */
	public void writeHoursMinutesSecondsBirth() {
		int hours = 1;
		int minutes = 39;
		int seconds = 11;
		// Once an int meets a String the whole chain becomes concatenation, so hours + "小时"
		// already yields the text 1小时 and the later + 5951 appends digits rather than adding.
		String time = hours + "小时" + minutes + "分" + seconds + "秒";
		File file = new File("birth_5951");
		// A missing file is skipped without any exception, so the call has no visible effect when
		// the path does not exist.
		if (file.exists()) {
			try {
				// Opening without the append flag truncates the file, so append here writes from
				// the start of an emptied file.
				FileWriter writer = new FileWriter(file);
				writer.append(time + 5951);
				writer.close();
			} catch (IOException e) {
				// A failed open or write is only printed; the method returns normally and callers
				// cannot tell it failed.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Records the current process name.
	 */
	public void writeProcessCmdlineRecord() {
		// Android P is API 28, the level at which the static Application.getProcessName is
		// available; earlier releases take the /proc branch below.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// The tag 4584 is concatenated directly onto the name, and writePid applies the same
			// exists-then-overwrite rule as the older branch.
			writePid("/sdcard/pid_4584.txt", Application.getProcessName() + 4584);
		} else {
			try {
				int pid = android.os.Process.myPid();
				// The kernel exposes this process's command line at /proc/<pid>/cmdline; readLine
				// returns text up to the first line break or end of file, and null for an empty
				// file, which concatenation would write as null4584.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				File file = new File("/sdcard/pid_4584.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 4584);
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// This outer catch covers opening and reading /proc, while the inner one covers
				// only the write, so a read failure skips the write entirely.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 3965 from the current year and writes that year as a January-1 date followed by
	 * 3965 to the relative file birth; a formatted year of 4000 gives 35-01-013965, and any year
	 * below 3965 gives a leading minus sign.
	 */
	public void writeBirthYearRecordA() {
		// The yyyy pattern formats only the year of the current instant in the default time zone,
		// which Integer.valueOf then parses back to a number.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		Date date = new Date();
		int year = Integer.valueOf(formatter.format(date));
		String birthYear = (year - 3965) + "";
		String birthDate = birthYear + "-01-01";
		// Every birth-year method in this class writes to this same relative path, so whichever
		// runs last decides the file's contents.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthDate + 3965);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as writeBirthYearRecordA with offset and tag 5109; a formatted year of 6000 gives
	 * 891-01-015109.
	 */
	public void writeBirthYearRecordB() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		Date date = new Date();
		int year = Integer.valueOf(formatter.format(date));
		String birthYear = (year - 5109) + "";
		String birthDate = birthYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthDate + 5109);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 1小时41分12秒6072 to birth_6072, only when that file already exists.
	 */
	public void writeHoursMinutesSecondsRecordB() {
		int hours = 1;
		int minutes = 41;
		int seconds = 12;
		String time = hours + "小时" + minutes + "分" + seconds + "秒";
		File file = new File("birth_6072");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(time + 6072);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Divides the system display's width in pixels by its horizontal dots per inch, which gives
	 * the physical width in inches. It writes that value with the text 8206 appended to
	 * /sdcard/prefs_8206.pf. For 1080 pixels at 420 dpi the ratio is about 2.5714285, so the file
	 * receives that float's text followed by 8206.
	 */
	public void writeDisplayWidthRatioPrefs() {
		// Resources.getSystem reports system-level metrics, not ones adjusted for this activity's
		// own configuration.
		DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthPixels = systemDisplayMetrics.widthPixels;
		float xdpi = systemDisplayMetrics.xdpi;
		float ratio = widthPixels / xdpi;
		File file = new File("/sdcard/prefs_8206.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				// The tag here is a String literal, so the float's text comes first and the digits
				// follow it with no separator.
				writer.append(ratio + "8206");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same flow as writeProcessCmdlineRecord, targeting /sdcard/pid_8189.txt with suffix 8189.
	 */
	public void writeProcessCmdlineRecordB() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			writePid("/sdcard/pid_8189.txt", Application.getProcessName() + 8189);
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				File file = new File("/sdcard/pid_8189.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 8189);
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
	 * Minutes and seconds only, with no hours part: 53分31秒3211 goes to birth_3211 if that file
	 * exists.
	 */
	public void writeMinutesSecondsBirth() {
		int minutes = 53;
		int seconds = 31;
		String time = minutes + "分" + seconds + "秒";
		File file = new File("birth_3211");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(time + 3211);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset and tag 3353; a formatted year of 4000 gives 647-01-013353.
	 */
	public void writeBirthYearRecordC() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		Date date = new Date();
		int year = Integer.valueOf(formatter.format(date));
		String birthYear = (year - 3353) + "";
		String birthDate = birthYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthDate + 3353);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 1小时12分10秒4330 to birth_4330.
	 */
	public void writeHoursMinutesSecondsRecordC() {
		int hours = 1;
		int minutes = 12;
		int seconds = 10;
		String time = hours + "小时" + minutes + "分" + seconds + "秒";
		File file = new File("birth_4330");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(time + 4330);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same ratio as writeDisplayWidthRatioPrefs, written with tag 1134; a zero xdpi would make the
	 * float division yield Infinity or NaN rather than throw.
	 */
	public void writeDisplayWidthRatioPrefsB() {
		DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthPixels = systemDisplayMetrics.widthPixels;
		float xdpi = systemDisplayMetrics.xdpi;
		float ratio = widthPixels / xdpi;
		File file = new File("/sdcard/prefs_1134.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "1134");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Ratio with tag 9958 to prefs_9958.pf.
	 */
	public void writeDisplayWidthRatioPrefsC() {
		DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthPixels = systemDisplayMetrics.widthPixels;
		float xdpi = systemDisplayMetrics.xdpi;
		float ratio = widthPixels / xdpi;
		File file = new File("/sdcard/prefs_9958.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "9958");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 17分59秒1079 to birth_1079.
	 */
	public void writeMinutesSecondsRecord() {
		int minutes = 17;
		int seconds = 59;
		String time = minutes + "分" + seconds + "秒";
		File file = new File("birth_1079");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(time + 1079);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Ratio with tag 9444 to prefs_9444.pf.
	 */
	public void writeDisplayWidthRatioPrefsD() {
		DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthPixels = systemDisplayMetrics.widthPixels;
		float xdpi = systemDisplayMetrics.xdpi;
		float ratio = widthPixels / xdpi;
		File file = new File("/sdcard/prefs_9444.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "9444");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process name with suffix 4468, to /sdcard/pid_4468.txt.
	 */
	public void writeProcessCmdlineRecordC() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			writePid("/sdcard/pid_4468.txt", Application.getProcessName() + 4468);
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				File file = new File("/sdcard/pid_4468.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 4468);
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
	 * Offset and tag 9804; a formatted year of 9000 gives -804-01-019804, so the written text
	 * starts with a minus sign.
	 */
	public void writeBirthYearRecordD() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		Date date = new Date();
		int year = Integer.valueOf(formatter.format(date));
		String birthYear = (year - 9804) + "";
		String birthDate = birthYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthDate + 9804);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Ratio with tag 4548 to prefs_4548.pf.
	 */
	public void writeDisplayWidthRatioPrefsE() {
		DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthPixels = systemDisplayMetrics.widthPixels;
		float xdpi = systemDisplayMetrics.xdpi;
		float ratio = widthPixels / xdpi;
		File file = new File("/sdcard/prefs_4548.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "4548");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Ratio with tag 8298 to prefs_8298.pf.
	 */
	public void writeDisplayWidthRatioPrefsF() {
		DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthPixels = systemDisplayMetrics.widthPixels;
		float xdpi = systemDisplayMetrics.xdpi;
		float ratio = widthPixels / xdpi;
		File file = new File("/sdcard/prefs_8298.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "8298");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The tag is the single digit 4, so a ratio of 2.5714285 is written as 2.57142854.
	 */
	public void writeDisplayWidthRatioPrefsG() {
		DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthPixels = systemDisplayMetrics.widthPixels;
		float xdpi = systemDisplayMetrics.xdpi;
		float ratio = widthPixels / xdpi;
		File file = new File("/sdcard/prefs_4.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "4");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The suffix 5737 is appended directly after the process name.
	 */
	public void writeProcessCmdlineRecordD() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			writePid("/sdcard/pid_5737.txt", Application.getProcessName() + 5737);
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				File file = new File("/sdcard/pid_5737.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 5737);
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
		// Activity requires super.onCreate to run before any other setup, including setting the
		// content view.
		super.onCreate(savedInstanceState);
		// Inflates the layout whose resource id is held in LayoutIds; none of the writer methods
		// run at creation.
		setContentView(LayoutIds.layoutInterpreter13);
	}

	/**
	 * Shared sink for the API 28 and above branch of the process-name methods. It writes text to
	 * path only when the file exists, truncating it first, and prints any IOException instead of
	 * propagating it.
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
