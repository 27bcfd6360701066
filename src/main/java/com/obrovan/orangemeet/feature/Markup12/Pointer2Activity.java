/*
 * Defines an Activity that shows one layout and has public methods, none called from onCreate,
 * that each compute a small value and write it into a file only when that file already exists. The
 * values are the screen width in inches (pixel width over horizontal dpi), the current process
 * name, a fixed hours-minutes-seconds text, or a date text made from the current year minus a
 * constant. Each method adds its own numeric constant to the end of the text. On API 28 and later
 * the process-name methods go through the private writePid helper. Every other write opens its own
 * FileWriter. No fields are kept, so methods share state only through the files, and methods that
 * target one path overwrite each other.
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

public class Pointer2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Inflates the layout whose id comes from LayoutIds after super.onCreate, as Activity
        // requires; no record method is triggered here.
        setContentView(LayoutIds.activity_pointer2);
        

	}

	/** 记录获取当前设备的屏幕宽度 **/
    public void recordScreenWidth0() {
	  // Uses the system-level Resources, not this Activity's own, to read the display metrics.
	  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so this is float division giving inches; for
		// example 1080 pixels at 432.0 dpi gives 2.5, and a zero xdpi would give Infinity rather
		// than throw.
		float realdata2 = displayMetrics.widthPixels / displayMetrics.xdpi;
    File targetFile = new File("/sdcard/prefs_"+2771+".pf");
    // Nothing is created when the file is absent; the method then returns without writing.
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        // FileWriter(File) opens in overwrite mode, so earlier contents are discarded and the
        // append below writes into an empty file.
        fileWriter = new FileWriter(targetFile);
        // The float text is followed by the constant with no separator, so 2.5 becomes 2.52771.
        fileWriter.append(realdata2+"2771");
        fileWriter.close();
      } catch (IOException e) {
        // An I/O failure is only printed; the caller sees a normal return.
        e.printStackTrace();
      }
    }
}

    /** 写入固定的时长文本 **/
    public void recordDuration1() {
	  // Begins with int 2 plus a String, so every later + concatenates, giving 2小时33分10秒 with no
	  // arithmetic.
	  String realdata2=2 +"小时" +33 +"分"  +10+"秒";

    // A relative path, resolved against the process working directory rather than /sdcard.
    File targetFile = new File("birth_"+9190);
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        // Writes the fixed text followed by the constant, e.g. 2小时33分10秒9190.
        fileWriter.append(realdata2+"9190");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 记录当前应用进程的名称 **/
    public void recordProcessName10() {
    // Application.getProcessName is available from API 28, so older releases fall back to reading
    // the per-process cmdline file under /proc.
    if (Build.VERSION.SDK_INT >= 28) {
      // On this branch the shared writePid helper does the existence check and the write.
      writePid("/sdcard/pid_"+4857+".txt", Application.getProcessName()+"4857");
    } else {
      try {
        int pid = android.os.Process.myPid();
        // If the /proc entry cannot be opened, the IOException goes to the outer handler and the
        // write is skipped.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        // readLine stops only at a line terminator, so NUL-separated arguments stay in one string;
        // an empty file gives null, which concatenation writes as null4857.
        String processName = reader.readLine();
        File targetFile = new File("/sdcard/pid_"+4857+".txt");
        // Same path as the API 28 branch, so both branches target one file per method.
        if (targetFile.exists()) {
          FileWriter fileWriter;
          try {
            fileWriter = new FileWriter(targetFile);
            fileWriter.append(processName+"4857");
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

    /** 写入固定的时长文本 **/
    public void recordDuration11() {
	  // No hours part here: the text is 44分45秒, written as 44分45秒2685.
	  String realdata2=44 +"分"  +45+"秒";

    File targetFile = new File("birth_"+2685);
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        fileWriter.append(realdata2+"2685");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 以当前年份减去固定值生成日期文本 **/
    public void recordBirthYear12() {
	  
    // Integer.valueOf then parses that number.
    String yearDate = new SimpleDateFormat("yyyy").format(new Date());
    // 6495 exceeds any four-digit year, so num is negative and the text begins with a minus sign.
    int num = Integer.valueOf(yearDate)-6495;
    String currentYear = num+"";
    // Pins month and day to January first, giving text of the form <num>-01-01.
    currentYear = currentYear+"-01-01";

    // Every birth-year method writes this same relative file, so whichever runs last decides its
    // contents.
    File targetFile = new File("birth");
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        // The constant follows the day directly, so the file reads <num>-01-016495.
        fileWriter.append(currentYear+"6495");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 以当前年份减去固定值生成日期文本 **/
    public void recordBirthYear13() {
	  
    String yearDate = new SimpleDateFormat("yyyy").format(new Date());
    // Subtracts 4735, again larger than a four-digit year, so the result is negative.
    int num = Integer.valueOf(yearDate)-4735;
    String currentYear = num+"";
    currentYear = currentYear+"-01-01";

    File targetFile = new File("birth");
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        fileWriter.append(currentYear+"4735");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 以当前年份减去固定值生成日期文本 **/
    public void recordBirthYear14() {
	  
    String yearDate = new SimpleDateFormat("yyyy").format(new Date());
    // Same steps as the other birth-year methods, with 5859 as the offset.
    int num = Integer.valueOf(yearDate)-5859;
    String currentYear = num+"";
    currentYear = currentYear+"-01-01";

    File targetFile = new File("birth");
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        fileWriter.append(currentYear+"5859");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 以当前年份减去固定值生成日期文本 **/
    public void recordBirthYear15() {
	  
    String yearDate = new SimpleDateFormat("yyyy").format(new Date());
    // Offset 3380 also exceeds any four-digit year, giving a negative year text.
    int num = Integer.valueOf(yearDate)-3380;
    String currentYear = num+"";
    currentYear = currentYear+"-01-01";

    File targetFile = new File("birth");
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        fileWriter.append(currentYear+"3380");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 写入固定的时长文本 **/
    public void recordDuration16() {
	  // Yields 2小时20分30秒, written with 8430 appended.
	  String realdata2=2 +"小时" +20 +"分"  +30+"秒";

    File targetFile = new File("birth_"+8430);
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        fileWriter.append(realdata2+"8430");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 记录当前应用进程的名称 **/
    public void recordProcessName17() {
    // Same two-branch logic as recordProcessName10; only the 2379 constant in path and text
    // differs.
    if (Build.VERSION.SDK_INT >= 28) {
      writePid("/sdcard/pid_"+2379+".txt", Application.getProcessName()+"2379");
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        File targetFile = new File("/sdcard/pid_"+2379+".txt");
        if (targetFile.exists()) {
          FileWriter fileWriter;
          try {
            fileWriter = new FileWriter(targetFile);
            fileWriter.append(processName+"2379");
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

    /** 写入固定的时长文本 **/
    public void recordDuration18() {
	  // Produces 52分44秒 followed by 3164.
	  String realdata2=52 +"分"  +44+"秒";

    File targetFile = new File("birth_"+3164);
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        fileWriter.append(realdata2+"3164");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 以当前年份减去固定值生成日期文本 **/
    public void recordBirthYear19() {
	  
    String yearDate = new SimpleDateFormat("yyyy").format(new Date());
    // Offset 164 leaves the result positive for any year of 165 or more, unlike the four-digit
    // offsets.
    int num = Integer.valueOf(yearDate)-164;
    String currentYear = num+"";
    currentYear = currentYear+"-01-01";

    File targetFile = new File("birth");
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        fileWriter.append(currentYear+"164");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 记录当前应用进程的名称 **/
    public void recordProcessName2() {
    // Differs from the other process-name methods only in the 1416 constant.
    if (Build.VERSION.SDK_INT >= 28) {
      writePid("/sdcard/pid_"+1416+".txt", Application.getProcessName()+"1416");
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        File targetFile = new File("/sdcard/pid_"+1416+".txt");
        if (targetFile.exists()) {
          FileWriter fileWriter;
          try {
            fileWriter = new FileWriter(targetFile);
            fileWriter.append(processName+"1416");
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
    public void recordScreenWidth3() {
	  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Same inch-width calculation as recordScreenWidth0, written to a file keyed by 3343.
		float realdata2 = displayMetrics.widthPixels / displayMetrics.xdpi;
    File targetFile = new File("/sdcard/prefs_"+3343+".pf");
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        fileWriter.append(realdata2+"3343");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 记录获取当前设备的屏幕宽度 **/
    public void recordScreenWidth4() {
	  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float realdata2 = displayMetrics.widthPixels / displayMetrics.xdpi;
    // Writes only if /sdcard/prefs_9440.pf already exists; the width is recomputed on each call,
    // never cached.
    File targetFile = new File("/sdcard/prefs_"+9440+".pf");
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        fileWriter.append(realdata2+"9440");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 以当前年份减去固定值生成日期文本 **/
    public void recordBirthYear5() {
	  
    String yearDate = new SimpleDateFormat("yyyy").format(new Date());
    // Offset 5002 gives a negative result, written as <num>-01-015002.
    int num = Integer.valueOf(yearDate)-5002;
    String currentYear = num+"";
    currentYear = currentYear+"-01-01";

    File targetFile = new File("birth");
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        fileWriter.append(currentYear+"5002");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 写入固定的时长文本 **/
    public void recordDuration6() {
	  // Text is 1小时30分48秒, then 5448.
	  String realdata2=1 +"小时" +30 +"分"  +48+"秒";

    File targetFile = new File("birth_"+5448);
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        fileWriter.append(realdata2+"5448");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 记录获取当前设备的屏幕宽度 **/
    public void recordScreenWidth7() {
	  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Each screen-width method differs only in the constant naming its file and ending its
		// text; here 7263.
		float realdata2 = displayMetrics.widthPixels / displayMetrics.xdpi;
    File targetFile = new File("/sdcard/prefs_"+7263+".pf");
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        fileWriter.append(realdata2+"7263");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 以当前年份减去固定值生成日期文本 **/
    public void recordBirthYear8() {
	  
    String yearDate = new SimpleDateFormat("yyyy").format(new Date());
    // With offset 626 the result stays positive for years after 626.
    int num = Integer.valueOf(yearDate)-626;
    String currentYear = num+"";
    currentYear = currentYear+"-01-01";

    File targetFile = new File("birth");
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        fileWriter.append(currentYear+"626");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /** 以当前年份减去固定值生成日期文本 **/
    public void recordBirthYear9() {
	  
    String yearDate = new SimpleDateFormat("yyyy").format(new Date());
    // Offset 3809; as in the others, a missing birth file means no output.
    int num = Integer.valueOf(yearDate)-3809;
    String currentYear = num+"";
    currentYear = currentYear+"-01-01";

    File targetFile = new File("birth");
    if (targetFile.exists()) {
      FileWriter fileWriter;
      try {
        fileWriter = new FileWriter(targetFile);
        fileWriter.append(currentYear+"3809");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
}

    /**
     * Writes text to path only when the file already exists, replacing its contents. Only the API
     * 28 branches call it; the older branches repeat the same steps inline.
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
