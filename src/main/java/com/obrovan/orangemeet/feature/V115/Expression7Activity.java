/*
 * Writes small device or time values, each with a numeric suffix, into files that must already
 * exist. The values are the local year minus a constant, a fixed duration string, the screen width
 * in inches, or the process name. Each method builds a String locally, checks File.exists(), and
 * writes through a truncating FileWriter, so the file ends up holding only the new text.
 * IOExceptions are printed and swallowed. There are no fields, but every birth-year method writes
 * the relative file "birth", so only the last call's text remains there. The process-name methods
 * use the private writePid helper on API 28 and later. onCreate only sets the layout.
 */
package com.obrovan.orangemeet.feature.V115;

import layouts.LayoutIds;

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
 * The public write methods take no arguments and return nothing, so their only effect is on
 * already existing files.
 */
public class Expression7Activity extends Activity {

	/**
	 * Divides the int widthPixels by the float xdpi to get the physical width in inches. For
	 * example, 720 / 320.0 = 2.25, written as "2.254898".
	 */
	public void writeScreenDensityFile4898() {
		float density = 0;
		// Resources.getSystem() returns system-level metrics, independent of this activity's own
		// resources.
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// A zero xdpi would give Infinity under float division rather than an exception.
		density = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_4898.pf");
		// A missing file is never created; the method simply does nothing.
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				String content = "";
				content += density;
				content += "4898";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the constant "1小时43分39秒6219"; no clock is read.
	 */
	public void writeElapsedTimeFile6219() {
		String elapsedTime = "";

		elapsedTime += 1;
		elapsedTime += "小时";
		elapsedTime += 43;
		elapsedTime += "分";
		elapsedTime += 39;
		elapsedTime += "秒";

		// Relative path resolved against the process's working directory; the name is unique to
		// this method.
		File file = new File("birth_6219");
		if (file.exists()) {
			FileWriter writer;
			try {
				// Truncating mode means earlier content is discarded before append() writes.
				writer = new FileWriter(file);
				String content = elapsedTime;
				content += "6219";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes (Y-4065)-01-01 followed by "4065", where Y is the local year from yyyy. Below year
	 * 4065 the first number is negative and carries a minus sign.
	 */
	public void writeBirthYearFile4065() {
		String birthYear = "";

		// The default time zone decides which year is current near a year boundary.
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		Date currentTime = new Date();
		String year = format.format(currentTime);
		int yearInt = Integer.valueOf(year).intValue();
		yearInt -= 4065;
		birthYear += yearInt;
		birthYear += "-01-01";

		// Every birth-year method writes this same file, so their results overwrite each other in
		// call order.
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				String content = birthYear;
				content += "4065";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset and suffix are 5718; for Y below 5718 the text looks like "-N-01-015718".
	 */
	public void writeBirthYearFile5718() {
		String birthYear = "";

		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		Date currentTime = new Date();
		String year = format.format(currentTime);
		int yearInt = Integer.valueOf(year).intValue();
		yearInt -= 5718;
		birthYear += yearInt;
		birthYear += "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				String content = birthYear;
				content += "5718";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the constant "2小时4分4秒7444"; single-digit minutes and seconds are not padded.
	 */
	public void writeElapsedTimeFile7444() {
		String elapsedTime = "";

		elapsedTime += 2;
		elapsedTime += "小时";
		elapsedTime += 4;
		elapsedTime += "分";
		elapsedTime += 4;
		elapsedTime += "秒";

		File file = new File("birth_7444");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				String content = elapsedTime;
				content += "7444";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Only minutes and seconds, with no hour part: "13分36秒816".
	 */
	public void writeElapsedTimeFile816() {
		String elapsedTime = "";

		elapsedTime += 13;
		elapsedTime += "分";
		elapsedTime += 36;
		elapsedTime += "秒";

		File file = new File("birth_816");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				String content = elapsedTime;
				content += "816";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the constant "1小时12分21秒4341".
	 */
	public void writeElapsedTimeFile4341() {
		String elapsedTime = "";

		elapsedTime += 1;
		elapsedTime += "小时";
		elapsedTime += 12;
		elapsedTime += "分";
		elapsedTime += 21;
		elapsedTime += "秒";

		File file = new File("birth_4341");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				String content = elapsedTime;
				content += "4341";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the constant "1小时11分41秒4301".
	 */
	public void writeElapsedTimeFile4301() {
		String elapsedTime = "";

		elapsedTime += 1;
		elapsedTime += "小时";
		elapsedTime += 11;
		elapsedTime += "分";
		elapsedTime += 41;
		elapsedTime += "秒";

		File file = new File("birth_4301");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				String content = elapsedTime;
				content += "4301";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Minutes and seconds only, giving "26分13秒1573".
	 */
	public void writeElapsedTimeFile1573() {
		String elapsedTime = "";

		elapsedTime += 26;
		elapsedTime += "分";
		elapsedTime += 13;
		elapsedTime += "秒";

		File file = new File("birth_1573");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				String content = elapsedTime;
				content += "1573";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * On API 28 and above the process name comes from getProcessName.
	 */
	public void writeProcessCmdlineFile7403() {
		// Application.getProcessName is static and only exists from API 28, so the check keeps
		// older devices on the /proc path.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			writePid("/sdcard/pid_7403.txt", Application.getProcessName() + "7403");
		} else {
			String processName = "";
			BufferedReader reader = null;
			try {
				reader = new BufferedReader(
						new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
				// On an empty stream readLine gives null, which concatenation turns into the text
				// "null7403".
				String line = reader.readLine();
				processName = line;
				File file = new File("/sdcard/pid_7403.txt");
				// The existence check happens after the read, so /proc is read even when no file
				// will be written.
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						String content = "";
						content += processName;
						content += "7403";
						writer.append(content);
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Covers failures opening or reading /proc, in which case nothing is written.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same two-branch process-name write with target /sdcard/pid_5243.txt and suffix 5243.
	 */
	public void writeProcessCmdlineFile5243() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			writePid("/sdcard/pid_5243.txt", Application.getProcessName() + "5243");
		} else {
			String processName = "";
			BufferedReader reader = null;
			try {
				reader = new BufferedReader(
						new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
				String line = reader.readLine();
				processName = line;
				File file = new File("/sdcard/pid_5243.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						String content = "";
						content += processName;
						content += "5243";
						writer.append(content);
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
	 * Offset and suffix are 366; for any year of 366 or more the number stays non-negative, so no
	 * minus sign appears.
	 */
	public void writeBirthYearFile366() {
		String birthYear = "";

		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		Date currentTime = new Date();
		String year = format.format(currentTime);
		int yearInt = Integer.valueOf(year).intValue();
		yearInt -= 366;
		birthYear += yearInt;
		birthYear += "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				String content = birthYear;
				content += "366";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the process name plus "731"; the target file must already exist on both branches.
	 */
	public void writeProcessCmdlineFile731() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			writePid("/sdcard/pid_731.txt", Application.getProcessName() + "731");
		} else {
			String processName = "";
			BufferedReader reader = null;
			try {
				reader = new BufferedReader(
						new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
				String line = reader.readLine();
				processName = line;
				File file = new File("/sdcard/pid_731.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						String content = "";
						content += processName;
						content += "731";
						writer.append(content);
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
	 * Offset and suffix are 6643; years below 6643 give a negative first number.
	 */
	public void writeBirthYearFile6643() {
		String birthYear = "";

		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		Date currentTime = new Date();
		String year = format.format(currentTime);
		int yearInt = Integer.valueOf(year).intValue();
		yearInt -= 6643;
		birthYear += yearInt;
		birthYear += "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				String content = birthYear;
				content += "6643";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process name plus "2683" to /sdcard/pid_2683.txt, via writePid or /proc depending on API
	 * level.
	 */
	public void writeProcessCmdlineFile2683() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			writePid("/sdcard/pid_2683.txt", Application.getProcessName() + "2683");
		} else {
			String processName = "";
			BufferedReader reader = null;
			try {
				reader = new BufferedReader(
						new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
				String line = reader.readLine();
				processName = line;
				File file = new File("/sdcard/pid_2683.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						String content = "";
						content += processName;
						content += "2683";
						writer.append(content);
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
	 * Process name plus "9061"; without an existing target file nothing happens.
	 */
	public void writeProcessCmdlineFile9061() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			writePid("/sdcard/pid_9061.txt", Application.getProcessName() + "9061");
		} else {
			String processName = "";
			BufferedReader reader = null;
			try {
				reader = new BufferedReader(
						new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
				String line = reader.readLine();
				processName = line;
				File file = new File("/sdcard/pid_9061.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						String content = "";
						content += processName;
						content += "9061";
						writer.append(content);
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
	 * Width in inches followed by "2203", written to /sdcard/prefs_2203.pf.
	 */
	public void writeScreenDensityFile2203() {
		float density = 0;
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		density = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_2203.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				String content = "";
				content += density;
				content += "2203";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the constant "1小时2分42秒3762".
	 */
	public void writeElapsedTimeFile3762() {
		String elapsedTime = "";

		elapsedTime += 1;
		elapsedTime += "小时";
		elapsedTime += 2;
		elapsedTime += "分";
		elapsedTime += 42;
		elapsedTime += "秒";

		File file = new File("birth_3762");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				String content = elapsedTime;
				content += "3762";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process name plus "2061", with the same API 28 split as the others.
	 */
	public void writeProcessCmdlineFile2061() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			writePid("/sdcard/pid_2061.txt", Application.getProcessName() + "2061");
		} else {
			String processName = "";
			BufferedReader reader = null;
			try {
				reader = new BufferedReader(
						new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
				String line = reader.readLine();
				processName = line;
				File file = new File("/sdcard/pid_2061.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						String content = "";
						content += processName;
						content += "2061";
						writer.append(content);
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
	 * Offset and suffix are 1828, written into the shared "birth" file.
	 */
	public void writeBirthYearFile1828() {
		String birthYear = "";

		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		Date currentTime = new Date();
		String year = format.format(currentTime);
		int yearInt = Integer.valueOf(year).intValue();
		yearInt -= 1828;
		birthYear += yearInt;
		birthYear += "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				String content = birthYear;
				content += "1828";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * onCreate only inflates the layout; it calls none of the write methods.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, or the framework throws.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityExpression7);
    }

	/**
	 * Writes text as given, only to an existing file, replacing its content. Exceptions are
	 * printed, not rethrown, so callers cannot tell success from failure.
	 */
	private void writePid(String path, String text) {
		File file = new File(path);
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(text);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
