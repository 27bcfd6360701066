/*
 * An Activity that, when created, only sets its layout, and offers public methods that each
 * overwrite an existing fixed file with generated text ending in the method's number. The text is
 * the process name (from Application.getProcessName() on API 28 and up, otherwise from this
 * process's /proc cmdline), a year computed from today's date, the screen width in inches, or a
 * constant minutes-seconds string. Files that do not exist are never created. No state is shared,
 * so no call order is required.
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
 * Has no fields; each method recomputes its text on every call.
 */
public class Fullstack1Activity extends Activity {
	/**
	 * Writes (current year - 3825) followed by -01-01 and then 3825 to the relative file birth,
	 * but only if that file exists.
	 */
	public void writeBirthYear3825() {
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		// The difference is negative for any year below 3825, so the text begins with a minus
		// sign.
		String currentYearReplace = (currentYear - 3825) + "";
		String currentBirthday = currentYearReplace + "-01-01";
		// The same birth file is the target of every year method here, so the last call wins.
		File birthdayFile = new File("birth");
		if(birthdayFile.exists()){
			try {
				FileWriter writer = new FileWriter(birthdayFile);
				writer.append(currentBirthday + 3825);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }


	/**
	 * Writes the constant "1小时49分22秒" with 6562 appended to birth_6562 if it exists; the leading
	 * "" keeps every + as concatenation.
	 */
	public void writeBirthTime6562() {
		String birthTime = "" + (1) + "小时" + (49) + "分" + (22) + "秒";
		File timeFile = new File("birth_6562");
		if(timeFile.exists()){
			try {
				FileWriter writer = new FileWriter(timeFile);
				writer.append(birthTime + 6562);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }


	/**
	 * Writes widthPixels / xdpi followed by 8433 to /sdcard/prefs_8433.pf if present; for example
	 * 720 px at 320.0 dpi gives 2.25 and the text "2.258433".
	 */
	public void writeDensityPrefs8433() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// The float xdpi makes this a floating-point division, so the fractional inches are kept.
		float density = dm.widthPixels / dm.xdpi;
		File densityFile = new File("/sdcard/" + "prefs_8433.pf");
		if(densityFile.exists()){
			try {
				FileWriter writer = new FileWriter(densityFile);
				writer.append(density + "8433");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }


	/**
	 * On API 28 and up it reads the name from Application. Below 28 it reads /proc cmdline. It writes
	 * the name plus 2149 into /sdcard/pid_2149.txt if that file exists, truncating it.
	 */
	public void writeProcessNameFile2149() {
		String str = "";
		if (Build.VERSION.SDK_INT >= 28) {
			// With a process named app this passes "app2149" to writePid.
			writePid("/sdcard/" + "pid_2149.txt", Application.getProcessName() + 2149);
		} else {
			try {
				// 打开 /proc/{pid}/cmdline 文件
				int pid = android.os.Process.myPid();
				// Process.myPid() selects this process's own cmdline entry under /proc.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// An empty cmdline makes readLine return null, and the text written is then
				// "null2149".
				str = reader.readLine();
				File pidFile = new File("/sdcard/" + "pid_2149.txt");
				if(pidFile.exists()){
					try {
						FileWriter writer = new FileWriter(pidFile);
						writer.append(str + 2149);
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// A failure to open or read cmdline lands here, so no file is written.
				e.printStackTrace();
			}
		}
    }


	/**
	 * This constant has no hours part, so the text is "52分54秒3174", written to birth_3174 if it
	 * exists.
	 */
	public void writeBirthTime3174() {
		String birthTime = "" + (52) + "分" + (54) + "秒";
		File timeFile = new File("birth_3174");
		if(timeFile.exists()){
			try {
				FileWriter writer = new FileWriter(timeFile);
				writer.append(birthTime + 3174);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }


	/**
	 * Minutes-seconds variant giving "39分48秒2388" in birth_2388.
	 */
	public void writeBirthTime2388() {
		String birthTime = "" + (39) + "分" + (48) + "秒";
		File timeFile = new File("birth_2388");
		if(timeFile.exists()){
			try {
				FileWriter writer = new FileWriter(timeFile);
				writer.append(birthTime + 2388);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }


	/**
	 * Process-name write to /sdcard/pid_5461.txt with 5461 appended, following the same two
	 * branches as the 2149 method.
	 */
	public void writeProcessNameFile5461() {
		String str = "";
		if (Build.VERSION.SDK_INT >= 28) {
			writePid("/sdcard/" + "pid_5461.txt", Application.getProcessName() + 5461);
		} else {
			try {
				// 打开 /proc/{pid}/cmdline 文件
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				str = reader.readLine();
				File pidFile = new File("/sdcard/" + "pid_5461.txt");
				if(pidFile.exists()){
					try {
						FileWriter writer = new FileWriter(pidFile);
						writer.append(str + 5461);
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
	 * Density variant writing to /sdcard/prefs_5929.pf with 5929 appended as text.
	 */
	public void writeDensityPrefs5929() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;
		File densityFile = new File("/sdcard/" + "prefs_5929.pf");
		if(densityFile.exists()){
			try {
				FileWriter writer = new FileWriter(densityFile);
				writer.append(density + "5929");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }


	/**
	 * Year variant with offset 4595, writing to the shared birth file.
	 */
	public void writeBirthYear4595() {
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String currentYearReplace = (currentYear - 4595) + "";
		String currentBirthday = currentYearReplace + "-01-01";
		File birthdayFile = new File("birth");
		if(birthdayFile.exists()){
			try {
				FileWriter writer = new FileWriter(birthdayFile);
				writer.append(currentBirthday + 4595);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }


	/**
	 * Fixed-duration variant giving "1小时11分23秒4283" in birth_4283.
	 */
	public void writeBirthTime4283() {
		String birthTime = "" + (1) + "小时" + (11) + "分" + (23) + "秒";
		File timeFile = new File("birth_4283");
		if(timeFile.exists()){
			try {
				FileWriter writer = new FileWriter(timeFile);
				writer.append(birthTime + 4283);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }


	/**
	 * Fixed-duration variant giving "1小时23分2秒4982" in birth_4982.
	 */
	public void writeBirthTime4982() {
		String birthTime = "" + (1) + "小时" + (23) + "分" + (2) + "秒";
		File timeFile = new File("birth_4982");
		if(timeFile.exists()){
			try {
				FileWriter writer = new FileWriter(timeFile);
				writer.append(birthTime + 4982);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }


	/**
	 * Density variant writing to /sdcard/prefs_4308.pf.
	 */
	public void writeDensityPrefs4308() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;
		File densityFile = new File("/sdcard/" + "prefs_4308.pf");
		if(densityFile.exists()){
			try {
				FileWriter writer = new FileWriter(densityFile);
				writer.append(density + "4308");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }


	/**
	 * Process-name write to /sdcard/pid_6532.txt with 6532 appended.
	 */
	public void writeProcessNameFile6532() {
		String str = "";
		if (Build.VERSION.SDK_INT >= 28) {
			writePid("/sdcard/" + "pid_6532.txt", Application.getProcessName() + 6532);
		} else {
			try {
				// 打开 /proc/{pid}/cmdline 文件
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				str = reader.readLine();
				File pidFile = new File("/sdcard/" + "pid_6532.txt");
				if(pidFile.exists()){
					try {
						FileWriter writer = new FileWriter(pidFile);
						writer.append(str + 6532);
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
	 * Minutes-seconds variant giving "38分59秒2339" in birth_2339.
	 */
	public void writeBirthTime2339() {
		String birthTime = "" + (38) + "分" + (59) + "秒";
		File timeFile = new File("birth_2339");
		if(timeFile.exists()){
			try {
				FileWriter writer = new FileWriter(timeFile);
				writer.append(birthTime + 2339);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }


	/**
	 * Year variant with offset 476, the only one here small enough to give a positive difference
	 * for current four-digit years.
	 */
	public void writeBirthYear476() {
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String currentYearReplace = (currentYear - 476) + "";
		String currentBirthday = currentYearReplace + "-01-01";
		File birthdayFile = new File("birth");
		if(birthdayFile.exists()){
			try {
				FileWriter writer = new FileWriter(birthdayFile);
				writer.append(currentBirthday + 476);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }


	/**
	 * Process-name write to /sdcard/pid_4003.txt with 4003 appended.
	 */
	public void writeProcessNameFile4003() {
		String str = "";
		if (Build.VERSION.SDK_INT >= 28) {
			writePid("/sdcard/" + "pid_4003.txt", Application.getProcessName() + 4003);
		} else {
			try {
				// 打开 /proc/{pid}/cmdline 文件
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				str = reader.readLine();
				File pidFile = new File("/sdcard/" + "pid_4003.txt");
				if(pidFile.exists()){
					try {
						FileWriter writer = new FileWriter(pidFile);
						writer.append(str + 4003);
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
	 * Fixed-duration variant giving "1小时47分5秒6425" in birth_6425.
	 */
	public void writeBirthTime6425() {
		String birthTime = "" + (1) + "小时" + (47) + "分" + (5) + "秒";
		File timeFile = new File("birth_6425");
		if(timeFile.exists()){
			try {
				FileWriter writer = new FileWriter(timeFile);
				writer.append(birthTime + 6425);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }


	/**
	 * Fixed-duration variant giving "2小时9分53秒7793" in birth_7793.
	 */
	public void writeBirthTime7793() {
		String birthTime = "" + (2) + "小时" + (9) + "分" + (53) + "秒";
		File timeFile = new File("birth_7793");
		if(timeFile.exists()){
			try {
				FileWriter writer = new FileWriter(timeFile);
				writer.append(birthTime + 7793);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }


	/**
	 * Year variant with offset 4479, writing to the shared birth file.
	 */
	public void writeBirthYear4479() {
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String currentYearReplace = (currentYear - 4479) + "";
		String currentBirthday = currentYearReplace + "-01-01";
		File birthdayFile = new File("birth");
		if(birthdayFile.exists()){
			try {
				FileWriter writer = new FileWriter(birthdayFile);
				writer.append(currentBirthday + 4479);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }


	/**
	 * Year variant with offset 8865; its FileWriter truncates birth before writing.
	 */
	public void writeBirthYear8865() {
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String currentYearReplace = (currentYear - 8865) + "";
		String currentBirthday = currentYearReplace + "-01-01";
		File birthdayFile = new File("birth");
		if(birthdayFile.exists()){
			try {
				FileWriter writer = new FileWriter(birthdayFile);
				writer.append(currentBirthday + 8865);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }

  /**
   * Only calls super and sets LayoutIds.fullstackLayout as the content; none of the write methods
   * runs here.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate must be called, or Activity throws SuperNotCalledException.
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.fullstackLayout);
  }

	/**
	 * Used by the API 28 branches: it opens path only if the file exists, replaces its content
	 * with text, and prints and drops any IOException.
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
