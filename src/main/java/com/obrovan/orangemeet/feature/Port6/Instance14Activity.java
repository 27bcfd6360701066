/*
 * Builds short text values and overwrites fixed files with them, each time only when the target
 * file already exists; onCreate itself only inflates the layout. Each public method stands alone.
 * The process-name methods get the name from Application.getProcessName on API 28 and later and
 * pass it to writePid, or read /proc/<pid>/cmdline on older releases and write inline. The others
 * write a screen width in inches to a /sdcard prefs file, a year-based string to the relative file
 * "birth", or a fixed duration string to a relative birth_ file. No fields are shared and nothing
 * in the class calls the public methods, so any order of calls is up to outside callers, and every
 * I/O error is printed and swallowed.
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
public class Instance14Activity extends Activity {

    /**
     * Writes this process's name followed by 4487 to a file on shared storage.
     */
    public void writeProcessNameToPid4487File() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later Application.getProcessName is a static call, so no Context is
            // needed. The int suffix is concatenated as decimal digits, so a process named app
            // yields "app4487", and writePid does the existence check and the write.
            writePid("/sdcard/pid_4487.txt", Application.getProcessName() + 4487);
        } else {
            try {
                // Older releases lack that call, so the name is read from the kernel's /proc entry
                // for this process's own pid, a path such as /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is taken. If the file is empty, readLine returns null and
                // the concatenation below writes "null4487" instead of throwing.
                String processName = reader.readLine();

                // 获取写入文件的 FileWriter 对象
                File file = new File("/sdcard/pid_4487.txt");
                // The method never creates the file. If it is missing nothing happens, so the
                // write only takes effect where the file was placed beforehand.
                if (file.exists()) {
                    try {
                        // FileWriter(File) opens in overwrite mode, so append here writes at the
                        // start of an emptied file; calling the method twice leaves one copy of
                        // the text, not two.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4487); // 添加进程名字和编号
                        writer.close();
                    } catch (IOException e) {
                        // A failure to open or write, such as a lack of storage permission, is
                        // printed and dropped, and the caller gets no signal.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening or reading cmdline; when it fires, the target
                // file is left untouched.
                e.printStackTrace();
            }
        }
    }


  /**
   * Writes the physical screen width in inches, followed by the digits 579, over
   * /sdcard/prefs_579.pf when that file already exists.
   */
  public void writeScreenWidthToPrefs579() {
    // 获取屏幕宽度
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 420.0 dpi
    // gives about 2.5714285. The metrics come from Resources.getSystem, that is, from system
    // resources rather than this activity's own resources.
    float width = metrics.widthPixels / metrics.xdpi;

    // 获取写入文件的 FileWriter 对象
    File file = new File("/sdcard/prefs_579.pf");
    // No file is created here; a missing file simply means no output.
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            // Adding a String makes this a concatenation through Float.toString, so a width of
            // 2.5714285 becomes "2.5714285579", with no separator between number and suffix.
            writer.append(width + "579"); // 添加屏幕宽度和编号
            writer.close();
        } catch (IOException e) {
            // Open or write errors are printed and otherwise ignored.
            e.printStackTrace();
        }
    }  
}


    /**
     * Same steps as the 4487 variant, with 2638 as the file name and suffix. Nothing is written
     * when the file is absent.
     */
    public void writeProcessNameToPid2638File() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same API split as the 4487 method; a process named app becomes "app2638" and goes
            // through writePid.
            writePid("/sdcard/pid_2638.txt", Application.getProcessName() + 2638);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // As in the other pre-API-28 branches, a null first line ends up as the literal
                // "null" in the written text.
                String processName = reader.readLine();

                // 获取写入文件的 FileWriter 对象
                File file = new File("/sdcard/pid_2638.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 2638); // 添加进程名字和编号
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
   * Same structure with 2826 in both the path and the suffix. Both branches produce the same text
   * format and differ only in how the process name is obtained.
   */
  public void writeProcessNameToPid2826File() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later a process named app gives "app2826", written by writePid only if
            // /sdcard/pid_2826.txt exists.
            writePid("/sdcard/pid_2826.txt", Application.getProcessName() + 2826);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                // 获取写入文件的 FileWriter 对象
                File file = new File("/sdcard/pid_2826.txt");
                // On older releases this existence check comes after cmdline has been read, so the
                // read happens even when nothing will be written.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 2826); // 添加进程名字和编号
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
   * Subtracts 4536 from the current calendar year, formats the result as year-01-01, appends 4536
   * and overwrites the file "birth" if it exists.
   */
  public void writeBirthYearToBirthFile4536() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 获取出生年份
        int birthYear = currentYear - 4536;
        // 构造出生日期的字符串
        String birthDate = birthYear + "-01-01"; // 假设出生日期为一月一日

        // 获取写入文件的 FileWriter 对象
        File file = new File("birth");
        // "birth" is a relative path, resolved against the process's working directory rather than
        // app storage. Four methods in this class write it, each replacing the whole content, so
        // the last one called wins.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // If the formatted year were 5000, birthYear is 464 and the text is
                // "464-01-014536". For any year below 4536 birthYear is negative, e.g. 4036 gives
                // "-500-01-014536".
                writer.append(birthDate + 4536); // 添加出生日期和编号
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

  /**
   * Same process-name pattern, targeting /sdcard/pid_4860.txt with suffix 4860.
   */
  public void writeProcessNameToPid4860File() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A process named app becomes "app4860" here.
            writePid("/sdcard/pid_4860.txt", Application.getProcessName() + 4860);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                // 获取写入文件的 FileWriter 对象
                File file = new File("/sdcard/pid_4860.txt");
                // When the file is absent the name read above is discarded silently.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4860); // 添加进程名字和编号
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
     * Same year arithmetic with 6364; it shares the "birth" file with the 4536, 7079 and 9400
     * methods.
     */
    public void writeBirthYearToBirthFile6364() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 获取出生年份
        int birthYear = currentYear - 6364;
        // 构造出生日期的字符串
        String birthDate = birthYear + "-01-01"; // 假设出生日期为一月一日

        // 获取写入文件的 FileWriter 对象
        File file = new File("birth");
        // The string is built before this check, so the date work is done even when nothing is
        // written.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A year of 7000 would give birthYear 636 and the text "636-01-016364".
                writer.append(birthDate + 6364); // 添加出生日期和编号
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_7907.pf; only the path and the suffix differ
     * from the 579 method.
     */
    public void writeScreenWidthToPrefs7907() {
        // 获取屏幕宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, the float division would give Infinity rather than throw, and the file
        // would receive "Infinity7907".
        float width = metrics.widthPixels / metrics.xdpi;

        // 获取写入文件的 FileWriter 对象
        File file = new File("/sdcard/prefs_7907.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A width of 2.5714285 becomes "2.57142857907".
                writer.append(width + "7907"); // 添加屏幕宽度和编号
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }  
    }


    /**
     * Process name plus 7494 into /sdcard/pid_7494.txt, by either branch.
     */
    public void writeProcessNameToPid7494File() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // "app7494" for a process named app.
            writePid("/sdcard/pid_7494.txt", Application.getProcessName() + 7494);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                // 获取写入文件的 FileWriter 对象
                File file = new File("/sdcard/pid_7494.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7494); // 添加进程名字和编号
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
   * Process name plus 3183 into /sdcard/pid_3183.txt, same two-branch pattern.
   */
  public void writeProcessNameToPid3183File() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3183.txt", Application.getProcessName() + 3183);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Empty cmdline gives null here and "null3183" in the file.
                String processName = reader.readLine();

                // 获取写入文件的 FileWriter 对象
                File file = new File("/sdcard/pid_3183.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 3183); // 添加进程名字和编号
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
   * Process name plus 5601 into /sdcard/pid_5601.txt.
   */
  public void writeProcessNameToPid5601File() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5601.txt", Application.getProcessName() + 5601);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                // 获取写入文件的 FileWriter 对象
                File file = new File("/sdcard/pid_5601.txt");
                // A missing file skips the write with no error.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 5601); // 添加进程名字和编号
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
     * Writes a fixed duration, not a measured one, to the relative file birth_4890 when it exists.
     */
    public void writeElapsedTimeToBirth4890File() {
        // 构造时长字符串
        int hours = 1;
        int minutes = 21;
        int seconds = 30;
        // The Chinese characters are hour, minute and second units, so this builds "1小时21分30秒".
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";

        // 获取写入文件的 FileWriter 对象
        File file = new File("birth_4890");
        // birth_4890 is relative, so it is looked up in the process's working directory.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The written text is "1小时21分30秒4890"; FileWriter encodes it with the platform
                // default charset, which is UTF-8 on Android.
                writer.append(elapsedTime + 4890); // 添加时长和编号
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process name plus 7457 into /sdcard/pid_7457.txt.
     */
    public void writeProcessNameToPid7457File() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7457.txt", Application.getProcessName() + 7457);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                // 获取写入文件的 FileWriter 对象
                File file = new File("/sdcard/pid_7457.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7457); // 添加进程名字和编号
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
     * Year arithmetic with 7079, writing the shared "birth" file.
     */
    public void writeBirthYearToBirthFile7079() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 获取出生年份
        int birthYear = currentYear - 7079;
        // 构造出生日期的字符串
        String birthDate = birthYear + "-01-01"; // 假设出生日期为一月一日

        // 获取写入文件的 FileWriter 对象
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A year of 7100 would give birthYear 21 and the text "21-01-017079".
                writer.append(birthDate + 7079); // 添加出生日期和编号
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


  /**
   * Fixed duration of 1 hour 55 minutes 48 seconds into birth_6948.
   */
  public void writeElapsedTimeToBirth6948File() {
        // 构造时长字符串
        int hours = 1;
        int minutes = 55;
        int seconds = 48;
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";

        // 获取写入文件的 FileWriter 对象
        File file = new File("birth_6948");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes "1小时55分48秒6948".
                writer.append(elapsedTime + 6948); // 添加时长和编号
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration without an hours part, into birth_1659.
     */
    public void writeMinutesSecondsToBirth1659File() {
        // 构造时长字符串
        int minutes = 27;
        int seconds = 39;
        // Builds "27分39秒", so the file receives "27分39秒1659".
        String elapsedTime = minutes + "分" + seconds + "秒";

        // 获取写入文件的 FileWriter 对象
        File file = new File("birth_1659");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + 1659); // 添加时长和编号
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process name plus 8136 into /sdcard/pid_8136.txt.
     */
    public void writeProcessNameToPid8136File() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8136.txt", Application.getProcessName() + 8136);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                // 获取写入文件的 FileWriter 对象
                File file = new File("/sdcard/pid_8136.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 8136); // 添加进程名字和编号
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
   * Year arithmetic with 9400, writing the shared "birth" file.
   */
  public void writeBirthYearToBirthFile9400() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 获取出生年份
        int birthYear = currentYear - 9400;
        // 构造出生日期的字符串
        String birthDate = birthYear + "-01-01"; // 假设出生日期为一月一日

        // 获取写入文件的 FileWriter 对象
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A year of 9000 would give birthYear -400 and the text "-400-01-019400".
                writer.append(birthDate + 9400); // 添加出生日期和编号
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

  /**
   * Width in inches plus 7998 into /sdcard/prefs_7998.pf.
   */
  public void writeScreenWidthToPrefs7998() {
        // 获取屏幕宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        // 获取写入文件的 FileWriter 对象
        File file = new File("/sdcard/prefs_7998.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A width of 2.5714285 becomes "2.57142857998".
                writer.append(width + "7998"); // 添加屏幕宽度和编号
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }  
}

    /**
     * Process name plus 1548 into /sdcard/pid_1548.txt.
     */
    public void writeProcessNameToPid1548File() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1548.txt", Application.getProcessName() + 1548);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                // 获取写入文件的 FileWriter 对象
                File file = new File("/sdcard/pid_1548.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 1548); // 添加进程名字和编号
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
	 * Creation does nothing beyond setting the layout; none of the write methods run here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity requires the superclass call, otherwise it throws SuperNotCalledException, so
		// it comes first.
		super.onCreate(savedInstanceState);

		// Inflates the layout whose id is held in LayoutIds.activityInstance14.
		setContentView(LayoutIds.activityInstance14);

	}

    /**
     * Used only by the API 28+ branches; it writes the text exactly as given, behind the same
     * existence guard the older branches inline.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        // A missing file returns silently; this helper never creates files.
        if (file.exists()) {
            try {
                // Overwrite mode, so any previous content is replaced by text.
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
