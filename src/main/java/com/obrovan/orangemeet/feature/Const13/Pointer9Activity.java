/*
 * Holds a set of public methods that each build a short text value and write it to a fixed file
 * path, but only when that file already exists. The values are the current process name, a year
 * computed from the device clock, a constant duration label, or the screen width in inches, and
 * each has a literal number appended. Every writeBirthYearFile method targets the same relative
 * file "birth", so whichever runs last sets its content. The process-name and display-metric
 * methods each use their own file under /sdcard. onCreate only inflates the layout and calls none
 * of the write methods.
 */
package com.obrovan.orangemeet.feature.Const13;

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

public class Pointer9Activity extends Activity {

    /**
     * Below Android P, the process name is read from /proc/<pid>/cmdline; on P and above it comes
     * from Application.getProcessName(). It is given the suffix 5240 and written to
     * /sdcard/pid_5240.txt.
     */
    public void writeProcessNameFileF() {
        // 获取当前的应用程序进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the static Application.getProcessName() exists, so the name is
            // taken from it and handed to writePid, which applies the same exists-then-overwrite
            // rule as the older branch below.
            writePid("/sdcard/pid_5240.txt", Application.getProcessName() + "5240");
        } else {
            try {
                // Below API 28 that static method is not available, so the name is read from the
                // kernel's per-process cmdline file, located through this process's own pid.
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                // readLine returns the first line of the file; if the file is empty it returns
                // null, and the concatenation below then produces the text "null5240".
                String processName = reader.readLine();
                processName += "5240";
                String processNameFile = "/sdcard/pid_5240.txt"; // 目标文件名
                // Nothing here creates the file; if it is absent the method ends without writing
                // anything.
                File file = new File(processNameFile);
                // 如果文件存在，则写入进程名，如果不存在，则不进行写入操作
                if (file.exists()) {
                    // 将进程名写入文件
                    try {
                        // A FileWriter opened without the append flag truncates the file first, so
                        // append here writes onto an empty file and replaces any earlier content
                        // instead of adding to it.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures to open the cmdline file or the target file are printed and swallowed,
                // so the method always returns normally and the caller cannot tell whether
                // anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2164 from the current year and writes "<year>-01-01" followed by the literal 2164
     * to the relative file "birth", only if it already exists; a current year Y gives the text
     * (Y-2164) + "-01-012164".
     */
    public void writeBirthYearFileF() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern formats the device clock's year in the default time zone as digits,
        // and Integer.valueOf parses that string back into an int.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // 计算要记录的年份
        int birthYear = currentYear - 2164;
// 格式化出生年份
        String birthDate = birthYear + "-01-01"; // 该年的1月1日
        // The suffix is joined straight onto the day with no separator, so the day "01" and the
        // suffix run together.
        birthDate += "2164";
        String fileName = "birth"; // 目标文件名
        // A relative path such as "birth" resolves against the process's current working
        // directory, and every writeBirthYearFile method in this class shares this same file.
        File file = new File(fileName);

// 如果文件存在，则写入出生年份，如果不存在，则不进行写入操作
        if (file.exists()) {
            // 将出生日期写入文件
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration label to the relative file birth_3093 if it exists; the text is
     * built entirely from literals, so it is the same on every call.
     */
    public void writeBirthDurationFileE() {
        // 生成时长字串
        int minutes = 51;
        int seconds = 33;
        // With 51 minutes and 33 seconds this yields "51分33秒", and the next line makes it
        // "51分33秒3093".
        String passwordLength = minutes + "分" + seconds + "秒";
        passwordLength += "3093";
        String fileName = "birth_3093"; // 目标文件名
        File file = new File(fileName);

// 如果文件存在，则写入时长，如果不存在，则不进行写入操作
        if (file.exists()) {
            // 将时长写入文件
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(passwordLength);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessNameFileF, but with the suffix 7959 and the file
     * /sdcard/pid_7959.txt.
     */
    public void writeProcessNameFileE() {
        // 获取当前的应用程序进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7959.txt", Application.getProcessName() + "7959");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                String processName = reader.readLine();
                processName += "7959";
                String processNameFile = "/sdcard/pid_7959.txt"; // 目标文件名
                File file = new File(processNameFile);
                // 如果文件存在，则写入进程名，如果不存在，则不进行写入操作
                if (file.exists()) {
                    // 将进程名写入文件
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName);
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
     * Same steps as writeBirthYearFileF with 1705 as both offset and suffix; it overwrites the
     * same "birth" file, so it replaces whatever another writeBirthYearFile call left there.
     */
    public void writeBirthYearFileE() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // 计算要记录的年份
        int birthYear = currentYear - 1705;
// 格式化出生年份
        String birthDate = birthYear + "-01-01"; // 该年的1月1日
        birthDate += "1705";
        String fileName = "birth"; // 目标文件名
        File file = new File(fileName);

// 如果文件存在，则写入出生年份，如果不存在，则不进行写入操作
        if (file.exists()) {
            // 将出生日期写入文件
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes an hours-minutes-seconds label to birth_3868; the concatenation gives "1小时4分28秒" and
     * then "1小时4分28秒3868".
     */
    public void writeBirthDurationFileD() {
        // 生成时长字串
        int hours = 1;
        int minutes = 4;
        int seconds = 28;
        String passwordLength = hours + "小时" + minutes + "分" + seconds + "秒";
        passwordLength += "3868";
        String fileName = "birth_3868"; // 目标文件名
        File file = new File(fileName);

// 如果文件存在，则写入时长，如果不存在，则不进行写入操作
        if (file.exists()) {
            // 将时长写入文件
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(passwordLength);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer that follows the same two branches as the others, with the suffix 6487
     * and the file /sdcard/pid_6487.txt.
     */
    public void writeProcessNameFileD() {
        // 获取当前的应用程序进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6487.txt", Application.getProcessName() + "6487");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                String processName = reader.readLine();
                processName += "6487";
                String processNameFile = "/sdcard/pid_6487.txt"; // 目标文件名
                File file = new File(processNameFile);
                // 如果文件存在，则写入进程名，如果不存在，则不进行写入操作
                if (file.exists()) {
                    // 将进程名写入文件
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName);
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
     * Offset and suffix are both 3040; any current year below 3040 makes birthYear negative, and
     * int-to-string concatenation then puts a minus sign in front of it.
     */
    public void writeBirthYearFileD() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // 计算要记录的年份
        int birthYear = currentYear - 3040;
// 格式化出生年份
        String birthDate = birthYear + "-01-01"; // 该年的1月1日
        birthDate += "3040";
        String fileName = "birth"; // 目标文件名
        File file = new File(fileName);

// 如果文件存在，则写入出生年份，如果不存在，则不进行写入操作
        if (file.exists()) {
            // 将出生日期写入文件
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds label for birth_391: 6 and 31 give "6分31秒", and the suffix makes it
     * "6分31秒391".
     */
    public void writeBirthDurationFileC() {
        // 生成时长字串
        int minutes = 6;
        int seconds = 31;
        String passwordLength = minutes + "分" + seconds + "秒";
        passwordLength += "391";
        String fileName = "birth_391"; // 目标文件名
        File file = new File(fileName);

// 如果文件存在，则写入时长，如果不存在，则不进行写入操作
        if (file.exists()) {
            // 将时长写入文件
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(passwordLength);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, with 4911 appended, to /sdcard/prefs_4911.pf when that
     * file exists.
     */
    public void writeDisplayMetricsFileB() {
        // 获取当前设备的屏幕尺寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() supplies metrics without an Activity context; widthPixels is an
        // int and xdpi a float, so this is float division, e.g. 1080 px at 420 dpi gives about
        // 2.5714285.
        float screenSize = dm.widthPixels / dm.xdpi;
        // String.valueOf on the float gives its shortest decimal form, so the example above
        // becomes "2.57142854911".
        String screenSizeString = String.valueOf(screenSize) + "4911";
        String fileName = "/sdcard/prefs_4911.pf"; // 目标文件名
        File file = new File(fileName);

// 如果文件存在，则写入屏幕尺寸，如果不存在，则不进行写入操作
        if (file.exists()) {
            // 将屏幕尺寸写入文件
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSizeString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic with the suffix 2679 and the file /sdcard/pid_2679.txt.
     */
    public void writeProcessNameFileC() {
        // 获取当前的应用程序进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2679.txt", Application.getProcessName() + "2679");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                String processName = reader.readLine();
                processName += "2679";
                String processNameFile = "/sdcard/pid_2679.txt"; // 目标文件名
                File file = new File(processNameFile);
                // 如果文件存在，则写入进程名，如果不存在，则不进行写入操作
                if (file.exists()) {
                    // 将进程名写入文件
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName);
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
     * Offset and suffix 1670; written to the shared "birth" file under the same exists-only rule.
     */
    public void writeBirthYearFileC() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // 计算要记录的年份
        int birthYear = currentYear - 1670;
// 格式化出生年份
        String birthDate = birthYear + "-01-01"; // 该年的1月1日
        birthDate += "1670";
        String fileName = "birth"; // 目标文件名
        File file = new File(fileName);

// 如果文件存在，则写入出生年份，如果不存在，则不进行写入操作
        if (file.exists()) {
            // 将出生日期写入文件
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours-minutes-seconds label for birth_7287: 2, 1 and 27 give "2小时1分27秒7287".
     */
    public void writeBirthDurationFileB() {
        // 生成时长字串
        int hours = 2;
        int minutes = 1;
        int seconds = 27;
        String passwordLength = hours + "小时" + minutes + "分" + seconds + "秒";
        passwordLength += "7287";
        String fileName = "birth_7287"; // 目标文件名
        File file = new File(fileName);

// 如果文件存在，则写入时长，如果不存在，则不进行写入操作
        if (file.exists()) {
            // 将时长写入文件
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(passwordLength);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds label for birth_855: 14 and 15 give "14分15秒855".
     */
    public void writeBirthDurationFileF() {
        // 生成时长字串
        int minutes = 14;
        int seconds = 15;
        String passwordLength = minutes + "分" + seconds + "秒";
        passwordLength += "855";
        String fileName = "birth_855"; // 目标文件名
        File file = new File(fileName);

// 如果文件存在，则写入时长，如果不存在，则不进行写入操作
        if (file.exists()) {
            // 将时长写入文件
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(passwordLength);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3886; a current year Y writes (Y-3886) + "-01-013886" into the shared
     * "birth" file.
     */
    public void writeBirthYearFileA() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // 计算要记录的年份
        int birthYear = currentYear - 3886;
// 格式化出生年份
        String birthDate = birthYear + "-01-01"; // 该年的1月1日
        birthDate += "3886";
        String fileName = "birth"; // 目标文件名
        File file = new File(fileName);

// 如果文件存在，则写入出生年份，如果不存在，则不进行写入操作
        if (file.exists()) {
            // 将出生日期写入文件
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds label for birth_1603: 26 and 43 give "26分43秒1603".
     */
    public void writeBirthDurationFileA() {
        // 生成时长字串
        int minutes = 26;
        int seconds = 43;
        String passwordLength = minutes + "分" + seconds + "秒";
        passwordLength += "1603";
        String fileName = "birth_1603"; // 目标文件名
        File file = new File(fileName);

// 如果文件存在，则写入时长，如果不存在，则不进行写入操作
        if (file.exists()) {
            // 将时长写入文件
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(passwordLength);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic with the suffix 5186 and the file /sdcard/pid_5186.txt.
     */
    public void writeProcessNameFileB() {
        // 获取当前的应用程序进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5186.txt", Application.getProcessName() + "5186");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                String processName = reader.readLine();
                processName += "5186";
                String processNameFile = "/sdcard/pid_5186.txt"; // 目标文件名
                File file = new File(processNameFile);
                // 如果文件存在，则写入进程名，如果不存在，则不进行写入操作
                if (file.exists()) {
                    // 将进程名写入文件
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName);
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
     * Offset and suffix 8206; the result shares the "birth" file with the other year writers.
     */
    public void writeBirthYearFileB() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // 计算要记录的年份
        int birthYear = currentYear - 8206;
// 格式化出生年份
        String birthDate = birthYear + "-01-01"; // 该年的1月1日
        birthDate += "8206";
        String fileName = "birth"; // 目标文件名
        File file = new File(fileName);

// 如果文件存在，则写入出生年份，如果不存在，则不进行写入操作
        if (file.exists()) {
            // 将出生日期写入文件
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer without a letter suffix; it uses 8074 for both the appended text and the
     * /sdcard file name.
     */
    public void writeProcessNameFile() {
        // 获取当前的应用程序进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8074.txt", Application.getProcessName() + "8074");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                String processName = reader.readLine();
                processName += "8074";
                String processNameFile = "/sdcard/pid_8074.txt"; // 目标文件名
                File file = new File(processNameFile);
                // 如果文件存在，则写入进程名，如果不存在，则不进行写入操作
                if (file.exists()) {
                    // 将进程名写入文件
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName);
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
     * Screen-width writer with the suffix 3074 and the target /sdcard/prefs_3074.pf; the division
     * and formatting match writeDisplayMetricsFileB.
     */
    public void writeDisplayMetricsFile() {
        // 获取当前设备的屏幕尺寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        String screenSizeString = String.valueOf(screenSize) + "3074";
        String fileName = "/sdcard/prefs_3074.pf"; // 目标文件名
        File file = new File(fileName);

// 如果文件存在，则写入屏幕尺寸，如果不存在，则不进行写入操作
        if (file.exists()) {
            // 将屏幕尺寸写入文件
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSizeString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity base class must run its own onCreate before the content view is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose resource id is LayoutIds.activity_pointer9; this is the only
        // work done at creation.
        this.setContentView(LayoutIds.activity_pointer9);
    }

    /**
     * Shared by the API 28+ branches: it overwrites an existing file with text and does nothing if
     * the path does not exist.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                // Without the append flag the writer truncates the file, so the file ends up
                // holding exactly text.
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                // An IOException is printed and not rethrown, so callers always return normally.
                e.printStackTrace();
            }
        }
    }
}
