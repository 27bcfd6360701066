/*
 * Shows its own layout and holds public writer methods that replace the content of one existing
 * file each with derived text plus a numeric suffix. Missing files are skipped. The text comes
 * from the process name, the current year minus an offset, a fixed time string, or the screen
 * width in inches. Some pid writers pass their API 28+ text to the private writePid helper, while
 * the remaining writers open the file themselves. Errors are only printed, never returned.
 */
package com.obrovan.orangemeet.feature.Repository2;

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

public class Recursion0Activity extends Activity {
	/**
	 * Sets the layout on creation; no writer method is invoked here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.activity_recursion0);
	}
	/**
	 * Writes the process name followed by 6194 to /sdcard/pid_6194.txt, for example "app6194".
	 */
	public void writePidFile6194 () {
			try {
				String line;
				// getProcessName needs API 28. Older systems read the /proc command-line entry of
				// the current process id instead.
				if(Build.VERSION.SDK_INT>=28)
					line = Application.getProcessName();
				else {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				// Reads only the first line. A null result from an empty file becomes the text
				// "null6194".
				line = reader.readLine();
				}
				File file = new File("/sdcard/pid_6194.txt");
				// The file must already exist; otherwise nothing is written.
				if(file.exists()) {
					FileWriter fileWriter;
					try {
						// Opening FileWriter this way truncates the file, so the old content is
						// replaced, not extended.
						fileWriter = new FileWriter(file);
						fileWriter.append(line+6194);
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
	}
	
	/**
	 * Year minus 9840, formatted as year-01-01 followed by 9840. For any year below 9840 the
	 * number is negative and keeps its minus sign in the text.
	 */
	public void writeBirthYear9840 () {
		Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9840;
		String birth = year+"-01-01";
		// Every writeBirthYear method in this class shares this relative file, so the last caller
		// wins.
		File file = new File("birth");
		if(file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth +9840);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * The API 28+ branch delegates to writePid. The older branch repeats the same steps inline and
	 * writes to the same path.
	 */
	public void writePidFile2340 () {
		if(Build.VERSION.SDK_INT>=28)
			writePid("/sdcard/pid_2340.txt", Application.getProcessName()+2340);
		else
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				String line = reader.readLine();
				File file = new File("/sdcard/pid_2340.txt");
				if(file.exists()) {
					FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(line+2340);
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
	}
	
	/**
	 * Same two-branch pattern with suffix 7530.
	 */
	public void writePidFile7530 () {
		if(Build.VERSION.SDK_INT>=28)
			writePid("/sdcard/pid_7530.txt", Application.getProcessName()+7530);
		else
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				String line = reader.readLine();
				File file = new File("/sdcard/pid_7530.txt");
				if(file.exists()) {
					FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(line+7530);
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
	}
	
	/**
	 * Writes the screen width in inches, widthPixels over xdpi, followed by "5984". For example,
	 * 1080 px at 432 dpi yields "2.55984".
	 */
	public void writeDensityPrefs5984 () {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Dividing an int by a float yields a float, so the fractional part is kept.
		float  density = dm.widthPixels / dm.xdpi ;
		File file = new File("/sdcard/prefs_5984.pf");
		if(file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density +"5984");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Width in inches followed by "2044".
	 */
	public void writeDensityPrefs2044 () {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float  density = dm.widthPixels / dm.xdpi ;
		File file = new File("/sdcard/prefs_2044.pf");
		if(file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density +"2044");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Width in inches followed by "1187".
	 */
	public void writeDensityPrefs1187 () {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float  density = dm.widthPixels / dm.xdpi ;
		File file = new File("/sdcard/prefs_1187.pf");
		if(file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density +"1187");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Two-branch process-name writer for suffix 3377.
	 */
	public void writePidFile3377 () {
		if(Build.VERSION.SDK_INT>=28)
			writePid("/sdcard/pid_3377.txt", Application.getProcessName()+3377);
		else
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				String line = reader.readLine();
				File file = new File("/sdcard/pid_3377.txt");
				if(file.exists()) {
					FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(line+3377);
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
	}
	
	/**
	 * Year minus 2469, written with suffix 2469 to the shared birth file.
	 */
	public void writeBirthYear2469 () {
		Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2469;
		String birth = year+"-01-01";
		File file = new File("birth");
		if(file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth +2469);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Unlike the other time writers, this one has no hour part, so the text is "18分50秒1130".
	 */
	public void writeBirthTime1130 () {
		String pattern = (18)+"分"+50+"秒";
		File file = new File("birth_1130");
		if(file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(pattern+1130);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Width in inches followed by "347".
	 */
	public void writeDensityPrefs347 () {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float  density = dm.widthPixels / dm.xdpi ;
		File file = new File("/sdcard/prefs_347.pf");
		if(file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density +"347");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Year minus 1637, written with suffix 1637.
	 */
	public void writeBirthYear1637 () {
		Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1637;
		String birth = year+"-01-01";
		File file = new File("birth");
		if(file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth +1637);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes "1小时44分14秒6254" into birth_6254, relative to the working directory.
	 */
	public void writeBirthTime6254 () {
		String pattern = 1+"小时"+ (44)+"分"+14+"秒";
		File file = new File("birth_6254");
		if(file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(pattern+6254);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes "1小时6分23秒3983" into birth_3983.
	 */
	public void writeBirthTime3983 () {
		String pattern = 1+"小时"+ (6)+"分"+23+"秒";
		File file = new File("birth_3983");
		if(file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(pattern+3983);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Width in inches followed by "2922".
	 */
	public void writeDensityPrefs2922 () {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float  density = dm.widthPixels / dm.xdpi ;
		File file = new File("/sdcard/prefs_2922.pf");
		if(file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density +"2922");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes "1小时16分12秒4572" into birth_4572.
	 */
	public void writeBirthTime4572 () {
		String pattern = 1+"小时"+ (16)+"分"+12+"秒";
		File file = new File("birth_4572");
		if(file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(pattern+4572);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Year minus 1320, written with suffix 1320 to the shared birth file.
	 */
	public void writeBirthYear1320 () {
		Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1320;
		String birth = year+"-01-01";
		File file = new File("birth");
		if(file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth +1320);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Year minus 8884, written with suffix 8884. Like 9840, this offset can drive the year
	 * negative.
	 */
	public void writeBirthYear8884 () {
		Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8884;
		String birth = year+"-01-01";
		File file = new File("birth");
		if(file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth +8884);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Year minus 6086, written with suffix 6086.
	 */
	public void writeBirthYear6086 () {
		Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6086;
		String birth = year+"-01-01";
		File file = new File("birth");
		if(file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth +6086);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Width in inches followed by "3271".
	 */
	public void writeDensityPrefs3271 () {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float  density = dm.widthPixels / dm.xdpi ;
		File file = new File("/sdcard/prefs_3271.pf");
		if(file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density +"3271");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	

	/**
	 * Helper for the API 28+ pid branches. It overwrites an existing file with text, skips a
	 * missing file, and prints I/O errors instead of throwing.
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
