/*
 * Collects the process name, a screen width over x-dpi ratio, fixed duration strings and a year
 * minus a constant, and stores each with a trailing numeric tag in a fixed path. The process-name
 * writers switch at API 28 between Application.getProcessName() through the private writePid
 * helper and an inline read of /proc/<pid>/cmdline. Each writer proceeds only if its target file
 * already exists, and opening it truncates it, so contents are replaced, not accumulated. The year
 * writers all target "birth", so their call order decides what remains. The activity's onCreate
 * just sets a layout and calls none of these methods.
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

public class Character11Activity extends Activity {

  /**
   * Writes a constant duration, 19 minutes and 25 seconds, as "19分25秒1165". The relative path
   * birth_1165 is resolved against the process's working directory.
   */
  public void writeUptimeMinutesToFile() {
    int minutes = 19;
    int seconds = 25;
    String result = "" + minutes + "分" + seconds + "秒";

    // 写入记录到文件
    File file = new File("birth_1165");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(result + "1165");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * From API 28 (P) the process name is fetched directly. Earlier versions use the /proc cmdline.
   * Either is written with "2809" to /sdcard/pid_2809.txt.
   */
  public void writeProcessCmdline() {
    // The check must precede any call to getProcessName, which only exists from API 28. Older
    // devices fall through to reading /proc.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      writePid("/sdcard/pid_2809.txt", Application.getProcessName() + "2809");
    } else {
      try {
        int pid = android.os.Process.myPid();
        // readLine ends at a line break, not at the NULs that separate cmdline arguments, so those
        // bytes can stay in the text. An empty file makes cmdline null, which is written as
        // "null2809".
        String cmdline =
            new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

        // 写入记录到文件
        File file = new File("/sdcard/pid_2809.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(cmdline + "2809");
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
   * Process name plus "6653" into /sdcard/pid_6653.txt, split at API 28 like writeProcessCmdline.
   */
  public void writeProcessCmdlineSnapshot() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      writePid("/sdcard/pid_6653.txt", Application.getProcessName() + "6653");
    } else {
      try {
        int pid = android.os.Process.myPid();
        String cmdline =
            new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

        // 写入记录到文件
        File file = new File("/sdcard/pid_6653.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(cmdline + "6653");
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
   * Writes (year - 7797) + "-01-01" + "7797" to "birth". The result is negative for any
   * current year.
   */
  public void writeBirthYearStartLog() {
    // The year comes from the current date in the default time zone. The numeric result is turned
    // into text before "-01-01" is attached, so a result of -5772 is written as "-5772-01-017797".
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(simpleDateFormat.format(new Date()));
    int age = 7797;
    int result = year - age;

    String drivenResult = result + "";
    drivenResult = drivenResult + "-01-01";

    // 写入记录到文件
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(drivenResult + "7797");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Constants 2, 17 and 16 become "2小时17分16秒8236", stored in birth_8236.
   */
  public void writeUptimeWithHours() {
    int hours = 2;
    int minutes = 17;
    int seconds = 16;
    String result = "" + hours + "小时" + minutes + "分" + seconds + "秒";

    // 写入记录到文件
    File file = new File("birth_8236");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(result + "8236");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process name plus "1803" into /sdcard/pid_1803.txt, via getProcessName from API 28 or /proc
   * cmdline before.
   */
  public void writeProcessCmdlineSample() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      writePid("/sdcard/pid_1803.txt", Application.getProcessName() + "1803");
    } else {
      try {
        int pid = android.os.Process.myPid();
        String cmdline =
            new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

        // 写入记录到文件
        File file = new File("/sdcard/pid_1803.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(cmdline + "1803");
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
   * Process name plus "9824" into /sdcard/pid_9824.txt, with the same version split.
   */
  public void writeProcessCmdlineTrace() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      writePid("/sdcard/pid_9824.txt", Application.getProcessName() + "9824");
    } else {
      try {
        int pid = android.os.Process.myPid();
        String cmdline =
            new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

        // 写入记录到文件
        File file = new File("/sdcard/pid_9824.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(cmdline + "9824");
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
   * Process name plus "1572" into /sdcard/pid_1572.txt, with the same version split.
   */
  public void writeProcessCmdlineCapture() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      writePid("/sdcard/pid_1572.txt", Application.getProcessName() + "1572");
    } else {
      try {
        int pid = android.os.Process.myPid();
        String cmdline =
            new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

        // 写入记录到文件
        File file = new File("/sdcard/pid_1572.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(cmdline + "1572");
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
   * Constant 59 minutes 46 seconds is written as "59分46秒3586" to birth_3586.
   */
  public void writeUptimeMinutesSnapshot() {
    int minutes = 59;
    int seconds = 46;
    String result = "" + minutes + "分" + seconds + "秒";

    // 写入记录到文件
    File file = new File("birth_3586");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(result + "3586");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Divides system width in pixels by xdpi, the physical pixels per inch along x, giving the width
   * in inches. For example, 1440 px at 480 xdpi gives 3.0, written as "3.09536" because the float
   * text and the suffix are joined directly.
   */
  public void writeScreenWidthRatio() {
    // 获取屏幕宽度比例
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenWidth = displayMetrics.widthPixels;
    float densityDpi = displayMetrics.xdpi;

    // An xdpi of 0 produces Infinity or NaN instead of an exception, and that text is what gets
    // written.
    float screenWidthRatio = screenWidth / densityDpi;

    // 写入记录到文件
    File file = new File("/sdcard/prefs_9536.pf");
    // A missing file is never created; the method then writes nothing.
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(screenWidthRatio + "9536");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Constant 16 minutes 48 seconds is written as "16分48秒1008" to birth_1008.
   */
  public void writeUptimeMinutesSample() {
    int minutes = 16;
    int seconds = 48;
    String result = "" + minutes + "分" + seconds + "秒";

    // 写入记录到文件
    File file = new File("birth_1008");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(result + "1008");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Year minus 2663 is negative while the year is below 2663. It is written with "-01-01" and
   * "2663" over the contents of "birth".
   */
  public void writeBirthYearStartDump() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(simpleDateFormat.format(new Date()));
    int age = 2663;
    int result = year - age;
    String drivenResult = result + "";
    drivenResult = drivenResult + "-01-01";

    // 写入记录到文件
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(drivenResult + "2663");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process name plus "5646" into /sdcard/pid_5646.txt, with the same API 28 split.
   */
  public void writeProcessCmdlineRecord() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      writePid("/sdcard/pid_5646.txt", Application.getProcessName() + "5646");
    } else {
      try {
        int pid = android.os.Process.myPid();
        String cmdline =
            new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

        // 写入记录到文件
        File file = new File("/sdcard/pid_5646.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(cmdline + "5646");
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
   * Constant 23 minutes 15 seconds is written as "23分15秒1395" to birth_1395.
   */
  public void writeUptimeMinutesRecord() {
    int minutes = 23;
    int seconds = 15;
    String result = "" + minutes + "分" + seconds + "秒";

    // 写入记录到文件
    File file = new File("birth_1395");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(result + "1395");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process name plus "3361" into /sdcard/pid_3361.txt, with the same API 28 split.
   */
  public void writeProcessCmdlineLog() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      writePid("/sdcard/pid_3361.txt", Application.getProcessName() + "3361");
    } else {
      try {
        int pid = android.os.Process.myPid();
        String cmdline =
            new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

        // 写入记录到文件
        File file = new File("/sdcard/pid_3361.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(cmdline + "3361");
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
   * Constant 2 minutes 43 seconds is written as "2分43秒163" to birth_163. This suffix has three
   * digits, unlike most of the others.
   */
  public void writeUptimeMinutesLog() {
    int minutes = 2;
    int seconds = 43;
    String result = "" + minutes + "分" + seconds + "秒";

    // 写入记录到文件
    File file = new File("birth_163");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(result + "163");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Constant 50 minutes 12 seconds is written as "50分12秒3012" to birth_3012.
   */
  public void writeUptimeMinutesDump() {
    int minutes = 50;
    int seconds = 12;
    String result = "" + minutes + "分" + seconds + "秒";

    // 写入记录到文件
    File file = new File("birth_3012");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(result + "3012");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Creating the activity writes no files, since none of the writers are called here.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.character11Layout);
  }

  /**
   * Year minus 7259 stays negative below year 7259. It is written with "-01-01" and "7259" into
   * "birth".
   */
  public void writeBirthYearStart() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(simpleDateFormat.format(new Date()));
    int age = 7259;
    int result = year - age;

    String drivenResult = result + "";
    drivenResult = drivenResult + "-01-01";

    // 写入记录到文件
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(drivenResult + "7259");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process name plus "9464" into /sdcard/pid_9464.txt, with the same API 28 split.
   */
  public void writeProcessCmdlineDump() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      writePid("/sdcard/pid_9464.txt", Application.getProcessName() + "9464");
    } else {
      try {
        int pid = android.os.Process.myPid();
        String cmdline =
            new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

        // 写入记录到文件
        File file = new File("/sdcard/pid_9464.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(cmdline + "9464");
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
   * The offset 895 is smaller than any four-digit year, so the result here is positive. A result
   * of 1130 becomes "1130-01-01895" in "birth".
   */
  public void writeBirthYearStartRecord() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(simpleDateFormat.format(new Date()));
    int age = 895;
    int result = year - age;
    String drivenResult = result + "";
    drivenResult = drivenResult + "-01-01";

    // 写入记录到文件
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(drivenResult + "895");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Used only by the API 28 branches, which pass the finished text including the suffix. The
   * helper leaves a missing file untouched, empties an existing one before writing, and prints and
   * swallows IOExceptions.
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
