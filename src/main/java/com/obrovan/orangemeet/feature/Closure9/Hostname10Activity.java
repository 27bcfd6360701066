/*
 * Defines an activity whose onCreate only shows its layout, plus public writers that each build
 * one string and overwrite a file with it, but only when that file already exists. The text comes
 * from one of four sources: a year computed from the clock, the screen width in inches, this
 * process's name, or a fixed hours, minutes and seconds text. Each writer then appends a numeric
 * suffix as plain digits. Writes use FileWriter's overwrite mode, so the last call wins, and every
 * birth-year writer targets the same relative file named birth. Methods return nothing, and an
 * IOException is printed and swallowed.
 */
package com.obrovan.orangemeet.feature.Closure9;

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

public class Hostname10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.activity_hostname10);
  }

  /**
   * Formats the current year with the default time zone and locale, subtracts 2631 and adds
   * -01-01; when yyyy yields N, the file gets N-2631, then -01-01, then the digits 2631, because +
   * after a String concatenates rather than adds.
   */
  public void writeBirthYearA() {
    SimpleDateFormat year = new SimpleDateFormat("yyyy");
    // Integer.valueOf parses the formatted year; for any year below 2631 the difference is
    // negative and is written with a leading minus sign.
    String birthYear = (Integer.valueOf(year.format(new Date())) - 2631) + "";
    String birthDate = birthYear + "-01-01";
    // The relative path resolves against the process's working directory, and the exists check
    // means this method never creates the file.
    File dxBirthTodayFile = new File("birth");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        // Without an append flag, FileWriter truncates the file on open, so append() writes into
        // an empty file and the previous content is lost.
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+2631);
        fw1.close();
      } catch (IOException e) {
        // A failed open or write is only printed; the caller cannot tell that nothing was written.
        e.printStackTrace();
      }
    }
  }

  /**
   * Same shape as writeBirthYearA with 5196 as both offset and suffix; it targets the same birth
   * file, so it replaces whatever an earlier writer left there.
   */
  public void writeBirthYearB() {
    SimpleDateFormat year = new SimpleDateFormat("yyyy");
    String birthYear = (Integer.valueOf(year.format(new Date())) - 5196) + "";
    String birthDate = birthYear + "-01-01";
    File dxBirthTodayFile = new File("birth");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+5196);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Divides the display width in pixels by horizontal dots per inch to get the physical width in
   * inches; for example, 1080 px at 400 dpi gives 2.7, and the file receives 2.79793.
   */
  public void writeScreenDensityA() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // widthPixels is an int and xdpi a float, so the division is done in float and keeps the
    // fraction.
    float r = dm.widthPixels / dm.xdpi;
    // Unlike the birth-year writers, this uses an absolute external-storage path and still writes
    // only if the file is already there.
    File file = new File("/sdcard/prefs_9793.pf");
    if(file.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(file);
        fw1.append(r+"9793");
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes this process's name with the suffix 9603 to an existing file. Before P the name is read
   * from /proc; on P and later it comes from Application.getProcessName().
   */
  public void writeProcessNameA() {
    // Application.getProcessName() exists only from API 28 (P), which is why the version gate is
    // needed; that branch delegates to writePid, which applies the same exists-then-overwrite
    // rule.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      writePid("/sdcard/pid_9603.txt", Application.getProcessName() + 9603);
    } else {
      try {
        int pid = android.os.Process.myPid();
        // The first readLine of /proc/<pid>/cmdline is used as the name; on an empty file readLine
        // returns null, and concatenation then produces the text null followed by 9603.
        BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = cmdlineReader.readLine();
        File file = new File("/sdcard/pid_9603.txt");
        if (file.exists()) {
          try {
            FileWriter fw = new FileWriter(file);
            fw.append(processName + 9603);
            fw.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        // This outer catch covers opening and reading cmdline; if that fails, the target file is
        // left untouched.
        e.printStackTrace();
      }
    }
  }

  /**
   * Same pattern with offset and suffix 5429, again overwriting the shared birth file.
   */
  public void writeBirthYearD() {
    SimpleDateFormat year = new SimpleDateFormat("yyyy");
    String birthYear = (Integer.valueOf(year.format(new Date())) - 5429) + "";
    String birthDate = birthYear + "-01-01";
    File dxBirthTodayFile = new File("birth");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+5429);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearE() {
    SimpleDateFormat year = new SimpleDateFormat("yyyy");
    String birthYear = (Integer.valueOf(year.format(new Date())) - 9972) + "";
    String birthDate = birthYear + "-01-01";
    File dxBirthTodayFile = new File("birth");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+9972);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearF() {
    SimpleDateFormat year = new SimpleDateFormat("yyyy");
    String birthYear = (Integer.valueOf(year.format(new Date())) - 8674) + "";
    String birthDate = birthYear + "-01-01";
    File dxBirthTodayFile = new File("birth");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+8674);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearG() {
    SimpleDateFormat year = new SimpleDateFormat("yyyy");
    String birthYear = (Integer.valueOf(year.format(new Date())) - 5892) + "";
    String birthDate = birthYear + "-01-01";
    File dxBirthTodayFile = new File("birth");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+5892);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearH() {
    SimpleDateFormat year = new SimpleDateFormat("yyyy");
    String birthYear = (Integer.valueOf(year.format(new Date())) - 4586) + "";
    String birthDate = birthYear + "-01-01";
    File dxBirthTodayFile = new File("birth");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+4586);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Mirrors writeProcessNameA but uses pid_6548.txt and suffix 6548; the two methods never touch
   * each other's file.
   */
  public void writeProcessNameB() {
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      writePid("/sdcard/pid_6548.txt", Application.getProcessName() + 6548);
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = cmdlineReader.readLine();
        File file = new File("/sdcard/pid_6548.txt");
        if (file.exists()) {
          try {
            FileWriter fw = new FileWriter(file);
            fw.append(processName + 6548);
            fw.close();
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
   * Concatenation runs left to right, and 30 + "分" already yields a String, so the later ints are
   * appended as text rather than added; the result 30分1秒 plus 1801 is written as 30分1秒1801.
   */
  public void writeDurationA() {
    String birthDate = 30 + "分" + 1 +
        "秒";
    // Each duration writer has its own file name, so unlike the birth-year writers they do not
    // overwrite one another.
    File dxBirthTodayFile = new File("birth_1801");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+1801);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearI() {
    SimpleDateFormat year = new SimpleDateFormat("yyyy");
    String birthYear = (Integer.valueOf(year.format(new Date())) - 4653) + "";
    String birthDate = birthYear + "-01-01";
    File dxBirthTodayFile = new File("birth");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+4653);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Adds an hour part in front: 1小时25分20秒 followed by 5120 goes to birth_5120.
   */
  public void writeDurationB() {
    String birthDate = 1 + "小时" + 25 + "分" + 20 +
        "秒";
    File dxBirthTodayFile = new File("birth_5120");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+5120);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationC() {
    String birthDate = 1 + "小时" + 0 + "分" + 16 +
        "秒";
    File dxBirthTodayFile = new File("birth_3616");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+3616);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationD() {
    String birthDate = 42 + "分" + 29 +
        "秒";
    File dxBirthTodayFile = new File("birth_2549");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+2549);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same as the other birth-year writers with 3701; calling several of them in a row leaves only
   * the last one's text in birth.
   */
  public void writeBirthYearC() {
    SimpleDateFormat year = new SimpleDateFormat("yyyy");
    String birthYear = (Integer.valueOf(year.format(new Date())) - 3701) + "";
    String birthDate = birthYear + "-01-01";
    File dxBirthTodayFile = new File("birth");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+3701);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationE() {
    String birthDate = 2 + "小时" + 25 + "分" + 55 +
        "秒";
    File dxBirthTodayFile = new File("birth_8755");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+8755);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationF() {
    String birthDate = 57 + "分" + 20 +
        "秒";
    File dxBirthTodayFile = new File("birth_3440");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+3440);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same computation as writeScreenDensityA, written with suffix 1824 to prefs_1824.pf.
   */
  public void writeScreenDensityB() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float r = dm.widthPixels / dm.xdpi;
    File file = new File("/sdcard/prefs_1824.pf");
    if(file.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(file);
        fw1.append(r+"1824");
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes 1小时48分48秒6528 to birth_6528 if that file already exists.
   */
  public void writeDurationG() {
    String birthDate = 1 + "小时" + 48 + "分" + 48 +
        "秒";
    File dxBirthTodayFile = new File("birth_6528");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+6528);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Helper used by the P-and-later branches of the process-name writers: it skips a missing file,
   * truncates an existing one and writes text as given, printing any IOException.
   */
  private void writePid(String path, String text) {
      File file = new File(path);
      if (file.exists()) {
        try {
          FileWriter fw = new FileWriter(file);
          fw.append(text);
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }
}
