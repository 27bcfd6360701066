/*
 * Offers a set of public methods that each compute a small text value and write it to a fixed file
 * path, but only when that file already exists. The values are the process name, a year computed
 * from the clock, a constant duration label, or the screen width in inches, each with a literal
 * number appended. All writeBirthYearFile methods share the relative file "birth", so the last one
 * to run sets its content. Each process-name and display-metric method has its own file under
 * /sdcard. onCreate only sets the layout and invokes none of the write methods.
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

public class Recursion11Activity extends Activity {

    /**
     * Below Android P, reads the process name from /proc/<pid>/cmdline, appends 1557 and writes it
     * to /sdcard/pid_1557.txt. On P and above the name comes from Application.getProcessName().
     */
    public void writeProcessNameFileP() {
        // 获取当前的应用程序进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the static Application.getProcessName() exists, so that name is passed
            // to writePid, which keeps the exists-then-overwrite rule used below.
            writePid("/sdcard/pid_1557.txt", Application.getProcessName() + "1557");
        } else {
            try {
                // The older branch finds this process's cmdline file through its own pid, because
                // the static getter cannot be called below API 28.
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                // Only the first line is taken; on an empty file readLine returns null and the
                // next line yields "null1557".
                String processName = reader.readLine();
                processName += "1557";
                String processNameFile = "/sdcard/pid_1557.txt"; // 目标文件名
                // The file is never created here; when it is missing the method finishes with no
                // effect.
                File file = new File(processNameFile);
                // 如果文件存在，则写入进程名，如果不存在，则不进行写入操作
                if (file.exists()) {
                    // 将进程名写入文件
                    try {
                        // Opening FileWriter in its default mode truncates the file, so the
                        // appended text replaces whatever was there before.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any IOException from reading cmdline or writing the target is printed and
                // swallowed, so the method never throws.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<current year - 4673>-01-01" followed by 4673 to the relative file "birth" when it
     * exists; any current year below 4673 gives a negative year with a leading minus sign.
     */
    public void writeBirthYearFileJ() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // "yyyy" renders the year from the device clock in the default time zone, and
        // Integer.valueOf turns it back into an int for the subtraction.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // 计算要记录的年份
        int birthYear = currentYear - 4673;
// 格式化出生年份
        String birthDate = birthYear + "-01-01"; // 该年的1月1日
        // The suffix follows the day directly, so the text ends in "014673" with no separator.
        birthDate += "4673";
        String fileName = "birth"; // 目标文件名
        // The relative path resolves against the process's current working directory, and every
        // writeBirthYearFile method writes this same file, so calls overwrite one another.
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
     * Writes a constant hours-minutes-seconds label to birth_7868 if it exists: 2, 11 and 8 give
     * "2小时11分8秒7868".
     */
    public void writeBirthDurationFileF() {
        // 生成时长字串
        int hours = 2;
        int minutes = 11;
        int seconds = 8;
        // Integer operands next to string literals are converted by string concatenation, so no
        // padding is added and 8 seconds prints as "8".
        String passwordLength = hours + "小时" + minutes + "分" + seconds + "秒";
        passwordLength += "7868";
        String fileName = "birth_7868"; // 目标文件名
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
     * Writes the screen width in inches, followed by 4295, to /sdcard/prefs_4295.pf when that file
     * exists.
     */
    public void writeDisplayMetricsFileD() {
        // 获取当前设备的屏幕尺寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1440
        // px at 560 dpi gives 2.5714285.
        float screenSize = dm.widthPixels / dm.xdpi;
        // String.valueOf on the float then gives "2.5714285", and the suffix makes it
        // "2.57142854295".
        String screenSizeString = String.valueOf(screenSize) + "4295";
        String fileName = "/sdcard/prefs_4295.pf"; // 目标文件名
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
     * Offset and suffix 279; a current year Y gives (Y-279) + "-01-01279" in the shared "birth"
     * file.
     */
    public void writeBirthYearFileI() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // 计算要记录的年份
        int birthYear = currentYear - 279;
// 格式化出生年份
        String birthDate = birthYear + "-01-01"; // 该年的1月1日
        birthDate += "279";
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
     * Screen-width writer with the suffix 249 and the target /sdcard/prefs_249.pf, using the same
     * float division as writeDisplayMetricsFileD.
     */
    public void writeDisplayMetricsFileE() {
        // 获取当前设备的屏幕尺寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        String screenSizeString = String.valueOf(screenSize) + "249";
        String fileName = "/sdcard/prefs_249.pf"; // 目标文件名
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
     * Hours-minutes-seconds label for birth_5984: 1, 39 and 44 give "1小时39分44秒5984".
     */
    public void writeBirthDurationFileG() {
        // 生成时长字串
        int hours = 1;
        int minutes = 39;
        int seconds = 44;
        String passwordLength = hours + "小时" + minutes + "分" + seconds + "秒";
        passwordLength += "5984";
        String fileName = "birth_5984"; // 目标文件名
        // Written only if birth_5984 already exists in the working directory; the default
        // FileWriter mode replaces its content.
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
     * Hours-minutes-seconds label for birth_9784: 2, 43 and 4 give "2小时43分4秒9784".
     */
    public void writeBirthDurationFileI() {
        // 生成时长字串
        int hours = 2;
        int minutes = 43;
        int seconds = 4;
        String passwordLength = hours + "小时" + minutes + "分" + seconds + "秒";
        passwordLength += "9784";
        String fileName = "birth_9784"; // 目标文件名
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
     * Minutes-and-seconds label for birth_1360: 22 and 40 give "22分40秒1360".
     */
    public void writeBirthDurationFileH() {
        // 生成时长字串
        int minutes = 22;
        int seconds = 40;
        String passwordLength = minutes + "分" + seconds + "秒";
        passwordLength += "1360";
        String fileName = "birth_1360"; // 目标文件名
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
     * Process-name writer with the suffix 7716 and the file /sdcard/pid_7716.txt; below API 28 it
     * reads cmdline, and from API 28 it uses the static getter.
     */
    public void writeProcessNameFileH() {
        // 获取当前的应用程序进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7716.txt", Application.getProcessName() + "7716");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                String processName = reader.readLine();
                processName += "7716";
                String processNameFile = "/sdcard/pid_7716.txt"; // 目标文件名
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
     * Offset and suffix 3101; any current year below 3101 yields a negative year, and the result
     * goes into the shared "birth" file.
     */
    public void writeBirthYearFileH() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // 计算要记录的年份
        int birthYear = currentYear - 3101;
// 格式化出生年份
        String birthDate = birthYear + "-01-01"; // 该年的1月1日
        birthDate += "3101";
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
     * Same two-branch process-name logic with the suffix 2977 and the file /sdcard/pid_2977.txt.
     */
    public void writeProcessNameFileN() {
        // 获取当前的应用程序进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2977.txt", Application.getProcessName() + "2977");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                String processName = reader.readLine();
                processName += "2977";
                String processNameFile = "/sdcard/pid_2977.txt"; // 目标文件名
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
     * Same logic with the suffix 1191 and the file /sdcard/pid_1191.txt.
     */
    public void writeProcessNameFileO() {
        // 获取当前的应用程序进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1191.txt", Application.getProcessName() + "1191");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                String processName = reader.readLine();
                processName += "1191";
                String processNameFile = "/sdcard/pid_1191.txt"; // 目标文件名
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
     * Same logic with the suffix 7608 and the file /sdcard/pid_7608.txt.
     */
    public void writeProcessNameFileM() {
        // 获取当前的应用程序进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7608.txt", Application.getProcessName() + "7608");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                String processName = reader.readLine();
                processName += "7608";
                String processNameFile = "/sdcard/pid_7608.txt"; // 目标文件名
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
     * Same logic with the suffix 5427 and the file /sdcard/pid_5427.txt.
     */
    public void writeProcessNameFileL() {
        // 获取当前的应用程序进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5427.txt", Application.getProcessName() + "5427");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                String processName = reader.readLine();
                processName += "5427";
                String processNameFile = "/sdcard/pid_5427.txt"; // 目标文件名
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
     * Screen-width writer with the suffix 6720 and the target /sdcard/prefs_6720.pf; it uses
     * system resources, so no Activity context is needed.
     */
    public void writeDisplayMetricsFileC() {
        // 获取当前设备的屏幕尺寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        String screenSizeString = String.valueOf(screenSize) + "6720";
        String fileName = "/sdcard/prefs_6720.pf"; // 目标文件名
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
     * Offset and suffix 8942; a current year Y gives (Y-8942) + "-01-018942", overwriting whatever
     * another year writer left in "birth".
     */
    public void writeBirthYearFileG() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // 计算要记录的年份
        int birthYear = currentYear - 8942;
// 格式化出生年份
        String birthDate = birthYear + "-01-01"; // 该年的1月1日
        birthDate += "8942";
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
     * Process-name writer with the suffix 1710 and the file /sdcard/pid_1710.txt.
     */
    public void writeProcessNameFileI() {
        // 获取当前的应用程序进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1710.txt", Application.getProcessName() + "1710");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                String processName = reader.readLine();
                processName += "1710";
                String processNameFile = "/sdcard/pid_1710.txt"; // 目标文件名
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
     * Process-name writer with the suffix 6824 and the file /sdcard/pid_6824.txt.
     */
    public void writeProcessNameFileK() {
        // 获取当前的应用程序进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6824.txt", Application.getProcessName() + "6824");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                String processName = reader.readLine();
                processName += "6824";
                String processNameFile = "/sdcard/pid_6824.txt"; // 目标文件名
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
     * Process-name writer with the suffix 1754 and the file /sdcard/pid_1754.txt; like the rest,
     * it writes nothing unless that file already exists.
     */
    public void writeProcessNameFileJ() {
        // 获取当前的应用程序进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1754.txt", Application.getProcessName() + "1754");
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                String processName = reader.readLine();
                processName += "1754";
                String processNameFile = "/sdcard/pid_1754.txt"; // 目标文件名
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity base class's onCreate has to run before the content view is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id is LayoutIds.activity_recursion11, which is all the work
        // done at creation.
        this.setContentView(LayoutIds.activity_recursion11);
    }

    /**
     * Helper for the API 28+ branches: it replaces an existing file's content with text and skips
     * paths that do not exist.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                // The default FileWriter mode truncates the file, so after close the file holds
                // exactly text.
                FileWriter writer = new FileWriter(file);
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                // Write failures are printed and not rethrown, so callers cannot tell whether the
                // text was stored.
                e.printStackTrace();
            }
        }
    }
}
