/*
 * Declares an Activity that inflates one layout and has public methods that record device or
 * process details into files, writing only to files that already exist. Most methods divide the
 * display's pixel width by its horizontal dpi to get inches. Others store the current process
 * name, using Application.getProcessName on API 28 and later and the /proc cmdline file before
 * that; build a date text from the year; or write a fixed duration text. Each method adds a
 * numeric constant to its output, and where the path contains a constant it is the same one.
 * Nothing is kept in fields. Methods meet only through shared paths such as the relative file
 * birth, where the last writer wins.
 */
package com.obrovan.orangemeet.feature.Markup12;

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

public class Polymorphism15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from LayoutIds; nothing else is set up, so the record methods depend
        // on no state from this call.
        setContentView(LayoutIds.activity_polymorphism15);
    }

    /** 记录获取当前设备的屏幕宽度 **/
    public void recordScreenWidth0() {
	  // Reads metrics from the system-level Resources, not this Activity's.
	  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// int over float divides as floats: 720 pixels at 320.0 dpi gives 2.25 inches, and a zero
		// xdpi gives Infinity instead of an exception.
		float realdata2 = displayMetrics.widthPixels / displayMetrics.xdpi;
    File targetFile = new File("/sdcard/prefs_"+8206+".pf");
    // The existence check means that nothing is written while no such file exists.
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        // Opening without the append flag empties the file first, so repeated calls leave only the
        // latest value.
        fileWriter = new FileWriter(targetFile);
        // The text is the float followed by the constant with no separator, e.g. 2.25 becomes
        // 2.258206.
        fileWriter.append(realdata2+"8206");
        fileWriter.close();
      } catch (IOException e) {
        // Failures are printed to standard error and swallowed; the void method has no way to
        // report them.
        e.printStackTrace();
      }
    }
}

    /** 记录获取当前设备的屏幕宽度 **/
    public void recordScreenWidth1() {
	  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Identical calculation to recordScreenWidth0; only the 4078 constant in path and text
		// differs.
		float realdata2 = displayMetrics.widthPixels / displayMetrics.xdpi;
    File targetFile = new File("/sdcard/prefs_"+4078+".pf");
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        fileWriter.append(realdata2+"4078");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 记录获取当前设备的屏幕宽度 **/
    public void recordScreenWidth10() {
	  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float realdata2 = displayMetrics.widthPixels / displayMetrics.xdpi;
    // /sdcard/prefs_1711.pf must exist beforehand for anything to be written.
    File targetFile = new File("/sdcard/prefs_"+1711+".pf");
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        fileWriter.append(realdata2+"1711");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 记录获取当前设备的屏幕宽度 **/
    public void recordScreenWidth11() {
	  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float realdata2 = displayMetrics.widthPixels / displayMetrics.xdpi;
    // Same steps with constant 5738.
    File targetFile = new File("/sdcard/prefs_"+5738+".pf");
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        fileWriter.append(realdata2+"5738");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 记录当前应用进程的名称 **/
    public void recordProcessName12() {
    // SDK level 28 is the first with the static Application.getProcessName, so earlier devices
    // read /proc instead.
    if (Build.VERSION.SDK_INT >= 28) {
      // writePid receives the full path and text and performs the same exists-then-overwrite
      // sequence as the inline branch below.
      writePid("/sdcard/pid_"+6048+".txt", Application.getProcessName()+"6048");
    } else {
      try {
        int pid = android.os.Process.myPid();
        // Reads this process's own cmdline through its pid; if the entry cannot be opened, the
        // IOException skips straight to the outer catch.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        // readLine returns text up to a line terminator or end of file, so NUL-separated arguments
        // remain in one string; an empty file yields null, written as null6048.
        String processName = reader.readLine();
        File targetFile = new File("/sdcard/pid_"+6048+".txt");
        // Checked only after reading, so the /proc read happens even when nothing will be written.
        if (targetFile.exists()) {
          FileWriter fileWriter;
          try {
            fileWriter = new FileWriter(targetFile);
            fileWriter.append(processName+"6048");
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 以当前年份减去固定值生成日期文本 **/
    public void recordBirthYear13() {
	  
    String yearDate = new SimpleDateFormat("yyyy").format(new Date());
    // 8190 is larger than any four-digit year, so num is negative.
    int num = Integer.valueOf(yearDate)-8190;
    String currentYear = num+"";
    // Month and day are fixed, so the text is <num>-01-01 whatever today's date is.
    currentYear = currentYear+"-01-01";

    // Relative path shared by every birth-year method, resolved against the working directory.
    File targetFile = new File("birth");
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        // Produces <num>-01-018190, with the constant directly after the day.
        fileWriter.append(currentYear+"8190");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 记录获取当前设备的屏幕宽度 **/
    public void recordScreenWidth14() {
	  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float realdata2 = displayMetrics.widthPixels / displayMetrics.xdpi;
    // Constant 4163 here; otherwise as recordScreenWidth0.
    File targetFile = new File("/sdcard/prefs_"+4163+".pf");
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        fileWriter.append(realdata2+"4163");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 记录获取当前设备的屏幕宽度 **/
    public void recordScreenWidth15() {
	  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float realdata2 = displayMetrics.widthPixels / displayMetrics.xdpi;
    // 3467 is the only difference from the neighbouring width methods.
    File targetFile = new File("/sdcard/prefs_"+3467+".pf");
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        fileWriter.append(realdata2+"3467");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 记录当前应用进程的名称 **/
    public void recordProcessName16() {
    // Mirrors recordProcessName12 with 3407 in place of 6048.
    if (Build.VERSION.SDK_INT >= 28) {
      writePid("/sdcard/pid_"+3407+".txt", Application.getProcessName()+"3407");
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        // The pre-28 branch builds the same path, so both branches target one file.
        File targetFile = new File("/sdcard/pid_"+3407+".txt");
        if (targetFile.exists()) {
          FileWriter fileWriter;
          try {
            fileWriter = new FileWriter(targetFile);
            fileWriter.append(processName+"3407");
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 记录获取当前设备的屏幕宽度 **/
    public void recordScreenWidth17() {
	  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float realdata2 = displayMetrics.widthPixels / displayMetrics.xdpi;
    // Writes to prefs_2991.pf under /sdcard if present.
    File targetFile = new File("/sdcard/prefs_"+2991+".pf");
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        fileWriter.append(realdata2+"2991");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 记录获取当前设备的屏幕宽度 **/
    public void recordScreenWidth18() {
	  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float realdata2 = displayMetrics.widthPixels / displayMetrics.xdpi;
    // Writes prefs_3185.pf only when it exists.
    File targetFile = new File("/sdcard/prefs_"+3185+".pf");
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        fileWriter.append(realdata2+"3185");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 写入固定的时长文本 **/
    public void recordDuration19() {
	  // Minutes are zero and written as 0 without padding, giving 2小时0分4秒.
	  String realdata2=2 +"小时" +0 +"分"  +4+"秒";

    // Relative file birth_7204; the text gets 7204 appended too.
    File targetFile = new File("birth_"+7204);
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        fileWriter.append(realdata2+"7204");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 记录当前应用进程的名称 **/
    public void recordProcessName2() {
    if (Build.VERSION.SDK_INT >= 28) {
      // Same branches as recordProcessName12, with constant 8990.
      writePid("/sdcard/pid_"+8990+".txt", Application.getProcessName()+"8990");
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        File targetFile = new File("/sdcard/pid_"+8990+".txt");
        if (targetFile.exists()) {
          FileWriter fileWriter;
          try {
            fileWriter = new FileWriter(targetFile);
            fileWriter.append(processName+"8990");
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 以当前年份减去固定值生成日期文本 **/
    public void recordBirthYear3() {
	  
    String yearDate = new SimpleDateFormat("yyyy").format(new Date());
    // Offset 8347 gives another negative year text.
    int num = Integer.valueOf(yearDate)-8347;
    String currentYear = num+"";
    currentYear = currentYear+"-01-01";

    File targetFile = new File("birth");
    // If birth is missing, nothing happens.
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        fileWriter.append(currentYear+"8347");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 记录当前应用进程的名称 **/
    public void recordProcessName4() {
    if (Build.VERSION.SDK_INT >= 28) {
      // Constant 3171 selects both the pid file and the text suffix.
      writePid("/sdcard/pid_"+3171+".txt", Application.getProcessName()+"3171");
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        File targetFile = new File("/sdcard/pid_"+3171+".txt");
        if (targetFile.exists()) {
          FileWriter fileWriter;
          try {
            fileWriter = new FileWriter(targetFile);
            fileWriter.append(processName+"3171");
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 记录获取当前设备的屏幕宽度 **/
    public void recordScreenWidth5() {
	  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float realdata2 = displayMetrics.widthPixels / displayMetrics.xdpi;
    // Constant 2180 names this method's prefs file.
    File targetFile = new File("/sdcard/prefs_"+2180+".pf");
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        fileWriter.append(realdata2+"2180");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 记录获取当前设备的屏幕宽度 **/
    public void recordScreenWidth6() {
	  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float realdata2 = displayMetrics.widthPixels / displayMetrics.xdpi;
    // Same width calculation, written to prefs_7262.pf.
    File targetFile = new File("/sdcard/prefs_"+7262+".pf");
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        fileWriter.append(realdata2+"7262");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 记录获取当前设备的屏幕宽度 **/
    public void recordScreenWidth7() {
	  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float realdata2 = displayMetrics.widthPixels / displayMetrics.xdpi;
    // Constant 2543; the value is recomputed on every call, never cached.
    File targetFile = new File("/sdcard/prefs_"+2543+".pf");
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        fileWriter.append(realdata2+"2543");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 记录当前应用进程的名称 **/
    public void recordProcessName8() {
    if (Build.VERSION.SDK_INT >= 28) {
      // Constants are not padded, so this path is /sdcard/pid_171.txt and the text ends in 171.
      writePid("/sdcard/pid_"+171+".txt", Application.getProcessName()+"171");
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        File targetFile = new File("/sdcard/pid_"+171+".txt");
        if (targetFile.exists()) {
          FileWriter fileWriter;
          try {
            fileWriter = new FileWriter(targetFile);
            fileWriter.append(processName+"171");
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 以当前年份减去固定值生成日期文本 **/
    public void recordBirthYear9() {
	  
    String yearDate = new SimpleDateFormat("yyyy").format(new Date());
    // Offset 7477 gives a negative year, followed by -01-01 and 7477.
    int num = Integer.valueOf(yearDate)-7477;
    String currentYear = num+"";
    currentYear = currentYear+"-01-01";

    File targetFile = new File("birth");
    // Shares the birth file with recordBirthYear13 and recordBirthYear3 and overwrites whatever
    // they wrote.
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        fileWriter.append(currentYear+"7477");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}


	

    /**
     * Called only from the API 28 branches. It opens path without append, so existing contents are
     * replaced, and does nothing if the file is absent.
     */
    private void writePid(String path, String text) {
        File targetFile = new File(path);
        if (targetFile.exists()) {
          FileWriter fileWriter;
          try {
            fileWriter = new FileWriter(targetFile);
            fileWriter.append(text);
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
    }
}
