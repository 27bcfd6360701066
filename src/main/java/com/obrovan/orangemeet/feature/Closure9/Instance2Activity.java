/*
 * Defines a second activity of the same shape: onCreate shows its layout, and public writers each
 * build a string and overwrite a file with it only when that file already exists. The string comes
 * from a clock-derived year, the screen width in inches, the process name, or a fixed hours,
 * minutes and seconds text, and a numeric suffix is concatenated as digits. All birth-year writers
 * share the relative file birth, so whichever runs last decides its content. The density and
 * duration writers each use their own path. There is no shared helper here: the process-name
 * writer repeats the file logic in both of its branches.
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

public class Instance2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.activity_instance2);
  }

  /**
   * Because 52 + "分" is already a String, the later numbers are appended rather than summed;
   * birth_3142 receives 52分22秒3142.
   */
  public void writeDurationA() {
    String birthDate = 52 + "分" + 22 +
        "秒";
    // A relative path resolved against the working directory; the exists check prevents this
    // method from creating it.
    File dxBirthTodayFile = new File("birth_3142");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+3142);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Physical width in inches from pixel width over horizontal dpi, computed in float; for example,
   * 720 px at 320 dpi gives 2.25 and writes 2.256522.
   */
  public void writeScreenDensityA() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float r = dm.widthPixels / dm.xdpi;
    File file = new File("/sdcard/prefs_6522.pf");
    if(file.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(file);
        fw1.append(r+"6522");
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Subtracts 3851 from the year parsed from yyyy, then appends -01-01 and the digits 3851; years
   * below 3851 give a negative prefix such as -5-01-013851 for a year of 3846.
   */
  public void writeBirthYearA() {
    SimpleDateFormat year = new SimpleDateFormat("yyyy");
    String birthYear = (Integer.valueOf(year.format(new Date())) - 3851) + "";
    String birthDate = birthYear + "-01-01";
    File dxBirthTodayFile = new File("birth");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        // FileWriter truncates on open, so only this call's text remains afterwards.
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+3851);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same as writeBirthYearA with 2502, overwriting the same birth file.
   */
  public void writeBirthYearB() {
    SimpleDateFormat year = new SimpleDateFormat("yyyy");
    String birthYear = (Integer.valueOf(year.format(new Date())) - 2502) + "";
    String birthDate = birthYear + "-01-01";
    File dxBirthTodayFile = new File("birth");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+2502);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Before P, writes the first line of /proc/<pid>/cmdline plus 5500 to an existing file. On P and
   * later, it writes the name from Application.getProcessName() instead.
   */
  public void writeProcessNameA() {
    // Both branches write the same name-plus-5500 text to pid_5500.txt; only the source of the
    // name differs, because getProcessName() is available only from API 28.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_5500.txt");
      if (file.exists()) {
        try {
          FileWriter fw = new FileWriter(file);
          fw.append(processName + 5500);
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        // readLine takes the first line of the cmdline file; if the file is empty it returns null,
        // and the written text becomes null5500.
        BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = cmdlineReader.readLine();
        File file = new File("/sdcard/pid_5500.txt");
        if (file.exists()) {
          try {
            FileWriter fw = new FileWriter(file);
            fw.append(processName + 5500);
            fw.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        // Reaching this catch means cmdline could not be read, so nothing is written.
        e.printStackTrace();
      }
    }
  }

  /**
   * Same width-in-inches value as the other density writers, here with suffix 2928 and
   * prefs_2928.pf.
   */
  public void writeScreenDensityB() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float r = dm.widthPixels / dm.xdpi;
    File file = new File("/sdcard/prefs_2928.pf");
    if(file.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(file);
        fw1.append(r+"2928");
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes 1小时3分42秒 followed by 3822 to birth_3822, provided the file exists.
   */
  public void writeDurationB() {
    String birthDate = 1 + "小时" + 3 + "分" + 42 +
        "秒";
    File dxBirthTodayFile = new File("birth_3822");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+3822);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationC() {
    String birthDate = 2 + "小时" + 18 + "分" + 56 +
        "秒";
    File dxBirthTodayFile = new File("birth_8336");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+8336);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeScreenDensityC() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float r = dm.widthPixels / dm.xdpi;
    File file = new File("/sdcard/prefs_1062.pf");
    if(file.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(file);
        fw1.append(r+"1062");
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Offset and suffix 3184; like every birth-year writer, it overwrites the shared birth file.
   */
  public void writeBirthYearC() {
    SimpleDateFormat year = new SimpleDateFormat("yyyy");
    String birthYear = (Integer.valueOf(year.format(new Date())) - 3184) + "";
    String birthDate = birthYear + "-01-01";
    File dxBirthTodayFile = new File("birth");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+3184);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearD() {
    SimpleDateFormat year = new SimpleDateFormat("yyyy");
    String birthYear = (Integer.valueOf(year.format(new Date())) - 4224) + "";
    String birthDate = birthYear + "-01-01";
    File dxBirthTodayFile = new File("birth");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+4224);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationD() {
    String birthDate = 1 + "小时" + 12 + "分" + 3 +
        "秒";
    File dxBirthTodayFile = new File("birth_4323");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+4323);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearE() {
    SimpleDateFormat year = new SimpleDateFormat("yyyy");
    String birthYear = (Integer.valueOf(year.format(new Date())) - 6924) + "";
    String birthDate = birthYear + "-01-01";
    File dxBirthTodayFile = new File("birth");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+6924);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationE() {
    String birthDate = 1 + "小时" + 6 + "分" + 39 +
        "秒";
    File dxBirthTodayFile = new File("birth_3999");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+3999);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearF() {
    SimpleDateFormat year = new SimpleDateFormat("yyyy");
    String birthYear = (Integer.valueOf(year.format(new Date())) - 1349) + "";
    String birthDate = birthYear + "-01-01";
    File dxBirthTodayFile = new File("birth");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+1349);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the width in inches plus 4584 to prefs_4584.pf only when that file is present.
   */
  public void writeScreenDensityD() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float r = dm.widthPixels / dm.xdpi;
    File file = new File("/sdcard/prefs_4584.pf");
    if(file.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(file);
        fw1.append(r+"4584");
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearG() {
    SimpleDateFormat year = new SimpleDateFormat("yyyy");
    String birthYear = (Integer.valueOf(year.format(new Date())) - 4015) + "";
    String birthDate = birthYear + "-01-01";
    File dxBirthTodayFile = new File("birth");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+4015);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationF() {
    String birthDate = 2 + "小时" + 8 + "分" + 11 +
        "秒";
    File dxBirthTodayFile = new File("birth_7691");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+7691);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeScreenDensityE() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float r = dm.widthPixels / dm.xdpi;
    File file = new File("/sdcard/prefs_4333.pf");
    if(file.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(file);
        fw1.append(r+"4333");
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes 6分27秒387 to birth_387; the file name carries the same suffix as the text.
   */
  public void writeDurationG() {
    String birthDate = 6 + "分" + 27 +
        "秒";
    File dxBirthTodayFile = new File("birth_387");
    if (dxBirthTodayFile.exists()) {
      FileWriter fw1 = null;
      try {
        fw1 = new FileWriter(dxBirthTodayFile);
        fw1.append(birthDate+387);
        fw1.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
