/*
 * Gathers a few device and process values and writes each, followed by a numeric suffix, into a
 * fixed file path. The values are the screen width divided by horizontal dpi, the process name,
 * fixed minute and second strings, and a year minus a constant. Nothing in the class calls the
 * write methods, and onCreate only installs a layout, so callers decide when they run and in what
 * order. Every writer first checks that its target file already exists and does nothing otherwise.
 * Opening FileWriter without the append flag truncates the file, so each call replaces its
 * contents, and the last of several writers sharing a path such as "birth" wins.
 */
package com.obrovan.orangemeet.feature.Validation3;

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

public class Asynchronous12Activity extends Activity {

  /**
   * Uses the system display metrics rather than this activity's resources, dividing width in
   * pixels by physical pixels per inch along x, which gives the width in inches. For example, 1080
   * px at 400 xdpi gives 2.7, which is written as "2.78479".
   */
  public void writeScreenWidthRatioRecord() {
    // 获取屏幕宽度比例
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenWidth = displayMetrics.widthPixels;
    // The divisor is xdpi, the measured horizontal pixels per inch, not DisplayMetrics.densityDpi.
    float densityDpi = displayMetrics.xdpi;

    // Float division never throws: an xdpi of 0 gives Infinity, or NaN when the width is also 0,
    // and that text is written as is.
    float screenWidthRatio = screenWidth / densityDpi;

    // 写入记录到文件
    File file = new File("/sdcard/prefs_8479.pf");
    // A missing file is never created here; the method then returns without writing anything.
    if (file.exists()) {
      try {
        // This constructor opens the file for overwrite and empties it, so the append call below
        // writes from the start and replaces whatever was there.
        FileWriter fileWriter = new FileWriter(file);
        // There is no separator between the value and the suffix, so a reader must already know
        // the suffix length to split them apart.
        fileWriter.append(screenWidthRatio + "8479");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The process name (below API 28 (P), the first line of /proc/<pid>/cmdline) plus "5358" goes
   * to /sdcard/pid_5358.txt.
   */
  public void writeProcessCmdlineEntry() {
    // Application.getProcessName() exists only from API 28, so the version test has to come first.
    // Older devices read /proc instead, which ends at the same file with the same suffix.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      writePid("/sdcard/pid_5358.txt", Application.getProcessName() + "5358");
    } else {
      try {
        int pid = android.os.Process.myPid();
        // readLine stops at a line break, not at the NUL bytes that separate arguments in cmdline,
        // so trailing NULs can remain in the name. An empty file yields null, which concatenates
        // to "null5358".
        String cmdline =
            new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

        // 写入记录到文件
        File file = new File("/sdcard/pid_5358.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(cmdline + "5358");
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

  /**
   * Writes a constant duration rather than a measured one. Minutes 7 and seconds 43 become 7分43秒,
   * stored as "7分43秒463" in the relative path birth_463, which resolves against the process's
   * current working directory.
   */
  public void writeUptimeMinutesEntry() {
    int minutes = 7;
    int seconds = 43;
    String result = "" + minutes + "分" + seconds + "秒";

    // 写入记录到文件
    File file = new File("birth_463");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(result + "463");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same width-over-xdpi computation as writeScreenWidthRatioRecord, but aimed at
   * /sdcard/prefs_9181.pf with suffix "9181".
   */
  public void writeScreenWidthRatioDump() {
    // 获取屏幕宽度比例
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenWidth = displayMetrics.widthPixels;
    float densityDpi = displayMetrics.xdpi;

    float screenWidthRatio = screenWidth / densityDpi;

    // 写入记录到文件
    File file = new File("/sdcard/prefs_9181.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(screenWidthRatio + "9181");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same API 28 split as writeProcessCmdlineEntry. Either branch overwrites /sdcard/pid_9817.txt
   * only if it exists, with the name followed by "9817".
   */
  public void writeProcessCmdlineDump() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      writePid("/sdcard/pid_9817.txt", Application.getProcessName() + "9817");
    } else {
      try {
        int pid = android.os.Process.myPid();
        String cmdline =
            new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

        // 写入记录到文件
        File file = new File("/sdcard/pid_9817.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(cmdline + "9817");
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

  /**
   * Writes (year - 2910) + "-01-01" + "2910" to "birth".
   */
  public void writeBirthYearStartLog() {
    // Takes the year from the default time zone's current date and subtracts 2910. While the year
    // is below 2910 the result is negative: a result of -890 becomes "-890-01-01", and then
    // "-890-01-012910" in the file.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(simpleDateFormat.format(new Date()));
    int age = 2910;
    int result = year - age;

    String drivenResult = result + "";
    drivenResult = drivenResult + "-01-01";

    // 写入记录到文件
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(drivenResult + "2910");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Another width-over-xdpi writer, this one targeting /sdcard/prefs_6612.pf with suffix "6612".
   */
  public void writeScreenWidthRatioSample() {
    // 获取屏幕宽度比例
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenWidth = displayMetrics.widthPixels;
    float densityDpi = displayMetrics.xdpi;

    float screenWidthRatio = screenWidth / densityDpi;

    // 写入记录到文件
    File file = new File("/sdcard/prefs_6612.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(screenWidthRatio + "6612");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Builds hours, minutes and seconds from constants. 2, 25 and 44 give 2小时25分44秒, written as
   * "2小时25分44秒8744" to the relative file birth_8744.
   */
  public void writeUptimeWithHoursRecord() {
    int hours = 2;
    int minutes = 25;
    int seconds = 44;
    String result = "" + hours + "小时" + minutes + "分" + seconds + "秒";

    // 写入记录到文件
    File file = new File("birth_8744");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(result + "8744");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same steps as writeBirthYearStartLog with offset 7125: the result stays negative below year
   * 7125 and is written with "-01-01" and "7125" to "birth".
   */
  public void writeBirthYearStartRecord() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(simpleDateFormat.format(new Date()));
    int age = 7125;
    int result = year - age;

    String drivenResult = result + "";
    drivenResult = drivenResult + "-01-01";

    // 写入记录到文件
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(drivenResult + "7125");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Starting the activity touches no files, because none of the writers are invoked from here.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.asynchronous12Layout);
  }

  /**
   * Width-over-xdpi value with suffix "9320", sent to /sdcard/prefs_9320.pf.
   */
  public void writeScreenWidthRatioEntry() {
    // 获取屏幕宽度比例
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenWidth = displayMetrics.widthPixels;
    float densityDpi = displayMetrics.xdpi;

    float screenWidthRatio = screenWidth / densityDpi;

    // 写入记录到文件
    File file = new File("/sdcard/prefs_9320.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(screenWidthRatio + "9320");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Cmdline method with suffix and file name 6151.
   */
  public void writeProcessCmdline() {
    // From API 28 writePid performs the existence check and the write. Below that, the same check
    // and write are repeated inline after /proc/<pid>/cmdline is read.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      writePid("/sdcard/pid_6151.txt", Application.getProcessName() + "6151");
    } else {
      try {
        int pid = android.os.Process.myPid();
        String cmdline =
            new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

        // 写入记录到文件
        File file = new File("/sdcard/pid_6151.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(cmdline + "6151");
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

  /**
   * Constant duration 2, 19 and 18 becomes "2小时19分18秒8358" in birth_8358.
   */
  public void writeUptimeWithHoursLog() {
    int hours = 2;
    int minutes = 19;
    int seconds = 18;
    String result = "" + hours + "小时" + minutes + "分" + seconds + "秒";

    // 写入记录到文件
    File file = new File("birth_8358");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(result + "8358");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width-over-xdpi value with suffix "2476" to /sdcard/prefs_2476.pf.
   */
  public void writeScreenWidthRatioNote() {
    // 获取屏幕宽度比例
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenWidth = displayMetrics.widthPixels;
    float densityDpi = displayMetrics.xdpi;

    float screenWidthRatio = screenWidth / densityDpi;

    // 写入记录到文件
    File file = new File("/sdcard/prefs_2476.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(screenWidthRatio + "2476");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width-over-xdpi value with suffix "8323" to /sdcard/prefs_8323.pf.
   */
  public void writeScreenWidthRatioLog() {
    // 获取屏幕宽度比例
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenWidth = displayMetrics.widthPixels;
    float densityDpi = displayMetrics.xdpi;

    float screenWidthRatio = screenWidth / densityDpi;

    // 写入记录到文件
    File file = new File("/sdcard/prefs_8323.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(screenWidthRatio + "8323");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process name plus "4363" to /sdcard/pid_4363.txt, using getProcessName from API 28 and the
   * first line of /proc cmdline before that.
   */
  public void writeProcessCmdlineRecord() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      writePid("/sdcard/pid_4363.txt", Application.getProcessName() + "4363");
    } else {
      try {
        int pid = android.os.Process.myPid();
        String cmdline =
            new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

        // 写入记录到文件
        File file = new File("/sdcard/pid_4363.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(cmdline + "4363");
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

  /**
   * Constant 49 minutes 53 seconds is written as "49分53秒2993" to birth_2993.
   */
  public void writeUptimeMinutesToFile() {
    int minutes = 49;
    int seconds = 53;
    String result = "" + minutes + "分" + seconds + "秒";

    // 写入记录到文件
    File file = new File("birth_2993");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(result + "2993");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Year minus 7679 followed by "-01-01" and "7679", overwriting "birth" like the other year
   * writers.
   */
  public void writeBirthDateStartDump() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(simpleDateFormat.format(new Date()));
    int age = 7679;
    int result = year - age;
    String drivenResult = result + "";
    drivenResult = drivenResult + "-01-01";

    // 写入记录到文件
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(drivenResult + "7679");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Constant 30 minutes 49 seconds is written as "30分49秒1849" to birth_1849.
   */
  public void writeUptimeMinutesDump() {
    int minutes = 30;
    int seconds = 49;
    String result = "" + minutes + "分" + seconds + "秒";

    // 写入记录到文件
    File file = new File("birth_1849");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(result + "1849");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Constant 1 hour 49 minutes 22 seconds is written as "1小时49分22秒6562" to birth_6562.
   */
  public void writeUptimeWithHoursToFile() {
    int hours = 1;
    int minutes = 49;
    int seconds = 22;
    String result = "" + hours + "小时" + minutes + "分" + seconds + "秒";

    // 写入记录到文件
    File file = new File("birth_6562");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(result + "6562");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process name plus "7426" to /sdcard/pid_7426.txt, with the same version split as the other
   * cmdline writers.
   */
  public void writeProcessCmdlineSnapshot() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      writePid("/sdcard/pid_7426.txt", Application.getProcessName() + "7426");
    } else {
      try {
        int pid = android.os.Process.myPid();
        String cmdline =
            new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

        // 写入记录到文件
        File file = new File("/sdcard/pid_7426.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(cmdline + "7426");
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

  /**
   * Shared tail of the API 28 branches. It writes the text exactly as given, because callers have
   * already attached the suffix. It leaves a missing file alone and empties an existing one before
   * writing, and it prints and swallows any IOException.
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
