/*
 * Shows one layout and holds many public writer methods. Each writer replaces the content of one
 * fixed file with a short text, but only if that file already exists, since no method here creates
 * a file. The text comes from one of four sources: the process name, a fixed hour-minute-second
 * string, the current year minus an offset, or the screen width in inches. Each writer ends its
 * text with its own numeric suffix. I/O errors are printed and swallowed, so a caller cannot tell
 * whether a write took place.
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

public class Queue11Activity extends Activity {
	/**
	 * Sets the layout on creation; none of the writer methods is called from here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.activity_queue11);
	}
	
	/**
	 * Writes the process name followed by the digits 3094 to /sdcard/pid_3094.txt, so a process
	 * named "app" produces "app3094".
	 */
	public void writePidFile3094 () {
			try {
				String line;
				// Application.getProcessName exists only from API 28, so older systems read the
				// command-line file that the kernel exposes for this process id instead.
				if(Build.VERSION.SDK_INT>=28)
					line = Application.getProcessName();
				else {
					int pid = android.os.Process.myPid();
					BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
					// Only the first line is read. An empty file makes readLine return null, and
					// string concatenation then writes "null3094".
					line = reader.readLine();
				}
				File file = new File("/sdcard/pid_3094.txt");
				// Without an existing file the method does nothing, with no error and no output.
				if(file.exists()) {
					FileWriter fileWriter;
					try {
						// FileWriter(File) truncates the file, so append writes into an emptied
						// file and replaces the old content rather than adding to it.
						fileWriter = new FileWriter(file);
						fileWriter.append(line+3094);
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
	 * Writes the fixed text "1小时40分33秒" followed by 6033. The path birth_6033 is relative, so it
	 * resolves against the process's current working directory.
	 */
	public void writeBirthTime6033 () {
		String pattern = 1+"小时"+ (40)+"分"+33+"秒";
		File file = new File("birth_6033");
		if(file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(pattern+6033);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same flow as writePidFile3094 with suffix 4837 and its own file, so "app" becomes "app4837".
	 */
	public void writePidFile4837 () {
			try {
				String line;
				if(Build.VERSION.SDK_INT>=28)
					line = Application.getProcessName();
				else {
					int pid = android.os.Process.myPid();
					BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
					line = reader.readLine();
				}
				File file = new File("/sdcard/pid_4837.txt");
				if(file.exists()) {
					FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(line+4837);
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
	 * Subtracts 524 from the current four-digit year, formats the result as year-01-01, then
	 * appends 524. For a year Y the text is (Y-524)-01-01524.
	 */
	public void writeBirthYear524 () {
		// Integer.valueOf parses the formatted year string back into a number before the
		// subtraction.
		Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-524;
		String birth = year+"-01-01";
		// Every writeBirthYear method in this class writes this same relative file, so whichever
		// ran last decides its content.
		File file = new File("birth");
		if(file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth +524);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Computes the physical screen width in inches as widthPixels divided by xdpi. For example,
	 * 1080 px at 432 dpi gives 2.5, and the method writes "2.5524".
	 */
	public void writeDensityPrefs524 () {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so the division happens in floating point and
		// keeps the fraction.
		float  density = dm.widthPixels / dm.xdpi ;
		File file = new File("/sdcard/prefs_524.pf");
		if(file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density +"524");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Like writeBirthTime6033, but writes "1小时57分7秒7027" into birth_7027.
	 */
	public void writeBirthTime7027 () {
		String pattern = 1+"小时"+ (57)+"分"+7+"秒";
		File file = new File("birth_7027");
		if(file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(pattern+7027);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * When the offset is larger than the current year, the difference is negative and the written
	 * text begins with a minus sign.
	 */
	public void writeBirthYear7943 () {
		Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7943;
		String birth = year+"-01-01";
		File file = new File("birth");
		if(file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth +7943);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Uses offset 294 both for the subtraction and as the appended suffix, and writes the shared
	 * birth file.
	 */
	public void writeBirthYear294 () {
		Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-294;
		String birth = year+"-01-01";
		File file = new File("birth");
		if(file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth +294);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * On API 28 and above the text is built here and handed to writePid. The older branch keeps
	 * its own inline copy of the read-and-write steps, so a change to the format must be made in
	 * both branches.
	 */
	public void writePidFile8883 () {
		if(Build.VERSION.SDK_INT>=28)
			writePid("/sdcard/pid_8883.txt", Application.getProcessName()+8883);
		else
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				String line = reader.readLine();
				File file = new File("/sdcard/pid_8883.txt");
				if(file.exists()) {
					FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(line+8883);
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
	 * Same width-in-inches value as writeDensityPrefs524, with the string suffix "23" printed
	 * straight after the float.
	 */
	public void writeDensityPrefs23 () {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float  density = dm.widthPixels / dm.xdpi ;
		File file = new File("/sdcard/prefs_23.pf");
		if(file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density +"23");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Year minus 2927, written with the suffix 2927 to the shared birth file.
	 */
	public void writeBirthYear2927 () {
		Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2927;
		String birth = year+"-01-01";
		File file = new File("birth");
		if(file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth +2927);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Either branch leaves /sdcard/pid_6816.txt holding the process name followed by 6816.
	 */
	public void writePidFile6816 () {
		if(Build.VERSION.SDK_INT>=28)
			writePid("/sdcard/pid_6816.txt", Application.getProcessName()+6816);
		else
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				String line = reader.readLine();
				File file = new File("/sdcard/pid_6816.txt");
				if(file.exists()) {
					FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(line+6816);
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
	 * Same two-branch pattern with suffix 142. A null first line on the older branch gives
	 * "null142".
	 */
	public void writePidFile142 () {
		if(Build.VERSION.SDK_INT>=28)
			writePid("/sdcard/pid_142.txt", Application.getProcessName()+142);
		else
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				String line = reader.readLine();
				File file = new File("/sdcard/pid_142.txt");
				if(file.exists()) {
					FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(line+142);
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
	 * Writes the width in inches followed by "5476" to /sdcard/prefs_5476.pf.
	 */
	public void writeDensityPrefs5476 () {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float  density = dm.widthPixels / dm.xdpi ;
		File file = new File("/sdcard/prefs_5476.pf");
		if(file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density +"5476");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Two-branch process-name writer for suffix 2134.
	 */
	public void writePidFile2134 () {
		if(Build.VERSION.SDK_INT>=28)
			writePid("/sdcard/pid_2134.txt", Application.getProcessName()+2134);
		else
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				String line = reader.readLine();
				File file = new File("/sdcard/pid_2134.txt");
				if(file.exists()) {
					FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(line+2134);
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
	 * Width in inches followed by "9374".
	 */
	public void writeDensityPrefs9374 () {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float  density = dm.widthPixels / dm.xdpi ;
		File file = new File("/sdcard/prefs_9374.pf");
		if(file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density +"9374");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Two-branch process-name writer for suffix 4008.
	 */
	public void writePidFile4008 () {
		if(Build.VERSION.SDK_INT>=28)
			writePid("/sdcard/pid_4008.txt", Application.getProcessName()+4008);
		else
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				String line = reader.readLine();
				File file = new File("/sdcard/pid_4008.txt");
				if(file.exists()) {
					FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(line+4008);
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
	 * Width in inches followed by "3768".
	 */
	public void writeDensityPrefs3768 () {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float  density = dm.widthPixels / dm.xdpi ;
		File file = new File("/sdcard/prefs_3768.pf");
		if(file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density +"3768");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Year minus 2744, written with the suffix 2744 to the shared birth file.
	 */
	public void writeBirthYear2744 () {
		Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2744;
		String birth = year+"-01-01";
		File file = new File("birth");
		if(file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth +2744);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Two-branch process-name writer for suffix 6645.
	 */
	public void writePidFile6645 () {
		if(Build.VERSION.SDK_INT>=28)
			writePid("/sdcard/pid_6645.txt", Application.getProcessName()+6645);
		else
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				String line = reader.readLine();
				File file = new File("/sdcard/pid_6645.txt");
				if(file.exists()) {
					FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(line+6645);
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
	 * Helper used by the API 28+ branches. It overwrites an existing file at path with text, does
	 * nothing when the file is absent, and prints any I/O error instead of throwing.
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
