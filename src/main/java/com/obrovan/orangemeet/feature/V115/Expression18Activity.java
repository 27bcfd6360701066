/*
 * Writes small pieces of data into files that must already exist, each followed by a fixed numeric
 * suffix. The data is either the current year minus a constant, a constant hour-minute-second
 * string, the screen width in inches, or the running process name. Every method builds its text in
 * a local String, writes only after File.exists() is true, and prints any IOException instead of
 * throwing it. The class has no fields, so the only shared state is on disk: every birth-year
 * method targets the same relative file "birth", and whichever runs last decides its content. No
 * write method is called from inside the class; onCreate only sets the layout.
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
 * The write methods are public and take no arguments, so any code holding the activity can call
 * them in any order.
 */
public class Expression18Activity extends Activity {

	/**
	 * Writes the current year minus 1758, then "-01-01", then the suffix "1758", with nothing
	 * between them. A year value Y therefore yields the text "(Y-1758)-01-011758".
	 */
	public void writeBirthYearFile1758() {
		String birthYear = "";

		// The pattern yyyy with the default time zone gives the device's local calendar year, so
		// the result changes at local midnight on New Year.
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		Date currentTime = new Date();
		String year = format.format(currentTime);
		int yearInt = Integer.valueOf(year).intValue();
		yearInt -= 1758;
		birthYear += yearInt;
		birthYear += "-01-01";

		// This relative path is resolved against the process's working directory.
		File file = new File("birth");
		// No file is created here: when "birth" is missing the method returns without writing.
		if (file.exists()) {
			FileWriter writer;
			try {
				// FileWriter(File) opens in truncate mode, so append() writes from the start of an
				// emptied file rather than after the old content.
				writer = new FileWriter(file);
				String content = birthYear;
				content += "1758";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				// The error is only printed, and the caller gets no sign that nothing was written.
				e.printStackTrace();
			}
		}
	}

	/**
	 * On API 28 and newer releases the process name comes from getProcessName.
	 */
	public void writeProcessCmdlineFile6647() {
		// The version check is needed because the static Application.getProcessName exists only
		// from API level 28. Older devices read /proc instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// The suffix is concatenated with no separator, so a process named p writes "p6647".
			writePid("/sdcard/pid_6647.txt", Application.getProcessName() + "6647");
		} else {
			String processName = "";
			BufferedReader reader = null;
			try {
				// /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
				// trailing newline. readLine therefore returns the whole content, NULs included.
				reader = new BufferedReader(
						new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
				// readLine returns null on an empty stream, and string concatenation then writes
				// the text "null6647".
				String line = reader.readLine();
				processName = line;
				// The exists check comes after the read, so /proc is read even when nothing will
				// be written.
				File file = new File("/sdcard/pid_6647.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						String content = "";
						content += processName;
						content += "6647";
						writer.append(content);
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// This outer catch covers opening and reading /proc; a failure there skips the
				// write entirely.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Works like writeBirthYearFile1758 with 5245. While the year is below 5245 the difference is
	 * negative, and int-to-String adds a minus sign, giving text such as "-N-01-015245".
	 */
	public void writeBirthYearFile5245() {
		String birthYear = "";

		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		Date currentTime = new Date();
		String year = format.format(currentTime);
		int yearInt = Integer.valueOf(year).intValue();
		yearInt -= 5245;
		birthYear += yearInt;
		birthYear += "-01-01";

		// Shares "birth" with the other birth-year methods, so calling this after any of them
		// replaces their result.
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				String content = birthYear;
				content += "5245";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset and suffix are 3230; a year below 3230 gives a negative number and a leading minus
	 * sign.
	 */
	public void writeBirthYearFile3230() {
		String birthYear = "";

		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		Date currentTime = new Date();
		String year = format.format(currentTime);
		int yearInt = Integer.valueOf(year).intValue();
		yearInt -= 3230;
		birthYear += yearInt;
		birthYear += "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				String content = birthYear;
				content += "3230";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset and suffix are 2200; a year below 2200 produces text starting with "-".
	 */
	public void writeBirthYearFile2200() {
		String birthYear = "";

		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		Date currentTime = new Date();
		String year = format.format(currentTime);
		int yearInt = Integer.valueOf(year).intValue();
		yearInt -= 2200;
		birthYear += yearInt;
		birthYear += "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				String content = birthYear;
				content += "2200";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset and suffix are 1185; the text goes into the shared "birth" file like the others.
	 */
	public void writeBirthYearFile1185() {
		String birthYear = "";

		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		Date currentTime = new Date();
		String year = format.format(currentTime);
		int yearInt = Integer.valueOf(year).intValue();
		yearInt -= 1185;
		birthYear += yearInt;
		birthYear += "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				String content = birthYear;
				content += "1185";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset and suffix are 6532; a year below it makes the first number negative.
	 */
	public void writeBirthYearFile6532() {
		String birthYear = "";

		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		Date currentTime = new Date();
		String year = format.format(currentTime);
		int yearInt = Integer.valueOf(year).intValue();
		yearInt -= 6532;
		birthYear += yearInt;
		birthYear += "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				String content = birthYear;
				content += "6532";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset and suffix are 8148, written to "birth" only if that file exists.
	 */
	public void writeBirthYearFile8148() {
		String birthYear = "";

		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		Date currentTime = new Date();
		String year = format.format(currentTime);
		int yearInt = Integer.valueOf(year).intValue();
		yearInt -= 8148;
		birthYear += yearInt;
		birthYear += "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				String content = birthYear;
				content += "8148";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same two branches as writeProcessCmdlineFile6647, with target /sdcard/pid_7404.txt and
	 * suffix 7404. Both branches write only when the file already exists.
	 */
	public void writeProcessCmdlineFile7404() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			writePid("/sdcard/pid_7404.txt", Application.getProcessName() + "7404");
		} else {
			String processName = "";
			BufferedReader reader = null;
			try {
				reader = new BufferedReader(
						new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
				String line = reader.readLine();
				processName = line;
				File file = new File("/sdcard/pid_7404.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						String content = "";
						content += processName;
						content += "7404";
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
	 * Writes a constant duration and reads no clock: 52, the minute character, 25, the second
	 * character, then "3145", giving "52分25秒3145".
	 */
	public void writeElapsedTimeFile3145() {
		String elapsedTime = "";

		elapsedTime += 52;
		elapsedTime += "分";
		elapsedTime += 25;
		elapsedTime += "秒";

		// Each elapsed-time method has its own file name, so unlike the birth-year methods they do
		// not overwrite each other.
		File file = new File("birth_3145");
		if (file.exists()) {
			FileWriter writer;
			try {
				// The non-ASCII unit characters are encoded with FileWriter's default charset.
				writer = new FileWriter(file);
				String content = elapsedTime;
				content += "3145";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearFile5863() {
		String birthYear = "";

		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		Date currentTime = new Date();
		String year = format.format(currentTime);
		int yearInt = Integer.valueOf(year).intValue();
		yearInt -= 5863;
		birthYear += yearInt;
		birthYear += "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				String content = birthYear;
				content += "5863";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Computes the screen width in inches. widthPixels is an int and xdpi a float, so the division
	 * is done in float; for example, 1080 / 400.0 = 2.7, written as "2.73557".
	 */
	public void writeScreenDensityFile3557() {
		float density = 0;
		// Resources.getSystem() gives the system-wide display metrics, not metrics adjusted for
		// this activity's configuration.
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// If xdpi is 0, float division yields Infinity rather than throwing, and "Infinity3557"
		// would be written.
		density = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_3557.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				String content = "";
				content += density;
				content += "3557";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the constant "2小时20分0秒8400"; zero seconds are kept as the digit 0.
	 */
	public void writeElapsedTimeFile8400() {
		String elapsedTime = "";

		elapsedTime += 2;
		elapsedTime += "小时";
		elapsedTime += 20;
		elapsedTime += "分";
		elapsedTime += 0;
		elapsedTime += "秒";

		File file = new File("birth_8400");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				String content = elapsedTime;
				content += "8400";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches calculation, written to /sdcard/prefs_3118.pf with suffix 3118.
	 */
	public void writeScreenDensityFile3118() {
		float density = 0;
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		density = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_3118.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				String content = "";
				content += density;
				content += "3118";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the constant "1小时19分1秒4741"; single-digit values are not zero-padded.
	 */
	public void writeElapsedTimeFile4741() {
		String elapsedTime = "";

		elapsedTime += 1;
		elapsedTime += "小时";
		elapsedTime += 19;
		elapsedTime += "分";
		elapsedTime += 1;
		elapsedTime += "秒";

		File file = new File("birth_4741");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				String content = elapsedTime;
				content += "4741";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the constant "2小时14分21秒8061" into "birth_8061".
	 */
	public void writeElapsedTimeFile8061() {
		String elapsedTime = "";

		elapsedTime += 2;
		elapsedTime += "小时";
		elapsedTime += 14;
		elapsedTime += "分";
		elapsedTime += 21;
		elapsedTime += "秒";

		File file = new File("birth_8061");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				String content = elapsedTime;
				content += "8061";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the process name plus "5482" to /sdcard/pid_5482.txt, using writePid on API 28 and
	 * above and /proc below it.
	 */
	public void writeProcessCmdlineFile5482() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			writePid("/sdcard/pid_5482.txt", Application.getProcessName() + "5482");
		} else {
			String processName = "";
			BufferedReader reader = null;
			try {
				reader = new BufferedReader(
						new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
				String line = reader.readLine();
				processName = line;
				File file = new File("/sdcard/pid_5482.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						String content = "";
						content += processName;
						content += "5482";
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
	 * Writes the width in inches plus "9883"; the file must already exist.
	 */
	public void writeScreenDensityFile9883() {
		float density = 0;
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		density = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_9883.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				String content = "";
				content += density;
				content += "9883";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the constant "2小时16分33秒8193".
	 */
	public void writeElapsedTimeFile8193() {
		String elapsedTime = "";

		elapsedTime += 2;
		elapsedTime += "小时";
		elapsedTime += 16;
		elapsedTime += "分";
		elapsedTime += 33;
		elapsedTime += "秒";

		File file = new File("birth_8193");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				String content = elapsedTime;
				content += "8193";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset and suffix are 7643; with a year below 7643 the text begins with a minus sign.
	 */
	public void writeBirthYearFile7643() {
		String birthYear = "";

		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		Date currentTime = new Date();
		String year = format.format(currentTime);
		int yearInt = Integer.valueOf(year).intValue();
		yearInt -= 7643;
		birthYear += yearInt;
		birthYear += "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				String content = birthYear;
				content += "7643";
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * This only inflates the layout from LayoutIds, so none of the write methods run during
	 * creation.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called; skipping it makes the framework throw.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityExpression18);
    }

	/**
	 * Writes text verbatim to path only when that file already exists, replacing its content
	 * through a truncating FileWriter. Any IOException is printed and swallowed. Every API 28+
	 * branch of the process-name methods uses it.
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
