/*
 * An Activity that, when created, only shows its layout. It also offers public methods that each
 * overwrite one fixed file with a computed string, but only if that file already exists. The text
 * is one of four kinds: the current process name, a year derived from today's date, the screen
 * width divided by its horizontal dpi, or a fixed hours-minutes-seconds string, and each is
 * followed by the number in the method's name. The process-name methods pick a source by API level
 * and, on API 28 and up, hand the text to writePid. The methods share no fields, so they can run
 * in any order.
 */
package com.obrovan.orangemeet.feature.Library19;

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

/**
 * Has no instance fields; every method builds its path and text from constants and system queries
 * at the moment it is called.
 */
public class Dependency0Activity extends Activity {
	/**
	 * Gets the process name and writes it, followed by 7437, into /sdcard/pid_7437.txt.
	 */
	public void writeProcessNameFile7437() {
		String str = "";
		// Application.getProcessName() exists only from API 28.
		if (Build.VERSION.SDK_INT >= 28) {
			// The int is concatenated as text, so a process named app gives "app7437"; writePid
			// writes nothing unless /sdcard/pid_7437.txt already exists.
			writePid("/sdcard/" + "pid_7437.txt", Application.getProcessName() + 7437);
		} else {
			try {
				// 打开 /proc/{pid}/cmdline 文件
				int pid = android.os.Process.myPid();
				// The pid comes from Process.myPid(), so this reads the command line of this very
				// process, which begins with the process name.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// Only the first line is kept; if the file is empty readLine returns null and the
				// text written becomes "null7437".
				str = reader.readLine();
				File pidFile = new File("/sdcard/" + "pid_7437.txt");
				// Like writePid on the API 28 path, this branch never creates the target file and
				// only rewrites one that is already there.
				if(pidFile.exists()){
					try {
						// FileWriter(File) opens without append mode, so any old content is
						// truncated before append writes the new text.
						FileWriter writer = new FileWriter(pidFile);
						writer.append(str + 7437);
						writer.close();
					} catch (IOException e) {
						// A failure to open or write the target is printed and dropped here, and
						// the method still returns normally.
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Reaching this catch means cmdline could not be opened or read, so nothing is
				// written.
				e.printStackTrace();
			}
		}
	}


	/**
	 * Same steps as the 7437 method, with 3668 as both the file suffix and the appended number, so
	 * /sdcard/pid_3668.txt gets the process name followed by 3668.
	 */
	public void writeProcessNameFile3668() {
		String str = "";
		if (Build.VERSION.SDK_INT >= 28) {
			writePid("/sdcard/" + "pid_3668.txt", Application.getProcessName() + 3668);
		} else {
			try {
				// 打开 /proc/{pid}/cmdline 文件
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				str = reader.readLine();
				File pidFile = new File("/sdcard/" + "pid_3668.txt");
				if(pidFile.exists()){
					try {
						FileWriter writer = new FileWriter(pidFile);
						writer.append(str + 3668);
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
	 * Same two-branch process-name write, aimed at /sdcard/pid_3707.txt with 3707 appended.
	 */
	public void writeProcessNameFile3707() {
		String str = "";
		if (Build.VERSION.SDK_INT >= 28) {
			writePid("/sdcard/" + "pid_3707.txt", Application.getProcessName() + 3707);
		} else {
			try {
				// 打开 /proc/{pid}/cmdline 文件
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				str = reader.readLine();
				File pidFile = new File("/sdcard/" + "pid_3707.txt");
				if(pidFile.exists()){
					try {
						FileWriter writer = new FileWriter(pidFile);
						writer.append(str + 3707);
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
	 * Takes the current year, subtracts 2421, and writes the difference followed by -01-01 and
	 * then 2421 to the relative file birth, if that file exists.
	 */
	public void writeBirthYear2421() {
		// SimpleDateFormat uses the default locale and time zone, and Integer.valueOf parses the
		// year string before it is unboxed to int.
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		// For any year below 2421 the difference is negative, so the written text starts with a
		// minus sign.
		String currentYearReplace = (currentYear - 2421) + "";
		String currentBirthday = currentYearReplace + "-01-01";
		// A relative path resolves against the process's working directory (the user.dir
		// property), not against any app storage folder.
		File birthdayFile = new File("birth");
		if(birthdayFile.exists()){
			try {
				FileWriter writer = new FileWriter(birthdayFile);
				// The + here joins strings, so 2421 follows the day digits directly with no
				// separator.
				writer.append(currentBirthday + 2421);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }


	/**
	 * Process-name write to /sdcard/pid_2818.txt with 2818 appended; nothing happens if that file
	 * is missing.
	 */
	public void writeProcessNameFile2818() {
		String str = "";
		if (Build.VERSION.SDK_INT >= 28) {
			writePid("/sdcard/" + "pid_2818.txt", Application.getProcessName() + 2818);
		} else {
			try {
				// 打开 /proc/{pid}/cmdline 文件
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				str = reader.readLine();
				File pidFile = new File("/sdcard/" + "pid_2818.txt");
				if(pidFile.exists()){
					try {
						FileWriter writer = new FileWriter(pidFile);
						writer.append(str + 2818);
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
	 * Process-name write to /sdcard/pid_2592.txt with 2592 appended.
	 */
	public void writeProcessNameFile2592() {
		String str = "";
		if (Build.VERSION.SDK_INT >= 28) {
			writePid("/sdcard/" + "pid_2592.txt", Application.getProcessName() + 2592);
		} else {
			try {
				// 打开 /proc/{pid}/cmdline 文件
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				str = reader.readLine();
				File pidFile = new File("/sdcard/" + "pid_2592.txt");
				if(pidFile.exists()){
					try {
						FileWriter writer = new FileWriter(pidFile);
						writer.append(str + 2592);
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
	 * Writes to the same birth file as the other year methods, so whichever of them runs last
	 * decides the file's content; here the offset is 6852.
	 */
	public void writeBirthYear6852() {
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String currentYearReplace = (currentYear - 6852) + "";
		String currentBirthday = currentYearReplace + "-01-01";
		File birthdayFile = new File("birth");
		if(birthdayFile.exists()){
			try {
				FileWriter writer = new FileWriter(birthdayFile);
				writer.append(currentBirthday + 6852);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }


	/**
	 * Process-name write to /sdcard/pid_128.txt with 128 appended.
	 */
	public void writeProcessNameFile128() {
		String str = "";
		if (Build.VERSION.SDK_INT >= 28) {
			writePid("/sdcard/" + "pid_128.txt", Application.getProcessName() + 128);
		} else {
			try {
				// 打开 /proc/{pid}/cmdline 文件
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				str = reader.readLine();
				File pidFile = new File("/sdcard/" + "pid_128.txt");
				if(pidFile.exists()){
					try {
						FileWriter writer = new FileWriter(pidFile);
						writer.append(str + 128);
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
	 * Year variant with offset 8852 replaced by 8814: it writes (year - 8814) + "-01-01" + "8814"
	 * to birth.
	 */
	public void writeBirthYear8814() {
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String currentYearReplace = (currentYear - 8814) + "";
		String currentBirthday = currentYearReplace + "-01-01";
		File birthdayFile = new File("birth");
		if(birthdayFile.exists()){
			try {
				FileWriter writer = new FileWriter(birthdayFile);
				writer.append(currentBirthday + 8814);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }


	/**
	 * Writes the screen width in inches, as pixels over horizontal dpi, followed by 7391, to
	 * /sdcard/prefs_7391.pf if it exists; for example 1080 px at 480.0 dpi gives 2.25 and the text
	 * "2.257391".
	 */
	public void writeDensityPrefs7391() {
		// Resources.getSystem() supplies the system display metrics without needing this
		// activity's own resources.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int but xdpi is a float, so the division is done in floating point and
		// keeps the fraction.
		float density = dm.widthPixels / dm.xdpi;
		File densityFile = new File("/sdcard/" + "prefs_7391.pf");
		if(densityFile.exists()){
			try {
				FileWriter writer = new FileWriter(densityFile);
				// A float plus a String concatenates, so 7391 is appended as digits and not added
				// to the value.
				writer.append(density + "7391");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }


	/**
	 * Year variant with offset 6276, writing to the shared birth file.
	 */
	public void writeBirthYear6276() {
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String currentYearReplace = (currentYear - 6276) + "";
		String currentBirthday = currentYearReplace + "-01-01";
		File birthdayFile = new File("birth");
		if(birthdayFile.exists()){
			try {
				FileWriter writer = new FileWriter(birthdayFile);
				writer.append(currentBirthday + 6276);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }


	/**
	 * Process-name write to /sdcard/pid_5080.txt with 5080 appended.
	 */
	public void writeProcessNameFile5080() {
		String str = "";
		if (Build.VERSION.SDK_INT >= 28) {
			writePid("/sdcard/" + "pid_5080.txt", Application.getProcessName() + 5080);
		} else {
			try {
				// 打开 /proc/{pid}/cmdline 文件
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				str = reader.readLine();
				File pidFile = new File("/sdcard/" + "pid_5080.txt");
				if(pidFile.exists()){
					try {
						FileWriter writer = new FileWriter(pidFile);
						writer.append(str + 5080);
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
	 * Process-name write to /sdcard/pid_368.txt with 368 appended.
	 */
	public void writeProcessNameFile368() {
		String str = "";
		if (Build.VERSION.SDK_INT >= 28) {
			writePid("/sdcard/" + "pid_368.txt", Application.getProcessName() + 368);
		} else {
			try {
				// 打开 /proc/{pid}/cmdline 文件
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				str = reader.readLine();
				File pidFile = new File("/sdcard/" + "pid_368.txt");
				if(pidFile.exists()){
					try {
						FileWriter writer = new FileWriter(pidFile);
						writer.append(str + 368);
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
	 * Writes a fixed duration text, 2 hours 41 minutes 21 seconds using the 小时, 分 and 秒 unit
	 * characters, with 9681 appended, to the relative file birth_9681 if it exists.
	 */
	public void writeBirthTime9681() {
		// The leading "" makes every + a string concatenation, so each parenthesised number is
		// written as digits rather than summed.
		String birthTime = "" + (2) + "小时" + (41) + "分" + (21) + "秒";
		File timeFile = new File("birth_9681");
		if(timeFile.exists()){
			try {
				FileWriter writer = new FileWriter(timeFile);
				writer.append(birthTime + 9681);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }


	/**
	 * Year variant with offset 3254, writing to the shared birth file.
	 */
	public void writeBirthYear3254() {
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String currentYearReplace = (currentYear - 3254) + "";
		String currentBirthday = currentYearReplace + "-01-01";
		File birthdayFile = new File("birth");
		if(birthdayFile.exists()){
			try {
				FileWriter writer = new FileWriter(birthdayFile);
				writer.append(currentBirthday + 3254);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }


	/**
	 * Density variant writing width-in-inches followed by 2584 to /sdcard/prefs_2584.pf.
	 */
	public void writeDensityPrefs2584() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;
		File densityFile = new File("/sdcard/" + "prefs_2584.pf");
		if(densityFile.exists()){
			try {
				FileWriter writer = new FileWriter(densityFile);
				writer.append(density + "2584");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }


	/**
	 * Density variant writing to /sdcard/prefs_8859.pf with 8859 appended.
	 */
	public void writeDensityPrefs8859() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;
		File densityFile = new File("/sdcard/" + "prefs_8859.pf");
		if(densityFile.exists()){
			try {
				FileWriter writer = new FileWriter(densityFile);
				writer.append(density + "8859");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }


	/**
	 * Fixed-duration variant giving "1小时21分26秒4886" in birth_4886.
	 */
	public void writeBirthTime4886() {
		String birthTime = "" + (1) + "小时" + (21) + "分" + (26) + "秒";
		File timeFile = new File("birth_4886");
		if(timeFile.exists()){
			try {
				FileWriter writer = new FileWriter(timeFile);
				writer.append(birthTime + 4886);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }


	/**
	 * Fixed-duration variant giving "2小时6分10秒7570" in birth_7570.
	 */
	public void writeBirthTime7570() {
		String birthTime = "" + (2) + "小时" + (6) + "分" + (10) + "秒";
		File timeFile = new File("birth_7570");
		if(timeFile.exists()){
			try {
				FileWriter writer = new FileWriter(timeFile);
				writer.append(birthTime + 7570);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }


	/**
	 * Fixed-duration variant giving "1小时28分41秒5321" in birth_5321.
	 */
	public void writeBirthTime5321() {
		String birthTime = "" + (1) + "小时" + (28) + "分" + (41) + "秒";
		File timeFile = new File("birth_5321");
		if(timeFile.exists()){
			try {
				FileWriter writer = new FileWriter(timeFile);
				writer.append(birthTime + 5321);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
  /**
   * Only calls super and sets the content view; no write method is called from here.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Activity requires super.onCreate to be called, or the framework throws
    // SuperNotCalledException.
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.dependencyLayout);
  }

	/**
	 * Shared by the API 28 branches: it writes text to path only if the file exists, truncating it
	 * first, and it prints and drops any IOException, so callers get no sign of failure.
	 */
	private void writePid(String path, String text) {
		File pidFile = new File(path);
		if(pidFile.exists()){
			try {
				FileWriter writer = new FileWriter(pidFile);
				writer.append(text);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
