/*
 * An activity that shows one layout and has public methods that each write one derived string into
 * a file, but only when that file already exists. The methods produce four kinds of value: a fixed
 * duration written with the Chinese unit marks 小时, 分 and 秒; the current year minus a fixed number,
 * as a year-01-01 date; the screen's physical width in inches; and the current process name. Each
 * method adds its own numeric suffix to the value before writing it. On P and later the
 * process-name methods go through writePid. No fields are shared, so calls can run in any order,
 * and each call replaces the target file's previous contents.
 */
package com.obrovan.orangemeet.feature.V115;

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

public class Client5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LayoutIds.activityClient5 must name a layout resource, which setContentView inflates as
        // this screen's view tree.
        setContentView(LayoutIds.activityClient5);
    }

/**
 * Writes the fixed text 18分53秒 followed by the suffix 1133, so the file ends up holding
 * 18分53秒1133.
 */
public void saveCountdownBirth1() {

int minutes=18;
int seconds=53;
String birthText = minutes + "分"+seconds +"秒";
// A relative path like this is resolved against the process's current working directory.
File file = new File("birth_1133");
// Nothing is created: if the file is absent, the method returns without writing anything.
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        // A FileWriter opened without the append flag truncates the file first. The append call
        // below only adds to the now-empty stream, so the old contents are lost.
        fileWriter = new FileWriter(file);
        fileWriter.append(birthText+"1133");
        fileWriter.close();
    } catch (IOException e) {
// Open, write and close failures are printed and swallowed, so the caller gets no sign that the
// write failed.
e.printStackTrace();
    }
}

}

/**
 * Subtracts the fixed number 6350 from the current calendar year. For a current year of 2000 the
 * result is -4350, so the file receives -4350-01-016350.
 */
public void saveBirthYearOffset1() {

String meetYear="6350";
// SimpleDateFormat uses the default locale and time zone, so near the turn of a year the result
// depends on the device's zone.
String year = new SimpleDateFormat("yyyy").format(new Date());
// The difference is turned back into text by concatenation, so a negative result keeps its minus
// sign at the front of the date.
String birthYear = (Integer.valueOf(year)-Integer.valueOf(meetYear))+"";
String birthText = birthYear +"-01-01";
// The path birth is shared with saveBirthYearOffset2, so whichever of the two runs last decides
// the file's content.
File file = new File("birth");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(birthText+"6350");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * Works like the minutes-only variants but adds an hour field: 1小时25分10秒5110 goes to birth_5110.
 */
public void saveCountdownBirth3() {

int hour=1;
int minutes=25;
int seconds=10;
String birthText = hour +"小时"+ minutes + "分"+seconds +"秒";
File file = new File("birth_5110");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(birthText+"5110");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * On P and later the process name comes from Application.getProcessName. Earlier releases read the
 * first line of this process's cmdline file instead.
 */
public void logPidCmdline2() {

// The pid is only needed in the pre-P branch, where it builds the /proc path.
int pid;
// Application.getProcessName is a static method that exists only from P on, so older releases fall
// back to reading the proc file below.
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
  writePid("/sdcard/pid_4966.txt", Application.getProcessName()+"4966");
} else {
  try {
    pid = android.os.Process.myPid();
    String line;
    // The cmdline file holds the launch arguments separated by NUL bytes, with no newline.
    // readLine therefore returns its whole content, NULs included.
    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
    // An empty cmdline makes readLine return null, and the concatenation below then writes the
    // text null4966.
    line = mBufferedReader.readLine();
       File file = new File("/sdcard/pid_4966.txt");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(line+"4966");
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
 * Follows the same two-branch flow as logPidCmdline2, targeting pid_3846.txt with the suffix 3846.
 */
public void logPidCmdline3() {

int pid;
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
  writePid("/sdcard/pid_3846.txt", Application.getProcessName()+"3846");
} else {
  try {
    pid = android.os.Process.myPid();
    String line;
    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
    line = mBufferedReader.readLine();
       File file = new File("/sdcard/pid_3846.txt");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(line+"3846");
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
 * Writes 37分41秒2261 to birth_2261 when that file exists.
 */
public void saveCountdownBirth4() {

int minutes=37;
int seconds=41;
String birthText = minutes + "分"+seconds +"秒";
File file = new File("birth_2261");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(birthText+"2261");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * Records the display's physical width in inches: the width in pixels divided by the horizontal
 * dots per inch.
 */
public void saveDensityPrefs6() {

float screenDensity = 0.0f;
// Resources.getSystem reports the system-wide display metrics rather than this activity's own
// configuration.
DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
float xDpi = metrics.xdpi;
int widthPixels = metrics.widthPixels;
// Because xDpi is a float, this is float division. For example, 1080 px over 400 dpi gives 2.7. An
// xdpi of zero yields Infinity instead of throwing.
screenDensity = widthPixels / xDpi;
File file = new File("/sdcard/prefs_1985.pf");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        // The suffix is joined with no separator, so a width of 2.7 is stored as 2.71985.
        fileWriter.append(screenDensity+"1985");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * Writes 2小时18分32秒8312 to birth_8312.
 */
public void saveCountdownBirth5() {

int hour=2;
int minutes=18;
int seconds=32;
String birthText = hour +"小时"+ minutes + "分"+seconds +"秒";
File file = new File("birth_8312");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(birthText+"8312");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * Writes 1小时51分51秒6711 to birth_6711.
 */
public void saveCountdownBirth6() {

int hour=1;
int minutes=51;
int seconds=51;
String birthText = hour +"小时"+ minutes + "分"+seconds +"秒";
File file = new File("birth_6711");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(birthText+"6711");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * Uses the same width-in-inches calculation as saveDensityPrefs6, written with the suffix 8552 to
 * prefs_8552.pf.
 */
public void saveDensityPrefs7() {

float screenDensity = 0.0f;
DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
float xDpi = metrics.xdpi;
int widthPixels = metrics.widthPixels;
screenDensity = widthPixels / xDpi;
File file = new File("/sdcard/prefs_8552.pf");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(screenDensity+"8552");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * Both branches target pid_2398.txt: P and later go through writePid, and earlier releases read
 * cmdline directly.
 */
public void logPidCmdline4() {

int pid;
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
  writePid("/sdcard/pid_2398.txt", Application.getProcessName()+"2398");
} else {
  try {
    pid = android.os.Process.myPid();
    String line;
    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
    line = mBufferedReader.readLine();
       File file = new File("/sdcard/pid_2398.txt");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(line+"2398");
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
 * Same flow again, with pid_2660.txt and the suffix 2660.
 */
public void logPidCmdline5() {

int pid;
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
  writePid("/sdcard/pid_2660.txt", Application.getProcessName()+"2660");
} else {
  try {
    pid = android.os.Process.myPid();
    String line;
    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
    line = mBufferedReader.readLine();
       File file = new File("/sdcard/pid_2660.txt");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(line+"2660");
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
 * Writes the width in inches plus the suffix 7979 to prefs_7979.pf, only if that file is present.
 */
public void saveDensityPrefs1() {

float screenDensity = 0.0f;
DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
float xDpi = metrics.xdpi;
int widthPixels = metrics.widthPixels;
screenDensity = widthPixels / xDpi;
File file = new File("/sdcard/prefs_7979.pf");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(screenDensity+"7979");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * Writes 1小时16分1秒4561. Fields are not zero-padded, so one second stays a single digit.
 */
public void saveCountdownBirth2() {

int hour=1;
int minutes=16;
int seconds=1;
String birthText = hour +"小时"+ minutes + "分"+seconds +"秒";
File file = new File("birth_4561");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(birthText+"4561");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * Width in inches with the suffix 4873, written to prefs_4873.pf.
 */
public void saveDensityPrefs2() {

float screenDensity = 0.0f;
DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
float xDpi = metrics.xdpi;
int widthPixels = metrics.widthPixels;
screenDensity = widthPixels / xDpi;
File file = new File("/sdcard/prefs_4873.pf");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(screenDensity+"4873");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * Width in inches with the suffix 4740, written to prefs_4740.pf.
 */
public void saveDensityPrefs3() {

float screenDensity = 0.0f;
DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
float xDpi = metrics.xdpi;
int widthPixels = metrics.widthPixels;
screenDensity = widthPixels / xDpi;
File file = new File("/sdcard/prefs_4740.pf");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(screenDensity+"4740");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * Width in inches with the suffix 9020, written to prefs_9020.pf.
 */
public void saveDensityPrefs4() {

float screenDensity = 0.0f;
DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
float xDpi = metrics.xdpi;
int widthPixels = metrics.widthPixels;
screenDensity = widthPixels / xDpi;
File file = new File("/sdcard/prefs_9020.pf");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(screenDensity+"9020");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * Subtracts 8288 from the current year. For a current year of 2000 that is -6288, so birth
 * receives -6288-01-018288, replacing anything saveBirthYearOffset1 wrote.
 */
public void saveBirthYearOffset2() {

String meetYear="8288";
String year = new SimpleDateFormat("yyyy").format(new Date());
String birthYear = (Integer.valueOf(year)-Integer.valueOf(meetYear))+"";
String birthText = birthYear +"-01-01";
File file = new File("birth");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(birthText+"8288");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * Same process-name logging as the other logPidCmdline methods, sent to pid_6622.txt.
 */
public void logPidCmdline1() {

int pid;
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
  writePid("/sdcard/pid_6622.txt", Application.getProcessName()+"6622");
} else {
  try {
    pid = android.os.Process.myPid();
    String line;
    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
    line = mBufferedReader.readLine();
       File file = new File("/sdcard/pid_6622.txt");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(line+"6622");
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
 * Width in inches with the suffix 2914, written to prefs_2914.pf.
 */
public void saveDensityPrefs5() {

float screenDensity = 0.0f;
DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
float xDpi = metrics.xdpi;
int widthPixels = metrics.widthPixels;
screenDensity = widthPixels / xDpi;
File file = new File("/sdcard/prefs_2914.pf");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(screenDensity+"2914");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}


/**
 * Overwrites path with text only when the file already exists. It serves the P-and-later branch of
 * each logPidCmdline method, where no reader is needed.
 */
private void writePid(String path, String text) {
    File file = new File(path);
    if (file.exists()) {
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(text);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
}
