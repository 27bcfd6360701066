/*
 * Builds small text values and overwrites existing files with them; onCreate only inflates the
 * layout. Each public method works alone. The process-name methods take the name from
 * Application.getProcessName on API 28 and later and route it through writePid, or read
 * /proc/<pid>/cmdline on older releases and write inline. The others write a screen width in
 * inches to a /sdcard prefs file, a year-based string to the relative file "birth", or a fixed
 * minutes-and-seconds string to birth_2551. No state is shared and no method in the class calls a
 * public one, every write is skipped when its file is missing, and I/O errors are printed and
 * swallowed.
 */
package com.obrovan.orangemeet.feature.Port6;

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

//继承自 Activity
public class Interpreter18Activity extends Activity {

	/**
	 * Writes this process's name plus 9526 to a shared-storage file, only if the file already
	 * exists.
	 */
	public void writeProcessNameToPid9526File() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the static getProcessName needs no Context; a process named app
            // yields "app9526", handed to writePid.
            writePid("/sdcard/pid_9526.txt", Application.getProcessName() + 9526);
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before API 28 the name is read from this process's own /proc/<pid>/cmdline
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is used. An empty file makes this null, and the text written
                // becomes "null9526".
                String processName = reader.readLine();

                // 获取写入文件的 FileWriter 对象
                File file = new File("/sdcard/pid_9526.txt");
                // The file is never created here, so on a device without it the method has no
                // effect.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // FileWriter(File) truncates the file first, so after repeated calls the
                        // file holds exactly one "app9526".
                        writer.append(processName + 9526); // 添加进程名字和编号
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Errors opening or reading cmdline land here, and the target file is left as it
                // was.
                e.printStackTrace();
            }
        }
    }


  /**
   * Physical screen width in inches followed by 6950, written over /sdcard/prefs_6950.pf if it
   * exists.
   */
  public void writeScreenWidthToPrefs6950() {
        // 获取屏幕宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // int divided by float is float division: 720 pixels at 320.0 dpi gives 2.25. The system
        // resources supply the metrics, not this activity's resources.
        float width = metrics.widthPixels / metrics.xdpi;

        // 获取写入文件的 FileWriter 对象
        File file = new File("/sdcard/prefs_6950.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString plus the suffix: 2.25 becomes "2.256950", with nothing separating
                // the two parts.
                writer.append(width + "6950"); // 添加屏幕宽度和编号
                writer.close();
            } catch (IOException e) {
                // Write errors are printed and not rethrown.
                e.printStackTrace();
            }
        }  
}

  /**
   * Process name plus 4044 into /sdcard/pid_4044.txt, by the API 28+ or the cmdline path.
   */
  public void writeProcessNameToPid4044File() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // "app4044" for a process named app.
            writePid("/sdcard/pid_4044.txt", Application.getProcessName() + 4044);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                // 获取写入文件的 FileWriter 对象
                File file = new File("/sdcard/pid_4044.txt");
                // On older releases cmdline is read before this check, even when the file turns
                // out to be missing.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4044); // 添加进程名字和编号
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
     * Width in inches plus 7844 into /sdcard/prefs_7844.pf.
     */
    public void writeScreenWidthToPrefs7844() {
        // 获取屏幕宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, the division would give Infinity rather than an exception, producing
        // "Infinity7844".
        float width = metrics.widthPixels / metrics.xdpi;

        // 获取写入文件的 FileWriter 对象
        File file = new File("/sdcard/prefs_7844.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "7844"); // 添加屏幕宽度和编号
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }  
    }


  /**
   * Width in inches plus 3594 into /sdcard/prefs_3594.pf.
   */
  public void writeScreenWidthToPrefs3594() {
        // 获取屏幕宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        // 获取写入文件的 FileWriter 对象
        File file = new File("/sdcard/prefs_3594.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 2.25 inches becomes "2.253594".
                writer.append(width + "3594"); // 添加屏幕宽度和编号
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }  
}

  /**
   * Subtracts 7095 from the current calendar year, formats the result as year-01-01, appends 7095,
   * and overwrites the relative file "birth" if it exists.
   */
  public void writeBirthYearToBirthFile7095() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 获取出生年份
        int birthYear = currentYear - 7095;
        // 构造出生日期的字符串
        String birthDate = birthYear + "-01-01"; // 假设出生日期为一月一日

        // 获取写入文件的 FileWriter 对象
        File file = new File("birth");
        // "birth" resolves against the process's working directory. Four methods in this class
        // overwrite it in full, so whichever runs last decides its content.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A year of 7200 would give birthYear 105 and the text "105-01-017095". Any year
                // below 7095 makes birthYear negative, so the text starts with a minus sign.
                writer.append(birthDate + 7095); // 添加出生日期和编号
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the 7095 method with 7097, writing the same "birth" file.
     */
    public void writeBirthYearToBirthFile7097() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 获取出生年份
        int birthYear = currentYear - 7097;
        // 构造出生日期的字符串
        String birthDate = birthYear + "-01-01"; // 假设出生日期为一月一日

        // 获取写入文件的 FileWriter 对象
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A year of 7200 would give birthYear 103 and the text "103-01-017097".
                writer.append(birthDate + 7097); // 添加出生日期和编号
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process name plus 5839 into /sdcard/pid_5839.txt.
     */
    public void writeProcessNameToPid5839File() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5839.txt", Application.getProcessName() + 5839);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Empty cmdline gives null and the text "null5839".
                String processName = reader.readLine();

                // 获取写入文件的 FileWriter 对象
                File file = new File("/sdcard/pid_5839.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 5839); // 添加进程名字和编号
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
     * Writes a fixed, not measured, duration of 42 minutes 31 seconds to the relative file
     * birth_2551 when it exists.
     */
    public void writeMinutesSecondsToBirth2551File() {
        // 构造时长字符串
        int minutes = 42;
        int seconds = 31;
        // The characters are the minute and second units, giving "42分31秒".
        String elapsedTime = minutes + "分" + seconds + "秒";

        // 获取写入文件的 FileWriter 对象
        File file = new File("birth_2551");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes "42分31秒2551", encoded with the platform default charset, which is UTF-8
                // on Android.
                writer.append(elapsedTime + 2551); // 添加时长和编号
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus 6235 into /sdcard/prefs_6235.pf.
     */
    public void writeScreenWidthToPrefs6235() {
        // 获取屏幕宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        // 获取写入文件的 FileWriter 对象
        File file = new File("/sdcard/prefs_6235.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 2.25 inches becomes "2.256235".
                writer.append(width + "6235"); // 添加屏幕宽度和编号
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }  
    }


  /**
   * Width in inches plus 9730 into /sdcard/prefs_9730.pf.
   */
  public void writeScreenWidthToPrefs9730() {
        // 获取屏幕宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        // 获取写入文件的 FileWriter 对象
        File file = new File("/sdcard/prefs_9730.pf");
        // Missing file: nothing is created or written.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "9730"); // 添加屏幕宽度和编号
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }  
    }


    /**
     * Process name plus 3290 into /sdcard/pid_3290.txt.
     */
    public void writeProcessNameToPid3290File() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // "app3290" for a process named app.
            writePid("/sdcard/pid_3290.txt", Application.getProcessName() + 3290);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                // 获取写入文件的 FileWriter 对象
                File file = new File("/sdcard/pid_3290.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 3290); // 添加进程名字和编号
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
     * Year arithmetic with 109 into the shared "birth" file.
     */
    public void writeBirthYearToBirthFile109() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 获取出生年份
        int birthYear = currentYear - 109;
        // 构造出生日期的字符串
        String birthDate = birthYear + "-01-01"; // 假设出生日期为一月一日

        // 获取写入文件的 FileWriter 对象
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // With a year of 3000, birthYear is 2891 and the text is "2891-01-01109"; the
                // suffix runs directly into the day digits.
                writer.append(birthDate + 109); // 添加出生日期和编号
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus 5675 into /sdcard/prefs_5675.pf.
     */
    public void writeScreenWidthToPrefs5675() {
        // 获取屏幕宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        // 获取写入文件的 FileWriter 对象
        File file = new File("/sdcard/prefs_5675.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 2.25 inches becomes "2.255675".
                writer.append(width + "5675"); // 添加屏幕宽度和编号
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }  
}


   /**
    * Process name plus 5350 into /sdcard/pid_5350.txt.
    */
   public void writeProcessNameToPid5350File() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5350.txt", Application.getProcessName() + 5350);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                // 获取写入文件的 FileWriter 对象
                File file = new File("/sdcard/pid_5350.txt");
                // The name read above is dropped without notice when this file does not exist.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 5350); // 添加进程名字和编号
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
     * Width in inches plus 5684 into /sdcard/prefs_5684.pf.
     */
    public void writeScreenWidthToPrefs5684() {
        // 获取屏幕宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        // 获取写入文件的 FileWriter 对象
        File file = new File("/sdcard/prefs_5684.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "5684"); // 添加屏幕宽度和编号
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }  
    }

    /**
     * Year arithmetic with 2628 into the shared "birth" file.
     */
    public void writeBirthYearToBirthFile2628() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 获取出生年份
        int birthYear = currentYear - 2628;
        // 构造出生日期的字符串
        String birthDate = birthYear + "-01-01"; // 假设出生日期为一月一日

        // 获取写入文件的 FileWriter 对象
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A year of 3000 would give birthYear 372 and the text "372-01-012628".
                writer.append(birthDate + 2628); // 添加出生日期和编号
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 8040 into /sdcard/prefs_8040.pf.
     */
    public void writeScreenWidthToPrefs8040() {
        // 获取屏幕宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        // 获取写入文件的 FileWriter 对象
        File file = new File("/sdcard/prefs_8040.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 2.25 inches becomes "2.258040".
                writer.append(width + "8040"); // 添加屏幕宽度和编号
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }  
}


    /**
     * Process name plus 6632 into /sdcard/pid_6632.txt.
     */
    public void writeProcessNameToPid6632File() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // "app6632" for a process named app.
            writePid("/sdcard/pid_6632.txt", Application.getProcessName() + 6632);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                // 获取写入文件的 FileWriter 对象
                File file = new File("/sdcard/pid_6632.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 6632); // 添加进程名字和编号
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
     * Process name plus 7333 into /sdcard/pid_7333.txt.
     */
    public void writeProcessNameToPid7333File() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7333.txt", Application.getProcessName() + 7333);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null first line leads to "null7333" being written.
                String processName = reader.readLine();

                // 获取写入文件的 FileWriter 对象
                File file = new File("/sdcard/pid_7333.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7333); // 添加进程名字和编号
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
	 * Creation only sets the layout; none of the write methods are triggered here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity requires the superclass onCreate, or it throws SuperNotCalledException.
		super.onCreate(savedInstanceState);

		// Inflates the layout whose id is held in LayoutIds.activityInterpreter18.
		setContentView(LayoutIds.activityInterpreter18);

	}

	/**
	 * Shared by the API 28+ branches; it writes text unchanged, behind the same existence check
	 * the older branches repeat inline.
	 */
	private void writePid(String path, String text) {
		File file = new File(path);
		// Returns silently for a missing file, so this helper never creates one.
		if (file.exists()) {
		    try {
		        // Overwrite mode: earlier content is discarded before text is written.
		        FileWriter writer = new FileWriter(file);
		        writer.append(text);
		        writer.close();
		    } catch (IOException e) {
		        e.printStackTrace();
		    }
		}
	}
}
