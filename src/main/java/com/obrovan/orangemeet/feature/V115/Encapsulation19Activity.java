/*
 * An activity that shows one layout and has public methods that each write one derived string into
 * an existing file, leaving missing files uncreated. The values are a fixed duration in minutes
 * and seconds, the current year minus a fixed number formatted as year-01-01, the screen's
 * physical width in inches, and the process name. Each method adds its own numeric suffix. Nine
 * year-offset methods all target the same relative file birth, so the last one called decides what
 * it holds. On P and later the process-name methods delegate to writePid, and every write replaces
 * the file's earlier contents.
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

public class Encapsulation19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LayoutIds.activityEncapsulation19 must name a layout resource; setContentView inflates
        // it as this screen's views.
        setContentView(LayoutIds.activityEncapsulation19);
    }

/**
 * Below P the first cmdline line goes to pid_1286.txt. On P and later the looked-up process name
 * goes there.
 */
public void logPidCmdline1() {

int pid;
// Application.getProcessName exists only from P on, which is why this version check comes before
// any proc-file reading.
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
  writePid("/sdcard/pid_1286.txt", Application.getProcessName()+"1286");
} else {
  try {
    pid = android.os.Process.myPid();
    String line;
    // The pid from myPid selects this process's own entry under /proc.
    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
    // The cmdline file has no newline, so readLine returns all its NUL-separated arguments at
    // once, or null if the file is empty.
    line = mBufferedReader.readLine();
       File file = new File("/sdcard/pid_1286.txt");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        // A null line is written as null1286, because string concatenation turns null into that
        // text.
        fileWriter.append(line+"1286");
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
 * Subtracts 1893 from the current year. For a current year of 2000 the result is 107, so birth
 * receives 107-01-011893.
 */
public void saveBirthYearOffset1() {

String meetYear="1893";
// The year comes from the default time zone, so devices in different zones can disagree around the
// turn of a year.
String year = new SimpleDateFormat("yyyy").format(new Date());
// Integer.valueOf parses both strings. The difference is turned back into text by concatenating it
// with an empty string.
String birthYear = (Integer.valueOf(year)-Integer.valueOf(meetYear))+"";
String birthText = birthYear +"-01-01";
// This relative path, shared by all nine year-offset methods, resolves against the process working
// directory.
File file = new File("birth");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(birthText+"1893");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * Writes 23分28秒1408 to birth_1408 when that file exists.
 */
public void saveCountdownBirth1() {

int minutes=23;
int seconds=28;
String birthText = minutes + "分"+seconds +"秒";
// Opening a FileWriter without the append flag truncates the file, so the earlier contents are
// replaced rather than extended.
File file = new File("birth_1408");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(birthText+"1408");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * Subtracts 4421. For a current year of 2000 this gives -2421, so the text is -2421-01-014421 with
 * the sign kept.
 */
public void saveBirthYearOffset6() {

String meetYear="4421";
String year = new SimpleDateFormat("yyyy").format(new Date());
String birthYear = (Integer.valueOf(year)-Integer.valueOf(meetYear))+"";
String birthText = birthYear +"-01-01";
File file = new File("birth");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(birthText+"4421");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * Subtracts 9467. For a current year of 2000 this gives -7467, written as -7467-01-019467.
 */
public void saveBirthYearOffset7() {

String meetYear="9467";
String year = new SimpleDateFormat("yyyy").format(new Date());
String birthYear = (Integer.valueOf(year)-Integer.valueOf(meetYear))+"";
String birthText = birthYear +"-01-01";
File file = new File("birth");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(birthText+"9467");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * The process name goes to pid_8509.txt, but only when that file already exists.
 */
public void logPidCmdline4() {

int pid;
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
  writePid("/sdcard/pid_8509.txt", Application.getProcessName()+"8509");
} else {
  try {
    pid = android.os.Process.myPid();
    String line;
    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
    line = mBufferedReader.readLine();
       File file = new File("/sdcard/pid_8509.txt");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(line+"8509");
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
 * Divides widthPixels by xdpi as floats to get the physical width in inches. For example, 1080
 * over 400 gives 2.7, stored as 2.74886.
 */
public void saveDensityPrefs3() {

float screenDensity = 0.0f;
DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
float xDpi = metrics.xdpi;
int widthPixels = metrics.widthPixels;
// A zero xdpi gives Infinity rather than an ArithmeticException, because the division is done in
// float.
screenDensity = widthPixels / xDpi;
File file = new File("/sdcard/prefs_4886.pf");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        // The suffix is joined directly after the float text, so the number and the suffix run
        // together with no separator.
        fileWriter.append(screenDensity+"4886");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * Width in inches with the suffix 8443, written to prefs_8443.pf.
 */
public void saveDensityPrefs4() {

float screenDensity = 0.0f;
DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
float xDpi = metrics.xdpi;
int widthPixels = metrics.widthPixels;
screenDensity = widthPixels / xDpi;
File file = new File("/sdcard/prefs_8443.pf");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(screenDensity+"8443");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * Width in inches with the suffix 3549, written to prefs_3549.pf.
 */
public void saveDensityPrefs5() {

float screenDensity = 0.0f;
DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
float xDpi = metrics.xdpi;
int widthPixels = metrics.widthPixels;
screenDensity = widthPixels / xDpi;
File file = new File("/sdcard/prefs_3549.pf");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(screenDensity+"3549");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * Writes 5分56秒356. The duration is not zero-padded, so five minutes stays one digit.
 */
public void saveCountdownBirth2() {

int minutes=5;
int seconds=56;
String birthText = minutes + "分"+seconds +"秒";
File file = new File("birth_356");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(birthText+"356");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * Subtracts 3775. For a current year of 2000 this gives -1775, written as -1775-01-013775.
 */
public void saveBirthYearOffset8() {

String meetYear="3775";
String year = new SimpleDateFormat("yyyy").format(new Date());
String birthYear = (Integer.valueOf(year)-Integer.valueOf(meetYear))+"";
String birthText = birthYear +"-01-01";
File file = new File("birth");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(birthText+"3775");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * Subtracts 4855. For a current year of 2000 this gives -2855, written as -2855-01-014855.
 */
public void saveBirthYearOffset9() {

String meetYear="4855";
String year = new SimpleDateFormat("yyyy").format(new Date());
String birthYear = (Integer.valueOf(year)-Integer.valueOf(meetYear))+"";
String birthText = birthYear +"-01-01";
File file = new File("birth");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(birthText+"4855");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * Width in inches with the suffix 1553, written to prefs_1553.pf.
 */
public void saveDensityPrefs1() {

float screenDensity = 0.0f;
DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
float xDpi = metrics.xdpi;
int widthPixels = metrics.widthPixels;
screenDensity = widthPixels / xDpi;
File file = new File("/sdcard/prefs_1553.pf");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(screenDensity+"1553");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * Subtracts 2898. For a current year of 2000 this gives -898, written as -898-01-012898.
 */
public void saveBirthYearOffset2() {

String meetYear="2898";
String year = new SimpleDateFormat("yyyy").format(new Date());
String birthYear = (Integer.valueOf(year)-Integer.valueOf(meetYear))+"";
String birthText = birthYear +"-01-01";
File file = new File("birth");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(birthText+"2898");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * Subtracts 4071. For a current year of 2000 this gives -2071, written as -2071-01-014071.
 */
public void saveBirthYearOffset3() {

String meetYear="4071";
String year = new SimpleDateFormat("yyyy").format(new Date());
String birthYear = (Integer.valueOf(year)-Integer.valueOf(meetYear))+"";
String birthText = birthYear +"-01-01";
File file = new File("birth");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(birthText+"4071");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * Subtracts 4329. For a current year of 2000 this gives -2329, written as -2329-01-014329.
 */
public void saveBirthYearOffset4() {

String meetYear="4329";
String year = new SimpleDateFormat("yyyy").format(new Date());
String birthYear = (Integer.valueOf(year)-Integer.valueOf(meetYear))+"";
String birthText = birthYear +"-01-01";
File file = new File("birth");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(birthText+"4329");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * Width in inches with the suffix 7667, written to prefs_7667.pf.
 */
public void saveDensityPrefs2() {

float screenDensity = 0.0f;
DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
float xDpi = metrics.xdpi;
int widthPixels = metrics.widthPixels;
screenDensity = widthPixels / xDpi;
File file = new File("/sdcard/prefs_7667.pf");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(screenDensity+"7667");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * Subtracts 2664. For a current year of 2000 this gives -664, written as -664-01-012664.
 */
public void saveBirthYearOffset5() {

String meetYear="2664";
String year = new SimpleDateFormat("yyyy").format(new Date());
String birthYear = (Integer.valueOf(year)-Integer.valueOf(meetYear))+"";
String birthText = birthYear +"-01-01";
File file = new File("birth");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(birthText+"2664");
        fileWriter.close();
    } catch (IOException e) {
e.printStackTrace();
    }
}

}

/**
 * Same two-branch process-name logging as logPidCmdline1, with the shorter suffix 99.
 */
public void logPidCmdline2() {

int pid;
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
  // The suffix 99 is joined directly to the name, so a name ending in digits runs into it.
  writePid("/sdcard/pid_99.txt", Application.getProcessName()+"99");
} else {
  try {
    pid = android.os.Process.myPid();
    String line;
    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
    line = mBufferedReader.readLine();
       File file = new File("/sdcard/pid_99.txt");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(line+"99");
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
 * Same flow, targeting pid_3783.txt with the suffix 3783.
 */
public void logPidCmdline3() {

int pid;
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
  writePid("/sdcard/pid_3783.txt", Application.getProcessName()+"3783");
} else {
  try {
    pid = android.os.Process.myPid();
    String line;
    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
    line = mBufferedReader.readLine();
       File file = new File("/sdcard/pid_3783.txt");
if (file.exists()) {
    FileWriter fileWriter = null;
    try {
        fileWriter = new FileWriter(file);
        fileWriter.append(line+"3783");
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
 * Writes text to path only if the file already exists, replacing its contents. Failures to open,
 * write or close are printed and swallowed.
 */
private void writePid(String path, String text) {
    File file = new File(path);
    if (file.exists()) {
        try {
            // The writer is scoped to the try block. An exception from the constructor, append or
            // close is caught below.
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(text);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
}
