/*
 * Reads device and process facts, or builds fixed texts, and overwrites files that already exist,
 * each method with its own path and its own numeric suffix joined to the end of the text. Four
 * kinds of method repeat: screen width over horizontal dpi into /sdcard/prefs_N.pf, the process
 * name into /sdcard/pid_N.txt, a fixed hours-minutes-seconds text into birth_N, and a year-based
 * date into birth. No method creates a file, so each one does nothing until its target exists, and
 * I/O errors are printed and swallowed. The methods share no fields and may run in any order,
 * though every birth-year method targets the same file, so the last call wins.
 */
package com.obrovan.orangemeet.feature.Refacted14;

import res.LayoutIds;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class V18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.layoutV18);
	}

	/**
	 * Divides widthPixels by xdpi from the system Resources, which gives the width in inches along
	 * the physical horizontal axis. The int is widened to float, so the fraction is kept, and an
	 * xdpi of 0 would yield Infinity rather than throw. Example: 1080 px at 400 xdpi gives 2.7, so
	 * the file holds "2.71151".
	 */
	public void writeScreenWidthRatio() {
		int screenWidthPx = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
		float screenDensity = android.content.res.Resources.getSystem().getDisplayMetrics().xdpi;
		float ratio = screenWidthPx / screenDensity;
		File f = new File("/sdcard/prefs_1151.pf");
		if (f.exists()) {
			try {
				// new FileWriter(f) truncates the existing file, so append writes the whole new
				// content instead of adding to the old content.
				FileWriter writer = new FileWriter(f);
				writer.append(ratio + "1151");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Joins literal numbers with the unit words for hours, minutes and seconds into "1小时41分48秒".
	 * The file then receives "1小时41分48秒6108".
	 */
	public void writeDurationHoursText() {
		String durationText = "" + 1 + "小时" + 41 + "分" + 48 + "秒";
		// A relative path resolves against the working directory of the process, not against any
		// app-specific folder.
		File f = new File("birth_6108");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(durationText + "6108");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * On API 28 and later, Application.getProcessName supplies the name and writePid writes it.
	 * Older releases read the name from /proc/<pid>/cmdline instead. Both branches target the same
	 * path with the same suffix "7417".
	 */
	public void writeProcessName() {
		if (Build.VERSION.SDK_INT >= 28) {
			writePid("/sdcard/pid_7417.txt", Application.getProcessName() + "7417");
		} else {
			try {
				int pid = android.os.Process.myPid();
				// Opens the kernel's command-line pseudo-file for this process. readLine returns
				// content up to the first line break, or null if the file is empty, and
				// concatenation then writes "null7417".
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String procName = cmdlineReader.readLine();
				File f = new File("/sdcard/pid_7417.txt");
				if (f.exists()) {
					try {
						FileWriter writer = new FileWriter(f);
						writer.append(procName + "7417");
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
	 * Same scheme without the hour part, so the file receives "5分38秒338".
	 */
	public void writeMinuteSecondsShort() {
		String durationText = "" + 5 + "分" + 38 + "秒";
		File f = new File("birth_338");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(durationText + "338");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Computes exactly the width-over-xdpi ratio of writeScreenWidthRatio, not a density. Only the
	 * path prefs_6410.pf and the suffix differ.
	 */
	public void writeScreenDensity() {
		int screenWidthPx = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
		float screenDensity = android.content.res.Resources.getSystem().getDisplayMetrics().xdpi;
		float ratio = screenWidthPx / screenDensity;
		File f = new File("/sdcard/prefs_6410.pf");
		if (f.exists()) {
			try {
				FileWriter writer = new FileWriter(f);
				writer.append(ratio + "6410");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-over-xdpi ratio again, written to prefs_7542.pf with suffix "7542".
	 */
	public void writeScreenScale() {
		int screenWidthPx = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
		float screenDensity = android.content.res.Resources.getSystem().getDisplayMetrics().xdpi;
		float ratio = screenWidthPx / screenDensity;
		File f = new File("/sdcard/prefs_7542.pf");
		if (f.exists()) {
			try {
				FileWriter writer = new FileWriter(f);
				writer.append(ratio + "7542");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same two-branch process-name write as writeProcessName, targeting pid_3281.txt with suffix
	 * "3281".
	 */
	public void writeProcessStatus() {
		if (Build.VERSION.SDK_INT >= 28) {
			writePid("/sdcard/pid_3281.txt", Application.getProcessName() + "3281");
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String procName = cmdlineReader.readLine();
				File f = new File("/sdcard/pid_3281.txt");
				if (f.exists()) {
					try {
						FileWriter writer = new FileWriter(f);
						writer.append(procName + "3281");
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
	 * Formats the current year with pattern "yyyy", parses it back to an Integer and subtracts
	 * 5018, then adds "-01-01". Any year below 5018 gives a negative number with a leading minus
	 * sign. A year value of 6000 would give "982-01-01", and the file would hold "982-01-015018".
	 */
	public void writeBirthYearBoundary() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String ret = sdf.format(new Date()) + "";
		Integer temp = Integer.valueOf(ret);
		String num = (temp - 5018) + "";
		String date = num + "-01-01";
		// All birth-year methods share this one relative "birth" file, so each call replaces what
		// the previous one wrote.
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(date + "5018");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Despite the name, writes the width-over-xdpi ratio, not a height, to prefs_2790.pf.
	 */
	public void writeScreenHeightRatio() {
		int screenWidthPx = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
		float screenDensity = android.content.res.Resources.getSystem().getDisplayMetrics().xdpi;
		float ratio = screenWidthPx / screenDensity;
		File f = new File("/sdcard/prefs_2790.pf");
		if (f.exists()) {
			try {
				FileWriter writer = new FileWriter(f);
				writer.append(ratio + "2790");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name write for pid_3703.txt. The structure matches writeProcessName.
	 */
	public void writeProcessInfo() {
		if (Build.VERSION.SDK_INT >= 28) {
			writePid("/sdcard/pid_3703.txt", Application.getProcessName() + "3703");
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String procName = cmdlineReader.readLine();
				File f = new File("/sdcard/pid_3703.txt");
				if (f.exists()) {
					try {
						FileWriter writer = new FileWriter(f);
						writer.append(procName + "3703");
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
	 * Process-name write for pid_4326.txt with suffix "4326".
	 */
	public void writeProcessDetails() {
		if (Build.VERSION.SDK_INT >= 28) {
			writePid("/sdcard/pid_4326.txt", Application.getProcessName() + "4326");
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String procName = cmdlineReader.readLine();
				File f = new File("/sdcard/pid_4326.txt");
				if (f.exists()) {
					try {
						FileWriter writer = new FileWriter(f);
						writer.append(procName + "4326");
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
	 * Process-name write for pid_1704.txt with suffix "1704".
	 */
	public void writeProcessRecord() {
		if (Build.VERSION.SDK_INT >= 28) {
			writePid("/sdcard/pid_1704.txt", Application.getProcessName() + "1704");
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String procName = cmdlineReader.readLine();
				File f = new File("/sdcard/pid_1704.txt");
				if (f.exists()) {
					try {
						FileWriter writer = new FileWriter(f);
						writer.append(procName + "1704");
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
	 * Minutes and seconds only, so the file receives "55分34秒3334".
	 */
	public void writeMinuteSecondText() {
		String durationText = "" + 55 + "分" + 34 + "秒";
		File f = new File("birth_3334");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(durationText + "3334");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same year arithmetic as writeBirthYearBoundary with 7994 as the subtrahend and suffix.
	 */
	public void writeBirthYearStart() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String ret = sdf.format(new Date()) + "";
		Integer temp = Integer.valueOf(ret);
		String num = (temp - 7994) + "";
		String date = num + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(date + "7994");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "1小时16分36秒4596" to birth_4596.
	 */
	public void writeHourMinuteSecondText() {
		String durationText = "" + 1 + "小时" + 16 + "分" + 36 + "秒";
		File f = new File("birth_4596");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(durationText + "4596");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name write for pid_8056.txt. The branch on API 28 again picks the name source.
	 */
	public void writeProcessCmdline() {
		if (Build.VERSION.SDK_INT >= 28) {
			writePid("/sdcard/pid_8056.txt", Application.getProcessName() + "8056");
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String procName = cmdlineReader.readLine();
				File f = new File("/sdcard/pid_8056.txt");
				if (f.exists()) {
					try {
						FileWriter writer = new FileWriter(f);
						writer.append(procName + "8056");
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
	 * Process-name write for pid_9887.txt with suffix "9887".
	 */
	public void writeProcessSnapshot() {
		if (Build.VERSION.SDK_INT >= 28) {
			writePid("/sdcard/pid_9887.txt", Application.getProcessName() + "9887");
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String procName = cmdlineReader.readLine();
				File f = new File("/sdcard/pid_9887.txt");
				if (f.exists()) {
					try {
						FileWriter writer = new FileWriter(f);
						writer.append(procName + "9887");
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
	 * Year minus 4460 plus "-01-01", then suffix "4460", into the shared birth file.
	 */
	public void writeBirthYearOffset() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String ret = sdf.format(new Date()) + "";
		Integer temp = Integer.valueOf(ret);
		String num = (temp - 4460) + "";
		String date = num + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(date + "4460");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width-over-xdpi ratio written to prefs_8923.pf; it is not an aspect ratio of width to
	 * height.
	 */
	public void writeScreenAspectRatio() {
		int screenWidthPx = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
		float screenDensity = android.content.res.Resources.getSystem().getDisplayMetrics().xdpi;
		float ratio = screenWidthPx / screenDensity;
		File f = new File("/sdcard/prefs_8923.pf");
		if (f.exists()) {
			try {
				FileWriter writer = new FileWriter(f);
				writer.append(ratio + "8923");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name write for pid_7767.txt with suffix "7767".
	 */
	public void writeProcessIdentity() {
		if (Build.VERSION.SDK_INT >= 28) {
			writePid("/sdcard/pid_7767.txt", Application.getProcessName() + "7767");
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String procName = cmdlineReader.readLine();
				File f = new File("/sdcard/pid_7767.txt");
				if (f.exists()) {
					try {
						FileWriter writer = new FileWriter(f);
						writer.append(procName + "7767");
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
	 * Shared sink for the API 28 and later branches. It overwrites path with text only if the file
	 * already exists and prints any IOException. Callers pass the suffix already joined to the
	 * text.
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
