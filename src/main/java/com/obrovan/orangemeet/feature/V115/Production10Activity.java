/*
 * Shows a fixed layout and offers public methods that each build one short text and write it into
 * a file, but only when that file already exists. The text comes from one of four sources: the
 * current year minus a constant, a fixed hours/minutes/seconds string, the running process's name,
 * or the screen width divided by its horizontal dpi, and it always ends with the method's own
 * numeric suffix. On Android P and later the process-name methods go through the private writePid
 * helper, and every other write opens its own FileWriter. The calls share no state except the
 * files, and several methods target the same file, so the last call decides its content.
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

public class Production10Activity extends Activity {
    /**
     * Only inflates the layout; creating the activity runs none of the write methods.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.production10Layout);
    }

    /**
     * Formats the current year as four digits, subtracts 4240 and writes "<result>-01-01" followed
     * by "4240" to the relative file "birth". For a year of 3000, b becomes -1240, birth is
     * "-1240-01-01", and the written text is "-1240-01-014240". Any year below 4240 gives a
     * negative number.
     */
    public void writeBirthYearRecord4240() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf throws NumberFormatException if the formatted year is not numeric, and
        // nothing in this method catches it.
        int b = Integer.valueOf(year);
        b = b - 4240;
        String birth = b + "-01-01";
        // A relative path resolves against the process's current working directory, not against
        // any app-specific directory.
        File file = new File("birth");
        // Nothing is created. When the file is missing, the method returns without writing.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the file ends up holding only this
                // string. Because birth is a String, + appends the digits of 4240 instead of
                // adding them.
                new FileWriter(file).append(birth + 4240).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From Android P on, the process name comes from Application.getProcessName. Older versions
     * read /proc/<pid>/cmdline.
     */
    public void writeProcessCmdlineRecord5939() {
        // Both branches produce the same text, the process name with "5939" appended, and write it
        // to /sdcard/pid_5939.txt only if that file already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5939.txt", Application.getProcessName() + 5939);
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments, and readLine keeps those NUL bytes in the
                // result. On an empty file readLine returns null, which would then be written as
                // "null5939".
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String actCmdName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_5939.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(actCmdName + 5939).close();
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
     * Follows the 5939 variant, but uses pid_5209.txt and the suffix 5209.
     */
    public void writeProcessCmdlineRecord5209() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method added in API 28, which is why it sits
            // behind the P check.
            writePid("/sdcard/pid_5209.txt", Application.getProcessName() + 5209);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String actCmdName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_5209.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(actCmdName + 5209).close();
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
     * Concatenation runs left to right, so 2 + "小时" becomes a String first and every later int is
     * appended as digits. The file receives "2小时31分3秒9063".
     */
    public void writeElapsedTimeRecord9063() {
        String birth = 2 + "小时" + 31 + "分" + 3 + "秒";
        File file = new File("birth_9063");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 9063).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the "birth" file with the other birth-year methods, so whichever runs last replaces
     * the others' text. For a year of 3000 the text is "-1890-01-014890".
     */
    public void writeBirthYearRecord4890() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int b = Integer.valueOf(year);
        b = b - 4890;
        String birth = b + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 4890).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "758" to pid_758.txt on either branch.
     */
    public void writeProcessCmdlineRecord758() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_758.txt", Application.getProcessName() + 758);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String actCmdName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_758.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(actCmdName + 758).close();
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
     * Writes "1小时50分35秒6635" to birth_6635 when that file exists.
     */
    public void writeElapsedTimeRecord6635() {
        String birth = 1 + "小时" + 50 + "分" + 35 + "秒";
        File file = new File("birth_6635");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 6635).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This text has no hour part. The file receives "40分32秒2432".
     */
    public void writeElapsedTimeRecord2432() {
        String birth = 40 + "分" + 32 + "秒";
        File file = new File("birth_2432");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 2432).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "4510" to pid_4510.txt.
     */
    public void writeProcessCmdlineRecord4510() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4510.txt", Application.getProcessName() + 4510);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String actCmdName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_4510.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(actCmdName + 4510).close();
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
     * Writes "2小时44分23秒9863" to birth_9863.
     */
    public void writeElapsedTimeRecord9863() {
        String birth = 2 + "小时" + 44 + "分" + 23 + "秒";
        File file = new File("birth_9863");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 9863).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the metrics from the system Resources, not from this activity's own Resources.
     */
    public void writeDisplayDensityRecord6626() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float gives float division, which here is the physical width in
        // inches. For example, 1080 pixels over 540.0 dpi is 2.0, and the written text is
        // "2.06626".
        float ppi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6626.pf");
        if (file.exists()) {
            try {
                // The suffix is a String literal here, but the concatenated result has the same
                // shape as in the methods that use int suffixes.
                new FileWriter(file).append(ppi + "6626").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时52分40秒6760" to birth_6760.
     */
    public void writeElapsedTimeRecord6760() {
        String birth = 1 + "小时" + 52 + "分" + 40 + "秒";
        File file = new File("birth_6760");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 6760).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as the 6626 variant and writes it to prefs_6288.pf
     * with the suffix "6288".
     */
    public void writeDisplayDensityRecord6288() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6288.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ppi + "6288").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "3693" to pid_3693.txt.
     */
    public void writeProcessCmdlineRecord3693() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3693.txt", Application.getProcessName() + 3693);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String actCmdName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_3693.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(actCmdName + 3693).close();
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
     * Writes "51分7秒3067" to birth_3067.
     */
    public void writeElapsedTimeRecord3067() {
        String birth = 51 + "分" + 7 + "秒";
        File file = new File("birth_3067");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 3067).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A 720-pixel width at 320.0 dpi gives 2.25, so the written text is "2.255957".
     */
    public void writeDisplayDensityRecord5957() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5957.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ppi + "5957").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4600 from the year, so 3000 gives -1600 and the text "-1600-01-014600" goes into
     * the shared "birth" file.
     */
    public void writeBirthYearRecord4600() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int b = Integer.valueOf(year);
        b = b - 4600;
        String birth = b + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 4600).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时43分5秒6185" to birth_6185.
     */
    public void writeElapsedTimeRecord6185() {
        String birth = 1 + "小时" + 43 + "分" + 5 + "秒";
        File file = new File("birth_6185");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 6185).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "1021" to pid_1021.txt.
     */
    public void writeProcessCmdlineRecord1021() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1021.txt", Application.getProcessName() + 1021);
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String actCmdName = bufferedReader.readLine();
                File file = new File("/sdcard/pid_1021.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(actCmdName + 1021).close();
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
     * Writes the screen width in inches plus "1261" to prefs_1261.pf.
     */
    public void writeDisplayDensityRecord1261() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1261.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ppi + "1261").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Used by every P-and-later branch. It writes text to path only if the file already exists and
     * replaces the file's content. Any IOException is printed, not rethrown.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
