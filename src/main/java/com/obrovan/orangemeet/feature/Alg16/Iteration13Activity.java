/*
 * Collects a value (process name, screen width in inches, the current year minus an offset, or a
 * fixed duration text) and overwrites an existing file with it, followed by a numeric suffix. A
 * file that is absent is left alone, so nothing here creates files. The methods keep no fields and
 * can run in any order; the process-name methods on API 28 and later delegate the write to
 * writePid, and all other methods write inline. The birth-year methods share the relative file
 * "birth", so each call replaces the previous text. onCreate only sets the layout.
 */
package com.obrovan.orangemeet.feature.Alg16;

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

/**
 * The system creates this Activity and calls onCreate; the public save methods run only when
 * invoked by some caller.
 */
public class Iteration13Activity extends Activity {

    /**
     * Stores the process name plus "9353" in /sdcard/pid_9353.txt, getting the name from the API
     * on P and later or from /proc before that.
     */
    public void saveProcessCmdlineRecord9353() {
        // Application.getProcessName() is available only from API 28, which is why older versions
        // take the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()代替
            writePid("/sdcard/pid_9353.txt", Application.getProcessName()+"9353");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is derived from myPid; for example, pid 1234 reads
                // "/proc/1234/cmdline".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty file makes readLine return null, which concatenation writes as
                // "null9353".
                String processName = reader.readLine();

                File file = new File("/sdcard/pid_9353.txt");
                if (file.exists()) {
                    // The inner catch handles write failures, so the outer catch only sees errors
                    // opening or reading /proc.
                    try {
                        // Opening FileWriter without the append flag truncates the file, so the
                        // old contents are replaced, not extended.
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"9353");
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
     * Writes a literal duration to the relative file birth_9235, which resolves against the
     * process's working directory.
     */
    public void saveDurationRecord9235() {
        // Int-to-String concatenation gives "2小时33分55秒", and the write adds "9235".
        String duration = 2 + "小时" + 33 + "分" +55 + "秒";

        File file = new File("birth_9235");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"9235");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration text with no hours part: the file receives "5分35秒335".
     */
    public void saveDurationRecord335() {
        String duration = 5 + "分" + 35 + "秒";

        File file = new File("birth_335");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"335");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_6065.txt with the suffix 6065.
     */
    public void saveProcessCmdlineRecord6065() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()代替
            writePid("/sdcard/pid_6065.txt", Application.getProcessName()+"6065");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                File file = new File("/sdcard/pid_6065.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"6065");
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
     * Writes the current year minus 4373 as "<year>-01-01" plus "4373" to the shared relative file
     * "birth".
     */
    public void saveBirthYearRecord4373() {
        // The year is formatted as "yyyy" in the default time zone, then parsed to an Integer so
        // it can be subtracted; the result is not zero-padded, so small results give fewer than
        // four digits.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4373);
        String birthday = year + "-01-01";

        // All birth-year methods use this same path, so the latest call overwrites the others.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"4373");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_4578.txt.
     */
    public void saveProcessCmdlineRecord4578() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()代替
            writePid("/sdcard/pid_4578.txt", Application.getProcessName()+"4578");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                File file = new File("/sdcard/pid_4578.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"4578");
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
     * Offset and suffix 103: for a current year Y, the text is (Y - 103) + "-01-01" + "103".
     */
    public void saveBirthYearRecord103() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 103);
        String birthday = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"103");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_7627.txt.
     */
    public void saveProcessCmdlineRecord7627() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()代替
            writePid("/sdcard/pid_7627.txt", Application.getProcessName()+"7627");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                File file = new File("/sdcard/pid_7627.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"7627");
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
     * Numbers are not padded, so the seconds appear as "2秒" and the file receives "2小时39分2秒9542".
     */
    public void saveDurationRecord9542() {
        String duration = 2 + "小时" + 39 + "分" +2 + "秒";

        File file = new File("birth_9542");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"9542");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches from the system display metrics, written to /sdcard/prefs_1649.pf.
     */
    public void saveScreenWidthRecord1649() {
        // demo在api中获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is promoted to float before dividing, so for example 1080 / 400.0 gives 2.7,
        // written as "2.71649".
        float widthInInches = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1649.pf");
        // The value is written only if the file already exists; otherwise the method does nothing.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInInches+"1649");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width record for /sdcard/prefs_341.pf; a width of 2.7 is written as "2.7341".
     */
    public void saveScreenWidthRecord341() {
        // demo在api中获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInInches = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_341.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInInches+"341");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时25分43秒8743" to birth_8743 if that file exists.
     */
    public void saveDurationRecord8743() {
        String duration = 2 + "小时" + 25 + "分" +43 + "秒";

        File file = new File("birth_8743");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"8743");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width record for /sdcard/prefs_9954.pf.
     */
    public void saveScreenWidthRecord9954() {
        // demo在api中获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division by a zero xdpi would give Infinity, not an exception, and the text would
        // then be "Infinity9954".
        float widthInInches = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9954.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInInches+"9954");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_8781.txt.
     */
    public void saveProcessCmdlineRecord8781() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()代替
            writePid("/sdcard/pid_8781.txt", Application.getProcessName()+"8781");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                File file = new File("/sdcard/pid_8781.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"8781");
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
     * Any four-digit year below 9395 makes this difference negative, so the written text starts
     * with a minus sign.
     */
    public void saveBirthYearRecord9395() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9395);
        String birthday = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"9395");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_3802.txt.
     */
    public void saveProcessCmdlineRecord3802() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()代替
            writePid("/sdcard/pid_3802.txt", Application.getProcessName()+"3802");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                File file = new File("/sdcard/pid_3802.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"3802");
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
     * Process-name record for /sdcard/pid_9412.txt.
     */
    public void saveProcessCmdlineRecord9412() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()代替
            writePid("/sdcard/pid_9412.txt", Application.getProcessName()+"9412");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                File file = new File("/sdcard/pid_9412.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"9412");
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
     * Offset and suffix 694 on the shared "birth" file.
     */
    public void saveBirthYearRecord694() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 694);
        String birthday = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"694");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3800 on the shared "birth" file.
     */
    public void saveBirthYearRecord3800() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3800);
        String birthday = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"3800");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "12分53秒773" to birth_773 if that file exists.
     */
    public void saveDurationRecord773() {
        String duration = 12 + "分" + 53 + "秒";

        File file = new File("birth_773");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"773");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calls the superclass first, as the lifecycle requires, then sets the layout from LayoutIds;
     * no data is recorded at creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityIteration13);
    }

    /**
     * Write helper for the API 28 and later branches: it replaces the file's contents with text
     * only when the file exists and prints any IOException.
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
