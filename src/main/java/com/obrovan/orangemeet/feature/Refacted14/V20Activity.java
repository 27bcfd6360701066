/*
 * Collects screen, process and time-derived texts and overwrites existing files with them, each
 * method pairing a fixed path with a numeric suffix appended to its text. Process names come from
 * Application.getProcessName on API 28 and later or from /proc/<pid>/cmdline before that. Screen
 * values are widthPixels divided by xdpi, durations are fixed literal texts, and birth dates are
 * the current year minus a constant. Every write is skipped when its target file is missing, and
 * I/O failures are only printed. No state is shared, but all birth-year methods overwrite one
 * relative "birth" file.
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

public class V20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.layoutV20);
	}

	public void writeProcessCmdline() {
		// From API 28 the name comes from the platform, and the /proc branch runs only on older
		// releases.
		if (Build.VERSION.SDK_INT >= 28) {
			writePid("/sdcard/pid_9381.txt", Application.getProcessName() + "9381");
		} else {
			try {
				int pid = android.os.Process.myPid();
				// Reads the kernel's command line for this process. An empty file makes readLine
				// return null, and concatenation then writes "null9381".
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String procName = cmdlineReader.readLine();
				File f = new File("/sdcard/pid_9381.txt");
				if (f.exists()) {
					try {
						// new FileWriter(f) truncates first, so the file ends up holding only the
						// new text.
						FileWriter writer = new FileWriter(f);
						writer.append(procName + "9381");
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
	 * Literal hours, minutes and seconds joined with their unit words, so birth_7464 receives
	 * "2小时4分24秒7464".
	 */
	public void writeHoursMinutesSecondsText() {
		String durationText = "" + 2 + "小时" + 4 + "分" + 24 + "秒";
		// Relative path resolved against the process working directory; nothing is written unless
		// the file already exists there.
		File f = new File("birth_7464");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(durationText + "7464");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same two-branch process-name write for pid_6652.txt with suffix "6652".
	 */
	public void writeProcessNameRecord() {
		if (Build.VERSION.SDK_INT >= 28) {
			writePid("/sdcard/pid_6652.txt", Application.getProcessName() + "6652");
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String procName = cmdlineReader.readLine();
				File f = new File("/sdcard/pid_6652.txt");
				if (f.exists()) {
					try {
						FileWriter writer = new FileWriter(f);
						writer.append(procName + "6652");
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
	 * Minutes and seconds only, so the file receives "33分1秒1981".
	 */
	public void writeMinuteSecondText() {
		String durationText = "" + 33 + "分" + 1 + "秒";
		File f = new File("birth_1981");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(durationText + "1981");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "2小时16分39秒8199" to birth_8199.
	 */
	public void writeHourMinuteSecondText() {
		String durationText = "" + 2 + "小时" + 16 + "分" + 39 + "秒";
		File f = new File("birth_8199");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(durationText + "8199");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * widthPixels over xdpi from the system display metrics, in float because the int is widened.
	 * For example, 1440 px at 480 xdpi gives 3.0 and the text "3.08336".
	 */
	public void writeScreenDensity() {
		int screenWidthPx = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
		float screenDensity = android.content.res.Resources.getSystem().getDisplayMetrics().xdpi;
		float ratio = screenWidthPx / screenDensity;
		File f = new File("/sdcard/prefs_8336.pf");
		if (f.exists()) {
			try {
				FileWriter writer = new FileWriter(f);
				writer.append(ratio + "8336");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Parses the "yyyy"-formatted current year and subtracts 4069, so any year below 4069 yields a
	 * negative number with a leading minus sign. A year value of 5000 would give "931-01-01",
	 * written as "931-01-014069".
	 */
	public void writeBirthYearBoundary() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String ret = sdf.format(new Date()) + "";
		Integer temp = Integer.valueOf(ret);
		String num = (temp - 4069) + "";
		String date = num + "-01-01";
		// Shared target of every birth-year method, so each call replaces the previous one's text.
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(date + "4069");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same year arithmetic with 5781 as subtrahend and suffix.
	 */
	public void writeBirthYearCutoff() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String ret = sdf.format(new Date()) + "";
		Integer temp = Integer.valueOf(ret);
		String num = (temp - 5781) + "";
		String date = num + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(date + "5781");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name write for pid_9949.txt with suffix "9949".
	 */
	public void writeProcessInfo() {
		if (Build.VERSION.SDK_INT >= 28) {
			writePid("/sdcard/pid_9949.txt", Application.getProcessName() + "9949");
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String procName = cmdlineReader.readLine();
				File f = new File("/sdcard/pid_9949.txt");
				if (f.exists()) {
					try {
						FileWriter writer = new FileWriter(f);
						writer.append(procName + "9949");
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
	 * Writes the width-over-xdpi ratio, not a height value, to prefs_9937.pf.
	 */
	public void writeScreenHeightRatio() {
		int screenWidthPx = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
		float screenDensity = android.content.res.Resources.getSystem().getDisplayMetrics().xdpi;
		float ratio = screenWidthPx / screenDensity;
		File f = new File("/sdcard/prefs_9937.pf");
		if (f.exists()) {
			try {
				FileWriter writer = new FileWriter(f);
				writer.append(ratio + "9937");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "1小时52分24秒6744" to birth_6744.
	 */
	public void writeDurationHoursText() {
		String durationText = "" + 1 + "小时" + 52 + "分" + 24 + "秒";
		File f = new File("birth_6744");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(durationText + "6744");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "19分1秒1141" to birth_1141.
	 */
	public void writeMinuteSecondsShort() {
		String durationText = "" + 19 + "分" + 1 + "秒";
		File f = new File("birth_1141");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(durationText + "1141");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Despite the name, writes the process name, not the numeric pid, to pid_7515.txt.
	 */
	public void writeProcessId() {
		if (Build.VERSION.SDK_INT >= 28) {
			writePid("/sdcard/pid_7515.txt", Application.getProcessName() + "7515");
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String procName = cmdlineReader.readLine();
				File f = new File("/sdcard/pid_7515.txt");
				if (f.exists()) {
					try {
						FileWriter writer = new FileWriter(f);
						writer.append(procName + "7515");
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
	 * Process-name write for pid_7377.txt with suffix "7377".
	 */
	public void writeProcessStatus() {
		if (Build.VERSION.SDK_INT >= 28) {
			writePid("/sdcard/pid_7377.txt", Application.getProcessName() + "7377");
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String procName = cmdlineReader.readLine();
				File f = new File("/sdcard/pid_7377.txt");
				if (f.exists()) {
					try {
						FileWriter writer = new FileWriter(f);
						writer.append(procName + "7377");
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
	 * Process-name write for pid_7365.txt with suffix "7365".
	 */
	public void writeProcessDetails() {
		if (Build.VERSION.SDK_INT >= 28) {
			writePid("/sdcard/pid_7365.txt", Application.getProcessName() + "7365");
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String procName = cmdlineReader.readLine();
				File f = new File("/sdcard/pid_7365.txt");
				if (f.exists()) {
					try {
						FileWriter writer = new FileWriter(f);
						writer.append(procName + "7365");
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
	 * Current year minus 5296 plus "-01-01", followed by suffix "5296", into the shared birth
	 * file.
	 */
	public void writeBirthYearStart() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String ret = sdf.format(new Date()) + "";
		Integer temp = Integer.valueOf(ret);
		String num = (temp - 5296) + "";
		String date = num + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(date + "5296");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name write for pid_6609.txt with suffix "6609".
	 */
	public void writeProcessSnapshot() {
		if (Build.VERSION.SDK_INT >= 28) {
			writePid("/sdcard/pid_6609.txt", Application.getProcessName() + "6609");
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String procName = cmdlineReader.readLine();
				File f = new File("/sdcard/pid_6609.txt");
				if (f.exists()) {
					try {
						FileWriter writer = new FileWriter(f);
						writer.append(procName + "6609");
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
	 * Same width-over-xdpi ratio, written to prefs_2864.pf with suffix "2864".
	 */
	public void writeScreenWidthRatio() {
		int screenWidthPx = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
		float screenDensity = android.content.res.Resources.getSystem().getDisplayMetrics().xdpi;
		float ratio = screenWidthPx / screenDensity;
		File f = new File("/sdcard/prefs_2864.pf");
		if (f.exists()) {
			try {
				FileWriter writer = new FileWriter(f);
				writer.append(ratio + "2864");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Current year minus 7045 plus "-01-01", followed by suffix "7045".
	 */
	public void writeBirthYearOffset() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String ret = sdf.format(new Date()) + "";
		Integer temp = Integer.valueOf(ret);
		String num = (temp - 7045) + "";
		String date = num + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(date + "7045");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name write for pid_1359.txt with suffix "1359".
	 */
	public void writeProcessIdentity() {
		if (Build.VERSION.SDK_INT >= 28) {
			writePid("/sdcard/pid_1359.txt", Application.getProcessName() + "1359");
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String procName = cmdlineReader.readLine();
				File f = new File("/sdcard/pid_1359.txt");
				if (f.exists()) {
					try {
						FileWriter writer = new FileWriter(f);
						writer.append(procName + "1359");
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
	 * Common writer for the API 28 and later branches. It requires the file to exist, replaces its
	 * content with text, and prints rather than propagates any IOException.
	 */
	private void writePid(String path, String text) {
		File f = new File(path);
		if (f.exists()) {
			try {
				FileWriter writer = new FileWriter(f);
				writer.append(text);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
